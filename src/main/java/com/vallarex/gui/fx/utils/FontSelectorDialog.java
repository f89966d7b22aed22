/*
 * Lets the user pick a font family, style, weight and size from four lists and returns the choice
 * as a JavaFX inline CSS style string. The constructor first parses any given style into the four
 * selected-value fields, then preselects the matching list entries and only afterwards attaches
 * listeners. Each listener stores the new value and calls computeStyle, which rebuilds the style
 * and applies it to the sample text area as a live preview. The result converter rebuilds the
 * style on OK and returns it, and returns null for any other button.
 */
package com.vallarex.gui.fx.utils;

import com.vallarex.CoconResources;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TextArea;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

public class FontSelectorDialog  extends Dialog<String> {
	
	/**
	 * Created in the constructor after initialyseStyle runs; computeStyle writes to it, so it must
	 * exist before any listener can fire.
	 */
	TextArea    sampleTextArea            = null;
	
	ObservableList<String> fontsFamiliesList  		 = FXCollections.observableArrayList( 
			"Arial",  
			"Courier",  
			"Times",  
			"Helvetica",  
			"Zapf-Chancery",  
			"Western"
			);
	ListView<String>       fontsFamiliesListView     = new ListView<>(fontsFamiliesList);
	
	ObservableList<String> fontsStylesObservableList = FXCollections.observableArrayList( 
			"Normal",  
			"Italic",
			"Oblique"
			);
	ListView<String>       fontsStylesListView       = new ListView<String>(fontsStylesObservableList);
	
	ObservableList<String> fontsWeightObservableList = FXCollections.observableArrayList( 
			"Normal",  
			"Bold",
			"Bolder",
			"Lighter"  
			);	
	ListView<String>       fontsWeightListView       = new ListView<String>(fontsWeightObservableList);
	
	/**
	 * Unlike the other three lists, the size list and its view are built in the constructor.
	 */
	ObservableList<String> fontsSizeObservableList   ;
	ListView<String>       fontsSizelistView         ;
	
	/**
	 * Current choice for each font property; null means no choice, and computeStyle then leaves
	 * that property out.
	 */
	String     selectedFontFamily                  ;
	String     selectedFontStyle                 ;
	String     selectedFontWeight             ;
	String     selectedFontSize                    ;

	/**
	 * Last string built by computeStyle, which the result converter hands back on OK.
	 */
	String style;
	
	
	/*
	 * Initialiser les attributs à partir du style donné
	 */
	public void initialyseStyle(String styleString) {
		// Spaces are removed before splitting, so "-fx-font-family: Arial; -fx-font-size: 12;"
		// gives the segments "-fx-font-family:Arial" and "-fx-font-size:12", setting family to
		// "Arial" and size to "12".
		String[] splitedStyle = styleString.replaceAll(" ","").split(";");
		for (String s : splitedStyle) {
			// The value is everything after the prefix's length, so the prefix must begin the
			// segment; segments matching no prefix are ignored, and a repeated property keeps its
			// last value.
			if (s.contains("-fx-font-family:")) {
				selectedFontFamily = s.substring("-fx-font-family:".length());
			} else if (s.contains("-fx-font-style:")) {
				selectedFontStyle = s.substring("-fx-font-style:".length());
			} else if (s.contains("-fx-font-weight:")) {
				selectedFontWeight = s.substring("-fx-font-weight:".length());
			} else if (s.contains("-fx-font-size:")) {
				selectedFontSize = s.substring("-fx-font-size:".length());
			}
		}
	}
	
