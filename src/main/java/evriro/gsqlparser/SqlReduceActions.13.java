/*
 * Builds syntax-tree values for grammar rules 1507 through 1738 when the parser reduces by one of
 * them. applyRule reads the right-hand-side symbols from the inherited stack, where stack[top] is
 * the rule's last symbol and stack[top-1] and stack[top-2] are the ones before it. It writes the
 * result for the reduced rule into frame. Most rules pass the last symbol's value up with
 * copyFrom. The rest use the node factory nf to build object names, object-name lists and typed
 * constants, and some of them record start and end tokens. List rules grow one TObjectNameList in
 * place, so the list made by a first-element rule is the same object that later append rules
 * extend.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;

/**
 * Package-private and built on TCustomParser; the stack, top, frame and nf fields used by the
 * cases are not declared here, so they come from that superclass.
 */
class SqlReduceActions extends TCustomParser {

	private static int[] ruleTable;
	
	// Runs the semantic action of the grammar rule with the given number.
	private void applyRule(int rule) {
		// Only the listed numbers do any work; any other number reaches default, which leaves
		// frame as it was.
		switch (rule) {
			// Two-symbol rule: stack[top-1] holds a token and stack[top] holds the node that
			// follows it. The token becomes the object name, with null passed for the first two
			// arguments of createObjectName, and the following node is wrapped in a new
			// T_Indirection node attached to that name.
			case 1507: {
				frame.node = nf.createObjectName (null, null,
		                stack[top-1].token);
				((TObjectName) frame.node).setIndirection ((TIndirection) nf.createNode(ENodeType.T_Indirection.getId(),
						stack[top].node));
				// The span starts at the token under the name and ends at the following node, so
				// it covers both symbols of the rule; setEndToken is given a node here rather than
				// a token.
				frame.node.setStartToken(stack[top-1].token);
				frame.node.setEndToken(stack[top].node);                
		        break;
			}
			case 1508: {
				// Unit rule: copyFrom takes over the value of the single right-hand symbol, so
				// nothing new is built.
				frame.copyFrom(stack[top]);
		        break;
			}
			// First element of a list: a new TObjectNameList is created holding the one name on
			// the stack. The casts throw ClassCastException if that symbol's node is not a
			// TObjectName or the factory result is not a list.
			case 1509: {
				frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), 
						(TObjectName) stack[top].node);
		        break;
			}
			// Append rule with three symbols: the list built so far sits at stack[top-2], the
			// middle symbol at stack[top-1] is not read, and the new name is at stack[top]. The
			// name is added to that same list object, so the list is changed in place.
			case 1510: {
				((TObjectNameList) stack[top-2].list).addObjectName((TObjectName) stack[top].node);
                // Passing the same list up keeps a single list growing across reductions. For
                // names a, b and c, the first-element rule makes [a], then two append reductions
                // turn that same object into [a, b] and then [a, b, c].
                frame.list = stack[top-2].list;
                break;
			}
			// Same append step for another rule. The list must already be in stack[top-2]; if that
			// slot holds null, the cast passes but addObjectName throws a NullPointerException.
			case 1511: {
				((TObjectNameList) stack[top-2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top-2].list;
		        break;
			}
			// Starts a new one-name list in the same way as rule 1509, so any append rule that
			// follows this one extends the list created here.
			case 1512: {
				frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), 
						(TObjectName) stack[top].node);
		        break;
			}
			// Another first-element rule with the same body, pairing with the append rule 1514
			// that comes after it.
			case 1513: {
				frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), 
						(TObjectName) stack[top].node);
		        break;
			}
			// Appends to the list at stack[top-2] and hands that same object on, as rule 1510
			// does.
			case 1514: {
				((TObjectNameList) stack[top-2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top-2].list;
                break;
			}
			// Creates a fresh single-name list; order matters, because the append case 1516
			// expects a list like this one already on the stack.
			case 1515: {
				frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), 
						(TObjectName) stack[top].node);
		        break;
			}
			// Last append rule in this group; the middle symbol is again skipped and only the list
			// and the new name are used.
			case 1516: {
				((TObjectNameList) stack[top-2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top-2].list;
		        break;
			}
			// Rules 1517 and 1518 only forward the value of their one symbol.
			case 1517: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1518: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Builds an object name from the single token on the stack. No start or end token is
			// set here, unlike in the constant cases further on.
			case 1519: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			case 1520: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			// Same construction as the two cases before, but this name also gets object type code
			// 19, which sets it apart from names built by the neighbouring rules.
			case 1521: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        ((TObjectName) frame.node).setObjectType (19);
		        break;
			}
			// Rules 1522 to 1524 pass their symbol up unchanged through copyFrom.
			case 1522: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1523: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1524: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Rules 1525 and 1526 turn one token into an object name, as rule 1519 does.
			case 1525: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			case 1526: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			// Integer literal: the single token is wrapped as a T_Constant_Integer node.
			case 1527: {
				frame.node = nf.createConstant(stack[top].token, 
                        ENodeType.T_Constant_Integer);
		        // Start and end are the same token, because the constant covers exactly one token.
		        frame.node.setStartToken(stack[top].token);
		        frame.node.setEndToken(stack[top].token);
		        break;
			}
			// Rules 1528 to 1530 share one body, and each wraps its token as a T_Constant_String
			// node.
			case 1528: {
				frame.node = nf.createConstant(stack[top].token, 
                        ENodeType.T_Constant_String);
                // As with the integer case, the one-token span is set on both ends so the node's
                // extent matches its source token.
                frame.node.setStartToken(stack[top].token);
		        frame.node.setEndToken(stack[top].token);
		        break;
			}
			case 1529: {
				frame.node = nf.createConstant(stack[top].token, 
                        ENodeType.T_Constant_String);
                frame.node.setStartToken(stack[top].token);
		        frame.node.setEndToken(stack[top].token);
		        break;
			}
			case 1530: {
				frame.node = nf.createConstant(stack[top].token, 
                        ENodeType.T_Constant_String);
                frame.node.setStartToken(stack[top].token);
		        frame.node.setEndToken(stack[top].token);
		        break;
			}
			// Floating-point literal: the token becomes a T_Constant_Float node with the same
			// one-token span.
			case 1531: {
				frame.node = nf.createConstant(stack[top].token, 
                        ENodeType.T_Constant_Float);
                frame.node.setStartToken(stack[top].token);
		        frame.node.setEndToken(stack[top].token);
		        break;
			}
			// From here through 1661, apart from 1533, each case forwards stack[top] with
			// copyFrom.
			case 1532: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Only the token field is written, and it is set to null. This case does not change
			// the node or list fields of frame, so any values already in them stay.
			case 1533: {
				frame.token = null;
		        break;
			}
			// A rule that only forwards its value still needs its own case, because the default
			// branch would leave frame unchanged instead of taking stack[top].
			case 1534: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1535: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1536: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1537: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1538: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1539: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1540: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1541: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1542: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1543: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1544: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1545: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1546: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1547: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1548: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1549: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1550: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1551: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1552: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1553: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1554: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Each pass-through reads only stack[top], so these rules depend on their single
			// symbol being the last one pushed.
			case 1555: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1556: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1557: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1558: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1559: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1560: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1561: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1562: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1563: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1564: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1565: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1566: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1567: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1568: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1569: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1570: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1571: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1572: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1573: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1574: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1575: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1576: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1577: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1578: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1579: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1580: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1581: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1582: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1583: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1584: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1585: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1586: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1587: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1588: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1589: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1590: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1591: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1592: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1593: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1594: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1595: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1596: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1597: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1598: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1599: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1600: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1601: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1602: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1603: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1604: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1605: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1606: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1607: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1608: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Pass-through cases continue here; changing one of them to build a node would change
			// what every parent rule receives for that symbol.
			case 1609: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1610: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1611: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1612: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1613: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1614: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1615: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1616: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1617: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1618: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1619: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1620: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1621: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1622: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1623: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1624: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1625: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1626: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1627: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1628: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1629: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1630: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1631: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1632: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1633: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1634: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1635: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1636: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1637: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1638: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1639: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1640: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1641: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1642: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1643: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1644: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1645: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1646: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1647: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1648: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1649: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1650: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1651: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1652: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1653: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1654: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1655: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1656: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1657: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1658: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1659: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1660: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1661: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Rules 1662 to 1664 build an object name from one token, with no span set, like 1519.
			case 1662: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			case 1663: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			case 1664: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			// Rules 1665 to 1667 go back to forwarding stack[top].
			case 1665: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1666: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1667: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Rules 1668 to 1671 again build an object name from a single token.
			case 1668: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			case 1669: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			case 1670: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			case 1671: {
				frame.node = nf.createObjectNameWithPart(stack[top].token);
		        break;
			}
			// Every remaining case, 1672 to 1738, forwards stack[top] with copyFrom.
			case 1672: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1673: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1674: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1675: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1676: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1677: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1678: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1679: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1680: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1681: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1682: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1683: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1684: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1685: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1686: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1687: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1688: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1689: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1690: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1691: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1692: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1693: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1694: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1695: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1696: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1697: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1698: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1699: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1700: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1701: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1702: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Forwarding continues; these cases read no symbol other than stack[top].
			case 1703: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1704: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1705: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1706: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1707: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1708: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1709: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1710: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1711: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1712: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1713: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1714: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1715: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1716: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1717: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1718: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1719: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1720: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1721: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1722: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1723: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1724: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1725: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1726: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1727: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1728: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1729: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1730: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1731: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1732: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1733: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1734: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1735: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1736: {
				frame.copyFrom(stack[top]);
		        break;
			}
			case 1737: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Last numbered rule handled here; its value is the value of its single symbol.
			case 1738: {
				frame.copyFrom(stack[top]);
		        break;
			}
			// Rule numbers that are not listed, including any below 1507 or above 1738, change
			// neither frame nor the stack.
			default:
				break;
		}
	}

}
