/*
 * Runs the applet outside a browser: it sits in the centre of a 1024 by 768 frame and gets init
 * and start before the frame shows. Closing the window calls stop, destroy and then exit.
 */
import com.welvorix.ifcjava3dviewer.IfcJava3DApplet;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Does the part of an applet host for IfcJava3DApplet: puts the applet in a frame, calls init and
 * start, and on closing calls stop and destroy. Compile and run it against the project's classes
 * (see README).
 */
@SuppressWarnings("removal")
public class AppletHost {

	public static void main(String[] args) {
		final IfcJava3DApplet applet = new IfcJava3DApplet();
		final JFrame frame = new JFrame("IfcJava3DApplet");
		// The frame must not close by itself, so that the listener below can stop and destroy the
		// applet first.
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				frame.dispose();
				System.exit(0);
			}
		});
		frame.setLayout(new BorderLayout());
		frame.add(applet, BorderLayout.CENTER);
		frame.setSize(1024, 768);
		applet.init();
		applet.start();
		frame.setVisible(true);
	}
}
