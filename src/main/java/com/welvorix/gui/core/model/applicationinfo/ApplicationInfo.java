/*
 * Read-only description of the running program: title, version, date, vendor and whether it runs
 * as an applet.
 */
package com.welvorix.gui.core.model.applicationinfo;

public interface 
ApplicationInfo
{
	public abstract String
	getProgramTitle();

	public abstract String
	getProgramVersion();

	public abstract String
	getProgramDate();

	public abstract String
	getProgramVendor();

	public abstract boolean
	isApplet();
}
