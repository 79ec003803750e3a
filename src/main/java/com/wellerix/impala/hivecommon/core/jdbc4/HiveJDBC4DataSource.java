/*
 * Abstract JDBC 4.0 data source that adds a Language setting to the base data source's connection
 * properties. It hands object creation to HiveJDBC4ObjectFactory and URL sub-name parsing to
 * CoreUtils. A language set through setLanguage is merged into every Properties returned by
 * getProperties.
 */
package com.wellerix.impala.hivecommon.core.jdbc4;

import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCPropertyKey;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;
import com.wellerix.impala.jdbc.jdbc4.JDBC4AbstractDataSource;

import java.util.Properties;

/**
 * A JDBC 4.0 specific data source that provides a mechanism to easily
 * instantiate connections.
 *
 */
public abstract class HiveJDBC4DataSource extends JDBC4AbstractDataSource {

  /**
   * Stays null until setLanguage is called, and while null getProperties adds no Language entry.
   */
  private String m_language = null;
  
  public HiveJDBC4DataSource() {
  }

  public String getLanguage() {
    return m_language;
  }

  public void setLanguage(String language) {
    this.m_language = language;
  }

  @Override
  protected JDBCObjectFactory createJDBCObjectFactory() {
    return new HiveJDBC4ObjectFactory();
  }

  /* (non-Javadoc)
   * @see com.wellerix.impala.jdbc.common.AbstractDataSource#getProperties()
   */
  @Override
  protected Properties getProperties() {
    Properties properties = super.getProperties();
    // Only a non-null language is put, since Properties.put rejects null values; any Language
    // entry already in the base properties is overwritten.
    if(null != m_language){
      properties.put(HiveJDBCPropertyKey.LANGUAGE, m_language);
    }
    return properties;
  }

  /* (non-Javadoc)
   * @see com.wellerix.impala.jdbc.common.AbstractDataSource#parseSubName(java.lang.String, java.util.Properties)
   */
  @Override
  protected boolean parseSubName(
    String subName,
    Properties properties) {
    // Uses the same CoreUtils.parseSubName as HiveJDBC4Driver, so a URL sub-name is parsed the
    // same way whether connecting through the driver or this data source.
    return CoreUtils.parseSubName(subName, properties);
  }

}
