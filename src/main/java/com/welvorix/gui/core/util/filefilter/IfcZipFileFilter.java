/*
 * Chooser filter accepting directories and .ifczip or .zip files regardless of case; the suffixes
 * are set in the constructor, ".ifczip" first.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class IfcZipFileFilter 
		extends FileFilter implements ExtensionBasedFileFilter {

	private String [] extensions;
	
	public IfcZipFileFilter() {
		// Array order matters, since getPrimaryExtension returns index 0.
		extensions = new String [] { ".ifczip", ".zip" };
	}
	
	@Override
	public boolean accept(final File file) {
		if (file == null) {
			return false;
		} else if (file.isDirectory()) {
			return true;
		}
		// "a.ifczip" does not end in ".zip", so it matches only through ".ifczip".
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String getDescription() {
		return "Compressed IFC File (*.ifczip)";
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
