/*
 * Models an abstract IFC relationship that ties a set of definitions (GlobalId, OwnerHistory,
 * Name, Description plus RelatedObjects) to something associated, and keeps each related
 * IfcObjectDefinition or IfcPropertyDefinition pointing back to it through its
 * HasAssociations_Inverse set. The constructor, setParameters and loadAttributes register those
 * back-references without notifying listeners, while the RelatedObjects mutators update
 * back-references and then call fireChangeEvent. getStepLine writes the five attributes in their
 * fixed order, using '$' for null and '*' for redefined derived attributes.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcRelAssociates extends IfcRelationship implements ClassInterface {
	/**
	 * Type names in attribute order GlobalId, OwnerHistory, Name, Description, RelatedObjects; the
	 * same index order is used by getAttributeClasses and loadAttributes.
	 */
	private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory",
			"IfcLabel", "IfcText", "SET<IfcDefinitionSelect>" };

	/**
	 * Holds the list passed to setStepParameter and returns it unchanged from getStepParameters;
	 * no other method here reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener
	 * leaves, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written into STEP output as the "#n" reference; stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * Read and changed directly by the mutators below, while getRelatedObjects hands out a copy.
	 */
	protected SET<IfcDefinitionSelect> RelatedObjects;

	public IfcRelAssociates() {
	}

	public IfcRelAssociates(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
			IfcText description, SET<IfcDefinitionSelect> relatedObjects) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.RelatedObjects = relatedObjects;
		updateInverseAssociations();
	}

	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
			IfcText description, SET<IfcDefinitionSelect> relatedObjects) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.RelatedObjects = relatedObjects;
		updateInverseAssociations();
	}

	/**
	 * Populates instance with data from an attribute list.
	 * 
	 * @param attributes Attribute list holding GlobalId, OwnerHistory, Name,
	 *                   Description and RelatedObjects in this order.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {
		// The list needs at least five entries in this order; a shorter list or a wrong type at an
		// index throws during the get or cast.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.RelatedObjects = (SET<IfcDefinitionSelect>) attributes.get(4);
		updateInverseAssociations();
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Adds this relationship to the back-reference set of each member, creating that set when
	 * null; members of other IfcDefinitionSelect types are skipped, and existing entries are never
	 * removed here.
	 */
	private void updateInverseAssociations() {
		if (this.RelatedObjects != null) {
			for (IfcDefinitionSelect definition : this.RelatedObjects) {
				if (definition instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) definition).HasAssociations_Inverse == null) {
						((IfcObjectDefinition) definition).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcObjectDefinition) definition).HasAssociations_Inverse.add(this);
				} else if (definition instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition) definition).HasAssociations_Inverse == null) {
						((IfcPropertyDefinition) definition).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcPropertyDefinition) definition).HasAssociations_Inverse.add(this);
				}
			}
		}
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				SET.class };
	}

	/**
	 * Returns all attribute names corresponding to redefined derived attributes.
	 * Return value is empty if there are no redefined derived attributes in this
	 * class
	 * 
	 * @return all attribute names with redefined derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set on every call, so the '*' branches in getStepLine are taken only when a
		// subclass overrides this.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Example with stepLineNumber 12 and every attribute null: "#12=
		// IFCRELASSOCIATES($,$,$,$,$);".
		String stepLine = "#" + this.stepLineNumber + "= ";
		stepLine = stepLine.concat("IFCRELASSOCIATES(");

		// add GlobalId
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (this.GlobalId != null) {
			// The flag passed to getStepParameter is whether the declared attribute type is an
			// interface.
			stepLine = stepLine.concat(
					this.GlobalId.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class.isInterface())
							+ ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		// add OwnerHistory
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (this.OwnerHistory != null) {
			stepLine = stepLine.concat(
					this.OwnerHistory.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class.isInterface())
							+ ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		// add Name
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (this.Name != null) {
			stepLine = stepLine
					.concat(this.Name.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		// add Description
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (this.Description != null) {
			stepLine = stepLine.concat(
					this.Description.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		// add RelatedObjects
		if (this.getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			// The last attribute ends the line with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		} else if (this.RelatedObjects != null) {
			stepLine = stepLine.concat(this.RelatedObjects
					.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcDefinitionSelect.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;

	}

	@Override
	public String getStepParameter(boolean generateNew) {
		// Other lines refer to this instance only by its number; generateNew is ignored.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int id) {
		this.stepLineNumber = id;
	}

	public void setRelatedObjects(SET<IfcDefinitionSelect> value) {
		// Old back-references go before the swap and new ones are added after it; with old {A,B}
		// and new {B,C}, A and B first lose this relationship, then B and C gain it, so B keeps
		// it.
		this.removeInverseAssociations(this.RelatedObjects);
		this.RelatedObjects = value;
		this.addInverseAssociations(this.RelatedObjects);
		this.fireChangeEvent();
	}

	/**
	 * Retrieves a copy of the SET<IfcDefinitionSelect> attribute RelatedObjects
	 * 
	 * @return SET<IfcDefinitionSelect>
	 */
	public SET<IfcDefinitionSelect> getRelatedObjects() {
		// Returning a copy means edits by the caller do not reach the field or the inverse
		// bookkeeping; a null field returns null.
		return (this.RelatedObjects != null)
				? new SET<IfcDefinitionSelect>(this.RelatedObjects)
				: null;
	}

	public void addRelatedObjects(IfcDefinitionSelect relatedObjectsObj) {
		if (this.RelatedObjects == null) {
			this.RelatedObjects = new SET<IfcDefinitionSelect>();
		}
		this.RelatedObjects.add(relatedObjectsObj);
		// A null argument is still added to the set, but addInverseAssociation ignores it.
		this.addInverseAssociation(relatedObjectsObj);
		this.fireChangeEvent();
	}

	public void addAllRelatedObjects(Collection<IfcDefinitionSelect> relatedObjectsObj) {
		if (this.RelatedObjects == null) {
			this.RelatedObjects = new SET<IfcDefinitionSelect>();
		}
		this.RelatedObjects.addAll(relatedObjectsObj);
		this.addInverseAssociations(relatedObjectsObj);
		this.fireChangeEvent();
	}

	public void clearRelatedObjects() {
		if (this.RelatedObjects != null) {
			// Back-references must go before clear, because removeInverseAssociations iterates
			// this same set and would find nothing afterwards.
			this.removeInverseAssociations(this.RelatedObjects);
			this.RelatedObjects.clear();
			this.fireChangeEvent();
		}
	}

	public void removeRelatedObjects(IfcDefinitionSelect relatedObjectsObj) {
		if (this.RelatedObjects != null) {
			this.RelatedObjects.remove(relatedObjectsObj);
			// The back-reference is removed even if the object was not in the set.
			this.removeInverseAssociation(relatedObjectsObj);
			this.fireChangeEvent();
		}
	}

	public void removeAllRelatedObjects(Collection<IfcDefinitionSelect> relatedObjectsObj) {
		if (this.RelatedObjects != null) {
			this.RelatedObjects.removeAll(relatedObjectsObj);
			// Back-references are removed for every element of the argument, whether or not it was
			// a member.
			this.removeInverseAssociations(relatedObjectsObj);
			this.fireChangeEvent();
		}
	}

	/**
	 * Null and definitions that are neither IfcObjectDefinition nor IfcPropertyDefinition are
	 * ignored.
	 */
	private void addInverseAssociation(IfcDefinitionSelect definition) {
		if (definition != null) {
			if (definition instanceof IfcObjectDefinition) {
				if (((IfcObjectDefinition) definition).HasAssociations_Inverse == null) {
					((IfcObjectDefinition) definition).HasAssociations_Inverse = new SET<IfcRelAssociates>();
				}
				((IfcObjectDefinition) definition).HasAssociations_Inverse.add(this);
			} else if (definition instanceof IfcPropertyDefinition) {
				if (((IfcPropertyDefinition) definition).HasAssociations_Inverse == null) {
					((IfcPropertyDefinition) definition).HasAssociations_Inverse = new SET<IfcRelAssociates>();
				}
				((IfcPropertyDefinition) definition).HasAssociations_Inverse.add(this);
			}
		}
	}

	private void addInverseAssociations(Collection<IfcDefinitionSelect> definitions) {
		if (definitions != null) {
			for (IfcDefinitionSelect definition : definitions) {
				this.addInverseAssociation(definition);
			}
		}
	}

	private void removeInverseAssociation(IfcDefinitionSelect definition) {
		if (definition != null) {
			if (definition instanceof IfcObjectDefinition) {
				// Unlike the add path, a missing back-reference set is left null instead of being
				// created.
				if (((IfcObjectDefinition) definition).HasAssociations_Inverse != null) {
					((IfcObjectDefinition) definition).HasAssociations_Inverse.remove(this);
				}
			} else if (definition instanceof IfcPropertyDefinition) {
				if (((IfcPropertyDefinition) definition).HasAssociations_Inverse != null) {
					((IfcPropertyDefinition) definition).HasAssociations_Inverse.remove(this);
				}
			}
		}
	}

	private void removeInverseAssociations(Collection<IfcDefinitionSelect> definitions) {
		if (definitions != null) {
			for (IfcDefinitionSelect definition : definitions) {
				this.removeInverseAssociation(definition);
			}
		}
	}

	/**
	 * Returns a report stating whether the demanded attributes GlobalId and
	 * RelatedObjects are set.
	 * 
	 * @return attribute check report
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and RelatedObjects are demanded; an empty RelatedObjects set still counts
		// as present.
		report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		report.addDemandedAttribute("RelatedObjects", (this.RelatedObjects != null));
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
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			return;
		this.listeners.remove(listener);
		// Returning to null keeps fireChangeEvent's early exit as the only check needed.
		if (this.listeners.size() == 0)
			this.listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null)
			return;
		for (ObjectChangeListener list : this.listeners) {
			// Every listener receives this instance itself, not a copy.
			list.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	/**
	 * Returns a string representation of the instance. The string details the line
	 * number in the exchange file (id) and the simple name of the class.
	 * 
	 * @return a string representation of the instance
	 */
	@Override
	public String toString() {
		// Uses the runtime class, so a subclass instance numbered 12 prints as "#12 " followed by
		// the subclass name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// Always reports this abstract type's name, whatever the runtime subclass, unlike
		// toString.
		return "IfcRelAssociates";
	}

}
