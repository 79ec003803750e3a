package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * java.sql.DatabaseMetaData of the driver family. Every catalog function is a metadata request
 * to the data engine of a DSI statement of the connection, with the arguments in the order of
 * the JDBC method (for example TABLES: catalog, schema pattern, table pattern, then each table
 * type; FOREIGN_KEYS: primary catalog, schema, table, foreign catalog, schema, table).
 * The capability answers are those of the HiveQL dialect the server speaks.
 *
 * @param <E> the data engine type of the generation that extends this class.
 */
public abstract class BaseDatabaseMetaData<E> implements DatabaseMetaData {

    /** DSI connection property: the identifier quote character. */
    protected static final int CONN_IDENTIFIER_QUOTE_CHAR = 58;

    /** DSI connection properties: the server's product name and version. */
    protected static final int CONN_DBMS_NAME = 41;
    protected static final int CONN_DBMS_VER = 42;

    /** The identifier type, first argument of a SPECIAL_COLUMNS request: best row id or version. */
    private static final String SPECIAL_COLUMNS_BEST_ROWID = "1";
    private static final String SPECIAL_COLUMNS_ROWVER = "2";

    protected final SConnection m_parentConnection;

    /** The DSI statement whose data engine answers the metadata requests. */
    protected IStatement m_parentStatement;

    protected E m_dataEngine;

    /** Result sets a subclass keeps track of. */
    protected final List<ResultSet> m_resultSets = new ArrayList<ResultSet>();

    protected final ILogger m_logger;

    protected final SWarningListener m_warningListener;

    protected BaseDatabaseMetaData(SConnection connection, ILogger logger) throws SQLException {
        m_parentConnection = connection;
        m_logger = logger;
        m_warningListener = connection.getWarningListener();
        try {
            m_parentStatement = connection.getDSIConnection().createStatement();
            m_dataEngine = createDataEngine(m_parentStatement);
        } catch (ErrorException e) {
            throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
        }
    }

    protected abstract E createDataEngine(IStatement statement) throws ErrorException;

    protected abstract void closeDataEngine(E dataEngine);

    /**
     * The metadata result, in the row order JDBC defines for it.
     */
    protected abstract ResultSet createMetaDataResult(MetadataSourceID metadataID,
        List<String> metadataArgs) throws SQLException;

    /**
     * The metadata result, in the order the engine gives the rows.
     */
    protected abstract ResultSet createUnorderedMetaDataResult(MetadataSourceID metadataID,
        List<String> metadataArgs) throws SQLException;

    /**
     * An empty result with the columns of the metadata type.
     */
    protected abstract ResultSet createNullMetaDataResult(MetadataSourceID metadataType)
        throws SQLException;

    /**
     * Releases the data engine and the DSI statement; called when the connection closes.
     */
    void close() {
        closeDataEngine(m_dataEngine);
        m_parentStatement.close();
    }

