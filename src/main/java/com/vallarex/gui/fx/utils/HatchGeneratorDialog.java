/*
 * A modal dialog lets the user design a straight-line hatch pattern: background color, line color,
 * line width, offset, spacing and angle. It draws the pattern on a 700 by 700 canvas and returns a
 * snapshot of that canvas as its result. Each text field writes its parsed number into a double
 * property as the user types. The Apply button copies those properties into the plain fields and
 * calls drawCanvas, which repaints and also rebuilds the suggested file name. The canvas context
 * menu, the save button and the OK button share the clipboard copy and the PNG export.
 */
package com.vallarex.gui.fx.utils;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.DecimalFormat;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.embed.swing.SwingFXUtils;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.util.Callback;

import javax.imageio.ImageIO;

public class HatchGeneratorDialog extends Dialog<WritableImage> {
	
	/**
	 * Suggested PNG file name, offered by every save path. Each drawCanvas call rewrites it and
	 * the clear button resets it.
	 */
	String fileName = "Hatch";
	Canvas canvas;
	/**
	 * Canvas size in pixels. The background fill and the line loop also use it as their drawing
	 * extent, so these fields must match the canvas.
	 */
	int width = 700;
	int height = 700;
	double hatchWidth = .25;
	double hatchOrientation = 45.;
	double hatchSpacing = 20.;
	double hatchOffset = 0.;
	final ColorPicker lineColorPicker;
	final ColorPicker backgroundColorPicker;
	private Button clearButton;
	private Button applyButton;
	/**
	 * These properties are built during field initialization from the defaults above, before the
	 * constructor runs. The constructor then sets them to its arguments. The text fields edit
	 * these properties live, while the plain fields hold the last applied values, so the canvas
	 * only shows property edits after Apply.
	 */
	private DoubleProperty hatchWidthProperty = new SimpleDoubleProperty(hatchWidth);
	private DoubleProperty hatchOrientationProperty = new SimpleDoubleProperty(hatchOrientation);
	private DoubleProperty hatchSpacingProperty = new SimpleDoubleProperty(hatchSpacing);
	private DoubleProperty hatchOffsetProperty = new SimpleDoubleProperty(hatchOffset);
	Color lineColor;
	Color backgroundColor;
	Button saveWithoutClosingDialog = new Button("Enregistrer...");

	/**
	 * Init with default value.
	 * 
	 * @param stage
	 */
	public HatchGeneratorDialog(Stage stage) {
		// Defaults: transparent background, black lines, line width 1, offset 0, spacing 20 and an
		// angle of 45 degrees.
		this(stage, Color.TRANSPARENT, Color.BLACK, 1., 0., 20., 45.);
	}

