/*
 * Represents a flow terminal entity. Its eight attributes are set either by the constructor or by
 * initializeAttributes from a positional list. Both paths then register this object in the inverse
 * set of its placement and, when the representation is a product definition shape, in the inverse
 * set of that shape. getStepLine writes the attributes in the order given by attributeNames and
 * getNonInverseAttributeClasses. clone gives the copy its own clone of each non-null attribute,
 * shallowCopy shares the same attribute objects, and change listeners live in a lazily created set
 * that fireChangeEvent notifies.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**************************************************************
 * Entity IfcFlowTerminal<br>
 **************************************************************/
public class IfcFlowTerminal extends IfcDistributionFlowElement implements ClassInterface
{
	/**
	 * Holds the type name of each of the eight non-inverse attributes, indexed in the same order
	 * that initializeAttributes reads them and getStepLine writes them.
	 */
	private static final String[] attributeNames = new String[8];
	static
	{
		attributeNames[0] = "IfcGloballyUniqueId";
		attributeNames[1] = "IfcOwnerHistory";
		attributeNames[2] = "IfcLabel";
		attributeNames[3] = "IfcText";
		attributeNames[4] = "IfcLabel";
		attributeNames[5] = "IfcObjectPlacement";
		attributeNames[6] = "IfcProductRepresentation";
		attributeNames[7] = "IfcIdentifier";
	}

	// non-inverse attributes
	private ArrayList<CloneableObject> attributes = null;

	// object change listeners
	private HashSet<ObjectChangeListener> listeners = null;

	// step line number of this entity
	protected int stepLineNumber;

	// constructors
	public IfcFlowTerminal() { /* nothing to do */ }

	/**
	 * Assigns the eight inherited attribute fields and then registers inverse references, so the
	 * placement and any shape representation point back to this terminal as soon as construction
	 * ends.
	 */
	public IfcFlowTerminal(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag)
	{
		// attributes
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;

		// register inverse references
		registerInverseReferences();
	}

