/*
 * Maps the opening token of an SQL statement, together with the words after it, to an
 * ESqlStatementType, keeping one rule list per dialect or statement family. Each lookup method
 * checks whether its list is still empty, runs that list's registration method the first time, and
 * then passes the token and the list to matchRules, whose result it returns unchanged. The lists
 * are instance state, so a list is filled once per object, unless its registration adds nothing
 * and is then repeated on the next call. registerInformixRules fills informixRules through
 * addInformixRule, one call per statement form, each giving a result type, a number shared by
 * related forms and six word slots, with a single space in every slot the form does not use.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Package-private and final, so only code in evriro.gsqlparser can use it and nothing can subclass
 * it; every rule list is per instance, so two tables never share rules.
 */
final class StatementKeywordTable {

  /**
   * Created at declaration, so lookupKeywordType can read its size on a new object;
   * initStatementKeywords fills it the first time that size is zero.
   */
  private ArrayList entries = new ArrayList();
  /**
   * Has no initializer, unlike entries and ignoredTokens, so it must hold a list before
   * lookupBlockType reads its size; addStatementKeywordMappings fills it when empty.
   */
  private ArrayList blockStatements;
  private ESqlStatementType currentType;
  /**
   * Read by lookupKeywordListType, which runs initStatementKeywords2 when it has no entries.
   */
  private ArrayList keywordList;
  /**
   * Filled by registerInformixRules, which lookupInformixType runs when the list has no entries.
   */
  private ArrayList informixRules;
  /**
   * Read by lookupDb2RulesType, which runs registerDb2Statements when it is empty.
   */
  private ArrayList db2Rules;
  /**
   * Read by lookupDb2Type, which runs registerStatementRules2 when it is empty.
   */
  private ArrayList db2Entries;
  /**
   * Read by lookupCreateType, which runs registerStatementKeywords when it is empty.
   */
  private ArrayList createRules;
  /**
   * Read by lookupHiveType, which runs registerStatementRules when it is empty.
   */
  private  ArrayList hiveRules;
  /**
   * Read by lookupAlterType, which runs registerNetezzaStatements when it is empty.
   */
  private ArrayList alterRules;
  /**
   * Read by lookupGreenplumType, which runs registerStatementKeywords2 when it is empty.
   */
  private ArrayList greenplumRules;
  /**
   * Read by lookupDeferredType, which runs registerMysqlStatements when it is empty.
   */
  private ArrayList deferredStatements;
  /**
   * Read by lookupDeleteType, which runs registerMdxStatements when it is empty.
   */
  private ArrayList deleteRules;

  /**
   * Created at declaration like entries; lookupIgnoredType fills it through registerSqlStatements
   * the first time its size is zero.
   */
  private ArrayList ignoredTokens = new ArrayList();


