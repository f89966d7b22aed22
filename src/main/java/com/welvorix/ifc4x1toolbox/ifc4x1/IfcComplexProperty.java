package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * IfcComplexProperty groups a set of properties (HasProperties) under a name
 * and a usage name. Each contained property is linked back to this complex
 * property through its inverse attribute PartOfComplex_Inverse.
 */
public class IfcComplexProperty
		extends
		IfcProperty
		implements
		ClassInterface {

	/**
	 * Order must match loadAttributes, getAttributeClasses and the parameter order in getStepLine.
	 * getAttributeNames hands out this shared array, so callers must not modify it.
	 */
	private static final String[] attributeNames = { "IfcIdentifier",
			"IfcText", "IfcIdentifier", "SET<IfcProperty>" };

	/**
	 * The temporal attribute list.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * The temporal set of change listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, so a reference written before numbering reads
	 * "#0".
	 */
	protected int stepLineNumber;

	/**
	 * The usage name of this complex property.
	 */
	protected IfcIdentifier UsageName;

	/**
	 * The set of individual properties given within this complex property.
	 */
	protected SET<IfcProperty> HasProperties;

	/**
	 * Puplic constructor for initializing a new instance passing in no
	 * parameters.
	 */
	public IfcComplexProperty() {
	}

	/**
	 * Puplic constructor for initializing a new instance passing in all
	 * necessary parameters.
	 * 
	 */
	public IfcComplexProperty(IfcIdentifier Name, IfcText Description,
			IfcIdentifier UsageName, SET<IfcProperty> HasProperties) {
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.HasProperties = HasProperties;
		// Must run after HasProperties is assigned. It adds this object to each member's
		// PartOfComplex_Inverse without firing a change event.
		linkProperties();
	}

	/**
	 * Assigns the fields directly, so no change event is fired. The members of the old set are
	 * unlinked and the members of the new set are linked back.
	 */
	public void setParameters(IfcIdentifier Name, IfcText Description,
			IfcIdentifier UsageName, SET<IfcProperty> HasProperties) {
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		removeAllPartOfComplex(this.HasProperties);
		this.HasProperties = HasProperties;
		linkProperties();
	}

	/**
	 * Processes the attribute list and sets the parameters in the
	 * IfcComplexProperty object.
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		int i = 0;
		// Positions 0 to 3 follow the STEP order Name, Description, UsageName, HasProperties. A
		// shorter list throws IndexOutOfBoundsException and an entry of another type throws
		// ClassCastException.
		Name = (IfcIdentifier) attributeList.get(i++);
		Description = (IfcText) attributeList.get(i++);
		UsageName = (IfcIdentifier) attributeList.get(i++);
		HasProperties = (SET<IfcProperty>) attributeList.get(i++);
		linkProperties();
	}

	/**
	 * Resets the state of the super entity and drops all change listeners.
	 * 
	 */
	@Override
	final void destruct() {
		// Only the listeners are dropped; attribute values, the step line number and the parsed
		// attribute list are kept.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * If the complex property has a set of properties these are updated.
	 */
	@SuppressWarnings("unused")
	private void linkProperties() {
		if (HasProperties != null) {
			for (IfcProperty target : HasProperties) {
				IfcProperty nextElement = target;
				// The inverse set is created lazily, so a property never placed in a complex
				// property keeps a null PartOfComplex_Inverse.
				if (nextElement.PartOfComplex_Inverse == null) {
					nextElement.PartOfComplex_Inverse = new SET<IfcComplexProperty>();
				}
				nextElement.PartOfComplex_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the attribute names for IfcComplexProperty.
	 * 
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}

	/**
	 * Returns the attribute class types for IfcComplexProperty.
	 * 
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// SET.class carries no element type; IfcProperty appears only in attributeNames. A new
		// array is built on every call.
		return new Class[] { IfcIdentifier.class, IfcText.class,
				IfcIdentifier.class, SET.class };
	}

	/**
	 * Provides a set of strings with attribute names for the IfcComplexProperty
	 * instance that have set a new data type for an attribute or its value is
	 * derived from the super entity.
	 */
	@Override
	@SuppressWarnings("unused")
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty for this entity, so the "*" branches in getStepLine are taken only if a subclass
		// overrides this method.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Returns the STEP line presentation of this IfcComplexProperty object like
	 * <br>
	 * #NNN= IFCCOMPLEXPROPERTY(Name,Description,UsageName,HasProperties);
	 * 
	 * <br>
	 * 
	 */
	@Override
	@SuppressWarnings("unused")
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null the result is "#12=
		// IFCCOMPLEXPROPERTY($,$,$,$);". Only the last attribute closes with ");".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCOMPLEXPROPERTY(");

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			/* derived attribute is marked with * */
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			// The flag passed tells whether the declared attribute type is a Java interface.
			stepLine = stepLine
					.concat(Name.getStepParameter(IfcIdentifier.class
							.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			/* derived attribute is marked with * */
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description
					.getStepParameter(IfcText.class.isInterface())
					+ ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("UsageName")) {
			/* derived attribute is marked with * */
			stepLine = stepLine.concat("*,");
		} else if (UsageName != null) {
			stepLine = stepLine
					.concat(UsageName.getStepParameter(IfcIdentifier.class
							.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasProperties")) {
			stepLine = stepLine.concat("*);");
		} else if (HasProperties != null) {
			stepLine = stepLine.concat(HasProperties
					.getStepParameter(IfcProperty.class.isInterface())
					+ ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	/**
	 * An entity is always written as a reference such as "#12", never inline.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		/*
		 * this object is not embedded so the embedded parameter is ignored.
		 */
		return new String("#" + stepLineNumber);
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
	 * Sets the object of this type for the attribute UsageName.
	 * <p>
	 */

	public void setUsageName(IfcIdentifier UsageName) {
		this.UsageName = UsageName;
		fireChangeEvent();
	}

	/**
	 * Returns the object of this type for the attribute UsageName.
	 * <p>
	 */

	public IfcIdentifier getUsageName() {
		return UsageName;
	}

	/**
	 * Sets the object of this type for the attribute HasProperties.
	 * <p>
	 */

	@SuppressWarnings("unused")
	public void setHasProperties(SET<IfcProperty> HasProperties) {
		// Old members must be unlinked before the field is replaced. Afterwards the old set is no
		// longer reachable from here, and its members would keep listing this object.
		removeAllPartOfComplex(this.HasProperties);
		this.HasProperties = HasProperties;
		addAllPartOfComplex(this.HasProperties);
		fireChangeEvent();
	}

	/**
	 * Returns a copied SET&lt;IfcProperty&gt; object of the attribute
	 * HasProperties.
	 * <p>
	 */

	public SET<IfcProperty> getHasProperties() {
		// A copy is returned so callers cannot change membership past the inverse bookkeeping. A
		// null field yields null, not an empty set.
		if (HasProperties != null) {
			return new SET<IfcProperty>(HasProperties);
		} else {
			return null;
		}
	}

	/**
	 * Adds a single element to the attribute HasProperties.
	 * <p>
	 */

	public void addHasProperties(IfcProperty HasPropertiesElement) {
		if (HasProperties == null) {
			HasProperties = new SET<IfcProperty>();
		}
		HasProperties.add(HasPropertiesElement);
		// addPartOfComplex ignores a null element.
		addPartOfComplex(HasPropertiesElement);
		fireChangeEvent();
		return;
	}

	/**
	 * Adds all the elements of a SET&lt;IfcProperty&gt; object to the attribute
	 * HasProperties.
	 * <p>
	 */

	public void addAllHasProperties(Collection<IfcProperty> HasPropertiesSet) {
		if (HasProperties == null) {
			HasProperties = new SET<IfcProperty>();
		}
		HasProperties.addAll(HasPropertiesSet);
		addAllPartOfComplex(HasPropertiesSet);
		fireChangeEvent();
		return;
	}

	/**
	 * Clears all the elements of a SET&lt;IfcProperty&gt; object from the
	 * attribute HasProperties.
	 * <p>
	 */

	public void clearHasProperties() {
		if (HasProperties != null) {
			// Unlinking must come before clear(), which would leave nothing to iterate.
			removeAllPartOfComplex(HasProperties);
			HasProperties.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes an element from the attribute HasProperties.
	 * <p>
	 */

	public void removeHasProperties(IfcProperty HasPropertiesElement) {
		if (HasProperties != null) {
			HasProperties.remove(HasPropertiesElement);
			removePartOfComplex(HasPropertiesElement);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all of its elements from the attribute HasProperties.
	 * <p>
	 */

	public void removeAllHasProperties(Collection<IfcProperty> Collection) {
		if (HasProperties != null) {
			HasProperties.removeAll(Collection);
			removeAllPartOfComplex(Collection);
			fireChangeEvent();
		}
	}

	/**
	 * Adds a single element to the inverse attribute PartOfComplex_Inverse.
	 * <p>
	 */

	private void addPartOfComplex(IfcProperty target) {
		if (target != null) {
			if (target.PartOfComplex_Inverse == null) {
				target.PartOfComplex_Inverse = new SET<IfcComplexProperty>();
			}
			target.PartOfComplex_Inverse.add(this);
		}
	}

	/**
	 * Adds all the elements of a SET&lt;IfcProperty&gt; object to the inverse
	 * attribute PartOfComplex_Inverse.
	 * <p>
	 */

	private void addAllPartOfComplex(Collection<IfcProperty> targetCollection) {
		if (targetCollection != null) {
			for (IfcProperty target : targetCollection) {
				addPartOfComplex(target);
			}
		}
	}

	/**
	 * Removes an element from the inverse attribute PartOfComplex_Inverse.
	 * <p>
	 */

	private void removePartOfComplex(IfcProperty target) {
		if (target != null && target.PartOfComplex_Inverse != null) {
			target.PartOfComplex_Inverse.remove(this);
		}
	}

	/**
	 * Removes all of its elements from the inverse attribute
	 * PartOfComplex_Inverse.
	 * <p>
	 */

	private void removeAllPartOfComplex(Collection<IfcProperty> targetCollection) {
		if (targetCollection != null) {
			for (IfcProperty target : targetCollection) {
				removePartOfComplex(target);
			}
		}
	}

	/**
	 * Description is optional and not reported. An empty HasProperties set counts as present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("Name", Name != null);
		attributeCheckReport.addDemandedAttribute("UsageName",
				UsageName != null);
		attributeCheckReport.addDemandedAttribute("HasProperties",
				HasProperties != null);
		return attributeCheckReport;
	}

	/**
	 * Sets the attribute list that has already been parsed but not loaded yet.
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	/**
	 * Returns the attribute list that is needed to load the data.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	 * Adds a change listener. Change listeners are not copied by clone().
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small, as objects usually carry at most
			// one listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(changeListener);
		// An empty set is dropped so that fireChangeEvent can return on the null check alone.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Listeners must not add or remove listeners of this object inside the callback; the
		// HashSet iterator may then throw ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Goes through the setters, so the clone is linked into each member's
		// PartOfComplex_Inverse. Listeners and the step line number are not copied, so the clone
		// starts at 0.
		IfcComplexProperty clone = new IfcComplexProperty();
		if (Name != null) {
			clone.setName((IfcIdentifier) Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText) Description.clone());
		}
		if (UsageName != null) {
			clone.setUsageName((IfcIdentifier) UsageName.clone());
		}
		if (HasProperties != null) {
			clone.setHasProperties((SET<IfcProperty>) HasProperties.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		IfcComplexProperty copy = new IfcComplexProperty();
		if (Name != null) {
			copy.setName(Name);
		}
		if (Description != null) {
			copy.setDescription(Description);
		}
		if (UsageName != null) {
			copy.setUsageName(UsageName);
		}
		if (HasProperties != null) {
			// The copy holds this same SET instance, and each member then lists both objects in
			// PartOfComplex_Inverse.
			copy.setHasProperties(HasProperties);
		}
		return copy;
	}

	/**
	 * Returns the step line number and the simple class name of the instance.
	 * 
	 * 
	 */
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " "
				+ this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcComplexProperty";
	}
}
