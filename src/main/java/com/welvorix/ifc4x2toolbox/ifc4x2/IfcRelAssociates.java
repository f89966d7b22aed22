/*
 * Abstract base for IFC relationships that attach information to a set of definitions, keeping
 * RelatedObjects and each member's HasAssociations_Inverse set in step. The constructor with
 * arguments, setParameters and initAttributes assign all five attributes and then register this
 * relationship in the inverse sets of the related objects. The add, remove, clear and set mutators
 * update both sides before notifying any change listeners. getStepLine writes the attributes in
 * the positional order also used by attributeNames, getAttributeClasses and initAttributes.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcRelAssociates extends IfcRelationship implements ClassInterface {
	
	/**
	 * These are type names, not attribute names. The index order must match getAttributeClasses and
	 * the indexes read in initAttributes.
	 */
	private static final String[] attributeNames = new String[] {
			"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>" };
	/**
	 * Raw attribute list stored by setStepAttributes and handed back by getStepAttributes; the
	 * class does not read it itself.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed, on removeAllObjectChangeListeners, or on destruct.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Serves as the entity's "#n" identity in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	protected SET<IfcDefinitionSelect> RelatedObjects;
	
	/**
	 * Leaves every attribute null, so initAttributes or setParameters must be called before the
	 * object holds any data.
	 */
	public IfcRelAssociates() {
		super();
	}
	
	/**
	 * Registers this relationship with the related objects but fires no change event, because no
	 * listener can exist yet.
	 */
	public IfcRelAssociates(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, SET<IfcDefinitionSelect> RelatedObjects) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		updateInverseAssociations();
	}
	
	/**
	 * Assigns the fields directly and adds inverse entries for the given set, but unlike
	 * setRelatedObjects it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, SET<IfcDefinitionSelect> RelatedObjects) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		updateInverseAssociations();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	void initAttributes(ArrayList<CloneableObject> attributeValues) {
		GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		Name = (IfcLabel) attributeValues.get(2);
		Description = (IfcText) attributeValues.get(3);
		RelatedObjects = (SET<IfcDefinitionSelect>) attributeValues.get(4);
		updateInverseAssociations();
	}
	
	@Override
	void destruct() {
		// Clears the listeners after the superclass teardown, so later mutations notify nobody.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Only IfcObjectDefinition and IfcPropertyDefinition members get an inverse entry; null
	 * elements and other select members fail both instanceof tests and are skipped. The inverse
	 * set is created lazily on first use.
	 */
	private void updateInverseAssociations() {
		if (RelatedObjects != null) {
			for (IfcDefinitionSelect relatedObject : RelatedObjects) {
				IfcDefinitionSelect obj = relatedObject;
				if (obj instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition)obj).HasAssociations_Inverse == null) {
						((IfcObjectDefinition)obj).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcObjectDefinition)obj).HasAssociations_Inverse.add(this);
				} else if (obj instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition)obj).HasAssociations_Inverse == null) {
						((IfcPropertyDefinition)obj).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcPropertyDefinition)obj).HasAssociations_Inverse.add(this);
				}
			}
		}
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {
				IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				SET.class };
	}
	
	/**
	 * An empty set, so every "*" branch in getStepLine is skipped and each attribute is written as
	 * its value or "$".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		return types;
	}
	
	/**
	 * With stepLineNumber 12, GlobalId set and every other attribute null, the result is "#12=
	 * IFCRELASSOCIATES(" followed by the GlobalId parameter and ",$,$,$,$);". Each attribute ends
	 * with "," except the last, which closes with ");".
	 */
	@Override
	public String getStepLine() {
		String stepParameterString;
		stepParameterString = new String("#" + stepLineNumber + "= ");
		stepParameterString = stepParameterString.concat("IFCRELASSOCIATES(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepParameterString = stepParameterString.concat("*,");
		} else if (GlobalId != null) {
			stepParameterString = stepParameterString.concat(GlobalId.getStepParameter(
					IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepParameterString = stepParameterString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepParameterString = stepParameterString.concat("*,");
		} else if (OwnerHistory != null) {
			stepParameterString = stepParameterString.concat(OwnerHistory.getStepParameter(
					IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepParameterString = stepParameterString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepParameterString = stepParameterString.concat("*,");
		} else if (Name != null) {
			stepParameterString = stepParameterString.concat(Name.getStepParameter(
					IfcLabel.class.isInterface()) + ",");
		} else {
			stepParameterString = stepParameterString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepParameterString = stepParameterString.concat("*,");
		} else if (Description != null) {
			stepParameterString = stepParameterString.concat(Description.getStepParameter(
					IfcText.class.isInterface()) + ",");
		} else {
			stepParameterString = stepParameterString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			stepParameterString = stepParameterString.concat("*);");
		} else if (RelatedObjects != null) {
			// The boolean passed is the typedParameter flag, taken from whether the declared
			// element type is an interface.
			stepParameterString = stepParameterString.concat(RelatedObjects.getStepParameter(
					IfcDefinitionSelect.class.isInterface()) + ");");
		} else {
			stepParameterString = stepParameterString.concat("$);");
		}
		return stepParameterString;
	}


	@Override
	public String getStepParameter(boolean typedParameter) {
		// Reference form used when another entity's STEP line points at this one, unlike
		// getStepLine, which writes the full record.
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
	 * Old members are released before the swap. Adding first would remove this from objects that
	 * appear in both the old and the new set. A null argument clears the inverse links and leaves
	 * the field null.
	 */
	public void setRelatedObjects(SET<IfcDefinitionSelect> RelatedObjects) {
		removeInverseAssociations(this.RelatedObjects);
		this.RelatedObjects = RelatedObjects;
		addInverseAssociations(this.RelatedObjects);
		fireChangeEvent();
	}
	
	/**
	 * Returns a copy, so changes made by the caller cannot bypass the inverse upkeep; the result
	 * is null when the attribute was never set.
	 */
	public SET<IfcDefinitionSelect> getRelatedObjects() {
		if (RelatedObjects != null) {
			return new SET<IfcDefinitionSelect>(RelatedObjects);
		}
		return null;
	}
	
	/**
	 * The set is created on demand, so this works on an object whose RelatedObjects is null.
	 */
	public void addRelatedObjects(IfcDefinitionSelect relatedObject) {
		if (RelatedObjects == null) {
			RelatedObjects = new SET<IfcDefinitionSelect>();
		}
		RelatedObjects.add(relatedObject);
		addInverseAssociation(relatedObject);
		fireChangeEvent();
	}
	
	public void addAllRelatedObjects(Collection<IfcDefinitionSelect> relatedObjects) {
		if (RelatedObjects == null) {
			RelatedObjects = new SET<IfcDefinitionSelect>();
		}
		RelatedObjects.addAll(relatedObjects);
		addInverseAssociations(relatedObjects);
		fireChangeEvent();
	}
	
	/**
	 * Leaves an empty set rather than null, so checkDemandedAttributes still reports
	 * RelatedObjects as present.
	 */
	public void clearRelatedObjects() {
		if (RelatedObjects != null) {
			removeInverseAssociations(RelatedObjects);
			RelatedObjects.clear();
			fireChangeEvent();
		}
	}
	
	/**
	 * Still releases the inverse entry and fires an event when the object was not in the set.
	 */
	public void removeRelatedObjects(IfcDefinitionSelect relatedObject) {
		if (RelatedObjects != null) {
			RelatedObjects.remove(relatedObject);
			removeInverseAssociation(relatedObject);
			fireChangeEvent();
		}
	}
	
	public void removeAllRelatedObjects(Collection<IfcDefinitionSelect> relatedObjects) {
		if (RelatedObjects != null) {
			RelatedObjects.removeAll(relatedObjects);
			removeInverseAssociations(relatedObjects);
			fireChangeEvent();
		}
	}

	/**
	 * Mirrors the per-element logic of updateInverseAssociations for a single object, ignoring
	 * null.
	 */
	private void addInverseAssociation(IfcDefinitionSelect obj) {
		if (obj != null) {
			if(obj instanceof IfcObjectDefinition) {
				if (((IfcObjectDefinition)obj).HasAssociations_Inverse == null) {
					((IfcObjectDefinition)obj).HasAssociations_Inverse = new SET<IfcRelAssociates>();
				}
				((IfcObjectDefinition)obj).HasAssociations_Inverse.add(this);
			} else if (obj instanceof IfcPropertyDefinition) {
				if (((IfcPropertyDefinition)obj).HasAssociations_Inverse == null) {
					((IfcPropertyDefinition)obj).HasAssociations_Inverse = new SET<IfcRelAssociates>();
				}
				((IfcPropertyDefinition)obj).HasAssociations_Inverse.add(this);
			}
		}
	}

	private void addInverseAssociations(Collection<IfcDefinitionSelect> objs) {
		if (objs != null) {
			for (IfcDefinitionSelect obj : objs) {
				addInverseAssociation(obj);
			}
		}
	}

	/**
	 * Does nothing when the inverse set was never created, so removal needs no earlier add.
	 */
	private void removeInverseAssociation(IfcDefinitionSelect obj) {
		if (obj != null) {
			if(obj instanceof IfcObjectDefinition) {
				if (((IfcObjectDefinition)obj).HasAssociations_Inverse != null) {
					((IfcObjectDefinition)obj).HasAssociations_Inverse.remove(this);
				}
			} else if (obj instanceof IfcPropertyDefinition) {
				if (((IfcPropertyDefinition)obj).HasAssociations_Inverse != null) {
					((IfcPropertyDefinition)obj).HasAssociations_Inverse.remove(this);
				}
			}
		}
	}

	private void removeInverseAssociations(Collection<IfcDefinitionSelect> objs) {
		if (objs != null) {
			for (IfcDefinitionSelect obj : objs) {
				removeInverseAssociation(obj);
			}
		}
	}

	/**
	 * Only GlobalId and RelatedObjects are demanded; an empty RelatedObjects set counts as
	 * present.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attrReport = new AttributeCheckReport();
		attrReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attrReport.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		return attrReport;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}
	
	@Override
	/**
	 * Adds a listener, which will be called when an attribute value of this object changes.
	 * 
	 * @param listener An object, which implements the interface ObjectChangeListener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			// Capacity 1 with load factor 1.0 keeps the common single-listener case small.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		}
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Resetting to null lets fireChangeEvent return early without iterating an empty set.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;		
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}
		// Listeners are called in HashSet order, which is unspecified.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

		
	/**
	 * Copying is left to concrete subclasses, which know their own extra attributes.
	 */
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// Returns this constant in every subclass that does not override it, unlike toString.
		return "IfcRelAssociates";
	}
	
}
