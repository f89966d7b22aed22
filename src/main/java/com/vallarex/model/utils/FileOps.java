/*
 * Renames files to sequential numbers, copies single files byte by byte, and copies a directory
 * repeatedly until its top-level names all appear in the target. copyDirFileLoop calls
 * FileUtils.copyDirectory and then isAllModelDirContentIntoTargetDir after each pass. Failures are
 * printed to the console and never thrown to the caller.
 */
package com.vallarex.model.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.FileUtils;

public class FileOps {

  /**
   * Gives each regular file in folder the name i.flv, counting from 1 in listFiles order, which
   * the JDK does not fix. Each subfolder is handled by a recursive call that restarts its own
   * count at 1.
   */
  public static void changeFilesOfFolder(File folder) {
      File[] listOfFiles = folder.listFiles();
      int i = 1;
      if(listOfFiles != null) {
	      for (int iFile = 0; iFile < listOfFiles.length; iFile++) {
	          if (listOfFiles[iFile].isFile()) {
	              File f = new File(folder.getPath() + "/" + listOfFiles[iFile].getName());
	              File target = new File(folder.getPath() + "/" + i + ".flv");
	              // Example: the listing is b.txt, then 1.flv. For b.txt the target 1.flv exists,
	              // so 1.flv becomes 1.flv.tmp and its slot in the array points there. b.txt then
	              // becomes 1.flv, and the moved file later becomes 2.flv.
	              if (target.exists() && !target.equals(f)) {
	                  // A file still to be numbered already has this name: move it aside first
	                  File tmp = new File(target.getPath() + ".tmp");
	                  while (tmp.exists()) {
	                      tmp = new File(tmp.getPath() + ".tmp");
	                  }
	                  for (int k = iFile + 1; k < listOfFiles.length; k++) {
	                      // The rename runs only when a later list entry carries the target's
	                      // name. A file at the target that is not in the list is therefore not
	                      // moved, and the rename below then fails and is reported.
	                      if (listOfFiles[k].isFile() && listOfFiles[k].getName().equals(target.getName())
	                              && target.renameTo(tmp)) {
	                          listOfFiles[k] = tmp;
	                      }
	                  }
	              }
	              if (!f.renameTo(target)) {
	                  System.out.println("Could not rename " + f + " to " + target);
	              }
	              i++;
	          } else if (listOfFiles[iFile].isDirectory()) {
	              changeFilesOfFolder(listOfFiles[iFile]);
	          }
	      }
      } else {
    	  System.out.println("Path without files");
      }
  }
  public static void copyFile(File sourceFile, File destFile){
		InputStream inStream = null;
		OutputStream outStream = null;

	    try {
	        inStream = new FileInputStream(sourceFile);
	        outStream = new FileOutputStream(destFile);

	        byte[] buffer = new byte[1024];
	        int length;
	        //copy the file content in bytes
	        while ((length = inStream.read(buffer)) > 0){
	    	   outStream.write(buffer, 0, length);
	        }
	        inStream.close();
	        outStream.close();

	        System.out.println("File is copied successful!");

	    } catch(IOException e) {
	        e.printStackTrace();
	    }

  }
  
  // Retries the copy up to 100 times until every source entry is found in the target
  public static void copyDirFileLoop(File sourceDir , File targetDir ) {
	  try {
		  System.out.println("--------------------------------------------------------------------------------");
		  System.out.println("Begin copyDirFileLoop - sourceDir:" + sourceDir + " => targetDir!" + targetDir);
		  boolean isAllCopy = false;
		  // At most 100 passes, with a 2 second pause after each failed check, so a run that never
		  // matches takes about 200 seconds.
		  int busyCounter = 100;
		  while (true) {
			if (busyCounter <= 0) {
				break;
			}
			FileUtils.copyDirectory(sourceDir, targetDir);
			isAllCopy = isAllModelDirContentIntoTargetDir( sourceDir ,  targetDir );
			if (isAllCopy) {
				break;
			}
			System.out.println("try to copyDirFileLoop:" + (100 - busyCounter) + "" + "/" + 100
					+ " | sourceDir:" + sourceDir + " => targetDir:" + targetDir);
			busyCounter--;
			Thread.sleep(2000);
		}
		if (isAllCopy) {
			System.out.println("End copyDirFileLoop - everything is ok");
		}
	  } catch (Exception e) {
		 e.printStackTrace();
	  }
  }
  public static boolean isAllModelDirContentIntoTargetDir(File sourceDir , File targetDir ) {
	  boolean isAllCopy = false;
	  String [] children = sourceDir.list();
	  String [] childrenIntoDest = targetDir.list();
	  
	  int nbOfElementsOfSourceDirContent = children.length;
	  int nbOfElementsOfTargetDirContent = childrenIntoDest.length;
	  
	  int nbCompare = 0;
	  if (nbOfElementsOfSourceDirContent > 0) {
		  for (int i = 0; i < nbOfElementsOfSourceDirContent; i++) {
			  for (int j = 0; j < nbOfElementsOfTargetDirContent; j++) {
				  if (children[i] != null && childrenIntoDest[j] != null) {
					  if (children[i].equals(childrenIntoDest[j])) {
						  nbCompare ++;
					  }
			  	  }
			  }
		  }
	  }

	  // Names in one directory are unique, so nbCompare counts the source names present in the
	  // target. Only the top level is compared, and an empty source gives 0 == 0, which is true.
	  if (nbCompare == nbOfElementsOfSourceDirContent) {
		  isAllCopy = true;
	  }
	  return isAllCopy;
  }
  
  public static void main(String[] args) throws IOException {
      changeFilesOfFolder(new File("c:/tmp/aa"));
  }
}
