/*
 * Declares the base visitor for the parser's tree, with a pair of preVisit and postVisit overloads
 * for each node, clause and statement type, drawn from this package, the root package and the
 * dialect subpackages. The class declares no fields, so a bare instance observes nothing and holds
 * no state. Java chooses among the overloads at compile time from the declared type of the
 * argument, so the caller's static type, not the node's runtime class, decides which hook runs. A
 * subclass reacts to a type by overriding the hook with exactly that parameter type, and keeps in
 * its own fields anything it must carry from a pre call to the matching post call.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.TStatementList;
import evriro.gsqlparser.nodes.hive.THiveClusterBy;
import evriro.gsqlparser.nodes.hive.THiveDescTablePartition;
import evriro.gsqlparser.nodes.hive.THiveDistributeBy;
import evriro.gsqlparser.nodes.hive.THiveHintClause;
import evriro.gsqlparser.nodes.hive.THiveHintItem;
import evriro.gsqlparser.nodes.hive.THiveIndexProperties;
import evriro.gsqlparser.nodes.hive.THiveKeyValueProperty;
import evriro.gsqlparser.nodes.hive.THiveLateralView;
import evriro.gsqlparser.nodes.hive.THivePartitionedTableFunction;
import evriro.gsqlparser.nodes.hive.THivePrincipalName;
import evriro.gsqlparser.nodes.hive.THivePrivilegeDef;
import evriro.gsqlparser.nodes.hive.THiveRecordReader;
import evriro.gsqlparser.nodes.hive.THiveRecordWriter;
import evriro.gsqlparser.nodes.hive.THiveRowFormat;
import evriro.gsqlparser.nodes.hive.THiveSortBy;
import evriro.gsqlparser.nodes.hive.THiveTableBuckets;
import evriro.gsqlparser.nodes.hive.THiveTableFileFormat;
import evriro.gsqlparser.nodes.hive.THiveTablePartition;
import evriro.gsqlparser.nodes.hive.THiveTableProperties;
import evriro.gsqlparser.nodes.hive.THiveTableSkewed;
import evriro.gsqlparser.nodes.hive.THiveTerminatedIdentifier;
import evriro.gsqlparser.nodes.hive.THiveTransformClause;
import evriro.gsqlparser.nodes.hive.THiveVariable;
import evriro.gsqlparser.nodes.hive.THiveWithDBPropertiesClause;
import evriro.gsqlparser.nodes.mdx.TMdxAxisNode;
import evriro.gsqlparser.nodes.mdx.TMdxBinOpNode;
import evriro.gsqlparser.nodes.mdx.TMdxCalcPropNode;
import evriro.gsqlparser.nodes.mdx.TMdxCaseNode;
import evriro.gsqlparser.nodes.mdx.TMdxDimContentNode;
import evriro.gsqlparser.nodes.mdx.TMdxDimensionNode;
import evriro.gsqlparser.nodes.mdx.TMdxEmptyNode;
import evriro.gsqlparser.nodes.mdx.TMdxExpNode;
import evriro.gsqlparser.nodes.mdx.TMdxFloatConstNode;
import evriro.gsqlparser.nodes.mdx.TMdxFunctionNode;
import evriro.gsqlparser.nodes.mdx.TMdxGroupNode;
import evriro.gsqlparser.nodes.mdx.TMdxIdentifierNode;
import evriro.gsqlparser.nodes.mdx.TMdxIntegerConstNode;
import evriro.gsqlparser.nodes.mdx.TMdxLevelContentNode;
import evriro.gsqlparser.nodes.mdx.TMdxLevelNode;
import evriro.gsqlparser.nodes.mdx.TMdxMeasureNode;
import evriro.gsqlparser.nodes.mdx.TMdxMemberNode;
import evriro.gsqlparser.nodes.mdx.TMdxNonEmptyNode;
import evriro.gsqlparser.nodes.mdx.TMdxPropertyNode;
import evriro.gsqlparser.nodes.mdx.TMdxSetNode;
import evriro.gsqlparser.nodes.mdx.TMdxStringConstNode;
import evriro.gsqlparser.nodes.mdx.TMdxTupleNode;
import evriro.gsqlparser.nodes.mdx.TMdxUnaryOpNode;
import evriro.gsqlparser.nodes.mdx.TMdxWhenNode;
import evriro.gsqlparser.nodes.mdx.TMdxWhereNode;
import evriro.gsqlparser.nodes.mdx.TMdxWithNode;
import evriro.gsqlparser.nodes.mssql.TExecuteAsClause;
import evriro.gsqlparser.nodes.mssql.TMssqlCreateTriggerUpdateColumn;
import evriro.gsqlparser.nodes.mssql.TOptionClause;
import evriro.gsqlparser.nodes.mssql.TProcedureOption;
import evriro.gsqlparser.nodes.mssql.TQueryHint;
import evriro.gsqlparser.nodes.mysql.TGroupConcatParam;
import evriro.gsqlparser.nodes.netezza.TModeChoice;
import evriro.gsqlparser.nodes.netezza.TReclaimChoice;
import evriro.gsqlparser.nodes.oracle.TErrorLoggingClause;
import evriro.gsqlparser.nodes.oracle.TInvokerRightsClause;
import evriro.gsqlparser.nodes.oracle.TParallelEnableClause;
import evriro.gsqlparser.nodes.oracle.TResultCacheClause;
import evriro.gsqlparser.nodes.oracle.TStreamingClause;
import evriro.gsqlparser.nodes.oracle.TTimingPoint;
import evriro.gsqlparser.nodes.oracle.TXMLAttributesClause;
import evriro.gsqlparser.nodes.oracle.TXMLPassingClause;
import evriro.gsqlparser.nodes.teradata.TCollectColumnIndex;
import evriro.gsqlparser.nodes.teradata.TCollectFromOption;
import evriro.gsqlparser.nodes.teradata.TExpandOnClause;
import evriro.gsqlparser.nodes.teradata.TIndexDefinition;
import evriro.gsqlparser.nodes.teradata.TTeradataLockClause;
import evriro.gsqlparser.stmt.TAlterDatabaseStmt;
import evriro.gsqlparser.stmt.TAlterIndexStmt;
import evriro.gsqlparser.stmt.TAlterSessionStatement;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TAlterTriggerStmt;
import evriro.gsqlparser.stmt.TAlterViewStatement;
import evriro.gsqlparser.stmt.TAssignStmt;
import evriro.gsqlparser.stmt.TCallStatement;
import evriro.gsqlparser.stmt.TCaseStmt;
import evriro.gsqlparser.stmt.TCloseStmt;
import evriro.gsqlparser.stmt.TCommonBlock;
import evriro.gsqlparser.stmt.TCreateDatabaseSqlStatement;
import evriro.gsqlparser.stmt.TCreateIndexSqlStatement;
import evriro.gsqlparser.stmt.TCreateMaterializedSqlStatement;
import evriro.gsqlparser.stmt.TCreateSchemaSqlStatement;
import evriro.gsqlparser.stmt.TCreateSequenceStmt;
import evriro.gsqlparser.stmt.TCreateSynonymStmt;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TCursorDeclStmt;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
import evriro.gsqlparser.stmt.TDescribeStmt;
import evriro.gsqlparser.stmt.TDropIndexSqlStatement;
import evriro.gsqlparser.stmt.TDropSchemaSqlStatement;
import evriro.gsqlparser.stmt.TDropSequenceStmt;
import evriro.gsqlparser.stmt.TDropSynonymStmt;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TElsifStmt;
import evriro.gsqlparser.stmt.TExecutePreparedStatement;
import evriro.gsqlparser.stmt.TExitStmt;
import evriro.gsqlparser.stmt.TExplainPlan;
import evriro.gsqlparser.stmt.TFetchStmt;
import evriro.gsqlparser.stmt.TGrantStmt;
import evriro.gsqlparser.stmt.TIfStmt;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TLoopStmt;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TOpenStmt;
import evriro.gsqlparser.stmt.TOpenforStmt;
import evriro.gsqlparser.stmt.TParseErrorSqlStatement;
import evriro.gsqlparser.stmt.TRaiseStmt;
import evriro.gsqlparser.stmt.TRenameStmt;
import evriro.gsqlparser.stmt.TReturnStmt;
import evriro.gsqlparser.stmt.TRevokeStmt;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.TUseDatabase;
import evriro.gsqlparser.stmt.db2.TDb2CallStmt;
import evriro.gsqlparser.stmt.db2.TDb2CaseStmt;
import evriro.gsqlparser.stmt.db2.TDb2CloseCursorStmt;
import evriro.gsqlparser.stmt.db2.TDb2ConditionDeclaration;
import evriro.gsqlparser.stmt.db2.TDb2CreateFunction;
import evriro.gsqlparser.stmt.db2.TDb2CreateProcedure;
import evriro.gsqlparser.stmt.db2.TDb2CreateTrigger;
import evriro.gsqlparser.stmt.db2.TDb2DeclareCursorStatement;
import evriro.gsqlparser.stmt.db2.TDb2DummyStmt;
import evriro.gsqlparser.stmt.db2.TDb2FetchCursorStmt;
import evriro.gsqlparser.stmt.db2.TDb2ForStmt;
import evriro.gsqlparser.stmt.db2.TDb2GotoStmt;
import evriro.gsqlparser.stmt.db2.TDb2HandlerDeclaration;
import evriro.gsqlparser.stmt.db2.TDb2IfStmt;
import evriro.gsqlparser.stmt.db2.TDb2IterateStmt;
import evriro.gsqlparser.stmt.db2.TDb2LeaveStmt;
import evriro.gsqlparser.stmt.db2.TDb2LoopStmt;
import evriro.gsqlparser.stmt.db2.TDb2OpenCursorStmt;
import evriro.gsqlparser.stmt.db2.TDb2RepeatStmt;
import evriro.gsqlparser.stmt.db2.TDb2ReturnCodesDeclaration;
import evriro.gsqlparser.stmt.db2.TDb2ReturnStmt;
import evriro.gsqlparser.stmt.db2.TDb2SetStmt;
import evriro.gsqlparser.stmt.db2.TDb2SetVariableStmt;
import evriro.gsqlparser.stmt.db2.TDb2SignalStmt;
import evriro.gsqlparser.stmt.db2.TDb2SqlVariableDeclaration;
import evriro.gsqlparser.stmt.db2.TDb2StatementDeclaration;
import evriro.gsqlparser.stmt.db2.TDb2StmtStub;
import evriro.gsqlparser.stmt.db2.TDb2WhileStmt;
import evriro.gsqlparser.stmt.hive.THiveAnalyzeTable;
import evriro.gsqlparser.stmt.hive.THiveCreateFunction;
import evriro.gsqlparser.stmt.hive.THiveCreateRole;
import evriro.gsqlparser.stmt.hive.THiveDescribe;
import evriro.gsqlparser.stmt.hive.THiveDropDatabase;
import evriro.gsqlparser.stmt.hive.THiveDropFunction;
import evriro.gsqlparser.stmt.hive.THiveDropRole;
import evriro.gsqlparser.stmt.hive.THiveExplain;
import evriro.gsqlparser.stmt.hive.THiveExportTable;
import evriro.gsqlparser.stmt.hive.THiveFromQuery;
import evriro.gsqlparser.stmt.hive.THiveGrant;
import evriro.gsqlparser.stmt.hive.THiveGrantRole;
import evriro.gsqlparser.stmt.hive.THiveImportTable;
import evriro.gsqlparser.stmt.hive.THiveLoad;
import evriro.gsqlparser.stmt.hive.THiveLockTable;
import evriro.gsqlparser.stmt.hive.THiveMetaStoreCheck;
import evriro.gsqlparser.stmt.hive.THiveRevoke;
import evriro.gsqlparser.stmt.hive.THiveRevokeRole;
import evriro.gsqlparser.stmt.hive.THiveSet;
import evriro.gsqlparser.stmt.hive.THiveShow;
import evriro.gsqlparser.stmt.hive.THiveShowGrant;
import evriro.gsqlparser.stmt.hive.THiveShowRoleGrant;
import evriro.gsqlparser.stmt.hive.THiveSwitchDatabase;
import evriro.gsqlparser.stmt.hive.THiveUnlockTable;
import evriro.gsqlparser.stmt.informix.TInformixAllocateCollectionStmt;
import evriro.gsqlparser.stmt.informix.TInformixAllocateDescriptorStmt;
import evriro.gsqlparser.stmt.informix.TInformixAllocateRow;
import evriro.gsqlparser.stmt.informix.TInformixAlterAccess_MethodStmt;
import evriro.gsqlparser.stmt.informix.TInformixAlterFragment;
import evriro.gsqlparser.stmt.informix.TInformixCreateFunction;
import evriro.gsqlparser.stmt.informix.TInformixCreateProcedure;
import evriro.gsqlparser.stmt.informix.TInformixCreateRowTypeStmt;
import evriro.gsqlparser.stmt.informix.TInformixCreateTrigger;
import evriro.gsqlparser.stmt.informix.TInformixDropRowTypeStmt;
import evriro.gsqlparser.stmt.informix.TInformixExecuteFunction;
import evriro.gsqlparser.stmt.informix.TInformixExecuteImmediate;
import evriro.gsqlparser.stmt.informix.TInformixExecuteProcedure;
import evriro.gsqlparser.stmt.informix.TInformixExecuteStmt;
import evriro.gsqlparser.stmt.mdx.TMdxCall;
import evriro.gsqlparser.stmt.mdx.TMdxCreateMember;
import evriro.gsqlparser.stmt.mdx.TMdxCreateSessionCube;
import evriro.gsqlparser.stmt.mdx.TMdxCreateSubCube;
import evriro.gsqlparser.stmt.mdx.TMdxDrillthrough;
import evriro.gsqlparser.stmt.mdx.TMdxExpression;
import evriro.gsqlparser.stmt.mdx.TMdxScope;
import evriro.gsqlparser.stmt.mdx.TMdxSelect;
import evriro.gsqlparser.stmt.mssql.TMssqlBeginDialog;
import evriro.gsqlparser.stmt.mssql.TMssqlBeginTran;
import evriro.gsqlparser.stmt.mssql.TMssqlBlock;
import evriro.gsqlparser.stmt.mssql.TMssqlBreak;
import evriro.gsqlparser.stmt.mssql.TMssqlBulkInsert;
import evriro.gsqlparser.stmt.mssql.TMssqlClose;
import evriro.gsqlparser.stmt.mssql.TMssqlCommit;
import evriro.gsqlparser.stmt.mssql.TMssqlContinue;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateFunction;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateProcedure;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateTrigger;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateType;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateXmlSchemaCollectionStmt;
import evriro.gsqlparser.stmt.mssql.TMssqlDeallocate;
import evriro.gsqlparser.stmt.mssql.TMssqlDeclare;
import evriro.gsqlparser.stmt.mssql.TMssqlDropDbObject;
import evriro.gsqlparser.stmt.mssql.TMssqlDummyStmt;
import evriro.gsqlparser.stmt.mssql.TMssqlEndConversation;
import evriro.gsqlparser.stmt.mssql.TMssqlExecute;
import evriro.gsqlparser.stmt.mssql.TMssqlExecuteAs;
import evriro.gsqlparser.stmt.mssql.TMssqlFetch;
import evriro.gsqlparser.stmt.mssql.TMssqlGo;
import evriro.gsqlparser.stmt.mssql.TMssqlGoTo;
import evriro.gsqlparser.stmt.mssql.TMssqlGrant;
import evriro.gsqlparser.stmt.mssql.TMssqlIfElse;
import evriro.gsqlparser.stmt.mssql.TMssqlLabel;
import evriro.gsqlparser.stmt.mssql.TMssqlOpen;
import evriro.gsqlparser.stmt.mssql.TMssqlPrint;
import evriro.gsqlparser.stmt.mssql.TMssqlRaiserror;
import evriro.gsqlparser.stmt.mssql.TMssqlReturn;
import evriro.gsqlparser.stmt.mssql.TMssqlRevert;
import evriro.gsqlparser.stmt.mssql.TMssqlRollback;
import evriro.gsqlparser.stmt.mssql.TMssqlSaveTran;
import evriro.gsqlparser.stmt.mssql.TMssqlSendOnConversation;
import evriro.gsqlparser.stmt.mssql.TMssqlSet;
import evriro.gsqlparser.stmt.mssql.TMssqlSetRowCount;
import evriro.gsqlparser.stmt.mssql.TMssqlStmtStub;
import evriro.gsqlparser.stmt.mssql.TMssqlThrow;
import evriro.gsqlparser.stmt.mssql.TMssqlUpdateText;
import evriro.gsqlparser.stmt.mssql.TMssqlWaitFor;
import evriro.gsqlparser.stmt.mssql.TReconfigure;
import evriro.gsqlparser.stmt.mysql.TMySQLBlock;
import evriro.gsqlparser.stmt.mysql.TMySQLCallStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLCaseStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLCreateFunction;
import evriro.gsqlparser.stmt.mysql.TMySQLCreateProcedure;
import evriro.gsqlparser.stmt.mysql.TMySQLCreateTrigger;
import evriro.gsqlparser.stmt.mysql.TMySQLDeclare;
import evriro.gsqlparser.stmt.mysql.TMySQLFetchCursor;
import evriro.gsqlparser.stmt.mysql.TMySQLIfStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLLoopStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLOpenCursor;
import evriro.gsqlparser.stmt.mysql.TMySQLPrepareStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLRepeatStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLReturn;
import evriro.gsqlparser.stmt.mysql.TMySQLSet;
import evriro.gsqlparser.stmt.mysql.TMySQLSignal;
import evriro.gsqlparser.stmt.mysql.TMySQLStmtStub;
import evriro.gsqlparser.stmt.mysql.TMySQLWhileStmt;
import evriro.gsqlparser.stmt.netezza.TNetezzaGenerateStatistics;
import evriro.gsqlparser.stmt.netezza.TNetezzaGroomTable;
import evriro.gsqlparser.stmt.oracle.TBasicStmt;
import evriro.gsqlparser.stmt.oracle.TCompoundTriggerBody;
import evriro.gsqlparser.stmt.oracle.TOracleCommentOnSqlStmt;
import evriro.gsqlparser.stmt.oracle.TOracleCreateDirectoryStmt;
import evriro.gsqlparser.stmt.oracle.TOracleCreateLibraryStmt;
import evriro.gsqlparser.stmt.oracle.TOracleExecuteProcedure;
import evriro.gsqlparser.stmt.oracle.TPlsqlContinue;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateFunction;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreatePackage;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateProcedure;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateTrigger;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateType;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateTypeBody;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateType_Placeholder;
import evriro.gsqlparser.stmt.oracle.TPlsqlDummyStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlExecImmeStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlForallStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlGotoStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlNullStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlPipeRowStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlPragmaDeclStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlProcedureSpecStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlRecordTypeDefStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlSqlStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlSubProgram;
import evriro.gsqlparser.stmt.oracle.TPlsqlTableTypeDefStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlVarrayTypeDefStmt;
import evriro.gsqlparser.stmt.oracle.TSqlplusCmdStatement;
import evriro.gsqlparser.stmt.postgresql.TDropRoleSqlStatement;
import evriro.gsqlparser.stmt.postgresql.TDropTriggerSqlStatement;
import evriro.gsqlparser.stmt.postgresql.TExecuteSqlStatement;
import evriro.gsqlparser.stmt.postgresql.TForEachStmt;
import evriro.gsqlparser.stmt.postgresql.TGetDiagStmt;
import evriro.gsqlparser.stmt.postgresql.TMoveStmt;
import evriro.gsqlparser.stmt.postgresql.TNullStmt;
import evriro.gsqlparser.stmt.postgresql.TPlsqlCreateTriggerSqlStatement;
import evriro.gsqlparser.stmt.postgresql.TPostgresqlCreateFunction;
import evriro.gsqlparser.stmt.redshift.TFetchFromStmt;
import evriro.gsqlparser.stmt.redshift.TRedshiftAbort;
import evriro.gsqlparser.stmt.redshift.TRedshiftAlterGroup;
import evriro.gsqlparser.stmt.redshift.TRedshiftAlterSchema;
import evriro.gsqlparser.stmt.redshift.TRedshiftAlterUser;
import evriro.gsqlparser.stmt.redshift.TRedshiftAnalyze;
import evriro.gsqlparser.stmt.redshift.TRedshiftAnalyzeCompression;
import evriro.gsqlparser.stmt.redshift.TRedshiftBegin;
import evriro.gsqlparser.stmt.redshift.TRedshiftCancel;
import evriro.gsqlparser.stmt.redshift.TRedshiftClose;
import evriro.gsqlparser.stmt.redshift.TRedshiftComment;
import evriro.gsqlparser.stmt.redshift.TRedshiftCommit;
import evriro.gsqlparser.stmt.redshift.TRedshiftCopy;
import evriro.gsqlparser.stmt.redshift.TRedshiftCreateGroup;
import evriro.gsqlparser.stmt.redshift.TRedshiftCreateSchema;
import evriro.gsqlparser.stmt.redshift.TRedshiftCreateUser;
import evriro.gsqlparser.stmt.redshift.TRedshiftDeallocate;
import evriro.gsqlparser.stmt.redshift.TRedshiftDeclare;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropDatabase;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropGroup;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropSchema;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropUser;
import evriro.gsqlparser.stmt.redshift.TRedshiftEnd;
import evriro.gsqlparser.stmt.redshift.TRedshiftExplain;
import evriro.gsqlparser.stmt.redshift.TRedshiftLock;
import evriro.gsqlparser.stmt.redshift.TRedshiftPrepare;
import evriro.gsqlparser.stmt.redshift.TRedshiftReset;
import evriro.gsqlparser.stmt.redshift.TRedshiftRollback;
import evriro.gsqlparser.stmt.redshift.TRedshiftSessionAuthorization;
import evriro.gsqlparser.stmt.redshift.TRedshiftSet;
import evriro.gsqlparser.stmt.redshift.TRedshiftShow;
import evriro.gsqlparser.stmt.redshift.TRedshiftStartTransaction;
import evriro.gsqlparser.stmt.redshift.TRedshiftUnload;
import evriro.gsqlparser.stmt.redshift.TRedshiftVacuum;
import evriro.gsqlparser.stmt.sybase.TInsertBulk;
import evriro.gsqlparser.stmt.sybase.TSybaseDeleteStatistics;
import evriro.gsqlparser.stmt.sybase.TSybaseDumpTran;
import evriro.gsqlparser.stmt.sybase.TSybaseUpdateIndexStatistics;
import evriro.gsqlparser.stmt.sybase.TSybaseWritetext;
import evriro.gsqlparser.stmt.teradata.TTeradataAbort;
import evriro.gsqlparser.stmt.teradata.TTeradataBTEQCmd;
import evriro.gsqlparser.stmt.teradata.TTeradataBeginLogging;
import evriro.gsqlparser.stmt.teradata.TTeradataBeginTransaction;
import evriro.gsqlparser.stmt.teradata.TTeradataCollectStatistics;
import evriro.gsqlparser.stmt.teradata.TTeradataCommit;
import evriro.gsqlparser.stmt.teradata.TTeradataCreateFunction;
import evriro.gsqlparser.stmt.teradata.TTeradataCreateProcedure;
import evriro.gsqlparser.stmt.teradata.TTeradataCreateTrigger;
import evriro.gsqlparser.stmt.teradata.TTeradataDropDbObject;
import evriro.gsqlparser.stmt.teradata.TTeradataEndLogging;
import evriro.gsqlparser.stmt.teradata.TTeradataEndTransaction;
import evriro.gsqlparser.stmt.teradata.TTeradataExecute;
import evriro.gsqlparser.stmt.teradata.TTeradataGive;
import evriro.gsqlparser.stmt.teradata.TTeradataGrant;
import evriro.gsqlparser.stmt.teradata.TTeradataLock;
import evriro.gsqlparser.stmt.teradata.TTeradataNotImplement;
import evriro.gsqlparser.stmt.teradata.TTeradataRollback;
import evriro.gsqlparser.stmt.teradata.TTeradataSetRole;
import evriro.gsqlparser.stmt.teradata.TTeradataSetSession;
import evriro.gsqlparser.stmt.teradata.TTeradataSetTimezone;
import evriro.gsqlparser.stmt.teradata.TTeradataStmtStub;
import evriro.gsqlparser.stmt.teradata.TTeradataUsing;

/**
 * Base visitor: every hook is a no-op, called before and after a node of the
 * matching type is visited. Subclasses override only the hooks they need.
 */
