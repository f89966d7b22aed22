/*
 * Models a pipe segment type entity with ten attributes: nine fields declared by the superclass
 * and assigned here, plus PredefinedType. The constructor, setParameters and initializeAttributes
 * (which reads a positional list) each fill the attributes and then call
 * registerInverseReferences, which adds this object to the DefinesType_Inverse set of every
 * property set in HasPropertySets. attributeTypeNames, getNonInverseAttributeClasses,
 * initializeAttributes and getStepLine all follow the same attribute order, so they must be
 * changed together. The number given by setStepLineNumber becomes the "#n" that getStepLine,
 * getStepParameter and toString print.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC2x3 entity IfcPipeSegmentType.
 */
public class IfcPipeSegmentType extends IfcFlowSegmentType implements
		com.welvorix.step.core.ClassInterface {
	/* --------------------------- attributes ---------------------------- */

	/**
	 * predefined type of the pipe segment
	 */
	protected IfcPipeSegmentTypeEnum PredefinedType;

	/* ----------- static variables for attribute access by index ---------- */

	private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcLabel", "SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
			"IfcPipeSegmentTypeEnum" };

	/* ----------- other variables ----------- */

	// attributes can be stored in an array list
	private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;

	// define a list of listeners, if an attribute is changed, all listeners are
	// informed about the change
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	// a IfcModel assigns a number to every instance that is added to the model,
	// this number is only valid within a IfcModel
	protected int stepLineNumber;

	/* --------------- methods --------------- */

	// *** constructors ***

	/**
	 * Constructor with the specified values
	 */
	public IfcPipeSegmentType(
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId GlobalId,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory OwnerHistory,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Name,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcText Description,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel ApplicableOccurrence,
			com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertySetDefinition> HasPropertySets,
			com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap> RepresentationMaps,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Tag,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel ElementType,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentTypeEnum PredefinedType) {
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
		// Runs only after HasPropertySets is assigned, because it walks that set to link each
		// property set back to this object.
		this.registerInverseReferences();
	}

	/**
	 * Constructor IfcPipeSegmentType
	 */
	public IfcPipeSegmentType() {
		// Leaves every attribute null and registers no inverse references. clone and shallowCopy
		// start from this state and fill it through setters.
		super();
	}

	/**
	 * set all attributes with specified values
	 */
	public void setParameters(
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId GlobalId,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory OwnerHistory,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Name,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcText Description,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel ApplicableOccurrence,
			com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertySetDefinition> HasPropertySets,
			com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap> RepresentationMaps,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Tag,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel ElementType,
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentTypeEnum PredefinedType) {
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
		// As in the full constructor, this adds this object to the inverse sets of the new
		// property sets. It does not touch sets listed by an earlier HasPropertySets value.
		this.registerInverseReferences();
	}

	/**
	 * convert array of cloneable objects in usable variables
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void initializeAttributes(
			ArrayList<com.welvorix.step.core.CloneableObject> newAttributeValues) {
		// load object values to real attributes
		this.GlobalId = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) newAttributeValues
				.get(0);
		this.OwnerHistory = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) newAttributeValues
				.get(1);
		this.Name = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) newAttributeValues
				.get(2);
		this.Description = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) newAttributeValues
				.get(3);
		this.ApplicableOccurrence = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) newAttributeValues
				.get(4);
		this.HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertySetDefinition>) newAttributeValues
				.get(5);
		this.RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap>) newAttributeValues
				.get(6);
		this.Tag = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) newAttributeValues
				.get(7);
		this.ElementType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) newAttributeValues
				.get(8);
		// Positions 0 to 9 follow the order of attributeTypeNames. A list with fewer than ten
		// entries throws IndexOutOfBoundsException at get, and an entry of the wrong type throws
		// ClassCastException at the cast.
		this.PredefinedType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentTypeEnum) newAttributeValues
				.get(9);

		// Called last, because it reads HasPropertySets, which is loaded at index 5 above.
		this.registerInverseReferences();
	}

	/**
	 * clear cache variables
	 */
	@Override
	final void destruct() {
		// After this, fireChangeEvent returns at once until a listener is added again.
		super.destruct();
		changeListeners = null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void registerInverseReferences() {
		// A null HasPropertySets registers nothing. An empty set runs the loop zero times.
		if (this.HasPropertySets != null) {
			for (com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertySetDefinition e : this.HasPropertySets) {
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertySetDefinition williNillyObj = e;
				// The inverse set is created lazily on the first type that references this
				// property set.
				if (williNillyObj.DefinesType_Inverse == null)
					williNillyObj.DefinesType_Inverse = new com.welvorix.step.core.SET();
				williNillyObj.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * return the type names of all attributes in this object, including the
	 * attributes of the super classes
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// The order here is the index order used by initializeAttributes: for example, index 9 is
		// the enum.
		return attributeTypeNames;
	}

	/**
	 * return the classes of all attributes in this object, including the
	 * attributes of the super classes
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call. SET and LIST appear as raw classes, so their element
		// types show only in attributeTypeNames.
		Class<?> attributeTypes[] = { IfcGloballyUniqueId.class,
				IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, SET.class, LIST.class, IfcLabel.class,
				IfcLabel.class, IfcPipeSegmentTypeEnum.class };

		return attributeTypes;
	}

	/**
	 * return the names derived attributes with redefined values in this object,
	 * including the attributes of the super classes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty for this class, so none of the "*," branches in getStepLine are taken
		// unless a subclass overrides this method.
		HashSet<String> derivedAttributeTypeNames = new HashSet<String>();
		return derivedAttributeTypeNames;
	}

	/**
	 * returns the step line string
	 */
	@Override
	public String getStepLine() {
		// Worked example: with stepLineNumber 42, only PredefinedType set and value RIGIDSEGMENT,
		// the result is "#42= IFCPIPESEGMENTTYPE($,$,$,$,$,$,$,$,$,.RIGIDSEGMENT.);".
		String stepLineString = new String(new StringBuilder("#")
				.append(this.stepLineNumber).append("= ").toString());

		stepLineString = stepLineString.concat("IFCPIPESEGMENTTYPE(");

		// Every attribute takes one of three branches: "*" if redefined, its own step parameter if
		// non-null, or "$" if null. Each check builds a fresh set by calling
		// getRedefinedDerivedAttributeTypes.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLineString = stepLineString.concat("*,");
		else if (this.GlobalId != null)
			stepLineString = stepLineString.concat(new StringBuilder(String.valueOf(
					this.GlobalId
							.getStepParameter(IfcGloballyUniqueId.class
									.isInterface()))).append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLineString = stepLineString.concat("*,");
		else if (this.OwnerHistory != null)
			stepLineString = stepLineString
					.concat(new StringBuilder(String.valueOf(this.OwnerHistory
							.getStepParameter(IfcOwnerHistory.class
									.isInterface()))).append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLineString = stepLineString.concat("*,");
		else if (this.Name != null)
			stepLineString = stepLineString.concat(new StringBuilder(String.valueOf(
					this.Name.getStepParameter(IfcLabel.class.isInterface())))
					.append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLineString = stepLineString.concat("*,");
		else if (this.Description != null)
			stepLineString = stepLineString.concat(new StringBuilder(String.valueOf(
					this.Description.getStepParameter(IfcText.class
							.isInterface()))).append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains(
				"ApplicableOccurrence"))
			stepLineString = stepLineString.concat("*,");
		else if (this.ApplicableOccurrence != null)
			stepLineString = stepLineString
					.concat(new StringBuilder(String.valueOf(this.ApplicableOccurrence
							.getStepParameter(IfcLabel.class.isInterface())))
							.append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		// The collection receives whether its element type is an interface as its typedParameter
		// flag; it is up to the collection how it writes its members.
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLineString = stepLineString.concat("*,");
		else if (this.HasPropertySets != null)
			stepLineString = stepLineString
					.concat(new StringBuilder(String.valueOf(this.HasPropertySets
							.getStepParameter(IfcPropertySetDefinition.class
									.isInterface()))).append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains(
				"RepresentationMaps"))
			stepLineString = stepLineString.concat("*,");
		else if (this.RepresentationMaps != null)
			stepLineString = stepLineString
					.concat(new StringBuilder(String.valueOf(this.RepresentationMaps
							.getStepParameter(IfcRepresentationMap.class
									.isInterface()))).append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLineString = stepLineString.concat("*,");
		else if (this.Tag != null)
			stepLineString = stepLineString.concat(new StringBuilder(String.valueOf(
					this.Tag.getStepParameter(IfcLabel.class.isInterface())))
					.append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLineString = stepLineString.concat("*,");
		else if (this.ElementType != null)
			stepLineString = stepLineString.concat(new StringBuilder(String.valueOf(
					this.ElementType.getStepParameter(IfcLabel.class
							.isInterface()))).append(",").toString());
		else
			stepLineString = stepLineString.concat("$,");

		// The last attribute closes the statement with ");" instead of ",". Adding or reordering
		// attributes means moving this terminator.
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLineString = stepLineString.concat("*);");
		else if (this.PredefinedType != null)
			stepLineString = stepLineString.concat(new StringBuilder(String.valueOf(
					this.PredefinedType
							.getStepParameter(IfcPipeSegmentTypeEnum.class
									.isInterface()))).append(");").toString());
		else
			stepLineString = stepLineString.concat("$);");

		return stepLineString;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other entities refer to this one only by its line reference, for example "#42", whatever
		// typedParameter is.
		return new StringBuilder("#").append(this.stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber() {
		// Stays at the int default 0 until setStepLineNumber is called.
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Of the setters defined in this class, only this one notifies listeners; it does so after
		// the field is updated.
		fireChangeEvent();
	}

	public com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// demanded attributes
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and PredefinedType are checked. The other seven may be null
		// and are then written as "$".
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	/**
	 * Attributes are written directly with this method to an array list, they
	 * do not have to be converted.
	 */
	@Override
	final void setStepParameters(
			ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
		// The list is stored as given. Its values reach the typed fields only when
		// initializeAttributes is called.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(
			com.welvorix.step.core.ObjectChangeListener listener) {
		// The set is created only when the first listener arrives. Capacity 1 with load factor 1
		// keeps it minimal for the usual single listener.
		if (this.changeListeners == null)
			this.changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(
					1, 1f);
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(
			com.welvorix.step.core.ObjectChangeListener listener) {
		if (this.changeListeners == null)
			return;

		this.changeListeners.remove(listener);
		// An emptied set is dropped back to null, which lets fireChangeEvent and later removals
		// return early.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;

		// inform all registered listeners about the change of this instance
		for (com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * return a deep copy of this object
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// The copy gets cloned attribute values, but its step line number is 0 and it has no
		// listeners. Null attributes are left null.
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentType result = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentType();
		if (this.GlobalId != null)
			result.setGlobalId(
					(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null)
			result.setOwnerHistory(
					(com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null)
			result.setName((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) this.Name.clone());
		if (this.Description != null)
			result.setDescription((com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) this.Description.clone());
		if (this.ApplicableOccurrence != null)
			result.setApplicableOccurrence(
					(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null)
			result.setHasPropertySets(
					(com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertySetDefinition>) this.HasPropertySets.clone());
		if (this.RepresentationMaps != null)
			result.setRepresentationMaps(
					(com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap>) this.RepresentationMaps.clone());
		if (this.Tag != null)
			result.setTag((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) this.Tag.clone());
		if (this.ElementType != null)
			result.setElementType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) this.ElementType.clone());
		// setPredefinedType fires a change event here, but the new object has no listeners, so
		// nothing is notified.
		if (this.PredefinedType != null)
			result.setPredefinedType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentTypeEnum) this.PredefinedType.clone());
		return result;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the copy shares the same attribute objects, including the same
		// HasPropertySets and RepresentationMaps collections. Changing one of these collections
		// affects both objects.
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentType result = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentType();
		if (this.GlobalId != null)
			result.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			result.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			result.setName(this.Name);
		if (this.Description != null)
			result.setDescription(this.Description);
		if (this.ApplicableOccurrence != null)
			result.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null)
			result.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null)
			result.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null)
			result.setTag(this.Tag);
		if (this.ElementType != null)
			result.setElementType(this.ElementType);
		if (this.PredefinedType != null)
			result.setPredefinedType(this.PredefinedType);
		return result;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so an object numbered 42 prints "#42 IfcPipeSegmentType",
		// or the subclass name for a subclass instance.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		// Fixed text, independent of the runtime class, unlike toString.
		return "IfcPipeSegmentType";
	}

}
