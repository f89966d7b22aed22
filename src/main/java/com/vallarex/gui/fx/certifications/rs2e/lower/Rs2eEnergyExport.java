/*
 * Shows, for each selected variant, two exported-electricity values (levels 1-2 and 3-4) read from
 * a building's RSET data, in a grid with a label column and one column per variant. A tree
 * selection reaches setCurrentProjectTreeItem, which picks the building and calls
 * afficheEnergieExportee. That method rebuilds the grid with empty text fields and starts a JavaFX
 * Service whose task collects the values off the application thread. When the service succeeds, a
 * state listener fills the text fields and restores the refresh controls. synchronise must run
 * first, because it supplies the buttons, progress bar and variant set that both paths use without
 * null checks.
 */
package com.vallarex.gui.fx.certifications.rs2e.lower;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoconModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.beans.property.SetProperty;
import javafx.beans.value.ChangeListener;
import javafx.concurrent.Service;
import javafx.concurrent.Task;
import javafx.concurrent.Worker;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;

/**
 * Listens to tree-selection changes and lower-pane events; the selected tree item and the running
 * service are the state shared between the display, computation and refresh paths.
 */
public class Rs2eEnergyExport implements IProjectTreeItemChangeListener, ILowerPaneListener {

    // Largeur mini de la colonne qui contient les libellés
    private final double LABEL_COL_MIN_WIDTH = 150;
    // Largeur de la colonne qui contient les valeurs
    private final double VALUE_WIDTH = 70;
    // Espacement horizontal entre les colonnes
    private final double H_GAP = 5;

    private Button refreshButton;
    private ProgressBar progressBar;
    private Button refreshCancelButton;
    /**
     * Keeps the latest started service so that the next rebuild can cancel it before starting a
     * new one.
     */
    private Service<Map<Character, Map<Integer, Float>>> energyExportService;
    
    // Le modele de données correspondant
    private CoconModel coconModel;

    // Le set des variantes que l'on veut afficher
    private SetProperty<Character> selectedVariantsProperty;

    @FXML
    Tab rs2eEnergieExporteeTab;
    
    @FXML
    GridPane rs2eEnergieExporteeGridPane;

    /**
     * The three FXML labels form column 0; they are removed by effaceEnergyExport and re-added on
     * every rebuild.
     */
    @FXML
    Label rs2eEnergieExporteeVariantLabel;
    
    @FXML
    Label rs2eEnergieExporteeNiveau12Label;

    @FXML
    Label rs2eEnergieExporteeNiveau34Label;
    
    // L'item séléctionné par l'utilisateur dans l'arbre
    private ProjectTreeItem currentProjectTreeItem;

    @FXML
    private void initialize() {
    }

