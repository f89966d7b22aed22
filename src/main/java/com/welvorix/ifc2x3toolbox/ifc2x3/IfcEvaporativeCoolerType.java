/*
 * Holds one evaporative cooler type entity and writes it back out as a line of a STEP data file.
 * Its ten attributes are filled by the full constructor, by setParameters or by
 * initializeAttributes (a positional list), and each of these three then calls
 * linkInverseReferences so every property set in HasPropertySets records this object in its
 * DefinesType_Inverse. getStepLine writes the attributes in the order of attributeNames, with "$"
 * for a null value. Change listeners live in a set created on first use and are notified by
 * setPredefinedType. clone copies each attribute through its own clone(), while shallowCopy shares
 * the same attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Energy conversion device type describing an evaporative cooler.
 *
 */
@SuppressWarnings("all")
public class IfcEvaporativeCoolerType extends IfcEnergyConversionDeviceType implements ClassInterface {

	/**
* The attribute type names in the correct order as in the IFC file.
*/
	private final static String attributeNames[] = {
			"IfcGloballyUniqueId", 
			"IfcOwnerHistory", 
			"IfcLabel", 
			"IfcText", 
			"IfcLabel", 
			"SET<IfcPropertySetDefinition>", 
			"LIST<IfcRepresentationMap>", 
			"IfcLabel", 
			"IfcLabel", 
			"IfcEvaporativeCoolerTypeEnum"
		};

	/**
* The stored attribute list. Is null if none has been set.
*/
	private ArrayList<CloneableObject> inverseReferences = null;

	/**
* List of object change listeners listening to changes on this object.
*/
	private HashSet<ObjectChangeListener> listeners = null;

	/** The step line number. */
	protected int stepLineNumber;


	/**
	 * The only attribute declared here; the other nine are inherited fields. It is written last in
	 * the STEP line and is one of the three attributes that checkDemandedAttributes requires.
	 */
	protected IfcEvaporativeCoolerTypeEnum PredefinedType;
	/**
 * Default constructor for IfcEvaporativeCoolerType.
 *
 */
	public IfcEvaporativeCoolerType() {};


	/**
* Constructor for IfcEvaporativeCoolerType.
*
* @param GlobalId
* @param OwnerHistory
* @param Name
* @param Description
* @param ApplicableOccurrence
* @param HasPropertySets
* @param RepresentationMaps
* @param Tag
* @param ElementType
* @param PredefinedType
*/
	public IfcEvaporativeCoolerType( 
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, 
			LIST<IfcRepresentationMap> RepresentationMaps, 
			IfcLabel Tag, 
			IfcLabel ElementType, 
			IfcEvaporativeCoolerTypeEnum PredefinedType			) {
		// Fields are assigned directly, not through setters, so no change event fires; a new
		// object has no listeners anyway.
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
		// Must run after HasPropertySets is assigned, because it reads that field to add the
		// back-links.
		linkInverseReferences();
	}


	/**
* Sets the parameters of the object.
*
* @param GlobalId
* @param OwnerHistory
* @param Name
* @param Description
* @param ApplicableOccurrence
* @param HasPropertySets
* @param RepresentationMaps
* @param Tag
* @param ElementType
* @param PredefinedType
*/
	public void setParameters( 
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, 
			LIST<IfcRepresentationMap> RepresentationMaps, 
			IfcLabel Tag, 
			IfcLabel ElementType, 
			IfcEvaporativeCoolerTypeEnum PredefinedType			) {
		// Direct assignment bypasses the setters, so registered listeners are not notified by this
		// method.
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
		// linkInverseReferences only adds links: property sets from an earlier HasPropertySets
		// value keep this object in their DefinesType_Inverse.
		linkInverseReferences();
	}


