/*
 * Maps a source token to a statement type or to a new, empty statement object for MDX and Hive
 * input. The two create methods follow one pattern. They reject a token whose code is 257 to 260
 * or that is a semicolon, and they take a shortcut for one token code in the normal search state.
 * Otherwise they ask a dialect detector for an ESqlStatementType and switch on it to build the
 * matching statement class, falling back to TUnknownSqlStatement tagged with that type. The two
 * get methods return only a type and report sstmssqlexec as sstinvalid.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.stmt.TAlterDatabaseStmt;
import evriro.gsqlparser.stmt.TAlterIndexStmt;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TAlterViewStatement;
import evriro.gsqlparser.stmt.TCreateDatabaseSqlStatement;
import evriro.gsqlparser.stmt.TCreateIndexSqlStatement;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TDropIndexSqlStatement;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.hive.THiveAnalyzeTable;
import evriro.gsqlparser.stmt.hive.THiveCreateFunction;
import evriro.gsqlparser.stmt.hive.THiveCreateRole;
import evriro.gsqlparser.stmt.hive.THiveDescribe;
import evriro.gsqlparser.stmt.hive.THiveDropDatabase;
import evriro.gsqlparser.stmt.hive.THiveDropFunction;
import evriro.gsqlparser.stmt.hive.THiveDropRole;
import evriro.gsqlparser.stmt.hive.THiveExplain;
import evriro.gsqlparser.stmt.hive.THiveExportTable;
import evriro.gsqlparser.stmt.hive.THiveFromQuery;
import evriro.gsqlparser.stmt.hive.THiveGrant;
import evriro.gsqlparser.stmt.hive.THiveGrantRole;
import evriro.gsqlparser.stmt.hive.THiveImportTable;
import evriro.gsqlparser.stmt.hive.THiveLoad;
import evriro.gsqlparser.stmt.hive.THiveLockTable;
import evriro.gsqlparser.stmt.hive.THiveMetaStoreCheck;
import evriro.gsqlparser.stmt.hive.THiveRevoke;
import evriro.gsqlparser.stmt.hive.THiveRevokeRole;
import evriro.gsqlparser.stmt.hive.THiveSet;
import evriro.gsqlparser.stmt.hive.THiveShow;
import evriro.gsqlparser.stmt.hive.THiveShowGrant;
import evriro.gsqlparser.stmt.hive.THiveShowRoleGrant;
import evriro.gsqlparser.stmt.hive.THiveSwitchDatabase;
import evriro.gsqlparser.stmt.hive.THiveUnlockTable;
import evriro.gsqlparser.stmt.mdx.TMdxAlterCube;
import evriro.gsqlparser.stmt.mdx.TMdxCalculate;
import evriro.gsqlparser.stmt.mdx.TMdxCall;
import evriro.gsqlparser.stmt.mdx.TMdxCase;
import evriro.gsqlparser.stmt.mdx.TMdxClearCalculations;
import evriro.gsqlparser.stmt.mdx.TMdxCreateAction;
import evriro.gsqlparser.stmt.mdx.TMdxCreateCellCalculation;
import evriro.gsqlparser.stmt.mdx.TMdxCreateGlobalCube;
import evriro.gsqlparser.stmt.mdx.TMdxCreateMember;
import evriro.gsqlparser.stmt.mdx.TMdxCreateSessionCube;
import evriro.gsqlparser.stmt.mdx.TMdxCreateSet;
import evriro.gsqlparser.stmt.mdx.TMdxCreateSubCube;
import evriro.gsqlparser.stmt.mdx.TMdxDrillthrough;
import evriro.gsqlparser.stmt.mdx.TMdxDropAction;
import evriro.gsqlparser.stmt.mdx.TMdxDropCellCalculation;
import evriro.gsqlparser.stmt.mdx.TMdxDropMember;
import evriro.gsqlparser.stmt.mdx.TMdxDropSet;
import evriro.gsqlparser.stmt.mdx.TMdxDropSubcube;
import evriro.gsqlparser.stmt.mdx.TMdxExpression;
import evriro.gsqlparser.stmt.mdx.TMdxFreeze;
import evriro.gsqlparser.stmt.mdx.TMdxIf;
import evriro.gsqlparser.stmt.mdx.TMdxRefreshCube;
import evriro.gsqlparser.stmt.mdx.TMdxScope;
import evriro.gsqlparser.stmt.mdx.TMdxSelect;
import evriro.gsqlparser.stmt.mdx.TMdxUpdate;

import java.util.ArrayList;

/**
 * Instances hold mutable state in su, which each create method overwrites, so su reflects only the
 * most recent create call.
 */