  /**
   * Adds one rule per Informix statement form, with rows that share a number placed together. Some
   * forms repeat the leading words of another and add more, such as function and function from, so
   * both rows stay registered; removing the shorter one would drop the plain form rather than just
   * narrow it.
   */
  private void registerInformixRules() {
// COLLECTION,DESCRIPTOR,ACCESS_ METHOD,FRAGMENT,FUNCTION,INDEX,PROCEDURE,ROUTINE,INDEX,PROCEDURE,ROUTINE,SECURITY LABEL COMPONENT,SEQUENCE,TABLE,TRUSTED CONTEXT,USER,
// BEGIN,
// CLOSE,CLOSE DATABASE,
// COMMIT,
// CONNECT,
// CREATE ACCESS_METHOD,CREATE AGGREGATE,CREATE CAST,CREATE CLUSTER INDEX,CREATE DATABASE,CREATE DBA FUNCTION,CREATE DBA PROCEDURE,CREATE DEFAULT USER,CREATE DISTINCT  CLUSTER INDEX,CREATE DISTINCT  INDEX,CREATE DISTINCT  TYPE,CREATE EXTERNAL TABLE,CREATE FUNCTION,CREATE FUNCTION FROM,CREATE INDEX,CREATE OPAQUE TYPE,CREATE OPCLASS,CREATE PRIVATE SYNONYM,CREATE PROCEDURE,CREATE PROCEDURE FROM,CREATE PUBLIC SYNONYM,CREATE RAW TABLE,CREATE ROLE,
// ROUTINE,CREATE ROWTYPE,CREATE SCHEMA,CREATE SECURITY LABEL,CREATE SECURITY LABEL COMPONENT,CREATE SECURITY POLICY,CREATE SEQUENCE,CREATE STANDARD TABLE,CREATE SYNONYM,CREATE TABLE,CREATE TEMP TABLE,CREATE TRIGGER,CREATE TRUSTED CONTEXT,CREATE UNIQUE CLUSTER INDEX,CREATE UNIQUE INDEX,CREATE USER,CREATE VIEW,CREATE XADATASOURCE,CREATE XADATASOURCE TYPE,
// DATABASE,DEALLOCATE COLLECTION,DEALLOCATE DESCRIPTOR,DEALLOCATE ROW,DECLARE,DELETE,DESCRIBE,DESCRIBE INPUT,DISCONNECT,DROP  ACCESS METHOD,DROP AGGREGATE,DROP CAST,DROP DATABASE,DROP FUNCTION,DROP INDEX,DROP OPCLASS,DROP PROCEDURE,DROP ROLE,DROP ROUTINE,DROP ROWTYPE,ROUTINE,DROP SECURITY,DROP SEQUENCE,DROP SYNONYM,DROP  TABLE,DROP TRIGGER,DROP TRUSTED CONTEXT,DROP TYPE,DROP USER,DROP VIEW,DROP  XADATASOURCE,DROP  XADATASOURCE TYPE,
// EXECUTE,EXECUTE PROCEDUREEXECUTE PROCEDURE, ,EXECUTE FUNCTION, ,EXECUTE FUNCTION,EXECUTE IMMEDIATE,
// FETCH,FLUSH,FREE,GET DESCRIPTOR,GET DIAGNOSTICS,GRANT,GRANT FRAGMENT,
// INFO,INSERT,
// LOAD,LOCK TABLE,
// MERGE,
// OPEN,OUTPUT,
// PREPARE,PUT,
// RELEASE SAVEPOINT,
// RENAME COLUMN,RENAME DATABASE,RENAME INDEX,RENAME SECURITY,RENAME SEQUENCE,RENAME TABLE,RENAME TRUSTED CONTEXT,RENAME USER,
// REVOKE,REVOKE FRAGMENT,
// ROLLBACK,
// SAVE EXTERNAL DIRECTIVES,
// SAVEPOINT,
// SELECT,
// SET AUTOFREE,SET COLLATION,SET CONNECTION,SET CONSTRAINTS,SET DATABASE OBJECT,SET DATASKIP,SET DEBUG FILE,SET DEFERRED_PREPARE,SET DESCRIPTOR,SET ENCRYPTION PASSWORD,SET ENVIRONMENT,SET EXPLAIN,SET INDEXES,SET ISOLATION,SET LOCK MODE,SET LOG,SET OPTIMIZATION,SET PDQPRIORITY,SET ROLE,SET SESSION AUTHORIZATION,SET STATEMENT CACHE,SET TRANSACTION,SET TRANSACTION MODE,SET TRIGGERS,SET USER PASSWORD,
// START VIOLATIONS TABLE,
// STOP VIOLATIONS TABLE,
// TRUNCATE,
// UNLOAD,
// UNLOCK TABLE,
// UPDATE,UPDATE STATISTICS,
// WHENEVER,

    addInformixRule(ESqlStatementType.sstinformixAllocateCollection,480, "collection", " ", " ", " ", " ", " ");
    // Shares its number with the collection row before it; only the first word slot differs, so
    // the words alone separate these two forms.
    addInformixRule(ESqlStatementType.sstinformixAllocateDescriptor,480, "descriptor", " ", " ", " ", " ", " ");
    // Opens the 426 group; its rows differ only in their words, and multi-word forms such as
    // security label component fill one slot per word.
    addInformixRule(ESqlStatementType.sstinformixAlterAccess_Method,426, "access_method", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterFragment,426, "fragment", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterFunction,426, "function", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterIndex,426, "index", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterProcedure,426, "procedure", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterRoutine,426, "routine", " ", " ", " ", " ", " ");
    // Has the same three words as the 307 security label component row further down; the two
    // differ only in their number and result type.
    addInformixRule(ESqlStatementType.sstinformixAlterSecurityLabelComponent,426, "security", "label", "component", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterSequence,426, "sequence", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterTable,426, "table", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterTrustedContext,426, "trusted", "context", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixAlterUser,426, "user", " ", " ", " ", " ", " ");
    // A form with no following word leaves all six slots as a single space, so the number is the
    // only value that sets the row apart.
    addInformixRule(ESqlStatementType.sstinformixBegin,351, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixClose,429, " ", " ", " ", " ", " ", " ");
    // Shares 429 with the row above and adds database, so this number has one row with no words
    // and one with a single word, each with its own type.
    addInformixRule(ESqlStatementType.sstinformixCloseDatabase,429, "database", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCommit,419, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixConnect,276, " ", " ", " ", " ", " ", " ");
    // Opens the 307 group, the largest in this method, which runs down to the xadatasource type
    // row.
    addInformixRule(ESqlStatementType.sstinformixCreateAccess_Method,307, "access_method", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateAggregate,307, "aggregate", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateCast,307, "cast", " ", " ", " ", " ", " ");
    // Six word sequences map to sstinformixCreateIndex: cluster index, distinct cluster index,
    // distinct index, index, unique cluster index and unique index, so all of them yield one type.
    addInformixRule(ESqlStatementType.sstinformixCreateIndex,307, "cluster", "index", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateDatabase,307, "database", " ", " ", " ", " ", " ");
    // The dba forms share types with the plain forms: dba function and function both yield
    // sstinformixCreateFunction, and dba procedure and procedure both yield
    // sstinformixCreateProcedure.
    addInformixRule(ESqlStatementType.sstinformixCreateFunction,307, "dba", "function", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateProcedure,307, "dba", "procedure", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateDefaultUser,307, "default", "user", " ", " ", " ", " ");
    // Among the three rows starting with distinct, the second word (cluster, index or type) is the
    // first slot that differs.
    addInformixRule(ESqlStatementType.sstinformixCreateIndex,307, "distinct", "cluster", "index", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateIndex,307, "distinct", "index", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateDistinctType,307, "distinct", "type", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateExternalTable,307, "external", "table", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateFunction,307, "function", " ", " ", " ", " ", " ");
    // Repeats the first word of the function row above and adds from, mapping to
    // sstinformixCreateFunctionFrom instead of sstinformixCreateFunction.
    addInformixRule(ESqlStatementType.sstinformixCreateFunctionFrom,307, "function", "from", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateIndex,307, "index", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateOpaqueType,307, "opaque", "type", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateOpclass,307, "opclass", " ", " ", " ", " ", " ");
    // private synonym, public synonym and synonym all map to sstinformixCreateSynonym.
    addInformixRule(ESqlStatementType.sstinformixCreateSynonym,307, "private", "synonym", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateProcedure,307, "procedure", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateProcedureFrom,307, "procedure", "from", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateSynonym,307, "public", "synonym", " ", " ", " ", " ");
    // raw table, standard table and table map to the shared sstcreatetable type, while temp table
    // maps to its own Informix type.
    addInformixRule(ESqlStatementType.sstcreatetable,307, "raw", "table", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateRole,307, "role", " ", " ", " ", " ", " ");
    // Only the from form is registered for routine under 307; there is no plain routine row in
    // this group.
    addInformixRule(ESqlStatementType.sstinformixCreateRoutineFrom,307, "routine", "from", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateRowType,307, "row", "type", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateSchema,307, "schema", " ", " ", " ", " ", " ");
    // security label and security label component differ by a third word and map to different
    // types, as security policy does by its second word.
    addInformixRule(ESqlStatementType.sstinformixCreateSecurityLabel,307, "security", "label", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateSecurityLabelComponent,307, "security", "label", "component", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateSecurityPolicy,307, "security", "policy", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateSequence,307, "sequence", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstcreatetable,307, "standard", "table", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateSynonym,307, "synonym", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstcreatetable,307, "table", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateTempTable,307, "temp", "table", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateTrigger,307, "trigger", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateTrustedContext,307, "trusted", "context", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateIndex,307, "unique", "cluster", "index", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateIndex,307, "unique", "index", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateUser,307, "user", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateView,307, "view", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixCreateXaDatasource,307, "xadatasource", " ", " ", " ", " ", " ");
    // Extends the xadatasource row above by type and maps to a separate type; the 314 group
    // repeats the same pair.
    addInformixRule(ESqlStatementType.sstinformixCreateXaDatasourceType,307, "xadatasource", "type", " ", " ", " ", " ");
    // Rows from here on use smaller groups with their own numbers, first 425 with no words, then
    // 435 for the three deallocate forms.
    addInformixRule(ESqlStatementType.sstinformixDatabase,425, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDeallocateCollection,435, "collection", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDeallocateDescriptor,435, "descriptor", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDeallocateRow,435, "row", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDeclare,315, " ", " ", " ", " ", " ", " ");
    // Maps to the shared sstdelete type rather than an Informix-only one, as the insert, merge,
    // select, truncate and update rows below also do.
    addInformixRule(ESqlStatementType.sstdelete,303, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDescribe,482, " ", " ", " ", " ", " ", " ");
    // Shares 482 with the describe row above; adding input switches the type to
    // sstinformixDescribeInput.
    addInformixRule(ESqlStatementType.sstinformixDescribeInput,482, "input", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDisconnect,483, " ", " ", " ", " ", " ", " ");
    // Opens the 314 group; row type and trusted context are its two-word forms, and xadatasource
    // type extends xadatasource.
    addInformixRule(ESqlStatementType.sstinformixDropAccess_Method,314, "access_method", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropAggregate,314, "aggregate", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropCast,314, "cast", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropDatabase,314, "database", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropFunction,314, "function", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropIndex,314, "index", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropOpclass,314, "opclass", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropProcedure,314, "procedure", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropRole,314, "role", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropRoutine,314, "routine", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropRowType,314, "row", "type", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropSecurity,314, "security", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropSequence,314, "sequence", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropSynonym,314, "synonym", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropTable,314, "table", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropTrigger,314, "trigger", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropTrustedContext,314, "trusted", "context", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropType,314, "type", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropUser,314, "user", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropView,314, "view", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropXaDatasource,314, "xadatasource", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixDropXaDatasourceType,314, "xadatasource", "type", " ", " ", " ", " ");
    // sstinformixExecute appears twice, once under 439 and once under 440, both with no words; the
    // 440 group also holds the function, immediate and procedure forms.
    addInformixRule(ESqlStatementType.sstinformixExecute,439, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixExecute,440, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixExecuteFunction,440, "function", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixExecuteImmediate,440, "immediate", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixExecuteProcedure,440, "procedure", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixFetch,334, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixFlush,484, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixFree,485, " ", " ", " ", " ", " ", " ");
    // Neither 486 row has empty slots, so every form under this number needs a following word.
    addInformixRule(ESqlStatementType.sstinformixGetDescriptor,486, "descriptor", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixGetDiagnostics,486, "diagnostics", " ", " ", " ", " ", " ");
    // grant and grant fragment share 423, as revoke and revoke fragment share 422 further down.
    addInformixRule(ESqlStatementType.sstinformixGrant,423, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixGrantFragment,423, "fragment", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixInfo,536, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinsert,302, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixLoad,503, " ", " ", " ", " ", " ", " ");
    // The lock row needs table in its first slot; unlock under 510 is built the same way.
    addInformixRule(ESqlStatementType.sstinformixLockTable,473, "table", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstmerge,418, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixOpen,443, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixOutput,535, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixPrepare,491, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixPut,534, " ", " ", " ", " ", " ", " ");
    // The only 493 row, and it needs savepoint.
    addInformixRule(ESqlStatementType.sstinformixReleaseSavepoint,493, "savepoint", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRenameColumn,476, "column", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRenameDatabase,476, "database", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRenameIndex,476, "index", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRenameSecurity,476, "security", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRenameSequence,476, "sequence", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRenameTable,476, "table", " ", " ", " ", " ", " ");
    // The 476 group's only two-word form; every other rename row has a single word.
    addInformixRule(ESqlStatementType.sstinformixRenameTrustedContext,476, "trusted", "context", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRenameUser,476, "user", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRevoke,422, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixRevokeFragment,422, "fragment", " ", " ", " ", " ", " ");
    // The only 420 row, and it needs work, so no 420 form without a following word is registered.
    addInformixRule(ESqlStatementType.sstinformixRollbackWork,420, "work", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSaveExternalDirectives,444, "external", "directives", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSavepoint,421, " ", " ", " ", " ", " ", " ");
    // Maps to the shared sstselect type, with no following word.
    addInformixRule(ESqlStatementType.sstselect,301, " ", " ", " ", " ", " ", " ");
    // Opens the 325 group; transaction and transaction mode both appear, the longer mapping to
    // sstinformixSetTransactionMode, and user password is a two-word form with no plain user row
    // here.
    addInformixRule(ESqlStatementType.sstinformixSetAutofree,325, "autofree", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetCollation,325, "collation", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetConnection,325, "connection", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetConstraints,325, "constraints", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetDatabaseObject,325, "database", "object", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetDataskip,325, "dataskip", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetDebugFile,325, "debug", "file", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetDeferred_Prepare,325, "deferred_prepare", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetDescriptor,325, "descriptor", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetEncryptionPassword,325, "encryption", "password", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetEnvironment,325, "environment", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetExplain,325, "explain", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetIndexes,325, "indexes", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetIsolation,325, "isolation", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetLockMode,325, "lock", "mode", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetLog,325, "log", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetOptimization,325, "optimization", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetPDQPriority,325, "pdqpriority", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetRole,325, "role", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetSessionAuthorization,325, "session", "authorization", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetStatementCache,325, "statement", "cache", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetTransaction,325, "transaction", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetTransactionMode,325, "transaction", "mode", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetTriggers,325, "triggers", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixSetUserPassword,325, "user", "password", " ", " ", " ", " ");
    // The same words violations table appear under 312 and 509, mapping to the start and stop
    // types respectively.
    addInformixRule(ESqlStatementType.sstinformixStartViolationsTable,312, "violations", "table", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixStopViolationsTable,509, "violations", "table", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstTruncate,424, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixUnload,532, " ", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstinformixUnlockTable,510, "table", " ", " ", " ", " ", " ");
    addInformixRule(ESqlStatementType.sstupdate,304, " ", " ", " ", " ", " ", " ");
    // Shares 304 with the update row above; adding statistics gives sstinformixUpdateStatistics
    // instead of sstupdate.
    addInformixRule(ESqlStatementType.sstinformixUpdateStatistics,304, "statistics", " ", " ", " ", " ", " ");
    // The last row added; it is the only one under 533 and has no words.
    addInformixRule(ESqlStatementType.sstinformixWhenever,533, " ", " ", " ", " ", " ", " ");
}

