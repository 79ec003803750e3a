/*
 * Builds a table of SQL Server statement-start rules. Each call in initStatementKeywords passes
 * three things to addMssqlRule: an ESqlStatementType constant, an integer token code, and six
 * keyword strings, with " " filling each unused slot. KeywordEntry has fields for the same pieces:
 * one int code, six Strings and one ESqlStatementType. The rows are grouped by code, and several
 * rows can share one statement type. That is how alternate spellings such as proc and procedure,
 * or tran and transaction, lead to a single type.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Final and package-private, so these statement-start rules are visible only inside
 * evriro.gsqlparser and cannot be subclassed.
 */
final class StatementKeywordTable { 
	/**
	 * Starts as an empty list. initStatementKeywords never names it directly.
	 */
	private ArrayList entries = new ArrayList();
	/**
	 * Declared with no initializer, so it is null until something assigns it;
	 * initStatementKeywords does not assign it.
	 */
	private ArrayList createRules;
	
	/**
	 * A non-static inner class, so each instance belongs to an enclosing StatementKeywordTable. It
	 * has no constructor, and its package-private fields are set by direct assignment. Its six
	 * String fields match, in count, the six string arguments of every addMssqlRule call below.
	 */
	final class KeywordEntry{
		int code;
		String keyword;
		String alias;
		String prefix;
		String suffix;
		String keyword5;
		String keyword6;
		ESqlStatementType statementType;
	}

