/*
 * Holds one spatial zone type record of eleven attributes: nine inherited ones plus PredefinedType
 * and LongName. It can be filled in three ways: by the full constructor, by setParameters, or from
 * the parser's positional list in setAttributes. Each of these paths ends in linkInverses, which
 * adds this object to the DefinesType_Inverse set of every listed property set. getStepLine writes
 * the attributes back out in the same order as one STEP instance line. Setters of the two own
 * attributes notify any registered change listeners. clone passes clones of each attribute to a
 * new instance, while shallowCopy passes the same references.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity IfcSpatialZoneType, adding the attributes PredefinedType and LongName
 * to those of IfcSpatialElementType.
 */

public class IfcSpatialZoneType extends IfcSpatialElementType implements  com.welvorix.step.core.ClassInterface{
	/**
	 * Declared type names by position: index i here matches parameters.get(i) in setAttributes and
	 * entry i of getAttributeClasses. Index 9 is PredefinedType and index 10 is LongName.
	 */
	private static final String[] attributeTypes = new String[]{
		  "IfcGloballyUniqueId"
		, "IfcOwnerHistory"
		, "IfcLabel"
		, "IfcText"
		, "IfcIdentifier"
		, "SET<IfcPropertySetDefinition>"
		, "LIST<IfcRepresentationMap>"
		, "IfcLabel"
		, "IfcLabel"
		, "IfcSpatialZoneTypeEnum"
		, "IfcLabel"
	};

	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when emptied or cleared. So
	 * null means no listeners, and every reader checks for null first.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Instance number used both as the "#n" prefix of getStepLine and as the reference text from
	 * getStepParameter. It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcSpatialZoneTypeEnum PredefinedType;
	protected IfcLabel LongName; //optional

	public IfcSpatialZoneType(){	
	}

	/**
	 * Assigns fields directly, so no change event is fired. linkInverses then runs over the
	 * HasPropertySets just assigned.
	 */
	public IfcSpatialZoneType(IfcGloballyUniqueId GlobalId
		, IfcOwnerHistory OwnerHistory
		, IfcLabel Name
		, IfcText Description
		, IfcIdentifier ApplicableOccurrence
		, SET<IfcPropertySetDefinition> HasPropertySets
		, LIST<IfcRepresentationMap> RepresentationMaps
		, IfcLabel Tag
		, IfcLabel ElementType
		, IfcSpatialZoneTypeEnum PredefinedType
		, IfcLabel LongName
		){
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
		this.LongName = LongName;
		linkInverses();
	}

	/**
	 * Overwrites all eleven attributes of an existing object without firing change events, then
	 * links inverses as the constructor does.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId
		, IfcOwnerHistory OwnerHistory
		, IfcLabel Name
		, IfcText Description
		, IfcIdentifier ApplicableOccurrence
		, SET<IfcPropertySetDefinition> HasPropertySets
		, LIST<IfcRepresentationMap> RepresentationMaps
		, IfcLabel Tag
		, IfcLabel ElementType
		, IfcSpatialZoneTypeEnum PredefinedType
		, IfcLabel LongName
		){	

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
		linkInverses();
	}


	/**
	 * Expects at least eleven entries; a shorter list throws IndexOutOfBoundsException, and an
	 * entry of the wrong class throws ClassCastException. The SET and LIST casts are unchecked, so
	 * a wrong element type only surfaces later, for example as a ClassCastException in the loop of
	 * linkInverses.
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		this.GlobalId = (IfcGloballyUniqueId)parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parameters.get(1);
		this.Name = (IfcLabel)parameters.get(2);
		this.Description = (IfcText)parameters.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)parameters.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)parameters.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)parameters.get(6);
		this.Tag = (IfcLabel)parameters.get(7);
		this.ElementType = (IfcLabel)parameters.get(8);
		this.PredefinedType = (IfcSpatialZoneTypeEnum)parameters.get(9);
		this.LongName = (IfcLabel)parameters.get(10);
		linkInverses();
	}

	/**
	 * Runs the superclass teardown first, then drops all listeners so no later change reaches
	 * them.
	 */
	@Override
	final void destruct(){
		super.destruct();
		changeListeners = null;
	}

