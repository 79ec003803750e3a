package com.wellerix.impala.dsi.core.interfaces;

import java.sql.Clob;

/**
 * Factory to create java.sql.Clob.
 *
 */
public interface IClobFactory
{
    /**
     * Create a Clob object when invoked.
     *
     * @return A Clob object.
     */
    Clob createClob();
}
