/*
 * Models a reinforced soil element with nine attributes: eight inherited from IfcEarthworksElement
 * and its own PredefinedType. Values come in through the full constructor, setParameters or the
 * positional setAttributes list. Each of these paths ends in addInverseReferences, which adds this
 * object to the back-reference sets of its placement and shape. getStepLine writes the attributes
 * out in the same order as attributeNames, using "$" for each null value. Registered listeners are
 * told about changes through fireChangeEvent, and clone and shallowCopy give deep and
 * shared-reference copies.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 * An IfcReinforcedSoil is an IfcEarthworksElement that has been reinforced.
 * <p>
 * Attributes:<br/>
 * GlobalId [1:1]  IfcGloballyUniqueId  <p>
 * OwnerHistory [0:1]  IfcOwnerHistory  <p>
 * Name [0:1]  IfcLabel  <p>
 * Description [0:1]  IfcText  <p>
 * ObjectType [0:1]  IfcLabel  <p>
 * ObjectPlacement [0:1]  IfcObjectPlacement  <p>
 * Representation [0:1]  IfcProductRepresentation  <p>
 * Tag [0:1]  IfcIdentifier  <p>
 * PredefinedType [0:1]  IfcReinforcedSoilTypeEnum  <p>
 */
@SuppressWarnings({"serial","unchecked","unused","rawtypes"})
public class IfcReinforcedSoil extends IfcEarthworksElement implements ClassInterface {
	// Type names in positional order, matching the indices read by setAttributes and the classes
	// in getAttributeClasses. The static array is shared by every instance and handed out directly
	// by getAttributeTypes.
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcReinforcedSoilTypeEnum" };
	// Raw parameter list kept only for setStepParameters and getStepParameters; no other method
	// here reads it.
	private ArrayList<CloneableObject> cloneableList = null;
	// Null means no listeners. The set is created on the first registration and set back to null
	// once it empties, so readers must check for null.
	private HashSet<ObjectChangeListener> changeListeners = null;
	// Instance number printed as "#n" by getStepLine, getStepParameter and toString; it stays 0
	// until setStepLineNumber is called.
	protected int stepLineNumber;

	// Attributes
	/**
	 * 
	 * PredefinedType [0:1]  IfcReinforcedSoilTypeEnum  identifies the predefined types of a reinforced soil
from which the type required may be set by the user.
	 */
	protected IfcReinforcedSoilTypeEnum PredefinedType;

	/**
	 * constructor 
	 * @category Constructor 
	 */
	public IfcReinforcedSoil() {
	}

	/**
	 * constructor 
	 * @category Constructor 
	 */
	public IfcReinforcedSoil(
			//required attriubute
			IfcGloballyUniqueId GlobalId,
			//optional attriubute
			IfcOwnerHistory OwnerHistory,
			//optional attriubute
			IfcLabel Name,
			//optional attriubute
			IfcText Description,
			//optional attriubute
			IfcLabel ObjectType,
			//optional attriubute
			IfcObjectPlacement ObjectPlacement,
			//optional attriubute
			IfcProductRepresentation Representation,
			//optional attriubute
			IfcIdentifier Tag,

			IfcReinforcedSoilTypeEnum PredefinedType
	) {
		// Fields are assigned directly, so no change event fires while the object is being
		// constructed.
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ObjectType = ObjectType;
		super.ObjectPlacement = ObjectPlacement;
		super.Representation = Representation;
		super.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Must run after ObjectPlacement and Representation are assigned, because it reads them to
		// register back references.
		addInverseReferences();
	}

	/**
	 * set parameters
	 * @category Setter 
	 */
	public void setParameters(
			//required attriubute
			IfcGloballyUniqueId GlobalId,
			//optional attriubute
			IfcOwnerHistory OwnerHistory,
			//optional attriubute
			IfcLabel Name,
			//optional attriubute
			IfcText Description,
			//optional attriubute
			IfcLabel ObjectType,
			//optional attriubute
			IfcObjectPlacement ObjectPlacement,
			//optional attriubute
			IfcProductRepresentation Representation,
			//optional attriubute
			IfcIdentifier Tag,

			IfcReinforcedSoilTypeEnum PredefinedType
	) {
		// Overwrites all nine attributes, nulls included, then registers this object with the new
		// placement and representation.
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ObjectType = ObjectType;
		super.ObjectPlacement = ObjectPlacement;
		super.Representation = Representation;
		super.Tag = Tag;
		this.PredefinedType = PredefinedType;
		addInverseReferences();
	}

