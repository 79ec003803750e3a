/*
 * Builds keyword tables that map the opening words of a statement to a statement type, with one
 * routine for MySQL and one for MDX. Each routine makes a fixed sequence of add calls. Every call
 * passes three things: the statement type, an integer, and six keyword slots. A single space fills
 * an unused slot, and "*" is the wildcard slot. Several types are registered more than once under
 * different word patterns, and some patterns are prefixes of others. So a maintainer adding a rule
 * should check which existing patterns it overlaps before choosing where to insert it.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * StatementKeywordTable is an internal class holding the keyword rules used to
 * recognise statement types.
 */
final class StatementKeywordTable {
    /**
     * Like the three lists below, this is declared as a raw ArrayList. The compiler therefore
     * checks no element type, and code reading from it must cast what it takes out. As a field it
     * is null until something assigns it.
     */
    private ArrayList rules;
    /**
     * Raw list like the others, so its element type is unchecked and it is null until assigned.
     */
    private ArrayList extraRules;
    /**
     * Raw list, null until assigned. The MySQL registration routine does not touch it by name; it
     * goes through addMysqlRule.
     */
    private ArrayList mysqlRules;
    /**
     * Raw list, null until assigned. The MDX registration routine reaches its rules only through
     * addMdxRule.
     */
    private ArrayList mdxRules;

