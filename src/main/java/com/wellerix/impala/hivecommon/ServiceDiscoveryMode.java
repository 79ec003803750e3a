package com.wellerix.impala.hivecommon;

/**
 * Defines the Service Discovery Mode
 *
 */
public enum ServiceDiscoveryMode
{
    /**
     * Service Discovery is disabled.
     */
    NO_SERVICE_DISCOVERY,
    /**
     * AOSS is used for service discovery.
     */
    AOSS,
    /**
     * ZooKeeper is used to lookup the HiveServer2 location.
     */
    ZOOKEEPER
}
