/*
 * Models a diameter dimension callout whose one attribute, a set of draughting callout elements,
 * is filled either by the constructor or from a parsed attribute list. The same field is checked
 * by the demanded-attribute report and written out by getStepLine as a STEP instance line, while
 * other objects refer to this one only by its line number. A nullable listener set is created on
 * first registration, returned to null when emptied or on destruct, and notified through
 * fireChangeEvent. clone copies the set and shallowCopy shares it, and neither copies the line
 * number, raw parameters or listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* An ifc model entity class 
* of package IFC2X3
* attributes: 
* 0: Contents 
* redefined derived attributes:
* []
*/
public class IfcDiameterDimension extends IfcDimensionCurveDirectedCallout implements ClassInterface{
	
	public IfcDiameterDimension() {
	}
	
	public IfcDiameterDimension( SET<IfcDraughtingCalloutElement> value ) {
		this.Contents = value;
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes){
		int attributeIndex = 0;
		// Position 0 of the list must hold the Contents set, in the order of attributeTypes. An
		// empty list makes get throw IndexOutOfBoundsException, and a wrong element type fails
		// only later, since the generic cast is unchecked.
		Contents = (SET<IfcDraughtingCalloutElement>) attributes.get(attributeIndex);
		attributeIndex++;
	}
	
	@Override
	final void destruct(){
		super.destruct();
		// Dropping the listener set after the parent's teardown means a later fireChangeEvent
		// returns at once.
		listeners = null;
	}
	
	private static final String[] attributeTypes = {
	  	"SET<IfcDraughtingCalloutElement>"
	};
	
	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// Holds one entry for each element of attributeTypes, in the same order.
		return new Class[]{SET.class};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		return new HashSet<String>();
	}
	
	
	@Override
	public String getStepLine(){
		String stepLine = new String("#"+stepLineNumber+"= ");
		HashSet<String> ignoreDemAttrs = getRedefinedDerivedAttributeTypes();
		stepLine = stepLine.concat("IFCDIAMETERDIMENSION(");
		// The set is empty here, so Contents is written as * only if an override returns its name.
		if (ignoreDemAttrs.contains("Contents")){
			stepLine = stepLine.concat("*);");
		}else{
			if (Contents != null){
				// The argument decides whether set elements carry their type name, based on
				// whether IfcDraughtingCalloutElement is an interface. With Contents null and line
				// number 12, the result is "#12= IFCDIAMETERDIMENSION($);".
				stepLine = stepLine.concat(Contents.getStepParameter(IfcDraughtingCalloutElement.class.isInterface())+");");
			}else{
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}
	
	/**
	* generate a string representing this object as a step parameter, i.e. a reference to its step line number
	*
	* @param generateTypeIfcName ignored, the reference is always returned without a type name
	*/
	@Override
	public String getStepParameter(boolean generateTypeIfcName){
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	protected int stepLineNumber;
	
	@Override
	final void setStepLineNumber(int value){
		stepLineNumber = value;
	}
	
	/**
	* override to provide demanded attributes
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport returnReport = new AttributeCheckReport();
		returnReport.addDemandedAttribute("Contents", (Contents!=null));
		return returnReport;
	}
	
	/**
	 * Holds the raw parameter list handed over by setStepParameters, kept apart from the Contents
	 * field.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if (listeners == null){
			// Starts with capacity 1 and load factor 1, and grows as further listeners are added.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if (listeners == null){
			return;
		}
		listeners.remove(listener);
		// An empty set goes back to null, so a null set always means there are no listeners.
		if (listeners.size() == 0){
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		listeners = null;
	}
	
	
	/**
	 * fire event, use it when you change a value to provide update feature
	 */
	@Override
	protected void fireChangeEvent(){
		if (listeners == null){
			return;
		}
		// Each listener receives this object itself. The set is unordered, so the order of
		// notification is not fixed.
		for (ObjectChangeListener listener:listeners){
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone(){
		IfcDiameterDimension clonedObject = new IfcDiameterDimension();
		if (Contents != null){
		  // The copy gets its own cloned set, so adding to or removing from one set leaves the
		  // other unchanged.
		  clonedObject.setContents((SET<IfcDraughtingCalloutElement>)Contents.clone());
		}
		return clonedObject;
	}
	
	@Override
	public Object shallowCopy(){
		IfcDiameterDimension clonedObject = new IfcDiameterDimension();
		if (Contents != null){
		  // Both objects refer to the same set instance, so a change to it shows through both.
		  clonedObject.setContents(Contents);
		}
		return clonedObject;
	}
	
	@Override
	public String toString(){
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		return "IfcDiameterDimension";
	}
}
