/*
 * Holds the single name of a parsed sequence-drop statement; unlike TCreateSequenceSqlNode, init
 * sets no object type on it.
 */
package evriro.gsqlparser.nodes;

public class TDropSequenceSqlNode extends TParseTreeNode {
    private TObjectName sequenceName;

    public TObjectName getSequenceName() {
        return sequenceName;
    }

    @Override
    public void init(Object pSequenceName) {
        sequenceName = (TObjectName) pSequenceName;
    }

}
