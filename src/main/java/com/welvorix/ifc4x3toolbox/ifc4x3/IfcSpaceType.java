/*
 * Models a space type entity with eleven attributes. Nine are fields not declared here and two,
 * PredefinedType and LongName, are declared in this class. The constructor, setParameters and
 * setAttributes all fill every attribute in schema order and then register this object in the
 * DefinesType_Inverse set of each property set. getStepLine writes the entity as one STEP line,
 * getStepParameter refers to it as "#n", and the two own setters notify any registered change
 * listeners. clone copies the attribute objects deeply and shallowCopy shares them; neither
 * carries over listeners, the step line number or the raw attribute list.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSpaceType
		extends IfcSpatialStructureElementType
		implements ClassInterface {

	/**
	 * Raw attribute list, kept only so that setStepParameters can store it and getStepParameters
	 * can return it; nothing else in this class reads it.
	 */
	private ArrayList<
					CloneableObject
			> attributes = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so the listener methods check for null first.
	 */
	private HashSet<
					ObjectChangeListener
			> listeners = null;

	/** The numeric identifier of the Step representation (in the Step File). */
	protected int stepLineNumber;

	///////////////////////////////////////////
	//////// Attribute type declarations //////
	///////////////////////////////////////////
	private final static String[] attributeTypeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>",
			"IfcLabel",
			"IfcLabel",
			"IfcSpaceTypeEnum",
			"IfcLabel"
	};

	// The attributes.
protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum PredefinedType;
/**
 * Declared [0:1] by its accessor docs, so it may stay null and is then written as "$".
 */
protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel LongName;

	/**
	 * Takes the attributes in the same order as attributeTypeNames. linkInverses runs after every
	 * field is set, so each property set in HasPropertySets records this object.
	 */
	public IfcSpaceType(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId GlobalId,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory OwnerHistory,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel Name,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcText Description,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier ApplicableOccurrence,
			SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> HasPropertySets,
			LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap> RepresentationMaps,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel Tag,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel ElementType,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum PredefinedType,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel LongName) {
		super();

		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		this.LongName = LongName;
		linkInverses();
	}

	/** Constructs an empty entity (used for cloning). */
	public IfcSpaceType() {};

	/** Sets all attributes and links the inverse relations. */
	public void setParameters(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId GlobalId,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory OwnerHistory,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel Name,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcText Description,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier ApplicableOccurrence,
			SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> HasPropertySets,
			LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap> RepresentationMaps,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel Tag,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel ElementType,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum PredefinedType,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel LongName) {
		// Overwrites every attribute, passing null where a value is absent, and fires no change
		// event. It then links inverses again for the new HasPropertySets; this object is not
		// removed from the property sets it was linked to before.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		this.LongName = LongName;
		linkInverses();
	}

	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<
										CloneableObject
							> list) {
		// The list needs at least eleven entries, ordered as in attributeTypeNames. A shorter list
		// throws IndexOutOfBoundsException, and an entry of the wrong class throws
		// ClassCastException. The generic SET and LIST casts check only the raw class, not the
		// element types.
		GlobalId = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)
						list.get(0);
		OwnerHistory = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)
						list.get(1);
		Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)list.get(2);
		Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)list.get(3);
		ApplicableOccurrence = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier)
						list.get(4);
		HasPropertySets = (SET
				<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>)
						list.get(5);
		RepresentationMaps = (LIST
				<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap>)
						list.get(6);
		Tag = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)list.get(7);
		ElementType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)list.get(8);
		PredefinedType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum)
						list.get(9);
		LongName = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)list.get(10);
		linkInverses();
	}

	/** Clears the inherited state; also drops all change listeners. */
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * For each property set, this creates its DefinesType_Inverse set if none exists and then adds
	 * this type to it. A null HasPropertySets links nothing.
	 */
	private void linkInverses() {
		if (HasPropertySets != null) {
			for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition
					element
							: HasPropertySets) {
			if (element.DefinesType_Inverse == null) {
				element.DefinesType_Inverse = new SET<>();
			}
				element.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the shared static array itself, so any write to it changes the type names for every
	 * instance.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, index-aligned with attributeTypeNames. For indexes 5
		// and 6 it gives only the raw SET and LIST classes; the element type is found only in the
		// type-name string.
		return new Class<?>[] {
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class,
			SET.class,
			LIST.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class
		};
	}

	/** Returns the set of derived parameters which need to be re-declared
	 * in the Step file. */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so no attribute of this class is written as "*". A new set is built
		// for each of the eleven checks in getStepLine.
		var ret = new HashSet<String>();
		return ret;
	}

	/** Returns the Step line representation of <code>this</code> entity.
	 */
	public String getStepLine() {
		// For stepLineNumber 42 with only PredefinedType SPACE set, the result is "#42=
		// IFCSPACETYPE($,$,$,$,$,$,$,$,$,.SPACE.,$);".
		String ret = new String("#" + stepLineNumber + "= "
		);
		ret = ret.concat("IFCSPACETYPE(");

		// Each attribute goes through the same three-way choice, written in schema order: "*" if
		// redefined as derived, otherwise its parameter, otherwise "$" for null, each followed by
		// a comma. The typed flag is true only when the attribute's declared type is an interface.
		if(getRedefinedDerivedAttributeTypes()
				.contains("GlobalId")) {
			ret = ret.concat("*,");
		} else if(GlobalId != null) {
			ret = ret.concat(GlobalId.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("OwnerHistory")) {
			ret = ret.concat("*,");
		} else if(OwnerHistory != null) {
			ret = ret.concat(OwnerHistory.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("Name")) {
			ret = ret.concat("*,");
		} else if(Name != null) {
			ret = ret.concat(Name.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("Description")) {
			ret = ret.concat("*,");
		} else if(Description != null) {
			ret = ret.concat(Description.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("ApplicableOccurrence")) {
			ret = ret.concat("*,");
		} else if(ApplicableOccurrence != null) {
			ret = ret.concat(ApplicableOccurrence.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("HasPropertySets")) {
			ret = ret.concat("*,");
		} else if(HasPropertySets != null) {
			// For collections, the flag comes from the element type rather than from SET itself.
			ret = ret.concat(HasPropertySets.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("RepresentationMaps")) {
			ret = ret.concat("*,");
		} else if(RepresentationMaps != null) {
			ret = ret.concat(RepresentationMaps.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("Tag")) {
			ret = ret.concat("*,");
		} else if(Tag != null) {
			ret = ret.concat(Tag.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("ElementType")) {
			ret = ret.concat("*,");
		} else if(ElementType != null) {
			ret = ret.concat(ElementType.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes()
				.contains("PredefinedType")) {
			ret = ret.concat("*,");
		} else if(PredefinedType != null) {
			// IfcSpaceTypeEnum is a class, so isInterface is false and the untyped form ".SPACE."
			// is written.
			ret = ret.concat(PredefinedType.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum.class.isInterface())
				+ ",");
		} else {
			ret = ret.concat("$,");
		}
		// The last attribute closes the list with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes()
				.contains("LongName")) {
			ret = ret.concat("*);");
		} else if(LongName != null) {
			ret = ret.concat(LongName.getStepParameter(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface())
				+ ");");
		} else {
			ret = ret.concat("$);");
		}
		return ret;
	}

	public String getStepParameter(boolean typedParameter) {
		// Entities are always referenced by their line number, such as "#42", whatever the value
		// of the typed flag.
		return new String("#" + stepLineNumber);
	}

	/**
	 * Returns the line number of the entity in the original Step file,
	 * or 0 (if this is an entity which was not in the original Step file).
	 */
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepNo) {
		this.stepLineNumber = stepNo;
	}

	////////////////////////////////////
	//////// Attribute Getters /////////
	////////////////////////////////////

	///////////////////////////////////////////////////////////////////////
	/**
	 * Sets the attribute [1:1] PredefinedType.
	 *
	 */
	public void setPredefinedType(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum value) {
		// The value is assigned before notifying, so listeners see the new value. Null is
		// accepted, even though checkDemandedAttributes requires this attribute.
		PredefinedType = value;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute [1:1] PredefinedType.
	 *
	 */
	public
	com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	///////////////////////////////////////////////////////////////////////
	/**
	 * Sets the attribute [0:1] LongName.
	 *
	 */
	public void setLongName(
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel value) {
		LongName = value;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute [0:1] LongName.
	 *
	 */
	public
	com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel getLongName() {
		return LongName;
	}

	///////////////////////////////////////////////////////////////////////

	/** Builds a check report regarding the values of the demanded attributes. */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are checked; the other nine attributes may be null.
		AttributeCheckReport ac = new AttributeCheckReport();
		ac.addDemandedAttribute("GlobalId", GlobalId != null);
		ac.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return ac;
	}

	/**
	 * Stores the raw attribute list.
	 */
	@Override
	final void setStepParameters(
			ArrayList<
					CloneableObject
					> attrs) {
		// Stores the given list itself, not a copy, so later changes to it show through
		// getStepParameters.
		this.attributes = attrs;
	}

	/**
	 * Returns the stored raw attribute list.
	 */
	@Override
	final ArrayList<
				CloneableObject
				> getStepParameters() {
		return attributes;
	}

	/**
	 * <p>Adds an object change listener to <code>this</code>
	 * IFC model object.</p>
	 *
	 * <p>Whenever this object is changed, the method
	 * {@link ObjectChangeListener#ifcModelObjectChange}
	 * will be called.</p>
	 */
	public void addObjectChangeListener(
			ObjectChangeListener listener) {
		if(listeners == null) {
			// Initial capacity 1 with load factor 1.0 keeps the set small when there is a single
			// listener. Adding the same listener twice stores it only once.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
	}

	/**
	 * Removes an object change listener from the IFC model object.
	 *
	 * @param listener The listener callback to be removed.
	 */
	public void removeObjectChangeListener(
			ObjectChangeListener listener) {
		if(listeners == null) return;
		listeners.remove(listener);
		// Dropping an empty set back to null lets fireChangeEvent return right away.
		if(listeners.size() == 0) {
			listeners = null;
		}
	}

	/**
	 * Removes all object change listeners.
	 */
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * <p>Notifies listeners about object changes.</p>
	 *
	 * <p>This method should be triggered, whenever this object
	 * has changed.</p>
	 */
	protected void fireChangeEvent() {
		if(listeners == null) return;
		// The set is iterated directly, so a listener must not add or remove listeners during its
		// callback; calls come in HashSet order, with no fixed sequence.
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/** Returns a clone of <code>this</code> object. */
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Each non-null attribute is cloned and then set on the new object. Listeners,
		// stepLineNumber, the raw attribute list and inverse links are not carried over, so the
		// clone reports step line number 0.
		IfcSpaceType newObject = new IfcSpaceType();

		if(this.GlobalId != null) {
			newObject.setGlobalId(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if(this.OwnerHistory != null) {
			newObject.setOwnerHistory(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if(this.Name != null) {
			newObject.setName(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.Name.clone());
		}
		if(this.Description != null) {
			newObject.setDescription(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcText) this.Description.clone());
		}
		if(this.ApplicableOccurrence != null) {
			newObject.setApplicableOccurrence(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if(this.HasPropertySets != null) {
			newObject.setHasPropertySets(
					(SET
							<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if(this.RepresentationMaps != null) {
			newObject.setRepresentationMaps(
					(LIST
							<IfcRepresentationMap>) this.RepresentationMaps.clone());
		}
		if(this.Tag != null) {
			newObject.setTag(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.Tag.clone());
		}
		if(this.ElementType != null) {
			newObject.setElementType(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.ElementType.clone());
		}
		if(this.PredefinedType != null) {
			newObject.setPredefinedType(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcSpaceTypeEnum) this.PredefinedType.clone());
		}
		if(this.LongName != null) {
			newObject.setLongName(
					(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.LongName.clone());
		}
		return newObject;
	}

	/** Returns a shallow copy of <code>this</code> object. */
	public Object shallowCopy() {
		// The copy refers to the same attribute objects and collections, so a change to one of
		// them inside shows through both objects.
		IfcSpaceType newObject = new IfcSpaceType();

		if(this.GlobalId != null) {
			newObject.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory != null) {
			newObject.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name != null) {
			newObject.setName(this.Name);
		}
		if(this.Description != null) {
			newObject.setDescription(this.Description);
		}
		if(this.ApplicableOccurrence != null) {
			newObject.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if(this.HasPropertySets != null) {
			newObject.setHasPropertySets(this.HasPropertySets);
		}
		if(this.RepresentationMaps != null) {
			newObject.setRepresentationMaps(this.RepresentationMaps);
		}
		if(this.Tag != null) {
			newObject.setTag(this.Tag);
		}
		if(this.ElementType != null) {
			newObject.setElementType(this.ElementType);
		}
		if(this.PredefinedType != null) {
			newObject.setPredefinedType(this.PredefinedType);
		}
		if(this.LongName != null) {
			newObject.setLongName(this.LongName);
		}
		return newObject;
	}

	public String toString() {
		return new String("#" + getStepLineNumber() + " " +
				this.getClass().getSimpleName());
	};

	@Override
	public String getClassName() {
		// Fixed string, which stays "IfcSpaceType" even for subclasses that do not override it.
		return "IfcSpaceType";
	}
}
