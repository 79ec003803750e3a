/*
 * Metadata that S4ForwardResultSet builds from its columns. It passes the columns, logger and
 * warning listener to SResultSetMetaData and adds no behaviour of its own.
 */
package com.wellerix.impala.jdbc.jdbc4;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.jdbc.common.SResultSetMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;

import java.util.List;

/**
 * JDBC 4 result set metadata.
 */
public class S4ResultSetMetaData extends SResultSetMetaData {

    public S4ResultSetMetaData(List<? extends IColumn> columns, ILogger logger,
        IWarningListener warningListener) {
        super(columns, logger, warningListener);
    }
}
