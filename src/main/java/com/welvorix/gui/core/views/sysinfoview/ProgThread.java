package com.welvorix.gui.core.views.sysinfoview;

import com.welvorix.gui.core.controller.MacOSPref;

import javax.swing.JProgressBar;

/**
 * Thread that updates a JProgressBar according to memory use.
 */
public class ProgThread extends Thread {

    // ===========================================================
    // Fields
    // ===========================================================

    /**
     * Show free memory.
     */
    public static final int FREE_MEMORY = 1;

    /**
     * Show used memory.
     */
    public static final int USED_MEMORY = 2;

    /**
     * Show total memory.
     */
    public static final int TOTAL_MEMORY = 3;

    /**
     * Show max memory.
     */
    public static final int MAX_MEMORY = 4;

    /**
     * The progress bar that displays memory use.
     */
    private JProgressBar progressBar;

    /**
     * The type of memory info that is shown.
     */
    private int memoryType;

    /**
     * The Java runtime.
     */
    private Runtime runtime = Runtime.getRuntime();

    /**
     * The used memory.
     */
    private long usedMemory;
    
    /**
     * The update interval in ms.
     */
    private int updateInterval;

    // ===========================================================
    // Constructors
    // ===========================================================
    /**
     * Creates a progress bar updating thread.
     * @param progressBar parameter specifying progress bar
     * @param memoryType parameter specifying the memory type
     */

    public ProgThread(JProgressBar progressBar, int memoryType, int updateInterval) {
	// updateInterval is the sleep time in milliseconds; a negative value makes Thread.sleep throw
	// IllegalArgumentException, which ends the thread.
	this.updateInterval = updateInterval;
	this.progressBar = progressBar;
        this.progressBar.setStringPainted(true);
        this.progressBar.setBorderPainted(true);
        // "JComponent.sizeVariant" is read by the Aqua look and feel; "small" asks for the compact
        // bar.
        if(MacOSPref.isMacOS())
            this.progressBar.putClientProperty("JComponent.sizeVariant", "small");
        
	this.memoryType = memoryType;
	// Max memory.
	usedMemory = runtime.maxMemory() / 1024 / 1024;
	// Here the field holds the maximum heap in megabytes, which becomes the bar's maximum;
	// 4,294,967,296 bytes give 4096.
	this.progressBar.setMinimum(0);
	this.progressBar.setMaximum((int) usedMemory);
    }

    // ===========================================================
    // Methods
    // ===========================================================
    /**
     * Runs the Thread to update the progress bar.
     * Overwrite method {@link java.lang.Thread#run() } from {@link java.lang.Thread}.
     */
    @Override
    public void run() {

	while (true) {
	    // Sleep.
	    try {
		sleep(updateInterval);
	    } catch (InterruptedException e) {
	    }

            // Choose memory type.
            switch (memoryType) {

                // Used memory.
                case USED_MEMORY:
                    // Used memory = total memory - free memory.
                    usedMemory = runtime.totalMemory() / 1024 / 1024 - runtime.freeMemory() / 1024 / 1024;
                    // Value and maximum are both in megabytes, so the bar shows used heap as a
                    // share of the maximum heap. Only USED_MEMORY has a case; for other types the
                    // bar keeps its initial value.
                    progressBar.setValue((int) usedMemory);
                    break;
            }
        }
    }
}
