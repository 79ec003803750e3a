/*
 * Routes positive parser rule codes to handler methods by numeric range, and does the work for the
 * top range, 1827 to 2029, in place. dispatchToken overrides the parent's hook and tests its lower
 * bounds from the highest down. Each positive code therefore reaches exactly one handler, and
 * codes of zero or below reach none. For every code from 1827 to 2029 the work is the same: the
 * entry at valueStack[stackPointer] is passed to reduceResult.copyFrom. None of reduceResult,
 * valueStack or stackPointer is declared in this class, so stackPointer must already index a valid
 * entry before dispatchToken runs.
 */
package evriro.gsqlparser;

/**
 * Grammar action implementations for the SQL parser.
 */
class SqlGrammarActions6 extends TCustomParser {

    /**
     * Handles the 203 codes from 1827 to 2029. Being private, it is reached only from
     * dispatchToken's first branch, which sends every code of 1827 or more here. Each case makes
     * the same single call on the current top slot. The method returns nothing, so its only effect
     * is whatever copyFrom leaves in reduceResult. It reads valueStack[stackPointer] and never
     * changes stackPointer itself, so any popping or pushing around this reduction must happen in
     * the caller.
     */
    private void handleCodes1827To2029(int code) {
        // Each case ends in break right after its one call, so no case falls through into the
        // next. A case given different work between two of these cannot pick up a neighbour's
        // statement by accident.
        switch (code) {
            // Lowest code in this handler. dispatchToken routes 1826 and below elsewhere, so a
            // case added here for a code under 1827 would never be reached.
            case 1827:
                // Only the top slot is read, with no offset such as stackPointer - 1. For example,
                // with stackPointer at 5, code 1827 passes valueStack[5] and nothing else. A
                // negative stackPointer, or one past the array's end, throws
                // ArrayIndexOutOfBoundsException here before copyFrom is called.
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1828:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1829:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1830:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1831:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1832:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1833:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1834:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1835:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1836:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1837:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1838:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1839:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1840:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1841:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1842:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1843:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1844:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1845:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1846:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1847:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1848:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1849:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1850:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1851:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1852:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1853:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1854:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1855:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1856:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1857:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1858:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1859:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1860:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1861:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1862:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1863:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1864:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1865:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1866:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1867:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1868:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1869:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1870:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1871:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1872:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1873:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1874:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1875:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1876:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1877:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1878:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1879:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1880:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1881:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1882:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1883:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1884:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1885:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1886:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1887:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1888:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1889:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1890:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1891:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1892:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1893:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1894:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1895:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1896:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1897:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1898:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1899:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1900:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1901:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1902:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1903:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1904:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1905:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1906:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1907:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1908:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1909:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1910:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1911:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1912:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1913:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1914:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1915:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1916:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1917:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1918:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1919:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1920:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1921:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1922:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1923:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1924:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1925:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1926:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1927:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1928:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1929:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1930:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1931:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1932:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1933:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1934:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1935:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1936:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1937:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1938:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1939:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1940:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1941:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1942:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1943:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1944:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1945:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1946:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1947:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1948:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1949:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1950:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1951:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1952:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1953:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1954:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1955:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1956:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1957:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1958:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1959:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1960:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1961:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1962:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1963:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1964:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1965:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1966:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1967:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1968:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1969:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1970:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1971:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1972:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1973:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1974:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1975:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1976:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1977:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1978:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1979:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1980:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1981:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1982:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1983:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1984:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1985:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1986:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1987:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1988:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1989:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1990:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1991:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1992:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1993:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1994:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1995:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1996:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1997:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1998:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 1999:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2000:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2001:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2002:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2003:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2004:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2005:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2006:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2007:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2008:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2009:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2010:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2011:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2012:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2013:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2014:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2015:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2016:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2017:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2018:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2019:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2020:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2021:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2022:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2023:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2024:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2025:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2026:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2027:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            case 2028:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            // Highest code with a case. dispatchToken puts no upper bound on the codes it sends
            // here, so 2030 and above arrive too and fall to default.
            case 2029:
                reduceResult.copyFrom(valueStack[stackPointer]); break;
            // The only codes that can reach this point are those above 2029. They return without
            // calling copyFrom or touching the stack, and no error is raised for them.
            default:
                break;
        }
    }

    // Routes a rule code to the handler covering its range.
    @Override
    final void dispatchToken(int code) {
        // Each test gives only a lower bound; a range's upper bound comes from every earlier,
        // higher test having failed. That makes the top-down order essential. If the test for 140
        // came first, code 1900 would go to reduceRule instead of handleCodes1827To2029. As
        // written, 1900 passes this first test and stops.
        if (code >= 1827) {
            handleCodes1827To2029(code);
        } else if (code >= 1576) {
            // Takes codes 1576 to 1826, 251 in all, since 1827 and up were caught by the branch
            // above.
            dispatchToken2(code);
        } else if (code >= 1327) {
            // Takes codes 1327 to 1575. For example, 1500 fails the 1827 and 1576 tests and stops
            // here.
            dispatchRuleAction(code);
        } else if (code >= 1188) {
            // Takes codes 1188 to 1326, the 139 values left between this bound and the 1327 test
            // above.
            reduceGrammarRule(code);
        } else if (code >= 1056) {
            // Takes codes 1056 to 1187. Raising or lowering a bound here shifts codes between this
            // handler and its neighbours, so the two must change together.
            reduceExpressionRule(code);
        } else if (code >= 920) {
            // Takes codes 920 to 1055. For example, 1000 fails every higher test and lands here.
            applyReduction(code);
        } else if (code >= 797) {
            // Takes codes 797 to 919, 123 values.
            reduceRule4(code);
        } else if (code >= 667) {
            // Takes codes 667 to 796. For example, 700 fails the 797 test and passes this one.
            runRuleAction(code);
        } else if (code >= 541) {
            // Takes codes 541 to 666, 126 values.
            buildRuleNode(code);
        } else if (code >= 416) {
            // Takes codes 416 to 540. The bounds are contiguous, so each value from 1 up has
            // exactly one handler with no gaps or overlaps.
            reduceRule3(code);
        } else if (code >= 288) {
            // Takes codes 288 to 415. For example, 300 fails the 416 test and stops here.
            reduceRule2(code);
        } else if (code >= 140) {
            // Takes codes 140 to 287, 148 values.
            reduceRule(code);
        } else if (code > 0) {
            // Takes codes 1 to 139, because the strict test above keeps zero out. A code of zero
            // or below matches no branch, so dispatchToken returns with no handler called and no
            // parser state changed.
            applyReduceRule(code);
        }
    }
}
