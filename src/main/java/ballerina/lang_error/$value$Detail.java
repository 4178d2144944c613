/*
 * Defines a map value whose static initializer, reached through $init, handles only strand
 * bookkeeping. It stores an empty channel list on the strand, throws the cancellation error when
 * the strand is cancelled, and on resume pops the top frame to recover self, the result and the
 * state. Any state from 0 through 5 falls to a null return; a state outside that range saves a
 * fresh frame before returning null.
 */
package ballerina.lang_error;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$Detail extends MapValueImpl implements MapValue {

    public static Object Detail__init_(Strand _strand, MapValue $_self) {
        _strand.updateChannelDetails(new ChannelDetails[] {  });
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __result___ = null;
        int __state___ = 0;
        // Restore the saved frame when resuming a suspended strand
        if (_strand.resumeIndex > 0) {
            // With resumeIndex 2 this reads slot 1 and leaves 1, so nested resumes unwind frames
            // in last-in, first-out order.
            Detail__init_Frame pop = ((Detail__init_Frame)_strand.frames[--_strand.resumeIndex]);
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
            Detail__init_Frame frame = new Detail__init_Frame();
            frame._1 = return_value;
            frame.$_self = $_self;
            frame._2 = __result___;
            frame.state = __state___;
            // The frame is written at the old resumeIndex before it grows, matching the
            // pre-decrement read used when resuming.
            _strand.frames[_strand.resumeIndex++] = frame;
            return return_value;
        }
    }
    public $value$Detail(BType type) {
        super(type);
    }
    public static void $init(Strand _strand, MapValue self) {
          $value$Detail.Detail__init_(_strand, self);
    }
    
}
