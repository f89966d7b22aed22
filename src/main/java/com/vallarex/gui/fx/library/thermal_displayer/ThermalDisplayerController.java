/*
 * Draws how heat passes through a layered construction on two JavaFX canvases: one plots the
 * cumulated heat transmission delay and the other the cumulated heat transmission factor, layer by
 * layer down the element's depth. The content comes either from one EditingBuildingEltType, whose
 * layers are drawn as stacked rectangles under a red curve and exported as tab-separated text, or
 * from a list of compared library objects, each drawn as a coloured curve on shared axes. Each
 * redraw is scheduled on a new Timer for two seconds later and then run on the JavaFX thread
 * through Platform.runLater. Each pass points the shared graphicsContext field at the canvas it
 * paints. The zoom combos, the label-choice combo and the edition listener all lead into the same
 * two drawing methods, and they test the editing element before the compared list.
 */
package com.vallarex.gui.fx.library.thermal_displayer;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.lca.criteria.ESubItemsLabelToDisplay;
import com.vallarex.gui.fx.library.products_comparator.IComparedObject;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.edition.EEditingSynchronizationMode;
import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;

public class ThermalDisplayerController {

	/**
	 * Seconds in a day (86400); the heat-delay axis of a single element spans at least this long,
	 * and the compared view starts its maximum delay here.
	 */
	final static double ONE_DAY = 24*3600;

    /**
     * Current zoom factors, 1 meaning 100 %, set from the zoom combos and passed to every draw;
     * base sizes and positions on each axis are multiplied by them.
     */
    float scaleX = 1f, scaleY = 1f;
	
	final double gridX = 100;
	final double gridY = 100;
	
	/**
	 * Left edge in pixels of the layer band and of every curve; thickness text is written to its
	 * left at x 0, and the curves start from (X_MIN, Y_MIN).
	 */
	final double X_MIN = 70;
	final double Y_MIN = 10;
	final double Y_AXIS_TICK_X = X_MIN - 60;
	/**
	 * Unscaled width of the layer band and of the full horizontal range of the curves; at scale 1
	 * the band runs from x 70 to 370, so a fraction f of the axis lands at 70 + 300 f.
	 */
	final double X_MAX = 300;
	/**
	 * Only seeds the hours-caption position; it is overwritten as soon as the hour tick loop runs
	 * once.
	 */
	final double Y_MAX = 300;
	final double X_LABEL = 10;
	final double FONT_SIZE = 10;
	/**
	 * Canvas size at 100 % zoom; a horizontal zoom of 150 gives a 1500-pixel-wide canvas.
	 */
	final double CANVAS_X = 1000;
	final double CANVAS_Y = 1000;
	final double LABEL_LENGTH = 200;
		
	/**
	 * Shared by both drawing methods and the zoom listeners; each drawing pass reassigns it to the
	 * canvas it paints, so between passes it refers to whichever canvas was drawn last.
	 */
	GraphicsContext graphicsContext;
	
    @FXML
    SplitPane splitPane;

    @FXML
    VBox heatDelayVBox;

    @FXML
    VBox heatFactorVBox;

    @FXML
    Label heatDelayTitle;

    @FXML
    Label heatFactorTitle;

    @FXML
    Canvas heatDelayCanvas;

    @FXML
    Canvas heatFactorCanvas;

    @FXML
    ComboBox<String> zoomComboX;

    @FXML
    ComboBox<String> zoomComboY;
      
    @FXML
    Label componentsInfoLabel; 
    
	@FXML
	ComboBox<ESubItemsLabelToDisplay> subItemsLabelToDisplayCombo;
	/**
	 * Choices for how each layer is named on the single-element drawing; see the name selection in
	 * drawCanvasContentForBuildingElt.
	 */
	ObservableList<ESubItemsLabelToDisplay> subItemsLabelToDisplayItemsList = FXCollections.observableArrayList(
			ESubItemsLabelToDisplay.LABEL,
			ESubItemsLabelToDisplay.COMMENT,
			ESubItemsLabelToDisplay.LABEL_OR_COMMENT,
			ESubItemsLabelToDisplay.COMMENT_OR_LABEL,
			ESubItemsLabelToDisplay.ANY);
	/**
	 * Mirrors the label-choice combo so other code can observe it through the getter at the end.
	 */
	private SimpleObjectProperty<ESubItemsLabelToDisplay> subItemsLabelToDisplayProperty = new SimpleObjectProperty<ESubItemsLabelToDisplay>();
    
    /**
     * Tab-separated export rebuilt from scratch during each heat-factor pass of a single element
     * and copied as is by the context menu; drawing a compared list leaves it untouched.
     */
    String csvString = "";
    String sep = "\t";

	private EditingBuildingEltType editingBuildingEltType;	
	/**
	 * Used only when editingBuildingEltType is null, because every redraw path tests the editing
	 * element first.
	 */
	private List<IComparedObject> comparedObjectList = null;

