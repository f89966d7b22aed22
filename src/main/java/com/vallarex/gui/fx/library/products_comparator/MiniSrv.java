/*
 * Wraps one library service as an object the products comparator can show and compare. Both
 * constructors go through fillValues, which copies the service's text into JavaFX string
 * properties and keeps the service, its id, the quantity and an LCA values map. The indicator
 * getters read that map and either sum over several phases or read a single phase. The label-based
 * parameter lookups and the CSV export are built on those getters. The symbol is resolved lazily
 * and is shared through the Cocon registry under the service id. The physical and thermal getters
 * return fixed zeros.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.PhasesCanvas;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiService;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.canvas.Canvas;
import javafx.scene.layout.Pane;

public class MiniSrv implements IComparedObject {

	CoSymbol symbol;
	ILiService iLiService;
	LcaValuesMap lcaValuesMap;
	/**
	 * The "?" default is replaced in every constructor, because fillValues calls setGroup.
	 */
	StringProperty label, declarants, description, unit, comment, group = new SimpleStringProperty("?"), envDeclFormat, envDeclScope;
	CoUniqueId serviceId;
	Pane sourcesPane;

	/**
	 * May be null; getQty then returns 0.0.
	 */
	private Double qty;
	/**
	 * Never assigned here, so getWeight, the SE_WEIGHT report tag and the weight column of
	 * toCsvString all give 0.0.
	 */
	private double weight = 0.0;

	/**
	 * Constructeur à partir d'un service de la librairie
	 */
	public MiniSrv(ILiService iLiService, Double qty, LcaValuesMap lcaValuesMap, String comment, String group, CoSymbol symbol) {
		// The given map is kept as it is, so it may be null, and the indicator getters then find
		// no value.
		this.fillValues(iLiService, qty, lcaValuesMap, comment, group, symbol);
	}

	/**
	 * Constructeur à partir d'un service de la librairie, avec un LcaValuesMap à construire à partir de la liste des phases et indicateurs fournis.
	 */
	public MiniSrv(ILiService iLiService, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, Double qty, String comment, String group, CoSymbol symbol) {
		// The map passed to fillValues is null on purpose. The computed map replaces it only when
		// both phases and indicators are given. Otherwise it stays null, and the getIndicatorValue
		// methods then find no value.
		LcaValuesMap lcaValuesMap = null;
		// fillValues must run first: it sets every field, including lcaValuesMap, which the
		// computation below then overwrites.
		this.fillValues(iLiService, qty, lcaValuesMap, comment, group, symbol);
		// calcul du lcaValuesMap
		float phaseDurationInYears = 1.0f;
		Integer dvp = CoconBimMainController.getDvp();
		if (  phases != null 	&&
				indicators != null  ) {
			// Uses a one-year phase duration, the dvp currently held by the main controller and
			// the default referential.
			this.lcaValuesMap = iLiService.computeCoconIndicatorValues(null, phases, indicators, null, phaseDurationInYears, null, dvp, E_LcaReferentiel.getByDefault() );
		}
	}



	/**
	 * String concatenation with "" turns a null label, declarants, description or unit into the
	 * text "null".
	 */
	private void fillValues(ILiService iLiService, Double qty, LcaValuesMap lcaValuesMap, String comment, String group, CoSymbol symbol) {
		this.iLiService = iLiService;
		this.serviceId = iLiService.getUniqueId();
		this.label = new SimpleStringProperty("" + iLiService.getLabel());
		this.declarants = new SimpleStringProperty("" + iLiService.getDeclarants());
		this.description = new SimpleStringProperty("" + iLiService.getDescription());
		this.unit = new SimpleStringProperty("" + iLiService.getUnit());
		this.qty = qty;
		this.sourcesPane = iLiService.getSourcesPane();
		// Stores the enum constant's name, or an empty string when the service has none.
		if (iLiService.getEnvDeclFormat() != null) {
			this.envDeclFormat = new SimpleStringProperty("" + iLiService.getEnvDeclFormat().name());
		}
		else {
			this.envDeclFormat = new SimpleStringProperty("");
		}
		if (iLiService.getEnvDeclScope() != null) {
			this.envDeclScope = new SimpleStringProperty("" + iLiService.getEnvDeclScope().name());
		}
		else {
			this.envDeclScope = new SimpleStringProperty("");
		}
		this.setComment(comment);
		this.setGroup(group);
		this.symbol = symbol;
		this.lcaValuesMap = lcaValuesMap;
	}

	@Override
	public StringProperty getCommentProperty() {
		return comment;
	}

	@Override
	public void setComment(String comment) {
		// Creates a new property instead of setting the value, so a control bound to the property
		// returned earlier by getCommentProperty keeps the old text.
		this.comment = new SimpleStringProperty(comment);
	}

	/**
	 * 
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#getComment()
	 */
	@Override
	public String getComment() {
		return comment.getValue();
	}

	/**
	 * 
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#getGroupProperty()
	 */
	@Override
	public StringProperty getGroupProperty() {
		return group;
	}

	@Override
	public void setGroup(String group) {
		this.group = new SimpleStringProperty(group);
	}

	/**
	 * 
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#getGroup()
	 */
	@Override
	public String getGroup() {
		return group.getValue();
	}

	/**
	 * 
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#getCoSymbol()
	 */
	@Override
	public CoSymbol getCoSymbol() {
		// Looks in the shared Cocon registry first and returns a registered symbol without caching
		// it in the field. Otherwise it builds one from the id value and keeps it here.
		if (symbol==null) {
			if(Cocon.getCoSymbol(serviceId)!=null) {
				return Cocon.getCoSymbol(serviceId);
			}
			symbol = CoSymbol.getSymbol(serviceId.getIdValue());
		}
		return symbol;
	}

	/**
	 * 
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#putCoSymbol(com.vallarex.gui.fx.utils.CoSymbol)
	 */
	@Override
	public void putCoSymbol(CoSymbol s) {
		this.symbol = s;
		// Also registers the symbol under the service id, so any later getCoSymbol call that finds
		// its own field null gets this symbol.
		Cocon.putCoSymbol(serviceId, s);
	}

	@Override
	public String getId() {
		return serviceId.getIdValue();
	}

	@Override
	public StringProperty getLabel() {
		return label;
	}

	@Override
	public StringProperty getDeclarants() {
		return declarants;
	}

	public StringProperty getDescription() {
		return description;
	}

	public StringProperty getEnvDeclFormat() {
		return envDeclFormat;
	}

	public StringProperty getEnvDeclScope() {
		return envDeclScope;
	}

	@Override
	public Pane getSourcesPane() {
		return sourcesPane;
	}

	@Override
	public StringProperty getUnit() {
		return unit;
	}

	@Override
	public double getWeight() {
		return weight;
	}

	public double getQty() {
		if (qty!=null) {
			return qty.doubleValue();
		}
		return 0.0;
	}

	@Override
	public Float getA4Dist() {
		// Passes through the service's distance, and null when the service or its value is absent;
		// the three C2 getters below work the same way.
		if (iLiService!=null && iLiService.getA4Dist()!=null) {
			return iLiService.getA4Dist();
		}
		return null;
	}

	@Override
	public Float getC2DistRecy() {
		if (iLiService!=null && iLiService.getC2RecyDist()!=null) {
			return iLiService.getC2RecyDist();
		}
		return null;
	}

	@Override
	public Float getC2DistRNrj() {
		if (iLiService!=null && iLiService.getC2RecoDist()!=null) {
			return iLiService.getC2RecoDist();
		}
		return null;
	}

	@Override
	public Float getC2DistElim() {
		if (iLiService!=null && iLiService.getC2ElimDist()!=null) {
			return iLiService.getC2ElimDist();
		}
		return null;
	}

	@Override
	public LcaValuesMap getLcaValuesMap() {
		return lcaValuesMap;
	}

	@Override
	public double getWoodVol() {
		return 0.0;
	}

	@Override
	public double getBsWeight() {
		return 0.0;
	}

	@Override
	public double getBsVol() {
		return 0.0;
	}

	@Override
	public Double getIndicatorValue(LcaCoconIndicator indicator,
			List<LcaPhase> phases) {
		// Phases with no entry in the map, indicators missing in a phase and null values all add
		// nothing. A null map therefore gives 0.0, never null. Example: a phase with 2.5 plus a
		// phase with no entry gives 2.5.
		double sum = 0.0;
		for ( LcaPhase phase : phases ) {
			LcaValuesMap.PhaseData phaseData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get(phase.getPhaseCode());
			if (phaseData !=null) {
				LcaValuesMap.IndicatorData indicatorData = phaseData.indicatorDataMap.get(indicator.getIndicatorCode());
				if (indicatorData !=null) {
					if (indicatorData.indicatorValue !=null) {
						sum += indicatorData.indicatorValue;
					}
				}
			}
		}
		return sum;
	}

	@Override
	public Float getIndicatorValue(LcaCoconIndicator indicator,
			LcaPhase phase) {
		// Unlike the list version, this returns null when the map, the phase, the indicator or the
		// value is missing.
		LcaValuesMap.PhaseData phaseData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get(phase.getPhaseCode());
		if (phaseData !=null) {
			LcaValuesMap.IndicatorData indicatorData = phaseData.indicatorDataMap.get(indicator.getIndicatorCode());
			if (indicatorData !=null) {
				if (indicatorData.indicatorValue !=null) {
					return indicatorData.indicatorValue;
				}
			}
		}
		return null;
	}

	@Override
	public Double getTechParamValue(String techParamName) {
		return 0.0;
	}

	@Override
	public Double getParamValue(String paramName, LcaPhase phase) {
		// Tentative de récup d'une impact
		if (paramName!=null) {
			// Matches the name against each indicator's long label with unit, then its short label
			// joined by a space. A match only returns when this phase has a value; otherwise the
			// search continues with the next indicator.
			for (LcaCoconIndicator indicator : LcaCoconIndicator.getAllIndics()) {
				if (paramName.equals(indicator.getLongLabelWithUnit())
						&& getIndicatorValue(indicator, phase)!=null) {
					return getIndicatorValue(indicator, phase).doubleValue();
				}
				else {
					if (paramName.equals(indicator.getShortLabelWithUnit(" "))
							&& getIndicatorValue(indicator, phase)!=null) {
						return getIndicatorValue(indicator, phase).doubleValue();
					}
				}
			}
			// Names that match no indicator with a value fall back to getTechParamValue, which
			// gives 0.0. Only a null name gives null.
			return getTechParamValue(paramName);
		}
		return null;
	}

	@Override
	public Double getParamValue(String paramName, List<LcaPhase> phases) {
		// Tentative de récup d'une impact
		if (paramName!=null) {
			for (LcaCoconIndicator indicator : LcaCoconIndicator.getAllIndics()) {
				// Returns on the first label match, even when the sum is 0.0, because the list
				// version of getIndicatorValue never gives null.
				if (paramName.equals(indicator.getLongLabelWithUnit())) {
					return getIndicatorValue(indicator, phases);
				}
				else {
					if (paramName.equals(indicator.getShortLabelWithUnit(" "))) {
						return getIndicatorValue(indicator, phases);
					}
				}
			}
			return getTechParamValue(paramName);
		}
		return null;
	}

	@Override
	public String toCsvString(String separator, String decimalSeparator, List<LcaPhase> phasesToConsiderForLca, List<LcaCoconIndicator> indicatorsToConsiderInExport) {
		// Builds one row. With separator ";" and decimal separator ",", indicator values 1.5 and
		// none give "label;unit;;1,5;;0,0;declarants". The empty column appears because the
		// numeric part starts with a separator.
		String res = "";
		for ( LcaCoconIndicator indicator : indicatorsToConsiderInExport ) {
			Double val = getIndicatorValue(indicator, phasesToConsiderForLca);
			if (val!=null) {
				res = res+separator+val;
			}
			else {
				res = res+separator;
			}
		}
		res = res+separator+weight;
		// Dots are replaced before the label, unit and declarants are prepended, so dots in those
		// texts are kept.
		res = res.replace(".", decimalSeparator);
		res = label.getValue()+separator+unit.getValue()+separator+res+separator+declarants.getValue();
		return res;
	}

	@Override
	public Canvas getPhasesCanvas() {
		// Builds a new canvas from the service's native map on every call.
		return PhasesCanvas.computePhasesCanvas(iLiService.getNativeMap());
	}

	@Override
	public double getWoodWeightRatio() {
		return 0.0;
	}

	@Override
	public double getBsWeightRatio() {
		return 0.0;
	}

	@Override
	public double getLcaMalus() {
		// The value is narrowed to float before being widened to double, so only float precision
		// is kept.
		return iLiService.getLcaMalus().floatValue();
	}

	@Override
	public String getCountryCode() {
		return iLiService.getCountryCode();
	}

	@Override
	public double getVol() {
		return 0.0;
	}

	@Override
	public double getWoodVolRatio() {
		return 0.0;
	}

	@Override
	public double getBsVolRatio() {
		return 0.0;
	}

	@Override
	public double getThermalConductivity() {
		return 0.0;
	}

	@Override
	public double getThickness() {
		return 0.0;
	}

	@Override
	public double getDecrementFactor() {
		return 0.0;
	}

	@Override
	public double getInternalAreicHeatCapacityOneDay() {
		return 0.0;
	}

	@Override
	public double getInternalAreicHeatCapacity_3Days() {
		return 0.0;
	}

	@Override
	public double getInternalAreicHeatCapacity_12Days() {
		return 0.0;
	}

	@Override
	public double getHeatDelay() {
		return 0.0;
	}

	@Override
	public double getHeatTransmissionFactor() {
		return 0.0;
	}

	@Override
	public double getAmortissement() {
		return 0.0;
	}

	@Override
	public double getThermalResistance() {
		return 0.0;
	}

	@Override
	public double getU() {
		return 0.0;
	}

	@Override
	public void computeEn13786() {	
	}

	@Override
	public double getWoodWeight() {
		return 0.0;
	}

	@Override
	public double getCbBio() {
		return 0.0;
	}

	@Override
	public double getVolumetricHeatCapacity() {
		return 0.0;
	}

	@Override
	public Object getSourceObject() {
		return iLiService;
	}
	
	public String getIdFdesInies() {
		return iLiService.getIdFdesInies();
	}

	public Double getDoubleValueForReportTag(String flag) {
		// Maps report tag names to numeric getters. A distance tag whose distance is null falls
		// through to the message below.
		if (flag.equals("SE_QTY")) {
			return getQty();
		}
		else if (flag.equals("SE_DIST_A4") && getA4Dist()!=null	) {
			return getA4Dist().doubleValue();
		}
		else if (flag.equals("SE_DIST_C2_RECY") && getC2DistRecy()!=null	) {
			return getC2DistRecy().doubleValue();
		}
		else if (flag.equals("SE_DIST_C2_RECO") && getC2DistRNrj()!=null	) {
			return getC2DistRNrj().doubleValue();
		}
		else if (flag.equals("SE_DIST_C2_ELIM") && getC2DistElim()!=null	) {
			return getC2DistElim().doubleValue();
		}
		else if (flag.equals("SE_WEIGHT")) {
			return getWeight();
		}
		else if (flag.equals("SE_CB_BIO")) {
			return getCbBio();
		}
		else if (flag.equals("SE_LCA_MALUS")) {
			return getLcaMalus();
		}
		// Reached for unknown tags and for distance tags without a value; the caller receives
		// null.
		System.out.println("MiniSrv - getDoubleValueForReportFlag - tag non traité:"+flag);
		return null;
	}
}
