/*
 * Chooser filter accepting directories and .jpg or .jpeg images, case-insensitively; ".jpg" is the
 * primary extension.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class JpgFileFilter 
		extends FileFilter implements ExtensionBasedFileFilter {

	private String [] extensions = new String [] { ".jpg", ".jpeg" };

	@Override
	public boolean accept(final File file) {
		// Null is rejected; directories pass so they stay navigable.
		if (file == null) {
			return false;
		} else if (file.isDirectory()) {
			return true;
		}
		// "photo.JPEG" lowercases to "photo.jpeg" and matches the second suffix.
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getDescription() {
		return "JPEG Image Files (*.jpg)";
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