	/**
	 * load attributes
	 * @category Loader 
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> cloneableObjects) {
		// The list must hold at least nine entries in attributeNames order; a shorter list throws
		// IndexOutOfBoundsException, and a wrong type at an index throws ClassCastException. Null
		// entries cast without error and leave the attribute unset.
		super.GlobalId = (IfcGloballyUniqueId)cloneableObjects.get(0);
		super.OwnerHistory = (IfcOwnerHistory)cloneableObjects.get(1);
		super.Name = (IfcLabel)cloneableObjects.get(2);
		super.Description = (IfcText)cloneableObjects.get(3);
		super.ObjectType = (IfcLabel)cloneableObjects.get(4);
		super.ObjectPlacement = (IfcObjectPlacement)cloneableObjects.get(5);
		super.Representation = (IfcProductRepresentation)cloneableObjects.get(6);
		super.Tag = (IfcIdentifier)cloneableObjects.get(7);
		this.PredefinedType = (IfcReinforcedSoilTypeEnum)cloneableObjects.get(8);
		addInverseReferences();
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first; after that, listeners are dropped so none is notified again.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * add this as inverse reference to all instances in SET
	 * @category Inverse Definition 
	 */
	private void addInverseReferences() {
		// The placement's PlacesObject_Inverse set is created on first use, then this product is
		// added to it.
		if(super.ObjectPlacement != null){
			if(super.ObjectPlacement.PlacesObject_Inverse == null){
				super.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			super.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a representation that is an IfcProductDefinitionShape has a ShapeOfProduct_Inverse
		// set, so other representation kinds get no back reference.
		if(super.Representation != null && super.Representation instanceof IfcProductDefinitionShape ){
			if(((IfcProductDefinitionShape)super.Representation).ShapeOfProduct_Inverse == null){
				((IfcProductDefinitionShape)super.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)super.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	/**
	 * get attribute type names
	 * @category Meta 
	 */
	@Override
	final String[]  getAttributeTypes() {
		// Returns the shared static array itself, not a new one.
		return attributeNames;
	}

	/**
	 * get attribute types as classes
	 * @category Meta 
	 */
	@Override
	final Class<?>[]  getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeNames.
		return new Class[] {  IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcReinforcedSoilTypeEnum.class };
	}

	/**
	 * check demanded attributes
	 * @category Check attributes 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only required attribute, so a report built here flags only a null
		// GlobalId.
		report.addDemandedAttribute("GlobalId", super.GlobalId != null); // is demanded attribute set
		return report;
	}

	/**
	 * set attribute values
	 * @category Setter 
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> cloneableList) {
		// Stores the caller's list reference as is.
		this.cloneableList = cloneableList;
	}

	/**
	 * get attribute values
	 * @category Getter 
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return cloneableList;
	}

	/**
	 * register ChangeListener
	 * @category Listener 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null){
			// Initial capacity 1 with load factor 1 sizes the set for a single listener. Because
			// it is a set, adding the same listener twice leaves one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	/**
	 * unregister ChangeListener
	 * @category Listener 
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null){
			return;
		}
		changeListeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return early on its null check.
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}

	/**
	 * remove all ChangeListeners
	 * @category Listener 
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * notify registered listeners of change event
	 * @category Listener 
	 */
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null){
			return;
		}
		// HashSet iteration order is unspecified. A listener that adds or removes listeners during
		// this loop can make the iterator throw ConcurrentModificationException.
		for(ObjectChangeListener listener : changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * create a deep copy
	 * @category Creator 
	 */
	@Override
	public java.lang.Object clone() {
		// Clones each non-null attribute into a fresh instance. The copy keeps stepLineNumber 0
		// and has no listeners, so the change event fired by setPredefinedType reaches no one.
		IfcReinforcedSoil duplicate = new IfcReinforcedSoil();
		if(super.GlobalId!=null){
			duplicate.setGlobalId((IfcGloballyUniqueId)super.GlobalId.clone());
		}
		if(super.OwnerHistory!=null){
			duplicate.setOwnerHistory((IfcOwnerHistory)super.OwnerHistory.clone());
		}
		if(super.Name!=null){
			duplicate.setName((IfcLabel)super.Name.clone());
		}
		if(super.Description!=null){
			duplicate.setDescription((IfcText)super.Description.clone());
		}
		if(super.ObjectType!=null){
			duplicate.setObjectType((IfcLabel)super.ObjectType.clone());
		}
		if(super.ObjectPlacement!=null){
			duplicate.setObjectPlacement((IfcObjectPlacement)super.ObjectPlacement.clone());
		}
		if(super.Representation!=null){
			duplicate.setRepresentation((IfcProductRepresentation)super.Representation.clone());
		}
		if(super.Tag!=null){
			duplicate.setTag((IfcIdentifier)super.Tag.clone());
		}
		if(this.PredefinedType!=null){
			duplicate.setPredefinedType((IfcReinforcedSoilTypeEnum)this.PredefinedType.clone());
		}
		return duplicate;
	}

	/**
	 * create a shallow copy
	 * @category Creator 
	 */
	@Override
	public java.lang.Object shallowCopy() {
		// The copy holds the same attribute objects as this one, so a change made through either
		// instance is visible from both.
		IfcReinforcedSoil duplicate = new IfcReinforcedSoil();
		if(super.GlobalId!=null){
			duplicate.setGlobalId(super.GlobalId);
		}
		if(super.OwnerHistory!=null){
			duplicate.setOwnerHistory(super.OwnerHistory);
		}
		if(super.Name!=null){
			duplicate.setName(super.Name);
		}
		if(super.Description!=null){
			duplicate.setDescription(super.Description);
		}
		if(super.ObjectType!=null){
			duplicate.setObjectType(super.ObjectType);
		}
		if(super.ObjectPlacement!=null){
			duplicate.setObjectPlacement(super.ObjectPlacement);
		}
		if(super.Representation!=null){
			duplicate.setRepresentation(super.Representation);
		}
		if(super.Tag!=null){
			duplicate.setTag(super.Tag);
		}
		if(this.PredefinedType!=null){
			duplicate.setPredefinedType(this.PredefinedType);
		}
		return duplicate;
	}

	/**
	 * get redefined derived attributes
	 * @category Getter 
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is returned, so none of the "*" branches in getStepLine are taken for
		// this class.
		java.util.HashSet<String> returnList = new java.util.HashSet<String>();
		return returnList;
	}

	/**
	 * get STEP line
	 * @category Exporter 
	 */
	@Override
	public java.lang.String getStepLine() {
		// Example: with stepLineNumber 42, every attribute null except PredefinedType GROUTED, the
		// result is "#42= IFCREINFORCEDSOIL($,$,$,$,$,$,$,$,.GROUTED.);".
		String line = new String( "#" + stepLineNumber + "= " );
		line = line.concat( "IFCREINFORCEDSOIL" + "(");
		// getRedefinedDerivedAttributeTypes builds a new set on each of these nine checks.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			line = line.concat ( "*," );
		}else{
			if(super.GlobalId!=null){
				// isInterface() on a class literal gives false, so each nested value is written
				// without an entity-name wrapper.
				line = line.concat ( super.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			line = line.concat ( "*," );
		}else{
			if(super.OwnerHistory!=null){
				line = line.concat ( super.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			line = line.concat ( "*," );
		}else{
			if(super.Name!=null){
				line = line.concat ( super.Name.getStepParameter(IfcLabel.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			line = line.concat ( "*," );
		}else{
			if(super.Description!=null){
				line = line.concat ( super.Description.getStepParameter(IfcText.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			line = line.concat ( "*," );
		}else{
			if(super.ObjectType!=null){
				line = line.concat ( super.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
			line = line.concat ( "*," );
		}else{
			if(super.ObjectPlacement!=null){
				line = line.concat ( super.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation")){
			line = line.concat ( "*," );
		}else{
			if(super.Representation!=null){
				line = line.concat ( super.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			line = line.concat ( "*," );
		}else{
			if(super.Tag!=null){
				line = line.concat ( super.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + "," );
			}else{
				line = line.concat ( "$," );
			}

		}
		// The last attribute closes the list with ");" where the earlier ones end in ",".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			line = line.concat ( "*);" );
		}else{
			if(PredefinedType!=null){
				// The enum's own getStepParameter(false) wraps the constant in dots, for example
				// ".GROUTED.".
				line = line.concat ( PredefinedType.getStepParameter(IfcReinforcedSoilTypeEnum.class.isInterface()) + ");" );
			}else{
				line = line.concat ( "$);" );
			}

		}

		return line;
	}

	/** 
	 * get IFC-Parameter
	 * @category Exporter 
	 */
	@Override
	public java.lang.String getStepParameter(boolean prependEntityName) {
		// Other entities refer to this one as "#n". The prependEntityName flag is ignored here.
		return "#" + stepLineNumber;
	}

	/** 
	 * get IFC-StepLineNumber
	 * @category Exporter 
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * set StepLineNumber
	 * @category Setter 
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/** 
	 * set attribute PredefinedType
	 * @category Setter 
	 */
	public void setPredefinedType(IfcReinforcedSoilTypeEnum predefinedType){
		// The value is assigned before listeners are notified, so they read the new type.
		this.PredefinedType = predefinedType;
		fireChangeEvent();
	}

	/** 
	 * get attribute PredefinedType
	 * @category Getter 
	 */
	public IfcReinforcedSoilTypeEnum getPredefinedType(){
		return PredefinedType;
	}

	/**
	 * toString
	 * @category toString 
	 */
	@Override
	public java.lang.String toString(){
		// For example "#42 IfcReinforcedSoil"; a subclass would print its own simple name here.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public java.lang.String getClassName(){
		// Fixed string, so a subclass still reports this name unless it overrides the method.
		return "IfcReinforcedSoil";
	}

}
