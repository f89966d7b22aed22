/*
 * Starts a standalone JavaFX application that loads the project configuration FXML layout into a
 * Pane and shows it as the primary stage's scene.
 */
package com.vallarex.gui.fx.configuration;

import com.vallarex.gui.fx.CoconFxUtils;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

public class ProjectConfigurationPaneTest extends Application{
  
  @Override  
  public void start(Stage primaryStage) {
    
    FXMLLoader loader = new FXMLLoader();
    String fxmlFileName1 = "/com/vallarex/gui/fx/configuration/ProjectConfigurationPane.fxml";
    
    loader.setLocation( CoconFxUtils.class.getResource(fxmlFileName1));
    Pane rootPane;
    try {
      rootPane = (Pane) loader.load();

      Scene scene1 = new Scene(rootPane);
      
      primaryStage.setTitle("FIXME à traduire");
      primaryStage.setScene(scene1);
      primaryStage.show();
    } catch (Exception e) {
      // A failed load or cast is only printed, and the stage is never shown.
      e.printStackTrace();
    }
  }
      
          
  public static void main(String[] args) {
    launch(args);
  }
}
