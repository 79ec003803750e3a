package com.wellerix.impala.dsi.dataengine.filters;

import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Turns the arguments of a DatabaseMetaData call into filters on the metadata rows.
 * <p>
 * The arguments come in JDBC order; for each call they restrict these columns:
 * TABLES catalog, schema pattern, table pattern, then each table type;
 * COLUMNS catalog, schema, table and column patterns; SCHEMA_ONLY and CATALOG_SCHEMA_ONLY
 * catalog and schema pattern; FUNCTIONS_JDBC4 and PROCEDURES catalog, schema and name
 * patterns; PRIMARY_KEYS catalog, schema and table name. A null argument restricts nothing.
 * <p>
 * The catalog is a name, never a pattern; "" selects rows without a catalog. Other arguments
 * are search patterns ('%' any characters, '_' one character, the escape character makes the
 * next one literal), compared without regard to case. With simple metadata patterns an
 * argument is a name (its escapes removed) unless pattern queries are allowed and it holds an
 * unescaped wildcard. When the arguments are identifiers they are names, compared without
 * regard to case unless quoted with the identifier quote string.
 */
public class DSIMetadataFilterFactory
{
    private static final Map<MetadataSourceID, List<MetadataSourceColumnTag>> s_restrictionTags =
        new EnumMap<MetadataSourceID, List<MetadataSourceColumnTag>>(MetadataSourceID.class);

    static
    {
        List<MetadataSourceColumnTag> catalogSchema = Arrays.asList(
            MetadataSourceColumnTag.CATALOG_NAME,
            MetadataSourceColumnTag.SCHEMA_NAME);
        List<MetadataSourceColumnTag> procedures = Arrays.asList(
            MetadataSourceColumnTag.CATALOG_NAME,
            MetadataSourceColumnTag.SCHEMA_NAME,
            MetadataSourceColumnTag.PROCEDURE_NAME);
        s_restrictionTags.put(MetadataSourceID.SCHEMA_ONLY, catalogSchema);
        s_restrictionTags.put(MetadataSourceID.CATALOG_SCHEMA_ONLY, catalogSchema);
        s_restrictionTags.put(MetadataSourceID.TABLES, Arrays.asList(
            MetadataSourceColumnTag.CATALOG_NAME,
            MetadataSourceColumnTag.SCHEMA_NAME,
            MetadataSourceColumnTag.TABLE_NAME,
            MetadataSourceColumnTag.TABLE_TYPE));
        s_restrictionTags.put(MetadataSourceID.COLUMNS, Arrays.asList(
            MetadataSourceColumnTag.CATALOG_NAME,
            MetadataSourceColumnTag.SCHEMA_NAME,
            MetadataSourceColumnTag.TABLE_NAME,
            MetadataSourceColumnTag.COLUMN_NAME));
        s_restrictionTags.put(MetadataSourceID.FUNCTIONS_JDBC4, procedures);
        s_restrictionTags.put(MetadataSourceID.PROCEDURES, procedures);
        s_restrictionTags.put(MetadataSourceID.PRIMARY_KEYS, Arrays.asList(
            MetadataSourceColumnTag.CATALOG_NAME,
            MetadataSourceColumnTag.SCHEMA_NAME,
            MetadataSourceColumnTag.TABLE_NAME));
    }

    private final boolean m_simpleMetadataPatterns;

    private final boolean m_allowPatternMetadataQuery;

    /**
     * @param simpleMetadataPatterns    whether search pattern arguments are taken as names.
     * @param allowPatternMetadataQuery whether, with simple patterns, an argument holding an
     *                                  unescaped wildcard is still a pattern.
     */
    public DSIMetadataFilterFactory(boolean simpleMetadataPatterns, boolean allowPatternMetadataQuery)
    {
        m_simpleMetadataPatterns = simpleMetadataPatterns;
        m_allowPatternMetadataQuery = allowPatternMetadataQuery;
    }

