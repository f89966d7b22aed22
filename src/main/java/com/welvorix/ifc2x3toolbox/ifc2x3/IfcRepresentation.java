package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("unused")
public class IfcRepresentation extends InternalAccessClass implements IfcLayeredItem, ClassInterface {

	/**
	 * Order must match the attributes list read by initializeAttributes and the array in
	 * getNonInverseAttributeClasses: context, identifier, type, items.
	 */
	private static final String[] attributeTypeNames ={"IfcRepresentationContext","IfcLabel","IfcLabel","SET<IfcRepresentationItem>"};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	/*
 ATTRIBUTES
 */
	protected IfcRepresentationContext ContextOfItems;
	protected IfcLabel RepresentationIdentifier;
	protected IfcLabel RepresentationType;
	protected SET<IfcRepresentationItem> Items;
	/*
 END ATTRIBUTES
 */
 
	/*
 INVERSE ATTRIBUTES
 */
	protected SET<IfcRepresentationMap> RepresentationMap_Inverse;
	protected SET<IfcPresentationLayerAssignment> LayerAssignments_Inverse;
	protected SET<IfcProductRepresentation> OfProductRepresentation_Inverse;
	/*
 END INVERSE ATTRIBUTES
 */

	/**
	 * Empty constructor
	 */
	public IfcRepresentation(){

	}

	/**
	 * Registers this instance in the context's RepresentationsInContext_Inverse but fires no
	 * change event, since no listener can be attached yet.
	 */
	public IfcRepresentation(IfcRepresentationContext contextOfItems, IfcLabel representationIdentifier, IfcLabel representationType, SET<IfcRepresentationItem> items){
		this.ContextOfItems = contextOfItems;
		this.RepresentationIdentifier = representationIdentifier;
		this.RepresentationType = representationType;
		this.Items = items;
		registerWithContext();
	}