 /**
  * Holds one int, six strings and one result type, the same shape as the arguments given to
  * addInformixRule; since it is not static, each instance belongs to a StatementKeywordTable
  * instance.
  */
 final class KeywordEntry {
        int code;
        String keyword;
        String prefix;
        String alias;
        String keyword5;
        String keyword6;
        String suffix;
        ESqlStatementType statementType;
    }

      /**
       * Runs registerSqlStatements only while ignoredTokens is empty, then returns whatever
       * matchRules gives for st against that list; a registration that adds nothing is therefore
       * run again on every call.
       */
      private ESqlStatementType lookupIgnoredType(TSourceToken st) {
        if (ignoredTokens.size() == 0) {
            registerSqlStatements();
        }

        return matchRules(st, ignoredTokens);
    }

      /**
       * Same pattern for entries: initStatementKeywords runs only while entries is empty, then
       * matchRules decides the type for st.
       */
      private ESqlStatementType lookupKeywordType(TSourceToken st) {
        if (entries.size() == 0) {
          initStatementKeywords();
        }

       return matchRules(st, entries);
    }

      /**
       * createRules has no initializer, so it must hold a list before this is called; when that
       * list is empty, registerStatementKeywords fills it before matchRules runs.
       */
      private ESqlStatementType lookupCreateType(TSourceToken st) {
        if (createRules.size() == 0) {
          registerStatementKeywords();
        }

        return matchRules(st, createRules);
    }