	public FontSelectorDialog(String style) {
		super();
		this.setTitle(CoconResources.getString("FontSelectorDialog.title"));
		// With no style, all four fields stay null and no list entry is preselected.
		if (style != null) {
			initialyseStyle(style);
		}
		sampleTextArea    = new TextArea(CoconResources.getString("FontSelectorDialog.textSample"));
		sampleTextArea   .setMaxHeight(100);
		// Kept as a local so the result converter can compare the clicked button against it.
		ButtonType okButtonType = new ButtonType("OK", ButtonBar.ButtonData.OK_DONE);
		this.getDialogPane().getButtonTypes().addAll(okButtonType, ButtonType.CANCEL);
		/*
		 * 		Possitionner le liste font family
		 */
		int position = fontsFamiliesList.indexOf(selectedFontFamily);
		// indexOf gives -1 for null or a value missing from the list, such as "Verdana"; no entry
		// is then selected, but the parsed value stays in the field and still reaches the computed
		// style.
		if (position >= 0) {
			fontsFamiliesListView.getSelectionModel().select(position);
			fontsFamiliesListView.scrollTo(position);
			selectedFontFamily =  fontsFamiliesListView.getSelectionModel().getSelectedItem(); // Recup
		}
		// Added after the preselection so that the initial select does not trigger computeStyle.
		fontsFamiliesListView.getSelectionModel().selectedItemProperty().addListener( 
				new ChangeListener<String>() {
					@Override
					public void changed( ObservableValue<? extends String> property, String string1, String string2) { 
						// A null new value means the selection was cleared; returning keeps the
						// previous choice rather than dropping the property.
						if (string2 == null)  return;
						selectedFontFamily = string2;
						computeStyle();
					}
				});
		/*
		 * 		Possitionner la liste font style
		 */
		position = fontsStylesObservableList.indexOf(selectedFontStyle);
		if (position >= 0) {
			fontsStylesListView.getSelectionModel().select(position);
			fontsStylesListView.scrollTo(position);
			selectedFontStyle =  fontsStylesListView.getSelectionModel().getSelectedItem(); // Recup
		}
		fontsStylesListView.getSelectionModel().selectedItemProperty().addListener( 
				new ChangeListener<String>() {
					@Override
					public void changed( ObservableValue<? extends String> property, String string1, String string2) { 
						if (string2 == null)  return;
						selectedFontStyle = string2;
						computeStyle();
					}
				});		
		
		/*
		 * 		Possitionner la liste font weigth
		 */		
		position = fontsWeightObservableList.indexOf(selectedFontWeight);
		if (position >= 0) {
			fontsWeightListView.getSelectionModel().select(position);
			fontsWeightListView.scrollTo(position);
			selectedFontWeight =  fontsWeightListView.getSelectionModel().getSelectedItem(); // Recup
		}
		fontsWeightListView.getSelectionModel().selectedItemProperty().addListener( 
				new ChangeListener<String>() {
					@Override
					public void changed( ObservableValue<? extends String> property, String string1, String string2) { 
						if (string2 == null)  return;
						selectedFontWeight = string2;
						computeStyle();
					}
				});		
		
		/*
		 * 		Possitionner la liste font size
		 */		
		fontsSizeObservableList   = FXCollections.observableArrayList( 
				"1",
				"2",
				"3",
				"4",
				"5",
				"6",
				"7",
				"8",
				"9",
				"10",
				"11",
				"12",
				"13",
				"14",
				"16",
				"18",
				"20",
				"22",
				"24",
				"26",
				"30"
				);	
		fontsSizelistView         = new ListView<String>(fontsSizeObservableList);	
		
		// Sizes match as exact strings: a parsed "12" selects the "12" entry, while "12px" selects
		// nothing.
		position = fontsSizeObservableList.indexOf(selectedFontSize);
		if (position >= 0) {
			fontsSizelistView.getSelectionModel().select(position);
			fontsSizelistView.scrollTo(position);
			selectedFontSize =  fontsSizelistView.getSelectionModel().getSelectedItem(); // Recup
		}
		fontsSizelistView.getSelectionModel().selectedItemProperty().addListener( 
				new ChangeListener<String>() {
					@Override
					public void changed( ObservableValue<? extends String> property, String string1, String string2) { 
						if (string2 == null)  return;
						selectedFontSize = string2;
						computeStyle();
					}
				});		
	
		/*
		 * Construire la dialog box 
		 */
		GridPane grid = new GridPane();
	    grid.setHgap(10);
	    grid.setVgap(10);
	    /*
	     * Pour donner une largeur fixe au colonnes
	     */
	    ColumnConstraints column1 = new ColumnConstraints(350);
	    ColumnConstraints column2 = new ColumnConstraints(100);
	    ColumnConstraints column3 = new ColumnConstraints(100);
	    ColumnConstraints column4 = new ColumnConstraints(50);
	    // Fixed widths 350, 100, 100 and 50 apply in order to the family, style, weight and size
	    // columns.
	    grid.getColumnConstraints().addAll(column1, column2, column3, column4);
	    
	    // Each column holds its label in row 0 and its list in row 1.
	    grid.add(new Label(CoconResources      .getString("FontSelectorDialog.fontFamily")),  0, 0);
	    grid.add(fontsFamiliesListView,                                                             0, 1);
	    fontsFamiliesListView.setPrefHeight(200);
	    grid.add(new Label(CoconResources      .getString("FontSelectorDialog.fontStyle")),    1, 0);
	    grid.add(fontsStylesListView,                                                            1, 1);
	    fontsStylesListView.setPrefHeight(200);
	    grid.add(new Label(CoconResources      .getString("FontSelectorDialog.fontWeight")),    2, 0);
	    grid.add(fontsWeightListView,                                                            2, 1);
	    fontsWeightListView.setPrefHeight(200);
	    grid.add(new Label(CoconResources      .getString("FontSelectorDialog.fontSize")),     3, 0);
	    grid.add(fontsSizelistView,                                                              3, 1);
	    fontsSizelistView.setPrefHeight(200);
	    
		// Grid of lists on top, preview text area below.
		VBox theBox = new VBox();
		theBox.getChildren().addAll(grid, sampleTextArea);
	    this.getDialogPane().setContent(theBox);

	    // Request focus on the family field by default.
		Platform.runLater(() -> {
			// Deferred with runLater so the focus request runs later on the FX thread, after this
			// constructor has returned.
			fontsFamiliesListView.requestFocus();
		});	
		
		/*
		 * To obtain style when cliked OK Button
		 */
		
	    this.setResultConverter(new Callback<ButtonType, String>() {		
			@Override
			public String call(ButtonType b) {
				// Cancel or closing the dialog yields null, so callers can tell no choice was
				// made.
				if (b.equals(okButtonType)) {
					// Recomputed here so OK returns a style even when no listener fired, e.g. when
					// the user accepts the preselected values unchanged.
					computeStyle();
					return FontSelectorDialog.this.style;	
				}
				return null;
			}
			
		});		
	}
	/*
	 * Calculer le string du style
	 */
	private void computeStyle() {
		// Properties are appended in the order family, size, style, weight; family "Arial" and
		// size "12" alone give "-fx-font-family:Arial; -fx-font-size:12; ".
		style = "";
		if (selectedFontFamily != null) {
			style = style + "-fx-font-family:" + selectedFontFamily + "; ";
		}
		if (selectedFontSize != null) {
			style = style + "-fx-font-size:" + selectedFontSize + "; ";
		}
		if (selectedFontStyle != null) {
			style = style + " -fx-font-style: " + selectedFontStyle + "; ";
		}
		if (selectedFontWeight != null) {
			style = style + "-fx-font-weight:" + selectedFontWeight + "; ";
		}
		if (style != null) {
			// Applying the style to the sample text shows the user the current choice.
			sampleTextArea.setStyle(style);
		}
	}
}
