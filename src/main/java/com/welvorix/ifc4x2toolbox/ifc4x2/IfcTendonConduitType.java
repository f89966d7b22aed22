/*
 * Represents one tendon conduit type entity of an IFC STEP model, with ten attributes: nine
 * inherited fields plus PredefinedType. They are filled by the constructor, by setParameters or,
 * when a file is read, by initAttributes from a positional list. Each of these paths ends in
 * linkPropertySets, which adds this object to the DefinesType_Inverse set of every property set in
 * HasPropertySets so the inverse side matches the forward list. getStepLine writes the attributes
 * back in the same order as one STEP instance line keyed by stepLineNumber, while getStepParameter
 * gives only the "#n" reference. clone copies attribute values deeply, while shallowCopy shares
 * them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTendonConduitType extends IfcReinforcingElementType implements ClassInterface {

	/**
	 * The order here must match the indices read in initAttributes, the array built in
	 * getAttributeClasses and the sequence written by getStepLine. All three hold 10 entries,
	 * GlobalId first and PredefinedType last.
	 */
	private static final String[] attributeTypeNames = { 
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonConduitTypeEnum" 
	};
	/**
	 * Raw attribute list handed in through setStepAttributes; it is kept apart from the typed
	 * fields, which only initAttributes fills from a list.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null while no listener is registered; created on the first add and set back to null when the
	 * last one is removed, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Instance number written after "#" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * The only attribute declared in this class; it is the tenth and last in the attribute order
	 * and one of the two that checkDemandedAttributes requires.
	 */
	protected IfcTendonConduitTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and then fill the fields
	 * through setters.
	 */
	public IfcTendonConduitType() { }

	/**
	 * Assigns the fields directly, so no change event is fired, which is harmless because a new
	 * object has no listeners yet.
	 */
	public IfcTendonConduitType(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, IfcIdentifier aApplicableOccurrence, SET<IfcPropertySetDefinition> aHasPropertySets, LIST<IfcRepresentationMap> aRepresentationMaps, IfcLabel aTag, IfcLabel aElementType, IfcTendonConduitTypeEnum aPredefinedType) {
		this.GlobalId = aGlobalId;
		this.OwnerHistory = aOwnerHistory;
		this.Name = aName;
		this.Description = aDescription;
		this.ApplicableOccurrence = aApplicableOccurrence;
		this.HasPropertySets = aHasPropertySets;
		this.RepresentationMaps = aRepresentationMaps;
		this.Tag = aTag;
		this.ElementType = aElementType;
		this.PredefinedType = aPredefinedType;
		// Has to come after HasPropertySets is assigned, because it walks that set.
		linkPropertySets();
	}

	/**
	 * Same assignments as the constructor but on an existing object; it never calls
	 * fireChangeEvent, so registered listeners are not told of these changes.
	 */
	public void setParameters(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, IfcIdentifier aApplicableOccurrence, SET<IfcPropertySetDefinition> aHasPropertySets, LIST<IfcRepresentationMap> aRepresentationMaps, IfcLabel aTag, IfcLabel aElementType, IfcTendonConduitTypeEnum aPredefinedType) {
		this.GlobalId = aGlobalId;
		this.OwnerHistory = aOwnerHistory;
		this.Name = aName;
		this.Description = aDescription;
		this.ApplicableOccurrence = aApplicableOccurrence;
		this.HasPropertySets = aHasPropertySets;
		this.RepresentationMaps = aRepresentationMaps;
		this.Tag = aTag;
		this.ElementType = aElementType;
		this.PredefinedType = aPredefinedType;
		linkPropertySets();
	}

	/*
	 * Fills all the IFC attributes of this class with the given objects in proper order.
	 * The caller must provide the correct order of the attributes because the method does not check the type.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> loadedAttributes) {
		// Index i here matches attributeTypeNames[i] and getAttributeClasses()[i]; an element of
		// the wrong type raises ClassCastException at the cast.
		this.GlobalId = (IfcGloballyUniqueId)loadedAttributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)loadedAttributes.get(1);
		this.Name = (IfcLabel)loadedAttributes.get(2);
		this.Description = (IfcText)loadedAttributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)loadedAttributes.get(4);
		// Only the raw SET class is checked at run time; the element type in the cast is not
		// verified.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)loadedAttributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)loadedAttributes.get(6);
		this.Tag = (IfcLabel)loadedAttributes.get(7);
		this.ElementType = (IfcLabel)loadedAttributes.get(8);
		this.PredefinedType = (IfcTendonConduitTypeEnum)loadedAttributes.get(9);
		linkPropertySets();
	}

	/*
	 * Resets the inherited state and drops all change listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	// Registers this type in the inverse DefinesType attribute of each assigned property set.
	private void linkPropertySets() {
		// A null HasPropertySets is skipped, and an empty one links nothing.
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition setIterator : this.HasPropertySets) {
				IfcPropertySetDefinition propertySetTemp = setIterator;
				// The inverse set of a property set is created on its first link.
				if (propertySetTemp.DefinesType_Inverse == null) {
					propertySetTemp.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				propertySetTemp.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes it for every
	 * instance.
	 */
	@Override
	final String[] getAttributeTypes() {
		return IfcTendonConduitType.attributeTypeNames;
	}

	/*
	 * Returns the classes of the attributes in proper order.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// Built anew on each call; the generic attributes reduce to the raw SET and LIST classes,
		// so their element types are given only by attributeTypeNames.
		Class<?>[] translatedTypes = new Class[10];
		translatedTypes[0] = IfcGloballyUniqueId.class;
		translatedTypes[1] = IfcOwnerHistory.class;
		translatedTypes[2] = IfcLabel.class;
		translatedTypes[3] = IfcText.class;
		translatedTypes[4] = IfcIdentifier.class;
		translatedTypes[5] = SET.class;
		translatedTypes[6] = LIST.class;
		translatedTypes[7] = IfcLabel.class;
		translatedTypes[8] = IfcLabel.class;
		translatedTypes[9] = IfcTendonConduitTypeEnum.class;
		return translatedTypes;
	}

	/**
	 * Returns the names of the attributes that are redefined as derived; this entity has none.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedAttributes = new HashSet<String>();

		return derivedAttributes;
	}

	public String getStepLine() {
		// Example: with stepLineNumber 7, PredefinedType DUCT and all other attributes null, the
		// result is "#7= IFCTENDONCONDUITTYPE($,$,$,$,$,$,$,$,$,.DUCT.);".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCTENDONCONDUITTYPE(");

		//add GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		}
		else {
			if (this.GlobalId != null) {
				// For a class literal isInterface() is false, so values of concrete classes are
				// written in their short form; for the enum that is ".DUCT." rather than the typed
				// form.
				line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		}
		else {
			if (this.OwnerHistory != null) {
				line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		}
		else {
			if (this.Name != null) {
				line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		}
		else {
			if (this.Description != null) {
				line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add ApplicableOccurrence
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		}
		else {
			if (this.ApplicableOccurrence != null) {
				line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add HasPropertySets
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		}
		else {
			if (this.HasPropertySets != null) {
				line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add RepresentationMaps
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line = line.concat("*,");
		}
		else {
			if (this.RepresentationMaps != null) {
				line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		}
		else {
			if (this.Tag != null) {
				line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add ElementType
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			line = line.concat("*,");
		}
		else {
			if (this.ElementType != null) {
				line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}

		//add PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the parenthesis and ends the line with ";" instead of a
			// comma.
			line = line.concat("*);");
		}
		else {
			if (this.PredefinedType != null) {
				line = line.concat(this.PredefinedType.getStepParameter(IfcTendonConduitTypeEnum.class.isInterface()) + ");");
			}
			else {
				line = line.concat("$);");
			}
		}

		return line;
	}

	public String getStepParameter(boolean upperLevel) {
		// Reference form used where another entity's line points to this one, for example "#7";
		// upperLevel has no effect here.
		String stepParameter = new String("#" + this.stepLineNumber);
		return stepParameter;
	}

	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int aStepLineNumber) {
		this.stepLineNumber = aStepLineNumber;
	}

	/**
	 * Unlike the constructor and setParameters, this setter notifies listeners after the
	 * assignment.
	 */
	public void setPredefinedType(IfcTendonConduitTypeEnum aPredefinedType) {
		this.PredefinedType = aPredefinedType;
		fireChangeEvent();
	}

	public IfcTendonConduitTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/*
	 * Checks whether this entity has all required direct attributes.
	 * Each required attribute is checked for content.
	 * Attention: There is no check for the right data type of set or list members!
	 * Checking the right usage of inverse attributes is not part of this check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();

		// Only GlobalId and PredefinedType are demanded; the other eight attributes may be null
		// without failing the check.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		// The list is stored as given, not copied, so later changes by the caller show through
		// getStepAttributes.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1 keeps the set minimal for the common case of a
		// single listener.
		if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		this.changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) return;
		this.changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent tests for.
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (this.changeListeners == null) return;
		// Each listener receives this object itself; the set is being iterated, so a callback must
		// not add or remove listeners on this object.
		for (ObjectChangeListener listener : this.changeListeners) listener.ifcModelObjectChange(this);
	}

	public Object clone() {
		// Each non-null attribute is cloned into the copy, but stepLineNumber, the listener set
		// and the raw attribute list are not, so the copy starts with number 0. setPredefinedType
		// fires nothing there because the new object has no listeners.
		IfcTendonConduitType newIfcTendonConduitType = new IfcTendonConduitType();
		if (this.GlobalId != null) newIfcTendonConduitType.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null) newIfcTendonConduitType.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null) newIfcTendonConduitType.setName((IfcLabel)this.Name.clone());
		if (this.Description != null) newIfcTendonConduitType.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence != null) newIfcTendonConduitType.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null) newIfcTendonConduitType.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if (this.RepresentationMaps != null) newIfcTendonConduitType.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if (this.Tag != null) newIfcTendonConduitType.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType != null) newIfcTendonConduitType.setElementType((IfcLabel)this.ElementType.clone());
		if (this.PredefinedType != null) newIfcTendonConduitType.setPredefinedType((IfcTendonConduitTypeEnum)this.PredefinedType.clone());
		return newIfcTendonConduitType;
	}

	public Object shallowCopy() {
		// The copy refers to the same attribute objects, so changing a shared mutable attribute is
		// seen through both objects.
		IfcTendonConduitType newIfcTendonConduitType = new IfcTendonConduitType();
		if (this.GlobalId != null) newIfcTendonConduitType.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) newIfcTendonConduitType.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) newIfcTendonConduitType.setName(this.Name);
		if (this.Description != null) newIfcTendonConduitType.setDescription(this.Description);
		if (this.ApplicableOccurrence != null) newIfcTendonConduitType.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null) newIfcTendonConduitType.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null) newIfcTendonConduitType.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null) newIfcTendonConduitType.setTag(this.Tag);
		if (this.ElementType != null) newIfcTendonConduitType.setElementType(this.ElementType);
		if (this.PredefinedType != null) newIfcTendonConduitType.setPredefinedType(this.PredefinedType);
		return newIfcTendonConduitType;
	}

	public String toString() {
		// Example: "#7 IfcTendonConduitType"; getClass() makes a subclass report its own simple
		// name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName() {
		// Fixed name, unlike toString, so a subclass still reports this entity name unless it
		// overrides the method.
		return "IfcTendonConduitType";
	}
}
