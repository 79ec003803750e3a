/*
 * Holds a fixed table of Teradata rules, each mapping a leading token number plus up to six
 * following words to an ESqlStatementType. registerStatementKeywords supplies the rows as one
 * addTeradataRule call per rule, always passing the statement type, the token number and six word
 * strings, in that order. KeywordEntry has one field for each of those eight arguments. A
 * statement type can appear in several rows, under different token numbers or with different
 * wordings. One token number is often shared by many rows that differ only in their words, so the
 * token number alone does not always settle the type.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * 语句关键字规则表：每条规则由语句类型、前导 token 编号和其后最多六个关键字组成，
 * 未使用的关键字位置用 " " 占位。
 */
final class StatementKeywordTable {
    /**
     * Instance field with an initializer, so each table object gets its own list, and the list is
     * empty, not null, before any constructor body runs.
     */
    private ArrayList<KeywordEntry> entries = new ArrayList<>();
    /**
     * Raw ArrayList with no initializer: it is null until assigned, and its elements are typed
     * only as Object, so reading them needs a cast.
     */
    private ArrayList entryList;

    /**
     * A non-static inner class, so creating an entry needs an enclosing StatementKeywordTable
     * instance, either from inside an instance method or through outer.new. Being final, it cannot
     * be subclassed. Its fields have no initializers, so they start as 0 or null until set.
     */
    final class KeywordEntry {
        /**
         * The only int field, matching the int second argument of every rule row, such as 307 or
         * 426. With nothing assigned it stays 0.
         */
        int code;
        /**
         * Every word in the table below is lowercase, and an unused slot holds the one-space
         * string " ", never null or empty. A check for a blank slot therefore has to compare
         * against " ".
         */
        String keyword; // 第一个词
        String alias; // 第二个词或空格占位
        String prefix; // 第三个词或空格占位
        String suffix; // 第四个词或空格占位
        /**
         * In every row below, the fifth and sixth slots are " ". The longest wordings use four
         * words, for example global temporary multiset table.
         */
        String keyword5; // 第五个词或空格占位
        String keyword6; // 第六个词或空格占位
        /**
         * Many entries share one value here. For example, sstcreatetable appears in fourteen rows,
         * under tokens 307 and 532.
         */
        ESqlStatementType statementType;
    }

