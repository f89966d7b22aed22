/*
 * Drives a modal dialog in which the user picks an equipment category, then a specific type, then
 * a label and a quantity, and adds a new element with its type object to the IFC model of a
 * project tree item. initialize builds the category list from the main controller's current
 * project tree item, wires the search box so it filters categories and types by an unaccented
 * lower-case substring, and selects the first category, which in turn selects its first type and
 * fills the label field. The caller must supply the target tree item and change store through
 * init_setContext, and the Swing dialog through init_setSwingDialog, before any save.
 * createEquipment creates the occurrence and type objects, places the occurrence in the tree
 * item's spatial structure element, links the type to it, and applies the recorded edits as one
 * change through the change store.
 */
package com.vallarex.gui.fx.project.newelt.equipment;

import com.welvorix.ifctoolbox.ifc.IfcActuatorType;
import com.welvorix.ifctoolbox.ifc.IfcAirTerminalBoxType;
import com.welvorix.ifctoolbox.ifc.IfcAirTerminalType;
import com.welvorix.ifctoolbox.ifc.IfcAirToAirHeatRecovery;
import com.welvorix.ifctoolbox.ifc.IfcAirToAirHeatRecoveryType;
import com.welvorix.ifctoolbox.ifc.IfcAlarmType;
import com.welvorix.ifctoolbox.ifc.IfcAudioVisualApplianceType;
import com.welvorix.ifctoolbox.ifc.IfcBoiler;
import com.welvorix.ifctoolbox.ifc.IfcBoilerType;
import com.welvorix.ifctoolbox.ifc.IfcBurner;
import com.welvorix.ifctoolbox.ifc.IfcBurnerType;
import com.welvorix.ifctoolbox.ifc.IfcCableCarrierFittingType;
import com.welvorix.ifctoolbox.ifc.IfcCableCarrierSegmentType;
import com.welvorix.ifctoolbox.ifc.IfcCableFittingType;
import com.welvorix.ifctoolbox.ifc.IfcCableSegmentType;
import com.welvorix.ifctoolbox.ifc.IfcChillerType;
import com.welvorix.ifctoolbox.ifc.IfcCoilType;
import com.welvorix.ifctoolbox.ifc.IfcCommunicationsApplianceType;
import com.welvorix.ifctoolbox.ifc.IfcCompressorType;
import com.welvorix.ifctoolbox.ifc.IfcCondenserType;
import com.welvorix.ifctoolbox.ifc.IfcControllerType;
import com.welvorix.ifctoolbox.ifc.IfcCooledBeamType;
import com.welvorix.ifctoolbox.ifc.IfcCoolingTowerType;
import com.welvorix.ifctoolbox.ifc.IfcDamperType;
import com.welvorix.ifctoolbox.ifc.IfcDistributionChamberElement;
import com.welvorix.ifctoolbox.ifc.IfcDistributionChamberElementType;
import com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElementType;
import com.welvorix.ifctoolbox.ifc.IfcDuctFittingType;
import com.welvorix.ifctoolbox.ifc.IfcDuctSegmentType;
import com.welvorix.ifctoolbox.ifc.IfcDuctSilencerType;
import com.welvorix.ifctoolbox.ifc.IfcElectricApplianceType;
import com.welvorix.ifctoolbox.ifc.IfcElectricFlowStorageDeviceType;
import com.welvorix.ifctoolbox.ifc.IfcElectricGeneratorType;
import com.welvorix.ifctoolbox.ifc.IfcElectricMotorType;
import com.welvorix.ifctoolbox.ifc.IfcElectricTimeControlType;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcEnergyConversionDevice;
import com.welvorix.ifctoolbox.ifc.IfcEngineType;
import com.welvorix.ifctoolbox.ifc.IfcEvaporativeCoolerType;
import com.welvorix.ifctoolbox.ifc.IfcEvaporatorType;
import com.welvorix.ifctoolbox.ifc.IfcFanType;
import com.welvorix.ifctoolbox.ifc.IfcFilterType;
import com.welvorix.ifctoolbox.ifc.IfcFireSuppressionTerminalType;
import com.welvorix.ifctoolbox.ifc.IfcFlowController;
import com.welvorix.ifctoolbox.ifc.IfcFlowFitting;
import com.welvorix.ifctoolbox.ifc.IfcFlowInstrumentType;
import com.welvorix.ifctoolbox.ifc.IfcFlowMeterType;
import com.welvorix.ifctoolbox.ifc.IfcFlowMovingDevice;
import com.welvorix.ifctoolbox.ifc.IfcFlowSegment;
import com.welvorix.ifctoolbox.ifc.IfcFlowStorageDevice;
import com.welvorix.ifctoolbox.ifc.IfcFlowTerminal;
import com.welvorix.ifctoolbox.ifc.IfcFlowTreatmentDevice;
import com.welvorix.ifctoolbox.ifc.IfcHeatExchangerType;
import com.welvorix.ifctoolbox.ifc.IfcHumidifierType;
import com.welvorix.ifctoolbox.ifc.IfcInterceptorType;
import com.welvorix.ifctoolbox.ifc.IfcJunctionBoxType;
import com.welvorix.ifctoolbox.ifc.IfcLampType;
import com.welvorix.ifctoolbox.ifc.IfcLightFixtureType;
import com.welvorix.ifctoolbox.ifc.IfcMedicalDeviceType;
import com.welvorix.ifctoolbox.ifc.IfcMotorConnectionType;
import com.welvorix.ifctoolbox.ifc.IfcOutletType;
import com.welvorix.ifctoolbox.ifc.IfcPipeFittingType;
import com.welvorix.ifctoolbox.ifc.IfcPipeSegmentType;
import com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTrippingUnitType;
import com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceType;
import com.welvorix.ifctoolbox.ifc.IfcPumpType;
import com.welvorix.ifctoolbox.ifc.IfcSanitaryTerminalType;
import com.welvorix.ifctoolbox.ifc.IfcSensorType;
import com.welvorix.ifctoolbox.ifc.IfcSolarDeviceType;
import com.welvorix.ifctoolbox.ifc.IfcSpaceHeaterType;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcStackTerminalType;
import com.welvorix.ifctoolbox.ifc.IfcSwitchingDeviceType;
import com.welvorix.ifctoolbox.ifc.IfcTankType;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTransformerType;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.welvorix.ifctoolbox.ifc.IfcTransportElementType;
import com.welvorix.ifctoolbox.ifc.IfcTubeBundleType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcUnitaryControlElementType;
import com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType;
import com.welvorix.ifctoolbox.ifc.IfcValveType;
import com.welvorix.ifctoolbox.ifc.IfcWasteTerminalType;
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
import com.vallarex.xfc.element.XfcDistributionElement;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.element.XfcTransportElement;
import com.vallarex.xfc.typeobject.XfcDistributionElementType;
import com.vallarex.xfc.typeobject.XfcTransportElementType;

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

