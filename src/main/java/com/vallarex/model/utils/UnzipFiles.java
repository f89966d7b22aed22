/*
 * Extracts each entry of a zip file under a destination directory, creating the directory first.
 * Every entry name passes through newFileInDirectory, which rejects any path resolving outside the
 * destination. That IOException, like any read or write error, is printed and stops the
 * extraction, leaving the entries written so far in place.
 */
package com.vallarex.model.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipFiles {
	public static void unzip(String zipFilePath, String dstDirectoryPath) {

		File dstDirectory = new File(dstDirectoryPath);
		if (!dstDirectory.exists()) {
			dstDirectory.mkdirs();
		}
		byte[] buffer = new byte[1024];
		try {
			FileInputStream fis = new FileInputStream(zipFilePath);
			ZipInputStream zis = new ZipInputStream(fis);
			ZipEntry zipEntry = zis.getNextEntry();
			while (zipEntry != null) {
				String fileName = zipEntry.getName();
				File newFile = newFileInDirectory(dstDirectoryPath, fileName);
				System.out.println("Unzipping to " + newFile.getAbsolutePath());
				if (zipEntry.isDirectory()) {
					newFile.mkdirs();
					zipEntry = zis.getNextEntry();
					continue;
				}
				// create directories for sub directories in zip
				new File(newFile.getParent()).mkdirs();
				FileOutputStream fos = new FileOutputStream(newFile);
				int len;
				while ((len = zis.read(buffer)) > 0) {
					fos.write(buffer, 0, len);
				}
				fos.close();
				// close this ZipEntry
				zis.closeEntry();
				zipEntry = zis.getNextEntry();
			}
			// close last ZipEntry
			zis.closeEntry();
			zis.close();
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static File newFileInDirectory(String dstDirectoryPath, String fileName) throws IOException {
		File newFile = new File(dstDirectoryPath + File.separator + fileName);
		String basePath = new File(dstDirectoryPath + File.separator).getCanonicalPath();
		// The trailing separator keeps a sibling such as /out2/x from passing the prefix test for
		// /out.
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		if (!newFile.getCanonicalPath().startsWith(basePath)) {
			throw new IOException("Entry is outside of the target directory: " + fileName);
		}
		return newFile;
	}

}