	/**
* {@inheritDoc}
*/
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Reads by position, so index i must hold the attribute at attributeNames[i]; a list
		// shorter than ten entries throws IndexOutOfBoundsException, and an element of the wrong
		// type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		// Index 9 is the last attribute, matching the last entry of attributeNames and of
		// getNonInverseAttributeClasses.
		this.PredefinedType = (IfcEvaporativeCoolerTypeEnum)attributes.get(9);
		linkInverseReferences();
	}


	/**
* {@inheritDoc}
*/
	@Override
	final void destruct() {
		// After listeners is set to null, fireChangeEvent returns at once and sends no more
		// events.
		super.destruct();
		listeners = null;
	}


	/**
* Sets inverse references in other objects this object has references in.
*/
	private void linkInverseReferences() {
		// A null HasPropertySets links nothing; an empty set also adds no back-links.
		if (this.HasPropertySets != null) {
			Iterator<IfcPropertySetDefinition> iterator = this.HasPropertySets.iterator();
			while(iterator.hasNext()) {
				IfcPropertySetDefinition item = iterator.next();
				// The inverse set on a property set is created on the first link, so a property
				// set that is never referenced keeps null there.
				if (item.DefinesType_Inverse == null)
					item.DefinesType_Inverse = new SET<>();
				item.DefinesType_Inverse.add(this);
			}
		}
	}


	/**
* {@inheritDoc}
*/
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Every call and every instance gets the same static array, in the order that
		// initializeAttributes reads and getStepLine writes.
		return attributeNames;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Parallel to attributeNames. SET and LIST appear without their element types, so the
		// element types are recorded only in the names array.
		return new Class<?>[]{ 
					IfcGloballyUniqueId.class, 
					IfcOwnerHistory.class, 
					IfcLabel.class, 
					IfcText.class, 
					IfcLabel.class, 
					SET.class, 
					LIST.class, 
					IfcLabel.class, 
					IfcLabel.class, 
					IfcEvaporativeCoolerTypeEnum.class
		};
	}


	/**
* {@inheritDoc}
*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on each call, and getStepLine calls this once per attribute.
		// None of its contains checks can match, so "*" is never written.
		HashSet<String> derivedAttributes = new HashSet<String>();
		return derivedAttributes;
	}


	/**
* {@inheritDoc}
*/
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCEVAPORATIVECOOLERTYPE($,$,$,$,$,$,$,$,$,$);", which is nine "$," entries and then
		// "$);".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCEVAPORATIVECOOLERTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			s = s.concat("*,");
		else
			if (GlobalId != null)
				s = s.concat(GlobalId.getStepParameter (IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			s = s.concat("*,");
		else
			if (OwnerHistory != null)
				s = s.concat(OwnerHistory.getStepParameter (IfcOwnerHistory.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			s = s.concat("*,");
		else
			if (Name != null)
				s = s.concat(Name.getStepParameter (IfcLabel.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			s = s.concat("*,");
		else
			if (Description != null)
				s = s.concat(Description.getStepParameter (IfcText.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			s = s.concat("*,");
		else
			if (ApplicableOccurrence != null)
				s = s.concat(ApplicableOccurrence.getStepParameter (IfcLabel.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		// The flag passed here comes from the element class IfcPropertySetDefinition, not from
		// SET.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			s = s.concat("*,");
		else
			if (HasPropertySets != null)
				s = s.concat(HasPropertySets.getStepParameter (IfcPropertySetDefinition.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			s = s.concat("*,");
		else
			if (RepresentationMaps != null)
				s = s.concat(RepresentationMaps.getStepParameter (IfcRepresentationMap.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			s = s.concat("*,");
		else
			if (Tag != null)
				s = s.concat(Tag.getStepParameter (IfcLabel.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			s = s.concat("*,");
		else
			if (ElementType != null)
				s = s.concat(ElementType.getStepParameter (IfcLabel.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		// The last attribute closes the parameter list with ");" where the nine before it end with
		// ",".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			s = s.concat("*);");
		else
			if (PredefinedType != null)
				s = s.concat(PredefinedType.getStepParameter (IfcEvaporativeCoolerTypeEnum.class.isInterface()) + ");");
			else
				s = s.concat("$);");
		return s;
	}


	/**
* {@inheritDoc}
 * @param isInterface 
*/
	@Override
	public String getStepParameter(boolean isInterface) {
		// Writes this entity as a reference "#n" when another entity lists it as a parameter. The
		// isInterface argument is ignored.
		return "#" + stepLineNumber;
	}


	/**
* Returns the step line number.
*
* @return The step line number
*/
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	/**
* Sets the step line number.
*
* @param sln The step line number to be set
*/
	@Override
	final void setStepLineNumber(int sln) {
		// Until this is called, stepLineNumber is 0, and getStepLine, getStepParameter and
		// toString all print that value.
		stepLineNumber = sln;
	}


	/**
* Sets attribute PredefinedType.<br>Default: null
*/
	public void setPredefinedType(IfcEvaporativeCoolerTypeEnum PredefinedType) {
		// The event fires after assignment, so listeners read the new value; setting null also
		// fires.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}


	/**
* Returns attribute PredefinedType.
*/
	public IfcEvaporativeCoolerTypeEnum getPredefinedType() {
		return PredefinedType;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only these three must be non-null. The other seven may be null and are then written as
		// "$".
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Stores the caller's list itself, and getStepParameters returns that same list, so
		// changes made through either reference show in both.
		this.inverseReferences = attributeList;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return inverseReferences;
	}


	/**
* {@inheritDoc}
*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A capacity of 1 with load factor 1 keeps the set small for the usual single listener.
		// Adding a listener that is already present changes nothing.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}


	/**
* {@inheritDoc}
*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Resetting to null on empty keeps the null check in fireChangeEvent as the only test for
		// having no listeners.
		if (listeners.size() == 0)
			listeners = null;
	}


	/**
* {@inheritDoc}
*/
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}


	/**
* {@inheritDoc}
*/
	@Override
	protected void fireChangeEvent() {
		// A null set means there are no listeners, either because none was added or because the
		// last one was removed.
		if (listeners == null)
			return;
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			// Listeners are called in HashSet order, which is unspecified. Because the live set is
			// iterated, a listener that adds or removes a listener on this object during the call
			// makes the iterator throw ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}
	}


	/**
* {@inheritDoc}
*/
	@Override
	public Object clone() {
		// The copy starts with no listeners and stepLineNumber 0, so the setter calls below fire
		// no events and the copy has no line number.
		IfcEvaporativeCoolerType clone = new IfcEvaporativeCoolerType();
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel)Name.clone());
		if (Description != null)
			clone.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null)
			clone.setTag((IfcLabel)Tag.clone());
		if (ElementType != null)
			clone.setElementType((IfcLabel)ElementType.clone());
		// Each non-null attribute, this enum value included, is replaced by the result of its own
		// clone().
		if (PredefinedType != null)
			clone.setPredefinedType((IfcEvaporativeCoolerTypeEnum)PredefinedType.clone());
		return clone;
	}


	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects, so changing the shared HasPropertySets or
		// RepresentationMaps collection affects both objects.
		IfcEvaporativeCoolerType clone = new IfcEvaporativeCoolerType();
		if (GlobalId != null)
			clone.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if (Name != null)
			clone.setName(Name);
		if (Description != null)
			clone.setDescription(Description);
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			clone.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null)
			clone.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			clone.setTag(Tag);
		if (ElementType != null)
			clone.setElementType(ElementType);
		if (PredefinedType != null)
			clone.setPredefinedType(PredefinedType);
		return clone;
	}


	/**
* Returns the object as a string. This string will be the object number starting with #, followed by the class name.<br>
* Example: "#5 IfcDirection"
*/
	@Override
	public String toString() {
		// For example, line number 12 gives "#12 IfcEvaporativeCoolerType". A subclass would print
		// its own simple name here.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	/**
* {@inheritDoc}
*/
	@Override
	public String getClassName() {
		// A fixed string, so a subclass that does not override this still reports this name,
		// unlike toString.
		return "IfcEvaporativeCoolerType";
	}


}

/** Class definition:
IfcEvaporativeCoolerType (
	GlobalId, OwnerHistory, Name, Description, ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag, ElementType, PredefinedType
);
**/
// labellist: GlobalId, OwnerHistory, Name, Description, ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag, ElementType, PredefinedType