public class NewEquipmentPaneController implements IDisplayableDialogController {

    /**
     * Dialog hosting this pane; set by init_setSwingDialog and closed by the cancel and
     * save-and-close actions.
     */
    private JDialog swingDialog;

    @FXML Button cancelButton;
    @FXML Button saveWithoutCloseButton;
    @FXML Button saveAndCloseButton;

    @FXML ListView<InnerEquipmentDef> equipmentDefListView;

    @FXML ListView<InnerEquipmentTypeDef> equipmentTypeDefListView;

    @FXML TextField equipmentLabelTextField;

    @FXML TextField equipmentQtyTextField;

    /**
     * Filtered view over the category list shown in equipmentDefListView; stays null when no
     * current project tree item existed at initialize time.
     */
    private FilteredList<InnerEquipmentDef> equipmentDefFilteredList;

    /**
     * Tree item whose IfcModel and spatial node receive the created equipment; set by
     * init_setContext.
     */
    private ProjectTreeItem rootProjectTreeItem;

    @FXML TextField searchBoxTextField;
    @FXML Button searchBoxClearButton;

    @FXML Label equipmentLabel;
    @FXML Label metricLabel;

    /**
     * Search text in unaccented lower case, or null when the search box is empty; read by both
     * selection listeners to filter the type list of a newly selected category.
     */
    private String currentUnaccentedLowerCaseFilter;

