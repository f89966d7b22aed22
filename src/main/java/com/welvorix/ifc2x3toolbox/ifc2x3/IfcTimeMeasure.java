/*
 * Holds one double-valued time measure as a plain measure value. DOUBLE keeps the number, and this
 * class adds its type name and its keyword for STEP output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* 
* IfcTimeMeasure_Properties
* A time measure (typically seconds) representing a period of time, either a date, time, or duration.
*/

public class IfcTimeMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{

  public IfcTimeMeasure(){ super(); }
public IfcTimeMeasure(IfcTimeMeasure value)
{
  super(value);
}

public IfcTimeMeasure(double value)
{
  super(value);
}

public IfcTimeMeasure(Number value){ super(value); }
/**
 * Only a DOUBLE or one of its subtypes, such as another measure, is accepted; null passes the cast
 * and is handed on to DOUBLE as is.
 */
public void setValue(Object otherValue)
{    super.setValue((DOUBLE)otherValue);}

  public Object clone(){ IfcTimeMeasure tv_copy = new IfcTimeMeasure();
tv_copy.setValue(super.clone());
return tv_copy; }

  public String getClassName() { return "IfcTimeMeasure"; }
  public String getStepParameter(boolean writeKeyword) {
 if(writeKeyword)
    return new String("IFCTIMEMEASURE(" + super.getStepParameter(false) + ")");
 else
    return super.getStepParameter(false); }
}
