/*
 * Holds one tendon conduit type record for STEP exchange: eight inherited type attributes plus
 * PredefinedType, with registered change listeners. Values come in through the full constructor,
 * setParameters or the positional list in setAttributes. Each of these assigns fields directly and
 * then links every property set back to this instance. getStepLine writes the attributes in the
 * same order as attributeNames and getAttributeClasses, using '$' for null and '*' for redefined
 * derived attributes, of which this class has none. clone deep-copies each non-null attribute
 * through its setter, while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Data class for exchange as a STEP instance.
 * Supports {@link ObjectChangeListener} registration.
 */


public class IfcTendonConduitType extends IfcReinforcingElementType implements ClassInterface{
	
	/**
	 * Type names of all explicit attributes in this class and all its supertypes.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonConduitTypeEnum"};
	/**
	 * All explicit attributes combined in one {@link ArrayList}.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Instances from all classes implementing {@link ObjectChangeListener} that have been registered to listen on changes to this instance.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Line number for this instance in a step file.
	 * It is used in the step line and step parameter output of this instance.
	 */
	protected int stepLineNumber;
	
/**
 * Mandatory attribute: checkDemandedAttributes reports it, and getStepLine writes it last, closing
 * the parenthesis.
 */
protected IfcTendonConduitTypeEnum PredefinedType;


//--------------------------
// Constructor
//--------------------------

