package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.util.Map;

/**
 *  The class represents the response sent by the broswer for the SAML SSO 
 *  authorization grant. The class parses the urlEncoded string and decodes each
 *  attribute in the string. 
 *  
 *  An example urlEncodedString includes token=[token].
 */
public class HiveJDBCSSOSAMLBrowserServerResponse extends
    HiveJDBCBrowserServerResponse
{
    
    public final static String TOKEN_KEY = "token";
    
    public final static String STATUS_KEY = "status";
    
    public final static String MESSAGE_KEY = "message";
    
    private final boolean m_isSsoAuthSucceeded;

    private final String m_token;

    private final String m_msg;

    /**
     * Construct a SAML SSO browser response object using the given urlEncoded
     * string.
     * 
     * @param encodedString
     */
    public HiveJDBCSSOSAMLBrowserServerResponse(String encodedString, ILogger logger)
    {
        super(encodedString, logger);
        
        LogUtilities.logFunctionEntrance(m_logger);

        Map<String, String> params = super.parseUrlEncodedFormData(encodedString);
        String statusStr = params.get(STATUS_KEY);
        // Success requires a status field that Boolean.parseBoolean reads as true ("true" in any
        // case); a missing or other value means failure.
        m_isSsoAuthSucceeded = statusStr != null ? Boolean.parseBoolean(statusStr) : false;
        m_token = params.get(TOKEN_KEY);
        // The message is never null; a missing message becomes the empty string, but the token may
        // be null.
        m_msg = params.containsKey(MESSAGE_KEY) ? params.get(MESSAGE_KEY) : "";
    }

    /**
     * @return the msg
     */
    public String getMsg()
    {
        return m_msg;
    }
    
    /**
     * @return the saml token
     */
    public String getToken()
    {
        return m_token;
    }

    @Override
    public boolean isSuccessful()
    {
        return m_isSsoAuthSucceeded;
    }

}