    /**
     * Registers the MySQL patterns. Every call passes exactly six keyword strings after the
     * integer, padding unused trailing slots with a single space. For example, CHANGE MASTER TO
     * passes 498, "master", "to" and four blanks. Rules grouped under the same leading-word
     * comment share one integer: every CREATE rule passes 307, every DROP rule 314 and every SHOW
     * rule 508. A rule whose six slots are all blank is identified by the integer alone, as with
     * DELETE (303) or UPDATE (304).
     */
    private void registerMysqlStatements()
    {
        // ALTER DATABASE
        addMysqlRule(ESqlStatementType.sstmysqlalterdatabase, 426, "database", " ", " ", " ", " ", " ");
        // ALTER FUNCTION
        addMysqlRule(ESqlStatementType.sstmysqlalterfunction, 426, "function", " ", " ", " ", " ", " ");
        // ALTER PROCEDURE
        addMysqlRule(ESqlStatementType.sstmysqlalterprocedure, 426, "procedure", " ", " ", " ", " ", " ");
        // ALTER TABLE
        addMysqlRule(ESqlStatementType.sstaltertable, 426, "table", " ", " ", " ", " ", " ");
        // ALTER VIEW
        addMysqlRule(ESqlStatementType.sstmysqlalterview, 426, "view", " ", " ", " ", " ", " ");
        // ANALYZE TABLE
        addMysqlRule(ESqlStatementType.sstmysqlanalyzetable, 465, "table", " ", " ", " ", " ", " ");
        // BACKUP TABLE
        addMysqlRule(ESqlStatementType.sstmysqlbackuptable, 431, "table", " ", " ", " ", " ", " ");
        // START TRANSACTION
        addMysqlRule(ESqlStatementType.sstmysqlstarttransaction, 351, " ", " ", " ", " ", " ", " ");

        //CACHE INDEX
        addMysqlRule(ESqlStatementType.sstmysqlcacheindex, 497, "index", " ", " ", " ", " ", " ");

        //CALL;
        addMysqlRule(ESqlStatementType.sstmysqlcall, 468, " ", " ", " ", " ", " ", " ");

        //CASE;
        addMysqlRule(ESqlStatementType.sstmysqlcase, 316, " ", " ", " ", " ", " ", " ");

        //CHANGE MASTER TO;
        addMysqlRule(ESqlStatementType.sstmysqlchangemasterto, 498, "master", "to", " ", " ", " ", " ");

        //CHECK TABLE
        addMysqlRule(ESqlStatementType.sstmysqlchecktable, 499, "table", " ", " ", " ", " ", " ");

        //CHECKSUM TABLE
        addMysqlRule(ESqlStatementType.sstmysqlchecksumtable, 500, "table", " ", " ", " ", " ", " ");

        //CLOSE;
        addMysqlRule(ESqlStatementType.sstmysqlclose, 429, " ", " ", " ", " ", " ", " ");

        //commit;
        addMysqlRule(ESqlStatementType.sstmysqlcommit, 419, " ", " ", " ", " ", " ", " ");

        //CREATE DATABASE;
        addMysqlRule(ESqlStatementType.sstmysqlcreatedatabase, 307, "database", " ", " ", " ", " ", " ");

        //CREATE ... with DEFINER clause; "*" matches any token
        addMysqlRule(ESqlStatementType.sstmysqlcreatefunction, 307, "definer", "=", "current_user", "function", " ", " ");
        // Same literal DEFINER = CURRENT_USER prefix as the function rule above, with "procedure"
        // in the fourth slot.
        addMysqlRule(ESqlStatementType.sstmysqlcreateprocedure, 307, "definer", "=", "current_user", "procedure", " ", " ");
        // Trigger counterpart of the two literal CURRENT_USER rules. All three place the object
        // keyword in slot four, right after current_user.
        addMysqlRule(ESqlStatementType.sstmysqlcreatetrigger, 307, "definer", "=", "current_user", "trigger", " ", " ");
        // Replaces the literal current_user with a wildcard, so any single token after "=" still
        // leads to "procedure" in slot four. Together with the rule two lines up, a CURRENT_USER
        // definer fits both the literal and the wildcard pattern.
        addMysqlRule(ESqlStatementType.sstmysqlcreateprocedure, 307, "definer", "=", "*", "procedure", " ", " ");
        // Wildcard-definer form for functions, again with the object keyword fixed in slot four.
        addMysqlRule(ESqlStatementType.sstmysqlcreatefunction, 307, "definer", "=", "*", "function", " ", " ");
        // Wildcard-definer form for triggers. It mirrors the two lines above.
        addMysqlRule(ESqlStatementType.sstmysqlcreatetrigger, 307, "definer", "=", "*", "trigger", " ", " ");
        // Allows three arbitrary tokens between "=" and the object keyword, which moves "function"
        // to the sixth and last slot. This is the widest gap the six slots leave room for after
        // "definer" and "=".
        addMysqlRule(ESqlStatementType.sstmysqlcreatefunction, 307, "definer", "=", "*", "*", "*", "function");
        // Three-token definer form for procedures, keyword in slot six.
        addMysqlRule(ESqlStatementType.sstmysqlcreateprocedure, 307, "definer", "=", "*", "*", "*", "procedure");
        // Three-token definer form for triggers. This closes the nine DEFINER rules: three object
        // kinds times the literal, one-wildcard and three-wildcard shapes.
        addMysqlRule(ESqlStatementType.sstmysqlcreatetrigger, 307, "definer", "=", "*", "*", "*", "trigger");

        //CREATE INDEX;
        addMysqlRule(ESqlStatementType.sstmysqlcreateindex, 307, "fulltext", "index", " ", " ", " ", " ");

        //CREATE FUNCTION;
        addMysqlRule(ESqlStatementType.sstmysqlcreatefunction, 307, "function", " ", " ", " ", " ", " ");

        //CREATE INDEX;
        addMysqlRule(ESqlStatementType.sstmysqlcreateindex, 307, "index", " ", " ", " ", " ", " ");

        //CREATE VIEW
        addMysqlRule(ESqlStatementType.sstcreateview, 307, "or", "replace", "view", " ", " ", " ");
        // Same OR REPLACE prefix as the line above, but three wildcard slots let up to three
        // tokens sit between REPLACE and VIEW. VIEW is pinned to slot six.
        addMysqlRule(ESqlStatementType.sstcreateview, 307, "or", "replace", "*", "*", "*", "view");

        //CREATE PROCEDURE
        addMysqlRule(ESqlStatementType.sstmysqlcreateprocedure, 307, "procedure", " ", " ", " ", " ", " ");

        //CREATE INDEX;
        addMysqlRule(ESqlStatementType.sstmysqlcreateindex, 307, "spatial", "index", " ", " ", " ", " ");

        //CREATE DATABASE
        addMysqlRule(ESqlStatementType.sstmysqlcreatedatabase, 307, "schema", " ", " ", " ", " ", " ");

        //CREATE TABLE
        addMysqlRule(ESqlStatementType.sstcreatetable, 307, "table", " ", " ", " ", " ", " ");
        // "temp" followed by "table" maps to the same type as a plain CREATE TABLE. The TEMP word
        // changes the pattern, not the result.
        addMysqlRule(ESqlStatementType.sstcreatetable, 307, "temp", "table", " ", " ", " ", " ");
        // Spelled-out TEMPORARY variant, likewise mapped to the plain table type.
        addMysqlRule(ESqlStatementType.sstcreatetable, 307, "temporary", "table", " ", " ", " ", " ");

        //CREATE TRIGGER;
        addMysqlRule(ESqlStatementType.sstmysqlcreatetrigger, 307, "trigger", " ", " ", " ", " ", " ");

        //CREATE INDEX;
        addMysqlRule(ESqlStatementType.sstmysqlcreateindex, 307, "unique", "index", " ", " ", " ", " ");

        //CREATE USER
        addMysqlRule(ESqlStatementType.sstmysqlcreateuser, 307, "user", " ", " ", " ", " ", " ");

        //CREATE VIEW
        addMysqlRule(ESqlStatementType.sstcreateview, 307, "view", " ", " ", " ", " ", " ");
        // Five wildcards followed by "view" in slot six. After 307 this accepts any five tokens
        // before VIEW, so it is the broadest CREATE VIEW shape here, beyond the explicit "view"
        // and "or replace" forms.
        addMysqlRule(ESqlStatementType.sstcreateview, 307, "*", "*", "*", "*", "*", "view");

        //DEALLOCATE PREPARE
        addMysqlRule(ESqlStatementType.sstmysqldeallocateprepare, 435, "prepare", " ", " ", " ", " ", " ");

        //DECLARE;
        addMysqlRule(ESqlStatementType.sstmysqldeclare, 315, " ", " ", " ", " ", " ", " ");

        //DELETE;
        addMysqlRule(ESqlStatementType.sstdelete, 303, " ", " ", " ", " ", " ", " ");

        //DELIMITER
        addMysqlRule(ESqlStatementType.sstmysqldelimiter, 536, " ", " ", " ", " ", " ", " ");

        //DESCRIBE
        addMysqlRule(ESqlStatementType.sstdescribe, 535, " ", " ", " ", " ", " ", " ");
        // A second DESCRIBE rule under a different integer, 482, with all slots blank. Both 535
        // and 482 therefore yield the describe type, and the EXPLAIN rule below (471) yields it as
        // well.
        addMysqlRule(ESqlStatementType.sstdescribe, 482, " ", " ", " ", " ", " ", " ");

        //DO;
        addMysqlRule(ESqlStatementType.sstmysqldo, 501, " ", " ", " ", " ", " ", " ");

        //DROP DATABASE
        addMysqlRule(ESqlStatementType.sstmysqldropdatabase, 314, "database", " ", " ", " ", " ", " ");

        //DROP FUNCTION;
        addMysqlRule(ESqlStatementType.sstmysqldropfunction, 314, "function", " ", " ", " ", " ", " ");

        //DROP INDEX;
        addMysqlRule(ESqlStatementType.sstmysqldropindex, 314, "index", " ", " ", " ", " ", " ");

        //DROP PREPARE, DROP PROCEDURE;
        addMysqlRule(ESqlStatementType.sstmysqldropprepare, 314, "prepare", " ", " ", " ", " ", " ");
        // Shares the DROP integer 314 with the PREPARE rule on the line above. The two are told
        // apart only by the first keyword slot.
        addMysqlRule(ESqlStatementType.sstmysqldropprocedure, 314, "procedure", " ", " ", " ", " ", " ");

        //DROP DATABASE
        addMysqlRule(ESqlStatementType.sstmysqldropdatabase, 314, "schema", " ", " ", " ", " ", " ");

        //DROP TABLE
        addMysqlRule(ESqlStatementType.sstmysqldroptable, 314, "table", " ", " ", " ", " ", " ");
        // DROP TEMPORARY TABLE maps to the same type as plain DROP TABLE, one line up.
        addMysqlRule(ESqlStatementType.sstmysqldroptable, 314, "temporary", "table", " ", " ", " ", " ");

        //DROP TRIGGER;
        addMysqlRule(ESqlStatementType.sstmysqldroptrigger, 314, "trigger", " ", " ", " ", " ", " ");

        //DROP USER
        addMysqlRule(ESqlStatementType.sstmysqldropuser, 314, "user", " ", " ", " ", " ", " ");

        //DROP VIEW
        addMysqlRule(ESqlStatementType.sstmysqldropview, 314, "view", " ", " ", " ", " ", " ");

        //EXECUTE
        addMysqlRule(ESqlStatementType.sstmysqlexecute, 440, " ", " ", " ", " ", " ", " ");

        //EXPLAIN;
        addMysqlRule(ESqlStatementType.sstdescribe, 471, " ", " ", " ", " ", " ", " ");

        //FETCH;
        addMysqlRule(ESqlStatementType.sstmysqlfetch, 334, " ", " ", " ", " ", " ", " ");

        //FLUSH
        addMysqlRule(ESqlStatementType.sstmysqlflush, 484, " ", " ", " ", " ", " ", " ");

        //GRANT;
        addMysqlRule(ESqlStatementType.sstmysqlgrant, 423, " ", " ", " ", " ", " ", " ");

        // HANDLER
        addMysqlRule(ESqlStatementType.sstmysqlhandler, 502, " ", " ", " ", " ", " ", " ");

        //IF;
        addMysqlRule(ESqlStatementType.sstmysqlifstmt, 305, " ", " ", " ", " ", " ", " ");

        //insert;
        addMysqlRule(ESqlStatementType.sstinsert, 302, " ", " ", " ", " ", " ", " ");

        //iterate;
        addMysqlRule(ESqlStatementType.sstmysqliterate, 488, " ", " ", " ", " ", " ", " ");

        //kill
        addMysqlRule(ESqlStatementType.sstmysqlkill, 442, " ", " ", " ", " ", " ", " ");

        //leave
        addMysqlRule(ESqlStatementType.sstmysqlleave, 489, " ", " ", " ", " ", " ", " ");

        //LOAD DATA FROM MASTER
        addMysqlRule(ESqlStatementType.sstmysqlloaddatafrommaster, 503, "data", "from", "master", " ", " ", " ");

        //LOAD DATA INFILE
        addMysqlRule(ESqlStatementType.sstmysqlloaddatainfile, 503, "data", "infile", " ", " ", " ", " ");
        // LOCAL variant. The extra word pushes "infile" from slot two to slot three, yet the type
        // matches the rule above.
        addMysqlRule(ESqlStatementType.sstmysqlloaddatainfile, 503, "data", "local", "infile", " ", " ", " ");

        //LOAD INDEX INTO CACHE
        addMysqlRule(ESqlStatementType.sstmysqlloadindexintocache, 503, "index", "into", "cache", " ", " ", " ");

        //LOAD TABLE
        addMysqlRule(ESqlStatementType.sstmysqlloadtable, 503, "table", " ", " ", " ", " ", " ");

        //lock tables
        addMysqlRule(ESqlStatementType.sstmysqllocktable, 473, "tables", " ", " ", " ", " ", " ");

        //loop
        addMysqlRule(ESqlStatementType.sstmysqlloop, 490, " ", " ", " ", " ", " ", " ");

        //open
        addMysqlRule(ESqlStatementType.sstmysqlopen, 443, " ", " ", " ", " ", " ", " ");

        //optimize
        addMysqlRule(ESqlStatementType.sstmysqloptimizetable, 504, "local", "table", " ", " ", " ", " ");
        // NO_WRITE_TO_BINLOG variant. Like the LOCAL form above, it ends with "table" in slot two.
        addMysqlRule(ESqlStatementType.sstmysqloptimizetable, 504, "no_write_to_binlog", "table", " ", " ", " ", " ");
        // Bare OPTIMIZE TABLE. All three OPTIMIZE rules use 504 and the same type, so only the
        // slot pattern differs.
        addMysqlRule(ESqlStatementType.sstmysqloptimizetable, 504, "table", " ", " ", " ", " ", " ");

        //prepare
        addMysqlRule(ESqlStatementType.sstmysqlprepare, 491, " ", " ", " ", " ", " ", " ");

        //purge
        addMysqlRule(ESqlStatementType.sstmysqlpurgelogs, 475, "binary", "logs", " ", " ", " ", " ");
        // A bare LOGS after PURGE. It yields the same purge type as the BINARY LOGS and MASTER
        // LOGS forms around it.
        addMysqlRule(ESqlStatementType.sstmysqlpurgelogs, 475, "logs", " ", " ", " ", " ", " ");
        // MASTER LOGS form. It shares its first word "master" with several other groups, but under
        // 475 it maps to the purge type.
        addMysqlRule(ESqlStatementType.sstmysqlpurgelogs, 475, "master", "logs", " ", " ", " ", " ");

        //release savepoint
        addMysqlRule(ESqlStatementType.sstmysqlreleasesavepoint, 493, "savepoint", " ", " ", " ", " ", " ");

        //RENAME TABLE;
        addMysqlRule(ESqlStatementType.sstmysqlrenametable, 476, "table", " ", " ", " ", " ", " ");

        //RENAME USER;
        addMysqlRule(ESqlStatementType.sstmysqlrenameuser, 476, "user", " ", " ", " ", " ", " ");

        //REPAIR
        addMysqlRule(ESqlStatementType.sstmysqlrepairtable, 506, "local", "table", " ", " ", " ", " ");
        // NO_WRITE_TO_BINLOG variant of REPAIR, parallel to the OPTIMIZE rules above.
        addMysqlRule(ESqlStatementType.sstmysqlrepairtable, 506, "no_write_to_binlog", "table", " ", " ", " ", " ");
        // Bare REPAIR TABLE; same integer 506 and type as its two variants.
        addMysqlRule(ESqlStatementType.sstmysqlrepairtable, 506, "table", " ", " ", " ", " ", " ");

        //repeat
        addMysqlRule(ESqlStatementType.sstmysqlrepeat, 494, " ", " ", " ", " ", " ", " ");

        //replace
        addMysqlRule(ESqlStatementType.sstmysqlreplace, 505, " ", " ", " ", " ", " ", " ");

        //reset
        addMysqlRule(ESqlStatementType.sstmysqlreset, 507, " ", " ", " ", " ", " ", " ");
        // Unlike the blank-slot RESET rule above, a "master" first slot selects its own type.
        addMysqlRule(ESqlStatementType.sstmysqlresetmaster, 507, "master", " ", " ", " ", " ", " ");
        // A "slave" first slot likewise selects a distinct reset type. Any other RESET form has
        // only the blank rule to match.
        addMysqlRule(ESqlStatementType.sstmysqlresetslave, 507, "slave", " ", " ", " ", " ", " ");

        //restore
        addMysqlRule(ESqlStatementType.sstmysqlrestoretable, 451, "table", " ", " ", " ", " ", " ");

        //revoke
        addMysqlRule(ESqlStatementType.sstmysqlrevoke, 422, " ", " ", " ", " ", " ", " ");

        //rollback;
        addMysqlRule(ESqlStatementType.sstmysqlrollback, 420, " ", " ", " ", " ", " ", " ");

        //SAVEPOINT;
        addMysqlRule(ESqlStatementType.sstmysqlsavepoint, 421, " ", " ", " ", " ", " ", " ");

        //SELECT
        addMysqlRule(ESqlStatementType.sstselect, 301, " ", " ", " ", " ", " ", " ");

        //=========== set statements ===========
        //SET;
        addMysqlRule(ESqlStatementType.sstmysqlset, 325, " ", " ", " ", " ", " ", " ");
        //SET AUTOCOMMIT
        addMysqlRule(ESqlStatementType.sstmysqlsetautocommit, 325, "autocommit", " ", " ", " ", " ", " ");
        //set global sql_slave_skip_counter
        addMysqlRule(ESqlStatementType.sstmysqlsetglobalsql_slave_skip_counter, 325, "global", "sql_slave_skip_counter", " ", " ",
                " ", " ");
        //SET GLOBAL TRANSACTION
        addMysqlRule(ESqlStatementType.sstmysqlsettransaction, 325, "global", "transaction", " ", " ", " ", " ");
        //SET PASSWORD
        addMysqlRule(ESqlStatementType.sstmysqlset, 325, "PASSWORD", " ", " ", " ", " ", " ");
        //SET SESSION TRANSACTION
        addMysqlRule(ESqlStatementType.sstmysqlsettransaction, 325, "session", "transaction", " ", " ", " ", " ");
        //SET SQL_LOG_BIN;
        addMysqlRule(ESqlStatementType.sstmysqlsetsql_log_bin, 325, "sql_log_bin", " ", " ", " ", " ", " ");
        //SET TRANSACTION
        addMysqlRule(ESqlStatementType.sstmysqlsettransaction, 325, "transaction", " ", " ", " ", " ", " ");
        //=========== set statements ===========

        //SHOW LOGS;
        addMysqlRule(ESqlStatementType.sstmysqlshowlogs, 508, "bdb", "logs", " ", " ", " ", " ");

        //show binlog events
        addMysqlRule(ESqlStatementType.sstmysqlshowbinlogevents, 508, "binlog", "events", " ", " ", " ", " ");

        //show character set
        addMysqlRule(ESqlStatementType.sstmysqlshowcharacterset, 508, "character", "set", " ", " ", " ", " ");

        //show collation
        addMysqlRule(ESqlStatementType.sstmysqlshowcollation, 508, "collation", " ", " ", " ", " ", " ");

        //SHOW COLUMNS;
        addMysqlRule(ESqlStatementType.sstmysqlshowcolumns, 508, "columns", " ", " ", " ", " ", " ");

        //SHOW CREATE DATABASE, FUNCTION, PROCEDURE, TABLE, VIEW
        addMysqlRule(ESqlStatementType.sstmysqlshowcreatedatabase, 508, "create", "database", " ", " ", " ", " ");
        // SHOW CREATE forms: "create" is the first slot and the object word in the second picks
        // the type. For example, 508 with "create", "function" gives the show-create-function
        // type.
        addMysqlRule(ESqlStatementType.sstmysqlshowcreatefunction, 508, "create", "function", " ", " ", " ", " ");
        // Procedure case of SHOW CREATE; the second slot alone separates it from the lines around
        // it.
        addMysqlRule(ESqlStatementType.sstmysqlshowcreateprocedure, 508, "create", "procedure", " ", " ", " ", " ");
        // Table case of SHOW CREATE, not to be confused with the SHOW TABLES rules, whose first
        // slot is "tables".
        addMysqlRule(ESqlStatementType.sstmysqlshowcreatetable, 508, "create", "table", " ", " ", " ", " ");
        // View case, the last of the five SHOW CREATE rules.
        addMysqlRule(ESqlStatementType.sstmysqlshowcreateview, 508, "create", "view", " ", " ", " ", " ");

        //show databases
        addMysqlRule(ESqlStatementType.sstmysqlshowdatabases, 508, "databases", " ", " ", " ", " ", " ");

        //SHOW ENGINES
        addMysqlRule(ESqlStatementType.sstmysqlshowengines, 508, "engines", " ", " ", " ", " ", " ");

        //SHOW ERRORS;
        addMysqlRule(ESqlStatementType.sstmysqlshowerrors, 508, "errors", " ", " ", " ", " ", " ");

        //SHOW FULL COLUMNS, SHOW FULL TABLES
        addMysqlRule(ESqlStatementType.sstmysqlshowcolumns, 508, "full", "columns", " ", " ", " ", " ");
        // FULL TABLES maps to the same type as OPEN TABLES and bare TABLES further down.
        addMysqlRule(ESqlStatementType.sstmysqlshowtables, 508, "full", "tables", " ", " ", " ", " ");

        //SHOW FUNCTION STATUS
        addMysqlRule(ESqlStatementType.sstmysqlshowfunctionstatus, 508, "function", "status", " ", " ", " ", " ");

        //SHOW GLOBAL STATUS
        addMysqlRule(ESqlStatementType.sstmysqlshowstatus, 508, "global", "status", " ", " ", " ", " ");

        //SHOW GLOBAL VARIABLES
        addMysqlRule(ESqlStatementType.sstmysqlshowvariables, 508, "global", "variables", " ", " ", " ", " ");

        //show grants
        addMysqlRule(ESqlStatementType.sstmysqlshowgrants, 508, "grants", " ", " ", " ", " ", " ");

        //SHOW INDEX;
        addMysqlRule(ESqlStatementType.sstmysqlshowindex, 508, "index", " ", " ", " ", " ", " ");

        //SHOW INNODB STATUS
        addMysqlRule(ESqlStatementType.sstmysqlshowinnodbstatus, 508, "innodb", "status", " ", " ", " ", " ");

        //SHOW LOGS;
        addMysqlRule(ESqlStatementType.sstmysqlshowlogs, 508, "logs", " ", " ", " ", " ", " ");

        //show master logs
        addMysqlRule(ESqlStatementType.sstmysqlshowmasterlogs, 508, "master", "logs", " ", " ", " ", " ");
        //show master status
        addMysqlRule(ESqlStatementType.sstmysqlshowmasterstatus, 508, "master", "status", " ", " ", " ", " ");

        //SHOW OPEN TABLES;
        addMysqlRule(ESqlStatementType.sstmysqlshowtables, 508, "open", "tables", " ", " ", " ", " ");

        //show privileges
        addMysqlRule(ESqlStatementType.sstmysqlshowprivileges, 508, "privileges", " ", " ", " ", " ", " ");

        //SHOW PROCEDURE STATUS
        addMysqlRule(ESqlStatementType.sstmysqlshowfunctionstatus, 508, "procedure", "status", " ", " ", " ", " ");

        //show Processlist
        addMysqlRule(ESqlStatementType.sstmysqlshowprocesslist, 508, "processlist", " ", " ", " ", " ", " ");

        //SHOW SESSION STATUS
        addMysqlRule(ESqlStatementType.sstmysqlshowstatus, 508, "session", "status", " ", " ", " ", " ");

        //show slave hosts
        addMysqlRule(ESqlStatementType.sstmysqlshowslavehosts, 508, "slave", "hosts", " ", " ", " ", " ");
        //show slave status
        addMysqlRule(ESqlStatementType.sstmysqlshowslavestatus, 508, "slave", "status", " ", " ", " ", " ");

        //SHOW STATUS
        addMysqlRule(ESqlStatementType.sstmysqlshowstatus, 508, "status", " ", " ", " ", " ", " ");

        //SHOW STORAGE ENGINES
        addMysqlRule(ESqlStatementType.sstmysqlshowengines, 508, "storage", "engines", " ", " ", " ", " ");

        //show table status
        addMysqlRule(ESqlStatementType.sstmysqlshowtablestatus, 508, "table", "status", " ", " ", " ", " ");

        //SHOW TABLES;
        addMysqlRule(ESqlStatementType.sstmysqlshowtables, 508, "tables", " ", " ", " ", " ", " ");

        //show triggers
        addMysqlRule(ESqlStatementType.sstmysqlshowtriggers, 508, "triggers", " ", " ", " ", " ", " ");

        //SHOW SESSION VARIABLES, SHOW VARIABLES
        addMysqlRule(ESqlStatementType.sstmysqlshowvariables, 508, "session", "variables", " ", " ", " ", " ");
        // Bare VARIABLES gives the same type as the GLOBAL and SESSION forms. All three therefore
        // lead to one type.
        addMysqlRule(ESqlStatementType.sstmysqlshowvariables, 508, "variables", " ", " ", " ", " ", " ");

        //show warnings;
        addMysqlRule(ESqlStatementType.sstmysqlshowwarnings, 508, "warnings", " ", " ", " ", " ", " ");

        // SIGNAL
        addMysqlRule(ESqlStatementType.sstmysqlsignal, 496, " ", " ", " ", " ", " ", " ");

        //START SLAVE;
        addMysqlRule(ESqlStatementType.sstmysqlstartslave, 312, "slave", " ", " ", " ", " ", " ");

        //START TRANSACTION;
        addMysqlRule(ESqlStatementType.sstmysqlstarttransaction, 312, "transaction", " ", " ", " ", " ", " ");

        //STOP SLAVE;
        addMysqlRule(ESqlStatementType.sstmysqlstopslave, 509, "slave", " ", " ", " ", " ", " ");

        // TRUNCATE
        addMysqlRule(ESqlStatementType.sstmysqltruncate, 424, " ", " ", " ", " ", " ", " ");

        //unlock tables
        addMysqlRule(ESqlStatementType.sstmysqlunlocktable, 510, "tables", " ", " ", " ", " ", " ");

        //update;
        addMysqlRule(ESqlStatementType.sstupdate, 304, " ", " ", " ", " ", " ", " ");

        //use;
        addMysqlRule(ESqlStatementType.sstmysqluse, 458, " ", " ", " ", " ", " ", " ");

        //while;
        addMysqlRule(ESqlStatementType.sstmysqlwhile, 460, " ", " ", " ", " ", " ", " ");
    }

