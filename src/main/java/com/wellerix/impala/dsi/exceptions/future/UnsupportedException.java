/*
 * Checked exception for an unsupported client request. Its four constructors take no argument, a
 * message, a cause, or both.
 */
package com.wellerix.impala.dsi.exceptions.future;

/**
 * Thrown when a client makes an unsupported request
 *
 */
public class UnsupportedException extends Exception {

    private static final long serialVersionUID = -6316822696844727629L;

    public UnsupportedException() {
        super();
    }

    public UnsupportedException(String msg) {
        super(msg);
    }

    public UnsupportedException(Throwable e) {
        super(e);
    }

    /**
     * Passes both to Exception, so the message and the cause stay separate.
     */
    public UnsupportedException(String msg, Throwable e) {
        super(msg, e);
    }

}
