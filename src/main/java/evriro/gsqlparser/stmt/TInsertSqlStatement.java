/*
 * Holds a parsed INSERT and works out where its rows come from. doParseStatement reads a
 * TInsertSqlNode root in a fixed order: token bounds, base parse, multi-table lists, CTEs, TOP,
 * target table, column list, OUTPUT, then the value source chosen by valueType, then RETURNING and
 * ON DUPLICATE KEY UPDATE. valueType decides both insertSource and which child statement or list
 * is parsed, and acceptChildren walks these pieces in the same order. The column list ties each
 * named column to the target table, which must already be set by then.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.EErrorType;
import evriro.gsqlparser.EExpressionType;
import evriro.gsqlparser.EInsertSource;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.ETableEffectType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.TSyntaxError;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TInsertCondition;
import evriro.gsqlparser.nodes.TInsertIntoValue;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.hive.EHiveInsertType;
import evriro.gsqlparser.nodes.oracle.TErrorLoggingClause;
import evriro.gsqlparser.stmt.mssql.TMssqlExecute;

/**
 * The INSERT statement: target table, column list and the source of the
 * inserted values.
 */
public class TInsertSqlStatement extends TCustomSqlStatement {

	public TErrorLoggingClause getErrorLoggingClause() {
		return errorLoggingClause;
	}

	private TErrorLoggingClause errorLoggingClause;
	/**
	 * Stays intoUnknown for every vendor except Hive, the only case in which doParseStatement
	 * overwrites it.
	 */
	private EHiveInsertType hiveInsertType = EHiveInsertType.intoUnknown;
	private TObjectName directoryName;
	private TPTNodeList<TInsertCondition> insertConditions;
	private TPTNodeList<TInsertIntoValue> insertIntoValues;

	public EHiveInsertType getHiveInsertType() {
		return hiveInsertType;
	}

	public TObjectName getDirectoryName() {
		return directoryName;
	}

	public TPTNodeList<TInsertCondition> getInsertConditions() {
		return insertConditions;
	}

	public TPTNodeList<TInsertIntoValue> getInsertIntoValues() {
		return insertIntoValues;
	}

	public TSourceToken getInsertToken() {
		return insertToken;
	}

	public void setInsertToken(TSourceToken insertToken) {
		this.insertToken = insertToken;
	}

	private TSourceToken insertToken = null;

	public TSelectSqlStatement getSubQuery() {
		return subQuery;
	}

	/**
	 * When set beforehand through setSubQuery, doParseStatement parses this object instead of
	 * building a new one from the root node.
	 */
	private TSelectSqlStatement subQuery = null;


	private TFunctionCall functionCall = null;

	public TFunctionCall getFunctionCall() {
		return functionCall;
	}

	/**
	 * Assigned only when valueType is 4.
	 */
	private TMssqlExecute executeStmt = null;

	private TObjectName recordName = null;

	public TObjectName getRecordName() {
		return recordName;
	}

	/**
	 * The default matches valueType 1; the switch in doParseStatement overwrites it for valueType
	 * 1 to 9 and 11, so a value set through setSubQuery or setInsertSource survives a parse only
	 * for a valueType with no case.
	 */
	private EInsertSource insertSource = EInsertSource.values;

	public EInsertSource getInsertSource() {
		return insertSource;
	}


	/**
	 * Codes as mapped in doParseStatement: 1 values, 2 subquery, 3 default values, 4 execute, 5
	 * function, 6 empty values, 7 SET columns, 8 record, 9 multi-table, 11 Hive query.
	 */
	private int valueType = 1;

	private TMultiTargetList values = null;

	public int getValueType() {
		return valueType;
	}

	public TMultiTargetList getValues() {
		return values;
	}

	private TResultColumnList onDuplicateKeyUpdate = null;

	public TResultColumnList getOnDuplicateKeyUpdate() {
		return onDuplicateKeyUpdate;
	}

	public TSourceToken getIgnore() {
		return ignore;
	}

	private TSourceToken ignore;

	public TSourceToken getPriority_delayed() {
		return priority_delayed;
	}

	private TSourceToken priority_delayed;

	private TResultColumnList setColumnValues = null;

	public TResultColumnList getSetColumnValues() {
		return setColumnValues;
	}

	public TInsertSqlStatement(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstinsert;
	}

	final void resetErrors() {

	}

	private TObjectNameList columnList = null;

	public TObjectNameList getColumnList() {
		return columnList;
	}

	public void setValues(TMultiTargetList values) {
		this.values = values;
	}

	public void setColumnList(TObjectNameList columnList) {
		this.columnList = columnList;
	}

	/**
	 * Also switches insertSource to subquery, so the getter agrees with the new source.
	 */
	public void setSubQuery(TSelectSqlStatement subQuery) {
		insertSource = EInsertSource.subquery;
		this.subQuery = subQuery;
	}

