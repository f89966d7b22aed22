/*
 * Stands for a measure that could not be obtained. It is never computed, and every type, unit,
 * value, formula and source getter returns null, so the message given at construction is its only
 * content.
 */
package com.vallarex.model.core.measure;

import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.CoPropAndQuantFormula;
import com.vallarex.xfc.data.EMeasureType;

public class MxNotComputedMeasure implements IMxComputedMeasure
{
	/**
	 * Protected so that subclasses can read or replace the message; it is null if null was passed
	 * in.
	 */
	protected ICoMsg msg;

	public MxNotComputedMeasure(ICoMsg msg) 
	{
		this.msg = msg;
	}

	@Override
	public boolean isComputed() {
		return false;
	}

	@Override
	public EMeasureType getMeasureType() {
		return null;
	}

	@Override
	public ICoMsg getMsg() 
	{
		return msg;
	}

	@Override
	public String getStdUnit() 
	{
		return null;
	}

	@Override
	public Float getStdValue() 
	{
		return null;
	}

	@Override
	public Float convertValueToUnit(String unit) 
	{
		return null;
	}

	@Override
	public String getOriginalUnit() 
	{
		return null;
	}

	@Override
	public Float getOriginalValue() 
	{
		return null;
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
