package com.wellerix.impala.jdbc.common.future;

import com.wellerix.impala.dsi.dataengine.interfaces.IArray;
import com.wellerix.impala.jdbc.common.BaseForwardResultSet;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory;
import com.wellerix.impala.jdbc.interfaces.IResultSetParent;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Array backed by a DSI IArray that also acts as the parent of the result sets it creates, so
 * those result sets report its connection.
 */
public class SArray extends com.wellerix.impala.jdbc.common.SArray implements IResultSetParent
{
    //----------------------------------------------------------------------------------------------------------------
    //                                          Members
    //----------------------------------------------------------------------------------------------------------------
    /**
     * The parent SConnection for this Array object.
     */
    private final SConnection m_parentConnection;

    // ----------------------------------------------------------------------------------------------------------------
    //                                      Constructors
    // ----------------------------------------------------------------------------------------------------------------

    /**
     * Constructs a new SArray.
     * 
     * @param array
     *            The IArray interface to back this instance.
     * @param parentConnection
     *            The parent SConnection of this Array objects.
     * @param logger
     *            The ILogger to use.
     * @param warningListener
     *            The IWarningListener to use for warnings added to this object's ExceptionConverter
     */
    public SArray(IArray array, SConnection parentConnection, ILogger logger, IWarningListener warningListener)
    {
        // The superclass is given the DSI connection taken from the parent, so parentConnection
        // must be non-null here.
        super(array, parentConnection.getDSIConnection(), logger, warningListener);
        // Kept so the object factory and getJDBCConnection() resolve through the same connection
        // for the life of this array.
        m_parentConnection = parentConnection;
    }

    // ----------------------------------------------------------------------------------------------------------------
    // The following methods implement abstract methods defined in the superclass
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    protected ResultSet createResultSet(long fromOffset, int count) throws SQLException
    {
        // JDBC array indexes start at 1, so zero or a negative offset has no element; it is
        // rejected before the DSI call would receive -1 or less.
        if (fromOffset <= 0)
        {
            throw new IndexOutOfBoundsException(Long.toString(fromOffset));
        }
        
        // JDBC offsets are 1-based, the DSI array is 0-based.
        final ResultSet result = getObjectFactory().newResultSet(
                this, getDSIArray().createResultSet(fromOffset - 1, count), false, getLogger());
        // Forward result sets set up their columns lazily; doing it now means column metadata is
        // ready before the caller first reads the result.
        if(result instanceof BaseForwardResultSet)
        {
            ((BaseForwardResultSet)result).initializeColumnsIfNeeded();
        }
        return result;
    }

    /**
     * The factory is looked up on the parent connection on every call rather than cached, so this
     * array always uses the connection's current factory.
     */
    @Override
    public IJDBCObjectFactory getObjectFactory()
    {
        return m_parentConnection.getJDBCObjectFactory();
    }

    // ----------------------------------------------------------------------------------------------------------------
    // The following methods implement IResultSetParent
    // ----------------------------------------------------------------------------------------------------------------

    /**
     * @see com.wellerix.impala.jdbc.interfaces.IResultSetParent#onResultSetClosed(java.sql.ResultSet)
     */
    @Override
    public void onResultSetClosed(ResultSet rs) throws SQLException
    {
    }

    /**
     * Array objects always return null for getCursorName(), not throwing SQLException.
     * 
     * @see com.wellerix.impala.jdbc.interfaces.IResultSetParent#getCursorName(java.sql.ResultSet)
     */
    @Override
    public String getCursorName(ResultSet rs) throws SQLException
    {
        // Result sets created from an array have no named cursor, so null is returned instead of
        // raising an error.
        return null;
    }

    /**
     * Get the value of the m_parentConnection field.
     * 
     * @see com.wellerix.impala.jdbc.interfaces.IResultSetParent#getJDBCConnection()
     */
    @Override
    public SConnection getJDBCConnection()
    {
        // Result sets created by this array report this connection as theirs through
        // IResultSetParent.
        return m_parentConnection;
    }

}
