package com.wellerix.impala.hivecommon.api;

import java.util.List;
import java.util.Map;

/**
 * Settings of server discovery through ZooKeeper (ServiceDiscoveryMode.ZOOKEEPER), read by
 * HiveCommonConnectionUtils.readZookeeperSettings.
 */
public class ZookeeperSettings
{
    /**
     * Whether the servers of a cluster are used in turn rather than at random.
     */
    public boolean m_enableRoundRobin;

    /**
     * The most clusters whose server lists are kept; 0 or less keeps all.
     */
    public int m_maxNumServers;

    /**
     * Index of the discovery endpoint that answered last.
     */
    public int m_endpointIdx;

    /**
     * Whether ZookeeperEmulator answers instead of ZooKeeper (testing).
     */
    public boolean m_zkTestingEnabled;

    /**
     * Testing: the server lists the emulator answers with.
     */
    public List<List<String>> m_zkTestingHostsList;

    /**
     * Testing: for each call, the index of the server list to answer with.
     */
    public Map<Integer, Integer> m_zkTestingCallIdxToHostIdx;

    /**
     * Testing: the call index to start at; -1 continues from the last call.
     */
    public int m_zkTestingCallIdx = -1;
}
