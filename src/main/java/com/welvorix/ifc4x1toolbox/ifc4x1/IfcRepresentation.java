package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Abstract base for representations. It keeps the context's RepresentationsInContext_Inverse set
 * in step with ContextOfItems, so every path that assigns the context also calls linkToContext.
 */
public abstract class IfcRepresentation extends InternalAccessClass implements IfcLayeredItem, ClassInterface{


	// attributes
	protected IfcRepresentationContext ContextOfItems;
	protected IfcLabel RepresentationIdentifier;
	protected IfcLabel RepresentationType;
	protected SET<IfcRepresentationItem> Items;
	
	// inverse attributes
	protected SET<IfcRepresentationMap> RepresentationMap_Inverse;
	/**
	 * Inverse sets stay null until something fills them, so their getters return null rather than
	 * an empty SET.
	 */
	protected SET<IfcPresentationLayerAssignment> LayerAssignments_Inverse;
	protected SET<IfcProductRepresentation> OfProductRepresentation_Inverse;
	
	// Arraylist holding the attributes in case of late step file linking
	private ArrayList<CloneableObject> attributeList = null; 

	// defines the location of the object in a step file
	protected int stepLineNumber;
	
	// the type names of the regular attributes defined in this class
	private final static String [] attributeTypeNames = {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};
	
	// list containing change listeners 
	private HashSet<ObjectChangeListener> listeners = null;			

	
	//--------------------------constructors-----------------------------------------------

	/**
	 * create an "empty" instance
	 */
	public IfcRepresentation(){		
	}


	/**
	 *  Creates a new instance of the object with the given attributes. Inverse attributes and derived attributes 
	 *  can not be set as they are handled internally by their inverse definition or calculation.
	 *
	 * All parameters are in the same order as the attributes in the EXPRESS schema. 
	 *
	 * @param ContextOfItems
	 * @param RepresentationIdentifier
	 * @param RepresentationType
	 * @param Items
	 */
	public IfcRepresentation(IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items){		
		// Constructors fire no change event; only the individual setters and the Items mutators
		// notify listeners.
		this.ContextOfItems = ContextOfItems;
		this.RepresentationIdentifier = RepresentationIdentifier;
		this.RepresentationType = RepresentationType;
		this.Items = Items;


		// Registers this representation in the context's inverse set; with a null context nothing
		// is linked.
		linkToContext();
	}	
	
	/**
	 * sets the parameters of the class
	 *
	 * @param ContextOfItems
	 * @param RepresentationIdentifier
	 * @param RepresentationType
	 * @param Items
	 */
	public void setParameters(IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items){		
		this.ContextOfItems = ContextOfItems;
		this.RepresentationIdentifier = RepresentationIdentifier;
		this.RepresentationType = RepresentationType;
		this.Items = Items;
			
		// Unlike setContextOfItems, this leaves the inverse set of any previously held context as
		// it was and fires no change event.
		linkToContext();
	}
	
	//--------------------------------methods---------------------------------------

		/**
		 * loads the attributes from an ArrayList
		 * @param attributeArrayList containing the attributes in the order of the EXPRESS schema
		 */
		@Override
		void loadAttributes(ArrayList<CloneableObject> attributeArrayList){
			// Indexes 0 to 3 follow the EXPRESS attribute order, the same order as
			// attributeTypeNames and getAttributeClasses; a list with fewer than four entries
			// throws IndexOutOfBoundsException, and an entry of the wrong type throws
			// ClassCastException.
			this.ContextOfItems = (IfcRepresentationContext) attributeArrayList.get(0);
			this.RepresentationIdentifier = (IfcLabel) attributeArrayList.get(1);
			this.RepresentationType = (IfcLabel) attributeArrayList.get(2);
			this.Items = (SET<IfcRepresentationItem>) attributeArrayList.get(3);
			linkToContext();
		}
		
		/**
		* tell the object it will be deleted: drops the listeners and the inverse attributes
		*/
		@Override
		void destruct(){
			this.listeners = null;
			this.RepresentationMap_Inverse = null;
			this.LayerAssignments_Inverse = null;
			this.OfProductRepresentation_Inverse = null;
		}


