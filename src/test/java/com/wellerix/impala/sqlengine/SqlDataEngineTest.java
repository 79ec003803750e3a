/*
 * Tests SqlDataEngine.prepare through a subclass that captures the parsed statements instead of
 * executing them. The engine sits on a dynamic proxy IStatement that answers getLog with a
 * DSILogger and null for every other method. createQueryExecutor stores the AEStatements that
 * prepare builds, and prepareOne returns the first of them. The tests check which statement class
 * each SQL keyword gives, how ImpalaQLAENodeVisitor writes ODBC escapes back as Impala SQL, and
 * that malformed escapes are refused.
 */
package com.wellerix.impala.sqlengine;

import com.wellerix.impala.dsi.core.impl.DSILogger;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.impala.querytranslation.ImpalaQLAENodeVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEInsert;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEQuery;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AERowCountStatement;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.IAEStatement;
import com.wellerix.impala.sqlengine.dsiext.dataengine.DSIExtJResultSet;
import com.wellerix.impala.sqlengine.dsiext.dataengine.OpenTableType;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngine;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.sqlengine.dsiext.dataengine.StoredProcedure;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineException;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * SqlDataEngine.prepare builds the statement, and the Impala visitor writes it back as SQL.
 */
class SqlDataEngineTest
{
    /** The engine under test: its executor only hands the prepared statements back. */
    private static class Engine extends SqlDataEngine
    {
        /**
         * Set by createQueryExecutor during each prepare and read right afterwards, so it always
         * holds the statements of the latest prepare call.
         */
        AEStatements m_prepared;

        Engine() throws Exception
        {
            // The proxy returns null for every method except getLog, so a call to a method with a
            // primitive return type would fail when the null is unboxed.
            super((IStatement) Proxy.newProxyInstance(IStatement.class.getClassLoader(),
                new Class<?>[] { IStatement.class },
                (proxy, method, args) -> "getLog".equals(method.getName()) ? new DSILogger("test") : null));
        }

        IAEStatement prepareOne(String sql) throws Exception
        {
            prepare(sql);
            // Returns only the first statement, even if the SQL holds several.
            return m_prepared.getStatementItr().next();
        }

        @Override
        protected SqlQueryExecutor createQueryExecutor(AEStatements statements)
        {
            m_prepared = statements;
            // Keeps the statements and hands back no executor; the tests inspect only what prepare
            // parsed.
            return null;
        }

        @Override
        public DSIExtJResultSet openTable(String catalog, String schema, String table, OpenTableType type)
        {
            // No test opens tables, procedures or metadata sources, so any such call fails the
            // test at once.
            throw new UnsupportedOperationException();
        }

        @Override
        public StoredProcedure openProcedure(String catalog, String schema, String name)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        protected IMetadataSource makeNewMetadataSource(MetadataSourceID id,
            Map<MetadataSourceColumnTag, String> restrictions, String escapeChar, String quote, boolean asIdentifier)
        {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    void queryKeepsTheGivenSqlAndTranslatesOdbcEscapes() throws Exception
    {
        // The '{d x}?' sits inside a string literal, so it is neither an escape nor a parameter;
        // only the final k = ? counts as a dynamic parameter, which gives a size of 1.
        IAEStatement statement = new Engine().prepareOne(
            "SELECT {fn ucase(name)}, {fn CONVERT(n, SQL_INTEGER)}, '{d x}?' FROM t "
                + "WHERE d = {d '2020-01-02'} AND s LIKE 'a\\_%' {escape '\\'} AND k = ?");
        assertTrue(statement instanceof AEQuery);
        assertEquals(1, statement.getDynamicParameters().size());
        // ucase becomes upper, CONVERT to SQL_INTEGER becomes CAST AS INT, and {d ...} becomes
        // DATE. The {escape} clause becomes ESCAPE with the backslash doubled, shown as four
        // backslashes in Java source.
        assertEquals("SELECT upper(name), CAST(n AS INT), '{d x}?' FROM t "
                + "WHERE d = DATE '2020-01-02' AND s LIKE 'a\\_%' ESCAPE '\\\\' AND k = ?",
            statement.acceptVisitor(new ImpalaQLAENodeVisitor(null, null, null, null)));
    }

    @Test
    void statementKindsFollowTheFirstKeyword() throws Exception
    {
        Engine engine = new Engine();
        // A lower-case keyword with a {ts} escape among the values still gives an AEInsert.
        assertTrue(engine.prepareOne("insert into t values (?, {ts '2020-01-02 03:04:05'})") instanceof AEInsert);
        // The leading block comment is skipped before the keyword; UPDATE gives a row-count
        // statement that is not an insert.
        IAEStatement update = engine.prepareOne("/* c */ UPDATE t SET a = 1");
        assertTrue(update instanceof AERowCountStatement && !(update instanceof AEInsert));
        // SHOW does not start a supported statement kind, so prepare refuses it.
        assertThrows(SQLEngineException.class, () -> engine.prepareOne("SHOW TABLES"));
    }

    @Test
    void malformedEscapeIsRefused() throws Exception
    {
        Engine engine = new Engine();
        // The {fn ...} escape is never closed.
        assertThrows(SQLEngineException.class, () -> engine.prepareOne("SELECT {fn ucase(a) FROM t"));
        // xyz is not a known escape keyword.
        assertThrows(SQLEngineException.class, () -> engine.prepareOne("SELECT {xyz 1}"));
    }
}
