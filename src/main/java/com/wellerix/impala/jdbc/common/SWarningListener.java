/*
 * Accumulates warnings for one JDBC object as a single SQLWarning chain. postWarning(Warning)
 * builds an SQLWarning from a DSI warning's message, state and native code, while
 * postWarning(SQLWarning) links a ready-made one. getSQLWarnings() hands out the head of the chain
 * and clear() drops it. Every method that reads or changes the chain is synchronized on the
 * listener, so posts from several threads link one at a time.
 */
package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.support.IMessageSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.Warning;

import java.sql.SQLWarning;
import java.util.Locale;

/**
 * Collects the warnings the DSI layer posts for a connection, statement or result set, and hands
 * them out as the SQLWarning chain of getWarnings().
 */
public class SWarningListener implements IWarningListener {

    private final IMessageSource m_messageSource;
    private final Locale m_locale;
    private SQLWarning m_warnings = null;

    public SWarningListener(IMessageSource messageSource, Locale locale) {
        m_messageSource = messageSource;
        m_locale = locale;
    }

    @Override
    public synchronized void postWarning(Warning warning) {
        IMessageSource messageSource = m_messageSource;
        // The driver-wide message source is used only when this listener has none and the driver
        // singleton is initialized; otherwise the message is looked up with a null source.
        if (null == messageSource && DSIDriverSingleton.isInitialized()) {
            messageSource = DSIDriverSingleton.getInstance().getMessageSource();
        }
        SQLWarning sqlWarning = new SQLWarning(
            warning.getMessage(messageSource, m_locale),
            warning.getState(),
            warning.getNativeErrorCode());
        // The first warning becomes the head; later ones go through setNextWarning on the head,
        // which appends at the end of the chain, so warnings stay in posting order.
        if (null == m_warnings) {
            m_warnings = sqlWarning;
        } else {
            m_warnings.setNextWarning(sqlWarning);
        }
    }

    /**
     * Adds a warning raised in the JDBC layer itself.
     */
    public synchronized void postWarning(SQLWarning sqlWarning) {
        if (null == m_warnings) {
            m_warnings = sqlWarning;
        } else {
            m_warnings.setNextWarning(sqlWarning);
        }
    }

    @Override
    public Locale getLocale() {
        return m_locale;
    }

    @Override
    public IMessageSource getMessageSource() {
        return m_messageSource;
    }

    public synchronized SQLWarning getSQLWarnings() {
        return m_warnings;
    }

    public synchronized void clear() {
        m_warnings = null;
    }
}
