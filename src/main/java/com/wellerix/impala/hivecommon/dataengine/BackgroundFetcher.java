package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.CurrentBufferContext;
import com.wellerix.impala.hivecommon.api.HiveOperationContext;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.api.IHiveServerBuffer;
import com.wellerix.impala.hivecommon.api.RowsetBuffer;
import com.wellerix.impala.hivecommon.core.BackgroundFetcherExecutionContextMap;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class implements the logic of double-buffered fetching: we run a thread
 * in the background that is responsible for fetching buffers (in other words,
 * communicating with the HiveServer to fetch rows) and storing these fetched
 * results in the buffers. No result processing is done here.
 *
 */
public class BackgroundFetcher implements Runnable {

    /**
     * Two buffers used in turn: while the caller reads one, the fetcher fills the other. Indexes
     * advance as (i + 1) % 2, so 0, 1, 0, 1.
     */
    private RowsetBuffer<IHiveServerBuffer>[] m_cachedBuffers;
    private IHiveClient<IHiveServerBuffer> m_client;
    private HiveOperationContext m_context;
    private ILogger m_logger;
    /**
     * Permits count filled buffers or error signals ready for getNextBuffer; starts at 0 so the
     * first call blocks until the first fetch ends.
     */
    private Semaphore m_cacheBufferSemaphore;
    /**
     * Permits count buffers the fetcher may fill; starts at 1 so the first fetch begins as soon as
     * run() starts.
     */
    private Semaphore m_fetchBufferSemaphore;
    /**
     * Next buffer the fetcher fills; only run() changes it.
     */
    private int m_bufferCacheIndex;
    /**
     * Next buffer getNextBuffer hands out; only getNextBuffer changes it.
     */
    private int m_bufferFetchIndex;
    private AtomicBoolean m_isRunning = new AtomicBoolean();
    private HiveJDBCSettings m_settings;

    /**
     * True only when the fetch ended by OperationCanceledException, telling a cancel apart from a
     * failure.
     */
    public boolean m_isCancelled;

    /**
     * Set on either thread's error paths; getNextBuffer throws it whenever it is non-null.
     */
    public ErrorException m_exception = null;

    /**
     * BackgroundFetcher.
     *
     * @param in_context HiveOperationContext that contains relevant connection
     *                   settings and synchronization primitives
     * @param in_client  IHiveClient object that can be used to fetch rows from
     *                   the server
     * @param in_logger  ILogger object that can be used for logging
     * @param in_settings The JDBC HiveJDBCSettings
     */
    public BackgroundFetcher(HiveOperationContext in_context, IHiveClient<IHiveServerBuffer> in_client, ILogger in_logger, HiveJDBCSettings in_settings) {
        m_client = in_client;
        m_context = in_context;
        m_logger = in_logger;
        m_settings = in_settings;

        m_bufferFetchIndex = 0;
        m_bufferCacheIndex = 0;

        m_cacheBufferSemaphore = new Semaphore(0);
        m_fetchBufferSemaphore = new Semaphore(1);

        m_cachedBuffers = (RowsetBuffer<IHiveServerBuffer>[])new RowsetBuffer[2];
        try {
          m_cachedBuffers[0] = m_client.makeRowsetBuffer(m_context);
          m_cachedBuffers[1] = m_client.makeRowsetBuffer(m_context);
        } catch (ErrorException ex) {
          // Not thrown here; getNextBuffer throws it on its first call before blocking.
          m_exception = ex;
        }

        // Set before run() starts so the first getNextBuffer waits for a buffer instead of
        // skipping the wait.
        m_isRunning.set(true);
        m_isCancelled = false;

        // set the foreground thread ID in the hive operation context.
        m_context.m_foregroundThreadID = Thread.currentThread().getId();
    }

    /**
     * Clean up the rowset buffers.
     */
    public void cleanUp() {
        // tear down rowset buffers
        for (RowsetBuffer<IHiveServerBuffer> holder : m_cachedBuffers) {
            if (null != holder) {
                holder.close();
            }
        }
    }

    public void resetException() {
        if (!m_isRunning.get()) {
            m_exception = null;
        }
    }

