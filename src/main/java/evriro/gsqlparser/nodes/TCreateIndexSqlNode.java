/*
 * Holds the pieces of a parsed index-creation statement as a mutable tree node. init supplies the
 * index name, and the other parts arrive one at a time through setters that store the given
 * reference as is. Two members turn a source token into state instead of storing it:
 * setIndexTypeViaToken maps keyword text or a token code onto an EIndexType, and setClusteredToken
 * raises one of two boolean flags. The THive* fields, inTableName, tableLocation and indexComment
 * stay null until their setter is called. Nothing here checks that the stored parts are consistent
 * with each other.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.EIndexType;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.hive.THiveIndexProperties;
import evriro.gsqlparser.nodes.hive.THiveRowFormat;
import evriro.gsqlparser.nodes.hive.THiveTableFileFormat;
import evriro.gsqlparser.nodes.hive.THiveTableProperties;

public class TCreateIndexSqlNode extends TParseTreeNode {
    private TDummyList optionList;
    private TExpression filterPredicate;
    /**
     * Assigned only in init, so it stays null when init receives null.
     */
    private TObjectName indexName = null;
    //unique|bitmap|fulltext|spatial
    private EIndexType indexType = EIndexType.itNormal;
    private TObjectName tableName = null;
    /**
     * No init fills this list; it is set and read only through its own accessors.
     */
    private TOrderByItemList columnNameList = null;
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
     * The two flags are independent: each starts false, and only setClusteredToken changes them,
     * and only ever to true, so a later call never clears a flag set earlier.
     */
    private boolean clustered = false;
    private boolean nonClustered = false;

    public void setOptionList(TDummyList pOptionList) {
        optionList = pOptionList;
    }

    public TDummyList getOptionList() {
        return optionList;
    }

    public void setFilterPredicate(TExpression pFilterPredicate) {
        filterPredicate = pFilterPredicate;
    }

    public TExpression getFilterPredicate() {
        return filterPredicate;
    }

    public boolean isClustered() {
        return clustered;
    }

    public boolean isNonClustered() {
        return nonClustered;
    }

    /**
     * Compares the token text ignoring case, so "CLUSTERED" or "Clustered" sets clustered and
     * "NONCLUSTERED" sets nonClustered. A null token or any other text changes nothing.
     */
    public void setClusteredToken(TSourceToken pToken) {
        if (pToken == null)  {
            return;
        }

        if (pToken.toString().equalsIgnoreCase("clustered")) {
            clustered = true;
        } else if (pToken.toString().equalsIgnoreCase("nonclustered")) {
            nonClustered = true;
        }
    }

    public void setIndexComment(TObjectName indexComment) {
        this.indexComment = indexComment;
    }

    public TObjectName getIndexComment() {
        return indexComment;
    }

    public void setTableProperties(THiveTableProperties tableProperties) {
        this.tableProperties = tableProperties;
    }

    public THiveTableProperties getTableProperties() {
        return tableProperties;
    }

    public void setTableLocation(TObjectName tableLocation) {
        this.tableLocation = tableLocation;
    }

    public TObjectName getTableLocation() {
        return tableLocation;
    }

    public void setTableFileFormat(THiveTableFileFormat tableFileFormat) {
        this.tableFileFormat = tableFileFormat;
    }

    public THiveTableFileFormat getTableFileFormat() {
        return tableFileFormat;
    }

    public void setTableRowFormat(THiveRowFormat tableRowFormat) {
        this.tableRowFormat = tableRowFormat;
    }

    public THiveRowFormat getTableRowFormat() {
        return tableRowFormat;
    }

    public void setInTableName(TObjectName inTableName) {
        this.inTableName = inTableName;
    }

    public TObjectName getInTableName() {
        return inTableName;
    }

    public void setDeferredRebuildIndex(boolean deferredRebuildIndex) {
        this.deferredRebuildIndex = deferredRebuildIndex;
    }

    public void setIndexProperties(THiveIndexProperties indexProperties) {
        this.indexProperties = indexProperties;
    }

    public boolean isDeferredRebuildIndex() {
        return deferredRebuildIndex;
    }

    public THiveIndexProperties getIndexProperties() {
        return indexProperties;
    }

    public void setAsTypeName(TObjectName asTypeName) {
        this.asTypeName = asTypeName;
    }

    public TObjectName getAsTypeName() {
        return asTypeName;
    }

    public TOrderByItemList getColumnNameList() {
        return columnNameList;
    }

    public void setColumnNameList(TOrderByItemList pColumnNameList) {
        columnNameList = pColumnNameList;
    }

    public void setTableName(TObjectName pTableName) {
        tableName = pTableName;
    }

    public TObjectName getTableName() {
        return tableName;
    }

    /**
     * Token code 514 is checked before any text is looked at. Every other token is matched by its
     * text ignoring case, so a token reading "Bitmap" yields itBitMap. Text other than bitmap,
     * fulltext or spatial, or a null token, leaves indexType as it was, which is itNormal unless
     * an earlier call changed it.
     */
    public void setIndexTypeViaToken(TSourceToken pIndexTypeToken) {
        if (pIndexTypeToken == null)  {
            return;
        }
        switch (pIndexTypeToken.tokencode) {
            case 514: // token code of the UNIQUE keyword
                indexType = EIndexType.itUnique;
                break;
            default:
                if (pIndexTypeToken.toString().equalsIgnoreCase("bitmap"))
                    indexType = EIndexType.itBitMap;
                else if (pIndexTypeToken.toString().equalsIgnoreCase("fulltext"))
                    indexType = EIndexType.itFulltext;
                else if (pIndexTypeToken.toString().equalsIgnoreCase("spatial"))
                    indexType = EIndexType.itSpatial;
        }
    }

    public EIndexType getIndexType() {
        return indexType;
    }

    public TObjectName getIndexName() {
        return indexName;
    }

    /**
     * Tags the name with object-type code 15 as soon as it is stored, the same code
     * TDropIndexSqlNode gives its index name. A null argument is ignored, and any argument that is
     * not a TObjectName throws ClassCastException.
     */
    @Override
    public void init(Object pIndexName) {
        if (pIndexName != null)  {
            indexName = (TObjectName) pIndexName;
            indexName.setObjectType(15);
        }
    }
}
