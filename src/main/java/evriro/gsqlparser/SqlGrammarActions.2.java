/*
 * Maps each grammar rule number to a semantic action that reads entries near the top of the parse
 * stack and fills the shared reduced entry. Each action follows one of a few patterns: pass an
 * entry up through copyFrom, set one field of reduced to null, create a node through nf and set
 * its span from the deepest and the top entries it reads, or start or extend a list. Offsets count
 * back from top, so stack[top] is the last entry read and stack[top - n] lies n places below it.
 * Only cases 1 and 2 write rootNode instead of reduced. Each action relies on the stack layout
 * matching its rule: offsets and casts are not checked first, so a mismatch surfaces as an array
 * index or ClassCastException.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TTypeNameList;

// Semantic actions run when a grammar rule is reduced. They build parse nodes
// from the entries on the parse stack and store the result in the reduced entry.
final class SqlGrammarActions extends TCustomParser {
    private static int[] _produtions;

    /**
     * Runs the action for rule number index against stack and top as they stand at the moment of
     * reduction. It returns nothing; callers see the result through rootNode or through the node,
     * token and nodeList fields of reduced. Any index without a case, such as 0 or 155, reaches
     * default and changes nothing.
     */
    private void performAction(int index) {
        switch (index) {
            // The finished tree is taken from the entry just below the top, so the top entry adds
            // nothing to rootNode; with top at 3, rootNode becomes stack[2].node.
            case 1:
            {
                rootNode = stack[top - 1].node;
            }
            break;
            // Same as rule 1, except that the tree is the top entry itself, so rootNode comes
            // straight from stack[top].node.
            case 2:
            {
                rootNode = stack[top].node;
            }
            break;
            // Rules 3 to 48 read only stack[top] and pass its contents to reduced through copyFrom
            // without building a node, so the parent rule sees the same value the child produced.
            case 3:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 4:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 5:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 6:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 7:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 8:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 9:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 10:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 11:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 12:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 13:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 14:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 15:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 16:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 17:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 18:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 19:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 20:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 21:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 22:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 23:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 24:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 25:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 26:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 27:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 28:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 29:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 30:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 31:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 32:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 33:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 34:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 35:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 36:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 37:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 38:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 39:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 40:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 41:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 42:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 43:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 44:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 45:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 46:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 47:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 48:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            // Only node is set to null and no node is created, so a parent that reads .node from
            // this slot gets null; token and nodeList are not touched by this case.
            case 49:
            {
                reduced.node = null;
            }
            break;
            // Builds a grant node from seven entries, top - 6 through top. With top at 20, the
            // start token is read from stack[14].token and the end values from stack[19].nodeList
            // and then stack[20].node. The end calls run left to right, so the rightmost entry is
            // the last one passed.
            case 50:
            {
                reduced.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduced.node.setStartToken(stack[top - 6].token);
                reduced.node.setEndToken(stack[top - 1].nodeList);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Differs from rule 50 only in the last entry, which supplies a token: the final end
            // value is stack[top].token instead of stack[top].node.
            case 51:
            {
                reduced.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduced.node.setStartToken(stack[top - 6].token);
                reduced.node.setEndToken(stack[top - 1].nodeList);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Same shape as rule 51 but ten entries long, so the start token sits at top - 9,
            // three places deeper than in rule 51.
            case 52:
            {
                reduced.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduced.node.setStartToken(stack[top - 9].token);
                reduced.node.setEndToken(stack[top - 1].nodeList);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // A single list entry supplies both start and end, so the new node spans exactly that
            // list.
            case 53:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top].nodeList);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            // Rules 54 to 65 share one pattern: a token deeper in the stack opens the node and the
            // list at stack[top] closes it. Only the depth of the opening token differs, from top
            // - 1 to top - 4.
            case 54:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 55:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 56:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 3].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 57:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 58:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 59:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 60:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 61:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 62:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            // Five entries, top - 4 through top. The three entries between start and end are not
            // read here, so their values do not reach this node.
            case 63:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 4].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 64:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 4].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 65:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 4].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            // Unlike rules 54 to 65, this node ends on a token rather than a list; with top at 8
            // it spans stack[6].token to stack[8].token.
            case 66:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Another empty result: node is set to null for the parent to read, and nothing is
            // created.
            case 67:
            {
                reduced.node = null;
            }
            break;
            // Builds a fetch node over two entries, the token at top - 1 and the node at top; rule
            // 69 has the same action under a different rule number.
            case 68:
            {
                reduced.node = nf.createNode(ENodeType.T_FetchSqlNode.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 69:
            {
                reduced.node = nf.createNode(ENodeType.T_FetchSqlNode.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Wraps the node at stack[top] in a new dummy node whose start and end both come from
            // that one node.
            case 70:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top].node);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Rules 71 to 79 end on the node at stack[top] and start at a token one to three
            // entries deeper. Rule 78 is the exception and starts from a node.
            case 71:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 72:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 73:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 74:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 75:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 76:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 3].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 77:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 3].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // The start is given stack[top - 2].node instead of a token, so the deepest entry of
            // this rule must carry a built node.
            case 78:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].node);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 79:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Rules 80 to 82 are pass-throughs like rules 3 to 48.
            case 80:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 81:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 82:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            // Clears token rather than node, so the parent sees a null token for this slot; node
            // and nodeList are not touched by this case.
            case 83:
            {
                reduced.token = null;
            }
            break;
            // Builds an execute node from three entries: the token at top - 2 opens it, the node
            // at top closes it, and stack[top - 1] is not read.
            case 84:
            {
                reduced.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Three entries spanning token to token, with the middle entry not read.
            case 85:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Empty result: node becomes null and no node is built.
            case 86:
            {
                reduced.node = null;
            }
            break;
            case 87:
            {
                // Unlike the other dummy actions, this one also fills TDummy fields: st1 takes the
                // token at top and node1 the node at top - 1. The casts need createNode to return
                // a TDummy for the T_Dummy id, or they throw ClassCastException. The span starts
                // at the token at top - 3; with top at 10 it covers stack[7] to stack[10]. The end
                // calls run left to right, stack[9].node then stack[10].token.
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) reduced.node).st1 = stack[top].token;
                ((TDummy) reduced.node).node1 = stack[top - 1].node;
                reduced.node.setStartToken(stack[top - 3].token);
                reduced.node.setEndToken(stack[top - 1].node);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // The token at top - 2 opens the node and the list at top closes it.
            case 88:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            // Five entries, from the token at top - 4 to the list at top.
            case 89:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 4].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            // Six entries, top - 5 to top, with two end calls: the node at top - 1 first, then the
            // token at top.
            case 90:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top - 1].node);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Same as rule 90 but eight entries long, starting at top - 7.
            case 91:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 7].token);
                reduced.node.setEndToken(stack[top - 1].node);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Five entries with three end calls in stack order: the list at top - 2, the node at
            // top - 1 and the token at top. Because of this order, stack[top].token is the last
            // value passed.
            case 92:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 4].token);
                reduced.node.setEndToken(stack[top - 2].nodeList);
                reduced.node.setEndToken(stack[top - 1].node);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Three entries, token to token, with the middle one not read.
            case 93:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Empty result: node is set to null.
            case 94:
            {
                reduced.node = null;
            }
            break;
            // Rules 95 to 97 build a node from two adjacent tokens, top - 1 and top.
            case 95:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 96:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 97:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Three entries, from the token at top - 2 to the token at top.
            case 98:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // A single token is both start and end; rule 101 repeats this action.
            case 99:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 100:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 101:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 102:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Passes the token at top - 1 as the start and as the first end value, then the token
            // at top, so the end calls still finish on the top entry. Rules 106 to 108 repeat this
            // action exactly.
            case 103:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // The token at top - 2 gives the start and the first end value. It is followed by end
            // calls for the token at top - 1 and the list at top, in that order.
            case 104:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            // Like rule 104 without the repeated top - 2 end call: the start comes from top - 2,
            // and the end values come from the token at top - 1 and then the list at top.
            case 105:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            case 106:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 107:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 108:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Two adjacent tokens, top - 1 and top.
            case 109:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 110:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 111:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Five entries, from the token at top - 4 to the token at top; with top at 12 these
            // are stack[8] and stack[12].
            case 112:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 4].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Four entries, from the token at top - 3 to the token at top.
            case 113:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 3].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Rules 114 to 116 open on the token at top - 2 and close on the node at top; the
            // middle entry is not read.
            case 114:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 115:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 116:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Rules 117 and 118 are pass-throughs through copyFrom.
            case 117:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 118:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            // Has no statements, so reduced keeps whatever its fields held before this call.
            // Unlike rules 49, 83 or 129, no field is cleared.
            case 119:
            {
            }
            break;
            // Opens on the token at top - 2 and closes on the node at top.
            case 120:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Rules 121, 122 and 124 span two adjacent tokens; rule 123 between them uses a single
            // token for both ends.
            case 121:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 122:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 123:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 124:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Starts a dummy list whose first element is the node at top, cast to TDummy. That
            // cast, and the cast of createNode's result to TDummyList, throw ClassCastException if
            // the types do not match.
            case 125:
            {
                reduced.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
            }
            break;
            // Appends the node at top to the list already built at top - 2; the entry at top - 1
            // between them is not read. The same list object is then passed up rather than a copy.
            // With the list at stack[5] and top at 7, after addDummyItem, reduced.nodeList refers
            // to the very object held in stack[5].
            case 126:
            {
                ((TDummyList) stack[top - 2].nodeList).addDummyItem((TDummy) stack[top].node);
                reduced.nodeList = stack[top - 2].nodeList;
            }
            break;
            // Same as rule 126, except that the list sits directly below the new item, at top - 1,
            // with no entry between them.
            case 127:
            {
                ((TDummyList) stack[top - 1].nodeList).addDummyItem((TDummy) stack[top].node);
                reduced.nodeList = stack[top - 1].nodeList;
            }
            break;
            // Pass-through through copyFrom.
            case 128:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            // Clears nodeList and gives the parent a null list for this slot; node and token are
            // not touched.
            case 129:
            {
                reduced.nodeList = null;
            }
            break;
            // Rules 130 to 145 each build a node from a deep token to the node at top, reading six
            // to nine entries. Only the start depth varies, from top - 5 to top - 8.
            case 130:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 6].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 131:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 132:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 133:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 134:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 135:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 6].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Nine entries: with top at 30, the start token comes from stack[22] and the end from
            // stack[30].node. The seven entries between them are not read. Rule 137 does the same.
            case 136:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 8].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 137:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 8].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 138:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 7].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 139:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 7].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 140:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 7].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 141:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 7].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 142:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 143:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 144:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 6].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            case 145:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].node);
            }
            break;
            // Rules 146 and 147 span three entries, token to token.
            case 146:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            case 147:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Starts a type-name list holding the node at top, cast to TTypeName, in the same way
            // rule 125 starts a dummy list.
            case 148:
            {
                reduced.nodeList = (TTypeNameList) nf.createNode(ENodeType.T_TypeNameList.getId(), (TTypeName) stack[top].node);
            }
            break;
            // Appends the TTypeName at top to the list at top - 2, skipping the entry at top - 1,
            // and passes that same list object up, as rule 126 does for dummy lists.
            case 149:
            {
                ((TTypeNameList) stack[top - 2].nodeList).addTypeName((TTypeName) stack[top].node);
                reduced.nodeList = stack[top - 2].nodeList;
            }
            break;
            // Six entries, from the token at top - 5 to the list at top; the four entries between
            // them are not read.
            case 150:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 5].token);
                reduced.node.setEndToken(stack[top].nodeList);
            }
            break;
            // Rules 151 and 152 are pass-throughs through copyFrom.
            case 151:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            case 152:
            {
                reduced.copyFrom(stack[top]);
            }
            break;
            // Three entries, from the token at top - 2 to the token at top.
            case 153:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 2].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Two adjacent tokens, top - 1 and top.
            case 154:
            {
                reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduced.node.setStartToken(stack[top - 1].token);
                reduced.node.setEndToken(stack[top].token);
            }
            break;
            // Rule numbers outside 1 to 154 land here, so they neither set rootNode nor change
            // reduced.
            default:
                break;
        }
    }

}
