package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
<b>TYPE: IfcMoistureDiffusivityMeasure</b><br>
A measure stored as a double value.
*/
public class IfcMoistureDiffusivityMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcDerivedMeasureValue , com.welvorix.step.core.TypeInterface {

 /**Default constructor.
 */
public IfcMoistureDiffusivityMeasure() {
}

 /**Copy constructor.
 * @param otherObject a object.
 */
public IfcMoistureDiffusivityMeasure(IfcMoistureDiffusivityMeasure otherObject) {
    super(otherObject);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMoistureDiffusivityMeasure(double object) {
  super(object);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMoistureDiffusivityMeasure(Number object) {
  super(object); }

 /**Sets a new attribute value.
 * @param object a new attribute value
 */
@Override
public void setValue(Object object) {
  // Arguments that are not DOUBLE throw a ClassCastException.
  super.setValue((com.welvorix.step.core.DOUBLE) object);
  }

@Override
public Object clone() {
  // A new instance of this subtype keeps the IFC type on the copy.
  IfcMoistureDiffusivityMeasure result = new IfcMoistureDiffusivityMeasure();
  // Needs the superclass clone to return a DOUBLE for the cast in setValue.
  result.setValue(super.clone());
  return result; }

@Override
public String getClassName() {
  return("IfcMoistureDiffusivityMeasure"); }

@Override
public String getStepParameter(boolean embedded) {  
  if (embedded) {
    // The embedded form names the type so a select value can be told apart, for example
    // IFCMOISTUREDIFFUSIVITYMEASURE(1.5).
    return(new String(new StringBuilder().append("IFCMOISTUREDIFFUSIVITYMEASURE(").append(super.getStepParameter(false)).append(")").toString()));
  } else {
    // Non-embedded attributes are written as the bare value.
    return(super.getStepParameter(false));
  }
 }
}
