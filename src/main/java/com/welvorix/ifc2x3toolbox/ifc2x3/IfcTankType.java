/*
 * Models one tank type entity of an IFC 2x3 model and moves it between its ten positional STEP
 * attributes and Java fields. Values arrive through the full constructor, setParameters or
 * initializeAttributes with a parsed list. Each of these paths ends in registerInverseReferences,
 * so every referenced property set points back to this type. getStepLine writes the fields back
 * out in the same order, and change listeners are notified when PredefinedType is set through its
 * setter.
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
* Java representation of STEP=IFC Entity IfcTankType.
*/
public class IfcTankType  extends IfcFlowStorageDeviceType  implements ClassInterface{
	/**
	 * Type names of the ten non-inverse attributes in STEP order, from index 0 GlobalId to index 9
	 * PredefinedType; initializeAttributes and getStepLine use the same order.
	 */
	private static final String [] attributeTypeNames = new String [] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcTankTypeEnum"};
	/**
	 * Raw parameter list stored by setStepParameters and handed back by getStepParameters; this
	 * class does not read it itself.
	 */
	private ArrayList<CloneableObject> attributes = null;//This variable is allocated as needed!
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so an object with no listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> changeListeners;//This variable is allocated as needed!
    /**
     * Number of this entity's line in a STEP file, written as the #N reference by getStepLine and
     * getStepParameter; it stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;
	protected IfcTankTypeEnum PredefinedType;


    public IfcTankType(){
    }
    
	public IfcTankType(IfcGloballyUniqueId p0, IfcOwnerHistory p1, IfcLabel p2, IfcText p3, IfcLabel p4, SET<IfcPropertySetDefinition> p5, LIST<IfcRepresentationMap> p6, IfcLabel p7, IfcLabel p8
	, IfcTankTypeEnum p9){
		super();
		GlobalId = p0;
		OwnerHistory = p1;
		Name = p2;
		Description = p3;
		ApplicableOccurrence = p4;
		HasPropertySets = p5;
		RepresentationMaps = p6;
		Tag = p7;
		ElementType = p8;
		PredefinedType = p9;
		registerInverseReferences();
	}

	/**
	 * Overwrites all ten attributes at once and re-registers inverse references; unlike
	 * setPredefinedType it does not call fireChangeEvent.
	 */
	public void setParameters(IfcGloballyUniqueId p0, IfcOwnerHistory p1, IfcLabel p2, IfcText p3, IfcLabel p4, SET<IfcPropertySetDefinition> p5, LIST<IfcRepresentationMap> p6, IfcLabel p7, IfcLabel p8
	, IfcTankTypeEnum p9){
		GlobalId = p0;
		OwnerHistory = p1;
		Name = p2;
		Description = p3;
		ApplicableOccurrence = p4;
		HasPropertySets = p5;
		RepresentationMaps = p6;
		Tag = p7;
		ElementType = p8;
		PredefinedType = p9;
		registerInverseReferences();
	}	

