package com.welvorix.gui.core.views.sysinfoview;

import javax.swing.JLabel;

/**
 * Thread that updates a JLabel according to memory use.
 *
 */
public class MemThread extends Thread {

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
     * The label that displays memory use.
     */
    private JLabel label;
    /**
     * The prefix for the label.
     */
    private String labelPrefix;
    /**
     * The type of memory info that is shown.
     */
    private int memoryType;
    /**
     * The Java runtime.
     */
    private Runtime runtime = Runtime.getRuntime();

    // ===========================================================
    // Constructors
    // ===========================================================
    /**
     * Creates a label updating thread.
     * @param label parameter specifying label to be updated by the thread
     * @param memoryType parameter specifying memory type
     */
    public MemThread(JLabel label, int memoryType, int updateInterval) {
	// The label must be non-null; its text at this moment becomes the fixed prefix, so a prefix
	// "Free: " later shows as "Free: 512 MB".
	this.label = label;
	labelPrefix = label.getText();
	this.memoryType = memoryType;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    /**
     * Runs the Thread to update the label.
     * Overwrite method {@link java.lang.Thread#run() } from {@link java.lang.Thread}.
     */
    @Override
    public void run() {
	long memory;
	String memoryText;
	while (true) {
	    // Sleep.
	    try {
                // Updates come once per second for as long as the thread runs; an interrupt only
                // ends the current sleep early and the loop goes on.
                sleep(1000);
            } catch (InterruptedException e) {
            }

	    // Choose memory type.
	    switch (memoryType) {

                // Free memory.
                case FREE_MEMORY:
                    // Free memory.
                    memory = runtime.freeMemory() / 1024 / 1024;
                    // Integer division truncates to whole megabytes: 3,000,000 free bytes give
                    // 2929 KB and then 2 MB.
                    memoryText = labelPrefix + Long.toString(memory) + " MB";
                    // Set text.
                    label.setText(memoryText);
                    break;

                // Used memory.
                case USED_MEMORY:
                    // Used memory = Total memory - free memory.
                    memory = runtime.totalMemory() / 1024 / 1024 - runtime.freeMemory() / 1024 / 1024;
                    // Each term is truncated before subtracting; total 10.9 MB and free 0.95 MB
                    // give 10 - 0 = 10.
                    memoryText = labelPrefix + Long.toString(memory) + " MB";
                    // Set text.
                    label.setText(memoryText);
                    break;

                // Total memory.
                case TOTAL_MEMORY:
                    // Total memory.
                    memory = runtime.totalMemory() / 1024 / 1024;
                    memoryText = labelPrefix + Long.toString(memory) + " MB";
                    // Set text.
                    label.setText(memoryText);
                    break;
            }
        }
    }
}
