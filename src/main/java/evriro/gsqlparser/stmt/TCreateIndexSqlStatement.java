/*
 * Holds a CREATE INDEX statement: index and table names, the indexed column list, clustering
 * flags, filter predicate, INCLUDE columns, filegroup or partition scheme, and Hive clauses such
 * as the AS type, deferred rebuild, IN TABLE, row and file format, location, properties and
 * comment. doParseStatement copies every value from the TCreateIndexSqlNode root, tags the table
 * names with object type 3, and then walks the node's option list to pick out the INCLUDE and
 * FILEGROUP entries. Fields keep their defaults until that parse runs or a setter fills them.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.EIndexType;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.hive.THiveIndexProperties;
import evriro.gsqlparser.nodes.hive.THiveRowFormat;
import evriro.gsqlparser.nodes.hive.THiveTableFileFormat;
import evriro.gsqlparser.nodes.hive.THiveTableProperties;

public class TCreateIndexSqlStatement extends TCustomSqlStatement {

    private TExpression filterPredicate;
    private TObjectName asTypeName;
    private boolean deferredRebuildIndex;
    private THiveIndexProperties indexProperties;
    private TObjectName inTableName;
    private THiveRowFormat tableRowFormat;
    private THiveTableFileFormat tableFileFormat;
    private TObjectName tableLocation;
    private THiveTableProperties tableProperties;
    private TObjectName indexComment;
    /**
     * Both flags start false; doParseStatement overwrites them with the node's values, and each is
     * read independently of the other.
     */
    private boolean clustered = false;
    private boolean nonClustered = false;


    private TObjectName tableName;
    private TOrderByItemList columnNameList;
    /**
     * Filled only from an option whose code is 3; partitionSchemeColumns is filled from the same
     * option, and only when it carries a second list.
     */
    private TObjectName filegroupOrPartitionSchemeName;
    private TObjectNameList partitionSchemeColumns;
    /**
     * Filled only from an option whose code is 1.
     */
    private TObjectNameList includeColumns;
    private TObjectName indexName = null;
    /**
     * The root node, cast once in doParseStatement and exposed through getCreateIndexNode for
     * details this class does not copy.
     */
    private TCreateIndexSqlNode createIndexNode;
    private EIndexType indexType;

    public void setFilterPredicate(TExpression filterPredicate) {
        this.filterPredicate = filterPredicate;
    }

    public TExpression getFilterPredicate() {
        return filterPredicate;
    }

    public TObjectName getAsTypeName() {
        return asTypeName;
    }

    public TCreateIndexSqlNode getCreateIndexNode() {
        return createIndexNode;
    }

    public boolean isDeferredRebuildIndex() {
        return deferredRebuildIndex;
    }

    public THiveIndexProperties getIndexProperties() {
        return indexProperties;
    }

    public TObjectName getIndexComment() {
        return indexComment;
    }

    public TObjectName getInTableName() {
        return inTableName;
    }

    public THiveTableFileFormat getTableFileFormat() {
        return tableFileFormat;
    }

    public TObjectName getTableLocation() {
        return tableLocation;
    }

    public THiveTableProperties getTableProperties() {
        return tableProperties;
    }

    public THiveRowFormat getTableRowFormat() {
        return tableRowFormat;
    }

    /**
     * Stores the name as given; only doParseStatement tags the node's table name with object type
     * 3.
     */
    public void setTableName(TObjectName s) {
        this.tableName = s;
    }

    public void setColumnNameList(TOrderByItemList s) {
        this.columnNameList = s;
    }


    /**
     * Any value set before doParseStatement is replaced by the node's flag when that parse runs;
     * the same holds for setNonClustered.
     */
    public void setClustered(boolean clustered) {
        this.clustered = clustered;
    }

    public void setNonClustered(boolean nonClustered) {
        this.nonClustered = nonClustered;
    }

    public boolean isClustered() {
        return clustered;
    }

    public boolean isNonClustered() {
        return nonClustered;
    }

    public TCreateIndexSqlStatement(EDbVendor dbVendor){
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstcreateindex;
    }

    final void resetErrors() {}

    public	int doParseStatement(TCustomSqlStatement parentStmt){

        // A missing root returns -1 before anything is cast or copied.
        if (this.rootNode == null) return -1;
        // Cast before the base parse; the root must be a TCreateIndexSqlNode or this throws
        // ClassCastException.
        this.createIndexNode = (TCreateIndexSqlNode)this.rootNode;
        super.doParseStatement(parentStmt);

        this.indexName = this.createIndexNode.getIndexName();
        this.tableName = this.createIndexNode.getTableName();
        this.columnNameList = this.createIndexNode.getColumnNameList();

        //Hive support
        this.asTypeName = this.createIndexNode.getAsTypeName();
        this.deferredRebuildIndex = this.createIndexNode.isDeferredRebuildIndex();
        this.indexProperties = this.createIndexNode.getIndexProperties();
        this.inTableName = this.createIndexNode.getInTableName();
        // The IN TABLE name gets the same object type 3 tag as the main table name below, and only
        // when present.
        if (this.inTableName != null) this.inTableName.setObjectType(3);

        this.tableRowFormat = this.createIndexNode.getTableRowFormat();
        this.tableFileFormat = this.createIndexNode.getTableFileFormat();
        this.tableLocation = this.createIndexNode.getTableLocation();
        this.tableProperties = this.createIndexNode.getTableProperties();
        this.indexComment = this.createIndexNode.getIndexComment();

        //set object type
        if (this.createIndexNode.getTableName() != null)  this.createIndexNode.getTableName().setObjectType(3);

        // Copied from the node, so clustered, nonClustered and filterPredicate values set through
        // setters before parsing are replaced here.
        this.indexType = this.createIndexNode.getIndexType();
        this.clustered = this.createIndexNode.isClustered();
        this.nonClustered = this.createIndexNode.isNonClustered();
        this.filterPredicate = this.createIndexNode.getFilterPredicate();

        TDummy dummy;
        // Each option is a TDummy whose int1 picks its kind: 1 stores node1 as the INCLUDE
        // columns, 3 stores node1 as the filegroup or partition scheme name and list1, if any, as
        // its columns, and other codes are ignored. Options [(1, cols A,B), (3, fg, no list)] give
        // includeColumns A,B and filegroup fg. If a code appears twice, the later entry wins.
        if (this.createIndexNode.getOptionList() != null){
            for (int i=0;i<this.createIndexNode.getOptionList().size(); i++){
                dummy = this.createIndexNode.getOptionList().getDummyItem(i);
                switch (dummy.int1){
                    case 1: // INCLUDE (cols)
                        this.includeColumns = (TObjectNameList)dummy.node1;
                        break;
                    case 3: // FILEGROUP filegroup
                        this.filegroupOrPartitionSchemeName = (TObjectName)dummy.node1;
                        // A FILEGROUP option without list1 leaves partitionSchemeColumns as it was
                        // rather than clearing it.
                        if (dummy.list1 != null){
                            this.partitionSchemeColumns = (TObjectNameList)dummy.list1;
                        }
                        break;
                }
            }

        }

        // Returns 0 whenever a root was present, whatever the option list held.
        return 0;
    }

    public void setFilegroupOrPartitionSchemeName(TObjectName filegroupOrPartitionSchemeName) {
        this.filegroupOrPartitionSchemeName = filegroupOrPartitionSchemeName;
    }

    public void setPartitionSchemeColumns(TObjectNameList partitionSchemeColumns) {
        this.partitionSchemeColumns = partitionSchemeColumns;
    }

    public TObjectName getFilegroupOrPartitionSchemeName() {
        return filegroupOrPartitionSchemeName;
    }

    public TObjectNameList getPartitionSchemeColumns() {
        return partitionSchemeColumns;
    }

    public void setIncludeColumns(TObjectNameList includeColumns) {
        this.includeColumns = includeColumns;
    }

    public TObjectNameList getIncludeColumns() {
        return includeColumns;
    }

    public void setIndexType(EIndexType indexType) {
        this.indexType = indexType;
    }

    public EIndexType getIndexType() {
        return indexType;
    }

    public TObjectName getTableName() {
        return tableName;
    }

    public TOrderByItemList getColumnNameList() {
        return columnNameList;
    }

    public TObjectName getIndexName() {
        return indexName;
    }

    /**
     * Visits only this node; neither accept nor acceptChildren passes the table name, columns or
     * filter predicate to the visitor.
     */
    public void accept(TParseTreeVisitor v){
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v){
        v.preVisit(this);
        v.postVisit(this);
    }

    public void setAsTypeName(TObjectName asTypeName) {
        this.asTypeName = asTypeName;
    }

    public void setDeferredRebuildIndex(boolean deferredRebuildIndex) {
        this.deferredRebuildIndex = deferredRebuildIndex;
    }

    public void setIndexProperties(THiveIndexProperties indexProperties) {
        this.indexProperties = indexProperties;
    }

    /**
     * Stores the name as given, without the object type 3 tag that doParseStatement applies.
     */
    public void setInTableName(TObjectName inTableName) {
        this.inTableName = inTableName;
    }

    public void setTableRowFormat(THiveRowFormat tableRowFormat) {
        this.tableRowFormat = tableRowFormat;
    }

    public void setTableFileFormat(THiveTableFileFormat tableFileFormat) {
        this.tableFileFormat = tableFileFormat;
    }

    public void setTableLocation(TObjectName tableLocation) {
        this.tableLocation = tableLocation;
    }

    public void setTableProperties(THiveTableProperties tableProperties) {
        this.tableProperties = tableProperties;
    }

    public void setIndexComment(TObjectName indexComment) {
        this.indexComment = indexComment;
    }

    public void setIndexName(TObjectName indexName) {
        this.indexName = indexName;
    }
}
