/*
 * Represents an UPDATE statement built from the TUpdateSqlNode in rootNode. doParseStatement
 * handles the parts in a fixed order: CTEs, TOP, the target table, OUTPUT, source tables, the SET
 * list, reference tables, WHERE, ORDER BY, LIMIT and RETURNING. It parses each part under its
 * matching ESqlClause and stores it on the statement. Source tables go into the inherited joins
 * list, and reference tables into a separate, lazily created referenceJoins list. Finally, each
 * unaliased base table is linked to another table whose alias matches its name. acceptChildren
 * visits the parts in the same order but skips the reference joins, option clause and
 * error-logging clause.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.ETableEffectType;
import evriro.gsqlparser.ETableSource;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TJoin;
import evriro.gsqlparser.nodes.TJoinList;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.mssql.TOptionClause;
import evriro.gsqlparser.nodes.oracle.TErrorLoggingClause;

public class TUpdateSqlStatement extends TCustomSqlStatement {
    private TErrorLoggingClause errorLoggingClause;
    private TOptionClause optionClause;

    public TErrorLoggingClause getErrorLoggingClause() {
        return errorLoggingClause;
    }

    public TOptionClause getOptionClause() {
        return optionClause;
    }

    /**
     * Filled from the parse node's update token during doParseStatement.
     */
    private TSourceToken updateToken = null;

    public void setUpdateToken(TSourceToken t) {
        updateToken = t;
    }

    public TSourceToken getUpdateToken() {
        return updateToken;
    }

    /**
     * Kept apart from the inherited joins list, so reference tables are neither visited by
     * acceptChildren nor mixed with source tables.
     */
    private TJoinList referenceJoins = null;

    public void setReferenceJoins(TJoinList e) {
        referenceJoins = e;
    }

    public TJoinList getReferenceJoins() {
        // Created on first access, so the getter never returns null and doParseStatement can add
        // joins to it directly.
        if (referenceJoins == null) {
            referenceJoins = new TJoinList();
        }
        return referenceJoins;
    }

    private TOrderBy orderByClause = null;
    private TLimitClause limitClause = null;

    public TLimitClause getLimitClause() {
        return limitClause;
    }

    public TOrderBy getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(TOrderBy orderByClause) {
        this.orderByClause = orderByClause;
    }

    public void setLimitClause(TLimitClause limitClause) {
        this.limitClause = limitClause;
    }

    public TUpdateSqlStatement(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstupdate;
    }

    final void resetErrors() {
    }

    @Override
    public int doParseStatement(TCustomSqlStatement pStmt) {
        if (rootNode == null) return -1;
        TUpdateSqlNode updateNode = (TUpdateSqlNode) rootNode;

        // When the statement has no tokens of its own, its start and end tokens are taken from the
        // parse node before the base-class parse runs.
        if (sourcetokenlist.size() == 0) {
            this.setStartToken(updateNode.getStartToken());
            this.setEndToken(updateNode.getEndToken());
        }

        super.doParseStatement(pStmt);

        updateToken = updateNode.getUpdateToken();

        //parser common table expression
        if (updateNode.cteList != null) {
            setCteList(updateNode.cteList);
            getCteList().doParse(this, ESqlClause.cte);
        }

        if (updateNode.getTopClause() != null) {
            updateNode.getTopClause().doParse(this, ESqlClause.top);
            setTopClause(updateNode.getTopClause());
        }

        // A plain target table is analyzed and tagged tetUpdate. For a join target, the whole join
        // is analyzed and parsed, its table becomes the target, and the join is added to joins; no
        // tetUpdate tag is set on that path.
        if (updateNode.getTargetTable().getFromtableType() != ETableSource.join) {
            TTable table = analyzeFromTable(updateNode.getTargetTable(), true);
            table.setEffectType(ETableEffectType.tetUpdate);
            setTargetTable(table);
        } else {
            TJoin jo = analyzeJoin(updateNode.getTargetTable().getJoinExpr(), null,true);
            jo.doParse(this, ESqlClause.join);
            setTargetTable(jo.getTable());
            joins.addJoin(jo);
        }

        if (updateNode.getOutputClause() != null) {
            updateNode.getOutputClause().doParse(this, ESqlClause.output);
            setOutputClause(updateNode.getOutputClause());
        }

        if (updateNode.getSourceTableList() != null) {
            // Each source table is wrapped in a TJoin. A plain table goes into a new TJoin and is
            // tagged tetSelect, while a join expression is analyzed and parsed in the join clause.
            // Either way it is appended to joins, after the target's join if there is one.
            for (int i = 0; i < updateNode.getSourceTableList().size(); i++) {
                TFromTable ft = updateNode.getSourceTableList().getFromTable(i);
                TJoin jo;
                if (ft.getFromtableType() != ETableSource.join) {
                    jo = new TJoin();
                    TTable table = analyzeFromTable(ft, true);
                    table.setEffectType(ETableEffectType.tetSelect);
                    jo.setTable(table);
                } else {
                    jo = analyzeJoin(ft.getJoinExpr(), null,true);
                    jo.doParse(this, ESqlClause.join);
                }

                joins.addJoin(jo);
            }
        }

        // The result column list holds the SET assignments; it is used without a null check and is
        // parsed in the set clause.
        setResultColumnList(updateNode.getResultColumnList());
        getResultColumnList().doParse(this, ESqlClause.set);


        if (updateNode.getReferenceTableList() != null) {
            // Reference tables get the same treatment as source tables but are collected into
            // referenceJoins instead of joins.
            for (int i = 0; i < updateNode.getReferenceTableList().size(); i++) {
                TFromTable ft = updateNode.getReferenceTableList().getFromTable(i);
                TJoin jo;
                if (ft.getFromtableType() != ETableSource.join) {
                    jo = new TJoin();
                    TTable table = analyzeFromTable(ft, true);
                    table.setEffectType(ETableEffectType.tetSelect);
                    jo.setTable(table);
                } else {
                    jo = analyzeJoin(ft.getJoinExpr(), null,true);
                    jo.doParse(this, ESqlClause.join);
                }

                getReferenceJoins().addJoin(jo);
            }
        }

        if (updateNode.getWhereCondition() != null) {
            updateNode.getWhereCondition().doParse(this, ESqlClause.where);
            setWhereClause(updateNode.getWhereCondition());
        }

        if (updateNode.getOrderByClause() != null) {
            updateNode.getOrderByClause().doParse(this, ESqlClause.orderby);
            setOrderByClause(updateNode.getOrderByClause());
        }

        if (updateNode.getLimitClause() != null) {
            updateNode.getLimitClause().doParse(this, ESqlClause.limit);
            setLimitClause(updateNode.getLimitClause());
        }


        if (updateNode.getReturningClause() != null) {
            updateNode.getReturningClause().doParse(this, ESqlClause.returning);
            setReturningClause(updateNode.getReturningClause());
        }

        // As in MERGE, these two clauses are copied without being parsed.
        optionClause = updateNode.getOptionClause();
        errorLoggingClause = updateNode.getErrorLoggingClause();

        // link an unaliased base table to another table whose alias equals its name
        int[] aliasSameAsTableName = new int[tables.size()];
        for (int i = 0; i < tables.size(); i++) {
            TTable lcTable = tables.getTable(i);

            if ((lcTable.getAliasClause() == null) && lcTable.isBaseTable()) {
                for (int j = 0; j < tables.size(); j++) {
                    TTable mayBeAliasTable = tables.getTable(j);
                    if (i != j) {
                        if (mayBeAliasTable.getAliasClause() != null) {
                            if (mayBeAliasTable.getAliasClause().toString().compareToIgnoreCase(lcTable.toString()) == 0) {
                                aliasSameAsTableName[i] = 1;
                                lcTable.setLinkTable(true);
                                lcTable.setLinkTable(mayBeAliasTable);
                                // The continue ends only this inner iteration, so the scan goes
                                // on; if several tables match, the last one becomes the link
                                // target.
                                continue;
                            }
                        }
                    }
                }
            }
        }

        // 0 signals a completed parse; -1 is returned only when rootNode is missing.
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

        if (getCteList() != null) {
            getCteList().acceptChildren(v);
        }

        if (getTopClause() != null) {
            getTopClause().acceptChildren(v);
        }

        // The target table and the result column list are dereferenced without checks, so a
        // successful doParseStatement must come first.
        getTargetTable().acceptChildren(v);

        if (getOutputClause() != null) {
            getOutputClause().acceptChildren(v);
        }

        // joins holds the target join, when the target was a join, followed by every source
        // table's join.
        if (joins.size() > 0) {
            joins.acceptChildren(v);
        }

        getResultColumnList().acceptChildren(v);

        if (getWhereClause() != null) {
            getWhereClause().acceptChildren(v);
        }

        if (getOrderByClause() != null) {
            getOrderByClause().acceptChildren(v);
        }

        if (getLimitClause() != null) {
            getLimitClause().acceptChildren(v);
        }

        if (getReturningClause() != null) {
            getReturningClause().acceptChildren(v);
        }
        v.postVisit(this);
    }

    public void setErrorLoggingClause(TErrorLoggingClause errorLoggingClause) {
        this.errorLoggingClause = errorLoggingClause;
    }

    public void setOptionClause(TOptionClause optionClause) {
        this.optionClause = optionClause;
    }
}