public class TParseTreeVisitor {
	public void preVisit(TMssqlCreateXmlSchemaCollectionStmt node){

	};

	/**
	 * An override of only one hook of a pair leaves the other as this empty body. A subclass that
	 * starts something in preVisit and finishes it in postVisit must therefore override both
	 * methods with the same parameter type, or the finishing step never runs for that type.
	 */
	public void postVisit(TMssqlCreateXmlSchemaCollectionStmt node){

	};

	/**
	 * TSelectDistinct, like every other hook parameter type with no import line, resolves to a
	 * class in this same package, because the file uses no wildcard imports. Moving such a class
	 * to another package means adding a single-type import here, or every overload naming it stops
	 * compiling.
	 */
	public void preVisit(TSelectDistinct node){

	};

	public void postVisit(TSelectDistinct node){

	};

	/**
	 * Overload selection uses the compile-time type of the argument. A reference declared as a
	 * supertype of TExpressionCallTarget reaches that supertype's hook if one exists here, or
	 * fails to compile if none accepts it, even when the object is a TExpressionCallTarget at run
	 * time. Only a reference typed as TExpressionCallTarget, or a cast at the call site, routes
	 * the node to this pair.
	 */
	public void preVisit(TExpressionCallTarget node){

	};

	public void postVisit(TExpressionCallTarget node){

	};

