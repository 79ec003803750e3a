package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSIStatement;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.dataengine.interfaces.IDataEngine;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCDataEngine;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.LinkedList;

/**
 * The Hadoop-specific implementation of the DSIStatement.
 *
 */
public class HiveJDBCStatement extends DSIStatement {

    /**
     * The method type used to execute the query.
     */
    public enum ExecuteMethodType {
        UNKNOWN,
        EXECUTE,
        EXECUTE_QUERY,
        EXECUTE_UPDATE
    }

    /**
     * Kept so every data engine created by this statement gets the same user-requested settings.
     */
    private ConnSettingRequestMap m_requestMap;
    /**
     * Starts false; only setAsyncExecution changes it, and createDataEngine does not reset it.
     */
    private boolean m_isAsyncExecution = false;
    private boolean m_isCanceled = false;
    private HiveJDBCSettings m_settings;
    // Track the last method used to execute a query for this statement
    private ExecuteMethodType m_executeMethodType = ExecuteMethodType.UNKNOWN;
    // YARN Application Timeline IDs
    public LinkedList<String> m_queryIds = null;
    /**
     * Both lists start null and nothing in this class fills them, so readers must handle null.
     */
    public LinkedList<String> m_opTypes = null;

    /**
     * HiveJDBCStatement.
     *
     * @param in_connection
     *            The connection.
     *
     * @param in_requestMap
     *            Map of user-requested strings for connection settings.
     *
     * @param in_settings
     *            The parsed Hive JDBC Settings.
     *
     * @throws ErrorException
     */
    HiveJDBCStatement(HiveJDBCCommonConnection in_connection, ConnSettingRequestMap in_requestMap, HiveJDBCSettings in_settings)
            throws ErrorException {
        super(in_connection);
        m_requestMap = in_requestMap;
        m_settings = in_settings;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.wellerix.impala.dsi.core.impl.DSIStatement#cancel()
     */
    public void cancel() {
        LogUtilities.logFunctionEntrance(getLog());
        // Only records the request; nothing running is stopped here, so work must poll
        // isCanceled() to honor it.
        m_isCanceled = true;
    }

    /**
     * Clears the cancel flag.
     */
    public void clearCancel() {

        LogUtilities.logFunctionEntrance(getLog());

        m_isCanceled = false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.wellerix.impala.dsi.core.impl.DSIStatement#close()
     */
    public void close() {
        // Only logs; the request map and settings references are left in place.
        LogUtilities.logFunctionEntrance(getLog());
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.wellerix.impala.dsi.core.impl.DSIStatement#createDataEngine()
     */
    public IDataEngine createDataEngine() throws ErrorException {
        // NOTE: The base class createDataEngine needs to clear the cancel flag
        // and the derived class needs to create the appropriate engine
        clearCancel();
        // Without clearing first, a cancel left over from an earlier execution would make the new
        // engine's work look canceled at once.
        return new HiveJDBCDataEngine(this, m_requestMap);
    }

    /**
     * Getter of m_isAsyncExecution.
     *
     * @return True if execute in asynchronous mode. False otherwise.
     */
    public boolean getAsyncExecution() {
        return m_isAsyncExecution;
    }

    /**
     * Return the parsed settings.
     *
     * @return Settings that are parsed during initialization.
     */
    public HiveJDBCSettings getSettings() {
        return m_settings;
    }

    /**
     * Getter of HiveStatement type.
     *
     * @return HiveStatement type
     */
    public ExecuteMethodType getExecuteType() {
        return m_executeMethodType;
    }

    /**
     * Getter of m_isCancelled.
     *
     * @return Boolean flag to indicate whether the user has requested
     *         cancellation of a query or not.
     */
    public boolean isCanceled() {
        return m_isCanceled;
    }

    /**
     * Setter of m_isAsyncExecution.
     *
     * @param in_isAsyncExecution
     *            true if execute in asynchronous mode. False otherwise.
     */
    public void setAsyncExecution(boolean in_isAsyncExecution) {
        m_isAsyncExecution = in_isAsyncExecution;
    }

    /**
     * Setter of HiveStatementType.
     *
     * @param in_type
     */
    public void setExecuteMethodType(ExecuteMethodType in_type) {
        // Stays UNKNOWN until a caller records which execute method ran last; nothing in this
        // class resets it between executions.
        m_executeMethodType = in_type;
    }
}
