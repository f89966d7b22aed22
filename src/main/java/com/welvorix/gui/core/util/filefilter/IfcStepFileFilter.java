/*
 * Chooser filter accepting directories and files ending in .ifc, compared lowercased, and exposing
 * ".ifc" through ExtensionBasedFileFilter.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class IfcStepFileFilter
		extends FileFilter implements ExtensionBasedFileFilter {

	private String[] extensions = { ".ifc" };

	@Override
	public boolean accept(final File file) {
		// Null is rejected before isDirectory is called.
		if (file == null) {
			return false;
		}
		
		if(file.isDirectory()) {
			return true;
		}
		
		// "model.IFC" passes; "model.ifcxml" fails, since its name does not end in ".ifc".
		for (final String extension : extensions) {
			if (file.getName().toLowerCase().endsWith(extension)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String getDescription() {
		return "IFC STEP Physical File (*.ifc)";
	}

	@Override
	public String[] getExtensions() {
		return extensions;
	}

	@Override
	public String getPrimaryExtension() {
		return extensions[0];
	}

}
