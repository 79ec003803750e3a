package com.wellerix.impala.sqlengine.parser;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEInsert;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEQuery;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AERowCountStatement;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.IAEStatement;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEEscape;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineException;
import com.wellerix.impala.sqlengine.utilities.SQLEngineMessageKey;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits one SQL statement into plain SQL text, kept as given, and the ODBC escape sequences it
 * holds, and builds the statement of its kind. The SQL itself is not parsed: queries, inserts and
 * other row-count statements are told apart by their first keyword.
 */
public class StatementParser
{
    private final String m_sql;

    private final IPTLimitChecker m_limitChecker;

    private final List<AEParameter> m_parameters = new ArrayList<AEParameter>();

    private int m_pos;

    /**
     * Whether backslashes escape in string literals; not in the body of {escape '\'}, whose
     * character is given as in JDBC.
     */
    private boolean m_backslashEscapes = true;

    /**
     * @param sql The statement text.
     * @param limitChecker The checker of the forms the engine accepts.
     */
    public StatementParser(String sql, IPTLimitChecker limitChecker)
    {
        m_sql = sql;
        m_limitChecker = limitChecker;
    }

    /**
     * @return The statement.
     * @throws ErrorException If an escape is malformed or the statement kind is not handled.
     */
    public IAEStatement parse() throws ErrorException
    {
        m_pos = 0;
        List<Object> parts = parseParts(-1);
        String kind = firstKeyword(parts);
        if ("SELECT".equals(kind) || "WITH".equals(kind) || "VALUES".equals(kind))
        {
            return new AEQuery(parts, m_parameters);
        }
        if ("INSERT".equals(kind) || "UPSERT".equals(kind))
        {
            return new AEInsert(kind, parts, m_parameters);
        }
        if ("UPDATE".equals(kind) || "DELETE".equals(kind))
        {
            return new AERowCountStatement(kind, parts, m_parameters);
        }
        throw new SQLEngineException(DiagState.DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION,
            SQLEngineMessageKey.STATEMENT_NOT_SUPPORTED.name(), new String[] { kind });
    }

    /**
     * Reads text and escapes up to the end, or inside the escape starting at escapeStart (-1 for
     * none) up to its closing brace.
     */
    private List<Object> parseParts(int escapeStart) throws ErrorException
    {
        List<Object> parts = new ArrayList<Object>();
        StringBuilder text = new StringBuilder();
        while (m_pos < m_sql.length())
        {
            char c = m_sql.charAt(m_pos);
            if ('\'' == c || '"' == c || '`' == c)
            {
                int end = skipQuoted(c);
                text.append(m_sql, m_pos, end);
                m_pos = end;
            }
            else if ('-' == c && m_sql.startsWith("--", m_pos))
            {
                int end = m_sql.indexOf('\n', m_pos);
                end = (end < 0) ? m_sql.length() : end;
                text.append(m_sql, m_pos, end);
                m_pos = end;
            }
            else if ('/' == c && m_sql.startsWith("/*", m_pos))
            {
                int end = m_sql.indexOf("*/", m_pos + 2);
                end = (end < 0) ? m_sql.length() : end + 2;
                text.append(m_sql, m_pos, end);
                m_pos = end;
            }
            else if ('{' == c)
            {
                if (0 < text.length())
                {
                    parts.add(text.toString());
                    text.setLength(0);
                }
                ++m_pos;
                parts.add(parseEscape());
            }
            else if ('}' == c && 0 <= escapeStart)
            {
                ++m_pos;
                if (0 < text.length())
                {
                    parts.add(text.toString());
                }
                return parts;
            }
            else
            {
                if ('?' == c)
                {
                    m_parameters.add(new AEParameter(
                        new ColumnMetadata(TypeMetadata.createTypeMetadata(Types.VARCHAR))));
                }
                text.append(c);
                ++m_pos;
            }
        }
        if (0 <= escapeStart)
        {
            throw invalidEscape(escapeStart);
        }
        if (0 < text.length())
        {
            parts.add(text.toString());
        }
        return parts;
    }

