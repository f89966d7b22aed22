/*
 * Represents a spatial placement as a location point with optional axis and reference directions,
 * and serializes it as one STEP instance line. Values are set at construction, through
 * setParameters, or from a parsed attribute list through setAttributes, whose indices follow
 * attributeTypeNames. getStepLine writes the attributes in that same order after the line number
 * from setStepLineNumber. getStepParameter returns just the #number for use inside other lines.
 * setAxis and setRefDirection each notify registered listeners, while the bulk setters leave
 * listeners uninformed. The stored STEP parameter list is kept as given and returned as is.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

//ENTITY
public class IfcAxis2Placement3D extends IfcPlacement implements IfcAxis2Placement, ClassInterface {

	/**
	 * Position 1 is the axis and position 2 the reference direction; both are named IfcDirection,
	 * so only the index tells them apart.
	 */
	private static final String[]	attributeTypeNames	= { "IfcPoint", "IfcDirection", "IfcDirection" };
	private ArrayList<CloneableObject>	attributes		= null;
	private HashSet<ObjectChangeListener>	changeListeners	= null;

	protected int					stepLineNumber;

	//Attributen
	protected IfcDirection Axis;
	protected IfcDirection RefDirection;

	public IfcAxis2Placement3D() {}
	
	public IfcAxis2Placement3D(IfcPoint Location, IfcDirection Axis, IfcDirection RefDirection) {
		this.Location = Location;
		this.Axis = Axis;
		this.RefDirection = RefDirection;
	}

	public void setParameters(IfcPoint Location, IfcDirection Axis, IfcDirection RefDirection) {
		this.Location = Location;
		this.Axis = Axis;
		this.RefDirection = RefDirection;
	}

	// Override von Basiklasse
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes_from_step) {
		// Needs three entries in STEP order. Swapping indices 1 and 2 would silently exchange the
		// axis and the reference direction, since both casts succeed.
		Location = (IfcPoint) attributes_from_step.get(0);
		Axis = (IfcDirection) attributes_from_step.get(1);
		RefDirection = (IfcDirection) attributes_from_step.get(2);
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
		return new Class<?>[] { IfcPoint.class, IfcDirection.class, IfcDirection.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new, empty set each call, so every one of the three attributes is written as a
		// reference or $.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		String line = new String("#".concat(Integer.toString(stepLineNumber)).concat("= "));
		line = line.concat("IFCAXIS2PLACEMENT3D(");

		if(getRedefinedDerivedAttributeTypes().contains("Location")) {
			line = line.concat("*,");
		} else {
			if(Location != null) {
				line = line.concat(String.valueOf(Location.getStepParameter(IfcPoint.class.isInterface())));
				line = line.concat(",");
			} else line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Axis")) {
			line = line.concat("*,");
		} else {
			if(Axis != null) {
				// The argument is whether IfcDirection is declared as an interface, which controls
				// whether the callee writes a typed parameter.
				line = line.concat(String.valueOf(Axis.getStepParameter(IfcDirection.class.isInterface())));
				line = line.concat(",");
			} else line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("RefDirection")) {
			line = line.concat("*);");
		} else {
			if(RefDirection != null) {
				line = line.concat(String.valueOf(RefDirection.getStepParameter(IfcDirection.class.isInterface())));
				line = line.concat(");");
			} else line = line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean reference) {
		// The boolean is ignored; the result is always # plus the stored number, such as #7.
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
		// Notifies listeners after the field changes, so a listener that reads getAxis sees the
		// new value.
		fireChangeEvent();
	}

	// Methode get fuer jedes Attribut
	public IfcDirection getAxis() {
		return Axis;
	}

	// Methode set fuer jedes Attribut
	public void setRefDirection(IfcDirection RefDirection) {
		this.RefDirection = RefDirection;
		fireChangeEvent();
	}

	// Methode get fuer jedes Attribut
	public IfcDirection getRefDirection() {
		return RefDirection;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Location must be present; both directions are optional.
		report.addDemandedAttribute("Location", Location != null);
		return report;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributes ) {
		// Stores the given list by reference without copying it.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if( changeListeners == null ) 
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );

		// First use creates a set with capacity 1 and load factor 1; a listener already present is
		// not added again.
		changeListeners.add( objectChangeListener );
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if( changeListeners == null ) return;
		changeListeners.remove( objectChangeListener );
		// Goes back to null once the last listener leaves, so firing costs nothing afterwards.
		if( changeListeners.size() == 0 ) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;	
	}

	@Override
	protected void fireChangeEvent() {
		if( changeListeners == null ) return;

		// Walks the live set, so a listener must not change this object's listeners during the
		// call.
		for (ObjectChangeListener objectChangeListener:changeListeners) 
			objectChangeListener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone() {
		IfcAxis2Placement3D a3p3d = new IfcAxis2Placement3D();
		// Clones each non-null point or direction. The copy starts with line number 0, no
		// listeners and no stored parameters, so its setters notify no one.
		if(this.Location != null) a3p3d.setLocation((IfcPoint) this.Location.clone());
		if(this.Axis != null) a3p3d.setAxis((IfcDirection) this.Axis.clone());
		if(this.RefDirection != null) a3p3d.setRefDirection((IfcDirection) this.RefDirection.clone());
		return a3p3d;
	}

	@Override
	public Object shallowCopy() {
		IfcAxis2Placement3D a3p3d = new IfcAxis2Placement3D();
		// Reuses the same point and direction objects, so an edit to any of them affects both
		// placements.
		if(this.Location != null) a3p3d.setLocation(this.Location);
		if(this.Axis != null) a3p3d.setAxis(this.Axis);
		if(this.RefDirection != null) a3p3d.setRefDirection(this.RefDirection);
		return a3p3d;
	}
	
	@Override
	public String toString() {
		// Gives the line number and simple class name, for example #7 IfcAxis2Placement3D.
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {return "IfcAxis2Placement3D";}
}
