/*
 * Provides a map-shaped value whose initializer does no work beyond strand bookkeeping. $init
 * forwards to CallStackElement__init_, which records an empty channel list, throws for a cancelled
 * strand, and restores self, result and state from a popped frame when resuming. States 0 to 5
 * return null, and only other states push a frame holding the return value, self and state.
 */
package ballerina.lang_error;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$CallStackElement extends MapValueImpl implements MapValue {

    public static Object CallStackElement__init_(Strand _strand, MapValue $_self) {
        _strand.updateChannelDetails(new ChannelDetails[] {  });
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __result___ = null;
        int __state___ = 0;
        // Restore the saved frame when resuming a suspended strand
        if (_strand.resumeIndex > 0) {
            CallStackElement__init_Frame pop = ((CallStackElement__init_Frame)_strand.frames[--_strand.resumeIndex]);
            // Replacing $_self from the frame means a resumed call works on the saved map, not on
            // the argument passed in.
            $_self = pop.$_self;
            __result___ = pop._2;
            __state___ = pop.state;
        }
        Object return_value = null;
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
            CallStackElement__init_Frame frame = new CallStackElement__init_Frame();
            frame._1 = return_value;
            frame.$_self = $_self;
            frame._2 = __result___;
            frame.state = __state___;
            _strand.frames[_strand.resumeIndex++] = frame;
            return return_value;
        }
    }
    public $value$CallStackElement(BType type) {
        super(type);
    }
    /**
     * Ignores the initializer's result, which the code shown always leaves null.
     */
    public static void $init(Strand _strand, MapValue self) {
          $value$CallStackElement.CallStackElement__init_(_strand, self);
    }
    
}
