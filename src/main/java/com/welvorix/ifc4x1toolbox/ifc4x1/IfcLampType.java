package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This class represents the entity <code>IfcLampType</code>.
 */

public class IfcLampType extends IfcFlowTerminalType implements ClassInterface {

	/**
	 * The order here is the STEP attribute order; loadAttributes reads positions 0 to 9 and
	 * getAttributeClasses lists the same types, so all three must change together.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
			"IfcLabel", "IfcLampTypeEnum"};

	/**
	 * Attribute values written by the last reader to this object.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Written as "#n" wherever this entity is referenced and at the start of its own STEP line; it
	 * stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * This attribute represents the corresponding attribute of entity
	 * <code>IfcLampType</code> :
	 * <p/>
	 * <code>PredefinedType	:	IfcLampTypeEnum;</code>
	 * <p/>
	 * <code>IfcLampTypeEnum</code> is declared as follows:
	 * 
	 * <pre>
	 * TYPE IfcLampTypeEnum = ENUMERATION OF
	 * (COMPACTFLUORESCENT,FLUORESCENT,HALOGEN,HIGHPRESSUREMERCURY,HIGHPRESSURESODIUM,LED,METALHALIDE,OLED,TUNGSTENFILAMENT,USERDEFINED,NOTDEFINED);
	 * END_TYPE;
	 * </pre>
	 * 
	 */
	protected IfcLampTypeEnum PredefinedType;

	/**
	 * Empty constructor
	 */
	public IfcLampType() {
	}

	/**
	 * Constructor with generic arguments
	 */
	public IfcLampType(IfcGloballyUniqueId p__GlobalId, IfcOwnerHistory p__OwnerHistory, IfcLabel p__Name,
			IfcText p__Description, IfcIdentifier p__ApplicableOccurrence,
			SET<IfcPropertySetDefinition> p__HasPropertySets, LIST<IfcRepresentationMap> p__RepresentationMaps,
			IfcLabel p__Tag, IfcLabel p__ElementType, IfcLampTypeEnum p__PredefinedType) {
		GlobalId = p__GlobalId;
		OwnerHistory = p__OwnerHistory;
		Name = p__Name;
		Description = p__Description;
		ApplicableOccurrence = p__ApplicableOccurrence;
		HasPropertySets = p__HasPropertySets;
		RepresentationMaps = p__RepresentationMaps;
		Tag = p__Tag;
		ElementType = p__ElementType;
		PredefinedType = p__PredefinedType;
		// Must run after HasPropertySets is assigned, because it walks that set to add this type
		// to each property set's inverse.
		linkPropertySets();
	}

	/**
	 * Sets all parameters of this entity at once.
	 */
	public void setParameters(IfcGloballyUniqueId p__GlobalId, IfcOwnerHistory p__OwnerHistory, IfcLabel p__Name,
			IfcText p__Description, IfcIdentifier p__ApplicableOccurrence,
			SET<IfcPropertySetDefinition> p__HasPropertySets, LIST<IfcRepresentationMap> p__RepresentationMaps,
			IfcLabel p__Tag, IfcLabel p__ElementType, IfcLampTypeEnum p__PredefinedType) {
		GlobalId = p__GlobalId;
		OwnerHistory = p__OwnerHistory;
		Name = p__Name;
		Description = p__Description;
		ApplicableOccurrence = p__ApplicableOccurrence;
		HasPropertySets = p__HasPropertySets;
		RepresentationMaps = p__RepresentationMaps;
		Tag = p__Tag;
		ElementType = p__ElementType;
		PredefinedType = p__PredefinedType;
		// Unlike setPredefinedType, this assigns the fields directly and fires no change event.
		linkPropertySets();
	}

