package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.impl.DSIDriver;
import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.CursorType;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.utilities.DSIMessageKey;
import com.wellerix.impala.sqlengine.dsiext.dataengine.DSIExtJResultSet;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;

/**
 * This class can be used to pass a resultset in between without fetching
 * any data from Hive server. It only carries the column metadata and
 * never returns rows.
 *
 */
public class HiveJDBCPlaceholderTable extends DSIExtJResultSet {
    /**
     * Collection of column metadata that holds the information of current result set
     */
    private ArrayList<ColumnMetadata> m_columnMetadata;

    /**
     * This variable is required to handle any warnings that can generate during execution of query
     */
    private IWarningListener m_warningListener;

    /**
     * Constructor for HiveJDBCPlaceholderTable
     *
     * @param colmetadata
     * 		Array list of ColumnMetadata. To initialize metadata for result set
     */
    public HiveJDBCPlaceholderTable(ArrayList<ColumnMetadata> colmetadata) {
        // The given list itself is held, so later changes to it show through getSelectColumns.
        m_columnMetadata = colmetadata;
    }

    /*
     * Not implemented.
     */
    public void appendRow() throws ErrorException {
        // The placeholder is read-only: appendRow, deleteRow and writeData all throw.
        throw DSIDriver.s_DSIMessages
                .createGeneralException(DSIMessageKey.NOT_IMPLEMENTED.name());
    }

    public void close() {
    }

    public void closeCursor() throws ErrorException {
    }

    public void deleteRow() throws ErrorException {
        throw DSIDriver.s_DSIMessages
                .createGeneralException(DSIMessageKey.NOT_IMPLEMENTED.name());
    }

    /**
     * No data is ever returned, because this result set has no rows.
     */
    public boolean getData(int index, long row, long offset, DataWrapper data)
            throws ErrorException {
        return false;
    }

    /**
     * 0 is only a placeholder, since hasRowCount reports false.
     */
    public long getRowCount() throws ErrorException {
        return 0;
    }

    /**
     * Returns m_columnMetadata which represents the metadata of select column
     */
    public ArrayList<? extends IColumn> getSelectColumns() throws ErrorException {
        return m_columnMetadata;
    }

    public IWarningListener getWarningListener() {
        // This is null until registerWarningListener has been called.
        return m_warningListener;
    }

    public boolean hasRowCount() {
        return false;
    }

    public boolean moveToNextRow() throws ErrorException {
        return false;
    }

    public void onFinishRowUpdate() {
        return;
    }

    public void onStartRowUpdate() {
        return;
    }

    public void registerWarningListener(IWarningListener warningListener) {
        this.m_warningListener = warningListener;
    }

    /**
     * Nothing to reset; this result set holds no rows.
     */
    public void reset() throws ErrorException {
    }

    public void setCursorType(CursorType cursorType) throws ErrorException {
        // Only forward-only cursors are accepted; any other type throws, naming the type that was
        // requested.
        if ((CursorType.FORWARD_ONLY != cursorType)) {
            throw DSIDriver.s_DSIMessages.createGeneralException(
                    DSIMessageKey.CURSOR_NOT_SUPPORTED.name(),
                    String.valueOf(cursorType));
        }
    }

    /**
     * Not implemented.
     */
    public boolean writeData(int index, DataWrapper data, long row,
                             boolean needAppendRow) throws ErrorException {
        throw DSIDriver.s_DSIMessages
                .createGeneralException(DSIMessageKey.NOT_IMPLEMENTED.name());
    }

    /**
     * Get the catalog name of the first column of the result set
     */
    public String getCatalogName() {
        // All three name getters read column 0, so an empty metadata list makes them throw
        // IndexOutOfBoundsException.
        return m_columnMetadata.get(0).getCatalogName();
    }

    public String getSchemaName() {
        return m_columnMetadata.get(0).getSchemaName();
    }

    public String getTableName() {
        return m_columnMetadata.get(0).getTableName();
    }

}
