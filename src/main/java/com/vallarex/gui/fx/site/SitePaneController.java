/*
 * Edits the RS2E attributes stored on an IFC site. Some are project-wide values shown in combo
 * boxes and text fields, and eight are numeric quantities per construction variant, laid out as
 * columns of a grid. After FXML injection runs initialize, fillContext reads every value from the
 * site through Rs2eUtils, builds the variant columns and attaches a validation listener to each
 * text field. Each listener goes through setOkOrNot, which colours the field and adds it to or
 * removes it from koObjectsObsSet; the apply button stays disabled while that set is non-empty.
 * applyModifications parses the fields back, writes them to the site and IFC model through
 * Rs2eUtils, then refreshes the project tree item.
 */
package com.vallarex.gui.fx.site;

import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.certifications.rs2e.R2eHeatingCoolingNetwork;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_assainissement;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_geotech;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_gestion_eaux_pluviales;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_sol_pollution;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_zone_br;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_zone_sismique;
import com.vallarex.model.certifications.rs2e.enums.E_Rset_departement_zone_climatique;
import com.vallarex.model.core.CoconModel;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableSet;
import javafx.collections.SetChangeListener;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;

import javax.swing.JDialog;

/**
 * Also serves as the dialog controller: the hosting JDialog comes in through init_setSwingDialog,
 * and getCoconModels reports the single model being edited.
 */
public class SitePaneController implements IDisplayableDialogController
{
	/**
	 * Grid columns are this width plus MARGIN, so 100 + 5 = 105 pixels, while the fields and
	 * header labels inside them are held to 100.
	 */
	private static final double VALUE_MAX_WIDTH = 100.0	;	// largeur max des controles pour chaque variante
	private static final double MARGIN = 5.0			;	// marge de colonne de la grille
	/**
	 * Text put into a per-variant field when the site has no stored value or a negative one; it
	 * parses back to 0.0 on apply.
	 */
	private static final String ZERO = "0.0"			;
	/**
	 * Hosting window, set by init_setSwingDialog and returned by getSwingDialog.
	 */
	private JDialog swingDialog									;
    // IHM JavaFX
    @FXML GridPane gridPane										; // grille pour les valeurs dependantes des variantes de construction
    @FXML TextField altitudeTextField							; 
    @FXML TextField lifeTimeExpectancyTextField					;
    @FXML ComboBox<E_Rset_departement_zone_climatique> departementCombo ;
    @FXML ComboBox<E_Rs2e_zone_sismique> zoneSismiqueCombo		;
    @FXML ComboBox<E_Rs2e_zone_br> zoneBruitCombo				;
    @FXML ComboBox<E_Rs2e_geotech> geotechCombo					;
    @FXML ComboBox<E_Rs2e_sol_pollution> solPollutionCombo 		;		
    @FXML ComboBox<E_Rs2e_assainissement> assainisssementCombo	;
    @FXML ComboBox<E_Rs2e_gestion_eaux_pluviales> gestionEauxPluvialesCombo; 
    @FXML ComboBox<R2eHeatingCoolingNetwork> heatingNetworkCombo;
    @FXML ComboBox<R2eHeatingCoolingNetwork> coolingNetworkCombo;
    @FXML Button applyButton									; // bouton pour enregistrer les modifications
    @FXML Label variantsLabel									;
    @FXML Label parcelAreaLabel									;
    @FXML Label sprayedAreaLabel								;
    @FXML Label artificalAreaLabel								;
    @FXML Label greenAreaLabel									;
    @FXML Label outdoorParkingAreaLabel							;
	@FXML Label swimmingPoolWaterLabel							;
	@FXML Label parcelRainWaterLabel							;
	@FXML Label rainWaterForWateringLabel						;
	@FXML Label heatingNetworkLabel								;
	@FXML Label coolingNetworkLabel								;
	@FXML Label lifeTimeExpenctancyLabel						;
    //
    Map<Integer, TextField> parcelAreaMap = new LinkedHashMap<>();							// surface terrain			
    /**
     * Each of these per-variant maps is keyed by the variant number from
     * getVariantNumberForLetter, not by grid column, and holds the field fillContext created for
     * that variant; applyModifications looks fields up by the same numbers, so every variant
     * present at apply time must have been filled.
     */
    Map<Integer, TextField> sprayedAreaMap = new LinkedHashMap<>(); 						// surface aspergee
    Map<Integer, TextField> artificialAreaMap = new LinkedHashMap<>(); 						// surface chemin artificiel
    Map<Integer, TextField> greenAreaMap = new LinkedHashMap<>(); 							// surface verte
    Map<Integer, TextField> outdoorParkingAreaMap = new LinkedHashMap<>(); 					// surface voirie 
    Map<Integer, TextField> swimmingPoolWaterVolMap = new LinkedHashMap<>(); 				// volume d'eau de piscine
	Map<Integer, TextField> parcelRainWaterVolMap = new LinkedHashMap<>(); 					// volume d'eau de pluie parcelle
	Map<Integer, TextField> eauDePluiePourArrosageMap = new LinkedHashMap<>(); 				// volume d'eau de pluie pour arrosage
    //
	String climatZoneCode = null							;
    /**
     * These mirror the combo selections and are refreshed by each combo's action handler;
     * applyModifications reads the combos directly, except for heatingNetwork and coolingNetwork,
     * which it takes from these fields.
     */
    E_Rs2e_zone_sismique zone_sismique = null 				;
    E_Rs2e_zone_br zone_bruit = null 						;
    E_Rs2e_geotech geotech = null 							;
    E_Rs2e_sol_pollution pollutionSol = null 				;
    E_Rs2e_assainissement assainissement = null 			;
    E_Rs2e_gestion_eaux_pluviales gestion_eaux_pluviales = null;
	R2eHeatingCoolingNetwork heatingNetwork = null			;
	R2eHeatingCoolingNetwork coolingNetwork = null			;
    //
	public IntegerProperty filterTriggerProperty = new SimpleIntegerProperty(0);
    // Ifc
	private CoconModel coconModel							;		// current CoconModel instance
	/**
	 * May be null, in which case applyModifications skips the tree refresh.
	 */
	private ProjectTreeItem projectTreeItem                 ;
    /**
     * Taken from coconModel each time the context is set, and passed with ifcSite to every
     * Rs2eUtils setter.
     */
    private IfcModel ifcModel                               ;
    private IfcSite ifcSite                                 ;
    //
    private ObservableSet<Object> koObjectsObsSet = FXCollections.observableSet();  // set des objets javaFX pas valorises
	//
	//
	//
    @FXML private void initialize()
    {
    	// Starting with empty maps makes fillContext create and place a new text field for every
    	// variant rather than reuse one.
    	parcelAreaMap.clear();
       	sprayedAreaMap.clear();
    	artificialAreaMap.clear();
    	greenAreaMap.clear();
    	outdoorParkingAreaMap.clear();
    	swimmingPoolWaterVolMap.clear();
    	parcelRainWaterVolMap.clear();
    	eauDePluiePourArrosageMap.clear();
    	
    	// Every caption is looked up by key in CoconResources, so changing a caption means
    	// changing the resource entry, not this code.
    	variantsLabel.setText(CoconResources.getString("SitePane.variantsLabel"));
    	parcelAreaLabel.setText(CoconResources.getString("SitePane.parcelAreaLabel"));
    	sprayedAreaLabel.setText(CoconResources.getString("SitePane.sprayedAreaLabel"));
    	artificalAreaLabel.setText(CoconResources.getString("SitePane.artificalAreaLabel"));
    	greenAreaLabel.setText(CoconResources.getString("SitePane.greenAreaLabel"));
    	outdoorParkingAreaLabel.setText(CoconResources.getString("SitePane.outsideParkingAreaLabel"));
    	swimmingPoolWaterLabel.setText(CoconResources.getString("SitePane.swimmingPoolWaterLabel"));
    	parcelRainWaterLabel.setText(CoconResources.getString("SitePane.parcelRainWaterLabel"));
    	rainWaterForWateringLabel.setText(CoconResources.getString("SitePane.rainWaterForWateringLabel"));
    	heatingNetworkLabel.setText(CoconResources.getString("SitePane.heatingNetworkLabel"));
    	coolingNetworkLabel.setText(CoconResources.getString("SitePane.coolingNetworkLabel"));
    	applyButton.setText(CoconResources.getString("SitePane.applyButton"));
    	lifeTimeExpenctancyLabel.setText(CoconResources.getString("SitePane.lifeTimeExpectancy"));
    	
		// Starts enabled; after this, only the set listener below changes it, following the
		// validation results.
		applyButton.setDisable(false);
        //
        // ajout de l'ecouteur sur les modifications des objets javaFX en tests de valorisation
        koObjectsObsSet.addListener((SetChangeListener<Object>) change -> {
			// ObservableSet reports only real changes, so flagging a control that is already
			// flagged, or clearing one that is not, fires nothing and leaves the button as it is.
			if(koObjectsObsSet.size() == 0)
        			applyButton.setDisable(false);
			else 
					applyButton.setDisable(true);
		});
	    //
    	return;
    }

