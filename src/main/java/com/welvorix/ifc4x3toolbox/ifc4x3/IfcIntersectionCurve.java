package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Declares no attributes of its own: all three STEP attributes are inherited fields, and no
 * inverse links are maintained.
 */
public class  IfcIntersectionCurve extends  IfcSurfaceCurve implements ClassInterface  {

	
	/**
	 * Order must match loadAttributes indices, getAttributeClasses and the field order in
	 * getStepLine.
	 */
	private static final String [] attributeTypeNames = {"IfcCurve", "LIST<IfcPcurve>", "IfcPreferredSurfaceCurveRepresentation"};
	  private ArrayList<CloneableObject> attributeList = null;

	  

	  private HashSet<ObjectChangeListener> changeListeners = null;
	  protected int stepLineNumber;



	  /**
	   * Create a blank object.<br>
	   * Attributes are set after the object is created.
	   */
	  public IfcIntersectionCurve() {
	  }

	  /**
	   * Create a <b>IfcIntersectionCurve</b> object and initialize with values.<br>
	   * initialize and assign
	   *
	   * @param             Curve3D
	   * @param             AssociatedGeometry
	   * @param             MasterRepresentation
	   */
	  public IfcIntersectionCurve(
          IfcCurve Curve3D, LIST<IfcPcurve> AssociatedGeometry, IfcPreferredSurfaceCurveRepresentation MasterRepresentation) {
	  // Plain assignment with no inverse linking; nothing else is updated when these fields
	  // change.
	  this.Curve3D = Curve3D;
	  this.AssociatedGeometry = AssociatedGeometry;
	  this.MasterRepresentation = MasterRepresentation;
	  }

	  /**
	   * Copy all parameters to the object.
	   * @param list
	   */
	  @Override
	  final void setAttributes(ArrayList<CloneableObject> list) {
	  // Index 0 is Curve3D, 1 AssociatedGeometry, 2 MasterRepresentation. A shorter list throws
	  // IndexOutOfBoundsException.
	  this.Curve3D = (IfcCurve) list.get(0);
	  this.AssociatedGeometry = (LIST ) list.get(1);
	  this.MasterRepresentation = (IfcPreferredSurfaceCurveRepresentation) list.get(2);


	  }

	  /**
	   * Reset the object, remove all relations, inverse relations...
	   */
	  @Override
	  final void destruct() {
	  super.destruct();
	  changeListeners = null;
	  }

	  


