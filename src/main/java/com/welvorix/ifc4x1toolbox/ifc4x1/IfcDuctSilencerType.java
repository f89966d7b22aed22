/*
 * Models a duct silencer type entity. Its ten attribute values are nine inherited fields plus
 * PredefinedType held here. The full constructor, setParameters and loadAttributes fill all ten,
 * then register this object in the DefinesType_Inverse set of each assigned property set.
 * getStepLine writes the attributes in fixed order as one STEP line numbered by stepLineNumber,
 * while getStepParameter gives only the "#n" reference that other entities embed. Within this
 * class, setPredefinedType is the only caller of fireChangeEvent, and clone and shallowCopy
 * rebuild a new instance through setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType implements ClassInterface {

	/**
	 * Declared types of the ten attributes in STEP order. Entry i matches att.get(i) in
	 * loadAttributes and entry i of getAttributeClasses, but unlike those classes it keeps the SET
	 * and LIST element types.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDuctSilencerTypeEnum"};
	/**
	 * Raw parameter list stored by setStepParameter and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null until the first listener is added, and set back to null once the last one is removed,
	 * so an object without listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;	
	/**
	 * Entity number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcDuctSilencerTypeEnum PredefinedType;

	public IfcDuctSilencerType() {
		super();
	}

	public IfcDuctSilencerType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDuctSilencerTypeEnum PredefinedType) {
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
		// Only the full constructor links property sets back to this type; the no-argument
		// constructor leaves every field null and registers nothing.
		updateInverseReferences();
	}

	/**
	 * Overwrites all ten attributes at once without firing a change event, unlike
	 * setPredefinedType.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDuctSilencerTypeEnum PredefinedType) {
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
		updateInverseReferences();
	}
	
	/**
	 * Expects att in attributeTypeNames order with at least ten entries. A shorter list throws
	 * IndexOutOfBoundsException and a value of the wrong class throws ClassCastException. The SET
	 * and LIST casts are unchecked, so their element types are not verified here.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> att) {
		this.GlobalId = (IfcGloballyUniqueId)att.get(0);
		this.OwnerHistory = (IfcOwnerHistory)att.get(1);
		this.Name = (IfcLabel)att.get(2);
		this.Description = (IfcText)att.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)att.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)att.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)att.get(6);
		this.Tag = (IfcLabel)att.get(7);
		this.ElementType = (IfcLabel)att.get(8);
		this.PredefinedType = (IfcDuctSilencerTypeEnum)att.get(9);
		updateInverseReferences();
	}
	
	/** Resets the inherited state and drops all change listeners */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;			
	}
	
	/** Registers this type in the DefinesType inverse of each assigned property set */
	private void updateInverseReferences() {
		IfcPropertySetDefinition inverseTarget;
		// A null HasPropertySets registers nothing.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition obj : HasPropertySets) {
				// A property set with no inverse set yet gets a new one before this object is
				// added.
				if ((inverseTarget = (IfcPropertySetDefinition)obj).DefinesType_Inverse == null) 
					inverseTarget.DefinesType_Inverse = new SET<>();
				inverseTarget.DefinesType_Inverse.add(this);
			}
		}
	}
		
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
	/**
	 * Builds a fresh array on each call, so a caller changing it affects no other caller; SET and
	 * LIST appear only as raw classes.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcDuctSilencerTypeEnum.class};		
	}
	
	/**
	 * Because this set is empty, getStepLine as defined here writes no "*" placeholder for this
	 * class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// there are no redefined derived attributes for this class
		return new HashSet<String>();
	}

	/**
	 * Each attribute is written as "*" when listed in getRedefinedDerivedAttributeTypes, as its
	 * own parameter text when set, or as "$" when null. Every attribute but the last is followed
	 * by a comma, and the last closes with ");". With stepLineNumber 5 and every field null the
	 * result is "#5= IFCDUCTSILENCERTYPE($,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCDUCTSILENCERTYPE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		} else if (GlobalId != null) {
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		} else if (OwnerHistory != null) {
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (Name != null) {
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else if (Description != null) {
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		} else if (ApplicableOccurrence != null) {
			result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
		} else if (HasPropertySets != null) {
			result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			result = result.concat("*,");
		} else if (RepresentationMaps != null) {
			result = result.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			result = result.concat("*,");
		} else if (Tag != null) {
			result = result.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			result = result.concat("*,");
		} else if (ElementType != null) {
			result = result.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			result = result.concat("*);");
		} else if (PredefinedType != null) {
			// The embedded flag is true only when the declared class is an interface.
			// IfcDuctSilencerTypeEnum is a class, so ROUND is written bare as ".ROUND." and the
			// line ends in ".ROUND.);".
			result = result.concat(PredefinedType.getStepParameter(IfcDuctSilencerTypeEnum.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
				
		return result;
	}
	
	/**
	 * Ignores the embedded flag: other entities always refer to this one by its "#n" number.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);				
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int number) {		
		this.stepLineNumber = number;
	}
	
	/**
	 * Fires the change event after the assignment, so listeners read the new value.
	 */
	public void setPredefinedType(IfcDuctSilencerTypeEnum PredefinedType) { 
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
		
	public IfcDuctSilencerTypeEnum getPredefinedType() { 
		return PredefinedType; 
	}
	
	/**
	 * Only GlobalId and PredefinedType are reported as demanded; the other eight attributes may be
	 * null without appearing in the report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return report;
	}	
		
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues; 
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	/**
	 * Initial capacity 1 with load factor 1.0 lets the first listener fit without resizing; adding
	 * a listener that is already present leaves the set unchanged.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
		}
		changeListeners.add(l);
	}
	
	/**
	 * Removing when no set exists, or removing an absent listener, changes nothing; emptying the
	 * set drops it back to null.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners == null) return;
		changeListeners.remove(l);
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Listeners are notified in HashSet iteration order, which need not match the order they were
	 * added.
	 */
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		for(ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		} 		
	}
	
	/**
	 * Creates a deep copy of this object
	 * 
	 * @return Returns a deep copy of this object
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is copied through its own clone() and stored with the setters.
		// setPredefinedType fires on newObj, which has no listeners yet, so no one is notified.
		// The copy's step line number stays 0.
		IfcDuctSilencerType newObj = new IfcDuctSilencerType();
		
		if (GlobalId != null) {
			newObj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		
		if (OwnerHistory != null) {
			newObj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		
		if (Name != null) {
			newObj.setName((IfcLabel)Name.clone());
		}
		
		if (Description != null) {
			newObj.setDescription((IfcText)Description.clone());
		}
		
		if (ApplicableOccurrence != null) {
			newObj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		
		if (HasPropertySets != null) {
			newObj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		
		if (RepresentationMaps != null) {
			newObj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		
		if (Tag != null) {
			newObj.setTag((IfcLabel)Tag.clone());
		}
		
		if (ElementType != null) {
			newObj.setElementType((IfcLabel)ElementType.clone());
		}
		
		if (PredefinedType != null) {
			newObj.setPredefinedType((IfcDuctSilencerTypeEnum)PredefinedType.clone());
		}
		
		return newObj;
	}
	
	/**
	 * Creates a shallow copy of this object
	 * 
	 * @return Returns a shallow copy of this object
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, including the HasPropertySets and
		// RepresentationMaps collections, so a change to a collection through either object shows
		// in both.
		IfcDuctSilencerType newObj = new IfcDuctSilencerType();
		
		if (GlobalId != null) {
			newObj.setGlobalId(GlobalId);
		}
		
		if (OwnerHistory != null) {
			newObj.setOwnerHistory(OwnerHistory);
		}
		
		if (Name != null) {
			newObj.setName(Name);
		}
		
		if (Description != null) {
			newObj.setDescription(Description);
		}
		
		if (ApplicableOccurrence != null) {
			newObj.setApplicableOccurrence(ApplicableOccurrence);
		}
		
		if (HasPropertySets != null) {
			newObj.setHasPropertySets(HasPropertySets);
		}
		
		if (RepresentationMaps != null) {
			newObj.setRepresentationMaps(RepresentationMaps);
		}
		
		if (Tag != null) {
			newObj.setTag(Tag);
		}
		
		if (ElementType != null) {
			newObj.setElementType(ElementType);
		}
		
		if (PredefinedType != null) {
			newObj.setPredefinedType(PredefinedType);
		}
		
		return newObj;
	}

	/**
	 * Step number 12 prints "#12 IfcDuctSilencerType"; getSimpleName reports the runtime class, so
	 * a subclass prints its own name.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcDuctSilencerType";
	}

}
