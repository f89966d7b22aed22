/*
 * Models a time span with a start and an end IfcTime and writes it as one STEP entity line. Values
 * arrive through the constructor or setParameters, through loadAttributes in the order
 * getAttributeTypes gives, or through the setters; only the setters notify ObjectChangeListeners.
 * getStepLine writes the full entity while getStepParameter writes just its "#n" reference, and
 * both need setStepLineNumber to be called first.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public  class IfcTimePeriod extends InternalAccessClass implements ClassInterface 
{

    /**
     * Type names in attribute order, StartTime then EndTime; every caller of getAttributeTypes
     * gets this one static array.
     */
    private static final String attributeTypeNames[] = {"IfcTime", "IfcTime"};

    /**
     * Stays 0 until setStepLineNumber runs, so output written earlier refers to #0.
     */
    protected int stepLineNumber;


    protected IfcTime StartTime;

    protected IfcTime EndTime;


    /**
     * Holds the list passed to setStepParameters by reference; null until then.
     */
    private ArrayList<CloneableObject> cloneables = null;
	/**
	 * Created by the first addObjectChangeListener and set back to null when it empties, so null
	 * means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

    public IfcTimePeriod() {

    }
    public IfcTimePeriod( IfcTime StartTime, IfcTime EndTime) {
                this.StartTime = StartTime;
                this.EndTime = EndTime;
    }

    public void setParameters( IfcTime StartTime, IfcTime EndTime) {
                this.StartTime = StartTime;
                this.EndTime = EndTime;
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
                 // Needs at least two entries, both IfcTime; a shorter list throws
                 // IndexOutOfBoundsException and any other type throws ClassCastException. No
                 // change event fires here.
                 this.StartTime = (IfcTime) attributes.get(0);
                 this.EndTime = (IfcTime) attributes.get(1);
    }

    @Override
    final void destruct() {
         this.listeners = null;
    }

    @Override
    final String [] getAttributeTypes() {
         return this.attributeTypeNames;
    }

    @Override
    final Class<?> [] getAttributeClasses() {
                return new Class[]{IfcTime.class, IfcTime.class};
    }



    /**
     * Returns a new empty set each time, so the "*" branches in getStepLine run only where a
     * subclass overrides this.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
         HashSet<String> redefined = new HashSet<String>();
        return redefined;
    }

    public String getStepLine() {
                 // line number
     String ret = new String("#" +
        this.stepLineNumber + "= ");

         // typname
    ret += "IFCTIMEPERIOD(";

             if (getRedefinedDerivedAttributeTypes().contains("StartTime")) {
        ret += "*,";
    } else if (this.StartTime != null)
        ret += this.StartTime.getStepParameter(IfcTime.class.isInterface()) + ",";
    else
        ret += "$,";

     if (getRedefinedDerivedAttributeTypes().contains("EndTime")) {
        ret += "*);";
    } else if (this.EndTime != null)
        ret += this.EndTime.getStepParameter(IfcTime.class.isInterface()) + ");";
    else
        ret += "$);";

                 return ret;
    }

     /**
      * The flag is ignored; other entities always refer to this one by its line number, such as
      * #12.
      */
     public String getStepParameter(boolean embedded) {
                 return new String("#" +
         this.stepLineNumber);
    }

    public int getStepLineNumber() {
         return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int number) {
            this.stepLineNumber = number;
    }



    public void setStartTime(IfcTime arg){
            this.StartTime = arg;
            this.fireChangeEvent();
    }

    public IfcTime getStartTime(){
            return this.StartTime;
    }

    public void setEndTime(IfcTime arg){
            this.EndTime = arg;
            this.fireChangeEvent();
    }

    public IfcTime getEndTime(){
            return this.EndTime;
    }


    @Override
     final AttributeCheckReport checkDemandedAttributes() {
      AttributeCheckReport report = new AttributeCheckReport();
      // Both times are required, so each counts as present only when non-null.
      report.addDemandedAttribute("StartTime", this.StartTime != null);

     report.addDemandedAttribute("EndTime", this.EndTime != null);

    return report;
  }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> parameters) {
                this.cloneables = parameters;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
       return this.cloneables;
    }

    public void addObjectChangeListener(ObjectChangeListener listener) {
       if (this.listeners == null)
        this.listeners = new HashSet<ObjectChangeListener> (1 ,1.0f);
    this.listeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null)
        return;
    this.listeners.remove(listener);

    if (this.listeners.size() == 0)
        this.listeners = null;
    }

    public void removeAllObjectChangeListeners() {
        this.listeners = null;
    }

	protected void fireChangeEvent() {
		if (this.listeners == null)
			return;
	    // Listeners are called in HashSet order, not the order they were added.
	    for (ObjectChangeListener listener : this.listeners) {
			ObjectChangeListener listen = listener;
			listen.ifcModelObjectChange(this);
		}
	}


    @Override
    public Object clone(){
            // Deep copy: each non-null time is cloned, but the line number, listeners and step
            // parameters are not carried over, so the copy starts at 0 and its setter calls notify
            // no one.
            IfcTimePeriod nu = new IfcTimePeriod();
            if (this.StartTime != null)
                nu.setStartTime((IfcTime) this.StartTime.clone());
            if (this.EndTime != null)
                nu.setEndTime((IfcTime) this.EndTime.clone());


            return nu;
    }

    public Object shallowCopy(){
            // The copy shares the same IfcTime objects, so changing one in place shows in both
            // periods.
            IfcTimePeriod nu = new IfcTimePeriod();
            if (this.StartTime != null)
                nu.setStartTime((IfcTime) this.StartTime);
            if (this.EndTime != null)
                nu.setEndTime((IfcTime) this.EndTime);


            return nu;
    }


    public String toString()
    {
         // Uses the runtime class name, so a subclass prints its own name while getClassName still
         // returns IfcTimePeriod.
         return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
    }

    public String getClassName(){
            return "IfcTimePeriod";
    }

}
