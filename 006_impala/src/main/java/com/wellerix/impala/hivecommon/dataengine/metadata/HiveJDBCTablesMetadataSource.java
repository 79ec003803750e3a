package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.filters.HiveJDBCFilter;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

/**
 * MetadataSource for getTables.
 */
public class HiveJDBCTablesMetadataSource implements IMetadataSource {
  /**
   * The index starts at -1 and rows are read at this index, so getMetadata is valid only after a
   * successful moveToNextRow.
   */
  private ILogger m_logger;

  // Status indicators
  private boolean m_hasStartedFetch = false;

  /**
   * IHiveClient for the current connection
   */
  private final IHiveClient<?> m_hiveClient;

  // Current iterative location in the metadata source
  private int m_currentIndex = -1;
  
  /**
   * Tables mapped to their catalog / schema / tablename / description / type
   */
  private ArrayList<HiveCommonTablesMetadataSourceRow> m_tables = null;
 
  /**
   * Map of the literal restrictions on the metadata columns.
   * This matches the column names that user provides for the getTables Call in JDBC client.
   */
  Map<MetadataSourceColumnTag, String> m_literalRestrictions;

  /**
   * List of the restriction patterns.
   * This matches the column regex/pattern that user provides for the getTables Call in JDBC client.
   */
  ArrayList<String> m_restrictionPatterns;

  /**
   * ArrayList of filters pushed down.
   * The code should filter by all the filters listed in this list.
   */
  ArrayList<IFilter> m_filters;

  //Driver settings.
  HiveJDBCSettings m_settings;

  public HiveJDBCTablesMetadataSource(ILogger logger,
      Map<MetadataSourceColumnTag, String> literalRestrictions,
      ArrayList<String> restrictionPatterns, ArrayList<IFilter> filters,
      IHiveClient<?> client,
      HiveJDBCSettings settings) throws ErrorException {
    LogUtilities.logFunctionEntrance(logger, logger);
    m_logger = logger;
    m_hiveClient = client;
    m_literalRestrictions = literalRestrictions;
    m_restrictionPatterns = restrictionPatterns;
    m_filters = filters;
    m_settings = settings;
    initTables();
  }

  /**
   * Closes the metadata source and cleans up its resources.
   */
  @Override
  public void close() {
    LogUtilities.logFunctionEntrance(m_logger);
    try {
      closeCursor();
    } catch (ErrorException e) {
      // We are already closing down the metadata source; no point in handling another exception.
    }
  }

