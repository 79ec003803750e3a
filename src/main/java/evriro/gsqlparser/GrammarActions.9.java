/*
 * Builds parse-tree nodes for one block of grammar reductions. reduceRule3 is given a rule number
 * and reads the semantic values of that rule's right-hand symbols from stack, counting back from
 * top. It leaves the reduced value in result. The cases cover constraints (identity, rowguidcol,
 * not null, check, unique, primary key, foreign key with referential actions, default), sequence
 * statements and their options, signed constants, and data type names. New nodes come from the
 * factory nf, and their start and end are set from the outermost symbols of the rule so each node
 * spans its tokens. Some cases reuse a child node, grow a list in place, or only pass a value on
 * or clear it.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TKeyAction;
import evriro.gsqlparser.nodes.TKeyReference;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSequenceOption;
import evriro.gsqlparser.nodes.TTypeName;

class GrammarActions extends TCustomParser {

	// Semantic actions for grammar rules 1207 to 1332.
	private void reduceRule3( int rrn ){

	// Each case handles one rule. If the rule has n right-hand symbols, the first is at stack[top
	// - (n - 1)] and the last at stack[top], so start tokens come from the deepest index a case
	// reads and end tokens from stack[top]. Every cast below throws ClassCastException if the slot
	// holds a node of another type.
	switch(rrn){

		case 1207:
		{
										// One-symbol form: the same token both starts and ends the
										// constraint, and no seed or increment is set.
										result.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)result.node).setConstraint_type(EConstraintType.fake_identity);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1208:
		{
										// Six symbols, top-5 to top: the seed expression sits at
										// top-3 and the increment at top-1. The symbols between
										// them are covered by the span but never read.
										result.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)result.node).setConstraint_type(EConstraintType.fake_identity);
						((TConstraint)result.node).setSeed((TExpression)stack[top - 3].node);
						((TConstraint)result.node).setIncrement((TExpression)stack[top - 1].node);
						result.node.setStartToken(stack[top - 5].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1209:
		{
										result.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)result.node).setConstraint_type(EConstraintType.fake_rowguidcol);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1210:
		{
										// Three symbols; only the first and last tokens are used,
										// so the node spans the whole clause.
										result.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)result.node).setConstraint_type(EConstraintType.notnull);
						result.node.setStartToken(stack[top - 2].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1211:
		{
										// Pass-through: copyFrom moves the single symbol's values
										// into result unchanged.
										result.copyFrom(stack[top]);
		}  break;

		case 1212:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1213:
		{
										// Only the token is cleared; the node in result is left as
										// it was on entry.
										result.token = null;
		}  break;

		// Cases 1214 to 1217 do nothing, so result keeps the value it held when this method was
		// called.
		case 1214:
		{
		}  break;

		case 1215:
		{
		}  break;

		case 1216:
		{
		}  break;

		case 1217:
		{
		}  break;

		case 1218:
		{
										// Reuses the constraint node already built for the last
										// symbol instead of making a new one. It gets the name at
										// top-1, and its start moves back to top-2, while its end
										// stays as set when that constraint was reduced.
										// stack[top].node must be a TConstraint.
										result.node = stack[top].node;
						((TConstraint)result.node).setConstraintName((TObjectName)stack[top - 1].node);
						result.node.setStartToken(stack[top - 2].token);
		}  break;

		case 1219:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1220:
		{
										// Same steps as 1218, for another rule with the same
										// three-symbol shape.
										result.node = stack[top].node;
						((TConstraint)result.node).setConstraintName((TObjectName)stack[top - 1].node);
						result.node.setStartToken(stack[top - 2].token);
		}  break;

		case 1221:
		{
										// The check condition at top-1 is handed to the factory as
										// the constraint's child. There are four symbols, so the
										// span runs from top-3 to top.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 1].node);
						((TConstraint)result.node).setConstraint_type(EConstraintType.check);
						result.node.setStartToken(stack[top - 3].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1222:
		{
										// The column list is read from the .list slot at top-2,
										// not from .node, and the clustered token sits two places
										// before it. setEndToken is given the node at top rather
										// than a token.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 2].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.unique);
						((TConstraint)result.node).setClusteredToken(stack[top - 4].token);
						result.node.setStartToken(stack[top - 5].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1223:
		{
										// Shorter unique form: the list is at top-1 and the last
										// symbol is a token, five symbols in all (top-4 to top).
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 1].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.unique);
						((TConstraint)result.node).setClusteredToken(stack[top - 3].token);
						result.node.setStartToken(stack[top - 4].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1224:
		{
										// Longest unique form, seven symbols: the list is at top-3
										// and the clustered token at top-5. The trailing nodes at
										// top-1 and top are both passed to setEndToken, top last.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 3].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.unique);
						((TConstraint)result.node).setClusteredToken(stack[top - 5].token);
						result.node.setStartToken(stack[top - 6].token);
						result.node.setEndToken(stack[top - 1].node);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1225:
		{
										// Primary key mirrors 1222 with one more leading symbol.
										// The start is at top-6, while the clustered token (top-4)
										// and the list (top-2) keep the same offsets.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 2].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.primary_key);
						((TConstraint)result.node).setClusteredToken(stack[top - 4].token);
						result.node.setStartToken(stack[top - 6].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1226:
		{
										// Six symbols: same offsets as 1223, plus one leading
										// symbol, so the start is at top-5.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 1].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.primary_key);
						((TConstraint)result.node).setClusteredToken(stack[top - 3].token);
						result.node.setStartToken(stack[top - 5].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1227:
		{
										// Eight symbols: one more leading symbol than 1224, so the
										// start is at top-7.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 3].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.primary_key);
						((TConstraint)result.node).setClusteredToken(stack[top - 5].token);
						result.node.setStartToken(stack[top - 7].token);
						result.node.setEndToken(stack[top - 1].node);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1228:
		{
										// Foreign key with only the local column list at top-1. No
										// referenced object, referenced columns or actions are set
										// here.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 1].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.foreign_key);
						result.node.setStartToken(stack[top - 4].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1229:
		{
										// The referenced object is the last symbol and is also
										// passed to setEndToken. The local list is at top-3, and
										// the seven symbols run from top-6.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 3].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.foreign_key);
						((TConstraint)result.node).setReferencedObject((TObjectName)stack[top].node);
						result.node.setStartToken(stack[top - 6].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1230:
		{
										// Nine symbols from top-8: the local list is at top-5 and
										// the referenced object at top-2. The referenced column
										// list at top-1 is read from .node and cast to
										// TObjectNameList.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 5].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.foreign_key);
						((TConstraint)result.node).setReferencedObject((TObjectName)stack[top - 2].node);
						((TConstraint)result.node).setReferencedColumnList((TObjectNameList)stack[top - 1].node);
						result.node.setStartToken(stack[top - 8].token);
						result.node.setEndToken(stack[top - 1].node);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1231:
		{
										// Like 1230, with the key-action list at top as well. That
										// list is the kind built by cases 1235 to 1238, and it is
										// what setEndToken receives.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 5].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.foreign_key);
						((TConstraint)result.node).setReferencedObject((TObjectName)stack[top - 2].node);
						((TConstraint)result.node).setReferencedColumnList((TObjectNameList)stack[top - 1].node);
						((TConstraint)result.node).setKeyActions((TPTNodeList)stack[top].node);
						result.node.setStartToken(stack[top - 8].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1232:
		{
										// No referenced column list here: the object is at top-1,
										// the actions at top and the local list at top-4, eight
										// symbols in all.
										result.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top - 4].list);
						((TConstraint)result.node).setConstraint_type(EConstraintType.foreign_key);
						((TConstraint)result.node).setReferencedObject((TObjectName)stack[top - 1].node);
						((TConstraint)result.node).setKeyActions((TPTNodeList)stack[top].node);
						result.node.setStartToken(stack[top - 7].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1233:
		{
										// The expression at top-2 is attached through
										// setDefaultExpression rather than passed to the factory.
										// The span runs from top-3 to top.
										result.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)result.node).setConstraint_type(EConstraintType.default_value);
						((TConstraint)result.node).setDefaultExpression((TExpression)stack[top - 2].node);
						result.node.setStartToken(stack[top - 3].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1234:
		{
										// Six-symbol default form: the expression is at top-4, so
										// the three symbols after it are inside the span but not
										// read.
										result.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)result.node).setConstraint_type(EConstraintType.default_value);
						((TConstraint)result.node).setDefaultExpression((TExpression)stack[top - 4].node);
						result.node.setStartToken(stack[top - 5].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1235:
		{
										// A single key action becomes a one-element list; 1236
										// does the same for another rule.
										result.node = nf.createPTNodeList((TKeyAction)stack[top].node);
		}  break;

		case 1236:
		{
										result.node = nf.createPTNodeList((TKeyAction)stack[top].node);
		}  break;

		case 1237:
		{
										// Two actions in source order: the list starts with top-1
										// and then gets top appended. temp is shared scratch
										// state, read only here before it is stored in result.
										temp = nf.createPTNodeList((TKeyAction)stack[top - 1].node);
						((TPTNodeList)temp).addNode((TKeyAction)stack[top].node);
						result.node = temp;
		}  break;

		case 1238:
		{
										temp = nf.createPTNodeList((TKeyAction)stack[top - 1].node);
						((TPTNodeList)temp).addNode((TKeyAction)stack[top].node);
						result.node = temp;
		}  break;

		case 1239:
		{
										// Delete action wrapping the key reference at top. That
										// node must be a TKeyReference, such as those built by
										// cases 1241 to 1245.
										result.node = nf.createNode(ENodeType.T_KeyAction.getId());
						((TKeyAction)result.node).setActionType(EKeyActionType.delete);
						((TKeyAction)result.node).setKeyReference((TKeyReference)stack[top].node);
						result.node.setStartToken(stack[top - 2].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1240:
		{
										// Identical to 1239 except for the update action type.
										result.node = nf.createNode(ENodeType.T_KeyAction.getId());
						((TKeyAction)result.node).setActionType(EKeyActionType.update);
						((TKeyAction)result.node).setKeyReference((TKeyReference)stack[top].node);
						result.node.setStartToken(stack[top - 2].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1241:
		{
										// Two-token reference types (no_action, set_null,
										// set_default) span top-1 to top. The single-token ones
										// (restrict, cascade) start and end at top.
										result.node = nf.createNode(ENodeType.T_KeyReference.getId());
						((TKeyReference)result.node).setReferenceType(EKeyReferenceType.no_action);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1242:
		{
										result.node = nf.createNode(ENodeType.T_KeyReference.getId());
						((TKeyReference)result.node).setReferenceType(EKeyReferenceType.restrict);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1243:
		{
										result.node = nf.createNode(ENodeType.T_KeyReference.getId());
						((TKeyReference)result.node).setReferenceType(EKeyReferenceType.cascade);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1244:
		{
										result.node = nf.createNode(ENodeType.T_KeyReference.getId());
						((TKeyReference)result.node).setReferenceType(EKeyReferenceType.set_null);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1245:
		{
										result.node = nf.createNode(ENodeType.T_KeyReference.getId());
						((TKeyReference)result.node).setReferenceType(EKeyReferenceType.set_default);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1246:
		{
										result.copyFrom(stack[top]);
		}  break;

		// Cases 1247 to 1253 leave result as it was on entry.
		case 1247:
		{
		}  break;

		case 1248:
		{
		}  break;

		case 1249:
		{
		}  break;

		case 1250:
		{
		}  break;

		case 1251:
		{
		}  break;

		case 1252:
		{
		}  break;

		case 1253:
		{
		}  break;

		case 1254:
		{
										// The name node at top is the only child. There are three
										// symbols, so the start is at top-2.
										result.node = nf.createNode(ENodeType.T_DropSequenceSqlNode.getId(), stack[top].node);
						result.node.setStartToken(stack[top - 2].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1255:
		{
										// The children are passed as top-2, top, top-1: the
										// factory receives them in that order, not in stack order.
										// There are five symbols from top-4, and each of the three
										// trailing nodes is passed to setEndToken in turn, top
										// last.
										result.node = nf.createNode(ENodeType.T_CreateSequenceSqlNode.getId(),stack[top - 2].node,stack[top].node
                        ,stack[top - 1].node);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].node);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
		}  break;

		case 1256:
		{
										result.node = stack[top].node;
		}  break;

		case 1257:
		{
										// Sets node to null instead of leaving whatever result
										// held on entry, so a later reduction reading this slot
										// gets null.
										result.node = null;
		}  break;

		case 1258:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1259:
		{
										result.node = null;
		}  break;

		case 1260:
		{
										// Starts the option list with its first element; case 1261
										// then grows it.
										result.node = nf.createPTNodeList((TSequenceOption)stack[top].node);
		}  break;

		// Left-recursive growth: the option at top is appended to the existing list at top-1,
		// which is changed in place and handed back, so options keep source order. For example,
		// three options reduce as 1260 on the first, then 1261 twice, giving one list of size 3.
		case 1261:
		{
										((TPTNodeList)stack[top - 1].node).addNode((TSequenceOption)stack[top].node);
										
                    result.node = stack[top - 1].node;
		}  break;

		case 1262:
		{
										result.copyFrom(stack[top]);
		}  break;

		// The sign token at top-1 is stored on the constant, and the same constant node is
		// returned with its start moved back to the sign. For a sign followed by a number, the
		// node therefore spans both tokens. Its end token is not touched. stack[top].node must be
		// a TConstant.
		case 1263:
		{
										((TConstant)stack[top].node).setSign(stack[top - 1].token);
                result.node = stack[top].node;
                result.node.setStartToken(stack[top - 1].token);
		}  break;

		// Cases 1264, 1266 and 1267 repeat 1263 for other rules.
		case 1264:
		{
										((TConstant)stack[top].node).setSign(stack[top - 1].token);
                result.node = stack[top].node;
                result.node.setStartToken(stack[top - 1].token);
		}  break;

		case 1265:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1266:
		{
										((TConstant)stack[top].node).setSign(stack[top - 1].token);
                result.node = stack[top].node;
                result.node.setStartToken(stack[top - 1].token);
		}  break;

		case 1267:
		{
										((TConstant)stack[top].node).setSign(stack[top - 1].token);
                result.node = stack[top].node;
                result.node.setStartToken(stack[top - 1].token);
		}  break;

		case 1268:
		{
										// Three symbols, start at top-2. The value node at top
										// becomes the option's child and is passed to setEndToken.
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.incrementBy
                        , stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
		}  break;

		case 1269:
		{
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.startWith
                        , stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
		}  break;

		case 1270:
		{
										// maxValue and minValue take two symbols, starting at
										// top-1, unlike the three-symbol incrementBy and
										// startWith.
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.maxValue
                        , stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
		}  break;

		case 1271:
		{
										// Flag options create no child and span two tokens. cycle,
										// in case 1274, spans one.
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.noMaxValue);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
		}  break;

		case 1272:
		{
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.minValue
                        , stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
		}  break;

		case 1273:
		{
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.noMinValue);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
		}  break;

		case 1274:
		{
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.cycle);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
		}  break;

		case 1275:
		{
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.noCycle);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
		}  break;

		case 1276:
		{
										// Unlike the other options, the end is read explicitly as
										// the value node's end token through getEndToken. This
										// throws NullPointerException if stack[top].node is null.
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.cache
                        , stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node.getEndToken());
		}  break;

		case 1277:
		{
										result.node = nf.createNode(ENodeType.T_SequenceOption.getId(), ESequenceOptionType.noCache);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
		}  break;

		case 1278:
		{
										// The type name is the second-to-last symbol, and the last
										// symbol is not read. setDataTypeInTokens is called on
										// that node in place.
										result.node = stack[top - 1].node;
                ((TTypeName)result.node).setDataTypeInTokens();
		}  break;

		case 1279:
		{
										// Same as 1278, with the type name as the last symbol.
										result.node = stack[top].node;
                ((TTypeName)result.node).setDataTypeInTokens();
		}  break;

		// Cases 1280 to 1282 leave result unchanged; 1283 to 1290 pass the single symbol's values
		// through.
		case 1280:
		{
		}  break;

		case 1281:
		{
		}  break;

		case 1282:
		{
		}  break;

		case 1283:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1284:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1285:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1286:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1287:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1288:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1289:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1290:
		{
										result.copyFrom(stack[top]);
		}  break;

		case 1291:
		{
										// Each of the type cases up to 1320 pairs an EDataType
										// with a numeric code given to setType. Some EDataType
										// values appear with different codes, for example dec_t
										// with 9 in 1302 and 10 in 1304.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.geometry_t);
						((TTypeName)result.node).setType(150);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1292:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.geography_t);
						((TTypeName)result.node).setType(151);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1293:
		{
										// Four generic_t forms follow: bare (1293), four symbols
										// with nothing read between the ends (1294), a string
										// argument (1295), and a precision and scale pair (1296).
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
						((TTypeName)result.node).setType(3);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1294:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
						((TTypeName)result.node).setType(3);
						result.node.setStartToken(stack[top - 3].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1295:
		{
										// The token at top-1 is wrapped as a string constant and
										// passed to the factory as the type's argument. There are
										// four symbols, from top-3.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t,nf.createConstant(stack[top - 1].token,ENodeType.T_Constant_String));
						((TTypeName)result.node).setType(3);
						result.node.setStartToken(stack[top - 3].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1296:
		{
										// Two nodes are built. The inner precision/scale node is
										// made from the values at top-3 and top-1 and spans top-4
										// to top. The type name then spans one symbol further
										// back, top-5 to top, with the inner node as its child.
										temp = nf.createNode(ENodeType.T_PrecisionScale.getId(),stack[top - 3].node,stack[top - 1].node);
						temp.setStartToken(stack[top - 4].token);
						temp.setEndToken(stack[top].token);
						result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t,temp);
						((TTypeName)result.node).setType(3);
						result.node.setStartToken(stack[top - 5].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1297:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
						((TTypeName)result.node).setType(3);
						result.node.setStartToken(stack[top - 2].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1298:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
						((TTypeName)result.node).setType(3);
						result.node.setStartToken(stack[top - 2].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1299:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t);
						((TTypeName)result.node).setType(4);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1300:
		{
										// float with an argument node at top-1 inside a
										// four-symbol form running from top-3.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t,stack[top - 1].node);
						((TTypeName)result.node).setType(4);
						result.node.setStartToken(stack[top - 3].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1301:
		{
										// Two tokens, start at top-1.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.double_t);
						((TTypeName)result.node).setType(8);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1302:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t);
						((TTypeName)result.node).setType(9);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1303:
		{
										// A type keyword followed by a node at top. That node
										// becomes the child and is passed to setEndToken; cases
										// 1305, 1307 and 1309 follow the same pattern.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t,stack[top].node);
						((TTypeName)result.node).setType(9);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1304:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t);
						((TTypeName)result.node).setType(10);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1305:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t,stack[top].node);
						((TTypeName)result.node).setType(10);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1306:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t);
						((TTypeName)result.node).setType(11);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1307:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t,stack[top].node);
						((TTypeName)result.node).setType(11);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1308:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.number_t);
						((TTypeName)result.node).setType(12);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1309:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.number_t,stack[top].node);
						((TTypeName)result.node).setType(12);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].node);
		}  break;

		case 1310:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
						((TTypeName)result.node).setType(14);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1311:
		{
										// Cases 1310 and 1311 share int_t but set different codes,
										// 14 and 40; 1312 is the two-token form with code 40.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
						((TTypeName)result.node).setType(40);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1312:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
						((TTypeName)result.node).setType(40);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1313:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
						((TTypeName)result.node).setType(41);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1314:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
						((TTypeName)result.node).setType(41);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1315:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.tinyint_t);
						((TTypeName)result.node).setType(43);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1316:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.tinyint_t);
						((TTypeName)result.node).setType(43);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1317:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
						((TTypeName)result.node).setType(45);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1318:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
						((TTypeName)result.node).setType(45);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1319:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.real_t);
						((TTypeName)result.node).setType(42);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1320:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
						((TTypeName)result.node).setType(22);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1321:
		{
										// Precision and scale: five symbols, with the values at
										// top-3 and top-1 and the span taken from the outer tokens
										// at top-4 and top.
										result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),stack[top - 3].node,stack[top - 1].node);
						result.node.setStartToken(stack[top - 4].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1322:
		{
										// Single value: the scale argument is null and the span is
										// three symbols.
										result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),stack[top - 1].node,null);
						result.node.setStartToken(stack[top - 2].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1323:
		{
										// From here on, the character and binary type names make
										// no setType call.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1324:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1325:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1326:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nvarchar_t);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1327:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varbinary_t);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1328:
		{
										// Same steps as 1323, for another single-token rule.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1329:
		{
										// The last symbol is recorded with setVarying, and the
										// first of the two tokens starts the node. Case 1330
										// repeats this.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
						((TTypeName)result.node).setVarying(stack[top].token);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1330:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
						((TTypeName)result.node).setVarying(stack[top].token);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1331:
		{
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_t);
						result.node.setStartToken(stack[top].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		case 1332:
		{
										// binary_t counterpart of 1329.
										result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_t);
						((TTypeName)result.node).setVarying(stack[top].token);
						result.node.setStartToken(stack[top - 1].token);
						result.node.setEndToken(stack[top].token);
		}  break;

		// Rule numbers with no case here change nothing.
		default:
			break;

	}
	}
}
