package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * STEP entity IFCSTYLEDREPRESENTATION. ContextOfItems, RepresentationIdentifier,
 * RepresentationType and Items are inherited fields. This class only wires them into parsing,
 * writing and the context's inverse set.
 */
public class IfcStyledRepresentation extends IfcStyleModel implements ClassInterface{
        
	/**
	 * Order must match setAttributes indices, getAttributeClasses and the field order written by
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames={"IfcRepresentationContext","IfcLabel","IfcLabel","SET<IfcRepresentationItem>"};
        private ArrayList<CloneableObject> attributeValues=null;
        private HashSet<ObjectChangeListener> changeListeners=null;
        protected int stepLineNumber;       
        
        //The attributes ContextOfItems, RepresentationIdentifier, RepresentationType and Items are inherited.
                
        public IfcStyledRepresentation(){
        }
        
        /**
         * Fields are assigned directly, not through setters, so no change event fires during
         * construction.
         */
        public IfcStyledRepresentation(IfcRepresentationContext ContextOfItems,IfcLabel RepresentationIdentifier,IfcLabel RepresentationType,SET<IfcRepresentationItem> Items){        		
                this.ContextOfItems=ContextOfItems;
                this.RepresentationIdentifier=RepresentationIdentifier;
                this.RepresentationType=RepresentationType;
                this.Items=Items;
		// Register this object in the inverse attribute of the representation context (if any).
		registerWithContext();
	}	


        //Set class members using attribute value list
        @Override
        final void setAttributes(ArrayList<CloneableObject> attributeValueList){            	
                // Indices 0..3 follow attributeTypeNames. A list in any other order fails the
                // casts with ClassCastException.
                ContextOfItems=(IfcRepresentationContext)attributeValueList.get(0);
                RepresentationIdentifier=(IfcLabel)attributeValueList.get(1);
                RepresentationType=(IfcLabel)attributeValueList.get(2);
                Items=(SET<IfcRepresentationItem>)attributeValueList.get(3);
                // Register this object in the inverse attribute of the representation context (if any).
		registerWithContext();
        }
                
        //Destruct this object and drop its change listeners.
        @Override
        final void destruct(){
                // Listeners are dropped only after the superclass teardown, so this object sends
                // no change events after destruction.
                super.destruct();               
		changeListeners=null;
	}

	/**
	 * Creates the context's inverse set lazily. Adding to the set does not remove this object from
	 * a context it was linked to before.
	 */
	private void registerWithContext(){                        	
		if(ContextOfItems!=null){
			if(ContextOfItems.RepresentationsInContext_Inverse==null)
				ContextOfItems.RepresentationsInContext_Inverse=new SET<>();
			ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}                  
        
        @Override
        final String[] getAttributeTypes(){
                return attributeTypeNames;
        }
	
	@Override
	final Class<?>[] getAttributeClasses(){
                return new Class<?>[]{IfcRepresentationContext.class,IfcLabel.class,IfcLabel.class,SET.class};
        }
        
	/**
         * Returns a hash set of names of those derived attributes that are redefined by this entity.
	 *
	 * @return Set of strings denoting derived attribute names that are redefined by this entity (empty for this entity)
	 */	
        @Override
        protected HashSet<String> getRedefinedDerivedAttributeTypes(){	
		// A new empty set on every call, so getStepLine never writes the derived marker "*" for
		// this entity.
		HashSet<String>inheritedRedefinedAttributeTypes=new HashSet<String>();
		return inheritedRedefinedAttributeTypes;
	}
	
       
	/**
	 * Returns the STEP Part 21 line of this object. 
	 *                                  
	 * @return The STEP Part 21 line of this object. 
	 */        
	@Override
	public String getStepLine(){
                String stepLine;
                
		// With all attributes null and line number 7 this yields "#7=
		// IFCSTYLEDREPRESENTATION($,$,$,$);".
		stepLine=new String("#"+stepLineNumber+"= ");
		stepLine=stepLine.concat("IFCSTYLEDREPRESENTATION(");                                              
                
                if(getRedefinedDerivedAttributeTypes().contains("ContextOfItems"))
                    stepLine=stepLine.concat("*,");
		else if(ContextOfItems!=null)
                    stepLine=stepLine.concat(ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface())+",");                    
                else
                    stepLine=stepLine.concat("$,");               		                          
                                          
                if(getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier"))
                    stepLine=stepLine.concat("*,");
		else if(RepresentationIdentifier!=null)
                    stepLine=stepLine.concat(RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface())+",");                    
                else
                    stepLine=stepLine.concat("$,");               		                                                           
                    
                if(getRedefinedDerivedAttributeTypes().contains("RepresentationType"))
                    stepLine=stepLine.concat("*,");
		else if(RepresentationType!=null)
                    stepLine=stepLine.concat(RepresentationType.getStepParameter(IfcLabel.class.isInterface())+",");                    
                else
                    stepLine=stepLine.concat("$,");               		                          
                    
                if(getRedefinedDerivedAttributeTypes().contains("Items"))
                    stepLine=stepLine.concat("*);");
                else if(Items!=null)
                    stepLine=stepLine.concat(Items.getStepParameter(IfcRepresentationItem.class.isInterface())+");");                    
                else
                    stepLine=stepLine.concat("$);");               		                          	                                      
                
		return stepLine;
	}
        
