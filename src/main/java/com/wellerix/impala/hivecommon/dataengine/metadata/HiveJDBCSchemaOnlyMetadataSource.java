/*
 * Serves a metadata list that never has a row. Both cursor methods report no row, so a caller that
 * checks hasMoreRows or moveToNextRow first never reaches getMetadata, which throws for any column
 * tag. Nothing is opened or held, so closing only logs.
 */
package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * The schema-only list (MetadataSourceID.SCHEMA_ONLY). The server's schemas are listed together
 * with their catalog (CATALOG_SCHEMA_ONLY, HiveJDBCCatalogSchemaOnlyMetadataSource); a list of
 * schemas without their catalog has no rows.
 */
public class HiveJDBCSchemaOnlyMetadataSource implements IMetadataSource
{
    private final ILogger m_logger;

    public HiveJDBCSchemaOnlyMetadataSource(ILogger logger)
    {
        LogUtilities.logFunctionEntrance(logger, logger);
        // The logger is kept only for the entrance logs of closeCursor and close.
        m_logger = logger;
    }

    public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long length, DataWrapper data)
        throws ErrorException
    {
        // Any read is an error because there is never a current row; the message names the
        // requested column tag.
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(), new String[] { tag.toString() });
    }

    public boolean hasMoreRows() throws ErrorException
    {
        return false;
    }

    public boolean moveToNextRow() throws ErrorException
    {
        // Returning false on the first call tells the caller the list is empty.
        return false;
    }

    public void closeCursor() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
    }

    public void close()
    {
        LogUtilities.logFunctionEntrance(m_logger);
    }
}
