/*
 * Models a box solid as one STEP record: a placement plus three lengths along its axes. Values
 * arrive through the constructor, setParameters, the typed setters, or setAttributes.
 * setAttributes takes a parsed list ordered like attributeNames and getAttributeClasses.
 * getStepLine writes the values back out as an IFCBLOCK record, and other records refer to it by
 * its step line number. The typed setters shown here notify listeners, while the constructor,
 * setParameters and setAttributes assign fields without any event.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcBlock extends IfcCsgPrimitive3D implements ClassInterface {

	/**
	 * Schema type names in attribute order, with the inherited Position first. getAttributeTypes
	 * returns this same shared array, so a caller writing into it changes it for every instance.
	 */
	private static final String[] attributeNames = {
			"IfcAxis2Placement3D",
			"IfcPositiveLengthMeasure",
			"IfcPositiveLengthMeasure",
			"IfcPositiveLengthMeasure"
	};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure XLength; 
	protected IfcPositiveLengthMeasure YLength; 
	protected IfcPositiveLengthMeasure ZLength; 

	public IfcBlock() { }

	public IfcBlock( 
		IfcAxis2Placement3D Position, 
		IfcPositiveLengthMeasure XLength, 
		IfcPositiveLengthMeasure YLength, 
		IfcPositiveLengthMeasure ZLength
	) {
		this.Position = Position;
		this.XLength = XLength;
		this.YLength = YLength;
		this.ZLength = ZLength;
	}

	/**
	 * Replaces all four values in place without firing change events, unlike setXLength and its
	 * siblings.
	 */
	public void setParameters( 
		IfcAxis2Placement3D Position, 
		IfcPositiveLengthMeasure XLength, 
		IfcPositiveLengthMeasure YLength, 
		IfcPositiveLengthMeasure ZLength
	) {
		this.Position = Position;
		this.XLength = XLength;
		this.YLength = YLength;
		this.ZLength = ZLength;
	}

	@Override
	final void setAttributes( ArrayList<CloneableObject> attributeList ) {
		// Indices follow attributeNames. The list needs at least four entries of the matching
		// types, or get or the cast throws; null entries are stored as null.
		this.Position = (IfcAxis2Placement3D)attributeList.get(0);
		this.XLength = (IfcPositiveLengthMeasure)attributeList.get(1);
		this.YLength = (IfcPositiveLengthMeasure)attributeList.get(2);
		this.ZLength = (IfcPositiveLengthMeasure)attributeList.get(3);
	}

	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, parallel to attributeNames.
		return new Class<?>[] {
			IfcAxis2Placement3D.class,
			IfcPositiveLengthMeasure.class,
			IfcPositiveLengthMeasure.class,
			IfcPositiveLengthMeasure.class
		};
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so every contains check in getStepLine is false and no field is
		// written as * unless a subclass overrides this.
		java.util.HashSet<String> redefinedClasses = new java.util.HashSet<String>();
		return redefinedClasses;
	}

	@Override
	public String getStepLine() {
		// Worked example: with stepLineNumber 12 and all four fields null, the result is #12=
		// IFCBLOCK($,$,$,$); and the last attribute closes with ); instead of a comma.
		String result = new String( "#" + this.stepLineNumber + "= " );
		result = result.concat( "IFCBLOCK(" );
		if( this.getRedefinedDerivedAttributeTypes().contains( "Position" ) )
			result = result.concat( "*," );
		else if( this.Position != null )
			result = result.concat( this.Position.getStepParameter( IfcAxis2Placement3D.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "XLength" ) )
			result = result.concat( "*," );
		else if( this.XLength != null )
			result = result.concat( this.XLength.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "YLength" ) )
			result = result.concat( "*," );
		else if( this.YLength != null )
			result = result.concat( this.YLength.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "ZLength" ) )
			result = result.concat( "*);" );
		else if( this.ZLength != null )
			result = result.concat( this.ZLength.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + ");" );
		else
			result = result.concat( "$);" );
		return result;
	}

	@Override
	public String getStepParameter( boolean embedded ) {
		// The embedded flag is ignored and the result is a reference such as #12.
		// setStepLineNumber must therefore run first; until then the reference is #0.
		return new String( "#" + this.stepLineNumber );
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {
		this.stepLineNumber = stepLineNumber;
	}



	public void setXLength( IfcPositiveLengthMeasure XLength ) {
		this.XLength = XLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXLength() {
		return this.XLength;
	}

	public void setYLength( IfcPositiveLengthMeasure YLength ) {
		this.YLength = YLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYLength() {
		return this.YLength;
	}

	public void setZLength( IfcPositiveLengthMeasure ZLength ) {
		this.ZLength = ZLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getZLength() {
		return this.ZLength;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// All four attributes are demanded, and each entry records whether that field is currently
		// non-null.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute( "Position", this.Position != null );
		acr.addDemandedAttribute( "XLength", this.XLength != null );
		acr.addDemandedAttribute( "YLength", this.YLength != null );
		acr.addDemandedAttribute( "ZLength", this.ZLength != null );
		return acr;	
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributes ) {
		// Keeps the raw list by reference and leaves the typed fields alone; setAttributes is what
		// copies values into them.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		// The set is created lazily with capacity 1, and adding the same listener twice keeps one
		// entry.
		if( listeners == null )
			listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
		listeners.add( listener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if( listeners == null )
			return;
		listeners.remove( listener );
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if( listeners.size() == 0 )
			listeners = null;
	}	

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if( listeners == null )
			return;
		// A listener must not add or remove listeners on this object inside the callback, because
		// changing a HashSet while iterating it throws ConcurrentModificationException.
		for( ObjectChangeListener listener : listeners )
			listener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through a setter. The copy has no
		// listeners, so those setters notify no one. It starts with step line number 0 and no raw
		// attribute list.
		IfcBlock clonedObject = new IfcBlock();
		if( this.Position != null )
			clonedObject.setPosition( (IfcAxis2Placement3D)this.Position.clone() );
		if( this.XLength != null )
			clonedObject.setXLength( (IfcPositiveLengthMeasure)this.XLength.clone() );
		if( this.YLength != null )
			clonedObject.setYLength( (IfcPositiveLengthMeasure)this.YLength.clone() );
		if( this.ZLength != null )
			clonedObject.setZLength( (IfcPositiveLengthMeasure)this.ZLength.clone() );
		return clonedObject;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the copy shares the same attribute objects, so a change made inside one of
		// them is seen through both blocks.
		IfcBlock clonedObject = new IfcBlock();
		if( this.Position != null )
			clonedObject.setPosition( this.Position );
		if( this.XLength != null )
			clonedObject.setXLength( this.XLength );
		if( this.YLength != null )
			clonedObject.setYLength( this.YLength );
		if( this.ZLength != null )
			clonedObject.setZLength( this.ZLength );
		return clonedObject;
	}	

	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name, e.g. #12 IfcBlock;
		// getClassName returns a fixed literal instead.
		return new String( "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName() );
	}

	@Override
	public String getClassName() {
		return "IfcBlock";
	}
	
}
