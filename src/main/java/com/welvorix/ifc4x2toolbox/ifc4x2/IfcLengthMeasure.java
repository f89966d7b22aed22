/*
 * Length value stored as a DOUBLE; its select interfaces let it fill attributes declared as any of
 * them, and there it is written with its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLengthMeasure
  extends DOUBLE
  implements IfcBendingParameterSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{
  public IfcLengthMeasure() {}
  
  public IfcLengthMeasure(IfcLengthMeasure paramIfcLengthMeasure)
  {
    super(paramIfcLengthMeasure);
  }
  
  public IfcLengthMeasure(double paramDouble)
  {
    super(paramDouble);
  }
  
  public IfcLengthMeasure(Number paramNumber)
  {
    super(paramNumber);
  }
  
  public void setValue(Object paramObject)
  {
    super.setValue((DOUBLE)paramObject);
  }
  
  /**
   * Builds a new instance and copies the value through DOUBLE's clone, which setValue casts back
   * to DOUBLE.
   */
  public Object clone()
  {
    IfcLengthMeasure localIfcLengthMeasure = new IfcLengthMeasure();
    localIfcLengthMeasure.setValue(super.clone());
    return localIfcLengthMeasure;
  }
  
  public String getClassName()
  {
    return "IfcLengthMeasure";
  }
  
  /**
   * With true, for attributes declared as an interface, DOUBLE's own number text is wrapped as
   * IFCLENGTHMEASURE(...); otherwise it is returned bare.
   */
  public String getStepParameter(boolean paramBoolean)
  {
    if (paramBoolean) {
      return new String("IFCLENGTHMEASURE(" + super.getStepParameter(false) + ")");
    }
    return super.getStepParameter(false);
  }
}
