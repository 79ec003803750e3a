package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Map;

/**
 * HiveJDBCColumnsMetadataSource
 * Metadata source for (jdbc) getColumns call.
 */
public class HiveJDBCColumnsMetadataSource implements IMetadataSource {

	/**
	 * IHiveClient
	 */
	private final IHiveClient<?> m_hiveClient;

	/**
	 * Driver settings.
	 */
	private HiveJDBCSettings m_settings;

	// The following member variables track the iteration state of the metadata
	// source: m_currentIndex records the current row; m_currentColumn records
	// the ordinal of the current column within its table; m_currentCatalog,
	// m_currentSchema and m_currentTable record the table of the current row.

	private boolean m_hasStartedFetch = false;
	/**
	 * Starts at -1 so the first moveToNextRow lands on index 0; getMetadata must not be called
	 * before that first move, or get(-1) throws.
	 */
	private int m_currentIndex = -1;
	/**
	 * One-based position of the current row within its table, as reported for ORDINAL_POSITION;
	 * reset to 1 whenever catalog, schema or table changes.
	 */
	private int m_currentColumn = 0;
	private String m_currentCatalog;
	private String m_currentSchema;
	private String m_currentTable;

	private ILogger m_logger;

	/**
	 * Map of the literal restrictions on the metadata columns. This matches
	 * the column names that user provides for the getColumns Call in JDBC
	 * client.
	 */
	private Map<MetadataSourceColumnTag, String> m_literalRestrictions = null;

	/**
	 * List of the restriction patterns. This matches the column regex/pattern
	 * that user provides for the getColumns Call in JDBC client.
	 */
	private ArrayList<String> m_restrictionPatterns = null;

	/**
	 * ArrayList of filters pushed down. The code should filter by all the
	 * filters listed in this list.
	 */
	private ArrayList<IFilter> m_filters = null;

	/**
	 * ArrayList of HiveCommonColumnMetadata that satisfy the filter
	 * requirements. Equivalent to a table of records. Each row is of format
	 * Column.
	 */
	private ArrayList<HiveCommonColumnMetadata> m_columns = null;

	/**
	 * Constructor for the metadata source.
	 * 
	 * @param logger
	 *            Logger for the constructor function; will be used to log its
	 *            behavior.
	 * @param restrictions
	 *            Literal qualifiers for the columns included for metadata
	 *            collection.
	 * @param patterns
	 *            Pattern-like qualifiers for the columns included for metadata
	 *            collection.
	 * @param filters
	 *            Filters ArrayList applicable for the columns.
	 * @param client
	 *            Current IHiveClient for the connection
	 * @param settings
	 *            Driver settings
	 * @throws ErrorException
	 */
	public HiveJDBCColumnsMetadataSource(ILogger logger, Map<MetadataSourceColumnTag, String> restrictions,
			ArrayList<String> patterns, ArrayList<IFilter> filters, IHiveClient<?> client, HiveJDBCSettings settings)
			throws ErrorException {
		LogUtilities.logFunctionEntrance(logger, logger);
		// Save off the logger
		m_logger = logger;
		// The restrictions map is kept by reference, and initializeColumn may add a CATALOG_NAME
		// entry to it, so the caller's map is changed as well.
		m_hiveClient = client;
		m_literalRestrictions = restrictions;
		m_restrictionPatterns = patterns;
		m_filters = filters;
		m_settings = settings;
		// Get the metadata objects
		initializeColumn();
	}

	/**
	 * Closes the metadata source and cleans up its resources.
	 */
	@Override
	public void close() {
		LogUtilities.logFunctionEntrance(m_logger);
		try {
			this.closeCursor();
		} catch (ErrorException e) {
			// No need to throw an exception here. If there is an error closing
			// the cursor, no other way to handle it besides eating it and
			// moving along.
		}
	}

	/**
	 * Closes the cursor.
	 */
	@Override
	public void closeCursor() throws ErrorException {
		LogUtilities.logFunctionEntrance(m_logger);
		// Set the fetch has not gone yet; doesn't actually close any Cursors
		// (only Statements have cursors)
		m_hasStartedFetch = false;
	}

