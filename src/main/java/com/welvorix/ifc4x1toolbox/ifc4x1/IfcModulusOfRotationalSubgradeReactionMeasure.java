package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
<b>TYPE: IfcModulusOfRotationalSubgradeReactionMeasure</b><br>
A measure stored as a double value.
*/
public class IfcModulusOfRotationalSubgradeReactionMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcDerivedMeasureValue , com.welvorix.ifc4x1toolbox.ifc4x1.IfcModulusOfRotationalSubgradeReactionSelect , com.welvorix.step.core.TypeInterface {

 /**Default constructor.
 */
public IfcModulusOfRotationalSubgradeReactionMeasure() {
}

 /**Copy constructor.
 * @param otherObject a object.
 */
public IfcModulusOfRotationalSubgradeReactionMeasure(IfcModulusOfRotationalSubgradeReactionMeasure otherObject) {
    // Copies the value of another measure of the same type through the DOUBLE copy constructor.
    super(otherObject);  }

 /**Constructor.
 * @param object a object.
 */
public IfcModulusOfRotationalSubgradeReactionMeasure(double object) {
  super(object);  }

 /**Constructor.
 * @param object a object.
 */
public IfcModulusOfRotationalSubgradeReactionMeasure(Number object) {
  super(object); }

 /**Sets a new attribute value.
 * @param object a new attribute value
 */
@Override
public void setValue(Object object) {
  // Any argument that is not a DOUBLE fails here with a ClassCastException before the value is
  // stored.
  super.setValue( (com.welvorix.step.core.DOUBLE) object);
  }

@Override
public Object clone(){
  // A fresh instance of this subtype is built so the copy keeps its IFC type instead of becoming a
  // plain DOUBLE.
  IfcModulusOfRotationalSubgradeReactionMeasure result = new IfcModulusOfRotationalSubgradeReactionMeasure();
  // This relies on the superclass clone returning a DOUBLE, since setValue casts its argument to
  // DOUBLE.
  result.setValue(super.clone());
  return result; }

@Override
public String getClassName() {
  // A fixed literal that must stay equal to the IFC type name; it does not follow a class rename.
  return("IfcModulusOfRotationalSubgradeReactionMeasure"); }

@Override
public String getStepParameter(boolean embedded) {   
  if (embedded) {
    // Embedded use, such as a value inside a select, needs the type name so a reader knows which
    // measure it holds: a plain parameter 0.5 becomes
    // IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(0.5).
    return(new String(new StringBuilder().append("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(").append(super.getStepParameter(false)).append(")").toString()));
  } else {
    return(super.getStepParameter(false));
  }
}
}