	/**
	 * Dialect types such as TExecuteAsClause come in through single-type imports. Two single-type
	 * imports with the same simple name from different packages are a compile error in Java, so
	 * every simple name used as a hook parameter must stay unique across all the imports at the
	 * top.
	 */
	public void preVisit(TExecuteAsClause node){

	};

	public void postVisit(TExecuteAsClause node){

	};

	public void preVisit(TProcedureOption node){

	};

	public void postVisit(TProcedureOption node){

	};

	/**
	 * A list type and its element type get separate pairs. TExecParameter has its own pair further
	 * down, so a call typed TExecParameter picks that exact-match overload and never lands here. A
	 * subclass that wants both the list boundary and every element overrides both pairs.
	 */
	public void preVisit(TExecParameterList node){

	};

	public void postVisit(TExecParameterList node){

	};

	/**
	 * Calling super.preVisit or super.postVisit from an override reaches an empty body and has no
	 * effect, so an override of any hook in this class may leave the super call out without losing
	 * behaviour.
	 */
	public void preVisit(TMssqlCreateType node){

	};

	public void postVisit(TMssqlCreateType node){

	};

	public void preVisit(TGroupConcatParam node){

	};

	public void postVisit(TGroupConcatParam node){

	};

	/**
	 * Every hook returns void, so an override cannot hand back a result or ask through a return
	 * value to skip the node. Anything it learns is recorded in the subclass's own fields or
	 * collections and read after the walk.
	 */
	public void preVisit(TExpandOnClause node){

	};

	public void postVisit(TExpandOnClause node){

	};

	public void preVisit(TXMLPassingClause node){

	};

	public void postVisit(TXMLPassingClause node){

	};

	public void preVisit(TXMLAttributesClause node){

	};

	public void postVisit(TXMLAttributesClause node){

	};

	/**
	 * The empty bodies never read their argument, so a null passes through the base hooks without
	 * error. An override that reads the node's fields loses that tolerance and has to decide what
	 * null means for it. A call written with a bare null literal compiles only when one applicable
	 * overload is more specific than all the others; otherwise it needs a cast to pick the pair.
	 */
	public void preVisit(TTimingPoint node){

	};

	public void postVisit(TTimingPoint node){

	};

	public void preVisit(TStreamingClause node){

	};

	public void postVisit(TStreamingClause node){

	};

	public void preVisit(TResultCacheClause node){

	};

	public void postVisit(TResultCacheClause node){

	};

	public void preVisit(TParallelEnableClause node){

	};

	public void postVisit(TParallelEnableClause node){

	};

	public void preVisit(TInvokerRightsClause node){

	};

	public void postVisit(TInvokerRightsClause node){

	};

	/**
	 * TModeChoice and TReclaimChoice come from nodes.netezza, while the hooks for the netezza
	 * statement types TNetezzaGroomTable and TNetezzaGenerateStatistics sit much further down.
	 * Declaration order in the class has no bearing on which overload Java chooses, so a pair is
	 * found by its type name.
	 */
	public void preVisit(TModeChoice node){

	};

	public void postVisit(TModeChoice node){

	};

	public void preVisit(TReclaimChoice node){

	};

	public void postVisit(TReclaimChoice node){

	};

	public void preVisit(TQueryHint node){

	};

	public void postVisit(TQueryHint node){

	};

	public void preVisit(TOptionClause node){

	};

	public void postVisit(TOptionClause node){

	};

	public void preVisit(TMssqlCreateTriggerUpdateColumn node){

	};

	public void postVisit(TMssqlCreateTriggerUpdateColumn node){

	};

	/**
	 * Most nodes.hive clause and property types have their pairs in this run. THiveSortBy,
	 * THiveDistributeBy and THiveClusterBy, also from nodes.hive, and the stmt.hive statement
	 * types have theirs later, so a subclass that handles the THive types may need overrides in
	 * both places.
	 */
	public void preVisit(THiveRecordReader node){

	};

	public void postVisit(THiveRecordReader node){

	};

	public void preVisit(THivePrivilegeDef node){

	};

	public void postVisit(THivePrivilegeDef node){

	};

	public void preVisit(THiveRecordWriter node){

	};

	public void postVisit(THiveRecordWriter node){

	};

	public void preVisit(THiveRowFormat node){

	};

	public void postVisit(THiveRowFormat node){

	};

	public void preVisit(THiveTableBuckets node){

	};

	public void postVisit(THiveTableBuckets node){

	};

	public void preVisit(THiveTableFileFormat node){

	};

	public void postVisit(THiveTableFileFormat node){

	};

	public void preVisit(THiveTablePartition node){

	};

	public void postVisit(THiveTablePartition node){

	};

	public void preVisit(THiveTableProperties node){

	};

	public void postVisit(THiveTableProperties node){

	};

	public void preVisit(THiveTableSkewed node){

	};

	public void postVisit(THiveTableSkewed node){

	};

	/**
	 * THiveTerminatedIdentifier has its own pair, independent of the TObjectName pair. A call
	 * typed THiveTerminatedIdentifier reaches only this pair, so a subclass that gathers
	 * identifiers through TObjectName alone does not see these calls unless it overrides this pair
	 * as well.
	 */
	public void preVisit(THiveTerminatedIdentifier node){

	};

	public void postVisit(THiveTerminatedIdentifier node){

	};

	public void preVisit(THiveTransformClause node){

	};

	public void postVisit(THiveTransformClause node){

	};

	public void preVisit(THiveVariable node){

	};

	public void postVisit(THiveVariable node){

	};

	public void preVisit(THiveWithDBPropertiesClause node){

	};

	public void postVisit(THiveWithDBPropertiesClause node){

	};

	public void preVisit(THivePrincipalName node){

	};

	public void postVisit(THivePrincipalName node){

	};

	public void preVisit(THivePartitionedTableFunction node){

	};

	public void postVisit(THivePartitionedTableFunction node){

	};

	public void preVisit(THiveLateralView node){

	};

	public void postVisit(THiveLateralView node){

	};

	public void preVisit(THiveKeyValueProperty node){

	};

	public void postVisit(THiveKeyValueProperty node){

	};

	public void preVisit(THiveIndexProperties node){

	};

	public void postVisit(THiveIndexProperties node){

	};

	public void preVisit(THiveHintItem node){

	};

	public void postVisit(THiveHintItem node){

	};

	public void preVisit(THiveHintClause node){

	};

	public void postVisit(THiveHintClause node){

	};

	public void preVisit(THiveDescTablePartition node){

	};

	public void postVisit(THiveDescTablePartition node){

	};

	/**
	 * TWindowSpecification, TWindowPartitioningSpec, TWindowFrameBoundary, TWindowFrame,
	 * TWindowDefinition, TWindowDef and TWindowClause each have their own pair. A call typed as
	 * one of these seven reaches only that type's pair, so reacting to all seven means overriding
	 * all fourteen methods.
	 */
	public void preVisit(TWindowSpecification node){

	};

	public void postVisit(TWindowSpecification node){

	};

	public void preVisit(TWindowPartitioningSpec node){

	};

	public void postVisit(TWindowPartitioningSpec node){

	};

	public void preVisit(TWindowFrameBoundary node){

	};

	public void postVisit(TWindowFrameBoundary node){

	};

	public void preVisit(TWindowFrame node){

	};

	public void postVisit(TWindowFrame node){

	};

	public void preVisit(TWindowDefinition node){

	};

	public void postVisit(TWindowDefinition node){

	};

	public void preVisit(TWindowDef node){

	};

	public void postVisit(TWindowDef node){

	};

	public void preVisit(TWindowClause node){

	};

	public void postVisit(TWindowClause node){

	};

	public void preVisit(TSubscripts node){

	};

	public void postVisit(TSubscripts node){

	};

	public void preVisit(TSimpleDmlTriggerClause node){

	};

	public void postVisit(TSimpleDmlTriggerClause node){

	};

	/**
	 * This pair is the element-level counterpart of the TExecParameterList pair. Example: a
	 * counter that adds 1 here counts 3 for a list of three parameters only if each element is
	 * passed with the static type TExecParameter. If only the list is passed, the counter stays at
	 * 0.
	 */
	public void preVisit(TExecParameter node){

	};

	public void postVisit(TExecParameter node){

	};

	/**
	 * Statement types such as TCreateSchemaSqlStatement are interleaved with clause and expression
	 * types. Because Java resolves overloads from the argument type alone, grouping or reordering
	 * these methods changes nothing at run time.
	 */
	public void preVisit(TCreateSchemaSqlStatement node){

	};

	public void postVisit(TCreateSchemaSqlStatement node){

	};

	/**
	 * TCompoundTriggerBody is imported from stmt.oracle, while the trigger statement types of the
	 * other dialects have pairs elsewhere. An override here sees only calls typed
	 * TCompoundTriggerBody, not the trigger statements around it.
	 */
	public void preVisit(TCompoundTriggerBody node){

	};

	public void postVisit(TCompoundTriggerBody node){

	};

	public void preVisit(TKeepDenseRankClause node){

	};

	public void postVisit(TKeepDenseRankClause node){

	};

	public void preVisit(TTableSample node){

	};

	public void postVisit(TTableSample node){

	};

	public void preVisit(TInsertCondition node){

	};

	public void postVisit(TInsertCondition node){

	};

	public void preVisit(TInsertIntoValue node){

	};

	public void postVisit(TInsertIntoValue node){

	};

