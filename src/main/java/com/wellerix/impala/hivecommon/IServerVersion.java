package com.wellerix.impala.hivecommon;

public interface IServerVersion {
	/**
	 * AbstractServerVersionUtils parses a version with exactly this name as 0.0.0.
	 */
	public static final String AUTO_DETECT = "AUTO";
	
    /**
     * @return  the name of the server version.
     */
    String name();
}
