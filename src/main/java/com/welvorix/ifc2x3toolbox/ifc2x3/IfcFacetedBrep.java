/*
 * Models a faceted boundary-representation solid whose single attribute is the outer closed shell,
 * and writes it as an IFCFACETEDBREP STEP line. The Outer field and its setter come from the
 * parent class. This class keeps its own step line number, stored parameters and change-listener
 * set. The shell is written as a reference, as '$' when it is null, or as '*' when it is named as
 * redefined-derived.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFacetedBrep extends IfcManifoldSolidBrep implements ClassInterface {
	/**
	 * Has one entry, matching the single element that initializeAttributes reads and the single
	 * class in getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = new String[] {"IfcClosedShell"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	public IfcFacetedBrep() {
		super();
	}
	
	public IfcFacetedBrep(IfcClosedShell Outer) {
		super();
		this.Outer = Outer;
	}
	
	/**
	 * Reads only index 0 and casts it to IfcClosedShell; an empty list makes get throw.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.Outer = ((IfcClosedShell) attributes.get(0));
	}
	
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
		return new Class[] {IfcClosedShell.class};
	}
	
	/**
	 * The set is empty here, so Outer is never written as '*' unless a subclass overrides this
	 * method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> ret;
		
		ret = new HashSet<String>();
		
		return ret;
	}
	
	/**
	 * A set Outer is written through its own getStepParameter. For example, step number 3 with
	 * Outer null gives '#3= IFCFACETEDBREP($);'.
	 */
	@Override
	public String getStepLine() {
		String ret;
		
		ret = new String("#"+stepLineNumber+"= ");
		
		ret = ret.concat("IFCFACETEDBREP(");
		
		if (getRedefinedDerivedAttributeTypes().contains("Outer")) {
			ret = ret.concat("*);");
		} else if (Outer != null) {
			ret = ret.concat(Outer.getStepParameter(IfcClosedShell.class.isInterface())+");");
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
	
	/**
	 * Outer is the only demanded attribute, and it counts as present when it is non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret = new AttributeCheckReport();
		ret.addDemandedAttribute("Outer", Outer != null);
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
	
	/**
	 * Releasing the set once it is empty keeps fireChangeEvent at its null check.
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
	 * Clones the shell and assigns it through the inherited setOuter; the step line number and
	 * listeners are not copied.
	 */
	@Override
	public Object clone() {
		IfcFacetedBrep clone = new IfcFacetedBrep();
		
		if (Outer != null) clone.setOuter((IfcClosedShell) this.Outer.clone());
		
		return clone;
	}
	
	/**
	 * The copy points at the same IfcClosedShell object as this instance.
	 */
	@Override
	public Object shallowCopy() {	
		IfcFacetedBrep copy = new IfcFacetedBrep();
		
		if (Outer != null) copy.setOuter(this.Outer);
		
		return copy;
	}
	
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFacetedBrep";
	}
}