    	/**
   	 * Returns the STEP Parameter representation of this object, which is a reference to its line number. 
	 *
         * @param isWrappedValue Flag that indicates if a wrapper object is used, or a primitive data type (not used here).
         * @return A string object with the STEP Parameter representation. 
	 */	        
        @Override
        public String getStepParameter(boolean isWrappedValue){
		// The flag is ignored. Line number 7 gives "#7".
		return("#"+stepLineNumber);                
        }
        
    	/**
   	 * Returns the line number of this STEP Part 21 data entity.
	 *
         * @return The line number of this STEP Part 21 data entity. 
	 */	            
        @Override
        public int getStepLineNumber(){               
                return stepLineNumber;
        }                
	
	//Set line number of this STEP Part 21 data entity.
        @Override
        final void setStepLineNumber(int stepLineNumber){               
                this.stepLineNumber=stepLineNumber;
        }        
        
                                        

	/**
	 * Checks if demanded attributes are set. 
         * 
         * @return Report of the demanded attributes and whether each is set. 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
                AttributeCheckReport r=new AttributeCheckReport();
                // ContextOfItems and Items are required. RepresentationIdentifier and
                // RepresentationType are optional and not reported.
                r.addDemandedAttribute("ContextOfItems",ContextOfItems!=null);                                               
                r.addDemandedAttribute("Items",Items!=null);                                               
                
                return(r);
	}

	/**
	 * Saves STEP Part 21 parameters of this object. This information is needed for converting attribute parameter values into object form.
	 * @param p STEP Part 21 parameters.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> p){
		this.attributeValues=p;
	}

	/**
	 * Retrieves STEP Part 21 parameters of this object. This information is needed for converting attribute parameter values into object form.
	 * @return STEP Part 21 parameters.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributeValues;
	}

	/**
         * Adds an ObjectChangeListener. 
	 *
         * The listener is called by this instance if changes are done to it.
	 * @param listener The listener to be added 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){ 	
		if(changeListeners==null)
			changeListeners=new HashSet<ObjectChangeListener>(1,1);
		
		changeListeners.add(listener);
	}

	/**
	 * Removes an ObjectChangeListener.
	 *
	 * @param listener The listener to be removed 
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null)
			return;
		
		changeListeners.remove(listener);
		
		// Resetting to null on empty lets fireChangeEvent return at once.
		if(changeListeners.size()==0)
			changeListeners=null;
	}
	
	/**
	 * Removes all ObjectChangeListeners registered to this instance. 
	 */
	@Override
	public void removeAllObjectChangeListeners(){
			changeListeners=null;
	}	
	
	/*
	 * Calls all registered ObjectChangeListeners.
	 */
	@Override
	protected void fireChangeEvent(){
		if(changeListeners==null)
			return;
		
		Iterator<ObjectChangeListener> cListenersIter=changeListeners.iterator();
		
		while(cListenersIter.hasNext()){
			ObjectChangeListener listener=cListenersIter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns clone of object. The attribute values are cloned as well.
	 */
	@Override
	public Object clone(){
		IfcStyledRepresentation copy=new IfcStyledRepresentation();
		
		// Each attribute is cloned on its own and passed through the inherited setter, so whatever
		// that setter does also runs for the copy. The line number stays 0, and listeners and
		// stored STEP parameters are not copied.
		if(this.ContextOfItems!=null)
			copy.setContextOfItems((IfcRepresentationContext)this.ContextOfItems.clone());
		if(this.RepresentationIdentifier!=null)
			copy.setRepresentationIdentifier((IfcLabel)this.RepresentationIdentifier.clone());
		if(this.RepresentationType!=null)
			copy.setRepresentationType((IfcLabel)this.RepresentationType.clone());
		if(this.Items!=null)
			copy.setItems((SET<IfcRepresentationItem>)this.Items.clone());

		return copy;
	}
	
	/**
	 * Returns shallow copy of object. The copy shares the attribute values of this object. 
	 */
	@Override
	public Object shallowCopy(){
		IfcStyledRepresentation copy=new IfcStyledRepresentation();
		
		if(this.ContextOfItems!=null)
			copy.setContextOfItems(this.ContextOfItems);
		if(this.RepresentationIdentifier!=null)
			copy.setRepresentationIdentifier(this.RepresentationIdentifier);
		if(this.RepresentationType!=null)
			copy.setRepresentationType(this.RepresentationType);
		// The copy shares the same Items SET instance, so changes made through either object show
		// up in both.
		if(this.Items!=null)
			copy.setItems(this.Items);

		return copy;
	}	
	
	/**
         * Returns string representation of this data object. It uses the step line number and java class name.
	 *
	 * @return The string representation 
	 */	
	@Override
	public String toString(){
		return("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
        
	/**
         * Returns the STEP class name of this data object.
	 *
	 * @return The STEP class name 
	 */        
	@Override
	public String getClassName(){
		return "IfcStyledRepresentation";
	}        
}
