/*
 * Models a curtain wall entity of an IFC2x3 STEP model. It holds eight inherited attributes,
 * filled either from constructor arguments or from a parsed positional attribute list, and then
 * adds itself to the inverse sets of its placement and shape. It writes itself out as one STEP
 * instance line, reports which required attributes are missing, notifies registered change
 * listeners, and makes deep or shallow copies.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/*
 * IfcCurtainWall
 *
 *	(=IfcBuildingElement)
 *	+	GlobalId : IfcGloballyUniqueId
 *	+	OwnerHistory : IfcOwnerHistory
 *	+	Name : IfcLabel
 *	+	Description : IfcText
 *	+	ObjectType : IfcLabel
 *	+	ObjectPlacement : IfcObjectPlacement
 *	+	Representation : IfcProductRepresentation
 *	+	Tag : IfcIdentifier
 */
public class IfcCurtainWall extends IfcBuildingElement implements ClassInterface
{

        /**
         * The order here must match the list indices read in initializeAttributes, the array in
         * getNonInverseAttributeClasses and the write order in getStepLine, so a change to one
         * needs the same change in all four.
         */
        private static final String[] attributeTypeNames =
        {	"IfcGloballyUniqueId", //IfcRoot GlobalId
		"IfcOwnerHistory", //IfcRoot OwnerHistory
		"IfcLabel", //IfcRoot Name
		"IfcText", //IfcRoot Description
		"IfcLabel", //IfcObject ObjectType
		"IfcObjectPlacement", //IfcProduct ObjectPlacement
		"IfcProductRepresentation", //IfcProduct Representation
		"IfcIdentifier"}; //IfcElement Tag

	/**
	 * Holds the raw parameter list given to setStepParameters, which getStepParameters returns as
	 * is; no other method of this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Created lazily on the first add and set back to null once it is empty, so an entity with no
	 * listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as the "#n" reference in STEP output; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/*************************************************
	 Constructors
	 *************************************************/

	public IfcCurtainWall()
	{
	}//end constructor

	/**
	 * Unlike the no-argument constructor, this one also adds the new object to the inverse sets of
	 * its placement and representation.
	 */
	public IfcCurtainWall(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag)
	{
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		ObjectPlacement = objectPlacement;
		Representation = representation;
		Tag = tag;
		addInverseReferences();
	}//end constructor

