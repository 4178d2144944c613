/*
 * Registers the 23 native functions of the ballerina lang.array module with a
 * NativeElementRepository by building one NativeFunctionDef per function and passing it to
 * registerNativeFunction. Each definition holds the organization string, the module string, the
 * function name, the parameter type kinds, the return type kinds and the fully qualified name of
 * the implementing class. Nothing is stored between calls, so each call to populateNatives
 * registers the whole list again.
 */
package org.belmezo.array.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Holds no fields; all of its work happens inside populateNatives.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Signatures are recorded only as TypeKind values, so the element type of an ARRAY and the
     * signature of a FUNCTION argument are not captured here. Implementing classes are named by
     * strings, so the Java compiler does not check that those classes exist.
     */
    @Override
    public void populateNatives(NativeElementRepository nativeRepo) {
        // ballerina.lang.array
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "removeAll", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {}, "org.belmezo.langlib.array.RemoveAll"));
        // sort and the two entries after it share one shape: an array and a FUNCTION in, an ARRAY
        // out.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "sort", new TypeKind[] {TypeKind.ARRAY, TypeKind.FUNCTION}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.langlib.array.Sort"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "filter", new TypeKind[] {TypeKind.ARRAY, TypeKind.FUNCTION}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.langlib.array.Filter"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "map", new TypeKind[] {TypeKind.ARRAY, TypeKind.FUNCTION}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.langlib.array.Map"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "slice", new TypeKind[] {TypeKind.ARRAY, TypeKind.INT, TypeKind.INT}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.langlib.array.Slice"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "reverse", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.langlib.array.Reverse"));
        // push and unshift list the same parameter kinds, ARRAY then ARRAY, but only push declares
        // a return kind.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "push", new TypeKind[] {TypeKind.ARRAY, TypeKind.ARRAY}, new TypeKind[] {TypeKind.ANY}, "org.belmezo.langlib.array.Push"));
        // An empty return array, as for removeAll, forEach, setLength and unshift, means no return
        // kind is declared.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "forEach", new TypeKind[] {TypeKind.ARRAY, TypeKind.FUNCTION}, new TypeKind[] {}, "org.belmezo.langlib.array.ForEach"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "length", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.INT}, "org.belmezo.langlib.array.Length"));
        // shift, pop and remove each declare ANY as their single return kind.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "shift", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.ANY}, "org.belmezo.langlib.array.Shift"));
        // fromBase16 and fromBase64 take a STRING and return a UNION kind whose members are not
        // listed at this level.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "fromBase16", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.UNION}, "org.belmezo.langlib.array.FromBase16"));
        // The function name and the class name need not match: iterator is served by a class named
        // GetIterator.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "iterator", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.OBJECT}, "org.belmezo.langlib.array.GetIterator"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "reduce", new TypeKind[] {TypeKind.ARRAY, TypeKind.FUNCTION, TypeKind.ANY}, new TypeKind[] {TypeKind.ANY}, "org.belmezo.langlib.array.Reduce"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "toBase64", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.STRING}, "org.belmezo.langlib.array.ToBase64"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "fromBase64", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.UNION}, "org.belmezo.langlib.array.FromBase64"));
        // indexOf takes a UNION-kind value between the array and an INT, and also returns a UNION
        // kind.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "indexOf", new TypeKind[] {TypeKind.ARRAY, TypeKind.UNION, TypeKind.INT}, new TypeKind[] {TypeKind.UNION}, "org.belmezo.langlib.array.IndexOf"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "setLength", new TypeKind[] {TypeKind.ARRAY, TypeKind.INT}, new TypeKind[] {}, "org.belmezo.langlib.array.SetLength"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "enumerate", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.langlib.array.Enumerate"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "toBase16", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.STRING}, "org.belmezo.langlib.array.ToBase16"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "pop", new TypeKind[] {TypeKind.ARRAY}, new TypeKind[] {TypeKind.ANY}, "org.belmezo.langlib.array.Pop"));
        // The name joins ArrayIterator and next with a dot, and the parameter list is empty, so no
        // receiver kind is recorded; it returns a RECORD kind.
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "ArrayIterator.next", new TypeKind[] {}, new TypeKind[] {TypeKind.RECORD}, "org.belmezo.langlib.array.Next"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "unshift", new TypeKind[] {TypeKind.ARRAY, TypeKind.ARRAY}, new TypeKind[] {}, "org.belmezo.langlib.array.Unshift"));
        nativeRepo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.array", "remove", new TypeKind[] {TypeKind.ARRAY, TypeKind.INT}, new TypeKind[] {TypeKind.ANY}, "org.belmezo.langlib.array.Remove"));
    }
}
