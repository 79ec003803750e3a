/*
 * Builds parse-tree values for grammar rules 155 to 340 of an SQL parser by filling the shared
 * result entry from entries on the parser stack. The fields result, stack, top and nf are
 * inherited from TCustomParser; stack[top - k] is the entry k places below the top, and nf creates
 * nodes from an ENodeType id. Most cases do one of three things. They build a TDummy node spanning
 * the entries the rule reads, grow a TDummyList or TConstantList one item per reduction, or pass
 * one stack entry up unchanged through copy. The rest build constants, truncate-table nodes or
 * object names. Cases that read the stack depend on top and the stack already holding the symbols
 * of the rule being reduced, so the caller must set them before it calls reduceRule.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstantList;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;

/**
 * Holds the reduction actions only, and relies on the parser state that TCustomParser supplies
 * rather than keeping state of its own besides ruleTable.
 */
final class SqlGrammarActions extends TCustomParser {


    private static int[] ruleTable;

    // Semantic actions run when the parser reduces by one of the grammar rules 155 to 340.
    private void reduceRule(int rule) {

        // Each case writes only into result. A rule number with no case falls through to default
        // and leaves result as it was.
        switch (rule) {
            // Starts a TDummyList holding the single TDummy at the top of the stack. The cast
            // throws ClassCastException if that node is not a TDummy. Case 156 grows the list this
            // case creates.
            case 155: {
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) stack[top].node);

                break;
            }
            // Appends the top TDummy to the list held two entries below and hands that same list
            // object up as result.list, so the list is grown in place rather than rebuilt. For
            // three items, one reduction by 155 creates [a], then two reductions by 156 give [a,
            // b] and [a, b, c]. The entry between the list and the new item is not read. A null
            // list at top - 2 would throw NullPointerException.
            case 156: {
                ((TDummyList)stack[top - 2].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 2].list;
                break;
            }
            // Makes a TDummy whose span runs from the node two entries below the top to the node
            // at the top. The entry in between is not read.
            case 157: {


                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);

