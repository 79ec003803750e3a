/*
 * Holds one fetched block of result rows. initializeBuffer prepares the block, parseRow moves to a
 * row, and getData, getDataWrapper or getCurrentRowObjectArray read from that row. isGetNextBuffer
 * reports true once a row index lies past the block, meaning another fetch is needed.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.support.exceptions.ErrorException;

public interface IHiveServerBuffer {

    void close();

    Object[] getCurrentRowObjectArray();

    boolean getData(
            int columnIndex, long offset, long maxLength,
            DataWrapper target, int rowIndex, short javaSQLType,
            String operation, HiveJDBCSettings settings)
                throws ErrorException;

    DataWrapper getDataWrapper(int columnID) throws ErrorException;

    int getNumRowsInBuffer();

    /**
     * Returns true when rowIndex falls outside the rows held, e.g. index 5 in a block of 5 rows.
     */
    boolean isGetNextBuffer(int rowIndex) throws ErrorException;

    void initializeBuffer() throws ErrorException;

    void parseRow(int rowIndex) throws ErrorException;
}
