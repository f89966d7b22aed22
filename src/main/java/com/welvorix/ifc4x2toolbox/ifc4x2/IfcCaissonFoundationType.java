package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The type of a caisson foundation, a subtype of IfcDeepFoundationType.
 * 
 * Own attribute: PredefinedType : IfcCaissonFoundationTypeEnum;
 */
public class IfcCaissonFoundationType extends IfcDeepFoundationType implements ClassInterface {

	/*
	 * Type names of the attributes, in STEP parameter order.
	 */
	private final static String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
			"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCaissonFoundationTypeEnum" };

	/*
	 * Attribute values as handed over by the loading infrastructure.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Listeners notified on changes of this entity; null when there are none.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/*
	 * Positive integer assigned to the STEP line number in which the entity instance is located.
	 */
	protected int stepLineNumber;

	/*
	 * Predefined type of the caisson foundation.
	 */
	protected IfcCaissonFoundationTypeEnum PredefinedType;

	/**
	 * Default parameter less constructor
	 */
	public IfcCaissonFoundationType() {
	}

	/**
	 * Parameter constructor.
	 * 
	 * @param globalId
	 * @param ownerHistory
	 * @param name
	 * @param description
	 * @param applicableOccurrence
	 * @param hasPropertySets
	 * @param representationMaps
	 * @param tag
	 * @param elementType
	 * @param predefinedType
	 */
	public IfcCaissonFoundationType(
		IfcGloballyUniqueId globalId,
		IfcOwnerHistory ownerHistory,
		IfcLabel name,
		IfcText description,
		IfcIdentifier applicableOccurrence,
		SET<IfcPropertySetDefinition> hasPropertySets,
		LIST<IfcRepresentationMap> representationMaps,
		IfcLabel tag,
		IfcLabel elementType,
		IfcCaissonFoundationTypeEnum predefinedType
	) {
		// Fields are assigned directly, so no change event fires. updateInverseReferences must run
		// only after HasPropertySets is set.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;
		updateInverseReferences();
	}

	/**
	 * Sets all attributes at once.
	 * 
	 * @param globalId
	 * @param ownerHistory
	 * @param name
	 * @param description
	 * @param applicableOccurrence
	 * @param hasPropertySets
	 * @param representationMaps
	 * @param tag
	 * @param elementType
	 * @param predefinedType
	 */
	public void setParameters(
		IfcGloballyUniqueId globalId,
		IfcOwnerHistory ownerHistory,
		IfcLabel name,
		IfcText description,
		IfcIdentifier applicableOccurrence,
		SET<IfcPropertySetDefinition> hasPropertySets,
		LIST<IfcRepresentationMap> representationMaps,
		IfcLabel tag,
		IfcLabel elementType,
		IfcCaissonFoundationTypeEnum predefinedType
	) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;
		updateInverseReferences();
	}

	/**
	 * Load method.
	 * 
	 * @param values the attribute values in STEP parameter order
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> values) {
		// Indices follow attributeTypeNames: 5 is the property set SET, 6 is the representation
		// map LIST and 9 is PredefinedType. A list shorter than ten entries throws
		// IndexOutOfBoundsException.
		this.GlobalId = (IfcGloballyUniqueId) values.get(0);
		this.OwnerHistory = (IfcOwnerHistory) values.get(1);
		this.Name = (IfcLabel) values.get(2);
		this.Description = (IfcText) values.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) values.get(4);
		// These generic casts are unchecked. A collection holding elements of the wrong class
		// passes here and fails only when an element is used.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) values.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) values.get(6);
		this.Tag = (IfcLabel) values.get(7);
		this.ElementType = (IfcLabel) values.get(8);
		this.PredefinedType = (IfcCaissonFoundationTypeEnum) values.get(9);
		// Runs after all ten fields are assigned, because linking reads HasPropertySets.
		updateInverseReferences();
	}

	/**
	 * Reset method.
	 */
	@Override
	final void destruct() {
		// The superclass state is reset first, then this class's listeners are dropped.
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Links the inverse relations.
	 */
	private void updateInverseReferences() {
		// Each property set definition gets this type added to its DefinesType_Inverse, and that
		// set is created on first use. A null element in HasPropertySets would throw
		// NullPointerException. RepresentationMaps are not linked back here.
		if (this.HasPropertySets != null) {
			Iterator<IfcPropertySetDefinition> iter = this.HasPropertySets.iterator();
			while (iter.hasNext()) {
				IfcPropertySetDefinition temp = iter.next();
				if (temp.DefinesType_Inverse == null) {
					temp.DefinesType_Inverse = new SET<>();
				}
				temp.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the names of the attributes' types that instances of this entity have.
	 * 
	 * @return the names of the attributes' types, in STEP parameter order
	 */
	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array, not a copy. Callers must not modify it.
		return attributeTypeNames;
	}

	/**
	 * Returns the classes that are needed to create an object of this entity.
	 * 
	 * @return the classes of the attributes, in STEP parameter order
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// Collections appear only as the raw SET and LIST classes. Their element types are
		// recorded only in attributeTypeNames.
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				LIST.class,
				IfcLabel.class,
				IfcLabel.class,
				IfcCaissonFoundationTypeEnum.class
		};
	}

	/**
	 * Returns the names of the attributes derived and redefined for the current object
	 * 
	 * @return the names of the attributes that are derived and redefined for this entity
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so no attribute is written as "*". A new set is built on each of the ten
		// checks in getStepLine.
		return new HashSet<String>();
	}

	/*
	 * Returns the associated STEP line.
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and all ten attributes null, the result is "#7=
		// IFCCAISSONFOUNDATIONTYPE($,$,$,$,$,$,$,$,$,$);".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCCAISSONFOUNDATIONTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if (this.GlobalId != null) {
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if (this.OwnerHistory != null) {
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if (this.Name != null) {
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if (this.Description != null) {
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		} else if (this.ApplicableOccurrence != null) {
			line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		} else if (this.HasPropertySets != null) {
			// For collections, the flag is taken from the element type, not from SET itself.
			line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line = line.concat("*,");
		} else if (this.RepresentationMaps != null) {
			line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		} else if (this.Tag != null) {
			line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			line = line.concat("*,");
		} else if (this.ElementType != null) {
			line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the line with ");" instead of a comma.
			line = line.concat("*);");
		} else if (this.PredefinedType != null) {
			line = line.concat(this.PredefinedType.getStepParameter(IfcCaissonFoundationTypeEnum.class.isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}
		return line;
	}

	/**
	 * Returns the string used to identify the object in a STEP Physical File. This implementation is dynamic and queries the
	 * stepLineNumber
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored. The reference is always "#" plus the line number, and "#0"
		// when none was assigned.
		return new StringBuilder().append('#').append(this.stepLineNumber).toString();
	}

	/**
	 * Returns the current stepLineNumber for this object, or 0 when no step file line number is specified.
	 * 
	 * @return this entity's step line number in the parsed step file
	 */
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	/**
	 * Sets the step line number for this entity.
	 * 
	 * @param stepLineNumber
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Setter for the IfcCaissonFoundationTypeEnum selection
	 * 
	 * @param PredefinedType
	 */
	public void setPredefinedType(IfcCaissonFoundationTypeEnum PredefinedType) {
		// Fires to registered listeners even when the value is unchanged.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Getter for the IfcCaissonFoundationTypeEnum selection
	 * 
	 * @return value
	 */
	public IfcCaissonFoundationTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Reports whether the demanded attributes are set.
	 * 
	 * @return an attribute report
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		// Unlike the occurrence entity, the type also demands PredefinedType.
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	/**
	 * Stores the attribute values.
	 * 
	 * @param attributeValues
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
		// Stores the list reference, not a copy.
		this.attributeValues = attributeValues;
	}

	/**
	 * Returns the stored attribute values.
	 * 
	 * @return the attribute values, or null when none are stored
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributeValues;
	}

	/**
	 * Adds an object change listener to this ifc model object.
	 * 
	 * @param listener the ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Sized for a single listener. The set grows when a second listener is added.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
		}
		this.changeListeners.add(listener);
	}

	/**
	 * Removes an ObjectChangeListener known to this entity.
	 * 
	 * @param listener the ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		// An empty set becomes null, so fireChangeEvent needs only the null check.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	/**
	 * Removes all ObjectChangeListeners known to this entity.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	/**
	 * Notifies all registered listeners of a change of this entity.
	 */
	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		// The iterator is fail-fast. Listeners must not add or remove listeners while being
		// notified.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener next = it.next();
			next.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones this Object recursively as new objects.
	 * 
	 * @return a recursive copy of this object
	 */
	@Override
	public Object clone() {
		// The copy starts with no listeners, stepLineNumber 0 and no stored attribute values. Null
		// attributes stay null.
		IfcCaissonFoundationType result = new IfcCaissonFoundationType();
		if (this.GlobalId != null) {
			result.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			result.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			result.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			result.setDescription((IfcText) this.Description.clone());
		}
		if (this.ApplicableOccurrence != null) {
			result.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null) {
			result.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null) {
			result.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		}
		if (this.Tag != null) {
			result.setTag((IfcLabel) this.Tag.clone());
		}
		if (this.ElementType != null) {
			result.setElementType((IfcLabel) this.ElementType.clone());
		}
		if (this.PredefinedType != null) {
			result.setPredefinedType((IfcCaissonFoundationTypeEnum) this.PredefinedType.clone());
		}
		return result;
	}

	/**
	 * Returns a shallow copy of this Object.
	 * 
	 * @return a shallow copy of this object
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object, including the same HasPropertySets and
		// RepresentationMaps collections. Adding to one entity's collection changes the other's
		// too.
		IfcCaissonFoundationType result = new IfcCaissonFoundationType();
		if (this.GlobalId != null) {
			result.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			result.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			result.setName(this.Name);
		}
		if (this.Description != null) {
			result.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null) {
			result.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null) {
			result.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null) {
			result.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null) {
			result.setTag(this.Tag);
		}
		if (this.ElementType != null) {
			result.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null) {
			result.setPredefinedType(this.PredefinedType);
		}
		return result;
	}

	/*
	 * Returns the String Representation of this entity.
	 */
	@Override
	public String toString() {
		// Uses the runtime class name, for example "#7 IfcCaissonFoundationType". getClassName
		// stays fixed even in a subclass.
		return new StringBuilder().append('#').append(getStepLineNumber()).append(' ').append(getClass().getSimpleName()).toString();
	}

	/*
	 * Returns the class name, i.e. IfcCaissonFoundationType.
	 */
	@Override
	public String getClassName() {
		return "IfcCaissonFoundationType";
	}
}
