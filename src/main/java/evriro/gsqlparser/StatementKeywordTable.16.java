/*
 * Decides which SQL statement, if any, a source token begins, and builds an empty statement object
 * of the matching class. findStatement2 first rejects four token codes and semicolons. At top
 * level it handles a left parenthesis and token code 311 separately, then asks lookupInformixType
 * for a statement type and switches on it. When the search is nested (the find state is not
 * stnormal), select, insert, update and delete look at the previous solid token and the parent
 * statement. They return null when the keyword belongs to the enclosing statement. The chosen type
 * is left in currentType for the caller to read after the call.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.stmt.TAlterIndexStmt;
import evriro.gsqlparser.stmt.TAlterTableStatement;
import evriro.gsqlparser.stmt.TCommonBlock;
import evriro.gsqlparser.stmt.TCreateDatabaseSqlStatement;
import evriro.gsqlparser.stmt.TCreateIndexSqlStatement;
import evriro.gsqlparser.stmt.TCreateSequenceStmt;
import evriro.gsqlparser.stmt.TCreateSynonymStmt;
import evriro.gsqlparser.stmt.TCreateTableSqlStatement;
import evriro.gsqlparser.stmt.TCreateViewSqlStatement;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
import evriro.gsqlparser.stmt.TDropIndexSqlStatement;
import evriro.gsqlparser.stmt.TDropSequenceStmt;
import evriro.gsqlparser.stmt.TDropSynonymStmt;
import evriro.gsqlparser.stmt.TDropTableSqlStatement;
import evriro.gsqlparser.stmt.TDropViewSqlStatement;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TRenameStmt;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TTruncateStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.informix.TInformixCreateFunction;
import evriro.gsqlparser.stmt.informix.TInformixCreateProcedure;
import evriro.gsqlparser.stmt.informix.TInformixCreateRowTypeStmt;
import evriro.gsqlparser.stmt.informix.TInformixCreateTrigger;
import evriro.gsqlparser.stmt.informix.TInformixDropRowTypeStmt;
import evriro.gsqlparser.stmt.informix.TInformixExecuteFunction;
import evriro.gsqlparser.stmt.informix.TInformixExecuteImmediate;
import evriro.gsqlparser.stmt.informix.TInformixExecuteProcedure;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateFunction;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreatePackage;
import evriro.gsqlparser.stmt.oracle.TPlsqlCreateProcedure;

import java.util.ArrayList;

// Finds the kind of statement that a token starts and creates the matching statement object.
final class StatementKeywordTable {
	private ArrayList keywordEntries = new ArrayList<>();
	private ArrayList vendorKeywordEntries;
	private ArrayList pendingEntries = new ArrayList<>();
	/**
	 * Type decided by the latest findStatement2 call; reset to sstinvalid at the start of every
	 * call.
	 */
	private ESqlStatementType currentType;

	/**
	 * Holds a token code, up to six keyword strings and the statement type they map to.
	 */
	final class KeywordEntry {
		int tokenCode;
		String firstKeyword;
		String secondKeyword;
		String thirdKeyword;
		String fourthKeyword;
		String fifthKeyword;
		String sixthKeyword;
		ESqlStatementType statementType;
	}

	/**
	 * Returns null when the token does not start a new statement. findStateType stnormal means top
	 * level, and any other value means the token sits inside lcParentStmt, which may be null.
	 */
	private TCustomSqlStatement findStatement2(TSourceToken token, EDbVendor vendor, EFindSqlStateType findStateType, TCustomSqlStatement lcParentStmt){
		TCustomSqlStatement retNode = null;
		// The parenthesis and token-code-311 branches return without changing this, so after them
		// currentType reads sstinvalid even when a statement object is returned.
		currentType = ESqlStatementType.sstinvalid;
		// These four token codes and a semicolon never begin a statement, so no lookup is done for
		// them.
		if ((token.tokencode == 258)
				|| (token.tokencode == 257)
				|| (token.tokencode == 259)
				|| (token.tokencode == 260)
				|| (token.tokentype == ETokenType.ttsemicolon)
				)
		{
			return null;
		}

		int pos = token.posinlist;
		TSourceTokenList tokenListContainer = token.container;

		// At top level, "(" yields a select only when solidtokenafterpos, called with token code
		// 301 and "(", returns a positive value. Otherwise null is returned and no other lookup is
		// tried.
		if ((findStateType == EFindSqlStateType.stnormal)&&(token.tokentype == ETokenType.ttleftparenthesis))  {
			int p = pos;
			int n = tokenListContainer.solidtokenafterpos(p, 301,1,"(");
			if (n > 0){
				retNode = new TSelectSqlStatement(vendor);
			}
			return retNode;
		}

		// createStatementForToken gets the first try for token code 311. A null result falls
		// through to the general lookup below.
		if ((findStateType == EFindSqlStateType.stnormal)&&(token.tokencode == 311))  {
			retNode = createStatementForToken(token, vendor);
			if (retNode != null){
				return retNode;
			}
		}

		currentType = lookupInformixType(token);
		// Null when no solid token precedes this one, which is why every use below checks for null
		// first.
		TSourceToken lcprevsolidtoken = tokenListContainer.solidtokenbefore(pos);
		switch (currentType){
		// With no looked-up type, six token codes still start statements, but only at top level.
		// currentType is copied back from the new object so the field and the result agree.
		case sstinvalid:
			retNode = null;

			if (findStateType == EFindSqlStateType.stnormal) {
				if (token.tokencode == 270)  {
					retNode = new TCommonBlock(vendor);
					currentType = retNode.sqlstatementtype;
				} else if (token.tokencode == 315) {
					retNode = new TCommonBlock(vendor);
					currentType = retNode.sqlstatementtype;
				} else if (token.tokencode == 351) {
					retNode = new TCommonBlock(vendor);
					currentType = retNode.sqlstatementtype;
				} else if (token.tokencode == 477) {
					retNode = new TPlsqlCreateProcedure(vendor);
					currentType = retNode.sqlstatementtype;
				} else if (token.tokencode == 478) {
					retNode = new TPlsqlCreateFunction(vendor);
					currentType = retNode.sqlstatementtype;
				} else if (token.tokencode == 479) {
					retNode = new TPlsqlCreatePackage(vendor);
					currentType = retNode.sqlstatementtype;
				}
			}

			break;
		case sstselect:
			// Nested example: if the previous solid token is "(" or has code 342, 352, 353, 354 or
			// 427, the select stays part of the parent and null is returned.
			boolean createNewStatementForSelect = true;
			if (findStateType != EFindSqlStateType.stnormal) { // nested in other type statement
				if (lcprevsolidtoken != null){
					if (lcprevsolidtoken.tokentype == ETokenType.ttleftparenthesis){
						createNewStatementForSelect = false;
					}else if (lcprevsolidtoken.tokencode == 342){
						createNewStatementForSelect = false;
					}else if (lcprevsolidtoken.tokencode == 354){
						createNewStatementForSelect = false;
					}else if (lcprevsolidtoken.tokencode == 353){
						createNewStatementForSelect = false;
					}else if (lcprevsolidtoken.tokencode == 352){
						createNewStatementForSelect = false;
					}else if (lcprevsolidtoken.tokencode == 427){
						createNewStatementForSelect = false;
					}else if ((lcprevsolidtoken.tokencode == 341) && (lcParentStmt != null)){
						if (lcParentStmt.sqlstatementtype == ESqlStatementType.sstcreatetable){
							createNewStatementForSelect = false;
						}
						if (lcParentStmt.sqlstatementtype == ESqlStatementType.sstcreateview){
							createNewStatementForSelect = false;
						}
					}
					TSourceToken lcpre ;
					// Two-token look-back: token code 339 preceded by token code 342 also keeps
					// the select inside the parent.
					if (createNewStatementForSelect && lcprevsolidtoken.tokencode == 339
							&& (lcpre = tokenListContainer.solidtokenbefore(lcprevsolidtoken.posinlist))!= null
							&& lcpre.tokencode == 342){
						createNewStatementForSelect = false;
					}
				}

				// Under an insert parent, every nested select belongs to the insert, whatever
				// token precedes it.
				if (lcParentStmt != null && lcParentStmt.sqlstatementtype == ESqlStatementType.sstinsert) {
					createNewStatementForSelect = false;
				}
			}

			if (createNewStatementForSelect) {
				retNode = new TSelectSqlStatement(vendor);
			}
			break;
		case sstinsert:
			boolean createNewStatementForInsert = true;

			if (findStateType != EFindSqlStateType.stnormal) { // nested in other type statement
				if (lcParentStmt != null) {
					// Inside a merge, insert after token code 348 is a clause of the merge, not a
					// new statement.
					if (lcParentStmt.sqlstatementtype == ESqlStatementType.sstmerge
					&& lcprevsolidtoken != null && lcprevsolidtoken.tokencode == 348) {
						createNewStatementForInsert = false;
					}
				}
			}

			if (createNewStatementForInsert) retNode = new TInsertSqlStatement(vendor);
			break;
		case sstupdate:

			boolean createNewStatementForUpdate = true;

			if (findStateType != EFindSqlStateType.stnormal) { // nested in other type statement
				// Nested update after token code 323 or 306 is treated as part of the parent.
				if (lcprevsolidtoken != null){
					if (lcprevsolidtoken.tokencode == 323){
						createNewStatementForUpdate = false;
					}else if (lcprevsolidtoken.tokencode == 306){
						createNewStatementForUpdate = false;
					}
				}

				// "(" right after update without a following select
				TSourceToken lcprenext = tokenListContainer.nextsolidtoken(pos,1,false);
				// Trace: for "update (" where solidtokenafterpos, called with token code 301 and
				// "(", returns 0, no update statement is created.
				if (lcprenext != null){
					if (lcprenext.tokentype == ETokenType.ttleftparenthesis){
						int t1;
						t1 = tokenListContainer.solidtokenafterpos(lcprenext.posinlist,
								301, 1, "(");
						if (t1 == 0){
							createNewStatementForUpdate = false;
						}
					}
				}


				if (lcParentStmt != null) {
					if (lcParentStmt.sqlstatementtype == ESqlStatementType.sstmerge
							&& lcprevsolidtoken != null && lcprevsolidtoken.tokencode == 348) {
						createNewStatementForUpdate = false;
					}
				}
			}

			if (createNewStatementForUpdate) {
				retNode = new TUpdateSqlStatement(vendor);
				// Every new update object gets dummytag 1, set here after construction.
				retNode.dummytag = 1;
			}
			break;
		case sstdelete:
			boolean createNewStatementForDelete = true;


			if (findStateType != EFindSqlStateType.stnormal) { // nested in other type statement
				// A nested delete is absorbed by the parent after token code 323, or inside a
				// merge after token code 348.
				if (lcprevsolidtoken != null){
					if (lcprevsolidtoken.tokencode == 323){
						createNewStatementForDelete = false;
					}
				}

				if (lcParentStmt != null) {
					if (lcParentStmt.sqlstatementtype == ESqlStatementType.sstmerge
							&& lcprevsolidtoken != null && lcprevsolidtoken.tokencode == 348) {
						createNewStatementForDelete = false;
					}
				}
			}

			if (createNewStatementForDelete) retNode = new TDeleteSqlStatement(vendor);
			break;
		case sstTruncate:
			retNode = new TTruncateStatement(vendor);
			// The looked-up type is written over whatever the constructor set, so the object
			// reports this exact kind.
			retNode.sqlstatementtype = currentType;
			break;
		case sstcreatetable:
		// Both create-table types share one statement class, and the constructor's type is kept.
		case sstinformixCreateTempTable:
			retNode = new TCreateTableSqlStatement(vendor);
			break;
		case sstmerge:
			retNode = new TMergeSqlStatement(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixCommit:
			// Commit, savepoint, revoke and grant all become TUnknownSqlStatement, told apart only
			// by the type written onto them.
			retNode = new TUnknownSqlStatement(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixSavepoint:
			retNode = new TUnknownSqlStatement(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixRevoke:
			retNode = new TUnknownSqlStatement(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixGrant:
			retNode = new TUnknownSqlStatement(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixCreateView:
			retNode = new TCreateViewSqlStatement(vendor);
			break;
		case sstinformixCreateIndex:
			retNode = new TCreateIndexSqlStatement(vendor);
			break;
		case sstinformixCreateDatabase:
			retNode = new TCreateDatabaseSqlStatement(vendor);
			break;
		case sstinformixDropTable:
			retNode = new TDropTableSqlStatement(vendor);
			break;
		case sstinformixDropView:
			retNode = new TDropViewSqlStatement(vendor);
			break;
		case sstinformixDropIndex:
			retNode = new TDropIndexSqlStatement(vendor);
			break;
		case sstinformixDropRowType:
			retNode = new TInformixDropRowTypeStmt(vendor);
			break;
		case sstinformixDropSequence:
			retNode = new TDropSequenceStmt(vendor);
			break;
		case sstinformixDropSynonym:
			retNode = new TDropSynonymStmt(vendor);
			break;
		case sstinformixAlterTable:
			retNode = new TAlterTableStatement(vendor);
			break;
		case sstinformixCreateProcedure:
			retNode = new TInformixCreateProcedure(vendor);
			// The procedure, function and trigger objects are also retagged with the looked-up
			// Informix type.
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixCreateFunction:
			retNode = new TInformixCreateFunction(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixCreateTrigger:
			retNode = new TInformixCreateTrigger(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		case sstinformixExecuteImmediate:
			retNode = new TInformixExecuteImmediate(vendor);
			break;
		case sstinformixCreateSequence:
		// Create and alter sequence share TCreateSequenceStmt.
		case sstinformixAlterSequence:
			retNode = new TCreateSequenceStmt(vendor);
			break;
		case sstinformixCreateSynonym:
			retNode = new TCreateSynonymStmt(vendor);
			break;
		case sstinformixExecuteFunction:
			retNode = new TInformixExecuteFunction(vendor);
			break;
		case sstinformixExecuteProcedure:
			retNode = new TInformixExecuteProcedure(vendor);
			break;
		case sstinformixCreateRowType:
			retNode = new TInformixCreateRowTypeStmt(vendor);
			break;
		case sstinformixPut:
			retNode = null;
			// Put starts a statement only at top level. When nested, it returns null.
			if (findStateType == EFindSqlStateType.stnormal) {
				retNode = new TUnknownSqlStatement(vendor);
				retNode.sqlstatementtype = currentType;
			}
			break;
		case sstinformixAlterIndex:
			retNode = new TAlterIndexStmt(vendor);
			break;

		// The four rename kinds all share TRenameStmt.
		case sstinformixRenameIndex:
		case sstinformixRenameColumn:
		case sstinformixRenameTable:
		case sstinformixRenameSequence:
			retNode = new TRenameStmt(vendor);
			break;

		default:
			// Any other looked-up type gets a TUnknownSqlStatement tagged with that type, so a
			// known keyword still starts a statement.
			retNode = new TUnknownSqlStatement(vendor);
			retNode.sqlstatementtype = currentType;
			break;
		}

		// Null here means the token continues the current statement or starts nothing recognised.
		return retNode;
	}

}
