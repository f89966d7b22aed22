/*
 * Shows LCA values in an editable JavaFX table with one LcaField row per EN 15804 indicator, and
 * moves values between those rows and nested phase-to-indicator maps. The columns come from the
 * declared fields of LcaField found by reflection, skipping the first. buildGrid creates the rows
 * once and records each indicator's LcaField in a LinkedHashMap, which every read and fill method
 * uses to find the row. Cells hold text, so reading parses each phase's string, while writing goes
 * through LcaField.setPhase by phase code. The family is only stored, and every row stays visible.
 */
package com.vallarex.gui.fx.library.userMaterial;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.TableUtils;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;

public class LcaTableView extends TableView<LcaField> {
	final int ROW_HEADER_MIN_WIDTH = 400;
	final int COLUMN_MIN_WIDTH = 50;
	/**
	 * Row object of each EN 15804 indicator; an indicator outside that list has no entry, so
	 * lookups for it give null.
	 */
	private Map<LcaNativeIndicator, LcaField> indicatorLcaFieldMap= new LinkedHashMap<LcaNativeIndicator, LcaField>();
	ELcaFamily lcaFamily;
	
	public LcaTableView(ELcaFamily lcaFamily) {
		this.lcaFamily = lcaFamily;
		buildGrid(lcaFamily);
		CoconBimMainController.isAvailable(true);
	}
	
	/**
	 * 
	 * @return lcaFamily
	 */
	public ELcaFamily getELcaFamily() {
		return this.lcaFamily;
	}

	private void buildGrid(ELcaFamily lcaFamily) {
		try {
		    
			// Built only to obtain its class for reflection; its values are never shown.
			LcaField dummyLcaField = new LcaField(LcaNativeIndicator.INIES_IND1
					, "", "", "", "", "", "", "", "", "", ""
					, "", "", "", "", "", "", "", "", "", "", ""
				    );
			 Class<?> c = dummyLcaField.getClass();
			 Field fs[] = c.getDeclaredFields();
			 
			 // One column per declared field of LcaField, except the first one
			 ObservableList<TableColumn<LcaField, ?>> columns = FXCollections.observableArrayList();
			 TableColumn nameCol;
			 int index = 0;
			 // index counts declared fields: field 0 gets no column and field 1 gets a read-only
			 // column. Each column's header and PropertyValueFactory property are the field name,
			 // so LcaField needs a matching property or getter method for each field.
			 for (Field f : fs) {
				 if(index==0) {
					 index++;
					 continue;
				 }
				 nameCol = new TableColumn<>(f.getName());
				 nameCol.setMinWidth(100);
				 nameCol.setCellValueFactory(new PropertyValueFactory<>(f.getName()));
				 // Cells are edited as text, so values stay strings until getCellValue parses
				 // them.
				 nameCol.setCellFactory(TextFieldTableCell.<LcaField>forTableColumn());
				 if(index==1)
					 nameCol.setEditable(false);
				 columns.add(nameCol);
				 index++;
			}
			 this.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
			 // Multiple selection of single cells lets a block of cells be selected for the
			 // copy/paste handler installed below.
			 this.getSelectionModel().setCellSelectionEnabled(true);
			 this.getColumns().addAll(columns);	
			 final ObservableList<LcaField> data = FXCollections.observableArrayList();
			 // Rows come from the EN 15804 list, each starting with every phase text empty.
			 for(LcaNativeIndicator indicator: LcaNativeIndicator.getAllLcaNativeIndicatorEN_15804()) {
				 LcaField currentLcaField = new  LcaField(indicator
				 , "", "", "", "", "", "", "", "", "", ""
				 , "", "", "", "", "", "", "", "", "", "", ""
			 	);
				 data.add(currentLcaField);
				 indicatorLcaFieldMap.put(indicator, currentLcaField);
			 }
			 this.setItems(data);
			 this.setEditable(true);
			 TableUtils.installCopyPasteHandler(this);
			 TableUtils.isIgnoreFirstCol = true;
		} catch (Exception ex) {
			System.out.println("Exception LcaTableView - buildGrid :");
			ex.printStackTrace();
		}
	}
	
	/**
	 * Récupère la valeur d'une cellule renseignée par une indicateur/ phase
	 * 
	 * @param lcaNativeIndicator
	 * @param lcaPhase
	 */

	public Float getCellValue(LcaNativeIndicator lcaNativeIndicator, LcaPhase lcaPhase) 
	throws NoSuchFieldException, SecurityException, NumberFormatException, InstantiationException, IllegalAccessException, ParseException {
		LcaField currentLcaField = indicatorLcaFieldMap.get(lcaNativeIndicator);
		Float value = null;
		// A missing row or a null phase text gives null; lcaPhase must not be null, since its code
		// is read here.
		if(currentLcaField!=null && currentLcaField.getPhase(lcaPhase.getPhaseCode())!=null) {
			String stringNumber = currentLcaField.getPhase(lcaPhase.getPhaseCode()) ;
			if(!stringNumber.isEmpty()) {
				// A decimal comma is accepted, so "1,5" becomes 1.5; any other unparsable text
				// throws NumberFormatException to the caller.
				Double d = Double.parseDouble(stringNumber.replace(',','.'));
				if(d!=null)
					value = Float.valueOf(d.floatValue());
			}
		}
		return value;
	}

