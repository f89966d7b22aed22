/*
 * Holds the four attributes shared by definition relationships and turns them into a STEP data
 * line or a '#n' reference. Attributes are set by the constructor or by loadAttributes, which
 * reads a positional list in the order also used by attributeTypeNames, getAttributeClasses and
 * getStepLine. stepLineNumber is the state shared by serialization and toString.
 * checkDemandedAttributes reports which required values are present, and fireChangeEvent notifies
 * registered listeners. Copying is declared abstract.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract supertype of the definition relationships.
 */
public abstract class IfcRelDefines extends IfcRelationship implements ClassInterface {

	/**
	 * Parallel to the class array from getAttributeClasses: entry i names the type expected at
	 * parameter i in loadAttributes.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText"
	};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	public IfcRelDefines() {
		
	}

	public IfcRelDefines(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, 
			IfcLabel name, IfcText description) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
	}

	/**
	 * Sets the attributes from the given parameter list.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Only indices 0 to 3 are read, so any further entries are ignored here; a mismatched type
		// fails with ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parameters.get(1);
		this.Name = (IfcLabel)parameters.get(2);
		this.Description = (IfcText)parameters.get(3);
	}

	/* Resets the object and drops its change listeners. */
	@Override
	void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {
			IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Each attribute contributes '*' if named by getRedefinedDerivedAttributeTypes, '$' if
		// null, or otherwise its own parameter text. For example, stepLineNumber 7 with only
		// GlobalId set gives '#7= IFCRELDEFINES(<GlobalId text>,$,$,$);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELDEFINES(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else {
			if (GlobalId != null) {
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else {
			if (OwnerHistory != null) {
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else {
			if (Name != null) {
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*);";
		} else {
			if (Description != null) {
				stepLine += Description.getStepParameter(IfcText.class.isInterface())+");";
			} else {
				stepLine += "$);";
			}
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Returns only the reference form, which is what the getStepLine methods in this document
		// embed for referenced objects.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int value) {
		this.stepLineNumber = value;
	}

	@Override
	public String getClassName() {
		return "IfcRelDefines";//$NON-NLS-1$
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the sole demanded attribute at this level; OwnerHistory, Name and
		// Description may be null.
		report.addDemandedAttribute("GlobalId",GlobalId != null);

		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list reference as given; getStepParameters returns that same list.
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			return;
		}
		// Removing an absent listener is harmless; the set is released once the last listener is
		// removed.
		this.changeListeners.remove(objectChangeListener);
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for(ObjectChangeListener changeListener : changeListeners) {
			// Each listener receives this object; HashSet iteration order is unspecified, so
			// notification order is not defined.
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	abstract public Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime simple class name, so a subclass prints its own name, unlike the fixed
		// value from getClassName.
		return ("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
}