final class StatementTypeDetector {
	/**
	 * blockStatements and ignoredTokens start as empty lists, while the other list fields start
	 * null and must be assigned before they are used.
	 */
	private ArrayList blockStatements = new ArrayList();
	private ArrayList deferredStatements;
	private ArrayList deleteRules;
	private ArrayList greenplumRules;
	private ArrayList ignoredTokens = new ArrayList();
	private ArrayList keywordList;
	private ArrayList keywordEntries;
	/**
	 * Type detected by the latest createMdxStatement or createHiveStatement call. Each call resets
	 * it to sstinvalid first, and it stays sstinvalid when the call returns on a rejected token or
	 * through its early shortcut.
	 */
	private ESqlStatementType su;
	
	
	/**
	 * Builds the MDX statement object for the statement that starts at this token, or returns null
	 * when no new statement begins here. In the normal state an unrecognised token becomes a
	 * TMdxExpression. In other states an unrecognised token yields null, and so does a select that
	 * follows a syntax-checked select.
	 */
	private TCustomSqlStatement createMdxStatement(TSourceToken tokenbeforekeytoken, EDbVendor dbVendor, EFindSqlStateType findSqlStateType, TCustomSqlStatement lastStatement) {
		TCustomSqlStatement ret = null;
		
		su = ESqlStatementType.sstinvalid;
		// Tokens with code 257, 258, 259 or 260, or a semicolon, never start an MDX statement
		// here; returning this early also leaves su at sstinvalid.
		if (tokenbeforekeytoken.tokencode == 258
				|| tokenbeforekeytoken.tokencode == 257
				|| tokenbeforekeytoken.tokencode == 259
				|| tokenbeforekeytoken.tokencode == 260
				|| tokenbeforekeytoken.tokentype == ETokenType.ttsemicolon
				)
			return null;
		
		TSourceToken st = tokenbeforekeytoken;
		int posst = st.posinlist;
		TSourceTokenList sourcetokenlist = st.container;

		TSourceToken nextst;
		
		
		// Only in the normal state is code 311 offered to createMdxSelect first. A null from it is
		// not final: the token then falls through to detectMdxStatementType below.
		if (findSqlStateType == EFindSqlStateType.stnormal){
			if (st.tokencode == 311) {
				ret = createMdxSelect(dbVendor);
				if (ret != null){
					return ret;
				}
			}
		}

		
		su = detectMdxStatementType(st);
		sourcetokenlist.solidtokenbefore(posst);
		
		
		switch (su) {
		
		// An unrecognised token in the normal state becomes a generic MDX expression whose vendor
		// is fixed to dbvmdx, not taken from dbVendor.
		case sstinvalid:
			if (findSqlStateType == EFindSqlStateType.stnormal) {
				ret = new TMdxExpression(EDbVendor.dbvmdx);
			} else
				ret = null;
			
			break;
			
		
		case sstmdxselect:
			// Outside the normal state, if lastStatement has type sstselect and syntaxChecked
			// true, no new select is started and ret stays null; in every other case a TMdxSelect
			// is built.
			boolean bCreateMdxSelect = true;
			if (findSqlStateType != EFindSqlStateType.stnormal) {
				if ((lastStatement.sqlstatementtype == ESqlStatementType.sstselect)
						&& (lastStatement.syntaxChecked)) {
					bCreateMdxSelect = false;
				}
			}

			if (bCreateMdxSelect) {
				ret = new TMdxSelect(dbVendor);
			}
			break;
			
		case sstmdxupdate:
			if (findSqlStateType != EFindSqlStateType.stnormal) {
				sourcetokenlist.solidtokenbefore(posst);
				nextst = sourcetokenlist.nextsolidtoken(posst, 1,false);
			}
			ret = new TMdxUpdate(dbVendor);
			break;
			
		case sstmdxaltercube:
			ret = new TMdxAlterCube(dbVendor);
			break;
			
		case sstmdxcalculate:
			ret = new TMdxCalculate(dbVendor);
			break;
			
		case sstmdxcall:
			ret = new TMdxCall(dbVendor);
			break;
			
		case sstmdxcase:
			ret = new TMdxCase(dbVendor);
			break;
			
		case sstmdxclearcalculations:
			ret = new TMdxClearCalculations(dbVendor);
			break;
			
		case sstmdxcreateaction:
			ret = new TMdxCreateAction(dbVendor);
			break;
			
		case sstmdxcreatemember:
			ret = new TMdxCreateMember(dbVendor);
			break;
			
		case sstmdxcreatecellcalculation:
			ret = new TMdxCreateCellCalculation(dbVendor);
			break;
			
		case sstmdxcreateglobalcube:
			ret = new TMdxCreateGlobalCube(dbVendor);
			break;
			
		case sstmdxcreateset:
			ret = new TMdxCreateSet(dbVendor);
			break;
			
		case sstmdxcreatesessioncube:
			ret = new TMdxCreateSessionCube(dbVendor);
			break;
			
		case sstmdxcreatesubcube:
			ret = new TMdxCreateSubCube(dbVendor);
			break;
			
		case sstmdxdrillthrough:
			ret = new TMdxDrillthrough(dbVendor);
			break;
		case sstmdxdropaction:
			ret = new TMdxDropAction(dbVendor);
			break;
	    case sstmdxdropmember:	
	    	ret = new TMdxDropMember(dbVendor);
			break;
	    case sstmdxdropcellcalculation:
	    	ret = new TMdxDropCellCalculation(dbVendor);
			break;
	    case sstmdxdropset:	
	    	ret = new TMdxDropSet(dbVendor);
			break;	
	    case sstmdxdropsubcube:	
	    	ret = new TMdxDropSubcube(dbVendor);
			break;	
	    case sstmdxfreeze:	
	    	ret = new TMdxFreeze(dbVendor);
			break;	
	    case sstmdxif:	
	    	ret = new TMdxIf(dbVendor);
			break;	
	    case sstmdxrefreshcube:	
	    	ret = new TMdxRefreshCube(dbVendor);
			break;
	    case sstmdxscope:	
	    	ret = new TMdxScope(dbVendor);
			break;	
			
	    // A detected type with no case above still yields an object: a TUnknownSqlStatement whose
	    // sqlstatementtype records su, so callers can see what was detected.
	    default:
	    	ret = new TUnknownSqlStatement(dbVendor);
	    	ret.sqlstatementtype = su; 
	    	break;
		}
		return ret;
	}

