package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.DatabaseMetadataInfo;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCPlaceholderTable;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonColumnMetadata;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonFunctionsMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonSchemasMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonTablesMetadataSourceRow;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

/**
 * 
 * General Hive client interface.
 *
 */
public interface IHiveClient<ApiBufferT extends IHiveServerBuffer> {
	
	/**
	 * Cancels an executing query, using the specified operation handle.
	 * @param a_hiveExecutionContext
	 */
	void cancelOperation(HiveExecutionContext a_hiveExecutionContext);
	
	/**
	 * Checks the thrift fetch errors in the attributes of the rowset buffer and throws exceptions accordingly
	 * @param a_rowsetBuffer
	 * @throws ErrorException
	 */
	void checkFetchErrors(RowsetBuffer<ApiBufferT> a_rowsetBuffer) throws ErrorException;

	/**
	 * Closes an open query operation
	 *
	 * @param a_hiveExecutionContext HiveExecutionContext containing
	 * the query handle associated with a prepared statement and optionally also
	 * containing the UDF discovery handle
	 *
	 * @throws ErrorException
	 *             thrown when error closing operation.
	 */
	void closeOperation(HiveExecutionContext a_hiveExecutionContext) throws ErrorException;

	/**
	 * Closes a session with a HiveServer
	 * @throws ErrorException
	 *            thrown when error closing session.
	 */
	void closeSession() throws ErrorException;

	/**
	 * Disconnects from a HiveServer
	 * @throws ErrorException
	 *            thrown when error disconnecting.
	 */
	void disconnect() throws ErrorException;

	/**
	 * Executes a statement stored in a_statement.
	 * @param a_statement String representation of the statement to be executed.
	 * @param a_executorUtility IExecutorUtility which is passed callbacks at various stages of 
	 * 	thrift execution success/failure/retrying.
	 * @return The thrift operation handle generated during the execution.
	 * @throws ErrorException
	 */
	HiveExecutionContext executeStatement(String a_statement, IExecutorUtility a_executorUtility) throws ErrorException;

	/**
	 * Execute an update.
	 * 
	 * @param a_statement
	 *            statement to execute
	 * @param a_executorUtility IExecutorUtility which is passed callbacks at various stages of 
	 * 	thrift execution success/failure/retrying.
	 * @throws ErrorException
	 *             thrown when error executing operation.
	 */
	void executeUpdate(String a_statement, IExecutorUtility a_executorUtility) throws ErrorException;

	/**
	 * Fetches rows from a server, placing them into the specified row set buffer.
	 * @param a_hiveExecutionContext Wrapper around a thrift operation handle
	 * @param a_rowsetBuffer Specialized buffer into which row data will be placed.
	 *
	 * @throws ErrorException
	 *             thrown when there is an error from the server.
	 * @throws OperationCanceledException 
	 */
	void fetchRows(HiveExecutionContext a_hiveExecutionContext,
			RowsetBuffer<ApiBufferT> a_rowsetBuffer) 
	throws ErrorException, OperationCanceledException;

	/**
	 * Fetches at most the specified amount of rows from a server, placing them into the specified row
	 *  set buffer.
	 * @param a_hiveExecutionContext Wrapper around a thrift operation handle.
	 * @param a_rowsetBuffer Specialized buffer into which row data will be placed.
	 * @param a_numRows The max number of rows to be retrieved.
	 * @throws ErrorException 
	 * @throws OperationCanceledException 
	 */
	void fetchNRows(HiveExecutionContext a_hiveExecutionContext, RowsetBuffer<ApiBufferT> a_rowsetBuffer
			, int a_numRows)
	throws ErrorException, OperationCanceledException;
	
	/**
	 * Retrieves the size of binary columns.
	 * @return A size
	 */
	int getBinaryColumnSize();
	
	/**
	 * Retrieves the result set metadata by consuming the DDL returned from the server.
	 * @param a_hiveExecutionContext Wrapper around a thrift operation handle.
	 * @return List of column metadata
	 * @throws ErrorException 
	 */
	ArrayList<ColumnMetadata> getResultSetMetadata(HiveExecutionContext a_hiveExecutionContext) throws ErrorException;

