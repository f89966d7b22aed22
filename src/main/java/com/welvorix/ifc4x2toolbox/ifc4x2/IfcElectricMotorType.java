/*
 * Models an electric motor type entity with ten attributes: nine fields it inherits plus
 * PredefinedType, all written out as one STEP line. Values come in through the full constructor,
 * setParameters or initAttributes. Each of these then calls linkInverses, which adds this object
 * to the DefinesType_Inverse set of every property set definition it holds. getStepLine writes the
 * fields in the same order as attributeTypeNames and getAttributeClasses. Change listeners are
 * created only when the first one is added, and fireChangeEvent notifies them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricMotorType extends IfcEnergyConversionDeviceType implements ClassInterface
{

	/**
	 * This order must match the indices in initAttributes, the array in getAttributeClasses and
	 * the field order written by getStepLine.
	 */
	private static final String[] attributeTypeNames={"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricMotorTypeEnum"};
	/**
	 * Raw attribute list kept by setStepAttributes and handed back by getStepAttributes.
	 * initAttributes reads the list it is passed, not this field.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null until a listener is added, and goes back to null when the last one is removed. A
	 * null check therefore covers the no-listener case.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString. It is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcElectricMotorTypeEnum PredefinedType; // IfcElectricMotorTypeEnum - mandatory

	/**
	 * Leaves every field null and links no inverses. clone and shallowCopy start from this and
	 * fill the fields through setters.
	 */
	public IfcElectricMotorType()
	{
	}

	public IfcElectricMotorType(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence,
			SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps,
			IfcLabel _Tag, IfcLabel _ElementType, IfcElectricMotorTypeEnum _PredefinedType)
	{
		super();
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;

		// Must run after HasPropertySets is assigned, because linkInverses reads that field to
		// register this object with each property set.
		linkInverses();
	}

	/**
	 * Overwrites all ten fields, nulls included, then links inverses for whatever HasPropertySets
	 * now holds.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence,
			SET<IfcPropertySetDefinition> _HasPropertySets,
			LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType,
			IfcElectricMotorTypeEnum _PredefinedType)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;
		linkInverses();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Slots 0 to 9 follow attributeTypeNames. A list shorter than ten throws
		// IndexOutOfBoundsException, a slot of the wrong type throws ClassCastException, and null
		// slots pass through as null fields. For example, slot 9 holding an
		// IfcElectricMotorTypeEnum with value DC sets PredefinedType to DC.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		// Unchecked cast: only the collection class is checked here, not its element type.
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcElectricMotorTypeEnum) attributes.get(9);
		linkInverses();
	}

	@Override
	final void destruct()
	{
		// Runs the superclass teardown first, then drops the listener set.
		super.destruct();
		changeListeners = null;
	}

	private void linkInverses()
	{
		// A null HasPropertySets is skipped, and an empty set links nothing.
		if (HasPropertySets != null)
			for (IfcPropertySetDefinition r : HasPropertySets)
			{
				// The inverse set is created the first time a type is linked to this property set.
				if (r.DefinesType_Inverse == null)
					r.DefinesType_Inverse = new SET<IfcTypeObject>();
				r.DefinesType_Inverse.add(this);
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
		// A new array is built on each call. SET and LIST lose their element types here, while
		// attributeTypeNames keeps them.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcElectricMotorTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so getStepLine never writes "*". Each attribute is written either as
		// its value or as "$". A new set is built on every call, and getStepLine asks ten times.
		HashSet<String> set = new HashSet<>();
		return set;
	}

	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12, PredefinedType DC and the other nine fields null, the
		// result is "#12= IFCELECTRICMOTORTYPE($,$,$,$,$,$,$,$,$,.DC.);". IfcElectricMotorTypeEnum
		// is a class, so isInterface() is false and the value is written without its type keyword.
		String ret = new String("#" + stepLineNumber + "= ");
		ret += "IFCELECTRICMOTORTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			ret += "*,";
		else if (GlobalId != null)
			ret += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			ret += "*,";
		else if (OwnerHistory != null)
			ret += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			ret += "*,";
		else if (Name != null)
			ret += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			ret += "*,";
		else if (Description != null)
			ret += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			ret += "*,";
		else if (ApplicableOccurrence != null)
			ret += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			ret += "*,";
		else if (HasPropertySets != null)
			ret += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			ret += "*,";
		else if (RepresentationMaps != null)
			ret += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			ret += "*,";
		else if (Tag != null)
			ret += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			ret += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			ret += "*,";
		else if (ElementType != null)
			ret += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			ret += "$,";

		// The last attribute closes the entity with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			ret += "*);";
		else if (PredefinedType != null)
			ret += PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface()) + ");";
		else
			ret += "$);";

		return ret;
	}

	@Override
	public String getStepParameter(boolean typeIsDefined)
	{
		// Other entities refer to this one by "#n" alone; typeIsDefined has no effect.
		return new String("#" + stepLineNumber);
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
	 * Only this setter fires a change event. The constructors, setParameters and initAttributes do
	 * not.
	 */
	public void setPredefinedType(IfcElectricMotorTypeEnum PredefinedType)
	{
		// The field is assigned before the event fires, so listeners read the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcElectricMotorTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as demanded; the other eight fields may be
		// null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener o)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(o);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener o)
	{
		if (changeListeners == null)
			return;

		changeListeners.remove(o);

		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if (changeListeners.size() == 0)
			changeListeners = null;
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
			return;
		// HashSet iteration order is unspecified, so listeners are called in no fixed order.
		for (ObjectChangeListener x : changeListeners)
			x.ifcModelObjectChange(this);
	}

	/**
	 * Creates a copy of this object in which every set attribute is cloned.
	 */
	@Override
	public Object clone()
	{
		// The copy keeps stepLineNumber 0 and has no listeners, so setPredefinedType on it
		// notifies no one.
		IfcElectricMotorType instance = new IfcElectricMotorType();
		//All attributes are cloned attribute by attribute
		if (this.GlobalId != null)
			instance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null)
			instance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null)
			instance.setName((IfcLabel) this.Name.clone());
		if (this.Description != null)
			instance.setDescription((IfcText) this.Description.clone());
		if (this.ApplicableOccurrence != null)
			instance.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null)
			instance.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		if (this.RepresentationMaps != null)
			instance.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		if (this.Tag != null)
			instance.setTag((IfcLabel) this.Tag.clone());
		if (this.ElementType != null)
			instance.setElementType((IfcLabel) this.ElementType.clone());
		if (this.PredefinedType != null)
			instance.setPredefinedType((IfcElectricMotorTypeEnum) this.PredefinedType.clone());
		return instance;
	}

	/**
	 * Creates a copy of this object that references the same attribute values.
	 */
	@Override
	public Object shallowCopy()
	{
		// Both objects share the same attribute instances, so changing one, such as a shared SET,
		// shows through the other.
		IfcElectricMotorType instance = new IfcElectricMotorType();
		//All attributes are copied attribute by attribute
		if (this.GlobalId != null)
			instance.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			instance.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			instance.setName(this.Name);
		if (this.Description != null)
			instance.setDescription(this.Description);
		if (this.ApplicableOccurrence != null)
			instance.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null)
			instance.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null)
			instance.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null)
			instance.setTag(this.Tag);
		if (this.ElementType != null)
			instance.setElementType(this.ElementType);
		if (this.PredefinedType != null)
			instance.setPredefinedType(this.PredefinedType);
		return instance;
	}

	@Override
	public String toString()
	{
		// Gives, for example, "#12 IfcElectricMotorType". getSimpleName uses the runtime class, so
		// a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcElectricMotorType";
	}

}
