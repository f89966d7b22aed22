/*
 * Models one electric motor type record of the schema. It holds ten attributes in the order of
 * attributeTypeNames: nine fields inherited from the superclass, plus PredefinedType declared
 * here. The full constructor, setParameters and loadAttributes each fill the attributes and then
 * call linkPropertySets, so every property set in HasPropertySets points back to this object.
 * getStepLine writes the record as a numbered STEP instance line, and getStepParameter gives the
 * '#n' reference that other records use. Listeners are kept lazily and are told when
 * PredefinedType changes through its setter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricMotorType
extends
IfcEnergyConversionDeviceType
implements
ClassInterface{
	/**
	 * Type names by attribute position; this order must match getAttributeClasses, loadAttributes
	 * and getStepLine.
	 */
	private final static String[] attributeTypeNames={"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricMotorTypeEnum",};
	/**
	 * Raw parameter list stored by setStepParameter and returned by getStepParameters; no other
	 * method here reads it.
	 */
	private ArrayList<CloneableObject> attributeList=null;
	/**
	 * Created on the first add and reset to null when the last listener is removed, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners=null;
	/**
	 * Instance number used as '#n' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcElectricMotorTypeEnum PredefinedType;
	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and set only the non-null
	 * attributes.
	 */
	public IfcElectricMotorType()
	{}
	public IfcElectricMotorType(IfcGloballyUniqueId GlobalId_IN
	, IfcOwnerHistory OwnerHistory_IN
	, IfcLabel Name_IN
	, IfcText Description_IN
	, IfcIdentifier ApplicableOccurrence_IN
	, SET<IfcPropertySetDefinition> HasPropertySets_IN
	, LIST<IfcRepresentationMap> RepresentationMaps_IN
	, IfcLabel Tag_IN
	, IfcLabel ElementType_IN
	, IfcElectricMotorTypeEnum PredefinedType_IN)
	{
		GlobalId = GlobalId_IN;
		OwnerHistory = OwnerHistory_IN;
		Name = Name_IN;
		Description = Description_IN;
		ApplicableOccurrence = ApplicableOccurrence_IN;
		HasPropertySets = HasPropertySets_IN;
		RepresentationMaps = RepresentationMaps_IN;
		Tag = Tag_IN;
		ElementType = ElementType_IN;
		PredefinedType = PredefinedType_IN;
		// Must come after HasPropertySets is assigned, since linking walks that field.
		linkPropertySets();
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId_IN
	, IfcOwnerHistory OwnerHistory_IN
	, IfcLabel Name_IN
	, IfcText Description_IN
	, IfcIdentifier ApplicableOccurrence_IN
	, SET<IfcPropertySetDefinition> HasPropertySets_IN
	, LIST<IfcRepresentationMap> RepresentationMaps_IN
	, IfcLabel Tag_IN
	, IfcLabel ElementType_IN
	, IfcElectricMotorTypeEnum PredefinedType_IN)
	{
		GlobalId = GlobalId_IN;
		OwnerHistory = OwnerHistory_IN;
		Name = Name_IN;
		Description = Description_IN;
		ApplicableOccurrence = ApplicableOccurrence_IN;
		HasPropertySets = HasPropertySets_IN;
		RepresentationMaps = RepresentationMaps_IN;
		Tag = Tag_IN;
		ElementType = ElementType_IN;
		PredefinedType = PredefinedType_IN;
		linkPropertySets();
	}
	/**
	 * Reads by position, so the list needs at least ten entries in attributeTypeNames order, or
	 * IndexOutOfBoundsException follows; a wrong class throws ClassCastException, and null entries
	 * leave the attribute null. The SET and LIST casts are unchecked.
	 */
	final void loadAttributes(ArrayList<CloneableObject> attributeList_IN)
	{
		GlobalId=(IfcGloballyUniqueId)attributeList_IN.get(0);
		OwnerHistory=(IfcOwnerHistory)attributeList_IN.get(1);
		Name=(IfcLabel)attributeList_IN.get(2);
		Description=(IfcText)attributeList_IN.get(3);
		ApplicableOccurrence=(IfcIdentifier)attributeList_IN.get(4);
		HasPropertySets=(SET<IfcPropertySetDefinition>)attributeList_IN.get(5);
		RepresentationMaps=(LIST<IfcRepresentationMap>)attributeList_IN.get(6);
		Tag=(IfcLabel)attributeList_IN.get(7);
		ElementType=(IfcLabel)attributeList_IN.get(8);
		PredefinedType=(IfcElectricMotorTypeEnum)attributeList_IN.get(9);
		linkPropertySets();
	}
	/**
	 * Drops listeners after the superclass cleanup, so later change events reach no one.
	 */
	final void destruct()
	{
		super.destruct();
		changeListeners=null;
	}
	/**
	 * Adds this object to each property set's DefinesType_Inverse, creating that set on first use;
	 * a null HasPropertySets links nothing.
	 */
	private void linkPropertySets()
	{
		if(HasPropertySets!=null)
			for(IfcPropertySetDefinition item:HasPropertySets)
			{
				if(item.DefinesType_Inverse==null)
					item.DefinesType_Inverse=new SET<IfcTypeObject>();
				item.DefinesType_Inverse.add(this);
			}
	}	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcElectricMotorTypeEnum.class,};
	}	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set on each call, so getStepLine writes no '*' here unless a subclass
		// overrides this.
		return new java.util.HashSet<String>();
	}
	/**
	 * Each attribute becomes '*' if derived, its parameter text if set, or '$' if null. For
	 * example, with number 42 and only PredefinedType set to DC, the result is '#42=
	 * IFCELECTRICMOTORTYPE($,$,$,$,$,$,$,$,$,.DC.);'. isInterface() is false for the enum class,
	 * so the enum takes its plain form.
	 */
	public String getStepLine()
	{
		String s="#"+stepLineNumber+"= ";
		s+="IFCELECTRICMOTORTYPE(";if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		s+="*,";
		else if(GlobalId!=null)
		s+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		s+="*,";
		else if(OwnerHistory!=null)
		s+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		s+="*,";
		else if(Name!=null)
		s+=Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		s+="*,";
		else if(Description!=null)
		s+=Description.getStepParameter(IfcText.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		s+="*,";
		else if(ApplicableOccurrence!=null)
		s+=ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		s+="*,";
		else if(HasPropertySets!=null)
		s+=HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		s+="*,";
		else if(RepresentationMaps!=null)
		s+=RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		s+="*,";
		else if(Tag!=null)
		s+=Tag.getStepParameter(IfcLabel.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		s+="*,";
		else if(ElementType!=null)
		s+=ElementType.getStepParameter(IfcLabel.class.isInterface())+",";
		else 
		s+="$,";
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		s+="*);";
		else if(PredefinedType!=null)
		s+=PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface())+");";
		else 
		s+="$);";
		return s;
	}
	/**
	 * Gives only a reference, whatever the flag, because the full record is written on its own
	 * line.
	 */
	public String getStepParameter(boolean is_select_type)
	{
		return "#"+stepLineNumber;
	}
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	final void setStepLineNumber(int stepLineNumber_IN)
	{
		stepLineNumber=stepLineNumber_IN;
	}
	public void setPredefinedType(IfcElectricMotorTypeEnum PredefinedType_IN)
	{
		PredefinedType=PredefinedType_IN;
		fireChangeEvent();
	}
	public IfcElectricMotorTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	/**
	 * Only GlobalId and PredefinedType are checked as required; the other eight attributes may
	 * stay null.
	 */
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report=new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId!=null);
		report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
		return report;
	}
	final void setStepParameter(ArrayList<CloneableObject> value)
	{
		attributeList=value;
	}
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners==null)
			changeListeners=new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener stepObject)
	{
		if(changeListeners==null)
			return;
		changeListeners.remove(stepObject);
		// Going back to null keeps the rule that fireChangeEvent relies on for its early exit.
		if(changeListeners.size()==0)
			changeListeners=null;
	}
	public void removeAllObjectChangeListeners()
	{
		changeListeners=null;
	}
	protected void fireChangeEvent()
	{
		if(changeListeners==null)
			return;
		// Walks the live set, so a listener must not add or remove listeners while it is being
		// notified, or ConcurrentModificationException follows.
		for(ObjectChangeListener iterator : changeListeners)
			iterator.ifcModelObjectChange(this);
	}
	/**
	 * Deep copy through the setters. The number, the listeners and the raw list are not copied, so
	 * the copy prints '#0' until it is numbered.
	 */
	public Object clone()
	{
		IfcElectricMotorType copy=new IfcElectricMotorType();
		if(GlobalId!=null)
		copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null)
		copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null)
		copy.setName((IfcLabel)Name.clone());
		if(Description!=null)
		copy.setDescription((IfcText)Description.clone());
		if(ApplicableOccurrence!=null)
		copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if(HasPropertySets!=null)
		copy.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if(RepresentationMaps!=null)
		copy.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if(Tag!=null)
		copy.setTag((IfcLabel)Tag.clone());
		if(ElementType!=null)
		copy.setElementType((IfcLabel)ElementType.clone());
		if(PredefinedType!=null)
		copy.setPredefinedType((IfcElectricMotorTypeEnum)PredefinedType.clone());
		return copy;
	}
	/**
	 * Copies only references, so both objects share the same attribute objects, including the
	 * property set and map collections.
	 */
	public Object shallowCopy()
	{
		IfcElectricMotorType copy=new IfcElectricMotorType();
		if(GlobalId!=null)
		copy.setGlobalId(GlobalId);
		if(OwnerHistory!=null)
		copy.setOwnerHistory(OwnerHistory);
		if(Name!=null)
		copy.setName(Name);
		if(Description!=null)
		copy.setDescription(Description);
		if(ApplicableOccurrence!=null)
		copy.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets!=null)
		copy.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps!=null)
		copy.setRepresentationMaps(RepresentationMaps);
		if(Tag!=null)
		copy.setTag(Tag);
		if(ElementType!=null)
		copy.setElementType(ElementType);
		if(PredefinedType!=null)
		copy.setPredefinedType(PredefinedType);
		return copy;
	}
	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name; here it gives e.g. '#42
		// IfcElectricMotorType'.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	public String getClassName()
	{
		return "IfcElectricMotorType";
	}
}
