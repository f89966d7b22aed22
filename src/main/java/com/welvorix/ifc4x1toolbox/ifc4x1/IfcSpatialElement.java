/*
 * Abstract IFC spatial element that holds eight attributes, links itself into the inverse sets of
 * the placement and shape it references, and writes itself as one STEP line. Attributes are filled
 * in one of three ways: the full constructor, setParameters, or loadAttributes from a positional
 * list. Each of these ends in registerInverses, so the back-references match the forward ones.
 * attributeTypeNames, getAttributeClasses, loadAttributes and getStepLine share one attribute
 * order and must change together. Change listeners sit in a set that is created lazily and exists
 * only while at least one listener is registered.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
*
* Implementation of the abstract supertype IfcSpatialElement.
*
*/
public abstract class IfcSpatialElement extends IfcProduct implements ClassInterface
{
	/**
	 * Type names of the eight STEP attributes, inherited ones first and LongName last; index i
	 * here matches index i in getAttributeClasses, loadAttributes and the slot order in
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel" };
	/**
	 * Holds the list reference passed to setStepParameter; getStepParameters hands back that same
	 * reference.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever no listener is registered, which lets fireChangeEvent return early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	protected IfcLabel LongName;
	/**
	 * The three inverse sets are never filled in this class; they are only read through the
	 * getters below and dropped in destruct.
	 */
	protected SET<IfcRelContainedInSpatialStructure> ContainsElements_Inverse;
	protected SET<IfcRelServicesBuildings> ServicedBySystems_Inverse;
	protected SET<IfcRelReferencedInSpatialStructure> ReferencesElements_Inverse;

	/**
	Default constructor for IfcSpatialElement.
	*/
	public IfcSpatialElement()
	{
		// Leaves every attribute null and registers no inverses, so the placement and shape stay
		// unlinked until setParameters or loadAttributes runs.
		super();
	}

	/**
	 * Initializes all attributes of this object, thus creating a fully-defined instance.
	 */
	public IfcSpatialElement(
		final IfcGloballyUniqueId GlobalId,
		final IfcOwnerHistory OwnerHistory,
		final IfcLabel Name,
		final IfcText Description,
		final IfcLabel ObjectType,
		final IfcObjectPlacement ObjectPlacement,
		final IfcProductRepresentation Representation,
		final IfcLabel LongName)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		// Runs after all the assignments because it reads ObjectPlacement and Representation.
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
		final IfcLabel ObjectType,
		final IfcObjectPlacement ObjectPlacement,
		final IfcProductRepresentation Representation,
		final IfcLabel LongName)
	{
		// Assigns the fields directly instead of going through setters, so unlike setLongName this
		// fires no change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		registerInverses();
	}

	@Override
	void loadAttributes(final ArrayList<CloneableObject> list)
	{
		// Positions 0 to 7 must follow attributeTypeNames; an element of the wrong type throws
		// ClassCastException, and a list with fewer than eight elements throws
		// IndexOutOfBoundsException.
		this.GlobalId = (IfcGloballyUniqueId)list.get(0);
		this.OwnerHistory = (IfcOwnerHistory)list.get(1);
		this.Name = (IfcLabel)list.get(2);
		this.Description = (IfcText)list.get(3);
		this.ObjectType = (IfcLabel)list.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)list.get(5);
		this.Representation = (IfcProductRepresentation)list.get(6);
		this.LongName = (IfcLabel)list.get(7);
		registerInverses();
	}

	@Override
	void destruct()
	{
		// The parent's cleanup runs first, then this level drops its listener set and its inverse
		// sets.
		super.destruct();
		listeners = null;
		ContainsElements_Inverse = null;
		ServicedBySystems_Inverse = null;
		ReferencesElements_Inverse = null;
	}

	// Registers this object in the inverse sets of the objects it references.
	private void registerInverses() {
		// The placement's back-set is created on first use and then gains this object; for
		// example, two spatial elements sharing one placement both end up in its
		// PlacesObject_Inverse.
		if (this.ObjectPlacement!=null)
		{
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
			{
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape keeps a ShapeOfProduct_Inverse set; any other
		// representation subtype is left untouched.
		if (this.Representation!=null && this.Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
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
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class };
	}

	/**
	 * Returns a fresh empty set here, so getStepLine writes each attribute as its value or "$"; a
	 * subclass that overrides this to name an attribute makes that slot "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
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
		// Example: with stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCSPATIALELEMENT($,$,$,$,$,$,$,$);". Each slot ends in "," except the last, which
		// closes with ");".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSPATIALELEMENT(");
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
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			line = line.concat("*,");
		}
		else if (this.ObjectType != null)
		{
			line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			line = line.concat("*,");
		}
		else if (this.ObjectPlacement != null)
		{
			line = line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			line = line.concat("*,");
		}
		else if (this.Representation != null)
		{
			line = line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("LongName"))
		{
			line = line.concat("*);");
		}
		else if (this.LongName != null)
		{
			line = line.concat(this.LongName.getStepParameter(IfcLabel.class.isInterface()) + ");");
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
		// Other lines refer to this object by "#n" alone; writingHeader has no effect here.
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
	 * Returns a copy of the ContainsElements inverse set, or null if it is not set.
	 */
	public SET<IfcRelContainedInSpatialStructure> getContainsElements_Inverse()
	{
		// Returns null, not an empty set, when nothing has been recorded, so callers must check
		// for null.
		if (ContainsElements_Inverse!=null)
		{
			return new SET<IfcRelContainedInSpatialStructure>(ContainsElements_Inverse);
		}
		else return null;
	}

	/**
	 * Returns a copy of the ServicedBySystems inverse set, or null if it is not set.
	 */
	public SET<IfcRelServicesBuildings> getServicedBySystems_Inverse()
	{
		if (ServicedBySystems_Inverse!=null)
		{
			return new SET<IfcRelServicesBuildings>(ServicedBySystems_Inverse);
		}
		else return null;
	}

	/**
	 * Returns a copy of the ReferencesElements inverse set, or null if it is not set.
	 */
	public SET<IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse()
	{
		if (ReferencesElements_Inverse!=null)
		{
			return new SET<IfcRelReferencedInSpatialStructure>(ReferencesElements_Inverse);
		}
		else return null;
	}

	/**
	 * Sets the LongName attribute.
	 */
	public void setLongName(final IfcLabel LongName)
	{
		this.LongName = LongName;
		// Listeners are notified only after the new value is stored, so they see it.
		fireChangeEvent();
	}

	/**
	 * Gets the LongName attribute.
	 */
	public IfcLabel getLongName()
	{
		return LongName;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute reported as required; the other seven may stay null.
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
		// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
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
		// Dropping the empty set brings back the null state that fireChangeEvent checks.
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
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object from inside ifcModelObjectChange.
		for (ObjectChangeListener listener : listeners)
		{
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
		// Uses the runtime class, so a concrete subclass prints its own simple name after "#12 ",
		// for example.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Returns this fixed name even when called on a subclass that does not override it.
		return "IfcSpatialElement";
	}

}