	//package private
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes){
		// The list must hold at least ten entries in STEP attribute order; a missing index throws
		// IndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcLabel)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition> )attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap> )attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType =  (IfcTankTypeEnum)attributes.get(9);
		registerInverseReferences();
	}
	
	@Override
	final void destruct(){
		// Clears the superclass state first, then drops all listeners so no further change events
		// are delivered.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Adds this type to the DefinesType_Inverse set of each property set in HasPropertySets,
	 * creating that set on first use, so a property set can reach the types it defines; a null
	 * HasPropertySets registers nothing.
	 */
	private void registerInverseReferences(){
		if(HasPropertySets!=null){
			for(IfcPropertySetDefinition value0 : HasPropertySets){
				if(value0.DefinesType_Inverse==null){
					value0.DefinesType_Inverse=new SET<IfcTypeObject >();
				}
				value0.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// Same order and length as attributeTypeNames; SET and LIST appear as raw classes because
		// their element types are erased at run time.
		return new Class[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcTankTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute is listed as a redefined derived one here, so getStepLine writes no * for
		// this class unless a subclass overrides this method.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	

	@Override
	public String getStepLine(){
		
		// Example: with stepLineNumber 7 and only GlobalId, OwnerHistory and PredefinedType set,
		// the result is #7= IFCTANKTYPE(g,h,$,$,$,$,$,$,$,.PREFORMED.); where g and h are what
		// those objects' getStepParameter return, and each null attribute becomes $.
		String stepLine = "#" + stepLineNumber + "= ";
		stepLine = new String(stepLine + "IFCTANKTYPE(");
		
		// Each attribute takes one of three forms: * when listed as redefined derived, its own
		// step parameter when non-null, or $ when null; every form ends in a comma except the
		// last.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			stepLine = new String(stepLine + "*,");
		}
		else if(GlobalId!=null)
			stepLine= new String(stepLine+ GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) +",");
		else stepLine= new String(stepLine+ "$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			stepLine = new String(stepLine + "*,");
		}
		else if(OwnerHistory!=null)
			stepLine= new String(stepLine+ OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) +",");
		else stepLine= new String(stepLine+ "$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine = new String(stepLine + "*,");
		}
		else if(Name!=null)
			stepLine= new String(stepLine+ Name.getStepParameter(IfcLabel.class.isInterface()) +",");
		else stepLine= new String(stepLine+ "$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			stepLine = new String(stepLine + "*,");
		}
		else if(Description!=null)
			stepLine= new String(stepLine+ Description.getStepParameter(IfcText.class.isInterface()) +",");
		else stepLine= new String(stepLine+ "$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			stepLine = new String(stepLine + "*,");
		}
		else if(ApplicableOccurrence!=null)
			stepLine= new String(stepLine+ ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) +",");
		else stepLine= new String(stepLine+ "$,");
		

		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			stepLine = new String(stepLine + "*,");
		}
		else if(HasPropertySets!=null) {
			stepLine= new String(stepLine + HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		}
		else stepLine= new String(stepLine + "$,");
		

		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			stepLine = new String(stepLine + "*,");
		}
		else if(RepresentationMaps!=null) {
			stepLine= new String(stepLine + RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		}
		else stepLine= new String(stepLine + "$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			stepLine = new String(stepLine + "*,");
		}
		else if(Tag!=null)
			stepLine= new String(stepLine+ Tag.getStepParameter(IfcLabel.class.isInterface()) +",");
		else stepLine= new String(stepLine+ "$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")){
			stepLine = new String(stepLine + "*,");
		}
		else if(ElementType!=null)
			stepLine= new String(stepLine+ ElementType.getStepParameter(IfcLabel.class.isInterface()) +",");
		else stepLine= new String(stepLine+ "$,");
		
		// The last attribute closes the parameter list with ); instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			stepLine = new String(stepLine + "*);");
		}
		else if(PredefinedType!=null)
			stepLine= new String(stepLine+ PredefinedType.getStepParameter(IfcTankTypeEnum.class.isInterface()) +");");
		else stepLine= new String(stepLine+ "$);");
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded){
		String stepParameter="";
		
		// The reference is written as #N whatever the embedded flag, for example #7; the full
		// record comes from getStepLine.
		stepParameter = "#" + stepLineNumber;
			
		return stepParameter;
	}
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int inValue){
		stepLineNumber = inValue;
	}

	public void setPredefinedType( IfcTankTypeEnum value ){
		this.PredefinedType = value;
		fireChangeEvent();
	}

	public IfcTankTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}


	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// GlobalId, OwnerHistory and PredefinedType are reported as required, each with whether it
		// is currently non-null; the other seven attributes are treated as optional.
		attributeCheckReport.addDemandedAttribute("GlobalId",GlobalId!=null);
		attributeCheckReport.addDemandedAttribute("OwnerHistory",OwnerHistory!=null);
		attributeCheckReport.addDemandedAttribute("PredefinedType",PredefinedType!=null);

		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener o){
		if(changeListeners==null){
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(o);
	}	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener o){
		if(changeListeners==null){
			return;
		}
		changeListeners.remove(o);
		// Dropping the empty set lets fireChangeEvent return at once and keeps the lazy allocation
		// in addObjectChangeListener consistent.
		if(changeListeners.size()==0){
			changeListeners = null;
		}
	}	
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}	
	
	@Override
	protected void fireChangeEvent(){
		if(changeListeners==null){
			return;
		}
		// Listeners are called in HashSet iteration order, which is not defined, and each receives
		// this object.
		for(ObjectChangeListener ocl : changeListeners){
			ocl.ifcModelObjectChange(this);
		}
	}
	

	@Override
	public Object clone(){
		// Calls clone on each non-null attribute and sets the copies on a new object;
		// stepLineNumber, listeners and the stored parameter list are not carried over, so the
		// copy has line number 0.
		IfcTankType ifcModelObject = new IfcTankType();
		if(GlobalId!=null){
			ifcModelObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if(OwnerHistory!=null){
			ifcModelObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if(Name!=null){
			ifcModelObject.setName((IfcLabel)Name.clone());
		}
		if(Description!=null){
			ifcModelObject.setDescription((IfcText)Description.clone());
		}
		if(ApplicableOccurrence!=null){
			ifcModelObject.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		}
		if(HasPropertySets!=null){
			ifcModelObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		if(RepresentationMaps!=null){
			ifcModelObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		if(Tag!=null){
			ifcModelObject.setTag((IfcLabel)Tag.clone());
		}
		if(ElementType!=null){
			ifcModelObject.setElementType((IfcLabel)ElementType.clone());
		}
		if(PredefinedType!=null){
			ifcModelObject.setPredefinedType((IfcTankTypeEnum)PredefinedType.clone());
		}
		return ifcModelObject;	
	}
	

	@Override
	public Object shallowCopy(){
		// Unlike clone, the new object shares the same attribute objects, including the
		// HasPropertySets and RepresentationMaps collections, so a change to one of them shows in
		// both.
		IfcTankType ifcModelObject = new IfcTankType();
		if(GlobalId!=null){
			ifcModelObject.setGlobalId(GlobalId);
		}
		if(OwnerHistory!=null){
			ifcModelObject.setOwnerHistory(OwnerHistory);
		}
		if(Name!=null){
			ifcModelObject.setName(Name);
		}
		if(Description!=null){
			ifcModelObject.setDescription(Description);
		}
		if(ApplicableOccurrence!=null){
			ifcModelObject.setApplicableOccurrence(ApplicableOccurrence);
		}
		if(HasPropertySets!=null){
			ifcModelObject.setHasPropertySets(HasPropertySets);
		}
		if(RepresentationMaps!=null){
			ifcModelObject.setRepresentationMaps(RepresentationMaps);
		}
		if(Tag!=null){
			ifcModelObject.setTag(Tag);
		}
		if(ElementType!=null){
			ifcModelObject.setElementType(ElementType);
		}
		if(PredefinedType!=null){
			ifcModelObject.setPredefinedType(PredefinedType);
		}
		return ifcModelObject;	
	}
	

	@Override
	public String toString(){
		// Uses the runtime class name, for example #7 IfcTankType, so a subclass shows its own
		// name.
		return new StringBuilder().append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcTankType";
	}

}
