/*
 * Chooser filter for .stp and .step files that also reports these suffixes through
 * ExtensionBasedFileFilter.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ApStepFileFilter 
		extends FileFilter implements ExtensionBasedFileFilter {

	private String[] extensions = { ".stp", ".step" };

	@Override
	public boolean accept(final File file) {
		// A null file is rejected rather than dereferenced.
		if (file == null) {
			return false;
		}
		
		if(file.isDirectory()) {
			return true;
		}
		
		// Suffixes include the dot and are tested against the lowercased name, so "a.STEP" matches
		// but "astep" does not.
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String getDescription() {
		return "STEP Physical File (*.stp)";
	}

	@Override
	public String getPrimaryExtension() {
		// Returns ".stp", dot included.
		return extensions[0];
	}

	@Override
	public String[] getExtensions() {
		return extensions;
	}

}
