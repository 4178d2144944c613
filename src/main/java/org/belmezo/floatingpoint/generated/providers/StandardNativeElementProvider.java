/*
 * Registers the 31 native functions of the ballerina lang.float module with a
 * NativeElementRepository, one NativeFunctionDef per function. Each definition gives parameter
 * kinds, exactly one return kind and the name of an implementing class in
 * org.belmezo.langlib.floatingpoint. Several names, such as sum, min, max, abs, floor, ceiling,
 * round and fromString, are also registered under lang.decimal. For those names, the module string
 * and the class name are what set the two definitions apart.
 */
package org.belmezo.floatingpoint.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Holds no fields; a call to populateNatives is its only effect.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Calls are made one after another on the same repository. The kinds recorded here say nothing
     * about NaN or infinite inputs, so any such behavior belongs to the named classes. Class names
     * are plain strings that the Java compiler does not check.
     */
    @Override
    public void populateNatives(NativeElementRepository nativeRepo) {
        // ballerina.lang.float
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "atan", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Atan"));
        // sum, min and max each take a single ARRAY and return one FLOAT.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "sum", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Sum"));
        // toBitsInt and fromBitsInt form a pair with swapped kinds: FLOAT to INT here and INT to
        // FLOAT for fromBitsInt.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "toBitsInt", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.INT}, "org.belmezo.langlib.floatingpoint.ToBitsInt"));
        // atan2 and pow are the only entries taking two FLOAT parameters.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "atan2", new TypeKind[] {TypeKind.FLOAT, TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Atan2"));
        // The trigonometric and hyperbolic entries such as tan, sin, cos, asin, acos, sinh, cosh
        // and tanh all map one FLOAT to one FLOAT.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "tan", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Tan"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "min", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Min"));
        // log, log10 and exp share the same single FLOAT in and FLOAT out signature.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "log", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Log"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "cosh", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Cosh"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "log10", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Log10"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "fromBitsInt", new TypeKind[] {TypeKind.INT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.FromBitsInt"));
        // isFinite, isNaN and isInfinite are the entries returning BOOLEAN.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "isFinite", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.BOOLEAN}, "org.belmezo.langlib.floatingpoint.IsFinite"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "exp", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Exp"));
        // Registered with the same name as the lang.decimal abs, but with FLOAT kinds and a
        // different class.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "abs", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Abs"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "asin", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Asin"));
        // cbrt and sqrt are both unary FLOAT to FLOAT.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "cbrt", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Cbrt"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "sin", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Sin"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "pow", new TypeKind[] {TypeKind.FLOAT, TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Pow"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "isNaN", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.BOOLEAN}, "org.belmezo.langlib.floatingpoint.IsNaN"));
        // fromString and fromHexString take a STRING and return a UNION kind whose members are not
        // listed here.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "fromString", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.UNION}, "org.belmezo.langlib.floatingpoint.FromString"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "acos", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Acos"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "cos", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Cos"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "sinh", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Sinh"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "floor", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Floor"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "fromHexString", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.UNION}, "org.belmezo.langlib.floatingpoint.FromHexString"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "sqrt", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Sqrt"));
        // ceiling, floor and round keep the value as FLOAT rather than returning INT.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "ceiling", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Ceiling"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "tanh", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Tanh"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "round", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Round"));
        // Unlike the lang.decimal max, which takes a DECIMAL before the ARRAY, this max takes only
        // the ARRAY.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "max", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.FLOAT}, "org.belmezo.langlib.floatingpoint.Max"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "isInfinite", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.BOOLEAN}, "org.belmezo.langlib.floatingpoint.IsInfinite"));
        // toHexString returns a plain STRING, while its counterpart fromHexString returns a UNION
        // kind.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.float", "toHexString", new TypeKind[] {TypeKind.FLOAT}, new TypeKind[] {TypeKind.STRING}, "org.belmezo.langlib.floatingpoint.ToHexString"));
    }
}
