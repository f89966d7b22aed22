/*
 * Builds a JavaFX grid for assigning building spaces to zones, with one row per space and one
 * column per zone. init_setContext loads the spaces and zones of the given building from the main
 * controller's active model, then schedules the grid build on the FX thread. computeZonesAndSpaces
 * puts a radio button in each cell and groups each row so a space can select at most one zone.
 * Every button is also recorded by row and column in radioButtonMap and in the flat
 * radioButtonList.
 */
package com.vallarex.gui.fx.zonesandspaces;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoconModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;

public class ZonesAndSpacesManagementController {

	@FXML GridPane gridPane;
	@FXML Button addZoneButton;
	@FXML Button cancelButton;
	@FXML Button okButton;
	@FXML Label titleLabel;
	
	@FXML BorderPane borderPane;
	
	/**
	 * Keyed first by grid row and then by 1-based zone column. Row 0 holds the zone headers, so
	 * the first space is row 1: the second space's third-zone button is get(2).get(3).
	 */
	private Map<Integer, Map<Integer, ZonesAndSpacesRadioButton>> radioButtonMap = new HashMap<>();
	private List<ZonesAndSpacesRadioButton> radioButtonList = new ArrayList<>();
	
	/**
	 * Both lists are replaced by init_setContext and read by computeZonesAndSpaces, so they must
	 * be set before the grid is built.
	 */
	List<IfcObject.Ifc2x3> spacesList = new ArrayList<>();
	List<IfcObject.Ifc2x3> zonesList = new ArrayList<>();
	
	@FXML
	private void initialize(){
		
	}
	
	public void init_setContext(CoconModel model, IfcBuilding ifcBuilding){
		
		// Both lists are fetched on the calling thread, before any UI work is handed off.
		spacesList = CoconBimMainController.singleton().getActiveCoconModel().getIfcSpaces(ifcBuilding);
		zonesList = CoconBimMainController.singleton().getActiveCoconModel().getIfcZones(ifcBuilding);
		
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				init_fx_setContext();
			}
		};
		// Grid nodes are changed only on the JavaFX application thread, so building the grid is
		// deferred through runInFxThread.
		CoconFxUtils.runInFxThread(runnable, null);
	}
	
	public void init_fx_setContext(){
		gridPane.getChildren().clear();

		computeZonesAndSpaces();
	}
	
	public void computeZonesAndSpaces(){
		gridPane.getChildren().clear();
		
		int row = 0;
		
		ColumnConstraints columnConstraints = new ColumnConstraints();
		// This constraint is the first in the list, so it centres column 0, which holds the
		// space-name labels.
		columnConstraints.setHalignment(HPos.CENTER);
		gridPane.getColumnConstraints().add(columnConstraints);
		
		// With no zones, only the column constraint is added and no spaces are listed either.
		if(!zonesList.isEmpty()){
			//create column Labels for zones
			for(int i = 0; i < zonesList.size(); i++){
				// Headers fill columns 1 to n and leave column 0 for space names. The shown index
				// starts at 0, so column 1 reads "Zone 0".
				Label zoneLabel = new Label("Zone " + i + " : " + zonesList.get(i).getName().getDecodedValue() + " " + zonesList.get(i).getDescription().getDecodedValue());
				zoneLabel.setAlignment(Pos.CENTER);
				
				zoneLabel.setPadding(new Insets(0, 10, 0, 10));
				gridPane.add(zoneLabel, i+1, row);
			}
			row++;
			
			//create RadioButtons
			for(int i =0; i < spacesList.size(); i++){
				Label spaceLabel = new Label(spacesList.get(i).getName().getDecodedValue());
				spaceLabel.setAlignment(Pos.CENTER);
				
				spaceLabel.setPadding(new Insets(0, 10, 0, 10));
				gridPane.add(spaceLabel, 0, row);
				
				// Each space row gets its own ToggleGroup, so picking one zone for a space
				// deselects any other zone in that row.
				ToggleGroup spaceGroup = new ToggleGroup();
				Map<Integer,ZonesAndSpacesRadioButton> spaceMap = new HashMap<>();
				this.radioButtonMap.put(row, spaceMap);
				
				for(int j = 1; j <= zonesList.size(); j++){
					// j is the 1-based grid column, so zonesList.get(j-1) pairs the button with
					// the zone whose header sits above it.
					ZonesAndSpacesRadioButton radioButton = new ZonesAndSpacesRadioButton(j, row, spacesList.get(i), zonesList.get(j-1));
					radioButton.setToggleGroup(spaceGroup);
					radioButton.setAlignment(Pos.CENTER);
					radioButton.setPadding(new Insets(0, 10, 0, 10));
					gridPane.add(radioButton, j, row);
					
					spaceMap.put(j, radioButton);
					radioButtonList.add(radioButton);
				}
				++row;
				
				spaceGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {
					@Override
					public void changed(ObservableValue<? extends Toggle> observable, Toggle oldValue, Toggle newValue) {
						//this code will be executed every time that the selectedProperty value changes.
					
					}
				});
			}
			// After the last space row, one more row holds a label in column 0 and an empty combo
			// box under each zone.
			Label emptyLabel = new Label(CoconResources.getString("ZonesManagementController.comboBoxRowLabel"));
			gridPane.add(emptyLabel, 0, row);
			for(int k = 1; k <= zonesList.size(); k++){
				ComboBox comboBox = new ComboBox();
				gridPane.add(comboBox, k, row);
			}
		}
		
	}
	
	@FXML
	public void fx_okButton_action(){

	}
	
	@FXML
	public void fx_cancelButton_action(){

	}
	
	@FXML
	public void fx_addZoneButton_action(){
		
	}
}
