/*
 * Central controller for the viewer window that broadcasts application events to registered
 * listeners. It also locates the 3D view in the main frame, runs file, URL and error dialogs, and
 * manages download watchers and the user directory. The chosen directory and the main frame are
 * shared state: every dialog is parented and centred on mainFrame, and both file choosers read and
 * update currentDirectory. Events are fired synchronously on the caller's thread, and a skip
 * argument can exclude one listener.
 */
package com.welvorix.gui.core.controller;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.util.dialogs.ErrorMessageDialog;
import com.welvorix.gui.core.util.dialogs.ObsoletedJava3DDialog;
import com.welvorix.gui.core.util.filefilter.ExtensionBasedFileFilter;
import com.welvorix.gui.core.util.filefilter.IfcStepFileFilter;
import com.welvorix.gui.core.util.filefilter.IfcZipFileFilter;
import com.welvorix.gui.core.views.view3d.Ifc3DView;
import org.jogamp.java3d.loaders.Scene;
import org.jogamp.java3d.VirtualUniverse;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.step.parser.UrlDownloadProgress;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

public class ApplicationController {

    /**
     * A HashSet ignores duplicate registrations and gives no guaranteed notification order.
     */
    protected HashSet<ApplicationControllerListener> listeners = new HashSet<ApplicationControllerListener>();
    protected HashSet<UrlDownloadListener> urlDownloadListeners = new HashSet<UrlDownloadListener>();

    protected File currentDirectory;

    /**
     * Float components 1, 0.6 and 0 map to RGB 255, 153, 0.
     */
    public static final Color STANDARD_SELECTION_COLOR = new Color(1f, 0.6f, 0);
    protected Color selectionColor = STANDARD_SELECTION_COLOR;


    protected Frame mainFrame;

    protected Ifc3DView ifc3dview;

    protected boolean restrictedAccessMode;

    /**
     * Ends with a slash because file names such as temp.zip are appended directly, so a
     * replacement path must keep a trailing separator.
     */
    protected String viewerDirectoryPath = System.getProperty("user.home") + "/.welvorix/";

    public void setViewerDirectoryPath(String viewerDirectoryPath) {
        this.viewerDirectoryPath = viewerDirectoryPath;
    }

    public String getViewerDirectoryPath() {
        return viewerDirectoryPath;
    }

    public boolean isRestrictedAccessMode() {
        return restrictedAccessMode;
    }

    public ApplicationController() {
        // Probing a file can throw, for example a SecurityException when a security manager
        // forbids file access. A throw here switches the controller into restricted mode.
        try {
            File testFile = new File("test");
            testFile.exists();
            restrictedAccessMode = false;
        } catch (Exception e) {
            restrictedAccessMode = true;
        }

        // Java3D 指定バージョン以上か判定して、起動するかしないかを分岐します。
        try {
            // Only Errors are caught below, such as missing Java3D classes. The
            // IllegalArgumentException escapes the constructor after the dialog is shown, so
            // construction fails on versions other than 1.5 to 1.7.
            final String version = (String) VirtualUniverse.getProperties().get("j3d.version");
            if (!(version.startsWith("1.5") || version.startsWith("1.6") || version.startsWith("1.7"))) {
                ObsoletedJava3DDialog dialog = new ObsoletedJava3DDialog();
                centerDialogOnScreen(dialog);
                dialog.setVisible(true);
                throw new IllegalArgumentException("You have installed an old version of Java3D! Install at least Version 1.5 to run this program! Your Version: " + VirtualUniverse.getProperties().get("j3d.version"));
            }

        } catch (Error err) {
            err.printStackTrace();
        }
    }

    /**
     * メインフレームを設定します。
     * 
     * @param mainFrame 親フレーム
     */
    public void setMainFrame(Frame mainFrame) {
        this.mainFrame = mainFrame;
    }

    /**
     * 親フレームを取得します。
     * 
     * @return　親フレーム
     */
    public Frame getMainFrame() {
        return mainFrame;
    }

