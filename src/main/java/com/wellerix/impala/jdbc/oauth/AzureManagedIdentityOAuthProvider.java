package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URIBuilder;
import org.apache.thrift.TException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * This provider obtains tokens for an Azure managed identity from the Azure instance metadata
 * service. It can also add a management token when a workspace resource id is set.
 */
public class AzureManagedIdentityOAuthProvider extends OauthProvider {
    // Default resource for the access token request.
    private final String DEFAULT_OAUTH2_SCOPE_AZURE_MI  = "2ff814a6-3304-4ab8-85cb-cd0e6f879c1d";
    // Azure metadata service endpoint.
    private final String AZURE_METADATA_SERVICE_TOKEN_URL = "http://169.254.169.254/metadata/identity/oauth2/token";

    private final String AZURE_MANAGEMENT_ENDPOINT = "https://management.core.windows.net/";

    private final String ADD_Token_API_VERSION = "2018-02-01";

    private String m_mgmt_access_token;
    private int m_mgmt_expiry;

    /**
     * constructor for Azure Manage Identity
     * 
     * @param settings
     *        Class containing the user defined or default values
     * @param logger
     *        ILogger instance to log driver events
     * @exception ErrorException
     */
    public AzureManagedIdentityOAuthProvider(HiveJDBCSettings settings, ILogger logger) throws ErrorException {
        super(settings, logger);
        LogUtilities.logFunctionEntrance(m_logger);
        m_mgmt_access_token = null;
    }

    /**
     * Method to obtain Access Token using Azure managed identity
     * 
     * @exception thrift.TException
     *            if a token request or its response fails
     */
    @Override
    public void obtainAccessToken() throws TException {
        /**
         *  Token Management Operations:
         *      Generates Managment Token if azure resource id is not empty.
         *      
         *      If a valid Access Token is not available in settings:
         *              then generate a new access token 
         *              if enabled, mandatory token exchange is done.
         *   
         *   set the Managment token in header if resource id is set.
         *   set the access token in the header.
         */

      LogUtilities.logFunctionEntrance(m_logger);

        try
        {
          // The management token and its two headers are only added when an Azure resource id is
          // configured.
          if (m_oAuthSettings.m_azureResourceId != null && !m_oAuthSettings.m_azureResourceId.isEmpty()) {
                  // check management token for validity if not generate a new one.
                  if (!hasValidManagmentToken())
                      parseAzureManagmentTokenResponse(generateAADToken(AZURE_MANAGEMENT_ENDPOINT));
              // set the custom oauth header
              addCustomOAuthHeader("X-Databricks-Azure-Workspace-Resource-Id", m_oAuthSettings.m_azureResourceId);
              // The management token is reused across calls until hasValidManagmentToken reports
              // it near expiry.
              addCustomOAuthHeader("X-Databricks-Azure-SP-Management-Token", m_mgmt_access_token);
          }
          // Request a new access token if the current one isn't valid.
          if (!hasValidAccessTokenJwtExpiry()) {
              // A fresh access token is requested only when the current one is missing or within
              // the expiry buffer.
              parseTokenResponse(generateAADToken(DEFAULT_OAUTH2_SCOPE_AZURE_MI));
              // decode jwt check if next has access token to exchange.
              decodeAndExchangeAccessToken(m_oAuthSettings.m_enableMandatoryTokenExchange);
          }
          addCustomOAuthHeader("Authorization", "Bearer " + m_oAuthSettings.m_accessToken);
      }
      catch (ErrorException e)
      {
          String errorMsg = getDetailedErrorExceptionMessage(e);
          throw new TException(errorMsg, e.getCause());
      }
    }

    /**
     * generateAADToken Send token request to Azure AD metadata service
     * @param resource Resource Scope
     * @return Response body from the token request
     * @throws ErrorException 
     */
    private String generateAADToken(String resource) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        URI requestUri = null;

        try {
            URIBuilder uriBuilder = new URIBuilder(AZURE_METADATA_SERVICE_TOKEN_URL).setParameter("api-version", ADD_Token_API_VERSION).
                    setParameter("resource", resource);

            // client_id is omitted when it is null or equals "databricks-sql-jdbc" after trimming.
            // In that case the metadata service chooses the identity.
            if (m_oAuthSettings.m_authClientID != null && !"databricks-sql-jdbc".equals(m_oAuthSettings.m_authClientID.trim())) {
                uriBuilder.setParameter("client_id", m_oAuthSettings.m_authClientID);
            }
            requestUri = uriBuilder.build();
        } 
        catch (URISyntaxException e) 
        {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),  new String[]{e.getMessage()});
        }

        // Generate the GET request.
        HttpGet getMessage = new HttpGet(requestUri);
        // Redirects are disabled, so a redirect response is not followed to another host.
        getMessage.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());
        // The metadata service requires the "Metadata: true" header on token requests.
        getMessage.setHeader("Metadata", "true");

        return executeRequestWithRetry(requestUri, getMessage);
    }

    private boolean parseAzureManagmentTokenResponse(String responseBody) throws ErrorException {

        LogUtilities.logFunctionEntrance(m_logger);
        JsonNode rootNode = null;

        ObjectMapper mapper = new ObjectMapper();
        JsonNode currentNode = null;
        try 
        {
            rootNode = mapper.readTree(responseBody);

            currentNode = rootNode.get("access_token");
            // A missing access_token field makes get return null. The resulting exception is
            // reported as a JSON parsing error.
            m_mgmt_access_token = currentNode.asText();

            // populate expiry time
            currentNode = rootNode.get("expires_on");
            // expires_on is read as epoch seconds. It is compared with the current time in
            // seconds.
            m_mgmt_expiry = currentNode.asInt();

        } catch (Exception e) {
            ErrorException exception = DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(), e.getMessage());
            exception.initCause(e);
            throw exception;
        }

        return true;
    }

    private boolean hasValidManagmentToken() {
      // The token counts as valid only while now plus the buffer is still before expiry. For
      // example, with a 60 s buffer and expiry at 1000, it is valid up to now = 939.
      return m_mgmt_access_token != null && ((System.currentTimeMillis()/1000 + m_oAuthSettings.m_tokenExpiryBuffer)) < m_mgmt_expiry;
    }
}
