package ballerina.lang_error;

import org.belmezo.jvm.values.MapValue;

/**
 * The saved frame of $value$DetailType.DetailType__init_.
 */
public class DetailType__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public int state;
}
