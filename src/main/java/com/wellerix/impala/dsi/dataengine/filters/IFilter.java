package com.wellerix.impala.dsi.dataengine.filters;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;

/**
 * A condition on one column of metadata rows, built from an argument of a DatabaseMetaData
 * call (a search pattern, a name or a list of table types).
 */
public interface IFilter
{
    /** @return the column the condition is on. */
    MetadataSourceColumnTag getColumnTag();

    /** @return whether the column value meets the condition. */
    boolean filter(DataWrapper value);
}
