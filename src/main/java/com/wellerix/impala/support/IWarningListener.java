package com.wellerix.impala.support;

import java.util.Locale;

/**
 * Receives the warnings the driver layers post, for the JDBC object's getWarnings().
 */
public interface IWarningListener
{
    void postWarning(Warning warning);

    Locale getLocale();

    IMessageSource getMessageSource();
}
