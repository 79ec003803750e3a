package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.exceptions.ErrorException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * Base of the HiveServer2 clients: what depends only on the Thrift protocol they talk through.
 *
 * @param <ApiBufferT> The type of the fetched row-set buffers.
 */
public abstract class HiveClientBase<ApiBufferT extends IHiveServerBuffer> implements IHiveClient<ApiBufferT>
{
    /**
     * @return The Thrift protocol the client sends its calls through.
     */
    protected abstract TProtocol getProtocol();

    /**
     * Sets the read timeout of the connection to the server.
     *
     * @param socketTimeout The timeout in milliseconds; 0 waits without limit.
     * @throws ErrorException If the transport has no timeout to set.
     */
    public void setSocketTimeout(int socketTimeout) throws ErrorException
    {
        TTransport transport = getProtocol().getTransport();
        // A SASL transport wraps the socket.
        if (transport instanceof TSaslClientTransport)
        {
            transport = ((TSaslClientTransport) transport).getUnderlyingTransport();
        }
        if (transport instanceof TSocket)
        {
            ((TSocket) transport).setTimeout(socketTimeout);
        }
        else if (transport instanceof THttpClient)
        {
            ((THttpClient) transport).setReadTimeout(socketTimeout);
        }
        else
        {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.CONN_SOCKETTIMEOUT_ERR.name(), new String[] { });
        }
    }
}
