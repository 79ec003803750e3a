/*
 * Metadata class that both S42ForwardResultSet and S42MetaDataProxy build. It adds nothing to
 * S4ResultSetMetaData and passes the columns, logger and warning listener straight up.
 */
package com.wellerix.impala.jdbc.jdbc41;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.jdbc.jdbc4.S4ResultSetMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;

import java.util.List;

/**
 * JDBC 4.1 result set metadata.
 */
public class S41ResultSetMetaData extends S4ResultSetMetaData {

    public S41ResultSetMetaData(List<? extends IColumn> columns, ILogger logger,
        IWarningListener warningListener) {
        super(columns, logger, warningListener);
    }
}
