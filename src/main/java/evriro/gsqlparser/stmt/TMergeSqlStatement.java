/*
 * Represents a SQL MERGE statement built from the TMergeSqlNode held in rootNode. doParseStatement
 * resolves the target and using tables and parses the ON condition. It binds the optional column
 * list to the target table, parses the WHEN and OUTPUT clauses, and copies the option and
 * error-logging clauses into fields. Until doParseStatement has run, the getters return only what
 * the setters stored, or null. acceptChildren walks the parsed parts between preVisit and
 * postVisit, while accept visits only the statement node.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.ETableEffectType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TMergeInsertClause;
import evriro.gsqlparser.nodes.TMergeSqlNode;
import evriro.gsqlparser.nodes.TMergeUpdateClause;
import evriro.gsqlparser.nodes.TMergeWhenClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.mssql.TOptionClause;
import evriro.gsqlparser.nodes.oracle.TErrorLoggingClause;

public class TMergeSqlStatement extends TCustomSqlStatement {
    /**
     * doParseStatement never assigns this or the not-matched condition below, so they stay null
     * unless a setter fills them.
     */
    private TExpression matchedSearchCondition = null;
    private TExpression notMatchedSearchCondition = null;
    private TObjectNameList columnList = null;
    private evriro.gsqlparser.nodes.TTable usingTable;
    private TExpression condition;

    /**
     * Like the two search conditions, the update and insert clauses are filled only through their
     * setters, not by doParseStatement.
     */
    private TMergeUpdateClause updateClause;
    private TMergeInsertClause insertClause;
    private TPTNodeList<TMergeWhenClause> whenClauses;

    private TErrorLoggingClause errorLoggingClause;
    private TOptionClause optionClause;

    public TErrorLoggingClause getErrorLoggingClause() {
        return errorLoggingClause;
    }

    public TOptionClause getOptionClause() {
        return optionClause;
    }

    public TMergeSqlStatement(EDbVendor dbVendor) {
        super(dbVendor);
        // The statement type is fixed here so callers can tell a MERGE apart from other
        // TCustomSqlStatement subclasses.
        sqlstatementtype = ESqlStatementType.sstmerge;
    }

    final void resetErrors() {

    }


    public TObjectNameList getColumnList() {
        return columnList;
    }

    public TExpression getMatchedSearchCondition() {
        return matchedSearchCondition;
    }

    public TExpression getNotMatchedSearchCondition() {
        return notMatchedSearchCondition;
    }

    public evriro.gsqlparser.nodes.TTable getUsingTable() {
        return usingTable;
    }

    public TExpression getCondition() {
        return condition;
    }

    public TMergeUpdateClause getUpdateClause() {
        return updateClause;
    }

    public TMergeInsertClause getInsertClause() {
        return insertClause;
    }

    public TPTNodeList<TMergeWhenClause> getWhenClauses() {
        return whenClauses;
    }

    @Override
    public int doParseStatement(TCustomSqlStatement pStmt) {
        // Without a parse node nothing can be analyzed, so -1 is returned and every field keeps
        // its previous value.
        if (rootNode == null) return -1;
        TMergeSqlNode mergesqlnode = (TMergeSqlNode) rootNode;

        super.doParseStatement(pStmt);

        //parser common table expression
        if (mergesqlnode.cteList != null) {
            // The CTE list is attached and parsed before the target and using tables are analyzed.
            setCteList(mergesqlnode.cteList);
            getCteList().doParse(this, ESqlClause.cte);
        }

        TTable table = analyzeFromTable(mergesqlnode.getTargetTable(), true);
        // The target is tagged tetMerge and the using table below tetSelect, so consumers can tell
        // the table written from the table read.
        table.setEffectType(ETableEffectType.tetMerge);
        setTargetTable(table);

        usingTable = analyzeFromTable(mergesqlnode.getUsingTable(), true);
        usingTable.setEffectType(ETableEffectType.tetSelect);

        condition = mergesqlnode.getCondition();
        // No null check is made, so the parse node must carry an ON condition; it is parsed in the
        // joinCondition clause.
        condition.doParse(this, ESqlClause.joinCondition);

        if (mergesqlnode.getColumnList() != null) {
            columnList = mergesqlnode.getColumnList();
            // Each listed column is bound to the target table: it is marked as a result column,
            // added to the table's name references and linked columns, and given the target as its
            // source table.
            for (int i = 0; i < mergesqlnode.getColumnList().size(); i++) {
                TObjectName col = mergesqlnode.getColumnList().getObjectName(i);
                col.setLocation(ESqlClause.resultColumn);
                getTargetTable().getObjectNameReferences().addObjectName(col);
                getTargetTable().getLinkedColumns().addObjectName(col);
                col.setSourceTable(getTargetTable());
            }
        }

        whenClauses = mergesqlnode.getWhenClauses();
        // WHEN clauses are optional and are parsed with no specific clause context.
        if (whenClauses != null) whenClauses.doParse(this, ESqlClause.unknown);

        if (mergesqlnode.getOutputClause() != null) {
            // The output clause is parsed before it is stored on the statement.
            mergesqlnode.getOutputClause().doParse(this, ESqlClause.output);
            setOutputClause(mergesqlnode.getOutputClause());
        }

        // The option and error-logging clauses are stored as they are, without being parsed here.
        optionClause = mergesqlnode.getOptionClause();
        errorLoggingClause = mergesqlnode.getErrorLoggingClause();


        return 0;
    }

    @Override
    public void accept(TParseTreeVisitor v) {
        // accept does not descend into child nodes; acceptChildren does that.
        v.preVisit(this);

        v.postVisit(this);
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);

        // usingTable and condition are dereferenced without checks, so this needs a successful
        // doParseStatement first; the target table and option clause are not visited here.
        usingTable.acceptChildren(v);
        condition.acceptChildren(v);
        if (columnList != null) {
            columnList.acceptChildren(v);
        }
        if (whenClauses != null) {
            whenClauses.acceptChildren(v);
        }
        if (getOutputClause() != null) {
            getOutputClause().acceptChildren(v);
        }
        if (errorLoggingClause != null){
            errorLoggingClause.acceptChildren(v);
        }
        v.postVisit(this);
    }

    public void setErrorLoggingClause(TErrorLoggingClause errorLoggingClause) {
        this.errorLoggingClause = errorLoggingClause;
    }

    public void setOptionClause(TOptionClause optionClause) {
        this.optionClause = optionClause;
    }

    public void setMatchedSearchCondition(TExpression matchedSearchCondition) {
        this.matchedSearchCondition = matchedSearchCondition;
    }

    public void setNotMatchedSearchCondition(TExpression notMatchedSearchCondition) {
        this.notMatchedSearchCondition = notMatchedSearchCondition;
    }

    public void setColumnList(TObjectNameList columnList) {
        this.columnList = columnList;
    }

    public void setUsingTable(evriro.gsqlparser.nodes.TTable usingTable) {
        this.usingTable = usingTable;
    }

    public void setCondition(TExpression condition) {
        this.condition = condition;
    }

    public void setUpdateClause(TMergeUpdateClause updateClause) {
        this.updateClause = updateClause;
    }

    public void setInsertClause(TMergeInsertClause insertClause) {
        this.insertClause = insertClause;
    }

    public void setWhenClauses(TPTNodeList<TMergeWhenClause> whenClauses) {
        this.whenClauses = whenClauses;
    }
}