    protected void checkParentConnection() throws SQLException {
        if (m_parentConnection.isClosed()) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.DBMETA_CLOSED, m_warningListener, ExceptionType.DEFAULT);
        }
    }

    private ResultSet metadata(MetadataSourceID id, String... args) throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger, id, Arrays.toString(args));
        checkParentConnection();
        return createMetaDataResult(id, new ArrayList<String>(Arrays.asList(args)));
    }

    // --- catalog functions ----------------------------------------------------------------------

    @Override
    public ResultSet getCatalogs() throws SQLException {
        return metadata(MetadataSourceID.CATALOG_ONLY);
    }

    @Override
    public ResultSet getSchemas() throws SQLException {
        return getSchemas(null, null);
    }

    @Override
    public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
        return metadata(MetadataSourceID.CATALOG_SCHEMA_ONLY, catalog, schemaPattern);
    }

    @Override
    public ResultSet getTableTypes() throws SQLException {
        return metadata(MetadataSourceID.TABLETYPE_ONLY);
    }

    @Override
    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern,
        String[] types) throws SQLException {
        List<String> args = new ArrayList<String>(
            Arrays.asList(catalog, schemaPattern, tableNamePattern));
        if (null != types) {
            args.addAll(Arrays.asList(types));
        }
        return metadata(MetadataSourceID.TABLES, args.toArray(new String[0]));
    }

    @Override
    public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern,
        String columnNamePattern) throws SQLException {
        return metadata(MetadataSourceID.COLUMNS, catalog, schemaPattern, tableNamePattern,
            columnNamePattern);
    }

    @Override
    public ResultSet getTypeInfo() throws SQLException {
        return metadata(MetadataSourceID.TYPE_INFO);
    }

    @Override
    public ResultSet getFunctions(String catalog, String schemaPattern,
        String functionNamePattern) throws SQLException {
        return metadata(MetadataSourceID.FUNCTIONS_JDBC4, catalog, schemaPattern,
            functionNamePattern);
    }

    @Override
    public ResultSet getFunctionColumns(String catalog, String schemaPattern,
        String functionNamePattern, String columnNamePattern) throws SQLException {
        return metadata(MetadataSourceID.FUNCTION_COLUMNS_JDBC4, catalog, schemaPattern,
            functionNamePattern, columnNamePattern);
    }

    @Override
    public ResultSet getProcedures(String catalog, String schemaPattern,
        String procedureNamePattern) throws SQLException {
        return metadata(MetadataSourceID.PROCEDURES, catalog, schemaPattern,
            procedureNamePattern);
    }

    @Override
    public ResultSet getProcedureColumns(String catalog, String schemaPattern,
        String procedureNamePattern, String columnNamePattern) throws SQLException {
        return metadata(MetadataSourceID.PROCEDURE_COLUMNS, catalog, schemaPattern,
            procedureNamePattern, columnNamePattern);
    }

    @Override
    public ResultSet getPrimaryKeys(String catalog, String schema, String table)
        throws SQLException {
        return metadata(MetadataSourceID.PRIMARY_KEYS, catalog, schema, table);
    }

    @Override
    public ResultSet getImportedKeys(String catalog, String schema, String table)
        throws SQLException {
        return metadata(MetadataSourceID.FOREIGN_KEYS, null, null, null, catalog, schema, table);
    }

    @Override
    public ResultSet getExportedKeys(String catalog, String schema, String table)
        throws SQLException {
        return metadata(MetadataSourceID.FOREIGN_KEYS, catalog, schema, table, null, null, null);
    }

    @Override
    public ResultSet getCrossReference(String parentCatalog, String parentSchema,
        String parentTable, String foreignCatalog, String foreignSchema, String foreignTable)
        throws SQLException {
        return metadata(MetadataSourceID.FOREIGN_KEYS, parentCatalog, parentSchema, parentTable,
            foreignCatalog, foreignSchema, foreignTable);
    }

    @Override
    public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique,
        boolean approximate) throws SQLException {
        return metadata(MetadataSourceID.STATISTICS, catalog, schema, table,
            String.valueOf(unique), String.valueOf(approximate));
    }

    @Override
    public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope,
        boolean nullable) throws SQLException {
        return metadata(MetadataSourceID.SPECIAL_COLUMNS,
            SPECIAL_COLUMNS_BEST_ROWID, catalog, schema, table,
            String.valueOf(scope), String.valueOf(nullable));
    }

    @Override
    public ResultSet getVersionColumns(String catalog, String schema, String table)
        throws SQLException {
        return metadata(MetadataSourceID.SPECIAL_COLUMNS,
            SPECIAL_COLUMNS_ROWVER, catalog, schema, table,
            null, null);
    }

    @Override
    public ResultSet getTablePrivileges(String catalog, String schemaPattern,
        String tableNamePattern) throws SQLException {
        return metadata(MetadataSourceID.TABLE_PRIVILEGES, catalog, schemaPattern,
            tableNamePattern);
    }

    @Override
    public ResultSet getColumnPrivileges(String catalog, String schema, String table,
        String columnNamePattern) throws SQLException {
        return metadata(MetadataSourceID.COLUMN_PRIVILEGES, catalog, schema, table,
            columnNamePattern);
    }

    @Override
    public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern,
        int[] types) throws SQLException {
        String typeList = null;
        if (null != types) {
            StringBuilder list = new StringBuilder();
            for (int type : types) {
                list.append((list.length() > 0) ? "," : "").append(type);
            }
            typeList = list.toString();
        }
        return metadata(MetadataSourceID.UDT, catalog, schemaPattern, typeNamePattern, typeList);
    }

    @Override
    public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)
        throws SQLException {
        return metadata(MetadataSourceID.SUPERTYPES, catalog, schemaPattern, typeNamePattern);
    }

    @Override
    public ResultSet getSuperTables(String catalog, String schemaPattern,
        String tableNamePattern) throws SQLException {
        return metadata(MetadataSourceID.SUPERTABLES, catalog, schemaPattern, tableNamePattern);
    }

    @Override
    public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
        String attributeNamePattern) throws SQLException {
        return metadata(MetadataSourceID.ATTRIBUTES, catalog, schemaPattern, typeNamePattern,
            attributeNamePattern);
    }

    @Override
    public ResultSet getPseudoColumns(String catalog, String schemaPattern,
        String tableNamePattern, String columnNamePattern) throws SQLException {
        return metadata(MetadataSourceID.PSEUDO_COLUMNS_JDBC41, catalog, schemaPattern,
            tableNamePattern, columnNamePattern);
    }

    @Override
    public ResultSet getClientInfoProperties() throws SQLException {
        return metadata(MetadataSourceID.CLIENT_INFO_PROPERTIES);
    }

    // --- the connection -------------------------------------------------------------------------

    @Override
    public Connection getConnection() throws SQLException {
        checkParentConnection();
        return m_parentConnection;
    }

    @Override
    public String getURL() throws SQLException {
        checkParentConnection();
        return m_parentConnection.getURL();
    }

    @Override
    public String getUserName() throws SQLException {
        checkParentConnection();
        return m_parentConnection.getUserName();
    }

    @Override
    public String getDatabaseProductName() throws SQLException {
        return connectionProperty(CONN_DBMS_NAME);
    }

    @Override
    public String getDatabaseProductVersion() throws SQLException {
        return connectionProperty(CONN_DBMS_VER);
    }

    @Override
    public int getDatabaseMajorVersion() throws SQLException {
        return versionPart(getDatabaseProductVersion(), 0);
    }

    @Override
    public int getDatabaseMinorVersion() throws SQLException {
        return versionPart(getDatabaseProductVersion(), 1);
    }

    /**
     * A string property of the DSI connection, or null if the connection has none.
     */
    protected String connectionProperty(int key) throws SQLException {
        checkParentConnection();
        Variant value = m_parentConnection.getDSIConnection().getProperty(key);
        return (null == value) ? null : value.getString();
    }

    /**
     * The n-th number of a version such as "4.1.0-cdh6", or 0 if it has none.
     */
    protected static int versionPart(String version, int n) {
        if (null == version) {
            return 0;
        }
        String[] parts = version.split("[^0-9]+");
        int found = 0;
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (found == n) {
                    try {
                        return Integer.parseInt(part);
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
                found++;
            }
        }
        return 0;
    }

    @Override
    public String getIdentifierQuoteString() throws SQLException {
        checkParentConnection();
        String quote = connectionProperty(CONN_IDENTIFIER_QUOTE_CHAR);
        // Per java.sql.DatabaseMetaData, a space when identifiers cannot be quoted.
        return (null == quote) ? " " : quote;
    }

    @Override
    public String getSearchStringEscape() throws SQLException {
        return "\\";
    }

    @Override
    public String getExtraNameCharacters() throws SQLException {
        return "";
    }

    @Override
    public String getCatalogSeparator() throws SQLException {
        return ".";
    }

    @Override
    public String getCatalogTerm() throws SQLException {
        return "catalog";
    }

    @Override
    public String getSchemaTerm() throws SQLException {
        return "database";
    }

    @Override
    public String getProcedureTerm() throws SQLException {
        return "procedure";
    }

    @Override
    public String getSQLKeywords() throws SQLException {
        return "CACHED,CHANGE,COMPUTE,DATABASES,FORMAT,FUNCTIONS,INCREMENTAL,INVALIDATE,LOCATION,"
            + "METADATA,OVERWRITE,PARQUET,PARTITIONED,PARTITIONS,REFRESH,RLIKE,SERDEPROPERTIES,"
            + "SHOW,STATS,STORED,TABLESAMPLE,TBLPROPERTIES,UNCACHED";
    }

    @Override
    public String getNumericFunctions() throws SQLException {
        return "ABS,ACOS,ASIN,ATAN,ATAN2,CEILING,COS,COT,DEGREES,EXP,FLOOR,LOG,LOG10,MOD,PI,POWER,"
            + "RADIANS,RAND,ROUND,SIGN,SIN,SQRT,TAN,TRUNCATE";
    }

    @Override
    public String getStringFunctions() throws SQLException {
        return "ASCII,CONCAT,LCASE,LENGTH,LOCATE,LTRIM,REPEAT,REPLACE,RTRIM,SPACE,SUBSTRING,UCASE";
    }

    @Override
    public String getSystemFunctions() throws SQLException {
        return "DATABASE,IFNULL,USER";
    }

    @Override
    public String getTimeDateFunctions() throws SQLException {
        return "CURDATE,CURTIME,DAYOFMONTH,DAYOFWEEK,DAYOFYEAR,HOUR,MINUTE,MONTH,NOW,QUARTER,"
            + "SECOND,TIMESTAMPADD,TIMESTAMPDIFF,WEEK,YEAR";
    }

    @Override
    public int getDefaultTransactionIsolation() throws SQLException {
        return Connection.TRANSACTION_NONE;
    }

    @Override
    public boolean supportsTransactionIsolationLevel(int level) throws SQLException {
        return Connection.TRANSACTION_NONE == level;
    }

    @Override
    public boolean supportsResultSetType(int type) throws SQLException {
        return ResultSet.TYPE_FORWARD_ONLY == type;
    }

    @Override
    public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {
        return ResultSet.TYPE_FORWARD_ONLY == type && ResultSet.CONCUR_READ_ONLY == concurrency;
    }

    @Override
    public boolean supportsResultSetHoldability(int holdability) throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT == holdability
            || ResultSet.HOLD_CURSORS_OVER_COMMIT == holdability;
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    @Override
    public boolean supportsConvert(int fromType, int toType) throws SQLException {
        return false;
    }

    @Override
    public int getSQLStateType() throws SQLException {
        return DatabaseMetaData.sqlStateSQL;
    }

    @Override
    public RowIdLifetime getRowIdLifetime() throws SQLException {
        return RowIdLifetime.ROWID_UNSUPPORTED;
    }

    @Override
    public long getMaxLogicalLobSize() throws SQLException {
        return 0;
    }

    @Override
    public int getJDBCMajorVersion() throws SQLException {
        return 4;
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isInstance(this);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (!iface.isInstance(this)) {
            throw new SQLException(getClass().getName() + " does not wrap " + iface.getName());
        }
        return iface.cast(this);
    }

    // --- capabilities ---------------------------------------------------------------------------

    @Override
    public boolean allProceduresAreCallable() throws SQLException {
        return false;
    }

    @Override
    public boolean allTablesAreSelectable() throws SQLException {
        return true;
    }

    @Override
    public boolean autoCommitFailureClosesAllResultSets() throws SQLException {
        return false;
    }

    @Override
    public boolean dataDefinitionCausesTransactionCommit() throws SQLException {
        return false;
    }

    @Override
    public boolean dataDefinitionIgnoredInTransactions() throws SQLException {
        return false;
    }

    @Override
    public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {
        return false;
    }

    @Override
    public boolean generatedKeyAlwaysReturned() throws SQLException {
        return false;
    }

    @Override
    public boolean isCatalogAtStart() throws SQLException {
        return true;
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        return false;
    }

    @Override
    public boolean locatorsUpdateCopy() throws SQLException {
        return false;
    }

    @Override
    public boolean nullPlusNonNullIsNull() throws SQLException {
        return true;
    }

    @Override
    public boolean nullsAreSortedAtEnd() throws SQLException {
        return false;
    }

    @Override
    public boolean nullsAreSortedAtStart() throws SQLException {
        return false;
    }

    @Override
    public boolean nullsAreSortedHigh() throws SQLException {
        return false;
    }

    @Override
    public boolean nullsAreSortedLow() throws SQLException {
        return true;
    }

    @Override
    public boolean storesLowerCaseIdentifiers() throws SQLException {
        return true;
    }

    @Override
    public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {
        return true;
    }

    @Override
    public boolean storesMixedCaseIdentifiers() throws SQLException {
        return false;
    }

    @Override
    public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {
        return false;
    }

    @Override
    public boolean storesUpperCaseIdentifiers() throws SQLException {
        return false;
    }

    @Override
    public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsANSI92EntryLevelSQL() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsANSI92FullSQL() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsANSI92IntermediateSQL() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsAlterTableWithAddColumn() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsAlterTableWithDropColumn() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsBatchUpdates() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsCatalogsInDataManipulation() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsCatalogsInIndexDefinitions() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsCatalogsInProcedureCalls() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsCatalogsInTableDefinitions() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsColumnAliasing() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsConvert() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsCoreSQLGrammar() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsCorrelatedSubqueries() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsDataManipulationTransactionsOnly() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsDifferentTableCorrelationNames() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsExpressionsInOrderBy() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsExtendedSQLGrammar() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsFullOuterJoins() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsGetGeneratedKeys() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsGroupBy() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsGroupByBeyondSelect() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsGroupByUnrelated() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsIntegrityEnhancementFacility() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsLikeEscapeClause() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsLimitedOuterJoins() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsMinimumSQLGrammar() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsMixedCaseIdentifiers() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsMultipleOpenResults() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsMultipleResultSets() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsMultipleTransactions() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsNamedParameters() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsNonNullableColumns() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsOpenCursorsAcrossCommit() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsOpenCursorsAcrossRollback() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsOpenStatementsAcrossCommit() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsOpenStatementsAcrossRollback() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsOrderByUnrelated() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsOuterJoins() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsPositionedDelete() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsPositionedUpdate() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsRefCursors() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsSavepoints() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsSchemasInDataManipulation() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsSchemasInIndexDefinitions() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsSchemasInProcedureCalls() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsSchemasInTableDefinitions() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsSelectForUpdate() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsSharding() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsStatementPooling() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsStoredProcedures() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsSubqueriesInComparisons() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsSubqueriesInExists() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsSubqueriesInIns() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsSubqueriesInQuantifieds() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsTableCorrelationNames() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsTransactions() throws SQLException {
        return false;
    }

    @Override
    public boolean supportsUnion() throws SQLException {
        return true;
    }

    @Override
    public boolean supportsUnionAll() throws SQLException {
        return true;
    }

    @Override
    public boolean usesLocalFilePerTable() throws SQLException {
        return false;
    }

    @Override
    public boolean usesLocalFiles() throws SQLException {
        return false;
    }

    @Override
    public int getMaxBinaryLiteralLength() throws SQLException {
        // 0: no limit known to the driver.
        return 0;
    }

    @Override
    public int getMaxCatalogNameLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxCharLiteralLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxColumnNameLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxColumnsInGroupBy() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxColumnsInIndex() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxColumnsInOrderBy() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxColumnsInSelect() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxColumnsInTable() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxConnections() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxCursorNameLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxIndexLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxProcedureNameLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxRowSize() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxSchemaNameLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxStatementLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxStatements() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxTableNameLength() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxTablesInSelect() throws SQLException {
        return 0;
    }

    @Override
    public int getMaxUserNameLength() throws SQLException {
        return 0;
    }

    @Override
    public boolean deletesAreDetected(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean insertsAreDetected(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean othersDeletesAreVisible(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean othersInsertsAreVisible(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean othersUpdatesAreVisible(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean ownDeletesAreVisible(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean ownInsertsAreVisible(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean ownUpdatesAreVisible(int type) throws SQLException {
        return false;
    }

    @Override
    public boolean updatesAreDetected(int type) throws SQLException {
        return false;
    }
}
