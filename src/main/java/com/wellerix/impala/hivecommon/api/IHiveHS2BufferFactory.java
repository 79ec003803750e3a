/*
 * Creates the HiveServer2 buffer that holds fetched rows for one operation.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.exceptions.ErrorException;

public interface IHiveHS2BufferFactory {
    HiveServer2BaseBuffer makeHS2Buffer(HiveOperationContext context) throws ErrorException;
}
