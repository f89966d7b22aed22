package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Classification: ENTITY<br>IFC super type for all association relationships between single objects or properties and external references to broaden the describing information of any element, such as to define material, classifications or constraints.<br>
 * @param GlobalId_<br>Assignment of GlobalId to ENTITY IfcRoot. Redeclared type with IfcGloballyUniqueId.
 * @param OwnerHistory_<br>Assignment of OwnerHistory to ENTITY IfcRoot. Redeclared type with IfcOwnerHistory to access the history information related to this object.
 * @param Name_<br>Assignment of Name to a label for the ifc-object to another ENTITY IfcRoot. Redeclared type with IfcLabel to label also individual occurence IfcObjects.
 * @param Description_<br>Assignment of Description to an event containing text information for the object to another ENTITY IfcRoot. Redeclared type with IfcText to describe the object or its use.
 * @param RelatedObjects_<br>Relationship of RelatedObjects to definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
 */
public class IfcRelAssociates extends IfcRelationship implements ClassInterface
{
	/**
	 * This order must match the indices in loadAttributes, getAttributeClasses and the parameter
	 * order in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>"};
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;
	protected SET<IfcRoot> RelatedObjects;

	/**
	 * Default constructor for the restoring of object instances.
	 */
	public IfcRelAssociates()
	{
	}

