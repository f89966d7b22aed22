/*
 * Chooser filter accepting directories and names ending in .bcfzip or .zip, case-insensitively,
 * and exposing those suffixes through ExtensionBasedFileFilter.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class BcfZipFileFilter
		extends FileFilter implements ExtensionBasedFileFilter {

	private String [] extensions = new String [] { ".bcfzip", ".zip" };

	@Override
	public boolean accept(final File file) {
		if (file == null) {
			return false;
		} else if (file.isDirectory()) {
			return true;
		}
		// The test needs the dot, so "x.bcfzip" matches ".bcfzip" while "archivezip" matches
		// neither suffix.
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getDescription() {
		return "Open BIM Collaboration Format Files (*.bcfzip)";
	}

	@Override
	public String [] getExtensions() {
		return extensions;
	}

	public String getPrimaryExtension() {
		return extensions[0];
	}

}
