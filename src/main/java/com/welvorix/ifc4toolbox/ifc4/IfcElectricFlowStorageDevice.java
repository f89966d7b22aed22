/*
 * Holds the nine attribute values of one electric flow storage device and writes them as a single
 * STEP line. Values arrive through the constructor, setParameters or loadAttributes, and each of
 * these then calls linkInverses so the placement and shape record this product in their inverse
 * sets. getStepLine writes the attributes in the order shared by attributeTypeNames,
 * getAttributeClasses and loadAttributes. Other entities refer to this one as "#" plus its step
 * line number. setPredefinedType notifies the registered listeners after it stores the value.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcElectricFlowStorageDevice extends IfcFlowStorageDevice implements ClassInterface
{
	/**
	 * Position i here, the class at position i in getAttributeClasses and list entry i in
	 * loadAttributes must all describe the same attribute. The array is static, and
	 * getAttributeTypes hands this same instance to every caller.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcElectricFlowStorageDeviceTypeEnum"};

	/**
	 * Holds whatever list setStepParameters received. getStepLine does not read it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber runs, and objects made by clone or shallowCopy keep 0.
	 */
	protected int stepLineNumber;

	protected IfcElectricFlowStorageDeviceTypeEnum PredefinedType;

	public IfcElectricFlowStorageDevice()
	{

	}

	public IfcElectricFlowStorageDevice(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcLabel objecttype, IfcObjectPlacement objectplacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcElectricFlowStorageDeviceTypeEnum predefinedtype)
	{
		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objecttype;
		this.ObjectPlacement = objectplacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedtype;

		linkInverses();
	}

	public void setParameters(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcLabel objecttype, IfcObjectPlacement objectplacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcElectricFlowStorageDeviceTypeEnum predefinedtype)
	{
		GlobalId = globalid;
		OwnerHistory = ownerhistory;
		Name = name;
		Description = description;
		ObjectType = objecttype;
		ObjectPlacement = objectplacement;
		Representation = representation;
		Tag = tag;
		PredefinedType = predefinedtype;
		
		linkInverses();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list needs at least nine entries in attributeTypeNames order. A shorter list throws
		// IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, and a
		// null entry leaves that attribute null.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);
		this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum)attributes.get(8);

		linkInverses();
	}

	@Override
	final void destruct() {
		super.destruct();
		// Once the superclass cleanup has run, later setPredefinedType calls notify nobody.
		changeListeners = null;
	}

	private void linkInverses()
	{
		if(ObjectPlacement != null)
		{
			// The inverse set is created on first use, so a placement can hold null until a
			// product refers to it.
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape gets a back link; other representations are not
		// linked.
		if(Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}

	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, so a caller can change it without affecting the next
		// call.
		Class<?>[] result = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcElectricFlowStorageDeviceTypeEnum.class};
		return result;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// No attribute is listed as redefined or derived, so the checks in getStepLine never write
		// "*". Each attribute is written by value or as "$".
		HashSet<String> result = new HashSet();
		return result;
	}

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCELECTRICFLOWSTORAGEDEVICE(" followed by the GlobalId parameter, seven "$," entries
		// and a final "$);".
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCELECTRICFLOWSTORAGEDEVICE" + "(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			// The keyword flag is true only when the declared attribute class is an interface.
			if (GlobalId != null)
				result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			if (OwnerHistory != null)
				result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			if (Name != null)
				result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			if (Description != null)
				result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			if (ObjectType != null)
				result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			if (ObjectPlacement != null)
				result = result.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Representation")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			if (Representation != null)
				result = result.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) //derived attributes and redefined attributes are always set to '*
		{
			result = result.concat("*" + ",");
		}
		else
		{
			if (Tag != null)
				result = result.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				result = result.concat("$" + ",");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) //derived attributes and redefined attributes are always set to '*
		{
			// The last attribute closes the list with ");" instead of a comma.
			result = result.concat("*" + ");");
		}
		else
		{
			if (PredefinedType != null)
				result = result.concat(PredefinedType.getStepParameter(IfcElectricFlowStorageDeviceTypeEnum.class.isInterface()) + ");");
			else
				result = result.concat("$" + ");");
		}

		return result;
	}

	@Override
	public String getStepParameter(boolean hasKeyword)
	{
		// References look like "#12", and hasKeyword is ignored.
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


	public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value)
	{
		PredefinedType = value;

		fireChangeEvent();
	}

	public IfcElectricFlowStorageDeviceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();

		// GlobalId is the only attribute this report requires.
		result.addDemandedAttribute("GlobalId", GlobalId != null);

		return result;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener newListener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(newListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener oldListener)
	{
		if (changeListeners == null) return;

		changeListeners.remove(oldListener);
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{		
		if (changeListeners == null) return;

		// A listener that adds or removes listeners inside ifcModelObjectChange changes the set
		// during this loop, which can make the iterator throw ConcurrentModificationException.
		for(Iterator<ObjectChangeListener> i = changeListeners.iterator(); i.hasNext(); )
		{
			ObjectChangeListener currentChangeListener = i.next();
			currentChangeListener.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone()
	{
		// Each non-null attribute is replaced by its own clone() through the setters. Listeners,
		// the line number and the stored step parameters are not copied.
		IfcElectricFlowStorageDevice result = new IfcElectricFlowStorageDevice();

		if (GlobalId != null) result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) result.setName((IfcLabel)Name.clone());
		if (Description != null) result.setDescription((IfcText)Description.clone());
		if (ObjectType != null) result.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null) result.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null) result.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (Tag != null) result.setTag((IfcIdentifier)Tag.clone());

		// The new object has no listeners yet, so this setPredefinedType call notifies no one.
		if (PredefinedType != null) result.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum)PredefinedType.clone());

		return result;
	}

	@Override
	public Object shallowCopy()
	{
		// Unlike clone, the copy holds the very same attribute objects, so a change made to one of
		// them through either object is seen by both.
		IfcElectricFlowStorageDevice result = new IfcElectricFlowStorageDevice();

		if (GlobalId != null) result.setGlobalId(GlobalId);
		if (OwnerHistory != null) result.setOwnerHistory(OwnerHistory);
		if (Name != null) result.setName(Name);
		if (Description != null) result.setDescription(Description);
		if (ObjectType != null) result.setObjectType(ObjectType);
		if (ObjectPlacement != null) result.setObjectPlacement(ObjectPlacement);
		if (Representation != null) result.setRepresentation(Representation);
		if (Tag != null) result.setTag(Tag);

		if (PredefinedType != null) result.setPredefinedType(PredefinedType);

		return result;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name; here the result looks
		// like "#12 IfcElectricFlowStorageDevice".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcElectricFlowStorageDevice";
	}

}
