/*
 * Drives a modal dialog where the user picks a family of building element classes, then one class
 * in it, filters both lists by search text, and enters a name and a numeric quantity before adding
 * a new building element to the spatial structure element of the root project tree item.
 * initialize fills the family list, then wires the two list selections so that choosing a family
 * fills the class list and choosing a class pre-fills the name. It also ties the quantity field to
 * whether the create buttons are enabled. init_setContext must run before either create button is
 * pressed, because createBuildingElt reads the tree item and change store it stores. Creation
 * gathers the model edits into one list, wraps them in a single change applied through the store,
 * and then refreshes the tree item.
 */
package com.vallarex.gui.fx.project.newelt.building_elt;

import com.welvorix.ifctoolbox.ifc.IfcBeam;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementProxy;
import com.welvorix.ifctoolbox.ifc.IfcChimney;
import com.welvorix.ifctoolbox.ifc.IfcColumn;
import com.welvorix.ifctoolbox.ifc.IfcCovering;
import com.welvorix.ifctoolbox.ifc.IfcCurtainWall;
import com.welvorix.ifctoolbox.ifc.IfcDoor;
import com.welvorix.ifctoolbox.ifc.IfcFooting;
import com.welvorix.ifctoolbox.ifc.IfcMember;
import com.welvorix.ifctoolbox.ifc.IfcOpeningElement;
import com.welvorix.ifctoolbox.ifc.IfcPile;
import com.welvorix.ifctoolbox.ifc.IfcPlate;
import com.welvorix.ifctoolbox.ifc.IfcRailing;
import com.welvorix.ifctoolbox.ifc.IfcRamp;
import com.welvorix.ifctoolbox.ifc.IfcRampFlight;
import com.welvorix.ifctoolbox.ifc.IfcRoof;
import com.welvorix.ifctoolbox.ifc.IfcShadingDevice;
import com.welvorix.ifctoolbox.ifc.IfcSlab;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcStair;
import com.welvorix.ifctoolbox.ifc.IfcStairFlight;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifc.IfcWindow;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.NewSpatialNodeChildModelChange;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcSpatialStructureElement;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.element.XfcBuildingElement;
import com.vallarex.xfc.typeobject.XfcBuildingElementType;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

import javax.swing.JDialog;

public class NewBuildingEltPaneController implements IDisplayableDialogController {

	/**
	 * Set by init_setSwingDialog; every close action hands it to CoconFxUtils.closeJDialog.
	 */
	private JDialog swingDialog;

	@FXML
	TextField searchBoxTextField;

	@FXML
	Button searchBoxClearButton;

	@FXML
	ListView<InnerBuildingEltDef> buildingEltDefListView;

	@FXML
	ListView<InnerBuildingEltTypeDef> buildingEltTypeDefListView;

	@FXML
	TextField buildingEltLabelTextField;

	@FXML
	TextField buildingEltQtyTextField;

	@FXML
	Button cancelButton;

	@FXML
	Button saveWithoutCloseButton;

	@FXML
	Button saveAndCloseButton;

	@FXML
	Label label;

	@FXML
	Label metricLabel;

	/**
	 * Last quantity text that parsed as a double. It is null until the first successful parse and
	 * keeps its old value when later text fails to parse, while the buttons are disabled.
	 */
	private Double doubleNewValue;

	/**
	 * Filtered view over the family list, created in init_fillBuildingEltDefList; it stays null
	 * when no project tree item is current at that moment.
	 */
	private FilteredList<InnerBuildingEltDef> buildingEltDefFilteredList;

	private ProjectTreeItem rootProjectTreeItem;

	/**
	 * Search text with accents removed and lower-cased, or null when the box is empty. Both list
	 * filters read it, so a family selected later gets the same filter on its class list.
	 */
	private String currentUnaccentedLowerCaseFilter;

	/**
	 * Class entry selected in the second list; createBuildingElt does nothing while this is null.
	 */
	private InnerBuildingEltTypeDef currentBuildingEltTypeDef;

