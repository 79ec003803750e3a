package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.InputStream;
import java.io.Reader;

/**
 * The ISqlDataSource interface specifies a set of methods for getting data from
 * the data source in multiple ways that SSIS needs.
 *
 *
 */
public interface ISqlDataSource 
{
    /** 
     * Returns the SQL data field contents
     *
     * @return SQLData
     */
    public Object get() throws ErrorException;

    /**
     * Return the data as a duplicate InputStream.
     *
     * Note that this is not the retrieval of the stream itself.  That must be
     * saved at initialization because it does not support duplication.
     * @return InputStream
     */
    public InputStream getAsInputStream() throws IncorrectTypeException, ConversionFailed, ErrorException;

    
    /**
     * The character counterpart of getAsInputStream, with the same conversion exceptions.
     */
    public Reader getAsReader() throws IncorrectTypeException, ConversionFailed, ErrorException;
}
