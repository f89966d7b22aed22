/*
 * Shows RE2020 energy and carbon balances for each selected design variant in two grids, plus
 * optional charts, and lets the user copy or export them. The entry point is
 * setCurrentProjectTreeItem: it finds the site and building of the chosen tree item and calls
 * afficheBilanTablesOrCharts. That method fills the energy grid at once from the building's RSET
 * data, then lays out the carbon grid with empty fields and starts a background Service whose
 * per-variant results are written into those fields when it succeeds. The variant selection,
 * buttons and progress bar come from synchronise, which must run before any display method. A
 * right-click menu becomes available only after a carbon computation has succeeded.
 */
package com.vallarex.gui.fx.certifications.rs2e.lower;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.rs2e.charts.Rs2eCarbonChartDisplayer;
import com.vallarex.gui.fx.certifications.rs2e.charts.Rs2eEnergyChartDisplayer;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.re2020.RE2020;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_CE;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_MgcGeo;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_typologie_batiment;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.beans.property.SetProperty;
import javafx.beans.value.ChangeListener;
import javafx.collections.ObservableList;
import javafx.concurrent.Service;
import javafx.concurrent.Task;
import javafx.concurrent.Worker;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.FileChooser;
import javafx.stage.Window;

/**
 * Controleur de gestion du pane Bilan Re2020
 */

public class Re2020BilanController implements IProjectTreeItemChangeListener, ILowerPaneListener  {
	
	/**
	 * Text written into the result cell of a variant that stays within its carbon threshold.
	 */
	static final String OK 												= "OK";
	/**
	 * Grid row indices shared by both grids: row 0 holds the variant letters and row 1 the overall
	 * result.
	 */
	static final int variant_row 										= 0;
	static final int resultat_row 										= 1;	
	static final int bbio_row 											= 2;
	static final int cep_row 											= 3;
	static final int cepNr_row 											= 4;
	static final int dh_row 											= 5;
	/**
	 * Carbon-grid rows; rows 2, 3 and 5 reuse indices that mean other things in the energy grid,
	 * and rows 4 and 8 of the carbon grid get no label.
	 */
	static final int stockC_row 										= 2;
	static final int icDed_row 											= 3;
	static final int icConstruction_row 								= 5;
	static final int seuils_row 										= 6;
	static final int icConstructionMax_row 								= 7;
	static final int a4Tkm_row											= 9;
	/**
	 * The CSV builders walk rows 0 to 11 in both grids, so rows with no node become empty cells.
	 */
	static final int NB_ROW_CARBON_ENERGY								= 12; // nombre de lignes à tout exporter dans le fichier csv	
	private static final double LABEL_COL_MIN_WIDTH						= 150;// à voir pour avoir la même largeur que les graphiques
	private static final double VALUE_WIDTH 							= 60;
	private static final double H_GAP 									= 5;
	
	private Button refreshButton;
	private ProgressBar progressBar;
	private Button refreshCancelButton;
	/**
	 * The carbon computation currently running, kept so that a new request can cancel it before
	 * starting its own.
	 */
	private Service<Map<Character, Map<Integer, Float>>> carbonService;
	
	@FXML Tab rs2eBilanTab;
	@FXML Label carbonThresholdsLabel;


// labels et grid des notices energie
	@FXML GridPane nrjGridPane;	
	@FXML Label nrjVariantLabel; 
	@FXML Label nrjResultatLabel; 
	@FXML Label bbioLabel;
	@FXML Label cepLabel;
	@FXML Label cepNrLabel;
	@FXML Label dhLabel;
	
	// labels et grid des notices carbone ci dessous .crbVariantLabel et crbResultatLabel de même que des lignes de labels carbone
	@FXML GridPane crbGridPane;
	
