package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
<b>TYPE: IfcMolecularWeightMeasure</b><br>
A measure stored as a double value.
*/
public class IfcMolecularWeightMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcDerivedMeasureValue , com.welvorix.step.core.TypeInterface {

 /**Default constructor.
 */
public IfcMolecularWeightMeasure() {
}

 /**Copy constructor.
 * @param otherObject a object.
 */
public IfcMolecularWeightMeasure(IfcMolecularWeightMeasure otherObject) {
    super(otherObject);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMolecularWeightMeasure(double object) {
  super(object);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMolecularWeightMeasure(Number object) {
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
  // Building this subtype keeps the copy typed as a molecular weight.
  IfcMolecularWeightMeasure result = new IfcMolecularWeightMeasure();
  // Depends on the superclass clone returning a DOUBLE.
  result.setValue(super.clone());
  return result; }

@Override
public String getClassName() {
  return("IfcMolecularWeightMeasure"); }

@Override
public String getStepParameter(boolean embedded) {  
  if (embedded) {
    // The wrapper names the type for values inside a select: 18.0 becomes
    // IFCMOLECULARWEIGHTMEASURE(18.0).
    return(new String(new StringBuilder().append("IFCMOLECULARWEIGHTMEASURE(").append(super.getStepParameter(false)).append(")").toString()));
  } else {
    // As a direct attribute, only the bare value is written.
    return(super.getStepParameter(false));
  }
 }
}
