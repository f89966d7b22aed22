/*
 * Tree table cell showing one variant's measure of its row's project tree item, for the variant
 * letter given at construction. updateItem resets the label, then fills it with the count or
 * two-digit standard value, a conversion factor suffix and status icons. When the item is
 * modifiable it also installs a double-click handler that opens the measure pane. The context menu
 * button is enabled only for service instances and holds one modify-quantity entry, rebuilt from
 * the current item each time the menu's showing state changes.
 */
package com.vallarex.gui.fx.project;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxCountMeasure;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;

public class ProjectPaneMeasureCell
extends TreeTableCell<Object, String>
{
	
	
    private AnchorPane cellContentPane;
    private Label valueLabel;
    private ContextMenuButton contextMenuButton;
    /**
     * Variant column this cell renders; every measure and type lookup in the cell uses it.
     */
    private char variantLetter;
	private ProjectTreeItem currentProjectTreeItem;
	/**
	 * Passed on to the measure pane opened by a double click or the menu entry.
	 */
	private CoconModelChangesStore coconModelChangesStore;

	public ProjectPaneMeasureCell( CoconModelChangesStore coconModelChangesStore, char variantLetter ) {
		this.coconModelChangesStore = coconModelChangesStore;
		this.variantLetter = variantLetter;
    	contextMenuButton = new ContextMenuButton("vanishing-row-context-menu-button", true);
    	// The menu items are rebuilt each time the showing property of the button changes
		contextMenuButton.setMenuShowingStyleClass("showing-row-context-menu-button", true, false);
    	contextMenuButton.showingProperty().addListener( new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				fillContextMenu();
			}
		});
		cellContentPane = new AnchorPane();
		valueLabel = new Label();
		valueLabel.setAlignment( Pos.CENTER_RIGHT );
		cellContentPane.getChildren().addAll(contextMenuButton, valueLabel);
		AnchorPane.setRightAnchor(contextMenuButton, -2d);
		AnchorPane.setTopAnchor(contextMenuButton, -2d);
		AnchorPane.setLeftAnchor(valueLabel, 00d);
		AnchorPane.setRightAnchor(valueLabel, 00d);
		
		
		setGraphic(cellContentPane);
	}
	
	@Override
	protected void updateItem(String item, boolean empty) {
		super.updateItem(item, empty);
		// Cells are reused across rows, so the item is read from the row again and the label's
		// text, graphic and click handler are cleared before they are set anew.
		currentProjectTreeItem = (ProjectTreeItem)getTreeTableRow().getTreeItem();
		cellContentPane.getStyleClass().clear();
		valueLabel.setText("");
		valueLabel.setGraphic(null);
		valueLabel.setOnMouseClicked(null);
		
		// Button enabling
		contextMenuButton.setDisable( !hasContextMenu() || empty );

		// Nothing is shown when the model lacks this variant or the item has no measure for it.
		if (currentProjectTreeItem!=null && currentProjectTreeItem.getCoconModel().containsVariant(variantLetter))
		{
			IMxComputedMeasure measure = currentProjectTreeItem.getMeasure(variantLetter);
			if (measure!=null) {
				Float conversionFactor = currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter).getConversionFactor();
				String convFactorStr = "";
				// Only a real factor other than 1 is shown: e.g. 2.5 adds the suffix "x2.5" and
				// the conversion icon, while null, NaN or 1 give no suffix and set the
				// missing-metric tooltip.
				if (conversionFactor!=null && !conversionFactor.isNaN() && conversionFactor!=1f) {
					convFactorStr = "x" + conversionFactor;
					ImageView graphic = new ImageView(Icons.CONVERSION_FLAG_OK);
					valueLabel.setGraphic(graphic);
				} else {
					valueLabel.setGraphic( null );
					Tooltip tooltip1 = new Tooltip( CoconResources.getString( "ProjectPaneMeasureCell.missingMetricValue" ) ); 
					valueLabel.setTooltip( tooltip1 );
				}
				// Counts are shown as integers, e.g. 12 with factor 2.5 reads "12x2.5"; other
				// measures use the two-digit format, and a null standard value shows no text but
				// an orange circle that replaces the conversion icon.
				if (measure instanceof MxCountMeasure) {
					MxCountMeasure measureCount = (MxCountMeasure)measure;
					valueLabel.setText( measureCount.getCount() + convFactorStr );
				} else if (measure.getStdValue() != null) {
					valueLabel.setText( CoconFxUtils.formatNumber( CoconFxUtils.numberFormat2Digit, measure.getStdValue() ) + convFactorStr );
				} else {
					ImageView graphic = new ImageView(Icons.CIRCLE_ORANGE);
					valueLabel.setGraphic(graphic);
					Tooltip tooltip1 = new Tooltip( CoconResources.getString( "ProjectPaneMeasureCell.missingMetricValue" ) ); 
					valueLabel.setTooltip( tooltip1 );
				}
				// Only items that can be modified open the measure pane, and only on a click count
				// above one.
				if (currentProjectTreeItem.isModifiable()) {
					valueLabel.setOnMouseClicked( new EventHandler<MouseEvent>() {
						@Override
						public void handle(MouseEvent mouseEvent) {
							if (mouseEvent.getClickCount()>1)
								CoconBimMainController.singleton()
								.showCellMeasurePane( coconModelChangesStore, currentProjectTreeItem, variantLetter );
						}
					});
				}
				
				// Associated real phase comments
				if (currentProjectTreeItem.getPhasesWeightedMap(variantLetter)!=null) {
					// Set last, the comment icon replaces any conversion or orange-circle graphic
					// whenever the variant has a phases weighted map.
					valueLabel.setGraphic( new ImageView(Icons.COMMENT));
				}
				
			}
		}
	}

	/**
	 * The menu is offered only for rows whose value is a ServiceInstance.
	 */
	private boolean hasContextMenu() {
		if (currentProjectTreeItem==null)
			return false;
		else if (currentProjectTreeItem.getValue() instanceof ServiceInstance)
			return true;
		return false;
	}
	
	private void fillContextMenu() {

		// A modifiable item gets a single entry that opens the same measure pane as a double
		// click; otherwise the menu stays empty.
		contextMenuButton.getItems().clear();
		// cases of null element
		if (currentProjectTreeItem==null) {
			return;
		}
		Object elementValue = currentProjectTreeItem.getValue();
		if (currentProjectTreeItem.isModifiable()) {
    		MenuItem mi1 = createMenuItem( "ProjectPane.variantCell.menu.modifyQty", null);
    		mi1.setOnAction( new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					CoconBimMainController.singleton()
					.showCellMeasurePane( coconModelChangesStore, currentProjectTreeItem, variantLetter );
				}
			});
			contextMenuButton.getItems().add( mi1 );
		}
	}
	
	/**
	 * Looks up the label by resource key and adds an icon only when an image is given.
	 */
	private MenuItem createMenuItem( String resources, Image image) {
		String strMenuitem = CoconResources.getString( resources );
		ImageView imageViewMenuItem = null;
		if (image!=null) {
			imageViewMenuItem = new ImageView( image );
		}
		MenuItem menuItemEdit = new MenuItem( strMenuitem, imageViewMenuItem);
		return menuItemEdit;
	}
	
}
