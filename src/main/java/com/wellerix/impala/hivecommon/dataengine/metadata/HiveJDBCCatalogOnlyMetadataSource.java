package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * Metadata source that returns only the catalog names reported by the Hive client.
 *
 */
public class HiveJDBCCatalogOnlyMetadataSource implements IMetadataSource {

  /** The driver event handler. */
  private ILogger m_logger;
  /** Whether fetching of rows has started. */
  private boolean m_hasStartedFetch = false;
  /** The Hive client used to get the metadata. */
  private final IHiveClient<?> m_hiveClient;

  /** The list of catalogs queried, or null if they have not been queried. */
  private List<String> m_catalogs;
  /** The current row within the list of catalogs. */
  private int m_currentIndex = -1;

  /**
   * Initializes a new instance of the HiveJDBCCatalogOnlyMetadataSource class.
   *
   * @param logger
   *          the driver event handler
   * @param hiveClient
   *          the Hive client used to get the metadata
   */
  public HiveJDBCCatalogOnlyMetadataSource(ILogger logger,
      IHiveClient hiveClient) throws ErrorException {
    LogUtilities.logFunctionEntrance(logger, logger);

    m_logger = logger;
    m_hiveClient = hiveClient;
    m_catalogs = null;
    // Catalogs are fetched eagerly in the constructor, so a client failure surfaces when the
    // source is created, not on the first fetch.
    initCatalog();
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

    // Resetting the flag makes hasMoreRows report rows again, but the index is not reset, so later
    // moves continue after the last row already read.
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
        // Valid only after a successful moveToNextRow; with the index still at -1, the list get
        // throws.
        return DSITypeUtilities.outputVarCharStringData(m_catalogs.get(m_currentIndex), data, offset, length);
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
    // This returns true only until the first successful move; after that it stays false even while
    // rows remain, until closeCursor resets the flag.
    return !m_hasStartedFetch;
  }

  /**
   * Calls getCatalogs on the Hive Client, unless the catalogs are already loaded.
   *
   * @throws ErrorException
   *           if getCatalogs fails
   */
  private void initCatalog() throws ErrorException {
    if (null == m_catalogs) {
      try {
        // A null catalog list from the client is kept as null, so the null check above would retry
        // on a later call, and moveToNextRow would throw.
        m_catalogs = m_hiveClient.getCatalogs(null);
      } catch (Exception e) {
        // Any failure is wrapped in one catalog error, with the original kept as the cause.
        ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.HIVE_METADATA_CATALOG_ERR.name(), "Metadata Initialization Error");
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

    // The index starts at -1, so with 3 catalogs the moves reach 0, 1 and 2, and the fourth call
    // returns false. An empty list returns false at once.
    if (m_currentIndex >= m_catalogs.size() - 1) {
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
