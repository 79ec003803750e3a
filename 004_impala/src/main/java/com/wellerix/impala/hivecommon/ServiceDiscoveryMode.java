/*
 * Service discovery choices: AOSS, ZooKeeper, or no service discovery.
 */
package com.wellerix.impala.hivecommon;

public enum ServiceDiscoveryMode {
    AOSS,
    ZOOKEEPER,
    NO_SERVICE_DISCOVERY
}
