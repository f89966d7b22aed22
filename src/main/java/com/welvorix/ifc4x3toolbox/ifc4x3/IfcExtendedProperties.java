package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract base for the name, description and property set shared by its subclasses; the three
 * attribute values are stored positionally as Name, Description, Properties.
 */
public abstract class IfcExtendedProperties extends IfcPropertyAbstraction implements ClassInterface {


	private static final String[] attributeTypeNames = {"IfcIdentifier","IfcText","SET<IfcProperty>"};

	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcIdentifier Name;
	protected IfcText Description;
	protected SET<IfcProperty> Properties;

	public IfcExtendedProperties() {
	}

	/**
	 * Like setParameters, this assigns the fields without firing a change event.
	 */
	public IfcExtendedProperties(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties) {
		this.Name = Name;
		this.Description = Description;
		this.Properties = Properties;
	}

	/**
	 * A helper method to set all attributes defined by this class at once.
	 */
	public void setParameters(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties) {
		this.Name = Name;
		this.Description = Description;
		this.Properties = Properties;
	}

	/**
	 * Positions 0, 1 and 2 must match the order of attributeTypeNames; a value of the wrong type
	 * at positions 0 or 1 throws ClassCastException here.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> ifcParameterList) {
		Name = (IfcIdentifier) ifcParameterList.get(0);
		Description = (IfcText) ifcParameterList.get(1);
		Properties = (SET<IfcProperty>) ifcParameterList.get(2);
	}

	@Override
	void destruct() {
		super.destruct();

		changeListeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Parallel to getAttributeNames; the element type of SET is erased, so only SET.class can be
	 * given.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcIdentifier.class,IfcText.class,SET.class};
	}

	/**
	 * Subclasses that redefine an attribute as derived add its name here, and getStepLine then
	 * writes * for it.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> keys = new HashSet<String>();

		return keys;
	}

	/**
	 * With no values set and step number 12 this yields "#12= IFCEXTENDEDPROPERTIES($,$,$);". The
	 * last attribute ends with ");" instead of ",".
	 */
	@Override
	public String getStepLine() {
		String ifcStepLine = new String("#" + stepLineNumber + "= ");
		ifcStepLine = ifcStepLine.concat("IFCEXTENDEDPROPERTIES(");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			ifcStepLine = ifcStepLine.concat("*,");
		} else if (Name != null) {
			ifcStepLine = ifcStepLine.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			ifcStepLine = ifcStepLine.concat("$,"); // no value specified
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			ifcStepLine = ifcStepLine.concat("*,");
		} else if (Description != null) {
			ifcStepLine = ifcStepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			ifcStepLine = ifcStepLine.concat("$,"); // no value specified
		}
		if (getRedefinedDerivedAttributeTypes().contains("Properties")) {
			ifcStepLine = ifcStepLine.concat("*" + ");");
		} else if (Properties != null) {
			ifcStepLine = ifcStepLine.concat(Properties.getStepParameter(IfcProperty.class.isInterface()) + ");");
		} else {
			ifcStepLine = ifcStepLine.concat("$" + ");"); // no value specified
		}
		
		return ifcStepLine;
	}

    /**
     * Other entities refer to this one only by its step number, never inline.
     */
    @Override
    public String getStepParameter(boolean typedParameter) {
        return "#" + stepLineNumber;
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
	 * Set the value of <code>Name</code>
	 */
	public void setName(IfcIdentifier Name) {
		this.Name = Name;
		fireChangeEvent();
	}
	
	
	/**
	 * Get the value of <code>Name</code>
	 */
	public IfcIdentifier getName() {
		return Name;
	}

	
	
	/**
	 * Set the value of <code>Description</code>
	 */
	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}
	
	
	/**
	 * Get the value of <code>Description</code>
	 */
	public IfcText getDescription() {
		return Description;
	}

	
	
	/**
	 * Set the value of <code>Properties</code>
	 */
	public void setProperties(SET<IfcProperty> Properties) {
		this.Properties = Properties;
		fireChangeEvent();
	}
	
	
	/**
	 * Get the value of <code>Properties</code>
	 */
	public SET<IfcProperty> getProperties() {
		// Returns a new SET built from Properties rather than the field, so edits should go
		// through the add and remove methods, which notify listeners.
		if (Properties != null) {
			return new SET<>(Properties);
		}
		return null;
	}
	
	/**
	 * The event fires even when obj was already in the set.
	 */
	public void addProperties(IfcProperty obj) {
		if (Properties == null) {
			Properties = new SET<>();
		}
		Properties.add(obj);
		fireChangeEvent();
	}
	
	/**
	 * Add all objects in <code>objects</code> to the "Properties" SET.
	 * If this class does not contain such a SET, a new SET object is created.
	 * 
	 * @param objects the set of IfcObjects to add
	 */
	public void addAllProperties(Collection<IfcProperty> objects) {
		if (Properties == null) {
			Properties = new SET<>();
		}
		Properties.addAll(objects);
		fireChangeEvent();
	}
	
	/**
	 * A null Properties stays null and no event is fired.
	 */
	public void clearProperties() {
		if (Properties != null) {
			Properties.clear();
			fireChangeEvent();
		}
	}
	
	/**
	 * The event fires even if obj was not in the set.
	 */
	public void removeProperties(IfcProperty obj) {
		if (Properties != null) {
			Properties.remove(obj);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all IfcObjects in <code>objects</code> from the "Properties" SET.
	 * 
	 * @param objects The multiply IfcObjects to remove from the "Properties" SET.
	 */
	public void removeAllProperties(Collection<IfcProperty> objects) {
		if (Properties != null) {
			Properties.removeAll(objects);
			fireChangeEvent();
		}
	}


	/**
	 * Checks whether the demanded attributes defined by this class are set and
	 * returns the result as an <code>AttributeCheckReport</code>.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Properties is demanded; an empty SET still passes.
		report.addDemandedAttribute("Properties", Properties != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Add an <code>ObjectChangeListener</code> to this <code>IfcExtendedProperties</code> instance.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// Created lazily with room for one listener, since most instances have none.
			changeListeners = new HashSet<>(1, 1f);
		}
		changeListeners.add(l);
	}
	
	/**
	 * Remove an <code>ObjectChangeListener</code> from this <code>IfcExtendedProperties</code> instance.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(l);
		// Dropping the empty set lets fireChangeEvent return early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	/**
	 * Removes all object change listeners from this <code>IfcExtendedProperties</code> instance.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Fires an <code>ObjectChangeEvent</code> to all object change listeners of
	 * this <code>IfcExtendedProperties</code> instance.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// This iterates the live set, so a listener that adds or removes listeners during its
		// callback causes a ConcurrentModificationException. Call order is not defined.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener l = iter.next();
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * @see CloneableObject
	 * @return a clone of this <code>IfcExtendedProperties</code> object.
	 */
	@Override
	public abstract Object clone();

	/**
	 * @see CloneableObject
	 * @return a shallow copy of this <code>IfcExtendedProperties</code> object.
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime subclass name, for example "#12 " followed by that name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	
	/**
	 * Returns the IFC specific name of this class (without package name).
	 */
	@Override
	public String getClassName() {
		return "IfcExtendedProperties";
	}

}
