/*
 * Maps one source token, read in the context of its token list, to a new and still empty statement
 * object. There is one builder for the general dialects and one for Redshift. Each builder first
 * rejects tokens with codes 257 to 260 and semicolons. In the normal search state it then handles
 * an opening parenthesis and token code 311 itself; any other token goes to a lookup method for a
 * statement type, and the builder switches on that type. Select, update and delete are created
 * only when their neighbouring tokens and parent statement allow it, so a null result can mean
 * either no statement or a suppressed nested one. Both builders write the chosen type to the
 * shared currentType field.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.stmt.TAlterDatabaseStmt;
import evriro.gsqlparser.stmt.TAlterSessionStatement;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TCreateDatabaseSqlStatement;
import evriro.gsqlparser.stmt.TCreateMaterializedSqlStatement;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
import evriro.gsqlparser.stmt.TDropSchemaSqlStatement;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TExecutePreparedStatement;
import evriro.gsqlparser.stmt.TExplainPlan;
import evriro.gsqlparser.stmt.TGrantStmt;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TRevokeStmt;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.netezza.TNetezzaGenerateStatistics;
import evriro.gsqlparser.stmt.netezza.TNetezzaGroomTable;
import evriro.gsqlparser.stmt.redshift.TFetchFromStmt;
import evriro.gsqlparser.stmt.redshift.TRedshiftAbort;
import evriro.gsqlparser.stmt.redshift.TRedshiftAlterGroup;
import evriro.gsqlparser.stmt.redshift.TRedshiftAlterSchema;
import evriro.gsqlparser.stmt.redshift.TRedshiftAlterUser;
import evriro.gsqlparser.stmt.redshift.TRedshiftAnalyze;
import evriro.gsqlparser.stmt.redshift.TRedshiftAnalyzeCompression;
import evriro.gsqlparser.stmt.redshift.TRedshiftBegin;
import evriro.gsqlparser.stmt.redshift.TRedshiftCancel;
import evriro.gsqlparser.stmt.redshift.TRedshiftClose;
import evriro.gsqlparser.stmt.redshift.TRedshiftComment;
import evriro.gsqlparser.stmt.redshift.TRedshiftCommit;
import evriro.gsqlparser.stmt.redshift.TRedshiftCopy;
import evriro.gsqlparser.stmt.redshift.TRedshiftCreateGroup;
import evriro.gsqlparser.stmt.redshift.TRedshiftCreateSchema;
import evriro.gsqlparser.stmt.redshift.TRedshiftCreateUser;
import evriro.gsqlparser.stmt.redshift.TRedshiftDeallocate;
import evriro.gsqlparser.stmt.redshift.TRedshiftDeclare;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropDatabase;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropGroup;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropSchema;
import evriro.gsqlparser.stmt.redshift.TRedshiftDropUser;
import evriro.gsqlparser.stmt.redshift.TRedshiftEnd;
import evriro.gsqlparser.stmt.redshift.TRedshiftLock;
import evriro.gsqlparser.stmt.redshift.TRedshiftPrepare;
import evriro.gsqlparser.stmt.redshift.TRedshiftReset;
import evriro.gsqlparser.stmt.redshift.TRedshiftRollback;
import evriro.gsqlparser.stmt.redshift.TRedshiftSessionAuthorization;
import evriro.gsqlparser.stmt.redshift.TRedshiftSet;
import evriro.gsqlparser.stmt.redshift.TRedshiftShow;
import evriro.gsqlparser.stmt.redshift.TRedshiftStartTransaction;
import evriro.gsqlparser.stmt.redshift.TRedshiftUnload;
import evriro.gsqlparser.stmt.redshift.TRedshiftVacuum;

import java.util.ArrayList;

// Turns a source token into a statement object for each dialect.
final class StatementKeywordTable {

   /**
    * Raw-typed list built with a diamond, so its elements come back as Object and need casts when
    * read; ignoredTokens is built the same way.
    */
   private ArrayList entries = new ArrayList<>();

   /**
    * blockStatements, db2Rules, alterRules and informixRules have no initializer, so they are null
    * until assigned, unlike entries and ignoredTokens.
    */
   private ArrayList blockStatements;
   private ArrayList db2Rules;
   private ArrayList alterRules;
   private ArrayList ignoredTokens = new ArrayList<>();
   private ArrayList informixRules;


   /**
    * Type picked by the latest build call. Each call resets it to sstinvalid, so it stays
    * sstinvalid after an early return. It keeps the looked-up type even when a suppressed select,
    * update or delete makes the call return null.
    */
   private ESqlStatementType currentType;


    /**
     * Field-only holder with package-visible fields and no methods. Being a non-static inner
     * class, each instance keeps a reference to its enclosing table.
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
     * The vendor is passed to every constructor, the search state decides whether context rules
     * apply, and the parent statement is read only by the select case. The result is null when the
     * token starts no statement or when a nested select, update or delete is suppressed.
     */
    private TCustomSqlStatement buildStatement2(TSourceToken lcst22,
                                                EDbVendor lcdbvendor22,
                                                EFindSqlStateType lcsearchstatetype22,
                                                TCustomSqlStatement parentstmt1 ){
        int nbefore2;
        TSourceToken lcst2a,lcst2a2,sc2;
        TCustomSqlStatement childsqlstmt2 = null;
        // Reset first, so a value from an earlier call never leaks into this one's early returns.
        currentType = ESqlStatementType.sstinvalid;

        // tokens that never start a statement
        if ((lcst22.tokencode==258)||(lcst22.tokencode==257)||(lcst22.tokencode==259)||(lcst22.tokencode==260)
                ||(lcst22.tokentype==ETokenType.ttsemicolon)){
            return null;
        }

        // Position of the token in its container list; every neighbour lookup below is relative to
        // this index.
        nbefore2 = lcst22.posinlist;
        lcst2a = lcst22.container;

        if (lcsearchstatetype22 == EFindSqlStateType.stnormal){
            if (lcst22.tokentype== ETokenType.ttleftparenthesis) {
                // In the normal state an opening parenthesis starts a select only when this
                // lookahead for code 301 returns a positive value.
                if ((lcst2a.solidtokenafterpos(nbefore2,301,1,"("))>0){
                    childsqlstmt2 =  new TSelectSqlStatement(lcdbvendor22);
                }
              // Returns even when no select was made, so in the normal state a parenthesis never
              // reaches the type lookup; in other states it falls through to it.
              return childsqlstmt2;
            }
        }

        // The assignment inside the condition means that when createStatementForToken gives null,
        // childsqlstmt2 is null and the token goes on to the general lookup.
        if ((lcsearchstatetype22 == EFindSqlStateType.stnormal)&&(lcst22.tokencode == 311)&&( (childsqlstmt2 = createStatementForToken(lcst22, lcdbvendor22)) != null)) {
            return childsqlstmt2;
        }

        // Types reaching the switch below come from lookupAlterType; the Redshift builder uses a
        // different lookup.
        currentType = lookupAlterType(lcst22);

        // Nearest solid token before this one, or null when the token is first in its list; the
        // select case reads it.
        lcst2a2 = lcst2a.solidtokenbefore(nbefore2);

        switch (currentType){
            // The lookup found no statement type, so the caller gets null.
            case sstinvalid:
                childsqlstmt2 = null;
                break;

            case sstselect:
                boolean newcreating=true;
                // Context rules apply only outside the normal state; in the normal state a select
                // token always yields a new select.
                if (lcsearchstatetype22 != EFindSqlStateType.stnormal) {
                    if (lcst2a2 != null) {
                        // A preceding parenthesis, or a preceding token with code 342, 354, 353,
                        // 352 or 427, marks the select as nested in the statement being built.
                        if (lcst2a2.tokentype == ETokenType.ttleftparenthesis) {
                            newcreating = false;
                        } else if (lcst2a2.tokencode == 342) {
                            newcreating = false;
                        } else if (lcst2a2.tokencode == 354) {
                            newcreating = false;
                        } else if (lcst2a2.tokencode == 353) {
                            newcreating = false;
                        } else if (lcst2a2.tokencode == 352) {
                            newcreating = false;
                        } else if (lcst2a2.tokencode == 427) {
                            newcreating = false;
                        } else if ((lcst2a2.tokencode == 341) && (parentstmt1 != null)) {
                            if (parentstmt1.sqlstatementtype == (ESqlStatementType.sstcreatetable)) {
                                newcreating = false;
                            }
                            if (parentstmt1.sqlstatementtype == ESqlStatementType.sstcreateview) {
                                newcreating = false;
                            }
                        }

                        // Two-token check. For example, when the previous token has code 339 and
                        // the one before that has code 342, no select is made and the call returns
                        // null.
                        if (newcreating && (lcst2a2.tokencode == 339)) {
                            sc2 = lcst2a.solidtokenbefore(lcst2a2.posinlist);
                            if (sc2 != null){
                                if (sc2.tokencode==342){
                                    newcreating = false;
                                }
                            }
                        }
                    }

                    // Under an insert parent the select is always suppressed, whatever token comes
                    // before it.
                    if ((parentstmt1 != null )&&(parentstmt1.sqlstatementtype == ESqlStatementType.sstinsert)) {
                        newcreating = false;
                    }
                }

                if (newcreating){
                    childsqlstmt2 = new TSelectSqlStatement(lcdbvendor22);
                }

                break;

            case sstinsert :
                // Insert is created in every search state, with no context check.
                lcsearchstatetype22 = EFindSqlStateType.stnormal;
                childsqlstmt2 = new TInsertSqlStatement(lcdbvendor22);
                break;
            case sstupdate:
                newcreating = true;
                // Outside the normal state, a preceding token with code 323 or 306 marks this
                // update as part of the enclosing statement.
                if (lcsearchstatetype22 != EFindSqlStateType.stnormal){
                    lcst2a2 = lcst2a.solidtokenbefore(nbefore2);
                    if (lcst2a2 != null) {
                        if (lcst2a2.tokencode==323){
                            newcreating = false;
                        }else if (lcst2a2.tokencode==306){
                            newcreating = false;
                        }
                    }
                    // A following parenthesis also suppresses the update when the code 301
                    // lookahead from that parenthesis returns 0.
                    lcst2a2 = lcst2a.nextsolidtoken(nbefore2, 1, false);
                    if (lcst2a2 != null) {
                        if (lcst2a2.tokentype== ETokenType.ttleftparenthesis) {
                            if ((lcst2a.solidtokenafterpos(lcst2a2.posinlist,301,1,"("))==0) {
                                newcreating = false;
                            }
                        }
                    }
                }
                if (newcreating){
                    childsqlstmt2 = new TUpdateSqlStatement(lcdbvendor22);
                    // Only the update case sets dummytag, and only on a newly created update.
                    childsqlstmt2.dummytag = 1;
                }

                break;


            case sstdelete:
                newcreating = true;
                // Outside the normal state, a delete preceded by code 323 is suppressed; no other
                // neighbour is checked.
                if (lcsearchstatetype22 != EFindSqlStateType.stnormal) {

                    lcst2a2 = lcst2a.solidtokenbefore(nbefore2);
                    if (lcst2a2 != null) {
                        if (lcst2a2.tokencode==323){
                            newcreating = false;
                        }
                    }
                }

                if (newcreating) {
                    childsqlstmt2 = new TDeleteSqlStatement(lcdbvendor22);
                }
                break;


            case sstTruncate:
                childsqlstmt2 = new TTruncateStatement(lcdbvendor22);
                // Here, and in the default case, the looked-up type is copied onto the object; the
                // other cases leave sqlstatementtype as the constructor set it.
                childsqlstmt2.sqlstatementtype = currentType;
                break;

            case sstcreatetable:
            // Both types share one statement class, so the type difference is not kept on the
            // object by this method.
            case sstnetezzaCreateExternalTable:
                childsqlstmt2 = new TCreateTableSqlStatement(lcdbvendor22);
                break;

            case sstcreateview:
                childsqlstmt2 = new TCreateViewSqlStatement(lcdbvendor22);
                break;

            case sstcreatematerializedview:
                childsqlstmt2 = new TCreateMaterializedSqlStatement(lcdbvendor22);
                break;

            case sstcreatedatabase:
                childsqlstmt2 = new TCreateDatabaseSqlStatement(lcdbvendor22);
                break;

            case sstdroptable:
                childsqlstmt2 = new TDropTableSqlStatement(lcdbvendor22);
                break;

            case sstdropview:
                childsqlstmt2 = new TDropViewSqlStatement(lcdbvendor22);
                break;

            case sstaltertable:
                childsqlstmt2 = new TAlterTableStatement(lcdbvendor22);
                break;

            case sstaltersession:
                childsqlstmt2 = new TAlterSessionStatement(lcdbvendor22);
                break;

            case sstnetezzaGroomTable:
                childsqlstmt2 = new TNetezzaGroomTable(lcdbvendor22);
                break;
            case sstnetezzaGenerateStatistics:
                childsqlstmt2 = new TNetezzaGenerateStatistics(lcdbvendor22);
                break;

            // This Netezza type reuses the generic alter table class.
            case sstnetezzaAlterTable:
                childsqlstmt2 = new TAlterTableStatement(lcdbvendor22);
                break;

            case sstnetezzaDropSchema:
                childsqlstmt2 = new TDropSchemaSqlStatement(lcdbvendor22);
                break;


            // Any type without its own case becomes an unknown statement tagged with that type, so
            // a type is never dropped.
            default :
                childsqlstmt2 = new TUnknownSqlStatement(lcdbvendor22);
                childsqlstmt2.sqlstatementtype = currentType;
                break;
        }
        return childsqlstmt2;
    }

       /**
        * Redshift counterpart of buildStatement2. It has the same filter, parenthesis and token
        * code 311 handling, and the same select, update and delete context rules. It differs in
        * using lookupKeywordListType and in the Redshift statement classes.
        */
       private TCustomSqlStatement buildRedshiftStatement(TSourceToken lcst22,
                                                          EDbVendor lcdbvendor22,
                                                          EFindSqlStateType lcsearchstatetype22,
                                                          TCustomSqlStatement parentstmt1 ){

           int nbefore2;
           TSourceToken lcst2a,lcst2a2,sc2;
           TCustomSqlStatement childsqlstmt2 = null;
           // Same reset as in buildStatement2, and it writes the same shared field.
           currentType = ESqlStatementType.sstinvalid;

           // tokens that never start a statement
           if ((lcst22.tokencode==258)||(lcst22.tokencode==257)||(lcst22.tokencode==259)||(lcst22.tokencode==260)
                   ||(lcst22.tokentype==ETokenType.ttsemicolon)){
               return null;
           }

           nbefore2 = lcst22.posinlist;
           lcst2a = lcst22.container;

           if (lcsearchstatetype22 == EFindSqlStateType.stnormal){
               // Same parenthesis rule: in the normal state either a select or null, with no type
               // lookup.
               if (lcst22.tokentype== ETokenType.ttleftparenthesis) {
                   if ((lcst2a.solidtokenafterpos(nbefore2,301,1,"("))>0){
                       childsqlstmt2 =  new TSelectSqlStatement(lcdbvendor22);
                   }
                 return childsqlstmt2;
               }
           }

           // Same fallback as before: a null from createStatementForToken sends code 311 on to the
           // keyword list lookup.
           if ((lcsearchstatetype22 == EFindSqlStateType.stnormal)&&(lcst22.tokencode == 311)&&( (childsqlstmt2 = createStatementForToken(lcst22, lcdbvendor22)) != null)) {
               return childsqlstmt2;
           }

           // Types reaching the switch below come from lookupKeywordListType, which is why this
           // method has cases that buildStatement2 lacks, such as alter database and the Redshift
           // statements.
           currentType = lookupKeywordListType(lcst22);

           // Previous solid token for the context checks, null at the start of the list.
           lcst2a2 = lcst2a.solidtokenbefore(nbefore2);

           switch (currentType){
               case sstinvalid:
                   childsqlstmt2 = null;
                   break;

               case sstselect:
                   boolean newcreating=true;
                   // Same suppression rules as the select case in buildStatement2; a code 341
                   // predecessor again suppresses it only under a create table or view parent.
                   if (lcsearchstatetype22 != EFindSqlStateType.stnormal) {
                       if (lcst2a2 != null) {
                           if (lcst2a2.tokentype == ETokenType.ttleftparenthesis) {
                               newcreating = false;
                           } else if (lcst2a2.tokencode == 342) {
                               newcreating = false;
                           } else if (lcst2a2.tokencode == 354) {
                               newcreating = false;
                           } else if (lcst2a2.tokencode == 353) {
                               newcreating = false;
                           } else if (lcst2a2.tokencode == 352) {
                               newcreating = false;
                           } else if (lcst2a2.tokencode == 427) {
                               newcreating = false;
                           } else if ((lcst2a2.tokencode == 341) && (parentstmt1 != null)) {
                               if (parentstmt1.sqlstatementtype == (ESqlStatementType.sstcreatetable)) {
                                   newcreating = false;
                               }
                               if (parentstmt1.sqlstatementtype == ESqlStatementType.sstcreateview) {
                                   newcreating = false;
                               }
                           }

                           if (newcreating && (lcst2a2.tokencode == 339)) {
                               sc2 = lcst2a.solidtokenbefore(lcst2a2.posinlist);
                               if (sc2 != null){
                                   if (sc2.tokencode==342){
                                       newcreating = false;
                                   }
                               }
                           }
                       }

                       if ((parentstmt1 != null )&&(parentstmt1.sqlstatementtype == ESqlStatementType.sstinsert)) {
                           newcreating = false;
                       }
                   }

                   if (newcreating){
                       childsqlstmt2 = new TSelectSqlStatement(lcdbvendor22);
                   }

                   break;

               // Insert is created in every state, as in buildStatement2.
               case sstinsert :
                   lcsearchstatetype22 = EFindSqlStateType.stnormal;
                   childsqlstmt2 = new TInsertSqlStatement(lcdbvendor22);
                   break;
               // Same update rules as buildStatement2: codes 323 or 306 before, or a following
               // parenthesis whose code 301 lookahead returns 0, suppress it outside the normal
               // state.
               case sstupdate:
                   newcreating = true;
                   if (lcsearchstatetype22 != EFindSqlStateType.stnormal){
                       lcst2a2 = lcst2a.solidtokenbefore(nbefore2);
                       if (lcst2a2 != null) {
                           if (lcst2a2.tokencode==323){
                               newcreating = false;
                           }else if (lcst2a2.tokencode==306){
                               newcreating = false;
                           }
                       }
                       lcst2a2 = lcst2a.nextsolidtoken(nbefore2, 1, false);
                       if (lcst2a2 != null) {
                           if (lcst2a2.tokentype== ETokenType.ttleftparenthesis) {
                               if ((lcst2a.solidtokenafterpos(lcst2a2.posinlist,301,1,"("))==0) {
                                   newcreating = false;
                               }
                           }
                       }
                   }
                   if (newcreating){
                       childsqlstmt2 = new TUpdateSqlStatement(lcdbvendor22);
                       // As in buildStatement2, dummytag is set only on a created update.
                       childsqlstmt2.dummytag = 1;
                   }

                   break;


               // A delete preceded by code 323 is suppressed outside the normal state.
               case sstdelete:
                   newcreating = true;
                   if (lcsearchstatetype22 != EFindSqlStateType.stnormal) {

                       lcst2a2 = lcst2a.solidtokenbefore(nbefore2);
                       if (lcst2a2 != null) {
                           if (lcst2a2.tokencode==323){
                               newcreating = false;
                           }
                       }
                   }

                   if (newcreating) {
                       childsqlstmt2 = new TDeleteSqlStatement(lcdbvendor22);
                   }
                   break;


               // Unlike buildStatement2, this truncate case does not copy currentType onto the
               // object.
               case sstTruncate:
                   childsqlstmt2 = new TTruncateStatement(lcdbvendor22);
                   break;

               case sstcreatetable:
                   childsqlstmt2 = new TCreateTableSqlStatement(lcdbvendor22);
                   break;

               case sstcreateview:
                   childsqlstmt2 = new TCreateViewSqlStatement(lcdbvendor22);
                   break;


               case sstcreatedatabase:
                   childsqlstmt2 = new TCreateDatabaseSqlStatement(lcdbvendor22);
                   break;

               case sstdroptable:
                   childsqlstmt2 = new TDropTableSqlStatement(lcdbvendor22);
                   break;

               case sstdropview:
                   childsqlstmt2 = new TDropViewSqlStatement(lcdbvendor22);
                   break;

               case sstaltertable:
                   childsqlstmt2 = new TAlterTableStatement(lcdbvendor22);
                   break;

               // Alter database is handled only in this builder; in buildStatement2 the same type
               // would fall to the default case and become an unknown statement.
               case sstalterdatabase:
                   childsqlstmt2 = new TAlterDatabaseStmt(lcdbvendor22);
                   break;

               // Abort is the only Redshift case here that copies currentType onto the new object.
               case sstredshiftAbort:
                   childsqlstmt2 = new TRedshiftAbort(lcdbvendor22);
                   childsqlstmt2.sqlstatementtype = currentType;
                   break;
               case sstredshiftAlterGroup:
                   childsqlstmt2 = new TRedshiftAlterGroup(lcdbvendor22);
                   break;

               case sstredshiftAlterSchema:
                   childsqlstmt2 = new TRedshiftAlterSchema(lcdbvendor22);
                   break;

               case sstredshiftAlterUser:
                   childsqlstmt2 = new TRedshiftAlterUser(lcdbvendor22);
                   break;

               case sstredshiftAnalyze:
                   childsqlstmt2 = new TRedshiftAnalyze(lcdbvendor22);
                   break;

               case sstredshiftAnalyzeCompression:
                   childsqlstmt2 = new TRedshiftAnalyzeCompression(lcdbvendor22);
                   break;

               case sstredshiftBegin:
                   childsqlstmt2 = new TRedshiftBegin(lcdbvendor22);
                   break;

               case sstredshiftCancel:
                   childsqlstmt2 = new TRedshiftCancel(lcdbvendor22);
                   break;

               case sstredshiftClose:
                   childsqlstmt2 = new TRedshiftClose(lcdbvendor22);
                   break;

               case sstredshiftComment:
                   childsqlstmt2 = new TRedshiftComment(lcdbvendor22);
                   break;

               case sstredshiftCommit:
                   childsqlstmt2 = new TRedshiftCommit(lcdbvendor22);
                   break;

               case sstredshiftCopy:
                   childsqlstmt2 = new TRedshiftCopy(lcdbvendor22);
                   break;

               case sstredshiftCreateGroup:
                   childsqlstmt2 = new TRedshiftCreateGroup(lcdbvendor22);
                   break;

               case sstredshiftCreateSchema:
                   childsqlstmt2 = new TRedshiftCreateSchema(lcdbvendor22);
                   break;

               case sstredshiftCreateUser:
                   childsqlstmt2 = new TRedshiftCreateUser(lcdbvendor22);
                   break;

               case sstredshiftDeallocate:
                   childsqlstmt2 = new TRedshiftDeallocate(lcdbvendor22);
                   break;

               case sstredshiftDeclare:
                   childsqlstmt2 = new TRedshiftDeclare(lcdbvendor22);
                   break;

               case sstredshiftDropDatabase:
                   childsqlstmt2 = new TRedshiftDropDatabase(lcdbvendor22);
                   break;

               case sstredshiftDropGroup:
                   childsqlstmt2 = new TRedshiftDropGroup(lcdbvendor22);
                   break;

               case sstredshiftDropSchema:
                   childsqlstmt2 = new TRedshiftDropSchema(lcdbvendor22);
                   break;

               case sstredshiftDropUser:
                   childsqlstmt2 = new TRedshiftDropUser(lcdbvendor22);
                   break;

               case sstredshiftEnd:
                   childsqlstmt2 = new TRedshiftEnd(lcdbvendor22);
                   break;

               // Execute, explain, fetch, grant and revoke use shared statement classes; the other
               // cases in this block use Redshift classes.
               case sstExecutePreparedStmt:
                   childsqlstmt2 = new TExecutePreparedStatement(lcdbvendor22);
                   break;

               case sstExplain:
                   childsqlstmt2 = new TExplainPlan(lcdbvendor22);
                   break;

               case sstFetchFrom:
                   childsqlstmt2 = new TFetchFromStmt(lcdbvendor22);
                   break;

               case sstGrant:
                   childsqlstmt2 = new TGrantStmt(lcdbvendor22);
                   break;

               case sstredshiftLock:
                   childsqlstmt2 = new TRedshiftLock(lcdbvendor22);
                   break;

               case sstredshiftPrepare:
                   childsqlstmt2 = new TRedshiftPrepare(lcdbvendor22);
                   break;

               case sstredshiftReset:
                   childsqlstmt2 = new TRedshiftReset(lcdbvendor22);
                   break;

               case sstRevoke:
                   childsqlstmt2 = new TRevokeStmt(lcdbvendor22);
                   break;

               case sstredshiftRollback:
                   childsqlstmt2 = new TRedshiftRollback(lcdbvendor22);
                   break;

               case sstredshiftSet:
                   childsqlstmt2 = new TRedshiftSet(lcdbvendor22);
                   break;

               case sstredshiftSetSessionAuthorization:
                   childsqlstmt2 = new TRedshiftSessionAuthorization(lcdbvendor22);
                   break;

               case sstredshiftShow:
                   childsqlstmt2 = new TRedshiftShow(lcdbvendor22);
                   break;

               case sstredshiftStartTransaction:
                   childsqlstmt2 = new TRedshiftStartTransaction(lcdbvendor22);
                   break;

               case sstredshiftUnload:
                   childsqlstmt2 = new TRedshiftUnload(lcdbvendor22);
                   break;

               case sstredshiftVacuum:
                   childsqlstmt2 = new TRedshiftVacuum(lcdbvendor22);
                   break;

               // As in buildStatement2, any unmatched type becomes an unknown statement tagged
               // with that type.
               default :
                   childsqlstmt2 = new TUnknownSqlStatement(lcdbvendor22);
                   childsqlstmt2.sqlstatementtype = currentType;
                   break;
           }
           return childsqlstmt2;
       }

}
