package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for representation contexts. RepresentationsInContext_Inverse is filled by
 * IfcRepresentation.linkToContext and pruned by IfcRepresentation.setContextOfItems, not by this
 * class.
 */
public abstract class IfcRepresentationContext extends InternalAccessClass implements ClassInterface{


	// attributes
	protected IfcLabel ContextIdentifier;
	protected IfcLabel ContextType;
	
	// inverse attributes
	protected SET<IfcRepresentation> RepresentationsInContext_Inverse;
	
	// Arraylist holding the attributes in case of late step file linking
	private ArrayList<CloneableObject> attributeList = null; 

	// defines the location of the object in a step file
	protected int stepLineNumber;
	
	// the type names of the regular attributes defined in this class
	private final static String [] attributeTypeNames = {"IfcLabel", "IfcLabel"};
	
	// list containing change listeners 
	private HashSet<ObjectChangeListener> listeners = null;			

	
	//--------------------------constructors-----------------------------------------------

	/**
	 * create an "empty" instance
	 */
	public IfcRepresentationContext(){		
	}


	/**
	 *  Creates a new instance of the object with the given attributes. Inverse attributes and derived attributes 
	 *  can not be set as they are handled internally by their inverse definition or calculation.
	 *
	 * All parameters are in the same order as the attributes in the EXPRESS schema. 
	 *
	 * @param ContextIdentifier
	 * @param ContextType
	 */
	public IfcRepresentationContext(IfcLabel ContextIdentifier, IfcLabel ContextType){		
		// Setting attributes here touches no inverse set, and the constructor fires no change
		// event.
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;

	}	
	
	/**
	 * sets the parameters of the class
	 *
	 * @param ContextIdentifier
	 * @param ContextType
	 */
	public void setParameters(IfcLabel ContextIdentifier, IfcLabel ContextType){		
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
			
	}
	
	//--------------------------------methods---------------------------------------

		/**
		 * loads the attributes from an ArrayList
		 * @param attributeArrayList containing the attributes in the order of the EXPRESS schema
		 */
		@Override
		void loadAttributes(ArrayList<CloneableObject> attributeArrayList){
			// Index 0 is ContextIdentifier and index 1 is ContextType, matching
			// attributeTypeNames. A list with fewer than two entries throws
			// IndexOutOfBoundsException.
			this.ContextIdentifier = (IfcLabel) attributeArrayList.get(0);
			this.ContextType = (IfcLabel) attributeArrayList.get(1);
		}
		
		/**
		* tell the object it will be deleted: drops the listeners and the inverse attributes
		*/
		@Override
		void destruct(){
			this.listeners = null;
			// Clears only this side; representations that still hold this context keep their
			// ContextOfItems reference.
			this.RepresentationsInContext_Inverse = null;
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
		// Must stay parallel to attributeTypeNames in length and order.
		return new Class<?>[]{IfcLabel.class, IfcLabel.class};
	}


	/**
	* get a HashSet containing redefined derived attributes by this class
	* @return HashSet containing the redefined attributes
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}


	/**
	 * create and return a line representing this Object in a STEP file
	 * @return line representing an IfcObject in a STEP file
	 */

	@Override
	public String getStepLine(){
		// With stepLineNumber 3 and both labels null, the result is "#3=
		// IFCREPRESENTATIONCONTEXT($,$);". "*" replaces a slot only when
		// getRedefinedDerivedAttributeTypes names that attribute.
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCREPRESENTATIONCONTEXT(");


		if(getRedefinedDerivedAttributeTypes().contains("ContextIdentifier")) line = line.concat("*,"); 
		else{
			if(this.ContextIdentifier != null)	line = line.concat(this.ContextIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else line = line.concat("$,");
		} 

		// ContextType is the last attribute, so it closes the entity with ");" rather than a
		// comma.
		if(getRedefinedDerivedAttributeTypes().contains("ContextType")) line = line.concat("*);"); 
		else{
			if(this.ContextType != null)	line = line.concat(this.ContextType.getStepParameter(IfcLabel.class.isInterface()) + ");");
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
	 * get inverse attribute RepresentationsInContext_Inverse
	 * A collection of zero, one or more representations that have an effect on describing the context of a project in which building objects are defined, therefore establishing a context for each represented building object. References to all the representations, referenced by the object are therefore included in the subject object.
	 * creates a copy of the SET
	 * @return The inverse attribute RepresentationsInContext_Inverse
	 */
	
	public SET<IfcRepresentation>	 getRepresentationsInContext_Inverse(){
		// Null, not an empty SET, until the first representation links to this context.
		if(this.RepresentationsInContext_Inverse != null) return new SET<IfcRepresentation>(RepresentationsInContext_Inverse);
		else return null;
	}



	/**
	 * set attribute ContextIdentifier
	 * User definable identifier to address the context with a project. Identifier shall be unique within the model.
	 * @param ContextIdentifier  the new context identifier
	 */

	public void setContextIdentifier(IfcLabel ContextIdentifier){
	
		this.ContextIdentifier = ContextIdentifier;
		fireChangeEvent();
	}

	/**
	 * get attribute ContextIdentifier Identifiant définissable par l'utilisateur pour adresser le contexte au sein d'un projet. L'identifiant doit être unique au sein du modèle.
	 * @return  attribute ContextIdentifier
	 */
	public IfcLabel getContextIdentifier(){
		return this.ContextIdentifier;
	}

	/**
	 * set attribute ContextType
	 * Sub-type within the project for which this context applies.
	 * @param ContextType  the new context type
	 */

	public void setContextType(IfcLabel ContextType){
	
		this.ContextType = ContextType;
		fireChangeEvent();
	}

	/**
	 * get attribute ContextType le sous-type au sein du projet pour lequel ce contexte s'applique.
	 * @return  attribute ContextType
	 */
	public IfcLabel getContextType(){
		return this.ContextType;
	}


	/**
	 * check demanded attributes
	 *@return information on demanded attributes
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		// Both attributes are optional, so the report lists no demanded attributes.
		AttributeCheckReport r = new AttributeCheckReport();	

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
		// Resetting to null when empty keeps null as the only "no listeners" state tested by
		// fireChangeEvent.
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
		// A listener that adds or removes listeners while being notified can cause
		// ConcurrentModificationException from the HashSet iterator.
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
		// A fixed name, whereas toString uses the runtime subclass name.
		return "IfcRepresentationContext";
	}

}
