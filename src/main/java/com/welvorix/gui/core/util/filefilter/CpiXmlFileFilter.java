/*
 * Chooser filter accepting directories and files whose lowercased name ends in .cpixml; ".cpixml"
 * is both the only and the primary extension.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class CpiXmlFileFilter 
		extends FileFilter implements ExtensionBasedFileFilter {

	private String [] extensions = new String [] { ".cpixml" };

	@Override
	public boolean accept(final File file) {
		if (file == null) {
			return false;
		} else if (file.isDirectory()) {
			return true;
		}
		// With one suffix the loop runs once: "Report.CPIXML" lowercases to "report.cpixml" and
		// passes.
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getDescription() {
		return "CPI File (*.cpixml)";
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