	/**
	 * TMergeDeleteClause sits apart from TMergeWhenClause, TMergeUpdateClause, TMergeInsertClause
	 * and TMergeSqlStatement, which have pairs further down. A subclass handling all the merge
	 * pieces overrides each of those pairs separately.
	 */
	public void preVisit(TMergeDeleteClause node){

	};

	public void postVisit(TMergeDeleteClause node){

	};

	public void preVisit(TAnalyticFunction node){

	};

	public void postVisit(TAnalyticFunction node){

	};

	public void preVisit(TReconfigure node){

	};

	public void postVisit(TReconfigure node){

	};

	public void preVisit(TConnectByClause node){

	};

	public void postVisit(TConnectByClause node){

	};

	public void preVisit(TUnpivotInClauseItem node){

	};

	public void postVisit(TUnpivotInClauseItem node){

	};

	public void preVisit(TUnpivotInClause node){

	};

	public void postVisit(TUnpivotInClause node){

	};

	public void preVisit(TPivotInClause node){

	};

	public void postVisit(TPivotInClause node){

	};

	public void preVisit(TPivotedTable node){

	};

	public void postVisit(TPivotedTable node){

	};

	public void preVisit(TTableElement node){

	};

	public void postVisit(TTableElement node){

	};

	public void preVisit(TAlterTableOption node){

	};

	public void postVisit(TAlterTableOption node){

	};

	/**
	 * Hooks receive only the node, with no parent or context argument. An override here that needs
	 * to know the enclosing statement can set a field in that statement's preVisit and clear it in
	 * its postVisit, then read the field while names arrive.
	 */
	public void preVisit(TObjectName node){

	};

	public void postVisit(TObjectName node){

	};

	public void preVisit(TObjectNameList node){

	};

	public void postVisit(TObjectNameList node){

	};

	/**
	 * Example with TConstant and TConstantList: a subclass that adds 1 in preVisit(TConstant) and
	 * leaves the TConstantList pair empty counts constants only through calls typed TConstant. A
	 * list of three constants adds 3 when each element is passed here, and 0 when only the list is
	 * passed.
	 */
	public void preVisit(TConstant node){

	};

	public void postVisit(TConstant node){

	};

	public void preVisit(TConstantList node){

	};

	public void postVisit(TConstantList node){

	};

	/**
	 * Depth example: a subclass that adds 1 in preVisit(TExpression) and subtracts 1 in
	 * postVisit(TExpression) reads 2 while an expression's hooks run between the pre and post
	 * calls of an enclosing expression. It returns to 0 after both post calls. The count balances
	 * only when every preVisit call is matched by its postVisit call.
	 */
	public void preVisit(TExpression node){

	};

	public void postVisit(TExpression node){

	};

	public void preVisit(TExpressionList node){

	};

	public void postVisit(TExpressionList node){

	};

	/**
	 * TInExpr has its own pair beside TExpression. Which pair runs depends on the declared type at
	 * the call, so an override of only the TExpression pair does not see calls typed TInExpr.
	 */
	public void preVisit(TInExpr node){

	};

	public void postVisit(TInExpr node){

	};

	public void preVisit(TGroupingExpressionItem node){

	};

	public void postVisit(TGroupingExpressionItem node){

	};

	public void preVisit(TGroupingExpressionItemList node){

	};

	public void postVisit(TGroupingExpressionItemList node){

	};

	/**
	 * TResultColumn and TResultColumnList follow the same split as the other element and list
	 * pairs. An override on the element records one entry per call typed TResultColumn, while the
	 * list pair marks the boundary.
	 */
	public void preVisit(TResultColumn node){

	};

	public void postVisit(TResultColumn node){

	};

	public void preVisit(TResultColumnList node){

	};

	public void postVisit(TResultColumnList node){

	};

	/**
	 * A subclass that keeps per-node data between preVisit(TTable) and postVisit(TTable) can key a
	 * map on the node object. java.util.IdentityHashMap ties entries to the exact instance, so
	 * lookups do not depend on any equals or hashCode the node class defines.
	 */
	public void preVisit(TTable node){

	};

	public void postVisit(TTable node){

	};

	/**
	 * TCTE and TCTEList are separate pairs, like the other element and list types, so handling
	 * both the whole list and each entry takes overrides on both.
	 */
	public void preVisit(TCTE node){

	};

	public void postVisit(TCTE node){

	};

	public void preVisit(TCTEList node){

	};

	public void postVisit(TCTEList node){

	};

	public void preVisit(TTopClause node){

	};

	public void postVisit(TTopClause node){

	};

	public void preVisit(TIntoClause node){

	};

	public void postVisit(TIntoClause node){

	};

	public void preVisit(TPivotClause node){

	};

	public void postVisit(TPivotClause node){

	};

	/**
	 * TCaseExpression, TWhenClauseItem and TWhenClauseItemList have three distinct pairs. A
	 * subclass that wants each branch together with its enclosing case overrides the
	 * TWhenClauseItem pair and tracks the current case through the TCaseExpression pair.
	 */
	public void preVisit(TCaseExpression node){

	};

	public void postVisit(TCaseExpression node){

	};

	public void preVisit(TWhenClauseItem node){

	};

	public void postVisit(TWhenClauseItem node){

	};

	public void preVisit(TWhenClauseItemList node){

	};

	public void postVisit(TWhenClauseItemList node){

	};

	/**
	 * TJoin, TJoinList, TJoinItem and TJoinItemList have four distinct pairs, and none of them
	 * calls another. Overriding one leaves calls typed as the other three on their empty bodies.
	 */
	public void preVisit(TJoin node){

	};

	public void postVisit(TJoin node){

	};

	public void preVisit(TJoinList node){

	};

	public void postVisit(TJoinList node){

	};

	public void preVisit(TJoinItem node){

	};

	public void postVisit(TJoinItem node){

	};

	public void preVisit(TJoinItemList node){

	};

	public void postVisit(TJoinItemList node){

	};

	public void preVisit(TWhereClause node){

	};

	public void postVisit(TWhereClause node){

	};

	/**
	 * The hooks for TOpenDatasource, TContainsTable, TOpenXML and TOpenRowSet name their parameter
	 * st and close without a trailing semicolon. Neither difference matters. A parameter name is
	 * not part of a method's signature, so an override may use any name.
	 */
	public void preVisit(TOpenDatasource st){

	}

	public void postVisit(TOpenDatasource st){

	}

	public void preVisit(TContainsTable st){

	}

	public void postVisit(TContainsTable st){

	}

	public void preVisit(TOpenXML st){

	}

	public void postVisit(TOpenXML st){

	}

	/**
	 * A lone semicolon at class level is an empty declaration. It declares nothing and has no
	 * effect on the class or its overloads.
	 */
	;

	public void preVisit(TOpenRowSet st){

	}

	public void postVisit(TOpenRowSet st){

	}

	public void preVisit(TTypeAttribute node){

	};

	public void postVisit(TTypeAttribute node){

	};

	public void preVisit(TTypeAttributeList node){

	};

	public void postVisit(TTypeAttributeList node){

	};

	/**
	 * TErrorLoggingClause is one of the nodes.oracle clause types. Its pair is separate from the
	 * statement pairs, so an override here fires only for calls typed TErrorLoggingClause.
	 */
	public void preVisit(TErrorLoggingClause node){

	};

	public void postVisit(TErrorLoggingClause node){

	};

	/**
	 * TMergeWhenClause, TMergeUpdateClause and TMergeInsertClause each have their own pair. The
	 * TMergeDeleteClause pair sits earlier and the TMergeSqlStatement pair later, so a subclass
	 * covering a whole merge overrides all five pairs.
	 */
	public void preVisit(TMergeWhenClause node){

	};

	public void postVisit(TMergeWhenClause node){

	};

	public void preVisit(TMergeUpdateClause node){

	};

	public void postVisit(TMergeUpdateClause node){

	};

	public void preVisit(TMergeInsertClause node){

	};

	public void postVisit(TMergeInsertClause node){

	};

	/**
	 * The TDb2 statement types from stmt.db2 have their pairs in this run, with TDb2StmtStub's
	 * pair much later. An override of one TDb2 hook does not affect the same-sounding types of
	 * other dialects, such as TMySQLIfStmt or TMssqlIfElse, which have their own pairs.
	 */
	public void preVisit(TDb2CallStmt node){

	};

	public void postVisit(TDb2CallStmt node){

	};

	public void preVisit(TDb2CaseStmt node){

	};

	public void postVisit(TDb2CaseStmt node){

	};

	public void preVisit(TDb2CloseCursorStmt node){

	};

	public void postVisit(TDb2CloseCursorStmt node){

	};

	public void preVisit(TDb2ConditionDeclaration node){

	};

	public void postVisit(TDb2ConditionDeclaration node){

	};

	public void preVisit(TDb2CreateFunction node){

	};

	public void postVisit(TDb2CreateFunction node){

	};

	public void preVisit(TDb2CreateProcedure node){

	};

	public void postVisit(TDb2CreateProcedure node){

	};

	public void preVisit(TDb2CreateTrigger node){

	};

	public void postVisit(TDb2CreateTrigger node){

	};

	public void preVisit(TDb2DeclareCursorStatement node){

	};

	public void postVisit(TDb2DeclareCursorStatement node){

	};

	public void preVisit(TDb2DummyStmt node){

	};

	public void postVisit(TDb2DummyStmt node){

	};

	public void preVisit(TDb2FetchCursorStmt node){

	};

	public void postVisit(TDb2FetchCursorStmt node){

	};

	public void preVisit(TDb2ForStmt node){

	};

	public void postVisit(TDb2ForStmt node){

	};

	public void preVisit(TDb2GotoStmt node){

	};

	public void postVisit(TDb2GotoStmt node){

	};

	public void preVisit(TDb2HandlerDeclaration node){

	};

	public void postVisit(TDb2HandlerDeclaration node){

	};

	public void preVisit(TDb2IfStmt node){

	};

	public void postVisit(TDb2IfStmt node){

	};

	public void preVisit(TDb2IterateStmt node){

	};

	public void postVisit(TDb2IterateStmt node){

	};

	public void preVisit(TDb2LeaveStmt node){

	};

	public void postVisit(TDb2LeaveStmt node){

	};

	public void preVisit(TDb2LoopStmt node){

	};

	public void postVisit(TDb2LoopStmt node){

	};

	public void preVisit(TDb2OpenCursorStmt node){

	};

	public void postVisit(TDb2OpenCursorStmt node){

	};

	public void preVisit(TDb2RepeatStmt node){

	};

	public void postVisit(TDb2RepeatStmt node){

	};

	public void preVisit(TDb2ReturnCodesDeclaration node){

	};

	public void postVisit(TDb2ReturnCodesDeclaration node){

	};

	public void preVisit(TDb2ReturnStmt node){

	};

	public void postVisit(TDb2ReturnStmt node){

	};

	public void preVisit(TDb2SetStmt node){

	};

	public void postVisit(TDb2SetStmt node){

	};

	public void preVisit(TDb2SetVariableStmt node){

	};

	public void postVisit(TDb2SetVariableStmt node){

	};

	/**
	 * TSetAssignment has no import line, so it resolves to this package even though its pair sits
	 * among the TDb2 hooks. An override here reaches every call typed TSetAssignment.
	 */
	public void preVisit(TSetAssignment node){

	};

	public void postVisit(TSetAssignment node){

	};

	public void preVisit(TDb2SignalStmt node){

	};

	public void postVisit(TDb2SignalStmt node){

	};

	public void preVisit(TDb2SqlVariableDeclaration node){

	};

	public void postVisit(TDb2SqlVariableDeclaration node){

	};

	public void preVisit(TDb2StatementDeclaration node){

	};

	public void postVisit(TDb2StatementDeclaration node){

	};

	public void preVisit(TDb2WhileStmt node){

	};

	public void postVisit(TDb2WhileStmt node){

	};

