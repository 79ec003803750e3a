// Structs of the HiveServer2 service whose Java stands in the source tree (src/main/java)
// (package com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift).
// TCLIService.thrift includes this file; the build runs the Thrift compiler without -r,
// so no Java is generated from it.

namespace java com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift

// The result of a DML statement (returned by CloseImpalaOperation).
struct TDmlResult {
  // Rows modified, by partition ("" for an unpartitioned table).
  1: required map<string, i64> rows_modified

  // Rows that could not be written.
  2: optional i64 num_row_errors
}

// Asks the server to return the first results (and status and metadata) with the response.
struct TSparkGetDirectResults {
  1: required i64 maxRows
  2: optional i64 maxBytes
}

// A link to a file of Arrow-encoded result rows.
struct TSparkArrowResultLink {
  1: required string fileLink
  2: required i64 expiryTime
  3: required i64 startRowOffset
  4: required i64 rowCount
  5: required i64 bytesNum
  6: optional map<string, string> httpHeaders
}

// Which types the client can read as Arrow types.
struct TSparkArrowTypes {
  1: optional bool timestampAsArrow
  2: optional bool decimalAsArrow
  3: optional bool complexTypesAsArrow
  4: optional bool intervalTypesAsArrow
}
