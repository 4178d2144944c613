/*
 * Checks the lang_error values against the Strand frame protocol: the static $init of the three
 * record classes, and CallStack's "__init", which is reached through call. RECORDS lets one loop
 * cover every record kind, and newCallStack gives each test its own object. The tests cover a
 * fresh run, the refusal of unknown names and of updates after freeze, a cancelled strand, and
 * resuming from frames that a test places on the strand by hand.
 */
package ballerina.lang_error;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class LangErrorValuesTest {

    // Pairs a record class's constructor with its static $init, so a loop can create and
    // initialize each kind alike.
    private record RecordKind(Function<BType, MapValue> create, BiConsumer<Strand, MapValue> init) {
    }

    private static final List<RecordKind> RECORDS = List.of(
            new RecordKind($value$CallStackElement::new, $value$CallStackElement::$init),
            new RecordKind($value$Detail::new, $value$Detail::$init),
            new RecordKind($value$DetailType::new, $value$DetailType::$init));

    private static $value$CallStack newCallStack() {
        return new $value$CallStack(new BObjectType("CallStack"));
    }

    @Test
    void callStackInitializesAndHoldsItsElements() {
        $value$CallStack callStack = newCallStack();
        Strand strand = new Strand();
        // On a fresh strand, __init runs to completion and returns null.
        assertNull(callStack.call(strand, "__init", new Object[0]));

        MapValue element = new $value$CallStackElement(new BType("CallStackElement"));
        element.put("callableName", "main");
        $value$CallStackElement.$init(strand, element);
        ArrayValue stack = new ArrayValue();
        stack.add(element);
        callStack.set("callStack", stack);

        assertSame(stack, callStack.get("callStack"));
        // resumeIndex back at 0 shows that neither __init nor $init left a frame saved on the
        // strand.
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void recordInitLeavesTheEntriesAsTheyWere() {
        for (RecordKind kind : RECORDS) {
            MapValue record = kind.create().apply(new BType("record"));
            record.put("message", "boom");
            kind.init().accept(new Strand(), record);
            // $init neither adds defaults nor removes entries: the record still equals
            // {message=boom}.
            assertEquals(Map.of("message", "boom"), record);
        }
    }

    @Test
    void unknownNamesAndFrozenObjectsAreRefused() {
        $value$CallStack callStack = newCallStack();
        assertTrue(assertThrows(BLangRuntimeException.class,
                () -> callStack.call(new Strand(), "print", new Object[0])).getMessage().contains("print"));
        assertTrue(assertThrows(BLangRuntimeException.class,
                () -> callStack.get("frames")).getMessage().contains("frames"));
        assertTrue(assertThrows(BLangRuntimeException.class,
                () -> callStack.set("frames", null)).getMessage().contains("frames"));

        // Only set is checked after freezing; the field stays null because the refused update
        // never stored its list.
        callStack.freeze();
        assertTrue(assertThrows(BLangRuntimeException.class,
                () -> callStack.set("callStack", new ArrayValue())).getMessage().contains("callStack"));
        assertNull(callStack.get("callStack"));
    }

    @Test
    void cancelledStrandThrowsAndLeavesItsFrames() {
        Object saved = new Object();
        List<BiConsumer<Strand, MapValue>> inits = new ArrayList<>();
        RECORDS.forEach(kind -> inits.add(kind.init()));
        // CallStack's __init is wrapped to fit BiConsumer; the self argument is ignored for it.
        inits.add((strand, self) -> newCallStack().call(strand, "__init", new Object[0]));
        for (BiConsumer<Strand, MapValue> init : inits) {
            Strand strand = new Strand();
            strand.cancel = true;
            strand.frames[0] = saved;
            // A saved frame sits at index 0, so a function that resumed would pop it and drop
            // resumeIndex to 0.
            strand.resumeIndex = 1;
            BLangRuntimeException error = assertThrows(BLangRuntimeException.class,
                    () -> init.accept(strand, new $value$Detail(new BType("Detail"))));
            assertTrue(error.getMessage().contains("cancelled"));
            // The cancelled error leaves the saved frame and resumeIndex as they were.
            assertEquals(1, strand.resumeIndex);
            assertSame(saved, strand.frames[0]);
        }
    }

    @Test
    void resumePopsAKnownStateAndSavesAnUnknownOneAgain() {
        MapValue self = new $value$CallStackElement(new BType("CallStackElement"));
        Strand strand = new Strand();
        CallStackElement__init_Frame known = new CallStackElement__init_Frame();
        known.state = 3;
        strand.frames[0] = known;
        strand.resumeIndex = 1;
        // State 3 is popped and not saved again, so resumeIndex returns to 0.
        $value$CallStackElement.$init(strand, self);
        assertEquals(0, strand.resumeIndex);

        CallStackElement__init_Frame unknown = new CallStackElement__init_Frame();
        unknown.state = 9;
        unknown.$_self = self;
        strand.frames[0] = unknown;
        strand.resumeIndex = 1;
        // For state 9 the popped frame is saved again as a new frame object carrying its state and
        // $_self; the self passed here, typed "other", is not the one stored.
        $value$CallStackElement.$init(strand, new $value$CallStackElement(new BType("other")));
        CallStackElement__init_Frame again = (CallStackElement__init_Frame) strand.frames[0];
        assertEquals(1, strand.resumeIndex);
        assertNotSame(unknown, again);
        assertEquals(9, again.state);
        assertSame(self, again.$_self);

        CallStack___initFrame callStackFrame = new CallStack___initFrame();
        callStackFrame.state = 9;
        strand.frames[1] = callStackFrame;
        strand.resumeIndex = 2;
        // The CallStack frame sits above the element frame at index 1; after the call resumeIndex
        // is still 2 and frames[1] still has state 9.
        newCallStack().call(strand, "__init", new Object[0]);
        assertEquals(2, strand.resumeIndex);
        assertEquals(9, ((CallStack___initFrame) strand.frames[1]).state);
    }
}