	   /**
     * Renseignement de la map des impacts environnementaux
     * @param map
     */
    public void fillIndicatorGroupMapWithCellValues(Map<LcaPhase, Map<LcaNativeIndicator, Float>> map)
    throws NoSuchFieldException, SecurityException, NumberFormatException, InstantiationException, IllegalAccessException, ParseException {
        try {
            // Walks every INIES phase against the full indicator list, which can reach indicators
            // with no row; those give null and are skipped.
            for(LcaPhase phase: LcaPhase.getAllIniesPhases()) {
                for (LcaNativeIndicator ind : LcaNativeIndicator.getAllLcaNativeIndicator()) {
                    // A parse failure stops both loops and is passed on to the caller. Values
                    // already put stay in the map.
                    Float value = this.getCellValue(ind, phase);
                    if(value!=null && !value.isNaN()) {
                        putEnvironmentalImpactValue(map, phase, ind, value);
                    }
                }
            }
        }catch (Exception ex) {
            System.out.println("Exception fillIndicatorGroupMapWithCellValues : " + ex);
            // Logged, then rethrown unchanged; the precise rethrow keeps the declared checked
            // exception types valid.
            throw ex;
        }
    }


    /**
     * 
     * @param map
     * @param phase
     * @param lcaNativeIndicator
     * @param value
     */
    public void putEnvironmentalImpactValue(Map<LcaPhase, Map<LcaNativeIndicator, Float>> map, LcaPhase phase, LcaNativeIndicator lcaNativeIndicator,    Float value) {
        if(map!=null && phase!=null && lcaNativeIndicator != null) {
            // The phase's inner map must already be in map, since it is not created here.
            Map<LcaNativeIndicator, Float> mapByPhase = map.get(phase);
            mapByPhase.put(lcaNativeIndicator, value);
        }
    }


	/**
	 * Renseignement du tableView
	 * @param indicatorGroupMap
	 * @param lcaFamily
	 */
	public void fillWithIndicatorGroupMap(Map<LcaPhase, Map<LcaNativeIndicator, Float>> indicatorGroupMap
	        , ELcaFamily lcaFamily) throws NoSuchFieldException, SecurityException, InstantiationException, IllegalAccessException {
        // Only stored; the table shows the same rows for any family.
        this.lcaFamily = lcaFamily;
        if (indicatorGroupMap != null) {
            for (Map.Entry<LcaPhase, Map<LcaNativeIndicator, Float>> e : indicatorGroupMap.entrySet()) {
                LcaPhase lcaPhase = e.getKey();
                if(lcaPhase!=null) {
                    Map<LcaNativeIndicator, Float> indicators = e.getValue();
                    for (Map.Entry<LcaNativeIndicator, Float> current : indicators.entrySet()) {
                        LcaNativeIndicator indicator = current.getKey();
                        Float value = current.getValue();
                        // Each indicator key must have a row, else lcaField is null and setPhase
                        // throws; this method has no catch.
                        LcaField lcaField = indicatorLcaFieldMap.get(indicator);
                        // The value goes to setPhase unchanged, including null, under the phase's
                        // code.
                        lcaField.setPhase(lcaPhase.getPhaseCode(), value);
                    }
                }
            }
        }
	}
	
	
	
    /**
     * Renseignement du tableView avec les données du MDE
     * @param lcaData
     * @param lcaFamily
     */
    public void fillWithNativeLcaData(
            Map<String, Map<String, Float>> lcaData, ELcaFamily lcaFamily) {
        try {
            this.lcaFamily = lcaFamily; 
            if(lcaData!=null) {
                for (Map.Entry<String, Map<String, Float>> e : lcaData.entrySet()) {
                    String phaseIniesCode = e.getKey();
                    Map<String, Float> indicators = e.getValue();
                    LcaPhase lcaPhase = LcaPhase.getPhaseForCode(phaseIniesCode);
                    // Phase codes that give no phase are skipped together with all their
                    // indicators.
                    if ( lcaPhase != null ) {
                        for (Map.Entry<String, Float> current : indicators.entrySet()) {
                            String indicatorCode = current.getKey();
                            Float indValue = current.getValue();
                            LcaNativeIndicator indicator = LcaNativeIndicator.getIndicatorForCode(indicatorCode);
                            // Only null is skipped; NaN is passed to setPhase. An indicator
                            // without a row is skipped.
                            if(indValue!=null) {
                                LcaField lcaField = indicatorLcaFieldMap.get(indicator);
                                if(lcaField!=null)
                                    lcaField.setPhase(lcaPhase.getPhaseCode(), indValue);
                            }
                        }
                    }
                }
            }            
        } catch (Exception ex) {
            System.out.println("Exception LcaSpreadsheetView - fillWithNativeLcaData");
            ex.printStackTrace();
        }
    }

}
