/*
 * Chooser filter accepting directories and any .zip file, case-insensitively; the single suffix is
 * set in the constructor.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class StepZipFileFilter 
		extends FileFilter implements ExtensionBasedFileFilter {

	private String [] extensions;
	
	public StepZipFileFilter() {
		extensions = new String [] { ".zip" };
	}
	
	@Override
	public boolean accept(final File file) {
		// Null yields false and directories true, before any name check.
		if (file == null) {
			return false;
		} else if (file.isDirectory()) {
			return true;
		}
		// Only the ending is checked, so every .zip archive passes, whatever it contains.
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String getDescription() {
		return "Compressed STEP File (*.zip)";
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
