package com.wellerix.impala.jdbc.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Test-only settings given to a connection; the driver's own path never sets one.
 */
public class CommonTestProperty {

    public Map<String, String> m_properties = new HashMap<String, String>();
}
