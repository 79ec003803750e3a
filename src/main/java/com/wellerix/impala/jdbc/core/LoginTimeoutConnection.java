package com.wellerix.impala.jdbc.core;

import com.wellerix.impala.dsi.core.impl.DSIConnection;
import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A DSI connection whose connect() honours the login timeout (IConnection.DSI_CONN_LOGIN_TIMEOUT,
 * seconds): establishConnection() runs in a separate thread and is abandoned when the time is
 * up. Failures go through handleException(), which subclasses refine.
 */
public abstract class LoginTimeoutConnection extends DSIConnection
{
    private boolean m_ignoreTransactions = false;

    private boolean m_claimTransactionSupport = false;

    protected LoginTimeoutConnection(IEnvironment environment) throws ErrorException
    {
        super(environment);
    }

    /**
     * Connects with the settings.
     *
     * @param requestMap   The settings of the connection.
     * @param loginTimeout Seconds the login may take; 0 for no limit.
     */
    public abstract void establishConnection(ConnSettingRequestMap requestMap, int loginTimeout)
        throws ErrorException;

    @Override
    public void connect(final ConnSettingRequestMap requestMap) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getConnectionLog(), requestMap);
        final int loginTimeout = getLoginTimeout();
        if (0 == loginTimeout)
        {
            try
            {
                establishConnection(requestMap, 0);
            }
            catch (Exception e)
            {
                handleException(e);
            }
            return;
        }

        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "LoginTimeoutConnection-connect");
            t.setDaemon(true);
            return t;
        });
        Future<Void> future = executor.submit(new Callable<Void>()
        {
            @Override
            public Void call() throws Exception
            {
                establishConnection(requestMap, loginTimeout);
                return null;
            }
        });
        try
        {
            future.get(loginTimeout, TimeUnit.SECONDS);
        }
        catch (TimeoutException e)
        {
            future.cancel(true);
            handleException(e);
        }
        catch (InterruptedException e)
        {
            future.cancel(true);
            Thread.currentThread().interrupt();
            handleException(e);
        }
        catch (ExecutionException e)
        {
            handleException(e);
        }
        finally
        {
            executor.shutdown();
        }
    }

    /**
     * Turns a failure of establishConnection() into the error connect() throws: a timeout
     * becomes the login timeout error, an ErrorException is thrown as it is, any other failure is
     * wrapped.
     */
    public void handleException(Exception e) throws ErrorException
    {
        Throwable failure = e;
        if (e instanceof ExecutionException && null != e.getCause())
        {
            failure = e.getCause();
        }
        if (failure instanceof TimeoutException)
        {
            ErrorException err = new ErrorException(
                DiagState.DIAG_CONN_TIMEOUT_EXPIRED,
                DSDriver.COMMON_COMPONENT_ID,
                CommonJDBCMessageKey.CONN_LOGINTIMEOUT_ERR.name(),
                new String[] { getLoginTimeout() + " s" });
            err.initCause(failure);
            throw err;
        }
        if (failure instanceof ErrorException)
        {
            throw (ErrorException) failure;
        }
        ErrorException err = DSDriver.s_CommonMessages.createGeneralException(
            CommonJDBCMessageKey.CONN_GENERAL_ERR.name(),
            String.valueOf(failure.getMessage()));
        err.initCause(failure);
        throw err;
    }

    /**
     * @return The login timeout in seconds, 0 when none is set.
     */
    protected int getLoginTimeout()
    {
        Variant timeout = getProperty(IConnection.DSI_CONN_LOGIN_TIMEOUT);
        if (null == timeout)
        {
            return 0;
        }
        try
        {
            return Math.max(0, timeout.getInt());
        }
        catch (ErrorException e)
        {
            return 0;
        }
    }

    /**
     * @return True if the host ends with the suffix (case ignored), e.g. a host of a domain.
     */
    protected boolean checkHostConnectionMatch(String host, int suffixLength, String suffix)
    {
        if (null == host || null == suffix || host.length() < suffixLength)
        {
            return false;
        }
        return host.regionMatches(true, host.length() - suffixLength, suffix, 0, suffixLength);
    }

    /**
     * Reads IgnoreTransactions and ClaimTransactionSupportWhenIgnoreTransactionsEnabled (0 or 1).
     *
     * @throws ErrorException for a value other than 0 or 1.
     */
    protected void readAndApplyTransactionSettings(ConnSettingRequestMap requestMap) throws ErrorException
    {
        m_ignoreTransactions = readFlag("IgnoreTransactions", requestMap, false);
        m_claimTransactionSupport = m_ignoreTransactions
            && readFlag("ClaimTransactionSupportWhenIgnoreTransactionsEnabled", requestMap, false);
    }

    private boolean readFlag(String key, ConnSettingRequestMap requestMap, boolean defaultValue)
        throws ErrorException
    {
        Variant value = getOptionalSetting(key, requestMap);
        if (null == value)
        {
            return defaultValue;
        }
        String text = String.valueOf(value.getString()).trim();
        if ("1".equals(text))
        {
            return true;
        }
        if ("0".equals(text))
        {
            return false;
        }
        throw DSDriver.s_CommonMessages.createGeneralException(
            CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
            new String[] { key, text, "0 or 1" });
    }

    /**
     * @return True if transaction calls (commit, rollback, auto-commit off) are ignored.
     */
    public boolean isIgnoreTransactions()
    {
        return m_ignoreTransactions;
    }

    /**
     * @return True if the driver reports transaction support while it ignores transactions.
     */
    public boolean isClaimTransactionSupport()
    {
        return m_claimTransactionSupport;
    }
}
