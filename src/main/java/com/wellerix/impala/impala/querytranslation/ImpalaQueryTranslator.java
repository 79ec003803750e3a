package com.wellerix.impala.impala.querytranslation;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.hivecommon.IServerVersion;
import com.wellerix.impala.hivecommon.IServerVersionUtils;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.querytranslation.IQueryTranslator;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEInsert;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEQuery;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.IAEStatement;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ImpalaQueryTranslator implements the IQueryTranslator interface.
 */
public class ImpalaQueryTranslator implements IQueryTranslator 
{
      /**
       * Set only when an AEQuery is translated, then trimmed of complex columns; read back through
       * getSelectColumns.
       */
      private ArrayList<IColumn> m_selectColumnRef;
      
      /**
       * Translate the first of the parsed statements into an Impala query.
       * 
       *  @param statements the parsed SQL statements.
       *  @param contexts contexts of the AQE request.
       *  @param executor AE executor that called translation.
       *  @param serverVersionUtils server version utilities for the current server.
       *  @param serverVersion the server version the translation targets.
       *  @return The translated query.
      */
      public String translate(AEStatements statements, ExecutionContexts contexts,
                              SqlQueryExecutor executor, IServerVersionUtils serverVersionUtils, IServerVersion serverVersion) throws ErrorException
      {
         Iterator itr = statements.getStatementItr();
         // Only the first statement is translated; any further statements in the list are ignored.
         if (itr.hasNext()) 
         {
            return translate((IAEStatement)itr.next(), contexts, executor, serverVersionUtils, serverVersion);
         }
         // An empty statement list raises a translation error instead of returning an empty query.
         throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
               HiveJDBCMessageKey.HIVE_TRANSLATION_STATEMENT_ERR.name());
      }
      
      /**
       * Holds null until a query has been translated, and the list of the last translated query
       * after that.
       */
      public ArrayList<IColumn> getSelectColumns()
      {
    	  return m_selectColumnRef;
      }

      /**
       * Translate a single query or insert statement into an Impala query.
       * 
       *  @param statement the parsed SQL statement.
       *  @param contexts contexts of the AQE request.
       *  @param executor AE executor that called translation.
       *  @param serverVersionUtils server version utilities for the current server.
       *  @param serverVersion the server version the translation targets.
       *  @return The translated query.
      */
      private String translate(IAEStatement statement, ExecutionContexts contexts,
                               SqlQueryExecutor executor, IServerVersionUtils serverVersionUtils, IServerVersion serverVersion) throws ErrorException
      {
         if (statement instanceof AEQuery) {
             String query = ((AEQuery)statement).acceptVisitor(
                     new ImpalaQLAENodeVisitor(contexts, executor, serverVersionUtils, serverVersion));
             // Result columns are captured only for queries; an insert leaves the previous value
             // untouched, so this list can belong to an earlier query.
             m_selectColumnRef = ((AEQuery) statement).createResultSetColumns();
             // Complex-typed columns are dropped from the reported select list after the visitor
             // has already produced the query text. An empty list is one the engine did not
             // derive: the server's result metadata describes the columns then.
             if (!m_selectColumnRef.isEmpty())
             {
                 CoreUtils.removeComplexColumns(m_selectColumnRef);
             }
             return query;
         }
         else if (statement instanceof AEInsert) {
             return ((AEInsert)statement).acceptVisitor(
                     new ImpalaQLAENodeVisitor(contexts, executor, serverVersionUtils, serverVersion));
         }              
         // Any statement that is neither a query nor an insert is rejected with the same error as
         // an empty statement list.
         throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                 HiveJDBCMessageKey.HIVE_TRANSLATION_STATEMENT_ERR.name());
      } 
  
}
