/*
 * Turns the token that may open a SQL statement into a new, empty statement object of the right
 * class for the database vendor. buildStatement picks one builder per vendor; the DB2 and MySQL
 * builders first return null for a few token codes and semicolons, then look up a statement type
 * for the token and switch on it. Outside the stnormal state they also look at nearby tokens and
 * at the previous statement, and return null when a SELECT, UPDATE or DELETE belongs to the
 * statement already open. A null result means no new statement starts at this token. Each call
 * overwrites the shared currentType field.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.stmt.TAlterSessionStatement;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TCreateDatabaseSqlStatement;
import evriro.gsqlparser.stmt.TCreateIndexSqlStatement;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
import evriro.gsqlparser.stmt.TDescribeStmt;
import evriro.gsqlparser.stmt.TDropIndexSqlStatement;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.TUseDatabase;
import evriro.gsqlparser.stmt.db2.TDb2CallStmt;
import evriro.gsqlparser.stmt.db2.TDb2CreateFunction;
import evriro.gsqlparser.stmt.db2.TDb2CreateProcedure;
import evriro.gsqlparser.stmt.db2.TDb2CreateTrigger;
import evriro.gsqlparser.stmt.db2.TDb2DeclareCursorStatement;
import evriro.gsqlparser.stmt.db2.TDb2DummyStmt;
import evriro.gsqlparser.stmt.db2.TDb2ReturnStmt;
import evriro.gsqlparser.stmt.db2.TDb2SetVariableStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLCallStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLCreateFunction;
import evriro.gsqlparser.stmt.mysql.TMySQLCreateProcedure;
import evriro.gsqlparser.stmt.mysql.TMySQLCreateTrigger;
import evriro.gsqlparser.stmt.mysql.TMySQLPrepareStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLSet;
import evriro.gsqlparser.stmt.mysql.TMySQLSignal;

import java.util.ArrayList;

final class StatementKeywordTable {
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
    /**
     * Reset to sstinvalid at the start of each DB2 or MySQL build, then set to the looked-up type,
     * so it only ever reflects the latest call; two calls at once on one instance would overwrite
     * each other's value.
     */
    private ESqlStatementType currentType;

    final class KeywordEntry {
        int code;
        String keyword;
        String alias;
        String prefix;
        String suffix;
        String keyword5;
        String keyword6;
        ESqlStatementType statementType;
    }

    // ==================== DB2 ====================

    private TCustomSqlStatement buildDb2Statement(TSourceToken token, EDbVendor vendor, EFindSqlStateType stateType, TCustomSqlStatement stmt) {
        TCustomSqlStatement custom = null;
        this.currentType = ESqlStatementType.sstinvalid;
        // The four token codes 257 to 260 and any semicolon end the search at once with null,
        // before any lookup, so currentType stays sstinvalid for them.
        if (token.tokencode == 258 || token.tokencode == 257 || token.tokencode == 259 || token.tokencode == 260 || token.tokentype == ETokenType.ttsemicolon) {
            return null;
        }
        // n1 is the token's index in its container list; every neighbour lookup below counts from
        // it.
        int n1 = token.posinlist;
        TSourceTokenList sourceTokenList1 = token.container;
        TCustomSqlStatement prevStmt = stmt;
        // In stnormal a left parenthesis yields a SELECT only when solidtokenafterpos(n1, 301, 1,
        // "(") returns a value above 0; otherwise null is returned. Either way the method returns
        // here and the rule lookup is never reached for a parenthesis.
        if (stateType == EFindSqlStateType.stnormal && token.tokentype == ETokenType.ttleftparenthesis) {
            int n2;
            if ((n2 = sourceTokenList1.solidtokenafterpos(n1, 301, 1, "(")) > 0) {
                custom = new TSelectSqlStatement(vendor);
            }
            return custom;
        }
        // Token 311 tries createStatementForToken first. If that returns null, the token falls
        // through to general classification below.
        if (stateType == EFindSqlStateType.stnormal && token.tokencode == 311 && TBaseType.isNotNull(custom = this.createStatementForToken(token, vendor))) {
            return custom;
        }
        // Token 326 in stnormal becomes a SELECT without any rule lookup or context check.
        if (stateType == EFindSqlStateType.stnormal && token.tokencode == 326) {
            TSelectSqlStatement stmt1 = new TSelectSqlStatement(vendor);
            return stmt1;
        }
        // Token 281 gives a dummy statement in every state, ahead of the rule lookup.
        if (token.tokencode == 281) {
            TDb2DummyStmt stmt1 = new TDb2DummyStmt(vendor);
            return stmt1;
        }
        // The rule lookup alone picks the switch case below; a result of sstinvalid leads to a
        // null return.
        this.currentType = this.lookupDb2RulesType(token);

        // Nearest solid token before this one, or null at the list start; only the SELECT case
        // reads it, while UPDATE and DELETE fetch the same token again.
        TSourceToken sourceToken = sourceTokenList1.solidtokenbefore(n1);
        switch (this.currentType) {
            case sstinvalid: {
                custom = null;
                break;
            }
            case sstselect: {
                // decide whether this SELECT starts a new statement
                int n2 = 1;
                // Only outside stnormal is context checked; in stnormal a SELECT always starts a
                // new statement. n2 works as a flag: 1 starts a new statement, 0 leaves the SELECT
                // to the open one.
                if (stateType != EFindSqlStateType.stnormal) {
                    if (TBaseType.isNotNull(sourceToken)) {
                        // A preceding left parenthesis or one of the codes 342, 354, 353, 352 or
                        // 427 marks the SELECT as nested; for example "(" before SELECT sets n2 to
                        // 0 and the method returns null.
                        if (sourceToken.tokentype == ETokenType.ttleftparenthesis) {
                            n2 = 0;
                        } else if (sourceToken.tokencode == 342) {
                            n2 = 0;
                        } else if (sourceToken.tokencode == 354) {
                            n2 = 0;
                        } else if (sourceToken.tokencode == 353) {
                            n2 = 0;
                        } else if (sourceToken.tokencode == 352) {
                            n2 = 0;
                        } else if (sourceToken.tokencode == 427) {
                            n2 = 0;
                        } else if (sourceToken.tokencode == 341) {
                            // After code 341 the SELECT is absorbed only when the previous
                            // statement is CREATE TABLE or CREATE VIEW; after any other previous
                            // statement n2 stays 1.
                            if (prevStmt.sqlstatementtype == ESqlStatementType.sstcreatetable) {
                                n2 = 0;
                            }
                            if (prevStmt.sqlstatementtype == ESqlStatementType.sstcreateview) {
                                n2 = 0;
                            }
                        }
                        TSourceToken sourceToken1;
                        // Two-token look-back: for the sequence 342, 339, SELECT, the 339 alone
                        // would keep n2 at 1, so the token before it is checked as well. The n2 !=
                        // 0 guard skips this when a rule above already decided.
                        if (n2 != 0 && sourceToken.tokencode == 339 && TBaseType.isNotNull(sourceToken1 = sourceTokenList1.solidtokenbefore(sourceToken.posinlist)) && sourceToken1.tokencode == 342) {
                            n2 = 0;
                        }
                    }
                    // These checks run after the token checks and can only set n2 to 0. A previous
                    // INSERT always absorbs the SELECT, while a previous SELECT absorbs it only
                    // when its syntaxChecked flag is set.
                    if (TBaseType.isNotNull(prevStmt)) {
                        if (prevStmt.sqlstatementtype == ESqlStatementType.sstinsert) {
                            n2 = 0;
                        } else if (prevStmt.sqlstatementtype == ESqlStatementType.sstselect && prevStmt.syntaxChecked) {
                            n2 = 0;
                        }
                    }
                }
                // With n2 at 0, custom is still null, so the caller sees no new statement.
                if (n2 == 0) break;
                custom = new TSelectSqlStatement(vendor);
                break;
            }
            case sstinsert: {
                if (stateType != EFindSqlStateType.stnormal) {
                    TBaseType.isNotNull(prevStmt);
                }
                // INSERT starts a new statement in every state; no context can suppress it.
                custom = new TInsertSqlStatement(vendor);
                break;
            }
            case sstupdate: {
                // UPDATE is absorbed, leaving a null result, when the token before it is 323 or
                // 306, or when the next solid token is "(" and solidtokenafterpos from that
                // parenthesis returns 0.
                int n2 = 1;
                if (stateType != EFindSqlStateType.stnormal) {
                    TSourceToken sourceToken1;
                    if (TBaseType.isNotNull(sourceToken1 = sourceTokenList1.solidtokenbefore(n1))) {
                        if (sourceToken1.tokencode == 323) {
                            n2 = 0;
                        } else if (sourceToken1.tokencode == 306) {
                            n2 = 0;
                        }
                    }
                    TSourceToken sourceToken2;
                    // nextsolidtoken(n1, 1, false) looks one solid token ahead; null at the list
                    // end skips this check.
                    if (TBaseType.isNotNull(sourceToken2 = sourceTokenList1.nextsolidtoken(n1, 1, false)) && sourceToken2.tokentype == ETokenType.ttleftparenthesis) {
                        int n3;
                        if ((n3 = sourceTokenList1.solidtokenafterpos(sourceToken2.posinlist, 301, 1, "(")) == 0) {
                            n2 = 0;
                        }
                    }
                    TBaseType.isNotNull(prevStmt);
                }
                if (n2 == 0) break;
                TUpdateSqlStatement stmt1 = new TUpdateSqlStatement(vendor);
                // Both builders set dummytag to 1 on each UPDATE object they create.
                stmt1.dummytag = 1;
                custom = stmt1;
                break;
            }
            case sstdelete: {
                int n2 = 1;
                if (stateType != EFindSqlStateType.stnormal) {
                    TSourceToken sourceToken1;
                    // DELETE has a single suppressing context: a preceding token 323 outside
                    // stnormal.
                    if (TBaseType.isNotNull(sourceToken1 = sourceTokenList1.solidtokenbefore(n1)) && sourceToken1.tokencode == 323) {
                        n2 = 0;
                    }
                    TBaseType.isNotNull(prevStmt);
                }
                if (n2 == 0) break;
                custom = new TDeleteSqlStatement(vendor);
                break;
            }
            case sstcreatetable: {
                custom = new TCreateTableSqlStatement(vendor);
                break;
            }
            case sstcreateview: {
                custom = new TCreateViewSqlStatement(vendor);
                break;
            }
            case sstcreatedatabase: {
                custom = new TCreateDatabaseSqlStatement(vendor);
                break;
            }
            case sstdroptable: {
                custom = new TDropTableSqlStatement(vendor);
                break;
            }
            case sstdropview: {
                custom = new TDropViewSqlStatement(vendor);
                break;
            }
            case sstaltertable: {
                custom = new TAlterTableStatement(vendor);
                break;
            }
            case sstaltersession: {
                custom = new TAlterSessionStatement(vendor);
                break;
            }
            case sstmerge: {
                custom = new TMergeSqlStatement(vendor);
                // Cases that reuse a general class copy currentType into sqlstatementtype so the
                // object reports the looked-up type; the other cases leave that field as their
                // constructor sets it.
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstcreateindex: {
                custom = new TCreateIndexSqlStatement(vendor);
                break;
            }
            case sstdropindex: {
                custom = new TDropIndexSqlStatement(vendor);
                break;
            }
            case sstcommit: {
                // COMMIT, ROLLBACK, SAVEPOINT and REVOKE share TUnknownSqlStatement and differ
                // only in the sqlstatementtype written next.
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstrollback: {
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstsavepoint: {
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstrevoke: {
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstdb2set: {
                custom = new TDb2SetVariableStmt(vendor);
                break;
            }
            case sstdb2call: {
                custom = new TDb2CallStmt(vendor);
                break;
            }
            case sstdb2declarecursor: {
                custom = new TDb2DeclareCursorStatement(vendor);
                break;
            }
            case sstdb2createprocedure: {
                custom = new TDb2CreateProcedure(vendor);
                break;
            }
            case sstdb2createfunction: {
                custom = new TDb2CreateFunction(vendor);
                break;
            }
            case sstdb2createtrigger: {
                custom = new TDb2CreateTrigger(vendor);
                break;
            }
            case sstdb2return: {
                custom = new TDb2ReturnStmt(vendor);
                break;
            }
            // These four DB2 types all map to the same dummy class, so the object does not record
            // which of them matched.
            case sstdb2refreshtable:
            case sstdb2connect:
            case sstdb2terminate:
            case sstdb2execute: {
                custom = new TDb2DummyStmt(vendor);
                break;
            }
            default: {
                // Any looked-up type without its own case becomes a generic statement that still
                // carries that type.
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
            }
        }
        return custom;
    }

    /**
     * Public entry point: chooses a builder by vendor and passes the token, state and previous
     * statement through unchanged. Impala shares the Hive builder; Access and any vendor not
     * listed go to the SQL Server builder. The result may be null, meaning the token does not open
     * a new statement.
     */
    public final TCustomSqlStatement buildStatement(TSourceToken sourceToken, EDbVendor vendor, EFindSqlStateType stateType, TCustomSqlStatement stmt) {
        TCustomSqlStatement custom;
        switch (vendor) {
            case dbvmssql: {
                custom = this.buildMssqlStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvoracle: {
                custom = this.buildOracleStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvmysql: {
                custom = this.buildMySqlStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvdb2: {
                custom = this.buildDb2Statement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvmdx: {
                custom = this.buildMdxStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvteradata: {
                custom = this.createStatement4(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvpostgresql: {
                custom = this.buildStatement3(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvredshift: {
                custom = this.buildRedshiftStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvnetezza: {
                custom = this.buildStatement2(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvsybase: {
                custom = this.createStatement2(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvinformix: {
                custom = this.findStatement2(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvhive: {
                custom = this.buildHiveStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvimpala: {
                custom = this.buildHiveStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvgreenplum: {
                custom = this.findGreenplumStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            case dbvaccess: {
                custom = this.buildMssqlStatement(sourceToken, vendor, stateType, stmt);
                break;
            }
            default: {
                custom = this.buildMssqlStatement(sourceToken, vendor, stateType, stmt);
            }
        }
        return custom;
    }

    // ==================== MySQL ====================

    private TCustomSqlStatement buildMySqlStatement(TSourceToken sourceToken, EDbVendor vendor, EFindSqlStateType stateType, TCustomSqlStatement stmt) {
        // Same opening steps as the DB2 builder, but without the shortcuts for tokens 311, 326 and
        // 281, and with a different type lookup.
        TCustomSqlStatement custom = null;
        this.currentType = ESqlStatementType.sstinvalid;
        if (sourceToken.tokencode == 258 || sourceToken.tokencode == 257 || sourceToken.tokencode == 259 || sourceToken.tokencode == 260 || sourceToken.tokentype == ETokenType.ttsemicolon) {
            return null;
        }
        int n1 = sourceToken.posinlist;
        TSourceTokenList sourceTokenList = sourceToken.container;
        TCustomSqlStatement prevStmt = stmt;
        if (stateType == EFindSqlStateType.stnormal && sourceToken.tokentype == ETokenType.ttleftparenthesis) {
            int n2;
            if ((n2 = sourceTokenList.solidtokenafterpos(n1, 301, 1, "(")) > 0) {
                custom = new TSelectSqlStatement(vendor);
            }
            return custom;
        }
        // lookupDeferredType gives the first guess; the check below can only replace an sstinvalid
        // result.
        this.currentType = this.lookupDeferredType(sourceToken);
        // Fetched once before the switch; the SELECT case reads it, while UPDATE and DELETE fetch
        // the same token again.
        TSourceToken sourceToken1 = sourceTokenList.solidtokenbefore(n1);
        // If the lookup fails and the token is 307, searchToken is called with code 310 and a
        // limit of 15 from this token; a non-null result makes the statement CREATE VIEW. For
        // example, a 307 with a 310 found later in that range yields a TCreateViewSqlStatement.
        if (this.currentType == ESqlStatementType.sstinvalid && sourceToken.tokencode == 307) {
            TSourceToken sourceToken2;
            if ((sourceToken2 = sourceToken.container.searchToken(310, "", sourceToken, 15)) != null) {
                this.currentType = ESqlStatementType.sstcreateview;
            }
        }
        switch (this.currentType) {
            case sstinvalid: {
                custom = null;
                break;
            }
            case sstselect: {
                // decide whether this SELECT starts a new statement
                int n2 = 1;
                // Same token rules as the DB2 SELECT case, including the 342, 339 look-back. Only
                // a previous INSERT absorbs the SELECT here; there is no rule for a previous
                // SELECT and its syntaxChecked flag.
                if (stateType != EFindSqlStateType.stnormal) {
                    if (TBaseType.isNotNull(sourceToken1)) {
                        if (sourceToken1.tokentype == ETokenType.ttleftparenthesis) {
                            n2 = 0;
                        } else if (sourceToken1.tokencode == 342) {
                            n2 = 0;
                        } else if (sourceToken1.tokencode == 354) {
                            n2 = 0;
                        } else if (sourceToken1.tokencode == 353) {
                            n2 = 0;
                        } else if (sourceToken1.tokencode == 352) {
                            n2 = 0;
                        } else if (sourceToken1.tokencode == 427) {
                            n2 = 0;
                        } else if (sourceToken1.tokencode == 341) {
                            if (prevStmt.sqlstatementtype == ESqlStatementType.sstcreatetable) {
                                n2 = 0;
                            }
                            if (prevStmt.sqlstatementtype == ESqlStatementType.sstcreateview) {
                                n2 = 0;
                            }
                        }
                        TSourceToken sourceToken2;
                        if (n2 != 0 && sourceToken1.tokencode == 339 && TBaseType.isNotNull(sourceToken2 = sourceTokenList.solidtokenbefore(sourceToken1.posinlist)) && sourceToken2.tokencode == 342) {
                            n2 = 0;
                        }
                    }
                    if (TBaseType.isNotNull(prevStmt) && prevStmt.sqlstatementtype == ESqlStatementType.sstinsert) {
                        n2 = 0;
                    }
                }
                if (n2 == 0) break;
                custom = new TSelectSqlStatement(vendor);
                break;
            }
            case sstinsert:
            // INSERT and REPLACE share TInsertSqlStatement; writing currentType into
            // sqlstatementtype keeps a REPLACE separate from an INSERT.
            case sstmysqlreplace: {
                if (stateType != EFindSqlStateType.stnormal) {
                    TBaseType.isNotNull(prevStmt);
                }
                custom = new TInsertSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstupdate: {
                int n2 = 1;
                // Same suppression rules as the DB2 UPDATE: preceding 323 or 306, or a following
                // "(" whose solidtokenafterpos lookup returns 0.
                if (stateType != EFindSqlStateType.stnormal) {
                    TSourceToken sourceToken2;
                    if (TBaseType.isNotNull(sourceToken2 = sourceTokenList.solidtokenbefore(n1))) {
                        if (sourceToken2.tokencode == 323) {
                            n2 = 0;
                        } else if (sourceToken2.tokencode == 306) {
                            n2 = 0;
                        }
                    }
                    TSourceToken sourceToken3;
                    if (TBaseType.isNotNull(sourceToken3 = sourceTokenList.nextsolidtoken(n1, 1, false)) && sourceToken3.tokentype == ETokenType.ttleftparenthesis) {
                        int n3;
                        if ((n3 = sourceTokenList.solidtokenafterpos(sourceToken3.posinlist, 301, 1, "(")) == 0) {
                            n2 = 0;
                        }
                    }
                    TBaseType.isNotNull(prevStmt);
                }
                if (n2 == 0) break;
                TUpdateSqlStatement stmt1 = new TUpdateSqlStatement(vendor);
                stmt1.dummytag = 1;
                custom = stmt1;
                break;
            }
            case sstdelete: {
                int n2 = 1;
                if (stateType != EFindSqlStateType.stnormal) {
                    TSourceToken sourceToken2;
                    // Only a preceding token 323 outside stnormal stops a new DELETE.
                    if (TBaseType.isNotNull(sourceToken2 = sourceTokenList.solidtokenbefore(n1)) && sourceToken2.tokencode == 323) {
                        n2 = 0;
                    }
                    TBaseType.isNotNull(prevStmt);
                }
                if (n2 == 0) break;
                custom = new TDeleteSqlStatement(vendor);
                break;
            }
            case sstcreatetable: {
                custom = new TCreateTableSqlStatement(vendor);
                break;
            }
            case sstcreateview: {
                custom = new TCreateViewSqlStatement(vendor);
                break;
            }
            case sstcreatedatabase: {
                custom = new TCreateDatabaseSqlStatement(vendor);
                break;
            }
            case sstdroptable:
            // The generic and the MySQL drop-table types build the same class, which keeps the
            // type its constructor sets.
            case sstmysqldroptable: {
                custom = new TDropTableSqlStatement(vendor);
                break;
            }
            case sstdropview: {
                custom = new TDropViewSqlStatement(vendor);
                break;
            }
            case sstaltertable: {
                custom = new TAlterTableStatement(vendor);
                break;
            }
            case sstaltersession: {
                custom = new TAlterSessionStatement(vendor);
                break;
            }
            case sstmerge: {
                custom = new TMergeSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            // There is no sstcreateindex case in this builder, so that type falls to default;
            // index creation is handled through sstmysqlcreateindex.
            case sstdropindex: {
                custom = new TDropIndexSqlStatement(vendor);
                break;
            }
            case sstcommit: {
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstrollback: {
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstsavepoint: {
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstrevoke: {
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstmysqlcreateindex: {
                custom = new TCreateIndexSqlStatement(vendor);
                break;
            }
            case sstmysqlset: {
                custom = new TMySQLSet(vendor);
                break;
            }
            case sstmysqlcreateprocedure: {
                custom = new TMySQLCreateProcedure(vendor);
                break;
            }
            case sstmysqlcreatefunction: {
                custom = new TMySQLCreateFunction(vendor);
                break;
            }
            case sstmysqlcreatetrigger: {
                custom = new TMySQLCreateTrigger(vendor);
                break;
            }
            case sstmysqlcall: {
                custom = new TMySQLCallStmt(vendor);
                break;
            }
            case sstmysqltruncate: {
                custom = new TTruncateStatement(vendor);
                break;
            }
            case sstmysqlprepare: {
                custom = new TMySQLPrepareStmt(vendor);
                break;
            }
            case sstdescribe: {
                custom = new TDescribeStmt(vendor);
                break;
            }
            // The MySQL drop-index type builds the same class as sstdropindex.
            case sstmysqldropindex: {
                custom = new TDropIndexSqlStatement(vendor);
                break;
            }
            case sstmysqlsignal: {
                custom = new TMySQLSignal(vendor);
                break;
            }
            case sstmysqlstarttransaction: {
                // START TRANSACTION opens a new statement only in stnormal; in any other state the
                // break leaves custom null.
                if (stateType != EFindSqlStateType.stnormal) break;
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
                break;
            }
            case sstmysqluse: {
                custom = new TUseDatabase(vendor);
                break;
            }
            default: {
                // Any other looked-up type becomes a generic statement that carries that type.
                custom = new TUnknownSqlStatement(vendor);
                custom.sqlstatementtype = this.currentType;
            }
        }
        return custom;
    }
}