	/**
	 * The TMySQL types from stmt.mysql are spread over two runs. TMySQLDeclare,
	 * TMySQLCreateFunction, TMySQLCreateProcedure, TMySQLCreateTrigger and TMySQLStmtStub have
	 * their pairs further down.
	 */
	public void preVisit(TMySQLCaseStmt node){

	};

	public void postVisit(TMySQLCaseStmt node){

	};

	/**
	 * TMySQLBlock and TMySQLCallStmt name the parameter st and use plain bodies without a trailing
	 * semicolon. Both are cosmetic, and overriding them follows the same exact-type rule as every
	 * other hook.
	 */
	public void preVisit(TMySQLBlock st){

	}

	public void postVisit(TMySQLBlock st){

	}

	public void preVisit(TMySQLCallStmt st){

	}

	public void postVisit(TMySQLCallStmt st){

	}

	public void preVisit(TMySQLFetchCursor node){

	};

	public void postVisit(TMySQLFetchCursor node){

	};

	public void preVisit(TMySQLIfStmt node){

	};

	public void postVisit(TMySQLIfStmt node){

	};

	public void preVisit(TMySQLLoopStmt node){

	};

	public void postVisit(TMySQLLoopStmt node){

	};

	public void preVisit(TMySQLOpenCursor node){

	};

	public void postVisit(TMySQLOpenCursor node){

	};

	public void preVisit(TMySQLPrepareStmt node){

	};

	public void postVisit(TMySQLPrepareStmt node){

	};

	public void preVisit(TMySQLRepeatStmt node){

	};

	public void postVisit(TMySQLRepeatStmt node){

	};

	public void preVisit(TMySQLReturn node){

	};

	public void postVisit(TMySQLReturn node){

	};

	public void preVisit(TMySQLSet node){

	};

	public void postVisit(TMySQLSet node){

	};

	public void preVisit(TMySQLWhileStmt node){

	};

	public void postVisit(TMySQLWhileStmt node){

	};

	public void preVisit(TMySQLSignal st){

	}

	public void postVisit(TMySQLSignal st){

	}

	/**
	 * Statement types from the root stmt package, such as TAlterDatabaseStmt and TGrantStmt, are
	 * not tied to a dialect subpackage. A call typed with a dialect subtype of one of them, if
	 * such a subtype exists, picks a more specific pair only if one is declared here.
	 */
	public void preVisit(TAlterDatabaseStmt node){

	};

	public void postVisit(TAlterDatabaseStmt node){

	};

	public void preVisit(TAlterIndexStmt node){

	};

	public void postVisit(TAlterIndexStmt node){

	};

	public void preVisit(TAlterTriggerStmt node){

	};

	public void postVisit(TAlterTriggerStmt node){

	};

	public void preVisit(TAlterViewStatement node){

	};

	public void postVisit(TAlterViewStatement node){

	};

	public void preVisit(TCreateDatabaseSqlStatement node){

	};

	public void postVisit(TCreateDatabaseSqlStatement node){

	};

	public void preVisit(TDescribeStmt node){

	};

	public void postVisit(TDescribeStmt node){

	};

	public void preVisit(TDropSchemaSqlStatement node){

	};

	public void postVisit(TDropSchemaSqlStatement node){

	};

	public void preVisit(TDropSequenceStmt node){

	};

	public void postVisit(TDropSequenceStmt node){

	};

	public void preVisit(TDropSynonymStmt node){

	};

	public void postVisit(TDropSynonymStmt node){

	};

	public void preVisit(TExplainPlan node){

	};

	public void postVisit(TExplainPlan node){

	};

	public void preVisit(TGrantStmt node){

	};

	public void postVisit(TGrantStmt node){

	};

	/**
	 * TParseErrorSqlStatement receives hooks like any other statement type. A subclass that leaves
	 * this pair alone lets such calls land on these empty bodies, so they leave no trace in its
	 * state.
	 */
	public void preVisit(TParseErrorSqlStatement node){

	};

	public void postVisit(TParseErrorSqlStatement node){

	};

	public void preVisit(TRenameStmt node){

	};

	public void postVisit(TRenameStmt node){

	};

	public void preVisit(TRevokeStmt node){

	};

	public void postVisit(TRevokeStmt node){

	};

	/**
	 * The TTeradata statement types from stmt.teradata have pairs here, while the nodes.teradata
	 * clause types TIndexDefinition, TTeradataLockClause, TCollectColumnIndex and
	 * TCollectFromOption, and TTeradataGive, TTeradataCreateProcedure and TTeradataStmtStub, have
	 * theirs near the end.
	 */
	public void preVisit(TTeradataExecute node){

	};

	public void postVisit(TTeradataExecute node){

	};

	public void preVisit(TTeradataEndTransaction node){

	};

	public void postVisit(TTeradataEndTransaction node){

	};

	public void preVisit(TTeradataEndLogging node){

	};

	public void postVisit(TTeradataEndLogging node){

	};

	public void preVisit(TTeradataDropDbObject node){

	};

	public void postVisit(TTeradataDropDbObject node){

	};

	public void preVisit(TTeradataCreateTrigger node){

	};

	public void postVisit(TTeradataCreateTrigger node){

	};

	public void preVisit(TTeradataCreateFunction node){

	};

	public void postVisit(TTeradataCreateFunction node){

	};

	public void preVisit(TTeradataCommit node){

	};

	public void postVisit(TTeradataCommit node){

	};

	public void preVisit(TTeradataCollectStatistics node){

	};

	public void postVisit(TTeradataCollectStatistics node){

	};

	public void preVisit(TTeradataBTEQCmd node){

	};

	public void postVisit(TTeradataBTEQCmd node){

	};

	public void preVisit(TTeradataBeginTransaction node){

	};

	public void postVisit(TTeradataBeginTransaction node){

	};

	public void preVisit(TTeradataSetTimezone node){

	};

	public void postVisit(TTeradataSetTimezone node){

	};

	public void preVisit(TTeradataSetSession node){

	};

	public void postVisit(TTeradataSetSession node){

	};

	public void preVisit(TTeradataSetRole node){

	};

	public void postVisit(TTeradataSetRole node){

	};

	public void preVisit(TTeradataRollback node){

	};

	public void postVisit(TTeradataRollback node){

	};

	public void preVisit(TTeradataNotImplement node){

	};

	public void postVisit(TTeradataNotImplement node){

	};

	public void preVisit(TTeradataGrant node){

	};

	public void postVisit(TTeradataGrant node){

	};

	public void preVisit(TTeradataLock node){

	};

	public void postVisit(TTeradataLock node){

	};

	public void preVisit(TTeradataUsing node){

	};

	public void postVisit(TTeradataUsing node){

	};

	public void preVisit(TTeradataBeginLogging node){

	};

	public void postVisit(TTeradataBeginLogging node){

	};

	public void preVisit(TTeradataAbort node){

	};

	public void postVisit(TTeradataAbort node){

	};

	/**
	 * TInsertBulk comes from stmt.sybase even though its name has no dialect prefix. Its import
	 * line, not its name, places it, and it is distinct from TInsertSqlStatement, whose pair is
	 * elsewhere.
	 */
	public void preVisit(TSybaseDumpTran node){

	};

	public void postVisit(TSybaseDumpTran node){

	};

	public void preVisit(TSybaseDeleteStatistics node){

	};

	public void postVisit(TSybaseDeleteStatistics node){

	};

	public void preVisit(TInsertBulk node){

	};

	public void postVisit(TInsertBulk node){

	};

	public void preVisit(TSybaseUpdateIndexStatistics node){

	};

	public void postVisit(TSybaseUpdateIndexStatistics node){

	};

	public void preVisit(TSybaseWritetext node){

	};

	public void postVisit(TSybaseWritetext node){

	};

	/**
	 * TFetchFromStmt is imported from stmt.redshift and is a different type from TFetchStmt and
	 * TMssqlFetch. A call typed TFetchFromStmt reaches only this pair.
	 */
	public void preVisit(TFetchFromStmt st){

	}

	public void postVisit(TFetchFromStmt st){

	}

	/**
	 * The TRedshift statement types have their pairs in this run. TRedshiftPrepare comes last,
	 * after TRedshiftVacuum, so an alphabetical scan of this run misses it.
	 */
	public void preVisit(TRedshiftAbort node){

	};

	public void postVisit(TRedshiftAbort node){

	};

	public void preVisit(TRedshiftAlterGroup node){

	};

	public void postVisit(TRedshiftAlterGroup node){

	};

	public void preVisit(TRedshiftAlterSchema node){

	};

	public void postVisit(TRedshiftAlterSchema node){

	};

	public void preVisit(TRedshiftAlterUser node){

	};

	public void postVisit(TRedshiftAlterUser node){

	};

	public void preVisit(TRedshiftAnalyze node){

	};

	public void postVisit(TRedshiftAnalyze node){

	};

	public void preVisit(TRedshiftAnalyzeCompression node){

	};

	public void postVisit(TRedshiftAnalyzeCompression node){

	};

	public void preVisit(TRedshiftBegin node){

	};

	public void postVisit(TRedshiftBegin node){

	};

	public void preVisit(TRedshiftCancel node){

	};

	public void postVisit(TRedshiftCancel node){

	};

	public void preVisit(TRedshiftClose node){

	};

	public void postVisit(TRedshiftClose node){

	};

	public void preVisit(TRedshiftComment node){

	};

	public void postVisit(TRedshiftComment node){

	};

	public void preVisit(TRedshiftCommit node){

	};

	public void postVisit(TRedshiftCommit node){

	};

	public void preVisit(TRedshiftCopy node){

	};

	public void postVisit(TRedshiftCopy node){

	};

	public void preVisit(TRedshiftCreateGroup node){

	};

	public void postVisit(TRedshiftCreateGroup node){

	};

	public void preVisit(TRedshiftCreateSchema node){

	};

	public void postVisit(TRedshiftCreateSchema node){

	};

	public void preVisit(TRedshiftCreateUser node){

	};

	public void postVisit(TRedshiftCreateUser node){

	};

	public void preVisit(TRedshiftDeallocate node){

	};

	public void postVisit(TRedshiftDeallocate node){

	};

	public void preVisit(TRedshiftDeclare node){

	};

	public void postVisit(TRedshiftDeclare node){

	};

	public void preVisit(TRedshiftDropDatabase node){

	};

	public void postVisit(TRedshiftDropDatabase node){

	};

	public void preVisit(TRedshiftDropGroup node){

	};

	public void postVisit(TRedshiftDropGroup node){

	};

	public void preVisit(TRedshiftDropSchema node){

	};

	public void postVisit(TRedshiftDropSchema node){

	};

	public void preVisit(TRedshiftDropUser node){

	};

	public void postVisit(TRedshiftDropUser node){

	};

	public void preVisit(TRedshiftEnd node){

	};

	public void postVisit(TRedshiftEnd node){

	};

	public void preVisit(TRedshiftExplain node){

	};

	public void postVisit(TRedshiftExplain node){

	};

	public void preVisit(TRedshiftLock node){

	};

	public void postVisit(TRedshiftLock node){

	};

	public void preVisit(TRedshiftReset node){

	};

	public void postVisit(TRedshiftReset node){

	};

	public void preVisit(TRedshiftRollback node){

	};

	public void postVisit(TRedshiftRollback node){

	};

	public void preVisit(TRedshiftSessionAuthorization node){

	};

	public void postVisit(TRedshiftSessionAuthorization node){

	};

	public void preVisit(TRedshiftSet node){

	};

	public void postVisit(TRedshiftSet node){

	};

	public void preVisit(TRedshiftShow node){

	};

	public void postVisit(TRedshiftShow node){

	};

	public void preVisit(TRedshiftStartTransaction node){

	};

	public void postVisit(TRedshiftStartTransaction node){

	};

	public void preVisit(TRedshiftUnload node){

	};

	public void postVisit(TRedshiftUnload node){

	};

	public void preVisit(TRedshiftVacuum node){

	};