	/**
	 * Created once in initialize and moved between editing elements by setEditingBuildingEltType,
	 * so the same instance can be removed from the previous element.
	 */
	private ICoEditionListener editionListener;
	/**
	 * Set to MODEL_TO_GUI_SYNCHRONIZATION only while
	 * synchronizeGuiWithCurrentEditingBuildingEltType runs.
	 */
	private ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty = new SimpleObjectProperty<EEditingSynchronizationMode>(
			EEditingSynchronizationMode.NONE);


	/**
	 * Called by FXML loading after field injection; the edition listener is created here, before
	 * any setEditingBuildingEltType call registers it.
	 */
	@FXML
	private void initialize() {
		
		CoconPreferences preferences = CoconBimMainController.getPreferences();
		init_editionListener();

		// Zoom percentages shared by both axes; each is divided by 100 into a scale factor.
		ObservableList<String> zoomValues = FXCollections.observableArrayList(
				"50",
				"75",
				"100",
				"125",
				"150",
				"200",
				"250",
				"300");
		
		zoomComboX.getItems().setAll(zoomValues);
		zoomComboX.setValue("100");
		
		// Resizes both canvases for the new horizontal zoom and redraws, keeping scaleY; the
		// editing element wins over a compared list when both are set. Text that does not parse as
		// a float prints its stack trace after the clear, leaving scaleX and the sizes unchanged.
		zoomComboX.valueProperty().addListener(new ChangeListener<String>() {
		    @Override 
		    public void changed(ObservableValue<? extends String> ov, String oldValue, String newValue) {
		    	try {
					graphicsContext.clearRect( 0, 0, heatDelayCanvas.getWidth(), heatDelayCanvas.getHeight() );
					graphicsContext.clearRect( 0, 0, heatFactorCanvas.getWidth(), heatFactorCanvas.getHeight() );
		    		// For example "250" gives scaleX 2.5, a 2500-pixel canvas width and, later,
		    		// the finer 5 % tick step on the factor axis.
		    		scaleX = Float.valueOf(newValue) / 100f;
					heatDelayCanvas.setWidth(CANVAS_X * scaleX);
					heatDelayCanvas.setHeight(CANVAS_Y * scaleY);
					heatFactorCanvas.setWidth(CANVAS_X * scaleX);
					heatFactorCanvas.setHeight(CANVAS_Y * scaleY);
					if( editingBuildingEltType != null) {
						drawCanvasContentForBuildingElt(heatDelayCanvas,scaleX,scaleY);
						drawCanvasContentForBuildingElt(heatFactorCanvas,scaleX,scaleY);
					}
					else if( comparedObjectList != null) {
						drawCanvasContentForComparedObjectList(heatDelayCanvas,scaleX,scaleY);
						drawCanvasContentForComparedObjectList(heatFactorCanvas,scaleX,scaleY);
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
		    }    
		});
		
		zoomComboY.getItems().setAll(zoomValues);
		zoomComboY.setValue("100");
				
		// Same as the horizontal listener but for scaleY, which stretches layer thicknesses and
		// every vertical position.
		zoomComboY.valueProperty().addListener(new ChangeListener<String>() {
		    @Override 
		    public void changed(ObservableValue<? extends String> ov, String oldValue, String newValue) {
		    	try {
					graphicsContext.clearRect( 0, 0, heatDelayCanvas.getWidth(), heatDelayCanvas.getHeight() );
					graphicsContext.clearRect( 0, 0, heatFactorCanvas.getWidth(), heatFactorCanvas.getHeight() );
		    		scaleY = Float.valueOf(newValue) / 100f;
					heatDelayCanvas.setWidth(CANVAS_X * scaleX);
					heatDelayCanvas.setHeight(CANVAS_Y * scaleY);
					heatFactorCanvas.setWidth(CANVAS_X * scaleX);
					heatFactorCanvas.setHeight(CANVAS_Y * scaleY);
					if( editingBuildingEltType != null) {
						drawCanvasContentForBuildingElt(heatDelayCanvas,scaleX,scaleY);
						drawCanvasContentForBuildingElt(heatFactorCanvas,scaleX,scaleY);
					}
					else if( comparedObjectList != null) {
						drawCanvasContentForComparedObjectList(heatDelayCanvas,scaleX,scaleY);
						drawCanvasContentForComparedObjectList(heatFactorCanvas,scaleX,scaleY);
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
		    }    
		});
		

		componentsInfoLabel.setText(CoconResources.getString("ThermalDisplayerController.componentsInfoLabel"));
		
		// subItemsLabelToDisplayCombo		:
		if( subItemsLabelToDisplayItemsList != null) {
			subItemsLabelToDisplayCombo.getItems().clear();
			subItemsLabelToDisplayCombo.getItems().addAll( this.subItemsLabelToDisplayItemsList);
			// Starts from the last choice stored in the preferences and copies it into the
			// property before any user action.
			subItemsLabelToDisplayCombo.setValue( preferences.getLastSubItemsLabelToDisplay());
			subItemsLabelToDisplayProperty.set( subItemsLabelToDisplayCombo.getValue());
			// A new choice is saved back into the preferences and redraws only the single-element
			// view, the only drawing that writes layer names.
			subItemsLabelToDisplayCombo.setOnAction(e->{
				subItemsLabelToDisplayProperty.set( subItemsLabelToDisplayCombo.getSelectionModel().getSelectedItem());
				preferences.setLastSubItemsLabelToDisplay( subItemsLabelToDisplayProperty.get());
				if( editingBuildingEltType != null) {
					drawCanvasContentForBuildingElt(heatDelayCanvas,scaleX,scaleY);
					drawCanvasContentForBuildingElt(heatFactorCanvas,scaleX,scaleY);
				}
			});
			subItemsLabelToDisplayCombo.setTooltip( new Tooltip(CoconResources.getString("LcaPane.subItemsLabelToDisplayCombo.tooltip")));
		}

		// CONTEXT MENU :
		final ContextMenu contextMenu = new ContextMenu();
		MenuItem copyChartItem =  new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
		copyChartItem.setOnAction(new EventHandler<ActionEvent>()	{
			@Override
			public void handle(ActionEvent event) {
				if( CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(splitPane,3);
				}
			}
		});
		MenuItem copyCsvItem =  new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyIntoClipBordAsCsv"));
		copyCsvItem.setOnAction(new EventHandler<ActionEvent>()	{
			@Override
			public void handle(ActionEvent event) {
				if( CoconBimMainController.isAvailable(true)) {
					try {
						final Clipboard clipboard = Clipboard.getSystemClipboard();
						final ClipboardContent content = new ClipboardContent();
						// Copies whatever the last heat-factor pass left in csvString, which stays
						// empty until a single element has been drawn.
						content.putString(csvString);
						clipboard.setContent(content);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
		splitPane.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					contextMenu.show(splitPane, event.getScreenX(), event.getScreenY());
				}
			}
		});
		contextMenu.getItems().addAll(copyChartItem,copyCsvItem);
	
	}

	/**
	 * Redraws both canvases whenever an edit is applied to the registered element, choosing the
	 * single-element or compared drawing in the same order as the zoom listeners.
	 */
	private void init_editionListener() {
		this.editionListener = new ICoEditionListener() {
			@Override
			public void changeApplied(ICoEditionChange change) {
				if( editingBuildingEltType != null) {
					drawCanvasContentForBuildingElt(heatDelayCanvas,scaleX,scaleY);
					drawCanvasContentForBuildingElt(heatFactorCanvas,scaleX,scaleY);
				}
				else if( comparedObjectList != null) {
					drawCanvasContentForComparedObjectList(heatDelayCanvas,scaleX,scaleY);
					drawCanvasContentForComparedObjectList(heatFactorCanvas,scaleX,scaleY);
				}
			}
		};
	}

	/**
	 * Unregisters the shared listener from the previous element before registering it on the new
	 * one, so edits to an element no longer shown trigger no redraws; passing null leaves the
	 * canvases as they are.
	 */
	public void setEditingBuildingEltType(EditingBuildingEltType newEditingBuildingEltType) {
		if(editingBuildingEltType != null) {
			editingBuildingEltType.removeEditionListener(this.editionListener);
		}
		this.editingBuildingEltType = newEditingBuildingEltType;
		if(editingBuildingEltType != null) {
			editingBuildingEltType.addEditionListener(this.editionListener);
		}
		synchronizeGuiWithCurrentEditingBuildingEltType();
	}
	
	/**
	 * Drawing is only scheduled here, so the mode is back to NONE before the canvases are actually
	 * painted two seconds later.
	 */
	public void synchronizeGuiWithCurrentEditingBuildingEltType() {
		synchronizationModeProperty.set( EEditingSynchronizationMode.MODEL_TO_GUI_SYNCHRONIZATION);
		if( editingBuildingEltType != null) {
			drawCanvasContentForBuildingElt(heatDelayCanvas,scaleX,scaleY);
			drawCanvasContentForBuildingElt(heatFactorCanvas,scaleX,scaleY);
		}
		synchronizationModeProperty.set( EEditingSynchronizationMode.NONE);
	}

	/**
	 * The list is stored even when null or empty; then only a console message is printed and the
	 * canvases keep their content, while later zoom changes and edits still use the stored list if
	 * no editing element is set.
	 */
	public void setComparedObjectList( List<IComparedObject> comparedObjectList) {
		this.comparedObjectList = comparedObjectList;
		if( comparedObjectList != null && comparedObjectList.size() > 0) {
			drawCanvasContentForComparedObjectList(heatDelayCanvas,scaleX,scaleY);
			drawCanvasContentForComparedObjectList(heatFactorCanvas,scaleX,scaleY);
		}
		else {
			System.out.println("ThermalDisplayerController - setComparedObjectList : La liste des objects à comparer est vide !");
		}
	}
	
	/**
	 * Schedules one redraw of the given canvas from the editing element's flat component list.
	 * Each component with a material that is a layer becomes a rectangle whose height follows its
	 * thickness, and the curve point at its lower edge holds the running total: the sum of layer
	 * delays on the delay canvas, or the product of layer factors on the factor canvas. Other
	 * components repeat the previous point's x at the current depth.
	 */
	private void drawCanvasContentForBuildingElt( Canvas canvas, float scaleX, float scaleY) {
		
 		// Each call creates its own Timer, so the two calls per redraw run independently; the
 		// element and combo value are read when the task runs, while the scale factors are the
 		// ones passed at scheduling time.
 		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Canvas and label changes must happen on the JavaFX thread, so the timer thread
				// only hands the work over.
				Platform.runLater( new Runnable() {
					@Override
					public void run() {
						
						List<EditingComponent> componentList = editingBuildingEltType.getAllComponentsFlatList();

						// Only the heat-factor pass rebuilds the export, starting with the header
						// row, so one redraw of both canvases yields one table.
						if( heatFactorCanvas.equals( canvas)) {
					        // Construction de la chaine CSV
							csvString = CoconResources.getString("ThermalDisplayerController.label") + sep;				
							csvString += CoconResources.getString("ThermalDisplayerController.comment") + sep;				
							csvString += CoconResources.getString("ThermalDisplayerController.unit") + sep;				
							csvString += CoconResources.getString("ThermalDisplayerController.qty") + sep;				
							csvString += CoconResources.getString("ThermalDisplayerController.heatDelay") + sep;				
							csvString += CoconResources.getString("ThermalDisplayerController.heatFactor") + sep;				
							csvString += "\n";				
						}
						
						graphicsContext = canvas.getGraphicsContext2D();
						graphicsContext.clearRect( 0, 0, canvas.getWidth(), canvas.getHeight() );

						// Running depth from the top of the band; it grows by each layer's scaled
						// height.
						double y = 0;
						
						if( componentList.size() > 0) {
							int numberOfPoints = 0;
							// One slot for the starting point plus one per component, since each
							// component adds at most one point.
							double[] xList = new double[componentList.size()+1];
							double[] yList = new double[componentList.size()+1];

							// Every curve starts at the top-left corner of the band.
							xList[numberOfPoints] = X_MIN;
							yList[numberOfPoints] = Y_MIN;

							Float constructionHeatDelay= null;
				            if( heatDelayCanvas.equals( canvas)) {
				            	constructionHeatDelay= editingBuildingEltType.heatDelayProperty().getValue();
								// A missing or shorter total delay is replaced by one day, so the
								// axis spans at least 24 hours; with a 12 hour total, a layer sum
								// of 3 hours (10800 s) lands at 70 + 10800 / 86400 × 300 = 107.5
								// at scale 1.
								if( constructionHeatDelay == null || constructionHeatDelay.floatValue() < ONE_DAY) {
									constructionHeatDelay = new Float(ONE_DAY);
								}
							}
				            else {
				            	// On the factor canvas this value only acts as a switch: points
				            	// are added while it is above zero.
				            	constructionHeatDelay = editingBuildingEltType.heatFactorProperty().getValue();
				        	}
							// Running total: a sum of delays starting at 0 for the delay canvas, a
							// product of factors starting at 1 for the factor canvas.
							Float numerator = (float) 0.0;
				            if( heatFactorCanvas.equals( canvas)) {
				            	numerator = (float) 1.0;
				            }

				            
				            ESubItemsLabelToDisplay subItemsLabelToDisplay = subItemsLabelToDisplayCombo.getValue();
							
							String componentInfoLabel = "";
							String componentInfoQty = "";
							// Position verticale du dernier libellé écrit, pour éviter les chevauchements
							double lastLabelY = 0;
				            for (EditingComponent editingComponent : componentList) {
				            	
				            	String componentLabel = editingComponent.getLabel(); 
				            	String componentComment = editingComponent.commentProperty().getValue();
				                // Null comments and units become empty strings so the name
				                // selection and the export do not append null for them.
				                if( componentComment == null) {
				                	componentComment = new String("");
				                }
				            	String componentUnit = editingComponent.unitProperty().getValue();
				                if( componentUnit == null) {
				                	componentUnit = new String("");
				                }
				                String componentQuantity = editingComponent.quantityProperty().getValue();
				                
				            	String heatDelayCSV = "";
				            	String heatFactorCSV = "";

				            	if( editingComponent.getMaterial() != null) {
				            		
				                    if( editingComponent.layerProperty().getValue() == Boolean.TRUE) {

				                    	// The label is the default name; COMMENT always takes the
				                    	// comment, LABEL_OR_COMMENT falls back to the comment only
				                    	// for an empty label, COMMENT_OR_LABEL prefers a non-empty
				                    	// comment, and ANY takes the comment only when the label
				                    	// is empty and the comment is not.
				                    	String componentName = componentLabel;
				                    	if( ESubItemsLabelToDisplay.COMMENT.equals( subItemsLabelToDisplay)) {
				                    		componentName = componentComment;
				                    	}
				                    	else if( ESubItemsLabelToDisplay.LABEL_OR_COMMENT.equals( subItemsLabelToDisplay)) {
				                    		if( componentLabel.length() == 0) {
				                    			componentName = componentComment;
				                    		}
				                    	}
				                    	else if( ESubItemsLabelToDisplay.COMMENT_OR_LABEL.equals( subItemsLabelToDisplay)) {
				                    		if( componentComment != null && componentComment.length() > 0) {
				                    			componentName = componentComment;
				                    		}
				                    	}
				                    	else if( ESubItemsLabelToDisplay.ANY.equals( subItemsLabelToDisplay)) {
				                    		if( componentLabel.length() == 0 && componentComment != null && componentComment.length() > 0) {
				                    			componentName = componentComment;
				                    		}
				                    	}
				                    	
				                    	Float heatDelay = editingComponent.heatDelayProperty().getValue();
				                    	// The factor property is in percent and becomes a fraction
				                    	// here; the export multiplies it back, so 40 becomes 0.4
				                    	// on the curve and 40.0 in the text.
				                    	Float heatFactor = editingComponent.heatFactorProperty().getValue() / 100f;
				                    	// The delay is truncated to whole seconds for the export
				                    	// text.
				                    	heatDelayCSV = CoUtils.secToDayHourMin(heatDelay.intValue());
				                    	heatFactorCSV = heatFactor * 100f + "";
				                       	
			                    		if( heatDelayCanvas.equals( canvas)) {
			                    			numerator += heatDelay;
			                    		}
			                    		else {
					                		// Factors of zero or less are skipped, leaving the
					                		// product unchanged. With layers of 50 % and 40 % the
					                		// product goes 1, 0.5, 0.2, and the points move to x =
					                		// 70 + (1 − 0.5) × 300 = 220, then 70 + 0.8 × 300 =
					                		// 310 at scale 1.
					                		if( heatFactor > 0) { 
					                    		if( numerator == 0) {
					                    			numerator = heatFactor;
					                    		}
					                    		else {
					                    			numerator *= heatFactor;
					                    		}
			                    			}
			                    		}
				                
				                    	// Thickness is in metres: 0.2 m is shown as 200 mm and, at
				                    	// scale 1, drawn 200 pixels tall.
				                    	String thickness = "";
				                    	Float value = editingComponent.metricThicknessProperty().getValue();
				                        if( value != null && value.floatValue() != 0) {
							            	thickness = CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit, value.doubleValue() * 1000) + " mm";
				                        }
				                        else {
				                        	// A missing or zero thickness is drawn as if it were
				                        	// one metre, with no thickness text beside it.
				                        	value = new Float(1f);
				                        }
				                		// The height is scaled by scaleY here, and the running
				                		// depth is multiplied by scaleY once more when it is
				                		// turned into coordinates below.
				                		value = value * scaleY * 1000f;
				                		// Corners of the layer rectangle in drawing order:
				                		// top-left, top-right, bottom-right, bottom-left.
				                		double[] xPoints = new double[4];
				                		double[] yPoints = new double[4];
				                		xPoints[0] = X_MIN;
				                		yPoints[0] = Y_MIN + (y * scaleY);
				                		xPoints[1] = X_MIN + (X_MAX * scaleX);
				                		yPoints[1] = Y_MIN + (y * scaleY);
				                		y += value;
				                		xPoints[2] = X_MIN + (X_MAX * scaleX);
				                		yPoints[2] = Y_MIN + (y * scaleY);
				                		xPoints[3] = X_MIN;
				                		yPoints[3] = Y_MIN + (y * scaleY);
				                		graphicsContext.setFont( new Font( FONT_SIZE));
				                		graphicsContext.setFill(Color.BLACK);
				                		// Text goes at the vertical middle of the layer; when that
				                		// is within one font size of the previous label it is
				                		// pushed down by FONT_SIZE, e.g. a previous label at 100
				                		// and a middle at 105 gives 115.
				                		double middleLayerY = yPoints[1] + ((yPoints[2] - yPoints[1]) / 2);
				                		if( middleLayerY <= (lastLabelY + FONT_SIZE)) {
				                			middleLayerY += FONT_SIZE;
				                		}
				                		lastLabelY = middleLayerY;
					                    graphicsContext.fillText( thickness, 0, middleLayerY);
					                    // The thickness goes left of the band at x 0 and the
					                    // chosen name to its right, X_LABEL pixels past the band's
					                    // edge.
					                    graphicsContext.fillText( componentName, X_MIN + (X_MAX * scaleX) + X_LABEL, middleLayerY);
				                		// The rectangle is filled after the text is written; the
				                		// text lies outside the band horizontally, so the fill
				                		// does not cover it.
				                		graphicsContext.setFill(Color.GHOSTWHITE);
				                		graphicsContext.fillPolygon(xPoints, yPoints, 4);
				                		graphicsContext.setLineWidth(1);
				                		graphicsContext.setStroke(Color.BLACK);
				                		graphicsContext.strokePolygon(xPoints, yPoints, 4);
				                		// The point marks the running total at the layer's lower
				                		// edge; the delay uses the clamped total delay as its
				                		// denominator, and the factor uses 1 − product, so lower
				                		// factors plot further right.
				                		if( constructionHeatDelay > 0) {
					                		numberOfPoints++;
				                    		if( heatDelayCanvas.equals( canvas)) {
					                    		xList[numberOfPoints] = X_MIN + ((numerator / (constructionHeatDelay)) * X_MAX * scaleX);
				                    		}
				                    		else {
					                    		xList[numberOfPoints] = X_MIN + ((1.0 - numerator) * X_MAX * scaleX);
				                    		}
				                			yList[numberOfPoints] = Y_MIN + (y * scaleY);
				                		}
				                	}
				                    else {
				                		// A material component that is not a layer adds no depth;
				                		// its point repeats the previous x at the current depth.
				                		if( constructionHeatDelay > 0) {
				                    		numberOfPoints++;
				                			xList[numberOfPoints] = xList[numberOfPoints - 1];
				                			yList[numberOfPoints] = Y_MIN + (y * scaleY);
				                		}
				                    }
				            	}
				            	else {
			                		// Components without a material add the same kind of repeated
			                		// point on both canvases.
			                		if( constructionHeatDelay > 0) {
					                    numberOfPoints++;
							            if( heatFactorCanvas.equals( canvas)) {
							            	xList[numberOfPoints] = xList[numberOfPoints - 1];
			                				yList[numberOfPoints] = Y_MIN + (y * scaleY);
							            }
							            else {
							            	xList[numberOfPoints] = xList[numberOfPoints - 1];
			                				yList[numberOfPoints] = Y_MIN + (y * scaleY);
							            }
			                		}
				            	}

				                // One export row per component, including those without a material
				                // layer, whose delay and factor columns stay empty.
				                if( heatFactorCanvas.equals( canvas)) {
						            csvString += componentLabel + sep;				
						            csvString += componentComment + sep;				
						            csvString += componentUnit + sep;				
						            csvString += componentQuantity + sep;				
						            csvString += heatDelayCSV + sep;				
						            csvString += heatFactorCSV;				
						            csvString += "\n";				
				                }
				            }

				            // The total row and the two titles come from the element's own delay
				            // and factor properties, not from the curve totals built above.
				            if( heatFactorCanvas.equals( canvas)) {
		                        // Total
                            	String heatDelay = CoUtils.secToDayHourMin(editingBuildingEltType.heatDelayProperty().getValue().intValue());
                            	String heatFactor = CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit, editingBuildingEltType.heatFactorProperty().getValue().doubleValue());
			                    csvString += "Total" + sep;				
			                    csvString += "" + sep;				
			                    csvString += "" + sep;				
			                    csvString += "" + sep;				
			                    csvString += heatDelay + sep;				
			                    csvString += heatFactor;				
			                    csvString += "\n";		
			                    heatDelayTitle.setText(CoconResources.getString("ThermalDisplayerController.heatDelayTitle") + " : " + heatDelay + " h");
			                    heatFactorTitle.setText(CoconResources.getString("ThermalDisplayerController.heatFactorTitle") + " : " + heatFactor + " %");
				            }

				            // The curve is only stroked once at least one component has added a
				            // point.
				            if( numberOfPoints > 0) {
				                graphicsContext.setStroke(Color.RED);
				                graphicsContext.setLineWidth(2);
				            	graphicsContext.strokePolyline(xList, yList, numberOfPoints + 1);
				            }

				            graphicsContext.setFill(Color.BLACK);

				            if( heatDelayCanvas.equals( canvas)) {
					  			double labelTick = Y_MIN + (Y_MAX * scaleY);
				            	// One tick per hour from 0 up to the delay span, placed under the
				            	// deepest layer; a one-day span gives labels 0 to 23, each 300 /
				            	// 24 = 12.5 pixels apart at scale 1.
				            	for (int i = 0; i < constructionHeatDelay; i+=3600) {
						            double x = X_MIN + ((i / constructionHeatDelay) * X_MAX * scaleX);
					                labelTick = Y_MIN + (y * scaleY) + 20;
									graphicsContext.fillText( i / 3600 + "", x, labelTick);
				            	}
				                // labelTick keeps the last tick's position, so the hours caption
				                // sits 10 pixels below the tick row.
				                graphicsContext.fillText( CoconResources.getString("ThermalDisplayerController.hoursLabel"), (X_MIN + (X_MAX * scaleX / 2)), labelTick + 10);
				            }
				            else {
				            	// The factor axis reads from right to left: 0 % at the right edge
				            	// of the band and 100 % at X_MIN. Ticks are every 10 % below zoom
				            	// 200 and every 5 % from 200 upwards.
				            	int step = 5;
                                if( scaleX < 2) {
                                    step = 10;
                                }
				            	for (int i = 0; i <= 100; i+=step) {
						            double x = X_MIN + (((100 - i) / 100.0) * X_MAX * scaleX);
					                graphicsContext.fillText( i + "%", x, Y_MIN + (y * scaleY) + 20);
				            	}
				            }
				        	
				        }

					}
				});
			}
		}
		,2000);

	}
	        	
