/*
 * Fallback ApplicationInfo that Kernel.getApplicationInfo builds when none was set; its text
 * getters return constants and isApplet is always false.
 */
package com.welvorix.gui.core.model.applicationinfo;

public class 
DefaultApplicationInfo
	implements ApplicationInfo 
{
	public String
	getProgramTitle()
	{	return "";
	}

	public String
	getProgramDate()
	{	return "";
	}

	public String
	getProgramVendor()
	{	return "";
	}

	public String 
	getProgramVersion() 
	{	return "";
	}

	public boolean
	isApplet()
	{	return false;
	}
}
