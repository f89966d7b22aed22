/*
 * Models a unitary equipment type record in an IFC data model, holding ten positional attributes.
 * They are filled through the full constructor, setParameters or loadAttributes, and each of these
 * then registers this object in the inverse sets of its property set definitions. getStepLine
 * writes the attributes back out in the same fixed order as one STEP instance line, while
 * getStepParameter gives the short reference that other lines use. A change listener set is
 * created on first use, released when emptied, and notified here only by setPredefinedType. clone
 * and shallowCopy build a fresh instance with copied or shared attribute values.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType implements ClassInterface {

	/**
	 * Required attribute: checkDemandedAttributes reports it missing when null, and it is written
	 * last in the STEP line.
	 */
	protected IfcUnitaryEquipmentTypeEnum PredefinedType;

	public IfcUnitaryEquipmentType(){
	}

		/**
		 * Assigns all ten attributes directly, without firing change events, and then links the
		 * property sets back to this type.
		 */
		public IfcUnitaryEquipmentType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcUnitaryEquipmentTypeEnum PredefinedType) {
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
		this.addToPropertySetInverses();
	}

	/**
	 * Makes the same assignments as the full constructor, for an object built with the empty one;
	 * it does not notify listeners, and each call runs the inverse registration again.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcUnitaryEquipmentTypeEnum PredefinedType) {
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
		this.addToPropertySetInverses();
	}

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcUnitaryEquipmentTypeEnum)attributes.get(9);
		this.addToPropertySetInverses();
	}
	
	@Override
	final void destruct(){
		super.destruct();
		changeListeners = null;
	}

	/**
	 * For each property set definition, creates its DefinesType_Inverse set on first use and adds
	 * this type to it, so the definition can reach the types that use it; a null HasPropertySets
	 * is skipped.
	 */
	private void addToPropertySetInverses(){
		if(HasPropertySets != null){
		Iterator<IfcPropertySetDefinition> attrIter;
		attrIter = this.HasPropertySets.iterator();
		while(attrIter.hasNext()){
			IfcPropertySetDefinition attr;
				if((attr =  attrIter.next()).DefinesType_Inverse == null){
				attr.DefinesType_Inverse = new SET<IfcTypeObject>();
			}
			attr.DefinesType_Inverse.add(this);
			}

		}
	}

	@Override
	final String[] getAttributeTypeNames(){
		return ATTRIBUTE_NAMES;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcUnitaryEquipmentTypeEnum.class};
	}

	/**
	 * Holds the type names in the same order, keeping the element types that the class array
	 * cannot express.
	 */
	private static final String[] ATTRIBUTE_NAMES = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcUnitaryEquipmentTypeEnum"};

	 /**
	  * Always empty here, so getStepLine never writes the "*" placeholder for this type.
	  */
	 protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> types;
		types = new HashSet<String>();
		return types;
	}

	/**
	 * Builds "#n= IFCUNITARYEQUIPMENTTYPE(" and appends each attribute in order, using its own
	 * STEP form when set and "$" when null; the last attribute closes the line with ");". For
	 * example, with stepLineNumber 12 and only GlobalId and PredefinedType AIRHANDLER set, the
	 * result is "#12= IFCUNITARYEQUIPMENTTYPE(" followed by the GlobalId form, eight "$" entries
	 * and ".AIRHANDLER.);".
	 */
	public String getStepLine(){

		String stepLine;

		stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCUNITARYEQUIPMENTTYPE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			stepLine = stepLine.concat("*,");
		}else if(GlobalId !=null){
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			stepLine = stepLine.concat("*,");
		}else if(OwnerHistory !=null){
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine = stepLine.concat("*,");
		}else if(Name !=null){
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			stepLine = stepLine.concat("*,");
		}else if(Description !=null){
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			stepLine = stepLine.concat("*,");
		}else if(ApplicableOccurrence !=null){
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			stepLine = stepLine.concat("*,");
		}else if(HasPropertySets !=null){
	
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			stepLine = stepLine.concat("*,");
		}else if(RepresentationMaps !=null){
	
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			stepLine = stepLine.concat("*,");
		}else if(Tag !=null){
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")){
			stepLine = stepLine.concat("*,");
		}else if(ElementType !=null){
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
		}else{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			stepLine = stepLine.concat("*);");
		}else if(PredefinedType !=null){
			// IfcUnitaryEquipmentTypeEnum is a class, so isInterface() is false and the bare
			// .VALUE. form is written.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcUnitaryEquipmentTypeEnum.class.isInterface())+");");
		}else{
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}
	
	public String getStepParameter(boolean embedded){
		// Gives the reference form used wherever another STEP line points to this object; the
		// embedded flag is ignored.
		return "#"+stepLineNumber;
	}

	/**
	 * Holds the line number of the STEP line which represents
	 * this object.
	 * It can be received with {@link #getStepLineNumber()}.
	 */
	protected int stepLineNumber;

	public int getStepLineNumber(){
		return stepLineNumber;
	}

    @Override
    final void setStepLineNumber(int no) {
		this.stepLineNumber = no;
	}

	/**
	 * The only setter in this file that fires a change event, and it fires after storing the value
	 * so listeners see the new one.
	 */
	public void setPredefinedType(IfcUnitaryEquipmentTypeEnum PredefinedType){

		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcUnitaryEquipmentTypeEnum getPredefinedType(){
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report;
		report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId!=null);
		report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
		return report;
	}

	/**
	 * Keeps the raw parsed attribute list as given; getStepParameters returns this same list
	 * object, not a copy.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes){
		this.attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributeList;
	}

	/*
	 * 
	 * ObjectChangeListener		
	 * 
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Add a ObjectChangeListener to this IfcModelObject.
		 */
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null){
			// Capacity 1 with load factor 1 sizes the set for a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1); 
		}
		changeListeners.add(listener);
	}


	/**
	 * Removes a ObjectChangeListener from this IfcModelObject.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null){
			return;
		}
		changeListeners.remove(listener);
	
		// if there is no listener left, the listener set
		// can be released
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}

	/**
	 * Removes all ObjectChangeListeners from this IfcModelObject.
	 */
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	/**
	 * Calls each registered listener with this object; it does nothing when no listener was ever
	 * added or all were removed.
	 */
	protected void fireChangeEvent(){
		if (changeListeners == null){
			return;
		}
		
		for(ObjectChangeListener changeListener: changeListeners){
	    	changeListener.ifcModelObjectChange(this);
		}
	}

	


	/**
	 * Copies each non-null attribute through its own clone method and sets it on a new empty
	 * instance; the step line number, listeners and stored attribute list are not carried over.
	 */
	public Object clone(){
		IfcUnitaryEquipmentType clone;
		clone = new IfcUnitaryEquipmentType();
		if (GlobalId != null)
		{
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null)
		{
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null)
		{
			clone.setName((IfcLabel)Name.clone());
		}
		if (Description != null)
		{
			clone.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null)
		{
			clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null)
		{
			clone.setHasPropertySets((SET)HasPropertySets.clone());
		}
		if (RepresentationMaps != null)
		{
			clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
		}
		if (Tag != null)
		{
			clone.setTag((IfcLabel)Tag.clone());
		}
		if (ElementType != null)
		{
			clone.setElementType((IfcLabel)ElementType.clone());
		}
		if (PredefinedType != null)
		{
			clone.setPredefinedType((IfcUnitaryEquipmentTypeEnum)PredefinedType.clone());
		}
		return clone;
	}

	/**
	 * Works like clone, except that the new instance shares the very same attribute objects, so
	 * changing one of them is seen through both instances.
	 */
	public Object shallowCopy(){
		IfcUnitaryEquipmentType clone;
		clone = new IfcUnitaryEquipmentType();
		if (GlobalId != null)
		{
			clone.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null)
		{
			clone.setOwnerHistory(OwnerHistory);
		}
		if (Name != null)
		{
			clone.setName(Name);
		}
		if (Description != null)
		{
			clone.setDescription(Description);
		}
		if (ApplicableOccurrence != null)
		{
			clone.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null)
		{
			clone.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null)
		{
			clone.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null)
		{
			clone.setTag(Tag);
		}
		if (ElementType != null)
		{
			clone.setElementType(ElementType);
		}
		if (PredefinedType != null)
		{
			clone.setPredefinedType(PredefinedType);
		}
		return clone;
	}

	public String toString(){
		// Uses the runtime class name, for example "#12 IfcUnitaryEquipmentType", so a subclass
		// shows its own name.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	public String getClassName(){
		return "IfcUnitaryEquipmentType";
	}

}