	// carbone
	@FXML Label crbVariantLabel; 
	@FXML Label crbResultatLabel; 
	@FXML Label stockCLabel; 
	@FXML Label icDedLabel;	
	@FXML Label icBatimentLabel;	
	@FXML Label icConstructionLabel;	
	@FXML Label seuilsCLabel;	
	@FXML Label icConstructionMaxLabel; 
	@FXML Label a4TkmLabel; 
	@FXML GridPane re2020BilanChartsGridPane;
	@FXML VBox re2020VBox;

	
    private Window underlyingWindow;
    private ProjectTreeItem currentProjectTreeItem;
    private CoconModel coconModel;
    private SetProperty<Character> selectedVariantsProperty;
    CoconPreferences prefs=null;
	/**
	 * Scratch buffers rebuilt on every export; each entry is one cell followed by its delimiter,
	 * or a line break.
	 */
	List<String> csvCarbonList = new ArrayList<String>();
	List<String> csvEnergyList = new ArrayList<String>();
	/**
	 * Start directory handed to the PNG save dialog.
	 */
	String directoryPath = "";
	/**
	 * Set once the carbon service succeeds and cleared when a new computation starts; the
	 * right-click menu only opens while it is true.
	 */
	boolean computed = false;
	boolean graphicButtonIsSelected = false;
    static Map<Integer, Double> egesMax_Map = new HashMap<Integer, Double>();
    static Map<Integer, Double> egesPceMax_Map = new HashMap<Integer, Double>();
    static Map<Integer, Double> re2020GesPerM2_Map = new HashMap<Integer, Double>();
    static Map<Integer, Double> re2020MatsPerM2_Map = new HashMap<Integer, Double>();
    static Map<Integer, Double> re2020EqtsPerM2_Map = new HashMap<Integer, Double>();
    static Map<Integer, Double> re2020ServPerM2_Map = new HashMap<Integer, Double>();   
    static Map<Integer, Double> egesPceTotal_Map = new HashMap<Integer, Double>();
    /**
     * Links each variant letter to its header label in the energy grid.
     */
    Map<Character, Label> columnNodeLabelMap = new HashMap<Character, Label>();

    
    /**
     * Rebuilds the energy grid: column 0 holds the row labels, then one fixed-width column per
     * selected variant, taken in the model's variant order. Each variant column gets its letter in
     * row 0 and, when the model has RSET data for that building and variant, Bbio in row 2 and Cep
     * in row 3. Nothing is laid out when no tree item is current.
     */
    private void afficheBilanEnergieBatiment(IfcBuilding buildingPresent) {
		coconModel = CoconBimMainController.singleton().getActiveCoconModel();
		effaceBilanEnergieBatiment();
		nrjGridPane.setHgap(H_GAP);
		if (currentProjectTreeItem!=null) {
			// Constraints are cleared so that repeated refreshes do not keep adding columns.
			nrjGridPane.getColumnConstraints().clear();
			ColumnConstraints labelsCol1 = new ColumnConstraints();		
			labelsCol1.setHalignment(HPos.RIGHT);
			labelsCol1.setMinWidth(LABEL_COL_MIN_WIDTH);
			nrjGridPane.getColumnConstraints().add(labelsCol1);	
			ColumnConstraints labelsCol2 = new ColumnConstraints();		
			labelsCol2.setHalignment(HPos.RIGHT);
			labelsCol2.setMinWidth(LABEL_COL_MIN_WIDTH);
			ColumnConstraints labelsCol3 = new ColumnConstraints();		
			labelsCol3.setHalignment(HPos.RIGHT);
			labelsCol3.setMinWidth(LABEL_COL_MIN_WIDTH);
			ColumnConstraints labelsCol4 = new ColumnConstraints();		
			labelsCol4.setHalignment(HPos.RIGHT);
			labelsCol4.setMinWidth(LABEL_COL_MIN_WIDTH);
			
			nrjVariantLabel.setText(CoconResources.getString("GuiCommon.variant")); 
			nrjResultatLabel.setText(CoconResources.getString("Re2020.nrjResultatLabel")); 
			nrjResultatLabel.setStyle("-fx-font-weight:Bold;");
			bbioLabel.setText(CoconResources.getString("Re2020.bbioLabel")); 
			bbioLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.bbioLabel.tooltip")));			
			cepLabel.setText(CoconResources.getString("Re2020.cepLabel")); 
			cepLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.cepLabel.tooltip)")));			
			cepNrLabel.setText(CoconResources.getString("Re2020.cepNrLabel")); 
			cepNrLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.cepNrLabel.tooltip)")));			
			dhLabel.setText(CoconResources.getString("Re2020.dhLabel")); 
			dhLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.dhLabel.tooltip")));
					
			nrjGridPane.add(nrjVariantLabel, 0, variant_row);								
			nrjGridPane.add(nrjResultatLabel, 0, resultat_row);								
			nrjGridPane.add(bbioLabel, 0, bbio_row);								
			nrjGridPane.add(cepLabel, 0, cep_row);								
			nrjGridPane.add(cepNrLabel, 0, cepNr_row);								
			nrjGridPane.add(dhLabel, 0, dh_row);								