	  /**
	   * Get attribute types names defined in THIS class only. (STEP attributes)<br>
	   * @return String[] of types
	   */
	  @Override
	  final String[] getAttributeTypes() {
	  return attributeTypeNames;
	  }
	  @Override
	  final Class <?>[] getAttributeClasses() {
		  return new Class <?>[] {IfcCurve.class, LIST.class, IfcPreferredSurfaceCurveRepresentation.class};
		}

@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	return new HashSet<String>();
}

	  /**
	   * Create a step line from a <b>IfcIntersectionCurve</b> object
	   *
	   * @return String
	   */
	  @Override
	  public String getStepLine() {
	  // With stepLineNumber 5 and all attributes null, the result is "#5=
	  // IFCINTERSECTIONCURVE($,$,$);".
	  String temp = new String("#" + stepLineNumber + "= ");

	  temp += "IFCINTERSECTIONCURVE(";

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("Curve3D")) {
	temp += "*,";
} else 	  if (this.Curve3D != null) {
	  temp  += this.Curve3D.getStepParameter(IfcCurve.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("AssociatedGeometry")) {
	temp += "*,";
} else 	  if (this.AssociatedGeometry != null) {
	  temp  += this.AssociatedGeometry.getStepParameter(IfcPcurve.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("MasterRepresentation")) {
	// The last attribute closes the line with ");" instead of a separator comma.
	temp += "*);";
} else 	  if (this.MasterRepresentation != null) {
	  temp  += this.MasterRepresentation.getStepParameter(IfcPreferredSurfaceCurveRepresentation.class.isInterface()) + ");";
	  } else {
	  temp += "$);";
	  }

	  return temp;
	  }
	  /**
	   * Create a step parameter from a <B>IfcIntersectionCurve</B> object
	   * @return String
	   */
	  @Override
	  public String getStepParameter(boolean isInterface) {
	  return new String("#" + this.stepLineNumber);
	  }

	  @Override
	  public int getStepLineNumber() {
	  return stepLineNumber;
	  }

	  @Override
	  final void setStepLineNumber(int number) {
	  this.stepLineNumber = number;
	  }



	  /**
	   * check attribues defined in this class
	   */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	  AttributeCheckReport report = new AttributeCheckReport();
	  // All three attributes are reported as demanded, so a null in any of them marks the object
	  // incomplete.
	  report.addDemandedAttribute("Curve3D", Curve3D != null);
	  report.addDemandedAttribute("AssociatedGeometry", AssociatedGeometry != null);
	  report.addDemandedAttribute("MasterRepresentation", MasterRepresentation != null);
	  return report;
	  }

	  @Override
	  final void setStepParameters(ArrayList<CloneableObject> attributeList ) {
	  this.attributeList = attributeList;
	  }
	  
	  @Override
	  final ArrayList<CloneableObject> getStepParameters( ) {
		  return attributeList;
		}
	  

	  /**
	   * Add a listener for object change.<br>
	   * A ChangeListener will get a notification about every change made to the object including:<br>
	   * Attribute value changes, Move to different collection, removed from its collection....
	   *
	   * @param             changeListener
	   */
	  @Override
	  public void addObjectChangeListener(ObjectChangeListener changeListener) {
	  if ( changeListeners == null ) {
	  // Capacity 1 with load factor 1.0 keeps the common single-listener case small.
	  changeListeners = new HashSet<>(1, 1.0F);
	  }
	  changeListeners.add( changeListener );
	  }

	  /**
	   * Remove a previously added <b>ChangeListener</b>.
	   *
	   * @param             changeListener
	   */
	  @Override
	  public void removeObjectChangeListener( ObjectChangeListener changeListener ) {
	  if ( changeListeners == null ) {
	  return ;
	  }
	  changeListeners.remove(changeListener);
	  // Clearing the empty set lets fireChangeEvent return on its null check.
	  if ( changeListeners.size() == 0 ) {
	  changeListeners = null;
	  }
	  }

	  /**
	   * Remove all added <b>ChangeListener</b>s.
	   */
	  @Override
	  public void removeAllObjectChangeListeners() {
	  changeListeners = null;
	  }

	  @Override
	  protected void fireChangeEvent() {
	  if ( changeListeners == null ) {
	  return ;
	  }
	  // A listener must not add or remove listeners on this object during the callback, or HashSet
	  // iteration can fail.
	  for (ObjectChangeListener changeListener : changeListeners) {
	  changeListener.ifcModelObjectChange( this );
	  }
	  }

	  /**
	   * Creates and returns a copy of this object.
	   */
	  @Override
	  public Object clone() {
	  IfcIntersectionCurve newObj = new IfcIntersectionCurve();
	  if (this.Curve3D != null) {
	  newObj.setCurve3D((IfcCurve) this.Curve3D.clone());
	  }
	  if (this.AssociatedGeometry != null) {
	  newObj.setAssociatedGeometry((LIST) this.AssociatedGeometry.clone());
	  }
	  if (this.MasterRepresentation != null) {
	  newObj.setMasterRepresentation((IfcPreferredSurfaceCurveRepresentation) this.MasterRepresentation.clone());
	  }return newObj;
	  }

	  /**
	   * Creates a "SHALLOW_COPY" and returns it.<br>
	   *
	   * @return            <b>shallow</b> copy of this object
	   */
	  @Override
	  public Object shallowCopy() {
	  // Shares all three attribute references with this object; only the wrapper object is new.
	  IfcIntersectionCurve newObj = new IfcIntersectionCurve();
	  if (this.Curve3D != null) {
	  newObj.setCurve3D( this.Curve3D);
	  }
	  if (this.AssociatedGeometry != null) {
	  newObj.setAssociatedGeometry( this.AssociatedGeometry);
	  }
	  if (this.MasterRepresentation != null) {
	  newObj.setMasterRepresentation( this.MasterRepresentation);
	  }
	  return newObj;
	  }

	  @Override
	  public  String toString() {
	  return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	  }

	  @Override
	  public String getClassName() {

	  return "IfcIntersectionCurve";
	  }
	}