	public void postVisit(TRedshiftVacuum node){

	};

	public void preVisit(TRedshiftPrepare node){

	};

	public void postVisit(TRedshiftPrepare node){

	};

	/**
	 * TPlsqlCreateTriggerSqlStatement is imported from stmt.postgresql, while TPlsqlCreateTrigger,
	 * with its own pair further down, comes from stmt.oracle. Despite the shared prefix they are
	 * separate parameter types, and overriding one pair leaves the other on its empty body.
	 */
	public void preVisit(TPostgresqlCreateFunction node){

	};

	public void postVisit(TPostgresqlCreateFunction node){

	};

	public void preVisit(TPlsqlCreateTriggerSqlStatement node){

	};

	public void postVisit(TPlsqlCreateTriggerSqlStatement node){

	};

	public void preVisit(TNullStmt node){

	};

	public void postVisit(TNullStmt node){

	};

	public void preVisit(TMoveStmt node){

	};

	public void postVisit(TMoveStmt node){

	};

	public void preVisit(TGetDiagStmt node){

	};

	public void postVisit(TGetDiagStmt node){

	};

	public void preVisit(TForEachStmt node){

	};

	public void postVisit(TForEachStmt node){

	};

	public void preVisit(TExecuteSqlStatement node){

	};

	public void postVisit(TExecuteSqlStatement node){

	};

	public void preVisit(TDropTriggerSqlStatement node){

	};

	public void postVisit(TDropTriggerSqlStatement node){

	};

	public void preVisit(TDropRoleSqlStatement node){

	};

	public void postVisit(TDropRoleSqlStatement node){

	};

	/**
	 * TNetezzaGroomTable and TNetezzaGenerateStatistics are the stmt.netezza statement types,
	 * while their clause types TModeChoice and TReclaimChoice have pairs near the top of the
	 * class.
	 */
	public void preVisit(TNetezzaGroomTable node){

	};

	public void postVisit(TNetezzaGroomTable node){

	};

	public void preVisit(TNetezzaGenerateStatistics node){

	};

	public void postVisit(TNetezzaGenerateStatistics node){

	};

	/**
	 * TMssqlWaitFor and TMssqlSetRowCount name the parameter st and are each followed by a stray
	 * semicolon. Those semicolons are empty declarations and change nothing.
	 */
	public void preVisit(TMssqlWaitFor st){

	}

	public void postVisit(TMssqlWaitFor st){

	}

	/**
	 * An empty declaration like the one after the TOpenXML pair, with no effect on the class.
	 */
	;

	public void preVisit(TMssqlSetRowCount st){

	}

	public void postVisit(TMssqlSetRowCount st){

	}

	;

	public void preVisit(TMssqlDropDbObject node){

	};

	public void postVisit(TMssqlDropDbObject node){

	};

	public void preVisit(TMssqlDummyStmt node){

	};

	public void postVisit(TMssqlDummyStmt node){

	};

	/**
	 * The TInformix statement types from stmt.informix have pairs only in this run. An override of
	 * one of them sees only calls typed with that exact Informix type.
	 */
	public void preVisit(TInformixAllocateCollectionStmt node){

	};

	public void postVisit(TInformixAllocateCollectionStmt node){

	};

	public void preVisit(TInformixAllocateDescriptorStmt node){

	};

	public void postVisit(TInformixAllocateDescriptorStmt node){

	};

	public void preVisit(TInformixAllocateRow node){

	};

	public void postVisit(TInformixAllocateRow node){

	};

	public void preVisit(TInformixAlterAccess_MethodStmt node){

	};

	public void postVisit(TInformixAlterAccess_MethodStmt node){

	};

	public void preVisit(TInformixAlterFragment node){

	};

	public void postVisit(TInformixAlterFragment node){

	};

	public void preVisit(TInformixCreateFunction node){

	};

	public void postVisit(TInformixCreateFunction node){

	};

	public void preVisit(TInformixCreateProcedure node){

	};

	public void postVisit(TInformixCreateProcedure node){

	};

	public void preVisit(TInformixCreateRowTypeStmt node){

	};

	public void postVisit(TInformixCreateRowTypeStmt node){

	};

	public void preVisit(TInformixCreateTrigger node){

	};

	public void postVisit(TInformixCreateTrigger node){

	};

	public void preVisit(TInformixDropRowTypeStmt node){

	};

	public void postVisit(TInformixDropRowTypeStmt node){

	};

	public void preVisit(TInformixExecuteFunction node){

	};

	public void postVisit(TInformixExecuteFunction node){

	};

	public void preVisit(TInformixExecuteImmediate node){

	};

	public void postVisit(TInformixExecuteImmediate node){

	};

	public void preVisit(TInformixExecuteProcedure node){

	};

	public void postVisit(TInformixExecuteProcedure node){

	};

	public void preVisit(TInformixExecuteStmt node){

	};

	public void postVisit(TInformixExecuteStmt node){

	};

	/**
	 * The stmt.hive statement types have their pairs here, separate from the nodes.hive clause
	 * pairs near the top. THiveFromQuery names its parameter st, which has no effect on
	 * overriding.
	 */
	public void preVisit(THiveLoad node){

	};

	public void postVisit(THiveLoad node){

	};

	public void preVisit(THiveImportTable node){

	};

	public void postVisit(THiveImportTable node){

	};

	public void preVisit(THiveGrantRole node){

	};

	public void postVisit(THiveGrantRole node){

	};

	public void preVisit(THiveGrant node){

	};

	public void postVisit(THiveGrant node){

	};

	public void preVisit(THiveExportTable node){

	};

	public void postVisit(THiveExportTable node){

	};

	public void preVisit(THiveExplain node){

	};

	public void postVisit(THiveExplain node){

	};

	public void preVisit(THiveDropRole node){

	};

	public void postVisit(THiveDropRole node){

	};

	public void preVisit(THiveDropFunction node){

	};

	public void postVisit(THiveDropFunction node){

	};

	public void preVisit(THiveDropDatabase node){

	};

	public void postVisit(THiveDropDatabase node){

	};

	public void preVisit(THiveDescribe node){

	};

	public void postVisit(THiveDescribe node){

	};

	public void preVisit(THiveCreateRole node){

	};

	public void postVisit(THiveCreateRole node){

	};

	public void preVisit(THiveFromQuery st){

	}

	public void postVisit(THiveFromQuery st){

	}

	public void preVisit(THiveAnalyzeTable node){

	};

	public void postVisit(THiveAnalyzeTable node){

	};

	public void preVisit(THiveCreateFunction node){

	};

	public void postVisit(THiveCreateFunction node){

	};

	public void preVisit(THiveUnlockTable node){

	};

	public void postVisit(THiveUnlockTable node){

	};

	public void preVisit(THiveSwitchDatabase node){

	};

	public void postVisit(THiveSwitchDatabase node){

	};

	public void preVisit(THiveShowRoleGrant node){

	};

	public void postVisit(THiveShowRoleGrant node){

	};

	public void preVisit(THiveShowGrant node){

	};

	public void postVisit(THiveShowGrant node){

	};

	public void preVisit(THiveShow node){

	};

	public void postVisit(THiveShow node){

	};

	public void preVisit(THiveSet node){

	};

	public void postVisit(THiveSet node){

	};

	public void preVisit(THiveRevokeRole node){

	};

	public void postVisit(THiveRevokeRole node){

	};

	public void preVisit(THiveRevoke node){

	};

	public void postVisit(THiveRevoke node){

	};

	public void preVisit(THiveMetaStoreCheck node){

	};

	public void postVisit(THiveMetaStoreCheck node){

	};

	public void preVisit(THiveLockTable node){

	};

	public void postVisit(THiveLockTable node){

	};

	public void preVisit(THierarchical node){

	};

	public void postVisit(THierarchical node){

	};

	/**
	 * TGroupBy, TGroupByItem and TGroupByItemList, like the TOrderBy trio after them, split a
	 * clause, its entries and the entry list into three pairs. A subclass needs the entry pair to
	 * see each item, and the clause pair to know where the clause begins and ends.
	 */
	public void preVisit(TGroupBy node){

	};

	public void postVisit(TGroupBy node){

	};

	public void preVisit(TGroupByItem node){

	};

	public void postVisit(TGroupByItem node){

	};

	public void preVisit(TGroupByItemList node){

	};

	public void postVisit(TGroupByItemList node){

	};

	public void preVisit(TOrderBy node){

	};

	public void postVisit(TOrderBy node){

	};

	public void preVisit(TOrderByItem node){

	};

	public void postVisit(TOrderByItem node){

	};

	public void preVisit(TOrderByItemList node){

	};

	public void postVisit(TOrderByItemList node){

	};

	public void preVisit(TForUpdate node){

	};

	public void postVisit(TForUpdate node){

	};

	/**
	 * TComputeClause, TComputeClauseItem and TComputeClauseItemList follow the same three-way
	 * split as the group-by and order-by pairs.
	 */
	public void preVisit(TComputeClause node){

	};

	public void postVisit(TComputeClause node){

	};

	public void preVisit(TComputeClauseItem node){

	};

	public void postVisit(TComputeClauseItem node){

	};

	public void preVisit(TComputeClauseItemList node){

	};

	public void postVisit(TComputeClauseItemList node){

	};

	public void preVisit(TAliasClause node){

	};

	public void postVisit(TAliasClause node){

	};

	/**
	 * TStatementList is the one parameter type imported from the parser's root package rather than
	 * from nodes or stmt. Its parameter is named nodes. An override here sees calls typed
	 * TStatementList, separately from the pair for any single statement type.
	 */
	public void preVisit(TStatementList nodes){

	}

	public void postVisit(TStatementList nodes){

	}

	public void preVisit(TCommonBlock node){

	};

	public void postVisit(TCommonBlock node){

	};

	/**
	 * TExceptionClause, TExceptionHandler and TExceptionHandlerList are three separate pairs, so
	 * the clause, each handler and the handler list can be handled independently.
	 */
	public void preVisit(TExceptionClause node){

	};

	public void postVisit(TExceptionClause node){

	};

	public void preVisit(TExceptionHandler node){

	};

	public void postVisit(TExceptionHandler node){

	};

	public void preVisit(TExceptionHandlerList node){

	};

	public void postVisit(TExceptionHandlerList node){

	};

	/**
	 * TAssignStmt, TCaseStmt and TCloseStmt come from the root stmt package, while TBasicStmt
	 * between them comes from stmt.oracle. The imports, not the position in the class, tell which
	 * package each type belongs to.
	 */
	public void preVisit(TAssignStmt node){

	};

	public void postVisit(TAssignStmt node){

	};

	public void preVisit(TBasicStmt node){

	};

	public void postVisit(TBasicStmt node){

	};

	public void preVisit(TCaseStmt node){

	};

	public void postVisit(TCaseStmt node){

	};

	public void preVisit(TCloseStmt node){

	};

	public void postVisit(TCloseStmt node){

	};

	/**
	 * TPlsqlCreateFunction, TPlsqlCreatePackage, TPlsqlCreateProcedure, TPlsqlCreateTrigger,
	 * TPlsqlCreateType, TPlsqlCreateType_Placeholder and TPlsqlCreateTypeBody each have their own
	 * pair. Overriding the TPlsqlCreateType pair does not cover TPlsqlCreateType_Placeholder or
	 * TPlsqlCreateTypeBody.
	 */
	public void preVisit(TPlsqlCreateFunction node){

	};

	public void postVisit(TPlsqlCreateFunction node){

	};

	public void preVisit(TPlsqlCreatePackage node){

	};

	public void postVisit(TPlsqlCreatePackage node){

	};

	public void preVisit(TPlsqlCreateProcedure node){

	};

	public void postVisit(TPlsqlCreateProcedure node){

	};

	public void preVisit(TPlsqlCreateTrigger node){

	};

	public void postVisit(TPlsqlCreateTrigger node){

	};