	/**
	 * Gets the metadata for the given column of the current row.
	 * 
	 * @param tag
	 *            MetadataSourceColumnTag to indicate the column
	 * @param offset
	 *            The offset to be retrieved
	 * @param maxcount
	 *            The max bytes to be returned
	 * @param buffer
	 *            A buffer to hold the return values
	 * @throws ErrorException
	 */
	@Override
	public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long maxcount, DataWrapper buffer)
			throws ErrorException {
		LogUtilities.logFunctionEntrance(m_logger, tag, offset, maxcount);
		switch (tag) {
		case CATALOG_NAME:
			return DSITypeUtilities.outputVarCharStringData(m_columns.get(m_currentIndex).getCatalogName(), buffer,
					offset, maxcount);
		case SCHEMA_NAME:
			return DSITypeUtilities.outputVarCharStringData(m_columns.get(m_currentIndex).getSchemaName(), buffer,
					offset, maxcount);
		case TABLE_NAME:
			return DSITypeUtilities.outputVarCharStringData(m_columns.get(m_currentIndex).getTableName(), buffer, offset,
					maxcount);
		case COLUMN_NAME:
			return DSITypeUtilities.outputVarCharStringData(m_columns.get(m_currentIndex).getName(), buffer, offset,
					maxcount);
		case DATA_TYPE:
			buffer.setSmallInt(m_columns.get(m_currentIndex).getTypeMetadata().getType());
			return false;
		case DATA_TYPE_NAME:
			return DSITypeUtilities.outputVarCharStringData(m_columns.get(m_currentIndex).getTypeMetadata().getTypeName(),
					buffer, offset, maxcount);
		case COLUMN_SIZE:
			buffer.setInteger(m_columns.get(m_currentIndex).getColumnLength());
			return false;
		case BUFFER_LENGTH:
			buffer.setSmallInt(MetadataUtils.getBufferSize(m_columns.get(m_currentIndex), m_hiveClient));
			return false;
		case DECIMAL_DIGITS:
			buffer.setSmallInt(m_columns.get(m_currentIndex).getTypeMetadata().getScale());
			return false;
		case NUM_PREC_RADIX:
			buffer.setSmallInt(MetadataUtils.getNumPrecRadix(m_columns.get(m_currentIndex).getTypeMetadata()));
			return false;
		case NULLABLE:
			// The Nullable enum's ordinal is written directly, so its declaration order must match
			// the numeric nullability codes expected here.
			buffer.setSmallInt(m_columns.get(m_currentIndex).getNullable().ordinal());
			return false;
		case REMARKS:
			// The result of the output call is returned, so a long comment is reported as truncated.
			return DSITypeUtilities.outputVarCharStringData(m_columns.get(m_currentIndex).getComment(), buffer, offset,
					maxcount);
		case COLUMN_DEF:
			buffer.setNull(m_columns.get(m_currentIndex).getTypeMetadata().getType());
			return false;
		case SQL_DATA_TYPE:
			buffer.setSmallInt(
					TypeUtilities.getVerboseTypeFromConciseType(m_columns.get(m_currentIndex).getTypeMetadata().getType()));
			return false;
		case SQL_DATETIME_SUB:
			short intervalCode = TypeUtilities.getIntervalCodeFromConciseType(
					m_columns.get(m_currentIndex).getTypeMetadata().getType());
			// A zero interval code means the type has no datetime subcode, so a null SMALLINT is
			// written in place of 0.
			if (0 == intervalCode) {
				buffer.setNull(Types.SMALLINT);
			} else {
				buffer.setSmallInt(intervalCode);
			}
			return false;
		case CHAR_OCTET_LENGTH:
			if (TypeUtilities.isCharacterOrBinaryType(m_columns.get(m_currentIndex).getTypeMetadata().getType())) {
				buffer.setInteger(MetadataUtils.getBufferSize(m_columns.get(m_currentIndex), m_hiveClient));
			} else {
				buffer.setNull(Types.INTEGER);
			}
			return false;
		case ORDINAL_POSITION:
			// The ordinal comes from iteration state, not from the row, so it is only correct when
			// rows of a table are contiguous and visited in order.
			buffer.setInteger(m_currentColumn);
			return false;
		case IS_NULLABLE:
			return DSITypeUtilities.outputVarCharStringData(nullableToIsNullable(m_columns.get(m_currentIndex).getNullable()),
					buffer, offset, maxcount);
		case USER_DATA_TYPE:
			// There is no concept of a user data type in Hive.
			buffer.setSmallInt(0);
			return false;
		case IS_AUTOINCREMENT:
			buffer.setNull(m_columns.get(m_currentIndex).getTypeMetadata().getType());
			return false;
		case IS_GENERATEDCOLUMN:
			// No value is written for this column
			return false;
		default:
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(),
					new String[] { tag.toString() });
		}
	}

	/**
	 * Checks whether there are more rows in the metadata source.
	 * 
	 * @return boolean Whether there are more rows
	 * @throws ErrorException
	 */
	@Override
	public boolean hasMoreRows() throws ErrorException {
		// Unlike the functions and tables sources, this compares the index against the list size,
		// so it stays true until the final row is reached.
		LogUtilities.logFunctionEntrance(m_logger);
		// Check whether there will be more rows to return
		return (m_currentIndex + 1 < m_columns.size());
	}

	/**
	 * Initializes the column metadata of this source.
	 */
	private void initializeColumn() throws ErrorException {
		LogUtilities.logFunctionEntrance(m_logger);
		try {
			// If this hasn't been initialized, get the metadata
			if (null == m_columns) {
				// Without multi-catalog support, any catalog restriction from the caller is
				// overwritten with the connection's current catalog.
				if (!m_settings.m_enableMultiCatalog) {
					// No multiple catalog support, so restrict on the current catalog
					m_literalRestrictions.put(MetadataSourceColumnTag.CATALOG_NAME, m_hiveClient.getCurrentCatalog());
				}
				// Initialize the array
				m_columns = new ArrayList<HiveCommonColumnMetadata>();
				// Get the metadata
				m_columns.addAll(MetadataUtils.GetColumns(m_literalRestrictions, m_restrictionPatterns, m_filters,
						m_hiveClient, m_settings, null, m_logger));
				// Initialize the iterator
				m_currentColumn = 0;
				// Only set curent db/table if m_columns.size() > 0
				if (m_columns.size() != 0) {
					// Seeding the current catalog, schema and table from row 0 makes the first
					// moveToNextRow take the final else branch, so the first column gets ordinal 1
					// from 0 + 1.
					m_currentCatalog = m_columns.get(0).getCatalogName();
					m_currentSchema = m_columns.get(0).getSchemaName();
					m_currentTable = m_columns.get(0).getTableName();
				}
			}
		} catch (Exception e) {
			// A link failure is rethrown unchanged as an ErrorException so callers can recognize a
			// lost connection; any other failure is wrapped with its cause.
			if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
				// Just throw the appropriate exception
				throw (ErrorException) e;
			} else {
				// When the internal testing setting is enabled, report a type
				// qualifier size error instead.
				if (m_settings.m_enableIsQualifierTypeReturnedTesting) {
					// This testing setting replaces every non-link-failure error with the type
					// qualifier error and drops the original cause.
					throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
							HiveJDBCMessageKey.TYPE_QUALIFIER_SIZE_ERROR.name(), "Qualified Type Names Error");
				}
				// Create the exception and propagate it
				ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), "Metadata Initialization Error");
				ex.initCause(e);
				throw ex;
			}
		}
	}

	/**
	 * Moves to the next row in the metadata source.
	 * 
	 * @return boolean Whether the source moved to a new row.
	 */
	@Override
	public boolean moveToNextRow() {
		LogUtilities.logFunctionEntrance(m_logger);
		// With an empty list this compares -1 >= -1, so no row is ever produced and the index
		// stays at -1.
		if (m_currentIndex >= m_columns.size() - 1) {
			return false;
		}
		// Record that a fetch has happened
		if (!m_hasStartedFetch) {
			m_hasStartedFetch = true;
		}
		// Increment the current row
		m_currentIndex += 1;
		// The current Column changed
		if (!m_columns.get(m_currentIndex).getCatalogName().equalsIgnoreCase(m_currentCatalog)) {
			// New catalog, so reset all the attributes
			m_currentCatalog = m_columns.get(m_currentIndex).getCatalogName();
			m_currentSchema = m_columns.get(m_currentIndex).getSchemaName();
			m_currentTable = m_columns.get(m_currentIndex).getTableName();
			// The checks run from catalog down to table, so a change at any outer level also
			// resets the inner names and restarts the ordinal at 1. Names compare
			// case-insensitively, so rows differing only in case count as the same table.
			m_currentColumn = 1;
		} else if (!m_columns.get(m_currentIndex).getSchemaName().equalsIgnoreCase(m_currentSchema)) {
			// Same catalog, but different schema; reset current schema, table
			m_currentSchema = m_columns.get(m_currentIndex).getSchemaName();
			m_currentTable = m_columns.get(m_currentIndex).getTableName();
			// Reset the column number
			m_currentColumn = 1;
		} else if (!m_columns.get(m_currentIndex).getTableName().equalsIgnoreCase(m_currentTable)) {
			// Same catalog and schema, but diff table
			m_currentTable = m_columns.get(m_currentIndex).getTableName();
			// Reset the column number
			m_currentColumn = 1;
		} else {
			// Increment the column number
			m_currentColumn++;
		}
		return true;
	}

	/**
	 * Helper function that takes Nullable type as enum and returns the
	 * IS_NULLABLE string of getColumns().
	 * 
	 * @param isNullable
	 *            enum representing nullable type
	 * @return String representing nullable type
	 */
	private String nullableToIsNullable(Nullable isNullable) {
		if (isNullable == Nullable.NULLABLE) {
			return "YES";
		} else if (isNullable == Nullable.NO_NULLS) {
			return "NO";
		} else {
			// Nullability that is neither NULLABLE nor NO_NULLS is reported as an empty string,
			// meaning unknown.
			return "";
		}
	}
}
