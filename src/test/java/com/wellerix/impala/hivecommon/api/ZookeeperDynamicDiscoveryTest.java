/*
 * Starts an in-process ZooKeeper server on a free port, registers three nodes under /impala with a
 * separate client, then asks ZookeeperDynamicDiscovery for host:port entries. One node carries the
 * address in its name as serverUri, one carries host and port properties in its data, and one
 * carries neither. Discovery must return exactly h1:21050 and h2:21051. The connection factory and
 * server are shut down in finally, whatever the outcome.
 */
package com.wellerix.impala.hivecommon.api;

import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Servers registered in an in-process ZooKeeper are found by name and by data.
 */
class ZookeeperDynamicDiscoveryTest
{
    @Test
    void findsRegisteredServers() throws Exception
    {
        File dir = Files.createTempDirectory("zk").toFile();
        ZooKeeperServer server = new ZooKeeperServer(dir, dir, 2000);
        ServerCnxnFactory factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 10);
        factory.startup(server);
        try
        {
            int port = factory.getLocalPort();
            CountDownLatch connected = new CountDownLatch(1);
            // The watcher releases the latch on SyncConnected, so node creation waits until the
            // session is up.
            ZooKeeper zk = new ZooKeeper("127.0.0.1:" + port, 5000, event -> {
                if (Watcher.Event.KeeperState.SyncConnected == event.getState())
                {
                    connected.countDown();
                }
            });
            // Waits at most 10 seconds for the connection.
            connected.await(10, TimeUnit.SECONDS);
            zk.create("/impala", new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
            zk.create("/impala/serverUri=h1:21050;version=4.0;sequence=1", new byte[0],
                ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
            zk.create("/impala/server2",
                "hive.server2.thrift.bind.host=h2;hive.server2.thrift.port=21051".getBytes(StandardCharsets.UTF_8),
                ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
            zk.create("/impala/other", new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
            // The nodes outlive this client because they were created PERSISTENT.
            zk.close();

            // Copied into a set so the comparison ignores order and duplicates.
            Set<String> servers = new HashSet<String>(
                new ZookeeperDynamicDiscovery().retrieveInfoFromZooKeeper("127.0.0.1", port, "/impala", 10000));
            assertEquals(Set.of("h1:21050", "h2:21051"), servers);
        }
        finally
        {
            factory.shutdown();
            server.shutdown();
        }
    }
}
