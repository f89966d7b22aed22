package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base with no regular attributes of its own; it carries only the layer-assignment and
 * styled-by inverse sets, both null until assigned.
 */
public abstract class IfcRepresentationItem extends InternalAccessClass implements IfcLayeredItem, ClassInterface{


	// inverse attributes
	protected SET<IfcPresentationLayerAssignment> LayerAssignment_Inverse;
	protected SET<IfcStyledItem> StyledByItem_Inverse;
	
	// Arraylist holding the attributes in case of late step file linking
	private ArrayList<CloneableObject> attributeList = null; 

	// defines the location of the object in a step file
	protected int stepLineNumber;
	
	// the type names of the regular attributes defined in this class (none)
	private final static String [] attributeTypeNames = {};
	
	// list containing change listeners 
	private HashSet<ObjectChangeListener> listeners = null;			

	
	//--------------------------constructors-----------------------------------------------

	/**
	 * create an "empty" instance
	 */
	public IfcRepresentationItem(){		
	}


	
	
	//--------------------------------methods---------------------------------------

		/**
		 * loads the attributes from an ArrayList; this class has no regular attributes
		 * @param attributeArrayList containing the attributes
		 */
		@Override
		void loadAttributes(ArrayList<CloneableObject> attributeArrayList){
		}
		
		/**
		* tell the object it will be deleted: drops the listeners and the inverse attributes
		*/
		@Override
		void destruct(){
			this.listeners = null;
			this.LayerAssignment_Inverse = null;
			this.StyledByItem_Inverse = null;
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
		// Zero-length, matching the empty attributeTypeNames, so no attributes are loaded or
		// written at this level.
		return new Class<?>[0];
	}


	/**
	* get a HashSet containing redefined derived attributes by this class
	* @return HashSet containing the redefined attributes
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty, so no "*" placeholder applies at this level.
		return new HashSet<String>();
	}


	/**
	 * create and return the start of a line representing this Object in a STEP file
	 * @return line representing an IfcObject in a STEP file
	 */

	@Override
	public String getStepLine(){
		// Returns only the opening of the entity, e.g. "#7= IFCREPRESENTATIONITEM(" for line
		// number 7, with no attribute values and no closing ");".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCREPRESENTATIONITEM(");

	
		return line;
	}

	/**
	 * get the step parameter
	 * @param setHeader indicates whether a set should be introduced by SET or LIST and the set should be enclosed in brackets as needed by select types e.g.
	 * @return the step parameter representation of this object
	 */
	@Override
	public String getStepParameter(boolean setHeader){
		// Other lines refer to this item as "#" plus its line number; setHeader is ignored.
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
	 * get inverse attribute LayerAssignment_Inverse
	 * A collection of zero, one or more layer assignments associated with this representation item.References to the related layers are therefore included in the subject representation item.
	 * creates a copy of the SET
	 * @return The inverse attribute LayerAssignment_Inverse
	 */
	
	public SET<IfcPresentationLayerAssignment>	 getLayerAssignment_Inverse(){
		// Returns null, not an empty SET, when no layer assignment has been recorded.
		if(this.LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment>(LayerAssignment_Inverse);
		else return null;
	}



	/**
	 * get inverse attribute StyledByItem_Inverse
	 * creates a copy of the SET
	 * @return The inverse attribute StyledByItem_Inverse
	 */
	
	public SET<IfcStyledItem>	 getStyledByItem_Inverse(){
		if(this.StyledByItem_Inverse != null) return new SET<IfcStyledItem>(StyledByItem_Inverse);
		else return null;
	}





	/**
	 * check demanded attributes
	 *@return information on demanded attributes
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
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
		// Null again once the last listener is gone, which fireChangeEvent treats as no listeners.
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
		// Changing the listener set from inside ifcModelObjectChange can throw
		// ConcurrentModificationException during this loop.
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
	// Uses the runtime class name, so the output reads "#7" followed by the concrete class, while
	// getClassName always returns "IfcRepresentationItem".
	String s = "#" + getStepLineNumber() + " " + clazz;
	
	return s;
}

	/**
	 * returns the name of the class
	 * @return the class name
	 */
	@Override
	public String getClassName(){
		return "IfcRepresentationItem";
	}

}
