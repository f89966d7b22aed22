/*
 * Callback contract through which ApplicationController announces closing, model clearing, scene
 * loading, snapshot requests, progress and selection colour changes.
 */
package com.welvorix.gui.core.controller;

import org.jogamp.java3d.loaders.Scene;

import java.awt.Color;

public interface ApplicationControllerListener {

    /**
     * Called before the temp file is deleted and before any exit.
     */
    public void programClosing();

    public void willClearModels();

    public void loadScene(Scene scene);

    public void saveSnapshot();

    public void progressBarUpdated(int progress, String statusMsg);

    public void selectionColorChanged(Color selectionColor);

}
