/*
 * Serves a fixed list of type rows, built once in the constructor, as a forward-only cursor over
 * getTypeInfo's columns. The constructor always adds the types every server has, then asks the
 * settings' platform version utilities about BINARY, CHAR, DECIMAL, VARCHAR, DATE and TIMESTAMP.
 * Without settings, only the basic types plus TIMESTAMP are listed. The caller must call
 * moveToNextRow before reading a row with getMetadata, which maps each column tag to a field of
 * the current TypeRow or to a constant. closeCursor and close rewind the cursor to before the
 * first row.
 */
package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.DatabaseMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The data types of the server (DatabaseMetaData.getTypeInfo): the types every Hive/Impala server
 * has, and, when the settings are given, those the server's version supports.
 */
public class HiveJDBCTypeInfoMetadataSource implements IMetadataSource
{
    /**
     * One type: name, SQL type, column size, literal prefix/suffix, create parameters, maximum
     * scale, radix (0 for none).
     */
    private static class TypeRow
    {
        final String m_name;
        final int m_type;
        final long m_size;
        final String m_prefix;
        final String m_createParams;
        final short m_maxScale;
        final short m_radix;

        TypeRow(String name, int type, long size, String prefix, String createParams, short maxScale, short radix)
        {
            m_name = name;
            m_type = type;
            m_size = size;
            m_prefix = prefix;
            m_createParams = createParams;
            m_maxScale = maxScale;
            m_radix = radix;
        }
    }

    private final ILogger m_logger;

    private final List<TypeRow> m_rows = new ArrayList<TypeRow>();

    /**
     * Index of the current row in m_rows; -1 means before the first row, so getMetadata fails in
     * ArrayList.get until moveToNextRow has succeeded.
     */
    private int m_currentIndex = -1;

    public HiveJDBCTypeInfoMetadataSource(ILogger logger)
    {
        // Without settings the list holds nine rows: TINYINT, BIGINT, INT, SMALLINT, FLOAT,
        // DOUBLE, STRING, BOOLEAN and TIMESTAMP.
        this(logger, null);
    }

    public HiveJDBCTypeInfoMetadataSource(ILogger logger, HiveJDBCSettings settings)
    {
        LogUtilities.logFunctionEntrance(logger, logger, settings);
        m_logger = logger;
        // STRING's column size comes from the connection's string column size setting; with no
        // settings it is Integer.MAX_VALUE, 2147483647.
        long stringSize = (null == settings) ? Integer.MAX_VALUE : settings.m_stringColumnSize;
        // Ordered by SQL type, as getTypeInfo requires.
        m_rows.add(new TypeRow("TINYINT", Types.TINYINT, 3, null, null, (short) 0, (short) 10));
        m_rows.add(new TypeRow("BIGINT", Types.BIGINT, 19, null, null, (short) 0, (short) 10));
        // Each optional type is checked on its own, so rows can be missing from the middle of the
        // list while the others keep their order.
        if (null != settings && settings.m_platformVersionUtils.supportsTypeBinary(settings.m_serverVersion))
        {
            m_rows.add(new TypeRow("BINARY", Types.BINARY, settings.m_binaryColumnSize, "'", null, (short) 0, (short) 0));
        }
        if (null != settings && settings.m_platformVersionUtils.supportsTypeChar(settings))
        {
            m_rows.add(new TypeRow("CHAR", Types.CHAR, CoreUtils.CHAR_MAX_LENGTH, "'", "length", (short) 0, (short) 0));
        }
        if (null != settings && settings.m_platformVersionUtils.supportsTypeDecimal(settings.m_serverVersion))
        {
            m_rows.add(new TypeRow("DECIMAL", Types.DECIMAL, CoreUtils.DECIMAL_MAX_PRECISION, null, "precision,scale", (short) 38, (short) 10));
        }
        m_rows.add(new TypeRow("INT", Types.INTEGER, 10, null, null, (short) 0, (short) 10));
        m_rows.add(new TypeRow("SMALLINT", Types.SMALLINT, 5, null, null, (short) 0, (short) 10));
        m_rows.add(new TypeRow("FLOAT", Types.REAL, 7, null, null, (short) 0, (short) 10));
        m_rows.add(new TypeRow("DOUBLE", Types.DOUBLE, 15, null, null, (short) 0, (short) 10));
        if (null != settings && settings.m_platformVersionUtils.supportsTypeVarchar(settings))
        {
            m_rows.add(new TypeRow("VARCHAR", Types.VARCHAR, CoreUtils.VARCHAR_MAX_LENGTH, "'", "max length", (short) 0, (short) 0));
        }
        // STRING shares Types.VARCHAR with VARCHAR, so when both are present the two rows have the
        // same DATA_TYPE and differ by name.
        m_rows.add(new TypeRow("STRING", Types.VARCHAR, stringSize, "'", null, (short) 0, (short) 0));
        m_rows.add(new TypeRow("BOOLEAN", Types.BOOLEAN, 1, null, null, (short) 0, (short) 0));
        if (null != settings && settings.m_platformVersionUtils.supportsTypeDate(settings.m_serverVersion))
        {
            m_rows.add(new TypeRow("DATE", Types.DATE, 10, "'", null, (short) 0, (short) 0));
        }
        // Unlike the other optional types, TIMESTAMP is listed when no settings are given, and is
        // left out only when the version utilities report no support.
        if (null == settings || settings.m_platformVersionUtils.supportsTypeTimestamp(settings.m_serverVersion))
        {
            // Size 29 fits yyyy-mm-dd hh:mm:ss plus a point and nine fractional digits, matching
            // the maximum scale of 9.
            m_rows.add(new TypeRow("TIMESTAMP", Types.TIMESTAMP, 29, "'", null, (short) 9, (short) 0));
        }
    }

