/*
 * Models a circle profile given by a radius on top of the parameterized profile fields
 * ProfileType, ProfileName and Position, and converts it to and from STEP records. setAttributes
 * takes a four-item list in attributeTypeNames order, and getStepLine writes those four values
 * back in the same order as one IFCCIRCLEPROFILEDEF record keyed by the step line number. Changes
 * made through setRadius go to fireChangeEvent, which a subclass may override to reach its own
 * listeners. None of the methods here are final, so a subclass can replace each of them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 
 * ENTITY IfcCircleProfileDef
 *
 */
public class IfcCircleProfileDef extends IfcParameterizedProfileDef implements ClassInterface {
	/**
	 * Four type names in STEP order; position i matches index i in getAttributeClasses and in the
	 * list read by setAttributes.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcProfileTypeEnum","IfcLabel","IfcAxis2Placement2D","IfcPositiveLengthMeasure"};
	
	/**
	 * Holds the list given to setStepParameters unchanged, separate from the typed fields that
	 * setAttributes fills.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Private to this class, so a subclass that keeps its own set does not see listeners added
	 * here; null means none.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** step line number (#id) */
	protected int stepLineNumber;	
		
	// attribute
	/** IfcPositiveLengthMeasure */
	protected IfcPositiveLengthMeasure Radius;

	/** Default Constructor */
	public IfcCircleProfileDef() {}

	/** Constructor */
	public IfcCircleProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, 
			IfcPositiveLengthMeasure Radius) {
		// super
		this.ProfileType = ProfileType; 
		// The constructor assigns fields directly and fires no change event.
		this.ProfileName = ProfileName; 
		this.Position = Position; 
		// local
		this.Radius = Radius; 
	}

	/** Parameterized Setter */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, 
			IfcPositiveLengthMeasure Radius) {
		// super
		this.ProfileType = ProfileType; 
		// Replaces all four values at once and, unlike setRadius, fires no change event.
		this.ProfileName = ProfileName; 
		this.Position = Position; 
		// local
		this.Radius = Radius; 
	}

	// =========================================================================
	// === generic methods for parsing and inheritance management ==============
	// =========================================================================

	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		// Reads slots 0 to 3 by position. A shorter list throws IndexOutOfBoundsException, and a
		// value of another type throws ClassCastException.
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		this.ProfileName = (IfcLabel)attributes.get(1);
		this.Position = (IfcAxis2Placement2D)attributes.get(2);
		this.Radius = (IfcPositiveLengthMeasure)attributes.get(3);
	}

	@Override
	void destruct() {
		// Parent cleanup runs first, then this class's listener set is released.
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return IfcCircleProfileDef.attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Built anew on each call, in the same order as attributeTypeNames.
		return new Class<?>[] {IfcProfileTypeEnum.class,IfcLabel.class,IfcAxis2Placement2D.class,IfcPositiveLengthMeasure.class};
	}
		
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// create set for storing types of redefined or derived parameters
		HashSet<String> subTypes = new HashSet<String>();
 
		// Empty, so the * branches in getStepLine are never taken for this class.
		return subTypes;		
	}

	// =========================================================================
	// === entity-specific methods =============================================
	// =========================================================================

	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and nothing set, the result is #7= IFCCIRCLEPROFILEDEF($,$,$,$);
		// the redefined-attribute set is rebuilt for each of the four checks.
		String record = new String("#" + this.stepLineNumber + "= ");		
        record = record.concat("IFCCIRCLEPROFILEDEF(");

		// super
		if(getRedefinedDerivedAttributeTypes().contains("ProfileType"))
	        record = record.concat("*,");
		else if (this.ProfileType != null) {
			record = record.concat(this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
		} else
	        record = record.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("ProfileName"))
	        record = record.concat("*,");
		else if (this.ProfileName != null) {
			record = record.concat(this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
	        record = record.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Position"))
	        record = record.concat("*,");
		else if (this.Position != null) {
			record = record.concat(this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
		} else
	        record = record.concat("$,");

		// local
		if(getRedefinedDerivedAttributeTypes().contains("Radius"))
	        record = record.concat("*);");
		else if (this.Radius != null) {
			// The last attribute closes the record with ); rather than a comma.
			record = record.concat(this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		} else
	        record = record.concat("$);");

		return record;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Returns only the #n reference, whatever the embedded flag is.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int value) {
		this.stepLineNumber = value;
	}

	/** Setter */
	public void setRadius(IfcPositiveLengthMeasure Radius) {
		this.Radius = Radius;
		// Fires after the field is updated, so listeners that call getRadius see the new value.
		fireChangeEvent();
	}

	/** Getter */
	public IfcPositiveLengthMeasure getRadius() {
		return this.Radius;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only ProfileType and Radius are reported as demanded; ProfileName and Position are
		// optional.
		AttributeCheckReport reports = new AttributeCheckReport();
		
		// check attributes of super
		reports.addDemandedAttribute("ProfileType", this.ProfileType != null);
		// check local
		reports.addDemandedAttribute("Radius", this.Radius != null);
		return reports;
	}
		
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// create listener list
		if (this.changeListeners==null) {
			// Created on the first add, with capacity 1 and load factor 1.0.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0d);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners==null) return;
		this.changeListeners.remove(listener);
		// An emptied set is dropped back to null so fireChangeEvent can return early.
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) return;
		// Notifies each registered listener once, passing this object.
		for (Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();) {
			ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Deep copy: attributes are cloned one by one, while listeners, raw parameters and the
		// step line number are not carried over.
		IfcCircleProfileDef o = new IfcCircleProfileDef();
		if (this.ProfileType!=null) { o.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone()); }
		if (this.ProfileName!=null) { o.setProfileName((IfcLabel)this.ProfileName.clone()); }
		if (this.Position!=null) { o.setPosition((IfcAxis2Placement2D)this.Position.clone()); }
		// local
		if (this.Radius!=null) { o.setRadius((IfcPositiveLengthMeasure)this.Radius.clone()); }

		return o;
	}

	@Override
	public Object shallowCopy() {
		// Shares the same attribute objects instead of cloning them.
		IfcCircleProfileDef o = new IfcCircleProfileDef();
		if (this.ProfileType!=null) { o.setProfileType(ProfileType); }
		if (this.ProfileName!=null) { o.setProfileName(ProfileName); }
		if (this.Position!=null) { o.setPosition(Position); }
		// local
		if (this.Radius!=null) { o.setRadius(Radius); }

		return o;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass instance shows its own name.
		return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		// Fixed to this class, whatever the runtime type.
		return IfcCircleProfileDef.class.getSimpleName();
	}

}
