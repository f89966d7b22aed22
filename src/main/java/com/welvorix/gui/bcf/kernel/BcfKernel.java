/*
 * Static registry shared by the whole GUI for the BCF model, packet model, author name, snapshot
 * loader and edit manager. Each getter creates a default on first use. Each setter replaces the
 * shared value, and setting null makes the next get create a fresh default.
 */
package com.welvorix.gui.bcf.kernel;

import com.welvorix.bcf.core.BcfModel;
import com.welvorix.gui.bcf.controller.BcfEditManager;
import com.welvorix.gui.bcf.controller.BcfSnapshotLoader;
import com.welvorix.gui.bcf.controller.DefaultBcfEditManager;
import com.welvorix.gui.bcf.controller.DefaultBcfSnapshotLoader;
import com.welvorix.gui.bcf.model.bcfmodel.packets.BcfPacketModel;

public class BcfKernel {
    /**
     * Returned by getAuthorName until setAuthorName stores another value.
     */
    public static final String INITIAL_AUTHOR_NAME = "Please enter your name...";

    private static String authorName;
    private static BcfModel bcfModel;
    private static BcfPacketModel bcfPacketModel;
    private static BcfSnapshotLoader bcfSnapshotLoader;
    private static BcfEditManager bcfEditManager;

    public static BcfModel getBcfModel() {
        if (bcfModel == null) {
            bcfModel = new BcfModel();
        }
        return bcfModel;
    }

    /**
     * Building a BcfPacketModel registers it with the application model root and with
     * getBcfModel(), so the first call here also creates the BCF model if none exists yet.
     */
    public static BcfPacketModel getBcfPacketModel() {
        if (bcfPacketModel == null) {
            bcfPacketModel = new BcfPacketModel();
        }
        return bcfPacketModel;
    }

    public static String getAuthorName() {
        if (authorName == null) {
            authorName = INITIAL_AUTHOR_NAME;
        }
        return authorName;
    }

    public static BcfSnapshotLoader getBcfSnapshotLoader() {
        if (bcfSnapshotLoader == null) {
            bcfSnapshotLoader = new DefaultBcfSnapshotLoader();
        }
        return bcfSnapshotLoader;
    }

    public static BcfEditManager getBcfEditManager() {
        if (bcfEditManager == null) {
            bcfEditManager = new DefaultBcfEditManager();
        }
        return bcfEditManager;
    }
    /**
     * An existing packet model stays registered as a listener on the BCF model it saw when it was
     * built. Replacing the BCF model afterwards does not move that registration, though
     * reloadPackets reads comments from the model held here.
     */
    public static void setBcfModel(BcfModel bcfModel) {
        BcfKernel.bcfModel = bcfModel;
    }

    public static void setBcfPacketModel(BcfPacketModel bcfPacketModel) {
        BcfKernel.bcfPacketModel = bcfPacketModel;
    }

    public static void setAuthorName(String authorName) {
        BcfKernel.authorName = authorName;
    }

    public static void setBcfSnapshotLoader(BcfSnapshotLoader loader) {
        BcfKernel.bcfSnapshotLoader = loader;
    }

    public static void setBcfEditManager(BcfEditManager editManager) {
        BcfKernel.bcfEditManager = editManager;
    }
}