    /**
     * Makes the filters for the arguments of a call.
     *
     * @param sourceID            the call.
     * @param restrictions        its arguments in JDBC order.
     * @param escapeChar          the escape character of the search patterns.
     * @param identifierQuoteChar the identifier quote string.
     * @param filterAsIdentifier  whether the arguments are identifiers.
     * @param environment         the environment of the connection (not consulted here).
     * @param filters             receives the filters.
     * @param literalRestrictions receives each non-null argument that names one object (a catalog,
     *                            an identifier, a pattern without an unescaped wildcard) as given,
     *                            keyed by its column; table types as one comma-separated list.
     */
    public void createFilters(
        MetadataSourceID sourceID,
        List<String> restrictions,
        String escapeChar,
        String identifierQuoteChar,
        boolean filterAsIdentifier,
        IEnvironment environment,
        List<IFilter> filters,
        Map<MetadataSourceColumnTag, String> literalRestrictions) throws ErrorException
    {
        List<MetadataSourceColumnTag> tags = s_restrictionTags.get(sourceID);
        if (null == tags || null == restrictions)
        {
            return;
        }
        for (int i = 0; i < tags.size() && i < restrictions.size(); i++)
        {
            MetadataSourceColumnTag tag = tags.get(i);
            if (MetadataSourceColumnTag.TABLE_TYPE == tag)
            {
                addTableTypeFilter(restrictions.subList(i, restrictions.size()), filters, literalRestrictions);
                break;
            }
            String value = restrictions.get(i);
            if (null == value)
            {
                continue;
            }
            if (filterAsIdentifier || MetadataSourceColumnTag.CATALOG_NAME == tag || !hasWildcard(value, escapeChar))
            {
                literalRestrictions.put(tag, value);
            }
            if (filterAsIdentifier)
            {
                filters.add(createIdentifierFilter(tag, value, identifierQuoteChar));
            }
            else if (MetadataSourceColumnTag.CATALOG_NAME == tag)
            {
                filters.add(new NameFilter(tag, value, false));
            }
            else if (m_simpleMetadataPatterns
                && !(m_allowPatternMetadataQuery && hasWildcard(value, escapeChar)))
            {
                filters.add(new NameFilter(tag, unescape(value, escapeChar), true));
            }
            else
            {
                filters.add(new PatternFilter(tag, value, escapeChar));
            }
        }
    }

    private static void addTableTypeFilter(
        List<String> tableTypes,
        List<IFilter> filters,
        Map<MetadataSourceColumnTag, String> literalRestrictions)
    {
        Set<String> types = new HashSet<String>();
        StringBuilder list = new StringBuilder();
        for (String type : tableTypes)
        {
            if (null != type)
            {
                types.add(type.trim().toUpperCase(Locale.ROOT));
                list.append(0 == list.length() ? "" : ",").append(type.trim());
            }
        }
        if (!types.isEmpty())
        {
            literalRestrictions.put(MetadataSourceColumnTag.TABLE_TYPE, list.toString());
            filters.add(new TableTypeFilter(types));
        }
    }

    private static IFilter createIdentifierFilter(MetadataSourceColumnTag tag, String value, String quote)
    {
        String name = value.trim();
        if (null != quote && !quote.trim().isEmpty()
            && name.length() >= 2 * quote.length() && name.startsWith(quote) && name.endsWith(quote))
        {
            return new NameFilter(tag, name.substring(quote.length(), name.length() - quote.length()), false);
        }
        return new NameFilter(tag, name, true);
    }

    private static boolean hasWildcard(String pattern, String escapeChar)
    {
        for (int i = 0; i < pattern.length(); i++)
        {
            char c = pattern.charAt(i);
            if (isEscape(c, escapeChar))
            {
                i++;
            }
            else if ('%' == c || '_' == c)
            {
                return true;
            }
        }
        return false;
    }

    private static String unescape(String pattern, String escapeChar)
    {
        StringBuilder name = new StringBuilder(pattern.length());
        for (int i = 0; i < pattern.length(); i++)
        {
            char c = pattern.charAt(i);
            if (isEscape(c, escapeChar) && i + 1 < pattern.length())
            {
                c = pattern.charAt(++i);
            }
            name.append(c);
        }
        return name.toString();
    }

