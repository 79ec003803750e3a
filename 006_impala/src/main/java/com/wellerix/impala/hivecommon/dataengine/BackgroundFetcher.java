package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.CurrentBufferContext;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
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
 * Implements the logic of the background fetcher. The background thread fills
 * two rowset buffers in turn through the HiveClient while the foreground thread
 * consumes them. Two semaphores - "cache" and "fetch" - coordinate the two threads.
 */
public class BackgroundFetcher implements Runnable
{
    /**
     * The internal buffers where the fetched results should be asynchronously cached.
     * This array should be manipulated as if it were a circular buffer with 2 elements,
     * using #m_bufferCacheIndex as an index.
     */
    private RowsetBuffer<IHiveServerBuffer>[] m_cachedBuffers;

    /**
     * The Hive client object used to communicate with the server.
     * This is initialized via the constructor.
     */
    private IHiveClient<IHiveServerBuffer> m_client;

    /** The logger for this class. */
    private ILogger m_logger;

    /**
     * The context for the current execution.
     */
    private HiveExecutionContext m_context;

    /** The index of the buffer the background thread fills next. */
    private int m_bufferCacheIndex;

    /**
     * Signals the foreground thread that a buffer has been filled (or that the
     * background thread has stopped). The background thread releases it after each
     * fetch, and the foreground thread acquires it before taking a buffer.
     * It is initialized to 0.
     */
    private Semaphore m_cacheBufferSemaphore;

    /**
     * Allows the background thread to fetch into the next buffer. The background
     * thread acquires it before each fetch, and the foreground thread releases it
     * once a buffer may be refilled or the fetcher should stop.
     * It is initialized to 1.
     */
    private Semaphore m_fetchBufferSemaphore;

    /** The index of the buffer the foreground thread takes next. */
    private int m_bufferFetchIndex;

    /** Tells whether fetching is still going on. */
    private AtomicBoolean m_isRunning = new AtomicBoolean();

    /** The settings for the current connection. */
    private HiveJDBCSettings m_settings;

    /** Whether fetching is cancelled. */
    public boolean m_isCancelled;

    /**
     * The ErrorException thrown in the last fetch exception
     * If null, no exception occurred
     */
    public ErrorException m_exception = null;

    /**
     * Creates the background fetcher.
     */
    public BackgroundFetcher(HiveExecutionContext context, IHiveClient<IHiveServerBuffer> client,
        ILogger logger, HiveJDBCSettings settings)
    {
        m_client = client;
        m_context = context;
        m_logger = logger;

        m_settings = settings;
        m_bufferFetchIndex    = 0;
        m_bufferCacheIndex    = 0;
        // Starting at zero means the foreground thread blocks in getNextBuffer() until the
        // background thread has filled its first buffer or stopped.
        m_cacheBufferSemaphore = new Semaphore(0);
        // Starting at one lets the background thread fill the first buffer right away without
        // waiting for the foreground thread.
        m_fetchBufferSemaphore = new Semaphore(1);

        // We can have up to two buffers available at once
        m_cachedBuffers = new RowsetBuffer[2];
        try
        {
            // If either call throws, the fetcher is still marked running; getNextBuffer() throws
            // the saved exception before waiting on any semaphore, so neither thread blocks on it.
            m_cachedBuffers[0] = m_client.makeRowsetBuffer(m_context);
            m_cachedBuffers[1] = m_client.makeRowsetBuffer(m_context);
        }
        catch (ErrorException e)
        {
            // Save this exception to be thrown from the foreground thread.
            m_exception = e;
        }

        // Set only after the buffers exist, so run() enters its loop with both slots attempted.
        m_isRunning.set(true);
        m_isCancelled = false;
        // Recorded on the creating thread, which is taken to be the consumer; run() records the
        // other thread's ID.
        m_context.m_foregroundThreadID = Thread.currentThread().getId();
    }

    /**
     * Either slot may be null if makeRowsetBuffer() threw in the constructor, hence the null
     * check.
     */
    public void cleanUp()
    {
        // Close the rowset buffer objects
        for(RowsetBuffer buffer : m_cachedBuffers)
        {
            if (null != buffer)
            {
                buffer.close();
            }
        }
    }

    /**
     * Resets the thrown exception during fetch.
     */
    public void resetException()
    {
        // Only reset the exception if the thread is not actively
        // performing a fetch.
        if (!m_isRunning.get())
        {
            // While the background thread is active it may still write m_exception, so clearing it
            // then could hide a later failure.
            m_exception = null;
        }
    }

