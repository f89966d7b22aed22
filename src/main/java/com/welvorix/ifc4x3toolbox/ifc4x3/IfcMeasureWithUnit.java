/*
 * Entity pairing an IfcValue with an IfcUnit, and it can be passed wherever an
 * IfcAppliedValueSelect or IfcMetricValueSelect is expected. The two components are set by the
 * constructor, setParameters, the typed setters, or setAttributes from a parser's list in
 * declaration order; only the typed setters notify listeners. getStepLine writes both components
 * as a STEP instance line, and checkDemandedAttributes reports both as required. clone replaces
 * each component with its own clone, while shallowCopy shares the same component objects; neither
 * copy carries over the line number, the parsed parameters or the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.HashSet;

public class IfcMeasureWithUnit extends InternalAccessClass implements IfcAppliedValueSelect, IfcMetricValueSelect, ClassInterface
{

    /**
     * Holds the declared types of the two attributes in order, matching getAttributeClasses and
     * the indexes that setAttributes reads.
     */
    private final static String[] ATTRIBUTE_NAMES = new String[]{"IfcValue","IfcUnit"};
    /**
     * Holds the parsed parameter list as given to setStepParameters; getStepLine and clone do not
     * read it.
     */
    private java.util.ArrayList<CloneableObject> attributeValues = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

    //attributes

    protected IfcValue ValueComponent;
    protected IfcUnit UnitComponent;

    protected int stepLineNumber;


    /**
     * Constructor for IfcMeasureWithUnit
     */
    public IfcMeasureWithUnit(){}

    /**
     * Constructor for IfcMeasureWithUnit
     */
    public IfcMeasureWithUnit(IfcValue valueComponent,IfcUnit unitComponent)
    {
        this.ValueComponent = valueComponent;
        this.UnitComponent = unitComponent;
    }


    public void setParameters(IfcValue valueComponent,IfcUnit unitComponent)
    {
        // Assigns both fields directly without calling fireChangeEvent, as the constructor does,
        // unlike setValueComponent and setUnitComponent.
        this.ValueComponent = valueComponent;
        this.UnitComponent = unitComponent;
    }

    /**
     * Sets the attributes from the parsed values in declaration order
     */
    @Override
    final void setAttributes(java.util.ArrayList<CloneableObject> attributes)
    {
        

        // Needs at least two entries: index 0 must be an IfcValue and index 1 an IfcUnit, or
        // either may be null. A shorter list throws IndexOutOfBoundsException and a wrong type
        // throws ClassCastException, and no change event is fired.
        this.ValueComponent = (IfcValue) attributes.get(0);
        this.UnitComponent = (IfcUnit) attributes.get(1);

        
    }

    @Override
    final void destruct() {
        // Releases only the listener set; both components stay referenced.
        changeListeners = null;

    }

    @Override
    final String[] getAttributeTypes() {
        return IfcMeasureWithUnit.ATTRIBUTE_NAMES;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Builds a fresh array on each call, in the same order as ATTRIBUTE_NAMES.
        return new Class<?>[]{IfcValue.class, IfcUnit.class};
    }


    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Always empty here; an overriding subclass can name attributes that getStepLine should
        // write as "*".
        java.util.HashSet<String> redefinedAttributes = new java.util.HashSet<>();
        
        
        return redefinedAttributes;
    }

    @Override
    public String getStepLine()
    {
        String s = new String("#" + this.stepLineNumber + "= ");

        s = s.concat("IFCMEASUREWITHUNIT(");

        if(this.getRedefinedDerivedAttributeTypes().contains("ValueComponent"))
        {
            s = s.concat("*,");
        }
        else if(this.ValueComponent != null)
        {
            // IfcValue is an interface, so this always passes true as localScope.
            s = s.concat(this.ValueComponent.getStepParameter(IfcValue.class.isInterface())+",");
        }
        else
        {
            s = s.concat("$,");
        }

        if(this.getRedefinedDerivedAttributeTypes().contains("UnitComponent"))
        {
            s = s.concat("*);");
        }
        else if(this.UnitComponent != null)
        {
            // Passes true exactly when IfcUnit is declared as an interface, and the last attribute
            // closes the line with ");".
            s = s.concat(this.UnitComponent.getStepParameter(IfcUnit.class.isInterface())+");");
        }
        else
        {
            s = s.concat("$);");
        }

        return s;
    }

    @Override
    public String getStepParameter(boolean localScope)
    {
        // Ignores localScope and always yields the reference form, for example "#12".
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int lineNumber) {
        this.stepLineNumber = lineNumber;
    }

	/**
	 *
	 *set attribute value for ValueComponent
	 */
    public void setValueComponent(IfcValue valueComponent)
    {
		this.ValueComponent = valueComponent;
        // Fires after the assignment, so listeners see the new value; assigning null is allowed
        // and still notifies.
        fireChangeEvent();
    }
	/**
	 *
	 *get attribute value for ValueComponent
	 */
    public IfcValue getValueComponent()
    {
		return this.ValueComponent;
    }

	/**
	 *
	 *set attribute value for UnitComponent
	 */
    public void setUnitComponent(IfcUnit unitComponent)
    {
		this.UnitComponent = unitComponent;
        fireChangeEvent();
    }
	/**
	 *
	 *get attribute value for UnitComponent
	 */
    public IfcUnit getUnitComponent()
    {
		return this.UnitComponent;
    }


    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport report = new AttributeCheckReport();

        // Both components are required, so each one is recorded together with whether it is
        // currently non-null.
        report.addDemandedAttribute("ValueComponent", this.ValueComponent != null);
        report.addDemandedAttribute("UnitComponent", this.UnitComponent != null);
        
        return report;
    }

    //StepParsiingParameters
    @Override
    final void setStepParameters(java.util.ArrayList<CloneableObject> parameters)
    {
		this.attributeValues = parameters;
    }

    @Override
    final java.util.ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributeValues;
    }

    /**
     * add a change listener
     * @param listener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if(this.changeListeners == null)
        {
            // Created lazily with capacity 1, so null stays the sign that no listener is
            // registered.
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
    }

    /**
     * remove change listener
     * @param listener
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(this.changeListeners == null) return;
        this.changeListeners.remove(listener);
        // Resets to null once the set is empty, so the null checks elsewhere remain the only test
        // for no listeners.
        if(this.changeListeners.size() == 0) this.changeListeners = null;
    }

    /**
     * remove all change listener
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        this.changeListeners = null;
    }


    /**
     * fire changeEvent
     */
    protected void fireChangeEvent()
    {
        if (this.changeListeners == null) return;
        for(java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();)
        {
            com.welvorix.step.core.ObjectChangeListener listener = iterator.next();
            // Listeners run in HashSet order, not registration order, and must not change the
            // listener set during the callback.
            listener.ifcModelObjectChange(this);
        }
    }


    @Override
    public Object clone()
    {



        // The copy starts with line number 0, no parsed parameters and no listeners, so the change
        // events the setters fire reach no one.
        IfcMeasureWithUnit copy = new IfcMeasureWithUnit();
        // Each component that is present is replaced by the result of its own clone(); a null
        // component stays null in the copy.
        if(this.ValueComponent != null) copy.setValueComponent((IfcValue) this.ValueComponent.clone());
        if(this.UnitComponent != null) copy.setUnitComponent((IfcUnit) this.UnitComponent.clone());

        return copy;
    }

    public Object shallowCopy()
    {

        IfcMeasureWithUnit copy = new IfcMeasureWithUnit();
        // Shares the same component objects, so changes made inside a component show through both
        // this object and the copy.
        if(this.ValueComponent != null) copy.setValueComponent(this.ValueComponent);
        if(this.UnitComponent != null) copy.setUnitComponent(this.UnitComponent);

        return copy;
    }

    @Override
    public String toString()
    {
        // Gives, for example, "#12 IfcMeasureWithUnit", or the simple name of the subclass when
        // called on one.
        return new StringBuilder()
        .append("#")
        .append(this.getStepLineNumber())
        .append(" ")
        .append(this.getClass().getSimpleName())
        .toString();
    }

    @Override
    public String getClassName() {
        // Returns a fixed name even for a subclass, unlike toString, which uses the runtime class.
        return "IfcMeasureWithUnit";
    }

}
