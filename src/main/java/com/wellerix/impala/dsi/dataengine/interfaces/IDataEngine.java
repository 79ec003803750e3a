package com.wellerix.impala.dsi.dataengine.interfaces;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;

/**
 * The data engine of a statement: prepares SQL and answers the DatabaseMetaData calls.
 */
public interface IDataEngine
{
    /** Prepares one SQL statement. */
    IQueryExecutor prepare(String sql) throws ParsingException, ErrorException;

    /** Prepares a batch of SQL statements run together. */
    IQueryExecutor prepareBatch(List<String> sqls) throws ParsingException, ErrorException;

    /** Tells the engine the next statement is executed directly, without a separate prepare. */
    void setDirectExecute();

    /**
     * Answers a DatabaseMetaData call.
     *
     * @param id                  which call.
     * @param restrictions        the call's arguments in JDBC order (search patterns, names;
     *                            for TABLES the table types follow the table name pattern).
     * @param escapeChar          the escape character of the search patterns.
     * @param identifierQuoteChar the identifier quote string.
     * @param filterAsIdentifier  whether the arguments are identifiers rather than patterns.
     * @param orderType           the row order to give.
     * @return the rows in the JDBC column layout of the call.
     */
    IResultSet makeNewMetadataResult(
        MetadataSourceID id,
        ArrayList<String> restrictions,
        String escapeChar,
        String identifierQuoteChar,
        boolean filterAsIdentifier,
        OrderType orderType) throws ErrorException;

    Variant getProperty(int key);

    void setProperty(int key, Variant value) throws ErrorException;

    void close();
}
