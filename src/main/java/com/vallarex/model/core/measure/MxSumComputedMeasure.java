/*
 * Adds up the standard values of several measures once, in the constructor, and then serves that
 * sum in the default unit of their common measure type. The sum is kept only when every non-null
 * input is computed and all inputs share one type. Otherwise the value stays null and isComputed
 * is false.
 */
package com.vallarex.model.core.measure;

import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.CoPropAndQuantFormula;
import com.vallarex.xfc.data.EMeasureType;

import java.util.List;

/**
 * Measured value that is computed by addition other measured values
 *
 */
public class MxSumComputedMeasure implements IMxComputedMeasure 
{
	protected List<IMxComputedMeasure> baseComputedMeasures;
	protected EMeasureType measureType;
	protected Float stdValue;
	protected boolean isComputed;
	protected CoconModel coconModel;
	
	public MxSumComputedMeasure(List<IMxComputedMeasure> baseComputedMeasures, CoconModel coconModel) 
	{
		this.baseComputedMeasures = baseComputedMeasures;
		this.coconModel = coconModel;
		float temp = 0;
		isComputed = true;
		
		// Null entries are skipped, and an empty list gives a computed sum of 0 with a null type.
		// For example, two computed inputs of the same type with standard values 2.5 and 1.5 give
		// 4.0.
		for (IMxComputedMeasure cm : baseComputedMeasures)
		{
			if (cm != null)
			{
				if (measureType == null)
				{
					measureType = cm.getMeasureType();
				}
				else if (!measureType.equals(cm.getMeasureType()))
				{
					// The result depends on order: a leading input with a null type leaves the
					// type unset for the next input to fill, but a null type after a set one
					// counts as a mismatch.
					measureType = EMeasureType.Other;
					isComputed = false;
				}
				
				if (cm.isComputed())
				{
					temp += cm.getStdValue();
				}
				else
				{
					isComputed = false;
				}
			}
		}
		
		if (isComputed)
		{
			stdValue = temp;
		}
	}

	@Override
	public EMeasureType getMeasureType() 
	{
		return measureType;
	}

	@Override
	public boolean isComputed() 
	{
		return isComputed;
	}

	@Override
	public ICoMsg getMsg() {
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
		return stdValue;
	}

	@Override
	public Float convertValueToUnit(String unit) 
	{
		return CoUtils.qtyConversion(stdValue, getStdUnit(), unit);
	}

	@Override
	public String getOriginalUnit() 
	{
		return getStdUnit();
	}

	@Override
	public Float getOriginalValue() 
	{
		return getStdValue();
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