	/**
	 * This method is called by the parsing engine. It is used to feed the
	 * attributes of the parsed entities to the corresponding objects.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		// Positions must follow attributeTypeNames; a list shorter than 10 throws
		// IndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		Name = (IfcLabel) attributeValues.get(2);
		Description = (IfcText) attributeValues.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributeValues.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeValues.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributeValues.get(6);
		Tag = (IfcLabel) attributeValues.get(7);
		ElementType = (IfcLabel) attributeValues.get(8);
		PredefinedType = (IfcLampTypeEnum) attributeValues.get(9);
		linkPropertySets();
	}

	/**
	 * Resets all parameters.
	 */
	@Override
	final void destruct() {
		// Only the listener set is cleared here; attribute values are left to the superclass
		// reset.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Used to create inverse relations and other stuff which is necessary if the
	 * object graph is created "top down" (like during parsing). This method needs
	 * to be called after all parameters have been set and all lower-level entities
	 * which might be referenced have been created.
	 */
	private void linkPropertySets() {
		// establish links for inverse attributes
		if (HasPropertySets != null) {
			for (Iterator<IfcPropertySetDefinition> listIterator = HasPropertySets.iterator(); listIterator
					.hasNext();) {
				// A null element in HasPropertySets would throw NullPointerException on the next
				// line.
				IfcPropertySetDefinition propertySet = listIterator.next();
				if (propertySet.DefinesType_Inverse == null) {
					// The inverse set is created on the first type that references this property
					// set, so it is null until then.
					propertySet.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the type names of the attributes of this entity.
	 */
	@Override
	final String[] getAttributeTypeNames() {
		// Returns the shared static array itself, so a caller that changes it changes it for every
		// instance.
		return IfcLampType.attributeTypeNames;
	}

	/**
	 * Returns fixed array of classes corresponding to the names returned in
	 * getAttributeTypeNames(). Please overwrite accordingly in derived class with
	 * own and super class attributes by calling super.getAttributeClasses() and
	 * appending them or their super classes to the new array.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// SET and LIST appear as raw classes because their element types are erased at runtime.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcLampTypeEnum.class };
	}

	/**
	 * Returns set of type names of variables which are "redefined" in this class
	 * and are presented as derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so every contains() check in getStepLine is false and each attribute
		// is written either as its value or as "$".
		HashSet<String> types = new HashSet<String>();
		return types;
	}

	/**
	 * Gets STEP file declaration line. <br>
	 * Example of a STEP line:
	 * <code>#78= IFCRELCONTAINEDINSPATIALSTRUCTURE('2nUHRvZKnB8OrEgrBIe024',#2,$,$,(#221,#74),#76);</code>
	 * 
	 * @return a string containing this entity and all its parameters as defined by
	 *         the STEP standard.
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 42 and every attribute null, the result is "#42=
		// IFCLAMPTYPE($,$,$,$,$,$,$,$,$,$);".
		String step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCLAMPTYPE(");
		// inherited attributes
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			step = step.concat("*,");
		} else {
			if (GlobalId != null) {
				step = step.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			step = step.concat("*,");
		} else {
			if (OwnerHistory != null) {
				step = step.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			step = step.concat("*,");
		} else {
			if (Name != null) {
				step = step.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			step = step.concat("*,");
		} else {
			if (Description != null) {
				step = step.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			step = step.concat("*,");
		} else {
			if (ApplicableOccurrence != null) {
				step = step.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			step = step.concat("*,");
		} else {
			if (HasPropertySets != null) {
				step = step
						.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			step = step.concat("*,");
		} else {
			if (RepresentationMaps != null) {
				step = step
						.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			step = step.concat("*,");
		} else {
			if (Tag != null) {
				step = step.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			step = step.concat("*,");
		} else {
			if (ElementType != null) {
				step = step.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}

		// own attributes
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute ends the entity with ");" instead of ",".
			step = step.concat("*);");
		} else {
			if (PredefinedType != null) {
				// IfcLampTypeEnum is a class, so no type name is added; LED is written as
				// ".LED.);".
				step = step.concat(PredefinedType.getStepParameter(IfcLampTypeEnum.class.isInterface()) + ");");
			} else {
				step = step.concat("$);");
			}
		}

		return step;
	}

	/**
	 * Returns a string representation of the object as it is needed in another
	 * object's getStepLine() method.
	 * 
	 * @param typeNameRequired true if type name is required in the step parameter
	 *                         string, and false if not.
	 * @return a string representation of the object.
	 */
	@Override
	public String getStepParameter(boolean typeNameRequired) {
		// Other lines only reference this entity by number, so typeNameRequired is ignored.
		return "#" + this.stepLineNumber;
	}

	/**
	 * Gets STEP line number if this object is in aggregation. Needed for modifying
	 * this object in existing file.
	 * 
	 * @return line number.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets STEP line number in aggregation. Needed for modifying this object in
	 * existing file.
	 * 
	 * @param stepLineNumber line number of this object in the current aggregation.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Defines a set of attributes which are demanded to ensure validity of this
	 * object.
	 * 
	 * @return a set of demanded attributes for this object.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are demanded; all other attributes may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		// inherited attributes
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		// own attributes
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	/**
	 * Sets additional information information which has been written by last reader
	 * to this object. Used to write unchanged attributes back to the same line at
	 * writing.
	 * 
	 * @param attributeValues
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		// Keeps the caller's list itself, not a copy.
		this.attributeValues = attributeValues;
	}

	/**
	 * Returns additional information information which has been written by last
	 * reader to this object. Used to write unchanged attributes back to the same
	 * line at writing.
	 * 
	 * @return the attribute values written by the last reader
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	// -----------------------------------------------------------------------------
	// methods for class specific attributes

	public void setPredefinedType(IfcLampTypeEnum p__PredefinedType) {
		this.PredefinedType = p__PredefinedType;
		// Listeners are told after the field has changed, so they see the new value.
		fireChangeEvent();
	}

	public IfcLampTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	// -----------------------------------------------------------------------------
	// methods from ObjectChangeListener interface for this object for tracking of
	// changes
	// -----------------------------------------------------------------------------

	/**
	 * Attached ObjectChangeListenerS. Will be initialized at first call of
	 * addObjectChangerListener(), will be deleted if all last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Add listener to get informed when objects contained in this object change.
	 * 
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// initialize if this is the first listener
			changeListeners = new HashSet<>(1, 1.0f);
		}
		// Capacity 1 with load factor 1.0 holds a single listener without resizing.
		changeListeners.add(listener);
	}

	/**
	 * Remove listener.
	 * 
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// no listeners attached?
		if (changeListeners == null) {
			return;
		}
		// remove listener
		changeListeners.remove(listener);
		// delete listeners if this was the last listener
		if (changeListeners.size() == 0) {
			// Setting it back to null lets fireChangeEvent return early.
			changeListeners = null;
		}
	}

	/**
	 * Removes all listeners. Call without consequences for model data if no
	 * listeners attached.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Fires event to all listeners.
	 */
	@Override
	protected void fireChangeEvent() {
		// no listeners attached?
		if (changeListeners == null) {
			return;
		}
		// notify listeners
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			// A listener that adds or removes a listener during this callback changes the set
			// during iteration and causes a ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// The new object has no listeners, so the setter calls below notify no one.
		IfcLampType clone = new IfcLampType();
		if (this.GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			clone.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			clone.setDescription((IfcText) this.Description.clone());
		}
		if (this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null) {
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null) {
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		}
		if (this.Tag != null) {
			clone.setTag((IfcLabel) this.Tag.clone());
		}
		if (this.ElementType != null) {
			clone.setElementType((IfcLabel) this.ElementType.clone());
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType((IfcLampTypeEnum) this.PredefinedType.clone());
		}

		return clone;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change inside one of them shows in
		// both.
		IfcLampType shallowCopy = new IfcLampType();
		if (this.GlobalId != null) {
			shallowCopy.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			shallowCopy.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			shallowCopy.setName(this.Name);
		}
		if (this.Description != null) {
			shallowCopy.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null) {
			shallowCopy.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null) {
			shallowCopy.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null) {
			shallowCopy.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null) {
			shallowCopy.setTag(this.Tag);
		}
		if (this.ElementType != null) {
			shallowCopy.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null) {
			shallowCopy.setPredefinedType(this.PredefinedType);
		}

		return shallowCopy;
	}

	@Override
	public String toString() {
		// Example: "#42 IfcLampType".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Equivalent to java.lang.Class.getName but without using the Java-based
	 * reflection technique.
	 *
	 * @return corresponding class name.
	 */
	@Override
	public String getClassName() {
		return "IfcLampType";
	}

}
