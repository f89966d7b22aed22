/*
 * Standalone JavaFX window that shows every .png file directly inside c:/tmp as a 250-pixel-wide
 * thumbnail in a scrolling tile grid sized to the primary screen. start builds the grid and the
 * window; createImageView loads each thumbnail and attaches a handler that opens the full image in
 * a new black window on a primary-button double click. Both windows apply the main controller's
 * root styles when it has some.
 */
package com.vallarex.gui.fx.report;

import com.vallarex.application.CoconBimMainController;

import java.io.File;
import java.io.FileInputStream;

import javafx.application.Application;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.ScrollPane;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.TilePane;
import javafx.scene.paint.Color;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class ImageGallery extends Application {

	/**
	 * Main window, kept so that the full-image windows can copy its size.
	 */
	Stage stage;

	@Override
	public void start(Stage primaryStage) throws Exception {
		this.stage = primaryStage;
		ScrollPane scrollPane = new ScrollPane();
		TilePane tilePane = new TilePane();

		scrollPane.setStyle("-fx-background-color: DAE6F3;");
		tilePane.setPadding(new Insets(15, 15, 15, 15));
		tilePane.setHgap(15);

		File[] imageFiles = new File("c:/tmp").listFiles();
		// listFiles returns null when the folder is missing or unreadable, which leaves the grid
		// empty.
		for (File imageFile : imageFiles != null ? imageFiles : new File[0]) {
			// The .png check is case-sensitive.
			if (imageFile.getName().endsWith(".png")) {
				ImageView imageView = createImageView(imageFile);
				// createImageView returns null when loading fails before the view is built, and
				// such files are skipped.
				if (imageView != null) {
					tilePane.getChildren().addAll(imageView);
				}
			}
		}

		// With no horizontal bar and the content fitted to the width, the tiles wrap into rows and
		// only vertical scrolling is used.
		scrollPane.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
		scrollPane.setVbarPolicy(ScrollPane.ScrollBarPolicy.AS_NEEDED);
		scrollPane.setFitToWidth(true);
		scrollPane.setContent(tilePane);

		// Maximize JAVA FX windows on screen
		primaryStage.setWidth(Screen.getPrimary().getVisualBounds().getWidth());
		primaryStage.setHeight(Screen.getPrimary().getVisualBounds().getHeight());
		
		// Init elements
		Scene scene = new Scene(scrollPane);
		String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
		if (rootGeneralStyles != null) {
			scene.getRoot().setStyle(rootGeneralStyles);
		}
		primaryStage.setScene(scene);
		primaryStage.show();

	}

	private ImageView createImageView(File imageFile) {

		ImageView imageView = null;
		try {
			final FileInputStream imageStream = new FileInputStream(imageFile);
			// The image loads at 250 pixels wide with height 0 and a preserved ratio, so a
			// 1000x500 image becomes 250x125; loading finishes before the stream is closed below.
			Image image = new Image(imageStream, 250, 0, true, true);
			imageView = new ImageView(image);
			imageView.setFitWidth(250);
			imageView.setOnMouseClicked(new EventHandler<MouseEvent>() {

				@Override
				public void handle(MouseEvent mouseEvent) {

					if (mouseEvent.getButton().equals(MouseButton.PRIMARY)) {
						if (mouseEvent.getClickCount() == 2) {
							try {
								BorderPane borderPane = new BorderPane();
								ImageView imageView = new ImageView();
								
								// The file is read again at full size on each double click and
								// shown in a window the size of the main one, fitted to its height
								// minus 10 pixels.
								final FileInputStream imageStream = new FileInputStream(imageFile);
								imageView.setImage(new Image(imageStream));
								imageView.setStyle("-fx-background-color: BLACK");

								imageView.setFitHeight(stage.getHeight() - 10);

								imageView.setPreserveRatio(true);
								imageView.setSmooth(true);
								imageView.setCache(true);
								borderPane.setCenter(imageView);
								borderPane.setStyle("-fx-background-color: BLACK");

								Stage newStage = new Stage();
								newStage.setWidth(stage.getWidth());
								newStage.setHeight(stage.getHeight());
								newStage.setTitle(imageFile.getName());

								Scene scene = new Scene(borderPane, Color.BLACK);
								String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
								if (rootGeneralStyles != null) {
									scene.getRoot().setStyle(rootGeneralStyles);
								}
								newStage.setScene(scene);

								newStage.show();

								imageStream.close();

							} catch (Exception ex) {
								ex.printStackTrace();
							}

						}
					}

				}
			});
			imageStream.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return imageView;
	}

	public static void main(String[] args) {
		Application.launch(args);
	}
}
