/*
 * Wraps a double as the IFC rotational stiffness measure type. Storage, copying and plain number
 * output are left to DOUBLE; this class adds only its type name and a typed STEP wrapper. It
 * implements both the derived-measure and rotational-stiffness select interfaces, so an instance
 * can fill either kind of slot, and in a typed slot getStepParameter can name the type around the
 * value.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/******************************************************************************************************/
public class IfcRotationalStiffnessMeasure extends DOUBLE
  implements IfcDerivedMeasureValue,
             IfcRotationalStiffnessSelect,
             TypeInterface
{
  /** Constructor **/
  /***************************************************************************************************/
  public IfcRotationalStiffnessMeasure()
  {
    super();
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcRotationalStiffnessMeasure(IfcRotationalStiffnessMeasure object)
  {
    super(object);
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcRotationalStiffnessMeasure(double number)
  {
    super(number);
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcRotationalStiffnessMeasure(Number object)
  {
    super(object);
  }


  /** Method to set the value. **/
  /***************************************************************************************************/
  public void setValue(Object object)
  {
    // The cast accepts only a DOUBLE or a subclass of it. Any other object, including a plain
    // Number, throws ClassCastException, so raw numbers go through the Number constructor instead.
    super.setValue((DOUBLE)object);
  }


  /** Method to clone the object. **/
  /***************************************************************************************************/
  public Object clone()
  {
    IfcRotationalStiffnessMeasure object = new IfcRotationalStiffnessMeasure();
    // The copy is filled through setValue, so super.clone() must yield a DOUBLE for the cast there
    // to succeed.
    object.setValue(super.clone());
    return object;
  }


  /** Method to return the classname. **/
  /***************************************************************************************************/
  public String getClassName()
  {
    return "IfcRotationalStiffnessMeasure";
  }


  /** Method to get the step parameter.
    * @param includeSubTypes determines if subtype before the value have to be added
    */
  /***********************************************************************************************/
  public String getStepParameter(boolean includeSubTypes)
  {
    // With the flag set, a plain value text X becomes IFCROTATIONALSTIFFNESSMEASURE(X); without it
    // only X is written. The inner call always passes false, so the type name is never nested
    // twice.
    if(includeSubTypes)
    {
      StringBuilder  result = new StringBuilder("IFCROTATIONALSTIFFNESSMEASURE(");
                     result.append(super.getStepParameter(false)).append(")");
      return new String(result);
    }
    else
    {
      return super.getStepParameter(false);
    }
  }
}
/******************************************************************************************************/
