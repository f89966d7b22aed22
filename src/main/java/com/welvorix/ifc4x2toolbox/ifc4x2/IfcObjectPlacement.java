/*
 * Models an abstract IFC placement that may be positioned relative to another placement through
 * PlacementRelTo, and writes itself as a one-attribute STEP instance line. The attribute is filled
 * by the constructor, by setParameters, by initAttributes from a parsed list, or by
 * setPlacementRelTo; only setPlacementRelTo notifies change listeners. An inverse set of products
 * held by the placement is exposed through a getter and cleared by destruct. Listener handling is
 * the same lazily created set that is null whenever empty, and the step line number is the
 * identity used in output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("serial")
public abstract class IfcObjectPlacement extends InternalAccessClass implements ClassInterface{
    private final static String attributeNames[] = { "IfcObjectPlacement" };
    private ArrayList<CloneableObject> attributeList_internal = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    //definitions of ENTITY
    protected int stepLineNumber;
    /**
     * Placement this one is relative to; null is written as "$" in the step line.
     */
    protected IfcObjectPlacement PlacementRelTo;
    protected com.welvorix.step.core.SET<IfcProduct> PlacesObject_Inverse;

    public IfcObjectPlacement() {
    }

    public IfcObjectPlacement(IfcObjectPlacement PlacementRelTo) {
        this.PlacementRelTo = PlacementRelTo;
    }

    /**
     * Assigns without firing a change event, unlike setPlacementRelTo.
     */
    public void setParameters(IfcObjectPlacement PlacementRelTo) {
        this.PlacementRelTo = PlacementRelTo;
    }

    @Override
    void initAttributes(ArrayList<CloneableObject> attrib) {
        // Needs at least one entry, and index 0 must be an IfcObjectPlacement or null; otherwise
        // get or the cast throws.
        this.PlacementRelTo = (IfcObjectPlacement)attrib.get(0);

    }

    @Override
    void destruct(){
        // Drops the listeners and the inverse set, but keeps PlacementRelTo and the stored
        // attribute list.
        this.changeListeners = null;
        this.PlacesObject_Inverse = null;

    }



    @Override
    String[] getAttributeTypes() {
        return attributeNames;
    }


    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcObjectPlacement.class};
    }

    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> typeList = new HashSet<String>();
		return typeList;
	}

	@Override
	public String getStepLine(){
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCOBJECTPLACEMENT(");
		// Example: number 5 relative to a placement whose getStepParameter gives "#3" yields "#5=
		// IFCOBJECTPLACEMENT(#3);", and with PlacementRelTo null it yields "#5=
		// IFCOBJECTPLACEMENT($);".
		if(this.getRedefinedDerivedAttributeTypes().contains("PlacementRelTo"))
			stepLine = stepLine.concat("*);");
		else if (this.PlacementRelTo != null)
			stepLine = stepLine.concat(PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

    @Override
    public String getStepParameter(boolean typedParameter){
        return "#"+this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber(){
        return stepLineNumber;
    }

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}

    /**
     * Inverse for PlacesObject
     */
    public com.welvorix.step.core.SET<IfcProduct> getPlacesObject_Inverse(){
        // Returns a new SET built from the stored set, or null when none is stored.
        if(this.PlacesObject_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcProduct>(this.PlacesObject_Inverse);
        return null;
    }
    public void setPlacementRelTo(IfcObjectPlacement value){
    	this.PlacementRelTo=value;
    	// Listeners are notified only after the new value is stored, so they see the updated
    	// reference.
    	fireChangeEvent();
    }
    public IfcObjectPlacement getPlacementRelTo(){
    	return this.PlacementRelTo;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        // No attribute is demanded, so the report is always empty.
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
    }

    @Override
    void setStepAttributes(ArrayList<CloneableObject> attrList) {
        this.attributeList_internal = attrList;
    }

    @Override
    ArrayList<CloneableObject> getStepAttributes() {
        return this.attributeList_internal;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners==null)return;
        changeListeners.remove(listener);
        // Resetting to null when empty lets fireChangeEvent return early.
        if(changeListeners.size()==0)
            changeListeners=null;
    }

    @Override
    public void removeAllObjectChangeListeners(){
        changeListeners=null;
    }

    protected void fireChangeEvent(){
        // Passes this placement to each registered listener, in the set's unspecified order.
        if(changeListeners==null)return;
        ObjectChangeListener listener=null;
        Iterator<ObjectChangeListener> listenerIterator=changeListeners.iterator();
        while(listenerIterator.hasNext()){
            listener=listenerIterator.next();
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public abstract Object clone();

    public abstract Object shallowCopy();

    @Override
    public String toString(){
        // For example, "#5" followed by the runtime class's simple name.
        return "#"+this.getStepLineNumber()+ " "+this.getClass().getSimpleName();
    }

    @Override
    public String getClassName(){
        return "IfcObjectPlacement";
    }




}
