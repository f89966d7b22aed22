package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
<b>TYPE: IfcMonthInYearNumber</b><br>
A number stored as an integer value.
*/
public class IfcMonthInYearNumber extends com.welvorix.step.core.INTEGER implements com.welvorix.step.core.TypeInterface {

 /**Default constructor.
 */
public IfcMonthInYearNumber() {}

 /**Copy constructor.
 * @param otherObject a object.
 */
public IfcMonthInYearNumber(IfcMonthInYearNumber otherObject) {
    // Copies the integer value of another month number.
    super(otherObject);  }

 /**Constructor.
 * @param object a object.
 */
public IfcMonthInYearNumber(int object) {
	// Any int is accepted as is.
	super(object);  }

 /**Sets a new attribute value.
 * @param object a new attribute value
 */
@Override
public void setValue(Object object) {
  // An argument that is not an INTEGER throws a ClassCastException.
  super.setValue((com.welvorix.step.core.INTEGER) object);
  }

@Override
public Object clone() {
  // A new instance of this type keeps the IFC type on the copy.
  IfcMonthInYearNumber result = new IfcMonthInYearNumber();
  // Needs the superclass clone to return an INTEGER.
  result.setValue(super.clone());
  return result; }

@Override
public String getClassName() {
  return("IfcMonthInYearNumber"); }

@Override
public String getStepParameter(boolean embedded) {  
  if (embedded) {
    // Embedded, 3 is written as IFCMONTHINYEARNUMBER(3) so a select value keeps its type.
    return(new String(new StringBuilder().append("IFCMONTHINYEARNUMBER(").append(super.getStepParameter(false)).append(")").toString()));
  } else {
    return(super.getStepParameter(false));
  }
 }
}