    public void addListener(ApplicationControllerListener listener) {
        listeners.add(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void removeListener(ApplicationControllerListener listener) {
        listeners.remove(listener);
    }

    /**
     * プログラムを終了します。
     */
    public void closeProgram() {
        // Listeners are told first so they can still react before the temp file is deleted and the
        // VM exits.
        fireEventProgramClosing(null);

        // 一時ファイルを削除
        try {
            File temp = new File(viewerDirectoryPath + "temp.zip");
            if (temp.exists()) {
                temp.delete();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // In applet mode the VM is left running and only the events and cleanup above happen.
        if (!Kernel.getApplicationInfo().isApplet()) {
            System.exit(0);
        }

    }

    /**
     * オブジェクトを選択した時にCADオブジェクトが選択された色を返します。
     * 
     * @return CADオブジェクトが選択された色
     */
    public Color getSelectionColor() {
        return selectionColor;
    }

    /**
     * オブジェクトを選択した時にCADオブジェクトが選択されるときの色を設定します。
     *
     * @param selectionColor CADオブジェクトが選択された色
     */
    public void setSelectionColor(Color selectionColor) {
        this.selectionColor = selectionColor;
        fireEventSelectionColorChanged(selectionColor, null);
    }

    /**
     * CADオブジェクトモデルをクリアします。
     */
    public void clearModels() {
        // Listeners are warned before the model tree is emptied. After that, navigation,
        // transparency, edge view and progress are reset to their defaults.
        fireEventWillClearModels(null);
        Kernel.getApplicationModelRoot().clearNodes();
        Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.ORBIT, null);
        Kernel.getViewController().setTransparentViewEnabled(false, null);
        Kernel.getViewController().setEdgeViewEnabled(false, null);
        updateProgressBar(0, null);
        runGarbageCollector(1000);
    }

    /**
     * ガーベージコレクタを起動します。
     * @param delayMillis ガーベージコレクタを起動するまでの待機ミリ秒
     */
    public void runGarbageCollector(final int delayMillis) {
        // The collection runs on a new background thread so the caller is not blocked by the
        // delay. An interrupt during the sleep skips the collection.
        new Thread(new Runnable() {

            public final void run() {
                try {
                    if (delayMillis > 0) {
                        Thread.sleep(delayMillis);
                    }
                    System.gc();
                } catch (InterruptedException e) {
                    // no code required
                }
            }
        }).start();
    }

    /**
     * ファイルのダウンロード状況を監視するダウンロードリスナーを登録します。
     *
     * @param listener ファイルのダウンロード状況を監視するダウンロードリスナー
     */
    public void addUrlDownloadListener(UrlDownloadListener listener) {
        urlDownloadListeners.add(listener);
    }

    /**
     * 登録したダウンロードリスナーを解除します。
     *
     * @param listener 登録を解除するダウンロードリスナー
     */
    public void removeUrlDownloadListener(UrlDownloadListener listener) {
        urlDownloadListeners.remove(listener);
    }

    /**
     * ファイルのダウンロード状況を監視するダウンロードリスナーを開始状態にします。
     *
     * @param progress ファイルのダウンロードの進行状況を保持するオブジェクト
     */
    public void configureUrlDownloadListeners(UrlDownloadProgress progress) {
        // Each listener is configured with the shared progress object and then started on its own
        // thread. Calling this twice starts a second thread per listener.
        for (UrlDownloadListener listener : urlDownloadListeners) {
            listener.configureUrlDownloadListener(progress);
        new Thread( listener ).start();
        }
    }

    /**
     * ファイルのダウンロード状況を監視するダウンロードリスナーを終了状態にします。
     */
    public void stopUrlDownloadListeners() {
        for (UrlDownloadListener listener : urlDownloadListeners) {
            listener.stopUrlDownloadListener();
        }
    }

    /**
     * ViewerのUserディレクトリを作成します。
     */
    public void createViewerUserDir() {
        File userDir = new File(viewerDirectoryPath);
        userDir.mkdirs();
    }

    /**
     * スナップショット保存を依頼します。
     *
     */
    public void saveSnapshot() {
        fireEventSaveSnapshot(null);
    }

    public Ifc3DView getIfc3DView() {

        // The view is searched for lazily and cached, so later calls skip the component tree walk
        // unless setIfc3DView replaces it.
        if (ifc3dview == null && mainFrame != null) {
            ifc3dview = findIfc3DView(mainFrame);
        }

        // This is thrown when neither setIfc3DView nor the main frame's component tree supplied a
        // view.
        if (ifc3dview == null) {
            throw new RuntimeException("Cannot create snapshot, because 3D view is not part of the application's main frame or main frame is not set properly in ApplicationController!");
        }

        return ifc3dview;

    }

    public void setIfc3DView(Ifc3DView ifc3dview) {
        this.ifc3dview = ifc3dview;
    }

    public BufferedImage createSnapshot() {
        return getIfc3DView().createSnapshot();
    }

    public void getCurrentCameraView(Vector3d targetPos, Vector3d cameraPos, Vector3d upDirection) {
        getIfc3DView().getCameraAnimation().getCurrentCameraView(targetPos, cameraPos, upDirection);
    }

    private Ifc3DView findIfc3DView(Container container) {

        // Depth-first search in component order that returns the first Ifc3DView found, including
        // one nested in sub-containers.
        if (container.getComponentCount() <= 0) {
            return null;
        }

        for (int i = 0; i < container.getComponentCount(); i++) {
            Component comp = container.getComponent(i);
            if (comp instanceof Ifc3DView) {
                return (Ifc3DView) comp;
            }

            if (comp instanceof Container) {
                Ifc3DView view = findIfc3DView((Container) comp);
                if (view != null) {
                    return view;
                }
            }

        }

        return null;

    }

    public void loadScene(org.jogamp.java3d.loaders.Scene scene) {
        fireEventLoadScene(scene, null);
    }

    public void showErrorMessage(String message, Throwable cause) {
        showErrorMessage(message, cause, false);
    }

    public void showErrorMessage(String message, Throwable cause, boolean closeProgramOnClose) {

        // The cause must not be null, because its stack trace is printed before the dialog is
        // built.
        cause.printStackTrace();

        ErrorMessageDialog errDialog = new ErrorMessageDialog(message, cause, closeProgramOnClose);
        centerDialogOnMainFrame(errDialog);

        errDialog.setVisible(true);
    }

    public String openLoadURLDialog() {
        String strURL = JOptionPane.showInputDialog(mainFrame, "Please enter URL:");
        return strURL;
    }

    public void openWebSiteInDefaultBrowser(String url) {
        try {
            Desktop desktop = Desktop.getDesktop();
            URI uri = new URI(url);
            desktop.browse(uri);
        } catch (Exception e) {
            showErrorMessage("The url you requested cannot be opened in your Standard Webbrowser!", e);
        }
    }

    public void writeMailInDefaultMailProgram(String email) {
        try {
            Desktop desktop = Desktop.getDesktop();
            URI uri = new URI("mailto:" + email);
            desktop.mail(uri);
        } catch (Exception e) {
            showErrorMessage("Could not launch default mail program!", e);
        }
    }

    /**
     * The ZIP filter is added before the STEP filter, and the file dialogs preselect the last
     * filter in the list.
     */
    public List<FileFilter> getSupportedSaveFileFilters() {

        ArrayList<FileFilter> list = new ArrayList<FileFilter>();

        IfcZipFileFilter filter1 = new IfcZipFileFilter();
        list.add(filter1);

        IfcStepFileFilter filter2 = new IfcStepFileFilter();
        list.add(filter2);

        return list;

    }

    public File openLoadFileDialog(String startDirectoryPath, List<FileFilter> filters) {

        JFileChooser fileChooser;

        // A null start path falls back to currentDirectory, which is itself null until a file has
        // been chosen.
        if (startDirectoryPath != null) {
            fileChooser = new JFileChooser(startDirectoryPath);
        } else {
            fileChooser = new JFileChooser(currentDirectory);
        }

        if (filters != null && !filters.isEmpty()) {

            for (FileFilter filter : filters) {
                fileChooser.addChoosableFileFilter(filter);
            }

            // The last filter in the list becomes the preselected one.
            fileChooser.setFileFilter(filters.get(filters.size() - 1));

        }

        int state = fileChooser.showOpenDialog(mainFrame);

        if (state == JFileChooser.APPROVE_OPTION) {

            File file = fileChooser.getSelectedFile();

            // Directories are rejected, and the chosen file is remembered so the next chooser
            // opened without a start path begins from it.
            if (file != null && !file.isDirectory()) {
                currentDirectory = file;
                return file;
            }

        }

        return null;

    }

    public File openSaveFileDialog(String startDirectoryPath, List<FileFilter> filters) {

        JFileChooser fileChooser;

        if (startDirectoryPath != null) {
            fileChooser = new JFileChooser(startDirectoryPath);
        } else {
            fileChooser = new JFileChooser(currentDirectory);
        }

        if (filters != null && !filters.isEmpty()) {

            for (FileFilter filter : filters) {
                fileChooser.addChoosableFileFilter(filter);
            }

            fileChooser.setFileFilter(filters.get(filters.size() - 1));

        }

        int state = fileChooser.showSaveDialog(mainFrame);

        if (state == JFileChooser.APPROVE_OPTION) {

            File file = fileChooser.getSelectedFile();

            if (file != null && !file.isDirectory()) {

                FileFilter selectedFilter = fileChooser.getFileFilter();

                if (selectedFilter instanceof ExtensionBasedFileFilter) {

                    String extension = ((ExtensionBasedFileFilter) selectedFilter).getPrimaryExtension();

                    // The extension is appended only when the lower-cased name lacks it. For
                    // example, if the primary extension were ".ifc", "house" would become
                    // "house.ifc", while "HOUSE.IFC" would be kept.
                    if (!file.getName().toLowerCase().endsWith(extension)) {
                        file = new File(file.getAbsolutePath() + extension);
                    }

                }

                if (file.exists()) {

                    // Cancel aborts with null and No reopens the dialog recursively with the same
                    // arguments. Yes, or closing the prompt (CLOSED_OPTION), overwrites the file.
                    int overrideState = JOptionPane.showConfirmDialog(mainFrame, "Override existing file?", "File Exists", JOptionPane.YES_NO_CANCEL_OPTION);

                    if (overrideState == JOptionPane.CANCEL_OPTION) {
                        return null;
                    }

                    if (overrideState == JOptionPane.NO_OPTION) {
                        return openSaveFileDialog(startDirectoryPath, filters);
                    }

                }

                currentDirectory = file;

                return file;

            }

        }

        return null;

    }

    public File getCurrentDirectory() {
        return currentDirectory;
    }

    public void setCurrentDirectory(File currentDirectory) {
        this.currentDirectory = currentDirectory;
    }

    public void centerDialogOnMainFrame(Dialog dialog) {
        // Falls back to screen centring when no main frame has been set yet.
        if (mainFrame != null) {
            centerDialogOnComponent(dialog, mainFrame);
        } else {
            centerDialogOnScreen(dialog);
        }
    }

    public void centerDialogOnScreen(Dialog dialog) {
        int screenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
        int screenHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
        // Worked example: a 1920-pixel-wide screen and a 400-pixel dialog give x = (1920 - 400) /
        // 2 = 760.
        dialog.setLocation((screenWidth - dialog.getWidth()) / 2, (screenHeight - dialog.getHeight()) / 2);
    }

    public void centerDialogOnComponent(Dialog dialog, Component component) {
        // getLocationOnScreen throws IllegalComponentStateException if the component is not
        // showing.
        Point mainFrameLoc = component.getLocationOnScreen();

        int containerWidth = component.getWidth();
        int containerHeight = component.getHeight();

        // The area is widened to at least the dialog size so the offset never goes negative. For
        // example, a 300-wide frame and a 500-wide dialog give an offset of 0, aligning the
        // dialog's left edge with the frame.
        if (containerWidth < dialog.getWidth()) {
            containerWidth = dialog.getWidth();
        }

        if (containerHeight < dialog.getHeight()) {
            containerHeight = dialog.getHeight();
        }

        int dialogPosX = mainFrameLoc.x + (containerWidth - dialog.getWidth()) / 2;
        int dialogPosY = mainFrameLoc.y + (containerHeight - dialog.getHeight()) / 2;

        dialog.setLocation(dialogPosX, dialogPosY);

    }

    public void updateProgressBar(int progress, String statusMsg) {
        fireEventProgressBarUpdated(progress, statusMsg, null);
    }

    /**
     * Each fire method calls listeners synchronously and skips only the listener identical to
     * skip. Passing null notifies all of them.
     */
    protected void fireEventProgressBarUpdated(int progress, String statusMsg, ApplicationControllerListener skip) {
        for (ApplicationControllerListener listener : listeners) {
            if (listener != skip) {
                listener.progressBarUpdated(progress, statusMsg);
            }
        }
    }

    protected void fireEventSaveSnapshot(ApplicationControllerListener skip) {
        for (ApplicationControllerListener listener : listeners) {
            if (listener != skip) {
                listener.saveSnapshot();
            }
        }
    }

    protected void fireEventLoadScene(Scene scene, ApplicationControllerListener skip) {
        for (ApplicationControllerListener listener : listeners) {
            if (listener != skip) {
                listener.loadScene(scene);
            }
        }
    }

    protected void fireEventWillClearModels(ApplicationControllerListener skip) {
        for (ApplicationControllerListener listener : listeners) {
            if (listener != skip) {
                listener.willClearModels();
            }
        }
    }

    protected void fireEventSelectionColorChanged(Color selectionColor, ApplicationControllerListener skip) {
        for (ApplicationControllerListener listener : listeners) {
            if (listener != skip) {
                listener.selectionColorChanged(selectionColor);
            }
        }
    }

    protected void fireEventProgramClosing(ApplicationControllerListener skip) {
        for (ApplicationControllerListener listener : listeners) {
            if (listener != skip) {
                listener.programClosing();
            }
        }
    }

}
