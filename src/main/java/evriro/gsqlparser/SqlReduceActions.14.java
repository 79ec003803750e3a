/*
 * Turns a grammar rule number into its reduce action for a parser built on TCustomParser.
 * dispatchAction compares the number with fourteen lower bounds, from 1989 down to 1, and hands it
 * to the method that owns that range, which then switches on the exact number. In both range
 * methods written out here, every rule does one thing: it passes valueStack[stackPointer] to
 * reducedValue.assign, so the rule's result comes from the single entry at the stack pointer. The
 * stack, the pointer and the result holder are inherited members, and none of these methods moves
 * stackPointer, so it must be set before dispatching.
 */
package evriro.gsqlparser;

/**
 * SqlReduceActions - dispatches grammar rule actions for SQL parsers.
 */
class SqlReduceActions extends TCustomParser {
    /**
     * Being static, one array is shared by all instances of this class rather than held per parser
     * object; it has no initializer, so it is null until something assigns it.
     */
    private static int[] ruleData;

    /**
     * Handles the 250 rule numbers from 1739 through 1988, which dispatchAction sends here when a
     * number is at least 1739 and below 1989. Every case performs the same single call, so the
     * result of any rule in this range is taken from the one stack slot at stackPointer rather
     * than built from several slots. A number outside the range falls to default, and the method
     * then returns without touching reducedValue.
     */
    private void reduceRules1739To1988(int yyruleno) {
        // Each label but the last returns right after its assign, so no case falls into the next
        // one; dropping a return would make the following label's statement run as well, calling
        // assign a second time with the same argument.
        switch (yyruleno) {
            // Lowest label in this method: dispatchAction sends 1739 here because 1739 >= 1989
            // fails its first test and 1739 >= 1739 passes its second, while 1738 fails that
            // second test and is routed to reduceRules1507To1738 instead.
            case 1739:
                // Reads the valueStack slot whose index is stackPointer and hands it to
                // reducedValue.assign; nothing in this method changes stackPointer, so it holds
                // the same index before and after the call, and any movement of the stack has to
                // happen outside this method.
                reducedValue.assign(valueStack[stackPointer]);
                // Ends the method at once, so control never reaches the next label; since the
                // switch is the method's last statement, a break here would have the same effect.
                return;
            case 1740:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1741:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1742:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1743:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1744:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1745:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1746:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1747:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1748:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1749:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Rule 1750 traced: 1750 >= 1989 is false, so dispatchAction skips the top range; 1750
            // >= 1739 is true, so it calls this method, which matches this label, assigns the
            // stack-pointer entry and returns without looking at any later label.
            case 1750:
                // valueStack[stackPointer] throws ArrayIndexOutOfBoundsException when stackPointer
                // is negative or not below the array length, so the pointer must be a valid index
                // before any rule in this range is dispatched.
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1751:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1752:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1753:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1754:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1755:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1756:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1757:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1758:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1759:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1760:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1761:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1762:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1763:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1764:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1765:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1766:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1767:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1768:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1769:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1770:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1771:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1772:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1773:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1774:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Java rejects duplicate case values at compile time, so each number from 1739 to 1988
            // appears exactly once in this switch and no two labels can compete for the same rule.
            case 1775:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1776:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1777:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1778:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1779:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1780:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1781:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1782:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1783:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1784:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1785:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1786:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1787:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1788:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1789:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1790:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1791:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1792:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1793:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1794:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1795:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1796:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1797:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1798:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1799:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Rule 1800 is 61 numbers above the range's lower bound of 1739; its place among the
            // labels does not affect the outcome, because every label in this switch runs the
            // identical statement on the identical slot.
            case 1800:
                // If reducedValue is null, this call throws NullPointerException, so the result
                // holder must exist before dispatchAction is reached for any rule from 1739 to
                // 1988.
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1801:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1802:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1803:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1804:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1805:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1806:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1807:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1808:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1809:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1810:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1811:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1812:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1813:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1814:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1815:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1816:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1817:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1818:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1819:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1820:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1821:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1822:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1823:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1824:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // The method returns void, so its only output is whatever reducedValue.assign does
            // with the slot; code that needs the rule's result has to read it back through
            // reducedValue after the call.
            case 1825:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1826:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1827:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1828:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1829:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1830:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1831:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1832:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1833:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1834:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1835:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1836:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1837:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1838:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1839:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1840:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1841:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1842:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1843:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1844:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1845:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1846:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1847:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1848:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1849:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Rule 1850 shows that the switch value is the exact rule number, not an offset into
            // the range: dispatchAction passes 1850 unchanged, and only the label equal to 1850
            // runs, with no subtraction of the range start.
            case 1850:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1851:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1852:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1853:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1854:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1855:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1856:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1857:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1858:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1859:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1860:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1861:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1862:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1863:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1864:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1865:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1866:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1867:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1868:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1869:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1870:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1871:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1872:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1873:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1874:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // A switch on an int selects the label by value, so rule 1875 runs this case directly;
            // the order in which labels are listed has no bearing on which one is chosen.
            case 1875:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1876:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1877:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1878:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1879:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1880:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1881:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1882:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1883:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1884:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1885:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1886:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1887:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1888:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1889:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1890:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1891:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1892:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1893:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1894:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1895:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1896:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1897:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1898:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1899:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Rule 1900 ends up here after two comparisons in dispatchAction (1900 >= 1989 false,
            // 1900 >= 1739 true); a rule in the lowest range such as 100 needs fourteen
            // comparisons before its method is called.
            case 1900:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1901:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1902:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1903:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1904:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1905:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1906:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1907:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1908:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1909:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1910:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1911:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1912:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1913:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1914:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1915:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1916:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1917:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1918:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1919:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1920:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1921:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1922:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1923:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1924:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Reducing rule 1925 twice with the same stackPointer passes the same slot both times,
            // because this method keeps no state of its own between calls and writes nothing but
            // through reducedValue.
            case 1925:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1926:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1927:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1928:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1929:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1930:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1931:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1932:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1933:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1934:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1935:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1936:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1937:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1938:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1939:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1940:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1941:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1942:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1943:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1944:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1945:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1946:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1947:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1948:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1949:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Rule 1950 is one of the last 39 numbers in this method; like the rest, it takes its
            // result from the one slot at stackPointer and reads no neighbouring slot such as
            // stackPointer - 1.
            case 1950:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1951:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1952:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1953:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1954:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1955:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1956:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1957:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1958:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1959:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1960:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1961:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1962:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1963:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1964:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1965:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1966:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1967:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1968:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1969:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1970:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1971:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1972:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1973:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1974:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1975:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1976:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1977:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1978:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1979:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1980:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1981:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1982:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1983:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1984:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1985:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1986:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1987:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Highest label here: 1988 fails dispatchAction's test yyruleno >= 1989 and passes
            // yyruleno >= 1739, while 1989 passes the first test and goes to
            // reduceRules1989To2092, so the two ranges meet with no gap and no overlap.
            case 1988:
                reducedValue.assign(valueStack[stackPointer]);
                // The only case in this method that ends with break rather than return; since
                // nothing follows the switch, leaving the switch also leaves the method, and the
                // effect is the same.
                break;
            // dispatchAction never routes a number outside 1739 to 1988 here, so this label is
            // reached only through some other call; it runs nothing, and reducedValue keeps
            // whatever it held before.
            default:
                break;
        }
    }

    /**
     * Handles the 104 rule numbers from 1989 through 2092, each with the same pass-through of the
     * stack-pointer entry into reducedValue. dispatchAction sends every number of 1989 or more
     * here with no upper check, so numbers above 2092 also arrive and land in default.
     */
    private void reduceRules1989To2092(int yyruleno) {
        // As in the range below, the switch tests the unmodified rule number, and a label here
        // runs only when dispatchAction sends that exact number, which it does only for numbers of
        // 1989 or more.
        switch (yyruleno) {
            // Lowest label here: 1989 passes dispatchAction's first test, 1989 >= 1989, and comes
            // straight to this method; 1988 fails that test and goes to reduceRules1739To1988.
            case 1989:
                // The array index is evaluated before assign is invoked, so an out-of-range
                // stackPointer makes this line throw ArrayIndexOutOfBoundsException before
                // reducedValue.assign runs.
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1990:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1991:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1992:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1993:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1994:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1995:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1996:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1997:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1998:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 1999:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Rule 2000 traced: 2000 >= 1989 is true at dispatchAction's very first test, so it
            // arrives here without any further comparison, matches this label and assigns the
            // stack-pointer slot.
            case 2000:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2001:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2002:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2003:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2004:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2005:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2006:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2007:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2008:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2009:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2010:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2011:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2012:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2013:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2014:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2015:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2016:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2017:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2018:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2019:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2020:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2021:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2022:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2023:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2024:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2025:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2026:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2027:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2028:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2029:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2030:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2031:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2032:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Rule 2033 behaves exactly like rule 1833 in the range below: the two ranges differ
            // only in which method dispatchAction calls, not in what a case does.
            case 2033:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2034:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2035:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2036:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2037:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2038:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2039:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2040:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2041:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2042:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2043:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2044:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2045:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2046:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2047:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2048:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2049:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // The rule number is examined only by this switch, so changing what rule 2050 yields
            // means changing the statement under this label; nothing else in the method looks at
            // the number.
            case 2050:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2051:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2052:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2053:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2054:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2055:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2056:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2057:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2058:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2059:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2060:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2061:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2062:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2063:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2064:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2065:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2066:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2067:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2068:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2069:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2070:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2071:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2072:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2073:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2074:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2075:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // This method writes nothing into valueStack; the slot at stackPointer is only read,
            // and its content is handed on through reducedValue.assign.
            case 2076:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2077:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2078:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2079:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2080:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2081:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2082:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2083:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2084:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2085:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2086:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2087:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2088:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2089:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2090:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            case 2091:
                reducedValue.assign(valueStack[stackPointer]);
                return;
            // Highest label in this method; 2093 still reaches the method through dispatchAction's
            // first test, 2093 >= 1989, but matches no label and gets no action.
            case 2092:
                reducedValue.assign(valueStack[stackPointer]);
                // Ends with break like the last case of the lower range; the switch is the
                // method's final statement, so control leaves the method just as a return would.
                break;
            // Reachable through dispatchAction, unlike the lower range's default: a number such as
            // 2500 passes 2500 >= 1989, arrives here, matches no label and returns with no action,
            // leaving reducedValue unchanged.
            default:
                break;
        }
    }

    // Routes a rule number to the method that handles its range.
    @Override
    final void dispatchAction(int yyruleno) {
        // Checks run from the largest lower bound down, so each test needs only a lower bound: by
        // the time a test runs, every larger bound has already failed. Reversing the order would
        // let yyruleno > 0 catch every positive number first. Example: 2000 passes here; 1988
        // fails and moves on.
        if (yyruleno >= 1989) {
            reduceRules1989To2092(yyruleno);
            // Without this return, 2000 would also pass every lower test and be handed to each
            // lower range method in turn, after reduceRules1989To2092 had already acted on it.
            return;
        }
        // Only numbers below 1989 reach this test, so passing it means 1739 to 1988. Example: 1739
        // passes; 1738 fails and falls to the next check.
        if (yyruleno >= 1739) {
            reduceRules1739To1988(yyruleno);
            return;
        }
        // Numbers here are below 1739, so this picks 1507 to 1738. Example: 1600 fails both tests
        // above, 1600 >= 1507 holds, and reduceRules1507To1738 receives it.
        if (yyruleno >= 1507) {
            reduceRules1507To1738(yyruleno);
            return;
        }
        // Picks 1381 to 1506. Example: 1500 fails yyruleno >= 1507 just above, passes 1500 >=
        // 1381, and goes to reduceRules1381To1506.
        if (yyruleno >= 1381) {
            reduceRules1381To1506(yyruleno);
            return;
        }
        // Picks 1253 to 1380. Example: 1380 fails 1380 >= 1381 and passes here at the top edge of
        // this range; 1252 fails here and continues down.
        if (yyruleno >= 1253) {
            reduceRules1253To1380(yyruleno);
            return;
        }
        // Picks 1129 to 1252. Example: 1200 is below 1253 and at least 1129, so
        // reduceRules1129To1252 receives it.
        if (yyruleno >= 1129) {
            reduceRules1129To1252(yyruleno);
            return;
        }
        // Picks 1004 to 1128. Example: 1004 passes exactly at the bound; 1003 fails and is handled
        // by the next test.
        if (yyruleno >= 1004) {
            reduceRules1004To1128(yyruleno);
            return;
        }
        // Picks 851 to 1003. Example: 900 fails the seven higher bounds from 1989 down to 1004 and
        // then passes 900 >= 851.
        if (yyruleno >= 851) {
            reduceRules851To1003(yyruleno);
            return;
        }
        // Picks 737 to 850. Example: 850 fails 850 >= 851 and passes 850 >= 737; 736 goes one step
        // further down.
        if (yyruleno >= 737) {
            reduceRules737To850(yyruleno);
            return;
        }
        // Picks 593 to 736. Example: 600 fails 600 >= 737 and passes 600 >= 593.
        if (yyruleno >= 593) {
            reduceRules593To736(yyruleno);
            return;
        }
        // Picks 448 to 592. Example: 500 fails 500 >= 593 and passes 500 >= 448.
        if (yyruleno >= 448) {
            reduceRules448To592(yyruleno);
            return;
        }
        // Picks 306 to 447. Example: 306 passes exactly at the bound, while 305 fails and
        // continues to the 160 test.
        if (yyruleno >= 306) {
            reduceRules306To447(yyruleno);
            return;
        }
        // Picks 160 to 305. Example: 200 fails 200 >= 306 and passes 200 >= 160.
        if (yyruleno >= 160) {
            reduceRules160To305(yyruleno);
            return;
        }
        // For an int, > 0 means the same as >= 1, so 1 through 159 go to reduceRules1To159. Zero
        // and negative numbers pass no test at all, so dispatchAction calls no method and
        // reducedValue is left as it was.
        if (yyruleno > 0) {
            // No return is needed after this call, because it is the final statement of the
            // method.
            reduceRules1To159(yyruleno);
        }
    }
}
