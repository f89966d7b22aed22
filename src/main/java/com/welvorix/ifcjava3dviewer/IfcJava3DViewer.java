/*
 * Desktop entry point. main applies the look and feel and then builds the frame. The constructor
 * shows a splash, creates the shared panel with itself as main frame, and adds the menu bar. After
 * the frame is visible it sets the split pane sizes and then closes the splash. The static
 * constants are the program info returned by both this frame's and the applet's info classes.
 */
package com.welvorix.ifcjava3dviewer;

import com.welvorix.gui.core.controller.MacOSPref;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;
import com.welvorix.gui.core.util.splash.SplashScreen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

public class IfcJava3DViewer extends JFrame {

    private static final long serialVersionUID = 1L;

    public static final String PROGRAM_TITLE = "IFC Java Viewer";
    public static final String PROGRAM_VERSION = "4.5.4";
    public static final String PROGRAM_DATE = "2022-01-11";
    public static final String PROGRAM_VENDOR = "examplesoft";

    public IfcJava3DViewer() {
        UIManager.put("TabbedPane.foreground", Color.black);

        ViewerInfo appinfo = new ViewerInfo();

        SplashScreen splash = new SplashScreen("icons/splash_ifcjava.png", 500, false, new Color(250, 250, 250),
                appinfo, "icons/app_icon_32.png");

        // The window icon is set later on the event thread, and not at all on macOS.
        SwingUtilities.invokeLater(new Runnable() {
            public final void run() {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                URL imageStream = cl.getResource("icons/app_icon_128.png");
                if (!MacOSPref.isMacOS()) {
                    ImageIcon icon = new ImageIcon(imageStream);
                    IfcJava3DViewer.this.setIconImage(icon.getImage());
                }
            }
        });

        this.setLayout(new BorderLayout());

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(1024, 768);

        IfcJava3DPanel panel = new IfcJava3DPanel(appinfo, this);
        add(panel, BorderLayout.CENTER);

        // The title is read back from the kernel, which the panel constructor filled with appinfo.
        setTitle(Kernel.getApplicationInfo().getProgramVendor() + " - "
                + Kernel.getApplicationInfo().getProgramTitle());

        setJMenuBar(new MenuBar(panel));
        setVisible(true);

        // Sizing must come after setVisible so the proportional dividers apply to laid-out panes.
        // The splash stays up until the UI is ready.
        panel.resetViewSizes();
        splash.off();
    }

    /**
     * Turning off lightweight popups makes tooltips and popup menus heavyweight windows, which can
     * appear above heavyweight components such as a 3D canvas. The screen menu bar property is set
     * only on macOS. Any failure is printed and the default look and feel remains.
     */
    static void configureLookAndFeel() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

            ToolTipManager.sharedInstance().setLightWeightPopupEnabled(false);
            JPopupMenu.setDefaultLightWeightPopupEnabled(false);
            
            if (!MacOSPref.isMacOS()) 
                return;

            System.setProperty("apple.laf.useScreenMenuBar", "true");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) {
        configureLookAndFeel();
        new IfcJava3DViewer();
    }
    
    /**
     * Info object the frame registers with the kernel. It returns the frame's constants and
     * reports that the program does not run as an applet.
     */
    final class ViewerInfo implements ApplicationInfo {

        @SuppressWarnings("unused")
        private IfcJava3DViewer viewer;

        ViewerInfo() {
            super();
            viewer = IfcJava3DViewer.this;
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
            return false;
        }
    }
}
