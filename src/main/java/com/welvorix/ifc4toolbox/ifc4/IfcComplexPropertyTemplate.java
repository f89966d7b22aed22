package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * STEP entity IFCCOMPLEXPROPERTYTEMPLATE with seven attributes; the first four are inherited. The
 * mutators keep each member's PartOfComplexTemplate_Inverse set in step with HasPropertyTemplates.
 */
public class IfcComplexPropertyTemplate
	extends com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate
	implements com.welvorix.step.core.ClassInterface {

	/**
	 * The order here must match the indices in setAttributes, the array in getAttributeClasses and
	 * the field order in getStepLine; reordering one without the others misassigns values.
	 */
	private final static String[] attributeTypes =
			{
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcComplexPropertyTemplateTypeEnum",
					"SET<IfcPropertyTemplate>",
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
	protected com.welvorix.ifc4toolbox.ifc4.IfcLabel UsageName;
	protected com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum TemplateType;
	/**
	 * Every member of this set is expected to list this object in its
	 * PartOfComplexTemplate_Inverse; change the set through the methods below so that the
	 * back-references follow.
	 */
	protected com.welvorix.step.core.SET<IfcPropertyTemplate> HasPropertyTemplates;


	/*******************************************************
	 * EMPTY CONSTRUCTOR                                   *
	 ******************************************************/
	public IfcComplexPropertyTemplate() {}

	/*******************************************************
	 * CONSTRUCTOR WITH INITIALISATION OF ALL ATTRIBUTE    *
	 * MEMBERS (NESTED TYPES AND ALL ATTRIBUTE TYPES)      *
	 ******************************************************/
	public IfcComplexPropertyTemplate(
			final com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId _GlobalId,
			final com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory _OwnerHistory,
			final com.welvorix.ifc4toolbox.ifc4.IfcLabel _Name,
			final com.welvorix.ifc4toolbox.ifc4.IfcText _Description,
			final com.welvorix.ifc4toolbox.ifc4.IfcLabel _UsageName,
			final com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum _TemplateType,
			final com.welvorix.step.core.SET<IfcPropertyTemplate> _HasPropertyTemplates) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.UsageName = _UsageName;
		this.TemplateType = _TemplateType;
		this.HasPropertyTemplates = _HasPropertyTemplates;
		// A new object has no previous set, so adding back-references for the given set is enough
		// here.
		updateInverseReferences();
	}

	/*******************************************************
	 * SETTER METHODS FOR ALL ATTRIBUTES                   *
	 ******************************************************/
	// Set all attributes
	public void setParameters(
			final com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId _GlobalId,
			final com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory _OwnerHistory,
			final com.welvorix.ifc4toolbox.ifc4.IfcLabel _Name,
			final com.welvorix.ifc4toolbox.ifc4.IfcText _Description,
			final com.welvorix.ifc4toolbox.ifc4.IfcLabel _UsageName,
			final com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum _TemplateType,
			final com.welvorix.step.core.SET<IfcPropertyTemplate> _HasPropertyTemplates) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.UsageName = _UsageName;
		this.TemplateType = _TemplateType;
		removeInverseReferences(this.HasPropertyTemplates);
		this.HasPropertyTemplates = _HasPropertyTemplates;
		// Removes back-references of the set assigned earlier, then adds them for the new set.
		// No change event is fired.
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
		// Expects at least seven entries in attributeTypes order; a shorter list throws
		// IndexOutOfBoundsException and a wrong type throws ClassCastException.
		this.GlobalId = ((com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId) newAttributes.get(0));
		this.OwnerHistory = ((com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory) newAttributes.get(1));
		this.Name = ((com.welvorix.ifc4toolbox.ifc4.IfcLabel) newAttributes.get(2));
		this.Description = ((com.welvorix.ifc4toolbox.ifc4.IfcText) newAttributes.get(3));
		this.UsageName = ((com.welvorix.ifc4toolbox.ifc4.IfcLabel) newAttributes.get(4));
		this.TemplateType = ((com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum) newAttributes.get(5));
		this.HasPropertyTemplates = ((com.welvorix.step.core.SET<IfcPropertyTemplate>) newAttributes.get(6));
		updateInverseReferences();
	}

	/**
	 * Reset the object and unregister all listeners
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the inherited reset.
		listeners = null;
	}

	/*******************************************************
	 * update all inverse references to this object        *
	 ******************************************************/

	private void updateInverseReferences() {

		// An unset HasPropertyTemplates gets no back-references.
		if (HasPropertyTemplates != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate item : HasPropertyTemplates) {
				// PartOfComplexTemplate Reference from IfcPropertyTemplate
				if (item.PartOfComplexTemplate_Inverse == null) {
					// The inverse set is created on first use, so a template in no complex
					// template keeps null here.
					item.PartOfComplexTemplate_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplate>();
				}
				item.PartOfComplexTemplate_Inverse.add(this);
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
				com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class,
				com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class,
				com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
				com.welvorix.ifc4toolbox.ifc4.IfcText.class,
				com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
				com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum.class,
				com.welvorix.step.core.SET.class,
		};
		return temp;
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty because no attribute is redefined or derived here, so getStepLine never writes
		// "*".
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
		// Builds "#<n>=
		// IFCCOMPLEXPROPERTYTEMPLATE(GlobalId,OwnerHistory,Name,Description,UsageName,TemplateType,HasPropertyTemplates);"
		// with "$" for an unset value; with stepLineNumber 7 and nothing set: "#7=
		// IFCCOMPLEXPROPERTYTEMPLATE($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCOMPLEXPROPERTYTEMPLATE(");

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			stepLine = stepLine.concat(",");
		} else if (GlobalId != null) {
			// withType is true only when the declared attribute type is an interface.
			stepLine = stepLine.concat(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())));
			stepLine = stepLine.concat(",");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(",");
		}

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			stepLine = stepLine.concat(",");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())));
			stepLine = stepLine.concat(",");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(",");
		}

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			stepLine = stepLine.concat(",");
		} else if (Name != null) {
			stepLine = stepLine.concat(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface())));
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
			stepLine = stepLine.concat(String.valueOf(UsageName.getStepParameter(IfcLabel.class.isInterface())));
			stepLine = stepLine.concat(",");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(",");
		}

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("TemplateType")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			stepLine = stepLine.concat(",");
		} else if (TemplateType != null) {
			// Writes the enum value inline between dots, for example ".P_COMPLEX.".
			stepLine = stepLine.concat(String.valueOf(TemplateType.getStepParameter(IfcComplexPropertyTemplateTypeEnum.class.isInterface())));
			stepLine = stepLine.concat(",");
		} else {
			stepLine = stepLine.concat("$"); // attribute is not set
			stepLine = stepLine.concat(",");
		}

		// Check if attribute can be null and list the content;
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates")) {
			stepLine = stepLine.concat("*"); // used for redefined and derived attributes
			// The last attribute closes the line with ");" instead of a comma.
			stepLine = stepLine.concat(");");
		} else if (HasPropertyTemplates != null) {
			stepLine = stepLine.concat(String.valueOf(HasPropertyTemplates.getStepParameter(IfcPropertyTemplate.class.isInterface())));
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

	public void setUsageName(com.welvorix.ifc4toolbox.ifc4.IfcLabel UsageName) {
		this.UsageName = UsageName;
		fireChangeEvent();
	}

	public com.welvorix.ifc4toolbox.ifc4.IfcLabel getUsageName() {
		return UsageName;
	}

	public void setTemplateType(com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum TemplateType) {
		this.TemplateType = TemplateType;
		fireChangeEvent();
	}

	public com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum getTemplateType() {
		return TemplateType;
	}

	/**
	 * Old back-references are removed before the field is replaced and new ones added after. In
	 * the reverse order, an item present in both sets would lose its link to this object.
	 */
	public void setHasPropertyTemplates(com.welvorix.step.core.SET<IfcPropertyTemplate> HasPropertyTemplates) {
		// delete current inverse HasPropertyTemplates references to this object
		removeInverseReferences(this.HasPropertyTemplates);
		this.HasPropertyTemplates = HasPropertyTemplates;
		addInverseReferences(this.HasPropertyTemplates);
		fireChangeEvent();
	}

	public com.welvorix.step.core.SET<IfcPropertyTemplate> getHasPropertyTemplates() {
		// return the copy of the set not the original. Inverse HasPropertyTemplates attribute cannot be changed by this way.
		if (HasPropertyTemplates != null) {
			// Unset gives null, not an empty set.
			return new com.welvorix.step.core.SET<IfcPropertyTemplate>(HasPropertyTemplates);
		} else {
			return null;
		}
	}

	/**
	 * The set is created on first add. A null item is still handed to the set's add but gets no
	 * back-reference.
	 */
	public void addHasPropertyTemplates(com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate item) {
		// Check if collection is initialized. If not, initialize the collection with a new object.
		if (HasPropertyTemplates == null) {
			HasPropertyTemplates = new com.welvorix.step.core.SET<IfcPropertyTemplate>();
		}

		// Add the item to the set
		HasPropertyTemplates.add(item);
		// Add inverse HasPropertyTemplates
		addInverseReference(item);
		fireChangeEvent();
	}

	/**
	 * The set is created even when items is empty, and an event fires whether or not anything was
	 * added.
	 */
	public void addAllHasPropertyTemplates(Collection<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate> items) {
		// Check if collection is initialized. If not, initialize the collection with a new object.
		if (HasPropertyTemplates == null) {
			HasPropertyTemplates = new com.welvorix.step.core.SET<IfcPropertyTemplate>();
		}

		// Add the items to the set
		HasPropertyTemplates.addAll(items);
		// Add inverse HasPropertyTemplates
		addInverseReferences(items);
		fireChangeEvent();
	}

	/**
	 * Leaves an empty set, not null. No event fires when it was never set.
	 */
	public void clearHasPropertyTemplates() {
		if (HasPropertyTemplates != null) {
			// Delete all inverse HasPropertyTemplates
			removeInverseReferences(this.HasPropertyTemplates);
			HasPropertyTemplates.clear();
			fireChangeEvent();
		}
	}

	/**
	 * The event fires even when the item was not in the set.
	 */
	public void removeHasPropertyTemplates(com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate item) {
		if (HasPropertyTemplates != null){
			// Remove item
			HasPropertyTemplates.remove(item);
			// Remove inverse HasPropertyTemplates
			removeInverseReference(item);
			fireChangeEvent();
		}
	}

	public void removeAllHasPropertyTemplates(Collection<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate> items) {
		if (HasPropertyTemplates != null) {
			// Remove the items from the set
			HasPropertyTemplates.removeAll(items);
			// Remove inverse HasPropertyTemplates
			removeInverseReferences(items);
			fireChangeEvent();
		}
	}

	/**
	 * Null items are skipped.
	 */
	private void addInverseReference(IfcPropertyTemplate item) {
		if (item != null) {
			// PartOfComplexTemplate Reference from IfcPropertyTemplate
			if (item.PartOfComplexTemplate_Inverse == null) {
				item.PartOfComplexTemplate_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplate>();
			}
			item.PartOfComplexTemplate_Inverse.add(this);
		}
	}

	private void addInverseReferences(Collection<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate> items) {
		if (items != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate item : items) {
				addInverseReference(item);
			}
		}
	}

	/**
	 * An item with no inverse set has nothing to remove.
	 */
	private void removeInverseReference(IfcPropertyTemplate item) {
		if (item != null) {
			// Remove PartOfComplexTemplate Reference
			if (item.PartOfComplexTemplate_Inverse != null) {
				item.PartOfComplexTemplate_Inverse.remove(this);
			}
		}
	}

	private void removeInverseReferences(Collection<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate> items) {
		if (items != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate item : items) {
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
		// Only GlobalId is checked; every other attribute may be unset and still pass.
		final AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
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
		// Listeners are called in no defined order and must not add or remove listeners during
		// this loop, since that throws ConcurrentModificationException.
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
		final com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplate cloneObject = new com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplate();
		if (GlobalId != null) {
			cloneObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			cloneObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			cloneObject.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			cloneObject.setDescription((IfcText) Description.clone());
		}
		if (UsageName != null) {
			cloneObject.setUsageName((IfcLabel) UsageName.clone());
		}
		if (TemplateType != null) {
			cloneObject.setTemplateType((IfcComplexPropertyTemplateTypeEnum) TemplateType.clone());
		}
		if (HasPropertyTemplates != null) {
			cloneObject.setHasPropertyTemplates((SET<IfcPropertyTemplate>) HasPropertyTemplates.clone());
		}
		return cloneObject;
	}

	/**
	 * Creates and returns a shallow copy of this object
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same TemplateType object, so setValue on one changes both. The
		// shared HasPropertyTemplates set also gains the copy in each member's
		// PartOfComplexTemplate_Inverse, so members link back to both objects.
		final com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplate cloneObject = new com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplate();
		if (GlobalId != null) {
			cloneObject.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			cloneObject.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			cloneObject.setName(Name);
		}
		if (Description != null) {
			cloneObject.setDescription(Description);
		}
		if (UsageName != null) {
			cloneObject.setUsageName(UsageName);
		}
		if (TemplateType != null) {
			cloneObject.setTemplateType(TemplateType);
		}
		if (HasPropertyTemplates != null) {
			cloneObject.setHasPropertyTemplates(HasPropertyTemplates);
		}
		return cloneObject;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Example: "#7 IfcComplexPropertyTemplate". The runtime class name is used, so a subclass
		// shows its own name.
		sb.append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
		return sb.toString();
	}

	// ClassInterface methods implementations
	@Override
	public String getClassName() {
		return "IfcComplexPropertyTemplate";
	}

}
