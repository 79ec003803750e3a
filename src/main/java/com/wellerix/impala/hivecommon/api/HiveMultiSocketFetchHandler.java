package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.HiveHS2ClientUtils;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRowSet;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkArrowResultLink;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatus;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
* Runs in its own thread (for multi-socket). Acts as the consumer of the queue containing fetch
* requests to be processed. Concurrently processes the fetch requests by communicating with the
* main thread which executes a producer thread which inserts new fetch requests into the
* queue.
*/
public class HiveMultiSocketFetchHandler implements Runnable
{
    private HiveJDBCSettings m_settings;
    private HiveMultiSocketFetchClientContext m_clientCtx;
    private HS2ClientWrapper m_clientWrapper;
    private IHiveHS2BufferFactory m_hs2BufferFactory;
    /**
     * Atomic so that stop() called from another thread is seen by the run loop.
     */
    private AtomicBoolean m_isStopSignaled = new AtomicBoolean(false);
    private ILogger m_logger;

    /**
     * Constructs a HiveMultiSocketFetchHandler using a clientWrapper which contains a new
     * Thrift client interface.
     *
     * @param settings Specifies the HiveJDBCSettings applied to the Fetch Handler object.
     * @param clientCtx A HiveMultiSocketFetchClientContext object used to manage this
     * multi-threaded fetch operation.
     * @param clientWrapper An HS2ClientWrapper object which contains a new a new IThriftClient
     * interface which the fetch handler will get Fetch requests from.
     * @param hs2BufferFactory A buffer factory used to handle the buffers.
     * @param logger The logger to use.
     */
    public HiveMultiSocketFetchHandler(HiveJDBCSettings settings,
        HiveMultiSocketFetchClientContext clientCtx, HS2ClientWrapper clientWrapper,
        IHiveHS2BufferFactory hs2BufferFactory, ILogger logger)
    {
        if (settings.m_isEnableLoggingInPerformanceCriticalPaths)
        {
            LogUtilities.logFunctionEntrance(logger);
        }

        m_settings = settings;
        m_logger = logger;
        m_clientCtx = clientCtx;
        m_clientWrapper = clientWrapper;
        m_hs2BufferFactory = hs2BufferFactory;
    }