	// Registers the SQL Server statement rules: statement type, leading token code and the keywords that follow it.
	private void initStatementKeywords() {

	 	
		 	 
		// Code 428 has two rows, "counter signature" and "signature", and both give
		// sstmssqladdsignature. An optional leading word is covered by listing the statement once
		// with it and once without it.
		addMssqlRule(ESqlStatementType.sstmssqladdsignature,428,"counter","signature"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqladdsignature,428,"signature"," "," "," "," "," ");
		// From here through the xml schema collection row, every row uses code 426 and an alter
		// statement type. A multi-word object spreads over the keyword slots in SQL order. For
		// example, "application","role" fills the first two slots and pads the other four with "
		// ".
		addMssqlRule(ESqlStatementType.sstmssqlalterapplicationrole,426,"application","role"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterassembly,426,"assembly"," "," "," "," "," ");
		

		addMssqlRule(ESqlStatementType.sstmssqlalterasymmetrickey,426,"asymmetric","key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterauthorization,426,"authorization"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlaltercertificate,426,"certificate"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlaltercredential,426,"credential"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterdatabase,426,"database"," "," "," "," "," ");

		addMssqlRule(ESqlStatementType.sstmssqlalterendpoint,426,"endpoint"," "," "," "," "," ");
		// Both fulltext rows share the first keyword; only the second slot, catalog or index,
		// separates the two statement types.
		addMssqlRule(ESqlStatementType.sstmssqlalterfulltextcatalog,426,"fulltext","catalog"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterfulltextindex,426,"fulltext","index"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterfunction,426,"function"," "," "," "," "," "); 

		addMssqlRule(ESqlStatementType.sstmssqlalterindex,426,"index"," "," "," "," "," "); 

		addMssqlRule(ESqlStatementType.sstmssqlalterlogin,426,"login"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlaltermasterkey,426,"master","key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlaltermessagetype,426,"message","type"," "," "," "," ");
		// As with fulltext, partition function and partition scheme differ only in the second
		// keyword slot.
		addMssqlRule(ESqlStatementType.sstmssqlalterpartitionfunction,426,"partition","function"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterpartitionscheme,426,"partition","scheme"," "," "," "," ");
		// proc and procedure are two rows with the same type, sstmssqlalterprocedure, so either
		// spelling leads to one statement type.
		addMssqlRule(ESqlStatementType.sstmssqlalterprocedure,426,"proc"," "," "," "," "," "); 

		addMssqlRule(ESqlStatementType.sstmssqlalterprocedure,426,"procedure"," "," "," "," "," "); 

		addMssqlRule(ESqlStatementType.sstmssqlalterqueue,426,"queue"," "," "," "," "," ");
		// A three-word object fills three slots: "remote","service","binding", then " " in the
		// last three.
		addMssqlRule(ESqlStatementType.sstmssqlalterremoteservicebinding,426,"remote","service","binding"," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterrole,426,"role"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterroute,426,"route"," "," "," "," "," ");
		

		addMssqlRule(ESqlStatementType.sstmssqlalterschema,426,"schema"," "," "," "," "," ");

		// This row carries the generic sstaltersequence type, as CREATE and DROP SEQUENCE do.
		addMssqlRule(ESqlStatementType.sstaltersequence,426,"sequence"," "," "," "," "," ");
		
		// "service" starts both this one-word row and the next three-word row, which have
		// different types. The two rows differ only from the second slot on, where the one-word
		// row has " " and the other has "master".
		addMssqlRule(ESqlStatementType.sstmssqlalterservice,426,"service"," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqlalterservicemasterkey,426,"service","master","key"," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlaltersymmetrickey,426,"symmetric","key"," "," "," "," ");
		// This row carries sstaltertable, a type name without the mssql part, unlike most rows in
		// this group.
		addMssqlRule(ESqlStatementType.sstaltertable,426,"table"," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqlaltertrigger,426,"trigger"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalteruser,426,"user"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterview,426,"view"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlalterxmlschemacollection,426,"xml", "schema","collection"," "," "," ");
		 
		 			 
		// Code 431 rows give five backup types, told apart by database, certificate, log, master
		// key or service master key.
		addMssqlRule(ESqlStatementType.sstmssqlbackupdatabase,431,"database"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbackupcertificate,431,"certificate"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbackuplog,431,"log"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbackupmasterkey,431,"master","key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbackupservicemasterkey,431,"service","master","key"," "," "," ");
 
		// Code 351 rows give the begin types. tran and transaction appear as two rows, both
		// sstmssqlbegintran.
		addMssqlRule(ESqlStatementType.sstmssqlbegincatch,351,"catch"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbeginconversationtimer,351,"conversation","timer"," "," "," "," ");  
		addMssqlRule(ESqlStatementType.sstmssqlbegindialog,351,"dialog"," "," "," "," "," "); 
		addMssqlRule(ESqlStatementType.sstmssqlbegindistributed,351,"distributed"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbegintran,351,"tran"," "," "," "," "," ");

		addMssqlRule(ESqlStatementType.sstmssqlbegintran,351,"transaction"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbegintry,351,"try"," "," "," "," "," ");
		// All six keyword slots are " " here, so this row names only code 432 and its type. The
		// same layout is used for other single-word statements such as checkpoint, dbcc and print.
		addMssqlRule(ESqlStatementType.sstmssqlbreak,432," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlbulkinsert,433,"insert"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcheckpoint,518," "," "," "," "," "," ");
		
		// Code 429 has a bare row and three keyword rows. "all symmetric keys" and "symmetric key"
		// both map to sstmssqlclosesymmetrickey, and "master key" maps to its own type.
		addMssqlRule(ESqlStatementType.sstmssqlclose,429," "," "," "," "," "," ");  
		addMssqlRule(ESqlStatementType.sstmssqlclosesymmetrickey,429,"all","symmetric","keys"," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlclosemasterkey,429,"master", "key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlclosesymmetrickey,429,"symmetric","key"," "," "," "," ");
 
		// Commit has four rows, bare, work, tran and transaction, and all four carry
		// sstmssqlcommit.
		addMssqlRule(ESqlStatementType.sstmssqlcommit,419," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcommit,419,"work"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcommit,419,"tran"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcommit,419,"transaction"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcontinue,430," "," "," "," "," "," ");
		  
		// From here through the xml schema collection row, every row uses code 307 and a create
		// statement type.
		addMssqlRule(ESqlStatementType.sstmssqlcreateaggregate,307,"aggregate"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreateapplicationrole,307,"application","role"," "," "," "," "); 
		addMssqlRule(ESqlStatementType.sstmssqlcreateassembly,307,"assembly"," "," "," "," "," "); 
		addMssqlRule(ESqlStatementType.sstmssqlcreateasymmetrickey,307,"asymmetric","key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreatecertificate,307,"certificate"," "," "," "," "," ");
		
		// Six create rows carry sstcreateindex: clustered index, index, nonclustered index, unique
		// index, unique clustered index and unique nonclustered index. Each spelling is a separate
		// row with its words in SQL order.
		addMssqlRule(ESqlStatementType.sstcreateindex,307,"clustered","index"," "," "," "," ");  
		addMssqlRule(ESqlStatementType.sstmssqlcreatecontract,307,"contract"," "," "," "," "," "); 
		addMssqlRule(ESqlStatementType.sstmssqlcreatecredential,307,"credential"," "," "," "," "," ");  
		// Like table, view, sequence and the index rows, this row uses a type name without the
		// mssql part, sstcreatedatabase.
		addMssqlRule(ESqlStatementType.sstcreatedatabase,307,"database"," "," "," "," "," ");
		
		
		
		addMssqlRule(ESqlStatementType.sstmssqlcreatedefault,307,"default"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreateendpoint,307,"endpoint"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreateeventnotification,307,"event" ,"notification"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreatefulltextcatalog,307,"fulltext" ,"catalog"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreatefulltextindex,307,"fulltext","index"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreatefunction,307,"function"," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstcreateindex,307,"index"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreatelogin,307,"login"," "," "," "," "," "); 
		addMssqlRule(ESqlStatementType.sstmssqlcreatemasterkey,307,"master", "key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreatemessagetype,307,"message", "type"," "," "," "," ");
				
		addMssqlRule(ESqlStatementType.sstcreateindex,307,"nonclustered", "index"," "," "," "," ");   
		
		addMssqlRule(ESqlStatementType.sstmssqlcreatepartitionfunction,307,"partition","function"," "," "," "," "); 
		addMssqlRule(ESqlStatementType.sstmssqlcreatepartitionscheme,307,"partition","scheme"," "," "," "," "); 

		// proc and procedure again share one type, here sstmssqlcreateprocedure.
		addMssqlRule(ESqlStatementType.sstmssqlcreateprocedure,307,"proc"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreateprocedure,307,"procedure"," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqlcreatequeue,307,"queue"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreateremoteservicebinding,307,"remote","service","binding"," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreaterole,307,"role"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreateroute,307, "route"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreaterule,307, "rule"," "," "," "," "," ");
				
		 
		addMssqlRule(ESqlStatementType.sstmssqlcreateschema,307, "schema"," "," "," "," "," ");  

		addMssqlRule(ESqlStatementType.sstcreatesequence,307, "sequence"," "," "," "," "," "); 
		 
		
		addMssqlRule(ESqlStatementType.sstmssqlcreateservice,307, "service"," "," "," "," "," "); 

		addMssqlRule(ESqlStatementType.sstmssqlcreatestatistics,307, "statistics"," "," "," "," "," "); 
		 
		
		addMssqlRule(ESqlStatementType.sstmssqlcreatesymmetrickey,307,"symmetric","key"," "," "," "," ");
		
		
		addMssqlRule(ESqlStatementType.sstmssqlcreatesynonym,307, "synonym"," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstcreatetable,307, "table"," "," "," "," "," "); 

		
		addMssqlRule(ESqlStatementType.sstmssqlcreatetrigger,307, "trigger"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlcreatetype,307, "type"," "," "," "," "," "); 
		
		// The unique forms put unique in the first slot, then either index, or clustered or
		// nonclustered followed by index.
		addMssqlRule(ESqlStatementType.sstcreateindex,307,"unique","clustered", "index"," "," "," ");
		addMssqlRule(ESqlStatementType.sstcreateindex,307,"unique", "index"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstcreateindex,307,"unique" , "nonclustered", "index"," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqlcreateuser,307,"user"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstcreateview,307,"view"," "," "," "," "," "); 
		
		
		
		addMssqlRule(ESqlStatementType.sstmssqlcreatexmlschemacollection,307, "xml","schema", "collection"," "," "," "); 

		// Code 434 (dbcc) and code 435 (deallocate) each have one bare row with all keyword slots
		// " ".
		addMssqlRule(ESqlStatementType.sstmssqldbcc,434," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldeallocate,435," "," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqldeclare,315," "," "," "," "," "," ");
		
		// Delete uses the type name sstdelete, without the mssql part, and has only a bare row.
		addMssqlRule(ESqlStatementType.sstdelete,303," "," "," "," "," "," ");
				 
		addMssqlRule(ESqlStatementType.sstmssqldeny,436," "," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqldisabletrigger,437,"trigger"," "," "," "," "," ");
		
		// From here through the xml schema collection row, every row uses code 314 and a drop
		// statement type.
		addMssqlRule(ESqlStatementType.sstmssqldropaggregate,314,"aggregate"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropapplicationrole,314,"application","role"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropassembly,314,"assembly"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropasymmetrickey,314,"asymmetric","key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropcertificate,314,"certificate"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropcontract,314,"contract"," "," "," "," "," ");
		// "counter signature" carries sstmssqldropsignature, the same type as the one-word
		// "signature" row further down.
		addMssqlRule(ESqlStatementType.sstmssqldropsignature,314,"counter","signature"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropcredential,314,"credential"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropdatabase,314,"database"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropdefault,314,"default"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropendpoint,314,"endpoint"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropeventnotification,314,"event", "notification"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropfulltextcatalog,314,"fulltext", "catalog"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropfulltextindex,314,"fulltext","index"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropfunction,314,"function"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropindex,314,"index"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroplogin,314,"login"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropmasterkey,314,"master","key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropmessagetype,314,"message","type"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroppartitionfunction,314,"partition","function"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroppartitionscheme,314,"partition","scheme"," "," "," "," ");
		// Both proc spellings lead to sstmssqldropprocedure, matching the alter and create groups.
		addMssqlRule(ESqlStatementType.sstmssqldropprocedure,314,"proc"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropprocedure,314,"procedure"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropqueue,314,"queue"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropremoteservicebinding,314,"remote","service", "binding"," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroprole,314,"role"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroproute,314,"route"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroprule,314,"rule"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropschema,314,"schema"," "," "," "," "," ");
		// Sequence carries sstdropsequence, a type name without the mssql part.
		addMssqlRule(ESqlStatementType.sstdropsequence,314,"sequence"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropservice,314,"service"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropsignature,314,"signature"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropstatistics,314,"statistics"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropsymmetrickey,314,"symmetric","key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropsynonym,314,"synonym"," "," "," "," "," ");
		// Drop table carries sstmssqldroptable, while the create and alter table rows carry
		// sstcreatetable and sstaltertable.
		addMssqlRule(ESqlStatementType.sstmssqldroptable,314,"table"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroptrigger,314,"trigger"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldroptype,314,"type"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropuser,314,"user"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropview,314,"view"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqldropxmlschemacollection,314,"xml","schema", "collection"," "," "," "); 
		
		// Code 305 gives sstmssqlif from one bare row.
		addMssqlRule(ESqlStatementType.sstmssqlif,305," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlenabletrigger,438,"trigger"," "," "," "," "," ");

		// Code 313 has a single row, "conversation", giving sstmssqlendconversation.
		addMssqlRule(ESqlStatementType.sstmssqlendconversation,313,"conversation"," "," "," "," "," ");	
		
		// Code 439 has a bare row with type sstmssqlexec, plus three "as" rows. Whether the second
		// word is caller, login or user, each "as" row gives the same type, sstmssqlexecuteas.
		addMssqlRule(ESqlStatementType.sstmssqlexec,439," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlexecuteas,439,"as", "caller"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlexecuteas,439,"as", "login"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlexecuteas,439,"as", "user"," "," "," "," ");
		
		// Code 440 repeats the same four rows as code 439, so both codes lead to sstmssqlexec and
		// sstmssqlexecuteas in the same way.
		addMssqlRule(ESqlStatementType.sstmssqlexec,440," "," "," "," "," "," ");  
		addMssqlRule(ESqlStatementType.sstmssqlexecuteas,440,"as", "caller"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlexecuteas,440,"as", "login"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlexecuteas,440,"as", "user"," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqlfetch,334," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlgo,463," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlgoto,441," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlgrant,423," "," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstinsert,302," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlkill,442," "," "," "," "," "," ");	
		addMssqlRule(ESqlStatementType.sstmssqlkill,442," "," "," "," "," "," ");
		// Besides the bare kill rows, code 442 has "query notification subscription", which fills
		// three slots, and "stats", which fills one; each has its own type.
		addMssqlRule(ESqlStatementType.sstmssqlkillquerynotificationsubscription,442, "query","notification", "subscription"," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlkillstats,442, "stats"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstsybaselocktable,296, "table"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlmoveconversation,445,"conversation"," "," "," "," "," ");

		// Merge uses code 418 and the type name sstmerge, without the mssql part.
		addMssqlRule(ESqlStatementType.sstmerge,418," "," "," "," "," "," ");

		// Code 443 has a bare open row plus "master key" and "symmetric key" rows, each with its
		// own type.
		addMssqlRule(ESqlStatementType.sstmssqlopen,443," "," "," "," "," "," ");

		addMssqlRule(ESqlStatementType.sstmssqlopenmasterkey,443, "master", "key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlopensymmetrickey,443,"symmetric","key"," "," "," "," ");

		addMssqlRule(ESqlStatementType.sstmssqlprint,446," "," "," "," "," "," ");

		addMssqlRule(ESqlStatementType.sstmssqlraiserror,447," "," "," "," "," "," ");  

		addMssqlRule(ESqlStatementType.sstmssqlreadtext,448," "," "," "," "," "," ");
	  
		addMssqlRule(ESqlStatementType.sstmssqlreceive,449," "," "," "," "," "," ");
  
		addMssqlRule(ESqlStatementType.sstmssqlreconfigure,450," "," "," "," "," "," ");  
		
		// Code 451 has nine restore rows. Six are told apart by one keyword and three by a
		// multi-word keyword (master key or service master key).
		addMssqlRule(ESqlStatementType.sstmssqlrestoredatabase,451,"database"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrestorefilelistonly,451, "filelistonly"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrestoreheaderonly,451,"headeronly"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrestorelabelonly,451,"labelonly"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrestorelog,451,"log"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrestoremasterkey,451,"master", "key"," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrestorerewindonly,451, "rewindonly"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrestoreservicemasterkey,451,"service","master","key"," "," "," ");	
		addMssqlRule(ESqlStatementType.sstmssqlrestoreverifyonly,451,"verifyonly"," "," "," "," "," ");	
  
		// Code 427 (return), 517 (revert) and 422 (revoke) each have one bare row.
		addMssqlRule(ESqlStatementType.sstmssqlreturn,427," "," "," "," "," "," ");
  
		addMssqlRule(ESqlStatementType.sstmssqlrevert,517," "," "," "," "," "," ");
 
		addMssqlRule(ESqlStatementType.sstmssqlrevoke,422," "," "," "," "," "," ");

		// Rollback has four rows, bare, tran, transaction and work, and all four carry
		// sstmssqlrollback.
		addMssqlRule(ESqlStatementType.sstmssqlrollback,420," "," "," "," "," "," ");	
		addMssqlRule(ESqlStatementType.sstmssqlrollback,420,"tran"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrollback,420, "transaction"," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlrollback,420, "work"," "," "," "," "," ");

		// Save has three rows, bare, tran and transaction, and all three carry sstmssqlsavetran.
		addMssqlRule(ESqlStatementType.sstmssqlsavetran,444," "," "," "," "," "," ");	
		addMssqlRule(ESqlStatementType.sstmssqlsavetran,444,"tran"," "," "," "," "," ");	
		addMssqlRule(ESqlStatementType.sstmssqlsavetran,444,"transaction"," "," "," "," "," ");
 
		// Select uses code 301 and the type name sstselect, without the mssql part.
		addMssqlRule(ESqlStatementType.sstselect,301," "," "," "," "," "," ");

		// Code 452 starts its keyword list with "on", so this row's first two slots are
		// "on","conversation".
		addMssqlRule(ESqlStatementType.sstmssqlsendonconversation,452, "on","conversation"," "," "," "," ");
 
		// Code 325 has a bare row giving sstmssqlset and a "rowcount" row giving
		// sstmssqlsetrowcount. rowcount is the only word with its own row under this code.
		addMssqlRule(ESqlStatementType.sstmssqlset,325," "," "," "," "," "," ");	
		addMssqlRule(ESqlStatementType.sstmssqlsetrowcount,325,"rowcount"," "," "," "," "," ");

		addMssqlRule(ESqlStatementType.sstmssqlsetuser,453," "," "," "," "," "," ");

		addMssqlRule(ESqlStatementType.sstmssqlshutdown,454," "," "," "," "," "," ");  

		// Code 563 gives sstmssqlthrow from one bare row.
		addMssqlRule(ESqlStatementType.sstmssqlthrow,563," "," "," "," "," "," ");
		
		// Truncate has only a "table" row; there is no bare row for code 424.
		addMssqlRule(ESqlStatementType.sstmssqltruncatetable,424, "table"," "," "," "," "," ");	
		
		// Code 304 has a bare row giving sstupdate and a "statistics" row giving
		// sstmssqlupdatestatistics.
		addMssqlRule(ESqlStatementType.sstupdate,304," "," "," "," "," "," ");	
		addMssqlRule(ESqlStatementType.sstmssqlupdatestatistics,304,"statistics"," "," "," "," "," ");
		
		addMssqlRule(ESqlStatementType.sstmssqlupdatetext,457," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqluse,458," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlwaitfor,459," "," "," "," "," "," ");
		addMssqlRule(ESqlStatementType.sstmssqlwhile,460," "," "," "," "," "," ");
		
		// Code 311 has only the "xmlnamespaces" row.
		addMssqlRule(ESqlStatementType.sstmssqlwithxmlnamespaces,311, "xmlnamespaces"," "," "," "," "," ");

		// This is the last row; it gives sstmssqlwritetext from code 461 with all keyword slots "
		// ".
		addMssqlRule(ESqlStatementType.sstmssqlwritetext,461," "," "," "," "," "," ");
		

	}
  
	 
	
}
