/*
 * Holds ordered per-vendor lists of rules that recognize a SQL statement type from a keyword token
 * and up to six tokens after it. Each add…Rule helper fixes a vendor and calls addRule. addRule
 * packs the token code, the six words and the result type into a KeywordEntry and appends it to
 * that vendor's list. matchRules takes one such list and a starting token, and walks forward
 * through the following tokens with nextSolidToken. The scan can stop early, so the order in which
 * rules were added decides what matches.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Rules are only ever appended, never removed or reordered, so the order of add calls is exactly
 * the order matchRules scans.
 */
final class StatementKeywordTable {
    /**
     * Each list holds one vendor's rules, as chosen by the switch in addRule: entries dbvmssql,
     * blockStatements dbvoracle, db2Rules dbvdb2, deferredStatements dbvmysql, deleteRules dbvmdx,
     * createRules dbvteradata, db2Entries dbvpostgresql, alterRules dbvnetezza, ignoredTokens
     * dbvsybase, informixRules dbvinformix, hiveRules dbvhive and dbvimpala, greenplumRules
     * dbvgreenplum, keywordList dbvredshift.
     */
    private ArrayList entries = new ArrayList();
    private ArrayList blockStatements;
    private ArrayList db2Rules;
    private ArrayList deferredStatements;
    private ArrayList deleteRules;
    private ArrayList createRules;
    private ArrayList db2Entries;
    private ArrayList alterRules;
    private ArrayList ignoredTokens = new ArrayList();
    private ArrayList informixRules;
    private ArrayList hiveRules;
    private ArrayList greenplumRules;
    private ArrayList keywordList;
    private ESqlStatementType currentType;

    /**
     * Creates every vendor list empty, so addRule never meets a null list; entries and
     * ignoredTokens are already created where they are declared.
     */
    public StatementKeywordTable() {
        this.blockStatements = new ArrayList();
        this.db2Rules = new ArrayList();
        this.deferredStatements = new ArrayList();
        new ArrayList();
        this.deleteRules = new ArrayList();
        this.createRules = new ArrayList();
        this.db2Entries = new ArrayList();
        this.alterRules = new ArrayList();
        this.informixRules = new ArrayList();
        this.hiveRules = new ArrayList();
        this.greenplumRules = new ArrayList();
        this.keywordList = new ArrayList();
    }

