package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data engine of a statement as the future JDBC layer uses it.
 */
public interface IDataEngine
{
    /** Answers a DatabaseMetaData call described by the parameters. */
    IResultSet makeNewMetadataResult(MetadataParameters parameters) throws ErrorException;

    /** Should not except. */
    void close();

    /**
     * The arguments of a DatabaseMetaData call: which call, its arguments in JDBC order, the
     * escape character of its search patterns, the identifier quote string, whether the
     * arguments are identifiers rather than patterns, and the row order to give.
     */
    public static final class MetadataParameters
    {
        private final MetadataSourceID m_metadataID;
        private final List<String> m_restrictions;
        private final String m_escapeChar;
        private final String m_identifierQuoteChar;
        private final boolean m_filterAsIdentifier;
        private final OrderType m_orderType;

        public MetadataParameters(
            MetadataSourceID metadataID,
            List<String> restrictions,
            String escapeChar,
            String identifierQuoteChar,
            boolean filterAsIdentifier,
            OrderType orderType)
        {
            m_metadataID = metadataID;
            m_restrictions = Collections.unmodifiableList(new ArrayList<String>(restrictions));
            m_escapeChar = escapeChar;
            m_identifierQuoteChar = identifierQuoteChar;
            m_filterAsIdentifier = filterAsIdentifier;
            m_orderType = orderType;
        }

        public MetadataSourceID getMetadataID()
        {
            return m_metadataID;
        }

        public List<String> getRestrictions()
        {
            return m_restrictions;
        }

        public String getEscapeChar()
        {
            return m_escapeChar;
        }

        public String getIdentifierQuoteChar()
        {
            return m_identifierQuoteChar;
        }

        public boolean isFilterAsIdentifier()
        {
            return m_filterAsIdentifier;
        }

        public OrderType getOrderType()
        {
            return m_orderType;
        }
    }
}
