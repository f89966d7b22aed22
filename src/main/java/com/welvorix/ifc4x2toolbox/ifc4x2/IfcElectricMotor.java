/*
 * Holds one electric motor entity of an IFC model and turns it into a STEP instance line. Its nine
 * attributes come in through the full constructor, setParameters or initAttributes (by position in
 * a parsed list). Each of those paths also registers this object in the back-reference sets of its
 * placement and, when that is a product definition shape, of its representation. getStepLine
 * writes every attribute in the same fixed order, and getStepParameter supplies the #n reference
 * that other lines use. Change listeners are notified only by setPredefinedType; clone copies
 * attribute values deeply while shallowCopy shares them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcElectricMotor extends IfcEnergyConversionDevice implements ClassInterface {
	
	/**
	 * Order must match the indices in initAttributes and the array in getAttributeClasses (0
	 * GlobalId through 8 PredefinedType). IfcLabel appears twice because Name and ObjectType share
	 * that type.
	 */
	private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId",  
              "IfcOwnerHistory",  
              "IfcLabel",  
              "IfcText",  
              "IfcLabel",  
              "IfcObjectPlacement",  
              "IfcProductRepresentation",  
              "IfcIdentifier",  
              "IfcElectricMotorTypeEnum" } ;
	/**
	 * Raw parameter list handed over by setStepAttributes and returned unchanged by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first add and reset to null when the last listener is removed, so null means
	 * no listeners; fireChangeEvent relies on that.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Number written after # in getStepLine and getStepParameter; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	protected IfcElectricMotorTypeEnum PredefinedType;
	
	
	public IfcElectricMotor() {
	  super();
	}
	
	public IfcElectricMotor(
	  IfcGloballyUniqueId GlobalId,
	  IfcOwnerHistory OwnerHistory,
	  IfcLabel Name,
	  IfcText Description,
	  IfcLabel ObjectType,
	  IfcObjectPlacement ObjectPlacement,
	  IfcProductRepresentation Representation,
	  IfcIdentifier Tag,
	  IfcElectricMotorTypeEnum PredefinedType ) {
	  super();
	  this.GlobalId = GlobalId;
	  this.OwnerHistory = OwnerHistory;
	  this.Name = Name;
	  this.Description = Description;
	  this.ObjectType = ObjectType;
	  this.ObjectPlacement = ObjectPlacement;
	  this.Representation = Representation;
	  this.Tag = Tag;
	  this.PredefinedType = PredefinedType;
	  // Runs after all fields are assigned because it reads ObjectPlacement and Representation.
	  this.addInverseReferences();	
	}
	
	public void setParameters(
	  IfcGloballyUniqueId GlobalId,
	  IfcOwnerHistory OwnerHistory,
	  IfcLabel Name,
	  IfcText Description,
	  IfcLabel ObjectType,
	  IfcObjectPlacement ObjectPlacement,
	  IfcProductRepresentation Representation,
	  IfcIdentifier Tag,
	  IfcElectricMotorTypeEnum PredefinedType ) {
	  
	  this.GlobalId = GlobalId;
	  this.OwnerHistory = OwnerHistory;
	  this.Name = Name;
	  this.Description = Description;
	  this.ObjectType = ObjectType;
	  this.ObjectPlacement = ObjectPlacement;
	  this.Representation = Representation;
	  this.Tag = Tag;
	  this.PredefinedType = PredefinedType;
	  // Each call adds this object to the inverse sets of the new placement and representation; it
	  // does not take it out of the sets of the ones being replaced.
	  this.addInverseReferences();	
	}
	
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> inputList){
		this.GlobalId=(IfcGloballyUniqueId)(inputList.get(0));
		this.OwnerHistory=(IfcOwnerHistory)(inputList.get(1));
		this.Name=(IfcLabel)(inputList.get(2));
		this.Description=(IfcText)(inputList.get(3));
		this.ObjectType=(IfcLabel)(inputList.get(4));
		this.ObjectPlacement=(IfcObjectPlacement)(inputList.get(5));
		this.Representation=(IfcProductRepresentation)(inputList.get(6));
		this.Tag=(IfcIdentifier)(inputList.get(7));
		this.PredefinedType=(IfcElectricMotorTypeEnum)(inputList.get(8));
		this.addInverseReferences();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass teardown, so later setPredefinedType calls
		// notify nobody.
		this.listeners=null;
	}
	
	/**
	 * Keeps the placement's PlacesObject_Inverse and the shape's ShapeOfProduct_Inverse pointing
	 * back at this product, creating either set the first time it is needed; a representation that
	 * is not an IfcProductDefinitionShape gets no back-reference.
	 */
	private void addInverseReferences() {
		if (this.ObjectPlacement!=null) {
			if (this.ObjectPlacement.PlacesObject_Inverse==null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation!=null && this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse==null) {
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes(){
		return IfcElectricMotor.attributeNames;
	}
	
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// Builds a fresh array on each call, with positions matching attributeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcElectricMotorTypeEnum.class };
	}
	
	
	/**
	 * Empty here, so the * branches in getStepLine are never taken for this class.
	 */
	protected HashSet<String>  getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}
	
	
	public String getStepLine() {
		
		// Example: with stepLineNumber 42 and only GlobalId set, the result is #42=
		// IFCELECTRICMOTOR(g,$,$,$,$,$,$,$,$); where g is GlobalId's own parameter text; every
		// attribute but the last ends in a comma and the last closes with );.
		String result = new String("#"+this.stepLineNumber+"= ");
		result = result.concat("IFCELECTRICMOTOR(");
		// create the parameter list
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")==true) result = result.concat("*,");
		else if (this.GlobalId!=null) result = result.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else result = result.concat("$,");
		
		// The embedded flag passed to each value is the result of isInterface() on the attribute's
		// declared class, so it is true only when that type is an interface.
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")==true) result = result.concat("*,");
		else if (this.OwnerHistory!=null) result = result.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else result = result.concat("$,");
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")==true) result = result.concat("*,");
		else if (this.Name!=null) result = result.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else result = result.concat("$,");
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")==true) result = result.concat("*,");
		else if (this.Description!=null) result = result.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
		else result = result.concat("$,");
		
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")==true) result = result.concat("*,");
		else if (this.ObjectType!=null) result = result.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else result = result.concat("$,");
		
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")==true) result = result.concat("*,");
		else if (this.ObjectPlacement!=null) result = result.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else result = result.concat("$,");
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")==true) result = result.concat("*,");
		else if (this.Representation!=null) result = result.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else result = result.concat("$,");
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")==true) result = result.concat("*,");
		else if (this.Tag!=null) result = result.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else result = result.concat("$,");
		
		// Last attribute, so every branch closes the line with ); instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")==true) result = result.concat("*);");
		else if (this.PredefinedType!=null) result = result.concat(this.PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface())+");");
		else result = result.concat("$);");
		
		return result;
	}
	
	
	public String getStepParameter(boolean embedded) {
		// Other lines refer to this entity by #number; embedded is ignored.
		return new String("#"+this.stepLineNumber);
	  
	}
	
	
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Must be set before getStepLine or getStepParameter, or both write #0.
		this.stepLineNumber=stepLineNumber;
	}
	
	/**
	 * Unlike the constructors and initAttributes, this setter notifies listeners.
	 */
	public void setPredefinedType(IfcElectricMotorTypeEnum value) {this.PredefinedType=value; this.fireChangeEvent();}
	
	/**
	 * Returns the field as is, null when unset.
	 */
	public IfcElectricMotorTypeEnum  getPredefinedType() {
		if (PredefinedType!=null) return PredefinedType; 
		else return null;
	}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as a demanded attribute; every other attribute may be null.
		AttributeCheckReport result = new AttributeCheckReport();
		// check if demanded attributes are filled
		result.addDemandedAttribute("GlobalId",this.GlobalId!=null);
		return result;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> list){
		this.attributeValues=list;
	}
	
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return this.attributeValues;
	}
	
	
	public void addObjectChangeListener(ObjectChangeListener listener){
		if (this.listeners==null) {
			// Capacity 1 and load factor 1 keep the set minimal; it grows once a second listener
			// is added.
			this.listeners = new HashSet<ObjectChangeListener>(1,1f);
		}
		this.listeners.add(listener);
	}
	
	
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners==null) return;
		this.listeners.remove(listener);
		// Back to null when empty, matching the never-created state.
		if (this.listeners.size()==0) this.listeners=null;
	}
	
	
	public void removeAllObjectChangeListeners() {
		this.listeners=null;
	}
	
	
	protected void fireChangeEvent(){
		if (this.listeners==null) return;
		// Walks the live set, so a listener must not add or remove listeners on this object from
		// inside ifcModelObjectChange, or the iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = this.listeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener listener = (ObjectChangeListener) it.next();
			listener.ifcModelObjectChange(this);
		}		
	}
	
	
	public Object clone() {
		// Each non-null attribute is cloned and set through the public setters; the new object has
		// no listeners, step line number 0 and no stored attribute list.
		IfcElectricMotor clone = new IfcElectricMotor();
		// set the parameters
		// set GlobalId, which is an inherited attribute
		if (this.GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		// set OwnerHistory, which is an inherited attribute
		if (this.OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		// set Name, which is an inherited attribute
		if (this.Name!=null) clone.setName((IfcLabel)this.Name.clone());
		// set Description, which is an inherited attribute
		if (this.Description!=null) clone.setDescription((IfcText)this.Description.clone());
		// set ObjectType, which is an inherited attribute
		if (this.ObjectType!=null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
		// set ObjectPlacement, which is an inherited attribute
		if (this.ObjectPlacement!=null) clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		// set Representation, which is an inherited attribute
		if (this.Representation!=null) clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		// set Tag, which is an inherited attribute
		if (this.Tag!=null) clone.setTag((IfcIdentifier)this.Tag.clone());
		// set PredefinedType, which is an explicit attribute
		if (this.PredefinedType!=null) clone.setPredefinedType((IfcElectricMotorTypeEnum)this.PredefinedType.clone());
		// return the cloned object
		return clone;
	}
	
	
	public Object shallowCopy() {
		
		// Same order as clone, but the copy shares the very attribute objects, so changing one of
		// them changes both.
		IfcElectricMotor copy = new IfcElectricMotor();
		//set the parameters
		// set GlobalId, which is an inherited attribute
		if (this.GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId);
		// set OwnerHistory, which is an inherited attribute
		if (this.OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory);
		// set Name, which is an inherited attribute
		if (this.Name!=null) copy.setName((IfcLabel)this.Name);
		// set Description, which is an inherited attribute
		if (this.Description!=null) copy.setDescription((IfcText)this.Description);
		// set ObjectType, which is an inherited attribute
		if (this.ObjectType!=null) copy.setObjectType((IfcLabel)this.ObjectType);
		// set ObjectPlacement, which is an inherited attribute
		if (this.ObjectPlacement!=null) copy.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement);
		// set Representation, which is an inherited attribute
		if (this.Representation!=null) copy.setRepresentation((IfcProductRepresentation)this.Representation);
		// set Tag, which is an inherited attribute
		if (this.Tag!=null) copy.setTag((IfcIdentifier)this.Tag);
		// set PredefinedType, which is an explicit attribute
		if (this.PredefinedType!=null) copy.setPredefinedType((IfcElectricMotorTypeEnum)this.PredefinedType);
		
		return copy;
		
	}
	
	
	
	public String toString() {
		// Gives for example #42 IfcElectricMotor; getSimpleName follows the runtime class, unlike
		// getClassName below, which is fixed.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	
	public String getClassName() {
		return "IfcElectricMotor";
	}
	
}