	/**
	 * May initialise the dialog with a background color, a foreground(line,
	 * trace) color, the desired line width, the desired hatch offset, the line
	 * spacing and line orientation.
	 * 
	 * @param stage
	 * @param backgroundColor
	 * @param lineColor
	 * @param lineWidth
	 * @param hatchOffset
	 * @param hatchSpacing
	 * @param hatchOrientation
	 */
	public HatchGeneratorDialog(Stage stage, Color backgroundColor, Color lineColor, double lineWidth,
			double hatchOffset, double hatchSpacing, double hatchOrientation) {
		this.backgroundColor = backgroundColor;
		this.lineColor = lineColor;
		this.hatchWidth = lineWidth;
		this.hatchSpacing = hatchSpacing;
		this.hatchOrientation = hatchOrientation;
		this.hatchOffset = hatchOffset;
		hatchWidthProperty.set(lineWidth);
		hatchOrientationProperty.set(hatchOrientation);
		hatchSpacingProperty.set(hatchSpacing);
		hatchOffsetProperty.set(hatchOffset);
		canvas = new Canvas(width, height);
		initModality(Modality.WINDOW_MODAL);
		setTitle(CoconResources.getString("HatchGenerator.title"));

		// Set the button types.
		ButtonType okButtonType = new ButtonType(CoconResources.getString("HatchGenerator.button.saveAndClose"),
				ButtonBar.ButtonData.OK_DONE);
		// okButtonType stays local; the result converter compares against it to tell OK from
		// Cancel.
		getDialogPane().getButtonTypes().addAll(okButtonType, ButtonType.CANCEL);

		GridPane pane = new GridPane();
		pane.setHgap(10);
		pane.setVgap(10);

		ColumnConstraints backcol = new ColumnConstraints(100); // Width
		ColumnConstraints fillcol = new ColumnConstraints(100); // Width
		ColumnConstraints widthcol = new ColumnConstraints(70); // Width
		ColumnConstraints offsetcol = new ColumnConstraints(70); // Width
		ColumnConstraints spacingcol = new ColumnConstraints(70); // Width
		ColumnConstraints orientcol = new ColumnConstraints(100); // Width
		pane.getColumnConstraints().addAll(backcol, fillcol, widthcol, offsetcol, spacingcol, orientcol);

		/**
		 * Choix de la couleur de ligne
		 */
		lineColorPicker = new ColorPicker();
		lineColorPicker.setValue(this.lineColor);
		// The raw EventHandler cast lets a generic Event handler serve as the picker's ActionEvent
		// handler. It only stores the color, so lines take the new color at the next Apply.
		lineColorPicker.setOnAction((EventHandler) new EventHandler<Event>() {
			@Override
			public void handle(Event t) {
				HatchGeneratorDialog.this.lineColor = lineColorPicker.getValue();
			}
		});

		/**
		 * Choix de la couleur de fond
		 */
		backgroundColorPicker = new ColorPicker();
		backgroundColorPicker.setValue(this.backgroundColor);
		// Unlike the line picker, this handler repaints the whole canvas with the new background
		// at once. That covers the existing lines until the next Apply redraws them.
		backgroundColorPicker.setOnAction((EventHandler) new EventHandler<Event>() {
			@Override
			public void handle(Event t) {
				HatchGeneratorDialog.this.backgroundColor = backgroundColorPicker.getValue();
				final GraphicsContext gc2 = canvas.getGraphicsContext2D();
				gc2.setFill(HatchGeneratorDialog.this.backgroundColor);
				gc2.fillRect(0, 0, width, height);
				gc2.rotate(0);
			}
		});

		Label lineWidthLabel = new Label(CoconResources.getString("HatchGenerator.widthLabel"));

		TextField lineWidthField = new TextField(hatchWidthProperty.getValue().toString());
		lineWidthField.setAlignment(Pos.CENTER_RIGHT);
		lineWidthField.setMaxWidth(50.);
		// Every edit is parsed with Double.valueOf. On success the property is updated and the
		// field turns white. On any failure, such as empty text, "1,5" with a comma, or letters,
		// the property keeps its last valid value and the field turns orange.
		lineWidthField.textProperty().addListener(new ChangeListener<Object>() {

			@Override
			public void changed(ObservableValue observable, Object oldValue, Object newValue) {
				try {
					Double d = Double.valueOf((String) newValue);
					hatchWidthProperty.set(d.doubleValue());
					lineWidthField.setStyle("-fx-background-color: white");
				} catch (Exception e) {
					lineWidthField.setStyle("-fx-background-color: orange");
				}
			}
		});

		Label orientationLabel = new Label(CoconResources.getString("HatchGenerator.orientation"));

		TextField orientationTF = new TextField(hatchOrientationProperty.getValue().toString());
		orientationTF.setAlignment(Pos.CENTER_RIGHT);
		orientationTF.setMaxWidth(50.);
		// Same parse rule as the width field. The value is an angle in degrees, which drawCanvas
		// passes to rotate.
		orientationTF.textProperty().addListener(new ChangeListener<Object>() {

			@Override
			public void changed(ObservableValue observable, Object oldValue, Object newValue) {
				try {
					Double d = Double.valueOf((String) newValue);
					hatchOrientationProperty.set(d.doubleValue());
					orientationTF.setStyle("-fx-background-color: white");
				} catch (Exception e) {
					orientationTF.setStyle("-fx-background-color: orange");
				}

			}
		});

		Label spaceLabel = new Label(CoconResources.getString("HatchGenerator.spacing"));
		TextField spaceTF = new TextField(hatchSpacingProperty.getValue().toString());
		spaceTF.setAlignment(Pos.CENTER_RIGHT);
		spaceTF.setMaxWidth(50.);
		// Same parse rule as the width field. drawCanvas draws no lines at all when spacing is
		// below 1.
		spaceTF.textProperty().addListener(new ChangeListener<Object>() {

			@Override
			public void changed(ObservableValue observable, Object oldValue, Object newValue) {
				try {
					Double d = Double.valueOf((String) newValue);
					hatchSpacingProperty.set(d.doubleValue());
					spaceTF.setStyle("-fx-background-color: white");
				} catch (Exception e) {
					spaceTF.setStyle("-fx-background-color: orange");
				}

			}
		});

		Label offsetLabel = new Label(CoconResources.getString("HatchGenerator.offset"));
		TextField offsetTF = new TextField(hatchOffsetProperty.getValue().toString());
		offsetTF.setAlignment(Pos.CENTER_RIGHT);
		offsetTF.setMaxWidth(50.);
		// Same parse rule as the width field. The offset shifts every line sideways across the
		// rotated axis.
		offsetTF.textProperty().addListener(new ChangeListener<Object>() {

			@Override
			public void changed(ObservableValue observable, Object oldValue, Object newValue) {
				try {
					Double d = Double.valueOf((String) newValue);
					hatchOffsetProperty.set(d.doubleValue());
					offsetTF.setStyle("-fx-background-color: white");
				} catch (Exception e) {
					offsetTF.setStyle("-fx-background-color: orange");
				}

			}
		});

		clearButton = new Button(CoconResources.getString("HatchGenerator.button.reinit"));
		// Erases the canvas to transparent pixels and resets the file name, but keeps every
		// setting, so the next Apply redraws the same pattern.
		clearButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				canvas.getGraphicsContext2D().clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
				fileName = "Hatch";
			}
		});

		applyButton = new Button(CoconResources.getString("HatchGenerator.button.apply"));
		// Apply commits the live property values to the fields, then redraws with the current
		// background and line colors.
		applyButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				hatchWidth = hatchWidthProperty.get();
				HatchGeneratorDialog.this.hatchOrientation = hatchOrientationProperty.get();
				HatchGeneratorDialog.this.hatchSpacing = hatchSpacingProperty.get();
				HatchGeneratorDialog.this.hatchOffset = hatchOffsetProperty.get();
				drawCanvas(canvas, HatchGeneratorDialog.this.backgroundColor, HatchGeneratorDialog.this.lineColor, hatchWidth,
						HatchGeneratorDialog.this.hatchOffset, HatchGeneratorDialog.this.hatchSpacing,
						HatchGeneratorDialog.this.hatchOrientation);
			}
		});

		// Draws once before the dialog shows, so it opens with a pattern and a file name built
		// from the constructor arguments.
		drawCanvas(canvas, backgroundColor, lineColor, hatchWidth, hatchOffset, hatchSpacing, hatchOrientation);

		MenuItem copy = new MenuItem(CoconResources.getString("HatchGenerator.ContextMenu.copyImageIntoClipBord"));
		copy.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				copyToClipBoard(canvas);
			}
		});

		MenuItem save = new MenuItem(CoconResources.getString("HatchGenerator.ContextMenu.saveImage"));
		save.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				// Context-menu saves use the main controller's stage as the file chooser owner,
				// not the stage passed to the constructor.
				Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
				saveAsPng(stage, canvas, fileName);
			}
		});

		final ContextMenu chartMenu = new ContextMenu(copy, save);

		canvas.setOnMouseClicked(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent t) {
				// Only the secondary button opens the menu, placed at the click's screen
				// coordinates.
				if (MouseButton.SECONDARY.equals(t.getButton())) {
					chartMenu.show(canvas, t.getScreenX(), t.getScreenY());
				}
			}
		});

		// Row 0 holds the labels and row 1 holds the editors, one column each, in the same order
		// as the six column constraints. Apply and clear go to columns 6 and 7 of row 1, which
		// have no width constraint.
		int col = 0;
		pane.add(new Label(CoconResources.getString("HatchGenerator.back.text")), col, 0);
		pane.add(backgroundColorPicker, col, 1);
		col++;
		pane.add(new Label(CoconResources.getString("HatchGenerator.hatches.text")), col, 0);
		pane.add(lineColorPicker, col, 1);
		col++;
		pane.add(lineWidthLabel, col, 0);
		pane.add(lineWidthField, col, 1);
		col++;
		pane.add(offsetLabel, col, 0);
		pane.add(offsetTF, col, 1);
		col++;
		pane.add(spaceLabel, col, 0);
		pane.add(spaceTF, col, 1);
		col++;
		pane.add(orientationLabel, col, 0);
		pane.add(orientationTF, col, 1);
		col++;
		pane.add(applyButton, col++, 1);
		pane.add(clearButton, col++, 1);

		// Opens the same PNG save dialog as OK, but leaves the dialog open.
		saveWithoutClosingDialog.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				saveAsPng(stage, canvas, fileName);
				
				WritableImage writableImage = new WritableImage((int) canvas.getWidth(), (int) canvas.getHeight());
				SnapshotParameters snapshotParameters = new SnapshotParameters();
				canvas.snapshot(snapshotParameters, writableImage);

			}
		});

		VBox vbox = new VBox();

		vbox.getChildren().addAll(pane, canvas, saveWithoutClosingDialog);
		getDialogPane().setContent(vbox);

		setResultConverter(new Callback<ButtonType, WritableImage>() {
			@Override
			public WritableImage call(ButtonType dialogButton) {
				// OK first opens the PNG save dialog, then returns a snapshot taken with default
				// SnapshotParameters. Their fill is white, so a transparent background comes out
				// white here, though it stays transparent in the saved PNG. Cancel and any other
				// close return null.
				if (dialogButton.equals(okButtonType)) {
					saveAsPng(stage, canvas, fileName);
					WritableImage writableImage = new WritableImage((int) canvas.getWidth(), (int) canvas.getHeight());
					SnapshotParameters snapshotParameters = new SnapshotParameters();
					canvas.snapshot(snapshotParameters, writableImage);
					return writableImage;
				}
				return null;// Les autres boutons ferme la fenêtre
			}
		});

	}

	/**
	 * Draw values in canvas. Save name for export.
	 * 
	 * @param canvas
	 * @param backgroundColor
	 * @param lineColor
	 * @param lineWidth
	 * @param hatchOffset
	 * @param hatchSpacing
	 * @param hatchOrientation
	 */
	private void drawCanvas(Canvas canvas, Color backgroundColor, Color lineColor, double lineWidth, double hatchOffset,
			double hatchSpacing, double hatchOrientation) {
		// Début de canvas
		final GraphicsContext gc = canvas.getGraphicsContext2D();
		// save() and restore() bracket the translate and rotate calls. Without them, transforms
		// would pile up and each Apply would rotate further from the last.
		gc.save();

		gc.setFill(backgroundColor);
		// Paints the background over the full canvas before any line is drawn.
		gc.fillRect(0, 0, width, height);
		// Décalage d'origine (moitié de la hauteur)
		gc.translate(width / 2, height / 2);
		// Rotation
		gc.rotate(hatchOrientation);

		gc.setLineWidth(lineWidth);
		gc.setStroke(lineColor);

		// Lines are spaced along the rotated x axis from -700 to under 700, each running from -700
		// to 700. That 1400-pixel square covers every canvas corner (about 495 from center) at any
		// angle. Spacing 20 gives 70 lines, at -700, -680 up to 680. The int compound assignment
		// truncates each step, so fractional spacing does not add up exactly. Spacing below 1
		// skips the loop.
		for (int i = -width; hatchSpacing >= 1 && i < width; i += hatchSpacing) {
			gc.strokeLine(i + hatchOffset, -height, i + hatchOffset, height);
		}

		// Set fileName
		DecimalFormat df = new DecimalFormat("000");
		// The width is scaled by 100 and padded to three digits: 1 becomes "100" and 0.25 becomes
		// "025". Offset, spacing and angle are truncated to int, so the defaults give
		// "Hatch_TRANSPARENT_BLACK_100_0_20_45".
		String widthStr = df.format(lineWidth * 100);
		fileName = "Hatch_" + getColorName(backgroundColor) + "_" + getColorName(lineColor) + "_" + widthStr + "_"
				+ (int) hatchOffset + "_" + (int) hatchSpacing + "_" + (int) hatchOrientation;
		System.out.println("fileName: " + fileName);
		// Fin de Canvas
		gc.restore();

	}

	/**
	 * Give the name of the color.
	 * 
	 * @param c
	 * @return
	 */
	private String getColorName(Color c) {
		// Scans the public fields of Color for a Color-typed constant equal to c, and returns the
		// first field name found. When two constants share a value, the name returned depends on
		// the order getFields gives, which is unspecified. Colors matching no constant go to
		// ColorUtils.toRGBOCode.
		Field[] fs = Color.class.getFields();
		for (Field f : fs) {
			if (f.getType() != Color.class)
				continue;
			try {
				Object obj = f.get(null);
				if (!(obj instanceof Color))
					continue;
				if (obj.equals(c))
					return f.getName();
			} catch (IllegalAccessException ex) {
				System.out.println("Securty Manager does not allow access of field '" + f.getName() + "'.");
			}
		}
		// c is not one of the named static Color fields
		return ColorUtils.toRGBOCode(c);
	}

	/**
	 * Copy the image of a canvas (flat) on the clipboard.
	 * 
	 * @param diagram
	 */
	public void copyToClipBoard(Canvas diagram) {
		// Snapshot at the canvas's own size with default parameters, so transparent areas copy as
		// white.
		WritableImage writableImage = new WritableImage((int) diagram.getWidth(), (int) diagram.getHeight());
		SnapshotParameters snapshotParameters = new SnapshotParameters();

		diagram.snapshot(snapshotParameters, writableImage);
		// Utilisation du clipboard de la boite à outil
		final Clipboard clipboard = Clipboard.getSystemClipboard();
		final ClipboardContent content = new ClipboardContent();
		content.putImage(writableImage);
		clipboard.setContent(content);

	}

	/**
	 * Allow to save a Canvas into a PNG image.
	 * 
	 * @param stage
	 * @param canvas
	 * @param fileName
	 */
	public void saveAsPng(Stage stage, Canvas canvas, String fileName) {
		// A transparent snapshot fill keeps a transparent background transparent in the PNG.
		// Passing null lets snapshot allocate an image of the right size.
		SnapshotParameters params = new SnapshotParameters();
		params.setFill(Color.TRANSPARENT);
		WritableImage image = canvas.snapshot(params, null);
		FileChooser chooser = new FileChooser();
		chooser.setTitle(CoconResources.getString("HatchGenerator.image.save"));
		FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter(
				CoconResources.getString("HatchGenerator.image.pngFormatExtention"), "*.png");
		chooser.getExtensionFilters().add(extFilter);
		// Suggests the file name only when one is given; the extension filter restricts the
		// chooser list to *.png.
		if (fileName != null) {
			chooser.setInitialFileName(fileName);
		}
		File file = chooser.showSaveDialog(stage);
		if (file != null) {
			// The extension check is case-sensitive, so "a.PNG" is saved as "a.PNG.png".
			if (!file.getPath().endsWith(".png")) {
				file = new File(file.getPath() + ".png");
			}

			try {
				ImageIO.write(SwingFXUtils.fromFXImage(image, null), "png", file);
			} catch (IOException ioe) {
			}
		}
	}

	/**
	 * The getters below hand out the live properties. They follow every valid keystroke in the
	 * fields, not only the values committed by Apply.
	 */
	public DoubleProperty getHatchOrientationProperty() {
		return hatchOrientationProperty;
	}

	public DoubleProperty getHatchSpacingProperty() {
		return hatchSpacingProperty;
	}

	public DoubleProperty getLineWidthProperty() {
		return hatchWidthProperty;
	}

}
