/*
 * Fills a table of Redshift statement rules by calling addRedshiftRule once per rule from
 * initStatementKeywords2. Each rule pairs a statement type with a number and six word slots. Slots
 * that hold no word are passed as a single-space string, so a rule whose slots are all single
 * spaces carries only its number. Several rules share one number and differ only in their words,
 * and some statement types are reached through more than one word sequence.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

final class StatementKeywordTable
{
	private ArrayList deferredStatements;

    private ArrayList informixRules;

	// Registers the Redshift statement keyword rules.
	private void initStatementKeywords2( )
	{
	    // The three Abort rules share 527 and map to the same type. This one has no word, and the
	    // next two take transaction or work.
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAbort , 527, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAbort , 527, "transaction"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAbort , 527, "work"," "," "," "," "," ");
	    // The 426 rules differ only by their first word (database, group, schema, table or user),
	    // and each word gives its own statement type. Database and table map to the general alter
	    // types; group, schema and user map to Redshift-specific ones.
	    this.addRedshiftRule( ESqlStatementType.sstalterdatabase , 426, "database"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAlterGroup , 426, "group"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAlterSchema , 426, "schema"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstaltertable , 426, "table"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAlterUser , 426, "user"," "," "," "," "," ");
	    // 465 appears twice: with no word it gives Analyze, and with Compression it gives
	    // AnalyzeCompression.
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAnalyze , 465, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftAnalyzeCompression , 465, "Compression"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftBegin , 351, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftCancel , 529, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftClose , 429, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftComment , 469, "on"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftCommit , 419, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftCopy , 533, " "," "," "," "," "," ");
	    // The 307 rules run from here to the view rule further down, listed alphabetically by
	    // first word. New 307 rules can be slotted in the same way.
	    this.addRedshiftRule( ESqlStatementType.sstcreatedatabase , 307, "database"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftCreateGroup , 307, "group"," "," "," "," "," ");
	    // Four word sequences yield sstcreatetable: local table, table, temp table and temporary
	    // table.
	    this.addRedshiftRule( ESqlStatementType.sstcreatetable , 307, "local", "table"," "," "," "," ");
	    // This rule uses a three-word sequence. The later rule with the single word view gives the
	    // same type.
	    this.addRedshiftRule( ESqlStatementType.sstcreateview , 307, "or", "replace","view"," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftCreateSchema , 307, "schema"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstcreatetable , 307, "table"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstcreatetable , 307, "temp", "table"," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstcreatetable , 307, "temporary", "table"," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftCreateUser , 307, "user"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstcreateview , 307, "view"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftDeallocate , 435, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftDeclare , 315, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstdelete , 303, " "," "," "," "," "," ");
	    // The drop rules share 314 and differ by the object word. Table and view map to the
	    // general drop types, and database, group, schema and user map to Redshift-specific ones.
	    this.addRedshiftRule( ESqlStatementType.sstredshiftDropDatabase , 314, "database"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftDropGroup , 314, "group"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftDropSchema , 314, "schema"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstdroptable , 314, "table"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftDropUser , 314, "user"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstdropview , 314, "view"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftEnd , 313, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstExecutePreparedStmt , 440, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstExplain , 471, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstFetchFrom , 334, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstGrant , 423, " "," "," "," "," "," ");
	    // Like the comment rule with on, insert carries a fixed first word, into, rather than a
	    // blank slot.
	    this.addRedshiftRule( ESqlStatementType.sstinsert , 302, "into"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftLock , 473, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftPrepare , 491, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftReset , 507, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstRevoke , 422, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftRollback , 420, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstselect , 301, " "," "," "," "," "," ");
	    // Four rules share 325. A blank slot gives plain Set, while Authorization, Characteristics
	    // and local Authorization pick the session variants.
	    this.addRedshiftRule( ESqlStatementType.sstredshiftSet , 325, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftSetSessionAuthorization , 325, "Authorization"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftSetSessionCharacteristics , 325, "Characteristics", " ", " ", " ", " ", " ");
	    // This two-word sequence maps to the same type as the Authorization rule above it, so both
	    // spellings reach one statement type.
	    this.addRedshiftRule( ESqlStatementType.sstredshiftSetSessionAuthorization , 325, "local", "Authorization", " ", " ", " ", " ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftShow , 508, " "," "," "," "," "," ");
	    // Start needs Transaction as its first word; no rule with a blank slot is registered for
	    // 312.
	    this.addRedshiftRule( ESqlStatementType.sstredshiftStartTransaction , 312, "Transaction"," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstTruncate , 424, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstredshiftUnload , 530, " "," "," "," "," "," ");
	    this.addRedshiftRule( ESqlStatementType.sstupdate , 304, " "," "," "," "," "," ");
	    // This is the last entry. The list runs in alphabetical order of statement, from Abort to
	    // Vacuum.
	    this.addRedshiftRule( ESqlStatementType.sstredshiftVacuum, 531, " "," "," "," "," "," ");
	}
}
