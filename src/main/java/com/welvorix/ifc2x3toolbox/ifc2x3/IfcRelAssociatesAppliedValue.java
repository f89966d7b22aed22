package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Classification: ENTITY<br>The IfcRelAssociatesAppliedValue is a subtype of IfcRelAssociates and is used for assigning an applied value to other elements.<br>
 * @param GlobalId_<br>Assignment of GlobalId to ENTITY IfcRoot. Redeclared type with IfcGloballyUniqueId.
 * @param OwnerHistory_<br>Assignment of OwnerHistory to ENTITY IfcRoot. Redeclared type with IfcOwnerHistory to access the history information related to this object.
 * @param Name_<br>Assignment of Name to a label for the ifc-object to another ENTITY IfcRoot. Redeclared type with IfcLabel to label also individual occurence IfcObjects.
 * @param Description_<br>Assignment of Description to an event containing text information for the object to another ENTITY IfcRoot. Redeclared type with IfcText to describe the object or its use.
 * @param RelatedObjects_<br>Relationship of RelatedObjects to definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
 * @param RelatingAppliedValue_<br>Relationship of RelatingAppliedValue to a value relationship that contains data, which is assigned to the element by this relationship.
 */
public class IfcRelAssociatesAppliedValue extends IfcRelAssociates implements ClassInterface
{
	/**
	 * The parent's order plus IfcAppliedValue at index 5; must match loadAttributes,
	 * getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcAppliedValue"};
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Private to this class. The overridden listener methods and fireChangeEvent all use this set,
	 * so events fired by the inherited RelatedObjects methods reach the listeners registered here
	 * and not the parent's set.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * This class keeps its own line number; getStepLine, getStepParameter, getStepLineNumber,
	 * setStepLineNumber and toString all go through this field, not the parent's.
	 */
	protected int stepLineNumber;
	protected IfcAppliedValue RelatingAppliedValue;

	/**
	 * Default constructor for the restoring of object instances.
	 */
	public IfcRelAssociatesAppliedValue()
	{
	}

	/**
	 * Constructor for the immediate assignment of all parameter values for this ENTITY type respecting their domains.
	 * @param GlobalId_<br>Assignment of GlobalId to ENTITY IfcRoot. Redeclared type with IfcGloballyUniqueId.
	 * @param OwnerHistory_<br>Assignment of OwnerHistory to ENTITY IfcRoot. Redeclared type with IfcOwnerHistory to access the history information related to this object.
	 * @param Name_<br>Assignment of Name to a label for the ifc-object to another ENTITY IfcRoot. Redeclared type with IfcLabel to label also individual occurence IfcObjects.
	 * @param Description_<br>Assignment of Description to an event containing text information for the object to another ENTITY IfcRoot. Redeclared type with IfcText to describe the object or its use.
	 * @param RelatedObjects_<br>Relationship of RelatedObjects to definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 * @param RelatingAppliedValue_<br>Relationship of RelatingAppliedValue to a value relationship that contains data, which is assigned to the element by this relationship.
	 */
	public IfcRelAssociatesAppliedValue(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, SET<IfcRoot> RelatedObjects_, IfcAppliedValue RelatingAppliedValue_)
	{
		// The implicit no-argument parent constructor assigns and registers nothing, so this
		// constructor sets every field itself and then registers the back-references.
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatedObjects = RelatedObjects_;
		this.RelatingAppliedValue = RelatingAppliedValue_;
		registerInverses();
	}

