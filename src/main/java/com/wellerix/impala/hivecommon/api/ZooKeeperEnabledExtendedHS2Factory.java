/*
 * Picks a HiveServer2 address for a connection from the servers registered in ZooKeeper, or from
 * an emulator when testing is enabled. getNextServer fetches a stack of host:port entries. It then
 * either picks one at random or, with round robin on, merges them into a queue kept per endpoint
 * list in m_urlToHiveClustersMap, trims that cache and returns the first well-formed host in the
 * queue. Each merge rotates the queue one step, so successive connections start from different
 * hosts. One shared instance comes from getInstance, and the methods that touch the map or the
 * ranking list are synchronized on it.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.ServiceDiscoveryMode;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.emulation.ZookeeperEmulator;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.Random;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZooKeeperEnabledExtendedHS2Factory extends ServiceDiscoveryFactory{
	/**
	 * Group 1 takes everything before the last colon that is followed by digits, group 2 the
	 * digits and group 3 the rest: "zk1:2181/hs2" gives "zk1", "2181" and "/hs2".
	 */
	public static final String PARSEING_REGEX = "(.+):(\\d+)(.*)";

	public static final int IP_INDEX = 1;
	public static final int PORT_INDEX = 2;
	public static final int NAMESPACE_INDEX = 3;


	/**
	 * A server entry must split on ':' into exactly two parts: "h:10000" passes, while "h" (1
	 * part) and "fe80::1" (3 parts) fail.
	 */
	public static final int EXPECTED_NUM_HOST_PARTS = 2;

	/**
	 * The key is the comma-joined endpoint list, so settings with the same endpoints in the same
	 * order share one rotation queue.
	 */
	private HashMap<String, Queue<String>> m_urlToHiveClustersMap = new HashMap<String, Queue<String>>();
	/**
	 * ArrayDeque keeps keys in insertion order and a used key is moved to the tail, so
	 * removeOldestCache evicts the least recently used key.
	 */
	private Queue<String> m_rankedClusterList = new ArrayDeque<String>();

	private Random rand = new Random();

	private static ZooKeeperEnabledExtendedHS2Factory s_factory = null;

	public static synchronized ZooKeeperEnabledExtendedHS2Factory getInstance(){
		if(null == s_factory){
			s_factory = new ZooKeeperEnabledExtendedHS2Factory();
		}
		return s_factory;
	}

	private ZooKeeperEnabledExtendedHS2Factory(){
		super();
	}

	@Override
	public boolean supportServiceDiscoveryMode(ServiceDiscoveryMode mode,
			ILogger logger) {
		LogUtilities.logFunctionEntrance(logger, mode, logger);
		switch(mode){
			case ZOOKEEPER:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Called only when round robin is on. A key whose queue is empty takes the nodes in stack
	 * order. Otherwise hosts that are no longer reported are dropped, survivors keep their place
	 * and new hosts are appended. Example: [a,b,c] with reported {b,c,d} becomes [b,c], then
	 * [b,c,d], then rotates to [c,d,b].
	 */
	protected synchronized void consolidateExistingClusters(HiveJDBCSettings in_Settings, Stack<String> in_HiveClusters){
		String clusterKey = getCombinedHostString(in_Settings);
		if(!m_urlToHiveClustersMap.containsKey(clusterKey)){
			m_urlToHiveClustersMap.put(clusterKey, new ArrayDeque<String>());
		}

		if(m_urlToHiveClustersMap.get(clusterKey).isEmpty()){
			m_urlToHiveClustersMap.get(clusterKey).addAll(in_HiveClusters);
			m_rankedClusterList.add(clusterKey);
		}else{
			//Since in_HiveClusters might have some add and remove, we have
			//to go through each of them.
			HashSet<String> newHosts = new HashSet<String>();
			// The set also collapses duplicate entries in the reported stack.
			newHosts.addAll(in_HiveClusters);

			Queue<String> knownClusters = m_urlToHiveClustersMap.get(clusterKey);
			for(Iterator<String> itr = knownClusters.iterator(); itr.hasNext();){
				String existingHost = itr.next();
				if(!newHosts.contains(existingHost)){
					//current hostname doesn't exist anymore, remove it.
					itr.remove();
				}else{
					//currently present in the list, make sure to not add again
					newHosts.remove(existingHost);
				}
			}
			// New hosts come from a HashSet, so their relative order is not the discovery order.
			knownClusters.addAll(newHosts);


			//We want to go one rotation for the hosts in traversal order, so basically pop the
			//head and insert it to the tail
			String head = knownClusters.poll();
			// poll gives null when every known host was dropped and none were added.
			if(null != head){
				knownClusters.add(head);
			}

			//now, put the current map to the tail of linked list
			m_rankedClusterList.remove(clusterKey);
			m_rankedClusterList.add(clusterKey);
		}
	}

	@Override
	protected String getNextServer(HiveJDBCSettings in_Settings,
			ILogger in_Logger) {
		String destination = null;
		Stack<String> nodes;
		// Either source may give null, which ends the lookup with null.
		if(in_Settings.m_zookeeperSettings.m_zkTestingEnabled){
			nodes = ZookeeperEmulator.getEmulatedServers(in_Settings.m_zookeeperSettings);
		}else{
			nodes = getServersFromZooKeeper(in_Settings, in_Logger);
		}
		if(null == nodes){
			return null;
		}

		if(in_Settings.m_zookeeperSettings.m_enableRoundRobin){
			// Selection reads the merged queue, so merging must run first.
			consolidateExistingClusters(in_Settings, nodes);
			manageCache(in_Settings.m_zookeeperSettings);
			destination = getNextServerByRoundRobin(in_Settings, in_Logger);
		}else{
			destination = getNextServerByRandom(nodes, in_Logger);
		}
		return destination;
	}
	/**
	 * Each pick is removed from the caller's stack, so every node is tried at most once. Malformed
	 * entries are dropped, and null is returned once the stack is empty.
	 */
	protected String getNextServerByRandom(Stack<String> nodes, ILogger in_Logger){
		String destination =  null;
		while(nodes.size() > 0){
			int index = rand.nextInt(nodes.size());
			destination = nodes.remove(index);

			if(checkHostNameAndCacheException(destination, in_Logger)){
				return destination;
			}
		}
		return null;
	}

	/**
	 * The queue is not changed here; its rotation happens in consolidateExistingClusters on the
	 * next lookup. Malformed hosts are skipped but stay in the queue.
	 */
	protected synchronized String getNextServerByRoundRobin(HiveJDBCSettings in_Settings, ILogger in_Logger){
		String destination = null;
		Queue<String> rounds = m_urlToHiveClustersMap.get(getCombinedHostString(in_Settings));

		//We want to go one rotation for the hosts in traversal order.
		if(null == rounds || rounds.isEmpty()){
			return destination; //null
		}else{
			// Hosts are checked in queue order; the first valid one is returned.
			for(String currName : rounds){
				if(checkHostNameAndCacheException(currName, in_Logger)){
					destination = currName;
					return destination;
				}
			}
		}
		return destination; //null
	}

	/**
	 * On a bad format the warning is logged and also kept in m_cacheExp, so the last discovery
	 * problem stays available.
	 */
	private boolean checkHostNameAndCacheException(String destination, ILogger in_Logger){
		//check valid format
		String[] parts = destination.split(":");

		boolean valid = (EXPECTED_NUM_HOST_PARTS == parts.length);
		if(!valid){
			ErrorException e = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
					HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_ERROR.name(),
					new String[]{
							ServiceDiscoveryMode.ZOOKEEPER.toString(),
							destination + " is not in the valid hostname format of <host>:<name>"});
			e.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
					DSIDriverSingleton.getInstance().getLocale());
			LogUtilities.logWarning(e.getMessage(), in_Logger);

			m_cacheExp = e;
		}
		return valid;
	}

	/**
	 * ["zk1:2181","zk2:2181"] gives "zk1:2181,zk2:2181"; a single endpoint gives itself.
	 */
	private static String getCombinedHostString(HiveJDBCSettings in_Settings){
		StringBuilder builder = new StringBuilder();
		for(int i = 0; i < in_Settings.m_serviceDiscoveryEndpoints.length; ++i){
			if(0 != i){
				//the separator
				builder.append(',');
			}
			builder.append(in_Settings.m_serviceDiscoveryEndpoints[i]);
		}
		return builder.toString();
	}

	/**
	 * Endpoints are tried in a wrap-around order starting at the last endpoint that worked: with 3
	 * endpoints and m_endpointIdx 2, the order is 2, 0, 1. An endpoint that does not match the
	 * pattern, or that returns no servers, is skipped. Null is returned when no endpoint yields
	 * servers.
	 */
	private Stack<String> getServersFromZooKeeper(HiveJDBCSettings in_Settings,
			ILogger in_Logger) {
		Stack<String> nodes = null;
		ZookeeperDynamicDiscovery zooKeeperDiscovery = null;
		Pattern hostNamePattern = null;
		for(int i = 0; i < in_Settings.m_serviceDiscoveryEndpoints.length; ++i){

			int currentIndex = ((in_Settings.m_zookeeperSettings.m_endpointIdx + i) % in_Settings.m_serviceDiscoveryEndpoints.length);

			try{
				if(null == zooKeeperDiscovery){
					// The discovery client and the pattern are created lazily inside the try, so a
					// failure there is caught and cached like a lookup failure.
					zooKeeperDiscovery = new ZookeeperDynamicDiscovery();
				}

				if(null == hostNamePattern){
					hostNamePattern = Pattern.compile(PARSEING_REGEX);
				}
				Matcher matcher = hostNamePattern.matcher(in_Settings.m_serviceDiscoveryEndpoints[ currentIndex]);
				if(!matcher.matches()){
					continue;
				}

				nodes = zooKeeperDiscovery.retrieveInfoFromZooKeeper(matcher.group(IP_INDEX),
								Integer.parseInt(matcher.group(PORT_INDEX)),
								matcher.group(NAMESPACE_INDEX), in_Settings.m_timeout);
				if(!nodes.empty()){
					//remember lastly succeed endpoint
					in_Settings.m_zookeeperSettings.m_endpointIdx = currentIndex;
					return nodes;
				}
			}catch(Exception excp){
				// Any exception, including NumberFormatException for a port too large for int, is
				// logged and cached, and the loop moves on to the next endpoint.
				in_Logger.logWarning(getClass().getPackage().toString(), getClass().getName(), "createClient", excp.getMessage());
				String endpoint = in_Settings.m_serviceDiscoveryEndpoints[currentIndex];
				m_cacheExp = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_ZOOKEEPER_CONNECTION_ERROR.name(),
						new String[]{endpoint, excp.getMessage()});
			}
		}
		return null;
	}

	private synchronized void manageCache(ZookeeperSettings in_zkSettings){
		// Zero or a negative limit means the cache is never trimmed.
		if(in_zkSettings.m_maxNumServers <= 0){
			//no cache limit, return
			return;
		}

		//make sure we don't have too many entries
		while(m_urlToHiveClustersMap.size() > in_zkSettings.m_maxNumServers){
			removeOldestCache();
		}
	}

	/**
	 * The head of the ranking list is the least recently used key; it is removed from both
	 * structures together.
	 */
	private synchronized void removeOldestCache(){
		if(true == m_rankedClusterList.isEmpty()){
			return;
		}

		String oldestKey = m_rankedClusterList.remove();
		m_urlToHiveClustersMap.remove(oldestKey);
	}
}