    /**
     * Starts the BackgroundFetch.
     */
    public void run()
    {
        try
        {
            // Record the background thread ID and register the execution context
            // in BackgroundFetcherExecutionContextMap so it can be looked up by that ID.
            m_context.m_backgroundThreadID = Thread.currentThread().getId();
            // If registration fails the loop below still runs once, because the catch clears
            // m_isRunning and the loop only checks it at the top; the saved exception is then
            // reported by getNextBuffer().
            BackgroundFetcherExecutionContextMap.putContext(m_context.m_backgroundThreadID, m_context);
        }
        // Catch Throwable instead of Exception so we don't miss Errors.
        catch(Throwable e)
        {
            // Set the exception so the foreground thread is aware of it.
            if (e instanceof Exception)
            {
                HiveJDBCExceptionUtils.logException((Exception) e, m_logger);
            }
            else
            {
                LogUtilities.logWarning("Caught Throwable in BackgroundFetcher.run(): " + e.getMessage(), m_logger);
            }
            m_exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                new String[]{String.valueOf(m_context.m_foregroundThreadID),
                String.valueOf(m_context.m_backgroundThreadID), e.getMessage()});
            m_exception.initCause(e);
            m_isRunning.set(false);
            // The foreground thread may already be waiting on the cache semaphore, and the loop
            // below will not run to release it.
            m_cacheBufferSemaphore.release();
        }

