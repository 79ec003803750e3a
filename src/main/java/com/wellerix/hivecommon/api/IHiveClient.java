package com.wellerix.hivecommon.api;

import com.wellerix.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.dsi.exceptions.OperationCanceledException;
import com.wellerix.hivecommon.DatabaseMeatadataInfo;
import com.wellerix.hivecommon.dataengine.HiveJDBCPlaceholderTable;
import com.wellerix.support.IWarningListener;
import com.wellerix.support.exceptions.ErrorException;

import java.util.ArrayList;

/**
 * Interface for Thrift client.
 */

public interface IHiveClient {
    /**
     * Cancels an executing HiveServer2 operation.
     */
    public void cancelOperation(HiveExecutionContext execCtxt);

    /**
     * Checks a RowsetBuffer for fetch errors. If any are found an exception is
     * thrown.
     *
     * @param rowset
     *            The RowsetBuffer to check.
     * @exception ErrorException
     *                Thrown if any fetch errors are found.
     */
    public void checkFetchErrors(RowsetBuffer rowset) throws ErrorException;

    /**
     * Closes an open HiveServer2 operation.
     *
     * @param execCtxt
     *            The HiveExecutionContext object for the operation.
     * @exception ErrorException
     *                Thrown if there is an error closing the operation.
     */
    public void closeOperation(HiveExecutionContext execCtxt) throws ErrorException;

    /**
     * Closes an open HiveServer2 session.
     *
     * @exception ErrorException
     *                Thrown if there is an error closing the session.
     */
    public void closeSession() throws ErrorException;

    /**
     * Disconnects this client from HiveServer2.
     *
     * @exception ErrorException
     *                Thrown if there is an error disconnecting this client.
     */
    public void disconnect() throws ErrorException;

    /**
     * Executes the specified query.
     *
     * @param query
     *            The query to execute.
     * @param params
     *            Parameter information for prepared statement only
     * @return The execution context of the executed query.
     * @throws ErrorException
     *             Errors that occur on the server are passed back to the user
     *             as ErrorExceptions.
     */
    public HiveExecutionContext executeStatement(String query, IExecutorUtility params) throws ErrorException;

    /**
     * Fetches the rows needed to fill a RowsetBuffer.
     *
     * @param execCtxt
     *            The HiveExecutionContext with info about the operation.
     * @param rowset
     *            The RowsetBuffer to fetch the rows into.
     *
     * @exception ErrorException
     *                Thrown if there is an error fetching the rows.
     */
    public void fetchRows(HiveExecutionContext execCtxt, RowsetBuffer rowset)
            throws ErrorException, OperationCanceledException;

    /**
     * Fetches a certain number of rows for a given operation.
     *
     * @param execCtxt
     *            The HiveExecutionContext for the operation.
     * @param rowset
     *            The RowsetBuffer to fill.
     * @param count
     *            The number of rows to fetch.
     * @exception ErrorException
     *                Thrown if there is an error fetching the rows.
     */
    public void fetchNRows(HiveExecutionContext execCtxt, RowsetBuffer rowset, int count)
            throws ErrorException, OperationCanceledException;

    /**
     * Gets the metadata information about the given query. Returns the
     * ResultSetMetadata for the given query.
     *
     * @param execCtxt
     *            The HiveExecutionContext with info about the operation.
     * @return The ResultSetMetadata for the query.
     * @exception ErrorException Thrown if there was an error getting the metadata.
     */
    public ArrayList<ColumnMetadata> getResultSetMetadata(HiveExecutionContext execCtxt) throws ErrorException;

    /**
     * Gets a list of catalogs from HiveServer2.
     *
     * @return The ArrayList of catalogs that were returned.
     * @exception ErrorException
     *                Thrown if an error occurred retrieving the catalogs.
     */
    public ArrayList<String> getCatalogs() throws ErrorException;

    /**
     * Gets a list of schemas from HiveServer2.
     *
     * @return The ArrayList of schemas that were returned.
     * @exception ErrorException
     *                Thrown if an error occurred retrieving the schemas.
     */
    public ArrayList<String> getSchemas() throws ErrorException;

    /**
     * Returns the table list for the given schema.
     *
     * @param schemaName
     *            Name of the schema to use for getting the table list.
     *
     * @return The list of tables in the schema.
     * @exception ErrorException
     *                Thrown if an error occurred retrieving the tables.
     */
    public ArrayList<String> getTables(String schemaName) throws ErrorException;


    /**
     *
     * Gets the table columns that match the specified schema and table names.
     *
     * @param schemaName
     *            The schema to use.
     * @param tableName
     *            The table name.
     * @return The columns that match the specified schema and table name.
     */
    public ArrayList<ColumnMetadata> getColumns(String schemaName, String tableName);

    /**
     * Gets the current data schema.
     *
     * @return Name of the current schema.
     */
    public String getCurrentSchema();

    /**
     * Gets data from a given column in a row of a rowset.
     *
     * @param columnToGet
     *            The index of the column being accessed.
     * @param offset
     *            The offset into the data to start from.
     * @param maxSize
     *            The maximum size of the output buffer.
     * @param targetBuffer
     *            The buffer to get the data into.
     * @param bufferContext
     *            The CurrentBufferContext object for current buffer.
     * @return true if all data has been retrieved; otherwise false.
     * @exception ErrorException
     *                Thrown for any error.
     */
    public boolean getData(int columnToGet, long offset,
                           long maxSize, DataWrapper targetBuffer, CurrentBufferContext bufferContext)
            throws ErrorException;

    /**
     * Gets the database metadata information object.
     *
     * @return The database metadata information object.
     */
    public DatabaseMeatadataInfo getDatabaseMetadataInfo();

    /**
     * Gets the size of the string columns.
     *
     * @return The size of the string.
     */
    public short getStringColumnSize();

    /**
     * Looks up a single table by catalog, schema and table name and returns it as a placeholder
     * table.
     */
    public HiveJDBCPlaceholderTable getTable(String catalogName, String schemaName, String tableName)
            throws ErrorException;

    /**
     * Returns the listener this client reports warnings to. ExtendedHS2Client's metadata methods
     * post their non-fatal failures there.
     */
    public IWarningListener getWarningListener();

    /**
     * Creates and returns a new RowsetBuffer for this connection.
     *
     * @return The new RowsetBuffer.
     */
    public RowsetBuffer makeRowsetBuffer();

    /**
     * Parses the current row of the buffer.
     *
     * @param bufferContext
     *            The CurrentBufferContext object for current buffer.
     * @exception ErrorException
     *                Thrown if there is an error parsing the row.
     */
    public void parseRow(CurrentBufferContext bufferContext) throws ErrorException;

    /**
     * Set the name of the schema to use for this connection.
     *
     * @param schema
     *            schema to use.
     */

    public void setCurrentSchema(String schema);

    /**
     * Reports whether this client is in the switch-restricted state.
     */
    public boolean isSwitchRestrict();
}
