/*
 * Builds and shows a modal dialog for propagating an assignable type to walls whose labels match a
 * search, and blocks in the constructor until the user closes it. The constructor walks up the
 * project tree from the given item to the enclosing building and the nearest storey, then collects
 * the wall items under each of them once. Radio buttons, a text field and a checkbox write into
 * the instance fields and call filterViewList. filterViewList reads those fields to rebuild the
 * list view. The dialog's result is 1 for the Ok button and empty otherwise, and it is only
 * printed.
 */
package com.vallarex.gui.fx.project;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.ILiAssignableType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;

public class PropagateDialog {

	
	ILiAssignableType typeToPropagate;
	ProjectTreeItem currentProjectTreeItem;
	/**
	 * Wall items under the enclosing building, filled once in the constructor; listed when
	 * applyToAllStoreys is true.
	 */
	List<ProjectTreeItem> candidatesList = new ArrayList<ProjectTreeItem>();
	/**
	 * Wall items under the nearest enclosing storey, which is the default source for
	 * filterViewList; stays empty when no storey ancestor is found before the building.
	 */
	List<ProjectTreeItem> storeyCandidatesList = new ArrayList<ProjectTreeItem>();
	/**
	 * Variant letters whose checkboxes the user has clicked on, added and removed by the checkbox
	 * action handlers.
	 */
	Set <Character> variantsToApply= new HashSet<Character>();
	/**
	 * Text matched against wall labels; with the default EQUALS method, only walls labelled
	 * exactly "?" are listed at first.
	 */
	String researchedCharSequence = "?";
	EResearchMethod researchMethod = EResearchMethod.EQUALS;
	boolean overwriteExistings=false;
	boolean applyToAllStoreys=false;
	/**
	 * Shows the labels of the filtered candidates and is rebuilt by each filterViewList call.
	 */
	ListView<String> listView = new ListView<String>();
	RadioButton equalsResearchButton = new RadioButton("Identique à");
	RadioButton startingWithResearchButton = new RadioButton("Commence avec");
	RadioButton containsResearchButton = new RadioButton("Contient");
	
	/**
	 * Selects which String test filterViewList applies between a wall label and
	 * researchedCharSequence: equals, startsWith or contains.
	 */
	protected enum EResearchMethod{		
		EQUALS,
		STARTING,
		CONTAINS;
		
		private String label;
		EResearchMethod () {
			this.label = label;
		}
		
