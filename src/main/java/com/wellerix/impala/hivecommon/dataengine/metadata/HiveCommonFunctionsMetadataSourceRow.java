package com.wellerix.impala.hivecommon.dataengine.metadata;

/**
 * This object holds all of the data that might be needed for fetching metadata about a function.
 */
public class HiveCommonFunctionsMetadataSourceRow {
  /**
   * Holds one function's catalog, schema, names, remarks and type, as plain values.
   */
  private final String m_catalogName;
  private final String m_comments;
  private final String m_functionName;
  /**
   * Function type is a bare int and is stored unchecked; its meaning comes from whoever builds the
   * row.
   */
  private final int m_functionType;
  private final String m_schemaName;
  private final String m_specificName;

  /**
   * Constructs a new HiveCommonFunctionsMetadataSourceRow.
   *
   * @param catalogName
   *          the name of the catalog that contains this function
   * @param schemaName
   *          the name of the schema that contains this function
   * @param functionName
   *          the name of this function
   * @param comments
   *          the remarks about this function
   * @param functionType
   *          the kind of the function
   * @param specificName
   *          the name that uniquely identifies this function within its schema
   */
  public HiveCommonFunctionsMetadataSourceRow(String catalogName, String schemaName, String functionName,
      String comments, int functionType, String specificName) {
    // All fields are final and set only here, so a row cannot change once built.
    m_catalogName = catalogName;
    m_schemaName = schemaName;
    m_functionName = functionName;
    m_comments = comments;
    m_functionType = functionType;
    m_specificName = specificName;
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
   * @return the name of the function.
   */
  public String getFunctionName() {
    return m_functionName;
  }

  /**
   * @return the function type
   */
  public int getFunctionType() {
    return m_functionType;
  }

  /**
   * @return the schema name
   */
  public String getSchemaName() {
    return m_schemaName;
  }

  /**
   * @return the specific name of the function
   */
  public String getSpecificName() {
    return m_specificName;
  }
}
