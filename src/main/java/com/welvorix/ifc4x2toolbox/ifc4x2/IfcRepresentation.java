/*
 * Holds one representation's four STEP attributes: its context, an optional identifier and type
 * label, and its set of items. It keeps the context's RepresentationsInContext_Inverse set in step
 * with ContextOfItems, writes itself as one STEP line, and notifies registered listeners when a
 * setter changes it. Values arrive through the constructor, setParameters or initAttributes (from
 * a parsed attribute list), and each of these ends by registering in the context. getStepLine
 * relies on a line number set through setStepLineNumber. The other three inverse sets are only
 * read through copying getters and cleared by destruct here.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class  IfcRepresentation
  extends InternalAccessClass
  implements IfcLayeredItem, ClassInterface{
    /**
     * Names the four explicit attributes in STEP order; the positions match getAttributeClasses
     * and the get(0..3) indices in initAttributes.
     */
    private static final String[] attributeTypeNames = 
        new String[]{"IfcRepresentationContext",  
            "IfcLabel",  
            "IfcLabel",  
            "SET<IfcRepresentationItem>"};
 
    /**
     * The parsed attribute list kept by setStepAttributes and handed back by getStepAttributes;
     * nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Stays null until the first listener is added and is reset to null when the last one is
     * removed, so a null check is enough to mean "no listeners".
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    	protected IfcRepresentationContext ContextOfItems;
	protected IfcLabel RepresentationIdentifier; 	// optional
	protected IfcLabel RepresentationType; 	// optional
	protected SET<IfcRepresentationItem> Items;
	// inverse relationships:
	protected SET<IfcRepresentationMap> RepresentationMap_Inverse; 	//INVERSE
	protected SET<IfcPresentationLayerAssignment> LayerAssignments_Inverse; 	//INVERSE
	protected SET<IfcProductRepresentation> OfProductRepresentation_Inverse; 	//INVERSE

    /**
     * Leaves every attribute null and registers nowhere; setParameters or initAttributes must fill
     * the object afterwards.
     */
    public IfcRepresentation(){}
    
	public IfcRepresentation(IfcRepresentationContext contextOfItemsArg , 
            IfcLabel representationIdentifierArg , 
            IfcLabel representationTypeArg , 
            SET<IfcRepresentationItem> itemsArg){ 
		this.ContextOfItems = contextOfItemsArg;
		this.RepresentationIdentifier = representationIdentifierArg;
		this.RepresentationType = representationTypeArg;
		this.Items = itemsArg;
                                                    registerInContext();   }
                                                    
                                                /**
                                                 * Unlike setContextOfItems, this leaves any earlier
                                                 * context's inverse set untouched and fires no
                                                 * change event.
                                                 */
                                                public void setParameters(IfcRepresentationContext contextOfItemsArg , 
            IfcLabel representationIdentifierArg , 
            IfcLabel representationTypeArg , 
            SET<IfcRepresentationItem> itemsArg){ 
		this.ContextOfItems = contextOfItemsArg;
		this.RepresentationIdentifier = representationIdentifierArg;
		this.RepresentationType = representationTypeArg;
		this.Items = itemsArg;
                                                    registerInContext();   }
                                            
    /**
     * Casts by position without checks: the list needs at least four entries in the order context,
     * identifier, type, items. A shorter list throws IndexOutOfBoundsException and a wrong type
     * throws ClassCastException.
     */
    @Override
    void initAttributes(ArrayList<CloneableObject> attributeValues){
                ContextOfItems = (IfcRepresentationContext)attributeValues.get(0);
                			RepresentationIdentifier = (IfcLabel)attributeValues.get(1);
                		RepresentationType = (IfcLabel)attributeValues.get(2);
                		Items = (SET<IfcRepresentationItem>)attributeValues.get(3);
                                                    registerInContext();   }

