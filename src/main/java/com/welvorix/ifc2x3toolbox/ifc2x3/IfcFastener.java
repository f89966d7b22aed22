/*
 * Models an IFC fastener element whose eight attributes are all inherited fields. It reads them
 * from a parsed list, writes them as one STEP data line, and keeps back references in its
 * placement and shape representation. The argument constructor and initializeAttributes both
 * assign the attributes and then call linkInverses. getStepLine writes the attributes in the order
 * of attributeTypeNames and getNonInverseAttributeClasses, which must match the indices used in
 * initializeAttributes. Listeners are kept in a lazily created set for fireChangeEvent, which no
 * method in this class calls.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFastener extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcElementComponent implements ClassInterface {
	/**
	 * Eight schema type names, indices 0 to 7. Index 5 is the placement, 6 the representation, and
	 * 7 the tag, typed IfcIdentifier here.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };
	
	/**
	 * Set by setStepParameters and returned unchanged by getStepParameters; null until set.
	 */
	private java.util.ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever there are no listeners; created on the first add.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Entity number written as #n. It is 0 until setStepLineNumber is called, including on clones
	 * and shallow copies.
	 */
	protected int stepLineNumber;
	

//-- Constructors -----------------------------------------------------------------------------------------------------------------
	
	public IfcFastener(){
		super();
	}
	
	/**
	 * Assigns the attributes without events, then registers this element with its placement and,
	 * where it applies, its shape.
	 */
	public IfcFastener(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		
		linkInverses();
	}
	
