package com.wellerix.impala.jdbc.core;

import com.wellerix.impala.dsi.core.impl.DSIDriver;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionBuilder;

/**
 * Base of the DSI drivers of the JDBC driver family: it registers the common JDBC messages
 * (component 105) and the JDBC layer's messages under the driver's component name.
 */
public abstract class DSDriver extends DSIDriver
{
    /** Component id of the common JDBC messages (CommonJDBCMessageKey). */
    public static final int COMMON_COMPONENT_ID = 105;

    /** Resource of the common JDBC messages. */
    public static final String COMMON_MESSAGES = "com.wellerix.impala.jdbc.exceptions.messages";

    public static ExceptionBuilder s_CommonMessages = new ExceptionBuilder(COMMON_COMPONENT_ID);

    protected DSDriver(String componentName) throws ErrorException
    {
        super();
        m_msgSrc.registerMessages(COMMON_MESSAGES, COMMON_COMPONENT_ID, componentName);
        m_msgSrc.registerMessages(
            ExceptionConverter.JDBC_MESSAGES, ExceptionConverter.JDBC_COMPONENT_ID, componentName);
    }
}
