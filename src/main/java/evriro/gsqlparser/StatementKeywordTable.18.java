/*
 * Decides which SQL statement object, if any, begins at a given source token, so a raw statement
 * splitter can cut a token list into statements. createStatement4 is the entry point. It handles a
 * few leading tokens directly and hands code 311 to createStatementForToken, which scans ahead.
 * For other tokens it takes a statement type from lookupCreateType and builds the matching object
 * in a switch. When the caller is not in the normal state, the preceding solid token and the
 * previous statement can suppress a keyword that belongs to an enclosing statement. Several paths
 * mark following tokens tsignoredbygetrawstatement, and the field currentType records the type
 * chosen by the latest call.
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
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.mdx.TMdxSelect;
import evriro.gsqlparser.stmt.mssql.TMssqlFetch;
import evriro.gsqlparser.stmt.teradata.TTeradataAbort;
import evriro.gsqlparser.stmt.teradata.TTeradataBeginLogging;
import evriro.gsqlparser.stmt.teradata.TTeradataBeginTransaction;
import evriro.gsqlparser.stmt.teradata.TTeradataCollectStatistics;
import evriro.gsqlparser.stmt.teradata.TTeradataCommit;
import evriro.gsqlparser.stmt.teradata.TTeradataCreateFunction;
import evriro.gsqlparser.stmt.teradata.TTeradataCreateProcedure;
import evriro.gsqlparser.stmt.teradata.TTeradataCreateTrigger;
import evriro.gsqlparser.stmt.teradata.TTeradataDropDbObject;
import evriro.gsqlparser.stmt.teradata.TTeradataEndLogging;
import evriro.gsqlparser.stmt.teradata.TTeradataEndTransaction;
import evriro.gsqlparser.stmt.teradata.TTeradataExecute;
import evriro.gsqlparser.stmt.teradata.TTeradataGive;
import evriro.gsqlparser.stmt.teradata.TTeradataGrant;
import evriro.gsqlparser.stmt.teradata.TTeradataLock;
import evriro.gsqlparser.stmt.teradata.TTeradataNotImplement;
import evriro.gsqlparser.stmt.teradata.TTeradataRollback;
import evriro.gsqlparser.stmt.teradata.TTeradataSetRole;
import evriro.gsqlparser.stmt.teradata.TTeradataSetSession;
import evriro.gsqlparser.stmt.teradata.TTeradataSetTimezone;
import evriro.gsqlparser.stmt.teradata.TTeradataUsing;

import java.util.ArrayList;

/**
 * The instance holds mutable state that each call overwrites, so two callers sharing one instance
 * at the same time could see each other's currentType.
 */
final class StatementKeywordTable {
	private ArrayList<KeywordEntry> entries = new ArrayList<KeywordEntry>();
	private ArrayList createRules;
	private ArrayList ignoredTokens = new ArrayList();
	private ArrayList informixRules;
	/**
	 * Set by createStatement4, createStatementForToken and createMdxSelect, so it only describes
	 * the most recent call; it is sstinvalid after an early exit from createStatement4.
	 */
	private ESqlStatementType currentType;