	/**
	 * Returns only the type of statement the token starts and builds nothing. An opening
	 * parenthesis is settled here alone. It counts as sstselect only when solidtokenafterpos
	 * returns a position above 0, otherwise sstinvalid, and detectStatementType is never consulted
	 * for it.
	 */
	public final ESqlStatementType getStatementType(TSourceToken tokenbeforekey) {
		ESqlStatementType lcst = ESqlStatementType.sstinvalid;
		int posst = tokenbeforekey.posinlist;
		TSourceTokenList sourcetokenlist = tokenbeforekey.container;
		int nextst;

		if (tokenbeforekey.tokentype == ETokenType.ttleftparenthesis) {
			nextst = sourcetokenlist.solidtokenafterpos(posst, 301, 1,"(");
			if (nextst > 0)
				// ( select ... )
				lcst = ESqlStatementType.sstselect;
			return lcst;
		}

		// sstmssqlexec from the detector is reported as sstinvalid, so this method never returns
		// that type.
		if ((lcst = detectStatementType(tokenbeforekey)) == ESqlStatementType.sstmssqlexec) {
			lcst = ESqlStatementType.sstinvalid;
		}
		return lcst;
	}

	/**
	 * Works like getStatementType, including the parenthesis rule and the sstmssqlexec mapping,
	 * but asks detectAlternateStatementType for every other token.
	 */
	public final ESqlStatementType getAlternateStatementType(
			TSourceToken tokenbeforekey) {
		ESqlStatementType lcst = ESqlStatementType.sstinvalid;
		int posst = tokenbeforekey.posinlist;
		TSourceTokenList sourcetokenlist = tokenbeforekey.container;
		int nextst;

		if (tokenbeforekey.tokentype == ETokenType.ttleftparenthesis) {
			nextst = sourcetokenlist.solidtokenafterpos(posst, 301, 1,"(");
			if (nextst > 0)
				// ( select ... )
				lcst = ESqlStatementType.sstselect;
			return lcst;
		}

		if ((lcst = detectAlternateStatementType(tokenbeforekey)) == ESqlStatementType.sstmssqlexec) {
			lcst = ESqlStatementType.sstinvalid;
		}
		return lcst;
	}

