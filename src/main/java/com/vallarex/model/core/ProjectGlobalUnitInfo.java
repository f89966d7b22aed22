/*
 * Fixed record of the unit a project uses for one measure type, together with the factor that
 * links that unit to the default unit.
 */
package com.vallarex.model.core;

import com.vallarex.xfc.data.EMeasureType;

public class ProjectGlobalUnitInfo {

	private EMeasureType measureType;
	private String projectUnit;
	private double conversionFactorToDefaultUnit;
	
	public ProjectGlobalUnitInfo(EMeasureType theMeasureType, String theProjectUnit, double theConversionFactorToDefaultUnit) {
		measureType = theMeasureType;
		projectUnit = theProjectUnit;
		conversionFactorToDefaultUnit = theConversionFactorToDefaultUnit;
	}
	
	public EMeasureType getMeasureType() { return measureType; }
	public String getUnit() { return projectUnit; }
	public double getConversionFactorToDefaultUnit() { return conversionFactorToDefaultUnit; }
	
}
