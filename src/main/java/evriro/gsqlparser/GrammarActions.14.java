/*
 * Turns 250 consecutive action codes, 1976 through 2225, into one shared effect: the element at
 * stackValues[stackIndex] is passed to collector.add. The stack array, its index and the collector
 * are not declared in this class, so they come from TCustomParser or its supertypes, and the
 * caller must have them set before dispatching a code. Nothing is popped, shifted or returned, so
 * the stack is left as it was and the only visible result is whatever collector.add records. Codes
 * outside that block match no label and change nothing.
 */
package evriro.gsqlparser;

/**
 * Declares no fields or constructors of its own, so the implicit constructor calls super() and
 * needs an accessible no-argument constructor in TCustomParser; all state the dispatcher touches
 * belongs to that superclass instance.
 */
class GrammarActions extends TCustomParser
 {
    // Every action code in this range hands the current stack value to the collector.
    private void handleKeywordCode(int actionCode) {
        // Each label is a distinct int constant, and Java rejects duplicate labels at compile
        // time, so a code can reach only one branch and the order of the cases has no effect on
        // which branch runs.
        switch (actionCode) {
            // This is the lowest code handled, so 1975 and below miss every label. The element is
            // read at the moment of the call, so if stackIndex was moved just before, the slot at
            // the new index is the one collected. An index outside the array throws
            // ArrayIndexOutOfBoundsException before add runs, and a null stackValues or collector
            // throws NullPointerException.
            case 1976: collector.add(stackValues[stackIndex]); break;
            // Each break ends its own case. Dropping one would fall through into the next label
            // and call add a second time with the same element, doubling what the collector
            // receives for that code.
            case 1977: collector.add(stackValues[stackIndex]); break;
            case 1978: collector.add(stackValues[stackIndex]); break;
            case 1979: collector.add(stackValues[stackIndex]); break;
            case 1980: collector.add(stackValues[stackIndex]); break;
            case 1981: collector.add(stackValues[stackIndex]); break;
            case 1982: collector.add(stackValues[stackIndex]); break;
            case 1983: collector.add(stackValues[stackIndex]); break;
            case 1984: collector.add(stackValues[stackIndex]); break;
            case 1985: collector.add(stackValues[stackIndex]); break;
            case 1986: collector.add(stackValues[stackIndex]); break;
            case 1987: collector.add(stackValues[stackIndex]); break;
            case 1988: collector.add(stackValues[stackIndex]); break;
            case 1989: collector.add(stackValues[stackIndex]); break;
            case 1990: collector.add(stackValues[stackIndex]); break;
            case 1991: collector.add(stackValues[stackIndex]); break;
            case 1992: collector.add(stackValues[stackIndex]); break;
            case 1993: collector.add(stackValues[stackIndex]); break;
            case 1994: collector.add(stackValues[stackIndex]); break;
            case 1995: collector.add(stackValues[stackIndex]); break;
            case 1996: collector.add(stackValues[stackIndex]); break;
            case 1997: collector.add(stackValues[stackIndex]); break;
            case 1998: collector.add(stackValues[stackIndex]); break;
            case 1999: collector.add(stackValues[stackIndex]); break;
            // Worked example: with stackIndex at 3, actionCode 2000 lands here and passes
            // stackValues[3]. stackIndex is still 3 afterwards, so a following code from this
            // block would hand over that same element once more.
            case 2000: collector.add(stackValues[stackIndex]); break;
            case 2001: collector.add(stackValues[stackIndex]); break;
            case 2002: collector.add(stackValues[stackIndex]); break;
            case 2003: collector.add(stackValues[stackIndex]); break;
            case 2004: collector.add(stackValues[stackIndex]); break;
            case 2005: collector.add(stackValues[stackIndex]); break;
            case 2006: collector.add(stackValues[stackIndex]); break;
            case 2007: collector.add(stackValues[stackIndex]); break;
            case 2008: collector.add(stackValues[stackIndex]); break;
            case 2009: collector.add(stackValues[stackIndex]); break;
            case 2010: collector.add(stackValues[stackIndex]); break;
            case 2011: collector.add(stackValues[stackIndex]); break;
            case 2012: collector.add(stackValues[stackIndex]); break;
            case 2013: collector.add(stackValues[stackIndex]); break;
            case 2014: collector.add(stackValues[stackIndex]); break;
            case 2015: collector.add(stackValues[stackIndex]); break;
            case 2016: collector.add(stackValues[stackIndex]); break;
            case 2017: collector.add(stackValues[stackIndex]); break;
            case 2018: collector.add(stackValues[stackIndex]); break;
            case 2019: collector.add(stackValues[stackIndex]); break;
            case 2020: collector.add(stackValues[stackIndex]); break;
            case 2021: collector.add(stackValues[stackIndex]); break;
            case 2022: collector.add(stackValues[stackIndex]); break;
            case 2023: collector.add(stackValues[stackIndex]); break;
            case 2024: collector.add(stackValues[stackIndex]); break;
            case 2025: collector.add(stackValues[stackIndex]); break;
            // The element is passed exactly as stored. This method does no cast, copy or null
            // check, so a null slot reaches collector.add as null.
            case 2026: collector.add(stackValues[stackIndex]); break;
            case 2027: collector.add(stackValues[stackIndex]); break;
            case 2028: collector.add(stackValues[stackIndex]); break;
            case 2029: collector.add(stackValues[stackIndex]); break;
            case 2030: collector.add(stackValues[stackIndex]); break;
            case 2031: collector.add(stackValues[stackIndex]); break;
            case 2032: collector.add(stackValues[stackIndex]); break;
            case 2033: collector.add(stackValues[stackIndex]); break;
            case 2034: collector.add(stackValues[stackIndex]); break;
            case 2035: collector.add(stackValues[stackIndex]); break;
            case 2036: collector.add(stackValues[stackIndex]); break;
            case 2037: collector.add(stackValues[stackIndex]); break;
            case 2038: collector.add(stackValues[stackIndex]); break;
            case 2039: collector.add(stackValues[stackIndex]); break;
            case 2040: collector.add(stackValues[stackIndex]); break;
            case 2041: collector.add(stackValues[stackIndex]); break;
            case 2042: collector.add(stackValues[stackIndex]); break;
            case 2043: collector.add(stackValues[stackIndex]); break;
            case 2044: collector.add(stackValues[stackIndex]); break;
            case 2045: collector.add(stackValues[stackIndex]); break;
            case 2046: collector.add(stackValues[stackIndex]); break;
            case 2047: collector.add(stackValues[stackIndex]); break;
            case 2048: collector.add(stackValues[stackIndex]); break;
            case 2049: collector.add(stackValues[stackIndex]); break;
            case 2050: collector.add(stackValues[stackIndex]); break;
            // The read uses stackIndex itself rather than an offset below it, so these codes can
            // reach only the slot at that index. Deeper stack values are never collected by this
            // method.
            case 2051: collector.add(stackValues[stackIndex]); break;
            case 2052: collector.add(stackValues[stackIndex]); break;
            case 2053: collector.add(stackValues[stackIndex]); break;
            case 2054: collector.add(stackValues[stackIndex]); break;
            case 2055: collector.add(stackValues[stackIndex]); break;
            case 2056: collector.add(stackValues[stackIndex]); break;
            case 2057: collector.add(stackValues[stackIndex]); break;
            case 2058: collector.add(stackValues[stackIndex]); break;
            case 2059: collector.add(stackValues[stackIndex]); break;
            case 2060: collector.add(stackValues[stackIndex]); break;
            case 2061: collector.add(stackValues[stackIndex]); break;
            case 2062: collector.add(stackValues[stackIndex]); break;
            case 2063: collector.add(stackValues[stackIndex]); break;
            case 2064: collector.add(stackValues[stackIndex]); break;
            case 2065: collector.add(stackValues[stackIndex]); break;
            case 2066: collector.add(stackValues[stackIndex]); break;
            case 2067: collector.add(stackValues[stackIndex]); break;
            case 2068: collector.add(stackValues[stackIndex]); break;
            case 2069: collector.add(stackValues[stackIndex]); break;
            case 2070: collector.add(stackValues[stackIndex]); break;
            case 2071: collector.add(stackValues[stackIndex]); break;
            case 2072: collector.add(stackValues[stackIndex]); break;
            case 2073: collector.add(stackValues[stackIndex]); break;
            case 2074: collector.add(stackValues[stackIndex]); break;
            // Whatever collector.add returns is discarded here, so any result it gives for an
            // element it did not accept plays no part in what this method does next.
            case 2075: collector.add(stackValues[stackIndex]); break;
            case 2076: collector.add(stackValues[stackIndex]); break;
            case 2077: collector.add(stackValues[stackIndex]); break;
            case 2078: collector.add(stackValues[stackIndex]); break;
            case 2079: collector.add(stackValues[stackIndex]); break;
            case 2080: collector.add(stackValues[stackIndex]); break;
            case 2081: collector.add(stackValues[stackIndex]); break;
            case 2082: collector.add(stackValues[stackIndex]); break;
            case 2083: collector.add(stackValues[stackIndex]); break;
            case 2084: collector.add(stackValues[stackIndex]); break;
            case 2085: collector.add(stackValues[stackIndex]); break;
            case 2086: collector.add(stackValues[stackIndex]); break;
            case 2087: collector.add(stackValues[stackIndex]); break;
            case 2088: collector.add(stackValues[stackIndex]); break;
            case 2089: collector.add(stackValues[stackIndex]); break;
            case 2090: collector.add(stackValues[stackIndex]); break;
            case 2091: collector.add(stackValues[stackIndex]); break;
            case 2092: collector.add(stackValues[stackIndex]); break;
            case 2093: collector.add(stackValues[stackIndex]); break;
            case 2094: collector.add(stackValues[stackIndex]); break;
            case 2095: collector.add(stackValues[stackIndex]); break;
            case 2096: collector.add(stackValues[stackIndex]); break;
            case 2097: collector.add(stackValues[stackIndex]); break;
            case 2098: collector.add(stackValues[stackIndex]); break;
            case 2099: collector.add(stackValues[stackIndex]); break;
            // Taken together, the 250 labels act exactly like a single test of actionCode >= 1976
            // && actionCode <= 2225 followed by one add. To give a single code its own effect,
            // only that code's line has to change.
            case 2100: collector.add(stackValues[stackIndex]); break;
            case 2101: collector.add(stackValues[stackIndex]); break;
            case 2102: collector.add(stackValues[stackIndex]); break;
            case 2103: collector.add(stackValues[stackIndex]); break;
            case 2104: collector.add(stackValues[stackIndex]); break;
            case 2105: collector.add(stackValues[stackIndex]); break;
            case 2106: collector.add(stackValues[stackIndex]); break;
            case 2107: collector.add(stackValues[stackIndex]); break;
            case 2108: collector.add(stackValues[stackIndex]); break;
            case 2109: collector.add(stackValues[stackIndex]); break;
            case 2110: collector.add(stackValues[stackIndex]); break;
            case 2111: collector.add(stackValues[stackIndex]); break;
            case 2112: collector.add(stackValues[stackIndex]); break;
            case 2113: collector.add(stackValues[stackIndex]); break;
            case 2114: collector.add(stackValues[stackIndex]); break;
            case 2115: collector.add(stackValues[stackIndex]); break;
            case 2116: collector.add(stackValues[stackIndex]); break;
            case 2117: collector.add(stackValues[stackIndex]); break;
            case 2118: collector.add(stackValues[stackIndex]); break;
            case 2119: collector.add(stackValues[stackIndex]); break;
            case 2120: collector.add(stackValues[stackIndex]); break;
            case 2121: collector.add(stackValues[stackIndex]); break;
            case 2122: collector.add(stackValues[stackIndex]); break;
            case 2123: collector.add(stackValues[stackIndex]); break;
            case 2124: collector.add(stackValues[stackIndex]); break;
            case 2125: collector.add(stackValues[stackIndex]); break;
            case 2126: collector.add(stackValues[stackIndex]); break;
            case 2127: collector.add(stackValues[stackIndex]); break;
            case 2128: collector.add(stackValues[stackIndex]); break;
            case 2129: collector.add(stackValues[stackIndex]); break;
            case 2130: collector.add(stackValues[stackIndex]); break;
            case 2131: collector.add(stackValues[stackIndex]); break;
            case 2132: collector.add(stackValues[stackIndex]); break;
            case 2133: collector.add(stackValues[stackIndex]); break;
            case 2134: collector.add(stackValues[stackIndex]); break;
            case 2135: collector.add(stackValues[stackIndex]); break;
            case 2136: collector.add(stackValues[stackIndex]); break;
            case 2137: collector.add(stackValues[stackIndex]); break;
            case 2138: collector.add(stackValues[stackIndex]); break;
            case 2139: collector.add(stackValues[stackIndex]); break;
            case 2140: collector.add(stackValues[stackIndex]); break;
            case 2141: collector.add(stackValues[stackIndex]); break;
            case 2142: collector.add(stackValues[stackIndex]); break;
            case 2143: collector.add(stackValues[stackIndex]); break;
            case 2144: collector.add(stackValues[stackIndex]); break;
            case 2145: collector.add(stackValues[stackIndex]); break;
            case 2146: collector.add(stackValues[stackIndex]); break;
            case 2147: collector.add(stackValues[stackIndex]); break;
            case 2148: collector.add(stackValues[stackIndex]); break;
            case 2149: collector.add(stackValues[stackIndex]); break;
            // The method returns void and declares no checked exceptions. A caller can learn the
            // outcome only through the collector; nothing here reports whether a code was matched
            // or ignored.
            case 2150: collector.add(stackValues[stackIndex]); break;
            case 2151: collector.add(stackValues[stackIndex]); break;
            case 2152: collector.add(stackValues[stackIndex]); break;
            case 2153: collector.add(stackValues[stackIndex]); break;
            case 2154: collector.add(stackValues[stackIndex]); break;
            case 2155: collector.add(stackValues[stackIndex]); break;
            case 2156: collector.add(stackValues[stackIndex]); break;
            case 2157: collector.add(stackValues[stackIndex]); break;
            case 2158: collector.add(stackValues[stackIndex]); break;
            case 2159: collector.add(stackValues[stackIndex]); break;
            case 2160: collector.add(stackValues[stackIndex]); break;
            case 2161: collector.add(stackValues[stackIndex]); break;
            case 2162: collector.add(stackValues[stackIndex]); break;
            case 2163: collector.add(stackValues[stackIndex]); break;
            case 2164: collector.add(stackValues[stackIndex]); break;
            case 2165: collector.add(stackValues[stackIndex]); break;
            case 2166: collector.add(stackValues[stackIndex]); break;
            case 2167: collector.add(stackValues[stackIndex]); break;
            case 2168: collector.add(stackValues[stackIndex]); break;
            case 2169: collector.add(stackValues[stackIndex]); break;
            case 2170: collector.add(stackValues[stackIndex]); break;
            case 2171: collector.add(stackValues[stackIndex]); break;
            case 2172: collector.add(stackValues[stackIndex]); break;
            case 2173: collector.add(stackValues[stackIndex]); break;
            case 2174: collector.add(stackValues[stackIndex]); break;
            case 2175: collector.add(stackValues[stackIndex]); break;
            case 2176: collector.add(stackValues[stackIndex]); break;
            case 2177: collector.add(stackValues[stackIndex]); break;
            case 2178: collector.add(stackValues[stackIndex]); break;
            case 2179: collector.add(stackValues[stackIndex]); break;
            case 2180: collector.add(stackValues[stackIndex]); break;
            case 2181: collector.add(stackValues[stackIndex]); break;
            case 2182: collector.add(stackValues[stackIndex]); break;
            case 2183: collector.add(stackValues[stackIndex]); break;
            case 2184: collector.add(stackValues[stackIndex]); break;
            case 2185: collector.add(stackValues[stackIndex]); break;
            case 2186: collector.add(stackValues[stackIndex]); break;
            case 2187: collector.add(stackValues[stackIndex]); break;
            case 2188: collector.add(stackValues[stackIndex]); break;
            case 2189: collector.add(stackValues[stackIndex]); break;
            case 2190: collector.add(stackValues[stackIndex]); break;
            case 2191: collector.add(stackValues[stackIndex]); break;
            case 2192: collector.add(stackValues[stackIndex]); break;
            case 2193: collector.add(stackValues[stackIndex]); break;
            case 2194: collector.add(stackValues[stackIndex]); break;
            case 2195: collector.add(stackValues[stackIndex]); break;
            case 2196: collector.add(stackValues[stackIndex]); break;
            case 2197: collector.add(stackValues[stackIndex]); break;
            case 2198: collector.add(stackValues[stackIndex]); break;
            case 2199: collector.add(stackValues[stackIndex]); break;
            // Because stackIndex is only read, never written, a run of calls using different codes
            // from this block produces the same sequence of adds as the same number of calls
            // repeating any one of them.
            case 2200: collector.add(stackValues[stackIndex]); break;
            case 2201: collector.add(stackValues[stackIndex]); break;
            case 2202: collector.add(stackValues[stackIndex]); break;
            case 2203: collector.add(stackValues[stackIndex]); break;
            case 2204: collector.add(stackValues[stackIndex]); break;
            case 2205: collector.add(stackValues[stackIndex]); break;
            case 2206: collector.add(stackValues[stackIndex]); break;
            case 2207: collector.add(stackValues[stackIndex]); break;
            case 2208: collector.add(stackValues[stackIndex]); break;
            case 2209: collector.add(stackValues[stackIndex]); break;
            case 2210: collector.add(stackValues[stackIndex]); break;
            case 2211: collector.add(stackValues[stackIndex]); break;
            case 2212: collector.add(stackValues[stackIndex]); break;
            case 2213: collector.add(stackValues[stackIndex]); break;
            case 2214: collector.add(stackValues[stackIndex]); break;
            case 2215: collector.add(stackValues[stackIndex]); break;
            case 2216: collector.add(stackValues[stackIndex]); break;
            case 2217: collector.add(stackValues[stackIndex]); break;
            case 2218: collector.add(stackValues[stackIndex]); break;
            case 2219: collector.add(stackValues[stackIndex]); break;
            case 2220: collector.add(stackValues[stackIndex]); break;
            case 2221: collector.add(stackValues[stackIndex]); break;
            case 2222: collector.add(stackValues[stackIndex]); break;
            case 2223: collector.add(stackValues[stackIndex]); break;
            case 2224: collector.add(stackValues[stackIndex]); break;
            // This is the highest code handled. The labels run from 1976 to 2225 inclusive, which
            // gives 2225 - 1976 + 1 = 250 codes with no gaps between them.
            case 2225: collector.add(stackValues[stackIndex]); break;
            // Any other code, such as 1975, 2226 or a negative value, lands here and returns with
            // the stack and the collector untouched. An unexpected code therefore passes silently
            // instead of raising an error.
            default: break;
        }
    }
   
 }
