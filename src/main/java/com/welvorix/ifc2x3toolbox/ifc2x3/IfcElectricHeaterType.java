/*
 * IfcElectricHeaterType holds an electric heater type record: nine attributes kept in inherited
 * fields plus its own PredefinedType. Values arrive through the full constructor, setParameters or
 * initializeAttributes, and each of these ends by adding this object to the DefinesType_Inverse
 * set of every property set definition in HasPropertySets. getStepLine writes the ten values back
 * in the order shared by attributeNames and getNonInverseAttributeClasses. Change listeners are
 * created lazily and notified through fireChangeEvent. clone copies each attribute value, whereas
 * shallowCopy shares them.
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
 * The IfcElectricHeaterType encloses the principal characteristics of a heater that converts electrical energy into heat for space or water heating purposes.
 */
public class IfcElectricHeaterType extends IfcFlowTerminalType implements ClassInterface {


	/**
	 * The type names of the attributes in the order of their occurrence in the IFC data schema, including the attributes of supertypes.
	 */
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId"                                      // GlobalId
			, "IfcOwnerHistory"                                        // OwnerHistory
			, "IfcLabel"                                               // Name
			, "IfcText"                                                // Description
			, "IfcLabel"                                               // ApplicableOccurrence
			, "SET<IfcPropertySetDefinition>"                          // HasPropertySets
			, "LIST<IfcRepresentationMap>"                             // RepresentationMaps
			, "IfcLabel"                                               // Tag
			, "IfcLabel"                                               // ElementType
			, "IfcElectricHeaterTypeEnum"                              // PredefinedType
		};

	/**
	 * Attribute values of an ifc object in an ordered list.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * A HashSet of ObjectChangeListeners to be notified when the state of this object changes
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The step line number of this ifc object.
	 */
	protected int stepLineNumber;


	/**
	 * Identifies the predefined types of an electrical heater element.
	 */
	protected IfcElectricHeaterTypeEnum PredefinedType;


	/**
	 * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
	 * from this and fill values in through setters.
	 */
	public IfcElectricHeaterType () {
	}

	/**
	 * Constructor for setting the properties.<br>
	 * Inherited properties:
	 * @param GlobalId IfcGloballyUniqueId
	 * @param OwnerHistory IfcOwnerHistory
	 * @param Name IfcLabel
	 * @param Description IfcText
	 * @param ApplicableOccurrence IfcLabel
	 * @param HasPropertySets SET<IfcPropertySetDefinition>
	 * @param RepresentationMaps LIST<IfcRepresentationMap>
	 * @param Tag IfcLabel
	 * @param ElementType IfcLabel
	 * Own properties
	 * @param PredefinedType IfcElectricHeaterTypeEnum
	 */
	public IfcElectricHeaterType (
			IfcGloballyUniqueId GlobalId
			, IfcOwnerHistory OwnerHistory
			, IfcLabel Name
			, IfcText Description
			, IfcLabel ApplicableOccurrence
			, SET<IfcPropertySetDefinition> HasPropertySets
			, LIST<IfcRepresentationMap> RepresentationMaps
			, IfcLabel Tag
			, IfcLabel ElementType
			, IfcElectricHeaterTypeEnum PredefinedType
			) {
		// Plain field assignments fire no change event, unlike setPredefinedType, which fires one.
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
		// Must come after HasPropertySets is assigned, because registration reads that field to
		// find the property sets to link back to this object.
		this.registerInverseReferences();
	}

	/**
	 * Sets the parameters of this object.<br>
	 * Inherited properties:
	 * @param GlobalId IfcGloballyUniqueId
	 * @param OwnerHistory IfcOwnerHistory
	 * @param Name IfcLabel
	 * @param Description IfcText
	 * @param ApplicableOccurrence IfcLabel
	 * @param HasPropertySets SET<IfcPropertySetDefinition>
	 * @param RepresentationMaps LIST<IfcRepresentationMap>
	 * @param Tag IfcLabel
	 * @param ElementType IfcLabel
	 * Own properties
	 * @param PredefinedType IfcElectricHeaterTypeEnum
	 */
	public void setParameters (
			IfcGloballyUniqueId GlobalId
			, IfcOwnerHistory OwnerHistory
			, IfcLabel Name
			, IfcText Description
			, IfcLabel ApplicableOccurrence
			, SET<IfcPropertySetDefinition> HasPropertySets
			, LIST<IfcRepresentationMap> RepresentationMaps
			, IfcLabel Tag
			, IfcLabel ElementType
			, IfcElectricHeaterTypeEnum PredefinedType
			) {
		// Registration at the end only adds this object to the property sets now in
		// HasPropertySets; entries it placed in the sets of earlier property sets are left as they
		// are.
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
		this.registerInverseReferences();
	}

	@Override
	final void initializeAttributes (
			ArrayList<CloneableObject> CloneableObjects) {
		// Indices 0 to 9 follow the order of attributeNames, so the list must hold at least ten
		// entries of matching types, or get throws IndexOutOfBoundsException or a cast throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)CloneableObjects.get(0);
		this.OwnerHistory = (IfcOwnerHistory)CloneableObjects.get(1);
		this.Name = (IfcLabel)CloneableObjects.get(2);
		this.Description = (IfcText)CloneableObjects.get(3);
		this.ApplicableOccurrence = (IfcLabel)CloneableObjects.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)CloneableObjects.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)CloneableObjects.get(6);
		this.Tag = (IfcLabel)CloneableObjects.get(7);
		this.ElementType = (IfcLabel)CloneableObjects.get(8);
		this.PredefinedType = (IfcElectricHeaterTypeEnum)CloneableObjects.get(9);
		this.registerInverseReferences();
	}
	
	@Override
	final void destruct(){
		// The supertype is torn down first, then the listener set is dropped, so fireChangeEvent
		// returns without notifying anyone afterwards.
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * This method registers this object as inverse reference to all objects that are members of elementary one to many references.
	 */
	private void registerInverseReferences () {
		// A null HasPropertySets skips registration, and an empty set registers nothing.
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition ifcPropertySetDefinition: this.HasPropertySets) {
				// The inverse set is created on first use, so a property set definition keeps a
				// null DefinesType_Inverse until some type refers to it.
				if (ifcPropertySetDefinition.DefinesType_Inverse == null) {
					ifcPropertySetDefinition.DefinesType_Inverse = new SET<>();
				}
				ifcPropertySetDefinition.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// names seen by every instance.
		return IfcElectricHeaterType.attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array on each call; position i matches attributeNames[i], and for collections only
		// the container class appears, e.g. index 5 is SET.class while its name string is
		// "SET<IfcPropertySetDefinition>".
		Class<?>[] typesArray = {
				IfcGloballyUniqueId.class                                  // GlobalId
				, IfcOwnerHistory.class                                    // OwnerHistory
				, IfcLabel.class                                           // Name
				, IfcText.class                                            // Description
				, IfcLabel.class                                           // ApplicableOccurrence
				, SET.class                                                // HasPropertySets
				, LIST.class                                               // RepresentationMaps
				, IfcLabel.class                                           // Tag
				, IfcLabel.class                                           // ElementType
				, IfcElectricHeaterTypeEnum.class                          // PredefinedType
			};
		return typesArray;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
		HashSet<String> derivedAttributeTypes;
		// The set is always empty here, so no "*" branch in getStepLine is taken for this type.
		derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

	@Override
	public String getStepLine () {
		// Example: with stepLineNumber 42, every attribute null except PredefinedType set to
		// NOTDEFINED, the result is "#42= IFCELECTRICHEATERTYPE($,$,$,$,$,$,$,$,$,.NOTDEFINED.);".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCELECTRICHEATERTYPE(");
		// GlobalId
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if (this.GlobalId != null) {
			// The flag is true only when the declared attribute type is a Java interface; the
			// enum's getStepParameter shows that true wraps the value in its type name.
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// OwnerHistory
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if (this.OwnerHistory != null) {
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// Name
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if (this.Name != null) {
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// Description
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if (this.Description != null) {
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// ApplicableOccurrence
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		} else if (this.ApplicableOccurrence != null) {
			line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// HasPropertySets
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		} else if (this.HasPropertySets != null) {
			line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// RepresentationMaps
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line = line.concat("*,");
		} else if (this.RepresentationMaps != null) {
			line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// Tag
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		} else if (this.Tag != null) {
			line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// ElementType
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			line = line.concat("*,");
		} else if (this.ElementType != null) {
			line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// PredefinedType
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the record with ");" instead of a comma.
			line = line.concat("*);");
		} else if (this.PredefinedType != null) {
			// IfcElectricHeaterTypeEnum is a class, so the flag is false and the value prints
			// bare, e.g. ".ELECTRICMATHEATER.".
			line = line.concat(this.PredefinedType.getStepParameter(IfcElectricHeaterTypeEnum.class.isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}
		return line;
	}
	
	@Override
	public String getStepParameter (boolean isInterface) {
		// Other records refer to this one only by its number, e.g. "#42", whatever the flag says.
		return "#" + this.stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		// No range check is made; until this is called the field keeps the int default 0.
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the predefined type of this electric heater element.
	 * @param PredefinedType IfcElectricHeaterTypeEnum
	 */
	public void setPredefinedType (IfcElectricHeaterTypeEnum PredefinedType) {
		// The event fires after the assignment, so listeners already see the new value.
		this.PredefinedType = PredefinedType;
		this.fireChangeEvent();
	}

	/**
	 * Returns the predefined type of this electric heater element.
	 */
	public IfcElectricHeaterTypeEnum getPredefinedType () {
		return this.PredefinedType;
	}
	

	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only these three attributes are required; the others may be null and are then written as
		// "$".
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters (ArrayList<CloneableObject> attributeValues) {
		// The list is stored as given and is not read back into the attribute fields here;
		// initializeAttributes is the method that fills those.
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			// Capacity 1 with load factor 1 keeps the set small for the common single listener; it
			// grows when more are added.
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1F);
		}
		this.changeListeners.add(changeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			return;
		}
		this.changeListeners.remove(changeListener);
		// An empty set is replaced by null so that the null checks here and in fireChangeEvent
		// treat no listeners the same way.
		if(this.changeListeners.size() == 0){
			this.changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent(){
		if(this.changeListeners == null){
			return;
		}
		// HashSet gives no notification order, and a listener that adds or removes listeners
		// during this loop makes the iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> i = this.changeListeners.iterator();
		while(i.hasNext()){
			ObjectChangeListener ocl = i.next(); 
			ocl.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone() {
		// The new instance has no listeners and keeps step line number 0, so the setter calls
		// below notify nobody and the copy must be numbered again before it is written.
		IfcElectricHeaterType instance = new IfcElectricHeaterType();
		if (this.GlobalId != null) {
			instance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			instance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			instance.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null) {
			instance.setDescription((IfcText)this.Description.clone());
		}
		if (this.ApplicableOccurrence != null) {
			instance.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null) {
			// The raw cast reuses whatever copy SET.clone returns, unchecked against the element
			// type.
			instance.setHasPropertySets((SET)this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null) {
			instance.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
		}
		if (this.Tag != null) {
			instance.setTag((IfcLabel)this.Tag.clone());
		}
		if (this.ElementType != null) {
			instance.setElementType((IfcLabel)this.ElementType.clone());
		}
		if (this.PredefinedType != null) {
			instance.setPredefinedType((IfcElectricHeaterTypeEnum)this.PredefinedType.clone());
		}
		return instance;
	}
	
	@Override
	public Object shallowCopy() {
		// Each attribute object is shared with the original, so changing one such object changes
		// it for both instances.
		IfcElectricHeaterType instance = new IfcElectricHeaterType();
		if (this.GlobalId != null) {
			instance.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			instance.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			instance.setName(this.Name);
		}
		if (this.Description != null) {
			instance.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null) {
			instance.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null) {
			instance.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null) {
			instance.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null) {
			instance.setTag(this.Tag);
		}
		if (this.ElementType != null) {
			instance.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null) {
			instance.setPredefinedType(this.PredefinedType);
		}
		return instance;
	}
	
	@Override
	public String toString(){
		// Uses the runtime class name, e.g. "#42 IfcElectricHeaterType".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override 
	public String getClassName(){
		// A fixed name, which stays the same even for a subclass, unlike toString.
		return "IfcElectricHeaterType";
	}
}
