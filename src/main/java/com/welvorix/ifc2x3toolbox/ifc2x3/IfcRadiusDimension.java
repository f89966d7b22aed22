/*
 * Represents a radius dimension callout whose only own STEP attribute is the Contents set, and
 * writes it as one STEP data line. The parser hands the raw attribute list to
 * initializeAttributes, which casts index 0 into Contents. getStepLine then writes the record
 * under the number given by setStepLineNumber, and getStepParameter gives the "#n" reference that
 * other records use. Change listeners live in a lazily created set that neither clone nor
 * shallowCopy carries over.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRadiusDimension
	extends IfcDimensionCurveDirectedCallout
	implements ClassInterface
{
	/**
	 * Declared STEP type of each non-inverse attribute, matching getNonInverseAttributeClasses
	 * index for index; every caller gets this same array.
	 */
	private static final String[] attributeTypeNames = new String[]{"SET<IfcDraughtingCalloutElement>"};



	private ArrayList<CloneableObject> attributes = null;



	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcRadiusDimension()
	{
	}

	public IfcRadiusDimension
	(SET<IfcDraughtingCalloutElement> contents )
	{
		this.Contents = contents;
	}






	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least one element, with the Contents set at index 0; a shorter
		// list or another type there makes this throw.
		this.Contents = (SET<IfcDraughtingCalloutElement>)attributes.get(0);
	}



	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;

	}
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}


	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { SET.class };
	}


	/**
	 * Returns the redefined attributes of this object
	 * @return redefined attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	}
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and no Contents the result is "#12= IFCRADIUSDIMENSION($);". The
		// "*" branch is never taken, because getRedefinedDerivedAttributeTypes returns an empty
		// set.
		String result = new String("#"+this.stepLineNumber+"= ");
		result = result.concat("IFCRADIUSDIMENSION("); // keyword of this class

		// attribute Contents
		if ( getRedefinedDerivedAttributeTypes().contains("Contents")) {
			result = result.concat("*);");
		} else {
			if ( this.Contents != null ) {
				result = result.concat( this.Contents.getStepParameter( IfcDraughtingCalloutElement.class.isInterface() ) + ");" );
			} else result = result.concat("$);");
		}
		return result;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		return "#"+this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		final AttributeCheckReport checkReport = new AttributeCheckReport();

		// demanded attributes
		checkReport.addDemandedAttribute("Contents", this.Contents != null );

		return checkReport;
	}




	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes=attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created only on first registration, with capacity 1 and load factor 1.
		// removeObjectChangeListener drops it again once it is empty, so null means no listeners.
		if ( this.listeners == null ) this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(listener);

	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if ( this.listeners == null ) return;
		this.listeners.remove(listener);
		if ( this.listeners.size() == 0 ) this.listeners=null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if ( this.listeners == null ) return;
		// Callbacks must not add or remove listeners on this object, since the set is iterated
		// directly and changing it during the loop throws.
		for ( ObjectChangeListener listener : this.listeners ) {
			listener.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone(){
		// The copy starts with stepLineNumber 0 and no listeners. Contents is cloned so the copy
		// owns a separate set, whereas shallowCopy shares the original one.
		final IfcRadiusDimension clone = new IfcRadiusDimension();

		if ( this.Contents != null  ) clone.setContents( (SET<IfcDraughtingCalloutElement>)this.Contents.clone() );
		return clone;
	}

	@Override
	public Object shallowCopy(){
		final IfcRadiusDimension clone = new IfcRadiusDimension();

		if ( this.Contents != null ) clone.setContents( this.Contents );

		return clone;
	}






	@Override
	public String toString(){
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName(){
		return "IfcRadiusDimension";
	}
}
