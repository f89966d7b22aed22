package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcNamedUnit extends InternalAccessClass implements IfcUnit, ClassInterface {
	/**
	 * Entries are type names in attribute order. Position i must match getAttributeTypes()[i],
	 * attib.get(i) in setAttributes and the write order in getStepLine.
	 */
	private final static String[] attributeNames = {
		 "IfcDimensionalExponents",
		 "IfcUnitEnum",
	};	
private ArrayList<CloneableObject> attributeList = null; private HashSet<ObjectChangeListener> objectChangeListeners = null;
protected int stepLineNumber;
	protected IfcDimensionalExponents Dimensions;
	protected IfcUnitEnum UnitType;

	public IfcNamedUnit () {
		
	}
	
	public IfcNamedUnit(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType 
		) {
	
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	}
	
	public void setParameters(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType 
		) {
	
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	}
	
	@Override
	void setAttributes(ArrayList<CloneableObject> attib) {		
		// Expects at least two entries, Dimensions first and UnitType second. Values are assigned
		// without firing change events.
		this.Dimensions = (IfcDimensionalExponents) attib.get(0);
		this.UnitType = (IfcUnitEnum) attib.get(1);
	}
	
	@Override
	void destruct() {
		this.objectChangeListeners = null;
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;		
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[]{IfcDimensionalExponents.class, IfcUnitEnum.class};
	}
	
	/**
	 * Empty here, so getStepLine never writes '*' unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> stringSet = new HashSet<String>();
		
		return stringSet;
	}

	// return the step line of the object
	@Override
	public String getStepLine() {
		String stepline = new String( "#" + this.stepLineNumber + "= " + "IFCNAMEDUNIT" + "(");//first the classname
		
		//add the Dimensions
		if(getRedefinedDerivedAttributeTypes().contains("Dimensions"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(Dimensions != null)
			stepline = stepline.concat(this.Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the UnitType
		if(getRedefinedDerivedAttributeTypes().contains("UnitType"))
			stepline = stepline.concat("*);");//it is a redefined derived attribute of a supertype -> '*'
		else if(UnitType != null)
			stepline = stepline.concat(this.UnitType.getStepParameter(IfcUnitEnum.class.isInterface())+ ");");
		else 
			stepline = stepline.concat("$);");//add no value '$'
		
		return stepline;
	}
	
	
	// return a parameter what can be written into the step file
	@Override
	public String getStepParameter(boolean writeHeader) {
		// Entity references are written as "#" followed by the line number, so an unnumbered
		// object yields "#0".
		return new String( "#" + this.stepLineNumber);
	}
	
	/**
	 * Returns the StepLineNumber of this object.
	 * 
	 * @return Returns the StepLineNumber as an int. If it wasn't set via {@link #setStepLineNumber(int)} before the return value is 0.
	 */
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	/**
	 * Sets the step line number.
	 * 
	 * @param linenumber
	 */
	@Override
	void setStepLineNumber(int linenumber) {
		this.stepLineNumber = linenumber;
	}

	/**
	 * Sets the attribute Dimensions
	 * 
	 * @param The attribute value represented by type IfcDimensionalExponents 
	 */
	public void setDimensions(IfcDimensionalExponents Dimensions) {
		this.Dimensions = Dimensions;
		// Unlike the constructor, setParameters and setAttributes, the setters notify listeners.
		fireChangeEvent();
	}
	
	/**
	 * Gets the attribute Dimensions
	 * 
	 * @return The attribute represented by the type IfcDimensionalExponents 
	 */
	public IfcDimensionalExponents getDimensions() {
		return this.Dimensions;
	}
	
	/**
	 * Sets the attribute UnitType
	 * 
	 * @param The attribute value represented by type IfcUnitEnum 
	 */
	public void setUnitType(IfcUnitEnum UnitType) {
		this.UnitType = UnitType;
		fireChangeEvent();
	}
	
	/**
	 * Gets the attribute UnitType
	 * 
	 * @return The attribute represented by the type IfcUnitEnum 
	 */
	public IfcUnitEnum getUnitType() {
		return this.UnitType;
	}

	// returns a report on which demanded attributes are set
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Both attributes are demanded, and a missing one is reported as unset rather than thrown.
		report.addDemandedAttribute("Dimensions", this.Dimensions != null);
		report.addDemandedAttribute("UnitType", this.UnitType != null);
		
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		attributeList = parameters;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The HashSet ignores a second registration of the same listener, so it is notified only
		// once per change.
		if(this.objectChangeListeners == null) 
			this.objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1);
			this.objectChangeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.objectChangeListeners == null) return;
		this.objectChangeListeners.remove(listener);
		// Returns to null once empty, the same state as before any listener was added.
		if(this.objectChangeListeners.size() == 0) this.objectChangeListeners = null;
	}



	@Override
	public void removeAllObjectChangeListeners() {
		this.objectChangeListeners = null;
	}
	
	
	/**
	 *  fires a change event. Listeners in the ObjectChangeListeners set will get a message
	 */
	protected void fireChangeEvent() {
		if(objectChangeListeners == null) return;
		
		// A listener must not add or remove listeners on this object from the callback, because
		// changing the HashSet during iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener : objectChangeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * This method is from interface CloneableObject
	 * 
	 * @return Start a depth-copy for this class. 
	 */
	@Override
	public abstract Object clone();
	
	/**
	 * This method is from interface CloneableObject
	 * 
	 * @return Start a copy for this class. 
	 */
	public abstract Object shallowCopy();

	
	/**
	 * Returns a simple string representation of this object.
	 */
	@Override
	public String toString() {
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcNamedUnit";
	}

}
