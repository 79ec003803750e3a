/*
 * Holds one parsed SQL statement: its vendor, its tokens, the root of its parsed tree, the clauses
 * many statement kinds share, and the tables and joins gathered while walking that tree.
 * parsestatement runs a syntax check, which hands the tokens to the vendor or PL/SQL parser and
 * keeps the rootNode it builds, and then doParseStatement, which attaches the statement to its
 * parent and takes its boundary tokens from the root. During analysis analyzeJoin and
 * analyzeFromTable turn FROM items into TTable objects in tables, in the order they are visited.
 * Column names are then bound to those tables by linkColumnToTable or linkColumnReferenceToTable,
 * which check variables in the symbol table, metadata, CTEs, subqueries and enclosing statements.
 * The parent links set by setParentStmt form a tree that is used for CTE lookup, for searching
 * columns upward, and for sharing the top statement's parser and symbol table.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TCTE;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TJoin;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TJoinItem;
import evriro.gsqlparser.nodes.TJoinList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOutputClause;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TReturningClause;
import evriro.gsqlparser.nodes.TSymbolTableItem;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.TTableHint;
import evriro.gsqlparser.nodes.TTableList;
import evriro.gsqlparser.nodes.TTopClause;
import evriro.gsqlparser.nodes.TVarDeclStmt;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.stmt.TCommonBlock;
import evriro.gsqlparser.stmt.TCommonStoredProcedureSqlStatement;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.hive.THiveFromQuery;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateTrigger;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateFunction;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateProcedure;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateTrigger;
import evriro.gsqlparser.util.keywordChecker;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Because a statement is itself a parse tree node, it can stand as its own rootNode, which
 * dochecksyntax does for wrapped stored procedure code.
 */
public class TCustomSqlStatement extends TParseTreeNode {

    /**
     * Label written before the statement; setLabelName stamps object type 14 on it, while the end
     * label is stored exactly as given.
     */
    private TObjectName labelName;
    private TObjectName endLabelName;
    /**
     * Starts as sstunknown in the constructor; it picks the parser in dochecksyntax, turns on
     * explain token retagging, limits which ancestors searchCTEList climbs through, and decides
     * whether linkColumnToTable searches upward.
     */
    public ESqlStatementType sqlstatementtype;

    /**
     * StartToken and EndToken are inherited from TParseTreeNode;
     */
    public TSourceTokenList sourcetokenlist;
    public EDbVendor dbvendor;

    /**
     * dochecksyntax points the chosen parser's sql and sourcetokenlist at this statement before
     * calling yyparse, so one parser object serves many statements and its rootNode must be copied
     * off right after each parse.
     */
    public TCustomParser parser,plsqlparser;
    public int dummytag;
    private TTable targetTable;


    /**
     * Every TTable from analyzeTablename, addToTables, or analyzeFromTable when asked, is appended
     * in visit order; the USING handling in analyzeJoin reads the last two entries and depends on
     * that order.
     */
    public TJoinList joins;
    public TTableList tables;
    /**
     * Child statements; each child adds itself here through setParentStmt, and getStatements
     * creates the list on first use.
     */
    private TStatementList statements;
    private TCTEList cteList = null;//common table expression
    private TResultColumnList resultColumnList = null;
    private TWhereClause whereClause = null;
    private TTopClause topClause = null;
    private TOutputClause outputClause = null;
    private TReturningClause returningClause = null;
    /**
     * Makes setParentStmt take effect only once, even when both dochecksyntax and doParseStatement
     * attach the statement.
     */
    private boolean parentAssigned = false;
    private TCustomSqlStatement parentStmt = null;
     /**
      * Tree from the latest parse; doParseStatement fills missing start and end tokens from it,
      * and a null value after a syntax check is recorded as an error.
      */
     public TParseTreeNode rootNode;
    /**
     * Raw stack of TSymbolTableItem entries; locateVariableOrParameter reads only the top
     * statement's stack, from the last pushed entry down, so newer declarations shadow older ones.
     */
    private Stack symbolTable = null;
    boolean syntaxChecked;
    /**
     * TSyntaxError objects gathered by parseerrormessagehandle; cleared at the start of each
     * syntax check, and their count becomes the check result when yyparse itself returns 0.
     */
    ArrayList errors;
    /**
     * True only when the syntax check passed or was skipped, so the full doParseStatement ran.
     */
    protected boolean isparsed;

    /**
     * Unqualified columns that linkToFirstTable could not give to one owner because the statement
     * has several tables; created on first use.
     */
    private TObjectNameList orphanColumns = null;


    public void setLabelName(TObjectName labelName) {
        this.labelName = labelName;
        if (this.labelName != null){
            this.labelName.setObjectType(14);
        }
    }

    public TObjectName getLabelName() {
        return labelName;
    }

    public void setEndlabelName(TObjectName endlabelName) {
        this.endLabelName = endlabelName;
    }

    public TObjectName getEndlabelName() {
        return endLabelName;
    }

    public TTable getTargetTable() {
        return targetTable;
    }

    public void setTargetTable(TTable targetTable) {
        this.targetTable = targetTable;
    }

    /**
     * Created on demand so setParentStmt can add a child without a null check.
     */
    public TStatementList getStatements() {
        if (statements == null)
            statements = new TStatementList();
        return statements;
    }

    public void setCteList(TCTEList cteList) {
        this.cteList = cteList;
    }

    public TCTEList getCteList() {
        return cteList;
    }

    public void setResultColumnList(TResultColumnList resultColumnList) {
        this.resultColumnList = resultColumnList;
    }

    public TResultColumnList getResultColumnList() {
        return resultColumnList;
    }

    public void setReturningClause(TReturningClause returningClause) {
        this.returningClause = returningClause;
    }

    public TReturningClause getReturningClause() {
        return returningClause;
    }

    public void setOutputClause(TOutputClause outputClause) {
        this.outputClause = outputClause;
    }

    public TOutputClause getOutputClause() {
        return outputClause;
    }

    public void setTopClause(TTopClause topClause) {
        this.topClause = topClause;
    }

    public TTopClause getTopClause() {
        return topClause;
    }

    public void setWhereClause(TWhereClause whereClause) {
        this.whereClause = whereClause;
    }

    public TWhereClause addWhereClause(String whereCondition){


        return this.whereClause;
    }

    public TWhereClause getWhereClause() {
        return whereClause;
    }


    /**
     * Only select, update, insert and delete count; searchCTEList climbs only through parents of
     * these kinds.
     */
    private static boolean isDmlType(ESqlStatementType type) {
        if ((type == ESqlStatementType.sstselect) ||
                (type == ESqlStatementType.sstupdate) ||
                (type == ESqlStatementType.sstinsert) ||
                (type == ESqlStatementType.sstdelete)
                ) {
            return true;
        }
        return false;
    }

    /**
     * Returns this statement's own WITH list if it has one; otherwise it climbs the parent chain
     * while each parent is a DML statement and returns the first non-null list. If the climb meets
     * a parent of another kind it stops and returns null, even when a higher statement has a WITH
     * list. Only the nearest list is returned; lists are never merged.
     */
    protected TCTEList searchCTEList() {
        TCTEList cteList = null;
        TCustomSqlStatement stmt = null;
        if (this.cteList != null) {
            cteList = this.cteList;
        } else {
            stmt = this.parentStmt;
            while (stmt != null && isDmlType(stmt.sqlstatementtype)) {
                cteList = stmt.cteList;
                if (cteList != null) {
                    break;
                }
                stmt = stmt.parentStmt;
            }
        }
        return cteList;
    }

