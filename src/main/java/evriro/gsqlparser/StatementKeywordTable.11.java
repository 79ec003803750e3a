/*
 * Fills a lookup table for Oracle statements. Each row pairs an ESqlStatementType with a leading
 * token code and the keywords that come after it. The one method registers every row through
 * addOracleRule. Rows are grouped by leading code, and one statement type often gets several rows,
 * one per accepted spelling. Some rows differ only in their later keywords. So what a type accepts
 * is set by all of its rows together, not by any single row.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

final class StatementKeywordTable
{
    private ArrayList createRules;

    private ArrayList greenplumRules;

    /**
     * Registers the whole Oracle rule set, one addOracleRule call per row, and returns nothing.
     * Each row is a different accepted opening of a statement, so adding a new spelling of an
     * existing type means adding a row, not changing one. The six keyword slots are filled left to
     * right, and unused trailing slots keep the single-space placeholder. For example,
     * "materialized", "view", "log" fill slots one to three and leave three placeholders.
     */
    private void addStatementKeywordMappings()
    {
        // each rule: statement type, leading token code, then up to six following keywords (" " = unused)
        addOracleRule(ESqlStatementType.sstoraclealtercluster, 426, "cluster", " ", " ", " ", " ", " ");
        // Every row in this run shares leading code 426, so only the first keyword, and for a few
        // rows the second or third, separates one statement type from another.
        addOracleRule(ESqlStatementType.sstoraclealterdatabase, 426, "database", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterdimension, 426, "dimension", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterdiskgroup, 426, "diskgroup", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterfunction, 426, "function", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterindex, 426, "index", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterindextype, 426, "indextype", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterjava, 426, "java", " ", " ", " ", " ", " ");
        // The next two rows begin with the same keywords, "materialized" and "view". Only the
        // third keyword, "log", moves a statement from the materialized-view type to the
        // materialized-view-log type.
        addOracleRule(ESqlStatementType.sstoraclealtermaterializedview, 426, "materialized", "view", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealtermaterializedviewlog, 426, "materialized", "view", "log", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealteroperator, 426, "operator", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealteroutline, 426, "outline", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterpackage, 426, "package", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterprocedure, 426, "procedure", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterprofile, 426, "profile", " ", " ", " ", " ", " ");
        // A two-keyword row: "resource" must be followed by "cost" to form this entry. It is the
        // only row under 426 whose first keyword is "resource".
        addOracleRule(ESqlStatementType.sstoraclealterresourcecost, 426, "resource", "cost", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterrole, 426, "role", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterrollbacksegment, 426, "rollback", "segment", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealtersequence, 426, "sequence", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealtersession, 426, "session", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealtersystem, 426, "system", " ", " ", " ", " ", " ");
        // This row and the trigger row below use the shared sstaltertable and sstaltertrigger
        // constants rather than the Oracle-prefixed constants their neighbours use. Changing them
        // would change which type these statements report.
        addOracleRule(ESqlStatementType.sstaltertable, 426, "table", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealtertablespace, 426, "tablespace", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstaltertrigger, 426, "trigger", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealtertype, 426, "type", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealteruser, 426, "user", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclealterview, 426, "view", " ", " ", " ", " ", " ");
        // The rows from here to the commit row list no following keywords. For each, the leading
        // code (465, 466 and onward) is the only distinguishing entry, and each code appears once
        // in this run except where noted.
        addOracleRule(ESqlStatementType.sstoracleanalyze, 465, " ", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoracleassociatestatistics, 466, "statistics", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoracleaudit, 467, " ", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclecall, 468, " ", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclecomment, 469, " ", " ", " ", " ", " ", " ");
        // Commit has its own leading code, 419, and no following keywords, like the analyze,
        // audit, call and comment rows above it.
        addOracleRule(ESqlStatementType.sstoraclecommit, 419, " ", " ", " ", " ", " ", " ");

        // Rows with leading code 307 start here. A modifier keyword such as "bitmap" or "unique"
        // gets its own row that maps to the same sstoraclecreateindex type as the plain "index"
        // row further down.
        addOracleRule(ESqlStatementType.sstoraclecreateindex, 307, "bitmap", "index", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclecreatecluster, 307, "cluster", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclecreatecontext, 307, "context", " ", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstoraclecreatecontrolfile, 307, "controlfile", " ", " ", " ", " ", " ");
        // The "editionable" and "noneditionable" rows repeat the function, package, package body
        // and procedure entries with the modifier as the first keyword. Each maps to the same type
        // as the unmodified spelling.
        addOracleRule(ESqlStatementType.sstplsql_createfunction, 307, "editionable", "function", " ", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstplsql_createpackage, 307, "editionable", "package", " ", " ", " ", " ");
        // Package body needs three keywords here, because "editionable", "package" would otherwise
        // match the package row just above with a different type.
        addOracleRule(ESqlStatementType.sstoraclecreatepackagebody, 307, "editionable", "package", "body", " ", " ", " ");
        addOracleRule(ESqlStatementType.sstplsql_createprocedure, 307, "editionable", "procedure", " ", " ", " ", " ");

        // "database" on its own and "database" followed by "link" map to different types. The
        // second keyword is what separates sstoraclecreatedatabase from
        // sstoraclecreatedatabaselink.
        addOracleRule( ESqlStatementType.sstoraclecreatedatabase	, 307, "database"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatedatabaselink	, 307, "database"	, "link"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatedimension	, 307, "dimension"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatedirectory	, 307, "directory"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatediskgroup	, 307, "diskgroup"	, " "	, " "	, " "	, " "	, " "	);
        // The "force" and "noforce" rows below both map to sstoraclecreateview, the same type as
        // the bare "view" row near the end of this group.
        addOracleRule( ESqlStatementType.sstoraclecreateview	, 307, "force"	, "view"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createfunction	, 307, "function"	, " "	, " "	, " "	, " "	, " "	);
        // Both "temp" and "temporary" are listed as separate rows, and each maps to
        // sstcreatetable. A third spelling would need its own row.
        addOracleRule( ESqlStatementType.sstcreatetable	, 307, "global"	, "temp"	, "table"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstcreatetable	, 307, "global"	, "temporary"	, "table"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateindex	, 307, "index"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateindextype	, 307, "indextype"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatejava	, 307, "java"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatelibrary	, 307, "library"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstcreatematerializedview	, 307, "materialized"	, "view"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatematerializedviewlog	, 307, "materialized"	, "view"	, "log"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateview	, 307, "noforce"	, "view"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createfunction	, 307, "noneditionable"	, "function"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createpackage	, 307, "noneditionable"	, "package"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatepackagebody	, 307, "noneditionable"	, "package"	, "body"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createprocedure	, 307, "noneditionable"	, "procedure"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateoperator	, 307, "operator"	, " "	, " "	, " "	, " "	, " "	);

        // Rows from here to the "view" row spell out "or", "replace" in the first two slots and
        // then repeat an unmodified spelling. The "editionable" forms push the object keyword to
        // slot four and package body to slot five.
        addOracleRule( ESqlStatementType.sstplsql_createfunction	, 307, "or", "replace", "editionable", "function"	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createpackage	, 307, "or", "replace", "editionable", "package"	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatepackagebody	, 307, "or", "replace", "editionable", "package"	, "body", " "	);
        addOracleRule( ESqlStatementType.sstplsql_createprocedure	, 307, "or", "replace", "editionable", "procedure"	, " "	, " "	);

        // Only some object kinds get an "or", "replace" row: directory, view, function, library,
        // package, package body, procedure, synonym, trigger, type and type body. Others, such as
        // table or index, have none here.
        addOracleRule( ESqlStatementType.sstoraclecreatedirectory	, 307, "or", "replace", "directory"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateview	, 307, "or", "replace", "force"	, "view"	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createfunction	, 307, "or", "replace", "function"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatelibrary	, 307, "or", "replace", "library"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateview	, 307, "or", "replace", "noforce"	, "view"	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createfunction	, 307, "or", "replace", "noneditionable"	, "function"	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createpackage	, 307, "or", "replace", "noneditionable"	, "package"	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatepackagebody	, 307, "or", "replace", "noneditionable"	, "package"	, "body", " "	);
        addOracleRule( ESqlStatementType.sstplsql_createprocedure	, 307, "or", "replace", "noneditionable"	, "procedure"	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createpackage	, 307, "or", "replace", "package"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatepackagebody	, 307, "or", "replace", "package"	, "body", " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createprocedure	, 307, "or", "replace", "procedure"	, " "	, " "	, " "	);

        // Public synonym under "or replace" uses four slots and maps to the same
        // sstoraclecreatesynonym type as the plain "synonym" row that follows.
        addOracleRule( ESqlStatementType.sstoraclecreatesynonym	, 307, "or", "replace", "public"	, "synonym", " "	, " "	);

        addOracleRule( ESqlStatementType.sstoraclecreatesynonym	, 307, "or", "replace", "synonym"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createtrigger	, 307, "or", "replace", "trigger"	, " "	, " "	, " "	);
        // "type" maps to sstplsql_createtype_placeholder, while the next row with "type", "body"
        // maps to sstplsql_createtypebody. The extra keyword decides between them.
        addOracleRule( ESqlStatementType.sstplsql_createtype_placeholder	, 307, "or", "replace", "type"	, " "	, " "	, " "	);

        addOracleRule( ESqlStatementType.sstplsql_createtypebody	, 307, "or", "replace", "type", "body"	, " "	, " "	);

        addOracleRule( ESqlStatementType.sstoraclecreateview	, 307, "or", "replace", "view"	, " "	, " "	, " "	);

        addOracleRule( ESqlStatementType.sstoraclecreateoutline	, 307, "outline"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createpackage	, 307, "package"	, " "	, " "	, " "	, " "	, " "	);
        // Pairs with the "package" row above it: the trailing "body" is the only difference, and
        // it selects sstoraclecreatepackagebody instead of sstplsql_createpackage.
        addOracleRule( ESqlStatementType.sstoraclecreatepackagebody	, 307, "package"	, "body", " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatepfile	, 307, "pfile"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createprocedure	, 307, "procedure"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateprofile	, 307, "profile"	, " "	, " "	, " "	, " "	, " "	);
        // The plain "synonym" row below maps to the same type, so the "public" modifier does not
        // change the resulting statement type.
        addOracleRule( ESqlStatementType.sstoraclecreatesynonym	, 307, "public"	, "synonym"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreaterestorepoint	, 307, "restore"	, "point"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreaterole	, 307, "role"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreaterollbacksegment	, 307, "rollback"	, "segment"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateschema	, 307, "schema"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatesequence	, 307, "sequence"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatespfile	, 307, "spfile"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatesynonym	, 307, "synonym"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstcreatetable	, 307, "table"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatetablespace	, 307, "tablespace"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createtrigger	, 307, "trigger"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createtype_placeholder	, 307, "type"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_createtypebody	, 307, "type"	, "body"	, " "	, " "	, " "	, " "	);
        // Third spelling for sstoraclecreateindex in this group, alongside "bitmap", "index" and
        // "index".
        addOracleRule( ESqlStatementType.sstoraclecreateindex	, 307, "unique"	, "index"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateuser	, 307, "user"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreateview	, 307, "view"	, " "	, " "	, " "	, " "	, " "	);
        // Leading code 529 gets its own package and package body rows. They map to the same two
        // types as the matching 307 rows, so both leading codes give the same result for these
        // keywords.
        addOracleRule( ESqlStatementType.sstplsql_createpackage	, 529, "package"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclecreatepackagebody	, 529, "package"	, "body", " "	, " "	, " "	, " "	);

        // Rows from here onward fall under other leading codes. Delete, like insert, select, merge
        // and update below, uses the shared constants and lists no following keywords.
        addOracleRule( ESqlStatementType.sstdelete	, 303, " "	, " "	, " "	, " "	, " "	, " "	);
        // Like the associate row under 466, this row under 470 requires the keyword "statistics".
        addOracleRule( ESqlStatementType.sstoracledisassociatestatistics	, 470, "statistics"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropcluster	, 314, "cluster"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropcontext	, 314, "context"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropdatabase	, 314, "database"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropdatabaselink	, 314, "database"	, "link"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropdimension	, 314, "dimension"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropdirectory	, 314, "directory"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropdiskgroup	, 314, "diskgroup"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropfunction	, 314, "function"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropindex	, 314, "index"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropindextype	, 314, "indextype"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropjava	, 314, "java"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroplibrary	, 314, "library"	, " "	, " "	, " "	, " "	, " "	);
        // As in the 426 and 307 groups, "log" after "materialized", "view" is the only thing
        // separating the two materialized-view drop types.
        addOracleRule( ESqlStatementType.sstoracledropmaterializedview	, 314, "materialized"	, "view"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropmaterializedviewlog	, 314, "materialized"	, "view"	, "log"	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropoperator	, 314, "operator"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropoutline	, 314, "outline"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroppackage	, 314, "package"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropprocedure	, 314, "procedure"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropprofile	, 314, "profile"	, " "	, " "	, " "	, " "	, " "	);
        // Both "public", "synonym" and plain "synonym" further down map to sstoracledropsynonym.
        // No "or replace" rows exist under code 314.
        addOracleRule( ESqlStatementType.sstoracledropsynonym	, 314, "public"	, "synonym"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroprestorepoint	, 314, "restore"	, "point"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroprole	, 314, "role"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroprollbacksegment	, 314, "rollback"	, "segment"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropsequence	, 314, "sequence"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropsynonym	, 314, "synonym"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroptable	, 314, "table"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroptablespace	, 314, "tablespace"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroptrigger	, 314, "trigger"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledroptype	, 314, "type"	, " "	, " "	, " "	, " "	, " "	);
        // "type" and "type", "body" map to sstoracledroptype and sstoracledroptypebody
        // respectively, the same split as in the 307 group.
        addOracleRule( ESqlStatementType.sstoracledroptypebody	, 314, "type"	, "body"	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropuser	, 314, "user"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracledropview	, 314, "view"	, " "	, " "	, " "	, " "	, " "	);
        // Code 440 has two rows. The bare row maps to sstoracleexecuteprocedure, and the row that
        // adds "immediate" maps to sstplsql_execimmestmt.
        addOracleRule( ESqlStatementType.sstoracleexecuteprocedure	, 440, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstplsql_execimmestmt	, 440, "immediate"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstExplain	, 471, "plan"	, " "	, " "	, " "	, " "	, " "	);
        // Code 472 has two rows, told apart only by their first keyword: "database" or "table".
        addOracleRule( ESqlStatementType.sstoracleflashbackdatabase	, 472, "database"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoracleflashbacktable	, 472, "table"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclegrant	, 423, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstinsert	, 302, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclelocktable	, 473, "table"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstmerge	, 418, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclenoaudit	, 474, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclepurge	, 475, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclerename	, 476, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclerevoke	, 422, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclerollback	, 420, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclesavepoint	, 421, " "	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstselect	, 301, " "	, " "	, " "	, " "	, " "	, " "	);
        // "constraint" and "constraints" are separate rows that both map to
        // sstoraclesetconstraint. Code 325 also covers role and transaction through their own
        // first keywords.
        addOracleRule( ESqlStatementType.sstoraclesetconstraint	, 325, "constraint"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclesetconstraint	, 325, "constraints"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclesetrole	, 325, "role"	, " "	, " "	, " "	, " "	, " "	);
        addOracleRule( ESqlStatementType.sstoraclesettransaction	, 325, "transaction"	, " "	, " "	, " "	, " "	, " "	);
        // Truncate, like grant, revoke, rollback and savepoint above, uses only its leading code.
        addOracleRule( ESqlStatementType.sstTruncate	, 424, " "	, " "	, " "	, " "	, " "	, " "	);

        // A bare row under code 540 maps to sstplsql_createtype_placeholder, the same type the 307
        // "type" rows produce.
        addOracleRule( ESqlStatementType.sstplsql_createtype_placeholder	, 540, " " , " "	, " "	, " "	, " "	, " "	);

        // Last row: update under code 304 with no following keywords, matching the other bare rows
        // for select, insert and delete.
        addOracleRule( ESqlStatementType.sstupdate	, 304, " "	, " "	, " "	, " "	, " "	, " "	);
    }
}
