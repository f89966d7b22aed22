/*
 * Models a wall type as a STEP entity with ten explicit attributes, including a set of property
 * set definitions, a list of representation maps and a predefined wall type. The constructor,
 * setParameters and initializeAttributes all fill the same fields and then call linkPropertySets,
 * which adds this type to the inverse set of each property set definition. getStepLine writes the
 * fields in the order that ATTRIBUTE_NAMES and getNonInverseAttributeClasses give, so the three
 * must stay aligned. Listener handling, cloning and numbering follow the same pattern as the other
 * entity classes. Among the setters shown here, only setPredefinedType fires a change event.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcWallType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * Positions 5 and 6 hold the collection attributes; their element types appear only in these
	 * strings, because the class array can hold only the raw SET and LIST.
	 */
	private static final String[] ATTRIBUTE_NAMES =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcWallTypeEnum"
	};
	
	/**
	 * Raw positional list stored by setStepParameters and returned as is by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Allocated on the first listener and reset to null when emptied.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Id used for '#n' in this object's line and in references to it; it stays 0 until set.
	 */
	protected int stepLineNumber;
	
	/**
	 * Position 9 of the attribute list, and one of the three attributes checkDemandedAttributes
	 * reports as required.
	 */
	protected IfcWallTypeEnum PredefinedType;
	
	public IfcWallType()
	{
		
	}
	
	/**
	 * All ten arguments may be null. The property sets are linked last, so every definition in
	 * HasPropertySets already points back to this type when construction returns.
	 */
	public IfcWallType(	IfcGloballyUniqueId GlobalId,
						IfcOwnerHistory OwnerHistory,
						IfcLabel Name,
						IfcText Description,
						IfcLabel ApplicableOccurrence,
						SET<IfcPropertySetDefinition> HasPropertySets,
						LIST<IfcRepresentationMap> RepresentationMaps,
						IfcLabel Tag,
						IfcLabel ElementType,
						IfcWallTypeEnum PredefinedType)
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
		this.linkPropertySets();
	}
	
	/**
	 * Overwrites all ten fields at once and relinks the property sets. No change event is fired
	 * here, unlike setPredefinedType. Links added for a previous HasPropertySets stay in place,
	 * because only the new set is walked.
	 */
	public void setParameters(	IfcGloballyUniqueId GlobalId,
								IfcOwnerHistory OwnerHistory,
								IfcLabel Name,
								IfcText Description,
								IfcLabel ApplicableOccurrence,
								SET<IfcPropertySetDefinition> HasPropertySets,
								LIST<IfcRepresentationMap> RepresentationMaps,
								IfcLabel Tag,
								IfcLabel ElementType,
								IfcWallTypeEnum PredefinedType)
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
		this.linkPropertySets();
	}
	
	/**
	 * Reads positions 0 to 9 in ATTRIBUTE_NAMES order. The SET and LIST casts are unchecked
	 * because of generic erasure, so a collection with wrong element types passes here and fails
	 * only when its elements are used, for example in linkPropertySets.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcWallTypeEnum)attributes.get(9);
		this.linkPropertySets();
	}
	
	@Override
	final void destruct()
	{
		// Parent teardown first, then the listeners are dropped so later changes notify nobody.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * A null HasPropertySets links nothing. Each definition's DefinesType_Inverse is created on
	 * first use before this type is added to it, so one definition can collect several types.
	 */
	private void linkPropertySets()
	{
		if(this.HasPropertySets == null){
			return;
		}
		for(IfcPropertySetDefinition x : this.HasPropertySets)
		{
			if(x.DefinesType_Inverse == null)
			{
				x.DefinesType_Inverse = new SET<IfcTypeObject>();
			}
			x.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return ATTRIBUTE_NAMES;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Positions 5 and 6 are the raw collection classes; the element types are only named in
		// ATTRIBUTE_NAMES.
		return new Class<?>[]{	IfcGloballyUniqueId.class,
								IfcOwnerHistory.class,
								IfcLabel.class,
								IfcText.class,
								IfcLabel.class,
								SET.class,
								LIST.class,
								IfcLabel.class,
								IfcLabel.class,
								IfcWallTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so no attribute is written as '*' unless a subclass overrides this.
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine()
	{
		// Writes ten comma-separated values: '*' for derived, the value's parameter text if set,
		// '$' if null, and ');' after the last. With id 7, only PredefinedType set to SHEAR and
		// the rest null, this gives '#7= IFCWALLTYPE($,$,$,$,$,$,$,$,$,.SHEAR.);'.
		String s = new String("#" + stepLineNumber + "= ");
		s += "IFCWALLTYPE(";
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			s += "*,";
		}
		else if(GlobalId != null){
			s += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			s += "*,";
		}
		else if(OwnerHistory != null){
			s += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			s += "*,";
		}
		else if(Name != null){
			s += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			s += "*,";
		}
		else if(Description != null){
			s += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			s += "*,";
		}
		else if(ApplicableOccurrence != null){
			s += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			s += "*,";
		}
		else if(HasPropertySets != null){
			// The flag comes from the element type of the set, not from SET itself.
			s += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			s += "*,";
		}
		else if(RepresentationMaps != null){
			s += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			s += "*,";
		}
		else if(Tag != null){
			s += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")){
			s += "*,";
		}
		else if(ElementType != null){
			s += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			s += "*);";
		}
		else if(PredefinedType != null){
			// IfcWallTypeEnum is a class, so the flag is false and the value is written bare as
			// '.NAME.' instead of wrapped in 'IFCWALLTYPEENUM(...)'.
			s += PredefinedType.getStepParameter(IfcWallTypeEnum.class.isInterface()) + ");";
		}
		else{
			s += "$);";
		}
		
		return s;
	}
	
	@Override
	public String getStepParameter(boolean isInterface)
	{
		// References to this type from other lines are '#' plus the id; the flag has no effect.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Unlike setParameters, this setter notifies listeners after the field changes.
	 */
	public void setPredefinedType(IfcWallTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		this.fireChangeEvent();
	}
	
	public IfcWallTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}
	
	/**
	 * GlobalId, OwnerHistory and PredefinedType are required; a type with only GlobalId and
	 * OwnerHistory set still reports PredefinedType as missing.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	/**
	 * Capacity 1 and load factor 1 fit the usual single listener; a duplicate add keeps one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener o)
	{
		if(listeners == null)
		{
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(o);
	}
	
	/**
	 * Returning the field to null after the last removal keeps the lazy-allocation rule.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener o)
	{
		if(listeners == null)
		{
			return;
		}
		listeners.remove(o);
		if(listeners.size() == 0)
		{
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	 * Calls each listener with this object, in unspecified HashSet order; it returns early when
	 * there are none.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
		{
			return;
		}
		for(ObjectChangeListener l : listeners)
		{
			l.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		IfcWallType newObject = new IfcWallType();
		
		if(this.GlobalId != null)
		{
			newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		
		if(this.OwnerHistory != null)
		{
			newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		
		if(this.Name != null)
		{
			newObject.setName((IfcLabel)this.Name.clone());
		}
		
		if(this.Description != null)
		{
			newObject.setDescription((IfcText)this.Description.clone());
		}
		
		if(this.ApplicableOccurrence != null)
		{
			newObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		}
		
		if(this.HasPropertySets != null)
		{
			newObject.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		}
		
		if(this.RepresentationMaps != null)
		{
			newObject.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		}
		
		if(this.Tag != null)
		{
			newObject.setTag((IfcLabel)this.Tag.clone());
		}
		
		if(this.ElementType != null)
		{
			newObject.setElementType((IfcLabel)this.ElementType.clone());
		}
		
		if(this.PredefinedType != null)
		{
			newObject.setPredefinedType((IfcWallTypeEnum)this.PredefinedType.clone());
		}
		
		return newObject;
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcWallType newObject = new IfcWallType();
		
		if(this.GlobalId != null)
		{
			newObject.setGlobalId(this.GlobalId);
		}
		
		if(this.OwnerHistory != null)
		{
			newObject.setOwnerHistory(this.OwnerHistory);
		}
		
		if(this.Name != null)
		{
			newObject.setName(this.Name);
		}
		
		if(this.Description != null)
		{
			newObject.setDescription(this.Description);
		}
		
		if(this.ApplicableOccurrence != null)
		{
			newObject.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		
		if(this.HasPropertySets != null)
		{
			newObject.setHasPropertySets(this.HasPropertySets);
		}
		
		if(this.RepresentationMaps != null)
		{
			newObject.setRepresentationMaps(this.RepresentationMaps);
		}
		
		if(this.Tag != null)
		{
			newObject.setTag(this.Tag);
		}
		
		if(this.ElementType != null)
		{
			newObject.setElementType(this.ElementType);
		}
		
		if(this.PredefinedType != null)
		{
			newObject.setPredefinedType(this.PredefinedType);
		}
		
		return newObject;
	}
	
	@Override
	public String toString()
	{
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcWallType";
	}
}
