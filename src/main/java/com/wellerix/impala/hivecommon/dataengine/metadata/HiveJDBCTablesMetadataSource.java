/*
 * Serves table metadata rows as a forward-only cursor over a list that the constructor builds once
 * through initTables. When catalog-function pushdown is enabled, initTables first tries the Hive
 * client's restriction-based getTables. If that is off or yields null, it checks any catalog
 * restriction against the client's current catalog, then fetches tables either for one restricted
 * schema or for every schema that the schema filter accepts. The client's isSwitchRestrict flag
 * swaps the catalog and schema tags, both when restrictions are chosen and when getMetadata writes
 * columns.
 */
package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.filters.HiveJDBCFilter;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

public class HiveJDBCTablesMetadataSource implements IMetadataSource {
    private ILogger m_logger;
    private boolean m_hasStartedFetch = false;
    private final IHiveClient<?> m_hiveClient;
    /**
     * -1 means before the first row; getMetadata reads the row at this index.
     */
    private int m_currentIndex = -1;
    /**
     * Set by initTables; it is an empty list when the catalog restriction names another catalog.
     */
    private ArrayList<HiveCommonTablesMetadataSourceRow> m_tables = null;
    /**
     * initTables writes the current catalog into this map under CATALOG_NAME; it is the same map
     * the constructor received.
     */
    Map<MetadataSourceColumnTag, String> m_literalRestrictions;
    ArrayList<String> m_restrictionPatterns;
    ArrayList<IFilter> m_filters;
    HiveJDBCSettings m_settings;
    HiveJDBCStatement m_statement;

    public HiveJDBCTablesMetadataSource(ILogger iLog,
            Map<MetadataSourceColumnTag, String> literalRestrictions,
            ArrayList<String> restrictionPatterns,
            ArrayList<IFilter> filters, IHiveClient hiveClient,
            HiveJDBCSettings settings, HiveJDBCStatement hiveStatement)
            throws ErrorException {
        LogUtilities.logFunctionEntrance(iLog, iLog);
        m_logger = iLog;
        m_hiveClient = hiveClient;
        m_statement = hiveStatement;

        m_literalRestrictions = literalRestrictions;
        m_restrictionPatterns = restrictionPatterns;
        m_filters = filters;
        m_settings = settings;
        // Tables are fetched during construction, so fetch failures are thrown from the
        // constructor.
        initTables();
    }

    @Override
    public void close() {
        LogUtilities.logFunctionEntrance(m_logger);
        // An ErrorException from closeCursor is ignored, so close does not throw it.
        try {
            closeCursor();
        } catch (ErrorException e) {
        }
    }

