package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * STEP entity IFCSTYLEDITEM. Any non-null Item holds this object in its StyledByItem_Inverse set,
 * so setting Item must keep that back-reference in step.
 */
public class IfcStyledItem extends IfcRepresentationItem implements ClassInterface{
        
	/**
	 * Order must match setAttributes indices, getAttributeClasses and the field order written by
	 * getStepLine: Item, Styles, Name.
	 */
	private static final String[] attributeTypeNames={"IfcRepresentationItem","SET<IfcPresentationStyle>","IfcLabel"};
        private ArrayList<CloneableObject> attributeValues=null;
        private HashSet<ObjectChangeListener> changeListeners=null;
        protected int stepLineNumber;       
        
        //ENTITY INSTANCE's ATTRIBUTES
        protected IfcRepresentationItem Item;
        protected SET<IfcPresentationStyle> Styles;
        protected IfcLabel Name;   
        
        /**
         * Leaves every attribute null and registers no inverse reference. Use setParameters or
         * setAttributes afterwards.
         */
        public IfcStyledItem(){
        }
        
        public IfcStyledItem(IfcRepresentationItem Item,SET<IfcPresentationStyle> Styles,IfcLabel Name){        
                this.Item=Item;
                this.Styles=Styles;
                this.Name=Name;
		// Register this object in the inverse attribute of the styled item (if any).
		linkInverseReferences();
	}	
        
	/**
	 * Initialises the attributes of this IfcStyledItem instance. Use this method for attribute initialisation if the default constructor was used for instantiation.
	 *
	 * @param Item Item to be styled.
	 * @param Styles Presentation styles assigned to the item.
	 * @param Name Optional name for the IfcStyledItem.
	 */        
        public void setParameters(IfcRepresentationItem Item,SET<IfcPresentationStyle> Styles,IfcLabel Name){
                this.Item=Item;
                this.Styles=Styles;
                this.Name=Name;
		// Register this object in the inverse attribute of the styled item (if any).
		linkInverseReferences();		
        }        

