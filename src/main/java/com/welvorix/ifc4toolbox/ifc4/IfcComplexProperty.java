package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * STEP entity IFCCOMPLEXPROPERTY with four attributes, Name and Description inherited and
 * UsageName and HasProperties declared here. The mutators keep each member's PartOfComplex_Inverse
 * set in step with HasProperties.
 */
public class IfcComplexProperty
	extends com.welvorix.ifc4toolbox.ifc4.IfcProperty
	implements com.welvorix.step.core.ClassInterface {

	/**
	 * The order here must match the indices in setAttributes, the array in getAttributeClasses and
	 * the field order in getStepLine; reordering one without the others misassigns values.
	 */
	private final static String[] attributeTypes =
			{
					"IfcIdentifier",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcProperty>",
			};

	/********************************************************
	 * ATTRIBUTE LIST                                       *
	 * used for the generic handling of the instances       *
	 *******************************************************/
	private ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;

	// Registered Listeners
	private HashSet<ObjectChangeListener> listeners = null;

	/********************************************************
	 * STEP_LINE_NUMBER                                     *
	 * line number of this instance in the STEP file        *
	 *******************************************************/
	protected int stepLineNumber;

	/********************************************************
	 * ATTRIBUTES                                           *
	 * attributes declared by this entity                   *
	 *******************************************************/
	protected com.welvorix.ifc4toolbox.ifc4.IfcIdentifier UsageName;
	/**
	 * Every member of this set is expected to list this object in its PartOfComplex_Inverse;
	 * change the set through the methods below so that the back-references follow.
	 */
	protected com.welvorix.step.core.SET<IfcProperty> HasProperties;


	/*******************************************************
	 * EMPTY CONSTRUCTOR                                   *
	 ******************************************************/
	public IfcComplexProperty() {}

	/*******************************************************
	 * CONSTRUCTOR WITH INITIALISATION OF ALL ATTRIBUTE    *
	 * MEMBERS (NESTED TYPES AND ALL ATTRIBUTE TYPES)      *
	 ******************************************************/
	public IfcComplexProperty(
			final com.welvorix.ifc4toolbox.ifc4.IfcIdentifier _Name,
			final com.welvorix.ifc4toolbox.ifc4.IfcText _Description,
			final com.welvorix.ifc4toolbox.ifc4.IfcIdentifier _UsageName,
			final com.welvorix.step.core.SET<IfcProperty> _HasProperties) {
		this.Name = _Name;
		this.Description = _Description;
		this.UsageName = _UsageName;
		this.HasProperties = _HasProperties;
		// A new object has no previous set, so adding back-references for the given set is enough
		// here.
		updateInverseReferences();
	}

	/*******************************************************
	 * SETTER METHODS FOR ALL ATTRIBUTES                   *
	 ******************************************************/
	// Set all attributes
	public void setParameters(
			final com.welvorix.ifc4toolbox.ifc4.IfcIdentifier _Name,
			final com.welvorix.ifc4toolbox.ifc4.IfcText _Description,
			final com.welvorix.ifc4toolbox.ifc4.IfcIdentifier _UsageName,
			final com.welvorix.step.core.SET<IfcProperty> _HasProperties) {
		this.Name = _Name;
		this.Description = _Description;
		this.UsageName = _UsageName;
		// delete current inverse HasProperties references to this object
		removeInverseReferences(this.HasProperties);
		this.HasProperties = _HasProperties;
		// Back-references of the previous set are removed and added for the new set. No change
		// event is fired, unlike the single-attribute setters.
		updateInverseReferences();
	}

	/**
	 * Set all attributes via list
	 * WARNING: No type check is performed.
	 *
	 * @param newAttributes attribute values in declaration order
	 */
	@Override
	final void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> newAttributes) {
		// Expects at least four entries in attributeTypes order; a shorter list throws
		// IndexOutOfBoundsException and a wrong type throws ClassCastException.
		this.Name = ((com.welvorix.ifc4toolbox.ifc4.IfcIdentifier) newAttributes.get(0));
		this.Description = ((com.welvorix.ifc4toolbox.ifc4.IfcText) newAttributes.get(1));
		this.UsageName = ((com.welvorix.ifc4toolbox.ifc4.IfcIdentifier) newAttributes.get(2));
		this.HasProperties = ((com.welvorix.step.core.SET<IfcProperty>) newAttributes.get(3));
		updateInverseReferences();
	}

	/**
	 * Reset the object and unregister all listeners
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the inherited reset, so no event reaches them for this
		// object afterwards.
		listeners = null;
	}

	/*******************************************************
	 * update all inverse references to this object        *
	 ******************************************************/

	private void updateInverseReferences() {

		// An unset HasProperties gets no back-references.
		if (HasProperties != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcProperty item : HasProperties) {
				// PartOfComplex Reference from IfcProperty
				if (item.PartOfComplex_Inverse == null) {
					// The inverse set is created on first use, so a property in no complex
					// property keeps null here.
					item.PartOfComplex_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcComplexProperty>();
				}
				item.PartOfComplex_Inverse.add(this);
			}
		}
	}

	/*******************************************************
	 * GETTER METHODS                                      *
	 ******************************************************/
	/**
	 * Get string array of attribute types in correct order
	 *
	 * @return string array of attribute types in correct order
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	}

	/**
	 * Get class array of attributes in correct order
	 *
	 * @return class array of attributes in correct order
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		final Class<?>[] temp = {
				com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class,
				com.welvorix.ifc4toolbox.ifc4.IfcText.class,
				com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class,
				com.welvorix.step.core.SET.class,
		};
		return temp;
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty because this entity redefines or derives none of its attributes, so getStepLine
		// never writes "*" for it.
		final java.util.HashSet<String> temp = new java.util.HashSet<String>();
		return temp;
	}

	/**
	 * returns the STEP-line that represents this object
	 *
	 * @return the STEP-line that represents this object
	 */
	@Override
	public String getStepLine() {
		// Builds "#<n>= IFCCOMPLEXPROPERTY(Name,Description,UsageName,HasProperties);" with "$"
		// for an unset value; with stepLineNumber 12 and nothing set: "#12=
		// IFCCOMPLEXPROPERTY($,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCOMPLEXPROPERTY(");

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			stepLine = stepLine.concat(",");
		} else if (Name != null) {
			// withType is true only when the declared attribute type is an interface.
			stepLine = stepLine.concat(String.valueOf(Name.getStepParameter(IfcIdentifier.class.isInterface())));
			stepLine = stepLine.concat(",");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(",");
		}

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			stepLine = stepLine.concat(",");
		} else if (Description != null) {
			stepLine = stepLine.concat(String.valueOf(Description.getStepParameter(IfcText.class.isInterface())));
			stepLine = stepLine.concat(",");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(",");
		}

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("UsageName")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			stepLine = stepLine.concat(",");
		} else if (UsageName != null) {
			stepLine = stepLine.concat(String.valueOf(UsageName.getStepParameter(IfcIdentifier.class.isInterface())));
			stepLine = stepLine.concat(",");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(",");
		}

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("HasProperties")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			// The last attribute closes the line with ");" instead of a comma.
			stepLine = stepLine.concat(");");
		} else if (HasProperties != null) {
			stepLine = stepLine.concat(String.valueOf(HasProperties.getStepParameter(IfcProperty.class.isInterface())));
			stepLine = stepLine.concat(");");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(");");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean withType) {
		// An entity used as a parameter is written as its reference "#n"; withType is ignored.
		final String stepLine = new String("#" + stepLineNumber);
		return stepLine;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setUsageName(com.welvorix.ifc4toolbox.ifc4.IfcIdentifier UsageName) {
		this.UsageName = UsageName;
		fireChangeEvent();
	}

	public com.welvorix.ifc4toolbox.ifc4.IfcIdentifier getUsageName() {
		return UsageName;
	}

	/**
	 * Old back-references are removed before the field is replaced and new ones added after. In
	 * the reverse order, an item present in both the old and the new set would lose its link to
	 * this object.
	 */
	public void setHasProperties(com.welvorix.step.core.SET<IfcProperty> HasProperties) {
		// delete current inverse HasProperties references to this object
		removeInverseReferences(this.HasProperties);
		this.HasProperties = HasProperties;
		addInverseReferences(this.HasProperties);
		fireChangeEvent();
	}

	public com.welvorix.step.core.SET<IfcProperty> getHasProperties() {
		// return the copy of the set not the original. Inverse HasProperties attribute cannot be changed by this way.
		if (HasProperties != null) {
			// Unset gives null, not an empty set.
			return new com.welvorix.step.core.SET<IfcProperty>(HasProperties);
		} else {
			return null;
		}
	}

	/**
	 * The set is created on first add. A null item is still handed to the set's add but gets no
	 * back-reference.
	 */
	public void addHasProperties(com.welvorix.ifc4toolbox.ifc4.IfcProperty item) {
		// Check if collection is initialized. If not, initialize the collection with a new object.
		if (HasProperties == null) {
			HasProperties = new com.welvorix.step.core.SET<IfcProperty>();
		}

		// Add the item to the set
		HasProperties.add(item);
		// Add inverse HasProperties
		addInverseReference(item);
		fireChangeEvent();
	}

	/**
	 * The set is created even when items is empty, and an event fires whether or not anything was
	 * added.
	 */
	public void addAllHasProperties(Collection<com.welvorix.ifc4toolbox.ifc4.IfcProperty> items) {
		// Check if collection is initialized. If not, initialize the collection with a new object.
		if (HasProperties == null) {
			HasProperties = new com.welvorix.step.core.SET<IfcProperty>();
		}

		// Add the items to the set
		HasProperties.addAll(items);
		// Add inverse HasProperties
		addInverseReferences(items);
		fireChangeEvent();
	}

	/**
	 * Leaves an empty set, not null, so checkRequiredAttributes still reports HasProperties as
	 * present. No event fires when it was never set.
	 */
	public void clearHasProperties() {
		if (HasProperties != null) {
			// Delete all inverse HasProperties
			removeInverseReferences(this.HasProperties);
			HasProperties.clear();
			fireChangeEvent();
		}
	}

	/**
	 * The event fires even when the item was not in the set.
	 */
	public void removeHasProperties(com.welvorix.ifc4toolbox.ifc4.IfcProperty item) {
		if (HasProperties != null){
			// Remove item
			HasProperties.remove(item);
			// Remove inverse HasProperties
			removeInverseReference(item);
			fireChangeEvent();
		}
	}

	public void removeAllHasProperties(Collection<com.welvorix.ifc4toolbox.ifc4.IfcProperty> items) {
		if (HasProperties != null) {
			// Remove the items from the set
			HasProperties.removeAll(items);
			// Remove inverse HasProperties
			removeInverseReferences(items);
			fireChangeEvent();
		}
	}

	/**
	 * Null items are skipped.
	 */
	private void addInverseReference(IfcProperty item) {
		if (item != null) {
			// PartOfComplex Reference from IfcProperty
			if (item.PartOfComplex_Inverse == null) {
				item.PartOfComplex_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcComplexProperty>();
			}
			item.PartOfComplex_Inverse.add(this);
		}
	}

	private void addInverseReferences(Collection<com.welvorix.ifc4toolbox.ifc4.IfcProperty> items) {
		if (items != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcProperty item : items) {
				addInverseReference(item);
			}
		}
	}

	/**
	 * An item with no inverse set has nothing to remove.
	 */
	private void removeInverseReference(IfcProperty item) {
		if (item != null) {
			// Remove PartOfComplex Reference
			if (item.PartOfComplex_Inverse != null) {
				item.PartOfComplex_Inverse.remove(this);
			}
		}
	}

	private void removeInverseReferences(Collection<com.welvorix.ifc4toolbox.ifc4.IfcProperty> items) {
		if (items != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcProperty item : items) {
				removeInverseReference(item);
			}
		}
	}

	/**
	 * Check all demanded attributes
	 *
	 * @return {@link AttributeCheckReport} that contains the list of all demanded attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Name, UsageName and HasProperties are required and Description is optional; an empty
		// HasProperties counts as present.
		final AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("Name", Name != null);
		report.addDemandedAttribute("UsageName", UsageName != null);
		report.addDemandedAttribute("HasProperties", HasProperties != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributeList;
	}


	/********************************************************
	 * HANDLING OF EVENT LISTENERS                          *
	 *******************************************************/
	/**
	 * Register a  {@link ObjectChangeListener} object that
	 * listens for changes applied to attributes of a particular
	 * IfcModelObject instance.
	 *
	 * @param listener {@link ObjectChangeListener} object that listen to any change of the attributes of object
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 holds a single listener without resizing and grows on
			// the second.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	/**
	 * Unregister a {@link ObjectChangeListener} object
	 *
	 * @param listener {@link ObjectChangeListener} object that listen to any change of the attributes of object
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at its null check.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	/**
	 * Unregister all {@link ObjectChangeListener} objects
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Send change event to all registered {@link ObjectChangeListener}
	 * object instances.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// Listeners are called in no defined order. A listener must not add or remove listeners
		// during this loop, since changing the HashSet while iterating throws
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates and returns a copy of this object with cloned attribute values
	 */
	@Override
	public Object clone() {
		// Values are set through the setters, so the clone's members link back to the clone. No
		// events fire because the new object has no listeners. stepLineNumber stays 0 and
		// attributeList is not copied.
		final com.welvorix.ifc4toolbox.ifc4.IfcComplexProperty cloneObject = new com.welvorix.ifc4toolbox.ifc4.IfcComplexProperty();
		if (Name != null) {
			cloneObject.setName((IfcIdentifier) Name.clone());
		}
		if (Description != null) {
			cloneObject.setDescription((IfcText) Description.clone());
		}
		if (UsageName != null) {
			cloneObject.setUsageName((IfcIdentifier) UsageName.clone());
		}
		if (HasProperties != null) {
			cloneObject.setHasProperties((SET<IfcProperty>) HasProperties.clone());
		}
		return cloneObject;
	}

	/**
	 * Creates and returns a shallow copy of this object
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same HasProperties set, so changes made through one object show in
		// the other. setHasProperties also adds the copy to each member's PartOfComplex_Inverse,
		// so members link back to both objects.
		final com.welvorix.ifc4toolbox.ifc4.IfcComplexProperty cloneObject = new com.welvorix.ifc4toolbox.ifc4.IfcComplexProperty();
		if (Name != null) {
			cloneObject.setName(Name);
		}
		if (Description != null) {
			cloneObject.setDescription(Description);
		}
		if (UsageName != null) {
			cloneObject.setUsageName(UsageName);
		}
		if (HasProperties != null) {
			cloneObject.setHasProperties(HasProperties);
		}
		return cloneObject;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Example: "#12 IfcComplexProperty". The runtime class name is used, so a subclass shows
		// its own name, whereas getClassName always returns this class's name.
		sb.append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
		return sb.toString();
	}

	// ClassInterface methods implementations
	@Override
	public String getClassName() {
		return "IfcComplexProperty";
	}

}