    /**
     * Fills db2Entries through registerStatementRules2 on first use, then defers to matchRules;
     * this list is separate from db2Rules, which lookupDb2RulesType uses.
     */
    private ESqlStatementType lookupDb2Type(TSourceToken st) {
        if (db2Entries.size() == 0) {
            registerStatementRules2();
        }

        return matchRules(st, db2Entries);
    }

    /**
     * Fills keywordList through initStatementKeywords2 when it is empty; the result is
     * matchRules's answer for st.
     */
    private ESqlStatementType lookupKeywordListType(TSourceToken st) {
        if (keywordList.size() == 0) {
            initStatementKeywords2();
        }

        return matchRules(st, keywordList);
    }

    /**
     * greenplumRules is filled by registerStatementKeywords2 the first time it is empty, then
     * searched through matchRules.
     */
    private ESqlStatementType lookupGreenplumType(TSourceToken st) {
        if (greenplumRules.size() == 0) {
            registerStatementKeywords2();
        }

        return matchRules(st, greenplumRules);
    }

    /**
     * Fills alterRules through registerNetezzaStatements when empty, then returns the type
     * matchRules finds for st.
     */
    private ESqlStatementType lookupAlterType(TSourceToken st) {
        if (alterRules.size() == 0) {
            registerNetezzaStatements();
        }

        return matchRules(st, alterRules);
    }

