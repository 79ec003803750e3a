/*
 * Defines what a driver connection does against a Hive-style server: running statements, fetching
 * result rows into buffers, reading catalog, schema, table, column and function metadata, and
 * managing the session, current catalog and schema. The type parameter binds each client to one
 * buffer type, so the RowsetBuffer made by makeRowsetBuffer is the same kind that fetchRows,
 * fetchNRows and checkFetchErrors accept. Each running operation is represented by a
 * HiveOperationContext, which callers pass back to the fetch, metadata, log, cancel and close
 * methods.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.DatabaseMetadataInfo;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCPlaceholderTable;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonColumnMetadata;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonFunctionsMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonSchemasMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonTablesMetadataSourceRow;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ApiBufferT is the buffer implementation carried inside the RowsetBuffers this client creates and
 * fills.
 */
public interface IHiveClient<ApiBufferT extends IHiveServerBuffer>
{
    void cancelOperation(HiveOperationContext operationBeingCanceled);

    /**
     * Lets a caller raise, as an ErrorException, any error that came back with the rows in the
     * buffer.
     */
    void checkFetchErrors(RowsetBuffer<ApiBufferT> buffer)
            throws ErrorException;

    void closeOperation(HiveOperationContext operationToClose)
            throws ErrorException;;

    void closeSession() throws ErrorException;

    void disconnect() throws ErrorException;

    /**
     * Returns the context for the started statement; later fetch, cancel and close calls take it.
     */
    HiveExecutionContext executeStatement(
                String sql,
                IExecutorUtility executorUtility,
                HiveJDBCStatement statement)
            throws ErrorException;

    void executeUpdate(
                String sql,
                IExecutorUtility executorUtility)
            throws ErrorException;

    /**
     * Declares OperationCanceledException separately from ErrorException, so a fetch interrupted
     * by cancelOperation can be told apart from a failure.
     */
    void fetchRows(HiveOperationContext operationContext,
            RowsetBuffer<ApiBufferT> buffer) throws ErrorException,
            OperationCanceledException;

    /**
     * Same contract as fetchRows, but the caller supplies the row count.
     */
    void fetchNRows(HiveOperationContext operationContext,
        RowsetBuffer<ApiBufferT> buffer, int rowCount) throws ErrorException,
        OperationCanceledException;

    int getBinaryColumnSize();

    ArrayList<ColumnMetadata> getResultSetMetadata(
            HiveOperationContext operationContext)
                throws ErrorException;

    ArrayList<String> getCatalogs(HiveJDBCStatement jdbcStatement) throws ErrorException;

    ArrayList<HiveCommonSchemasMetadataSourceRow> getSchemas(
            Map<MetadataSourceColumnTag, String> PatternFilterArgs,
            ArrayList<String> columnNames,
            HiveJDBCStatement jdbcStatement)
                throws ErrorException;

    /**
     * Overload that takes two plain filter strings instead of the pattern map keyed by metadata
     * column tag.
     */
    ArrayList<HiveCommonTablesMetadataSourceRow> getTables(String schemaFilter,
            String tableFilter) throws ErrorException;

    ArrayList<HiveCommonTablesMetadataSourceRow> getTables(
            Map<MetadataSourceColumnTag, String> PatternFilterArgs,
            ArrayList<String> columnNames,
            HiveJDBCStatement jdbcStatement)
                throws ErrorException;

    ArrayList<HiveCommonColumnMetadata> getColumns(String schemaFilter,
            String tableFilter, String columnFilter,
            HiveJDBCStatement statement) throws ErrorException;

    /**
     * Unlike its sibling metadata calls, this overload declares the broad Exception, so callers
     * must handle any checked exception.
     */
    ArrayList<HiveCommonColumnMetadata> getColumns(
            Map<MetadataSourceColumnTag, String> PatternFilterArgs,
            ArrayList<String> columnNames,
            HiveJDBCStatement jdbcStatement)
                throws Exception;

    String getCurrentSchema();

    String getCurrentCatalog();

    /**
     * offset and maxLength let a caller read one value in pieces. In the buffers here, offset 0
     * with maxLength -1 asks for the whole value.
     */
    boolean getData(int columnIndex, long offset, long maxLength,
            DataWrapper target, HiveExecutionContext executionContext,
            CurrentBufferContext currentBufferContext) throws ErrorException;

    DatabaseMetadataInfo getDatabaseMetadataInfo();

    ArrayList<HiveCommonFunctionsMetadataSourceRow> getFunctions(
            Map<MetadataSourceColumnTag, String> PatternFilterArgs,
            ArrayList<String> columnNames,
            HiveJDBCStatement jdbcStatement)
                throws ErrorException;

    ILogger getLogger();

    short getStringColumnSize();

    HiveJDBCPlaceholderTable getTable(
            String tableCatalog, String tableSchema, String tableName,
            HiveJDBCStatement statement)
                throws ErrorException;

    IWarningListener getWarningListener();

    boolean isArrowEnabled();

    boolean isMultiCatalogEnabled();

    boolean isSessionValid();

    /**
     * Creates the buffer matching this client's ApiBufferT for the given operation; the fetch
     * methods then fill it.
     */
    RowsetBuffer<ApiBufferT> makeRowsetBuffer(
            HiveOperationContext operationContext) throws ErrorException;

    void setCurrentCatalog(String currentCatalog) throws ErrorException;

    void setCurrentSchema(String currentSchema) throws ErrorException;

    boolean isSwitchRestrict();

    /**
     * Removes the operation's handle from the heartbeat thread's tracking.
     */
    void removeOperationHandleFromHeartbeatThread(
            HiveOperationContext operationContext) throws ErrorException;

    void setSocketTimeout(int socketTimeout) throws ErrorException;

    void setWarningListener(IWarningListener warningListener);

    /**
     * isFetchFirst and fetchSize control which part of the operation's log is returned and how
     * much; hasMoreLogs reports whether more remains.
     */
    List<String> getQueryLog(HiveOperationContext operationContext, boolean isFetchFirst, int fetchSize) throws ErrorException;

    boolean hasMoreLogs(HiveOperationContext operationContext);
}
