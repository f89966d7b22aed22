/*
 * Builds a dialog with one tab per variant letter, listing each equipment that uses refrigerants
 * with one combo box and one charge field per fluid, and turns the filled rows into service
 * instance changes. FXML initialize wires the buttons first; init_setContext must then be called
 * to store the model, fetch the change store, collect existing service instances and fill the
 * tabs. Each row is a FluideFrigoItem kept in fluideFrigoItemList, whose service and charge are
 * kept in step by listeners on its field and combo box and read back on apply. A successful apply
 * and cancel both unregister this controller from the main controller and close the Swing dialog.
 */
package com.vallarex.gui.fx.certifications.rs2e.fluideFrigo;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.ServiceInstanceData;
import com.vallarex.model.certifications.re2020.RE2020;
import com.vallarex.model.certifications.rs2e.Rs2e;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoServiceInstanceCreationEditionChange;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.util.Pair;

import javax.swing.JDialog;

public class FluideFrigoPaneController implements IDisplayableDialogController {
    /**
     * Injected by FXML, so usable only from initialize on.
     */
    @FXML TabPane tabPane;
    @FXML Button cancelButton;
    @FXML Button applyButton;

    private CoconModel coconModel;
    /**
     * One entry per fluid row across all tabs; rebuilt by fillContent and read by the apply
     * handler.
     */
    private List<FluideFrigoItem> fluideFrigoItemList = new ArrayList<>();
    private JDialog swingDialog;
    private CoconModelChangesStore coconModelChangesStore;
    private E_LcaReferentiel referentiel;
    /**
     * Service instances found in the project tree by init_setContext, used to preselect the fluid
     * and charge of rows whose IFC global id matches an instance uuid.
     */
    List<ServiceInstance> serviceInstanceList = new ArrayList<>();
    @FXML
    private void initialize() {
        // Used both to look up the unit and as the nomenclature code of every created service
        // instance data.
        final String nomenclatureCode = "usage.fluide";
        String unit = CoServiceUtils.getUnitForNomenclatureCode(nomenclatureCode);
        applyButton.setOnAction(t -> {
            // test caractèristiques des données, si tous les services sont renseignés et valorisés
            boolean charToApply = true;
            // A row blocks apply if it has no service, holds the fixed service id that the combo
            // listener also rejects, or has no charge; a single such row shows the warning and
            // creates nothing.
            for (FluideFrigoItem fluideFrigoItem : fluideFrigoItemList) {
                if (fluideFrigoItem.getService() == null || "737369d2-a9b8-11ec-b909-0242ac120002".equals(fluideFrigoItem.getService().getUniqueId().getIdValue()) || fluideFrigoItem.getChargeInitiale() == null) {
                    charToApply = false;
                }
            }
            if (charToApply) {
                // on ajoute les services liés à tous les items
                for (FluideFrigoItem fluideFrigoItem : fluideFrigoItemList) {
                    ILiService service = fluideFrigoItem.getService();
                    if (service != null) {
                        // Each row yields its own change with a one-entry map, for example variant
                        // 'A' with charge 1.5 gives {A=1.5}.
                        Map<Character, Float> mapVariantAndValue = new LinkedHashMap<>();
                        mapVariantAndValue.put(fluideFrigoItem.getVariantLetter(), fluideFrigoItem.getChargeInitiale());

                        List<ServiceInstanceData> serviceDataList = new ArrayList<>();
                        // Data keyed by the tree item's label and IFC global id, with the usage
                        // unit, the service id and the ENERGIE contributor; the remaining fields
                        // are null.
                        ServiceInstanceData serviceInstanceData = new ServiceInstanceData(nomenclatureCode, fluideFrigoItem.getProjectTreeItem().getLabel(), fluideFrigoItem.getProjectTreeItem().getIfcObject().getGlobalId().getDecodedValue(), unit, "", mapVariantAndValue, service.getUniqueId().getIdValue(), E_Rs2e_contributeur.ENERGIE, null, null, null, null, null);
                        // Sets the row's equipment on the service object itself before the change
                        // is built.
                        service.setEquipement(fluideFrigoItem.getEquipment());
                        serviceDataList.add(serviceInstanceData);

                        // The change targets the spatial node of the row's tree item and goes
                        // through the store rather than editing the model directly.
                        CoServiceInstanceCreationEditionChange coServiceInstanceCreationEditionChange = new CoServiceInstanceCreationEditionChange(coconModelChangesStore, coconModel, fluideFrigoItem.getSpatialNode(), serviceDataList);
                        coconModelChangesStore.applyChange(coServiceInstanceCreationEditionChange);
                    }
                }

                // Unregistering before closing means the main controller no longer tracks this
                // pane once it is gone.
                CoconBimMainController.singleton().removeFluideFrigoPaneController(coconModel);
                CoconFxUtils.closeJDialog(swingDialog);
            } else {
                // Modal warning; the dialog stays open and no change is applied.
                Alert alert = new Alert(Alert.AlertType.WARNING);
                alert.setTitle(CoconResources.getString("FluideFrigo.applyButton.alert.title"));
                alert.setContentText(CoconResources.getString("FluideFrigo.applyButton.alert.content"));
                alert.setHeaderText(null);
                alert.showAndWait();
            }
        });
        // Cancel applies nothing: edits held in the rows are dropped with the dialog.
        cancelButton.setOnAction(t-> {
            CoconBimMainController.singleton().removeFluideFrigoPaneController(coconModel);
            CoconFxUtils.closeJDialog(swingDialog);
        });
    }