	/**
	 * Bundles a numeric code, up to six keyword strings and the statement type they map to.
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
	 * Returns a new statement for the one starting at st, or null when st cannot start a
	 * statement. Null is also returned when, outside the normal state, the keyword is judged part
	 * of prevStmt. Some paths reset prevStmt.dummytag and mark later tokens in st's container as
	 * ignored.
	 */
	private TCustomSqlStatement createStatement4(TSourceToken st
			, EDbVendor dbvendor
			, EFindSqlStateType sqlstatetype
			,TCustomSqlStatement prevStmt
	) 
	{
		TCustomSqlStatement ret = null;

		// Reset first so the early returns below, and the excluded tokens, report sstinvalid
		// rather than whatever the previous call chose.
		currentType = ESqlStatementType.sstinvalid;


		// Tokens with these four codes, and semicolons, never start a statement; ret stays null
		// and currentType stays sstinvalid.
		if ((st.tokencode != 258)
				&& (st.tokencode != 257)
				&& (st.tokencode != 259)
				&& (st.tokencode != 260)
				&& (st.tokentype != ETokenType.ttsemicolon))
		{
			int i = st.posinlist;
			TSourceTokenList sl = st.container;

			// In the normal state a left parenthesis is decided here and never reaches the switch.
			// If solidtokenafterpos gives a positive position for code 301, or else for 547, the
			// statement is a select; otherwise null is returned.
			if ((sqlstatetype == EFindSqlStateType.stnormal)
					&& (st.tokentype == ETokenType.ttleftparenthesis)) {
				int p;

				if ( (p = sl.solidtokenafterpos(i,301,1,"(")) >0 ) {
					ret = new TSelectSqlStatement(dbvendor);
				} else if (
						(p = sl.solidtokenafterpos(i,547,1,"(")) >0 
					)
				{
					ret = new TSelectSqlStatement(dbvendor);
				}

				return ret;
			}

			// If the forward scan finds nothing, control falls through to the ordinary lookup
			// below instead of returning null.
			if ((sqlstatetype == EFindSqlStateType.stnormal)
					&& (st.tokencode == 311)) {
				ret = createStatementForToken(st, dbvendor);
				if (ret != null)
					return ret;
			}
			
			// In the normal state, codes 528, 473 and 551 return at once without consulting
			// lookupCreateType, so currentType stays sstinvalid for them.
			if ((sqlstatetype == EFindSqlStateType.stnormal)
					&& (st.tokencode == 528)  ) {
				ret = new TTeradataUsing(dbvendor);
				return ret;		
			}

			if ((sqlstatetype == EFindSqlStateType.stnormal)
					&& (st.tokencode == 473 || st.tokencode == 551) ) {
				ret = new TTeradataLock(dbvendor);
				return ret;		
			}

			// nst is the solid token just before st and is null when st is the first solid token,
			// which is why every use of it below is guarded.
			currentType = lookupCreateType(st);

			TSourceToken nst = sl.solidtokenbefore(i);
			boolean include;
			switch (currentType) {
			case sstinvalid:
				ret = null;
				break;

			// Outside the normal state, a SELECT right after a left parenthesis or after codes
			// 342, 354, 353, 352 or 427 stays inside the current statement. For example, "("
			// before SELECT sets include to false and ret stays null.
			case sstselect:
				include = true;
				if (sqlstatetype != EFindSqlStateType.stnormal) {

					if (nst != null) {
						if (nst.tokentype == ETokenType.ttleftparenthesis)
							include = false;
						else if (nst.tokencode == 342)
							include = false;
						else if (nst.tokencode == 354)
							include = false;
						else if (nst.tokencode == 353)
							include = false;
						else if (nst.tokencode == 352)
							include = false;
						else if (nst.tokencode == 427)
							include = false;
						else if (nst.tokencode == 341) {
							if (prevStmt.sqlstatementtype == ESqlStatementType.sstcreatetable)
								include = false;
							if (prevStmt.sqlstatementtype == ESqlStatementType.sstcreateview)
								include = false;
							if (prevStmt.sqlstatementtype == ESqlStatementType.sstteradatareplaceview)
								include = false;
						}
						TSourceToken nst2;
						// The pair of code 342 followed by code 339, just before SELECT, also
						// keeps the select inside the current statement.
						if (include && (nst.tokencode == 339)
								&& ((nst2 = sl.solidtokenbefore(nst.posinlist)) != null)
								&& (nst2.tokencode == 342))
							include = false;
					}

					// A select that follows a create view statement is its body, so it is not
					// counted as a new statement.
					if (prevStmt != null) {
						if (prevStmt.sqlstatementtype != ESqlStatementType.sstinsert) {
							// select in the select->createview statement will
							// not be counted
							if (prevStmt.sqlstatementtype == ESqlStatementType.sstcreateview)
								include = false;
						}
					}
				}

				if (include) {
					ret = new TSelectSqlStatement(dbvendor);
				}
				break;

			// While a merge is open, INSERT after code 348 belongs to it. While a trigger is open,
			// INSERT after a comma or after AFTER, BEFORE or OF (compared case-insensitively) is a
			// trigger event, not a new statement.
			case sstinsert:
				include = true;
				if (sqlstatetype != EFindSqlStateType.stnormal) {
					// for merge statement
					if (prevStmt != null) {
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstmerge) {
							if (nst != null) {
								if (nst.tokencode == 348)
									include = false;
							}
						}
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstteradatacreatetrigger) {
							if (nst != null) {
								if (nst.tokentype == ETokenType.ttcomma)
									include = false;
								else if (
										TBaseType.compareIgnoreCase(nst.astext,
												"after") == 0)
									include = false;
								else if (TBaseType.compareIgnoreCase(nst.astext,
										"before") == 0)
									include = false;
								else if (TBaseType.compareIgnoreCase(nst.astext,
										"of") == 0)
									include = false;
							}
						}
					}
				}

				if (include) {
					ret = new TInsertSqlStatement(dbvendor);
					// ignore the tokens after insert, up to the first stop token
					ret.dummytag = 1;
					int j;
					// Finds the first solid stop token (codes 326, 301, 440, 439 or a semicolon).
					// The loop below marks everything from i+1 through that stop token as ignored,
					// the stop token included. For example, with the stop at i+3, tokens i+1, i+2
					// and i+3 are marked.
					for (j = i + 1; j < sl.size(); j++) {
						TSourceToken lt = sl.get(j);
						if (lt.isnonsolidtoken())
							continue;
						else if (   (lt.tokencode == 326) 
								|| (lt.tokentype == ETokenType.ttsemicolon)
								|| (lt.tokencode == 301)
								|| (lt.tokencode == 440)
								|| (lt.tokencode == 439)
								)
							break;
					}
					// With no stop token j ends at sl.size(), so it is clamped to the last index
					// and every remaining token is marked.
					if (j > sl.size() - 1)
						j = sl.size() - 1;
					for (int k = i + 1; k <= j; k++) {
						sl.get(k).tokenstatus = ETokenStatus.tsignoredbygetrawstatement;
					}
				}
				break;

			// Outside the normal state, UPDATE after code 323 or 306 is not a new statement, and
			// neither is UPDATE followed by "(" when solidtokenafterpos finds no code 301 after
			// it. The merge and trigger rules here match the insert branch.
			case sstupdate:
				include = true;
				if (sqlstatetype != EFindSqlStateType.stnormal) {
					if (nst != null) {
						if (nst.tokencode == 323)
							include = false;

						else if (nst.tokencode == 306)
							include = false;
					}
					TSourceToken nst2;
					if (TBaseType.assigned(nst2 = sl.nextsolidtoken(i, 1, false))) {
						if (nst2.tokentype == ETokenType.ttleftparenthesis) {
							int p;
							if ((p = sl.solidtokenafterpos(nst2.posinlist,
									301, 1, "(")) == 0)
								include = false;
						}
					}
					
					if (TBaseType.assigned(prevStmt)) {
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstmerge) {
							if (nst != null) {
								if (nst.tokencode == 348)
									include = false;
							}
						}
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstteradatacreatetrigger) {
							if (TBaseType.assigned(nst)) {
								if (nst.tokentype == ETokenType.ttcomma)
									include = false;
								else if (
										TBaseType.compareIgnoreCase(nst.astext,
												"after") == 0)
									include = false;
								else if (TBaseType.compareIgnoreCase(nst.astext,
										"before") == 0)
									include = false;
								else if (TBaseType.compareIgnoreCase(nst.astext,
										"of") == 0)
									include = false;
							}
						}
						
					}
				}
				if (include) {
					ret = new TUpdateSqlStatement(dbvendor);
					// Flags the update like an insert, but unlike the insert branch no following
					// tokens are marked ignored.
					ret.dummytag = 1;
				}
				break;

			case sstdelete:
				include = true;
				if (sqlstatetype != EFindSqlStateType.stnormal) {
					// Fetches the same preceding solid token as nst above; the rules after it
					// match the update branch except for the parenthesis check.
					if (TBaseType.assigned(nst = sl.solidtokenbefore(i))) {
						if (nst.tokencode == 323)
							include = false;
					}
					
					if (TBaseType.assigned(prevStmt)) {
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstmerge) {
							if ( (nst != null)&&(nst.tokencode == 348)) {
								include = false;
							}
						}
						
						
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstteradatacreatetrigger) {
							if (TBaseType.assigned(nst)) {
								if (nst.tokentype == ETokenType.ttcomma)
									include = false;
								else if (
										TBaseType.compareIgnoreCase(nst.astext,
												"after") == 0)
									include = false;
								else if (TBaseType.compareIgnoreCase(nst.astext,
										"before") == 0)
									include = false;
								else if (TBaseType.compareIgnoreCase(nst.astext,
										"of") == 0)
									include = false;
							}
						}						
						
					}
					
				}
				if (include) {
					ret = new TDeleteSqlStatement(dbvendor);
				}
				break;

			case sstcreatetable:
				ret = new TCreateTableSqlStatement(dbvendor);
				break;

			// REPLACE VIEW is recorded as sstcreateview, so later checks against prevStmt treat
			// both forms the same way.
			case sstcreateview:
			case sstteradatareplaceview:
				ret = new TCreateViewSqlStatement(dbvendor);
				ret.sqlstatementtype = ESqlStatementType.sstcreateview;
				break;

			case sstdroptable:
				ret = new TDropTableSqlStatement(dbvendor);
				break;

			case sstdropview:
				ret = new TDropViewSqlStatement(dbvendor);
				break;
			case sstaltertable:
			case sstteradataaltertable:
				ret = new TAlterTableStatement(dbvendor);
				break;
				
			// When the previous statement is a select and the next solid token is code 342 or 324,
			// the MERGE keyword belongs to that select and no merge statement is created.
			case sstmerge:
				include = true;
				if (sqlstatetype != EFindSqlStateType.stnormal) {
					if (prevStmt != null) {
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstselect) {
							TSourceToken st2 = sl.nextsolidtoken(i, 1, false);
							if (st2 != null) {
								if ((st2.tokencode == 342) || (st2.tokencode == 324) ) {
									include = false;
								}
							}
						}
					}
				}

				if (include) {
					ret = new TMergeSqlStatement(dbvendor);
					ret.sqlstatementtype = currentType;
				}
				break;
				
			case sstcreateindex:
				ret = new TCreateIndexSqlStatement(dbvendor);
				break;

			case sstteradatafetch:
				ret = new TMssqlFetch(dbvendor);
				break;
				

			case sstteradatacreateprocedure:
			case sstteradataalterprocedure:
			case sstteradatareplaceprocedure:
				ret = new TTeradataCreateProcedure(dbvendor);
				break;

			case sstteradatacreatefunction:
			case sstteradataalterfunction:
			case sstteradatareplacefunction:
				ret = new TTeradataCreateFunction(dbvendor);
				break;

			case sstteradatacreatetrigger:
			case sstteradataaltertrigger:
			case sstteradatareplacetrigger:
				ret = new TTeradataCreateTrigger(dbvendor);
				break;

			// Outside the normal state, GRANT after code 311 stays inside the current statement.
			// When a grant is created, the solid tokens after it are marked ignored up to code
			// 463, code 512 or a semicolon, and unlike the insert branch the stop token itself is
			// left unmarked.
			case sstteradatagrant:
				include = true;
				if (sqlstatetype != EFindSqlStateType.stnormal) {
					if (TBaseType.assigned(nst)) {
						if (nst.tokencode == 311) {
							ret = null;
							include = false;
						}
					}
				}
				if (include) {
					ret = new TTeradataGrant(dbvendor);
					ret.sqlstatementtype = currentType;
					for (int j = i + 1; j < sl.size(); j++) {
						TSourceToken lt = sl.get(j);
						if (lt.isnonsolidtoken()) {
							continue;
						}
						else if ( (lt.tokencode == 463)
								||(lt.tokentype == ETokenType.ttsemicolon)
								||(lt.tokencode == 512)
								) {
							break;
						} else
							lt.tokenstatus = ETokenStatus.tsignoredbygetrawstatement;
					}
				}
				break;

			case sstdropindex:
				ret = new TDropIndexSqlStatement(dbvendor);
				break;

			// Every listed drop variant shares one class, so the specific kind is kept only in
			// sqlstatementtype.
			case sstteradatadropauthorization:
			case sstteradatadropcast:
			case sstteradatadropdatabase:
			case sstteradatadropfunction:
			case sstteradatadropmacro:
			case sstteradatadropprocedure:
			case sstteradatadroptrigger:
			case sstteradatadropordering:
			case sstteradatadropprofile:
			case sstteradatadropreplicationgroup:
			case sstteradatadroprole:
			case sstteradatadroptransform:
			case sstteradatadroptype:
			case sstteradatadropuser:
				ret = new TTeradataDropDbObject(EDbVendor.dbvteradata);
				ret.sqlstatementtype = currentType;
				break;

			case sstteradatabegintransaction:
				ret = new TTeradataBeginTransaction(dbvendor);
				break;

			case sstteradataendtransaction:
				ret = new TTeradataEndTransaction(dbvendor);
				break;

			case sstteradatacommit:
				ret = new TTeradataCommit(dbvendor);
				break;

			case sstteradatarollback:
				ret = new TTeradataRollback(dbvendor);
				break;

			// After an insert flagged with dummytag 1, exactly one EXECUTE is absorbed and the
			// flag is cleared, so a later EXECUTE starts its own statement. After a grant, EXECUTE
			// following code 423 or a comma is part of the grant. After a create or alter of a
			// procedure, trigger or function, EXECUTE following code 311 or a comma stays inside
			// it.
			case sstteradataexecute:
				include = true;
				if (sqlstatetype != EFindSqlStateType.stnormal) {
					if (TBaseType.assigned(prevStmt)) {
						if (prevStmt.sqlstatementtype == ESqlStatementType.sstinsert) {
							if (prevStmt.dummytag == 1) {
								include = false;
								prevStmt.dummytag = 0;
							}
						}

						if (prevStmt.sqlstatementtype == ESqlStatementType.sstteradatagrant){
							if (TBaseType.assigned(nst))
								if (nst.tokencode == 423)
									include = false;
								else if  (nst.tokentype == ETokenType.ttcomma)
									include = false;	
						}
						
						if ( (prevStmt.sqlstatementtype == ESqlStatementType.sstteradatacreateprocedure)
							  ||(prevStmt.sqlstatementtype == ESqlStatementType.sstteradatacreatetrigger)
							  ||(prevStmt.sqlstatementtype == ESqlStatementType.sstteradatacreatefunction)
							
    					  ||(prevStmt.sqlstatementtype == ESqlStatementType.sstteradataalterprocedure)
							  ||(prevStmt.sqlstatementtype == ESqlStatementType.sstteradataaltertrigger)
							  ||(prevStmt.sqlstatementtype == ESqlStatementType.sstteradataalterfunction)							
							) {
							 
							if (TBaseType.assigned(nst)) {
								if (nst.tokencode == 311) {
									include = false;
								} else if  (nst.tokentype == ETokenType.ttcomma)
									include = false;
							}
						}
					}
				}
				
				if (include) {
					ret = new TTeradataExecute(dbvendor);
				}
				break;

			case sstteradatasetsession:
				ret = new TTeradataSetSession(dbvendor);
				break;

			case sstteradatasettimezone:
				ret = new TTeradataSetTimezone(dbvendor);
				break;

			case sstteradatasetrole:
				ret = new TTeradataSetRole(dbvendor);
				break;

			case sstteradataendlogging:
				ret = new TTeradataEndLogging(dbvendor);
				break;

			case sstteradatabeginlogging:
				ret = new TTeradataBeginLogging(dbvendor);
				break;

			case sstteradataabort:
				ret = new TTeradataAbort(dbvendor);
				break;

			case sstteradatacollectstatistics:
				ret = new TTeradataCollectStatistics(dbvendor);
				break;

			case sstteradatagive:
				ret = new TTeradataGive(dbvendor);
				break;

			case sstteradatacall:
				ret = new TCallStatement(dbvendor);
				break;

			// Any other type from lookupCreateType gets a placeholder object that still carries
			// the chosen type.
			default:
				ret = new TTeradataNotImplement(dbvendor);
				ret.sqlstatementtype = currentType;
				break;

			} // case
		}
		// Null here means either an excluded token or a candidate suppressed by the rules above.
		return ret;
	}

	/**
	 * Finds the first later token with code 341, then walks the solid tokens after it while
	 * tracking parenthesis depth. The first of codes 303, 418, 302, 301 or 304 found at depth zero
	 * decides the statement: delete, merge, insert, select or update. If the walk reaches the end
	 * without a match, the search resumes at the next code 341 token, and the method returns null
	 * when none matches.
	 */
	private TCustomSqlStatement createStatementForToken(TSourceToken st,
			EDbVendor dbVendor
	) {
		TCustomSqlStatement statement = null;
		int i = st.posinlist;
		TSourceTokenList sl = st.container;
		for (int j = i + 1; j < sl.size(); j++) {
			TSourceToken lt = sl.get(j);
			if (lt.tokencode == 341) {
				int ileftcount = 0;
				int k;
				for (k = j + 1; k < sl.size(); k++) {
					TSourceToken lt2 = sl.get(k);
					if (lt2.isnonsolidtoken())
						continue;
					// Depth keeps keywords inside a parenthesised part from being chosen. For
					// example, "(" SELECT ")" goes to depth 1 and back to 0, so a code 302 after
					// it is still picked.
					if (lt2.tokentype == ETokenType.ttleftparenthesis)
						ileftcount++;
					if (lt2.tokentype == ETokenType.ttrightparenthesis)
						ileftcount--;
					if ((ileftcount == 0)&&(lt2.tokencode == 303)) {
						statement = new TDeleteSqlStatement(dbVendor);
						statement.syntaxChecked = true;
						currentType = ESqlStatementType.sstdelete;
						break;
					}
					else if ((ileftcount == 0)&&(lt2.tokencode == 418)) {
						statement = new TMergeSqlStatement(dbVendor);
						statement.syntaxChecked = true;
						currentType = ESqlStatementType.sstmerge;
						break;
					}					
					else if ((ileftcount == 0)&&(lt2.tokencode == 302)) {
						statement = new TInsertSqlStatement(dbVendor);
						statement.syntaxChecked = true;
						currentType = ESqlStatementType.sstinsert;
						statement.dummytag = 1;
						// ignore the tokens after insert, up to the first stop token

						int t;
						// Beyond the later marking of i+1..k, the tokens after the insert keyword
						// are also marked up to and including the first stop token. This set adds
						// code 463 to the set used in createStatement4.
						for (t = lt2.posinlist + 1; t < sl.size(); t++) {
							TSourceToken lt3 = sl.get(t);
							if (lt3.isnonsolidtoken())
								continue;
							else if ((lt3.tokencode == 326) 
									|| (lt3.tokencode == 463)
									|| (lt3.tokentype == ETokenType.ttsemicolon)
									|| (lt3.tokencode == 301)
									|| (lt3.tokencode == 440)
									|| (lt3.tokencode == 439)
									)
								break;
						}
						// With no stop token t ends at sl.size(), so it is clamped to the last
						// index before marking.
						if (t > sl.size() - 1)
							t = sl.size() - 1;
						for (int p = lt2.posinlist + 1; p <= t; p++) {
							sl.get(p).tokenstatus = ETokenStatus.tsignoredbygetrawstatement;
						}
						break;
					}else if ((ileftcount == 0)&&(lt2.tokencode == 301)) {
						statement = new TSelectSqlStatement(dbVendor);
						statement.syntaxChecked = true;
						currentType = ESqlStatementType.sstselect;
						break;
					}
					
					else if ((ileftcount == 0)&&(lt2.tokencode == 304)) {
						statement = new TUpdateSqlStatement(dbVendor);
						statement.syntaxChecked = true;
						statement.dummytag = 1;
						currentType = ESqlStatementType.sstupdate;
						break;
					}
				}
				
				// On a match, every token from just after st through the deciding keyword at k is
				// marked ignored, and the outer search stops.
				if (statement != null)
				{
					for (int t = i + 1; t <= k; t++) {
						TSourceToken lt2 = sl.get(t);
						lt2.tokenstatus = ETokenStatus.tsignoredbygetrawstatement;
					}
					break;
				}
			}
		}

		return statement;
	}

	/**
	 * Builds an MDX select marked as syntax checked and records sstmdxselect in currentType, as
	 * the other factory paths do.
	 */
	private TCustomSqlStatement createMdxSelect(EDbVendor dbvendor) {
		TMdxSelect ret;
		ret = new TMdxSelect(dbvendor);
		ret.syntaxChecked = true;
		currentType = ESqlStatementType.sstmdxselect;
		return ret;
	}
}