	public TMssqlExecute getExecuteStmt() {
		return executeStmt;
	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		if (rootNode == null) {
			return -1;
		}

		TInsertSqlNode rootnode = (TInsertSqlNode) rootNode;

		// When the statement owns no tokens, its start and end tokens come from the node and are
		// set before the base parse runs.
		if (sourcetokenlist.size() == 0) {
			// no tokens of its own: take the bounds from the parse tree node
			setStartToken(rootnode.getStartToken());
			setEndToken(rootnode.getEndToken());
		}

		super.doParseStatement(pStmt);

		// Read first because the multi-table branches below can replace it with 9.
		valueType = rootnode.getValueType();

		if (dbvendor == EDbVendor.dbvhive) {
			hiveInsertType = rootnode.getHiveInsertType();
			directoryName = rootnode.getDirectoryName();
		}

		// Multi-table form with conditions: valueType becomes 9 and the target table is the table
		// of the first INTO value of the first condition.
		if (rootnode.getInsertConditions() != null) {
			this.valueType = 9;
			this.insertConditions = rootnode.getInsertConditions();
			this.insertConditions.doParse(this, ESqlClause.insertValues);
			setTargetTable(this.insertConditions.getElement(0)
					.getInsertIntoValues().getElement(0).getTable());
		}

		// The same without conditions; if both lists are present, this later call decides the
		// target table.
		if (rootnode.getInsertIntoValues() != null) {
			this.valueType = 9;
			this.insertIntoValues = rootnode.getInsertIntoValues();
			this.insertIntoValues.doParse(this, ESqlClause.insertValues);
			setTargetTable(this.insertIntoValues.getElement(0).getTable());
		}

		insertToken = rootnode.getInsertToken();
		ignore = rootnode.getIgnore();
		priority_delayed = rootnode.getPriority_delayed();

		if (rootnode.cteList != null) {
			setCteList(rootnode.cteList);
			getCteList().doParse(this, ESqlClause.cte);
		}

		if (rootnode.getTopClause() != null) {
			rootnode.getTopClause().doParse(this, ESqlClause.top);
			setTopClause(rootnode.getTopClause());
		}

		// Skipped for valueType 9 so the target set from the multi-table lists is kept; otherwise
		// the node's table is analyzed as a FROM table and marked as an insert target.
		if (valueType != 9) {
			if (rootnode.getTargetTable() != null) {
				TTable table = analyzeFromTable(rootnode.getTargetTable(), true);
				table.setEffectType(ETableEffectType.tetInsert);
				setTargetTable(table);
			}
		}

		// Each named column is placed in the result column clause, recorded as a reference and a
		// linked column of the target table, and given that table as its source; getTargetTable()
		// is used without a null check, so a column list needs a target table set above.
		if (rootnode.getColumnList() != null) {
			columnList = rootnode.getColumnList();
			for (int i = 0; i < rootnode.getColumnList().size(); i++) {
				TObjectName obj = rootnode.getColumnList().getObjectName(i);
				obj.setLocation(ESqlClause.resultColumn);
				getTargetTable().getObjectNameReferences().addObjectName(obj);

				getTargetTable().getLinkedColumns().addObjectName(obj);
				obj.setSourceTable(getTargetTable());
			}
		}

		if (rootnode.getOutputClause() != null) {
			rootnode.getOutputClause().doParse(this, ESqlClause.output);
			setOutputClause(rootnode.getOutputClause());
		}

		switch (valueType) {
			case 1: {
				insertSource = EInsertSource.values;
				rootnode.getValues().doParse(this, ESqlClause.insertValues);
				values = rootnode.getValues();


				if (columnList != null) {
					for (int i = 0; i < values.size(); i++) {
						TMultiTarget valueTarget = values.getMultiTarget(i);
						if (valueTarget.getColumnList() != null) {
							// the value count is only checked when the first value is not a subquery
							if ((valueTarget.getColumnList().size() != 0)
									&& (valueTarget.getColumnList().getResultColumn(0).getExpr() != null)
									&& (valueTarget.getColumnList().getResultColumn(0).getExpr().getExpressionType() != EExpressionType.subquery_t)) {

								// For INSERT INTO t(a,b,c) VALUES (1,2) the sizes are 2 and 3, so
								// an error with code 10111 and the message value count(2) is not
								// the same as column list(3) goes to parseerrormessagehandle at
								// the row's first token; no exception is thrown here and the loop
								// moves on to the next row.
								if (valueTarget.getColumnList().size() != columnList.size()) {
									TSourceToken t = valueTarget.getColumnList().getStartToken();
									String message = String.format("value count(%d) is not the same as column list(%d)",valueTarget.getColumnList().size(),columnList.size() );
									parseerrormessagehandle(new TSyntaxError(t.toString(), t.lineNo, t.columnNo,
											message,
											EErrorType.sperror, 10111));
								}
							}
						}
					}
				}

				break;
			}
			case 2: {
				insertSource = EInsertSource.subquery;
				// A subquery supplied through setSubQuery is kept; otherwise one is built from the
				// node's subquery node, and either way it is parsed with this insert as its
				// parent.
				if (subQuery == null) {
					subQuery = new TSelectSqlStatement(dbvendor);
					subQuery.rootNode = rootnode.getSubQueryNode();
				}
				subQuery.doParseStatement(this);
				break;
			}
			case 3: {
				insertSource = EInsertSource.default_values;
				break;
			}
			case 4: {
				insertSource = EInsertSource.execute;
				// The execute statement is always built with the SQL Server vendor, whatever
				// dbvendor this insert has.
				executeStmt = new TMssqlExecute(EDbVendor.dbvmssql);
				executeStmt.rootNode = rootnode.getExecuteSqlNode();
				executeStmt.doParseStatement(this);
				break;
			}
			case 5: {
				insertSource = EInsertSource.values_function;
				rootnode.getFunctionCall().doParse(this, ESqlClause.insertValues);
				functionCall = rootnode.getFunctionCall();

				break;
			}
			case 6: {
				insertSource = EInsertSource.values_empty;
				break;
			}
			case 7: {
				insertSource = EInsertSource.set_column_value;
				setColumnValues = rootnode.getSetColumnValues();
				setColumnValues.doParse(this, ESqlClause.insertValues);
				break;
			}
			case 8: {
				insertSource = EInsertSource.values_oracle_record;
				rootnode.getRecordName().doParse(this, ESqlClause.insertValues);
				recordName = rootnode.getRecordName();

				break;
			}
			case 9: {
				insertSource = EInsertSource.values_multi_table;
				// Multi-table inserts also parse the source subquery, reusing one set earlier if
				// present.
				if (subQuery == null) {
					subQuery = new TSelectSqlStatement(dbvendor);
					subQuery.rootNode = rootnode.getSubQueryNode();
				}

				subQuery.doParseStatement(this);

				break;
			}
			case 11: {
				insertSource = EInsertSource.hive_query;
				if (subQuery == null) {
					subQuery = new TSelectSqlStatement(dbvendor);
					subQuery.rootNode = rootnode.getSubQueryNode();
				}
				subQuery.doParseStatement(this);

				break;
			}
		}

		if (rootnode.getReturningClause() != null) {
			rootnode.getReturningClause().doParse(this, ESqlClause.returning);
			setReturningClause(rootnode.getReturningClause());
		}

		if (rootnode.getOnDuplicateKeyUpdate() != null) {
			onDuplicateKeyUpdate = rootnode.getOnDuplicateKeyUpdate();
			// Parsed with the unknown clause, unlike the value lists, which use insertValues.
			onDuplicateKeyUpdate.doParse(this, ESqlClause.unknown);
		}


		// Copied as is, without a doParse call, and read for every vendor.
		errorLoggingClause = rootnode.getErrorLoggingClause();

		return 0;
	}

