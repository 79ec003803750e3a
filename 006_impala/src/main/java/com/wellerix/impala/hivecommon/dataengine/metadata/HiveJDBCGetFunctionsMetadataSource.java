package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

/**
 * MetadataSource for getFunctions call (corresponding to JDBC client's getProcedures call).
 */
public class HiveJDBCGetFunctionsMetadataSource implements IMetadataSource {

  /**
	 * Driver settings.
	 */
	private HiveJDBCSettings m_settings;
	
  //Metadata source status-related variables
  private boolean m_hasStartedFetch = false;
  /**
   * Starts at -1; the first successful moveToNextRow moves it to row 0, and getMetadata reads
   * m_functions at this index.
   */
  private int m_currentIndex = -1;

  /**
   * The IHiveClient of the current connection. 
   */
  private final IHiveClient<?> m_hiveClient;

  private ILogger m_logger;

  /**
   * ArrayList of metadata that satisfy the filter requirements.
   * Equivalent to tables with row format: catalogName (catalog), schemaName (schema),
   *   functionname, functiontype 
   */
  private ArrayList<HiveCommonFunctionsMetadataSourceRow> m_functions = null;

  /**
   * Map of the literal restrictions on the metadata columns.
   * This matches the column names that user provides for the getFunctions Call in JDBC client.
   */
  Map<MetadataSourceColumnTag, String> m_literalRestrictions;

  /**
   * List of the restriction patterns.
   * This matches the column regex/pattern that user provides for the getFunctions Call in JDBC client.
   */
  ArrayList<String> m_restrictionPatterns = null;
  
  /**
   * ArrayList of filters pushed down.
   * The code should filter by all the filters listed in this list.
   */
  ArrayList<IFilter> m_filters;

  // Constructor to initialize a metadata source from a Hive connection
  public HiveJDBCGetFunctionsMetadataSource(
      ILogger logger,
      Map<MetadataSourceColumnTag, String> literalRestrictions,
      ArrayList<String> restrictionPatterns,
      ArrayList<IFilter> filters,
      HiveJDBCSettings settings,
      IHiveClient<?> client) throws ErrorException {
    LogUtilities.logFunctionEntrance(logger, logger);
    m_logger = logger;
    m_literalRestrictions = literalRestrictions;
    m_restrictionPatterns = restrictionPatterns;
    m_filters = filters;
    m_settings = settings;
    m_hiveClient = client;
    // Get the metadata for initialization.
    initFunctions();
  }

  /**
   * Closes the metadata source.
   */
  @Override
  public void close() {
    LogUtilities.logFunctionEntrance(m_logger);
    try {
      closeCursor();
    } catch (ErrorException e) {
      // We are already trying to clean up, so just log the failure.
      HiveJDBCExceptionUtils.logException(e, m_logger);
    }
  }

  @Override
  public void closeCursor() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Set the fetch has not gone yet; doesn't actually close any Cursors (only Statements have
    // cursors)
    m_hasStartedFetch = false;
  }

  /**
   * Checks if the metadata source has more rows to return.
   */
  @Override
  public boolean hasMoreRows() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Reports true only before the first row is fetched, not whether rows remain; after the first
    // move it is false even if more rows are left, and it stays true for an empty list because
    // moveToNextRow never sets the flag.
    return !m_hasStartedFetch;
  }

  /**
   * Sets up member for metadata related to functions.
   *
   * @throws ErrorException
   */
  private void initFunctions() throws ErrorException {
    try {
      // Check to make sure we didn't already set up the functions
      if (null == m_functions) {
      // Use HiveClient to initialize the data for the functions.
        m_functions = m_hiveClient.getFunctions(m_literalRestrictions, m_restrictionPatterns);
      }
    } catch (Exception e) {
      // A link failure is rethrown as-is; every other error, including unchecked ones, is wrapped
      // as a table metadata error with the original kept as its cause.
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
      return DSITypeUtilities.outputVarCharStringData(m_functions.get(m_currentIndex).getCatalogName(),
          buffer, offset, maxcount);
    case SCHEMA_NAME:
      return DSITypeUtilities.outputVarCharStringData(m_functions.get(m_currentIndex).getSchemaName(),
          buffer, offset, maxcount);
    case PROCEDURE_NAME:
      return DSITypeUtilities.outputVarCharStringData(m_functions.get(m_currentIndex).getFunctionName(),
          buffer, offset, maxcount);
    case REMARKS:
      return DSITypeUtilities.outputVarCharStringData(m_functions.get(m_currentIndex).getComments(),
        buffer, offset, maxcount);
    case PROCEDURE_TYPE:
      buffer.setSmallInt(m_functions.get(m_currentIndex).getFunctionType());
      return false;
    case SPECIFIC_NAME:
      return DSITypeUtilities.outputVarCharStringData(m_functions.get(m_currentIndex).getSpecificName(),
        buffer, offset, maxcount);
    default:
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(), new String[] {tag.toString()});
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
    // With no functions this is -1 >= -1, so it returns false without marking the fetch as
    // started.
    if (m_currentIndex >= m_functions.size() - 1) {
      return false;
    }
    m_currentIndex += 1;
    if (!m_hasStartedFetch) {
      m_hasStartedFetch = true;
    }
    return true;
  }
}
