/*
 * Models an air terminal type entity: ten attributes in a fixed order that are filled by
 * constructor, setParameters or loadAttributes, and written back out as one STEP line. Filling the
 * attributes also links this object into each referenced property set's DefinesType_Inverse set.
 * Single-attribute setters notify registered change listeners, while the bulk fill paths assign
 * fields directly without notifying anyone. clone makes a deep copy of the attributes and
 * shallowCopy a copy that shares references.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAirTerminalType extends IfcFlowTerminalType implements ClassInterface {

	/**
	 * Index i here matches index i in loadAttributes, getAttributeClasses and the order of fields
	 * in getStepLine, so all four must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalTypeEnum"};
	
	/**
	 * Raw parsed parameter values, kept only for the reader through setStepParameters and
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created lazily on the first listener and reset to null when it becomes empty, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/*Attribute PredefinedType*/
	protected IfcAirTerminalTypeEnum PredefinedType;
	
	/*step line number*/
	protected int stepLineNumber;
	
	/*Empty Contructor*/
	public IfcAirTerminalType(){}

	/*Contructor with all Parameter*/
	public IfcAirTerminalType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalTypeEnum preDefinedType){
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = preDefinedType;
		// Runs after HasPropertySets is assigned so the back-links point at the set that was just
		// given.
		linkPropertySets();
	}
	
	/**
	 * Assigns fields directly, so unlike setPredefinedType it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalTypeEnum preDefinedType){
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = preDefinedType;
		linkPropertySets();
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues){
		GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		Name = (IfcLabel)attributeValues.get(2);
		Description = (IfcText)attributeValues.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributeValues.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributeValues.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributeValues.get(6);
		Tag = (IfcLabel)attributeValues.get(7);
		ElementType = (IfcLabel)attributeValues.get(8);
		PredefinedType = (IfcAirTerminalTypeEnum)attributeValues.get(9);
		linkPropertySets();
	}
	
	//Reset the State of the object
	@Override
	final void destruct(){
		// Clears the listener set so a torn-down object no longer notifies anyone.
		super.destruct();
		changeListeners = null;
	}
	
	//Helper function to link to property sets with the referenced typeobject
	private void linkPropertySets(){
		if (HasPropertySets == null)
			return;
		// Adds this object to every property set it lists; a set that is listed twice is added to
		// once, because the target is a SET.
		for (IfcPropertySetDefinition pSetDefinition : HasPropertySets){
			if (pSetDefinition.DefinesType_Inverse == null)
				pSetDefinition.DefinesType_Inverse = new SET<>();
			pSetDefinition.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}
	
	@Override
	final Class[] getAttributeClasses(){
		// SET and LIST appear as raw classes here, so their element types are available only from
		// attributeTypeNames.
		Class[] attributeClasses = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcAirTerminalTypeEnum.class};
		return attributeClasses;
	}
	
	/**
	 * Returns an empty set, so no attribute of this entity is ever written as the derived marker
	 * "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedAttributeTypes = new HashSet<String>();
		return redefinedAttributeTypes;
	}
	
	public String getStepLine(){
		// With stepLineNumber 12 the line starts "#12= IFCAIRTERMINALTYPE(".
		String line = new String("#" + stepLineNumber + "= ");
		line=line.concat("IFCAIRTERMINALTYPE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line=line.concat("*,");
		else if (GlobalId != null)
			line=line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line=line.concat("*,");
		else if (OwnerHistory != null)
			line=line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line=line.concat("*,");
		else if (Name != null)
			line=line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line=line.concat("*,");
		else if (Description != null)
			line=line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			line=line.concat("*,");
		else if (ApplicableOccurrence != null)
			line=line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line=line.concat("*,");
		else if (HasPropertySets != null)
			line=line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line=line.concat("*,");
		else if (RepresentationMaps != null)
			line=line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line=line.concat("*,");
		else if (Tag != null)
			line=line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line=line.concat("*,");
		else if (ElementType != null)
			line=line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line=line.concat("$,");
		
		// The last attribute closes the list with ");" instead of a comma. With only
		// PredefinedType set to GRILLE the line ends "$,$,.GRILLE.);", because the enumeration is
		// a class and is written unembedded.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line=line.concat("*);");
		else if (PredefinedType != null)
			line=line.concat(PredefinedType.getStepParameter(IfcAirTerminalTypeEnum.class.isInterface()) + ");");
		else
			line=line.concat("$);");
		
		return line;
	}
	
	public String getStepParameter(boolean embedded){
		// Other entities refer to this one only by its line number, for example "#12", whatever
		// the value of embedded.
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setPredefinedType(IfcAirTerminalTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		// Listeners see the new value, because the field is assigned before the event is fired.
		fireChangeEvent();
	}
	
	public IfcAirTerminalTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId and PredefinedType are required; the other eight attributes may be null.
		AttributeCheckReport checkReport = new AttributeCheckReport();
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return checkReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues){
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	protected void fireChangeEvent(){
		if (changeListeners == null)
			return;
		// A listener that adds or removes listeners during this loop makes the iteration throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	public Object clone(){
		// Each non-null attribute is cloned and passed through its setter; stepLineNumber is not
		// copied, so the copy keeps the default 0.
		IfcAirTerminalType clone = new IfcAirTerminalType();
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel)Name.clone());
		if (Description != null)
			clone.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null)
			clone.setTag((IfcLabel)Tag.clone());
		if (ElementType != null)
			clone.setElementType((IfcLabel)ElementType.clone());
		if (PredefinedType != null)
			clone.setPredefinedType((IfcAirTerminalTypeEnum)PredefinedType.clone());
		return clone;
	}
	
	public Object shallowCopy(){
		// The copy shares every attribute object with this one, so changing a shared attribute
		// object is visible through both.
		IfcAirTerminalType clone = new IfcAirTerminalType();
		if (GlobalId != null)
			clone.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if (Name != null)
			clone.setName(Name);
		if (Description != null)
			clone.setDescription(Description);
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			clone.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null)
			clone.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			clone.setTag(Tag);
		if (ElementType != null)
			clone.setElementType(ElementType);
		if (PredefinedType != null)
			clone.setPredefinedType(PredefinedType);
		return clone;
	}
	
	public String toString(){
		// Uses the runtime class name, for example "#12 IfcAirTerminalType", so a subclass shows
		// its own name.
		return new StringBuilder().append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	public String getClassName(){
		return "IfcAirTerminalType";
	}
}
