package org.belmezo.jvm.util.exceptions;

/**
 * An error raised while a program runs.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
