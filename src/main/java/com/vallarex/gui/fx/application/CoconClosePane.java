/*
 * Alert of a caller-chosen type whose fixed French title and text announce closing in progress.
 */
package com.vallarex.gui.fx.application;

import javafx.scene.control.Alert;

public class CoconClosePane extends Alert {

  public CoconClosePane(AlertType alertType) {
    super(alertType);
    setTitle("Fermeture de Cocon en cours");
    setContentText("Ne pas interrompre");
  }
}