    @Override
    public void run() {
        try {
            // map the background thread ID to this context
            m_context.m_backgroundThreadID = Thread.currentThread().getId();
            // ThreadPoolExecutorExt.afterExecute runs on this same thread and looks the context up
            // by this id to record errors and release the fetchEnd semaphore.
            BackgroundFetcherExecutionContextMap.putContext(m_context.m_backgroundThreadID, m_context);
        } catch (Throwable ex) {
            // If we cannot map background thread to context, we cannot error save anything. Make sure
            // that we signal the connection object with an error immediately.
            if (ex instanceof Exception) {
                HiveJDBCExceptionUtils.logException((Exception)ex, m_logger);
            } else {
                LogUtilities.logWarning("Caught Throwable in BackgroundFetcher.run(): " + ex.getMessage(), m_logger);
            }

            m_exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID), ex.getMessage()});
            m_exception.initCause(ex);
            // The loop below is skipped, so the release that follows is the only signal
            // getNextBuffer gets; it then throws m_exception.
            m_isRunning.set(false);

            // Signal that there was an error encountered.
            m_cacheBufferSemaphore.release();
        }

        while (isRunning()) {
            try {

                // Whenever fetchBufferSemaphore has more than 0 permits,
                // it means the foreground thread has requested for one more
                // buffer.
                m_fetchBufferSemaphore.acquire();

                // If no more buffers are needed, exit the loop.
                if (!isRunning()) {
                    // stop() and getNextBuffer release a permit after clearing the flag so this
                    // wake-up exits; the break still runs the finally, releasing one cache permit.
                    break;
                }

                // Step 1- Fetch rows in a 'rowset buffer' (pulls TRowSet's from
                // server). Please refer to RowsetBuffer.java for more details on
                // RowsetBuffer.
                m_client.fetchRows(m_context, m_cachedBuffers[m_bufferCacheIndex]);
                // getNextBuffer rejects a buffer still marked consumed, so the flag is cleared
                // right after the fill.
                m_cachedBuffers[m_bufferCacheIndex].m_isConsumed = false;

                // Step 2- Check if server have any more rows to fetch.
                if (!m_cachedBuffers[m_bufferCacheIndex].m_bufferHasMoreRows) {
                    // If no more rows, stop fetching and exit the while loop.
                    m_isRunning.set(false);
                } else {
                    // Increment the index of the current buffer. We want to
                    // fetch into the other cached buffer next.
                    m_bufferCacheIndex = (m_bufferCacheIndex + 1) % 2;
                }
            } catch (InterruptedException ex) {
                // Restore interrupted status
                Thread.currentThread().interrupt();

                // Can occur only when the synchronization primitives cause
                // the thread to be waiting.
                HiveJDBCExceptionUtils.logException(ex, m_logger);

                m_exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID), ex.getMessage()});
                m_exception.initCause(ex);
                m_isRunning.set(false);
            } catch (OperationCanceledException ex) {
                // This exception would indicate that the user cancelled
                // the statement.
                HiveJDBCExceptionUtils.logException(ex, m_logger);
                m_exception = ex;
                // Kept as thrown so the caller sees the cancel itself rather than a wrapped fetch
                // error.
                m_isCancelled = true;
                m_isRunning.set(false);
            } catch (ErrorException ex) {
                // This exception would indicate an actual server-level error
                // for the fetch.
                HiveJDBCExceptionUtils.logException(ex, m_logger);
                m_exception = ex;
                m_isRunning.set(false);
            } catch (Throwable ex) {
                // An unchecked exception occurred. We don't want the background fetcher to swallow this exception silently.
                // Store this into our m_exception attribute so that it gets propagated to the foreground thread.
                if (ex instanceof Exception) {
                    HiveJDBCExceptionUtils.logException((Exception)ex, m_logger);
                } else {
                    LogUtilities.logWarning("Caught Throwable in BackgroundFetcher.run() while the thread is running: " + ex.getMessage(), m_logger);
                }

                m_exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID), ex.getMessage()});
                m_exception.initCause(ex);
                m_isRunning.set(false);
            } finally {
                // One permit per pass, success or failure, so a caller blocked in getNextBuffer
                // always wakes; on failure it then finds m_exception set.
                m_cacheBufferSemaphore.release();
            }
        }
        LogUtilities.logDebug(
            "run() terminating. Foreground thread ID: " + String.valueOf(m_context.m_foregroundThreadID) + " Background thread ID: " + String.valueOf(m_context.m_backgroundThreadID),
            m_logger);
    }

    /**
     * Get the next buffer from cache buffers.
     *
     * @param context The current state of BackgroundFetcher's buffers.
     *
     * @return Whether there is more rows to get from the buffers.
     * @throws ErrorException
     */
    public boolean getNextBuffer(CurrentBufferContext context) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger, context);
        // Before we try to acquire the semaphore (which is blocking operation)
        // we want ensure that there is no error that has been
        // store already by the fetcher thread.
        if (null != m_exception) {
            // Once the fetcher has stopped, no more permits come, so a repeat call after an error
            // would otherwise block.
            throw m_exception;
        }

        // If the fetching thread is running then we want to see
        // if there is a buffer which has fetched up rows
        // We can only continue if we confirm that a buffer
        // has been filled with down loaded rows
        if (isRunning()) {
            // In run() the flag is cleared only after fetchRows returns or m_exception is set, so
            // no wait is needed once it reads false.
            try {
                // This is blocking call. This will return once
                // m_cacheBufferSemaphore receives a release.
                // Which will happen if the fetcher thread has finished
                // fetching the required rows, or if it encountered
                // an unrecoverable error.
                m_cacheBufferSemaphore.acquire();
            } catch (InterruptedException ex) {
                // Restore interrupted status
                Thread.currentThread().interrupt();
                // Can occur only when the synchronization primitives cause
                // the thread to be waiting.
                m_isRunning.set(false);
                // Unblock the other thread
                m_fetchBufferSemaphore.release();
                // Throw an error back to the user
                ErrorException error = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID), ex.getMessage()});
                error.initCause(ex);
                throw error;
            }
        }
        // Once m_cacheBufferSemaphore is released, check if it has
        // been released because of connection error.
        if (null != m_exception) {
            throw m_exception;
        }
        // Follow the rowset index that was incremented
        // while we were acquiring the cacheBufferSemaphore
        context.m_currentBuffer = m_cachedBuffers[m_bufferFetchIndex];

        if (context.m_currentBuffer.m_isConsumed) {
            // If we reach here, the buffer handed out has already been
            // consumed, which indicates a protocol error between the
            // foreground and fetcher threads. Stop the fetcher thread and
            // report the error.
            m_isRunning.set(false);
            // Wakes the fetcher if it is blocked on acquire so it sees the cleared flag and exits.
            m_fetchBufferSemaphore.release();
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.ROWSET_BUFFER_ALREADY_CONSUMED_ERR.name(),
                new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID)});
        }

        // If the buffer does not contain any more rows, then before returning,
        // check to make sure that the fetchER thread has exited cleanly.
        // The fetchER thread ensures this by releasing the fetchEnd
        // semaphore when it finishes.
        // It also sets the error in the context object if there
        // was an error.
        // If the semaphore cannot be acquired in time, or an error has been
        // set, an exception is thrown.
        if (!context.m_currentBuffer.m_bufferHasMoreRows) {
            try {
                // Waits at most m_fetchEndWaitTime seconds, e.g. 30 allows 30 s, for afterExecute
                // to release the permit after run() returns.
                if (!m_context.m_fetchEndSemaphore.tryAcquire(m_settings.m_fetchEndWaitTime, TimeUnit.SECONDS)) {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.FETCH_END_SEMAPHORE_ERR.name(),
                        new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID)});
                }
                // Written by afterExecute before it releases the permit, so it is visible once
                // tryAcquire succeeds.
                Throwable throwable = m_context.m_backgroundFetcherError;
                if (null != throwable) {
                    ErrorException error = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                        new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID), throwable.getMessage()});
                    error.initCause(throwable);
                    throw error;
                }
            } catch (InterruptedException ex) {
                // Restore interrupted status
                Thread.currentThread().interrupt();
                // Can occur only when the synchronization primitives cause
                // the thread to be waiting.
                ErrorException error = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[] {String.valueOf(m_context.m_foregroundThreadID), String.valueOf(m_context.m_backgroundThreadID), ex.getMessage()});
                error.initCause(ex);
                throw error;
            } finally {
                // Set the state of background fetcher thread to stop since there are no more buffers to fetch.
                m_isRunning.set(false);
                // Release the fetch buffer semaphore.
                m_fetchBufferSemaphore.release();
            }
            // context.m_currentBuffer is left pointing at the final buffer when false is returned.
            return false;
        }

        // If we reach here, the context.m_currentBuffer MUST contain
        // rows which are not read in currently. We make sure that
        // the next rowset index is accessed next time rows
        // are requested.
        m_bufferFetchIndex = (m_bufferFetchIndex + 1) % 2;
        // Check for any fetch errors in the current buffer and
        // throw them back if found.
        m_client.checkFetchErrors(context.m_currentBuffer);

        // The other buffer is available to fetch. We want to ensure that the
        // fetchER thread can have atleast one buffer to fetch.
        if (m_bufferFetchIndex == m_bufferCacheIndex) {
            // E.g. handing out buffer 0 moves the read index to 1, which equals the fill index, so
            // the fetcher may fill buffer 1 while buffer 0 is read.
            m_fetchBufferSemaphore.release();
        }
        return true;
    }

    /**
     * Setter for to stop the thread.
     */
    public void stop() {
        // The flag is cleared before the release so the woken fetcher sees it and exits without
        // another fetch.
        m_isRunning.set(false);
        m_fetchBufferSemaphore.release();
    }

    /**
     * Method to find out if Background fetcher thread is still running.
     *
     * @return Whether the background thread is running or not
     */
    private boolean isRunning() {
        return m_isRunning.get();
    }
}