    /**
     * Stores references owned by the right-hand pane; the variant set is shared, so clearing it
     * here also affects that pane.
     */
    public void synchronise(Button refreshButton, Button refreshCancelButton, ProgressBar progressBar, SetProperty<Character> selectedVariantsProperty) {
        this.selectedVariantsProperty = selectedVariantsProperty;
        // Lien vers le bouton refresh de la partie droite
        this.refreshButton = refreshButton;
        // Lien vers le progressBar de la partie droite
        this.progressBar = progressBar;
        this.refreshCancelButton = refreshCancelButton;
    }
    /**
     * L'objet séléctionné par l'utilisateur dans l'arbre a changé
     * 
     * On met à jour le tableau de synthese
     */
    @Override
    public void setCurrentProjectTreeItem(ProjectTreeItem currentProjectTreeItem) {

        // Stored even when null, because itemChanged later calls forceRefresh on this field.
        this.currentProjectTreeItem = currentProjectTreeItem;

        String warning;

        if (this.currentProjectTreeItem != null) {
            IfcSpatialStructureElement spatialStructureElement;

            // On récupère le modèle de données associé
            coconModel = this.currentProjectTreeItem.getCoconModel();

            // Items that cannot manage variants empty the shared selection, so the rebuild then
            // creates no variant columns.
            if (!currentProjectTreeItem.canManageVariants()) {
                selectedVariantsProperty.clear();
            }

            // Récup la séléction
            Object selectedValue = currentProjectTreeItem.getValue();

            if (selectedValue != null) {
                if (selectedValue instanceof SpatialNode) {
                    SpatialNode spatialNode = (SpatialNode) selectedValue;
                    spatialStructureElement = spatialNode.getSpatialStructureElement();
                    warning = null;

                    // For a site, the first building returned by the model's collection is
                    // displayed whether or not the site is compliant; non-compliance only produces
                    // a warning text.
                    if (spatialStructureElement instanceof IfcSite) {
                        IfcSite ifcSite = (IfcSite) spatialStructureElement;
                        Collection<IfcBuilding> buildings = coconModel.getIfcBuildings();
                        if (buildings != null && buildings.size() > 0) {
                            IfcBuilding ifcBuilding = buildings.iterator().next();
                            
                            afficheEnergieExportee(ifcBuilding);
                        }
                        if (!Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
                            warning = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
                        }
                    } else if (spatialStructureElement instanceof IfcBuilding) {
                        // For a building, values are computed only when its parent site is
                        // compliant; otherwise the grid is emptied.
                        IfcBuilding ifcBuilding = (IfcBuilding) spatialStructureElement;
                        IfcSite ifcSite = Rs2eUtils.getIfcSite(ifcBuilding);

                        if (Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
                            afficheEnergieExportee(ifcBuilding);
                        } else {
                            effaceEnergyExport();
                            warning = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
                        }

                        if (!Rs2eUtils.isRs2eCompliant(coconModel, ifcBuilding)) {
                            if (warning == null) {
                                warning = "";
                            }
                            warning = CoconResources.getString("Rs2eBalancePaneController.missingBuildingData") + "\n";
                        }
                        if (warning != null) {
                            Label l = new Label(warning);
                            l.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
                        }
                    }
                    if (warning != null) {
                        Label l = new Label(warning);
                        l.setStyle("-fx-font-weight:Bold;");
                    }
                }
            }
        }
    }

    
    /**
     * Efface un energy_exportée
     */
    public void effaceEnergyExport() {
        // Removes every child, including the three FXML labels, which is why
        // afficheEnergieExportee adds them back after calling this.
        rs2eEnergieExporteeGridPane.getChildren().clear();
    }

