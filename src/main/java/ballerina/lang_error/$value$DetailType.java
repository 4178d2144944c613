/*
 * Supplies a map value with an initializer, DetailType__init_, that $init calls and whose only
 * work is strand state handling. The initializer marks an empty channel list and aborts with the
 * cancellation error if the strand is cancelled. When resumeIndex is positive, it takes self, the
 * result and the state from the top frame. States 0 to 5 end in a null return, and any higher or
 * negative state pushes a new frame first.
 */
package ballerina.lang_error;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$DetailType extends MapValueImpl implements MapValue {

    public static Object DetailType__init_(Strand _strand, MapValue $_self) {
        _strand.updateChannelDetails(new ChannelDetails[] {  });
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Both start as defaults and are overwritten only when a frame is popped, so a first call
        // always enters state 0.
        Object __result___ = null;
        int __state___ = 0;
        // Restore the saved frame when resuming a suspended strand
        if (_strand.resumeIndex > 0) {
            DetailType__init_Frame pop = ((DetailType__init_Frame)_strand.frames[--_strand.resumeIndex]);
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
            DetailType__init_Frame frame = new DetailType__init_Frame();
            // return_value is still null here, so the saved frame carries null along with self,
            // the result and the state.
            frame._1 = return_value;
            frame.$_self = $_self;
            frame._2 = __result___;
            frame.state = __state___;
            _strand.frames[_strand.resumeIndex++] = frame;
            return return_value;
        }
    }
    public $value$DetailType(BType type) {
        super(type);
    }
    public static void $init(Strand _strand, MapValue self) {
          $value$DetailType.DetailType__init_(_strand, self);
    }
    
}
