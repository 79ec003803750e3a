/*
 * Builds a keyword table that maps the opening words of a SQL statement to an ESqlStatementType
 * value, for the dialect whose statement types appear below. The single private method makes one
 * addSybaseRule call per rule, passing the target type, the code of the token that starts the
 * statement and the words expected after it, with unused slots padded by single-space strings.
 * Several types are reached by more than one rule, so spellings such as proc and procedure or tran
 * and transaction land on one type. Rules are grouped by leading token code, and within a group
 * the following words decide between types, as with service against service master key.
 */
package evriro.gsqlparser;

import java.util.ArrayList;

/**
 * Final and package-private, so it can't be subclassed and is reachable only from code in
 * evriro.gsqlparser.
 */
final class StatementKeywordTable {
  /**
   * Raw ArrayList with no element type, so the compiler doesn't check what goes in and anything
   * read out has to be cast by the reader.
   */
  private ArrayList statements;

  /**
   * Also a raw ArrayList, so the same casting rule applies to whatever it holds.
   */
  private ArrayList deleteRules;

    // Each rule: statement type, leading token code, then up to six following keywords (" " = none)
    private void registerSqlStatements() {
    // Both counter signature and plain signature after code 428 give sstmssqladdsignature; the
    // two-word form is registered first.
    addSybaseRule(ESqlStatementType.sstmssqladdsignature , 428 , "counter" , "signature" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqladdsignature , 428 , "signature" , " " , " " , " " , " " , " " );
    // Every rule from here through the xml schema collection line shares leading code 426 and is
    // told apart only by the words that follow it.
    addSybaseRule(ESqlStatementType.sstmssqlalterapplicationrole , 426 , "application" , "role" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterassembly , 426 , "assembly" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterasymmetrickey , 426 , "asymmetric" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterauthorization , 426 , "authorization" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlaltercertificate , 426 , "certificate" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlaltercredential , 426 , "credential" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterdatabase , 426 , "database" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterendpoint , 426 , "endpoint" , " " , " " , " " , " " , " " );
    // fulltext alone does not decide the type: the second word, catalog or index, selects between
    // these two rules.
    addSybaseRule(ESqlStatementType.sstmssqlalterfulltextcatalog , 426 , "fulltext" , "catalog" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterfulltextindex , 426 , "fulltext" , "index" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterfunction , 426 , "function" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterindex , 426 , "index" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterlogin , 426 , "login" , " " , " " , " " , " " , " " );
    // master key here versus service master key further down: the leading word differs, so the two
    // map to separate types.
    addSybaseRule(ESqlStatementType.sstmssqlaltermasterkey , 426 , "master" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlaltermessagetype , 426 , "message" , "type" , " " , " " , " " , " " );
    // partition is shared by the next two rules; function or scheme as the second word picks the
    // type.
    addSybaseRule(ESqlStatementType.sstmssqlalterpartitionfunction , 426 , "partition" , "function" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterpartitionscheme , 426 , "partition" , "scheme" , " " , " " , " " , " " );
    // proc and procedure are both accepted and give the same type, a pattern repeated for create
    // and drop below.
    addSybaseRule(ESqlStatementType.sstmssqlalterprocedure , 426 , "proc" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterprocedure , 426 , "procedure" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterqueue , 426 , "queue" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterremoteservicebinding , 426 , "remote" , "service" , "binding" , " " , " " , " " );
    // role on its own; application role above starts with a different word and so goes to its own
    // type.
    addSybaseRule(ESqlStatementType.sstmssqlalterrole , 426 , "role" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterroute , 426 , "route" , " " , " " , " " , " " , " " );
    // schema alone; xml schema collection below starts with xml, so it is a separate rule with its
    // own type.
    addSybaseRule(ESqlStatementType.sstmssqlalterschema , 426 , "schema" , " " , " " , " " , " " , " " );
    // service alone and service master key on the next line share their first word; only the
    // second and third keywords separate sstmssqlalterservice from sstmssqlalterservicemasterkey.
    addSybaseRule(ESqlStatementType.sstmssqlalterservice , 426 , "service" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterservicemasterkey , 426 , "service" , "master" , "key" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlaltersymmetrickey , 426 , "symmetric" , "key" , " " , " " , " " , " " );
    // Unlike its neighbours, alter table maps to the generic sstaltertable type rather than an
    // sstmssql-prefixed one.
    addSybaseRule(ESqlStatementType.sstaltertable , 426 , "table" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlaltertrigger , 426 , "trigger" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalteruser , 426 , "user" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlalterview , 426 , "view" , " " , " " , " " , " " , " " );
    // Three-keyword rule: xml, schema and collection must all follow for this type.
    addSybaseRule(ESqlStatementType.sstmssqlalterxmlschemacollection , 426 , "xml" , "schema" , "collection" , " " , " " , " " );

    // Code 431 rules: the next word chooses database, certificate, log, master key or service
    // master key.
    addSybaseRule(ESqlStatementType.sstmssqlbackupdatabase , 431 , "database" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbackupcertificate , 431 , "certificate" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbackuplog , 431 , "log" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbackupmasterkey , 431 , "master" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbackupservicemasterkey , 431 , "service" , "master" , "key" , " " , " " , " " );
    // Code 351 is followed by catch, conversation timer, dialog, distributed, tran, transaction or
    // try; tran and transaction both map to sstmssqlbegintran.
    addSybaseRule(ESqlStatementType.sstmssqlbegincatch , 351 , "catch" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbeginconversationtimer , 351 , "conversation" , "timer" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbegindialog , 351 , "dialog" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbegindistributed , 351 , "distributed" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbegintran , 351 , "tran" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbegintran , 351 , "transaction" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlbegintry , 351 , "try" , " " , " " , " " , " " , " " );
    // All six slots blank, so code 432 alone yields sstmssqlbreak.
    addSybaseRule(ESqlStatementType.sstmssqlbreak , 432 , " " , " " , " " , " " , " " , " " );
    // This rule requires the word insert after code 433.
    addSybaseRule(ESqlStatementType.sstmssqlbulkinsert , 433 , "insert" , " " , " " , " " , " " , " " );
    // Code 468 maps to the generic sstcall type, with no following words.
    addSybaseRule(ESqlStatementType.sstcall , 468 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcheckpoint , 518 , " " , " " , " " , " " , " " , " " );
    // Bare code 429 gives sstmssqlclose; the next three rules narrow it when all symmetric keys,
    // master key or symmetric key follows.
    addSybaseRule(ESqlStatementType.sstmssqlclose , 429 , " " , " " , " " , " " , " " , " " );
    // all symmetric keys and symmetric key, registered on either side of the master key rule, both
    // give sstmssqlclosesymmetrickey.
    addSybaseRule(ESqlStatementType.sstmssqlclosesymmetrickey , 429 , "all" , "symmetric" , "keys" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlclosemasterkey , 429 , "master" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlclosesymmetrickey , 429 , "symmetric" , "key" , " " , " " , " " , " " );
    // Four forms under code 419, bare or followed by work, tran or transaction, all give
    // sstmssqlcommit.
    addSybaseRule(ESqlStatementType.sstmssqlcommit , 419 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcommit , 419 , "work" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcommit , 419 , "tran" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcommit , 419 , "transaction" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcontinue , 430 , " " , " " , " " , " " , " " , " " );
    // Code 307 rules, through the xml schema collection line, cover the create forms chosen by the
    // words that follow.
    addSybaseRule(ESqlStatementType.sstmssqlcreateaggregate , 307 , "aggregate" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateapplicationrole , 307 , "application" , "role" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateassembly , 307 , "assembly" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateasymmetrickey , 307 , "asymmetric" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatecertificate , 307 , "certificate" , " " , " " , " " , " " , " " );
    // Index creation is reached from several spellings, clustered index, index, nonclustered index
    // and the three unique variants further on, and all of them give sstcreateindex.
    addSybaseRule(ESqlStatementType.sstcreateindex , 307 , "clustered" , "index" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatecontract , 307 , "contract" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatecredential , 307 , "credential" , " " , " " , " " , " " , " " );
    // database, table and view after code 307 give the generic sstcreatedatabase, sstcreatetable
    // and sstcreateview, while most other create forms here use sstmssql types.
    addSybaseRule(ESqlStatementType.sstcreatedatabase , 307 , "database" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatedefault , 307 , "default" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateendpoint , 307 , "endpoint" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateeventnotification , 307 , "event" , "notification" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatefulltextcatalog , 307 , "fulltext" , "catalog" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatefulltextindex , 307 , "fulltext" , "index" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatefunction , 307 , "function" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstcreateindex , 307 , "index" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatelogin , 307 , "login" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatemasterkey , 307 , "master" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatemessagetype , 307 , "message" , "type" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstcreateindex , 307 , "nonclustered" , "index" , " " , " " , " " , " " );
    // or replace procedure, three words, goes to the same type as proc and procedure below.
    addSybaseRule(ESqlStatementType.sstmssqlcreateprocedure , 307 , "or" , "replace" , "procedure" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatepartitionfunction , 307 , "partition" , "function" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatepartitionscheme , 307 , "partition" , "scheme" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateprocedure , 307 , "proc" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateprocedure , 307 , "procedure" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatequeue , 307 , "queue" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateremoteservicebinding , 307 , "remote" , "service" , "binding" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreaterole , 307 , "role" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateroute , 307 , "route" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreaterule , 307 , "rule" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateschema , 307 , "schema" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateservice , 307 , "service" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatestatistics , 307 , "statistics" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatesymmetrickey , 307 , "symmetric" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatesynonym , 307 , "synonym" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstcreatetable , 307 , "table" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatetrigger , 307 , "trigger" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatetype , 307 , "type" , " " , " " , " " , " " , " " );
    // unique must be followed by index directly or by clustered or nonclustered and then index.
    addSybaseRule(ESqlStatementType.sstcreateindex , 307 , "unique" , "clustered" , "index" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstcreateindex , 307 , "unique" , "index" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstcreateindex , 307 , "unique" , "nonclustered" , "index" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreateuser , 307 , "user" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstcreateview , 307 , "view" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlcreatexmlschemacollection , 307 , "xml" , "schema" , "collection" , " " , " " , " " );
    // Codes 434, 435 and 315 each form a rule on their own with no following words.
    addSybaseRule(ESqlStatementType.sstmssqldbcc , 434 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldeallocate , 435 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldeclare , 315 , " " , " " , " " , " " , " " , " " );
    // Bare code 303 gives sstdelete; when statistics follows, directly or after shared, the two
    // rules below give sstsybaseDeleteStatistics instead.
    addSybaseRule(ESqlStatementType.sstdelete , 303 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstsybaseDeleteStatistics , 303 , "shared" , "statistics" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstsybaseDeleteStatistics , 303 , "statistics" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldeny , 436 , " " , " " , " " , " " , " " , " " );
    // trigger must follow code 437; the enable trigger rule uses code 438 in the same way further
    // down.
    addSybaseRule(ESqlStatementType.sstmssqldisabletrigger , 437 , "trigger" , " " , " " , " " , " " , " " );
    // Code 314 rules mirror the create list: the following words pick the drop type.
    addSybaseRule(ESqlStatementType.sstmssqldropaggregate , 314 , "aggregate" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropapplicationrole , 314 , "application" , "role" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropassembly , 314 , "assembly" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropasymmetrickey , 314 , "asymmetric" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropcertificate , 314 , "certificate" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropcontract , 314 , "contract" , " " , " " , " " , " " , " " );
    // counter signature here and signature further down both give sstmssqldropsignature.
    addSybaseRule(ESqlStatementType.sstmssqldropsignature , 314 , "counter" , "signature" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropcredential , 314 , "credential" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropdatabase , 314 , "database" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropdefault , 314 , "default" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropendpoint , 314 , "endpoint" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropeventnotification , 314 , "event" , "notification" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropfulltextcatalog , 314 , "fulltext" , "catalog" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropfulltextindex , 314 , "fulltext" , "index" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropfunction , 314 , "function" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropindex , 314 , "index" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroplogin , 314 , "login" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropmasterkey , 314 , "master" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropmessagetype , 314 , "message" , "type" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroppartitionfunction , 314 , "partition" , "function" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroppartitionscheme , 314 , "partition" , "scheme" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropprocedure , 314 , "proc" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropprocedure , 314 , "procedure" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropqueue , 314 , "queue" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropremoteservicebinding , 314 , "remote" , "service" , "binding" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroprole , 314 , "role" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroproute , 314 , "route" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroprule , 314 , "rule" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropschema , 314 , "schema" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropservice , 314 , "service" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropsignature , 314 , "signature" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropstatistics , 314 , "statistics" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropsymmetrickey , 314 , "symmetric" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropsynonym , 314 , "synonym" , " " , " " , " " , " " , " " );
    // drop table maps to sstmssqldroptable, not a generic type, unlike create table above.
    addSybaseRule(ESqlStatementType.sstmssqldroptable , 314 , "table" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroptrigger , 314 , "trigger" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldroptype , 314 , "type" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropuser , 314 , "user" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropview , 314 , "view" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqldropxmlschemacollection , 314 , "xml" , "schema" , "collection" , " " , " " , " " );

    // Code 558 followed by tran or transaction gives sstsybasedumpTran.
    addSybaseRule(ESqlStatementType.sstsybasedumpTran , 558 , "tran" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstsybasedumpTran , 558 , "transaction" , " " , " " , " " , " " , " " );

    // Code 305 alone gives sstmssqlif.
    addSybaseRule(ESqlStatementType.sstmssqlif , 305 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlenabletrigger , 438 , "trigger" , " " , " " , " " , " " , " " );
    // Code 313 needs the word conversation to give sstmssqlendconversation.
    addSybaseRule(ESqlStatementType.sstmssqlendconversation , 313 , "conversation" , " " , " " , " " , " " , " " );
    // Codes 439 and 440 carry identical sets of rules: bare gives sstmssqlexec, and as followed by
    // caller, login or user gives sstmssqlexecuteas.
    addSybaseRule(ESqlStatementType.sstmssqlexec , 439 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlexecuteas , 439 , "as" , "caller" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlexecuteas , 439 , "as" , "login" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlexecuteas , 439 , "as" , "user" , " " , " " , " " , " " );
    // Same four rules again under code 440, so either leading token leads to the same types.
    addSybaseRule(ESqlStatementType.sstmssqlexec , 440 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlexecuteas , 440 , "as" , "caller" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlexecuteas , 440 , "as" , "login" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlexecuteas , 440 , "as" , "user" , " " , " " , " " , " " );

    // Each rule from here to grant matches on its leading code alone.
    addSybaseRule(ESqlStatementType.sstmssqlfetch , 334 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlgo , 463 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlgoto , 441 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlgrant , 423 , " " , " " , " " , " " , " " , " " );
    // Bare code 302 gives sstinsert; followed by bulk it gives sstsybaseInsertBulk.
    addSybaseRule(ESqlStatementType.sstinsert , 302 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstsybaseInsertBulk , 302 , "bulk" , " " , " " , " " , " " , " " );
    // Bare code 442 gives sstmssqlkill; query notification subscription or stats after it select
    // the two narrower kill types.
    addSybaseRule(ESqlStatementType.sstmssqlkill , 442 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlkill , 442 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlkillquerynotificationsubscription , 442 , "query" , "notification" , "subscription" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlkillstats , 442 , "stats" , " " , " " , " " , " " , " " );
    // Code 296 requires table and gives sstsybaselocktable.
    addSybaseRule(ESqlStatementType.sstsybaselocktable , 296 , "table" , " " , " " , " " , " " , " " );

    // Code 445 requires the word conversation.
    addSybaseRule(ESqlStatementType.sstmssqlmoveconversation , 445 , "conversation" , " " , " " , " " , " " , " " );
    // Code 418 alone maps to the generic sstmerge type.
    addSybaseRule(ESqlStatementType.sstmerge , 418 , " " , " " , " " , " " , " " , " " );
    // Bare code 443 gives sstmssqlopen; master key or symmetric key after it picks the matching
    // open type.
    addSybaseRule(ESqlStatementType.sstmssqlopen , 443 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlopenmasterkey , 443 , "master" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlopensymmetrickey , 443 , "symmetric" , "key" , " " , " " , " " , " " );

    // Codes 446 through 450 each stand alone with no following words.
    addSybaseRule(ESqlStatementType.sstmssqlprint , 446 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlraiserror , 447 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlreadtext , 448 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlreceive , 449 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlreconfigure , 450 , " " , " " , " " , " " , " " , " " );

    // Code 451 rules: each restore form is chosen by its next word or words, with master key and
    // service master key split the same way as for the backup rules.
    addSybaseRule(ESqlStatementType.sstmssqlrestoredatabase , 451 , "database" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestorefilelistonly , 451 , "filelistonly" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestoreheaderonly , 451 , "headeronly" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestorelabelonly , 451 , "labelonly" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestorelog , 451 , "log" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestoremasterkey , 451 , "master" , "key" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestorerewindonly , 451 , "rewindonly" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestoreservicemasterkey , 451 , "service" , "master" , "key" , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrestoreverifyonly , 451 , "verifyonly" , " " , " " , " " , " " , " " );

    // Codes 427, 517 and 422 each give one type with no following words.
    addSybaseRule(ESqlStatementType.sstmssqlreturn , 427 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrevert , 517 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrevoke , 422 , " " , " " , " " , " " , " " , " " );
    // Code 420 gives sstmssqlrollback bare or with tran, transaction or work; code 444 below
    // follows the same pattern for sstmssqlsavetran but without work.
    addSybaseRule(ESqlStatementType.sstmssqlrollback , 420 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrollback , 420 , "tran" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrollback , 420 , "transaction" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlrollback , 420 , "work" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlsavetran , 444 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlsavetran , 444 , "tran" , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlsavetran , 444 , "transaction" , " " , " " , " " , " " , " " );
    // Code 301 alone gives the generic sstselect.
    addSybaseRule(ESqlStatementType.sstselect , 301 , " " , " " , " " , " " , " " , " " );
    // Code 452 needs on conversation to follow.
    addSybaseRule(ESqlStatementType.sstmssqlsendonconversation , 452 , "on" , "conversation" , " " , " " , " " , " " );
    // Codes 325, 453 and 454 each stand alone.
    addSybaseRule(ESqlStatementType.sstmssqlset , 325 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlsetuser , 453 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlshutdown , 454 , " " , " " , " " , " " , " " , " " );
    // Code 424 must be followed by table.
    addSybaseRule(ESqlStatementType.sstmssqltruncatetable , 424 , "table" , " " , " " , " " , " " , " " );
    // Bare code 304 gives sstupdate; all statistics and statistics give sstmssqlupdatestatistics,
    // while index statistics gives sstsybaseupdateindexstatistics.
    addSybaseRule(ESqlStatementType.sstupdate , 304 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlupdatestatistics , 304 , "all" , "statistics" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstsybaseupdateindexstatistics , 304 , "index" , "statistics" , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlupdatestatistics , 304 , "statistics" , " " , " " , " " , " " , " " );
    // Codes 457 through 460 each stand alone.
    addSybaseRule(ESqlStatementType.sstmssqlupdatetext , 457 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqluse , 458 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlwaitfor , 459 , " " , " " , " " , " " , " " , " " );
    addSybaseRule(ESqlStatementType.sstmssqlwhile , 460 , " " , " " , " " , " " , " " , " " );
    // Code 311 with xmlnamespaces after it gives sstmssqlwithxmlnamespaces.
    addSybaseRule(ESqlStatementType.sstmssqlwithxmlnamespaces , 311 , "xmlnamespaces" , " " , " " , " " , " " , " " );
    // Code 461 alone gives sstsybaseWritetext, the last rule registered.
    addSybaseRule(ESqlStatementType.sstsybaseWritetext , 461 , " " , " " , " " , " " , " " , " " );


    }
}
