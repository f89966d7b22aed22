/*
 * Represents a linear dimension callout whose only attribute is the inherited Contents set of
 * callout elements, and handles its STEP record, its required-attribute check, change listeners
 * and copying. A reader fills Contents through initializeAttributes from the parsed value list. A
 * writer first assigns a line number through setStepLineNumber and then calls getStepLine. Other
 * records refer to this object through getStepParameter's "#n" form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLinearDimension extends IfcDimensionCurveDirectedCallout implements ClassInterface {

	
	
  
	public IfcLinearDimension() {
	}
  
  
	/**
	 * Stores the given set as it is; a null argument leaves Contents unset, which
	 * checkDemandedAttributes then reports.
	 */
	public IfcLinearDimension(SET<IfcDraughtingCalloutElement> i_Contents) {
	  Contents = i_Contents;
	}
  

	/**
	 * Expects the parsed values in attribute order with Contents at index 0; the raw cast checks
	 * only that the value is a SET, not the types of its elements.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> i_attributeValues) {
		Contents = (SET)i_attributeValues.get(0);
	}
	
	@Override
	final void destruct() {
		
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * One entry per written attribute in record order, matching getNonInverseAttributeClasses
	 * entry by entry.
	 */
	private final static String attributeTypes[] = {
		"SET<IfcDraughtingCalloutElement>"};	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {SET.class};
	}
	
	// Names of redefined and derived attributes, written as "*" in the step line
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();	
	}	
  
    /**
     * With line number 12 and a null Contents this gives "#12= IFCLINEARDIMENSION($);"; because
     * the redefined set is empty, the "*" branch is taken only if a subclass overrides
     * getRedefinedDerivedAttributeTypes.
     */
    public String getStepLine() {
	    String output = new String("#" + stepLineNumber + "= ");
		output = output.concat("IFCLINEARDIMENSION(");
		HashSet<String> redefinedAttributes = getRedefinedDerivedAttributeTypes(); // This HashSet is used to print "*" instead of $ for redefined and derived attributes
	    if (redefinedAttributes.contains("Contents")) {
		  output = output.concat("*);");
		} else if (Contents != null)
		  output = output.concat(Contents.getStepParameter(IfcDraughtingCalloutElement.class.isInterface()) + ");");
		else
		  output = output.concat("$);");
		return output;
	}
	
	
	/**
	 * Other records cite this entity only as a "#n" reference, so embedded is ignored.
	 */
	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);
	}
	
	protected int stepLineNumber;
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int i_lineNum) {
		stepLineNumber = i_lineNum;
	}
	

  
	/**
	 * Contents is the only demanded attribute and counts as set whenever it is non-null, even if
	 * the set is empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

	  	boolean demandedAttributeIsSet = Contents != null;
	  	report.addDemandedAttribute("Contents", demandedAttributeIsSet);
	    
		return report;
	}
  
  
	/**
	 * Holds the parsed values exactly as setStepParameters hands them over.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	@Override
	final void setStepParameters(ArrayList<CloneableObject> savedAttrs) {
		attributeValues =  savedAttrs;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	

	/**
	 * Created on first add and reset to null when the last listener is removed, so fireChangeEvent
	 * can return at once; it is sized for one listener.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	public void addObjectChangeListener(ObjectChangeListener i_listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
		
		changeListeners.add(i_listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener i_listener) {
		
		if (changeListeners == null)
			return;
		
		changeListeners.remove(i_listener);
		
		if (changeListeners.size() == 0)
			changeListeners = null;
	}	
	
	public void removeAllObjectChangeListeners() {
		
		changeListeners = null;
	}	
		
    /**
     * Passes this object to each registered listener; a HashSet gives no fixed notification order.
     */
    protected void fireChangeEvent() {
		
		if (changeListeners == null) { 
  		
  			return;
  			
		} else {
			Iterator<ObjectChangeListener> itr = changeListeners.iterator();
			
			while (itr.hasNext()) {
				ObjectChangeListener listener = itr.next();
				listener.ifcModelObjectChange(this);
			}
		}
		

	}
	
	
	/**
	 * Only Contents carries over, by passing Contents.clone() to setContents; the copy starts with
	 * line number 0, no listeners and no saved parameters.
	 */
	public Object clone() {
		IfcLinearDimension copy = new IfcLinearDimension();

		if (Contents != null)
			copy.setContents((SET<IfcDraughtingCalloutElement>)Contents.clone());
			
		return copy;
	}
	
	/**
	 * Like clone, except that the copy shares this object's Contents set, so changes made through
	 * either object show in both.
	 */
	public Object shallowCopy() {
		IfcLinearDimension copy = new IfcLinearDimension();

		if (Contents != null)
			copy.setContents(Contents);
			
		return copy;
	}


	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	public String getClassName() {
		return "IfcLinearDimension";
	}
	
}
