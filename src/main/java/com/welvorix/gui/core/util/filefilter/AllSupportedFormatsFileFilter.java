/*
 * Swing chooser filter that shows directories plus .ifc, .ifczip and .zip files, comparing names
 * lowercased so "A.IFC" matches.
 */
package com.welvorix.gui.core.util.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class AllSupportedFormatsFileFilter
  extends FileFilter
{
  public AllSupportedFormatsFileFilter() {}
  
  public boolean accept(File file)
  {
    // Directories pass so the chooser can navigate; any other name must end in one of the three
    // suffixes.
    if ((file.isDirectory()) || (file.getName().toLowerCase().endsWith(".ifc")) || (file.getName().toLowerCase().endsWith(".ifczip")) || (file.getName().toLowerCase().endsWith(".zip"))) {
      return true;
    }
    return false;
  }
  
  public String getDescription()
  {
    return "Supported File Types (*.ifc, *.ifczip, *.zip)";
  }
}
