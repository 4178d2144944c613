/*
 * Checks the repository that every discovered NativeElementProvider fills, by looking up natives
 * from several modules under org ballerina and comparing their parameter kinds, return kinds and
 * implementing class. The constructor does the loading, so each test instance starts from a
 * freshly populated repository. The second test shows that a dotted name is a key of its own.
 */
package org.belmezo.natives;

import static org.belmezo.model.types.TypeKind.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ServiceLoader;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;
import org.junit.jupiter.api.Test;

class NativeElementRepositoryTest {

    private final NativeElementRepository repo = new NativeElementRepository();

    /**
     * JUnit Jupiter makes a new instance for each test method by default, so the providers load
     * once for each test.
     */
    NativeElementRepositoryTest() {
        ServiceLoader.load(NativeElementProvider.class).forEach(provider -> provider.populateNatives(repo));
    }

    /**
     * Turns varargs into an array; kinds() gives an empty array for a function with no parameters.
     */
    private static TypeKind[] kinds(TypeKind... kinds) {
        return kinds;
    }

    private void assertNative(String module, String name, TypeKind[] argTypes, TypeKind[] retTypes,
                              String className) {
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", module, name);
        assertNotNull(def, module + ":" + name);
        // Kinds are compared position by position, so order matters: [ARRAY, FUNCTION] does not
        // match [FUNCTION, ARRAY].
        assertArrayEquals(argTypes, def.getArgTypes(), name);
        assertArrayEquals(retTypes, def.getRetTypes(), name);
        assertEquals(className, def.getClassName());
    }

    @Test
    void everyModuleAnswersForItsOwnFunction() {
        assertNative("lang.array", "sort", kinds(ARRAY, FUNCTION), kinds(ARRAY), "org.belmezo.langlib.array.Sort");
        assertNative("lang.array", "reduce", kinds(ARRAY, FUNCTION, ANY), kinds(ANY), "org.belmezo.langlib.array.Reduce");
        assertNative("lang.decimal", "min", kinds(DECIMAL, ARRAY), kinds(DECIMAL), "org.belmezo.langlib.decimal.Min");
        assertNative("lang.error", "stackTrace", kinds(ERROR), kinds(OBJECT), "org.belmezo.langlib.error.StackTrace");
        assertNative("lang.float", "toBitsInt", kinds(FLOAT), kinds(INT), "org.belmezo.langlib.floatingpoint.ToBitsInt");
        assertNative("lang.int", "fromHexString", kinds(STRING), kinds(UNION), "org.belmezo.langlib.integer.FromHexString");
        assertNative("lang.map", "length", kinds(MAP), kinds(INT), "org.belmezo.langlib.map.Length");
        assertNative("observe", "startSpan", kinds(STRING, MAP, INT), kinds(INT), "org.belmezo.observe.nativeimpl.StartSpan");
        assertNative("lang.xml", "setName", kinds(XML, STRING), kinds(NIL), "org.belmezo.langlib.xml.SetName");
    }

    @Test
    void dottedNameIsItsOwnEntryAndAnUnknownNameGivesNull() {
        assertNative("lang.map", "MapIterator.next", kinds(), kinds(RECORD), "org.belmezo.langlib.map.Next");
        // The key is the whole name "MapIterator.next", so the bare "next" finds no entry.
        assertNull(repo.lookupNativeFunction("ballerina", "lang.map", "next"));
    }
}
