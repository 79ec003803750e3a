/*
 * Models a SET statement that assigns values to variables. Parsing takes the assignment list from
 * the root set node and re-parses each comparison-typed expression as an assignment, so visitors
 * can then walk those assignments. The expression list is only stored through its accessors and is
 * never filled by parsing.
 */
package evriro.gsqlparser.stmt.db2;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.EExpressionType;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TSetAssignment;
import evriro.gsqlparser.nodes.TSetSqlNode;

public class TDb2SetVariableStmt extends TCustomDb2Stmt{

   private TExpressionList exprList = null;
   private TPTNodeList<TSetAssignment> assignments;


   public TDb2SetVariableStmt(EDbVendor dbVendor) {
      super(dbVendor);
      sqlstatementtype = ESqlStatementType.sstdb2set;
   }

   @Override
   final void doNothing(){};

   public TPTNodeList<TSetAssignment> getAssignments() {
      return assignments;
   }

   public int doParseStatement(TCustomSqlStatement parentStmt){

      // Without a root node there is nothing to read, so -1 is returned and the assignment list
      // stays unset.
      if (rootNode == null) return -1;
      super.doParseStatement(parentStmt);

      assignments = ((TSetSqlNode)rootNode).getAssignments();

      for(int i=0;i<assignments.size();i++){
         TSetAssignment setAssignment = assignments.getElement(i);
         TExpression expr = setAssignment.getExpression();
         // Only expressions typed as simple comparisons are retyped to assignments and parsed in
         // the setVariable clause; any other expression is kept exactly as it arrived.
         if (expr.getExpressionType() == EExpressionType.simple_comparison_t){
            expr.setExpressionType(EExpressionType.assignment_t);
            expr.doParse(this, ESqlClause.setVariable);
         }
      }

      return 0;
   }

   public TExpressionList getExprList() {
      return exprList;
   }

   public void accept(TParseTreeVisitor v) {
      v.preVisit(this);
      v.postVisit(this);
   }

   public void acceptChildren(TParseTreeVisitor v) {
      v.preVisit(this);
      // Requires assignments to have been set by doParseStatement or setAssignments beforehand.
      assignments.accept(v);
      v.postVisit(this);
   }

   public void setExprList(TExpressionList exprList) {
      this.exprList = exprList;
   }

   public void setAssignments(TPTNodeList<TSetAssignment> assignments) {
      this.assignments = assignments;
   }

}
