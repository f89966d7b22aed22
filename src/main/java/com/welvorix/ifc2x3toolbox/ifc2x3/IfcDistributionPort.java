/*
 * Represents an IFC distribution port with eight positional attributes: seven inherited from
 * IfcPort plus FlowDirection. It writes them as one STEP line. Attributes are filled in one of
 * three ways: by the constructor, by setParameters, or during reading, where setStepParameters
 * stores a raw list that initializeAttributes later unpacks. Each of these three ways ends in
 * linkInverses, which registers this port in the back-reference sets of its placement and shape.
 * getStepLine writes the attributes in the same order as attributeTypeNames and
 * getNonInverseAttributeClasses, so all three must stay aligned. Setters notify registered change
 * listeners; clone copies attribute values, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDistributionPort extends IfcPort implements com.welvorix.step.core.ClassInterface
{
	/**
	 * Index i here matches index i of getNonInverseAttributeClasses and of the list unpacked by
	 * initializeAttributes, so reordering one means reordering all three.
	 */
	private static final String      attributeTypeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcFlowDirectionEnum" };
	/**
	 * Only stored by setStepParameters and handed back by getStepParameters; nothing in this class
	 * unpacks it.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject>         attributeValues = null;
	/**
	 * Created lazily by addObjectChangeListener; null means there are no listeners, which lets
	 * fireChangeEvent return at once.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener>      listeners = null;
	/**
	 * Written after "#" at the start of getStepLine and used as this entity's reference text in
	 * getStepParameter and toString.
	 */
	protected int stepLineNumber;
        protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum FlowDirection;
	
	public IfcDistributionPort() 
	{
	}
	
	/**
	 * Assigns the fields directly, so no change event fires, then links inverses so the placement
	 * and shape know about this port.
	 */
	public IfcDistributionPort(	com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId GlobalId, com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory OwnerHistory, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Name, com.welvorix.ifc2x3toolbox.ifc2x3.IfcText Description, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel ObjectType, com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectPlacement ObjectPlacement, com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductRepresentation Representation , com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum FlowDirection)
	{

            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ObjectType = ObjectType;
            this.ObjectPlacement = ObjectPlacement;
            this.Representation = Representation;
            this.FlowDirection = FlowDirection;

	    linkInverses();
	}
/**
 * Same assignments as the constructor but on an existing object; it fires no change event, unlike
 * setFlowDirection.
 */
