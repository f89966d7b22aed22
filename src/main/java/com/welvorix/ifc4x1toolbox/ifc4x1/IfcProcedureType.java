/*
 * Represents a procedure type entity with ten positional attributes, filled by the full
 * constructor, by setParameters, or by loadAttributes from a parsed parameter list. Each of those
 * three paths ends in linkPropertySets, which adds this object to the DefinesType inverse set of
 * every property set it lists. getStepLine writes the attributes in the same fixed order used by
 * loadAttributes, getAttributeClasses and attributeTypeNames, so the four must stay aligned.
 * Change listeners live in a lazily created set that exists only while at least one listener is
 * registered, and setPredefinedType notifies them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcProcedureType extends IfcTypeProcess implements ClassInterface {

	// Constructors
	
	public IfcProcedureType() {}
	
	/**
	 * Assigns the inherited attribute fields directly, so no change event is fired;
	 * linkPropertySets then registers this type on each given property set.
	 */
	public IfcProcedureType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType, IfcProcedureTypeEnum predefinedType) {
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		Identification = identification;
		LongDescription = longDescription;
		ProcessType = processType;
		PredefinedType = predefinedType;
		
		linkPropertySets();
	}
	
	
	// Methods
	
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType, IfcProcedureTypeEnum predefinedType) {
		// Same assignments as the full constructor, replacing every attribute including those
		// passed as null; no listener is notified, unlike setPredefinedType.
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		Identification = identification;
		LongDescription = longDescription;
		ProcessType = processType;
		PredefinedType = predefinedType;
		
		// Only the property sets in the new HasPropertySets are linked; links added for an earlier
		// set are left as they are.
		linkPropertySets();
	}
	
	/**
	 * Reads attributes by position 0 to 9, casting each to the type at the same index of
	 * getAttributeClasses; a list shorter than ten entries throws IndexOutOfBoundsException, and
	 * an entry of another type throws ClassCastException after the earlier fields are already
	 * assigned.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
		// The generic element type is not checked by this cast, so a wrong element type only fails
		// when linkPropertySets casts each element in its loop.
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
		Identification = (IfcIdentifier) attributeList.get(6);
		LongDescription = (IfcText) attributeList.get(7);
		ProcessType = (IfcLabel) attributeList.get(8);
		PredefinedType = (IfcProcedureTypeEnum) attributeList.get(9);
		
		linkPropertySets();
	}

	/**
	 * Runs the superclass teardown first, then drops this class's own listener set, which is
	 * separate from any listener field a superclass declares because this one is private.
	 */
	@Override
	final void destruct() {
		super.destruct();
		
		changeListeners = null;
	}
	
	// Registers this type in the DefinesType inverse of each property set
	private void linkPropertySets() {
		// Does nothing when no property sets are given; the inverse set on each property set is
		// created on first use, and each call adds to whatever types it already holds.
		if(HasPropertySets != null) {
			for(IfcPropertySetDefinition object : HasPropertySets) {
				if(object.DefinesType_Inverse == null) {
					object.DefinesType_Inverse = new SET<>();
				}
				object.DefinesType_Inverse.add(this);
			}
		}
	}
	
	/**
	 * Returns the shared static array itself, so callers must not write to it.
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
	/**
	 * A new array on each call, index-aligned with attributeTypeNames; SET.class stands for
	 * SET<IfcPropertySetDefinition> at index 5 because a class literal carries no type argument.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {		
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, IfcProcedureTypeEnum.class};
	}
	
	/**
	 * Always a freshly built empty set, so getStepLine never writes the '*' placeholder for this
	 * entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
	}
	
	/**
	 * With stepLineNumber 12 and only PredefinedType set to STARTUP, the result is #12=
	 * IFCPROCEDURETYPE($,$,$,$,$,$,$,$,$,.STARTUP.); each null attribute becomes '$' and commas
	 * separate the ten slots.
	 */
	@Override
	public String getStepLine() {
		// stepLineNumber is 0 until setStepLineNumber is called, so an unnumbered object writes
		// #0=.
		String result = new String("#" + stepLineNumber + "= ");
		
		result = result.concat("IFCPROCEDURETYPE(");
		
		// getRedefinedDerivedAttributeTypes builds a new set on every call, so each attribute
		// check here costs one allocation.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		}
		else if(GlobalId != null) {
			// The flag is true only when the declared attribute type is an interface; the value
			// decides what it writes with it.
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		}
		else if(OwnerHistory != null) {
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		}
		else if(Name != null) {
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		}
		else if(Description != null) {
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		}
		else if(ApplicableOccurrence != null) {
			result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
		}
		else if(HasPropertySets != null) {
			// The flag comes from the element type, so it describes the property sets rather than
			// SET itself.
			result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Identification")) {
			result = result.concat("*,");
		}
		else if(Identification != null) {
			result = result.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			result = result.concat("*,");
		}
		else if(LongDescription != null) {
			result = result.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
			result = result.concat("*,");
		}
		else if(ProcessType != null) {
			result = result.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		// The last attribute closes both the parameter list and the line with ');' instead of a
		// comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			result = result.concat("*);");
		}
		else if(PredefinedType != null) {
			// IfcProcedureTypeEnum is a class, so the flag is false and STARTUP is written as
			// .STARTUP. rather than IFCPROCEDURETYPEENUM(.STARTUP.).
			result = result.concat(PredefinedType.getStepParameter(IfcProcedureTypeEnum.class.isInterface()) + ");");
		}
		else {
			result = result.concat("$);");
		}
		
		return result;
	}
	
	/**
	 * Other lines refer to this object by its number alone, e.g. #12; isSelect is ignored.
	 */
	@Override
	public String getStepParameter(boolean isSelect) {
		String result = new String("#" + stepLineNumber);
		
		return result;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Package-private, so only code in this package assigns numbers; getStepLine, getStepParameter
	 * and toString all read it.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	//----------------------------------------------
	// Methods of Attribute
	// PredefinedType
	//----------------------------------------------
	
	public void setPredefinedType(IfcProcedureTypeEnum value) {
		// Unlike the constructor and setParameters, this setter notifies registered listeners;
		// null is accepted, though checkDemandedAttributes then reports the attribute as missing.
		PredefinedType = value;
		
		fireChangeEvent();
	}
	
	public IfcProcedureTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	/**
	 * Only GlobalId and PredefinedType are demanded, each reported with whether it is currently
	 * non-null; the other eight attributes are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return report;
	}

	//---------------------------------------------------------------
	// Fields
	//---------------------------------------------------------------
	
	private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel","IfcProcedureTypeEnum"};
	
	/**
	 * clone and shallowCopy do not carry it over, so copies start at 0.
	 */
	protected int stepLineNumber; // Holds the current stepline number of this object
	
	/**
	 * Null whenever no listener is registered; created sized for a single listener with load
	 * factor 1.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Holds the raw parameter list stored by setStepParameter and returned by getStepParameters;
	 * loadAttributes reads its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	//---------------------------------------------------------------
	// Demanded Fields
	//---------------------------------------------------------------
	
	protected IfcProcedureTypeEnum PredefinedType;
	
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	
	//---------------------------------------------------------------
	// Methods for Listener
	//---------------------------------------------------------------
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// HashSet ignores a listener that is already present, so each listener is notified once
		// per change.
		if(changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Removing from an empty registry does nothing.
		if(changeListeners == null) {
			return;
		}
		
		changeListeners.remove(listener);
		
		// Returns to the null state once the last listener leaves, so fireChangeEvent can stop at
		// its null check.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Any code that calls fireChangeEvent on this object reaches this override; listeners run in
	 * unspecified HashSet order, and one that adds or removes listeners on this object during the
	 * callback can make the iteration throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}
		
		for(ObjectChangeListener current : changeListeners) {
			current.ifcModelObjectChange(this);
		}
	}
	
	//---------------------------------------------------------------
	// Other
	//---------------------------------------------------------------
	
	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and set through its setter; stepLineNumber
		// stays 0 and no listeners are copied, so the copy starts with none registered.
		IfcProcedureType copy = new IfcProcedureType();
		
		if(GlobalId != null) {
			copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		
		if(OwnerHistory != null) {
			copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		
		if(Name != null) {
			copy.setName((IfcLabel) Name.clone());
		}
		
		if(Description != null) {
			copy.setDescription((IfcText) Description.clone());
		}
		
		if(ApplicableOccurrence != null) {
			copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		}
		
		if(HasPropertySets != null) {
			copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		}
		
		if(Identification != null) {
			copy.setIdentification((IfcIdentifier) Identification.clone());
		}
		
		if(LongDescription != null) {
			copy.setLongDescription((IfcText) LongDescription.clone());
		}
		
		if(ProcessType != null) {
			copy.setProcessType((IfcLabel) ProcessType.clone());
		}
		
		if(PredefinedType != null) {
			copy.setPredefinedType((IfcProcedureTypeEnum) PredefinedType.clone());
		}
		
		return copy;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy's attribute fields are handed the same objects as this one, so a change inside
		// a shared attribute object shows in both; stepLineNumber and listeners are not carried
		// over.
		IfcProcedureType copy = new IfcProcedureType();
		
		if(GlobalId != null) {
			copy.setGlobalId(GlobalId);
		}
		
		if(OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory);
		}
		
		if(Name != null) {
			copy.setName(Name);
		}
		
		if(Description != null) {
			copy.setDescription(Description);
		}
		
		if(ApplicableOccurrence != null) {
			copy.setApplicableOccurrence(ApplicableOccurrence);
		}
		
		if(HasPropertySets != null) {
			copy.setHasPropertySets(HasPropertySets);
		}
		
		if(Identification != null) {
			copy.setIdentification(Identification);
		}
		
		if(LongDescription != null) {
			copy.setLongDescription(LongDescription);
		}
		
		if(ProcessType != null) {
			copy.setProcessType(ProcessType);
		}
		
		if(PredefinedType != null) {
			copy.setPredefinedType(PredefinedType);
		}
		
		return copy;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class's simple name, e.g. #12 IfcProcedureType.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	// Methods Interface ClassInterface
	
	@Override
	public String getClassName() {
		return "IfcProcedureType";
	}

}
