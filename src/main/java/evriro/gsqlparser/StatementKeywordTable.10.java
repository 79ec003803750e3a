/*
 * Fills a keyword table that tells PostgreSQL and Greenplum statement types apart, with one
 * addGreenplumRule call for each accepted spelling of a statement. Each call passes an
 * ESqlStatementType constant, an integer, and exactly six keyword strings. The keywords come
 * first, and the unused slots after them are padded with a single-space string, so every call has
 * the same shape. Rows that share an integer are kept together and differ only in their keywords.
 * The same type often appears under several spellings, so one statement type can be reached
 * through many rows.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Declared final and package-private, so it cannot be subclassed and only code inside
 * evriro.gsqlparser can reach it.
 */
final class StatementKeywordTable {
    private ArrayList hiveRules;
    private ArrayList keywordList;

    // Registers the keyword sequences that identify each statement type after its leading token.
    private void registerStatementKeywords2(){
        // All six keyword slots here hold the padding string, so this row gives the statement type
        // with its integer and no keyword text. Many single-statement rows further down follow the
        // same pattern.
        addGreenplumRule(ESqlStatementType.sstpostgresqlabort, 527, " "," "," "," "," "," ");
        // The 426 rows share one integer, and their first keyword is what separates them. For
        // example, "aggregate" gives sstpostgresqlAlterAggregate and "database" gives
        // sstpostgresqlalterdatabase.
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterAggregate, 426, "aggregate"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterConversion, 426, "conversion"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlalterdatabase, 426, "database"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterDomain, 426, "domain"," "," "," "," "," ");
        // Two-word objects use two slots. Here "external","table" gives
        // sstgreenplumAlterExternalTable, and slots three to six are padding.
        addGreenplumRule(ESqlStatementType.sstgreenplumAlterExternalTable, 426, "external","table"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumAlterFilespace, 426, "filespace"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterfunction, 426, "function"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterGroup, 426, "group"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterIndex, 426, "index"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterLanguage, 426, "language"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterOperator, 426, "operator"," "," "," "," "," ");
        // Shares its first keyword with the plain "operator" row just above but maps to a
        // different type. Only the second slot, "class", tells the two rows apart.
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterOperatorClass, 426, "operator","class"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumAlterProtocol, 426, "protocol"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumAlterResourceQueue, 426, "resource","queue"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterRole, 426, "role"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterSchema, 426, "schema"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterSequence, 426, "sequence"," "," "," "," "," ");
        // Unlike its 426 neighbours, this row maps to the general sstaltertable constant rather
        // than a postgresql- or greenplum-prefixed one. Code that checks for sstaltertable will
        // therefore see these statements too.
        addGreenplumRule(ESqlStatementType.sstaltertable, 426, "table"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterTablespace, 426, "tablespace"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterTrigger, 426, "trigger"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterType, 426, "type"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlAlterUser, 426, "user"," "," "," "," "," ");
        // From here on, many statement types have an integer of their own and no keywords. For
        // example, sstpostgresqlAnalyze pairs with 465 and sstpostgresqlBegin with 351.
        addGreenplumRule(ESqlStatementType.sstpostgresqlAnalyze, 465, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlBegin, 351, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCheckpoint, 518, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlClose, 429, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCluster, 529, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlComment, 469, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCommit, 419, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCopy, 530, " "," "," "," "," "," ");
        // The 307 block is the largest and folds many spellings onto the same type. sstcreatetable
        // alone has ten rows: "table", the temp, temporary and unlocked prefixes, and the global
        // and local forms of each.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateAggregate, 307, "aggregate"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateCast, 307, "cast"," "," "," "," "," ");
        // "constraint","trigger" maps to the same sstpostgresqlCreateTrigger type as the plain
        // "trigger" row further down.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateTrigger, 307, "constraint","trigger"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlConversion, 307, "conversion"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateDatabase, 307, "database"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateDomain, 307, "domain"," "," "," "," "," ");
        // This row and the next, plus the two "writable" rows at the end of the block, all give
        // sstgreenplumCreateExternalTable. That makes four spellings for one type, ranging from
        // two to four keywords.
        addGreenplumRule(ESqlStatementType.sstgreenplumCreateExternalTable, 307, "external","table"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumCreateExternalTable, 307, "external","web","table"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumCreateFilespace, 307, "filespace"," "," "," "," "," ");
        // sstpostgresqlCreateFunction is reached both by "function" here and by
        // "or","replace","function" below.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateFunction, 307, "function"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "global","temp","table"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "global","temporary","table"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "global","unlocked","table"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateGroup, 307, "group"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateIndex, 307, "index"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307, "language"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "local","temp","table"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "local","temporary","table"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "local","unlocked","table"," "," "," ");
        // "materialized","view" also appears under 314 and 492 for other types, so the integer is
        // what separates those rows.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateMaterializedView, 307, "materialized","view"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateOperator, 307, "operator"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumCreateResourceQueue, 307, "resource","queue"," "," "," "," ");
        // The "or","replace" prefix takes the first two slots, which pushes the object keyword
        // into slot three or four.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateFunction, 307, "or","replace","function"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307, "or","replace","language"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateRule, 307, "or","replace","rule"," "," "," ");
        // sstpostgresqlCreateView is reached by six rows: view, temp view, temporary view, or
        // replace view, and the temp and temporary forms of or replace view.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateView, 307, "or","replace","temp","view"," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateView, 307, "or","replace","temporary","view"," "," ");
        // At four keywords this is one of the longest sequences. It still leaves two padding slots
        // of the six.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307, "or","replace","trusted","language"," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateView, 307, "or","replace","view"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateRole, 307, "role"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateRule, 307, "rule"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateSchema, 307, "schema"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateSequence, 307, "sequence"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "table"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateTablespace, 307, "tablespace"," "," "," "," "," ");
        // The temp and temporary prefixes serve sequences, tables and views alike. The word after
        // the prefix picks which of the three types is registered.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateSequence, 307, "temp","sequence"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "temp","table"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateView, 307, "temp","view"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateSequence, 307, "temporary","sequence"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "temporary","table"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateView, 307, "temporary","view"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateTrigger, 307, "trigger"," "," "," "," "," ");
        // sstpostgresqlCreateLanguage has four rows in all: language, trusted language, or replace
        // language, and or replace trusted language.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateLanguage, 307, "trusted","language"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateType, 307, "type"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstcreatetable, 307, "unlocked","table"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateUser, 307, "user"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateView, 307, "view"," "," "," "," "," ");
        // "unique","index" joins the plain "index" row, so both give sstpostgresqlCreateIndex.
        addGreenplumRule(ESqlStatementType.sstpostgresqlCreateIndex, 307, "unique","index"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumCreateExternalTable, 307, "writable","external","table"," "," "," ");
        // Four keywords fill slots one to four, and this row gives the same type as the
        // "external","table" row.
        addGreenplumRule(ESqlStatementType.sstgreenplumCreateExternalTable, 307, "writable","external","web","table"," "," ");
        // Back to keyword-free rows, each with its own integer. sstpostgresqlDeallocate uses 435
        // and sstpostgresqlDeclare uses 315.
        addGreenplumRule(ESqlStatementType.sstpostgresqlDeallocate, 435, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDeclare, 315, " "," "," "," "," "," ");
        // Maps to the general sstdelete constant, as the select, insert and update rows below also
        // do.
        addGreenplumRule(ESqlStatementType.sstdelete, 303, " "," "," "," "," "," ");
        // The 314 rows are keyed by their object keywords, which mirror most of the 307 rows and
        // add "owned" and "procedural","language".
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropAggregate, 314, "aggregate"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropCast, 314, "cast"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropConversion, 314, "conversion"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropDatabase, 314, "database"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropDomain, 314, "domain"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumDropExternalTable, 314, "external","table"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumDropExternalTable, 314, "external","web","table"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumDropFilespace, 314, "filespace"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropFunction, 314, "function"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropGroup, 314, "group"," "," "," "," "," ");
        // Here the general sstdropindex constant is used, while the neighbouring 314 rows use
        // prefixed types.
        addGreenplumRule(ESqlStatementType.sstdropindex, 314, "index"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropLanguage, 314, "language"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropMaterializedView, 314, "materialized","view"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropOperator, 314, "operator"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropOwned, 314, "owned"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstgreenplumDropResourceQueue, 314, "resource","queue"," "," "," "," ");
        // "procedural","language" and the plain "language" row both give
        // sstpostgresqlDropLanguage.
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropLanguage, 314, "procedural","language"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropRole, 314, "role"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropRule, 314, "rule"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropSchema, 314, "schema"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropSequence, 314, "sequence"," "," "," "," "," ");
        // Table drops map to the prefixed sstpostgresqlDropTable, while table creates above map to
        // the general sstcreatetable.
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropTable, 314, "table"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropTablespace, 314, "tablespace"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropTrigger, 314, "trigger"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropType, 314, "type"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropUser, 314, "user"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlDropView, 314, "view"," "," "," "," "," ");
        // End uses 313, which no other row shares, and carries no keywords.
        addGreenplumRule(ESqlStatementType.sstpostgresqlEnd, 313, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlExecute, 440, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlExplain, 471, " "," "," "," "," "," ");
        // Maps to the general sstFetchFrom constant and uses 334.
        addGreenplumRule(ESqlStatementType.sstFetchFrom, 334, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlGrant, 423, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstinsert, 302, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlLoad, 503, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlLock, 473, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlMove, 445, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlPrepare, 491, " "," "," "," "," "," ");
        // "owned" also appears under 314 for sstpostgresqlDropOwned. The different integer keeps
        // the two types apart.
        addGreenplumRule(ESqlStatementType.sstpostgresqlReassignOwned, 534, "owned"," "," "," "," "," ");
        // Same two keywords as the create and drop materialized view rows, separated from them by
        // the integer 492.
        addGreenplumRule(ESqlStatementType.sstpostgresqlRefreshMaterializedView, 492, "materialized","view"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlReindex, 535, " "," "," "," "," "," ");
        // sstpostgresqlReleaseSavepoint is registered twice under 493, once with no keywords and
        // once with "savepoint" in this row and the next. Both forms give the same type.
        addGreenplumRule(ESqlStatementType.sstpostgresqlReleaseSavepoint, 493, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlReleaseSavepoint, 493, "savepoint"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlReset, 507, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlRevoke, 422, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlRollback, 420, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlSavepoint, 421, " "," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstselect, 301, " "," "," "," "," "," ");
        // The bare 325 row gives sstpostgresqlSet. The rows after it narrow to role, session
        // authorization and transaction types by their keywords.
        addGreenplumRule(ESqlStatementType.sstpostgresqlSet, 325, " "," "," "," "," "," ");
        // sstpostgresqlSetRole has three rows: "role", "local","role" and "session","role".
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetRole, 325, "local","role"," "," "," "," ");
        // sstpostgresqlSetSessionAuthorization is registered three times, once under a "local"
        // prefix and twice under "session" forms.
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetSessionAuthorization, 325, "local","session","authorization"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetRole, 325, "role"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetSessionAuthorization, 325, "session","authorization"," "," "," "," ");
        // This four-keyword sequence and the single "transaction" row both give
        // sstpostgresqlSetTransaction.
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetTransaction, 325, "session","characteristics","as","transaction"," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetRole, 325, "session","role"," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetSessionAuthorization, 325, "session","session","authorization"," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlSetTransaction, 325, "transaction"," "," "," "," "," ");
        // Show maps to a greenplum-prefixed type with its own integer, 508, and no keywords.
        addGreenplumRule(ESqlStatementType.sstgreenplumShow, 508, " "," "," "," "," "," ");
        // Registered only together with the "transaction" keyword under 312. This file adds no
        // keyword-free 312 row.
        addGreenplumRule(ESqlStatementType.sstgreenplumStartTransaction, 312, "transaction"," "," "," "," "," ");
        addGreenplumRule(ESqlStatementType.sstpostgresqlTruncate, 424, " "," "," "," "," "," ");
        // Maps to the general sstupdate constant under 304, next to the delete, insert and select
        // rows.
        addGreenplumRule(ESqlStatementType.sstupdate, 304, " "," "," "," "," "," ");
        // Vacuum maps to the greenplum-prefixed type with integer 548.
        addGreenplumRule(ESqlStatementType.sstgreenplumVacuum, 548, " "," "," "," "," "," ");
        // The last rule registered: sstpostgresqlValues under 326, with no keywords.
        addGreenplumRule(ESqlStatementType.sstpostgresqlValues, 326, " "," "," "," "," "," ");
    }
}
