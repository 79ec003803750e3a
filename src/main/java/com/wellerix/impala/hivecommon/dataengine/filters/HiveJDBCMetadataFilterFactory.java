package com.wellerix.impala.hivecommon.dataengine.filters;

import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.dataengine.filters.DSIMetadataFilterFactory;
import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This object is used to create filters that can be used by MetadataProxy
 * or other proxies to determine which schemas, tables, etc. are valid.
 */
public class HiveJDBCMetadataFilterFactory extends DSIMetadataFilterFactory {

  /** The driver settings. Can be null. */
  private HiveJDBCSettings m_settings;

  /**
   * Constructs a new Metadata Filter Factory
   *
   * @param simpleMetadataPatterns
   * Whether or not to used simple metadata searches, which don't support
   * pattern matching.
   *
   * @param allowPatternMetadataQuery
   * Whether or not to allow pattern-based queries
   */
  public HiveJDBCMetadataFilterFactory(HiveJDBCSettings settings, boolean simpleMetadataPatterns, boolean allowPatternMetadataQuery) {
    // Settings may be null here; the filter builder and the replacement test both handle
    // that.
    super(simpleMetadataPatterns, allowPatternMetadataQuery);
    m_settings = settings;
  }

  /**
   * Constructs a new Metadata Filter Factory
   *
   * @param simpleMetadataPatterns
   * Whether or not to used simple metadata searches, which don't support
   * pattern matching.
   */
  public HiveJDBCMetadataFilterFactory(HiveJDBCSettings settings, boolean simpleMetadataPatterns) {
    this(settings, simpleMetadataPatterns, false);
  }

  /*
   * (non-Javadoc)
   * @see com.wellerix.impala.dsi.dataengine.filters.DSIMetadataFilterFactory#createFilters(com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID, java.util.List, java.lang.String, java.lang.String, boolean, com.wellerix.impala.dsi.core.interfaces.IEnvironment, java.util.List, java.util.Map)
   */
  @Override public void createFilters(MetadataSourceID sourceID, List<String> fullyQualifiedColumnNames,
      String schemaPattern, String tablePattern, boolean tableTypePatternIsNull, IEnvironment environment,
      List<IFilter> filters, Map<MetadataSourceColumnTag, String> literalRestrictions) throws ErrorException {
    // First we will make the filters in the usual way.
    List<IFilter> tempFilters = new ArrayList<IFilter>();
    // The base factory writes into a temporary list so that each result can be wrapped or dropped
    // before it reaches the caller's list.
    super.createFilters(sourceID, fullyQualifiedColumnNames, schemaPattern, tablePattern, tableTypePatternIsNull, environment,
        tempFilters, literalRestrictions);

    // Then we will turn them into HiveJDBC filters.
    for (IFilter iFilter : tempFilters) {
      // Only filters that pass this test are added to the output list; the rest are dropped. A
      // catalog filter is dropped when multi-catalog is enabled, which leaves catalog names
      // unrestricted in that mode.
      if (shouldReplaceCatalogFilter(iFilter)) {
        filters.add(createHiveJDBCFilterFromIFilter(iFilter));
      }
    }
  }

  /**
   * Create a HiveJDBCFilter from an IFilter.
   *
   * @param iFilter
   * The original filter. This object must not be NULL.
   *
   * @return a HiveJDBCFilter.
   */
  protected HiveJDBCFilter createHiveJDBCFilterFromIFilter(IFilter iFilter) {
    // Use the accept-empty-string-as-catalog option if settings are present.
    boolean acceptEmptyStringAsCatalog = null != m_settings ? m_settings.m_acceptEmptyStringAsCatalog : false;

    // With null settings the option is off, so the wrapper then behaves like the filter it wraps.
    return new HiveJDBCFilter(iFilter, acceptEmptyStringAsCatalog);
  }

  /** Sets the driver settings used to create the filter objects. */
  public void setHiveJDBCSettings(HiveJDBCSettings settings) {
    // Replacing settings only affects filters built after this call; filters already built keep
    // the flag they copied.
    m_settings = settings;
  }

  /**
   * Decides if we should replace the catalog filter objects created by this factory with the HiveJDBCFilter object
   *
   * @param iFilter
   * The filter created by the base factory.
   *
   * @return true if the filter object should be replaced.
   */
  protected boolean shouldReplaceCatalogFilter(IFilter iFilter) {
    // With null settings multi-catalog is treated as disabled, matching the filter builder.
    return iFilter.getColumnTag() != MetadataSourceColumnTag.CATALOG_NAME ||
            null == m_settings || !(m_settings.m_enableMultiCatalog);
  }
}
