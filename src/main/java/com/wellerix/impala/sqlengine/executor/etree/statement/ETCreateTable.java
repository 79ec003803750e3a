/*
 * Holds a table specification and a data engine context as a leaf statement node; when it runs,
 * execute passes the specification to the context's data engine to create the table. It returns no
 * result set and reports -1 as its row count. It has no children, so its batch and close hooks do
 * nothing and its child iterator yields nothing.
 */
package com.wellerix.impala.sqlengine.executor.etree.statement;

import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngineContext;
import com.wellerix.impala.sqlengine.dsiext.dataengine.ddl.TableSpecification;
import com.wellerix.impala.sqlengine.executor.etree.IETNode;
import com.wellerix.impala.sqlengine.executor.etree.IETNodeVisitor;
import com.wellerix.impala.sqlengine.executor.etree.value.ETParameter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.Map;

// This class represents a CREATE TABLE statement that is executable by the
// engine.
public class ETCreateTable extends RowCountStatement {
  private final SqlDataEngineContext m_dataEngineContext;
  private final TableSpecification m_tableSpecification;

  public ETCreateTable(
      SqlDataEngineContext dataEngineContext,
      TableSpecification tableSpecification,
      Map<Integer, ETParameter> parameters)
  throws ErrorException {
    // The parameter map goes only to the base statement; nothing in this class reads it.
    super(parameters);

    m_dataEngineContext = dataEngineContext;
    m_tableSpecification = tableSpecification;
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
    // Always -1, before or after execute; no count of affected rows is kept.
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
    // The data engine is fetched from the context on each call, and any ErrorException from
    // createTable reaches the caller unchanged.
    m_dataEngineContext.getDataEngine().createTable(m_tableSpecification);
  }

  @Override
  public Iterator<? extends IETNode> getChildItr() {
    // The list's size is getNumChildren, which is 0, so the iterator's hasNext is false at once
    // and get is never called through it.
    return new AbstractList<IETNode>() {
      @Override
      public IETNode get(int index) {
        return ETCreateTable.this.getChild(index);
      }

      @Override
      public int size() {
        return ETCreateTable.this.getNumChildren();
      }
    }.iterator();
  }

  private IETNode getChild(int index) {
    // Every index is out of range because the node has no children.
    throw new IndexOutOfBoundsException("index: " + index);
  }
}