	/**
	 * Builds the Hive statement object for the statement that starts at this token, or returns
	 * null. Unlike the MDX path, an unrecognised token yields null in every search state.
	 */
	private TCustomSqlStatement createHiveStatement(
			TSourceToken tokenbeforekeytoken, EDbVendor dbVendor,
			EFindSqlStateType findSqlStateType, TCustomSqlStatement lastStatement) {
		TCustomSqlStatement ret = null;

		su = ESqlStatementType.sstinvalid;
		// Same rejection as the MDX path: code 257 to 260 or a semicolon gives null, with su left
		// at sstinvalid.
		if (tokenbeforekeytoken.tokencode == 258
				|| tokenbeforekeytoken.tokencode == 257
				|| tokenbeforekeytoken.tokencode == 259
				|| tokenbeforekeytoken.tokencode == 260
				|| tokenbeforekeytoken.tokentype == ETokenType.ttsemicolon
				)
			return null;

		TSourceToken st = tokenbeforekeytoken;
		int posst = st.posinlist;
		TSourceTokenList sourcetokenlist = st.container;
		
		
		if (findSqlStateType == EFindSqlStateType.stnormal){
			// In the normal state, token code 329 always starts a THiveFromQuery.
			// detectHiveStatementType is skipped, so su stays sstinvalid after this return.
			if (st.tokencode == 329) {
				ret = new THiveFromQuery(dbVendor);
				return ret;
			}
		}

		
		su = detectHiveStatementType(st);
		sourcetokenlist.solidtokenbefore(posst);
		
		
		switch (su) {
		
		case sstinvalid:
			ret = null;
			break;
			
		case sstselect:
			// Outside the normal state, a select that follows a ssthiveFromQuery statement starts
			// no new statement, and ret stays null. lastStatement is null-checked, so when there
			// is no previous statement a TSelectSqlStatement is created.
			boolean bCreateTableSelect = true;
			if (findSqlStateType != EFindSqlStateType.stnormal) { 
				if ((lastStatement != null)
						&& (lastStatement.sqlstatementtype == evriro.gsqlparser.ESqlStatementType.ssthiveFromQuery)) {
					bCreateTableSelect = false;
				}
			}

			if (bCreateTableSelect) {
				ret = new TSelectSqlStatement(dbVendor);
			}
			break;
			
		case sstinsert:
			// Same rule as for select: after a ssthiveFromQuery statement outside the normal
			// state, an insert yields null instead of a TInsertSqlStatement.
			boolean bCreateTableInsert = true;
			if (findSqlStateType != EFindSqlStateType.stnormal) { 
				if ((lastStatement != null)
						&& (lastStatement.sqlstatementtype == evriro.gsqlparser.ESqlStatementType.ssthiveFromQuery)) {
					bCreateTableInsert = false;
				}
			}

			if (bCreateTableInsert) {
				ret = new TInsertSqlStatement(dbVendor);
			}
			break;
			
		// Generic DDL and DML types map onto the shared statement classes, built with the caller's
		// dbVendor; the Hive-only types further down map onto the THive classes.
		case sstTruncate:
			ret = new TTruncateStatement(dbVendor);
			break;
		case sstcreatetable:
			ret = new TCreateTableSqlStatement(dbVendor);
			break;
		case sstcreateview:
			ret = new TCreateViewSqlStatement(dbVendor);
			break;
		case sstcreatedatabase:
			ret = new TCreateDatabaseSqlStatement(dbVendor);
			break;
		case sstdroptable:
			ret = new TDropTableSqlStatement(dbVendor);
			break;
		case sstdropview:
			ret = new TDropViewSqlStatement(dbVendor);
			break;
		case sstaltertable:
			ret = new TAlterTableStatement(dbVendor);
			break;
		case sstalterdatabase:
			ret = new TAlterDatabaseStmt(dbVendor);
			break;
		case sstcreateindex:
			ret = new TCreateIndexSqlStatement(dbVendor);
			break;
		case sstdropindex:
			ret = new TDropIndexSqlStatement(dbVendor);
			break;
		case sstalterindex:
			ret = new TAlterIndexStmt(dbVendor);
			break;
		case sstalterview:
			ret = new TAlterViewStatement(dbVendor);
			break;
		
		case ssthiveAnalyzeTable:
			ret = new THiveAnalyzeTable(dbVendor);
			break;
		case ssthiveCreateRole:
			ret = new THiveCreateRole(dbVendor);
			break;
		case ssthiveCreateFunction:
			ret = new THiveCreateFunction(dbVendor);
			break;
		case ssthiveDesc:
			ret = new THiveDescribe(dbVendor);
			break;
		case ssthiveDropDatabase:
			ret = new THiveDropDatabase(dbVendor);
			break;
		case ssthiveDropRole:
			ret = new THiveDropRole(dbVendor);
			break;
		case ssthiveDropFunciton:
			ret = new THiveDropFunction(dbVendor);
			break;
		case ssthiveExplain:
			ret = new THiveExplain(dbVendor);
			break;
		case ssthiveExportTable:
			ret = new THiveExportTable(dbVendor);
			break;
		case ssthiveGrant:
			ret = new THiveGrant(dbVendor);
			break;
		case ssthiveGrantRole:
			ret = new THiveGrantRole(dbVendor);
			break;
		case ssthiveImportTable:
			ret = new THiveImportTable(dbVendor);
			break;
		case ssthiveLoad:
			ret = new THiveLoad(dbVendor);
			break;
		case ssthiveLockTable:
			ret = new THiveLockTable(dbVendor);
			break;
		case ssthiveMetaStoreCheck:
			ret = new THiveMetaStoreCheck(dbVendor);
			break;
			
		case ssthiveRevoke:
			ret = new THiveRevoke(dbVendor);
			break;
		case ssthiveRevokeRole:
			ret = new THiveRevokeRole(dbVendor);
			break;
		case ssthiveSet:
			ret = new THiveSet(dbVendor);
			break;
		case ssthiveShow:
			ret = new THiveShow(dbVendor);
			break;
		case ssthiveShowGrants:
			ret = new THiveShowGrant(dbVendor);
			break;
		case ssthiveShowRoleGrants:
			ret = new THiveShowRoleGrant(dbVendor);
			break;
		case ssthiveUnlockTable:
			ret = new THiveUnlockTable(dbVendor);
			break;
		case ssthiveSwitchDatabase:
			ret = new THiveSwitchDatabase(dbVendor);
			break;
			
	    // Types without a case still produce a TUnknownSqlStatement carrying su as its
	    // sqlstatementtype. So the switch yields null only for sstinvalid and under the select and
	    // insert rules above.
	    default:
	    	ret = new TUnknownSqlStatement(dbVendor);
	    	ret.sqlstatementtype = su; 
	    	break;
		}
		return ret;
	}

	/**
	 * Plain data holder with package-level fields and no behaviour: a numeric code, a keyword with
	 * alias, prefix, suffix, keyword5 and keyword6 strings, and its ESqlStatementType. As a
	 * non-static inner class, each instance needs an enclosing StatementTypeDetector.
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
}
