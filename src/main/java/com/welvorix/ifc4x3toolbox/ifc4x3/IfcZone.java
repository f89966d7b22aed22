/*
 * Represents one IFC zone entity. It holds six attributes, five inherited fields plus LongName,
 * and writes them out as a STEP line. The parser fills it through setAttributes in the fixed order
 * given by attributeTypeNames and getAttributeClasses, and gives it a line number through
 * setStepLineNumber; getStepLine and getStepParameter then use that number to write and reference
 * the entity. Change listeners sit in a set that is created only when first needed, and
 * setLongName notifies them. clone and shallowCopy build a fresh object that carries the
 * attributes only.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
* \brief           IfcZone definition
*/
public class IfcZone extends IfcSystem implements ClassInterface
{    
     
    /**
     * The order matters: entry i names the type of the i-th value that setAttributes casts and
     * getStepLine writes, so the three must stay in the same order.
     */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLabel"};
    /**
     * Raw parameter list kept for the parser through setStepParameters and getStepParameters;
     * nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> stepParameters=null;
    /**
     * Stays null while no listener is registered; addObjectChangeListener creates it, and
     * removeObjectChangeListener sets it back to null once it is empty.
     */
    private HashSet<ObjectChangeListener> listeners=null;  
    /**
    *	\brief 			Member Variable int stepLineNumber 
    */
    protected int stepLineNumber;
    
    
    
    /**
    *	\brief 			Member Variable IfcLabel LongName 
    */
    protected IfcLabel LongName;
    
    
   
   
    
	/**
	*	\brief 			Standard Constructor
	*   \return         IfcZone
	*/
	public IfcZone(){                                          
        }
        
	/**
	*	\brief 			Constructor with parameters
	*   \param[in]	    GlobalId
	*   \param[in]	    OwnerHistory
	*   \param[in]	    Name
	*   \param[in]	    Description
	*   \param[in]	    ObjectType
	*   \param[in]	    LongName
	*   \return         IfcZone
	*/
	public IfcZone( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName){                                          
        // Assigns the inherited fields directly, so no change event is sent, and stepLineNumber
        // stays 0 until the parser sets it.
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ObjectType=ObjectType;
        this.LongName=LongName;
}
        
    
    
    /**
  	* \brief         	Set all Parameters.
     * \param[in]   	GlobalId
     * \param[in]   	OwnerHistory
     * \param[in]   	Name
     * \param[in]   	Description
     * \param[in]   	ObjectType
     * \param[in]   	LongName
  	*/
    
