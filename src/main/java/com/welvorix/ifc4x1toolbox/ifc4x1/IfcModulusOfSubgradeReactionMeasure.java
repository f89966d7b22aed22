package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
<b>TYPE: IfcModulusOfSubgradeReactionMeasure</b><br>
A measure stored as a double value.
*/
public class IfcModulusOfSubgradeReactionMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcDerivedMeasureValue , com.welvorix.ifc4x1toolbox.ifc4x1.IfcModulusOfSubgradeReactionSelect , com.welvorix.step.core.TypeInterface {

 /**Default constructor.
 */
public IfcModulusOfSubgradeReactionMeasure() {
}

 /**Copy constructor.
 * @param otherObject a object.
 */
public IfcModulusOfSubgradeReactionMeasure(IfcModulusOfSubgradeReactionMeasure otherObject) {
    // Copies the value of another measure of the same type.
    super(otherObject);  }

 /**Constructor.
 * @param object a object.
 */
public IfcModulusOfSubgradeReactionMeasure(double object) {
  super(object);  }

 /**Constructor.
 * @param object a object.
 */
public IfcModulusOfSubgradeReactionMeasure(Number object) {
  super(object); }

 /**Sets a new attribute value.
 * @param object a new attribute value
 */
@Override
public void setValue(Object object) {
  // An argument that is not a DOUBLE throws a ClassCastException here.
  super.setValue((com.welvorix.step.core.DOUBLE) object);
  }

@Override
public Object clone() {
  // Builds a new instance of this subtype so the copy keeps its IFC type.
  IfcModulusOfSubgradeReactionMeasure result = new IfcModulusOfSubgradeReactionMeasure();
  // Works only because the superclass clone yields a DOUBLE, which setValue casts to.
  result.setValue(super.clone());
  return result; }

@Override
public String getClassName()  {
  // Fixed IFC type name, independent of the Java class name.
  return("IfcModulusOfSubgradeReactionMeasure"); }

@Override
public String getStepParameter(boolean embedded) {   
  if (embedded) {
    // Embedded values carry the type name: a parameter 2.0 is written as
    // IFCMODULUSOFSUBGRADEREACTIONMEASURE(2.0).
    return(new String(new StringBuilder().append("IFCMODULUSOFSUBGRADEREACTIONMEASURE(").append(super.getStepParameter(false)).append(")").toString()));
  } else {
    return(super.getStepParameter(false));
  }
}
}
