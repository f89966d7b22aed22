/*
 * Abstract base for coordinate reference system entities. It holds four attributes (name,
 * description, geodetic datum and vertical datum) plus an inverse set of coordinate operations,
 * and turns them into one STEP data line. Values come in through the constructor, through
 * setParameters, or through the package-level setAttributes, which reads them from a positional
 * list in attributeNames order; of these, only the single-field setters notify listeners.
 * getStepLine uses the line number given by setStepLineNumber both to start its own line and to
 * form the #n reference that getStepParameter hands to other entities. Concrete subclasses must
 * supply clone and shallowCopy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public abstract class IfcCoordinateReferenceSystem extends InternalAccessClass implements com.welvorix.ifc4x3toolbox.ifc4x3.IfcCoordinateReferenceSystemSelect, ClassInterface {
	// Type names of the four positional attributes, in the same order as getAttributeClasses,
	// setAttributes and the fields written by getStepLine; this one static array is shared by
	// every instance.
	private static final String[] attributeNames = new String[] {"IfcLabel","IfcText","IfcIdentifier","IfcIdentifier"};
	// Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	// nothing else here reads it.
	private ArrayList<CloneableObject> attributes = null;
	// Created on the first addObjectChangeListener call and reset to null when the last listener
	// is removed, so null means no listeners.
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel Name;
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcText Description;
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier GeodeticDatum;
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier VerticalDatum;
	/** Inverse attribute. */
	protected SET<IfcCoordinateOperation> HasCoordinateOperation_Inverse;

	/** Empty constructor */
	public IfcCoordinateReferenceSystem() {
	}

	/** Constructor ( all attributes, inverses not included ) */
	public IfcCoordinateReferenceSystem(IfcLabel Name, IfcText Description, IfcIdentifier GeodeticDatum, IfcIdentifier VerticalDatum) {
		this.Name = Name;
		this.Description = Description;
		this.GeodeticDatum = GeodeticDatum;
		this.VerticalDatum = VerticalDatum;
	}

	/** Sets all parameters at once */
	public void setParameters(IfcLabel Name, IfcText Description, IfcIdentifier GeodeticDatum, IfcIdentifier VerticalDatum) {
		this.Name = Name;
		this.Description = Description;
		this.GeodeticDatum = GeodeticDatum;
		this.VerticalDatum = VerticalDatum;
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> attributeslist) {
		// Indexes 0 to 3 must hold the four attributes in declaration order; a shorter list or a
		// value of the wrong type throws an exception, and no change event is fired.
		this.Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)attributeslist.get(0);
		this.Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)attributeslist.get(1);
		this.GeodeticDatum = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier)attributeslist.get(2);
		this.VerticalDatum = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier)attributeslist.get(3);
	}

	@Override
	void destruct() {
		// Drops the listeners and the inverse links but leaves the four attribute values in place.
		this.listeners = null;
		this.HasCoordinateOperation_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() { 
		return attributeNames; 
	}

	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] classes = new Class[] {com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class,com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class};
		return classes;
	}

	// Always returns a new empty set here, so the * branches in getStepLine are reached only if a
	// subclass overrides this method.
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		java.util.HashSet<String> set;
		set = new java.util.HashSet<String>();
		return set;
	}

	/** Returns the step file line of this entity. */
	public String getStepLine() {
		String stepLine;
		stepLine = new String();
		// Example: with stepLineNumber 5 and only Name set, the line reads #5=
		// IFCCOORDINATEREFERENCESYSTEM( followed by Name's parameter and then ,$,$,$); because
		// each null attribute becomes $ and the last attribute closes with ); instead of a comma.
		stepLine = stepLine + "#"+stepLineNumber+"= ";
		stepLine = stepLine + "IFCCOORDINATEREFERENCESYSTEM(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")){
		stepLine = stepLine + "*,";
		} else
		if (Name != null){
			stepLine = stepLine + Name.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface())+","; 
		} else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")){
		stepLine = stepLine + "*,";
		} else
		if (Description != null){
			stepLine = stepLine + Description.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class.isInterface())+","; 
		} else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("GeodeticDatum")){
		stepLine = stepLine + "*,";
		} else
		if (GeodeticDatum != null){
			stepLine = stepLine + GeodeticDatum.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class.isInterface())+","; 
		} else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("VerticalDatum")){
		stepLine = stepLine + "*);";
		} else
		if (VerticalDatum != null){
			stepLine = stepLine + VerticalDatum.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class.isInterface())+");"; 
		} else {
			stepLine = stepLine + "$);";
		}
		return stepLine;
	}

	public String getStepParameter(boolean embedded) { 
		return "#"+stepLineNumber;
	}

	public int getStepLineNumber() { 
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int lineNumber) { 
		stepLineNumber=lineNumber; 
	}

	public SET<IfcCoordinateOperation> getHasCoordinateOperation_Inverse() { 
		// Returns a new SET built from the inverse set rather than the field itself, or null when
		// no inverse is recorded or after destruct has run.
		if (HasCoordinateOperation_Inverse != null) { return new SET<>(HasCoordinateOperation_Inverse); } else {return null; }
	}

	/** Sets value of attribute Name */
	public void setName(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel Name) { 
		this.Name=Name; 
		fireChangeEvent();
	}

	/** Returns value of attribute Name */
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel getName() { 
		return Name;
	}

	/** Sets value of attribute Description */
	public void setDescription(com.welvorix.ifc4x3toolbox.ifc4x3.IfcText Description) { 
		this.Description=Description; 
		fireChangeEvent();
	}

	/** Returns value of attribute Description */
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcText getDescription() { 
		return Description;
	}

	/** Sets value of attribute GeodeticDatum */
	public void setGeodeticDatum(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier GeodeticDatum) { 
		this.GeodeticDatum=GeodeticDatum; 
		fireChangeEvent();
	}

	/** Returns value of attribute GeodeticDatum */
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier getGeodeticDatum() { 
		return GeodeticDatum;
	}

	/** Sets value of attribute VerticalDatum */
	public void setVerticalDatum(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier VerticalDatum) { 
		this.VerticalDatum=VerticalDatum; 
		fireChangeEvent();
	}

	/** Returns value of attribute VerticalDatum */
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier getVerticalDatum() { 
		return VerticalDatum;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Name is demanded; the other three attributes may stay null and are then written as
		// $.
		report.addDemandedAttribute("Name",(Name != null));
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) { 
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener;
		// adding the same listener twice keeps only one entry.
		if (listeners == null) { listeners = new HashSet<>(1, 1.0f); }
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) { 
		if (listeners == null) {  return;  }
		listeners.remove(listener);
		// Setting the field back to null once the set is empty lets fireChangeEvent return early
		// at its null check.
		if (listeners.size() == 0) {listeners = null; }
	}

	public void removeAllObjectChangeListeners() { 
		this.listeners = null; 
	}

	protected void fireChangeEvent() {
		if (listeners == null) { return; } else {
			for(ObjectChangeListener listener : listeners) {
				// Each listener receives this object itself; the calling order follows the HashSet
				// iteration and is not fixed.
				listener.ifcModelObjectChange(this);
			}
		}
	}

	public abstract Object clone(); 

	/** Copies adress of child objects from original */
	public abstract Object shallowCopy();

	public String toString() { 
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName(); 
	}

	/** Returns the name of the class in EXPRESS. */
	public String getClassName() { 
		// Returns this fixed name for any subclass that does not override the method.
		return "IfcCoordinateReferenceSystem"; 
	}
}
