/*
 * Registers seven native function definitions for the lang.int module of the ballerina
 * organization into the NativeElementRepository the caller passes in. Each definition pairs a
 * function name with two TypeKind arrays, one for parameters and one for results, and the name of
 * the implementing class. That class name is a plain string, so the Java compiler never checks
 * that the class exists. The provider has no fields, so a call changes only the repository it is
 * given.
 */
package org.belmezo.integer.generated.providers;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Implements the provider interface with a single method and keeps no state between calls.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    @Override
    public void populateNatives(NativeElementRepository repo) {
        // A TypeKind array holds only kinds, so the single ARRAY entry says that sum takes an
        // array but not what its elements are.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.int",
                "sum",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.ARRAY},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.langlib.integer.Sum"));
        // min lists INT then ARRAY as its parameter kinds, so its definition takes two arguments
        // in that order. max, further down, uses the same pair and the same INT result.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.int",
                "min",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT, org.belmezo.model.types.TypeKind.ARRAY},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.langlib.integer.Min"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.int",
                "abs",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.langlib.integer.Abs"));
        // fromString and fromHexString are the only functions here whose result kind is UNION
        // rather than a single plain kind such as INT.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.int",
                "fromString",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.UNION},
                "org.belmezo.langlib.integer.FromString"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.int",
                "fromHexString",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.UNION},
                "org.belmezo.langlib.integer.FromHexString"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.int",
                "max",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT, org.belmezo.model.types.TypeKind.ARRAY},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                "org.belmezo.langlib.integer.Max"));
        // toHexString runs the opposite way to fromHexString: INT in, STRING out.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.int",
                "toHexString",
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.INT},
                new org.belmezo.model.types.TypeKind[]{org.belmezo.model.types.TypeKind.STRING},
                "org.belmezo.langlib.integer.ToHexString"));
    }
}
