/*
 * Groups a measure type with its IFC unit, prefix and scale factor, and computes the unit's text
 * once in the constructor through XfcUnit.getUnitAsString. conversionMap starts empty, and
 * getConversionMap returns the field itself, so callers fill and read it through that getter.
 */
package com.vallarex.model.core;

import com.welvorix.ifctoolbox.ifc.IfcUnit;
import com.vallarex.xfc.XfcUnit;
import com.vallarex.xfc.data.EMeasureType;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Les données de conversion permettent de stocker les informations nécessaires pour effectuer des conversions d'unités.
 *
 */
public class UnitConversionData {
	
	private EMeasureType measureType;
	private IfcUnit unit;
	private String unitAsString, unitPrefix;
	/**
	 * This is a Double and may be null, unlike the primitive factors elsewhere.
	 */
	private Double scaleFactor;
	private Map<EMeasureType, Double> conversionMap;

	public UnitConversionData(EMeasureType theMeasureType, IfcUnit theUnit, String theUnitPrefix, Double theScaleFactor) {
		measureType = theMeasureType;
		unit = theUnit;
		unitPrefix = theUnitPrefix;
		unitAsString = XfcUnit.getUnitAsString(unit);
		scaleFactor = theScaleFactor;
		conversionMap = new HashMap<EMeasureType, Double>();
	}	
	
	public EMeasureType getMeasureType() { return measureType; }
	public IfcUnit getUnit() { return unit; }
	public String getUnitPrefix() { return unitPrefix; }
	public String getUnitAsString() { return unitAsString; }
	public Double getScaleFactor() { return scaleFactor; }
	public Map<EMeasureType, Double> getConversionMap() { return conversionMap; }
	
	
}
