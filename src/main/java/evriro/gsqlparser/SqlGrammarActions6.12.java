/*
 * Decides from a numeric lookahead value whether to hand the current token to a second lexer. For
 * every value from 1576 through 1826 except 1647, the token at the current position,
 * tokens[index], is passed to db2Lexer.processToken. Every other value leaves everything
 * untouched. The tokens array, the index cursor and db2Lexer are not declared here, so Java
 * requires them to come from TCustomParser or its ancestors. The method reads that state but never
 * writes it, so any move of index must happen before the call. The lookahead value only decides
 * whether a token is forwarded, never which one.
 */
package evriro.gsqlparser;

/**
 * Declares no fields or constructor of its own, so the implicit default constructor runs
 * TCustomParser's no-argument constructor, and all the state the switch reads is inherited.
 */
class SqlGrammarActions6 extends TCustomParser {

    /**
     * Returns nothing and raises no error of its own; its only intended effect is the processToken
     * call. lookahead is compared by exact integer equality, so 1576 and 1826 are the inclusive
     * ends of the handled span. A value such as 1575, 1827, 0 or any negative number matches no
     * case, and the method returns at once. Being private, it can only be reached from code inside
     * this class.
     */
    private void dispatchToken2(int lookahead) {

        // There is no default branch, so an unmatched value leaves the switch silently rather than
        // signalling anything; a caller that must notice an unexpected lookahead has to check it
        // itself. Of the 251 values in 1576..1826, 250 forward a token and one, 1647, does
        // nothing.
        switch (lookahead) {
            // Each case reads tokens[index] at the moment it runs, so it passes whatever element
            // index points to then; with index at 3, lookahead 1576 sends tokens[3]. If index is
            // negative or not less than tokens.length, the array access throws
            // ArrayIndexOutOfBoundsException before processToken is reached. If tokens is null, a
            // NullPointerException is thrown instead.
            case 1576:
                // Only the token element is passed on; the lookahead value itself is not given to
                // db2Lexer, so 1576 and 1826 lead to exactly the same call.
                db2Lexer.processToken(tokens[index]);
                // The break ends the switch after one call. Without it, control would fall into
                // case 1577 and call processToken a second time with the same token. Every
                // forwarding case below keeps its break for the same reason.
                break;
            // Every case from here up to 1646 has the same body as 1576. Together they behave
            // exactly like a single test of lookahead >= 1576 && lookahead <= 1826 && lookahead !=
            // 1647, so any new value added inside or outside that span changes which lookaheads
            // forward a token.
            case 1577:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1578:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1579:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1580:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1581:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1582:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1583:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1584:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1585:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1586:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1587:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1588:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1589:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1590:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1591:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1592:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1593:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1594:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1595:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1596:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1597:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1598:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1599:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1600:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1601:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1602:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1603:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1604:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1605:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1606:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1607:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1608:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1609:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1610:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1611:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1612:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1613:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1614:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1615:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1616:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1617:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1618:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1619:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1620:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1621:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1622:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1623:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1624:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1625:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1626:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1627:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1628:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1629:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1630:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1631:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1632:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1633:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1634:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1635:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1636:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1637:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1638:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1639:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1640:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1641:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1642:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1643:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1644:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1645:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1646:
                db2Lexer.processToken(tokens[index]);
                break;
            // Value 1647 is matched, but its body is empty, so it neither reads tokens nor depends
            // on index. Unlike its neighbours, it therefore cannot throw even when index is out of
            // range or tokens is null. Removing this case would not change behaviour, because an
            // unmatched value also does nothing, but keeping it marks the gap in the span
            // explicitly.
            case 1647:
                // This break stops fall-through into case 1648. Without it, lookahead 1647 would
                // run 1648's call and forward tokens[index] like every value around it.
                break;
            // Forwarding resumes at 1648 and continues without a gap up to 1826, so lookahead
            // 1700, for example, sends tokens[index] just as 1600 does.
            case 1648:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1649:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1650:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1651:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1652:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1653:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1654:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1655:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1656:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1657:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1658:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1659:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1660:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1661:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1662:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1663:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1664:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1665:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1666:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1667:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1668:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1669:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1670:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1671:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1672:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1673:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1674:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1675:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1676:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1677:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1678:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1679:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1680:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1681:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1682:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1683:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1684:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1685:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1686:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1687:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1688:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1689:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1690:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1691:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1692:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1693:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1694:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1695:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1696:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1697:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1698:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1699:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1700:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1701:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1702:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1703:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1704:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1705:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1706:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1707:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1708:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1709:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1710:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1711:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1712:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1713:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1714:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1715:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1716:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1717:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1718:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1719:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1720:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1721:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1722:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1723:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1724:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1725:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1726:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1727:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1728:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1729:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1730:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1731:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1732:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1733:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1734:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1735:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1736:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1737:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1738:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1739:
                db2Lexer.processToken(tokens[index]);
                break;
            // The forwarding values form one contiguous block on each side of 1647: 1576..1646
            // holds 71 values and 1648..1826 holds 179, which gives the 250 forwarding cases in
            // total.
            case 1740:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1741:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1742:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1743:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1744:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1745:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1746:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1747:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1748:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1749:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1750:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1751:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1752:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1753:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1754:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1755:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1756:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1757:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1758:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1759:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1760:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1761:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1762:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1763:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1764:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1765:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1766:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1767:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1768:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1769:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1770:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1771:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1772:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1773:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1774:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1775:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1776:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1777:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1778:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1779:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1780:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1781:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1782:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1783:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1784:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1785:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1786:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1787:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1788:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1789:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1790:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1791:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1792:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1793:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1794:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1795:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1796:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1797:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1798:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1799:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1800:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1801:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1802:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1803:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1804:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1805:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1806:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1807:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1808:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1809:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1810:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1811:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1812:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1813:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1814:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1815:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1816:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1817:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1818:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1819:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1820:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1821:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1822:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1823:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1824:
                db2Lexer.processToken(tokens[index]);
                break;
            case 1825:
                db2Lexer.processToken(tokens[index]);
                break;
            // 1826 is the highest value handled. Lookahead 1827 or above matches nothing and
            // returns without touching tokens or index.
            case 1826:
                db2Lexer.processToken(tokens[index]);
                // No case follows, so this last break changes nothing today. It does keep any case
                // appended after 1826 from receiving fall-through and calling processToken a
                // second time.
                break;

        }
    }

}
