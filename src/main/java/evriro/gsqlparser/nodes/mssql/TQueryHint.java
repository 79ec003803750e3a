/*
 * Represents one query hint: its kind and, depending on the kind, one extra value. That value is a
 * row count, a processor count, a recursion limit or an exposed object name, and an optional list
 * of table hints can be added. init stores the kind from the first argument and then uses it to
 * choose which field receives the second argument. The kind must therefore be set before that
 * value is stored.
 */
package evriro.gsqlparser.nodes.mssql;

import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TTableHint;

public class TQueryHint extends TParseTreeNode {
    private EQueryHint queryHintType;
    private TConstant numberRows;
    private TConstant numberOfProcessors;
    private TConstant maxrecursionNumber;
    private TObjectName exposedObjectName;
    private TPTNodeList<TTableHint> tableHints;

    public TPTNodeList<TTableHint> getTableHints() {
        return tableHints;
    }
    public TObjectName getExposed_object_name() {
        return exposedObjectName;
    }

    public TConstant getMaxrecursion_number() {
        return maxrecursionNumber;
    }

    public TConstant getNumber_of_processors() {
        return numberOfProcessors;
    }

    public EQueryHint getQueryHintType() {
        return queryHintType;
    }

    public void init(Object p1){
       queryHintType = (EQueryHint) p1;
    }

    public TConstant getNumber_rows() {
        return numberRows;
    }

    public void init(Object p1, Object p2){
        init(p1);
        // Only FAST, MAXDOP, MAXRECURSION and TABLE_HINT store the second argument, each in its
        // own field; every other kind ignores it. For example, a MAXDOP hint built with a constant
        // fills numberOfProcessors and leaves numberRows null.
        switch (queryHintType){
            case E_QUERY_HINT_UNKNOWN:
                break;
            case E_QUERY_HINT_HASH_GROUP:
                break;
            case E_QUERY_HINT_ORDER_GROUP:
                break;
            case E_QUERY_HINT_CONCAT_UNION:
                break;
            case E_QUERY_HINT_HASH_UNION:
                break;
            case E_QUERY_HINT_MERGE_UNION:
                break;
            case E_QUERY_HINT_LOOP_JOIN:
                break;
            case E_QUERY_HINT_MERGE_JOIN:
                break;
            case E_QUERY_HINT_HASH_JOIN:
                break;
            case E_QUERY_HINT_EXPAND_VIEWS:
                break;
            case E_QUERY_HINT_FAST:
                numberRows = (TConstant)p2;
                break;
            case E_QUERY_HINT_FORCE_ORDER:
                break;
            case E_QUERY_HINT_IGNORE_NONCLUSTERED_COLUMNSTORE_INDEX:
                break;
            case E_QUERY_HINT_KEEP_PLAN:
                break;
            case E_QUERY_HINT_KEEPFIXED_PLAN:
                break;
            case E_QUERY_HINT_MAXDOP:
                numberOfProcessors = (TConstant)p2;
                break;
            case E_QUERY_HINT_MAXRECURSION:
                maxrecursionNumber = (TConstant)p2;
                break;
            case E_QUERY_HINT_OPTIMIZE_FOR:
                break;
            case E_QUERY_HINT_PARAMETERIZATION:
                break;
            case E_QUERY_HINT_RECOMPILE:
                break;
            case E_QUERY_HINT_ROBUST_PLAN:
                break;
            case E_QUERY_HINT_USE_PLAN:
                break;
            case E_QUERY_HINT_TABLE_HINT:
                // For a table hint the second argument is the exposed object name. The
                // three-argument init then attaches the table hint list.
                exposedObjectName = (TObjectName) p2;
                break;
        }
    }

    public void init(Object p1, Object p2, Object p3){
        // Calls the two-argument form first, so the kind and its value are stored before the list
        // is attached. The list is stored for any kind, not only table hints.
        this.init(p1,p2);
        tableHints = (TPTNodeList<TTableHint>)p3;
    }

    public void accept(TParseTreeVisitor v)
    {
        // Only this node is reported to the visitor; its constants, object name and table hints
        // are not visited.
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v)
    {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void setQueryHintType(EQueryHint queryHintType) {
        this.queryHintType = queryHintType;
    }

    public void setNumber_rows(TConstant numberRows) {
        this.numberRows = numberRows;
    }

    public void setNumber_of_processors(TConstant numberOfProcessors) {
        this.numberOfProcessors = numberOfProcessors;
    }

    public void setMaxrecursion_number(TConstant maxrecursionNumber) {
        this.maxrecursionNumber = maxrecursionNumber;
    }

    public void setExposed_object_name(TObjectName exposedObjectName) {
        this.exposedObjectName = exposedObjectName;
    }

    public void setTableHints(TPTNodeList<TTableHint> tableHints) {
        this.tableHints = tableHints;
    }
}