    /**
     * Copies the type, the token code and the words k1 to k6 into a new KeywordEntry and appends
     * it to the end of its vendor's list. A vendor with no case falls to default and its rule is
     * dropped.
     */
    private void addRule(final EDbVendor vendor, final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        
        KeywordEntry rule5;
        rule5 = new KeywordEntry();
        rule5.statementType = type;
        rule5.code = code;
        rule5.keyword = k1;
        rule5.alias = k2;
        rule5.prefix = k3;
        rule5.suffix = k4;
        rule5.keyword5 = k5;
        rule5.keyword6 = k6;
 
        switch (vendor) {
            case dbvinformix: {
                this.informixRules.add(rule5);
                return;
            }
            case dbvdb2: {
                this.db2Rules.add(rule5);
                return;
            }
            case dbvgreenplum: {
                this.greenplumRules.add(rule5);
                return;
            }
            // Hive and Impala share one list, so a rule added for either is matched for both.
            case dbvhive: 
            case dbvimpala: {
                this.hiveRules.add(rule5);
                return;
            }
            case dbvmssql: {
                this.entries.add(rule5);
                return;
            }
            case dbvmysql: {
                this.deferredStatements.add(rule5);
                return;
            }
            case dbvnetezza: {
                this.alterRules.add(rule5);
                return;
            }
            case dbvredshift: {
                this.keywordList.add(rule5);
                return;
            }
            case dbvoracle: {
                this.blockStatements.add(rule5);
                return;
            }
            case dbvpostgresql: {
                this.db2Entries.add(rule5);
                return;
            }
            case dbvsybase: {
                this.ignoredTokens.add(rule5);
                return;
            }
            case dbvteradata: {
                this.createRules.add(rule5);
                return;
            }
            case dbvmdx: {
                this.deleteRules.add(rule5);
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Each helper like this one passes its fixed vendor to addRule. Rules from addHiveRule also
     * serve dbvimpala through the shared list.
     */
    private void addMssqlRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvmssql, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addSybaseRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvsybase, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addPostgresqlRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvpostgresql, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addRedshiftRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvredshift, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addNetezzaRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvnetezza, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addOracleRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvoracle, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addHiveRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvhive, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addMysqlRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvmysql, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addDb2Rule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvdb2, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addMdxRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvmdx, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addTeradataRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvteradata, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addInformixRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvinformix, type, code, k1, k2, k3, k4, k5, k6);
    }

    private void addGreenplumRule(final ESqlStatementType type, final int code, final String k1, final String k2, final String k3, final String k4, final String k5, final String k6) {
        this.addRule(EDbVendor.dbvgreenplum, type, code, k1, k2, k3, k4, k5, k6);
    }

    // Words of a rule: "" ends the rule, " " marks an optional end (the type is
    // remembered and matching goes on), "*" matches any token.
    private ESqlStatementType matchRules(final TSourceToken st, final ArrayList list) {
        // Returns sstinvalid unless a rule with st's code has words that match the tokens after
        // st. exactMatch is the deepest level any rule has reached so far: 1 once a code matches,
        // 2 after the first word matches, and so on up to 6. A rule that fails at a level an
        // earlier rule already passed stops the scan. Rules with the same code must therefore be
        // contiguous, and rules sharing leading words must sit together.
        ESqlStatementType found = ESqlStatementType.sstinvalid;
        // Tokens that are not keywords never start a match.
        if (st.tokentype != ETokenType.ttkeyword) {
            return found;
        }

        int exactMatch = 0;
        for (int i = 0; i < list.size(); ++i) {
            // Once some rule has matched the code, the first rule with another code ends the scan.
            if (((KeywordEntry)list.get(i)).code != st.tokencode) {
                if (exactMatch > 0) {
                    break;
                }
            }
            else {
                if (exactMatch <= 0) {
                    exactMatch = 1;
                }
                // Markers are checked by reference with ==. Java interns string literals, so rules
                // built from the literals "", " " and "*" are recognized. With " ", the type is
                // kept as a fallback and scanning goes on, so a later, longer rule can still
                // replace it.
                if (((KeywordEntry)list.get(i)).keyword == "" || ((KeywordEntry)list.get(i)).keyword == " ") {
                    found = ((KeywordEntry)list.get(i)).statementType;
                    if (((KeywordEntry)list.get(i)).keyword == "") {
                        return found;
                    }
                }
                // Running out of tokens returns whatever fallback has been recorded so far,
                // possibly sstinvalid.
                final TSourceToken nst = nextSolidToken(st);
                if (nst == null) {
                    return found;
                }
                int sr;
                if (((KeywordEntry)list.get(i)).keyword == "*") {
                    sr = 0;
                }
                else {
                    sr = TBaseType.compareIgnoreCase(nst.astext, ((KeywordEntry)list.get(i)).keyword);
                }
                // Failing the first word ends the scan if an earlier rule already matched that
                // word; otherwise the next rule is tried. Example: rules [OR, REPLACE, VIEW, ""]
                // then [INDEX, ""] under CREATE's code, on input CREATE OR ALTER. The first rule
                // reaches exactMatch 2 and fails at REPLACE. The second fails at INDEX while
                // exactMatch is 2, so the loop breaks and sstinvalid is returned.
                if (sr != 0) {
                    if (exactMatch > 1) {
                        break;
                    }
                }
                else {
                    if (sr == 0 && exactMatch < 2) {
                        exactMatch = 2;
                    }
                    // Each deeper level repeats the same end, fallback, wildcard and break checks.
                    // alias is the second word after st, prefix the third, suffix the fourth,
                    // keyword5 the fifth and keyword6 the sixth.
                    if (((KeywordEntry)list.get(i)).alias == "" || ((KeywordEntry)list.get(i)).alias == " ") {
                        found = ((KeywordEntry)list.get(i)).statementType;
                        if (((KeywordEntry)list.get(i)).alias == "") {
                            // Example: rule [TABLE, ""] under CREATE's code, on input CREATE TABLE
                            // t. TABLE matches, exactMatch becomes 2, alias is "", and the rule's
                            // type is returned without reading t.
                            return found;
                        }
                    }
                    final TSourceToken nn = nextSolidToken(nst);
                    if (nn == null) {
                        return found;
                    }
                    if (((KeywordEntry)list.get(i)).alias == "*") {
                        sr = 0;
                    }
                    else {
                        sr = TBaseType.compareIgnoreCase(nn.astext, ((KeywordEntry)list.get(i)).alias);
                    }
                    if (sr != 0) {
                        if (exactMatch > 2) {
                            break;
                        }
                    }
                    else {
                        if (sr == 0 && exactMatch < 3) {
                            exactMatch = 3;
                        }
                        if (((KeywordEntry)list.get(i)).prefix == "" || ((KeywordEntry)list.get(i)).prefix == " ") {
                            found = ((KeywordEntry)list.get(i)).statementType;
                            if (((KeywordEntry)list.get(i)).prefix == "") {
                                return found;
                            }
                        }
                        final TSourceToken nnn = nextSolidToken(nn);
                        if (nnn == null) {
                            return found;
                        }
                        if (((KeywordEntry)list.get(i)).prefix == "*") {
                            sr = 0;
                        }
                        else {
                            sr = TBaseType.compareIgnoreCase(nnn.astext, ((KeywordEntry)list.get(i)).prefix);
                        }
                        if (sr != 0) {
                            if (exactMatch > 3) {
                                break;
                            }
                        }
                        else {
                            if (sr == 0 && exactMatch < 4) {
                                exactMatch = 4;
                            }
                            if (((KeywordEntry)list.get(i)).suffix == "" || ((KeywordEntry)list.get(i)).suffix == " ") {
                                found = ((KeywordEntry)list.get(i)).statementType;
                                if (((KeywordEntry)list.get(i)).suffix == "") {
                                    return found;
                                }
                            }
                            final TSourceToken nnnn = nextSolidToken(nnn);
                            if (nnnn == null) {
                                return found;
                            }
                            if (((KeywordEntry)list.get(i)).suffix == "*") {
                                sr = 0;
                            }
                            else {
                                sr = TBaseType.compareIgnoreCase(nnnn.astext, ((KeywordEntry)list.get(i)).suffix);
                            }
                            if (sr != 0) {
                                if (exactMatch > 4) {
                                    break;
                                }
                            }
                            else {
                                if (sr == 0 && exactMatch < 5) {
                                    exactMatch = 5;
                                }
                                if (((KeywordEntry)list.get(i)).keyword5 == "" || ((KeywordEntry)list.get(i)).keyword5 == " ") {
                                    found = ((KeywordEntry)list.get(i)).statementType;
                                    if (((KeywordEntry)list.get(i)).keyword5 == "") {
                                        return found;
                                    }
                                }
                                final TSourceToken nnnnn = nextSolidToken(nnnn);
                                if (nnnnn == null) {
                                    return found;
                                }
                                if (((KeywordEntry)list.get(i)).keyword5 == "*") {
                                    sr = 0;
                                }
                                else {
                                    sr = TBaseType.compareIgnoreCase(nnnnn.astext, ((KeywordEntry)list.get(i)).keyword5);
                                }
                                if (sr != 0) {
                                    if (exactMatch > 5) {
                                        break;
                                    }
                                }
                                else {
                                    if (sr == 0 && exactMatch < 6) {
                                        exactMatch = 6;
                                    }
                                    if (((KeywordEntry)list.get(i)).keyword6 == "" || ((KeywordEntry)list.get(i)).keyword6 == " ") {
                                        found = ((KeywordEntry)list.get(i)).statementType;
                                        if (((KeywordEntry)list.get(i)).keyword6 == "") {
                                            return found;
                                        }
                                    }
                                    final TSourceToken nnnnnn = nextSolidToken(nnnnn);
                                    if (nnnnnn == null) {
                                        return found;
                                    }
                                    if (((KeywordEntry)list.get(i)).keyword6 == "*") {
                                        sr = 0;
                                    }
                                    else {
                                        sr = TBaseType.compareIgnoreCase(nnnnnn.astext, ((KeywordEntry)list.get(i)).keyword6);
                                    }
                                    // The sixth word has no marker handling: a match returns the
                                    // type at once, and a mismatch moves on to the next rule.
                                    if (sr == 0) {
                                        return ((KeywordEntry)list.get(i)).statementType;
                                    }
                                    if (exactMatch > 6) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when the list is exhausted or a break occurs, and returns the last recorded
        // fallback or sstinvalid.
        return found;
    }

    
    /**
     * Returns null when st has no container, and matchRules treats that as the end of input.
     * Otherwise it hands back whatever the container's nextsolidtoken(st, 1, false) returns, null
     * included, and callers handle null the same way.
     */
    private static TSourceToken nextSolidToken(final TSourceToken st) {
        if (st.container == null) {
            return null;
        }
        final TSourceToken t = st.container.nextsolidtoken(st, 1, false);
        return t;
    }


    /**
     * One rule. code is compared with the starting token's tokencode. The six strings are matched
     * in order (keyword, alias, prefix, suffix, keyword5, keyword6) against the tokens that
     * follow. statementType is returned when the rule ends, or recorded as the fallback at a " "
     * word. As an inner class, each entry is tied to the StatementKeywordTable instance that
     * created it.
     */
    final class KeywordEntry
    {
        int code;
        String keyword;
        String alias;
        String prefix;
        String suffix;
        String keyword5;
        String keyword6;
        ESqlStatementType statementType;
    }
}