        // Each pass does one acquire of the fetch permit and one release of the cache permit, so
        // every buffer filled, or every failure, is signalled exactly once.
        while (isRunning())
        {
            try
            {
                // Wait for the fetch semaphore to be free, and acquire it
                m_fetchBufferSemaphore.acquire();

                // The fetcher may have been stopped while we were waiting.
                if ( isRunning() )
                {
                    // Fetch more rows into the current cache buffer.
                    m_client.fetchRows(m_context, m_cachedBuffers[m_bufferCacheIndex]);

                    // Since the buffer is ready, reset consumed value.
                    m_cachedBuffers[m_bufferCacheIndex].m_isConsumed = false;

                    // If the buffer doesn't have any rows left, set running to false.
                    if ( !m_cachedBuffers[m_bufferCacheIndex].m_bufferHasMoreRows)
                    {
                        // The cache index is kept on the final buffer, so a foreground thread
                        // reading it by m_bufferFetchIndex sees m_bufferHasMoreRows false and ends
                        // the fetch.
                        m_isRunning.set(false);
                    }
                    // If we can buffer more, increase the index
                    // This should not be done, if the buffer doesn't have more rows now.
                    else
                    {
                        // Alternates 0, 1, 0, 1 over the two-slot buffer array.
                        m_bufferCacheIndex = (m_bufferCacheIndex + 1) % 2;
                    }
                }
            }
            // Thrown if this thread is interrupted while waiting.
            catch(InterruptedException e)
            {
                // Set the exception so the foreground thread is aware of it.
                HiveJDBCExceptionUtils.logException(e, m_logger);
                m_exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[]{String.valueOf(m_context.m_foregroundThreadID),
                    String.valueOf(m_context.m_backgroundThreadID), e.getMessage()});
                m_exception.initCause(e);
                // The finally block still releases the cache semaphore, so a waiting foreground
                // thread wakes and sees m_exception.
                m_isRunning.set(false);
            }
            catch (OperationCanceledException e)
            {
                // If the request was canceled, signal the foreground thread of
                // this fact.
                HiveJDBCExceptionUtils.logException(e, m_logger);
                m_exception = e;
                // Lets callers tell a cancel apart from other fetch failures, since both set
                // m_exception.
                m_isCancelled = true;
                m_isRunning.set(false);
            }
            catch(ErrorException e)
            {
                // Set the exception so the foreground thread is aware of it.
                HiveJDBCExceptionUtils.logException(e, m_logger);
                m_exception = e;
                // Clearing the flag ends the loop after the finally block signals the foreground
                // thread.
                m_isRunning.set(false);
            }
            catch(Throwable e) // Just in case we get some Error rather than Exception.
            {
                // Set the exception so the foreground thread is aware of it.
                if (e instanceof Exception)
                {
                    HiveJDBCExceptionUtils.logException((Exception) e, m_logger);
                }
                else
                {
                    LogUtilities.logWarning("Caught Throwable in BackgroundFetcher.run() while the thread is running: " + e.getMessage(), m_logger);
                }
                m_exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[]{String.valueOf(m_context.m_foregroundThreadID),
                    String.valueOf(m_context.m_backgroundThreadID), e.getMessage()});
                m_exception.initCause(e);
                m_isRunning.set(false);
            }
            finally
            {
                // Allows the foreground thread to get the buffer we just made
                m_cacheBufferSemaphore.release();
            }
        }
        // Reached once m_isRunning is false, whether from end of data, an error, stop(), or the
        // foreground thread.
        LogUtilities.logDebug("run() terminating. " +
            "Foreground thread ID: " + String.valueOf(m_context.m_foregroundThreadID) +
            " Background thread ID: " + String.valueOf(m_context.m_backgroundThreadID), m_logger);
    }


    /**
     * Waits until a buffer is available and assigns it to the CurrentBufferContext.
     *
     * Returns false if the assigned buffer is the last one, true otherwise.
     *
     * Throws an ErrorException if a buffered fetch error occurred. If a buffered fetch error occurs,
     * this will be the only indication of that fault.
     */
    public boolean getNextBuffer(CurrentBufferContext context) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger, context);

        // If there's an exception from the constructor, it will be thrown here so
        // that it doesn't cause the foreground and background threads to hang.
        if (null != m_exception)
        {
            // Checked before waiting so a constructor failure does not block on a semaphore nobody
            // will release.
            throw m_exception;
        }

        // When not running, the background thread has already released its last signal, or has
        // stopped, so the method does not wait.
        if (isRunning())
        {
            // Attempt to acquire the semaphore
            try
            {
                // One permit is consumed per buffer handed out, matching the one release per fetch
                // in run().
                m_cacheBufferSemaphore.acquire();
            }
            // Thrown if the foreground thread is interrupted while waiting.
            catch (InterruptedException e)
            {
                m_isRunning.set(false);

                // Wake the background thread so it can terminate.
                m_fetchBufferSemaphore.release();

                ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[]{String.valueOf(m_context.m_foregroundThreadID),
                    String.valueOf(m_context.m_backgroundThreadID), e.getMessage()});
                exception.initCause(e);
                throw exception;
            }
        }

        // If there's an exception from the background thread, it will be thrown here so
        // that it doesn't cause the foreground and background threads to hang.
        if (null != m_exception)
        {
            // Checked again after waking, since the background thread releases the cache semaphore
            // on failure as well as on success.
            throw m_exception;
        }

        // The buffer we will return
        context.m_currentBuffer = m_cachedBuffers[m_bufferFetchIndex];

        // Seeing an already consumed buffer means the two indexes are out of step, so fetching
        // stops rather than returning stale rows.
        if (context.m_currentBuffer.m_isConsumed)
        {
            m_isRunning.set(false);
            // Wake the background thread so it can terminate.
            m_fetchBufferSemaphore.release();
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.ROWSET_BUFFER_ALREADY_CONSUMED_ERR.name(),
                new String[]{String.valueOf(m_context.m_foregroundThreadID),
                String.valueOf(m_context.m_backgroundThreadID)});
        }

        // If there are no rows left, we should check if there's an error.
        if (!context.m_currentBuffer.m_bufferHasMoreRows)
        {
            // The last buffer always ends the fetch here, whether it returns false or throws; the
            // finally block stops the background thread.
            try
            {
                // Wait up to the configured time for the end of the fetch to be signalled.
                if (!m_context.m_fetchEndSemaphore.tryAcquire(m_settings.m_fetchEndWaitTime, TimeUnit.SECONDS))
                {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.FETCH_END_SEMAPHORE_ERR.name(),
                        new String[]{String.valueOf(m_context.m_foregroundThreadID),
                        String.valueOf(m_context.m_backgroundThreadID)});
                }
                // Get error from the background fetcher
                Throwable backgroundFetcherError = m_context.m_backgroundFetcherError;
                // If there is an error, throw it from here
                if (null != backgroundFetcherError)
                {
                    ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                        new String[]{String.valueOf(m_context.m_foregroundThreadID),
                        String.valueOf(m_context.m_backgroundThreadID), backgroundFetcherError.getMessage()});
                    exception.initCause(backgroundFetcherError);
                    throw exception;
                }

                // The final buffer was still assigned to context.m_currentBuffer, so its rows can
                // be read before the caller stops.
                return false;
            }
            catch (InterruptedException e)
            {
                ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.DOUBLE_BUFFERED_FETCH_ERR.name(),
                    new String[]{String.valueOf(m_context.m_foregroundThreadID),
                    String.valueOf(m_context.m_backgroundThreadID), e.getMessage()});
                exception.initCause(e);
                throw exception;
            }
            finally
            {
                // Stop the fetcher and wake the background thread so it can terminate.
                m_isRunning.set(false);
                // Runs on every path out of the block, including the throw on timeout.
                m_fetchBufferSemaphore.release();
            }
        }

        // Increment the buffer fetch index so the next call to getNextBuffer()
        // returns the next buffer.
        m_bufferFetchIndex = (m_bufferFetchIndex + 1) % 2;

        // Check the buffer for errors reported by the fetch.
        m_client.checkFetchErrors(context.m_currentBuffer);

        // Once the foreground thread has caught up with the buffer to be filled next,
        // let the background thread fill it.
        if (m_bufferFetchIndex == m_bufferCacheIndex)
        {
            // At most one permit is released per handed-out buffer, so the background thread
            // fetches at most one buffer ahead.
            m_fetchBufferSemaphore.release();
        }

        return true;
    }

    /**
     * Stops the background fetcher.
     */
    public void stop()
    {
        // Mark the fetcher as stopped so the background thread does not fetch again.
        m_isRunning.set(false);
        // Release the fetch semaphore to break the background thread out of its wait.
        m_fetchBufferSemaphore.release();
    }

    /**
     * @return Whether the fetcher is running.
     */
    private boolean isRunning()
    {
        boolean running = m_isRunning.get();
        return running;
    }
}
