/*
 * Drives a JavaFX pane shown in a Swing JDialog that lists candidate service rows and lets the
 * user tick the ones to export. The FXML loader calls initialize first, which translates the
 * texts, groups the two radio buttons and wires every handler. fillTableViewWithCandidates then
 * adds one variant check box per variant letter, plus one row per variant, service code and site
 * or building, and applies the radio rule. Every handler walks the shared items list; the table
 * holds the same item objects, so a flag set on either side is seen by both. The dialog must be
 * passed to init_setSwingDialog before Cancel is clicked.
 */
package com.vallarex.gui.fx.certifications.rs2e.usualServices;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoconModel;

import java.util.Collection;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.util.Callback;

import javax.swing.JDialog;

/** Controller of the dialog that lists the usual services of a CoconBIM model, per variant,
 * and lets the user choose the ones to export.
 */
public class UsualServicesBuilderController extends Pane {
	
	/**
	 * Read only when Cancel is clicked, so it can be set at any time before that.
	 */
	private JDialog swingDialog; // parent dialog

	/* Dialog's GUI elements, translated */
	
	@FXML Label variantsLabel;
	@FXML Label serviceToUpdateOrCreateLabel;
	@FXML RadioButton onlyForUpdateRadio;
	@FXML RadioButton onlyIfNewRadio;
	@FXML Button selectAllButton;
	@FXML Button unselectAllButton;
	@FXML Button okButton;
	@FXML Button cancelButton;
	@FXML HBox variantsHBox;
	
	/* TableView columns names, translated */
	
    @FXML TableView<UsualServiceItem> tableView;
    @FXML TableColumn<UsualServiceItem, Boolean> toExportCol;
    @FXML TableColumn<UsualServiceItem, String> siteLabelCol;
    @FXML TableColumn<UsualServiceItem, String> buildingLabelCol;
    @FXML TableColumn<UsualServiceItem, String> labelColumn;
    @FXML TableColumn<UsualServiceItem, Character> variantCol;
    @FXML TableColumn<UsualServiceItem, String>  alreadyAvailableCol;

    /* Content of the TableView component*/
	ObservableList<UsualServiceItem> items = FXCollections.observableArrayList();
	
    @FXML
    private void initialize() {
    	
		// 1- Dialog's GUI elements
    
		variantsLabel.setText(CoconResources.getString("UsualServicesBuilderController.variantsLabel"));
		serviceToUpdateOrCreateLabel.setText(CoconResources.getString("UsualServicesBuilderController.serviceToUpdateOrCreateLabel"));
		selectAllButton.setText(CoconResources.getString("UsualServicesBuilderController.selectAllButton"));
		unselectAllButton.setText(CoconResources.getString("UsualServicesBuilderController.unselectAllButton"));
		onlyForUpdateRadio.setText(CoconResources.getString("UsualServicesBuilderController.onlyForUpdateRadio"));
		onlyIfNewRadio.setText(CoconResources.getString("UsualServicesBuilderController.onlyIfNewRadio"));
		variantCol.setText(CoconResources.getString("UsualServicesBuilderController.variantCol"));
		siteLabelCol.setText(CoconResources.getString("UsualServicesBuilderController.siteLabelCol"));
		buildingLabelCol.setText(CoconResources.getString("UsualServicesBuilderController.buildingLabelCol"));
		labelColumn.setText(CoconResources.getString("UsualServicesBuilderController.labelColumn"));
		alreadyAvailableCol.setText(CoconResources.getString("UsualServicesBuilderController.alreadyInBdColumn"));
		okButton.setText(CoconResources.getString("UsualServicesBuilderController.okButton"));
		cancelButton.setText(CoconResources.getString("UsualServicesBuilderController.cancelButton"));
    	
		// 1- init GUI
		
    	this.tableView.setEditable(true);
    	// Update mode is the default, so the first refreshTableView exports only rows whose
    	// alreadyAvailable is set.
    	this.onlyForUpdateRadio.setSelected(true);
    	ToggleGroup toggleGroup = new ToggleGroup();
    	this.onlyForUpdateRadio.setToggleGroup(toggleGroup);
    	this.onlyIfNewRadio.setToggleGroup(toggleGroup);

    	// 2_ ok button
    	
		this.okButton.setOnAction(new EventHandler<ActionEvent>(){
			@Override
			public void handle(ActionEvent event) {
				// When isAvailable(true) returns false, the click does nothing and the button
				// stays enabled.
				if (CoconBimMainController.isAvailable(true)) {
	    			try {
	    				// Disabled before the loop and not re-enabled in this handler, so later
	    				// clicks have no effect.
	    				okButton.setDisable(true);

						tableView.getSelectionModel().clearSelection(); 
						
						// prints the services to export
						for (UsualServiceItem item : items) {
							// The flag is kept current by the check box listener and by the
							// select-all, variant and radio handlers.
							if (item.isToExport()) {
								System.out.println(item.getLabel() + " " + item.getServiceNomenclatureCode());
							}
						}

	    			} catch (Exception e) {
	    				// An exception in the loop is only printed, and the button stays disabled.
	    				System.out.println("fx_saveReport_onAction - Exception : " + e);
	    				e.printStackTrace();
					}
				}
			}
		});

		// cancel hides the dialog, as the other certification dialogs do
		this.cancelButton.setOnAction(event -> CoconFxUtils.closeJDialog(swingDialog));

        // 3.1- toExportCol column (Boolean column with checkboxes):
		
        toExportCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<UsualServiceItem, Boolean>, ObservableValue<Boolean>>() {
            @Override
            public ObservableValue<Boolean> call(TableColumn.CellDataFeatures<UsualServiceItem, Boolean> param) {
            	UsualServiceItem item = param.getValue();
                // The property is a copy of the flag taken when the cell asks for it. A later
                // setToExport on the item does not reach it, which is why the handlers below hide
                // and show the column.
                SimpleBooleanProperty booleanProp = new SimpleBooleanProperty(item.isToExport());
                // each cell gets its own property, so its listener only updates its own item
                booleanProp.addListener(new ChangeListener<Boolean>() {
                	@Override
                	public void changed( ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                		// This listener is the only path from a ticked or unticked box back to the
                		// item's export flag.
                		item.setToExport( newValue);
                	}
                });
                return booleanProp ;
            }
        });
        
