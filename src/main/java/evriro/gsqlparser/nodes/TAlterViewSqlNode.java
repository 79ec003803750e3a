/*
 * Holds the parts of an ALTER VIEW statement as a parse tree node. The two-argument init records
 * which alteration it is and the view name. The three-argument init calls it first, then casts the
 * extra value into the one field that matches that alteration, so the remaining fields stay unset.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.EAlterViewOption;
import evriro.gsqlparser.nodes.hive.THiveKeyValueProperty;

public class TAlterViewSqlNode extends TParseTreeNode {

    private TObjectName viewName;
    private EAlterViewOption alterViewOption;

    private TObjectName newViewName;
    /**
     * Filled by both the add and the drop partition alterations; getAlterViewOption tells which
     * one it was.
     */
    private TPTNodeList<TPartitionExtensionClause> partitionSpecs;
    private TSelectSqlNode selectSqlNode;

    public TSelectSqlNode getSelectSqlNode() {
        return selectSqlNode;
    }

    public TPTNodeList<TPartitionExtensionClause> getPartitionSpecs() {
        return partitionSpecs;
    }

    public TObjectName getViewName() {
        return viewName;
    }

    @Override
    public void init(Object option, Object viewName) {
        this.alterViewOption = (EAlterViewOption) option;
        this.viewName = (TObjectName) viewName;
    }

    public EAlterViewOption getAlterViewOption() {
        return alterViewOption;
    }

    public TObjectName getNewViewName() {
        return newViewName;
    }

    private TPTNodeList<THiveKeyValueProperty> tableProperties;

    public TPTNodeList<THiveKeyValueProperty> getTableProperties() {
        return tableProperties;
    }

    @Override
    public void init(Object option, Object viewName, Object value) {
        // Must run before the switch, which reads the alterViewOption set here; a null option
        // makes the switch throw NullPointerException.
        init(option, viewName);
        switch (alterViewOption) {
            case setTableProperties:
                this.tableProperties = (TPTNodeList<THiveKeyValueProperty>) value;
                break;
            case rename:
                this.newViewName = (TObjectName) value;
                break;
            case addPartitionSpecs:
                this.partitionSpecs = (TPTNodeList<TPartitionExtensionClause>) value;
                break;
            case dropPartitionSpecs:
                this.partitionSpecs = (TPTNodeList<TPartitionExtensionClause>) value;
                break;
            case asSelect:
                this.selectSqlNode = (TSelectSqlNode) value;
                break;
            // Any other option ignores value, storing only the option and view name.
            default:
                break;
        }
    }
}
