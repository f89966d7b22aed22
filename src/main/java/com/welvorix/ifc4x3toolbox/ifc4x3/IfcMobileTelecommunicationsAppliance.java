/*
 * Represents one IFC mobile telecommunications appliance in a STEP model: eight attributes are
 * inherited fields and PredefinedType is declared here, giving nine attributes in a fixed order.
 * The attributes can be filled by the constructor, by setParameters, or by setAttributes from a
 * positional list. Each of these then adds this object to the inverse sets of its placement and
 * its representation. getStepLine writes the attributes in the same order as attributeNames and
 * getAttributeClasses, so setStepLineNumber should be called before writing. Registered listeners
 * are told when setPredefinedType changes the value.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcMobileTelecommunicationsAppliance extends IfcFlowTerminal implements ClassInterface {
	// PRIVATE ----------------------------------------------------------------
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		"IfcMobileTelecommunicationsApplianceTypeEnum",
	};

	/**
	 * Raw parameter list kept by setStepParameters and handed back unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;		

	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
		
	// PROTECTED --------------------------------------------------------------
	protected int stepLineNumber;
	
	/**
	 * The only attribute declared in this class; the other eight are inherited fields.
	 */
	protected IfcMobileTelecommunicationsApplianceTypeEnum PredefinedType; 
	
	// PUBLIC -----------------------------------------------------------------
	
	public IfcMobileTelecommunicationsAppliance(){}
	
	public IfcMobileTelecommunicationsAppliance(
		IfcGloballyUniqueId gid,
		IfcOwnerHistory oh, 
		IfcLabel name, 
		IfcText description,
		IfcLabel type, 
		IfcObjectPlacement objectPlacement,
		IfcProductRepresentation representation, 
		IfcIdentifier tag,
		IfcMobileTelecommunicationsApplianceTypeEnum pt
		){
    	this.GlobalId = gid;
    	this.OwnerHistory = oh;
    	this.Name = name;
    	this.Description = description;
    	this.ObjectType = type;
    	this.ObjectPlacement = objectPlacement;
    	this.Representation = representation;
    	this.Tag = tag;
    	this.PredefinedType = pt;
	
    	// Runs after all fields are assigned, because registration reads ObjectPlacement and
    	// Representation.
    	updateInverseReferences();
    
	}
	
	public void setParameters(
		IfcGloballyUniqueId gid,
		IfcOwnerHistory oh,
		IfcLabel name,
		IfcText description,
		IfcLabel objectType,
		IfcObjectPlacement objectPlacement,
		IfcProductRepresentation representation,
		IfcIdentifier tag,
		IfcMobileTelecommunicationsApplianceTypeEnum predefinedType){
    	this.GlobalId = gid;
    	this.OwnerHistory = oh;
    	this.Name = name;
    	this.Description = description;
    	this.ObjectType = objectType;
    	this.ObjectPlacement = objectPlacement;
    	this.Representation = representation;
    	this.Tag = tag;
    	this.PredefinedType = predefinedType;
    
    	updateInverseReferences();
    }
	
	/**
	 * Positions 0 to 8 follow attributeNames. A list with fewer than nine entries throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. Null
	 * entries are accepted and leave that attribute empty.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes){
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);
		this.PredefinedType = (IfcMobileTelecommunicationsApplianceTypeEnum)attributes.get(8);
		updateInverseReferences();
	}
	
	@Override
	final void destruct() {
		// Superclass cleanup runs first, then the listeners are dropped so this object sends no
		// further change events.
		super.destruct();
		changeListeners = null;
	}	
	
	/**
	 * Registers this object in the inverse relations of its placement and representation.
	 */
	private void updateInverseReferences(){
		
		// The inverse set is created on first use, so a placement that nobody has referenced yet
		// still gets this object added.
		if(ObjectPlacement!=null){
    		if(ObjectPlacement.PlacesObject_Inverse==null){
    			ObjectPlacement.PlacesObject_Inverse = new SET<>();
    		}
    		ObjectPlacement.PlacesObject_Inverse.add(this);
    	}
    	
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other kind of
		// representation is left without a back reference.
		if(Representation!=null && Representation instanceof IfcProductDefinitionShape){
    		if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null){
    			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
    		}
    		((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    	}
	}

	@Override
	final String[] getAttributeTypes(){
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// A new array is built on each call, in the same order as attributeNames.
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class,
			IfcMobileTelecommunicationsApplianceTypeEnum.class,
		};
	}
	
    /**
     * Returns the names of all the attributes that are redefined.
     */	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// The set is always empty, so every "contains" check in getStepLine is false and no
		// attribute is ever written as "*".
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine(){
		// For example, with stepLineNumber 12, only GlobalId set and every other attribute null,
		// the result is "#12= IFCMOBILETELECOMMUNICATIONSAPPLIANCE(" + the GlobalId parameter +
		// ",$,$,$,$,$,$,$,$);", with eight "$" for the empty attributes.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMOBILETELECOMMUNICATIONSAPPLIANCE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
					stepLine = stepLine.concat("*,");
		else if(GlobalId!=null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
					stepLine = stepLine.concat("*,");
		else if(OwnerHistory!=null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
					stepLine = stepLine.concat("*,");
		else if(Name!=null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
					stepLine = stepLine.concat("*,");
		else if(Description!=null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
					stepLine = stepLine.concat("*,");
		else if(ObjectType!=null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
					stepLine = stepLine.concat("*,");
		else if(ObjectPlacement!=null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
					stepLine = stepLine.concat("*,");
		else if(Representation!=null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
					stepLine = stepLine.concat("*,");
		else if(Tag!=null)
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
	
		// The last attribute ends with ");" instead of "," and so closes the STEP line.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
					stepLine = stepLine.concat("*);");
		else if(PredefinedType!=null)
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcMobileTelecommunicationsApplianceTypeEnum.class.isInterface())+");");
		else
			stepLine = stepLine.concat("$);");

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean express){
		// Other lines refer to this entity as "#" plus its number. The express flag is ignored
		// here.
		return ("#"+stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepNumber){
		stepLineNumber = stepNumber;
	}
	
	/**
	 * Change of the entity can be detected by registering {@link ObjectChangeListener} at this object.
	 */
	public void setPredefinedType(IfcMobileTelecommunicationsApplianceTypeEnum value){
		// The value is assigned before the event is fired, so listeners read the new value.
		this.PredefinedType = value;
		fireChangeEvent();
	}
	
	public IfcMobileTelecommunicationsApplianceTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}
	
	
	/**
	 * This method checks the attributes of an entity
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute this check requires; a null in any other attribute does
		// not fail the report.
		report.addDemandedAttribute("GlobalId", GlobalId!=null);
		return report;
	}
		
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		attributeValues = attributes;
	}	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null)
			return;
		changeListeners.remove(listener);
		// Resetting to null when the set is empty keeps to the rule that null means no listeners,
		// so fireChangeEvent returns early.
		if(changeListeners.size()==0)
			changeListeners=null;
	}

	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}
	
	@Override
	protected void fireChangeEvent(){
		// With no listeners this returns at once. Otherwise each registered listener is called
		// once with this object.
		if(changeListeners==null)
			return;
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while(it.hasNext()){
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone(){

		// Each non-null attribute is cloned, including the placement and representation, and
		// passed through its setter; null attributes stay null. The clone keeps stepLineNumber 0
		// and receives no listeners or stored step parameters.
		IfcMobileTelecommunicationsAppliance clonedObject = new IfcMobileTelecommunicationsAppliance();
		if(this.GlobalId!=null)
			clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(this.OwnerHistory!=null)
			clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(this.Name!=null)
			clonedObject.setName((IfcLabel)this.Name.clone());
		if(this.Description!=null)
			clonedObject.setDescription((IfcText)this.Description.clone());
		if(this.ObjectType!=null)
			clonedObject.setObjectType((IfcLabel)this.ObjectType.clone());
		if(this.ObjectPlacement!=null)
			clonedObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if(this.Representation!=null)
			clonedObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if(this.Tag!=null)
			clonedObject.setTag((IfcIdentifier)this.Tag.clone());
		if(this.PredefinedType!=null)
			clonedObject.setPredefinedType((IfcMobileTelecommunicationsApplianceTypeEnum)this.PredefinedType.clone());
		
		return clonedObject;
	}
	

	@Override
	public Object shallowCopy(){

		// Unlike clone, the copy holds the same attribute objects, so a later change to a shared
		// placement or representation shows through both objects.
		IfcMobileTelecommunicationsAppliance copy = new IfcMobileTelecommunicationsAppliance();
		if(this.GlobalId!=null)
			copy.setGlobalId(this.GlobalId);
		if(this.OwnerHistory!=null)
			copy.setOwnerHistory(this.OwnerHistory);
		if(this.Name!=null)
			copy.setName(this.Name);
		if(this.Description!=null)
			copy.setDescription(this.Description);
		if(this.ObjectType!=null)
			copy.setObjectType(this.ObjectType);
		if(this.ObjectPlacement!=null)
			copy.setObjectPlacement(this.ObjectPlacement);
		if(this.Representation!=null)
			copy.setRepresentation(this.Representation);
		if(this.Tag!=null)
			copy.setTag(this.Tag);
		if(this.PredefinedType!=null)
			copy.setPredefinedType(this.PredefinedType);
					return copy;
	}
	
	@Override
	public String toString(){
		// For example, stepLineNumber 12 gives "#12 IfcMobileTelecommunicationsAppliance"; a
		// subclass would show its own simple name here.
		return "#"+this.getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		// A fixed string, unlike toString, which takes the name from the runtime class.
		return "IfcMobileTelecommunicationsAppliance";
	}
}
