package com.wellerix.impala.hivecommon.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class QueryProfile  {

    private String TYPE_PREFIX = "GET_";
    private List<String> queryTypes = new ArrayList<String>();
    private List<String> queryIds = new ArrayList<String>();

    /**
     * Constructor for the QueryProfile object
     *
     * @param queryIds of queries associated with this context.
     * @param queryTypes of queries .
     */
    public QueryProfile(List<String> queryIds, List<String> queryTypes) {
        if (null != queryIds) {
            // The caller's lists are kept by reference, not copied, so later changes by the caller
            // show through; null gives an empty list.
            this.queryIds = queryIds;
        }
        if (null != queryTypes) {
            this.queryTypes = queryTypes;
        }
    }

    /**
     * Method to get query types for the given metadata query
     *
     * @param types type of the metadata query
     * @return query types for the metadata query
     */
    public List<String> getQueryTypes(QueryTypes types) {

        // This is for the special case where the query profile
        // contains all the query types
        if (types.equals(QueryTypes.ALL)) {
            // Returns the stored list itself; the other branches return new filtered lists.
            return queryTypes;
        }
        // This is for the special case where an actual
        // HiveStatement Execution is happening
        else if (types.equals(QueryTypes.EXECUTE_STATEMENT)) {
            // Matched by bare name, so only entries equal to "EXECUTE_STATEMENT" are returned.
            return queryTypes.stream().filter(s -> s.equals(types.name())).collect(Collectors.toList());
        } else {
            // Matched with the prefix: TABLES selects entries equal to "GET_TABLES".
            return queryTypes.stream().filter(s -> s.equals(TYPE_PREFIX +types.name())).collect(Collectors.toList());
        }
    }

    /**
     * Method to return the query ids in this profile.
     *
     * @return a list of query ids
     */
    public List<String> getQueryIds() {
        return queryIds;
    }

    /**
     * Enum to identify the query type. Apart from ALL and EXECUTE_STATEMENT,
     * the stored query type is the element name prefixed with "GET_".
     */
    public enum QueryTypes {
        ALL,                /** Represents a generic issuer of an entire query profile **/
        EXECUTE_STATEMENT,  /** Represents the same i.e Execute Statement **/
        CATALOGS,
        TABLES,
        SCHEMAS,
        FUNCTIONS,
        COLUMNS;
    }
}
