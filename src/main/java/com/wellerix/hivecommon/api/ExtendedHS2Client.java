package com.wellerix.hivecommon.api;

import com.wellerix.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.dsi.exceptions.OperationCanceledException;
import com.wellerix.hivecommon.DatabaseMeatadataInfo;
import com.wellerix.hivecommon.HiveJDBCSettings;
import com.wellerix.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.support.ILogger;
import com.wellerix.support.IWarningListener;
import com.wellerix.support.Warning;
import com.wellerix.support.WarningCode;
import com.wellerix.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnDesc;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRow;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRowSet;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeEntry;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeId;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeQualifiers;
import org.apache.thrift.protocol.TProtocol;

/**
 * Provides consistent HiveServer2 access for specific connection type and version.
 */

public class ExtendedHS2Client extends HS2Client {

    /**
     * Matches any string containing "sharkserver" in any letter case, so a "set -v" line that
     * mentions the Shark server anywhere in it counts as a hit.
     */
    private static final String SHARK_REGEX = ".*[Ss][Hh][Aa][Rr][Kk][Ss][Ee][Rr][Vv][Ee][Rr].*";
    /**
     * Group 2 is everything after the last "-shark-" because the first group is greedy; for
     * "0.11.0-shark-0.9.1" it yields "0.9.1".
     */
    private static final Pattern SHARK_HIVE_VERSION = Pattern.compile("(.*)-shark-(.*)");
    private static final String SET_DASH_V_QUERY_STRING = "set -v";
    private static final String SPARK_SERVER_NAME = "Spark";
    /**
     * Keys are the first four characters of a Hive version string, values the version used for the
     * server instead; a key like "0.13" is absent and maps to null.
     */
    private static final Map<String, String> HIVE_SPARK_VERSION_MAP;
    static {
        HIVE_SPARK_VERSION_MAP = new HashMap<String, String>();
        HIVE_SPARK_VERSION_MAP.put("0.11", "0.9");
        HIVE_SPARK_VERSION_MAP.put("0.12", "1.1");
    }

    /**
     * Create a new ExtendedHS2Client object to handle all platform commands.
     *
     * @param settings
     *            The settings for this connection.
     * @param protocol
     *            The Thrift protocol object.
     * @param logger
     *            The logger object for this connection.
     * @param warningListener
     *           The warning listener object for this connection.
     * @throws ErrorException
     *            The error if an error occurs while attempting to create the
     *            ExtendedHS2Client.
     */
    public ExtendedHS2Client(final HiveJDBCSettings settings, final TProtocol protocol, final ILogger logger,
                             final IWarningListener warningListener) throws ErrorException {
        super(settings, protocol, logger, warningListener);
    }