	/**
	 * Constructor for the immediate assignment of all parameter values for this ENTITY type respecting their domains.
	 * @param GlobalId_<br>Assignment of GlobalId to ENTITY IfcRoot. Redeclared type with IfcGloballyUniqueId.
	 * @param OwnerHistory_<br>Assignment of OwnerHistory to ENTITY IfcRoot. Redeclared type with IfcOwnerHistory to access the history information related to this object.
	 * @param Name_<br>Assignment of Name to a label for the ifc-object to another ENTITY IfcRoot. Redeclared type with IfcLabel to label also individual occurence IfcObjects.
	 * @param Description_<br>Assignment of Description to an event containing text information for the object to another ENTITY IfcRoot. Redeclared type with IfcText to describe the object or its use.
	 * @param RelatedObjects_<br>Relationship of RelatedObjects to definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 */
	public IfcRelAssociates(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, SET<IfcRoot> RelatedObjects_)
	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatedObjects = RelatedObjects_;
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
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, SET<IfcRoot> RelatedObjects_)
	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatedObjects = RelatedObjects_;
		registerInverses();
	}

	/**
	 * Reads by position in the order of attributeTypeNames: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
	 * Description, 4 RelatedObjects. The list needs at least five entries of these types, or get
	 * or the cast throws.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		RelatedObjects = (SET<IfcRoot>) attributes.get(4);
		registerInverses();
	}

	@Override
	void destruct()
	{
		// Listeners held in this class are dropped after the parent's state is reset.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this relationship to HasAssociations_Inverse of each related object, creating that set
	 * on first use. Only IfcObjectDefinition and IfcPropertyDefinition members get this
	 * back-reference; other IfcRoot members and null entries are passed over. It only adds and
	 * removes nothing, and is called from the constructor, setParameters and loadAttributes.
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
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redAtt = new HashSet<String>();
		return redAtt;
	}

	/**
	 * Writes one STEP data line: "*" for a redefined derived attribute (none here, since that set
	 * is empty), "$" for a null attribute, otherwise the value's own parameter text. Only the last
	 * attribute closes with ");". With stepLineNumber 12 and every attribute null the result is
	 * "#12= IFCRELASSOCIATES($,$,$,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCRELASSOCIATES(");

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
			stepLine = stepLine.concat("*);");
		}
		else if (RelatedObjects != null)
		{
			stepLine = stepLine.concat(RelatedObjects.getStepParameter(IfcRoot.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	/**
	 * Other lines refer to this entity by this reference; isHeader has no effect.
	 */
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
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Setter for the attribute RelatedObjects.
	 * @param RelatedObjects_<br>To definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 */
	public void setRelatedObjects(SET<IfcRoot> RelatedObjects_)
	{
		// The old members must lose their back-references before the field is replaced, because
		// afterwards the old set is no longer reachable here. The new members are registered next,
		// and listeners are told last so they see the finished state.
		removeInverses(RelatedObjects);
		RelatedObjects = RelatedObjects_;
		addInverses(RelatedObjects);
		fireChangeEvent();
	}

	/**
	 * Getter for the attribute RelatedObjects.
	 * @return To definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 */
	public SET<IfcRoot> getRelatedObjects()
	{
		// Returns a copy, so changing the result alters neither the relationship nor any
		// back-reference; use the add and remove methods for that. Returns null while the
		// attribute is unset.
		SET<IfcRoot> getSet = null;
		if (RelatedObjects != null)
		{
			getSet = new SET<IfcRoot>(RelatedObjects);
		}
		return getSet;
	}

	/**
	 * Adds a single instance of IfcRoot to the set valued attribute RelatedObjects.
	 * @param RelatedObjects_<br>To definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 */
	public void addRelatedObjects(IfcRoot RelatedObjects_)
	{
		// The set is created on first use, so adding works without a prior setter call.
		if (RelatedObjects == null)
		{
			RelatedObjects = new SET<IfcRoot>();
		}
		RelatedObjects.add(RelatedObjects_);
		addInverse(RelatedObjects_);
		fireChangeEvent();
	}

	/**
	 * Transfers all values of a non-null IfcRoot collection to the set valued attribute RelatedObjects.
	 * @param RelatedObjects_<br>To definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 */
	public void addAllRelatedObjects(Collection<IfcRoot> list)
	{
		if (RelatedObjects == null)
		{
			RelatedObjects = new SET<IfcRoot>();
		}
		RelatedObjects.addAll(list);
		addInverses(list);
		fireChangeEvent();
	}

	/**
	 * Clears the set valued attribute RelatedObjects.
	 */
	public void clearRelatedObjects()
	{
		if (RelatedObjects != null)
		{
			// Back-references are removed before clear(), which would otherwise leave nothing to
			// iterate. The set then stays empty but non-null, so getStepLine writes it through its
			// own getStepParameter instead of as $, and buildAttributeReport still counts it as
			// present.
			removeInverses(RelatedObjects);
			RelatedObjects.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes a single instance of IfcRoot from the set valued attribute RelatedObjects.
	 * @param RelatedObjects_<br>To definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 */
	public void removeRelatedObjects(IfcRoot RelatedObjects_)
	{
		if (RelatedObjects != null)
		{
			// The back-reference is removed and the event fired even when the object was not a
			// member.
			RelatedObjects.remove(RelatedObjects_);
			removeInverse(RelatedObjects_);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all values of a non-null IfcRoot collection from the set valued attribute RelatedObjects.
	 * @param RelatedObjects_<br>To definitions involved with the IfcRelAssociates relationship companion. An association may be established with each of the of objects collected by the set
	 */
	public void removeAllRelatedObjects(Collection<IfcRoot> list)
	{
		if (RelatedObjects != null)
		{
			RelatedObjects.removeAll(list);
			removeInverses(list);
			fireChangeEvent();
		}
	}

	private void addInverse(IfcRoot helpIfcRoot)
	{
		if (helpIfcRoot != null)
		{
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

	private void addInverses(Collection<IfcRoot> list)
	{
		if (list != null)
		{
			Iterator<IfcRoot> i = list.iterator();
			IfcRoot helpIfcRoot;
			while (i.hasNext())
			{
				helpIfcRoot = i.next();
				addInverse(helpIfcRoot);
			}
		}
	}

	private void removeInverse(IfcRoot helpIfcRoot)
	{
		if (helpIfcRoot != null)
		{
			if (helpIfcRoot instanceof IfcObjectDefinition)
			{
				if (((IfcObjectDefinition) helpIfcRoot).HasAssociations_Inverse != null)
				{
					((IfcObjectDefinition) helpIfcRoot).HasAssociations_Inverse.remove(this);
				}
			}
			else if (helpIfcRoot instanceof IfcPropertyDefinition)
			{
				if (((IfcPropertyDefinition) helpIfcRoot).HasAssociations_Inverse != null)
				{
					((IfcPropertyDefinition) helpIfcRoot).HasAssociations_Inverse.remove(this);
				}
			}
		}
	}

	private void removeInverses(Collection<IfcRoot> list)
	{
		if (list != null)
		{
			Iterator<IfcRoot> i = list.iterator();
			IfcRoot helpIfcRoot;
			while (i.hasNext())
			{
				helpIfcRoot = i.next();
				removeInverse(helpIfcRoot);
			}
		}
	}

	/**
	 * Name and Description are optional and not reported. RelatedObjects is only checked for null,
	 * so an empty set passes.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attCheckReport = new AttributeCheckReport();
		attCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		attCheckReport.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		return attCheckReport;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> a)
	{
		attributeValues = a;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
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
			// Capacity 1 with load factor 1 holds a single listener without resizing; a second one
			// makes the set grow.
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
		// Dropping the empty set lets fireChangeEvent return at its null check.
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
		// Iterates the live set, so a listener must not add or remove listeners from inside
		// ifcModelObjectChange; the HashSet iterator would then throw
		// ConcurrentModificationException.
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
		// Goes through the setters, so setRelatedObjects registers the clone in the
		// back-references of every object in the cloned set. Listeners, attributeValues and
		// stepLineNumber are not copied; the clone starts at line number 0.
		IfcRelAssociates clonedEntity = new IfcRelAssociates();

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

		return clonedEntity;
	}

	/**
	 * Returns a shallow copy of this instance.
	 * @return shallow copy of this instance.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcRelAssociates clonedEntity = new IfcRelAssociates();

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
			// The copy holds the same SET instance, so add or remove calls on either relationship
			// change both memberships, while back-references are updated only for the one called.
			clonedEntity.setRelatedObjects(RelatedObjects);
		}

		return clonedEntity;
	}

	@Override
	public String toString()
	{
		// getClass() makes subclasses print their own name, e.g. "#12
		// IfcRelAssociatesAppliedValue".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcRelAssociates";
	}
}
