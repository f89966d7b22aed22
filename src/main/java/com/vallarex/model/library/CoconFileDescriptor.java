/*
 * Describes one Cocon file by its location (user root, application root or remote server), name,
 * version and URL, and turns a local URL into a java.io.File.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.VersionNumber;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

public class CoconFileDescriptor {
	protected ECoconFileLocation fileLocation;
	protected String fileName;
	protected VersionNumber versionNumber;
	protected URL url;
	
	public boolean isAlreadyInstalled() {
		// A null fileLocation is not REMOTE_SERVER, so it counts as local in isLocalFile.
		return ECoconFileLocation.USER_ROOT.equals(fileLocation);
	}
	
	public boolean isLocalFile() {
		return !ECoconFileLocation.REMOTE_SERVER.equals(fileLocation);
	}
	
	public String getFileName() {
		return fileName;
	}

	public ECoconFileLocation getFileLocation() {
		return fileLocation;
	}

	public File getFile() {
		if (isLocalFile()) {
			try {
				// Percent-escapes in the URL path are decoded first, so a path containing %20
				// yields a file name with a space; remote descriptors get IllegalStateException
				// instead.
				return new File(URLDecoder.decode(url.getPath(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return null;
			}
		} else {
			throw new IllegalStateException();
		}
	}
	
	public URL getURL() {
		return url;
	}
	
	public VersionNumber getVersionNumber() {
		return versionNumber;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append(getClass().getName());
		builder.append("-");
		builder.append(getFileLocation());
		builder.append("] ");
		builder.append(getFileName());
		return builder.toString();
	}

	public enum ECoconFileLocation {
		USER_ROOT, APP_ROOT, REMOTE_SERVER 
	}
}
