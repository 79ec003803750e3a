package com.wellerix.impala.dsi.core.interfaces;

import java.sql.Blob;

/**
 * Factory to create java.sql.Blob.
 *
 */
public interface IBlobFactory
{
	/**
     * Create a Blob object when invoked.
     *
     * @return A Blob object.
     */
    Blob createBlob();
}
