package com.wellerix.impala.hivecommon.querytranslation;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.hivecommon.IServerVersion;
import com.wellerix.impala.hivecommon.IServerVersionUtils;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;

/**
 * Turns the statements the SQL engine prepared into the server's SQL.
 */
public interface IQueryTranslator
{
    /**
     * @param statements The prepared statements.
     * @param contexts The parameter values of this execution.
     * @param executor The executor that asks.
     * @param serverVersionUtils The version utilities of the connected server.
     * @param serverVersion The server's version, or null if not known.
     * @return The query to run.
     */
    String translate(AEStatements statements, ExecutionContexts contexts, SqlQueryExecutor executor,
        IServerVersionUtils serverVersionUtils, IServerVersion serverVersion) throws ErrorException;

    /**
     * @return The select columns of the last translated query, or null.
     */
    ArrayList<IColumn> getSelectColumns();
}
