/*
 * Holds the eleven attributes of an IFC spatial zone type record: nine inherited fields plus
 * PredefinedType and LongName. It reads them from and writes them to STEP Part 21 form. Attributes
 * arrive through the all-argument constructor, setParameters or loadAttributes. Each of these ends
 * by registering this object in the DefinesType_Inverse set of every referenced property set.
 * getStepLine writes the attributes back in the same positional order that attributeTypeNames and
 * getAttributeClasses list them, using stepLineNumber as the record id. The two local setters
 * notify registered listeners, and clone and shallowCopy build a fresh instance through the
 * setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSpatialZoneType extends IfcSpatialElementType implements ClassInterface
{
	// variables
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
		"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
		"IfcSpatialZoneTypeEnum", "IfcLabel"};
	/**
	 * Raw parsed parameter list kept for validation; it is null until setStepParameters stores
	 * one, and getStepParameters hands back that same reference.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null when emptied or cleared, so null
	 * means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Record id in the Part 21 file, 0 until setStepLineNumber runs; getStepLine writes it as "#n=
	 * " and getStepParameter as "#n" when another record points here.
	 */
	protected int stepLineNumber;
	// attributes
	protected IfcSpatialZoneTypeEnum PredefinedType;
	protected IfcLabel LongName;
	
	// constructors
	public IfcSpatialZoneType() {
		
	}
	/**
	 * Constructor for all attributes
	 */
	public IfcSpatialZoneType(IfcGloballyUniqueId GlobalId,
							 IfcOwnerHistory OwnerHistory,
							 IfcLabel Name,
							 IfcText Description,
							 IfcIdentifier ApplicableOccurrence,
							 SET<IfcPropertySetDefinition> HasPropertySets,
							 LIST<IfcRepresentationMap> RepresentationMaps,
							 IfcLabel Tag,
							 IfcLabel ElementType,
							 IfcSpatialZoneTypeEnum PredefinedType,
							 IfcLabel LongName) {
		// Fields are assigned directly rather than through setters, so no change event fires.
		// addInverseReferences must come last because it reads HasPropertySets.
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
		this.LongName = LongName;
		addInverseReferences();
	}
	
	/**
	 * convenience method for fast set of all attributes
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
							 IfcOwnerHistory OwnerHistory,
							 IfcLabel Name,
							 IfcText Description,
							 IfcIdentifier ApplicableOccurrence,
							 SET<IfcPropertySetDefinition> HasPropertySets,
							 LIST<IfcRepresentationMap> RepresentationMaps,
							 IfcLabel Tag,
							 IfcLabel ElementType,
							 IfcSpatialZoneTypeEnum PredefinedType,
							 IfcLabel LongName) {
		// Same assignments as the full constructor but on an existing instance; registered
		// listeners are not notified of any of these changes.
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
		this.LongName = LongName;
		addInverseReferences();
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attrs)
	{
		// Indices follow attributeTypeNames, from 0 for GlobalId to 10 for LongName. A list
		// shorter than eleven entries throws IndexOutOfBoundsException, and a wrong entry type
		// throws ClassCastException. The SET and LIST casts check only the container class,
		// because generic element types are erased at run time.
		GlobalId = (IfcGloballyUniqueId) attrs.get(0);
		OwnerHistory = (IfcOwnerHistory) attrs.get(1);
		Name = (IfcLabel) attrs.get(2);
		Description = (IfcText) attrs.get(3);
		ApplicableOccurrence = (IfcIdentifier) attrs.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attrs.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attrs.get(6);
		Tag = (IfcLabel) attrs.get(7);
		ElementType = (IfcLabel) attrs.get(8);
		PredefinedType = (IfcSpatialZoneTypeEnum) attrs.get(9);
		LongName = (IfcLabel) attrs.get(10);
		addInverseReferences();
	}
	
	/**
	 * delete references held by this instance for garbage collection
	 */
	@Override
	final void destruct() {
		// Parent state is released first, then the listener set is dropped so no later change
		// event reaches old listeners.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * build the inverse reference map for this instance
	 */
	private void addInverseReferences()
	{
		// Null HasPropertySets is skipped. For each property set, the inverse set is created on
		// first use and this object is added, so the set can reach the type objects that use it. A
		// null element would throw NullPointerException. The raw SET cast lets this type be added
		// without generic checks.
		if(HasPropertySets != null)
		for(IfcPropertySetDefinition rc : HasPropertySets)
		{
			if(rc.DefinesType_Inverse == null)
				rc.DefinesType_Inverse = new SET<IfcTypeObject>();
			((SET)rc.DefinesType_Inverse).add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes() { return attributeTypeNames; }
	@Override
	final Class<?>[] getAttributeClasses() {
		// Positions match attributeTypeNames one for one; SET and LIST appear only as raw
		// container classes, and a new array is built on every call.
		return new Class<?>[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class,
				SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcSpatialZoneTypeEnum.class, IfcLabel.class }; }
	
	/**
	 * return the names of redefined attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so every contains check in getStepLine is false and no attribute is
		// written as "*"; a new set is built on each of the eleven calls.
		return new HashSet<String>();
	}
	
	/**
	 * return the step line in Part 21 format
	 */
	@Override
	public String getStepLine() {
		// Each attribute becomes "*" if redefined as derived, its own parameter if set, else "$".
		// For example, with stepLineNumber 12 and only PredefinedType CONSTRUCTION set, the result
		// is "#12= IFCSPATIALZONETYPE($,$,$,$,$,$,$,$,$,.CONSTRUCTION.,$);".
		String ret = new String("#" + stepLineNumber + "= ");
		ret = ret.concat("IFCSPATIALZONETYPE(");
		// The isInterface() result is passed as the embedded flag; for a class type it is false,
		// so the value is written without its type name.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) ret = ret.concat("*,");	// derived
		else if(GlobalId != null)
			ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) ret = ret.concat("*,");	// derived
		else if(OwnerHistory != null)
			ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) ret = ret.concat("*,");	// derived
		else if(Name != null)
			ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) ret = ret.concat("*,");	// derived
		else if(Description != null)
			ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) ret = ret.concat("*,");	// derived
		else if(ApplicableOccurrence != null)
			ret = ret.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) ret = ret.concat("*,");	// derived
		else if(HasPropertySets != null)
			ret = ret.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) ret = ret.concat("*,");	// derived
		else if(RepresentationMaps != null)
			ret = ret.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) ret = ret.concat("*,");	// derived
		else if(Tag != null)
			ret = ret.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) ret = ret.concat("*,");	// derived
		else if(ElementType != null)
			ret = ret.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) ret = ret.concat("*,");	// derived
		else if(PredefinedType != null)
			ret = ret.concat(PredefinedType.getStepParameter(IfcSpatialZoneTypeEnum.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		// The last attribute closes the record with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("LongName")) ret = ret.concat("*);");	// derived
		else if(LongName != null)
			ret = ret.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else ret = ret.concat("$);");
		return ret;
	}
	
	/**
	 * return object as attribute of a class
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// Returns the bare reference form, for example "#12"; the embedded flag is ignored.
		return new String("#" + stepLineNumber);
	}
	
	/**
	 * return record index in current Part21 file
	 */
	@Override
	public int getStepLineNumber() { return stepLineNumber; }
	
	/**
	 * set record index in current Part21 file
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }
	
	/**
	 * setter for attribute PredefinedType
	 */
	public void setPredefinedType(IfcSpatialZoneTypeEnum val) {
		// Assignment happens before fireChangeEvent so listeners see the new value.
		PredefinedType = val;
		fireChangeEvent();
	}
	
	/**
	 * getter for attribute PredefinedType
	 */
	public IfcSpatialZoneTypeEnum getPredefinedType() { return (IfcSpatialZoneTypeEnum)PredefinedType; }
	
	/**
	 * setter for attribute LongName
	 */
	public void setLongName(IfcLabel val) {
		LongName = val;
		fireChangeEvent();
	}
	
	/**
	 * getter for attribute LongName
	 */
	public IfcLabel getLongName() { return (IfcLabel)LongName; }
	
	/**
	 * create a report on missing mandatory attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are checked; all other attributes may be null.
		AttributeCheckReport ret = new AttributeCheckReport();
		ret.addDemandedAttribute("GlobalId", GlobalId != null);
		ret.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return ret;
	}
	
	/**
	 * set list of attributes for validation purposes
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) { attributeList = list; }
	
	/**
	 * get list of attributes for validation purposes
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributeList; }
	
	/**
	 * add a change listener to this object
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1 keeps the set small; adding the same listener
		// twice has no effect.
		if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	
	/**
	 * remove a change listener from this object
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Nulling the emptied set keeps the rule that null means no listeners.
		if(listeners == null) return;
		listeners.remove(listener);
		if(listeners.size() == 0) listeners = null;
	}
	
	/**
	 * remove all change listeners from this object
	 */
	@Override
	public void removeAllObjectChangeListeners() { listeners = null; }
	
	/**
	 * fire an event upon change of this object
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null) return;
		// Callbacks must not add or remove listeners on this object, since the HashSet is being
		// iterated.
		for(ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * return a complete deep copy of this instance
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is replaced by its own clone() and set through setters on a
		// fresh instance with no listeners, so no event reaches anyone. stepLineNumber stays 0,
		// and listeners and attributeList are not copied.
		IfcSpatialZoneType ret = new IfcSpatialZoneType();
		if(GlobalId != null) ret.setGlobalId((IfcGloballyUniqueId)(((CloneableObject)GlobalId).clone()));
		if(OwnerHistory != null) ret.setOwnerHistory((IfcOwnerHistory)(((CloneableObject)OwnerHistory).clone()));
		if(Name != null) ret.setName((IfcLabel)(((CloneableObject)Name).clone()));
		if(Description != null) ret.setDescription((IfcText)(((CloneableObject)Description).clone()));
		if(ApplicableOccurrence != null) ret.setApplicableOccurrence((IfcIdentifier)(((CloneableObject)ApplicableOccurrence).clone()));
		if(HasPropertySets != null) ret.setHasPropertySets((SET)(((CloneableObject)HasPropertySets).clone()));
		if(RepresentationMaps != null) ret.setRepresentationMaps((LIST)(((CloneableObject)RepresentationMaps).clone()));
		if(Tag != null) ret.setTag((IfcLabel)(((CloneableObject)Tag).clone()));
		if(ElementType != null) ret.setElementType((IfcLabel)(((CloneableObject)ElementType).clone()));
		if(PredefinedType != null) ret.setPredefinedType((IfcSpatialZoneTypeEnum)(((CloneableObject)PredefinedType).clone()));
		if(LongName != null) ret.setLongName((IfcLabel)(((CloneableObject)LongName).clone()));
		return ret;
	}
	
	/**
	 * return a partial copy of this instance, not all referenced objects are new instances
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this instance, so changing a shared
		// attribute's contents shows in both; stepLineNumber stays 0.
		IfcSpatialZoneType ret = new IfcSpatialZoneType();
		if(GlobalId != null) ret.setGlobalId(GlobalId);
		if(OwnerHistory != null) ret.setOwnerHistory(OwnerHistory);
		if(Name != null) ret.setName(Name);
		if(Description != null) ret.setDescription(Description);
		if(ApplicableOccurrence != null) ret.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null) ret.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null) ret.setRepresentationMaps(RepresentationMaps);
		if(Tag != null) ret.setTag(Tag);
		if(ElementType != null) ret.setElementType(ElementType);
		if(PredefinedType != null) ret.setPredefinedType(PredefinedType);
		if(LongName != null) ret.setLongName(LongName);
		return ret;
	}
	@Override
	public String toString() { return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName()); }
	@Override
	public String getClassName() { return "IfcSpatialZoneType"; }
	
}
