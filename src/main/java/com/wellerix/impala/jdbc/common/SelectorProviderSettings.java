package com.wellerix.impala.jdbc.common;

/**
 * Defines an object to hold the settings defining a java.nio.channels.spi.
 * SelectorProvider. Only one argument is supported at this time.
 */
public class SelectorProviderSettings {

    /**
     * Fully qualified provider class name; null selects the system default provider.
     */
    public String m_selectorProvider;
    public String m_selectorProviderArg;
}
