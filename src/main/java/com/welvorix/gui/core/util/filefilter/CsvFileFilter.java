/*
 * Chooser filter accepting directories and .csv files regardless of case, and reporting ".csv" as
 * its single extension.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class CsvFileFilter 
		extends FileFilter implements ExtensionBasedFileFilter {

	private String [] extensions = new String [] { ".csv" };
	
	@Override
	public boolean accept(final File file) {
		// Null yields false; a directory yields true before any name test, even if its name has no
		// .csv ending.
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
		return "Comma-Separated Values (*.csv)";
	}

	@Override
	public String [] getExtensions() {
		return extensions;
	}

	@Override
	public String getPrimaryExtension() {
		return extensions[0];
	}

}
