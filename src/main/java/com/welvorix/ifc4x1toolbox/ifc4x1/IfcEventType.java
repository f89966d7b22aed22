/*
 * Models an event type entity with twelve positional attributes: nine held in fields declared
 * higher up, and the three declared here. They are filled by the full constructor, setParameters
 * or loadAttributes, and written back as one STEP line. Each of those three entry paths ends in
 * linkPropertySets, which adds this object to the inverse set of every attached property set.
 * Other entities refer to this one by its step line number. The three setters declared here notify
 * registered change listeners, whereas the bulk entry paths assign fields directly and notify no
 * one.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEventType extends IfcTypeProcess implements ClassInterface{
	/**
	 * Declared type of each attribute by position; this order must match loadAttributes,
	 * getAttributeClasses and the order in which getStepLine writes the fields.
	 */
	private static final String[] attributeTypeNames = new String[] {
		/*  0 */ "IfcGloballyUniqueId",
		/*  1 */ "IfcOwnerHistory",
		/*  2 */ "IfcLabel",
		/*  3 */ "IfcText",
		/*  4 */ "IfcIdentifier",
		/*  5 */ "SET<IfcPropertySetDefinition>",
		/*  6 */ "IfcIdentifier",
		/*  7 */ "IfcText",
		/*  8 */ "IfcLabel",
		/*  9 */ "IfcEventTypeEnum",
		/* 10 */ "IfcEventTriggerTypeEnum",
		/* 11 */ "IfcLabel"
	};


	/**
	 * Raw parameter list kept by setStepParameter; nothing in this class reads it back into the
	 * fields.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null once emptied, so null means no
	 * listener is registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written as #n for this entity; it stays 0 until setStepLineNumber runs, and neither
	 * clone nor shallowCopy carries it over.
	 */
	protected int stepLineNumber;

	protected IfcEventTypeEnum PredefinedType;
	protected IfcEventTriggerTypeEnum EventTriggerType;
	protected IfcLabel UserDefinedEventTriggerType;

	public IfcEventType() {
		super();
	}

	public IfcEventType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ProcessType, IfcEventTypeEnum PredefinedType, IfcEventTriggerTypeEnum EventTriggerType, IfcLabel UserDefinedEventTriggerType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		this.PredefinedType = PredefinedType;
		this.EventTriggerType = EventTriggerType;
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		// Fields are assigned directly rather than through setters, so no change event fires
		// during construction.
		linkPropertySets();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ProcessType, IfcEventTypeEnum PredefinedType, IfcEventTriggerTypeEnum EventTriggerType, IfcLabel UserDefinedEventTriggerType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		this.PredefinedType = PredefinedType;
		this.EventTriggerType = EventTriggerType;
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		// Calling this again runs linkPropertySets on the new set, but property sets from an
		// earlier call keep this object in their inverse sets.
		linkPropertySets();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Casts by position with no checks: the list needs at least twelve entries in
		// attributeTypeNames order, otherwise get throws IndexOutOfBoundsException, and an entry
		// of the wrong class throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)  attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)  attributes.get(1);
		Name = (IfcLabel)  attributes.get(2);
		Description = (IfcText)  attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)  attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)  attributes.get(5);
		Identification = (IfcIdentifier)  attributes.get(6);
		LongDescription = (IfcText)  attributes.get(7);
		ProcessType = (IfcLabel)  attributes.get(8);
		PredefinedType = (IfcEventTypeEnum)  attributes.get(9);
		EventTriggerType = (IfcEventTriggerTypeEnum)  attributes.get(10);
		UserDefinedEventTriggerType = (IfcLabel)  attributes.get(11);
		linkPropertySets();
	}

	@Override
	final void destruct() {
		super.destruct();
		// Dropping the listeners makes fireChangeEvent return early from then on.
		listeners = null;
	}

	// registers this type in the inverse attribute of each of its property sets
	private void linkPropertySets(){
		// A null HasPropertySets links nothing; DefinesType_Inverse is created for a property set
		// that has none yet.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propertySet : HasPropertySets){
				if (propertySet.DefinesType_Inverse == null) propertySet.DefinesType_Inverse = new SET<>();
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() {
		return IfcEventType.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A fresh array on each call, parallel to attributeTypeNames; index 5 can only hold the
		// raw SET class because generics are erased, so the element type survives only in the name
		// string.
		Class<?>[] attributeClasses = new Class<?>[12];
		attributeClasses[0] = IfcGloballyUniqueId.class;
		attributeClasses[1] = IfcOwnerHistory.class;
		attributeClasses[2] = IfcLabel.class;
		attributeClasses[3] = IfcText.class;
		attributeClasses[4] = IfcIdentifier.class;
		attributeClasses[5] = SET.class;
		attributeClasses[6] = IfcIdentifier.class;
		attributeClasses[7] = IfcText.class;
		attributeClasses[8] = IfcLabel.class;
		attributeClasses[9] = IfcEventTypeEnum.class;
		attributeClasses[10] = IfcEventTriggerTypeEnum.class;
		attributeClasses[11] = IfcLabel.class;
		return attributeClasses;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// With this empty set, getStepLine never writes "*" for an IfcEventType and writes each
		// attribute as its value or as "$".
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// Each attribute is appended as its parameter, or as "$" when null, followed by ",", with
		// ");" after the last one. With stepLineNumber 42 and only PredefinedType STARTEVENT and
		// EventTriggerType EVENTRULE set, the result is #42=
		// IFCEVENTTYPE($,$,$,$,$,$,$,$,$,.STARTEVENT.,.EVENTRULE.,$);
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCEVENTTYPE(");

		// Attribute GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (GlobalId != null) {
			// The flag is true only when the declared attribute class is an interface, which
			// selects the typed wrapper form of the parameter.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute ApplicableOccurrence
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (ApplicableOccurrence != null) {
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute HasPropertySets
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (HasPropertySets != null) {
			// The flag comes from the element type IfcPropertySetDefinition rather than from SET,
			// and the text itself comes from SET.getStepParameter.
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute Identification
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (Identification != null) {
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute LongDescription
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (LongDescription != null) {
			stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute ProcessType
		if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (ProcessType != null) {
			stepLine = stepLine.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (PredefinedType != null) {
			// IfcEventTypeEnum is a class, so this passes false and writes the bare .NAME. form.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute EventTriggerType
		if (getRedefinedDerivedAttributeTypes().contains("EventTriggerType")) {
			stepLine = stepLine.concat("*" + ",");
		} else if (EventTriggerType != null) {
			stepLine = stepLine.concat(EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		// Attribute UserDefinedEventTriggerType
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType")) {
			// The last attribute closes the parameter list with ");" instead of a comma.
			stepLine = stepLine.concat("*" + ");");
		} else if (UserDefinedEventTriggerType != null) {
			stepLine = stepLine.concat(UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$" + ");");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typeThisParameter) {
		// Other lines refer to this entity as #n, the same number getStepLine writes in front of
		// its own line; the flag is ignored.
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Unlike the constructor, setParameters and loadAttributes, each of the three setters declared
	 * here notifies listeners after the assignment.
	 */
	public void setPredefinedType(IfcEventTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcEventTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	public void setEventTriggerType(IfcEventTriggerTypeEnum EventTriggerType) {
		this.EventTriggerType = EventTriggerType;
		fireChangeEvent();
	}

	public IfcEventTriggerTypeEnum getEventTriggerType() {
		return EventTriggerType;
	}

	public void setUserDefinedEventTriggerType(IfcLabel UserDefinedEventTriggerType) {
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedEventTriggerType() {
		return UserDefinedEventTriggerType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId, PredefinedType and EventTriggerType are reported as demanded; any other
		// attribute may be null and is then written as "$".
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		report.addDemandedAttribute("EventTriggerType", EventTriggerType != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		// Stores the caller's list reference itself; loadAttributes, not this method, turns such a
		// list into fields.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1 keeps the set small for a single listener; adding
		// the same listener twice still leaves one entry.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		// Emptying the set resets it to null so fireChangeEvent can skip the loop.
		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent(){
		if (listeners == null) return;
		// The live set is iterated, so a listener that adds or removes listeners inside
		// ifcModelObjectChange may make the iterator throw ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners){
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and set on a fresh object. The
		// stepLineNumber, listeners and raw parameter list are not copied, so the copy's line
		// number is 0. The copy has no listeners yet, so the events fired by setPredefinedType and
		// the other two setters declared here reach no one.
		IfcEventType copy = new IfcEventType();
		if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) copy.setName((IfcLabel) Name.clone());
		if (Description != null) copy.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (Identification != null) copy.setIdentification((IfcIdentifier) Identification.clone());
		if (LongDescription != null) copy.setLongDescription((IfcText) LongDescription.clone());
		if (ProcessType != null) copy.setProcessType((IfcLabel) ProcessType.clone());
		if (PredefinedType != null) copy.setPredefinedType((IfcEventTypeEnum) PredefinedType.clone());
		if (EventTriggerType != null) copy.setEventTriggerType((IfcEventTriggerTypeEnum) EventTriggerType.clone());
		if (UserDefinedEventTriggerType != null) copy.setUserDefinedEventTriggerType((IfcLabel) UserDefinedEventTriggerType.clone());
		return copy;
	}

	@Override
	public Object shallowCopy() {
		// Works like clone, but the copy shares each attribute object with this one, so changing a
		// shared attribute object in place affects both entities.
		IfcEventType copy = new IfcEventType();
		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) copy.setHasPropertySets(HasPropertySets);
		if (Identification != null) copy.setIdentification(Identification);
		if (LongDescription != null) copy.setLongDescription(LongDescription);
		if (ProcessType != null) copy.setProcessType(ProcessType);
		if (PredefinedType != null) copy.setPredefinedType(PredefinedType);
		if (EventTriggerType != null) copy.setEventTriggerType(EventTriggerType);
		if (UserDefinedEventTriggerType != null) copy.setUserDefinedEventTriggerType(UserDefinedEventTriggerType);
		return copy;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, for example "#42 IfcEventType" for this class, so a
		// subclass instance prints its own name, while getClassName here returns a fixed string.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcEventType";
	}

}
