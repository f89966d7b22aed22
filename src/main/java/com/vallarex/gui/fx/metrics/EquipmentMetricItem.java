/*
 * Accumulates per-variant metrics for one equipment row of the metrics view and renders that row
 * as CSV and as a pane of source links. Callers create the item, then call
 * cumulateForVariantLetter once per occurrence. Each call adds to an LcaMetricItemData kept per
 * variant letter and created on first use. toCsvString walks the requested variant letters in
 * order and writes a data block, or the same number of empty columns, followed by the INIES id and
 * workpackage label.
 */
package com.vallarex.gui.fx.metrics;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.workpackage.Workpackage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.application.HostServices;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;

class EquipmentMetricItem extends MetricItem {
	ILiEquipment equipment;
	Workpackage workpackage;
	String label;
	String id;
	/**
	 * One accumulator per variant letter; a letter absent here yields empty CSV columns.
	 */
	Map<Character, LcaMetricItemData> metricItemDataMap = new HashMap<Character, LcaMetricItemData>();
	
	public EquipmentMetricItem(String label) {
		this.label = label;
	}
	public EquipmentMetricItem(ILiEquipment equipment, String id) {

		this.equipment = equipment;
		if (equipment != null)
			this.workpackage = equipment.getWorkpackage();
		this.id = id;
		// Sets the inherited unit, which toCsvString writes into each variant block.
		unit = equipment.getUnit();
		this.label =equipment.getLabel() +  " (" + equipment.getUnit() + ")" ;
	}

	public void cumulateForVariantLetter(Character variantLetter, String unitType, double iLiEquipmentQuantity
			, ILiEquipment iLiEquipment
			, ILiComponent iLiComponent		
			) {
		
		try {
			
			LcaMetricItemData metricItemData = getDataForVariantLetter(variantLetter);
			if (metricItemData == null) {
				metricItemData = new LcaMetricItemData();
				metricItemDataMap.put(variantLetter, metricItemData);
			}
			
			// Quantity and count are added on every call, whatever the component or equipment
			// arguments are.
			metricItemData.cumulatedQty += iLiEquipmentQuantity;
			
			metricItemData.count++;
			
			// With a component, only the three prices are added, each scaled by quantity: quantity
			// 4 at price 2.5 adds 10 to cumulatedPrice. The equipment weight is used only when no
			// component is given.
			if (iLiComponent != null ) {
				
				float price = iLiComponent.getPrice();
				float workPrice = iLiComponent.getWorkPrice();
				float sellPrice = iLiComponent.getSellPrice();

				
				double priceTotal = iLiEquipmentQuantity * price;
				double workPriceTotal = iLiEquipmentQuantity * workPrice;
				double sellPriceTotal = iLiEquipmentQuantity * sellPrice;
				
				metricItemData.cumulatedPrice += priceTotal;
				metricItemData.cumulatedWorkPrice += workPriceTotal;
				metricItemData.cumulatedSellPrice += sellPriceTotal;
			}
			else if ( iLiEquipment != null) {
				// par défaut, en absence de composant de construction
				// on applique les valeur de l'équipement
				
				double weightTotal = 0; 
				// A null equipment weight adds 0 to the total.
				if ( iLiEquipment.getWeight()!= null) {
					weightTotal = iLiEquipmentQuantity * iLiEquipment.getWeight();
				}
				metricItemData.cumulatedWeight += weightTotal;
			}
			
		} catch (Exception e) {
			// Failures are only printed, and totals already added during this call are kept.
			System.out.println("Exception - cumulateForVariant:" + e.getMessage()
					+ " equipment:" + iLiEquipment.getLabel()
					);
		}
	}
	
	
	public LcaMetricItemData getDataForVariantLetter(Character variantLetter) {
		return metricItemDataMap.get(variantLetter);
	}



	/**
	 * Returns an empty box, never null, when host services, the equipment or its sources are
	 * missing.
	 */
	public HBox getSourcesPane( ) {
		
		HostServices hostServices =  CoconBimMainController.singleton().getHostServices();
		
		HBox hBox = new HBox(5);
		
		if ( hostServices == null ) {
			return hBox;
		}
		
		if ( equipment == null) {
			return hBox;
		}

		LinkedHashMap<String, String>  sources = equipment.getSources();
		
		if ( sources == null) {
			return hBox;
		}
		
		for ( Map.Entry<String, String> source : sources.entrySet() )  {
			
			String label = source.getKey();
			
			// The key is shown unless the Cocon singleton resolves it to a named source; the value
			// becomes the tooltip and is passed to showDocument on click.
			MathieresSource mathieresSourceNameForReference = Cocon.singleton().getMathieresSourceNameForReference(source.getKey());
			if ( mathieresSourceNameForReference != null) {
				label = mathieresSourceNameForReference.getLabel();
			}
			Hyperlink hl = new Hyperlink(label);
			hl.setTooltip(new Tooltip(source.getValue()));
			
			hl.setOnAction(new EventHandler<ActionEvent>() {
	
	     		   @Override
	     		    public void handle(ActionEvent e) {
	     		    	hostServices.showDocument(source.getValue());
	     		    }
	     		});
			
			hBox.getChildren().add(hl);
		}
		
		return hBox;
			
	}


	/**
	 * Row layout: label, then per variant letter in the given order its block, the id and the
	 * workpackage label.
	 */
	public String toCsvString( 
			String csvSeparator, String decimalSeparator
			, List<LcaPhase> lcaPhases, List<LcaCoconIndicator> lcaCoconIndicators
			, List<Character> variantLetters
			)
	{
		String csvLine = label;
		
		for ( Character variantLetter : variantLetters) {

			LcaMetricItemData lcaMetricItemData = metricItemDataMap.get(variantLetter);
			// The data block starts with its own separator and holds count, unit, quantity, volume
			// and weight, then one value per indicator and phase when LCA values exist.
			if ( lcaMetricItemData != null)
				csvLine += csvSeparator + lcaMetricItemData.toCsvString(csvSeparator
						, unit
						, decimalSeparator
						, lcaPhases
						, lcaCoconIndicators
						);
			else {
				// LCA vide
				int indicatorCount = 5 + lcaCoconIndicators.size() * lcaPhases.size();
				// Pads with as many separators as a full block writes: 2 indicators and 3 phases
				// give 5 + 2*3 = 11 separators.
				for ( int i2 = 0; i2 < indicatorCount; i2++ ) {
					csvLine += csvSeparator;
				}
			}
			
			String idFdesInies = getIdFdesInies();
			// The equipment may return a null id, which concatenation would otherwise write as the
			// text null.
			if ( idFdesInies == null)
				idFdesInies ="";
			
			csvLine += csvSeparator + idFdesInies;
			// Id and workpackage label follow each variant's block, so they repeat once per
			// variant.
			csvLine += csvSeparator + getWorkpackageLabel();
		}
		
		return csvLine;
	}
	public Workpackage getWorkpackage() {
		return workpackage;
	}
	
	public String getWorkpackageCode() {
		return workpackage != null ? workpackage.getCode() : "";
	}
	
	public String getWorkpackageLabel() {
		return workpackage != null ? workpackage.getLabel() : "";
	}
	
	@Override
	public String getLabel() {
		return label;
	}
	
	public String getIdFdesInies() {
		return equipment != null ? equipment.getIdFdesInies() : "";
	}


	public String getId() {
		return id;
	}	
	
}
