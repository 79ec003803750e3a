/*
 * Decides which SQL statement object, if any, begins at a given source token while raw statements
 * are being split out of a token list, mostly for SQL Server and Sybase syntax. createStatement2
 * first rejects tokens that can never start a statement. In the normal search state it then
 * handles a leading parenthesis and token code 311 directly; otherwise it asks lookupIgnoredType
 * for a statement type and switches on it. In other states the previous solid token, the next
 * solid token and the enclosing parentStatement decide whether a keyword belongs inside that
 * parent instead of starting a new statement. The looked-up type stays in the sqlStatementType
 * field. A returned INSERT or UPDATE carries a dummytag flag that a later call for EXEC or SET
 * reads and clears.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TCallStatement;
import evriro.gsqlparser.stmt.TCreateIndexSqlStatement;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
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
import evriro.gsqlparser.stmt.mssql.TMssqlUpdateText;
import evriro.gsqlparser.stmt.mssql.TMssqlWaitFor;
import evriro.gsqlparser.stmt.sybase.TInsertBulk;
import evriro.gsqlparser.stmt.sybase.TSybaseDeleteStatistics;
import evriro.gsqlparser.stmt.sybase.TSybaseWritetext;

import java.util.ArrayList;

final class StatementKeywordTable
{
  private ArrayList keywordEntries = new ArrayList<>();
  private ArrayList secondaryKeywordEntries;
  private ArrayList selectedKeywordEntries;
  private ArrayList extraKeywordEntries = new ArrayList<>();
  /**
   * Holds the statement type found by the most recent call to createStatement2. It is sstinvalid
   * when that call returned early, and the looked-up type otherwise, even when the call returned
   * null.
   */
  private ESqlStatementType sqlStatementType;

  final class KeywordEntry
  {
    int code;
    String keyword1;
    String keyword2;
    String keyword3;
    String keyword4;
    String keyword5;
    String keyword6;
    ESqlStatementType statementType;
  }

  /*
   * Creates the statement object that starts at the given token, or null if none starts there.
   */
  private TCustomSqlStatement createStatement2( TSourceToken st,
                                                EDbVendor dbVendor,
                                                EFindSqlStateType stateType,
                                                TCustomSqlStatement parentStatement
  )
  {
    // Stays null on every path that rejects the token, so null is how callers learn that no new
    // statement starts here.
    TCustomSqlStatement sqlStatement = null;
    // Reset first so an early return does not leave the previous call's type in the field.
    sqlStatementType = ESqlStatementType.sstinvalid;

    // Token codes 257 to 260 and semicolons return null before any lookup, so the field keeps
    // sstinvalid.
    if ((st.tokencode == 258) || (st.tokencode == 257)
        || (st.tokencode == 259) || (st.tokencode == 260)
        || (st.tokentype == ETokenType.ttsemicolon))
    {
      return null;
    }

    int j, k, L_pos;

    // L_pos and L_tokenList are the anchor for every neighbour lookup below: the previous solid
    // token, the next solid token and the forward scans.
    L_pos = st.posinlist;
    TSourceTokenList L_tokenList = st.container;

    /**
     * 得到一条 SQL 语句的这个函数最后返回的是一个继承于 tcustomsqlstatement 类的对象，象 TSelectSqlStatement 、 TUpdateSqlStatement 等这样的对象，因此这里只直接显示创建对象就行了
     */
    if ((stateType == EFindSqlStateType.stnormal) && (st.tokentype == ETokenType.ttleftparenthesis))
    {
      // In the normal state a '(' starts a SELECT only when solidtokenafterpos, called with code
      // 301, 1 and "(", returns a positive value. Either way the method returns here, so a
      // parenthesis never reaches the type lookup.
      if ((L_tokenList.solidtokenafterpos(L_pos, 301, 1, "(")) > 0)
      {
        sqlStatement = new TSelectSqlStatement(dbVendor);
      }
      return sqlStatement;
    }

    // For code 311 in the normal state, createStatementForToken gets the first try. A null result
    // falls through to the generic lookup below instead of returning.
    if ((stateType == EFindSqlStateType.stnormal) && (st.tokencode == 311))
    {
      sqlStatement = createStatementForToken(st, dbVendor);
      if (sqlStatement != null)
      {
        return sqlStatement;
      }
    }

    // The looked-up type drives the whole switch below and is also kept in the field for the
    // caller.
    sqlStatementType = lookupIgnoredType(st);

    // lcst is the solid token before st and may be null at the start of the list. Each case that
    // reads it checks for null first, except where noted by the guards below.
    TSourceToken lcst = L_tokenList.solidtokenbefore(L_pos);

    switch (sqlStatementType)
    {
      case sstinvalid:
        // With no known type, only token code 276 yields a statement, a TMssqlLabel; any other
        // token falls out of the switch with null.
        if (st.tokencode == 276)
        {
          sqlStatement = new TMssqlLabel(dbVendor);
        }

        break;
      case sstselect: {
        // A SELECT is accepted by default. In the normal state no further check applies, so only
        // nested search states can reject it.
        boolean isSelectStatement = true;
        if (stateType != EFindSqlStateType.stnormal)
        {
          if (lcst != null)
          {
            // A previous '(' or one of the codes 342, 354, 353, 352 or 427 marks the SELECT as
            // part of the current statement. This chain reads only lcst, not the parent.
            if (lcst.tokentype == ETokenType.ttleftparenthesis)
            {
              isSelectStatement = false;
            }
            else if (lcst.tokencode == 342)
            {
              isSelectStatement = false;
            }
            else if (lcst.tokencode == 354)
            {
              isSelectStatement = false;
            }
            else if (lcst.tokencode == 353)
            {
              isSelectStatement = false;
            }
            else if (lcst.tokencode == 352)
            {
              isSelectStatement = false;
            }
            else if (lcst.tokencode == 427)
            {
              isSelectStatement = false;
            }
            else if (lcst.tokencode == 341)
            {
              // After code 341 the SELECT is rejected only when the parent is a CREATE TABLE or
              // CREATE VIEW; after code 306 only when the parent is a SET or DECLARE.
              if (parentStatement.sqlstatementtype == ESqlStatementType.sstcreatetable)
              {
                isSelectStatement = false;
              }

              if (parentStatement.sqlstatementtype == ESqlStatementType.sstcreateview)
              {
                isSelectStatement = false;
              }

            }
            else if (lcst.tokencode == 306)
            {
              if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlset)
              {
                isSelectStatement = false;
              }
              if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqldeclare)
              {
                isSelectStatement = false;
              }

            }

            // This two-token check runs only if the chain above left the SELECT accepted. Code 339
            // preceded by code 342 rejects it. For example, with tokens coded 342, 339 and then
            // SELECT, lcst2 is 342, so no new statement starts.
            if(isSelectStatement){
                if(lcst.tokencode == 339){
                    k = lcst.posinlist;
                    TSourceToken lcst2 = L_tokenList.solidtokenbefore(k);
                    if(lcst2 != null){
                        if(lcst2.tokencode == 342){
                            isSelectStatement = false;
                        }
                    }

                }
            }

          }

          // Parent checks run even when lcst is null. The INSERT branch is empty, so under an
          // INSERT the result stays whatever the lcst checks decided. Under CREATE VIEW every
          // SELECT is rejected whatever token precedes it.
          if (parentStatement != null)
          {
            if (parentStatement.sqlstatementtype == ESqlStatementType.sstinsert)
            {

            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant)
            {
              if (lcst != null)
              {
                // Under GRANT, a SELECT right after code 423 or after a comma is rejected. Under
                // REVOKE, the rejecting code is 422.
                if (lcst.tokencode == 423)
                {
                  isSelectStatement = false;
                }
                else if (lcst.tokentype == ETokenType.ttcomma)
                {
                  isSelectStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlrevoke)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 422)
                {
                  isSelectStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstcreateview)
            {
              isSelectStatement = false;
            }
          }

        }

        if (isSelectStatement)
        {
          sqlStatement = new TSelectSqlStatement(dbVendor);
        }

        break;
      }
      case sstinsert: {

        // An INSERT is rejected only in a nested state, and only by the parent paired with lcst.
        // Under MERGE the rejecting code is 348; under BULK INSERT it is 433; under GRANT it is
        // 423 or a comma; under REVOKE it is 422. Under CREATE TRIGGER it is code 306, a comma, or
        // the words "after" or "of", compared case-insensitively.
        boolean isInsertStatement = true;
        if (stateType != EFindSqlStateType.stnormal)
        {
          if (parentStatement != null)
          {
            if (parentStatement.sqlstatementtype == ESqlStatementType.sstmerge)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 348)
                {
                  isInsertStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlbulkinsert)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 433)
                {
                  isInsertStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 423)
                {
                  isInsertStatement = false;
                }
                else if (lcst.tokentype == ETokenType.ttcomma)
                {
                  isInsertStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlrevoke)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 422)
                {
                  isInsertStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 306)
                {
                  isInsertStatement = false;
                }
                else if (lcst.tokentype == ETokenType.ttcomma)
                {
                  isInsertStatement = false;
                }
                else if (TBaseType.compareIgnoreCase(lcst.astext, "after") == 0)
                {
                  isInsertStatement = false;
                }
                else if (TBaseType.compareIgnoreCase(lcst.astext, "of") == 0)
                {
                  isInsertStatement = false;
                }

              }
            }

          }
        }

        if (isInsertStatement)
        {
          sqlStatement = new TInsertSqlStatement(dbVendor);

          // A tag of 1 marks a fresh INSERT so that the first EXEC found under it is absorbed into
          // it rather than started as its own statement; see the EXEC case.
          sqlStatement.dummytag = 1;

          // tokens after insert, up to the first of these solid tokens, are ignored when finding raw statements
          for (j = L_pos + 1; j < L_tokenList.size(); j++)
          {
            TSourceToken linsertst = L_tokenList.get(j);
            // Non-solid tokens neither stop the scan nor are skipped by the marking loop below.
            if (linsertst.isnonsolidtoken()) continue;
            // The scan stops at the first solid token with code 326, 463, 301, 440 or 439, or at a
            // semicolon. j is then left on that stop token.
            if (linsertst.tokencode == 326) break;
            if (linsertst.tokencode == 463) break;
            if (linsertst.tokentype == ETokenType.ttsemicolon) break;// 遇到分号，退出
            if (linsertst.tokencode == 301) break;

            if (linsertst.tokencode == 440) break;
            if (linsertst.tokencode == 439) break;

          }

          // When no stop token exists the loop ends with j equal to size, so j is clamped to the
          // last index. For a list of size 12 with INSERT at 5, positions 6 to 11 get marked.
          if (j > L_tokenList.size() - 1) j = L_tokenList.size() - 1;

          // Marks every token from L_pos+1 through j inclusive, including the stop token and any
          // whitespace or comments. For example, with INSERT at 5 and a stop token at 9, tokens 6,
          // 7, 8 and 9 are marked.
          for (k = L_pos + 1; k <= j; k++)
          {
            L_tokenList.get(k).tokenstatus = ETokenStatus.tsignoredbygetrawstatement;
          }

        }
        break;
      }
      case sstupdate: {
        boolean isUpdateStatement = true;
        // An UPDATE is rejected in a nested state when the previous solid token has code 323 or
        // 306, whatever the parent is.
        if (stateType != EFindSqlStateType.stnormal)
        {
          if (lcst != null)
          {
            if (lcst.tokencode == 323)
            {
              isUpdateStatement = false;
            }
            else if (lcst.tokencode == 306)
            {
              isUpdateStatement = false;
            }
          }

          // A next token of '(' rejects the UPDATE when solidtokenafterpos finds no code 301 after
          // that parenthesis, that is, when it returns 0.
          TSourceToken nst = L_tokenList.nextsolidtoken(L_pos, 1, false);
          if (TBaseType.isNotNull(nst))
          {
            if (nst.tokentype == ETokenType.ttleftparenthesis)
            {
              if ((L_tokenList.solidtokenafterpos(nst.posinlist, 301, 1, "(")) == 0)
              {
                isUpdateStatement = false;
              }
            }
          }

          if (TBaseType.isNotNull(parentStatement))
          {
            // The parent rules match the INSERT case. MERGE rejects after code 348, GRANT after
            // 423 or a comma, and REVOKE after 422. CREATE TRIGGER rejects after 306, a comma,
            // "after" or "of".
            if (parentStatement.sqlstatementtype == ESqlStatementType.sstmerge)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 348)
                {
                  isUpdateStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant)
            {
              if (TBaseType.isNotNull(lcst))
              {
                if (lcst.tokencode == 423)
                {
                  isUpdateStatement = false;
                }
                else if (lcst.tokentype == ETokenType.ttcomma)
                {
                  isUpdateStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlrevoke)
            {
              if (TBaseType.isNotNull(lcst))
              {
                if (lcst.tokencode == 422)
                {
                  isUpdateStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger)
            {
              if (TBaseType.isNotNull(lcst))
              {
                if (lcst.tokencode == 306)
                {
                  isUpdateStatement = false;
                }
                else if (lcst.tokentype == ETokenType.ttcomma)
                {
                  isUpdateStatement = false;
                }
                else if (TBaseType.compareIgnoreCase(lcst.astext, "after") == 0)
                {
                  isUpdateStatement = false;
                }
                else if (TBaseType.compareIgnoreCase(lcst.astext, "of") == 0)
                {
                  isUpdateStatement = false;
                }

              }
            }

          }

        }

        if (isUpdateStatement)
        {
          sqlStatement = new TUpdateSqlStatement(dbVendor);
          // The tag lets the first SET found under this UPDATE be taken as its clause; the SET
          // case clears it to 0.
          sqlStatement.dummytag = 1;
        }
        break;
      }
      case sstdelete: {
        boolean isDeleteStatement = true;
        if (stateType != EFindSqlStateType.stnormal)
        {
          // psst is the same previous solid token as lcst; it is looked up again here.
          TSourceToken psst = L_tokenList.solidtokenbefore(L_pos);
          if (TBaseType.isNotNull(psst))
          {
            // As with UPDATE, a previous code 323 rejects the DELETE whatever the parent is.
            if (psst.tokencode == 323)
            {
              isDeleteStatement = false;
            }
          }

          if (TBaseType.isNotNull(parentStatement))
          {
            // The parent rules match those for INSERT and UPDATE: MERGE after 348, GRANT after 423
            // or a comma, REVOKE after 422, CREATE TRIGGER after 306, a comma, "after" or "of".
            if (parentStatement.sqlstatementtype == ESqlStatementType.sstmerge)
            {
              if (psst != null)
              {
                if (psst.tokencode == 348)
                {
                  isDeleteStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant)
            {
              if (TBaseType.isNotNull(psst))
              {
                if (psst.tokencode == 423)
                {
                  isDeleteStatement = false;
                }
                else if (psst.tokentype == ETokenType.ttcomma)
                {
                  isDeleteStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlrevoke)
            {
              if (TBaseType.isNotNull(psst))
              {
                if (psst.tokencode == 422)
                {
                  isDeleteStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger)
            {
              if (TBaseType.isNotNull(psst))
              {
                if (psst.tokencode == 306)
                {
                  isDeleteStatement = false;
                }
                else if (psst.tokentype == ETokenType.ttcomma)
                {
                  isDeleteStatement = false;
                }
                else if (TBaseType.compareIgnoreCase(psst.astext, "after") == 0)
                {
                  isDeleteStatement = false;
                }
                else if (TBaseType.compareIgnoreCase(psst.astext, "of") == 0)
                {
                  isDeleteStatement = false;
                }

              }
            }

          }
        }

        if (isDeleteStatement)
        {
          sqlStatement = new TDeleteSqlStatement(dbVendor);
        }
        break;
      }
      case sstcreatetable: {
        // CREATE TABLE, CREATE VIEW and ALTER TABLE have no context checks, so a statement is
        // created in every search state.
        sqlStatement = new TCreateTableSqlStatement(dbVendor);
        break;
      }
      case sstcreateview: {
        sqlStatement = new TCreateViewSqlStatement(dbVendor);
        break;
      }
      case sstaltertable: {
        sqlStatement = new TAlterTableStatement(dbVendor);
        break;
      }
      case sstmerge: {

        // In a nested state a MERGE is rejected under a SELECT parent when the next solid token is
        // 342 or 324. Under any parent, including none, it is rejected when the next token is 565.
        boolean isMergeStatement = true;

        if (stateType != EFindSqlStateType.stnormal)
        {

          if (parentStatement != null)
          {
            if (parentStatement.sqlstatementtype == ESqlStatementType.sstselect)
            {
              TSourceToken nst = L_tokenList.nextsolidtoken(L_pos, 1, false);

              if (nst != null)
              {
                if ((nst.tokencode == 342)
                    || (nst.tokencode == 324))
                {
                  isMergeStatement = false;
                }

              }
            }
          }

          TSourceToken nst = L_tokenList.nextsolidtoken(L_pos, 1, false);
          if (nst != null)
          {
            if (nst.tokencode == 565)
            {
              isMergeStatement = false;
            }
          }

        }

        if (isMergeStatement)
        {
          sqlStatement = new TMergeSqlStatement(dbVendor);
          // The looked-up type is copied onto the new object. Most single-type classes here do not
          // get this step.
          sqlStatement.sqlstatementtype = sqlStatementType;
        }

        break;
      }
      case sstsybaseInsertBulk: {
        sqlStatement = new TInsertBulk(dbVendor);
        break;
      }
      case sstmssqlfetch:
        sqlStatement = new TMssqlFetch(dbVendor);
        break;
      case sstmssqlif:
      case sstmssqlwhile: {
        // IF and WHILE both map to TMssqlIfElse with a tag of 1; that tag is not read anywhere in
        // this method.
        sqlStatement = new TMssqlIfElse(dbVendor);
        sqlStatement.dummytag = 1;
        break;
      }

      case sstmssqlcreateprocedure:
      case sstmssqlalterprocedure:
        // Create and alter variants share one class each. Unlike the drop and dummy cases, the
        // looked-up type is not copied onto the object here.
        sqlStatement = new TMssqlCreateProcedure(dbVendor);
        break;
      case sstmssqlcreatefunction:
      case sstmssqlalterfunction:
        sqlStatement = new TMssqlCreateFunction(dbVendor);
        break;
      case sstmssqlcreatetrigger:
      case sstmssqlaltertrigger:
        sqlStatement = new TMssqlCreateTrigger(dbVendor);
        break;
      case sstmssqlreturn:
        sqlStatement = new TMssqlReturn(dbVendor);
        break;
      case sstmssqlprint:
        sqlStatement = new TMssqlPrint(dbVendor);
        break;
      case sstmssqluse:
        sqlStatement = new TUseDatabase(dbVendor);
        break;
      case sstmssqlgo:
        sqlStatement = new TMssqlGo(dbVendor);
        break;
      case sstmssqlrevert:
        sqlStatement = new TMssqlRevert(dbVendor);
        break;
      case sstmssqlgrant: {
        boolean isGrantStatement = true;

        if (stateType != EFindSqlStateType.stnormal)
        {
          // In a nested state a GRANT directly after code 311 is rejected, and no tokens are
          // marked.
          if (TBaseType.isNotNull(lcst) && (lcst.tokencode == 311))
          {
            sqlStatement = null;
            isGrantStatement = false;
          }
        }

        if (isGrantStatement)
        {
          sqlStatement = new TMssqlGrant(dbVendor);
          sqlStatement.sqlstatementtype = sqlStatementType;
          // Marks the solid tokens after GRANT as ignored, stopping before code 463, code 512 or a
          // semicolon. Unlike the INSERT loop, the stop token and non-solid tokens stay unmarked.
          // If no stop token exists, every remaining solid token is marked.
          for (j = L_pos + 1; j < L_tokenList.size(); j++)
          {
            TSourceToken tt1 = L_tokenList.get(j);
            if (tt1.isnonsolidtoken()) continue;
            if (tt1.tokencode == 463) break;
            if (tt1.tokentype == ETokenType.ttsemicolon) break;
            if (tt1.tokencode == 512) break;

            tt1.tokenstatus = ETokenStatus.tsignoredbygetrawstatement;

          }
        }
        break;
      }
      case sstmssqldeclare: {
        sqlStatement = new TMssqlDeclare(dbVendor);
        break;
      }
      case sstmssqlcontinue: {
        sqlStatement = new TMssqlContinue(dbVendor);
        break;
      }
      case sstmssqlbreak: {
        sqlStatement = new TMssqlBreak(dbVendor);
        break;
      }

      case sstmssqlopen: {
        sqlStatement = new TMssqlOpen(dbVendor);
        break;
      }
      case sstmssqlclose: {
        sqlStatement = new TMssqlClose(dbVendor);
        break;
      }
      case sstmssqlbulkinsert: {
        sqlStatement = new TMssqlBulkInsert(dbVendor);
        break;
      }
      case sstmssqldeallocate: {
        sqlStatement = new TMssqlDeallocate(dbVendor);
        break;
      }
      case sstmssqlraiserror: {
        sqlStatement = new TMssqlRaiserror(dbVendor);
        break;
      }
      case sstmssqlgoto: {
        sqlStatement = new TMssqlGoTo(dbVendor);
        break;
      }
      case sstmssqldropview: {
        sqlStatement = new TDropViewSqlStatement(dbVendor);
        break;
      }
      case sstmssqldroptable: {
        sqlStatement = new TDropTableSqlStatement(dbVendor);
        break;
      }
      case sstmssqldropindex: {
        sqlStatement = new TDropIndexSqlStatement(dbVendor);
        break;
      }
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
      case sstmssqldropxmlschemacollection: {
        // One class covers every drop kind listed, so the copied type is what tells them apart.
        sqlStatement = new TMssqlDropDbObject(dbVendor);
        sqlStatement.sqlstatementtype = sqlStatementType;

        break;
      }
      case sstmssqltruncatetable: {
        sqlStatement = new TTruncateStatement(dbVendor);
        break;
      }
      case sstmssqlbegintran: {
        sqlStatement = new TMssqlBeginTran(dbVendor);
        break;
      }
      case sstmssqlsavetran: {
        sqlStatement = new TMssqlSaveTran(dbVendor);
        break;
      }
      case sstmssqlcommit: {
        sqlStatement = new TMssqlCommit(dbVendor);
        break;
      }
      case sstmssqlrollback: {
        sqlStatement = new TMssqlRollback(dbVendor);
        break;
      }
      case sstmssqlreadtext:
      case sstmssqldbcc:
      case sstmssqlrestore:
      case sstmssqlbackup:
      case sstmssqlrevoke: {
        // READTEXT, DBCC, RESTORE, BACKUP and REVOKE all become TMssqlDummyStmt, told apart only
        // by the copied type.
        sqlStatement = new TMssqlDummyStmt(dbVendor);
        sqlStatement.sqlstatementtype = sqlStatementType;
        break;
      }

      case sstcreateindex: {
        sqlStatement = new TCreateIndexSqlStatement(dbVendor);
        break;
      }

      case sstmssqlwaitfor: {
        sqlStatement = new TMssqlWaitFor(dbVendor);
        break;
      }

      case sstmssqlbegintry:
      case sstmssqlbegincatch: {
        // BEGIN TRY and BEGIN CATCH share TMssqlBlock and differ only by the copied type.
        sqlStatement = new TMssqlBlock(dbVendor);
        sqlStatement.sqlstatementtype = sqlStatementType;
        break;
      }
      case sstmssqlexec: {
        boolean isExecStatement = true;
        if ((stateType != EFindSqlStateType.stnormal) && TBaseType.isNotNull(parentStatement))
        {
          if (parentStatement.sqlstatementtype == ESqlStatementType.sstinsert)
          {
            // This is a one-shot step. The first EXEC under an INSERT tagged 1 is absorbed and the
            // tag is reset, so a second EXEC under the same parent becomes its own statement. For
            // example, in INSERT t EXEC p, the EXEC is absorbed and the tag becomes 0.
            if (parentStatement.dummytag == 1)
            {
              isExecStatement = false;
              parentStatement.dummytag = 0;
            }
          }
          else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlgrant)
          {
            if (TBaseType.isNotNull(lcst))
            {
              if (lcst.tokencode == 423)
              {
                isExecStatement = false;
              }
              else if (lcst.tokentype == ETokenType.ttcomma)
              {
                isExecStatement = false;
              }
            }
          }
          else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlrevoke)
          {
            if (TBaseType.isNotNull(lcst))
            {
              if (lcst.tokencode == 422)
              {
                isExecStatement = false;
              }
            }
          }
          else if ((parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreateprocedure)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatefunction)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterprocedure)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlaltertrigger)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterfunction)
              )
          {
            if (TBaseType.isNotNull(lcst))
            {
              if (lcst.tokencode == 311)
              {
                isExecStatement = false;
              }
              else if (lcst.tokentype == ETokenType.ttcomma)
              {
                isExecStatement = false;
              }
            }
          }
        }

        if (isExecStatement)
        {
          sqlStatement = new TMssqlExecute(dbVendor);
        }

        break;
      }
      case sstmssqlexecuteas: {
        boolean isExecuteAsStatement = true;
        // EXECUTE AS uses the same routine-parent rule as EXEC: it is rejected after code 311 or a
        // comma. It is accepted under any other parent or with no parent.
        if ((stateType != EFindSqlStateType.stnormal) && TBaseType.isNotNull(parentStatement))
        {
          if ((parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreateprocedure)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatetrigger)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlcreatefunction)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterprocedure)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlaltertrigger)
              || (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlalterfunction)
              )
          {
            if (TBaseType.isNotNull(lcst))
            {
              if (lcst.tokencode == 311)
              {
                isExecuteAsStatement = false;
              }
              else if (lcst.tokentype == ETokenType.ttcomma)
              {
                isExecuteAsStatement = false;
              }
            }
          }
        }

        if (isExecuteAsStatement)
        {
          sqlStatement = new TMssqlExecuteAs(dbVendor);
          sqlStatement.sqlstatementtype = sqlStatementType;
        }

        break;
      }
      case sstmssqlset: {

        boolean isSetStatement = true;
        if (stateType != EFindSqlStateType.stnormal)
        {
          if (TBaseType.isNotNull(parentStatement))
          {

            TSourceToken t = null;
            if (parentStatement.sqlstatementtype == ESqlStatementType.sstmssqlif)
            {
              // Under an IF parent, any token with code 304 that searchToken finds from st with
              // -10 rejects the SET.
              t = L_tokenList.searchToken(304, "",
                  st, -10);
              if (TBaseType.isNotNull(t))
              {
                isSetStatement = false;
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstmerge)
            {
              if (lcst != null)
              {
                if (lcst.tokencode == 304)
                {
                  isSetStatement = false;
                }
              }
            }
            else if (parentStatement.sqlstatementtype == ESqlStatementType.sstupdate)
            {
              // This clears the UPDATE's one-shot tag. Only the first SET under that UPDATE is
              // absorbed as its clause; a later SET under the same parent starts a new statement.
              if (parentStatement.dummytag == 1)
              {
                parentStatement.dummytag = 0;
                isSetStatement = false;
              }
            }

          }

          // In any nested state, with or without a parent, a next token of "null" or "default"
          // rejects the SET. Each is matched when compareIgnoreCase returns 0.
          TSourceToken nst = L_tokenList.nextsolidtoken(L_pos, 1, false);

          if (TBaseType.isNotNull(nst))
          {
            if (TBaseType.compareIgnoreCase(nst.astext, "null") == 0)
            {
              isSetStatement = false;
            }
            else if (TBaseType.compareIgnoreCase(nst.astext, "default") == 0)
            {
              isSetStatement = false;
            }
          }

        }

        if (isSetStatement)
        {
          sqlStatement = new TMssqlSet(dbVendor);
        }
        break;
      }

      case sstmssqlupdatetext: {
        sqlStatement = new TMssqlUpdateText(dbVendor);
        break;
      }
      case sstmssqlendconversation: {
        sqlStatement = new TMssqlEndConversation(dbVendor);
        break;
      }
      case sstmssqlbegindialog: {
        sqlStatement = new TMssqlBeginDialog(dbVendor);
        break;
      }
      case sstmssqlsendonconversation: {
        sqlStatement = new TMssqlSendOnConversation(dbVendor);
        break;
      }

      case sstmssqlenabletrigger:
      case sstmssqldisabletrigger: {
        boolean istatement = true;
        // Unlike the other cases, this check ignores stateType. ENABLE or DISABLE TRIGGER under an
        // ALTER TABLE parent is rejected even in the normal state.
        if (TBaseType.isNotNull(parentStatement))
        {
          if (parentStatement.sqlstatementtype == ESqlStatementType.sstaltertable)
          {
            istatement = false;
          }
        }

        if (istatement)
        {
          // Outside ALTER TABLE these become a generic unknown statement that keeps the specific
          // looked-up type.
          sqlStatement = new TUnknownSqlStatement(dbVendor);
          sqlStatement.sqlstatementtype = sqlStatementType;
        }

        break;
      }

      case sstsybaseWritetext: {
        // The Sybase WRITETEXT, DELETE STATISTICS and CALL cases have no context checks.
        sqlStatement = new TSybaseWritetext(dbVendor);
        break;
      }
      case sstsybaseDeleteStatistics: {
        sqlStatement = new TSybaseDeleteStatistics(dbVendor);
        break;
      }

      case sstcall: {
        sqlStatement = new TCallStatement(dbVendor);
        break;
      }


      default:
        // Any other looked-up type still produces a non-null statement. It is a
        // TUnknownSqlStatement carrying that type, so unlisted keywords split statements instead
        // of being absorbed.
        sqlStatement = new TUnknownSqlStatement(dbVendor);
        sqlStatement.sqlstatementtype = sqlStatementType;
        break;
    }

    // Returns null when a case rejected the token or the type was sstinvalid without code 276;
    // otherwise it returns the new statement.
    return sqlStatement;
  }
}
