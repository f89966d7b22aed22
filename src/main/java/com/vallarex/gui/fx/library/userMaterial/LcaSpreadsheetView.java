/*
 * Shows LCA impact values in an editable ControlsFX spreadsheet, with one row per native indicator
 * and one column per INIES phase, and moves values between that grid and nested phase-to-indicator
 * maps. The constructor builds the grid once. Two LinkedHashMaps record the row each indicator got
 * and the column each phase got, and the indicator/phase overloads and fill methods translate
 * through them. The fill methods first store the new family and call hideRowAndColumns, so only
 * that family's phases and indicators stay visible while every cell still exists.
 * fillIndicatorGroupMapWithCellValues reads the grid back into a map whose per-phase inner maps
 * must already be present.
 */
package com.vallarex.gui.fx.library.userMaterial;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.MenuItem;
import javafx.scene.layout.VBox;

import org.controlsfx.control.spreadsheet.GridBase;
import org.controlsfx.control.spreadsheet.SpreadsheetCell;
import org.controlsfx.control.spreadsheet.SpreadsheetCellType;
import org.controlsfx.control.spreadsheet.SpreadsheetColumn;
import org.controlsfx.control.spreadsheet.SpreadsheetView;

public class LcaSpreadsheetView extends VBox {
	final int ROW_HEADER_MIN_WIDTH = 400;
	final int COLUMN_MIN_WIDTH = 50;
	SpreadsheetView spreadsheetView;
	GridBase gridBase;
	private List<LcaNativeIndicator> allNativeIndicators;
	private List<LcaPhase> allIniesPhases;
	/**
	 * Row index of each indicator, in the order of getAllLcaNativeIndicator; it is filled by
	 * buildGrid and turns an indicator into a grid row.
	 */
	private Map<LcaNativeIndicator, Integer> indicatorRowIndexMap = new LinkedHashMap<LcaNativeIndicator, Integer>();
	/**
	 * Column index of each INIES phase in list order; a phase outside getAllIniesPhases has no
	 * entry, so lookups for it return null.
	 */
	private Map<LcaPhase,  Integer> phaseColumnIndexMap= new LinkedHashMap<LcaPhase,  Integer>();
	/**
	 * Family whose phases and indicators stay visible; the fill methods replace it before they
	 * re-run hideRowAndColumns.
	 */
	ELcaFamily lcaFamily;

