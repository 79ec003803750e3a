/*
 * Runs the semantic action for one grammar rule each time a shift-reduce parser reduces it. Each
 * case reads the symbols of the rule's right-hand side from valueStack, where stackTop is the
 * rightmost symbol and stackTop - k lies k symbols to its left, and writes the result into
 * reducedValue. Most cases build a node through the factory nf, cast it to its concrete class to
 * fill fields, and record a source span by taking the start from the leftmost symbol and the end
 * from the rightmost one. Other cases pass a single child up with copyFrom, set the result to null
 * for absent optional parts, or grow a TPTNodeList. The rules cover column and table constraints,
 * referential key actions, and data type names with their length, precision, scale and
 * character-set parts.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TKeyAction;
import evriro.gsqlparser.nodes.TKeyReference;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTypeName;

 /**
  * Works on parse state shared across reductions: valueStack and stackTop hold the symbols being
  * reduced, reducedValue receives the result, nf builds nodes and tempNode is scratch space for
  * list building; all of these must describe the current reduction before applyRule2 is called.
  */
 class ReductionActions extends TCustomParser {
    /**
     * Static, so a single array is shared by every instance of this parser class rather than held
     * per parse.
     */
    private static int[] ruleTable;
    // Semantic actions for grammar rules 575-688: builds the node of each reduction from the value stack.
    private void applyRule2(int rule){
	 // Each case must match the length of its rule: the deepest offset used, such as stackTop - 4,
	 // shows the right-hand side has five symbols. A rule number with no case here falls through
	 // the switch and leaves reducedValue as it was.
	 switch (rule){
		case 575:{
			// The node is created from the rightmost token, while its span also takes in the token
			// one symbol to the left, so the span covers two tokens although only one feeds the
			// node.
			reducedValue.node = nf.createNode(ENodeType.T_MySQLIndexStorageType.getId(),valueStack[stackTop].token);
				reducedValue.node.setStartToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);}
				break;
				case 576:{
			// Wraps the child node on top of the stack in a dummy node; the span starts at the
			// preceding token and ends at that child.
			reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
			  // The end is first set to the left token and then replaced by the child node, so the
			  // final end comes from the rightmost symbol.
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 577:{
			   // Empty alternative of an optional part: the parent rule sees a null node here and
			   // must handle it.
			   reducedValue.node = null;
		}
				break;
				case 578:{
			 // Single-symbol pass-through: the result takes the value of the one symbol, so no new
			 // node is built.
			 reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 579:{
			  // Only the token field is cleared; the node field of reducedValue is not set by this
			  // case.
			  reducedValue.token = null;
		}
				break;
				case 580:{
			// A dummy node built from a one-token rule records only where that token sits; it
			// carries no child.
			reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 581:{
			  // Same as the case above but for a two-token rule, so the span runs from stackTop -
			  // 1 to stackTop.
			  reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 582:{
			// Optional part absent: a null node is returned.
			reducedValue.node = null;
		}
				break;
				case 583:{
			  // Reuses the constraint built by the rightmost symbol instead of creating a new one,
			  // then attaches the name node found one symbol to its left. That symbol must hold a
			  // TConstraint, or the cast fails.
			  reducedValue.node = valueStack[stackTop].node;
			  ((TConstraint)reducedValue.node).setConstraintName((TObjectName)valueStack[stackTop - 1].node);
			  // Only the start is widened, back to the keyword two symbols left; the end stays as
			  // the reused constraint already had it.
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
		}
				break;
				case 584:{
			// Passes a single symbol's value up unchanged.
			reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 585:{
			 // Two-token constraint such as a NOT-NULL marker: a fresh TConstraint with type
			 // notnull spanning both tokens.
			 reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.notnull);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 586:{
			  // Three-symbol form of the notnull constraint: the two leading tokens plus a
			  // trailing list node that is stored as the automatic properties.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.notnull);
			  ((TConstraint)reducedValue.node).setAutomaticProperties((TPTNodeList)valueStack[stackTop].node);
			  // Start is two symbols left of the top, so the span runs from the first token across
			  // the property list node.
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 587:{
			// One-token rule, so start and end are the same token.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.fake_null);
			  reducedValue.node.setStartToken(valueStack[stackTop].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 588:{
			// One-token unique constraint.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.unique);
			  reducedValue.node.setStartToken(valueStack[stackTop].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 589:{
			// Two-token unique constraint: same type as the case above, but the span starts one
			// symbol earlier.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.unique);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 590:{
			// Two-token primary_key constraint spanning both tokens.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.primary_key);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 591:{
			  // Default-value constraint: the expression on top of the stack becomes the default,
			  // and the span runs from the keyword one symbol to the left to the end of that
			  // expression.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setDefaultExpression((TExpression)valueStack[stackTop].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.default_value);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 592:{
			  // Default value followed by automatic properties: the expression sits one symbol
			  // below the top and the property list is on top.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setDefaultExpression((TExpression)valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setAutomaticProperties((TPTNodeList)valueStack[stackTop].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.default_value);
			  // Three-symbol rule, so the start comes from stackTop - 2 and the end from the
			  // property list node on top.
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 593:{
			 // Column-level reference constraint over five symbols: a leading token at stackTop -
			 // 4, then the referenced object, its column list, the key-action list and a final
			 // node.
			 reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.reference);
			  ((TConstraint)reducedValue.node).setReferencedObject((TObjectName)valueStack[stackTop - 3].node);
			  ((TConstraint)reducedValue.node).setReferencedColumnList((TObjectNameList)valueStack[stackTop - 2].node);
			  ((TConstraint)reducedValue.node).setKeyActions((TPTNodeList)valueStack[stackTop - 1].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
			  // End is set from each symbol in turn, left to right, so the last call names the
			  // rightmost symbol of the rule.
			  reducedValue.node.setEndToken(valueStack[stackTop - 3].node);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].node);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 594:{
			// One-token constraint typed fake_auto_increment.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.fake_auto_increment);
			  reducedValue.node.setStartToken(valueStack[stackTop].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 595:{
			  // Comment constraint: a keyword token followed by a node holding the comment, typed
			  // fake_comment.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId());
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.fake_comment);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 596:{
			     // Same as rule 583: reuse the constraint from the top symbol and give it the name
			     // found one symbol below.
			     reducedValue.node = valueStack[stackTop].node;
			  ((TConstraint)reducedValue.node).setConstraintName((TObjectName)valueStack[stackTop - 1].node);
			  // Start moves back to the keyword two symbols left; end is left as set on the reused
			  // node.
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
		}
				break;
				case 597:{
			   // Reuses the constraint from the top symbol and only widens its start back by one
			   // token.
			   reducedValue.node = valueStack[stackTop].node;
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
		}
				break;
				case 598:{
			    // Passes a single symbol's value up unchanged.
			    reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 599:{
			// The result is the node two symbols below the top; the two symbols to its right add
			// nothing to the result.
			reducedValue.node = valueStack[stackTop - 2].node;
		}
				break;
				case 600:{
			// Check constraint: the node one below the top is given to createNode, and the span
			// runs from stackTop - 3 to the final token.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.check);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 601:{
			  // Table-level unique constraint over six symbols: the node just below the top is
			  // given to createNode, and the span runs from stackTop - 5 to the last token.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.unique);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 602:{
			  // Seven-symbol unique form, so the start comes from stackTop - 6.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.unique);
			  reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 603:{
			  // Another seven-symbol unique form: same node, type and offsets as the case above.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.unique);
			  reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 604:{
			   // Table-level primary_key over seven symbols: the node one below the top is handed
			   // to createNode and the span starts at stackTop - 6.
			   reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.primary_key);
			  reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 605:{
			// Foreign-key constraint over six symbols without a reference clause: only the node
			// one below the top is given to the factory.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.foreign_key);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 606:{
			 // Twelve-symbol foreign key: the node at stackTop - 7 is handed to createNode, and
			 // the reference target, its column list and the key actions come from stackTop - 4, -
			 // 3 and - 2.
			 reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 7].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.foreign_key);
			  ((TConstraint)reducedValue.node).setReferencedObject((TObjectName)valueStack[stackTop - 4].node);
			  ((TConstraint)reducedValue.node).setReferencedColumnList((TObjectNameList)valueStack[stackTop - 3].node);
			  ((TConstraint)reducedValue.node).setKeyActions((TPTNodeList)valueStack[stackTop - 2].node);
			  // Start goes back eleven symbols to the first token of the twelve-symbol rule.
			  reducedValue.node.setStartToken(valueStack[stackTop - 11].token);
			  // End is set from each of the last five symbols in turn, left to right, so the last
			  // call names the rightmost one.
			  reducedValue.node.setEndToken(valueStack[stackTop - 4].node);reducedValue.node.setEndToken(valueStack[stackTop - 3].node);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].node);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 607:{
			// Six-symbol key constraint: the node one below the top goes to createNode and the
			// span starts five symbols back.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.key);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 608:{
			// Six-symbol index constraint, same layout as the key form above.
			reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.index);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 609:{
			  // Key constraint for another six-symbol alternative; same offsets as rule 607.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.key);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 610:{
			  // Index constraint for another six-symbol alternative; same offsets as rule 608.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.index);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 611:{
			  // Key constraint, again six symbols with the inner node one below the top.
			  reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.key);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 612:{
			    // Index constraint, six symbols with the inner node one below the top.
			    reducedValue.node = nf.createNode(ENodeType.T_Constraint.getId(),valueStack[stackTop - 1].node);
			  ((TConstraint)reducedValue.node).setConstraint_type(EConstraintType.index);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 613:{
			// Two-token dummy node that only records the span of the phrase.
			reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 614:{
			  // Three-symbol phrase: the dummy spans from stackTop - 2 to the last token.
			  reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 615:{
			 // Optional phrase absent: null node.
			 reducedValue.node = null;
		}
				break;
				case 616:{
			 // Two-token dummy node spanning both tokens.
			 reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 617:{
			  // Two-token dummy node spanning both tokens.
			  reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 618:{
			  // Two-token dummy node spanning both tokens.
			  reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 619:{
			  // Optional phrase absent: null node.
			  reducedValue.node = null;
		}
				break;
				case 620:{
			     // Starts a key-action list holding the single action on top of the stack.
			     reducedValue.node = nf.createPTNodeList((TKeyAction)valueStack[stackTop].node);
		}
				break;
				case 621:{ 
			// Single-action list for another alternative; same as the case above.
			reducedValue.node = nf.createPTNodeList((TKeyAction)valueStack[stackTop].node);
		}
				break;
				case 622:{
			 // Two actions in a row: a new list is built from the left one and the right one is
			 // appended, so the list keeps source order. tempNode holds the list only while it is
			 // being filled.
			 tempNode = nf.createPTNodeList((TKeyAction)valueStack[stackTop - 1].node);
			  ((TPTNodeList)tempNode).addNode((TKeyAction)valueStack[stackTop].node);
			  reducedValue.node = tempNode;
		}
				break;
				case 623:{
			  // Same two-action build for the other order of actions; the list still follows
			  // source order, left action first.
			  tempNode = nf.createPTNodeList((TKeyAction)valueStack[stackTop - 1].node);
			  ((TPTNodeList)tempNode).addNode((TKeyAction)valueStack[stackTop].node);
			  reducedValue.node = tempNode;
		}
				break;
				case 624:{
			   // No key actions: null list, which the reference-constraint rules store as their
			   // key actions.
			   reducedValue.node = null;
		}
				break;
				case 625:{
			 // Delete action: the key reference built by the rightmost symbol is attached, and the
			 // span runs from the token two symbols left through that reference node.
			 reducedValue.node = nf.createNode(ENodeType.T_KeyAction.getId());
			  ((TKeyAction)reducedValue.node).setActionType(EKeyActionType.delete);
			  ((TKeyAction)reducedValue.node).setKeyReference((TKeyReference)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 626:{
			      // Update action, built the same way as the delete action above.
			      reducedValue.node = nf.createNode(ENodeType.T_KeyAction.getId());
			  ((TKeyAction)reducedValue.node).setActionType(EKeyActionType.update);
			  ((TKeyAction)reducedValue.node).setKeyReference((TKeyReference)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 627:{
			// Two-token reference type no_action, spanning both tokens.
			reducedValue.node = nf.createNode(ENodeType.T_KeyReference.getId());
			  ((TKeyReference)reducedValue.node).setReferenceType(EKeyReferenceType.no_action);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 628:{
			    // One-token reference type restrict.
			    reducedValue.node = nf.createNode(ENodeType.T_KeyReference.getId());
			  ((TKeyReference)reducedValue.node).setReferenceType(EKeyReferenceType.restrict);
			  reducedValue.node.setStartToken(valueStack[stackTop].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 629:{
			 // One-token reference type cascade.
			 reducedValue.node = nf.createNode(ENodeType.T_KeyReference.getId());
			  ((TKeyReference)reducedValue.node).setReferenceType(EKeyReferenceType.cascade);
			  reducedValue.node.setStartToken(valueStack[stackTop].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 630:{
			// Two-token reference type set_null.
			reducedValue.node = nf.createNode(ENodeType.T_KeyReference.getId());
			  ((TKeyReference)reducedValue.node).setReferenceType(EKeyReferenceType.set_null);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 631:{
			    // Two-token reference type set_default.
			    reducedValue.node = nf.createNode(ENodeType.T_KeyReference.getId());
			  ((TKeyReference)reducedValue.node).setReferenceType(EKeyReferenceType.set_default);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 632:{
			    // No reference type: null node.
			    reducedValue.node = null;
		}
				break;
				case 633:{
			// Pass-through alternatives: each of these single-symbol rules hands its child's value
			// up unchanged.
			reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 634:{
			reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 635:{
			    reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 636:{
			 reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 637:{
			 reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 638:{
			reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 639:{
			reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 640:{
			reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 641:{
			  reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 642:{
			// Enum type name over five symbols: the span starts at stackTop - 4 and the end is set
			// first to the token just below the top, then to the top node.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.enum_t);
			  ((TTypeName)reducedValue.node).setType(91);
			  reducedValue.node.setStartToken(valueStack[stackTop - 4].token);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 643:{
			     // Same enum layout as the case above, with a different code passed to setType.
			     reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.enum_t);
			  ((TTypeName)reducedValue.node).setType(164);
			  reducedValue.node.setStartToken(valueStack[stackTop - 4].token);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 644:{
			  // Generic type from one token; setDataTypeByToken derives the data type from that
			  // token itself.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
			  ((TTypeName)reducedValue.node).setType(3);
			  ((TTypeName)reducedValue.node).setDataTypeByToken(valueStack[stackTop].token);
			  reducedValue.node.setStartToken(valueStack[stackTop].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 645:{
			// Numeric type over four symbols: the node at stackTop - 2 is passed to createNode,
			// with a leading type token at stackTop - 3 and two trailing tokens that only extend
			// the span.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.float_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  // End is set from each symbol left to right, so after the last call it is the final
			  // token.
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 646:{
			// float4_t variant of the four-symbol numeric layout; only the EDataType differs from
			// the case above.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.float4_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 647:{
			   // float8_t variant; same offsets and setType code.
			   reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.float8_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 648:{
			// double_t variant; same offsets and setType code.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.double_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 649:{
			    // dec_t variant; same offsets and setType code.
			    reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.dec_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 650:{
			// numeric_t variant; same offsets and setType code.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.numeric_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 651:{
			// real_t variant; same offsets and setType code.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.real_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 652:{
			  // tinyint_t variant; same offsets and setType code.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.tinyint_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 653:{
			// smallint_t variant; same offsets and setType code.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.smallint_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 654:{
			// mediumint_t variant; this rule and the next map to the same EDataType.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.mediumint_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 655:{
			    // Second rule mapped to mediumint_t with the same layout.
			    reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.mediumint_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 656:{
			 // int_t variant; several rules below also map to int_t with identical code.
			 reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 657:{
			  // Another rule mapped to int_t.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 658:{
			  // int2_t variant; same offsets and setType code.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int2_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 659:{
			// Another rule mapped to int_t.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 660:{
			// int4_t variant; same offsets and setType code.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int4_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 661:{
			// Another rule mapped to int_t.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 662:{
			  // Another rule mapped to int_t.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 663:{
			  // bigint_t variant; same offsets and setType code.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.bigint_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 664:{
			  // bit_t variant; same offsets and setType code.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.bit_t,valueStack[stackTop - 2].node);
			  ((TTypeName)reducedValue.node).setType(11);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].node);reducedValue.node.setEndToken(valueStack[stackTop - 1].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 665:{
			  // Precision and scale over five symbols: the two value nodes are at stackTop - 3 and
			  // stackTop - 1, with tokens at stackTop - 4, - 2 and the top that bound the span.
			  reducedValue.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),valueStack[stackTop - 3].node,valueStack[stackTop - 1].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 4].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 666:{
			// Precision only over three symbols: the single value at stackTop - 1 is passed with
			// null scale, and the span runs from stackTop - 2 to the top token.
			reducedValue.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),valueStack[stackTop - 1].node,null);
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 667:{
			// No precision given: null node, which the numeric type rules pass on to createNode.
			reducedValue.node = null;
		}
				break;
				case 668:{
			  // Dummy node wrapping the inner node one below the top, spanning three symbols from
			  // the opening token to the closing one.
			  reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop - 1].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 669:{
			   // Optional part absent: null node.
			   reducedValue.node = null;
		}
				break;
				case 670:{
			// Pass-through of a single symbol's value.
			reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 671:{
			  // Pass-through of a single symbol's value.
			  reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 672:{
			// Only the token field is cleared; the node field is not set here.
			reducedValue.token = null;
		}
				break;
				case 673:{
			 // Pass-through of a single symbol's value.
			 reducedValue.copyFrom(valueStack[stackTop]);
		}
				break;
				case 674:{
			// Only the token field is cleared; the node field is not set here.
			reducedValue.token = null;
		}
				break;
				case 675:{
			 // Char type over three symbols: the type token, a length node passed to createNode,
			 // and a TDummy on top stored as character set and collation.
			 reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(47);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  // End is set from the type token, then the length node, then the charset node, so
			  // the last call names the rightmost symbol.
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop - 1].node);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 676:{
			// Four-symbol nchar form: the span starts at stackTop - 3, while the end chain begins
			// one symbol later at stackTop - 2.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nchar_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(61);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 3].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop - 1].node);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 677:{
			   // Three-symbol nchar form, laid out like the char rule with a different setType
			   // code.
			   reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nchar_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(62);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop - 1].node);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 678:{
			// Varchar type, laid out like the char rule: length node below the top, TDummy charset
			// on top.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.varchar_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(48);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop - 2].token);reducedValue.node.setEndToken(valueStack[stackTop - 1].node);reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 679:{
			  // Two-token type with no length node; the span covers both tokens.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.long_varchar_t);
			  ((TTypeName)reducedValue.node).setType(56);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 680:{
			   // Two-token binary type, built like the case above.
			   reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.long_varbinary_t);
			  ((TTypeName)reducedValue.node).setType(57);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 681:{
			// Five-symbol char form: the token at stackTop - 3 is passed to setVarying and the
			// length node sits just below the top.
			reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(146);
			  ((TTypeName)reducedValue.node).setVarying( valueStack[stackTop - 3].token);
			  reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 682:{
			   // Six-symbol nchar form: the varying token is still at stackTop - 3, but the span
			   // starts at stackTop - 5.
			   reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nchar_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(162);
			  ((TTypeName)reducedValue.node).setVarying( valueStack[stackTop - 3].token);
			  reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 683:{
			   // Five-symbol nchar form with the varying token at stackTop - 3, laid out like rule
			   // 681.
			   reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nchar_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(163);
			  ((TTypeName)reducedValue.node).setVarying( valueStack[stackTop - 3].token);
			  reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				case 684:{
			  // Two-symbol text type: the type token and a TDummy on top holding the charset; no
			  // length node is passed to createNode.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.tinytext_t);
			  ((TTypeName)reducedValue.node).setType(84);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 685:{
			  // Three-symbol text type: the length node at stackTop - 1 goes to createNode and the
			  // charset TDummy is on top.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.text_t,valueStack[stackTop - 1].node);
			  ((TTypeName)reducedValue.node).setType(85);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
			  reducedValue.node.setEndToken(valueStack[stackTop - 2].token);
			  reducedValue.node.setEndToken(valueStack[stackTop - 1].node);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 686:{
			   // Two-symbol form like rule 684, with a different EDataType and setType code.
			   reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.mediumtext_t);
			  ((TTypeName)reducedValue.node).setType(88);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 687:{
			  // Two-symbol form like rule 684, with a different EDataType and setType code.
			  reducedValue.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.longtext_t);
			  ((TTypeName)reducedValue.node).setType(89);
			  ((TTypeName)reducedValue.node).setCharsetAndCollation((TDummy)valueStack[stackTop].node);
			  reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
			  reducedValue.node.setEndToken(valueStack[stackTop].node);
		}
				break;
				case 688:{
			 // One-token dummy node spanning just that token.
			 reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
			  reducedValue.node.setStartToken(valueStack[stackTop].token);reducedValue.node.setEndToken(valueStack[stackTop].token);
		}
				break;
				
		 }}
 }
