/*
 * Fills a NativeElementRepository with thirty-six native function definitions for the lang.xml
 * module of the ballerina organization. The single public method, populateNatives, makes one
 * registerNativeFunction call per function. Each call builds a NativeFunctionDef inline from six
 * literal values: organization, module, function name, parameter type kinds, return type kinds and
 * the fully qualified name of the implementing class. The provider keeps no fields, so after the
 * call everything it supplies lives in the repository. It neither reads the repository nor checks
 * what is already registered.
 */
package org.belmezo.xml.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the native implementations behind the lang.xml library functions. Each entry links a
 * function name to an implementation class held only as a string. Renaming or moving a class under
 * org.belmezo.langlib.xml therefore will not break compilation here, and the matching string
 * has to be edited by hand.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Takes no arguments and sets nothing, since the provider holds no state, so whatever creates
     * it needs no configuration.
     */
    public StandardNativeElementProvider() {}

    /**
     * Runs the registrations one after another with no branching, so every call registers the same
     * thirty-six definitions in the same order. The method only adds to the repository passed in
     * and returns nothing. How a name registered twice, or a second call of this method, is
     * handled is left entirely to registerNativeFunction.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Arguments are positional. For filter, the parameter kinds are XML then FUNCTION, the
        // return kinds hold one entry, XML, and the last string names the class to bind. When
        // editing a signature, keep both arrays in the same order as the function's parameters and
        // results, because nothing in this file compares them with the implementing class.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "filter",
                new TypeKind[] { TypeKind.XML, TypeKind.FUNCTION },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Filter")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getTarget",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.STRING },
                "org.belmezo.langlib.xml.GetTarget")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "map",
                new TypeKind[] { TypeKind.XML, TypeKind.FUNCTION },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Map")
        );
        // An empty parameter array is accepted here. elements is registered with zero parameter
        // kinds and one return kind, XML, so the two arrays need not match in length.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "elements",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Elements")
        );
        // slice lists two INT parameter kinds with no names attached, so only their position in
        // the array tells them apart.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "slice",
                new TypeKind[] { TypeKind.INT, TypeKind.INT },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Slice")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "isEmpty",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.langlib.xml.IsEmpty")
        );
        // forEach passes an empty return array, so its definition records no return kind at all,
        // unlike entries that name one.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "forEach",
                new TypeKind[] { TypeKind.XML, TypeKind.FUNCTION },
                new TypeKind[] {},
                "org.belmezo.langlib.xml.ForEach")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "length",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.INT },
                "org.belmezo.langlib.xml.Length")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "select",
                new TypeKind[] { TypeKind.STRING },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Select")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "selectDescendants",
                new TypeKind[] { TypeKind.STRING },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.SelectDescendants")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "createComment",
                new TypeKind[] { TypeKind.STRING },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.CreateComment")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "isComment",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.langlib.xml.IsComment")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "createProcessingInstruction",
                new TypeKind[] { TypeKind.STRING, TypeKind.STRING },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.CreateProcessingInstruction")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getContent",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.STRING },
                "org.belmezo.langlib.xml.GetContent")
        );
        // setName's return array holds one element, NIL, whereas forEach, appendChildren,
        // setAttributes and others pass an empty array. The definition receives these as different
        // values.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "setName",
                new TypeKind[] { TypeKind.XML, TypeKind.STRING },
                new TypeKind[] { TypeKind.NIL },
                "org.belmezo.langlib.xml.SetName")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "isProcessingInstruction",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.langlib.xml.IsProcessingInstruction")
        );
        // fromString maps a single STRING parameter to an XML result, the reverse of the
        // XML-to-STRING shape registered for getTarget and getContent.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "fromString",
                new TypeKind[] { TypeKind.STRING },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.FromString")
        );
        // getAttributes is the only entry whose return kind is MAP. setAttributes below takes MAP
        // as its sole parameter kind and lists no return kind.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getAttributes",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.MAP },
                "org.belmezo.langlib.xml.GetAttributes")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getElementName",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.STRING },
                "org.belmezo.langlib.xml.GetElementName")
        );
        // concat takes one parameter kind, ARRAY, rather than a run of XML kinds, so that single
        // entry describes its whole argument list.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "concat",
                new TypeKind[] { TypeKind.ARRAY },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Concat")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getTextValue",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.STRING },
                "org.belmezo.langlib.xml.GetTextValue")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "appendChildren",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] {},
                "org.belmezo.langlib.xml.AppendChildren")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "setAttributes",
                new TypeKind[] { TypeKind.MAP },
                new TypeKind[] {},
                "org.belmezo.langlib.xml.SetAttributes")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "isElement",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.langlib.xml.IsElement")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getChildren",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.GetChildren")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "removeChildren",
                new TypeKind[] { TypeKind.STRING },
                new TypeKind[] {},
                "org.belmezo.langlib.xml.RemoveChildren")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getName",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.STRING },
                "org.belmezo.langlib.xml.GetName")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "createElement",
                new TypeKind[] { TypeKind.STRING, TypeKind.STRING },
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.CreateElement")
        );
        // setChildren takes a single UNION kind. The array records only that kind, not the member
        // types of the union.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "setChildren",
                new TypeKind[] { TypeKind.UNION },
                new TypeKind[] {},
                "org.belmezo.langlib.xml.SetChildren")
        );
        // getItemType and isSingleton, like elements, isEmpty, getElementName, getTextValue, copy
        // and strip, list no parameter kinds. Each of them records exactly one return kind.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "getItemType",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.STRING },
                "org.belmezo.langlib.xml.GetItemType")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "isSingleton",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.langlib.xml.IsSingleton")
        );
        // This function name is qualified with a type name and a dot, XMLIterator.next, while
        // every other entry uses a bare name. The string is passed as is, and its single return
        // kind is RECORD, the only one of that kind here.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "XMLIterator.next",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.RECORD },
                "org.belmezo.langlib.xml.Next")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "isText",
                new TypeKind[] { TypeKind.XML },
                new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.langlib.xml.IsText")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "removeAttribute",
                new TypeKind[] { TypeKind.STRING },
                new TypeKind[] {},
                "org.belmezo.langlib.xml.RemoveAttribute")
        );
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "copy",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Copy")
        );
        // strip closes the list with no parameter kinds and an XML return kind. Adding a function
        // means another call of the same shape inside this method, since nothing else in this
        // class supplies definitions.
        repo.registerNativeFunction(
            new NativeFunctionDef(
                "ballerina", "lang.xml", "strip",
                new TypeKind[] {},
                new TypeKind[] { TypeKind.XML },
                "org.belmezo.langlib.xml.Strip")
        );
    }
}
