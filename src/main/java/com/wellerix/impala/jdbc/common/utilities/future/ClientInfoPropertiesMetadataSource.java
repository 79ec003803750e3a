/*
 * Serves client info property rows as a forward-only DSI result set over a list copied from the
 * map's values, in the map's iteration order. A cursor index starts before the first row,
 * moveToNextRow() advances it, and getData() reads one column of the current row. getData() is
 * valid only after moveToNextRow() has returned true.
 */
package com.wellerix.impala.jdbc.common.utilities.future;

import com.wellerix.impala.dsi.core.utilities.ClientInfoData;
import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.utilities.MetaDataFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rows of DatabaseMetaData.getClientInfoProperties(): one per client info property of the
 * connection (NAME, MAX_LEN, DEFAULT_VALUE, DESCRIPTION), in name order.
 */
public class ClientInfoPropertiesMetadataSource implements IResultSet {

    private final List<ClientInfoData> m_properties;

    private int m_currentRow = -1;

    public ClientInfoPropertiesMetadataSource(Map<String, ClientInfoData> properties) {
        m_properties = new ArrayList<ClientInfoData>(properties.values());
    }

    @Override
    public List<? extends IColumn> getSelectColumns() {
        return MetaDataFactory.createClientInfoPropertiesMetadata();
    }

    @Override
    public boolean getData(int column, long offset, long maxSize, DataWrapper data) {
        ClientInfoData property = m_properties.get(m_currentRow);
        // Column 0 is the name, 1 the maximum length and 2 the default value; 3 and any higher
        // index give the description.
        switch (column) {
            case 0:
                return DSITypeUtilities.outputVarCharStringData(property.m_name, data, offset,
                    maxSize);
            case 1:
                // The integer is set whole, so offset and maxSize don't apply and false is
                // returned.
                data.setInteger(property.m_maxLength);
                return false;
            case 2:
                return DSITypeUtilities.outputVarCharStringData(property.m_defaultValue, data,
                    offset, maxSize);
            default:
                return DSITypeUtilities.outputVarCharStringData(property.m_description, data,
                    offset, maxSize);
        }
    }

    @Override
    public boolean moveToNextRow() {
        // Pre-increment means the first call moves from -1 to row 0; with two properties,
        // successive calls return true, true, false.
        return ++m_currentRow < m_properties.size();
    }

    @Override
    public boolean hasMoreRows() {
        return m_currentRow + 1 < m_properties.size();
    }

    @Override
    public boolean hasRowCount() {
        return true;
    }

    @Override
    public long getRowCount() {
        return m_properties.size();
    }

    @Override
    public void closeCursor() {
        // Parking the index at the size makes hasMoreRows() false and any later moveToNextRow()
        // false.
        m_currentRow = m_properties.size();
    }

    @Override
    public void close() {
        closeCursor();
    }
}
