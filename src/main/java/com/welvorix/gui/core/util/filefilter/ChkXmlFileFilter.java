/*
 * Chooser filter accepting directories and .chkxml or plain .xml files, case-insensitively, with
 * ".chkxml" as primary extension.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ChkXmlFileFilter 
		extends FileFilter implements ExtensionBasedFileFilter {

	private String [] extensions = new String [] { ".chkxml", ".xml" };

	public boolean accept(File file) {
		// Null is rejected; directories pass so the chooser can descend into them.
		if (file == null) {
			return false;
		} else if (file.isDirectory()) {
			return true;
		}
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String getDescription() {
		return "GTDS Error File (*.chkxml)";
	}

	@Override
	public String [] getExtensions() {
		// The same array that accept iterates over is returned here.
		return extensions;
	}

	@Override
	public String getPrimaryExtension() {
		return extensions[0];
	}
	
}
