/*
 * Wraps one library material for the product comparator. It copies the material's text fields into
 * JavaFX string properties and scales its volume, weight and LCA indicator values to a requested
 * thickness. Both constructors call fillValues first, then keep a given LcaValuesMap or compute
 * one from phases and indicators, and finally run computeEn13786, which fills the thermal result
 * fields the getters return. Values are read back by displayed column name through getParamValue
 * and getTechParamValue, by report tag through getDoubleValueForReportTag, or as one row by
 * toCsvString. Symbols are cached locally and shared through the Cocon registry, keyed by the
 * material id.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.PhasesCanvas;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ELiComponentOrdering;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.thermal.En13786;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.canvas.Canvas;
import javafx.scene.layout.Pane;

public class MiniMat implements IComparedObject {
	
	/**
	 * Periods in seconds, as given to En13786.setPeriod: 24*3600 = 86400 for one day, 72*3600 =
	 * 259200 for three days, 288*3600 = 1036800 for twelve days.
	 */
	static final int ONE_DAY = 24*3600;
	static final int TWO_DAYS = 48*3600;
	static final int THREE_DAYS = 72*3600;
	static final int TEN_DAYS = 240*3600;
	static final int TWELVE_DAYS = 288*3600;
	
	/**
	 * Surface resistances handed to En13786; this class's code never changes them from 0, so the
	 * calculation covers the material layer alone.
	 */
	double rsi = 0.0;
	double rse = 0.0;
	
	/**
	 * Cached symbol, filled by the constructor, by putCoSymbol or by the last fallback in
	 * getCoSymbol.
	 */
	CoSymbol symbol;
	
	ILiMaterial iLiMaterial;
	
	/**
	 * Indicator values keyed by phase code, then by indicator code. It stays null when the first
	 * constructor gets null, or when the second gets null phases or indicators; every indicator
	 * lookup then finds nothing.
	 */
	LcaValuesMap lcaValuesMap;

	StringProperty label;
	StringProperty declarants;
	StringProperty description;
	StringProperty unit;
	StringProperty comment;
	/**
	 * The "?" default never survives construction, because fillValues calls setGroup with the
	 * constructor argument.
	 */
	StringProperty group = new SimpleStringProperty("?");    
	
	StringProperty envDeclFormat;
	StringProperty envDeclScope;

	CoUniqueId materialId;
	Pane sourcesPane;

	// résultats En13786
	private double decrementFactor;
	/**
	 * Filled by computeEn13786 from the one-day period; stays 0 when the calculation does not
	 * complete or throws.
	 */
	private double internalAreicHeatCapacityOneDay;
	/**
	 * Set only from the 72-hour pass of computeEn13786.
	 */
	private double internalAreicHeatCapacity_3Days;
	/**
	 * Set only from the 288-hour pass of computeEn13786.
	 */
	private double internalAreicHeatCapacity_12Days;
	private double heatDelay;
	private double heatTransmissionFactor;
	private double amortissement;
	/**
	 * A value of 0 also makes getU return 0 rather than divide.
	 */
	private double thermalResistance = 0.0;

	/**
	 * Requested thickness, else the library thickness, else 0; this is the layer thickness passed
	 * to En13786.
	 */
	private double thickness;

	// résultats matieres
	private double volume;
	private double weight;

	/**
	 * Stores the given map as it is: the indicator values are not rescaled to the thickness, while
	 * volume and weight are rescaled in fillValues.
	 */
	public MiniMat(ILiMaterial iLiMaterial, Float thickness, LcaValuesMap map, String comment,
			String group,CoSymbol symbol) {
		fillValues(iLiMaterial, thickness, map, comment, group, symbol);
		computeEn13786();
	}
	
	/**
	 * Construit avec le nouveau mecanisme de calcul des indicateurs
	 * @param iLiMaterial
	 * @param phases
	 * @param indicators
	 * @param thickness
	 */
	public MiniMat(ILiMaterial iLiMaterial,List<LcaPhase> phases, List<LcaCoconIndicator> indicators, Float thickness,
			String comment,String group,CoSymbol symbol) {
		// Passing null leaves lcaValuesMap null unless phases and indicators are both given below.
		fillValues(iLiMaterial, thickness, null ,comment,group,symbol);
		double reportRatio = 1;
		if(thickness!=null && iLiMaterial.getThickness()!=null) {
			// Scales the indicators from the library thickness to the requested one, e.g. 0.10 /
			// 0.05 gives a ratio of 2. With either thickness missing the ratio stays 1.
			reportRatio=thickness/iLiMaterial.getThickness();
		}
		
		// Service life handed to the indicator computation.
		int vieUtile =  CoconBimMainController.getDvp();
		    
		if(phases!=null && indicators!=null ) {
			// Recomputes the chosen indicators for the chosen phases, scaled by reportRatio and
			// using the default reference set, with the remaining arguments null.
			this.lcaValuesMap = iLiMaterial.computeCoconIndicatorValues(null,phases, indicators,
					null, (float) reportRatio, vieUtile,null, null, E_LcaReferentiel.getByDefault(),null);
		}
		
		// Runs last, because it reads the thickness and label that fillValues has set.
		computeEn13786();
	}

	/**
	 * 
	 * @param iLiMaterial
	 */
	private void fillValues(ILiMaterial iLiMaterial, Float thickness, LcaValuesMap map, String comment,String group,CoSymbol symbol) {
		// The + "" concatenations turn a null label, declarants, description or unit into the text
		// "null", so each property always holds a string.
		this.iLiMaterial = iLiMaterial;
		// This id is the key for the shared symbol registry and the value returned by getId.
		this.materialId = iLiMaterial.getUniqueId();
		this.label = new SimpleStringProperty(iLiMaterial.getLabel() + "");
		this.declarants = new SimpleStringProperty(iLiMaterial.getDeclarants() + "");
		this.description = new SimpleStringProperty(iLiMaterial.getDescription() + "");
		this.unit = new SimpleStringProperty(iLiMaterial.getUnit() + "");
		this.thickness = thickness != null ? thickness : 0;
		this.sourcesPane = iLiMaterial.getSourcesPane();

		// A missing format or scope becomes an empty string instead of a null property.
		if(iLiMaterial.getEnvDeclFormat()!=null) {
			this.envDeclFormat = new SimpleStringProperty(iLiMaterial.getEnvDeclFormat().name() + "");
		} else {
			this.envDeclFormat = new SimpleStringProperty("");
		}		
		if(iLiMaterial.getEnvDeclScope()!=null) {
			this.envDeclScope = new SimpleStringProperty(iLiMaterial.getEnvDeclScope().name() + "");
		} else {
			this.envDeclScope = new SimpleStringProperty("");
		}		

		// Each setter builds a new property object, so code already holding the property from
		// getCommentProperty or getGroupProperty keeps the old object.
		setComment(comment); // initialiser StringProperty
		setGroup(group);  // initialiser StringProperty
		// Volume and weight are scaled by the same thickness ratio, e.g. 0.20 over a library
		// thickness of 0.10 doubles both. Otherwise the library values are used as they are, and
		// the library thickness, when present, replaces the 0 set above.
		if (iLiMaterial.getThickness()!=null && thickness != null) {
			double reportRatio = thickness / iLiMaterial.getThickness();
			this.volume = iLiMaterial.getVolume() * reportRatio;
			this.weight = iLiMaterial.getWeight() * reportRatio;
		} else {
			this.volume = iLiMaterial.getVolume();
			this.weight = iLiMaterial.getWeight();
			if (thickness == null && iLiMaterial.getThickness() != null) {
				this.thickness = iLiMaterial.getThickness();
			}
		}
		// Stored last; the second constructor later overwrites the null map it passes in.
		this.symbol = symbol;
		this.lcaValuesMap = map;
	}
	
	 @Override
	    public StringProperty getCommentProperty() {
	        return comment ;
	    }

	    @Override
	    public void setComment( String comment) {
	        this.comment = new SimpleStringProperty(comment);
	    }

	    @Override
	    public String getComment() {
	        return comment.getValue();
	    }
	    
	    @Override
	    public StringProperty getGroupProperty() {
	        return group ;
	    }

	    @Override
	    public void setGroup(String group) {
	        this.group = new SimpleStringProperty(group);
	    }

	    @Override
	    public String getGroup() {
	        return group.getValue();
	    }

    /**
     * @return the symbol
     */
	@Override
    public CoSymbol getCoSymbol() {
        // Lookup order is the cached field, then the Cocon registry for this material id, then
        // CoSymbol.getSymbol on the id string. A registry hit is returned without being cached, so
        // later calls query the registry again; only the last fallback is stored in the field.
        if (symbol == null) {
            if (Cocon.getCoSymbol(this.materialId) != null) {
                return (Cocon.getCoSymbol(this.materialId));
            } else {
                symbol = CoSymbol.getSymbol(this.materialId.getIdValue());
            }
        }
        return symbol;
    }
    
	@Override
    public void putCoSymbol(CoSymbol symbol) {
        // Sets the local cache and the shared registry together, so any object that reads Cocon
        // for the same material id gets this symbol.
        this.symbol = symbol;
        Cocon.putCoSymbol(this.materialId, symbol);
    }

	@Override
	public String getId() {
		// materialId is set from the library material in fillValues and is read here without a
		// null check.
		return this.materialId.getIdValue();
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
	public double getDecrementFactor() {
		return decrementFactor;
	}

	@Override
	public double getInternalAreicHeatCapacityOneDay() {
		return internalAreicHeatCapacityOneDay;
	}

	@Override
	public double getInternalAreicHeatCapacity_3Days() {
		return internalAreicHeatCapacity_3Days;
	}

	@Override
	public double getInternalAreicHeatCapacity_12Days() {
		return internalAreicHeatCapacity_12Days;
	}

	@Override
	public double getHeatDelay() {
		return heatDelay;
	}

	@Override
	public double getHeatTransmissionFactor() {
		return heatTransmissionFactor;
	}

	@Override
	public double getAmortissement() {
		return amortissement;
	}

	@Override
	public double getThermalResistance() {
		return thermalResistance;
	}

	@Override
	public double getU() {
		// U is the inverse of the resistance. For example, R = 2.5 gives 0.4; a zero or negative
		// resistance gives 0.
		if(thermalResistance>0) {
			return 1/thermalResistance;
		}
		return 0;
	}
	
	@Override
	public double getWeight() {
		return weight;
	}

	@Override
	public double getVol() {
		return volume;
	}
	
	public Double getWidth() {
		// Boxes the primitive thickness, so the result is never null.
		return getThickness();
	}

	@Override
	public double getThickness() {
		return thickness;
	}

	@Override
	public double getThermalConductivity() {
		// Library values can be null. The primitive getters turn a missing value into 0, while the
		// Double and Float getters below return null.
		if (iLiMaterial != null && iLiMaterial.getThermalConductivity() != null) {
			return iLiMaterial.getThermalConductivity();
		}
		return 0;
	}

	public Double getA4Tkm() {
		if (iLiMaterial != null && iLiMaterial.getA4Tkm() != null) {
			return iLiMaterial.getA4Tkm().doubleValue();
		}
		return null;
	}

	@Override
	public Float getA4Dist() {
		if (iLiMaterial != null && iLiMaterial.getA4Dist() != null) {
			return iLiMaterial.getA4Dist();
		}
		return null;
	}

	@Override
	public Float getC2DistRecy() {
		if (iLiMaterial != null && iLiMaterial.getC2RecyDist() != null) {
			return iLiMaterial.getC2RecyDist();
		}
		return null;
	}

	@Override
	public Float getC2DistRNrj() {
		if (iLiMaterial != null && iLiMaterial.getC2RecoDist() != null) {
			return iLiMaterial.getC2RecoDist();
		}
		return null;
	}

	@Override
	public Float getC2DistElim() {
		if (iLiMaterial != null && iLiMaterial.getC2ElimDist() != null) {
			return iLiMaterial.getC2ElimDist();
		}
		return null;
	}

	@Override
	public double getVolumetricHeatCapacity() {
		if (iLiMaterial != null && iLiMaterial.getVolumetricHeatCapacity() != null) {
			return iLiMaterial.getVolumetricHeatCapacity();
		}
		return 0;
	}

	public Double getAverageDensity() {
		if (iLiMaterial != null && iLiMaterial.getAverageDensity() != null) {
			return iLiMaterial.getAverageDensity().doubleValue();
		}
		return null;
	}

	public Double getHeatCapacity() {
		if (iLiMaterial != null && iLiMaterial.getHeatCapacity() != null) {
			return iLiMaterial.getHeatCapacity().doubleValue();
		}
		return null;
	}

	@Override
	public void computeEn13786() {
		try {
			// Builds a one-layer calculation ordered exterior to interior, then computes it three
			// times with only the period changed. All one-day results are read after the 24-hour
			// pass; only the areic heat capacity is read after the 72-hour and 288-hour passes.
			En13786 en13786 = new En13786(ELiComponentOrdering.ExtInt);

			en13786.setRse(rse);
			en13786.setRsi(rsi);
			en13786.setPeriod(ONE_DAY); // en seconde 24h par défaut
			// Heat capacity is multiplied by 3600 before it is passed. A null conductivity or heat
			// capacity throws a NullPointerException while unboxing; the catch below handles it,
			// and every thermal field then keeps 0.
			en13786.addMaterial(label.toString(), (float) iLiMaterial.getThermalConductivity(), iLiMaterial
					.getAverageDensity(), iLiMaterial.getHeatCapacity() * 3600, thickness);
			en13786.compute();
			if (en13786.IsComputed()) {
				this.internalAreicHeatCapacityOneDay = en13786.getInternalAreicHeatCapacity();
				this.thermalResistance = en13786.getThermalResistance();
				this.internalAreicHeatCapacityOneDay = en13786.getInternalAreicHeatCapacity();
				// The delay is divided by 3600, turning seconds into hours because the period is
				// given in seconds; for example, 36000 gives 10. The transmission factor is
				// multiplied by 100 as a percentage, so 0.25 gives 25.
				this.heatDelay = en13786.croiset_computeHeatTransmissionDelay() / 3600;
				this.heatTransmissionFactor = en13786.croiset_computeHeatTransmissionFactor() * 100;
				this.amortissement = en13786.croiset_computeHeatTransmissionFactor() * 100;
			}

			// The same calculator and layer are reused; only the period changes before each
			// compute.
			en13786.setPeriod(THREE_DAYS); // en seconde 72h
			en13786.compute();
			if (en13786.IsComputed()) {
				this.internalAreicHeatCapacity_3Days = en13786.getInternalAreicHeatCapacity();
			}

			en13786.setPeriod(TWELVE_DAYS); // en seconde 288h
			en13786.compute();
			if (en13786.IsComputed()) {
				this.internalAreicHeatCapacity_12Days = en13786.getInternalAreicHeatCapacity();
			}

		} catch (Exception e) {
			// The failure is printed and swallowed, so construction still succeeds. Fields set
			// before the failure keep their new values, and the rest keep their earlier values.
			System.out.println("Exception MiniMat computeEn13786");
			e.printStackTrace();
		}
	}
	
    /**
     * @return the lcaValuesMap
     */
    @Override
    public LcaValuesMap getLcaValuesMap() {
        return lcaValuesMap;
    }
    
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#
	 * getWoodWeight()
	 */
	@Override
	public double getWoodWeight() {
		// Uses the library's unscaled weight rather than the thickness-scaled weight field; a
		// ratio of 0.4 and a weight of 10 give 4. A missing ratio or weight gives 0.
		Float ratio = iLiMaterial.getWoodRatio();
		Float total = iLiMaterial.getWeight();;
		if(ratio!=null && total!=null) {
			return ratio*total;
		} else {
			return 0d;
		}
	}
	@Override
	public double getWoodVol() {
		// Same rule as getWoodWeight, applied to the unscaled library volume.
		Float ratio = iLiMaterial.getWoodRatio();
		Float total = iLiMaterial.getVolume();
		if(ratio!=null && total!=null) {
			return ratio*total;
		} else {
			return 0d;
		}
	}
	@Override
	public double getBsWeight() {
		// Bio-sourced share of the unscaled library weight; a missing ratio or weight gives 0.
		Float ratio = iLiMaterial.getBsRatio();
		Float total = iLiMaterial.getWeight();;
		if(ratio!=null && total!=null) {
			return ratio*total;
		} else {
			return 0d;
		}
	}

	@Override
	public double getBsVol() {
		// Bio-sourced share of the unscaled library volume; a missing ratio or volume gives 0.
		Float ratio = iLiMaterial.getBsRatio();
		Float total = iLiMaterial.getVolume();
		if(ratio!=null && total!=null) {
			return ratio*total;
		} else {
			return 0d;
		}
	}
	
    /**
     * @param indicator
     * @param phases
     */
    @Override
    public Double getIndicatorValue(LcaCoconIndicator indicator, List<LcaPhase> phases) {
      // Sums the indicator over all the given phases. Phases or indicators missing from the map
      // add nothing, so the result is never null and an empty list gives 0. A null lcaValuesMap
      // gives 0 too.
      double value = 0;
      
      // A null phases list throws here before any value is summed.
      for(LcaPhase phase : phases) {
          LcaValuesMap.PhaseData phaseData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get(phase.getPhaseCode());
      if (phaseData!=null) {
          LcaValuesMap.IndicatorData indicatorData = phaseData.indicatorDataMap.get(indicator.getIndicatorCode());
          if (indicatorData!= null &&indicatorData.indicatorValue!=null) {
              value+=indicatorData.indicatorValue;
          }
      }
      }
      return value;
    }

    /**
     * @param indicator
     * @param phase
     */
    @Override
    public Float getIndicatorValue(LcaCoconIndicator indicator, LcaPhase phase ) {
  
      // Unlike the list version, returns null when the map, the phase or the indicator is missing.
      // It can also return a null value stored in the map, so callers must test the result.
      LcaValuesMap.PhaseData phaseData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get(phase.getPhaseCode());
      if (phaseData!= null ) { 
          LcaValuesMap.IndicatorData indicatorData = phaseData.indicatorDataMap.get(indicator.getIndicatorCode());
          if (indicatorData!=null) {
              return indicatorData.indicatorValue;
          }
      }
      return null;
    }
    

	@Override
	public Double getTechParamValue(String paramName) {
		// Compares the name with localized column titles from CoconResources, so paramName must be
		// the header text shown in the current language. The first match wins. A
		// transport-distance title whose value is missing goes on to the remaining tests and ends
		// at 0, like any unknown name.
		if (paramName.equals(CoconResources.getString("ProductComparator.table.column.amortissement"))) {
			return getAmortissement();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityOneDay"))) {
			return getInternalAreicHeatCapacityOneDay();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays"))) {
			return getInternalAreicHeatCapacity_3Days();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTenDays"))) {
			return getInternalAreicHeatCapacity_12Days();
        } else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.heatDelay"))) {
            return getHeatDelay();
        } else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.thickness"))) {
            return getThickness();
        } else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.thermalCond"))) {
		    return getThermalConductivity();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.volHeatCapacityCol"))) {
			return getVolumetricHeatCapacity();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.thermalResistance"))) {
			return getThermalResistance();
		}  else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.u"))) {
			return getU();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.weight"))) {
			return getWeight();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.bsWeight"))) {
            return getBsWeight();
        } else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.woodWeight"))) {
            return getWoodWeight();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.bsVol"))) {
		    return getBsVol();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.woodVol"))) {
            return getWoodVol();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.cbBio"))) {
            return getCbBio();	
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.a4Tkm"))&&getA4Tkm()!=null) {
            return getA4Tkm();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.a4Dist"))&&getA4Dist()!=null) {
            return getA4Dist().doubleValue();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.c2DistRecy"))&&getC2DistRecy()!=null) {
            return getC2DistRecy().doubleValue();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.c2DistRNrj"))&&getC2DistRNrj()!=null) {
            return getC2DistRNrj().doubleValue();
		} else if (paramName.equals(CoconResources.getString("ProductComparator.table.column.c2DistElim"))&&getC2DistElim()!=null) {
            return getC2DistElim().doubleValue();
		}
		return (double) 0;
	}

    /**
     * @param paramName
     * @param phase
     */
    @Override
    public Double getParamValue(String paramName, LcaPhase phase) {


        // Tries each indicator by its long label with unit, then by its short label joined with a
        // space. A match whose value is null does not stop the search. If no indicator yields a
        // value, the name is tried as a technical column. A null name gives 0.
        if (paramName != null) {

            for (LcaCoconIndicator indicator : LcaCoconIndicator.getAllIndics()) {
                // On a match getIndicatorValue runs twice, once for the null test and once to read
                // the value.
                if (paramName.equals(indicator.getLongLabelWithUnit()) && getIndicatorValue(indicator, phase) != null) {
                    return getIndicatorValue(indicator, phase).doubleValue();
                } else if (paramName.equals(indicator.getShortLabelWithUnit(" ")) && getIndicatorValue(indicator, phase) != null) {
                    return getIndicatorValue(indicator, phase).doubleValue();
                }
            }

            return getTechParamValue(paramName);
        }
        return 0.0;
    }

    /**
     * @param paramName
     * @param phases
     */
    @Override
    public Double getParamValue(String paramName, List<LcaPhase> phases) {

        // Same search as the single-phase version, but the summed value is never null, so any
        // label match returns, even 0 when the map holds no data. A null name gives null here
        // instead of 0.
        if (paramName != null) {

            for (LcaCoconIndicator indicator : LcaCoconIndicator.getAllIndics()) {
                if (paramName.equals(indicator.getLongLabelWithUnit()) && getIndicatorValue(indicator, phases) != null) {
                    return getIndicatorValue(indicator, phases).doubleValue();
                } else if (paramName.equals(indicator.getShortLabelWithUnit(" ")) && getIndicatorValue(indicator, phases) != null) {
                    return getIndicatorValue(indicator, phases).doubleValue();
                }
            }
            return getTechParamValue(paramName);
        }
        return null;
    }

	@Override
	public String toCsvString(String separator, String decimalSeparator, List<LcaPhase> phases, List<LcaCoconIndicator> indicators) {
        // Row layout: label, unit, thickness, thermal conductivity, one cell per indicator summed
        // over the phases, the technical values, then declarants. An indicator that yields nothing
        // leaves an empty cell, keeping the columns aligned.
        String result = "" + this.thickness + separator + this.iLiMaterial.getThermalConductivity();
        for(LcaCoconIndicator indicator: indicators){
            Double vd;
            vd = this.getIndicatorValue(indicator, phases);
            if (vd != null) {
                result+= separator + vd;
            } else {
                result += separator;
            }
        }
        // Ajout valeurs techniques (voir aussi la méthode getTechParamValue())
        result += separator + this.internalAreicHeatCapacityOneDay
                + separator + this.internalAreicHeatCapacity_3Days
                + separator + this.internalAreicHeatCapacity_12Days
                + separator + this.heatDelay
                + separator + this.amortissement
                + separator + this.thermalResistance
                + separator + (1/this.thermalResistance)  // U
                + separator + this.weight;
        // Only the numeric part has its dots replaced by decimalSeparator; label, unit and
        // declarants are added afterwards, so any dots in them stay.
        result = result.replace(".", decimalSeparator);
        return this.label.getValue() + separator + this.unit.getValue() + separator +
                result + separator + this.declarants.getValue();
    } 

	/* (non-Javadoc)
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#getPhasesCanvas()
	 */
	@Override
	public Canvas getPhasesCanvas() {
		// Draws from the material's native map, independent of lcaValuesMap and therefore of any
		// thickness scaling.
		return PhasesCanvas.computePhasesCanvas(this.iLiMaterial.getNativeMap());
	}

	/* (non-Javadoc)
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#getCountryCode()
	 */
	@Override
	public String getCountryCode() {
		// Passed straight through from the library material.
		return iLiMaterial.getCountryCode();
	}

	/* (non-Javadoc)
	 * @see com.vallarex.gui.fx.library.products_comparator.IComparedObject#getSourceObject()
	 */
	@Override
	public Object getSourceObject() {
		return iLiMaterial;
	}
	
	/**
	 * Getters pour le reporting
	 *
	 */
    public String getAirRating() {
    	// Reporting getters that pass the library values straight through.
    	return iLiMaterial.getAirRating();
    }
    public String getFireReaction() {
    	return iLiMaterial.getFireReaction();
    }
    public String getIdFdesInies() {
    	return iLiMaterial.getIdFdesInies();
    }
    
    /**
     * Getters pour le reporting avec tags
     */
    public Double getDoubleValueForReportTag(String tag) {
        // Maps a report tag to a value by exact, case-sensitive comparison. A distance tag whose
        // value is missing falls through to the final branch, which prints the tag and returns
        // null, like any unknown tag. A null tag throws.
        if (tag.equals("MA_AHC_1D")) {
            return this.getInternalAreicHeatCapacityOneDay();
        }     
        else if (tag.equals("MA_AHC_3D")) {
            return this.getInternalAreicHeatCapacity_3Days();
        }     
        else if (tag.equals("MA_AHC_12D")) {
            return this.getInternalAreicHeatCapacity_12Days();
        }     
        else if (tag.equals("MA_BRS_V")) {
            return this.getBsVol();
        }     
        else if (tag.equals("MA_BRS_W")) {
            return this.getBsWeight();
        }     
        else if (tag.equals("MA_HTF")) {
            return this.getHeatTransmissionFactor();
        }     
        else if (tag.equals("MA_HTD")) {
            return this.getHeatDelay();
        }     
        else if (tag.equals("MA_MU")) {
            // Average mu is read directly from the material; it is the only tag here answered
            // without a MiniMat getter.
            Float average =iLiMaterial.getAverageMu();
            if(average!=null) {
                return average.doubleValue();
            } else {
                return null;
            }
        }     
        else if (tag.equals("MA_QTY")) {
            return this.getThickness();
        }     
        else if (tag.equals("MA_THC")) {
            return this.getThermalConductivity();
        }     
        else if (tag.equals("MA_HT_CAPA_#")) {
            return this.getHeatCapacity();
        }     
        else if (tag.equals("MA_DENSITY")) {
            return this.getAverageDensity();
        }     
        else if (tag.equals("MA_DIST_A4") && getA4Dist()!=null) {
            return this.getA4Dist().doubleValue();
        }  
        else if (tag.equals("MA_DIST_C2_RECY")&& getC2DistRecy()!=null) {
            return this.getC2DistRecy().doubleValue();
        }     
        else if (tag.equals("MA_DIST_C2_RECO")&& getC2DistRNrj()!=null) {
            return this.getC2DistRNrj().doubleValue();
        }     
        else if (tag.equals("MA_DIST_C2_ELIM")&& getC2DistElim()!=null) {
            return this.getC2DistElim().doubleValue();
        }     
        else if (tag.equals("MA_THR")) {
            return this.getThermalResistance();
        }     
        else if (tag.equals("MA_THU")) {
            return this.getU();
        }     
        else if (tag.equals("MA_VOL")) {
            return this.getVol();
        }     
        else if (tag.equals("MA_WEIGHT")) {
            return this.getWeight();
        }     
        else if (tag.equals("MA_WOOD_V")) {
            return this.getWoodVol();
        }   
        else if (tag.equals("MA_WOOD_W")) {
            return this.getWoodWeight();
        }     
        else if (tag.equals("MA_CB_BIO")) {
            return this.getCbBio();
        }     
        else if (tag.equals("MA_LCA_MALUS")) {
            return this.getLcaMalus();
        }
        else {
            System.out.println("MiniMat - getDoubleValueForReportFlag - tag non traité:" + tag);
            return null;
        }
    }

	@Override
	public double getWoodWeightRatio() {
		Float ratio = iLiMaterial.getWoodRatio();
		// A missing ratio gives 0.
		return ratio != null ? ratio : 0d;
	}

	@Override
	public double getBsWeightRatio() {
		Float ratio = iLiMaterial.getBsRatio();
		return ratio != null ? ratio : 0d;
	}

	@Override
	public double getCbBio() {
		// These pass the library value through directly, with no null test of their own.
		return iLiMaterial.getCbBio();
	}

	@Override
	public double getLcaMalus() {
		return iLiMaterial.getLcaMalus();
	}

	@Override
	public double getWoodVolRatio() {
		return iLiMaterial.getWoodVolRatio();
	}

	@Override
	public double getBsVolRatio() {
		return iLiMaterial.getBsVolRatio();
	}
	
}
