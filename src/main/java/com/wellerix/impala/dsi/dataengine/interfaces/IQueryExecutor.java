package com.wellerix.impala.dsi.dataengine.interfaces;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.BadDefaultParamException;
import com.wellerix.impala.dsi.exceptions.ExecutingException;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

/**
 * A prepared statement of the data engine. Before execution getResults() describes the results
 * (result set columns, row counts); execute(...) runs the statement once per parameter set and
 * getResults() then hands out the results.
 */
public interface IQueryExecutor
{
    /** Runs the statement with the parameter sets of the contexts. */
    void execute(ExecutionContexts contexts, IWarningListener warningListener)
        throws BadDefaultParamException, ParsingException, ExecutingException, OperationCanceledException,
        ErrorException;

    /** @return the results, described before execution and filled after it. */
    ExecutionResults getResults() throws ErrorException;

    /** @return the number of parameter markers. */
    int getNumParams() throws ErrorException;

    /** @return the metadata of the parameters, in marker order. */
    ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException;

    /** Tells the parameter types the application bound, keyed by 0-based parameter index. */
    void pushMappedParamTypes(Map<Integer, TypeMetadata> paramTypes) throws ErrorException;

    /** Hands a piece of a parameter value in ahead of execution (streamed data). */
    void pushParamData(int paramIndex, ParameterInputValue input) throws BadDefaultParamException, ErrorException;

    /** Ends the pieces of pushed parameter data. */
    void finalizePushedParamData() throws ErrorException;

    /** Drops the pushed parameter data. */
    void clearPushedParamData() throws ErrorException;

    /** Cancels a running execution; called from another thread. */
    void cancelExecute() throws ErrorException;

    /** Clears a cancel so the executor can run again. */
    void clearCancel();

    void close();
}
