package com.wellerix.impala.hivecommon.utils;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc.utils.DSEncryptionProperties;
import com.wellerix.impala.jdbc.utils.DSStringCache;
import com.wellerix.impala.jdbc.utils.DSStringEncryptedCache;
import com.wellerix.impala.jdbc.utils.DSStringFileCache;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;

public class OAuthTokenCache {
    /**
     * Flags passed through to the string caches to control redaction in logs and error messages.
     */
    private static Boolean DS_DO_NOT_REDACT_KEY_STR_IN_LOG_OR_ERR_MSG = false;
    private static Boolean DS_REDACT_VAL_STR_IN_LOG_OR_ERR_MSG = false;
    private static String TEMP_FILE_DIRECTORY_KEY = "java.io.tmpdir";
    /**
     * Delimiter handed to the file cache for separating stored entries.
     */
    private static char DELIMITER_CHAR = ' ';

    private static String CACHE_FILE_NAME_SUFFIX = "OAuth2TokenCache";

    private static final String SYSTEM_CURRENT_USER = "user.name";

  private DSStringEncryptedCache m_cache;

  /**
     * Create an encrypted file cache for OAuth 2.0 access tokens.
     *
     */
    public OAuthTokenCache(ILogger logger, HiveJDBCSettings settings, String proxyAuthUserName) throws ErrorException {
      String productName = "Cloudera";
      String driverName = productName + settings.m_platformVersionUtils.getDriverNamePrefix();

      // Strips out special characters from user name to construct a valid Windows file name.
      Pattern pattern = Pattern.compile("[\\\\\\\\/:*?\\\"<>|.]");

      // All string caches from the same machine will be saved in the same directory specified by the
      // Java system property indicated by TEMP_FILE_DIRECTORY_KEY.
      String tempFileDirectoryName = System.getProperty(TEMP_FILE_DIRECTORY_KEY);

      // Cached files will have names appended with the user name so that different users
      // on a single machine can save their cached files in the same directory specified by
      // the Java system property indicated by TEMP_FILE_DIRECTORY_KEY.
      String cacheFileName = driverName + "_" + CACHE_FILE_NAME_SUFFIX + "_"
              + pattern.matcher(System.getProperty(SYSTEM_CURRENT_USER)).replaceAll("");

      Path tempFileDirectoryPath = Paths.get(tempFileDirectoryName);
      // For example, a driver prefix "Impala" and user "jdoe" give
      // "ClouderaImpala_OAuth2TokenCache_jdoe" inside the temp directory.
      Path cacheFilePath = tempFileDirectoryPath.resolve(Paths.get(cacheFileName));
      String cacheFileLocation = cacheFilePath.toString();


        // The passphrase and proxy user name set the encryption, so a different passphrase or
        // proxy user cannot read entries written with another.
        DSEncryptionProperties encryptionProperties = new DSEncryptionProperties(settings.m_tokenCachePassphrase, proxyAuthUserName, logger, false);
        // The file cache stores the data, and the encrypting wrapper encrypts values before they
        // reach the file.
        m_cache = new DSStringEncryptedCache(logger, new DSStringFileCache(logger, cacheFileLocation, DS_DO_NOT_REDACT_KEY_STR_IN_LOG_OR_ERR_MSG
            , DS_REDACT_VAL_STR_IN_LOG_OR_ERR_MSG, DELIMITER_CHAR), DS_DO_NOT_REDACT_KEY_STR_IN_LOG_OR_ERR_MSG
            , DS_REDACT_VAL_STR_IN_LOG_OR_ERR_MSG, encryptionProperties);

    }

    /**
     * @return the token cache object
     */
    public DSStringCache getTokenCache() {
        return m_cache;
    }
}
