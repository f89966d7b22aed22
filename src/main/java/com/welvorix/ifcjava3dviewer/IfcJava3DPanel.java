/*
 * Builds the main viewer UI used by both the applet and the desktop frame. It registers the
 * application info and the main frame with the kernel, creates the 3D viewer plus the tree, file,
 * property, quantity and layer views, and arranges them in nested split panes with a toolbar above
 * and a status bar below. It listens to both the application controller and the IFC load manager.
 * Only the load-progress callbacks act, and they all feed updateProgress. The toolbar built here
 * and the frame's menu bar are both given this panel.
 */
package com.welvorix.ifcjava3dviewer;

import com.welvorix.gui.core.controller.ApplicationControllerListener;
import com.welvorix.gui.core.controller.LoadManagerListener;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;
import com.welvorix.gui.core.util.filefilter.JpgFileFilter;
import com.welvorix.gui.core.util.filefilter.PngFileFilter;
import com.welvorix.gui.core.views.stepfileview.StepFileView;
import com.welvorix.gui.core.views.sysinfoview.SysInfoViewDialog;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.gui.ifc.views.layerview.LayerView;
import com.welvorix.gui.ifc.views.modelexplorer.IfcModelExplorer;
import com.welvorix.gui.ifc.views.propertiesview.PropertiesView;
import com.welvorix.gui.ifc.views.quantitiesview.QuantitiesView;
import com.welvorix.gui.ifc.views.spatialview.IfcSpatialStructureView;
import com.welvorix.gui.ifc.views.storeytranslation.StoreyTranslationDialog;
import com.welvorix.gui.ifc.views.typeview.IfcTypeView;
import com.welvorix.gui.ifc.views.view3d.j3d.ModelViewer;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import org.jogamp.java3d.loaders.Scene;
import com.welvorix.loader3d.ifc.AppearanceLoader;
import com.welvorix.loader3d.ifc.IfcLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

public class IfcJava3DPanel extends JPanel implements ApplicationControllerListener, LoadManagerListener {

    private static final long serialVersionUID = 1L;

    private JLabel statusLabel;
    private JProgressBar progressBar;
    private StoreyTranslationDialog storeyTranslationDialog;
    private SysInfoViewDialog sysInfoDialog;

    private JSplitPane topSplit;
    private JSplitPane viewerSplit;
    private JSplitPane mainSplit;

    private ModelViewer viewer;
    private IfcSpatialStructureView spatialView;
    private IfcTypeView typeView;
    private IfcModelExplorer modelExplorer;
    private StepFileView stepFileView;
    private QuantitiesView quantitiesView;
    private PropertiesView propertiesView;
    private LayerView layerView;

    /**
     * The kernel receives the application info and the frame before any view is created in init.
     * mainFrame is null when the applet hosts the panel.
     */
    public IfcJava3DPanel(ApplicationInfo appinfo, Frame mainFrame) {
        super();

        Kernel.setApplicationInfo(appinfo);
        Kernel.getApplicationController().setMainFrame(mainFrame);

        init();
        initComponents();
    }

    /**
     * The views must exist before initComponents runs, because it places these fields into tabs
     * and split panes.
     */
    private void init() {
        viewer = new ModelViewer(false);
        spatialView = new IfcSpatialStructureView();
        typeView = new IfcTypeView();
        modelExplorer = new IfcModelExplorer();
        stepFileView = new StepFileView();
        quantitiesView = new QuantitiesView();
        propertiesView = new PropertiesView();
        layerView = new LayerView();

        Kernel.getApplicationController().addListener(this);
        IfcLoadManager.getInstance().addListener(this);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        this.setLayout(new BorderLayout());

        // Layout: the left column puts the 3D viewer above a tab group for STEP file, quantities
        // and properties. The right column stacks the spatial, type and layer tabs above the model
        // explorer.
        JTabbedPane tabbedPane_topLeft = new JTabbedPane(JTabbedPane.TOP);
        tabbedPane_topLeft.addTab("Spatial Structure", spatialView);
        tabbedPane_topLeft.addTab("Types", typeView);
        tabbedPane_topLeft.addTab("Layer", layerView);

        JTabbedPane tabbedPane_topRight = new JTabbedPane(JTabbedPane.TOP);
        tabbedPane_topRight.addTab("Model Explorer", modelExplorer);

        JTabbedPane tabbedPane_bottomLeft = new JTabbedPane(JTabbedPane.TOP);
        tabbedPane_bottomLeft.addTab("STEP File View", stepFileView);
        tabbedPane_bottomLeft.addTab("Quantities", quantitiesView);
        tabbedPane_bottomLeft.addTab("Properties", propertiesView);

        viewer.setPreferredSize(new Dimension(750, 500));
        viewer.setMinimumSize(new Dimension(200, 50));
        viewerSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, viewer, tabbedPane_bottomLeft);
        // When the window grows, 90% of the extra height goes to the 3D viewer. The minimum size
        // of 200x50 limits how far the divider can squeeze it.
        viewerSplit.setResizeWeight(0.9);

        topSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, tabbedPane_topLeft, tabbedPane_topRight);
        topSplit.setResizeWeight(0.5);

        mainSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, viewerSplit, topSplit);
        // 80% of any extra width goes to the viewer column rather than the tree column.
        mainSplit.setResizeWeight(0.8);

        add(mainSplit, BorderLayout.CENTER);

        // Toolbars
        Toolbar toolBar = new Toolbar(this);
        add(toolBar, BorderLayout.NORTH);

        // StatusBar
        JPanel south = new JPanel();
        south.setLayout(new BorderLayout());
        statusLabel = new JLabel(" ");
        south.add(statusLabel, BorderLayout.CENTER);
        progressBar = new JProgressBar();
        progressBar.setString(" ");
        progressBar.setStringPainted(true);
        progressBar.setPreferredSize(new Dimension(270, 20));
        south.add(progressBar, BorderLayout.EAST);

        add(south, BorderLayout.SOUTH);
        
        // Settings
        AppearanceLoader.setStandardColor(IfcSpace.class, new Color(164, 244, 111));
        IfcLoader.CATCH_CSG_ERRORS = true;
        Kernel.getViewController().setOriginEnabled(true, null);
    }

    /**
     * A negative value switches the bar to indeterminate mode and leaves its value as it was. Zero
     * or more leaves indeterminate mode and sets the value. For example, (-1, "Loading") shows a
     * moving bar, while (40, null) shows 40 with a blank label. A null or empty message becomes a
     * single space, matching the initial string.
     */
    private void updateProgress(int value, String message) {
        if (value < 0 && !progressBar.isIndeterminate())
            progressBar.setIndeterminate(true);
        else if (value >= 0) {
            if (progressBar.isIndeterminate())
                progressBar.setIndeterminate(false);
            progressBar.setValue(value);
        }
        if (!progressBar.isStringPainted())
            progressBar.setStringPainted(true);
        if (message == null || message.length() == 0)
            message = " ";
        progressBar.setString(message);
    }

    /**
     * These divider locations are proportions. Swing only applies them once the split panes have
     * been laid out, which is why the frame calls this after setVisible.
     */
    public void resetViewSizes() {
        viewerSplit.setDividerLocation(0.7);
        topSplit.setDividerLocation(0.5);
        mainSplit.setDividerLocation(0.7);
    }

    /**
     * A null file from the save dialog means the user cancelled. If the JPEG filter accepts the
     * chosen file, the image is written as jpg; otherwise it is written as png. Any exception
     * during capture or writing is shown through the controller's error message.
     */
    public void saveSnapshot() {
        try {
            ArrayList filters = new ArrayList();
            JpgFileFilter jpgFilter = new JpgFileFilter();
            filters.add(jpgFilter);
            filters.add(new PngFileFilter());
            File file = Kernel.getApplicationController().openSaveFileDialog(null, filters);
            if (file == null)
                return;
            BufferedImage img = getSnapshot();
            FileOutputStream out = new FileOutputStream(file);
            String extension = "png";
            if (jpgFilter.accept(file))
                extension = "jpg";
            ImageIO.write(img, extension, out);
            out.close();
        } catch (Exception e) {
            Kernel.getApplicationController().showErrorMessage("Error while saving snapshot!", e);
        }
    }

    public BufferedImage getSnapshot() {
        // Captures the current image of the 3D widget. This is also what saveSnapshot writes to
        // disk.
        return viewer.getWidget3d().createSnapshot();
    }

    /**
     * The dialog is created lazily on the first call and placed at the 3D widget's top-left corner
     * on screen. getLocationOnScreen throws if the widget is not showing. Later calls only make
     * the existing dialog visible again.
     */
    public void showStoreyTranslationDialog() {
        if (storeyTranslationDialog == null) {
            storeyTranslationDialog = new StoreyTranslationDialog();
            Point loc = viewer.getWidget3d().getLocationOnScreen();
            storeyTranslationDialog.setLocation(loc.x, loc.y);
        }
        storeyTranslationDialog.setVisible(true);
    }

    /**
     * Uses the same lazy create-and-place pattern as the storey dialog, with the same requirement
     * that the 3D widget be showing on the first call.
     */
    public void showSysInfoDialog() {
        if (sysInfoDialog == null) {
            sysInfoDialog = new SysInfoViewDialog();
            Point loc = viewer.getWidget3d().getLocationOnScreen();
            sysInfoDialog.setLocation(loc.x, loc.y);
        }
        sysInfoDialog.setVisible(true);
    }

    /**
     * The icon is loaded from the classpath through the context class loader. Title, version and
     * date come from the kernel's application info, so the dialog shows whichever info object the
     * host registered.
     */
    public void showAboutProgramDialog() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        URL imageStream = cl.getResource("icons/app_icon_128.png");
        ImageIcon img = new ImageIcon(imageStream);

        Object[] messages = {
                "SAMPLE VENDOR - " + Kernel.getApplicationInfo().getProgramTitle() + "                ",
                "Version " + Kernel.getApplicationInfo().getProgramVersion() + " of "
                        + Kernel.getApplicationInfo().getProgramDate(),
                " ",
                "CONTACT:",
                "www.sample-vendor.example",
                "info@sample-vendor.example",
                " " };
        JOptionPane.showMessageDialog(Kernel.getApplicationController().getMainFrame(), messages,
                "About " + Kernel.getApplicationInfo().getProgramTitle(), JOptionPane.INFORMATION_MESSAGE, img);
    }

    public void willLoadFile(Object source) {
    }

    /**
     * After a load succeeds or fails, the bar is reset to 0. A failure also shows "Error!" as its
     * label.
     */
    public void fileLoaded(Object source) {
        updateProgress(0, null);
    }

    public void loadFailed(Object source, Throwable t) {
        updateProgress(0, "Error!");
    }

    public void programClosing() {
    }

    public void willClearModels() {
    }

    public void loadScene(Scene scene) {
    }

    /**
     * Forwards load-manager progress unchanged. The remaining listener callbacks in this class
     * have no effect.
     */
    public void progressBarUpdated(int value, String message) {
        updateProgress(value, message);
    }

    public void selectionColorChanged(Color newColor) {
    }
}