		public String getLabel() {
			return label;
		}
		
	}
	

	
	public PropagateDialog(ProjectTreeItem currentProjectTreeItem,
			Character charSelected, 
			ILiAssignableType typeToPropagate) {

		this.currentProjectTreeItem = currentProjectTreeItem;
		this.typeToPropagate =  typeToPropagate;
		Dialog<Integer> dialog = new Dialog<Integer>();
		dialog.initModality(Modality.WINDOW_MODAL);
		dialog.setTitle("Propager une association");
		dialog.setHeaderText("Propager une association à tous les éléments qui correspondent aux critères suivants");

		ButtonType okButtonType = new ButtonType("Ok", ButtonBar.ButtonData.OK_DONE);
		dialog.getDialogPane().getButtonTypes().addAll(okButtonType, ButtonType.CANCEL);

		// Contents zone		
		GridPane gridPane = new GridPane();
		gridPane.setHgap(10);
		gridPane.setVgap(10);
		gridPane.setPadding(new Insets(20, 150, 10, 10));
		
		
		final ToggleGroup researchMethodGroup = new ToggleGroup(); 
		equalsResearchButton.setToggleGroup(researchMethodGroup);
		startingWithResearchButton.setToggleGroup(researchMethodGroup);
		containsResearchButton.setToggleGroup(researchMethodGroup);		
		// The toggle listener is attached later, so this default selection triggers no filtering;
		// researchMethod already starts as EQUALS.
		equalsResearchButton.setSelected(true);

		//navigate the tree to find the IfcWall instances (to find all instances of typeToAssign)
		ProjectTreeItem currentParent = (ProjectTreeItem) currentProjectTreeItem.getParent();
		// Walks up from the parent of the current item to the first ancestor whose spatial node is
		// an IfcBuilding, noting on the way the first one whose spatial node is an
		// IfcBuildingStorey.
		ProjectTreeItem storeyParent = null;
		boolean continueLooking=true;
		// If no IfcBuilding ancestor exists, the loop ends with currentParent null and the
		// candidate list stays empty. Example: for a wall under storey S under building B, S is
		// recorded as storeyParent, then B stops the loop with currentParent = B.
		while (currentParent!=null && continueLooking) {
			
			Object parentTreeItemValue = null;
			parentTreeItemValue = currentParent.getValue();
			if (parentTreeItemValue instanceof SpatialNode) {
				IfcSpatialStructureElement spatialStructureElement = 
						((SpatialNode) parentTreeItemValue).getSpatialStructureElement();
				if (spatialStructureElement instanceof IfcBuilding ) {
					continueLooking = false;
				}
				else {
					if (storeyParent == null && spatialStructureElement instanceof IfcBuildingStorey) {
						storeyParent = currentParent;
					}
				}
			}
			// Looking for the parent which match the radioButton selection
			if (continueLooking) {
				currentParent = (ProjectTreeItem) currentParent.getParent();
			}
			
		}
		// The candidates of the building and of the storey are collected once, here. Later toggle,
		// checkbox or text changes only filter these lists.
		List<ProjectTreeItem> wallInstanceList = currentParent != null
				? currentParent.getAllDescendantItemsEmbedding(IfcWall.class)
				: new ArrayList<ProjectTreeItem>();
		//build the research list with all wall instances above or below the current instance of the chosen storey
		for (ProjectTreeItem wallInstance : wallInstanceList) {
			candidatesList.add(wallInstance);

		}
		if (storeyParent != null) storeyCandidatesList.addAll(storeyParent.getAllDescendantItemsEmbedding(IfcWall.class));
		
		//fill the list view according to the default parameters
		filterViewList();
		
		// Each toggle change sets researchMethod and re-filters; the null check skips the moment
		// when a toggle is deselected with no replacement yet.
		researchMethodGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() { 
			public void changed (ObservableValue<? extends Toggle> ov,
				      Toggle old_toggle, Toggle new_toggle) { 
				if (researchMethodGroup.getSelectedToggle() != null) { 
					if (researchMethodGroup.getSelectedToggle().equals(equalsResearchButton)) {
						System.out.println("equalsResearchButton: "+ equalsResearchButton);
						researchMethod=EResearchMethod.EQUALS;
						filterViewList();
					}
					else if (researchMethodGroup.getSelectedToggle().equals(startingWithResearchButton)) {
						System.out.println("startingWithResearchButton: "+ startingWithResearchButton);
						researchMethod=EResearchMethod.STARTING;
						filterViewList();
					}
					else if (researchMethodGroup.getSelectedToggle().equals(containsResearchButton)) {
						System.out.println("containsResearchButton: "+ containsResearchButton);	
						researchMethod=EResearchMethod.CONTAINS;
						filterViewList();
					}					
				} 
			}
		}); 
		final RadioButton selectedStoreyButton = new RadioButton("Etage sélectionné");
		RadioButton allStoreysButton = new RadioButton("tous les étages");		
		final ToggleGroup storeysGroup = new ToggleGroup(); 
		selectedStoreyButton.setToggleGroup(storeysGroup);
		allStoreysButton.setToggleGroup(storeysGroup);		
		// Set before the listener is attached, matching the initial applyToAllStoreys value of
		// false without firing a filter.
		selectedStoreyButton.setSelected(true);
		// Only stores the flag and re-filters the candidates collected above for that rule.
		storeysGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() { 
			public void changed(ObservableValue<? extends Toggle> ov,
				Toggle old_toggle, Toggle new_toggle) { 
				if (storeysGroup.getSelectedToggle() != null) { 
					if (storeysGroup.getSelectedToggle().equals(allStoreysButton)) {
						applyToAllStoreys=true;
						System.out.println("applyToAllStoreys: "+ applyToAllStoreys);
						filterViewList();
					}
					else {
						applyToAllStoreys=false;
						System.out.println("applyToAllStoreys: "+ applyToAllStoreys);
						filterViewList();
					}					
				} 
			}
		}); 
		HBox storeysBox = new HBox(10);
		storeysBox.getChildren().addAll(selectedStoreyButton,allStoreysButton);

		HBox researchBox = new HBox(10);
		researchBox.getChildren().addAll(equalsResearchButton,startingWithResearchButton,containsResearchButton);
		final CheckBox overwriteExistingsCheckBox = new CheckBox("Ecraser les éléments déjà renseignés");
		// onAction fires only on user interaction, so the flag starts false, matching the
		// unchecked box.
		overwriteExistingsCheckBox.setOnAction(e -> {
			overwriteExistings=overwriteExistingsCheckBox.isSelected();
			System.out.println("overwriteExistings: "+ overwriteExistings);
			filterViewList();
		});
		final TextField nameTextField = new TextField(researchedCharSequence);
		// Each edit replaces the searched text and re-filters; the print runs before the
		// assignment, so it shows the previous value.
		nameTextField.textProperty().addListener((observable, oldValue, newValue) -> {
			System.out.println("researchedCharSequence:" + researchedCharSequence);
			researchedCharSequence=newValue;
			filterViewList();
		});
		
		Object treeItemValue = currentProjectTreeItem.getValue();
		System.out.println("DEBUG: treeItemValue:"+treeItemValue);
			
		CoconModel coconModel = currentProjectTreeItem.getCoconModel();
		HBox HBoxWithVariants = new HBox(10);
		// One checkbox per model variant letter; only the one matching charSelected starts
		// checked.
		List<Character> variantLetters = coconModel.getVariantLetters();
		for (Character varianteLetter : variantLetters) {
			CheckBox checkbox = new CheckBox(varianteLetter.toString());			
			checkbox.setOnAction(e -> {
				if (checkbox.isSelected()) {
					variantsToApply.add(varianteLetter);
				}
				else {
					variantsToApply.remove(varianteLetter);
				}

			});
			HBoxWithVariants.getChildren().add(checkbox);
			//synchronize the checkbox with the current variantToAssign
			if (varianteLetter==charSelected) {
				checkbox.setSelected(true);				
			}
			else {
				checkbox.setSelected(false);
			}
		}
		// Rows are laid out top to bottom by incrementing currentRow; columns 3 and 4 of the first
		// row hold the variant checkboxes.
		int currentRow=0;
		gridPane.add(new Label("Nom du noeud"), 0, currentRow);		
		gridPane.add(new Label(currentProjectTreeItem.getLabel()), 1, currentRow);
		gridPane.add(new Label("Variantes"), 3, currentRow);
		gridPane.add(HBoxWithVariants, 4, currentRow);
		currentRow ++;
		
		gridPane.add(new Label("Elément constructif à appliquer"), 0, currentRow);		
		gridPane.add(new Label(typeToPropagate.getLabel()), 1, currentRow);
		currentRow ++;	
		gridPane.add(new Label("Méthode de recherche"), 0, currentRow);
		gridPane.add(researchBox, 1, currentRow);
		currentRow ++;		
		gridPane.add(new Label("Nom recherché"), 0, currentRow);
		gridPane.add(nameTextField, 1, currentRow);
		currentRow ++;
		gridPane.add(new Label("Règle de propagation"), 0, currentRow);
		gridPane.add(storeysBox, 1, currentRow);	
		currentRow ++;	
		gridPane.add(new Label(""), 0, currentRow);
		gridPane.add(overwriteExistingsCheckBox, 1, currentRow);
		// The OK button starts disabled
		Node okButton = dialog.getDialogPane().lookupButton(okButtonType);
		okButton.setDisable(true);

		dialog.getDialogPane().setContent(new VBox(gridPane, listView));
		
		// Maps only the Ok button type to 1; Cancel or closing the window gives null, which leaves
		// the Optional empty.
		dialog.setResultConverter(dialogButton -> {
			if (dialogButton == okButtonType) {
				return 1;
			}
			return null;
		});
		
		// showAndWait blocks until the dialog closes, so the constructor returns only after the
		// user has answered.
		Optional<Integer> result = dialog.showAndWait();
		

		result.ifPresent(value -> {
		    System.out.println("result:" + result);
		});
		
	}

	/*
	 * regarding the radiobutton and checkbox selection, fill the viewlist with the correct instances
	 */
	private void filterViewList() {
		// Chooses the storey or building candidates, keeps each label that passes the current
		// research method against researchedCharSequence, and replaces the list view items with
		// one setAll call. Example: labels "Mur1", "Mur2", "Cloison" with STARTING and "Mur" yield
		// "Mur1" and "Mur2"; CONTAINS with "ur" gives the same; a null search text keeps every
		// label.
		ObservableList<String> labels = FXCollections.observableArrayList();
		listView.getItems().clear();
		for (ProjectTreeItem wallInstance : applyToAllStoreys ? candidatesList : storeyCandidatesList) {
			String label = wallInstance.getLabel();
			// filtering by the research method and the searched name
			if (researchedCharSequence!=null) {
				if (researchMethod.equals(EResearchMethod.EQUALS)) {
					if(label.equals(researchedCharSequence)) {
						labels.add(label);
					}
				}
				else if (researchMethod.equals(EResearchMethod.STARTING)) {
					if(label.startsWith(researchedCharSequence)) {
						labels.add(label);
					}					
				}
				else if (researchMethod.equals(EResearchMethod.CONTAINS)) {
					if(label.contains(researchedCharSequence)) {
						labels.add(label);
					}					
				}
			}
			else {
				labels.add(label);
			}
			
		}
		// Duplicate labels are kept, one entry per matching wall.
		listView.getItems().setAll(labels);

	}




}
