/*
 * Decides, for one source token, whether it starts a new SQL statement and, if so, builds the
 * matching empty statement object. createMssqlStatement first rejects a few token codes and
 * semicolons. In stnormal mode it then tries a select led by a parenthesis and
 * createStatementForToken. After that it maps the token through resolveStatementType into the
 * shared currentType field and switches on that type. Outside stnormal mode, many cases look at
 * the nearby solid tokens and the type of parentStatement to veto keywords that belong to the
 * enclosing statement. Some cases also mark later tokens as tsignoredbygetrawstatement or change
 * dummytag, which later calls read on the enclosing statement.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.stmt.TAlterDatabaseStmt;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TCreateDatabaseSqlStatement;
import evriro.gsqlparser.stmt.TCreateIndexSqlStatement;
import evriro.gsqlparser.stmt.TCreateSchemaSqlStatement;
import evriro.gsqlparser.stmt.TCreateSequenceStmt;
import evriro.gsqlparser.stmt.TCreateSynonymStmt;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
import evriro.gsqlparser.stmt.TDropIndexSqlStatement;
import evriro.gsqlparser.stmt.TDropSequenceStmt;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.TUseDatabase;
import evriro.gsqlparser.stmt.mssql.TMssqlBeginDialog;
import evriro.gsqlparser.stmt.mssql.TMssqlBeginTran;
import evriro.gsqlparser.stmt.mssql.TMssqlBlock;
import evriro.gsqlparser.stmt.mssql.TMssqlBreak;
import evriro.gsqlparser.stmt.mssql.TMssqlBulkInsert;
import evriro.gsqlparser.stmt.mssql.TMssqlClose;
import evriro.gsqlparser.stmt.mssql.TMssqlCommit;
import evriro.gsqlparser.stmt.mssql.TMssqlContinue;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateFunction;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateProcedure;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateTrigger;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateType;
import evriro.gsqlparser.stmt.mssql.TMssqlCreateXmlSchemaCollectionStmt;
import evriro.gsqlparser.stmt.mssql.TMssqlDeallocate;
import evriro.gsqlparser.stmt.mssql.TMssqlDeclare;
import evriro.gsqlparser.stmt.mssql.TMssqlDropDbObject;
import evriro.gsqlparser.stmt.mssql.TMssqlDummyStmt;
import evriro.gsqlparser.stmt.mssql.TMssqlEndConversation;
import evriro.gsqlparser.stmt.mssql.TMssqlExecute;
import evriro.gsqlparser.stmt.mssql.TMssqlExecuteAs;
import evriro.gsqlparser.stmt.mssql.TMssqlFetch;
import evriro.gsqlparser.stmt.mssql.TMssqlGo;
import evriro.gsqlparser.stmt.mssql.TMssqlGoTo;
import evriro.gsqlparser.stmt.mssql.TMssqlGrant;
import evriro.gsqlparser.stmt.mssql.TMssqlIfElse;
import evriro.gsqlparser.stmt.mssql.TMssqlLabel;
import evriro.gsqlparser.stmt.mssql.TMssqlOpen;
import evriro.gsqlparser.stmt.mssql.TMssqlPrint;
import evriro.gsqlparser.stmt.mssql.TMssqlRaiserror;
import evriro.gsqlparser.stmt.mssql.TMssqlReturn;
import evriro.gsqlparser.stmt.mssql.TMssqlRevert;
import evriro.gsqlparser.stmt.mssql.TMssqlRollback;
import evriro.gsqlparser.stmt.mssql.TMssqlSaveTran;
import evriro.gsqlparser.stmt.mssql.TMssqlSendOnConversation;
import evriro.gsqlparser.stmt.mssql.TMssqlSet;
import evriro.gsqlparser.stmt.mssql.TMssqlSetRowCount;
import evriro.gsqlparser.stmt.mssql.TMssqlThrow;
import evriro.gsqlparser.stmt.mssql.TMssqlUpdateText;
import evriro.gsqlparser.stmt.mssql.TMssqlWaitFor;
import evriro.gsqlparser.stmt.mssql.TReconfigure;

import java.util.ArrayList;

final class SqlStatementFinder
{
  private ArrayList entries = new ArrayList<>();
  private ArrayList deleteRules;
  private ArrayList ignoredTokens = new ArrayList<>();
  /**
   * Reset to sstinvalid at the start of every createMssqlStatement call and then set from
   * resolveStatementType. The three early returns happen before that assignment, so after them the
   * field stays sstinvalid rather than keeping an earlier call's type. Several cases copy it into
   * the new statement's sqlstatementtype.
   */
  private ESqlStatementType currentType;

  /**
   * Plain record that bundles an int code, six string fields and a statement type; it has no
   * behavior of its own.
   */
  final class KeywordEntry
  {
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
   * Returns a fresh statement object for token, or null when the token does not start a statement
   * here. When findType is anything other than stnormal, most keyword cases inspect the previous
   * or next solid token and parentStatement, and refuse to start a statement that belongs inside
   * the enclosing one. In stnormal mode those vetoes are skipped, apart from the enable and
   * disable trigger case.
   */
  private TCustomSqlStatement createMssqlStatement(TSourceToken token, EDbVendor vendor, EFindSqlStateType findType, TCustomSqlStatement parentStatement)
  {
    TCustomSqlStatement result = null;
    this.currentType = ESqlStatementType.sstinvalid;
    // These four token codes and a semicolon never start a statement, so the method returns null
    // before it looks at any context.
    if ((token.tokencode == 258) || (token.tokencode == 257) || (token.tokencode == 259) || (token.tokencode == 260) || (token.tokentype == ETokenType.ttsemicolon)) {
      return null;
    }
    // All neighbor lookups below use the token's index within its own container list, so the token
    // must already sit in that list.
    int pos = token.posinlist;
    TSourceTokenList tokenList = token.container;
    TCustomSqlStatement currentStatement = parentStatement;
    // A left parenthesis becomes a select only in stnormal mode and only when solidtokenafterpos
    // returns a positive position. A result of 0, or any other mode, lets the parenthesis fall
    // through to resolveStatementType like any other token.
    if (token.tokentype == ETokenType.ttleftparenthesis) {
      int closePos = tokenList.solidtokenafterpos(pos, 301, 1, "(");
      if ((closePos > 0) && (findType == EFindSqlStateType.stnormal)) {
        return new TSelectSqlStatement(vendor);
      }
    }
    // In stnormal mode, a token with code 311 first gets a chance through createStatementForToken.
    // A null from that call falls through to the general mapping below.
    if ((findType == EFindSqlStateType.stnormal) && (token.tokencode == 311)) {
      TCustomSqlStatement found = createStatementForToken(token, vendor);
      if (found != null) {
        return found;
      }
    }
    // From here on, the switch turns the resolved type into an object. The local allowed works as
    // a flag: it starts at 1 and any veto sets it to 0.
    this.currentType = resolveStatementType(token);
    // Nearest solid token before this one. It can be null at the start of the list, and every use
    // below checks for null first.
    TSourceToken prevToken = tokenList.solidtokenbefore(pos);
    int allowed;
    int endPos;
    TSourceToken nearbyToken;
    switch (this.currentType) {
    // An unrecognized token still yields a label statement when its code is 276. Any other code
    // leaves result null.
    case sstinvalid: 
      result = null;
      if (token.tokencode == 276) {
        result = new TMssqlLabel(vendor);
      }
      break;
    // Outside stnormal mode, the select is vetoed after a left parenthesis or after codes 342,
    // 354, 353, 352 or 427. It is also vetoed after 341 inside create table or create view, and
    // after 306 inside set or declare.
    case sstselect: 
      allowed = 1;
      if (findType != EFindSqlStateType.stnormal) {
        if (prevToken != null) {
          if (prevToken.tokentype == ETokenType.ttleftparenthesis) {
            allowed = 0;
          } else if (prevToken.tokencode == 342) {
            allowed = 0;
          } else if (prevToken.tokencode == 354) {
            allowed = 0;
          } else if (prevToken.tokencode == 353) {
            allowed = 0;
          } else if (prevToken.tokencode == 352) {
            allowed = 0;
          } else if (prevToken.tokencode == 427) {
            allowed = 0;
          } else if ((prevToken.tokencode == 341) && (currentStatement != null)) {
            if (currentStatement.sqlstatementtype == ESqlStatementType.sstcreatetable) {
              allowed = 0;
            }
            if (currentStatement.sqlstatementtype == ESqlStatementType.sstcreateview) {
              allowed = 0;
            }
          } else if ((prevToken.tokencode == 306) && (currentStatement != null)) {
            if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlset) {
              allowed = 0;
            }
            if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqldeclare) {
              allowed = 0;
            }
          }
          // Second look-back, run only if no earlier rule vetoed. It vetoes code 339 when that
          // token is itself preceded by 342.
          if ((allowed != 0) && (prevToken.tokencode == 339)) {
            TSourceToken beforePrevToken = tokenList.solidtokenbefore(prevToken.posinlist);
            if ((beforePrevToken != null) && (beforePrevToken.tokencode == 342)) {
              allowed = 0;
            }
          }
        }
        // Inside an insert this block never vetoes. Inside a grant it vetoes after 423 or a comma.
        // Inside a create view it vetoes whatever the previous token is.
        if ((currentStatement != null) && (currentStatement.sqlstatementtype != ESqlStatementType.sstinsert)) {
          if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant) {
            if (prevToken != null) {
              if (prevToken.tokencode == 423) {
                allowed = 0;
              } else if (prevToken.tokentype == ETokenType.ttcomma) {
                allowed = 0;
              }
            }
          } else if (currentStatement.sqlstatementtype == ESqlStatementType.sstcreateview) {
            allowed = 0;
          }
        }
      }
      if (allowed != 0) {
        result = new TSelectSqlStatement(vendor);
      }
      break;
    // Outside stnormal mode the insert keyword is vetoed in four cases: inside merge after 348,
    // inside bulk insert after 433, inside grant after 423 or a comma, and inside create trigger
    // after 306, a comma, or the words after or of, compared case-insensitively.
    case sstinsert: 
      allowed = 1;
      if ((findType != EFindSqlStateType.stnormal) && 
        (currentStatement != null)) {
        if ((currentStatement.sqlstatementtype == ESqlStatementType.sstmerge) && (prevToken != null) && (prevToken.tokencode == 348)) {
          allowed = 0;
        }
        if ((currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlbulkinsert) && (prevToken != null) && (prevToken.tokencode == 433)) {
          allowed = 0;
        }
        if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant) {
          if (prevToken != null) {
            if (prevToken.tokencode == 423) {
              allowed = 0;
            } else if (prevToken.tokentype == ETokenType.ttcomma) {
              allowed = 0;
            }
          }
        }
        if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger) {
          if (prevToken != null) {
            if (prevToken.tokencode == 306) {
              allowed = 0;
            } else if (prevToken.tokentype == ETokenType.ttcomma) {
              allowed = 0;
            } else if (TBaseType.compareIgnoreCase(prevToken.astext, "after") == 0) {
              allowed = 0;
            } else if (TBaseType.compareIgnoreCase(prevToken.astext, "of") == 0) {
              allowed = 0;
            }
          }
        }
      }
      // dummytag starts at 1. The scan below clears it only when a code-301 token appears before
      // any stop token. The exec case later reads dummytag == 1 on an enclosing insert to absorb
      // one following exec.
      if (allowed != 0) {
        result = new TInsertSqlStatement(vendor);
        result.dummytag = 1;
        endPos = pos + 1;
        // Walks forward from the token after INSERT and checks only solid tokens. Codes 326 and
        // 463, a semicolon, and codes 440 and 439 stop the scan and leave dummytag at 1. Non-solid
        // tokens still advance endPos.
        while (endPos < tokenList.size()) {
          if (!tokenList.get(endPos).isnonsolidtoken()) {
            if ((tokenList.get(endPos).tokencode == 326) || (tokenList.get(endPos).tokencode == 463) || (tokenList.get(endPos).tokentype == ETokenType.ttsemicolon)) {
              break;
            }
            if (tokenList.get(endPos).tokencode == 301) {
              result.dummytag = 0;
              break;
            }
            if ((tokenList.get(endPos).tokencode == 440) || (tokenList.get(endPos).tokencode == 439))
              break;
          }
          endPos++;
        }
        // If no stop token was found, endPos equals size and is clamped to the last index so the
        // marking loop stays in range. For example, size 20 gives endPos 19.
        if (endPos > tokenList.size() - 1) {
          endPos = tokenList.size() - 1;
        }
        // tokens after INSERT up to the stop token are skipped when collecting raw statements
        int ignorePos = pos + 1;
        // The range is inclusive, so the stop token itself is marked, and so are non-solid tokens
        // in between. When INSERT is the last token, endPos is clamped back to pos and nothing is
        // marked.
        while (ignorePos <= endPos) {
          tokenList.get(ignorePos).tokenstatus = ETokenStatus.tsignoredbygetrawstatement;
          ignorePos++;
        }
      }
      break;
    // Outside stnormal mode, update is vetoed after 323 or 306, and also inside merge after 348,
    // inside grant after 423 or a comma, and inside create trigger after 306, a comma, after or
    // of.
    case sstupdate: 
      allowed = 1;
      if (findType != EFindSqlStateType.stnormal) {
        if (prevToken != null) {
          if (prevToken.tokencode == 323) {
            allowed = 0;
          } else if (prevToken.tokencode == 306) {
            allowed = 0;
          }
        }
        // Only a left parenthesis directly after UPDATE triggers the matching search. A 0 result
        // from solidtokenafterpos vetoes.
        nearbyToken = tokenList.nextsolidtoken(pos, 1, false);
        if ((TBaseType.isNotNull(nearbyToken)) && 
          (nearbyToken.tokentype == ETokenType.ttleftparenthesis)) {
          int closePos = tokenList.solidtokenafterpos(nearbyToken.posinlist, 301, 1, "(");
          if (closePos == 0) {
            allowed = 0;
          }
        }
        if (TBaseType.isNotNull(currentStatement)) {
          if ((currentStatement.sqlstatementtype == ESqlStatementType.sstmerge) && (prevToken != null) && (prevToken.tokencode == 348)) {
            allowed = 0;
          }
          if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant) {
            if (TBaseType.isNotNull(prevToken)) {
              if (prevToken.tokencode == 423) {
                allowed = 0;
              } else if (prevToken.tokentype == ETokenType.ttcomma) {
                allowed = 0;
              }
            }
          }
          if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger) {
            if (TBaseType.isNotNull(prevToken)) {
              if (prevToken.tokencode == 306) {
                allowed = 0;
              } else if (prevToken.tokentype == ETokenType.ttcomma) {
                allowed = 0;
              } else if (TBaseType.compareIgnoreCase(prevToken.astext, "after") == 0) {
                allowed = 0;
              } else if (TBaseType.compareIgnoreCase(prevToken.astext, "of") == 0) {
                allowed = 0;
              }
            }
          }
        }
      }
      // dummytag = 1 lets the sstmssqlset case absorb the first SET inside this update; that case
      // then clears the flag, so a second SET is judged normally.
      if (allowed != 0) {
        result = new TUpdateSqlStatement(vendor);
        result.dummytag = 1;
      }
      break;
    // Looks back through nearbyToken rather than prevToken, though both hold the previous solid
    // token. The vetoes mirror the update case without the parenthesis check: 323 anywhere, and
    // merge, grant and create trigger as above.
    case sstdelete: 
      nearbyToken = null;
      allowed = 1;
      if (findType != EFindSqlStateType.stnormal) {
        if (TBaseType.isNotNull(nearbyToken = tokenList.solidtokenbefore(pos))) {
          if (nearbyToken.tokencode == 323) allowed = 0;
        }
        if (TBaseType.isNotNull(currentStatement)) {
          if ((currentStatement.sqlstatementtype == ESqlStatementType.sstmerge) && (nearbyToken != null) && (nearbyToken.tokencode == 348)) {
            allowed = 0;
          }
          if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant) {
            if (TBaseType.isNotNull(nearbyToken)) {
              if (nearbyToken.tokencode == 423) {
                allowed = 0;
              } else if (nearbyToken.tokentype == ETokenType.ttcomma) {
                allowed = 0;
              }
            }
          }
          if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger) {
            if (TBaseType.isNotNull(nearbyToken)) {
              if (nearbyToken.tokencode == 306) {
                allowed = 0;
              } else if (nearbyToken.tokentype == ETokenType.ttcomma) {
                allowed = 0;
              } else if (TBaseType.compareIgnoreCase(nearbyToken.astext, "after") == 0) {
                allowed = 0;
              } else if (TBaseType.compareIgnoreCase(nearbyToken.astext, "of") == 0) {
                allowed = 0;
              }
            }
          }
        }
      }
      if (allowed != 0) {
        result = new TDeleteSqlStatement(vendor);
      }
      break;
    // The types from here to sstcreatesequence always yield a new object with no context check,
    // whatever findType is.
    case sstcreatetable: 
      result = new TCreateTableSqlStatement(vendor);
      break;
    case sstcreateview: 
      result = new TCreateViewSqlStatement(vendor);
      break;
    case sstcreatedatabase: 
      result = new TCreateDatabaseSqlStatement(vendor);
      break;
    case sstaltertable: 
      result = new TAlterTableStatement(vendor);
      break;
    case sstcreatesequence: 
      result = new TCreateSequenceStmt(vendor);
      break;
    // Outside stnormal mode, inside a select a merge followed by 342 or 324 is vetoed. In any
    // context, a following 324 also vetoes. The second lookup runs only while allowed is still 1,
    // because && short-circuits.
    case sstmerge: 
      allowed = 1;
      if (findType != EFindSqlStateType.stnormal) {
        if ((currentStatement != null) && (currentStatement.sqlstatementtype == ESqlStatementType.sstselect)) {
          TSourceToken followingToken;
          if (((followingToken = tokenList.nextsolidtoken(pos, 1, false)) != null) && ((followingToken.tokencode == 342) || (followingToken.tokencode == 324)))
          {
            allowed = 0;
          }
        }
        if ((allowed != 0) && ((nearbyToken = tokenList.nextsolidtoken(pos, 1, false)) != null) && (nearbyToken.tokencode == 324)) {
          allowed = 0;
        }
      }
      if (allowed != 0) {
        result = new TMergeSqlStatement(vendor);
        result.sqlstatementtype = this.currentType;
      }
      break;
    case sstmssqlfetch: 
      result = new TMssqlFetch(vendor);
      break;
    // IF and WHILE share one class, and dummytag is set to 1 on the result.
    case sstmssqlif: 
    case sstmssqlwhile: 
      result = new TMssqlIfElse(vendor);
      result.dummytag = 1;
      break;
    // The create and alter variants of procedure, function and trigger each share one create
    // class.
    case sstmssqlcreateprocedure: 
    case sstmssqlalterprocedure: 
      result = new TMssqlCreateProcedure(vendor);
      break;
    case sstmssqlcreatefunction: 
    case sstmssqlalterfunction: 
      result = new TMssqlCreateFunction(vendor);
      break;
    case sstmssqlcreatetrigger: 
    case sstmssqlaltertrigger: 
      result = new TMssqlCreateTrigger(vendor);
      break;
    case sstmssqlreturn: 
      result = new TMssqlReturn(vendor);
      break;
    case sstmssqlprint: 
      result = new TMssqlPrint(vendor);
      break;
    case sstmssqluse: 
      result = new TUseDatabase(vendor);
      break;
    case sstmssqlgo: 
      result = new TMssqlGo(vendor);
      break;
    case sstmssqlrevert: 
      result = new TMssqlRevert(vendor);
      break;
    // Outside stnormal mode, a grant that directly follows code 311 is vetoed and result stays
    // null.
    case sstmssqlgrant: 
      allowed = 1;
      if (findType != EFindSqlStateType.stnormal) {
        if ((TBaseType.isNotNull(prevToken)) && (prevToken.tokencode == 311)) {
          result = null;
          allowed = 0;
        }
      }
      if (allowed != 0) {
        result = new TMssqlGrant(vendor);
        result.sqlstatementtype = this.currentType;
        // the rest of the grant statement is skipped when collecting raw statements
        for (endPos = pos + 1; endPos < tokenList.size(); endPos++) {
          TSourceToken grantToken = tokenList.get(endPos);
          if (!grantToken.isnonsolidtoken()) {
            if ((grantToken.tokencode == 463) || (grantToken.tokentype == ETokenType.ttsemicolon) || (grantToken.tokencode == 512)) {
              break;
            }
            grantToken.tokenstatus = ETokenStatus.tsignoredbygetrawstatement;
          }
        }
      }
      break;
    case sstmssqldeclare: 
      result = new TMssqlDeclare(vendor);
      break;
    case sstmssqlcontinue: 
      result = new TMssqlContinue(vendor);
      break;
    case sstmssqlbreak: 
      result = new TMssqlBreak(vendor);
      break;
    case sstmssqlopen: 
      result = new TMssqlOpen(vendor);
      break;
    case sstmssqlclose: 
      result = new TMssqlClose(vendor);
      break;
    case sstmssqlbulkinsert: 
      result = new TMssqlBulkInsert(vendor);
      break;
    case sstmssqldeallocate: 
      result = new TMssqlDeallocate(vendor);
      break;
    case sstmssqlraiserror: 
      result = new TMssqlRaiserror(vendor);
      break;
    case sstmssqlgoto: 
      result = new TMssqlGoTo(vendor);
      break;
    case sstmssqldropview: 
      result = new TDropViewSqlStatement(vendor);
      break;
    case sstmssqldroptable: 
      result = new TDropTableSqlStatement(vendor);
      break;
    case sstmssqldropindex: 
      result = new TDropIndexSqlStatement(vendor);
      break;
    // Every drop variant listed here shares TMssqlDropDbObject, built with EDbVendor.dbvmssql
    // rather than the vendor argument. The exact variant is kept in sqlstatementtype.
    case sstmssqldropaggregate: 
    case sstmssqldropapplicationrole: 
    case sstmssqldropassembly: 
    case sstmssqldropasymmetrickey: 
    case sstmssqldropcertificate: 
    case sstmssqldropcontract: 
    case sstmssqldropcredential: 
    case sstmssqldropdatabase: 
    case sstmssqldropdefault: 
    case sstmssqldropendpoint: 
    case sstmssqldropeventnotification: 
    case sstmssqldropfulltextcatalog: 
    case sstmssqldropfulltextindex: 
    case sstmssqldropfunction: 
    case sstmssqldroplogin: 
    case sstmssqldropmasterkey: 
    case sstmssqldropmessagetype: 
    case sstmssqldroppartitionfunction: 
    case sstmssqldroppartitionscheme: 
    case sstmssqldropprocedure: 
    case sstmssqldropqueue: 
    case sstmssqldropremoteservicebinding: 
    case sstmssqldroprole: 
    case sstmssqldroproute: 
    case sstmssqldroprule: 
    case sstmssqldropschema: 
    case sstmssqldropservice: 
    case sstmssqldropsignature: 
    case sstmssqldropstatistics: 
    case sstmssqldropsymmetrickey: 
    case sstmssqldropsynonym: 
    case sstmssqldroptrigger: 
    case sstmssqldroptype: 
    case sstmssqldropuser: 
    case sstmssqldropxmlschemacollection: 
      result = new TMssqlDropDbObject(EDbVendor.dbvmssql);
      result.sqlstatementtype = this.currentType;
      break;
    case sstmssqltruncatetable: 
      result = new TTruncateStatement(vendor);
      break;
    case sstmssqlbegintran: 
      result = new TMssqlBeginTran(vendor);
      break;
    case sstmssqlsavetran: 
      result = new TMssqlSaveTran(vendor);
      break;
    case sstmssqlcommit: 
      result = new TMssqlCommit(vendor);
      break;
    case sstmssqlrollback: 
      result = new TMssqlRollback(vendor);
      break;
    // These five types share TMssqlDummyStmt, and only the resolved type tells them apart.
    case sstmssqlreadtext: 
    case sstmssqldbcc: 
    case sstmssqlrestore: 
    case sstmssqlbackup: 
    case sstmssqlrevoke: 
      result = new TMssqlDummyStmt(vendor);
      result.sqlstatementtype = this.currentType;
      break;
    case sstcreateindex: 
      result = new TCreateIndexSqlStatement(vendor);
      break;
    case sstmssqlwaitfor: 
      result = new TMssqlWaitFor(vendor);
      break;
    // Try and catch blocks share TMssqlBlock and are distinguished by sqlstatementtype.
    case sstmssqlbegintry: 
    case sstmssqlbegincatch: 
      result = new TMssqlBlock(vendor);
      result.sqlstatementtype = this.currentType;
      break;
    // Outside stnormal mode, an enclosing insert whose dummytag is still 1 absorbs the first exec:
    // the veto fires and the flag drops to 0. A second exec inside the same insert is then not
    // vetoed by that rule.
    case sstmssqlexec: 
      allowed = 1;
      if (findType != EFindSqlStateType.stnormal) {
        if (TBaseType.isNotNull(currentStatement)) {
          if ((currentStatement.sqlstatementtype == ESqlStatementType.sstinsert) && (currentStatement.dummytag == 1)) {
            allowed = 0;
            currentStatement.dummytag = 0;
          }
          if (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant) {
            if (TBaseType.isNotNull(prevToken)) {
              if (prevToken.tokencode == 423) {
                allowed = 0;
              } else if (prevToken.tokentype == ETokenType.ttcomma) {
                allowed = 0;
              }
            }
          }
          // Inside a create or alter of a procedure, trigger or function, or inside create queue,
          // an exec right after 311 or a comma is vetoed.
          if (((currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreateprocedure) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatefunction) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterprocedure) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlaltertrigger) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterfunction) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatequeue)) && (TBaseType.isNotNull(prevToken)))
          {
            if (prevToken.tokencode == 311) {
              allowed = 0;
            } else if (prevToken.tokentype == ETokenType.ttcomma) {
              allowed = 0;
            }
          }
        }
      }
      if (allowed != 0) {
        result = new TMssqlExecute(vendor);
      }
      break;
    case sstmssqlexecuteas: 
      allowed = 1;
      // Same look-back as for exec, over the same routine types minus create queue. Outside those
      // contexts execute-as is never vetoed.
      if ((findType != EFindSqlStateType.stnormal) && (TBaseType.isNotNull(currentStatement)) && ((currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreateprocedure) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatefunction) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterprocedure) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlaltertrigger) || (currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterfunction)) && (TBaseType.isNotNull(prevToken)))
      {
        if (prevToken.tokencode == 311) {
          allowed = 0;
        } else if (prevToken.tokentype == ETokenType.ttcomma) {
          allowed = 0;
        }
      }
      if (allowed != 0) {
        result = new TMssqlExecuteAs(vendor);
        result.sqlstatementtype = this.currentType;
      }
      break;
    // Outside stnormal mode, set is vetoed in four cases: inside IF when searchToken finds code
    // 304 with range argument -10; inside alter database when it finds 426; inside merge right
    // after 304; and once inside an update whose dummytag is 1, which clears the flag.
    case sstmssqlset: 
      allowed = 1;
      if (findType != EFindSqlStateType.stnormal) {
        if (TBaseType.isNotNull(currentStatement)) {
          if ((currentStatement.sqlstatementtype == ESqlStatementType.sstmssqlif) && 
            (TBaseType.isNotNull(tokenList.searchToken(304, "", token, -10)))) {
            allowed = 0;
          }
          if ((currentStatement.sqlstatementtype == ESqlStatementType.sstalterdatabase) && 
            (TBaseType.isNotNull(tokenList.searchToken(426, "", token, -10)))) {
            allowed = 0;
          }
          if ((currentStatement.sqlstatementtype == ESqlStatementType.sstmerge) && (prevToken != null) && (prevToken.tokencode == 304))
          {
            allowed = 0;
          }
          if ((currentStatement.sqlstatementtype == ESqlStatementType.sstupdate) && (currentStatement.dummytag == 1)) {
            currentStatement.dummytag = 0;
            allowed = 0;
          }
        }
        // This check applies whatever the enclosing statement is, even when there is none. If the
        // next solid token's text is null or default, compared case-insensitively, the set is
        // vetoed.
        if (TBaseType.isNotNull(nearbyToken = tokenList.nextsolidtoken(pos, 1, false)))
        {
          if ((TBaseType.compareIgnoreCase(nearbyToken.astext, "null") == 0) || (TBaseType.compareIgnoreCase(nearbyToken.astext, "default") == 0))
          {
            allowed = 0;
          }
        }
      }
      if (allowed != 0) {
        result = new TMssqlSet(vendor);
      }
      break;
    case sstmssqlupdatetext: 
      result = new TMssqlUpdateText(vendor);
      break;
    case sstmssqlendconversation: 
      result = new TMssqlEndConversation(vendor);
      break;
    case sstmssqlbegindialog: 
      result = new TMssqlBeginDialog(vendor);
      break;
    case sstmssqlsendonconversation: 
      result = new TMssqlSendOnConversation(vendor);
      break;
    case sstmssqldisabletrigger: 
    case sstmssqlenabletrigger: 
      allowed = 1;
      // The only veto in this method that applies in every findType mode: inside alter table,
      // enable or disable trigger never starts its own statement.
      if ((TBaseType.isNotNull(currentStatement)) && (currentStatement.sqlstatementtype == ESqlStatementType.sstaltertable)) allowed = 0;
      if (allowed != 0) {
        result = new TUnknownSqlStatement(vendor);
        result.sqlstatementtype = this.currentType;
      }
      break;
    case sstmssqlsetrowcount: 
      result = new TMssqlSetRowCount(vendor);
      break;
    case sstdropsequence: 
      result = new TDropSequenceStmt(vendor);
      break;
    case sstmssqlthrow: 
      result = new TMssqlThrow(vendor);
      break;
    case sstmssqlalterdatabase: 
      result = new TAlterDatabaseStmt(vendor);
      break;
    case sstmssqlreconfigure: 
      result = new TReconfigure(vendor);
      break;
    case sstmssqlcreateschema: 
      result = new TCreateSchemaSqlStatement(vendor);
      break;
    case sstmssqlcreatesynonym: 
      result = new TCreateSynonymStmt(vendor);
      break;
    case sstmssqlcreatetype: 
      result = new TMssqlCreateType(vendor);
      break;
    case sstmssqlcreatexmlschemacollection: 
      result = new TMssqlCreateXmlSchemaCollectionStmt(vendor);
      break;
    // Any resolved type without its own case becomes TUnknownSqlStatement tagged with that type,
    // so this branch never leaves result null.
    default: 
      result = new TUnknownSqlStatement(vendor);
      result.sqlstatementtype = this.currentType;
    }
    // A null result means the token does not start a statement in this context. Any marks set on
    // later tokens stay in place.
    return result;
  }

}
