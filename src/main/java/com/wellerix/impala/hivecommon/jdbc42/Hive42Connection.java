/*
 * Adapts the JDBC 4.2 connection to a Hive-backed DSI connection. When the wrapped connection is a
 * HiveJDBCCommonConnection, delegation-token calls go to it and catalog, schema and liveness
 * checks go through its Hive client. Otherwise the token calls fail as unsupported, catalog and
 * schema reads fall back to the base class, and catalog and schema writes do nothing. The
 * constructor hands the inherited warning listener to the Hive client so warnings raised there
 * reach this connection. isValid runs the session check on a one-thread executor bounded by the
 * timeout in seconds, and a timeout of zero means a direct check with no executor.
 */
package com.wellerix.impala.hivecommon.jdbc42;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.IHadoopConnection;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.common.BaseConnectionFactory;
import com.wellerix.impala.jdbc.jdbc42.DSS42Connection;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * DSI S42Connection implementation for the Hive JDBC Driver.
 */
public class Hive42Connection extends DSS42Connection
    implements IHadoopConnection {

  /**
   * Wraps the Hive client's session check as a task for the executor in isValid; any exception
   * from the check yields false instead of failing the task, so the future normally completes with
   * a value.
   */
  private static class validHandler implements Callable<Boolean> {

    private IHiveClient m_client;

    public validHandler(IHiveClient cli) {
      m_client = cli;
    }

    @Override
    public Boolean call() throws Exception {
      try {
        return m_client.isSessionValid();
      } catch (Exception e) {
        // for any failure, return false;
        e.printStackTrace();
        return false;
      }
    }

  }

  /**
   * See super implementation.
   */
  public Hive42Connection(IConnection connection, String connectionURL)
      throws SQLException {
    // The base constructor runs first, and only then is the inherited m_warningListener passed to
    // the Hive client.
    super(connection, connectionURL);

    // Propagate the warning listener to the HiveClient object so that we can
    // have access to the warnings generated in IHiveClient functions
    if (connection instanceof HiveJDBCCommonConnection) {
      ((HiveJDBCCommonConnection) connection).getHiveClient()
          .setWarningListener(m_warningListener);
    }
  }

  @Override
  public void cancelDelegationToken(String tokenStr) throws SQLException {
    try {
      // A non-Hive connection gets an UNSUPPORTED_OPERATION_ERR naming the method and token; the
      // catch below turns it, like any other failure, into a SQLException.
      if (!(m_connection instanceof HiveJDBCCommonConnection)) {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
            new String[] { "cancelDelegationToken", tokenStr });
      }
      ((HiveJDBCCommonConnection) m_connection).cancelDelegationToken(tokenStr);
    } catch (Exception e) {
      throw ExceptionConverter.getInstance().toSQLException(e,
          m_warningListener, m_logger);
    }
  }

  @Override
  public String getDelegationToken(String owner, String renewer)
      throws SQLException {
    try {
      // Same guard as in cancelDelegationToken, with the owner and renewer as message parameters.
      if (!(m_connection instanceof HiveJDBCCommonConnection)) {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
            new String[] { "getDelegationToken", owner, renewer });
      }
      return ((HiveJDBCCommonConnection) m_connection).getDelegationToken(
          owner, renewer);
    } catch (Exception e) {
      throw ExceptionConverter.getInstance().toSQLException(e,
          m_warningListener, m_logger);
    }
  }

  @Override
  public boolean isValid(final int timeout) throws SQLException {
    // Timeout is in seconds. Anything less than 0 gets an
    // INVALID_TIMEOUT exception.
    if (timeout < 0) {
      // A negative timeout is a DATA error; the message reports the allowed range as 0 to positive
      // infinity.
      throw ExceptionConverter.getInstance().toSQLException(
          JDBCMessageKey.INVALID_TIMEOUT, m_warningListener, ExceptionType.DATA,
          String.valueOf(timeout), String.valueOf(0),
          String.valueOf(Double.POSITIVE_INFINITY));
    }

    // For timeout == 0, we do not create an executor.
    if (0 == timeout) {
      // The && short-circuits, so isAlive is never called on a connection already closed.
      return (!super.isClosed()) && m_connection.isAlive();
    }

    // A closed connection returns false without starting any thread.
    boolean bIsAlive = !super.isClosed();
    if (bIsAlive) {
      // A fresh executor is made on every timed call and shut down in the finally block.
      ExecutorService executorService = Executors.newSingleThreadExecutor();
      try {
        List<Callable<Boolean>> list = new ArrayList<Callable<Boolean>>();
        // The task list holds one check only for a Hive connection; otherwise it is empty,
        // invokeAll returns no futures, and the else branch below reports false.
        if (m_connection instanceof HiveJDBCCommonConnection) {
          list.add(new validHandler(((HiveJDBCCommonConnection) m_connection)
              .getClient()));
        }
        // invokeAll blocks for at most timeout seconds and cancels unfinished tasks: with a
        // timeout of 5 and a check taking 8 seconds, the future comes back cancelled and the
        // result is false.
        List<Future<Boolean>> futures = executorService.invokeAll(list,
            timeout, TimeUnit.SECONDS);
        if (null != futures && futures.size() > 0) {
          Future<Boolean> isfuture = futures.get(0);
          if (isfuture.isCancelled()) {
            // A check cut off by the timeout reports the connection
            // as invalid.
            bIsAlive = false;
          } else if (!isfuture.isDone()) {
            bIsAlive = false;
          } else {
            try {
              // Closed state is checked again because the connection may have been closed while
              // the check ran.
              bIsAlive = !super.isClosed()
                  && isfuture.get().booleanValue();
            } catch (ExecutionException e) {
              bIsAlive = false;
              BaseConnectionFactory.s_Messages.createGeneralException(
                  e.getMessage(), e.getCause());
            }
          }
        } else {
          bIsAlive = false;
        }
      } catch (InterruptedException e) {
        // Restores the thread's interrupt status so the caller can still see the interruption.
        Thread.currentThread().interrupt();
        BaseConnectionFactory.s_Messages.createGeneralException(e.getMessage(),
            e.getCause());
      } catch (Exception e) {
        // Any other failure reports the connection as invalid.
        bIsAlive = false;
      } finally {
        // shutdown accepts no new tasks and lets the single worker thread end once its task
        // returns.
        executorService.shutdown();
      }
    }
    return bIsAlive;
  }

  @Override
  public void renewDelegationToken(String tokenStr) throws SQLException {
    try {
      if (!(m_connection instanceof HiveJDBCCommonConnection)) {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
            new String[] { "renewDelegationToken", tokenStr });
      }
      ((HiveJDBCCommonConnection) m_connection).renewDelegationToken(tokenStr);
    } catch (Exception e) {
      throw ExceptionConverter.getInstance().toSQLException(e,
          m_warningListener, m_logger);
    }
  }

  @Override
  public String getCatalog() throws SQLException {
    // The current catalog comes from the Hive client, not from state kept by the base class.
    if (m_connection instanceof HiveJDBCCommonConnection) {
      return ((HiveJDBCCommonConnection) m_connection).getClient()
          .getCurrentCatalog();
    } else {
      return super.getCatalog();
    }
  }

  @Override
  public String getSchema() throws SQLException {
    if (m_connection instanceof HiveJDBCCommonConnection) {
      return ((HiveJDBCCommonConnection) m_connection).getClient()
          .getCurrentSchema();
    } else {
      return super.getSchema();
    }
  }

  @Override
  public void setCatalog(String sCatalog) throws SQLException {
    // For a non-Hive connection the call does nothing. An ErrorException has its message loaded
    // from the driver's message source and locale first, so the SQLException carries the localized
    // text.
    if (m_connection instanceof HiveJDBCCommonConnection) {
      IHiveClient client = ((HiveJDBCCommonConnection) m_connection)
          .getClient();
      try {
        client.setCurrentCatalog(sCatalog);
      } catch (ErrorException e) {
        e.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
            DSIDriverSingleton.getInstance().getLocale());
        throw new SQLException(e.getLocalizedMessage());
      }
    }
  }

  @Override
  public void setSchema(String sSchema) throws SQLException {
    // Follows setCatalog: it does nothing for a non-Hive connection, and a localized
    // ErrorException message becomes a SQLException.
    if (m_connection instanceof HiveJDBCCommonConnection) {
      IHiveClient client = ((HiveJDBCCommonConnection) m_connection)
          .getClient();
      try {
        client.setCurrentSchema(sSchema);
      } catch (ErrorException e) {
        e.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
            DSIDriverSingleton.getInstance().getLocale());
        throw new SQLException(e.getLocalizedMessage());
      }
    }
  }
}