public void	setParameters(	com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId GlobalId, com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory OwnerHistory, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Name, com.welvorix.ifc2x3toolbox.ifc2x3.IfcText Description, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel ObjectType, com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectPlacement ObjectPlacement, com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductRepresentation Representation , com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum FlowDirection)
{

            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ObjectType = ObjectType;
            this.ObjectPlacement = ObjectPlacement;
            this.Representation = Representation;
            this.FlowDirection = FlowDirection;

	    linkInverses();
}
	
	/**
	 * Unpacks the list by position, from index 0 (GlobalId) to index 7 (FlowDirection). A list
	 * with fewer than eight entries throws IndexOutOfBoundsException, and an entry of another type
	 * throws ClassCastException. A null entry leaves its field null.
	 */
	@Override
	final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) 
	{
			GlobalId  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId)attributeValues.get(0);
			OwnerHistory  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory)attributeValues.get(1);
			Name  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)attributeValues.get(2);
			Description  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcText)attributeValues.get(3);
			ObjectType  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)attributeValues.get(4);
			ObjectPlacement  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectPlacement)attributeValues.get(5);
			Representation  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductRepresentation)attributeValues.get(6);
			FlowDirection  = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum)attributeValues.get(7);

		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		// Lets the parent class run its own cleanup before this class drops its listeners.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Adds this port to back-reference sets and creates each set on first use. Any non-null
	 * placement gets the link. A representation gets one only when it is an
	 * IfcProductDefinitionShape; other representation types get no back link.
	 */
	private void linkInverses()
	{
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)	ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null && Representation instanceof com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductDefinitionShape)
		{
			if (((com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)	((com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<>();
			((com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}
	

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectPlacement.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductRepresentation.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum.class};
	}
	
	/**
	 * Returns a new empty set on each call, so getStepLine never writes "*" for any attribute of
	 * this class.
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
	java.util.HashSet<String> hs;
		hs = new java.util.HashSet<String>();
		return hs;
	}
	
/**
 * Appends each attribute in schema order. A redefined-derived attribute becomes "*", a set field
 * becomes its value's getStepParameter text, and a null field becomes "$". The last attribute
 * closes with ");". The flag passed is whether the declared attribute type is an interface. For
 * example, with stepLineNumber 12 and every field null, the result is "#12=
 * IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$);".
 */
@Override
public String	getStepLine()
{
String list;

	list = new String("#" + stepLineNumber + "= ");

	list = list.concat("IFCDISTRIBUTIONPORT(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) list = list.concat("*,");
		else if (GlobalId != null) list = list.concat(GlobalId.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) list = list.concat("*,");
		else if (OwnerHistory != null) list = list.concat(OwnerHistory.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name")) list = list.concat("*,");
		else if (Name != null) list = list.concat(Name.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description")) list = list.concat("*,");
		else if (Description != null) list = list.concat(Description.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) list = list.concat("*,");
		else if (ObjectType != null) list = list.concat(ObjectType.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) list = list.concat("*,");
		else if (ObjectPlacement != null) list = list.concat(ObjectPlacement.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectPlacement.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Representation")) list = list.concat("*,");
		else if (Representation != null) list = list.concat(Representation.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductRepresentation.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("FlowDirection")) list = list.concat("*);");
		else if (FlowDirection != null) list = list.concat(FlowDirection.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum.class.isInterface()) + ");");
			else list = list.concat("$);");

	return list;
}

/**
 * Other entities refer to this one as "#n", e.g. "#12"; the flag is ignored.
 */
@Override
public String	getStepParameter(boolean embedded)
{
	return "#"+stepLineNumber;
}

@Override
public int	getStepLineNumber()
{
	return stepLineNumber;
}

@Override
final void	setStepLineNumber(int stepLineNumber)
{
	this.stepLineNumber = stepLineNumber;
}

/**
 * Unlike setParameters, this notifies listeners after the field changes.
 */
public void	setFlowDirection(com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum FlowDirection)
{
	this.FlowDirection = FlowDirection;
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum getFlowDirection()
{
return FlowDirection;
}

/**
 * Only GlobalId and OwnerHistory are reported as demanded, each flagged by whether it is non-null;
 * the other six attributes may stay null.
 */
@Override
final AttributeCheckReport checkDemandedAttributes()
{
AttributeCheckReport rep;

	rep = new AttributeCheckReport();

        rep.addDemandedAttribute("GlobalId", GlobalId != null);
        rep.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

return rep;
}

@Override
final void	setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attrVals)
{
	attributeValues = attrVals;
}

@Override
final ArrayList<com.welvorix.step.core.CloneableObject>	getStepParameters()
{
	return attributeValues;
}

@Override
public void		addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener Listener)
{
	// Initial capacity 1 and load factor 1 keep the set small for the common case of a single
	// listener.
	if (listeners == null) listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
	listeners.add(Listener);
}

@Override
public void		removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener Listener)
{
	if (listeners == null) return;
	listeners.remove(Listener);
	// Drops an emptied set so that null again means "no listeners".
	if (listeners.size() == 0) listeners = null;
}

@Override
public void		removeAllObjectChangeListeners()
{
	listeners = null;
}

@Override
protected void		fireChangeEvent()
{
	if (listeners == null) return;
	// Each listener receives this object. A listener must not add or remove listeners from inside
	// its callback, because the set is being iterated.
	for (com.welvorix.step.core.ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
}

/**
 * Each non-null attribute is cloned and passed through a setter. The copy starts with no
 * listeners, step line number 0 and no stored raw attribute list.
 */
@Override
public Object clone()
{
com.welvorix.ifc2x3toolbox.ifc2x3.IfcDistributionPort copyo;

	copyo = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcDistributionPort();

	if (GlobalId != null) copyo.setGlobalId((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) copyo.setOwnerHistory((com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) copyo.setName((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)Name.clone());
        if (Description != null) copyo.setDescription((com.welvorix.ifc2x3toolbox.ifc2x3.IfcText)Description.clone());
        if (ObjectType != null) copyo.setObjectType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)ObjectType.clone());
        if (ObjectPlacement != null) copyo.setObjectPlacement((com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectPlacement)ObjectPlacement.clone());
        if (Representation != null) copyo.setRepresentation((com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductRepresentation)Representation.clone());
        if (FlowDirection != null) copyo.setFlowDirection((com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowDirectionEnum)FlowDirection.clone());

	return copyo;
}

/**
 * Same as clone, but the copy holds the very same attribute objects, so changing a shared value
 * inside one is seen by both.
 */
@Override
public Object shallowCopy()
{
com.welvorix.ifc2x3toolbox.ifc2x3.IfcDistributionPort copyo;

	copyo = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcDistributionPort();

	if (GlobalId != null) copyo.setGlobalId(GlobalId);
        if (OwnerHistory != null) copyo.setOwnerHistory(OwnerHistory);
        if (Name != null) copyo.setName(Name);
        if (Description != null) copyo.setDescription(Description);
        if (ObjectType != null) copyo.setObjectType(ObjectType);
        if (ObjectPlacement != null) copyo.setObjectPlacement(ObjectPlacement);
        if (Representation != null) copyo.setRepresentation(Representation);
        if (FlowDirection != null) copyo.setFlowDirection(FlowDirection);

	return copyo;
}


@Override
public String toString()
{
	// Gives text such as "#12 IfcDistributionPort"; getSimpleName reports the runtime class.
	return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
}
@Override
public String	getClassName()
{
	return "IfcDistributionPort";
}
}
