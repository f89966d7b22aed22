/*
 * Holds a planar placement as a location point plus an optional reference direction, and writes it
 * as one STEP instance. Parsed STEP attributes arrive by index through setAttributes in the same
 * order as attributeTypeNames. Hand-built objects use the constructor or setParameters instead.
 * setStepLineNumber must run before getStepLine or getStepParameter, because both print the stored
 * number. Other code can refer to the instance through that number. Listeners registered on the
 * object are told about setRefDirection calls only, not about the bulk assignments.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

//ENTITY
public class IfcAxis2Placement2D extends IfcPlacement implements IfcAxis2Placement, ClassInterface {
	
	private static final String[]	attributeTypeNames	= { "IfcPoint", "IfcDirection" };
	private ArrayList<CloneableObject>	attributes		= null;
	private HashSet<ObjectChangeListener>	changeListeners	= null;

	protected int					stepLineNumber;

	//Attributen
	protected IfcDirection RefDirection;
	
	public IfcAxis2Placement2D() {}
	
	public IfcAxis2Placement2D(IfcPoint Location, IfcDirection RefDirection) {
		this.Location = Location;
		this.RefDirection = RefDirection;
	}

	public void setParameters(IfcPoint Location, IfcDirection RefDirection) {
		this.Location = Location;
		this.RefDirection = RefDirection;
	}

	// Override von Basiklasse
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes_from_step) {
		// Index 0 must hold the point and index 1 the direction. A shorter list throws
		// IndexOutOfBoundsException, and a wrong type throws ClassCastException.
		Location = (IfcPoint) attributes_from_step.get(0);
		RefDirection = (IfcDirection) attributes_from_step.get(1);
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
		// Built anew on each call, in the same position order as attributeTypeNames.
		return new Class<?>[] { IfcPoint.class, IfcDirection.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so neither attribute is ever replaced by * in the output.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		// With number 4 and both fields null the line reads #4= IFCAXIS2PLACEMENT2D($,$); because
		// a missing attribute is written as $.
		String line = new String("#".concat(Integer.toString(stepLineNumber)).concat("= "));
		line = line.concat("IFCAXIS2PLACEMENT2D(");

		if(getRedefinedDerivedAttributeTypes().contains("Location")) {
			line = line.concat("*,");
		} else {
			if(Location != null) {
				line = line.concat(String.valueOf(Location.getStepParameter(IfcPoint.class.isInterface())));
				line = line.concat(",");
			} else line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("RefDirection")) {
			line = line.concat("*);");
		} else {
			if(RefDirection != null) {
				// The referenced direction writes its own parameter; the boolean comes from
				// whether IfcDirection is declared as an interface.
				line = line.concat(String.valueOf(RefDirection.getStepParameter(IfcDirection.class.isInterface())));
				line = line.concat(");");
			} else line = line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean reference) {
		// Returns only #number, such as #4, whatever the flag, so other lines embed a reference
		// rather than the attribute values.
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
		// Location is the only demanded attribute; RefDirection may stay null.
		report.addDemandedAttribute("Location", Location != null);
		return report;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributes ) {
		// Keeps the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// Allocates the smallest set on first use; duplicate listeners are stored once by HashSet.
		if( changeListeners == null ) 
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );

		changeListeners.add( objectChangeListener );
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if( changeListeners == null ) return;
		changeListeners.remove( objectChangeListener );
		// Setting the set back to null when it becomes empty lets fireChangeEvent return at once.
		if( changeListeners.size() == 0 ) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;	
	}

	@Override
	protected void fireChangeEvent() {
		if( changeListeners == null ) return;

		// Calls each listener with this object, in no fixed order.
		for (ObjectChangeListener objectChangeListener:changeListeners) 
			objectChangeListener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone() {
		IfcAxis2Placement2D a2p2d = new IfcAxis2Placement2D();
		// Deep copy: Location and RefDirection are cloned, while the line number, listeners and
		// stored parameter list are not carried over.
		if(this.Location != null) a2p2d.setLocation((IfcPoint) this.Location.clone());
		if(this.RefDirection != null) a2p2d.setRefDirection((IfcDirection) this.RefDirection.clone());
		return a2p2d;
	}

	@Override
	public Object shallowCopy() {
		IfcAxis2Placement2D a2p2d = new IfcAxis2Placement2D();
		// The new object points at the same Location and RefDirection as this one.
		if(this.Location != null) a2p2d.setLocation(this.Location);
		if(this.RefDirection != null) a2p2d.setRefDirection(this.RefDirection);
		return a2p2d;
	}
	
	@Override
	public String toString() {
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {return "IfcAxis2Placement2D";}
}
