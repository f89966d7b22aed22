/*
 * Gathers quantity and price totals for one library service, split by variant letter, and turns
 * them into a CSV row and a row of source links. Callers pass components to
 * cumulateForVariantLetter, which creates the variant's LcaMetricItemData on first use and then
 * adds to it. toCsvString reads the same map in the order of the given variant keys. The service
 * and workpackage stored at construction supply the trailing id and workpackage columns, and the
 * label-only constructor leaves both null, so those columns come out empty.
 */
package com.vallarex.gui.fx.metrics;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiService;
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

class ServiceMetricItem extends MetricItem{
	
	ILiService service; //service from which metric item was created 
	String id; 
	String label; // with unit

	
	/**
	 * Keyed by variant letter; an entry exists only after something was cumulated for that letter,
	 * so lookups may return null.
	 */
	Map <Character, LcaMetricItemData> metricItemDataMap=new HashMap<>();

	
	/**
	 * Stays null when no service is given, and the workpackage getters then fall back to empty
	 * strings.
	 */
	Workpackage workpackage=null;
	
	
	public ServiceMetricItem (ILiService service, String id){

		
		this.service= service;
			
		if(service!=null)
		this.workpackage= service.getWorkpackage();
		
		this.id=id;

		this.unit=service.getUnit();


		// For example, label "Wall" and unit "m2" give "Wall (m2)".
		label=service.getLabel() + " (" + service.getUnit() + ")"; // with unit
	}
	
	public ServiceMetricItem ( String label ){ // where not service

		this.label=label;

	}
	


	/**
	 * cumulates quantity and prices of the component into the data of the given variant letter
	 */
	
	public void cumulateForVariantLetter(Character component_variantLetter, String review, double qty, ILiService service, ILiComponent component ) {
		try {


			LcaMetricItemData dataForVariant=getDataForVariantLetter(component_variantLetter);
			
			
			//if item data does not exist for this variant letter =>create		
			if(dataForVariant==null){
				
				
				dataForVariant=new LcaMetricItemData();
			
				// The entry is stored before it is filled, so the first call for a letter leaves
				// count at 1.
				metricItemDataMap.put(component_variantLetter, dataForVariant);	
			
				}

			// append quantity 

			dataForVariant.cumulatedQty+=	qty;	

			// Counts calls, not quantity: two calls with qty 3 and 4 give count 2 and cumulatedQty
			// 7.
			dataForVariant.count++;


			// Without a component only quantity and count grow, and the price totals stay as they
			// were.
			if( component!=null) {

		float price=component.getPrice();
		float workPrice=component.getWorkPrice();
		float sellPrice=component.getSellPrice();
				
				// Each total adds qty times the unit price; for example, qty 2.5 at price 40 adds
				// 100 to cumulatedPrice.
				double cumulatedPrice=qty * price;
				double cumulatedWorkPrice=qty * workPrice;
				double cumulatedSellPrice=qty * sellPrice;
				
				dataForVariant.cumulatedPrice+=cumulatedPrice;	
				dataForVariant.cumulatedWorkPrice+=cumulatedWorkPrice;	
				dataForVariant.cumulatedSellPrice+=cumulatedSellPrice;	
				
			}
			

			
		} catch (Exception e) {
			// Any exception is only printed, and additions made before it stay in the map.
			System.out.println("Exception - cumulateForVariant:"+e.getMessage()+ " service:"+service.getLabel());
		}
		
	
	}

	
	public LcaMetricItemData getDataForVariantLetter(Character variantLetter){



return 	 metricItemDataMap.get(variantLetter);
	
	
	}
	
	




	public HBox getSourcesPane(){

		
		HostServices hostServices=CoconBimMainController.singleton().getHostServices();
		 
		HBox testSourcesHb=new HBox(5);
		
		// Without host services or a service, the box is returned empty.
		if(hostServices!=null && service!=null) {

			LinkedHashMap<String, String> sources= service.getSources();

			if(sources!=null) {
				
				
				for (Map.Entry<String, String> source:sources.entrySet()) {					

					
				String sourceAlias =source.getKey();


				
				// The key is a source reference; a known reference shows its label, otherwise the
				// raw key is the link text.
				MathieresSource mathieresSource= Cocon.singleton().getMathieresSourceNameForReference(source.getKey());
				
					if(mathieresSource!=null) {
						
						sourceAlias= mathieresSource.getLabel();

					}
				
				
				
				Hyperlink hl=new Hyperlink(sourceAlias);
				hl.setTooltip(new Tooltip(source.getValue()));

				
				hl.setOnAction(new EventHandler <ActionEvent>() {
					@Override
					public void handle( ActionEvent event ){
						// The entry value is both the tooltip text and the document opened on
						// click.
						hostServices.showDocument(source.getValue());
					}
				});

				testSourcesHb.getChildren().add(hl	);

				}
				
			return testSourcesHb;
			
			}

		}
		
		return testSourcesHb;
		
	}

	public String toCsvString(String separator, String set, List<LcaPhase> actuallySelectedPhases, List<LcaCoconIndicator> lcaIndicatorsNotGWPBiogenic, List<Character> variantKeySet ) {
		
		String line=label;
		
		
		// Each variant adds its own block followed by the id and workpackage label columns, so
		// those two columns repeat once per variant.
		for (Character key:variantKeySet) {						
			
			
			
			LcaMetricItemData lcaMetricItemData= 	 metricItemDataMap.get(key);
			
			if(lcaMetricItemData!=null) {
			
			
				line+=separator+lcaMetricItemData.toCsvString(separator, unit, set, actuallySelectedPhases, lcaIndicatorsNotGWPBiogenic);
		

			}else 	{ //cumulated value was not calculated 
				

				// A variant with no data is padded with empty columns; for example, 2 indicators
				// and 3 phases give 5 + 6 = 11 separators.
				int numberOfLcaColumns = (5 + lcaIndicatorsNotGWPBiogenic.size() * actuallySelectedPhases.size());				
				for (int i=0;i<numberOfLcaColumns;i++) {		
				line+=separator;

				}
	
			}

			// The service may return a null id, which becomes an empty string in the row.
			String idFdesInies= getIdFdesInies() !=null?getIdFdesInies():"";

			line+=separator+idFdesInies+separator+getWorkpackageLabel();
				
			

			
		}



		
		
		

		return line;

	}

	/**
	 * get code of workpackage if any: else empty string  
	 */
	public String getWorkpackageCode() {
		return workpackage!=null?workpackage.getCode():"";
	}
	
	
	/**
	 * get label of workpackage if any: else empty string  
	 */
	public String getWorkpackageLabel() {
		return workpackage!=null?workpackage.getLabel():"";
	}
	
	
	public Workpackage getWorkpackage() {
		return workpackage;
	}

	
	@Override
	public String getLabel() {
		return label;
	}
	

	public String getIdFdesInies() {
		// Label-only items have no service and report an empty string.
		return service!=null?service.getIdFdesInies():"";
	}

	public String getId() {
		return id;
	}


}
