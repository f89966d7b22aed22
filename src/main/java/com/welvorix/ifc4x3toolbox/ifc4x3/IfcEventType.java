/*
 * Holds the attributes of an event type object in a STEP model and writes that object as one STEP
 * instance line. Attributes come in through the constructor, through setParameters, or through
 * setAttributes with a positional list, and each of these paths then registers this object in the
 * back-reference set of every property set it holds. The three setters defined here notify
 * registered ObjectChangeListeners, while the bulk paths assign fields directly and notify no one.
 * getStepLine writes the full instance under stepLineNumber, and getStepParameter writes only the
 * #n reference that other objects use to point here.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEventType extends IfcTypeProcess implements ClassInterface {

	/**
	 * Type names in STEP attribute order, inherited attributes first; index i here matches
	 * cos.get(i) in setAttributes and entry i of getAttributeClasses, so all three must change
	 * together.
	 */
	private static final String[] attributeTypeNames = {
		//aggregated Attributes
		IfcGloballyUniqueId.class.getSimpleName(),
		IfcOwnerHistory.class.getSimpleName(),
		IfcLabel.class.getSimpleName(),
		IfcText.class.getSimpleName(),
		IfcIdentifier.class.getSimpleName(),
		SET.class.getSimpleName() + "<" + IfcPropertySetDefinition.class.getSimpleName() + ">",
		IfcIdentifier.class.getSimpleName(),
		IfcText.class.getSimpleName(),
		IfcLabel.class.getSimpleName(),
		IfcEventTypeEnum.class.getSimpleName(),
		IfcEventTriggerTypeEnum.class.getSimpleName(),
		IfcLabel.class.getSimpleName()
	};

	/**
	 * Raw parameter list stored by setStepParameters and returned by getStepParameters; it is kept
	 * apart from the typed fields, and no other method here reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created lazily and set back to null when the last listener is removed, so null means there
	 * are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number used as #n by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called, and clone does not copy it.
	 */
	protected int stepLineNumber;

	/**
	 * checkDemandedAttributes requires this field and EventTriggerType, but not
	 * UserDefinedEventTriggerType.
	 */
	protected IfcEventTypeEnum PredefinedType;
	protected IfcEventTriggerTypeEnum EventTriggerType;
	protected IfcLabel UserDefinedEventTriggerType; // OPTIONAL



	public IfcEventType() {
	}

	/**
	 * Fields are assigned directly, so no change event fires; property sets are then linked back
	 * to this type.
	 */
	public IfcEventType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType, IfcEventTypeEnum predefinedType, IfcEventTriggerTypeEnum eventTriggerType, IfcLabel userDefinedEventTriggerType){
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.Identification = identification;
		this.LongDescription = longDescription;
		this.ProcessType = processType;
		this.PredefinedType = predefinedType;
		this.EventTriggerType = eventTriggerType;
		this.UserDefinedEventTriggerType = userDefinedEventTriggerType;

		this.updateTypeInverses();
	}

	/**
	 * Same assignments as the constructor, for an object created empty; calling it again adds
	 * back-references for the new property sets but removes none from sets held before.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType, IfcEventTypeEnum predefinedType, IfcEventTriggerTypeEnum eventTriggerType, IfcLabel userDefinedEventTriggerType){
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.Identification = identification;
		this.LongDescription = longDescription;
		this.ProcessType = processType;
		this.PredefinedType = predefinedType;
		this.EventTriggerType = eventTriggerType;
		this.UserDefinedEventTriggerType = userDefinedEventTriggerType;

		this.updateTypeInverses();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> cos){
		this.GlobalId = (IfcGloballyUniqueId) cos.get(0);
		this.OwnerHistory = (IfcOwnerHistory) cos.get(1);
		this.Name = (IfcLabel) cos.get(2);
		this.Description = (IfcText) cos.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) cos.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) cos.get(5);
		this.Identification = (IfcIdentifier) cos.get(6);
		this.LongDescription = (IfcText) cos.get(7);
		this.ProcessType = (IfcLabel) cos.get(8);
		this.PredefinedType = (IfcEventTypeEnum) cos.get(9);
		this.EventTriggerType = (IfcEventTriggerTypeEnum) cos.get(10);
		this.UserDefinedEventTriggerType = (IfcLabel) cos.get(11);

		this.updateTypeInverses();
	}

	@Override
	final void destruct(){
		super.destruct();
		this.listeners = null;
	}

	/**
	 * For each property set in HasPropertySets, this creates its DefinesType_Inverse set if absent
	 * and adds this object; a null HasPropertySets leaves everything unchanged.
	 */
	private void updateTypeInverses(){

		if(HasPropertySets != null) {
			for(IfcPropertySetDefinition pset: HasPropertySets) {
				if(pset.DefinesType_Inverse == null) pset.DefinesType_Inverse = new SET<IfcTypeObject>();
				pset.DefinesType_Inverse.add(this);
			}
		}

	}

	@Override
	final String[] getAttributeTypes() {
		return IfcEventType.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcLabel.class,
			IfcEventTypeEnum.class,
			IfcEventTriggerTypeEnum.class,
			IfcLabel.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		return new HashSet<String>();
	}

	/**
	 * Each attribute is written in order as *, as its own STEP parameter, or as $ when null,
	 * separated by commas. With stepLineNumber 12, PredefinedType STARTEVENT, EventTriggerType
	 * EVENTRULE and all other attributes null, the result is #12=
	 * IFCEVENTTYPE($,$,$,$,$,$,$,$,$,.STARTEVENT.,.EVENTRULE.,$);. isInterface() is false for both
	 * enum classes, so enum values are written untyped.
	 */
	public String getStepLine(){
		String stepline = new String("#" + this.stepLineNumber + "= ");

		stepline = stepline.concat("IFCEVENTTYPE(");

		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepline = stepline.concat("*,");
		else if(this.GlobalId != null) stepline = stepline.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepline = stepline.concat("*,");
		else if(this.OwnerHistory != null) stepline = stepline.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) stepline = stepline.concat("*,");
		else if(this.Name != null) stepline = stepline.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) stepline = stepline.concat("*,");
		else if(this.Description != null) stepline = stepline.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepline = stepline.concat("*,");
		else if(this.ApplicableOccurrence != null) stepline = stepline.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepline = stepline.concat("*,");
		else if(this.HasPropertySets != null) stepline = stepline.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("Identification")) stepline = stepline.concat("*,");
		else if(this.Identification != null) stepline = stepline.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription")) stepline = stepline.concat("*,");
		else if(this.LongDescription != null) stepline = stepline.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("ProcessType")) stepline = stepline.concat("*,");
		else if(this.ProcessType != null) stepline = stepline.concat(this.ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepline = stepline.concat("*,");
		else if(this.PredefinedType != null) stepline = stepline.concat(this.PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("EventTriggerType")) stepline = stepline.concat("*,");
		else if(this.EventTriggerType != null) stepline = stepline.concat(this.EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface()) + ",");
		else stepline = stepline.concat("$,");

		// The last attribute closes the argument list and the statement instead of adding a comma.
		if(this.getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType")) stepline = stepline.concat("*);");
		else if(this.UserDefinedEventTriggerType != null) stepline = stepline.concat(this.UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else stepline = stepline.concat("$);");

		return stepline;
	}

	/**
	 * The flag is ignored, so this object is always referenced as #n and never written inline.
	 */
	public String getStepParameter(boolean bln){
		return ("#" + this.stepLineNumber);
	}

	public int getStepLineNumber(){
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Fires a change event after assigning, even when the new value equals the old one.
	 */
	public void setPredefinedType(IfcEventTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcEventTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}

	public void setEventTriggerType(IfcEventTriggerTypeEnum EventTriggerType){
		this.EventTriggerType = EventTriggerType;
		fireChangeEvent();
	}

	public IfcEventTriggerTypeEnum getEventTriggerType(){
		return this.EventTriggerType;
	}

	public void setUserDefinedEventTriggerType(IfcLabel UserDefinedEventTriggerType){
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedEventTriggerType(){
		return this.UserDefinedEventTriggerType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		attributeCheckReport.addDemandedAttribute("EventTriggerType", EventTriggerType != null);

		return attributeCheckReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> cos){
		this.attributes = cos;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributes;
	}

	public void addObjectChangeListener(ObjectChangeListener ocl){
		// Initial capacity 1 and load factor 1 keep the set small for the common case of a single
		// listener.
		if(this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(ocl);
	}

	public void removeObjectChangeListener(ObjectChangeListener ocl){
		if(this.listeners == null) return;
		this.listeners.remove(ocl);
		// Dropping the empty set restores the null state that addObjectChangeListener and
		// fireChangeEvent check for.
		if(this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners(){
		this.listeners = null;
	}

	/**
	 * Listeners are called in HashSet iteration order, which is not fixed; a listener that adds or
	 * removes listeners on this object during its callback changes the set being iterated and can
	 * trigger ConcurrentModificationException.
	 */
	protected void fireChangeEvent(){
		if(this.listeners == null) return;
		else for(ObjectChangeListener ocl: this.listeners) ocl.ifcModelObjectChange(this);
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through the setters. The new object
	 * has no listeners yet, so setter events reach no one. stepLineNumber, listeners and the raw
	 * parameter list are not copied.
	 */
	public Object clone(){
		IfcEventType clone = new IfcEventType();

		if(GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null) clone.setName((IfcLabel) Name.clone());
		if(Description != null) clone.setDescription((IfcText) Description.clone());
		if(ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if(HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if(Identification != null) clone.setIdentification((IfcIdentifier) Identification.clone());
		if(LongDescription != null) clone.setLongDescription((IfcText) LongDescription.clone());
		if(ProcessType != null) clone.setProcessType((IfcLabel) ProcessType.clone());
		if(PredefinedType != null) clone.setPredefinedType((IfcEventTypeEnum) PredefinedType.clone());
		if(EventTriggerType != null) clone.setEventTriggerType((IfcEventTriggerTypeEnum) EventTriggerType.clone());
		if(UserDefinedEventTriggerType != null) clone.setUserDefinedEventTriggerType((IfcLabel) UserDefinedEventTriggerType.clone());

		return clone;
	}

	@Override
	public Object shallowCopy(){
		IfcEventType clone = new IfcEventType();

		if(GlobalId != null) clone.setGlobalId(GlobalId);
		if(OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);
		if(Name != null) clone.setName(Name);
		if(Description != null) clone.setDescription(Description);
		if(ApplicableOccurrence != null) clone.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null) clone.setHasPropertySets(HasPropertySets);
		if(Identification != null) clone.setIdentification(Identification);
		if(LongDescription != null) clone.setLongDescription(LongDescription);
		if(ProcessType != null) clone.setProcessType(ProcessType);
		if(PredefinedType != null) clone.setPredefinedType(PredefinedType);
		if(EventTriggerType != null) clone.setEventTriggerType(EventTriggerType);
		if(UserDefinedEventTriggerType != null) clone.setUserDefinedEventTriggerType(UserDefinedEventTriggerType);

		return clone;
	}

	@Override
	public String toString(){
		// Uses the runtime class name, for example #12 IfcEventType, while getClassName below
		// returns a fixed string.
		return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	public String getClassName(){
		return "IfcEventType";
	}

}