    /**
     * Reads an escape after its opening brace.
     */
    private AEEscape parseEscape() throws ErrorException
    {
        int start = m_pos - 1;
        while (m_pos < m_sql.length() && Character.isWhitespace(m_sql.charAt(m_pos)))
        {
            ++m_pos;
        }
        int wordStart = m_pos;
        while (m_pos < m_sql.length() && Character.isLetter(m_sql.charAt(m_pos)))
        {
            ++m_pos;
        }
        String keyword = m_sql.substring(wordStart, m_pos).toLowerCase(Locale.ENGLISH);
        AEEscape.Kind kind;
        if ("fn".equals(keyword))
        {
            kind = AEEscape.Kind.FN;
        }
        else if ("d".equals(keyword))
        {
            kind = AEEscape.Kind.DATE;
        }
        else if ("t".equals(keyword))
        {
            kind = AEEscape.Kind.TIME;
        }
        else if ("ts".equals(keyword))
        {
            kind = AEEscape.Kind.TIMESTAMP;
        }
        else if ("oj".equals(keyword))
        {
            kind = AEEscape.Kind.OUTER_JOIN;
        }
        else if ("escape".equals(keyword))
        {
            kind = AEEscape.Kind.LIKE_ESCAPE;
        }
        else if ("call".equals(keyword) || keyword.isEmpty())
        {
            // {call ...} and {?= call ...}: the server has no stored procedures.
            throw new SQLEngineException(DiagState.DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION,
                SQLEngineMessageKey.FEATURE_NOT_IMPLEMENTED.name(),
                new String[] { m_sql.substring(start, Math.min(m_sql.length(), m_pos + 5)) });
        }
        else
        {
            throw invalidEscape(start);
        }
        m_backslashEscapes = (AEEscape.Kind.LIKE_ESCAPE != kind);
        List<Object> body;
        try
        {
            body = parseParts(start);
        }
        finally
        {
            m_backslashEscapes = true;
        }
        if (AEEscape.Kind.FN == kind)
        {
            checkFunction(body, start);
        }
        return new AEEscape(kind, body);
    }

    /**
     * Checks that a {fn} escape starts with a function name, and that EXTRACT is written in a form
     * the engine accepts. Other names pass through to the server.
     */
    private void checkFunction(List<Object> body, int start) throws ErrorException
    {
        String head = (!body.isEmpty() && body.get(0) instanceof String) ? (String) body.get(0) : "";
        int open = head.indexOf('(');
        String name = ((open < 0) ? head : head.substring(0, open)).trim().toUpperCase(Locale.ENGLISH);
        if (name.isEmpty() || !name.matches("[A-Z_][A-Z0-9_]*"))
        {
            throw invalidEscape(start);
        }
        if ("EXTRACT".equals(name))
        {
            IExtendedPTLimitChecker.ScalarFnParamListStyle style =
                head.toUpperCase(Locale.ENGLISH).matches("(?s).*\\(\\s*[A-Z_]+\\s+FROM\\s.*")
                    ? IExtendedPTLimitChecker.ScalarFnParamListStyle.Generic
                    : IExtendedPTLimitChecker.ScalarFnParamListStyle.ArgumentList;
            if (m_limitChecker instanceof IExtendedPTLimitChecker && !((IExtendedPTLimitChecker) m_limitChecker)
                .checkScalarFnParamListStyle(IExtendedPTLimitChecker.SpecialCaseScalarFnParamList.EXTRACT, style))
            {
                throw invalidEscape(start);
            }
        }
    }

    /**
     * @return The position after the quoted text starting at m_pos; doubled quotes and (in string
     *         literals) backslashes escape.
     */
    private int skipQuoted(char quote)
    {
        int i = m_pos + 1;
        while (i < m_sql.length())
        {
            char c = m_sql.charAt(i);
            if ('\\' == c && '\'' == quote && m_backslashEscapes)
            {
                i += 2;
            }
            else if (quote == c)
            {
                if (i + 1 < m_sql.length() && quote == m_sql.charAt(i + 1))
                {
                    i += 2;
                }
                else
                {
                    return i + 1;
                }
            }
            else
            {
                ++i;
            }
        }
        return m_sql.length();
    }

    /**
     * @return The first keyword of the statement, upper case, after comments and parentheses.
     */
    private static String firstKeyword(List<Object> parts)
    {
        if (parts.isEmpty() || !(parts.get(0) instanceof String))
        {
            return "";
        }
        String text = ((String) parts.get(0))
            .replaceAll("(?s)/\\*.*?\\*/|--[^\\n]*", " ")
            .replaceAll("^[\\s(]+", "");
        int end = 0;
        while (end < text.length() && Character.isLetter(text.charAt(end)))
        {
            ++end;
        }
        return text.substring(0, end).toUpperCase(Locale.ENGLISH);
    }

    /**
     * @return The error of the escape starting at position, naming its first characters.
     */
    private SQLEngineException invalidEscape(int position)
    {
        int end = m_sql.indexOf('}', position);
        end = (end < 0) ? m_sql.length() : end + 1;
        return new SQLEngineException(DiagState.DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION,
            SQLEngineMessageKey.INVALID_ESCAPE.name(),
            new String[] { m_sql.substring(position, Math.min(end, position + 40)) });
    }
}
