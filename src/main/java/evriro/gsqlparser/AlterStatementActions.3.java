/*
 * Builds syntax-tree nodes for grammar reductions of alter table, view, index and database
 * statements and for their helper clauses: serde and clustering options, partition and expression
 * lists, Hive file formats and describe targets. reduceRule takes a rule number, reads that rule's
 * symbols from the ans stack counted back from stackTop, asks the nf factory for nodes and leaves
 * the value in result. The alter table cases build a TAlterTableOption in the shared option field,
 * then wrap it in a statement node. Other cases build a node directly, pass a child up, append to
 * a list already on the stack, or store null.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TAlterTableSqlNode;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPartitionExtensionClause;
import evriro.gsqlparser.nodes.hive.EHiveStoredFileFormat;

// Rule-reduction handlers for the alter table, view, index and database forms
// and for the Hive describe and file format clauses. Each builds nodes from the
// value stack entries counted back from stackTop and sets their start and end tokens.
class AlterStatementActions extends TCustomParser {

    private static int actCount = 0;

    /**
     * Runs the semantic action for one grammar reduction; act selects the rule. ans[stackTop]
     * holds the last symbol of the rule's right-hand side, and ans[stackTop - n] is the symbol n
     * places before it. Every offset below is tied to the symbol count and order of its rule, so
     * changing a rule means rechecking every index in its case.
     */
    private void reduceRule(int act) {
        // No case reassigns stackTop or any ans slot. The only outputs are result, the shared
        // option field in the alter table cases, and the lists that cases 190 and 203 append to in
        // place. So popping the rule's symbols has to happen around this call, not inside it.
        switch (act) {
            // Table properties are removed: the option spans -3 to stackTop, and the whole
            // statement starts at -6 with the table name at -4.
            case 139:
            {
                // setEndToken takes .obj when the last symbol is a nonterminal and .token when it
                // is a terminal. The field read must match what the rule puts in that slot.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.unsetTableProperties, ans[stackTop].obj);
                // The slot at -3 is read as a token, so the unset option starts at that terminal
                // and ends with the property node at stackTop.
                option.setStartToken(ans[stackTop - 3].token);
                option.setEndToken(ans[stackTop].obj);

                // No setPartitionSpec call follows, so no partition spec is attached in this form.
                // Compare cases 141, 143, 145, 146, 149 and the odd cases 151 to 159, which all
                // attach one.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 4].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                // Worked layout for this seven-slot rule: -6 starts the statement, -4 is the
                // table, and -3 to stackTop is the option. Slots -5, -2 and -1 are not read, so
                // the grammar can put any symbol there without changing the tree.
                result.obj.setStartToken(ans[stackTop - 6].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Six-slot rule: the statement starts at -5, the table is at -3, and the option runs
            // from -2 to the file format node at stackTop. Slots -4 and -1 are not read.
            case 140:
            {
                // The file format node comes from the symbol at stackTop, which case 211 to 217
                // builds.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setFileFormat, ans[stackTop].obj);
                option.setStartToken(ans[stackTop - 2].token);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 3].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Partition form of case 140. Inserting the spec at -3 shifts the table to -4 and the
            // start to -6, while the option slots -2 and stackTop stay where they were.
            case 141:
            {
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setFileFormat, ans[stackTop].obj);
                option.setStartToken(ans[stackTop - 2].token);
                option.setEndToken(ans[stackTop].obj);

                // The partition spec is attached only after construction. The cast on the -3 slot
                // throws ClassCastException if that slot holds a non-null object of another type,
                // and the same is true of every setPartitionSpec call below.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 4].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 3].obj);
                result.obj.setStartToken(ans[stackTop - 6].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Location form without a partition: the table is at -3 and the statement starts at
            // -5. The last slot is a terminal, so both the option and the statement read .token
            // there rather than .obj.
            case 142:
            {
                // The location token is wrapped as a one-part object name, with no schema or
                // database part.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setLocation, nf.createObjectName(null, null, ans[stackTop].token));
                option.setStartToken(ans[stackTop - 2].token);
                option.setEndToken(ans[stackTop].token);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), ans[stackTop - 3].obj, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].token);
            }
            break;
            case 143:
            {
                // Same as case 142 with a partition spec at -3, which moves the table to -4 and
                // the start to -6.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setLocation, nf.createObjectName(null, null, ans[stackTop].token));
                option.setStartToken(ans[stackTop - 2].token);
                option.setEndToken(ans[stackTop].token);

                // Each call to createObjectName makes a new name node from the stackTop token, so
                // this case and case 142 never share the location object.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 4].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 3].obj);
                result.obj.setStartToken(ans[stackTop - 6].token);
                result.obj.setEndToken(ans[stackTop].token);
            }
            break;
            // Five-slot rule without a partition: the statement starts at -4, the table is at -2
            // and the option runs from -1. Slot -3 is not read.
            case 144:
            {
                // This option kind carries no operand, only its span from -1 to stackTop.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableAlterProtectModeMode);
                option.setStartToken(ans[stackTop - 1].token);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            case 145:
            {
                // The partition spec at -2 sits between the table at -3 and the option keywords,
                // so the statement starts at -5.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableAlterProtectModeMode);
                // The option span is only the last two slots, so it leaves out the partition spec
                // at -2 even though the statement span includes it.
                option.setStartToken(ans[stackTop - 1].token);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 3].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 2].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Disable counterpart of case 145 with the same slot layout. Case 147 is likewise the
            // counterpart of case 144, so a layout change has to be made in both members of each
            // pair.
            case 146:
            {
                // The partition spec at -2 sits between the table at -3 and the option keywords.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableAlterProtectModeMode);
                option.setStartToken(ans[stackTop - 1].token);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 3].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 2].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Disable form without a partition, laid out as in case 144: the statement starts at
            // -4, the table is at -2 and the option runs from -1.
            case 147:
            {
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableAlterProtectModeMode);
                option.setStartToken(ans[stackTop - 1].token);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Four-slot rule whose last symbol is a terminal: the statement starts at -3 and the
            // table is at -1. The option has no child and covers only the stackTop token. Slot -2
            // is not read.
            case 148:
            {
                // The option ends on a token here, so .token is used for both the option and the
                // statement end.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.concatenate);
                option.setStartToken(ans[stackTop].token);
                option.setEndToken(ans[stackTop].token);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 1].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 3].token);
                // The option node was built by an earlier reduction, for example cases 194 to 200,
                // 205 or 210. Here it is wrapped in a one-element option list with the table at
                // -1.
                result.obj.setEndToken(ans[stackTop].token);
            }
            break;
            case 149:
            {
                // Same layout as case 151: the table at -2, the partition spec at -1 and the
                // option at stackTop.
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.concatenate);
                // The option span is the single terminal at stackTop, so it begins after the
                // partition spec that precedes it.
                option.setStartToken(ans[stackTop].token);
                option.setEndToken(ans[stackTop].token);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 1].obj);
                // With the partition spec at -1 lying between the table and the option, the
                // statement start moves to -4, one slot further back than in case 148.
                result.obj.setStartToken(ans[stackTop - 4].token);
                // Two operands: the node at -3 and the node at stackTop. The option starts at -4
                // and the table is at -5.
                result.obj.setEndToken(ans[stackTop].token);
            }
            // View statements take the view name and one operand. The name is three places before
            // the operand here.
            break;
            // One more symbol separates the name from the operand than in case 166, so the name is
            // at -4 and the start at -6.
            case 150:
            {
                // The option arrives already built at stackTop and is cast to TAlterTableOption.
                // Nodes of that class come from cases such as 194 to 200, 205 and 210. This rule
                // supplies only the table at -1 and the start token at -3, so the option keeps
                // whatever span the reduction that built it gave it.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 1].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));
                // The span ends at -1, so the symbol at stackTop is not included in the node's
                // range.
                result.obj.setStartToken(ans[stackTop - 3].token);
                // The statement end is taken from the option node itself, so it follows that
                // option's own end token.
                result.obj.setEndToken(ans[stackTop].obj);
            }
            // The factory receives the operands in a different order from their stack positions:
            // -6, -4, then stackTop, and -3 last. Keep this order if the rule changes.
            break;
            // Database statements take the name at -3 and the operand at stackTop.
            case 151:
            {
                // Partition counterpart of case 150: the table is at -2, the partition spec at -1,
                // the prebuilt option at stackTop, and the start at -4.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));

                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 1].obj);

                result.obj.setStartToken(ans[stackTop - 4].token);
                // A placeholder node that only records the span of one token.
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Cases 152, 154, 156 and 158 repeat case 150 line for line, and cases 153, 155, 157
            // and 159 repeat case 151. Their rule numbers differ, but the node they build has the
            // same shape.
            case 152:
            {
                // Left-recursive list step: the list built so far is at -2 and the new item at -1.
                // The item is appended in place and the same list object is passed up, so items
                // keep their source order.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 1].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));
                result.obj.setStartToken(ans[stackTop - 3].token);
                // The serde class token becomes a one-part object name. The span starts two
                // symbols back.
                result.obj.setEndToken(ans[stackTop].obj);

            }
            // No operand: the option only records the two-token span.
            break;
            // Same slots as case 151: start at -4, table at -2, partition spec at -1, and the
            // option node at stackTop.
            case 153:
            {
                // The option holds the node at stackTop and starts three symbols earlier.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));

                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 1].obj);

                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // The bucket count is the token at -1, wrapped as an integer constant. The tokens at
            // -2 and stackTop only bound the span.
            case 154:
            {
                // The table is at -1 and the prebuilt option at stackTop, as in case 150.
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 1].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));
                // Two names are taken from every other token (-2 and stackTop), so the keyword
                // tokens between them are skipped.
                result.obj.setStartToken(ans[stackTop - 3].token);
                // Four names come from alternating tokens at -6, -4, -2 and stackTop. The tokens
                // in between are keywords and are not stored.
                result.obj.setEndToken(ans[stackTop].obj);
            }
            // These describe-type nodes hold no children, only a span. Cases 218 to 228 differ
            // only in which slots give the start and end.
            break;
            // Partition variant that matches case 151 slot for slot.
            case 155:
            {
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));

                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 1].obj);

                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            // Single child at stackTop, which gives the whole span.
            break;
            // Matches case 150. The option cast fails at runtime if the stackTop slot holds a node
            // of another class.
            case 156:
            {
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 1].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));
                result.obj.setStartToken(ans[stackTop - 3].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Matches case 151. The partition cast runs only after the statement node already
            // exists.
            case 157:
            {
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));

                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 1].obj);

                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Matches case 150: the statement starts at -3 and the table is at -1.
            case 158:
            {
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 1].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));
                result.obj.setStartToken(ans[stackTop - 3].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Matches case 151: the statement starts at -4, with the partition spec at -1.
            case 159:
            {
                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) ans[stackTop].obj));

                ((TAlterTableSqlNode)result.obj).setPartitionSpec((TPartitionExtensionClause)ans[stackTop - 1].obj);

                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Eight-slot rule: the statement starts at -7 and the table is at -5. The option
            // starts at -4 and ends on the terminal at stackTop, and its child comes from -1, not
            // from stackTop.
            case 160:
            {

                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.partitionColumn, ans[stackTop - 1].obj);
                option.setStartToken(ans[stackTop - 4].token);
                option.setEndToken(ans[stackTop].token);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 5].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                // Slots -6, -3 and -2 are not read in this case, so they affect only parsing and
                // not the tree.
                result.obj.setStartToken(ans[stackTop - 7].token);
                result.obj.setEndToken(ans[stackTop].token);
            }
            break;
            // Four-slot rule where the skew clause is one nonterminal at stackTop. The option
            // takes both its child and its whole span from that node, and the table is at -1.
            case 161:
            {
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.tableSkewed, ans[stackTop].obj);
                option.setStartToken(ans[stackTop].obj);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 1].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 3].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Five-slot rule ending on a terminal: the childless option spans -1 to stackTop, the
            // table is at -2 and the statement starts at -4.
            case 162:
            {
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notSkewed);
                option.setStartToken(ans[stackTop - 1].token);
                option.setEndToken(ans[stackTop].token);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].token);
            }
            break;
            // Same layout as case 162, but the rule ends on a nonterminal, so the option end and
            // the statement end both read .obj.
            case 163:
            {
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notStoredAsDirs);
                option.setStartToken(ans[stackTop - 1].token);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // The factory receives the -3 object first and the stackTop object second, in stack
            // order. The statement starts at -7, and slots -6, -2 and -1 are not read.
            case 164:
            {
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.exchangePartition, ans[stackTop - 3].obj, ans[stackTop].obj);

                option.setStartToken(ans[stackTop - 4].token);
                option.setEndToken(ans[stackTop].obj);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 5].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));

                result.obj.setStartToken(ans[stackTop - 7].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            // Childless option with the same layout as case 162: the span runs from -1 to the
            // terminal at stackTop, the table is at -2 and the statement starts at -4.
            case 165:
            {
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.recoverPartitions);
                option.setStartToken(ans[stackTop - 1].token);
                option.setEndToken(ans[stackTop].token);

                result.obj = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        ans[stackTop - 2].obj,
                        (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) option));
                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].token);
            }
            break;
            // View forms build no option list. createNode gets the view option kind, the name node
            // and the operand directly, and the operand at stackTop also supplies the end.
            case 166:
            {
                result.obj = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.setTableProperties, ans[stackTop - 3].obj, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Only slots -6, -4 and stackTop are read. Slots -5, -3, -2 and -1 are ignored.
            case 167:
            {
                result.obj = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.unsetTableProperties, ans[stackTop - 4].obj, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 6].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Uses the same slots as case 166, with the stackTop node as the operand.
            case 168:
            {
                result.obj = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.rename, ans[stackTop - 3].obj, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Same slot layout as case 166, with the addPartitionSpecs kind.
            case 169:
            {
                result.obj = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.addPartitionSpecs, ans[stackTop - 3].obj, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Drop form: the operand is at -1, not at stackTop, and the name is at -4. The span
            // still runs to the object at stackTop.
            case 170:
            {
                result.obj = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.dropPartitionSpecs, ans[stackTop - 4].obj, ans[stackTop - 1].obj);

                result.obj.setStartToken(ans[stackTop - 6].token);
                result.obj.setEndToken(ans[stackTop - 1].obj);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Shorter view rule: the name is at -2, the operand at stackTop, and the start at -4.
            case 171:
            {

                result.obj = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.asSelect, ans[stackTop - 2].obj, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 4].token);
                result.obj.setEndToken(ans[stackTop].obj);

            }break;
            // Index rebuild: the objects at -3 and -1 become the two children. The terminal at
            // stackTop is used only as the end token.
            case 172:
            {
                result.obj = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.rebuild, ans[stackTop - 3].obj, ans[stackTop - 1].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].token);
            }break;
            // Property form: the children come from -5, -3 and stackTop in stack order, and the
            // statement starts at -7.
            case 173:
                result.obj = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.setProperties, ans[stackTop - 5].obj, ans[stackTop - 3].obj, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 7].token);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            // Rebuild with three children, taken from -4, -2 and -1. The trailing terminal at
            // stackTop only marks the end.
            case  174:
                result.obj = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.rebuild, ans[stackTop - 4].obj, ans[stackTop - 2].obj, ans[stackTop - 1].obj);
                result.obj.setStartToken(ans[stackTop - 6].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Nine-slot form starting at -8. The stackTop node also supplies the end token.
            case 175:
                result.obj = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.setProperties, ans[stackTop - 6].obj, ans[stackTop - 4].obj, ans[stackTop].obj, ans[stackTop - 3].obj);
                result.obj.setStartToken(ans[stackTop - 8].token);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            // Unlike the view and index forms, no option enum is passed. The statement starts at
            // -5 and ends with the operand node.
            case 176:
            {
                result.obj = nf.createNode(ENodeType.T_AlterDatabaseSqlNode.getId(), ans[stackTop - 3].obj, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }break;
            // Pass-through alternatives like this one hand the single symbol's value up through
            // assignFrom, so no new node or span is made.
            case 177:
                result.assignFrom(ans[stackTop]);
                break;
            case 178:
                result.assignFrom(ans[stackTop]);
                break;
            case 179:
                result.assignFrom(ans[stackTop]);
                break;
            // Empty alternative: only the token field is written, set to null, so a later case
            // reading .token from this slot gets null.
            case 180:
                result.token = null;
                break;
            case 181:
                result.assignFrom(ans[stackTop]);
                break;
            // Empty alternative for an object-valued symbol. Casting null to a class type succeeds
            // in Java, so a null here passes through casts such as the ones before
            // setPartitionSpec.
            case 182:
                result.obj = null;
                break;
            case 183:
                result.assignFrom(ans[stackTop]);
                break;
            case 184:
                result.assignFrom(ans[stackTop]);
                break;
            // Cases 206, 207 and 209 build the same one-token T_Dummy node. Case 208 widens it to
            // two tokens.
            case 185:
            {
                result.obj = nf.createNode(ENodeType.T_Dummy.getId());
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
            }break;
            // Here the dummy wraps the child at stackTop and starts at the token just before it.
            case 186:
            {
                result.obj = nf.createNode(ENodeType.T_Dummy.getId(),
                        ans[stackTop].obj);

                result.obj.setStartToken(ans[stackTop - 1].token);
                result.obj.setEndToken(ans[stackTop].obj);
            }
            break;
            case 187:
                result.assignFrom(ans[stackTop]);
                break;
            // As in case 180, only the token field is cleared.
            case 188:
                result.token = null;
                break;
            // Starts a partition spec list from the item at -1. The stackTop slot is not stored.
            case 189:
                result.obj = nf.createPTNodeList((TPartitionExtensionClause)ans[stackTop - 1].obj);
                break;
            // The list at -2 must already be a TPTNodeList, which case 189 creates, and the
            // stackTop slot is not read. Example: for three specs, case 189 runs once and this
            // case runs twice, all on one list object.
            case 190:
                ((TPTNodeList)ans[stackTop - 2].obj).addNode((TPartitionExtensionClause)ans[stackTop - 1].obj);
                result.obj = ans[stackTop - 2].obj;
                break;
            // Only the token field is set from stackTop. This case does not write obj.
            case 191:
                result.token = ans[stackTop].token;
                break;
            case 192:
                result.assignFrom(ans[stackTop]);
                break;
            case 193:
                result.obj = null;
                break;
            case 194:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.serde, nf.createObjectName(null, null, ans[stackTop].token));
                result.obj.setStartToken(ans[stackTop - 2].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Serde with a class name made from the token at -3 and a second child, the node at
            // stackTop. The span runs from -5 to that node.
            case 195:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.serde, nf.createObjectName(null, null, ans[stackTop - 3].token), ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 5].token);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            // The name argument is null, so this serde option has no name part and carries only
            // the stackTop node.
            case 196:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.serde, null, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 2].token);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            case 197:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notClustered);
                result.obj.setStartToken(ans[stackTop - 1].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Same two-token, childless shape as case 197, with the notSorted kind.
            case 198:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notSorted);
                result.obj.setStartToken(ans[stackTop - 1].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // The clustering clause is one nonterminal, which gives the option both its child and
            // its whole span.
            case 199:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.clusteredSorted, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            case 200:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.skewedLocation, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 3].token);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            // Reuses the node at -1 instead of creating one, widening its span to the tokens at -2
            // and stackTop. The same object is passed up, so its span changes in place.
            case 201:
                result.obj = ans[stackTop - 1].obj;
                result.obj.setStartToken(ans[stackTop - 2].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Starts an expression list that holds only the expression at stackTop.
            case 202:
                result.obj = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId()
                        , (TExpression)ans[stackTop].obj
                );
                break;
            // Appends the expression at stackTop to the list at -2; slot -1, between them, is not
            // stored. Example: for a, b, c the list is created at a, then b and c are appended in
            // order.
            case 203:
                ((TExpressionList)ans[stackTop - 2].obj).addExpression((TExpression)ans[stackTop].obj);
                result.obj = ans[stackTop - 2].obj;
                break;
            // Assignment expression: the left operand is the expression node at -2, the operator
            // is the token at -1, and the right side is a simple expression made from the token at
            // stackTop. The operator token is passed to the factory and is also set as the
            // comparison operator.
            case 204:
                result.obj = nf.createNode(ENodeType.T_Expression.getId(),
                        EExpressionType.assignment_t,
                        ans[stackTop - 1].token,
                        (TExpression)ans[stackTop - 2].obj,
                        nf.createSimpleExpression(ans[stackTop].token));

                ((TExpression)result.obj).setComparisonOperator(ans[stackTop - 1].token);
                // The span starts at the left expression node, read as .obj at -2, and ends at the
                // right-hand token.
                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Rename option holding the node at stackTop, starting two slots back.
            case 205:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.renamePartition, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop - 2].token);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            case 206:
                result.obj = nf.createNode(ENodeType.T_Dummy.getId());
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 207:
                result.obj = nf.createNode(ENodeType.T_Dummy.getId());
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Two-token dummy from -1 to stackTop. It is the only childless dummy here that covers
            // more than one token.
            case 208:
                result.obj = nf.createNode(ENodeType.T_Dummy.getId());
                result.obj.setStartToken(ans[stackTop - 1].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 209:
                result.obj = nf.createNode(ENodeType.T_Dummy.getId());
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // The constant is typed T_Constant_Integer from the token alone. No range check is
            // made in this case.
            case 210:
                result.obj = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.tableBuckets,
                        nf.createConstant(ans[stackTop - 1].token, ENodeType.T_Constant_Integer));
                result.obj.setStartToken(ans[stackTop - 2].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Cases 211 to 214 each map one keyword token to a fixed file format kind with no
            // children. The kind is the only difference between them.
            case 211:
                result.obj = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffTBLSEQUENCEFILE);
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 212:
                result.obj = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffTBLTEXTFILE);
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 213:
                result.obj = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffTBLRCFILE);
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 214:
                result.obj = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffTBLORCFILE);
                result.obj.setStartToken(ans[stackTop].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Format form with class names at -2 and stackTop and the start at -3. Slot -1 is not
            // read.
            case 215:
                result.obj = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffTABLEFILEFORMAT,
                        nf.createObjectName(null, null, ans[stackTop - 2].token), nf.createObjectName(null, null, ans[stackTop].token)
                );
                result.obj.setStartToken(ans[stackTop - 3].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Eight-slot form starting at -7. The four one-part names are passed in stack order.
            case 216:
                result.obj = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffTABLEFILEFORMAT
                        , nf.createObjectName(null, null, ans[stackTop - 6].token)
                        , nf.createObjectName(null, null, ans[stackTop - 4].token)
                        , nf.createObjectName(null, null, ans[stackTop - 2].token)
                        , nf.createObjectName(null, null, ans[stackTop].token)
                );
                result.obj.setStartToken(ans[stackTop - 7].token);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Generic format wrapping the node at stackTop, whose span it takes over.
            case 217:
                result.obj = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffFILEFORMAT_GENERIC, ans[stackTop].obj);
                result.obj.setStartToken(ans[stackTop].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            case 218:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            // The span runs from the object at -2 to the object at stackTop. Slot -2 is read as
            // .obj, so this rule's first symbol is a nonterminal.
            case 219:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            // Same start as case 219, but the rule ends on a terminal, so .token is read at
            // stackTop. Cases 221, 222 and 226 to 228 share this layout.
            case 220:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 221:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 222:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // Same one-symbol span as case 218.
            case 223:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            case 224:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            // Same layout as case 219.
            case 225:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            case 226:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 227:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            case 228:
                result.obj = nf.createNode(ENodeType.T_HiveDescTabType.getId());

                result.obj.setStartToken(ans[stackTop - 2].obj);
                result.obj.setEndToken(ans[stackTop].token);
                break;
            // The nodes at -1 and stackTop become children in stack order, and the span runs from
            // the -1 node to the stackTop node.
            case 229:
                result.obj = nf.createNode(ENodeType.T_HiveDescTablePartition.getId(), ans[stackTop - 1].obj, ans[stackTop].obj);

                result.obj.setStartToken(ans[stackTop - 1].obj);
                result.obj.setEndToken(ans[stackTop - 1].obj);
                result.obj.setEndToken(ans[stackTop].obj);
            break;
            // One-child form: that child alone gives both ends of the span.
            case 230:
                result.obj = nf.createNode(ENodeType.T_HiveDescTablePartition.getId(), ans[stackTop].obj);

                result.obj.setStartToken(ans[stackTop].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;

            // Builds the same node as case 229, setting the end only once, from stackTop.
            case 231:
                result.obj = nf.createNode(ENodeType.T_HiveDescTablePartition.getId(), ans[stackTop - 1].obj, ans[stackTop].obj);

                result.obj.setStartToken(ans[stackTop - 1].obj);
                result.obj.setEndToken(ans[stackTop].obj);
                break;
            case 232:
                // Last pass-through alternatives, handled like cases 177 to 184.
                result.assignFrom(ans[stackTop]);
                break;
            case 233:
                result.assignFrom(ans[stackTop]);
                break;
            // An act number not listed here leaves result as it is.
            default:
                break;
        }

    }

}
