/*
 * Routes a positive numeric code to one of eleven handlers by testing it against descending lower
 * bounds, and handles the topmost band itself. Codes 1575 through 1751 each pass the element at
 * the current top of the inherited stack, stack[stackTop], to the static DB2Lexer.add. Codes above
 * 1751 reach that band's handler but have no effect. Lower bands go to ten handlers inherited from
 * TCustomParser's hierarchy, each receiving the unchanged code. Nothing here changes stack or
 * stackTop, so the stack must already hold an element at stackTop before a code from 1575 to 1751
 * is dispatched.
 */
package evriro.gsqlparser;

/**
 * Extending TCustomParser lets dispatchByCode replace the base version, and lets stack, stackTop
 * and the ten lower-band handlers called below resolve to inherited members. Being
 * package-private, only code in evriro.gsqlparser can name this class.
 */
class ReductionActions extends TCustomParser {

    /**
     * Static, so a single array is shared by every instance rather than held per parser; being
     * private, only this class can reach it, and without an initializer it holds null until
     * assigned.
     */
    private static int[] ruleTable;

    /**
     * Handles the top band forwarded by dispatchByCode: each of the 177 codes from 1575 through
     * 1751 hands stack[stackTop] to DB2Lexer.add, and any other code does nothing. stackTop is
     * read but not changed, so the stack is left exactly as it was for whatever runs next. A
     * direct call with a code below 1575 also does nothing, since no case matches it.
     */
    private void handleHighCodes(int code) {
        // Every case below ends with break, so exactly one body runs per call and no case falls
        // through into its neighbour; the cases differ only by label.
        switch (code) {
            // Lowest code handled here, matching the 1575 bound in dispatchByCode; code 1574 never
            // arrives, because that method sends it to applyAction instead.
            case 1575:
                // stack[stackTop] is evaluated at call time, so the value passed is whatever sits
                // at the top when the code is dispatched; if stackTop lies outside the array
                // bounds, Java throws ArrayIndexOutOfBoundsException before add is ever called.
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1576:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1577:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1578:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1579:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1580:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1581:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1582:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1583:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1584:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1585:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1586:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1587:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1588:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1589:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1590:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1591:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1592:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1593:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1594:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1595:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1596:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1597:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1598:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1599:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            // Example: dispatchByCode(1600) passes 1600 >= 1575, calls this method, and lands on
            // this case, forwarding the top element exactly as code 1575 would.
            case 1600:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1601:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1602:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1603:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1604:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1605:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1606:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1607:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1608:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1609:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1610:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1611:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1612:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1613:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1614:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1615:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1616:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1617:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1618:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1619:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            // DB2Lexer is qualified by its package and add is called on the class name, so this is
            // a static call; it is the same method whichever parser instance is dispatching.
            case 1620:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1621:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1622:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1623:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1624:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1625:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1626:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1627:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1628:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1629:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1630:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1631:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1632:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1633:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1634:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1635:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1636:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1637:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1638:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1639:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1640:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1641:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1642:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1643:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1644:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1645:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1646:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1647:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1648:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1649:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1650:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1651:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1652:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1653:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1654:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1655:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1656:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1657:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1658:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1659:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1660:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1661:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1662:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1663:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1664:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1665:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1666:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1667:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1668:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1669:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1670:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1671:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1672:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1673:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1674:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1675:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1676:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1677:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1678:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1679:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1680:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1681:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1682:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1683:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1684:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1685:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1686:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1687:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1688:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            // Since handleHighCodes is private, the only caller in this class is dispatchByCode,
            // so codes reach these cases only after passing its 1575 bound.
            case 1689:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1690:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1691:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1692:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1693:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1694:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1695:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1696:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1697:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1698:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1699:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1700:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1701:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1702:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1703:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1704:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1705:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1706:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1707:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1708:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1709:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1710:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1711:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1712:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1713:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1714:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1715:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1716:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1717:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1718:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1719:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1720:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1721:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1722:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1723:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1724:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1725:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1726:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1727:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1728:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1729:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1730:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1731:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1732:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1733:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1734:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1735:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1736:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1737:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1738:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1739:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1740:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1741:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1742:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1743:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1744:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1745:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1746:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1747:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1748:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1749:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1750:
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            case 1751:
                // Highest code handled; dispatchByCode(1752) still reaches this method because it
                // checks only a lower bound, but it then falls to default and has no effect.
                evriro.gsqlparser.DB2Lexer.add(stack[stackTop]);
                break;
            // Catches every code outside 1575 to 1751, including those above 1751 that
            // dispatchByCode forwards here; stack, stackTop and DB2Lexer are untouched and no
            // exception is raised for such a code.
            default:
                break;
        }
    }

    // Hands the code to the handler that covers its range.
    @Override
    final void dispatchByCode(int code) {
        // Bounds are tested from highest to lowest, so each test needs only a lower bound: by the
        // time code >= 1325 is checked, code is known to be below 1575. Reordering would break
        // routing; testing code > 0 first, for example, would send every positive code to
        // reduceRule. Each branch returns, so one handler runs per code.
        if (code >= 1575) {
            // Covers 1575 and upward with no upper limit at this level; values past 1751 are
            // ignored inside handleHighCodes.
            handleHighCodes(code);
            return;
        }
        // Band 1325 to 1574, 250 codes; for example, 1400 fails 1400 >= 1575, passes here, and
        // applyAction receives 1400 itself, not its offset within the band.
        if (code >= 1325) {
            applyAction(code);
            return;
        }
        // Band 1085 to 1324, 240 codes; for example, 1200 fails both higher tests and goes to
        // applyReduction.
        if (code >= 1085) {
            applyReduction(code);
            return;
        }
        // Band 945 to 1084, 140 codes, sent to reduce2.
        if (code >= 945) {
            reduce2(code);
            return;
        }
        // Band 816 to 944, 129 codes, sent to applyRule3.
        if (code >= 816) {
            applyRule3(code);
            return;
        }
        // Band 689 to 815, 127 codes, sent to reduceRule2.
        if (code >= 689) {
            reduceRule2(code);
            return;
        }
        // Band 575 to 688, 114 codes, sent to applyRule2.
        if (code >= 575) {
            applyRule2(code);
            return;
        }
        // Band 436 to 574, 139 codes, sent to applyReduceAction.
        if (code >= 436) {
            applyReduceAction(code);
            return;
        }
        // Band 300 to 435, 136 codes, sent to reduce.
        if (code >= 300) {
            reduce(code);
            return;
        }
        // Band 159 to 299, 141 codes; 159 goes to applyRule, while 158 fails this test and falls
        // to reduceRule.
        if (code >= 159) {
            applyRule(code);
            return;
        }
        // Band 1 to 158, 158 codes; code 0 and any negative code match no branch, so the method
        // returns having called no handler and reporting nothing.
        if (code > 0) {
            reduceRule(code);
        }
    }
}
