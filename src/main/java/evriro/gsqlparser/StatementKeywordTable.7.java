/*
 * Builds statement-keyword tables for two SQL dialects, DB2 and Netezza, through two private
 * registration methods. Each method makes one helper call per entry: addDb2Rule for DB2 and
 * addNetezzaRule for Netezza. Every call passes an ESqlStatementType, an integer shared by related
 * entries, and six string slots read left to right. A single space fills every slot that has no
 * keyword. Neither method takes input, returns a value or reads a field, so its only effect comes
 * through those helper calls. Of the four list fields, only ignoredTokens gets a value at
 * construction.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Declared final and with no access modifier, so it cannot be subclassed and is visible only
 * inside evriro.gsqlparser.
 */
final class StatementKeywordTable {
    /**
     * Raw ArrayList with no initializer, so it stays null until something assigns it, and calling
     * a method on it before then throws NullPointerException.
     */
    private ArrayList deleteRules;
    /**
     * Like the field above, this is a raw list that starts out null.
     */
    private ArrayList alterRules;
    /**
     * Also starts null; no code in this class assigns it.
     */
    private ArrayList db2Entries;
    /**
     * Unlike the three fields above, this one is created at construction, so it starts as an empty
     * list instead of null. The diamond on a raw declared type gives a list of Object.
     */
    private ArrayList ignoredTokens = new ArrayList<>();

