/*
 * Models the IFC2x3 tendon anchor entity as a Java object that can be filled from parsed STEP
 * arguments or built directly, and then written back as one STEP data line. Both construction
 * paths set the nine inherited attributes in one fixed order and then call linkInverses, which
 * registers this object in the back-reference sets of its placement and shape. getStepLine
 * serialises each attribute through that attribute's own getStepParameter, while other objects
 * refer to this one only by the "#N" reference that getStepParameter returns. Change listeners sit
 * in a lazily created set that is dropped again once it is empty.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTendonAnchor extends IfcReinforcingElement
implements ClassInterface {

	/* class specific */
	
	private static final String[] attributeTypeNames = 
		new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcLabel"};

	/**
	 * Raw argument list handed in through setStepParameters; it is only stored and returned, and
	 * nothing in this class reads it into the attribute fields.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Null whenever there are no listeners: it is created on the first add and discarded when the
	 * last listener is removed, on removeAll or in destruct.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#N" both as this entity's own line prefix and as the reference other lines use;
	 * it stays 0 until setStepLineNumber is called, which also holds for clones.
	 */
	protected int stepLineNumber;
	
	
	
	/* methods */
	
	@SuppressWarnings("unchecked")
	public IfcTendonAnchor()
	{}
	
	/**
	 * Assigns the attributes in the same order as initializeAttributes and then links inverses, so
	 * an object built here is registered with its placement and shape just like a parsed one.
	 */
	public IfcTendonAnchor(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcObjectPlacement pObjectPlacement, IfcProductRepresentation pRepresentation, IfcIdentifier pTag, IfcLabel pSteelGrade)
	{
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.Tag = pTag;
		this.SteelGrade = pSteelGrade;
		this.linkInverses();
	}
	/* ClassInterface */
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> arguments)
	{
		// Positions follow attributeTypeNames and getNonInverseAttributeClasses; a list with fewer
		// than nine entries throws IndexOutOfBoundsException, and an entry of another type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)arguments.get(0);
		this.OwnerHistory = (IfcOwnerHistory)arguments.get(1);
		this.Name = (IfcLabel)arguments.get(2);
		this.Description = (IfcText)arguments.get(3);
		this.ObjectType = (IfcLabel)arguments.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)arguments.get(5);
		this.Representation = (IfcProductRepresentation)arguments.get(6);
		this.Tag = (IfcIdentifier)arguments.get(7);
		this.SteelGrade = (IfcLabel)arguments.get(8);
		// Runs only after every field is set, because linkInverses reads ObjectPlacement and
		// Representation.
		this.linkInverses();
		return;
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		// Dropping the set releases all listeners, so fireChangeEvent reaches none of them after
		// destruction.
		this.listeners = null;
	}
	
	/**
	 * Adds this anchor to the placement's PlacesObject set and, only when the representation is an
	 * IfcProductDefinitionShape, to that shape's ShapeOfProduct set, creating either set on first
	 * use. Other representation kinds get no back-reference, and nothing here removes the anchor
	 * from a set it joined before.
	 */
	private void linkInverses()
	{
		if(this.ObjectPlacement != null)
		{
			if(this.ObjectPlacement.PlacesObject_Inverse == null)
			{
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if(this.Representation != null)
		{
			if (this.Representation instanceof IfcProductDefinitionShape)
			{
				if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				{
					((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// Returns the shared static array itself, so callers must not modify it.
		return IfcTendonAnchor.attributeTypeNames;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A fresh array on each call, in the same order as the type names and
		// initializeAttributes.
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcLabel.class};
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Because this set is empty, each contains check in getStepLine is false and no "*" is
		// written for any attribute.
		HashSet<String> rdat = new HashSet<String>();
		return rdat;
	}
	
	@Override
	public String getStepLine()
	{
		// Starts with "#N= IFCTENDONANCHOR(" and appends one parameter per attribute, each
		// followed by a comma except the last, which closes with ");". With stepLineNumber 12 and
		// every attribute null, the result is "#12= IFCTENDONANCHOR($,$,$,$,$,$,$,$,$);".
		String line = new String("#"+this.stepLineNumber+"= ");
		line = line.concat("IFCTENDONANCHOR(");
		//GlobalId
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line = line.concat("*,");
		}
		else
		{
			// An unset attribute is written as "$", the STEP marker for an omitted value.
			if(this.GlobalId != null)
			{
				// The typed flag is true only when the declared attribute type is a Java
				// interface, so a value reached through a select type gets its type name wrapped
				// around it, as IfcText does with IFCTEXT(...).
				line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//OwnerHistory
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.OwnerHistory != null)
			{
				line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//Name
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.Name != null)
			{
				line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//Description
		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.Description != null)
			{
				line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//ObjectType
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.ObjectType != null)
			{
				line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//ObjectPlacement
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.ObjectPlacement != null)
			{
				line = line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//Representation
		if(this.getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.Representation != null)
			{
				line = line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//Tag
		if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.Tag != null)
			{
				line = line.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//SteelGrade
		if(this.getRedefinedDerivedAttributeTypes().contains("SteelGrade"))
		{
			// The last attribute closes the parameter list and the statement instead of adding a
			// comma.
			line = line.concat("*);");
		}
		else
		{
			if(this.SteelGrade != null)
			{
				line = line.concat(this.SteelGrade.getStepParameter(IfcLabel.class.isInterface())+");");
			}
			else
			{
				line = line.concat("$);");
			}
		}
		return line;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other lines refer to this entity only by reference, so the typed flag has no effect
		// here.
		return new String("#"+this.stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber)
	{
		this.stepLineNumber = lineNumber;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are checked as required; the other seven attributes may
		// be null.
		acr.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		acr.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
		return acr;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
		{
			// A capacity of 1 and a load factor of 1 keep the set small for the common case of a
			// single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1,(float)1);
		}
		this.listeners.add(listener);			
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
		{
			return;
		}
		this.listeners.remove(listener);
		// Resetting to null when the set is empty lets fireChangeEvent's null check stand for "no
		// listeners".
		if(this.listeners.size() == 0)
		{	
			this.listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void fireChangeEvent()
	{
		if(this.listeners == null)
		{
			return;
		}
		// Each listener receives this object as the changed entity, in the HashSet's unspecified
		// order.
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener ocl = it.next();
			ocl.ifcModelObjectChange(this);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object clone()
	{
		// Deep copy: each non-null attribute is cloned and passed through its setter, while the
		// step line number, the listeners and the stored argument list are not carried over.
		IfcTendonAnchor ifcObject = new IfcTendonAnchor();
		if (this.GlobalId != null)
		{
			ifcObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			ifcObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			ifcObject.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null)
		{
			ifcObject.setDescription((IfcText)this.Description.clone());
		}
		if (this.ObjectType != null)
		{
			ifcObject.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null)
		{
			ifcObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		}
		if (this.Representation != null)
		{
			ifcObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		}
		if (this.Tag != null)
		{
			ifcObject.setTag((IfcIdentifier)this.Tag.clone());
		}
		if (this.SteelGrade != null)
		{
			ifcObject.setSteelGrade((IfcLabel)this.SteelGrade.clone());
		}
		return ifcObject;
	}

	@Override
	public Object shallowCopy()
	{
		// Passes the same attribute objects to the setters without cloning them, so a change to a
		// shared attribute shows through both objects.
		IfcTendonAnchor ifcObject = new IfcTendonAnchor();
		if (this.GlobalId != null)
		{
			ifcObject.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			ifcObject.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			ifcObject.setName(this.Name);
		}
		if (this.Description != null)
		{
			ifcObject.setDescription(this.Description);
		}
		if (this.ObjectType != null)
		{
			ifcObject.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null)
		{
			ifcObject.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null)
		{
			ifcObject.setRepresentation(this.Representation);
		}
		if (this.Tag != null)
		{
			ifcObject.setTag(this.Tag);
		}
		if (this.SteelGrade != null)
		{
			ifcObject.setSteelGrade(this.SteelGrade);
		}
		return ifcObject;
	}

	@Override
	public String toString()
	{
		// Gives, for example, "#12 IfcTendonAnchor"; getSimpleName reports the runtime class, so a
		// subclass prints its own name.
		return new StringBuilder().append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName()
	{
		return new String("IfcTendonAnchor");
	}
}
