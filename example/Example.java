/*
 * Fills a NativeElementRepository from every NativeElementProvider that ServiceLoader finds,
 * prints how each requested native function is registered, then builds a CallStack object from the
 * arguments after "--stack". In showCallStack, __init runs on a fresh Strand before the field is
 * set, and each element record is initialized on that same strand; the field is then read back,
 * and an unknown field name is tried.
 */
import java.util.Arrays;
import java.util.ServiceLoader;

import ballerina.lang_error.$value$CallStack;
import ballerina.lang_error.$value$CallStackElement;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * The caller's part. Before "--stack", each argument org/module:function is looked up among the
 * natives that every provider registers. After it, each argument callable:file:line becomes a
 * CallStackElement record in the callStack field of a new CallStack.
 */
public class Example {

    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        // indexOf gives -1 without "--stack", so every argument is a name; for "a/b:c --stack
        // x:y:1" it gives 1, the names are [a/b:c] and the stack part is [x:y:1].
        int stackStart = Arrays.asList(args).indexOf("--stack");
        String[] names = stackStart < 0 ? args : Arrays.copyOfRange(args, 0, stackStart);
        for (String name : names) {
            lookup(repo, name);
        }
        if (stackStart >= 0) {
            showCallStack(Arrays.copyOfRange(args, stackStart + 1, args.length));
        }
    }

    private static void lookup(NativeElementRepository repo, String fullName) {
        int slash = fullName.indexOf('/');
        // The colon is searched only after the slash, so "ballerina/lang.map:MapIterator.next"
        // splits into org ballerina, module lang.map and function MapIterator.next.
        int colon = fullName.indexOf(':', slash + 1);
        if (slash < 0 || colon < 0) {
            System.out.println(fullName + ": not in the form org/module:function");
            return;
        }
        NativeFunctionDef def = repo.lookupNativeFunction(fullName.substring(0, slash),
                fullName.substring(slash + 1, colon), fullName.substring(colon + 1));
        if (def == null) {
            System.out.println(fullName + ": nothing is registered under this name");
            return;
        }
        System.out.println(fullName + ": parameters " + Arrays.toString(def.getArgTypes())
                + ", returns " + Arrays.toString(def.getRetTypes()) + ", class " + def.getClassName());
    }

    /**
     * Stores each well-formed callable:file:line string as a record in a new CallStack and prints
     * what the object then holds; malformed strings get a message and are skipped.
     */
    @SuppressWarnings("unchecked")
    private static void showCallStack(String[] elements) {
        Strand strand = new Strand();
        $value$CallStack callStack = new $value$CallStack(new BObjectType("CallStack"));
        // The strand is new, so resumeIndex is 0 and cancel is false: __init neither resumes a
        // saved frame nor throws the cancelled error.
        callStack.call(strand, "__init", new Object[0]);
        ArrayValue stack = new ArrayValue();
        for (String element : elements) {
            // The limit 3 keeps any further colons in the last part, so "main:app.bal:12" gives
            // [main, app.bal, 12] while "f:a:b:7" leaves "b:7", which fails the digit check.
            String[] parts = element.split(":", 3);
            if (parts.length < 3 || !parts[2].matches("\\d+")) {
                System.out.println(element + ": not in the form callable:file:line");
                continue;
            }
            $value$CallStackElement record = new $value$CallStackElement(new BType("CallStackElement"));
            record.put("callableName", parts[0]);
            record.put("fileName", parts[1]);
            record.put("lineNumber", Long.parseLong(parts[2]));
            $value$CallStackElement.$init(strand, record);
            stack.add(record);
        }
        callStack.set("callStack", stack);
        System.out.println(callStack.getType().getName() + ".callStack:");
        for (Object record : (ArrayValue) callStack.get("callStack")) {
            System.out.println("  " + record);
        }
        try {
            // "frames" is not a field name, so get throws BLangRuntimeException instead of
            // returning.
            callStack.get("frames");
        } catch (BLangRuntimeException e) {
            System.out.println("get(\"frames\") refused: " + e.getMessage());
        }
    }
}
