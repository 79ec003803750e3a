/*
 * Exposes the product version string and derives major and minor numbers from it when the class
 * loads.
 */
package com.wellerix.impala.dsi;

@SuppressWarnings("all")
public class ProductVersion
{
	public static final String VER_PRODUCTVERSION = "10.1.22.1189";

	public static final int VER_MINOR;

	public static final int VER_MAJOR;

	static {
		// Split takes a regex, so the dot is escaped; here major becomes 10 and minor 1.
		String[] productVersion = VER_PRODUCTVERSION.split("\\.");

		VER_MAJOR = Integer.parseInt(productVersion[0]);
		VER_MINOR = Integer.parseInt(productVersion[1]);
	}
}
