/*
 * Models an IFC energy conversion device entity that holds eight inherited product attributes and
 * writes them out as one STEP record. The attributes are filled either by the argument constructor
 * or by loadAttributes from a parsed list whose order matches attributeNames and
 * getAttributeClasses. Both paths end in linkInverses, which adds this object to the inverse sets
 * of its placement and shape. The class also keeps a lazily created set of change listeners and
 * offers deep and shallow copies.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcEnergyConversionDevice extends IfcDistributionFlowElement
	implements ClassInterface
{
	/**
	 * STEP type names of the eight attributes in record order, kept parallel to
	 * getAttributeClasses; IfcLabel appears twice because Name and ObjectType share that type.
	 */
	private static final String[] attributeNames = new String[]{
		"IfcGloballyUniqueId" ,
		"IfcOwnerHistory" ,
		"IfcLabel" ,
		"IfcText" ,
		"IfcLabel" ,
		"IfcObjectPlacement" ,
		"IfcProductRepresentation" ,
		"IfcIdentifier" 
	};
	/**
	 * Raw parameter list stored by setStepParameter and handed back unchanged by
	 * getStepParameters; no other method here reads it.
	 */
	private ArrayList<CloneableObject> stepAttributes = null;
	/**
	 * Stays null while no listener is registered, so null and empty mean the same state.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Record number used as the "#n" prefix in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	
	public IfcEnergyConversionDevice()
	{
		super();
	}
	
	public IfcEnergyConversionDevice ( IfcGloballyUniqueId  globalId,IfcOwnerHistory  ownerHistory,IfcLabel  name,IfcText  description,IfcLabel  objectType,IfcObjectPlacement  objectPlacement,IfcProductRepresentation  representation,IfcIdentifier  tag )
	{
		super();
		this.GlobalId = globalId; 
		this.OwnerHistory = ownerHistory; 
		this.Name = name; 
		this.Description = description; 
		this.ObjectType = objectType; 
		this.ObjectPlacement = objectPlacement; 
		this.Representation = representation; 
		this.Tag = tag; 
		// Runs after every field is assigned, so a placement or shape passed in here immediately
		// lists this object in its inverse set.
		linkInverses();
	}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> objects)
	{
		// Reads positionally: the list needs at least eight entries in attributeNames order. A
		// shorter list throws IndexOutOfBoundsException, and a misplaced type throws
		// ClassCastException. Null entries pass the casts.
		int index = 0;
		GlobalId = (IfcGloballyUniqueId) objects.get(index++);
		OwnerHistory = (IfcOwnerHistory) objects.get(index++);
		Name = (IfcLabel) objects.get(index++);
		Description = (IfcText) objects.get(index++);
		ObjectType = (IfcLabel) objects.get(index++);
		ObjectPlacement = (IfcObjectPlacement) objects.get(index++);
		Representation = (IfcProductRepresentation) objects.get(index++);
		Tag = (IfcIdentifier) objects.get(index++);
		linkInverses();
	}
	
	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	// Registers this object in the inverse attributes of its placement and product shape
	private void linkInverses()
	{
		
		// Each inverse set is created on first use, so the first product linked to a placement
		// allocates its PlacesObject_Inverse.
		if(ObjectPlacement != null)
		{
			if(ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only shapes of type IfcProductDefinitionShape get the back reference; other
		// representation types are stored without one.
		if(Representation != null &&
				 Representation instanceof IfcProductDefinitionShape)
		{
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	String[] getAttributeTypeNames()
	{
		return attributeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Returns an empty set, so no branch in getStepLine ever writes "*"; each attribute comes
		// out as its value or "$".
		HashSet<String> attributes = new HashSet<String>();
		return attributes;
	}
	
	@Override
	public String getStepLine()
	{
		String str;
		// Example: with stepLineNumber 5 and only GlobalId set, the result is "#5=
		// IFCENERGYCONVERSIONDEVICE(<GlobalId parameter>,$,$,$,$,$,$,$);".
		str = new String("#"+stepLineNumber +"= ");
		
		str = str.concat("IFCENERGYCONVERSIONDEVICE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			str = str.concat(("*"+","));
		else
			str = GlobalId!=null?
				str.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",")
					:
				str.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			str = str.concat(("*"+","));
		else
			str = OwnerHistory!=null?
				str.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",")
					:
				str.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			str = str.concat(("*"+","));
		else
			str = Name!=null?
				str.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",")
					:
				str.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			str = str.concat(("*"+","));
		else
			str = Description!=null?
				str.concat(Description.getStepParameter(IfcText.class.isInterface())+",")
					:
				str.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			str = str.concat(("*"+","));
		else
			str = ObjectType!=null?
				str.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",")
					:
				str.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			str = str.concat(("*"+","));
		else
			str = ObjectPlacement!=null?
				str.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",")
					:
				str.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			str = str.concat(("*"+","));
		else
			str = Representation!=null?
				str.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",")
					:
				str.concat("$,");
		
		// The last attribute closes the record with ");" where the earlier ones append ",".
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			str = str.concat(("*"+");"));
		else
			str = Tag!=null?
				str.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+");")
					:
				str.concat("$);");
		
		return str;
	}
	
	@Override
	public String getStepParameter(boolean upRef)
	{
		// Other records refer to this entity only by its record number; upRef has no effect here.
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int n)
	{
		stepLineNumber = n;
	}
	
	@Override
	AttributeCheckReport  checkDemandedAttributes()
	{
		// GlobalId is the only attribute checked as required; the other seven may be null.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		return acr;
	}
	
	@Override
	void setStepParameter(ArrayList<CloneableObject> objects)
	{
		stepAttributes = objects;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return stepAttributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
		return;
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// Removing the last listener resets the set to null, restoring the same state as before
		// any listener was added.
		if (changeListeners.size() == 0)
			changeListeners = null;
		return;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
		return;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext())
		{
			ObjectChangeListener l = iter.next();
			l.ifcModelObjectChange(this);
		}
		return;
	}
	
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed through its setter. Listeners,
		// stepAttributes and the record number are not carried over.
		IfcEnergyConversionDevice n = new IfcEnergyConversionDevice();
		if (GlobalId!= null)
			n.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory!= null)
			n.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name!= null)
			n.setName((IfcLabel) Name.clone());
		if (Description!= null)
			n.setDescription((IfcText) Description.clone());
		if (ObjectType!= null)
			n.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement!= null)
			n.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation!= null)
			n.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (Tag!= null)
			n.setTag((IfcIdentifier) Tag.clone());
		return n;
	}
	
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute instances as the source, so changing one of those
		// instances affects both objects.
		IfcEnergyConversionDevice n = new IfcEnergyConversionDevice();
		if (GlobalId!= null)
			n.setGlobalId(GlobalId);
		if (OwnerHistory!= null)
			n.setOwnerHistory(OwnerHistory);
		if (Name!= null)
			n.setName(Name);
		if (Description!= null)
			n.setDescription(Description);
		if (ObjectType!= null)
			n.setObjectType(ObjectType);
		if (ObjectPlacement!= null)
			n.setObjectPlacement(ObjectPlacement);
		if (Representation!= null)
			n.setRepresentation(Representation);
		if (Tag!= null)
			n.setTag(Tag);
		return n;
	}
	
	@Override
	public String toString()
	{
		// For example, record 5 prints as "#5 IfcEnergyConversionDevice".
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcEnergyConversionDevice";
	}
	
}
