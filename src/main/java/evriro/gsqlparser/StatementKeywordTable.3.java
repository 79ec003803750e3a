/*
 * Fills the parser's keyword table with Hive statement rules, each pairing a statement type with a
 * numeric leading token code and six keyword slots. Rules that share a token code differ only in
 * their keyword slots. The two list fields are declared here, but the rule method does not touch
 * them directly; every rule goes through addHiveRule.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Final and package-private, so it cannot be subclassed and is reachable only from
 * evriro.gsqlparser.
 */
final class StatementKeywordTable {
    /**
     * Raw ArrayList with no element type, so its entries come back as Object and must be cast when
     * read.
     */
    private ArrayList db2Entries;
    /**
     * Untyped in the same way as db2Entries.
     */
    private ArrayList blockStatements;

	// Registers the Hive statement rules: statement type, leading token code and the keywords that follow it.
	private void registerStatementRules() {
		// Each call passes six keyword slots after the token code; here only the first slot is
		// used and the other five hold a single space as filler.
		addHiveRule(ESqlStatementType.sstalterdatabase,426, "database", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstalterindex,426, "index", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstaltertable,426, "table", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstalterview,426, "view", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveAnalyzeTable,465, "table", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstcreatedatabase,307, "database", " ", " ", " ", " ", " ");
		// Several rules share code 307 and differ only in their keywords, for example "external"
		// "table" here versus "table" alone further down.
		addHiveRule(ESqlStatementType.sstcreatetable,307, "external", "table", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstcreateindex,307, "index", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstcreateview,307, "or", "replace", "view", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveCreateRole,307, "role", " ", " ", " ", " ", " ");
		// "schema" maps to the same type as the "database" rule above, so either keyword yields
		// sstcreatedatabase.
		addHiveRule(ESqlStatementType.sstcreatedatabase,307, "schema", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstcreatetable,307, "table", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveCreateFunction,307, "temporary", "function", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstcreateview,307, "view", " ", " ", " ", " ", " ");
		// Both 529 and 482 map to ssthiveDesc with every slot blank, so the token code alone names
		// the statement.
		addHiveRule(ESqlStatementType.ssthiveDesc,529, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveDesc,482, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveDropDatabase,314, "database", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstdropindex,314, "index", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveDropRole,314, "role", " ", " ", " ", " ", " ");
		// "schema" again maps to the same type as "database", this time for the drop rules.
		addHiveRule(ESqlStatementType.ssthiveDropDatabase,314, "schema", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstdroptable,314, "table", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveDropFunciton,314, "temporary", "function"," ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstdropview,314, "view", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveExplain,471, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveExportTable,531, "table", " ", " ", " ", " ", " ");
		// Code 423 carries two rules: this one with all slots blank, and the next one with "role".
		addHiveRule(ESqlStatementType.ssthiveGrant,423, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveGrantRole,423, "role", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveImportTable,532, "external", "table", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveImportTable,532, "from", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveImportTable,532, "table", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstinsert,302, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveLoad,503, "data", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveLockTable,473, "table", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveMetaStoreCheck,530, "", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveRevoke,422, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveRevokeRole,422, "role", " " ," " , " ", " ", " ");
		addHiveRule(ESqlStatementType.sstselect,301, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveSet,325, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveShow,508, " ", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveShowGrants,508, "grant", " ", " ", " ", " ", " ");
		// Two keywords, "role" then "grant", set this rule apart from the single-keyword "grant"
		// rule on the same code 508.
		addHiveRule(ESqlStatementType.ssthiveShowRoleGrants,508, "role", "grant", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.sstTruncate,424, "table", " ", " ", " ", " ", " ");
		addHiveRule(ESqlStatementType.ssthiveUnlockTable,510, "table", " ", " ", " ", " ", " ");
		// The last rule, with every keyword slot blank.
		addHiveRule(ESqlStatementType.ssthiveSwitchDatabase,458, " ", " ", " ", " ", " ", " ");
	}
}
