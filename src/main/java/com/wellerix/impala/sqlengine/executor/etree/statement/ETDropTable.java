/*
 * Holds a catalog, schema and table name with a data engine context as a leaf statement node; when
 * it runs, execute asks the context's data engine to drop that table. It returns no result set,
 * reports -1 as its row count, has no children and does nothing on close or batch start and end.
 * Only execute talks to the engine, so building the node has no effect on storage.
 */
package com.wellerix.impala.sqlengine.executor.etree.statement;

import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngine;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngineContext;
import com.wellerix.impala.sqlengine.executor.etree.IETNode;
import com.wellerix.impala.sqlengine.executor.etree.IETNodeVisitor;
import com.wellerix.impala.sqlengine.executor.etree.value.ETParameter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.Map;

// This class represents a DROP TABLE statement that is executable by the
// engine.
public class ETDropTable extends RowCountStatement {
  /**
   * The three name parts go to dropTable exactly as given, with no check here for null or empty
   * values.
   */
  private final String m_catalogName;
  private final String m_schemaName;
  private final String m_tableName;
  private final SqlDataEngineContext m_dataEngineContext;

  public ETDropTable(
      SqlDataEngineContext dataEngineContext,
      String catalogName,
      String schemaName,
      String tableName,
      Map<Integer, ETParameter> parameters)
  throws ErrorException {
    // The parameter map goes only to the base statement; this class never reads it.
    super(parameters);

    m_dataEngineContext = dataEngineContext;
    m_catalogName = catalogName;
    m_schemaName = schemaName;
    m_tableName = tableName;
  }

  @Override
  public boolean isResultSet() {
    return false;
  }

  @Override
  public <T> T acceptVisitor(IETNodeVisitor<T> visitor) throws ErrorException {
    return visitor.visit(this);
  }

  @Override
  public void close() {
    // Do nothing
  }

  @Override
  public String getLogString() {
    return this.getClass().getSimpleName();
  }

  @Override
  public int getNumChildren() {
    return 0;
  }

  @Override
  public long getRowCount() throws ErrorException {
    // Always -1, before or after execute, since no affected row count is tracked.
    return -1;
  }

  @Override
  public void startBatch() throws ErrorException {
    // Do nothing
  }

  @Override
  public void endBatch() throws ErrorException {
    // Do nothing
  }

  @Override
  public void execute() throws ErrorException {
    // The engine is fetched from the context at each call, and any ErrorException from dropTable
    // reaches the caller unchanged.
    m_dataEngineContext.getDataEngine().dropTable(
        m_catalogName,
        m_schemaName,
        m_tableName,
        // No table type check option is specified.
        SqlDataEngine.DropTableOption.DROP_TABLE_UNSPECIFIED);
  }

  @Override
  public Iterator<? extends IETNode> getChildItr() {
    // With a size of 0 from getNumChildren, the returned iterator is empty and never calls get.
    return new AbstractList<IETNode>() {
      @Override
      public IETNode get(int index) {
        return ETDropTable.this.getChild(index);
      }

      @Override
      public int size() {
        return ETDropTable.this.getNumChildren();
      }
    }.iterator();
  }

  private IETNode getChild(int index) {
    // Every index is out of range, since this node has no children.
    throw new IndexOutOfBoundsException("index: " + index);
  }
}