                break;
            }
            case 158: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Same span pattern as 157 and 158, but over two entries: from the node one below the
            // top to the node at the top.
            case 159: {

                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
                break;
            }

            case 160: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // A single-node rule. The same node is given as both start and end, so the TDummy
            // covers exactly that node.
            case 161: {


                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Unlike 161, this reads the token field of the top entry, not its node. The span is
            // therefore one token, used as both start and end.
            case 162: {


                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 163: {


                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 164: {


                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }

            // Span of two tokens: the token one below the top starts it and the top token ends it.
            case 165: {


                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            }

            // Five entries are reduced here. The start is the token four below the top, and the
            // end is given as the list held at the top, through the setEndToken overload that
            // takes a list.
            case 166: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].list);
                break;
            }

            case 167: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            // Appends without a separator: the list and the new item sit in adjacent entries, top
            // - 1 and top, unlike 156, where one entry lies between them. The list at top - 1 is
            // changed in place and passed up.
            case 168: {
                ((TDummyList)stack[top - 1].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 1].list;
                break;
            }
            // Starts the list that case 168 later extends, from the TDummy at the top.
            case 169: {
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) stack[top].node);
                break;
            }
            case 170: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Six entries are spanned. The start token is five below the top and the end is the
            // top node. For a rule whose first symbol sits at top - 5, that is its first and last
            // symbol.
            case 171: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
                break;
            }

            // Spans eight entries: the token seven below the top through the top node. 173 uses
            // the same reach.
            case 172: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 173: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Spans six entries, ending on the list at the top rather than on a node.
            case 174: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].list);
                break;
            }
            case 175: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 176: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 177: {

                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 178: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 179: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // setEndToken is called twice, first with the node one below the top and then with the
            // top token, so the top token is the last end given. The start is the token six below
            // the top.
            case 180: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].token);
                break;
            }

            // Pass-through rule: result takes on the values of the top entry, so whatever the
            // single symbol built is handed up unchanged.
            case 181: {
                result.copy(stack[top]);
                break;
            }
            // Clears the token of result, so an action that later reads this symbol's token gets
            // null, marking the optional part as absent.
            case 182: {
                result.token = null;
                break;
            }
            // Starts at the token five below the top. It sets the end first from the list one
            // below the top and then from the top token.
            case 183: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 184: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 185: {
                result.copy(stack[top]);
                break;
            }
            case 186: {
                result.copy(stack[top]);
                break;
            }
            case 187: {
                result.copy(stack[top]);
                break;
            }
            case 188: {
                result.copy(stack[top]);
                break;
            }
            // Takes on the values of the entry one below the top, so the top entry's value is
            // dropped.
            case 189: {
                result.copy(stack[top - 1]);
                break;
            }
            case 190: {
                result.copy(stack[top]);
                break;
            }
            case 191: {
                result.copy(stack[top]);
                break;
            }
            case 192: {
                result.copy(stack[top]);
                break;
            }
            case 193: {
                result.copy(stack[top]);
                break;
            }
            case 194: {
                result.copy(stack[top]);
                break;
            }

            // Takes on the entry two below the top. 196 to 198 do the same, and the two entries
            // above it are not carried up.
            case 195: {
                result.copy(stack[top - 2]);
                break;
            }
            case 196: {
                result.copy(stack[top - 2]);
                break;
            }
            case 197: {
                result.copy(stack[top - 2]);
                break;
            }
            case 198: {
                result.copy(stack[top - 2]);
                break;
            }

            // Builds a truncate-table node, passing the top node to createNode as its argument.
            // The span runs from the token two entries below the top to that node.
            case 199: {
                result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top].node);

                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Same truncate-table node as 199, but the rule has one fewer symbol before the node,
            // so the start token is read one below the top.
            case 200: {
                result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top].node);

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 201: {
                result.copy(stack[top - 1]);
                break;
            }
            case 202: {
                result.copy(stack[top - 1]);
                break;
            }

            // Sets the node of result to null, so a later action reading this symbol's node sees
            // null, marking the optional part as absent.
            case 203: {
                result.node = null;
                break;
            }
            // Hands up the entry eight below the top, which is the first of nine entries reduced,
            // and discards the eight above it.
            case 204: {
                result.copy(stack[top - 8]);
                break;
            }
            // Keeps the entry five below the top, the first of six entries.
            case 205: {
                result.copy(stack[top - 5]);
                break;
            }
            case 206: {
                result.copy(stack[top]);
                break;
            }
            case 207: {
                result.copy(stack[top]);
                break;
            }
            case 208: {
                result.copy(stack[top]);
                break;
            }
            case 209: {
                result.copy(stack[top]);
                break;
            }
            case 210: {
                result.copy(stack[top]);
                break;
            }
            case 211: {
                result.copy(stack[top]);
                break;
            }

            case 212: {
                result.copy(stack[top - 2]);
                break;
            }
            case 213: {
                result.copy(stack[top - 1]);
                break;
            }
            // No action: result keeps whatever the parser left in it before calling reduceRule.
            // 227, 229, 257, 259, 262, 282 and 306 behave the same way.
            case 214: {
                break;
            }
            case 215: {
                result.copy(stack[top]);
                break;
            }
            case 216: {
                result.copy(stack[top - 2]);
                break;
            }
            case 217: {
                result.copy(stack[top - 2]);
                break;
            }
            case 218: {
                result.copy(stack[top]);
                break;
            }
            case 219: {
                result.copy(stack[top]);
                break;
            }
            case 220: {
                result.copy(stack[top - 2]);
                break;
            }
            case 221: {
                result.copy(stack[top - 2]);
                break;
            }
            case 222: {
                result.copy(stack[top - 2]);
                break;
            }
            case 223: {
                result.copy(stack[top - 2]);
                break;
            }
            // Keeps the entry three below the top, the first of four.
            case 224: {
                result.copy(stack[top - 3]);
                break;
            }
            case 225: {
                result.copy(stack[top - 1]);
                break;
            }
            case 226: {
                result.copy(stack[top]);
                break;
            }
            case 227: {
                break;
            }
            case 228: {
                result.copy(stack[top - 2]);
                break;
            }
            case 229: {
                break;
            }
            case 230: {
                result.copy(stack[top]);
                break;
            }
            // Like 182: clears the token so this symbol reads as absent.
            case 231: {
                result.token = null;
                break;
            }
            // Starts a TDummyList from the top TDummy. Case 233 appends to it, with one entry
            // between the list and each new item.
            case 232: {
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) stack[top].node);
                break;
            }

            case 233: {
                ((TDummyList)stack[top - 2].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 2].list;
                break;
            }
            // Start and end are first both set to the token one below the top, then the end is set
            // again to the top node. The span finishes on that node, assuming each call replaces
            // the earlier end.
            case 234: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 235: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                // A single-node TDummy, built the same way as 161.
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 236: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;
            }

            // A single-token TDummy; it reads the token field of the top entry.
            case 237: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }

            // Spans three tokens. The start is two below the top and the end is at the top; the
            // middle token is not read.
            case 238: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }

            // Like 203: sets the node to null so this symbol reads as absent.
            case 239: {
                result.node = null;
                break;
            }

            // Starts a TConstantList from the top node, which must be a TConstant or the cast
            // throws ClassCastException.
            case 240: {
                result.list = (TConstantList)nf.createNode(ENodeType.T_ConstantList.getId(),
                        (TConstant) stack[top].node);

                break;
            }
            // Appends the top TConstant to the list two entries below and hands up that same list.
            // For values 1, 2, 3, case 240 fires once and this case twice, so one list ends up
            // holding three constants.
            case 241: {
                ((TConstantList)stack[top - 2].list).addConstant((TConstant) stack[top].node);
                result.list = stack[top - 2].list;
                break;
            }
            case 242: {
                result.copy(stack[top]);
                break;
            }
            // Makes a Boolean constant from the top token and sets that token as both start and
            // end, so the constant spans exactly one token. 244 is the same.
            case 243: {
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 244: {
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            // Makes a String constant from the top token, spanning one token. 247 builds the same
            // kind of node.
            case 245: {
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 246: {
                result.copy(stack[top]);
                break;
            }
            case 247: {
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 248: {
                result.copy(stack[top]);
                break;
            }
            // Keeps the entry three below the top, the first of four entries.
            case 249: {
                result.copy(stack[top - 3]);
                break;
            }
            case 250: {
                result.copy(stack[top]);
                break;
            }
            case 251: {
                result.copy(stack[top]);
                break;
            }
            case 252: {
                result.copy(stack[top]);
                break;
            }
            case 253: {
                result.copy(stack[top]);
                break;
            }
            // Keeps the entry four below the top. The next case reaches five below.
            case 254: {
                result.copy(stack[top - 4]);
                break;
            }
            case 255: {
                result.copy(stack[top - 5]);
                break;
            }
            case 256: {
                result.copy(stack[top]);
                break;
            }
            case 257: {
                break;
            }
            case 258: {
                result.copy(stack[top - 1]);
                break;
            }

            case 259: {
                break;
            }
            case 260: {
                result.copy(stack[top - 3]);
                break;
            }
            case 261: {
                result.copy(stack[top]);
                break;
            }
            case 262: {
                break;
            }
            // Spans four entries: from the token three below the top to the top node.
            case 263: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 264: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 265: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Starts from the node two below the top, not a token, and ends on the list at the
            // top.
            case 266: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].list);
                break;
            }
            case 267: {
                result.copy(stack[top - 2]);
                break;
            }
            case 268: {
                result.copy(stack[top - 2]);
                break;
            }
            case 269: {
                result.copy(stack[top - 2]);
                break;
            }
            case 270: {
                result.copy(stack[top - 2]);
                break;
            }
            case 271: {
                result.copy(stack[top - 2]);
                break;
            }
            case 272: {
                result.copy(stack[top - 1]);
                break;
            }
            // Keeps the entry four below the top and discards the four above it.
            case 273: {
                result.copy(stack[top - 4]);
                break;
            }
            case 274: {
                result.copy(stack[top - 1]);
                break;
            }
            case 275: {
                result.copy(stack[top - 1]);
                break;
            }
            case 276: {
                result.copy(stack[top - 1]);
                break;
            }
            case 277: {
                result.copy(stack[top - 1]);
                break;
            }
            case 278: {
                result.copy(stack[top - 2]);
                break;
            }
            case 279: {
                result.copy(stack[top - 2]);
                break;
            }
            case 280: {
                result.copy(stack[top]);
                break;
            }
            case 281: {
                result.copy(stack[top]);
                break;
            }
            case 282: {

                break;
            }

            // Two-token span: the token one below the top through the top token.
            case 283: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 284: {
                // A single-token TDummy from the top entry.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 285: {
                result.copy(stack[top - 1]);
                break;
            }
            case 286: {
                result.copy(stack[top - 2]);
                break;
            }
            // Keeps the entry three below the top.
            case 287: {
                result.copy(stack[top - 3]);
                break;
            }
            case 288: {
                result.copy(stack[top - 2]);
                break;
            }
            case 289: {
                result.copy(stack[top - 1]);
                break;
            }
            case 290: {
                result.copy(stack[top]);
                break;
            }
            case 291: {
                result.copy(stack[top]);
                break;
            }
            case 292: {
                result.copy(stack[top - 2]);
                break;
            }
            // Keeps the entry five below the top, the first of six.
            case 293: {
                result.copy(stack[top - 5]);
                break;
            }
            case 294: {
                result.copy(stack[top]);
                break;
            }
            case 295: {

                result.copy(stack[top]);
                break;
            }
            case 296: {
                result.copy(stack[top]);
                break;
            }
            // Object name with one part. Only the last argument, the top token, is given, and the
            // two leading parts are null.
            case 297: {
                result.node = nf.createObjectName(null, null, stack[top].token);
                break;
            }
            // Two-part object name. The tokens two below the top and at the top fill the last two
            // arguments, and the first is null. The entry between them is not read.
            case 298: {

                result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
                break;
            }
            // Three-part object name. It reads every second entry from four below the top: top -
            // 4, top - 2 and top. The entries at top - 3 and top - 1 are not read.
            case 299: {

                result.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
                break;
            }
            // Starts a TDummyList from the top TDummy. Case 301 appends to it the same way 156
            // does.
            case 300: {
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) stack[top].node);

                break;
            }
            case 301: {
                ((TDummyList)stack[top - 2].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 2].list;
                break;
            }
            case 302: {
                result.copy(stack[top]);
                break;
            }
            case 303: {
                result.copy(stack[top]);
                break;
            }
            // Keeps the entry four below the top and drops the rest.
            case 304: {
                result.copy(stack[top - 4]);
                break;
            }
            case 305: {
                result.copy(stack[top - 1]);
                break;
            }
            case 306: {
                break;
            }
            case 307: {
                result.copy(stack[top - 2]);
                break;
            }
            case 308: {
                result.copy(stack[top - 2]);
                break;
            }
            case 309: {
                result.copy(stack[top - 2]);
                break;
            }
            // Keeps the entry six below the top, the first of seven. 311 does the same.
            case 310: {
                result.copy(stack[top - 6]);
                break;
            }
            case 311: {
                result.copy(stack[top - 6]);
                break;
            }
            // Keeps the entry nine below the top, the first of ten entries reduced.
            case 312: {
                result.copy(stack[top - 9]);
                break;
            }
            // Starts the TDummyList that 314 extends, from the top TDummy.
            case 313: {
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) stack[top].node);
                break;
            }
            case 314: {
                ((TDummyList)stack[top - 2].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 2].list;
                break;
            }
            // A single-node TDummy: the top node is both start and end.
            case 315: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Spans a token and a node: the token one below the top through the top node.
            case 316: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 317: {
                result.copy(stack[top]);
                break;
            }
            case 318: {
                result.copy(stack[top]);
                break;
            }
            case 319: {
                result.copy(stack[top]);
                break;
            }
            // Both start and end are taken from the same list at the top, so the TDummy spans
            // exactly that list.
            case 320: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top].list);
                result.node.setEndToken(stack[top].list);
                break;
            }
            // A single-token TDummy from the top entry.
            case 321: {

                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 322: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            // Spans four entries by token, from three below the top to the top. 324 reaches one
            // entry further, to four below.
            case 323: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);

                break;
            }
            case 324: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);

                break;
            }
            // Starts the TDummyList that 326 extends, from the top TDummy.
            case 325: {
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) stack[top].node);
                break;
            }
            case 326: {
                ((TDummyList)stack[top - 2].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 2].list;
                break;
            }
            // Starts and first ends on the token one below the top, then moves the end to the list
            // at the top. 328 to 330 repeat this.
            case 327: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].list);
                break;
            }
            case 328: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].list);
                break;
            }
            case 329: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].list);

                break;
            }
            case 330: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());

                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].list);

                break;
            }
            // Keeps the entry five below the top, the first of six.
            case 331: {
                result.copy(stack[top - 5]);
                break;
            }
            // Keeps the entry six below the top. 333 and 334 do the same.
            case 332: {
                result.copy(stack[top - 6]);
                break;
            }
            case 333: {
                result.copy(stack[top - 6]);
                break;
            }
            case 334: {
                result.copy(stack[top - 6]);
                break;
            }
            // Keeps the entry seven below the top, the first of eight. 336 and 338 do the same.
            case 335: {
                result.copy(stack[top - 7]);
                break;
            }
            case 336: {
                result.copy(stack[top - 7]);
                break;
            }
            case 337: {
                result.copy(stack[top - 5]);
                break;
            }
            case 338: {
                result.copy(stack[top - 7]);
                break;
            }
            // Keeps the entry eight below the top, the first of nine. 340 does the same.
            case 339: {
                result.copy(stack[top - 8]);
                break;
            }

            case 340: {
                result.copy(stack[top - 8]);
                break;
            }
            // Rule numbers outside this block leave result untouched.
            default:
                break;
        }
    }

}
