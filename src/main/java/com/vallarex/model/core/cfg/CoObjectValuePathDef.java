/*
 * Formula element that refers to a named value of the element being computed. It renders as a call
 * to the scripted cfg object and, when a conversion type is given, multiplies that call by a
 * factor that the model supplies.
 */
package com.vallarex.model.core.cfg;

import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.data.EMeasureType;

public class CoObjectValuePathDef implements ICoFormulaElement {
	
	protected EMeasureType measureType;
	protected EMeasureType conversionMeasureType; // target type when a conversion applies, otherwise null

	protected String valueName;

	public CoObjectValuePathDef(EMeasureType measureType, EMeasureType conversionMeasureType, String valueName) {
		super();
		this.measureType = measureType;
		this.conversionMeasureType = conversionMeasureType;
		this.valueName = valueName;
	}

	public EMeasureType getMeasureType() {
		return measureType;
	}

	public EMeasureType getConversionMeasureType() {
		return conversionMeasureType;
	}

	@Override
	public String getElementPrototype() {
		return getMeasureType().name();
	}
	
	@Override
	public String getElementPrototypeJS(CoconModel model) {
		// Given valueName "area", the bare call is cfg.getObjectVal('area'). With no conversion
		// type, or a factor of exactly 1.0, that call is returned as is. A factor of 0.001 gives
		// (cfg.getObjectVal('area') * 0.001) instead.
		String formula = "cfg.getObjectVal('"+valueName+"')";
		double coversionFactor = 1;
		if (conversionMeasureType != null) {
			coversionFactor = model.getGlobalConversionFactor(measureType, conversionMeasureType);
		} 
		if (coversionFactor == 1.) {
			return formula;
		} else {
			StringBuilder sb = new StringBuilder("(");
			sb.append(formula).append(" * ").append(coversionFactor).append(")");
			return sb.toString();
		}
	}

	@Override
	public String getHumanReadableElement() {
		return "IfcObject#"+getPropOrQuantName();
	}
	
	public String getPropOrQuantName() {
		return valueName;
	}
}
