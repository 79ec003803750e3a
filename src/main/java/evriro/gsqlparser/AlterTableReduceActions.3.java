/*
 * Builds parse-tree nodes for a block of grammar rules as each rule is reduced: ALTER TABLE
 * options, ALTER VIEW, ALTER INDEX, ALTER DATABASE, Hive stored file formats and DESCRIBE table
 * arguments, plus the small helper rules they rely on. reduceAlterRule receives the number of the
 * rule just matched and reads that rule's symbols from the slots of yyv, where yyv[yysp] is the
 * last symbol and yyv[yysp-k] lies k symbols before it. Every numbered case leaves its result in
 * yyval: a new node with its start and end set, a value copied up from one slot, or null. Helper
 * rules such as the partition-clause and expression lists build values that other rules later read
 * from their slots. The shared field tmpnode holds an option node just long enough to wrap it in
 * an option list.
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

/**
 * Reduce actions for alter table, alter view, alter index and alter database rules,
 * as well as file format and describe table rules.
 */
class AlterTableReduceActions extends TCustomParser {

    /**
     * Chooses the node to build from the rule number alone; numbers the switch does not list reach
     * the empty default and leave yyval as it was. All offsets count back from yysp, so a rule
     * whose first symbol is read at yysp-6, as in case 139, has at least seven symbols on its
     * right side. A maintainer who changes a rule's length must shift every offset in its case by
     * the same amount.
     */
    private void reduceAlterRule(int yyruleno) {
        switch (yyruleno) {

            // alter table options
            case 139:
            // Builds the single option first: its child is the node in the last slot, and its span
            // runs from the token three slots back to that node, so the option covers only its own
            // part of the statement.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.unsetTableProperties, yyv[yysp].node);
            tmpnode.setStartToken(yyv[yysp-3].token);
            tmpnode.setEndToken(yyv[yysp].node);
            // Wraps the one option in a one-element option list and pairs it with the table name
            // node at yysp-4; the statement then starts at yysp-6, three slots before the option,
            // so its span covers the option span as well.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-4].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 6].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 140:
            // Same shape as case 139 with one symbol fewer between table name and option, so the
            // table name is at yysp-3 and the statement start at yysp-5.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setFileFormat, yyv[yysp].node);
            tmpnode.setStartToken(yyv[yysp-2].token);
            tmpnode.setEndToken(yyv[yysp].node);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-3].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 141:
            // The option is built exactly as in case 140; only the statement around it differs.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setFileFormat, yyv[yysp].node);
            tmpnode.setStartToken(yyv[yysp-2].token);
            tmpnode.setEndToken(yyv[yysp].node);
            // With a partition clause between table name and option, the table name sits one slot
            // further back than in case 140 (yysp-4 against yysp-3), and the clause at yysp-3 is
            // stored once the statement node exists; the start moves from yysp-5 to yysp-6.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-4].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-3].node);
            yyval.node.setStartToken(yyv[yysp - 6].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 142:
            // The location is a single token, so it becomes an object name with both qualifiers
            // null, and the option span ends on that token instead of on a node.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setLocation, nf.createObjectName(null,null,yyv[yysp].token));
            tmpnode.setStartToken(yyv[yysp-2].token);
            tmpnode.setEndToken(yyv[yysp].token);
            // Table name at yysp-3 and statement start at yysp-5, matching the unpartitioned
            // file-format case.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-3].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 143:
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setLocation, nf.createObjectName(null,null,yyv[yysp].token));
            tmpnode.setStartToken(yyv[yysp-2].token);
            tmpnode.setEndToken(yyv[yysp].token);
            // Partitioned form of case 142; the clause at yysp-3 is cast to
            // TPartitionExtensionClause after the statement is built, so a slot holding any other
            // node type raises ClassCastException there.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-4].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-3].node);
            yyval.node.setStartToken(yyv[yysp - 6].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 144:
            // Protect-mode options carry no child; only the span is kept, from the token at yysp-1
            // to the node in the last slot.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableAlterProtectModeMode);
            tmpnode.setStartToken(yyv[yysp-1].token);
            tmpnode.setEndToken(yyv[yysp].node);
            // Table name at yysp-2 and start at yysp-4, two slots before the option.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
             yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 145:
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableAlterProtectModeMode);
            tmpnode.setStartToken(yyv[yysp-1].token);
            tmpnode.setEndToken(yyv[yysp].node);
            // Partitioned form of case 144: table name at yysp-3, clause at yysp-2, statement
            // start at yysp-5.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-3].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-2].node);
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 146:
            // Cases 146 and 147 mirror 145 and 144 with the disable type; here the partitioned
            // form comes first and the plain one second, the reverse of the enable pair.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableAlterProtectModeMode);
            tmpnode.setStartToken(yyv[yysp-1].token);
            tmpnode.setEndToken(yyv[yysp].node);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-3].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-2].node);
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 147:
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableAlterProtectModeMode);
            tmpnode.setStartToken(yyv[yysp-1].token);
            tmpnode.setEndToken(yyv[yysp].node);
            // Same offsets as case 144: table name at yysp-2, start at yysp-4.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
             yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 148:
            // The concatenate option has no child and spans only the token in the last slot; the
            // table name is the slot just before it.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.concatenate);
            tmpnode.setStartToken(yyv[yysp].token);
            tmpnode.setEndToken(yyv[yysp].token);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 3].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 149:
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.concatenate);
            tmpnode.setStartToken(yyv[yysp].token);
            tmpnode.setEndToken(yyv[yysp].token);
            // Partitioned form of case 148: table name at yysp-2, clause at yysp-1, start at
            // yysp-4.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-1].node);
            yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 150:
            // Cases 150 to 159 take an option node already built when a lower rule was reduced,
            // from the last slot, and only wrap it in a one-element list. Even cases have no
            // partition clause; odd cases add one at yysp-1, which pushes the table name to yysp-2
            // and the start token from yysp-3 to yysp-4.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
            yyval.node.setStartToken(yyv[yysp - 3].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 151:
            // The cast requires the last slot to hold a TAlterTableOption; any other node type
            // fails here with ClassCastException before the partition clause is read.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-1].node);
             yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 152:
            // The span's end is taken from the option node itself, so the statement ends where
            // that option ends.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
            yyval.node.setStartToken(yyv[yysp - 3].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 153:
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-1].node);
            yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 154:
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
             yyval.node.setStartToken(yyv[yysp - 3].token);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 155:
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-1].node);
             yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 156:
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
             yyval.node.setStartToken(yyv[yysp - 3].token);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 157:
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-1].node);
             yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 158:
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
             yyval.node.setStartToken(yyv[yysp - 3].token);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 159:
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) yyv[yysp].node));
            ((TAlterTableSqlNode)yyval.node).setPartitionSpec((TPartitionExtensionClause)yyv[yysp-1].node);
            yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 160:
            // The partition column value is the node one slot before the last; the token in the
            // last slot only closes both spans, and the option starts at yysp-4.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.partitionColumn, yyv[yysp-1].node);
            tmpnode.setStartToken(yyv[yysp-4].token);
            tmpnode.setEndToken(yyv[yysp].token);
            // Table name at yysp-5 and statement start at yysp-7, two slots before the option
            // start.
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-5].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 7].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 161:
            // The skew option has no leading tokens of its own, so both ends of its span come from
            // the node in the last slot.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.tableSkewed, yyv[yysp].node);
            tmpnode.setStartToken(yyv[yysp].node);
            tmpnode.setEndToken(yyv[yysp].node);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 3].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 162:
            // The not-skewed option spans the two tokens at yysp-1 and yysp, with the table name
            // at yysp-2.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notSkewed);
            tmpnode.setStartToken(yyv[yysp-1].token);
            tmpnode.setEndToken(yyv[yysp].token);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].token); 
            break;
            case 163:
            // Starts on the token at yysp-1 but ends on the node in the last slot, so the last
            // symbol here is a node, not a token.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notStoredAsDirs);
            tmpnode.setStartToken(yyv[yysp-1].token);
            tmpnode.setEndToken(yyv[yysp].node);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 164:
            // Exchange partition keeps two children, the node at yysp-3 and the node in the last
            // slot, passed in that order; the option starts at yysp-4 and the table name is at
            // yysp-5.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.exchangePartition, yyv[yysp-3].node , yyv[yysp].node);
            tmpnode.setStartToken(yyv[yysp-4].token);
            tmpnode.setEndToken(yyv[yysp].node);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-5].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
             yyval.node.setStartToken(yyv[yysp - 7].token);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 165:
            // Recover partitions has no child and spans the two tokens at yysp-1 and yysp.
            tmpnode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.recoverPartitions);
            tmpnode.setStartToken(yyv[yysp-1].token);
            tmpnode.setEndToken(yyv[yysp].token);
            yyval.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), yyv[yysp-2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) tmpnode));
            yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;

            // alter view
            case 166:
            // Alter view cases build the statement node directly, with no option list: the option
            // type, the view name and one operand are given together. Here the name is at yysp-3,
            // the properties node in the last slot, and the span starts at yysp-5.
            yyval.node = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.setTableProperties, yyv[yysp-3].node , yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 167:
            // Unset has one more symbol between name and properties than set, so the view name is
            // at yysp-4 and the start at yysp-6.
            yyval.node = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.unsetTableProperties, yyv[yysp-4].node , yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp - 6].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 168:
            // Same offsets as set properties; the node in the last slot is the new name operand.
            yyval.node = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.rename, yyv[yysp-3].node , yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 169:
            yyval.node = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.addPartitionSpecs, yyv[yysp-3].node , yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 170:
            // Drop partition takes its operand from yysp-1 rather than the last slot, and the
            // final end comes from the node in the last slot.
            yyval.node = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.dropPartitionSpecs, yyv[yysp-4].node , yyv[yysp-1].node);
            yyval.node.setStartToken(yyv[yysp - 6].token);
            yyval.node.setEndToken(yyv[yysp - 1].node);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 171:
            // The view name is at yysp-2 and the node in the last slot is the operand; the span
            // starts at yysp-4.
            yyval.node = nf.createNode(ENodeType.T_AlterViewSqlNode.getId(), EAlterViewOption.asSelect, yyv[yysp-2].node , yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp - 4].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;

            // alter index
            case 172:
            // The span ends at the final token, so the rule's final symbol is covered.
            yyval.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.rebuild, yyv[yysp-3].node , yyv[yysp-1].node);
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 173:
            // Set properties passes three nodes in slot order, yysp-5, yysp-3 and the last slot,
            // and the span starts at yysp-7.
            yyval.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.setProperties, yyv[yysp-5].node , yyv[yysp-3].node , yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp - 7].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 174:
            // Like case 172 with one more node at yysp-2 between the two operands; the token at
            // yysp again closes the span and is not stored.
            yyval.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.rebuild, yyv[yysp-4].node , yyv[yysp-2].node , yyv[yysp-1].node);
            yyval.node.setStartToken(yyv[yysp - 6].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 175:
            // Argument order differs from slot order here: yysp-6, yysp-4, then the last slot,
            // then yysp-3, so the last slot's node is the third argument and yysp-3 the fourth.
            yyval.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.setProperties, yyv[yysp-6].node , yyv[yysp-4].node , yyv[yysp].node , yyv[yysp-3].node);
            yyval.node.setStartToken(yyv[yysp - 8].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;

            // alter database
            case 176:

            // Alter database passes no option type, only the nodes at yysp-3 and in the last slot;
            // the span starts at yysp-5.
            yyval.node = nf.createNode(ENodeType.T_AlterDatabaseSqlNode.getId(), yyv[yysp-3].node , yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp - 5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;              
        
            
        
            case 177:
            // Cases 177 to 179 pass their single symbol up unchanged by copying the last slot into
            // the result.
            yyval.copyFrom(yyv[yysp]);
            break;
            case 178:
            yyval.copyFrom(yyv[yysp]);
            break;
            case 179:
            yyval.copyFrom(yyv[yysp]);
            break;
            case 180:
            // This alternative yields a null token; any rule that reads this slot must allow for
            // null.
            yyval.token = null;
            break;
            case 181:
            yyval.copyFrom(yyv[yysp]);
            break;
            case 182:
            // Yields a null node; a rule that reads this slot gets null instead of a node.
            yyval.node = null;
            break;
            case 183:
            yyval.copyFrom(yyv[yysp]);
            break;
            case 184:
            yyval.copyFrom(yyv[yysp]);
            break;
            case 185:
            // A T_Dummy node with no children records that this one-token alternative was present,
            // spanning only that token.
            yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 186:
            // Wraps the node in the last slot in a T_Dummy node whose span starts at the token
            // before it.
            yyval.node = nf.createNode(ENodeType.T_Dummy.getId(),yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp-1].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 187:
            yyval.copyFrom(yyv[yysp]);
            break;
            case 188:
            yyval.token = null;
            break;
            case 189:
            // Starts a partition clause list with the clause at yysp-1; the last slot is not
            // stored. Case 190 then appends to it, so for three clauses case 189 runs once and
            // case 190 twice, leaving one list of three in their order of appearance.
            yyval.node = nf.createPTNodeList((TPartitionExtensionClause)yyv[yysp-1].node);
            break;
            // Reads the growing list at yysp-2 and the next clause at yysp-1, appends in place and
            // hands the same list object on as the result, so no copy is made.
            case 190:
            ((TPTNodeList)yyv[yysp-2].node).addNode((TPartitionExtensionClause)yyv[yysp-1].node);
            yyval.node = yyv[yysp-2].node;
            break;       
            case 191:
            // Passes only the token of the last slot up; the result's node field is not set here.
            yyval.token = yyv[yysp].token;
            break;
            case 192:
            yyval.copyFrom(yyv[yysp]);
            break;
            case 193:
            yyval.node = null;
            break;
            case 194:
            // Serde with only a class name: the token in the last slot becomes an object name, and
            // the span starts at yysp-2.
            yyval.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.serde, nf.createObjectName(null,null,yyv[yysp].token));
            yyval.node.setStartToken(yyv[yysp-2].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 195:
            // Serde with properties: the class name token is at yysp-3 and the properties node in
            // the last slot, with the span from yysp-5.
            yyval.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.serde, nf.createObjectName(null,null,yyv[yysp-3].token),yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp-5].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 196:
            // Properties without a class name: the name argument is passed as null, so readers of
            // this option must allow a missing name.
            yyval.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.serde, null,yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp-2].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;           
            case 197:
            // Not clustered and not sorted (case 198) have no child and span the two tokens at
            // yysp-1 and yysp.
            yyval.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notClustered);
            yyval.node.setStartToken(yyv[yysp-1].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break; 
            case 198:
            yyval.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notSorted);
            yyval.node.setStartToken(yyv[yysp-1].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;                         
            case 199:
            // The clustered and sorted option wraps the node in the last slot and takes both ends
            // of its span from that node.
            yyval.node =  nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.clusteredSorted, yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp].node);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            
            case 200:
            // Skewed location keeps only the node in the last slot; the three slots before it only
            // set where the span starts.
            yyval.node =  nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.skewedLocation, yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp-3].token);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            
            case 201:
            // Returns the node between the outer tokens instead of a new one and widens that
            // node's own span to the tokens at yysp-2 and yysp, so the surrounding tokens become
            // part of the same node.
            yyval.node = yyv[yysp-1].node;
            yyval.node.setStartToken(yyv[yysp-2].token);
            yyval.node.setEndToken(yyv[yysp].token);            
            break;
            
            case 202:
            // Starts an expression list with the expression in the last slot; case 203 appends
            // each later one read from the last slot, skipping the slot at yysp-1, so three
            // expressions take case 202 once and case 203 twice.
            yyval.node = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)yyv[yysp].node);
            break;
            
            case 203:
            ((TExpressionList)yyv[yysp-2].node).addExpression((TExpression)yyv[yysp].node);
            // The list at yysp-2 was extended in place, and that same object becomes the result.
            yyval.node = yyv[yysp-2].node;
            break;     
            
            case 204: // key = value assignment
            // The left side is the expression at yysp-2, the operator is the token at yysp-1, and
            // the right side is a simple expression made from the token in the last slot; the
            // operator token is also stored as the comparison operator after construction.
            yyval.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t,yyv[yysp-1].token,(TExpression)yyv[yysp-2].node
                   , nf.createSimpleExpression(yyv[yysp].token));
            ((TExpression)yyval.node).setComparisonOperator(yyv[yysp-1].token);
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token);
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token); 
            break;   

            case 205:
            // Rename partition keeps the node in the last slot as its child; the span starts at
            // yysp-2.
            yyval.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.renamePartition, yyv[yysp].node);           
            yyval.node.setStartToken(yyv[yysp-2].token);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            
            case 206:
            // Cases 206, 207 and 209 each mark a one-token alternative with an empty T_Dummy node;
            // case 208 does the same over two tokens.
            yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);
            
            break;
            case 207:
            yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 208:
            yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
            yyval.node.setStartToken(yyv[yysp-1].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;    
            
            case 209: 
            yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);            
            break;     

            case 210:
            // The bucket count token at yysp-1 becomes an integer constant; the tokens at yysp-2
            // and yysp only bound the span.
            yyval.node =  nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.tableBuckets, nf.createConstant(yyv[yysp-1].token,ENodeType.T_Constant_Integer));
            yyval.node.setStartToken(yyv[yysp-2].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
 
            // Hive stored file formats
            case 211:
            // Cases 211 to 214 each map one token to a fixed EHiveStoredFileFormat value with no
            // children, spanning only that token.
            yyval.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),  EHiveStoredFileFormat.sffTBLSEQUENCEFILE);
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 212:
            yyval.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),  EHiveStoredFileFormat.sffTBLTEXTFILE);
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 213:
            yyval.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),  EHiveStoredFileFormat.sffTBLRCFILE);
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 214:
            yyval.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),  EHiveStoredFileFormat.sffTBLORCFILE);
            yyval.node.setStartToken(yyv[yysp].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 215:
            // Explicit format with two names, made from the tokens at yysp-2 and yysp; the token
            // at yysp-3 only starts the span and the one at yysp-1 is not stored.
            yyval.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),  EHiveStoredFileFormat.sffTABLEFILEFORMAT
                   , nf.createObjectName(null,null,yyv[yysp-2].token),nf.createObjectName(null,null,yyv[yysp].token));
            yyval.node.setStartToken(yyv[yysp-3].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 216:
            // Four names come from the tokens at yysp-6, yysp-4, yysp-2 and yysp, in that order;
            // the span starts at yysp-7 and the odd-offset tokens between them are not stored.
            yyval.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),  EHiveStoredFileFormat.sffTABLEFILEFORMAT
                   , nf.createObjectName(null,null,yyv[yysp-6].token),nf.createObjectName(null,null,yyv[yysp-4].token)
                   ,nf.createObjectName(null,null,yyv[yysp-2].token),nf.createObjectName(null,null,yyv[yysp].token));
            yyval.node.setStartToken(yyv[yysp-7].token);
            yyval.node.setEndToken(yyv[yysp].token);
            break;
            case 217:
            // Generic format wraps the node in the last slot and takes its whole span from that
            // node.
            yyval.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),  EHiveStoredFileFormat.sffFILEFORMAT_GENERIC,yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp].node);
            yyval.node.setEndToken(yyv[yysp].node);  
            break;

            // describe table arguments
            case 218:
            // Cases 218 to 228 build a T_HiveDescTabType node with no children; the symbols of the
            // rule are used only as the ends of its span.
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp].node);
            yyval.node.setEndToken(yyv[yysp].node);              
            break;
            case 219:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            // Three-symbol forms start at the node at yysp-2; cases 219 and 225 end at a node,
            // while 220 to 222 and 226 to 228 end at a token.
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].node);              
            break;
            case 220:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token);             
            break;
            case 221:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token);             
            break;
            case 222:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token);             
            break;
            case 223:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            // One-symbol forms, here and in case 224, take both span ends from the node in the
            // last slot.
            yyval.node.setStartToken(yyv[yysp].node);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 224:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp].node);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 225:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
            case 226:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token);              
            break;
            case 227:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token);              
            break;
            case 228:
            yyval.node = nf.createNode(ENodeType.T_HiveDescTabType.getId());
            yyval.node.setStartToken(yyv[yysp-2].node);
            yyval.node.setEndToken(yyv[yysp].token); 
            break;
            case 229:
            // Pairs the node at yysp-1 with the node in the last slot, in that order; the final
            // end comes from the last slot's node.
            yyval.node = nf.createNode(ENodeType.T_HiveDescTablePartition.getId(), yyv[yysp-1].node, yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp-1].node);
            yyval.node.setEndToken(yyv[yysp-1].node);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;  
            case 230:
            // One-child form: the node in the last slot is both the child and the whole span.
            yyval.node = nf.createNode(ENodeType.T_HiveDescTablePartition.getId(), yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp].node);
            yyval.node.setEndToken(yyv[yysp].node); 
            break;
             
            case 231:
            // Same two-child form as case 229, with the span from yysp-1 to the last slot.
            yyval.node = nf.createNode(ENodeType.T_HiveDescTablePartition.getId(), yyv[yysp-1].node, yyv[yysp].node);
            yyval.node.setStartToken(yyv[yysp-1].node);
            yyval.node.setEndToken(yyv[yysp].node);
            break;
            case 232:
            // Cases 232 and 233 pass the last slot up unchanged.
            yyval.copyFrom(yyv[yysp]);
            break;
            case 233:
            yyval.copyFrom(yyv[yysp]);

        // Rule numbers not handled here leave yyval unchanged.
        default:
        }
    }

}
