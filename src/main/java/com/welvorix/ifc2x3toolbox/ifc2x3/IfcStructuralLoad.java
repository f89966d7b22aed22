package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract base with a single optional Name attribute. Subclasses must supply clone and
 * shallowCopy.
 */
public abstract class IfcStructuralLoad extends InternalAccessClass implements ClassInterface {
	/*Attribute type names to allow reflective processing */
	private static final String [] attributeTypeNames = {
		"IfcLabel"
	};

	/* Separate non-final variables for ifc model object configuration */
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/* Step line number */
	protected int stepLineNumber;		// step line number for ifc models with step entity instances

	protected IfcLabel Name;

	/* Constructors */
	public IfcStructuralLoad() {}
	public IfcStructuralLoad (
		 IfcLabel pName
		) {
		this.Name = pName;

	}

	public void setParameters (
		 IfcLabel pName
		) {
		// Does not fire a change event; only setName notifies listeners.
		this.Name = pName;

	}

	/* Setup functions for ifc model object configuration */
	@Override
	void initializeAttributes (ArrayList<CloneableObject> pAttributeList) {
		// The list must hold Name at index 0.
		this.Name = (IfcLabel) pAttributeList.get(0);
	}

	@Override
	void destruct () {
		changeListeners = null;
	}

	/* Model object configuration / data retrieval functions */
	@Override
	String[] getNonInverseAttributeTypes () {
		return attributeTypeNames;
	}
	@Override
	Class<?>[] getNonInverseAttributeClasses () {
		return new Class<?>[] {
			IfcLabel.class
		};
	}
	/**
	 * Always empty, so Name is never written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
		HashSet<String> lDerivedAttributeTypes = new HashSet<String> ();

		return lDerivedAttributeTypes;
	}

	/* Step file IO functions */
	@Override
	public String getStepLine () {
		String lString = new String("#" + stepLineNumber + "= ");
		// Example with stepLineNumber 7 and Name null: "#7= IFCSTRUCTURALLOAD($);".
		lString += "IFCSTRUCTURALLOAD(";
		// Attribute 0
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			lString += "*);";
		}
		else if (Name != null) {
			lString += Name.getStepParameter(IfcLabel.class.isInterface()) + ");";
		}
		else {
			lString += "$);";
		}

		return lString;
	}
	@Override
	public String getStepParameter (
		boolean pIsInlineConstructor				// argument is not used in function
		) {
		return "#" + stepLineNumber;
	}
	@Override
	public int getStepLineNumber () {
		return stepLineNumber;
	}
	@Override
	void setStepLineNumber (
		int pStepLineNumber
		) {
		stepLineNumber = pStepLineNumber;
	}

	/* Attribute specific getter- and setter functions */
	public void setName (IfcLabel pName) {
		this.Name = pName;
		fireChangeEvent();
	}
	public IfcLabel getName () {
		return Name;
	}

	/* Abstract functions from abstract super-class /*
		* Consistency check functions */
	@Override
	AttributeCheckReport checkDemandedAttributes () {
		// Reports no demanded attributes, since Name is optional.
		AttributeCheckReport lReport = new AttributeCheckReport();

		return lReport;
	}

	/* Non-final variables setter / getter functions for ifc model object configuration */
	@Override
	void setStepParameters (
		ArrayList<CloneableObject> pAttributeParameters
		) {
		this.attributeList = pAttributeParameters;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters () {
		return attributeList;
	}

	/* Object change listener engine functionality */
	@Override
	public void addObjectChangeListener(
		ObjectChangeListener pChangeListener
		) {
		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(pChangeListener);
	}
	@Override
	public void removeObjectChangeListener(
		ObjectChangeListener pChangeListener
		) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(pChangeListener);
		// Resets to null when empty, so fireChangeEvent returns early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	/**
	 * Iterates the live set; listeners must not add or remove listeners during the callback.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> lList = changeListeners.iterator();
		while (lList.hasNext()) {
			ObjectChangeListener lListener = lList.next();
			lListener.ifcModelObjectChange(this);
		}
	}

	/* Object operation = creation of clone and shallow copy with equal characteristics (e.g. referencing same attributes) */
	@Override
	public abstract Object clone();

	public abstract Object shallowCopy();

	/* Object print function */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() +  " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcStructuralLoad";
	}
}
