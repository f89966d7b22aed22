/*
 * Models a box-shaped solid given by three lengths and an inherited Position, and converts it to
 * and from one STEP instance line. A reader fills it by position through initializeAttributes,
 * while callers use the constructors, setParameters or the single-length setters. getStepLine then
 * writes the four values in the same order as attributeNames and getNonInverseAttributeClasses.
 * The setters notify registered ObjectChangeListeners, but the constructors and setParameters
 * assign fields without notifying anyone.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
    A block is a CSG primitive given by its XLength, YLength and 
    ZLength and placed by its Position attribute.
*/
public class IfcBlock extends IfcCsgPrimitive3D implements ClassInterface {

	///////////////////////////////////////////////////////////////////////
	// namespace

	private static final String Ifc2x3ClassName = "IfcBlock";
	/**
	 * Declared type of each non-inverse attribute in STEP order: Position, XLength, YLength,
	 * ZLength. This order must match getNonInverseAttributeClasses, initializeAttributes and
	 * getStepLine, which all depend on it.
	 */
	private static final String[] attributeNames = { "IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", 
						"IfcPositiveLengthMeasure" };

	///////////////////////////////////////////////////////////////////////
	// implementation

	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first registration and reset to null once it is emptied, so null means there
	 * are no listeners; the methods that use it test for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	///////////////////////////////////////////////////////////////////////
	// attributes

	protected int 							stepLineNumber;

	protected IfcPositiveLengthMeasure XLength;
	protected IfcPositiveLengthMeasure YLength;
	protected IfcPositiveLengthMeasure ZLength;

	///////////////////////////////////////////////////////////////////////
	// forward

	public IfcBlock() {

		// nothing to do
	}

	/**
	 * Assigns the fields directly, so no change event fires and nothing is checked; null lengths
	 * are accepted and are later written as $.
	 */
	public IfcBlock( IfcAxis2Placement3D Position, IfcPositiveLengthMeasure XLength, IfcPositiveLengthMeasure YLength, 
							IfcPositiveLengthMeasure ZLength ) {
 
		this.Position = Position;
		this.XLength = XLength;
		this.YLength = YLength;
		this.ZLength = ZLength;
	}

	/**
	 * Replaces all four attributes at once without firing a change event, unlike setXLength and
	 * its siblings.
	 */
	public void setParameters( IfcAxis2Placement3D Position, IfcPositiveLengthMeasure XLength, IfcPositiveLengthMeasure YLength, 
								IfcPositiveLengthMeasure ZLength ) {

		this.Position = Position;
		this.XLength = XLength;
		this.YLength = YLength;
		this.ZLength = ZLength;
	}

	///////////////////////////////////////////////////////////////////////
	// Model

	@Override
	final void initializeAttributes( ArrayList<CloneableObject> model ) {

		int i = 0;

		// Reads the entries by position in attributeNames order. The list needs at least four
		// entries, each null or of the cast type; otherwise get throws IndexOutOfBoundsException
		// or the cast throws ClassCastException.
		Position = (IfcAxis2Placement3D) model.get( i++ );
		XLength = (IfcPositiveLengthMeasure) model.get( i++ );
		YLength = (IfcPositiveLengthMeasure) model.get( i++ );
		ZLength = (IfcPositiveLengthMeasure) model.get( i++ );
	}