    /**
     * deferredStatements is filled by registerMysqlStatements on first use, then matched through
     * matchRules.
     */
    private ESqlStatementType lookupDeferredType(TSourceToken st) {
        if (deferredStatements.size() == 0) {
            registerMysqlStatements();
        }

        return matchRules(st, deferredStatements);
    }

    /**
     * hiveRules is filled by registerStatementRules on first use, then matched through matchRules.
     */
    private ESqlStatementType lookupHiveType(TSourceToken st) {
        if (hiveRules.size() == 0) {
            registerStatementRules();
        }

        return matchRules(st, hiveRules);
    }

    /**
     * Fills db2Rules through registerDb2Statements when empty; this list is separate from
     * db2Entries, which lookupDb2Type uses.
     */
    private ESqlStatementType lookupDb2RulesType(TSourceToken st) {
        if (db2Rules.size() == 0) {
            registerDb2Statements();
        }

        return matchRules(st, db2Rules);
    }

    /**
     * blockStatements is filled by addStatementKeywordMappings when empty, then matchRules decides
     * the type for st.
     */
    private ESqlStatementType lookupBlockType(TSourceToken st) {
        if (blockStatements.size() == 0) {
            addStatementKeywordMappings();
        }

        return matchRules(st, blockStatements);
    }

    /**
     * deleteRules is filled by registerMdxStatements when empty, then matched through matchRules.
     */
    private ESqlStatementType lookupDeleteType(TSourceToken st) {
        if (deleteRules.size() == 0) {
            registerMdxStatements();
        }

        return matchRules(st, deleteRules);
    }


    /**
     * The entry point for the Informix rules: the first call on an empty informixRules runs
     * registerInformixRules, adding every row in that method, and later calls go straight to
     * matchRules.
     */
    private ESqlStatementType lookupInformixType(TSourceToken st) {
        if (informixRules.size() == 0) {
            registerInformixRules();
        }

        return matchRules(st, informixRules);
    }



}
