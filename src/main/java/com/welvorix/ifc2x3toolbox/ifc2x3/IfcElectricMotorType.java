/*
 * Holds one IFC2x3 electric motor type entity with ten attributes: nine fields inherited from the
 * parent plus PredefinedType. The fields can be filled by the full constructor, by setParameters
 * or by initializeAttributes, and each of these paths ends by adding this object to the
 * DefinesType_Inverse set of every assigned property set. The ten attribute positions are fixed
 * and shared by attributeNames, getNonInverseAttributeClasses, initializeAttributes and
 * getStepLine, so reordering one of them means reordering all. Change listeners are created only
 * on the first add, and setPredefinedType notifies them; clone and shallowCopy build a new
 * instance through setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC2x3 entity IfcElectricMotorType.
 */
public class IfcElectricMotorType extends IfcEnergyConversionDeviceType implements ClassInterface {
	/**	List of attribute names */
	private static final String[] attributeNames = new String[]{
		"IfcGloballyUniqueId", // GlobalId
		"IfcOwnerHistory", // OwnerHistory
		"IfcLabel", // Name
		"IfcText", // Description
		"IfcLabel", // ApplicableOccurrence
		"SET<IfcPropertySetDefinition>", // HasPropertySets
		"LIST<IfcRepresentationMap>", // RepresentationMaps
		"IfcLabel", // Tag
		"IfcLabel", // ElementType
		"IfcElectricMotorTypeEnum", // PredefinedType
	};
	
	/**	List of attribute values */
	private ArrayList<CloneableObject> attributeValues = null;
        
        /** List of attached object change listeners */
        private HashSet<ObjectChangeListener> changeListeners=null;

	/** STEP line number */
	protected int stepLineNumber;

	/**
	 * The predefined type of the electric motor.
	 */
	protected IfcElectricMotorTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and links no inverse references; clone and shallowCopy start
	 * from this constructor.
	 */
	public IfcElectricMotorType() {
	}