    public TCustomSqlStatement getParentStmt() {
        return parentStmt;
    }

    /**
     * This method will also add statement to the parent's statement list
     *
     * @param parentStmt
     */
    public void setParentStmt(TCustomSqlStatement parentStmt) {

        // Only the first call has any effect: a later call with another parent neither moves the
        // statement nor adds it to a second statement list. Callers in this class pass a non-null
        // parent only.
        if (!parentAssigned) {
            this.parentStmt = parentStmt;
            parentStmt.getStatements().add(this);
            parentAssigned = true;
        }
    }

    /**
     * Follows parent links to the root; a statement with no parent returns itself. It gives the
     * same result as getTopStatement.
     */
    public TCustomSqlStatement getAncestorStmt() {
        TCustomSqlStatement currentStmt = this;
        while (currentStmt.getParentStmt() != null) {
            currentStmt = currentStmt.getParentStmt();
        }
        return currentStmt;
    }

    /**
     * Created on the first call; only the top statement's stack is read during variable lookup.
     */
    public Stack getSymbolTable() {
        if (symbolTable == null) {
            symbolTable = new Stack();
        }
        return symbolTable;
    }

    /**
     * Counts the errors of the latest syntax check, since dochecksyntax clears the list before
     * parsing.
     */
    public int getErrorCount() {
        return errors.size();
    }


    /**
     * tables, joins, tokens and errors are created here so analysis can append at once;
     * statements, symbolTable and orphanColumns are created lazily instead.
     */
    public TCustomSqlStatement(EDbVendor dbvendor) {
        this.dbvendor = dbvendor;
        sqlstatementtype = ESqlStatementType.sstunknown;
        dummytag = 0;
        sourcetokenlist = new TSourceTokenList();
        errors = new ArrayList();
        tables = new TTableList();
        joins = new TJoinList();
    }

    //default implementation
    public EActionOnParseError parseerrormessagehandle(TSyntaxError err) {
        // Records the error and answers aopcontinue so the parser keeps going; dochecksyntax later
        // counts everything recorded here.
        errors.add(err);
        return EActionOnParseError.aopcontinue;
    }

    public int parsestatement(TCustomSqlStatement parentStmt, boolean withSemi) {
        // Returns 0 on success, otherwise the syntax check result: -1 for no tokens, -1000 for no
        // root node, or else the nonzero parse result or error count.
        int yyfsm = 0;

        isparsed = false;

        // With withSemi set, no syntax check runs, yyfsm stays 0, and doParseStatement works on
        // whatever rootNode already holds.
        if (!withSemi) {
            yyfsm = checkSyntax(parentStmt);
        }
        if (yyfsm == 0) {
            isparsed = true;
            yyfsm = doParseStatement(parentStmt);
        } else {  // for sybase

            // For Sybase create procedure, function and trigger statements that still got a root
            // node, the tree is analyzed despite the errors, yet the failure code is still
            // returned.
            if ((this.dbvendor == EDbVendor.dbvsybase) && (this.rootNode != null) && ((this.sqlstatementtype == ESqlStatementType.sstmssqlcreateprocedure) || (this.sqlstatementtype == ESqlStatementType.sstmssqlcreatefunction) || (this.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger))) {
                doParseStatement(parentStmt);
            }

        }
        return yyfsm;
    }

