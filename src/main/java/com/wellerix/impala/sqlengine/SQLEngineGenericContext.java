package com.wellerix.impala.sqlengine;

import com.wellerix.impala.support.IMessageSource;

/**
 * Process-wide context of the SQL engine: the message source its exceptions load their texts from.
 */
public class SQLEngineGenericContext
{
    /**
     * Component id of the SQL engine's messages.
     */
    public static final int SQLENGINE_COMPONENT_ID = 9;

    /**
     * Name of the SQL engine's message resource, in this package.
     */
    public static final String RESOURCE_NAME = "com.wellerix.impala.sqlengine.messages";

    private static IMessageSource s_defaultMsgSource = null;

    /**
     * @return The message source set by the driver, or null before a driver was built.
     */
    public static synchronized IMessageSource getDefaultMsgSource()
    {
        return s_defaultMsgSource;
    }

    /**
     * Sets the message source and registers the SQL engine's messages with it.
     *
     * @param msgSrc The driver's message source.
     */
    public static synchronized void setDefaultMsgSource(IMessageSource msgSrc)
    {
        if (null != msgSrc)
        {
            msgSrc.registerMessages(RESOURCE_NAME, SQLENGINE_COMPONENT_ID, "SQLEngine");
        }
        s_defaultMsgSource = msgSrc;
    }
}
