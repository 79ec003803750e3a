/*
 * Plain statement class of the JDBC 4 factory; the constructor hands all three of its arguments to
 * SStatement unchanged.
 */
package com.wellerix.impala.jdbc.jdbc4;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SStatement;

/**
 * JDBC 4 statement.
 */
public class S4Statement extends SStatement {

    public S4Statement(IStatement statement, SConnection connection, int resultSetType) {
        super(statement, connection, resultSetType);
    }
}
