/*
 * Models a unit defined by conversion from another unit: it carries dimensions and unit type
 * (inherited fields assigned here), a name and a conversion factor. Attributes arrive through the
 * constructors and setParameters, or from a parser through initializeAttributes in fixed
 * positional order. getStepLine writes them back as one STEP instance line labelled by
 * stepLineNumber, and other entities refer to the unit only as "#n". setName and
 * setConversionFactor notify registered change listeners, but bulk assignment does not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/*************************************************************
 * IfcConversionBasedUnit
 *************************************************************/

/**
 *	ENTITY IfcConversionBasedUnit  ( Dimensions , UnitType , Name :  IfcLabel  , ConversionFactor :  IfcMeasureWithUnit ) ;		
 */

public class IfcConversionBasedUnit extends IfcNamedUnit implements ClassInterface { 

	// IfcConversionBasedUnit specific attribute declarations

	protected IfcLabel Name;

	protected IfcMeasureWithUnit ConversionFactor;



	// attribute names and references names for easy access within class

	private static final java.lang.String[] attributeNames = { "IfcDimensionalExponents", // 0
			"IfcUnitEnum", // 1
			"IfcLabel", // 2
			"IfcMeasureWithUnit" // 3
	};


	// miscellaneous definitions
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when emptied, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Used both as the "#n" label in getStepLine and as the reference text from getStepParameter;
	 * clone and shallowCopy do not copy it, so copies start at 0.
	 */
	protected int stepLineNumber;


	//************************************************************
	// constructors
	public IfcConversionBasedUnit(){
		super();
	}


	public IfcConversionBasedUnit( 
			IfcDimensionalExponents Dimensions,
			IfcUnitEnum UnitType,
			IfcLabel Name,
			IfcMeasureWithUnit ConversionFactor		 
	)
	{
		super();

		// The fields are assigned directly, so no change event fires during construction.
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Name = Name;
		this.ConversionFactor = ConversionFactor;

	}

	//************************************************************
	// special method to set attributes
	public void setParameters( 
			IfcDimensionalExponents Dimensions,
			IfcUnitEnum UnitType,
			IfcLabel Name,
			IfcMeasureWithUnit ConversionFactor		 
	)
	{

		// Assigns all four at once without firing change events, unlike setName and
		// setConversionFactor.
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Name = Name;
		this.ConversionFactor = ConversionFactor;
	}
	//************************************************************
	// standard parsing constructor		
	@Override
	final void initializeAttributes (ArrayList<CloneableObject> attributeList ){
		//************************************************************
		// define explicit attributes
		// assign values sequentially
		int counter = 0;
		// The parsed list must hold Dimensions, UnitType, Name and ConversionFactor in that order;
		// fewer than four entries throws IndexOutOfBoundsException and an entry of the wrong type
		// throws ClassCastException.
		this.Dimensions = (IfcDimensionalExponents) attributeList.get(counter++);
		this.UnitType = (IfcUnitEnum) attributeList.get(counter++);
		this.Name = (IfcLabel) attributeList.get(counter++);
		this.ConversionFactor = (IfcMeasureWithUnit) attributeList.get(counter++);
	}

	// reset the object
	@Override
	final void destruct(){
		// reset local variables
		super.destruct();
		// Beyond super.destruct, only the listeners are dropped; Name and ConversionFactor keep
		// their values.
		this.changeListeners = null;
	}


