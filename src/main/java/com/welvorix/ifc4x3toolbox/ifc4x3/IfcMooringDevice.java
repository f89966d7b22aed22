/*
 * Models a mooring device as a built element with nine STEP attributes: eight inherited fields
 * plus its own PredefinedType. The constructor, setParameters and setAttributes assign all nine
 * and then call linkInverseReferences, which registers this device in the inverse set of its
 * placement and, for shape representations, of its representation. getStepLine writes the
 * attributes in a fixed order as #n= IFCMOORINGDEVICE(...);, and other lines refer to the device
 * by #n. Listeners are kept in a lazily created set, and clone and shallowCopy rebuild the device
 * through setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
*<p>
IfcMooringDevice is defined as non-abstract and non-final class.
*</p>
*/
public class IfcMooringDevice
	extends IfcBuiltElement
	implements ClassInterface
{
		
	//Attribute container
	private static final String attributeNames[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement",
		"IfcProductRepresentation", "IfcIdentifier", "IfcMooringDeviceTypeEnum"
	};
	/**
	 * This class's own STEP line number, used by getStepLine, getStepParameter and toString; clone
	 * and shallowCopy leave it at 0 in the copy.
	 */
	protected int stepLineNumber;
	/**
	 * Raw parsed values stored by setStepParameters; in this class only getStepParameters reads
	 * them.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	//Attribute declarations
	/**
	*The PredefinedType defines the functional type of mooring device.
	*/
	protected IfcMooringDeviceTypeEnum PredefinedType;

	//Constructors
	public IfcMooringDevice(){
		super();
	}
	public IfcMooringDevice(
			IfcGloballyUniqueId globalId, 
			IfcOwnerHistory ownerHistory, 
			IfcLabel name, 
			IfcText description, 
			IfcLabel objectType, 
			IfcObjectPlacement objectPlacement, 
			IfcProductRepresentation representation, 
			IfcIdentifier tag, 
			IfcMooringDeviceTypeEnum predefinedType
	){
		super();
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.ObjectPlacement = objectPlacement;
				this.Representation = representation;
				this.Tag = tag;
				this.PredefinedType = predefinedType;
				// Runs after every field is set, since it reads ObjectPlacement and Representation
				// to add this device to their inverse sets.
				linkInverseReferences();
	}

	//Functions
	public void setParameters(
			IfcGloballyUniqueId globalId, 
			IfcOwnerHistory ownerHistory, 
			IfcLabel name, 
			IfcText description, 
			IfcLabel objectType, 
			IfcObjectPlacement objectPlacement, 
			IfcProductRepresentation representation, 
			IfcIdentifier tag, 
			IfcMooringDeviceTypeEnum predefinedType
	){
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.ObjectPlacement = objectPlacement;
				this.Representation = representation;
				this.Tag = tag;
				this.PredefinedType = predefinedType;
				// Each call links this device to whatever placement and representation it holds
				// after the assignment.
				linkInverseReferences();
	}
	@Override
	final void setAttributes(ArrayList<CloneableObject> values) {
				// Values are read by position in the same order as attributeNames and getStepLine;
				// fewer than nine values throws IndexOutOfBoundsException and a mismatched type
				// throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory) values.get(1);
				this.Name = (IfcLabel) values.get(2);
				this.Description = (IfcText) values.get(3);
				this.ObjectType = (IfcLabel) values.get(4);
				this.ObjectPlacement = (IfcObjectPlacement) values.get(5);
				this.Representation = (IfcProductRepresentation) values.get(6);
				this.Tag = (IfcIdentifier) values.get(7);
				this.PredefinedType = (IfcMooringDeviceTypeEnum) values.get(8);
				linkInverseReferences();
	}
	@Override
	final void destruct() {
		// Superclass cleanup runs first, then this class drops its own listener set.
		super.destruct();
		this.changeListeners = null;
	}
	/**
	 * Fills back-reference sets so the placement and the shape can list the products that use
	 * them; each set is created on first use.
	 */
	private void linkInverseReferences() {
		//Handle inverse attributes
		if ( this.ObjectPlacement != null ) {
			if ( this.ObjectPlacement.PlacesObject_Inverse == null ) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other
		// representation kinds are not linked.
		if ( this.Representation != null  && this.Representation instanceof IfcProductDefinitionShape) {
			if ( ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null ) {
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		// One class per attribute in the same positions as attributeNames, built anew on every
		// call.
		Class<?>[] classes = {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class,
				IfcMooringDeviceTypeEnum.class,
		};
		return classes;
	}
	/**
	 * Returns an empty set, so getStepLine writes no * for this class; a subclass can override it
	 * to mark attributes it derives.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> s = new HashSet<String>();
		return s;
	}
	@Override
	public String getStepLine() {
		String s = new String("#"+stepLineNumber+"= ");
		s = s.concat("IFCMOORINGDEVICE(");
		// getRedefinedDerivedAttributeTypes is called afresh for every attribute, so each check
		// builds a new set.
		if ( this.getRedefinedDerivedAttributeTypes().contains("GlobalId") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.GlobalId != null )  {
			// isInterface() is true only when the declared attribute type is an interface,
			// requesting the typed form of the value; for a class type false is passed.
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.OwnerHistory != null )  {
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("Name") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.Name != null )  {
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("Description") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.Description != null )  {
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("ObjectType") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.ObjectType != null )  {
			s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.ObjectPlacement != null )  {
			s = s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("Representation") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.Representation != null )  {
			s = s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("Tag") ) {
			s = s.concat("*" + ",");
		}
		else if ( this.Tag != null )  {
			s = s.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else{
			s = s.concat( "$" + ",");
		}
		if ( this.getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) {
			s = s.concat("*" + ");");
		}
		else if ( this.PredefinedType != null )  {
			// The last field ends with ); instead of a comma, closing the record.
			s = s.concat(PredefinedType.getStepParameter(IfcMooringDeviceTypeEnum.class.isInterface()) + ");");
		}
		else{
			s = s.concat( "$" + ");");
		}
		return s;
	}
	@Override
	public String getStepParameter(boolean typeOmitted) {
		// References to this entity from other lines use #n whatever typeOmitted is, for example
		// #7.
		return "#"+stepLineNumber;
	}
    @Override
    public int getStepLineNumber() {
		return stepLineNumber;
	}
    @Override
    final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	
	//Getters and setters
	public void setPredefinedType(IfcMooringDeviceTypeEnum val) {
		// Unlike setParameters, this setter notifies the listeners registered on this object.
		this.PredefinedType = val;
		fireChangeEvent();
	}
	public IfcMooringDeviceTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}
	
	//Attribute checks
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId is checked as demanded; the other eight attributes may stay null and are
		// then written as $.
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return r;
	}

	//Parser and writer functions
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values) {
		this.attributeValues = values;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
		
	//Internal listener notification functions 
	@Override
	public void addObjectChangeListener(ObjectChangeListener l){
		// Capacity 1 with load factor 1 keeps the common one-listener case small; adding the same
		// listener twice keeps one entry.
		if(changeListeners==null)changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(l);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l){
		if(changeListeners==null)return;
		changeListeners.remove(l);
		// Dropping the emptied set lets fireChangeEvent return early on null.
		if(changeListeners.size()==0)changeListeners=null;
	}
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}
	@Override
	protected void fireChangeEvent(){
		// Each registered listener receives this device; with no listeners nothing happens.
		if(changeListeners==null)return;
		Iterator<ObjectChangeListener> i = changeListeners.iterator();
		while(i.hasNext()){
			ObjectChangeListener l = (ObjectChangeListener) i.next();
			l.ifcModelObjectChange(this);
		}
	}
	
	//Utility functions
	@Override
	public Object clone(){
		// Builds the copy with setters on a fresh device instead of the full constructor, so
		// linkInverseReferences is not called here, and gives the copy clones of every set value,
		// including the placement and representation.
		IfcMooringDevice mIfcMooringDevice = new IfcMooringDevice();
		if(this.GlobalId != null) mIfcMooringDevice.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone());
		if(this.OwnerHistory != null) mIfcMooringDevice.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone());
		if(this.Name != null) mIfcMooringDevice.setName( (IfcLabel) this.Name.clone());
		if(this.Description != null) mIfcMooringDevice.setDescription( (IfcText) this.Description.clone());
		if(this.ObjectType != null) mIfcMooringDevice.setObjectType( (IfcLabel) this.ObjectType.clone());
		if(this.ObjectPlacement != null) mIfcMooringDevice.setObjectPlacement( (IfcObjectPlacement) this.ObjectPlacement.clone());
		if(this.Representation != null) mIfcMooringDevice.setRepresentation( (IfcProductRepresentation) this.Representation.clone());
		if(this.Tag != null) mIfcMooringDevice.setTag( (IfcIdentifier) this.Tag.clone());
		if(this.PredefinedType != null) mIfcMooringDevice.setPredefinedType( (IfcMooringDeviceTypeEnum) this.PredefinedType.clone());
		return mIfcMooringDevice;
	}
	@Override
	public Object shallowCopy(){
		// Same setter sequence as clone but passes the original objects, so the copy refers to the
		// same placement, representation and values.
		IfcMooringDevice mIfcMooringDevice = new IfcMooringDevice();
		if(this.GlobalId != null) mIfcMooringDevice.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null) mIfcMooringDevice.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null) mIfcMooringDevice.setName(this.Name);
		if(this.Description != null) mIfcMooringDevice.setDescription(this.Description);
		if(this.ObjectType != null) mIfcMooringDevice.setObjectType(this.ObjectType);
		if(this.ObjectPlacement != null) mIfcMooringDevice.setObjectPlacement(this.ObjectPlacement);
		if(this.Representation != null) mIfcMooringDevice.setRepresentation(this.Representation);
		if(this.Tag != null) mIfcMooringDevice.setTag(this.Tag);
		if(this.PredefinedType != null) mIfcMooringDevice.setPredefinedType(this.PredefinedType);
		return mIfcMooringDevice;
	}
	@Override
	public String toString() {
		// getSimpleName reports the runtime class, giving text such as #7 IfcMooringDevice.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcMooringDevice";
	}
}
