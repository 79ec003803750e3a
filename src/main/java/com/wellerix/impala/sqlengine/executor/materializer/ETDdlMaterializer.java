/*
 * Turns CREATE TABLE and DROP TABLE nodes of the analyzed query tree into executable statements
 * that report a row count. Each visit method builds its statement from the node's table details
 * plus the data engine context and parameters held by the shared materializer context.
 */
package com.wellerix.impala.sqlengine.executor.materializer;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AECreateTable;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEDropTable;
import com.wellerix.impala.sqlengine.executor.etree.statement.ETCreateTable;
import com.wellerix.impala.sqlengine.executor.etree.statement.ETDropTable;
import com.wellerix.impala.sqlengine.executor.etree.statement.RowCountStatement;
import com.wellerix.impala.sqlengine.executor.queryplan.IQueryPlan;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Materializer that creates an ET node from an AE DDL query tree node.
 */
public class ETDdlMaterializer
extends MaterializerBase<RowCountStatement>
{

// Constructors ===============================================================
    public ETDdlMaterializer(
        IQueryPlan queryPlan,
        MaterializerContext context)
    {
        // The base class stores the query plan and context; the visit methods read the context
        // later through getContext().
        super(queryPlan, context);
    }

// IAETNodeVisitor ============================================================
    @Override
    public RowCountStatement visit(AECreateTable aeNode) throws ErrorException
    {
        // The node's whole table specification is passed through unchanged to the create
        // statement.
        return new ETCreateTable(
            getContext().getDataEngineContext(),
            aeNode.getTableSpecification(),
            getContext().getParameters());
    }

    @Override
    public RowCountStatement visit(AEDropTable aeNode) throws ErrorException
    {
        // The table to drop is named by three separate parts (catalog, schema and table name)
        // rather than by one specification object.
        return new ETDropTable(
            getContext().getDataEngineContext(),
            aeNode.getCatalogName(),
            aeNode.getSchemaName(),
            aeNode.getTableName(),
            getContext().getParameters());
    }

}
