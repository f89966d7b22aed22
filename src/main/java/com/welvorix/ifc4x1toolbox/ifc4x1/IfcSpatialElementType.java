/*
 * Abstract IFC spatial element type that holds nine attributes, eight from its supertypes plus
 * ElementType, and writes itself as one STEP line. It also registers itself as the defining type
 * of each property set it carries. The full constructor, setParameters and loadAttributes each
 * assign every attribute and then call registerInverses, so the property sets point back to this
 * type. attributeTypeNames, getAttributeClasses, loadAttributes and getStepLine share one
 * attribute order and must change together. Change listeners live in a set that is created lazily
 * and is null whenever none is registered.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
*
* Implementation of the abstract supertype IfcSpatialElementType.
*
*/
public abstract class IfcSpatialElementType extends IfcTypeProduct implements ClassInterface
{
	/**
	 * Indices 5 and 6 are the collection attributes, named "SET<...>" and "LIST<...>"; every
	 * position must match getAttributeClasses and loadAttributes.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	/**
	 * The only attribute declared at this level; it is set through setElementType, setParameters
	 * or loadAttributes.
	 */
	protected IfcLabel ElementType;

	/**
	Default constructor for IfcSpatialElementType.
	*/
	public IfcSpatialElementType()
	{
		// Leaves HasPropertySets null, so no property set links back to this type until
		// setParameters or loadAttributes runs.
		super();
	}

	/**
	 * Initializes all attributes of this object, thus creating a fully-defined instance.
	 */
	public IfcSpatialElementType(
		final IfcGloballyUniqueId GlobalId,
		final IfcOwnerHistory OwnerHistory,
		final IfcLabel Name,
		final IfcText Description,
		final IfcIdentifier ApplicableOccurrence,
		final SET<IfcPropertySetDefinition> HasPropertySets,
		final LIST<IfcRepresentationMap> RepresentationMaps,
		final IfcLabel Tag,
		final IfcLabel ElementType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		// Called last because it iterates HasPropertySets, which must already be assigned.
		registerInverses();
	}

	/**
	 * Initializes all attributes of this object, thus creating a fully-defined instance.
	 */
	public void setParameters(
		final IfcGloballyUniqueId GlobalId,
		final IfcOwnerHistory OwnerHistory,
		final IfcLabel Name,
		final IfcText Description,
		final IfcIdentifier ApplicableOccurrence,
		final SET<IfcPropertySetDefinition> HasPropertySets,
		final LIST<IfcRepresentationMap> RepresentationMaps,
		final IfcLabel Tag,
		final IfcLabel ElementType)
	{
		// Fires no change event, unlike setElementType.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		registerInverses();
	}

	@Override
	void loadAttributes(final ArrayList<CloneableObject> list)
	{
		// Indices 0 to 8 follow attributeTypeNames; the casts at 5 and 6 check only SET and LIST,
		// not their element types.
		this.GlobalId = (IfcGloballyUniqueId)list.get(0);
		this.OwnerHistory = (IfcOwnerHistory)list.get(1);
		this.Name = (IfcLabel)list.get(2);
		this.Description = (IfcText)list.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)list.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)list.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)list.get(6);
		this.Tag = (IfcLabel)list.get(7);
		this.ElementType = (IfcLabel)list.get(8);
		registerInverses();
	}

	@Override
	void destruct()
	{
		// Only the listeners are cleared here, since this level keeps no inverse sets of its own.
		super.destruct();
		listeners = null;
	}

	// Registers this type in the inverse sets of its property set definitions.
	private void registerInverses() {
		// A null HasPropertySets registers nothing and an empty one loops zero times. For each
		// property set, DefinesType_Inverse is created on first use and then gains this type, so a
		// property set shared by three types ends up listing all three.
		if (this.HasPropertySets!=null)
		{
			for (IfcPropertySetDefinition item : this.HasPropertySets)
			{
				if (item.DefinesType_Inverse == null)
				{
					item.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				item.DefinesType_Inverse.add(this);
			}
		}
	} 

	@Override
	String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	@Override
	@SuppressWarnings("rawtypes")
	Class<?>[] getAttributeClasses()
	{
		// SET.class and LIST.class sit at indices 5 and 6, matching the collection names in
		// attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty here, so each of the nine slots in getStepLine is a value or "$"; a subclass that
		// overrides this to name an attribute turns that slot into "*".
		HashSet<String> list;
		list = new HashSet<String>();
		return list;
	}

	/**
	 * Returns the STEP line in IFC SPF format for the object.
	 */
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 5 and all attributes null, the line is "#5=
		// IFCSPATIALELEMENTTYPE($,$,$,$,$,$,$,$,$);", nine slots with the last closed by ");".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSPATIALELEMENTTYPE(");
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line = line.concat("*,");
		}
		else if (this.GlobalId != null)
		{
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line = line.concat("*,");
		}
		else if (this.OwnerHistory != null)
		{
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else if (this.Name != null)
		{
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else if (this.Description != null)
		{
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			line = line.concat("*,");
		}
		else if (this.ApplicableOccurrence != null)
		{
			line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			line = line.concat("*,");
		}
		else if (this.HasPropertySets != null)
		{
			// The collection formats its own members; this method only appends the separator.
			line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			line = line.concat("*,");
		}
		else if (this.RepresentationMaps != null)
		{
			line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line = line.concat("*,");
		}
		else if (this.Tag != null)
		{
			line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			line = line.concat("*);");
		}
		else if (this.ElementType != null)
		{
			line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else
		{
			line = line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(final boolean writingHeader)
	{
		// Other lines refer to this type by "#n" alone; writingHeader is ignored.
		return ("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(final int lineNumber)
	{
		stepLineNumber = lineNumber;
	}

	/**
	 * Sets the ElementType attribute.
	 */
	public void setElementType(final IfcLabel ElementType)
	{
		this.ElementType = ElementType;
		// Listeners are notified only after the new value is stored.
		fireChangeEvent();
	}

	/**
	 * Gets the ElementType attribute.
	 */
	public IfcLabel getElementType()
	{
		return ElementType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute checked; ElementType and the other inherited attributes
		// may stay null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}

	@Override
	void setStepParameter(final ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}

	/**
	 * Adds an object change listener to this object. The listener will be notified of all state changes within this object.
	 */
	@Override
	public void addObjectChangeListener(final ObjectChangeListener listener)
	{
		// Created with capacity 1 and load factor 1, sized for a single listener.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	/**
	 * Removes an object change listener from this object.
	 */
	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener)
	{
		if (listeners == null) return;
		listeners.remove(listener);
		// Returning to null when the set is empty lets fireChangeEvent return at once.
		if (listeners.size() == 0) listeners = null;
	}

	/**
	 * Removes all object change listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners)
		{
			// Each listener receives this object as the changed source.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// For example, "#5 " followed by the simple name of the runtime subclass.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// This fixed string is returned unless a subclass overrides the method.
		return "IfcSpatialElementType";
	}

}
