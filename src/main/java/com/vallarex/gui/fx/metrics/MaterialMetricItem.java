/*
 * Accumulates per-variant metrics for one material or building-component row of the metrics view
 * and renders that row as CSV and as a pane of source links. A row is built from a component, from
 * a material, or from a label alone. The component form also keeps the IFC unit and quantity,
 * build year and corrected life duration. Callers then call cumulateForVariantLetter per
 * occurrence, which adds quantity-scaled physical, energy and price figures to the
 * LcaMetricItemData of that variant letter. toCsvString writes, for each requested variant, that
 * block or matching empty columns, followed by the INIES id and workpackage label.
 */
package com.vallarex.gui.fx.metrics;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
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

class MaterialMetricItem extends MetricItem {
	ILiMaterial material;
	Workpackage workpackage;

	String label;
	String comment;
	
	String id;
	String ifcUnit;
	double ifcQty;
	
	Integer builtYear;
	Integer correctedLifeDuration;
	
	/**
	 * Keyed by variant letter; each accumulator is created on the first cumulate call for that
	 * letter.
	 */
	Map<Character, LcaMetricItemData> metricItemDataMap = new HashMap<Character, LcaMetricItemData>();

	public MaterialMetricItem(String ifcUnit, double ifcQty
			, ILiComponent iLiComponent
			, String id
			, Integer builtYear) {

		// The component is dereferenced at once, so it must be non-null. Its material may be null,
		// which leaves workpackage, INIES id and sources empty.
		material = iLiComponent.getMaterial();
		if (material != null)
			this.workpackage = material.getWorkpackage();
		this.id = id;
		// Stores the IFC unit separately and leaves the inherited unit used by toCsvString
		// unassigned.
		this.ifcUnit =  ifcUnit; 
		this.ifcQty =  ifcQty;
		this.comment = iLiComponent.getComment();
		this.builtYear = builtYear;
		this.correctedLifeDuration = iLiComponent.getCorrectedLifeDuration();
		
		// The label is the component label followed by its quantity and unit in parentheses; a
		// non-empty comment takes the place of the component label.
		this.label = iLiComponent.getLabel() + " (" + iLiComponent.getQuantity() + " "
				+ iLiComponent.getUnit() + ")";
		
		if (comment != null && comment.length() > 0) {
			this.label = comment + " (" + iLiComponent.getQuantity() + " "
						+ iLiComponent.getUnit() + ")";
		}
	}

	public MaterialMetricItem(ILiMaterial material, String id) {

		this.material = material;
		if (material != null)
			this.workpackage = material.getWorkpackage();
		this.id = id;
		// Sets the inherited unit written into each variant's CSV block.
		unit = material.getUnit();
		this.label = material.getLabel() + " (" + material.getUnit() + ")";
	}

	/**
	 * Label-only row: material, workpackage and id stay null, so the workpackage and INIES getters
	 * return empty strings.
	 */
	public MaterialMetricItem(String label) {
		this.label = label;
	}

	public void cumulateForVariantLetter(Character variantLetter, String unitType, double iLiComponentQuantity
			, ILiComponent iLiComponent		
			, ILiMaterial material		
	) {


		try {
			
			LcaMetricItemData metricItemData = getDataForVariantLetter(variantLetter);
			if (metricItemData == null) {
				metricItemData = new LcaMetricItemData();
				metricItemDataMap.put(variantLetter, metricItemData);
			}
			
			// Quantity and count are added on every call, even when neither a component nor a
			// material is given.
			metricItemData.cumulatedQty += iLiComponentQuantity;
			
			metricItemData.count++;
			
			// Each component figure is multiplied by the quantity and added: quantity 3 with area
			// 1.5 adds 4.5 to cumulatedArea. The double products are narrowed back to float by +=.
			if (iLiComponent != null ) {
				
				float area = iLiComponent.getRealArea();
				float length = iLiComponent.getRealLength();
				float volume = iLiComponent.getRealVolume();
				float weight = iLiComponent.getWeight();

				float u = iLiComponent.getRealU();
				float kWh= iLiComponent.getRealkWh();
				float mj = iLiComponent.getRealMJ();

				float price = iLiComponent.getPrice();
				float workPrice = iLiComponent.getWorkPrice();
				float sellPrice = iLiComponent.getSellPrice();

				double areaTotal = iLiComponentQuantity * area;
				double lengthTotal = iLiComponentQuantity * length;
				double volumeTotal = iLiComponentQuantity * volume;
				double weightTotal = iLiComponentQuantity * weight;
				
				double uTotal = iLiComponentQuantity * u;
				double kWhTotal = iLiComponentQuantity * kWh;
				double mjTotal = iLiComponentQuantity * mj;
				
				double priceTotal = iLiComponentQuantity * price;
				double workPriceTotal = iLiComponentQuantity * workPrice;
				double sellPriceTotal = iLiComponentQuantity * sellPrice;
				
				metricItemData.cumulatedArea += areaTotal;
				metricItemData.cumulatedLength += lengthTotal;
				metricItemData.cumulatedVolume += volumeTotal;
				metricItemData.cumulatedWeight += weightTotal;
				
				metricItemData.cumulatedU += uTotal;
				metricItemData.cumulatedkWh += kWhTotal;
				metricItemData.cumulatedMJ += mjTotal;

				metricItemData.cumulatedPrice += priceTotal;
				metricItemData.cumulatedWorkPrice += workPriceTotal;
				metricItemData.cumulatedSellPrice += sellPriceTotal;
			}
			else if ( material != null) {
				// par défaut, en absence de composant de construction
				// on applique les valeur du matériau
				
				double weightTotal = 0; 
				// Without a component, only the material weight is used, and a null weight adds
				// nothing.
				if ( material.getWeight()!= null) {
					weightTotal = iLiComponentQuantity * material.getWeight();
				}
				metricItemData.cumulatedWeight += weightTotal;
			}
			
		} catch (Exception e) {
			// Failures are only printed, and totals already added during this call are kept.
			System.out.println("Exception - cumulateForVariant:" + e.getMessage()
					+ " iLiComponent:" + iLiComponent.getLabel()
					);
		}

	}

	
	
