/*
 * Builds the viewer's main content. A docking desktop puts the 3D view in the center, with spatial
 * structure and types as tabs on the left above the model explorer and comments, and STEP file,
 * quantities and properties tabs below the 3D view. A status bar sits at the bottom. The
 * constructor hands the application info and main frame to the Kernel and registers listeners.
 * Loader errors go into errorMap and refresh the status bar, load-manager events show and hide one
 * shared progress dialog, controller progress feeds that dialog, and removed model nodes purge
 * their errors. errorMap drives the status text, the bar's cursor and the error report opened by
 * clicking the bar.
 */
package com.welvorix.ifcjava3dviewerpro;

import com.welvorix.gui.bcf.views.commentview.CommentsView;
import com.welvorix.gui.core.controller.ApplicationControllerListener;
import com.welvorix.gui.core.controller.LoadManagerListener;
import com.welvorix.gui.core.dockable.DockableComponent;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;
import com.welvorix.gui.core.util.filefilter.JpgFileFilter;
import com.welvorix.gui.core.util.filefilter.PngFileFilter;
import com.welvorix.gui.core.views.stepfileview.StepFileView;
import com.welvorix.gui.core.views.sysinfoview.SysInfoViewDialog;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.gui.ifc.views.layerview.LayerDialog;
import com.welvorix.gui.ifc.views.modelexplorer.IfcModelExplorer;
import com.welvorix.gui.ifc.views.propertiesview.PropertiesView;
import com.welvorix.gui.ifc.views.quantitiesview.QuantitiesView;
import com.welvorix.gui.ifc.views.spatialview.IfcSpatialStructureView;
import com.welvorix.gui.ifc.views.storeytranslation.StoreyTranslationDialog;
import com.welvorix.gui.ifc.views.typeview.IfcTypeView;
import com.welvorix.gui.ifc.views.view3d.j3d.ModelViewer;
import com.welvorix.gui.util.dialogs.IfcLoaderErrorReportDialog;
import com.welvorix.gui.util.dialogs.ProgressDialog;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import org.jogamp.java3d.loaders.Scene;
import com.welvorix.loader3d.core.StepLoaderErrorListener;
import com.welvorix.loader3d.ifc.AppearanceLoader;
import com.welvorix.loader3d.ifc.IfcLoader;
import com.welvorix.step.core.ClassInterface;
import com.vlsolutions.swing.docking.DockableState;
import com.vlsolutions.swing.docking.DockingConstants;
import com.vlsolutions.swing.docking.DockingDesktop;
import com.vlsolutions.swing.docking.DockingPreferences;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class IfcViewerPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    // maps caught errors faced during loading geometry to the object that caused them
    private HashMap<Throwable, ClassInterface> errorMap;   
    
    /**
     * The views and their dockables are created once in the constructor and kept for the panel's
     * lifetime, and the dialog fields below stay null until first opened.
     */
    private DockingDesktop dockingDesktop;
    private ModelViewer modelViewer;
    private IfcSpatialStructureView spatialStructureView;
    private IfcTypeView typeView;
    private IfcModelExplorer modelExplorer;    
    private StepFileView stepFileView;
    private CommentsView commentsView;
    private QuantitiesView quantitiesView;
    private PropertiesView propertiesView;
    private StatusBarMouseListener statusBarMouseListener;
    private JToolBar statusBar;
    private JLabel statusTextLabel;
    private JLabel statusIconLabel;
    private ImageIcon warningIcon;
    private ImageIcon emptyIcon;

    /**
     * Package-private. It is created by showProgressDialog on the first load event and is null
     * until then, which ControllerListener checks before forwarding progress.
     */
    ProgressDialog progressDialog;

    private StoreyTranslationDialog storeyTranslationDialog;
    private SysInfoViewDialog sysInfoDialog;
    private LayerDialog layerDialog;

    private DockableComponent viewer3dDock;
    private DockableComponent spatialStructureDock;
    private DockableComponent typesDock;
    private DockableComponent modelExplorerDock;
    private DockableComponent commentsDock;
    private DockableComponent stepFileDock;
    private DockableComponent quantitiesDock;
    private DockableComponent propertiesDock;
    
    /**
     * The Kernel's application info and main frame are set first, so the rest of this constructor
     * and IfcViewer can query the application controller afterwards.
     */
    public IfcViewerPanel(ApplicationInfo programInfo, Frame mainFrame) {

        Kernel.setApplicationInfo(programInfo);
        Kernel.getApplicationController().setMainFrame(mainFrame);
        
        setLayout(new BorderLayout());
        // errorMap is keyed by each Throwable, so several failures of one object count separately.
        // It is created before the loader and model listeners that read and write it are
        // registered below.
        errorMap = new HashMap<Throwable, ClassInterface>();

        dockingDesktop = new DockingDesktop();

        // The viewer directory is a hidden folder in the user's home directory, and it ends with a
        // separator so callers can append file names to it.
        Kernel.getApplicationController().setViewerDirectoryPath(System.getProperty("user.home") + File.separator + ".ifctp-ifcviewer" + File.separator);

        modelViewer = new ModelViewer(false, true);
        spatialStructureView = new IfcSpatialStructureView();		
        typeView = new IfcTypeView();
        modelExplorer = new IfcModelExplorer();
        stepFileView = new StepFileView();
        commentsView = new CommentsView();
        quantitiesView = new QuantitiesView();
        propertiesView = new PropertiesView();
                
        // Switches the docking library to heavyweight usage before any dockable is added, since
        // the 3D view is a Java 3D widget.
        DockingPreferences.initHeavyWeightUsage();

        // initialize the dockables
        add(dockingDesktop, BorderLayout.CENTER);

        viewer3dDock = new DockableComponent(modelViewer, "3D View");
        // A resize weight of 1.0 gives the 3D view all extra space when the window is resized, so
        // the side panes keep their sizes.
        viewer3dDock.getDockKey().setResizeWeight(1.0f);
        dockingDesktop.addDockable(viewer3dDock);

        spatialStructureDock = new DockableComponent(spatialStructureView, "IFC Spatial Structure");
        typesDock = new DockableComponent(typeView, "IFC Types");
        // Splitting off the left of the 3D view places the spatial structure there, with the types
        // view as its second tab. That column then gets 30% of the width.
        dockingDesktop.split(viewer3dDock, spatialStructureDock, DockingConstants.SPLIT_LEFT);
        dockingDesktop.createTab(spatialStructureDock, typesDock, 1);
        dockingDesktop.setDockableWidth(spatialStructureDock, 0.3);
        
        modelExplorerDock = new DockableComponent(modelExplorer, "IFC Model Explorer");
        commentsDock = new DockableComponent(commentsView, "Comments");
        // The model explorer goes below the spatial structure, taking half of that column's
        // height, with comments as its second tab.
        dockingDesktop.split(spatialStructureDock, modelExplorerDock, DockingConstants.SPLIT_BOTTOM);
        dockingDesktop.createTab(modelExplorerDock, commentsDock, 1);
        dockingDesktop.setDockableHeight(modelExplorerDock, 0.5);
        
        stepFileDock = new DockableComponent(stepFileView, "STEP File View");
        quantitiesDock = new DockableComponent(quantitiesView, "Quantities");
        propertiesDock = new DockableComponent(propertiesView, "Properties");
        // The STEP file view goes below the 3D view at 30% of its height, and quantities and
        // properties become tabs at positions 3 and 4. Every split and tab refers to a dockable
        // placed in an earlier step, so the order of these calls matters.
        dockingDesktop.split(viewer3dDock, stepFileDock, DockingConstants.SPLIT_BOTTOM);
        dockingDesktop.createTab(stepFileDock, quantitiesDock, 3);
        dockingDesktop.createTab(stepFileDock, propertiesDock, 4);
        dockingDesktop.setDockableHeight(stepFileDock, 0.3);
        
        // dockables cannot be closed
        disableDockableCloses();
        
     // IMAGEICON
        URL warningURLLocal = Thread.currentThread().getContextClassLoader().getResource("icons/warning.png");
        ImageIcon tmpIcon = new ImageIcon(warningURLLocal);
        // The warning icon is scaled to 13 by 13 pixels so it fits the 20-pixel status bar.
        // emptyIcon is shown whenever there is no warning.
        warningIcon = new ImageIcon(tmpIcon.getImage().getScaledInstance(13, 13, Image.SCALE_SMOOTH));

        emptyIcon = new ImageIcon();
        
        // STATUS LABEL
        statusTextLabel = new JLabel(" ");
        // The label starts as a single space rather than empty, so it has text height from the
        // start. resetStatusBar clears it the same way.
        statusTextLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
        statusIconLabel = new JLabel(emptyIcon);
        statusIconLabel.setBorder(BorderFactory.createEmptyBorder());
        statusBar = new JToolBar();
        statusBar.setFloatable(false);
        // Width 0 does no harm because BorderLayout's south region stretches the bar across the
        // panel, so only the height of 20 takes effect. The two-space labels are spacers around
        // the icon.
        statusBar.setPreferredSize(new Dimension(0, 20));
        statusBar.add(new JLabel("  "));
        statusBar.add(statusIconLabel);
        statusBar.add(new JLabel("  "));
        statusBar.add(statusTextLabel);
        statusBarMouseListener = new StatusBarMouseListener();
        statusBar.addMouseListener(statusBarMouseListener);
        add(statusBar, BorderLayout.SOUTH);
        
        // IFC Drag & Drop support
        setDropTarget(new DropTarget(this, new DropTargetAdapter() {

            @Override
            public void drop(DropTargetDropEvent event) {

                // Only file lists are handled, and any other drop is returned without being
                // accepted.
                if (!event.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                    return;
                }
                // The drop is accepted before the transfer data is read, which the drag-and-drop
                // API requires.
                event.acceptDrop(event.getDropAction());
                try {
                    Transferable transferable = event.getTransferable();
                    List fileList = (List) transferable.getTransferData(DataFlavor.javaFileListFlavor);

                    // Exactly one file is loaded. A drop of several files, or of none, does
                    // nothing.
                    if (fileList.isEmpty() || fileList.size() > 1) {
                        return;
                    }
                    final File file = (File) fileList.get(0);
                    IfcLoadManager.getInstance().loadFile(file, false);
                } catch (Exception exception) {
                    Kernel.getApplicationController().showErrorMessage("The dragged file could not be loaded!", exception);
                }
            }
        }));

        // IfcSpace objects get a light green standard color in the 3D view.
        AppearanceLoader.setStandardColor(IfcSpace.class, new Color(164, 244, 111));

        // The listener fills errorMap. CATCH_CSG_ERRORS is a static flag, so setting it here
        // affects every IfcLoader in the process.
        IfcLoader.addErrorListener(new LoaderErrorListener());
        IfcLoader.CATCH_CSG_ERRORS = true;

        Kernel.getViewController().setOriginEnabled(true, null);
        
        // forward progress updates to the progress dialog
        Kernel.getApplicationController().addListener(new ControllerListener());

        // add the load progress listener
        IfcLoadManager.getInstance().addListener(new LoadProgressListener());

        // add a listener to the root and remove caught errors if things are deleted
        Kernel.getApplicationModelRoot().addListener(new ApplicationModelRootListener() {

            @Override
            public void nodesAdded(Collection<ApplicationModelNode> newNodes) {
                // nothing
            }

            // Keys are collected first and removed afterwards, because removing from errorMap
            // while iterating its keySet would throw ConcurrentModificationException. An error is
            // dropped when any removed node's STEP model contains the object that caused it. The
            // status bar is refreshed even if nothing matched.
            @Override
            public void nodesRemoved(Collection<ApplicationModelNode> removedNodes) {

                // get all caught objects that have to be deleted from the error map
                HashSet<Throwable> removeSet = new HashSet<Throwable>();
                for (ApplicationModelNode currentNode : removedNodes) {
                    for (Throwable t : errorMap.keySet()) {
                        ClassInterface step = errorMap.get(t);
                        if (currentNode.getStepModel().containsObject(step)) {
                            removeSet.add(t);
                        }
                    }
                }

                for (Throwable t : removeSet) {
                    errorMap.remove(t);
                }

                resetStatusBar();
            }
        });        
    }
    
     /**
      * Runs after all eight dockables are added, because it reaches only the dockables the desktop
      * already holds.
      */
     private void disableDockableCloses() {

        for (DockableState ds : dockingDesktop.getDockables()) {
            ds.getDockable().getDockKey().setCloseEnabled(false);
        }
    }

    /**
     * In restricted access mode the controller saves the snapshot itself. Otherwise the user picks
     * a file with JPG and PNG filters offered, and a null result ends without writing. The format
     * is jpg when the JPG filter accepts the chosen name, and png for any other name, whatever its
     * extension. Any exception, including a failed write, is shown as an error message.
     */
    public void saveSnapshot() {
        try {
            if (Kernel.getApplicationController().isRestrictedAccessMode()) {
                Kernel.getApplicationController().saveSnapshot();                
            } else {
                ArrayList converters = new ArrayList<>();
                JpgFileFilter jpgfilter = new JpgFileFilter();
                converters.add(jpgfilter);
                PngFileFilter pngFilter = new PngFileFilter(); 
                converters.add(pngFilter); 

                File fileName = Kernel.getApplicationController().openSaveFileDialog(null, converters);
                if (fileName == null) {
                    return;
                }

                BufferedImage myImage = modelViewer.getWidget3d().createSnapshot();
                FileOutputStream out = new FileOutputStream(fileName);
                String imageTyp = "jpg";
                if(jpgfilter.accept(fileName)) {
                    imageTyp = "jpg";
                } else {
                    imageTyp = "png";
                }

                ImageIO.write(myImage, imageTyp, out);
                out.close();
            }

        } catch (Exception e) {
            Kernel.getApplicationController().showErrorMessage("Error while saving snapshot!", e);
        }
    }
    
    /**
     * Each of these dialogs is created on first use and placed at the 3D widget's top-left screen
     * corner. Later calls only make the existing instance visible again, without moving it.
     */
    public void showStoreyTranslationDialog() {
        
        if(storeyTranslationDialog == null) {
            storeyTranslationDialog = new StoreyTranslationDialog();
            Point p = modelViewer.getWidget3d().getLocationOnScreen();
            storeyTranslationDialog.setLocation(p.x, p.y);
        }
        storeyTranslationDialog.setVisible(true);
    }
    
    /**
     * Same lazy creation and placement as showStoreyTranslationDialog.
     */
    public void showSysInfoDialog() {
        
        if(sysInfoDialog == null) {
            sysInfoDialog = new SysInfoViewDialog();
            Point p = modelViewer.getWidget3d().getLocationOnScreen();
            sysInfoDialog.setLocation(p.x, p.y);
        }
        sysInfoDialog.setVisible(true);
    }
    
    /**
     * Same lazy creation and placement as showStoreyTranslationDialog.
     */
    public void showLayersDialog() {
        
        if(layerDialog == null) {
            layerDialog = new LayerDialog();
            Point p = modelViewer.getWidget3d().getLocationOnScreen();
            layerDialog.setLocation(p.x, p.y);
        }
        layerDialog.setVisible(true);
    }
    
    /**
     * The text comes from the Kernel's application info, so it shows whatever IfcViewer's
     * ProgramInfo returns.
     */
    public void openAboutProgramDialog() {
        
        URL welvorixIconURL = Thread.currentThread().getContextClassLoader().getResource("icons/app_icon_128.png");
        ImageIcon icon = new ImageIcon(welvorixIconURL);
        
        JLabel linkLabel = new JLabel("www.viewer-vendor.example");
        linkLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
        linkLabel.setForeground(Color.BLUE);
        linkLabel.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                // Only a single left click acts on this label. Double clicks and other buttons are
                // ignored.
                if (e.getClickCount() == 1 && SwingUtilities.isLeftMouseButton(e)) {
                    Kernel.getApplicationController().openWebSiteInDefaultBrowser("http://www.viewer-vendor.example");
                }
            }
        });
        
        JLabel linkLabelMail = new JLabel("info@viewer-vendor.example");
        linkLabelMail.setCursor(new Cursor(Cursor.HAND_CURSOR));
        linkLabelMail.setForeground(Color.BLUE);
        linkLabelMail.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 1 && SwingUtilities.isLeftMouseButton(e)) {
                    Kernel.getApplicationController().writeMailInDefaultMailProgram("info@viewer-vendor.example");
                }
            }
        });

        // JOptionPane shows each array element as its own row, with strings as text lines and the
        // two labels as clickable components. The trailing spaces on the first line widen the
        // dialog.
        Object[] aboutMessage = {Kernel.getApplicationInfo().getProgramVendor() + " - " + Kernel.getApplicationInfo().getProgramTitle()+"                ",
            "Version " + Kernel.getApplicationInfo().getProgramVersion() + " of " + Kernel.getApplicationInfo().getProgramDate(),
                        " ", "Contact:", linkLabel, linkLabelMail, " ",
                        "This program uses the following open source libraries: ", " - VLDocking from Alex Example - http://code.google.com/p/vldocking", " "};

        JOptionPane.showMessageDialog(Kernel.getApplicationController().getMainFrame(), aboutMessage, "About " + Kernel.getApplicationInfo().getProgramTitle(), JOptionPane.INFORMATION_MESSAGE, icon);
        
    }
    
    // STATUS BAR 
    
    /**
     * Updates the status bar from the collected loader errors.
     */
    public void resetStatusBar() {

        // count is the number of errors, while set.size() is the number of distinct objects. For
        // example, three errors from two objects read "3 internal errors … 2 IFC-Objects". The "s"
        // is added for any count except one.
        if (!errorMap.isEmpty()) {
            int count = errorMap.size();

            HashSet<ClassInterface> set = new HashSet<ClassInterface>();
            for (Throwable t : errorMap.keySet()) {
                set.add(errorMap.get(t));
            }

            String message = "Warning: " + count + " internal error" + (count != 1 ? "s" : "") + " occured while interpreting IFC-Object's geometries. " + set.size() + " IFC-Objects cannot be illustrated accurately in 3D-View. Click here for more information...";
            setStatusBarText(message);
            setStatusBarIcon(warningIcon);
        } else {
            // A single space rather than an empty string keeps the label's text height when there
            // are no errors.
            setStatusBarText(" ");
            setStatusBarIcon(emptyIcon);
        }
    }

    public void setStatusBarIcon(ImageIcon icon) {
        statusIconLabel.setIcon(icon);
    }

    public void setStatusBarText(String text) {
        statusTextLabel.setText(text);
    }

    /**
     * A null icon is replaced by emptyIcon, which clears the icon label.
     */
    public void setStatusBarTextAndIcon(String text, ImageIcon icon) {
        setStatusBarText(text);
        if (icon == null) {
            setStatusBarIcon(emptyIcon);
        } else {
            setStatusBarIcon(icon);
        }
    }
    
    // ERROR HANDLING
    
    final class StatusBarMouseListener extends MouseAdapter {

        private Cursor handCursor = new Cursor(Cursor.HAND_CURSOR);
        private Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);

        /**
         * The hand cursor appears only while errors exist, matching mouseClicked, which opens the
         * report only then.
         */
        @Override
        public void mouseEntered(MouseEvent e) {
            if (errorMap.size() > 0) {
                statusBar.setCursor(handCursor);
            }
        }

        @Override
        public void mouseExited(MouseEvent e) {
            if (errorMap.size() > 0) {
                statusBar.setCursor(defaultCursor);
            }
        }

        @Override
        public void mouseClicked(MouseEvent e) {

            // A left click opens the report only when errors exist. The dialog receives errorMap
            // and is centered on the main frame before being shown.
            if (SwingUtilities.isLeftMouseButton(e) && errorMap.size() > 0) {

                JDialog dialog = new IfcLoaderErrorReportDialog(Kernel.getApplicationController().getMainFrame(), errorMap);
                Kernel.getApplicationController().centerDialogOnMainFrame(dialog);
                dialog.setVisible(true);
            }
        }
    }
    
    final class LoaderErrorListener implements StepLoaderErrorListener {

        @Override
        public void errorHappened(ClassInterface step, Throwable t) {
            // Each Throwable is its own key, so an object that fails several times raises the
            // error count once per failure. The status bar is updated right away.
            errorMap.put(t, step);
            resetStatusBar();
        }
    }
    
    // FILE LOADING ACTION
    
    final class LoadProgressListener implements LoadManagerListener {

        /**
         * The start of a load shows the shared progress dialog, and both success and failure hide
         * it.
         */
        @Override
        public void willLoadFile(Object source) {
            showProgressDialog(true);
        }

        @Override
        public void fileLoaded(Object source) {
            showProgressDialog(false);
        }

        @Override
        public void loadFailed(Object source, Throwable t) {
            showProgressDialog(false);
        }
    }
    
     /**
      * The dialog is created lazily and reused. It is centered on the 3D widget only when it is
      * being shown. Loads also start from IfcViewer's background thread, so the visibility change
      * itself is queued on the event thread.
      */
     private void showProgressDialog(final boolean value) {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog();
        }

        if (value) {
            Kernel.getApplicationController().centerDialogOnComponent(progressDialog, modelViewer.getWidget3d());
        }

        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                progressDialog.setVisible(value);
            }
        });
    }
    
    // PROGRESS DIALOG
    
    final class ControllerListener implements ApplicationControllerListener {

        /**
         * Only progressBarUpdated acts. The other callbacks satisfy the interface and are left
         * empty.
         */
        @Override
        public void programClosing() {
        }

        @Override
        public void willClearModels() {
        }

        @Override
        public void loadScene(Scene scene) {
        }

        @Override
        public void saveSnapshot() {
        }

        @Override
        public void progressBarUpdated(int percent, String message) {
            // Progress reported before the first load event is dropped, because the dialog does
            // not exist yet.
            if (progressDialog != null) {
                progressDialog.updateProgressBar(percent, message);
            }
        }
        
        @Override
        public void selectionColorChanged(Color color) {
        // nothing
        }
    }
}
