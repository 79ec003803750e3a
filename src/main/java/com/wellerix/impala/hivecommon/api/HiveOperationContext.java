package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnDesc;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkDirectResults;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Per-operation state for one server operation. Subclasses supply the operation handle from their
 * own server response.
 */
public abstract class HiveOperationContext
{
  public TExecuteStatementResp m_executeResponse = null;

  /**
   * Marks the row count as unknown. m_rowCount starts at this value until a count is known.
   */
  private static final long HC_ROW_COUNT_UNKNOWN = -1L;

  /**
   * Default for whether a row count result is present in the server response
   */
  final static boolean HC_DEFAULT_HAS_ROWCOUNT_RESULT = false;

  /**
   * Fetch results request
   */
  public TFetchResultsReq m_fetchResultsReq = null;

  /**
   * Column types of the result
   */
  public short[] m_columnTypes = null;
  /**
   * true if there is an open operation on the server
   */
  public boolean m_hasOpenOperation = false;

  /**
   * is operation manual canceled
   */
  public AtomicBoolean m_isManualCanceled = new AtomicBoolean(false);

  /**
   * Background fetcher
   */
  public Throwable m_backgroundFetcherError = null;
  /**
   * Starts with no permits, so a thread that acquires it blocks until another thread releases one.
   */
  public Semaphore m_fetchEndSemaphore = new Semaphore(0);
  /**
   * Both thread ids start at -1, which no Java thread has, so -1 means no thread recorded yet.
   */
  public long m_foregroundThreadID = -1L;
  public long m_backgroundThreadID = -1L;

  /**
   * TimeStamp
   */
  public long m_startTime = 0L;
  public long m_timeoutVal = 0L;

  /**
   * Operation name
   */
  public String m_operation = null;

  /**
   * List of columns in server
   */
  public ArrayList<ColumnMetadata> m_sencolumns = null;

  /**
   * true if operation completed on server
   */
  public boolean m_isExecutionComplete = false;

  /**
   * true if we believe there are more rows on the server
   */
  public boolean m_serverHasMoreRows = true;

  /**
	  * true if OperationStatus DR response received
	  */
	public boolean m_hasDROperationStatusResp = false;
	
	/**
	* true if GetResultSetMetadata DR response received
	*/
	public boolean m_hasDRGetRsmdResp = false;
	
	/**
	* true if ResultSet DR response received
	*/
	public boolean m_hasDRFetchResp = false;
	
	/**
	* true if CloseOperation DR response received
	*/
	public boolean m_hasDRCloseOpResp = false;
	
	/**
	* true if the result is LZ4 compressed
	*/
	public boolean m_isLz4Compressed  = false;

  /**
    * The ResultSet DR response
    */
  public TSparkDirectResults m_directResults = null;
  
  /**
    * true if direct results return arrow format results,
    * false result in thrift format
    */
  public boolean m_hasArrowResults = false;

  /**
   * A list of ColumnDescs for Direct Result
   */
  public List<TColumnDesc> m_rsMdColumns = null;

  /**
   * Parent statement for this operation context
   */
  public HiveJDBCStatement m_statement;

  /**
   * The number of rows to for a fetch batch
   */
  public int m_fetchSize = 0;

  /**
   * The number of rows in the result
   * The default value "-1" indicates that the row count is unknown
   */
  public long m_rowCount = HC_ROW_COUNT_UNKNOWN;

  /**
   * Indicate whether there is row count in server response
   */
  public boolean m_hasRowcountResult = HC_DEFAULT_HAS_ROWCOUNT_RESULT;

  /**
   * The driver-side start row offset (0-based)
   */
  public long m_driverSideStartRowOffset;

  /**
   * Driver configuration settings
   */
  public HiveJDBCSettings m_settings;

  /**
   * true if the server returned result links, false result in thrift format
   */
  public boolean m_isServerReturnedResultLinks = false;

  /**
   * A boolean used to identify if the driver registered the operation
   * handle's guid and secret for getting hearbeat
   */
  public boolean m_heartbeatRegistered = false;

  /**
   * Request and response structure for the result set metadata.
   */
  public TGetResultSetMetadataReq m_RsMdReq;
  public TGetResultSetMetadataResp m_RsMdResp;

  /**
   * Buffer for the query log.
   */
  public TFetchResultsResp queryLogResultsResp;

  /**
   * Used to fetch from multiple socket concurrently.
   */
  public HiveMultiSocketFetchContext m_multiSocketFetchCtx;

  /**
   * Each operation gets its own multi-socket fetch context. m_statement stays null until
   * setStatement, so getLogger and isCanceled fall back to their defaults before then.
   */
  public HiveOperationContext(HiveJDBCSettings settings) {
    m_multiSocketFetchCtx = new HiveMultiSocketFetchContext();
    m_settings = settings;
  }
  
  /**
   * Returns null while no statement is attached.
   */
  public ILogger getLogger() {
    if (null != m_statement) 
      {
      return m_statement.getLog();
      
      }
    return null;
  }

  public HiveJDBCStatement getStatement() {
    return m_statement;
  }
  
  /**
   * Reports false when no statement is attached. m_isManualCanceled is separate and is not
   * consulted here.
   */
  public boolean isCanceled() {
    if (m_statement != null) {
      return m_statement.isCanceled();
    }
    return false;
  }
  public void setStatement(HiveJDBCStatement statement) {
    m_statement = statement;
  }
  /**
   * Each subclass returns the handle carried in its own response object.
   */
  public abstract TOperationHandle getOperationHandle();

  /**
  * Persist the TSparkDirectResults received from the server.
  */
  protected void handleDirectResultsResp(ILogger log, TSparkDirectResults directResults) throws ErrorException
  {
    // directResults must be non-null, because it is dereferenced just below.
    LogUtilities.logFunctionEntrance(log);
    m_directResults = directResults;
    
  	// All four flags are overwritten from this response, so flags from an earlier response never
  	// carry over.
  	m_hasDROperationStatusResp = m_directResults.isSetOperationStatus();
  	m_hasDRGetRsmdResp = m_directResults.isSetResultSetMetadata();
  	m_hasDRFetchResp = m_directResults.isSetResultSet();
  	m_hasDRCloseOpResp = m_directResults.isSetCloseOperation();
  	
  	// log the DR response
  	LogUtilities.logDebug("Received: "
  		+ "operationStatus=" + (m_hasDROperationStatusResp ? "true" : "false")
  		+ ", resultSetMetadata=" + (m_hasDRGetRsmdResp ? "true" : "false")
  		+ ", resultSet=" + (m_hasDRFetchResp ? "true" : "false")
  		+ ", closeOperation=" + (m_hasDRCloseOpResp ? "true" : "false"), log);
  }
}
