/*
 * Represents a waste terminal entity with nine positional attributes, eight assigned to inherited
 * fields and a predefined type kept here, and writes it as one STEP line. Attributes arrive
 * through the constructor, setParameters or setAttributes, and each of those paths ends in
 * linkInverses, which registers this object in the inverse sets of its placement and product
 * shape. getStepLine emits the attributes in the order of attributeTypeNames, writing '*' for
 * redefined derived attributes and '$' for nulls. Change listeners are created lazily, notified
 * through fireChangeEvent and dropped on destruct.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcWasteTerminal extends IfcFlowTerminal implements ClassInterface
{
	/**
	 * Order matches the STEP attribute order, the indexes read in setAttributes and the array from
	 * getAttributeClasses, so all four must change together.
	 */
	private final static String[] attributeTypeNames =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		"IfcWasteTerminalTypeEnum"
	};
	/**
	 * Raw parameter list, stored and returned unchanged by setStepParameters and getStepParameters
	 * and kept apart from the typed fields.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners are registered; every listener method treats null as that empty
	 * state.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Used both as the "#n=" prefix of this entity's own line and as the "#n" reference other
	 * entities write for it.
	 */
	protected int stepLineNumber;
	//
	// Attribute
	//
	protected IfcWasteTerminalTypeEnum PredefinedType;
	
	public IfcWasteTerminal()
	{
	}
	
	/**
	 * Fields are assigned directly rather than through setters, so no change event fires before
	 * the inverses are linked.
	 */
	public IfcWasteTerminal(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcIdentifier Tag,
		IfcWasteTerminalTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}
	
	public void setParameters(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcIdentifier Tag,
		IfcWasteTerminalTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}
	
	/**
	 * Indexes 0 to 8 follow attributeTypeNames; a shorter list throws IndexOutOfBoundsException,
	 * and an element of the wrong type throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);
		this.PredefinedType = (IfcWasteTerminalTypeEnum)attributes.get(8);
		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		// Superclass teardown runs first, then the listener set is dropped so no later event
		// reaches old listeners.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Adds this object to the placement's PlacesObject_Inverse and to the shape's
	 * ShapeOfProduct_Inverse, creating either set on first use; it only adds and never removes
	 * entries.
	 */
	private void linkInverses()
	{
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only the IfcProductDefinitionShape subtype is linked, and other representation kinds are
		// left untouched.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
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
		// A new array is built on each call, in the same order as attributeTypeNames.
		return new Class<?>[]
			{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class,
				IfcWasteTerminalTypeEnum.class
			};
	}
	
	/**
	 * Returns an empty set here, so every '*' branch in getStepLine is skipped unless a subclass
	 * overrides this; getStepLine rebuilds it once per attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	public String getStepLine()
	{
		// With stepLineNumber 12, the line starts "#12= IFCWASTETERMINAL(".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCWASTETERMINAL(");
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (GlobalId != null) {
				// The typed flag comes from isInterface(), so a value is wrapped in its type name
				// only when the declared attribute type is an interface.
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (OwnerHistory != null) {
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (Name != null) {
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (Description != null) {
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (ObjectType != null) {
				stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (ObjectPlacement != null) {
				stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (Representation != null) {
				stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (Tag != null) {
				stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		// PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the list with ");" instead of a comma, so all-null
			// attributes give "#12= IFCWASTETERMINAL($,$,$,$,$,$,$,$,$);".
			stepLine = stepLine.concat("*);");
		} else {
			if (PredefinedType != null) {
				stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcWasteTerminalTypeEnum.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}
	
	public String getStepParameter(boolean typedParameter)
	{
		// An entity is always written as a reference to its line, such as "#12", so typedParameter
		// has no effect.
		return new String("#" + this.stepLineNumber);
	}
	
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int nr)
	{
		this.stepLineNumber = nr;
	}
	
	public void setPredefinedType(IfcWasteTerminalTypeEnum value)
	{
		// The value is assigned before listeners are notified, so they see the new value.
		PredefinedType = value;
		fireChangeEvent();
	}
	
	public IfcWasteTerminalTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();
		// GlobalId is the only attribute checked, and false is passed when it is null.
		result.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		return result;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		this.attributeValues = values;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Sized for a single listener; the HashSet ignores a listener that is added twice.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// An emptied set is reset to null, keeping null as the only "no listeners" state.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}
	
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// Iterates the live set, so a listener that adds or removes registrations during its
		// callback makes the iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext())
		{
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Each non-null attribute is cloned before it is set, so the copy gets its own placement and
	 * representation objects; its step line number starts at 0 and it has no listeners.
	 */
	public Object clone()
	{
		IfcWasteTerminal clone = new IfcWasteTerminal();
		if (this.GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			clone.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null) {
			clone.setDescription((IfcText)this.Description.clone());
		}
		if (this.ObjectType != null) {
			clone.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		}
		if (this.Tag != null) {
			clone.setTag((IfcIdentifier)this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType((IfcWasteTerminalTypeEnum)this.PredefinedType.clone());
		}
		return clone;
	}
	
	/**
	 * The copy shares the original's attribute objects instead of cloning them; its step line
	 * number starts at 0 and it has no listeners.
	 */
	public Object shallowCopy()
	{
		IfcWasteTerminal clone = new IfcWasteTerminal();
		if (this.GlobalId != null) {
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			clone.setName(this.Name);
		}
		if (this.Description != null) {
			clone.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			clone.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			clone.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			clone.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			clone.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType(this.PredefinedType);
		}
		return clone;
	}
	
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		// Gives, for example, "#12 IfcWasteTerminal"; getSimpleName uses the runtime class, so a
		// subclass shows its own name.
		buffer.append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
		return buffer.toString();
	}
	
	public String getClassName()
	{
		// Returns a fixed name even for subclasses, unlike toString.
		return "IfcWasteTerminal";
	}
}
