/*
 * Byte count of a download, added to by the loader and polled by a listener.
 */
package com.welvorix.step.parser;

/**
 * Counts the bytes of a download so a listener can poll the progress.
 */
public interface UrlDownloadProgress {

	long getDownloadedSize();

	void addDownloadSize(int size);

}
