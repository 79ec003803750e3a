package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.hivecommon.api.HiveOperationContext;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This class is used for when we need to take actions after calling a method
 * (most likely on a Future object) without explicitly having to call get().
 * This happens because afterExecute is called after the ThreadPoolExecutor wraps the
 * Runnable in a FutureTask, so we have to override afterExecute.
 *
 */
public class ThreadPoolExecutorExt extends ThreadPoolExecutor {

    public ThreadPoolExecutorExt(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    protected void afterExecute(Runnable runnable, Throwable error) {
        // Kept outside the try so the finally can remove the map entry even if the lookup fails.
        long threadId = -1;
        HiveOperationContext context = null;
        // With submit(), the FutureTask catches the task's failure, so error is null and the
        // failure only surfaces from get() as an ExecutionException.
        try {
            // Retrieve the context for the current thread (the background thread).
            threadId = Thread.currentThread().getId();
            // afterExecute runs on the thread that ran the task, so this is the id
            // BackgroundFetcher.run registered.
            context = BackgroundFetcherExecutionContextMap.getContext(threadId);

            super.afterExecute(runnable, error);

            // Runnable.run() doesn't throw exceptions, but since this is a
            // FutureTask (or more correctly a future returned by submit()) we
            // can use get() to retrieve error info that may have occurred
            // during execution. Any Throwable raised here is caught below and
            // saved to the context instead of being propagated.
            if (null != error) {
                // If error isn't null, then a Throwable already occurred in
                // BackgroundFetcher.
                if (null != context) {
                    // The error needs to be saved to the HiveOperationContext,
                    // which will allow the foreground thread to get access to
                    // the error.
                    context.m_backgroundFetcherError = error;
                }
            } else if (runnable instanceof Future<?>) {
                // If the BackgroundFetcher.run() finished normally and we're
                // dealing with a FutureTask, convert to the wrapped Future and
                // call get() to check for issues.
                ((Future<?>) runnable).get();
            }
        }
        catch (Throwable thrown) {
            // Restore the interrupt flag that InterruptedException cleared, so the pool thread
            // still sees it.
            if (thrown instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            if (null != context) {
                // The error needs to be saved to the HiveOperationContext,
                // which will allow the foreground thread to get access to
                // the error.
                context.m_backgroundFetcherError = thrown;
            }
        }
        finally {
            // Released on every path; otherwise getNextBuffer waits m_fetchEndWaitTime seconds and
            // fails with FETCH_END_SEMAPHORE_ERR. Pool threads are reused, so the map entry is
            // removed to keep the next task on this thread from finding this context.
            if (null != context) {
                // Whether the background fetcher finished successfully or not,
                // release the fetchEnd semaphore.
                context.m_fetchEndSemaphore.release();
            }
            // We are now done with the context, so it can be removed from the
            // Map.
            BackgroundFetcherExecutionContextMap.removeContext(threadId);
        }
    }
}
