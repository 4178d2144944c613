/*
 * Registers twenty native function definitions for the observe module of the ballerina
 * organization, all implemented by classes under the observe.nativeimpl package. The functions
 * fall into three groups: those named Counter.something, those named Gauge.something, and free
 * functions for spans and metric lookup. Registrations of the three groups are interleaved, not
 * grouped. Each definition records only the TypeKinds of its parameters and results, with an empty
 * array meaning none. Any link between values, such as an INT returned by one function and taken
 * by another, is not expressed here.
 */
package org.belmezo.observability.generated.providers;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Writes each definition into the given repository by calling registerNativeFunction, with no
     * checks or branching of its own.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // For names qualified with Counter or Gauge, no TypeKind is listed for the counter or
        // gauge itself. Here both arrays are empty, so the definition records neither parameters
        // nor a result.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.initialize",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.CounterInitialize"));
        // Gauge operations that change a value take FLOAT: decrement, increment and setValue.
        // Counter.increment takes INT. Their getValue results follow the same split.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.decrement",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.FLOAT},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.GaugeDecrement"));
        // startSpan takes STRING, MAP, INT and returns INT. startRootSpan, below, takes only the
        // STRING and MAP and also returns INT.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "startSpan",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING, org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.INT},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.observe.nativeimpl.StartSpan"));
        // Counter.unregister, Counter.register, Counter.reset and their Gauge counterparts record
        // empty parameter and result arrays.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.unregister",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.CounterUnregister"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.increment",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.FLOAT},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.GaugeIncrement"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.unregister",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.GaugeUnregister"));
        // Gauge.getSnapshot returns ARRAY, as lookupMetric and getAllMetrics do. The element type
        // of that array is not recorded.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.getSnapshot",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ARRAY},
                "org.belmezo.observe.nativeimpl.GaugeGetSnapshot"));
        // Counter.register has no Counter.initialize-style parameters either. Both arrays are
        // empty, so any call order between register, initialize and unregister is not visible in
        // these definitions.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.register",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.CounterRegister"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.reset",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.CounterReset"));
        // addTagToSpan takes two STRING arguments followed by an INT and returns BOOLEAN, the same
        // result kind as finishSpan.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "addTagToSpan",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING, org.belmezo.model.types.TypeKind.STRING, org.belmezo.model.types.TypeKind.INT},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.BOOLEAN},
                "org.belmezo.observe.nativeimpl.AddTagToSpan"));
        // lookupMetric lists no parameter kinds, yet it returns ARRAY, the same as getAllMetrics.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "lookupMetric",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ARRAY},
                "org.belmezo.observe.nativeimpl.LookupMetric"));
        // Counter.increment takes a single INT argument and returns nothing.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.increment",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.CounterIncrement"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "getAllMetrics",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ARRAY},
                "org.belmezo.observe.nativeimpl.GetAllMetrics"));
        // Gauge.setValue takes a FLOAT, matching the FLOAT that Gauge.getValue returns.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.setValue",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.FLOAT},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.GaugeSetValue"));
        // startRootSpan differs from startSpan only by lacking the trailing INT parameter. Both
        // record an INT result.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "startRootSpan",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING, org.belmezo.model.types.TypeKind.MAP},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.observe.nativeimpl.StartRootSpan"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.initialize",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.GaugeInitialize"));
        // Counter.getValue returns INT, while Gauge.getValue returns FLOAT. This matches the
        // argument kinds of their increment operations.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.getValue",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.observe.nativeimpl.CounterGetValue"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.getValue",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.FLOAT},
                "org.belmezo.observe.nativeimpl.GaugeGetValue"));
        // finishSpan takes one INT and returns BOOLEAN. That INT has the same kind as the
        // startSpan and startRootSpan results, though nothing here links them.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "finishSpan",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.BOOLEAN},
                "org.belmezo.observe.nativeimpl.FinishSpan"));
        // Gauge.register is the final registration. It again records empty parameter and result
        // arrays.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.register",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.observe.nativeimpl.GaugeRegister"));
    }
}
