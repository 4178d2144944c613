/*
 * Registers the eight native functions of the ballerina lang.decimal module with a
 * NativeElementRepository. Each one becomes a NativeFunctionDef carrying parameter kinds, return
 * kinds and the name of an implementing class in org.belmezo.langlib.decimal.
 */
package org.belmezo.decimal.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Each registerNativeFunction call is independent, and the sum entry is the one before this
     * comment's target line.
     */
    @Override
    public void populateNatives(NativeElementRepository nativeRepo) {
        // ballerina.lang.decimal
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "sum", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.DECIMAL}, "org.belmezo.langlib.decimal.Sum"));
        // min and max take a DECIMAL before the ARRAY, while the lang.float min and max take only
        // an ARRAY.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "min", new TypeKind[] {TypeKind.DECIMAL, TypeKind.ARRAY}, new TypeKind[] {TypeKind.DECIMAL}, "org.belmezo.langlib.decimal.Min"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "abs", new TypeKind[] {TypeKind.DECIMAL}, new TypeKind[] {TypeKind.DECIMAL}, "org.belmezo.langlib.decimal.Abs"));
        // fromString is the one entry here that does not return DECIMAL; it takes a STRING and
        // returns a UNION kind.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "fromString", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.UNION}, "org.belmezo.langlib.decimal.FromString"));
        // floor, ceiling, round and abs all map one DECIMAL to one DECIMAL.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "floor", new TypeKind[] {TypeKind.DECIMAL}, new TypeKind[] {TypeKind.DECIMAL}, "org.belmezo.langlib.decimal.Floor"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "ceiling", new TypeKind[] {TypeKind.DECIMAL}, new TypeKind[] {TypeKind.DECIMAL}, "org.belmezo.langlib.decimal.Ceiling"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "round", new TypeKind[] {TypeKind.DECIMAL}, new TypeKind[] {TypeKind.DECIMAL}, "org.belmezo.langlib.decimal.Round"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal", "max", new TypeKind[] {TypeKind.DECIMAL, TypeKind.ARRAY}, new TypeKind[] {TypeKind.DECIMAL}, "org.belmezo.langlib.decimal.Max"));
    }
}