	/**
	 *  connects the new instance to the IfcRepresentationContext
	 */
	private void linkToContext() {
		if(this.ContextOfItems != null ){ //the context may be null
			// The inverse set is created lazily when the first representation links to the
			// context.
			if(this.ContextOfItems.RepresentationsInContext_Inverse == null) this.ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	
	}


	/**
	 * return the attribute type names
	 * @return array containing the attribute types
	 */
	@Override
	String[] getAttributeTypeNames(){
		return attributeTypeNames;
	}

	/**
	 * return the attribute classes
	 * @return array containing the attribute classes
	 */
	@Override
	Class<?>[] getAttributeClasses(){
		// Must stay parallel to attributeTypeNames in length and order; SET.class stands for the
		// generic set of items.
		return new Class<?>[]{IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class};
	}


	/**
	* get a HashSet containing redefined derived attributes by this class
	* @return HashSet containing the redefined attributes
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine never writes the "*" placeholder. A subclass that overrides
		// this to return an attribute name gets "*" in that slot.
		return new HashSet<String>();
	}


	/**
	 * create and return a line representing this Object in a STEP file
	 * @return line representing an IfcObject in a STEP file
	 */

	@Override
	public String getStepLine(){
		// Attributes are written in EXPRESS order, with "$" for null. With stepLineNumber 12 and
		// only ContextOfItems (#5) set, the result is "#12= IFCREPRESENTATION(#5,$,$,$);".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCREPRESENTATION(");


		if(getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) line = line.concat("*,"); 
		else{
			if(this.ContextOfItems != null)	line = line.concat(this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
			else line = line.concat("$,");
		} 

		if(getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) line = line.concat("*,"); 
		else{
			if(this.RepresentationIdentifier != null)	line = line.concat(this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else line = line.concat("$,");
		} 

		if(getRedefinedDerivedAttributeTypes().contains("RepresentationType")) line = line.concat("*,"); 
		else{
			if(this.RepresentationType != null)	line = line.concat(this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else line = line.concat("$,");
		} 

		// Items is the last attribute, so it closes the entity with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("Items")) line = line.concat("*);");
		else{
			if(this.Items != null)	line = line.concat(this.Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
			else line = line.concat("$);");
		}

		
	
		return line;
	}

	/**
	 * get the step parameter
	 * @param setHeader indicates whether a set should be introduced by SET or LIST and the set should be enclosed in brackets as needed by select types e.g.
	 * @return the step parameter representation of this object
	 */
	@Override
	public String getStepParameter(boolean setHeader){
		// Other lines refer to this object as "#" plus its line number, e.g. "#12"; setHeader is
		// ignored.
		return new String("#" + this.stepLineNumber);			
	}

	/**
	 * get the step line number of this object
	 * @return the step line number
	 */
	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}


	/**
	 * set the step line number
	 * @param lineNumber the step line number as int
	 */
	@Override
	void setStepLineNumber(int lineNumber){
		this.stepLineNumber = lineNumber;
	}

	/**
	 * get inverse attribute RepresentationMap_Inverse
	 * A collection of the definitions of this representation as mapped representation in representation maps. References to the representation are therefore included in the subject mapped item.
	 * creates a copy of the SET
	 * @return The inverse attribute RepresentationMap_Inverse
	 */
	
	public SET<IfcRepresentationMap>	 getRepresentationMap_Inverse(){
		if(this.RepresentationMap_Inverse != null) return new SET<IfcRepresentationMap>(RepresentationMap_Inverse);
		else return null;
	}



	/**
	 * get inverse attribute LayerAssignments_Inverse
	 * A collection of zero, one or more layer assignments associated with this representation.References to the related layers are therefore included in the subject representation.
	 * creates a copy of the SET
	 * @return The inverse attribute LayerAssignments_Inverse
	 */
	
	public SET<IfcPresentationLayerAssignment>	 getLayerAssignments_Inverse(){
		if(this.LayerAssignments_Inverse != null) return new SET<IfcPresentationLayerAssignment>(LayerAssignments_Inverse);
		else return null;
	}



	/**
	 * get inverse attribute OfProductRepresentation_Inverse
	 * creates a copy of the SET
	 * @return The inverse attribute OfProductRepresentation_Inverse
	 */
	
	public SET<IfcProductRepresentation>	 getOfProductRepresentation_Inverse(){
		if(this.OfProductRepresentation_Inverse != null) return new SET<IfcProductRepresentation>(OfProductRepresentation_Inverse);
		else return null;
	}



	/**
	 * set attribute ContextOfItems
	 * Reference to the geometric or topological representation context being used.
	 * @param ContextOfItems  the new context of items
	 */

	public void setContextOfItems(IfcRepresentationContext ContextOfItems){
	
		// remove link from the inverse attribute of the old context
		{
			// Detach from the old context before reassigning; otherwise the old context would
			// still list this representation in RepresentationsInContext_Inverse.
			IfcRepresentationContext old = this.ContextOfItems;
			IfcRepresentation o = this;
			if(old !=  null){
			 	if(old.RepresentationsInContext_Inverse != null) old.RepresentationsInContext_Inverse.remove(o);
			}
		}
	
		this.ContextOfItems = ContextOfItems;
		// Passing null leaves this representation in no context's inverse set.
		this.linkToContext();
		fireChangeEvent();
	}

	/**
	 * get attribute ContextOfItems Contexte de représentation associé à cette représentation, et donc aux éléments de représentation référencés.
	 * @return  attribute ContextOfItems
	 */
	public IfcRepresentationContext getContextOfItems(){
		return this.ContextOfItems;
	}

	/**
	 * set attribute RepresentationIdentifier
	 * User definable label to classify a representation w.r.t. ContextOfItems.
	 * @param RepresentationIdentifier  the new representation identifier
	 */

	public void setRepresentationIdentifier(IfcLabel RepresentationIdentifier){
	
		this.RepresentationIdentifier = RepresentationIdentifier;
		fireChangeEvent();
	}

	/**
	 * get attribute RepresentationIdentifier Etiquette utilisée pour classer une représentation par rapport au contexte.
	 * @return  attribute RepresentationIdentifier
	 */
	public IfcLabel getRepresentationIdentifier(){
		return this.RepresentationIdentifier;
	}

	/**
	 * set attribute RepresentationType
	 * User definable descriptive definition of the representations type. Where selected by users, the type values are registered for consistent usage within the model.
	 * @param RepresentationType  the new representation type
	 */

	public void setRepresentationType(IfcLabel RepresentationType){
	
		this.RepresentationType = RepresentationType;
		fireChangeEvent();
	}

	/**
	 * get attribute RepresentationType Définition descriptive définissable par l'utilisateur du type de représentation. Le cas échéant, sélectionnées par les utilisateurs, les valeurs de type sélectionnées sont enregistrées en vue d'une utilisation cohérente au sein du modèle.
	 * @return  attribute RepresentationType
	 */
	public IfcLabel getRepresentationType(){
		return this.RepresentationType;
	}

	/**
	 * set attribute Items
	 * Items of this representation, e.g. curves, regions, surfaces, solids, attributes.
	 * @param Items  the new items
	 */

	public void setItems(SET<IfcRepresentationItem> Items){
	
		// The given SET is stored as is, so later changes made directly to it bypass
		// fireChangeEvent.
		this.Items = Items;
		fireChangeEvent();
	}

	/**
	 * get attribute Items, as a copy of the SET
	 * @return  attribute Items
	 */
	public SET<IfcRepresentationItem> getItems(){
		if(Items == null) return null;
		return new SET<IfcRepresentationItem>(Items);
	}

	/**
	 * add to attribute Items
	 * Items of this representation, e.g. curves, regions, surfaces, solids, attributes.
	 */

	public void addItems(IfcRepresentationItem Items){
		// A null Items set is created on the first add, so adding works on a freshly created
		// instance.
		if(this.Items == null) this.Items = new SET<IfcRepresentationItem>();
		this.Items.add(Items);
		fireChangeEvent();
	}

	/**
	 * add all elements of a collection to attribute Items
	 * Items of this representation, e.g. curves, regions, surfaces, solids, attributes.
	 */
	public void addAllItems(Collection<IfcRepresentationItem> c){
		if(Items == null) this.Items = new SET<IfcRepresentationItem>();
		Items.addAll(c);
		fireChangeEvent();
	}

	/**
	 * clear attribute Items
	 */

	public void clearItems(){
		if(this.Items != null){
			this.Items.clear();
			// No event fires when Items is null, but one does fire when Items was already empty.
			fireChangeEvent();
		}
	}

	/**
	 * remove same instance from attribute Items
	 * Items of this representation, e.g. curves, regions, surfaces, solids, attributes.
	 */
	public void removeItems(IfcRepresentationItem Items){
		if (this.Items != null){
			this.Items.remove(Items);
			// The event fires whether or not the item was actually present.
			fireChangeEvent();
		}
	}

	/**
	 * remove all elements of a collection from attribute Items
	 * Items of this representation, e.g. curves, regions, surfaces, solids, attributes.
	 */
	public void removeAllItems(Collection<IfcRepresentationItem> c){
		if (this.Items != null){
			Items.removeAll(c);
			fireChangeEvent();
		}
	}


	/**
	 * check demanded attributes
	 *@return information on demanded attributes
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport r = new AttributeCheckReport();	

		// ContextOfItems and Items are mandatory. An empty Items set still passes, because only
		// null is checked.
		r.addDemandedAttribute("ContextOfItems", ContextOfItems != null);
		r.addDemandedAttribute("Items", Items != null);
		return r;

	}

	/**
	 * Create a standard java object clone of this object
	 * @return clone of the object
	 */
	@Override
	public abstract Object clone();


	/**
	 * Create a shallow copy of this object
	 * @return shallow copy of the object
	 */
	public abstract Object shallowCopy();	

	
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList){
		this.attributeList = attributeList;
	}

	/**
	 * get the attribute list stored for late step file linking
	 * @return attribute list
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return this.attributeList;
	}
	
	/**
	 * registers an ObjectChangeListener with this object
	 * @param listener the ObjectChangeListener which should be registered
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		// Capacity 1 and load factor 1 keep the common single-listener case small.
		if(this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(listener);
	}

	/**
	 * removes an already registered listener from this object
	 * @param listener the ObjectChangeListener which should be unregistered
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(this.listeners == null) return;
		this.listeners.remove(listener);
		// The set returns to null when empty, so null is the only "no listeners" state that
		// fireChangeEvent tests.
		if(this.listeners.size() == 0) this.listeners = null; 
	}

	/**
	 * removes all registered listener from this object
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		this.listeners = null;
	}

	/**
	 * calls the repective method of each registered listener
	 */
	protected void fireChangeEvent(){
		if(this.listeners == null) return;
		// A listener that adds or removes listeners inside ifcModelObjectChange changes the
		// HashSet during iteration and can cause ConcurrentModificationException.
		for(ObjectChangeListener o : this.listeners){
			ObjectChangeListener ifcModelObjectChangedListener = o; 
			ifcModelObjectChangedListener.ifcModelObjectChange(this);
		}
	}



/**
* Returns a string representation of this object: the step line number 
* followed by the class type (like #1234 IfcProduct) 
* @return String
*/
@Override
public String toString(){
	// Uses the runtime class name, so a subclass instance prints its own name, whereas
	// getClassName always returns "IfcRepresentation".
	String clazz = this.getClass().getSimpleName();
	String s = "#" + getStepLineNumber() + " " + clazz;
	
	return s;
}

	/**
	 * returns the name of the class
	 * @return the class name
	 */
	@Override
	public String getClassName(){
		return "IfcRepresentation";
	}

}
