package ballerina.lang_error;

/**
 * The saved frame of $value$CallStack.__init.
 */
public class CallStack___initFrame {
    public Object _2;
    public int state;
}
