package com.wellerix.impala.dsi.dataengine.interfaces;

import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;

/**
 * Description of one result set column: where it comes from, its names and its type.
 */
public interface IColumn
{
    /** @return the catalog of the column's table, or null. */
    String getCatalogName();

    /** @return the schema of the column's table, or null. */
    String getSchemaName();

    /** @return the column's table, or null. */
    String getTableName();

    /** @return the column name. */
    String getName();

    /** @return the label (the alias given in the query, else the name). */
    String getLabel();

    /** @return the column size: length for character and binary data, else precision. */
    long getColumnLength();

    /** @return the number of characters needed to display a value. */
    int getDisplaySize();

    /** @return whether the column can hold NULL. */
    Nullable getNullable();

    /** @return the column's SQL type. */
    TypeMetadata getTypeMetadata();

    /** @return whether values are numbered automatically. */
    boolean isAutoUnique();

    /** @return whether the column's character data compares case-sensitively. */
    boolean isCaseSensitive();

    /** @return whether the column can be used in a WHERE clause. */
    boolean isSearchable();

    /** @return whether the column can be written. */
    boolean isUpdatable();
}