    /**
     * Processes FetchRequests in the multiSocketFetchCtx queue until an error occurs or any other
     * stopping condition is satisfied.
     */
    @Override
    public void run()
    {
        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
        {
            LogUtilities.logFunctionEntrance(m_logger);
            LogUtilities.logDebug("Fetch handler has started to run. Thread ID: " +
                String.valueOf(Thread.currentThread().getId()), m_logger);
        }

        HiveOperationContext ctx = null;

        try
        {
            TStatus status;
            boolean idle = false;
            long idleTimeout = m_settings.m_multiSocketFetchHandlerIdleTimeout;
            boolean hasMoreRows;
            HiveMultiSocketFetchContext fetchCtx;
            HiveServer2BaseBuffer hsBuffer;
            boolean run = true;

            while (run)
            {
                // Interruption is turned into a stop signal, so the pending request is handled by
                // the same path as an explicit stop.
                if (Thread.currentThread().isInterrupted())
                {
                    stop();
                }

                if (isStopSignaled())
                {
                    if (null != ctx)
                    {
                        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                        {
                            LogUtilities.logDebug(
                                "Fetch handler has been signalled to stop and there is an unhandled fetch request which would be put back to the queue of submitted tasks. Thread ID: "
                                + String.valueOf(Thread.currentThread().getId()), m_logger);
                            HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                        }

                        synchronized (m_clientCtx)
                        {
                            // put the pending request to the top of the queue to allow another
                            // handler to process it
                            m_clientCtx.m_fetchTasks.add(0, ctx);
                            ctx = null;
                        }
                    }
                    else
                    {
                        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                        {
                            LogUtilities.logDebug(
                                "Fetch handler has been signalled to stop. Thread ID: " +
                                String.valueOf(Thread.currentThread().getId()), m_logger);
                        }
                    }

                    // exit the loop
                    break;
                }

                synchronized (m_clientCtx)
                {
                    // read the next request on the linked list
                    if (m_clientCtx.m_fetchTasks.isEmpty())
                    {
                        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                        {
                            LogUtilities.logDebug(
                                "Fetch task queue is empty and the fetch handler will sleep. Thread ID: " +
                                String.valueOf(Thread.currentThread().getId()), m_logger);
                        }

                        idle = true;
                    }
                    else
                    {
                        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                        {
                            LogUtilities.logDebug(
                                "Fetch handler is taking a task from the top of the task queue to process. Thread ID: " +
                                String.valueOf(Thread.currentThread().getId()), m_logger);
                        }

                        ctx = m_clientCtx.m_fetchTasks.remove(0);
                        // The idle budget is reset whenever work is taken, so only consecutive
                        // idle time counts toward shutdown.
                        idleTimeout = m_settings.m_multiSocketFetchHandlerIdleTimeout;
                        HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                    }
                }

                if (null != ctx)
                {
                    fetchCtx = ctx.m_multiSocketFetchCtx;

                    // check if no more fetch requests are wanted
                    synchronized (m_clientCtx)
                    {
                        // prevent this context from being modified
                        synchronized (fetchCtx)
                        {
                            // The result end is already known, so this request is dropped, along
                            // with all other queued requests for the operation, without being
                            // sent.
                            if (null != fetchCtx.m_lastRowset)
                            {
                                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                                {
                                    LogUtilities.logDebug(
                                        "The last row set has been retrieved. No need for any more fetch requests. Thread ID: " +
                                        String.valueOf(Thread.currentThread().getId()), m_logger);
                                    HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                                }

                                // remove other fetch requests for this operation from the pending
                                // task queue
                                m_clientCtx.removeAllTasks(ctx);

                                // resource is available to allow a waiting owner to continue
                                // because all requests for the operation are processed
                                // effectively freeing resource 
                                fetchCtx.m_numPendingFetchRequests--;

                                ctx = null;
                                continue;
                            }
                            else if (null != fetchCtx.m_hs2BufferWithError ||
                                null != fetchCtx.m_fetchException)
                            {
                                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                                {
                                    LogUtilities.logDebug(
                                        "An error occurred while processing a previous fetch request. No need for any more fetch requests. Thread ID: " +
                                        String.valueOf(Thread.currentThread().getId()), m_logger);
                                    HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                                }

                                // resource is available to allow a waiting owner to continue
                                // because all requests for the operation are failed
                                // effectively freeing resource 
                                fetchCtx.m_numPendingFetchRequests--;

                                ctx = null;
                                continue;
                            }
                        }
                    }

                    // The Thrift call runs outside both locks, so other handlers can fetch in
                    // parallel during the network round trip.
                    hsBuffer = m_hs2BufferFactory.makeHS2Buffer(ctx);

                    // use the FetchResults on the Thrift Interface
                    hsBuffer.setHiveServer2Buffer(m_clientWrapper.FetchResults(ctx.m_fetchResultsReq));
                    status = (hsBuffer.getHiveServer2Buffer().getStatus());

                    // STILL_EXECUTING and INVALID_HANDLE are also treated as fatal for this
                    // operation; only the first error buffer is kept.
                    if (TStatusCode.ERROR_STATUS == status.getStatusCode() ||
                        TStatusCode.STILL_EXECUTING_STATUS == status.getStatusCode() ||
                        TStatusCode.INVALID_HANDLE_STATUS == status.getStatusCode())
                    {
                        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                        {
                            LogUtilities.logError(
                                "An server error occurred when processing a fetch request. Error message: " +
                                hsBuffer.getHiveServer2Buffer().getStatus().getErrorMessage() +
                                " Thread ID: " + String.valueOf(Thread.currentThread().getId()), m_logger);
                            HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                        }

                        synchronized (m_clientCtx)
                        {
                            synchronized (fetchCtx)
                            {
                                if (null == fetchCtx.m_hs2BufferWithError)
                                {
                                    // save the fetch response with the error message so that an
                                    // exception can be thrown when getting results
                                    fetchCtx.m_hs2BufferWithError = hsBuffer;
                                }

                                // remove other fetch requests for this operation from the pending
                                // task queue
                                m_clientCtx.removeAllTasks(ctx);

                                // resource is available to allow a waiting owner to continue
                                // effectively freeing resource 
                                fetchCtx.m_numPendingFetchRequests--;

                                ctx = null;
                            }
                        }

                        continue;
                    }

                    // get the internal rowset from the fetch response
                    hsBuffer.initializeBuffer();

                    synchronized (m_clientCtx)
                    {
                        // prevent other threads from modifying the main context
                        synchronized (fetchCtx)
                        {
                            List<HiveServer2BaseBuffer> rowset = fetchCtx.m_orderedRowset;

                            int numRows = HiveHS2ClientUtils.getNumRows(
                                    hsBuffer.getHiveServer2Buffer().getResults(), m_logger);
                            int idx = 0;
                            int pos = 0;
                            long rowOffset = 0;

                            // check if there are more results to fetch
                            if (hsBuffer.getHiveServer2Buffer().getResults().isSetResultLinks()) {
                                int numRowsFetchedByRowLinks = 0;
                                // With result links, the row count is read from the links
                                // instead of the row set
                                for (TSparkArrowResultLink resultLink : hsBuffer.getHiveServer2Buffer().getResults().getResultLinks()) {
                                    // Only checks whether any link reports rows; the loop stops at
                                    // the first non-zero running total rather than summing every
                                    // link.
                                    numRowsFetchedByRowLinks += resultLink.getRowCount();
                                    if (numRowsFetchedByRowLinks > 0) {
                                        break;
                                    }
                                }
                                hasMoreRows = (0 < numRowsFetchedByRowLinks);
                            } else {
                                hasMoreRows = (0 < numRows); // existence of results means there is at least 1 row
                            }

                            // When this setting applies, the server's hasMoreRows flag replaces
                            // the row-count estimate.
                            if (HiveHS2ClientUtils.correctHasMoreRowsResult(m_settings, m_logger)) {
                                hasMoreRows = hsBuffer.getHiveServer2Buffer().isHasMoreRows();
                            }

                            // check if the result set is full
                            if (!hasMoreRows)
                            {
                                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                                {
                                    LogUtilities.logDebug(
                                        "There are no more rows to retrieve, setting the fetched response as the last rowset. " +
                                        " Thread ID: " + String.valueOf(Thread.currentThread().getId()), m_logger);
                                    HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                                }

                                // The first empty response becomes the last row set and is not
                                // inserted into m_orderedRowset.
                                if (null == fetchCtx.m_lastRowset)
                                {
                                    fetchCtx.m_lastRowset = hsBuffer;

                                    // remove other fetch requests for this operation from the
                                    // pending task queue
                                    m_clientCtx.removeAllTasks(ctx);

                                    // resource is available to allow a waiting owner to continue
                                    // because processing is complete
                                    // effectively freeing resource 
                                    fetchCtx.m_numPendingFetchRequests--;
                                    ctx = null;
                                    continue;
                                }
                                else if (fetchCtx.m_lastRowset.getHiveServer2Buffer().getResults()
                                        .getStartRowOffset() <= hsBuffer.getHiveServer2Buffer()
                                        .getResults().getStartRowOffset())
                                {
                                    // remove other fetch requests for this operation from the
                                    // pending task queue
                                    m_clientCtx.removeAllTasks(ctx);

                                    // resource is available to allow a waiting owner to continue
                                    // effectively freeing resource 
                                    fetchCtx.m_numPendingFetchRequests--;

                                    ctx = null;
                                    continue;
                                }
                            }

                            // insert the row set into the queue at the correct position
                            rowOffset = hsBuffer.getHiveServer2Buffer().getResults()
                                    .getStartRowOffset();

                            // find the position to store it
                            int rowsetSize = rowset.size();

                            // Finds the index of the first row set whose start offset is greater
                            // than rowOffset. Example: with row sets at offsets 0 and 100 (100
                            // rows each), offset 300 gives pos 2, and offset 50 throws because it
                            // overlaps 0..99.
                            while ((idx < rowsetSize))
                            {
                                TRowSet curRowset = rowset.get(idx).getHiveServer2Buffer()
                                    .getResults();
                                int curNumRows = HiveHS2ClientUtils.getNumRows(curRowset, m_logger);
                                long curRowOffset = curRowset.getStartRowOffset();

                                // A start that lies inside an existing row set means the rows
                                // would be duplicated, so the fetch fails instead of storing
                                // overlapping data.
                                if ((rowOffset >= curRowOffset) &&
                                    (rowOffset < curRowOffset + curNumRows))
                                {
                                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                            HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                                            "A processed fetch request row set intersects with an existing row set in the cache."
                                            );
                                }

                                // idx is advanced before the break, but pos is not, so pos stays
                                // at the first later row set.
                                idx++;

                                if (rowOffset < curRowOffset)
                                {
                                    break;
                                }

                                // advance the insertion position
                                pos++;
                            }

                            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                            {
                                LogUtilities.logDebug(
                                    "A fetched response has been added to the rowset at row offset: " +
                                    String.valueOf(rowOffset) + " Num rows: " +
                                    String.valueOf(numRows) + " Pos: " + String.valueOf(pos) +
                                    " Thread ID: " + String.valueOf(Thread.currentThread().getId()), m_logger);
                                HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                            }

                            rowset.add(pos, hsBuffer);

                            // resource is available to allow a waiting owner to continue
                            // effectively freeing resource 
                            fetchCtx.m_numPendingFetchRequests--;
                            ctx = null;
                        }
                    }
                }

                if (idle)
                {
                    idle = false;
                    long acquireStartTime = System.currentTimeMillis();
                    long fetchIdleHandlerSemaphoreTimeout =
                        m_settings.m_multiSocketFetchIdleHandlerSemaphoreTimeout;

                    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                    {
                        LogUtilities.logDebug(
                            "Fetch handler attempting to acquire m_idleHandlerSemaphore. idleStartTime: " +
                            String.valueOf(acquireStartTime) + " Thread ID: " +
                            String.valueOf(Thread.currentThread().getId()), m_logger);
                        HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                    }

                    // We wait until an idle FetchHandler is signalled another fetch request has
                    // been added or it times out.
                    if (!m_clientCtx.m_idleHandlerSemaphore.tryAcquire(
                        fetchIdleHandlerSemaphoreTimeout, TimeUnit.MILLISECONDS))
                    {
                        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                        {
                            LogUtilities.logDebug(
                                "Timed out before the m_idleHandlerSemaphore was acquired. Thread ID: " +
                                String.valueOf(Thread.currentThread().getId()), m_logger);
                            HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                        }
                    }
                    else
                    {
                        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                        {
                            LogUtilities.logDebug(
                                "Sucessfully acquired the m_idleHandlerSemaphore. Thread ID: " +
                                String.valueOf(Thread.currentThread().getId()), m_logger);
                            HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                        }
                    }

                    if (0 != fetchIdleHandlerSemaphoreTimeout)
                    {
                        // The idle budget shrinks by the time actually waited. Example: a budget
                        // of 60000 ms with 10000 ms waits stops the handler after the sixth empty
                        // wait.
                        idleTimeout -= (System.currentTimeMillis() - acquireStartTime);

                        if (0 >= idleTimeout)
                        {
                            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                            {
                                LogUtilities.logDebug(
                                    "Fetch thread has exceeded the idle time limit. Shutting down. Thread ID: " +
                                    String.valueOf(Thread.currentThread().getId()), m_logger);
                                HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                            }

                            stop();
                        }
                    }
                }
            }
        }
        catch (InterruptedException e)
        {
            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
            {
                LogUtilities.logDebug(
                    "Thread has been interrupted. Thread ID: " +
                    String.valueOf(Thread.currentThread().getId()), m_logger);
            }
        }
        catch (Throwable t)
        {
            if (null != ctx)
            {
                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                {
                    LogUtilities.logError(
                        "Caught exception when processing the current fetch request. Error message: " +
                        t.getMessage() + " Thread ID: " + String.valueOf(Thread.currentThread().getId()), m_logger);
                    HiveHS2ClientUtils.logOperationHandle(ctx, m_logger);
                }

                // remove other fetch requests for this operation from the pending
                // task queue
                m_clientCtx.removeAllTasks(ctx);

                HiveMultiSocketFetchContext fetchCtx = ctx.m_multiSocketFetchCtx;

                synchronized (fetchCtx)
                {
                    if (null == fetchCtx.m_fetchException)
                    {
                        // save the exception so that an exception can be thrown when getting
                        // results
                        ctx.m_multiSocketFetchCtx.m_fetchException = t;
                    }

                    // resource is available to allow a waiting owner to continue
                    // effectively freeing resource 
                    fetchCtx.m_numPendingFetchRequests--;
                    ctx = null;
                }
            }
            else
            {
                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
                {
                    LogUtilities.logError(
                        "Caught exception when not processing a fetch request. Error message: " +
                        t.getMessage() + " Thread ID: " + String.valueOf(Thread.currentThread().getId()), m_logger);
                }
            }
        }

        // Runs on every exit path, including exceptions, so the fetcher count stays accurate for
        // whatever code starts new handlers.
        synchronized (m_clientCtx)
        {
            m_clientCtx.m_numFetchers--;
        }

        if ((null != m_clientWrapper) && (null != m_clientWrapper.getInputProtocol()) &&
            (null != m_clientWrapper.getInputProtocol().getTransport()))
        {
            // Each handler owns its own client connection, so the transport is closed when the
            // handler finishes.
            m_clientWrapper.getInputProtocol().getTransport().close();
        }

        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
        {
            LogUtilities.logDebug(
                "Fetch handler is terminating its run. Thread ID: " +
                String.valueOf(Thread.currentThread().getId()), m_logger);
        }
    }

    /**
     * Stops the execution of this Fetch Handler
     */
    public void stop()
    {
        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
        {
            LogUtilities.logFunctionEntrance(m_logger);
        }

        m_isStopSignaled.set(true);
    }

    /**
     * Checks if the Fetch Handler has been signalled to stop.
     */
    public boolean isStopSignaled()
    {
        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths)
        {
            LogUtilities.logFunctionEntrance(m_logger);
        }

        return m_isStopSignaled.get();
    }
}
