package com.wellerix.impala.hivecommon.utils;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.HiveOperationContext;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRowSet;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

/**
 * Additional HS2Client-level constants and static helper functions.
 */
public class HiveHS2ClientUtils {
  /**
   * Returns whether a Server properly fills in the hasMoreRows flag.
   *
   * @param settings - The HiveJDBCSettings to be used.
   * @return Whether the give server properly fills in the hasMoreRows flag.
   */
  public static boolean correctHasMoreRowsResult(HiveJDBCSettings settings,
                                                 ILogger logger) {
    LogUtilities.logFunctionEntrance(logger);

    // An explicit setting always wins over the protocol-version and server-type check.
    if (null != settings.m_isServerReturnsCorrectHasMoreRows) {
      // Use explicitly set setting to determine correctness.
      return settings.m_isServerReturnsCorrectHasMoreRows;
    } else {
      // Servers at or above SPARK_CLI_SERVICE_PROTOCOL_V1, as well as Impala
      // servers, are treated as setting the hasMoreRows flag correctly.
      return (TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V1.getValue()
              <= settings.m_openSessionResp.getServerProtocolVersion()
                                           .getValue()) ||
              settings.m_connDBType.equalsIgnoreCase("Impala");
    }
  }

  /**
   * Gets a consistent count of rows in the given TRowSet.
   *
   * @param rowSet
   * @param logger
   * @return Number of rows in "RowSet".
   */
  public static int getNumRows(TRowSet rowSet, ILogger logger) {
    LogUtilities.logFunctionEntrance(logger);

    // Row-based sets report their size directly; column-based sets are counted from the first
    // column, since all columns hold the same number of values.
    if (0 < rowSet.getRowsSize()) {
      return rowSet.getRowsSize();
    } else if (0 < rowSet.getColumnsSize()) {
      TColumn firstColumn = rowSet.getColumns().get(0);

      if (firstColumn.isSetBinaryVal()) {
        return firstColumn.getBinaryVal().getValuesSize();
      } else if (firstColumn.isSetBoolVal()) {
        return firstColumn.getBoolVal().getValuesSize();
      } else if (firstColumn.isSetByteVal()) {
        return firstColumn.getByteVal().getValuesSize();
      } else if (firstColumn.isSetDoubleVal()) {
        return firstColumn.getDoubleVal().getValuesSize();
      } else if (firstColumn.isSetI16Val()) {
        return firstColumn.getI16Val().getValuesSize();
      } else if (firstColumn.isSetI32Val()) {
        return firstColumn.getI32Val().getValuesSize();
      } else if (firstColumn.isSetI64Val()) {
        return firstColumn.getI64Val().getValuesSize();
      } else {
        return firstColumn.getStringVal().getValuesSize();
      }
    } else {
      // No rows and no columns means an empty result of zero rows.
      return 0;
    }
  }


  /**
   * Logging only; a missing handle or id is swallowed rather than failing the caller.
   */
  public static void logOperationHandle(HiveOperationContext context, ILogger logger) {
    try {
      LogUtilities.logDebug("Operation handle: " +
              context.getOperationHandle().getOperationId().toString(), logger);
    } catch (NullPointerException e) {
      // The operation handle or its operation id may not be set; nothing to log.
    }
  }
}
