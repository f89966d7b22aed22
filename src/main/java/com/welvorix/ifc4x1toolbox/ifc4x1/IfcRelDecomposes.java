/*
 * Stores the four attributes shared by decomposition relationships and provides their STEP output,
 * attribute metadata, demanded-attribute check and change notification. Values come from the
 * constructor or by position from loadAttributes, in the same order that attributeTypeNames,
 * getAttributeClasses and getStepLine follow. The number passed to setStepLineNumber feeds
 * getStepLine, getStepParameter and toString. Listeners live in a set that is created on first add
 * and goes back to null when empty. clone and shallowCopy are left to concrete subclasses.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract supertype of the decomposition relationships.
 */
public abstract class IfcRelDecomposes extends IfcRelationship implements ClassInterface {

	/**
	 * Order must match getAttributeClasses and the indices read in loadAttributes, from GlobalId
	 * at 0 to Description at 3.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText"
	};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	public IfcRelDecomposes() {
		
	}

	public IfcRelDecomposes(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, 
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
		// Casts by position without checks: a list with fewer than four entries throws
		// IndexOutOfBoundsException, and a wrong type throws ClassCastException. Unlike
		// IfcRelDeclares, no inverse references are linked here.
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
		// Always empty here, so each '*' branch of getStepLine is taken only if a subclass
		// overrides this.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Example: line number 12 with every attribute null gives '#12=
		// IFCRELDECOMPOSES($,$,$,$);'. A null attribute writes '$', a redefined one writes '*',
		// and the last attribute closes with ');' instead of ','.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELDECOMPOSES(";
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
		// Other entities refer to this one by '#' followed by its line number; typedParameter is
		// ignored.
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
		return "IfcRelDecomposes";//$NON-NLS-1$
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is demanded; the other three attributes may stay null.
		report.addDemandedAttribute("GlobalId",GlobalId != null);

		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			// Capacity 1 at load factor 1.0 fits the common single listener; adding a listener
			// that is already present changes nothing.
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(objectChangeListener);
		// Going back to null when the set is empty means fireChangeEvent's early return is the
		// only check needed.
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
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	abstract public Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return ("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
}