    // Teradata 语句关键字规则注册
    private void registerStatementKeywords() {
        // Rows are loosely grouped by statement type. When all six words are " ", the type is tied
        // to the token number alone, as here, where 527 maps to sstteradataabort with no following
        // words.
        addTeradataRule(ESqlStatementType.sstteradataabort, 527, " ", " ", " ", " ", " ", " ");
        // Every row with token 426 maps to an alter type, and the first word picks which one. Both
        // function here and specific function on the next row give sstteradataalterfunction.
        addTeradataRule(ESqlStatementType.sstteradataalterfunction, 426, "function", " ", " ", " ", " ", " ");
        // The word specific is followed by function here and by method two rows on, so the second
        // word is what tells these rows apart. The same pair appears under token 508.
        addTeradataRule(ESqlStatementType.sstteradataalterfunction, 426, "specific", "function", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataaltermethod, 426, "method", " ", " ", " ", " ", " ");
        // Four wordings map to sstteradataaltermethod: method, constructor method, instance method
        // and specific method.
        addTeradataRule(ESqlStatementType.sstteradataaltermethod, 426, "constructor", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataaltermethod, 426, "instance", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataaltermethod, 426, "specific", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataalterprocedure, 426, "procedure", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataalterreplicationgroup, 426, "replication", "group", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataaltertable, 426, "table", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataaltertrigger, 426, "trigger", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataaltertype, 426, "type", " ", " ", " ", " ", " ");
        // The same two words, declare section, appear under token 313 and give
        // sstteradataenddeclaresection there. Only the token number separates the two rows.
        addTeradataRule(ESqlStatementType.sstteradatabegindeclaresection, 351, "declare", "section", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatabeginlogging, 351, "logging", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatabeginquerylogging, 351, "query", "logging", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatabegintransaction, 351, "transaction", " ", " ", " ", " ", " ");
        // sstteradatabegintransaction is reached two ways: token 351 followed by transaction, or
        // token 529 with no words.
        addTeradataRule(ESqlStatementType.sstteradatabegintransaction, 529, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacall, 468, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacheckpoint, 518, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataclose, 429, " ", " ", " ", " ", " ", " ");
        // sstteradatacreatemacro is registered here under token 531 with no words, and again under
        // token 307 with the word macro.
        addTeradataRule(ESqlStatementType.sstteradatacreatemacro, 531, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacollectdemographics, 530, "demographics", " ", " ", " ", " ", " ");
        // Six rows give sstteradatacollectstatistics, covering statistics, stats and stat, each
        // with and without a leading summary. The word demographics maps to a separate type.
        addTeradataRule(ESqlStatementType.sstteradatacollectstatistics, 530, "statistics", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacollectstatistics, 530, "stats", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacollectstatistics, 530, "stat", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacollectstatistics, 530, "summary", "statistics", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacollectstatistics, 530, "summary", "stats", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacollectstatistics, 530, "summary", "stat", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacomment, 469, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacommit, 419, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataconnect, 481, " ", " ", " ", " ", " ", " ");
        // Every token 307 row maps to a create kind of type. Some are the shared types
        // sstcreatetable, sstcreateindex and sstcreateview rather than Teradata-specific ones.
        addTeradataRule(ESqlStatementType.sstteradatacreateauthorization, 307, "authorization", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatecast, 307, "cast", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatemethod, 307, "constructor", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatedatabase, 307, "database", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatefunction, 307, "function", " ", " ", " ", " ", " ");
        // Words sit in fixed positions, so each order of the same modifiers needs its own row. For
        // example, global temporary multiset table here and multiset global temporary table
        // further down are separate rules with the same type.
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "global", "temporary", "multiset", "table", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "global", "temporary", "set", "table", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "global", "temporary", "table", " ", " ", " ");
        // Index wordings all give sstcreateindex: hash index, join index, unique index and plain
        // index.
        addTeradataRule(ESqlStatementType.sstcreateindex, 307, "hash", "index", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreateindex, 307, "index", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatemethod, 307, "instance", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreateindex, 307, "join", "index", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatemacro, 307, "macro", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatemethod, 307, "method", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "multiset", "global", "temporary", "table", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "multiset", "table", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "multiset", "volatile", "table", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreateordering, 307, "ordering", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreateprocedure, 307, "proc", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreateprocedure, 307, "procedure", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreateprofile, 307, "profile", " ", " ", " ", " ", " ");
        // The wording recursive view gives the same sstcreateview as plain view.
        addTeradataRule(ESqlStatementType.sstcreateview, 307, "recursive", "view", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatereplicationgroup, 307, "replication", "group", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreaterole, 307, "role", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "set", "global", "temporary", "table", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "set", "table", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "set", "volatile", "table", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "table", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatetransform, 307, "transform", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatetrigger, 307, "trigger", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreatetype, 307, "type", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreateindex, 307, "unique", "index", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatacreateuser, 307, "user", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreateview, 307, "view", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "volatile", "multiset", "table", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "volatile", "table", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreatetable, 307, "volatile", "set", "table", " ", " ", " ");
        // Tokens 532 and 562 map to sstcreatetable and sstcreateview with no following words,
        // alongside the worded 307 rules for the same types.
        addTeradataRule(ESqlStatementType.sstcreatetable, 532, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstcreateview, 562, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadatabase, 425, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadeclarecursor, 315, "cursor", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadeclarestatement, 315, "statement", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadeclaretable, 315, "table", " ", " ", " ", " ", " ");
        // sstdelete is tied to token 533 alone and to token 303 alone. Token 303 also carries the
        // worded rules database and user, which map to Teradata-specific types. A blank row and
        // worded rows therefore share that token.
        addTeradataRule(ESqlStatementType.sstdelete, 533, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstdelete, 303, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadeletedatabase, 303, "database", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadeleteuser, 303, "user", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadescribe, 482, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadiagnostic, 534, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropauthorization, 314, "authorization", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropcast, 314, "cast", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropdatabase, 314, "database", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropfunction, 314, "function", " ", " ", " ", " ", " ");
        // Drop index wordings give sstdropindex: hash index, join index and plain index. Token 314
        // has no unique index row.
        addTeradataRule(ESqlStatementType.sstdropindex, 314, "hash", "index", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstdropindex, 314, "index", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstdropindex, 314, "join", "index", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropmacro, 314, "macro", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropordering, 314, "ordering", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropprocedure, 314, "procedure", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropprofile, 314, "profile", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropreplicationgroup, 314, "replication", "group", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadroprole, 314, "role", " ", " ", " ", " ", " ");
        // Under token 314, specific is followed only by function. There are no method rows for
        // this token.
        addTeradataRule(ESqlStatementType.sstteradatadropfunction, 314, "specific", "function", " ", " ", " ", " ");
        // Three spellings map to sstteradatadropstatistics: stat, statistics and stats. Token 314
        // has no summary forms.
        addTeradataRule(ESqlStatementType.sstteradatadropstatistics, 314, "stat", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropstatistics, 314, "statistics", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropstatistics, 314, "stats", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstdroptable, 314, "table", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadroptransform, 314, "transform", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadroptrigger, 314, "trigger", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadroptype, 314, "type", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatadropuser, 314, "user", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstdropview, 314, "view", " ", " ", " ", " ", " ");
        // The word explain maps to sstteradatadumpexplain under token 535 but to
        // sstteradatainsertexplain under token 302. The token number settles which one applies.
        addTeradataRule(ESqlStatementType.sstteradatadumpexplain, 535, "explain", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataecho, 536, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataenddeclaresection, 313, "declare", "section", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataendlogging, 313, "logging", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataendquerylogging, 313, "query", "logging", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataendtransaction, 313, "transaction", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataendtransaction, 537, " ", " ", " ", " ", " ", " ");
        // sstteradataexecute is tied to tokens 440 and 439 with no words. Token 440 followed by
        // immediate gives sstteradataexecuteimmediate instead.
        addTeradataRule(ESqlStatementType.sstteradataexecute, 440, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataexecute, 439, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataexecuteimmediate, 440, "immediate", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatafetch, 334, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatagetcrash, 486, "crash", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatagive, 538, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatagrant, 423, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatahelp, 539, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatainclude, 487, " ", " ", " ", " ", " ", " ");
        // sstinsert is tied to tokens 540 and 302 alone. Token 302 also has the worded explain
        // rule.
        addTeradataRule(ESqlStatementType.sstinsert, 540, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstinsert, 302, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatainsertexplain, 302, "explain", " ", " ", " ", " ", " ");
        // sstteradatalock is tied to two token numbers, 473 and 551, both with no following words.
        addTeradataRule(ESqlStatementType.sstteradatalock, 473, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatalock, 551, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatalogon, 542, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstmerge, 418, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatamodifydatabase, 543, "database", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatamodifyprofile, 543, "profile", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatamodifyuser, 543, "user", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataopen, 443, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataposition, 544, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradataprepare, 491, " ", " ", " ", " ", " ", " ");
        // Every token 476 row maps to a rename type selected by a single word.
        addTeradataRule(ESqlStatementType.sstteradatarenamefunction, 476, "function", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatarenamemacro, 476, "macro", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatarenameprocedure, 476, "procedure", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatarenametable, 476, "table", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatarenametrigger, 476, "trigger", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatarenameview, 476, "view", " ", " ", " ", " ", " ");
        // Every token 505 row maps to a replace type. As under 426, constructor, instance,
        // specific and plain method all collapse to one method type.
        addTeradataRule(ESqlStatementType.sstteradatareplacecast, 505, "cast", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacemethod, 505, "constructor", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacefunction, 505, "function", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacemethod, 505, "instance", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacemacro, 505, "macro", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacemethod, 505, "method", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplaceordering, 505, "ordering", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplaceprocedure, 505, "procedure", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacemethod, 505, "specific", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacetransform, 505, "transform", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplacetrigger, 505, "trigger", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatareplaceview, 505, "view", " ", " ", " ", " ", " ");
        // For replace, recursive view gives the same sstteradatareplaceview as plain view.
        addTeradataRule(ESqlStatementType.sstteradatareplaceview, 505, "recursive", "view", " ", " ", " ", " ");
        // This is a two-word rule: index then analysis.
        addTeradataRule(ESqlStatementType.sstteradatarestartindexanalysis, 545, "index", "analysis", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatarevoke, 422, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatarollback, 420, " ", " ", " ", " ", " ", " ");
        // sstselect is tied to tokens 547 and 301 alone.
        addTeradataRule(ESqlStatementType.sstselect, 547, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstselect, 301, " ", " ", " ", " ", " ", " ");
        // Token 325 is followed by role, session or time zone. sstteradatasetsession is also tied
        // to token 548 with no words.
        addTeradataRule(ESqlStatementType.sstteradatasetrole, 325, "role", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatasetsession, 325, "session", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatasetsession, 548, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatasettimezone, 325, "time", "zone", " ", " ", " ", " ");
        // Token 508 with no words gives the general sstteradatashow, while the worded 508 rows
        // below give the specific show types.
        addTeradataRule(ESqlStatementType.sstteradatashow, 508, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowmethod, 508, "constructor", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowfunction, 508, "function", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowindex, 508, "hash", "index", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowmethod, 508, "instance", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowindex, 508, "join", "index", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowmacro, 508, "macro", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowmethod, 508, "method", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowprocedure, 508, "procedure", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowreplicationgroup, 508, "replication", "group", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowfunction, 508, "specific", "function", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowmethod, 508, "specific", "method", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowtable, 508, "table ", " ", " ", " ", " ", " ");
        // The wording temporary table maps to sstteradatashowtable.
        addTeradataRule(ESqlStatementType.sstteradatashowtable, 508, "temporary", "table", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowtrigger, 508, "trigger", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowtype, 508, "type", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatashowview, 508, "view", " ", " ", " ", " ", " ");
        // sstupdate is tied to tokens 549 and 304 alone.
        addTeradataRule(ESqlStatementType.sstupdate, 549, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstupdate, 304, " ", " ", " ", " ", " ", " ");
        // The last two rows tie sstteradatausing to token 528 and sstteradatawait to token 550,
        // both with no following words.
        addTeradataRule(ESqlStatementType.sstteradatausing, 528, " ", " ", " ", " ", " ", " ");
        addTeradataRule(ESqlStatementType.sstteradatawait, 550, " ", " ", " ", " ", " ", " ");
    }

}
