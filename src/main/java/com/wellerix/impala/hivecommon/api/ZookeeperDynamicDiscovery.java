package com.wellerix.impala.hivecommon.api;

import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooKeeper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the servers registered in a ZooKeeper namespace. A server registers one znode in the
 * namespace, named "serverUri=host:port;..." or holding "...bind.host=host;...port=port;...".
 */
public class ZookeeperDynamicDiscovery
{
    private static final Pattern SERVER_URI = Pattern.compile("(?:^|;)serverUri=([^;]+)");

    private static final Pattern BIND_HOST = Pattern.compile("(?:^|;)[\\w.]*bind\\.host=([^;]+)");

    private static final Pattern THRIFT_PORT = Pattern.compile("(?:^|;)[\\w.]*thrift\\.port=(\\d+)");

    /**
     * Session timeout asked of ZooKeeper, in milliseconds.
     */
    private static final int SESSION_TIMEOUT_MS = 30000;

    /**
     * @param host ZooKeeper host.
     * @param port ZooKeeper port.
     * @param namespace The namespace path, e.g. "/hiveserver2"; empty for the root.
     * @param timeout Milliseconds to wait for the connection to ZooKeeper; 0 waits without limit.
     * @return The servers as "host:port", possibly none.
     * @throws Exception If ZooKeeper cannot be reached or read.
     */
    public Stack<String> retrieveInfoFromZooKeeper(String host, int port, String namespace, int timeout)
        throws Exception
    {
        String path = namespace.trim();
        path = path.isEmpty() ? "/" : (path.startsWith("/") ? path : "/" + path);
        final CountDownLatch connected = new CountDownLatch(1);
        ZooKeeper zooKeeper = new ZooKeeper(host + ":" + port, SESSION_TIMEOUT_MS, new Watcher()
        {
            public void process(WatchedEvent event)
            {
                if (Event.KeeperState.SyncConnected == event.getState())
                {
                    connected.countDown();
                }
            }
        });
        try
        {
            if (0 < timeout)
            {
                if (!connected.await(timeout, TimeUnit.MILLISECONDS))
                {
                    throw new IOException("No connection to ZooKeeper at " + host + ":" + port + " within "
                        + timeout + " ms");
                }
            }
            else
            {
                connected.await();
            }
            Stack<String> servers = new Stack<String>();
            String parent = path.endsWith("/") ? path : path + "/";
            for (String child : zooKeeper.getChildren(path, false))
            {
                String server = findServer(child);
                if (null == server)
                {
                    byte[] data = zooKeeper.getData(parent + child, false, null);
                    server = (null == data) ? null : findServer(new String(data, StandardCharsets.UTF_8));
                }
                if (null != server)
                {
                    servers.push(server);
                }
            }
            return servers;
        }
        finally
        {
            zooKeeper.close();
        }
    }

    /**
     * @return "host:port" of a server registration text, or null if it names none.
     */
    private static String findServer(String registration)
    {
        Matcher uri = SERVER_URI.matcher(registration);
        if (uri.find())
        {
            return uri.group(1).trim();
        }
        Matcher host = BIND_HOST.matcher(registration);
        Matcher port = THRIFT_PORT.matcher(registration);
        if (host.find() && port.find())
        {
            return host.group(1).trim() + ":" + port.group(1);
        }
        return null;
    }
}
