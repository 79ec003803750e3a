package com.wellerix.impala.dsi.dataengine.impl;

/**
 * A result set without columns and rows: stands for the result set of a query whose columns
 * are not known before execution.
 */
public class DSIEmptyResultSet extends DSIMetadataOnlyResultSet
{
    public DSIEmptyResultSet()
    {
        super(null);
    }
}
