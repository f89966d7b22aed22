/*
 * Compresses every regular file under a directory, at any depth, into one zip file, with entry
 * names relative to that directory. compressDirectory clears the static fileList, fills it through
 * the recursive getFileList, then streams each listed file into its own entry. Because that list
 * is shared static state, calls must not overlap. Empty folders get no entry.
 */
package com.vallarex.model.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

	/**
	 * This utility compress a directory and its sub directories into a zip file.
	 * 
	 */
public class ZipDirectory {
	
	static private List<String> fileList = new ArrayList<String>();
	public static void compressDirectory(String dirName , String fileZip ) {
        final File dir = new File(dirName);
        fileList.clear();
        getFileList(dir);
        try (FileOutputStream fos = new FileOutputStream(fileZip);
                ZipOutputStream zos = new ZipOutputStream(fos);
         ) {
                for (String filePath : fileList) {
                    System.out.println("Compressing: " + filePath);
                    //Construct the relative path from the absolute path
                    String relativeFilePath = filePath.substring(dir.getAbsolutePath().length() + 1, filePath.length());
                    ZipEntry ze = new ZipEntry(relativeFilePath);
                    zos.putNextEntry(ze);
                    //read the file and write to ZipOutputStream
                    try (FileInputStream fis = new FileInputStream(filePath)) {
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = fis.read(buffer)) > 0) {
                            zos.write(buffer, 0, len);
                        }
                        zos.closeEntry();
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                }
                
            }catch(IOException ioe) {
                ioe.printStackTrace();
            }
	}
	
	private static void getFileList(File directory) {
        File[] files = directory.listFiles();
        // listFiles gives null for an unreadable folder, which is then skipped.
        if(files!= null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    fileList.add( file.getAbsolutePath() );
                } else {
                    getFileList(file);
                }
            }
        }
    }
}
