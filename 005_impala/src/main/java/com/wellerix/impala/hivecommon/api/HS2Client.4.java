package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCPlaceholderTable;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonTablesMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.MetadataUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.HeartBeatThread;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchOrientation;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationState;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSessionHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkGetDirectResults;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Representation of the HS2 connection made to the server.
 */
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer> implements
IHiveHS2BufferFactory
{
    /**
     * Settings for this specific connection.
     */
    public HiveJDBCSettings m_settings;
    protected ILogger m_logger;
    /**
     * Client object to communicate directly with the HS2 service.
     */
    protected HS2ClientWrapper m_client;
    protected IWarningListener m_warningListener;

    /**
     * Thread that keeps the registered operation handles alive.
     */
    private HeartBeatThread m_heartBeatThread;

    private boolean m_enableDirectResults = false;

    private boolean m_enableArrow = false;

    @Override
    public HiveJDBCPlaceholderTable getTable( String catalog, String schema,
        String tableName, HiveJDBCStatement stmt ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );

        // When multi-catalog is off, a catalog other than the platform's own cannot be served, so
        // no table is returned.
        if ( !isMultiCatalogEnabled() && isNonPlatformCatalog( catalog ) )
        {
            return null;
        }
        // A null or empty schema means the session's current schema.
        if ( schema == null || schema.equals( "" ) )
        {
            schema = getCurrentSchema();
        }
        ArrayList columnNames =
            getColumns( catalog, schema, tableName, stmt );
        // A null or empty column list means the table was not found, and null is returned.
        if ( null != columnNames && !columnNames.isEmpty() )
        {
            return new HiveJDBCPlaceholderTable( columnNames );
        }
        return null;
    }

    @Override
    public ArrayList<HiveCommonTablesMetadataSourceRow> getTables(
        String aCatalog, String aSchemaPattern ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );
        ArrayList<HiveCommonTablesMetadataSourceRow> tables =
            new ArrayList<HiveCommonTablesMetadataSourceRow>();
        String currCatalog = aCatalog;
        // Only null falls back to the current catalog. An empty catalog string is kept as given.
        if ( null == currCatalog )
        {
            currCatalog = getCurrentCatalog();
        }

        String currSchemaPattern = aSchemaPattern;
        // Both null and empty mean the current schema. Note that the asymmetry with the catalog
        // check above.
        if ( null == currSchemaPattern || currSchemaPattern.equals( "" ) )
        {
            currSchemaPattern = getCurrentSchema();
        }

        try
        {
            // The schema value is quoted as a single identifier before it is placed in the
            // statement text.
            ArrayList<String> schemaNames = runCatalogFunction(
                "SHOW TABLES in " + quoteIdentifier( currSchemaPattern ),
                m_settings.m_tableNameColIndex
                 );

            // Every row is reported with type "TABLE" and no remarks, because this query gives
            // only names.
            for ( String tableName : schemaNames )
            {
                // getTables does not access Table_Type
                tables.add(new HiveCommonTablesMetadataSourceRow(
                    currCatalog, currSchemaPattern,
                    tableName, "TABLE", null) );
            }
        }
        catch( Exception ex )
        {
            // Communication-link failures are rethrown. Any other failure becomes a warning, and
            // whatever rows were collected are returned.
            if ( MetadataUtils.checkForCommunicationLinkFailure( ex ) )
            {
                throw (ErrorException) ex;
            }
            postGeneralWarning( ex );
            HiveJDBCExceptionUtils.logException( ex, m_logger );
        }
        return tables;
    }

    @Override
    public ArrayList<HiveCommonTablesMetadataSourceRow> getTables(
        Map<MetadataSourceColumnTag, String> tagsToCols, ArrayList<String> patterns,
        HiveJDBCStatement aStmt ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );

        // With query-based table listing enabled this returns null rather than a list, so the
        // caller can tell "use the query path" apart from "no tables found".
        if ( m_settings.m_getTablesWithQuery )
        {
            return null;
        }

        String currCatalog = getCurrentCatalog();
        String[] keys =
            parseFilters( tagsToCols, patterns );

        // When catalog and schema are switched, the first two filter keys swap roles: keys[1]
        // becomes the catalog and keys[0] the schema.
        String catalog = isSwitchRestrict() ? keys[1] : keys[0];
        String schema = isSwitchRestrict() ? keys[0] : keys[1];


        String tableName = keys[2];

        ArrayList<HiveCommonTablesMetadataSourceRow> retTables =
            new ArrayList<HiveCommonTablesMetadataSourceRow>();

        TOperationHandle opHandle = null;
        HiveTableContext state = null;

        Object rsMDReps = null;

        try
        {
            TGetTablesReq req = new TGetTablesReq();
            req.setSessionHandle( m_settings.m_openSessionResp.getSessionHandle() );
            boolean multiCatalogEnabled = isMultiCatalogEnabled();
            if ( multiCatalogEnabled )
            {
                // The catalog filter is sent only when multi-catalog is enabled. A null catalog,
                // schema or table name leaves that request field unset.
                if ( null != catalog )
                {
                    req.setCatalogName( catalog );
                    req.setCatalogNameIsSet( true );
                }
            }
            if ( null != schema )
            {
                req.setSchemaName( schema );
                req.setSchemaNameIsSet( true );
            }
            if ( null != tableName )
            {
                req.setTableName( tableName );
                req.setTableNameIsSet( true );
            }

            if ( m_enableDirectResults )
            {
                // Asks the server to return up to one block, m_rowsFetchedPerBlock rows, together
                // with the GetTables response.
                req.setGetDirectResults( new TSparkGetDirectResults(
                    (long) m_settings.m_rowsFetchedPerBlock ) );
            }

            /**
             * Set async metadata if the connection property is enabled and
             * the server supports it
             */
            boolean asyncMetadata =
                m_settings.m_enableAsyncModeForMetadataOperation &&
               m_settings.m_platformVersionUtils.
                   supportsAsyncModeForMetadataOperation(m_settings);
            // Async mode needs both the connection property and server support. Both the value and
            // its is-set flag are written.
            if ( asyncMetadata )
            {
                req.setRunAsyncIsSet( true );
                req.setRunAsync( true );
            }

            TGetTablesResp resp;
            // Calls on the shared client are made while holding this object's monitor.
            synchronized ( (Object) this )
            {
                resp = m_client.GetTables( req );
            }

            // The handle is captured before the status checks so that the finally block can still
            // close the server operation if a check throws.
            opHandle = resp.getOperationHandle();
            TGetResultSetMetadataReq mdReq = new TGetResultSetMetadataReq();
            mdReq.setOperationHandle( resp.getOperationHandle() );
            checkIfRespNull( resp, "GetTables" );
            checkResponseStatus( resp.getStatus(), "GetTables" );
            if ( null != opHandle )
            {
                TFetchResultsReq opReq = new TFetchResultsReq();
                opReq.setOperationHandle( opHandle );

                // From here on the context owns the operation. The finally block closes it through
                // the context rather than through the bare handle.
                state = new HiveTableContext( m_settings, resp );
                state.m_fetchResultsReq = opReq;
                state.m_hasOpenOperation = true;
                // The server may return the first block of rows, and possibly the final status,
                // with the response. Loading them into the context lets the fetch loop start from
                // them.
                if ( resp.isSetDirectResults() )
                {
                    state.handleDirectResultsResp( m_logger,
                        resp.getDirectResults() );
                }

                storeQueryId( state, aStmt );

                // In async mode the server may still be running the request, so rows are fetched
                // only after polling reports completion.
                if ( asyncMetadata )
                {
                    state = (HiveTableContext) pollForOperationCompletion(
                        state );
                }

                RowsetBuffer<HiveServer2BaseBuffer> hs2buf = makeRowsetBuffer(
                    state );
                // This is a do-while, so at least one fetch is always made, including when direct
                // results already carried rows. The loop ends once the server reports no more
                // rows.
                do
                {
                    this.fetchNRows( state, hs2buf,
                        m_settings.m_rowsFetchedPerBlock );

                    // The columns used are 0 catalog, 1 schema, 2 table name, 3 table type and 4
                    // remarks.
                    List<String> catalogNames =
                        hs2buf.getBuffer().getStringColumn( 0 );
                    List<String> tableNames =
                        hs2buf.getBuffer().getStringColumn( 2 );
                    List<String> tableTypes =
                        hs2buf.getBuffer().getStringColumn( 3 );
                    List<String> comments =
                        hs2buf.getBuffer().getStringColumn( 4 );
                    List<String> schemaNames =
                        hs2buf.getBuffer().getStringColumn( 1 );
                    for ( int i = 0; hs2buf.getBuffer().getNumRowsInBuffer() > i; i++ )
                    {
                        String nameCatalog = catalogNames.get( i );
                        // Don't add Table to ouputs for temporarycatalogs if force current catalog flag is on.
                        if ( m_settings.m_forceCurrentCatalogOnlyForCatalogFunc && mismatchedCatalogOrTempCatalog( currCatalog, nameCatalog ) )
                        {
                            continue;
                        }
                        String type = tableTypes.get( i );

                        // An empty table type becomes "TABLE" only when that mapping is enabled.
                        // Otherwise the empty string is passed through.
                        if ( type.isEmpty() && m_settings.m_mapEmptyTableTypeToTable )
                        {
                            type = "TABLE";
                        }

                        boolean supportComments =
                            m_settings.m_platformVersionUtils
                                .supportsGetTablesAPIComments(
                                    m_settings.m_serverVersion );
                        // Without multi-catalog support, every row reports the session's current
                        // catalog, whatever the server returned.
                        retTables.add(new HiveCommonTablesMetadataSourceRow(
                            multiCatalogEnabled
                                ? nameCatalog
                                : currCatalog,
                            schemaNames.get( i ),
                            tableNames.get( i ),
                            type,
                            supportComments ? comments.get( i ) : null) );

                    }
                }
                while ( state.m_serverHasMoreRows );
            }
            else
            {
                // This exception is caught by the general handler below, so a missing operation
                // handle reaches the caller as a warning and an empty list, not as a thrown error.
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.API_CALL_ERR.name(),
                    new String[]
                    {
                        "getTables",
                        "Unknown",
                        "Unknown"
                    } );
            }
        }
        catch ( TTransportException e )
        {
            // Transport failures are not downgraded to warnings. They propagate to the caller.
            throw handleTTransportException( e, "GetTables" );
        }
        catch ( Exception e )
        {
            // Any failure other than a transport failure is reduced to a warning. Rows collected
            // before the failure are dropped and an empty list is returned.
            reopenSessionOnInvalidSessionIdError( e, 3 );

            postGeneralWarning( e );
            HiveJDBCExceptionUtils.logException( e, m_logger );
            return new ArrayList<HiveCommonTablesMetadataSourceRow>();
        }
        finally
        {
            // If the context was never built, only the raw handle can exist, and it may still be
            // null.
            if ( null == state )
            {
                safeCloseOperation( opHandle );
            }
            else
            {
                closeOperation( state );
            }
        }

        return retTables;

    }

    /**
     * Wraps the given name in backticks so that it is read as a single
     * identifier, doubling any backtick it contains.
     */
    private static String quoteIdentifier( String name )
    {
        // For example, a`b becomes `a``b`. A null name throws NullPointerException.
        return "`" + name.replace( "`", "``" ) + "`";
    }

    @Override
    public IWarningListener getWarningListener()
    {
        return m_warningListener;
    }

    @Override
    public boolean isArrowEnabled()
    {
        return m_enableArrow;
    }

    @Override
    public boolean isMultiCatalogEnabled()
    {
        return this.m_settings.m_enableMultiCatalog;
    }

    @Override
    public boolean isSwitchRestrict()
    {
        return this.m_settings.m_switchCataANDSchema;
    }

    /**
     *
     * Validate the connection when called
     *
     * @returns {@code true} if the session is valid, and {@code false} otherwise
     *
     */
    @Override
    public boolean isSessionValid()
    {
        // A single server-version request serves as the probe. Only an ErrorException marks the
        // session invalid. Other exceptions propagate.
        LogUtilities.logFunctionEntrance( m_logger );
        try
        {
            /*
             * we take minimal queries to validat the session.
             * if it executes successfully, we consider the session as valid
             */
            getServerVersion();
        }
        catch ( ErrorException ex )
        {
            /*
             * Log the exception and swallow it
             */
            HiveJDBCExceptionUtils.logException( ex, m_logger );
            return false;
        }
        return true;
    }

    public boolean IsSupportPrimaryKeysForeignKeys()
    {
        LogUtilities.logFunctionEntrance( m_logger );
        return m_settings.m_platformVersionUtils
            .supportsGetPrimaryForeignKeyAPI(
                           m_settings );

    }

    @Override
    public HiveServer2BaseBuffer makeHS2Buffer( HiveOperationContext state )
    throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger, state );
        // Order matters: Arrow results win over the v6 protocol, which wins over materialization.
        // Materialization wraps a plain HS2Buffer.
        if ( state.m_hasArrowResults )
        {
            // Arrow buffers are created by the driver.
            return ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).createArrowBuffer(m_logger, state.m_rsMdColumns, state.m_isLz4Compressed, m_settings);
        }
        else if ( isAtLeastV6ProtocolSession() )
        {
            return new HS2v6Buffer( m_logger, m_settings, state );
        }
        else if ( m_settings.m_isEnableDataWrapperMaterialization )
        {
            return new MaterializedHS2Buffer( m_logger, m_settings,
                new HS2Buffer( m_logger, this.m_settings ), state );
        }
    	else  // using non-Arrow HS2Buffer
        {
            return new HS2Buffer( m_logger, this.m_settings );
    	}
    }

    @Override
    public RowsetBuffer<HiveServer2BaseBuffer> makeRowsetBuffer(
        HiveOperationContext state ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger, state );
        return new RowsetBuffer<HiveServer2BaseBuffer>(
            makeHS2Buffer( state ) );
    }

    /**
     * Get the count of the operation handles in the heartbeat thread.
     */
    public int operationHandleCountInHeartbeatThread()
    {
        LogUtilities.logFunctionEntrance( m_logger );
        int count = 0;
        // With no heartbeat thread this throws rather than returning zero.
        if ( null != m_heartBeatThread )
        {
            return m_heartBeatThread.countOperationHandle();
        }
        else
        {
            throw new RuntimeException(
                "Heartbeat thread should not contains operation handle after execution of query." );
        }
    }

    /**
     * Polls the server until the operation of the given context has finished,
     * then prepares the fetch request for it.
     */
    public HiveOperationContext pollForOperationCompletion(
        HiveOperationContext aHiveStmt ) throws ErrorException
    {
        // A cancel requested before polling starts is sent to the server before the cancel
        // exception is thrown.
        if ( aHiveStmt.isCanceled() )
        {
            cancelOperation( aHiveStmt );
            throw new OperationCanceledException(
                101,
                HiveJDBCMessageKey.HIVE_OP_CANCEL.name() );
        }

        try
        {
            TGetOperationStatusReq statusReq = new TGetOperationStatusReq();
            // Without a handle there is nothing to poll. The error carries only the redacted query
            // text.
            if ( null == aHiveStmt.getOperationHandle() )
            {
                throw HiveJDBCCommonDriver.s_HiveMessages
                                    .createGeneralException(
                    HiveJDBCMessageKey.HIVE_QUERY_NULL_OPERATION_HANDLE.name(),
                    new String[]
                    {
                        CoreUtils.redactQuery(
                            aHiveStmt.m_operation,
                            m_settings )
                    }
                    );
            }
            statusReq.setOperationHandle( aHiveStmt.getOperationHandle() );
            statusReq.setOperationHandleIsSet( true );

            TGetOperationStatusResp statusResp =
                null;
            // Direct results already hold an operation status, so the first server round trip is
            // skipped. Modified-row counts for this path are set after the loop.
            if ( aHiveStmt.m_hasDROperationStatusResp )
            {
                statusResp =
                    aHiveStmt.m_directResults.getOperationStatus();

                TOperationState directResultsOperationState =
                    statusResp.getOperationState();

                LogUtilities.logDebug(
                    "DirectResults operationStatus: " +
                    (TOperationState.FINISHED_STATE == directResultsOperationState
                        ? "Finished" : "Not finished"), m_logger );
            }
            else
            {
                statusResp =
                    m_client.GetOperationStatus( statusReq );
                checkNumModifiedRows( statusResp, aHiveStmt );
            }

            // If execution is already marked complete on entry, the loop body never runs.
            while ( ( !aHiveStmt.isCanceled() ) && ( !aHiveStmt.m_isExecutionComplete ) )
            {
                checkResponseStatus( statusResp.getStatus(),
                    HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_FROM_SERVER.name(),
                    new String[]
                    {
                        String.valueOf( statusResp.getErrorCode() ),
                        statusResp.getSqlState(),
                        CoreUtils.redactQuery( aHiveStmt.m_operation, this.m_settings ),
                        statusResp.isSetErrorMessage() ? statusResp.getErrorMessage()
                            : "No error message available from the server"
                    } );

                if ( TStatusCode.SUCCESS_STATUS == statusResp.getStatus().getStatusCode() ||
                    TStatusCode.SUCCESS_WITH_INFO_STATUS == statusResp.getStatus().
                        getStatusCode() )
                {

                    switch ( statusResp.getOperationState() )
                    {
                        /*
                         * Operation state is finished, break out of switch statement
                         * which brings us to the end of while loop.
                         */
                        case FINISHED_STATE:
                            aHiveStmt.m_isExecutionComplete = true;
                            break;
                        case PENDING_STATE:
                        case RUNNING_STATE:
                        case INITIALIZED_STATE:
                            // The timeout is checked before each sleep, so a query past its
                            // timeout stops being polled.
                            timeoutCheck( aHiveStmt );
                            try
                            {
                                Thread.sleep(
                                    m_settings.m_asyncExecPollInterval );
                            }
                            catch ( InterruptedException ex )
                            {
                                // This restores the interrupt flag cleared by the exception.
                                Thread.currentThread().interrupt();
                                /**
                                 * We have to check if someone wanted to cancel
                                 * us.
                                 */
                                if ( aHiveStmt.isCanceled() )
                                {
                                    // This break only leaves the switch. The while condition then
                                    // sees the cancel and ends the loop.
                                    break;
                                }
                            }

                            statusResp =
                                m_client.GetOperationStatus( statusReq );

                            checkNumModifiedRows( statusResp, aHiveStmt );

                            break;

                        case CANCELED_STATE:
                            // This is unexpected
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL_SERVER.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        aHiveStmt.m_operation,
                                        this.m_settings )
                                }
                                );
                        case CLOSED_STATE:
                            // So does this...
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_CLOSED_SERVER.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        aHiveStmt.m_operation,
                                        this.m_settings )
                                }
                                );
                        case ERROR_STATE:
                            // Close the operation, we don't care if there are errors, we want to throw
                            // the original error.
                            safeCloseOperation(
                                aHiveStmt.getOperationHandle() );

                            throw buildExceptionFromTStatusSqlState(
                                statusResp.getSqlState(),
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_FROM_SERVER.name(),
                                new String[]
                                {
                                    String.valueOf( statusResp.getErrorCode() ),
                                    statusResp.getSqlState(),
                                    CoreUtils.redactQuery( aHiveStmt.m_operation, this.m_settings ),
                                    statusResp.isSetErrorMessage() ? statusResp.getErrorMessage()
                                        : "No error message available from the server"
                                } );
                        case UKNOWN_STATE:
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_INVALID_STATE.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        aHiveStmt.m_operation,
                                        this.m_settings )
                                }
                                );
                        default:
                            // Altered Enums or something unexpected.
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_INVALID_STATE.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        aHiveStmt.m_operation,
                                        this.m_settings )
                                }
                                );
                    }
                }

                else if ( TStatusCode.INVALID_HANDLE_STATUS == statusResp.getStatus().getStatusCode() )
                {
                    throw HiveJDBCCommonDriver.s_HiveMessages
                                        .createGeneralException(
                        HiveJDBCMessageKey.HIVE_QUERY_INVALID_OPERATION_HANDLE.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                aHiveStmt.m_operation,
                                m_settings )
                        }
                        );
                }
                else if ( TStatusCode.STILL_EXECUTING_STATUS == statusResp.getStatus().getStatusCode() )
                {
                    // An InterruptedException from this sleep is not caught here. The general
                    // handler below restores the flag and wraps it.
                    timeoutCheck( aHiveStmt );
                    Thread.sleep(
                        m_settings.m_asyncExecPollInterval) ;
                    statusResp =
                        m_client.GetOperationStatus( statusReq );
                }
                else
                {
                    throw HiveJDBCCommonDriver.s_HiveMessages
                                        .createGeneralException(
                        HiveJDBCMessageKey.HIVE_QUERY_EXE_UNRECOGNIZED_STATUS_CODE.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                aHiveStmt.m_operation,
                                this.m_settings )
                        }
                        );
                }
            } //while
            /* Before set up fetch request, verify the query has been cancelled */
            if ( aHiveStmt.isCanceled() )
            {
                cancelOperation( aHiveStmt );
                throw new OperationCanceledException(
                    101,
                    HiveJDBCMessageKey.HIVE_OP_CANCEL.name() );
            }
            else if ( !aHiveStmt.m_isManualCanceled.get() && aHiveStmt.m_isExecutionComplete )
            {
                aHiveStmt.m_fetchResultsReq = new TFetchResultsReq();
                aHiveStmt.m_fetchResultsReq.setOrientation(
                    TFetchOrientation.FETCH_NEXT );
                aHiveStmt.m_fetchResultsReq.setOperationHandle(
                    aHiveStmt.getOperationHandle() );
                aHiveStmt.m_hasOpenOperation = true;
            }

            //Set the number of rows affected by the DML
            checkNumModifiedRows( statusResp, aHiveStmt );

            /*
             * If set, register the active operation with the heartbeat thread
             * only if we do not have a result set.
             */
            if ( m_settings.m_isEnableHeartBeat && aHiveStmt.m_hasOpenOperation
                && !aHiveStmt.m_hasRowcountResult )
            {
            	// When direct results show the server already closed the operation, the handle is
            	// not registered.
            	if (aHiveStmt.m_directResults != null &&
            			aHiveStmt.m_directResults.isSetCloseOperation()) {
            		// if the close operation is already set,
            		// it is no need to set the same handle to heartbeat thread.
            	} else {
	                getHeartBeatThread().addOperationHandle(
	                    aHiveStmt.m_fetchResultsReq.getOperationHandle() );
	                // This flag records the registration so that cleanup knows to remove the
	                // handle.
	                aHiveStmt.m_heartbeatRegistered = true;
            	}
            }
        }
        catch ( TTransportException e )
        {
            LogUtilities.logError( e, m_logger );
            ErrorException tmpEx;
            // A socket timeout is reported as a query timeout only when the statement has a
            // nonzero timeout. Otherwise it is reported as a socket timeout.
            if ( null != e.getCause() &&
                e.getCause() instanceof SocketTimeoutException )
            {
                if ( 0 != aHiveStmt.m_timeoutVal )
                {
                    tmpEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.QUERY_TIMEOUT_ERR.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                aHiveStmt.m_operation,
                                this.m_settings )
                        },
                        e,
                        ExceptionType.TIME_OUT );
                }
                else
                {
                    tmpEx =
                        HiveJDBCCommonDriver.s_HiveMessages
                                            .createGeneralException(
                        HiveJDBCMessageKey.CONN_STMT_EXEC_SOCKETTIMEOUT_ERR.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                aHiveStmt.m_operation,
                                this.m_settings )
                        },
                        e );
                }
            }
            else
            {
                tmpEx = handleTTransportException(
                    e,
                     "GetOperationStatus for query \"" + CoreUtils.redactQuery(
                         aHiveStmt.m_operation, this.m_settings ) + "\"" );
            }
            throw tmpEx;
        }
        catch ( ErrorException e )
        {
            // ErrorExceptions pass through unchanged so the general handler below does not wrap
            // them a second time.
            throw e;
        }
        catch ( Exception e )
        {
            // This restores the interrupt flag before the interrupt is wrapped as a general error.
            if ( e instanceof InterruptedException )
            {
                Thread.currentThread().interrupt();
            }

            // Unexpected failures are reported with SQL state HY000, the redacted query and the
            // original message. The original exception is kept as the cause.
            throw HiveJDBCCommonDriver.s_HiveMessages
                                .createGeneralException(
                HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_GENERAL.name(),
                new String[]
                {
                    "HY000",
                     CoreUtils.redactQuery(
                         aHiveStmt.m_operation, this.m_settings ),
                    e.getMessage() },
                e );
        }
        return aHiveStmt;
    }

    /**
     * Tell the HS2 server to renew the given delegation token.
     *
     * @param aDelegationToken
     *            Token to renew.
     */
    public void renewDelegationToken( String aDelegationToken )
    throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );
        // The renewal is sent on this connection's open session.
        TSessionHandle sessionHandle = m_settings.m_openSessionResp.getSessionHandle();

        TRenewDelegationTokenReq req =
            new TRenewDelegationTokenReq( sessionHandle, aDelegationToken );
        try
        {
            TRenewDelegationTokenResp resp = m_client.RenewDelegationToken( req );
            checkResponseStatus( resp.getStatus(),
                HiveJDBCMessageKey.RENEW_DELEGATION_TOKEN_ERR.name(),
                new String[]
                {
                    resp.getStatus().toString(),
                    aDelegationToken
                }
            );
        }
        catch ( TException e )
        {
            // Thrift failures are wrapped in an ErrorException with the Thrift exception as its
            // cause.
            ErrorException tmpEx =
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.RENEW_DELEGATION_TOKEN_ERR.name(),
                    new String[]
                    {
                        e.getMessage(),
                        aDelegationToken
                    }
                );
            tmpEx.initCause( e );
            throw tmpEx;
        }
    }

    @Override
    public void removeOperationHandleFromHeartbeatThread(
            HiveOperationContext hiveOperationContext)
            throws ErrorException {
        // Nothing is removed when there is no heartbeat thread or no fetch request. The removed
        // handle is the one taken from the fetch request, the same one registered after polling.
        if ( null != m_heartBeatThread &&
            null != hiveOperationContext.m_fetchResultsReq )
        {
            m_heartBeatThread.removeOperationHandle(
                hiveOperationContext.m_fetchResultsReq.getOperationHandle() );
        }

    }

}
