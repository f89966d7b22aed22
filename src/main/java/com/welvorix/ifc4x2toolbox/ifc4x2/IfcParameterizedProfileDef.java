/*
 * Defines an abstract profile entity that adds Position to the inherited ProfileType and
 * ProfileName. These three can be set by the constructor, by setParameters or by initAttributes
 * from a parsed list in index order, and getStepLine writes them back in that same order. The STEP
 * line is numbered by stepLineNumber, and other entities refer to it by the #n form from
 * getStepParameter. The listener set is created lazily, is dropped when empty, and here is
 * notified only by setPosition.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcParameterizedProfileDef extends IfcProfileDef implements ClassInterface{

    /**
     * Order must match initAttributes indices 0..2 and getAttributeClasses.
     */
    private static final String attributeNames[] = {  "IfcProfileTypeEnum" , "IfcLabel" , "IfcAxis2Placement2D" };
    
    /**
     * Raw list handed over by setStepAttributes and returned unchanged by getStepAttributes, kept
     * apart from the typed fields.
     */
    private ArrayList < CloneableObject > attributeValues = null;
    /**
     * Null means no listeners; it is created on first add and reset to null when the last one is
     * removed.
     */
    private HashSet < ObjectChangeListener > listeners = null;
    
    /**
     * Number written after # in the STEP output; it stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    
    protected IfcAxis2Placement2D Position;    
    public IfcParameterizedProfileDef(){
    }
    
    public IfcParameterizedProfileDef(IfcProfileTypeEnum eProfileType, IfcLabel eProfileName, IfcAxis2Placement2D ePosition){
      ProfileType = eProfileType;
      ProfileName = eProfileName;
      Position = ePosition;
    }
    
    /**
    * Sets all attributes of the entity.
    *
    */
    public void setParameters(IfcProfileTypeEnum eProfileType, IfcLabel eProfileName, IfcAxis2Placement2D ePosition){
      // Unlike setPosition, these assignments call no fireChangeEvent, so listeners are not told.
      ProfileType = eProfileType;
      ProfileName = eProfileName;
      Position = ePosition;
    }
    
    @Override
    void initAttributes(ArrayList<CloneableObject> attributeValues){
	// Reads by position: index 0 is ProfileType, 1 is ProfileName and 2 is Position. A shorter
	// list throws IndexOutOfBoundsException, and a wrong type at an index throws
	// ClassCastException.
	ProfileType = (IfcProfileTypeEnum) attributeValues.get(0);
	ProfileName = (IfcLabel) attributeValues.get(1);
	Position = (IfcAxis2Placement2D) attributeValues.get(2);
    } 
    
    @Override
    void destruct(){
	super.destruct();
	// With listeners null after superclass cleanup, fireChangeEvent returns at once.
	listeners = null;
    }
    
    @Override
    String [] getAttributeTypes(){
	return attributeNames;
    }
    
    @Override
    Class<?> [] getAttributeClasses(){
	// Must follow the same order as attributeNames and initAttributes.
	return new Class[]{ IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class};
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      // Returns an empty set, so each redefined check in getStepLine fails and falls through to
      // the field value or $.
      HashSet<String> redefinedTypes = new HashSet<String>();
      return redefinedTypes;
    }
    
    
    @Override
    public String getStepLine(){
      // Example: line number 12 with all fields null gives #12= IFCPARAMETERIZEDPROFILEDEF($,$,$);
      String stepLine = new String("#"+stepLineNumber+"= ");
      stepLine = stepLine.concat("IFCPARAMETERIZEDPROFILEDEF(");
      // Each attribute writes * if redefined, else its parameter if set, else $. The typed flag
      // passed is whether the declared class is an interface.
      if(getRedefinedDerivedAttributeTypes().contains("ProfileType"))
	  stepLine = stepLine.concat("*,");
      else if(ProfileType!=null)
	  stepLine = stepLine.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())+","); 
      else
	  stepLine = stepLine.concat("$,"); 
      if(getRedefinedDerivedAttributeTypes().contains("ProfileName"))
	  stepLine = stepLine.concat("*,");
      else if(ProfileName!=null)
	  stepLine = stepLine.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface())+","); 
      else
	  stepLine = stepLine.concat("$,"); 
      // The last attribute ends with ); instead of a comma.
      if(getRedefinedDerivedAttributeTypes().contains("Position"))
	  stepLine = stepLine.concat("*);");
      else if(Position!=null)
	  stepLine = stepLine.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface())+");"); 
      else
	  stepLine = stepLine.concat("$);"); 
      return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean typed){
      // Other lines refer to this entity as #n; the typed flag is ignored.
      return new String("#"+stepLineNumber);
    }  
    
    @Override
    public int getStepLineNumber(){
      return stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int stepLineNumber){
      this.stepLineNumber = stepLineNumber;
    }
    
    
    public void setPosition(IfcAxis2Placement2D ePosition){
      Position = ePosition;
      fireChangeEvent();
    }
    
    public IfcAxis2Placement2D getPosition(){
      return Position;
    }
    
    @Override
    AttributeCheckReport checkDemandedAttributes(){
      AttributeCheckReport report = new AttributeCheckReport();
      // Only ProfileType is reported as demanded, so ProfileName and Position may be null.
      report.addDemandedAttribute("ProfileType", (ProfileType!=null));
      return report;
    }   
    
    @Override
    void setStepAttributes(ArrayList<CloneableObject> attributeValues){
	this.attributeValues = attributeValues;
    }
    
    @Override
    ArrayList<CloneableObject> getStepAttributes(){
	return this.attributeValues;
    }   
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener){
      if( listeners == null ){
	// A capacity of 1 and a load factor of 1 keep the set minimal for a single listener.
	listeners = new HashSet<ObjectChangeListener>(1, 1);
      }
      listeners.add(listener);
    }
    
    @Override
    public void  removeObjectChangeListener(ObjectChangeListener listener){
      if( listeners == null )
	return;
      listeners.remove(listener);
      // Resetting to null lets later fire calls skip iteration.
      if( listeners.size() == 0 )
	listeners = null;
    }
    
    @Override
    public void removeAllObjectChangeListeners(){
      listeners = null;
    }
    
    @Override
    protected void fireChangeEvent(){
      if( listeners == null )
	return;
      Iterator<ObjectChangeListener> iter = listeners.iterator();
      // Iterates in HashSet order, so listeners are called in no fixed order.
      while( iter.hasNext() ){
	ObjectChangeListener l = (ObjectChangeListener)iter.next();
	l.ifcModelObjectChange(this);
      }
    }
        
    @Override
    public abstract Object clone();
    
    @Override
    public abstract Object shallowCopy();
    
    
    @Override
    public String toString(){
      // Yields, for example, #12 followed by the concrete subclass's simple name.
      return new StringBuilder().append("#" ).append(getStepLineNumber()).append(" " ).append(getClass().getSimpleName()).toString();
      
    }
    
  
  /**
   * 
   * Returns the name of the implemented class
   * which is an entity or type definition name.
   * 
   */  
 		@Override
 		public String getClassName(){
 		  return "IfcParameterizedProfileDef";
 		}

    


}
