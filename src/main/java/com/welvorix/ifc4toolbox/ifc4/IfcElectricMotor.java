/*
 * Represents an IFC4 electric motor entity: it holds the inherited product attributes plus a
 * predefined type, and writes them back as one STEP data line. The attributes can be filled from a
 * constructor, from setParameters or from a parsed attribute list. Each of these three ways ends
 * in linkInverses, which registers this motor in the back-reference sets of its placement and
 * shape. setPredefinedType notifies registered change listeners. The STEP line number is assigned
 * from outside through setStepLineNumber and is used both in the entity's own line and whenever
 * other entities reference it.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricMotor extends IfcEnergyConversionDevice implements ClassInterface {

	/**
	 * Number written as "#n" in this entity's STEP line and in references to it; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Raw parsed attribute list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; this class does not read it itself.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Null whenever there are no listeners, so fireChangeEvent can skip all work with a single
	 * check.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected IfcElectricMotorTypeEnum PredefinedType;

	public IfcElectricMotor() {}

	public IfcElectricMotor(IfcGloballyUniqueId gid, 
			IfcOwnerHistory oh, 
			IfcLabel nm, 
			IfcText d, 
			IfcLabel nmO, 
			IfcObjectPlacement op, 
			IfcProductRepresentation r, 
			IfcIdentifier tag,
			IfcElectricMotorTypeEnum pdt)
	{
		GlobalId = gid; OwnerHistory = oh; Name = nm; Description = d; ObjectType = nmO;
		ObjectPlacement = op; Representation = r; Tag = tag; PredefinedType = pdt;

		linkInverses();
	}

	/**
	 * Sets all nine attributes at once, nulls included, and then links the new placement and shape
	 * back to this motor.
	 */
	public void setParameters(IfcGloballyUniqueId gid, 
			IfcOwnerHistory oh, 
			IfcLabel nm, 
			IfcText d, 
			IfcLabel nmO, 
			IfcObjectPlacement op, 
			IfcProductRepresentation r, 
			IfcIdentifier tag,
			IfcElectricMotorTypeEnum pdt)
	{
		GlobalId = gid; OwnerHistory = oh; Name = nm; Description = d; ObjectType = nmO;
		ObjectPlacement = op; Representation = r; Tag = tag; PredefinedType = pdt;

		linkInverses();
	}

	//	internal use
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attrList)
	{
		// Positions follow the STEP attribute order given in attributeTypeNames, so the list needs
		// at least nine entries; an entry of the wrong type fails the cast with
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attrList.get(0);
		OwnerHistory = (IfcOwnerHistory) attrList.get(1);
		Name = (IfcLabel) attrList.get(2);
		Description = (IfcText) attrList.get(3);
		ObjectType = (IfcLabel) attrList.get(4);
		ObjectPlacement = (IfcObjectPlacement) attrList.get(5);
		Representation = (IfcProductRepresentation) attrList.get(6);
		Tag = (IfcIdentifier) attrList.get(7);
		PredefinedType = (IfcElectricMotorTypeEnum) attrList.get(8);

		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		// invoke the basic function
		super.destruct();
		
		// Listeners are dropped after the superclass teardown, so none are notified from this
		// object afterwards.
		changeListeners = null;
	}

	/**
	 * Only forward references that are present get linked, and the set on the other side is
	 * created on first use. A representation that is not an IfcProductDefinitionShape is not
	 * linked at all.
	 */
	private void linkInverses()
	{
		// forward references if type of referenced objects is correct
		if(ObjectPlacement != null)
		{
			// linking from other instance
			if(ObjectPlacement.PlacesObject_Inverse == null)
			{
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			// linking from other instance
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			}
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
		// Same order as attributeTypeNames and the loadAttributes indices.
		return new Class<?>[]   { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class,
				IfcProductRepresentation.class, IfcIdentifier.class, IfcElectricMotorTypeEnum.class };
	}

	static private final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", 
		                "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcElectricMotorTypeEnum" };

	/**
	 * Empty here, so getStepLine never writes the "*" marker for this entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}

	@Override
	public String getStepLine()
	{
		// Example: line number 12 with only GlobalId and PredefinedType set gives "#12=
		// IFCELECTRICMOTOR(<id>,$,$,$,$,$,$,$,<type>);", where "$" marks an unset attribute. Each
		// attribute's typeDef flag is whether its declared type is an interface.
		String strLine = "#" + Integer.toString(stepLineNumber) + "= " ;

		strLine += "IFCELECTRICMOTOR" + "(";

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			strLine += "*,";
		else
		{
			if(GlobalId != null)		
				strLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			strLine += "*,";
		else
		{
			if(OwnerHistory != null)		
				strLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			strLine += "*,";
		else
		{
			if(Name != null)		
				strLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			strLine += "*,";
		else
		{
			if(Description != null)		
				strLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			strLine += "*,";
		else
		{
			if(ObjectType != null)		
				strLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			strLine += "*,";
		else
		{
			if(ObjectPlacement != null)		
				strLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
			strLine += "*,";
		else
		{
			if(Representation != null)		
				strLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			strLine += "*,";
		else
		{
			if(Tag != null)		
				strLine += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				strLine += "$,";
		}

		// The last attribute takes no trailing comma before the closing ");".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			strLine += "*";
		else
		{
			if(PredefinedType != null)		
				strLine += PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface());
			else
				strLine += "$";
		}

		strLine += ");";

		return strLine;
	}

	@Override
	public String getStepParameter(boolean typeDef)
	{
		// References to this entity are just its line number, whatever typeDef says.
		return "#" + Integer.toString(stepLineNumber); 
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number)
	{
		stepLineNumber = number;
	}

	/**
	 * Notifies registered listeners after the assignment; the constructors, setParameters and
	 * loadAttributes assign the field without notifying.
	 */
	public void setPredefinedType(IfcElectricMotorTypeEnum v)
	{
		PredefinedType = v;
		
		fireChangeEvent();
	}

	public IfcElectricMotorTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId is reported as required; every other attribute may be null.
		AttributeCheckReport report = new AttributeCheckReport();

		// check mandatory attributes
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> list)
	{
		attributeValues = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// An emptied set goes back to null, keeping the no-listener state uniform.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;

		// Each listener receives this object itself; the call order is HashSet order, not
		// registration order.
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone()
	{		
		// Deep copy: each non-null attribute is cloned and set through the setters. The step line
		// number and listeners are not copied, so the copy starts at 0 with no listeners.
		IfcElectricMotor rclone = new IfcElectricMotor();

		if(GlobalId != null) rclone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone()); 
		if(OwnerHistory != null) rclone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone()); 
		if(Name != null) rclone.setName((IfcLabel)Name.clone()); 
		if(Description != null) rclone.setDescription((IfcText)Description.clone()); 
		if(ObjectType != null) rclone.setObjectType((IfcLabel)ObjectType.clone()); 
		if(ObjectPlacement != null) rclone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone()); 
		if(Representation != null) rclone.setRepresentation((IfcProductRepresentation)Representation.clone()); 
		if(Tag != null) rclone.setTag((IfcIdentifier)Tag.clone());


		if(PredefinedType != null) rclone.setPredefinedType((IfcElectricMotorTypeEnum)PredefinedType.clone());

		return rclone;
	}

	@Override
	public Object shallowCopy()
	{		
		// Same as clone, but the copy shares the original attribute objects instead of cloning
		// them.
		IfcElectricMotor rclone = new IfcElectricMotor();

		if(GlobalId != null) rclone.setGlobalId(GlobalId); 
		if(OwnerHistory != null) rclone.setOwnerHistory(OwnerHistory); 
		if(Name != null) rclone.setName(Name); 
		if(Description != null) rclone.setDescription(Description); 
		if(ObjectType != null) rclone.setObjectType(ObjectType); 
		if(ObjectPlacement != null) rclone.setObjectPlacement(ObjectPlacement); 
		if(Representation != null) rclone.setRepresentation(Representation); 
		if(Tag != null) rclone.setTag(Tag); 
		if(PredefinedType != null) rclone.setPredefinedType(PredefinedType); 

		return rclone;
	}


	@Override
	public String toString() {
		// Gives e.g. "#12 IfcElectricMotor", using the runtime class name.
		return "#" + getStepLineNumber() + " "+ getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcElectricMotor";
	}

}
