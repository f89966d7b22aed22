/*
 * Models a template for complex properties: a global id, owner history, name, description, usage
 * name, a template type and a set of member templates. It keeps each member's
 * PartOfComplexTemplate_Inverse set pointing back at this template whenever that set is assigned,
 * loaded or edited. Values arrive through the constructors, setParameters, initAttributes (a
 * seven-entry positional list) or the setters. Only the setters and the add, remove and clear
 * methods notify change listeners. getStepLine writes all seven attributes in order, and other
 * entities refer to this one by the "#n" from getStepParameter, which needs setStepLineNumber
 * first.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcComplexPropertyTemplate extends IfcPropertyTemplate implements ClassInterface {

	// Attributes
	private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId", // 0 - GlobalId
			"IfcOwnerHistory", // 1 - OwnerHistory
			"IfcLabel", // 2 - Name
			"IfcText", // 3 - Description
			"IfcLabel", // 4 - UsageName
			"IfcComplexPropertyTemplateTypeEnum", // 5 - TemplateType
			"SET<IfcPropertyTemplate>", // 6 - HasPropertyTemplates
		};

	/**
	 * Raw positional list kept for setStepAttributes and getStepAttributes; initAttributes works
	 * from its own argument instead.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null whenever no listener is registered, which lets fireChangeEvent return immediately.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	
	
	
	/**
	 * Appears as "#n" in getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber runs and is not carried over by clone or shallowCopy.
	 */
	protected int stepLineNumber; // unique identification number within a step model

	protected IfcLabel UsageName; // 4 - IfcLabel - local
	/**
	 * getStepLine writes this value untyped, between dots, such as ".P_COMPLEX.".
	 */
	protected IfcComplexPropertyTemplateTypeEnum TemplateType; // 5 - IfcComplexPropertyTemplateTypeEnum - local
	protected SET<IfcPropertyTemplate> HasPropertyTemplates; // 6 - SET<IfcPropertyTemplate>  - local
	
	
	