	/**
	 * Gets the catalogs in the database.
	 * 
	 * @return The catalog names.
	 * 
	 * @throws ErrorException
	 *             thrown when error getting catalogs.
	 */
	ArrayList<String> getCatalogs() throws ErrorException;

	/**
	 * Gets the schemas matching the filters specified in the map.
	 * @param a_schemasFilterMap The map containing the filters on
	 *   the various columns.
	 * @param a_columnNames List of columns that need to be retrieved.
	 * @return The metadata for the schemas.
	 * @throws ErrorException thrown when error getting schemas.
	 */
	ArrayList<HiveCommonSchemasMetadataSourceRow> getSchemas(
			Map<MetadataSourceColumnTag, String> a_schemasFilterMap,
			ArrayList<String> a_columnNames) throws ErrorException;

	/**
	 * Gets the columns in the database for the specified table from the
	 * specified schema of the specified catalog.
	 * 
	 * @param a_schemaName
	 *            name of schema to get columns information for.
	 * @param a_tableName
	 *            name of table to get columns information for.
	 * @param a_columnName
	 *            name of column or columns information should be retrieved.
	 * 
	 * @return The metadata for the columns.
	 * 
	 * @throws ErrorException
	 *             thrown when error getting columns.
	 */
	ArrayList<HiveCommonColumnMetadata> getColumns(String a_schemaName, String a_tableName,
			String a_columnName) throws ErrorException;

	/**
	 * Gets the columns in the specified catalog, matching the filters
	 *   specified in the map.
	 *   
	 * @param a_metadataSourceFilterMap The map containing the filters on
	 *   the various columns.
	 * @param a_columnNames List of columns that need to be retrieved.
	 * 
	 * @return The metadata for the columns.
	 * 
	 * @throws Exception
	 *             thrown when error getting columns.
	 */
	ArrayList<HiveCommonColumnMetadata> getColumns(Map<MetadataSourceColumnTag
			, String> a_metadataSourceFilterMap, ArrayList<String> a_columnNames) throws Exception;

	/**
	 * Returns the current schema name.
	 * @return The current schema name.
	 */
	String getCurrentSchema();

	/**
	 * Returns the current catalog of the connection.
	 *
	 * @return The current catalog.
	 */
	String getCurrentCatalog();

    /**
     * Retrieves the data value for the specified 0-based column index of the current row.
     *  
     * @param a_columnIndex The 0-based index.
     * @param a_offset The offset within the value at which the data is desired.
     * @param a_maxSize The maximum amount of data to retrieve.
     * @param thisDataWrapper The data wrapper to populate.
     * @param a_hiveExecutionContext Wrapper around the thrift execution.
     * @param a_currentBufferContext The context of the current buffer.
     * @return True if there is more data to retrieve.
     * @throws ErrorException 
     */
    boolean getData(int a_columnIndex, long a_offset, long a_maxSize, DataWrapper thisDataWrapper,
    		HiveExecutionContext a_hiveExecutionContext, CurrentBufferContext a_currentBufferContext) throws ErrorException ;

	/**
	 * Gets the database metadata information such as the
	 * maximum string lengths.
	 * @return The database information.
	 */
	DatabaseMetadataInfo getDatabaseMetadataInfo();

	/**
	 * Gets the functions in the database matching the filters
	 *   specified in the map.
	 * @param a_functionsFilterMap The map containing the filters on 
	 *   the various columns.
	 * @return The functions metadata.
	 * @throws ErrorException
	 */
	ArrayList<HiveCommonFunctionsMetadataSourceRow> getFunctions(
			Map<MetadataSourceColumnTag, String> a_functionsFilterMap,
			ArrayList<String> a_columnNames) throws ErrorException;

	/**
	 * Get the logger associated with this context.
	 * @return The logger object.
	 */
	ILogger getLogger();
	
