package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
<b>TYPE: IfcMonetaryMeasure</b><br>
A measure stored as a double value.
*/
public class IfcMonetaryMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcDerivedMeasureValue , com.welvorix.step.core.TypeInterface {

 /**Default constructor.
 */
public IfcMonetaryMeasure() {
}

 /**Copy constructor.
 * @param otherObject a object.
 */
public IfcMonetaryMeasure(IfcMonetaryMeasure otherObject) {
    super(otherObject);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMonetaryMeasure(double object) {
  super(object);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMonetaryMeasure(Number object) {
  super(object); }

 /**Sets a new attribute value.
 * @param object a new attribute value
 */
@Override
public void setValue(Object object) {
  // A non-DOUBLE argument throws a ClassCastException.
  super.setValue((com.welvorix.step.core.DOUBLE) object);
  }

@Override
public Object clone() {
  // Building this subtype keeps the copy typed as a monetary measure.
  IfcMonetaryMeasure result = new IfcMonetaryMeasure();
  // Depends on the superclass clone returning a DOUBLE.
  result.setValue(super.clone());
  return result; }

@Override
public String getClassName() {
  return("IfcMonetaryMeasure"); }

@Override
public String getStepParameter(boolean embedded) {  
  if (embedded) {
    // Embedded, 100.0 is written as IFCMONETARYMEASURE(100.0) so the select value keeps its type.
    return(new String(new StringBuilder().append("IFCMONETARYMEASURE(").append(super.getStepParameter(false)).append(")").toString()));
  } else {
    return(super.getStepParameter(false));
  }
 }
}
