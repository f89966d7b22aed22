package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A &lt;I&gt;chiller type&lt;/I&gt; defines common property values and other
 * data shared by all chiller occurrences of the same type.
 * &lt;P&gt;
 * NOTE This object implements the interface <code>ClassInterface</code>
 */
public class IfcChillerType extends IfcEnergyConversionDeviceType implements ClassInterface {
	/**
	 * Positional STEP attribute types, inherited ones first. Index i here must match index i in
	 * loadAttributes, getAttributeClasses and the field order in getStepLine.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcChillerTypeEnum"};
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created lazily and set back to null once empty, so null means "no listeners".
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber is called. It is used as the "#n" reference in STEP
	 * output.
	 */
	protected int stepLineNumber;

	protected IfcChillerTypeEnum PredefinedType;

	/**
	 * Creates a new object with all attributes set to null
	 */
	public IfcChillerType() {}

	/**
	 * Creates a new object with defined attributes
	 */
	public IfcChillerType(IfcGloballyUniqueId globalId,
						  IfcOwnerHistory ownerHistory,
						  IfcLabel name,
						  IfcText description,
						  IfcIdentifier applicableOccurrence,
						  SET<IfcPropertySetDefinition> hasPropertySets,
						  LIST<IfcRepresentationMap> representationMaps,
						  IfcLabel tag,
						  IfcLabel elementType,
						  IfcChillerTypeEnum predefinedType) {
		// Fields are assigned directly, so no change event is fired during construction.
		super.GlobalId = globalId;
		super.OwnerHistory = ownerHistory;
		super.Name = name;
		super.Description = description;
		super.ApplicableOccurrence = applicableOccurrence;
		super.HasPropertySets = hasPropertySets;
		super.RepresentationMaps = representationMaps;
		super.Tag = tag;
		super.ElementType = elementType;
		this.PredefinedType = predefinedType;

		// Gives every property set in HasPropertySets a back-reference to this type.
		linkPropertySets();
	}

	/**
	 * Sets object parameters
	 * @param globalId             unique identifier of the instance
	 * @param ownerHistory         information about ownership and last modification
	 * @param name                 the name given to the instance
	 * @param description          optional description, provides additional information
	 * @param applicableOccurrence name of the type of occurrence of objects to which the property &ldquo;HasPropertySets&rdquo; is
	 * applicable (e.g. &ldquo;IfcWall&rdquo;, &ldquo;IfcWindow&rdquo;)
	 * @param hasPropertySets      refers to the set of property sets that share common property definitions	  
	 * @param representationMaps   shape definition of that type; it might contain one or several representations, in particular used to
	 * hold the geometric 3D shape representation for example used by several occurrences
	 * @param tag                  dedicated tag of the product type defining or associated instance      
	 * @param elementType          particular identification, such as the product tag
	 * @param predefinedType       predefined generic types for a particular product corresponding that defines additional property
	 * sets, attributes, << standard cases >> and shape representations to be provided by the user under the same name
	 */
	public void setParameters(IfcGloballyUniqueId globalId,
							  IfcOwnerHistory ownerHistory,
							  IfcLabel name,
							  IfcText description,
							  IfcIdentifier applicableOccurrence,
							  SET<IfcPropertySetDefinition> hasPropertySets,
							  LIST<IfcRepresentationMap> representationMaps,
							  IfcLabel tag,
							  IfcLabel elementType,
							  IfcChillerTypeEnum predefinedType) {
		// Assigns fields directly without firing a change event, unlike setPredefinedType.
		// Property sets linked by an earlier call keep their back-reference, because
		// linkPropertySets only adds.
		super.GlobalId = globalId;
		super.OwnerHistory = ownerHistory;
		super.Name = name;
		super.Description = description;
		super.ApplicableOccurrence = applicableOccurrence;
		super.HasPropertySets = hasPropertySets;
		super.RepresentationMaps = representationMaps;
		super.Tag = tag;
		super.ElementType = elementType;
		this.PredefinedType = predefinedType;

		linkPropertySets();
	}

