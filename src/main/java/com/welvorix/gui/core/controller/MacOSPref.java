/*
 * Static helpers for macOS: detecting the OS from the os.name property, enabling the screen menu
 * bar property, and setting the dock icon by reflection. Each swallows its exceptions, printing a
 * message where it has one.
 */
package com.welvorix.gui.core.controller;

import java.awt.Image;

public class MacOSPref {

	    /**
	     * Holds the first isMacOS result, null until then. There is no locking, so concurrent
	     * first calls may each compute it.
	     */
	    private static Boolean isMacOS_cache = null;

	    public static boolean isMacOS()
	    {

	        if(isMacOS_cache != null)
	            return isMacOS_cache.booleanValue();

	        boolean retval = false;
	        try {
	            String os_name = "";

	            os_name = System.getProperty("os.name");
	            // "Mac OS X" lowercases to "mac os x" and gives true; "Windows 10" gives false. A
	            // null property throws here, and the catch caches false.
	            retval = os_name.toLowerCase().startsWith("mac");
	            isMacOS_cache = new Boolean(retval);
	        } catch (Exception ex) {
	            // Squash exceptions, assume we're not on Mac OS.
	            isMacOS_cache = new Boolean(false);
	        }

	        return retval;
	    }

	    public static void setMacOSPref(String key)
	    {
	        try {
	            System.setProperty("apple.laf.useScreenMenuBar", "true");
	        } catch (Exception ex) {
	            // Squash exception...
	            System.out.println("Setting Mac OS preferences failed: " + ex.toString());
	        }
	    }

	    public static void setOSXDockIcon(Image icon)
	    {
	    	try {
	    	// Looked up by reflection so that no compile-time link to the Apple class is needed; a
	    	// missing class or method is caught and printed.
	    	Class util = Class.forName("com.apple.eawt.Application");
	    	java.lang.reflect.Method getApplication = util.getMethod("getApplication", new Class[0]);
	    	Object application = getApplication.invoke(null, new Object[0]);
	    	Class params[] = new Class[1];
	    	params[0] = Image.class;
	    	java.lang.reflect.Method setDockIconImage = util.getMethod("setDockIconImage", params);
	    	setDockIconImage.invoke(application, icon);
	    	} catch (Exception ex) {
	    	System.out.println("Setting Mac OS X dock icon failed: " + ex.toString());
	    	}
	    	}

	
}