		    // Copies the selection so that later changes to the property cannot disturb this loop.
		    List<Character> selectedVariants = new ArrayList<>(selectedVariantsProperty.get());
			int column = 0;
			// Going through the model's letter list rather than the selection keeps the columns in
			// variant order; for example, with letters A, B, C and C, A selected, A goes in column
			// 1 and C in column 2.
			for (Character var : coconModel.getVariantLetters()) {
				if (!selectedVariants.contains(var))
					continue;
				int varNum = coconModel.getVariantNumberForLetter(var);

				RsetInfos rsetInfos = coconModel.getRsetInfos(buildingPresent, varNum);			
				ColumnConstraints cc = new ColumnConstraints();				
				cc.setHalignment(HPos.CENTER);
				cc.setMinWidth(VALUE_WIDTH);
				cc.setMaxWidth(VALUE_WIDTH);
				nrjGridPane.getColumnConstraints().add(cc);								
				Label l;
				// The column is advanced before use because column 0 belongs to the row labels.
				nrjGridPane.add(l = new Label(var+""), ++column, 0);
				columnNodeLabelMap.put(var, l);
				
				// A variant without RSET data keeps its letter header but has no value cells.
				if (rsetInfos!=null) {	
					Float bbio = rsetInfos.getbBio_annuel();
					nrjGridPane.add(new TextField(bbio+""), column, 2);
					Float cep = rsetInfos.getCep_annuel();
					nrjGridPane.add(new TextField(cep+""), column, 3);
				}
			}
		}
	}
 
	/**
	 * Builds the five context-menu actions once: copy the pane as an image, save it as PNG, and
	 * copy or save each grid as delimited text. Shows them on a secondary click over the pane.
	 */
	@FXML
	private void initialize() {
			prefs = CoconBimMainController.getPreferences();
			// Copie en Clipboard
   	        final MenuItem copyToClipboardItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
   	        copyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {
   	            @Override
   	            public void handle(ActionEvent event) {
   	                // Image actions do nothing when the main controller reports it is not
   	                // available.
   	                if (!CoconBimMainController.isAvailable(true)) {
   	                    return;
   	                }

   	                RegionImage.copyToClipBoard(re2020VBox, 3);
					}
   	        });

		// Export Image png 
		final MenuItem saveAsImageFileItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
		saveAsImageFileItem.setOnAction(new EventHandler<ActionEvent>() {
   	            @Override
   	            public void handle(ActionEvent event) {
   	                if (!CoconBimMainController.isAvailable(true)) {
   	                    return;
   	                }
   	             	RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), re2020VBox, 3, directoryPath, "BilanRe2020");		// Export png
   	            }
   	        });
		// Copie en Clipboard des données du tableau de bilan energie
		final MenuItem tableCopyToClipboardItemEnergy = new MenuItem(CoconResources.getString("Rs2eBalance.copyDataIntoClipBoardEnergy"));
		tableCopyToClipboardItemEnergy.setOnAction(new EventHandler<ActionEvent>() {
   	            @Override
   	            public void handle(ActionEvent event) {
   	                try {
   	                	// Tab-separated text for the clipboard, so the cells paste into
   	                	// spreadsheet columns.
   	                	String delimiter = "\t";
   	                	String myCsvText = computeCsvEnergy(delimiter);
	                	final Clipboard clipboard = Clipboard.getSystemClipboard();
					    final ClipboardContent content = new ClipboardContent();
					    content.putString(myCsvText);
					    clipboard.setContent(content);
   	                } catch ( Exception e ) {
   	                System.out.println("Exception - tableCopyToClipboardItemEnergy:"+e);	  
   	                }
   	            }
   	        });
		
		// Copie en Clipboard des données du tableau de bilan carbone
		final MenuItem tableCopyToClipboardItemCarbon = new MenuItem(CoconResources.getString("Rs2eBalance.copyDataIntoClipBoardCarbon"));
		tableCopyToClipboardItemCarbon.setOnAction(new EventHandler<ActionEvent>() {
   	            @Override
   	            public void handle(ActionEvent event) {
   	                try {
   	                	String delimiter = "\t";
   	                	String myCsvText = computeCsvCarbon(delimiter);
	                	final Clipboard clipboard = Clipboard.getSystemClipboard();
					    final ClipboardContent content = new ClipboardContent();
					    content.putString(myCsvText);
					    clipboard.setContent(content);
   	                } catch ( Exception e ) {
   	                System.out.println("Exception - tableCopyToClipboardItemCarbon:"+e);	  
   	                }
   	            }
   	        });
	// Export en fichier csv pour le tableau de bilan energie
   		final MenuItem tableSaveAsCsvFileItemEnergy = new MenuItem(CoconResources.getString("Rs2eBalance.exportDataAsCsvFileEnergy"));
   		tableSaveAsCsvFileItemEnergy.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
		        	
		        	// Choisir le fichier csv à enregistrer
		        	FileChooser fileChooser = new FileChooser();
					// Set extension filter
		        	FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter(CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv");	
		        	fileChooser.getExtensionFilters().add(extFilter);
		        	try {
			        	File csvFile = fileChooser.showSaveDialog(underlyingWindow);
			        	if (csvFile!=null){
			        		// Semicolon-separated text for files; the text goes to
			        		// csvComparedObjectsTableViewExport, which writes it as ISO-8859-1.
			        		String delimiter = ";";
			        		String myCsvText = computeCsvEnergy(delimiter);	
			        		csvComparedObjectsTableViewExport(csvFile, myCsvText);
			        	}
		        	} catch ( Exception e ) {
		        		e.printStackTrace();
		        		}
				}
   		});
	// Export en fichier csv pour le tableau de bilan carbone
   		final MenuItem tableSaveAsCsvFileItemCarbon = new MenuItem(CoconResources.getString("Rs2eBalance.exportDataAsCsvFileCarbon"));
   		tableSaveAsCsvFileItemCarbon.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
		        	
		        	// Choisir le fichier csv à enregistrer
		        	FileChooser fileChooser = new FileChooser();
					// Set extension filter
		        	FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter(CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv");	
		        	fileChooser.getExtensionFilters().add(extFilter);
		        	try {
			        	File csvFile = fileChooser.showSaveDialog(underlyingWindow);
			        	if (csvFile!=null){
			        		String delimiter = ";";
			        		String myCsvText = computeCsvCarbon(delimiter);	
			        		csvComparedObjectsTableViewExport(csvFile, myCsvText);
			        	}
		        	} catch ( Exception e ) {
		        		e.printStackTrace();
		        		}
				}
   		});
	
		re2020VBox.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent t) {
				// Primary clicks and clicks made before any completed carbon computation are
				// ignored.
				if ((MouseButton.SECONDARY.equals(t.getButton()))&&(computed)) {
						ContextMenu cm = new ContextMenu(copyToClipboardItem, new SeparatorMenuItem(), saveAsImageFileItem, 
														 new SeparatorMenuItem(),
														 tableCopyToClipboardItemEnergy, tableCopyToClipboardItemCarbon,
														 new SeparatorMenuItem(),
														 tableSaveAsCsvFileItemEnergy, tableSaveAsCsvFileItemCarbon);										
					cm.show(re2020VBox , t.getScreenX(), t.getScreenY());

				}
			}
		});

	}

    
	public void effaceBilanEnergieBatiment() {
		nrjGridPane.getChildren().clear();	
	}	
	
	public void effaceBilanCarbone() {
		crbGridPane.getChildren().clear();
	}	
	
	/**
	 * Stores the shared controls and the variant selection. This must be called before
	 * setCurrentProjectTreeItem, the display methods, the CSV builders or createLegendHBox,
	 * because all of them read these fields.
	 */
	public void synchronise(Button refreshButton, Button refreshCancelButton, ProgressBar progressBar, SetProperty<Character> selectedVariantsProperty) {
    	this.refreshButton = refreshButton;
    	this.selectedVariantsProperty = selectedVariantsProperty;
    	this.progressBar = progressBar;
    	this.refreshCancelButton = refreshCancelButton;
    }
	

	/**
	 * Returns the first child placed at the given column and row, or null if there is none. Both
	 * grid updates and CSV export use it to find cells by position instead of keeping references
	 * to them.
	 */
	private Node getNodeFromGridPane(GridPane gridPane, int col, int row) {
	    Node result = null;
	    ObservableList<Node> childrens = gridPane.getChildren();
	    for (Node node : childrens) {
	        if(node == null) 
	        	continue;
	        // The indices are unboxed from GridPane's stored constraints before they are compared
	        // with the ints.
	        if(GridPane.getColumnIndex(node)==col && GridPane.getRowIndex(node) == row) {
	            result = node;
	            break;
	        }
	    }
	    return result;
	}
	
	/**
	 * Prepares the carbon grid and starts its computation. It reads the permit year, altitude and
	 * climate zone (from the department code) from the site, and the main usage and energy
	 * category from the building. It then lays out labels and an empty TextField for each result
	 * row of each selected variant, and hands these parameters to computeRe2020BilanCarbon. The
	 * fields are filled later, by position, in fillTextFieldCarbonne.
	 */
	private void afficheBilanCarboneBatiment(IfcSite siteCurrent, IfcBuilding buildingPresent) {

		progressBar.setVisible(true);
		progressBar.setProgress(0);			
		refreshButton.setVisible(false);
		refreshCancelButton.setVisible(true);
		coconModel = CoconBimMainController.singleton().getActiveCoconModel();

		// These site and building parameters feed the RE2020 threshold calculation for every
		// variant.
		int anneePC = Rs2eUtils.getAnneePC(siteCurrent);
		float altitude = Rs2eUtils.getAltitude(siteCurrent);
		E_Rs2e_MgcGeo mgc_geo_id = E_Rs2e_MgcGeo.getEnumFromDepartementCode(Rs2eUtils.getDepartementCode(siteCurrent));
		E_Rs2e_usage_principal usage_principal = Rs2eUtils.getRsetUsagePrincipal(buildingPresent);
		E_Rs2e_CE cat_energie = Rs2eUtils.getCE(buildingPresent);	

		effaceBilanCarbone();
		crbGridPane.setHgap(H_GAP);
		crbGridPane.getColumnConstraints().clear();
		ColumnConstraints labelsCol1 = new ColumnConstraints();		
		labelsCol1.setHalignment(HPos.RIGHT);
		labelsCol1.setMinWidth(LABEL_COL_MIN_WIDTH);
		crbGridPane.getColumnConstraints().add(labelsCol1);	
			

		crbVariantLabel.setText(CoconResources.getString("GuiCommon.variant")); 
		crbResultatLabel.setText(CoconResources.getString("Re2020.crbResultatLabel")); 
		crbResultatLabel.setStyle("-fx-font-weight:Bold;");
		seuilsCLabel.setText(CoconResources.getString("GuiCommon.seuils")); 
		seuilsCLabel.setStyle("-fx-font-weight:Bold;");
		stockCLabel.setText(CoconResources.getString("Re2020.stockCLabel"));		
		stockCLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.stockCLabel.tooltip")));			
		icDedLabel.setText(CoconResources.getString("Re2020.icDedLabel"));
		icDedLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.icDedLabel.tooltip")));			
		icBatimentLabel.setText(CoconResources.getString("Re2020.icBatimentLabel"));
		icBatimentLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.icBatimentLabel.tooltip")));			
		icConstructionLabel.setText(CoconResources.getString("Re2020.icConstructionLabel"));
		icConstructionLabel.setTooltip(new Tooltip(CoconResources.getString("Re2020.icConstructionLabel.tooltip")));			
	
		

		crbGridPane.add(crbVariantLabel, 0, variant_row);								
		crbGridPane.add(crbResultatLabel, 0, resultat_row);
		crbGridPane.add(stockCLabel, 0, stockC_row);								
		crbGridPane.add(icDedLabel, 0, icDed_row);								
		crbGridPane.add(icConstructionLabel, 0, icConstruction_row);								
		crbGridPane.add(seuilsCLabel, 0, seuils_row);								
		crbGridPane.add(icConstructionMaxLabel, 0, icConstructionMax_row);								
		crbGridPane.add(a4TkmLabel, 0, a4Tkm_row);
						
		// The current tree item is taken as the building node; the task also asks it for its site
		// node.
		ProjectTreeItem buildingPti = currentProjectTreeItem;
		int column=0; 
		List<Character> selectedVariants = new ArrayList<>(selectedVariantsProperty.get());

		
		// Columns follow the model's variant order, skipping unselected letters, the same way the
		// energy grid is built.
		for (Character var : coconModel.getVariantLetters()) {
			if (!selectedVariants.contains(var))
				continue;
			ColumnConstraints cc = new ColumnConstraints();
			cc.setHalignment(HPos.CENTER);
			cc.setMinWidth(VALUE_WIDTH);
			cc.setMaxWidth(VALUE_WIDTH);
			crbGridPane.getColumnConstraints().add(cc);								
			crbGridPane.add(new Label(var+""), ++column, variant_row);
			

			// Placeholders mean fillTextFieldCarbonne and the CSV export find a TextField at each
			// value cell even before results exist.
			crbGridPane.add(new TextField(""), column, resultat_row);	
			crbGridPane.add(new TextField(""), column, stockC_row);								
			crbGridPane.add(new TextField(""), column, icDed_row);								
			crbGridPane.add(new TextField(""), column, icConstruction_row);	
			crbGridPane.add(new TextField(""), column, icConstructionMax_row);								
			crbGridPane.add(new TextField(""), column, a4Tkm_row);								
		}									
		// Returns straight away; the results arrive later through the service's state listener.
		computeRe2020BilanCarbon(selectedVariants, usage_principal, mgc_geo_id, altitude,
							 cat_energie, anneePC, buildingPresent, buildingPti);	

	}	

	/**
	 * Runs the carbon balance off the UI thread as a JavaFX Service. It yields, for each processed
	 * variant letter, a map from carbon-grid row index to value. It cancels any earlier service,
	 * and when this one succeeds it fills the grid and sets computed. Any end state (success,
	 * cancel or failure) hides the progress bar and shows the refresh button again.
	 */
	public void computeRe2020BilanCarbon(List<Character> selectedVariants, E_Rs2e_usage_principal usage_principal, E_Rs2e_MgcGeo mgc_geo_id, float altitude,
			 									E_Rs2e_CE cat_energie, int anneePC, IfcBuilding buildingPresent, ProjectTreeItem buildingPti) {
		 // A Service is single-use here: each call builds a new one, so a refresh never reuses an
		 // earlier task.
		 Service<Map<Character, Map<Integer, Float>>> service = new Service<Map<Character, Map<Integer, Float>>>() {			 
	        	protected Task<Map<Character, Map<Integer, Float>>> createTask() {
	        		return new Task<Map<Character, Map<Integer, Float>>>() {
	        			@Override
	        			protected Map<Character, Map<Integer, Float>> call() throws Exception {
	        				// Set from the worker thread, so the context menu is closed while the
	        				// computation runs.
	        				computed = false;
        	                final Map<Character, Map<Integer, Float>>  result = new HashMap<Character, Map<Integer, Float>>();

	        				// Rebinds the cancel button to this task; pressing it stops the loop
	        				// at the next variant.
	        				refreshCancelButton.setOnAction(it -> cancel());
	        				Platform.runLater(new Runnable() {
	        	                        @Override
	        	                        public void run() {
	        	                    		refreshButton.setVisible(false);
	        	                    		refreshCancelButton.setVisible(true);
	        	                    		progressBar.setProgress(0);
	        	                    		progressBar.setVisible(true);
										}
	        	             });								
	        				// nVar counts every variant letter visited, selected or not, and
	        				// drives the progress value.
	        				int nVar = 0;
	        				double rowIncrement;
	        				E_LcaReferentiel ref = coconModel.getReferentiel();
	        				ProjectTreeItem site = (ProjectTreeItem) buildingPti.getSiteProjectTreeItem();
	        	        	
	        	        	
	        	        	for (Character var : coconModel.getVariantLetters()) {
		        	        		                	
	        	        		// Cancellation is only checked between variants; the variants
	        	        		// already done stay in the result.
	        	        		if (isCancelled()   )	{			
		                        break; 
		    	                }
	        	        		nVar++;

	        	        		// Progress is nVar divided by the number of selected variants;
	        	        		// with three letters all selected, the bar reads 1/3, 2/3 and then
	        	        		// 1.0.
	        	        		rowIncrement = ((double)nVar)/selectedVariants.size();
	        	        		if (!selectedVariants.contains(var))
	        	        			continue;
	        	        		
	        	        		// The map is registered before any check, so a variant that is
	        	        		// skipped below still shows up with an empty map.
	        	        		Map<Integer, Float> mapResults_Var = new HashMap<Integer, Float>();
	        	        		result.put(var, mapResults_Var);
	        	        		
	        	        		int varNumber = coconModel.getVariantNumberForLetter(var);
		        	        	Float sdp = 0f;
		        	        	Float surfCombles=0f;
	        	        	  	// Residential buildings are divided by habitable floor area
	        	        	  	// (Shab), others by SDP; every per-m² value below uses this
	        	        	  	// divisor.
	        	        	  	if (E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage_principal.getTypologie_batiment()))	
	        	        		                 sdp = Rs2eUtils.getFloorAreaShab(buildingPresent, varNumber);
	        	        		else sdp = Rs2eUtils.getFloorAreaSdp(buildingPresent, varNumber);
	               				surfCombles = Rs2eUtils.getSurfCombles(buildingPresent, varNumber);
	        	        		// A variant with no positive area or an UNKNOWN usage gets no
	        	        		// values, which avoids dividing by zero or null.
	        	        		if ((sdp!=null)&&(sdp>0) && !usage_principal.equals(E_Rs2e_usage_principal.UNKNOWN)){

		        	        		// Ecart entre Ic_construction et son seuil max
	        	        			double progress = rowIncrement;
	        	        			Platform.runLater(new Runnable() {
	        	        			@Override
	        	        			public void run() {
	        	                         progressBar.setProgress(progress);
	        	        			}});
		        	        		// GWP for the RE2020 ABCD phases, limited to the worksite
		        	        		// contributor, computed on the site node over the site's
		        	        		// lifetime.
		        	        		final LcaValuesMap lvm_1 = site.computeCoconIndicatorValues(null, LcaPhase.getRe2020ABCDPhase(), LcaCoconIndicator.getGWDDIndic(), null, E_Rs2e_contributeur.CHANTIER, var, 
		        	        					site.getLifeTimeExpectancy(), null, ref, null);
	        	        			LcaValuesMap.IndicatorData mapGes = lvm_1.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD, LcaCoconIndicator.GWPD);
				        	        float ic_batiment = 0;
				        	        float ges = 0;
				        	        if (mapGes!=null) ges = mapGes.indicatorValue!=null?mapGes.indicatorValue.floatValue():0;
		        	        		// For example, 5000 kg eq CO2 of worksite emissions over 100
		        	        		// m² gives an ic_batiment of 50 per m².
		        	        		ic_batiment=ges/sdp;

		        	        			float Ic_construction;
		        	        			final LcaValuesMap lvm_2 = buildingPti.computeCoconIndicatorValues(null, LcaPhase.getRe2020ABCDPhase(), LcaCoconIndicator.getGWDDIndic(), null, null, var, 
	        	        									buildingPti.getLifeTimeExpectancy(), null, ref, null);
		                    			// Building-level figures are divided by the area to get
		                    			// per-m² values; for example, a CbBio of 12000 over 100 m²
		                    			// gives 120 in the stock row.
		                    			float  cbsj  = lvm_2.getCbBio()/sdp;
		                    			float  icded = lvm_2.getIcDed()/sdp;
		                    			float  lot1  = lvm_2.getIcLot1()/sdp;
		                    			float  lot2  = lvm_2.getIcLot2()/sdp;
		                    			float  lot13  = lvm_2.getIcLot13()/sdp;
		                    			float  lots  = lvm_2.getIcLots()/sdp;
		                    			// The threshold depends on usage, zone, permit year,
		                    			// altitude, area, attic area and the lot and Ic_ded values
		                    			// worked out above.
		                    			Float SeuilIc_constrMax = RE2020.calcule_Ic_construction_max(ref, usage_principal, mgc_geo_id, anneePC, altitude, sdp, surfCombles, lot1, lot2, lot13, icded);
	 		        	        	    if (SeuilIc_constrMax!=null) {
		        	        				// The result row holds construction impact minus
		        	        				// threshold, so 640 against a maximum of 650 gives
		        	        				// -10, which fillTextFieldCarbonne shows as OK. With
		        	        				// no threshold, both rows stay absent and the cell
		        	        				// shows "?".
		        	        				Ic_construction = (lots+ges/sdp);
		        						   mapResults_Var.put(icConstructionMax_row, SeuilIc_constrMax);
		        						   mapResults_Var.put(resultat_row, Ic_construction - SeuilIc_constrMax);
	 		        	            }

		        						 // stockC
	 		        	        		 mapResults_Var.put(stockC_row, cbsj);		// cbbio
	      		        		 // icDed
	 		        	        		 mapResults_Var.put(icDed_row, icded);
	 	        	        		
	 	        	        		// icConstruction
	 		        	              	 mapResults_Var.put(icConstruction_row, lots + ic_batiment);		
	 		        					// transport
	        	        			float a4tkm = 0;
			        	            // Transport (A4) in tonne-kilometres per m².
			        	            a4tkm = lvm_2.getA4Tkm()/sdp;		
	        	        			mapResults_Var.put(a4Tkm_row, a4tkm); 
	        	        		}						
	        	        	}
	        	        	
	                  	// Partial if cancelled; a cancelled task's value does not reach
	                  	// fillTextFieldCarbonne, because that only runs on SUCCEEDED.
	                  	return result;
	        		}
	            };
	        	}
	        };
	
	    // Stops any computation still running, so an older result cannot arrive after a newer
	    // request.
	    if (carbonService != null) carbonService.cancel();
	    carbonService = service;
	    service.start();
	    // State changes are delivered on the JavaFX thread, so the grid and buttons can be updated
	    // directly here.
	    service.stateProperty().addListener((ChangeListener) (observable, oldState, newState) ->{
		{
	    	switch((Worker.State)newState){
	    		// The grid is filled before computed is set, so the menu opens only on completed
	    		// values.
	    		case SUCCEEDED:     
					fillTextFieldCarbonne(service.getValue());
	    	        progressBar.setVisible(false);         
	    	        progressBar.setProgress(0);
	    	        refreshButton.setVisible(true);
	    	        refreshCancelButton.setVisible(false);
	    			computed = true;
	 	       		break;
	    		case CANCELLED:
	     	        progressBar.setVisible(false);         
	     	        progressBar.setProgress(0);
	     	        refreshButton.setVisible(true);
	     	        refreshCancelButton.setVisible(false);
	        		break;
	            case FAILED: 
	            	System.out.println("Failed CalculateServiceBilan ");
	     	        progressBar.setVisible(false);         
	     	        progressBar.setProgress(0);
	     	        refreshButton.setVisible(true);
	     	        refreshCancelButton.setVisible(false);
	            	break;
	            default:
	            	break;
	    	}
	    }
	    });
			
	}

	/**
	 * Writes computed values into the carbon grid. Column 1 takes the first entry of the map, and
	 * each following entry takes the next column. The result cell shows OK on green when the value
	 * is zero or less, "Non éligible" on orange when it is positive, and "?" when no result
	 * exists. Other rows are formatted with at most one decimal place; missing values leave the
	 * cell as it was.
	 */
	public void fillTextFieldCarbonne(Map<Character, Map<Integer, Float>> mapResults) {
		// Column 0 holds the row labels, so variant values start at 1.
		int column = 1;
    	// The "0.#" pattern turns 12.345 into "12.3" and 12.0 into "12".
    	NumberFormat decimalFormat=new DecimalFormat("0.#");
		// Columns are assigned in the map's iteration order.
		for (Map.Entry<Character, Map<Integer, Float>> entry : mapResults.entrySet()) {
			  Map<Integer, Float> result = entry.getValue();
			  if ((result!=null)&&(result.size()>0)){
				  TextField txtf = (TextField) getNodeFromGridPane(crbGridPane, column, resultat_row);
				  if (txtf!=null) {
					  Float resultat = result.get(resultat_row);
					  if (resultat!=null) {			  
						 // Zero counts as compliant: exactly meeting the threshold shows OK.
						 if (resultat<=0) {
							 txtf.setText(OK);
							 txtf.setStyle("-fx-background-color: PALEGREEN;");
						 } else {
							 txtf.setText("Non éligible");
							 txtf.setStyle("-fx-background-color: orange;");
						 }
					} else {
						// Clearing the style removes any green or orange left from an earlier run.
						txtf.setText("?");
						txtf.setStyle(null);							
					}
				 }
				  // Each optional row is filled only when both its cell and its value exist.
				  txtf = (TextField) getNodeFromGridPane(crbGridPane, column, stockC_row);	
				  if ((txtf!=null)&&(result.get(stockC_row)!=null))
					  txtf.setText(decimalFormat.format(result.get(stockC_row)));
				  txtf = (TextField) getNodeFromGridPane(crbGridPane, column, icDed_row);	
				  if ((txtf!=null)&&(result.get(icDed_row)!=null))
					  txtf.setText(decimalFormat.format(result.get(icDed_row)));
				  txtf = (TextField) getNodeFromGridPane(crbGridPane, column, icConstruction_row);	
				  if ((txtf!=null)&&(result.get(icConstruction_row)!=null))
					  txtf.setText(decimalFormat.format(result.get(icConstruction_row)));
				  txtf = (TextField) getNodeFromGridPane(crbGridPane, column, icConstructionMax_row);	
				  if ((txtf!=null)&&(result.get(icConstructionMax_row)!=null))
					  txtf.setText(decimalFormat.format(result.get(icConstructionMax_row)));
				  txtf = (TextField) getNodeFromGridPane(crbGridPane, column, a4Tkm_row);	
				  if ((txtf!=null)&&(result.get(a4Tkm_row)!=null))
					  txtf.setText(decimalFormat.format(result.get(a4Tkm_row)));
			  }
			  // The column advances even for an empty map, so a variant without results leaves its
			  // column untouched.
			  column++;
		}

	}

	/**
	 * Turns the carbon grid into delimited text. It reads rows 0 to 11 and columns 0 to the number
	 * of selected variants. A TextField gives its text, a Label its text, and anything else an
	 * empty cell. Every cell ends with the delimiter, so each line has a trailing one: with two
	 * variants, each of the 12 lines holds three cells. Any exception is printed, and whatever was
	 * built so far is returned.
	 */
	private String computeCsvCarbon(String delimiter) {
		
		String  myCsvText = "";
		csvCarbonList.clear();	    		    		    		        	
		try {
			// One label column plus one column per selected variant, matching the layout built by
			// the display methods.
			int ncols = selectedVariantsProperty.get().size()+1;
			String textValue="";
	        for (int r=0; r < NB_ROW_CARBON_ENERGY; r++) {
	        		for (int c=0; c < ncols; c++) {
							// The instanceof test also covers a missing node, since null is never
							// an instance and falls through to an empty cell.
							if (getNodeFromGridPane(crbGridPane, c, r) instanceof TextField) {  
								 TextField txtF = (TextField)getNodeFromGridPane(crbGridPane, c, r);				
								 if ((txtF==null)||(txtF.getText()==null))
									 textValue = "";
								 else textValue = txtF.getText();							 
							 } else 
							 if (getNodeFromGridPane(crbGridPane, c, r) instanceof Label) 	{					 
								 Label lbl = (Label)getNodeFromGridPane(crbGridPane, c, r);				
	    					 if (lbl==null)
	    						 textValue = "";
	    					 else textValue = lbl.getText();
							 } else textValue = "";
	        				 // Delimiter after each cell, including the last one in a row.
	        				 csvCarbonList.add(textValue+delimiter);
	        		}
	        		// Line break closing each grid row.
	        		csvCarbonList.add("\n");	        		
	        }

	    	for ( String str : csvCarbonList ) {
                myCsvText += str;	  
	    	}
			return myCsvText;
		}
		catch ( Exception e ) {
			System.out.println("Exception - Rs2eBilan : computeCsvCarbon "+e);
		}
		return myCsvText;
	}
	
	
	/**
	 * Same walk as computeCsvCarbon, applied to the energy grid: rows 0 to 11 and label column
	 * plus selected variants, with the delimiter after each cell and the partial text returned on
	 * an exception.
	 */
	private String computeCsvEnergy(String delimiter) {
		
		String  myCsvText = "";
		csvEnergyList.clear();	    		    		    		        	
		try {
			int ncols = selectedVariantsProperty.get().size()+1;			
			String textValue="";
	        for (int r=0; r < NB_ROW_CARBON_ENERGY; r++) {
	        		for (int c=0; c < ncols; c++) {
							if (getNodeFromGridPane(nrjGridPane, c, r) instanceof TextField) {  
								 TextField txtF = (TextField)getNodeFromGridPane(nrjGridPane, c, r);				
								 if ((txtF==null)||(txtF.getText()==null))
									 textValue = "";
								 else textValue = txtF.getText();							 
							 } else 
							 if (getNodeFromGridPane(nrjGridPane, c, r) instanceof Label) 	{					 
								 Label lbl = (Label)getNodeFromGridPane(nrjGridPane, c, r);				
	    					 if (lbl==null)
	    						 textValue = "";
	    					 else textValue = lbl.getText();
							 } else textValue = "";
	        				 csvEnergyList.add(textValue+delimiter);
	        		}
	        		csvEnergyList.add("\n");	        		
	        }

	    	for ( String str : csvEnergyList ) {
                myCsvText += str;	  
	    	}
			return myCsvText;
		}
		catch ( Exception e ) {
			System.out.println("Exception - Rs2eBilan : computeCsvEnergy "+e);
		}
		return myCsvText;
	}
	
	
    /**
     * Entry point when the tree selection changes. It does nothing for a null item or for a model
     * whose referential is not RE2020. Otherwise it clears both grids and redraws them for a site
     * or building node. A site uses the model's first building. A building is drawn only when its
     * site passes the RS2E check, and otherwise both grids stay cleared.
     */
    @Override
    public void setCurrentProjectTreeItem(ProjectTreeItem projectTreeItem) {
        currentProjectTreeItem = projectTreeItem;
        if (currentProjectTreeItem != null) {
            coconModel = currentProjectTreeItem.getCoconModel();
            // Returning here leaves the grids from the previous item unchanged.
            if (! coconModel.getReferentiel().isRE2020()) {
                return;
            }
      
    		crbGridPane.getChildren().clear();	
    		nrjGridPane.getChildren().clear();
            
            // Items that cannot manage variants clear the selection, so afficheBilanTablesOrCharts
            // then draws nothing.
            if (!currentProjectTreeItem.canManageVariants())
                selectedVariantsProperty.clear();

            Object currentItemObj = currentProjectTreeItem.getValue();
            if (   (currentItemObj!=null)
                && (currentItemObj instanceof SpatialNode)) {
                SpatialNode spatialNode = (SpatialNode) currentItemObj;
                IfcSpatialStructureElement selectedSpatial = spatialNode.getSpatialStructureElement();
        
            	String msgItem = null;
                // For a site, the first building of the model's collection is the one shown; with
                // no buildings, nothing is drawn.
                if (selectedSpatial instanceof IfcSite) {
                	IfcSite siteCurrent = (IfcSite) selectedSpatial;
    				Collection<IfcBuilding> iBs = coconModel.getIfcBuildings();
                    if ((iBs!=null)&&(iBs.size()>0)) {
                    	// The site's own data is checked after drawing, so incomplete data still
                    	// produces grids here.
                    	IfcBuilding buildingPresent = iBs.iterator().next();
                    	afficheBilanTablesOrCharts(siteCurrent, buildingPresent);
                    }
                    if (! Rs2eUtils.isRs2eCompliant(coconModel, siteCurrent)) {
                    	msgItem = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
                    }
                } else if (selectedSpatial instanceof IfcBuilding) {
                	IfcBuilding buildingPresent = (IfcBuilding) selectedSpatial;
                	// A building is paired with its site, because the carbon threshold needs site
                	// parameters.
                	IfcSite siteCurrent = Rs2eUtils.getIfcSite(buildingPresent);

                    // Unlike the site branch, the grids are drawn only when the site data passes
                    // the check.
                    if (Rs2eUtils.isRs2eCompliant(coconModel, siteCurrent)) {
                    	afficheBilanTablesOrCharts(siteCurrent, buildingPresent);
                    } else {
                    	msgItem = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
        	    		effaceBilanEnergieBatiment();
                    	effaceBilanCarbone();
                    }

                    // Building data is checked separately from site data.
                    if (! Rs2eUtils.isRs2eCompliant(coconModel, buildingPresent)) {
                    	if (msgItem==null) 
                    		msgItem = "";
                    	msgItem=CoconResources.getString("Rs2eBalancePaneController.missingBuildingData")+"\n";
                    }
                    if (msgItem!=null) {
	                	Label l; 
	                	l = new Label(msgItem);
	                	l.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
                    }	
                }
                if (msgItem!=null) {	              
	                	Label l;
	                	l = new Label(msgItem);
						l.setStyle("-fx-font-weight:Bold;");
                }
            }
        }
    }

    /**
     * Both grids are drawn only while at least one variant is selected; energy first, then the
     * carbon layout and its background computation.
     */
    private void afficheBilanTablesOrCharts(IfcSite siteCurrent, IfcBuilding buildingPresent) {
    	
    	if (!selectedVariantsProperty.isEmpty()) {  
        				afficheBilanEnergieBatiment(buildingPresent);  
        				afficheBilanCarboneBatiment(siteCurrent, buildingPresent);
    	} 
    }
    
    /**
     * Fills the chart grid: row 0 holds the titles, row 1 the charts and row 2 the variant
     * legends, with energy in column 0 and carbon in column 1. Earlier content is cleared first,
     * so repeated calls replace the charts.
     */
    public void afficheCharts(IfcBuilding buildingPresent, boolean isStanDalone){
		re2020BilanChartsGridPane.getChildren().clear();
		
		 final HBox legendHBoxENRJ = createLegendHBox();
	     final HBox legendHBoxCARBON = createLegendHBox();
	     
	 	// Two separate legend boxes are built, because a JavaFX node can only sit in one place in
	 	// the scene graph.
	 	re2020BilanChartsGridPane.add(legendHBoxENRJ, 0, 2);
		re2020BilanChartsGridPane.add(legendHBoxCARBON, 1, 2);
		
		 Label lblTitle = new Label(CoconResources.getString("Rs2eEnergyChartDisplayer.title"));
		 lblTitle.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
		 re2020BilanChartsGridPane.add(lblTitle, 0, 0);
		
		Rs2eEnergyChartDisplayer energyChartDisplayer = new Rs2eEnergyChartDisplayer(coconModel, selectedVariantsProperty, buildingPresent, isStanDalone);
		re2020BilanChartsGridPane.add(energyChartDisplayer, 0, 1);
		

		lblTitle = new Label(CoconResources.getString("Rs2eCarbonChartDisplayer.title"));
		lblTitle.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
		re2020BilanChartsGridPane.add(lblTitle, 1, 0);
		
		Rs2eCarbonChartDisplayer carbonChartDisplayer = new Rs2eCarbonChartDisplayer(coconModel, selectedVariantsProperty, buildingPresent, isStanDalone);
		re2020BilanChartsGridPane.add(carbonChartDisplayer, 1, 1);		
	}		

    /**
     * Builds a row of legend entries, one per selected variant. Each entry holds a snapshot of the
     * variant's symbol shape in a 20-pixel-wide box, followed by its letter.
     */
    private HBox createLegendHBox() {
   	 final HBox legendHBox = new HBox(H_GAP);
   	 legendHBox.setAlignment(Pos.CENTER);
   	 for(Character var: selectedVariantsProperty.getValue()) {
           final Label letterLabel = new Label(var+"");	// todo à coloriser comme le texte du graphique
           letterLabel.setMinWidth(10);
           // A snapshot turns the shape into an image, so the same symbol can appear in several
           // legends.
           final WritableImage shape = coconModel.getSymbolForLetter(var).getShape().snapshot(new SnapshotParameters(), null);
 		   final ImageView kImageView = new ImageView(shape);
           HBox hb = new HBox(kImageView);
           hb.setMinWidth(20);
           hb.setMaxWidth(20);
           hb.setAlignment(Pos.CENTER);
           HBox hbEx = new HBox(hb,letterLabel);         
           legendHBox.getChildren().add(hbEx);
       }
   	 return legendHBox;	 
    }

	
	/**
	 * Writes the text to the file as ISO-8859-1. Write errors are printed rather than passed on,
	 * but flushing or closing can still throw to the caller.
	 */
	public void csvComparedObjectsTableViewExport(File myfile, String csvMyText) throws Exception {
        BufferedWriter bw = null;
        try {
            // A file that already exists is overwritten.
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(myfile), "iso-8859-1"));			
            bw.write(csvMyText);
	    }
		catch ( Exception e ) {
			e.printStackTrace();
		} finally {
			// bw stays null when opening the stream fails, so there is nothing to close.
			if (bw != null) {
				bw.flush();
				bw.close();
			}
		}

	}

	/**
	 * Any change to a watched item makes the current tree item refresh itself, with false passed
	 * to forceRefresh.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange change) {
		currentProjectTreeItem.forceRefresh(false);
	}


}
