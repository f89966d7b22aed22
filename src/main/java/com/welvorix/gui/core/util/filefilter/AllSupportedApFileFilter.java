/*
 * Swing chooser filter that shows directories and files whose lowercased name ends in .stp, .step
 * or .zip, so "PART.STEP" matches.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class AllSupportedApFileFilter
  extends FileFilter
{
  public AllSupportedApFileFilter() {}
  
  public boolean accept(File file)
  {
    // Directories pass so the user can browse into them.
    if ((file.isDirectory()) || (file.getName().toLowerCase().endsWith(".stp")) || (file.getName().toLowerCase().endsWith(".step")) || (file.getName().toLowerCase().endsWith(".zip"))) {
      return true;
    }
    return false;
  }
  
  public String getDescription()
  {
    return "STEP File (*.stp, *.step, *.zip)";
  }
}
