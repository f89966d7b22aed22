/*
 * Wraps a double as a ratio measure, with storage and number formatting left to DOUBLE.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcRatioMeasure extends com.welvorix.step.core.DOUBLE implements IfcMeasureValue, IfcSizeSelect, IfcTimeOrRatioSelect, com.welvorix.step.core.TypeInterface{


public IfcRatioMeasure() { }
public IfcRatioMeasure(final IfcRatioMeasure v) { super(v); }
public IfcRatioMeasure(final double value) { super(value); }
public IfcRatioMeasure(final Number value) { super(value); }

/**
 * Only DOUBLE instances are accepted; any other object throws ClassCastException.
 */
public void setValue(Object value)           { super.setValue((com.welvorix.step.core.DOUBLE)value); }

public Object clone() { IfcRatioMeasure copy = new IfcRatioMeasure(); copy.setValue(super.clone()); return(copy);}


@Override
public String getClassName() { return "IfcRatioMeasure"; }

public String getStepParameter(boolean writeSelectType)
{ if (writeSelectType) return(new String("IFCRATIOMEASURE(" + super.getStepParameter(false) + ")"));
   else return(super.getStepParameter(false)); }
}
