package com.wellerix.impala.hivecommon.emulation;

import com.wellerix.impala.hivecommon.api.ZookeeperSettings;

import java.util.List;
import java.util.Stack;

/**
 * Stands in for a ZooKeeper lookup in tests, using server lists taken from the settings.
 */
public class ZookeeperEmulator {

  // call index - used to retrieve host index
  private static int s_callIdx = 0;

  // settings to emulate ZooKeeper for testing. Populating this struct will mean that
  // the driver will behave as if it received a response from Zookeeper with:
  //   (1) s_callIdx is used to retrieve the host index to use from m_zkTestingCallIdxToHostIdx
  //   (2) host index is used to retrieve the access point list to use from m_zkTestingHostsList
  public static Stack<String> getEmulatedServers(ZookeeperSettings settings) {

    // An explicit call index in the settings resets the counter, and -1 keeps the running count.
    // The counter is static and unsynchronized, so it is shared by every connection in the JVM.
    if (-1 != settings.m_zkTestingCallIdx) {
      s_callIdx = settings.m_zkTestingCallIdx;
    }

    // Returns null, without moving the counter forward, when either lookup has no entry, so the
    // same index is tried again on the next call.
    Integer hostsIdx = settings.m_zkTestingCallIdxToHostIdx.get(s_callIdx);
    if (null == hostsIdx) {
      return null;
    }

    List<String> hosts = settings.m_zkTestingHostsList.get(hostsIdx);
    if (null == hosts) {
      return null;
    }

    s_callIdx++;

    // The hosts are copied into a new stack, so the caller can pop entries without changing the
    // settings. The last host in the list is popped first.
    Stack<String> hostList = new Stack<String>();
    hostList.addAll(hosts);
    return hostList;
  }
}
