package com.wellerix.impala.support.exceptions;

import com.wellerix.impala.dsi.core.impl.DSIDriver;
import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.support.IMessageSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * An error of the driver. It carries a message key of a component (or a ready text) with its
 * parameters; loadMessage() turns the key into the text of the message source. Until then
 * getMessage() reads the text in the DSI driver's message source, getLocalizedMessage() the key.
 */
public class ErrorException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final DiagState m_diagState;
    private final String m_sqlState;
    private final int m_componentId;
    private final String m_messageKeyOrText;
    private final String[] m_messageParams;
    private final boolean m_isKey;

    private ExceptionType m_exceptionType = ExceptionType.DEFAULT;

    private int m_nativeErrorCode;
    private String m_loadedMessage = null;
    private IMessageSource m_messageSource = null;
    private final List<ErrorException> m_suppressed = new ArrayList<ErrorException>();

    public ErrorException(DiagState diagState, int componentId, String messageKey)
    {
        this(diagState, componentId, messageKey, null);
    }

    public ErrorException(DiagState diagState, int componentId, String messageKey, String[] messageParams)
    {
        super(messageKey);
        m_diagState = (null == diagState) ? DiagState.DIAG_GENERAL_ERROR : diagState;
        m_sqlState = m_diagState.getSqlState();
        m_componentId = componentId;
        m_messageKeyOrText = messageKey;
        m_messageParams = messageParams;
        m_isKey = true;
        m_nativeErrorCode = 0;
    }

    /**
     * An error of a row and column; the JDBC layer reports no row or column, so both (-1 for
     * none) are not kept.
     */
    public ErrorException(
        DiagState diagState,
        int componentId,
        String messageKey,
        String[] messageParams,
        long rowNumber,
        int columnNumber)
    {
        this(diagState, componentId, messageKey, messageParams);
    }

    public ErrorException(String sqlState, int componentId, String messageKey, String[] messageParams)
    {
        super(messageKey);
        m_diagState = DiagState.DIAG_GENERAL_ERROR;
        m_sqlState = (null == sqlState) ? m_diagState.getSqlState() : sqlState;
        m_componentId = componentId;
        m_messageKeyOrText = messageKey;
        m_messageParams = messageParams;
        m_isKey = true;
        m_nativeErrorCode = 0;
    }

    /**
     * An error with a ready message text (no key to load). The row and column (-1 for none) are
     * not kept.
     */
    public ErrorException(
        DiagState diagState,
        String sqlState,
        String message,
        int nativeErrorCode,
        long rowNumber,
        int columnNumber)
    {
        super(message);
        m_diagState = (null == diagState) ? DiagState.DIAG_GENERAL_ERROR : diagState;
        m_sqlState = (null == sqlState) ? m_diagState.getSqlState() : sqlState;
        m_componentId = -1;
        m_messageKeyOrText = message;
        m_messageParams = null;
        m_isKey = false;
        m_nativeErrorCode = nativeErrorCode;
    }

    /**
     * Loads the text of the message key from the message source, with the parameters filled in,
     * and the native error code that goes with it. An error with a ready text is left as it is.
     */
    public void loadMessage(IMessageSource messageSource, Locale locale)
    {
        if (!m_isKey || null == messageSource)
        {
            return;
        }
        m_messageSource = messageSource;
        m_loadedMessage = messageSource.loadMessage(
            locale,
            m_componentId,
            m_messageKeyOrText,
            null == m_messageParams ? new String[0] : m_messageParams);
        m_nativeErrorCode = messageSource.getNativeErrorCode(locale, m_componentId, m_messageKeyOrText);
        for (ErrorException e : m_suppressed)
        {
            e.loadMessage(messageSource, locale);
        }
    }

    /**
     * @return The native error code of the message in the given message source.
     */
    public int getNativeErrorCode(IMessageSource messageSource, Locale locale)
    {
        if (m_isKey && null != messageSource)
        {
            return messageSource.getNativeErrorCode(locale, m_componentId, m_messageKeyOrText);
        }
        return m_nativeErrorCode;
    }

    /**
     * @return The native error code as loaded (0 before loadMessage for keyed errors).
     */
    public int getNativeErrorCode()
    {
        return m_nativeErrorCode;
    }

    /**
     * @return The loaded text; before loadMessage() the text in the DSI driver's message source.
     */
    @Override
    public String getMessage()
    {
        if (m_isKey && null == m_loadedMessage && DSIDriverSingleton.isInitialized())
        {
            DSIDriver driver = DSIDriverSingleton.getInstance();
            return driver.getMessageSource().loadMessage(
                driver.getLocale(), m_componentId, m_messageKeyOrText, m_messageParams);
        }
        return getLocalizedMessage();
    }

    /**
     * @return The loaded text, or the message key itself (or ready text) before loadMessage():
     *         callers compare it with a key's name.
     */
    @Override
    public String getLocalizedMessage()
    {
        return (null != m_loadedMessage) ? m_loadedMessage : m_messageKeyOrText;
    }

    public String getMessageKeyOrText()
    {
        return m_messageKeyOrText;
    }

    public String[] getMessageParams()
    {
        return m_messageParams;
    }

    public boolean hasMessageParams()
    {
        return null != m_messageParams && 0 < m_messageParams.length;
    }

    public DiagState getDiagState()
    {
        return m_diagState;
    }

    public String getSQLState()
    {
        return m_sqlState;
    }

    /**
     * @return The kind of SQLException the error becomes in the JDBC layer.
     */
    public ExceptionType getExceptionType()
    {
        return m_exceptionType;
    }

    public void setExceptionType(ExceptionType type)
    {
        m_exceptionType = (null == type) ? ExceptionType.DEFAULT : type;
    }

    /**
     * @return The message source the message was loaded from, or null before loadMessage().
     */
    public IMessageSource getMessageSource()
    {
        return m_messageSource;
    }

    /**
     * Adds a further error that happened along with this one (e.g. another failed row of a
     * batch); it is loaded with this one and reported after it.
     */
    public void addSuppressedCustom(ErrorException e)
    {
        if (null != e && e != this)
        {
            m_suppressed.add(e);
            addSuppressed(e);
        }
    }

    public List<ErrorException> getSuppressedCustom()
    {
        return Collections.unmodifiableList(m_suppressed);
    }
}