        // 3.2 - cellFactory for toExportCol
        
        toExportCol.setCellFactory(new Callback<TableColumn<UsualServiceItem, Boolean>, TableCell<UsualServiceItem, Boolean>>() {
            @Override
            public TableCell<UsualServiceItem, Boolean> call(TableColumn<UsualServiceItem, Boolean> p) {
                // CheckBoxTableCell binds its box to the value returned by the cell value factory.
                // The box only accepts clicks because the table was made editable in initialize.
                CheckBoxTableCell<UsualServiceItem, Boolean> cell = new CheckBoxTableCell<UsualServiceItem, Boolean>();
                cell.setAlignment( Pos.CENTER);
                return cell;
            }
        }); 

        // 3.5 - Other columns

        labelColumn.setCellValueFactory(new PropertyValueFactory<UsualServiceItem,String>("label"));
        alreadyAvailableCol.setCellValueFactory(new PropertyValueFactory<UsualServiceItem,String>("alreadyAvailable"));

        // hiding then showing toExportCol again redraws its check boxes after the export flags changed
        onlyForUpdateRadio.setOnAction(event -> {
        	// refreshTableView overwrites every flag, including manual ticks and choices made with
        	// the variant boxes.
        	refreshTableView();
        	toExportCol.setVisible(false);
        	toExportCol.setVisible(true);
        });
        onlyIfNewRadio.setOnAction(event -> {
        	refreshTableView();
        	toExportCol.setVisible(false);
        	toExportCol.setVisible(true);
        });
        
        // Ticks every row regardless of the variant boxes and the radio rule. The variant boxes
        // keep their own state.
        selectAllButton.setOnAction(event -> {
        	for (UsualServiceItem item : items) {
                item.setToExport(true);
        	}
        	toExportCol.setVisible(false);
        	toExportCol.setVisible(true);
        });

