/*
 * Holds the parts of a COMMENT ON statement: the name of the target object and the constant
 * holding the comment text. It also records the kind of object being commented on, in two forms:
 * an int code and an EDbObjectType value.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.EDbObjectType;

/**
 *   Oracle Comment syntax
 *   sql := 'COMMENT ON ('
             ('MATERIALIZED VIEW <materialized_view_name>')
            |('TABLE <table_name>')
            | ('COLUMN <column_name>')
            )
        ' IS ' string ';'
 *
 */
public class TCommentSqlNode extends TParseTreeNode {
     
    private TObjectName objectName = null;

    private TConstant message = null;
    
    /**
     * This int code and the enum below are stored independently, so setting one never updates the
     * other.
     */
    private int dbObjType = 0;
    
    private EDbObjectType dbObjectType = EDbObjectType.unknown;
    
    
    public void setDbObjectType(EDbObjectType dbObjectType) {
		this.dbObjectType = dbObjectType;
	}
    
    public EDbObjectType getDbObjectType() {
		return dbObjectType;
	}
    
    public void setDbObjType( int dbObjType ) {
        this.dbObjType = dbObjType;
        // The type reaches the name only if init has already set it; calling this before init
        // leaves the later name without this type.
        if ( objectName != null ){
            this.objectName.setObjectType( dbObjType );
        }
    }

    public int getDbObjType( ) {
        return dbObjType;
    }

    @Override
    public void init(Object object1,Object object2) {
        // Both arguments are cast without checks, so arguments of other types raise
        // ClassCastException.
        objectName = ( TObjectName) object1;
        message = (TConstant) object2;
    }

    public TConstant getMessage( ) {
        return  message;
    }
    
    public TObjectName getObjectName( ) {
        return  objectName;
    }


}
