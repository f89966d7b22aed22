package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
<b>TYPE: IfcMomentOfInertiaMeasure</b><br>
A measure stored as a double value.
*/
public class IfcMomentOfInertiaMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcDerivedMeasureValue , com.welvorix.step.core.TypeInterface {

 /**Default constructor.
 */
public IfcMomentOfInertiaMeasure() {
}

 /**Copy constructor.
 * @param otherObject a object.
 */
public IfcMomentOfInertiaMeasure(IfcMomentOfInertiaMeasure otherObject) {
    super(otherObject);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMomentOfInertiaMeasure(double object) {
  super(object);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMomentOfInertiaMeasure(Number object) {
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
  // Building this subtype keeps the copy typed as a moment of inertia.
  IfcMomentOfInertiaMeasure result = new IfcMomentOfInertiaMeasure();
  // Depends on the superclass clone returning a DOUBLE.
  result.setValue(super.clone());
  return result; }

@Override
public String getClassName() {
  return("IfcMomentOfInertiaMeasure"); }

@Override
public String getStepParameter(boolean embedded) {  
  if (embedded) {
    // Values inside a select carry the type name: 3.0 becomes IFCMOMENTOFINERTIAMEASURE(3.0).
    return(new String(new StringBuilder().append("IFCMOMENTOFINERTIAMEASURE(").append(super.getStepParameter(false)).append(")").toString()));
  } else {
    // As a direct attribute, only the bare value is written.
    return(super.getStepParameter(false));
  }
 }
}
