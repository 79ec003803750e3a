package com.wellerix.impala.hivecommon.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
* Stores information for controlling the multi-socket fetch operation. This includes all the
* necessary information for the multi-socket fetch handler thread pool to communicate with 
* the main thread.
*/
public class HiveMultiSocketFetchClientContext
{
    public List<HiveOperationContext> m_fetchTasks = new ArrayList<HiveOperationContext>();
    public int m_numFetchers = 0;
    public Semaphore m_idleHandlerSemaphore = new Semaphore(0);

    /**
     * Locks this context before ctx, the same order the fetch handler uses, so the two threads
     * cannot deadlock. Each queued copy of ctx removed here is one pending request that no handler
     * will finish, so the counter is decremented once per copy.
     */
    public void removeAllTasks(HiveOperationContext ctx)
    {
        synchronized (this)
        {
            synchronized (ctx)
            {
                // Remove all the tasks still in the queue
                while (m_fetchTasks.remove(ctx))
                {
                    // update the count to avoid leaking resource
                    ctx.m_multiSocketFetchCtx.m_numPendingFetchRequests--;
                }
            }
        }
    }
}
