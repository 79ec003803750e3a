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
    private final long m_rowNumber;
    private final int m_columnNumber;
    private int m_nativeErrorCode = 0;

    public Warning(WarningCode code, int componentId, String messageKeyOrText)
    {
        this(code, componentId, messageKeyOrText, (String[]) null);
    }

    public Warning(WarningCode code, int componentId, String messageKeyOrText, String messageParam)
    {
        this(code, componentId, messageKeyOrText, new String[] { messageParam });
    }

    public Warning(WarningCode code, int componentId, String messageKeyOrText, String[] messageParams)
    {
        this(code, componentId, messageKeyOrText, messageParams, -1, -1);
    }

    public Warning(
        WarningCode code,
        int componentId,
        String messageKeyOrText,
        String[] messageParams,
        long rowNumber,
        int columnNumber)
    {
        m_code = (null == code) ? WarningCode.GENERAL_WARNING : code;
        m_componentId = componentId;
        m_messageKeyOrText = messageKeyOrText;
        m_messageParams = messageParams;
        m_rowNumber = rowNumber;
        m_columnNumber = columnNumber;
    }

    /**
     * @return The text of the warning in the message source (the key or ready text with its
     *         parameters when the source has no text for it). Sets the native error code.
     */
    public String getMessage(IMessageSource messageSource, Locale locale)
    {
        String[] params = (null == m_messageParams) ? new String[0] : m_messageParams;
        if (null == messageSource)
        {
            return m_messageKeyOrText;
        }
        m_nativeErrorCode = messageSource.getNativeErrorCode(locale, m_componentId, m_messageKeyOrText);
        return messageSource.loadMessage(locale, m_componentId, m_messageKeyOrText, params);
    }

    public WarningCode getWarningCode()
    {
        return m_code;
    }

    public String getState()
    {
        return m_code.getSqlState();
    }

    public int getNativeErrorCode()
    {
        return m_nativeErrorCode;
    }

    public String getMessageKeyOrText()
    {
        return m_messageKeyOrText;
    }

    public String[] getMessageParams()
    {
        return m_messageParams;
    }

    public long getRowNumber()
    {
        return m_rowNumber;
    }

    public int getColumnNumber()
    {
        return m_columnNumber;
    }
}