        public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName) {
            // Direct assignment: unlike setLongName, this replaces all six values without calling
            // fireChangeEvent.
            this.GlobalId=GlobalId;
            this.OwnerHistory=OwnerHistory;
            this.Name=Name;
            this.Description=Description;
            this.ObjectType=ObjectType;
            this.LongName=LongName;
}
        
        

    /**
    * \brief         	Set all free Attributes.
    * \param[in]   	attributes
    */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes){
    // Needs at least six elements in attributeTypeNames order. A shorter list throws
    // IndexOutOfBoundsException and a value of another type throws ClassCastException; in either
    // case the fields before the failing index are already overwritten.
    GlobalId= (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory= (IfcOwnerHistory)attributes.get(1);
    Name= (IfcLabel)attributes.get(2);
    Description= (IfcText)attributes.get(3);
    ObjectType= (IfcLabel)attributes.get(4);
    LongName= (IfcLabel)attributes.get(5);
    
}
    
    /**
     * \brief            Mark the object and all objects it refers to as ready to be garbage disposed.
     */
    @Override
    final void destruct() {
        // Lets the parent release its own references first, then drops the listener set so that
        // fireChangeEvent does nothing from then on.
        super.destruct();
        listeners=null;    	
    }
    
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

	@Override
	final Class<?>[] getAttributeClasses() {
       
    	// Builds a fresh array on each call, matching attributeTypeNames entry for entry.
    	final Class[] classes= {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcLabel.class};
    	return classes;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // This set is empty, so getStepLine never takes its * branch for IfcZone; a new set is
        // built on each of the six calls getStepLine makes.
        final HashSet<String> redefinedAndDerivedArray=new HashSet<String>();
        return redefinedAndDerivedArray;
    }


    @Override
    public String getStepLine() {
        // Builds the entity line: each attribute becomes * if redefined or derived, $ if null, and
        // otherwise its own STEP parameter, joined by commas and closed with ');' after LongName.
        // For example, with stepLineNumber 12 and only LongName set, the result is '#12=
        // IFCZONE($,$,$,$,$,' followed by LongName's parameter and ');'.
        String line=new String("#"+stepLineNumber+"= "); 

        line=line.concat("IFCZONE(");
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line=line.concat("*,");
        }else if(GlobalId!=null){
        line=line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
        }else{
          line=line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            line=line.concat("*,");
        }else if(OwnerHistory!=null){
        line=line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
        }else{
          line=line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            line=line.concat("*,");
        }else if(Name!=null){
        line=line.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
        }else{
          line=line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            line=line.concat("*,");
        }else if(Description!=null){
        line=line.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
        }else{
          line=line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            line=line.concat("*,");
        }else if(ObjectType!=null){
        line=line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
        }else{
          line=line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("LongName")) {
            line=line.concat("*);");
        }else if(LongName!=null){
        line=line.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+");");
        }else{
          line=line.concat("$);");
        }
        return line; 
    }

    
    /**
 	* \brief         	Get the Step Parameter.
 	* \return        	Step Parameter
 	*/
	@Override
	public String getStepParameter(boolean isList) {
		
		// References this entity by its line number, e.g. '#12', whatever isList is; this is how
		// other entities' lines point to it.
		return new String("#"+stepLineNumber);
	}    
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int lineNumber) {
        stepLineNumber=lineNumber;
    }
   
    
	 public void setLongName(IfcLabel value){
	      this.LongName= value;
	      // Notifies listeners after the value is stored, so they see the new LongName.
	      fireChangeEvent();
	}

	 public IfcLabel getLongName(){
	    return LongName;
	}
	

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
    	final AttributeCheckReport checkReport=new AttributeCheckReport();
    	 // Only GlobalId is reported as required; the other five attributes may be null.
    	 checkReport.addDemandedAttribute("GlobalId", GlobalId!=null); 
        return checkReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> stepParameters) {
        this.stepParameters=stepParameters;
        
        
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return stepParameters;
        
        
    }    
    
	/**
	*	\brief 			Add a listener object to the event manager.
	*   \param[in]	    listener
	*/
    @Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
    	if(listeners==null) {
    		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener before
    		// it grows.
    		listeners=new HashSet<>(1, 1 * 1.0f);
    	}
        listeners. add(listener);        
	}
    
	/**
	*	\brief 			Remove a specific listener object from the event manager.
	*   \param[in]	    listener
	*/
    @Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
    	if(listeners==null) {
    		
    		return;
    	}
        listeners.remove(listener);
        // Dropping the empty set returns the object to the null state that fireChangeEvent checks
        // for.
        if(listeners.size()==0) {
        	listeners=null;
        }
	}
	
	/**
	*	\brief 			Remove all listener objects from the event manager.
	*/
    @Override
	public void removeAllObjectChangeListeners() {
    	listeners=null;
	}
	
	/**
	*	\brief 			Send an event to all currently registered listeners.
	*/
    @Override
	protected void fireChangeEvent() {
    	if(listeners==null) {
    		return;
    	}
        // The set is iterated directly, so a listener must not add or remove listeners during its
        // callback.
        for(ObjectChangeListener currentListener:listeners) {
                currentListener.ifcModelObjectChange(this);
        }
	}    
   
    @Override
    public Object clone() {
    	// Copies the attributes only, cloning each non-null one. The copy gets stepLineNumber 0,
    	// no listeners and no step parameters, so the event fired by setLongName reaches nobody.
    	final IfcZone newObject=new IfcZone();
    	
      if(this.GlobalId!=null) {
    	 newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
      }
      if(this.OwnerHistory!=null) {
    	 newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
      }
      if(this.Name!=null) {
    	 newObject.setName((IfcLabel) this.Name.clone());
      }
      if(this.Description!=null) {
    	 newObject.setDescription((IfcText) this.Description.clone());
      }
      if(this.ObjectType!=null) {
    	 newObject.setObjectType((IfcLabel) this.ObjectType.clone());
      }
 	
    
 	if(this.LongName!=null) {
		  newObject.setLongName((IfcLabel) LongName.clone());
	 }


        return newObject;
    }
    
   
	@Override
	public Object shallowCopy() {
		// Works like clone, except that the new object shares the attribute instances with this
		// one, so changing an attribute object in place affects both.
		final IfcZone newObject=new IfcZone();
    	
	      if(this.GlobalId!=null) {
	    	 newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId);
	      }
	      if(this.OwnerHistory!=null) {
	    	 newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory);
	      }
	      if(this.Name!=null) {
	    	 newObject.setName((IfcLabel) this.Name);
	      }
	      if(this.Description!=null) {
	    	 newObject.setDescription((IfcText) this.Description);
	      }
	      if(this.ObjectType!=null) {
	    	 newObject.setObjectType((IfcLabel) this.ObjectType);
	      }
	 	
	    
	 	if(this.LongName!=null) {
			  newObject.setLongName((IfcLabel) LongName);
		 }

		return newObject;
	}   
   
	@Override
	public String toString() {
		// Gives, e.g., '#12 IfcZone'; it uses the runtime simple name, so a subclass shows its own
		// name here.
		return new String(new String("#"+this.getStepLineNumber()+" ")+this.getClass().getSimpleName());
	}
      
       
	@Override                                    
	public String getClassName() {                        
		// Returns a fixed value, unlike toString, so a subclass that does not override it still
		// reports IfcZone.
		return new String("IfcZone"); 
	}
	    
}
