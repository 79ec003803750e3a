/*
 * Decides, from a token that may open a new SQL statement, which statement object to create for
 * the parser. buildStatement3 first rejects comment and semicolon tokens. In the normal search
 * state it then handles a left parenthesis and one special token code. Next it maps the token
 * through lookupDb2Type to a statement type and switches on that type. For select, update and
 * delete it inspects the neighbouring solid tokens and the previous statement psql, and returns
 * null when the keyword does not start a new statement. The decided type is kept in the
 * currentType field, which each call resets first.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.stmt.TAlterSessionStatement;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TCommonBlock;
import evriro.gsqlparser.stmt.TCreateDatabaseSqlStatement;
import evriro.gsqlparser.stmt.TCreateIndexSqlStatement;
import evriro.gsqlparser.stmt.TCreateMaterializedSqlStatement;
import evriro.gsqlparser.stmt.TCreateSequenceStmt;
import evriro.gsqlparser.stmt.TCreateSynonymStmt;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
import evriro.gsqlparser.stmt.TDropIndexSqlStatement;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TExecutePreparedStatement;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.oracle.TOracleCommentOnSqlStmt;
import evriro.gsqlparser.stmt.oracle.TOracleCreateDirectoryStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateFunction;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreatePackage;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateProcedure;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateTrigger;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateTypeBody;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateType_Placeholder;
import evriro.gsqlparser.stmt.oracle.TPlsqlExecImmeStmt;
import evriro.gsqlparser.stmt.postgresql.TMoveStmt;
import evriro.gsqlparser.stmt.postgresql.TPlsqlCreateTriggerSqlStatement;
import evriro.gsqlparser.stmt.postgresql.TPostgresqlCreateFunction;

import java.util.ArrayList;

/**
 * Final and package-private, so only code in this package can use it and it cannot be subclassed.
 */
final class StatementKeywordTable {
    private ArrayList entries = new ArrayList();
    /**
     * Unlike entries and ignoredTokens, this list and db2Entries are not allocated here and stay
     * null until assigned.
     */
    private ArrayList deferredStatements;
    private ArrayList db2Entries;
    private ArrayList ignoredTokens = new ArrayList();
    /**
     * Written by every buildStatement3 call. It stays sstinvalid when the method returns before
     * lookupDb2Type: on a comment or semicolon, on the parenthesis branch, or on the special-token
     * shortcut.
     */
    private ESqlStatementType currentType;

    /**
     * Non-static inner class, so each instance belongs to an enclosing StatementKeywordTable. It
     * groups a token code, several keyword strings and a statement type.
     */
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

