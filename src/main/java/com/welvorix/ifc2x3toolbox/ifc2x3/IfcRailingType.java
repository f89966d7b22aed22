/*
 * Models an IFC2x3 railing type that can be filled from positional attribute values, written out
 * as a STEP line, copied and observed for changes. Ten non-inverse attributes share one fixed
 * order across the constructor, setParameters, initializeAttributes, the type-name and class
 * arrays, and getStepLine; nine are inherited fields and PredefinedType is declared here. Those
 * three filling paths assign fields directly and then call linkPropertySets, so each property set
 * records this object as a type it defines. The number given to setStepLineNumber identifies the
 * object in getStepLine, getStepParameter and toString, and registered listeners hear about
 * setPredefinedType calls.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRailingType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * Schema type names in STEP attribute order; position i matches attributes.get(i) in
	 * initializeAttributes and entry i of getNonInverseAttributeClasses.
	 */
	private final static String[] attributeTypeNames = {
		"IfcGloballyUniqueId"                         , 
		"IfcOwnerHistory"                             , 
		"IfcLabel"                                    , 
		"IfcText"                                     , 
		"IfcLabel"                                    , 
		"SET<IfcPropertySetDefinition>"               , 
		"LIST<IfcRepresentationMap>"                  , 
		"IfcLabel"                                    , 
		"IfcLabel"                                    , 
		"IfcRailingTypeEnum"                          };
	
	/**
	 * Only stored and returned through setStepParameters and getStepParameters; nothing else in
	 * this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first add and reset to null when the last listener is removed, so null means
	 * "no listeners" and lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * STEP instance number, 0 until setStepLineNumber is called; with 42 the reference is "#42"
	 * and the written line starts "#42= ".
	 */
	protected int stepLineNumber;
	
	// Attribute definition
	protected IfcRailingTypeEnum PredefinedType;
	
	public IfcRailingType() {
		super();
	}
	
	/**
	 * Fields are assigned directly, so no change event fires; linking runs last because it walks
	 * the HasPropertySets just assigned.
	 */
	public IfcRailingType(	IfcGloballyUniqueId arg0,
							IfcOwnerHistory arg1,
							IfcLabel arg2,
							IfcText arg3,
							IfcLabel arg4,
							SET<IfcPropertySetDefinition> arg5,
							LIST<IfcRepresentationMap> arg6,
							IfcLabel arg7,
							IfcLabel arg8,
							IfcRailingTypeEnum arg9 ) {
		GlobalId = arg0;
		OwnerHistory = arg1;
		Name = arg2;
		Description = arg3;
		ApplicableOccurrence = arg4;
		HasPropertySets = arg5;
		RepresentationMaps = arg6;
		Tag = arg7;
		ElementType = arg8;
		PredefinedType = arg9;
		linkPropertySets();
	}
	
	/**
	 * Reassigns all ten attributes in constructor order, fires no change event, and links every
	 * set in the new HasPropertySets.
	 */
	public void setParameters(	IfcGloballyUniqueId arg0,
								IfcOwnerHistory arg1,
								IfcLabel arg2,
								IfcText arg3,
								IfcLabel arg4,
								SET<IfcPropertySetDefinition> arg5,
								LIST<IfcRepresentationMap> arg6,
								IfcLabel arg7,
								IfcLabel arg8,
								IfcRailingTypeEnum arg9 ) {
		GlobalId = arg0;
		OwnerHistory = arg1;
		Name = arg2;
		Description = arg3;
		ApplicableOccurrence = arg4;
		HasPropertySets = arg5;
		RepresentationMaps = arg6;
		Tag = arg7;
		ElementType = arg8;
		PredefinedType = arg9;
		linkPropertySets();
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcLabel) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcRailingTypeEnum) attributes.get(9);
		linkPropertySets();
	}
	
	@Override
	final void destruct() {
		// Superclass teardown runs first, then listeners are dropped so no further change events
		// reach them.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Keeps the inverse side in step: each property set gets its DefinesType_Inverse set created
	 * on demand and this object added; a null HasPropertySets links nothing.
	 */
	private void linkPropertySets() {
		if(HasPropertySets != null) {
			for(IfcPropertySetDefinition propertySet : HasPropertySets) {
				if(propertySet.DefinesType_Inverse == null) {
					propertySet.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// The collection attributes are given as raw SET and LIST classes because element types
		// are erased at runtime; a new array is built on each call.
		return new Class[] {
			IfcGloballyUniqueId.class                         , 
			IfcOwnerHistory.class                             , 
			IfcLabel.class                                    , 
			IfcText.class                                     , 
			IfcLabel.class                                    , 
			SET.class                 , 
			LIST.class      , 
			IfcLabel.class                                    , 
			IfcLabel.class                                    , 
			IfcRailingTypeEnum.class                          };
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Returned empty, so no attribute is written as "*" and each getStepLine branch emits
		// either the value or "$".
		HashSet<String> redefinedAttributes = new HashSet<String>();
		
		return redefinedAttributes;
	}
	
	@Override
	public String getStepLine() {
		
		// Example: number 7 with only PredefinedType set to GUARDRAIL gives "#7=
		// IFCRAILINGTYPE($,$,$,$,$,$,$,$,$,.GUARDRAIL.);".
		String stepline = new String("#" + stepLineNumber + "= ");
		stepline = stepline.concat("IFCRAILINGTYPE(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepline = stepline.concat("*,");
		}
		else if(GlobalId != null) {
			// The embedded flag is whether the attribute's declared class is an interface; for the
			// IfcRailingTypeEnum class it is false, giving the bare ".VALUE." form.
			stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepline = stepline.concat("*,");
		}
		else if(OwnerHistory != null) {
			stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepline = stepline.concat("*,");
		}
		else if(Name != null) {
			stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepline = stepline.concat("*,");
		}
		else if(Description != null) {
			stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepline = stepline.concat("*,");
		}
		else if(ApplicableOccurrence != null) {
			stepline = stepline.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepline = stepline.concat("*,");
		}
		else if(HasPropertySets != null) {
			stepline = stepline.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepline = stepline.concat("*,");
		}
		else if(RepresentationMaps != null) {
			stepline = stepline.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepline = stepline.concat("*,");
		}
		else if(Tag != null) {
			stepline = stepline.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepline = stepline.concat("*,");
		}
		else if(ElementType != null) {
			stepline = stepline.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else stepline = stepline.concat("$,");
		
		// Last attribute, so no trailing comma before the closing ");".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepline = stepline.concat("*");
		}
		else if(PredefinedType != null) {
			stepline = stepline.concat(PredefinedType.getStepParameter(IfcRailingTypeEnum.class.isInterface()));
		}
		else stepline = stepline.concat("$");
		
		stepline = stepline.concat(");");
		
		return stepline;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored; an entity is always referenced by its instance number.
		String stepParameter = new String("#" + stepLineNumber);
		return stepParameter;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber)
	{
		stepLineNumber = lineNumber;
	}

	public void setPredefinedType(IfcRailingTypeEnum PredefinedType) {
		
		this.PredefinedType = PredefinedType;
		// Listeners are notified after assignment, so they read the new value.
		fireChangeEvent();
	}

	public IfcRailingTypeEnum getPredefinedType() {
	
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	
		// Only GlobalId, OwnerHistory and PredefinedType are reported as required; null in any
		// other attribute is not flagged.
		AttributeCheckReport checkReport = new AttributeCheckReport();
		
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return checkReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> newList) {
		attributeList = newList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		// Starts sized for one listener and grows as needed; adding the same listener twice keeps
		// one entry.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) return;
		changeListeners.remove(changeListener);
		// Dropping the empty set restores the null-means-none rule used by fireChangeEvent.
		if(changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// HashSet iteration order is unspecified, so listeners must not depend on call order.
		for(ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		
		// The copy gets clones of each non-null attribute through the setters, but keeps the
		// default line number 0, no listeners and no attribute list.
		IfcRailingType copy = new IfcRailingType();
		
		if(this.GlobalId != null)
		{
			copy.setGlobalId((IfcGloballyUniqueId) (this.GlobalId.clone()));
		}
		
		if(this.OwnerHistory != null)
		{
			copy.setOwnerHistory((IfcOwnerHistory) (this.OwnerHistory.clone()));
		}
		
		if(this.Name != null)
		{
			copy.setName((IfcLabel) (this.Name.clone()));
		}
		
		if(this.Description != null)
		{
			copy.setDescription((IfcText) (this.Description.clone()));
		}
		
		if(this.ApplicableOccurrence != null)
		{
			copy.setApplicableOccurrence((IfcLabel) (this.ApplicableOccurrence.clone()));
		}
		
		if(this.HasPropertySets != null)
		{
			copy.setHasPropertySets((SET<IfcPropertySetDefinition>) (this.HasPropertySets.clone()));
		}
		
		if(this.RepresentationMaps != null)
		{
			copy.setRepresentationMaps((LIST<IfcRepresentationMap>) (this.RepresentationMaps.clone()));
		}
		
		if(this.Tag != null)
		{
			copy.setTag((IfcLabel) (this.Tag.clone()));
		}
		
		if(this.ElementType != null)
		{
			copy.setElementType((IfcLabel) (this.ElementType.clone()));
		}
		
		if(this.PredefinedType != null)
		{
			copy.setPredefinedType((IfcRailingTypeEnum) (this.PredefinedType.clone()));
		}

		return copy;
	}
	
	@Override
	public Object shallowCopy()
	{
		
		// Unlike clone, the copy shares the same attribute objects, so changes inside a shared
		// value show in both.
		IfcRailingType copy = new IfcRailingType();
		
		if(this.GlobalId != null)
		{
			copy.setGlobalId(this.GlobalId);
		}
		
		if(this.OwnerHistory != null)
		{
			copy.setOwnerHistory(this.OwnerHistory);
		}
		
		if(this.Name != null)
		{
			copy.setName(this.Name);
		}
		
		if(this.Description != null)
		{
			copy.setDescription(this.Description);
		}
		
		if(this.ApplicableOccurrence != null)
		{
			copy.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		
		if(this.HasPropertySets != null)
		{
			copy.setHasPropertySets(this.HasPropertySets);
		}
		
		if(this.RepresentationMaps != null)
		{
			copy.setRepresentationMaps(this.RepresentationMaps);
		}
		
		if(this.Tag != null)
		{
			copy.setTag(this.Tag);
		}
		
		if(this.ElementType != null)
		{
			copy.setElementType(this.ElementType);
		}
		
		if(this.PredefinedType != null)
		{
			copy.setPredefinedType(this.PredefinedType);
		}

		return copy;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, e.g. "#7 IfcRailingType".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcRailingType";
	}

	
}