        unselectAllButton.setOnAction(event -> {
        	for (UsualServiceItem item : items) {
                item.setToExport(false);
        	}
        	toExportCol.setVisible(false);
        	toExportCol.setVisible(true);
        });

    }
    
    /** Fills the TableView with the selectable items.
     * @param cm the model whose variants, site and buildings are listed
     */
    public void fillTableViewWithCandidates( CoconModel cm) {
    	// Clearing first lets the method be called again for another model without keeping old
    	// rows or old variant boxes.
    	this.items.clear();
    	
    	this.variantsHBox.getChildren().clear();
    	for (Character key : cm.getVariantLetters()) {
			// The box text is the letter itself; for example, variant 'A' shows "A".
			CheckBox variantCheckbox = new CheckBox("" + key);
			variantCheckbox.setUserData(key);
			variantCheckbox.setSelected(true);
			this.variantsHBox.getChildren().add( variantCheckbox);
			// (un)selects every item of this variant for export
			variantCheckbox.setOnAction(event -> {
				for(UsualServiceItem item : items) {
					// equals compares Character values rather than references. Items whose variant
					// is null never match.
					if (key.equals(item.getVariant())) {
						item.setToExport( variantCheckbox.isSelected());
					}
				}
				toExportCol.setVisible(false);
				toExportCol.setVisible(true);
			});
    	}
    	    	
		// Each variant letter gets its own full set of rows. With 2 variants, a non-null first
		// site and 1 building, the table gets 2 × (6 + 33) = 78 rows.
		for (Character key : cm.getVariantLetters()) { // by variant
			
			// Which site comes first depends on the iteration order of the collection the model
			// returns.
			IfcSite actualIfcSite = cm.getIfcSites().iterator().next(); // first site of the model
			if (actualIfcSite != null) {

				// services of parcel.*
				
				String nodeTypes = "parcel.eau_pluie_arrosage";
				// Site rows pass no building, so their building label stays null.
				this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, null, key));

				nodeTypes = "parcel.eau_potable_arrosage";
				this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, null, key));

				nodeTypes = "parcel.eau_pluie_sur_parcelle";
				this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, null, key));

				nodeTypes = "parcel.eau_usag_part";
				this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, null, key));

				nodeTypes = "parcel.eau_usag_part";
				this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, null, key));

				nodeTypes = "parcel.trait_eau_ass";
				this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, null, key));

			}

			Collection<IfcBuilding> bdtCol = cm.getIfcBuildings(); // buildings
			// Building rows are still added when the first site was null; they then have a null
			// site label.
			if (bdtCol != null && bdtCol.size() > 0) {

				for (IfcBuilding ifcBdt : bdtCol) { // each building
					
					// services of usage.*
					
					String nodeTypes = "usage.eau_conv";
					// Each building gets the same 33 codes below, all paired with the model's
					// first site.
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));

					nodeTypes = "usage.eau_pluie_usage_int";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.auto_elec";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.exp_elec";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_bois_chaud";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));

					nodeTypes = "usage.energ.imp_bois_froid";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_bois_ecs";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_charbon_chaud";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_charbon_froid";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_charbon_ecs";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_autre";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_aue";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_spe";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_aux";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_chauf";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_clim";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_vent";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_dist";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_eclair";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_elec_ecs";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_fioul_chaud";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_fioul_froid";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_fioul_ecs";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_gaz_chaud";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_gaz_clim";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.imp_gaz_ecs";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.res_fourn_chaud";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.res_fourn_froid";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.energ.res_fourn_ecs";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.fluide";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.trait_dechet_dang_inci";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.trait_dechet_iner_enfo";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
	
					nodeTypes = "usage.trait_dechet_non_dang_enfo";
					this.items.add( new UsualServiceItem( nodeTypes, actualIfcSite, ifcBdt, key));
					
				}						
			}				
		}
    	
    	
    	// setAll copies the item references into the table's own list, so rows added to items
    	// later would need this call again. The refresh that follows replaces the constructor's
    	// default true with the radio rule.
    	this.tableView.getItems().setAll(this.items);
        refreshTableView();
    }

	/** Sets the export flag of every item according to the selected radio button.
	 */
	private void refreshTableView() {
		// With this radio, rows whose alreadyAvailable is set (already in the project) are exported
		// and the others are not. The other radio applies the reverse rule.
		if (this.onlyForUpdateRadio.isSelected()) {
			// Under the default radio, a row whose alreadyAvailable was never set starts unticked.
			for (UsualServiceItem item : items) {
				if (item.getAlreadyAvailable() != null) {
					item.setToExport(true);
				} else {
					item.setToExport(false);
				}
			}
		} else if (this.onlyIfNewRadio.isSelected()) {
			for (UsualServiceItem item : items) {
				if (item.getAlreadyAvailable() == null) {
					item.setToExport(true);
				} else {
					item.setToExport(false);
				}
			}
		}
	}


	/**
	 * Must be called before Cancel is clicked, since the Cancel handler passes this dialog to
	 * closeJDialog.
	 */
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}
	
	public JDialog getSwingDialog() {
		return swingDialog;
	}

}
