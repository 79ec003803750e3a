package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.util.Map;

/**
 *  The class represents the response sent by the browser for the OAuth 
 *  authorization grant. The class parses the urlEncoded string and decodes each
 *  token in the string. 
 */
public class HiveJDBCOAuthBrowserServerResponse extends HiveJDBCBrowserServerResponse
{
    private final String m_code;
    private final String m_state;
    private static final String CODE_KEY = "code";
    private static final String STATE_KEY = "state";
    private final boolean m_isOAuthSucceeded;
    
    /**
     * Construct a OAuth browser server response object using the given
     * urlEncoded string.
     * @param response
     */
    public HiveJDBCOAuthBrowserServerResponse(String response, ILogger logger)
    {
        super(response, logger);
        
        LogUtilities.logFunctionEntrance(m_logger);

        // A null input throws NullPointerException from split, so callers must pass a non-null
        // string.
        Map<String, String> params = parseUrlEncodedFormData(response);

        // Success means only that a code key is present; an empty code value still counts as
        // success.
        m_isOAuthSucceeded = (params.get(CODE_KEY) != null);

        // contains the OAuth authorization grant code
        m_code = params.get(CODE_KEY);

        // contains the state returned by the server and stored by client in the request token
        m_state = params.get(STATE_KEY);
    }


    /**
     * @return the code
     */
    public String getCode()
    {
        return m_code;
    }

    /**
     * @return the state
     */
    public String getState()
    {
        return m_state;
    }

    @Override
    public boolean isSuccessful()
    {
        return m_isOAuthSucceeded;
    }

}
