/*
 * Models one tube-bundle type object of an IFC2x3 model and writes it as a STEP line. Its ten
 * non-inverse attributes come in through the full constructor, setParameters, or a parsed list
 * passed to initializeAttributes. Each of these paths ends in linkInverseReferences, which adds
 * this object to the inverse set of every assigned property set. getStepLine writes the attributes
 * in the same fixed order used by attributeNames, getNonInverseAttributeClasses and
 * initializeAttributes, so all four must change together. Change listeners are created on demand
 * and are notified when PredefinedType is set through its setter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTubeBundleType extends IfcEnergyConversionDeviceType implements ClassInterface {
	/**
	 * Type names of the ten non-inverse attributes, index-aligned with
	 * getNonInverseAttributeClasses and with the list positions read in initializeAttributes. The
	 * first nine are inherited attributes; the last is PredefinedType.
	 */
	private static final String[] attributeNames =  {
			"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText",
			"IfcLabel",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>","IfcLabel",
			"IfcLabel",
			"IfcTubeBundleTypeEnum"};
	
	/**
	 * Raw attribute values stored by setStepParameters and returned unchanged by
	 * getStepParameters; this stays null until that call.
	 */
	private ArrayList<CloneableObject> attributeList;
	/**
	 * Created by the first addObjectChangeListener and reset to null when it becomes empty, so
	 * null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners;

	/**
	 * Written as #n by getStepLine and getStepParameter; it stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;
	
	/* 
	 * Attributes from ENTITY IfcTubeBundleType
	 */
	protected IfcTubeBundleTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and skips linkInverseReferences. clone and shallowCopy use it
	 * and then fill attributes through setters.
	 */
	public IfcTubeBundleType() {
		attributeList = null;
		changeListeners = null;
	}
	
	public IfcTubeBundleType(
			IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,
			IfcLabel ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,
			IfcTubeBundleTypeEnum PredefinedType) {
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
		
		// Must run after the fields are assigned, because it reads HasPropertySets.
		linkInverseReferences();
	}
	
	/**
	 * Replaces all ten attributes at once, null included, and links inverses again. Unlike
	 * setPredefinedType, it fires no change event.
	 */
	public void setParameters(
			IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,
			IfcLabel ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,
			IfcTubeBundleTypeEnum PredefinedType) {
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
		
		linkInverseReferences();
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// Positions 0 to 9 follow attributeNames. A list with fewer than ten entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ApplicableOccurrence = (IfcLabel) attributeList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
		Tag = (IfcLabel) attributeList.get(7);
		ElementType = (IfcLabel) attributeList.get(8);
		PredefinedType = (IfcTubeBundleTypeEnum) attributeList.get(9);
		
		linkInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		
		// Drops the listeners after the superclass cleanup, so a later fireChangeEvent returns
		// without notifying anyone.
		changeListeners = null;
	}


	/*
	 * Registers this type object in the inverse DefinesType set of each assigned property set.
	 */
	private void linkInverseReferences() {
		// A null HasPropertySets leaves nothing to link. Each property set gets its inverse set
		// created the first time it is needed.
		if(HasPropertySets != null) {
			for(IfcPropertySetDefinition propertySet : HasPropertySets) {
				if(propertySet.DefinesType_Inverse == null)
					propertySet.DefinesType_Inverse = new SET<>();
				
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on every call, in the same order as attributeNames. SET and LIST
		// appear as raw classes because their element types are erased at runtime.
		Class<?>[] classes = { 
			IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,IfcLabel.class,
			IfcLabel.class,
			IfcTubeBundleTypeEnum.class};
		return classes;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// With the empty set returned here, each attribute in getStepLine becomes its own
		// parameter or $, never the derived marker *.
		HashSet<String> redefinedAttributeNames = new HashSet<String>();
		return redefinedAttributeNames;
	}

	@Override
	public String getStepLine() {
		// Builds "#n= IFCTUBEBUNDLETYPE(" and then one parameter per attribute, with a null
		// attribute written as $. Example: number 42 with only GlobalId, OwnerHistory and
		// PredefinedType FINNED set gives "#42= IFCTUBEBUNDLETYPE(g,o,$,$,$,$,$,$,$,.FINNED.);",
		// where g and o are those attributes' own parameters.
		String stepLine = new String("");
		
		stepLine += "#"+stepLineNumber+"= "; 
		stepLine += "IFCTUBEBUNDLETYPE(";

		// isInterface() is false for a class, so single-valued class attributes are written
		// without a type wrapper; for SET and LIST the flag comes from the element type.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else if(GlobalId != null)
			stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else if(OwnerHistory != null)
			stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else if(Name != null)
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else if(Description != null)
			stepLine += Description.getStepParameter(IfcText.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine += "*,";
		else if(ApplicableOccurrence != null)
			stepLine += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine += "*,";
		else if(HasPropertySets != null)
			stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine += "*,";
		else if(RepresentationMaps != null)
			stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine += "*,";
		else if(Tag != null)
			stepLine += Tag.getStepParameter(IfcLabel.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine += "*,";
		else if(ElementType != null)
			stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface())+",";
		else
			stepLine += "$,";
		// The last attribute closes the line with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine += "*);";
		else if(PredefinedType != null)
			stepLine += PredefinedType.getStepParameter(IfcTubeBundleTypeEnum.class.isInterface())+");";
		else
			stepLine += "$);";
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other lines refer to this object only by reference, for example "#42", whatever the
		// value of embedded.
		String stepParameter = "";
		
		stepParameter += "#"+stepLineNumber;
		return stepParameter;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/*
	 * Methods for attributes from Entity IfcTubeBundleType
	 */
	public void setPredefinedType(IfcTubeBundleTypeEnum PredefinedType) {
		// The only setter in this class that notifies listeners, and it does so after the field is
		// assigned.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcTubeBundleTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only these three attributes count as required; the other seven may stay null.
		AttributeCheckReport checkReport = new AttributeCheckReport();
		
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return checkReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null)
			return;
		
		changeListeners.remove(changeListener);
		// Resetting to null when the set is empty lets fireChangeEvent return at once.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		
		for(ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}
	
	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and set through a setter. The copy keeps
		// step line number 0 and has no listeners, so its setPredefinedType call notifies nobody.
		IfcTubeBundleType clone = new IfcTubeBundleType();
		
		if(GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null)
			clone.setName((IfcLabel) Name.clone());
		if(Description != null)
			clone.setDescription((IfcText) Description.clone());
		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		if(HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if(RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if(Tag != null)
			clone.setTag((IfcLabel) Tag.clone());
		if(ElementType != null)
			clone.setElementType((IfcLabel) ElementType.clone());
		
		if(PredefinedType != null)
			clone.setPredefinedType((IfcTubeBundleTypeEnum) PredefinedType.clone());
		
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Works like clone, except the copy shares the attribute objects themselves, so a change
		// made inside a shared attribute is seen through both objects.
		IfcTubeBundleType clone = new IfcTubeBundleType();
		
		if(GlobalId != null)
			clone.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if(Name != null)
			clone.setName(Name);
		if(Description != null)
			clone.setDescription(Description);
		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null)
			clone.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null)
			clone.setRepresentationMaps(RepresentationMaps);
		if(Tag != null)
			clone.setTag(Tag);
		if(ElementType != null)
			clone.setElementType(ElementType);
		
		if(PredefinedType != null)
			clone.setPredefinedType(PredefinedType);
		
		return clone;
	}
	
	@Override
	public String toString() {
		// Shows the reference and the runtime class name, for example "#42 IfcTubeBundleType".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcTubeBundleType";
	}

}
