package com.wellerix.impala.jdbc.utils;

/**
 * Raised when the server has no primary-key/foreign-key calls (GetPrimaryKeys,
 * GetCrossReference), so that the caller can answer with an empty result instead of an error.
 */
public class HivePkFkAPINotSupportedException extends Exception {

    private static final long serialVersionUID = 1L;

    public HivePkFkAPINotSupportedException() {
        super("The server does not support the primary key and foreign key calls");
    }
}
