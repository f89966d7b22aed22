/*
 * Models the outer boundary of a face, with the same loop and orientation attributes as the face
 * bound it extends, written as an IFCFACEOUTERBOUND STEP line. It declares its own stepLineNumber
 * and listener set, which hide the parent's fields of the same name. Numbering, serialization and
 * change notification therefore go through the members here, while Bound, Orientation and their
 * setters are inherited. Most framework hooks are final, which closes them to further subclasses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFaceOuterBound extends IfcFaceBound implements ClassInterface {
	private static final String[] attributeTypeNames = new String[] {"IfcLoop", "BOOLEAN"};
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * A listener set separate from the parent's; the inherited setBound and setOrientation reach
	 * it through the overridden fireChangeEvent.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Separate from the parent's field of the same name. setStepLineNumber sets this one, and
	 * getStepLine, getStepParameter and toString read it.
	 */
	protected int stepLineNumber;

	public IfcFaceOuterBound() {
		super();
	}
	
	public IfcFaceOuterBound(IfcLoop Bound, BOOLEAN Orientation) {
		super();
		this.Bound = Bound;
		this.Orientation = Orientation;
	}
	
	/**
	 * Same layout as the parent, with Bound at index 0 and Orientation at index 1, assigned
	 * without firing change events.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.Bound = ((IfcLoop) attributes.get(0));
		this.Orientation = ((BOOLEAN) attributes.get(1));
	}
	
	/**
	 * Clears the parent's state through super.destruct, then clears this class's own listener set,
	 * which the parent cannot see.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {IfcLoop.class, BOOLEAN.class};
	}
	
	/**
	 * The set is empty, so neither attribute is written as '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> ret;
		
		ret = new HashSet<String>();
		
		return ret;
	}
	
	/**
	 * Follows the parent's rules but uses this class's keyword and step number. For example,
	 * number 5 with Bound and Orientation both null gives '#5= IFCFACEOUTERBOUND($,$);'.
	 */
	@Override
	public String getStepLine() {
		String ret;
		
		ret = new String("#"+stepLineNumber+"= ");
		
		ret = ret.concat("IFCFACEOUTERBOUND(");
		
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
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret = new AttributeCheckReport();
		ret.addDemandedAttribute("Bound", Bound != null);
		ret.addDemandedAttribute("Orientation", Orientation != null);
		return ret;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		this.attributeList = list;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(l);
	}
	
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
	 * Creates an IfcFaceOuterBound instead of relying on the parent's clone, so the copy keeps
	 * this type. The attributes are cloned, and the step number is left at 0.
	 */
	@Override
	public Object clone() {
		IfcFaceOuterBound clone = new IfcFaceOuterBound();
		
		if (Bound != null) clone.setBound((IfcLoop) this.Bound.clone());
		if (Orientation != null) clone.setOrientation((BOOLEAN) this.Orientation.clone());
		
		return clone;
	}
	
	/**
	 * Shares the attribute objects with this instance; only the type and the attribute references
	 * are copied.
	 */
	@Override
	public Object shallowCopy() {	
		IfcFaceOuterBound copy = new IfcFaceOuterBound();
		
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
		return "IfcFaceOuterBound";
	}
}
