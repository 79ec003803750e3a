package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;

/**
 * Column metadata of a Hive/Impala table column, with the column's comment (REMARKS).
 */
public class HiveCommonColumnMetadata extends ColumnMetadata
{
    private String m_comment;

    public HiveCommonColumnMetadata(TypeMetadata typeMetadata)
    {
        super(typeMetadata);
    }

    public String getComment()
    {
        return m_comment;
    }

    public void setComment(String comment)
    {
        m_comment = comment;
    }
}
