/*
 * Builds the statement-level form of a DELETE from the TDeleteSqlNode held in rootNode.
 * doParseStatement analyzes the target table and marks it as deleted. Source tables become entries
 * in the inherited joins list, and reference tables go into a separate referenceJoins list. The
 * WHERE, OUTPUT, RETURNING, ORDER BY and LIMIT clauses are then parsed against this statement. A
 * final pass folds any base table whose text matches another table's alias into that aliased
 * table, moving its column references over before removing it from the table list.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.ETableEffectType;
import evriro.gsqlparser.ETableSource;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TJoin;
import evriro.gsqlparser.nodes.TJoinList;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.mssql.TOptionClause;
import evriro.gsqlparser.nodes.oracle.TErrorLoggingClause;

public class TDeleteSqlStatement extends TCustomSqlStatement {
    /**
     * Copied from the node's isFromKeyword at the start of doParseStatement.
     */
    private boolean fromKeyword = false;

    public void setFromKeyword(boolean fromKeyword) {
        this.fromKeyword = fromKeyword;
    }

    public boolean isFromKeyword() {
        return fromKeyword;
    }

    private TErrorLoggingClause errorLoggingClause;

    public TErrorLoggingClause getErrorLoggingClause() {
        return errorLoggingClause;
    }

    private TOptionClause optionClause;

    public TOptionClause getOptionClause() {
        return optionClause;
    }

    public TSourceToken getDeleteToken() {
        return deleteToken;
    }

    public void setDeleteToken(TSourceToken deleteToken) {
        this.deleteToken = deleteToken;
    }

    private TSourceToken deleteToken = null;

    public TOrderBy getOrderByClause() {
        return orderByClause;
    }

    private TOrderBy orderByClause = null;

    public TLimitClause getLimitClause() {
        return limitClause;
    }

    private TLimitClause limitClause = null;

    /**
     * Never returns null; the list is created on first use.
     */
    public TJoinList getReferenceJoins() {
        if (referenceJoins == null) {
            referenceJoins = new TJoinList();
        }
        return referenceJoins;
    }

    private TJoinList referenceJoins = null;

    public TDeleteSqlStatement(EDbVendor dbvendor) {
        super(dbvendor);
        sqlstatementtype = ESqlStatementType.sstdelete;
    }

    final void resetErrors() {

    }

    @Override
    public int doParseStatement(TCustomSqlStatement pIdentifierStatement) {
        // With no root node, nothing is changed and -1 is returned.
        if (rootNode == null) {
            return -1;
        }

        TTable table;
        TJoin join;
        TFromTable fromTable;

        TDeleteSqlNode deleteNode = (evriro.gsqlparser.nodes.TDeleteSqlNode) rootNode;
        this.fromKeyword = deleteNode.isFromKeyword();

        // If the statement holds no source tokens of its own, it takes the node's start and end
        // tokens before base parsing.
        if (sourcetokenlist.size() == 0) {
            setStartToken(deleteNode.getStartToken());
            setEndToken(deleteNode.getEndToken());
        }

        super.doParseStatement(pIdentifierStatement);

        deleteToken = deleteNode.getDeleteToken();

        if (deleteNode.cteList != null) {
            setCteList(deleteNode.cteList);
            getCteList().doParse(this, ESqlClause.cte);
        }

        if (deleteNode.getTopClause() != null) {
            deleteNode.getTopClause().doParse(this, ESqlClause.top);
            setTopClause(deleteNode.getTopClause());
        }

        // The target table is analyzed before the source and reference tables and is marked with
        // tetDelete.
        table = analyzeFromTable(deleteNode.getTargetTable(), true);
        table.setEffectType(ETableEffectType.tetDelete);
        setTargetTable(table);

        // A plain source entry is wrapped in a new TJoin that holds only its table, marked
        // tetSelect. A join expression is built by analyzeJoin and then parsed under the join
        // clause.
        if (deleteNode.getSourceTableList() != null) {
            for (int i = 0; i < deleteNode.getSourceTableList().size(); i++) {
                fromTable = deleteNode.getSourceTableList().getFromTable(i);
                if (fromTable.getFromtableType() != ETableSource.join) {
                    join = new TJoin();
                    table = analyzeFromTable(fromTable, true);
                    table.setEffectType(ETableEffectType.tetSelect);
                    join.setTable(table);
                } else {
                    join = analyzeJoin(fromTable.getJoinExpr(), null, true);
                    join.doParse(this, ESqlClause.join);
                }
                joins.addJoin(join);
            }
        }

        // Handled like source tables, but no effect type is set and the result goes to
        // referenceJoins, which acceptChildren does not visit.
        if (deleteNode.getReferenceTableList() != null) {
            for (int i = 0; i < deleteNode.getReferenceTableList().size(); i++) {
                fromTable = deleteNode.getReferenceTableList().getFromTable(i);
                if (fromTable.getFromtableType() != ETableSource.join) {
                    join = new TJoin();
                    table = analyzeFromTable(fromTable, true);
                    join.setTable(table);
                } else {
                    join = analyzeJoin(fromTable.getJoinExpr(), null, true);
                    join.doParse(this, ESqlClause.join);
                }
                getReferenceJoins().addJoin(join);
            }
        }

        if (deleteNode.getOutputClause() != null) {
            deleteNode.getOutputClause().doParse(this, ESqlClause.output);
            setOutputClause(deleteNode.getOutputClause());
        }

        if (deleteNode.getWhereCondition() != null) {
            deleteNode.getWhereCondition().doParse(this, ESqlClause.where);
            setWhereClause(deleteNode.getWhereCondition());
        }

        if (deleteNode.getReturningClause() != null) {
            deleteNode.getReturningClause().doParse(this, ESqlClause.returning);
            setReturningClause(deleteNode.getReturningClause());
        }

        // ORDER BY and LIMIT are parsed but stored in this class's own fields, and acceptChildren
        // does not visit them.
        orderByClause = deleteNode.getOrderByClause();
        if (orderByClause != null) {
            orderByClause.doParse(this, ESqlClause.orderby);
        }

        limitClause = deleteNode.getLimitClause();
        if (limitClause != null) {
            limitClause.doParse(this, ESqlClause.limit);
        }

        // Copied without being parsed.
        optionClause = deleteNode.getOptionClause();
        errorLoggingClause = deleteNode.getErrorLoggingClause();

        // remove alias table
        int[] removeAliasTables = new int[tables.size()];
        // For each unaliased base table, look for another table whose alias text equals the base
        // table's text, ignoring case. For example, with a table written t and another written
        // orders t, t is marked for removal and its references move to orders t. If several tables
        // carry the alias, every one of them receives the references, and the last match ends up
        // as their source table.
        for (int i = 0; i < tables.size(); i++) {

            TTable baseTable = tables.getTable(i);
            if ((baseTable.getAliasClause() == null) && (baseTable.isBaseTable())) {

                for (int j = 0; j < tables.size(); j++) {

                    if (i == j) {
                        continue;
                    }

                    TTable table1 = tables.getTable(j);
                    if (table1.getAliasClause() == null) {
                        continue;
                    }

                    String alias = table1.getAliasClause().toString();
                    if ((alias.compareToIgnoreCase(baseTable.toString()) == 0)) {

                        removeAliasTables[i] = 1;

                        // move object name from base table to alias table
                        for (int k = 0; k < baseTable.getObjectNameReferences().size(); k++) {
                            table1.getObjectNameReferences().addObjectName(baseTable.getObjectNameReferences().getObjectName(k));
                            table1.getLinkedColumns().addObjectName(baseTable.getObjectNameReferences().getObjectName(k));
                            baseTable.getObjectNameReferences().getObjectName(k).setSourceTable(table1);
                        }

                    }
                }
            }
        }

        // Walks backwards so removing an entry does not shift the indices still waiting to be
        // checked.
        for (int i = tables.size() - 1; i >= 0; i--) {
            if (removeAliasTables[i] == 1) {
                tables.removeElementAt(i);
            }
        }

        return 0;

    }

    @Override
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        // Visits the CTE list, TOP, target table, joins, OUTPUT, WHERE and RETURNING in that
        // order. getTargetTable must be non-null, so this expects a parsed statement.
        v.preVisit(this);
        if (getCteList() != null) getCteList().acceptChildren(v);
        if (getTopClause() != null) getTopClause().acceptChildren(v);
        getTargetTable().acceptChildren(v);
        if (joins.size() > 0) {
            joins.acceptChildren(v);
        }
        if (getOutputClause() != null) getOutputClause().acceptChildren(v);
        if (getWhereClause() != null) getWhereClause().acceptChildren(v);
        if (getReturningClause() != null) getReturningClause().acceptChildren(v);
        v.postVisit(this);
    }

    public void setErrorLoggingClause(TErrorLoggingClause errorLoggingClause) {
        this.errorLoggingClause = errorLoggingClause;
    }

    public void setOptionClause(TOptionClause optionClause) {
        this.optionClause = optionClause;
    }

    public void setOrderByClause(TOrderBy orderByClause) {
        this.orderByClause = orderByClause;
    }

    public void setLimitClause(TLimitClause limitClause) {
        this.limitClause = limitClause;
    }

    public void setReferenceJoins(TJoinList referenceJoins) {
        this.referenceJoins = referenceJoins;
    }
}