    /**
     * Registers the MDX patterns through addMdxRule, using the same argument shape: statement
     * type, integer, six keyword slots padded with single spaces. Several integers reappear from
     * the MySQL routine, such as 426, 307, 314, 301, 304, 305, 316 and 468. The same leading value
     * with the same slots therefore maps to an MDX type here and a MySQL type there. Every MDX
     * create rule uses 307 and every drop rule 314.
     */
    private void registerMdxStatements(){
        // Shares 426 with the MySQL ALTER rules; the first slot "cube" separates it from
        // "dimension" on the next line.
        addMdxRule(ESqlStatementType.sstmdxaltercube, 426,"cube"," "," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxalterdimension, 426,"dimension"," "," "," "," "," ");
        // All slots blank, so 519 alone selects the calculate type.
        addMdxRule(ESqlStatementType.sstmdxcalculate, 519, " ", " ", " ", " ", " ", " ");
        addMdxRule(ESqlStatementType.sstmdxcall, 468, " ", " ", " ", " ", " ", " ");
        addMdxRule(ESqlStatementType.sstmdxcase, 316, " ", " ", " ", " ", " ", " ");
        // The "calculations" keyword is required in slot one; the 520 value with any other
        // following word fits no rule here.
        addMdxRule(ESqlStatementType.sstmdxclearcalculations, 520, "calculations", " ", " ", " ", " ", " ");
        addMdxRule(ESqlStatementType.sstmdxcreateaction, 307,"action"," "," "," "," "," ");
        // Two-word CALCULATED MEMBER pattern. It maps to the same type as the plain MEMBER and the
        // SESSION forms below.
        addMdxRule(ESqlStatementType.sstmdxcreatemember, 307,"calculated","member"," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxcreatecellcalculation, 307,"cell","calculation"," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxcreatedimensionmember, 307,"dimension","member"," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxcreateglobalcube, 307,"global","cube"," "," "," "," ");
        // HIDDEN SET maps to the same type as plain SET and the SESSION variants of both.
        addMdxRule(ESqlStatementType.sstmdxcreateset, 307,"hidden","set"," "," "," "," ");
        // Bare MEMBER. Its single slot is also the last word of the CALCULATED and SESSION member
        // patterns.
        addMdxRule(ESqlStatementType.sstmdxcreatemember, 307,"member"," "," "," "," "," ");
        // Three-slot SESSION CALCULATED MEMBER, again the create-member type.
        addMdxRule(ESqlStatementType.sstmdxcreatemember, 307,"session","calculated","member"," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxcreatesessioncube, 307,"session","cube"," "," "," "," ");
        // SESSION shifts DIMENSION MEMBER one slot right; the type matches the two-slot form
        // above.
        addMdxRule(ESqlStatementType.sstmdxcreatedimensionmember, 307,"session","dimension","member"," "," "," ");
        // SESSION HIDDEN SET occupies three slots and yields the create-set type like the shorter
        // forms.
        addMdxRule(ESqlStatementType.sstmdxcreateset, 307,"session","hidden","set"," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxcreatemember, 307,"session","member"," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxcreateset, 307,"session","set"," "," "," "," ");
        // Bare SET, the shortest of the four create-set patterns.
        addMdxRule(ESqlStatementType.sstmdxcreateset, 307,"set"," "," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxcreatesubcube, 307,"subcube"," "," "," "," "," ");
        // All slots blank; 521 alone selects drillthrough.
        addMdxRule(ESqlStatementType.sstmdxdrillthrough, 521, " ", " ", " ", " ", " ", " ");
        addMdxRule(ESqlStatementType.sstmdxdropaction, 314,"action"," "," "," "," "," ");
        // Under the drop integer 314, CALCULATED MEMBER maps to the same drop type as bare MEMBER
        // and the SESSION forms.
        addMdxRule(ESqlStatementType.sstmdxdropmember, 314,"calculated","member"," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxdropcellcalculation, 314,"cell","calculation"," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxdropdimensionmember, 314,"dimension","member"," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxdropmember, 314,"member"," "," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxdropmember, 314,"session","member"," "," "," "," ");
        // Three-slot SESSION CALCULATED MEMBER drop, same type as the two shorter member drops.
        addMdxRule(ESqlStatementType.sstmdxdropmember, 314,"session","calculated","member"," "," "," ");
        // SESSION CELL CALCULATION drop. It maps to the same type as the two-slot CELL CALCULATION
        // rule.
        addMdxRule(ESqlStatementType.sstmdxdropcellcalculation, 314,"session","cell","calculation"," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxdropset, 314,"set"," "," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxdropsubcube, 314,"subcube"," "," "," "," "," ");
        addMdxRule(ESqlStatementType.sstmdxexisting, 523, " ", " ", " ", " ", " ", " ");
        addMdxRule(ESqlStatementType.sstmdxfreeze, 522, " ", " ", " ", " ", " ", " ");
        addMdxRule(ESqlStatementType.sstmdxif, 305, " ", " ", " ", " ", " ", " ");
        // Uses 492 with "cube" required in slot one; unlike the blank-slot rules around it, the
        // cube keyword must follow.
        addMdxRule(ESqlStatementType.sstmdxrefreshcube, 492, "cube", " ", " ", " ", " ", " ");
        addMdxRule(ESqlStatementType.sstmdxscope, 524, " ", " ", " ", " ", " ", " ");
        // Shares 301 and blank slots with the MySQL SELECT rule, but yields the MDX select type.
        addMdxRule(ESqlStatementType.sstmdxselect, 301, " ", " ", " ", " ", " ", " ");
        // Shares 304 and blank slots with the MySQL UPDATE rule and yields the MDX update type. It
        // is the last MDX registration.
        addMdxRule(ESqlStatementType.sstmdxupdate, 304, " ", " ", " ", " ", " ", " ");
    }

}
