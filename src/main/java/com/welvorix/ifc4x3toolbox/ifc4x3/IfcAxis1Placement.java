/*
 * Models a placement made of a location point and an optional axis direction, and turns it into
 * one STEP instance line. Fields are filled either directly through the constructor or
 * setParameters, or by position from a parsed STEP list through setAttributes. The index order
 * there matches attributeTypeNames and getAttributeClasses. After setStepLineNumber assigns a
 * number, getStepLine writes the full instance and getStepParameter gives the #number reference
 * that other lines use. setAxis notifies the registered change listeners; the constructors,
 * setParameters and setAttributes assign fields without notifying anyone.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

// ENTITY
public class IfcAxis1Placement extends IfcPlacement implements ClassInterface {

	private static final String[]	attributeTypeNames	= { "IfcPoint", "IfcDirection" };
	private ArrayList<CloneableObject>	attributes		= null;
	private HashSet<ObjectChangeListener>	changeListeners	= null;

	protected int					stepLineNumber;

	//Attributen
	protected IfcDirection Axis;
	
	public IfcAxis1Placement() {}
	
	public IfcAxis1Placement(IfcPoint Location, IfcDirection Axis) {
		this.Location = Location;
		this.Axis = Axis;
	}
	
	public void setParameters(IfcPoint Location, IfcDirection Axis) {
		this.Location = Location;
		this.Axis = Axis;
	}
	
	// Override von Basiklasse
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes_from_step) {
		// Expects at least two entries in STEP attribute order. A null entry leaves the field
		// null, and an entry of another type throws ClassCastException.
		Location = (IfcPoint) attributes_from_step.get(0);
		Axis = (IfcDirection) attributes_from_step.get(1);
	}
	
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcPoint.class, IfcDirection.class };
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Builds a new empty set on each call, so getStepLine here never writes * and writes each
		// attribute as a value or $.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}
	
	@Override
	public String getStepLine() {
		// An unassigned line number stays 0 and gives #0. With number 12 and a null Axis the
		// result is #12= IFCAXIS1PLACEMENT(<location parameter>,$);
		String line = new String("#".concat(Integer.toString(stepLineNumber)).concat("= "));
		line = line.concat("IFCAXIS1PLACEMENT(");
		
		if(getRedefinedDerivedAttributeTypes().contains("Location")) {
			line = line.concat("*,");
		} else {
			if(Location != null) {
				// The flag passed is whether the declared type is an interface; this class's own
				// getStepParameter ignores its argument.
				line = line.concat(String.valueOf(Location.getStepParameter(IfcPoint.class.isInterface())));
				line = line.concat(",");
			} else line = line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Axis")) {
			line = line.concat("*);");
		} else {
			if(Axis != null) {
				line = line.concat(String.valueOf(Axis.getStepParameter(IfcDirection.class.isInterface())));
				line = line.concat(");");
			} else line = line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean reference) {
		String substitute = new String("#".concat(Integer.toString(stepLineNumber)));
		return substitute;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {
		this.stepLineNumber = stepLineNumber;
	}

	// Methode set fuer jedes Attribut
	public void setAxis(IfcDirection Axis) {
		this.Axis = Axis;
		fireChangeEvent();
	}
	
	// Methode get fuer jedes Attribut
	public IfcDirection getAxis() {
		return Axis;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Location is demanded, so a placement without Axis still passes.
		report.addDemandedAttribute("Location", Location != null);
		return report;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributes ) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// The set is created lazily with capacity 1 and load factor 1, so objects without
		// listeners hold no set; a listener added twice keeps one entry.
		if( changeListeners == null ) 
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
		
		changeListeners.add( objectChangeListener );
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if( changeListeners == null ) return;
		changeListeners.remove( objectChangeListener );
		if( changeListeners.size() == 0 ) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;	
	}

	@Override
	protected void fireChangeEvent() {
		if( changeListeners == null ) return;

		// Iterates the live set in hash order, so a listener must not add or remove listeners on
		// this object while it is being notified.
		for (ObjectChangeListener objectChangeListener:changeListeners) 
			objectChangeListener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone() {
		IfcAxis1Placement placement = new IfcAxis1Placement();
		// The copy gets cloned Location and Axis but has line number 0, no listeners and no stored
		// STEP parameters; setAxis on it notifies no one.
		if(this.Location != null) placement.setLocation((IfcPoint) this.Location.clone());
		if(this.Axis != null) placement.setAxis((IfcDirection) this.Axis.clone());
		return placement;
	}
	
	@Override
	public Object shallowCopy() {
		IfcAxis1Placement placement = new IfcAxis1Placement();
		// Shares the same Location and Axis objects with the original, so a change to either
		// object shows in both placements.
		if(this.Location != null) placement.setLocation(this.Location);
		if(this.Axis != null) placement.setAxis(this.Axis);
		return placement;
	}
	
	@Override
	public String toString() {
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {return "IfcAxis1Placement";}
}
