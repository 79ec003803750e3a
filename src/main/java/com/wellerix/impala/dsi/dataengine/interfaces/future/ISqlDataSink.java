package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.InputStream;
import java.io.Reader;

/**
 * Write side of a single column or parameter value; the matching read side is ISqlDataSource.
 */
public interface ISqlDataSink
{
    
    /**
     * Set the value of data
     * @param data
     */
    public void set(Object data) throws IncorrectTypeException, ErrorException, ConversionFailed;
    
    /**
     * Set the value of data to the default value
     */
    public void setDefault() throws ErrorException;
    
    /**
     * 
     * @param reader
     * @throws IncorrectTypeException
     * @throws ConversionFailed
     */
    public void setReader(Reader reader) throws IncorrectTypeException, ConversionFailed, ErrorException;
    
    /**
     * 
     * @param inputStream
     * @throws IncorrectTypeException
     * @throws ConversionFailed
     */
    public void setInputStream(InputStream inputStream) throws IncorrectTypeException, ConversionFailed, ErrorException;

}
