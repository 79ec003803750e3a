/*
 * Serves function (procedure) metadata rows as a forward-only cursor over a list that the Hive
 * client returns. The constructor fetches the whole list once through initFunctions, using the
 * literal restrictions, restriction patterns and statement it was given. Callers then step with
 * moveToNextRow and read one column of the current row at a time with getMetadata. Both methods
 * share m_currentIndex, and m_hasStartedFetch records whether a move has succeeded so that
 * hasMoreRows can report it.
 */
package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

public class HiveJDBCGetFunctionsMetadataSource implements IMetadataSource {
    private HiveJDBCSettings m_settings;
    /**
     * Set by the first successful moveToNextRow and cleared by closeCursor; hasMoreRows returns
     * its negation.
     */
    private boolean m_hasStartedFetch = false;
    /**
     * Index of the current row in m_functions; -1 means no row is current yet, so moveToNextRow
     * must succeed before getMetadata is called.
     */
    private int m_currentIndex = -1;
    private final IHiveClient<?> m_hiveClient;
    private ILogger m_logger;
    private ArrayList<HiveCommonFunctionsMetadataSourceRow> m_functions = null;
    Map<MetadataSourceColumnTag, String> m_literalRestrictions;
    ArrayList<String> m_restrictionPatterns = null;
    ArrayList<IFilter> m_filters;
    private HiveJDBCStatement m_statement;

    /**
     * The fetch happens here, so a failure from the Hive client surfaces as an ErrorException from
     * the constructor rather than on the first move.
     */
    public HiveJDBCGetFunctionsMetadataSource(ILogger iLog, Map<MetadataSourceColumnTag, String> literalRestrictions,
            ArrayList<String> restrictionPatterns,
            ArrayList<IFilter> filters, HiveJDBCSettings settings,
            IHiveClient hiveClient, HiveJDBCStatement hiveStatement)
            throws ErrorException {
        LogUtilities.logFunctionEntrance(iLog, iLog);
        m_logger = iLog;
        m_literalRestrictions = literalRestrictions;
        m_restrictionPatterns = restrictionPatterns;
        m_filters = filters;
        m_settings = settings;
        m_hiveClient = hiveClient;
        m_statement = hiveStatement;
        // initFunctions passes m_statement as the statement to getFunctions.
        initFunctions();
    }

    @Override
    public void close() {
        LogUtilities.logFunctionEntrance(m_logger);

        // An ErrorException from closeCursor is logged and not rethrown, so close itself does not
        // throw it.
        try {
            closeCursor();
        } catch (ErrorException e) {
            HiveJDBCExceptionUtils.logException(e, m_logger);
        }
    }

    @Override
    public void closeCursor() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Only the flag is cleared; m_currentIndex keeps its value, so moveToNextRow carries on
        // from the row last reached.
        m_hasStartedFetch = false;
    }

    /**
     * Returns true before any successful move, even when the list is empty; moveToNextRow
     * returning false is what ends the rows.
     */
    @Override
    public boolean hasMoreRows() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Rows are available until fetching has started.
        return !(m_hasStartedFetch);
    }

    private void initFunctions() throws ErrorException {

        try {
            if (null == m_functions) {
                m_functions = m_hiveClient.getFunctions(
                        m_literalRestrictions, m_restrictionPatterns, m_statement);
            }
        } catch (Exception e) {
            // A communication link failure is passed on unchanged as an ErrorException; any other
            // exception is wrapped in a general metadata error that keeps it as its cause.
            if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
                throw (ErrorException) e;
            } else {
                ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(
                                HiveJDBCMessageKey.HIVE_METADATA_TABLE_ERR
                                        .name(), "Metadata Initialization Error");
                e2.initCause(e);
                throw e2;
            }
        }
    }

    /**
     * Writes the requested column of the row at m_currentIndex into targetData; while the index is
     * still -1 the ArrayList lookup throws IndexOutOfBoundsException. For text columns the result
     * is whatever outputVarCharStringData returns for the given offset and maxSize.
     */
    @Override
    public boolean getMetadata(MetadataSourceColumnTag tag, long offset,
            long maxSize, DataWrapper targetData)
            throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger, tag, offset,
                maxSize);
        boolean hasMoreData = false;
        switch (tag) {
        case CATALOG_NAME:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(m_functions
                    .get(m_currentIndex).getCatalogName(), targetData,
                    offset, maxSize);
            break;
        case SCHEMA_NAME:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(
                    m_functions.get(m_currentIndex).getSchemaName(),
                    targetData, offset, maxSize);
            break;
        case PROCEDURE_NAME:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(
                    m_functions.get(m_currentIndex).getFunctionName(),
                    targetData, offset, maxSize);
            break;
        case REMARKS:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(
                    m_functions.get(m_currentIndex).getComments(), targetData,
                    offset, maxSize);
            break;
        case PROCEDURE_TYPE:
            // The function type is written as a small integer in one piece, so hasMoreData stays
            // false.
            targetData.setSmallInt((m_functions.get(m_currentIndex)
                    .getFunctionType()));
            break;
        case SPECIFIC_NAME:
            hasMoreData = DSITypeUtilities.outputVarCharStringData(
                    m_functions.get(m_currentIndex).getSpecificName(),
                    targetData, offset, maxSize);
            break;
        // Any other tag, such as TABLE_NAME, is not a column of this result and raises
        // METADATA_COLUMN_NOT_FOUND naming the tag.
        default:
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(),
                    new String[] { tag.toString() });
        }
        return hasMoreData;
    }

    @Override
    public boolean moveToNextRow() {
        LogUtilities.logFunctionEntrance(m_logger);
        int listSize = m_functions.size();
        /*
         * If the list is empty or the current row is the last element of the
         * list, return false
         */
        if (m_currentIndex >= listSize - 1) {
            return false;
        }
        m_currentIndex++;

        // After the first successful move hasMoreRows reports false, even though further moves may
        // still succeed.
        if (!m_hasStartedFetch) {
            m_hasStartedFetch = true;
        }
        return true;
    }
}
