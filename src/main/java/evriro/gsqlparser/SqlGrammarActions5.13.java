/*
 * Maps parser rule numbers to handler methods by numeric range. For rules 1601 to 1830, the
 * handling happens in this file. dispatch tests fixed lower bounds from the highest down and hands
 * the number to the first handler whose bound it reaches. Each of the twelve ranges goes to one
 * method. Every case in dispatchHigh passes the entry at index stackTop of valueStack to
 * valueConsumer.consume. These three names are not declared here, so they come from TCustomParser
 * or its supertypes, and this class shares their state with the rest of the parser.
 */
package evriro.gsqlparser;

/**
 * Holds the top slice of the parser's rule handling. The other range handlers called from dispatch
 * are not declared in this class, so they are reached through inheritance from TCustomParser.
 */
class SqlGrammarActions5 extends TCustomParser {
    /**
     * Only dispatch calls this method, and only for rule numbers of 1601 or more. It does not move
     * stackTop or write to valueStack itself, so the value handed on is whatever entry sat on top
     * when dispatch was called.
     */
    private void dispatchHigh(int ruleNumber) {
        // There is no default branch. A number that matches no label leaves the switch without any
        // call. For example, rule 1831 passes the first test in dispatch, arrives here, and does
        // nothing.
        switch (ruleNumber) {
            // The case labels run without gaps from 1601 to 1830, which makes 230 labels. So every
            // number from the lower bound in dispatch up to 1830 matches exactly one case.
            case 1601:
                // valueStack is indexed as an array, so stackTop must lie between zero and the
                // array length minus one when a rule in this range arrives. Otherwise the access
                // throws ArrayIndexOutOfBoundsException before consume is reached.
                valueConsumer.consume(valueStack[stackTop]);
                // Each break keeps one rule from running the bodies of the cases below it. Without
                // any breaks, rule 1601 would call consume once for each of the 230 labels. Rule
                // 1830 would still call it once.
                break;

            // Rules 1602 onward repeat the 1601 body exactly. The handling depends only on which
            // range a number falls in, not on which number within it.
            case 1602:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1603:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1604:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1605:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1606:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1607:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1608:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1609:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1610:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1611:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1612:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1613:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1614:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1615:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1616:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1617:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1618:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1619:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1620:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1621:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1622:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1623:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1624:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1625:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1626:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1627:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1628:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1629:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1630:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1631:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1632:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1633:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1634:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1635:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1636:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1637:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1638:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1639:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1640:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1641:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1642:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1643:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1644:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1645:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1646:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1647:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1648:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1649:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1650:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1651:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1652:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1653:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1654:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            // Since each case has its own body, one rule here can be given different handling by
            // editing only its case. The other labels are unaffected as long as its break stays in
            // place.
            case 1655:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1656:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1657:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1658:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1659:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1660:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1661:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1662:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1663:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1664:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1665:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1666:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1667:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1668:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1669:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1670:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1671:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1672:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1673:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1674:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1675:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1676:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1677:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1678:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1679:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1680:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1681:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1682:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1683:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1684:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1685:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1686:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1687:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1688:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1689:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1690:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1691:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1692:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1693:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1694:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1695:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1696:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1697:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1698:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1699:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1700:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1701:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1702:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1703:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1704:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1705:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1706:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1707:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1708:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1709:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1710:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1711:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1712:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1713:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1714:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            // At 1715, the midpoint of the span, the body still only passes the current top value
            // to valueConsumer.consume. There is no other step to keep in order with it.
            case 1715:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1716:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1717:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1718:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1719:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1720:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1721:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1722:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1723:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1724:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1725:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1726:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1727:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1728:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1729:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1730:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1731:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1732:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1733:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1734:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1735:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1736:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1737:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1738:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1739:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1740:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1741:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1742:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1743:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1744:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1745:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1746:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1747:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1748:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1749:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1750:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1751:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1752:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1753:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1754:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1755:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1756:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1757:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1758:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1759:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1760:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1761:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1762:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1763:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1764:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1765:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1766:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1767:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1768:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1769:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1770:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1771:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1772:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1773:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1774:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1775:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1776:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1777:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1778:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1779:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1780:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1781:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1782:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1783:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1784:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1785:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1786:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1787:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1788:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1789:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1790:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1791:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1792:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1793:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1794:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1795:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1796:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1797:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1798:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1799:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            // Rule 1800 reads the same valueStack slot as every other case. Two rules dispatched
            // one after the other, with no push or pop between them, pass the same top entry
            // twice.
            case 1800:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1801:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1802:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1803:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1804:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1805:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1806:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1807:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1808:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1809:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1810:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1811:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1812:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1813:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1814:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1815:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1816:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1817:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1818:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1819:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1820:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1821:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1822:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1823:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1824:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1825:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1826:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1827:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1828:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            case 1829:
                valueConsumer.consume(valueStack[stackTop]);
                break;

            // This is the highest label. A new rule numbered above 1830 would be routed here by
            // dispatch, since that method has no upper bound, so it needs its own case here to
            // have any effect.
            case 1830:
                valueConsumer.consume(valueStack[stackTop]);
                break;

        }
    }

