package com.wellerix.impala.hivecommon.jdbc41;

import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.jdbc4.Hive4Statement;
import com.wellerix.impala.jdbc.common.SConnection;

/**
 * The Hive/Impala statement of the JDBC 4.1 object factory; JDBC 4.1 statements are those of
 * JDBC 4.
 */
public class Hive41Statement extends Hive4Statement
{
    public Hive41Statement(HiveJDBCStatement statement, SConnection connection, int resultSetType)
    {
        super(statement, connection, resultSetType);
    }
}