    /**
     * Type row currently selected, or null; both save actions do nothing without it.
     */
    private InnerEquipmentTypeDef currentEquipmentTypeDef;

    /**
     * Store through which the new-element change is applied so it enters the project's change
     * history.
     */
    private CoconModelChangesStore coconModelChangesStore;

    @FXML
    private void initialize() {
        searchBoxTextField.setPromptText(CoconResources.getString("NewEquipmentPane.searchBox.PromptText"));

        metricLabel.setText(CoconResources.getString("NewEquipmentPane.metricLabel"));
        equipmentLabel.setText(CoconResources.getString("NewEquipmentPane.equipmentLabel"));

        cancelButton.setText(CoconResources.getString("NewEquipmentPane.cancelButton"));
        saveWithoutCloseButton.setText(CoconResources.getString("NewEquipmentPane.createAndNotClose"));
        saveAndCloseButton.setText(CoconResources.getString("NewEquipmentPane.createAndClose"));

        // Both save buttons stay disabled until the type selection listener sees a non-null type.
        saveWithoutCloseButton.setDisable(true);
        saveAndCloseButton.setDisable(true);

        init_fillEquipmentDefList();

        // When the category changes, its type list gets the current search predicate, is shown,
        // and its first visible row is selected, or nothing when the filter leaves no row.
        equipmentDefListView.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<InnerEquipmentDef>() {

            @Override
            public void changed(ObservableValue<? extends InnerEquipmentDef> observable, InnerEquipmentDef oldItem, InnerEquipmentDef newItem) {
                InnerEquipmentTypeDef selectedTypeDef = null;
                if (newItem != null) {
                    FilteredList<InnerEquipmentTypeDef> equipmentTypeDefFilteredList = newItem.getEquipmentTypeDefFilteredList();
                    if (currentUnaccentedLowerCaseFilter == null) {
                        equipmentTypeDefFilteredList.setPredicate(def -> true);
                    } else {
                        equipmentTypeDefFilteredList.setPredicate(def -> def.matchesUnaccentedLowerCaseFilter(currentUnaccentedLowerCaseFilter));
                    }
                    equipmentTypeDefListView.setItems(equipmentTypeDefFilteredList);
                    if(!equipmentTypeDefFilteredList.isEmpty()){
                        selectedTypeDef = equipmentTypeDefFilteredList.get(0);
                    }
                }
                else {
                    equipmentTypeDefListView.setItems(null);
                }

                // Selecting null clears the type selection, which makes the type listener null the
                // current type, clear the label field and disable saving.
                equipmentTypeDefListView.getSelectionModel().select(selectedTypeDef);

                // A null category selection (for instance after the search predicate hides the
                // selected row) is replaced by the first visible category, which fires this
                // listener again with a non-null item.
                if ((newItem == null) && (equipmentDefFilteredList.size() > 0)) {
                    equipmentDefListView.getSelectionModel().select(equipmentDefFilteredList.get(0));
                }

            }
        });

