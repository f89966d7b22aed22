/*
 * Edits a set of annotation styles, each tied to a group letter, in a vertical split pane: a table
 * of AnnotationItem rows on top and, below it, controls for shape, stroke, fill, opacity and
 * margin. A single primary click on a row stores that row's item in selectedItem and loads its
 * values into the controls. Each control's listener then writes its new value straight into
 * selectedItem and calls fillTableView, which rebuilds the filtered view of annotationsObsList and
 * makes the table redraw. annotationsObsList is the shared state: it starts with a wildcard item
 * and one item per letter A to Z, initialiseFromXmlFile replaces it from a file, and the XML read
 * and write methods turn it into annotationItem elements and back.
 */
package com.vallarex.gui.fx.lca.annotations;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.utils.XmlUtils;

import java.io.File;
import java.util.function.Predicate;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Slider;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.cell.ComboBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AnnotationsPane extends SplitPane

{
	/**
	 * Guards the forced redraw in fillTableView. It is false while a row click copies the item's
	 * values into the controls, so the listeners those setters fire skip the add-and-remove of
	 * fakeAnnotationItem, and true once loading is done. It starts false, so calls to
	 * fillTableView before the first row click cause no forced redraw.
	 */
	SimpleBooleanProperty refreshAuthorized=new SimpleBooleanProperty(false);
	
	/**
	 * Default styles, one per letter plus the wildcard row. Arguments go in the order group
	 * letter, label, shape type, stroke color, stroke width, fill color, fill opacity, margin, as
	 * readAnnotationsFromXmlElement also uses. Letters A to Z start with the label "?" and ANY
	 * with an empty label, so with the labeled-groups filter on, none of these defaults is shown
	 * until its label is edited.
	 */
	public AnnotationItem 	ANY=new AnnotationItem("*",   "",  "Rectangle", Color.BLACK,           1,    Color.BLACK,           0.1,  15),
							
							A=new AnnotationItem("A",   "?", "Rectangle", Color.BLUE,           1,    Color.BLUE,           0.1,  15),
							B=new AnnotationItem("B",   "?", "Ellipse",   Color.RED,            1,    Color.RED,            0.1,  15),
							C=new AnnotationItem("C",   "?", "Rectangle", Color.GREEN,          1,    Color.GREEN,          0.1,  15),
							D=new AnnotationItem("D",   "?", "Ellipse",   Color.ORANGE,         1,    Color.ORANGE,         0.1,  15),
							E=new AnnotationItem("E",   "?", "Rectangle", Color.MAGENTA,        1,    Color.MAGENTA,        0.1,  15),
							F=new AnnotationItem("F",   "?", "Ellipse",   Color.DARKBLUE,       1,    Color.DARKBLUE,       0.1,  15),
							G=new AnnotationItem("G",   "?", "Rectangle", Color.DARKRED,        1,    Color.DARKRED,        0.1,  15),
							H=new AnnotationItem("H",   "?", "Ellipse",   Color.YELLOW,         1,    Color.YELLOW,         0.1,  15),
							I=new AnnotationItem("I",   "?", "Rectangle", Color.DARKGRAY,       1,    Color.DARKGRAY,       0.1,  15),
							J=new AnnotationItem("J",   "?", "Ellipse",   Color.STEELBLUE,      1,    Color.STEELBLUE,      0.1,  15),
							K=new AnnotationItem("K",   "?", "Rectangle", Color.PURPLE,         1,    Color.PURPLE,         0.1,  15),
							L=new AnnotationItem("L",   "?", "Ellipse",   Color.CORNFLOWERBLUE, 1,    Color.CORNFLOWERBLUE, 0.1,  15),
							M=new AnnotationItem("M",   "?", "Rectangle", Color.SADDLEBROWN,    1,    Color.SADDLEBROWN,    0.1,  15),
							N=new AnnotationItem("N",   "?", "Ellipse",   Color.INDIANRED,      1,    Color.INDIANRED,      0.1,  15),
							O=new AnnotationItem("O",   "?", "Rectangle", Color.GRAY,           1,    Color.GRAY,           0.1,  15),
							P=new AnnotationItem("P",   "?", "Ellipse",   Color.SANDYBROWN,     1,    Color.SANDYBROWN,     0.1,  15),
							Q=new AnnotationItem("Q",   "?", "Rectangle", Color.MAROON,         1,    Color.MAROON,         0.1,  15),
							R=new AnnotationItem("R",   "?", "Ellipse",   Color.BLUEVIOLET,     1,    Color.BLUEVIOLET,     0.1,  15),
							S=new AnnotationItem("S",   "?", "Rectangle", Color.GREENYELLOW,    1,    Color.GREENYELLOW,    0.1,  15),
							T=new AnnotationItem("T",   "?", "Ellipse",   Color.GOLDENROD,      1,    Color.GOLDENROD,      0.1,  15),
							U=new AnnotationItem("U",   "?", "Rectangle", Color.TURQUOISE,      1,    Color.TURQUOISE,      0.1,  15),
							V=new AnnotationItem("V",   "?", "Ellipse",   Color.DARKSLATEGRAY,  1,    Color.DARKSLATEGRAY,  0.1,  15),
							W=new AnnotationItem("W",   "?", "Rectangle", Color.PURPLE,         1,    Color.PURPLE,         0.1,  15),
							X=new AnnotationItem("X",   "?", "Ellipse",   Color.DARKORCHID,     1,    Color.DARKORCHID,     0.1,  15),
							Y=new AnnotationItem("Y",   "?", "Rectangle", Color.ROSYBROWN,      1,    Color.MAGENTA,        0.1,  15),
							Z=new AnnotationItem("Z",   "?", "Ellipse",   Color.BROWN,          1,    Color.BROWN,          0.1,  15);
	
							
							
	/**
	 * Choices offered by the group column's combo box cells; the leading empty string lets a row
	 * carry no letter.
	 */
	String[] groupLetterValues=new String[] { "",
											  "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", 
											  "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", 
											  "U", "V", "W", "X", "Y", "Z" };
	
	/**
	 * Shape names shared by the radio buttons, the XML shapeType attribute and the items; the
	 * click handler compares an item's shape type against these exact strings.
	 */
	final String RECTANGLE="Rectangle",
				 ELLIPSE="Ellipse";
	
	final String[] shapeTypes=new String[] { RECTANGLE, ELLIPSE };
							
	/**
	 * Backing list of every annotation. The table shows it only through the FilteredList that
	 * fillTableView builds, while XML writing and the letter lookup walk this full list, hidden
	 * rows included.
	 */
	ObservableList<AnnotationItem> annotationsObsList=FXCollections.observableArrayList();
	
	TableView<AnnotationItem>  annotationsTableView=new TableView<AnnotationItem>();

	
	TableColumn<AnnotationItem,String> 		groupColumn;
	TableColumn<AnnotationItem,javafx.scene.image.ImageView>    symbolColumn;
	TableColumn<AnnotationItem,String> 		labelColumn;
	
	/**
	 * Item the editing controls write into. The click handler sets it to the table's current
	 * selection, so a click that leaves no row selected makes it null, and the slider and picker
	 * listeners then do nothing.
	 */
	AnnotationItem selectedItem=null;
	
	// here after, tableView is not refreshed automaticaly
	// this is an AnnotationItem used to force refresh by adding then removing it to / from the list
	AnnotationItem fakeAnnotationItem=new AnnotationItem("ZZZZ",   "?", "Ellipse",   Color.BLACK, 3,  Color.BLACK, 0.1,  0);  
	
	/**
	 * The toggle listener tells the two buttons apart by identity, not by their text.
	 */
	RadioButton rectangleRadioButton=new RadioButton(RECTANGLE);
	RadioButton ellipseRadioButton=new RadioButton(ELLIPSE);
	ToggleGroup shapeToogleGroup;
	Label shapeLabel;
	Label strokeLabel;
	Label fillLabel;
	Label marginLabel;
	Label strokeWidthLabel;
	Label opacityLabel;
	Slider marginSlider;
	Slider strokeWidthSlider;
	Slider opacitySlider;
	ColorPicker strokeColorPicker;
	ColorPicker fillColorPicker;
	/**
	 * Switches fillTableView's predicate on or off; setDisableButtons leaves it out, so it stays
	 * usable when no row is selected.
	 */
	CheckBox displayOnlyLabeledGroupsCheckBox;
	
	
	/**
	 * Initializes panel from a coconXml file
	 */
	public void initialiseFromXmlFile(String nomCompletFichierXml)
	{
		// Clears first, so the default letter items are dropped and the file's items replace them
		// rather than add to them. If reading fails part way, the list keeps only the items read
		// before the failure, possibly none.
		annotationsObsList.clear();
		
		try
		{
			// The header element returned here is the parent in which
			// readAnnotationsFromXmlElement looks for the annotationsItem child.
			Element annotations_node= UserCoconXmlUtils.readCoconHeaderFromXmlFile(new File(nomCompletFichierXml));
			
			// No fillTableView call is needed: the table's FilteredList wraps annotationsObsList,
			// so items added here reach the table through list change events.
			readAnnotationsFromXmlElement(annotations_node);		
			
		}
		catch (Exception e)
		{
			// Any failure, such as a missing file or unparsable attribute text, is only printed;
			// the method returns normally.
			System.out.println("Exception - AnnotationsPane - exportXmlFile: " + nomCompletFichierXml);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Builds the table and the control grid, binds the columns, and calls fillTableView once
	 * before any listener exists. It then attaches the listeners and ends with the editing
	 * controls disabled until a row is clicked.
	 */
	public AnnotationsPane()
	{
		this.setOrientation(Orientation.VERTICAL);
		// Double.NEGATIVE_INFINITY is JavaFX's USE_PREF_SIZE value, so the pane's maximum width
		// and height equal its preferred ones.
		this.setMaxSize(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);
		
		// Needed for the label text cells and group combo box cells to enter edit mode.
		annotationsTableView.setEditable(true);
		annotationsTableView.setPrefHeight(500);

		//=================================================
		//  Fill panel in
		//=================================================
		
		annotationsObsList.add(ANY);
				
		annotationsObsList.add(A);
		annotationsObsList.add(B);
		annotationsObsList.add(C);
		annotationsObsList.add(D);
		annotationsObsList.add(E);
		annotationsObsList.add(F);
		annotationsObsList.add(G);
		annotationsObsList.add(H);
		annotationsObsList.add(I);
		annotationsObsList.add(J);
		
		annotationsObsList.add(K);
		annotationsObsList.add(L);
		annotationsObsList.add(M);
		annotationsObsList.add(N);
		annotationsObsList.add(O);
		annotationsObsList.add(P);
		annotationsObsList.add(Q);
		annotationsObsList.add(R);
		annotationsObsList.add(S);
		annotationsObsList.add(T);
		
		annotationsObsList.add(U);
		annotationsObsList.add(V);
		annotationsObsList.add(W);
		annotationsObsList.add(X);
		annotationsObsList.add(Y);
		annotationsObsList.add(Z);
		
		// Leaves the list holding the 27 default items; the table is not bound to this list yet,
		// which first happens in fillTableView.
		annotationsObsList.add(fakeAnnotationItem);
		annotationsObsList.remove(fakeAnnotationItem);
	
		//=================================================
		//  Columns headers
		//=================================================

		groupColumn=new TableColumn<AnnotationItem,String>(CoconResources.getString("AnnotationsPane.groupColumn"));
		symbolColumn=new TableColumn<AnnotationItem,javafx.scene.image.ImageView>(CoconResources.getString("AnnotationsPane.symbolColumn"));
		labelColumn=new TableColumn<AnnotationItem,String>(CoconResources.getString("AnnotationsPane.labelColumn"));

		labelColumn.setMinWidth(200);
		labelColumn.setPrefWidth(400);

		groupColumn.setPrefWidth(75);
		symbolColumn.setPrefWidth(75);

		// Column order here is the display order: group, symbol, label.
		annotationsTableView.getColumns().addAll(groupColumn, symbolColumn, labelColumn);
		// The table becomes the upper item of the vertical split; wrappingHBox is added below it
		// further down.
		getItems().add(annotationsTableView);
		
		HBox wrappingHBox=new HBox(10);
		
		GridPane buttonsGridPane=new GridPane();
		buttonsGridPane.setHgap(5);
		buttonsGridPane.setVgap(5);
		
		ColumnConstraints firstColumnConstraint=new ColumnConstraints();
		firstColumnConstraint.setHalignment(HPos.CENTER);
		ColumnConstraints secondColumnConstraint=new ColumnConstraints();
		firstColumnConstraint.setHalignment(HPos.CENTER);
		ColumnConstraints thirdColumnConstraint=new ColumnConstraints();
		firstColumnConstraint.setHalignment(HPos.RIGHT);
		ColumnConstraints fourthColumnConstraint=new ColumnConstraints();
		firstColumnConstraint.setHalignment(HPos.CENTER);
		
		// The four constraints apply in order to grid columns 0 to 3.
		buttonsGridPane.getColumnConstraints().addAll(firstColumnConstraint, secondColumnConstraint, thirdColumnConstraint, fourthColumnConstraint);
		
		RowConstraints firstRowConstraint=new RowConstraints();
		firstRowConstraint.setMinHeight(50);
		firstRowConstraint.setMaxHeight(50);
		RowConstraints secondRowConstraint=new RowConstraints();
		firstRowConstraint.setMinHeight(50);
		firstRowConstraint.setMaxHeight(50);
		RowConstraints thirdRowConstraint=new RowConstraints();
		firstRowConstraint.setMinHeight(50);
		firstRowConstraint.setMaxHeight(50);
		
		// These apply to rows 0 to 2; the checkbox row 3 has no constraint.
		buttonsGridPane.getRowConstraints().addAll(firstRowConstraint, secondRowConstraint, thirdRowConstraint);
		
		HBox.setMargin(buttonsGridPane, new Insets(5));
		
		//============================
		//  Col. #0
		//============================
		
		int col=0;
		// col and currentRow place each control. Labels, pickers and sliders fill rows 0 to 2 of
		// their column, so row 0 holds shape type and margin, row 1 stroke color and stroke width,
		// and row 2 fill color and opacity.
		int currentRow=0;
		
		// Shape type
		shapeLabel=new Label(CoconResources.getString("AnnotationsPane.shapeLabel"));
		shapeLabel.setStyle("-fx-font-weight:Bold;");

		// currentRow++ places the control in the current row, then advances to the next one.
		buttonsGridPane.add(shapeLabel, col, currentRow++);
		
		// stroke
		strokeLabel=new Label(CoconResources.getString("AnnotationsPane.strokeLabel"));
		strokeLabel.setStyle("-fx-font-weight:Bold;");
		buttonsGridPane.add(strokeLabel, col, currentRow++);
		
		// fill
		fillLabel=new Label(CoconResources.getString("AnnotationsPane.fillLabel"));
		fillLabel.setStyle("-fx-font-weight:Bold;");
		buttonsGridPane.add(fillLabel, col, currentRow++);
		
		//============================
		//  Col. #1
		//============================
		
		col++;
		// Reset to row 0 so this column lines up with the labels of column 0.
		currentRow=0;
		
		// Shape type
		VBox shapeTypeVbox=new VBox(5);
		// Grouping makes the two radio buttons mutually exclusive; its selectedToggle property
		// drives the shape listener added below.
		shapeToogleGroup=new ToggleGroup();
		rectangleRadioButton.setToggleGroup(shapeToogleGroup);
		ellipseRadioButton.setToggleGroup(shapeToogleGroup);
		shapeTypeVbox.getChildren().addAll(rectangleRadioButton, ellipseRadioButton);
		buttonsGridPane.add(shapeTypeVbox, col, currentRow++);
		
		// stroke
		strokeColorPicker=new ColorPicker();
		buttonsGridPane.add(strokeColorPicker, col, currentRow++);
		
		// fill
		fillColorPicker=new ColorPicker();
		buttonsGridPane.add(fillColorPicker, col, currentRow++);
		
		// show only labeled groups
		displayOnlyLabeledGroupsCheckBox=new CheckBox(CoconResources.getString("AnnotationsPane.displayOnlyLabeledGroupsCheckBox"));
		// Placed in column 0 of row 3, the row after the fill picker, and spanned across all four
		// columns; toggling it rebuilds the filtered view.
		buttonsGridPane.add(displayOnlyLabeledGroupsCheckBox, 0, currentRow++);
		GridPane.setColumnSpan(displayOnlyLabeledGroupsCheckBox, 4);
		displayOnlyLabeledGroupsCheckBox.setOnAction((e) -> { fillTableView(); } );
	
		//============================
		//  Col. #2
		//============================
		
		col++;
		currentRow=0;
		
		marginLabel=new Label(CoconResources.getString("AnnotationsPane.marginLabel"));
		buttonsGridPane.add(marginLabel, col, currentRow++);
		strokeWidthLabel=new Label(CoconResources.getString("AnnotationsPane.strokeWidthLabel"));
		buttonsGridPane.add(strokeWidthLabel, col, currentRow++);
		opacityLabel=new Label(CoconResources.getString("AnnotationsPane.opacityLabel"));
		buttonsGridPane.add(opacityLabel, col, currentRow++);
		
		//============================
		//  Col. #3
		//============================
		
		col++;
		currentRow=0;
		
		// Margin range 0 to 60, starting at 15 like the default items; a major tick every 15 gives
		// labels 0, 15, 30, 45 and 60.
		marginSlider=new Slider(0, 60, 15);
		marginSlider.showTickLabelsProperty().set(true);
		marginSlider.showTickMarksProperty().set(true);
		marginSlider.setMajorTickUnit(15);
		buttonsGridPane.add(marginSlider, col, currentRow++); 
		
		// Stroke width 1 to 12 with a major tick every 3, counted from the minimum: labels at 1,
		// 4, 7 and 10.
		strokeWidthSlider=new Slider(1, 12, 1);
		strokeWidthSlider.showTickLabelsProperty().set(true);
		strokeWidthSlider.showTickMarksProperty().set(true);
		strokeWidthSlider.setMajorTickUnit(3);
		buttonsGridPane.add(strokeWidthSlider, col, currentRow++);
		
		// Opacity range 0 to 0.1, starting at 0.01; a major tick every 0.05 gives marks at 0, 0.05
		// and 0.1. The default items use 0.1, the top of this range.
		opacitySlider=new Slider(0, 0.1, 0.01);
		opacitySlider.showTickLabelsProperty().set(true);
		opacitySlider.showTickMarksProperty().set(true);
		opacitySlider.setMajorTickUnit(0.05);
		buttonsGridPane.add(opacitySlider, col, currentRow++);
		
		wrappingHBox.getChildren().addAll(buttonsGridPane);
		getItems().add(wrappingHBox);
		
		//=================================================
		//  Listeners
		//=================================================

		labelColumn.setCellValueFactory(new PropertyValueFactory<AnnotationItem,String>("label"));
		// TextFieldTableCell makes the label editable in place; PropertyValueFactory finds the
		// item's label property or getter by name.
		labelColumn.setCellFactory(TextFieldTableCell.<AnnotationItem>forTableColumn());
		// This handler replaces the column's default commit, so the edited text goes to
		// the item of the edited row. selectedItem is set only by a single primary click on a row.
		labelColumn.setOnEditCommit
		(
				new EventHandler<TableColumn.CellEditEvent<AnnotationItem, String>>()
				{
					public void handle(TableColumn.CellEditEvent<AnnotationItem, String> t)
					{
						String newValue=t.getNewValue();
						// Writes into the edited row's own item, not selectedItem, so editing a
						// row that was never clicked still updates that row.
						t.getRowValue().setLabel(newValue);
					}
				}
		);
		
		// Bound straight to the item's group property; ComboBoxTableCell's default commit writes
		// the chosen letter back into that property when it is writable.
		groupColumn.setCellValueFactory(cellData -> cellData.getValue().groupProperty());
		groupColumn.setCellFactory(ComboBoxTableCell.<AnnotationItem,String>forTableColumn(groupLetterValues));
		// This later call replaces the 75 set above, so the group column's preferred width ends at
		// 20.
		groupColumn.setPrefWidth(20);
		
		// Looks up a property or getter named symbolView by reflection; the item supplies the
		// ImageView drawn in the symbol column.
		symbolColumn.setCellValueFactory(new PropertyValueFactory<AnnotationItem,javafx.scene.image.ImageView>("symbolView"));
		
		// First build of the table's view; refreshAuthorized is still false, so no forced redraw
		// happens here.
		fillTableView();


		annotationsTableView.setOnMouseClicked(
			new EventHandler<MouseEvent>()
		    {
				@Override
				public void handle(MouseEvent me)
				{
					// Only a single primary click loads a row into the controls; double clicks do
					// nothing in this branch.
					if (MouseButton.PRIMARY.equals(me.getButton()) && me.getClickCount()==1)
					{
						selectedItem=annotationsTableView.getSelectionModel().getSelectedItem();
						
						if (selectedItem!=null)
						{
							// Turned off while the controls are set from the item. Setters whose
							// value changes fire their listeners, which write the same value back
							// into selectedItem and call fillTableView, and this flag keeps those
							// calls from doing the forced redraw.
							refreshAuthorized.set(false);
							
	
							setDisableButtons(false);
							
							// A shape type other than the two names leaves the radio buttons as
							// they were.
							String shapeType=selectedItem.getShapeType();
							if (RECTANGLE.equals(shapeType))
								rectangleRadioButton.setSelected(true);
							else if (ELLIPSE.equals(shapeType))
								ellipseRadioButton.setSelected(true);
	
							strokeColorPicker.setValue(selectedItem.getStrokeColor());
							strokeWidthSlider.setValue(selectedItem.getStrokeWidth());
							
							fillColorPicker.setValue(selectedItem.getFillColor());
							marginSlider.setValue(selectedItem.getMargin());
							
							refreshAuthorized.set(true);
							
						}
						else // non-selectable line
							setDisableButtons(true);
						
					}
					
					// A right click builds a new context menu each time and shows it at the
					// pointer; this branch does not read or change selectedItem.
					if (MouseButton.SECONDARY.equals(me.getButton()))
					{
						MenuItem copyToClipBordMenuItem=new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyIntoClipBord"));  
						
						copyToClipBordMenuItem.setOnAction
						(
								new EventHandler<ActionEvent>()
								{
								    public void handle(ActionEvent t)
								    {
								    	// Both menu actions run only when
								    	// CoconBimMainController.isAvailable(true) returns true;
								    	// the region captured is the table itself.
								    	if (CoconBimMainController.isAvailable(true))
											RegionImage.copyToClipBoard(annotationsTableView, 3);
								    }
								}
						);

						
						
						
						
						MenuItem exportAsImageFileMenuItem=new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportAsImageFile"));  
						exportAsImageFileMenuItem.setOnAction
						(
								new EventHandler<ActionEvent>()
								{
								    public void handle(ActionEvent t)
								    {
								    	if (CoconBimMainController.isAvailable(true))
											RegionImage.saveAsPng(
													CoconBimMainController.singleton().getSwingMainFrame().getStage(),
													annotationsTableView,
													3,
													"",
													""
													);
								    }
								}
						);

						
						ContextMenu menu=new ContextMenu(copyToClipBordMenuItem, exportAsImageFileMenuItem);
						menu.show(annotationsTableView, me.getScreenX(), me.getScreenY());
					}
					
				}	
		    }
		);

		// Toggle group
		shapeToogleGroup.selectedToggleProperty().addListener
		(
				new ChangeListener<Toggle>()
				{
					// Runs on every toggle change, including those made by the click handler. When
					// the toggle is cleared or no item is selected, it only rebuilds the view.
					public void changed(ObservableValue<? extends Toggle> ov, Toggle oldToogle, Toggle newToogle)
					{
						if (newToogle!=null)
						{
							if (selectedItem!=null)
							{
								if (newToogle.equals(rectangleRadioButton))
									selectedItem.setShapeType(RECTANGLE);
								else 
									selectedItem.setShapeType(ELLIPSE);
							}
						}
						fillTableView();
					}
				}
		);
		
		// Color pickers report through their action event; a pick made with no item selected is
		// ignored and does not rebuild the view.
		strokeColorPicker.setOnAction((e) ->
		{
			if (selectedItem!=null)
			{
				selectedItem.setStrokeColor(strokeColorPicker.getValue());
				fillTableView();
			}
				
		});
		
		strokeWidthSlider.valueProperty().addListener
		(
				new ChangeListener<Number> ()
				{
					public void changed(ObservableValue<? extends Number> ov, Number old_val, Number new_val)
					{
						if (selectedItem!=null)
						{
							// The slider does not snap to ticks, so fractional widths such as 4.37
							// are stored as they are.
							selectedItem.setStrokeWidth(new_val.doubleValue());
							fillTableView();
						}
					}
				}
		);
		
		fillColorPicker.setOnAction((e) ->
		{
			if (selectedItem!=null)
			{
				selectedItem.setFillColor(fillColorPicker.getValue());
				fillTableView();
			}
				
		});
		
		// Opacity edits go to setFillOpacity, so fill opacities set from this pane lie within the
		// slider's 0 to 0.1 range.
		opacitySlider.valueProperty().addListener
		(
				new ChangeListener<Number> ()
				{
					public void changed(ObservableValue<? extends Number> ov, Number old_val, Number new_val)
					{
						if (selectedItem!=null)
						{
							selectedItem.setFillOpacity(new_val.doubleValue());
							fillTableView();
						}
					}
				}
		);
		
		marginSlider.valueProperty().addListener
		(
			new ChangeListener<Number> ()
			{
				public void changed(ObservableValue<? extends Number> ov, Number old_val, Number new_val)
				{
					if (selectedItem!=null)
					{
						selectedItem.setMargin(new_val.doubleValue());
						fillTableView();
					}
				}
			}
		);
		
		//======================================
		
		setDisableButtons(true);
	}
	
	/**
	 * Rebuilds the table's items as a new FilteredList over annotationsObsList and applies the
	 * labeled-only predicate when the checkbox is on. It then restores the previous selection by
	 * position and, once refreshAuthorized is true, forces a redraw.
	 */
	private void fillTableView()
	{
		// Index in the old view, taken before the items are replaced; it is -1 when no row is
		// selected.
		int lastSelectedIndex=annotationsTableView.getSelectionModel().getSelectedIndex();
		
		// A FilteredList without a predicate shows every item of its source, so with the checkbox
		// off all rows appear.
		FilteredList<AnnotationItem> filteredData = new FilteredList<>(annotationsObsList);
        
		if (displayOnlyLabeledGroupsCheckBox.isSelected())
		{
			filteredData.setPredicate(new Predicate<AnnotationItem>()
			{
				@Override
				public boolean test(AnnotationItem annotationItem)
				{
					String label=annotationItem.getLabel();
					
					// Hides items whose label is still "?" or empty. For example, the untouched A
					// (label "?") and ANY (label "") are hidden, while A is shown once its label
					// has been edited to "Steel".
					if (("?").equals(label) || label.length()<=0)
						return false;
					else
						return true;
				}
			});
		}

        annotationsTableView.setItems(filteredData);

        // Reselects by position, not by item. If index 3 was selected and the new view has 2 rows,
        // nothing is reselected; if it has 5, whatever item now sits at index 3 is selected.
        // selectedItem is not changed here.
        if (annotationsTableView.getItems()!=null && annotationsTableView.getItems().size()>lastSelectedIndex)
        	annotationsTableView.getSelectionModel().select(lastSelectedIndex);
        
        if (refreshAuthorized.get())
        	{
	        // The add and remove fire two change events through the FilteredList, which make the
	        // table rebuild its rows so edited styles are redrawn; the list contents end up
	        // unchanged.
	        annotationsObsList.add(fakeAnnotationItem);
			annotationsObsList.remove(fakeAnnotationItem);
        	}
}
	
	/**
	 * Returns the field itself, so changes a caller makes to it change what the table shows and
	 * what is written to XML.
	 */
	public ObservableList<AnnotationItem> getAnnotationsObsList()
	{
		return annotationsObsList;
	}
	
	
	
	
	/**
	 * true disables and false enables the shape, stroke, fill, margin and opacity controls and
	 * their labels.
	 */
	private void setDisableButtons(boolean desactivate)
	{
		rectangleRadioButton.setDisable(desactivate);
		ellipseRadioButton.setDisable(desactivate);
		shapeLabel.setDisable(desactivate);
		fillLabel.setDisable(desactivate);
		fillColorPicker.setDisable(desactivate);
		marginLabel.setDisable(desactivate);
		marginSlider.setDisable(desactivate);
		strokeLabel.setDisable(desactivate);
		strokeWidthLabel.setDisable(desactivate);
		strokeWidthSlider.setDisable(desactivate);
		strokeColorPicker.setDisable(desactivate);
		opacityLabel.setDisable(desactivate);
		opacitySlider.setDisable(desactivate);
	}
	
	/**
	 * writes xml file; returns false when the file was not written
	 */
	public  boolean writeXmlFile(String nomCompletFichierXml)
	{
		Document xmlDoc = XmlUtils.newDocument();
		
		try
		{
			File fichierXml=new File(nomCompletFichierXml);
			
			// The returned header element becomes the parent of the annotationsItem element, the
			// same parent initialiseFromXmlFile reads back.
			Element racine_coconXml_element=UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(xmlDoc);
			
			writeAnnotationsIntoXmlElement(racine_coconXml_element);
			
			// Returns whatever XmlUtils reports for the write; an exception in any step ends at
			// the false below instead.
			return XmlUtils.writeXmlDocIntoFile(xmlDoc, fichierXml);	
		}
		catch(Exception e)
		{
			// Failures are printed and give false.
			System.out.println("Exception AnnotationItem - writeXmlFile" + e);

		}
		return false;
	}
	
	
	public void writeAnnotationsIntoXmlElement(Element racineElement)
	{
		try
		{
			Element annotationsNode=XmlUtils.appendElement(racineElement,"annotationsItem");

			// Writes the full list in order, including ANY and any rows the filter hides.
			for (AnnotationItem annotationItem : annotationsObsList) 
			{
				Element annotationNode=XmlUtils.appendElement(annotationsNode, "annotationItem");
				
				annotationNode.setAttribute("label", annotationItem.getLabel());
				annotationNode.setAttribute("groupLetter", annotationItem.getGroupLetter());
				annotationNode.setAttribute("shapeType", annotationItem.getShapeType());
				// Colors are written as text from ColorUtils.toRGBCode;
				// readAnnotationsFromXmlElement turns them back into colors through Color.web.
				annotationNode.setAttribute("strokeColor", ColorUtils.toRGBCode(annotationItem.getStrokeColor()));
				// StringBuilder.append(double) gives Java's double text, so a stroke width of 1 is
				// written as "1.0"; the reader parses it back with Double.valueOf.
				annotationNode.setAttribute("strokeWidth", new StringBuilder().append(annotationItem.getStrokeWidth()).toString());
				annotationNode.setAttribute("fillColor", ColorUtils.toRGBCode(annotationItem.getFillColor()));
				annotationNode.setAttribute("fillOpacity", new StringBuilder().append(annotationItem.getFillOpacity()).toString());
				annotationNode.setAttribute("margin", new StringBuilder().append(annotationItem.getMargin()).toString());
			}
		}
		catch(Exception e)
		{
			// A failure part way leaves the elements already appended in the document.
			System.out.println("Exception  AnnotationItem - writeIntoXmlDoc" + e);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Appends and never clears. Called on its own, it adds to the items already in the list, so a
	 * letter can appear twice, and getAnnotationForGroupLetter then returns the earlier one.
	 */
	public void readAnnotationsFromXmlElement(Element annotationsNode)
	{
		String checkPb="";

		// Expects the annotationsItem element under the given element, the layout
		// writeAnnotationsIntoXmlElement produces.
		org.w3c.dom.Node annotations_node = XmlUtils.getNode(annotationsNode, "annotationsItem");
		if (annotations_node == null) checkPb += "null annotations_node";

		NodeList annotation_node_list = XmlUtils.getNodeList(annotations_node, "annotationItem");
		
		// With no annotationItem list, nothing is added.
		if (annotation_node_list != null)
		{
			for (int i = 0; i < annotation_node_list.getLength(); i++)
			{
				org.w3c.dom.Node annotationNode= annotation_node_list.item(i);

				// Attributes are read with "@name" paths relative to each annotationItem element.
				String groupLetter = XmlUtils.getNodeStringContent(annotationNode, "@groupLetter");
				if (annotationNode == null) checkPb += "null annotationNode";
				
				String labelString = XmlUtils.getNodeStringContent(annotationNode, "@label");
				if (annotationNode == null) checkPb += "null labl";
				
				
				String shapeString = XmlUtils.getNodeStringContent(annotationNode, "@shapeType");
				if (annotationNode == null) checkPb += "null shapeType";
				
				// The color text goes straight to Color.web, which throws on text it cannot parse;
				// the exception leaves this method and stops the loop, keeping the items already
				// added.
				Color strokeColor= Color.web(XmlUtils.getNodeStringContent(annotationNode,"@strokeColor"));
				if (strokeColor==null) checkPb += "null strokeColor";
				
				// Missing numeric attributes fall back to stroke width 1.0, fill opacity 0.1 and
				// margin 1. Text that is present but not numeric makes Double.valueOf throw
				// NumberFormatException.
				String strokeWidthString = XmlUtils.getNodeStringContent(annotationNode, "@strokeWidth");
				double strokeWidth=1.0;
				if (strokeWidthString == null) 
					checkPb += "null strokWidthString";
				else strokeWidth=Double.valueOf(strokeWidthString);
				
				Color fillColor= Color.web(XmlUtils.getNodeStringContent(annotationNode,"@fillColor"));
				if (fillColor==null) checkPb += "null fillColor";
				
				String fillOpacityString = XmlUtils.getNodeStringContent(annotationNode, "@fillOpacity");
				double fillOpacity=0.1;
				if (fillOpacityString == null) 
					checkPb += "null fillOpacityString";
				else fillOpacity=Double.valueOf(fillOpacityString);
				
				String marginString = XmlUtils.getNodeStringContent(annotationNode, "@margin");
				double margin=1;
				if (marginString == null) 
					checkPb += "null marginString";
				else margin=Double.valueOf(marginString);
				
				// Arguments follow the same constructor order as the default items.
				AnnotationItem annotationItem=new AnnotationItem(groupLetter, labelString, shapeString, strokeColor, strokeWidth, fillColor, fillOpacity, margin);
				annotationsObsList.add(annotationItem);		
			}
		
		}
	}
	
	/**
	 * Scans the list in order and returns the first item whose group letter equals the argument,
	 * or null when none does. "*" finds ANY, and an empty or unknown letter gives null unless some
	 * item carries it.
	 */
	public AnnotationItem getAnnotationForGroupLetter(String groupLetter)
	{
		for (AnnotationItem ai: annotationsObsList)
			if (ai.getGroupLetter().equals(groupLetter))
				return ai;
		
		return null;
	}
}
