/*
 * Abstract base for a named unit with two attributes, dimensional exponents and a unit kind, which
 * it fills by constructor, setParameters, positional loadAttributes or individual setters, and
 * writes out as one STEP entity line. Only the individual setters notify registered change
 * listeners; the other paths assign without notifying. The line number set through
 * setStepLineNumber is read by getStepLine, getStepParameter and toString, so it must be assigned
 * before any of them give meaningful text.
 */
package com.welvorix.ifc4toolbox.ifc4;

public abstract class IfcNamedUnit extends com.welvorix.ifc4toolbox.ifc4.InternalAccessClass implements IfcUnit, com.welvorix.step.core.ClassInterface {

	/**
	 * Type names in attribute order; they must line up with getAttributeClasses and with the
	 * positions read in loadAttributes.
	 */
	private final static String[] attributeTypeNames={"IfcDimensionalExponents","IfcUnitEnum"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> savedAttributes=null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners=null;

	public IfcNamedUnit(){}

	public IfcNamedUnit(IfcDimensionalExponents Dimensions,IfcUnitEnum UnitType){
		this.Dimensions=Dimensions;
		this.UnitType=UnitType;
	}

	public void setParameters(IfcDimensionalExponents Dimensions,IfcUnitEnum UnitType){
		this.Dimensions=Dimensions;
		this.UnitType=UnitType;
	}

	@Override
	void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		// Reads by position: index 0 is Dimensions and index 1 is UnitType; a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
		Dimensions=(IfcDimensionalExponents)parameters.get(0);
		UnitType=(IfcUnitEnum)parameters.get(1);
	}

	@Override
	void destruct(){
		changeListeners=null;
	}

	@Override
	String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses(){

		return new Class<?>[]{IfcDimensionalExponents.class,
							IfcUnitEnum.class};
	}

	/**
	 * Names listed here are written as * in getStepLine; the set is empty in this class, so every
	 * attribute is written from its field.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){
		java.util.HashSet<String> redefinedAttributeTypes=new java.util.HashSet<String>();
		return redefinedAttributeTypes;
	}

	public String getStepLine(){

		String stepLine="#"+stepLineNumber+"= ";
		stepLine=stepLine+"IFCNAMEDUNIT(";

		// The flag passed is whether the attribute's declared type is an interface, which picks
		// the typed form of its parameter text, and a null field becomes $. For example,
		// stepLineNumber 12 with both fields null gives #12= IFCNAMEDUNIT($,$);
		if(this.getRedefinedDerivedAttributeTypes().contains("Dimensions"))stepLine=stepLine+"*,";
		else if(Dimensions!=null)stepLine=stepLine+Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface())+",";
		else stepLine=stepLine+"$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("UnitType"))stepLine=stepLine+"*);";
		else if(UnitType!=null)stepLine=stepLine+UnitType.getStepParameter(IfcUnitEnum.class.isInterface())+");";
		else stepLine=stepLine+"$);";

		return stepLine;
	}

	public String getStepParameter(boolean typeOfParameter){
		// Other lines refer to this entity as #n whatever the flag, matching the prefix written by
		// getStepLine.
		return "#"+stepLineNumber;
	}

	protected int stepLineNumber;

	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}

	protected IfcDimensionalExponents Dimensions;

	public void setDimensions(IfcDimensionalExponents Dimensions)
	{
		this.Dimensions=Dimensions;
		fireChangeEvent();
	}

	public IfcDimensionalExponents getDimensions(){
		return Dimensions;
	}

	protected IfcUnitEnum UnitType;

	public void setUnitType(IfcUnitEnum UnitType)
	{
		this.UnitType=UnitType;
		fireChangeEvent();
	}

	public IfcUnitEnum getUnitType(){
		return UnitType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport demandedAttributes=new AttributeCheckReport();

		demandedAttributes.addDemandedAttribute("Dimensions",Dimensions!=null);
		demandedAttributes.addDemandedAttribute("UnitType",UnitType!=null);

		return demandedAttributes;
	}

	@Override
	void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> savedAttributes){
		this.savedAttributes=savedAttributes;
	}

	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return savedAttributes;
	}

	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		// The set is created on first use with capacity 1 and load factor 1, and dropped back to
		// null once emptied, so null means no listeners.
		if(changeListeners==null)changeListeners=new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		if(changeListeners==null)return;
		changeListeners.remove(listener);
		if(changeListeners.size()==0)changeListeners=null;
	}

	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}

	protected void fireChangeEvent(){
		if(changeListeners==null)return;
		for(com.welvorix.step.core.ObjectChangeListener listener:changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	public String toString(){
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String getClassName(){
		return "IfcNamedUnit";
	}
}
