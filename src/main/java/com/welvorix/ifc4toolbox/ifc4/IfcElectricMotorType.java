/*
 * Holds an IFC4 electric motor type entity as ten positional attributes: nine inherited fields
 * plus PredefinedType. Values arrive through the full constructor, setParameters or
 * loadAttributes, and each of these then adds this object to the DefinesType_Inverse set of every
 * attached property set definition. getStepLine writes the entity as one STEP line, drawing each
 * attribute from its own getStepParameter, while getStepParameter gives the '#n' reference that
 * other lines use for this one. Change listeners sit in a lazily created set, and of the setters
 * in this class only setPredefinedType notifies them. clone and shallowCopy rebuild a new object
 * through the setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricMotorType extends IfcEnergyConversionDeviceType implements ClassInterface {

	/**
	 * Declared type names of the ten attributes in STEP order; index i must match index i of
	 * getAttributeClasses and the slot that loadAttributes reads at index i.
	 */
	private static final String[] attributeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricMotorTypeEnum"};

	/**
	 * Raw attribute list handed in by setStepParameters and returned as it is by
	 * getStepParameters; it stays null until set.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Instance number used as n in '#n= ...' and in '#n' references; it is zero until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcElectricMotorTypeEnum PredefinedType;

	public IfcElectricMotorType() {
	}

	/**
	* A constructor for setting all parameter fields in a single call.
	*/
	public IfcElectricMotorType( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets , LIST<IfcRepresentationMap> RepresentationMaps , IfcLabel Tag , IfcLabel ElementType , IfcElectricMotorTypeEnum PredefinedType ) {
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
		// Must run after HasPropertySets is assigned, because it walks that set to add this type
		// to each definition's back-reference set.
		linkPropertySets();
	}

	/**
	* Sets parameters of this class in a single call.
	*/
	public void setParameters( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets , LIST<IfcRepresentationMap> RepresentationMaps , IfcLabel Tag , IfcLabel ElementType , IfcElectricMotorTypeEnum PredefinedType ) {
		// Overwrites every attribute, including with null; definitions linked by an earlier call
		// are left as they are, and only the new set is linked below.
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

	@Override
	final void loadAttributes( ArrayList<CloneableObject> attributes ) {
		// Reads by fixed position 0 to 9 in attributeNames order; a list shorter than ten throws
		// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET)attributes.get(5);
		RepresentationMaps = (LIST)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcElectricMotorTypeEnum)attributes.get(9);
		linkPropertySets();
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first, then the listeners are dropped so that no later change event
		// reaches them.
		super.destruct();
		changeListeners = null;
	}

	private void linkPropertySets() {
		// A null set is skipped; otherwise each definition gets its DefinesType_Inverse on first
		// use and this type added to it, so a definition can be traced back to the types that use
		// it.
		if ( HasPropertySets != null ) {
			for ( IfcPropertySetDefinition e : HasPropertySets ) {
				if ( e.DefinesType_Inverse == null )
					e.DefinesType_Inverse = new SET<IfcTypeObject>();
				e.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Built fresh on every call, in the same order as attributeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcElectricMotorTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The empty set here means no attribute of this entity is written as '*' in getStepLine.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and every attribute null, each check falls to its '$'
		// branch and gives '#12= IFCELECTRICMOTORTYPE($,$,$,$,$,$,$,$,$,$);'. An attribute that is
		// set is written by its own getStepParameter, which is told whether its declared class is
		// an interface.
		String s = new String("#"+stepLineNumber+"= ");
		s = s.concat("IFCELECTRICMOTORTYPE(");
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") )	s = s.concat("*,");
		else if ( GlobalId != null ) s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") )	s = s.concat("*,");
		else if ( OwnerHistory != null ) s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Name") )	s = s.concat("*,");
		else if ( Name != null ) s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Description") )	s = s.concat("*,");
		else if ( Description != null ) s = s.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") )	s = s.concat("*,");
		else if ( ApplicableOccurrence != null ) s = s.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("HasPropertySets") )	s = s.concat("*,");
		else if ( HasPropertySets != null ) s = s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") )	s = s.concat("*,");
		else if ( RepresentationMaps != null ) s = s.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Tag") )	s = s.concat("*,");
		else if ( Tag != null ) s = s.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		else s = s.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ElementType") )	s = s.concat("*,");
		else if ( ElementType != null ) s = s.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
		else s = s.concat("$,");
		// The last attribute closes the parameter list with ');' instead of a comma.
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") )	s = s.concat("*);");
		else if ( PredefinedType != null ) s = s.concat(PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface())+");");
		else s = s.concat("$);");
		return s;
	}

	@Override
	public String getStepParameter( boolean is_select_type ) {
		// Other lines refer to this entity by instance number only, such as '#12', whatever the
		// select flag.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType( IfcElectricMotorTypeEnum value ) {
		// Listeners are notified after the field changes, so they see the new value.
		PredefinedType = value;
		fireChangeEvent();
	}

	public IfcElectricMotorTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// GlobalId and PredefinedType are the only attributes reported as required, and each
		// counts as present when non-null.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return checkReport;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeValues ) {
		// Stores the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		if ( changeListeners == null )
			changeListeners = new HashSet<ObjectChangeListener>(1,(float)1.0);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if ( changeListeners == null )
			return;
		changeListeners.remove(listener);
		// Going back to null once the set is empty lets fireChangeEvent return at once.
		if ( changeListeners.size() == 0 ) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if ( changeListeners == null )
			return;
		// The set is iterated directly, so a listener must not add or remove listeners of this
		// object inside ifcModelObjectChange.
		for ( ObjectChangeListener l : changeListeners )
			l.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed to its setter, so null fields stay unset;
		// the step line number and the listeners are not carried over.
		IfcElectricMotorType obj = new IfcElectricMotorType();
		if ( GlobalId != null ) obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if ( OwnerHistory != null ) obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if ( Name != null ) obj.setName((IfcLabel)Name.clone());
		if ( Description != null ) obj.setDescription((IfcText)Description.clone());
		if ( ApplicableOccurrence != null ) obj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if ( HasPropertySets != null ) obj.setHasPropertySets((SET)HasPropertySets.clone());
		if ( RepresentationMaps != null ) obj.setRepresentationMaps((LIST)RepresentationMaps.clone());
		if ( Tag != null ) obj.setTag((IfcLabel)Tag.clone());
		if ( ElementType != null ) obj.setElementType((IfcLabel)ElementType.clone());
		if ( PredefinedType != null ) obj.setPredefinedType((IfcElectricMotorTypeEnum)PredefinedType.clone());
		return obj;
	}

	@Override
	public Object shallowCopy() {
		// Like clone, but the new object shares the same attribute objects, so changing one of
		// them in place affects both.
		IfcElectricMotorType obj = new IfcElectricMotorType();
		if ( GlobalId != null ) obj.setGlobalId(GlobalId);
		if ( OwnerHistory != null ) obj.setOwnerHistory(OwnerHistory);
		if ( Name != null ) obj.setName(Name);
		if ( Description != null ) obj.setDescription(Description);
		if ( ApplicableOccurrence != null ) obj.setApplicableOccurrence(ApplicableOccurrence);
		if ( HasPropertySets != null ) obj.setHasPropertySets(HasPropertySets);
		if ( RepresentationMaps != null ) obj.setRepresentationMaps(RepresentationMaps);
		if ( Tag != null ) obj.setTag(Tag);
		if ( ElementType != null ) obj.setElementType(ElementType);
		if ( PredefinedType != null ) obj.setPredefinedType(PredefinedType);
		return obj;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass shows its own name; for example '#12
		// IfcElectricMotorType'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcElectricMotorType" ;
	}


}
