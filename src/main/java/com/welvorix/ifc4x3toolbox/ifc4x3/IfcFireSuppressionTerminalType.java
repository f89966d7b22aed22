/*
 * Models a fire suppression terminal type as a STEP entity with ten positional attributes: nine
 * inherited fields plus PredefinedType. setAttributes reads them by index in the same order that
 * getStepLine writes them and that attributeTypeNames and getAttributeClasses list them. Values
 * arrive through the full constructor, setParameters or setAttributes, and each of these ends by
 * adding this object to the DefinesType_Inverse set of every attached property set. stepLineNumber
 * is the identity other entities use to reference this one, so it must be set before getStepLine
 * or getStepParameter output means anything. Within this class, only setPredefinedType notifies
 * the lazily kept change listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFireSuppressionTerminalType extends IfcFlowTerminalType implements ClassInterface {
	/**
	 * Schema type names of the ten attributes in STEP order; index i here must match index i in
	 * getAttributeClasses and the cast on attributeValues.get(i) in setAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcFireSuppressionTerminalTypeEnum"};
	/**
	 * Raw parsed parameter list stored by setStepParameters and handed back by getStepParameters;
	 * setAttributes works on its own list argument and never reads this field.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number written after # by getStepLine and returned by getStepParameter; it is 0 until
	 * setStepLineNumber runs, and clone and shallowCopy do not carry it over.
	 */
	protected int stepLineNumber;
	protected IfcFireSuppressionTerminalTypeEnum PredefinedType;
	
	public IfcFireSuppressionTerminalType () {		
		super();	
	}
	
	/**
	 * Fields are assigned directly, so no change event fires; a null HasPropertySets makes the
	 * linking step do nothing.
	 */
	public IfcFireSuppressionTerminalType (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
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

		linkToPropertySets();
		
		return;
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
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

		linkToPropertySets();
		
		return;
	}
	
	/**
	 * Expects at least ten entries in attributeTypeNames order; a shorter list makes get throw
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. The SET
	 * and LIST casts are unchecked, so their element types are not verified here.
	 */
	@Override
	final void setAttributes (ArrayList<CloneableObject> attributeValues) {
		
		this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		this.Name = (IfcLabel)attributeValues.get(2);
		this.Description = (IfcText)attributeValues.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributeValues.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeValues.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeValues.get(6);
		this.Tag = (IfcLabel)attributeValues.get(7);
		this.ElementType = (IfcLabel)attributeValues.get(8);
		this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum)attributeValues.get(9);

		linkToPropertySets();
		
		return;
	}
	
	
	@Override
	final void destruct() {
		// Parent teardown runs first, then the listener set is dropped so later events reach no
		// earlier observer.
		super.destruct();
		changeListeners = null;
	}
	
	// registers this type as the inverse DefinesType of each attached property set
	private void linkToPropertySets() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition iter : HasPropertySets) {
				// The inverse set is created on first use, so a property set attached to several
				// types collects each of them in one set.
				if (iter.DefinesType_Inverse == null) {
					iter.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				iter.DefinesType_Inverse.add(this);
			}
		}
		
		return;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call, so a caller may change it without affecting later
		// calls; getAttributeTypes returns the shared static array instead.
		Class<?>[] clList = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcFireSuppressionTerminalTypeEnum.class};
		return clList;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty for this type, so each * branch in getStepLine is skipped and every
		// attribute is written as its value or $. A new set is built on each of the ten checks.
		HashSet<String> rdaList = new HashSet<String>();
		return rdaList;
	}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and only GlobalId and PredefinedType set to SPRINKLER,
		// the result is #12= IFCFIRESUPPRESSIONTERMINALTYPE( followed by the GlobalId parameter, a
		// comma, eight $, entries and .SPRINKLER.); because the enum class is not an interface and
		// gets the untyped form.
		String str = new String("#" + stepLineNumber + "= ");
		str = str.concat("IFCFIRESUPPRESSIONTERMINALTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			str = str.concat("*,");
		}
		else {
			if (GlobalId != null) str = str.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			str = str.concat("*,");
		}
		else {
			if (OwnerHistory != null) str = str.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			str = str.concat("*,");
		}
		else {
			if (Name != null) str = str.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			str = str.concat("*,");
		}
		else {
			if (Description != null) str = str.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			str = str.concat("*,");
		}
		else {
			if (ApplicableOccurrence != null) str = str.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			str = str.concat("*,");
		}
		else {
			if (HasPropertySets != null) str = str.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			str = str.concat("*,");
		}
		else {
			if (RepresentationMaps != null) str = str.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			str = str.concat("*,");
		}
		else {
			if (Tag != null) str = str.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			str = str.concat("*,");
		}
		else {
			if (ElementType != null) str = str.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		// The last attribute closes the record with ); instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			str = str.concat("*);");
		}
		else {
			if (PredefinedType != null) str = str.concat(PredefinedType.getStepParameter(IfcFireSuppressionTerminalTypeEnum.class.isInterface()) + ");");
			else str = str.concat("$);");
		}
		
		return str;
	}
	
	@Override
	public String getStepParameter(boolean references) {
		// Ignores the flag and always yields a reference such as #12, so an owning entity embeds
		// this one by line number and not inline.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// The constructor, setParameters and setAttributes assign PredefinedType without reaching
		// this call.
		fireChangeEvent();
	}
	
	public IfcFireSuppressionTerminalTypeEnum getPredefinedType() {
		return PredefinedType;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only GlobalId and PredefinedType are reported as required; the other eight may be null
		// and are written as $.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return report;
	}
	
	
	@Override
	final void setStepParameters (ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters () {
		return this.attributeValues;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener observer) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 starts the set at its smallest size, and it grows when
			// a second listener arrives; adding the same observer twice stores it once.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		
		changeListeners.add(observer);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener observer) {
		if (changeListeners == null) {
			return;
		}
		
		changeListeners.remove(observer);
		
		// Dropping an empty set back to null keeps the null check in fireChangeEvent the only test
		// it needs.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
		
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
			}
		// Each listener receives this object; HashSet gives no defined order in which they are
		// called.
		for (ObjectChangeListener observer : changeListeners) {
			observer.ifcModelObjectChange(this);
			}
	}
	
	@Override
	public Object clone() {
			
		// The copy starts from the no-arg constructor, so it has no listeners, no stored parameter
		// list and stepLineNumber 0; null attributes are skipped and stay null in the copy.
		IfcFireSuppressionTerminalType clonedObject = new IfcFireSuppressionTerminalType();
		
		if ( GlobalId != null ) {
			clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		
		if ( OwnerHistory != null ) {
			clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		
		if ( Name != null ) {
			clonedObject.setName((IfcLabel)Name.clone());
		}
		
		if ( Description != null ) {
			clonedObject.setDescription((IfcText)Description.clone());
		}
		
		if ( ApplicableOccurrence != null ) {
			clonedObject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		
		if ( HasPropertySets != null ) {
			clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		
		if ( RepresentationMaps != null ) {
			clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		
		if ( Tag != null ) {
			clonedObject.setTag((IfcLabel)Tag.clone());
		}
		
		if ( ElementType != null ) {
			clonedObject.setElementType((IfcLabel)ElementType.clone());
		}
		
		if ( PredefinedType != null ) {
			// setPredefinedType fires on the copy, but the copy has no listeners yet, so nothing
			// is notified.
			clonedObject.setPredefinedType((IfcFireSuppressionTerminalTypeEnum)PredefinedType.clone());
		}
		
		
		return clonedObject;
	}
	
	@Override
	public Object shallowCopy() {
		
		// Same field-by-field walk as clone, but the attribute objects are shared, so a change
		// made to one of them through either entity shows in both.
		IfcFireSuppressionTerminalType clonedObject = new IfcFireSuppressionTerminalType();
		
		if ( GlobalId != null ) {
			clonedObject.setGlobalId(GlobalId);
		}
		
		if ( OwnerHistory != null ) {
			clonedObject.setOwnerHistory(OwnerHistory);
		}
		
		if ( Name != null ) {
			clonedObject.setName(Name);
		}
		
		if ( Description != null ) {
			clonedObject.setDescription(Description);
		}
		
		if ( ApplicableOccurrence != null ) {
			clonedObject.setApplicableOccurrence(ApplicableOccurrence);
		}
		
		if ( HasPropertySets != null ) {
			clonedObject.setHasPropertySets(HasPropertySets);
		}
		
		if ( RepresentationMaps != null ) {
			clonedObject.setRepresentationMaps(RepresentationMaps);
		}
		
		if ( Tag != null ) {
			clonedObject.setTag(Tag);
		}
		
		if ( ElementType != null ) {
			clonedObject.setElementType(ElementType);
		}
		
		if ( PredefinedType != null ) {
			clonedObject.setPredefinedType(PredefinedType);
		}
		
		
		return clonedObject;
	}

	@Override
	public String toString() {
		// Uses the runtime simple class name, as in #12 IfcFireSuppressionTerminalType, while
		// getClassName returns its fixed literal even for a subclass.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
		}
	
	@Override
	public String getClassName() {
		return "IfcFireSuppressionTerminalType";
	}




}
