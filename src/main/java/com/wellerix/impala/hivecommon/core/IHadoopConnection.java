package com.wellerix.impala.hivecommon.core;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A JDBC connection to a Hadoop server, with the server's delegation tokens.
 */
public interface IHadoopConnection extends Connection
{
    /**
     * @return A delegation token for the owner, renewable by the renewer, encoded as a string.
     */
    String getDelegationToken(String owner, String renewer) throws SQLException;

    void renewDelegationToken(String tokenStr) throws SQLException;

    void cancelDelegationToken(String tokenStr) throws SQLException;
}
