package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.impl.DSIDataEngine;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.parser.DefaultLimitChecker;
import com.wellerix.impala.sqlengine.parser.IPTLimitChecker;
import com.wellerix.impala.sqlengine.parser.StatementParser;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data engine of the SQL engine: prepare splits the SQL into its statement (plain SQL and ODBC
 * escapes, see StatementParser) and hands it to the executor the subclass creates; metadata
 * results come from the subclass's metadata sources (DSIDataEngine).
 */
public abstract class SqlDataEngine extends DSIDataEngine
{
    private final IStatement m_statement;

    private final Map<Integer, Variant> m_properties = new HashMap<Integer, Variant>();

    private SqlDataEngineContext m_context;

    private boolean m_isDirectExecute = false;

    protected SqlDataEngine(IStatement statement) throws ErrorException
    {
        m_statement = statement;
    }

    public ILogger getLog()
    {
        return m_statement.getLog();
    }

    public IStatement getParentStatement()
    {
        return m_statement;
    }

    /**
     * @return The context of the last prepare, null before it.
     */
    public SqlDataEngineContext getContext()
    {
        return m_context;
    }

    public Variant getProperty(int key)
    {
        return m_properties.get(key);
    }

    public void setProperty(int key, Variant value) throws ErrorException
    {
        m_properties.put(key, value);
    }

    /**
     * Prepares one SQL statement.
     */
    public IQueryExecutor prepare(String sqlQuery) throws ParsingException, ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), sqlQuery);
        AEStatements statements = new AEStatements();
        statements.addStatement(new StatementParser(sqlQuery, getLimitChecker()).parse());
        m_context = new SqlDataEngineContext(this, statements);
        return createQueryExecutor(statements);
    }

    /**
     * Prepares a batch of SQL statements, executed as one.
     */
    public IQueryExecutor prepareBatch(List<String> queries) throws ParsingException, ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), queries);
        AEStatements statements = new AEStatements();
        IPTLimitChecker limitChecker = getLimitChecker();
        for (String query : queries)
        {
            statements.addStatement(new StatementParser(query, limitChecker).parse());
        }
        m_context = new SqlDataEngineContext(this, statements);
        return createQueryExecutor(statements);
    }

    /**
     * Marks the following prepares as those of a direct execution (Statement.execute) rather than
     * of a PreparedStatement.
     */
    public void setDirectExecute()
    {
        m_isDirectExecute = true;
    }

    /**
     * @return Whether setDirectExecute was called.
     */
    protected boolean isDirectExecute()
    {
        return m_isDirectExecute;
    }

    /**
     * @return The checker of the SQL forms the engine accepts, set up from the connection.
     */
    protected IPTLimitChecker getLimitChecker() throws ErrorException
    {
        DefaultLimitChecker limitChecker = new DefaultLimitChecker();
        limitChecker.initLimitCheckValues(getParentStatement().getParentConnection());
        return limitChecker;
    }

    /**
     * @return A new coercion handler owned by the caller, or null for the engine's own rules.
     */
    public ICoercionHandler createCoercionHandler()
    {
        return null;
    }

    /**
     * Opens a scalar function the server offers beyond the engine's own.
     *
     * @return The function, or null: the engine has none of its own.
     */
    public CustomScalarFunction openScalarFunction(String functionName, int paramCount) throws ErrorException
    {
        return null;
    }

    public abstract DSIExtJResultSet openTable(String catalog, String schema, String tableName,
        OpenTableType openType) throws ErrorException;

    public abstract StoredProcedure openProcedure(String catalog, String schema, String procedureName)
        throws ErrorException;

    protected abstract SqlQueryExecutor createQueryExecutor(AEStatements statements) throws ErrorException;

    public void close()
    {
        m_context = null;
    }
}
