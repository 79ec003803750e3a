package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Metadata source that returns only catalog and schema names reported by the Hive client.
 *
 */
public class HiveJDBCCatalogSchemaOnlyMetadataSource implements IMetadataSource {
  /** The driver event handler. */
  private ILogger m_logger;
  /** Whether fetching of rows has started. */
  private boolean m_hasStartedFetch = false;
  /** The Hive client used to get the metadata. */
  private final IHiveClient<?> m_hiveClient;

  /** The list of schemas queried, or null if they have not been queried. */
  private ArrayList<HiveCommonSchemasMetadataSourceRow> m_schemas = null;
  /** The current catalog of the Hive client. */
  private String m_currentCatalog;
  /** The current row within the list of schemas. */
  private int m_currentIndex = -1;
  /** The restrictions that the user specifies. */
  Map<MetadataSourceColumnTag, String> m_literalRestrictions;
  /** The pattern restrictions that the user specifies. */
  ArrayList<String> m_restrictionPatterns;
  /**  A list of filters that have been built using the restrictions passed in to this schema source */
  ArrayList<IFilter> m_filters;
  /** The connection options. */
  HiveJDBCSettings m_settings;

  /**
   * Initializes a new instance of the HiveJDBCCatalogSchemaOnlyMetadataSource class.
   *
   * @param logger
   * the driver event handler
   *
   * @param hiveClient
   * the Hive client used to get the metadata
   */
  public HiveJDBCCatalogSchemaOnlyMetadataSource(ILogger logger,
  Map<MetadataSourceColumnTag, String> literalRestrictions, ArrayList<String> restrictionPatterns, ArrayList<IFilter> filters, IHiveClient hiveClient,
  HiveJDBCSettings settings) throws ErrorException {
    LogUtilities.logFunctionEntrance(logger, logger);

    m_logger = logger;
    m_hiveClient = hiveClient;
    m_currentCatalog = null;
    // The restriction map, pattern list and filters are kept by reference, not copied; the filters
    // are stored but not used in this class.
    m_literalRestrictions = literalRestrictions;
    m_restrictionPatterns = restrictionPatterns;
    m_filters = filters;
    m_settings = settings;
    // Schemas and the current catalog are loaded once, here in the constructor, so any client
    // error is thrown during construction.
    initSchemas();
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource#close()
   */
  @Override
  public void close() {
    LogUtilities.logFunctionEntrance(m_logger);

    try {
      this.closeCursor();
    } catch (ErrorException e) {
      // Ignore problems, since we can't get anything useful out of this method
      // anyway.
    }
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource#closeCursor()
   */
  @Override
  public void closeCursor() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);

    m_hasStartedFetch = false;
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource#getMetadata(com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag, long, long, com.wellerix.impala.dsi.dataengine.utilities.DataWrapper)
   */
  @Override
  public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long length, DataWrapper data)
      throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger, tag, offset, length);

    switch (tag) {
      case CATALOG_NAME:
        // With multi-catalog on, each row reports its own catalog; otherwise every row reports the
        // single current catalog read when the source was built.
        return DSITypeUtilities.outputVarCharStringData(m_settings.m_enableMultiCatalog ?
            m_schemas.get(m_currentIndex).getCatalogName() :
            m_currentCatalog,
          data, offset, length);
      case SCHEMA_NAME:
        return DSITypeUtilities.outputVarCharStringData(m_schemas.get(m_currentIndex).getSchemaName(), data, offset,
          length);
      default:
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(), new String[] {tag.toString()});
    }
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource#hasMoreRows()
   */
  @Override
  public boolean hasMoreRows() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // This reports rows only before the first move; callers have to rely on moveToNextRow
    // returning false to detect the end.
    return !m_hasStartedFetch;
  }

  /**
   * Calls getSchemas on the Hive Client, unless the schemas are already loaded.
   *
   * @throws ErrorException
   * if getSchemas fails
   */
  private void initSchemas() throws ErrorException {
    if (null == m_schemas) {
      try {
        m_schemas = m_hiveClient.getSchemas(m_literalRestrictions, m_restrictionPatterns, null);
        // The current catalog is read only after the schemas succeed; if getSchemas fails, it
        // stays null.
        m_currentCatalog = m_hiveClient.getCurrentCatalog();
      } catch (Exception e) {
        // A communication link failure is rethrown unchanged so callers can recognise the dropped
        // connection; the cast assumes such failures are ErrorExceptions.
        if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
          throw (ErrorException)e;
        }
        // Every other failure is wrapped as a schema error, with the original kept as the cause.
        ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name(), "Metadata Initialization Error");
        e2.initCause(e);
        throw e2;
      }
    }
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource#moveToNextRow()
   */
  @Override
  public boolean moveToNextRow() {
    LogUtilities.logFunctionEntrance(m_logger);

    // The index starts at -1: with 2 schemas the moves reach 0 and 1, and the third call returns
    // false. An empty list never starts the fetch.
    if (m_currentIndex >= m_schemas.size() - 1) {
      return false;
    } else {
      m_currentIndex++;
      if (m_hasStartedFetch == false) {
        m_hasStartedFetch = true;
      }
      return true;
    }
  }
}
