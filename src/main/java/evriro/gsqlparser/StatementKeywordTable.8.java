package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Table of rules that map a leading keyword token, plus up to six words that follow it, to a
 * statement type.
 */
final class StatementKeywordTable {
	private ArrayList db2Rules;
	private ArrayList ignoredTokens = new ArrayList();


	// Registers the PostgreSQL statement types with the leading keyword token and the words that follow it.
	private void registerStatementRules2() {

		// Each rule is a statement type, a leading token code and six word slots. A slot holding a
		// single space is unused. When all six slots are blank, as here, the leading token alone
		// identifies the statement. Every call in this method passes exactly six words and pads
		// the unused slots with " ".
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlabort, 527," "," "," "," "," "," "); 


		// Every rule from here through the view entry uses leading token 426 and differs only in
		// the words that follow. Some first words ("operator", "text", "user", "foreign") appear
		// in both a shorter and a longer entry. Each variant is its own line, so adding a form
		// means adding a line rather than editing an existing one.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterAggregate, 426,"aggregate"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterCollation, 426,"collation"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterConversion, 426,"conversion"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlalterdatabase, 426,"database"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterDefaultPrivileges, 426,"default","privileges"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterDomain, 426,"domain"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterEventTrigger, 426,"event","trigger"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterExtension, 426,"extension"," "," "," "," "," ");
		// Multi-word object names fill the slots in order from the first, and the rest stay blank.
		// Here "foreign data wrapper" uses three of the six slots.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterForeignDataWrapper, 426,"foreign","data","wrapper"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterForeignTable, 426,"foreign","Table"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterfunction, 426,"function"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterGroup, 426,"group"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterIndex, 426,"index"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterLanguage, 426,"language"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterLargeObject, 426,"large","object"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterMaterializedView, 426,"materialized","view"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterOperator, 426,"operator"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterOperatorClass, 426,"operator","class"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterOperatorFamily, 426,"operator","family"," "," "," "," ");
		// Two word sequences can yield the same statement type. Both "procedural language" and
		// "language" above give sstpostgresqlAlterLanguage.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterLanguage, 426,"procedural","language"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterRole, 426,"role"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterSchema, 426,"schema"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterSequence, 426,"sequence"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterServer, 426,"server"," "," "," "," "," ");
		// This rule yields the shared sstaltertable type rather than a PostgreSQL-specific one.
		// The same holds for the create table and delete forms below.
		this.addPostgresqlRule(ESqlStatementType.sstaltertable, 426,"table"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterTablespace, 426,"tablespace"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterTextSearchConfiguration, 426,"text","search","configuration"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterTextSearchDictionary, 426,"text","search","dictionary"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterTextSearchParser, 426,"text","search","parser"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterTextSearchTemplate, 426,"text","search","template"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterTrigger, 426,"trigger"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterType, 426,"type"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterUser, 426,"user"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterUserMapping, 426,"user","mapping"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAlterView, 426,"view"," "," "," "," "," ");


		// From here to the create block, most statements are recognised by their own leading token
		// with no following words.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlAnalyze, 465," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlBegin, 351," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCheckpoint, 518," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlClose, 429," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCluster, 529," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlComment, 469," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCommit, 419," "," "," "," "," "," ");
		// This rule has the same token 419 as plain commit. The word "prepared" is the only thing
		// that separates sstpostgresqlCommitPrepared from sstpostgresqlCommit.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCommitPrepared, 419,"prepared"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCopy, 530," "," "," "," "," "," ");

