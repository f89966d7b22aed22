/*
 * Starts the viewer application. main sets the system look and feel, parses the command-line
 * arguments and builds the main window. The window shows a splash screen while the viewer panel,
 * menu bar and toolbar are created, then maximizes itself. The panel hands the application info
 * and this frame to the Kernel, and the startup steps after it depend on that. A background thread
 * waits until the Kernel's main frame is visible and then opens any file or URL given as
 * arguments. Closing the window shuts down the application controller and exits the JVM, and a
 * startup failure shows an error dialog and exits with status 1.
 */
package com.welvorix.ifcjava3dviewerpro;

import com.welvorix.gui.core.controller.MacOSPref;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;
import com.welvorix.gui.core.util.dialogs.ErrorMessageDialog;
import com.welvorix.gui.core.util.splash.SplashScreen;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.gui.menu.IfcMenuBar;
import com.welvorix.gui.model.arginterpreter.ArgumentInterpreter;
import com.welvorix.gui.toolbar.IfcModelViewerToolbar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class IfcViewer extends JFrame {

    private static final long serialVersionUID = 1L;
    public static final String PROGRAM_TITLE = "IFC Java Viewer";
    public static final String PROGRAM_VERSION = "4.5.4";
    public static final String PROGRAM_DATE = "2022-01-11";
    public static final String PROGRAM_VENDOR = "viewervendor";
    
    protected SplashScreen splashScreen;
    protected IfcViewerPanel viewerPanel;
    protected ApplicationInfo programInfo;

    /**
     * Catching Throwable rather than Exception sends errors raised while the frame is built to the
     * error dialog as well, before the exit with status 1.
     */
    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            // The macOS screen-menu-bar property is set before any frame exists, so the menu bar
            // installed later is placed in the system menu bar.
            if (MacOSPref.isMacOS()) {
                System.setProperty("apple.laf.useScreenMenuBar", "true");
            }
            final ArgumentInterpreter interpreter = new ArgumentInterpreter(args);         
            new IfcViewer(interpreter);
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorMessageDialog display;
            (display = new ErrorMessageDialog("Error while initializing program. Program will be terminated now!", t, true, null)).setVisible(true);
            System.exit(1);
        }
    }

    /**
     * ProgramInfo is created before the panel because the panel passes it to the Kernel. The
     * restricted-access check below runs only after the panel has given this frame to the
     * application controller.
     */
    public IfcViewer(final ArgumentInterpreter interpreter) {        
        
        // The window icon is set later on the event thread. It is skipped on macOS, where the
        // larger dock icon is set further down instead.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                URL welvorixIconURLLocal = Thread.currentThread().getContextClassLoader().getResource("icons/app_icon_32.png");
                if(!MacOSPref.isMacOS()) {
                    IfcViewer.this.setIconImage(new ImageIcon(welvorixIconURLLocal).getImage());
                }
            }
        });
        
        
        programInfo = new ProgramInfo();
        splashScreen = new SplashScreen("icons/splash_ifcjava.png", 500, false, new Color(250, 250, 250), programInfo, "icons/app_icon_32.png");
        splashScreen.setInfo("Loading...");
        
        setTitle(PROGRAM_VENDOR + " - " + PROGRAM_TITLE);
        setLayout(new BorderLayout());

        viewerPanel = new IfcViewerPanel(programInfo, this);
        add(viewerPanel, BorderLayout.CENTER);
        
        // The 128-pixel dock icon is set only on macOS, and only when the controller is not in
        // restricted access mode.
        if(!Kernel.getApplicationController().isRestrictedAccessMode() && MacOSPref.isMacOS()) {
            URL welvorixIconURL = Thread.currentThread().getContextClassLoader().getResource("icons/app_icon_128.png");
            MacOSPref.setOSXDockIcon(new ImageIcon(welvorixIconURL).getImage());
        }
        setJMenuBar(new IfcMenuBar(viewerPanel));
        add(new IfcModelViewerToolbar(viewerPanel), BorderLayout.NORTH);
                
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                closeProgram();
            }
        });        
        
        // pack lays out at 1000 by 800. The splash is turned off only after layout, just before
        // the frame is maximized and shown.
        setPreferredSize(new Dimension(1000, 800));
        pack();
        validate();
        splashScreen.off();
        setExtendedState(JFrame.MAXIMIZED_BOTH);          
        setVisible(true);
        
        // This is called after setVisible, so the loader thread's wait loop can find a visible
        // main frame.
        checkLoadFiles(interpreter);
    }
    
    /**
     * The thread polls the Kernel's main frame every 200 ms while it exists but is hidden, or
     * every 3 s while it is null. Once the frame is visible it waits one more second before
     * loading. A local file is loaded only if it exists. A URL is loaded only when the type
     * argument is IFCSTEP or IFCZIP, compared ignoring case, so one run can load both a file and a
     * URL.
     */
    protected void checkLoadFiles(final ArgumentInterpreter interpreter) {
        
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    
                    while(true) {
                        if(Kernel.getApplicationController().getMainFrame() != null) {
                            if(!Kernel.getApplicationController().getMainFrame().isVisible()) {
                                Thread.sleep(200);
                            }
                            else {
                                break;
                            }
                        }
                        else {
                            Thread.sleep(3000);
                        }
                    }                    
                   
                    Thread.sleep(1000);
                    
                    // check if there is a file to be opened
                    final String file = interpreter.getOpenFile();
                    if (file != null) {
                        final File ifcFile = new File(file);
                        if (ifcFile.exists()) {
                            IfcLoadManager.getInstance().loadFile(ifcFile, false);
                        }
                    }
                    
                    // check if there is a file to be loaded with the arguments
                    if(interpreter.getLoadURL() != null && "IFCSTEP".equalsIgnoreCase(interpreter.getIfcType())) {
                        IfcLoadManager.getInstance().loadStepURL(interpreter.getLoadURL());
                    }
                    else if(interpreter.getLoadURL()!= null && "IFCZIP".equalsIgnoreCase(interpreter.getIfcType())) {
                        IfcLoadManager.getInstance().loadZipURL(interpreter.getLoadURL());
                    }
                 
                } catch (InterruptedException e) {
                    // do nothing
                } catch (Exception other) {
                    // An interrupt ends the thread without loading anything, while any other
                    // exception is shown to the user.
                    Kernel.getApplicationController().showErrorMessage("Error while loading files!", other);
                }
            }
        });
        
        t.start();
    }

    /**
     * Called by the window listener on close. The application controller runs its closing steps
     * before the JVM exits with status 0.
     */
    public void closeProgram() {
        Kernel.getApplicationController().closeProgram();
        System.exit(0);
    }

    // this class delivers information about the application for the Kernel
    final class ProgramInfo implements ApplicationInfo {

        /**
         * The getters return IfcViewer's constants, and the about dialog reads them back through
         * Kernel.getApplicationInfo.
         */
        @Override
        public final String getProgramTitle() {
            return PROGRAM_TITLE;
        }

        @Override
        public final String getProgramVersion() {
            return PROGRAM_VERSION;
        }

        @Override
        public final String getProgramDate() {
            return PROGRAM_DATE;
        }

        @Override
        public final String getProgramVendor() {
            return PROGRAM_VENDOR;
        }

        @Override
        public final boolean isApplet() {
            // Reports a desktop application, not an applet.
            return false;
        }
    }
}
