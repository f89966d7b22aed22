/*
 * Models a face boundary that holds a loop and a BOOLEAN orientation flag, and writes it out as a
 * STEP line. Attributes can come from the constructors or setParameters, from initializeAttributes
 * when reading a parsed attribute list, or from the setters, and only the setters notify
 * registered change listeners. getStepLine writes each attribute as a reference, as '$' when it is
 * null, or as '*' when it is listed as redefined-derived. getStepParameter gives only the '#n'
 * reference that other entities embed.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFaceBound extends IfcTopologicalRepresentationItem implements ClassInterface {
	/**
	 * Type names are in the same order that initializeAttributes reads the list and that
	 * getNonInverseAttributeClasses lists the classes: Bound first, Orientation second.
	 */
	private static final String[] attributeTypeNames = new String[] {"IfcLoop", "BOOLEAN"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcLoop Bound;
	protected BOOLEAN Orientation;

	public IfcFaceBound() {
		super();
	}
	
	public IfcFaceBound(IfcLoop Bound, BOOLEAN Orientation) {
		super();
		this.Bound = Bound;
		this.Orientation = Orientation;
	}
	
	public void setParameters(IfcLoop Bound, BOOLEAN Orientation) {
		this.Bound = Bound;
		this.Orientation = Orientation;
	}

	/**
	 * Expects at least two entries, with Bound at index 0 and Orientation at index 1; a shorter
	 * list makes get throw, and a wrong type makes the cast throw. The fields are assigned
	 * directly, so no change event fires.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.Bound = ((IfcLoop) attributes.get(0));
		this.Orientation = ((BOOLEAN) attributes.get(1));
	}
	
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {IfcLoop.class, BOOLEAN.class};
	}
	
	/**
	 * The set is empty here, so getStepLine takes its '*' branches only when a subclass override
	 * returns attribute names.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> ret;
		
		ret = new HashSet<String>();
		
		return ret;
	}
	
	/**
	 * Builds the line from stepLineNumber and both attributes, and rebuilds the redefined-derived
	 * set for each check. For example, number 12 with both attributes null gives '#12=
	 * IFCFACEBOUND($,$);'.
	 */
	@Override
	public String getStepLine() {
		String ret;
		
		ret = new String("#"+stepLineNumber+"= ");
		
		ret = ret.concat("IFCFACEBOUND(");
		
		if (getRedefinedDerivedAttributeTypes().contains("Bound")) {
			ret = ret.concat("*,");
		} else if (Bound != null) {
			ret = ret.concat(Bound.getStepParameter(IfcLoop.class.isInterface())+",");
		} else {
			ret = ret.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Orientation")) {
			ret = ret.concat("*);");
		} else if (Orientation != null) {
			ret = ret.concat(Orientation.getStepParameter(BOOLEAN.class.isInterface())+");");
		} else {
			ret = ret.concat("$);");
		}
		
		return ret;
	}
	
	/**
	 * Ignores typedParameter and returns only the reference, e.g. '#12', which is what another
	 * entity's line embeds.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Unlike the constructors and setParameters, this setter notifies listeners. In a subclass the
	 * call dispatches to that subclass's fireChangeEvent and its listener set.
	 */
	public void setBound(IfcLoop Bound) {
		this.Bound = Bound;
		this.fireChangeEvent();
	}
	
	public IfcLoop getBound() {
		return this.Bound;
	}
	
	public void setOrientation(BOOLEAN Orientation) {
		this.Orientation = Orientation;
		this.fireChangeEvent();
	}
	
	public BOOLEAN getOrientation() {
		return this.Orientation;
	}
	
	/**
	 * Both attributes are demanded, and each counts as present only when it is non-null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret = new AttributeCheckReport();
		ret.addDemandedAttribute("Bound", Bound != null);
		ret.addDemandedAttribute("Orientation", Orientation != null);
		return ret;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> list) {
		this.attributeList = list;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	/**
	 * The set is created lazily and sized for one listener, and it ignores a listener that is
	 * added twice.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(l);
	}
	
	/**
	 * Sets the field back to null once the set is empty, so fireChangeEvent returns at its null
	 * check.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) return;
		
		this.changeListeners.remove(l);
		
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		
		for (ObjectChangeListener l : this.changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Deep copy: each non-null attribute is replaced by its own clone. The step line number,
	 * stored parameters and listeners are not carried over, and the setters notify no one because
	 * the new object has no listeners yet.
	 */
	@Override
	public Object clone() {
		IfcFaceBound clone = new IfcFaceBound();
		
		if (Bound != null) clone.setBound((IfcLoop) this.Bound.clone());
		if (Orientation != null) clone.setOrientation((BOOLEAN) this.Orientation.clone());
		
		return clone;
	}
	
	/**
	 * Shares the same attribute objects instead of cloning them; as with clone, the step line
	 * number stays 0.
	 */
	@Override
	public Object shallowCopy() {	
		IfcFaceBound copy = new IfcFaceBound();
		
		if (Bound != null) copy.setBound(this.Bound);
		if (Orientation != null) copy.setOrientation(this.Orientation);
		
		return copy;
	}
	
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFaceBound";
	}
}