//-- Methods ----------------------------------------------------------------------------------------------------------------------
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes){
		// The casts follow the order of attributeTypeNames; an entry of the wrong class throws
		// ClassCastException at its index.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		
		// Linking runs after assignment, so it uses the new placement and representation; earlier
		// back references are left as they were.
		linkInverses();
	}
	
	@Override
	void destruct(){
		// Parent cleanup runs first, then the listeners are dropped.
		super.destruct();
		this.changeListeners = null;
	}
	
	/**
	 * Adds this element to the placement's PlacesObject_Inverse, creating that SET on first use.
	 */
	private void linkInverses(){
		
	if(ObjectPlacement != null){
			if(ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		
	// Only an IfcProductDefinitionShape is given a ShapeOfProduct_Inverse entry. Any other
	// representation class, or a null one, links nothing.
	if(Representation != null)
			if(Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
	}
	
	@Override
	String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses(){
		// Builds a new array on each call, one class per entry of attributeTypeNames.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// As returned here the set is empty, so getStepLine writes no attribute as *.
		HashSet<String> hs = new HashSet<String>();
		return hs;
	}
	
	public String getStepLine(){
		// Produces "#n= IFCFASTENER(a0,...,a7);". For example, with stepLineNumber 7 and every
		// attribute null, the result is "#7= IFCFASTENER($,$,$,$,$,$,$,$);".
		String allAttributes = new String("#" + stepLineNumber + "= "); //stepLineNumber is the number of the object in the step file.
		
		allAttributes = allAttributes.concat("IFCFASTENER(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(GlobalId != null) {
			allAttributes = allAttributes.concat(GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(OwnerHistory != null) {
			allAttributes = allAttributes.concat(OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(Name != null) {
			allAttributes = allAttributes.concat(Name.getStepParameter( IfcLabel.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(Description != null) {
			allAttributes = allAttributes.concat(Description.getStepParameter( IfcText.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(ObjectType != null) {
			allAttributes = allAttributes.concat(ObjectType.getStepParameter( IfcLabel.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(ObjectPlacement != null) {
			allAttributes = allAttributes.concat(ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Representation")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(Representation != null) {
			// The typed flag comes from the declared class IfcProductRepresentation, whatever
			// subclass Representation holds at run time.
			allAttributes = allAttributes.concat(Representation.getStepParameter( IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			
			// Tag is the last attribute, so each of its branches closes the line with ");".
			allAttributes = allAttributes.concat("*);");
			
		} else
		
		if(Tag != null) {
			allAttributes = allAttributes.concat(Tag.getStepParameter( IfcIdentifier.class.isInterface()) + ");");
		} else {
			allAttributes = allAttributes.concat("$);");
		}
		
		
		return allAttributes;
	}
	
	public String getStepParameter(boolean typedParameter){
		// Only the reference form is returned, for example #7, whatever typedParameter is.
		return "#" + stepLineNumber;
	}
	
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

//-- Entity checked attributes ----------------------------------------------------------------------------------------------------
	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only GlobalId and OwnerHistory are reported as required, each as present when non-null;
		// the other attributes may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		
		return report;
	}

//-- ListedObject Interface -------------------------------------------------------------------------------------------------------
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList){
		// Keeps the caller's list reference as given; nothing here copies it.
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}

//-- ObjectChangeListener Interface ----------------------------------------------------------------------
	
	/**
	 * Add an ObjectChangeListener. This listener will be notified when this entity object is changed.
	 * 
	 */
	
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	/**
	 * Removes an ObjectChangeListener.
	 * 
	 */
	
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Going back to null when empty gives the state fireChangeEvent checks first.
		if(changeListeners.size() == 0)
			changeListeners = null;	
	}
	
	/**
	 * Removes all ObjectChangeListeners. ObjectChangeListeners will no longer be notified about changes to the original object.
	 * 
	 */
	
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	/**
	 * Notify ObjectChangeListeners about any relevant change of this entity.
	 * 
	 */
	
	protected void fireChangeEvent(){
		if(changeListeners == null)
			return;
		// Iteration order is unspecified. Changing the listener set from inside a callback can
		// throw ConcurrentModificationException.
		for(ObjectChangeListener OneListener: changeListeners)
			OneListener.ifcModelObjectChange(this);
	}
	
//-- Object Interface -------------------------------------------------------------------------------------------------------------
	
	/**
	 * Creates a copy of the object while also deep copying referenced objects.
	 * 
	 */
	
	public Object clone(){
		// Each non-null attribute, including the placement and representation, is cloned and
		// assigned through its setter. The copy keeps stepLineNumber 0 and has no listeners.
		IfcFastener clone = new IfcFastener();
		if(GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null)
			clone.setName((IfcLabel) Name.clone());
		if(Description != null)
			clone.setDescription((IfcText) Description.clone());
		if(ObjectType != null)
			clone.setObjectType((IfcLabel) ObjectType.clone());
		if(ObjectPlacement != null)
			clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if(Representation != null)
			clone.setRepresentation((IfcProductRepresentation) Representation.clone());
		if(Tag != null)
			clone.setTag((IfcIdentifier) Tag.clone());
		return (Object) clone;
	}
	
	/**
	 * Creates a copy of the object without deep copying referenced objects. Changes to referenced objects within the copy will be
	 * reflected in both the copy and in the original object.
	 * 
	 */
	
	public Object shallowCopy(){
		// The copy shares the original attribute objects, so edits to a shared placement or
		// representation show in both objects.
		IfcFastener clone = new IfcFastener();
		if(GlobalId != null)
			clone.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if(Name != null)
			clone.setName(Name);
		if(Description != null)
			clone.setDescription(Description);
		if(ObjectType != null)
			clone.setObjectType(ObjectType);
		if(ObjectPlacement != null)
			clone.setObjectPlacement(ObjectPlacement);
		if(Representation != null)
			clone.setRepresentation(Representation);
		if(Tag != null)
			clone.setTag(Tag);
		return (Object) clone;
	}
	
	/**
	 * Returns the internal entity reference and classname.
	 * 
	 */
	
	public String toString(){
		// Uses the runtime simple class name, for example "#7 IfcFastener".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/**
	 * Returns the classname in schema capitalization.
	 * 
	 */
	
	public String getClassName(){
		// A fixed schema name, unchanged in subclasses, unlike toString.
		return "IfcFastener";
	}
	
	
	
}
