/*
 * Wraps an integer count as a measure of the Count type that always reports itself computed and
 * has no message, formula or source. Its original unit is its standard unit, which is Count's
 * default unit. Conversions therefore always start from that unit and go through
 * CoUtils.qtyConversion.
 */
package com.vallarex.model.core.measure;

import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.CoPropAndQuantFormula;
import com.vallarex.xfc.data.EMeasureType;

public class MxCountMeasure implements IMxComputedMeasure
{
	private int originalValue;

	public MxCountMeasure(int count) 
	{
		this.originalValue = count;
		
	}

	@Override
	public boolean isComputed() 
	{
		return true;
	}

	@Override
	public ICoMsg getMsg() 
	{
		return null;
	}

	@Override
	public EMeasureType getMeasureType() 
	{
		return EMeasureType.Count;
	}

	@Override
	public String getStdUnit() 
	{
		return getMeasureType().getDefaultUnit();
	}

	@Override
	public Float getStdValue() 
	{
		return convertValueToUnit(getMeasureType().getDefaultUnit());
	}

	@Override
	public Float convertValueToUnit(String unit) 
	{
		return CoUtils.qtyConversion(originalValue, getOriginalUnit(), unit);
	}

	@Override
	public String getOriginalUnit() 
	{
		return getStdUnit();
	}

	@Override
	public Float getOriginalValue() 
	{
		// A Float holds every int count exactly up to 16,777,216 (2^24); larger counts may be
		// rounded.
		return new Float(originalValue);
	}
	
	public int getCount()
	{
		return originalValue;
	}

	@Override
	public CoPropAndQuantFormula getFormula() {
		return null;
	}

	@Override
	public String getSource(){
		return null;
	}


	
	

}