	@Override
	public void accept(TParseTreeVisitor v) {
		v.preVisit(this);
		v.postVisit(this);
	}

	@Override
	public void acceptChildren(TParseTreeVisitor v) {
		v.preVisit(this);

		if (getCteList() != null) getCteList().acceptChildren(v);

		if (getTopClause() != null) getTopClause().acceptChildren(v);
		if (getTargetTable()  != null) getTargetTable().acceptChildren(v);

		if (getColumnList() != null) getColumnList().acceptChildren(v);

		if (getOutputClause()!= null) getOutputClause().acceptChildren(v);

		// value types as set in doParseStatement
		switch (getValueType()){
			case 1:
				getValues().acceptChildren(v);
				break;
			case 2:
				getSubQuery().acceptChildren(v);
				break;
			case 5:
				getFunctionCall().acceptChildren(v);
				break;
			case 7:
				getSetColumnValues().acceptChildren(v);
				break;
			case 8:
				getRecordName().acceptChildren(v);
				break;

		}

		if (getReturningClause()!= null) getReturningClause().acceptChildren(v);
		v.postVisit(this);
	}

	public void setErrorLoggingClause(TErrorLoggingClause errorLoggingClause) {
		this.errorLoggingClause = errorLoggingClause;
	}

	public void setHiveInsertType(EHiveInsertType hiveInsertType) {
		this.hiveInsertType = hiveInsertType;
	}

	public void setDirectoryName(TObjectName directoryName) {
		this.directoryName = directoryName;
	}

	public void setInsertConditions(TPTNodeList<TInsertCondition> insertConditions) {
		this.insertConditions = insertConditions;
	}

	public void setInsertIntoValues(TPTNodeList<TInsertIntoValue> insertIntoValues) {
		this.insertIntoValues = insertIntoValues;
	}

	public void setFunctionCall(TFunctionCall functionCall) {
		this.functionCall = functionCall;
	}

	public void setExecuteStmt(TMssqlExecute executeStmt) {
		this.executeStmt = executeStmt;
	}

	public void setRecordName(TObjectName recordName) {
		this.recordName = recordName;
	}

	public void setInsertSource(EInsertSource insertSource) {
		this.insertSource = insertSource;
	}

	public void setValueType(int valueType) {
		this.valueType = valueType;
	}

	public void setSetColumnValues(TResultColumnList setColumnValues) {
		this.setColumnValues = setColumnValues;
	}

	public void setOnDuplicateKeyUpdate(TResultColumnList onDuplicateKeyUpdate) {
		this.onDuplicateKeyUpdate = onDuplicateKeyUpdate;
	}
}
