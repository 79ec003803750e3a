package com.wellerix.impala.hivecommon;

public class DownloadableResultSettings {

    /** Flag indicates download is enabled/disabled */
    public boolean m_isEnableQueryResultDownload = false;

    /** Flag indicates SSL is required for result download */
    public boolean m_isSslRequiredForQueryResultDownload = true;

    public boolean m_isConsiderAllResultFileDownloadErrorsRetriable = true;

    /** Use "-1" to indicate that max bytes per file is not set */
    public static int MAX_BYTES_PER_FILE_IS_NOT_SET = -1;

    public int m_maxBytesPerFile;

    /**
     * Stays null until set, so readers must handle a missing list of retriable HTTP codes.
     */
    public WholeNumberIntervalList m_retriableHttpCodeForDownloadableResult = null;

    public int m_maxConsecutiveResultFileDownloadRetries;

    public int m_downloadRetryWaitTime;

    public int m_maxDownloadThreads;

    public int m_resultFileLinkExpiryBuffer;

    public int m_downloadTimeout;

}
