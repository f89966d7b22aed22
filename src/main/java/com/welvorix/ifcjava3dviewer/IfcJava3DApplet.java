/*
 * Runs the viewer inside a browser applet. init applies the shared look and feel and fills the
 * applet with the main panel, which has no owning frame. stop asks the kernel's application
 * controller to close the program, but only once init has created the panel. The inner info class
 * returns the viewer's program constants and reports that it runs as an applet.
 */
package com.welvorix.ifcjava3dviewer;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;

import java.awt.BorderLayout;

import javax.swing.JApplet;

public class IfcJava3DApplet extends JApplet {

	private static final long serialVersionUID = 1L;

	private IfcJava3DPanel panel;

    public void init() {
        IfcJava3DViewer.configureLookAndFeel();
        AppletInfo info = new AppletInfo();
        // null is passed as the main frame because an applet has no frame of its own to register
        // with the kernel.
        panel = new IfcJava3DPanel(info, null);
        setLayout(new BorderLayout());
        add(panel, BorderLayout.CENTER);
    }

    public void start() {
        
    }

    public void stop() {
        // The null check skips closing when stop is called without init having built the panel.
        if (this.panel != null)
            Kernel.getApplicationController().closeProgram();
    }

    public void destroy() {
    }
    
    final class AppletInfo implements ApplicationInfo {

        private IfcJava3DApplet applet;

        AppletInfo() {
            super();
            applet = IfcJava3DApplet.this;
        }

        public final String getProgramTitle() {
            return IfcJava3DViewer.PROGRAM_TITLE;
        }

        public final String getProgramVersion() {
            return IfcJava3DViewer.PROGRAM_VERSION;
        }
        
        public final String getProgramDate() {
            return IfcJava3DViewer.PROGRAM_DATE;
        }

        public final String getProgramVendor() {
            return IfcJava3DViewer.PROGRAM_VENDOR;
        }
        
        public final boolean isApplet() {
            return true;
        }
    }
}