    private static boolean isEscape(char c, String escapeChar)
    {
        return null != escapeChar && 1 == escapeChar.length() && escapeChar.charAt(0) == c;
    }

    /** @return the value as text; CHAR values without their padding; null for SQL NULL. */
    private static String valueText(DataWrapper value)
    {
        if (null == value || value.isNull())
        {
            return null;
        }
        String text = String.valueOf(value.getObject());
        if (Types.CHAR == value.getType())
        {
            int end = text.length();
            while (end > 0 && ' ' == text.charAt(end - 1))
            {
                end--;
            }
            text = text.substring(0, end);
        }
        return text;
    }

    /** Equality with a name; "" also accepts a missing value. */
    private static final class NameFilter implements IFilter
    {
        private final MetadataSourceColumnTag m_tag;
        private final String m_name;
        private final boolean m_ignoreCase;

        NameFilter(MetadataSourceColumnTag tag, String name, boolean ignoreCase)
        {
            m_tag = tag;
            m_name = name;
            m_ignoreCase = ignoreCase;
        }

        @Override
        public MetadataSourceColumnTag getColumnTag()
        {
            return m_tag;
        }

        @Override
        public boolean filter(DataWrapper value)
        {
            String text = valueText(value);
            if (null == text)
            {
                return m_name.isEmpty();
            }
            return m_ignoreCase ? m_name.equalsIgnoreCase(text) : m_name.equals(text);
        }
    }

    /** A search pattern, matched without regard to case; "%" also accepts a missing value. */
    private static final class PatternFilter implements IFilter
    {
        private final MetadataSourceColumnTag m_tag;
        /** The pattern as tokens: literal characters, '%' as null, '_' as an empty string. */
        private final List<String> m_tokens = new ArrayList<String>();

        PatternFilter(MetadataSourceColumnTag tag, String pattern, String escapeChar)
        {
            m_tag = tag;
            for (int i = 0; i < pattern.length(); i++)
            {
                char c = pattern.charAt(i);
                if (isEscape(c, escapeChar) && i + 1 < pattern.length())
                {
                    m_tokens.add(String.valueOf(pattern.charAt(++i)).toUpperCase(Locale.ROOT));
                }
                else if ('%' == c)
                {
                    m_tokens.add(null);
                }
                else if ('_' == c)
                {
                    m_tokens.add("");
                }
                else
                {
                    m_tokens.add(String.valueOf(c).toUpperCase(Locale.ROOT));
                }
            }
        }

        @Override
        public MetadataSourceColumnTag getColumnTag()
        {
            return m_tag;
        }

        @Override
        public boolean filter(DataWrapper value)
        {
            String text = valueText(value);
            if (null == text)
            {
                return m_tokens.equals(Collections.singletonList((String) null));
            }
            return matches(text.toUpperCase(Locale.ROOT), 0, 0);
        }

        private boolean matches(String text, int t, int p)
        {
            while (p < m_tokens.size())
            {
                String token = m_tokens.get(p);
                if (null == token)
                {
                    // '%': try every rest of the text.
                    for (int rest = t; rest <= text.length(); rest++)
                    {
                        if (matches(text, rest, p + 1))
                        {
                            return true;
                        }
                    }
                    return false;
                }
                if (t >= text.length() || (!token.isEmpty() && token.charAt(0) != text.charAt(t)))
                {
                    return false;
                }
                t++;
                p++;
            }
            return t == text.length();
        }
    }

    /** Membership in a list of table types, without regard to case. */
    private static final class TableTypeFilter implements IFilter
    {
        private final Set<String> m_types;

        TableTypeFilter(Set<String> types)
        {
            m_types = types;
        }

        @Override
        public MetadataSourceColumnTag getColumnTag()
        {
            return MetadataSourceColumnTag.TABLE_TYPE;
        }

        @Override
        public boolean filter(DataWrapper value)
        {
            String text = valueText(value);
            return null != text && m_types.contains(text.trim().toUpperCase(Locale.ROOT));
        }
    }
}