	public void preVisit(TPlsqlCreateType node){

	};

	public void postVisit(TPlsqlCreateType node){

	};

	public void preVisit(TPlsqlCreateType_Placeholder node){

	};

	public void postVisit(TPlsqlCreateType_Placeholder node){

	};

	public void preVisit(TPlsqlCreateTypeBody node){

	};

	public void postVisit(TPlsqlCreateTypeBody node){

	};

	public void preVisit(TCallStatement node){

	};

	public void postVisit(TCallStatement node){

	};

	public void preVisit(TOracleCreateDirectoryStmt node){

	};

	public void postVisit(TOracleCreateDirectoryStmt node){

	};

	public void preVisit(TPlsqlContinue node){

	};

	public void postVisit(TPlsqlContinue node){

	};

	public void preVisit(TOracleCreateLibraryStmt node){

	};

	public void postVisit(TOracleCreateLibraryStmt node){

	};

	/**
	 * This run declares the postVisit hooks for 25 types, and the matching preVisit hooks follow
	 * in the same order from the TCursorDeclStmt preVisit on. Java does not require a pair to be
	 * adjacent. When a type is added here, its preVisit belongs in the second run so that both
	 * lists stay aligned.
	 */
	public void postVisit(TCursorDeclStmt nodes){

	}

	public void postVisit(TPlsqlDummyStmt nodes){

	}

	public void postVisit(TElsifStmt nodes){

	}

	public void postVisit(TPlsqlExecImmeStmt nodes){

	}

	public void postVisit(TExitStmt nodes){

	}

	public void postVisit(TFetchStmt nodes){

	}

	public void postVisit(TPlsqlForallStmt nodes){

	}

	public void postVisit(TPlsqlGotoStmt nodes){

	}

	public void postVisit(TIfStmt nodes){

	}

	public void postVisit(TLoopStmt nodes){

	}

	public void postVisit(TPlsqlNullStmt nodes){

	}

	public void postVisit(TOpenforStmt nodes){

	}

	public void postVisit(TOpenStmt nodes){

	}

	public void postVisit(TPlsqlPipeRowStmt nodes){

	}

	public void postVisit(TPlsqlPragmaDeclStmt nodes){

	}

	public void postVisit(TPlsqlProcedureSpecStmt nodes){

	}

	public void postVisit(TRaiseStmt nodes){

	}

	public void postVisit(TPlsqlRecordTypeDefStmt nodes){

	}

	public void postVisit(TReturnStmt nodes){

	}

	public void postVisit(TPlsqlSqlStmt nodes){

	}

	public void postVisit(TPlsqlSubProgram nodes){

	}

	public void postVisit(TPlsqlTableTypeDefStmt nodes){

	}

	/**
	 * TVarDeclStmt has no import line, so it resolves to this package, unlike the stmt.oracle and
	 * root stmt types around it.
	 */
	public void postVisit(TVarDeclStmt nodes){

	}

	public void postVisit(TPlsqlVarrayTypeDefStmt nodes){

	}

	public void postVisit(TSqlplusCmdStatement nodes){

	}

	/**
	 * The preVisit half of the 25 pairs whose postVisit hooks appear just above, listed in the
	 * same order. Each of those 25 types has exactly one preVisit here.
	 */
	public void preVisit(TCursorDeclStmt nodes){

	}

	public void preVisit(TPlsqlDummyStmt nodes){

	}

	public void preVisit(TElsifStmt nodes){

	}

	public void preVisit(TPlsqlExecImmeStmt nodes){

	}

	public void preVisit(TExitStmt nodes){

	}

	public void preVisit(TFetchStmt nodes){

	}

	public void preVisit(TPlsqlForallStmt nodes){

	}

	public void preVisit(TPlsqlGotoStmt nodes){

	}

	public void preVisit(TIfStmt nodes){

	}

	public void preVisit(TLoopStmt nodes){

	}

	public void preVisit(TPlsqlNullStmt nodes){

	}

	public void preVisit(TOpenforStmt nodes){

	}

	public void preVisit(TOpenStmt nodes){

	}

	public void preVisit(TPlsqlPipeRowStmt nodes){

	}

	public void preVisit(TPlsqlPragmaDeclStmt nodes){

	}

	public void preVisit(TPlsqlProcedureSpecStmt nodes){

	}

	public void preVisit(TRaiseStmt nodes){

	}

	public void preVisit(TPlsqlRecordTypeDefStmt nodes){

	}

	public void preVisit(TReturnStmt nodes){

	}

	public void preVisit(TPlsqlSqlStmt nodes){

	}

	public void preVisit(TPlsqlSubProgram nodes){

	}

	public void preVisit(TPlsqlTableTypeDefStmt nodes){

	}

	public void preVisit(TVarDeclStmt nodes){

	}

	public void preVisit(TPlsqlVarrayTypeDefStmt nodes){

	}

	public void preVisit(TSqlplusCmdStatement nodes){

	}

	/**
	 * TSelectSqlStatement, TAlterTableStatement, TCreateIndexSqlStatement and
	 * TCreateTableSqlStatement are root stmt types. A call typed with one of them reaches only its
	 * own pair, even when the node also contains nodes that have their own hooks.
	 */
	public void preVisit(TSelectSqlStatement node){

	};

	public void postVisit(TSelectSqlStatement node){

	};

	public void preVisit(TAlterTableStatement node){

	};

	public void postVisit(TAlterTableStatement node){

	};

	public void preVisit(TCreateIndexSqlStatement node){

	};

	public void postVisit(TCreateIndexSqlStatement node){

	};

	public void preVisit(TCreateTableSqlStatement node){

	};

	public void postVisit(TCreateTableSqlStatement node){

	};

	public void preVisit(TTypeName node){

	};

	public void postVisit(TTypeName node){

	};

	public void preVisit(TTypeNameList node){

	};

	public void postVisit(TTypeNameList node){

	};

	/**
	 * TColumnDefinition, TConstraint and TMultiTarget each come with a matching list type, and
	 * each list has its own pair, so entries and lists are overridden separately.
	 */
	public void preVisit(TColumnDefinition node){

	};

	public void postVisit(TColumnDefinition node){

	};

	public void preVisit(TColumnDefinitionList node){

	};

	public void postVisit(TColumnDefinitionList node){

	};

	public void preVisit(TConstraint node){

	};

	public void postVisit(TConstraint node){

	};

	public void preVisit(TConstraintList node){

	};

	public void postVisit(TConstraintList node){

	};

	public void preVisit(TMultiTarget node){

	};

	public void postVisit(TMultiTarget node){

	};

	public void preVisit(TMultiTargetList node){

	};

	public void postVisit(TMultiTargetList node){

	};

	public void preVisit(TFunctionCall node){

	};

	public void postVisit(TFunctionCall node){

	};

	public void preVisit(TOutputClause node){

	};

	public void postVisit(TOutputClause node){

	};

	public void preVisit(TReturningClause node){

	};

	public void postVisit(TReturningClause node){

	};

	public void preVisit(TCreateViewSqlStatement node){

	};

	public void postVisit(TCreateViewSqlStatement node){

	};

	public void preVisit(TDropIndexSqlStatement node){

	};

	public void postVisit(TDropIndexSqlStatement node){

	};

	public void preVisit(TDropTableSqlStatement node){

	};

	public void postVisit(TDropTableSqlStatement node){

	};

	public void preVisit(TDropViewSqlStatement node){

	};

	public void postVisit(TDropViewSqlStatement node){

	};

	public void preVisit(TMergeSqlStatement node){

	};

	public void postVisit(TMergeSqlStatement node){

	};

	/**
	 * TUnknownSqlStatement gets hooks like any recognised statement. Left unoverridden, calls
	 * typed with it reach these empty bodies and leave the subclass's state unchanged.
	 */
	public void preVisit(TUnknownSqlStatement node){

	};

	public void postVisit(TUnknownSqlStatement node){

	};

	public void preVisit(TDeleteSqlStatement node){

	};

	public void postVisit(TDeleteSqlStatement node){

	};

	public void preVisit(TUpdateSqlStatement node){

	};

	public void postVisit(TUpdateSqlStatement node){

	};

	public void preVisit(TInsertSqlStatement node){

	};

	public void postVisit(TInsertSqlStatement node){

	};

	/**
	 * The TMssql statement types from stmt.mssql have their pairs here. TMssqlSet, TMssqlThrow,
	 * TMssqlWaitFor, TMssqlSetRowCount, TMssqlDropDbObject, TMssqlDummyStmt and
	 * TMssqlCreateXmlSchemaCollectionStmt have theirs elsewhere, as do the nodes.mssql clause
	 * types.
	 */
	public void preVisit(TMssqlCommit node){

	};

	public void postVisit(TMssqlCommit node){

	};

	public void preVisit(TMssqlRollback node){

	};

	public void postVisit(TMssqlRollback node){

	};

	public void preVisit(TMssqlSaveTran node){

	};

	public void postVisit(TMssqlSaveTran node){

	};

	public void preVisit(TMssqlBlock node){

	};

	public void postVisit(TMssqlBlock node){

	};

	public void preVisit(TMssqlCreateProcedure node){

	};

	public void postVisit(TMssqlCreateProcedure node){

	};

	public void preVisit(TMssqlCreateFunction node){

	};

	public void postVisit(TMssqlCreateFunction node){

	};

	public void preVisit(TMssqlCreateTrigger node){

	};

	public void postVisit(TMssqlCreateTrigger node){

	};

	public void preVisit(TMssqlBulkInsert node){

	};

	public void postVisit(TMssqlBulkInsert node){

	};

	public void preVisit(TMssqlUpdateText node){

	};

	public void postVisit(TMssqlUpdateText node){

	};

	public void preVisit(TMssqlDeclare node){

	};

	public void postVisit(TMssqlDeclare node){

	};

	public void preVisit(TMssqlReturn node){

	};

	public void postVisit(TMssqlReturn node){

	};

	public void preVisit(TMssqlIfElse node){

	};

	public void postVisit(TMssqlIfElse node){

	};

	public void preVisit(TMssqlPrint node){

	};

	public void postVisit(TMssqlPrint node){

	};

	public void preVisit(TUseDatabase node){

	};

	public void postVisit(TUseDatabase node){

	};

	public void preVisit(TMssqlGo node){

	};

	public void postVisit(TMssqlGo node){

	};

	public void preVisit(TMssqlContinue node){

	};

	public void postVisit(TMssqlContinue node){

	};

	public void preVisit(TMssqlBreak node){

	};

	public void postVisit(TMssqlBreak node){

	};

	public void preVisit(TMssqlGrant node){

	};

	public void postVisit(TMssqlGrant node){

	};

	public void preVisit(TMssqlFetch node){

	};

	public void postVisit(TMssqlFetch node){

	};

	public void preVisit(TMssqlClose node){

	};

	public void postVisit(TMssqlClose node){

	};

	public void preVisit(TMssqlOpen node){

	};

	public void postVisit(TMssqlOpen node){

	};

	public void preVisit(TMssqlDeallocate node){

	};

	public void postVisit(TMssqlDeallocate node){

	};

	public void preVisit(TMssqlExecute node){

	};

	public void postVisit(TMssqlExecute node){

	};

	public void preVisit(TMssqlExecuteAs node){

	};

	public void postVisit(TMssqlExecuteAs node){

	};

	public void preVisit(TMssqlBeginTran node){

	};

	public void postVisit(TMssqlBeginTran node){

	};

	public void preVisit(TMssqlRaiserror node){

	};

	public void postVisit(TMssqlRaiserror node){

	};

	public void preVisit(TMssqlLabel node){

	};

	public void postVisit(TMssqlLabel node){

	};

	public void preVisit(TMssqlGoTo node){

	};

	public void postVisit(TMssqlGoTo node){

	};

	public void preVisit(TMssqlRevert node){

	};

	public void postVisit(TMssqlRevert node){

	};

