/*
 * Implements an object with one array field, callStack, that is reached by name through get and
 * set, plus a call dispatcher that runs only __init. __init records an empty channel list on the
 * strand and throws the cancellation error if the strand is cancelled. Otherwise it starts at
 * state 0 or resumes from a frame popped off the strand's frame stack. States 0 to 5 return null;
 * any other state pushes a frame back before returning.
 */
package ballerina.lang_error;

import org.belmezo.jvm.BLock;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

public class $value$CallStack extends AbstractObjectValue implements ObjectValue {

    /**
     * Read and written by name through get and set under the key "callStack".
     */
    ArrayValue callStack;

    public final BLock $lockcallStack = new BLock();


    public Object __init(Strand _strand) {
        _strand.updateChannelDetails(new ChannelDetails[] {});
        // Checked before any frame is restored, so a cancelled strand throws without popping its
        // saved frame.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __result___ = null;
        int __state___ = 0;
        // Restore the saved frame when resuming a suspended strand
        if (_strand.resumeIndex > 0) {
            // Pre-decrementing treats resumeIndex as the number of saved frames, so the top sits
            // at resumeIndex-1; with resumeIndex 1, slot 0 is read and resumeIndex drops to 0.
            CallStack___initFrame pop = ((CallStack___initFrame)_strand.frames[--_strand.resumeIndex]);
            __result___ = pop._2;
            __state___ = pop.state;
        }
        Object return_value = null;
        // Case 0 falls through into cases 1 to 5, so a fresh call and any resumed state in that
        // range both return null.
        switch(__state___) {
            case 0: 
            return_value = null;
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            return return_value;
            default: 
            // Save the current state so the strand can resume here
            CallStack___initFrame frame = new CallStack___initFrame();
            frame._2 = __result___;
            frame.state = __state___;
            // Post-increment fills the first free slot, mirroring the pop above, so the next
            // resume reads this frame first.
            _strand.frames[_strand.resumeIndex++] = frame;
            return return_value;
        }
    }
    public $value$CallStack(BObjectType objType) {
        super(objType);
    }
    
    @Override
    public Object call(Strand _strand, String _funcName, Object[] args) {
        // Only "__init" is dispatched; its result is dropped and null is returned, while any other
        // name throws BLangRuntimeException naming it.
        switch (_funcName) {
            case "__init" : 
                            this.__init(_strand); return null;
                        default: throw new BLangRuntimeException("No such field or method: " + _funcName);
        }
    }
    
    @Override
    public Object get(String _fieldName) {
        switch (_fieldName) {
            case "callStack" : 
                            return this.callStack;
                        default: throw new BLangRuntimeException("No such field or method: " + _fieldName);
        }
    }
    
    @Override
    public void set(String fieldName, Object value) {
        // Runs before the name is matched, so its check also applies to unknown field names.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "callStack" : 
                            // The cast means a non-ArrayValue argument fails here with
                            // ClassCastException.
                            this.callStack = (ArrayValue) value;
                        return;
            default: throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
    
}
