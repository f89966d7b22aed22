package com.welvorix.gui.core.util.splash;

import com.welvorix.gui.core.controller.MacOSPref;
import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class SplashScreen {	
	// The jframe splash screen
	private Frame frame;
	
	// The jlabel to display the information
	private JLabel textFrame;
	
	// The jprogressbar to display the loading progress
	private JProgressBar progressBar = null;

	// The splash screen background color
	private Color background = Color.white;
	
	// If the splash screen should be closed or not
	private volatile boolean finished = false;
	
	/**
     * Constructor
     * 
     * @param imageName Image resource name
     * @param duration Not used
     * @param showProgress If the splash screen should have a progress bar or not
     * @param background Default color of the splash screen background
     * @param applicationInfo The application information to display in the splash screen
     * @param iconName Resource name of the frame icon
     */
	public SplashScreen(String imageName, int duration, boolean showProgress, Color background, ApplicationInfo applicationInfo, String iconName) {
		this.background = background;
		// The background is read at paint time by the progress panel. The URL constructors keep
		// the white default.
		this.showSplash(Thread.currentThread().getContextClassLoader().getResource(imageName), showProgress, applicationInfo, iconName);
	}

	/**
     * Constructor
     * 
     * @param imageName Image resource name
     * @param duration Not used
     * @param showProgress If the splash screen should have a progress bar or not
     * @param background Default color of the splash screen background
     * @param applicationInfo The application information to display in the splash screen
     */
	public SplashScreen(String imageName, int duration, boolean showProgress, Color background, ApplicationInfo applicationInfo) {
		this(imageName, duration, showProgress, background, applicationInfo, null);
	}

	/**
     * Constructor
     * 
     * @param imageName Image resource name
     * @param duration Not used
     */
	public SplashScreen(String imageName, int duration) {
		this(Thread.currentThread().getContextClassLoader().getResource(imageName), duration);
	}
	
	/**
     * Constructor
     * 
     * @param url Image url
     * @param duration Not used
     */
	public SplashScreen(URL url, int duration) {
		// This path always reserves the progress area and draws no application info or frame icon.
		this.showSplash(url, true, null, null);
	}
	
    /**
     * Creates a Frame to display containing the splash screen image 
     * Method displays the splash by making it visible
     * Closes it once off() has been called.
     * 
     * @param splashImageUrl Image url
     * @param showProgress If the splash screen should have a progress bar or not
     * @param applicationInfo The application information to display in the splash screen
     * @param iconLabel Resource name of the frame icon
     */
    private void showSplash (URL splashImageUrl, boolean showProgress, final ApplicationInfo applicationInfo, final String iconLabel) {
		frame = new Frame();
		frame.setUndecorated (true);
		
		if (iconLabel != null) {
			// Set the frame icon, except on macOS
			SwingUtilities.invokeLater( new Runnable() {
				public final void run() {       	
			        
					final URL imageURL = Thread.currentThread().getContextClassLoader().getResource(iconLabel);
					if (!MacOSPref.isMacOS()) {
						frame.setIconImage( new ImageIcon(imageURL).getImage());    
					}
				}
				
			});
		}

		frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

		// Losing focus pulls the splash back to the front while it is visible.
		frame.addWindowListener(new WindowAdapter(){
			public final void windowDeactivated(WindowEvent e) {
				frame.toFront();
			}
		});
		
		// Icon label
		final ImageIcon splashImageIcon = new ImageIcon (splashImageUrl);
		JLabel splashLabel = new JLabel(splashImageIcon) {
			private static final long serialVersionUID = 1L;
			
			/*
			 * (non-Javadoc)
			 * 
			 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
			 */
	        protected final void paintComponent (Graphics g) {
	        	super.paintComponent(g);
	        	
	        	// If the application information are available
		        if (applicationInfo != null) {
		        	// Initiate the graphics object
			        Graphics2D g2D = (Graphics2D) g;
			        
			        // Enable the antialiasing for this object
			        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			        
			        // Set the text font & color
		            g2D.setFont(new Font("Arial", Font.BOLD, 10));
		            // Baselines are measured up from the image's bottom edge. For a 300-pixel-high
		            // image, Date sits at y 267 and Version at 282, both 15 pixels from the left.
		            g2D.setColor(Color.black);
		            
		            // Draw information
		            g2D.drawString("Date: " + applicationInfo.getProgramDate(), 15, splashImageIcon.getIconHeight() - 33);
		            g2D.drawString("Version: " + applicationInfo.getProgramVersion(), 15, splashImageIcon.getIconHeight() - 18);
		        }
	        }

	    }; 
	    splashLabel.setBackground(null);
	    frame.add(splashLabel, BorderLayout.CENTER);

		textFrame  = new JLabel("");    
		
		if (showProgress) {
			// The range is 0 to 100, so setProgress values are read as percentages.
			this.progressBar = new JProgressBar(JProgressBar.HORIZONTAL, 0, 100);
			this.progressBar.setForeground(new Color(168, 192, 228));
			this.progressBar.setStringPainted(true);
			this.progressBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			
			// The panel matches the image width so the frame stays the image's width.
			JPanel progressPanel = new SplashBackgroundPanel(splashImageIcon.getIconWidth(), 26);
			progressPanel.setPreferredSize(new Dimension(splashImageIcon.getIconWidth(), 26));
			progressPanel.setLayout(new GridBagLayout());
			
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0; 
			c.gridy = 0; 
			c.insets = new Insets(0, 0, 0, 10);
			
			// Only macOS shows the bar, as an indeterminate circle. Elsewhere an animated image is
			// shown instead, and setProgress changes nothing visible.
			if (MacOSPref.isMacOS()) {
				this.progressBar.setIndeterminate(true);				
				this.progressBar.putClientProperty("JProgressBar.style", "circular");
				progressPanel.add(this.progressBar, c);
			} else {				
				URL imageURL = Thread.currentThread().getContextClassLoader().getResource("icons/loading.gif");
				ImageIcon icon = new ImageIcon(imageURL);
				JLabel loadingLabel = new JLabel(icon);
				progressPanel.add(loadingLabel, c);
			}
			
			c.gridx = 1;
			c.gridy = 0;
			progressPanel.add(this.textFrame, c);

			frame.add (progressPanel, BorderLayout.SOUTH);    
			
		}

		frame.validate(); 
		// The frame is centered on the image label, not the whole frame. For example, on a
		// 1920x1080 screen with a 400x300 image it goes to (760, 390), and the progress panel
		// hangs below that center.
		frame.pack();
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension labelSize = splashLabel.getPreferredSize();
		frame.setLocation(screenSize.width/2 - labelSize.width/2,
				screenSize.height/2 - labelSize.height/2);
		
		// Waits until off() is called, then closes the frame
		final Runnable closerRunner = new Runnable() {
			public final void run() {
				try { 
					// off() only sets the flag. This thread polls it every 10 ms, then hides and
					// disposes the frame.
					while (!finished) {
						Thread.sleep(10);
					}
					frame.setVisible(false);
					frame.dispose();
				}
				catch (Exception e) { 
					e.printStackTrace(); 
				}
			}
		};
		
		// The frame is shown before the closer thread starts, so an early off() still closes a
		// visible frame.
		frame.setVisible(true);
		frame.toFront();
		Thread splashThread = new Thread (closerRunner, "SplashThread");
		splashThread.start();
    }
    
    /**
     * Close the splash screen
     * 
     */
    public void off() {
    	this.finished = true;
    }
    
    /**
     * Update the information label
     *
     * @param diagnosisName The new information to display
     */
    public void setInfo(String diagnosisName) {
		this.textFrame.setText(diagnosisName);
		// Validating again reruns the panel layout so longer text gets room.
		this.textFrame.setSize(textFrame.getPreferredSize());
		this.frame.validate();
    }
    
    /**
     * Update the progress bar percentage
     *
     * @param completionLevel The new completion level of the progress bar
     */
    public void setProgress(int completionLevel) {
    	// Requires showProgress to have been true, since progressBar stays null otherwise.
    	this.progressBar.setValue(completionLevel);
    }
    
    /**
     * 
     * The splashscreen support panel
     *
     */
    final class SplashBackgroundPanel extends JPanel {
		private static final long serialVersionUID = 1L;
        private int width;
        private int height;
        private SplashScreen owner;
                        
        SplashBackgroundPanel(int width, int height) {
            this.owner = SplashScreen.this;
            this.width = width - 1;
            this.height = 25;
        }
        
        // For aesthetic reasons, the rectangular nature of the progress monitoring
        // panel is rendered by providing a background which includes an outline and 
        // fill around the progress monitor.  This is achieved using the paintComponent 
        // method of a JPanel:
        public final void paintComponent (Graphics g) {
        	Graphics2D g2D = (Graphics2D) g;
			g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2D.setColor(owner.background);
			// For a 400-pixel image the outline is 398 by 24 from (1,1), with 10-pixel corner
			// arcs, so the stroke stays inside the panel. super.paintComponent is not called, so
			// only this shape is drawn beneath the children.
			g2D.fillRoundRect(1, 1, width-1, height-1, 10, 10);
			g2D.setColor(Color.darkGray);
			g2D.setStroke(new BasicStroke(1.3f));
			g2D.drawRoundRect(1, 1, width-1, height-1, 10, 10);

        }
        
    }

}
