/*
 * Polls a download-progress object on its own thread and reports the downloaded size at a fixed
 * interval until stopped. configureUrlDownloadListener must run before run starts, or the loop
 * exits at once. Stopping sends a final size, clears the progress to end the loop, then calls
 * downloadFinished.
 */
package com.welvorix.gui.core.controller;

import com.welvorix.step.parser.UrlDownloadProgress;

public abstract class UrlDownloadListener implements Runnable {

	private UrlDownloadProgress downloadProgress;
	/**
	 * Milliseconds between polls, 500 by default.
	 */
	private long updateInterval;
	
	public UrlDownloadListener() {
		this(500L);
	}
	
	public UrlDownloadListener(long updateInterval) {
		this.updateInterval = updateInterval;
	}
	
	public abstract void currentFileSizeUpdate(long currentSize);
	
	public abstract void downloadFinished();
	
	public void configureUrlDownloadListener(UrlDownloadProgress downloadProgress) {
		this.downloadProgress = downloadProgress;
	}
	
	public void stopUrlDownloadListener() {
		if (this.downloadProgress != null) {
			this.currentFileSizeUpdate(this.downloadProgress.getDownloadedSize());
			
			this.downloadProgress = null;
			
			this.downloadFinished();
		}
	}

	@Override
	public void run() {
		try {
			// Ends after the sleep that follows a stop clearing the field; an interrupt also ends
			// it without a report.
			while (this.downloadProgress != null) {
				
				this.currentFileSizeUpdate(this.downloadProgress.getDownloadedSize());
				
				Thread.sleep(this.updateInterval);
			}
		} catch (InterruptedException e) {
		}
	}
	
}
