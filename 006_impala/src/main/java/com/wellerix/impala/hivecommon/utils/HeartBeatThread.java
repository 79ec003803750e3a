/*
 * Keeps server operations alive by sending them periodic heartbeats on a background daemon thread
 * that starts as soon as the object is built. Callers add and remove operation handles. On each
 * interval the thread sends a heartbeat for every handle in the list through the client and drops
 * any handle whose heartbeat is not accepted. The object's monitor guards the handle list, which
 * callers and the thread share, while the stop flag is atomic. Calling stop sets the flag,
 * interrupts the thread and waits for it to end.
 */
package com.wellerix.impala.hivecommon.utils;

import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class HeartBeatThread implements Runnable {

  private HS2Client m_client;

  // List of operation to send heart beat to.
  private ArrayList<TOperationHandle> m_handleList =
      new ArrayList<TOperationHandle>();

  /**
   * Milliseconds passed to Thread.sleep before each round, so the first heartbeat goes out only
   * after one full interval.
   */
  private int m_heartBeatInterval;

  private ILogger m_logger;

  /**
   * Checked by the loop before each sleep and set only by stop.
   */
  private AtomicBoolean m_stopped;

  private Thread m_thread;

  public HeartBeatThread(HS2Client client,
                         int heartBeatInterval,
                         ILogger log) {
    m_logger = log;
    LogUtilities.logFunctionEntrance(m_logger);
    m_client = client;
    m_heartBeatInterval = heartBeatInterval;
    m_stopped = new AtomicBoolean(false);
    m_thread = new Thread(this);
    // Daemon status must be set before start, and it lets the JVM exit while this loop is still
    // running.
    m_thread.setDaemon(true);
    m_thread.start();
  }

  /**
   * Add opeartion handle to the heart beat list.
   */
  public synchronized void addOperationHandle(final TOperationHandle handle) {
    LogUtilities.logFunctionEntrance(m_logger);
    LogUtilities.logInfo("Adding " + handle.getOperationId() 
        + " to the heart beat operation handle list.", m_logger);
    m_handleList.add(handle);
  }

  /**
   * Remove opeartion handle from heart beat list.
   */
  public synchronized void removeOperationHandle(final TOperationHandle handle) {
    LogUtilities.logFunctionEntrance(m_logger);
    LogUtilities.logInfo("Removing " + handle.getOperationId() 
        + " from the heart beat operation handle list.", m_logger);
    // The add method does not check for duplicates, so a handle can appear more than once, and
    // remove drops only the first entry equal to it. A missing handle only logs a warning.
    if (!m_handleList.remove(handle)) {
      LogUtilities.logWarning(handle.getOperationId()
          + " is not in the heartbeat opeartion handle list", m_logger);
    }
  }

  @Override
  public void run() {
    LogUtilities.logFunctionEntrance(m_logger);
    while (!isStopped()) {
      try {
        Thread.sleep(m_heartBeatInterval);
        // The monitor is held for the whole round, so add and remove block until every heartbeat
        // call returns and the indexes stay consistent.
        synchronized(this) {
          for (int i = 0; i < m_handleList.size(); i++) {
            TOperationHandle handle = m_handleList.get(i);
            LogUtilities.logDebug("Sending hear beat for " 
                + handle.getOperationId(), m_logger);
            if (!m_client.sendHeartBeat(handle)) {
              // Heart beat was not accepted, stop tracking the operation handle.
              m_handleList.remove(i);
              // Stepping back makes the next pass read the element that shifted into slot i. For
              // example, with A, B, C where A is rejected, B moves to index 0 and is still sent.
              i--;
            }
          }
        }
      } catch (InterruptedException exception) {
        // Thread is being stopped so skip the exception.
        LogUtilities.logDebug("Heartbeat thread was interrupted. ", m_logger);
        // The interrupt normally comes from stop, which has already set the flag, so the loop
        // exits without checking it again.
        break;
      }
    }
  }

  public void stop() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Setting the flag before the interrupt lets the loop end at its next check even if the
    // interrupt arrives during a round rather than during the sleep.
    m_stopped.set(true);
    // Stop the thread
    m_thread.interrupt();
    try {
      // Waits for any round in progress to finish. If the calling thread is interrupted while
      // waiting, the exception is logged and rethrown as an ErrorException with it as the cause.
      m_thread.join();
    } catch (InterruptedException exception) {
      HiveJDBCExceptionUtils.logException(exception, m_logger);
      ErrorException e =
          HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.CONN_DICONNECT_ERR.name(), 
              exception.getMessage());
      e.initCause(exception);
      throw e;
    }
  }

  public boolean isStopped() {
    return m_stopped.get();
  }
}
