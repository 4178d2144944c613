package org.belmezo.jvm;

import org.belmezo.jvm.util.exceptions.BLangRuntimeException;

/**
 * Creates the errors that the runtime throws.
 */
public class BallerinaErrors {

    private BallerinaErrors() {
    }

    /**
     * The error a function throws when the strand it runs on has been cancelled.
     */
    public static BLangRuntimeException createCancelledFutureError() {
        return new BLangRuntimeException("future is already cancelled");
    }
}