	// default setter
	/**
	 * Setter for the immediate assignment of all parameter values for this ENTITY type respecting their domains.
	 * @param GlobalId_<br>Assignment of GlobalId to ENTITY IfcRoot. Redeclared type with IfcGloballyUniqueId.
	 * @param OwnerHistory_<br>Assignment of OwnerHistory to ENTITY IfcRoot. Redeclared type with IfcOwnerHistory to access the history information related to this object.
	 * @param Name_<br>Assignment of Name to a label for the ifc-object to another ENTITY IfcRoot. Redeclared type with IfcLabel to label also individual occurence IfcObjects.
	 * @param Description_<br>Assignment of Description to an event containing text information for the object to another ENTITY IfcRoot. Redeclared type with IfcText to describe the object or its use.
	 * @param RelatedObjects_<br>Relationship of RelatedObjects to definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 * @param RelatingAppliedValue_<br>Relationship of RelatingAppliedValue to a value relationship that contains data, which is assigned to the element by this relationship.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, SET<IfcRoot> RelatedObjects_, IfcAppliedValue RelatingAppliedValue_)
	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatedObjects = RelatedObjects_;
		this.RelatingAppliedValue = RelatingAppliedValue_;
		registerInverses();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		RelatedObjects = (SET<IfcRoot>) attributes.get(4);
		// Index 5 follows the five inherited attributes, so the list must hold six entries.
		RelatingAppliedValue = (IfcAppliedValue) attributes.get(5);
		registerInverses();
	}

	@Override
	final void destruct()
	{
		// The parent's reset clears its own private listener set; this line clears the one this
		// class actually uses.
		super.destruct();
		changeListeners = null;;
	}

	/**
	 * Same registration as in IfcRelAssociates, repeated here because that method is private.
	 * RelatingAppliedValue gets no back-reference.
	 */
	private void registerInverses()
	{
		if (RelatedObjects != null)
		{
			Iterator<IfcRoot> IfcRootIterator = RelatedObjects.iterator();
			IfcRoot helpIfcRoot;
			while (IfcRootIterator.hasNext())
			{
				helpIfcRoot = IfcRootIterator.next();
				if (helpIfcRoot instanceof IfcObjectDefinition)
				{
					if (((IfcObjectDefinition) helpIfcRoot).HasAssociations_Inverse == null)
					{
						((IfcObjectDefinition) helpIfcRoot).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcObjectDefinition) helpIfcRoot).HasAssociations_Inverse.add(this);
				}
				else if (helpIfcRoot instanceof IfcPropertyDefinition)
				{
					if (((IfcPropertyDefinition) helpIfcRoot).HasAssociations_Inverse == null)
					{
						((IfcPropertyDefinition) helpIfcRoot).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcPropertyDefinition) helpIfcRoot).HasAssociations_Inverse.add(this);
				}
			}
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
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcAppliedValue.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redAtt = new HashSet<String>();
		return redAtt;
	}

	/**
	 * Here RelatedObjects ends with "," and RelatingAppliedValue closes the line. With
	 * stepLineNumber 7 and every attribute null the result is "#7=
	 * IFCRELASSOCIATESAPPLIEDVALUE($,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCRELASSOCIATESAPPLIEDVALUE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (GlobalId != null)
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (OwnerHistory != null)
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Name != null)
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Description != null)
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (RelatedObjects != null)
		{
			stepLine = stepLine.concat(RelatedObjects.getStepParameter(IfcRoot.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatingAppliedValue"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if (RelatingAppliedValue != null)
		{
			stepLine = stepLine.concat(RelatingAppliedValue.getStepParameter(IfcAppliedValue.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isHeader)
	{
		return "#" + stepLineNumber;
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

	/**
	 * Setter for the attribute RelatingAppliedValue.
	 * @param RelatingAppliedValue_<br>Relationship of RelatingAppliedValue to a value relationship that contains data, which is assigned to the element by this relationship.
	 */
	public void setRelatingAppliedValue(IfcAppliedValue RelatingAppliedValue_)
	{
		// Only assigns and notifies; nothing on the applied value side is updated, and null is
		// accepted.
		RelatingAppliedValue = RelatingAppliedValue_;
		fireChangeEvent();
	}

	/**
	 * Getter for the attribute RelatingAppliedValue.
	 * @return Relationship of RelatingAppliedValue to a value relationship that contains data, which is assigned to the element by this relationship.
	 */
	public IfcAppliedValue getRelatingAppliedValue()
	{
		return RelatingAppliedValue;
	}

	/**
	 * The parent's checks plus RelatingAppliedValue, which is demanded as well.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attCheckReport = new AttributeCheckReport();
		attCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		attCheckReport.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		attCheckReport.addDemandedAttribute("RelatingAppliedValue", RelatingAppliedValue != null);
		return attCheckReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> a)
	{
		attributeValues = a;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	/**
	 * Inserts an instance of a class that implements the ObjectChangeListener interface to the set of listener objects for this object.
	 * @param listener the listener that gets informed in case of any changes (value, list item, association etc.) on this object.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	/**
	 * Removes an instance of a class that implements the ObjectChangeListener interface from the set of listener objects for this object.
	 * @param listener the listener that shall be removed from the listener colllection
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	/**
	 * Removes all ObjectChangeListener instances from the set of listener objects for this object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Sends the "ifcModelObjectChange" event to all registered ObjectChangeListener objects registered on this object.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// As in the parent, listeners must not change the listener set while being notified.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener ocl;
		while (it.hasNext())
		{
			ocl = it.next();
			ocl.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a deep clone of this instance.
	 * @return deep clone of this instance.
	 */
	@Override
	public Object clone()
	{
		// Listeners and attributeValues are not copied, and stepLineNumber starts at 0.
		IfcRelAssociatesAppliedValue clonedEntity = new IfcRelAssociatesAppliedValue();

		if (GlobalId != null)
		{
			clonedEntity.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}

		if (OwnerHistory != null)
		{
			clonedEntity.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}

		if (Name != null)
		{
			clonedEntity.setName((IfcLabel) Name.clone());
		}

		if (Description != null)
		{
			clonedEntity.setDescription((IfcText) Description.clone());
		}

		if (RelatedObjects != null)
		{
			clonedEntity.setRelatedObjects((SET<IfcRoot>) RelatedObjects.clone());
		}

		// The applied value is cloned as well, so the clone does not share it with the original.
		if (RelatingAppliedValue != null)
		{
			clonedEntity.setRelatingAppliedValue((IfcAppliedValue) RelatingAppliedValue.clone());
		}

		return clonedEntity;
	}

	/**
	 * Returns a shallow copy of this instance.
	 * @return shallow copy of this instance.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcRelAssociatesAppliedValue clonedEntity = new IfcRelAssociatesAppliedValue();

		if (GlobalId != null)
		{
			clonedEntity.setGlobalId(GlobalId);
		}

		if (OwnerHistory != null)
		{
			clonedEntity.setOwnerHistory(OwnerHistory);
		}

		if (Name != null)
		{
			clonedEntity.setName(Name);
		}

		if (Description != null)
		{
			clonedEntity.setDescription(Description);
		}

		if (RelatedObjects != null)
		{
			clonedEntity.setRelatedObjects(RelatedObjects);
		}

		// The copy shares the applied value and, through setRelatedObjects, the same
		// RelatedObjects set as the original.
		if (RelatingAppliedValue != null)
		{
			clonedEntity.setRelatingAppliedValue(RelatingAppliedValue);
		}

		return clonedEntity;
	}

	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcRelAssociatesAppliedValue";
	}
}
