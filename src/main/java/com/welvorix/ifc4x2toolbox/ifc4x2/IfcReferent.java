/*
 * Adds a predefined type and a restart distance to seven inherited product attributes and writes
 * all nine as one STEP data line. The constructor, setParameters and initAttributes fill the
 * inherited and own fields, then call linkInverses. linkInverses adds this referent to the inverse
 * set of its object placement and, when the representation is a product definition shape, to that
 * shape's inverse set. getStepLine, attributeTypeNames and getAttributeClasses share one nine-slot
 * order, the first seven inherited. The two setters shown here notify this class's own change
 * listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcReferent extends IfcPositioningElement implements ClassInterface
{
	
	/**
	 * Stored by setStepAttributes and returned unchanged by getStepAttributes; clone and
	 * shallowCopy do not carry it over.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Private to this class, so it is separate from any listener storage in the superclass; it is
	 * created on the first add and reset to null when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Written after '#' in getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber runs, and clones keep 0.
	 */
	protected int stepLineNumber;
	protected IfcReferentTypeEnum PredefinedType;
	protected IfcLengthMeasure RestartDistance;
	
	public IfcReferent(){
	}
	
	public IfcReferent(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcReferentTypeEnum PredefinedType, IfcLengthMeasure RestartDistance){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.ObjectPlacement=ObjectPlacement;
		this.Representation=Representation;
		this.PredefinedType=PredefinedType;
		this.RestartDistance=RestartDistance;
		// Linking here means that once construction ends, a referent built with a placement is
		// already in that placement's inverse set.
		linkInverses();
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcReferentTypeEnum PredefinedType, IfcLengthMeasure RestartDistance){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.ObjectPlacement=ObjectPlacement;
		this.Representation=Representation;
		this.PredefinedType=PredefinedType;
		this.RestartDistance=RestartDistance;
		// Unlike the single setters, this assigns every field without firing change events, then
		// adds this referent to the inverse sets of the placement and representation just
		// assigned.
		linkInverses();
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Slots 0 to 6 go to inherited fields and slots 7 and 8 to this class, matching
		// attributeTypeNames; linkInverses runs only after all nine are set, so it sees the final
		// placement and representation.
		super.GlobalId=(IfcGloballyUniqueId) attributeValues.get(0);
		super.OwnerHistory=(IfcOwnerHistory) attributeValues.get(1);
		super.Name=(IfcLabel) attributeValues.get(2);
		super.Description=(IfcText) attributeValues.get(3);
		super.ObjectType=(IfcLabel) attributeValues.get(4);
		super.ObjectPlacement=(IfcObjectPlacement) attributeValues.get(5);
		super.Representation=(IfcProductRepresentation) attributeValues.get(6);
		this.PredefinedType=(IfcReferentTypeEnum) attributeValues.get(7);
		this.RestartDistance=(IfcLengthMeasure) attributeValues.get(8);
		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		// The superclass clean-up runs first, then this class drops its own listeners.
		super.destruct();
		changeListeners = null;
	}
	
	// registers this referent in the inverse attributes of its placement and representation
	private void linkInverses()
	{
		// A placement whose inverse set is still null gets a new SET before this referent is
		// added.
		if(super.ObjectPlacement!=null)
		{
			if(super.ObjectPlacement.PlacesObject_Inverse==null)
			{
				super.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			super.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a representation that is an IfcProductDefinitionShape has its
		// ShapeOfProduct_Inverse updated; other representation types are left alone.
		if(super.Representation!=null && super.Representation instanceof com.welvorix.ifc4x2toolbox.ifc4x2.IfcProductDefinitionShape)
		{
			if(((com.welvorix.ifc4x2toolbox.ifc4x2.IfcProductDefinitionShape) super.Representation).ShapeOfProduct_Inverse==null)
			{
				((com.welvorix.ifc4x2toolbox.ifc4x2.IfcProductDefinitionShape) super.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((com.welvorix.ifc4x2toolbox.ifc4x2.IfcProductDefinitionShape) super.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	/**
	 * The same static array is returned on every call, so writing into it changes it for every
	 * instance; getAttributeClasses builds a new array each time.
	 */
	final private static String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcReferentTypeEnum","IfcLengthMeasure"};
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
			Class[] classes = {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcReferentTypeEnum.class,IfcLengthMeasure.class};
			return classes;
	}
	
	/**
	 * A new empty set is returned on every call, and getStepLine asks nine times, so no attribute
	 * of this referent is ever written as '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> types = new HashSet<String>();
		return types;
	}
	
	@Override
	public String getStepLine()
	{
		StringBuilder transfer = new StringBuilder();
		// Example: line number 7, PredefinedType STATION and all else null gives '#7=
		// IFCREFERENT($,$,$,$,$,$,$,.STATION.,$);'. IfcReferentTypeEnum is a class, so its value
		// is written without the type name.
		transfer.append("#").append(this.stepLineNumber).append("= ");
		transfer.append("IFCREFERENT(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			transfer.append("*,");
		}
		else if(GlobalId!=null){
			transfer.append(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			transfer.append("*,");
		}
		else if(OwnerHistory!=null){
			transfer.append(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			transfer.append("*,");
		}
		else if(Name!=null){
			transfer.append(Name.getStepParameter(IfcLabel.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			transfer.append("*,");
		}
		else if(Description!=null){
			transfer.append(Description.getStepParameter(IfcText.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			transfer.append("*,");
		}
		else if(ObjectType!=null){
			transfer.append(ObjectType.getStepParameter(IfcLabel.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
			transfer.append("*,");
		}
		else if(ObjectPlacement!=null){
			transfer.append(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation")){
			transfer.append("*,");
		}
		else if(Representation!=null){
			transfer.append(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			transfer.append("*,");
		}
		else if(PredefinedType!=null){
			transfer.append(PredefinedType.getStepParameter(IfcReferentTypeEnum.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RestartDistance")){
			transfer.append("*);");
		}
		else if(RestartDistance!=null){
			transfer.append(RestartDistance.getStepParameter(IfcLengthMeasure.class.isInterface())).append(");");
		}
		else{
			transfer.append("$);");
		}
		return transfer.toString();
	}
	
	@Override
	public String getStepParameter(boolean typeOmitting)
	{
		// typeOmitting is ignored; the result is '#' plus the line number, for example '#7', which
		// is how other entities refer to this referent.
		return new StringBuilder().append("#").append(this.stepLineNumber).toString();
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNo)
	{
		this.stepLineNumber = stepLineNo;
	}
	
	public void setPredefinedType(IfcReferentTypeEnum PredefinedType)
	{
		this.PredefinedType=PredefinedType;
		// Goes through the overriding fireChangeEvent, so only listeners stored in this class are
		// notified.
		fireChangeEvent();
	}
	
	public IfcReferentTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}
	public void setRestartDistance(IfcLengthMeasure RestartDistance)
	{
		this.RestartDistance=RestartDistance;
		fireChangeEvent();
	}
	
	public IfcLengthMeasure getRestartDistance()
	{
		return this.RestartDistance;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute checked; the report records whether it is set.
		report.addDemandedAttribute("GlobalId", super.GlobalId!=null);
		return report;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> stepAttributes)
	{
		this.attributeValues = stepAttributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		// Initial capacity 1 and load factor 1.0 size the set for one listener; a listener already
		// present is not added twice.
		if(changeListeners==null){changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);}
		changeListeners.add(ocl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if(changeListeners==null){return;}
		changeListeners.remove(ocl);
		// Dropping the empty set restores the null state that fireChangeEvent tests first.
		if(changeListeners.size()==0){changeListeners=null;}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
	   	   changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners==null){return;}
		Iterator<ObjectChangeListener> it=changeListeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener ocl = it.next();
			ocl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone(){
		// Every attribute, the inherited ones included, is cloned and passed through a setter, so
		// the clone holds clones of this referent's placement and representation. The clone has no
		// listeners and keeps line number 0.
		IfcReferent clone=new IfcReferent();
		if(this.GlobalId!=null){clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());}
		if(this.OwnerHistory!=null){clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());}
		if(this.Name!=null){clone.setName((IfcLabel) this.Name.clone());}
		if(this.Description!=null){clone.setDescription((IfcText) this.Description.clone());}
		if(this.ObjectType!=null){clone.setObjectType((IfcLabel) this.ObjectType.clone());}
		if(this.ObjectPlacement!=null){clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());}
		if(this.Representation!=null){clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());}
		if(this.PredefinedType!=null){clone.setPredefinedType((IfcReferentTypeEnum) this.PredefinedType.clone());}
		if(this.RestartDistance!=null){clone.setRestartDistance((IfcLengthMeasure) this.RestartDistance.clone());}
		return clone;
	}
	
	@Override
	public Object shallowCopy(){
		// Passes the same attribute objects to the setters instead of cloning them, so the copy
		// shares placement, representation and values with this referent.
		IfcReferent copy=new IfcReferent();
		if(this.GlobalId!=null){copy.setGlobalId(this.GlobalId);}
		if(this.OwnerHistory!=null){copy.setOwnerHistory(this.OwnerHistory);}
		if(this.Name!=null){copy.setName(this.Name);}
		if(this.Description!=null){copy.setDescription(this.Description);}
		if(this.ObjectType!=null){copy.setObjectType(this.ObjectType);}
		if(this.ObjectPlacement!=null){copy.setObjectPlacement(this.ObjectPlacement);}
		if(this.Representation!=null){copy.setRepresentation(this.Representation);}
		if(this.PredefinedType!=null){copy.setPredefinedType(this.PredefinedType);}
		if(this.RestartDistance!=null){copy.setRestartDistance(this.RestartDistance);}
		return copy;
	}
	
	@Override
	public String toString(){
		StringBuilder transfer = new StringBuilder();
		// Gives, for example, '#7 IfcReferent' and uses the runtime class name.
		transfer.append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
		return transfer.toString();
	}
	
	@Override
	public String getClassName(){
		return "IfcReferent";
	}
}