	/**
	 * Retrieves the size of string columns.
	 * @return An unsigned 16-bit size.
	 */
	short getStringColumnSize();
	
	/**
	 * Gets the information about the specified table in the specified
	 * schema of the specified catalog.
	 * 
	 * @param a_catalogName
	 *        Name of the catalog.
	 * @param a_schemaName
	 *            name of schema to get the table from.
	 * @param a_tableName
	 *            name of table to get information for.
	 * 
	 * @return The placeholder table corresponding to the specified table.
	 * 
	 * @throws ErrorException
	 *             thrown when error getting table information.
	 */
	HiveJDBCPlaceholderTable getTable(String a_catalogName, String a_schemaName, String a_tableName)
			throws ErrorException;

	/**
	 * Gets the tables matching the filters specified in the map
	 *   in all schemas present in the catalog.
	 * @param a_tablesFilterMap The map containing the filters on
	 *   the various columns.
	 * @return The metadata for the tables.
	 * @throws ErrorException thrown when error getting tables.
	 */
	ArrayList<HiveCommonTablesMetadataSourceRow> getTables(
			Map<MetadataSourceColumnTag, String> a_tablesFilterMap,
			ArrayList<String> a_columnNames) throws ErrorException;

	/**
	 * Gets the tables in the specified catalog.
	 * 
	 * @param a_catalogName
	 *            The name of the catalog to get tables for.
	 * @param a_tableName
	 *            The name of the table to get table information for.
	 * 
	 * @return The metadata for the tables.
	 * 
	 * @throws ErrorException
	 *             thrown when error getting tables.
	 */
	ArrayList<HiveCommonTablesMetadataSourceRow> getTables(String a_catalogName, String a_tableName)
			throws ErrorException;

	/**
	 * Gets a RowsetBuffer with the implementation for the RPC version used for
	 * this connection.
	 *
	 * @param a_hiveExecutionContext The context associated with the execution.
	 *
	 * @return A buffer.
	 *
	 * @throws ErrorException
	 *             thrown when error creating buffer.
	 */
	RowsetBuffer<ApiBufferT> makeRowsetBuffer(
			HiveExecutionContext a_hiveExecutionContext) throws ErrorException;

	/**
	 * Checks whether the session associated with a connection is open or closed.
	 * @return True if the session is still open.
	 */
	boolean isSessionValid();

	/**
	 * Changes the catalog of the connection, i.e. executes a USE statement
	 * with the specified catalog.
	 *
	 * @param a_catalog New catalog.
	 *
	 * @throws ErrorException when the catalog couldn't be switched successfully.
	 */
	void setCurrentCatalog(String a_catalog) throws ErrorException;

	/**
	 * Resets the schema of the connection.
	 * @param a_schema schema name.
	 * @throws ErrorException
	 */
	void setCurrentSchema(String a_schema) throws ErrorException;

	/**
	 * Sets the socket timeout for the underlying Thrift transport.
	 * @param a_socketTimeout
	 * @throws ErrorException
	 */
	void setSocketTimeout(int a_socketTimeout) throws ErrorException;

	/**
	 * Sets the warning listener for the underlying Thrift transport.
	 * @param a_warningListener
	 */
	void setWarningListener(IWarningListener a_warningListener);
	
	/**
	 * Returns the warning listener set for the underlying thrift transport.
	 * @return The warning listener set for this thrift transport.
	 */
	IWarningListener getWarningListener();
	
	/**
	 * Returns whether the SwitchRestrict option is set or not.
	 * @return True if the option is set, False otherwise
	 */
	boolean isSwitchRestrict();

	/** Returns whether multiple catalogs are supported or not.
	 * 
	 * @return True if multiple catalogs are supported, false otherwise.
	 */
	boolean isMultiCatalogEnabled();
	
	/** Returns whether Arrow is enabled or not.
	 * 
	 * @return True if Arrow is enabled, false otherwise.
	 */
	boolean isArrowEnabled();
}
