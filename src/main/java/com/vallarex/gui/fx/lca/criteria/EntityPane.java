/*
 * Shows a combo of entity choices for an LCA object and publishes the chosen string through
 * entityProperty. setEntitySelector fills the combo with the object's name and three per-unit and
 * per-year options. It adds per-inhabitant and per-floor-area options only when variant A has a
 * positive inhabitant count or floor area, and it keeps the previous choice when that choice is
 * still offered. setCurrentCoconModel moves this pane's model-listener registration to a new
 * model.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ECoconModelEventType;
import com.vallarex.model.core.ICoconModelEvent;
import com.vallarex.model.core.ICoconModelListener;
import com.vallarex.model.lca.EEntityUnit;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;

import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Pos;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;

/**
 * Entity pane
 *
 */
public class EntityPane extends HBox implements ICoconModelListener{

	private ComboBox<String> entitySelectorCombo; 
	ObservableList<String> entitySelectorItemsList = null;
	/**
	 * Starts as "" and holds the string shown by the combo once setEntitySelector has run.
	 */
	private StringProperty entityProperty = new SimpleStringProperty("");
	/**
	 * The combo value captured just before its items are replaced, so the choice can survive a
	 * refresh.
	 */
	private String previousEntity;
	private CoconModel currentCoconModel;
	
	/**
	 * Constructor
	 */
	public EntityPane() {
		this.setAlignment(Pos.CENTER_LEFT);
		
		entitySelectorCombo = new ComboBox<>();
		entitySelectorCombo.setMinWidth(150);
		entitySelectorCombo.setPrefWidth(entitySelectorCombo.getMinWidth());
		entitySelectorCombo.getStyleClass().add("combo-border");
		
		entitySelectorCombo.setTooltip(new Tooltip(CoconResources.getString("LcaPane.entitySelectorTooltip")));
		this.getChildren().add(entitySelectorCombo);
		
	}

	/**
	 * Passing the same model does nothing. Otherwise the pane unregisters from the old model and
	 * registers on the new one; null leaves it registered nowhere.
	 */
	public void setCurrentCoconModel(CoconModel coconModel) {
		if(this.currentCoconModel != coconModel) {
			
			if(this.currentCoconModel != null) this.currentCoconModel.removeCoconModelListener(this);
			
			this.currentCoconModel = coconModel;
			
			if(this.currentCoconModel != null) this.currentCoconModel.addCoconModelListener(this);
		}
		
	}
	/**
	 * return the property for the entity 
	 * @return the entity property
	 */
	public StringProperty getEntityProperty() {
		return entityProperty;
	}

	@Override
	public void eventOccured(ICoconModelEvent event) {
		
		ECoconModelEventType.VARIANTS_CHANGED.equals(event.getEventType());
		
	}
	
	/**
	 * Initialize the entity selector
	 * @param coconLcaObject the object whose entities are listed
	 */
	public void setEntitySelector(ILcaCoconIndicatorProvider coconLcaObject) {
		
		// Only ProjectTreeItem providers fill the list; null or any other provider leaves the
		// combo as it was.
		if(coconLcaObject != null && coconLcaObject instanceof ProjectTreeItem) {
			ProjectTreeItem projectTreeItem = (ProjectTreeItem) coconLcaObject;
			
			String wholeObject = projectTreeItem.getHumanReadableName();
			
			List<String> itemsList = new ArrayList<>();
			
			//adding main lca object reference
			itemsList.add(wholeObject);
			
			//adding normal units 
			itemsList.add(EEntityUnit.PER_UNIT.toString());
			itemsList.add(EEntityUnit.PER_UNIT_PER_YEAR.toString());
			itemsList.add(EEntityUnit.PER_YEAR.toString());
			
			//Adding units related to the project context
			//1- building entity context
			int variantNumberForLetter = projectTreeItem.getCoconModel().getVariantNumberForLetter('A');
			Integer inhabitantsNumber = projectTreeItem.getInhabitantsNumber(variantNumberForLetter);
			
			// The per-inhabitant options need a count above zero; null or 0 leaves them out.
			if(inhabitantsNumber != null && inhabitantsNumber > 0) {
				//2- adding the unit related to habitant : "Human body"
				itemsList.add(EEntityUnit.PER_INHABITANT.toString());
				itemsList.add(EEntityUnit.PER_INHABITANT_PER_YEAR.toString());
				
			}
			
			Float floorAreaSdp = projectTreeItem.getFloorAreaSdp(variantNumberForLetter);
			// The per-floor-area options need an area above 0.0f; null or zero leaves them out.
			if(floorAreaSdp != null && floorAreaSdp > 0.0f) {
				itemsList.add(EEntityUnit.PER_FLOOR_AREA_SDP.toString());
				itemsList.add(EEntityUnit.PER_FLOOR_AREA_SDP_PER_YEAR.toString());
			}
			
			
			entitySelectorItemsList = FXCollections.observableArrayList(itemsList);
			
			if (entitySelectorItemsList != null) {
				previousEntity = entitySelectorCombo.getValue();

				
				entitySelectorCombo.getItems().clear();
				entitySelectorCombo.getItems().addAll(entitySelectorItemsList);
				
				// A previous choice that is still offered is kept. Otherwise the first item, the
				// object's name, is chosen, for example when per-inhabitant was chosen and the new
				// object has no inhabitants.
				if (previousEntity != null && entitySelectorItemsList.contains(previousEntity)) {
					entitySelectorCombo.setValue(previousEntity);
					entityProperty.set(previousEntity);
				}

				else {
					entitySelectorCombo.setValue(entitySelectorItemsList.get(0));
					entityProperty.set(entitySelectorItemsList.get(0));
				}
				
				// setOnAction replaces the earlier handler, so repeated calls leave a single
				// handler.
				entitySelectorCombo.setOnAction(e -> {
					String selectedEntity = entitySelectorCombo.getSelectionModel().getSelectedItem();
					entityProperty.set(selectedEntity);
				});

				
			}
		}
	}
	
	/**
	 * Sets only the combo value; entityProperty is not written here.
	 */
	public void setEntitySelectorValue(String value) {
		entitySelectorCombo.setValue(value);
	}


}