	/**
	 * Loads attributes from an existing ArrayList.
	 * @param attributes the ArrayList with attributes of this class
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Expects at least 10 entries in attributeNames order. A shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcChillerTypeEnum) attributes.get(9);

		linkPropertySets();
	}

	/**
	 * Resets the state of the class and removes all change listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped here as well, so a reset object notifies no one until listeners
		// are registered again.
		changeListeners = null;
	}

	/**
	 * Adds a reference to this object in &quot;DefinesType_Inverse&quot;
	 * of all IfcPropertySetDefinition objects of this class.
	 */
	@SuppressWarnings("unchecked")
	private void linkPropertySets() {
		// A null HasPropertySets is skipped. An empty one links nothing.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propertySet : HasPropertySets) {
				// The inverse set is created on first use, so it may still be null on property
				// sets that were never linked.
				if ((propertySet).DefinesType_Inverse == null) {
					(propertySet).DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				((SET<IfcTypeObject>) (propertySet).DefinesType_Inverse).add(this);
			}
		}
	}

	/**
	 * Returns the type names of the attributes of this ENTITY and all of its inherited ENTITIES.
	 * @return a list of attribute type names
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	/**
	 * Returns a list of attribute classes of this ENTITY and all of its inherited ENTITIES.
	 * @return list of attribute classes
	 */
	@SuppressWarnings("javadoc")
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call, so a caller that changes it cannot affect later
		// calls. SET and LIST appear as raw classes, and their element types are recorded only in
		// attributeNames.
		Class<?>[] result = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcChillerTypeEnum.class};
		return result;
	}

	/**
	 * Returns a list of redefined derived attribute names of this ENTITY and all of its inherited ENTITIES.
	 * @return list of redefined derived attribute names.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Nothing is redefined as derived here, so every "*" branch in getStepLine is skipped for
		// this class.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Returns this object as step-line.
	 * @return step representation of this object
	 */
	@Override
	public String getStepLine() {
		// With only PredefinedType set to AIRCOOLED and stepLineNumber 42, the result is "#42=
		// IFCCHILLERTYPE($,$,$,$,$,$,$,$,$,.AIRCOOLED.);". Null attributes are written as "$".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCCHILLERTYPE(");

		// The redefined set is rebuilt on every check. Each attribute therefore costs one new
		// HashSet.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		} else if (GlobalId != null) {
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s = s.concat("*,");
		} else if (OwnerHistory != null) {
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*,");
		} else if (Name != null) {
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s = s.concat("*,");
		} else if (Description != null) {
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			s = s.concat("*,");
		} else if (ApplicableOccurrence != null) {
			s = s.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			s = s.concat("*,");
		} else if (HasPropertySets != null) {
			s = s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			s = s.concat("*,");
		} else if (RepresentationMaps != null) {
			s = s.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			s = s.concat("*,");
		} else if (Tag != null) {
			s = s.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			s = s.concat("*,");
		} else if (ElementType != null) {
			s = s.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		// The last attribute closes the entity with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			s = s.concat("*);");
		} else if (PredefinedType != null) {
			// IfcChillerTypeEnum is a class, so isInterface() is false and the value is written as
			// ".X." without a type-name wrapper.
			s = s.concat(PredefinedType.getStepParameter(IfcChillerTypeEnum.class.isInterface()) + ");");
		} else {
			s = s.concat("$);");
		}
		return s;
	}

	/**
	 * Returns the object reference of this object; here: #stepLineNumber
	 * @return step parameter
	 */
	@SuppressWarnings("javadoc")
	@Override
	public String getStepParameter(boolean stepLine) {
		// The stepLine flag is ignored. This entity is always referenced as "#n", e.g. "#42".
		String s = new String("#" + stepLineNumber);
		return s;
	}

	/**
	 * Returns the step line number of this object
	 * @return step line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets the step line number of this object
	 * @param stepLineNumber the step line number of this object
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets PredefinedType
	 * @param predefinedType predefined generic types for a particular product corresponding that defines additional property sets,
	 * attributes, << standard cases >> and shape representations to be provided by the user under the same name
	 */
	public void setPredefinedType(IfcChillerTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;
		// This is the one setter shown that notifies listeners. The constructor, setParameters and
		// loadAttributes do not.
		fireChangeEvent();
	}

	/**
	 * Gets PredefinedType
	 * @return predefined generic types for a particular product corresponding that defines additional property sets, attributes, <<
	 * standard cases >> and shape representations to be provided by the user under the same name
	 */
	public IfcChillerTypeEnum getPredefinedType() { 
		return PredefinedType;
	}

	/**
	 * Checks attribute values and creates an attribute check report.
	 * @return attribute-check errors
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeReport = new AttributeCheckReport();

		// check mandatory attributes
		attributeReport.addDemandedAttribute("GlobalId", GlobalId != null);
		// Only GlobalId and PredefinedType are mandatory. All other attributes may be null without
		// being reported.
		attributeReport.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return attributeReport;
	}

	/**
	 * Stores attributes in this class.
	 * @param attributes the attributes to be stored
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list itself, so later changes to that list show through
		// getAttributes.
		attributeValues = attributes;
	}

	/**
	 * Returns the attributes of this class.
	 * @return attributes of this class
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Registers ModelListeners.
	 * @param changeListener an ObjectChangeListener object which receives ChangeEvents
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the common single-listener case small. Being a
			// set, the same listener added twice is notified only once.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(changeListener);
	}

	/**
	 * Removes an ObjectChangeListener.
	 * @param changeListener an ObjectChangeListener object
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(changeListener);
		if (changeListeners.size() == 0) {
			// Returning to null keeps fireChangeEvent on its early-return path.
			changeListeners = null;
		}
	}

	/**
	 * Removes all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Fires a ChangeEvent after an attribute was changed.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Iteration order is unspecified. A listener that adds or removes listeners during this
		// callback modifies the set being iterated and can cause a
		// ConcurrentModificationException.
		for (ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates and returns an independent duplicate.
	 * @return a clone of this instance
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object clone() {
		// The copy starts with stepLineNumber 0 and no listeners. Setting PredefinedType on it
		// therefore notifies no one.
		IfcChillerType copy = new IfcChillerType();
		if (GlobalId != null) {
			copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone()); // IfcGloballyUniqueId
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone()); // IfcOwnerHistory
		}
		if (Name != null) {
			copy.setName((IfcLabel) Name.clone()); // IfcLabel
		}
		if (Description != null) {
			copy.setDescription((IfcText) Description.clone()); // IfcText
		}
		if (ApplicableOccurrence != null) {
			copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone()); // IfcIdentifier
		}
		if (HasPropertySets != null) {
			copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone()); // SET
		}
		if (RepresentationMaps != null) {
			copy.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone()); // LIST
		}
		if (Tag != null) {
			copy.setTag((IfcLabel) Tag.clone()); // IfcLabel
		}
		if (ElementType != null) {
			copy.setElementType((IfcLabel) ElementType.clone()); // IfcLabel
		}
		if (PredefinedType != null) {
			copy.setPredefinedType((IfcChillerTypeEnum) PredefinedType.clone()); // IfcChillerTypeEnum
		}
		return copy;
	}

	/**
	 * Creates and returns a new object with independent simple attributes and shared complex attributes.
	 * @return a shallow copy of this instance
	 */
	@Override
	public Object shallowCopy() {
		// Attribute objects are shared with this instance, so changing one of them affects both
		// objects.
		IfcChillerType copy = new IfcChillerType();
		if (GlobalId != null) {
			copy.setGlobalId(GlobalId); // IfcGloballyUniqueId
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory); // IfcOwnerHistory
		}
		if (Name != null) {
			copy.setName(Name); // IfcLabel
		}
		if (Description != null) {
			copy.setDescription(Description); // IfcText
		}
		if (ApplicableOccurrence != null) {
			copy.setApplicableOccurrence(ApplicableOccurrence); // IfcIdentifier
		}
		if (HasPropertySets != null) {
			copy.setHasPropertySets(HasPropertySets); // SET
		}
		if (RepresentationMaps != null) {
			copy.setRepresentationMaps(RepresentationMaps); // LIST
		}
		if (Tag != null) {
			copy.setTag(Tag); // IfcLabel
		}
		if (ElementType != null) {
			copy.setElementType(ElementType); // IfcLabel
		}
		if (PredefinedType != null) {
			copy.setPredefinedType(PredefinedType); // IfcChillerTypeEnum
		}
		return copy;
	}

	/**
	 * Returns a string representation of this object.
	 * @return a string representation
	 */
	@Override
	public String toString() {
		// For example "#42 IfcChillerType". Unlike getClassName, getSimpleName reflects the
		// runtime class.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the class name of this object, e.g. &quot;IfcPerson&quot;.
	 * @return the class name of this object
	 */
	@Override
	public String getClassName() {
		return "IfcChillerType";
	}
}