	/**
	 * Schedules one redraw of the given canvas with one curve per compared building element type,
	 * all on one horizontal scale so they can be read against each other. A first pass finds the
	 * longest heat delay (at least one day) and the greatest thickness. A second pass draws each
	 * curve in its symbol's stroke colour with the symbol image at its points, and the axes come
	 * last, placed from the deepest curve and the largest per-object value.
	 */
	private void drawCanvasContentForComparedObjectList( Canvas canvas, float scaleX, float scaleY) {
		
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				Platform.runLater( new Runnable() {
					@Override
					public void run() {

						graphicsContext = canvas.getGraphicsContext2D();
						graphicsContext.clearRect( 0, 0, canvas.getWidth(), canvas.getHeight() );
						
						// Deepest curve end, used to place the tick row under every curve.
						double y_Max = 0;
						double constructionValue_Max = 0;
						// Common delay span for all curves, so each curve's x is its own running
						// sum over the longest delay in the list.
						double constructionHeatDelay_Max = ONE_DAY;
						double thickness_Max = 0;
						
						// Recherche des valeurs de référence :
						for (IComparedObject comparedObject : comparedObjectList) {
							Object sourceObject = comparedObject.getSourceObject();
							if( sourceObject instanceof ILiBuildingEltType) {
								Double constructionHeatDelay = ((ILiBuildingEltType) sourceObject).getHeatTransmissionDelay();
								if( constructionHeatDelay != null && constructionHeatDelay > constructionHeatDelay_Max) {
									constructionHeatDelay_Max = constructionHeatDelay;
								}
		                		// Greatest thickness in metres, later turned into the length of
		                		// the vertical axis.
		                		float thickness_Current = ((ILiBuildingEltType) sourceObject).getMetricThickness();
		    	                if( thickness_Current > thickness_Max) {
		    	                	thickness_Max = thickness_Current;
		                        }
							}
						}
						
			            for (IComparedObject comparedObject : comparedObjectList) {
			                CoSymbol coSymbol = comparedObject.getCoSymbol();
	                		Object sourceObject = comparedObject.getSourceObject();
		                    if (sourceObject instanceof ILiBuildingEltType) {
			            		List<ILiComponent> componentList = ((ILiBuildingEltType) sourceObject).getAllComponentsFlatList();
								Float constructionHeatDelay = null;
								double y = 0;

								// An element with no components draws nothing and, with a depth of
								// 0 and a null value, does not raise the maxima.
								if( componentList.size() > 0) {
	                				int numberOfPoints = 0;
									double[] xList = new double[componentList.size()+1];
									double[] yList = new double[componentList.size()+1];

									xList[numberOfPoints] = X_MIN;
									yList[numberOfPoints] = Y_MIN;

						            // On the factor canvas this value only acts as a switch for
						            // adding points, as in the single-element drawing.
						            if( heatDelayCanvas.equals( canvas)) {
						            	constructionHeatDelay = ((ILiBuildingEltType)sourceObject).getHeatTransmissionDelay().floatValue();
									}
						            else {
						            	constructionHeatDelay = ((ILiBuildingEltType)sourceObject).getHeatTransmissionFactor().floatValue();
						        	}

									Float numerator = (float) 0.0;
						            if( heatFactorCanvas.equals( canvas)) {
						            	numerator = (float) 1.0;
						            }

						            for (ILiComponent component : componentList) {
					                    if( component.getUnit() == null) {
					                    	String componentInfoQty = "";
					                    }
					            	
						            	// Only material layers add depth and move the curve; their
						            	// delay and factor come from the library component's own
						            	// computation, and the factor is multiplied in as
						            	// returned, without the division by 100 applied to editing
						            	// components.
						            	if( component.getMaterial() != null && component.isLayer()) {
					                    	Float heatDelay = component.computeHeatTransmissionDelay().floatValue();
					                    	Float heatFactor = (float)component.computeHeatTransmissionFactor();
				                    		if( heatDelayCanvas.equals( canvas)) {
				                    			numerator += heatDelay;
				                    		}
				                    		else {
						                		if( heatFactor > 0) { 
						                    		if( numerator == 0) {
						                    			numerator = heatFactor;
						                    		}
						                    		else {
						                    			numerator *= heatFactor;
						                    		}
				                    			}
				                    		}
					                		y += component.getMetricThickness() * scaleY * 1000f;

					                		if( constructionHeatDelay > 0) {
						                		numberOfPoints++;
					                    		if( heatDelayCanvas.equals( canvas)) {
						                    		// Example at scale 1: a running sum of 6 hours over
						                    		// a longest delay of 24 hours gives x = 70 + 0.25 ×
						                    		// 300 = 145.
						                    		xList[numberOfPoints] = X_MIN + ((numerator / constructionHeatDelay_Max) * X_MAX * scaleX);
					                    		}
					                    		else {
						                    		xList[numberOfPoints] = X_MIN + ((1.0 - numerator) * X_MAX * scaleX);
					                    		}
					                			yList[numberOfPoints] = Y_MIN + (y * scaleY);
					                		}
					                		// Skips the repeated-point step below, which applies
					                		// only to components that are not material layers.
					                		continue;
						            	}
						            	if( constructionHeatDelay > 0) {
						            		numberOfPoints++;
						            		xList[numberOfPoints] = xList[numberOfPoints - 1];
						            		yList[numberOfPoints] = Y_MIN + (y * scaleY);
						            	}
						            }

								    if( numberOfPoints > 0) {
					                	Color serieStrokeColor = coSymbol.getStrokeColor();
						                graphicsContext.setStroke(serieStrokeColor);
						                graphicsContext.setLineWidth(2);
						            	graphicsContext.strokePolyline(xList, yList, numberOfPoints + 1);
					                	// The symbol image is drawn with its top-left corner at
					                	// every point except the last.
					                	Image image = coSymbol.getImage();
					            		for (int i = 0; i < numberOfPoints; i++) {
					                    	graphicsContext.drawImage( image, xList[i], yList[i]);
					                	}
								    }
								}
								if( y > y_Max) {
									y_Max = y;
								}
								// Largest own delay (or own factor on the factor canvas) among the
								// compared elements, which bounds the hour tick row.
								if( constructionHeatDelay != null && constructionHeatDelay.floatValue() > constructionValue_Max) {
									constructionValue_Max = constructionHeatDelay.floatValue();
								}
				            }
		                    else if( sourceObject instanceof ILiMaterial) {
		                    	System.out.println("ANNE - A FAIRE - ThermalDisplayerController for ILiMaterial");
		                    }
			            }

			            graphicsContext.setStroke(Color.BLACK);
			            graphicsContext.setFill(Color.BLACK);
						graphicsContext.setLineWidth(1);
						// Thickness axis length in pixels: a greatest thickness of 0.3 m gives 300
						// at scale 1, with labels every 50 from 0 mm to 250 mm.
						int thicknessInPixels_Max = (int) (thickness_Max * scaleY * 1000);
			            for (int i = 0; i < thicknessInPixels_Max; i+=50) {
	                    	graphicsContext.fillText(i + " mm", 10, i * scaleY);
			            }

	                	// Vertical axis along the left edge of the band.
	                	graphicsContext.strokeLine(X_MIN,
	                							   Y_MIN,
	                							   X_MIN,  
	                							   Y_MIN + (thicknessInPixels_Max * scaleY));

			            graphicsContext.setStroke(Color.BLACK);
			            graphicsContext.setFill(Color.BLACK);
						graphicsContext.setLineWidth(1);
			            if( heatDelayCanvas.equals( canvas)) {
			            	double labelTick = Y_MIN + (Y_MAX * scaleY);
			            	// Ticks every hour up to the largest delay among the compared
			            	// elements, positioned against the common span so they line up with
			            	// the curves.
			            	for (int i = 0; i < constructionValue_Max; i+=3600) {
					            double x1 = X_MIN + ((i / constructionHeatDelay_Max) * X_MAX * scaleX);
					            labelTick = Y_MIN + (y_Max * scaleY) + 20;
								graphicsContext.fillText( i / 3600 + "", x1, labelTick);
			            	}
			                graphicsContext.fillText( CoconResources.getString("ThermalDisplayerController.hoursLabel"), (X_MIN + (X_MAX * scaleX / 2)), labelTick + 10);

			            	double x1 = X_MIN + ((constructionValue_Max / 3600.0) * X_MAX * scaleX);
			            	double y1 = Y_MIN + (y_Max * scaleY);
			            	graphicsContext.strokeLine(X_MIN, y1, x1, y1);
			            }
			            else {
				            	// Same right-to-left percentage scale and zoom-dependent step as
				            	// the single-element drawing.
				            	int step = 5;
                                if( scaleX < 2) {
                                    step = 10;
                                }
				            	for (int i = 0; i <= 100; i+=step) {
						            double x1 = (X_MIN + (((100 - i) / 100.0) * X_MAX * scaleX));
					                graphicsContext.fillText(i + "%", x1, Y_MIN + (y_Max * scaleY) + 20);
				            	}
			            }
			        }

				});
			}
		}
		,2000);
	}


	/**
	 * Lets other views follow the current label choice; the value changes when the combo's action
	 * fires.
	 */
	public SimpleObjectProperty<ESubItemsLabelToDisplay> getSubItemsLabelToDisplayProperty() {
		return subItemsLabelToDisplayProperty;
	}


}
