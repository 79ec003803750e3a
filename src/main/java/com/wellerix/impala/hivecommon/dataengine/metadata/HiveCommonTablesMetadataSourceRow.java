package com.wellerix.impala.hivecommon.dataengine.metadata;

/**
 * This object holds all of the data that might be needed for fetching metadata about a table or view.
 *
 */
public class HiveCommonTablesMetadataSourceRow {
  /**
   * A row is immutable once built, and any field may be null if the caller passed null.
   */
  private final String m_catalogName;
  private final String m_comments;
  private final String m_schemaName;
  private final String m_tableName;
  private final String m_tableType;

  /**
   * Constructs a new HiveCommonTablesMetadataSourceRow.
   *
   * @param catalogName
   *          the name of the catalog for this table
   * @param schemaName
   *          the name of the schema for this table
   * @param tableName
   *          the name of the table
   * @param tableType
   *          the name of the table type
   * @param comments
   *          the comments on the table
   */
  public HiveCommonTablesMetadataSourceRow(String catalogName, String schemaName, String tableName, String tableType,
      String comments) {
    // Note that the parameter order differs from the field order: tableType comes before comments.
    // Callers must pass arguments in the parameter order.
    m_catalogName = catalogName;
    m_schemaName = schemaName;
    m_tableName = tableName;
    m_tableType = tableType;
    m_comments = comments;
  }

  /**
   * @return the catalog name
   */
  public String getCatalogName() {
    return m_catalogName;
  }

  /**
   * @return the comments
   */
  public String getComments() {
    return m_comments;
  }

  /**
   * @return the schema name
   */
  public String getSchemaName() {
    return m_schemaName;
  }

  /**
   * @return the table name
   */
  public String getTableName() {
    return m_tableName;
  }

  /**
   * @return the table type
   */
  public String getTableType() {
    return m_tableType;
  }
}
