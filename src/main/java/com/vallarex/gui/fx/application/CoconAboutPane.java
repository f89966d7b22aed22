/*
 * Builds an about box as an absolutely positioned Pane with a splash image and version and Java
 * runtime labels. It also holds two labels for data file names, filled in later through setters,
 * and an icon-only close button. Callers get that button through its getter, so they can attach
 * their own close action.
 */
package com.vallarex.gui.fx.application;

import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.Cocon;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;

public class CoconAboutPane extends Pane
{
    private Button closeButton;
    private Label mathieresLabel;
    private Label coconDataLibraryLabel;

    //_____________________________________________________________________________________________________________
    public CoconAboutPane()
    {
        // Splashscreen
        String imageFileName = "splash_screen.png";
        // The relative name is resolved against this class's package, so the image must sit beside
        // the class on the classpath.
        ImageView iv = new ImageView(new Image(CoconAboutPane.this.getClass().getResourceAsStream(imageFileName)));


        // Version
        String coconVersion = "Version " + Cocon.COCON_VERSION;
        Label splashScreenLabel_version = new Label(coconVersion);
        // The four text labels share x=57 and step down by 20 pixels (74, 94, 114, 134), forming a
        // column over the image.
        splashScreenLabel_version.setLayoutX(57);
        splashScreenLabel_version.setLayoutY(74);

        // Java version
        String javaVersion = "Java: " + System.getProperty("java.runtime.version") + "   JVM Bit size: " + System.getProperty("sun.arch.data.model");
        Label splashScreenLabel_jdk = new Label(javaVersion);
        splashScreenLabel_jdk.setLayoutX(57);
        splashScreenLabel_jdk.setLayoutY(94);

        // Fichier Matiere
        mathieresLabel = new Label();
        mathieresLabel.setLayoutX(57);
        mathieresLabel.setLayoutY(114);

        // Fichier CoconDataLibrary
        coconDataLibraryLabel = new Label();
        coconDataLibraryLabel.setLayoutX(57);
        coconDataLibraryLabel.setLayoutY(134);

        // Bouton Close
        closeButton = new Button("", new ImageView(Icons.DELETE_12));
        closeButton.setLayoutX(380);
        closeButton.setLayoutY(10);
        // Clearing the style classes removes the default button look, so only the close-app-button
        // style applies.
        closeButton.getStyleClass().clear();
        closeButton.getStyleClass().add("close-app-button");

        // Children paint in list order, so the image goes first and everything else is drawn on
        // top of it.
        getChildren().addAll(new Node[]{iv, splashScreenLabel_version, splashScreenLabel_jdk, mathieresLabel, coconDataLibraryLabel, closeButton});
    }

    //_____________________________________________________________________________________________________________
    public Button getCloseButton() { return closeButton; }
    public void setCoconDataLibraryFileFileName(String pFileName) {
        // A null name is ignored and keeps the previous text, and an unchanged name skips the
        // setText call.
        if (pFileName != null && !pFileName.equals(coconDataLibraryLabel.getText())) {
            coconDataLibraryLabel.setText(pFileName);
        }
    }
    public void setMathieresFileName(String pFileName) {
        if (pFileName != null && !pFileName.equals(mathieresLabel.getText())) {
            mathieresLabel.setText(pFileName);
        }
    }

}
