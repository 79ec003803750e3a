package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.utilities.StringConverter;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.IServerVersion;
import com.wellerix.impala.hivecommon.IServerVersionUtils;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsResp;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class HiveServer2BaseBuffer implements IHiveServerBuffer
{
  public TFetchResultsResp m_hiveServer2Buffer = null;
  protected boolean m_isBufferInitialized = false;
  public ILogger m_logger = null;

  protected int m_numRows = 0;
  public HiveJDBCSettings m_settings;

  public HiveServer2BaseBuffer(ILogger logger, HiveJDBCSettings settings) {
    m_logger = logger;
    m_settings = settings;
  }

  @Override
  abstract public boolean getData(int columnIndex, long offset, long maxLength,
      DataWrapper target, int rowIndex, short javaSQLType, String operation, HiveJDBCSettings settings) throws ErrorException;

  public TFetchResultsResp getHiveServer2Buffer() { return m_hiveServer2Buffer; }

  abstract public List<Integer> getIntColumn(int columnIndex) throws ErrorException;

  abstract public int getNumColumns();

  @Override
  public int getNumRowsInBuffer() {
    return m_numRows;
  }

  abstract public List<String> getStringColumn(int columnIndex) throws ErrorException;

  /**
   * setNumRows runs first because handleInitializeBuffer depends on the row count. The flag is set
   * only after both succeed, so a throw leaves the buffer uninitialized and the next call retries.
   */
  @Override
  public final void initializeBuffer() throws ErrorException {
    if (!m_isBufferInitialized) {
      setNumRows();
      handleInitializeBuffer();
      m_isBufferInitialized = true;
    }
  }

  @Override
  public boolean isGetNextBuffer(int rowIndex) throws ErrorException {
    return rowIndex >= m_numRows;
  }

  /**
   * Does nothing by default. Row data is prepared during initializeBuffer.
   */
  @Override
  public void parseRow(int rowIndex) throws ErrorException {
  }

  public void setHiveServer2Buffer(TFetchResultsResp hiveServer2Buffer) {
    m_hiveServer2Buffer = hiveServer2Buffer;
    // Use to build the buffer before accessing the data
    m_isBufferInitialized = false;
  }

  /**
   * Parse Timestamps using setting for custom converter and optional support
   * for time-only or date-only Timestamp
   */
  protected Timestamp convertTimestamp(String stringValue) {
    Timestamp ret = null;
    try {
      // Parse order: a full timestamp first, then time-only, then date-only. Each fallback applies
      // only where the server version and the settings allow it.
      if (m_settings.m_useCustomTimestampConverter) {
        ret = StringConverter.parseTimestamp(stringValue, null);
        return ret;
      } else {
        ret = Timestamp.valueOf(stringValue);
        return ret;
      }
    } catch (IllegalArgumentException e) {
      IServerVersionUtils platformVersionUtils = m_settings.m_platformVersionUtils;
      IServerVersion platformVersion = m_settings.m_serverVersion;

      // The original exception is rethrown unless both the server version and the setting allow
      // time-only values.
      if (!platformVersionUtils.supportsTimeOnlyTimestamp(platformVersion) ||
            !m_settings.m_supportTimeOnlyTimestamp) {
        throw e;
      }
      // Couldn't parse as a full timestamp. Try parsing as a time-only value,
      // and finally a date-only value if supported
      try {
        Time time = StringConverter.parseTime(stringValue, null);
        // If parseTime returns null, ret stays null and the method returns null.
        if (null != time) {
          Date today = Calendar.getInstance().getTime();
          ret = new Timestamp(time.getTime());
          // Default/set the Date to today
          ret.setDate(today.getDate());
          ret.setMonth(today.getMonth());
          ret.setYear(today.getYear());
        }
      } catch (IllegalArgumentException e1) {
        if (platformVersionUtils.supportsDateOnlyTimestamp(platformVersion)) {
          java.sql.Date date = StringConverter.parseDate(stringValue, null);
          if (null != date) {
            return new Timestamp(date.getTime());
          }
        }
        // The first parse error is rethrown, not e1. This also happens when the date-only parse is
        // unsupported or returns null.
        throw e;
      }
    }
    return ret;
  }

  /**
   * Handle any buffer parsing after the number of rows are set and raise any error as an ErrorException.
   */
  abstract protected void handleInitializeBuffer() throws ErrorException;

  /**
   * Set the number of rows in the buffer and raise any error as an ErrorException.
   */
  abstract protected void setNumRows() throws ErrorException;
}
