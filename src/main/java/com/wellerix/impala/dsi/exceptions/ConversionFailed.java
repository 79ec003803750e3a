/*
 * Checked exception for a failed conversion, created either with no message or wrapping the cause.
 */
package com.wellerix.impala.dsi.exceptions;

/**
 * Thrown when a conversion fails
 *
 */
public class ConversionFailed extends Exception {

    private static final long serialVersionUID = -917891538070470108L;

    public ConversionFailed() {
        super();
    }

    public ConversionFailed(Throwable e) {
        super(e);
    }

}
