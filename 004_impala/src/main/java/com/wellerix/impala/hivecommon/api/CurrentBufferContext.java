package com.wellerix.impala.hivecommon.api;

/**
 * Mutable fetch position with public fields. m_currentRowInBuffer refers to a row of
 * m_currentBuffer.
 */
public class CurrentBufferContext {
	public short[] m_columnTypes;
	public RowsetBuffer m_currentBuffer;
	public int m_currentRowInBuffer;
	public boolean m_isCancelled;
}
