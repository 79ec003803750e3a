/*
 * Serves primary-key or foreign-key metadata rows from an HS2 server, or an empty result when the
 * feature is unavailable. The constructor checks support and, if enabled, replaces the execution
 * context with the one from GetPrimaryKeys or GetForeignKeys and installs the matching column
 * metadata. getData overrides catalog-name columns with the configured catalog, and moveToNextRow
 * waits for the server operation before each advance. A server rejection clears m_enablePKFK on
 * the shared settings object, so later results built from the same settings skip the request.
 */
package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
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

public class HivePrimaryKeysForeignKeysResult extends HiveJDBCResultSet {

    /**
     * Selects the primary-key or foreign-key path; any value other than PRIMARY_KEYS takes the
     * foreign-key path.
     */
    public MetadataSourceID m_metadataSourceId;

    public HiveJDBCSettings m_settings;

    /**
     * Zero-based indexes of catalog columns that getData fills from m_settings.m_catalog; index 4
     * is replaced only for foreign-key results.
     */
    public static final int PK_TABLE_CATALOG_NAME_COLUMN = 0;

    public static final int FK_TABLE_CATALOG_NAME_COLUMN = 4;

    /**
     * Stays false for any client that is not an HS2Client, which leads to the empty-result branch.
     */
    public boolean m_isPkFkSupported = false;

    public ArrayList<String> m_filterValues;

    public HivePrimaryKeysForeignKeysResult(HiveExecutionContext context, IHiveClient client,
            HiveJDBCStatement statement,
            HiveJDBCCommonConnection connection, ILogger logger, boolean useNativeQuery, boolean forwardOnlyCursor,
            MetadataSourceID actualIntercaptedResultSetId, HiveJDBCSettings settings, ArrayList<String> filterValues) throws ErrorException {
        // The base class starts with the caller's context; m_context is replaced below only when
        // the request is actually made.
        super(context, client, statement, connection, logger, useNativeQuery, forwardOnlyCursor);

        m_metadataSourceId = actualIntercaptedResultSetId;
        m_settings = settings;
        m_filterValues = filterValues;

        // Check if server supports PK/FK, only HS2 supports this feature.
        if (m_client instanceof HS2Client) {
            // The server capability alone is not enough; settings.m_enablePKFK must also be true.
            m_isPkFkSupported = ((HS2Client) m_client).IsSupportPrimaryKeysForeignKeys();
        }

        // If not supported or disabled, return an empty result set.
        if (m_isPkFkSupported && settings.m_enablePKFK) {
            // Get results for this ResultSet
            try {
                if (MetadataSourceID.PRIMARY_KEYS == m_metadataSourceId) {
                    m_context = ((HS2Client) m_client).GetPrimaryKeys(m_filterValues);
                    setupCatalogColumns((ArrayList<HiveJDBCColumn>) MetaDataFactory.createPrimaryKeysMetaData());
                } else {
                    m_context = ((HS2Client) m_client).GetForeignKeys(m_filterValues);
                    setupCatalogColumns((ArrayList<HiveJDBCColumn>) MetaDataFactory.createForeignKeysMetaData());
                }
            } catch (HivePkFkAPINotSupportedException ex) {
                // The server rejected the request: post a warning and return an empty result set.
                m_client.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                        HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(), new String[] { ex.getMessage() }));
                // Disable PKFK
                settings.m_enablePKFK = false;
                // Even after a rejection, m_context keeps the context given to the base
                // constructor, so moveToNextRow must not poll it.
                m_hasMoreRows = false;
            }
        } else {
            m_hasMoreRows = false;
        }
    }

    // Overriding the method to process the 0 and 4 columns to return the
    // configured catalog name.
    @Override
    public boolean getData(int columnIndex, long byteOffset, long length, DataWrapper targetBuffer)
            throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);

        // Set the catalog columns to the configured catalog name regardless of what the server returns.
        if (PK_TABLE_CATALOG_NAME_COLUMN == columnIndex ||
                (FK_TABLE_CATALOG_NAME_COLUMN == columnIndex && m_metadataSourceId == MetadataSourceID.FOREIGN_KEYS)) {
            // For example, column 4 of a PRIMARY_KEYS result is not matched here and falls through
            // to the server's value.
            return DSITypeUtilities.outputVarCharStringData(m_settings.m_catalog, targetBuffer, byteOffset, length);
        }

        return super.getData(columnIndex, byteOffset, length, targetBuffer);
    }

    @Override
    public boolean moveToNextRow() throws ErrorException {
        // Polling is skipped once PK/FK is disabled, so an empty result never waits on a context
        // that was never requested.
        if (!m_context.m_isExecutionComplete && m_settings.m_enablePKFK &&
                m_client instanceof HS2Client) {
            ((HS2Client) m_client).pollForOperationCompletion(m_context);
        }

        return super.moveToNextRow();
    }
}