    /**
     * A narrower set than isoracleplsql: labelled blocks, type bodies and table type definitions
     * are left out here.
     */
    public boolean OracleStatementCanBeSeparatedByBeginEndPair() {
        if (
                (this.sqlstatementtype == ESqlStatementType.sstplsql_createprocedure)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createfunction)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createpackage)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createtype_placeholder)
                        || (this.sqlstatementtype == ESqlStatementType.sstoraclecreatepackagebody)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createtrigger)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_varraytypedef)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createprocedure)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_execimmestmt)   //"execute immediate"
                        || (this.sqlstatementtype == ESqlStatementType.sstoraclecreatelibrary)
                ) {
            return true;
        }
        return false;
    }

    /**
     * Both vendor checks answer false in this class.
     */
    public boolean isnzplsql(){
        return false;
    }
    public boolean ispgplsql(){
        return false;
    }

    /**
     * True for the Oracle PL/SQL kinds listed; this is what makes dochecksyntax use plsqlparser
     * rather than parser.
     */
    public boolean isoracleplsql() {
        if (
                (this.sqlstatementtype == ESqlStatementType.sst_block_with_label)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createprocedure)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createfunction)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createpackage)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createtype_placeholder)
                        || (this.sqlstatementtype == ESqlStatementType.sstoraclecreatepackagebody)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createtrigger)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createtypebody)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_tabletypedef)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_varraytypedef)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_createprocedure)
                        || (this.sqlstatementtype == ESqlStatementType.sstplsql_execimmestmt)   //"execute immediate"
                        || (this.sqlstatementtype == ESqlStatementType.sstoraclecreatelibrary)
                ) {
            return true;
        }
        return false;

    }

    private int checkSyntax(TCustomSqlStatement parentsql) {

        // Only forwards to dochecksyntax, which holds the logic.
        return dochecksyntax(parentsql);
    }

    protected int dochecksyntax(TCustomSqlStatement parentsql) {
        int ret;
        // Errors from earlier runs are dropped, so the result and getErrorCount describe this run
        // only.
        resetErrors();

        // With no tokens it returns at once: no parser is touched, rootNode is left as it was, and
        // no error is recorded.
        if (sourcetokenlist.size() == 0) {
            return -1;
        }


        if (isoracleplsql()) {
            plsqlparser.sql = this;
            plsqlparser.sourcetokenlist = sourcetokenlist;
            // Wrapped procedure code is not parsed; the statement becomes its own root, so the
            // no-root check below passes and the result is 0.
            if ((this instanceof TCommonStoredProcedureSqlStatement) && (((TCommonStoredProcedureSqlStatement) this).isWrapped())){
                //do things here for wrapped code, skip the parsing
                ret = 0;
                this.rootNode = this;
            }else{
                ret = plsqlparser.yyparse();
                this.rootNode = plsqlparser.rootNode;
            }
        } else {
            // Tokens are overwritten with code 273 in order until a stop token is reached. Oracle
            // stops at the first token with code 306, which is retagged too; Redshift stops at the
            // first 471, retagging it and also the next solid token when that has code 532. Other
            // vendors have no stop, so every token is retagged. For Oracle, codes [a, b, 306, c]
            // end as [273, 273, 273, c].
            if (sqlstatementtype == ESqlStatementType.sstExplain) {
                // retag the leading tokens of the explain statement
                for (int i = 0; i < sourcetokenlist.size(); i++) {
                    TSourceToken st = sourcetokenlist.get(i);
                    if (dbvendor == EDbVendor.dbvoracle) {
                        if (st.tokencode == 306) {
                            st.tokencode = 273;
                            break;
                        }
                    } else if (dbvendor == EDbVendor.dbvredshift){
                        if (st.tokencode == 471) {
                            st.tokencode = 273;
                            TSourceToken st2 = st.nextSolidToken();
                            if (st2.tokencode == 532) st2.tokencode = 273;
                            break;
                        }
                    }
                    st.tokencode = 273;
                }
            }

            // A statement without its own parser borrows the top statement's parser, and is
            // attached to the given parent first.
            if (parser == null) {
                if (parentsql != null) {
                    parser = parentsql.getTopStatement().parser;
                    setParentStmt(parentsql);
                }
            }
            parser.sql = this;
            parser.sourcetokenlist = sourcetokenlist;
            ret = parser.yyparse();
            rootNode = parser.rootNode;
        }

        // A clean yyparse result is replaced by the number of errors reported through the handler,
        // so errors recorded without yyparse failing still give a nonzero result.
        if (ret == 0)
            ret = errors.size();
        // A missing root overrides any earlier result with -1000 and adds one error, so
        // getErrorCount is at least 1.
        if (rootNode == null) {
            ret = -1000;
            TSyntaxError err = new TSyntaxError("no root node",
                    0,
                    0,
                    "no_root_node",
                    EErrorType.sperror,
                    -1000);
            parseerrormessagehandle(err);
        }
        return ret;
    }

    /**
     * clearError and resetErrors do the same thing; only resetErrors is package-private.
     */
    public void clearError() {
        errors.clear();
    }

    void resetErrors() {
        errors.clear();
    }


    public int doParseStatement(TCustomSqlStatement parentsql) {

        // Attaches the statement to its parent, which only happens if it has no parent yet; here
        // it returns 0 in every case.
        if (parentsql != null) {
            setParentStmt(parentsql);
        }

        // The start token, end token and parser reference are filled from rootNode only when they
        // are still unset, so values set earlier are kept.
        if ((getStartToken() == null) && (rootNode != null)) {
            setStartToken(rootNode.getStartToken());
        }

        if ((getEndToken() == null) && (rootNode != null)) {
            setEndToken(rootNode.getEndToken());
        }

        if ((getGsqlparser() == null) && (rootNode != null)) {
            setGsqlparser(rootNode.getGsqlparser());
        }
        return 0;
    }

    /**
     * Records the back-reference from the token to its statement; the order of calls becomes the
     * token order that the parsers read.
     */
    final void addSourceToken(TSourceToken st) {
        st.stmt = this;
        sourcetokenlist.add(st);
    }

    /**
     * Builds an objectname table and appends it directly to tables, without the CTE and trigger
     * checks that addToTables makes.
     */
    public TTable analyzeTablename(TObjectName objectname) {
        TTable result;
        result = new TTable();
        result.setTableType(ETableSource.objectname);
        result.setStartToken(objectname.getStartToken());
        result.setEndToken(objectname.getEndToken());
        result.setGsqlparser(getGsqlparser());
        result.setTableName(objectname);
        tables.addTable(result);

        return result;
    }

    /**
     * Uses this statement's WITH list, or else the nearest ancestor list of any statement kind,
     * unlike searchCTEList. Names are compared case-insensitively by their text. Example: an inner
     * select without a WITH list whose parent has WITH c AS (...) matches a table written C and
     * marks it as that CTE.
     */
    protected boolean isTableACTE(TTable table) {
        boolean return_isNewTable = false;

        TCTEList cteList = getCteList(); //search local cteList first, if check failed, refer parent statement if exists
        if (cteList == null) {
            TCustomSqlStatement parentStmt = getParentStmt();
            while (parentStmt != null) {
                if (parentStmt.getCteList() != null) {
                    cteList = parentStmt.getCteList();
                    break;
                }

                parentStmt = parentStmt.getParentStmt();
            }
        }

        if (cteList == null) return false;
        for (int i = 0; i < cteList.size(); i++) {
            TCTE cte = cteList.getCTE(i);
            if (cte.getTableName().toString().equalsIgnoreCase(table.toString())) {
                table.setCTEName(true);
                table.setCTE(cte);
                return_isNewTable = true;
                break;
            }
        }

        return return_isNewTable;
    }

    /**
     * Returns the first table with the given effect type, or null if there is none.
     */
    public TTable findTable(ETableEffectType tableEffectType){
        TTable table = null;
        for (int i=0;i<tables.size();i++){
            if (tables.getTable(i).getEffectType() == tableEffectType){
                table = tables.getTable(i);
                break;
            }
        }
        return table;
    }

    public void addToTables(TTable table) {
        // The table is added before the checks, so CTE and unnamed tables are still recorded; the
        // early returns only skip the trigger linking.
        this.tables.addTable(table);
        if (isTableACTE(table)) return;
        if (table.getTableName() == null) return;
        if (table.getTableName().getTableToken() == null) return;

        // When the name of the table is inserted or deleted
        if ((table.getTableName().getTableString().toString().equalsIgnoreCase("inserted"))
                || (table.getTableName().getTableString().toString().equalsIgnoreCase("deleted"))) {
            // A table named inserted or deleted inside an MSSQL create or alter trigger is linked
            // to the trigger's ON table, found by its tetTriggerOn effect type; if there is no
            // such table, null is passed as the link.
            if ((getAncestorStmt().sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger)
                    || (getAncestorStmt().sqlstatementtype == ESqlStatementType.sstmssqlaltertrigger)) {
                table.setLinkTable(true);
                table.setLinkTable(getAncestorStmt().findTable(ETableEffectType.tetTriggerOn));
            }
        }

    }

    /**
     * Builds a TTable from a FROM item. It copies the attributes shared by all table kinds, then
     * stores and analyzes the subnode that matches the table type, using this statement as
     * context. The result goes through addToTables only when addtoTables is true. Its table hints
     * are then bound to it, and an alias spelled AND is reported with error code 10111 while the
     * table is still returned.
     */
    public TTable analyzeFromTable(TFromTable fromtable, Boolean addtoTables) {

        // Every branch below that passes a clause to doParse uses resultColumn.
        ESqlClause location = ESqlClause.resultColumn;

        TTable result;
        result = new TTable();
        result.setTableType(fromtable.getFromtableType());
        result.setAliasClause(fromtable.getAliasClause());
        result.setStartToken(fromtable.getStartToken());
        result.setEndToken(fromtable.getEndToken());
        result.setGsqlparser(fromtable.getGsqlparser());
        result.setTableHintList(fromtable.getTableHintList());
        result.setTableSample(fromtable.getTableSample());
        result.setLateralViewList(fromtable.getLateralViewList());
        result.setTableProperties(fromtable.getTableProperties());
        result.setPivotedTable(fromtable.getPivotedTable());
        result.setParenthesisCount(fromtable.getParenthesisCount());
        result.setParenthesisAfterAliasCount(fromtable.getParenthesisAfterAliasCount());
        result.setTableKeyword(fromtable.isTableKeyword());
        result.setOnlyKeyword(fromtable.isOnlyKeyword());
        result.setFlashback(fromtable.getFlashback());
        result.setPxGranule(fromtable.getPxGranule());

        switch (result.getTableType()) {
            case objectname:
                boolean isInserted = false;


                // Only when the top statement is an MSSQL create trigger (not alter trigger,
                // unlike addToTables), a FROM name equal to inserted takes the ON table's name and
                // is linked to that table; deleted is not handled here.
                if (this.getTopStatement().sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger) {
                    isInserted = fromtable.getTableObjectName().toString().compareToIgnoreCase("inserted") == 0;
                }
                if (isInserted) {
                    result.setTableName(((TMssqlCreateTrigger) this.getTopStatement()).getOnTable().getTableName());
                    result.setLinkTable(true);
                    result.setLinkTable(((TMssqlCreateTrigger) this.getTopStatement()).getOnTable());
                } else {
                    result.setTableName(fromtable.getTableObjectName());
                }

                // The CTE check runs on the name chosen above; on the first case-insensitive match
                // the CTE's column list is kept, and the second branch of
                // linkColumnReferenceToTable searches it.
                TCTEList cteList = searchCTEList();
                TCTE cte;
                if (cteList != null) {
                    for (int i = 0; i < cteList.size(); i++) {
                        cte = cteList.getCTE(i);
                        if (cte.getTableName().toString().compareToIgnoreCase(result.getTableName().toString()) == 0) {
                            result.setCTEName(true);
                            result.setCTE(cte); // for resolving
                            result.setCteColomnReferences(cte.getColumnList());
                            break;
                        }
                    }
                }
                break;
            case tableExpr:
                location = ESqlClause.resultColumn;
// parse tableExpr subnode
                result.setTableExpr(fromtable.getTableExpr());
                result.getTableExpr().doParse(this, location);
                break;
            case subquery:
                // The subquery becomes its own select statement with this statement as parent; the
                // elTable location later stops linkColumnToTable from searching past it into the
                // outer statement.
                result.subquery = new TSelectSqlStatement(this.dbvendor);
                result.subquery.rootNode = fromtable.getSubquerynode();
                result.subquery.setLocation(ESqlClause.elTable);
                result.subquery.doParseStatement(this);

                break;
            case function:
                location = ESqlClause.resultColumn;

                result.setFuncCall(fromtable.getFuncCall());
                result.getFuncCall().doParse(this, location);
                break;

            case containsTable:
                location = ESqlClause.resultColumn;
                result.setContainsTable(fromtable.getContainsTable());
                result.getContainsTable().doParse(this, location);
                break;
            case openrowset:
                location = ESqlClause.resultColumn;
                result.setOpenRowSet(fromtable.getOpenRowSet());
                result.getOpenRowSet().doParse(this, location);
                break;

            case openxml:
                location = ESqlClause.resultColumn;
                result.setOpenXML(fromtable.getOpenXML());
                result.getOpenXML().doParse(this, location);
                break;

            case opendatasource:
                location = ESqlClause.resultColumn;
                result.setOpenDatasource(fromtable.getOpenDatasource());
                result.getOpenDatasource().doParse(this, location);
                break;

            case openquery:
                location = ESqlClause.resultColumn;
                result.setOpenquery(fromtable.getOpenQuery());
                result.getOpenquery().doParse(this, location);
                break;

            case datachangeTable:
                location = ESqlClause.resultColumn;
                result.setDatachangeTable(fromtable.getDatachangeTable());
                result.getDatachangeTable().doParse(this, location);
                break;

            case rowList:
                location = ESqlClause.resultColumn;
                result.setRowList(fromtable.getRowList());
                result.getRowList().doParse(this, location);
                break;

            case pivoted_table:
                location = ESqlClause.resultColumn;
                result.getPivotedTable().doParse(this, location);
                // A pivoted table is never added here, whatever the caller asked, and it becomes
                // this statement's targetTable.
                addtoTables = false;
                targetTable = result;
                break;
            case xmltable:
                location = ESqlClause.resultColumn;
                result.setXmlTable(fromtable.getXmlTable());
                break;

            case informixOuter:
                location = ESqlClause.resultColumn;
                result.setOuterClause(fromtable.getOuterClause());
                result.getOuterClause().doParse(this, location);
                break;
            case table_ref_list:
                location = ESqlClause.resultColumn;
                result.setFromTableList(fromtable.getFromTableList());
                break;

            case hiveFromQuery:
                // The Hive FROM query is always built for the Hive vendor and the merge below
                // always for MSSQL, whatever this statement's vendor is.
                THiveFromQuery hiveFromQuery = new THiveFromQuery(EDbVendor.dbvhive);
                hiveFromQuery.rootNode = fromtable.getFromQuerySqlNode();
                hiveFromQuery.doParseStatement(this);
                result.setHiveFromQuery(hiveFromQuery);
                break;

            case output_merge:
                TMergeSqlStatement merge = new TMergeSqlStatement(EDbVendor.dbvmssql);
                merge.rootNode = fromtable.getMergeSqlNode();
                merge.doParseStatement(this);
                result.setOutputMerge(merge);
                break;
            case join:
            default:
                //do nothing here!!!
                break;
        }

        // Set for every table type, after the switch.
        result.setPartitionExtensionClause(fromtable.getPartitionExtensionClause());


        // Checked after the switch so that the pivoted case's override applies.
        if (addtoTables) {
            addToTables(result);
        }

        // Each hint is given its owner table before it is parsed, in the tableHint clause.
        if (result.getTableHintList() != null) {
            TTableHint thint;
            for (int i = 0; i < result.getTableHintList().size(); i++) {
                thint = (TTableHint) result.getTableHintList().getElement(i);
                thint.setOwnerTable(result);
                thint.doParse(this, ESqlClause.tableHint);
            }
        }

        if ((result.getAliasClause() != null) && (result.getAliasClause().toString().equalsIgnoreCase("and"))) {
            TSourceToken st = result.getAliasClause().getStartToken();
            parseerrormessagehandle(new TSyntaxError(st.toString(), st.lineNo, st.columnNo, String.format("AND keyword can't be table alias"), EErrorType.sperror, 10111));
        }

        return result;
    }

    /**
     * Flattens a join expression tree into one TJoin: a leading table (kind 2) followed by join
     * items. A left operand that is itself a join is analyzed into the same TJoin, while a right
     * operand that is a join becomes one kind-3 item holding its own TJoin. Example: ((a JOIN b)
     * JOIN c) first recurses left, giving table a and item b, then appends item c, so the result
     * is a with items [b, c].
     */
    public TJoin analyzeJoin(TJoinExpr joinexpr, TJoin node2, Boolean isOuterjoin) {
        TJoin result;
        result = node2;
        TJoinItem jointItem = null;
        if (joinexpr == null) return result;
        if (joinexpr.getJointype() == EJoinType.nested) {
            if (isOuterjoin) {
                if (result == null) {
                    result = new TJoin();
                    result.setStartToken(joinexpr.getStartToken());
                    result.setEndToken(joinexpr.getEndToken());
                }

                // The original join type is put back before recursing; if the expression were
                // still marked nested, the recursion would land in this branch again and never
                // end.
                joinexpr.setJointype(joinexpr.original_jontype);
                result.setJoin(analyzeJoin(joinexpr, null, true));
                result.setKind(3);//2-table, 3-join
                result.getJoin().setAliasClause(joinexpr.getAliasClause());
                result.getJoin().setWithParen(true);
                result.getJoin().setNestedParen(joinexpr.getNestedParen());

            } else {
                if (result == null) {
                    result = new TJoin();
                    result.setStartToken(joinexpr.getStartToken());
                    result.setEndToken(joinexpr.getEndToken());
                    result.setGsqlparser(getGsqlparser());
                }

                joinexpr.setJointype(joinexpr.original_jontype);
                // Without the outer-join flag the nested expression is analyzed straight into
                // result, and its alias then replaces whatever alias result had.
                result = analyzeJoin(joinexpr, result, false);
                result.setAliasClause(joinexpr.getAliasClause());//overwrite the alias

                result.setWithParen(true);
                result.setNestedParen(joinexpr.getNestedParen());
            }

            return result;
        }

        // Recursing with the same result lets a left-deep chain add its tables and items to one
        // TJoin; the bounds are then widened to the whole expression.
        if (joinexpr.getLeftOperand().getFromtableType() == ETableSource.join) {
            TJoinExpr tjoin = joinexpr.getLeftOperand().getJoinExpr();
            if (result != null) {
                result = analyzeJoin(tjoin, result, true);
            } else {
                result = analyzeJoin(tjoin, result, isOuterjoin);
            }

            result.setStartToken(joinexpr.getStartToken());
            result.setEndToken(joinexpr.getEndToken());

        } else {
            if (result == null) {
                result = new TJoin();
                result.setStartToken(joinexpr.getStartToken());
                result.setEndToken(joinexpr.getEndToken());
                result.setGsqlparser(getGsqlparser());
            }
            TTable table = analyzeFromTable(joinexpr.getLeftOperand(), true);
            table.setEffectType(ETableEffectType.tetSelect);
            result.setTable(table);
            result.setKind(2);//2-table, 3-join
        }


        if (joinexpr.getRightOperand().getFromtableType() == ETableSource.join) {

            if (result != null) {
                jointItem = new TJoinItem();
                jointItem.setKind(3);//2-table, 3-join
                TJoinExpr tjoin = joinexpr.getRightOperand().getJoinExpr();
                // The right-hand join is analyzed with no existing result, so it keeps its own
                // structure inside this item instead of being merged into result.
                jointItem.setJoin(analyzeJoin(joinexpr.getRightOperand().getJoinExpr(), null, false));
                jointItem.getJoin().setAliasClause(tjoin.getAliasClause());
                jointItem.setStartToken(jointItem.getJoin().getStartToken());
                result.getJoinItems().addJoinItem(jointItem);
            }
        } else {
            if (result != null) {
                jointItem = new TJoinItem();
                TTable table = analyzeFromTable(joinexpr.getRightOperand(), true);
                table.setEffectType(ETableEffectType.tetSelect);
                jointItem.setTable(table);

                jointItem.setStartToken(jointItem.getTable().getStartToken());
                jointItem.setKind(2);//2-table, 3-join
                result.getJoinItems().addJoinItem(jointItem);
            }
        }

        // Join type, USING columns and ON condition apply to the one item created just above.
        if (jointItem != null) { //table or join is linked together
            jointItem.setJoinType(joinexpr.getJointype());
            jointItem.setUsingColumns(joinexpr.usingColumns);
            if (jointItem.getUsingColumns() != null) {
                // Each USING column is referenced by and linked to the last two tables in tables.
                // setSourceTable is called twice and the second call stands, so the source is the
                // second-to-last table. Example: FROM a JOIN b USING (id) leaves tables [a, b]; id
                // is linked to both and has source a.
                if (tables.size() > 1) {
                    for (int j = 0; j < jointItem.getUsingColumns().size(); j++) {
                        TObjectName columnObject = jointItem.getUsingColumns().getObjectName(j);
                        tables.getTable(tables.size() - 1).getObjectNameReferences().addObjectName(columnObject);//link to current table
                        tables.getTable(tables.size() - 2).getObjectNameReferences().addObjectName(columnObject);//link to last table

                        tables.getTable(tables.size() - 1).getLinkedColumns().addObjectName(columnObject);
                        columnObject.setSourceTable(tables.getTable(tables.size() - 1));
                        tables.getTable(tables.size() - 2).getLinkedColumns().addObjectName(columnObject);
                        columnObject.setSourceTable(tables.getTable(tables.size() - 2));

                    }

                    //表的最后1个可能时右侧新引入的table，倒数第二个是左边最后一个
                    jointItem.setEndToken(jointItem.getUsingColumns().getEndToken());
                }


            }


            // The ON condition is parsed in the joinCondition clause, and its end token becomes
            // the end of the join item.
            jointItem.setOnCondition(joinexpr.onCondition);

            if (jointItem.getOnCondition() != null) {
                jointItem.getOnCondition().doParse(this, ESqlClause.joinCondition);
                jointItem.setEndToken(jointItem.getOnCondition().getEndToken());
            }
        }


        return result;
    }


    public boolean locateVariableOrParameter(TObjectName objectName) {
        boolean ret = false;

        // Only Oracle names are looked up; every other vendor gets false at once.
        if (this.dbvendor != EDbVendor.dbvoracle) return false;
        if (objectName.getObjectType() == 10) return true; // already a variable
        // The top statement's stack is scanned from the last pushed entry down, so an inner
        // declaration is found before an outer one with the same name.
        Stack s = getTopStatement().getSymbolTable();

        TObjectName item = null;
        TObjectName anotherName = null;

        for (int i = s.size() - 1; i >= 0; i--) {
            TSymbolTableItem titem = (TSymbolTableItem) s.get(i);
            if (titem.getData() instanceof TParameterDeclaration) {
                item = ((TParameterDeclaration) titem.getData()).getParameterName();
            } else if (titem.getData() instanceof TVarDeclStmt) {
                item = ((TVarDeclStmt) titem.getData()).getElementName();
            } else if (titem.getData() instanceof TObjectName) {
                item = (TObjectName) titem.getData();
            }

            if (item != null) {
                if (objectName.toString().compareToIgnoreCase(item.toString()) == 0) {
                    // A name match counts as a variable unless the metadata shows that a base
                    // table of this statement has a column with that name; in that case the match
                    // is dropped and the scan goes on to older entries.
                    ret = true;
                    // On a name match, tables of this statement are checked through the metadata.
                    // If a base table has a column with that name, the name is treated as a column
                    // and the match is dropped (ret goes back to false). Every table of the
                    // statement is checked.
                    for (int j = 0; j < this.tables.size(); j++) {
                        TTable table = this.tables.getTable(j);
                        if (table.isBaseTable()) {
                            if (this.fireOnMetaDatabaseTableColumn(table.getPrefixServer(), table.getPrefixDatabase(), table.getPrefixSchema(), table.getName(), objectName.getColumnNameOnly())) {
                                ret = false; //found another column
                                break;
                            }
                        }
                    }
                    if (ret) break;
                } else if (objectName.toString().indexOf(".") > 0) {
                    if (titem.getStmt() instanceof TPlsqlCreateFunction) {
                        anotherName = ((TPlsqlCreateFunction) titem.getStmt()).getFunctionName();
                    } else if (titem.getStmt() instanceof TPlsqlCreateProcedure) {
                        anotherName = ((TPlsqlCreateProcedure) titem.getStmt()).getProcedureName();
                    } else if (titem.getStmt() instanceof TCommonBlock) {
                        anotherName = ((TCommonBlock) titem.getStmt()).getLabelName();
                    }
                    if (anotherName != null) {
                        if (objectName.toString().compareToIgnoreCase(anotherName.toString() + '.' + item.toString()) == 0) {
                            ret = true;
                        }
                    }
                    if (ret) break;
                }
            }


        } //for

        // The declaration records the reference, and the type is set to 10, so a later call for
        // the same name returns true at the check near the top.
        if (ret) {
            item.getReferencedObjects().addObjectName(objectName);
            objectName.setObjectType(10);
        }
        return ret;
    }

    private TCTE getCTEByName(String name) {

        // Uses the nearest WITH list found by searchCTEList and returns the first CTE whose name
        // matches case-insensitively, or null.
        TCTEList cteList = searchCTEList();
        if (cteList != null) {
            for (int i = 0; i < cteList.size(); i++) {
                if (cteList.getCTE(i).getTableName().toString().compareToIgnoreCase(name) == 0) {
                    return cteList.getCTE(i);
                }
            }
        } else {
            return null;
        }
        return null;
    }

    protected boolean fireOnMetaDatabaseTableColumn(String servername, String databasename, String schemaname,String tablename, String columnname) {

        boolean foundColumn = false;
        // Without metadata attached to the parser the answer is false, so every caller treats the
        // column as not found.
        if (getGsqlparser().getMetaDatabase() != null) {
            foundColumn = getGsqlparser().getMetaDatabase().checkColumn(servername, databasename, schemaname, tablename, columnname);
        }
        return foundColumn;

    }

    /**
     * Returns the first base table in visit order, or null if there are no tables or none is a
     * base table.
     */
    public TTable getFirstPhysicalTable() {
        TTable columnOwnerTable =  null;
        if (tables.size() == 0) return null;
        for (int i=0;i<tables.size();i++){

            if (tables.getTable(i).isBaseTable()){
                columnOwnerTable =tables.getTable(i);
                break;
            }
        }
        return columnOwnerTable;
    }

    public TObjectNameList getOrphanColumns() {
        if (orphanColumns == null) orphanColumns = new TObjectNameList();
        return orphanColumns;
    }

    protected boolean linkToFirstTable(TObjectName objectName, int physicalTableCount) {
        boolean linked = false;
        // Links to the first table when the statement has one table, or when exactly one table
        // failed the lookup. Otherwise, with several tables, the column is stored as an orphan;
        // with no tables nothing happens.
        if (
                (this.tables.size() == 1) ||
                        (physicalTableCount == 1)
        ) {
            TTable columnOwnerTable = tables.getTable(0);

            columnOwnerTable.getLinkedColumns().addObjectName(objectName);
            objectName.setSourceTable(columnOwnerTable);
            linked = true;
        } else {
            if (this.tables.size() > 1) {
                getOrphanColumns().addObjectName(objectName);
            }
        }
        return linked;
    }

    private boolean linkPseudoTableColumn(TObjectName objectName) {
        boolean linked = false;

        // Any name whose text begins with INSERTED or DELETED, in any case, goes to targetTable
        // when one is set.
        if ((objectName.toString().toUpperCase().startsWith("INSERTED")) || (objectName.toString().toUpperCase().startsWith("DELETED"))) {
            if (this.targetTable != null) {
                this.targetTable.getObjectNameReferences().addObjectName(objectName);
                objectName.setSourceTable(this.targetTable);
                linked = true;
            }
        }

        return linked;
    }

    private boolean linkTriggerColumn(TObjectName objectName) {
        boolean ret = false;
        // Only Oracle prefixed names qualified by :new or :old qualify; they are linked to the
        // first table of the root statement.
        if (this.dbvendor != EDbVendor.dbvoracle) return false;
        if (!objectName.isPrefixed()) return false;
        if ((objectName.getTableString().equalsIgnoreCase(":new"))
                || (objectName.getTableString().equalsIgnoreCase(":old"))
        ) {
            this.getAncestorStmt().tables.getTable(0).getLinkedColumns().addObjectName(objectName);
            objectName.setSourceTable(this.getAncestorStmt().tables.getTable(0));
            ret = true;
        }

        return ret;
    }

    /**
     * Tries these steps in order: already linked, invalid name, variable (false), trigger
     * :new/:old, INSERTED/DELETED pseudo table, this statement's tables, then the enclosing
     * statement. A variable returns false, so the caller is told it is not a column.
     */
    public boolean linkColumnToTable(TObjectName objectName, ESqlClause clause) {
        boolean linked = false;
        boolean isattTable = false;
        int tableIndex;
        TTable Table;
        TSelectSqlStatement subquery;

        int physicalTableCount = 0;// tables in which the column was not found


        //object has been linked already, return
        if (objectName.getSourceTable() != null) {
            return true;
        }

        objectName.setLocation(clause);
        if (!objectName.isValidColumnName(dbvendor)) return false;

        if (locateVariableOrParameter(objectName)) return false;

        if (linkTriggerColumn(objectName)) return true;

        if (linkPseudoTableColumn(objectName)) return true;

        // A prefixed name links to the table its prefix names; through a subquery or CTE that
        // table's result set is searched as well. An unqualified name is checked against metadata,
        // the subquery result set or the CTE, and physicalTableCount counts the tables where that
        // check failed.
        for (tableIndex = 0; tableIndex < tables.size(); tableIndex++) {
            Table = tables.getTable(tableIndex);

            if (objectName.isPrefixed()) {
                linked = objectName.isPrefixedThisTable(Table);
                if (linked) {
                    if (Table.getTableType() == ETableSource.subquery) {
                        subquery = Table.getSubquery();
                        subquery.searchColumnInResultSet(objectName, true);

                    } else if (Table.isCTEName()) {
                        Table.getCTE().searchColumnInResultSet(this, Table, objectName, true);
                    }
                }
            } else {


                // * is linked to every table, because isattTable keeps the loop from stopping at
                // the first match.
                if ((objectName.getColumnNameOnly()).equalsIgnoreCase("*")) {
                    linked = true;
                    isattTable = true;
                } else {
                    if (Table.isBaseTable()) {
                        linked = fireOnMetaDatabaseTableColumn(Table.getPrefixServer(), Table.getPrefixDatabase(),Table.getPrefixSchema() ,Table.getName(), objectName.getColumnNameOnly());
                        //get column info via the metabase
                        if (!linked){
                            physicalTableCount ++;
                        }
                    } else if (Table.getTableType() == ETableSource.subquery) {
                        // A subquery whose alias includes a column list is skipped and not
                        // counted.
                        if (Table.isIncludeColumnAlias()){
                            linked = false;
                        }else{
                            linked = Table.getSubquery().searchColumnInResultSet(objectName,(this.tables.size() == 1));
                            if (!linked){
                                physicalTableCount ++;
                            }
                        }


                    } else { //column in table, if TableName is CTE
                        if (Table.isCTEName()) {
                            linked = Table.getCTE().searchColumnInResultSet(this, Table, objectName,(this.tables.size() == 1));
                            if (!linked){
                                physicalTableCount ++;
                            }
                        }

                    }
                }

            }
            if (linked) {
                Table.getLinkedColumns().addObjectName(objectName);
                objectName.setSourceTable(Table);
                if (!isattTable) //column linked, don't search more
                {
                    break;
                }
            }
        }

        // The search moves up unless this is a select in a FROM clause or a CTE query. searchLevel
        // is raised during the call, so only the outermost call, at level 0, falls back to
        // linkToFirstTable. Example: a column missing in a subquery and in its parent is handled
        // only once, by the subquery's call at level 0, using the subquery's own count.
        if (!linked) {
            boolean searchUpper = false;

            if (parentStmt != null) {
                searchUpper = true;
                if (sqlstatementtype == ESqlStatementType.sstselect) {
                    ESqlClause parentSqlClause = ((TSelectSqlStatement) this).getLocation();
                    searchUpper = ((parentSqlClause != ESqlClause.elTable) && (!((TSelectSqlStatement) this).isQueryOfCTE()));
                }
            }

            if (searchUpper) {
                objectName.searchLevel++;
                linked = parentStmt.linkColumnToTable(objectName, clause);
                objectName.searchLevel--;
            }
        }

        if (!linked) {//searchlevel = 0
            if (objectName.searchLevel == 0)
                linkToFirstTable(objectName, physicalTableCount);
        }
        return linked;
    }


    /**
     * Adds the name to the references of the table judged to hold it, without setting a source
     * table. Variables, parameters, vendor pseudo-columns, keywords that cannot be columns, and
     * names starting with @ are skipped first. The position returned by
     * checkColumnReferenceInTables then selects the branch: a table index, -2 or -1.
     */
    public void linkColumnReferenceToTable(TObjectName objectName, ESqlClause clause) {
        if (objectName == null) return;

        objectName.setLocation(clause);

        //variable or parameter is handled in other function
        if (objectName.getObjectType() == 10) return;
        if (objectName.getObjectType() == 2) return;

        TSourceToken st = null;
        // Sybase double-quoted tokens are skipped when their second character is a digit, when
        // they hold nothing between the quotes (two characters), or when only spaces are inside.
        if (this.dbvendor == EDbVendor.dbvsybase) {
            st = objectName.getPartToken();
            if ((st != null) && (st.tokentype == ETokenType.ttdqstring)) {
                if ((st.toString().charAt(1) >= '0') && (st.toString().charAt(1) <= '9')) {
                    return;
                } else if (st.toString().length() == 2) return;
                else if (st.toString().substring(1, st.toString().length() - 1).trim().length() == 0) return;
            }
        }

        // A keyword token is skipped for MSSQL when the lexer says its code cannot be a column
        // name, and for Sybase when keywordChecker lists it; for Hive and other vendors keywords
        // go on.
        if ((objectName.getPartToken() != null)
                && (objectName.getPartToken().tokentype == ETokenType.ttkeyword)
                ) {
            boolean ret = false;

            switch (this.dbvendor) {
                case dbvmssql:

                    ret = !getGsqlparser().getFlexer().canBeColumnName(objectName.getPartToken().tokencode);

                    break;
                case dbvsybase:
                    ret = keywordChecker.isKeyword(objectName.getPartToken().toString(), EDbVendor.dbvsybase, "15.7", true);
                    break;
                case dbvhive:
                    break;
                default:
                    break;
            }
            if (ret) {
                return;
            }
        }


        // Names starting with @ get type -1 and are not bound to any table.
        if (objectName.toString().startsWith("@")) {
            objectName.setObjectType(-1);
            return; //found it and stop
        }

        // These Oracle pseudo-columns are matched on the whole name, ignoring case, and get type
        // -1.
        if ((this.dbvendor == EDbVendor.dbvoracle) && ((objectName.toString().compareToIgnoreCase("rowid") == 0)
                || (objectName.toString().compareToIgnoreCase("sysdate") == 0)
                || (objectName.toString().compareToIgnoreCase("nextval") == 0)
                || (objectName.toString().compareToIgnoreCase("rownum") == 0)
                || (objectName.toString().compareToIgnoreCase("level") == 0)
        )) {
            objectName.setObjectType(-1);
            return;
        }

        // In an OUTPUT clause, names beginning with INSERTED or DELETED refer to targetTable;
        // without a target table they fall through to the general search.
        if (((objectName.toString().toUpperCase().startsWith("INSERTED"))
                || (objectName.toString().toUpperCase().startsWith("DELETED")))
                && (clause == ESqlClause.output)
        ) {
            if (this.targetTable != null) {
                this.targetTable.getObjectNameReferences().addObjectName(objectName);
                return;
            }
        }

        // In an Oracle trigger, names beginning with :NEW or :OLD are added to the first table of
        // the top statement.
        if ((objectName.toString().toUpperCase().startsWith(":NEW"))
                || (objectName.toString().toUpperCase().startsWith(":OLD"))){
            if ((this.getTopStatement() instanceof TPlsqlCreateTrigger)&&(this.dbvendor == EDbVendor.dbvoracle)){
                getTopStatement().tables.getTable(0).getObjectNameReferences().addObjectName(objectName);
                return;
            }
        }



        if (locateVariableOrParameter(objectName)) return;


        int ret = tables.checkColumnReferenceInTables(objectName);
        // A base table simply takes the reference; a plain subquery and a CTE are looked into
        // further.
        if (ret >= 0) {
            TTable table = tables.getTable(ret);
            if (table.isBaseTable()) {
                table.getObjectNameReferences().addObjectName(objectName);
            } else if (!table.isCTEName()) {  //table is subquery
                if (table.getTableType() == ETableSource.subquery) {
                    TSelectSqlStatement subquery = table.getSubquery();
                    // Only a single-column, uncombined subquery without a value clause whose one
                    // column ends with * is looked into. With metadata, the first non-subquery
                    // table having the column takes the reference; otherwise every table of the
                    // subquery does, and the name is marked undetermined when there are several.
                    if ((subquery.getValueClause() == null) && (!subquery.isCombinedQuery()) && (subquery.getResultColumnList().size() == 1)) {
                        TResultColumn rs = subquery.getResultColumnList().getResultColumn(0);
                        if (rs.toString().endsWith(("*"))) {
                            //check column exists in subquery's tables

                            int ret2 = 0;
                            if (getGsqlparser().getMetaDatabase() != null) {

                                for (int t = 0; t < subquery.tables.size(); t++) {
                                    if (subquery.tables.getTable(t).getTableType() == ETableSource.subquery) continue;

                                    String fieldName = null;
                                    if (objectName.getPartToken() != null)
                                        fieldName = objectName.getPartToken().toString();
                                    ;
                                    if (getGsqlparser().getMetaDatabase().checkColumn(
                                            subquery.tables.getTable(t).getTableName().getServerString()
                                            , subquery.tables.getTable(t).getTableName().getDatabaseString()
                                            , subquery.tables.getTable(t).getTableName().getSchemaString()
                                            , subquery.tables.getTable(t).getName()
                                            , fieldName
                                    )) {
                                        subquery.tables.getTable(t).getObjectNameReferences().addObjectName(objectName);
                                        ret2 = 1;
                                        break;
                                    }
                                }

                            }

                            if (ret2 == 0) {
                                if (subquery.tables.size() > 1) {
                                    objectName.setTableDetermined(false);
                                }
                                for (int t = 0; t < subquery.tables.size(); t++) {
                                    subquery.tables.getTable(t).getObjectNameReferences().addObjectName(objectName);
                                }
                            }
                        }
                    }
                }
            } else {
                // table is a cte table name
                TCTE cte = getCTEByName(table.toString());
                if (cte != null) {
                    TObjectName anotherObjectName = new TObjectName();
                    anotherObjectName.init(objectName.getPartToken());
                    if (cte.getSubquery() != null) {
                        cte.getSubquery().linkColumnReferenceToTable(anotherObjectName, clause);
                    }
                }
            }
        } else if (ret == -2) {
            // The CTE column lists of this statement are tried first.
            boolean found1 = false;
            int i;

            for (i = 0; i < tables.size(); i++) {
                if ((tables.getTable(i).isCTEName())) {
                    if ((tables.getTable(i).getCteColomnReferences() != null)
                            && (tables.getTable(i).getCteColomnReferences().searchColumnReference(objectName) >= 0)) {
                        tables.getTable(i).getObjectNameReferences().addObjectName(objectName);
                        found1 = true;
                        break;
                    }
                }
            }

            // Outside the select list, the select-type parents are searched for a table that
            // already holds a determined reference with the same text; the search stops at the
            // first parent that is not a select.
            if ((!found1) && (objectName.getLocation() != ESqlClause.resultColumn)) {
                TCustomSqlStatement parentStmt = getParentStmt();
                while (parentStmt != null) {
                    if (parentStmt.sqlstatementtype == ESqlStatementType.sstselect) {
                        for (i = 0; i < parentStmt.tables.size(); i++) {
                            TTable table = parentStmt.tables.getTable(i);
                            if (table.getTableType() == ETableSource.objectname) {
                                for (int r = 0; r < table.getObjectNameReferences().size(); r++) {
                                    if (table.getObjectNameReferences().getObjectName(r).isTableDetermined()) {
                                        if (objectName.toString().equalsIgnoreCase(table.getObjectNameReferences().getObjectName(r).toString())) {
                                            found1 = true;
                                            break;
                                        }
                                    }
                                }
                                if (found1) {
                                    break;
                                }
                            }
                        }

                        if (found1) {
                            break;
                        }
                    } else {
                        break;
                    }
                    parentStmt = parentStmt.getParentStmt();
                }//end while

            }
            if (!found1) {
                // Next the subqueries of this statement, and of its parents unless the name is in
                // the select list, are checked for a result column with the same name.
                found1 = checkNonQualifiedColumnReferenceInSubQueryOfUplevelStmt(objectName, (clause == ESqlClause.resultColumn));
            }
            if (!found1) {
//                table not found in from clause
//                maybe its a correlated column or a unknown column.

                if (tables.size() > 0) {


                    int realtableCount = 0;
                    int tableIndexofFirstRealTable = -1;
                    //check table column metadata
                    for (i = 0; i < tables.size(); i++) {


                        // CTEs without column references count as real tables
                        if (((!tables.getTable(i).isCTEName())) || (((tables.getTable(i).isCTEName()) && (tables.getTable(i).getCteColomnReferences() == null)))) {
                            if (tables.getTable(i).getTableType() != ETableSource.subquery)
                            {
                                realtableCount++;
                                if (tableIndexofFirstRealTable == -1) tableIndexofFirstRealTable = i;

                                if (getGsqlparser().getMetaDatabase() == null) {
                                    tables.getTable(i).getObjectNameReferences().addObjectName(objectName);
                                    if (tables.size() > 1) {
                                        objectName.setTableDetermined(false);
                                    }

                                    found1 = true;
                                    break;
                                } else {
                                    if (getGsqlparser().getMetaDatabase().checkColumn(
                                            tables.getTable(i).getTableName().getServerString()
                                            , tables.getTable(i).getTableName().getDatabaseString()
                                            , tables.getTable(i).getTableName().getSchemaString()
                                            , tables.getTable(i).getName()
                                            , objectName.toString()

                                    )) {
                                        tables.getTable(i).getObjectNameReferences().addObjectName(objectName);
                                        found1 = true;
                                        break;
                                    }
                                }

                            }
                        }
                    }//for (i = 0; i < tables.size(); i++) {

                    // If metadata found no owner and exactly one real table exists, that table
                    // takes the reference anyway.
                    if  ((!found1) && (realtableCount == 1))
                    {
                        tables.getTable(tableIndexofFirstRealTable).getObjectNameReferences().addObjectName(objectName);
                    }
                }
            }
        } else if (ret == -1) {
            // search the tables of the enclosing statements
            TCustomSqlStatement parentStmt = getParentStmt();
            // The nearest enclosing statement whose tables can hold the name takes the reference;
            // if none can, the name is left unbound.
            while (parentStmt != null) {
                ret = parentStmt.tables.checkColumnReferenceInTables(objectName);
                if (ret >= 0) {
                    parentStmt.tables.getTable(ret).getObjectNameReferences().addObjectName(objectName);
                    break;
                }

                parentStmt = parentStmt.getParentStmt();
            }
        }
    }

    /**
     * Looks through subquery tables for a result column with this name, in this statement and then
     * in each parent; for a select-list name only this statement is searched.
     */
    public boolean checkNonQualifiedColumnReferenceInSubQueryOfUplevelStmt(TObjectName objectName, boolean isSelectResult ){
        TCustomSqlStatement currentStmt = this;
        boolean found = false;
        TTable table;
        while (currentStmt != null){
            //search tables
            for (int i=0;i<currentStmt.tables.size();i++){
                table = currentStmt.tables.getTable(i);
                if (table.getTableType() == ETableSource.subquery){

                    //check from current to upper level statement
                    if (isColumnInResultSet(objectName.toString(),table.subquery)){
                        found = true;
                        break;
                    }
                }
            } //for "tables"

            if (found) break;

            if (!isSelectResult) currentStmt = currentStmt.getParentStmt();
            else currentStmt = null;

        }
        return found;
    }

    private boolean isColumnInResultSet(String column, TSelectSqlStatement stmt){
        TResultColumnList resultColumnList = null;
        TResultColumn rsColumn;
        boolean found = false;

        // For a combined query the left side is searched first, then the right.
        if (stmt.isCombinedQuery()){
            found = isColumnInResultSet(column,stmt.getLeftStmt());
            if (!found){
                found = isColumnInResultSet(column,stmt.getRightStmt());
            }
        }else{
            resultColumnList = stmt.getResultColumnList();
            if (resultColumnList != null){
                for (int i=0;i<resultColumnList.size();i++){
                    rsColumn = resultColumnList.getResultColumn(i);
                    // A column matches by its alias, or else by the text of its expression; both
                    // compare case-insensitively.
                    if (rsColumn.getAliasClause() != null){
                        found = column.equalsIgnoreCase(rsColumn.getAliasClause().toString());
                    }
                    if (!found){
                        found = column.equalsIgnoreCase(rsColumn.getExpr().toString());
                    }
                    if (found) {
                        break;
                    }
                } //for
            }
        }
        return found;
    }

    /**
     * Follows parent links to the root statement, whose parser and symbol table nested statements
     * share.
     */
    public TCustomSqlStatement getTopStatement() {
        TCustomSqlStatement topStmt = this;
        while (topStmt.getParentStmt() != null) {
            topStmt = topStmt.getParentStmt();
        }
        return topStmt;
    }
}
