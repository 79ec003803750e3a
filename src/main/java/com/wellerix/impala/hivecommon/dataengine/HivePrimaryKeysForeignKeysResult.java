/*
 * Builds a result set of primary-key or foreign-key metadata by calling the matching HS2 client
 * API, but only when the server supports it and the connection setting allows it; otherwise the
 * result is empty. The context returned by that call replaces the one passed in, and fixed column
 * layouts from MetaDataFactory describe its columns. Catalog-name columns are filled from the
 * configured catalog instead of the server's rows, and row iteration waits for the server
 * operation to finish before the inherited fetching runs.
 */
package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.HivePkFkAPINotSupportedException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.utilities.MetaDataFactory;

import java.util.ArrayList;

public class HivePrimaryKeysForeignKeysResult extends HiveJDBCResultSet
{
    public MetadataSourceID     m_metadataSourceId;
    public HiveJDBCSettings m_settings;
    public boolean m_isPkFkSupported = false;
    
    public ArrayList<String> m_filterValues;
    
    /**
     * Index 0 is replaced with the configured catalog for both key kinds, and index 4 only for
     * foreign keys.
     */
    public static final int PK_TABLE_CATALOG_NAME_COLUMN          = 0;
    public static final int FK_TABLE_CATALOG_NAME_COLUMN          = 4;    

    public HivePrimaryKeysForeignKeysResult(HiveExecutionContext in_context,
                                            IHiveClient in_client,
                                            HiveJDBCStatement in_statement,
                                            HiveJDBCCommonConnection in_connection,
                                            ILogger in_logger,
                                            boolean in_isRowCountQuery,
                                            boolean in_queryTranslationFailed,
                                            MetadataSourceID in_metadataSourceId,
                                            HiveJDBCSettings in_settings,
                                            ArrayList<String> in_filterValues)
    throws ErrorException
    {
        super(in_context, in_client, in_statement, in_connection, in_logger, in_isRowCountQuery,
              in_queryTranslationFailed);
        m_metadataSourceId = in_metadataSourceId;
        m_settings = in_settings;
        m_filterValues = in_filterValues;
        // Only HS2 clients are asked about support; with any other client the flag stays false and
        // the result is empty.
        if (m_client instanceof HS2Client) {
            m_isPkFkSupported = ((HS2Client)m_client).IsSupportPrimaryKeysForeignKeys();
        }

        if(m_isPkFkSupported && in_settings.m_enablePKFK)
        {
            try
            {
                if(MetadataSourceID.PRIMARY_KEYS == m_metadataSourceId)
                {
                    // The context passed to the base constructor is replaced by the one returned
                    // for the key lookup, and setupCatalogColumns then stores the column type
                    // codes into that new context.
                    m_context =
                        ((HS2Client)m_client).GetPrimaryKeys(m_filterValues, in_statement);
                    setupCatalogColumns((ArrayList<ColumnMetadata>) MetaDataFactory
                        .createPrimaryKeysMetaData());
                }
                else
                {
                    m_context =
                        ((HS2Client)m_client).GetForeignKeys(m_filterValues, in_statement);
                    setupCatalogColumns((ArrayList<ColumnMetadata>) MetaDataFactory
                        .createForeignKeysMetaData());
                }
            }

            catch(HivePkFkAPINotSupportedException e)
            {
                // When the server rejects the API, a warning is posted and the setting is turned
                // off in the shared settings object, so later results built with it skip the call;
                // this result is made empty.
                m_client.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
                    new String[] { e.getMessage() }));
                m_settings.m_enablePKFK = false;
                this.m_hasMoreRows = false;
            }
        }
        else
        {
            m_hasMoreRows = false;
        }
    }

    @Override
    public boolean getData
    (
        int in_columnIndex,
        long in_offset,
        long in_maxLength,
        DataWrapper out_result
        ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // Catalog columns ignore the row buffer and return m_settings.m_catalog, still honouring
        // the requested offset and maximum length.
        if (PK_TABLE_CATALOG_NAME_COLUMN == in_columnIndex ||
           (FK_TABLE_CATALOG_NAME_COLUMN == in_columnIndex
            && m_metadataSourceId == MetadataSourceID.FOREIGN_KEYS)
        )
        {
            return DSITypeUtilities.outputVarCharStringData(m_settings.m_catalog, out_result,
                                                      in_offset, in_maxLength);
        }
        return super.getData(in_columnIndex,in_offset,in_maxLength,out_result);
    }

    @Override
    public boolean moveToNextRow() throws ErrorException
    {
        // Waits for the key lookup to finish before fetching; when the setting was turned off
        // after a failure the wait is skipped, and the base method returns false because
        // m_hasMoreRows is already false.
        if (!m_context.m_isExecutionComplete &&
            m_settings.m_enablePKFK && 
            m_client instanceof HS2Client) 
        {
            ((HS2Client) m_client).pollForOperationCompletion(m_context);
        } 
        return super.moveToNextRow();
    }
}
