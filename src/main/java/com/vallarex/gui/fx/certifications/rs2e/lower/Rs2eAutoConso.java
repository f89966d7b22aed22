/*
 * Shows, for each selected variant of a building, two annual values read from the model's
 * RsetInfos (getTAC_COGE_annuel and getTAC_PV_annuel) in a grid with one column per variant.
 * synchronise injects the shared refresh and cancel buttons, the progress bar and the
 * selected-variant set, and it must run before setCurrentProjectTreeItem, which dereferences them.
 * setCurrentProjectTreeItem finds the building from the selected spatial node and calls
 * afficheAutoConso. afficheAutoConso rebuilds the grid and starts a background Service that reads
 * the values. When the service succeeds, fillTextFieldAutoConso writes the values into the grid's
 * text fields. The last started service is kept so that the next display request can cancel it.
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

public class Rs2eAutoConso implements IProjectTreeItemChangeListener, ILowerPaneListener {

	// ------------------------------------------------------------------------
	// Constants
	private final double LABEL_COL_MIN_WIDTH = 150;
	/**
	 * Used as both the minimum and the maximum width, so every variant column is fixed at 70.
	 */
	private final double VALUE_WIDTH = 70;
	private final double H_GAP = 5;

	// ------------------------------------------------------------------------
	// DATA
	// ------------------------------------------------------------------------
	// Services
	private Button refreshButton;
	/**
	 * Made visible when a computation starts and hidden again when the service succeeds or fails.
	 */
	private ProgressBar progressBar;
	private Button refreshCancelButton;

	@FXML
	Label rs2eAutoconsoVariantLabel;
	@FXML
	Label rs2eTacCogenLabel;
	@FXML
	Label rs2eTacPvLabelLabel;
	@FXML
	Tab rs2eAutoConsoTab;

	@FXML
	GridPane rs2eAutoconsoGridPane;

	private CoconModel coconModel;

	/**
	 * Decides which variant columns appear; an empty set yields a grid with labels only.
	 */
	private SetProperty<Character> selectedVariantsProperty;

	private ProjectTreeItem currentProjectTreeItem;

	/**
	 * Cancelled before a new run starts; a cancelled service reaches no branch of the state
	 * listener that fills the grid.
	 */
	private Service<Map<Character, Map<Integer, Float>>> runningServiceAutoConso;

	// ------------------------------------------------------------------------
	// CONSTRUCTION
	// ------------------------------------------------------------------------
	@FXML
	private void initialize() {}

	// ------------------------------------------------------------------------
	// INTERFACE : SYNCHRONISATION
	// ------------------------------------------------------------------------
	/** Passe les services au controleur. */
	public void synchronise(Button refreshButton, Button refreshCancelButton, ProgressBar progressBar, SetProperty<Character> selectedVariantsProperty) {
		// These are shared widgets owned by the caller; this controller only toggles their
		// visibility and progress.
		this.refreshButton = refreshButton;
		this.selectedVariantsProperty = selectedVariantsProperty;
		this.progressBar = progressBar;
		this.refreshCancelButton = refreshCancelButton;
	}

	// ------------------------------------------------------------------------
	/** Sets the current item and shows the auto consumption of its building. */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem newCurrentProjectTreeItem) {
		currentProjectTreeItem = newCurrentProjectTreeItem;
		// A null item only resets the field, and the grid keeps whatever it last showed.
		if (currentProjectTreeItem != null) {
			IfcBuilding currentIfcBuilding = null;
			coconModel = currentProjectTreeItem.getCoconModel();
			// Clearing the shared set here means afficheAutoConso builds no variant columns for
			// such items.
			if (!currentProjectTreeItem.canManageVariants()) selectedVariantsProperty.clear();
			Object selectedItemValue = currentProjectTreeItem.getValue();
			if ((selectedItemValue != null) && (selectedItemValue instanceof SpatialNode)) {
				IfcSpatialStructureElement ifcSpatialStructureElement = ((SpatialNode)selectedItemValue).getSpatialStructureElement();
				String message = null;
				// For a site, the first building returned by the model's collection is displayed
				// whether or not the site is compliant; compliance only affects the message.
				if (ifcSpatialStructureElement instanceof IfcSite) {
					IfcSite ifcSite = (IfcSite)ifcSpatialStructureElement;
					Collection<IfcBuilding> ifcBuildings = coconModel.getIfcBuildings();
					if ((ifcBuildings != null) && (ifcBuildings.size() > 0)) {
						currentIfcBuilding = ifcBuildings.iterator().next();
						afficheAutoConso(currentIfcBuilding);
					}
					if (!Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
						message = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
					}
				}
				else if (ifcSpatialStructureElement instanceof IfcBuilding) {
					IfcBuilding ifcBuilding = (IfcBuilding)ifcSpatialStructureElement;
					IfcSite ifcSite = Rs2eUtils.getIfcSite(ifcBuilding);
					if (Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
						afficheAutoConso(ifcBuilding);
					}
					else {
						effaceAutoConso();
						message = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
					}
					// The building's own compliance is checked independently of the site check
					// above.
					if (!Rs2eUtils.isRs2eCompliant(coconModel, ifcBuilding)) {
						if (message == null) message = "";
						message = CoconResources.getString("Rs2eBalancePaneController.missingBuildingData") + "\n";
					}
					if (message != null) {
						Label imageLabel = new Label(message);
						imageLabel.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
					}
				}
				if (message != null) {
					Label imageLabel = new Label(message);
					imageLabel.setStyle("-fx-font-weight:Bold;");
				}
			}
		}
	}

	// ------------------------------------------------------------------------
	// AUTO CONSO
	// ------------------------------------------------------------------------
	/** Efface la grille d'auto consommation. */
	public void effaceAutoConso() {
		rs2eAutoconsoGridPane.getChildren().clear();
	}

	// ------------------------------------------------------------------------
	// AUTO CONSO
	// ------------------------------------------------------------------------
	/** Lance l'autoconso. */
	private void afficheAutoConso(IfcBuilding ifcBuilding) {
		// The task below reads the local model taken from the current item at the next
		// declaration, not this field.
		coconModel = CoconBimMainController.singleton().getActiveCoconModel();
		// Cancelling first keeps an older, slower run from finishing later and overwriting this
		// grid.
		if (runningServiceAutoConso != null) runningServiceAutoConso.cancel();

		// Affichage de la barre de progression
		progressBar.setVisible(true);
		progressBar.setProgress(0.0);
		refreshButton.setVisible(false);
		refreshCancelButton.setVisible(true);

		// Removes children only; column constraints are reset separately once a current item
		// exists.
		effaceAutoConso();

		rs2eAutoconsoGridPane.setHgap(H_GAP);
		// Without a current item the grid stays empty and no service is started.
		if (currentProjectTreeItem != null) {
			// This local shadows the field and is the model captured by the background task.
			CoconModel coconModel = currentProjectTreeItem.getCoconModel();
			rs2eAutoconsoGridPane.getColumnConstraints().clear();
			ColumnConstraints labelColumnContraints = new ColumnConstraints();
			labelColumnContraints.setHalignment(HPos.RIGHT);
			labelColumnContraints.setMinWidth(LABEL_COL_MIN_WIDTH);
			rs2eAutoconsoGridPane.getColumnConstraints().add(labelColumnContraints);

			rs2eAutoconsoVariantLabel.setText(CoconResources.getString("GuiCommon.variant"));
			rs2eTacCogenLabel.setText(CoconResources.getString("Rs2e.O_TAC_coge_annuel"));
			rs2eTacPvLabelLabel.setText(CoconResources.getString("Rs2e.O_TAC_elec_annuel"));

			int line = 0;
			// Fixed rows: 0 holds variant letters, 1 the first value and 2 the second value,
			// matching the keys 1 and 2 used by the task.
			rs2eAutoconsoGridPane.add(rs2eAutoconsoVariantLabel, 0, line++);
			rs2eAutoconsoGridPane.add(rs2eTacCogenLabel, 0, line++);
			rs2eAutoconsoGridPane.add(rs2eTacPvLabelLabel, 0, line++);

			int col = 0;

			/*** Une colonne par variante affichee ***/
			List<Character> variantsToShow = new ArrayList<>(selectedVariantsProperty.get());
			// Columns follow the model's letter order, filtered by the selection; with letters A,
			// B, C and selection {A, C}, A takes column 1 and C takes column 2.
			for (Character variantLetter : coconModel.getVariantLetters()) {
				if (variantsToShow.contains(variantLetter)) {
					ColumnConstraints colConstr = new ColumnConstraints();
					colConstr.setHalignment(HPos.CENTER);
					colConstr.setMinWidth(VALUE_WIDTH);
					colConstr.setMaxWidth(VALUE_WIDTH);
					rs2eAutoconsoGridPane.getColumnConstraints().add(colConstr);
					col++;
					rs2eAutoconsoGridPane.add(new Label(variantLetter.toString()), col, 0);
					// Reset for each variant so that both text fields land in rows 1 and 2 of that
					// column.
					line = 1;
					rs2eAutoconsoGridPane.add(new TextField(""), col, line++);
					rs2eAutoconsoGridPane.add(new TextField(""), col, line++);
				}
			}

			/**
			 * Service CalculateServiceAutoConso !
			 */
			Service<Map<Character, Map<Integer, Float>>> serviceAutoConso = new Service<Map<Character, Map<Integer, Float>>>() {

				@Override
				protected Task<Map<Character, Map<Integer, Float>>> createTask() {
					return new Task<Map<Character, Map<Integer, Float>>>() {

						@Override
						protected Map<Character, Map<Integer, Float>> call() throws Exception {
							progressBar.setVisible(true);
							progressBar.setProgress(0);
							Map<Character, Map<Integer, Float>> mapDesAutoConso = new HashMap<>();
							double progress = 0;
							progressBar.setProgress(progress);
							for (Character variantLetter : coconModel.getVariantLetters()) {
								progress++;
								final double varProgress = progress / variantsToShow.size();
								// Si la colonne existe
								if (variantsToShow.contains(variantLetter)) {
									// An entry is created for every selected variant even when no
									// RsetInfos exist, leaving its inner map empty.
									Map<Integer, Float> autoConso = new HashMap<>();
									mapDesAutoConso.put(variantLetter, autoConso);
									// getRsetInfos takes the variant number, so the letter is
									// converted first.
									int varianteInt = coconModel.getVariantNumberForLetter(variantLetter);
									RsetInfos rsetInfo = coconModel.getRsetInfos(ifcBuilding, varianteInt);
									if (rsetInfo != null) {
										// The progress update is posted to the JavaFX application
										// thread, and varProgress is final so the Runnable can
										// capture it.
										Platform.runLater(new Runnable() {

											@Override
											public void run() {
												progressBar.setProgress(varProgress);
											}
										});
										Float tacCoge = rsetInfo.getTAC_COGE_annuel();
										Float tacPV = rsetInfo.getTAC_PV_annuel();
										// Keys 1 and 2 are the grid rows fillTextFieldAutoConso
										// writes into.
										autoConso.put(1, tacCoge);
										autoConso.put(2, tacPV);
									}
								}
							}
							return mapDesAutoConso;
						}
					};
				}
			};

			// Stored before start so that a later call can cancel this run.
			runningServiceAutoConso = serviceAutoConso;
			serviceAutoConso.start();

			/** Remplit la grille a la fin du calcul */
			serviceAutoConso.stateProperty().addListener((ChangeListener<Worker.State>)(observableValue, oldState, newState) -> {
				switch(newState){
					case SUCCEEDED :
						// getValue returns the map built by call, read here on the application
						// thread.
						fillTextFieldAutoConso(serviceAutoConso.getValue());
						// Stopper la progress bar
						progressBar.setVisible(false);
						progressBar.setProgress(0);
						// activer le boutton refresh
						refreshButton.setVisible(true);
						refreshCancelButton.setVisible(false);
						break;
					case FAILED :
						System.out.println("Failed CalculateServiceAutoConso ");
						if (serviceAutoConso.getException() != null) serviceAutoConso.getException().printStackTrace();
						progressBar.setVisible(false);
						progressBar.setProgress(0);
						refreshButton.setVisible(true);
						refreshCancelButton.setVisible(false);
						break;
					// CANCELLED and the intermediate states are ignored, so a cancelled run leaves
					// the buttons as the newer run set them.
					default :
						break;
				}
			});
		}
	}

	// ------------------------------------------------------------------------
	/** Returns the node at the given column and row, or null. */
	private Node getNodeFromGridPane(GridPane gridPane, int col, int row) {
		// Linear scan over all children that returns the first node whose column and row both
		// match.
		for (Node node : gridPane.getChildren()) {
			if (node != null) {
				if (GridPane.getColumnIndex(node) == col && GridPane.getRowIndex(node) == row) return node;
			}
		}
		return null;
	}

	// ------------------------------------------------------------------------
	/** Fills the variant columns with the computed values. */
	public void fillTextFieldAutoConso(Map<Character, Map<Integer, Float>> autoConsoByVariant) {
		// remplissage de la grille
		int col = 0;
		int row;
		// A column counter is advanced for each entry in the map's iteration order, including
		// entries with no values, so each variant is matched to the nth variant column.
		for (Map.Entry<Character, Map<Integer, Float>> entry : autoConsoByVariant.entrySet()) {
			Map<Integer, Float> value = entry.getValue();
			col++;
			// Null or empty inner maps, meaning no RsetInfos were found, leave that column's
			// fields blank.
			if ((value != null) && (value.size() > 0)) {
				row = 1;
				((TextField)getNodeFromGridPane(rs2eAutoconsoGridPane, col, row++)).setText(value.get(1) + "");

				((TextField)getNodeFromGridPane(rs2eAutoconsoGridPane, col, row++)).setText(value.get(2) + "");
			}
		}
	}

	// ------------------------------------------------------------------------
	// GESTION DES EVENEMENTS
	// ------------------------------------------------------------------------
	@Override
	public void itemChanged(IProjectTreeItemChange change) {
		// Any tree-item change forces a refresh of the current item, so a current item must
		// already have been set.
		currentProjectTreeItem.forceRefresh(false);
	}
}
