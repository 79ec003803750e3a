/*
 * Holds a parsed SELECT query and fills its clause fields from a TSelectSqlNode parse node when
 * doParseStatement runs; until then, or unless a setter is used, the fields keep their defaults. A
 * query joined by a set operator is split into a left and a right child statement. Each child is
 * parsed by the same method with the same parent, while the outer statement keeps the shared CTE
 * list, ORDER BY, limit, FOR UPDATE and COMPUTE parts. A plain query turns its FROM items into
 * joins and then parses each clause against this statement in a fixed order. acceptChildren walks
 * the parsed parts for a visitor, addOrderBy and the where-clause methods splice new text into the
 * existing token list, and searchColumnInResultSet links a column reference to the select-list
 * column or FROM table it comes from.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESetOperatorType;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.ETableEffectType;
import evriro.gsqlparser.ETableSource;
import evriro.gsqlparser.ETokenType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TComputeClause;
import evriro.gsqlparser.nodes.TFetchFirstClause;
import evriro.gsqlparser.nodes.TForUpdate;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.THierarchical;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TIntoTableClause;
import evriro.gsqlparser.nodes.TIsolationClause;
import evriro.gsqlparser.nodes.TJoin;
import evriro.gsqlparser.nodes.TJoinItem;
import evriro.gsqlparser.nodes.TJoinItemList;
import evriro.gsqlparser.nodes.TJoinList;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TLockingClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TOffsetClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TQualifyClause;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TSampleClause;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.TTeradataWithClause;
import evriro.gsqlparser.nodes.TValueClause;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.TWindowClause;
import evriro.gsqlparser.nodes.hive.THiveClusterBy;
import evriro.gsqlparser.nodes.hive.THiveDistributeBy;
import evriro.gsqlparser.nodes.hive.THiveHintClause;
import evriro.gsqlparser.nodes.hive.THiveSortBy;
import evriro.gsqlparser.nodes.hive.THiveTransformClause;
import evriro.gsqlparser.nodes.mssql.TOptionClause;
import evriro.gsqlparser.nodes.teradata.TExpandOnClause;

/**
 * Relies on state kept by TCustomSqlStatement: doParseStatement reads rootNode and
 * sourcetokenlist, and the methods below fill or read joins, tables, the CTE list, the where
 * clause, the top clause and the result column list.
 */
public class TSelectSqlStatement extends TCustomSqlStatement {

    public void setFetchFirstClause(TFetchFirstClause fetchFirstClause) {
        this.fetchFirstClause = fetchFirstClause;
    }

    public void setParenthesisCount(int parenthesisCount) {
        this.parenthesisCount = parenthesisCount;
    }

