/*
 * Accepts a file when its lowercased name ends with one of the given extensions, for use with
 * File.listFiles.
 */
package com.vallarex.gui.fx.report;

import java.io.File;
import java.io.FileFilter;

public class ImageFileFilter implements FileFilter {

	  /**
	   * The constructor always replaces this default.
	   */
	  private String[] okFileExtensions = new String[] { "jpg", "png", "gif" };

	  public ImageFileFilter(String[] okFileExtensions) {
		this.okFileExtensions = okFileExtensions;
	}

	public boolean accept(File file) {
	    for (String extension : okFileExtensions) {
	      // Only the name is lowercased, so the extensions must be given in lower case to match.
	      if (file.getName().toLowerCase().endsWith(extension)) {
	        return true;
	      }
	    }
	    return false;
	  }
	}
