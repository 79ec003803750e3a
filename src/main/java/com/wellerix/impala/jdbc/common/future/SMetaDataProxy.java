/*
 * Builds a forward-only JDBC result set for a metadata query whose columns follow the fixed layout
 * that MetaDataFactory defines for each metadata type. The constructor records the metadata type
 * and JDBC version, then either renames the DSI result's select columns to the expected names
 * position by position, or, when no DSI result is given, takes the expected layout itself as the
 * columns. The chosen list is kept in m_columns and handed to the superclass through
 * initializeResultSetColumns. An ErrorException from reading the DSI columns is rethrown as
 * SQLException.
 */
package com.wellerix.impala.jdbc.common.future;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.RenameColumn;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;
import com.wellerix.impala.utilities.JDBCVersion;
import com.wellerix.impala.utilities.MetaDataFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of ResultSet interface that is used as a proxy to get meta data.
 */
public abstract class SMetaDataProxy extends SForwardResultSet
{

    // ----------------------------------------------------------------------------------------------------------------
    // Members
    // ----------------------------------------------------------------------------------------------------------------

    /**
     * The metadata columns for this result set.
     */
    private List<? extends IColumn> m_columns;

    /**
     * The type of meta data being returned.
     */
    private final MetadataSourceID m_metadataType;

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    /**
     * Creates a new instance of SMetaDataProxy.
     *
     * @param dbMetaData      Parent database metadata of the result set.
     * @param resultSet       A non-null result set if present.
     * @param metadataType    Type of meta data that this proxy is wrapping.
     * @param logger          ILogger to be used for logging.
     * @param jdbcVersion     JDBC version
     */
    protected SMetaDataProxy(
            final SDatabaseMetaData dbMetaData, 
            final IResultSet resultSet, 
            final MetadataSourceID metadataType,
            final ILogger logger,
            final JDBCVersion jdbcVersion) throws SQLException
    {
        super(dbMetaData, resultSet, logger);
        LogUtilities.logFunctionEntrance(m_logger, dbMetaData, resultSet, metadataType, logger, jdbcVersion);
        m_metadataType = metadataType;
        m_jdbcVersion = jdbcVersion;

        try
        {
            // A null result set, as passed by createNullMetaDataResult, gets the expected layout
            // as its columns, so callers still see the standard column names and types with no
            // rows behind them.
            m_columns = resultSet != null ? WrapColumnsIfNeeded(resultSet.getSelectColumns(), metadataType, jdbcVersion) : generateMetadataList();
        }
        catch (ErrorException e)
        {
            // getSelectColumns and the factory lookups can fail; the ErrorException is converted
            // with this result set's warning listener and logger so the caller sees a
            // SQLException.
            throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
        }

        // Called only after m_columns is chosen, as the last step of construction.
        initializeColumnNameMap();
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Private helpers
    // ---------------------------------------------------------------------------------------------------------------
    /**
     * Wrap the columns with the column name defined by the metadata needed
     * 
     * @param selectColumns Columns to be wrapped
     * @param metadataType  Type of metadata
     * @param jdbcVersion   JDBC version
     * @return              List of the columns wrapped
     * @throws SQLException 
     */
    private List<IColumn> WrapColumnsIfNeeded(final List<? extends IColumn> selectColumns, MetadataSourceID metadataType, JDBCVersion jdbcVersion) throws SQLException
    {
        // Columns are matched by position only, never by name search. For example, if DSI column 0
        // is named "catalog" and the expected name is "TABLE_CAT", it is wrapped to report
        // "TABLE_CAT", while a column named "table_cat" matches ignoring case and is kept
        // unwrapped.
        final List<ColumnMetadata> metadataList = generateMetadataList();

        IColumn column;
        ColumnMetadata metadata;
        // The output keeps the length and order of selectColumns, so the DSI result's column
        // indexes stay valid for reading row data.
        final List<IColumn> columns = new ArrayList<IColumn>(selectColumns.size());
        for (int i = 0; i < selectColumns.size(); i++)
        {
            column = selectColumns.get(i);

            // If i is in the bound of the metadata for this result, check if they have the same name.
            // If not wrap this column with the proper name
            if (i < metadataList.size())
            {
                metadata = metadataList.get(i);
                final String metadataName = metadata.getName();
                if (!metadataName.equalsIgnoreCase(column.getName()))
                {
                    // RenameColumn changes only the reported name; the wrapped column still
                    // provides the rest of its description.
                    column = new RenameColumn(column, metadataName);
                }
            }

            columns.add(column);
        }

        return columns;
    }

    /**
     * Generate the column metadata needed by types of metadata.
     * 
     * @return List of the metadatas
     * @throws SQLException
     */
    private List<ColumnMetadata> generateMetadataList() throws SQLException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        List<ColumnMetadata> metadataList = null;

        // Each metadata type maps to one factory layout; COLUMNS, PROCEDURE_COLUMNS and PROCEDURES
        // also depend on the JDBC version, and SCHEMA_ONLY shares its layout with
        // CATALOG_SCHEMA_ONLY.
        switch (m_metadataType)
        {
        case ATTRIBUTES:
            metadataList = MetaDataFactory.createAttributeMetaData();
            break;

        case CATALOG_ONLY:
            metadataList = MetaDataFactory.createCatalogOnlyMetaData();
            break;

        case COLUMN_PRIVILEGES:
            metadataList = MetaDataFactory.createColumnPrivilegesMetaData();
            break;

        case COLUMNS:
            metadataList = MetaDataFactory.createColumnsMetaData(m_jdbcVersion);
            break;

        case FOREIGN_KEYS:
            metadataList = MetaDataFactory.createForeignKeysMetaData();
            break;

        case FUNCTION_COLUMNS_JDBC4:
            metadataList = MetaDataFactory.createFunctionColumnsMetaData();
            break;

        case FUNCTIONS_JDBC4:
            metadataList = MetaDataFactory.createFunctionsMetaData();
            break;

        case STATISTICS:
            metadataList = MetaDataFactory.createIndexInfoMetaData();
            break;

        case PRIMARY_KEYS:
            metadataList = MetaDataFactory.createPrimaryKeysMetaData();
            break;

        case PROCEDURE_COLUMNS:
            metadataList = MetaDataFactory.createProcedureColumnsMetaData(m_jdbcVersion);
            break;

        case PROCEDURES:
            metadataList = MetaDataFactory.createProceduresMetaData(m_jdbcVersion);
            break;

        case PSEUDO_COLUMNS_JDBC41:
            // Pseudo-columns belong to a later JDBC level, so a JDBC4 result set rejects this type
            // with the same error as an unknown type instead of building its layout.
            if (JDBCVersion.JDBC4 == m_jdbcVersion)
            {
                throw ExceptionConverter.getInstance().toSQLException(JDBCMessageKey.UNKNOWN_METADATA_TYPE,
                                                                      m_warningListener,
                                                                      ExceptionType.DATA,
                                                                      String.valueOf(m_metadataType));
            }
            metadataList = MetaDataFactory.createPseudoColumnsMetaData();
            break;

        case SCHEMA_ONLY:
        case CATALOG_SCHEMA_ONLY:
            metadataList = MetaDataFactory.createSchemasOnlyMetaData();
            break;

        case SPECIAL_COLUMNS:
            metadataList = MetaDataFactory.createSpecialColumnsMetaData();
            break;

        case SUPERTABLES:
            metadataList = MetaDataFactory.createSuperTablesMetaData();
            break;

        case SUPERTYPES:
            metadataList = MetaDataFactory.createSuperTypesMetaData();
            break;

        case TABLE_PRIVILEGES:
            metadataList = MetaDataFactory.createTablePrivilegesMetaData();
            break;

        case TABLETYPE_ONLY:
            metadataList = MetaDataFactory.createTableTypesMetaData();
            break;

        case TABLES:
            metadataList = MetaDataFactory.createTablesMetaData();
            break;

        case TYPE_INFO:
            metadataList = MetaDataFactory.createTypeInfoMetaData();
            break;

        case UDT:
            metadataList = MetaDataFactory.createUDTMetaData();
            break;

        // Any type without a case here, for example one added to MetadataSourceID later, fails
        // with UNKNOWN_METADATA_TYPE naming the type, so metadataList is never returned as null.
        default:
            throw ExceptionConverter.getInstance().toSQLException(JDBCMessageKey.UNKNOWN_METADATA_TYPE,
                                                                  m_warningListener,
                                                                  ExceptionType.DATA,
                                                                  String.valueOf(m_metadataType));
        }

        return metadataList;
    }
    // ---------------------------------------------------------------------------------------------------------------
    // The following methods override SForwardResultSet
    // ---------------------------------------------------------------------------------------------------------------
    @Override
    protected void initializeResultSetColumns() throws ErrorException, SQLException
    {
        // Hands the superclass the same list chosen in the constructor, so the columns the result
        // set reports are the renamed or generated ones rather than the raw DSI columns.
        m_resultSetColumns = m_columns;
    }
}
