/*
 * Builds the statement-level form of a CREATE TABLE from the TCreateTableSqlNode held in rootNode.
 * doParseStatement registers the created table, and any AS table, in the statement's table list.
 * It turns the node's table elements and bare column names into column definitions and constraints
 * linked back to the target table. It also parses an embedded query or execute node into child
 * statements with this statement as parent, and copies vendor clauses such as MySQL options and
 * Hive row format, partition and bucket nodes onto plain fields. Those fields stay null or false
 * until doParseStatement or a setter fills them; only the column and constraint lists are created
 * on demand.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TMySQLCreateTableOption;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.hive.THiveRowFormat;
import evriro.gsqlparser.nodes.hive.THiveTableBuckets;
import evriro.gsqlparser.nodes.hive.THiveTableFileFormat;
import evriro.gsqlparser.nodes.hive.THiveTablePartition;
import evriro.gsqlparser.nodes.hive.THiveTableProperties;
import evriro.gsqlparser.nodes.hive.THiveTableSkewed;
import evriro.gsqlparser.nodes.teradata.TIndexDefinition;

public class TCreateTableSqlStatement extends TCustomSqlStatement {

    /**
     * Table returned by the node's getAsTable; when it is not null, doParseStatement adds it to
     * the table list right after the target table.
     */
    private TTable asTable;

    public TTable getAsTable() {
        return asTable;
    }

    /**
     * Copied from the node's isExternalTable; kept apart from the separate external flag below,
     * which comes from isExternal.
     */
    private boolean externalTable;

    public boolean isExternalTable() {
        return externalTable;
    }

    /**
     * Taken as-is from the node at the end of doParseStatement, with no parsing of its own.
     */
    private TPTNodeList<TIndexDefinition> indexDefinitions;

    public TPTNodeList<TIndexDefinition> getIndexDefinitions() {
        return indexDefinitions;
    }

    private boolean external;

    public boolean isExternal() {
        return external;
    }

    // Hive
    private THiveRowFormat hiveRowFormat;

    // Hive
    private THiveTableBuckets hiveTableBuckets;

    // Hive
    private THiveTableFileFormat hiveTableFileFormat;

    // Hive
    private THiveTablePartition hiveTablePartition;

    // Hive
    private THiveTableProperties hiveTableProperties;

    // Hive
    private THiveTableSkewed hiveTableSkewed;


    public THiveRowFormat getHiveRowFormat() {
        return hiveRowFormat;
    }

    public THiveTableBuckets getHiveTableBuckets() {
        return hiveTableBuckets;
    }

    public THiveTableFileFormat getHiveTableFileFormat() {
        return hiveTableFileFormat;
    }

    public THiveTablePartition getHiveTablePartition() {
        return hiveTablePartition;
    }

    public THiveTableProperties getHiveTableProperties() {
        return hiveTableProperties;
    }

    public THiveTableSkewed getHiveTableSkewed() {
        return hiveTableSkewed;
    }

    private boolean ifNotExists;

    public boolean isIfNotExists() {
        return ifNotExists;
    }

    /**
     * Copied from the node without being parsed or linked to any table.
     */
    private TObjectName likeTableName;

    public TObjectName getLikeTableName() {
        return likeTableName;
    }

    private TObjectName tableComment;


    public TObjectName getTableComment() {
        return tableComment;
    }

    private TObjectName tableLocation;

    public TObjectName getRowTypeName() {
        return rowTypeName;
    }

    public TObjectName getSuperTableName() {
        return superTableName;
    }

    private TObjectName rowTypeName;
    private TObjectName superTableName;

    public TObjectName getTableLocation() {
        return tableLocation;
    }

    /**
     * Starts null, and doParseStatement only builds a subquery while it is still null, so one
     * given earlier through setSubQuery is kept and the node's subquery node is ignored.
     */
    private TSelectSqlStatement subQuery = null;
    public TSelectSqlStatement getSubQuery() {
        return subQuery;
    }

    /**
     * Unlike subQuery, this is rebuilt on every doParseStatement call whenever the node has an
     * execute node.
     */
    private TExecutePreparedStatement executePreparedStatement = null;
    public TExecutePreparedStatement getExecutePreparedStatement() {
        return executePreparedStatement;
    }

    private TPTNodeList<TMySQLCreateTableOption> mySQLTableOptionList;
    public TPTNodeList<TMySQLCreateTableOption> getMySQLTableOptionList() {
        return mySQLTableOptionList;
    }

    public TCreateTableSqlStatement(EDbVendor dbvendor) {
        super(dbvendor);
        sqlstatementtype = ESqlStatementType.sstcreatetable;
    }

    final void resetErrors() {

    }


    /**
     * Reads index 0 of the table list; doParseStatement adds the created table ahead of any AS
     * table, so this lookup is meant to find the created table.
     */
    public TObjectName getTableName() {
        return tables.getTable(0).getTableName();
    }

    private TColumnDefinitionList columnList = null;

    /**
     * Passing null is allowed: getColumnList then creates a fresh empty list on its next call.
     */
    public void setColumnList(TColumnDefinitionList columnList) {
        this.columnList = columnList;
    }

    private TConstraintList tableConstraints = null;

    /**
     * Never returns null: a missing list is replaced by an empty one, so a null set through
     * setTableConstraints comes back as an empty list.
     */
    public TConstraintList getTableConstraints() {
        if (tableConstraints == null) {
            tableConstraints = new TConstraintList();
        }
        return tableConstraints;
    }

    /**
     * Never returns null; both column loops in doParseStatement append through this getter, so the
     * list is created on first use.
     */
    public TColumnDefinitionList getColumnList() {
        if (columnList == null) {
            columnList = new TColumnDefinitionList();
        }
        return columnList;
    }


    @Override
    public int doParseStatement(TCustomSqlStatement pIdentifierStatement) {
        // With no root node, nothing is changed and -1 is returned; a parsed statement returns 0.
        if (rootNode == null) {
            return -1;
        }
        evriro.gsqlparser.nodes.TCreateTableSqlNode createTableSqlNode = (evriro.gsqlparser.nodes.TCreateTableSqlNode) rootNode;
        TColumnDefinition column;

        // Base-class parsing runs before any of this class's fields or the target table are filled
        // in.
        super.doParseStatement(pIdentifierStatement);
        setTargetTable(createTableSqlNode.getTable());
        externalTable = createTableSqlNode.isExternalTable();
        mySQLTableOptionList = createTableSqlNode.getMySQLTableOptionList();
        superTableName = createTableSqlNode.getSuperTableName();
        rowTypeName = createTableSqlNode.getRowTypeName();
        // The created table is both the target table and an entry in the table list, so
        // getTableName and getTargetTable refer to the same node.
        tables.addTable(createTableSqlNode.getTable());
        asTable = createTableSqlNode.getAsTable();

        if (asTable != null) {
            tables.addTable(asTable);
        }

        // Element type 1 is a column definition, types 3 and 4 are skipped, and every other type
        // is treated as a constraint. For example, elements [column id, primary key] end up as one
        // entry in the column list and one in the constraint list.
        if ((createTableSqlNode.getTableElementList() != null) && (createTableSqlNode.getTableElementList().size() > 0)) {
            for (int i = 0; i < createTableSqlNode.getTableElementList().size(); i++) {

                TTableElement tableElement = createTableSqlNode.getTableElementList().getTableElement(i);
                if (tableElement.getType() == 1) {

                    // The column is added before it is parsed, and its name is then recorded both
                    // as an object-name reference and as a linked column of the target table, with
                    // the target as its source table.
                    getColumnList().addColumn(tableElement.getColumnDefinition());
                    column = tableElement.getColumnDefinition();
                    column.doParse(this, ESqlClause.createTable);

                    getTargetTable().getObjectNameReferences().addObjectName(column.getColumnName());
                    column.getColumnName().setLocation(ESqlClause.createTable);
                    getTargetTable().getLinkedColumns().addObjectName(column.getColumnName());
                    column.getColumnName().setSourceTable(getTargetTable());
                } else if ((tableElement.getType() == 3) || (tableElement.getType() == 4)) {
                    // element types 3 and 4 are skipped
                } else {
                    // Constraints are parsed under the unknown clause, not createTable, and are
                    // collected through the lazily created constraint list.
                    tableElement.getConstraint().doParse(this, ESqlClause.unknown);
                    getTableConstraints().addConstraint(tableElement.getConstraint());
                }

            }
        }

        // A bare name list, with no types, is wrapped into new column definitions that span just
        // the name's tokens. These are not run through doParse and get no clause location. If both
        // lists are present, the element columns come first and these names are appended after
        // them.
        if ((createTableSqlNode.getColumnList() != null) && (createTableSqlNode.getColumnList().size() > 0)) {
            for (int i = 0; i < createTableSqlNode.getColumnList().size(); i++) {
                column = new TColumnDefinition(createTableSqlNode.getColumnList().getObjectName(i));
                column.setStartToken(column.getColumnName().getStartToken());
                column.setEndToken(column.getColumnName().getEndToken());

                getColumnList().addColumn(column);

                // The name is linked to the target table the same way as in the element loop, so
                // lineage sees both kinds of column alike.
                getTargetTable().getObjectNameReferences().addObjectName(createTableSqlNode.getColumnList().getObjectName(i));
                getTargetTable().getLinkedColumns().addObjectName(createTableSqlNode.getColumnList().getObjectName(i));
                createTableSqlNode.getColumnList().getObjectName(i).setSourceTable(getTargetTable());

            }
        }

        // The child select is parsed with this statement as its parent, after the columns have
        // been registered.
        if (subQuery == null) {
            if (createTableSqlNode.getSubQueryNode() != null) {
                subQuery = new TSelectSqlStatement(dbvendor);
                subQuery.rootNode = createTableSqlNode.getSubQueryNode();
                subQuery.doParseStatement(this);
            }
        }

        // The execute node becomes a separate child statement, parsed with this statement as its
        // parent.
        if (createTableSqlNode.getExecuteSqlNode() != null) {
            executePreparedStatement = new TExecutePreparedStatement(dbvendor);
            executePreparedStatement.rootNode = createTableSqlNode.getExecuteSqlNode();
            executePreparedStatement.doParseStatement(this);
        }

        // The remaining clauses are copied from the node as-is; none of them is parsed or linked
        // to a table here.
        external = createTableSqlNode.isExternal();
        ifNotExists = createTableSqlNode.isIfNotExists();

        tableComment = createTableSqlNode.getTableComment();
        tableLocation = createTableSqlNode.getTableLocation();

        hiveTableProperties = createTableSqlNode.getHiveTableProperties();
        hiveTablePartition = createTableSqlNode.getHiveTablePartition();
        hiveTableBuckets = createTableSqlNode.getHiveTableBuckets();
        hiveRowFormat = createTableSqlNode.getHiveRowFormat();
        hiveTableSkewed = createTableSqlNode.getHiveTableSkewed();
        hiveTableFileFormat = createTableSqlNode.getHiveTableFileFormat();
        likeTableName = createTableSqlNode.getLikeTableName();

        this.indexDefinitions = createTableSqlNode.getIndexDefinitions();

        return 0;
    }

    @Override
    public void accept(TParseTreeVisitor v) {
        // Visits only this statement; columns, constraints and the subquery are reached through
        // acceptChildren.
        v.preVisit(this);
        v.postVisit(this);
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        // Visit order is columns, then constraints if there are any, then the subquery. Calling
        // getColumnList here creates an empty column list as a side effect.
        v.preVisit(this);
        getColumnList().acceptChildren(v);
        if (this.getTableConstraints() != null) {
            if (this.getTableConstraints().size() > 0) {
                getTableConstraints().acceptChildren(v);
            }
        }

        if (this.getSubQuery() != null) {
            this.getSubQuery().acceptChildren(v);
        }
        v.postVisit(this);
    }

    public void setAsTable(TTable asTable) {
        this.asTable = asTable;
    }

    public void setExternalTable(boolean externalTable) {
        this.externalTable = externalTable;
    }

    public void setIndexDefinitions(TPTNodeList<TIndexDefinition> indexDefinitions) {
        this.indexDefinitions = indexDefinitions;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void setIfNotExists(boolean ifNotExists) {
        this.ifNotExists = ifNotExists;
    }

    public void setLikeTableName(TObjectName likeTableName) {
        this.likeTableName = likeTableName;
    }

    public void setTableComment(TObjectName tableComment) {
        this.tableComment = tableComment;
    }

    public void setTableLocation(TObjectName tableLocation) {
        this.tableLocation = tableLocation;
    }

    public void setRowTypeName(TObjectName rowTypeName) {
        this.rowTypeName = rowTypeName;
    }

    public void setSuperTableName(TObjectName superTableName) {
        this.superTableName = superTableName;
    }

    /**
     * Setting this before doParseStatement keeps that subquery, because parsing only builds one
     * when the field is null.
     */
    public void setSubQuery(TSelectSqlStatement subQuery) {
        this.subQuery = subQuery;
    }

    public void setExecutePreparedStatement(TExecutePreparedStatement executePreparedStatement) {
        this.executePreparedStatement = executePreparedStatement;
    }

    public void setMySQLTableOptionList(TPTNodeList<TMySQLCreateTableOption> mySQLTableOptionList) {
        this.mySQLTableOptionList = mySQLTableOptionList;
    }

    public void setHiveRowFormat(THiveRowFormat hiveRowFormat) {
        this.hiveRowFormat = hiveRowFormat;
    }

    public void setHiveTableBuckets(THiveTableBuckets hiveTableBuckets) {
        this.hiveTableBuckets = hiveTableBuckets;
    }

    public void setHiveTableFileFormat(THiveTableFileFormat hiveTableFileFormat) {
        this.hiveTableFileFormat = hiveTableFileFormat;
    }

    public void setHiveTablePartition(THiveTablePartition hiveTablePartition) {
        this.hiveTablePartition = hiveTablePartition;
    }

    public void setHiveTableProperties(THiveTableProperties hiveTableProperties) {
        this.hiveTableProperties = hiveTableProperties;
    }

    public void setHiveTableSkewed(THiveTableSkewed hiveTableSkewed) {
        this.hiveTableSkewed = hiveTableSkewed;
    }

    // The table name comes from the parsed table; this setter has no effect.
    public void setTableName(TObjectName name) {
    }

    /**
     * Passing null is allowed; getTableConstraints then creates an empty list on its next call.
     */
    public void setTableConstraints(TConstraintList tableConstraints) {
        this.tableConstraints = tableConstraints;
    }
}
