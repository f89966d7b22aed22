/*
 * Shows, in a JavaFX grid, the annual primary energy consumption of one building for each selected
 * variant, split by energy source. Column 0 holds the row labels and each selected variant gets
 * one column of text fields. Selecting a site or a building in the project tree picks the
 * building, checks its data with Rs2eUtils, rebuilds the grid and starts a background Service that
 * reads RsetInfos per variant. On success the Service's result fills the text fields. The row
 * numbers 2 to 14 set in buildLabelGridPane are also the keys of the result maps, so these two
 * must change together, and synchronise must run before any tree item is set.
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
import javafx.concurrent.Service;
import javafx.concurrent.Task;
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
 * Acts as a listener for project tree item changes and for the lower pane, which hands it the
 * current tree item.
 */
public class Rs2eEnergyImport implements IProjectTreeItemChangeListener, ILowerPaneListener {
	
	/**
	 * Minimum width of column 0, which holds the row labels and is right-aligned.
	 */
	private final double LABEL_COL_MIN_WIDTH = 150f;
	/**
	 * Both minimum and maximum width of every variant column, so each value column has this fixed
	 * width.
	 */
	private final double VALUE_WIDTH = 70f;
	private final double H_GAP = 5f;
	
	private Button refreshButton;
	private ProgressBar progressBar;
	private Button refreshCancelButton;
	private CoconModel coconModel;
	/**
	 * Last Service started by computeEnergyImport, kept so the next call can cancel it. Its result
	 * maps each variant letter to values keyed by grid row index.
	 */
	private Service<Map<Character,Map<Integer, Float>>> energyImportService;
	
	/**
	 * Variant letters chosen for display; only these get a column and a computed value map.
	 */
	private SetProperty<Character> selectedVariantsProperty;
	
	@FXML
	Tab rs2eEnergieImporteeTab;
	@FXML 
	GridPane rs2eEnergieImporteeGridPane;
	
	// Labels
	@FXML
	Label rs2eEnergieImporteeLabel;	
	@FXML
	Label rs2eEnergieImporteeVariantLabel;
	@FXML
	Label rs2eEnergieImporteeElectriciteLabel;
	@FXML
	Label rs2eEnergieImporteeElectriciteEcsLabel;
	@FXML
	Label rs2eEnergieImporteeElectriciteEclairageLabel;
	@FXML
	Label rs2eEnergieImporteeElectriciteChauffageLabel;
	@FXML
	Label rs2eEnergieImporteeElectriciteClimatisationLabel;
	@FXML
	Label rs2eEnergieImporteeElectriciteAutresLabel;
	@FXML
	Label rs2eEnergieImporteeBoisLabel;
	@FXML
	Label rs2eEnergieImporteeCharbonLabel;
	@FXML
	Label rs2eEnergieImporteeFioulLabel;
	@FXML
	Label rs2eEnergieImporteeGazLabel;
	@FXML
	Label rs2eEnergieImporteeReseauChaleurLabel;
	@FXML
	Label rs2eEnergieImporteeReseauFroidLabel;
	@FXML
	Label rs2eEnergieImporteeTotalLabel;
	/**
	 * Tree item last passed to setCurrentProjectTreeItem; buildLabelGridPane and itemChanged
	 * dereference it.
	 */
	private ProjectTreeItem currentProjectTreeItem;
	
	/**
	 * The constructor. The constructor is called before the initialize() method.
	 */
	public Rs2eEnergyImport() {
	}
	
	@FXML
	private void initialize() {
	}
	
	/**
	 * Stores the shared refresh and cancel buttons, progress bar and variant selection. It must be
	 * called before setCurrentProjectTreeItem, which clears the selection and shows buttons and
	 * progress through these fields.
	 */
	public void synchronise(Button refreshButton, Button refreshCancelButton, ProgressBar progressBar, SetProperty<Character> selectedVariantsProperty) {
		this.selectedVariantsProperty=selectedVariantsProperty;
		this.refreshButton = refreshButton;
		this.progressBar = progressBar;
		this.refreshCancelButton = refreshCancelButton;
	}
	
