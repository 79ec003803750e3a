package com.wellerix.impala.hivecommon.jdbc42;

import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.jdbc4.Hive4Statement;
import com.wellerix.impala.jdbc.common.SConnection;

/**
 * The Hive/Impala statement at JDBC 4.2; JDBC 4.2 statements are those of JDBC 4.
 */
public class Hive42Statement extends Hive4Statement
{
    public Hive42Statement(HiveJDBCStatement statement, SConnection connection, int resultSetType)
    {
        super(statement, connection, resultSetType);
    }
}
