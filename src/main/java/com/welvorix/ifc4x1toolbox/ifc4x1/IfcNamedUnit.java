/*
 * Abstract base for a unit entity with two required attributes, a dimensions value and a unit
 * type, kept in step with the generic attribute machinery. Attributes come in through the
 * constructors, setParameters, loadAttributes (by position) or the individual setters. Only the
 * individual setters notify registered change listeners. getStepLine writes the attributes in
 * fixed order as one STEP entity line under this object's step line number, and other entities
 * refer to it through getStepParameter as "#n".
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class can not be instantiated by its own. It is intended as parent class only!
 */
public abstract class IfcNamedUnit extends InternalAccessClass implements IfcUnit,ClassInterface {
	/**
	 * Type names in attribute order; they must stay parallel to getAttributeClasses and to the
	 * indexes read in loadAttributes.
	 */
	static private final String[] attributeNames = {"IfcDimensionalExponents", "IfcUnitEnum"};
	/**
	 * Raw parameter list stored by setStepParameter and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily on the first listener and reset to null when emptied, so an object without
	 * listeners carries no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	protected IfcDimensionalExponents Dimensions;
	protected IfcUnitEnum UnitType;

	/**
	 * Default constructor. All attributes are not set!
	 */
	public IfcNamedUnit() {
	}

	/**
	 * Constructor to set all NON OPTIONAL attributes.
	 */
	public IfcNamedUnit(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType) {
		// Unlike setDimensions and setUnitType, neither this constructor nor setParameters fires a
		// change event.
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	}

	/**
	 * Setter for NON OPTIONAL attributes.
	 */
	public void setParameters(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Reads by position: index 0 must be the dimensions and index 1 the unit type. A wrong
		// type throws ClassCastException, and a list shorter than two throws
		// IndexOutOfBoundsException.
		this.Dimensions = (IfcDimensionalExponents)attributeList.get(0);
		this.UnitType = (IfcUnitEnum)attributeList.get(1);
	}

	@Override
	void destruct() {
		listeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return(IfcNamedUnit.attributeNames);
	};

    @Override
	Class<?>[] getAttributeClasses(){
	return(new Class<?>[] {IfcDimensionalExponents.class, IfcUnitEnum.class});
    }


	/**
	 * Subclasses override this to mark attributes they redefine, which getStepLine then writes as
	 * "*"; here the set is always empty.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> result = new HashSet<String>();
		// No attributes are redefined at this level
		return(result);
	}

    @Override
	public String getStepLine(){
		String result = new String("#"+stepLineNumber+"= ");
		result = result.concat("IFCNAMEDUNIT(");
 		// The set is rebuilt on each call. With nothing redefined, each attribute is written as
 		// its parameter or "$" when null, so with step line number 12 and both attributes null the
 		// line is "#12= IFCNAMEDUNIT($,$);".
 		if(getRedefinedDerivedAttributeTypes().contains("Dimensions")) {
			result = result.concat("*,");
		}else{
			if(Dimensions != null)
					result = result.concat(Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface()) + ",");
			else{
				result = result.concat("$,");
			}
		}
 		if(getRedefinedDerivedAttributeTypes().contains("UnitType")) {
			result = result.concat("*);");
		}else{
			if(UnitType != null)
					result = result.concat(UnitType.getStepParameter(IfcUnitEnum.class.isInterface()) + ");");
			else{
				result = result.concat("$);");
			}
		}
		return(result);
	}

    @Override
	public String getStepParameter(boolean typedParameter){
		return("#" + stepLineNumber);
	}

    @Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

    @Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/*-----------------------------------------------------------------------
	 * Dimensions
	 ------------------------------------------------------------------------*/
	public void setDimensions(IfcDimensionalExponents val) {
		this.Dimensions = val;
		fireChangeEvent();
	}
	public IfcDimensionalExponents getDimensions() {return(Dimensions);}

	/*-----------------------------------------------------------------------
	 * UnitType
	 ------------------------------------------------------------------------*/
	public void setUnitType(IfcUnitEnum val) {
		this.UnitType = val;
		fireChangeEvent();
	}
	public IfcUnitEnum getUnitType() {return(UnitType);}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
		// Both attributes are required; each entry passes only when the field is non-null.
		result.addDemandedAttribute("Dimensions", Dimensions != null);
		result.addDemandedAttribute("UnitType", UnitType != null);
		return result;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;

	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocListener){
    	if(listeners == null){
    		// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
    		listeners = new HashSet<ObjectChangeListener>(1, (float)1);
    	}
    	listeners.add(ocListener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocListener){
    	if(listeners == null){
    		return;
    	}
    	listeners.remove(ocListener);
    	// Dropping the emptied set lets fireChangeEvent return at once.
    	if(listeners.size() == 0){
    		listeners = null;
    	}
	}
	@Override
	public void removeAllObjectChangeListeners(){
    	listeners = null;
	}
	protected void fireChangeEvent(){
    	if(listeners == null){
    		return;
    	}
    	// Listeners must not add or remove listeners on this object from inside the callback,
    	// since that changes the HashSet while it is being iterated.
    	for(ObjectChangeListener l : listeners){
    		l.ifcModelObjectChange(this);
    	}
	}
   
	@Override
	public abstract Object clone();
	public abstract Object shallowCopy();

	@Override
	public String toString(){
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName(){
		return "IfcNamedUnit";
	}

}