	/**
	 * Unlike setContextOfItems, this does not remove the instance from a previous context's
	 * inverse set, and it fires no change event.
	 */
	public void setParameters(IfcRepresentationContext contextOfItems, IfcLabel representationIdentifier, IfcLabel representationType, SET<IfcRepresentationItem> items){
		this.ContextOfItems = contextOfItems;
		this.RepresentationIdentifier = representationIdentifier;
		this.RepresentationType = representationType;
		this.Items = items;
		registerWithContext();
	}
 
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes){

		// Indices 0 to 3 follow the order of attributeTypeNames; a shorter list throws
		// IndexOutOfBoundsException.
		this.ContextOfItems = (IfcRepresentationContext)attributes.get(0);
		this.RepresentationIdentifier = (IfcLabel)attributes.get(1);
		this.RepresentationType = (IfcLabel)attributes.get(2);
		this.Items = (SET<IfcRepresentationItem>)attributes.get(3);
		// context registration
     registerWithContext();
	}

	@Override
	void destruct() {
     // Only listeners and inverse sets are cleared; the forward attributes keep their values.
     changeListeners = null;
     RepresentationMap_Inverse = null;
     LayerAssignments_Inverse = null;
     OfProductRepresentation_Inverse = null;
	}

	private void registerWithContext(){
     // if context of items is valued
     if(ContextOfItems != null){
      // if RepresentationsInContext_Inverse is not valued
      if(ContextOfItems.RepresentationsInContext_Inverse == null){
       // initialize instance of RepresentationsInContext_Inverse
       ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
      }
      
      // register this instance at the context
      ContextOfItems.RepresentationsInContext_Inverse.add(this);
     }
	}

	@Override
	String[] getNonInverseAttributeTypes(){
	return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses(){
		return new Class<?>[]{
			IfcRepresentationContext.class,IfcLabel.class,IfcLabel.class,SET.class
		};
	}

	/**
	* Return a list of attribute names of those attributes that are valued at this instance of IfcRepresentation but
	* that are redeclared as derived attribute in a subtype</p> 
	* The need to include/exclude a attributes reference in the returned String is that derived attributes should be written as "*" in the STEP file 
	*
	* @return java.util.HashSet containing the names of the redeclared derived Attributes
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Empty here, so every valued attribute is written normally. Subtypes override this to
		// name attributes that must be written as "*".
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	/**
	 * @return STEP conform String representation
	 */
	public String getStepLine() {
		// Derived attributes are written as "*", null ones as "$", and the last one closes with
		// ");". With step line number 12 and all attributes null this gives "#12=
		// IFCREPRESENTATION($,$,$,$);".
		String stepLineString = new String("#" + stepLineNumber + "= ");
		stepLineString += "IFCREPRESENTATION(";
	if(getRedefinedDerivedAttributeTypes().contains("ContextOfItems")){
		stepLineString += "*,";
	}else{
		if(this.ContextOfItems != null)
		{
			stepLineString += this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",";
		}
		else
		{
			stepLineString += "$" + ",";
		}
	}
	if(getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")){
		stepLineString += "*,";
	}else{
		if(this.RepresentationIdentifier != null)
		{
			stepLineString += this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			stepLineString += "$" + ",";
		}
	}
	if(getRedefinedDerivedAttributeTypes().contains("RepresentationType")){
		stepLineString += "*,";
	}else{
		if(this.RepresentationType != null)
		{
			stepLineString += this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			stepLineString += "$" + ",";
		}
	}
	if(getRedefinedDerivedAttributeTypes().contains("Items")){
		stepLineString += "*);";
	}else{
		if(this.Items != null)
		{
			stepLineString += this.Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");";
		}
		else
		{
			stepLineString += "$" + ");";
		}
	}
		return stepLineString;
	}

	public String getStepParameter(boolean isInterface) {
		// Other lines refer to this entity only by "#" plus its line number; isInterface has no
		// effect. The number stays 0 until setStepLineNumber is called.
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	// accessing inverse attributes
 
	public SET<IfcRepresentationMap> getRepresentationMap_Inverse(){
		if(RepresentationMap_Inverse != null){
			// Returns a new SET instance rather than the field itself; null means the relationship
			// was never set up.
			return new SET<IfcRepresentationMap>(RepresentationMap_Inverse);
		}else{
			return null;
		}
	}
	public SET<IfcPresentationLayerAssignment> getLayerAssignments_Inverse(){
		if(LayerAssignments_Inverse != null){
			return new SET<IfcPresentationLayerAssignment>(LayerAssignments_Inverse);
		}else{
			return null;
		}
	}
	public SET<IfcProductRepresentation> getOfProductRepresentation_Inverse(){
		if(OfProductRepresentation_Inverse != null){
			return new SET<IfcProductRepresentation>(OfProductRepresentation_Inverse);
		}else{
			return null;
		}
	}

	// accessing instance attributes

	/**
	 * @param contextofitems The IfcRepresentationContext to set
	 */
	public void setContextOfItems(IfcRepresentationContext contextofitems){
/*
 remove the current instance of IfcRepresentation from current owner
*/
IfcRepresentationContext owner1 = ContextOfItems;
IfcRepresentation owned1 = this;
// Detaching from the old owner first keeps this setter from leaving the instance listed in two
// contexts. Setting the same context removes the entry and then adds it back.
if(owner1 != null && owner1.RepresentationsInContext_Inverse != null)
{
owner1.RepresentationsInContext_Inverse.remove(owned1);
}
// set new value
ContextOfItems = contextofitems;
// set the 'inverse' side of the relationship
// from this instance of IfcRepresentation register at 'RepresentationsInContext_Inverse' new owner
IfcRepresentationContext owner2 = ContextOfItems;
IfcRepresentation owned2 = this;
// only if new owner is not null
if(owner2 != null)
{
	{
	// if the inverse list is not up to date yet
	if (owner2.RepresentationsInContext_Inverse == null)
	{
	// create instance for the list
	owner2.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
	}
	// finally add object to inverse list
	owner2.RepresentationsInContext_Inverse.add(owned2);
	}
}
// Fires even when the new value equals the old one.
fireChangeEvent();
	}

	/**
	 * @return IfcRepresentationContext
	 */
	public IfcRepresentationContext getContextOfItems(){

		return ContextOfItems;
	}

	/**
	 * @param representationidentifier The IfcLabel to set
	 */
	public void setRepresentationIdentifier(IfcLabel representationidentifier){
		this.RepresentationIdentifier = representationidentifier;
		fireChangeEvent();
	}

	/**
	 * @return IfcLabel
	 */
	public IfcLabel getRepresentationIdentifier(){

		return RepresentationIdentifier;
	}

	/**
	 * @param representationtype The IfcLabel to set
	 */
	public void setRepresentationType(IfcLabel representationtype){
		this.RepresentationType = representationtype;
		fireChangeEvent();
	}

	/**
	 * @return IfcLabel
	 */
	public IfcLabel getRepresentationType(){

		return RepresentationType;
	}

	/**
	 * @param items The SET<IfcRepresentationItem> to set
	 */
	public void setItems(SET<IfcRepresentationItem> items){
		// Stores the given set itself, so a caller that still holds it shares it with this
		// instance.
		this.Items = items;
		fireChangeEvent();
	}

	/**
	 * @return SET<IfcRepresentationItem>
	 */
	public SET<IfcRepresentationItem> getItems(){
		// Returns a new SET rather than the field; use addItems or removeItems so listeners are
		// notified.
		if(Items != null){
			return new SET<IfcRepresentationItem>(Items);
		}else{
			return null;
		}
	}

	/**
	 * add an item to the Items SET<IfcRepresentationItem>
	 *
	 * @param item to be added
	 */
	public void addItems(IfcRepresentationItem item){
		// if list is not valued
		if(Items == null)
		{
			// instantiate list
			Items = new SET<IfcRepresentationItem>();
		}
		// add item to list
		Items.add(item);
		// Listeners are notified even if the item was already in the set.
		fireChangeEvent();
	}

	/**
	 * add items to the Items SET<IfcRepresentationItem>
	 *
	 * @param collection of IfcRepresentationItem to be added
	 */
	public void addAllItems(Collection<IfcRepresentationItem> collection){
		// if list is not valued
		if(Items == null)
		{
			// instantiate list
			Items = new SET<IfcRepresentationItem>();
		}
		// add collection to list
		Items.addAll(collection);
		fireChangeEvent();
	}

	/**
	 * remove all items from the Items SET<IfcRepresentationItem>
	 */
	public void clearItems(){
		// if list is valued
		if(Items != null)
		{
			// clear list
			Items.clear();
			// Fires only if Items was valued, even when it was already empty.
			fireChangeEvent();
		}
	}

	/**
	 * remove an item from the Items SET<IfcRepresentationItem>
	 *
	 * @param item to be removed
	 */
	public void removeItems(IfcRepresentationItem item){
		// if list is valued
		if(Items != null)
		{
			// remove item from list
			Items.remove(item);
			fireChangeEvent();
		}
	}

	/**
	 * remove items from the Items SET<IfcRepresentationItem>
	 *
	 * @param collection of IfcRepresentationItem to be removed
	 */
	public void removeAllItems(Collection<IfcRepresentationItem> collection){
		// if list is valued
		if(Items != null)
		{
			// remove collection from list
			Items.removeAll(collection);
			fireChangeEvent();
		}
	}

	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		// Only ContextOfItems and Items are required, and Items is checked only for null, so an
		// empty set passes.
		report.addDemandedAttribute("ContextOfItems",ContextOfItems != null);
		report.addDemandedAttribute("Items",Items != null);
	return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

 public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null)
		{
			// Initial capacity 1 and load factor 1 fit a single listener; adding the same listener
			// again has no effect.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// The set goes back to null once empty, so fireChangeEvent can return at once.
		if(changeListeners.size() == 0)

		{
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if(changeListeners == null)
		{
			return;
		}else{
			// A listener that adds or removes listeners during this callback changes the HashSet
			// being iterated, which throws ConcurrentModificationException.
			for(ObjectChangeListener listener :changeListeners){

				listener.ifcModelObjectChange(this);
			}
		}
	}

	/**
	* Creates and returns a deep copy of this object.  Calls the clone method of this objects attributes.
	* @return IfcRepresentation that is a copy of this instance.
	*/
public Object clone(){
		// The copy starts with no listeners, so the setters below fire nothing. setContextOfItems
		// also registers the copy with the cloned context.
		IfcRepresentation copy = new IfcRepresentation();
		if (this.ContextOfItems != null){
		copy.setContextOfItems((IfcRepresentationContext) this.ContextOfItems.clone());
		}
		if (this.RepresentationIdentifier != null){
		copy.setRepresentationIdentifier((IfcLabel) this.RepresentationIdentifier.clone());
		}
		if (this.RepresentationType != null){
		copy.setRepresentationType((IfcLabel) this.RepresentationType.clone());
		}
		if (this.Items != null){
		copy.setItems((SET<IfcRepresentationItem>) this.Items.clone());
		}
		return copy;
	}

	public Object shallowCopy(){
		// The copy shares the context, labels and the Items set object with this instance. Editing
		// Items through one of them changes the other, and the copy is also registered in the
		// shared context's inverse set.
		IfcRepresentation copy = new IfcRepresentation();
		if (this.ContextOfItems != null){
		copy.setContextOfItems(this.ContextOfItems);
		}
		if (this.RepresentationIdentifier != null){
		copy.setRepresentationIdentifier(this.RepresentationIdentifier);
		}
		if (this.RepresentationType != null){
		copy.setRepresentationType(this.RepresentationType);
		}
		if (this.Items != null){
		copy.setItems(this.Items);
		}
		return copy;
	}

/**
	* Returns a String that represents the value of this object.
	* This String references the Step-Line Number of this instance of IfcRepresentation. 
	* @return A String representing the Step-Line Number of this instance of IfcRepresentation.
	*/
public String toString() 
	{
	// getSimpleName gives the runtime subclass's name, while getClassName always returns the fixed
	// entity name.
	return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

		/**
		* Returns the name of the entity instanciated by this class according to EXPRESS Schema
		* @return the EXPRESS entity name
		*/
	public String getClassName() {
		return "IfcRepresentation";
	}
}
