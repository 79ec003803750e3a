package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.exceptions.ErrorException;

public class RowsetBuffer<ApiBufferT extends IHiveServerBuffer>
{


	public RowsetBuffer( ApiBufferT buffer )
	{
		m_buffer       = buffer;
		// Starts as consumed: the buffer holds no unread rows until it is filled.
		m_isConsumed   = true;
	}


	public void close()
	{
		// Tolerates a null buffer here, though the other accessors do not check for null.
		if ( null != m_buffer )
		{
			m_buffer.close();
		}
	}


	public ApiBufferT getBuffer()
	{
		return m_buffer;
	}

	public int getNumRows()
	{
		return m_buffer.getNumRowsInBuffer();
	}

	public void initializeBuffer() throws ErrorException
	{
		m_buffer.initializeBuffer();
	}


	/**
	 * True when rowIndex is past the rows of the wrapped buffer, so another must be fetched.
	 */
	public boolean isGetNextBuffer( int rowIndex ) throws ErrorException
	{
		return m_buffer.isGetNextBuffer( rowIndex );
	}


	// Public Data Members
	public boolean m_bufferHasMoreRows;	// true if buffer has more rows.  false if buffer has all rows left for rowset
	public boolean m_isConsumed;		// true once the rows of this buffer have been read; cleared when it is refilled

	// Protected Data Members - Instance Variables
	protected ApiBufferT   m_buffer;			// internal buffer
}
