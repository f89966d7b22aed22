/*
 * Holds a JavaFX scene, its controller and its embedding JFXPanel.
 */
package com.vallarex.gui.fx;

import javafx.embed.swing.JFXPanel;
import javafx.scene.Scene;

public class RunnableFxSceneCreationResult
{
        public Scene scene;
        public Object controller;
        public JFXPanel jfxPanel;
}