  /**
   * Closes the cursor.
   */
  @Override
  public void closeCursor() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Set the fetch has not gone yet; doesn't actually close any Cursors (only Statements have
    // cursors)
    m_hasStartedFetch = false;
  }

  /**
   * Gets the metadata for the given column of the current row.
   *
   * @param tag MetadataSourceColumnTag to indicate the column
   * @param offset The offset to be retrieved
   * @param maxcount The max bytes to be returned
   * @param buffer A buffer to hold the return values
   * @throws ErrorException
   */
  @Override
  public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long maxcount,
      DataWrapper buffer) throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger, tag, offset, maxcount);
    switch (tag) {
    case CATALOG_NAME:
      //In case of switch catalog/schema, we'll use schema as catalog place holder, as the Hive
      //Metastore doesn't support catalog.
      if (m_hiveClient.isSwitchRestrict()) {
        return DSITypeUtilities.outputVarCharStringData(m_tables.get(m_currentIndex).getSchemaName(), buffer,
            offset, maxcount);
      } else {
        return DSITypeUtilities.outputVarCharStringData(m_tables.get(m_currentIndex).getCatalogName(),
            buffer, offset, maxcount);
      }
    case SCHEMA_NAME:
      // In case of switch catalog/schema, we'll use schema as catalog place holder, since the Hive
      // Metastore doesn't support catalog. Therefore schema will be NULL here.
      if (m_hiveClient.isSwitchRestrict()) {
        return false;
      } else {
        return DSITypeUtilities.outputVarCharStringData(m_tables.get(m_currentIndex).getSchemaName(),
          buffer, offset, maxcount);
      }
    case TABLE_NAME:
      return DSITypeUtilities.outputVarCharStringData(m_tables.get(m_currentIndex).getTableName(),
          buffer, offset, maxcount);
    case TABLE_TYPE:
      return DSITypeUtilities.outputVarCharStringData(m_tables.get(m_currentIndex).getTableType(),
          buffer, offset, maxcount);
    case REMARKS:
      return DSITypeUtilities.outputVarCharStringData(m_tables.get(m_currentIndex).getComments(),
          buffer, offset, maxcount);
    default:
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(), new String[] {tag.toString()});
    }
  }

  /**
   * Checks whether there are more rows in the metadata source.
   *
   * @return boolean Whether there are more rows
   * @throws ErrorException
   */
  @Override
  public boolean hasMoreRows() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // True only until the first row is fetched, whatever number of rows remain.
    return !m_hasStartedFetch;
  }

  /**
   * Sets up the metadata tables for the given catalog and schema.
   *
   * @throws ErrorException
   */
  private void initTables() throws ErrorException {
    try {
      String dbRestrict;
      // If filter pushdown is enabled, the client gets the tables using the restrictions.
      if (m_settings.m_pushdownCatalogFunctionFilters) {
        // When pushdown returns a list, even an empty one, it is used as the result and the checks
        // below are skipped; a null return falls through to the manual path.
        m_tables = m_hiveClient.getTables(m_literalRestrictions, m_restrictionPatterns);
      }
      // If we already have it from the above, Move on.
      if (null != m_tables) {
        return;
      }
      String currentCatalog = m_hiveClient.getCurrentCatalog();
      // If we pushed down a filter, it's possible the filter was for a different catalog.
      // In that case, we return an empty set.
      // In case of switch catalog/schema, we'll use schema as catalog place holder.
      dbRestrict = MetadataUtils.UnescapeWildCards(MetadataUtils.GetRestriction(m_literalRestrictions,
        m_hiveClient.isSwitchRestrict() ? MetadataSourceColumnTag.SCHEMA_NAME : MetadataSourceColumnTag.CATALOG_NAME));
      // A catalog restriction that names another catalog gives an empty result instead of asking
      // the server.
      if ((null != dbRestrict) && !currentCatalog.equalsIgnoreCase(dbRestrict)) {
        m_tables = new ArrayList<HiveCommonTablesMetadataSourceRow>();
        return;
      }
      // We got here, so we at least know that if there is a DB restrict, its for this DB
      m_literalRestrictions.put(MetadataSourceColumnTag.CATALOG_NAME, currentCatalog);
      // In case of switch catalog/schema, we'll use schema as catalog place holder.
      String schemaRestrict = MetadataUtils.UnescapeWildCards(MetadataUtils.GetRestriction(m_literalRestrictions,
        m_hiveClient.isSwitchRestrict() ? MetadataSourceColumnTag.CATALOG_NAME : MetadataSourceColumnTag.SCHEMA_NAME));
      if (null == schemaRestrict) {
        HiveJDBCFilter schemaFilter = null;
        // Only the first SCHEMA_NAME filter is applied; an empty filter list means every schema is
        // kept.
        for (IFilter filt : m_filters) {
          if (filt.getColumnTag() == MetadataSourceColumnTag.SCHEMA_NAME) {
            schemaFilter = new HiveJDBCFilter(filt);
            break;
          }
        }
        // We're not restricting the schema field, so get all tables from all schemas
        ArrayList<HiveCommonSchemasMetadataSourceRow> dbs =
            m_hiveClient.getSchemas(m_literalRestrictions, m_restrictionPatterns);
        ArrayList<HiveCommonTablesMetadataSourceRow> retMe = new ArrayList<HiveCommonTablesMetadataSourceRow>();
        for (HiveCommonSchemasMetadataSourceRow currentDB : dbs) {
          // Without a schema filter, every schema is included
          if (null == schemaFilter || schemaFilter.filter(currentDB.getSchemaName())) {
              // Tables are fetched one schema at a time, one client call per matching schema.
              retMe.addAll(m_hiveClient.getTables(currentDB.getCatalogName(), currentDB.getSchemaName()));
          }
        }
        m_tables = retMe;
        return;
      }
      // We restricted it to something we can get a table for
      m_tables = m_hiveClient.getTables(currentCatalog, schemaRestrict);
    } catch (Exception e) {
      // The cast is valid only when a link failure is an ErrorException; other errors are wrapped
      // with the cause attached.
      if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
        throw (ErrorException) e;
      }
      ErrorException currEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
        HiveJDBCMessageKey.HIVE_METADATA_TABLE_ERR.name(), "Metadata Initialization Error");
      currEx.initCause(e);
      throw currEx;
    }
  }

  /**
   * Moves to the next row in the metadata source.
   *
   * @return boolean Whether the source moved to a new row.
   */
  @Override
  public boolean moveToNextRow() {
    LogUtilities.logFunctionEntrance(m_logger);
    // An empty table list leaves the index at -1 and returns false on the first call.
    if (m_currentIndex >= m_tables.size() - 1) {
      return false;
    }
    m_currentIndex += 1;
    if (!m_hasStartedFetch) {
      m_hasStartedFetch = true;
    }
    return true;
  }
}
