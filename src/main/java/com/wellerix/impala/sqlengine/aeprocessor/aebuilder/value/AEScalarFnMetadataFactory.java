/*
 * Holds the metadata of one scalar function in the nested ScalarFnMetadata: the columns its
 * arguments are expected to have and its result column.
 */
package com.wellerix.impala.sqlengine.aeprocessor.aebuilder.value;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;

import java.util.List;

/**
 * Metadata of scalar functions.
 */
public class AEScalarFnMetadataFactory
{
    /**
     * The metadata of one scalar function: its arguments and its result.
     */
    public static class ScalarFnMetadata
    {
        private final List<IColumn> m_argumentMetadata;

        private final IColumn m_columnMetadata;

        /**
         * Both values are kept as given, so later changes to the caller's list show up in
         * getExpectedArgumentMetadata.
         */
        public ScalarFnMetadata(List<IColumn> argumentMetadata, IColumn columnMetadata)
        {
            m_argumentMetadata = argumentMetadata;
            m_columnMetadata = columnMetadata;
        }

        public List<IColumn> getExpectedArgumentMetadata()
        {
            return m_argumentMetadata;
        }

        public IColumn getColumnMetadata()
        {
            return m_columnMetadata;
        }
    }
}
