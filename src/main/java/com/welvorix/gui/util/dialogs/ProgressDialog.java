/*
 * Shows load progress in a non-modal dialog over the main frame, as a message line and a percent
 * bar. updateProgressBar may be called from any thread, since it posts every change to the Swing
 * thread, where the updates run in the order of the calls.
 */
package com.welvorix.gui.util.dialogs;

import com.welvorix.gui.core.kernel.Kernel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Non-modal dialog over the main frame showing the progress of a load.
 */
public class ProgressDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	private JProgressBar progressBar;
	private JLabel messageLabel;
	
	public ProgressDialog() {
		super(Kernel.getApplicationController().getMainFrame(), false);
		setTitle("Loading...");
		// Closing only hides the window, so the same instance can be shown again for the next
		// load.
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		
		JPanel panel = new JPanel(new BorderLayout(0, 6));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		messageLabel = new JLabel(" ");
		panel.add(messageLabel, BorderLayout.NORTH);
		progressBar = new JProgressBar(0, 100);
		progressBar.setStringPainted(true);
		progressBar.setPreferredSize(new Dimension(350, 20));
		panel.add(progressBar, BorderLayout.CENTER);
		add(panel);
		
		pack();
		setResizable(false);
	}
	
	/**
	 * A negative percent switches to indeterminate mode; 0 to 100 shows that value. A null or
	 * empty message shows as a blank line.
	 */
	public void updateProgressBar(final int percent, final String message) {
		// Posted to the event dispatch thread, so a loading thread may call this directly.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (percent < 0) {
					progressBar.setIndeterminate(true);
					// An empty string keeps the indeterminate bar free of a stale percent text.
					progressBar.setString("");
				} else {
					progressBar.setIndeterminate(false);
					progressBar.setValue(percent);
					progressBar.setString(percent + " %");
				}
				// A single space keeps the label's height, so the dialog does not change size.
				messageLabel.setText(message == null || message.length() == 0 ? " " : message);
			}
		});
	}
}
