/*
 * Polls the JVM runtime once a second and rewrites a label's text with a memory figure in whole
 * megabytes, picked by the kind code given to the constructor. The label's text at construction
 * time becomes a fixed prefix, so every update shows that prefix followed by the number and " MB".
 * The loop has no exit condition, so the thread runs until the JVM stops it.
 */
package com.welvorix.gui.ifc.views.sysinfoview;

import javax.swing.JLabel;

public class MemThread extends Thread {

    public static final int FREE_MEMORY = 1;
    public static final int USED_MEMORY = 2;
    public static final int TOTAL_MEMORY = 3;
    public static final int MAX_MEMORY = 4;

    private JLabel label;
    private int memoryKind;
    private Runtime runtime;
    private String labelPrefix;

    public MemThread(JLabel label, int memoryKind, int interval) {
        this.runtime = Runtime.getRuntime();
        this.label = label;
        // The caption must already be on the label before the thread is built, because it is
        // captured once here and reused on every refresh.
        this.labelPrefix = label.getText();
        this.memoryKind = memoryKind;
    }

    @Override
    public void run() {
        while (true) {

            try {
                // The refresh period is a fixed 1000 ms.
                sleep(1000);
            } catch (InterruptedException ex) {
            }
            long value = 0;
            switch (memoryKind) {
                case 1: {
                    // Two integer divisions truncate to whole megabytes, e.g. 5,767,168 bytes /
                    // 1024 = 5632, / 1024 = 5.
                    value = runtime.freeMemory() / 1024 / 1024;
                    label.setText(labelPrefix + value + " MB");
                    break;
                }
                case 2: {
                    // Each operand is truncated before subtracting, e.g. total 256.9 MB becomes
                    // 256 and free 100.4 MB becomes 100, giving 156.
                    value = (runtime.totalMemory() / 1024 / 1024) - (runtime.freeMemory() / 1024 / 1024);
                    label.setText(labelPrefix + value + " MB");
                    break;
                }
                case 3: {
                    value = runtime.totalMemory() / 1024 / 1024;
                    label.setText(labelPrefix + value + " MB");
                    break;
                }
            }
        }
    }
}
