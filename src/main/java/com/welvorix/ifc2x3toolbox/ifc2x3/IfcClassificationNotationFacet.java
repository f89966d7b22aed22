/*
 * Models a classification notation facet with a single IfcLabel attribute, NotationValue, and
 * writes it out as one STEP data line. initializeAttributes fills the field by position, matching
 * the order in attributeTypes. setStepLineNumber supplies the "#n" id that getStepLine,
 * getStepParameter and toString print. setNotationValue notifies registered listeners, while the
 * constructor and setParameters assign without notifying. clone copies the value deeply and
 * shallowCopy shares it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcClassificationNotationFacet extends InternalAccessClass implements ClassInterface {
	/**
	 * Declared type names of the non-inverse attributes in STEP order; index 0 here matches index
	 * 0 in initializeAttributes and in getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypes = new String[]{
		"IfcLabel"
	};
	/**
	 * Raw attribute list handed over by setStepParameters; it is only stored and returned, and
	 * NotationValue is filled by initializeAttributes instead.
	 */
	private ArrayList<CloneableObject> attributeValues=null;
	private HashSet<ObjectChangeListener> listeners=null;
	/**
	 * The id used for "#n" references; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcLabel NotationValue;
	public IfcClassificationNotationFacet() {
		super();
	}
	public IfcClassificationNotationFacet(IfcLabel NotationValueNew) {
		super();
		NotationValue=NotationValueNew;
	}
	/**
	 * Assigns directly, so unlike setNotationValue no change event reaches listeners.
	 */
	public void setParameters(IfcLabel NotationValueNew) {
		NotationValue=NotationValueNew;
	}
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// A list with no elements throws IndexOutOfBoundsException, and a non-IfcLabel element
		// throws ClassCastException; a null element leaves the value null, which getStepLine
		// writes as $.
		NotationValue=(IfcLabel)attributes.get(0);
	}
	@Override
	void destruct() {
		listeners=null;
	}
	@Override
	String[] getNonInverseAttributeTypes() {return attributeTypes;}
	@Override
	Class[] getNonInverseAttributeClasses() {return new Class[]{IfcLabel.class};}
	/**
	 * Builds a new empty set on each call, so the "*" branch in getStepLine is never taken unless
	 * a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> list=new HashSet<String>();
		//no redefined derived attribute types
		return list;
	}
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and a label whose getStepParameter returns P, the result is "#12=
		// IFCCLASSIFICATIONNOTATIONFACET(P);", and with a null label it is "#12=
		// IFCCLASSIFICATIONNOTATIONFACET($);".
		String ret=new String("#"+stepLineNumber+"= ");
		ret=ret.concat("IFCCLASSIFICATIONNOTATIONFACET(");
		if(getRedefinedDerivedAttributeTypes().contains("NotationValue")) ret=ret.concat("*);");
		else if(NotationValue!=null) ret=ret.concat(NotationValue.getStepParameter(IfcLabel.class.isInterface())+");");
		else ret=ret.concat("$);");
		return ret;
	}
	@Override
	public String getStepParameter(boolean forSelectType) { return "#"+stepLineNumber;}
	@Override
	public int getStepLineNumber() {return stepLineNumber;}
	@Override
	void setStepLineNumber(int stepLineNumberNew) {stepLineNumber=stepLineNumberNew;}
	public void setNotationValue(IfcLabel NotationValueNew) {NotationValue=NotationValueNew;fireChangeEvent();}
	public IfcLabel getNotationValue() {return NotationValue;}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret=new AttributeCheckReport();
		// The report marks NotationValue as demanded and records only whether it is non-null.
		ret.addDemandedAttribute("NotationValue",NotationValue!=null);
		return ret;
	}
	@Override
	void setStepParameters(ArrayList<CloneableObject> attrList) {attributeValues=attrList;}
	@Override
	ArrayList<CloneableObject> getStepParameters() {return attributeValues;}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listenerNew) {
		// The set is created on first use; because it is a HashSet, adding the same listener twice
		// keeps one entry.
		if(listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listenerNew);
		return;
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listenerToRemove) {
		if(listeners==null) return;
		listeners.remove(listenerToRemove);
		// Dropping the empty set returns to the null state, which fireChangeEvent checks first.
		if(listeners.size()==0) listeners=null;
		return;
	}
	@Override
	public void removeAllObjectChangeListeners() { listeners=null; return;}
	protected void fireChangeEvent() {
		if(listeners==null) return;
		// The set is iterated directly, so a listener must not add or remove listeners from inside
		// ifcModelObjectChange, or the fail-fast HashSet iterator throws.
		for(ObjectChangeListener listener:listeners) listener.ifcModelObjectChange(IfcClassificationNotationFacet.this);
		return;
	}
	@Override
	public Object clone() {
		// Only NotationValue is copied; listeners, attributeValues and stepLineNumber are not, so
		// the clone prints as "#0" until it is given a number.
		IfcClassificationNotationFacet clone=new IfcClassificationNotationFacet();
		if(NotationValue!=null) clone.setNotationValue((IfcLabel)NotationValue.clone());
		return clone;
	}
	public Object shallowCopy() {
		IfcClassificationNotationFacet clone=new IfcClassificationNotationFacet();
		// Shares the same IfcLabel instance rather than cloning it.
		if(NotationValue!=null) clone.setNotationValue(NotationValue);
		return clone;
	}
	@Override
	public String toString() {
		// Uses the runtime class name, for example "#12 IfcClassificationNotationFacet".
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {return "IfcClassificationNotationFacet";}
}
