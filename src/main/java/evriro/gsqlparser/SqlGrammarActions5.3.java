/*
 * Builds syntax-tree nodes for one range of parser reduce rules, 153 to 269. reduce takes the
 * number of the rule just matched, reads that rule's right-hand-side symbols from stack, with
 * stack[top] as the last symbol, and writes the result into frame. Nodes come from the factory nf:
 * lists travel in a frame's value slot, while single nodes and tokens use the node and token
 * slots. List rules come in pairs, one creating a list from its first element and one appending to
 * the list received from the left and handing that same list up. Optional parts give a null node
 * when absent, pass-through rules copy the top frame unchanged, and most cases record start and
 * end tokens so each node spans its source text.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TGroupingSetItem;
import evriro.gsqlparser.nodes.TGroupingSetItemList;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TIsolationClause;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TRollupCube;
import evriro.gsqlparser.nodes.TTableSample;
import evriro.gsqlparser.nodes.TWhereClause;

// Parser reduce actions: maps each grammar rule number to the node construction for
// group-by, from-table, join, alias, where and insert clauses.
class SqlGrammarActions5 extends TCustomParser {
	/**
	 * Dispatches on the rule number; a number outside 153–269 matches no case and leaves frame
	 * untouched. Every offset counts back from the last symbol, so in a three-symbol rule
	 * stack[top-2] is the first symbol and stack[top] the last.
	 */
	private void reduce( int rulenum ) {
        	switch( rulenum ) {
    // Rules 153 and 154 build an object-name list. This one starts a list holding the single name
    // at stack[top] and stores it in frame.value, not frame.node, because the appending rule reads
    // the list from the value slot.
    case 153 :
        {
            frame.value 
                      = (TObjectNameList)nf.createNode( ENodeType.T_ObjectNameList.getId( ),(TObjectName)
              stack[ top ].node
              );
        }    
    return;

    // Appending form: stack[top-2] holds the list so far, stack[top-1] is a separator that is not
    // stored, and stack[top] is the new name. The same list object is changed and handed up, so
    // for a, b, c the list created for a gains b and then c without being copied.
    case 154 :
        {
            ( (TObjectNameList)
              stack[ top-2 ].value
                     ).addObjectName( (TObjectName)
              stack[ top ].node
              );
            frame.value 
                      =stack[ top-2 ].value;
        }    
    return;

    // GROUP BY without HAVING, three symbols: GROUP token at top-2, BY token at top-1 and the item
    // list at top. The condition argument is passed as null.
    case 155 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GruopBy.getId( ),
              stack[ top ].value,
              null );
            ((TGroupBy) frame.node).setGROUP(stack[ top-2 ].token);
            ((TGroupBy) frame.node).setBY(stack[ top-1 ].token);
            // The span runs from the GROUP keyword to the item list, which is taken from a value
            // slot rather than a node slot.
            frame.node.setStartToken(stack[ top-2 ].token);
            frame.node.setEndToken(stack[ top ].value);
        }    
    return;

    // GROUP BY list HAVING condition, five symbols: top-4 GROUP, top-3 BY, top-2 item list, top-1
    // HAVING, top the condition node. The span ends at the condition.
    case 156 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GruopBy.getId( ),
              stack[ top-2 ].value,
              stack[ top ].node );
            ((TGroupBy) frame.node).setGROUP(stack[ top-4 ].token);
            ((TGroupBy) frame.node).setBY(stack[ top-3 ].token);
            ((TGroupBy) frame.node).setHAVING(stack[ top-1 ].token);
            frame.node.setStartToken(stack[ top-4 ].token);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Same node type with HAVING written first: top-4 HAVING, top-3 condition, top-2 GROUP, top-1
    // BY, top item list. The factory still receives the list first and the condition second, so
    // the node matches rule 156 apart from token positions and span end.
    case 157 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GruopBy.getId( ),
              stack[ top ].value,
              stack[ top-3 ].node );
            ((TGroupBy) frame.node).setGROUP(stack[ top-2 ].token);
            ((TGroupBy) frame.node).setBY(stack[ top-1 ].token);
            ((TGroupBy) frame.node).setHAVING(stack[ top-4 ].token);
            frame.node.setStartToken(stack[ top-4 ].token);
            frame.node.setEndToken(stack[ top ].value);
        }    
    return;

    // HAVING with no GROUP BY: two symbols, a null item list and a span that starts at the HAVING
    // keyword.
    case 158 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GruopBy.getId( ),
              null,
              stack[ top ].node );
            ((TGroupBy) frame.node).setHAVING(stack[ top-1 ].token);
            frame.node.setStartToken(stack[ top-1 ].token);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Empty alternative: no group-by clause, so the parent rule receives a null node.
    case 159 :
        {
            frame.node 
                     = null;
        }    
    return;

    // Group-by item list: this rule creates the list from the first item, and rule 161 appends
    // each later item.
    case 160 :
        {
            frame.value 
                      = (TGroupByItemList)nf.createNode( ENodeType.T_GruopByItemList.getId( ),(TGroupByItem)
              stack[ top ].node
              );
        }    
    return;

    // Appends the item at stack[top] to the list in stack[top-2].value and hands that same list
    // up.
    case 161 :
        {
            ( (TGroupByItemList)
              stack[ top-2 ].value
                     ).addGroupByItem( (TGroupByItem)
              stack[ top ].node
              );
            frame.value 
                      =stack[ top-2 ].value;
        }    
    return;

    // Rules 162–164 each wrap one child node in a group-by item whose span equals the child's.
    // They build identical nodes and differ only in which grammar rule matched.
    case 162 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GruopByItem.getId( ),
              stack[ top ].node 
            );
            frame.node.setStartToken(stack[ top ].node );
            frame.node.setEndToken(stack[ top ].node );
        }    
    return;

    case 163 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GruopByItem.getId( ),
              stack[ top ].node );
            frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 164 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GruopByItem.getId( ),
              stack[ top ].node );
            frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Four symbols: a keyword at top-3, a symbol at top-2 that is not stored, the inner list at
    // top-1 and a closing token at top. Rules 165 and 166 build the same shape and differ only in
    // the operation code, 1 here and 2 in the next rule.
    case 165 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_RollupCube.getId( ),
              stack[ top-1 ].value
              );
            ((TRollupCube)frame.node).setOperation(1);
            frame.node.setStartToken(stack[ top-3 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }    
    return;

    case 166 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_RollupCube.getId( ),
              stack[ top-1 ].value
              );
            ((TRollupCube)frame.node).setOperation(2);
            frame.node.setStartToken(stack[ top-3 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }    
    return;

    // Grouping-set node over the list at top-1. There are five symbols, so the span starts at
    // top-4, and the tokens at top-3 and top-2 are not stored.
    case 167 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GroupingSet.getId( ),stack[ top-1 ].value
              );
            frame.node.setStartToken(stack[ top-4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }    
    return;

    // Appending form of the grouping-set item list, listed before its creating form 169. Both
    // follow the same pattern as the other list rules, with the list carried in value.
    case 168 :
        {
            ( (TGroupingSetItemList)
              stack[ top-2 ].value
                     ).addGroupingSetItem( (TGroupingSetItem)
              stack[ top ].node
              );
            frame.value 
                      =stack[ top-2 ].value;
        }    
    return;

    // Creates the grouping-set item list from its first item.
    case 169 :
        {
            frame.value 
                      = (TGroupingSetItemList)nf.createNode( ENodeType.T_GroupingSetItemList.getId( ),(TGroupingSetItem)
              stack[ top ].node
              );
        }    
    return;

    // Rules 170 and 171 wrap a single child node as a grouping-set item whose span is the child's
    // span.
    case 170 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GroupingSetItem.getId( ),
              stack[ top ].node );
            frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 171 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_GroupingSetItem.getId( ),
              stack[ top ].node
              );
            frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Pass-through: copies the top frame as assignFrom defines it, so the parent sees the child's
    // result unchanged.
    case 172 :
        {
            frame.assignFrom(stack[top]);
        }    
    return;

    // Empty alternative, giving a null node.
    case 173 :
        {
            frame.node 
                     = null;
        }    
    return;

    // For-update clause with a child list at top-1 and a trailing node at top, five symbols
    // starting at top-4. The end is set first to the list and then to the trailing node, so the
    // second call is the last one applied.
    case 174 :
        {
            frame.node = nf.createNode(ENodeType.T_ForUpdate.getId( ), stack[top - 1].value);
            frame.node.setStartToken(stack[top - 4].token);
            frame.node.setEndToken(stack[top - 1].value);
            frame.node.setEndToken(stack[top].node);
        }      
    return;

    // Rules 175–177 create a for-update node with no children and record only its span: three
    // symbols for 175 and 176, two for 177.
    case 175 :
        {
            frame.node = nf.createNode(ENodeType.T_ForUpdate.getId( ));
            frame.node.setStartToken(stack[top - 2].token);
            frame.node.setEndToken(stack[top].token);
        }
    return;

    case 176 :
        {
            frame.node = nf.createNode(ENodeType.T_ForUpdate.getId( ));
            frame.node.setStartToken(stack[top - 2].token);
            frame.node.setEndToken(stack[top].token);
        }      
    return;

    case 177 :
        {
            frame.node = nf.createNode(ENodeType.T_ForUpdate.getId( ));
            frame.node.setStartToken(stack[top - 1].token);
            frame.node.setEndToken(stack[top].token);
        }
    return;

    // Rules 178 and 179 record an optimize-for clause as a bare node over four symbols, and none
    // of its tokens are stored as children.
    case 178 :
        {
            frame.node = nf.createNode(ENodeType.T_OptimizeForClause.
               getId( ));
            frame.node.setStartToken(stack[top-3].token);
            frame.node.setEndToken(stack[top].token);
        }
    return;

    case 179 :
        {
            frame.node = nf.createNode(ENodeType.T_OptimizeForClause.
               getId( ));
            frame.node.setStartToken(stack[top-3].token);
            frame.node.setEndToken(stack[top].token);
        }
    return;

    // Isolation clause over two symbols. Rules 181–183 build the same bare node over seven
    // symbols, starting at top-6.
    case 180 :
        {
            frame.node = nf.createNode(ENodeType.T_IsolationClause.
               getId( ));
            frame.node.setStartToken(stack[top-1].token);
            frame.node.setEndToken(stack[top].token);
        }
    return;

    case 181 :
        {
            frame.node = nf.createNode(ENodeType.T_IsolationClause.
               getId( ));
             frame.node.setStartToken(stack[top-6].token);
             frame.node.setEndToken(stack[top].token);
        }
    return;

    case 182 :
        {
            frame.node = nf.createNode(ENodeType.T_IsolationClause.
               getId( ));
             frame.node.setStartToken(stack[top-6].token);
             frame.node.setEndToken(stack[top].token);
        }
    return;

    case 183 :
        {
            frame.node = nf.createNode(ENodeType.T_IsolationClause.getId( ));
            frame.node.setStartToken(stack[top-6].token);
            frame.node.setEndToken(stack[top].token);
        }
    return;

    // Rules 184–188 and 190 are pass-throughs, while 189 and 191 produce a null node.
    case 184 :
        {
            frame.assignFrom(stack[top]);
        }
    return;

    case 185 :
        {
            frame.assignFrom(stack[top]);
        }
    return;

    case 186 :
        {
            frame.assignFrom(stack[top]);
        }
    return;

    case 187 :
        {
            frame.assignFrom(stack[top]);
        }      
    return;

    case 188 :
        {
            frame.assignFrom(stack[top]);
        }
    return;

    case 189 :
        {
            frame.node = null;
        }      
    return;

    case 190 :
        {
            frame.assignFrom(stack[top]);
        }      
    return;

    case 191 :
        {
            frame.node = null;
        }      
    return;

    // Wraps the token at top-1 in a dummy node whose span runs from that token to the node at top.
    case 192 :
        {
            frame.node = nf.createNode( ENodeType.T_Dummy.getId( ),
               stack[ top-1 ].token
               );
            frame.node.setStartToken(stack[ top-1 ].token);
            frame.node.setEndToken(stack[ top ].node);
        }
    return;

    case 193 :
        {
            frame.node = null;
        }
    return;

    // Another object-name list, built like rules 153 and 154: 194 creates it and 195 appends to
    // it.
    case 194 :
        {
            frame.value 
                      = (TObjectNameList)nf.createNode( ENodeType.T_ObjectNameList.getId( ),(TObjectName)
              stack[ top ].node
              );
        }    
    return;

    case 195 :
        {
            ( (TObjectNameList)
              stack[ top-2 ].value
                     ).addObjectName( (TObjectName)
              stack[ top ].node
              );
            frame.value 
                      =stack[ top-2 ].value;
        }    
    return;

    // Moves the list from the child's value slot into frame.node, so a parent reading node
    // receives the whole from-table list.
    case 196 :
        {
            frame.node 
                     = stack[ top ].value;
        }    
    return;

    // Appends the from-table entry at stack[top] to the list at stack[top-2]. Rule 198 creates the
    // list from the first entry, so a, b, c yields one list of three entries.
    case 197 :
        {
            ( (TFromTableList)
              stack[ top-2 ].value
                     ).addFromTable( (TFromTable)
              stack[ top ].node
              );

            frame.value 
                      =stack[ top-2 ].value;
        }    
    return;

    case 198 :
        {
            frame.value 
                      = (TFromTableList)nf.createNode( ENodeType.T_FromTableList.getId( ),(TFromTable)
              stack[ top ].node
              );
        }    
    return;

    // Pass-through of the top frame.
    case 199 :
        {
            frame.assignFrom(stack[top]);
        }    
    return;

    // Two-part object name: the tokens at top-2 and top become the second and third factory
    // arguments, and the first is passed as null. The middle symbol is not stored, but the span
    // covers all three.
    case 200 :
        {
            frame.node  = nf.createObjectName(null,stack[top -2].token,stack[top].token);
            frame.node.setStartToken(stack[top-2].token);
            frame.node.setEndToken(stack[top].token);
        }      
    return;

    // Table reference: object-name node at top-1 and table-sample node at top. The end is set to
    // the name and then to the sample, so the second call is the last one applied.
    case 201 :
        {
              frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top -1].node);
              ((TFromTable)frame.node).setTableSample((TTableSample)stack[top].node);
              frame.node.setStartToken(stack[top - 1].node);
              frame.node.setEndToken(stack[top - 1].node);
              frame.node.setEndToken(stack[top].node);
        }
    return;

    // Same as the previous rule with a node at top-1, between the name at top-2 and the sample at
    // top, passed as a second factory argument.
    case 202 :
        {
            frame.node = nf.createNode(ENodeType.T_FromTable.getId(), 
                     (TObjectName)stack[top -2].node, stack[top -1].node);
            ((TFromTable)frame.node).setTableSample((TTableSample)stack[top].node);
            frame.node.setStartToken(stack[top - 2].node);
            frame.node.setEndToken(stack[top - 1].node);
            frame.node.setEndToken(stack[top].node);
        }
    return;

    // The table name arrives as a single token at top-2, so an object name with a one-token span
    // is built from it before the from-table node is made. tableObjectName is a field, not a
    // local, and rules 203–205 each overwrite it.
    case 203 :
        {
             tableObjectName = nf.createObjectName(null, null, stack[top - 2].token);
             tableObjectName.setStartToken(stack[top - 2].token);
             tableObjectName.setEndToken(stack[top - 2].token);
           
              frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)tableObjectName,stack[top -1].node);
              ((TFromTable)frame.node).setTableSample((TTableSample)stack[top].node);
              frame.node.setStartToken(stack[top - 2].token);
              frame.node.setEndToken(stack[top - 1].node);
              frame.node.setEndToken(stack[top].node);
        }
    return;

    // Token name followed only by a table sample: two symbols, so the name token is at top-1.
    case 204 :
        {
            tableObjectName = nf.createObjectName(null, null, stack[top - 1].token);
            tableObjectName.setStartToken(stack[top - 1].token);
            tableObjectName.setEndToken(stack[top - 1].token);
            frame.node =  nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)tableObjectName);
            ((TFromTable)frame.node).setTableSample((TTableSample)stack[top].node);
            frame.node.setStartToken(stack[top - 1].token);
            frame.node.setEndToken(stack[top - 1].token);
            frame.node.setEndToken(stack[top].node);
        }
    return;

    // Same construction as rule 203, reached from a different grammar rule.
    case 205 :
        {
            tableObjectName = nf.createObjectName(null, null, stack[top - 2].token);
            tableObjectName.setStartToken(stack[top - 2].token);
            tableObjectName.setEndToken(stack[top - 2].token);

              frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)tableObjectName,stack[top -1].node);
              ((TFromTable)frame.node).setTableSample((TTableSample)stack[top].node);
              frame.node.setStartToken(stack[top - 2].token);
              frame.node.setEndToken(stack[top - 1].node);
              frame.node.setEndToken(stack[top].node);
        }
    return;

    // Rules 206–208 wrap the node of a single-symbol rule as a from-table entry. Rule 207 also
    // passes the node at top as a second argument and ends its span there.
    case 206 :
        {
            frame.node
                    = nf.createNode( ENodeType.T_FromTable.getId( ), stack[top].node
            );
            frame.node.setStartToken(stack[top].node);
            frame.node.setEndToken(stack[top].node);
        }      
    return;

    case 207 :
        {
            frame.node
                    = nf.createNode( ENodeType.T_FromTable.getId( ), stack[top - 1].node,
                                                stack[top].node);
            frame.node.setStartToken(stack[top - 1].node);
            frame.node.setEndToken(stack[top].node);
        }
    return;

    case 208 :
        {
            frame.node =  nf.createNode(ENodeType.T_FromTable.getId(), stack[ top ].node);
            frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
        }      
    return;

    // Parenthesised join with a trailing node, four symbols: opening token at top-3, join at
    // top-2, closing token at top-1, alias node at top. The original type is saved only when the
    // join is not already nested, so wrapping a nested join again keeps the first saved type.
    case 209 :
        {
            // keep the original join type before marking the join expression as nested
            if (((TJoinExpr) stack[top - 2].node).getJointype() !=  EJoinType.nested ){
                ((TJoinExpr)stack[top-2].node).original_jontype = ((TJoinExpr)stack[top-2].node).getJointype();
            }
            ((TJoinExpr)stack[top-2].node).setJointype( EJoinType.nested );

            // The join's own span is widened to include the enclosing tokens, and the alias is
            // attached to the join itself before the join is wrapped.
            stack[top - 2].node.setStartToken(stack[top - 3].token);
            stack[top -2 ].node.setEndToken(stack[top -1 ].token);
            ((TJoinExpr)stack[top-2].node).setAliasClause((TAliasClause)stack[top].node);

            // The from-table entry wraps the join, and its span runs from the opening token
            // through the alias.
            frame.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top-2].node);
             frame.node.setStartToken(stack[top - 3].token);
             frame.node.setEndToken(stack[top].node);
        }
    return;

    // Rules 210–217 store a token through setTableonly. In the four-symbol forms the token is at
    // top-3, the node at top-1, and the span ends at the token at top. In the five-symbol forms
    // (212, 213, 215, 217) the token is at top-4, the node at top-2, and a second node at top also
    // goes to the factory and ends the span.
    case 210 :
        {
            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top -1].node);
             ((TFromTable)frame.node).setTableonly(stack[top-3].token);
              frame.node.setStartToken(stack[top - 3].token);
             frame.node.setEndToken(stack[top].token);
        }
    return;

    case 211 :
        {

            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top -1].node);
             ((TFromTable)frame.node).setTableonly(stack[top-3].token);
              frame.node.setStartToken(stack[top - 3].token);
             frame.node.setEndToken(stack[top].token);
        }
    return;

    case 212 :
        {

            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top -2].node,
                                                               stack[top].node);
            ((TFromTable)frame.node).setTableonly(stack[top-4].token);
            frame.node.setStartToken(stack[top - 4].token);
             frame.node.setEndToken(stack[top].node);
        }
    return;

    case 213 :
        {
            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 2].node,
                                                               stack[top].node);
            ((TFromTable)frame.node).setTableonly(stack[top-4].token);
             frame.node.setStartToken(stack[top - 4].token);
            frame.node.setEndToken(stack[top].node);
        }
    return;

    case 214 :
        {
            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top -1].node);
             ((TFromTable)frame.node).setTableonly(stack[top-3].token);
              frame.node.setStartToken(stack[top - 3].token);
             frame.node.setEndToken(stack[top].token);
        }
    return;

    case 215 :
        {
            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 2].node,
                                                               stack[top].node);
            ((TFromTable)frame.node).setTableonly(stack[top-4].token);
             frame.node.setStartToken(stack[top - 4].token);
            frame.node.setEndToken(stack[top].node);
        }
    return;

    case 216 :
        {
            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top -1].node);
             ((TFromTable)frame.node).setTableonly(stack[top-3].token);
              frame.node.setStartToken(stack[top - 3].token);
             frame.node.setEndToken(stack[top].token);
        }
    return;

    case 217 :
        {
            frame.node 
                     =  nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 2].node,
                                                               stack[top].node);
            ((TFromTable)frame.node).setTableonly(stack[top-4].token);
              frame.node.setStartToken(stack[top - 4].token);
            frame.node.setEndToken(stack[top].node);
        }
    return;

    // Rules 218 and 219 repeat the single-node and two-node forms of rules 206 and 207.
    case 218 :
        {
            frame.node =  nf.createNode(ENodeType.T_FromTable.getId(), stack[ top ].node);
            frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 219 :
        {
            frame.node =  nf.createNode(ENodeType.T_FromTable.getId(), stack[ top - 1 ].node,
                                                               stack[ top ].node);
            frame.node.setStartToken(stack[ top - 1 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }      
    return;

    // Rules 220–225 build a data-change table over five symbols with the inner node at top-1. The
    // four surrounding tokens only set the span.
    case 220 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_DataChangeTable.getId( ),stack[top -1].node
              );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }
    return;

    case 221 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_DataChangeTable.getId( ),stack[top -1].node
              );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }
    return;

    case 222 :
        {

            frame.node 
                     = nf.createNode( ENodeType.T_DataChangeTable.getId( ),stack[top -1].node
              );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }
    return;

    case 223 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_DataChangeTable.getId( ),stack[top -1].node
              );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }
    return;

    case 224 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_DataChangeTable.getId( ),stack[top -1].node
              );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }
    return;

    case 225 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_DataChangeTable.getId( ),stack[top -1].node
              );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }
    return;

    // Rules 226–229 record a table-sample node with no children: five symbols for 226 and 227,
    // nine for 228 and 229, with the span from the first symbol to the last.
    case 226 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_TableSample.getId( ) );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }
    return;

    case 227 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_TableSample.getId( ) );
            frame.node.setStartToken(stack[ top - 4 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }    
    return;

    case 228 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_TableSample.getId( ) );
            frame.node.setStartToken(stack[ top - 8 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }      
    return;

    case 229 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_TableSample.getId( ) );
            frame.node.setStartToken(stack[ top - 8 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }      
    return;

    // Gives a null node.
    case 230 :
        {
            frame.node = null;
        }      
    return;

    // Parenthesised join with no trailing node, three symbols. Unlike rule 209, no new node is
    // made: the join itself is returned, marked nested, with its span reset to run from the
    // opening token to the closing token.
    case 231 :
        {
            if (((TJoinExpr) stack[top - 1].node).getJointype() != EJoinType.nested ){
                ((TJoinExpr)stack[top-1].node).original_jontype = ((TJoinExpr)stack[top-1].node).getJointype();
            }
            ((TJoinExpr)stack[top-1].node).setJointype( EJoinType.nested );

            frame.node =  stack[top - 1].node;
            frame.node.setStartToken(stack[top - 2].token);
            frame.node.setEndToken(stack[top].token);
        }      
    return;

    // Cross join of the left node at top-3 and the right node at top. The two tokens between them
    // are not stored, and no join condition is set.
    case 232 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-3 ].node,
              stack[ top ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.cross );
            frame.node.setStartToken(stack[ top - 3 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Natural join with the same layout as the cross join above.
    case 233 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-3 ].node,
              stack[ top ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.natural );
            frame.node.setStartToken(stack[ top - 3 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Plain join: left at top-3, keyword at top-2, right at top-1 and condition at top. The
    // condition is cast to TDummy, the type that rules 242 and 243 produce.
    case 234 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-3 ].node,
              stack[ top-1 ].node );
           
            ((TJoinExpr) frame.node).setJointype( EJoinType.join );

            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
            frame.node.setStartToken(stack[ top - 3 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }
    return;

    // Rules 235–237 and 241 have two keyword tokens between the sides, so the left node is at
    // top-4. Rules 238–240 have three, so the left node is at top-5. In each of them the right
    // side is at top-1 and the condition at top.
    case 235 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-4 ].node,
              stack[ top-1 ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.full );
            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
            frame.node.setStartToken(stack[ top - 4 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }      
    return;

    case 236 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-4 ].node,
              stack[ top-1 ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.left );
            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
            frame.node.setStartToken(stack[ top - 4 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 237 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-4 ].node,
              stack[ top-1 ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.right );
            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
            frame.node.setStartToken(stack[ top - 4 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 238 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-5 ].node,
              stack[ top-1 ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.fullouter );
            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
            frame.node.setStartToken(stack[ top - 5 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 239 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-5 ].node,
              stack[ top-1 ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.leftouter );
            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
            frame.node.setStartToken(stack[ top - 5 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 240 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-5 ].node,
              stack[ top-1 ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.rightouter );
            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
          
            frame.node.setStartToken(stack[ top - 5 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 241 :
        {
            frame.node 
                    = nf.createNode( ENodeType.T_JoinExpr.getId( ),stack[ top-4 ].node,
              stack[ top-1 ].node );
            ((TJoinExpr) frame.node).setJointype( EJoinType.inner );
            ((TJoinExpr) frame.node).setJoinCondition( (TDummy) stack[ top ].node );
            frame.node.setStartToken(stack[ top - 4 ].node);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Join condition built from a list value at top-1 over four symbols, from top-3 to top.
    case 242 :
        {
            frame.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[ top-1 ].value
              );
            frame.node.setStartToken(stack[ top-3 ].token);
            frame.node.setEndToken(stack[ top ].token);
        }    
    return;

    // Join condition made from the single node at top, after a keyword at top-1.
    case 243 :
        {
            frame.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[ top ].node
              );
            frame.node.setStartToken(stack[ top-1 ].token);
            frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    // Alias with a token at top-1 stored through setAsToken. The span covers only the name node at
    // top, not that token, and rule 245 builds the same node.
    case 244 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top ].node );
            ((TAliasClause) frame.node).setAsToken(stack[ top-1 ].token);
            frame.node.setStartToken(stack[ top ].node);
              frame.node.setEndToken(stack[ top ].node);
        }    
    return;

    case 245 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top ].node
              );
            ((TAliasClause) frame.node).setAsToken(stack[ top-1 ].token);
           
            frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
         }    
    return;

    // Alias given as a bare token, so the token itself goes to the factory and bounds the span.
    case 246 :
        {
            frame.node = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top ].token
              );
             frame.node.setStartToken(stack[ top ].token);
            frame.node.setEndToken(stack[ top ].token);
        }    
    return;

    // Alias from a name node with no extra token stored.
    case 247 :
        {
            frame.node = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top ].node
              );
             frame.node.setStartToken(stack[ top ].node);
            frame.node.setEndToken(stack[ top ].node);
         }    
    return;

    // Alias with a list: token at top-4 stored through setAsToken, name node at top-3, list value
    // at top-1 and closing token at top. The span starts at the name, not at the top-4 token, and
    // rule 249 is identical.
    case 248 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top-3 ].node,
              stack[ top-1 ].value );
            ((TAliasClause) frame.node).setAsToken(stack[ top-4 ].token);
            frame.node.setStartToken(stack[top - 3].node);
            frame.node.setEndToken(stack[top].token);
        }    
    return;

    case 249 :
        {
             frame.node 
                     = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top-3 ].node,
              stack[ top-1 ].value );
            ((TAliasClause) frame.node).setAsToken(stack[ top-4 ].token);
            frame.node.setStartToken(stack[top - 3].node);
            frame.node.setEndToken(stack[top].token);
        }    
    return;

    // Same shape with no setAsToken call and the name as a token at top-3. Rule 251 takes the name
    // as a node instead.
    case 250 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top-3 ].token,
              stack[ top-1 ].value );
            frame.node.setStartToken(stack[top - 3].token);
            frame.node.setEndToken(stack[top].token);
        }    
    return;

    case 251 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_AliasClause.getId( ),stack[ top-3 ].node,
              stack[ top-1 ].value );
            frame.node.setStartToken(stack[top - 3].node);
            frame.node.setEndToken(stack[top].token);
        }      
    return;

    // The object names built in rules 252 (one token) and 253 (two tokens) get no start or end
    // token, unlike those built in rules 200 and 268.
    case 252 :
        {
            frame.node  = nf.createObjectName(null,null,stack[top ].token);           
        }    
    return;

    case 253 :
        {
             frame.node = nf.createObjectName(null,stack[top -2].token,stack[top].token);
        }    
    return;

    // WHERE keyword at top-1 and condition node at top.
    case 254 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_WhereClause.getId( ),
              stack[ top ].node );
            frame.node.setStartToken(stack[ top - 1 ].token);
            frame.node.setEndToken(stack[ top ].node);
        }
    return;

    // Four symbols starting at top-3. The condition is the node at top, and the current-of flag is
    // set to true.
    case 255 :
        {
            frame.node 
                     = nf.createNode( ENodeType.T_WhereClause.getId( ),
              stack[ top ].node );
            ((TWhereClause) frame.node).setCurerntOf(true);
            frame.node.setStartToken(stack[ top - 3 ].token);
            frame.node.setEndToken(stack[ top ].node);
        }      
    return;

    // No where clause, so the node is null.
    case 256 :
        {
            frame.node = null;
        }      
    return;

    // Insert statement, five symbols: INSERT token at top-4, target node at top-2 wrapped in a new
    // from-table node, values at top-1 and isolation clause at top. The symbol at top-3 is not
    // stored.
    case 257 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-4 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 2].node));            
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            // The end is set to the values and then to the isolation clause, so the second call is
            // the last one applied.
            frame.node.setStartToken( stack[ top-4 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );
            
        }    
    return;

    // Six-symbol form: INSERT at top-5 and target at top-3, with the symbols at top-4 and top-2
    // not stored.
    case 258 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-5 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 3].node));            
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-5 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );
        }    
    return;

    // Adds the column list value at top-3. INSERT is at top-7 and the target at top-5, and the
    // symbols around the list are not stored.
    case 259 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-7 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 5].node));            
            ((TInsertSqlNode) frame.node).setColumnList((TObjectNameList) stack[ top - 3].value);
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-7 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );    
        }    
    return;

    // Nine-symbol form: INSERT at top-8, target at top-6 and column list at top-4.
    case 260 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-8 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 6].node));            
            ((TInsertSqlNode) frame.node).setColumnList((TObjectNameList) stack[ top - 4].value);
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-8 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );      
        }    
    return;

    // Rules 261–264 pass a second node that follows the target name (top-2 here) to the from-table
    // factory along with the name.
    case 261 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-5 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 3].node,stack[top-2].node));            
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-5 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );        
        }    
    return;

    case 262 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-6 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 4].node,stack[top-3].node));            
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-6 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );      
        }    
    return;

    case 263 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-8 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 6].node,stack[top-5].node));            
            ((TInsertSqlNode) frame.node).setColumnList((TObjectNameList) stack[ top - 3].value);
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-8 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );  
        }    
    return;

    case 264 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-9 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 7].node,stack[top-6].node));            
            ((TInsertSqlNode) frame.node).setColumnList((TObjectNameList) stack[ top - 4].value);
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-9 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );      
        }    
    return;

    // Here the wrapped target gets an explicit start and end equal to the name node at top-2.
    // Rules 257–264 set no span on the target.
    case 265 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-4 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 2].node));            
            ((TInsertSqlNode) frame.node).getTargetTable().setStartToken(stack[ top - 2 ].node);
            ((TInsertSqlNode) frame.node).getTargetTable().setEndToken(stack[ top - 2 ].node);
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-4 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );
        }    
    return;

    // Same as rule 265 with a second node at top-3. The target's span still covers only the name
    // at top-4, not that second node.
    case 266 :
        {
            frame.node  = nf.createNode( ENodeType.T_InsertSqlNode.getId( ));
            ((TInsertSqlNode) frame.node).setInsertToken( stack[ top-6 ].token );
            ((TInsertSqlNode) frame.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top - 4].node,stack[top-3].node));            
            ((TInsertSqlNode) frame.node).getTargetTable().setStartToken(stack[ top - 4 ].node);
            ((TInsertSqlNode) frame.node).getTargetTable().setEndToken(stack[ top - 4].node);
            ((TInsertSqlNode) frame.node).setValues((TDummy)stack[ top - 1].node);
            ((TInsertSqlNode) frame.node).setIsolationClause((TIsolationClause)stack[top].node);
            frame.node.setStartToken( stack[ top-6 ].token);
            frame.node.setEndToken( stack[ top - 1 ].node );
            frame.node.setEndToken( stack[ top ].node );
        }    
    return;

    // Pass-through of the top frame.
    case 267 :
        {
            frame.assignFrom(stack[top]);
        }      
    return;

    // Two-part object name with a span over all three symbols, as in rule 200.
    case 268 :
        {
             frame.node   = nf.createObjectName(null,stack[top -2].token,stack[ top ].token);
             frame.node.setStartToken(stack[top -2].token);
             frame.node.setEndToken(stack[ top ].token);
        }    
    return;

    case 269 :
        {
            // Pass-through of the top frame.
            frame.assignFrom(stack[top]);
        }      
    return;
}
	}
}