    /**
     * Gets the table columns that match the specified schema and table name.
     *
     * @param schemaName
     *            The schema to use.
     * @param tableName
     *            The table name.
     * @return The columns that match the specified schema and table name.
     */
    @Override
    public ArrayList<ColumnMetadata> getColumns(final String schemaName, final String tableName) {

        ArrayList<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        // Every metadata call on this client is serialized on the instance, so only one Thrift
        // operation runs on the shared session at a time.
        synchronized (this) {
            TOperationHandle operationHandle = null;
            try {
                String tableToUse;
                // A table name containing an escaped underscore has all backslashes removed, so
                // "my\_tab" is sent as "my_tab".
                if (tableName.contains("\\_")) {
                    // An escaped underscore: strip the escape characters.
                    tableToUse = tableName.replace("\\", "");
                } else if (tableName.contains("\\")) {
                    // Any other backslash in the name gives an empty column list without
                    // contacting the server.
                    return new ArrayList<ColumnMetadata>();
                }
                else {
                    tableToUse = tableName;
                }

                final TGetColumnsReq getColumnsReq = new TGetColumnsReq();
                // The catalog name sent is m_DBType, not a caller-supplied catalog.
                getColumnsReq.setCatalogName(m_DBType);
                getColumnsReq.setCatalogNameIsSet(true);
                getColumnsReq.setSchemaName(schemaName);
                getColumnsReq.setSchemaNameIsSet(true);
                getColumnsReq.setTableName(tableToUse);
                getColumnsReq.setTableNameIsSet(true);
                getColumnsReq.setSessionHandle(m_openSessionResp.getSessionHandle());
                getColumnsReq.setSessionHandleIsSet(true);
                operationHandle = m_client.GetColumns(getColumnsReq).getOperationHandle();

                final TFetchResultsReq fetchReq = new TFetchResultsReq();
                fetchReq.setOperationHandle(operationHandle);
                // Only one fetch of at most m_rowsFetchedPerBlock rows is made, so any columns
                // past that count are not returned.
                fetchReq.setMaxRows(m_settings.m_rowsFetchedPerBlock);

                final TRowSet rowSet = m_client.FetchResults(fetchReq).getResults();

                ArrayList<String> columnNames = new ArrayList<String>();
                ArrayList<String> columnTypes = new ArrayList<String>();

                // Iterate over the rows for each type of thrift protocol.
                if (m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)) {
                    columnNames = (ArrayList<String>) rowSet.getColumns().get(3).getStringVal().getValues();
                    columnTypes = (ArrayList<String>) rowSet.getColumns().get(5).getStringVal().getValues();

                } else {
                    for (final TRow row : rowSet.getRows()) {
                        columnNames.add(row.getColVals().get(3).getStringVal().getValue());
                        columnTypes.add(row.getColVals().get(5).getStringVal().getValue());
                    }
                }

                String colType = "";
                String colDecimalPrecision = "";
                for (int i = 0; i < columnNames.size(); i++) {

                    // "CHAR" also matches "VARCHAR", so the first check alone never decides. When
                    // a qualified type is found, columnTypes is replaced with the DESCRIBE output,
                    // which carries sizes such as "DECIMAL(10,2)". That list must have the same
                    // column order and count as the GetColumns result. If DESCRIBE fails it is
                    // empty and get(i) throws, which ends in the warning path below.
                    if (columnTypes.get(i).contains("DECIMAL") || columnTypes.get(i).contains("VARCHAR") || columnTypes.get(i).contains("CHAR")) {
                        columnTypes = getTypeQualifierSize(schemaName, tableToUse);
                        colType = columnTypes.get(i);
                        colDecimalPrecision = columnTypes.get(i);
                    } else {
                        colType = columnTypes.get(i);
                        colDecimalPrecision = columnTypes.get(i);
                    }

                    // colType and colDecimalPrecision always hold the same string, so the full
                    // type text is used both for the SQL type mapping and as the type name.
                    columns.add(DataTypeUtilities.createColumn(
                                ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getCatalogName(),
                                schemaName, tableToUse,
                                columnNames.get(i), DataTypeUtilities.mapHiveTypeNameToSqltype(colType, 2, m_settings), colDecimalPrecision, 2,
                                m_settings
                                ));

                }


                // The operation is closed here on success, and in the catch block on failure.
                final TCloseOperationReq closeOperationReq = new TCloseOperationReq();
                closeOperationReq.setOperationHandle(operationHandle);
                m_client.CloseOperation(closeOperationReq);

                return columns;
            } catch (final Exception exception) {
                if (null != operationHandle) {
                    try {
                        final TCloseOperationReq closeOperationReq = new TCloseOperationReq();
                        closeOperationReq.setOperationHandle(operationHandle);
                        m_client.CloseOperation(closeOperationReq);
                    } catch (final Exception closeException) {
                        // Ignore; the original failure is reported below.
                    }
                }
                // Failures are reported as a warning rather than thrown, and the caller gets an
                // empty list.
                m_warningListener
                    .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                             HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                             new String[] {exception.getMessage()}));

