package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.api.CurrentBufferContext;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.api.RowsetBuffer;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.concurrent.Semaphore;

/**
 * Fetches rows from the server as a background thread into two alternating
 * buffers. Semaphores coordinate the fetcher with the driver's thread: the
 * cache semaphore signals that a buffer (or an error) is ready, and the fetch
 * semaphore allows the fetcher to load the next buffer.
 * 
 */
public class BackgroundFetcher implements Runnable {

  /**
   * Two buffers alternate. The fetcher fills m_cachedBuffers[m_bufferCacheIndex] while the reader
   * takes m_cachedBuffers[m_bufferFetchIndex]. Both indexes cycle 0, 1, 0.
   */
  private RowsetBuffer[] m_cachedBuffers;
  private IHiveClient m_client;
  private HiveExecutionContext m_context;
  private ILogger m_logger;
  private Semaphore m_cacheBufferSemaphore;
  private Semaphore m_fetchBufferSemaphore;
  private int m_bufferCacheIndex;
  private int m_bufferFetchIndex;
  
  /*
   * Synchronized access variable
   */
  private boolean m_isRunning;
  public boolean m_isCancelled;
  public ErrorException m_exception = null;


  /**
   * The constructor receives a Client and log, and stores the reference in
   * local variables.
   * 
   * @param com The execution context used for the fetch.
   * @param client Client API.
   * @param logger Instance of logger to be used by this fetcher.
   */
  public BackgroundFetcher(HiveExecutionContext com,
      IHiveClient client, ILogger logger) {
    m_client = client;
    m_context = com;
    m_logger = logger;

    /*
     *  Initialize buffer fetch and cache parameters
     *  Assuming there is not buffer in cache at this point, set the fitch semaphore to 
     *  allow one fetch. 
     */
    m_bufferFetchIndex = 0;
    m_bufferCacheIndex = 0;
    // The cache semaphore starts at 0, so the first getNextBuffer blocks until a fetch ends. The
    // fetch semaphore starts at 1, so the first fetch begins at once.
    m_cacheBufferSemaphore = new Semaphore(0);
    m_fetchBufferSemaphore = new Semaphore(1);
    m_cachedBuffers = new RowsetBuffer[2];
    // Both buffers are created once and reused for every fetch.
    m_cachedBuffers[0] = client.makeRowsetBuffer();
    m_cachedBuffers[1] = client.makeRowsetBuffer();
    m_isRunning = true;
    m_isCancelled = false;
  }

  @Override
  public void run() {
    while (isRunning()) {
      try {
        m_fetchBufferSemaphore.acquire();
      } catch (InterruptedException e) {
      }
      if (!m_isRunning){
          /*
           * Were notified to exit.
           * We acquired the fetch semaphore only because it was released from internal code and not 
           * from getNextBuffer
           */
          break;
      }
      try{
        m_client.fetchRows(m_context, m_cachedBuffers[m_bufferCacheIndex]);
        // A buffer without more rows is the last one. The loop stops without advancing the index,
        // so the reader reaches this buffer next.
        if(!m_cachedBuffers[m_bufferCacheIndex].m_serverHasMoreRows){
          m_isRunning=false;
          break;
        }else{
          // Advance only after a buffer that has more rows, so the next fetch goes into the other
          // buffer.
          m_bufferCacheIndex = ((m_bufferCacheIndex + 1) % 2);
        }
      } catch (OperationCanceledException e) {
        // Cancellation and errors both end the loop. The finally block still releases the cache
        // semaphore, so a waiting reader wakes up and sees the result.
        m_isCancelled=true;
        m_isRunning=false;
      } catch (ErrorException  e) {
          m_isRunning=false;
          m_exception = e;
      } finally{
        /*
         * Raise the cache semaphore if there was new data or exception
         */
        m_cacheBufferSemaphore.release();  
      }
    }
  }
  
  /**
   * Grabs the next buffer from the buffer cache.  
   * If the cache is empty will wait for the buffer to be loaded.  
   * 
   * 
   * @param context - the current context to load the current buffer into
   * @return true if it succeeded, false if the server has not more rows. 
   * @throws ErrorException When fetching data from the server has failed for any reason.
   */
  public boolean getNextBuffer(CurrentBufferContext context) throws ErrorException{
   // Checked before waiting, so a stored error is rethrown without blocking once the fetcher has
   // stopped.
   if(null != m_exception){
     /*
      * There was an exception when we were fetching!
      */
     throw m_exception;
   }

   // When the fetcher has stopped, no permit is awaited, so calls after the last buffer return
   // without blocking.
   if(isRunning()){
     /*
      * Our background fetcher is still running, we are either waiting for it or can wait for it to fetch a buffer
      * it its cache.
      */
    try {
      m_cacheBufferSemaphore.acquire();
    } catch (InterruptedException e) {
      // An interrupt while waiting becomes an ErrorException that keeps the interrupt as its
      // cause.
      ErrorException ie = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_GET_NEXT_BUFFER_ERR.name(), e.getMessage()); 
      ie.initCause(e);
      throw ie;
    }
   }
   // Checked again after waking, because the fetch that released the semaphore may have failed.
   if(null != m_exception){
     /*
      * There was an exception when we were fetching!
      */
     throw m_exception;
   }
   
   /* 
    * Grab the next buffer from the cache.
    */
   context.m_currentBuffer = m_cachedBuffers[m_bufferFetchIndex];
   // The last buffer is still placed in the context. The fetch index is not advanced, so repeated
   // calls keep returning false.
   if(!context.m_currentBuffer.m_serverHasMoreRows){
     /*
      * We have No more buffers
      */
     return false;
   }
   
   // Example: taking buffer 0 moves the fetch index to 1.
   m_bufferFetchIndex = (m_bufferFetchIndex+1)%2;
   
   /*
    * Before handing off check for fetch errors
    */
   m_client.checkFetchErrors(context.m_currentBuffer);
   
   // Only one fetch runs ahead of the reader. The fetcher fills the other buffer while the caller
   // reads this one.
   if(m_bufferFetchIndex==m_bufferCacheIndex){
     /* 
      * The client has caught up with the fetcher, so request the next buffer.
      */
     m_fetchBufferSemaphore.release();  
   }
   
   return true;
    
  }
  
 
  /**
   * Sets running to false, we have been asked to stop fetching.
   */
  public void stop(){
    // The flag is cleared before the semaphore is released, so a fetcher woken by that release
    // exits instead of fetching.
    synchronized(this){
      m_isRunning = false;
    }
    /*
     * Release the fetch semaphore so that we can exit.
     */
    m_fetchBufferSemaphore.release();
  }
  
  /**
   * Synchronized reader of the running flag, used by the loop condition and by getNextBuffer.
   */
  private synchronized boolean isRunning(){
    return m_isRunning;
  }

}
