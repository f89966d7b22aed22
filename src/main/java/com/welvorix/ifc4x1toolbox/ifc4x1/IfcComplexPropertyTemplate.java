package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * IfcComplexPropertyTemplate groups a set of property templates
 * (HasPropertyTemplates) with a usage name and a template type. Each contained
 * template is linked back to this complex template through its inverse
 * attribute PartOfComplexTemplate_Inverse.
 */
public class IfcComplexPropertyTemplate
		extends
		IfcPropertyTemplate
		implements
		ClassInterface {

	/**
	 * Seven entries in STEP order; index 5 is the template type and index 6 the member set.
	 * loadAttributes, getAttributeClasses and getStepLine must keep this order. The array is
	 * shared by getAttributeNames and must not be modified.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcComplexPropertyTemplateTypeEnum",
			"SET<IfcPropertyTemplate>" };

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
	 * The usage name of this complex property template.
	 */
	protected IfcLabel UsageName;

	/**
	 * The type of this complex property template.
	 */
	protected IfcComplexPropertyTemplateTypeEnum TemplateType;

	/**
	 * The set of individual property templates given within this complex
	 * property template.
	 */
	protected SET<IfcPropertyTemplate> HasPropertyTemplates;

	/**
	 * Puplic constructor for initializing a new instance passing in no
	 * parameters.
	 */
	public IfcComplexPropertyTemplate() {
	}

	/**
	 * Puplic constructor for initializing a new instance passing in all
	 * necessary parameters.
	 * 
	 */
	public IfcComplexPropertyTemplate(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel UsageName, IfcComplexPropertyTemplateTypeEnum TemplateType,
			SET<IfcPropertyTemplate> HasPropertyTemplates) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.TemplateType = TemplateType;
		this.HasPropertyTemplates = HasPropertyTemplates;
		// Must run after HasPropertyTemplates is assigned. Each member gets this object in
		// PartOfComplexTemplate_Inverse, and no change event is fired.
		linkTemplates();
	}

	/**
	 * Assigns the fields directly without firing a change event. Members of the old set are
	 * unlinked and members of the new set are linked back.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel UsageName, IfcComplexPropertyTemplateTypeEnum TemplateType,
			SET<IfcPropertyTemplate> HasPropertyTemplates) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.TemplateType = TemplateType;
		removeAllPartOfComplexTemplate(this.HasPropertyTemplates);
		this.HasPropertyTemplates = HasPropertyTemplates;
		linkTemplates();
	}

	/**
	 * Processes the attribute list and sets the parameters in the
	 * IfcComplexPropertyTemplate object.
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		int i = 0;
		// Positions 0 to 6 follow the STEP order of the seven attributes, the first four being
		// inherited. A shorter list throws IndexOutOfBoundsException and an entry of another type
		// throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributeList.get(i++);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(i++);
		Name = (IfcLabel) attributeList.get(i++);
		Description = (IfcText) attributeList.get(i++);
		UsageName = (IfcLabel) attributeList.get(i++);
		TemplateType = (IfcComplexPropertyTemplateTypeEnum) attributeList
				.get(i++);
		HasPropertyTemplates = (SET<IfcPropertyTemplate>) attributeList
				.get(i++);
		// Inverse links can only be built once the parsed set is in place.
		linkTemplates();
	}

	/**
	 * Resets the state of the super entity and drops all change listeners.
	 * 
	 */
	@Override
	final void destruct() {
		// Only listeners are dropped; attribute values, the step line number and the parsed list
		// stay.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * If the property template has a set of property templates these are
	 * updated.
	 */
	@SuppressWarnings("unused")
	private void linkTemplates() {
		if (HasPropertyTemplates != null) {
			for (IfcPropertyTemplate target : HasPropertyTemplates) {
				IfcPropertyTemplate nextElement = target;
				// Created lazily, so a template never placed in a complex template keeps a null
				// PartOfComplexTemplate_Inverse.
				if (nextElement.PartOfComplexTemplate_Inverse == null) {
					nextElement.PartOfComplexTemplate_Inverse = new SET<IfcComplexPropertyTemplate>();
				}
				nextElement.PartOfComplexTemplate_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the attribute names for IfcComplexPropertyTemplate.
	 * 
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}

	/**
	 * Returns the attribute class types for IfcComplexPropertyTemplate.
	 * 
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on each call. SET.class carries no element type; IfcPropertyTemplate appears
		// only in attributeNames.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class,
				IfcLabel.class, IfcText.class, IfcLabel.class,
				IfcComplexPropertyTemplateTypeEnum.class, SET.class };
	}

	/**
	 * Provides a set of strings with attribute names for the
	 * IfcComplexPropertyTemplate instance that have set a new data type for an
	 * attribute or its value is derived from the super entity.
	 */
	@Override
	@SuppressWarnings("unused")
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so no attribute is written as "*" unless a subclass overrides this method.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Returns the STEP line presentation of this IfcComplexPropertyTemplate
	 * object like <br>
	 * #NNN= IFCCOMPLEXPROPERTYTEMPLATE(GlobalId,OwnerHistory,Name,Description,
	 * UsageName,TemplateType,HasPropertyTemplates);
	 * 
	 * <br>
	 * 
	 */
	@Override
	@SuppressWarnings("unused")
	public String getStepLine() {
		// With stepLineNumber 7 and all attributes null the result is "#7=
		// IFCCOMPLEXPROPERTYTEMPLATE($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCOMPLEXPROPERTYTEMPLATE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			/* derived attribute is marked with * */
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			stepLine = stepLine
					.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class
							.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			/* derived attribute is marked with * */
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine
					.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class
							.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			/* derived attribute is marked with * */
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class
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
			stepLine = stepLine.concat(UsageName.getStepParameter(IfcLabel.class
					.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("TemplateType")) {
			/* derived attribute is marked with * */
			stepLine = stepLine.concat("*,");
		} else if (TemplateType != null) {
			// IfcComplexPropertyTemplateTypeEnum is a class, so the flag is false and the
			// unwrapped form is written, e.g. ".Q_COMPLEX.". An enum object whose value is unset
			// must not be stored here, since getStepParameter reads value.toString().
			stepLine = stepLine
					.concat(TemplateType
							.getStepParameter(IfcComplexPropertyTemplateTypeEnum.class
									.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates")) {
			// As the last attribute it closes the line with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		} else if (HasPropertyTemplates != null) {
			stepLine = stepLine.concat(HasPropertyTemplates
					.getStepParameter(IfcPropertyTemplate.class.isInterface())
					+ ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	/**
	 * An entity is always written as a reference such as "#7", never inline.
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

	public void setUsageName(IfcLabel UsageName) {
		this.UsageName = UsageName;
		fireChangeEvent();
	}

	/**
	 * Returns the object of this type for the attribute UsageName.
	 * <p>
	 */

	public IfcLabel getUsageName() {
		return UsageName;
	}

	/**
	 * Sets the object of this type for the attribute TemplateType.
	 * <p>
	 */

	public void setTemplateType(IfcComplexPropertyTemplateTypeEnum TemplateType) {
		this.TemplateType = TemplateType;
		fireChangeEvent();
	}

	/**
	 * Returns the object of this type for the attribute TemplateType.
	 * <p>
	 */

	public IfcComplexPropertyTemplateTypeEnum getTemplateType() {
		return TemplateType;
	}

	/**
	 * Sets the object of this type for the attribute HasPropertyTemplates.
	 * <p>
	 */

	@SuppressWarnings("unused")
	public void setHasPropertyTemplates(
			SET<IfcPropertyTemplate> HasPropertyTemplates) {
		// Old members must be unlinked before the field is replaced; otherwise they keep listing
		// this object in PartOfComplexTemplate_Inverse.
		removeAllPartOfComplexTemplate(this.HasPropertyTemplates);
		this.HasPropertyTemplates = HasPropertyTemplates;
		addAllPartOfComplexTemplate(this.HasPropertyTemplates);
		fireChangeEvent();
	}

	/**
	 * Returns a copied SET&lt;IfcPropertyTemplate&gt; object of the attribute
	 * HasPropertyTemplates.
	 * <p>
	 */

	public SET<IfcPropertyTemplate> getHasPropertyTemplates() {
		// A copy is returned so callers cannot change membership past the inverse bookkeeping. A
		// null field yields null, not an empty set.
		if (HasPropertyTemplates != null) {
			return new SET<IfcPropertyTemplate>(HasPropertyTemplates);
		} else {
			return null;
		}
	}

	/**
	 * Adds a single element to the attribute HasPropertyTemplates.
	 * <p>
	 */

	public void addHasPropertyTemplates(
			IfcPropertyTemplate HasPropertyTemplatesElement) {
		if (HasPropertyTemplates == null) {
			HasPropertyTemplates = new SET<IfcPropertyTemplate>();
		}
		HasPropertyTemplates.add(HasPropertyTemplatesElement);
		// addPartOfComplexTemplate ignores a null element.
		addPartOfComplexTemplate(HasPropertyTemplatesElement);
		fireChangeEvent();
		return;
	}

	/**
	 * Adds all the elements of a SET&lt;IfcPropertyTemplate&gt; object to the
	 * attribute HasPropertyTemplates.
	 * <p>
	 */

	public void addAllHasPropertyTemplates(
			Collection<IfcPropertyTemplate> HasPropertyTemplatesSet) {
		if (HasPropertyTemplates == null) {
			HasPropertyTemplates = new SET<IfcPropertyTemplate>();
		}
		HasPropertyTemplates.addAll(HasPropertyTemplatesSet);
		addAllPartOfComplexTemplate(HasPropertyTemplatesSet);
		fireChangeEvent();
		return;
	}

	/**
	 * Clears all the elements of a SET&lt;IfcPropertyTemplate&gt; object from
	 * the attribute HasPropertyTemplates.
	 * <p>
	 */

	public void clearHasPropertyTemplates() {
		if (HasPropertyTemplates != null) {
			// Unlinking must come before clear(), which would leave nothing to iterate.
			removeAllPartOfComplexTemplate(HasPropertyTemplates);
			HasPropertyTemplates.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes an element from the attribute HasPropertyTemplates.
	 * <p>
	 */

	public void removeHasPropertyTemplates(
			IfcPropertyTemplate HasPropertyTemplatesElement) {
		if (HasPropertyTemplates != null) {
			HasPropertyTemplates.remove(HasPropertyTemplatesElement);
			removePartOfComplexTemplate(HasPropertyTemplatesElement);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all of its elements from the attribute HasPropertyTemplates.
	 * <p>
	 */

	public void removeAllHasPropertyTemplates(
			Collection<IfcPropertyTemplate> Collection) {
		if (HasPropertyTemplates != null) {
			HasPropertyTemplates.removeAll(Collection);
			removeAllPartOfComplexTemplate(Collection);
			fireChangeEvent();
		}
	}

	/**
	 * Adds a single element to the inverse attribute
	 * PartOfComplexTemplate_Inverse.
	 * <p>
	 */

	private void addPartOfComplexTemplate(IfcPropertyTemplate target) {
		if (target != null) {
			if (target.PartOfComplexTemplate_Inverse == null) {
				target.PartOfComplexTemplate_Inverse = new SET<IfcComplexPropertyTemplate>();
			}
			target.PartOfComplexTemplate_Inverse.add(this);
		}
	}

	/**
	 * Adds all the elements of a SET&lt;IfcPropertyTemplate&gt; object to the
	 * inverse attribute PartOfComplexTemplate_Inverse.
	 * <p>
	 */

	private void addAllPartOfComplexTemplate(
			Collection<IfcPropertyTemplate> targetCollection) {
		if (targetCollection != null) {
			for (IfcPropertyTemplate target : targetCollection) {
				addPartOfComplexTemplate(target);
			}
		}
	}

	/**
	 * Removes an element from the inverse attribute
	 * PartOfComplexTemplate_Inverse.
	 * <p>
	 */

	private void removePartOfComplexTemplate(IfcPropertyTemplate target) {
		if (target != null && target.PartOfComplexTemplate_Inverse != null) {
			target.PartOfComplexTemplate_Inverse.remove(this);
		}
	}

	/**
	 * Removes all of its elements from the inverse attribute
	 * PartOfComplexTemplate_Inverse.
	 * <p>
	 */

	private void removeAllPartOfComplexTemplate(
			Collection<IfcPropertyTemplate> targetCollection) {
		if (targetCollection != null) {
			for (IfcPropertyTemplate target : targetCollection) {
				removePartOfComplexTemplate(target);
			}
		}
	}

	/**
	 * Only GlobalId is reported as demanded. Name, UsageName, TemplateType and
	 * HasPropertyTemplates may all be null for the check to pass.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("GlobalId",
				GlobalId != null);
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
			// Capacity 1 with load factor 1 keeps the set small for the common case of one
			// listener.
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
		// PartOfComplexTemplate_Inverse. Listeners and the step line number are not copied, so the
		// clone starts at 0.
		IfcComplexPropertyTemplate clone = new IfcComplexPropertyTemplate();
		if (GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText) Description.clone());
		}
		if (UsageName != null) {
			clone.setUsageName((IfcLabel) UsageName.clone());
		}
		if (TemplateType != null) {
			// The enum clone is a new wrapper holding the same constant.
			clone.setTemplateType((IfcComplexPropertyTemplateTypeEnum) TemplateType
					.clone());
		}
		if (HasPropertyTemplates != null) {
			clone.setHasPropertyTemplates((SET<IfcPropertyTemplate>) HasPropertyTemplates
					.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		IfcComplexPropertyTemplate copy = new IfcComplexPropertyTemplate();
		if (GlobalId != null) {
			copy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			copy.setName(Name);
		}
		if (Description != null) {
			copy.setDescription(Description);
		}
		if (UsageName != null) {
			copy.setUsageName(UsageName);
		}
		if (TemplateType != null) {
			copy.setTemplateType(TemplateType);
		}
		if (HasPropertyTemplates != null) {
			// The copy holds this same SET instance, and each member then lists both objects in
			// PartOfComplexTemplate_Inverse.
			copy.setHasPropertyTemplates(HasPropertyTemplates);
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
		return "IfcComplexPropertyTemplate";
	}
}
