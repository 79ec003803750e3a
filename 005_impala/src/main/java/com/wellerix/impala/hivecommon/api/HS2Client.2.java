package com.wellerix.impala.hivecommon.api;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.DatabaseMetadataInfo;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonColumnMetadata;
import com.wellerix.impala.hivecommon.dataengine.metadata.MetadataUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.HivePkFkAPINotSupportedException;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCrossReferenceReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCrossReferenceResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkArrowResultLink;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkGetDirectResults;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Metadata requests on m_client are made while holding this object's lock, so calls on one session
 * do not overlap.
 */
@SuppressWarnings("SynchronizationOnLocalVariableOrMethodParameter")
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer> implements IHiveHS2BufferFactory {

	/** Setting */
	public HiveJDBCSettings m_settings;

	/** Logger. */
	protected ILogger m_logger;

	/** DatabaseMetadataInfo. */
	private DatabaseMetadataInfo dbmdInfo;

	/** Client Wrapper. */
	protected HS2ClientWrapper m_client;

	/** Warning Listener */
	protected IWarningListener m_warningListener;

	/** Whether metadata requests ask the server for direct results. */
	private boolean m_enableDirectResults = false;

	/* **************************************************************************************

																	Utility METHODS

	**************************************************************************************/

						protected void getRowSetInformation(HiveOperationContext contextInTransit, RowsetBuffer<HiveServer2BaseBuffer> rawBuffer) throws ErrorException {
							HiveServer2BaseBuffer rawbuffer = rawBuffer.getBuffer();
							// The buffer and the server-more-rows flag are only updated on SUCCESS
							// or SUCCESS_WITH_INFO. On any other status both keep their previous
							// values.
							if ((TStatusCode.SUCCESS_STATUS == rawbuffer.getHiveServer2Buffer().getStatus().getStatusCode()) || (TStatusCode.SUCCESS_WITH_INFO_STATUS == rawbuffer.getHiveServer2Buffer().getStatus().getStatusCode())){
								rawBuffer.initializeBuffer();
								int lengthOfResultLinks;
								if(rawbuffer.getHiveServer2Buffer().getResults().isSetResultLinks()) {
									int numRowInResultLinks = 0;
									for (TSparkArrowResultLink tSparkArrowResultLink: rawbuffer.getHiveServer2Buffer().getResults().getResultLinks()) {
										// The loop stops at the first link whose running total is
										// positive, so lengthOfResultLinks is only a "has rows"
										// flag and not a row count. For links with counts 0, 5, 7
										// it stops at 5 and never adds the 7.
										numRowInResultLinks += tSparkArrowResultLink.getRowCount();
										if(numRowInResultLinks > 0) {
											break; // only need to know whether any of the result links has rows
										}
									}
									lengthOfResultLinks = numRowInResultLinks;
									rawBuffer.m_bufferHasMoreRows = (0 < lengthOfResultLinks);
								} else {
									rawBuffer.m_bufferHasMoreRows = (0 < rawBuffer.getNumRows());
								}
								
								// When the server's hasMoreRows flag is trusted it is copied
								// directly. Otherwise more rows are assumed while the last buffer
								// was non-empty, so callers that loop on m_serverHasMoreRows end
								// only after one extra fetch that comes back empty.
								if (correctHasMoreRowsResult()) {
									contextInTransit.m_serverHasMoreRows = rawbuffer.getHiveServer2Buffer().isHasMoreRows();
								} else {
									contextInTransit.m_serverHasMoreRows = rawBuffer.m_bufferHasMoreRows;
								}
							}
						}

					@Override
					public void fetchRows(HiveOperationContext contextInTransit, RowsetBuffer<HiveServer2BaseBuffer> rowsetBuffer) throws ErrorException, OperationCanceledException {
						// The block size comes from the rows-fetched-per-block setting.
						fetchNRows(contextInTransit, rowsetBuffer, m_settings.m_rowsFetchedPerBlock);
					};

		@Override
		public int getBinaryColumnSize() {
			return m_settings.m_binaryColumnSize;
		};

	/* **************************************************************************************

															METADATA METHODS

	**************************************************************************************/
		
		@Override
		public ArrayList<String> getCatalogs(HiveJDBCStatement parentStatement) throws ErrorException {
			LogUtilities.logFunctionEntrance(m_logger);
			
			ArrayList<String> catalogs = new ArrayList<String>();
			// Without multi-catalog support the server is not called, and the result is exactly
			// one entry, the platform catalog.
			if(!this.isMultiCatalogEnabled()) {
				catalogs.add(m_settings.m_platformCatalog);
				return catalogs;
			}
				
			boolean isAsyncMode = (m_settings.m_enableAsyncModeForMetadataOperation && m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings));
			
			TOperationHandle operationHandle = null;
			HiveCatalogContext contextInTransit = null;
		
		
			try {
				TGetCatalogsReq getCatalogReq = new TGetCatalogsReq();
				TGetCatalogsResp resp = new TGetCatalogsResp();
				
				getCatalogReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
				
				if(isAsyncMode) {
					getCatalogReq.setRunAsyncIsSet(true);
					getCatalogReq.setRunAsync(true);
				}
				
                if (m_enableDirectResults) {
                    getCatalogReq.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
                }
				
				synchronized (this) {
					resp = m_client.GetCatalogs(getCatalogReq);
				}
				// The handle is kept before the response checks so the finally block can close the
				// operation even if a check throws.
				operationHandle = resp.getOperationHandle();
		
				{
					String operation = "GetCatalogs";
					checkIfRespNull(resp, operation);
					checkResponseStatus(resp.getStatus(), operation);
				}
				
				TFetchResultsReq fetchReq = new TFetchResultsReq();
				fetchReq.setOperationHandle(operationHandle);
	
				contextInTransit = new HiveCatalogContext(m_settings,resp);
				contextInTransit.m_fetchResultsReq = fetchReq;
				contextInTransit.m_hasOpenOperation = true;
		
				// When direct results were requested, the first block may come back with the
				// response. It is handed to the context before any fetch.
				if (resp.isSetDirectResults()) {
                    contextInTransit.handleDirectResultsResp(m_logger, resp.getDirectResults());
                }
		
				storeQueryId(contextInTransit, parentStatement);
		
				if (isAsyncMode) {
					// Polling returns the context to use from here on, so the local reference is
					// replaced.
					contextInTransit = (HiveCatalogContext) pollForOperationCompletion(contextInTransit);
				}
		
				RowsetBuffer<HiveServer2BaseBuffer> rawBuffer = makeRowsetBuffer(contextInTransit);
		
				// The do-while always fetches at least once. Column 0 of each fetched block holds
				// the catalog names.
				do {
					fetchNRows(contextInTransit, rawBuffer, m_settings.m_rowsFetchedPerBlock);
					catalogs.addAll(rawBuffer.getBuffer().getStringColumn(0));
				} while (contextInTransit.m_serverHasMoreRows);
		
			} catch (TTransportException e) {
				throw  handleTTransportException(e, "GetCatalogs");
			} catch (Exception e) {
				this.postGeneralWarning(e);
				HiveJDBCExceptionUtils.logException(e,m_logger);
				return new ArrayList<String>();
			} finally {
				// Before a context exists only the raw handle can be closed. After that, the
				// context closes its own open operation.
				if (null == contextInTransit) {
					safeCloseOperation(operationHandle);
				} else {
					closeOperation(contextInTransit);
				}
			}
		
			return catalogs;
		
		}
		
		/**
		 * Return list of metadata about columns, as described in specification.
		 */
		@Override
		public ArrayList<HiveCommonColumnMetadata> getColumns(String catalog, String tableSchem, String table, HiveJDBCStatement parentStatement) throws ErrorException {
			LogUtilities.logFunctionEntrance(m_logger);
			ArrayList<HiveCommonColumnMetadata> result;
			
			if(m_settings.m_getColumnsWithQuery) {
				result = getColumnsWithDescribeQuery(catalog, tableSchem, table, parentStatement);
			} else {
				Map<MetadataSourceColumnTag, String> filters = new HashMap<MetadataSourceColumnTag, String>();
				filters.put(MetadataSourceColumnTag.CATALOG_NAME, catalog);
				filters.put(MetadataSourceColumnTag.SCHEMA_NAME, tableSchem);
				filters.put(MetadataSourceColumnTag.TABLE_NAME, table);
				try {
					result = getColumns(filters, null, parentStatement);
				} catch (Exception e) {
					// Communication-link failures are rethrown. Every other failure turns into a
					// warning and an empty result.
					if (MetadataUtils.checkForCommunicationLinkFailure(e))
					{
						throw (ErrorException)e;
					}
		
					this.postGeneralWarning(e);
					HiveJDBCExceptionUtils.logException(e,m_logger);
					result = new ArrayList<HiveCommonColumnMetadata>();
					}
				}
			return result;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public ArrayList<HiveCommonColumnMetadata> getColumns(Map<MetadataSourceColumnTag, String> filters, ArrayList<String> restrictedRemarks, HiveJDBCStatement parentStatement) throws Exception {
			LogUtilities.logFunctionEntrance(m_logger);
			
			if(m_settings.m_getColumnsWithQuery) {
				// Returns null, not an empty list, when columns are obtained through a DESCRIBE
				// query instead.
				return null;
			}
			
			// filtersArray is indexed as catalog, schema, table, column. A null entry leaves that
			// field unset in the request, so the server applies no filter for it.
			String[] filtersArray = parseFilters(filters,restrictedRemarks);
			String catalog = filtersArray[0];
			String tableSchem = filtersArray[1];
			String table = filtersArray[2];
			String column = filtersArray[3];
			ArrayList<HiveCommonColumnMetadata> result;
			
			boolean isAsyncMode = (m_settings.m_enableAsyncModeForMetadataOperation && m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings));
			
			// The whole request, poll and fetch sequence holds the client lock, so no other call
			// on this client can interleave with the operation.
			synchronized (this)
			{
				TOperationHandle operationHandle = null;
				HiveColumnContext contextInTransit = null;
		
				try {
					ArrayList<HiveCommonColumnMetadata> columns = new ArrayList<HiveCommonColumnMetadata>();
					String currentCatalog = this.getCurrentCatalog();
		
					TGetColumnsReq getColumnsReq = new TGetColumnsReq();
					
					// Without multi-catalog support the request is always limited to the current
					// catalog, and any catalog filter passed in is ignored.
					if(!this.isMultiCatalogEnabled()) {
						getColumnsReq.setCatalogName(currentCatalog);
						getColumnsReq.setCatalogNameIsSet(true);
					}
					else {
					if (null != catalog)
						{
							getColumnsReq.setCatalogName(catalog);
							getColumnsReq.setCatalogNameIsSet(true);
						}
					}
		
					if (null != tableSchem)
					{
						getColumnsReq.setSchemaName(tableSchem);
						getColumnsReq.setSchemaNameIsSet(true);
					}
		
					if (null != table)
					{
						getColumnsReq.setTableName(table);
						getColumnsReq.setTableNameIsSet(true);
					}
					
					if (null != column) {
						getColumnsReq.setColumnName(column);
						getColumnsReq.setColumnNameIsSet(true);
					} else if (m_settings.m_isSparkLivyServer) { // Livy servers get an explicit "%" column pattern
						getColumnsReq.setColumnName("%");
						getColumnsReq.setColumnNameIsSet(true);
					}			
					
					getColumnsReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
					getColumnsReq.setSessionHandleIsSet(true);
					
					if(isAsyncMode) {
						getColumnsReq.setRunAsyncIsSet(true);
						getColumnsReq.setRunAsync(true);
					}
					
	                if (m_enableDirectResults) {
	                    getColumnsReq.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
	                }
					
					TGetColumnsResp resp = m_client.GetColumns(getColumnsReq);
					operationHandle = resp.getOperationHandle();
		
					checkIfRespNull(resp, "GetColumns");
					checkResponseStatus(resp.getStatus(), "GetColumns");
			 
					if(null == operationHandle)
					{
						throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.GETCOLUMNS_API_CALL_ERR.name(), new String[]{"Unknown","Unknown"});
					}
			 
					// Unused.
					ArrayList<String> cols = new ArrayList<String>();
					ArrayList<String> paraNames = new ArrayList<String>();
					ArrayList<String> paraValues = new ArrayList<String>();
		
					// Look for split changes
					String currCatalog = "";
					String currSchema = "";
					String currTable = "";
		
					// In multi-catalog mode the tracked catalog starts empty, so the first row
					// always counts as a table change and resets currColumn and
					// qualifiedTypeNames. Otherwise rowCatalog is always the current catalog, so
					// only schema or table changes reset them.
					if(isMultiCatalogEnabled()) {
						currCatalog = "";
					}
					else {
						currCatalog = currentCatalog;
					}
		
					// currColumn is the column's position within the current table and indexes
					// qualifiedTypeNames. The loop header increments it even for skipped rows, and
					// it is reset to 0 when the catalog, schema or table changes.
					int currColumn = 0;
					int tempNullability = 0;
					ArrayList<String> qualifiedTypeNames = null; /// List of type names from the Call DESCRIBE [catalog].schema.table<br>
		
					String precision = "";
					TFetchResultsReq fetchReq = new TFetchResultsReq();
					fetchReq.setOperationHandle(operationHandle);
		
					contextInTransit = new HiveColumnContext(m_settings, resp);
					contextInTransit.m_fetchResultsReq = fetchReq;
					contextInTransit.m_hasOpenOperation = true;
					
		             if (resp.isSetDirectResults()) {
		                 contextInTransit.handleDirectResultsResp(m_logger, resp.getDirectResults());
		             }
		
					storeQueryId(contextInTransit, parentStatement);
		
					if (isAsyncMode) {
						contextInTransit = (HiveColumnContext) pollForOperationCompletion(contextInTransit);
					}
		
					RowsetBuffer<HiveServer2BaseBuffer> rawBuffer = makeRowsetBuffer(contextInTransit);
		
					do {
						HiveServer2BaseBuffer rawbuffer = rawBuffer.getBuffer();
		
						fetchNRows(contextInTransit, rawBuffer, m_settings.m_rowsFetchedPerBlock);
						int numRowsInBuffer = rawbuffer.getNumRowsInBuffer();
		
		
						// These are zero-based positions in the GetColumns result, which follows
						// the JDBC getColumns layout: 0 catalog, 1 schema, 2 table, 3 column name,
						// 5 type name, 10 nullability, 11 remarks.
						List<String> colcolumn = rawbuffer.getStringColumn(3);
						List<String> typecolumn = rawbuffer.getStringColumn(5);
						List<String> desccolumn = rawbuffer.getStringColumn(11);
		
						List<String> catalogcolumn = rawbuffer.getStringColumn(0);
						List<String> schemacolumn = rawbuffer.getStringColumn(1);
		
						List<String> tablecolumn = rawbuffer.getStringColumn(2);
						
						// Every column is reported as NULLABLE unless the setting says the
						// server's nullability is correct. A null setting counts as false.
						List<Integer> nullabilityColumn = new ArrayList<Integer>(
								Collections.nCopies(colcolumn.size(),
										Nullable.NULLABLE.getIntValue()));
		
						if (m_settings.m_isServerReturnsCorrectNullability != null
								&& m_settings.m_isServerReturnsCorrectNullability) {
							nullabilityColumn = rawbuffer.getIntColumn(10);
						}
						// The column position advances for skipped rows too
						for (int i = 0; i < numRowsInBuffer; i++, currColumn++) {
		
							String rowCatalog = isMultiCatalogEnabled() ? catalogcolumn.get(i) : currCatalog;
		
							// Skip columns that do not belong to the same catalog as the current catalog
							if (m_settings.m_forceCurrentCatalogOnlyForCatalogFunc && mismatchedCatalogOrTempCatalog(currentCatalog,rowCatalog))
							{
								continue;
							}
							
							String rowSchema = schemacolumn.get(i);
							String rowTable = tablecolumn.get(i);
		
							String typeName;
							if (!currCatalog.equals(rowCatalog)
									|| !currSchema.equals(rowSchema)
									|| !currTable.equals(rowTable)) {
								currCatalog = rowCatalog;
								currSchema = rowSchema;
								currTable = rowTable;
								currColumn = 0;
								qualifiedTypeNames = null;
							}
		
							// Only used when the server version cannot report qualified type
							// names. The qualified names come from a DESCRIBE query that runs at
							// most once per table and is cleared when the table changes. This
							// relies on the DESCRIBE order matching the GetColumns row order. An
							// empty result falls back to the server's own type name. The "CHAR"
							// test also matches VARCHAR.
							if ((typecolumn.get(i).contains("DECIMAL")
									|| typecolumn.get(i).contains("VARCHAR") || typecolumn
										.get(i).contains("CHAR"))
									&& !m_settings.m_platformVersionUtils
											.supportsQualifiedTypeNames(m_settings.m_serverVersion)) {
								if (null == qualifiedTypeNames) {
									qualifiedTypeNames = getQualifiedTypeNames(
											currSchema, currTable, parentStatement);
								}
								if (qualifiedTypeNames.size() > 0) {
									typeName = qualifiedTypeNames.get(currColumn);
								} else {
									typeName = typecolumn.get(i);
								}
							} else {
								typeName = typecolumn.get(i);
							}
		
							if (m_settings.m_isSparkLivyServer) {
								typeName = DataTypeUtilities.mapLivyTypeNameToHiveTypeName(typeName.toUpperCase(), m_settings);
							}
							if (typeName.toUpperCase().contains("ARRAY<") || typeName.toUpperCase().contains("STRUCT<")
									|| typeName.toUpperCase().contains("MAP<") || typeName.toUpperCase().contains("UNIONTYPE<")) {
								typeName = typeName.toUpperCase();
							}

							// A column whose metadata cannot be built is skipped and a warning is
							// posted. The remaining columns are still returned.
							try
							{
								columns.add(DataTypeUtilities.createColumn(currCatalog, currSchema,
										currTable, colcolumn.get(i), desccolumn.get(i), DataTypeUtilities
												.mapHiveTypeNameToSqltype(
														typeName,		// type_name
														2,
														m_settings),
										typeName, 2, nullabilityColumn.get(i), m_settings));
							}
							catch (Exception e)
							{
								m_warningListener.postWarning(new Warning(
										WarningCode.GENERAL_WARNING,
										101,
										HiveJDBCMessageKey.CREATE_COLUMN_METADATA_ERR
												.name(),
										new String[] { currSchema, currTable, colcolumn.get(i), typeName }));
							}
		
						}
					} while (contextInTransit.m_serverHasMoreRows);
		
					result = columns;
				} catch (TTransportException e) {
					throw handleTTransportException(e, "GetColumns");
				} catch (ErrorException e) {
					throw handleInvalidSessionIdErrorException(e, "GetColumns", null, 3);
				} catch (Exception e) {
					// Any other failure is wrapped as a GETCOLUMNS_API_CALL_ERR with SQLSTATE
					// HY000, keeping the original exception as its cause.
					ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.GETCOLUMNS_API_CALL_ERR.name(),
							new String[] { "HY000", e.getMessage() });
					e2.initCause(e);
					throw e2;
				} finally {
					if (null == contextInTransit)
					{
						safeCloseOperation(operationHandle);
					}
					else
					{
						closeOperation(contextInTransit);
					}
				}
			}
		
			return result;
		
		}
		
		@Override
		public String getCurrentCatalog() {
			// Reads are done under the settings lock so they see updates made by code that changes
			// the catalog or schema while holding the same lock.
			synchronized (m_settings) {
				return m_settings.m_catalog;
			}
		}
		
		@Override
		public String getCurrentSchema() {
			synchronized (m_settings) {
				return m_settings.m_Schema;
			}
		}
		
		@Override
		public boolean getData(int columnZeroIdx, long rowIdx, long byteOffset, DataWrapper dataWrapper, HiveExecutionContext contextBase, CurrentBufferContext bufferContext) throws ErrorException {
			// Only rely on caller to sanity check the input args.
			IHiveServerBuffer buffer = bufferContext.m_currentBuffer.m_buffer;
			// The column's SQL type is taken from the buffer context's type array. The query text
			// is redacted before it reaches the buffer, so errors do not show it in full.
			short columnType = bufferContext.m_columnTypes[columnZeroIdx];
			return buffer.getData(columnZeroIdx, rowIdx, byteOffset, dataWrapper, bufferContext.m_currentRowInBuffer, columnType, CoreUtils.redactQuery(contextBase.m_operation, m_settings), m_settings);
		}

		
	/**
	 * Return delegation token string if supported, throws exception upon any error.
	 */
	public String getDelegationToken(String owner, String renewer) throws ErrorException {
		LogUtilities.logFunctionEntrance(m_logger);

		TGetDelegationTokenReq req = new TGetDelegationTokenReq(m_settings.m_openSessionResp.getSessionHandle(), owner, renewer);
		try {
			TGetDelegationTokenResp resp = this.m_client.GetDelegationToken(req);
			// A non-success status is reported with the status text, owner and renewer.
			checkResponseStatus(resp.getStatus(), HiveJDBCMessageKey.GET_DELEGATION_TOKEN_ERR.name(), new String[] { resp.getStatus().toString(), owner, renewer });
			return resp.getDelegationToken();
		} catch (TException e) {
			// Thrift failures are wrapped in an ErrorException that keeps the original exception
			// as its cause.
			ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.GET_DELEGATION_TOKEN_ERR.name(), new String[] { e.getMessage(), owner, renewer });
			e2.initCause(e);
			throw e2;
		}
	}
	
	/**
	 * Return DatabaseMetadataInfo containing flags on what is supported on
	 * the database.
	 */
	@Override
	public DatabaseMetadataInfo getDatabaseMetadataInfo() {
		return dbmdInfo;
	}

			public HiveForeignKeyContext GetForeignKeys(
					ArrayList<String> filters, HiveJDBCStatement parentStatement) throws ErrorException, HivePkFkAPINotSupportedException
					{
						LogUtilities.logFunctionEntrance(m_logger);
				
						try
						{
						TGetCrossReferenceReq getCrossReferenceReq = new TGetCrossReferenceReq();
				
						TGetCrossReferenceResp resp = new TGetCrossReferenceResp();
						
						// Async mode here depends on the PK/FK setting and on server version
						// support, not on the metadata async setting used by GetCatalogs and
						// GetColumns.
						boolean isAsyncMode = (m_settings.m_AsyncExecPKFk && m_settings.m_platformVersionUtils.supportsAsynchronousOperations(m_settings.m_serverVersion));
						
						if(isAsyncMode) {
							getCrossReferenceReq.setRunAsyncIsSet(true);
							getCrossReferenceReq.setRunAsync(true);
						}
						
	                    if (m_enableDirectResults) {
	                        getCrossReferenceReq.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
	                    }
				
						// filters holds six entries: parent catalog, schema, table, then foreign
						// catalog, schema, table. The parent catalog is sent only in multi-catalog
						// mode, while a non-null foreign catalog is always sent.
						if(isMultiCatalogEnabled()) {
						// Populate the getCrossReferenceReq with the respective filters
							String parentCatalog = filters.get(0);
							if (null != parentCatalog)
						{
								getCrossReferenceReq.setParentCatalogName(parentCatalog);
								getCrossReferenceReq.setParentCatalogNameIsSet(true);
						}
						}
				
						String parentSchema = filters.get(1);
						if (null != parentSchema)
				{
							getCrossReferenceReq.setParentSchemaName(parentSchema);
							getCrossReferenceReq.setParentSchemaNameIsSet(true);
				}
				
						String parentTable = filters.get(2);
						if (null != parentTable)
				{
						getCrossReferenceReq.setParentTableName(parentTable);
							getCrossReferenceReq.setParentTableNameIsSet(true);
				}
				
						String foreignCatalog = filters.get(3);
						if (null != foreignCatalog)
						{
							getCrossReferenceReq.setForeignCatalogName(foreignCatalog);
							getCrossReferenceReq.setForeignCatalogNameIsSet(true);
						}
		
						String foreignSchema = filters.get(4);
						if (null != foreignSchema)
						{
							getCrossReferenceReq.setForeignSchemaName(foreignSchema);
							getCrossReferenceReq.setForeignSchemaNameIsSet(true);
						}
		
						String foreignTable = filters.get(5);
						if (null != foreignTable)
						{
							getCrossReferenceReq.setForeignTableName(foreignTable);
							getCrossReferenceReq.setForeignTableNameIsSet(true);
						}
		
						synchronized (this) {
	
							// Set the session handle
							getCrossReferenceReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
				
							// Now make the call to 'GetCrossReference' to fetch the metadata for Foreign Keys.
							resp = m_client.GetCrossReference(getCrossReferenceReq);
				}
				
						// Create context and inorder to fetch the result (and to close the auto generated operation
						// handles after use)
						HiveForeignKeyContext contextInTransit = new HiveForeignKeyContext(m_settings,resp);
						// A response without an operation handle is reported using the server's
						// own error code and message.
						if (null == contextInTransit.getOperationHandle())
						{
							// The 'GET' call to fetch the metadata did not succeed 
							throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				HiveJDBCMessageKey.API_CALL_ERR.name(),
								new String[]{contextInTransit.m_operation,Integer.toString(resp.getStatus().getErrorCode()),resp.getStatus().getErrorMessage()});
						}
				
						TFetchResultsReq fetchReq = new TFetchResultsReq();
						fetchReq.setOperationHandle(contextInTransit.getOperationHandle());
						contextInTransit.m_fetchResultsReq = fetchReq;
				
		             if (resp.isSetDirectResults()) {
		                 contextInTransit.handleDirectResultsResp(m_logger, resp.getDirectResults());
		             }
		             
						// The context is returned with its operation still open. The caller
						// fetches the rows and closes it.
						storeQueryId(contextInTransit, parentStatement);
				
						if(isAsyncMode) {
							return contextInTransit;
						}
						else {
						return (HiveForeignKeyContext) pollForOperationCompletion(contextInTransit);
						}
						}
						catch (TApplicationException e)
						{
							// UNKNOWN_METHOD means the server has no GetCrossReference call. It is
							// raised as HivePkFkAPINotSupportedException so callers can tell a
							// missing API apart from a failed call.
							if (TApplicationException.UNKNOWN_METHOD == e.getType())
							{
								throw new HivePkFkAPINotSupportedException();
							}
							else
							{
								throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				HiveJDBCMessageKey.API_CALL_ERR.name(), e.getMessage());
							}
						}
						catch (TTransportException e)
						{
							throw  handleTTransportException(e, "GetForeignKeys");
						}
						catch (ErrorException e)
						{
							// these are already generated by the methods given. escalate it up.
							throw e;
						}
						catch (Exception e)
						{
							ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				HiveJDBCMessageKey.API_CALL_ERR.name(), e.getMessage());
							e2.initCause(e);
							throw e2;
						}
				
				}

}