        //Set class members using attribute value list
        @Override
        final void setAttributes(ArrayList<CloneableObject> attributeValueList){            	
                // Indices 0..2 follow attributeTypeNames. A list in any other order fails the
                // casts with ClassCastException.
                Item=(IfcRepresentationItem)attributeValueList.get(0);
                Styles=(SET<IfcPresentationStyle>)attributeValueList.get(1);
                Name=(IfcLabel)attributeValueList.get(2);  
                // Register this object in the inverse attribute of the styled item (if any).
		linkInverseReferences();                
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
	 * Creates the inverse set lazily, so an item that was never styled keeps a null set. Adding to
	 * the set does not remove this object from any item it was linked to before.
	 */
	private void linkInverseReferences(){                        	
		if(Item!=null){
			if(Item.StyledByItem_Inverse==null)
				Item.StyledByItem_Inverse=new SET<IfcStyledItem>();
			Item.StyledByItem_Inverse.add(this);
		}
	}  
        
        @Override
        final String[] getAttributeTypes(){
                return attributeTypeNames;
        }
	
	@Override
	final Class<?>[] getAttributeClasses(){
                return new Class<?>[]{IfcRepresentationItem.class,SET.class,IfcLabel.class};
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
                
		// With all attributes null and line number 12 this yields "#12= IFCSTYLEDITEM($,$,$);". A
		// null attribute is written as "$".
		stepLine=new String("#"+stepLineNumber+"= ");
		stepLine=stepLine.concat("IFCSTYLEDITEM(");                                              
                
                if(getRedefinedDerivedAttributeTypes().contains("Item"))
                    stepLine=stepLine.concat("*,");
		else if(Item!=null)
                    stepLine=stepLine.concat(Item.getStepParameter(IfcRepresentationItem.class.isInterface())+",");                    
                else
                    stepLine=stepLine.concat("$,");               		                          
                                          
                if(getRedefinedDerivedAttributeTypes().contains("Styles"))
                    stepLine=stepLine.concat("*,");
		else if(Styles!=null)
                    stepLine=stepLine.concat(Styles.getStepParameter(IfcPresentationStyle.class.isInterface())+",");                    
                else
                    stepLine=stepLine.concat("$,");               		                                                           
                    
                if(getRedefinedDerivedAttributeTypes().contains("Name"))
                    stepLine=stepLine.concat("*);");
                else if(Name!=null)
                    stepLine=stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+");");                    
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
		// The flag is ignored. Line number 12 gives "#12", the form other entities use to
		// reference this one.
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
	 * Assigns new value to attribute Item and updates the inverse attribute StyledByItem of the old and new item.
         *
	 * @param Item New value for attribute Item. 
	 */
        public void setItem(IfcRepresentationItem Item){         
		// Remove reference (if exists) of inverse attribute of old value.
		IfcStyledItem thisObj=this;
		// Unlink from the old item before reassigning, otherwise it would keep a stale
		// StyledByItem entry. Passing the current item again removes and re-adds it, leaving the
		// set unchanged.
		if(this.Item!=null && this.Item.StyledByItem_Inverse!=null)
			this.Item.StyledByItem_Inverse.remove(thisObj);
                
                this.Item=Item;
                
		// Add reference of inverse attribute of new value.
		// (The inverse attribute will be generated when it is not set yet.)
		if(this.Item!=null){
			if(this.Item.StyledByItem_Inverse==null)
				this.Item.StyledByItem_Inverse=new SET<IfcStyledItem>();
			// The set is reached through this.Item, so a null argument only unlinks the old item.
			this.Item.StyledByItem_Inverse.add(thisObj);
		}                
                                
		fireChangeEvent();
        }
                
	/**
	 * Returns the value of attribute Item.
	 *                                
	 * @return Value of attribute Item.
	 */	
        public IfcRepresentationItem getItem(){
                return (Item);
        }                

	/**
	 * Assigns new value to attribute Styles.
         *
	 * @param Styles New value for attribute Styles. 
	 */
        public void setStyles(SET<IfcPresentationStyle> Styles){                
	        // The given set is stored as is, not copied, so later changes by the caller show up
	        // here without a change event.
	        this.Styles=Styles;                                                    
		fireChangeEvent();
        }
                
	/**
	 * Returns a copy of the value of attribute Styles.
	 *                                
	 * @return Copy of the value of attribute Styles, or null if it is not set.
	 */	
        public SET<IfcPresentationStyle> getStyles(){
                // Returns a new SET, so changes to the result neither touch this object nor fire
                // events. Use addStyles or removeStyles instead.
                if(Styles!=null)
                    return (new SET<IfcPresentationStyle>(Styles));
                else
                    return null;                
        }                

	/**
	 * Adds a value to the SET of Styles.
         * If the SET of Styles is null, it is created first. 
         *
         * @param app Attribute value with data type IfcPresentationStyle whose value is to be added to the SET of Styles.
	 */
	public void addStyles(IfcPresentationStyle app){
                if(Styles==null)
	            Styles=new SET<IfcPresentationStyle>();                
		Styles.add(app);		
		
		fireChangeEvent();
	}

	/**
	 * Adds a collection of IfcPresentationStyle to the SET of Styles. 
	 *
	 * @param appList Collection of IfcPresentationStyle to be added to the SET of Styles.
	 */
	public void addAllStyles(Collection<IfcPresentationStyle> appList){		               
                if(Styles==null)
	            Styles=new SET<IfcPresentationStyle>();                
		Styles.addAll(appList);
		
		fireChangeEvent();
	}

	/**
	 * Removes all elements of the SET of Styles.
	 */
	public void clearStyles(){                
                // No event when Styles is null, because nothing changed.
                if(Styles!=null){
                    Styles.clear();

                    fireChangeEvent();
                }                
	}

	/**
	 * Removes the specified app from SET of Styles. 
	 *
         * @param app Attribute value to be removed from SET of Styles.
	 */
	public void removeStyles(IfcPresentationStyle app){                
                if(Styles!=null){
                    Styles.remove(app);

                    fireChangeEvent();
                }                
	}

	/**
	 * Removes all given IfcPresentationStyle values from the current SET of Styles. 
	 *
	 * @param appList Collection of specified values to be removed from SET of Styles. 
	 */
	public void removeAllStyles(Collection<IfcPresentationStyle> appList){                
                if(Styles!=null){
                    Styles.removeAll(appList);

                    fireChangeEvent();
                }                
	}        
                  
                
	/**
	 * Assigns new value to attribute Name.
         *
	 * @param Name New value for attribute Name. 
	 */
        public void setName(IfcLabel Name){                
	        this.Name=Name;                                                    
		fireChangeEvent();
        }
                
	/**
	 * Returns the value of attribute Name.
	 *                                
	 * @return Value of attribute Name.
	 */	
        public IfcLabel getName(){
                return (Name);
        }                

	/**
	 * Checks if demanded attributes are set. 
         * 
         * @return Report of the demanded attributes and whether each is set. 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
                AttributeCheckReport r=new AttributeCheckReport();
                // Only Styles is reported. Name is optional.
                r.addDemandedAttribute("Styles",Styles!=null);                                               
                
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
		IfcStyledItem copy=new IfcStyledItem();
		
		if(this.Item!=null)                
			copy.setItem((IfcRepresentationItem)this.Item.clone());
		if(this.Styles!=null)
			copy.setStyles((SET<IfcPresentationStyle>)this.Styles.clone());
		if(this.Name!=null)
			copy.setName((IfcLabel)this.Name.clone());

		return copy;
	}
	
	/**
	 * Returns shallow copy of object. The copy shares the attribute values of this object. 
	 */
	@Override
	public Object shallowCopy(){
		IfcStyledItem copy=new IfcStyledItem();
		
		if(this.Item!=null)                
			copy.setItem(this.Item);
		if(this.Styles!=null)
			copy.setStyles(this.Styles);
		if(this.Name!=null)
			copy.setName(this.Name);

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
		return "IfcStyledItem";
	}        
}
