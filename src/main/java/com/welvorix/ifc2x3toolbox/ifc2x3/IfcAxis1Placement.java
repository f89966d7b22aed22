/*
 * Models an IFC placement made of a location point and an axis direction, and writes it as one
 * STEP exchange-file line. Attributes arrive through the constructor, setParameters, or
 * initializeAttributes from a parsed argument list, and getStepLine later emits them with "$" for
 * null. Only setAxis notifies the registered change listeners. The listener set is created lazily
 * and goes back to null when emptied, and fireChangeEvent relies on that null check.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcAxis1Placement extends IfcPlacement implements ClassInterface
{
		/**
		 * The order must match initializeAttributes and getNonInverseAttributeClasses: index 0 is
		 * the location point and index 1 is the axis direction.
		 */
		private static final String[] attributeTypeNames = {"IfcCartesianPoint", "IfcDirection"};
		
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Null means no listeners; it is created on the first add and cleared when the last one is
     * removed.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;   
    /** The exchange-file line-number. */
    protected int stepLineNumber;
    
    protected IfcDirection Axis;
    
    /**
     * Constructor
     */
    public IfcAxis1Placement()    {    }   
    /** 
     * Convenience constructor
     * @param iLocation inherited from IfcPlacement
     * @param iAxis see IfcAxis1Placement
     */
    public IfcAxis1Placement(IfcCartesianPoint iLocation, IfcDirection iAxis)    
    {
    	// Fields are assigned directly, so no change event fires here.
    	Location = iLocation;
    	Axis = iAxis;
    }   
    
    /** 
     * Convenience method
     * @param iLocation inherited from IfcPlacement
     * @param iAxis see IfcAxis1Placement
     */
    public void setParameters(IfcCartesianPoint iLocation, IfcDirection iAxis)
    {
        // Unlike setAxis, this assigns fields directly, so registered listeners are not notified.
        Location = iLocation;
        Axis = iAxis;
    }    
    
    
    /**
     * Sets the attributes from the given argument list
     * @param arguments
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> arguments)
    {
    	// The list needs at least two entries, a point at 0 and a direction at 1; otherwise the
    	// get or the cast throws.
    	Location = (IfcCartesianPoint)arguments.get(0);
    	Axis = (IfcDirection)arguments.get(1);
    }
    
    @Override
    final void destruct(){
    	super.destruct();
    	changeListeners = null;
    }
    
    @Override
    final String[] getNonInverseAttributeTypes() { return attributeTypeNames; }
    
    @Override
    final Class<?>[] getNonInverseAttributeClasses()
  	{
  		Class<?>[] arguments = {IfcCartesianPoint.class, IfcDirection.class};
  		return arguments;
  	}
    
  /**
   * Returns the Set of redefined attributes
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so getStepLine never takes its "*" branches.
		HashSet<String> redefinedAttribute = new HashSet<String>();
		return redefinedAttribute;
	}
	     
    /**
     * Returns the line that represents the data stream
     */
    @Override
    public String getStepLine() {
    	
			String line = new String("#"+stepLineNumber+"= ");		
			line = line.concat("IFCAXIS1PLACEMENT(");
  		if(getRedefinedDerivedAttributeTypes().contains("Location")){
    		line = line.concat("*,");
    	}
  		else if(Location != null) {
  				// isInterface() on a class literal is false, so forwardReferencing is passed as
  				// false.
  				line = line.concat(Location.getStepParameter(IfcCartesianPoint.class.isInterface())+",");
  		}  		
  		else {
  				line = line.concat("$,");
  		}
  				
  		if(getRedefinedDerivedAttributeTypes().contains("Axis")){
    		line = line.concat("*);");
    	}
  		else if(Axis != null) {
  				line = line.concat(Axis.getStepParameter(IfcDirection.class.isInterface())+");");
  			}  		
  		else {
  				line = line.concat("$);");
  		}
  				
    	return line;
    }

    /**
     * Returns the reference for the data stream
     */
	@Override
	public String getStepParameter(boolean forwardReferencing){
		
		// Other entities embed only this "#n" reference, so a line number must be set before
		// writing them.
		return new String("#"+stepLineNumber);
	}

		@Override
		public int getStepLineNumber() { return stepLineNumber; }	
		@Override
		final void setStepLineNumber(int stepLine) { stepLineNumber = stepLine; }
		

    //-------------- IfcAxis1Placement Attribute Setter/Getter Methods -----------------//

    public void setAxis(IfcDirection iAxis)
    {
        Axis = iAxis;
        // This is the only setter in this class that notifies listeners.
        fireChangeEvent();
    }

    public IfcDirection getAxis()
    {
        return Axis;
    }



    @Override
    final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport report = new AttributeCheckReport();
			// this class demands own attributes
    	report.addDemandedAttribute("Location", Location != null);
    	return report;
		}
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> stepAttributes){ attributeValues =  stepAttributes; }
    @Override
    final ArrayList<CloneableObject> getStepParameters(){ return attributeValues; }

    @Override
    public void addObjectChangeListener(ObjectChangeListener inListener)
    {
        // The set is sized for a single listener.
        if(changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(inListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener inListener)
    {
        if(changeListeners == null)
            return;
        changeListeners.remove(inListener);
        // Resetting to null lets fireChangeEvent return early.
        if(changeListeners.size() == 0)
            changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if(changeListeners == null)
            return;
        ObjectChangeListener listener;
        // The update clause calls each listener after next() assigns it, so every listener is
        // called once, in HashSet order.
        for(Iterator<ObjectChangeListener> iter = changeListeners.iterator(); iter.hasNext(); listener.ifcModelObjectChange(this))
            listener = (ObjectChangeListener)iter.next();

    }

    //---------------------- Cloneable Implementation ----------------------//

    @Override
    public Object clone(){

    	// The copy gets cloned point and direction, line number 0 and no listeners, so setAxis
    	// notifies nobody.
    	IfcAxis1Placement obj = new IfcAxis1Placement();

    	if(this.Location != null)
    		obj.setLocation((IfcCartesianPoint)Location.clone());
    	if(this.Axis != null)
    		obj.setAxis((IfcDirection)Axis.clone());
    		
    	return obj;
    }

		@Override
		public Object shallowCopy(){

    	// The copy shares the same point and direction objects as this one.
    	IfcAxis1Placement obj = new IfcAxis1Placement();

    	if(this.Location != null)
    		obj.setLocation(Location);
    	if(this.Axis != null)
    		obj.setAxis(Axis);
    		
    	return obj;
    }

    @Override
    public String toString(){
    	// For example, "#12 IfcAxis1Placement".
    	return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
    }

		@Override
		public String getClassName() {			
			return "IfcAxis1Placement";
		}
}