	/**
	 * A null HasPropertySets links nothing. Otherwise each property set gets its inverse set
	 * created on first use, and this object is then added to it.
	 */
	private void linkInverses(){
		// register this type at the DefinesType inverse of each property set
		if (HasPropertySets != null){
			for (IfcPropertySetDefinition item : HasPropertySets){
				if (item.DefinesType_Inverse == null){
					item.DefinesType_Inverse = new SET<>();
				}
				item.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the shared static array itself, so a change made by a caller would show in every
	 * instance.
	 */
	@Override
	final String[] getAttributeTypes(){
		return attributeTypes;
	}

	/**
	 * SET and LIST appear as raw classes here; their element types are only in attributeTypes.
	 * This array is built anew on each call.
	 */
	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[]{
			  IfcGloballyUniqueId.class//GlobalId
			, IfcOwnerHistory.class//OwnerHistory
			, IfcLabel.class//Name
			, IfcText.class//Description
			, IfcIdentifier.class//ApplicableOccurrence
			, SET.class//HasPropertySets<IfcPropertySetDefinition>
			, LIST.class//RepresentationMaps<IfcRepresentationMap>
			, IfcLabel.class//Tag
			, IfcLabel.class//ElementType
			, IfcSpatialZoneTypeEnum.class//PredefinedType
			, IfcLabel.class//LongName
		};
	}

	/**
	 * The set is empty, so getStepLine never writes "*" for any attribute. A new set is built on
	 * each call, and getStepLine calls this eleven times.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	/**
	 * Creates the classes STEP representation.
	 * 
	 * @return the STEP as String.
	 */
	@Override
	public String getStepLine(){
		// Example: stepLineNumber 7, only PredefinedType set to NOTDEFINED, all else null gives
		// "#7= IFCSPATIALZONETYPE($,$,$,$,$,$,$,$,$,.NOTDEFINED.,$);".
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCSPATIALZONETYPE(");
 
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		} else if (this.GlobalId != null ){
			// Each value receives isInterface() of its declared type as the typed flag, so it is
			// wrapped with its type name only when that declared type is an interface.
			result = result.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		} else if (this.OwnerHistory != null ){
			result = result.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (this.Name != null ){
			result = result.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else if (this.Description != null ){
			result = result.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		} else if (this.ApplicableOccurrence != null ){
			result = result.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
		} else if (this.HasPropertySets != null ){
			// For a collection, the flag comes from the element type rather than from SET itself.
			result = result.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			result = result.concat("*,");
		} else if (this.RepresentationMaps != null ){
			result = result.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			result = result.concat("*,");
		} else if (this.Tag != null ){
			result = result.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			result = result.concat("*,");
		} else if (this.ElementType != null ){
			result = result.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			result = result.concat("*,");
		} else if (this.PredefinedType != null ){
			// IfcSpatialZoneTypeEnum is a class, so the flag is false and the value is written
			// bare, for example ".NOTDEFINED.".
			result = result.concat(this.PredefinedType.getStepParameter(IfcSpatialZoneTypeEnum.class.isInterface())+",");
		} else {
			result = result.concat("$,");
		}

		// The last attribute closes the line with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
			result = result.concat("*);");
		} else if (this.LongName != null ){
			result = result.concat(this.LongName.getStepParameter(IfcLabel.class.isInterface())+");");
		} else {
			result = result.concat("$);");
		}
		return result;
	}

	/**
	 * Other lines refer to this entity only as "#n", so isTyped is ignored.
	 */
	@Override
	public String getStepParameter(boolean isTyped){
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	/**
	 * Sets the step line number 
	 * @param lineNr the line number of the step instance represented by this class
	 */
	@Override
	final void setStepLineNumber(int lineNr){
		stepLineNumber = lineNr;
	}

	/**
	 * Sets parameter PredefinedType.
	 * 
	 * @param value as IfcSpatialZoneTypeEnum 
	 */
	public void setPredefinedType(IfcSpatialZoneTypeEnum value){
		// The event fires after the assignment, so listeners read the new value. It fires even
		// when the value is unchanged or null.
		this.PredefinedType = value;
		fireChangeEvent();
	}
	/**
	 * Returns parameter PredefinedType.
	 * 
	 * @return PredefinedType as IfcSpatialZoneTypeEnum 
	 */
	public IfcSpatialZoneTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}
	/**
	 * Sets parameter LongName.
	 * 
	 * @param value as IfcLabel 
	 */
	public void setLongName(IfcLabel value){
		// As with setPredefinedType, a null LongName is accepted and later written as "$".
		this.LongName = value;
		fireChangeEvent();
	}
	/**
	 * Returns parameter LongName.
	 * 
	 * @return LongName as IfcLabel 
	 */
	public IfcLabel getLongName(){
		return this.LongName;
	}
	/**
	 * Method for internal use only.
	 * <p>
	 * Checks for entity attributes to be not set, when their particular class requires them to be set.
	 *  
	 * @return AttributeCheckReport containing, for each demanded attribute, whether it is set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId and PredefinedType are reported as demanded; LongName and the other
		// inherited attributes are not checked here.
		AttributeCheckReport result = new AttributeCheckReport();
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		result.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return result;
	}

	/**
	 * Method for internal use only.
	 */
	@Override
	final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributes){
		this.attributes = attributes;
	}

	/**
	 * Method for internal use only.
	 */
	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return attributes;
	}

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		if (changeListeners == null){
			// Initial capacity 1 and load factor 1. Because HashSet drops duplicates, a listener
			// added twice is still notified once per change.
			changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		// Removing when there are no listeners does nothing. Removing the last one sets the field
		// back to null, keeping the null-means-none rule.
		if (changeListeners == null){
			return;
		}
		changeListeners.remove(listener);
		if (changeListeners.size() == 0){
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent(){
		if (changeListeners == null){
			return;
		}
		// The loop runs over the live set, so a listener that adds or removes listeners on this
		// object inside its callback causes a ConcurrentModificationException.
		for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}
	@Override
	public Object clone(){
		// The new instance keeps the default stepLineNumber 0 and gets no listeners or stored
		// parameter list. The change events fired by its setters therefore reach nobody.
		IfcSpatialZoneType instance = new IfcSpatialZoneType();
		if (this.GlobalId != null){
			instance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null){
			instance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null){
			instance.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null){
			instance.setDescription((IfcText)this.Description.clone());
		}
		if (this.ApplicableOccurrence != null){
			instance.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null){
			// Whether the cloned SET holds new property set objects depends on SET.clone, which is
			// not defined here.
			instance.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null){
			instance.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		}
		if (this.Tag != null){
			instance.setTag((IfcLabel)this.Tag.clone());
		}
		if (this.ElementType != null){
			instance.setElementType((IfcLabel)this.ElementType.clone());
		}
		if (this.PredefinedType != null){
			instance.setPredefinedType((IfcSpatialZoneTypeEnum)this.PredefinedType.clone());
		}
		if (this.LongName != null){
			instance.setLongName((IfcLabel)this.LongName.clone());
		}
		return instance;
	}

	@Override
	public Object shallowCopy(){
		// Attribute objects are shared, so a change made inside, for example, the HasPropertySets
		// SET through one object is visible through the other.
		IfcSpatialZoneType instance = new IfcSpatialZoneType();
		if (this.GlobalId != null){
			instance.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null){
			instance.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null){
			instance.setName(this.Name);
		}
		if (this.Description != null){
			instance.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null){
			instance.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null){
			instance.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null){
			instance.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null){
			instance.setTag(this.Tag);
		}
		if (this.ElementType != null){
			instance.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null){
			instance.setPredefinedType(this.PredefinedType);
		}
		if (this.LongName != null){
			instance.setLongName(this.LongName);
		}
		return instance;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so for example "#7 IfcSpatialZoneType", or a subclass name
		// if this is subclassed.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		// A fixed string, unlike toString, so a subclass that does not override it still reports
		// this entity name.
		return "IfcSpatialZoneType";
	}
}