		// All create rules use token 307. Modifiers before the object name (temp, temporary,
		// unlocked, global, local, or replace, trusted, unique) are not skipped. Each combination
		// is therefore written out as a separate entry, and a new modifier needs one entry per
		// object it can precede.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateAggregate, 307,"aggregate"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateCast, 307,"cast"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateCollation, 307,"collation"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateTrigger, 307,"constraint","trigger"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlConversion, 307,"conversion"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateDatabase, 307,"database"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateDomain, 307,"domain"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateEventTrigger, 307,"event","trigger"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateExtension, 307,"extension"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateForeignDataWrapper, 307,"foreign","data","wrapper"," "," "," ");

		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateForeignTable, 307,"foreign","table"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateFunction, 307,"function"," "," "," "," "," ");
		// The global/local × temp/temporary/unlocked table forms all map to sstcreatetable. They
		// do the same as the plain "table" entry and the "temp", "temporary" and "unlocked" table
		// entries further down. Keep these in step when a new table modifier is added.
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"global","temp","table"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"global","temporary","table"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"global","unlocked","table"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateGroup, 307,"group"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateIndex, 307,"index"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307,"language"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"local","temp","table"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"local","temporary","table"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"local","unlocked","table"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateMaterializedView, 307,"materialized","view"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateOperator, 307,"operator"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateOperatorClass, 307,"operator","class"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateOperatorFimaly, 307,"operator","family"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateFunction, 307,"or","replace","function"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307,"or","replace","language"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateRule, 307,"or","replace","rule"," "," "," ");
		// "or replace temp view" fills four slots, the most used by any create rule, which leaves
		// two slots spare.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateView, 307,"or","replace","temp","view"," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateView, 307,"or","replace","temporary","view"," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307,"or","replace","trusted","language"," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateView, 307,"or","replace","view"," "," "," ");

		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateRole, 307,"role"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateRule, 307,"rule"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateSchema, 307,"schema"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateSequence, 307,"sequence"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateServer, 307,"server"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"table"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateTablespace, 307,"tablespace"," "," "," "," "," ");

		// The temp/temporary forms for sequence, table and view each map to the type of their
		// unprefixed entry.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateSequence, 307,"temp","sequence"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"temp","table"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateView, 307,"temp","view"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateSequence, 307,"temporary","sequence"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"temporary","table"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateView, 307,"temporary","view"," "," "," "," ");

		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateTextSearchConfiguration, 307,"text","search","configuration"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateTextSearchDictionary, 307,"text","search","dictionary"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateTextSearchParser, 307,"text","search","parser"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateTextSearchTemplate, 307,"text","search","template"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateTrigger, 307,"trigger"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307,"trusted","language"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateType, 307,"type"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstcreatetable, 307,"unlocked","table"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateUser, 307,"user"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateUserMapping, 307,"user","mapping"," "," "," "," ");

		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateView, 307,"view"," "," "," "," "," ");


		// "unique index" gives the same sstpostgresqlCreateIndex as the plain "index" entry. It
		// sits outside the alphabetical run above.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlCreateIndex, 307,"unique","index"," "," "," "," ");

	

		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDeallocate, 435," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDeclare, 315," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstdelete, 303," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDiscard, 531," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDo, 501," "," "," "," "," "," ");


		// All drop rules use token 314. As in the create block, the index form yields the shared
		// sstdropindex type, while every other drop type is PostgreSQL-specific.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropAggregate, 314,"aggregate"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropCast, 314,"cast"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropCollation, 314,"collation"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropConversion, 314,"conversion"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropDatabase, 314,"database"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropDomain, 314,"domain"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropExtension, 314,"extension"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropForeignDataWrapper, 314,"foreign","data","wrapper"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropForeignTable, 314,"foreign","table"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropFunction, 314,"function"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropGroup, 314,"group"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstdropindex, 314,"index"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropLanguage, 314,"language"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropMaterializedView, 314,"materialized","view"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropOperator, 314,"operator"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropOperatorClass, 314,"operator","class"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropOperatorFamily, 314,"operator","family "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropOwned, 314,"owned"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropLanguage, 314,"procedural","language"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropRole, 314,"role"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropRule, 314,"rule"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropSchema, 314,"schema"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropSequence, 314,"sequence"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropServer, 314,"server"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropTable, 314,"table"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropTablespace, 314,"tablespace"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropTextSearchConfiguration, 314,"text","search","configuration"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropTextSearchDictionary, 314,"text","search","dictionary"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropTextSearchParser, 314,"text","search","parser"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropTextSearchTemplate, 314,"text","search","template"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropTrigger, 314,"trigger"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropType, 314,"type"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropUser, 314,"user"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropUserMapping, 314,"user","mapping"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlDropView, 314,"view"," "," "," "," "," ");

		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlEnd, 313," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlExecute, 440," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlExplain, 471," "," "," "," "," "," ");
		// Fetch maps to the shared sstFetchFrom type rather than a PostgreSQL-specific one.
		this.addPostgresqlRule(ESqlStatementType.sstFetchFrom, 334," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlGrant, 423," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstinsert, 302," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlListen, 532," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlLoad, 503," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlLock, 473," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlMove, 445," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlNotify, 533," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlPrepare, 491," "," "," "," "," "," ");
		// This rule shares token 491 with plain prepare. The following word "transaction" selects
		// sstpostgresqlPrepareTransaction.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlPrepareTransaction, 491,"transaction"," "," "," "," "," ");
		// Token 534 is registered here only with "owned" following it. No bare rule exists for it,
		// unlike most single-keyword statements.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlReassignOwned, 534,"owned"," "," "," "," "," ");
		// Token 492 is registered here only with "materialized view" following it.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlRefreshMaterializedView, 492,"materialized","view"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlReindex, 535," "," "," "," "," "," ");
		// Release is registered both bare and with "savepoint", and both give
		// sstpostgresqlReleaseSavepoint. The word is optional, so removing either line changes
		// which inputs are covered.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlReleaseSavepoint, 493," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlReleaseSavepoint, 493,"savepoint"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlReset, 507," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlRevoke, 422," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlRollback, 420," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlRollbackPrepared, 420,"prepared"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSavepoint, 421," "," "," "," "," "," ");
		// Token 536 is registered here only with "label" following it.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSecurityLabel, 536,"label"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstselect, 301," "," "," "," "," "," ");
		// All set rules use token 325. The bare rule gives sstpostgresqlSet. The entries below add
		// following words that pick out constraints, role, session authorization and transaction.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSet, 325," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetConstraints, 325,"constraints"," "," "," "," "," ");
		// A "local" or "session" prefix repeats the role and session authorization forms, and each
		// maps to the same type as its unprefixed entry.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetRole, 325,"local","role"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetSessionAuthorization, 325,"local","session","authorization"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetRole, 325,"role"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetSessionAuthorization, 325,"session","authorization"," "," "," "," ");
		// At four words, "session characteristics as transaction" is the longest sequence in this
		// method. Six slots is the most any rule can hold.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetTransaction, 325,"session","characteristics","as","transaction"," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetRole, 325,"session","role"," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetSessionAuthorization, 325,"session","session","authorization"," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlSetTransaction, 325,"transaction"," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlTruncate, 424," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlUnlisten, 537," "," "," "," "," "," ");
		this.addPostgresqlRule(ESqlStatementType.sstupdate, 304," "," "," "," "," "," ");
		// Values is registered as a statement type of its own with no following words.
		this.addPostgresqlRule(ESqlStatementType.sstpostgresqlValues, 326," "," "," "," "," "," ");
	}
}
