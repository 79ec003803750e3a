package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.ThreadPoolExecutorExt;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.HiveHS2ClientUtils;
import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransport;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * Multi socket fetch specific implementation of the HiveServer2 client.
 */
public class HS2MultiSocketFetchClient extends HS2Client {
  // The multi socket fetch client's context.
  private HiveMultiSocketFetchClientContext m_clientCtx;

  // Pool of threads which manage the handlers.
  private ExecutorService m_threadPool;

  // Timeout when waiting for the thread pool to terminate.
  private final long THREAD_POOL_TERMINATION_TIMEOUT_SECONDS = 60;

  // Limits the number of fetch requests submitted at the start of a query.
  private final int INITIAL_NUM_FETCH_REQUESTS = 2;

  /**
   * HS2MultiSocketFetchClient constructor.
   *
   * @param  settings                  Settings to specify the client behavior.
   * @param  protocol                  Protocol used to communicate to the
   *                                   server.
   * @param  logger                    Logger to which client actions will be
   *                                   logged.
   * @param  warningListener           Warning listener to raise any warnings
   *                                   on.
   * @throws ErrorException            If the client could not be constructed
   *                                   or could not be created.
   */
  public HS2MultiSocketFetchClient(
      HiveJDBCSettings settings,
      TProtocol protocol,
      ILogger logger,
      IWarningListener warningListener)
    throws ErrorException {
    super(settings, protocol, logger, warningListener);

    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger);
    }

    m_clientCtx = new HiveMultiSocketFetchClientContext();

    /*
    No core threads are kept; threads are created on demand as handlers are
    submitted.
    */
    m_threadPool = new ThreadPoolExecutorExt(
        0,
        Integer.MAX_VALUE,
        0L,
        TimeUnit.SECONDS,
        new SynchronousQueue<Runnable>());
  }

  /**
   * Fetch results from the server.
   *
   * @param  buffer               Buffer into which to fetch the results.
   * @param  context              Context to use for the fetch.
   * @throws ErrorException       If the client could not fetch the results.
   */
  protected void handleFetchResultsRequest(
      RowsetBuffer<HiveServer2BaseBuffer> buffer,
      HiveOperationContext context)
    throws Throwable {
    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger);
    }

    HiveMultiSocketFetchContext fetchCtx =
        context.m_multiSocketFetchCtx;

    // Submit further fetch requests to the handlers if possible.
    if (attemptToSubmitMoreFetchRequests(context)) {
      // A handler already recorded an error buffer for this operation, so that buffer is returned
      // in place of any row set; a stored fetch exception is thrown instead.
      assignBuffer(buffer, fetchCtx.m_hs2BufferWithError);
      return;
    }

    // Client lock is always taken before the operation lock, here and in every other block, so the
    // two can never be acquired in opposite orders.
    synchronized (m_clientCtx) {
      synchronized (fetchCtx) {
        if (fetchCtx.m_orderedRowset.isEmpty()) {
          if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
            LogUtilities.logDebug("The row set cache is currently empty.", m_logger);
            HiveHS2ClientUtils.logOperationHandle(context, m_logger);
          }

          // An empty cache with nothing pending means no handler will deliver more rows; only the
          // recorded last row set can still end the result set.
          if (0 == fetchCtx.m_numPendingFetchRequests) {
            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
              LogUtilities.logDebug("There are no more pending fetch requests.", m_logger);
              HiveHS2ClientUtils.logOperationHandle(context, m_logger);
            }

            if (null != fetchCtx.m_lastRowset) {
              if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                LogUtilities.logDebug("The end of the result set has been reached. Returning the last row set.", m_logger);
                HiveHS2ClientUtils.logOperationHandle(context, m_logger);
              }

              assignBuffer(buffer, fetchCtx.m_lastRowset);
              return;
            }

            ErrorException exception =
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                    "There are no more pending fetch requests, but the last row set has not been reached.");

            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
              LogUtilities.logError(exception, m_logger);
              HiveHS2ClientUtils.logOperationHandle(context, m_logger);
            }

            // The first recorded exception wins, so a later failure never hides the original cause
            // from other threads.
            if (null == fetchCtx.m_fetchException) {
              fetchCtx.m_fetchException = exception;
            }

            // Trigger any waiting handlers or threads so they return.
            m_clientCtx.removeAllTasks(context);

            throw exception;
          }
        }
      }
    }

    boolean keepWaiting = true;
    HiveServer2BaseBuffer fetchedBuffer = null;
    // Number of attempts before the consumer starts backing off.
    int attemptsBeforeBackOff =
        m_settings.m_numMultiSocketFetchConsumerAttemptsBeforeBackOff;

    /*
     * Back off time which increases up until the max, then holds at the max.
     * In ms.
     */
    long waitTimeMS = 0;
    boolean isFirstIteration = true;

    // Loop until the row set whose start offset matches m_nextStartRowOffset arrives; handlers may
    // finish out of order, so a non-empty cache is not enough.
    while (keepWaiting) {
      // Apply the backoff before the possible log messages.
      if (isFirstIteration) {
        isFirstIteration = false;
      } else if (0 < m_settings.m_maxMultiSocketFetchConsumerWaitTimeMS) {
        // Polls without sleeping for the configured number of attempts, then backs off; with a max
        // wait of zero or less it never sleeps.
        if (0 < attemptsBeforeBackOff) {
          attemptsBeforeBackOff--;
        } else {
          // Exponential back off, but only up to the max.
          if (0 == waitTimeMS) {
            // Back off doubles from 1 ms and is capped at the max, e.g. with a max of 10: 1, 2, 4,
            // 8, 10, 10.
            waitTimeMS = 1;
          } else if (waitTimeMS > m_settings.m_maxMultiSocketFetchConsumerWaitTimeMS) {
            waitTimeMS = m_settings.m_maxMultiSocketFetchConsumerWaitTimeMS;
          } else if (waitTimeMS < m_settings.m_maxMultiSocketFetchConsumerWaitTimeMS) {
            waitTimeMS *= 2;

            if (waitTimeMS > m_settings.m_maxMultiSocketFetchConsumerWaitTimeMS) {
              waitTimeMS = m_settings.m_maxMultiSocketFetchConsumerWaitTimeMS;
            }
          }

          Thread.sleep(waitTimeMS);
        }
      }

      if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
        LogUtilities.logDebug("Started waiting for one or more pending fetch requests to complete.", m_logger);
        HiveHS2ClientUtils.logOperationHandle(context, m_logger);
      }

      /*
       * Hold both locks while inspecting and taking a row set from the ordered
       * collection so that no other thread changes it in between.
       */
      synchronized (m_clientCtx) {
        synchronized (fetchCtx) {
          // A stored fetch exception is rethrown here, while both locks are held.
          if (handleFetchError(fetchCtx)) {
            assignBuffer(buffer, fetchCtx.m_hs2BufferWithError);
            return;
          }

          if (fetchCtx.m_orderedRowset.isEmpty()) {
            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
              LogUtilities.logDebug("The row set cache is currently empty.", m_logger);
              HiveHS2ClientUtils.logOperationHandle(context, m_logger);
            }

            /*
             * If there are no more pending fetch requests, only the last row
             * set can still be returned.
             */
            if (0 == fetchCtx.m_numPendingFetchRequests) {
              if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                LogUtilities.logDebug("There are no more pending fetch requests.", m_logger);
              }

              if (null != fetchCtx.m_lastRowset) {
                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                  LogUtilities.logDebug("The end of the result set has been reached. Returning the last row set.", m_logger);
                  HiveHS2ClientUtils.logOperationHandle(context, m_logger);
                }

                assignBuffer(buffer, fetchCtx.m_lastRowset);
                return;
              } else {
                ErrorException exception =
                    HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                        "There are no more pending fetch requests, but the last row set has not been reached.");

                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                  LogUtilities.logError(exception, m_logger);
                  HiveHS2ClientUtils.logOperationHandle(context, m_logger);
                }

                if (null == fetchCtx.m_fetchException) {
                  fetchCtx.m_fetchException = exception;
                }

                // Trigger any waiting handlers or threads so they return.
                m_clientCtx.removeAllTasks(context);

                throw exception;
              }
            }

            // Reaching this point with pending requests not positive means the counter went
            // negative, which is treated as a fatal fetch error.
            if (fetchCtx.m_numPendingFetchRequests > 0) {
              if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                LogUtilities.logDebug(
                    "Will wait for more results to be fetched. Pending requests: "
                    + fetchCtx.m_numPendingFetchRequests,
                    m_logger);
                HiveHS2ClientUtils.logOperationHandle(context, m_logger);
              }
            } else {
              ErrorException exception =
                  HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                      HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                      "Pending requests is less than zero.");

              if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                LogUtilities.logError(exception, m_logger);
                HiveHS2ClientUtils.logOperationHandle(context, m_logger);
              }

              if (null == fetchCtx.m_fetchException) {
                fetchCtx.m_fetchException = exception;
              }

              // Trigger any waiting handlers or threads so they return.
              m_clientCtx.removeAllTasks(context);

              throw exception;
            }
          } else {
            /*
             * The ordered collection of row sets is NOT empty. Check to see if
             * the index 0 has the next row set.
             */
            if (fetchCtx.m_nextStartRowOffset ==
                fetchCtx.m_orderedRowset.get(0)
                    .getHiveServer2Buffer().getResults().getStartRowOffset()) {
              // Get rid of the fetch response from the collection.
              fetchedBuffer = fetchCtx.m_orderedRowset.remove(0);

              // Advance the expected start row offset past the taken row set.
              fetchCtx.m_nextStartRowOffset +=
                  HiveHS2ClientUtils.getNumRows(
                      fetchedBuffer.getHiveServer2Buffer().getResults(), m_logger);

              // Ends the loop; no other path leaves it without returning or throwing.
              keepWaiting = false;

              if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                LogUtilities.logDebug("The next row set has been retreived and will be returned."
                    + fetchCtx.m_numPendingFetchRequests, m_logger);
                HiveHS2ClientUtils.logOperationHandle(context, m_logger);
              }
            } else {
              /*
               * The next row set was not found, and there are no more pending
               * requests. This is a failure since the requests should have
               * returned the next row set.
               */
              if (0 == fetchCtx.m_numPendingFetchRequests) {
                // Nothing pending and the head row set does not match the expected offset means a
                // gap in the rows that can never be filled.
                ErrorException exception =
                    HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                        "There are no more pending fetch requests, but the next row set has not been reached.");

                if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                  LogUtilities.logError(exception, m_logger);
                  HiveHS2ClientUtils.logOperationHandle(context, m_logger);
                }

                if (null == fetchCtx.m_fetchException) {
                  fetchCtx.m_fetchException = exception;
                }

                // Trigger any waiting handlers or threads so they return.
                m_clientCtx.removeAllTasks(context);

                throw exception;
              }

              if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
                LogUtilities.logDebug(
                    "Will wait for the next row to be fetched. Pending requests: "
                        + fetchCtx.m_numPendingFetchRequests,
                    m_logger);
                HiveHS2ClientUtils.logOperationHandle(context, m_logger);
              }
            }
          }
        }
      }
    }

    // Guard only; the loop exits normally only after fetchedBuffer is set.
    if (null == fetchedBuffer) {
      ErrorException exception =
          HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
              "There should have been a TFetchResultsResp, but none is available.");
      if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
        LogUtilities.logError(exception, m_logger);
        HiveHS2ClientUtils.logOperationHandle(context, m_logger);
      }

      // Only the operation lock is taken here, as the client lock is no longer held.
      synchronized (fetchCtx) {
        if (null == fetchCtx.m_fetchException) {
          fetchCtx.m_fetchException = exception;
        }
      }

      // Trigger any waiting handlers or threads so they return.
      m_clientCtx.removeAllTasks(context);

      throw exception;
    }

    // Refills the request pipeline after one row set was consumed, so capacity freed by the
    // removal is reused; an error recorded meanwhile takes precedence over the fetched rows.
    boolean hasErrorBuffer;
    try {
      hasErrorBuffer = attemptToSubmitMoreFetchRequests(context);
    } catch (Throwable t) {
      fetchedBuffer.close();
      throw t;
    }

    if (hasErrorBuffer) {
      fetchedBuffer.close();
      assignBuffer(buffer, fetchCtx.m_hs2BufferWithError);
      return;
    }

    assignBuffer(buffer, fetchedBuffer);
  }

  /**
   * Throws a stored fetch exception; otherwise returns true only when an error buffer should be
   * handed back. Caller must hold the operation context lock.
   */
  private boolean handleFetchError(HiveMultiSocketFetchContext context)
      throws Throwable {
    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger);
    }

    // The stored exception stays set, so every later call for this operation rethrows it.
    if (null != context.m_fetchException) {
      // Check whether any errors occured during processing.
      throw context.m_fetchException;
    }

    return (null != context.m_hs2BufferWithError);
  }

  /**
   * Returns true when an error buffer should be returned instead of rows. Throws on a stored or
   * newly detected error. Returns false once the last row set is known, since nothing more is
   * requested after that.
   */
  private boolean attemptToSubmitMoreFetchRequests(HiveOperationContext context)
      throws Throwable {
    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger);
    }

    /*
     * Hold the client lock for the entire function so that no other thread
     * alters the decision on how many requests and handlers to add.
     */
    synchronized (m_clientCtx) {
      HiveMultiSocketFetchContext fetchCtx =
          context.m_multiSocketFetchCtx;

      synchronized (fetchCtx) {
        if (handleFetchError(fetchCtx)) {
          return true;
        }

        if (null == fetchCtx.m_lastRowset) {
          // Number of row sets that may still be requested for this operation.
          int numRequests =
              m_settings.m_maxNumMultiSocketFetchRowsetPerOperation -
                  fetchCtx.m_numPendingFetchRequests -
                  fetchCtx.m_orderedRowset.size();

          if (0 > numRequests) {
            ErrorException exception =
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                    "Number of fetch tasks to request is negative.");
            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
              LogUtilities.logError(exception, m_logger);
              HiveHS2ClientUtils.logOperationHandle(context, m_logger);
            }

            m_clientCtx.removeAllTasks(context);

            throw exception;
          }

          // Limit the number of initial fetch requests submitted.
          if (!fetchCtx.m_isFirstFetchRequestSent) {
            // The first call sends at most two requests, so the pipeline grows only as rows are
            // consumed.
            numRequests = Math.min(INITIAL_NUM_FETCH_REQUESTS, numRequests);
            fetchCtx.m_isFirstFetchRequestSent = true;
          }

          // New handlers are capped by both the requests being made and the free handler slots
          // across the client, so handlers are never spawned without work.
          int handlerNum = Math.min(
              numRequests,
              m_settings.m_maxNumMultiSocketFetchHandlers - m_clientCtx.m_numFetchers);

          if (0 > handlerNum) {
            ErrorException exception =
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                    "Number of handlers to spawn is negative.");
            if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
              LogUtilities.logError(exception, m_logger);
              HiveHS2ClientUtils.logOperationHandle(context, m_logger);
            }

            m_clientCtx.removeAllTasks(context);

            throw exception;
          }

          /*
           * If using ETH over HTTP(s) then the cookie store must be sourced
           * from the existing transport.
           */
          TTransport basictransport = m_client.getOutputProtocol().getTransport();
          CookieStore cookieStore = new BasicCookieStore();
          if (basictransport instanceof TETHttpClient) {
            cookieStore = ((TETHttpClient)basictransport).getCookieStore();
          }

          // Create the new handlers, each with its own connection.
          for ( int i = 0; handlerNum > i; ++i ) {
            // Each handler gets its own transport and thread; the pool has no queue capacity, so
            // every submit starts or reuses a thread immediately.
            m_threadPool.submit(new HiveMultiSocketFetchHandler(
                m_settings,
                m_clientCtx,
                createHS2ClientWrapper(new TBinaryProtocol(
                    HiveServer2ClientFactory.createTransport(
                        m_settings,
                        m_warningListener.getMessageSource(),
                        m_warningListener.getLocale(),
                        m_logger,
                        cookieStore))),
                this,
                m_logger));
          }

          // Reset the start row offset if it was set in a previous request.
          if (context.m_fetchResultsReq.isSetStartRowOffset()) {
            context.m_fetchResultsReq.unsetStartRowOffset();
          }

          for (int i = 0; numRequests > i; ++i) {
            // Queue the task and signal an idle handler.
            m_clientCtx.m_fetchTasks.add(context);
            m_clientCtx.m_idleHandlerSemaphore.release();
          }

          if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
            LogUtilities.logDebug(
                "Fetch to request: " + numRequests + " Handlers created: " + handlerNum,
                m_logger);
            HiveHS2ClientUtils.logOperationHandle(context, m_logger);
          }

          // Counters are raised only after tasks are queued and handlers submitted; an exception
          // thrown earlier leaves them unchanged.
          fetchCtx.m_numPendingFetchRequests += numRequests;
          m_clientCtx.m_numFetchers += handlerNum;

          return false;
        }

        return false;
      }
    }
  }

  protected HS2ClientWrapper createHS2ClientWrapper(TProtocol protocol)
      throws ErrorException {
    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger);
    }

    // The multi-socket fetch feature cannot be used with OAuth and SAML 2.0 connections.
    if ((m_settings.m_authMech == AuthMech.OAUTH_2) || (m_settings.m_authMech == AuthMech.SAML_2_0)) {
      ErrorException exception =
          HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
              "Multi-socket fetch feature does not support OAuth and SAML connections.");
      if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
        LogUtilities.logError(exception, m_logger);
      }
      throw exception;
    }

    return super.createHS2ClientWrapper(protocol);
  }

  public void disconnect()
    throws ErrorException {
    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger);
    }

    // Close the parent connection first.
    super.disconnect();

    // Stop the handler threads.
    m_threadPool.shutdownNow();

    // Wait for all handler threads to finish.
    try {
      // Up to 60 seconds are allowed; a timeout is reported as an error even though shutdown has
      // already been requested.
      if (!m_threadPool.awaitTermination(THREAD_POOL_TERMINATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
        ErrorException exception =
            HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                "Thread pool did not terminate gracefully within timeout. "
                    + "There might be some hanging connections.");
        if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
          LogUtilities.logError(exception, m_logger);
        }

        throw exception;
      }
    } catch (InterruptedException unused) {
      // Ensure the tasks are still shutdown even when interupted.
      m_threadPool.shutdownNow();

      // Preserve the interrupted state for the caller by interrupting ourselves.
      Thread.currentThread().interrupt();

      ErrorException exception =
          HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
              "Fetch client has been interrupted. "
                  + "There might be some hanging connections.");
      if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
        LogUtilities.logError(exception, m_logger);
      }

      throw exception;
    }
  }

  private void assignBuffer(RowsetBuffer<HiveServer2BaseBuffer> buffer,
      HiveServer2BaseBuffer newBuffer) {
    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger);
    }

    // Assigning the same buffer again is a no-op, so a buffer is never closed while it is still
    // the one in use.
    if (newBuffer != buffer.m_buffer) {
      if (null != buffer.m_buffer) {
        // Close previous buffer so there are no leaks.
        buffer.m_buffer.close();
      }

      // Change the wrapped buffer to be the handler provided buffer.
      buffer.m_buffer = newBuffer;
    }
  }
}