//	Constructors
	public IfcComplexPropertyTemplate() {
		super();
		
		
	}
	
	// Constructor with parameters
	public IfcComplexPropertyTemplate(
			IfcGloballyUniqueId GlobalId
			, IfcOwnerHistory OwnerHistory
			, IfcLabel Name
			, IfcText Description
			, IfcLabel UsageName
			, IfcComplexPropertyTemplateTypeEnum TemplateType
			, SET<IfcPropertyTemplate> HasPropertyTemplates
		) {
		super();

		
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.TemplateType = TemplateType;
		this.HasPropertyTemplates = HasPropertyTemplates;
		
		// Links each member template back to this one; no event fires here.
		updateInverseReferences();
	}
	
	
	public void setParameters(
			IfcGloballyUniqueId GlobalId
			, IfcOwnerHistory OwnerHistory
			, IfcLabel Name
			, IfcText Description
			, IfcLabel UsageName
			, IfcComplexPropertyTemplateTypeEnum TemplateType
			, SET<IfcPropertyTemplate> HasPropertyTemplates
		) {
		
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.TemplateType = TemplateType;
		// The old members are unlinked before the field changes, so they stop naming this template
		// as their parent; the new members are linked by updateInverseReferences. No change event
		// fires.
		removeInverseReferences(this.HasPropertyTemplates);
		this.HasPropertyTemplates = HasPropertyTemplates;
		
		updateInverseReferences();
	}
	
	
	
	
	@SuppressWarnings("unchecked")
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues) {
		
		// Order must match attributeTypeNames from 0 (GlobalId) to 6 (HasPropertyTemplates); wrong
		// types throw ClassCastException and fewer than seven entries throw
		// IndexOutOfBoundsException.
		this.GlobalId = (IfcGloballyUniqueId) (attributeValues.get(0));
		this.OwnerHistory = (IfcOwnerHistory) (attributeValues.get(1));
		this.Name = (IfcLabel) (attributeValues.get(2));
		this.Description = (IfcText) (attributeValues.get(3));
		this.UsageName = (IfcLabel) (attributeValues.get(4));
		this.TemplateType = (IfcComplexPropertyTemplateTypeEnum) (attributeValues.get(5));
		this.HasPropertyTemplates = (SET<IfcPropertyTemplate>) (attributeValues.get(6));
		updateInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Creates each member's inverse set when it is missing and adds this template to it. A null
	 * set is skipped, but a null member would throw NullPointerException here.
	 */
	private void updateInverseReferences() {
		
		if ( HasPropertyTemplates != null) {
			for (IfcPropertyTemplate propertyTemplate : HasPropertyTemplates) {
				if (propertyTemplate.PartOfComplexTemplate_Inverse == null) {
					propertyTemplate.PartOfComplexTemplate_Inverse = new SET<IfcComplexPropertyTemplate>();
				}
				propertyTemplate.PartOfComplexTemplate_Inverse.add(this);
			}
		}
		
		return;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, in the same order as attributeTypeNames; the raw
		// SET.class loses the element type, which is known only from the name at index 6.
		return new Class<?>[] {
				IfcGloballyUniqueId.class, // 0 - GlobalId
				IfcOwnerHistory.class, // 1 - OwnerHistory
				IfcLabel.class, // 2 - Name
				IfcText.class, // 3 - Description
				IfcLabel.class, // 4 - UsageName
				IfcComplexPropertyTemplateTypeEnum.class, // 5 - TemplateType
				SET.class, // 6 - HasPropertyTemplates
			};
	}

	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty set might be overridden in subclass
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine() {
		String stepLine = new String();
		// Example: with stepLineNumber 7 and only TemplateType set to Q_COMPLEX, the result is
		// "#7= IFCCOMPLEXPROPERTYTEMPLATE($,$,$,$,$,.Q_COMPLEX.,$);".
		stepLine = stepLine.concat("#"+stepLineNumber+"= ");
		
		stepLine = stepLine.concat("IFCCOMPLEXPROPERTYTEMPLATE(");

		// The redefined set is always empty in this class, so "*" is written only if a subclass
		// overrides getRedefinedDerivedAttributeTypes; every check allocates a fresh set.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null){
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null){
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null){
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null){
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("UsageName")) {
			stepLine = stepLine.concat("*,");
		} else if (UsageName != null){
			stepLine = stepLine.concat(this.UsageName.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("TemplateType")) {
			stepLine = stepLine.concat("*,");
		} else if (TemplateType != null){
			// IfcComplexPropertyTemplateTypeEnum is a class, so isInterface() is false and the
			// enum is written in its untyped dotted form.
			stepLine = stepLine.concat(this.TemplateType.getStepParameter(IfcComplexPropertyTemplateTypeEnum.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates")) {
			// The final attribute closes the parameter list with ");".
			stepLine = stepLine.concat("*);");
		} else if (HasPropertyTemplates != null){
			// IfcPropertyTemplate is a class, so the set is asked for its untyped form.
			stepLine = stepLine.concat(this.HasPropertyTemplates.getStepParameter(IfcPropertyTemplate.class.isInterface())+");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// The typedParameter flag has no effect, because an entity is always referenced as "#n",
		// e.g. "#7".
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	

	// Getter and setter for UsageName
	public void setUsageName(IfcLabel UsageName) {
		this.UsageName = UsageName;
		fireChangeEvent();
	}

	public IfcLabel getUsageName() {
		return UsageName;
	}
	// Getter and setter for TemplateType
	public void setTemplateType(IfcComplexPropertyTemplateTypeEnum TemplateType) {
		this.TemplateType = TemplateType;
		// Listeners are notified even when the value is unchanged or null.
		fireChangeEvent();
	}

	public IfcComplexPropertyTemplateTypeEnum getTemplateType() {
		return TemplateType;
	}
	// Getter and setter for HasPropertyTemplates
	public void setHasPropertyTemplates(SET<IfcPropertyTemplate> HasPropertyTemplates) {
		// Old members are unlinked before new ones are linked, so a template present in both sets
		// keeps its link to this object.
		removeInverseReferences(this.HasPropertyTemplates);
		this.HasPropertyTemplates = HasPropertyTemplates;
		addInverseReferences(HasPropertyTemplates);
		fireChangeEvent();
	}

	public SET<IfcPropertyTemplate> getHasPropertyTemplates() {
		if (HasPropertyTemplates != null) {
			// Returns a new SET built from the field, not the field itself, so changes should go
			// through the add, remove and clear methods that maintain inverse links and fire
			// events. Null means never assigned; after clear the set is empty instead.
			return new SET<IfcPropertyTemplate>(HasPropertyTemplates);
		}
		return null;
	}
	
	public void addHasPropertyTemplates(IfcPropertyTemplate HasPropertyTemplates) {
		// Lazily creates the set so that the first addition works; a null argument is passed to
		// the set's add but gets no inverse link.
		if (this.HasPropertyTemplates == null) {
			this.HasPropertyTemplates = new SET<IfcPropertyTemplate>();
		}
		this.HasPropertyTemplates.add(HasPropertyTemplates);
		addInverseReference(HasPropertyTemplates);
		fireChangeEvent();
	}
	
	public void addAllHasPropertyTemplates(Collection<IfcPropertyTemplate> HasPropertyTemplates) {
		if (this.HasPropertyTemplates == null) {
			this.HasPropertyTemplates = new SET<IfcPropertyTemplate>();
		}
		this.HasPropertyTemplates.addAll(HasPropertyTemplates);
		addInverseReferences(HasPropertyTemplates);
		fireChangeEvent();
	}
	
	public void clearHasPropertyTemplates() {
		if (HasPropertyTemplates != null) {
			// Inverse links have to be removed while the members are still there, which is why
			// clear() comes after. An unset attribute makes this a no-op with no event.
			removeInverseReferences(this.HasPropertyTemplates);
			this.HasPropertyTemplates.clear();
			fireChangeEvent();
		}
	}
	
	public void removeHasPropertyTemplates(IfcPropertyTemplate HasPropertyTemplates) {
		if (this.HasPropertyTemplates != null) {
			this.HasPropertyTemplates.remove(HasPropertyTemplates);
			removeInverseReference(HasPropertyTemplates);
			fireChangeEvent();
		}
	}
	
	public void removeAllHasPropertyTemplates(Collection<IfcPropertyTemplate> HasPropertyTemplates) {
		if (this.HasPropertyTemplates != null) {
			// Unlinks every element of the argument from this template, whether or not it was a
			// member.
			this.HasPropertyTemplates.removeAll(HasPropertyTemplates);
			removeInverseReferences(HasPropertyTemplates);
			fireChangeEvent();
		}
	}
	/**
	 * Null-tolerant; creates the member's inverse set on demand before adding this template.
	 */
	private void addInverseReference(IfcPropertyTemplate partOfComplexTemplate) {
		if (partOfComplexTemplate != null) {
			if (partOfComplexTemplate.PartOfComplexTemplate_Inverse == null) {
				partOfComplexTemplate.PartOfComplexTemplate_Inverse = new SET<IfcComplexPropertyTemplate>();
			}
			partOfComplexTemplate.PartOfComplexTemplate_Inverse.add(this);
		}
	}
	
	private void addInverseReferences(Collection<IfcPropertyTemplate> partOfComplexTemplate) {
		if (partOfComplexTemplate != null) {
			for (IfcPropertyTemplate element : partOfComplexTemplate) {
				addInverseReference(element);
			}
		}
	}
	
	/**
	 * Leaves the member's inverse set in place even when this removal empties it.
	 */
	private void removeInverseReference(IfcPropertyTemplate partOfComplexTemplate) {
		if (partOfComplexTemplate != null) {
			if (partOfComplexTemplate.PartOfComplexTemplate_Inverse != null) {
				partOfComplexTemplate.PartOfComplexTemplate_Inverse.remove(this);
			}
		}
	}
	
	private void removeInverseReferences(Collection<IfcPropertyTemplate> partOfComplexTemplate) {
		if (partOfComplexTemplate != null) {
			for (IfcPropertyTemplate element : partOfComplexTemplate) {
				removeInverseReference(element);
			}
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId is reported as demanded; every other attribute, including TemplateType and
		// HasPropertyTemplates, may be null without being flagged.
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		return acr;
	}
	
	@Override
	final void setStepAttributes( ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 and load factor 1.0 keep the set small for a single listener; a listener
			// added twice is stored once.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		// Else
		changeListeners.remove(listener);
		// Returning to null keeps the no-listener case on fireChangeEvent's fast path.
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
		// Else
		for (ObjectChangeListener listener : changeListeners) {
			// The iteration order is unspecified; callbacks must not register or remove listeners
			// on this template during the loop.
			listener.ifcModelObjectChange(this);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Object clone () {
		// The new instance has no listeners, so the setters called below fire nothing.
		IfcComplexPropertyTemplate newInstance = new IfcComplexPropertyTemplate();
		
		if (GlobalId != null) {
			newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (OwnerHistory != null) {
			newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (Name != null) {
			newInstance.setName((IfcLabel) this.Name.clone());
		}
		if (Description != null) {
			newInstance.setDescription((IfcText) this.Description.clone());
		}
		if (UsageName != null) {
			newInstance.setUsageName((IfcLabel) this.UsageName.clone());
		}
		if (TemplateType != null) {
			// The clone is a new wrapper object holding the same enum constant.
			newInstance.setTemplateType((IfcComplexPropertyTemplateTypeEnum) this.TemplateType.clone());
		}
		if (HasPropertyTemplates != null) {
			// Routing the cloned set through setHasPropertyTemplates links each of its elements
			// back to the new instance; listeners and the stored attribute list stay behind.
			newInstance.setHasPropertyTemplates((SET<IfcPropertyTemplate>) this.HasPropertyTemplates.clone());
		}
		
		
		return newInstance;
	}

	@Override
	public Object shallowCopy() {
		IfcComplexPropertyTemplate newInstance = new IfcComplexPropertyTemplate();
		if (GlobalId != null) {
			newInstance.setGlobalId(this.GlobalId);
		}
		if (OwnerHistory != null) {
			newInstance.setOwnerHistory(this.OwnerHistory);
		}
		if (Name != null) {
			newInstance.setName(this.Name);
		}
		if (Description != null) {
			newInstance.setDescription(this.Description);
		}
		if (UsageName != null) {
			newInstance.setUsageName(this.UsageName);
		}
		if (TemplateType != null) {
			newInstance.setTemplateType(this.TemplateType);
		}
		if (HasPropertyTemplates != null) {
			// Both objects now hold the same SET object, so a later change to the members through
			// either one is visible in both.
			newInstance.setHasPropertyTemplates(this.HasPropertyTemplates);
		}
		return newInstance;
	}
	
	@Override
	public String toString() {
		// Shows the runtime class name, e.g. "#7 IfcComplexPropertyTemplate".
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcComplexPropertyTemplate";
	}

}
