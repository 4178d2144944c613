/*
 * Registers thirteen native function definitions for the lang.map module of the ballerina
 * organization into the repository passed to populateNatives. Each definition gives a function
 * name, the TypeKind of each parameter in order, the TypeKind of each result, and the implementing
 * class name as an unchecked string. An empty TypeKind array is how a definition says there are no
 * parameters or no result. For example, removeAll and forEach record no result kinds, and
 * MapIterator.next records no parameter kinds. The kinds record only the outer type: a FUNCTION
 * parameter carries no signature, and a MAP carries no value type.
 */
package org.belmezo.map.generated.providers;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Has no state of its own. Everything it learns is written straight into the repository
     * through registerNativeFunction.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // The result array is empty rather than holding a single kind, so removeAll is recorded as
        // returning nothing.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "removeAll",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.langlib.map.RemoveAll"));
        // filter and map share the parameter kinds MAP then FUNCTION and both return MAP. The
        // definitions alone cannot tell them apart; only their names and implementing classes
        // differ.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "filter",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.FUNCTION},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                "org.belmezo.langlib.map.Filter"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "map",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.FUNCTION},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                "org.belmezo.langlib.map.Map"));
        // forEach takes the same MAP, FUNCTION pair but has an empty result array, unlike filter
        // and map.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "forEach",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.FUNCTION},
                new org.belmezo.model.types.TypeKind[]{},
                "org.belmezo.langlib.map.ForEach"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "length",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.langlib.map.Length"));
        // The registered name is iterator, but the implementing class is GetIterator. A lookup
        // must use the function name, not the class name. Its OBJECT result is the only OBJECT
        // kind in this provider.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "iterator",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.OBJECT},
                "org.belmezo.langlib.map.GetIterator"));
        // reduce is the only three-parameter entry here: MAP, FUNCTION, then ANY. It also returns
        // ANY. The kinds record no link between that last argument and the result.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "reduce",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.FUNCTION, org.belmezo.model.types.TypeKind.ANY},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ANY},
                "org.belmezo.langlib.map.Reduce"));
        // hasKey, get and remove each take MAP then STRING, so map keys are described as STRING
        // throughout. hasKey is the only one that returns BOOLEAN.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "hasKey",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.STRING},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.BOOLEAN},
                "org.belmezo.langlib.map.HasKey"));
        // keys returns ARRAY, while entries returns MAP. The element and value types of these
        // results are not recorded.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "keys",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ARRAY},
                "org.belmezo.langlib.map.GetKeys"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "entries",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP},
                "org.belmezo.langlib.map.Entries"));
        // The dotted name joins a type name to a function name. The parameter array is empty, so
        // no kind is recorded for the iterator itself. The result is RECORD.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "MapIterator.next",
                new org.belmezo.model.types.TypeKind[]{},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.RECORD},
                "org.belmezo.langlib.map.Next"));
        // get and remove both return ANY, so the definitions give no more detail about the value
        // returned for a key.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "get",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.STRING},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ANY},
                "org.belmezo.langlib.map.Get"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "remove",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.MAP, org.belmezo.model.types.TypeKind.STRING},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ANY},
                "org.belmezo.langlib.map.Remove"));
    }
}