	/**
	 * A null item is stored and nothing else changes, so the grid keeps its old content. Only
	 * SpatialNode values holding a site or a building lead to a display; other values leave the
	 * grid unchanged.
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem pti) {
		currentProjectTreeItem = pti;
		if(currentProjectTreeItem != null)
		{
			coconModel=currentProjectTreeItem.getCoconModel();
			// Clearing the selection means the grid gets no variant columns and the task returns
			// an empty map.
			if(!currentProjectTreeItem.canManageVariants()) {
				selectedVariantsProperty.clear();
			}
			Object value = currentProjectTreeItem.getValue();
			if(value != null && value instanceof SpatialNode) {
				
				IfcSpatialStructureElement ifcSs = ((SpatialNode)value).getSpatialStructureElement();
				String message=null;
				// For a site, the building shown is the first one the model's collection returns.
				// The site's own compliance check only sets the message and does not stop the
				// display.
				if(ifcSs instanceof IfcSite) {// Site is selected - show the first building of the model
					IfcSite ifcSite = (IfcSite) ifcSs;
					
					Collection<IfcBuilding> ifcBuildings = coconModel.getIfcBuildings();
					// An empty or null building collection shows nothing, but the site check below
					// still runs.
					if (ifcBuildings != null && ifcBuildings.size() > 0)
					{
						afficheEnergieImportee(ifcBuildings.iterator().next());
					}						

					if(!Rs2eUtils.isRs2eCompliant(coconModel, ifcSite))
					{
						message = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
					}
						
					
				} else if (ifcSs instanceof IfcBuilding) {// Building is selected - calculate necessary data
					IfcBuilding ifcBuilding = (IfcBuilding) ifcSs;
					// The building's site decides whether values are shown at all; when it is not
					// compliant, the grid is emptied instead.
					IfcSite ifcSite = Rs2eUtils.getIfcSite(ifcBuilding);

						if(Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
								//If all data are presents, the imported energy is displayed
							afficheEnergieImportee(ifcBuilding);
						} else  {
							effaceEnergyImport();
							message = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
						}
					
					// The building's own check runs after the site check, whichever branch that
					// took.
					if(!Rs2eUtils.isRs2eCompliant(coconModel, ifcBuilding)) {
						if(message == null)
							message = "";
						message = CoconResources.getString("Rs2eBalancePaneController.missingBuildingData") + "\n";
					}
					if(message != null) {
						Label lblMessage = new Label(message);
						lblMessage.setGraphic(new ImageView (Icons.CIRCLE_ORANGE));
					}
					
				}
				if(message != null) {
					Label lblMessage = new Label(message);
					lblMessage.setStyle("-fx-font-weight:Bold;");
				}
			}
		}
		
	}
	
	/**
	 * Removes every child of the grid, labels included, but keeps its column constraints;
	 * buildLabelGridPane resets those.
	 */
	public void effaceEnergyImport() {
		rs2eEnergieImporteeGridPane.getChildren().clear();
	}
	
