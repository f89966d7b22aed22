/*
 * Read-only view of one measure: its type, its value and unit as given and in the type's standard
 * unit, conversion to any unit, its formula and its source.
 */
package com.vallarex.model.core.measure;

import com.vallarex.model.core.cfg.CoPropAndQuantFormula;
import com.vallarex.xfc.data.EMeasureType;

public interface IMxMeasureBasis 
{
	public EMeasureType getMeasureType();
	public String getStdUnit();
	public Float getStdValue();
	public Float convertValueToUnit(String unit);
	public String getOriginalUnit();
	public Float getOriginalValue();
	public CoPropAndQuantFormula getFormula();
	public String getSource();
}
