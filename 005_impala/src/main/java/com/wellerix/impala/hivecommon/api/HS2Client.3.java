package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonFunctionsMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonSchemasMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.MetadataUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.HivePkFkAPINotSupportedException;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnDesc;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetPrimaryKeysReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetPrimaryKeysResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkGetDirectResults;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkRowSetType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeEntry;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeId;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Thrift client for metadata calls. Each call builds a request, sends it under this object's lock,
 * wraps the response in an operation context and reads rows through a HiveServer2BaseBuffer.
 */
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer> implements IHiveHS2BufferFactory
{
    public HiveJDBCSettings m_settings;

    protected ILogger m_logger;

    protected HS2ClientWrapper m_client;

    /**
     * Starts false. While it stays false, getFunctions and getSchemas do not ask the server for
     * direct results.
     */
    private boolean m_enableDirectResults = false;

    /**
     * Retrieves the function metadata rows from the server.
     */
    @Override
    public ArrayList<HiveCommonFunctionsMetadataSourceRow> getFunctions(Map<MetadataSourceColumnTag,String> columns,
        ArrayList<String> values, HiveJDBCStatement parentStatement) throws ErrorException {
        final String methodName = "getFunctions";
        LogUtilities.logFunctionEntrance(m_logger);

        ArrayList<HiveCommonFunctionsMetadataSourceRow> rows = new ArrayList<>();
        String currentCatalog = getCurrentCatalog();
        String[] filters = parseFilters(columns, values);

        // parseFilters returns a positional array. Index 0 holds the catalog, 1 the schema and 4
        // the function name. Indexes 2 and 3 are not used here.
        String catalogName = filters[0];
        String schemaName = filters[1];
        String functionName = filters[4];

        // Async execution needs both the connection setting and server support. If either is
        // missing, the request is sent without the async flag.
        boolean enableAsyncMode = m_settings.m_enableAsyncModeForMetadataOperation &&
                m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings);

        // Building the request, fetching every row set and closing the operation all happen under
        // this lock. Concurrent metadata calls on one client therefore run one at a time.
        synchronized (this) {
            TOperationHandle oper = null;

            // Context for getFunction result.
            HiveFunctionContext context = null;

            try {
                String catalogInRequest;

                // Create request.
                TGetFunctionsReq request = new TGetFunctionsReq();

                // Set catalog name.
                if (isMultiCatalogEnabled()) {
                    catalogInRequest = catalogName;

                    if (null != catalogInRequest) {
                        request.setCatalogName(catalogInRequest);
                        request.setCatalogNameIsSet(true);
                    }
                }

                // Set schema name if it passed in.
                if (null != schemaName) {
                    request.setSchemaName(schemaName);
                    request.setSchemaNameIsSet(true);
                }

                // Set function name if it passed in.
                if (null != functionName) {
                    request.setFunctionName(functionName);
                    request.setFunctionNameIsSet(true);
                } else {
                    // With no function name given, the "%" wildcard is sent so the server matches
                    // every function.
                    request.setFunctionName("%");
                    request.setFunctionNameIsSet(true);
                }

                if (m_enableDirectResults) {
                    // Set the GetDirectResults to enable direct results retrieval
                    request.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
                }

                // Set session handle
                request.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());

                if (enableAsyncMode) {
                    request.setRunAsyncIsSet(true);
                    request.setRunAsync(true);
                }

                // Java monitors are reentrant, so this inner block on the same object does not
                // block the thread that already holds the outer lock.
                TGetFunctionsResp response;
                // Get the response from GetFunctions call.
                synchronized (this) {
                    response = m_client.GetFunctions(request);
                }
                oper = response.getOperationHandle();

                // Metadata request built from the operation handle; it is not sent.
                TGetResultSetMetadataReq rsRequest = new TGetResultSetMetadataReq();
                rsRequest.setOperationHandle(response.getOperationHandle());

                checkIfRespNull(response, "GetFunctions");
                checkResponseStatus(response.getStatus(), "GetFunctions");

                // A successful status with no operation handle leaves nothing to fetch or close.
                // The error reports the code and message as "Unknown" because the status carried
                // no failure.
                if (null == oper) {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.API_CALL_ERR.name(),
                            new String[]{"GetFunctions", "Unknown", "Unknown"});
                }

                // Create metadata fetch request for getFunction.
                TFetchResultsReq fetchRequest = new TFetchResultsReq();
                fetchRequest.setOperationHandle(oper);

                // Create function context for out request and response.
                context = new HiveFunctionContext(m_settings, response);
                context.m_fetchResultsReq = fetchRequest;

                // From here on the context owns the server operation, so the finally block closes
                // it through the context.
                context.m_hasOpenOperation = true;

                // Any results returned inline with the response are loaded into the context before
                // the first fetch.
                if (response.isSetDirectResults()) {
                    context.handleDirectResultsResp(m_logger, response.getDirectResults());
                }

                // Store query ID.
                storeQueryId(context, parentStatement);


                // The operation is polled to completion only when it was started asynchronously.
                if (enableAsyncMode) {
                    context = (HiveFunctionContext) pollForOperationCompletion(context);
                }

                RowsetBuffer<HiveServer2BaseBuffer> buf = makeRowsetBuffer(context);

                // A do-while always makes at least one fetch, even when direct results have
                // already been loaded. It stops when the server reports no more rows.
                do {
                    // Fetch the row sets for function
                    fetchNRows(context, buf, m_settings.m_rowsFetchedPerBlock);

                    // Result columns are read by position: catalog, schema, function, specific
                    // name, function type (as integers) and remark. Changing this order breaks the
                    // row mapping.
                    List<String> catalog = ((HiveServer2BaseBuffer)buf.getBuffer()).getStringColumn(0);
                    List<String> schema = ((HiveServer2BaseBuffer)buf.getBuffer()).getStringColumn(1);
                    List<String> function = ((HiveServer2BaseBuffer)buf.getBuffer()).getStringColumn(2);
                    List<String> specificName = ((HiveServer2BaseBuffer)buf.getBuffer()).getStringColumn(3);
                    List<Integer> functionType = ((HiveServer2BaseBuffer)buf.getBuffer()).getIntColumn(4);
                    List<String> remark = ((HiveServer2BaseBuffer)buf.getBuffer()).getStringColumn(5);

                    // iterate the results and create the FunctionMetadataSourceRow
                    for(int i=0; buf.getBuffer().getNumRowsInBuffer() > i;i++)
                    {
                        // Without multi-catalog support, the server's catalog column is replaced
                        // by the current catalog.
                        HiveCommonFunctionsMetadataSourceRow functionsRow = new HiveCommonFunctionsMetadataSourceRow(
                                (isMultiCatalogEnabled()) ? catalog.get(i) : currentCatalog,
                                schema.get(i),
                                function.get(i),
                                specificName.get(i),
                                functionType.get(i),
                                remark.get(i));
                        rows.add(functionsRow);
                    }

                    // until all the data row sets are fetched from server
                } while (context.m_serverHasMoreRows);
                return rows;
            } catch (TTransportException e) {
                throw handleTTransportException(e, methodName);
            } catch (Exception e) {
                reopenSessionOnInvalidSessionIdError(e, 3);
                postGeneralWarning(e);

                HiveJDBCExceptionUtils.logException(e, m_logger);

                return new ArrayList<HiveCommonFunctionsMetadataSourceRow>();
            } finally {
                // If the failure came before the context existed, only the raw handle can be
                // closed, and it is still null when GetFunctions itself failed. Otherwise the
                // context closes its own operation.
                if (null == context) {
                    safeCloseOperation(oper);
                } else {
                    closeOperation(context);
                }
            }
        }
    }

    @Override
    public ILogger getLogger()
    {
        return m_logger;
    }

    /**
     * Send the GetPrimaryKeys call to server.
     * @param mdSearchPatterns
     *            The incoming search parameters.
     * @param parentStatement
     *            The parent statement to which the statement belongs to.
     * @return PrimaryKeyContext The metadata info retrieved from server.
     * @throws ErrorException
     *             If error occurs.
     */
    public HivePrimaryKeyContext GetPrimaryKeys(ArrayList<String> mdSearchPatterns,
        HiveJDBCStatement parentStatement) throws ErrorException, HivePkFkAPINotSupportedException {
        LogUtilities.logFunctionEntrance(m_logger);

        HivePrimaryKeyContext pkContext = null;

        // mdSearchPatterns must hold at least three entries: catalog, schema and table. A shorter
        // list fails in get() and is wrapped as a general error by the last catch.
        try {
            TGetPrimaryKeysReq req = new TGetPrimaryKeysReq();
            TGetPrimaryKeysResp response = new TGetPrimaryKeysResp();

            boolean enableAsyncMode = m_settings.m_AsyncExecPKFk &&
                    m_settings.m_platformVersionUtils.supportsAsynchronousOperations(m_settings.m_serverVersion);
            if (enableAsyncMode) {
                req.setRunAsyncIsSet(true);
                req.setRunAsync(true);
            }

            // This reads the direct-results switch from the settings, not from this client's own
            // field.
            if(m_settings.m_enableDirectResults) {
                req.setGetDirectResultsIsSet(true);
                req.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
            }

            // A catalog filter is sent only when multi-catalog is enabled. A null entry means no
            // filter.
            if (isMultiCatalogEnabled()) {
                String catalogName = mdSearchPatterns.get(0);
                if (null != catalogName) {
                    req.setCatalogName(catalogName);
                    req.setCatalogNameIsSet(true);
                }
            }


            // Set schema name if it passed in.
            {
                String schemaName = mdSearchPatterns.get(1);
                if (null != schemaName) {
                    req.setSchemaName(schemaName);
                    req.setSchemaNameIsSet(true);
                }
            }

            // Set table name if it was passed in.
            {
                String tableName = mdSearchPatterns.get(2);
                if (null != tableName) {
                    req.setTableName(tableName);
                    req.setTableNameIsSet(true);
                }
            }

            // Get the response from GetPrimaryKeys.
            synchronized (this) {
                // Set session handle here for synchronization issues.
                req.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
                response = m_client.GetPrimaryKeys(req);
            }

            // Set the primaryKeys response for primary key context fetch call later.
            pkContext = new HivePrimaryKeyContext(m_settings, response);

            // Return an exception if the response has error
            if (null == pkContext.getOperationHandle()) {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.API_CALL_ERR.name(),
                        new String[]{
                                pkContext.m_operation,
                                Integer.toString(response.getStatus().getErrorCode()),
                                response.getStatus().getErrorMessage()});
            }

            // Create metadata fetch request for GetPrimaryKeysResp.
            pkContext.m_fetchResultsReq = new TFetchResultsReq();
            pkContext.m_fetchResultsReq.setOperationHandle(pkContext.getOperationHandle());

            // Inline results are loaded before the context is returned, so later fetches can start
            // from them.
            if (response.isSetDirectResults()) {
                pkContext.handleDirectResultsResp(m_logger, response.getDirectResults());
            }

            // Store query ID.
            storeQueryId(pkContext, parentStatement);

            // In async mode the context is returned without polling.
            if (enableAsyncMode) {
                return pkContext;
            } else {
                return (HivePrimaryKeyContext)pollForOperationCompletion(pkContext);
            }
        } catch (TApplicationException e) {
            // This exception indicates that GetPrimaryKeys or relevant API is
            // not Implemented.
            if (TApplicationException.UNKNOWN_METHOD == e.getType()) {
                throw new HivePkFkAPINotSupportedException();
            } else {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.API_CALL_ERR.name(),
                        e.getMessage());
            }
        } catch (TTransportException e) {
            throw handleTTransportException(e, "GetPrimaryKeys");
        } catch (ErrorException e) {
            throw e;
        } catch (Exception e) {
            ErrorException errEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.API_CALL_ERR.name(),
                    e.getMessage());
            errEx.initCause(e);
            throw errEx;
        }
    }

    /**
     *  Gets the meta data of the filed which would be there after executing the statement.
     */
    @Override
    public ArrayList<ColumnMetadata> getResultSetMetadata(HiveOperationContext context) throws ErrorException {
        try {
            TGetResultSetMetadataResp metadata = getResultSetMetadataInternal(context);

            // If metadata is null, including the schema
            if (null == metadata.getSchema()) {
                // Return empty list.
                return new ArrayList<>();
            }

            ArrayList<ColumnMetadata> columnMetadata =
                    new ArrayList<>(metadata.getSchema().getColumns().size());

            for (TColumnDesc desc : metadata.getSchema().getColumns()) {
                String normalizedTypeName;

                // Handle missing or invalid type information in certain server versions.
                TTypeEntry entry = desc.getTypeDesc().getTypes().get(0);
                // On server versions flagged by hasIssueWithNullTypeMetadata, a USER_DEFINED_TYPE
                // column is reported as BOOLEAN. This changes the entry inside the response object
                // itself, which may be the one cached in the context from direct results.
                if (m_settings.m_platformVersionUtils.hasIssueWithNullTypeMetadata(m_settings.m_serverVersion)
                        && entry.isSetPrimitiveEntry()
                        && entry.getPrimitiveEntry().getType().equals(
                                TTypeId.USER_DEFINED_TYPE)) {
                    entry.getPrimitiveEntry().setType(TTypeId.BOOLEAN_TYPE);
                }

                normalizedTypeName = fullColumnTypeNameBuilder(entry);

                // Create the column meta data with all necessary info.
                columnMetadata.add(
                        DataTypeUtilities.createColumn(
                                ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getCatalogName(),
                                null,
                                null,
                                desc.getColumnName(),
                                null,
                                DataTypeUtilities.mapHiveTypeToSqlType(entry.getPrimitiveEntry().getType()),
                                normalizedTypeName,
                                2,
                                Nullable.NULLABLE.getIntValue(),
                                m_settings));
            }
            return columnMetadata;
        } catch (ErrorException e) {
            throw e;
        } catch (Exception e) {
            String errorMessage = "Metadata Result Set Error";
            // The server text is appended only when present, e.g. "Metadata Result Set Error:
            // timeout". Otherwise the bare prefix is used.
            if (null != e.getMessage() && !e.getMessage().isEmpty()) {
                errorMessage += ": "
                        + e.getMessage();
            }

            ErrorException errEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(),
                    errorMessage);
            errEx.initCause(e);
            throw errEx;
        }
    }

    protected HiveExecutionContext createExecutionContext() {
        return new HiveExecutionContext(m_settings);
    }

    /**
     * Get the resultset metadata for the operation.
     *
     * @param context
     *            Operation context.
     * @return Metadata about the column and datatypes of the result provided by
     *         GetResultSetMetaData request.
     * @throws TException
     *             If found error from thrift layer.
     * @throws OperationCanceledException
     *             If the operation was canceled.
     * @throws ErrorException
     */
    protected TGetResultSetMetadataResp getResultSetMetadataInternal(
            HiveOperationContext context) throws TException,
            OperationCanceledException, ErrorException {
        LogUtilities.logFunctionEntrance(m_logger, context);

        try {
            TGetResultSetMetadataResp metadata;
            // When the context already holds result set metadata from direct results, that is used
            // and no GetResultSetMetadata request is sent.
            if (context.m_hasDRGetRsmdResp) {
                LogUtilities.logDebug(
                        "Using result set metadata from direct results response", m_logger);
                // If we are using direct results, we don't need to make a server call to get result
                // set metadata.
                metadata = context.m_directResults.getResultSetMetadata();
            } else {
                // Prepare the metadata request from context's operation handle.
                TGetResultSetMetadataReq req = new TGetResultSetMetadataReq();
                req.setOperationHandle(context.getOperationHandle());

                // Get the result set metadata from thrift
                metadata = this.m_client.GetResultSetMetadata(req);
            }

            // Check if the operation is completed with error status
            if (TStatusCode.ERROR_STATUS == metadata.getStatus().getStatusCode()) {
                try {
                    // An error status with no message skips the cancel check and always produces a
                    // general metadata error.
                    if (null != metadata.getStatus().getErrorMessage()) {
                        // A canceled statement may still be reported with an error status, so
                        // check the error message for an indication of canceling.
                        String uppercaseErrorMessage = metadata.getStatus().getErrorMessage().toUpperCase();

                        // we check for both spellings of CANCELED and CANCELLED in case one misspells
                        if (uppercaseErrorMessage.contains("CANCELED")
                                || uppercaseErrorMessage.contains("CANCELLED")) {
                            // throw case 101 for statement is cancelled return by the server.
                            throw new OperationCanceledException(101, HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
                        }
                    }
                    throw buildExceptionFromTStatus(
                            metadata.getStatus(),
                            HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(),
                            new String[]{metadata.getStatus().getErrorMessage()});
                } finally {
                    // close operation before throwing exception.
                    closeOperation(context);
                }
            }

            // Callback for arrow-based result set metadata
            if (TSparkRowSetType.ARROW_BASED_SET == metadata.getResultFormat()
                    || TSparkRowSetType.URL_BASED_SET == metadata.getResultFormat()) {
                // Save the resultset metadata as callback will need it.
                context.m_rsMdColumns = metadata.getSchema().getColumns();
                context.m_hasArrowResults = true;
            }
            // The LZ4 flag is copied on every successful call, whatever the result format.
            context.m_isLz4Compressed = metadata.isLz4Compressed();
            return metadata;
        } catch (TTransportException e) {
            // The query is redacted before it goes into the transport error text.
            throw handleTTransportException(
                    e, "GetResultSetMetadata for query " + "\""
                    + CoreUtils.redactQuery(context.m_operation, m_settings) + "\"");
        }
    }

    /**
     * Retrieves the schema metadata rows.
     */
    @Override
    public ArrayList<HiveCommonSchemasMetadataSourceRow> getSchemas(Map<MetadataSourceColumnTag, String> columns,
        ArrayList<String> values, HiveJDBCStatement parentStatement) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        String catalogFilter = parseFilters(columns, values)[0];
        String currentCatalog = getCurrentCatalog();
        ArrayList<HiveCommonSchemasMetadataSourceRow> rows = new ArrayList<>();

        // The SHOW DATABASES path is taken when the setting asks for it or when the database type
        // is "Impala" in any letter case. Every other case uses the GetSchemas API.
        if (m_settings.m_getSchemasWithQuery
                || m_settings.m_connDBType.equalsIgnoreCase("Impala")) {
            try {
                /*
                 * The catalog name will be accepted as a string pattern when
                 * obtaining schemas.
                 * With the SHOW DATABASES call there is no way to differentiate
                 * whether the pattern was actually on schema or actually the
                 * catalog, so we must check to make sure it is not a
                 * non-current catalog.  In this case, an empty result set is
                 * returned.
                 */
                if (m_settings.m_forceCurrentCatalogOnlyForCatalogFunc
                    && isNonCurrentCatalog(currentCatalog, catalogFilter)) {
                    return rows;
                }

                // Schema names are taken from result column 0. Every row is attached to the
                // current catalog.
                List<String> schemas = runCatalogFunction("SHOW DATABASES", 0);

                for (String schema : schemas) {
                    rows.add(new HiveCommonSchemasMetadataSourceRow(
                            currentCatalog,
                            schema));
                }
            } catch (Exception e) {
                // Communication link failures are rethrown as they are, not wrapped as a schema
                // metadata error.
                if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
                    throw (ErrorException) e;
                }

                ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name(),
                        "Schema Metadata Error");
                err.initCause(e);
                throw err;
            }
        } else {
            final String methodName = "GetSchemas";

            synchronized (this) {
                // Context for getSchemas result.
                HiveSchemaContext context = null;

                TOperationHandle oper = null;

                boolean enableAsyncMode = m_settings.m_enableAsyncModeForMetadataOperation &&
                        m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings);

                try {
                    // Create request.
                    TGetSchemasReq request = new TGetSchemasReq();

                    // Create GetSchemas response.
                    TGetSchemasResp response = new TGetSchemasResp();

                    boolean enableMultiCatalog = isMultiCatalogEnabled();
                    // Without multi-catalog support, the request is always pinned to the current
                    // catalog. With it, a null filter sends no catalog, so schemas from all
                    // catalogs are returned.
                    if (!enableMultiCatalog) {
                        // If the server does not have catalog structure, only
                        // current catalog will be assumed.
                        request.setCatalogName(currentCatalog);
                        request.setCatalogNameIsSet(true);
                    } else {
                        // Otherwise, we can retrieve the schemas in all
                        // catalogs. So it need to set the catalog wildcard
                        // pattern in request.
                        if (null != catalogFilter) {
                            request.setCatalogName(catalogFilter);
                            request.setCatalogNameIsSet(true);
                        }
                    }

                    // Set the session handle in the request.
                    request.setSessionHandle(
                            m_settings.m_openSessionResp.getSessionHandle());
                    // The session handle is read outside the inner lock here, unlike
                    // GetPrimaryKeys, which sets it under the lock.
                    request.setSessionHandleIsSet(true);

                    if (m_enableDirectResults) {
                        // Setting this value cause the server to return direct results with the response.
                        request.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
                    }

                    if (enableAsyncMode) {
                        request.setRunAsyncIsSet(true);
                        request.setRunAsync(true);
                    }

                    // Get the response from GetSchemas.
                    synchronized (this) {
                        response = m_client.GetSchemas(request);
                    }

                    oper = response.getOperationHandle();

                    checkIfRespNull(response, methodName);
                    checkResponseStatus(response.getStatus(), methodName);

                    // As in getFunctions, a successful status without an operation handle is
                    // reported with "Unknown" code and message.
                    if (null == oper) {
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                HiveJDBCMessageKey.API_CALL_ERR.name(),
                                new String[]{"getSchemas", "Unknown", "Unknown"});
                    }

                    // Create metadata fetch request for getSchemas.
                    TFetchResultsReq fetchRequest = new TFetchResultsReq();
                    fetchRequest.setOperationHandle(oper);

                    // Create schema context for our request and response.
                    context = new HiveSchemaContext(m_settings, response);
                    context.m_fetchResultsReq = fetchRequest;

                    context.m_hasOpenOperation = true;

                    if (response.isSetDirectResults()) {
                        context.handleDirectResultsResp(m_logger, response.getDirectResults());
                    }

                    // Store query ID.
                    storeQueryId(context, parentStatement);

                    if (enableAsyncMode) {
                        context = (HiveSchemaContext) pollForOperationCompletion(context);
                    }

                    RowsetBuffer<HiveServer2BaseBuffer> buf = makeRowsetBuffer(context);

                    do {
                        // Fetch the row sets for schema
                        fetchNRows(context, buf, m_settings.m_rowsFetchedPerBlock);

                        // The GetSchemas result lists the schema in column 0 and the catalog in
                        // column 1, the opposite of the function result order.
                        List<String> schema = ((HiveServer2BaseBuffer)buf.getBuffer()).getStringColumn(0);
                        List<String> catalog = ((HiveServer2BaseBuffer)buf.getBuffer()).getStringColumn(1);

                        // iterate the results and create the SchemaMetadataSourceRow
                        for (int i = 0; buf.getBuffer().getNumRowsInBuffer() > i; i++) {
                            /*
                             * If forceCurrentCatalogOnlyForCatalogFunc is enabled, schemas whose
                             * catalog does not match the current catalog are skipped.
                             */
                            if (!m_settings.m_forceCurrentCatalogOnlyForCatalogFunc
                                    || !mismatchedCatalogOrTempCatalog(
                                            currentCatalog, catalog.get(i))) {
                                HiveCommonSchemasMetadataSourceRow schemaRow = new HiveCommonSchemasMetadataSourceRow(
                                        (enableMultiCatalog) ? catalog.get(i) : currentCatalog,
                                        schema.get(i));

                                // Add the row to the result.
                                rows.add(schemaRow);
                            }
                        }
                        // until all the data row sets are fetched from server
                    } while (context.m_serverHasMoreRows);
                } catch (TTransportException e) {
                    throw handleTTransportException(e, methodName);
                } catch (ErrorException e) {
                    throw handleInvalidSessionIdErrorException(e, methodName, null, 3);
                } catch (Exception e) {
                    ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name(),
                            "Schema Metadata Error");
                    err.initCause(e);
                    throw err;
                } finally {
                    // Without a context only the raw handle can be closed, and it may be null if
                    // the call itself failed. Once the context exists, it owns and closes the
                    // operation.
                    if (null == context) {
                        // close schema operation if anything goes wrong.
                        safeCloseOperation(oper);
                    } else {
                        closeOperation(context);
                    }
                }
            }
        }

        return rows;
    }

    @Override
    public short getStringColumnSize() {
        return m_settings.m_stringColumnSize;
    }

}
