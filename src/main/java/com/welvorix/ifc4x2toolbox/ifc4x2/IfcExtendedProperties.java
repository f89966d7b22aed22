package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The entity IfcExtendedProperties aggregates further properties.
 */
public abstract class IfcExtendedProperties extends IfcPropertyAbstraction implements ClassInterface {
	/**
	 * Number written as the "#n" instance name in STEP output; both getStepLine and
	 * getStepParameter use it.
	 */
	protected int stepLineNumber;

	/**
	 * The attribute Name is a designation of the property set by which it may be referred to.<br>
	 * <br>
	 * NOTE The name is not controlled, and may not be unique unless established to be such by the use in the context of a specific applications
	 * implementation.
	 */
	protected IfcIdentifier Name;

	/**
	 * The attribute Description gives a description of the extended properties.
	 */
	protected IfcText Description;

	/**
	 * The list of specified properties.
	 */
	protected SET<IfcProperty> Properties;

	public IfcExtendedProperties() {
		super();
	}

	public IfcExtendedProperties(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties) {
		super();
		this.Name = Name;
		this.Description = Description;
		this.Properties = Properties;
	}

	/**
	 * Set the parameters of this object. The order of the parameters corresponds to the definition in EXPRESS.
	 */
	public void setParameters(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties) {
		this.Name = Name;
		this.Description = Description;
		this.Properties = Properties;
	}

	/**
	 * Index order follows the EXPRESS attribute order (0 Name, 1 Description, 2 Properties) and
	 * must match attributeTypeNames. Fields are assigned directly, so no change event is fired.
	 */
	@Override void initAttributes(ArrayList<CloneableObject> attrList) {
		Name = (IfcIdentifier)attrList.get(0);
		Description = (IfcText)attrList.get(1);
		Properties = (SET<IfcProperty>)attrList.get(2);
	}