    /**
     * Needs the main controller's project pane to be ready, since the change store and tree root
     * come from it.
     */
    public void init_setContext(CoconModel coconModel) {
        this.coconModel = coconModel;

        // Récupération du model des modifications (qu'elle soit apportées par import, saisie, etc...
        coconModelChangesStore = CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore();

        // Recupération de la liste des instances des services
        for (ProjectTreeItem pti : CoconBimMainController.singleton().getProjectPaneController().getRootItem().getAllDescendantItems()) {
            if (pti.getValue() instanceof ServiceInstance) {
                serviceInstanceList.add( (ServiceInstance) pti.getValue());
            }
        }

        fillContent();
    }

    private void fillContent() {
        // Cached for the charge calculation done in the combo box listeners.
        referentiel = coconModel.getReferentiel();
        // Both are cleared so a refill does not duplicate tabs or rows.
        tabPane.getTabs().clear();
        fluideFrigoItemList.clear();
        // Variant letter mapped to the (tree item, equipment) pairs using refrigerants; each
        // letter becomes one tab.
        Map<Character, List<Pair<ProjectTreeItem, ILiEquipment>>> mapEquipAndProjectItem = Rs2e.getEquipmentUsingFluideFrigoMap(coconModel);
        // pour toutes les variantes
        int line=0;
        for (Map.Entry<Character, List<Pair<ProjectTreeItem, ILiEquipment>>> entrySet : mapEquipAndProjectItem.entrySet()) {
            Character c = entrySet.getKey();
            Tab tab = new Tab(String.format(CoconResources.getString("FluideFrigo.tabPane.title"), c + ""));
            GridPane pane = new GridPane();
            tab.setContent(pane);
            tabPane.getTabs().add(tab);

            // pour tous les équipements
            for (Pair<ProjectTreeItem, ILiEquipment> projectEquipPair : entrySet.getValue()) {
                ProjectTreeItem projectTreeItem = projectEquipPair.getKey();
                ILiEquipment equipment = projectEquipPair.getValue();

                // Ajoute du nom d'équipement
                Label label = new Label(equipment.getLabel());
                label.setMinWidth(200);
                label.setPadding(new Insets(5,5,5,5));
                // The label sits in column 0 on the first row of its equipment.
                pane.add(label, 0, line);

                // Ajout d'un fluide frigorigène par ligne en partageant la même ligne d'équipement
                for (Map.Entry<ILiService, Float> fluide : equipment.getFluidesFrigo().entrySet()) {
                    ILiService fluideFrigo = fluide.getKey();
                    Float chargeInitial = fluide.getValue();

                    FluideFrigoItem fluideFrigoItem = new FluideFrigoItem(c, projectTreeItem, equipment);
                    // Every combo box offers the full refrigerant list, whatever the equipment's
                    // own fluids.
                    fluideFrigoItem.getItems().addAll(Cocon.singleton().getMathieres().getFluideFrigoList());
                    fluideFrigoItem.setMinWidth(220);
                    fluideFrigoItem.setMaxWidth(220);
                    pane.add(fluideFrigoItem, 1, line);
                    fluideFrigoItemList.add(fluideFrigoItem);

                    // Ajout de la charge initial annuelle
                    TextField textField = new TextField();
                    textField.setMinWidth(100);
                    textField.setMaxWidth(100);
                    textField.setAlignment(Pos.CENTER);
                    pane.add(textField, 2, line);
                    line++;

                    // Accepts only unsigned decimals: "0.5", "12." and ".5" pass, while "-1",
                    // "1e3" and "abc" set the charge to null and clear the field; clearing is
                    // deferred with runLater instead of changing the text inside its own change
                    // listener.
                    textField.textProperty().addListener((obs, ov, nv) -> {
                        String valueUser = nv;
                        if (valueUser != null ) {
                            if (!valueUser.isEmpty() && valueUser.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
                                fluideFrigoItem.setChargeInitiale(Float.valueOf(valueUser));
                            } else {
                                fluideFrigoItem.setChargeInitiale(null);
                                Platform.runLater(() -> textField.setText(""));
                            }
                        }
                    });

                    // puis observe le changement de fluide frigorigène afin de calculer la charge
                    fluideFrigoItem.getSelectionModel().selectedItemProperty().addListener((obs, ov, nv) -> {
                        ILiService service = nv;
                        if (service != null && !"737369d2-a9b8-11ec-b909-0242ac120002".equals(service.getUniqueId().getIdValue())) {
                            fluideFrigoItem.setService(service);
                            fluideFrigoItem.setStyle(null);
                            // The annual charge comes from the equipment, the tree item's measure
                            // for this variant letter, the chosen fluid and the referential.
                            Float valueFromAdd = projectTreeItem.getMeasure(c.charValue()).getOriginalValue();
                            Float charge = RE2020.calculChargeAnnuelleFluide(equipment, valueFromAdd, service, referentiel);
                            if (charge != null) {
                                textField.setText(String.valueOf(charge));
                                // Set after the text, so the item keeps the computed value
                                // whatever the text listener derived from the string.
                                fluideFrigoItem.setChargeInitiale(charge);
                            } else {
                                textField.setText("");
                                fluideFrigoItem.setChargeInitiale(null);
                            }
                        } else {
                        // An empty or rejected choice is flagged orange and leaves the row without
                        // service or charge text, which blocks apply.
                        fluideFrigoItem.setStyle("-fx-background-color: orange;");
                        fluideFrigoItem.setService(null);
                        textField.setText("");
                        }
                    });

                    // Initialisation du choix de la ligne en fonction du service créé à l'initialisation de l'objet
                    fluideFrigoItem.getSelectionModel().select(fluideFrigo);
                    if (chargeInitial != null) {
                        textField.setText(chargeInitial.toString());
                    }

                    // initialisation selon le service existant
                    for (ServiceInstance serviceInstance : serviceInstanceList) {
                        if (projectTreeItem.getIfcObject().getGlobalId().getDecodedValue().equals(serviceInstance.getInstanceUuid())) {
                                ILiService fluideExistant = (ILiService) serviceInstance.getLiTypeApplicableForVariantLetter(c).getAssignableType();
                                Float chargeExistante = serviceInstance.getMeasure(c).getOriginalValue();
                                if (fluideExistant != null) {
                                    fluideFrigoItem.getSelectionModel().select(fluideExistant);
                                    fluideFrigoItem.setService(fluideExistant);
                                    // If the stored charge is null, the text becomes "null", which
                                    // the text listener rejects, so the field is cleared and the
                                    // charge left null.
                                    textField.setText(String.valueOf(chargeExistante));
                                    projectTreeItem.forceParentRefresh();
                                }
                        }
                    }
                    // centrage de la zone combobox
                    GridPane.setHalignment(fluideFrigoItem, HPos.CENTER);
                }
                // centrage du nom de l'équipement dans la cellule
                GridPane.setHalignment(label, HPos.CENTER);
                line++;
            }
        }
    }

    @Override
    public void init_setSwingDialog(JDialog swingDialog) {
        // Kept so that apply and cancel can close this dialog.
        this.swingDialog = swingDialog;
    }

    @Override
    public JDialog getSwingDialog() {
        return swingDialog;
    }

    @Override
    public List<CoconModel> getCoconModels() {
        // A new one-element list on each call, holding the model set by init_setContext.
        List<CoconModel> models = new ArrayList<>();
        models.add(coconModel);
        return models;
    }
}
