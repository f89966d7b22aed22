/*
 * Provides two Swing/JavaFX helpers: one that runs a task on the Swing event thread, and one that
 * closes a project model. Closing starts on the Swing thread, where a dirty model triggers a
 * confirmation dialog. If the user goes ahead, it hops to the JavaFX thread to optionally save,
 * then removes the model's node and resynchronizes the application. When a save returns a message,
 * control goes back to the Swing thread to show it, and the close stops there.
 */
package com.vallarex.gui.fx;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;

import javafx.application.Platform;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CoconSwingUtils
{
    /**
     * Runs the task at once, before returning, when the caller is already on the event dispatch
     * thread; otherwise the task is only queued and runs later.
     */
    public static void runInSwingThread(final Runnable pRunnable, String pId)
    {
        if (SwingUtilities.isEventDispatchThread()) {
            pRunnable.run();
        }
        else {
            // The trace is printed only when an id is given; the close path below passes null, so
            // it stays silent.
            if (pId != null) {
                System.out.println("DEBUG ++++++++++++++++++++++++++++++++++++++++++++++++++");
                System.out.println("DEBUG CoconSwingUtils.runInSwingThread id=" + pId + ", thread=" + Thread.currentThread().getName());
                System.out.println("DEBUG ++++++++++++++++++++++++++++++++++++++++++++++++++");
            }
            SwingUtilities.invokeLater(pRunnable);
        }
    }

    //_____________________________________________________________________________________________________________
    /**
     * pAfterClose, when not null, runs on the JavaFX thread once the model has been removed, and
     * not when the user cancels.
     */
    public static void checkAndCloseCoconModel(final CoconModel coconModel, final Runnable pAfterClose)
    {
        try {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    boolean proceed = false;
                    boolean save    = false;
                    // A model with no unsaved changes is closed without asking.
                    if (!coconModel.dirtyStatus()) {
                        proceed = true;
                    }
                    else {
                        // A negative version value counts as demo mode, where the dialog offers
                        // only OK/Cancel and never a save.
                        boolean demoMode = (CoconBimMainController.singleton().getDVersion() < 0f);
                        String nameSuffix = demoMode ? ".demoMode" : ".fullMode";

                        String tt = CoconResources.getString("CoconBimSwingMainJFrame.closing.message.theProject" + nameSuffix);
                        String message = tt + "\n\n" + CoconResources.getString("CoconBimSwingMainJFrame.closing.message.commonPart" + nameSuffix);
                        String title = CoconResources.getString("CoconBimSwingMainJFrame.closing.title");
                        int dialogType = demoMode ? JOptionPane.OK_CANCEL_OPTION : JOptionPane.YES_NO_CANCEL_OPTION;
                        int option = JOptionPane.showConfirmDialog(CoconBimMainController.singleton().getSwingMainFrame(), message, title, dialogType);
                        // Cancel, or closing the dialog window, leaves the model open and skips
                        // everything below.
                        if (option != JOptionPane.CANCEL_OPTION && option != JOptionPane.CLOSED_OPTION) {
                            proceed = true;
                            // OK_OPTION has the same value as YES_OPTION in JOptionPane, so this
                            // demoMode test is what stops a demo-mode OK from saving.
                            if (option == JOptionPane.YES_OPTION && demoMode == false) {
                                save = true;
                            }
                        }
                    }
                    if (proceed) {
                        // The anonymous class below can only capture a final copy of the local
                        // flag.
                        final boolean finalSave = save;
                        // Saving and removing the node run on the JavaFX thread, after the Swing
                        // dialog has returned.
                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {
                                if (finalSave) {
                                    ICoMsg msg = (coconModel.saveModel(null));
                                    // A message from saveModel is printed and shown to the user,
                                    // and the node is kept so that the changes are not lost.
                                    if (msg != null) {
                                        System.out.println("SAVE MSG = " + msg.getText());
                                        final String saveText = msg.getText();
                                        // This code runs on the JavaFX thread, so the error dialog
                                        // is handed back to the Swing thread.
                                        runInSwingThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                JOptionPane.showMessageDialog(CoconBimMainController.singleton().getSwingMainFrame(), saveText,
                                                        CoconResources.getString("CoconBimSwingMainJFrame.closing.title"), JOptionPane.ERROR_MESSAGE);
                                            }
                                        }, null);
                                        return;
                                    }
                                }
                                // The node is removed before the resynchronization call, so the
                                // application is synchronized without the closed model.
                                CoconBimMainController.singleton().getApplicationModelRoot().removeNode(coconModel.getApplicationModelNode());
                                CoconBimMainController.singleton().synchronizeApplicationWithMode();
                                if (pAfterClose != null) {
                                    pAfterClose.run();
                                }
                            }
                        });
                    }
                }
            });
        }
        catch (Exception pEx) {
            // Only exceptions raised while queueing are caught here; exceptions thrown inside the
            // queued tasks happen later, on their own threads.
            pEx.printStackTrace();
        }
    }
}