	public void preVisit(TMssqlEndConversation node){

	};

	public void postVisit(TMssqlEndConversation node){

	};

	public void preVisit(TMssqlBeginDialog node){

	};

	public void postVisit(TMssqlBeginDialog node){

	};

	public void preVisit(TMssqlSendOnConversation node){

	};

	public void postVisit(TMssqlSendOnConversation node){

	};

	/**
	 * The stub statement types TMssqlStmtStub, TDb2StmtStub, TMySQLStmtStub and TTeradataStmtStub
	 * each have their own pair at different points in the class. A subclass handling all four
	 * overrides all four pairs.
	 */
	public void preVisit(TMssqlStmtStub node){

	};

	public void postVisit(TMssqlStmtStub node){

	};

	public void preVisit(TIntervalExpression node){

	};

	public void postVisit(TIntervalExpression node){

	};

	public void preVisit(TQualifyClause node){

	};

	public void postVisit(TQualifyClause node){

	};

	public void preVisit(TCreateMaterializedSqlStatement node){

	};

	public void postVisit(TCreateMaterializedSqlStatement node){

	};

	public void preVisit(TLimitClause node){

	};

	public void postVisit(TLimitClause node){

	};

	public void preVisit(TMySQLDeclare node){

	};

	public void postVisit(TMySQLDeclare node){

	};

	public void preVisit(TMySQLCreateFunction node){

	};

	public void postVisit(TMySQLCreateFunction node){

	};

	public void preVisit(TMySQLCreateProcedure node){

	};

	public void postVisit(TMySQLCreateProcedure node){

	};

	public void preVisit(TMySQLCreateTrigger node){

	};

	public void postVisit(TMySQLCreateTrigger node){

	};

	public void preVisit(TValueRowItem node){

	};

	public void postVisit(TValueRowItem node){

	};

	public void preVisit(TValueRowItemList node){

	};

	public void postVisit(TValueRowItemList node){

	};

	public void preVisit(TValueClause node){

	};

	public void postVisit(TValueClause node){

	};

	public void preVisit(TDb2StmtStub node){

	};

	public void postVisit(TDb2StmtStub node){

	};

	public void preVisit(TMySQLStmtStub node){

	};

	public void postVisit(TMySQLStmtStub node){

	};

	public void preVisit(TTrimArgument node){

	};

	public void postVisit(TTrimArgument node){

	};

	public void preVisit(TLockingClause node){

	};

	public void postVisit(TLockingClause node){

	};

	public void preVisit(TLockingClauseList node){

	};

	public void postVisit(TLockingClauseList node){

	};

	public void preVisit(TParameterDeclaration node){

	};

	public void postVisit(TParameterDeclaration node){

	};

	public void preVisit(TParameterDeclarationList node){

	};

	public void postVisit(TParameterDeclarationList node){

	};

	public void preVisit(TViewAliasClause node){

	};

	public void postVisit(TViewAliasClause node){

	};

	public void preVisit(TViewAliasItem node){

	};

	public void postVisit(TViewAliasItem node){

	};

	public void preVisit(TViewAliasItemList node){

	};

	public void postVisit(TViewAliasItemList node){

	};

	/**
	 * TPTNodeList has its own pair, separate from the specific list types above. Calls typed with
	 * a specific list class pick that class's pair whenever one is declared, because an exact
	 * match is the most specific overload.
	 */
	public void preVisit(TPTNodeList node){

	};

	public void postVisit(TPTNodeList node){

	};

	/**
	 * The TMdx pairs mix node types from nodes.mdx with statement types from stmt.mdx, such as
	 * TMdxSelect and TMdxCall. All of them name the parameter st, which has no effect on
	 * overriding.
	 */
	public void preVisit(TMdxSelect st){

	}

	public void postVisit(TMdxSelect st){

	}

	public void preVisit(TMdxAxisNode st){

	}

	public void postVisit(TMdxAxisNode st){

	}

	public void preVisit(TMdxExpNode st){

	}

	public void postVisit(TMdxExpNode st){

	}

	public void preVisit(TMdxBinOpNode st){

	}

	public void postVisit(TMdxBinOpNode st){

	}

	public void preVisit(TMdxCalcPropNode st){

	}

	public void postVisit(TMdxCalcPropNode st){

	}

	public void preVisit(TMdxCaseNode st){

	}

	public void postVisit(TMdxCaseNode st){

	}

	public void preVisit(TMdxEmptyNode st){

	}

	public void postVisit(TMdxEmptyNode st){

	}

	public void preVisit(TMdxFloatConstNode st){

	}

	public void postVisit(TMdxFloatConstNode st){

	}

	public void preVisit(TMdxFunctionNode st){

	}

	public void postVisit(TMdxFunctionNode st){

	}

	public void preVisit(TMdxIdentifierNode st){

	}

	public void postVisit(TMdxIdentifierNode st){

	}

	public void preVisit(TMdxIntegerConstNode st){

	}

	public void postVisit(TMdxIntegerConstNode st){

	}

	public void preVisit(TMdxNonEmptyNode st){

	}

	public void postVisit(TMdxNonEmptyNode st){

	}

	public void preVisit(TMdxPropertyNode st){

	}

	public void postVisit(TMdxPropertyNode st){

	}

	public void preVisit(TMdxSetNode st){

	}

	public void postVisit(TMdxSetNode st){

	}

	public void preVisit(TMdxStringConstNode st){

	}

	public void postVisit(TMdxStringConstNode st){

	}

	public void preVisit(TMdxTupleNode st){

	}

	public void postVisit(TMdxTupleNode st){

	}

	public void preVisit(TMdxUnaryOpNode st){

	}

	public void postVisit(TMdxUnaryOpNode st){

	}

	public void preVisit(TMdxWhenNode st){

	}

	public void postVisit(TMdxWhenNode st){

	}

	public void preVisit(TMdxWhereNode st){

	}

	public void postVisit(TMdxWhereNode st){

	}

	public void preVisit(TMdxWithNode st){

	}

	public void postVisit(TMdxWithNode st){

	}

	public void preVisit(TMdxCreateMember st){

	}

	public void postVisit(TMdxCreateMember st){

	}

	public void preVisit(TMdxCreateSubCube st){

	}

	public void postVisit(TMdxCreateSubCube st){

	}

	public void preVisit(TMdxDrillthrough st){

	}

	public void postVisit(TMdxDrillthrough st){

	}

	public void preVisit(TMdxCall st){

	}

	public void postVisit(TMdxCall st){

	}

	public void preVisit(TMdxDimensionNode st){

	}

	public void postVisit(TMdxDimensionNode st){

	}

	public void preVisit(TMdxMeasureNode st){

	}

	public void postVisit(TMdxMeasureNode st){

	}

	public void preVisit(TMdxGroupNode st){

	}

	public void postVisit(TMdxGroupNode st){

	}

	public void preVisit(TMdxLevelNode st){

	}

	public void postVisit(TMdxLevelNode st){

	}

	public void preVisit(TMdxMemberNode st){

	}

	public void postVisit(TMdxMemberNode st){

	}

	public void preVisit(TMdxDimContentNode st){

	}

	public void postVisit(TMdxDimContentNode st){

	}

	public void preVisit(TMdxLevelContentNode st){

	}

	public void postVisit(TMdxLevelContentNode st){

	}

	public void preVisit(TMdxCreateSessionCube st){

	}

	public void postVisit(TMdxCreateSessionCube st){

	}

	public void preVisit(TMdxScope st){

	}

	public void postVisit(TMdxScope st){

	}

	public void preVisit(TMdxExpression st){

	}

	public void postVisit(TMdxExpression st){

	}

	public void preVisit(TOracleCommentOnSqlStmt node){

	};

	public void postVisit(TOracleCommentOnSqlStmt node){

	};

	public void preVisit(TOracleExecuteProcedure node){

	};

	public void postVisit(TOracleExecuteProcedure node){

	};

	/**
	 * TArrayAccess, TGroupingSet, TGroupingSetItem and TRollupCube each have separate pairs. A
	 * grouping-set entry typed TGroupingSetItem does not reach the TGroupByItem pair.
	 */
	public void preVisit(TArrayAccess node){

	};

	public void postVisit(TArrayAccess node){

	};

	public void preVisit(TGroupingSet node){

	};

	public void postVisit(TGroupingSet node){

	};

	public void preVisit(TGroupingSetItem node){

	};

	public void postVisit(TGroupingSetItem node){

	};

	public void preVisit(TRollupCube node){

	};

	public void postVisit(TRollupCube node){

	};

	public void preVisit(TTruncateStatement node){

	};

	public void postVisit(TTruncateStatement node){

	};

	public void preVisit(TAlterSessionStatement node){

	};

	public void postVisit(TAlterSessionStatement node){

	};

	public void preVisit(TCreateSynonymStmt node){

	};

	public void postVisit(TCreateSynonymStmt node){

	};

	public void preVisit(TCreateSequenceStmt node){

	};

	public void postVisit(TCreateSequenceStmt node){

	};

	/**
	 * THiveSortBy, THiveDistributeBy and THiveClusterBy come from nodes.hive and have pairs here,
	 * apart from the other hive clause pairs. TPartitionByClause, between them, comes from this
	 * package.
	 */
	public void preVisit(THiveSortBy node){

	};

	public void postVisit(THiveSortBy node){

	};

	public void preVisit(THiveDistributeBy node){

	};

	public void postVisit(THiveDistributeBy node){

	};

	public void preVisit(TPartitionByClause node){

	};

	public void postVisit(TPartitionByClause node){

	};

	public void preVisit(THiveClusterBy node){

	};

	public void postVisit(THiveClusterBy node){

	};

	public void preVisit(TTeradataStmtStub node){

	};

	public void postVisit(TTeradataStmtStub node){

	};

	/**
	 * TTableHint names its parameter st and uses plain bodies without a trailing semicolon. Both
	 * are cosmetic, and its pair is separate from the TTable pair.
	 */
	public void preVisit(TTableHint st){

	}

	public void postVisit(TTableHint st){

	}

	public void preVisit(TDeclareVariable node){

	};

	public void postVisit(TDeclareVariable node){

	};

	public void preVisit(TDeclareVariableList node){

	};

	public void postVisit(TDeclareVariableList node){

	};

	public void preVisit(TMssqlSet node){

	};

	public void postVisit(TMssqlSet node){

	};

	public void preVisit(TExecutePreparedStatement node){

	};

	public void postVisit(TExecutePreparedStatement node){

	};

	/**
	 * TIndexDefinition, TTeradataLockClause, TCollectColumnIndex and TCollectFromOption are the
	 * nodes.teradata clause types. Their pairs are separate from the TTeradata statement pairs
	 * earlier in the class.
	 */
	public void preVisit(TIndexDefinition node){

	};

	public void postVisit(TIndexDefinition node){

	};

	public void preVisit(TTeradataLockClause node){

	};

	public void postVisit(TTeradataLockClause node){

	};

	public void preVisit(TCollectColumnIndex node){

	};

	public void postVisit(TCollectColumnIndex node){

	};

	public void preVisit(TCollectFromOption node){

	};

	public void postVisit(TCollectFromOption node){

	};

	public void preVisit(TTeradataGive node){

	};

	public void postVisit(TTeradataGive node){

	};

	public void preVisit(TTeradataCreateProcedure node){

	};

	public void postVisit(TTeradataCreateProcedure node){

	};

	public void preVisit(TMssqlThrow node){

	};

	public void postVisit(TMssqlThrow node){

	};

	/**
	 * Supporting a new node type means declaring both a preVisit and a postVisit overload here
	 * with that exact parameter type, plus an import if the type lives outside this package.
	 * Otherwise a subclass has no base method to override, and a call typed with the new class
	 * cannot select a pair declared for it.
	 */
	public void preVisit(TColumnAttributes node){

	};

	public void postVisit(TColumnAttributes node){

	};

}