	@Override
	final String[] getNonInverseAttributeTypes(){
		// Every call returns the same static array, in the positional order that
		// initializeAttributes and getNonInverseAttributeClasses also use.
		return IfcConversionBasedUnit.attributeNames;
	}


	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		return new Class<?>[] { 
				IfcDimensionalExponents.class, 
				IfcUnitEnum.class, 
				IfcLabel.class, 
				IfcMeasureWithUnit.class 
		};
	}

	@Override
	protected HashSet<java.lang.String> getRedefinedDerivedAttributeTypes (){
		// Always empty, so every "*" branch in getStepLine is skipped and each attribute is
		// written as its value or "$".
		HashSet<java.lang.String> result = new HashSet<java.lang.String>();
		return result;
	}

	@Override
	public java.lang.String getStepLine(){

		// With stepLineNumber 12 and all four attributes null, this builds "#12=
		// IFCCONVERSIONBASEDUNIT($,$,$,$);"; each present attribute is written by its own
		// getStepParameter, and every attribute except the last is followed by a comma.
		String result = new String( "#" +  stepLineNumber + "= ");
		result = result.concat ( "IFCCONVERSIONBASEDUNIT(");

		//********************************************************
		// attribute 0 -> IfcDimensionalExponents				
		if ( getRedefinedDerivedAttributeTypes().contains("Dimensions") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.Dimensions != null ){
				// The typed flag is whatever isInterface reports for the declared attribute type.
				result = result.concat( new String ( this.Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 1 -> IfcUnitEnum				
		if ( getRedefinedDerivedAttributeTypes().contains("UnitType") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.UnitType != null ){
				result = result.concat( new String ( this.UnitType.getStepParameter(IfcUnitEnum.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 2 -> IfcLabel				
		if ( getRedefinedDerivedAttributeTypes().contains("Name") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.Name != null ){
				result = result.concat( new String ( this.Name.getStepParameter(IfcLabel.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 3 -> IfcMeasureWithUnit				
		if ( getRedefinedDerivedAttributeTypes().contains("ConversionFactor") ){
			result = result.concat("*" ) ;			
		}
		else{ 							
			if ( this.ConversionFactor != null ){
				result = result.concat( new String ( this.ConversionFactor.getStepParameter(IfcMeasureWithUnit.class.isInterface()) ) );
			}
			else{
				result = result.concat("$" );
			}
		}

		return result.concat(");");
	}



	// entities are referenced by their step line number
	@Override
	public java.lang.String getStepParameter(boolean typedParameter){
		// typedParameter has no effect; with stepLineNumber 12 this returns "#12".
		return new String ( "#" + stepLineNumber );
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	} 

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	} 

	//************************************************************
	// get/set methods for attribute Name

	public void setName( IfcLabel Name ){
		this.Name = Name;
		// Fires after the assignment, so listeners see the new Name.
		fireChangeEvent();
	}


	public IfcLabel getName(){
		return this.Name;
	}

	//************************************************************
	// get/set methods for attribute ConversionFactor

	public void setConversionFactor( IfcMeasureWithUnit ConversionFactor ){
		this.ConversionFactor = ConversionFactor;
		fireChangeEvent();
	}


	public IfcMeasureWithUnit getConversionFactor(){
		return this.ConversionFactor;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes()
		{
			AttributeCheckReport report = new AttributeCheckReport();
			// All four attributes are demanded, and each entry records whether that field is
			// non-null.
			report.addDemandedAttribute( "Dimensions", this.Dimensions != null );
			report.addDemandedAttribute( "UnitType", this.UnitType != null );
			report.addDemandedAttribute( "Name", this.Name != null );
			report.addDemandedAttribute( "ConversionFactor", this.ConversionFactor != null );
			return report;
		}

		@Override
		final void setStepParameters( ArrayList<CloneableObject> values )
		{
			// Keeps the caller's list reference for later retrieval by getStepParameters; nothing
			// else in this class reads it.
			this.attributeValues = values;
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters()
		{
			return attributeValues;
		}



	@Override
	public void addObjectChangeListener( ObjectChangeListener changeListener )
	{
		// Capacity 1 with load factor 1 keeps a set that holds one listener small.
		if ( changeListeners == null )	changeListeners = new HashSet<ObjectChangeListener>( 1, 1);
		changeListeners.add( changeListener );
	}


	@Override
	public void removeObjectChangeListener( ObjectChangeListener changeListener )
	{
		if ( changeListeners == null )	return;
		changeListeners.remove( changeListener );
		// Dropping an empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if ( changeListeners.size() == 0 )	changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent()
	{
		if ( changeListeners == null )	return;
		// Listeners are called in HashSet iteration order, which is unspecified, and each receives
		// this object.
		for ( ObjectChangeListener i : changeListeners )
		{
			ObjectChangeListener lst = i;
			lst.ifcModelObjectChange( this );
		}
	}


	//================================================
	// clone methods

	// deep-cloning
	@Override
	public java.lang.Object clone(){

		// The fresh copy has no listeners, so any change event its setters fire reaches no one;
		// each non-null attribute is cloned, and null ones stay null.
		IfcConversionBasedUnit clone = new IfcConversionBasedUnit();
		if(this.Dimensions != null){
			clone.setDimensions( (IfcDimensionalExponents) this.Dimensions.clone() );
		}
		if(this.UnitType != null){
			clone.setUnitType( (IfcUnitEnum) this.UnitType.clone() );
		}
		if(this.Name != null){
			clone.setName( (IfcLabel) this.Name.clone() );
		}
		if(this.ConversionFactor != null){
			clone.setConversionFactor( (IfcMeasureWithUnit) this.ConversionFactor.clone() );
		}


		return clone;
	}

	// shallow cloning
	@Override
	public java.lang.Object shallowCopy(){

		// The copy refers to the same attribute objects as this one rather than to copies of them.
		IfcConversionBasedUnit clone = new IfcConversionBasedUnit();
		if(this.Dimensions != null){
			clone.setDimensions(this.Dimensions);
		}
		if(this.UnitType != null){
			clone.setUnitType(this.UnitType);
		}
		if(this.Name != null){
			clone.setName(this.Name);
		}
		if(this.ConversionFactor != null){
			clone.setConversionFactor(this.ConversionFactor);
		}

		return clone;
	}	

	@Override
	public java.lang.String toString(){
		// Uses the runtime simple class name, e.g. "#12 IfcConversionBasedUnit", whereas
		// getClassName returns a fixed literal.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public java.lang.String getClassName() {
		return "IfcConversionBasedUnit";
	}

}
