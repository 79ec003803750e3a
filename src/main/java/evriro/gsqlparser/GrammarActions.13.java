/*
 * Supplies the reduction action for grammar rules 1726 through 1975 of a parser class that extends
 * TCustomParser. Given a rule number, appendTokenForRule makes the rule's result the entry at the
 * top of the value stack. Data moves one way, from valueStack[stackTop] into resultValue through
 * resultValue.assign. The method reads stackTop but never moves it, so any pushing or popping
 * around a reduction is left to whoever calls it. A rule number outside that range matches no
 * label, and the call then does nothing.
 */
package evriro.gsqlparser;

/**
 * The class has no access modifier, so only code in the evriro.gsqlparser package can name it. The
 * value stack, the stack index and the result slot used below are not declared here, so they come
 * from TCustomParser or one of its supertypes.
 */
class GrammarActions extends TCustomParser {

    // Each of these rules passes the value on top of the stack on as the rule's result.
    private void appendTokenForRule(int ruleId) {
        // The switch selects on ruleId alone and has no default branch. For a ruleId below 1726 or
        // above 1975, such as 1725 or 1976, control leaves the switch without running any
        // statement, and resultValue keeps whatever it held before the call.
        switch (ruleId) {
            // 1726 is the lowest rule number handled here. The labels then rise by one with no
            // gaps up to 1975, so a ruleId is handled exactly when 1726 <= ruleId <= 1975.
            case 1726:
                // valueStack[stackTop] is an array access, so stackTop must lie between 0 and
                // valueStack.length - 1 when this runs. Otherwise Java throws
                // ArrayIndexOutOfBoundsException before assign is reached, and a null resultValue
                // throws NullPointerException. For example, with ruleId 1726 and stackTop 4, the
                // element at index 4 is passed to assign and index 4 stays on the stack.
                resultValue.assign(valueStack[stackTop]);
                // Each break ends the switch after a single assign. Without it, control would fall
                // into the next label and call assign again with the same top-of-stack element, so
                // the result slot would receive that element twice.
                break;
            case 1727:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1728:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1729:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1730:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1731:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1732:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1733:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1734:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1735:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1736:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1737:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1738:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1739:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1740:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1741:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1742:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1743:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1744:
                // Only the topmost slot is read. Entries at stackTop - 1, stackTop - 2 and lower
                // never reach resultValue through this method, even when they belong to the same
                // reduction.
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1745:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1746:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1747:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1748:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1749:
                resultValue.assign(valueStack[stackTop]);
                break;
            // Rule 1750 has the same body as every other label in this switch. Giving one rule a
            // different result means editing only that rule's case body, while the other 249 cases
            // keep forwarding the top element.
            case 1750:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1751:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1752:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1753:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1754:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1755:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1756:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1757:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1758:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1759:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1760:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1761:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1762:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1763:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1764:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1765:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1766:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1767:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1768:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1769:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1770:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1771:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1772:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1773:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1774:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1775:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1776:
                // Traced with ruleId 1776 and stackTop 0: the label matches, the element in slot 0
                // of valueStack is passed to assign, and break exits. Index 0 is a valid position
                // here as long as the array has at least one slot.
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1777:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1778:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1779:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1780:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1781:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1782:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1783:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1784:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1785:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1786:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1787:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1788:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1789:
                // The argument given to assign is whatever the array holds at stackTop. Its type
                // comes from the declaration of valueStack outside this class, so this line
                // neither makes nor needs any conversion.
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1790:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1791:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1792:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1793:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1794:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1795:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1796:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1797:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1798:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1799:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1800:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1801:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1802:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1803:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1804:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1805:
                resultValue.assign(valueStack[stackTop]);
                break;
            // Calls are independent of one another, because nothing in the method records an
            // earlier ruleId. Reducing 1806 twice in a row with the same stackTop passes the same
            // element to assign both times.
            case 1806:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1807:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1808:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1809:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1810:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1811:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1812:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1813:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1814:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1815:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1816:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1817:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1818:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1819:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1820:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1821:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1822:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1823:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1824:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1825:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1826:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1827:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1828:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1829:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1830:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1831:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1832:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1833:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1834:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1835:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1836:
                // For ruleId 1836 with stackTop 12, the switch lands here and valueStack[12] is
                // passed to assign. valueStack[11] and valueStack[13], if they exist, are neither
                // read nor written.
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1837:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1838:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1839:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1840:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1841:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1842:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1843:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1844:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1845:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1846:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1847:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1848:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1849:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1850:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1851:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1852:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1853:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1854:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1855:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1856:
                // stackTop is read at the moment the method runs, so the order of steps in the
                // caller decides which slot is used. If the caller lowers stackTop before this
                // call, a lower slot is forwarded than if it calls first. This method does not
                // require either order.
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1857:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1858:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1859:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1860:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1861:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1862:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1863:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1864:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1865:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1866:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1867:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1868:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1869:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1870:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1871:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1872:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1873:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1874:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1875:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1876:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1877:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1878:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1879:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1880:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1881:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1882:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1883:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1884:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1885:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1886:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1887:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1888:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1889:
                resultValue.assign(valueStack[stackTop]);
                break;
            // Where a label sits in the switch has no effect on which body runs; only an exact
            // match between ruleId and a label matters. So 1890 behaves the same as the labels at
            // either end of the range.
            case 1890:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1891:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1892:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1893:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1894:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1895:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1896:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1897:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1898:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1899:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1900:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1901:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1902:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1903:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1904:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1905:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1906:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1907:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1908:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1909:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1910:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1911:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1912:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1913:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1914:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1915:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1916:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1917:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1918:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1919:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1920:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1921:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1922:
                resultValue.assign(valueStack[stackTop]);
                break;
            // The element passed on is still held in its array slot. The method does not clear or
            // replace the stack entry, so after the call the same element can be reached both from
            // the stack and from whatever assign stored.
            case 1923:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1924:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1925:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1926:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1927:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1928:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1929:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1930:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1931:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1932:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1933:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1934:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1935:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1936:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1937:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1938:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1939:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1940:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1941:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1942:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1943:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1944:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1945:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1946:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1947:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1948:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1949:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1950:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1951:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1952:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1953:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1954:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1955:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1956:
                // The behaviour is the same near the top of the range. ruleId 1956 with stackTop 2
                // passes valueStack[2], and resultValue, through assign, is the only field this
                // step can change.
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1957:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1958:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1959:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1960:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1961:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1962:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1963:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1964:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1965:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1966:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1967:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1968:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1969:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1970:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1971:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1972:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1973:
                resultValue.assign(valueStack[stackTop]);
                break;
            case 1974:
                resultValue.assign(valueStack[stackTop]);
                break;
            // 1975 closes the range. 1975 - 1726 + 1 = 250, which is the number of rule numbers
            // this method handles.
            case 1975:
                resultValue.assign(valueStack[stackTop]);
                // This last break sits at the end of the switch, so removing it would change
                // nothing. After it the method returns with stackTop and every slot of valueStack
                // as they were on entry.
                break;
        }
    }
}
