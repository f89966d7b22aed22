/*
 * Models a property set template as a STEP entity with seven attributes, one of which is a set of
 * member property templates, each of which keeps a back-reference to this object. The full
 * constructor, setParameters and setAttributes from a parsed list all assign fields directly and
 * then call linkPropertyTemplates, which adds this object to every member's
 * PartOfPsetTemplate_Inverse set. The collection mutators keep those back-references in step as
 * members are added or removed, and each public setter notifies registered change listeners.
 * getStepLine serialises the attributes in declared order, while getStepParameter writes only the
 * "#n" reference that other lines use to point here.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcPropertySetTemplate extends IfcPropertyTemplateDefinition implements ClassInterface {

	/**
	 * Number n of this entity's "#n" line; it appears in getStepLine, getStepParameter and
	 * toString, and is set through setStepLineNumber.
	 */
	protected int stepLineNumber;

	/**
	 * STEP type names of the seven attributes, in the same order as the list indices read by
	 * setAttributes and the classes returned by getAttributeClasses; the three must stay aligned.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcPropertySetTemplateTypeEnum", "IfcIdentifier", "SET<IfcPropertyTemplate>" };

	// start of attribute variable declarations

	// owned attributes
	protected IfcPropertySetTemplateTypeEnum TemplateType;

	protected IfcIdentifier ApplicableEntity;

	/**
	 * Member templates; the mutators below keep this object in the PartOfPsetTemplate_Inverse set
	 * of each member while it belongs here.
	 */
	protected SET<IfcPropertyTemplate> HasPropertyTemplates;
	// end of attribute variable declarations

	@SuppressWarnings("unused")
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first listener and reset to null when the last one is removed, so
	 * fireChangeEvent can return at once when nobody listens.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * This class never fills it; it only reads it in getDefines_Inverse and nulls it in destruct.
	 */
	protected SET<IfcRelDefinesByTemplate> Defines_Inverse;

	public IfcPropertySetTemplate() {
	} // constructor

	/**
	 * Fields are assigned directly, so no change event fires; each member template is then linked
	 * back to this object.
	 */
	public IfcPropertySetTemplate(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
			IfcText pDescription, IfcPropertySetTemplateTypeEnum pTemplateType, IfcIdentifier pApplicableEntity,
			SET<IfcPropertyTemplate> pHasPropertyTemplates) {
		super();

		// start of value assignments
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		TemplateType = pTemplateType;
		ApplicableEntity = pApplicableEntity;
		HasPropertyTemplates = pHasPropertyTemplates;
		// end of value assignments

		// set inverses
		linkPropertyTemplates();
	} // constructor

	/**
	 * Direct assignment without change events, then back-links for every member of the new set.
	 */
	public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
			IfcText pDescription, IfcPropertySetTemplateTypeEnum pTemplateType, IfcIdentifier pApplicableEntity,
			SET<IfcPropertyTemplate> pHasPropertyTemplates) {
		// start of value assignments
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		TemplateType = pTemplateType;
		ApplicableEntity = pApplicableEntity;
		HasPropertyTemplates = pHasPropertyTemplates;
		// end of value assignments

		// set inverses
		linkPropertyTemplates();
	} // setParameters

	/**
	 * Expects the seven values in attributeTypeNames order, index 0 GlobalId through index 6
	 * HasPropertyTemplates; a shorter list throws IndexOutOfBoundsException and a value of the
	 * wrong type throws ClassCastException. The SET cast is unchecked, so its element type is not
	 * verified here.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pAttributeObjs) {
		// start of value assignments
		GlobalId = (IfcGloballyUniqueId) pAttributeObjs.get(0);
		OwnerHistory = (IfcOwnerHistory) pAttributeObjs.get(1);
		Name = (IfcLabel) pAttributeObjs.get(2);
		Description = (IfcText) pAttributeObjs.get(3);
		TemplateType = (IfcPropertySetTemplateTypeEnum) pAttributeObjs.get(4);
		ApplicableEntity = (IfcIdentifier) pAttributeObjs.get(5);
		HasPropertyTemplates = (SET<IfcPropertyTemplate>) pAttributeObjs.get(6);
		// end of value assignments

		// set inverses
		linkPropertyTemplates();
	} // loadAttributes

	/**
	 * Superclass teardown runs first, then the listeners and the Defines inverse are dropped so
	 * this object stops notifying.
	 */
	@Override
	final void destruct() {
		super.destruct();
		// start of inverse objects clearing
		changeListeners = null;
		Defines_Inverse = null;
		// end of inverse objects clearing

	} // clearInverses

	/**
	 * A null member set is a no-op; each member's back-reference set is created on demand before
	 * this object is added.
	 */
	private void linkPropertyTemplates() {
		if (HasPropertyTemplates == null) {
			return;
		}
		for (IfcPropertyTemplate propertytemplate : HasPropertyTemplates) {
			if (propertytemplate.PartOfPsetTemplate_Inverse == null) {
				propertytemplate.PartOfPsetTemplate_Inverse = new SET<IfcPropertySetTemplate>();
			}
			propertytemplate.PartOfPsetTemplate_Inverse.add(this);
		}
	}

	/**
	 * Returns the shared static array itself, so a caller writing into it changes it for every
	 * instance.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	} // getAttributeTypeNames

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcPropertySetTemplateTypeEnum.class, IfcIdentifier.class, SET.class };
	} // getAttributeTypes

	// Methods for derived attributes
	// no redefinedDerivedAttributes
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so every contains test in getStepLine is false and no attribute is
		// written as "*".
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;

	} // getRedefinedDerivedAttributeTypes

	// IFC as Step line

	@Override
	public String getStepLine() {
		// Starts e.g. "#12= IFCPROPERTYSETTEMPLATE(" and appends each attribute followed by ","
		// or, after the last, ");"; a null attribute becomes "$". With only GlobalId and
		// HasPropertyTemplates set, the five middle slots are "$", giving g,$,$,$,$,$,s); where g
		// and s are their parameter strings.
		String tmpString = new String("#" + stepLineNumber + "= ");
		tmpString += "IFCPROPERTYSETTEMPLATE(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			tmpString += "*,";
		} else {
			if (GlobalId != null) {
				// The flag is whether the declared attribute type is an interface; as the enum
				// type's getStepParameter shows, true makes a value write itself wrapped in its
				// type name rather than bare.
				tmpString += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			tmpString += "*,";
		} else {
			if (OwnerHistory != null) {
				tmpString += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			tmpString += "*,";
		} else {
			if (Name != null) {
				tmpString += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			tmpString += "*,";
		} else {
			if (Description != null) {
				tmpString += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TemplateType")) {
			tmpString += "*,";
		} else {
			if (TemplateType != null) {
				tmpString += TemplateType.getStepParameter(IfcPropertySetTemplateTypeEnum.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableEntity")) {
			tmpString += "*,";
		} else {
			if (ApplicableEntity != null) {
				tmpString += ApplicableEntity.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates")) {
			tmpString += "*);";
		} else {
			if (HasPropertyTemplates != null) {
				// The element type IfcPropertyTemplate decides the typed flag for the whole set's
				// parameter string.
				tmpString += HasPropertyTemplates.getStepParameter(IfcPropertyTemplate.class.isInterface()) + ");";
			} else {
				tmpString += "$);";
			}
		}

		return tmpString;
	} // getStepLine

	// IDREF
	@Override
	public String getStepParameter(boolean pIsTypedParameter) {
		// Entities are referenced by line number only, so any attribute pointing here serialises
		// as e.g. "#12" whatever the flag.
		return new String("#" + stepLineNumber);
	} // getStepParameter

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	} // getStepLineNumber

	@Override
	final void setStepLineNumber(int pStepLineNumber) {
		stepLineNumber = pStepLineNumber;
	} // setStepLineNumber

	/**
	 * Returns a new SET built from the field rather than the field itself, so changes made by the
	 * caller do not reach this object; null when the field is null.
	 */
	public SET<IfcRelDefinesByTemplate> getDefines_Inverse() {
		if (Defines_Inverse != null) {
			return new SET<IfcRelDefinesByTemplate>(Defines_Inverse);
		} else {
			return null;
		}
	} // getDefines_Inverse

	public void setTemplateType(IfcPropertySetTemplateTypeEnum pTemplateType) {
		TemplateType = pTemplateType;
		fireChangeEvent();
	} // setTemplateType

	public IfcPropertySetTemplateTypeEnum getTemplateType() {
		return TemplateType;
	} // getTemplateType

	public void setApplicableEntity(IfcIdentifier pApplicableEntity) {
		ApplicableEntity = pApplicableEntity;
		fireChangeEvent();
	} // setApplicableEntity

	public IfcIdentifier getApplicableEntity() {
		return ApplicableEntity;
	} // getApplicableEntity

	/**
	 * Old members lose their back-reference before the field is replaced; doing it afterwards
	 * would leave stale links on templates no longer in the set. Passing the current set again
	 * removes and then restores every link.
	 */
	public void setHasPropertyTemplates(SET<IfcPropertyTemplate> pHasPropertyTemplates) {
		removeInverseLinks(HasPropertyTemplates);
		HasPropertyTemplates = pHasPropertyTemplates;
		addInverseLinks(HasPropertyTemplates);
		fireChangeEvent();
	} // setHasPropertyTemplates

	/**
	 * Returns a new SET built from the field, so callers must use the add and remove methods to
	 * change membership and keep back-references consistent.
	 */
	public SET<IfcPropertyTemplate> getHasPropertyTemplates() {
		if (HasPropertyTemplates != null) {
			return new SET<IfcPropertyTemplate>(HasPropertyTemplates);
		} else {
			return null;
		}
	} // getHasPropertyTemplates

	/**
	 * Creates the set on first use; a null argument gets no back-link, and the event fires even if
	 * the template was already a member.
	 */
	public void addHasPropertyTemplates(IfcPropertyTemplate pHasPropertyTemplate) {
		if (HasPropertyTemplates == null) {
			HasPropertyTemplates = new SET<IfcPropertyTemplate>();
		}
		HasPropertyTemplates.add(pHasPropertyTemplate);
		addInverseLink(pHasPropertyTemplate);
		fireChangeEvent();
	} // addHasPropertyTemplates

	/**
	 * Back-links are added for every element of the argument, including ones the set already held.
	 */
	public void addAllHasPropertyTemplates(Collection<IfcPropertyTemplate> pHasPropertyTemplates) {
		if (HasPropertyTemplates == null) {
			HasPropertyTemplates = new SET<IfcPropertyTemplate>();
		}
		HasPropertyTemplates.addAll(pHasPropertyTemplates);
		addInverseLinks(pHasPropertyTemplates);
		fireChangeEvent();
	} // addAllHasPropertyTemplates

	/**
	 * Back-links are removed first because after clear() the loop would have nothing to walk;
	 * nothing fires when the set is null.
	 */
	public void clearHasPropertyTemplates() {
		if (HasPropertyTemplates != null) {
			removeInverseLinks(HasPropertyTemplates);
			HasPropertyTemplates.clear();
			fireChangeEvent();
		}
	} // clearHasPropertyTemplates

	/**
	 * The back-link is removed even if the template was not a member; while the set is null
	 * nothing happens, not even an event.
	 */
	public void removeHasPropertyTemplates(IfcPropertyTemplate pHasPropertyTemplate) {
		if (HasPropertyTemplates != null) {
			HasPropertyTemplates.remove(pHasPropertyTemplate);
			removeInverseLink(pHasPropertyTemplate);
			fireChangeEvent();
		}
	} // removeHasPropertyTemplates

	/**
	 * Every element of the argument loses its back-link to this object, whether or not it was a
	 * member.
	 */
	public void removeAllHasPropertyTemplates(Collection<IfcPropertyTemplate> pHasPropertyTemplates) {
		if (HasPropertyTemplates != null) {
			HasPropertyTemplates.removeAll(pHasPropertyTemplates);
			removeInverseLinks(pHasPropertyTemplates);
			fireChangeEvent();
		}
	} // removeAllHasPropertyTemplates

	/**
	 * Null templates are skipped; the target's back-reference set is created on demand, as in
	 * linkPropertyTemplates.
	 */
	private void addInverseLink(IfcPropertyTemplate pHasPropertyTemplate) {
		if (pHasPropertyTemplate != null) {
			if (pHasPropertyTemplate.PartOfPsetTemplate_Inverse == null) {
				pHasPropertyTemplate.PartOfPsetTemplate_Inverse = new SET<IfcPropertySetTemplate>();
			}
			pHasPropertyTemplate.PartOfPsetTemplate_Inverse.add(this);
		}
	}

	private void addInverseLinks(Collection<IfcPropertyTemplate> pHasPropertyTemplates) {
		if (pHasPropertyTemplates == null) {
			return;
		}
		for (IfcPropertyTemplate hasproperty : pHasPropertyTemplates) {
			addInverseLink(hasproperty);
		}
	}

	/**
	 * Accepts a null template and a template that has no back-reference set.
	 */
	private void removeInverseLink(IfcPropertyTemplate pHasPropertyTemplate) {
		if (pHasPropertyTemplate != null && pHasPropertyTemplate.PartOfPsetTemplate_Inverse != null) {
			pHasPropertyTemplate.PartOfPsetTemplate_Inverse.remove(this);
		}
	}

	private void removeInverseLinks(Collection<IfcPropertyTemplate> pHasPropertyTemplates) {
		if (pHasPropertyTemplates == null) {
			return;
		}
		for (IfcPropertyTemplate hasproperty : pHasPropertyTemplates) {
			removeInverseLink(hasproperty);

		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and HasPropertyTemplates are reported as required; the other five may be
		// null.
		AttributeCheckReport report = new AttributeCheckReport();
		// start of demanded attributes check
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("HasPropertyTemplates", (HasPropertyTemplates != null));
		// end of demanded attributes check
		return report;
	} // checkDemandedAttributes

	@Override
	final void setStepParameters(ArrayList<CloneableObject> pAttributeValues) {
		// Keeps the given list as is; getStepParameters returns that same list.
		attributeValues = pAttributeValues;
	} // setAttributeValues

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	} // getAttributeValues

	@Override
	public void addObjectChangeListener(ObjectChangeListener pObjectChangeListener) {
		if (changeListeners == null) {
			// Capacity 1 and load factor 1 keep the common single-listener case small.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(pObjectChangeListener);
	} // addObjectChangeListener

	@Override
	public void removeObjectChangeListener(ObjectChangeListener pObjectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(pObjectChangeListener);
		// Dropping the empty set lets fireChangeEvent return straight away.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	} // removeObjectChangeListener

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	} // removeAllObjectChangeListeners

	@Override
	protected void fireChangeEvent() {
		// Each listener receives this object itself; with no listeners nothing is called.
		if (changeListeners == null) {
			return;
		}
		for (ObjectChangeListener objectChangeListener : changeListeners) {
			objectChangeListener.ifcModelObjectChange(this);
		}
	} // fireChangeEvent

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and set through the public setters, which fire on the
		// clone while it has no listeners. Because setHasPropertyTemplates runs, the templates in
		// the cloned set gain the clone as a back-reference; the step line number is not copied
		// and stays 0.
		IfcPropertySetTemplate clone = new IfcPropertySetTemplate();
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
		if (TemplateType != null) {
			clone.setTemplateType((IfcPropertySetTemplateTypeEnum) TemplateType.clone());
		}
		if (ApplicableEntity != null) {
			clone.setApplicableEntity((IfcIdentifier) ApplicableEntity.clone());
		}
		if (HasPropertyTemplates != null) {
			clone.setHasPropertyTemplates((SET<IfcPropertyTemplate>) HasPropertyTemplates.clone());
		}
		return clone;
	} // clone

	@Override
	public Object shallowCopy() {
		// Shares every attribute object with the original, including the same member SET instance;
		// through setHasPropertyTemplates each member also gains the copy in its back-reference
		// set.
		IfcPropertySetTemplate newInstance = new IfcPropertySetTemplate();
		if (GlobalId != null) {
			newInstance.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			newInstance.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			newInstance.setName(Name);
		}
		if (Description != null) {
			newInstance.setDescription(Description);
		}
		if (TemplateType != null) {
			newInstance.setTemplateType(TemplateType);
		}
		if (ApplicableEntity != null) {
			newInstance.setApplicableEntity(ApplicableEntity);
		}
		if (HasPropertyTemplates != null) {
			newInstance.setHasPropertyTemplates(HasPropertyTemplates);
		}
		return newInstance;
	} // shallowCopy

	public String toString() {
		// Gives e.g. "#12 IfcPropertySetTemplate" from the runtime class, whereas getClassName
		// always returns the fixed name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	} // toString

	@Override
	public String getClassName() {
		return "IfcPropertySetTemplate";
	} // getClassName

}
