/*
 * Holds a value in a given unit, together with its measure type, an optional formula and a source.
 * It counts as computed only when the value is non-null. The standard unit and the standard value
 * both come from the measure type's default unit, and both are null when the type is null.
 */
package com.vallarex.model.core.measure;

import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.CoPropAndQuantFormula;
import com.vallarex.xfc.data.EMeasureType;

/**
 * Measured value held as a double and returned as is
 *
 */
public class MxDoubleMeasure implements IMxComputedMeasure
{
	private EMeasureType measureType;
	private String originalUnit;
	private Double originalValue;
	private String source;


	private CoPropAndQuantFormula formula;
	
	public MxDoubleMeasure(EMeasureType measureType, String originalUnit, Double originalValue, CoPropAndQuantFormula formula, String source) 
	{
		this.measureType = measureType;
		this.originalUnit = originalUnit;
		this.originalValue = originalValue;
		this.formula = formula;
		this.source = source;
	}

	@Override
	public EMeasureType getMeasureType() {
		return measureType;
	}

	@Override
	public boolean isComputed() {
		if (originalValue != null)
		{
			return true;
		}
		return false;
	}

	@Override
	public ICoMsg getMsg() 
	{
		return null;
	}


	@Override
	public String getStdUnit() 
	{
		if (getMeasureType() != null)
		{
			return getMeasureType().getDefaultUnit();
		}
		return null;				
	}

	@Override
	public Float getStdValue() 
	{
		if (getMeasureType() != null)
		{
			return convertValueToUnit(getMeasureType().getDefaultUnit());
		}
		return null;	
	}

	@Override
	public Float convertValueToUnit(String unit) 
	{
		// Needs a non-null value: the double is narrowed to float before CoUtils.qtyConversion
		// converts it from the original unit to the requested one.
		return CoUtils.qtyConversion(originalValue.floatValue(), getOriginalUnit(), unit);
	}

	@Override
	public String getOriginalUnit()
	{
		return originalUnit;
	}

	@Override
	public Float getOriginalValue() 
	{
		// Unboxes and narrows the double to float, keeping about seven significant digits. A null
		// value gives null.
		if (originalValue == null)
		{
			return null;
		}
		return (float)(originalValue+0);
	}
	
	/**
	 * Gives an empty string when there is no formula. Otherwise it gives "unit value | formula",
	 * where the value is the standard value, or the word null when the measure is not computed.
	 */
	public String toString()
	{
		String toTexte="";
		if (formula!=null)
		{
			toTexte=getStdUnit()+" ";
			toTexte+=(isComputed() ? getStdValue() : null)+" | ";
			toTexte+=formula.getHumanReadableFormula();
		}
		return toTexte;
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public CoPropAndQuantFormula getFormula() {
		return formula;
	}


}