    // Registers the DB2 statement keyword rules.
    private void registerDb2Statements() {
        // Argument layout used by every call below: the statement type, then an integer, then six
        // keyword slots. Here only the first slot holds a word. Every entry in both tables leaves
        // the fifth and sixth slots as a single space.
        this.addDb2Rule(ESqlStatementType.sstdb2allocatecursor, 480, "cursor", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alterbufferpool, 426, "bufferpool", " ", " ", " ", " ", " ");
        // Uses three keyword slots for database, partition and group, and wraps onto the next line
        // with the remaining blank slots.
        this.addDb2Rule(ESqlStatementType.sstdb2alterdatabasepartitiongroup, 426, "database", "partition", "group", " ",
                " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alterfunction, 426, "function", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2altermethod, 426, "method", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alternickname, 426, "nickname", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alterprocedure, 426, "procedure", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2altersequence, 426, "sequence", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alterserver, 426, "server", " ", " ", " ", " ", " ");
        // Passes the dialect-neutral sstaltertable value instead of an sstdb2-prefixed one. Other
        // entries here do the same for create table, index, view and database, and for insert,
        // delete, merge, select and update.
        this.addDb2Rule(ESqlStatementType.sstaltertable, 426, "table", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2altertablespace, 426, "tablespace", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2altertype, 426, "type", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alterusermapping, 426, "user", "mapping", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alterview, 426, "view", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2alterwrapper, 426, "wrapper", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2associatelocators, 466, "locators", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2begindeclaresection, 351, "declare", "section", " ", " ", " ", " ");
        // All six keyword slots are blank, so this entry carries only its type and integer. Most
        // single-verb statements in both tables take this shape.
        this.addDb2Rule(ESqlStatementType.sstdb2call, 468, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2case, 316, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2close, 429, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2comment, 469, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2commit, 419, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2connect, 481, " ", " ", " ", " ", " ", " ");
        // Each create entry from here down to the entry with '*' in its first slot shares 307.
        // Within that run, only the type and the keyword slots differ.
        this.addDb2Rule(ESqlStatementType.sstdb2createalias, 307, "alias", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createbufferpool, 307, "bufferpool", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstcreatedatabase, 307, "database", " ", " ", " ", " ", " ");
        // Starts with the same first keyword as the create database entry above and adds partition
        // and group. The two entries therefore match in the first slot and differ from the second
        // slot on.
        this.addDb2Rule(ESqlStatementType.sstdb2createdatabasepartitiongroup, 307, "database", "partition", "group", " ",
                " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createdistincttype, 307, "distinct", "type", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createeventmonitor, 307, "eventmonitor", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createfunction, 307, "function", " ", " ", " ", " ", " ");
        // Shares the first keyword, function, with the entry above and adds mapping in the second
        // slot. The index and index extension entries and the type and type mapping entries follow
        // the same pattern.
        this.addDb2Rule(ESqlStatementType.sstdb2createfunctionmapping, 307, "function", "mapping", " ", " ", " ", " ");
        // One of three create entries mapped to sstcreatetable. The other two use summary table
        // and plain table.
        this.addDb2Rule(ESqlStatementType.sstcreatetable, 307, "global", "temporary", "table", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstcreateindex, 307, "index", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createindexextension, 307, "index", "extension", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createmethod, 307, "method", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createnickname, 307, "nickname", " ", " ", " ", " ", " ");
        // The two 'or replace' entries share their first two slots and differ in the third,
        // trigger against view. Plain trigger and view entries with the same types appear
        // separately further down.
        this.addDb2Rule(ESqlStatementType.sstdb2createtrigger, 307, "or", "replace", "trigger", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstcreateview, 307, "or", "replace", "view", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createprocedure, 307, "procedure", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createschema, 307, "schema", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createsequence, 307, "sequence", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createserver, 307, "server", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createstogroup, 307, "stogroup", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstcreatetable, 307, "summary", "table", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstcreatetable, 307, "table", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createtablespace, 307, "tablespace", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createtransform, 307, "transform", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createtrigger, 307, "trigger", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createtype, 307, "type", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createtypemapping, 307, "type", "mapping", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createusermapping, 307, "user", "mapping", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstcreateview, 307, "view", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2createwrapper, 307, "wrapper", " ", " ", " ", " ", " ");
        // Puts '*' in the first slot and index in the second. It maps to sstcreateindex, as the
        // plain index entry above does, so two different keyword sequences lead to the same type.
        this.addDb2Rule(ESqlStatementType.sstcreateindex, 307, "*", "index", " ", " ", " ", " ");
        // Both declare entries share 315. The cursor entry after this one also puts '*' in its
        // first slot.
        this.addDb2Rule(ESqlStatementType.sstdb2declareglobaltemporarytable, 315, "global", "temporary", "table", " ",
                " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2declarecursor, 315, "*", "cursor", " ", " ", " ", " ");
        // Blank-slot entry with its own integer. The same type and integer pair appears again in
        // the Netezza table.
        this.addDb2Rule(ESqlStatementType.sstdelete, 303, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2describe, 482, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2disconnect, 483, " ", " ", " ", " ", " ", " ");
        // DB2 has a single drop entry with all slots blank. The Netezza table instead lists one
        // drop entry per object keyword.
        this.addDb2Rule(ESqlStatementType.sstdb2drop, 314, " ", " ", " ", " ", " ", " ");
        // Carries the same two keywords as the begin declare section entry but a different
        // integer, 313 against 351. Only the integer and the type separate the two entries.
        this.addDb2Rule(ESqlStatementType.sstdb2enddeclaresection, 313, "declare", "section", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2execute, 440, " ", " ", " ", " ", " ", " ");
        // Shares 440 with the execute entry above. That entry has all slots blank, while this one
        // adds immediate in the first slot.
        this.addDb2Rule(ESqlStatementType.sstdb2executeimmediate, 440, "immediate", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2explain, 471, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2fetch, 334, " ", " ", " ", " ", " ", " ");
        // Both flush entries share 484 and differ only by their keyword pair: event monitor or
        // package cache.
        this.addDb2Rule(ESqlStatementType.sstdb2flusheventmonitor, 484, "event", "monitor", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2flushpackagecache, 484, "package", "cache", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2for, 306, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2freelocator, 485, "locator", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2getdiagnostics, 486, "diagnostics", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2goto, 441, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2grant, 423, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2if, 305, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2include, 487, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstinsert, 302, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2iterate, 488, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2leave, 489, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2locktable, 473, "table", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2loop, 490, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstmerge, 418, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2open, 443, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2prepare, 491, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2refreshtable, 492, "table", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2release, 493, " ", " ", " ", " ", " ", " ");
        // Shares 493 with the blank release entry above and adds savepoint as its only keyword.
        this.addDb2Rule(ESqlStatementType.sstdb2releasesavepoint, 493, "savepoint", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2rename, 476, " ", " ", " ", " ", " ", " ");
        // Shares 476 with the blank rename entry above and adds one keyword in the first slot.
        this.addDb2Rule(ESqlStatementType.sstdb2renametablespace, 476, "TABLESPACE", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2repeat, 494, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2resignal, 495, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2return, 427, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2revoke, 422, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2rollback, 420, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2savepoint, 421, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstselect, 301, " ", " ", " ", " ", " ", " ");
        // Starts the run of entries that share 325. The blank-slot sstdb2set entry sits inside
        // this run, and the rest are told apart by keywords such as current followed by degree,
        // isolation or path.
        this.addDb2Rule(ESqlStatementType.sstdb2setconnection, 325, "connection", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2set, 325, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setconnection, 325, "connection", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentdefaulttransformgroup, 325, "current default transform group",
                " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentdegree, 325, "current", "degree", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentexplainmode, 325, "current", "explain", "mode", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentexplainsnapshot, 325, "current", "explain", "snapshot", " ",
                " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentisolation, 325, "current", "isolation", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentlocktimeout, 325, "current", "lock", "timeout", " ", " ",
                " ");
        // Fills four keyword slots: current, maintained, table and types. This is the most that
        // any entry in either table uses.
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentmaintainedtabletypesforoptimization, 325, "current",
                "maintained", "table", "types", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentpackagepath, 325, "current", "package", "path", " ", " ", " ");
        // Uses packageset as one keyword in the second slot. The package path entry above instead
        // spreads package and path over two slots.
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentpackageset, 325, "current", "packageset", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentqueryoptimization, 325, "current", "query", "optimization",
                " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setcurrentrefreshage, 325, "current", "refresh", "age", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setencryptionpassword, 325, "encryption", "password", " ", " ", " ",
                " ");
        this.addDb2Rule(ESqlStatementType.sstdb2seteventmonitorstate, 325, "event", "monitor", "state", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setintegrity, 325, "integrity", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setpassthru, 325, "passthru", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setpath, 325, "path", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setschema, 325, "schema", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2setserveroption, 325, "server", "option", " ", " ", " ", " ");
        // The wrapped call keeps the same six-slot shape, with its last blank slot on the next
        // line.
        this.addDb2Rule(ESqlStatementType.sstdb2setsessionauthorization, 325, "session", "authorization", " ", " ", " ",
                " ");
        this.addDb2Rule(ESqlStatementType.sstdb2signal, 496, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstdb2terminate, 511, " ", " ", " ", " ", " ", " ");
        this.addDb2Rule(ESqlStatementType.sstupdate, 304, " ", " ", " ", " ", " ", " ");
        // Last DB2 entry. Like the others, it pairs a blank keyword list with an integer used by
        // no other DB2 entry shown.
        this.addDb2Rule(ESqlStatementType.sstdb2while, 460, " ", " ", " ", " ", " ", " ");
    }

    // Registers the Netezza statement keyword rules.
    private void registerNetezzaStatements() {
        // Netezza entries reuse integers from the DB2 table for the same verb families. That means
        // 426 for alter, as here, 307 for create, 314 for drop, and 325, 419, 420, 422 and 423 for
        // the set, commit, rollback, revoke and grant entries.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterDatabase, 426, "database", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterGroup, 426, "group", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterHistoryConfiguration, 426, "history", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterSequence, 426, "sequence", " ", " ", " ", " ", " ");
        // Maps to the dialect-neutral sstaltersession value, while the other alter entries in this
        // group use sstnetezza-prefixed types.
        this.addNetezzaRule(ESqlStatementType.sstaltersession, 426, "session", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterSynonym, 426, "synonym", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterTable, 426, "table", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterUser, 426, "user", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaAlterView, 426, "view", " ", " ", " ", " ", " ");

        // Uses 351, the same integer as the DB2 begin declare section entry, but with every
        // keyword slot blank.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaBegin, 351, " ", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaComment, 469, " ", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaCommit, 419, " ", " ", " ", " ", " ", " ");

        // Uses 530, an integer that no DB2 entry uses.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaCopy, 530, " ", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstcreatedatabase, 307, "database", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaCreateExternalTable, 307, "external", "table", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaCreateGruop, 307, "group", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaCreateHistoryConfiguration, 307, "history", "configuration", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstcreatematerializedview, 307, "materialized", "view", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstcreatesequence, 307, "sequence", " ", " ", " ", " ", " ");
        // Netezza lists only the 'or replace view' form. The DB2 table also has an 'or replace
        // trigger' entry.
        this.addNetezzaRule(ESqlStatementType.sstcreateview, 307, "or", "replace", "view", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstcreatesynonym, 307, "synonym", " ", " ", " ", " ", " ");
        // Three entries map to sstcreatetable here: table, temp table and temporary table. They
        // differ only in whether a first keyword precedes table.
        this.addNetezzaRule(ESqlStatementType.sstcreatetable, 307, "table", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstcreatetable, 307, "temp", "table", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstcreatetable, 307, "temporary", "table", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaCreateUser, 307, "user", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstcreateview, 307, "view", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstdelete, 303, " ", " ", " ", " ", " ", " ");

        // Every drop entry in this group shares 314 and is told apart by the keyword in its first
        // slot, or its first two slots for history configuration.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropConnection, 314, "connection", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropDatabase, 314, "database", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropGroup, 314, "group", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropHistoryConfiguration, 314, "history", "configuration", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropSchema, 314, "schema", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropSequence, 314, "sequence", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropSession, 314, "session", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropSynonym, 314, "synonym", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropTable, 314, "table", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropUser, 314, "user", " ", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaDropView, 314, "view", " ", " ", " ", " ", " ");

        // Two keyword sequences, express statistics and plain statistics, lead to the same type
        // and the same 531.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaGenerateStatistics, 531, "express", "statistics", " ", " ", " ", " ");
        this.addNetezzaRule(ESqlStatementType.sstnetezzaGenerateStatistics, 531, "statistics", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstnetezzaGrant, 423, " ", " ", " ", " ", " ", " ");

        // Uses 529 with table as its single keyword.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaGroomTable, 529, "table", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstinsert, 302, " ", " ", " ", " ", " ", " ");

        // Reset and show use neighbouring integers, 507 and 508, and both leave every keyword slot
        // blank.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaReset, 507, " ", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstnetezzaRevoke, 422, " ", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstnetezzaRollback, 420, " ", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstselect, 301, " ", " ", " ", " ", " ", " ");

        // Netezza has a single blank-slot set entry. DB2 splits set into many entries by keyword.
        this.addNetezzaRule(ESqlStatementType.sstnetezzaSet, 325, " ", " ", " ", " ", " ", " ");

        this.addNetezzaRule(ESqlStatementType.sstnetezzaShow, 508, " ", " ", " ", " ", " ", " ");

        // No DB2 entry uses this type or its integer 424.
        this.addNetezzaRule(ESqlStatementType.sstTruncate, 424, " ", " ", " ", " ", " ", " ");

        // Last Netezza entry. Like the DB2 update entry, it pairs sstupdate with 304 and blank
        // slots.
        this.addNetezzaRule(ESqlStatementType.sstupdate, 304, " ", " ", " ", " ", " ", " ");

    }
}