	public LcaSpreadsheetView(ELcaFamily lcaFamily) {
		this.setSpacing(5.0);
		allIniesPhases = LcaPhase.getAllIniesPhases();
		allNativeIndicators =  LcaNativeIndicator.getAllLcaNativeIndicator();
		this.lcaFamily = lcaFamily;
		// buildGrid reads both lists loaded above, so they must be set before this call.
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
			int rowIndex;
			int columnIndex;
			List<Integer> headerColumnIndexes= new ArrayList<Integer>();
			List<LcaPhase> displayedPhases = new ArrayList<LcaPhase>();
			if(lcaFamily.equals(ELcaFamily.NF_P01_010)) {
				List<LcaPhase> displayedIniesPhases = new ArrayList<LcaPhase>();
				displayedIniesPhases.add(LcaPhase.INIES_Wholelifecycle);
			}
			else {
				displayedPhases.addAll(LcaPhase.getAllIniesPhases());
				displayedPhases.add(LcaPhase.RE2020_ABCD);
				displayedPhases.add(LcaPhase.RE2020_D);
				displayedPhases.add(LcaPhase.EPCM_ABCD);
				displayedPhases.add(LcaPhase.EPCM_D);
			}
			// The grid always holds every indicator and every INIES phase, and the family only
			// changes which rows and columns are hidden. Example: with 3 indicators and 5 phases
			// the grid is 3 by 5 whatever the family.
			int nbOfRows = allNativeIndicators.size();
			int nbOfColumns = allIniesPhases.size();
			// Indices follow list order: the first indicator is row 0, the second is row 1, and so
			// on; columns are numbered the same way below.
			indicatorRowIndexMap.clear();
			rowIndex = 0;
			for(LcaNativeIndicator ind:allNativeIndicators) {
				indicatorRowIndexMap.put(ind, rowIndex);
				rowIndex++;
			}
			phaseColumnIndexMap.clear();
			columnIndex = 0;
			for(LcaPhase phase:allIniesPhases) {
				phaseColumnIndexMap.put(phase, columnIndex);
				// Top-level phases are shown as header columns
				if(phase.getParent()==null) {
					headerColumnIndexes.add(columnIndex);
				}
				columnIndex++;
			}
			
			gridBase = new GridBase(nbOfRows, nbOfColumns);

			final ObservableList<ObservableList<SpreadsheetCell>> rows = FXCollections.observableArrayList();
			for (int row = 0; row < nbOfRows; ++row) {
				final ObservableList<SpreadsheetCell> rowAt = FXCollections.observableArrayList();
				for (int col = 0; col < nbOfColumns; ++col) {
					// Every cell is a DOUBLE cell with a null item, so getCellValue returns null
					// for it until a value is written.
					SpreadsheetCell cell = SpreadsheetCellType.DOUBLE.createCell(row, col, 1, 1, null);
					if(headerColumnIndexes.contains(col)) {
						// The style is set per cell, so every cell in a top-level phase column
						// gets it, not just a header.
						cell.setStyle("-fx-font-weight: bold; -fx-background-color: gray");
					}
					rowAt.add(cell);
				}
				rows.add(rowAt);
			}
			gridBase.setRows(rows);
			spreadsheetView = new SpreadsheetView(gridBase);
			
			// Keep only Copy and Paste in the context menu, with translated labels
			Iterator<MenuItem> it = spreadsheetView.getContextMenu().getItems().iterator();
			while (it.hasNext()) {
				MenuItem mi = it.next();
				String label = mi.getText();
				// Items are matched by their displayed text "Copy" and "Paste"; every other item
				// is made invisible but stays in the menu.
				if (label.equals("Copy")) {
					mi.setText(CoconResources.getString("LcaSpreadsheetView.contextMenu.copy"));
				} else if (label.equals("Paste")) {
					mi.setText(CoconResources.getString("LcaSpreadsheetView.contextMenu.paste"));
				} else {
					mi.setVisible(false);
				}
			}

			// Titles are set in the same index order as the maps, so headers line up with columns
			// and rows. hideRowAndColumns needs spreadsheetView and both index maps, so it runs
			// after them.
			stockColumnTitles();
			stockRowTitles();
			spreadsheetView.setShowRowHeader(true);
			spreadsheetView.setShowColumnHeader(true);
			spreadsheetView.setRowHeaderWidth(ROW_HEADER_MIN_WIDTH);
			// Applies the constructor's family before the view is shown.
			hideRowAndColumns();

			spreadsheetView.setEditable(true);
			// Clearing first leaves the spreadsheet as the only child.
			this.getChildren().clear();
			this.getChildren().addAll(spreadsheetView);		
		} catch (Exception ex) {
			// A failure is only logged and not rethrown, so the constructor still returns.
			System.out.println("Exception LcaSpreadsheetView - buildGrid : " + ex);
		}
	}

	private void hideRowAndColumns() {
		try {
			int index;
			List<LcaPhase> allPhases;
			// The family decides the visible phases. NF_P01_010 keeps only INIES_Wholelifecycle;
			// any other family, null included, keeps all INIES phases plus the RE2020 and EPCM
			// ones.
			if (lcaFamily != null && lcaFamily.equals(ELcaFamily.NF_P01_010)) {
				allPhases = new ArrayList<LcaPhase>();
				allPhases.add(LcaPhase.INIES_Wholelifecycle);
			} else {
				allPhases = new ArrayList<LcaPhase>(LcaPhase.getAllIniesPhases());
				allPhases.add(LcaPhase.RE2020_ABCD);
				allPhases.add(LcaPhase.RE2020_D);
				allPhases.add(LcaPhase.EPCM_ABCD);
				allPhases.add(LcaPhase.EPCM_D);
			}
			List<LcaNativeIndicator> displayedFamilyLcaIndicators = LcaNativeIndicator
					.getFamilyLcaNativeIndicatorList(lcaFamily);
			SpreadsheetColumn column;
			// For each grid column, the phase map is scanned for the entry holding that index, and
			// the Integer is unboxed so the comparison is numeric. Example: column 2 finds the
			// phase mapped to 2 and is shown only if that phase is in allPhases. Every column gets
			// the minimum width whether hidden or not.
			for (index = 0; index < spreadsheetView.getColumns().size(); index++) {
				column = spreadsheetView.getColumns().get(index);
				column.setMinWidth(COLUMN_MIN_WIDTH);
				for (Map.Entry<LcaPhase, Integer> entry : phaseColumnIndexMap.entrySet()) {
					LcaPhase phase = entry.getKey();
					Integer value = entry.getValue();
					if (value != index)
						continue;
					if (!allPhases.contains(phase)) {
						spreadsheetView.hideColumn(column);
					} else {
						spreadsheetView.showColumn(column);
					}
					break;
				}
			}
			// Each row is explicitly shown or hidden, so a later call with another family also
			// brings back rows that were hidden earlier.
			for (Map.Entry<LcaNativeIndicator, Integer> entry : indicatorRowIndexMap.entrySet()) {
				LcaNativeIndicator ind = entry.getKey();
				Integer value = entry.getValue();
				if (!displayedFamilyLcaIndicators.contains(ind)) {
					spreadsheetView.hideRow(value);
				} else {
					spreadsheetView.showRow(value);
				}
			}
		} catch (Exception ex) {
			System.out.println("Exception LcaSpreadsheetView hideRowAndColumns");
			ex.printStackTrace();
		}
	}

	/**
	 * Stock la valeur d'une cellule
	 * 
	 * @param row
	 * @param col
	 * @param value
	 */
	public void setCellValue(int row, int col, Double value) {
		// Indices are grid positions and ignore hidden state; gridBase exists only if buildGrid
		// got that far.
		gridBase.setCellValue(row, col, value);
	}

	/**
	 * 
	 * @param nativeIndicator
	 * @param phase
	 * @param value
	 */
	public void setCellValue(LcaNativeIndicator nativeIndicator, LcaPhase phase, Double value) {
		// A pair with no row or no column is ignored without notice.
		Integer rowIndex = indicatorRowIndexMap.get(nativeIndicator);
		Integer columnIndex =  phaseColumnIndexMap.get(phase);
		if(rowIndex!=null && columnIndex !=null) {
			gridBase.setCellValue(rowIndex.intValue(), columnIndex.intValue(), value);
		}
	}
	
	/**
	 * Récupère la valeur d'une cellule
	 * 
	 * @param row
	 * @param col
	 */

	public Float getCellValue(int row, int col) {
		Float value = null;
		try {
			SpreadsheetCell cell = gridBase.getRows().get(row).get(col);
			// Only a Double item becomes a value, narrowed to float; an empty cell or another item
			// type gives null. An index out of range is caught and also gives null.
			Object object = cell.getItem();
			if (object instanceof Double) {
				value = Float.valueOf((((Double) object).floatValue()));
			}
		} catch (Exception ex) {
			value = null;
			System.out.println("Exception LcaSpreadsheetView - getCellValue: " + ex);
		}
		return value;
	}
	
	/**
	 * Récupère la valeur d'une cellule renseignée par une indicateur/ phase
	 * 
	 * @param lcaNativeIndicator
	 * @param phase
	 */

	public Float getCellValue(LcaNativeIndicator lcaNativeIndicator, LcaPhase phase) {
		Float value = null;
		// Either key without an index gives null without reading the grid.
		Integer rowIndex = indicatorRowIndexMap.get(lcaNativeIndicator);
		Integer columnIndex =  phaseColumnIndexMap.get(phase);
		if(rowIndex!=null && columnIndex !=null)
			value =  getCellValue(rowIndex.intValue(), columnIndex.intValue());
		return value;
	}

	
	/**
	 * Ajout de la valeur dans la map des impacts environnementaux
	 * @param map
	 * @param phase
	 * @param lcaNativeIndicator
	 * @param value
	 */
	public void putEnvironmentalImpactValue(Map<LcaPhase, Map<LcaNativeIndicator, Float>> map, LcaPhase phase, LcaNativeIndicator lcaNativeIndicator,	Float value) {
        // The inner map for the phase must already be in map, because this method does not create
        // it.
        if(map!=null && phase!=null && lcaNativeIndicator != null) {
            Map<LcaNativeIndicator, Float> mapByPhase = map.get(phase);
            mapByPhase.put(lcaNativeIndicator, value);
        }
	}

	/**
	 * Renseignement de la map des impacts environnementaux
	 * @param map
	 */
	public void fillIndicatorGroupMapWithCellValues(Map<LcaPhase, Map<LcaNativeIndicator, Float>> map) {
		try {
            // Reads every INIES phase against every indicator, hidden rows and columns included,
            // and copies only present, non-NaN values. Empty cells leave the existing entries in
            // map untouched.
            for(LcaPhase phase: LcaPhase.getAllIniesPhases()) {
                int columnIndex = phaseColumnIndexMap.get(phase).intValue();
                for (LcaNativeIndicator ind : LcaNativeIndicator.getAllLcaNativeIndicator()) {
                	int rowIndex = indicatorRowIndexMap.get(ind).intValue();
                    Float value = this.getCellValue(rowIndex, columnIndex);
                    if(value!=null && !value.isNaN())
                    	putEnvironmentalImpactValue(map, phase, ind, value);
                }
            }
		} catch (Exception ex) {
			// Any failure, such as a missing inner map, stops both loops and is only logged;
			// values put before it remain.
			System.out.println("Exception fillIndicatorGroupMapWithCellValues - fillWithNativeLcaData : " + ex);
		}
	}
	

	/**
	 * Renseignement du spreadsheetView avec les données du MDE
	 * @param lcaData
	 * @param lcaFamily
	 */
	public void fillWithNativeLcaData(
            Map<String, Map<String, Float>> lcaData, ELcaFamily lcaFamily) {
		try {
			// The family is stored before hiding so that hideRowAndColumns uses the new one.
			this.lcaFamily = lcaFamily; 
			hideRowAndColumns();
			if(lcaData!=null) {
			    for (Map.Entry<String, Map<String, Float>> e : lcaData.entrySet()) {
	                String phaseIniesCode = e.getKey();
	                Map<String, Float> indicators = e.getValue();
	                LcaPhase lcaPhase = LcaPhase.getPhaseForCode(phaseIniesCode);
	                // A code whose phase has no column, or that gives no phase, is skipped
	                // together with all its indicators.
	                if ( phaseColumnIndexMap.get(lcaPhase) != null ) {
	                    int colIndex = phaseColumnIndexMap.get(lcaPhase).intValue();
	                    for (Map.Entry<String, Float> current : indicators.entrySet()) {
	                        String indicatorCode = current.getKey();
	                        Float indValue = current.getValue();
	                        // Null and NaN values leave the cell as it was.
	                        if(indValue==null || indValue.isNaN())
	                        	continue;
	                    	// An indicator code with no row is skipped; later entries are still written.
	                    	Integer rowIndex = indicatorRowIndexMap.get(LcaNativeIndicator.getIndicatorForCode(indicatorCode));
	                    	if(rowIndex==null)
	                    		continue;
	                        gridBase.setCellValue(rowIndex.intValue(), colIndex, indValue);
	                    }
                    }
                }
			}			
		} catch (Exception ex) {
			System.out.println("Exception LcaSpreadsheetView - fillWithNativeLcaData");
			ex.printStackTrace();
		}
	}

	/**
	 * Renseignement du spreadsheetView
	 * @param indicatorGroupMap
	 * @param lcaFamily
	 */
	public void fillWithIndicatorGroupMap(Map<LcaPhase, Map<LcaNativeIndicator, Float>> indicatorGroupMap, ELcaFamily lcaFamily) {
		this.lcaFamily = lcaFamily;
		// Same order as in fillWithNativeLcaData: store the family, then hide, then write.
		hideRowAndColumns();
		if (indicatorGroupMap != null) {
		    for (Map.Entry<LcaPhase, Map<LcaNativeIndicator, Float>> e : indicatorGroupMap.entrySet()) {
                LcaPhase lcaPhase = e.getKey();
                if(lcaPhase!=null) {
                    // Each non-null phase key must have a column and each indicator a row, else
                    // the unboxing throws and nothing here catches it. The indicator is looked up
                    // again through its code before its row is found.
                    int colIndex = phaseColumnIndexMap.get(lcaPhase).intValue();
                    Map<LcaNativeIndicator, Float> indicators = e.getValue();
                    for (Map.Entry<LcaNativeIndicator, Float> current : indicators.entrySet()) {
                        String responseCode = current.getKey().getIndicatorCode();
                        int rowIndex = indicatorRowIndexMap.get(LcaNativeIndicator.getIndicatorForCode(responseCode)).intValue();
                        Float value = current.getValue();
                        // A null value is written as it is, unlike fillWithNativeLcaData, which
                        // skips nulls.
                        gridBase.setCellValue(rowIndex, colIndex, value);
                    }
                }
            }
		}
	}
	
	/**
	 * Initialisation des titres des colonnes
	 */
	private void stockColumnTitles() {
		List<String> columnTitles = new ArrayList<String>();
		for (LcaPhase phase : allIniesPhases) {
			// Titles follow allIniesPhases order, which matches the column indices in
			// phaseColumnIndexMap.
			columnTitles.add(phase.getShortLabel());
		}
		spreadsheetView.getGrid().getColumnHeaders().setAll(columnTitles);
	}

	/**
	 * Initialisation des titres des lignes
	 */
	private void stockRowTitles() {
		List<String> rowTitles = new ArrayList<String>();
		for (LcaNativeIndicator ind :  allNativeIndicators) {
			// Each row title is the label, then the unit in parentheses; label L and unit kg give
			// "L (kg)".
			rowTitles.add(ind.getLabel() + " (" + ind.getUnit() + ")");
		}
		spreadsheetView.getGrid().getRowHeaders().setAll(rowTitles);
	}

	public SpreadsheetView getSpreadsheetView() {
		return spreadsheetView;
	}

}
