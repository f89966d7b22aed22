/*
 * MiniEqt wraps one library equipment so that the products comparator can show and compare it. The
 * constructor copies the equipment's label, declarants, description, unit and declaration format
 * and scope into JavaFX string properties. It keeps the equipment itself for later reads of
 * distances, ratios and the country code. LCA indicator values come from an LcaValuesMap, which is
 * either passed in or computed for a quantity of one. A parameter lookup by column name tries
 * indicator labels first and then the localized technical-column names. Most volume and thermal
 * getters return 0.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.PhasesCanvas;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiEquipment;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.canvas.Canvas;
import javafx.scene.layout.Pane;

public class MiniEqt implements IComparedObject {

	CoSymbol symbol;
	ILiEquipment iLiEquipment;
	LcaValuesMap lcaValuesMap;
	
	StringProperty label;
	StringProperty declarants;
	StringProperty description;
	StringProperty unit;
	
	StringProperty comment;
	/**
	 * Both constructors go through fillValues, which calls setGroup and replaces this property
	 * object.
	 */
	StringProperty group = new SimpleStringProperty("?");
	StringProperty envDeclFormat;
	StringProperty envDeclScope;
	CoUniqueId equipmentId;
	Pane sourcesPane;
	
	/**
	 * These are boxed so they can hold null; getQty and getWeight turn null into 0.
	 */
	private Double qty;
	private Double weight;
	
	/**
	 * @param iLiEquipment
	 * @param qty
	 * @param lcaValuesMap
	 */
	public MiniEqt(ILiEquipment iLiEquipment, Double qty,  LcaValuesMap lcaValuesMap, String comment, 
			String group, CoSymbol symbol){
		// The caller's map is stored as given, so the indicator values reflect whatever quantity
		// the caller computed it for.
		fillValues(iLiEquipment, qty, lcaValuesMap, comment, group, symbol);
	}

	/**
	 * @param iLiEquipment
	 * @param lcaParamActif
	 * @param coconIndicactorsActif
	 */
	public MiniEqt(ILiEquipment iLiEquipment, List<LcaPhase> lcaParamActif, List<LcaCoconIndicator> coconIndicactorsActif,
			Double qty, String comment, String group, CoSymbol symbol) {

		// A null map is passed here. lcaValuesMap stays null unless both lists are non-null, and
		// then the indicator getters yield 0 or null.
		fillValues(iLiEquipment, qty, null, comment, group, symbol);

		// The computation uses a quantity of 1, so the stored values are per unit and ignore the
		// qty argument.
		double unitQty = 1;
		int dvp = CoconBimMainController.getDvp();
		
		if (lcaParamActif != null && coconIndicactorsActif != null) {
			// Calcul des indicateurs pour les paramètres spécifiés, pour une quantité unitaire
			this.lcaValuesMap = iLiEquipment.computeCoconIndicatorValues(null, lcaParamActif,
					coconIndicactorsActif, null, (float)unitQty, 
					null, dvp, 
					null, null, E_LcaReferentiel.getByDefault(), null);
		}
	}

	private void fillValues(ILiEquipment iLiEquipment, Double qty,  LcaValuesMap lcaValuesMap, String comment, 
			String group, CoSymbol symbol) {
		
		// iLiEquipment must be non-null, because getUniqueId and the other getters dereference it
		// right away.
		this.iLiEquipment = iLiEquipment;
		
		this.equipmentId = iLiEquipment.getUniqueId();

		// Concatenating "" turns a null label (and the same for the next three fields) into the
		// text "null".
		this.label = new SimpleStringProperty(iLiEquipment.getLabel() + "");
		this.declarants = new SimpleStringProperty(iLiEquipment.getDeclarants() +"");
		this.description = new SimpleStringProperty(iLiEquipment.getDescription() +"");
		this.unit = new SimpleStringProperty(iLiEquipment.getUnit() + "");
		this.qty = qty;
		this.sourcesPane = iLiEquipment.getSourcesPane();
		// The enum constant name is used, or an empty string when the equipment has no format; the
		// scope is handled the same way.
		if(iLiEquipment.getEnvDeclFormat() != null)
			this.envDeclFormat = new SimpleStringProperty(iLiEquipment.getEnvDeclFormat().name() + "");
		else 
			this.envDeclFormat = new SimpleStringProperty("");
		if(iLiEquipment.getEnvDeclScope() != null)
			this.envDeclScope = new SimpleStringProperty(iLiEquipment.getEnvDeclScope().name() + "");
		else 
			this.envDeclScope = new SimpleStringProperty("");
		
		setComment(comment);
		setGroup(group);
		// weight stays null when the equipment reports no weight, and getWeight then returns 0.
		Float weightFloat = iLiEquipment.getWeight();
		if(weightFloat != null)
			this.weight = weightFloat.doubleValue();
		
		this.symbol = symbol;
		// This is assigned last, so the second constructor's null is what it later replaces with
		// the computed map.
		this.lcaValuesMap = lcaValuesMap;
	}
	
	@Override
	public StringProperty getCommentProperty() {
		return comment;
	}




	/**
	 * A new property object is created each time, so listeners bound to a property returned
	 * earlier see no change.
	 */
	@Override
	public void setComment(String comment) {
		this.comment = new SimpleStringProperty(comment);
	}
	
	@Override
	public String getComment() {
		return comment.getValue();
	}




	@Override
	public StringProperty getGroupProperty() {
		return group;
	}




	/**
	 * As with setComment, this replaces the property object instead of setting its value.
	 */
	@Override
	public void setGroup(String group) {
		this.group = new SimpleStringProperty(group);
	}


	@Override
	public String getGroup() {
		return group.getValue();
	}




	@Override
	public CoSymbol getCoSymbol() {
		// The lookup order is the cached field, then the shared Cocon registry (not cached in the
		// field), then CoSymbol.getSymbol by id value, whose result is cached.
		if(symbol == null) {
			if(Cocon.getCoSymbol(equipmentId) != null)
				return Cocon.getCoSymbol(equipmentId);
			
			symbol = CoSymbol.getSymbol(equipmentId.getIdValue());
		}
		return symbol;
	}




	@Override
	public void putCoSymbol(CoSymbol coSymbol) {
		// The symbol is written both to this object and to the shared registry keyed by
		// equipmentId, so later Cocon.getCoSymbol calls for that id return it.
		this.symbol = coSymbol;
		Cocon.putCoSymbol(this.equipmentId, coSymbol);
	}




	@Override
	public String getId() {
		return equipmentId.getIdValue();
	}

	
	/**
	 * @return the label
	 */
	@Override
	public StringProperty getLabel() {
		return label;
	}
	

	/**
	 * @return the declarants
	 */
	@Override
	public StringProperty getDeclarants() {
		return declarants;
	}
	/**
	 * @return the description
	 */
	public StringProperty getDescription() {
		return description;
	}
	
	
	/**
	 * @return the sourcesPane
	 */
	@Override
	public Pane getSourcesPane() {
		return sourcesPane;
	}

	/**
	 * @return the unit
	 */
	@Override
	public StringProperty getUnit() {
		return unit;
	}

	/**
	 * @return the weight
	 */
	@Override
	public double getWeight() {
		if(weight != null)
			return weight;
		return 0;
	}
	
	public double getQty() {
		if(qty != null)
			return qty;
		return 0;
	}
	
	/**
	 * Unlike the weight, a missing value stays null so callers can tell "unknown" from zero.
	 */
	public Float getA4Tkm() {
		if(iLiEquipment != null && iLiEquipment.getA4Tkm() != null) 
			return iLiEquipment.getA4Tkm();
		else 
			return null;
	}
	
	@Override
	public Float getA4Dist() {
		if(iLiEquipment != null && iLiEquipment.getA4Dist() != null) 
			return iLiEquipment.getA4Dist();
		else 
			return null;
	}
	
	@Override
	public Float getC2DistRecy() {
		if(iLiEquipment != null && iLiEquipment.getC2RecyDist() != null) 
			return iLiEquipment.getC2RecyDist();
		else 
			return null;
	}

	@Override
	public Float getC2DistRNrj() {
		if(iLiEquipment != null && iLiEquipment.getC2RecoDist() != null) 
			return iLiEquipment.getC2RecoDist();
		else 
			return null;
	}

	@Override
	public Float getC2DistElim() {
		if(iLiEquipment != null && iLiEquipment.getC2ElimDist() != null) 
			return iLiEquipment.getC2ElimDist();
		else 
			return null;
	}

	



	/**
	 * @return the lcaValuesMap
	 */
	@Override
	public LcaValuesMap getLcaValuesMap() {
		return lcaValuesMap;
	}

	

	/**
	 * @return the wood weight (wood ratio times equipment weight)
	 */
	@Override
	public double getWoodWeight() {
		// These are read from the equipment on each call, not from the cached weight field. For
		// example, a ratio of 0.25 and a weight of 40 give 10.0. Either value being null gives 0.
		Float ratio = iLiEquipment.getWoodRatio();
		Float weight = iLiEquipment.getWeight();
		if(ratio != null && weight != null)
			return ratio * weight;
		return 0d;
	}

	@Override
	public double getWoodVol() {
		// Unlike getWoodWeight, this and the two getters below always return 0.
		return 0;
	}

	@Override
	public double getBsWeight() {
		return 0;
	}

	@Override
	public double getBsVol() {
		return 0;
	}

	/**
	 * @param coconIndicator
	 * @param lcaPhasesActives 
	 * @return the sum of the indicator values over the given phases
	 */
	@Override
	public Double getIndicatorValue(LcaCoconIndicator coconIndicator, List<LcaPhase> lcaPhasesActives) {
		// The values are summed over the given phases, skipping any phase or indicator with no
		// data. For example, two phases holding 2.5 and 0.5 give 3.0. The result is never null,
		// and it is 0.0 when no map exists.
		double total = 0;
		for(LcaPhase lcaInd : lcaPhasesActives) {
			
			// Vérification qu'il y a bien une donnée pour cette ligne
			LcaValuesMap.PhaseData pData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get(lcaInd.getPhaseCode());

			if(pData != null) {
					LcaValuesMap.IndicatorData iData = pData.indicatorDataMap.get(coconIndicator.getIndicatorCode());
					
					if(iData != null && iData.indicatorValue != null)
						total += iData.indicatorValue;
			}
		}
		return total;
	}
	
	@Override
	public Float getIndicatorValue(LcaCoconIndicator coconIndicator, LcaPhase lcaParamInd) {
			
			// Vérification qu'il y a bien une donnée pour cette ligne
			LcaValuesMap.PhaseData pData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get(lcaParamInd.getPhaseCode());

			if(pData != null) {
					LcaValuesMap.IndicatorData iData = pData.indicatorDataMap.get(coconIndicator.getIndicatorCode());
					
					// The value returned may itself be null when the indicator entry exists
					// without a value.
					if(iData != null)
						return iData.indicatorValue;
			}
		return null;
	}

	@Override
	public Double getTechParamValue(String techParamName) {
		// Names are compared against localized column headers from CoconResources. An unmatched
		// name, or a matched column whose value is null, gives 0.
		if(techParamName.equals(CoconResources.getString("ProductComparator.table.column.weight"))) {
			return getWeight();
		} else if(techParamName.equals(CoconResources.getString("ProductComparator.table.column.a4Tkm"))) {
			if(getA4Tkm() != null)
				return getA4Tkm().doubleValue();
		} else if(techParamName.equals(CoconResources.getString("ProductComparator.table.column.a4Dist"))) {
			if(getA4Dist() != null)
				return getA4Dist().doubleValue();	
		} else if(techParamName.equals(CoconResources.getString("ProductComparator.table.column.c2DistRecy"))) {
			if(getC2DistRecy() != null)
				return getC2DistRecy().doubleValue();
		} else if(techParamName.equals(CoconResources.getString("ProductComparator.table.column.c2DistRNrj"))) {
			if(getC2DistRNrj() != null)
				return getC2DistRNrj().doubleValue();
		} else if(techParamName.equals(CoconResources.getString("ProductComparator.table.column.c2DistElim"))) {
			if(getC2DistElim() != null)
				return getC2DistElim().doubleValue();
		}
		return 0D;
	}

	@Override
	public Double getParamValue(String paramName, LcaPhase dvp) {
		// Recuperation du nom de l'indicateur si l'element en est bien un.
		if(paramName != null) {
			// Each indicator is tried against its long label with unit and its short label with
			// unit joined by " ". When the matching indicator has no value for this phase, the
			// loop goes on and may end in getTechParamValue.
			for(LcaCoconIndicator lcaCoconIndicator : LcaCoconIndicator.getAllIndics()) {
				if(paramName.equals(lcaCoconIndicator.getLongLabelWithUnit())) {
					if(getIndicatorValue(lcaCoconIndicator, dvp) != null)
						return getIndicatorValue(lcaCoconIndicator, dvp).doubleValue();	
				} else if(paramName.equals(lcaCoconIndicator.getShortLabelWithUnit(" "))){
					if(getIndicatorValue(lcaCoconIndicator, dvp) != null)
						return getIndicatorValue(lcaCoconIndicator, dvp).doubleValue();	
				}
			}
			return getTechParamValue(paramName);
		}
		// Only a null name yields null; any other unmatched name yields 0 from getTechParamValue.
		return null;
	}
	
	@Override
	public Double getParamValue(String paramName, List<LcaPhase> lcaParamActif) {
		// Recuperation du nom de l'indicateur si l'element en est bien un.
		if(paramName != null) {
			for(LcaCoconIndicator lcaCoconIndicator : LcaCoconIndicator.getAllIndics()) {
				if(paramName.equals(lcaCoconIndicator.getLongLabelWithUnit())) {
						// The first matching indicator returns its summed value at once, which is
						// never null.
						return getIndicatorValue(lcaCoconIndicator, lcaParamActif);	
				} else if(paramName.equals(lcaCoconIndicator.getShortLabelWithUnit(" "))){
						return getIndicatorValue(lcaCoconIndicator, lcaParamActif);	
				}
			}
			return getTechParamValue(paramName);
		}
		return null;
	}

	@Override
	public String toCsvString(String CSV_SEPARATOR, String DECIMAL_SEPARATOR, List<LcaPhase> lcaPhasesActives, List<LcaCoconIndicator> coconIndicators) {
		// The numeric part is built first so that the decimal replacement below touches only
		// numbers.
		String toCsvString = "";
		for(LcaCoconIndicator coconIndicator : coconIndicators) {
			Double value = getIndicatorValue(coconIndicator, lcaPhasesActives);
			if(value != null) {
				toCsvString += CSV_SEPARATOR + value;
			} else {
				toCsvString += CSV_SEPARATOR;
			}
		}
		// When the weight is unknown, the raw field appends the text "null" rather than 0.
		toCsvString += CSV_SEPARATOR + weight;
		
		
		// This replacement runs before label, unit and declarants are added, so dots in those
		// texts are kept. For example, with ";" and ",", one indicator at 1.5 and a weight of 2.0
		// give ";1,5;;2,0" before the prefix is added.
		toCsvString = toCsvString.replace(".", DECIMAL_SEPARATOR);
		// toCsvString already starts with a separator, so the line reads label;unit;;values… with
		// an empty field after the unit.
		toCsvString = label.getValue() 
				+ CSV_SEPARATOR + unit.getValue() 
				+ CSV_SEPARATOR + toCsvString
				+ CSV_SEPARATOR + declarants.getValue();
		return toCsvString;
	}

	@Override
	public Canvas getPhasesCanvas() {
		
		// A new canvas is built from the equipment's native map on every call.
		return PhasesCanvas.computePhasesCanvas(iLiEquipment.getNativeMap());
	}

	@Override
	public String getCountryCode() {
		return iLiEquipment.getCountryCode();
	}

	@Override
	public Object getSourceObject() {
		return this.iLiEquipment;
	}

	public E_EnvDeclFormat getEnvDeclFormat() {
		return iLiEquipment.getEnvDeclFormat();
	}
	
	public E_EnvDeclScope getEnvDeclScope() {
		return iLiEquipment.getEnvDeclScope();
	}

	public String getIdFdesInies() {
		return iLiEquipment.getIdFdesInies();
	}

	public Double getDoubleValueForReportTag(String tag) {
		// A distance tag whose value is null does not match its branch; it falls through to the
		// log line and returns null.
		if(tag.equals("EQ_QTY")) {
			return getQty();
		} else if(tag.equals("EQ_DIST_A4") && getA4Dist() != null){
			return getA4Dist().doubleValue();
		} else if(tag.equals("EQ_DIST_C2_RECY") && getC2DistRecy() != null){
			return getC2DistRecy().doubleValue();
		} else if(tag.equals("EQ_DIST_C2_RECO") && getC2DistRNrj() != null){
			return getC2DistRNrj().doubleValue();
		} else if(tag.equals("EQ_DIST_C2_ELIM") && getC2DistElim() != null){
			return getC2DistElim().doubleValue();
		} else if(tag.equals("EQ_WEIGHT")){
			return getWeight();
		} else if(tag.equals("EQ_CB_BIO")){
			return getCbBio();
		} else if(tag.equals("EQ_LCA_MALUS")){
			return getLcaMalus();
		}
		// Unknown tags are only logged to standard output; callers receive null.
		System.out.println("MiniEqt - getDoubleValueForReportFlag - tag non traité:" + tag);
		return null;
	}

	@Override
	public double getWoodWeightRatio() {
		// A missing ratio counts as 0; the bio-sourced ratio below works the same way.
		if(iLiEquipment.getWoodRatio() != null)
			return iLiEquipment.getWoodRatio();
		return 0;
	}
	
	@Override
	public double getBsWeightRatio() {
		if(iLiEquipment.getBsRatio() != null)
			return iLiEquipment.getBsRatio();
		return 0;
	}

	@Override
	public double getCbBio() {
			return iLiEquipment.getCbBio();
	}
	
	@Override
	public double getLcaMalus() {
			return iLiEquipment.getLcaMalus();
	}
	
	/**
	 * Equipment gives no volume or thermal data here. This getter and the ones that follow return
	 * 0, and computeEn13786 does nothing.
	 */
	@Override
	public double getVol() {
		return 0;
	}

	@Override
	public double getWoodVolRatio() {
		return 0;
	}

	@Override
	public double getBsVolRatio() {
		return 0;
	}

	@Override
	public double getThermalConductivity() {
		return 0;
	}

	@Override
	public double getThickness() {
		return 0;
	}
	
	@Override
	public double getVolumetricHeatCapacity() {
		return 0;
	}

	@Override
	public void computeEn13786() {
	}

	@Override
	public double getDecrementFactor() {
		return 0;
	}

	@Override
	public double getInternalAreicHeatCapacityOneDay() {
		return 0;
	}

	@Override
	public double getInternalAreicHeatCapacity_3Days() {
		return 0;
	}
	
	@Override
	public double getInternalAreicHeatCapacity_12Days() {
		return 0;
	}
	
	@Override
	public double getHeatDelay() {
		return 0;
	}

	@Override
	public double getHeatTransmissionFactor() {
		return 0;
	}

	@Override
	public double getAmortissement() {
		return 0;
	}

	@Override
	public double getThermalResistance() {
		return 0;
	}

	@Override
	public double getU(){
		return 0;
	}

}
