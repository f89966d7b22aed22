/*
 * Models an air terminal type object with ten STEP attributes: nine inherited fields plus
 * PredefinedType, which is held here. Attributes arrive through the full constructor,
 * setParameters or setAttributes. Each of these then registers this object in the inverse set of
 * every attached property set definition. getStepLine turns the fields into one numbered STEP
 * record, while getStepParameter gives only the #number reference that other records use to point
 * here. Listeners live in a lazily created set that fireChangeEvent notifies, and clone and
 * shallowCopy build new instances through the setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAirTerminalType extends IfcFlowTerminalType implements ClassInterface {

	/**
	 * Type names of the ten attributes in STEP order. Each index must match the casts in
	 * setAttributes, the entries of getAttributeClasses and the field order in getStepLine.
	 */
	private final static String[] attributeTypeNames = {
			"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcAirTerminalTypeEnum"
	};

		    	
    /**
     * Raw parameter list handed over by setStepParameters; it is stored as the same list object,
     * not as a copy.
     */
    private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null whenever no listener is registered, which lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written as #n at the start of this object's record and in every reference to it; it
	 * is set through setStepLineNumber.
	 */
	protected int stepLineNumber;	
			
	protected IfcAirTerminalTypeEnum PredefinedType;
		
	public IfcAirTerminalType(){
		super();
	}
	
	public IfcAirTerminalType(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcAirTerminalTypeEnum PredefinedType) {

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
		
		// Runs after HasPropertySets is assigned, because the link walks that set.
		linkPropertySets();
		
	}			

	/**
	 * Reassigns all ten fields, nulls included, and relinks property sets without firing a change
	 * event.
	 */
	public void setParameters(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcAirTerminalTypeEnum PredefinedType) {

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

		linkPropertySets();
		
	}			
			
		
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
			
		// Reads the list by fixed index 0 to 9. A shorter list throws IndexOutOfBoundsException,
		// and an element of another type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		this.Tag = (IfcLabel) attributes.get(7);
		this.ElementType = (IfcLabel) attributes.get(8);
		this.PredefinedType = (IfcAirTerminalTypeEnum) attributes.get(9);
		
		linkPropertySets();		
			
	}	
	

	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the parent's teardown, so no later change event reaches
		// them.
		listeners = null;
	}

	/**
	 * Adds this object to DefinesType_Inverse of each property set definition, creating that set
	 * when it is null; a null HasPropertySets links nothing. Each call adds this object again to
	 * every definition.
	 */
	private void linkPropertySets(){

		if (HasPropertySets != null){
			for (IfcPropertySetDefinition propertySetDefinition : HasPropertySets){
				if (propertySetDefinition.DefinesType_Inverse == null){
					propertySetDefinition.DefinesType_Inverse = new SET<>();
				}
				propertySetDefinition.DefinesType_Inverse.add(this);
			}
		}		
	}

	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		// A fresh array on each call, in the same order as attributeTypeNames, with SET and LIST
		// standing for the raw collection classes.
		return new Class<?>[]{
				IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcAirTerminalTypeEnum.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Empty here, so in getStepLine no attribute of this class is written as the *
		// placeholder.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine() {

		// Each attribute becomes * when it is listed as redefined-derived, its own step parameter
		// when set, or $ when null. All but the last end in a comma, and the last closes with );.
		// Example: with step line number 42 and only GlobalId and PredefinedType DIFFUSER set, the
		// result is #42= IFCAIRTERMINALTYPE(<GlobalId>,$,$,$,$,$,$,$,$,.DIFFUSER.);
		String stepLine = "";
		
		stepLine = stepLine.concat("#" + stepLineNumber + "= ");				
		stepLine = stepLine.concat("IFCAIRTERMINALTYPE(");		

		// The set is rebuilt on every call, once per attribute.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null){
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null){
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null){
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null){
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		} else if (ApplicableOccurrence != null){
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*,");
		} else if (HasPropertySets != null){
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine = stepLine.concat("*,");
		} else if (RepresentationMaps != null){
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		} else if (Tag != null){
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine = stepLine.concat("*,");
		} else if (ElementType != null){
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*);");
		} else if (PredefinedType != null){
			// IfcAirTerminalTypeEnum is a class, so isInterface() is false and the enum is written
			// untyped, such as .DIFFUSER.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcAirTerminalTypeEnum.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}	

	@Override
	public String getStepParameter(boolean typedParameter){
		// Ignores typedParameter and yields only the reference, e.g. #42, since the attribute
		// values sit in this object's own record.
		return new String("#" + stepLineNumber);
	}	

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}	
	
	public void setPredefinedType(IfcAirTerminalTypeEnum PredefinedType) {
		// The value is assigned before notifying, so listeners see the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcAirTerminalTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		// Only GlobalId and PredefinedType are required; the other eight may be null.
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();				
		
		attributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);		
		attributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

		return attributeCheckReport;
		
	}		

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }	

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }			
		
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {

		if (listeners == null){
			// Capacity 1 with load factor 1.0 lets one listener fit before the table grows.
			listeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
		}

		listeners.add(objectChangeListener);

	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {

		if (listeners == null){
			return;
		}

		listeners.remove(objectChangeListener);

		// Resets the set to null once it is empty, so fireChangeEvent and later adds treat it as
		// never created.
		if (listeners.size() == 0){
			listeners = null;
		}

	}
	
	/**
	 * Removes all object change listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		listeners = null;
	}	
	
	@Override
	protected void fireChangeEvent(){
		
		if (listeners == null){
			return;
		}
		
		for (ObjectChangeListener objectChangeListener : listeners){			
			// Each listener receives this object itself, in HashSet order, which is not fixed.
			objectChangeListener.ifcModelObjectChange(this);			
		}
		
	}	
	
	@Override
	public Object clone() {
		
		// Deep copy: every non-null attribute is cloned and set on a new instance. stepLineNumber,
		// listeners and the raw parameter list are not carried over.
		IfcAirTerminalType ifcTypeObject = new IfcAirTerminalType();

		if (GlobalId != null){
			ifcTypeObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null){
			ifcTypeObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null){
			ifcTypeObject.setName((IfcLabel) Name.clone());
		}
		if (Description != null){
			ifcTypeObject.setDescription((IfcText) Description.clone());
		}
		if (ApplicableOccurrence != null){
			ifcTypeObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null){
			ifcTypeObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		}
		if (RepresentationMaps != null){
			ifcTypeObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		}
		if (Tag != null){
			ifcTypeObject.setTag((IfcLabel) Tag.clone());
		}
		if (ElementType != null){
			ifcTypeObject.setElementType((IfcLabel) ElementType.clone());
		}
		if (PredefinedType != null){
			ifcTypeObject.setPredefinedType((IfcAirTerminalTypeEnum) PredefinedType.clone());
		}							
		return ifcTypeObject;

	}		

	@Override
	public Object shallowCopy() {
		
		// Like clone, but the new instance shares each attribute object, so a change to a shared
		// attribute shows in both.
		IfcAirTerminalType ifcTypeObject = new IfcAirTerminalType();

		if (GlobalId != null){
			ifcTypeObject.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null){
			ifcTypeObject.setOwnerHistory(OwnerHistory);
		}
		if (Name != null){
			ifcTypeObject.setName(Name);
		}
		if (Description != null){
			ifcTypeObject.setDescription(Description);
		}
		if (ApplicableOccurrence != null){
			ifcTypeObject.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null){
			ifcTypeObject.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null){
			ifcTypeObject.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null){
			ifcTypeObject.setTag(Tag);
		}
		if (ElementType != null){
			ifcTypeObject.setElementType(ElementType);
		}
		if (PredefinedType != null){
			ifcTypeObject.setPredefinedType(PredefinedType);
		}							
		return ifcTypeObject;

	}	
	
	@Override
	public String toString(){
		
		// Produces e.g. #42 IfcAirTerminalType; getSimpleName gives a subclass's own name.
		StringBuilder sb = new StringBuilder();
		
		sb.append("#");
		sb.append(getStepLineNumber());
		sb.append(" ");
		sb.append(getClass().getSimpleName());
		
		return sb.toString();
		
	}	
	
	@Override
	public String getClassName() {
		return "IfcAirTerminalType";
	}	
	
}