	//
    // init du contexte : modele CoconModel, item de projet, site Ifc
	public void init_setContext(CoconModel coconModel, ProjectTreeItem projectTreeItem, IfcSite ifcSite)
	{
		// Only stores the context; unlike fillContext it neither reads the site nor touches any
		// control.
		this.coconModel = coconModel;
		this.projectTreeItem = projectTreeItem;
		ifcModel = coconModel.getIfcModel();
    	this.ifcSite = ifcSite;
	}
	
    //
    // init code departement,
    // E_Rs2e_zone_sismique,
    // E_Rs2e_geotech,
	// E_Rs2e_assainissement 
    // E_Rs2e_gestion_eaux_pluviales,
    // R2eHeatingCoolingNetwork : reseau chaud et reseau froid,
	// altitude,
    // valeurs par variante
	//
	public ObservableSet<Object> fillContext(CoconModel coconModel, ProjectTreeItem projectTreeItem, IfcSite ifcSite)
	{
		// Repeats init_setContext so this method can be called on its own. Every Rs2eUtils read
		// below uses these fields. The returned set is the live koObjectsObsSet, so the caller
		// sees later validation changes, not a snapshot.
		this.coconModel = coconModel;
		this.projectTreeItem = projectTreeItem;
		ifcModel = coconModel.getIfcModel();
    	this.ifcSite = ifcSite;
		//
        // ComboBox
		{
			// String
			String 	   departementCode = Rs2eUtils.getDepartementCode(ifcSite)					;
			// Enum
			E_Rset_departement_zone_climatique departementCodeValue = null								;
			//
			if(departementCode != null)
			{
				// valueOf matches the stored code exactly against the constant names; a code with
				// no matching constant throws IllegalArgumentException out of fillContext.
				departementCodeValue = E_Rset_departement_zone_climatique.valueOf(departementCode)	;
				climatZoneCode = departementCodeValue.getClimatZoneCode()							;
			}
			// ComboBox
		    ObservableList<E_Rset_departement_zone_climatique> departementList = FXCollections.observableArrayList();
		    departementList = FXCollections.observableArrayList(E_Rset_departement_zone_climatique.values());
	    	// The value is set before the items are added; a ComboBox shows a value even when it
	    	// is not in its item list.
	    	departementCombo.setValue(departementCodeValue);
	    	departementCombo.getItems().addAll(departementList);
	    	departementCombo.setOnAction((event) ->
			{
				// Each user pick re-derives the climate zone from the newly selected departement.
				climatZoneCode = departementCombo.getSelectionModel().getSelectedItem().getClimatZoneCode()	;
			});
		}
		{
			// Integer
			Integer    zoneSismiqueCode = Rs2eUtils.getZoneSismiqueCode(ifcSite)				;
			// Enum
			zone_sismique = null 														;
			if(zoneSismiqueCode != null)
			{
				// The stored integer becomes a constant name by prefixing Z_, so code 3 gives Z_3;
				// a code without such a constant throws IllegalArgumentException.
				zone_sismique = E_Rs2e_zone_sismique.valueOf("Z_"+zoneSismiqueCode)			;
			}
			// ComboBox
		    ObservableList<E_Rs2e_zone_sismique> zoneSismiqueList = FXCollections.observableArrayList();
		    zoneSismiqueList = FXCollections.observableArrayList(E_Rs2e_zone_sismique.values());
	    	zoneSismiqueCombo.setValue(zone_sismique);
	    	zoneSismiqueCombo.getItems().addAll(zoneSismiqueList);
	    	zoneSismiqueCombo.setOnAction((event) ->
			{
				zone_sismique = zoneSismiqueCombo.getSelectionModel().getSelectedItem();
			});
		}
		{
			// Integer
			Integer    zoneBruitCode = Rs2eUtils.getZoneBruitCode(ifcSite)						;
			// Enum
			if(zoneBruitCode != null)
				zone_bruit = E_Rs2e_zone_br.getEnumFromType(zoneBruitCode, E_Rs2e_zone_br.BR1)	;
			else
				zone_bruit = E_Rs2e_zone_br.BR1;
			// ComboBox
		    ObservableList<E_Rs2e_zone_br> zoneBruitList = FXCollections.observableArrayList();
		    zoneBruitList = FXCollections.observableArrayList(E_Rs2e_zone_br.values());
	    	// zone_bruit falls back to BR1 when the site stores no code, so unlike geotech or
	    	// pollution this combo always starts with a value.
	    	zoneBruitCombo.setValue(zone_bruit);
	    	zoneBruitCombo.getItems().addAll(zoneBruitList);
	    	zoneBruitCombo.setOnAction((event) ->
			{
				zone_bruit = zoneBruitCombo.getSelectionModel().getSelectedItem();
			});
		}
		{
			// Integer
			Integer    geotechCode = Rs2eUtils.getGeotechCode(ifcSite)							;
			// Enum
			if(geotechCode != null)
			{
				// With no stored code, geotech keeps its current field value, which is null on a
				// fresh controller; the combo is then empty and applyModifications writes no
				// geotech code.
				geotech = E_Rs2e_geotech.getEnumFromType(geotechCode, E_Rs2e_geotech.SILT)		;
			}
			// ComboBox
		    ObservableList<E_Rs2e_geotech> geotechList = FXCollections.observableArrayList();
		    geotechList = FXCollections.observableArrayList(E_Rs2e_geotech.values());
	    	geotechCombo.setValue(geotech);
	    	geotechCombo.getItems().addAll(geotechList);
	    	geotechCombo.setOnAction((event) ->
			{
				geotech = geotechCombo.getSelectionModel().getSelectedItem();
			});
		}
		{
			// Integer
			Integer    solPollutionCode = Rs2eUtils.getSolPollutionCode(ifcSite)						;
			// Enum
			if(solPollutionCode != null)
			{
				// Same pattern as geotech: with no stored code the combo stays empty on a fresh
				// controller and applyModifications skips the pollution write.
				pollutionSol = E_Rs2e_sol_pollution.getEnumFromType(solPollutionCode, E_Rs2e_sol_pollution.FALSE);
			}
			// ComboBox
		    ObservableList<E_Rs2e_sol_pollution> solPollutionList = FXCollections.observableArrayList();
		    solPollutionList = FXCollections.observableArrayList(E_Rs2e_sol_pollution.values());
	    	solPollutionCombo.setValue(pollutionSol);
	    	solPollutionCombo.getItems().addAll(solPollutionList);
	    	solPollutionCombo.setOnAction((event) ->
			{
				pollutionSol = solPollutionCombo.getSelectionModel().getSelectedItem();
			});
		}
		{
			// Enum
			assainissement = Rs2eUtils.getAssainissement(ifcSite)								;
			// ComboBox
		    ObservableList<E_Rs2e_assainissement> assainissementList = FXCollections.observableArrayList();
		    assainissementList = FXCollections.observableArrayList(E_Rs2e_assainissement.values());
		    // Whatever getAssainissement returns is shown, null included; applyModifications later
		    // passes the combo value to the setter even when it is null.
		    assainisssementCombo.setValue(assainissement);
		    assainisssementCombo.getItems().addAll(assainissementList);
	    	assainisssementCombo.setOnAction((event) ->
			{
				assainissement = assainisssementCombo.getSelectionModel().getSelectedItem();
			});
		}
		{
			// Enum
			gestion_eaux_pluviales = Rs2eUtils.getGestionEauxPluviales(ifcSite)					;
			// ComboBox
		    ObservableList<E_Rs2e_gestion_eaux_pluviales> gestionList = FXCollections.observableArrayList();
	        gestionList = FXCollections.observableArrayList(E_Rs2e_gestion_eaux_pluviales.values());
	    	// Like assainissement, any value including null is shown here and later written back
	    	// without a null check.
	    	gestionEauxPluvialesCombo.setValue(gestion_eaux_pluviales);
	    	gestionEauxPluvialesCombo.getItems().addAll(gestionList);
	        gestionEauxPluvialesCombo.setOnAction((event) ->
			{
				gestion_eaux_pluviales = gestionEauxPluvialesCombo.getSelectionModel().getSelectedItem();
			});
		}
		{
			// reseau chaud
			heatingNetwork = Rs2eUtils.getHeatingNetwork(ifcSite)									;
			// ComboBox
		    ObservableList<R2eHeatingCoolingNetwork> heatingNetworkList = FXCollections.observableArrayList();
	    	heatingNetworkList = FXCollections.observableArrayList(R2eHeatingCoolingNetwork.getR2eHeatingNetworkList());
			//
	    	heatingNetworkCombo.setValue(heatingNetwork);
	    	heatingNetworkCombo.getItems().addAll(heatingNetworkList);
			// A non-null network is set again once the list from getR2eHeatingNetworkList is in
			// place; a null network leaves the combo empty.
			if(heatingNetwork != null)
				heatingNetworkCombo.setValue(heatingNetwork);
	    	heatingNetworkCombo.setOnAction((event) ->
			{
				// heatingNetwork is the value applyModifications writes, so this handler is the
				// only way a user's heating choice reaches the site.
				heatingNetwork = heatingNetworkCombo.getSelectionModel().getSelectedItem();
			});
		}		
		{
			// reseau froid
			coolingNetwork = Rs2eUtils.getCoolingNetwork(ifcSite)									;
			// ComboBox
		    ObservableList<R2eHeatingCoolingNetwork> coolingNetworkList = FXCollections.observableArrayList();
	    	// Cooling uses its own list from getR2eCoolingNetworkList but the same set, re-set and
	    	// handler steps as heating.
	    	coolingNetworkList = FXCollections.observableArrayList(R2eHeatingCoolingNetwork.getR2eCoolingNetworkList());
			//
			coolingNetworkCombo.setValue(coolingNetwork);
		    coolingNetworkCombo.getItems().addAll(coolingNetworkList);
			if(coolingNetwork !=null)
				coolingNetworkCombo.setValue(coolingNetwork);
	    	coolingNetworkCombo.setOnAction((event) ->
			{
				coolingNetwork = coolingNetworkCombo.getSelectionModel().getSelectedItem();
			});
		}
		//
		// TextFields
		//
		// altitude
		altitudeTextField.setMaxWidth(VALUE_MAX_WIDTH);
		// Altitude is validated by hand here because its listener is attached only afterwards. A
		// missing altitude leaves the field empty and unflagged, and applyModifications then fails
		// to parse the empty text and returns false.
		Integer altitude = Rs2eUtils.getAltitude(ifcSite);
		if(altitude != null)
		{
			altitudeTextField.setText(altitude+"");
			setOkOrNot(altitudeTextField, true);
		}
		//
    	altitudeTextField.textProperty().addListener(new ChangeListener<String>()
	    {
		    @Override
			public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
			{
		    	try
	    		{
		    		// Text that parseInt accepts clears the flag; empty text, a decimal such as
		    		// 12.5, or a value outside the int range throws and flags the field.
		    		Integer value = Integer.valueOf(Integer.parseInt(altitudeTextField.getText()));
		    		if(value != null)
		    			setOkOrNot(altitudeTextField, true);						
	    		}
	    		catch(NumberFormatException nfe)	
	    		{
	    			setOkOrNot(altitudeTextField, false);		
	    		}
			}
	    });
		//
		// durée de vie lifeTimeExpectancy		
		lifeTimeExpectancyTextField.textProperty().addListener(new ChangeListener<String>()
	    {
		    @Override
			public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
			{
		    	// Non-digits are stripped, so 12a becomes 12; the setText call re-enters this
		    	// listener with the cleaned text, and getText below reads the cleaned value either
		    	// way.
		    	if(!newValue.matches("\\d*"))
		    		lifeTimeExpectancyTextField.setText(newValue.replaceAll("[^\\d]", ""));
		    	try
	    		{
		    		// Empty text, or digits beyond the int range such as 3000000000, throw here
		    		// and flag the field.
		    		Integer value = Integer.valueOf(Integer.parseInt(lifeTimeExpectancyTextField.getText()));
		    		if(value != null)
		    			setOkOrNot(lifeTimeExpectancyTextField, true);
	    		}
	    		catch(NumberFormatException nfe)	
	    		{
	    			setOkOrNot(lifeTimeExpectancyTextField, false);
	    		}
			}
	    });
		// The listener is attached before this setText so that the loaded value is validated. A
		// null value becomes the text null, which the listener strips to empty and flags.
		Integer lifeTimeExpectancy = Rs2eUtils.getLifeTimeExpectancy(ifcSite)			;
		lifeTimeExpectancyTextField.setText(lifeTimeExpectancy+"")						;
		//
		//
		// surface de la parcelle
		List<Character> columnsHeaderList =	coconModel.getVariantLetters();
		// Column 0 is left free, and each variant takes the next column; row 0 of that column
		// holds the bold variant letter.
		int columnIndex = 1		;
		int rowIndex = 0		;
		// Each pass builds one variant column from top to bottom: eight fields, each filled from
		// the site, given an initial flag and given a listener.
		for(Character letter : columnsHeaderList)
		{
			// The variant number, not the letter, keys the maps and the Rs2eUtils calls.
			int variant = coconModel.getVariantNumberForLetter(letter);
			rowIndex = 0;
	        ColumnConstraints column = new ColumnConstraints();
	        column.setHalignment(HPos.CENTER);
	        column.setMinWidth(VALUE_MAX_WIDTH+MARGIN);
	        column.setMaxWidth(VALUE_MAX_WIDTH+MARGIN);
	        // ajout des colonnes a la grille
	        gridPane.getColumnConstraints().add(column);
	        // ajout du header
	        Label label = new Label(letter.toString());
	        label.setMaxWidth(VALUE_MAX_WIDTH);
	        label.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
	        gridPane.add(label,columnIndex, rowIndex);
	        rowIndex++;
	        //
			TextField parcelAreaTextField = parcelAreaMap.get(variant);
			// A field is created and placed only when the map has none for this variant, and
			// rowIndex advances only in that case, so the row positions rely on every field being
			// new.
			if(parcelAreaTextField == null)
			{
				parcelAreaTextField =  new TextField();
				parcelAreaTextField.setMinWidth(VALUE_MAX_WIDTH);
				parcelAreaTextField.setMaxWidth(VALUE_MAX_WIDTH);
		        parcelAreaMap.put(variant, parcelAreaTextField);
		        gridPane.add(parcelAreaTextField,columnIndex, rowIndex);
		        rowIndex++;
		    }
			Float parcelArea = Rs2eUtils.getParcelArea(ifcSite, variant);
			// Parcel area alone must be strictly positive. A missing or zero area leaves the field
			// empty and flagged, so a site without it opens with the apply button disabled.
			if(parcelArea != null && parcelArea > 0f)
			{
				parcelAreaTextField.setText(parcelArea+"");
				setOkOrNot(parcelAreaTextField, true);
			}
			else
				setOkOrNot(parcelAreaTextField, false);
			// The listener re-reads the field through the map with the captured variant number, so
			// each column validates only its own field; for example 0 or -3 flags it and 12.5
			// clears it.
			parcelAreaTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value > 0f)
			    			setOkOrNot(parcelAreaMap.get(variant), true);
			    		else
			    			setOkOrNot(parcelAreaMap.get(variant), false);
		    		}
		    		catch(NumberFormatException nfe)	
		    		{
		    			setOkOrNot(parcelAreaMap.get(variant), false);
		    		}
				}
		    });
		    //
			// surface aspergee
			TextField sprayedAreaTextField = sprayedAreaMap.get(variant);
			if(sprayedAreaTextField == null)
			{
				sprayedAreaTextField =  new TextField();
				sprayedAreaTextField.setMinWidth(VALUE_MAX_WIDTH);
				sprayedAreaTextField.setMaxWidth(VALUE_MAX_WIDTH);
				sprayedAreaMap.put(variant, sprayedAreaTextField);
		        gridPane.add(sprayedAreaTextField,columnIndex, rowIndex);
		        rowIndex++;
		    }
			Float sprayedArea = Rs2eUtils.getSprayedArea(ifcSite, variant);
			// The other quantities accept zero: a missing or negative stored value is replaced
			// with ZERO and left unflagged.
			if(sprayedArea != null && sprayedArea >= 0f)
			{
				sprayedAreaTextField.setText(sprayedArea+"");
				setOkOrNot(sprayedAreaTextField, true);
			}
			else 
			{
				sprayedAreaTextField.setText(ZERO);
				setOkOrNot(sprayedAreaTextField, true);
			}
	    	// Same check as parcel area but with >= 0, so 0 is accepted while -1 or text such as
	    	// abc flags the field.
	    	sprayedAreaTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		// Float.parseFloat also accepts NaN, which fails the >= 0 comparison and
			    		// is flagged.
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value >= 0f)
			    			setOkOrNot(sprayedAreaMap.get(variant), true);
			    		else
			    			setOkOrNot(sprayedAreaMap.get(variant), false);
		    		}
		    		catch(NumberFormatException nfe)	
		    		{
		    			setOkOrNot(sprayedAreaMap.get(variant), false);		
		    		}
				}
		    });
			//
	        // surface chemin artificiel
			TextField artificialAreaTextField = artificialAreaMap.get(variant);
			if(artificialAreaTextField == null)
			{
				artificialAreaTextField =  new TextField();
		        artificialAreaTextField.setMinWidth(VALUE_MAX_WIDTH);
		        artificialAreaTextField.setMaxWidth(VALUE_MAX_WIDTH);
		        artificialAreaMap.put(variant, artificialAreaTextField);
		        gridPane.add(artificialAreaTextField,columnIndex, rowIndex);
		        rowIndex++;
		    }
			Float artificialArea = Rs2eUtils.getArtificialArea(ifcSite, variant);
			if(artificialArea != null && artificialArea >= 0f)
			{
				artificialAreaTextField.setText(artificialArea+"");
				setOkOrNot(artificialAreaTextField, true);					
			}
			else 
			{
				artificialAreaTextField.setText(ZERO);
				setOkOrNot(artificialAreaTextField, true);					
			}
			artificialAreaTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value >= 0f)
			    			setOkOrNot(artificialAreaMap.get(variant), true);
			    		else
			    			setOkOrNot(artificialAreaMap.get(variant), false);
		    		}
		    		catch(NumberFormatException nfe)	
		    		{
		    			setOkOrNot(artificialAreaMap.get(variant), false);		
		    		}
				}
		    });
			//
	        // surface verte
			TextField greenAreaTextField = greenAreaMap.get(variant);
			if(greenAreaTextField == null)
			{
				greenAreaTextField =  new TextField();
		        greenAreaTextField.setMinWidth(VALUE_MAX_WIDTH);
		        greenAreaTextField.setMaxWidth(VALUE_MAX_WIDTH);
		        greenAreaMap.put(variant, greenAreaTextField);
		        gridPane.add(greenAreaTextField,columnIndex, rowIndex);
		        rowIndex++;	
		    }
			Float greenArea = Rs2eUtils.getGreenArea(ifcSite, variant);
			if(greenArea != null && greenArea >= 0f)
			{
				greenAreaTextField.setText(greenArea+"");
				setOkOrNot(greenAreaTextField, true);					
			}
			else
			{
				greenAreaTextField.setText(ZERO);
				setOkOrNot(greenAreaTextField, true);					
			}
			greenAreaTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value >= 0f)	
			    			setOkOrNot(greenAreaMap.get(variant), true);		
			    		else
			    			setOkOrNot(greenAreaMap.get(variant), false);
		    		}
		    		catch(NumberFormatException nfe)	
		    		{
		    			setOkOrNot(greenAreaMap.get(variant), false);
		    		}
				}
		    });
			//
	        // surface voirie exterieure
			TextField outdoorParkingAreaTextField = outdoorParkingAreaMap.get(variant);
			if(outdoorParkingAreaTextField == null)
			{
				outdoorParkingAreaTextField =  new TextField();
				outdoorParkingAreaTextField.setMinWidth(VALUE_MAX_WIDTH);
				outdoorParkingAreaTextField.setMaxWidth(VALUE_MAX_WIDTH);
		        outdoorParkingAreaMap.put(variant, outdoorParkingAreaTextField);					
		        gridPane.add(outdoorParkingAreaTextField,columnIndex, rowIndex);
		        rowIndex++;
		    }
			Float outdoorParkingArea = Rs2eUtils.getOutdoorParkingArea(ifcSite, variant);
			if(outdoorParkingArea != null && outdoorParkingArea >= 0f)
			{
				outdoorParkingAreaTextField.setText(outdoorParkingArea+"");
				setOkOrNot(outdoorParkingAreaTextField, true);
			}
			else 
			{
				outdoorParkingAreaTextField.setText(ZERO);
				setOkOrNot(outdoorParkingAreaTextField, true);					
			}
			outdoorParkingAreaTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value >= 0f)	
			    			setOkOrNot(outdoorParkingAreaMap.get(variant), true);
			    		else
			    			setOkOrNot(outdoorParkingAreaMap.get(variant), false);	
		    		}
		    		catch(NumberFormatException nfe)	
		    		{
		    			setOkOrNot(outdoorParkingAreaMap.get(variant), false);
		    		}
				}
		    });
			//
	        // volume d'eau de la piscine
			TextField swimmingPoolWaterTextField = swimmingPoolWaterVolMap.get(variant);
			if(swimmingPoolWaterTextField == null)
			{
				swimmingPoolWaterTextField =  new TextField();
				swimmingPoolWaterTextField.setMinWidth(VALUE_MAX_WIDTH);
				swimmingPoolWaterTextField.setMaxWidth(VALUE_MAX_WIDTH);
		        swimmingPoolWaterVolMap.put(variant, swimmingPoolWaterTextField);					
		        gridPane.add(swimmingPoolWaterTextField,columnIndex, rowIndex);
		        rowIndex++;	
		    }
			Float swimmingPoolVolume = Rs2eUtils.getSwimmingPoolWaterVol(ifcSite, variant);
			if(swimmingPoolVolume != null && swimmingPoolVolume >= 0f)
			{
				swimmingPoolWaterTextField.setText(swimmingPoolVolume+"");
				setOkOrNot(swimmingPoolWaterTextField, true);
			}
			else 
			{
				swimmingPoolWaterTextField.setText(ZERO);
				setOkOrNot(swimmingPoolWaterTextField, true);
			}
			swimmingPoolWaterTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value >= 0f)	
			    			setOkOrNot(swimmingPoolWaterVolMap.get(variant), true);
			    		else
			    			setOkOrNot(swimmingPoolWaterVolMap.get(variant), false);	
		    		}
		    		catch(NumberFormatException nfe)	
		    		{
		    			setOkOrNot(swimmingPoolWaterVolMap.get(variant), false);
		    		}
				}
		    });
			//
			// volume d'eau de pluie de la parcelle
			TextField rainWaterVolTextField = parcelRainWaterVolMap.get(variant);
			if(rainWaterVolTextField == null)
			{
				rainWaterVolTextField =  new TextField();
				rainWaterVolTextField.setMinWidth(VALUE_MAX_WIDTH);
				rainWaterVolTextField.setMaxWidth(VALUE_MAX_WIDTH);
				parcelRainWaterVolMap.put(variant, rainWaterVolTextField);					
		        gridPane.add(rainWaterVolTextField,columnIndex, rowIndex);
		        rowIndex++;	
		    }
			Float rainWaterVol = Rs2eUtils.getRainWaterVol(ifcSite, variant);
			if(rainWaterVol != null && rainWaterVol >= 0f)
			{
				rainWaterVolTextField.setText(rainWaterVol+"");
				setOkOrNot(rainWaterVolTextField, true);
			}
			else 
			{
				rainWaterVolTextField.setText(ZERO);
				// Unlike the neighbouring quantities, a missing parcel rain-water volume shows 0.0
				// yet is flagged, so the user must type a value, even 0, before the button
				// enables.
				setOkOrNot(rainWaterVolTextField, false);
			}
			rainWaterVolTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value >= 0f)	
			    			setOkOrNot(parcelRainWaterVolMap.get(variant), true);
			    		else
			    			setOkOrNot(parcelRainWaterVolMap.get(variant), false);	
		    		}
		    		catch(NumberFormatException nfe)	
		    		{
		    			setOkOrNot(parcelRainWaterVolMap.get(variant), false);
		    		}
				}
		    });
			//
			// volume d'eau de pluie pour l'arrosage
			TextField rainWaterForWateringTextField = eauDePluiePourArrosageMap.get(variant);
			if(rainWaterForWateringTextField == null)
			{
				rainWaterForWateringTextField =  new TextField();
				rainWaterForWateringTextField.setMinWidth(VALUE_MAX_WIDTH);
				rainWaterForWateringTextField.setMaxWidth(VALUE_MAX_WIDTH);
				eauDePluiePourArrosageMap.put(variant, rainWaterForWateringTextField);					
		        gridPane.add(rainWaterForWateringTextField,columnIndex, rowIndex);
		        rowIndex++;	
		    }
			Float rainWaterForWatering = Rs2eUtils.getRainWaterForWatering(ifcSite, variant);
			if(rainWaterForWatering != null && rainWaterForWatering >= 0f)
			{
				rainWaterForWateringTextField.setText(rainWaterForWatering+"");
				setOkOrNot(rainWaterForWateringTextField, true);
			}
			else 
			{
				rainWaterForWateringTextField.setText(ZERO);
				setOkOrNot(rainWaterForWateringTextField, true);
			}
			rainWaterForWateringTextField.textProperty().addListener(new ChangeListener<String>()
		    {
			    @Override
				public void changed(ObservableValue<? extends String> coconModel, String oldValue, String newValue)
				{
			    	try
		    		{
			    		Float value = Float.parseFloat(newValue);
			    		if(value != null && value >= 0f)	
			    			setOkOrNot(eauDePluiePourArrosageMap.get(variant), true);
			    		else
			    			setOkOrNot(eauDePluiePourArrosageMap.get(variant), false);	
		    		}
		    		catch(NumberFormatException nfe)
		    		{
		    			setOkOrNot(eauDePluiePourArrosageMap.get(variant), false);		
		    		}
				}
		    });
			// Moves to the next column only after all eight fields of this variant are placed.
			columnIndex++;
		}
		// A non-empty set here means some loaded values need user input before apply becomes
		// possible.
		if(koObjectsObsSet.size() > 0)
			System.out.println("SitePaneController - fillContext - koObjectsSet size:"+koObjectsObsSet.size());
		return koObjectsObsSet;
	}

	//
	// enregistre les modifications
	//
    @FXML public void fx_applyButton_onAction()
    {
    	// The boolean outcome is dropped; a failure shows only through the console print and the
    	// flagged fields.
    	applyModifications();
    }

	//
	//
	//
	public boolean applyModifications()
	{
	    // Any field that does not parse ends the apply with false. Values written before the
	    // failing field stay written, because each setter runs as soon as its value has been read.
	    try
	    {
			// Walks the same letters as fillContext and maps each to its variant number before the
			// map lookups.
			ObservableList<Character> columnsHeaderList =	coconModel.getVariantLetters();
			//
			// ---- champs qui n'evoluent pas avec les variantes ----
			// altitude
			Float newValue = Float.parseFloat(altitudeTextField.getText());
			if(newValue != null)
			{
				Rs2eUtils.setAltitude(ifcSite, ifcModel, newValue.intValue());
			}
			//
			// durée de vie		
			Integer newInt = Integer.parseInt(lifeTimeExpectancyTextField.getText());
			if(newInt != null)
			{
				Rs2eUtils.setLifeTimeExpectancy(ifcSite, ifcModel, newInt);
			}
			//
			// Departement code
			String departementCode = departementCombo.getValue() != null ? departementCombo.getValue().getCode() : null;
			// Only the departement code is written back; climatZoneCode is not.
			if(departementCode != null)
				Rs2eUtils.setDepartementCode(ifcSite, ifcModel, departementCode);
			//
			// zone sismique		
			if(zoneSismiqueCombo.getValue() != null)
			{
				// With an empty seismic combo nothing is written and the stored code stays as it
				// was.
				int zoneSimiqueTypeValue = zoneSismiqueCombo.getValue().getCode();
				Rs2eUtils.setZoneSismiqueCode(ifcSite, ifcModel, zoneSimiqueTypeValue);
			}
			//
			//
			// zone bruit		
			E_Rs2e_zone_br zone_bruit = zoneBruitCombo.getValue();
			// This local shadows the field of the same name; the combo value, not the field, is
			// written back.
			if(zone_bruit != null)
				Rs2eUtils.setZoneBruitCode(ifcSite, ifcModel, zone_bruit.getValue());
			//
			//
			// geotech		
			Integer geotech = geotechCombo.getValue() != null ? geotechCombo.getValue().getValue() : null;
			if(geotech != null)
				Rs2eUtils.setGeotechCode(ifcSite, ifcModel, geotech);
			//
			//
			// sol pollution		
			Integer pollution = solPollutionCombo.getValue() != null ? solPollutionCombo.getValue().getValue() : null;
			if(pollution != null)
				Rs2eUtils.setSolPollutionCode(ifcSite, ifcModel, pollution);
			//
			// assainissement		
			E_Rs2e_assainissement assainissement = assainisssementCombo.getValue();
			// Written without a null check, so an empty combo passes null to the setter.
			Rs2eUtils.setAssainissement(ifcSite, ifcModel, assainissement);
			//
			//
			// gestion des eaux
			E_Rs2e_gestion_eaux_pluviales gestionEauxpluviales = gestionEauxPluvialesCombo.getValue();
			Rs2eUtils.setGestionEauxPluviales(ifcSite, ifcModel, gestionEauxpluviales);
			//
			// reseau chaud et/ou froid
			Rs2eUtils.setHeatingNetwork(ifcSite, ifcModel, heatingNetwork);
			// Like the heating write just before it, this uses the field kept by the combo handler
			// rather than the combo value.
			Rs2eUtils.setCoolingNetwork(ifcSite, ifcModel, coolingNetwork);
			//
			//
			// duree de vie
			Rs2eUtils.setLifeTimeExpectancy(ifcSite, ifcModel, newInt);
			//
			// ---- section sur les valeurs par variante ----
			for(Character letter : columnsHeaderList)
			{
				// numero de variante
				int variant = coconModel.getVariantNumberForLetter(letter);
				//
				// surface de la parcelle
				newValue = Float.parseFloat(parcelAreaMap.get(variant).getText());
				// Every quantity is checked here with >= 0, so a parcel area of 0 is written even
				// though its field is flagged, and the method then returns false through the final
				// isEmpty check.
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setParcelArea(ifcSite, ifcModel, variant, newValue);
				// surface aspergee	
				newValue = Float.parseFloat(sprayedAreaMap.get(variant).getText());
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setSprayedArea(ifcSite, ifcModel, variant, newValue);
				// surface chemin artificiel		
				newValue = Float.parseFloat(artificialAreaMap.get(variant).getText());
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setArtificialArea(ifcSite, ifcModel, variant, newValue);
				//
				// surface verte
				newValue = Float.parseFloat(greenAreaMap.get(variant).getText());
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setGreenArea(ifcSite, ifcModel, variant, newValue);
				//
				// surface voirie exterieure		
				newValue = Float.parseFloat(outdoorParkingAreaMap.get(variant).getText());
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setOutdoorParkingArea(ifcSite, ifcModel, variant, newValue);
				//
				// volume d'eau de la piscine	
				newValue = Float.parseFloat(swimmingPoolWaterVolMap.get(variant).getText());
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setSwimmingPoolWaterVol(ifcSite, ifcModel, variant, newValue);
				//
				// volume d'eau de pluie de la parcelle
				newValue = Float.parseFloat(parcelRainWaterVolMap.get(variant).getText());
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setRainWaterVol(ifcSite, ifcModel, variant, newValue);
				//
				// eau de pluie pour arrosage	
				newValue = Float.parseFloat(eauDePluiePourArrosageMap.get(variant).getText());
				if(newValue != null && newValue >= 0f)
					Rs2eUtils.setRainWaterForWatering(ifcSite, ifcModel, variant, newValue);
			}
		} 
	    catch(NumberFormatException e1) 
	    {
	       // The exception is only printed; the caller gets false and no tree refresh happens.
	       System.out.println(e1);
	       return false;
	    }
		// The refresh runs after every completed write pass, even when flagged fields make the
		// result false.
		if(projectTreeItem != null)
				projectTreeItem.forceRefresh(true);
		// Returns true only if every field parsed and none is flagged; for example, one negative
		// sprayed area is skipped by the >= 0 check, stays flagged and yields false.
		return koObjectsObsSet.isEmpty();
	}
	
    /*============================ Dialog Manager ==========================================================*/    
    //
    // Dialog manager
    //
	@Override
	public void init_setSwingDialog(JDialog swingDialog) 
	{	
		this.swingDialog = swingDialog;
		// The dialog is made modeless and not kept on top, so other windows stay usable while it
		// is open.
		swingDialog.setModalityType(Dialog.ModalityType.MODELESS);
		swingDialog.setAlwaysOnTop(false);
	}

	@Override
	public JDialog getSwingDialog() 
	{
		return swingDialog;
	}

	//
	// maj de la couleur de fond des champs non initialises
	//
	private void setOkOrNot(Object control, boolean isOk)
	{
		// koObjectsObsSet holds each control whose content failed validation, and this method is
		// its only writer. Only JavaFX controls are styled or tracked; any other object is ignored
		// and never enters the set.
		if(control instanceof Control)
		{
			Control ctl = (Control)control;
			if(isOk == true)
			{
				ctl.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
				// Removing a control that is not in the set does nothing, so repeated calls with
				// true are harmless.
				koObjectsObsSet.remove(control);
			}
			else
			{
				// The orange background marks the field; adding a control that is already flagged
				// leaves the set unchanged.
				ctl.setStyle("-fx-background-color: orange;");
				koObjectsObsSet.add(control);
			}
		}
	}

	/*============================ IDisplayableDialogController ============================================*/    
	
	@Override
	public List<CoconModel> getCoconModels() 
	{
		// A new one-element list is built on each call; it holds coconModel, which is null until a
		// context has been set.
		List<CoconModel> models = new ArrayList<>();
		models.add(coconModel);
		return models;
	}

}
