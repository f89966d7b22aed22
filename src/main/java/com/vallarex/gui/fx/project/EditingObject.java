package com.vallarex.gui.fx.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;

import java.util.List;

import javafx.beans.property.ListProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;

/**
 * Provide access to the value (like unit name) which can be edited as well as
 * the list of all version of this value on all the tree. 
 * 
 */
public class EditingObject {
	
	//=== Instance variables
	private StringProperty unitProperty = new SimpleStringProperty();
	/**
	 * This is only built for IfcElement, SpatialByClassAndTypeObjectNode or ServiceInstance
	 * values. For any other item it stays null, so getUnitList needs one of these.
	 */
	private ListProperty<String> unitsProperty;
	
	//=== Constructor
	public EditingObject(ProjectTreeItem item) {
		Object itemValue = item.getValue();
		if (itemValue instanceof IfcElement
				|| itemValue instanceof SpatialByClassAndTypeObjectNode
				|| itemValue instanceof ServiceInstance
				) {
			// The units are copied one by one into a new observable list, so later changes to the
			// item's list do not appear here.
			List<String> unitList = item.getUnitList();
			this.unitsProperty = new SimpleListProperty<String>( FXCollections.<String>observableArrayList() );
			for (String unitOfThisVariant : unitList) {
				this.unitsProperty.add(unitOfThisVariant);
			}
		}
	}
	
	//=== Getters & setters
	public StringProperty unitProperty() {
		return unitProperty;
	}

	/**
	 * Returns the observable list itself, not a copy.
	 */
	public List<String> getUnitList() {
		return unitsProperty.getValue();
	}
}