    public void setParenthesisCountBeforeOrder(int parenthesisCountBeforeOrder) {
        this.parenthesisCountBeforeOrder = parenthesisCountBeforeOrder;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public void setSetOperatorType(ESetOperatorType setOperatorType) {
        this.setOperatorType = setOperatorType;
    }

    public void setWindowClause(TWindowClause windowClause) {
        this.windowClause = windowClause;
    }

    public void setLockingClauses(TPTNodeList<TLockingClause> lockingClauses) {
        this.lockingClauses = lockingClauses;
    }

    public void setSelectDistinct(TSelectDistinct selectDistinct) {
        this.selectDistinct = selectDistinct;
    }

    public void setExpandOnClause(TExpandOnClause t) {
        this.expandOnClause = t;
    }

    /**
     * Stores only the integer code. isCombinedQuery follows it at once, but setOperatorType and
     * all are derived from it only inside doParseStatement, so a direct call leaves those two as
     * they were.
     */
    public void setSetOperator(int p) {
        this.setOperator = p;
    }

    /**
     * acceptChildren calls into both leftStmt and rightStmt whenever setOperator is above zero, so
     * a combined statement built by hand needs both children as well as a set operator code.
     */
    public void setLeftStmt(TSelectSqlStatement pLeftStmt) {
        this.leftStmt = pLeftStmt;
    }

    public void setRightStmt(TSelectSqlStatement pRightStmt) {
        this.rightStmt = pRightStmt;
    }

    public void setValueClause(TValueClause valueClause) {
        this.valueClause = valueClause;
    }

    /**
     * doParseStatement appends Oracle hints to whatever value is already here, so a value set
     * before parsing ends up in front of the collected hints.
     */
    public void setOracleHint(String oracleHint) {
        this.oracleHint = oracleHint;
    }

    public void setHiveHintClause(THiveHintClause hiveHintClause) {
        this.hiveHintClause = hiveHintClause;
    }

    public void setTransformClause(THiveTransformClause transformClause) {
        this.transformClause = transformClause;
    }

    public void setDistributeBy(THiveDistributeBy distributeBy) {
        this.distributeBy = distributeBy;
    }

    public void setIntoClause(TIntoClause intoClause) {
        this.intoClause = intoClause;
    }

    public void setOrderbyClause(TOrderBy orderby) {
        this.orderbyClause = orderby;
    }

    public void setQualifyClause(TQualifyClause qualifyClause) {
        this.qualifyClause = qualifyClause;
    }

    public void setSampleClause(TSampleClause sampleClause) {
        this.sampleClause = sampleClause;
    }

    public void setTeradataWithClause(TTeradataWithClause teradataWithClause) {
        this.teradataWithClause = teradataWithClause;
    }

    public void setForUpdateClause(TForUpdate forUpdateClause) {
        this.forUpdateClause = forUpdateClause;
    }

    public void setComputeClause(TComputeClause computeClause) {
        this.computeClause = computeClause;
    }

    public void setGroupByClause(TGroupBy groupByClause) {
        this.groupByClause = groupByClause;
    }

    public void setHierarchicalClause(THierarchical hierarchicalClause) {
        this.hierarchicalClause = hierarchicalClause;
    }

    public void setLimitClause(TLimitClause limitClause) {
        this.limitClause = limitClause;
    }

    public void setOffsetClause(TOffsetClause offsetClause) {
        this.offsetClause = offsetClause;
    }

    public void setOptionClause(TOptionClause optionClause) {
        this.optionClause = optionClause;
    }

    public void setIsolationClause(TIsolationClause isolationClause) {
        this.isolationClause = isolationClause;
    }

    public void setHiveClusterBy(THiveClusterBy hiveClusterBy) {
        this.hiveClusterBy = hiveClusterBy;
    }

    public void setSortBy(THiveSortBy sortBy) {
        this.sortBy = sortBy;
    }

    public void setIntoTableClause(TIntoTableClause intoTableClause) {
        this.intoTableClause = intoTableClause;
    }

    /**
     * Both counts are copied from the root parse node in doParseStatement and stay 0 when no parse
     * has run and no setter was called.
     */
    private int parenthesisCount = 0, parenthesisCountBeforeOrder = 0;

    public int getParenthesisCountBeforeOrder() {
        return parenthesisCountBeforeOrder;
    }

    public int getParenthesisCount() {
        return parenthesisCount;
    }

    private boolean queryOfCTE;

    public void setQueryOfCTE(boolean queryOfCTE) {
        this.queryOfCTE = queryOfCTE;
    }

    public boolean isQueryOfCTE() {
        return queryOfCTE;
    }

    public TOffsetClause getOffsetClause() {
        return offsetClause;
    }

    public TFetchFirstClause getFetchFirstClause() {
        return fetchFirstClause;
    }

    public TOptionClause getOptionClause() {
        return optionClause;
    }

    /**
     * Starts as ESqlClause.unknown; doParseStatement leaves it unchanged, so only setLocation
     * changes it.
     */
    private ESqlClause location = ESqlClause.unknown;

    public void setLocation(ESqlClause location) {
        this.location = location;
    }

    public ESqlClause getLocation() {
        return location;
    }

    private TFetchFirstClause fetchFirstClause;
    private TOffsetClause offsetClause;
    private TOptionClause optionClause;
    private TIsolationClause isolationClause;
    private THiveClusterBy hiveClusterBy;
    private THiveSortBy sortBy;
    private TIntoTableClause intoTableClause;

    public TIsolationClause getIsolationClause() {
        return isolationClause;
    }

    public THiveClusterBy getHiveClusterBy() {
        return hiveClusterBy;
    }

    public THiveSortBy getSortBy() {
        return sortBy;
    }

    public TIntoTableClause getIntoTableClause() {
        return intoTableClause;
    }

    /**
     * Copied from the root node during doParseStatement; for Oracle the hint scan starts at this
     * token's position in its container, so it has to be set by then.
     */
    private TSourceToken selectToken = null;

    public void setSelectToken(TSourceToken token) {
        this.selectToken = token;
    }

    public TSourceToken getSelectToken() {
        return selectToken;
    }

    /**
     * Codes kept in setOperator. doParseStatement turns each into an ESetOperatorType plus the all
     * flag, so setOperator_exceptall (8) becomes except with all set to true; among these codes
     * only setOperator_none (0) makes isCombinedQuery return false.
     */
    public final static int setOperator_none = 0;
    public final static int setOperator_union = 1;
    public final static int setOperator_unionall = 2;
    public final static int setOperator_intersect = 3;
    public final static int setOperator_intersectall = 4;
    public final static int setOperator_minus = 5;
    public final static int setOperator_minusall = 6;
    public final static int setOperator_except = 7;
    public final static int setOperator_exceptall = 8;

    /**
     * True only for the ALL forms of a set operator; together with setOperatorType it restates the
     * integer setOperator code.
     */
    private boolean all = false;

    private ESetOperatorType setOperatorType = ESetOperatorType.none;

    public boolean isAll() {
        return all;
    }

    public ESetOperatorType getSetOperatorType() {
        return setOperatorType;
    }

    private TWindowClause windowClause;

    public TWindowClause getWindowClause() {
        return windowClause;
    }

    /**
     * Filled from the root node only for a plain query, right after ORDER BY is parsed.
     */
    private TPTNodeList<TLockingClause> lockingClauses;

    public TPTNodeList<TLockingClause> getLockingClauses() {
        return lockingClauses;
    }

    private TSelectDistinct selectDistinct = null;

    public TSelectDistinct getSelectDistinct() {
        return selectDistinct;
    }

    private TIntoClause intoClause = null;

    public TIntoClause getIntoClause() {
        return intoClause;
    }

    private TOrderBy orderbyClause;

    public TOrderBy getOrderbyClause() {
        return orderbyClause;
    }

    /**
     * Sets the statement type after the base constructor runs, so every instance reports sstselect
     * whichever vendor is given.
     */
    public TSelectSqlStatement(EDbVendor dbvendor) {
        super(dbvendor);
        sqlstatementtype = ESqlStatementType.sstselect;
    }

    /**
     * Has an empty body, so a call changes nothing.
     */
    final void resetErrors( ) {
    }

    public TQualifyClause getQualifyClause() {
        return qualifyClause;
    }

    public TTeradataWithClause getTeradataWithClause() {
        return teradataWithClause;
    }

    public TSampleClause getSampleClause() {
        return sampleClause;
    }

    public TForUpdate getForUpdateClause() {
        return forUpdateClause;
    }

    public TComputeClause getComputeClause() {
        return computeClause;
    }

    public TGroupBy getGroupByClause() {
        return groupByClause;
    }

    public THierarchical getHierarchicalClause() {
        return hierarchicalClause;
    }

    public TLimitClause getLimitClause() {
        return limitClause;
    }

    public TExpandOnClause getExpandOnClause() {
        return expandOnClause;
    }

    private TQualifyClause qualifyClause = null;
    private TSampleClause sampleClause = null;
    private TTeradataWithClause teradataWithClause = null;
    private TForUpdate forUpdateClause;
    private TComputeClause computeClause = null;
    private TGroupBy groupByClause = null;
    private THierarchical hierarchicalClause = null;
    private TLimitClause limitClause = null;
    private TExpandOnClause expandOnClause;

    /**
     * Zero means a single query; any positive value marks a combined query, and doParseStatement
     * maps the value through the setOperator_* codes.
     */
    private int setOperator = setOperator_none;

    public int getSetOperator() {
        return setOperator;
    }

    public TSelectSqlStatement getLeftStmt() {
        return leftStmt;
    }

    public TSelectSqlStatement getRightStmt() {
        return rightStmt;
    }

    /**
     * Created by doParseStatement only for a combined query; each side is parsed by a fresh
     * TSelectSqlStatement that runs the same method and so may itself split again.
     */
    private TSelectSqlStatement leftStmt, rightStmt;

    private TValueClause valueClause = null;

    /**
     * Null until an Oracle hint comment is found after the SELECT keyword; several hints are
     * joined with single spaces in the order they appear.
     */
    private String oracleHint;

    public String getOracleHint() {
        return oracleHint;
    }

    private THiveHintClause hiveHintClause;

    public THiveHintClause getHiveHintClause() {
        return hiveHintClause;
    }

    private THiveTransformClause transformClause;

    public THiveTransformClause getTransformClause() {
        return transformClause;
    }

    private THiveDistributeBy distributeBy;

    public THiveDistributeBy getDistributeBy() {
        return distributeBy;
    }

    public TValueClause getValueClause() {
        return valueClause;
    }

    /**
     * Returns -1 when no parse node is attached and 0 otherwise. The set-operator fields are
     * filled first for every query, then exactly one of three branches runs: a combined query, a
     * query with a value clause, or a plain query.
     */
    @Override
    public int doParseStatement(TCustomSqlStatement pStmt) {
        if (rootNode == null) return -1;

        TSelectSqlNode root = (TSelectSqlNode) rootNode;
        // When the token list is empty, the statement's span is taken from the parse node's start
        // and end tokens, and this is done before the base parse runs.
        if (sourcetokenlist.size() == 0) {
            this.setStartToken(root.getStartToken());
            this.setEndToken(root.getEndToken());
        }

        super.doParseStatement(pStmt);
        selectToken = root.getSelectToken();
        parenthesisCount = root.getParenthesisCount();

        parenthesisCountBeforeOrder = root.getParenthissisCountBeforeOrder();
        setOperator = root.getSetOperator();
        // Maps the integer code to an operator kind plus an ALL flag; for example code 2
        // (setOperator_unionall) gives union with all true, and code 3 gives intersect with all
        // false.
        switch (setOperator) {
            case setOperator_none:
                setOperatorType = ESetOperatorType.none;
                all = false;
                break;
            case setOperator_union:
                setOperatorType = ESetOperatorType.union;
                all = false;
                break;
            case setOperator_unionall:
                setOperatorType = ESetOperatorType.union;
                all = true;
                break;
            case setOperator_intersect:
                setOperatorType = ESetOperatorType.intersect;
                all = false;
                break;
            case setOperator_intersectall:
                setOperatorType = ESetOperatorType.intersect;
                all = true;
                break;
            case setOperator_minus:
                setOperatorType = ESetOperatorType.minus;
                all = false;
                break;
            case setOperator_minusall:
                setOperatorType = ESetOperatorType.minus;
                all = true;
                break;
            case setOperator_except:
                setOperatorType = ESetOperatorType.except;
                all = false;
                break;
            case setOperator_exceptall:
                setOperatorType = ESetOperatorType.except;
                all = true;
                break;
            // An unknown code leaves setOperatorType and all at their previous values, yet
            // isCombinedQuery still reports true for any code above zero.
            default:
                break;
        }

        // For a combined query only the shared parts are handled on this statement; everything
        // else is parsed into the two child statements.
        if (root.isCombinedQuery() ) {
            TCustomSqlStatement lcNewParent = pStmt;
            // Children get the caller's statement as parent when there is one, so every level of
            // nested combined queries hands down the same outermost statement; a top-level call
            // uses this statement instead.
            if (pStmt == null) lcNewParent = (TCustomSqlStatement) (this);

            // The CTE list is parsed on this statement before either child is parsed.
            if (root.cteList != null) {
                setCteList(root.cteList);
                getCteList().doParse(this, ESqlClause.cte);
            }

            // Each child gets its own statement with the same vendor; rootNode has to be assigned
            // before doParseStatement, since that method returns -1 when it is null.
            leftStmt = new TSelectSqlStatement(dbvendor);
            leftStmt.rootNode = root.getLeftNode();
            leftStmt.doParseStatement(lcNewParent);

            rightStmt = new TSelectSqlStatement(dbvendor);
            rightStmt.rootNode = root.getRightNode();
            rightStmt.doParseStatement(lcNewParent);

            // ORDER BY, FOR UPDATE and COMPUTE found on a combined node are parsed against this
            // outer statement, not against either child.
            if (root.getOrderbyClause() != null) {
                root.getOrderbyClause().doParse(this, ESqlClause.orderby);
                orderbyClause = root.getOrderbyClause();
            }
            limitClause = root.getLimitClause();

            if (root.getForupdateClause() != null) {
                root.getForupdateClause().doParse(this, ESqlClause.forUpdate);
                forUpdateClause = root.getForupdateClause();
            }

            if (root.getComputeClause() != null) {
                root.getComputeClause().doParse(this, ESqlClause.compute);
                computeClause = root.getComputeClause();
            }

            // Copied as is, without a parse call, in both the combined and the plain branch.
            intoTableClause = root.getIntoTableClause();

            return 0;
        } else if (root.getValueClause() != null) {
            // A query with a value clause parses only that clause; CTE, FROM, select list and
            // every other clause are not read from root on this path.
            valueClause = root.getValueClause();
            valueClause.doParse(this, ESqlClause.selectValue);
            return 0;
        } else {

            // The transform clause is parsed before the CTE list and before FROM.
            if (root.getTransformClause() != null) {
                transformClause = root.getTransformClause();
                transformClause.doParse(this, ESqlClause.transformClause);
            }

            if (root.cteList != null) {
                setCteList(root.cteList);
                getCteList().doParse(this, ESqlClause.cte);
            }

            if (dbvendor == EDbVendor.dbvoracle) {
                // Begins with the token nextsolidtoken returns after selectToken's position in its
                // container; this dereferences selectToken, which is set from root above.
                TSourceToken lcst = selectToken.container.nextsolidtoken(selectToken.posinlist, 1, true);
                while (lcst != null) {
                    if ((lcst.tokentype == ETokenType.ttsimplecomment)
                            || (lcst.tokentype == ETokenType.ttbracketedcomment)) {
                        if (lcst.tokentype == ETokenType.ttbracketedcomment) {
                            if (lcst.toString().startsWith("/*+")) {
                                // mark the comment token as a hint
                                lcst.setDbObjType(70);
                                if (oracleHint == null) {
                                    oracleHint = lcst.toString();
                                } else {
                                    oracleHint += " " + lcst.toString();
                                }
                            }
                        }
                        if (lcst.tokentype == ETokenType.ttsimplecomment) {
                            if (lcst.toString().startsWith("--+")) {
                                lcst.setDbObjType(70);
                                if (oracleHint == null) {
                                    oracleHint = lcst.toString();
                                } else {
                                    oracleHint += " " + lcst.toString();
                                }
                            }
                        }
                    } else {
                        // The scan ends at the first token that is not a comment, so hint text
                        // placed after a select-list item is not collected.
                        break;
                    }
                    // Advances from the current token, not from the SELECT token, so a run of
                    // several comments is read in order.
                    lcst = lcst.container.nextsolidtoken(lcst, 1, true);
                }
            }

            if (root.getHiveHintClause() != null) {
                hiveHintClause = root.getHiveHintClause();
            }

            if (root.getTopClause() != null) {
                root.getTopClause().doParse(this, ESqlClause.top);
                setTopClause(root.getTopClause());
            }

            if (root.getSelectDistinct() != null) {
                selectDistinct = root.getSelectDistinct();
            }

            // Each FROM item becomes one TJoin in joins, in list order, before the select list,
            // WHERE or any later clause is parsed.
            if (root.getFromTableList() != null) {
                for (int i = 0; i < root.getFromTableList().size(); i++) {
                    TFromTable lcfromT = root.getFromTableList().getFromTable(i);

                    TJoin lcjoin;
                    // A single table is wrapped in a new TJoin whose start and end tokens are the
                    // table's own, and the table is marked with the tetSelect effect type.
                    if (lcfromT.getFromtableType() != ETableSource.join) {
                        lcjoin = new TJoin();

                        TTable lctable = analyzeFromTable(lcfromT, true);

                        lctable.setEffectType(ETableEffectType.tetSelect);

                        lcjoin.setTable(lctable);
                        lcjoin.setStartToken(lcjoin.getTable().getStartToken());
                        lcjoin.setEndToken(lcjoin.getTable().getEndToken());
                        lcjoin.setGsqlparser(this.getGsqlparser());
                    } else {
                        // A join expression is analyzed into a TJoin and then parsed in the join
                        // clause context.
                        lcjoin = analyzeJoin(lcfromT.getJoinExpr(), null, true);
                        lcjoin.doParse(this, ESqlClause.join);
                    }

                    //add join to joins
                    joins.addJoin(lcjoin);

                }
            }

//            Result column
            if (root.getResultColumnList() != null) {
                // The select list is parsed only after joins has been filled from FROM.
                root.getResultColumnList().doParse(this, ESqlClause.resultColumn);
                setResultColumnList(root.getResultColumnList());
            }

            //            select into
            if (root.getIntoClause() != null) {
                // SELECT INTO is parsed right after the select list and before WHERE.
                intoClause = root.getIntoClause();
                intoClause.doParse(this, ESqlClause.selectInto);
            }

            // From here each present clause is parsed against this statement in this order: WHERE,
            // hierarchical, GROUP BY, QUALIFY, sample, EXPAND ON, Teradata WITH, ORDER BY,
            // locking, SORT BY, window, limit, FOR UPDATE, COMPUTE and DISTRIBUTE BY; an absent
            // clause is skipped and its field keeps any earlier value.
            if (root.getWhereCondition() != null) {
                root.getWhereCondition().doParse(this, ESqlClause.where);
                setWhereClause(root.getWhereCondition());
            }

            if (root.getHierarchicalClause() != null) {
                root.getHierarchicalClause().doParse(this, ESqlClause.hierarchical);
                hierarchicalClause = root.getHierarchicalClause();
            }

            if (root.getGroupByClause() != null) {
                root.getGroupByClause().doParse(this, ESqlClause.groupby);
                groupByClause = root.getGroupByClause();
            }

            if (root.getQualifyClause() != null) {
                root.getQualifyClause().doParse(this, ESqlClause.qualify);
                qualifyClause = root.getQualifyClause();
            }

            if (root.getSampleClause() != null) {
                root.getSampleClause().doParse(this, ESqlClause.sample);
                sampleClause = root.getSampleClause();
            }

            if (root.getExpandOnClause() != null) {
                root.getExpandOnClause().doParse(this, ESqlClause.expandOn);
                expandOnClause = root.getExpandOnClause();
            }

            if (root.getWithClause() != null) {
                root.getWithClause().doParse(this, ESqlClause.teradataWith);
                teradataWithClause = root.getWithClause();
            }

            if (root.getOrderbyClause() != null) {
                root.getOrderbyClause().doParse(this, ESqlClause.orderby);
                orderbyClause = root.getOrderbyClause();
            }

            if (root.getLockingClauses() != null) {
                root.getLockingClauses().doParse(this, ESqlClause.lockingClause);
                lockingClauses = root.getLockingClauses();
            }

            // Here the field is assigned before the null test, so a null in root overwrites any
            // earlier value, unlike the clauses above that are set only when present; window and
            // limit below work the same way.
            sortBy = root.getSortBy();
            if (sortBy != null) {
                sortBy.doParse(this, ESqlClause.sortby);
            }


            windowClause = root.getWindowClause();
            if (windowClause != null) {
                windowClause.doParse(this, ESqlClause.windowClause);
            }

            limitClause = root.getLimitClause();
            if (limitClause != null) {
                limitClause.doParse(this, ESqlClause.limit);
            }

            if (root.getForupdateClause() != null) {
                root.getForupdateClause().doParse(this, ESqlClause.forUpdate);
                forUpdateClause = root.getForupdateClause();
            }

            if (root.getComputeClause() != null) {
                root.getComputeClause().doParse(this, ESqlClause.compute);
                computeClause = root.getComputeClause();
            }

            intoTableClause = root.getIntoTableClause();

            if (root.getDistributeBy() != null) {
                distributeBy = root.getDistributeBy();
                distributeBy.doParse(this, ESqlClause.distributeBy);
            }

            // These five are taken from root without a parse call, and a null in root clears any
            // value set earlier.
            hiveClusterBy = root.getHiveClusterBy();
            isolationClause = root.getIsolationClause();
            optionClause = root.getOptionClause();

            offsetClause = root.getOffsetClause();
            fetchFirstClause = root.getFetchFirstClause();

            return 0;
        }
    }

    /**
     * True for any positive setOperator; zero and any negative value count as a single query.
     */
    public boolean isCombinedQuery() {
        if (setOperator > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only pre- and post-visits this statement; child clauses are reached only through
     * acceptChildren.
     */
    @Override
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        // preVisit comes before any child is visited and postVisit after all of them.
        v.preVisit(this);
        // A combined query visits the CTE list, then the left and right statements, then the
        // clauses shared by both.
        if (isCombinedQuery()) {
            if (getCteList() != null) getCteList().acceptChildren(v);
            leftStmt.acceptChildren(v);
            rightStmt.acceptChildren(v);
            if (getOrderbyClause() != null) getOrderbyClause().acceptChildren(v);
            if (getLimitClause() != null) getLimitClause().acceptChildren(v);
            if (getForUpdateClause() != null) getForUpdateClause().acceptChildren(v);
            if (getComputeClause() != null) getComputeClause().acceptChildren(v);
        } else {
            // A plain query visits in this order: CTE list, TOP, select list, INTO, joins, WHERE,
            // hierarchical, GROUP BY, QUALIFY, ORDER BY, limit, FOR UPDATE and COMPUTE.
            if (getCteList() != null) getCteList().acceptChildren(v);
            if (getTopClause() != null) getTopClause().acceptChildren(v);
            getResultColumnList().acceptChildren(v);
            if (intoClause != null) intoClause.acceptChildren(v);
            joins.acceptChildren(v);
            if (getWhereClause() != null) getWhereClause().acceptChildren(v);
            if (getHierarchicalClause() != null) getHierarchicalClause().acceptChildren(v);
            if (getGroupByClause() != null) getGroupByClause().acceptChildren(v);
            if (getQualifyClause() != null) getQualifyClause().acceptChildren(v);
            if (getOrderbyClause() != null) getOrderbyClause().acceptChildren(v);
            if (getLimitClause() != null) getLimitClause().acceptChildren(v);
            if (getForUpdateClause() != null) getForUpdateClause().acceptChildren(v);
            if (getComputeClause() != null) getComputeClause().acceptChildren(v);

        }
        v.postVisit(this);
    }

    /**
     * Appends one ORDER BY item. With an existing clause the item is passed to addOrderByItem and
     * that same clause is returned; otherwise a new clause is built from text and spliced into the
     * token list.
     */
    public TOrderBy addOrderBy(String pOrderByItem) {
        if (getOrderbyClause() != null) {
            getOrderbyClause().addOrderByItem(pOrderByItem);
            return getOrderbyClause();
        }

        TOrderBy orderBy = new TOrderBy();

        orderBy.setGsqlparser(getGsqlparser());

        // Builds the clause from text with a leading space, so pOrderByItem a desc gives the text
        // order by a desc.
        orderBy.setString(new StringBuilder(" order by ").append(pOrderByItem).toString());

        orderbyClause = orderBy;

        TSourceToken st;

        // The new clause goes right after GROUP BY if present, else after WHERE, else after the
        // end of the FROM joins; for select a from t where x = 1 the anchor is the last token of
        // the WHERE clause.
        if (getGroupByClause() != null) {
            st = getGroupByClause().getEndToken();
        } else if (getWhereClause() != null) {
            st = getWhereClause().getEndToken();
        } else {
            st = joins.getEndToken();
        }

        // Inserts the new clause's tokens right after the anchor's position in the anchor's
        // container.
        orderbyClause.addAllMyTokensToTokenList(st.container, st.posinlist + 1);

        TParseTreeNode lcnode;

        // Every statement whose span ended at the anchor now ends at the last ORDER BY token, so
        // its span covers the added text; other node types that ended there keep their end.
        for (int i = 0; i < st.getNodesEndWithThisToken().size(); i++) {
            lcnode = st.getNodesEndWithThisToken().getElement(i);
            if (lcnode instanceof TSelectSqlStatement) {
                lcnode.setEndToken(orderbyClause.getEndToken());
            }
        }
        return getOrderbyClause();
    }

    /**
     * Alias of addWhereClause: joins a new condition with AND, or creates the WHERE clause when
     * there is none.
     */
    public TWhereClause addCondition(String pCondition) {
        return addWhereClause(pCondition);
    }

    /**
     * Alias of addWhereClauseOR: joins a new condition with OR, or creates the WHERE clause when
     * there is none.
     */
    public TWhereClause addConditionOR(String pCondition) {
        return addWhereClauseOR(pCondition);
    }

    @Override
    public TWhereClause addWhereClause(String pCondition) {
        return doAddWhereClause(pCondition, true);
    }

    public TWhereClause addWhereClauseOR(String pCondition) {
        return doAddWhereClause(pCondition, false);
    }

    /**
     * With a WHERE clause present, the condition is added to it with AND or OR as pisAnd says.
     * Otherwise a new clause is built from where plus the condition and spliced in after the FROM
     * part; this path reads the last entry of joins, so it expects at least one join.
     */
    protected TWhereClause doAddWhereClause(String pCondition, boolean pisAnd) {
        if (getWhereClause() != null) {
            if (pisAnd) {
                getWhereClause().getCondition().addANDCondition(pCondition);
            } else {
                getWhereClause().getCondition().addORCondition(pCondition);
            }

        } else {
            TWhereClause whereClause = new TWhereClause();

            whereClause.setGsqlparser(getGsqlparser());
            whereClause.setString(new StringBuilder(" where ").append(pCondition).toString());

            setWhereClause(whereClause);

            // The anchor is the end token of the last join item of the last join, or the end of
            // joins when that join has no items.
            TJoin joinItem = joins.getJoin(joins.size() - 1);
            TSourceToken st;
            if (joinItem.getJoinItems().size() > 0) {
                TJoinItem joinit = joinItem.getJoinItems().getJoinItem(joinItem.getJoinItems().size() - 1);
                st = joinit.getEndToken();
            } else {
                st = joins.getEndToken();
            }

            // The WHERE tokens go right after the anchor token in its container.
            whereClause.addAllMyTokensToTokenList(st.container, st.posinlist + 1);


            TParseTreeNode lcnode;

            for (int i = 0; i < st.getNodesEndWithThisToken().size(); i++) {
                lcnode = st.getNodesEndWithThisToken().getElement(i);
                // Join lists, joins and join items that ended at the anchor keep their end token,
                // since the WHERE clause is not part of them; any other node that ended there,
                // such as an enclosing statement, is extended to the end of the new clause.
                if ( (lcnode instanceof TJoinList)
                        || (lcnode instanceof TJoin)
                        || (lcnode instanceof TJoinItemList)
                        || (lcnode instanceof TJoinItem)
                        ) {
                    continue;
                }
                lcnode.setEndToken(whereClause.getEndToken());

            }

        }

        return getWhereClause();
    }

    /**
     * Finds where columnObject comes from in this query's output and records the link both ways:
     * the column gets its source column, and its source table when one is found, while that result
     * column or table lists the column back. Returns true when linked. pLinkToATableFirst lets the
     * search link to a table even when no lookup confirms the column.
     */
    public boolean searchColumnInResultSet(TObjectName columnObject, boolean pLinkToATableFirst) {
        boolean lvfound = false;

        int lvColumnMismatchCount = 0;

        if (this.isCombinedQuery()) {
            // Both branches are searched so each can record its own link, and the column counts as
            // found when either branch finds it.
            lvfound = leftStmt.searchColumnInResultSet(columnObject, pLinkToATableFirst);
            lvfound = rightStmt.searchColumnInResultSet(columnObject, pLinkToATableFirst) || lvfound;
            return lvfound;
        } else {
            // A statement without a select list finds nothing and links nothing.
            if (getResultColumnList() == null) {
                return false;
            }

            TResultColumn dbObj;
            // First pass: the first select-list column that matches wins, so for select a, b from
            // t a lookup of b stops at the second column and links to it.
            for (int i = 0; i < getResultColumnList().size(); i++) {
                dbObj = getResultColumnList().getResultColumn(i);
                lvfound = dbObj.isMatchedWithResultColumn(columnObject);
                if (lvfound) {
    	                //find the column
                    columnObject.setSourceColumn(dbObj);

    	                //add the columnObject to target member of source column
                    dbObj.getTargetColumns().addObjectName(columnObject);
                    break;
                }
            }

            if (lvfound) {
                return true;
            } else {
    	        //search in tables only when there is only one result columns and the value is *
                TResultColumn lvFirstRC = getResultColumnList().getResultColumn(0);
                // Second pass, only when the select list is exactly *: the column must then come
                // from a FROM table, so each table is asked by its kind.
                if (getResultColumnList().size() == 1 && (lvFirstRC.toString().equalsIgnoreCase("*"))) {

                    // With one table and pLinkToATableFirst, the column is linked to it whatever
                    // the lookup returned; for select * from t and column c, c is linked to t and
                    // to the * column.
                    if (tables.size() == 1) {
                        TTable tmpTable = tables.getTable(0);
                        // A base table is checked by passing its server, database, schema and
                        // table name with the bare column name to fireOnMetaDatabaseTableColumn; a
                        // miss adds one to lvColumnMismatchCount.
                        if (tmpTable.isBaseTable()) {
                            lvfound = fireOnMetaDatabaseTableColumn(tmpTable.getPrefixServer(),
                                    tmpTable.getPrefixDatabase(),
                                    tmpTable.getPrefixSchema(),
                                    tmpTable.getName(),
                                    columnObject.getColumnNameOnly());
                            if (!lvfound) {
                                lvColumnMismatchCount++;
                            }
                        } else if (tmpTable.getTableType() == ETableSource.subquery) {
                            // A subquery with a column alias list is searched in those aliases,
                            // and a miss there is not counted; otherwise its own result set is
                            // searched recursively.
                            if (tmpTable.isIncludeColumnAlias()) {
                                lvfound = tmpTable.searchColumnInAlias(columnObject);
                            } else {
                                lvfound = tmpTable.getSubquery().searchColumnInResultSet(columnObject, pLinkToATableFirst);
                                if (!lvfound) {
                                    lvColumnMismatchCount++;
                                }
                            }
                        } else if (tmpTable.isCTEName()) {
                            // A CTE reference is searched through the CTE, with this statement and
                            // the table passed along.
                            lvfound = tmpTable.getCTE().searchColumnInResultSet(this, tmpTable, columnObject, pLinkToATableFirst);
                            if (!lvfound) {
                                lvColumnMismatchCount++;
                            }
                        }

                        // with a single table, the column is linked to it when asked to
                        if (pLinkToATableFirst) {
                            lvfound = true;
                        }

                        if (lvfound) {
    	                    //add this columnObject to tmpTable's linkedColumn
                            tmpTable.getLinkedColumns().addObjectName(columnObject);

    	                    //set the table of this columnObject
                            columnObject.setSourceTable(tmpTable);

    	                    //set the result column to this columnObject
                            columnObject.setSourceColumn(lvFirstRC);

    	                    //add the columnObject to target member of source column
                            lvFirstRC.getTargetColumns().addObjectName(columnObject);
                        }
                    } else {


                        /*
                        search in the table one by one from the fromclause,
                        if matched column is found, set table to the columnObject.sourcetable, and
                        set result column to the columnObject.sourcecolumn.
                        */
                        for (int i = 0; i < tables.size(); i++) {
                            // With several tables, each is tried in FROM order and the first one
                            // that reports the column gets it; nested searches here pass false, so
                            // no nested table is linked by force.
                            TTable tmpTable = tables.getTable(i);

                            if (tmpTable.isBaseTable()) {
                                lvfound = fireOnMetaDatabaseTableColumn(tmpTable.getPrefixServer(),
                                        tmpTable.getPrefixDatabase(),
                                        tmpTable.getPrefixSchema(),
                                        tmpTable.getName(),
                                        columnObject.getColumnNameOnly());
                                if (!lvfound) {
                                    lvColumnMismatchCount++;
                                }
                            } else if (tmpTable.getTableType() == ETableSource.subquery) {
                                if (tmpTable.isIncludeColumnAlias()) {
                                    lvfound = tmpTable.searchColumnInAlias(columnObject);
                                } else {
                                    lvfound = tmpTable.getSubquery().searchColumnInResultSet(columnObject, false);
                                    if (!lvfound) {
                                        lvColumnMismatchCount++;
                                    }
                                }
                            } else if (tmpTable.isCTEName()) {
                                lvfound = tmpTable.getCTE().searchColumnInResultSet(this, tmpTable, columnObject, false);
                                if (!lvfound) {
                                    lvColumnMismatchCount++;
                                }
                            }

                            if (lvfound) {
    	                        //find the column
                                tmpTable.getLinkedColumns().addObjectName(columnObject);

    	                        //set the table of this columnObject
                                columnObject.setSourceTable(tmpTable);

    	                        //set the result column to this columnObject
                                columnObject.setSourceColumn(lvFirstRC);

    	                        //add the columnObject to target member of source column
                                lvFirstRC.getTargetColumns().addObjectName(columnObject);

                                break;
                            }
                        }

                        // When no table reported the column, linkToFirstTable is given the column
                        // and the number of misses counted above.
                        if (!lvfound && pLinkToATableFirst) {
                            lvfound = linkToFirstTable(columnObject, lvColumnMismatchCount);
                        }
                    }

                    // For a bare * list nothing below can match, since * does not end with .*, so
                    // the method then returns false.
                    if (lvfound) {
                        return true;
                    }
                }
            }

            // Counts select-list items written as prefix.*; for select x.*, y.c from x, y the
            // count is 1.
            int lvNumberOfStarResultColumn = 0;
            for (int i = 0; i < getResultColumnList().size(); i++) {
                if (getResultColumnList().getResultColumn(i).toString().endsWith(".*")) {
                    lvNumberOfStarResultColumn++;
                }
            }

    	    /*
    	    now start search the prefix table's result set for resultcolumn .*.
    	    */
            TResultColumn lc_rc = null;
            TTable lvStarResultColumnTable = null;
            int lvTableIdx;
            // Third pass: each prefix.* column is matched by name to a FROM table, and that table
            // is searched for the column; the first hit ends both loops.
            for (int i = 0; i < getResultColumnList().size(); i++) {
                if (getResultColumnList().getResultColumn(i).toString().endsWith(".*")) {
                    lc_rc = getResultColumnList().getResultColumn(i);

                    for (lvTableIdx = 0; lvTableIdx < tables.size(); lvTableIdx++) {
                        // equalByName compares the table with the column's prefix, so for x.* only
                        // a table matching x is searched.
                        if (tables.getTable(lvTableIdx).equalByName(lc_rc.getPrefixTable())) {

                            lvStarResultColumnTable = tables.getTable(lvTableIdx);

                            if (lvStarResultColumnTable.isBaseTable()) {
                                lvfound = fireOnMetaDatabaseTableColumn(
                                        lvStarResultColumnTable.getPrefixServer(),
                                        lvStarResultColumnTable.getPrefixDatabase(),
                                        lvStarResultColumnTable.getPrefixSchema(),
                                        lvStarResultColumnTable.getName(),
                                        columnObject.getColumnNameOnly());
                                if (!lvfound) {
                                    lvColumnMismatchCount++;
                                }
                            } else if (lvStarResultColumnTable.getTableType() == ETableSource.subquery) {
                                if (lvStarResultColumnTable.isIncludeColumnAlias()) {
                                    lvfound = lvStarResultColumnTable.searchColumnInAlias(columnObject);
                                } else {
                                    // The force flag is passed down only when this query has
                                    // exactly one prefix.* column; with two or more, nested
                                    // searches get false.
                                    lvfound = lvStarResultColumnTable.getSubquery().searchColumnInResultSet(columnObject, (pLinkToATableFirst && (lvNumberOfStarResultColumn == 1)));
                                    if (!lvfound) {
                                        lvColumnMismatchCount++;
                                    }
                                }
                            } else if (lvStarResultColumnTable.isCTEName()) {
                                lvfound = lvStarResultColumnTable.getCTE().searchColumnInResultSet(this, lvStarResultColumnTable, columnObject, (pLinkToATableFirst && (lvNumberOfStarResultColumn == 1)));
                                if (!lvfound) {
                                    lvColumnMismatchCount++;
                                }
                            }

                            if (lvfound) {
    		                    //find the column
                                lvStarResultColumnTable.getLinkedColumns().addObjectName(columnObject);
    		                    //set the table of this columnObject
                                columnObject.setSourceTable(lvStarResultColumnTable);

    			                //set the result column to this columnObject
                                columnObject.setSourceColumn(lc_rc);

    			                //add the columnObject to target member of source column
                                lc_rc.getTargetColumns().addObjectName(columnObject);

                                break;
                            }
                        }
                    }
                    // Also stops the outer loop, so lc_rc and lvStarResultColumnTable keep the
                    // matching column and table.
                    if (lvfound) {
                        break;
                    }
                }
            }

            if (lvfound) {
                return true;
            } else {
                // With a single prefix.* column whose table was found by name, pLinkToATableFirst
                // links the column to that table and that star column even though the search
                // missed; with exactly one star column, lc_rc and lvStarResultColumnTable are that
                // column and its matched table.
                if (pLinkToATableFirst && (lvNumberOfStarResultColumn == 1) && (lvStarResultColumnTable != null)) {

                    lvStarResultColumnTable.getLinkedColumns().addObjectName(columnObject);

    		        //set the table of this columnObject
                    columnObject.setSourceTable(lvStarResultColumnTable);

    			    //set the result column to this columnObject
                    columnObject.setSourceColumn(lc_rc);

    			    //add the columnObject to target member of source column
                    lc_rc.getTargetColumns().addObjectName(columnObject);

                    lvfound = true;
                }
            }

            if (lvfound) {
                return true;
            } else {
                // Last resort: with pLinkToATableFirst and at least one prefix.* column,
                // linkToFirstTable gets the column and the miss count; with no star column the
                // result stays false.
                if (pLinkToATableFirst && (lvNumberOfStarResultColumn > 0) ) {
                    lvfound = linkToFirstTable(columnObject,  lvColumnMismatchCount);
                }
            }

            return lvfound;
        }
    }


}
