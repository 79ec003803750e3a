package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Indexed access to sinks, 1-based like JDBC parameters, so index 0 is not a valid first slot.
 */
public interface ISqlDataSinkVector
{
	/**
	 * 
	 * @param index a column/parameter index, 1-based
	 * 
	 * @return the ISqlDataSink for the given parameter index.
	 * 
	 * @throws ErrorException
	 */
    ISqlDataSink getSqlDataSink(int index) throws ErrorException;
}
