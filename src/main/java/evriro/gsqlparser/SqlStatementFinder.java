/*
 * Maps the token at which a statement may begin to a newly created Oracle statement object, or to
 * null when no new statement starts there. A statement's kind comes from a fixed set of token
 * codes, from getStatementType, and from createStatementForToken. Under a find state other than
 * stnormal, the tokens around the start and the enclosing statement are checked so that a nested
 * select, update or delete is not split off as its own statement. The field currentStatementType
 * keeps the kind chosen by the latest call, so other code in this class can read it after
 * findOracleStatement returns.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.stmt.TAlterSessionStatement;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TAlterTriggerStmt;
import evriro.gsqlparser.stmt.TAlterViewStatement;
import evriro.gsqlparser.stmt.TCallStatement;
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
import evriro.gsqlparser.stmt.TDropSequenceStmt;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TExplainPlan;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.oracle.TOracleCommentOnSqlStmt;
import evriro.gsqlparser.stmt.oracle.TOracleCreateDirectoryStmt;
import evriro.gsqlparser.stmt.oracle.TOracleCreateLibraryStmt;
import evriro.gsqlparser.stmt.oracle.TOracleExecuteProcedure;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateFunction;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreatePackage;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateProcedure;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateTrigger;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateTypeBody;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateType_Placeholder;
import evriro.gsqlparser.stmt.oracle.TPlsqlExecImmeStmt;

import java.util.ArrayList;

final class SqlStatementFinder {
    private ArrayList entries = new ArrayList<>();
    private ArrayList selectedEntries;
    private ArrayList otherEntries = new ArrayList<>();
    /**
     * Reset to sstinvalid at the start of each findOracleStatement call and left set when it
     * returns; the early returns for "(" and for code 311 leave it at sstinvalid even when they
     * return a statement.
     */
    private ESqlStatementType currentStatementType;

    /**
     * Holder for one lookup row: a numeric code, up to six keyword strings, and the statement type
     * they map to.
     */
    final class StatementEntry {
        int code;
        String keyword1;
        String keyword2;
        String keyword3;
        String keyword4;
        String keyword5;
        String keyword6;
        ESqlStatementType statementType;
    }

    /**
     * Creates the Oracle statement object that starts at the given token, or returns null
     * when the token does not start a statement.
     */
    private TCustomSqlStatement findOracleStatement(TSourceToken token, EDbVendor vendor, EFindSqlStateType type,
            TCustomSqlStatement statement) {
        // Stays null on every path that finds no statement start, so null is the method's "not a
        // statement start" result.
        TCustomSqlStatement statement1 = null;
        currentStatementType = ESqlStatementType.sstinvalid;
        // Tokens with codes 257 through 260 and semicolons never begin a statement, so they skip
        // all lookups and the method returns null.
        if (token.tokencode != 258 && token.tokencode != 257 && token.tokencode != 259 && token.tokencode != 260
                && token.tokentype != ETokenType.ttsemicolon) {
            int posinlist = token.posinlist;
            TSourceTokenList container = token.container;
            TCustomSqlStatement statement2 = statement;
            // In stnormal mode a leading "(" yields a select only when
            // container.solidtokenafterpos returns a positive position from here with arguments
            // 301, 1 and "(". Otherwise the method returns null without trying any other kind.
            if (type == EFindSqlStateType.stnormal && token.tokentype == ETokenType.ttleftparenthesis) {
                int solidtokenafterpos;
                if ((solidtokenafterpos = container.solidtokenafterpos(posinlist, 301, 1, "(")) > 0) {
                    statement1 = new TSelectSqlStatement(vendor);
                }
                return statement1;
            }
            // In stnormal mode a token with code 311 is first passed to createStatementForToken; a
            // non-null result is returned at once. A null result falls through to the general
            // classification below.
            if (type == EFindSqlStateType.stnormal && token.tokencode == 311
                    && (statement1 = createStatementForToken(token, vendor)) != null) {
                return statement1;
            }
            // From here on the statement kind comes from getStatementType, and token1 is the
            // nearest solid token before the start token. It can be null at the start of the list,
            // and the select branch checks for that.
            currentStatementType = getStatementType(token);
            TSourceToken token1 = container.solidtokenbefore(posinlist);
            switch (currentStatementType) {
                case sstinvalid:
                    statement1 = null;
                    // When getStatementType gives no kind, a few token codes still start
                    // statements, but only in stnormal mode. Codes 270, 315 and 351 give a
                    // TCommonBlock, 477 a procedure, 478 a function and 479 a package.
                    // currentStatementType then takes the new object's own type, so it no longer
                    // reads sstinvalid.
                    if (type == EFindSqlStateType.stnormal) {
                        if (token.tokencode == 270) {
                            statement1 = new TCommonBlock(vendor);
                            currentStatementType = statement1.sqlstatementtype;
                            break;
                        }
                        if (token.tokencode == 315) {
                            statement1 = new TCommonBlock(vendor);
                            currentStatementType = statement1.sqlstatementtype;
                            break;
                        }
                        if (token.tokencode == 351) {
                            statement1 = new TCommonBlock(vendor);
                            currentStatementType = statement1.sqlstatementtype;
                            break;
                        }
                        if (token.tokencode == 477) {
                            statement1 = new TPlsqlCreateProcedure(vendor);
                            currentStatementType = statement1.sqlstatementtype;
                            break;
                        }
                        if (token.tokencode == 478) {
                            statement1 = new TPlsqlCreateFunction(vendor);
                            currentStatementType = statement1.sqlstatementtype;
                            break;
                        }
                        if (token.tokencode == 479) {
                            statement1 = new TPlsqlCreatePackage(vendor);
                            currentStatementType = statement1.sqlstatementtype;
                        }
                    }
                    break;
                case sstselect:
                    {
                        // a nested select is part of the enclosing statement, not a new one
                        int i = 1;
                        // Inside another statement (any state other than stnormal), a select is
                        // treated as nested and no new statement is created in these cases: the
                        // token before it is "(" or has code 342, 354, 353, 352 or 427; or it has
                        // code 341 while the enclosing statement is a create table or create view.
                        // For example, a select right after "(" sets i to 0, so null is returned.
                        if (type != EFindSqlStateType.stnormal) {
                            if (token1 != null) {
                                if (token1.tokentype == ETokenType.ttleftparenthesis) {
                                    i = 0;
                                } else if (token1.tokencode == 342) {
                                    i = 0;
                                } else if (token1.tokencode == 354) {
                                    i = 0;
                                } else if (token1.tokencode == 353) {
                                    i = 0;
                                } else if (token1.tokencode == 352) {
                                    i = 0;
                                } else if (token1.tokencode == 427) {
                                    i = 0;
                                } else if ((token1.tokencode == 341) && (statement2 != null)) {
                                    if (statement2.sqlstatementtype == ESqlStatementType.sstcreatetable) {
                                        i = 0;
                                    }
                                    if (statement2.sqlstatementtype == ESqlStatementType.sstcreateview) {
                                        i = 0;
                                    }
                                }
                                TSourceToken token2;
                                // Covers a two-token lead-in: a token with code 339 that itself
                                // follows a token with code 342. It is checked only if none of the
                                // single-token tests above has already cleared i.
                                if (i != 0 && token1.tokencode == 339
                                        && (token2 = container.solidtokenbefore(token1.posinlist)) != null
                                        && token2.tokencode == 342) {
                                    i = 0;
                                }
                            }
                            // Inside an insert, any select is kept in the insert, whatever tokens
                            // come before it.
                            if (statement2 != null && statement2.sqlstatementtype == ESqlStatementType.sstinsert) {
                                i = 0;
                            }
                        }
                        // In stnormal mode i is never cleared, so every select-classified token
                        // starts a new TSelectSqlStatement.
                        if (i != 0) {
                            statement1 = new TSelectSqlStatement(vendor);
                        }
                        break;
                    }
                case sstinsert:
                    {
                        EFindSqlStateType stnormal = EFindSqlStateType.stnormal;
                        // Insert has no context check, so an insert-classified token gives a new
                        // TInsertSqlStatement in every find state.
                        statement1 = new TInsertSqlStatement(vendor);
                        break;
                    }
                case sstupdate:
                    {
                        int i = 1;
                        // Inside another statement, an update is not split off when the token
                        // before it has code 323 or 306. It is also kept in place when the next
                        // solid token is "(" and solidtokenafterpos from that parenthesis with
                        // arguments 301, 1 and "(" returns 0.
                        if (type != EFindSqlStateType.stnormal) {
                            TSourceToken token2;
                            if ((token2 = container.solidtokenbefore(posinlist)) != null) {
                                if (token2.tokencode == 323) {
                                    i = 0;
                                } else if (token2.tokencode == 306) {
                                    i = 0;
                                }
                            }
                            TSourceToken token3;
                            int solidtokenafterpos;
                            if ((token3 = container.nextsolidtoken(posinlist, 1, false)) != null
                                    && token3.tokentype == ETokenType.ttleftparenthesis
                                    && (solidtokenafterpos = container.solidtokenafterpos(token3.posinlist, 301, 1, "("))
                                    == 0) {
                                i = 0;
                            }
                        }
                        // A split-off update gets dummytag set to 1 on creation.
                        if (i != 0) {
                            (statement1 = new TUpdateSqlStatement(vendor)).dummytag = 1;
                        }
                        break;
                    }
                case sstdelete:
                    {
                        int i = 1;
                        TSourceToken token2;
                        // A delete is kept in the enclosing statement only in a non-stnormal state
                        // and only when the token before it has code 323. In every other case a
                        // new TDeleteSqlStatement is created.
                        if (type != EFindSqlStateType.stnormal
                                && (token2 = container.solidtokenbefore(posinlist)) != null && token2.tokencode == 323) {
                            i = 0;
                        }
                        if (i != 0) {
                            statement1 = new TDeleteSqlStatement(vendor);
                        }
                        break;
                    }
                // Where the classified type is copied onto the new object, as here, the object
                // reports the kind getStatementType chose instead of whatever its constructor set.
                case sstTruncate:
                    (statement1 = new TTruncateStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstcreatetable:
                    statement1 = new TCreateTableSqlStatement(vendor);
                    break;
                case sstcreatematerializedview:
                    statement1 = new TCreateMaterializedSqlStatement(vendor);
                    break;
                case sstaltertable:
                    statement1 = new TAlterTableStatement(vendor);
                    break;
                case sstExplain:
                    statement1 = new TExplainPlan(vendor);
                    break;
                case sstmerge:
                    (statement1 = new TMergeSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                // Commit, rollback, savepoint, revoke, grant and analyze have no dedicated class.
                // Each becomes a TUnknownSqlStatement that carries its specific type, so callers
                // can still tell them apart.
                case sstoraclecommit:
                    (statement1 = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstoraclerollback:
                    (statement1 = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstoraclesavepoint:
                    (statement1 = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstoraclerevoke:
                    (statement1 = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstoraclegrant:
                    (statement1 = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstoracleanalyze:
                    (statement1 = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstoraclecreateview:
                    statement1 = new TCreateViewSqlStatement(vendor);
                    break;
                case sstoraclecreateindex:
                    statement1 = new TCreateIndexSqlStatement(vendor);
                    break;
                case sstoraclecreatedatabase:
                    statement1 = new TCreateDatabaseSqlStatement(vendor);
                    break;
                case sstoracledroptable:
                    statement1 = new TDropTableSqlStatement(vendor);
                    break;
                case sstoracledropview:
                    statement1 = new TDropViewSqlStatement(vendor);
                    break;
                case sstoracledropindex:
                    statement1 = new TDropIndexSqlStatement(vendor);
                    break;
                case sstoraclealtersession:
                    statement1 = new TAlterSessionStatement(vendor);
                    break;
                case sstplsql_createprocedure:
                    (statement1 = new TPlsqlCreateProcedure(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstplsql_createfunction:
                    (statement1 = new TPlsqlCreateFunction(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstplsql_createpackage:
                    (statement1 = new TPlsqlCreatePackage(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstplsql_createtrigger:
                    (statement1 = new TPlsqlCreateTrigger(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstplsql_execimmestmt:
                    statement1 = new TPlsqlExecImmeStmt(vendor);
                    break;
                // A package body is built as a TPlsqlCreatePackage and its type is forced to
                // sstplsql_createpackage. currentStatementType, however, keeps
                // sstoraclecreatepackagebody, so the field and the returned object disagree for
                // this kind.
                case sstoraclecreatepackagebody:
                    (statement1 = new TPlsqlCreatePackage(vendor)).sqlstatementtype = ESqlStatementType.sstplsql_createpackage;
                    break;
                case sstplsql_createtype_placeholder:
                    (statement1 = new TPlsqlCreateType_Placeholder(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstplsql_createtypebody:
                    (statement1 = new TPlsqlCreateTypeBody(vendor)).sqlstatementtype = currentStatementType;
                    break;
                case sstoraclecomment:
                    statement1 = new TOracleCommentOnSqlStmt(vendor);
                    break;
                case sstoraclecreatesequence:
                    statement1 = new TCreateSequenceStmt(vendor);
                    break;
                case sstoraclecreatesynonym:
                    statement1 = new TCreateSynonymStmt(vendor);
                    break;
                case sstoraclecreatedirectory:
                    statement1 = new TOracleCreateDirectoryStmt(vendor);
                    break;
                case sstoracleexecuteprocedure:
                    statement1 = new TOracleExecuteProcedure(vendor);
                    break;
                case sstoraclecreatelibrary:
                    statement1 = new TOracleCreateLibraryStmt(vendor);
                    break;
                case sstaltertrigger:
                    statement1 = new TAlterTriggerStmt(vendor);
                    break;
                case sstoracledropsequence:
                    statement1 = new TDropSequenceStmt(vendor);
                    break;
                case sstoraclecall:
                    statement1 = new TCallStatement(vendor);
                    break;
                case sstoraclealterview:
                    statement1 = new TAlterViewStatement(vendor);
                    break;
                // Any kind not listed above still yields a statement, a TUnknownSqlStatement
                // carrying the classified type. So once the token passes the guard, null here
                // comes only from the sstinvalid, select, update and delete branches.
                default:
                    (statement1 = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentStatementType;
                    break;
            }
            // Returns the object built by the switch, or null when one of the context checks kept
            // the token inside the enclosing statement.
            return statement1;
        }
        return null;
    }
}