	/***********************************************
	 Internal Methods
	 ***********************************************/

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		// Expects at least eight entries in attributeTypeNames order; a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException,
		// while null entries simply leave the attribute unset.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ObjectType = (IfcLabel)attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		Representation = (IfcProductRepresentation)attributes.get(6);
		Tag = (IfcIdentifier)attributes.get(7);
		// Must run after every field is assigned, because it reads ObjectPlacement and
		// Representation.
		addInverseReferences();
	}//end method

	@Override
        final void destruct()
	{
		// Clearing the listeners drops every listener at once, so fireChangeEvent returns without
		// notifying anyone afterwards.
		super.destruct();
		listeners = null;
	}//end method

	private void addInverseReferences()
	{
		// Each inverse set is created on first use, and this object is then added to it.
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape has a ShapeOfProduct_Inverse set, so other
		// representation types get no back reference.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}//end method

	@Override
        final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}//end method

        @Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		return new Class<?>[] {
			IfcGloballyUniqueId.class, //IfcRoot GlobalId
			IfcOwnerHistory.class, //IfcRoot OwnerHistory
			IfcLabel.class, //IfcRoot Name
			IfcText.class, //IfcRoot Description
			IfcLabel.class, //IfcObject ObjectType
			IfcObjectPlacement.class, //IfcProduct ObjectPlacement
			IfcProductRepresentation.class, //IfcProduct Representation
			IfcIdentifier.class }; //IfcElement Tag
	}//end method

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so every check in getStepLine falls through to the value or to
		// "$", and no attribute is written as "*".
		HashSet<String> types = new HashSet<String>();

		return types;
	}//end method

        @Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 12, GlobalId written as g, OwnerHistory written as h
		// and all other attributes null, the result is "#12= IFCCURTAINWALL(g,h,$,$,$,$,$,$);".
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCCURTAINWALL(");
		// Each attribute is written as "*" if redefined, as its own parameter text if set, or as
		// "$" if null; the class's isInterface() result is passed as the forwardReferenced flag.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) result = result.concat("*,");
		else if (GlobalId != null) result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else result = result.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) result = result.concat("*,");
		else if (OwnerHistory != null) result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else result = result.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) result = result.concat("*,");
		else if (Name != null) result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else result = result.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) result = result.concat("*,");
		else if (Description != null) result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else result = result.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) result = result.concat("*,");
		else if (ObjectType != null) result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else result = result.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) result = result.concat("*,");
		else if (ObjectPlacement != null) result = result.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else result = result.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) result = result.concat("*,");
		else if (Representation != null) result = result.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else result = result.concat("$,");
		// The last attribute closes the instance with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) result = result.concat("*);");
		else if (Tag != null) result = result.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		else result = result.concat("$);");
		return result;
	}//end method

	@Override
        public String getStepParameter(boolean forwardReferenced)
	{
		// Other entities refer to this one only by its line number, so the flag is ignored.
		return "#" + stepLineNumber;
	}//end method

	@Override
        public int getStepLineNumber()
	{
		return stepLineNumber;
	}//end method

	@Override
        final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}//end method

        @Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and OwnerHistory are required; the other six attributes may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		return report;
	}//end method

	@Override
        final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}//end method

        @Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}//end method

	@Override
        public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// A capacity of 1 with a load factor of 1 keeps the set small, since most entities have
		// only a few listeners.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(listener);
	}//end method

	@Override
        public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null) return;
		listeners.remove(listener);
		// Setting the field back to null keeps the rule that an empty listener set is stored as
		// null.
		if (listeners.size() == 0) listeners = null;
	}//end method

	@Override
        public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}//end method

	@Override
        protected void fireChangeEvent()
	{
		if (listeners == null) return;
		// A HashSet iterator fails fast, so a callback that adds or removes a listener on this
		// object makes the next call to next throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> listeners_i = listeners.iterator();
		ObjectChangeListener listener;
		while (listeners_i.hasNext())
		{
			listener = listeners_i.next();
			listener.ifcModelObjectChange(this);
		}//end while
	}//end method

	@Override
        public Object clone()
	{
		// Every non-null attribute is cloned and passed through its setter, but listeners, the
		// step line number and the stored parameter list are not copied.
		IfcCurtainWall newObject = new IfcCurtainWall();
		if (GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) newObject.setName((IfcLabel)Name.clone());
		if (Description != null) newObject.setDescription((IfcText)Description.clone());
		if (ObjectType != null) newObject.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null) newObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null) newObject.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (Tag != null) newObject.setTag((IfcIdentifier)Tag.clone());
		return newObject;
	}//end method

	@Override
        public Object shallowCopy()
	{
		// The copy shares the same attribute objects as this one, so changing an attribute object
		// through one is seen through the other.
		IfcCurtainWall newObject = new IfcCurtainWall();
		if (GlobalId != null) newObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) newObject.setOwnerHistory(OwnerHistory);
		if (Name != null) newObject.setName(Name);
		if (Description != null) newObject.setDescription(Description);
		if (ObjectType != null) newObject.setObjectType(ObjectType);
		if (ObjectPlacement != null) newObject.setObjectPlacement(ObjectPlacement);
		if (Representation != null) newObject.setRepresentation(Representation);
		if (Tag != null) newObject.setTag(Tag);
		return newObject;
	}//end method

	@Override
        public String toString()
	{
		// For example, line number 12 gives "#12 IfcCurtainWall"; getSimpleName returns the
		// runtime class name, so a subclass shows its own name here.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}//end method

	@Override
        public String getClassName()
	{
		// A fixed string, so unlike toString it stays "IfcCurtainWall" even for a subclass.
		return "IfcCurtainWall";
	}//end method

}//end class
