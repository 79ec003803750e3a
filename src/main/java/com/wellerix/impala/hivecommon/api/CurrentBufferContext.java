package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Mutable fetch position with public fields. m_currentRowInBuffer refers to a row of
 * m_currentBuffer.
 */
public class CurrentBufferContext {
	public short[] m_columnTypes;
	public RowsetBuffer m_currentBuffer;
	public int m_currentRowInBuffer;
	public boolean m_isCancelled;
	// The values of the current row, as the current buffer holds them.
	public Object[] m_currentRowObjectArray;

	/**
	 * True when rowIndex is past the rows of the current buffer, so another must be fetched.
	 */
	public boolean isGetNextBuffer(int rowIndex) throws ErrorException {
		return m_currentBuffer.getBuffer().isGetNextBuffer(rowIndex);
	}

	/**
	 * Makes m_currentRowInBuffer the row the current buffer's getters read.
	 */
	public void parseRow() throws ErrorException {
		m_currentBuffer.getBuffer().parseRow(m_currentRowInBuffer);
	}
}
