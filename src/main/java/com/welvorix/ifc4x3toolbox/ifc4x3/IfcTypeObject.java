/*
 * Holds the six attributes of a type object (global id, owner history, name, description,
 * applicable occurrence and a set of property set definitions) and writes them as one
 * IFCTYPEOBJECT STEP line. The constructor, setParameters, setAttributes and the HasPropertySets
 * mutators also add or remove this object in DefinesType_Inverse on the definitions involved, so
 * each definition can reach the type objects that hold it. The public setters and the
 * HasPropertySets mutators notify registered ObjectChangeListeners after the change, while the
 * constructor, setParameters and setAttributes do not. The step line number must be assigned
 * through setStepLineNumber before getStepLine or getStepParameter give a meaningful reference.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTypeObject extends IfcObjectDefinition implements ClassInterface {

	/**
	 * Type names of the six STEP attributes in file order; index i matches
	 * getAttributeClasses()[i] and the list position setAttributes reads.
	 */
	private final static String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>"
	};
	/**
	 * Raw parameter list stored by setStepParameters and returned as is by getStepParameters; it
	 * is kept apart from the typed fields.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first added listener and set back to null when the last one is removed, so
	 * null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	// attributes and inverses specific for this entity
	protected IfcIdentifier ApplicableOccurrence;
	protected SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> HasPropertySets;
	/**
	 * Filled from outside this class; here it is only read through getTypes_Inverse and dropped in
	 * destruct.
	 */
	protected SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByType> Types_Inverse;

	public IfcTypeObject() {
		super();
	}

	/**
	 * Assigns the fields directly, so no change event fires, then adds this object to the inverse
	 * set of each given property set definition.
	 */
	public IfcTypeObject(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name,
			IfcText _Description, IfcIdentifier _ApplicableOccurrence,
			SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets) {
		super();
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		updateTypeInverses();
	}

	/**
	 * Replaces all six fields without notifying listeners; the property set link is moved from the
	 * old definitions to the new ones.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name,
			IfcText _Description, IfcIdentifier _ApplicableOccurrence,
			SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		// Must run before the field is overwritten, because it walks the old set to take this
		// object out of those definitions' inverses.
		removeTypeInverses(HasPropertySets);
		HasPropertySets = _HasPropertySets;
		updateTypeInverses();
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>) attributes.get(5);

		updateTypeInverses();
	}

	@Override
	void destruct() {
		super.destruct();
		listeners = null;
		Types_Inverse = null;
	}

	/**
	 * Adds this object to DefinesType_Inverse of each definition in the current set, creating that
	 * inverse set on first use.
	 */
	private void updateTypeInverses() {
		if (HasPropertySets != null) {
			for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition temp_object : HasPropertySets) {
				if (temp_object.DefinesType_Inverse == null) {
					temp_object.DefinesType_Inverse = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcTypeObject>();
				}
				temp_object.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTYPEOBJECT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			// isInterface() is true only when the declared attribute type is a Java interface, and
			// that flag asks the value for its typed parameter form.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		} else if (ApplicableOccurrence != null) {
			stepLine = stepLine
					.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*);");
		} else if (HasPropertySets != null) {
			stepLine = stepLine
					.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNr) {
		stepLineNumber = stepLineNr;
	}

	/**
	 * Returns a new SET built from the inverse field, or null rather than an empty set when
	 * nothing has been recorded.
	 */
	public SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByType> getTypes_Inverse() {
		if (Types_Inverse != null) {
			return new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByType>(Types_Inverse);
		}
		return null;
	}

	public void setApplicableOccurrence(IfcIdentifier _ApplicableOccurrence) {
		ApplicableOccurrence = _ApplicableOccurrence;
		fireChangeEvent();
	}

	public IfcIdentifier getApplicableOccurrence() {
		return ApplicableOccurrence;
	}

	/**
	 * Takes this object out of the old definitions' inverses, swaps the field, adds it to the new
	 * ones, then notifies listeners; null leaves no set at all.
	 */
	public void setHasPropertySets(SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets) {
		removeTypeInverses(HasPropertySets);
		HasPropertySets = _HasPropertySets;
		addTypeInverses(HasPropertySets);
		fireChangeEvent();
	}

	public SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> getHasPropertySets() {
		if (HasPropertySets != null) {
			return new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>(HasPropertySets);
		}
		return null;
	}

	/**
	 * Creates the set on the first add; addTypeInverse skips a null element, so no inverse is
	 * touched for it.
	 */
	public void addHasPropertySets(com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition _HasPropertySets) {
		if (HasPropertySets == null) {
			HasPropertySets = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>();
		}
		HasPropertySets.add(_HasPropertySets);
		addTypeInverse(_HasPropertySets);
		fireChangeEvent();
	}

	public void addAllHasPropertySets(
			Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets) {
		if (HasPropertySets == null) {
			HasPropertySets = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>();
		}
		HasPropertySets.addAll(_HasPropertySets);
		addTypeInverses(_HasPropertySets);
		fireChangeEvent();
	}

	/**
	 * Inverses are removed before clear(), since removeTypeInverses walks this same set; the
	 * emptied set is kept, and nothing fires while the field is null.
	 */
	public void clearHasPropertySets() {
		if (HasPropertySets != null) {
			removeTypeInverses(HasPropertySets);
			HasPropertySets.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Does nothing and fires no event while the set is null; otherwise the inverse link is removed
	 * even if the element was not in the set.
	 */
	public void removeHasPropertySets(com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition _HasPropertySets) {
		if (HasPropertySets != null) {
			HasPropertySets.remove(_HasPropertySets);
			removeTypeInverse(_HasPropertySets);
			fireChangeEvent();
		}
	}

	public void removeAllHasPropertySets(
			Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets) {
		if (HasPropertySets != null) {
			HasPropertySets.removeAll(_HasPropertySets);
			removeTypeInverses(_HasPropertySets);
			fireChangeEvent();
		}
	}

	/**
	 * Null-safe: a null definition is skipped, and its inverse set is created on first use.
	 */
	private void addTypeInverse(com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition _HasPropertySets) {
		if (_HasPropertySets != null) {
			if (_HasPropertySets.DefinesType_Inverse == null) {
				_HasPropertySets.DefinesType_Inverse = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcTypeObject>();
			}
			_HasPropertySets.DefinesType_Inverse.add(this);
		}
	}

	private void addTypeInverses(
			Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets) {
		if (_HasPropertySets != null) {
			for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition temp_object : _HasPropertySets) {
				addTypeInverse(temp_object);
			}
		}
	}

	/**
	 * Tolerates a null definition and a null inverse set; an emptied inverse set stays in place
	 * rather than being set to null.
	 */
	private void removeTypeInverse(com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition _HasPropertySets) {
		if (_HasPropertySets != null) {
			if (_HasPropertySets.DefinesType_Inverse != null) {
				_HasPropertySets.DefinesType_Inverse.remove(this);
			}
		}
	}

	private void removeTypeInverses(
			Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets) {
		if (_HasPropertySets != null) {
			for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition temp_object : _HasPropertySets) {
				removeTypeInverse(temp_object);
			}
		}
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (GlobalId != null));

		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1.0 holds one listener before the table grows.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Dropping the empty set keeps null as the single "no listeners" state that
		// addObjectChangeListener and fireChangeEvent test.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners != null) {
			// The loop walks the live set in HashSet order, so a listener must not add or remove
			// listeners on this object during its callback.
			for (ObjectChangeListener listener : listeners) {
				listener.ifcModelObjectChange(this);
			}
		}
	}

	@Override
	public Object clone() {
		IfcTypeObject cloneObject = new IfcTypeObject();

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
		if (ApplicableOccurrence != null) {
			cloneObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			cloneObject.setHasPropertySets(
					(SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>) HasPropertySets.clone());
		}

		return cloneObject;
	}

	@Override
	public Object shallowCopy() {
		IfcTypeObject cloneObject = new IfcTypeObject();

		if (GlobalId != null) {
			cloneObject.setGlobalId((IfcGloballyUniqueId) GlobalId);
		}
		if (OwnerHistory != null) {
			cloneObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory);
		}
		if (Name != null) {
			cloneObject.setName((IfcLabel) Name);
		}
		if (Description != null) {
			cloneObject.setDescription((IfcText) Description);
		}
		if (ApplicableOccurrence != null) {
			cloneObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			cloneObject.setHasPropertySets(
					(SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>) HasPropertySets);
		}

		return cloneObject;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("#");
		sb.append(this.getStepLineNumber());
		sb.append(" ");
		sb.append(this.getClass().getSimpleName());
		return sb.toString();
	}

	@Override
	public String getClassName() {
		return "IfcTypeObject";
	}
}
