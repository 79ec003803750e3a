/*
 * Holds the name, option list and optional data type of a parsed sequence-creation statement,
 * filled by one of two init overloads where the longer one builds on the shorter.
 */
package evriro.gsqlparser.nodes;

public class TCreateSequenceSqlNode extends TParseTreeNode {
    private TObjectName sequenceName = null;
    private TPTNodeList<TSequenceOption> sequenceOptions = null;
    private TTypeName dataType = null;

    @Override
    public void init(Object pSequenceName, Object pSequenceOptions) {
        sequenceName = (TObjectName) pSequenceName;
        sequenceName.setObjectType(29);
        sequenceOptions = (TPTNodeList<TSequenceOption>) pSequenceOptions;
    }

    public TTypeName getData_type() {
        return dataType;
    }

    @Override
    public void init(Object pSequenceName, Object pSequenceOptions, Object pDataType) {
        dataType = (TTypeName) pDataType;
        init(pSequenceName, pSequenceOptions);
    }

    public TPTNodeList<TSequenceOption> getOptions() {
        return sequenceOptions;
    }

    public TObjectName getSequenceName() {
        return sequenceName;
    }
}
