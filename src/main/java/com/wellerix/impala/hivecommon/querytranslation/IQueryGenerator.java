package com.wellerix.impala.hivecommon.querytranslation;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Builds the server's INSERT statements from an insert with parameter markers.
 */
public interface IQueryGenerator
{
    /**
     * @param insertQuery The INSERT with parameter markers "?".
     * @param contexts The parameter sets: one row each.
     * @return The INSERT with the values in place.
     */
    String generateInsertQuery(String insertQuery, ExecutionContexts contexts) throws ErrorException;
}