    /**
     * Crée le tableau et le rempli
     * 
     * @param ifcBuilding l'IfcBuilding en cours
     */
    private void afficheEnergieExportee(IfcBuilding ifcBuilding) {
        
        // Switches the controls to the running state; the service state listener switches them
        // back on SUCCEEDED or FAILED.
        progressBar.setVisible(true);
        progressBar.setProgress(0);
        refreshButton.setVisible(false);
        refreshCancelButton.setVisible(true);
        coconModel = CoconBimMainController.singleton().getActiveCoconModel();
        
        effaceEnergyExport();

        // On met 5px entre les colonnes
        rs2eEnergieExporteeGridPane.setHgap(H_GAP);
        
        if (currentProjectTreeItem != null) {
            // Shadows the field just assigned, so the rest of the method and the background task
            // use the tree item's model rather than the active one.
            CoconModel coconModel = currentProjectTreeItem.getCoconModel();
            
            rs2eEnergieExporteeGridPane.getColumnConstraints().clear();

            // 1ere colonne (les labels)
            ColumnConstraints col = new ColumnConstraints();
            col.setHalignment(HPos.RIGHT);
            col.setMinWidth(LABEL_COL_MIN_WIDTH);
            rs2eEnergieExporteeGridPane.getColumnConstraints().add(col);

            // Unité selon le référentiel
            String tepUnite = "kWhEP/m\u00b2SRT/an";
            // The unit text depends on the regulation: RE2020 values are per m² SHAB, others per
            // m² SRT, and it is formatted into both row labels.
            if (coconModel.getReferentiel().isRE2020()) {
                tepUnite = "kWhEP/m\u00b2SHAB/an";
            }

            rs2eEnergieExporteeVariantLabel.setText(CoconResources.getString("GuiCommon.variant"));
            rs2eEnergieExporteeNiveau12Label.setText(CoconResources.formatString("Rs2e.O_Eep_elec_exp_tot_annuel_niv_1_2", tepUnite));
            rs2eEnergieExporteeNiveau34Label.setText(CoconResources.formatString("Rs2e.O_Eep_elec_exp_tot_annuel_niv_3_4", tepUnite));

            // Fixed rows: 0 holds variant names, 1 holds level 1-2 values, 2 holds level 3-4
            // values.
            int row = 0;
            
            rs2eEnergieExporteeGridPane.add(rs2eEnergieExporteeVariantLabel, 0, row++);
            rs2eEnergieExporteeGridPane.add(rs2eEnergieExporteeNiveau12Label, 0, row++);
            rs2eEnergieExporteeGridPane.add(rs2eEnergieExporteeNiveau34Label, 0, row++);

            int col2 = 0;
            
            // The selection is copied once and captured by the task, so later changes to the
            // property do not alter this run.
            List<Character> variantsToShow = new ArrayList<Character>(selectedVariantsProperty.get());
            
            // Colonnes suivantes (les variantes)
            for (Character variant : coconModel.getVariantLetters()) {
                // Columns follow the model's letter order, not the selection order; for letters A,
                // B, C with {C, A} selected, column 1 is A and column 2 is C.
                if (variantsToShow.contains(variant)) {

                    // Colonne de la variante (valeurs)
                    col = new ColumnConstraints();
                    col.setHalignment(HPos.CENTER);
                    col.setMinWidth(VALUE_WIDTH);
                    col.setMaxWidth(VALUE_WIDTH);
                    rs2eEnergieExporteeGridPane.getColumnConstraints().add(col);

                    // Incremented before use, because column 0 holds the labels and the first
                    // variant goes into column 1.
                    col2++;

                    // On ajoute le nom de la variante
                    rs2eEnergieExporteeGridPane.add(new Label(""+ variant), col2, 0);

                    int row2 = 1;

                    // On ajoute les 2 TextField vides en dessous
                    rs2eEnergieExporteeGridPane.add(new TextField(""), col2, row2++);
                    rs2eEnergieExporteeGridPane.add(new TextField(""), col2, row2++);
                }
            }
            // Une tache concurrente de calcul s'exécutant en dehors du thread d'application
            int row2 = 1;
            // A new Service is built on each rebuild; its task runs call() on a background thread
            // and returns a map from variant letter to results.
            Service<Map<Character, Map<Integer, Float>>> service = new Service<Map<Character, Map<Integer, Float>>>() {
                @Override
                protected Task<Map<Character, Map<Integer, Float>>> createTask() {
                    return new Task<Map<Character, Map<Integer, Float>>>() {
                        @Override
                        protected Map<Character, Map<Integer, Float>> call() throws Exception {
                       

                            // The inner map's key 1 holds the level 1-2 value and key 2 holds the
                            // level 3-4 value, matching grid rows 1 and 2.
                            Map<Character, Map<Integer, Float>> variantMap = new HashMap<Character, Map<Integer, Float>>();

                           
                            progressBar.setProgress(0);
                            progressBar.setVisible(true);
                            double varNum = 0;
                            for (Character letter : coconModel.getVariantLetters()) {
                               
                                varNum ++;
                                // Progress counts every model letter but divides by the number
                                // selected; with four letters all selected, the second letter
                                // gives 2/4 = 0.5.
                                final double varProgress = varNum / variantsToShow.size();

                                if (variantsToShow.contains(letter)) {
                                    // Construit le tableau des résultats de la variante

                                    Map<Integer, Float> resultMap = new HashMap<Integer, Float>();
                                    // Added before the RSET lookup, so a variant with no RSET data
                                    // keeps an empty inner map, which the fill step skips.
                                    variantMap.put(letter, resultMap);

                                    // The letter is translated to its variant number to fetch the
                                    // RSET data for this building.
                                    int rsetNumber = coconModel.getVariantNumberForLetter(letter);
                                    RsetInfos rsetInfos = coconModel.getRsetInfos(ifcBuilding, rsetNumber);
                                   
                                    if (rsetInfos != null) {
                                        
                                        // The progress update is posted to the JavaFX application
                                        // thread rather than set directly from the worker.
                                        Platform.runLater(new Runnable() {
                                            @Override
                                            public void run() {
                                                progressBar.setProgress(varProgress);
                                            }
                                        });
                                        
                                        Float O_Eep_elec_exp_niv_1_2 = rsetInfos.getO_Eep_elec_exp_tot_annuel_niv_1_2();
                                            Float O_Eep_elec_exp_niv_3_4 = rsetInfos.getO_Eep_elec_exp_tot_annuel_niv_3_4();

                                            // Both values are stored even when null.
                                            resultMap.put(1, O_Eep_elec_exp_niv_1_2);
                                            resultMap.put(2, O_Eep_elec_exp_niv_3_4);

                                    }
                                }
                            }
                                
                            return variantMap;
                        }
                    };
                }
            };
           
            // Lance le service
            if (energyExportService != null) energyExportService.cancel();
            // Stored before start so that a later call can cancel this run.
            energyExportService = service;
            service.start();

            // Suit les changements d'état du service
            service.stateProperty().addListener((ChangeListener<Worker.State>) (observableValue, oldState, newState) -> {
                // Service state changes are delivered on the JavaFX application thread, so the
                // grid can be updated directly here; CANCELLED and intermediate states fall to the
                // default branch and change nothing.
                switch (newState) {
                    // The progress bar is hidden and the refresh button restored on success and on failure.
                    case SUCCEEDED:

                        // when calc is done we can fill the certificate textfields
                        Map<Character, Map<Integer, Float>> resultMap = service.getValue();
                        // update the view
                        fillTextFieldEnergyExport(resultMap);
                        progressBar.setVisible(false);
                        progressBar.setProgress(0);
                        refreshButton.setVisible(true);
                        refreshCancelButton.setVisible(false);
                    break;
                // On failure, a message is printed and the controls are restored, but the fields
                // keep their empty text.
                case FAILED: System.out.println("Failed CalculateServiceEnergyExport");
                    progressBar.setVisible(false);
                    progressBar.setProgress(0);
                    refreshButton.setVisible(true);
                    refreshCancelButton.setVisible(false);
                    break;
                default:
                    break;
                }
            });

        }
    }
    
    