	/**
	 * Places the row labels in column 0 and gives them their texts. Their order fixes the row
	 * numbers that afficheEnergieImportee and fillTextFieldEnergyImport use: 0 heading, 1 variant
	 * letters, 2 to 6 electricity parts, 7 electricity total, 8 to 13 other sources, 14 overall
	 * total.
	 */
	private void buildLabelGridPane() {
		// The heading span counts the tree item's variant letters, not only the selected ones.
		int numVariantColumns = currentProjectTreeItem.getVariantLetters().size();
		
		// Constraints are cleared first so repeated rebuilds do not stack columns. The one added
		// here becomes column 0, and variant columns are appended after it.
		rs2eEnergieImporteeGridPane.getColumnConstraints().clear();
		ColumnConstraints column = new ColumnConstraints();
    column.setHalignment(HPos.RIGHT);
    column.setMinWidth(LABEL_COL_MIN_WIDTH);
    rs2eEnergieImporteeGridPane.getColumnConstraints().add(column);	    
		
		rs2eEnergieImporteeLabel.setText(CoconResources.getString("Rs2eBalance.primaryEnergyConsumption"));	
    
		rs2eEnergieImporteeVariantLabel.setText(CoconResources.getString("GuiCommon.variant"));	
    
    rs2eEnergieImporteeElectriciteEcsLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_elec_ecs_annuel"));
		
		rs2eEnergieImporteeElectriciteEclairageLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_elec_eclairage_annuel"));
    
    rs2eEnergieImporteeElectriciteChauffageLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_elec_chauffage_annuel"));
    
	  rs2eEnergieImporteeElectriciteClimatisationLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_elec_climatisation_annuel"));
	  
    rs2eEnergieImporteeElectriciteAutresLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_elec_autres_annuel"));
	    
		rs2eEnergieImporteeElectriciteLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_elec_annuel"));
    rs2eEnergieImporteeElectriciteLabel.setStyle("-fx-font-weight: bold;");
		
		rs2eEnergieImporteeBoisLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_bois_annuel"));
    
    rs2eEnergieImporteeFioulLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_fioul_annuel"));
    
		rs2eEnergieImporteeGazLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_gaz_annuel"));
		
    rs2eEnergieImporteeCharbonLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_charbon_annuel"));
    
    rs2eEnergieImporteeReseauChaleurLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_reseau_chaleur_annuel"));
    
    rs2eEnergieImporteeReseauFroidLabel.setText(CoconResources.getString("Rs2e.Prop.O_Cep_reseau_froid_annuel"));
    
		rs2eEnergieImporteeTotalLabel.setText(CoconResources.getString("Rs2eBalance.energyConsumptionSum"));
    rs2eEnergieImporteeTotalLabel.setStyle("-fx-font-weight: bold;");
		
		// rowIdx is used and then incremented, so the first label lands in row 0 and the last in
		// row 14.
		int rowIdx=0;
		rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeLabel, 0, rowIdx++);
		// The heading spans the label column plus one column per variant. For example, 3 variant
		// letters give a span of 4 columns.
		GridPane.setColumnSpan(rs2eEnergieImporteeLabel, 1+numVariantColumns);
		rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeVariantLabel, 0, rowIdx++);
		rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeElectriciteEcsLabel, 0, rowIdx++);
		rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeElectriciteEclairageLabel, 0, rowIdx++);
		rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeElectriciteChauffageLabel, 0, rowIdx++);
		rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeElectriciteClimatisationLabel, 0, rowIdx++);
		rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeElectriciteAutresLabel, 0, rowIdx++);
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeElectriciteLabel, 0, rowIdx++);
    
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeBoisLabel, 0, rowIdx++);
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeFioulLabel, 0, rowIdx++);
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeGazLabel, 0, rowIdx++);
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeCharbonLabel, 0, rowIdx++);
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeReseauChaleurLabel, 0, rowIdx++);
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeReseauFroidLabel, 0, rowIdx++);
    rs2eEnergieImporteeGridPane.add(rs2eEnergieImporteeTotalLabel, 0, rowIdx++);
    
	}

	/**
	 * Switches the controls to a running state: the progress bar is shown at zero and the refresh
	 * button is swapped for the cancel button. The SUCCEEDED or FAILED branch in
	 * computeEnergyImport switches them back.
	 */
	private void afficheEnergieImportee(IfcBuilding ifcBuilding) {
		progressBar.setVisible(true);
	  progressBar.setProgress(0.0);
	  refreshButton.setVisible(false);
	  refreshCancelButton.setVisible(true);
	  
	  // This field, read by the background task, is the main controller's active model. The local
	  // declared below takes the tree item's model for the column loop.
	  coconModel=CoconBimMainController.singleton().getActiveCoconModel();

		effaceEnergyImport();

		rs2eEnergieImporteeGridPane.setHgap(H_GAP);
		
		// The grid is rebuilt and the computation started only when a tree item is set.
		if(currentProjectTreeItem != null) {

			CoconModel coconModel = currentProjectTreeItem.getCoconModel();
			buildLabelGridPane();
			
			int columnIdx = 0;
			// The selection is copied into a list so that contains can be called on it while the
			// model's letters are walked.
			List<Character> variantLetters = new ArrayList<Character>(selectedVariantsProperty.get());
			// Columns follow the model's letter order, not the selection order. With model letters
			// A, B, C and selection {C, A}, A goes to column 1 and C to column 2.
			for(Character var : coconModel.getVariantLetters()) {
				if(variantLetters.contains(var)) {
			    // Each selected variant appends one constraint, so with the label column,
			    // constraint n matches grid column n.
			    ColumnConstraints column = new ColumnConstraints();
			    column.setHalignment(HPos.CENTER);
			    column.setMinWidth(VALUE_WIDTH);
			    column.setMaxWidth(VALUE_WIDTH);
			    // set the width of the column
			    rs2eEnergieImporteeGridPane.getColumnConstraints().add(column);

					// The index is incremented before use, so the first variant takes column 1 and
					// column 0 stays with the labels.
					++columnIdx;
					rs2eEnergieImporteeGridPane.add(new Label(var+""), columnIdx, 1);
					// Empty fields in rows 2 to 14 are placeholders that fillTextFieldEnergyImport
					// later looks up by column and row.
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 2);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 3);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 4);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 5);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 6);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 7);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 8);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 9);
				  rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 10);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 11);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 12);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 13);
					rs2eEnergieImporteeGridPane.add(new TextField(""), columnIdx, 14);
					
				}
					
			}			
			computeEnergyImport(ifcBuilding);
		}
	}

	/**
	 * Cancelling the previous Service moves it to CANCELLED, which its listener ignores, so only
	 * the latest computation fills the grid.
	 */
	private void computeEnergyImport(IfcBuilding ifcBuilding) {
	  if (energyImportService != null) {
	    energyImportService.cancel();
	  }
	  
	  // A new Service is built on each call; start creates one Task through createTask.
	  Service<Map<Character,Map<Integer, Float>>>  service = new Service<Map<Character,Map<Integer, Float>>>()  {
      @Override
      protected Task<Map<Character,Map<Integer, Float>>> createTask() {
        return new Task<Map<Character,Map<Integer, Float>>>() {
          @Override
          protected Map<Character,Map<Integer,Float>> call() throws Exception {
          	progressBar.setProgress(0d);
          	progressBar.setVisible(true);
        		List<Character> variantLetters = new ArrayList<Character>(selectedVariantsProperty.get());
          	
        		Map<Character,Map<Integer,Float>> possibleValues=new HashMap<Character,Map<Integer,Float>>();
        		double progressIncrement = 0;
          	// Progress counts the model's letters and divides by the number of selected ones. With
          	// letters A and B both selected, it reports 0.5 and then 1.0.
          	for(Character var : coconModel.getVariantLetters()) {
          		progressIncrement+=1d;
        			double progress = progressIncrement/variantLetters.size();
        			
          		if(variantLetters.contains(var)) {
          			// The inner map is stored before RsetInfos is checked, so a variant without
          			// RsetInfos still gets an entry, but it stays empty and
          			// fillTextFieldEnergyImport skips it.
          			Map<Integer,Float> charge=new HashMap<Integer,Float>();
          			possibleValues.put(var, charge);
          			
            		// RsetInfos is looked up per building and variant number, so the letter is
            		// first mapped to its number.
            		final int variantNumber = coconModel.getVariantNumberForLetter(var);
          			RsetInfos rsetInfos = coconModel.getRsetInfos(ifcBuilding,variantNumber);

          			if(rsetInfos !=null)
  						  {
          				// The progress value is handed to the FX thread with Platform.runLater,
          				// because node properties are changed on that thread.
          				Platform.runLater(new Runnable() {
				                @Override
        								public void run() {
				                  progressBar.setProgress(progress);
				                }
          	            });
  						  	
          				// Energie Electrique
          				Float cep_ecs_elec_annuel = rsetInfos.getCep_ecs_elec_annuel();
          				Float cep_ecl_elec_annuel = rsetInfos.getCep_ecl_annuel();
									Float cep_ch_elec_annuel = rsetInfos.getCep_ch_elec_annuel();
          				float cep_fr_elec_annuel = rsetInfos.getCep_fr_elec_annuel();
          				// Auxiliary electricity is the sum of two auxiliary values, shown in row
          				// 6.
          				float cep_aux_elec_annuel = rsetInfos.getO_Cep_auxv_elec_annuel() + rsetInfos.getO_Cep_auxs_elec_annuel();
          				// Electricity total is the sum of the five electricity parts. For example,
          				// 10 + 5 + 20 + 0 + 3 gives 38.
          				Float cep_total_elec_annuel = cep_ecs_elec_annuel + cep_ecl_elec_annuel + cep_ch_elec_annuel + cep_fr_elec_annuel + cep_aux_elec_annuel;

          				// Autres consommations
          				float cep_bois_annuel = rsetInfos.getCep_bois_annuel();
          				float cep_fioul_annuel = rsetInfos.getCep_fioul_annuel();
          				float cep_gaz_annuel = rsetInfos.getCep_gaz_annuel();
          				float cep_charbon_annuel = rsetInfos.getCep_charbon_annuel();
          				float reseau_fr_annuel = rsetInfos.getO_Cep_fr_res_fr_annuel();
          				Float reseau_chaud_annuel = rsetInfos.getCep_reseau_annuel();
          				
          				// Overall total is the electricity total plus the six other sources. For
          				// example, 38 + 2 + 0 + 15 + 0 + 4 + 1 gives 60.
          				float total = cep_total_elec_annuel + cep_bois_annuel + cep_fioul_annuel + cep_gaz_annuel + cep_charbon_annuel + reseau_fr_annuel + reseau_chaud_annuel;
          				
          				// Each key is the grid row of its value, as laid out by
          				// buildLabelGridPane. Row 12 is the heat network and row 13 the cooling
          				// network.
          				charge.put(2,cep_ecs_elec_annuel);
          				charge.put(3,cep_ecl_elec_annuel);
          		    charge.put(4,cep_ch_elec_annuel);
          		    charge.put(5,cep_fr_elec_annuel);
          		    charge.put(6,cep_aux_elec_annuel);
          				charge.put(7,cep_total_elec_annuel);
          				charge.put(8,cep_bois_annuel);
          				charge.put(9,cep_fioul_annuel);
          				charge.put(10,cep_gaz_annuel);
          				charge.put(11,cep_charbon_annuel);
          				charge.put(12,reseau_chaud_annuel);
          				charge.put(13,reseau_fr_annuel);
          				charge.put(14,total);
  						  }
          		}
          	}
          	
          	return possibleValues;
          }
        };
      }
    };
    
    // Stored before starting so that a later call can cancel this run.
    energyImportService = service;
    service.start();
	  
		// Worker state changes are delivered on the FX thread, so the grid and buttons can be
		// updated here. SUCCEEDED and FAILED restore the refresh button and hide the progress bar.
		service.stateProperty().addListener((observable, oldValue, newValue) -> {
			switch (newValue) {
			case SUCCEEDED:
				// The value is read only in SUCCEEDED, where the Service holds the map returned by
				// call().
				Map<Character,Map<Integer, Float>> possibleValues = service.getValue();
				
				fillTextFieldEnergyImport(possibleValues);			    
				progressBar.setVisible(false);
        progressBar.setProgress(0.0);
			  refreshButton.setVisible(true);
			  refreshCancelButton.setVisible(false);
			  break;
	    case FAILED:  
	    	// On failure the fields keep their empty text and only the controls are reset.
	    	System.out.println("Failed CalculateServiceEnergyImport ");
	    	progressBar.setVisible(false);
	    	progressBar.setProgress(0.0);
	    	refreshButton.setVisible(true);
	    	refreshCancelButton.setVisible(false);
	    	break;
	    default:
	    	break;
			}
    });

	}

	/**
	 * Scans the children in order and returns the first node placed at the given column and row,
	 * or null if none is there. Callers cast the result to TextField.
	 */
	private Node getNodeFromGridPane(GridPane gridPane, int col, int row) {
	    for (Node node : gridPane.getChildren()) {
	        if(node != null && GridPane.getColumnIndex(node) == col && GridPane.getRowIndex(node) == row) {
	            return node;
	        }
	    }
	    return null;
	}
	
	/**
	 * Fills the value text fields of each variant column with the computed energies.
	 * @param possibleValues
	 */
	public void fillTextFieldEnergyImport(Map<Character,Map<Integer,Float>> possibleValues) {
		// Column 1 is the first variant column, and the index moves one step per map entry, so the
		// nth entry is written to column n.
		int columnIndex = 1;
		for (Map.Entry<Character, Map<Integer, Float>> variant : possibleValues.entrySet()) {
			Map<Integer, Float> charges = variant.getValue();
			// An empty map, for a variant without RsetInfos, writes nothing. A non-empty map holds
			// every key from 2 to 14, since call() puts them all together.
			if(charges!=null && charges.size() > 0)
			{
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 2)).setText(charges.get(2) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 3)).setText(charges.get(3) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 4)).setText(charges.get(4) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 5)).setText(charges.get(5) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 6)).setText(charges.get(6) + "");
    		((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 7)).setText(charges.get(7) + "");
    		((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 8)).setText(charges.get(8) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 9)).setText(charges.get(9) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 10)).setText(charges.get(10) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 11)).setText(charges.get(11) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 12)).setText(charges.get(12) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 13)).setText(charges.get(13) + "");
				((TextField) getNodeFromGridPane(rs2eEnergieImporteeGridPane, columnIndex, 14)).setText(charges.get(14) + "");	
			}
			// The column advances even for skipped entries, so later entries keep their position.
			++columnIndex;
		}		
	}
	
	/**
	 * Any change to the item asks the current item to refresh, with false as its argument. This
	 * relies on an item having been set first.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange changes) {
		currentProjectTreeItem.forceRefresh(false);
	}

}