    public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long length, DataWrapper data)
        throws ErrorException
    {
        TypeRow row = m_rows.get(m_currentIndex);
        // A row counts as text-like when it has a literal prefix: BINARY, CHAR, VARCHAR, STRING,
        // DATE and TIMESTAMP. These report case-sensitive and fully searchable; numeric types and
        // BOOLEAN report only basic predicate search.
        boolean isText = (null != row.m_prefix);
        switch (tag)
        {
            case TYPE_NAME:
            case DATA_TYPE_NAME:
            case LOCAL_TYPE_NAME:
                return DSITypeUtilities.outputVarCharStringData(row.m_name, data, offset, length);
            case DATA_TYPE:
            case SQL_DATA_TYPE:
                data.setSmallInt(row.m_type);
                return false;
            case COLUMN_SIZE:
                data.setInteger(row.m_size);
                return false;
            case LITERAL_PREFIX:
            case LITERAL_SUFFIX:
                // The suffix is the same value as the prefix: a single quote for quoted types and
                // null otherwise.
                return DSITypeUtilities.outputVarCharStringData(row.m_prefix, data, offset, length);
            case CREATE_PARAM:
                return DSITypeUtilities.outputVarCharStringData(row.m_createParams, data, offset, length);
            case NULLABLE:
                data.setSmallInt(DatabaseMetaData.typeNullable);
                return false;
            case CASE_SENSITIVE:
                data.setBoolean(isText);
                return false;
            case SEARCHABLE:
                data.setSmallInt(isText ? DatabaseMetaData.typeSearchable : DatabaseMetaData.typePredBasic);
                return false;
            case UNSIGNED_ATTRIBUTE:
                data.setBoolean(false);
                return false;
            case FIXED_PREC_SCALE:
            case AUTO_UNIQUE:
                data.setBoolean(false);
                return false;
            case MINIMUM_SCALE:
                data.setSmallInt(0);
                return false;
            case MAXIMUM_SCALE:
                data.setSmallInt(row.m_maxScale);
                return false;
            case SQL_DATETIME_SUB:
            case INTERVAL_PRECISION:
                data.setNull(Types.SMALLINT);
                return false;
            case NUM_PREC_RADIX:
                // A radix of 0 marks non-numeric rows, which report NULL here; numeric rows report
                // 10.
                if (0 == row.m_radix)
                {
                    data.setNull(Types.INTEGER);
                }
                else
                {
                    data.setInteger(row.m_radix);
                }
                return false;
            default:
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(), new String[] { tag.toString() });
        }
    }

    public boolean hasMoreRows() throws ErrorException
    {
        // True while a row after the current one exists; with nine rows it stays true from index
        // -1 through 7 and turns false at 8.
        return m_currentIndex < m_rows.size() - 1;
    }

    public boolean moveToNextRow() throws ErrorException
    {
        if (!hasMoreRows())
        {
            return false;
        }
        // The index only advances when another row exists, so it never passes the last row and
        // getMetadata reads a valid row after any successful move.
        ++m_currentIndex;
        return true;
    }

    public void closeCursor() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        // Rewinding to -1 lets the same source be iterated again from the first row; the row list
        // itself is kept.
        m_currentIndex = -1;
    }

    public void close()
    {
        LogUtilities.logFunctionEntrance(m_logger);
        m_currentIndex = -1;
    }
}
