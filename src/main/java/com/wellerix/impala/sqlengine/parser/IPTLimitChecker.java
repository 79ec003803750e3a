package com.wellerix.impala.sqlengine.parser;

/**
 * Decides which forms of SQL the engine accepts.
 */
public interface IPTLimitChecker
{
}
