/*
 * Converts driver failures into JDBC SQLException objects through one process-wide instance. Every
 * toSQLException overload that takes an Exception funnels into the four-argument form. That form
 * returns SQLExceptions as they are, loads an ErrorException's text from the listener's message
 * source or the driver's, and wraps any other exception with SQLSTATE HY000 and native code 0. The
 * JDBCMessageKey overload instead loads text and native code from the converter's own registered
 * resource. Both conversion paths build their result in create, which takes the SQLException
 * subclass from an explicit type or, for DEFAULT or null, from the SQLSTATE class chosen by
 * kindOf.
 */
package com.wellerix.impala.exceptions;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.support.DSMessageSource;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IMessageSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.SQLDataException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.sql.SQLInvalidAuthorizationSpecException;
import java.sql.SQLNonTransientConnectionException;
import java.sql.SQLSyntaxErrorException;
import java.sql.SQLTimeoutException;
import java.sql.SQLTransactionRollbackException;
import java.sql.SQLTransientConnectionException;
import java.util.Locale;

/**
 * Turns driver errors and JDBC-layer message keys into SQLExceptions with their texts, SQLSTATEs
 * and native error codes. The kind of SQLException follows the ExceptionType, or for DEFAULT the
 * class of the SQLSTATE.
 */
public class ExceptionConverter
{
    /** Component id of the JDBC layer's messages (JDBCMessageKey). */
    public static final int JDBC_COMPONENT_ID = 100;

    /** Resource of the JDBC layer's messages. */
    public static final String JDBC_MESSAGES = "com.wellerix.impala.exceptions.messages";

    /**
     * Created when the class loads, so the constructor's message registration runs once for the
     * only instance.
     */
    private static final ExceptionConverter s_instance = new ExceptionConverter();

    /** Holds the JDBC messages, which are needed before (and without) a DSI driver. */
    private final IMessageSource m_jdbcMessages = new DSMessageSource();

    private ExceptionConverter()
    {
        // This registration under component 100 is what lets the key-based overload and the
        // getMessageSource fallback resolve their texts.
        m_jdbcMessages.registerMessages(JDBC_MESSAGES, JDBC_COMPONENT_ID, "JDBC");
    }

    public static ExceptionConverter getInstance()
    {
        return s_instance;
    }

    /**
     * The shorter overloads pass DEFAULT, so the kind comes from the error itself or its SQLSTATE.
     * They pass null for any listener or logger they lack.
     */
    public SQLException toSQLException(Exception e)
    {
        return toSQLException(e, null, ExceptionType.DEFAULT, null);
    }

    public SQLException toSQLException(Exception e, IWarningListener listener)
    {
        return toSQLException(e, listener, ExceptionType.DEFAULT, null);
    }

    public SQLException toSQLException(Exception e, IWarningListener listener, ILogger logger)
    {
        return toSQLException(e, listener, ExceptionType.DEFAULT, logger);
    }

    public SQLException toSQLException(Exception e, IWarningListener listener, ExceptionType type)
    {
        return toSQLException(e, listener, type, null);
    }

    /**
     * @param e        The error; an ErrorException gets its message loaded from the listener's
     *                 (or the driver's) message source.
     * @param listener Warning listener of the JDBC object, for the message source and locale; may
     *                 be null.
     * @param type     Kind of SQLException.
     * @param logger   Log the error is written to; may be null.
     */
    public SQLException toSQLException(
        Exception e,
        IWarningListener listener,
        ExceptionType type,
        ILogger logger)
    {
        // An existing SQLException is only logged and returned. No new kind or cause is applied,
        // even when a type is given.
        if (e instanceof SQLException)
        {
            LogUtilities.logError(e, logger);
            return (SQLException) e;
        }
        String message;
        String sqlState;
        int nativeCode;
        if (e instanceof ErrorException)
        {
            ErrorException error = (ErrorException) e;
            // The message has to be loaded before getMessage is read, so the text comes out in the
            // listener's or driver's locale.
            error.loadMessage(getMessageSource(listener), getLocale(listener));
            message = error.getMessage();
            sqlState = error.getSQLState();
            nativeCode = error.getNativeErrorCode();
            // An explicit non-DEFAULT type wins. Otherwise the error's own type is used, which may
            // itself be DEFAULT and leave the choice to the SQLSTATE.
            if (null == type || ExceptionType.DEFAULT == type)
            {
                type = error.getExceptionType();
            }
        }
        else
        {
            // A null e gives a null message. An exception with no message reports its class name,
            // e.g. "java.lang.NullPointerException".
            message = (null == e) ? null : e.getMessage();
            if (null == message && null != e)
            {
                message = e.getClass().getName();
            }
            // kindOf maps HY000 to DEFAULT, so these become a plain SQLException unless a type was
            // given.
            sqlState = "HY000";
            nativeCode = 0;
        }
        SQLException result = create(type, message, sqlState, nativeCode, e);
        if (e instanceof ErrorException)
        {
            // Each suppressed error is chained as a next exception. It is converted with the same
            // listener and the already resolved type, and with no logger passed.
            for (ErrorException suppressed : ((ErrorException) e).getSuppressedCustom())
            {
                result.setNextException(toSQLException(suppressed, listener, type, null));
            }
        }
        LogUtilities.logError(result, logger);
        return result;
    }

