package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.hivecommon.DatabaseMetadataInfo;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.metadata.MetadataUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TNamespace;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationState;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatus;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Client that uses HiveServer2 thrift structs to send requests to and receive
 * responses from HiveServer2.
 * 
 */
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer> implements IHiveHS2BufferFactory
{
    // The HS2ClientWrapper is the thrift client which is used to call the
    // RPCs exposed by the server.
    protected HS2ClientWrapper m_client;

    // ILogger object used for logging.
    protected ILogger m_logger;

    // The driver settings used by the HS2Client.
    public HiveJDBCSettings m_settings;

    protected IWarningListener m_warningListener;

    private boolean m_enableArrow = false;
    
    // Flag to indicate whether there is an open session or not.
    private boolean m_hasOpenSession;
    
    // The default client protocol version used when opening a session.
    private static final TProtocolVersion DEFAULT_HIVE_CLI_SERVICE_PROTOCOL = TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V1;

    /**
     * Built at the end of a successful openSession from the product name and the server version
     * string.
     */
    private DatabaseMetadataInfo dbmdInfo;

    /**
     * Returns true only when the server answers with a success status and the operation is in
     * FINISHED_STATE. A non-success status, any other state, or any exception is logged as a
     * warning and gives false, so this method does not throw RPC or status errors.
     */
    public boolean sendHeartBeat(TOperationHandle opHandle) {
        LogUtilities.logFunctionEntrance(m_logger);
    	
    	try {
            TGetOperationStatusReq getopReq = new TGetOperationStatusReq();
            TGetOperationStatusResp getopResp = new TGetOperationStatusResp();
            getopReq.setOperationHandle(opHandle);
            getopReq.setOperationHandleIsSet(true);
            getopResp = m_client.GetOperationStatus(getopReq);
            // SUCCESS_WITH_INFO_STATUS counts as success here, as it does in checkResponseStatus.
            if (TStatusCode.SUCCESS_STATUS != getopResp.getStatus().getStatusCode() &&
                TStatusCode.SUCCESS_WITH_INFO_STATUS != getopResp.getStatus().getStatusCode()) {
                LogUtilities.logWarning("Got wrong status " + getopResp.getStatus().getStatusCode() + 
                                        " while sending heart beat for operation handler: " + 
                                        opHandle.getOperationId() + ". The error message is: " + getopResp.getStatus().getErrorMessage(), m_logger);
            } else if (TOperationState.FINISHED_STATE == getopResp.getOperationState()){
                return true;
            } else {
                LogUtilities.logWarning("Got wrong status " + getopResp.getStatus().getStatusCode() + 
                                        " while sending heart beat for operation handler: " + 
                                        opHandle.getOperationId() + ". The error message is: " + getopResp.getStatus().getErrorMessage(), m_logger);
            }
        } catch (TTransportException e) {
            LogUtilities.logWarning("Got a TTransportException" + 
                    "while sending heart beat for operation handler: " +
                    opHandle.getOperationId() + ". The exception is: " + e.getMessage(), m_logger);
        } catch (Exception e) {
            LogUtilities.logWarning("Got an Exception" + 
                    "while sending heart beat for operation handler: " +
                    opHandle.getOperationId() + ". The exception is: " + e.getMessage(), m_logger);
        }
    	return false;
    }
    
    @Override
    public void setCurrentCatalog(String catalog)
            throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        // When multi-catalog is disabled or the setting is off, this call does nothing and the
        // stored catalog is left as it was.
        if (isMultiCatalogEnabled() &&
                m_settings.m_executeSetQueryOnSetCatalogCall) {
            runSetCatalog(catalog);
        }
    }

    @Override
    public void setCurrentSchema(String schema)
        throws ErrorException 
    {
        LogUtilities.logFunctionEntrance(m_logger);
        if (m_settings.m_executeSetQueryOnSetSchemaCall) {
            runSetSchema(schema);
        } else {
            // Only store the schema in the settings
            synchronized (m_settings) {
                m_settings.m_Schema = schema;
            }
        }
    }
    
    @Override
    public void setWarningListener(IWarningListener listener)
    {
        this.m_warningListener = listener;
    }

    /**
     * Checks whether a response struct from HiveServer is {@code null}.
     * If the response is a {@code null}, an {@code ErrorException} is thrown with 
     * {@code operationName} as a message parameter.
     * 
     * @param resp The TBase struct to be checked.
     * @param operationName Name of the operation to be used in the exception.
     * @throws ErrorException  Thrown if resp is {@code null}.
     */
    protected void checkIfRespNull(TBase resp, String operationName)
        throws ErrorException
    {
        // The three message slots match the layout used by checkResponseStatus: the operation
        // name, then the error code and status text, both set to "Unknown" here.
        if (null == resp) {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.API_CALL_ERR.name(), new String[]{operationName, "Unknown","Unknown"});
        }
    }
    
    /**
     * Checks the statuses of the open session call. The method throws an
     * ErrorException from the responseStatus if necessary. The m_hasOpenSession will
     * be reset to false when an error occurs.
     * @throws ErrorException  Thrown if either responseStatus or statusCode has
     *  an ERROR value.
     */
    protected void checkOpenSessionStatus() throws ErrorException
    {
        // If a null openSessionResp is returned, or if the statusCode returned is 
        // not a success status, then an ErrorException is thrown.
        try {
            String operationName = "OpenSession";
            checkIfRespNull(m_settings.m_openSessionResp, operationName);
            checkResponseStatus(m_settings.m_openSessionResp.getStatus(), operationName);
        } catch (ErrorException exception) {
            // Clearing the flag makes isAtLeastV6ProtocolSession and
            // supportsNamespaceInConfiguration return false after a failed open.
            m_hasOpenSession = false;
            throw exception;
        }
    }
    
    @Override
    protected TProtocol getProtocol()
    {
        // The protocol is the output side of the thrift client wrapper.
        return m_client.getOutputProtocol();
    }

    /**
     * Queries the DBMS for its version as a String.
     * @return Version of the server as {@code String}.
     * @throws ErrorException Thrown if a nonexistent response, RPC exception
     *                or invalid response from HiveServer2 occurs.
     */
    protected String getServerVersion() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            TGetInfoReq getInfoReq = new TGetInfoReq();  
            getInfoReq.setInfoType(TGetInfoType.CLI_DBMS_VER);
            getInfoReq.setInfoTypeIsSet(true);
            // This requires an open session, because the handle is read from the stored
            // open-session response.
            getInfoReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
            getInfoReq.setSessionHandleIsSet(true);

            TGetInfoResp getInfoResp = m_client.GetInfo(getInfoReq);
            
            // If null is returned from getInfoReponse, then a general exception with 
            // Error_API_Call message key is thrown with the arguments beeing the
            // GetInfo function and response status and status code defaulted to
            // "Unknown".
            String operationName = "GetInfo - Server Version";
            checkIfRespNull(getInfoResp, operationName);
            //  If the getInfoResponse.statuscode is not success, then an exception 
            //  is thrown.
            checkResponseStatus(getInfoResp.getStatus(), operationName);
            return getInfoResp.getInfoValue().getStringValue();
        }
        catch (Exception exception) {
            // If the error is already of type ErrorException, its message gets loaded.
            if (exception instanceof ErrorException) {
                ((ErrorException)exception).loadMessage(
                        DSIDriverSingleton.getInstance().getMessageSource(),
                        DSIDriverSingleton.getInstance().getLocale());
            }
            // A TTransportException from the RPC is also caught here.
            ErrorException errorException;
            // A null message is replaced by "no details available". The original exception is kept
            // as the cause.
            if (null != exception.getMessage()) {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_GET_SERVER_VERSION_ERROR.name(), exception.getMessage());
            } else {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_GET_SERVER_VERSION_ERROR.name(), "no details available");
            }
            errorException.initCause(exception);
            throw errorException;
        }
    }
    
    /**
     * Queries the DBMS for its version, using a query, as a String.
     * @return Version of the server as {@code String}.
     * @throws Exception Thrown if ErrorException, a nonexistent response, RPC exception
     *                   or invalid response from HiveServer2.
     */
    protected String getServerVersionViaVersionQuery() throws Exception
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            // This reads column 0 of the result. Because runCatalogFunction sorts its list, the
            // first element is the smallest value in string order when several rows come back.
            ArrayList<String> serverVersions = runCatalogFunction("select version()", 0);
            if (serverVersions.size() > 0) {
                return serverVersions.get(0);
            }
            // An empty result is thrown inside the try, so the catch below loads its message text
            // before it leaves.
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.SERVER_VERSION_NO_RESULT_ERROR.name());
        }
        catch (ErrorException exception) {
            // The message is loaded with the driver's message source and locale before it is
            // rethrown unchanged.
            exception.loadMessage(
                    DSIDriverSingleton.getInstance().getMessageSource(), 
                    DSIDriverSingleton.getInstance().getLocale());
            throw exception;
        }
        catch (Exception exception) {
            throw exception;
        }
    }
    
    /**
    * Checks whether the status returned from HiveServer has a success statusCode
    * value. In case of a statusCode which isn't equal to SUCCESS_STATUS or
    * SUCCESS_WITH_INFO_STATUS, an ErrorException is thrown and the parameters built by 
    * the process are formatted by the MF in the message, which contains the name 
    * of the submitted operation.
    * 
    * @param responseStatus TStatus struct embedded in the response struct from HiveServer2.
    * @param operationName The name of the operation that produced this TStatus.
    * @throws ErrorException Thrown if either responseStatus or statusCode has an ERROR 
    *                        value.
    */
    protected void checkResponseStatus(TStatus responseStatus, String operationName) 
        throws ErrorException
    {
        // Slot 0 holds the operation name, slot 1 the server error code, and slot 2 the whole
        // status as text. A null status puts "Unknown" in both slots 1 and 2.
        String[] messageParams = new String[3]; 
        messageParams[0] = operationName;     
        if (null == responseStatus) {
            messageParams[1] = "Unknown";
            messageParams[2] = "Unknown";
        } else {
            messageParams[1] = Integer.toString(responseStatus.getErrorCode());
            messageParams[2] = responseStatus.toString();
        }
        checkResponseStatus(responseStatus, HiveJDBCMessageKey.API_CALL_ERR.name(), messageParams);
    }

    /**
     * This overload lets callers choose their own message key and parameters. A null status is
     * always an error.
     */
    protected void checkResponseStatus(TStatus responseStatus, String key, String[] messageParams) 
        throws ErrorException
    {
        if (null == responseStatus) {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    key, messageParams);
        } else { 
            // Any code other than the two success codes throws, including codes that are not error
            // codes.
            if (TStatusCode.SUCCESS_STATUS != responseStatus.getStatusCode() &&
                TStatusCode.SUCCESS_WITH_INFO_STATUS != responseStatus.getStatusCode()) {
                    throw buildExceptionFromTStatus(responseStatus, key, messageParams);
            }
        }
    }
    
    /**
     * Returns {@code true} iff the server returns the correct value on
     * {@code TFetchResultsResp.hasMoreRows}, indicating whether the operation handle
     * has more rows. If null, value is dependant on the active session version.
     */
    protected boolean correctHasMoreRowsResult() {
        // An explicit setting overrides detection. Without it, an open-session response is
        // required. The result is true from SPARK_CLI_SERVICE_PROTOCOL_V1 upward, or for an Impala
        // connection, matched ignoring case.
        if (null != m_settings.m_isServerReturnsCorrectHasMoreRows) {
            return m_settings.m_isServerReturnsCorrectHasMoreRows.booleanValue();
        }
        return (TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V1.getValue() <= 
            m_settings.m_openSessionResp.getServerProtocolVersion().getValue() || 
            m_settings.m_connDBType.equalsIgnoreCase("Impala"));
    }

    /**
     * Returns {@code true} iff the server used protocol version at least as a high as
     * {@code TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6} in the current session.
     */
    protected boolean isAtLeastV6ProtocolSession() {
        // Before a session is open, or after a failed open, this reports false instead of reading
        // a missing response.
        if (!m_hasOpenSession || m_settings.m_openSessionResp == null) {
            return false;
        }
        return m_settings.m_openSessionResp.getServerProtocolVersion().getValue() >= 
                TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6.getValue();
    }
    
    /**
     * Returns {@code true} iff the server returns {@code TNamespace} as part of 
     * {@code TOpenSessionResp}.
     */
    protected boolean supportsNamespaceInConfiguration() {
        if (!m_hasOpenSession || m_settings.m_openSessionResp == null) {
            return false;
        }
        
        // The server sends a namespace only from SPARK_CLI_SERVICE_PROTOCOL_V4 upward.
        return m_settings.m_openSessionResp.getServerProtocolVersion().getValue() >= 
                TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V4.getValue();
    }
    
    /**
     * Opens a session to HiveServer2.
     * @throws ErrorException Thrown if RPC exception or other error occurs.
     * This includes: if the response's statusCode has an error value or returned null.
     */
    protected void openSession() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            TOpenSessionReq openSessionReq = createOpenSessionReq();
            // This starts as true only when the platform allows an unset client protocol. It is
            // cleared if the session falls back to the V1 default.
            boolean useDefaultAsBaseVersion = m_settings.m_platformVersionUtils.supportsUnsetClientProtocol();
            // If the server version is not known yet, open a session first to find it out.
            if(!m_settings.m_platformVersionUtils.isServerVersionSet(m_settings.m_serverVersion)) {
                try {
                    m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
	                checkOpenSessionStatus();
                    m_hasOpenSession = true;
	                m_settings.m_isConnAlive = true;
                } catch (TProtocolException ex) {
                    // A protocol error is retried only when the platform allows leaving the client
                    // protocol unset and the message contains "PROTOCOL" in any case. Any other
                    // TProtocolException is rethrown to the outer handler.
                    if(!(m_settings.m_platformVersionUtils.supportsUnsetClientProtocol() && ex.getMessage().toUpperCase().contains("PROTOCOL"))) {
	                    throw ex;
	                }
                    else {
                        LogUtilities.logInfo("Error received when leaving the client protocol unset, trying OpenSession again with highest supported protocol: " + m_settings.m_platformVersionUtils.getHighestClientProtocol().toString(), m_logger);
                        // The retry reuses the same request with only the client protocol changed
                        // to the highest one supported.
                        openSessionReq.setClient_protocol(m_settings.m_platformVersionUtils.getHighestClientProtocol());
	                    try {
	                        m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
	                        checkOpenSessionStatus();
                            m_hasOpenSession = true;
	                    } catch (TApplicationException ex2) {
	                        if(ex2.getMessage().toUpperCase().contains("PROTOCOL")) {
	                            // The last fallback builds a fresh request and pins it to the V1
	                            // default. Clearing useDefaultAsBaseVersion stops the server's
	                            // reply from being adopted as the base protocol below.
	                            openSessionReq = createOpenSessionReq();
	                            openSessionReq.setClient_protocol(HS2Client.DEFAULT_HIVE_CLI_SERVICE_PROTOCOL);
                                useDefaultAsBaseVersion = false;
	                            m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
	                            checkOpenSessionStatus();
                                m_hasOpenSession = true;
	                        }
	                    }
	                }
                }

                // The server's reported protocol becomes the session protocol only when leaving
                // the client protocol unset was allowed and the platform supports that version.
                if (useDefaultAsBaseVersion && m_settings.m_platformVersionUtils.isSupportedProtocol(m_settings.m_openSessionResp.getServerProtocolVersion())) {
                    m_settings.m_protocolVersion = m_settings.m_openSessionResp.getServerProtocolVersion();
                }
                
                // When exactly two infos come back, index 1 holds the server version and index 0
                // the product name, which is read further down. Any other count falls back to a
                // GetInfo CLI_DBMS_VER call.
                if (m_settings.m_openSessionResp.isSetGetInfos() && 2 == m_settings.m_openSessionResp.getGetInfos().size()) {
                    m_settings.m_strServerVersion = m_settings.m_openSessionResp.getGetInfos().get(1).getStringValue();
                } else {
                    // The server version is not part of TOpenSessionResp.getInfos, so query it with TGetInfoType.CLI_DBMS_VER.
                    m_settings.m_strServerVersion = getServerVersion();
                }
                
                // For Impala the version string is regrouped before it is parsed. For other types
                // it is parsed first and the Spark version is derived afterwards, so this order
                // must be kept.
                if (m_settings.m_connDBType.equals("Impala")) {
                    regroupImpalaServerVersion();
                    m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(m_settings.m_strServerVersion, m_logger);
                }
                else {
                    m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(m_settings.m_strServerVersion, m_logger);
                    setSparkServerVersion();
                }
                
                // If we open session with Hive client protocol and the server supports V3/V6/V8, we need to close the session and re-open the session with a higher protocol.
                if (HS2Client.DEFAULT_HIVE_CLI_SERVICE_PROTOCOL == m_settings.m_protocolVersion && (
                    m_settings.m_platformVersionUtils.supportsV3Protocol(m_settings.m_serverVersion) 
                    || m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)
                    || m_settings.m_platformVersionUtils.supportsV8Protocol(m_settings.m_serverVersion)
                )) {
                    //close it quietly
                    safeCloseSession();
                    // Clearing the flag is what makes the block below open the new session.
                    m_hasOpenSession = false;
                }
            }
            
            // This runs on every open, including when the server version was known beforehand and
            // the first block was skipped.
            if (!m_settings.m_platformVersionUtils.supportPushdownCatalogFilter(m_settings.m_serverVersion)) {
                m_settings.m_pushdownCatalogFunctionFilters = false;
            }

            // This picks the highest of V8, V6 and V3 that the server version supports. If none
            // applies, the request keeps the protocol it already had.
            if (HS2Client.DEFAULT_HIVE_CLI_SERVICE_PROTOCOL == m_settings.m_protocolVersion) {
                if (m_settings.m_platformVersionUtils.supportsV8Protocol(m_settings.m_serverVersion)) {
                        openSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V8);
                } else if (m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)) {
                    openSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6);
                } else if (m_settings.m_platformVersionUtils.supportsV3Protocol(m_settings.m_serverVersion)) {
                    openSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V3);
                }
            }
            // This opens the session when none is open: either the server version was known
            // beforehand, or the V1 session was just closed.
            if (!m_hasOpenSession) {
                m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
                checkOpenSessionStatus();
                    m_hasOpenSession = true;
                m_settings.m_isConnAlive = true;
            }
            // Detect server product name by checking TOpenSessionResp.getInfos()
            if (m_settings.m_dbmsName.isEmpty() || m_settings.m_isSparkLivyServer) {
                if (m_settings.m_openSessionResp.isSetGetInfos() && 1 <= m_settings.m_openSessionResp.getGetInfos().size()) {
                    m_settings.m_dbmsName = m_settings.m_openSessionResp.getGetInfos().get(0).getStringValue();
                } else {
                    m_settings.m_dbmsName = getDbmsProdName();
                }
            }

            // These run only after the product name, server version and session protocol are
            // settled.
            setProtocolSpecificSettings();
            setMultiCatalogSettings();
            setLivySettings();
            
            boolean schemaSet = false;
            // Servers at SPARK_CLI_SERVICE_PROTOCOL_V4 or above must return an initial namespace
            // with a catalog, and a missing one is an error. A missing schema only posts a
            // warning, and the USE path below then runs.
            if (supportsNamespaceInConfiguration()) {
                if (!m_settings.m_openSessionResp.isSetInitialNamespace()) {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.INITIAL_NAMESPACE_NOT_SET.name());
                }
                TNamespace namespace = m_settings.m_openSessionResp.getInitialNamespace();
                if (!namespace.isSetCatalogName()) {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.INITIAL_NAMESPACE_CATALOG_NOT_SET.name());
                }
                m_settings.m_catalog = namespace.getCatalogName();
                
                if (namespace.isSetSchemaName()) {
                    m_settings.m_Schema = namespace.getSchemaName();
                    schemaSet = true;
                } else {
                    postGeneralWarning(HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.INITIAL_NAMESPACE_SCHEMA_NOT_SET.name()));
                }
            } else {
                // Without a namespace from the server, the catalog comes from the platform catalog
                // setting.
                m_settings.m_catalog = m_settings.m_platformCatalog;
            }
            
            // USE runs only when the schema did not come from the namespace and differs from
            // "default", which is compared case-sensitively.
            if (!schemaSet) {
                // catch error if USE schema fails and default to 'default'
                if (!m_settings.m_Schema.equals("default")) {
                    try {
                        runSetSchema(m_settings.m_Schema);
                    } catch (ErrorException e) {
                        // check for Communication link failure, if yes, throw exception
                        if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
                            throw e;
                        }
                        postGeneralWarning(e);
                        // log the error
                        HiveJDBCExceptionUtils.logException(e, m_logger);
                        // default to default
                        m_settings.m_Schema = "default";
                    }
                }
            }
            // Initialize this after checking product name and product version.
            dbmdInfo = new DatabaseMetadataInfo(m_settings.m_dbmsName,
                                                m_settings.m_strServerVersion);
        } catch (TTransportException e) {
            // Transport errors are caught before the generic handler so they are converted by
            // handleTTransportException instead of being wrapped as a session error.
            LogUtilities.logError(e, m_logger);
            // Rethrow the TTransportException as an ErrorException.
            throw handleTTransportException(e, "OpenSession");
        } catch (Exception e) {
            LogUtilities.logError(e, m_logger);
            // If the error is already of type ErrorException, its message gets loaded.
            if (e instanceof ErrorException) {
                ((ErrorException)e).loadMessage(
                        DSIDriverSingleton.getInstance().getMessageSource(),
                        DSIDriverSingleton.getInstance().getLocale());
            }
            ErrorException errorException;
            // A null message selects the key without details. The original error is kept as the
            // cause either way.
            if (null != e.getMessage()) {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_SESSION_ERR.name(), e.getMessage());
            } else {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_SESSION_ERR_NO_DETAIL.name());
            }
            errorException.initCause(e);
            throw errorException;
        }
    }

    /**
     * Queries the DBMS for its product name as a String.
     * @return Name of the server product, as {@code String}.
     * @throws ErrorException Thrown if a response has an error status code, RPC exception 
     *                        or other error occurs.
     */
    protected String getDbmsProdName() throws ErrorException, TException
    {
        TGetInfoReq getInfoRequest = new TGetInfoReq();        
        getInfoRequest.setInfoType(TGetInfoType.CLI_DBMS_NAME);
        getInfoRequest.setInfoTypeIsSet(true);
        getInfoRequest.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
        getInfoRequest.setSessionHandleIsSet(true);
        TGetInfoResp getInfoResponse = m_client.GetInfo(getInfoRequest);

        String operationName = "GetInfo - Product Name";
        // If null is returned from getInfoReponse, then a general exception with Error_API_Call message key
        // is thrown with the arguments beeing the GetInfo function and response status and status code defaulted to "Unknown"
        checkIfRespNull(getInfoResponse, operationName);
        checkResponseStatus(getInfoResponse.getStatus(), operationName);
        return  getInfoResponse.getInfoValue().getStringValue(); 
    }
    
    /**
     * Handles fetch result request.
     * @param buffer The buffer to which the results are fetched.
     * @param activeContext  The active execution context.
     * @throws Throwable Thrown if the fetch fails.
     */
    protected void handleFetchResultsRequest(RowsetBuffer<HiveServer2BaseBuffer> buffer, HiveOperationContext activeContext) throws Throwable
    {
        // The fetch reuses the request stored in the context and replaces the buffer's current
        // contents with the response.
        buffer.getBuffer().setHiveServer2Buffer(m_client.FetchResults(activeContext.m_fetchResultsReq));      
    }
    
    /**
     * Runs a query and collects the values of one column of its results, sorted.
     * @param query the query that is run
     * @param columnIndex The column from the result set to be returned
     * @return a list of strings from the resultset from the column provided
     * @throws ErrorException thrown if the query fails or the column index is out of range
     * @throws Exception thrown if another error occurs
     */
    protected ArrayList<String> runCatalogFunction(String query, int columnIndex) throws ErrorException, Exception {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            LogUtilities.logFunctionEntrance(m_logger, query, columnIndex);
            ArrayList<String> schemaNames = new ArrayList<String>();
            HiveExecutionContext hiveContext = executeStatement(query, null, null);
            // With arrow enabled, the result metadata is read before the buffer is built from the
            // context.
            if (m_enableArrow) {
                getResultSetMetadataInternal(hiveContext);
            }
            RowsetBuffer<HiveServer2BaseBuffer> buffer = makeRowsetBuffer(hiveContext);
            do {
                fetchNRows(hiveContext, buffer, m_settings.m_rowsFetchedPerBlock);
                checkFetchErrors(buffer);
                // The column check runs only on blocks that hold rows. A query that returns no
                // rows yields an empty list even when the index is out of range.
                if (buffer.m_bufferHasMoreRows) {
                    // The requested column must be within the columns returned.
                    int columnCount = buffer.m_buffer.getNumColumns();
                    // The index is zero-based. With 2 columns, 0 and 1 are valid and 2 throws.
                    if (columnCount <= columnIndex) {
                    	throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    			HiveJDBCMessageKey.CATALOG_FUNCTION_COL_IDX_ERR.name(), new String[]{query, Integer.toString(columnIndex), Integer.toString(columnCount)});
                    }
                    List<String> stringCols = buffer.m_buffer.getStringColumn(columnIndex);
                    schemaNames.addAll(stringCols);
                }
            } while (hiveContext.m_serverHasMoreRows);
            closeOperation(hiveContext);
            // The values are sorted in natural String order, so their order no longer follows the
            // server's row order.
            Collections.sort(schemaNames);
            return schemaNames;
        }
        catch (TTransportException e) {
            throw handleTTransportException(e, "CatalogFunction");
        }
    }
    
    /**
     * Runs 'USE CATALOG'
     * @param catalog Catalog to be set
     * @throws ErrorException  Thrown if RPC fails.
     */
    protected void runSetCatalog(String catalog) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // The catalog name is backquoted so that names with special characters or backquotes form
        // one identifier.
        String ddlQuery = "USE CATALOG " + quoteIdentifier(catalog);
        HiveExecutionContext useCatalogContext = executeStatement(ddlQuery, null, null);
        closeOperation(useCatalogContext);
        // The stored catalog changes only after USE CATALOG succeeds. A failure leaves the
        // previous value in place.
        synchronized (m_settings) {
            m_settings.m_catalog = catalog;
        }
    }
    
    /**
     * Runs 'USE'
     * @param schema Schema to be set
     * @throws ErrorException  Thrown if RPC fails.
     */
    protected void runSetSchema(String schema) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        String ddlQuery = "USE " + quoteIdentifier(schema);
        HiveExecutionContext useSchemaContext = executeStatement(ddlQuery, null, null);
        closeOperation(useSchemaContext);
        // The stored schema changes only after USE succeeds, under the lock shared with
        // setCurrentSchema.
        synchronized (m_settings) {
            m_settings.m_Schema = schema;
        }
    }

    /**
     * Wraps an identifier in backquotes, doubling any backquote it contains.
     * @param identifier The identifier to be quoted.
     * @return The quoted identifier.
     */
    private static String quoteIdentifier(String identifier) {
        // For example, a`b becomes `a``b`. A null identifier throws NullPointerException.
        return "`" + identifier.replace("`", "``") + "`";
    }
}