	public LcaMetricItemData getDataForVariantLetter(Character variantLetter) {
		return metricItemDataMap.get(variantLetter);
	}



	/**
	 * Returns an empty box, never null, when the material, host services or sources are missing.
	 */
	public HBox getSourcesPane( ) {
		
		HostServices hostServices =  CoconBimMainController.singleton().getHostServices();
		
		HBox hBox = new HBox(5);
		
		if ( material == null) {
			return hBox;
		}
		
		if ( hostServices == null ) {
			return hBox;
		}
		
		LinkedHashMap<String, String>  sources = material.getSources();
		if ( sources == null) {
			return hBox;
		}
		
			
		// Links appear in the sources' insertion order, since the map is a LinkedHashMap.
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



	public String toCsvString( 
			String csvSeparator, String decimalSeparator
			, List<LcaPhase> lcaPhases, List<LcaCoconIndicator> lcaCoconIndicators
			, List<Character> variantLetters
			)
	{
		String csvLine = label;
		
		for ( Character variantLetter : variantLetters) {
			LcaMetricItemData lcaMetricItemData = metricItemDataMap.get(variantLetter);
			
			// Pads with as many separators as a full block writes: 2 indicators and 3 phases give
			// 5 + 6 = 11.
			if ( lcaMetricItemData == null) {
				int indicatorCount = 5 + lcaCoconIndicators.size() * lcaPhases.size();
				for ( int i1 = 0; i1 < indicatorCount; i1++ ) {
					csvLine += csvSeparator;
				}
				
			} else
				csvLine += csvSeparator + lcaMetricItemData.toCsvString(csvSeparator, unit
						, decimalSeparator
						, lcaPhases
						, lcaCoconIndicators
						);
			
			String idFdesInies = getIdFdesInies();
			// The material may return a null INIES id, so it is replaced to leave the column empty
			// rather than write the text null.
			if ( idFdesInies == null)
				idFdesInies ="";
			
			csvLine += csvSeparator + idFdesInies;
			// Id and workpackage label follow each variant's block, so they repeat once per
			// variant.
			csvLine += csvSeparator + getWorkpackageLabel();
			
		}
		
		
		return csvLine;
	}
	
	public String getWorkpackageCode() {
		return workpackage != null ? workpackage.getCode() : "";
	}
	
	public String getWorkpackageLabel() {
		return workpackage != null ? workpackage.getLabel() : "";
	}
	
	public Workpackage getWorkpackage() {
		return workpackage;
	}
	
	public String getIdFdesInies() {
		return material != null ? material.getIdFdesInies() : "";
	}
	
	@Override
	public String getLabel() {
		return label;
	}

	public String getId() {
		return id;
	}
	/**
	 * Lets the label built by the constructors be replaced afterwards.
	 */
	@Override
	public void setLabel(String label) {
		this.label = label;
	}
	public Integer getBuiltYear() {
		return builtYear;
	}
	public Integer getCorrectedLifeDuration() {
		return correctedLifeDuration;
	}
	
}
