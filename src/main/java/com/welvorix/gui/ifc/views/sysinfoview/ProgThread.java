/*
 * Drives a progress bar with the JVM's used heap in megabytes, waking every updateInterval
 * milliseconds. The constructor sets the bar's range once, from 0 to the maximum heap in MB, and
 * turns on its text and border. Only the USED_MEMORY code (2) makes the run loop set the bar's
 * value; with other codes the bar keeps its initial value.
 */
package com.welvorix.gui.ifc.views.sysinfoview;

import com.welvorix.gui.core.controller.MacOSPref;

import javax.swing.JProgressBar;

public class ProgThread extends Thread {

	public static final int FREE_MEMORY = 1;
	public static final int USED_MEMORY = 2;
	public static final int TOTAL_MEMORY = 3;
	public static final int MAX_MEMORY = 4;

	private JProgressBar progressBar;
	private int updateInterval;
	private int memoryKind;
	private Runtime runtime;
	private long memoryValue;

	public ProgThread(JProgressBar progressBar, int memoryKind,
			int updateInterval) {
		this.runtime = Runtime.getRuntime();
		this.updateInterval = updateInterval;
		this.progressBar = progressBar;
		this.progressBar.setStringPainted(true);
		this.progressBar.setBorderPainted(true);

		// On macOS the Aqua look and feel reads this client property and draws the smaller bar
		// variant.
		if(MacOSPref.isMacOS()){
			this.progressBar.putClientProperty("JComponent.sizeVariant",
					"small");
		}

		this.memoryKind = memoryKind;
		// The maximum heap in MB becomes the bar maximum, e.g. a 4 GB maximum gives 4096.
		memoryValue = (runtime.maxMemory()) / 1024 / 1024;
		this.progressBar.setMinimum(0);
		this.progressBar.setMaximum((int) memoryValue);
	}

	@Override
	public void run() {
		while (true) {

			try {
				// Thread.sleep takes milliseconds, so updateInterval is in ms.
				sleep(updateInterval);

			} catch (InterruptedException ex) {
			}
			switch (memoryKind) {

			case 2: {
				// Used memory is total minus free, each truncated to MB first, which keeps the
				// value within the 0 to max range set above.
				memoryValue = (runtime.totalMemory() / 1024 / 1024)
						- (runtime.freeMemory() / 1024 / 1024);
				progressBar.setValue((int) memoryValue);
				break;
			}

			}
		}
	}
}