    /**
     * @return A SQLException with the text of the JDBC message key and its SQLSTATE.
     */
    public SQLException toSQLException(
        JDBCMessageKey key,
        IWarningListener listener,
        ExceptionType type,
        String... params)
    {
        Locale locale = getLocale(listener);
        // Text and native code are both looked up by the enum constant's name. No cause is
        // attached, because no underlying exception exists.
        String message = m_jdbcMessages.loadMessage(locale, JDBC_COMPONENT_ID, key.name(), params);
        int nativeCode = m_jdbcMessages.getNativeErrorCode(locale, JDBC_COMPONENT_ID, key.name());
        return create(type, message, key.getSQLState(), nativeCode, null);
    }

    private IMessageSource getMessageSource(IWarningListener listener)
    {
        // The listener's source wins when it has one. Otherwise the driver's source is used, and
        // before driver initialization the converter's own JDBC messages.
        if (null != listener && null != listener.getMessageSource())
        {
            return listener.getMessageSource();
        }
        return DSIDriverSingleton.isInitialized()
            ? DSIDriverSingleton.getInstance().getMessageSource()
            : m_jdbcMessages;
    }

    private static Locale getLocale(IWarningListener listener)
    {
        // Same precedence as getMessageSource, ending at the JVM default locale.
        if (null != listener && null != listener.getLocale())
        {
            return listener.getLocale();
        }
        return DSIDriverSingleton.isInitialized()
            ? DSIDriverSingleton.getInstance().getLocale()
            : Locale.getDefault();
    }

    private static SQLException create(
        ExceptionType type,
        String message,
        String sqlState,
        int nativeCode,
        Throwable cause)
    {
        // DEFAULT and null both defer to the SQLSTATE. Any other type is used directly, even if it
        // disagrees with the SQLSTATE.
        ExceptionType kind = (null == type || ExceptionType.DEFAULT == type) ? kindOf(sqlState) : type;
        SQLException result;
        switch (kind)
        {
            case DATA:
                result = new SQLDataException(message, sqlState, nativeCode);
                break;
            case FEATURE_NOT_SUPPORTED:
                result = new SQLFeatureNotSupportedException(message, sqlState, nativeCode);
                break;
            case INTEGRITY_CONSTRAINT_VIOLATION:
                result = new SQLIntegrityConstraintViolationException(message, sqlState, nativeCode);
                break;
            case INVALID_AUTHORIZATION:
                result = new SQLInvalidAuthorizationSpecException(message, sqlState, nativeCode);
                break;
            case NON_TRANSIENT_CONNECTION:
                result = new SQLNonTransientConnectionException(message, sqlState, nativeCode);
                break;
            case SYNTAX_ERROR:
                result = new SQLSyntaxErrorException(message, sqlState, nativeCode);
                break;
            case TIME_OUT:
                result = new SQLTimeoutException(message, sqlState, nativeCode);
                break;
            case TRANSACTION_ROLLBACK:
                result = new SQLTransactionRollbackException(message, sqlState, nativeCode);
                break;
            case TRANSIENT_CONNECTION:
                result = new SQLTransientConnectionException(message, sqlState, nativeCode);
                break;
            // Every remaining kind, DEFAULT included, yields a plain SQLException.
            default:
                result = new SQLException(message, sqlState, nativeCode);
                break;
        }
        // The key-based overload passes null here, so its results carry no cause.
        if (null != cause)
        {
            result.initCause(cause);
        }
        return result;
    }

    /**
     * @return The kind of SQLException for the class of the SQLSTATE.
     */
    private static ExceptionType kindOf(String sqlState)
    {
        // The class is the first two characters, so a null or shorter SQLSTATE means DEFAULT.
        if (null == sqlState || sqlState.length() < 2)
        {
            return ExceptionType.DEFAULT;
        }
        // These checks come before the class switch because HYT and HYC00 fall in class HY, which
        // the switch maps to DEFAULT. "HYT00" gives TIME_OUT and "HYC00" gives
        // FEATURE_NOT_SUPPORTED.
        if (sqlState.startsWith("HYT"))
        {
            return ExceptionType.TIME_OUT;
        }
        if ("HYC00".equals(sqlState) || sqlState.startsWith("0A"))
        {
            return ExceptionType.FEATURE_NOT_SUPPORTED;
        }
        switch (sqlState.substring(0, 2))
        {
            case "08":
                // Within class 08 only "08S01" counts as transient. For example, "08001" gives
                // NON_TRANSIENT_CONNECTION.
                return "08S01".equals(sqlState)
                    ? ExceptionType.TRANSIENT_CONNECTION
                    : ExceptionType.NON_TRANSIENT_CONNECTION;
            case "22":
                return ExceptionType.DATA;
            case "23":
                return ExceptionType.INTEGRITY_CONSTRAINT_VIOLATION;
            case "28":
                return ExceptionType.INVALID_AUTHORIZATION;
            case "40":
                return ExceptionType.TRANSACTION_ROLLBACK;
            case "42":
                return ExceptionType.SYNTAX_ERROR;
            default:
                return ExceptionType.DEFAULT;
        }
    }
}