    /**
     * Remplit les TextField avec les résultats de l'énergie exportée par variante
     * 
     * @param resultMap Map des résultats Energy export
     */
    public void fillTextFieldEnergyExport(Map<Character, Map<Integer, Float>> resultMap) {
        // Column 1 is the first variant column; columns are assigned in the map's iteration order.
        int col = 1;
        
        for (Map.Entry<Character, Map<Integer, Float>> varResult : resultMap.entrySet()) {         
            Map<Integer, Float> result = varResult.getValue();

            // A variant with an empty or absent result map still advances the column, so its
            // fields stay blank.
            if (result != null && result.size() > 0) {
                Float O_Eep_elec_exp_niv_1_2 = result.get(1);
                Float O_Eep_elec_exp_niv_3_4 = result.get(2);

                TextField textfield_niv_1_2 = (TextField) getNodeFromGridPane(rs2eEnergieExporteeGridPane, col, 1);
                // String concatenation writes a null Float as the text "null".
                textfield_niv_1_2.setText(O_Eep_elec_exp_niv_1_2 + "");

                TextField textfield_niv_3_4 = (TextField) getNodeFromGridPane(rs2eEnergieExporteeGridPane, col, 2);
                textfield_niv_3_4.setText(O_Eep_elec_exp_niv_3_4 + "");
            }

            col++;
        }
    }

    /**
     * Le modèle de données a changé
     * 
     * On refresh
     */
    @Override
    public void itemChanged(IProjectTreeItemChange itemChange) {
        // Delegates the refresh to the selected tree item.
        currentProjectTreeItem.forceRefresh(false);
    }
    
    /**
     * Scans the grid's children linearly and returns the first node at the given column and row,
     * or null when none matches; the caller casts the result to TextField.
     */
    private Node getNodeFromGridPane(GridPane gridPane, int col, int row) {
        for (Node node : gridPane.getChildren()) {
            if (node != null && GridPane.getColumnIndex(node) == col && GridPane.getRowIndex(node) == row) {
                return node;
            }
        }
        return null;
    }

}
