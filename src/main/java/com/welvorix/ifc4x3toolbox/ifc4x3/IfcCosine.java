/*
 * Concrete cosine spiral entity that adds a cosine term and a constant term to the Position
 * placement held further up its superclass chain, and writes all three as one IFCCOSINE STEP line.
 * The order Position, CosineTerm, ConstantTerm is shared by attributeNames, getAttributeClasses,
 * setAttributes, the constructors and getStepLine. Setters fire change events to listeners kept in
 * this class's own lazily created set. clone and shallowCopy build new instances through those
 * setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCosine extends com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpiral implements ClassInterface {
	/**
	 * The first entry names the inherited Position, so index 0 of any positional attribute list is
	 * the placement.
	 */
	private static final String[] attributeNames = new String[] {"IfcAxis2Placement","IfcLengthMeasure","IfcLengthMeasure"};
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure CosineTerm;
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure ConstantTerm;

	public IfcCosine() {
	}

	public IfcCosine(IfcAxis2Placement Position, IfcLengthMeasure CosineTerm, IfcLengthMeasure ConstantTerm) {
		this.Position = Position;
		this.CosineTerm = CosineTerm;
		this.ConstantTerm = ConstantTerm;
	}

	public void setParameters(IfcAxis2Placement Position, IfcLengthMeasure CosineTerm, IfcLengthMeasure ConstantTerm) {
		this.Position = Position;
		this.CosineTerm = CosineTerm;
		this.ConstantTerm = ConstantTerm;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeslist) {
		// Expects at least three entries in declaration order; a wrong type or a short list throws
		// an exception, and unlike the setters no change event fires.
		this.Position = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcAxis2Placement)attributeslist.get(0);
		this.CosineTerm = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure)attributeslist.get(1);
		this.ConstantTerm = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure)attributeslist.get(2);
	}

	@Override
	final void destruct() {
		// Runs the superclass cleanup first, then drops this class's listeners; the attribute
		// values stay set.
		super.destruct();
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes() { 
		return attributeNames; 
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] classes = new Class[] {com.welvorix.ifc4x3toolbox.ifc4x3.IfcAxis2Placement.class,com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure.class,com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure.class};
		return classes;
	}

	/**
	 * Creates a new empty set on each call, so getStepLine never writes * for these attributes
	 * unless a subclass overrides this method.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		java.util.HashSet<String> set;
		set = new java.util.HashSet<String>();
		return set;
	}

	/** Returns the step file line of this entity. */
	public String getStepLine() {
		String stepLine;
		stepLine = new String();
		stepLine = stepLine + "#"+stepLineNumber+"= ";
		stepLine = stepLine + "IFCCOSINE(";
		if (getRedefinedDerivedAttributeTypes().contains("Position")){
		stepLine = stepLine + "*,";
		} else
		if (Position != null){
			stepLine = stepLine + Position.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcAxis2Placement.class.isInterface())+","; 
		} else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("CosineTerm")){
		stepLine = stepLine + "*,";
		} else
		if (CosineTerm != null){
			stepLine = stepLine + CosineTerm.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure.class.isInterface())+","; 
		} else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ConstantTerm")){
		stepLine = stepLine + "*);";
		} else
		if (ConstantTerm != null){
			stepLine = stepLine + ConstantTerm.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure.class.isInterface())+");"; 
		} else {
			stepLine = stepLine + "$);";
		}
		return stepLine;
	}

	/**
	 * Always returns the #n reference, for example #12, whatever embedded says.
	 */
	public String getStepParameter(boolean embedded) { 
		return "#"+stepLineNumber;
	}

	public int getStepLineNumber() { 
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) { 
		stepLineNumber=lineNumber; 
	}

	/** Sets value of attribute CosineTerm */
	public void setCosineTerm(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure CosineTerm) { 
		this.CosineTerm=CosineTerm; 
		fireChangeEvent();
	}

	/** Returns value of attribute CosineTerm */
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure getCosineTerm() { 
		return CosineTerm;
	}

	public void setConstantTerm(IfcLengthMeasure constantTerm) {
		ConstantTerm = constantTerm;
		fireChangeEvent();
	}

	public IfcLengthMeasure getConstantTerm() {
		return ConstantTerm;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only CosineTerm is demanded; Position and ConstantTerm may be null.
		report.addDemandedAttribute("CosineTerm",(CosineTerm != null)); 
		return report; 
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) { 
		// Lazy one-slot set; removeObjectChangeListener resets it to null once it empties, and
		// fireChangeEvent treats null as having no listeners.
		if (listeners == null) { listeners = new HashSet<>(1, 1.0f); }
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) { 
		if (listeners == null) {  return;  }
		listeners.remove(listener);
		if (listeners.size() == 0) {listeners = null; }
	}

	public void removeAllObjectChangeListeners() { 
		this.listeners = null; 
	}

	protected void fireChangeEvent() {
		if (listeners == null) { return; } else {
			for(ObjectChangeListener listener : listeners) {
				listener.ifcModelObjectChange(this);
			}
		}
	}

	public Object clone() {
			// Deep copy: each non-null attribute is cloned into the new instance. Its setters fire
			// no events because the new object has no listeners yet, and stepLineNumber stays at
			// its default of 0.
			IfcCosine clone = new IfcCosine();
			if (this.Position != null) { clone.setPosition((com.welvorix.ifc4x3toolbox.ifc4x3.IfcAxis2Placement)this.Position.clone()); }
			if (this.CosineTerm != null) { clone.setCosineTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure)this.CosineTerm.clone()); }
			if (this.ConstantTerm != null) { clone.setConstantTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure)this.ConstantTerm.clone()); }
			return clone;
	}

	/** Copies adress of child objects from original */
	public Object shallowCopy() {
		// Same shape as clone, but the copy shares the very same attribute objects, so changing
		// one of them in place is seen by both instances.
		IfcCosine copy = new IfcCosine();
		if (this.Position != null) { copy.setPosition(this.Position); }
		if (this.CosineTerm != null) { copy.setCosineTerm(this.CosineTerm); }
		if (this.ConstantTerm != null) { copy.setConstantTerm(this.ConstantTerm); }
		return copy;
	}

	public String toString() { 
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName(); 
	}

	/** Returns the name of the class in EXPRESS. */
	public String getClassName() { 
		return "IfcCosine"; 
	}
}
