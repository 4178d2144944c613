/*
 * Registers three lang.error native functions with a NativeElementRepository, each taking one
 * ERROR-kind argument and naming its implementing class in org.belmezo.langlib.error.
 */
package org.belmezo.error.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {
    @Override
    public void populateNatives(NativeElementRepository nativeRepo) {
        // ballerina.lang.error
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.error", "stackTrace", new TypeKind[] {TypeKind.ERROR}, new TypeKind[] {TypeKind.OBJECT}, "org.belmezo.langlib.error.StackTrace"));
        // Only the return kinds differ among the three entries: OBJECT for stackTrace, ANYDATA for
        // detail and STRING for reason.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.error", "detail", new TypeKind[] {TypeKind.ERROR}, new TypeKind[] {TypeKind.ANYDATA}, "org.belmezo.langlib.error.Detail"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.error", "reason", new TypeKind[] {TypeKind.ERROR}, new TypeKind[] {TypeKind.STRING}, "org.belmezo.langlib.error.Reason"));
    }
}