	@Override void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass reset, so a reset object notifies nobody
		// until new listeners are added.
		listeners = null;
	}

	/**
	 * Same order as the indices read in initAttributes and the classes in getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "SET<IfcProperty>"};

	@Override String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override Class<?>[] getAttributeClasses() {
		Class<?>[] tempAttributeClasses = {IfcIdentifier.class, IfcText.class, SET.class};
		return tempAttributeClasses;
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means no attribute is written as "*". A subclass can return attribute names
		// here to have them written as "*" instead of their stored value.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	public String getStepLine() {
		// With all attributes null and stepLineNumber 12 this yields "#12=
		// IFCEXTENDEDPROPERTIES($,$,$);". The last attribute closes the line with ");" instead of
		// ",".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCEXTENDEDPROPERTIES(");
		// A redefined or derived attribute is written as "*" even if a value is stored.
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else if(Name!=null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		}
		else if(Description!=null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Properties")) {
			stepLine = stepLine.concat("*);");
		}
		else if(Properties!=null) {
			stepLine = stepLine.concat(Properties.getStepParameter(IfcProperty.class.isInterface()) + ");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	public String getStepParameter(boolean isRef) {
		// Always a reference "#n", whatever isRef is.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber =  stepLineNumber;
	}

	/**
	 * This method sets the attribute Name to the passed value.
	 * 
	 * @param Name The value to be set.
	 * @see #getName()
	 */
	public void setName(IfcIdentifier Name) {
		this.Name = Name;
		// Setters notify listeners; the constructors and setParameters do not.
		fireChangeEvent();
	}

	/**
	 * This method returns the attribute Name.
	 * 
	 * @return The value of the attribute.
	 * @see #setName(IfcIdentifier)
	 */
	public IfcIdentifier getName() {
		return Name;
	}

	/**
	 * This method sets the attribute Description to the passed value.
	 * 
	 * @param Description The value to be set.
	 * @see #getDescription()
	 */
	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	/**
	 * This method returns the attribute Description.
	 * 
	 * @return The value of the attribute.
	 * @see #setDescription(IfcText)
	 */
	public IfcText getDescription() {
		return Description;
	}

	/**
	 * This method sets the attribute Properties to the passed value.
	 * 
	 * @param Properties The value to be set.
	 * @see #getProperties()
	 */
	public void setProperties(SET<IfcProperty> Properties) {
		this.Properties = Properties;
		fireChangeEvent();
	}

	/**
	 * This method returns a copy of the attribute Properties.
	 * 
	 * @return The value of the attribute.
	 * @see #setProperties(SET)
	 */
	public SET<IfcProperty> getProperties() {
		// Returns a new SET, not the stored one. Changes should go through the add, remove and
		// clear methods so listeners are notified.
		if(Properties!=null) {
			return new SET<IfcProperty>(Properties);
		}
		return null;
	}

	/**
	 * This method adds a value to the attribute Properties.
	 * 
	 * @param Properties The value to be added.
	 * @see #getProperties()
	 */
	public void addProperties(IfcProperty Properties) {
		// The set is created on first add, so add works on an object built without Properties.
		if(this.Properties==null) {
			this.Properties = new SET<IfcProperty>();
		}
		this.Properties.add(Properties);
		fireChangeEvent();
	}

	/**
	 * This method adds all elements of the passed collection to the attribute Properties.
	 * 
	 * @param Properties_coll A collection containing the values to be added.
	 * @see #addProperties(IfcProperty)
	 * @see #getProperties()
	 */
	public void addAllProperties(Collection<IfcProperty> Properties_coll) {
		if(Properties==null) {
			Properties = new SET<IfcProperty>();
		}
		Properties.addAll(Properties_coll);
		fireChangeEvent();
	}

	/**
	 * This method clears the attribute Properties.
	 * 
	 * @see #removeProperties(IfcProperty)
	 * @see #removeAllProperties(Collection)
	 * @see #getProperties()
	 */
	public void clearProperties() {
		// When Properties is null, clear and remove do nothing and fire no event. When it is not
		// null, they fire even if nothing changed.
		if(Properties!=null) {
			Properties.clear();
			fireChangeEvent();
		}
	}

	/**
	 * This method removes an element from the attribute Properties.
	 * 
	 * @param Properties The value to be removed.
	 * @see #getProperties()
	 */
	public void removeProperties(IfcProperty Properties) {
		if(this.Properties!=null) {
			this.Properties.remove(Properties);
			fireChangeEvent();
		}
	}

	/**
	 * This method removes all elements of the passed collection from the attribute Properties.
	 * 
	 * @param Properties_coll The values to be removed.
	 * @see #removeProperties(IfcProperty)
	 * @see #getProperties()
	 */
	public void removeAllProperties(Collection<IfcProperty> Properties_coll) {
		if(this.Properties!=null) {
			Properties.removeAll(Properties_coll);
			fireChangeEvent();
		}
	}

	@Override AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only Properties is demanded; Name and Description may stay null.
		attributeCheckReport.addDemandedAttribute("Properties", (Properties!=null));
		return attributeCheckReport;
	}

	private ArrayList<CloneableObject> attributeList = null;

	@Override void setStepAttributes(ArrayList<CloneableObject> attrList) {
		attributeList = attrList;
	}

	@Override ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}

	private HashSet<ObjectChangeListener> listeners = null;

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners==null) {
			// Capacity 1 and load factor 1 keep the set small for the usual case of one listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners==null) {
			return;
		}
		listeners.remove(listener);
		// An empty set goes back to null, so fireChangeEvent returns at once.
		if(listeners.size()==0) {
			listeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if(listeners==null) {
			return;
		}
		// A listener must not add or remove listeners inside the callback, or the HashSet iterator
		// throws ConcurrentModificationException.
		for(ObjectChangeListener listener: listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override public abstract Object clone();

	@Override public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExtendedProperties";
	}

}
