package com.wellerix.impala.support;

import java.util.Locale;

/**
 * A warning of a component: a message key (or a ready text) with its parameters.
 */
public class Warning
{
    private final WarningCode m_code;
    private final int m_componentId;
    private final String m_messageKeyOrText;
    private final String[] m_messageParams;
    private int m_nativeErrorCode = 0;

    public Warning(WarningCode code, int componentId, String messageKeyOrText)
    {
        this(code, componentId, messageKeyOrText, null);
    }

    public Warning(WarningCode code, int componentId, String messageKeyOrText, String[] messageParams)
    {
        m_code = (null == code) ? WarningCode.GENERAL_WARNING : code;
        m_componentId = componentId;
        m_messageKeyOrText = messageKeyOrText;
        m_messageParams = messageParams;
    }

    /**
     * @return The text of the warning in the message source (the key or ready text with its
     *         parameters when the source has no text for it). Sets the native error code.
     */
    public String getMessage(IMessageSource messageSource, Locale locale)
    {
        if (null == messageSource)
        {
            return m_messageKeyOrText;
        }
        m_nativeErrorCode = messageSource.getNativeErrorCode(locale, m_componentId, m_messageKeyOrText);
        return messageSource.loadMessage(
            locale,
            m_componentId,
            m_messageKeyOrText,
            null == m_messageParams ? new String[0] : m_messageParams);
    }

    /**
     * @return The SQLSTATE of the warning.
     */
    public String getState()
    {
        return m_code.getSqlState();
    }

    /**
     * @return The native error code, known after getMessage().
     */
    public int getNativeErrorCode()
    {
        return m_nativeErrorCode;
    }
}