@Override
void destruct(){
        changeListeners = null;
        			RepresentationMap_Inverse = null;
        		LayerAssignments_Inverse = null;
        		OfProductRepresentation_Inverse = null;
    }
 /**
  * A null context is skipped; otherwise the context's inverse set is created on first use, then
  * this object is added to it.
  */
 private void registerInContext(){
		   if( ContextOfItems != null ){
			   if(ContextOfItems.RepresentationsInContext_Inverse == null)
				   ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			   ContextOfItems.RepresentationsInContext_Inverse.add(this);
				   }
	  }

    @Override
    String[] getAttributeTypes(){
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses(){
        // Builds a new array on each call, in the same order as attributeTypeNames; the item set
        // is given as the raw SET class.
        return new Class<?>[]{IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class};
    }

    /**
     * Always empty here, so no attribute of this class is written as "*"; a subclass that
     * overrides it can mark attributes by name.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        
        return redefinedDerivedAttributeTypes;
    }

    /**
     * Each attribute becomes "*" if its name is in the redefined set, its own STEP parameter if it
     * is set, or "$" if it is null. With line number 12, a context at #5, no identifier and no
     * type, the line begins "#12= IFCREPRESENTATION(#5,$,$," followed by the items and ");".
     */
    public String getStepLine(){
        String stepLine = new String("#" + stepLineNumber + "= ");
        
        stepLine = stepLine.concat("IFCREPRESENTATION(");

        
    
        if( getRedefinedDerivedAttributeTypes().contains("ContextOfItems") ){
            stepLine = stepLine.concat("*,");
        }else{
          if(ContextOfItems != null) stepLine = stepLine.concat(ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
          else stepLine = stepLine.concat("$,");
        }
    
        if( getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier") ){
            stepLine = stepLine.concat("*,");
        }else{
          if(RepresentationIdentifier != null) stepLine = stepLine.concat(RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
          else stepLine = stepLine.concat("$,");
        }
    
        if( getRedefinedDerivedAttributeTypes().contains("RepresentationType") ){
            stepLine = stepLine.concat("*,");
        }else{
          if(RepresentationType != null) stepLine = stepLine.concat(RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
          else stepLine = stepLine.concat("$,");
        }
    
        // Items is the last attribute, so each branch closes the line with ");" instead of a
        // comma.
        if( getRedefinedDerivedAttributeTypes().contains("Items") ){
            stepLine = stepLine.concat("*);");
        }else{
          if(Items != null) stepLine = stepLine.concat(Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
          else stepLine = stepLine.concat("$);");
        }
    
        return stepLine;
    }
    
    /**
     * The argument is ignored; a reference to this entity is always its "#n" line number.
     */
    public String getStepParameter(boolean isInterface){
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber(){
        return stepLineNumber;
    }
    
    @Override
    void setStepLineNumber( int stepLineNumberArg){
        this.stepLineNumber = stepLineNumberArg;
    }
    
    // Inverse attribute getter
        public SET<IfcRepresentationMap> getRepresentationMap_Inverse() {
        // Returns a new SET built from the field's contents, so adding to or removing from the
        // result leaves the stored set alone; an unset field gives null, not an empty set.
        if(RepresentationMap_Inverse != null)
            return new SET<IfcRepresentationMap>(RepresentationMap_Inverse);
        else
            return null;
    }
    
    public SET<IfcPresentationLayerAssignment> getLayerAssignments_Inverse() {
        if(LayerAssignments_Inverse != null)
            return new SET<IfcPresentationLayerAssignment>(LayerAssignments_Inverse);
        else
            return null;
    }
    
    public SET<IfcProductRepresentation> getOfProductRepresentation_Inverse() {
        if(OfProductRepresentation_Inverse != null)
            return new SET<IfcProductRepresentation>(OfProductRepresentation_Inverse);
        else
            return null;
    }
    

            /**
             * This object is taken out of the old context's inverse set before being added to the
             * new one. Passing the same context removes it and adds it back, and passing null only
             * removes it. The change event fires in every case.
             */
            public void setContextOfItems(IfcRepresentationContext contextOfItems){
        IfcRepresentationContext old = ContextOfItems;
        IfcRepresentation self = this;
        if( old != null){
               if(old.RepresentationsInContext_Inverse != null){old.RepresentationsInContext_Inverse.remove(self);}
                }
        ContextOfItems=contextOfItems;
              IfcRepresentationContext ne = ContextOfItems;
        IfcRepresentation representation = this;
        if( ne != null){
                if(ne.RepresentationsInContext_Inverse == null){ne.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();}
                            ne.RepresentationsInContext_Inverse.add(representation); 
                    }
        fireChangeEvent();
    }

    public IfcRepresentationContext getContextOfItems(){
        return ContextOfItems;
    }

    public void setRepresentationIdentifier(IfcLabel representationIdentifier){
        RepresentationIdentifier=representationIdentifier;
        fireChangeEvent();
    }

    public IfcLabel getRepresentationIdentifier(){
        return RepresentationIdentifier;
    }

    public void setRepresentationType(IfcLabel representationType){
        RepresentationType=representationType;
        fireChangeEvent();
    }

    public IfcLabel getRepresentationType(){
        return RepresentationType;
    }

    /**
     * Stores the given set itself, so later changes the caller makes to it reach this object
     * without firing an event; getItems hands out a copy instead.
     */
    public void setItems(SET<IfcRepresentationItem> items){
        Items=items;
        fireChangeEvent();
    }

    public SET<IfcRepresentationItem> getItems(){
        if(Items != null)
            return new SET<IfcRepresentationItem>(Items);
        else
            return null;
    }
    /**
     * Creates the set on first use and fires the event whatever the result of add.
     */
    public void addItems(IfcRepresentationItem items){
        if(Items == null) Items = new SET<IfcRepresentationItem>();
        Items.add(items);
        fireChangeEvent();
    }
    public void addAllItems(Collection<IfcRepresentationItem> items){
        if(Items == null) Items = new SET<IfcRepresentationItem>();
        Items.addAll(items);
        fireChangeEvent();
    }
     /**
      * With no set, nothing happens and no event fires; with a set, the event fires even if it was
      * already empty.
      */
     public void clearItems(){
        if(Items != null){
            Items.clear();
            fireChangeEvent();
        }
    }
    public void removeItems(IfcRepresentationItem items){
        if(Items != null){
            Items.remove(items);
            fireChangeEvent();
        }
    }
    public void removeAllItems(Collection<IfcRepresentationItem> items){
        if(Items != null){
            Items.removeAll(items);
            fireChangeEvent();
        }
    }

    /**
     * Only ContextOfItems and Items are demanded, and each counts as present when it is non-null,
     * so an empty item set still passes.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport acr = new AttributeCheckReport();
        acr.addDemandedAttribute("ContextOfItems", ContextOfItems!=null);        acr.addDemandedAttribute("Items", Items!=null);        return acr;
    }
    
    @Override
    void setStepAttributes(ArrayList<CloneableObject> attributeValues){
        this.attributeValues = attributeValues;        
    }
    
    @Override
    ArrayList<CloneableObject> getStepAttributes(){
        return attributeValues;
    }
    
   
    public void addObjectChangeListener( ObjectChangeListener objectChangeListener ){
        // Capacity 1 with load factor 1 sizes the set for a single listener; adding the same
        // listener twice keeps one entry.
        if( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(objectChangeListener);
    }
    public void removeObjectChangeListener( ObjectChangeListener objectChangeListener ){
        if( changeListeners == null ) return;
        changeListeners.remove(objectChangeListener);
        if(changeListeners.size() == 0) changeListeners = null;              
    }
    public void removeAllObjectChangeListeners(){
        changeListeners = null;
    }
    /**
     * Listeners are called in HashSet iteration order, which is not defined, and each receives
     * this object.
     */
    protected void fireChangeEvent(){
        if( changeListeners == null ) return;
        Iterator<ObjectChangeListener> i = changeListeners.iterator();
        ObjectChangeListener objectChangeListener;
        for( ; i.hasNext(); ) {
			(objectChangeListener = i.next()).ifcModelObjectChange( this );
        }
    }
    /**
     * Concrete subclasses supply the copying.
     */
    public abstract Object clone();
    public abstract Object shallowCopy();
    
    
    /**
     * Prints "#" and the line number, then the runtime class's simple name, so a subclass instance
     * shows its own class name.
     */
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("#");
        s.append(getStepLineNumber());
        s.append(" ");
        s.append(getClass().getSimpleName());
        return s.toString();
        
    }
    
    /**
     * Returns this fixed name for subclass instances too, unless a subclass overrides the method.
     */
    public String getClassName() {
        return "IfcRepresentation";
    }
}