    @Override
    public void closeCursor() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Only the flag is reset; m_currentIndex is left where it was.
        m_hasStartedFetch = false;
    }

    /**
     * Writes one column of the row at m_currentIndex; a move must have succeeded first, since
     * index -1 makes the ArrayList lookup throw.
     */
    @Override
    public boolean getMetadata(MetadataSourceColumnTag tag, long offset,
            long maxSize, DataWrapper targetData)
            throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger, tag, offset,
                maxSize);
        boolean hasMoreData = false;
        switch (tag) {
        case CATALOG_NAME:
            // With isSwitchRestrict on, the CATALOG_NAME column carries the row's schema name; for
            // a row in schema sales, the catalog column reads sales.
            if (m_hiveClient.isSwitchRestrict()) {
                hasMoreData = DSITypeUtilities.outputVarCharStringData(
                        m_tables.get(m_currentIndex).getSchemaName(),
                        targetData, offset, maxSize);
            } else {
                hasMoreData = DSITypeUtilities.outputVarCharStringData(
                        m_tables.get(m_currentIndex).getCatalogName(),
                        targetData, offset, maxSize);
            }
            break;
        case SCHEMA_NAME:
            if (m_hiveClient.isSwitchRestrict()) {
                // Under the switch the schema column gets no data written and reports false.
                return false;
            } else {
                hasMoreData = DSITypeUtilities.outputVarCharStringData(m_tables
                        .get(m_currentIndex).getSchemaName(), targetData,
                        offset, maxSize);
            }
            break;
        case TABLE_NAME:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(m_tables
                    .get(m_currentIndex).getTableName(), targetData,
                    offset, maxSize);
            break;
        case TABLE_TYPE:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(m_tables
                    .get(m_currentIndex).getTableType(), targetData,
                    offset, maxSize);
            break;
        case REMARKS:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(m_tables
                    .get(m_currentIndex).getComments(), targetData, offset,
                    maxSize);
            break;
        // Any other tag raises METADATA_COLUMN_NOT_FOUND with the tag's name.
        default:
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(),
                    new String[] { tag.toString() });
        }
        return hasMoreData;
    }

    @Override
    public boolean hasMoreRows() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Rows are available until fetching has started.
        return !(m_hasStartedFetch);
    }

    private void initTables() throws ErrorException {
        try {

            // This block attempts to retrieve data by calling getTables from
            // metadata client
            if (m_settings.m_pushdownCatalogFunctionFilters) {
                m_tables = m_hiveClient.getTables(m_literalRestrictions,
                        m_restrictionPatterns, m_statement);
            }

            // A null list, whether pushdown is off or the client returned null, falls through to
            // the step-by-step lookup below.
            if (null != m_tables) {
                return;
            }

            String currentCatalog = m_hiveClient.getCurrentCatalog();

            // The catalog restriction is read under SCHEMA_NAME when isSwitchRestrict is on and
            // under CATALOG_NAME otherwise, with wildcard escapes removed.
            String catalogRestriction = MetadataUtils
                    .UnescapeWildCards(MetadataUtils.GetRestriction(
                            m_literalRestrictions,
                            m_hiveClient.isSwitchRestrict() ? MetadataSourceColumnTag.SCHEMA_NAME
                                    : MetadataSourceColumnTag.CATALOG_NAME));

            // A catalog restriction that differs from the current catalog, ignoring case, yields
            // an empty list; for current catalog hive, a restriction of HIVE passes and one of
            // other gives no rows.
            if (null != catalogRestriction
                    && !(currentCatalog
                            .equalsIgnoreCase(catalogRestriction))) {
                m_tables = new ArrayList<HiveCommonTablesMetadataSourceRow>();
                return;
            } else {
                // When the restriction is absent or matches, CATALOG_NAME is set to the current
                // catalog, so later reads of the map, including the getSchemas call, see it.
                m_literalRestrictions.put(MetadataSourceColumnTag.CATALOG_NAME,
                        currentCatalog);
            }

            // The schema restriction uses the opposite tag from the catalog one; under the switch
            // that is CATALOG_NAME, which the previous step has just written.
            String schemaRestriction = MetadataUtils
                    .UnescapeWildCards(MetadataUtils.GetRestriction(
                            m_literalRestrictions,
                            m_hiveClient.isSwitchRestrict() ? MetadataSourceColumnTag.CATALOG_NAME
                                    : MetadataSourceColumnTag.SCHEMA_NAME));

            if (null == schemaRestriction) {

                HiveJDBCFilter schemaFilter = null;
                // Only the first filter tagged SCHEMA_NAME is used; with none, every schema
                // returned by getSchemas is accepted.
                for (IFilter filter : m_filters) {
                    if (filter.getColumnTag() == MetadataSourceColumnTag.SCHEMA_NAME) {
                        schemaFilter = new HiveJDBCFilter(filter);
                        break;
                    }
                }

                ArrayList<HiveCommonSchemasMetadataSourceRow> schemas = m_hiveClient
                        .getSchemas(m_literalRestrictions,
                                m_restrictionPatterns, m_statement);
                ArrayList<HiveCommonTablesMetadataSourceRow> tableRows = new ArrayList<HiveCommonTablesMetadataSourceRow>();
                for (HiveCommonSchemasMetadataSourceRow schema : schemas) {

                    // Tables are collected from every schema the schema filter, if any, accepts.
                    if ((null == schemaFilter
                            || schemaFilter.filter(schema.getSchemaName()))) {
                        // Each accepted schema costs one getTables call, and its rows are appended
                        // in the order the schemas were listed.
                        tableRows.addAll(m_hiveClient
                                .getTables(schema.getCatalogName(),
                                        schema.getSchemaName()));
                    }
                }
                m_tables = tableRows;
                return;

            } else {
                // This block attempts to retrieve data by calling getTables
                // from Hive client
                m_tables = m_hiveClient.getTables(currentCatalog,
                        schemaRestriction);
                return;
            }
        } catch (Exception e) {
            // A communication link failure is passed on unchanged as an ErrorException; anything
            // else is wrapped in a general metadata error that keeps it as its cause.
            if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
                throw (ErrorException) e;
            } else {
                ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(
                                HiveJDBCMessageKey.HIVE_METADATA_TABLE_ERR
                                        .name(), "Metadata Initialization Error");
                e2.initCause(e);
                throw e2;
            }
        }
    }

    @Override
    public boolean moveToNextRow() {
        LogUtilities.logFunctionEntrance(m_logger);
        int listSize = m_tables.size();
        /*
         * If the list is empty or the current row is the last element of the
         * list, return false
         */
        if (m_currentIndex >= listSize - 1) {
            return false;
        }
        m_currentIndex++;

        // The first successful move makes hasMoreRows report false from then on.
        if (!m_hasStartedFetch) {
            m_hasStartedFetch = true;
        }
        return true;
    }
}
