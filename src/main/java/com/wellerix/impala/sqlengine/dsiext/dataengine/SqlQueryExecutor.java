package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.impl.DSIEmptyResultSet;
import com.wellerix.impala.dsi.dataengine.impl.DSISimpleRowCountResult;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.BadDefaultParamException;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEQuery;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.IAEStatement;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the query executors a SqlDataEngine creates for the statements it prepared. Running the
 * statements is the subclass's job (execute); this class keeps the statements, their parameter
 * metadata, pushed parameter data and the cancel state, and the results known before execution.
 */
public abstract class SqlQueryExecutor implements IQueryExecutor
{
    protected ILogger m_log;

    protected AEStatements m_aeStatements;

    private final SqlQueryExecutorContext m_context;

    private ExecutionResults m_results;

    /**
     * Parameter data pushed in pieces, by 1-based parameter index, until cleared.
     */
    private final Map<Integer, List<ParameterInputValue>> m_pushedParamData =
        new TreeMap<Integer, List<ParameterInputValue>>();

    protected SqlQueryExecutor(AEStatements aeStatements, SqlDataEngineContext context, ILogger log)
        throws ErrorException
    {
        m_aeStatements = aeStatements;
        m_context = new SqlQueryExecutorContext(context);
        m_log = log;
    }

    public SqlQueryExecutorContext getContext()
    {
        return m_context;
    }

    /**
     * Builds the results known before execution: an empty result set for each query, a row count
     * not yet known (-1) for each other statement.
     */
    public void prepareResults() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log);
        ExecutionResults results = new ExecutionResults();
        Iterator<IAEStatement> itr = m_aeStatements.getStatementItr();
        while (itr.hasNext())
        {
            if (itr.next() instanceof AEQuery)
            {
                results.addResultSet(new DSIEmptyResultSet());
            }
            else
            {
                results.addRowCountResult(new DSISimpleRowCountResult(-1));
            }
        }
        m_results = results;
    }

    public ExecutionResults getResults() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log);
        if (null == m_results)
        {
            prepareResults();
        }
        return m_results;
    }

    public int getNumParams() throws ErrorException
    {
        return m_aeStatements.getDynamicParameters().size();
    }

    public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log);
        return m_aeStatements.getParameterMetadata();
    }

    /**
     * Sets the types of the parameters named in the map (keys 0-based) and computes the parameter
     * metadata again.
     */
    public void pushMappedParamTypes(Map<Integer, TypeMetadata> paramTypes) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log, paramTypes);
        if (null == paramTypes)
        {
            return;
        }
        List<AEParameter> params = m_aeStatements.getDynamicParameters();
        for (Map.Entry<Integer, TypeMetadata> entry : paramTypes.entrySet())
        {
            if (null != entry.getValue() && 0 <= entry.getKey() && entry.getKey() < params.size())
            {
                params.get(entry.getKey()).setColumn(new ColumnMetadata(entry.getValue()));
            }
        }
        m_aeStatements.reprocessMetadata();
    }

    public void pushParamData(int paramIndex, ParameterInputValue input)
        throws BadDefaultParamException, ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log, paramIndex, input);
        List<ParameterInputValue> pieces = m_pushedParamData.get(paramIndex);
        if (null == pieces)
        {
            pieces = new ArrayList<ParameterInputValue>();
            m_pushedParamData.put(paramIndex, pieces);
        }
        pieces.add(input);
    }

    /**
     * @return The data pushed for each parameter since the last clear, by 1-based index.
     */
    protected Map<Integer, List<ParameterInputValue>> getPushedParamData()
    {
        return m_pushedParamData;
    }

    public void finalizePushedParamData() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log);
    }

    public void clearPushedParamData() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log);
        m_pushedParamData.clear();
    }

    /**
     * Marks the execution canceled; subclasses also stop the work on the server.
     */
    public void cancelExecute() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log);
        m_context.setCanceled(true);
    }

    public void clearCancel()
    {
        m_context.setCanceled(false);
    }

    public void close()
    {
        LogUtilities.logFunctionEntrance(m_log);
        m_results = null;
        m_pushedParamData.clear();
    }
}
