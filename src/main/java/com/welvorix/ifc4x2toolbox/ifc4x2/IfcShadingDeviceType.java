/*
 * Models an IFC shading device type with ten attributes: nine inherited fields plus
 * PredefinedType. Values come in through the constructor, setParameters or the positional
 * initAttributes list. Each of these then calls updateInverseReferences, which adds this object to
 * every property set in HasPropertySets. getStepLine writes the attributes back out in the same
 * order as one STEP record numbered by stepLineNumber, while getStepParameter yields only the "#n"
 * reference that other records use to point here. Registered listeners are kept in a lazily
 * created set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcShadingDeviceType extends IfcBuildingElementType implements ClassInterface
{					
	/**
	 * Starts at the int default 0 until setStepLineNumber runs, so getStepLine, getStepParameter
	 * and toString print "#0" before a number is assigned.
	 */
	protected int stepLineNumber;
	/**
	 * Holds the type name of each attribute, not its name. Order and count (ten) must match the
	 * initAttributes indices, getAttributeClasses and the getStepLine sequence.
	 */
	private static final String attributeNames[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcShadingDeviceTypeEnum"};
	/**
	 * One of the two attributes checkDemandedAttributes requires, and the last value written in
	 * the STEP record.
	 */
	protected IfcShadingDeviceTypeEnum PredefinedType;


	public IfcShadingDeviceType() {
	}


	/**
	 * Assigns all ten fields before updating inverse references, so the property sets passed in
	 * already point back to a fully populated object.
	 */
	public IfcShadingDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcShadingDeviceTypeEnum PredefinedType)
	{
		this.GlobalId = GlobalId; this.OwnerHistory = OwnerHistory; this.Name = Name; this.Description = Description; this.ApplicableOccurrence = ApplicableOccurrence; this.HasPropertySets = HasPropertySets; this.RepresentationMaps = RepresentationMaps; this.Tag = Tag; this.ElementType = ElementType; this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Property sets from an earlier HasPropertySets are not visited, so they keep this object in
	 * their DefinesType_Inverse.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcShadingDeviceTypeEnum PredefinedType)
	{
		this.GlobalId = GlobalId; this.OwnerHistory = OwnerHistory; this.Name = Name; this.Description = Description; this.ApplicableOccurrence = ApplicableOccurrence; this.HasPropertySets = HasPropertySets; this.RepresentationMaps = RepresentationMaps; this.Tag = Tag; this.ElementType = ElementType; this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	@Override
	@SuppressWarnings("unchecked")
	final void initAttributes(ArrayList<CloneableObject> attList)
	{
		// The list must hold at least ten entries, with index i matching attributeNames[i]; a
		// shorter list throws IndexOutOfBoundsException. A non-null entry of the wrong class
		// throws ClassCastException. The SET and LIST casts do not check element types.
		GlobalId = (IfcGloballyUniqueId) attList.get(0); OwnerHistory = (IfcOwnerHistory) attList.get(1); Name = (IfcLabel) attList.get(2); Description = (IfcText) attList.get(3); ApplicableOccurrence = (IfcIdentifier) attList.get(4); HasPropertySets = (SET<IfcPropertySetDefinition>) attList.get(5); RepresentationMaps = (LIST<IfcRepresentationMap>) attList.get(6); Tag = (IfcLabel) attList.get(7); ElementType = (IfcLabel) attList.get(8); PredefinedType = (IfcShadingDeviceTypeEnum) attList.get(9); updateInverseReferences();
	}

	/**
	 * Null means no listeners are registered; the set is created on the first add and dropped
	 * again when it empties.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	final void destruct() {
		// Runs the superclass teardown first, then releases the listeners so no later change event
		// reaches them.
		super.destruct();
		listeners = null;
	}

	// registers this type as inverse reference on each of its property set definitions
	private void updateInverseReferences() {
		// A null HasPropertySets is skipped, and each definition's inverse set is created the
		// first time this type is added to it.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition inv : HasPropertySets) {
		 		if (inv.DefinesType_Inverse == null) {
				 	inv.DefinesType_Inverse = new SET<>();
				}
				inv.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Element types of the SET and LIST attributes are lost here as raw classes; only
		// attributeNames records them.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcShadingDeviceTypeEnum.class};
	}

	/**
	 * Returns a fresh empty set on each call, so no attribute of this class is written as "*". It
	 * is protected, so a subclass override can add attribute names to mark them as redefined.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> inhSet = new HashSet<String>();
		return inhSet;
	}

	public String getStepLine()
	{
		String line;
		// Each attribute becomes "*" if it is redefined, its own parameter if it is set, else "$".
		// With stepLineNumber 12 and only GlobalId and PredefinedType (JALOUSIE) set, this gives
		// "#12= IFCSHADINGDEVICETYPE(g,$,$,$,$,$,$,$,$,.JALOUSIE.);", where g is GlobalId's
		// parameter.
		line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSHADINGDEVICETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if (GlobalId != null) {
			line = line.concat(GlobalId.getStepParameter((IfcGloballyUniqueId.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if (OwnerHistory != null) {
			line = line.concat(OwnerHistory.getStepParameter((IfcOwnerHistory.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if (Name != null) {
			line = line.concat(Name.getStepParameter((IfcLabel.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if (Description != null) {
			line = line.concat(Description.getStepParameter((IfcText.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		} else if (ApplicableOccurrence != null) {
			line = line.concat(ApplicableOccurrence.getStepParameter((IfcIdentifier.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		} else if (HasPropertySets != null) {
			// The flag passed comes from the element class IfcPropertySetDefinition, not from SET.
			line = line.concat(HasPropertySets.getStepParameter((IfcPropertySetDefinition.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line = line.concat("*,");
		} else if (RepresentationMaps != null) {
			line = line.concat(RepresentationMaps.getStepParameter((IfcRepresentationMap.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		} else if (Tag != null) {
			line = line.concat(Tag.getStepParameter((IfcLabel.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			line = line.concat("*,");
		} else if (ElementType != null) {
			line = line.concat(ElementType.getStepParameter((IfcLabel.class).isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// The last attribute closes the record with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			line = line.concat("*);");
		} else if (PredefinedType != null) {
			// IfcShadingDeviceTypeEnum is a class, so isInterface() is false and the value is
			// written bare, as ".SHUTTER.", without the type wrapper.
			line = line.concat(PredefinedType.getStepParameter((IfcShadingDeviceTypeEnum.class).isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}
		return line;
	}

	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored; a reference to this entity is always just "#" plus its
		// line number.
		return new String("#" + stepLineNumber);
	}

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
	 * The only setter in this class that notifies listeners; null is accepted and clears the
	 * value.
	 */
	public void setPredefinedType(IfcShadingDeviceTypeEnum PredefinedType){ this.PredefinedType = PredefinedType; fireChangeEvent();}
	public IfcShadingDeviceTypeEnum getPredefinedType(){ return PredefinedType;}
		
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are demanded; the other eight attributes may stay null
		// without being reported.
		AttributeCheckReport cR = new AttributeCheckReport();
		cR.addDemandedAttribute("GlobalId", GlobalId != null);
		cR.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return cR;
	}

	/**
	 * Keeps the exact list given to setStepAttributes and returns that same reference; no copy is
	 * made.
	 */
	private ArrayList<CloneableObject> subObjects = null;

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> subObjects) {
		this.subObjects = subObjects;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return subObjects;
	}

  	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the common case of a single
			// listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

  	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Resetting an empty set to null lets fireChangeEvent return at its null check.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

  	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * In this class only setPredefinedType fires it; the constructors, setParameters and
	 * initAttributes do not.
	 */
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// HashSet order is unspecified, and listeners must not be added or removed from within the
		// callback, or the iterator throws ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone()
	{
		// Each non-null attribute is cloned and set on a new object. stepLineNumber, listeners and
		// subObjects are not carried over, so the copy reports "#0". setPredefinedType fires
		// nothing here because the new object has no listeners.
		IfcShadingDeviceType obj = new IfcShadingDeviceType();
		if (GlobalId != null) {obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());}
		if (OwnerHistory != null) {obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());}
		if (Name != null) {obj.setName((IfcLabel)Name.clone());}
		if (Description != null) {obj.setDescription((IfcText)Description.clone());}
		if (ApplicableOccurrence != null) {obj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());}
		if (HasPropertySets != null) {obj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());}
		if (RepresentationMaps != null) {obj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());}
		if (Tag != null) {obj.setTag((IfcLabel)Tag.clone());}
		if (ElementType != null) {obj.setElementType((IfcLabel)ElementType.clone());}
		if (PredefinedType != null) {obj.setPredefinedType((IfcShadingDeviceTypeEnum)PredefinedType.clone());}
		return obj;
	}

	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, including the same HasPropertySets and
		// RepresentationMaps collections, so changing one of them is visible through both objects.
		IfcShadingDeviceType obj = new IfcShadingDeviceType();
		if (GlobalId != null) {obj.setGlobalId(GlobalId);}
		if (OwnerHistory != null) {obj.setOwnerHistory(OwnerHistory);}
		if (Name != null) {obj.setName(Name);}
		if (Description != null) {obj.setDescription(Description);}
		if (ApplicableOccurrence != null) {obj.setApplicableOccurrence(ApplicableOccurrence);}
		if (HasPropertySets != null) {obj.setHasPropertySets(HasPropertySets);}
		if (RepresentationMaps != null) {obj.setRepresentationMaps(RepresentationMaps);}
		if (Tag != null) {obj.setTag(Tag);}
		if (ElementType != null) {obj.setElementType(ElementType);}
		if (PredefinedType != null) {obj.setPredefinedType(PredefinedType);}
		return obj;
	}

	public String toString() {
		// Uses the runtime class, so for number 12 this prints "#12 IfcShadingDeviceType", or a
		// subclass's simple name.
		return "#" + getStepLineNumber() + " " +  this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcShadingDeviceType";
	}
}
