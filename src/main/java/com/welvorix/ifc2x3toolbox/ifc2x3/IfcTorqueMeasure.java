package com.welvorix.ifc2x3toolbox.ifc2x3;

/**
* Wrapper class for IFC data type IFCTORQUEMEASURE.
* IfcTorqueMeasure = DOUBLE ;
*/
public class IfcTorqueMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface
{

 /**
  * Default constructor.
  */
  public IfcTorqueMeasure(){}

 /**
  * copy constructor
  * @param ifcTorqueMeasure  object to copy
  */
  public IfcTorqueMeasure(IfcTorqueMeasure ifcTorqueMeasure) { super(ifcTorqueMeasure); }

 /**
  * constructor
  * @param value value of this object
  */
  public IfcTorqueMeasure(double value){ super(value); }

 /**
  * constructor
  * @param value value of this object
  */
  public IfcTorqueMeasure(Number value){ super(value); }

 /**
  * sets value
  * @param obj value of this object
  */
  public void setValue(Object obj) { super.setValue((com.welvorix.step.core.DOUBLE)obj); }

 /**
  * Gets a clone of this object.
  * @return  a clone of this object
  */
  public Object clone()
  {
     // The superclass clone is a DOUBLE, so it is rewrapped to keep the IfcTorqueMeasure type;
     // setValue casts its argument to DOUBLE.
     IfcTorqueMeasure result = new IfcTorqueMeasure();
     result.setValue(super.clone());
     return result;
  }

  public String getClassName()
 {
    return "IfcTorqueMeasure";
 }

  public String getStepParameter(boolean typeDefined)
  {
    String result="";
    // With typeDefined the value is wrapped in its type name, as IFCTORQUEMEASURE(...), so a
    // reader can tell which measure type it is. Otherwise only the bare value is written.
    if (typeDefined)
    {
      result += "IFCTORQUEMEASURE(";
      StringBuffer buffer = new StringBuffer(result);
      buffer.append(super.getStepParameter(false));
      buffer.append(")");
      return new String(buffer);
    }
    else
      return super.getStepParameter(false);
  }



}
