/*
 * Represents an IFC evaporator type entity: it holds the inherited type-object attributes plus a
 * predefined-type enum, and serializes them to one STEP line. The attributes can be filled by the
 * full constructor, by setParameters, or from a positional list through loadAttributes, and each
 * of these ends by linking this object into the DefinesType_Inverse set of every assigned property
 * set definition. The arrays from getAttributeTypeNames and getAttributeClasses use one order,
 * GlobalId at index 0 through PredefinedType at index 9, and loadAttributes and getStepLine follow
 * the same order. Change listeners are created lazily, and in this class fireChangeEvent is called
 * from setPredefinedType.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

// Entity class "IfcEvaporatorType"
public class IfcEvaporatorType extends IfcEnergyConversionDeviceType implements ClassInterface
{
	// Attribute type names
	private static final String attributeTypeNames[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcEvaporatorTypeEnum"};

	// Attribute instances handed over by setAttributes
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener call and set back to null once emptied, so null
	 * means there are no listeners.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	// Entity data
	protected int stepLineNumber;

	// attributes
	protected IfcEvaporatorTypeEnum PredefinedType;

	// constructors
	public IfcEvaporatorType()
	{
	}

	/**
	 * Assigns all ten fields directly without firing a change event, then adds this object as a
	 * back reference in each given property set definition.
	 */
	public IfcEvaporatorType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcEvaporatorTypeEnum PredefinedType)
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
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	/**
	 * Works like the full constructor on an existing object; linkPropertySets only adds back
	 * references, so property sets left out of a new HasPropertySets keep pointing to this type.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcEvaporatorTypeEnum PredefinedType)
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
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	// methods
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list needs at least ten entries in the attributeTypeNames order; a null entry leaves
		// that field null, and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		// This cast is unchecked, so the element types inside the SET are not verified here.
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcEvaporatorTypeEnum)attributes.get(9);
		// Runs last because it reads the HasPropertySets value assigned just above.
		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Dropping the listener set after the superclass cleanup means later fireChangeEvent calls
		// notify nobody.
		changeListeners = null;
	}

	/**
	 * Does nothing when HasPropertySets is null; for each definition it creates the inverse set if
	 * missing and then adds this object, and a null element in the set throws
	 * NullPointerException.
	 */
	private void linkPropertySets()
	{
		// Handle back references
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition item: HasPropertySets)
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
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, so callers may change it; SET and LIST are raw here,
		// and only attributeTypeNames records their element types.
		@SuppressWarnings("rawtypes")
		Class[] ret = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcEvaporatorTypeEnum.class};
		return ret;
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always returns an empty set, so getStepLine never writes "*" for any attribute.
		java.util.HashSet<String> ret = new java.util.HashSet<String>();
		return ret;
	}

	@Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 42, only PredefinedType set and value
		// FLOODEDSHELLANDTUBE, the result is "#42=
		// IFCEVAPORATORTYPE($,$,$,$,$,$,$,$,$,.FLOODEDSHELLANDTUBE.);".
		String ret = new String("#" + stepLineNumber + "= ");
		ret = ret.concat("IFCEVAPORATORTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			ret = ret.concat("*,");
		}
		else if (GlobalId != null)
		{
			// Each attribute passes whether its declared type is an interface, which selects the
			// parameter form; a null attribute becomes "$".
			ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			ret = ret.concat("*,");
		}
		else if (OwnerHistory != null)
		{
			ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			ret = ret.concat("*,");
		}
		else if (Name != null)
		{
			ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			ret = ret.concat("*,");
		}
		else if (Description != null)
		{
			ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			ret = ret.concat("*,");
		}
		else if (ApplicableOccurrence != null)
		{
			ret = ret.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			ret = ret.concat("*,");
		}
		else if (HasPropertySets != null)
		{
			ret = ret.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			ret = ret.concat("*,");
		}
		else if (RepresentationMaps != null)
		{
			ret = ret.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			ret = ret.concat("*,");
		}
		else if (Tag != null)
		{
			ret = ret.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			ret = ret.concat("*,");
		}
		else if (ElementType != null)
		{
			ret = ret.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			ret = ret.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// The last attribute closes the parameter list with ");" instead of ",".
			ret = ret.concat("*);");
		}
		else if (PredefinedType != null)
		{
			ret = ret.concat(PredefinedType.getStepParameter(IfcEvaporatorTypeEnum.class.isInterface()) + ");");
		}
		else
		{
			ret = ret.concat("$);");
		}
		return ret;
	}

	@Override
	public String getStepParameter(boolean isInterface)
	{
		// Other entities reference this one as "#n", so isInterface is ignored.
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
		// Stays 0 until it is set, and getStepLine, getStepParameter and toString all print this
		// number.
		this.stepLineNumber = stepLineNumber;
	}

	// Explicit attributes
	public void setPredefinedType(IfcEvaporatorTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// The event fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcEvaporatorTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	// Other
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as demanded; the other eight attributes
		// may be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes)
	{
		// Keeps the caller's list reference as is, and getStepParameters returns that same list.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		if (changeListeners == null)
		{
			// With capacity 1 and load factor 1, the first listener fits without a resize.
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
		}
		// A HashSet holds a listener added twice only once, so it is notified once per event.
		changeListeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(ocl);
		if (changeListeners.size() == 0)
		{
			// Resetting to null keeps the rule that an empty set is never stored, which
			// fireChangeEvent relies on.
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// The live set is iterated, so a listener that adds or removes listeners on this object
		// during the callback causes a ConcurrentModificationException.
		java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext())
		{
			ObjectChangeListener ocl = iterator.next();
			ocl.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Deep-copies each non-null attribute through its clone and sets it through the setters;
		// the step line number, the listeners and the stored attribute list are not copied.
		IfcEvaporatorType ret = new IfcEvaporatorType();
		if (this.GlobalId != null)
		{
			ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			ret.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null)
		{
			ret.setDescription((IfcText)this.Description.clone());
		}
		if (this.ApplicableOccurrence != null)
		{
			ret.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null)
		{
			ret.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null)
		{
			ret.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		}
		if (this.Tag != null)
		{
			ret.setTag((IfcLabel)this.Tag.clone());
		}
		if (this.ElementType != null)
		{
			ret.setElementType((IfcLabel)this.ElementType.clone());
		}
		if (this.PredefinedType != null)
		{
			ret.setPredefinedType((IfcEvaporatorTypeEnum)this.PredefinedType.clone());
		}
		return ret;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so a change to a shared SET or LIST shows in
		// both objects.
		IfcEvaporatorType ret = new IfcEvaporatorType();
		if (this.GlobalId != null)
		{
			ret.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			ret.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			ret.setName(this.Name);
		}
		if (this.Description != null)
		{
			ret.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null)
		{
			ret.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null)
		{
			ret.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null)
		{
			ret.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null)
		{
			ret.setTag(this.Tag);
		}
		if (this.ElementType != null)
		{
			ret.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null)
		{
			ret.setPredefinedType(this.PredefinedType);
		}
		return ret;
	}

	@Override
	public String toString()
	{
		// For example, "#42 IfcEvaporatorType"; the runtime class name is used here, unlike
		// getClassName.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Returns a fixed literal, so a subclass still reports this name unless it overrides the
		// method.
		return "IfcEvaporatorType";
	}

}
