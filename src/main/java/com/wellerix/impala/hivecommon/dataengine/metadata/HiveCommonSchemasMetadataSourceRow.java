package com.wellerix.impala.hivecommon.dataengine.metadata;

/**
 * This object holds all of the data that might be needed for fetching metadata about a schema.
 */
public class HiveCommonSchemasMetadataSourceRow {
  private final String m_catalogName;
  private final String m_schemaName;

  /**
   * Constructs a new HiveCommonSchemasMetadataSourceRow.
   *
   * @param catalogName
   *          the name of the catalog for this schema
   * @param schemaName
   *          the name of the schema
   */
  public HiveCommonSchemasMetadataSourceRow(String catalogName, String schemaName) {
    // Both names are stored as given, nulls included; nothing is checked.
    m_catalogName = catalogName;
    m_schemaName = schemaName;
  }

  /**
   * @return the catalog name
   */
  public String getCatalogName() {
    return m_catalogName;
  }

  /**
   * @return the schema name
   */
  public String getSchemaName() {
    return m_schemaName;
  }
}
