package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Class for entity IfcParameterizedProfileDef. 
 * 
 */
public abstract class IfcParameterizedProfileDef extends IfcProfileDef implements ClassInterface {

	/**
	 * attributeNames contains the types of the non-inverse attributes of this class and its superclasses,
	 * in the order in which they appear in the step line.
	 */
	private static final String attributeNames[] = {"IfcProfileTypeEnum","IfcLabel","IfcAxis2Placement2D"};

	/**
	 * The step parameters stored for this object.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	 /**
	  * Stays 0 until set, so an unnumbered object is written as "#0".
	  */
	 protected int stepLineNumber;		//Steplinenumber taken over from the file

     protected IfcAxis2Placement2D Position;

    /**
     * This is the default constructor. Use the constructor with all attributes to set them directly.
     *
     */
	public IfcParameterizedProfileDef(){
	}

	/**
	 * Creates the object with all its attributes.
	 * 
	 * @param ProfileType IfcProfileTypeEnum
	 * @param ProfileName IfcLabel
	 * @param Position IfcAxis2Placement2D
	 */
	public IfcParameterizedProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position){

		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
}

        /**
         * Sets all attributes of this object without firing change events.
         *
         * @param ProfileType IfcProfileTypeEnum
         * @param ProfileName IfcLabel
         * @param Position IfcAxis2Placement2D
         */
        public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position) {
            // Unlike setPosition, this assigns directly and informs no listener.
            this.ProfileType = ProfileType;
            this.ProfileName = ProfileName;
            this.Position = Position;
        }

    /**Fills the attributes with the parameters extracted from the step file, in attribute order.
	 *
	 * @param stepParameters
	 * */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> stepParameters){


		// Indices follow the order of attributeNames. A list shorter than three throws
		// IndexOutOfBoundsException, and a wrong element type throws ClassCastException. No change
		// event is fired.
		this.ProfileType = (IfcProfileTypeEnum)stepParameters.get(0);
		this.ProfileName = (IfcLabel)stepParameters.get(1);
		this.Position = (IfcAxis2Placement2D)stepParameters.get(2);
	}

	/**
	 * Releases the references held by this object, including its change listeners.
	 */
	@Override
	void destruct(){
		// Dropping the listener set means later setter calls notify nobody.
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes(){
		return attributeNames;

	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {
			IfcProfileTypeEnum.class,
			IfcLabel.class,
			IfcAxis2Placement2D.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty here, so the "*" branches in getStepLine are taken only if a subclass
		// overrides this.
		return new HashSet<String>();
	}

	 /**
	  * This method returns the data of this object in a correct step string 
	  */
    @Override
	public String getStepLine(){

     String ret = new String("#" + stepLineNumber + "= ");
     ret = ret.concat("IFCPARAMETERIZEDPROFILEDEF(");
	 	// Each attribute is written as "*" if redefined, "$" if null, or else as its value. The
	 	// separators are "," and, after the last attribute, ");".
	 	if( getRedefinedDerivedAttributeTypes().contains("ProfileType")){
	 		ret = ret.concat("*,");
	 	}else	if (ProfileType != null){
	 		// The embedded, type-named form is requested only when the declared attribute type is
	 		// an interface.
	 		ret = ret.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
	 	}else{
	 		ret = ret.concat("$,");
	 	}
	 	if( getRedefinedDerivedAttributeTypes().contains("ProfileName")){
	 		ret = ret.concat("*,");
	 	}else	if (ProfileName != null){
	 		ret = ret.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
	 	}else{
	 		ret = ret.concat("$,");
	 	}
	 	if( getRedefinedDerivedAttributeTypes().contains("Position")){
	 		ret = ret.concat("*);");
	 	}else	if (Position != null){
	 		ret = ret.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ");");
	 	}else{
	 		ret = ret.concat("$);");
	 	}
	 	return ret;
	  }


  /**
   *
   * Returns the reference to this entity in a step file, i.e. "#" followed by the step line number.
	 *
   * @param embedded not used
   * @return the step line number as a string
   */
    @Override
	public String getStepParameter(boolean embedded) { 
		return new String("#" + stepLineNumber);
	}

  /**
   * Get the step line number, i.e. the number before the entities name in the step file. That number is needed when the object is written in a step file.  
   *
   * @return the step line number
   */
    @Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

  /**
   *set the step line number, i.e. the number before the entities name in the step file. That number is needed when the object is written in a step file. 
   * @param stepLineNumber the step line number
   */
    @Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber =  stepLineNumber;
	}

/** 
 * Sets the value of the IfcAxis2Placement2D attribute Position
 * @param p the Value for the Position 
 * */
     public void setPosition(IfcAxis2Placement2D p){
         Position = p;
         // Listeners run after the assignment, so getPosition already returns p inside the
         // callback.
         fireChangeEvent();
     }

     /** Get the value for the IfcAxis2Placement2D attribute Position
      *
      * @return the value of Position
      */
     public IfcAxis2Placement2D getPosition(){
         return Position;
     }

	/**
	 * Checks if the demanded attributes are set
	 * @return the report on the demanded attributes
	 */
    @Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport ret = new AttributeCheckReport();
		// ProfileName is optional and is therefore not reported.
		ret.addDemandedAttribute("ProfileType", ProfileType != null);
		ret.addDemandedAttribute("Position", Position != null);
		return ret;
	}


	@Override
	void setStepParameters(ArrayList<CloneableObject> stepParameters){
		// The given list itself is kept, not copied, so later changes to it show here.
		attributeList = stepParameters;
	}


	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}


	@Override
	public abstract Object clone();
	
	@Override
	public  abstract Object shallowCopy();	

	private HashSet<ObjectChangeListener> changeListeners = null;

	/** 
	 * Adds a new Listener which is informed if one of the attributes changes it's value.
	 * The event is fired after the update of the value. The new value can be retrieved inside the interface method by calling the corresponding getter() method
	 * @param objectChangeListener Interface to handle the Change Events
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener){
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(objectChangeListener); 
	}

	/** 
	 * Removes an Object change Listener.
	 * @param objectChangeListener the Instance from the Listener which should be removed
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener){
		if(changeListeners == null)
			return;
		changeListeners.remove(objectChangeListener); 
		
		// The empty set is dropped, so null always means no listeners. fireChangeEvent relies on
		// that check.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}


	/** 
	 * Removes all Object change Listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}


	/**
	 * This method is called ( with "this" as param) by the setter Methods. All registered ChangeListeners gets informed
	 */
	@Override
	protected void fireChangeEvent(){
		if(changeListeners == null)
			return;
			
		// The notification order is that of the HashSet and is unspecified. A listener must not
		// add or remove listeners on this object from inside the callback, or the iteration throws
		// ConcurrentModificationException.
		for(ObjectChangeListener ocl : changeListeners){
			ocl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public String toString(){
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	@Override
	public String getClassName(){
		return "IfcParameterizedProfileDef";
	}

}