    /**
     * Returns a new statement object of the class that matches st, or null when st does not start
     * a statement here. stateType separates the normal search state, where the context checks are
     * skipped, from the other states, where neighbouring tokens decide. psql is the statement
     * already being collected and may be null.
     */
    private TCustomSqlStatement buildStatement3(TSourceToken st, EDbVendor dbVendor, EFindSqlStateType stateType, TCustomSqlStatement psql) {
        TCustomSqlStatement r = null;
        int i, k;
        TSourceToken token, prevtoken, nexttoken, token2;

        // Reset first, so any early return leaves sstinvalid rather than the previous call's type,
        // even when the parenthesis branch does create a select.
        currentType = ESqlStatementType.sstinvalid;

        // comment tokens and semicolons never start a statement
        if ((st.tokencode == 258) || (st.tokencode == 257) ||
                (st.tokencode == 259) || (st.tokencode == 260) ||
                (st.tokentype == ETokenType.ttsemicolon)) return null;

        // posinlist is st's index in its container, and every neighbour search below starts from
        // it.
        i = st.posinlist;
        TSourceTokenList tokenList = st.container;

        // a statement opened by a left parenthesis is a select when a matching token follows
        boolean canat = true;
        // Both outcomes return here, so a parenthesis in the normal state never reaches the
        // switch. When k is 0 the result is null. In other states a parenthesis goes through
        // lookupDb2Type instead.
        if ((stateType == EFindSqlStateType.stnormal) && (st.tokentype == ETokenType.ttleftparenthesis)) {
            k = tokenList.solidtokenafterpos(i, 301, 1, "(");
            if (k > 0) {
                r = new TSelectSqlStatement(dbVendor);
            }
            return r;
        }

        // In the other states this token skips the shortcut and goes straight to the type lookup.
        if ((stateType == EFindSqlStateType.stnormal) && (st.tokencode == 311)) {
            // Only a non-null result short-circuits; a null result falls through to
            // lookupDb2Type.
            if((r = createStatementForToken(st, dbVendor)) != null) return r;
        }

        // The type returned here chooses the switch branch. sstinvalid means there is no direct
        // mapping, and the raw token-code checks in that branch are then the last chance.
        currentType = lookupDb2Type(st);

        // Null when st is the first solid token in the list. The select branch uses it to tell a
        // nested query from a new statement.
        prevtoken = tokenList.solidtokenbefore(i);

        switch (currentType) {
            case sstinvalid:
                r = null;
                // Outside the normal state an unmapped token never starts a statement. Here three
                // codes open a TCommonBlock and three open routine statements, and currentType
                // takes the new object's own type so the field matches the result.
                if (stateType == EFindSqlStateType.stnormal) {
                    if (st.tokencode == 270) {
                        r = new TCommonBlock(dbVendor);
                        currentType = r.sqlstatementtype;
                    } else if (st.tokencode == 315) {
                        r = new TCommonBlock(dbVendor);
                        currentType = r.sqlstatementtype;
                    } else if (st.tokencode == 351) {
                        r = new TCommonBlock(dbVendor);
                        currentType = r.sqlstatementtype;
                    } else if (st.tokencode == 477) {
                        r = new TPlsqlCreateProcedure(dbVendor);
                        currentType = r.sqlstatementtype;
                    } else if (st.tokencode == 478) {
                        r = new TPlsqlCreateFunction(dbVendor);
                        currentType = r.sqlstatementtype;
                    } else if (st.tokencode == 479) {
                        r = new TPlsqlCreatePackage(dbVendor);
                        currentType = r.sqlstatementtype;
                    }
                }
                break;

            case sstselect:
                canat = true;
                // Inside a statement, a select is rejected after a left parenthesis, after one of
                // the listed codes, or after code 341 while psql is a create table or create view.
                // In the normal state it is always accepted.
                if (stateType != EFindSqlStateType.stnormal) {
                    if (prevtoken != null) { //  not a select keyword
                        if (prevtoken.tokentype == ETokenType.ttleftparenthesis) {
                            canat = false;
                        } else if (prevtoken.tokencode == 342) {
                            canat = false;
                        } else if (prevtoken.tokencode == 354) {
                            canat = false;
                        } else if (prevtoken.tokencode == 353) {
                            canat = false;
                        } else if (prevtoken.tokencode == 352) {
                            canat = false;
                        } else if (prevtoken.tokencode == 427) {
                            canat = false;
                        } else if ((prevtoken.tokencode == 341) && (psql != null)) {
                            if (psql.sqlstatementtype == ESqlStatementType.sstcreatetable) {
                                canat = false;
                            }

                            if (psql.sqlstatementtype == ESqlStatementType.sstcreateview) {
                                canat = false;
                            }
                        }

                        // Checked only when the single-token tests passed: the pair 342 then 339
                        // directly before the select also rejects it.
                        if (canat) {
                            if (prevtoken.tokencode == 339) {
                                token = tokenList.solidtokenbefore(prevtoken.posinlist);
                                if (token != null) {
                                    if (token.tokencode == 342) {
                                        canat = false;
                                    }
                                }
                            }
                        }
                    }

                    // While psql is an insert, no select starts a new statement, whatever token
                    // precedes it.
                    if (psql != null) {
                        if (psql.sqlstatementtype == ESqlStatementType.sstinsert) {
                            canat = false;
                        }
                    }
                }

                if (!canat) {
                    r = null;
                } else {
                    r = new TSelectSqlStatement(dbVendor);
                }
                break;
            case sstinsert:
                canat = true;

                // Insert is accepted in every state, because canat stays true and this branch
                // always returns a new TInsertSqlStatement.
                stateType = EFindSqlStateType.stnormal;

                if (!canat) {
                    r = null;
                } else {
                    r = new TInsertSqlStatement(dbVendor);
                }
                break;
            case sstupdate:
                canat = true;
                // Inside a statement, update is rejected after code 323 or 306. It is also
                // rejected when the next solid token is '(' and solidtokenafterpos finds no code
                // 301 after it, that is, when k is 0.
                if (stateType != EFindSqlStateType.stnormal) {
                    token2 = tokenList.solidtokenbefore(i);

                    if (token2 != null) {
                        if (token2.tokencode == 323) {
                            canat = false;
                        } else if (token2.tokencode == 306) {
                            canat = false;
                        }
                    }


                    if ((nexttoken = tokenList.nextsolidtoken(i, 1, false)) != null) {
                        if (nexttoken.tokentype == ETokenType.ttleftparenthesis) { // '('
                            k = tokenList.solidtokenafterpos(nexttoken.posinlist, 301, 1, "(");
                            if (k == 0) {
                                canat = false;
                            }
                        }
                    }
                }

                if (!canat) {
                    r = null;
                } else {
                    r = new TUpdateSqlStatement(dbVendor);
                    ((TUpdateSqlStatement) r).dummytag = 1;
                }
                break;
            case sstdelete:
                canat = true;
                // Delete has only the check for code 323 before it, applied inside a statement. In
                // the normal state it is always accepted.
                if (stateType != EFindSqlStateType.stnormal) {
                    token2 = tokenList.solidtokenbefore(i);
                    if (token2 != null) {
                        if (token2.tokencode == 323) {
                            canat = false;
                        }
                    }
                }

                if (!canat) {
                    r = null;
                } else {
                    r = new TDeleteSqlStatement(dbVendor);
                }
                break;
            // From here on, each mapped type builds its class directly with no context checks, so
            // these keywords always start a statement once lookupDb2Type returns their type.
            case sstcreatetable:
                r = new TCreateTableSqlStatement(dbVendor);
                break;
            case sstcreatematerializedview:
                r = new TCreateMaterializedSqlStatement(dbVendor);
                break;
            case sstaltertable:
                r = new TAlterTableStatement(dbVendor);
                break;
            case sstmerge:
                r = new TMergeSqlStatement(dbVendor);
                // The merge object has currentType written over its own type, as do the shared and
                // routine classes below.
                r.sqlstatementtype = currentType;
                break;
            case sstoraclecommit:
                // TUnknownSqlStatement serves several different statements, so the type from
                // lookupDb2Type is stored on it to keep them apart.
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoraclerollback:
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoraclesavepoint:
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoraclerevoke:
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoraclegrant:
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoracleanalyze:
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoracletruncate:
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoraclecreateview:
                r = new TCreateViewSqlStatement(dbVendor);
                break;
            case sstoraclecreateindex:
                r = new TCreateIndexSqlStatement(dbVendor);
                break;
            case sstoraclecreatedatabase:
                r = new TCreateDatabaseSqlStatement(dbVendor);
                break;
            case sstoracledroptable:
                r = new TDropTableSqlStatement(dbVendor);
                break;
            case sstoracledropview:
                r = new TDropViewSqlStatement(dbVendor);
                break;
            case sstoracledropindex:
                r = new TDropIndexSqlStatement(dbVendor);
                break;
            case sstoraclealtersession:
                r = new TAlterSessionStatement(dbVendor);
                break;
            case sstplsql_createprocedure:
                r = new TPlsqlCreateProcedure(dbVendor);
                // Storing currentType makes the returned routine object report the looked-up type
                // rather than whatever its constructor set.
                r.sqlstatementtype = currentType;
                break;
            case sstplsql_createfunction:
                r = new TPlsqlCreateFunction(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstplsql_createpackage:
                r = new TPlsqlCreatePackage(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstplsql_createtrigger:
                r = new TPlsqlCreateTrigger(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstplsql_execimmestmt:
                r = new TPlsqlExecImmeStmt(dbVendor);
                break;
            case sstoraclecreatepackagebody:
                // A package body reuses the package class and is reported as
                // sstplsql_createpackage, while currentType keeps sstoraclecreatepackagebody.
                r = new TPlsqlCreatePackage(dbVendor);
                r.sqlstatementtype = ESqlStatementType.sstplsql_createpackage;
                break;
            case sstplsql_createtype_placeholder:
                r = new TPlsqlCreateType_Placeholder(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstplsql_createtypebody:
                r = new TPlsqlCreateTypeBody(dbVendor);
                r.sqlstatementtype = currentType;
                break;
            case sstoraclecomment:
                r = new TOracleCommentOnSqlStmt(dbVendor);
                break;
            case sstoraclecreatesequence:
                r = new TCreateSequenceStmt(dbVendor);
                break;
            case sstoraclecreatesynonym:
                r = new TCreateSynonymStmt(dbVendor);
                break;
            case sstoraclecreatedirectory:
                r = new TOracleCreateDirectoryStmt(dbVendor);
                break;
            // The PostgreSQL index and view types reuse the same classes as the Oracle cases and
            // pass the caller's vendor through.
            case sstpostgresqlCreateIndex:
                r = new TCreateIndexSqlStatement(dbVendor);
                break;
            case sstpostgresqlCreateView:
                r = new TCreateViewSqlStatement(dbVendor);
                break;
            case sstpostgresqlCreateFunction:
                r = new TPostgresqlCreateFunction(dbVendor);
                break;
            case sstpostgresqlCreateTrigger:
                r = new TPlsqlCreateTriggerSqlStatement(dbVendor);
                break;
            case sstpostgresqlMove:
                // This case and the next three pass EDbVendor.dbvpostgresql instead of dbVendor,
                // so the object's vendor is fixed whatever the caller passed.
                r = new TMoveStmt(EDbVendor.dbvpostgresql);
                break;
            case sstpostgresqlTruncate:
                r = new TTruncateStatement(EDbVendor.dbvpostgresql);
                break;
            case sstpostgresqlExecute:
                r = new TExecutePreparedStatement(EDbVendor.dbvpostgresql);
                break;
            case sstpostgresqlDropTable:
                r = new TDropTableSqlStatement(EDbVendor.dbvpostgresql);
                break;
            // Any other mapped type becomes a TUnknownSqlStatement carrying that type, so a
            // recognised keyword is never dropped. Inside the switch only sstinvalid and the
            // rejected select, update and delete cases give null.
            default:
                r = new TUnknownSqlStatement(dbVendor);
                r.sqlstatementtype = currentType;
        }

        // r is null when the token was rejected or unmapped, and otherwise a newly constructed
        // statement object.
        return r;
    }

}
