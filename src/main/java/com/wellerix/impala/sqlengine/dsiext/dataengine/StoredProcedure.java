package com.wellerix.impala.sqlengine.dsiext.dataengine;

/**
 * A stored procedure opened through SqlDataEngine.openProcedure. The servers this driver talks to
 * have none, so the engines return null and no subclass exists.
 */
public abstract class StoredProcedure
{
}
