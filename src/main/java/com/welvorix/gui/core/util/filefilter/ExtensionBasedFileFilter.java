/*
 * Extends java.io.FileFilter with queries for the name suffixes a filter accepts and its preferred
 * one.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.FileFilter;

public interface ExtensionBasedFileFilter 
		extends FileFilter {
	public abstract String [] getExtensions();
	public abstract String getPrimaryExtension();
}
