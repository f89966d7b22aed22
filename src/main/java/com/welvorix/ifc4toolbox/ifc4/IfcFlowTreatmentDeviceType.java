/*
 * Abstract IFC entity type for flow treatment devices that holds nine attributes, most of them
 * inherited, and converts them to and from a STEP data line. Attributes arrive either through the
 * constructor or from a parsed list in loadAttributes, in the fixed order given by
 * attributeTypeNames. Both paths then call linkInverses, so each referenced property set points
 * back to this object. getStepLine writes the attributes in that same order, and getStepParameter
 * gives the #N reference that other lines use. Change listeners are kept in a set that is created
 * lazily and is null whenever it is empty, and concrete subclasses must supply clone and
 * shallowCopy.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcFlowTreatmentDeviceType extends IfcDistributionFlowElementType implements ClassInterface {
	
	/**
	 * The names of the attributes.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
	};
	
	/**
	 * An array that holds references to the attributes of the class.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * A HashSet that contains listeners for object changes;
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * The step file line number of this object.
	 */
	protected int stepLineNumber;
	
	
	
	/**
	 * Constructs a new IfcFlowTreatmentDeviceType.
	 */
	public IfcFlowTreatmentDeviceType() {}
	
	/**
	 * Constructs a new IfcFlowTreatmentDeviceType initialized with parameters.
	 *
	 * @param globalId The <code>GlobalId</code> attribute of this object.
	 * @param ownerHistory The <code>OwnerHistory</code> attribute of this object.
	 * @param name The <code>Name</code> attribute of this object.
	 * @param description The <code>Description</code> attribute of this object.
	 * @param applicableOccurrence The <code>ApplicableOccurrence</code> attribute of this object.
	 * @param hasPropertySets The <code>HasPropertySets</code> attribute of this object.
	 * @param representationMaps The <code>RepresentationMaps</code> attribute of this object.
	 * @param tag The <code>Tag</code> attribute of this object.
	 * @param elementType The <code>ElementType</code> attribute of this object.
	 */
	public IfcFlowTreatmentDeviceType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		// Must run after HasPropertySets is assigned, because it walks that set to register the
		// back-references.
		linkInverses();
	}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Indices 0 to 8 follow the order of attributeTypeNames and getAttributeClasses. A list
		// shorter than nine raises IndexOutOfBoundsException, and an element of the wrong type
		// raises ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		// The SET and LIST casts are unchecked, so a wrong element type in HasPropertySets first
		// fails when linkInverses iterates the set.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		this.Tag = (IfcLabel) attributes.get(7);
		this.ElementType = (IfcLabel) attributes.get(8);
		linkInverses();
	}
	
	@Override
	void destruct() {
		// Base cleanup runs first; afterwards the listener set is dropped, so no further change
		// events reach the old listeners.
		super.destruct();
		changeListeners = null;
	}
	
	private void linkInverses() {
		if(HasPropertySets != null) {
			for(IfcPropertySetDefinition t : HasPropertySets) {
				// The inverse set on the property set definition is created lazily on first use,
				// so it stays null until some type references it.
				if(t.DefinesType_Inverse == null) t.DefinesType_Inverse = new SET<>();
				t.DefinesType_Inverse.add(this);
			}
		}
	}
	
	
	
	@Override
	String[] getAttributeTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// names seen by every instance.
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call. SET and LIST appear only as raw classes, and their
		// element types are recorded only in attributeTypeNames.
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
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// With this empty set no attribute is written as the derived marker *, so getStepLine
		// takes only the value or $ branches unless a subclass overrides this.
		HashSet<String> types = new HashSet<String>();
		return types;
	}

	@Override
	public String getStepLine() {
		// For stepLineNumber 12 with only GlobalId set, the result is #12=
		// IFCFLOWTREATMENTDEVICETYPE(G,$,$,$,$,$,$,$,$); where G is the GlobalId parameter and
		// each null attribute becomes $.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCFLOWTREATMENTDEVICETYPE(");
		// Each attribute is tested in three steps: redefined-derived gives *, a non-null value
		// gives its own step parameter, and null gives $. getRedefinedDerivedAttributeTypes builds
		// a new set for every test.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
		else if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine = stepLine.concat("*,");
		else if(ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine = stepLine.concat("*,");
		else if(HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine = stepLine.concat("*,");
		else if(RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*,");
		else if(Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		// The last attribute closes the line with ); instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine = stepLine.concat("*);");
		else if(ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean stepInterface) {
		// The flag is ignored and the entity is always referenced as #N, so its line number must
		// be set before lines that point here are written.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return(stepLineNumber);
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as required; every other attribute may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list itself, and getStepParameters hands back that same reference.
		this.attributes = attributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set small for the common case of a single
		// listener.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) return;
		changeListeners.remove(listener);
		// Resetting to null when empty keeps the rule that a non-null set holds at least one
		// listener, which fireChangeEvent relies on for its null check.
		if(changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// Listeners are called in HashSet order, which is unspecified. A listener that adds or
		// removes listeners during this loop can cause a ConcurrentModificationException.
		for(ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	
	/**
	 * Left abstract, so each concrete subclass supplies deep and shallow copies of its own type.
	 */
	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass instance prints its own name after #12 rather
		// than this class's name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public java.lang.String getClassName(){
		// Fixed string, so unlike toString it stays the same for subclasses.
		return "IfcFlowTreatmentDeviceType";
	}
}