	@Override
	final void destruct() {

		super.destruct();

		// Drops the listeners after the inherited teardown, so this object no longer calls back
		// into them.
		listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {

		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {

		return new Class<?>[] { com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement3D.class, 
								com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveLengthMeasure.class,
								com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveLengthMeasure.class,
								com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveLengthMeasure.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// This version returns an empty set, so every contains check in getStepLine is false and
		// each attribute is written by value or as $, never as *.
		HashSet<String> types = new HashSet<String>();

		return types;
	}

	@Override
	public String getStepLine() {

		// Builds the line piece by piece. An attribute named in the redefined set becomes *, a
		// null one becomes $, and any other becomes its own parameter text; the pieces are
		// separated by commas and closed with );. With stepLineNumber 12 and no attributes set,
		// the result is #12= IFCBLOCK($,$,$,$);.
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat( "IFCBLOCK(" );
		
		if( getRedefinedDerivedAttributeTypes().contains( "Position" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			// The flag is true only when the declared attribute type is an interface, which asks
			// the value to write itself in its typed form.
			if( Position != null ) stepLine = stepLine.concat( Position.getStepParameter( IfcAxis2Placement3D.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "XLength" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( XLength != null ) stepLine = stepLine.concat( XLength.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "YLength" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( YLength != null ) stepLine = stepLine.concat( YLength.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "ZLength" ) ) {

			stepLine = stepLine.concat( "*);" );
		}
		else {

			if( ZLength != null ) stepLine = stepLine.concat( ZLength.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + ");" );
			else stepLine = stepLine.concat( "$);" );
		}


		return stepLine;
	}

	@Override
	public String getStepParameter( boolean typed ) {

		// Other lines refer to this block only by its reference, for example #12, so the typed
		// flag is ignored.
		return new String( "#" + stepLineNumber );
	}

	///////////////////////////////////////////////////////////////////////
	// implementation

	@Override
	public int getStepLineNumber() {

		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int n ) {

		stepLineNumber = n;
	}

	///////////////////////////////////////////////////////////////////////
	// attributes <-> services: IFC 2x specific

	// <XLength callouts> //

	public void setXLength( IfcPositiveLengthMeasure XLength ) {

		this.XLength = XLength;

		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXLength() {

		return XLength;
	}

	// <YLength callouts> //

	public void setYLength( IfcPositiveLengthMeasure YLength ) {

		this.YLength = YLength;

		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYLength() {

		return YLength;
	}

	// <ZLength callouts> //

	public void setZLength( IfcPositiveLengthMeasure ZLength ) {

		this.ZLength = ZLength;

		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getZLength() {

		return ZLength;
	}

	///////////////////////////////////////////////////////////////////////
	// attributes <-> services: IFC 2x generic

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport demandedCheckReport = new AttributeCheckReport();

		// All four attributes are required; each is reported present exactly when its field is
		// non-null.
		demandedCheckReport.addDemandedAttribute( "Position", ( Position != null ) );
		demandedCheckReport.addDemandedAttribute( "XLength", ( XLength != null ) );
		demandedCheckReport.addDemandedAttribute( "YLength", ( YLength != null ) );
		demandedCheckReport.addDemandedAttribute( "ZLength", ( ZLength != null ) );

		return demandedCheckReport;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeValues ) {

		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {

		return attributeValues;
	}

	///////////////////////////////////////////////////////////////////////
	// listeners and clones

	@Override
	public void addObjectChangeListener( ObjectChangeListener l ) {

		// A HashSet with capacity 1 and load factor 1 fits a single listener, and adding the same
		// listener twice keeps only one entry.
		if( listeners == null ) listeners = new HashSet<ObjectChangeListener>( 1, 1 );
		listeners.add( l );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener l ) {

		if( listeners == null ) return;
		listeners.remove( l );
		if( listeners.size() == 0 ) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {

		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {

		if( listeners == null ) return;
		// A listener must not add or remove listeners on this object during its callback, because
		// the HashSet iterator would then throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> itr = listeners.iterator();
		while( itr.hasNext() ) {
			itr.next().ifcModelObjectChange( this );
		}
	}

	@Override
	public Object clone() {

		// Deep copy: each non-null attribute is cloned and null ones stay null. The copy starts
		// with stepLineNumber 0 and no listeners, so setXLength and its siblings notify no one
		// here.
		IfcBlock clone = new IfcBlock();

		if( Position != null ) clone.setPosition( (IfcAxis2Placement3D) Position.clone() );
		if( XLength != null ) clone.setXLength( (IfcPositiveLengthMeasure) XLength.clone() );
		if( YLength != null ) clone.setYLength( (IfcPositiveLengthMeasure) YLength.clone() );
		if( ZLength != null ) clone.setZLength( (IfcPositiveLengthMeasure) ZLength.clone() );

		return clone;
	}

	@Override
	public Object shallowCopy() {

		IfcBlock clone = new IfcBlock();

		// The copy shares the same attribute objects, so a change made inside one of them shows
		// through both; listeners and stepLineNumber are not carried over.
		if( Position != null ) clone.setPosition( Position );
		if( XLength != null ) clone.setXLength( XLength );
		if( YLength != null ) clone.setYLength( YLength );
		if( ZLength != null ) clone.setZLength( ZLength );

		return clone;
	}

	@Override
	public String toString() {

		// Uses the runtime class, so a subclass shows its own name, for example #12 IfcBlock,
		// while getClassName below returns the fixed IfcBlock.
		return( new String( "#" + getStepLineNumber() + " " + getClass().getSimpleName() ) );
	}

	@Override
	public String getClassName() {

		return Ifc2x3ClassName;
	}
}
