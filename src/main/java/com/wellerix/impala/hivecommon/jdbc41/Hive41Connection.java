package com.wellerix.impala.hivecommon.jdbc41;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.hivecommon.jdbc42.Hive42Connection;

import java.sql.SQLException;

/**
 * The Hive/Impala JDBC connection the JDBC 4.1 object factory hands out: the Hive connection
 * (delegation tokens, validity check, the client's warnings).
 */
public class Hive41Connection extends Hive42Connection
{
    public Hive41Connection(IConnection connection, String connectionURL) throws SQLException
    {
        super(connection, connectionURL);
    }
}
