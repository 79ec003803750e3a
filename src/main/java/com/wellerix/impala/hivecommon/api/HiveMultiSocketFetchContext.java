/*
 * Holds one operation's multi-socket fetch state, which handler threads update while synchronized
 * on this object.
 */
package com.wellerix.impala.hivecommon.api;

import java.util.ArrayList;
import java.util.List;

/**
* The HiveMultiSocketFetchContext handles multi-socket fetch related operations. 
*/
public class HiveMultiSocketFetchContext
{
    /**
     * Kept sorted by each buffer's start row offset; handlers insert at the matching position.
     */
    public List<HiveServer2BaseBuffer> m_orderedRowset = new ArrayList<HiveServer2BaseBuffer>();
    public HiveServer2BaseBuffer m_hs2BufferWithError = null;
    /**
     * Handlers decrement this once for each request they finish, skip or fail.
     */
    public int m_numPendingFetchRequests = 0;
    public Throwable m_fetchException;
    public long m_nextStartRowOffset = 0;
    public HiveServer2BaseBuffer m_lastRowset = null;
    public boolean m_isFirstFetchRequestSent = false;
}
