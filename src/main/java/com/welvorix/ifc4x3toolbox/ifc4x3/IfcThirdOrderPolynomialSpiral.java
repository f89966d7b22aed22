/*
 * Holds a third-order polynomial spiral with a placement and four length coefficients, and writes
 * it as one STEP instance line. Attributes arrive through the constructors, through setParameters,
 * or through setAttributes from a parsed list in attributeNames order. getStepLine writes them out
 * in that same order, while getStepParameter gives only the '#n' reference that other lines use.
 * The term setters notify registered ObjectChangeListeners, and clone and shallowCopy rebuild a
 * new instance through the setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcThirdOrderPolynomialSpiral extends IfcSpiral implements ClassInterface {

	/**
	 * Declared type of each attribute in written order. Index 0 is the inherited Position, and 1
	 * to 4 are the cubic, quadratic, linear and constant terms; setAttributes and
	 * getAttributeClasses use the same indices.
	 */
	private static final String[] attributeNames = {
		"IfcAxis2Placement",
		"IfcLengthMeasure",
		"IfcLengthMeasure",
		"IfcLengthMeasure",
		"IfcLengthMeasure"
	};
	
	/**
	 * Raw list passed to setStepParameters; it is kept apart from the typed fields and not copied
	 * into them here.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Created on the first addObjectChangeListener and reset to null when emptied, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
		
	/**
	 * Written as '#n'. It stays 0 until setStepLineNumber runs, and clone does not copy it.
	 */
	protected int stepLineNumber;
	
		protected IfcLengthMeasure CubicTerm;
	
		protected IfcLengthMeasure QuadraticTerm;
	
		protected IfcLengthMeasure LinearTerm;
	
		protected IfcLengthMeasure ConstantTerm;
	

	public IfcThirdOrderPolynomialSpiral() {
		super();
	}
	
	/**
	 * Assigns the fields directly, so no change event fires. Position is inherited rather than
	 * declared here.
	 */
	public IfcThirdOrderPolynomialSpiral(IfcAxis2Placement Position,IfcLengthMeasure CubicTerm,IfcLengthMeasure QuadraticTerm,IfcLengthMeasure LinearTerm,IfcLengthMeasure ConstantTerm) {
		super();
		this.Position = Position;
		this.CubicTerm = CubicTerm;
		this.QuadraticTerm = QuadraticTerm;
		this.LinearTerm = LinearTerm;
		this.ConstantTerm = ConstantTerm;
	}
	
	
	/**
	 * Replaces all five attributes without notifying listeners. Nulls are accepted and are later
	 * written as '$'.
	 */
	public void setParameters(IfcAxis2Placement Position,IfcLengthMeasure CubicTerm,IfcLengthMeasure QuadraticTerm,IfcLengthMeasure LinearTerm,IfcLengthMeasure ConstantTerm) {
		this.Position = Position;
		this.CubicTerm = CubicTerm;
		this.QuadraticTerm = QuadraticTerm;
		this.LinearTerm = LinearTerm;
		this.ConstantTerm = ConstantTerm;
	}
	
	/**
	 * A list shorter than five throws IndexOutOfBoundsException. An entry of the wrong type throws
	 * ClassCastException.
	 */
	final void setAttributes(ArrayList<CloneableObject> attrList) {
		
		// assuming that attrList is valid, i.e. contains a valid amount of elements
		
		Position = (IfcAxis2Placement)attrList.get(0);	
		CubicTerm = (IfcLengthMeasure)attrList.get(1);	
		QuadraticTerm = (IfcLengthMeasure)attrList.get(2);	
		LinearTerm = (IfcLengthMeasure)attrList.get(3);	
		ConstantTerm = (IfcLengthMeasure)attrList.get(4);	
	}
	
	
	@Override
	final void destruct() {
		
		super.destruct();
		
		// remove all change listeners
		changeListeners = null;
	}
	
	/**
	 * Returns the shared static array itself, so any change to it affects every instance.
	 */
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	
	final Class<?>[] getAttributeClasses() {
		
		Class<?>[] classArr = new Class<?>[5];
		classArr[0] = IfcAxis2Placement.class;
			classArr[1] = IfcLengthMeasure.class;
			classArr[2] = IfcLengthMeasure.class;
			classArr[3] = IfcLengthMeasure.class;
			classArr[4] = IfcLengthMeasure.class;
			
		return classArr;
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// Always empty here, so none of getStepLine's '*' branches is ever taken.
		HashSet<String> redefDerivedAttributes = new HashSet<String>();
	
			return redefDerivedAttributes;
	}

	
	public String getStepLine() {
		// Example: line number 12 with every attribute null gives '#12=
		// IFCTHIRDORDERPOLYNOMIALSPIRAL($,$,$,$,$);'.
		String line = new String("#" + stepLineNumber + "= ");
	
		line += "IFCTHIRDORDERPOLYNOMIALSPIRAL(";
		
		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			
			// redefined DERIVE attributes are indicated by a '*'
			line += "*,";
			
		} else if (Position != null) {
			// isInterface() sets typeOmitted from the declared attribute type, so a value in an
			// interface-typed slot is asked for its type-tagged form.
			line += Position.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("CubicTerm")) {
			
			// redefined DERIVE attributes are indicated by a '*'
			line += "*,";
			
		} else if (CubicTerm != null) {
			line += CubicTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("QuadraticTerm")) {
			
			// redefined DERIVE attributes are indicated by a '*'
			line += "*,";
			
		} else if (QuadraticTerm != null) {
			line += QuadraticTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("LinearTerm")) {
			
			// redefined DERIVE attributes are indicated by a '*'
			line += "*,";
			
		} else if (LinearTerm != null) {
			line += LinearTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		// The last attribute closes the list with ');' instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("ConstantTerm")) {
			
			// redefined DERIVE attributes are indicated by a '*'
			line += "*);";
			
		} else if (ConstantTerm != null) {
			line += ConstantTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");";
		} else {
			line += "$);";
		}
	
		return line;
	}
	

	@Override
	public String getStepParameter(boolean typeOmitted) {		
		// Other instance lines refer to this entity by '#n' only; typeOmitted is ignored.
		return new String("#" + stepLineNumber);	
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	final void setStepLineNumber(int stepLine) {
		this.stepLineNumber = stepLine;
	}
	
	
	/**
	 * Stores the value, null included, then notifies listeners. The other term setters follow the
	 * same pattern.
	 */
	public void setCubicTerm(IfcLengthMeasure newVal) {	
		
		CubicTerm = newVal;
	
		fireChangeEvent();
		
	}
	
	public IfcLengthMeasure getCubicTerm() {
		return CubicTerm;
	}
	
	
	public void setQuadraticTerm(IfcLengthMeasure newVal) {	
		
		QuadraticTerm = newVal;
	
		fireChangeEvent();
		
	}
	
	public IfcLengthMeasure getQuadraticTerm() {
		return QuadraticTerm;
	}
	
	
	public void setLinearTerm(IfcLengthMeasure newVal) {	
		
		LinearTerm = newVal;
	
		fireChangeEvent();
		
	}
	
	public IfcLengthMeasure getLinearTerm() {
		return LinearTerm;
	}
	
	
	public void setConstantTerm(IfcLengthMeasure newVal) {	
		
		ConstantTerm = newVal;
	
		fireChangeEvent();
		
	}
	
	public IfcLengthMeasure getConstantTerm() {
		return ConstantTerm;
	}
	
	/**
	 * Only CubicTerm is demanded; a null Position or a null other term passes this check.
	 */
	final AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport acr = new AttributeCheckReport();
		
		// Check the existence of each demanded attribute.
		acr.addDemandedAttribute("CubicTerm",CubicTerm != null);
	
		return acr;
	}
	
	final void setStepParameters(ArrayList<CloneableObject> attrList) {
		attributeList = attrList;
	}
	
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		
		// Capacity 1 with load factor 1.0 fits a single listener. Adding the same listener twice
		// stores it once.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		
		changeListeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		
		if (changeListeners == null)
			return;
		
		changeListeners.remove(listener);
		
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		
		if (changeListeners == null)
			return;
		
		for (ObjectChangeListener listener : changeListeners) {
			// Listeners receive this instance rather than the new value, so they must read the
			// getters to see what changed.
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Deep copy: each non-null attribute is cloned before it is set. The copy starts with no
	 * listeners and with line number 0.
	 */
	public Object clone() {
		
		// init a new instance
		IfcThirdOrderPolynomialSpiral newEntity = new IfcThirdOrderPolynomialSpiral();
		
		
		
			if (Position != null)
				newEntity.setPosition(
					(IfcAxis2Placement)Position.clone()
				);
			
			if (CubicTerm != null)
				newEntity.setCubicTerm(
					(IfcLengthMeasure)CubicTerm.clone()
				);
			
			if (QuadraticTerm != null)
				newEntity.setQuadraticTerm(
					(IfcLengthMeasure)QuadraticTerm.clone()
				);
			
			if (LinearTerm != null)
				newEntity.setLinearTerm(
					(IfcLengthMeasure)LinearTerm.clone()
				);
			
			if (ConstantTerm != null)
				newEntity.setConstantTerm(
					(IfcLengthMeasure)ConstantTerm.clone()
				);
			
			
		return newEntity;
	}
	
	/**
	 * Like clone, but the copy shares the attribute objects, so a change made through one of those
	 * values shows in both entities.
	 */
	public Object shallowCopy() {
		
		// init a new instance
		IfcThirdOrderPolynomialSpiral newEntity = new IfcThirdOrderPolynomialSpiral();
		
		
		
			if (Position != null)
				newEntity.setPosition(
					(IfcAxis2Placement)Position
				);
			
			if (CubicTerm != null)
				newEntity.setCubicTerm(
					(IfcLengthMeasure)CubicTerm
				);
			
			if (QuadraticTerm != null)
				newEntity.setQuadraticTerm(
					(IfcLengthMeasure)QuadraticTerm
				);
			
			if (LinearTerm != null)
				newEntity.setLinearTerm(
					(IfcLengthMeasure)LinearTerm
				);
			
			if (ConstantTerm != null)
				newEntity.setConstantTerm(
					(IfcLengthMeasure)ConstantTerm
				);
			
			
		return newEntity;
	}
	

	public String toString() {	
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	public String getClassName() {
		return "IfcThirdOrderPolynomialSpiral";
	}
}