	// attribute load functions
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeObjects)
	{
		// Positions 0 to 7 must match attributeNames. A shorter list throws
		// IndexOutOfBoundsException, and an element of the wrong class throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributeObjects.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeObjects.get(1);
		this.Name = (IfcLabel)attributeObjects.get(2);
		this.Description = (IfcText)attributeObjects.get(3);
		this.ObjectType = (IfcLabel)attributeObjects.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributeObjects.get(5);
		this.Representation = (IfcProductRepresentation)attributeObjects.get(6);
		this.Tag = (IfcIdentifier)attributeObjects.get(7);

		// resolve inverse references
		registerInverseReferences();
	}

	// cache reset
	@Override
	final void destruct()
	{
		// call resetCaches from super class
		super.destruct();

		// The listener set is cleared after the superclass cleanup, so later change events reach
		// no one.
		this.listeners = null;
	}

	// register inverse references
	private void registerInverseReferences()
	{
		// A null placement is skipped. Otherwise its PlacesObject_Inverse set is created on first
		// use and receives this terminal as a product.
		if(ObjectPlacement != null)
		{
			// create the inverse set if missing
			if(ObjectPlacement.PlacesObject_Inverse == null)
			{
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add((IfcProduct)this);
		}

		// Only an IfcProductDefinitionShape representation has a ShapeOfProduct_Inverse set to
		// update; a representation of any other IfcProductRepresentation kind gets no
		// back-reference.
		if(Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			// create the inverse set if missing
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add((IfcProduct)this);
		}
	}

	// get attribute names of this entity
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// Returns the static array itself, so every instance shares one object.
		return attributeNames;
	}

	// get attributes types of this entity
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, and its entries line up index for index with
		// attributeNames.
		Class<?>[] attrTypes = new Class<?>[8];
		attrTypes[0] = IfcGloballyUniqueId.class;
		attrTypes[1] = IfcOwnerHistory.class;
		attrTypes[2] = IfcLabel.class;
		attrTypes[3] = IfcText.class;
		attrTypes[4] = IfcLabel.class;
		attrTypes[5] = IfcObjectPlacement.class;
		attrTypes[6] = IfcProductRepresentation.class;
		attrTypes[7] = IfcIdentifier.class;

		return attrTypes;
	}

	// get the not redefined attribute types which have a redefined derived attribute (identified by its attribute name)
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty here, so getStepLine never writes the derived marker * for any
		// attribute.
		HashSet<String> attributes = new HashSet<String>();

		return attributes;
	}

	// get stepline of this entity
	@Override
	public String getStepLine()
	{
		// Each attribute adds its getStepParameter text, or $ when it is null, followed by a
		// comma. For example, stepLineNumber 12 with every attribute null gives #12=
		// IFCFLOWTERMINAL($,$,$,$,$,$,$,$);
		String stepLine = new String();
		stepLine = stepLine.concat("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCFLOWTERMINAL(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(GlobalId != null)
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(OwnerHistory != null)
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(Name != null)
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(Description != null)
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(ObjectType != null)
				stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(ObjectPlacement != null)
				stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(Representation != null)
				stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			// Tag is the last attribute, so it closes the list with ); instead of a comma.
			stepLine = stepLine.concat("*);");
		}
		else
		{
			if(Tag != null)
				stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
			else
				stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	// get step parameter string for this entity
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// References to this entity are just its line number, for example #12, and typedParameter
		// has no effect.
		return "#" + stepLineNumber;
	}

	// get step line number of this entity
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	// set step line number of this entity
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// creates the attribute check report for this entity and all its superclasses
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are reported as demanded, each flagged by whether its
		// field is non-null; the remaining six attributes are not checked.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);

		return report;
	}

	// set attributes of this entity
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		// Stores the caller's list itself, and getStepParameters returns that same reference.
		this.attributes = attributes;
	}

	// get attributes of this entity
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	// adds an object change listener
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is created lazily with initial capacity 1 and load factor 1, which fits a single
		// listener without resizing.
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);

		listeners.add(listener);
	}

	// removes an object change listener
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			return;

		listeners.remove(listener);
		// An emptied set is reset to null, so fireChangeEvent's early return also covers the case
		// where every listener has been removed.
		if(listeners.size() == 0)
			listeners = null;
	}

	// removes all object change listeners
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	// sends a change event to all object change listeners
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;

		// Each listener receives this terminal as the changed object, in HashSet iteration order.
		for(ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	// returns a (deep) copy of this entity
	@Override
	public Object clone()
	{
		// The copy starts from the no-argument constructor, so its stepLineNumber is 0 and it has
		// no listeners or stored parameter list of its own.
		IfcFlowTerminal clone = new IfcFlowTerminal();

		if(GlobalId != null)
		{
			// Each non-null attribute is cloned on its own before it is passed to the setter, so
			// the copy holds no attribute object of the source. A null attribute is left unset on
			// the copy.
			IfcGloballyUniqueId clonedGlobalId = (IfcGloballyUniqueId)GlobalId.clone();
			clone.setGlobalId(clonedGlobalId);
		}
		if(OwnerHistory != null)
		{
			IfcOwnerHistory clonedOwnerHistory = (IfcOwnerHistory)OwnerHistory.clone();
			clone.setOwnerHistory(clonedOwnerHistory);
		}
		if(Name != null)
		{
			IfcLabel clonedName = (IfcLabel)Name.clone();
			clone.setName(clonedName);
		}
		if(Description != null)
		{
			IfcText clonedDescription = (IfcText)Description.clone();
			clone.setDescription(clonedDescription);
		}
		if(ObjectType != null)
		{
			IfcLabel clonedObjectType = (IfcLabel)ObjectType.clone();
			clone.setObjectType(clonedObjectType);
		}
		if(ObjectPlacement != null)
		{
			IfcObjectPlacement clonedObjectPlacement = (IfcObjectPlacement)ObjectPlacement.clone();
			clone.setObjectPlacement(clonedObjectPlacement);
		}
		if(Representation != null)
		{
			IfcProductRepresentation clonedRepresentation = (IfcProductRepresentation)Representation.clone();
			clone.setRepresentation(clonedRepresentation);
		}
		if(Tag != null)
		{
			IfcIdentifier clonedTag = (IfcIdentifier)Tag.clone();
			clone.setTag(clonedTag);
		}

		return clone;
	}

	// returns a shallow copy of this entity
	@Override
	public Object shallowCopy()
	{
		// The copy receives the same attribute objects, so changing a shared placement or
		// representation object affects both entities. Its line number still starts at 0.
		IfcFlowTerminal copy = new IfcFlowTerminal();

		if(GlobalId != null)
		{
			copy.setGlobalId(GlobalId);
		}
		if(OwnerHistory != null)
		{
			copy.setOwnerHistory(OwnerHistory);
		}
		if(Name != null)
		{
			copy.setName(Name);
		}
		if(Description != null)
		{
			copy.setDescription(Description);
		}
		if(ObjectType != null)
		{
			copy.setObjectType(ObjectType);
		}
		if(ObjectPlacement != null)
		{
			copy.setObjectPlacement(ObjectPlacement);
		}
		if(Representation != null)
		{
			copy.setRepresentation(Representation);
		}
		if(Tag != null)
		{
			copy.setTag(Tag);
		}
		return copy;
	}

	// toString
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	// get class name of this interface or class
	@Override
	public String getClassName()
	{
		// Returns a fixed entity name, independent of the runtime class.
		return "IfcFlowTerminal";
	}
}