        // Tracks the chosen type, pre-fills the label field with the type label followed by " #",
        // and enables saving only while a type is selected.
        equipmentTypeDefListView.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<InnerEquipmentTypeDef>() {
            @Override
            public void changed(ObservableValue<? extends InnerEquipmentTypeDef> observable, InnerEquipmentTypeDef oldItem, InnerEquipmentTypeDef newItem) {
                currentEquipmentTypeDef = newItem;
                final String labelText = (newItem != null) ? (newItem.getLabel() + " #") : null;
                equipmentLabelTextField.setText(labelText);
                if(currentEquipmentTypeDef != null) {
                    saveWithoutCloseButton.setDisable(false);
                    saveAndCloseButton.setDisable(false);
                }
                else {
                    saveWithoutCloseButton.setDisable(true);
                    saveAndCloseButton.setDisable(true);
                }
            }
        });

        searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
            @Override public void handle(ActionEvent e) {
                searchBoxTextField.clear();
            }
        });

        // Invalidation listener: any edit recomputes the filter; an empty box yields null and
        // shows every category, otherwise a category stays visible when it or any of its types
        // matches.
        searchBoxTextField.textProperty().addListener(((observable) -> {
            final String text = searchBoxTextField.getText();
            currentUnaccentedLowerCaseFilter = null;
            if ((text != null) && (text.length() != 0)) {
                currentUnaccentedLowerCaseFilter = CoUtils.getUnaccentedLowerCaseString(text);
            }
            if (currentUnaccentedLowerCaseFilter == null) {
                equipmentDefFilteredList.setPredicate(equipmentDef -> true);
            }
            else {
                equipmentDefFilteredList.setPredicate(equipmentDef -> equipmentDef.matchesUnaccentedLowerCaseFilter(currentUnaccentedLowerCaseFilter));
            }
        }));

        // The items are set only after both selection listeners are registered, so the select(0)
        // below runs the whole chain: category, first type, label field, buttons.
        equipmentDefListView.setItems(equipmentDefFilteredList);


        equipmentDefListView.getSelectionModel().select(0);
        try {
            // The default quantity is set before the listener is added, so it is not validated and
            // leaves the field unstyled.
            equipmentQtyTextField.setText("1");
            equipmentQtyTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override
                public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                // Empty text marks the field orange and disables both save buttons; valid text
                // clears the style and enables them again.
                if(newValue.length() == 0) {
                    equipmentQtyTextField.setStyle("-fx-background-color: orange;");
                    saveWithoutCloseButton.setDisable(true);
                    saveAndCloseButton.setDisable(true);
                }
                else {
                    // A comma is accepted as the decimal separator, so "2,5" parses as 2.5. Text
                    // that is not a number marks the field orange and disables both save buttons.
                    newValue = newValue.replace(",", ".");
                    Double value;
                    try {
                        // Double.parseDouble also accepts forms such as "1e3" or "NaN"; only text
                        // it rejects disables saving.
                        value = Double.valueOf(Double.parseDouble(newValue));
                    } catch (NumberFormatException nfe) {
                        equipmentQtyTextField.setStyle("-fx-background-color: orange;");
                        saveWithoutCloseButton.setDisable(true);
                        saveAndCloseButton.setDisable(true);
                        return;
                    }
                    if(value != null) {
                        equipmentQtyTextField.setStyle(null);
                        saveWithoutCloseButton.setDisable(false);
                        saveAndCloseButton.setDisable(false);
                    }

                }

                }
              });
        }
        catch(Exception e) {
            equipmentQtyTextField.setStyle("-fx-background-color: orange;");
            System.out.println("Exception - NewEquipmentPaneController");
            e.printStackTrace();
        }


    }

    /**
     * Builds the fixed category table: each row is an occurrence class and holds the type classes
     * offered under it, in the order listed here. Nothing is built when the main controller has no
     * current project tree item.
     */
    private void init_fillEquipmentDefList() {
        final ProjectTreeItem treeItem = CoconBimMainController.singleton().getCurrentProjectTreeItem();
        if (treeItem != null) {
            IfcModel ifcModel = treeItem.getIfcModel();

            final ObservableList<InnerEquipmentDef> equipmentDefList = FXCollections.observableArrayList();
            //------------------------------ beginning of definition list

            equipmentDefFilteredList = new FilteredList<>(equipmentDefList, def -> true);

            InnerEquipmentDef equipmentDef = null;

            // The braces only group the addType calls for one row. This category and the transport
            // category list their own occurrence class next to its type class; createEquipment
            // maps such occurrence classes to their Type class.
            equipmentDef = new InnerEquipmentDef(IfcDistributionChamberElement.class); {
                equipmentDef.addType(IfcDistributionChamberElementType.class);
                equipmentDef.addType(IfcDistributionChamberElement.class);
            }
            equipmentDefList.add(equipmentDef);

            equipmentDef = new InnerEquipmentDef(IfcEnergyConversionDevice.class); {
                equipmentDef.addType(IfcAirToAirHeatRecoveryType.class);
                equipmentDef.addType(IfcAirToAirHeatRecovery.class);
                equipmentDef.addType(IfcBoilerType.class);
                equipmentDef.addType(IfcBoiler.class);
                equipmentDef.addType(IfcBurnerType.class);
                equipmentDef.addType(IfcBurner.class);
                equipmentDef.addType(IfcChillerType.class);
                equipmentDef.addType(IfcCoilType.class);
                equipmentDef.addType(IfcCondenserType.class);
                equipmentDef.addType(IfcCooledBeamType.class);
                equipmentDef.addType(IfcCoolingTowerType.class);
                equipmentDef.addType(IfcElectricGeneratorType.class);
                equipmentDef.addType(IfcElectricMotorType.class);
                equipmentDef.addType(IfcEngineType.class);
                equipmentDef.addType(IfcEvaporativeCoolerType.class);
                equipmentDef.addType(IfcEvaporatorType.class);
                equipmentDef.addType(IfcHeatExchangerType.class);
                equipmentDef.addType(IfcHumidifierType.class);
                equipmentDef.addType(IfcMotorConnectionType.class);
                equipmentDef.addType(IfcSolarDeviceType.class);
                equipmentDef.addType(IfcSpaceHeaterType.class);
                equipmentDef.addType(IfcTransformerType.class);
                equipmentDef.addType(IfcTubeBundleType.class);
                equipmentDef.addType(IfcUnitaryEquipmentType.class);
            }
            equipmentDefList.add(equipmentDef);

            // The schema string of the current model is compared with Xfc.IFC4 ignoring case; for
            // any other schema this category is absent from the list.
            if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
                equipmentDef = new InnerEquipmentDef(IfcDistributionControlElement.class); {
                    // only for Ifc4
                    equipmentDef.addType(IfcActuatorType.class);
                    equipmentDef.addType(IfcAlarmType.class);
                    equipmentDef.addType(IfcControllerType.class);
                    equipmentDef.addType(IfcFlowInstrumentType.class);
                    equipmentDef.addType(IfcProtectiveDeviceTrippingUnitType.class);
                    equipmentDef.addType(IfcSensorType.class);
                    equipmentDef.addType(IfcUnitaryControlElementType.class);
                }
                equipmentDefList.add(equipmentDef);
            }

            equipmentDef = new InnerEquipmentDef(IfcFlowController.class); {
                equipmentDef.addType(IfcAirTerminalBoxType.class);
                equipmentDef.addType(IfcDamperType.class);
                equipmentDef.addType(IfcElectricTimeControlType.class);
                equipmentDef.addType(IfcFlowMeterType.class);
                equipmentDef.addType(IfcProtectiveDeviceType.class);
                equipmentDef.addType(IfcSwitchingDeviceType.class);
                equipmentDef.addType(IfcValveType.class);
            }
            equipmentDefList.add(equipmentDef);

            equipmentDef = new InnerEquipmentDef(IfcFlowFitting.class); {
                equipmentDef.addType(IfcCableCarrierFittingType.class);
                equipmentDef.addType(IfcCableFittingType.class);
                equipmentDef.addType(IfcDuctFittingType.class);
                equipmentDef.addType(IfcJunctionBoxType.class);
                equipmentDef.addType(IfcPipeFittingType.class);
            }
            equipmentDefList.add(equipmentDef);

            equipmentDef = new InnerEquipmentDef(IfcFlowMovingDevice.class); {
                equipmentDef.addType(IfcCompressorType.class);
                equipmentDef.addType(IfcFanType.class);
                equipmentDef.addType(IfcPumpType.class);
            }
            equipmentDefList.add(equipmentDef);

            equipmentDef = new InnerEquipmentDef(IfcFlowSegment.class); {
                equipmentDef.addType(IfcCableCarrierSegmentType.class);
                equipmentDef.addType(IfcCableSegmentType.class);
                equipmentDef.addType(IfcDuctSegmentType.class);
                equipmentDef.addType(IfcPipeSegmentType.class);
            }
            equipmentDefList.add(equipmentDef);

            equipmentDef = new InnerEquipmentDef(IfcFlowStorageDevice.class); {
                equipmentDef.addType(IfcElectricFlowStorageDeviceType.class);
                equipmentDef.addType(IfcTankType.class);
            }
            equipmentDefList.add(equipmentDef);


            equipmentDef = new InnerEquipmentDef(IfcFlowTerminal.class); {
                equipmentDef.addType(IfcAirTerminalType.class);
                equipmentDef.addType(IfcAudioVisualApplianceType.class);
                equipmentDef.addType(IfcCommunicationsApplianceType.class);
                equipmentDef.addType(IfcElectricApplianceType.class);
                equipmentDef.addType(IfcFireSuppressionTerminalType.class);
                equipmentDef.addType(IfcLampType.class);
                equipmentDef.addType(IfcLightFixtureType.class);
                equipmentDef.addType(IfcMedicalDeviceType.class);
                equipmentDef.addType(IfcOutletType.class);
                equipmentDef.addType(IfcSanitaryTerminalType.class);
                // IfcSpaceHeaterType is also listed under the energy conversion category; the row
                // chosen decides which category class the created element gets.
                equipmentDef.addType(IfcSpaceHeaterType.class);
                equipmentDef.addType(IfcStackTerminalType.class);
                equipmentDef.addType(IfcWasteTerminalType.class);
            }
            equipmentDefList.add(equipmentDef);

            equipmentDef = new InnerEquipmentDef(IfcFlowTreatmentDevice.class); {
                equipmentDef.addType(IfcDuctSilencerType.class);
                equipmentDef.addType(IfcFilterType.class);
                equipmentDef.addType(IfcInterceptorType.class);
            }
            equipmentDefList.add(equipmentDef);

            equipmentDef = new InnerEquipmentDef(IfcTransportElement.class); {
                equipmentDef.addType(IfcTransportElementType.class);
                equipmentDef.addType(IfcTransportElement.class);
            }
            equipmentDefList.add(equipmentDef);

            //------------------------------ end of definition list
        }
    }


    /**
     * Derives a display label from an IFC class: a simple name ending in "Type" loses those four
     * characters, so "IfcBoilerType" is looked up as "IfcBoiler". That way a type class and its
     * occurrence class get the same singular text from CoconResources.
     */
    private static String getEquipmentLabel(Class<?> ifcClass) {
        String label = Xfc.getIfcClassSimpleName(ifcClass);
        if(label.endsWith("Type")) {
            label = label.substring(0,label.length() - 4);
        }

        label = CoconResources.getSingularForIfcClass(label);

        return label;
    }



    /**
     * Must be called before any save action; createEquipment reads both values without null checks
     * and catches any resulting exception.
     */
    public void init_setContext(ProjectTreeItem rootProjectTreeItem, CoconModelChangesStore coconModelChangesStore) {
        this.rootProjectTreeItem = rootProjectTreeItem;
        this.coconModelChangesStore = coconModelChangesStore;
    }

    @Override
    public void init_setSwingDialog(JDialog swingDialog) {
        this.swingDialog = swingDialog;
        this.swingDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
    }

    @Override
    public JDialog getSwingDialog() {
        return swingDialog;
    }


    @FXML
    private void fx_closeButton_onAction(ActionEvent ae) {
        CoconFxUtils.closeJDialog(swingDialog);
    }

    @FXML
    public void fx_cancelButton_onAction() {
        CoconFxUtils.closeJDialog(swingDialog);
    }

    @FXML
    public void fx_saveWithoutCloseButton_onAction() {
        if(currentEquipmentTypeDef != null) {
            createEquipment();
        }
    }

    @FXML
    public void fx_saveAndCloseButton_onAction() {
        if(currentEquipmentTypeDef != null) {
            createEquipment();
        }
        CoconFxUtils.closeJDialog(swingDialog);
    }


    /**
     * The element is created with the category's occurrence class (for example IfcFlowTerminal)
     * and the type object with the chosen type class. Both receive the same property set holding
     * the quantity. The occurrence is placed in the tree item's spatial structure element and then
     * linked to the type, and the collected edits are applied through the change store only when
     * that link reports success.
     */
    private void createEquipment() {
        try {
            // Locals capture the current selection and target at the start, so the whole creation
            // works on one consistent set of values.
            InnerEquipmentTypeDef currentEquipmentTypeDef = this.currentEquipmentTypeDef;
            ProjectTreeItem rootProjectTreeItem = this.rootProjectTreeItem;
            IfcModel ifcModel = this.rootProjectTreeItem.getIfcModel();

            // The label is used trimmed; the type object gets the same label with " type"
            // appended.
            final String label = equipmentLabelTextField.getText().trim();

            final SpatialNode sn = rootProjectTreeItem.getSpatialNode();
            final IfcSpatialStructureElement spatialStructureElement = sn.getSpatialStructureElement();
            Class<?> equipmentClass = currentEquipmentTypeDef.getEquipmentClass();
            Class<?> equipmentTypeClass = currentEquipmentTypeDef.getEquipmentTypeClass();
            // An occurrence class listed among the types (IfcBoiler, IfcTransportElement...) stands
            // for its own type class (IfcBoilerType...), the only kind the type factories build.
            if (!IfcTypeObject.class.isAssignableFrom(equipmentTypeClass)) {
                equipmentTypeClass = Class.forName(equipmentTypeClass.getName() + "Type");
            }

            // Passed to every factory, containment and link call below, then handed whole to
            // NewSpatialNodeChildModelChange.
            ArrayList modelChanges = new ArrayList<>();
            List<PropOrQuantSetCreationData> pset_qprops_creationDataList = new ArrayList<>();

            // A single property set named "VALLAREX" carries the user quantity; the same creation
            // data list is given to both the occurrence and the type factory.
            PropOrQuantSetCreationData pset_quant = new PropOrQuantSetCreationData("VALLAREX", true);
            // Stored as an IfcText with the comma the field accepts turned into a point: "2,5" is
            // saved as "2.5".
            String userDefQuant = equipmentQtyTextField.getText().replace(",", ".");
            pset_quant.add("userDefQuant", IfcText.class, userDefQuant);
            pset_qprops_creationDataList.add(pset_quant);

            // Only the exact IfcTransportElement category uses the transport factories; every
            // other category goes through the distribution element factories.
            if (currentEquipmentTypeDef.getEquipmentClass().equals(IfcTransportElement.class)) {
                final IfcTransportElement xfcEquipment = XfcTransportElement.createInstance(ifcModel, equipmentClass, label, pset_qprops_creationDataList, modelChanges);
                final IfcTransportElementType xfcEquipmentType = XfcTransportElementType.createInstance(ifcModel, equipmentTypeClass, label + " type", pset_qprops_creationDataList, modelChanges);

                final IfcElement xfcEquipmentElt = xfcEquipment;
                // Containment is done before the type link, and both record their edits in
                // modelChanges.
                XfcSpatialStructureElement.addToContainedElements(spatialStructureElement, ifcModel, xfcEquipmentElt, modelChanges);
                boolean done = XfcElement.addTypeObject(xfcEquipmentElt, ifcModel, xfcEquipmentType, modelChanges);
                if (done) {
                    NewSpatialNodeChildModelChange modelChange = null;
                    modelChange = new NewSpatialNodeChildModelChange(coconModelChangesStore, modelChanges, sn, xfcEquipmentElt);
                    coconModelChangesStore.applyChange(modelChange);

                    // force refresh of expanded tree
                    rootProjectTreeItem.forceRefresh(true);
                }
            }
            else {
                // For the distribution categories the created object is typed as
                // IfcDistributionElement, whatever its category class.
                final IfcDistributionElement xfcEquipment = XfcDistributionElement.createInstance(ifcModel, equipmentClass, label, pset_qprops_creationDataList, modelChanges);
                final IfcDistributionElementType xfcEquipmentType = XfcDistributionElementType.createInstance(ifcModel, equipmentTypeClass, label + " type", pset_qprops_creationDataList, modelChanges);

                final IfcElement xfcEquipmentElt = xfcEquipment;
                XfcSpatialStructureElement.addToContainedElements(spatialStructureElement, ifcModel, xfcEquipmentElt, modelChanges);
                boolean done = XfcElement.addTypeObject(xfcEquipmentElt, ifcModel, xfcEquipmentType, modelChanges);
                if (done) {
                    NewSpatialNodeChildModelChange modelChange = null;
                    modelChange = new NewSpatialNodeChildModelChange(coconModelChangesStore, modelChanges, sn, xfcEquipmentElt);
                    coconModelChangesStore.applyChange(modelChange);

                    // force refresh of expanded tree
                    rootProjectTreeItem.forceRefresh(true);
                }
            }

        } catch (Exception e) {
            System.out.println("Exception createEquipment");
            e.printStackTrace();
        }


    }

    @Override
    public List<CoconModel> getCoconModels() {
        return null;
    }


    /**
     * One category row: an occurrence class, its label, and its own list of type rows with a
     * filtered view shown in the type list while this category is selected.
     */
    private class InnerEquipmentDef {

        private Class<?> equipmentClass;
        private String label;
        private String unaccentedLowerCaseLabel;

        private ObservableList<InnerEquipmentTypeDef> equipmentTypeDefList;
        private FilteredList<InnerEquipmentTypeDef> equipmentTypeDefFilteredList;

        public InnerEquipmentDef(Class<?> equipmentClass) {
            this.equipmentClass = equipmentClass;
            // The label comes from getEquipmentLabel, and an unaccented lower-case copy is kept
            // for the search match.
            this.label = NewEquipmentPaneController.getEquipmentLabel(equipmentClass);
            unaccentedLowerCaseLabel = CoUtils.getUnaccentedLowerCaseString(label);

            equipmentTypeDefList = FXCollections.observableArrayList();
            // Accepts all rows until the category selection listener installs the current search
            // predicate.
            equipmentTypeDefFilteredList = new FilteredList<>(equipmentTypeDefList, def -> true);
        }

        public void addType(Class<?> typeClass) {
            // Each type row also keeps this row's occurrence class, which createEquipment uses as
            // the class of the created element.
            InnerEquipmentTypeDef newTypeDef = new InnerEquipmentTypeDef(equipmentClass, typeClass);
            equipmentTypeDefList.add(newTypeDef);
        }

        @Override
        public String toString() {
            // The list views show this text as the row caption.
            return getLabel();
        }


        public String getLabel() {
            return label;
        }


        /**
         * A null filter matches; otherwise the category matches when its own label or any type
         * label contains the filter. For example "pump" keeps the row holding IfcPumpType, because
         * that type's label ends in "(IfcPumpType)", which becomes "(ifcpumptype)" in lower case.
         */
        public boolean matchesUnaccentedLowerCaseFilter(String filter) {
            if (filter == null) {
                return true;
            }
            if ((unaccentedLowerCaseLabel != null) && (unaccentedLowerCaseLabel.contains(filter))) {
                return true;
            }
            for (InnerEquipmentTypeDef equipmentTypeDef : equipmentTypeDefList) {
                if (equipmentTypeDef.matchesUnaccentedLowerCaseFilter(filter)) {
                    return true;
                }
            }
            return false;
        }

        public FilteredList<InnerEquipmentTypeDef> getEquipmentTypeDefFilteredList() {
            return equipmentTypeDefFilteredList;
        }
    }

    /**
     * One selectable type: the category's occurrence class, the class to instantiate as type
     * object, and a display label.
     */
    private class InnerEquipmentTypeDef {

        private Class<?> equipmentClass;
        private Class<?> equipmentTypeClass;

        private String label;
        private String unaccentedLowerCaseLabel;

        public InnerEquipmentTypeDef(Class<?> equipmentClass, Class<?> equipmentTypeClass) {
            this.equipmentClass = equipmentClass;
            this.equipmentTypeClass = equipmentTypeClass;
            // The label joins the resource label with the class simple name in parentheses, so
            // rows such as IfcBoilerType and IfcBoiler, which share a resource label, stay
            // distinct and searchable by class name.
            this.label = NewEquipmentPaneController.getEquipmentLabel(equipmentTypeClass) + " (" + equipmentTypeClass.getSimpleName() + ")";
            unaccentedLowerCaseLabel = CoUtils.getUnaccentedLowerCaseString(label);
        }

        @Override
        public String toString() {
            return getLabel();
        }


        public String getLabel() {
            return label;
        }


        /**
         * A null filter matches everything; otherwise this is a plain substring test on the
         * unaccented lower-case label, false when that label is null.
         */
        public boolean matchesUnaccentedLowerCaseFilter(String filter) {
            if (filter == null) {
                return true;
            }
            if (unaccentedLowerCaseLabel != null) {
                return unaccentedLowerCaseLabel.contains(filter);
            }
            return false;
        }


        public Class<?> getEquipmentClass() {
            return equipmentClass;
        }


        public Class<?> getEquipmentTypeClass() {
            return equipmentTypeClass;
        }
    }

}
