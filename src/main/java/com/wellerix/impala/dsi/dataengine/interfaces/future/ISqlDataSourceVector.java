package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Indexed access to sources, 1-based like JDBC columns and parameters.
 */
public interface ISqlDataSourceVector {
	/**
	 * 
	 * @param index a column/parameter index, 1-based
	 * @return the ISqlDataSource for the given parameter index.
	 * @throws ErrorException
	 */
    public ISqlDataSource getSqlDataSource(int index) throws ErrorException;
}
