package com.wellerix.impala.hivecommon.dataengine.filters;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;

/**
 * This filter is responsible for filtering the catalog names based on
 * the configuration.
 */
public class HiveJDBCFilter implements IFilter {
  private IFilter m_filter;
  private boolean m_acceptEmptyStringAsCatalog;

  /**
   * Initializes an instance of the HiveJDBCFilter class.
   *
   * @param filter
   * The filter to be used.
   */
  public HiveJDBCFilter(IFilter filter) {
    // The empty-string-as-catalog option is off unless asked for, so catalog names then match on
    // the wrapped filter alone.
    this(filter, false);
  }

  /**
   * Initializes an instance of the HiveJDBCFilter class.
   *
   * @param filter
   * The filter to be used.
   *
   * @param acceptEmptyStringAsCatalog
   * Flag to determine whether to accept the empty string as a catalog
   */
  public HiveJDBCFilter(IFilter filter, boolean acceptEmptyStringAsCatalog) {
    m_filter = filter;
    m_acceptEmptyStringAsCatalog = acceptEmptyStringAsCatalog;
  }

  /**
   * Filters a string metadata value.
   *
   * @param metadataValue
   * The metadata value to filter.
   *
   * @return true if the value passes the filter.
   */
  public boolean filter(String metadataValue) {
    // The value is wrapped as character data before the null check, so the wrapper is built even
    // when it is never used.
    DataWrapper data = new DataWrapper();
    data.setChar(metadataValue);

    // Without a wrapped filter every value passes.
    if (null == m_filter) {
      return true;
    } else {
      return filter(data);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.filters.IFilter#getColumnTag()
   */
  public MetadataSourceColumnTag getColumnTag() {
    // Unlike the string overload, this does not check for a missing wrapped filter, so calling it
    // with a null wrapped filter throws NullPointerException.
    return m_filter.getColumnTag();
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.filters.IFilter#filter(com.wellerix.impala.dsi.dataengine.utilities.DataWrapper)
   */
  public boolean filter(DataWrapper metadataValue) {

    // First look to see if the filter is part of the catalog column
    // We check that here, because we need to override the equals or
    // like
    if (m_filter.getColumnTag() == MetadataSourceColumnTag.CATALOG_NAME) {
      // A catalog filter can only widen acceptance here: an empty catalog name passes at once, and
      // any other value still goes to the wrapped filter below.
      if (filterOnCatalogName(metadataValue)) {
        return true;
      }
    }

    // Fall back to parent IFilter
    return m_filter.filter(metadataValue);
  }

  /**
   * Filter the catalog with the customized filtration logic.
   *
   * @param metadataValue
   * The catalog name used for filtration.
   *
   * @return boolean
   * Indicates whether the metadata value is accepted as an empty catalog name.
   */
  private boolean filterOnCatalogName(DataWrapper metadataValue) {
    if (m_acceptEmptyStringAsCatalog) {
      try {
        // The empty-string test only applies when the option is on; a value that cannot be read as
        // varchar counts as not empty instead of raising an error.
        return metadataValue.getVarChar().equals("");
      } catch (IncorrectTypeException e) {
        return false;
      }
    }

    return false;
  }

}
