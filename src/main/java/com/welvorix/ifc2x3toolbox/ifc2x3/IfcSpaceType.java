/*
 * Models an IFC2x3 space type entity with ten attributes, the last of which is the PredefinedType
 * field declared here. The attributes are filled by the constructor, by setParameters, or by
 * initializeAttributes from a parsed value list. Each of those paths ends in
 * linkInverseReferences, so every property set definition points back to this type. getStepLine
 * writes the attributes in the same fixed order used by attributeTypeNames and
 * getNonInverseAttributeClasses. Listeners are created on demand and notified by
 * setPredefinedType. clone copies attribute values deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSpaceType extends IfcSpatialStructureElementType implements ClassInterface
{
	//	Ifc attributes
	
	protected IfcSpaceTypeEnum PredefinedType;
	
	//	misc
	
	private static final String[]	attributeTypeNames	=
	{
		"IfcGloballyUniqueId"
		, "IfcOwnerHistory"
		, "IfcLabel"
		, "IfcText"
		, "IfcLabel"
		, "SET<IfcPropertySetDefinition>"
		, "LIST<IfcRepresentationMap>"
		, "IfcLabel"
		, "IfcLabel"
		, "IfcSpaceTypeEnum"
	};

	//	instance variables data

	private ArrayList<CloneableObject>		attributes						= null;
	/**
	 * Stays null while there are no listeners; removeObjectChangeListener sets it back to null
	 * once the last listener is removed.
	 */
	private HashSet<ObjectChangeListener>	changeListeners					= null;	// on demand
	
	//	persistence
	
	protected int							stepLineNumber;
	
	/**
	 * Leaves every attribute null and links no inverses; clone and shallowCopy start from this and
	 * fill the attributes through setters.
	 */
	public IfcSpaceType()
	{
	}

	/**
	 * The constructor assigns the attributes before linking, because linkInverseReferences reads
	 * HasPropertySets.
	 */
	public IfcSpaceType(
			IfcGloballyUniqueId GlobalId
			, IfcOwnerHistory OwnerHistory
			, IfcLabel Name
			, IfcText Description
			, IfcLabel ApplicableOccurrence
			, SET<IfcPropertySetDefinition> HasPropertySets
			, LIST<IfcRepresentationMap> RepresentationMaps
			, IfcLabel Tag
			, IfcLabel ElementType
			, IfcSpaceTypeEnum PredefinedType
			)
	{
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
		linkInverseReferences();
	}
		
	/**
	 * Overwrites all ten attributes at once and relinks inverses, but unlike setPredefinedType it
	 * notifies no listeners.
	 */
	public void setParameters(  IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcSpaceTypeEnum PredefinedType )
	{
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
		linkInverseReferences();
	}

	/**
	 * attrValues must hold at least ten entries in attributeTypeNames order; fewer entries throw
	 * IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attrValues)
	{
		GlobalId = (IfcGloballyUniqueId) attrValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attrValues.get(1);
		Name = (IfcLabel) attrValues.get(2);
		Description = (IfcText) attrValues.get(3);
		ApplicableOccurrence = (IfcLabel) attrValues.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attrValues.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attrValues.get(6);
		Tag = (IfcLabel) attrValues.get(7);
		ElementType = (IfcLabel) attrValues.get(8);
		PredefinedType = (IfcSpaceTypeEnum) attrValues.get(9);
		linkInverseReferences();
	}

	/**
	 * Runs the superclass teardown first, then drops all listeners so no further change events
	 * reach them.
	 */
	@Override
	final void destruct() 
	{
		super.destruct();
		changeListeners = null;
	}
	
	/** inverse functions: link references back */
	private void linkInverseReferences()
	{
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition elem : HasPropertySets) {
				if (elem.DefinesType_Inverse == null) {elem.DefinesType_Inverse = new SET<IfcTypeObject>();  }
				elem.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, in attributeTypeNames order; the generic collections appear
	 * only as the raw SET and LIST classes.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] retVal	= new Class<?>[] {
			IfcGloballyUniqueId.class
			, IfcOwnerHistory.class
			, IfcLabel.class
			, IfcText.class
			, IfcLabel.class
			, SET.class
			, LIST.class
			, IfcLabel.class
			, IfcLabel.class
			, IfcSpaceTypeEnum.class
			};
		return retVal;
	}
	
	/**
	 * Returns an empty set, so getStepLine never writes "*". A new set is built on each call, and
	 * getStepLine calls this ten times.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> retVal	= new HashSet<String>();
		return retVal;
	}

// get step line	

	@Override
	public String getStepLine() 
	{
		//	build up the step line from all attributes
		String	aux	= new String("#" + stepLineNumber + "= ");
		// Each attribute is written as "*" if it is redefined as derived, as its own STEP
		// parameter if it is non-null, or as "$" otherwise. For example, with line number 12 and
		// only GlobalId, OwnerHistory and USERDEFINED set, the result is "#12=
		// IFCSPACETYPE(g,o,$,$,$,$,$,$,$,.USERDEFINED.);", where g and o are those attributes'
		// parameters.
		aux			= aux.concat("IFCSPACETYPE(");
		String	aux1	= null;
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			aux	= aux.concat("*,");
		}
		else if (GlobalId != null) {
			// writeTypeName is true only when the declared attribute class is an interface; for
			// the enum class it is false, so only ".NAME." is written.
			aux1	= GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface());
			aux	= aux.concat(aux1 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux2	= null;
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			aux	= aux.concat("*,");
		}
		else if (OwnerHistory != null) {
			aux2	= OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface());
			aux	= aux.concat(aux2 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux3	= null;
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			aux	= aux.concat("*,");
		}
		else if (Name != null) {
			aux3	= Name.getStepParameter(IfcLabel.class.isInterface());
			aux	= aux.concat(aux3 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux4	= null;
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			aux	= aux.concat("*,");
		}
		else if (Description != null) {
			aux4	= Description.getStepParameter(IfcText.class.isInterface());
			aux	= aux.concat(aux4 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux5	= null;
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			aux	= aux.concat("*,");
		}
		else if (ApplicableOccurrence != null) {
			aux5	= ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface());
			aux	= aux.concat(aux5 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux6	= null;
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			aux	= aux.concat("*,");
		}
		else if (HasPropertySets != null) {
			// Collection attributes receive the interface flag of their element class, not of SET
			// or LIST.
			aux6	= HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface());
			aux	= aux.concat(aux6 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux7	= null;
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			aux	= aux.concat("*,");
		}
		else if (RepresentationMaps != null) {
			aux7	= RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface());
			aux	= aux.concat(aux7 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux8	= null;
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			aux	= aux.concat("*,");
		}
		else if (Tag != null) {
			aux8	= Tag.getStepParameter(IfcLabel.class.isInterface());
			aux	= aux.concat(aux8 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux9	= null;
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			aux	= aux.concat("*,");
		}
		else if (ElementType != null) {
			aux9	= ElementType.getStepParameter(IfcLabel.class.isInterface());
			aux	= aux.concat(aux9 + ",");
		}
		else
			aux	= aux.concat("$,");
		String	aux10	= null;
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the entity with ");" instead of a comma.
			aux	= aux.concat("*);");
		}
		else if (PredefinedType != null) {
			aux10	= PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface());
			aux	= aux.concat(aux10 + ");");
		}
		else
			aux	= aux.concat("$);");
		return aux;
	}
	
	@Override
	public String getStepParameter(boolean writeTypeName) 
	{
		// When this entity is referenced from another line, only "#n" is written and writeTypeName
		// is ignored.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber	= stepLineNumber;
	}
	
	public void setPredefinedType(IfcSpaceTypeEnum PredefinedType){
		this.PredefinedType	= PredefinedType;
		// Listeners are notified after the field changes, so they see the new value.
		fireChangeEvent();
	}
	
	public IfcSpaceTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	
	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are demanded; the other seven are optional
	 * and are written as "$" when null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport retVal	= new AttributeCheckReport();
		retVal.addDemandedAttribute("GlobalId", GlobalId != null);
		retVal.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		retVal.addDemandedAttribute("PredefinedType", PredefinedType != null);		
		return retVal;
	}	

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attrValues) 
	{
		attributes	= attrValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners	= new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Resetting to null lets fireChangeEvent return at once.
		if (changeListeners.size() == 0)
			changeListeners	= null;		
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners	= null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// HashSet iteration order is unspecified, and its iterator is fail-fast, so a listener
		// that adds or removes listeners on this object during the callback causes
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener>	iter	= changeListeners.iterator();
		while (iter.hasNext() == true) {
			iter.next().ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and set through the setters. Listeners, stepLineNumber
		// and the raw attributes list are not copied, so the copy's line number is 0.
		IfcSpaceType	retVal	= new IfcSpaceType();
		if (GlobalId != null) {
			retVal.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null) {
			retVal.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null) {
			retVal.setName((IfcLabel)Name.clone());
		}
		if (Description != null) {
			retVal.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null) {
			retVal.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			retVal.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		if (RepresentationMaps != null) {
			retVal.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		if (Tag != null) {
			retVal.setTag((IfcLabel)Tag.clone());
		}
		if (ElementType != null) {
			retVal.setElementType((IfcLabel)ElementType.clone());
		}
		if (PredefinedType != null) {
			retVal.setPredefinedType((IfcSpaceTypeEnum)PredefinedType.clone());
		}
		return retVal;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so changing one of them in place affects
		// both entities; listeners and the line number are not copied.
		IfcSpaceType	retVal	= new IfcSpaceType();
		if (GlobalId != null) {
			retVal.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			retVal.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			retVal.setName(Name);
		}
		if (Description != null) {
			retVal.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			retVal.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			retVal.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null) {
			retVal.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null) {
			retVal.setTag(Tag);
		}
		if (ElementType != null) {
			retVal.setElementType(ElementType);
		}
		if (PredefinedType != null) {
			retVal.setPredefinedType(PredefinedType);
		}
		return retVal;
	}

	@Override
	public String toString()
	{
		// Produces text such as "#12 IfcSpaceType"; getSimpleName reports the runtime class, so a
		// subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() 
	{
		return "IfcSpaceType";
	}
	
}
