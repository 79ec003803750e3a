/*
 * Picks the statement object that a Greenplum token opens, or null when the token does not open
 * one. findGreenplumStatement first drops semicolons and four reserved token codes. In normal mode
 * it then handles a left parenthesis and code 311 on their own paths. Otherwise it asks
 * lookupGreenplumType for a statement type and switches on it. For select, update and delete it
 * checks the neighbouring tokens and the parent statement to tell a new statement from a nested
 * keyword. Each call first resets the shared currentType field, and the lookup or the chosen
 * object later overwrites it.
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

final class StatementKeywordTable
{
	private ArrayList entries = new ArrayList<>();
	private ArrayList deleteRules;
	private ArrayList ignoredTokens = new ArrayList<>();

	/**
	 * Written by findGreenplumStatement on each call and left holding the type it chose, or
	 * sstinvalid when no lookup happened or nothing matched, for code that reads it after the
	 * call.
	 */
	private ESqlStatementType currentType;

	/**
	 * Record type that groups a numeric code, five strings and a statement type.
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

	// Chooses the statement object that starts at the given token, or returns null
	// when the token does not begin a new statement.
	private TCustomSqlStatement findGreenplumStatement( TSourceToken token, EDbVendor vendor, EFindSqlStateType type,
			TCustomSqlStatement statement )
	{
		TCustomSqlStatement result = null;
		// Reset before any early return, so a call that returns at the parenthesis or code 311
		// checks never leaves the type from an earlier call behind.
		currentType = ESqlStatementType.sstinvalid;
		// Tokens with codes 257 to 260 or a semicolon never open a statement; they skip everything
		// and reach the null return at the end.
		if (token.tokencode != 258 && token.tokencode != 257 && token.tokencode != 259 && token.tokencode != 260
				&& token.tokentype != ETokenType.ttsemicolon)
		{
			int posinlist = token.posinlist;
			TSourceTokenList container = token.container;
			TCustomSqlStatement parentStatement = statement;
			// In normal mode a leading parenthesis is decided here and returns at once. It opens a
			// select only when solidtokenafterpos, given code 301, step 1 and "(", returns a
			// positive value; otherwise null comes back and lookupGreenplumType is never called.
			if (type == EFindSqlStateType.stnormal && token.tokentype == ETokenType.ttleftparenthesis)
			{
				if (container.solidtokenafterpos(posinlist, 301, 1, "(") > 0)
				{
					result = new TSelectSqlStatement(vendor);
				}
				return result;
			}
			// The assignment inside the condition keeps the result of createStatementForToken. A
			// non-null object is returned as is; a null falls through to the type lookup with
			// result still null.
			if (type == EFindSqlStateType.stnormal && token.tokencode == 311
					&& (result = createStatementForToken(token, vendor)) != null)
			{
				return result;
			}
			currentType = lookupGreenplumType(token);
			// Fetched once for the select case; it may be null when nothing solid comes before the
			// token.
			TSourceToken prevToken = container.solidtokenbefore(posinlist);
			switch (currentType)
			{
				// Nothing was found by the lookup, so only a few raw codes in normal mode give an
				// object: 270, 315 and 351 give TCommonBlock, and 477, 478 and 479 give procedure,
				// function and package objects. currentType is copied from the new object so the
				// field matches what was built. Any other code, or any non-normal mode, leaves
				// result null.
				case sstinvalid:
					result = null;
					if (type == EFindSqlStateType.stnormal)
					{
						if (token.tokencode == 270)
						{
							result = new TCommonBlock(vendor);
							currentType = result.sqlstatementtype;
							break;
						}
						if (token.tokencode == 315)
						{
							result = new TCommonBlock(vendor);
							currentType = result.sqlstatementtype;
							break;
						}
						if (token.tokencode == 351)
						{
							result = new TCommonBlock(vendor);
							currentType = result.sqlstatementtype;
							break;
						}
						if (token.tokencode == 477)
						{
							result = new TPlsqlCreateProcedure(vendor);
							currentType = result.sqlstatementtype;
							break;
						}
						if (token.tokencode == 478)
						{
							result = new TPlsqlCreateFunction(vendor);
							currentType = result.sqlstatementtype;
							break;
						}
						if (token.tokencode == 479)
						{
							result = new TPlsqlCreatePackage(vendor);
							currentType = result.sqlstatementtype;
						}
					}
					break;
				case sstselect:
				{
					boolean startsStatement = true;
					// Outside normal mode a select keyword may sit inside an enclosing statement.
					// For example, a prevToken of "(" sets startsStatement to false, so no object
					// is built and null is returned.
					if (type != EFindSqlStateType.stnormal)
					{
						if (prevToken != null)
						{
							if (prevToken.tokentype == ETokenType.ttleftparenthesis)
							{
								startsStatement = false;
							}
							else if (prevToken.tokencode == 342)
							{
								startsStatement = false;
							}
							else if (prevToken.tokencode == 354)
							{
								startsStatement = false;
							}
							else if (prevToken.tokencode == 353)
							{
								startsStatement = false;
							}
							else if (prevToken.tokencode == 352)
							{
								startsStatement = false;
							}
							else if (prevToken.tokencode == 427)
							{
								startsStatement = false;
							}
							else if ((prevToken.tokencode == 341) && (parentStatement != null))
							{
								if (parentStatement.sqlstatementtype == ESqlStatementType.sstcreatetable)
								{
									startsStatement = false;
								}
								if (parentStatement.sqlstatementtype == ESqlStatementType.sstcreateview)
								{
									startsStatement = false;
								}
							}
							TSourceToken tokenBeforePrev;
							// Two-token look-back: code 339 preceded by code 342 is also treated
							// as nested. It is tested only when the single-token tests above did
							// not already rule the statement out.
							if (startsStatement && prevToken.tokencode == 339
									&& (tokenBeforePrev = container.solidtokenbefore(prevToken.posinlist)) != null
									&& tokenBeforePrev.tokencode == 342)
							{
								startsStatement = false;
							}
						}
						// Checked even when prevToken is null: any select found while the parent
						// is an insert belongs to that insert.
						if (parentStatement != null && parentStatement.sqlstatementtype == ESqlStatementType.sstinsert)
						{
							startsStatement = false;
						}
					}
					if (startsStatement)
					{
						result = new TSelectSqlStatement(vendor);
					}
					break;
				}
				case sstinsert:
					result = new TInsertSqlStatement(vendor);
					break;
				case sstupdate:
				{
					boolean startsStatement = true;
					// Outside normal mode an update keyword is treated as nested when the token
					// before has code 323 or 306. It is also nested when the next token is "(" and
					// solidtokenafterpos, with code 301 after that parenthesis, returns 0.
					if (type != EFindSqlStateType.stnormal)
					{
						TSourceToken tokenBefore;
						if ((tokenBefore = container.solidtokenbefore(posinlist)) != null)
						{
							if (tokenBefore.tokencode == 323)
							{
								startsStatement = false;
							}
							else if (tokenBefore.tokencode == 306)
							{
								startsStatement = false;
							}
						}
						TSourceToken nextToken;
						if ((nextToken = container.nextsolidtoken(posinlist, 1, false)) != null
								&& nextToken.tokentype == ETokenType.ttleftparenthesis
								&& container.solidtokenafterpos(nextToken.posinlist, 301, 1, "(") == 0)
						{
							startsStatement = false;
						}
					}
					if (startsStatement)
					{
						result = new TUpdateSqlStatement(vendor);
						// dummytag is set to 1 on this path only; no other object built in this
						// method gets it.
						result.dummytag = 1;
					}
					break;
				}
				case sstdelete:
				{
					boolean startsStatement = true;
					TSourceToken tokenBefore;
					// Delete uses only the code-323 look-back, with no look-ahead as in update,
					// and only outside normal mode.
					if (type != EFindSqlStateType.stnormal
							&& (tokenBefore = container.solidtokenbefore(posinlist)) != null && tokenBefore.tokencode == 323)
					{
						startsStatement = false;
					}
					if (startsStatement)
					{
						result = new TDeleteSqlStatement(vendor);
					}
					break;
				}
				case sstcreatetable:
					result = new TCreateTableSqlStatement(vendor);
					break;
				case sstcreatematerializedview:
					result = new TCreateMaterializedSqlStatement(vendor);
					break;
				case sstaltertable:
					result = new TAlterTableStatement(vendor);
					break;
				// The new object's sqlstatementtype is overwritten with the looked-up type, so a
				// generic class carries the specific kind. For example, sstoraclecommit yields a
				// TUnknownSqlStatement whose type is sstoraclecommit.
				case sstmerge:
					(result = new TMergeSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoraclecommit:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoraclerollback:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoraclesavepoint:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoraclerevoke:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoraclegrant:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoracleanalyze:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoracletruncate:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
				case sstoraclecreateview:
					result = new TCreateViewSqlStatement(vendor);
					break;
				case sstoraclecreateindex:
					result = new TCreateIndexSqlStatement(vendor);
					break;
				case sstoraclecreatedatabase:
					result = new TCreateDatabaseSqlStatement(vendor);
					break;
				case sstoracledroptable:
					result = new TDropTableSqlStatement(vendor);
					break;
				case sstoracledropview:
					result = new TDropViewSqlStatement(vendor);
					break;
				case sstoracledropindex:
					result = new TDropIndexSqlStatement(vendor);
					break;
				case sstoraclealtersession:
					result = new TAlterSessionStatement(vendor);
					break;
				case sstplsql_createprocedure:
					(result = new TPlsqlCreateProcedure(vendor)).sqlstatementtype = currentType;
					break;
				case sstplsql_createfunction:
					(result = new TPlsqlCreateFunction(vendor)).sqlstatementtype = currentType;
					break;
				case sstplsql_createpackage:
					(result = new TPlsqlCreatePackage(vendor)).sqlstatementtype = currentType;
					break;
				case sstplsql_createtrigger:
					(result = new TPlsqlCreateTrigger(vendor)).sqlstatementtype = currentType;
					break;
				case sstplsql_execimmestmt:
					result = new TPlsqlExecImmeStmt(vendor);
					break;
				case sstoraclecreatepackagebody:
					(result = new TPlsqlCreatePackage(vendor)).sqlstatementtype = ESqlStatementType.sstplsql_createpackage;
					break;
				case sstplsql_createtype_placeholder:
					(result = new TPlsqlCreateType_Placeholder(vendor)).sqlstatementtype = currentType;
					break;
				case sstplsql_createtypebody:
					(result = new TPlsqlCreateTypeBody(vendor)).sqlstatementtype = currentType;
					break;
				case sstoraclecomment:
					result = new TOracleCommentOnSqlStmt(vendor);
					break;
				case sstoraclecreatesequence:
					result = new TCreateSequenceStmt(vendor);
					break;
				case sstoraclecreatesynonym:
					result = new TCreateSynonymStmt(vendor);
					break;
				case sstoraclecreatedirectory:
					result = new TOracleCreateDirectoryStmt(vendor);
					break;
				case sstpostgresqlCreateIndex:
					result = new TCreateIndexSqlStatement(vendor);
					break;
				case sstpostgresqlCreateView:
					result = new TCreateViewSqlStatement(vendor);
					break;
				case sstpostgresqlCreateFunction:
					result = new TPostgresqlCreateFunction(vendor);
					break;
				case sstpostgresqlCreateTrigger:
					result = new TPlsqlCreateTriggerSqlStatement(vendor);
					break;
				case sstpostgresqlMove:
					// This case and the three after it pass EDbVendor.dbvgreenplum rather than the
					// vendor argument to the constructor.
					result = new TMoveStmt(EDbVendor.dbvgreenplum);
					break;
				case sstpostgresqlTruncate:
					result = new TTruncateStatement(EDbVendor.dbvgreenplum);
					break;
				case sstpostgresqlExecute:
					result = new TExecutePreparedStatement(EDbVendor.dbvgreenplum);
					break;
				case sstpostgresqlValues:
					result = new TSelectSqlStatement(EDbVendor.dbvgreenplum);
					break;
				// Any type without its own case still yields a non-null TUnknownSqlStatement
				// tagged with the looked-up type.
				default:
					(result = new TUnknownSqlStatement(vendor)).sqlstatementtype = currentType;
					break;
			}
			// Null here means an sstinvalid lookup that no raw code matched, or a select, update
			// or delete judged to be nested.
			return result;
		}
		return null;
	}

}