	/**
	 * Constructor without attribute values.
	 */
	public IfcTendonConduitType(){
		// Leaves every attribute null and links no property sets; the listener set also stays null
		// until the first addObjectChangeListener.
		super();
	}
	
	
	/**
	 * Constructor with all explicit attributes provided.
	 * These are
	 * <dl><dt><b>GlobalId</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>OwnerHistory</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>Name</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>Description</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>ApplicableOccurrence</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>HasPropertySets</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>RepresentationMaps</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>Tag</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>ElementType</b><dt><dd><i>inherited Attribute</i></dd>
	 * <dt><b>PredefinedType</b><dt><dd><b>[mandatory]</b></dd>
	 * </dl>
	 */
	public IfcTendonConduitType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcTendonConduitTypeEnum PredefinedType){
		super();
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
		// Runs after the fields are set because it reads HasPropertySets; assigning fields
		// directly fires no change event.
		linkPropertySets();
	}
	
	
	/**
	 * Replaces all ten attributes at once with plain assignments, so unlike setPredefinedType it
	 * notifies no listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcTendonConduitTypeEnum PredefinedType){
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

//--------------------------
// internal attribute handling
//--------------------------
	
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues){
		// Positions 0 to 9 must follow the order of attributeNames; a value of the wrong class
		// throws ClassCastException, while the SET and LIST casts cannot check element types
		// because of erasure.
		GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		Name = (IfcLabel)attributeValues.get(2);
		Description = (IfcText)attributeValues.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributeValues.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributeValues.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributeValues.get(6);
		Tag = (IfcLabel)attributeValues.get(7);
		ElementType = (IfcLabel)attributeValues.get(8);
		PredefinedType = (IfcTendonConduitTypeEnum)attributeValues.get(9);
		// Called last so the inverse links use the HasPropertySets value just read from position
		// 5.
		linkPropertySets();
	}

	
	@Override
	final void destruct(){
		super.destruct();
		// Dropping the set after the superclass cleanup means later fireChangeEvent calls return
		// at once.
		changeListeners = null;
	}


	/**
	 * For each property set it creates the DefinesType_Inverse set when it is missing and adds
	 * this type to it; a null HasPropertySets or an empty one changes nothing.
	 */
	private void linkPropertySets(){
		// ensure bidirectional relation to PropertySets
		if (HasPropertySets != null){
			for (IfcPropertySetDefinition pset : HasPropertySets){
				if (pset.DefinesType_Inverse == null)
					pset.DefinesType_Inverse = new SET<>();
				pset.DefinesType_Inverse.add(this);
			}
		}
	}
	
	
	@Override
	final String[] getAttributeTypes(){
		// Returns the shared static array itself, so callers must treat it as read-only or every
		// instance would see the change.
		return attributeNames;
	}
	
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// Builds a new array on each call, index-aligned with attributeNames; SET and LIST appear
		// as raw classes because element types are erased at runtime.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcTendonConduitTypeEnum.class};
	}
	
	
	/**
	 * Always empty here, so none of the '*' branches in getStepLine is taken for this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// no redefinitions
		return new HashSet<String>();
	}
	

	// returns the new line for this instance as it would appear in a step file
	@Override
	public String getStepLine(){
		// Example: with stepLineNumber 12, only GlobalId set and PredefinedType DUCT, the result
		// is "#12= IFCTENDONCONDUITTYPE(<GlobalId>,$,$,$,$,$,$,$,$,.DUCT.);".
		String line = new String("#" + stepLineNumber + "= ");
		
		// add type name and open parenthesis
		line += "IFCTENDONCONDUITTYPE(";
		
		// get super attributes
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			line += "*,";
		} else if (GlobalId != null){
			line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			line += "*,";
		} else if (OwnerHistory != null){
			line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")){
			line += "*,";
		} else if (Name != null){
			line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")){
			line += "*,";
		} else if (Description != null){
			line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			line += "*,";
		} else if (ApplicableOccurrence != null){
			line += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			line += "*,";
		} else if (HasPropertySets != null){
			// The flag passed comes from the element class, not from SET itself.
			line += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			line += "*,";
		} else if (RepresentationMaps != null){
			line += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag")){
			line += "*,";
		} else if (Tag != null){
			line += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")){
			line += "*,";
		} else if (ElementType != null){
			line += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		
		// add explicit attribute values
		// - PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			// The last attribute ends with ");" instead of the "," used by the others.
			line += "*);";
		} else if (PredefinedType != null){
			// IfcTendonConduitTypeEnum is a class, so isInterface() yields false and the enum
			// writes only ".VALUE." without its type name.
			line += PredefinedType.getStepParameter(IfcTendonConduitTypeEnum.class.isInterface()) + ");";
		} else {
			line += "$);";
		}
		
		return line;
	}
	
	
	@Override
	public String getStepParameter(boolean typeOmitted){
		// Entity instances are always written as a reference to their line number, so typeOmitted
		// has no effect here.
		return "#" + stepLineNumber;
	}
	
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		// Must be set before serialisation; otherwise getStepLine and getStepParameter use the
		// default 0, giving "#0".
		this.stepLineNumber = stepLineNumber;
	}
	
	
//--------------------------
// access methods
//--------------------------
	
	
	// PredefinedType
	
	public void setPredefinedType(IfcTendonConduitTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		// Fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}
	
	public IfcTendonConduitTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	

//--------------------------
// Attribute Check
//--------------------------
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// create a new report
		AttributeCheckReport report = new AttributeCheckReport();
		// check all demanded attributes for value setting
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		// Only GlobalId and PredefinedType are demanded; the other eight attributes may stay null
		// and still pass.
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		
		return report;
	}
	
	
//--------------------------
// attribute value list
//--------------------------
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list){
		// Stores the caller's list by reference, separate from the typed fields; setAttributes
		// reads its own argument, not this field.
		attributeValues = list;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}
	
	
//--------------------------
// Listener support
//--------------------------

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		// Created lazily with capacity 1 and load factor 1, since most instances hold few or no
		// listeners.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Resetting to null when the set empties keeps one null check in fireChangeEvent as the
		// test for having no listeners.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	
	@Override
	protected void fireChangeEvent(){
		if (changeListeners == null)
			return;
		// HashSet order is unspecified, and a listener that adds or removes listeners during this
		// loop causes a ConcurrentModificationException.
		for (ObjectChangeListener l : changeListeners)
			l.ifcModelObjectChange(this);
	}


//--------------------------
// clone management
//--------------------------

	@SuppressWarnings("unchecked")
	@Override
	public Object clone(){
		// The copy gets new attribute objects, but its stepLineNumber stays 0 and it has no
		// listeners and no stored parameter list.
		IfcTendonConduitType newObject = new IfcTendonConduitType();
	
		// super attributes
		if (GlobalId != null)
			newObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		
		if (OwnerHistory != null)
			newObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		
		if (Name != null)
			newObject.setName((IfcLabel)Name.clone());
		
		if (Description != null)
			newObject.setDescription((IfcText)Description.clone());
		
		if (ApplicableOccurrence != null)
			newObject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		
		if (HasPropertySets != null)
			newObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		
		if (RepresentationMaps != null)
			newObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		
		if (Tag != null)
			newObject.setTag((IfcLabel)Tag.clone());
		
		if (ElementType != null)
			newObject.setElementType((IfcLabel)ElementType.clone());
		
		// explicit attributes
		if (PredefinedType != null)
			newObject.setPredefinedType((IfcTendonConduitTypeEnum)PredefinedType.clone());
	
		// setPredefinedType on the new object fires an event, but its listener set is still null,
		// so nothing is notified.
		return newObject;
	}
	
	
	@Override
	public Object shallowCopy(){
		// Attribute objects are shared with this instance, so changing one through either object
		// is seen by both.
		IfcTendonConduitType newObject = new IfcTendonConduitType();
	
		// copy values
		if (GlobalId != null)
			newObject.setGlobalId(GlobalId);
		
		if (OwnerHistory != null)
			newObject.setOwnerHistory(OwnerHistory);
		
		if (Name != null)
			newObject.setName(Name);
		
		if (Description != null)
			newObject.setDescription(Description);
		
		if (ApplicableOccurrence != null)
			newObject.setApplicableOccurrence(ApplicableOccurrence);
		
		if (HasPropertySets != null)
			newObject.setHasPropertySets(HasPropertySets);
		
		if (RepresentationMaps != null)
			newObject.setRepresentationMaps(RepresentationMaps);
		
		if (Tag != null)
			newObject.setTag(Tag);
		
		if (ElementType != null)
			newObject.setElementType(ElementType);
		
		if (PredefinedType != null)
			newObject.setPredefinedType(PredefinedType);
		
		return newObject;
	}
	
	
	@Override
	public String toString(){
		// Example: "#12 IfcTendonConduitType"; getSimpleName reports the runtime class, so a
		// subclass prints its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	/**
	 * Returns 'IfcTendonConduitType'.
	 */
	@Override
	public String getClassName(){
		// A fixed literal, so subclasses that do not override this still report this name, unlike
		// toString.
		return "IfcTendonConduitType";
	}
}
