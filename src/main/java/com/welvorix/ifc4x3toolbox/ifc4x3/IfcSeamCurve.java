/*
 * Seam curve entity whose three attributes live in superclass fields reached through super: a 3D
 * curve, a list of parameter-space curves and a preferred-representation value. This class adds
 * serialisation under the IFCSEAMCURVE keyword, positional loading from a parsed list, and a
 * demanded-attribute check that covers all three fields. It also keeps its own listener set and
 * step line number. clone and shallowCopy both build a fresh instance and fill it through the
 * inherited setters; they differ only in whether each attribute is cloned or shared.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSeamCurve extends IfcSurfaceCurve implements ClassInterface
{
	/**
	 * The element type is kept in the name 'LIST<IfcPcurve>', while getAttributeClasses can give
	 * only LIST.class, because a class object carries no type argument.
	 */
	private static final String[] attributeTypeNames = {
			"IfcCurve","LIST<IfcPcurve>","IfcPreferredSurfaceCurveRepresentation"	};
	
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * This field is read by getStepLine, getStepParameter and toString, and is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	public IfcSeamCurve() {
	}
	
	
	public IfcSeamCurve (
			IfcCurve Curve3D,
			LIST<IfcPcurve> AssociatedGeometry,
			IfcPreferredSurfaceCurveRepresentation MasterRepresentation)
	{
		// The constructor assigns the superclass fields directly, so no change event fires.
		super.Curve3D = Curve3D;
		super.AssociatedGeometry = AssociatedGeometry;
		super.MasterRepresentation = MasterRepresentation;
	}
	
	
	
	/**
	 * Sets all attributes of this constructor instance from a list of attribute values.
	 */
	@Override
	final void setAttributes (ArrayList<CloneableObject>attributeValues){
		super.Curve3D = (IfcCurve)(attributeValues.get(0));
		// The generic cast is unchecked, so the list's elements are not checked against IfcPcurve
		// here. An entry that is not a LIST still throws ClassCastException. The list needs at
		// least three entries.
		super.AssociatedGeometry = (LIST<IfcPcurve>)(attributeValues.get(1));
		super.MasterRepresentation = (IfcPreferredSurfaceCurveRepresentation)(attributeValues.get(2));
	}
	
	
	@Override
	final void destruct(){
		// The superclass destruct runs before this class drops its own listener set.
		super.destruct();
		changeListeners = null;
	}
	
	
	
	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}
	
	
	@Override
	final Class<?>[] getAttributeClasses(){
		Class<?>[] attributeClasses = {
				IfcCurve.class, LIST.class, IfcPreferredSurfaceCurveRepresentation.class		};
		return attributeClasses;
	}
	
	
	/**
	 * Returns a hash set with the names of all redefined derived attributes, which are written as * in the step line.
	 * 
	 * @return List of those attribute names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		
		HashSet<String> attributeNames = new HashSet<String>();
		
		return attributeNames;
	}
	
	
	@Override
	public String getStepLine(){
		// Example: line number 12 with Curve3D null and the other two set gives '#12=
		// IFCSEAMCURVE($,<list parameter>,<representation parameter>);'. With the empty redefined
		// set, no '*' appears.
		String line = new String ("#"+this.stepLineNumber+"= ");
		
		line = line.concat("IFCSEAMCURVE(");
		
		if(getRedefinedDerivedAttributeTypes().contains("Curve3D")){
			line = line.concat("*,");
		}
		else if (super.Curve3D != null){
			line = line.concat(super.Curve3D.getStepParameter(IfcCurve.class.isInterface()) + ",");
		}
		else { 
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("AssociatedGeometry")){
			line = line.concat("*,");
		}
		else if (super.AssociatedGeometry != null){
			// The interface flag passed to the list comes from the element type IfcPcurve, not
			// from LIST itself.
			line = line.concat(super.AssociatedGeometry.getStepParameter(IfcPcurve.class.isInterface()) + ",");
		}
		else { 
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("MasterRepresentation")){
			line = line.concat("*);");
		}
		else if (super.MasterRepresentation != null){
			line = line.concat(super.MasterRepresentation.getStepParameter(IfcPreferredSurfaceCurveRepresentation.class.isInterface()) + ");");
		}
		else { 
			line = line.concat("$);");
		}
		return line;
	}
	
	
	/**
	 * This will return the name of the class in constructor form to be
	 * used in a step line parameter list. Since this is not a SELECT it
	 * will always return the step line reference #<number>.
	 */
	@Override
	public String getStepParameter(boolean asConstructorParameter) {
		return new String("#" + this.stepLineNumber);
	}
	
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// All three attributes are demanded; each entry records whether its field is non-null.
		attributeCheckReport.addDemandedAttribute("Curve3D", super.Curve3D != null);
		attributeCheckReport.addDemandedAttribute("AssociatedGeometry", super.AssociatedGeometry != null);
		attributeCheckReport.addDemandedAttribute("MasterRepresentation", super.MasterRepresentation != null);
		return attributeCheckReport;
	}
	
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues){
		// The list reference is kept without copying, so later changes the caller makes show
		// through getStepParameters.
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			// Capacity 1 with load factor 1 sizes the set for a single listener; a duplicate
			// listener is stored once.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(changeListener);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			return;
		}
		changeListeners.remove(changeListener);
		
		// An emptied set goes back to null, which fireChangeEvent treats as having no listeners.
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}
	
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	
	@Override
	protected void fireChangeEvent(){
		if(this.changeListeners == null){
			return;
		}
		
		// Listeners must not add or remove listeners on this object during the callback, because
		// HashSet's iterator then throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
	
		while(it.hasNext()){
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	/**
	 * Clones all attributes including this instance.
	 */
	@Override
	public Object clone(){
		// The copy keeps step line number 0, no listeners and no raw parameter list. Only the
		// three attributes are deep-copied, each through its own clone. A null attribute stays
		// null.
		IfcSeamCurve instance = new IfcSeamCurve();
		
		if(super.Curve3D != null){
			instance.setCurve3D((IfcCurve)super.Curve3D.clone());		}
		if(super.AssociatedGeometry != null){
			instance.setAssociatedGeometry((LIST) super.AssociatedGeometry.clone());		}
		if(super.MasterRepresentation != null){
			instance.setMasterRepresentation((IfcPreferredSurfaceCurveRepresentation)super.MasterRepresentation.clone());		}
		return instance;
	}
	
	
	/**
	 * Creates a new instance of this class with pointers to all attributes of this instance.
	 */
	@Override
	public Object shallowCopy(){
		// The attribute objects are shared, so changing one in place shows in both instances.
		IfcSeamCurve instance = new IfcSeamCurve();
		
		if(super.Curve3D != null){
			instance.setCurve3D(super.Curve3D);		}
		if(super.AssociatedGeometry != null){
			instance.setAssociatedGeometry(super.AssociatedGeometry);		}
		if(super.MasterRepresentation != null){
			instance.setMasterRepresentation(super.MasterRepresentation);		}
		return instance;
	}
	
	
	@Override
	public String toString(){
		// Prints the runtime class name after the reference, e.g. '#12 IfcSeamCurve'.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName() {
		return "IfcSeamCurve";
	}
}
