/*
 * Sends periodic heartbeats for a set of registered operation handles on a background daemon
 * thread that starts as soon as the object is built. Callers add and remove handles through
 * synchronized methods, which share the list with the loop under this object's monitor. Each cycle
 * sleeps for the interval, then, while holding the lock, asks the client to send a heartbeat for
 * each handle and drops any handle whose heartbeat fails. stop() sets the stop flag, interrupts
 * the sleep and waits for the thread to end.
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

	/**
	 * Milliseconds handed to Thread.sleep each cycle; must not be negative, since Thread.sleep
	 * rejects negative values.
	 */
	private int m_heartBeatInterval;
	private ILogger m_logger;
  private Thread m_thread;
  private HS2Client m_client;
  /**
   * Every access is guarded by this object's monitor, because caller threads and the heartbeat
   * loop both use it.
   */
  private ArrayList<TOperationHandle> m_handleList = new ArrayList<TOperationHandle>();
  /**
   * Atomic so that the value written by stop() on another thread is seen by the loop without
   * taking the lock.
   */
  private AtomicBoolean m_stopped;

	public HeartBeatThread(HS2Client client, int heartBeatInterval, ILogger logger) {
        m_logger = logger;
        LogUtilities.logFunctionEntrance(m_logger);
        m_client = client;
        m_heartBeatInterval = heartBeatInterval;
        m_stopped = new AtomicBoolean(false);
        // The fields above are assigned before start(), so the new thread sees them. Daemon status
        // means this thread alone does not keep the JVM running.
        m_thread = new Thread(this);
        m_thread.setDaemon(true);
        m_thread.start();
    }

    public synchronized void addOperationHandle(TOperationHandle opHandle) {
        LogUtilities.logFunctionEntrance(m_logger);
        LogUtilities.logInfo("Adding " + opHandle.getOperationId() + " to the heart beat operation handle list.", m_logger);
        m_handleList.add(opHandle);
    }

    public synchronized int countOperationHandle() {
        LogUtilities.logFunctionEntrance(m_logger);
        LogUtilities.logInfo("Number of operation handles in the heart beat are " + m_handleList.size(), m_logger);
        return m_handleList.size();
    }

    public synchronized void removeOperationHandle(TOperationHandle opHandle) {
        LogUtilities.logFunctionEntrance(m_logger);
        LogUtilities.logInfo("Removing " + opHandle.getOperationId() + " from the heart beat operation handle list.", m_logger);
        // remove(Object) matches by equals and removes only the first match, so a handle added
        // twice needs two removals.
        boolean success = m_handleList.remove(opHandle);
        if (success == false) {
            LogUtilities.logWarning(opHandle.getOperationId() + " is not in the heartbeat opeartion handle list", m_logger);
        }
    }

    @Override
    public void run() {
        LogUtilities.logFunctionEntrance(m_logger);
        // The flag is read once per cycle, so a stop without an interrupt would still end the loop
        // within about one interval.
        while(!isStopped()) {
            try {
                // Sleeping outside the lock lets add and remove proceed during the wait.
                Thread.sleep(m_heartBeatInterval);
                // The lock is held through the whole sweep, including the network calls, so add
                // and remove block until the sweep ends.
                synchronized (this) {
                    for (int i = 0; i < m_handleList.size(); i++) {
                        TOperationHandle opHandle = m_handleList.get(i);
                        LogUtilities.logDebug("Sending hear beat for " + opHandle.getOperationId(), m_logger);
                        
                        if (!m_client.sendHeartBeat(opHandle)) {
                            // If we couldn't send heart beat we stop sending and 
                            // remove the operation handle from the heart beat list
                            m_handleList.remove(i);
                            // This steps back onto the element that shifted into slot i. For
                            // example, in [A,B,C], if B fails at i=1 it is removed, C moves to
                            // slot 1, i becomes 0, and the loop's increment returns i to 1 for C.
                            i--;
                        }
                    }
                }
            } catch (InterruptedException e) {
                // Restore the interrupt flag and end the heart beat loop
                Thread.currentThread().interrupt();
                // The loop ends here even if the stop flag was never set.
                LogUtilities.logDebug("Heartbeat thread was interrupted. ", m_logger);
                break;
            }
        }
    }
    
    /**
     * Stops the heart beat thread.
     *
     * @throws ErrorException if interrupted while waiting for the thread to end.
     */
    public void stop() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // The flag is set before the interrupt, so the loop exits whether it is asleep or between
        // checks.
        m_stopped.set(true);
        m_thread.interrupt();
        
        try {
            // When join returns normally, run() has finished, so no heartbeat is sent after stop()
            // returns.
            m_thread.join();
        } catch (InterruptedException e) {
            // The caller's interrupt status is restored before wrapping. The heartbeat thread may
            // still be running at this point.
            Thread.currentThread().interrupt();
            HiveJDBCExceptionUtils.logException(e, m_logger);
            ErrorException errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.CONN_DICONNECT_ERR.name(), e.getMessage());
            errorException.initCause(e);
            throw errorException;
        }
    }

    /**
     * Returns whether this thread has been stopped.
     *
     * @return True if this thread has been stopped.
     */
    public boolean isStopped() { return m_stopped.get(); }

}
