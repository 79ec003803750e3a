package com.wellerix.impala.dsi.dataengine.impl;

import com.wellerix.impala.dsi.dataengine.filters.DSIMetadataFilterFactory;
import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IDataEngine;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of data engines: answers the DatabaseMetaData calls with the metadata source a subclass
 * makes for each call, filtered by the call's arguments and laid out as the JDBC call defines.
 */
public abstract class DSIDataEngine implements IDataEngine
{
    @Override
    public IResultSet makeNewMetadataResult(
        MetadataSourceID id,
        ArrayList<String> restrictions,
        String escapeChar,
        String identifierQuoteChar,
        boolean filterAsIdentifier,
        OrderType orderType) throws ErrorException
    {
        List<IFilter> filters = new ArrayList<IFilter>();
        Map<MetadataSourceColumnTag, String> literalRestrictions = new HashMap<MetadataSourceColumnTag, String>();
        createMetadataFilterFactory().createFilters(
            id, restrictions, escapeChar, identifierQuoteChar, filterAsIdentifier, null, filters, literalRestrictions);
        IMetadataSource source = makeNewMetadataSource(id, literalRestrictions, restrictions,
            new ArrayList<IFilter>(filters), escapeChar, identifierQuoteChar, filterAsIdentifier);
        return new DSIMetadataResultSet(id, source, filters, orderType);
    }

    /** @return the factory of the filters on metadata rows; JDBC search patterns by default. */
    protected DSIMetadataFilterFactory createMetadataFilterFactory()
    {
        return new DSIMetadataFilterFactory(false, true);
    }

    /**
     * Makes the rows of a metadata call, given also its arguments in JDBC order (search patterns as
     * given) and the filters that will be applied to its rows; by default the source that
     * {@link #makeNewMetadataSource(MetadataSourceID, Map, String, String, boolean)} makes.
     */
    protected IMetadataSource makeNewMetadataSource(
        MetadataSourceID id,
        Map<MetadataSourceColumnTag, String> restrictions,
        ArrayList<String> restrictionPatterns,
        ArrayList<IFilter> filters,
        String escapeChar,
        String identifierQuoteChar,
        boolean filterAsIdentifier) throws ErrorException
    {
        return makeNewMetadataSource(id, restrictions, escapeChar, identifierQuoteChar, filterAsIdentifier);
    }

    /**
     * Makes the rows of a metadata call.
     *
     * @param id                  the call.
     * @param restrictions        the call's non-null arguments that name one object, as given,
     *                            keyed by column (escaped wildcards keep their escapes); the source
     *                            may use them to ask the server for fewer rows, the filters are
     *                            applied afterwards.
     * @param escapeChar          the escape character of the search patterns.
     * @param identifierQuoteChar the identifier quote string.
     * @param filterAsIdentifier  whether the arguments are identifiers rather than patterns.
     */
    protected abstract IMetadataSource makeNewMetadataSource(
        MetadataSourceID id,
        Map<MetadataSourceColumnTag, String> restrictions,
        String escapeChar,
        String identifierQuoteChar,
        boolean filterAsIdentifier) throws ErrorException;
}