	/**
	 * Arguments follow the same order as attributeNames, from GlobalId at position 0 to
	 * PredefinedType at position 9.
	 */
	public IfcElectricMotorType(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcElectricMotorTypeEnum _PredefinedType) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;
                // Must come after the assignments because it reads HasPropertySets.
                linkInverseReferences();
	}

	/**
	 * Reassigns all ten attributes and links the new property sets, but fires no change event,
	 * unlike setPredefinedType.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcElectricMotorTypeEnum _PredefinedType) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;
                linkInverseReferences();
	}

	/**
	 * Expects at least ten entries in attributeNames order; a shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type fails its cast.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {

		// Index 0 is GlobalId and index 9 is PredefinedType, matching the order of
		// getNonInverseAttributeClasses.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcLabel) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcElectricMotorTypeEnum) attributes.get(9);
                linkInverseReferences();
	}

	/**
	 * After the parent cleanup, dropping the listener set means fireChangeEvent returns at once
	 * from then on.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Registers this type in the DefinesType_Inverse set of each assigned property set.
	 */
	private void linkInverseReferences() {
		// A null set means there is nothing to link.
		if (HasPropertySets!=null) {
			for (IfcPropertySetDefinition ref:HasPropertySets) {
				// Each property set's inverse set is created the first time any type is linked to
				// it.
				if (ref.DefinesType_Inverse==null) {
					ref.DefinesType_Inverse=new SET<>();
				}
				ref.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call; SET and LIST give only the container class, and the
		// element type appears only in attributeNames.
		return new Class<?>[]{
			IfcGloballyUniqueId.class, // GlobalId
			IfcOwnerHistory.class, // OwnerHistory
			IfcLabel.class, // Name
			IfcText.class, // Description
			IfcLabel.class, // ApplicableOccurrence
			SET.class, // HasPropertySets
			LIST.class, // RepresentationMaps
			IfcLabel.class, // Tag
			IfcLabel.class, // ElementType
			IfcElectricMotorTypeEnum.class, // PredefinedType
		};
	}
		
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes "*" for any attribute of this entity.
		java.util.HashSet<String> redefinedDerivedAttributeTypes=new java.util.HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// For stepLineNumber 12 this starts the line as "#12= IFCELECTRICMOTORTYPE(".
		String stl=new String("#"+stepLineNumber+"= ").concat("IFCELECTRICMOTORTYPE(");

		// Each attribute is written as "*" if it is redefined as derived, as its own parameter
		// text if set, or as "$" if null, followed by a comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stl=stl.concat("*,"); 
		else if (GlobalId!=null) stl=stl.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stl=stl.concat("*,"); 
		else if (OwnerHistory!=null) stl=stl.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stl=stl.concat("*,"); 
		else if (Name!=null) stl=stl.concat(Name.getStepParameter(IfcLabel.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stl=stl.concat("*,"); 
		else if (Description!=null) stl=stl.concat(Description.getStepParameter(IfcText.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stl=stl.concat("*,"); 
		else if (ApplicableOccurrence!=null) stl=stl.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+","); 
		else stl=stl.concat("$,");
		// Collections write their own parameter text, which includes their elements.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stl=stl.concat("*,"); 
		else if (HasPropertySets!=null) stl=stl.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stl=stl.concat("*,"); 
		else if (RepresentationMaps!=null) stl=stl.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stl=stl.concat("*,"); 
		else if (Tag!=null) stl=stl.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stl=stl.concat("*,"); 
		else if (ElementType!=null) stl=stl.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+","); 
		else stl=stl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stl=stl.concat("*);"); 
		else if (PredefinedType!=null) stl=stl.concat(PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface())+");"); 
		else stl=stl.concat("$);");

		return stl;
	}
	

	/**
	 * When another entity refers to this one, only the "#n" reference is written, and the typed
	 * flag is ignored.
	 */
	@Override
	public String getStepParameter(boolean typed) { return new String("#"+stepLineNumber); }
	/**
	 * Get step line number.
	 * @return step line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Set step line number.
	 * @param stepLineNumber int
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// getStepLine, getStepParameter and toString all use this number; setting it fires no
		// change event.
		this.stepLineNumber = stepLineNumber;
	}

	// PredefinedType
	/**
	 * Set new value.
	 * @param predefinedtype IfcElectricMotorTypeEnum
	 */
	public void setPredefinedType(IfcElectricMotorTypeEnum predefinedtype) {
		// Null is accepted, and checkDemandedAttributes then reports PredefinedType as missing.
		this.PredefinedType = predefinedtype;
		// Listeners are notified after the assignment, so they see the new value.
		fireChangeEvent();
	}
	
	/**
	 * Get current value.
	 * @return PredefinedType IfcElectricMotorTypeEnum
	 */
	public IfcElectricMotorTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId, OwnerHistory and PredefinedType are required; the other seven attributes
		// may be null.
		AttributeCheckReport report=new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId!=null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory!=null);
		report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
		return report;
	}
        
        @Override
        final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		// Keeps the given list reference as the raw parameter list; it is separate from the typed
		// fields and is returned unchanged by getStepParameters.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
        
        /**
	 * Add an ObjectChangeListener to the attached listeners.
	 * @param listener ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on first use with capacity 1 and load factor 1.0 to keep it small;
		// adding an equal listener twice has no effect.
		if (changeListeners==null) changeListeners=new HashSet<ObjectChangeListener>(1,(float)1.0);
		changeListeners.add(listener);
	}

	/**
	 * Remove an ObjectChangeListener.
	 * @param listener ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Removing from an object that has no listeners is a no-op.
		if (changeListeners==null) return;
		changeListeners.remove(listener);
		// Resetting an empty set to null lets fireChangeEvent return early.
		if (changeListeners.size()==0) changeListeners=null;
	}
	
	/**
	 * Remove all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}
	
	/**
	 * Notify all attached listeners of a change.
	 */
	@Override
	protected void fireChangeEvent() {
		// HashSet iteration gives no fixed notification order.
		if (changeListeners==null) return;
		for (ObjectChangeListener listener:changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone(){
		// Deep copy: each non-null attribute is cloned through its own clone. The step line
		// number, the listeners and the raw parameter list are not copied, so the copy reports
		// line number 0.
		IfcElectricMotorType o=new IfcElectricMotorType();

		if (this.GlobalId!=null) o.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory!=null) o.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name!=null) o.setName((IfcLabel)this.Name.clone());
		if (this.Description!=null) o.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence!=null) o.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets!=null) o.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if (this.RepresentationMaps!=null) o.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if (this.Tag!=null) o.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType!=null) o.setElementType((IfcLabel)this.ElementType.clone());
		// The fresh copy has no listeners yet, so this setter notifies no one.
		if (this.PredefinedType!=null) o.setPredefinedType((IfcElectricMotorTypeEnum)this.PredefinedType.clone());

		return o;
	}
	
	@Override
	public Object shallowCopy(){
		// The copy shares the same attribute objects as this instance.
		IfcElectricMotorType o=new IfcElectricMotorType();

		if (this.GlobalId!=null) o.setGlobalId(this.GlobalId);
		if (this.OwnerHistory!=null) o.setOwnerHistory(this.OwnerHistory);
		if (this.Name!=null) o.setName(this.Name);
		if (this.Description!=null) o.setDescription(this.Description);
		if (this.ApplicableOccurrence!=null) o.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets!=null) o.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps!=null) o.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag!=null) o.setTag(this.Tag);
		if (this.ElementType!=null) o.setElementType(this.ElementType);
		if (this.PredefinedType!=null) o.setPredefinedType(this.PredefinedType);

		return o;
	}

	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() { return "IfcElectricMotorType"; }
}
