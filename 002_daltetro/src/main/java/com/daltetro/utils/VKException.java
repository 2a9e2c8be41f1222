/*
 * A checked exception used across these utilities, offering the four usual Exception constructor
 * forms.
 */
package com.daltetro.utils;

public class VKException
        extends Exception {

    public VKException() {
    }

    public VKException(String message) {
        super(message);
    }

    public VKException(String message, Throwable cause) {
        super(message, cause);
    }

    public VKException(Throwable cause) {
        super(cause);
    }
}
