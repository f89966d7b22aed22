/*
 * Base for representation items, which have no explicit STEP attributes of their own. It keeps two
 * inverse sets, read only through copying getters and cleared by destruct, and offers the same
 * listener and line-number handling as the other entities. No method in this class changes state
 * through a setter, so fireChangeEvent is left for subclasses to call.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class  IfcRepresentationItem
  extends InternalAccessClass
  implements IfcLayeredItem, ClassInterface{
    /**
     * Empty because the item has no explicit attributes, so getAttributeClasses and initAttributes
     * have nothing to handle.
     */
    private static final String[] attributeTypeNames = 
        new String[]{};
 
    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    	// inverse relationships:
	protected SET<IfcPresentationLayerAssignment> LayerAssignment_Inverse; 	//INVERSE
	protected SET<IfcStyledItem> StyledByItem_Inverse; 	//INVERSE

    public IfcRepresentationItem(){}
                                                    
                                            
    @Override
    void initAttributes(ArrayList<CloneableObject> attributeValues){
                    }

@Override
void destruct(){
        changeListeners = null;
        			LayerAssignment_Inverse = null;
        		StyledByItem_Inverse = null;
    }
    

    @Override
    String[] getAttributeTypes(){
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses(){
        return new Class<?>[]{};
    }

    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        
        return redefinedDerivedAttributeTypes;
    }

    public String getStepLine(){
        String stepLine = new String("#" + stepLineNumber + "= ");
        
        stepLine = stepLine.concat("IFCREPRESENTATIONITEM(");

        return stepLine;
    }
    
    /**
     * The argument is ignored; the item is referenced by its "#n" line number.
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
        public SET<IfcPresentationLayerAssignment> getLayerAssignment_Inverse() {
        // Returns a new SET built from the stored one, and null when the field was never set.
        if(LayerAssignment_Inverse != null)
            return new SET<IfcPresentationLayerAssignment>(LayerAssignment_Inverse);
        else
            return null;
    }
    
    public SET<IfcStyledItem> getStyledByItem_Inverse() {
        if(StyledByItem_Inverse != null)
            return new SET<IfcStyledItem>(StyledByItem_Inverse);
        else
            return null;
    }
    

    /**
     * The report stays empty because this class demands no attributes.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport acr = new AttributeCheckReport();
        return acr;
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
        // The set is created on first use with room for one listener; duplicates are kept once.
        if( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(objectChangeListener);
    }
    public void removeObjectChangeListener( ObjectChangeListener objectChangeListener ){
        // Setting the set back to null when it empties keeps fireChangeEvent's early return as the
        // only "no listeners" check.
        if( changeListeners == null ) return;
        changeListeners.remove(objectChangeListener);
        if(changeListeners.size() == 0) changeListeners = null;              
    }
    public void removeAllObjectChangeListeners(){
        changeListeners = null;
    }
    protected void fireChangeEvent(){
        if( changeListeners == null ) return;
        Iterator<ObjectChangeListener> i = changeListeners.iterator();
        ObjectChangeListener objectChangeListener;
        for( ; i.hasNext(); ) {
			(objectChangeListener = i.next()).ifcModelObjectChange( this );
        }
    }
    public abstract Object clone();
    public abstract Object shallowCopy();
    
    
    /**
     * Shows "#", the line number and the runtime class's simple name, for example "#7 " followed
     * by that name.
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
     * Returns this fixed name unless a subclass overrides the method.
     */
    public String getClassName() {
        return "IfcRepresentationItem";
    }
}