	private CoconModelChangesStore coconModelChangesStore;

	/**
	 * Stores the tree item that receives new elements and the store through which changes are
	 * applied; call this before any create action.
	 */
	public void init_setContext(ProjectTreeItem rootProjectTreeItem, CoconModelChangesStore coconModelChangesStore) {
		this.rootProjectTreeItem = rootProjectTreeItem;
		this.coconModelChangesStore = coconModelChangesStore;
	}

	/**
	 * Runs after FXML injection. The family list is filled before the listeners are registered,
	 * and the first family is selected only after all of them are in place. That selection
	 * therefore cascades: the class list fills, its first entry is selected, and the name field is
	 * pre-filled.
	 */
	@FXML
	private void initialize() {

		searchBoxTextField.setPromptText(CoconResources.getString("NewBuildingEltPane.searchBox.PromptText")); // $NON-NLS-1$

		label.setText(CoconResources.getString("NewBuildingEltPane.label")); // $NON-NLS-1$
		
		metricLabel.setText(CoconResources.getString("NewBuildingEltPane.metricLabel")); // $NON-NLS-1$

		cancelButton.setText(CoconResources.getString("NewBuildingEltPane.cancelButton")); // $NON-NLS-1$
		saveWithoutCloseButton.setText(CoconResources.getString("NewBuildingEltPane.createAndNotClose")); // $NON-NLS-1$
		saveAndCloseButton.setText(CoconResources.getString("NewBuildingEltPane.createAndClose")); // $NON-NLS-1$

		// Only the quantity listener enables these, so nothing can be created until the quantity
		// field holds a number.
		saveWithoutCloseButton.setDisable(true);
		saveAndCloseButton.setDisable(true);
		init_fillBuildingEltDefList();

		buildingEltDefListView.getSelectionModel().selectedItemProperty()
				.addListener(new ChangeListener<InnerBuildingEltDef>() {
					public void changed(ObservableValue<? extends InnerBuildingEltDef> observable, //
							InnerBuildingEltDef oldValue, InnerBuildingEltDef newValue) {
						InnerBuildingEltTypeDef buildingEltTypeDefToSelect = null;
						if (newValue != null) {
							// Each family keeps its own filtered class list, so the current search
							// filter is re-applied here because it may have changed while another
							// family was shown.
							FilteredList<InnerBuildingEltTypeDef> buildingEltTypeDefFilteredList = newValue
									.getBuildingEltTypeDefFilteredList();
							if (currentUnaccentedLowerCaseFilter == null) {
								buildingEltTypeDefFilteredList.setPredicate(x -> true);
							} else {
								buildingEltTypeDefFilteredList.setPredicate(x -> x
										.matchesUnaccentedLowerCaseFilter(currentUnaccentedLowerCaseFilter));
							}
							buildingEltTypeDefListView.setItems(buildingEltTypeDefFilteredList);
							// The first visible class becomes the default; when the filter hides
							// every class, null is selected, which clears the name field through
							// the class listener.
							if (!buildingEltTypeDefFilteredList.isEmpty()) {
								buildingEltTypeDefToSelect = buildingEltTypeDefFilteredList.get(0);
							}
						} else {
							buildingEltTypeDefListView.setItems(null);
						}
						buildingEltTypeDefListView.getSelectionModel().select(buildingEltTypeDefToSelect);

						// When the family selection becomes null while some family is still
						// visible, the first visible family is re-selected so the class list is
						// not left empty.
						if (newValue == null && buildingEltDefFilteredList.size() > 0) {
							buildingEltDefListView.getSelectionModel().select(buildingEltDefFilteredList.get(0));
						}
					}
				});

		buildingEltTypeDefListView.getSelectionModel().selectedItemProperty()
				.addListener(new ChangeListener<InnerBuildingEltTypeDef>() {
					public void changed(ObservableValue<? extends InnerBuildingEltTypeDef> observable, //
							InnerBuildingEltTypeDef oldValue, InnerBuildingEltTypeDef newValue) {
						String labelToShow = null;
						// Kept in a field because the create methods read the selection from here
						// rather than from the list view.
						currentBuildingEltTypeDef = newValue;
						if (newValue != null) {
							// Pre-fills the name as the class label followed by " #", so for a
							// label L the field shows "L #" ready for a number to be appended.
							labelToShow = newValue.getLabel() + " #"; // $NON-NLS-1$
						}
						buildingEltLabelTextField.setText(labelToShow);
					}
				});

		searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				searchBoxTextField.clear();
			}
		});

		// An invalidation listener that runs on every edit, including the clear button. Text is
		// normalised the same way as the labels, so matching ignores case and accents. A family
		// stays visible if its own label or any of its class labels contains the text.
		searchBoxTextField.textProperty().addListener(observable -> {
			String newFilter = searchBoxTextField.getText();
			currentUnaccentedLowerCaseFilter = null;
			if (newFilter != null && newFilter.length() != 0) {
				currentUnaccentedLowerCaseFilter = CoUtils.getUnaccentedLowerCaseString(newFilter);
			}

			if (currentUnaccentedLowerCaseFilter == null) {
				buildingEltDefFilteredList.setPredicate(x -> true);
			} else {
				buildingEltDefFilteredList.setPredicate(x -> x.matchesUnaccentedLowerCaseFilter(currentUnaccentedLowerCaseFilter));
			}
		});

		buildingEltDefListView.setItems(buildingEltDefFilteredList);
		// Selecting index 0 fires the family listener registered above, which fills the class list
		// for the first visible family.
		buildingEltDefListView.getSelectionModel().select(0);

		// Listens to buildingEltQtyTextField: highlights the field and disables
		// the create buttons if the value is not coercible into double.
		buildingEltQtyTextField.textProperty().addListener((observable, oldValue, newValue) -> {
			// Double.parseDouble accepts "2.5" or "1e3" but rejects an empty field or "2,5". Any
			// failure colours the field orange and disables both create buttons.
			try {
				doubleNewValue = Double.parseDouble(newValue);
				buildingEltQtyTextField.setStyle("-fx-background-color: white;");
				// enables buttons
				saveWithoutCloseButton.setDisable(false);
				saveAndCloseButton.setDisable(false);
			} catch (Exception e) {
				buildingEltQtyTextField.setStyle("-fx-background-color: orange;");
				// disables buttons
				saveWithoutCloseButton.setDisable(true);
				saveAndCloseButton.setDisable(true);

				System.out.println(e.getMessage());
			}
		});
	}

	/**
	 * Builds six families; the order of addType calls is the order in each class list, so the
	 * first class added, such as IfcBeam for structurals, is the default selection.
	 * IfcShadingDevice and IfcChimney are added only when the model's schema string equals
	 * Xfc.IFC4, ignoring case. Without that match, openings holds three classes and miscellaneous
	 * two. Nothing is built when no tree item is current.
	 */
	private void init_fillBuildingEltDefList() {
		ProjectTreeItem selectedProjectTreeItem = CoconBimMainController.singleton().getCurrentProjectTreeItem();
		if (selectedProjectTreeItem != null) {
			IfcModel ifcModel = selectedProjectTreeItem.getIfcModel();

			ObservableList<InnerBuildingEltDef> buildingEltDefList = FXCollections.observableArrayList();
			buildingEltDefFilteredList = new FilteredList<>(buildingEltDefList, x -> true);

			{
				// Structurals
				InnerBuildingEltDef elt = new InnerBuildingEltDef(
						CoconResources.getString("NewBuildingEltPane.buildingElementPseudoFamily.structurals")); // $NON-NLS-1$
				elt.addType(IfcBeam.class);
				elt.addType(IfcColumn.class);
				elt.addType(IfcFooting.class);
				elt.addType(IfcPile.class);
				elt.addType(IfcMember.class);
				buildingEltDefList.add(elt);
			}

			{
				// Walls
				InnerBuildingEltDef elt = new InnerBuildingEltDef(
						CoconResources.getString("NewBuildingEltPane.buildingElementPseudoFamily.walls")); // $NON-NLS-1$
				elt.addType(IfcCurtainWall.class);
				elt.addType(IfcWall.class);
				buildingEltDefList.add(elt);
			}

			{
				// Horizontals and inclinated
				InnerBuildingEltDef elt = new InnerBuildingEltDef(
						CoconResources.getString("NewBuildingEltPane.buildingElementPseudoFamily.horizontalsAndInclinated")); // $NON-NLS-1$
				elt.addType(IfcPlate.class);
				elt.addType(IfcRoof.class);
				elt.addType(IfcSlab.class);
				buildingEltDefList.add(elt);
			}

			{
				// Openings
				InnerBuildingEltDef elt = new InnerBuildingEltDef(
						CoconResources.getString("NewBuildingEltPane.buildingElementPseudoFamily.openings")); // $NON-NLS-1$
				elt.addType(IfcDoor.class);
				elt.addType(IfcWindow.class);
				elt.addType(IfcOpeningElement.class);
				if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
					elt.addType(IfcShadingDevice.class);
				}
				buildingEltDefList.add(elt);
			}

			{
				// Circulation
				InnerBuildingEltDef elt = new InnerBuildingEltDef(
						CoconResources.getString("NewBuildingEltPane.buildingElementPseudoFamily.circulation")); // $NON-NLS-1$
				elt.addType(IfcRamp.class);
				elt.addType(IfcRampFlight.class);
				elt.addType(IfcStair.class);
				elt.addType(IfcStairFlight.class);
				elt.addType(IfcRailing.class);
				buildingEltDefList.add(elt);
			}
			{
				// Various
				InnerBuildingEltDef elt = new InnerBuildingEltDef(
						CoconResources.getString("NewBuildingEltPane.buildingElementPseudoFamily.miscellaneous")); // $NON-NLS-1$
				if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
					elt.addType(IfcChimney.class);
				}
				elt.addType(IfcBuildingElementProxy.class);
				elt.addType(IfcCovering.class);
				buildingEltDefList.add(elt);
			}
		}
	}

	/**
	 * Looks up the localised singular name for the IFC simple name that Xfc derives from the
	 * class.
	 */
	private static String getBuildingEltLabel(Class<?> buildingEltTypeClass) {
		return CoconResources.getSingularForIfcClass(Xfc.getIfcClassSimpleName(buildingEltTypeClass));
	}

	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
		swingDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
	}

	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}

	/**
	 * Closes the dialog in the same way as cancel.
	 */
	@FXML
	private void fx_closeButton_onAction(ActionEvent event) {
		CoconFxUtils.closeJDialog(swingDialog);
	}

	@FXML
	public void fx_cancelButton_onAction() {
		CoconFxUtils.closeJDialog(swingDialog);
	}
	
	/**
	 * Creates the element but leaves the dialog open with its fields unchanged, so several
	 * elements can be created in a row.
	 */
	@FXML
	public void fx_saveWithoutCloseButton_onAction() {
		createBuildingElt();
	}

	@FXML
	public void fx_saveAndCloseButton_onAction() {
		// The element is created before the dialog closes, so the fields are still readable when
		// createBuildingElt runs.
		createBuildingElt();
		CoconFxUtils.closeJDialog(swingDialog);
	}

	/**
	 * Reads the selected class, the trimmed name and the last valid quantity, then returns without
	 * any change when no class is selected. The new element is contained in the spatial structure
	 * element of the root tree item's spatial node, not the node of the item that was current when
	 * the list was filled.
	 */
	private void createBuildingElt() {
		final InnerBuildingEltTypeDef buildingEltTypeData = currentBuildingEltTypeDef;
		if (buildingEltTypeData == null) {
			return;
		}
		final ProjectTreeItem projectTreeItem = rootProjectTreeItem;
		final IfcModel ifcModel = projectTreeItem.getIfcModel();
		final String buildingEltName = buildingEltLabelTextField.getText().trim();

		final SpatialNode spatialNode = projectTreeItem.getSpatialNode();
		final IfcSpatialStructureElement ifcSpatialStructureElement = spatialNode.getSpatialStructureElement();

		final Class<?> buildingEltClass = buildingEltTypeData.getBuildingEltClass();

		List modelChangeList = new ArrayList<>();

		List<PropOrQuantSetCreationData> propOrQuantSetCreationDataList = new ArrayList<>();

		// Create Quantities
		{
			// A single set named "VALLAREX", flagged as a property set, carrying the quantity as
			// text.
			String userDefQuant = "VALLAREX"; // $NON-NLS-1$
			boolean propertySet = true;
			final PropOrQuantSetCreationData propOrQuantSetCreationData = new PropOrQuantSetCreationData(userDefQuant,
					propertySet);
			final Class<?> valueClass = IfcText.class;
			// The quantity is stored as text from Double concatenation, so an input of "3" becomes
			// "3.0" and "2.5" stays "2.5"; the value is an empty string if no quantity has ever
			// parsed.
			String textValue_Default = "";
			if (doubleNewValue != null) {
				textValue_Default = doubleNewValue+""; // $NON-NLS-1$
			}
			propOrQuantSetCreationData.add("userDefQuant", valueClass, textValue_Default); // $NON-NLS-1$
			propOrQuantSetCreationDataList.add(propOrQuantSetCreationData);
		}

		final String objectType = null;
		// Both this call and addToContainedElements receive modelChangeList, which then goes into
		// the single change built below.
		IfcBuildingElement buildingElt = XfcBuildingElement.createBuildingEltInstance(ifcModel, buildingEltClass, buildingEltName,
				objectType, propOrQuantSetCreationDataList, modelChangeList);
		XfcSpatialStructureElement.addToContainedElements(ifcSpatialStructureElement, ifcModel, buildingElt, modelChangeList);

		// Store model change
		NewSpatialNodeChildModelChange modelChange = new NewSpatialNodeChildModelChange(coconModelChangesStore,
				modelChangeList, spatialNode, buildingElt);

		// Applying the change through the store makes the collected model edits.
		coconModelChangesStore.applyChange(modelChange);

		// Refreshes after the change is applied so the tree can show the new child.
		projectTreeItem.forceRefresh(true);
	}
	
	// Creates only the BuildingElementType.
	public void createBuildingEltType() {
		// Builds the same single text-property set as createBuildingElt, but creates a type object
		// through XfcBuildingElementType and attaches it to no spatial element. The collected
		// edits are applied directly through Xfc.applyDataXfcModelChanges rather than through the
		// change store.
		final InnerBuildingEltTypeDef buildingEltTypeData = currentBuildingEltTypeDef;
		final ProjectTreeItem projectTreeItem = rootProjectTreeItem;
		final IfcModel ifcModel = projectTreeItem.getIfcModel();
		final String buildingEltTypeName = buildingEltLabelTextField.getText().trim();
		
		final Class<?> buildingEltClass = buildingEltTypeData.getBuildingEltClass();

		List modelChangeList = new ArrayList<>();
		List<PropOrQuantSetCreationData> propOrQuantSetCreationDataList = new ArrayList<>();

		// Create Quantities
		{
			String userDefQuant = "VALLAREX"; // $NON-NLS-1$
			boolean propertySet = true;
			final PropOrQuantSetCreationData propOrQuantSetCreationData = new PropOrQuantSetCreationData(userDefQuant,
					propertySet);
			final Class<?> valueClass = IfcText.class;
			String textValue_Default = "";
			if (doubleNewValue != null) {
				textValue_Default = doubleNewValue+""; // $NON-NLS-1$
			}
			propOrQuantSetCreationData.add("userDefQuant", valueClass, textValue_Default); // $NON-NLS-1$
			propOrQuantSetCreationDataList.add(propOrQuantSetCreationData);
		}

		XfcBuildingElementType.createInstance(ifcModel, buildingEltClass, buildingEltTypeName,
				null, propOrQuantSetCreationDataList, modelChangeList);
		
		// Makes corresponding model changes
		Xfc.applyDataXfcModelChanges(modelChangeList);
		projectTreeItem.forceRefresh(true);
	}

	// Private classes
	private class InnerBuildingEltDef {
		/**
		 * Localised family name, which toString returns for display in the first list.
		 */
		private String familyLabel;
		/**
		 * Normalised once here so filtering does not recompute it on every keystroke.
		 */
		private String unaccentedLowerCaseLabel;

		private ObservableList<InnerBuildingEltTypeDef> buildingEltTypeDefList;
		/**
		 * Owned by the family so the second list view can be pointed at it directly; a predicate
		 * set by the selection listener stays on it until that family is selected again.
		 */
		private FilteredList<InnerBuildingEltTypeDef> buildingEltTypeDefFilteredList;

		public InnerBuildingEltDef(String familyLabel) {
			this.familyLabel = familyLabel;
			unaccentedLowerCaseLabel = CoUtils.getUnaccentedLowerCaseString(familyLabel);
			buildingEltTypeDefList = FXCollections.observableArrayList();
			buildingEltTypeDefFilteredList = new FilteredList<>(buildingEltTypeDefList, obj -> true);
		}

		public void addType(Class<?> buildingEltTypeClass) {
			buildingEltTypeDefList.add(new InnerBuildingEltTypeDef(buildingEltTypeClass));
		}

		public String toString() {
			return getFamilyLabel();
		}

		public String getFamilyLabel() {
			return familyLabel;
		}

		/**
		 * Matches when the filter is null, when the family label contains it, or when any class
		 * contains it. The loop covers the unfiltered class list, so hidden classes count as well.
		 * Because class labels include the simple class name, the filter "wall" matches the walls
		 * family through IfcWall.
		 */
		public boolean matchesUnaccentedLowerCaseFilter(String referenceStringToMatch) {
			if (referenceStringToMatch == null) {
				return true;
			}
			if (unaccentedLowerCaseLabel != null) {
				if (unaccentedLowerCaseLabel.contains(referenceStringToMatch)) {
					return true;
				}
			}
			for (InnerBuildingEltTypeDef bEltTypeDef : buildingEltTypeDefList) {
				if (bEltTypeDef.matchesUnaccentedLowerCaseFilter(referenceStringToMatch)) {
					return true;
				}
			}
			return false;
		}

		public FilteredList<InnerBuildingEltTypeDef> getBuildingEltTypeDefFilteredList() {
			return buildingEltTypeDefFilteredList;
		}
	}

	private class InnerBuildingEltTypeDef {
		private Class<?> buildingEltTypeClass;
		private String label;
		private String unaccentedLowerCaseLabel;

		public InnerBuildingEltTypeDef(Class<?> buildingEltTypeClass) {
			this.buildingEltTypeClass = buildingEltTypeClass;
			// Joins the localised singular with the simple class name in parentheses, so a search
			// can hit either one; for IfcSlab the normalised label ends in "(ifcslab)".
			label = getBuildingEltLabel(buildingEltTypeClass) + " (" + buildingEltTypeClass.getSimpleName() + ")"; // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
			unaccentedLowerCaseLabel = CoUtils.getUnaccentedLowerCaseString(label);

		}

		public String toString() {
			return getLabel();
		}

		public String getLabel() {
			return label;
		}

		/**
		 * A plain substring test on the normalised label; a null filter matches everything.
		 */
		public boolean matchesUnaccentedLowerCaseFilter(String referenceStringToMatch) {
			if (referenceStringToMatch == null) {
				return true;
			}
			if (unaccentedLowerCaseLabel != null) {
				return unaccentedLowerCaseLabel.contains(referenceStringToMatch);
			}
			return false;
		}

		public Class<?> getBuildingEltClass() {
			return buildingEltTypeClass;
		}
	}

	/**
	 * Part of IDisplayableDialogController; this dialog returns null here.
	 */
	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}
}