                return new ArrayList<ColumnMetadata>();
            }
        }
    }

    /**
     * Returns an empty list when the operation produced no result set. An error status closes the
     * operation before throwing.
     */
    @Override
    public ArrayList<ColumnMetadata> getResultSetMetadata(final HiveExecutionContext context) throws ErrorException {
        try {
            // Build the request.
            final TGetResultSetMetadataReq metadataReq = new TGetResultSetMetadataReq();
            metadataReq.setOperationHandle(context.m_executeResponse.getOperationHandle());

            TGetResultSetMetadataResp metadataResp = null;
            ArrayList<ColumnMetadata> columns = null;

            // Check if metadata is available.
            if (metadataReq.getOperationHandle().isHasResultSet()) {

                // Make the call to obtain metadata.
                metadataResp = m_client.GetResultSetMetadata(metadataReq);

                if (TStatusCode.ERROR_STATUS == metadataResp.getStatus().getStatusCode()) {

                    // A canceled operation is reported as an error status whose
                    // message mentions the cancellation.
                    boolean cancelledOperation = false;
                    try {
                        // Check if thrift status error msg is present
                        if (null != metadataResp.getStatus().getErrorMessage()) {
                            String errorMsg = metadataResp.getStatus().getErrorMessage().toUpperCase();
                            // Both spellings are checked after upper-casing, so "Canceled" and
                            // "cancelled" alike become OperationCanceledException.
                            if (errorMsg.contains("CANCELED") || errorMsg.contains("CANCELLED")) {
                                cancelledOperation = true;
                            }
                        }

                        if (cancelledOperation) {
                            // The thrift operation is canceled.
                            throw new OperationCanceledException(101, HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
                        } else {
                            // All other cases.
                            throw buildExceptionFromTStatus(HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(),
                                    metadataResp.getStatus());
                        }
                    } finally {
                        // Cleanup the operation.
                        closeOperation(context);
                    }
                }

                columns = new ArrayList<ColumnMetadata>(metadataResp.getSchema().getColumns().size());

                // Iterate over the columns in the metadata response.
                for (final TColumnDesc colDesc : metadataResp.getSchema().getColumns()) {
                    // Only the first type entry is read. For a primitive column that entry holds
                    // the type; complex types are not unpacked here.
                    final TTypeEntry entry = colDesc.getTypeDesc().getTypes().get(0);

                    String fullColumnTypeName = fullColumnTypeNameBuilder(entry);

                    // Create and add the column to the result set metadata.
                    columns.add(DataTypeUtilities.createColumn(
                            ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getCatalogName(),
                            null, null, colDesc.getColumnName(),
                            DataTypeUtilities.mapHiveTypeToSqlType(entry.getPrimitiveEntry().getType()), fullColumnTypeName, 2, m_settings));
                }
            } else {
                columns = new ArrayList<ColumnMetadata>(0);
            }
            return columns;
        } catch (OperationCanceledException e1) {
            // Cancellation and driver errors are rethrown unchanged, so only unexpected exceptions
            // are wrapped below.
            throw e1;
        } catch (ErrorException e2) {
            throw e2;
        } catch (Exception e) {
            // Wrap all other exceptions.
            ErrorException toThrow = HiveJDBCCommonDriver.s_HiveMessages
                    .createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(),
                            "Metadata Result Set Error");
            toThrow.initCause(e);
            throw toThrow;
        }
    }

    /**
     * Schemas come from a single fetch block and are returned sorted. Unlike getTables, failures
     * are thrown here, not turned into warnings.
     */
    @Override
    public ArrayList<String> getSchemas() throws ErrorException {
        ArrayList<String> schemas = new ArrayList<String>();
        synchronized (this) {
            TOperationHandle operationHandle = null;
            try {
                final TGetSchemasReq getSchemasReq = new TGetSchemasReq();

                getSchemasReq.setCatalogName(m_DBType);
                getSchemasReq.setCatalogNameIsSet(true);
                getSchemasReq.setSessionHandle(m_openSessionResp.getSessionHandle());
                getSchemasReq.setSessionHandleIsSet(true);
                operationHandle = m_client.GetSchemas(getSchemasReq).getOperationHandle();

                final TFetchResultsReq fetchResultsReq = new TFetchResultsReq();
                fetchResultsReq.setOperationHandle(operationHandle);
                fetchResultsReq.setMaxRows(m_settings.m_rowsFetchedPerBlock);

                final TRowSet rowSet = m_client.FetchResults(fetchResultsReq).getResults();

                // Iterate over the rows for each type of Thrift protocol.
                if (m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)) {
                    // Index 0 of the GetSchemas result is the schema name.
                    schemas = (ArrayList<String>) rowSet.getColumns().get(0).getStringVal().getValues();
                } else {
                    for (TRow row : rowSet.getRows()) {
                        schemas.add(row.getColVals().get(0).getStringVal().getValue());
                    }
                }

                final TCloseOperationReq closeOpReq = new TCloseOperationReq();
                closeOpReq.setOperationHandle(operationHandle);
                m_client.CloseOperation(closeOpReq);

                // Sorting mutates the list taken from the row set when the V6 protocol is used.
                Collections.sort(schemas);

            } catch (Exception e) {
                if (null != operationHandle) {
                    try {
                        final TCloseOperationReq closeOperationReq = new TCloseOperationReq();
                        closeOperationReq.setOperationHandle(operationHandle);
                        m_client.CloseOperation(closeOperationReq);
                    } catch (final Exception closeException) {
                        // Ignore; the original failure is thrown below.
                    }
                }
                ErrorException toThrow = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name(),
                                "Schema Metadata Error");
                toThrow.initCause(e);
                throw toThrow;
            }
            return schemas;
        }
    }

    /**
     * A null or empty schema falls back to the current schema. Failures are posted as warnings,
     * and an empty list is returned.
     */
    @Override
    public ArrayList<String> getTables(String schemaName) throws ErrorException {
        if (schemaName == null || schemaName.equals("")) {
            schemaName = getCurrentSchema();
        }
        ArrayList<String> tables = new ArrayList<String>();

        synchronized (this) {
            TOperationHandle operationHandle = null;
            try {
                // Only tables of type TABLE are requested.
                final List<String> tableTypes = new ArrayList<String>();
                tableTypes.add("TABLE");

                final TGetTablesReq tableReq = new TGetTablesReq();
                tableReq.setCatalogName(m_DBType);
                tableReq.setCatalogNameIsSet(true);
                tableReq.setSchemaName(schemaName);
                tableReq.setSchemaNameIsSet(true);
                // The table-name flag is set but no name is given, so every table in the schema
                // matches.
                tableReq.setTableNameIsSet(true);
                tableReq.setTableTypes(tableTypes);
                tableReq.setSessionHandle(m_openSessionResp.getSessionHandle());
                tableReq.setSessionHandleIsSet(true);
                operationHandle = m_client.GetTables(tableReq).getOperationHandle();

                final TFetchResultsReq resultsReq = new TFetchResultsReq();
                resultsReq.setOperationHandle(operationHandle);
                resultsReq.setMaxRows(m_settings.m_rowsFetchedPerBlock);

                final TRowSet rowSet = m_client.FetchResults(resultsReq).getResults();

                // Iterate over the rows for each type of Thrift protocol.
                if (m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)) {
                    // Index 2 is the table name in the GetTables result.
                    tables = (ArrayList<String>) rowSet.getColumns().get(2).getStringVal().getValues();
                } else if (m_settings.m_platformVersionUtils.supportsV3Protocol(m_settings.m_serverVersion)) {
                    for (TRow row : rowSet.getRows()) {
                        tables.add(row.getColVals().get(2).getStringVal().getValue());
                    }
                } else {
                    // use base class method.
                    final TCloseOperationReq closeOpReq = new TCloseOperationReq();
                    closeOpReq.setOperationHandle(operationHandle);
                    m_client.CloseOperation(closeOpReq);
                    return super.getTables(schemaName);
                }

                final TCloseOperationReq closeOperationReq = new TCloseOperationReq();
                closeOperationReq.setOperationHandle(operationHandle);
                m_client.CloseOperation(closeOperationReq);

                Collections.sort(tables);

                return tables;
            } catch (final Exception exception) {
                if (null != operationHandle) {
                    try {
                        final TCloseOperationReq closeOperationReq = new TCloseOperationReq();
                        closeOperationReq.setOperationHandle(operationHandle);
                        m_client.CloseOperation(closeOperationReq);
                    } catch (final Exception closeException) {
                        // Ignore; the original failure is reported below.
                    }
                }
                m_warningListener.postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                        HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                        new String[] { exception.getMessage() }));

                return new ArrayList<String>();
            }
        }
    }

    /**
     * Opens a V1 session first to learn the server name and version. It may reopen with V6 to run
     * "set -v", checks the server kind against the connection type, then reopens with the highest
     * supported protocol. Any failure is wrapped as a session error.
     */
    @Override
    protected void openSession() throws ErrorException {
        try {
            // Create the request and set the protocol to V1.
            final TOpenSessionReq openReq = new TOpenSessionReq();
            openReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V1);
            openReq.setClient_protocolIsSet(true);

            // The delegation user is passed in the session configuration under the
            // platform-specific key. The same openReq is reused for every reopen below, so that
            // setting carries over.
            if (null != m_settings.m_delegationUID) {
                Map<String, String> openConf = new HashMap<String, String>();
                openConf.put(m_settings.m_platformDelegationUIDPropertyKey, m_settings.m_delegationUID);
                openReq.setConfiguration(openConf);
            }

            // Make the open session request.
            m_openSessionResp = m_client.OpenSession(openReq);

            final TGetInfoReq dataServer_name_req = new TGetInfoReq();
            dataServer_name_req.setInfoType(TGetInfoType.CLI_DBMS_VER);
            dataServer_name_req.setInfoTypeIsSet(true);
            dataServer_name_req.setSessionHandle(m_openSessionResp.getSessionHandle());
            dataServer_name_req.setSessionHandleIsSet(true);

            final TGetInfoResp dataServer_name_resp = m_client.GetInfo(dataServer_name_req);
            String dbmsVersion = dataServer_name_resp.getInfoValue().getStringValue();

            final TGetInfoReq dbms_name_req = new TGetInfoReq();
            dbms_name_req.setInfoType(TGetInfoType.CLI_DBMS_NAME);
            dbms_name_req.setInfoTypeIsSet(true);
            dbms_name_req.setSessionHandle(m_openSessionResp.getSessionHandle());
            dbms_name_req.setSessionHandleIsSet(true);

            final TGetInfoResp dbms_name_resp = m_client.GetInfo(dbms_name_req);
            String dbmsName = dbms_name_resp.getInfoValue().getStringValue();


            dbmdInfo = new DatabaseMeatadataInfo(dbmsName, dbmsVersion);

            boolean isShark = false;
            String serverVersion = null;
            // The server version parsed here decides every protocol choice below. It may be
            // replaced later for Shark servers.
            m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(dbmsVersion);

            // Reopen the session with V6 before running "set -v" if the server supports it.
            if (m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)) {
                final TCloseSessionReq closeReq = new TCloseSessionReq();
                closeReq.setSessionHandle(m_openSessionResp.getSessionHandle());
                closeReq.setSessionHandleIsSet(true);
                m_client.CloseSession(closeReq);

                // Make a second open session request, this time using V6.
                openReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6);
                m_openSessionResp = m_client.OpenSession(openReq);
            }

            // "set -v" runs on whatever session is open at this point, V6 if the server supports
            // it and V1 otherwise.
            ArrayList<String> set_dash_v = super.runCatalogFunction(SET_DASH_V_QUERY_STRING);

            // identify server type
            if (dbmsName.contains(SPARK_SERVER_NAME)) {
                isShark = true;
                serverVersion = dbmsVersion;
            } else if (dbmsVersion.contains("shark")) { // take the version from the "-shark-" version string
                isShark = true;
                final Matcher m = SHARK_HIVE_VERSION.matcher(dbmsVersion);
                if (m.find()) {
                    serverVersion = m.group(2);
                }
            } else { // look for a Shark server in the "set -v" output
                for (int i =0;i<set_dash_v.size();i++){
                    if (set_dash_v.get(i).matches(SHARK_REGEX)) {
                        isShark = true;
                        // substring(0, 4) throws when dbmsVersion is shorter than four characters.
                        // That exception becomes an open-session error.
                        serverVersion = HIVE_SPARK_VERSION_MAP.get(dbmsVersion.substring(0, 4));
                    }
                }

            }
            // These comparisons match m_connDBType against SPARK_SERVER_NAME by value.
            if (isShark && SPARK_SERVER_NAME.equals(m_settings.m_connDBType)) {
                // update server version for shark
                m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(serverVersion);
            }

            // A Shark/Spark server reached with a non-Spark connection type fails, and so does the
            // reverse case.
            if ((!isShark && SPARK_SERVER_NAME.equals(m_settings.m_connDBType))
                    || (isShark && !SPARK_SERVER_NAME.equals(m_settings.m_connDBType))) {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_SESSION_ERR.name(), "Incorrect Server Type Connected To.");
            }

            // Check if we need to open a new session using a different protocol.
            if (m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)) {
                final TCloseSessionReq closeReq = new TCloseSessionReq();
                closeReq.setSessionHandle(m_openSessionResp.getSessionHandle());
                closeReq.setSessionHandleIsSet(true);
                m_client.CloseSession(closeReq);

                // Make a second open session request, this time using V6.
                openReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6);
                m_openSessionResp = m_client.OpenSession(openReq);

            } else if (m_settings.m_platformVersionUtils.supportsV3Protocol(m_settings.m_serverVersion)) {
                // Make a second open session request, this time using V3.
                final TCloseSessionReq closeReq = new TCloseSessionReq();
                closeReq.setSessionHandle(m_openSessionResp.getSessionHandle());
                closeReq.setSessionHandleIsSet(true);
                m_client.CloseSession(closeReq);

                openReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V3);
                m_openSessionResp = m_client.OpenSession(openReq);
            }
        } catch (Exception e) {
            ErrorException toThrow = HiveJDBCCommonDriver.s_HiveMessages
                    .createGeneralException(HiveJDBCMessageKey.CONN_SESSION_ERR.name(), "Open Session Error");
            toThrow.initCause(e);
            throw toThrow;
        }
    }

    /**
     * Gets the full column type name to be used for metadata results.
     *
     * The main difference between the short and the full column type name is
     * that the full column type name includes the type qualifier value within
     * the type name. For example, for the CHAR data type, short column type
     * name would be "CHAR", and the full column type name would be "CHAR(size)"
     * where size represents the number of characters.
     *
     * @param entry the type entry that was obtained when getResultSetMetadata
     *        was called.
     *
     * @return The full column type name, or the string "null" if the type has
     *         no qualifiers to add.
     */

    private String fullColumnTypeNameBuilder(TTypeEntry entry) {

        // qualifiers is only dereferenced for CHAR, DECIMAL and VARCHAR types that the server
        // supports. For those types the qualifier entries are expected to be present.
        final TTypeQualifiers qualifiers = entry.getPrimitiveEntry().getTypeQualifiers();
        final TTypeId typeName = entry.getPrimitiveEntry().getType();
        String finalName = null;

        // Check if the server type supports char lengths.

        // Check if the type is a char.
        if ((m_settings.m_platformVersionUtils.supportsCharLength(m_settings.m_serverVersion)) && (typeName.name().equalsIgnoreCase(TTypeId.CHAR_TYPE.name()))) {
            final int charLength = qualifiers.getQualifiers().get("characterMaximumLength").getI32Value();
            finalName = "CHAR" + "(" + charLength + ")";

            // check if the server type supports the decimal and precision
        } else if ((m_settings.m_platformVersionUtils.supportsDecimalPrecisionAndScale(m_settings.m_serverVersion)) && (typeName.name().equalsIgnoreCase(TTypeId.DECIMAL_TYPE.name()))) {
            final int precision = qualifiers.getQualifiers().get("precision").getI32Value();
            final int scale = qualifiers.getQualifiers().get("scale").getI32Value();
            // For precision 10 and scale 2 this gives "DECIMAL(10, 2)", with a space after the
            // comma.
            finalName = "DECIMAL" + "(" + precision + ", " + scale + ")";

            // check if server type supports varchar lengths
        } else if ((m_settings.m_platformVersionUtils.supportsVarcharLength(m_settings.m_serverVersion)) && (typeName.name().equalsIgnoreCase(TTypeId.VARCHAR_TYPE.name()))) {
            final int varcharLength = qualifiers.getQualifiers().get("characterMaximumLength").getI32Value();
            finalName = "VARCHAR" + "(" + varcharLength + ")";
            // otherwise return the string "null".
        } else {
            // The literal text "null" is returned, not a null reference.
            finalName = "null";
        }
        return finalName;
    }

    /**
     * Runs a DESCRIBE statement on the table and collects the type column of
     * each result row, upper-cased and trimmed. The result is used in
     * getColumns to build the ColumnMetadata columns.
     *
     * @param schemaName:
     *            The current schema the metadata is required for.
     * @param tableName:
     *            The table name for which the metadata is required.
     * @return ArrayList<String> typeNames: A list of only the column type.
     */
    private ArrayList<String> getTypeQualifierSize(final String schemaName, final String tableName) {
        final ArrayList<String> typeNames = new ArrayList<String>();
        HiveExecutionContext execCtxt = null;

        try {
            String queryStatement;
            String schemaToUse;
            if (schemaName != null && !schemaName.equals("")) {
                schemaToUse = quoteIdentifier(schemaName) + ".";
            } else {
                schemaToUse = quoteIdentifier(getCurrentSchema()) + ".";
            }

            // For schema "s" and table "t" this builds DESCRIBE `s`.`t`.
            queryStatement = "DESCRIBE " + schemaToUse + quoteIdentifier(tableName);

            // Now execute the query..
            execCtxt = executeStatement(queryStatement, null);
            // Create a RowsetBuffer to use for fetching the rows.
            final RowsetBuffer rowset = makeRowsetBuffer();

            // Fetch the rows.
            do {
                // Fetching repeats until the server reports no more rows. Index 1 of each DESCRIBE
                // row is the type column.
                fetchNRows(execCtxt, rowset, m_settings.m_rowsFetchedPerBlock);
                checkFetchErrors(rowset);

                // Process all fetched rows.
                for (int i = 0, count = ((HS2Buffer)rowset.m_buffer).getNumRows(); i < count; i++) {
                    typeNames.add(((HS2Buffer)rowset.m_buffer).getString(i, 1).toUpperCase().trim());
                }
            } while (((HS2Buffer)rowset.m_buffer).m_hiveServer2Buffer.isHasMoreRows());

            // Clean up the operation.
            closeOperation(execCtxt);
        } catch (final Exception exception) {
            if (null != execCtxt) {
                try {
                    closeOperation(execCtxt);
                } catch (final Exception closeException) {
                    // Ignore; the original failure is reported below.
                }
            }
            m_warningListener.postWarning(
                    new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                            new String[] { exception.getMessage() }));

            // On failure the operation is closed, a warning is posted and an empty list returned.
            return new ArrayList<String>();
        }

        return typeNames;
    }

    /**
     * Wraps an identifier in backticks, doubling any backtick it contains.
     *
     * @param identifier
     *            The identifier to quote.
     * @return The quoted identifier.
     */
    private static String quoteIdentifier(final String identifier) {
        // String.valueOf turns a null identifier into the text "null". For a`b the result is
        // `a``b`.
        return "`" + String.valueOf(identifier).replace("`", "``") + "`";
    }
}