    // Routes a rule number to the handler that covers its range.
    @Override
    final void dispatch(int ruleNumber) {
        // The tests run from the highest bound down, and each one returns on a match. So a number
        // goes to the handler whose bound is the largest one not above it. If the test at 153 came
        // first, every rule from 153 upward would go to reduce. This range has no upper limit
        // here, so for example 1831 and 5000 both end up in dispatchHigh.
        if (ruleNumber >= 1601) {
            dispatchHigh(ruleNumber);
            return;
        }
        // This test is reached only for numbers below 1601, so dispatchRule gets 1351 to 1600,
        // which is 250 rules. That is the widest of the twelve ranges. For example, 1600 goes
        // here, while 1601 was already taken by the test above.
        if (ruleNumber >= 1351) {
            dispatchRule(ruleNumber);
            return;
        }
        // reduceRule4 gets 1216 to 1350, which is 135 rules. Tracing 1300: it fails 1601 and 1351,
        // then passes 1216 and stops here. Rule 1215 falls through to the next test.
        if (ruleNumber >= 1216) {
            reduceRule4(ruleNumber);
            return;
        }
        // reduceRule3 covers 1069 to 1215, which is 147 rules. The lower bound of each range is
        // one more than the upper bound of the range checked after it, so no number between 1 and
        // 1830 is missed or counted twice.
        if (ruleNumber >= 1069) {
            reduceRule3(ruleNumber);
            return;
        }
        // applyRule handles 929 to 1068, which is 140 rules. Moving this bound to 930 would hand
        // rule 929 to reduceRule2 instead, because that is the next test down.
        if (ruleNumber >= 929) {
            applyRule(ruleNumber);
            return;
        }
        // reduceRule2 takes 786 to 928, which is 143 rules. For example, 786 lands here and 785
        // continues down to the 658 test.
        if (ruleNumber >= 786) {
            reduceRule2(ruleNumber);
            return;
        }
        // reduceProduction receives 658 to 785, which is 128 rules.
        if (ruleNumber >= 658) {
            reduceProduction(ruleNumber);
            return;
        }
        // applyReduction is called for 528 to 657, which is 130 rules. Tracing 600: all tests
        // above fail, and 600 is at least 528.
        if (ruleNumber >= 528) {
            applyReduction(ruleNumber);
            return;
        }
        // reduceRule is called for 394 to 527, which is 134 rules.
        if (ruleNumber >= 394) {
            reduceRule(ruleNumber);
            return;
        }
        // runSemanticAction gets 270 to 393, which is 124 rules.
        if (ruleNumber >= 270) {
            runSemanticAction(ruleNumber);
            return;
        }
        // reduce handles 153 to 269, which is 117 rules. For example, 153 stops here and 152 goes
        // on to the last test.
        if (ruleNumber >= 153) {
            reduce(ruleNumber);
            return;
        }
        // Unlike the tests above it, this one is strict, so runRuleAction sees only 1 to 152. Zero
        // and negative numbers match nothing, and dispatch returns without calling any handler.
        if (ruleNumber > 0) {
            // This is the last branch, so a value reaching it needs no return. Control leaves
            // dispatch straight after the call.
            runRuleAction(ruleNumber);
        }
    }
}
