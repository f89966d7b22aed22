package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IFC Class.
 * 
 * The IfcSectionedSolid is swept or spanned along a directrix through a sequence of cross sections.
 * 
 * NOTE The cross sections are defined at the parameter values of the given directrix.
 * 
 */
public abstract class IfcSectionedSolid extends IfcSolidModel implements ClassInterface {
    
    /**
     * The order must match the indices in initAttributes and the entries in getAttributeClasses:
     * index 0 is Directrix and index 1 is CrossSections.
     */
    private static final String[] attributeTypes = new String[] { 
        "IfcCurve",
        "LIST<IfcProfileDef>" 
    };
    
    protected int stepLineNumber;
    /**
     * Curve-valued expression. The directrix shall be continuous, which means it shall not intersect itself, include abrupt changes in its tangent direction, and shall contain the origin of its associated local placement. <p>Curve
     */
    protected IfcCurve Directrix;
    /**
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     */
    protected LIST<IfcProfileDef> CrossSections;
    /**
     * Both fields stay null until first needed.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;

    public IfcSectionedSolid() {
    }
    
    public IfcSectionedSolid(IfcCurve set_Directrix, LIST<IfcProfileDef> set_CrossSections)
    {
        // Stores the references as given and fires no change event.
        this.Directrix = set_Directrix;
        this.CrossSections = set_CrossSections;
    }
    
    /**
     * Unlike the single setters, this fires no change event, so listeners are not told about the
     * new values.
     */
    public void setParameters(IfcCurve set_Directrix, LIST<IfcProfileDef> set_CrossSections)
    {
        this.Directrix = set_Directrix;
        this.CrossSections = set_CrossSections;
    }
    
    @Override
    void destruct()
    {
        super.destruct();
        // After a reset, every registered listener is dropped along with the inherited state.
        this.changeListeners = null;
    }
    
    @Override
    void initAttributes(ArrayList<CloneableObject> attributes)
    {
        this.Directrix = (IfcCurve) attributes.get(0);
        // This is an unchecked cast. A LIST holding something other than IfcProfileDef fails only
        // later, when its elements are read.
        this.CrossSections = (LIST<IfcProfileDef>) attributes.get(1);
    }
    
    @Override
    String[] getAttributeTypes()
    {
        return IfcSectionedSolid.attributeTypes;
    }
    
    @Override
    Class<?>[] getAttributeClasses()
    {
        // The entries run parallel to attributeTypes. The raw LIST.class is used because the
        // element type is erased at runtime.
        return new Class<?>[] {IfcCurve.class, LIST.class};
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty here, so getStepLine never writes "*" for either attribute of
        // this class.
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        return redefinedDerivedAttributeTypes;
    }
    
    @Override
    public String getStepLine()
    {
        String stepLine;
        // For a stepLineNumber of 12, this starts the line as "#12= IFCSECTIONEDSOLID(".
        stepLine = new String("#".concat(String.valueOf(this.stepLineNumber)).concat("= "));
        stepLine = stepLine.concat("IFCSECTIONEDSOLID(");
        
        if(this.getRedefinedDerivedAttributeTypes().contains("Directrix"))
        {
            stepLine = stepLine.concat("*,"); 
        }
        else
        {
            if(this.Directrix != null) 
            { 
                // The typed flag is true only when IfcCurve is a Java interface.
                stepLine = stepLine.concat(String.valueOf(this.Directrix.getStepParameter(IfcCurve.class.isInterface())).concat(",")); 
            } 
            else 
            { 
                // An unset attribute is written as "$". With both attributes null, the line is
                // "#12= IFCSECTIONEDSOLID($,$);".
                stepLine = stepLine.concat("$,");
            }
        }
        
        if(this.getRedefinedDerivedAttributeTypes().contains("CrossSections"))
        {
            stepLine = stepLine.concat("*);"); 
        }
        else
        {
            if(this.CrossSections != null) 
            { 
                stepLine = stepLine.concat(String.valueOf(this.CrossSections.getStepParameter(IfcProfileDef.class.isInterface())).concat(");")); 
            } 
            else 
            { 
                stepLine = stepLine.concat("$);");
            }
        }
        
        return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean typed) {
        if(typed)
        {
            // Both branches return the same value, because entity instances are always referenced
            // by their #number.
            return("#".concat(String.valueOf(this.stepLineNumber)));   
        }
        else
        {
            return("#".concat(String.valueOf(this.stepLineNumber)));  
        }
    }
    
    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }
    
    /**
     * Sets the attribute value of Directrix.
     * Curve-valued expression. The directrix shall be continuous, which means it shall not intersect itself, include abrupt changes in its tangent direction, and shall contain the origin of its associated local placement. <p>Curve
     * @param value 
     */
    public void setDirectrix(IfcCurve value)
    {
        this.Directrix = value;
        // The event fires after the assignment, so listeners already see the new value.
        fireChangeEvent();
    }
     
    /**
     * Gets the attribute value of Directrix.
     * Curve-valued expression. The directrix shall be continuous, which means it shall not intersect itself, include abrupt changes in its tangent direction, and shall contain the origin of its associated local placement. <p>Curve
     * @return Directrix
     */
    public IfcCurve getDirectrix()
    {
        return this.Directrix;
    }
     
    /**
     * Sets the attribute value of CrossSections.
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     * @param value 
     */
    public void setCrossSections(LIST<IfcProfileDef> value)
    {
        this.CrossSections = value;
        fireChangeEvent();
    }
     
    /**
     * Gets the attribute value of CrossSections.
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     * @return CrossSections
     */
    public LIST<IfcProfileDef> getCrossSections()
    {
        // Returns a new LIST object, not the stored one. To change the attribute and notify
        // listeners, use the add, remove and clear methods.
        if(this.CrossSections != null) { return new LIST<IfcProfileDef>(this.CrossSections);  }
        else { return null; }
    }
     
    /**
     * Adds an object to the attribute LIST of CrossSections;
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     * @param value 
     */
    public void addCrossSections(IfcProfileDef value)
    {
        // The list is created on first add, so adding works even when CrossSections was never set.
        if(this.CrossSections == null)
        {
            this.CrossSections = new LIST<IfcProfileDef>();
        }
        this.CrossSections.add(value);
        fireChangeEvent();
    }
     
    /**
     * Adds an List of objects to the attribute LIST of CrossSections;
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     * @param value 
     */
    public void addAllCrossSections(Collection<IfcProfileDef> value)
    {
        if(this.CrossSections == null)
        {
            this.CrossSections = new LIST<IfcProfileDef>();
        }
        this.CrossSections.addAll(value);
        fireChangeEvent();
    }
     
    /**
     * Clears the attribute LIST of CrossSections;
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     */
    public void clearCrossSections()
    {
        // On a null list this does nothing and fires no event. A cleared list stays non-null and
        // therefore still passes checkDemandedAttributes.
        if(this.CrossSections != null) 
        { 
            this.CrossSections.clear();
            fireChangeEvent();
        }
    }
     
    /**
     * Removes an object from the attribute LIST of CrossSections;
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     * @param value 
     */
    public void removeCrossSections(IfcProfileDef value)
    {
        if(this.CrossSections != null) 
        { 
            // The event fires whether or not the value was in the list.
            this.CrossSections.remove(value);
            fireChangeEvent();
        }
    }
     
    /**
     * Removes an List of objects from the attribute LIST of CrossSections;
     * Profile definition list. The cross sections at the parameter values of the directrix, for which the surface shall be constructed. The profiles may be open or closed, and they may consist of two or more disjoint sets of profiles.
     * @param value 
     */
    public void removeAllCrossSections(Collection<IfcProfileDef> value)
    {
        if(this.CrossSections != null) 
        { 
            this.CrossSections.removeAll(value);
            fireChangeEvent();
        }
    }
     
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport check = new AttributeCheckReport();
        
        // Only non-null is checked, so an empty CrossSections list is reported as present.
        check.addDemandedAttribute("Directrix", (this.Directrix != null));
        check.addDemandedAttribute("CrossSections", (this.CrossSections != null));
        
        return check;
    }
    
    @Override
    void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }
    
    @Override
    ArrayList<CloneableObject> getStepAttributes() {
        return this.attributeValues;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (this.changeListeners == null) {
            // The set is sized for one listener with load factor 1, so the first listener fits
            // without resizing.
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.changeListeners.add(changeListener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (this.changeListeners == null) {
            return;
        }
        this.changeListeners.remove(changeListener);
        if (this.changeListeners.size() == 0) {
            // Returning to null lets fireChangeEvent skip iteration entirely once no listeners
            // remain.
            this.changeListeners = null;
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
    }
    
    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) {
            return;
        }
        Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            ObjectChangeListener currentListener = iterator.next();
            // Listeners are called synchronously on the caller's thread. They must not add or
            // remove listeners on this object during the callback, or the HashSet iterator may
            // throw ConcurrentModificationException.
            currentListener.ifcModelObjectChange(this);
        }
    }
  
    /**
     * Creates a new IfcSectionedSolid and clones all values.
     * @return The clone of this object.
     */
    @Override
    public abstract Object clone();
    
    /**
     * Creates a shallow copy of this IfcSectionedSolid.
     * @return The shallow copy of this object.
     */
    @Override
    public abstract Object shallowCopy();
    
    @Override
    public String toString()
    {
        // Uses the runtime subclass name, for example "#12 SomeSubclass", whereas getClassName
        // always returns the fixed name below.
        return (new String("#".concat(String.valueOf(this.getStepLineNumber()).concat(" ").concat(this.getClass().getSimpleName()))));
    }

    @Override
    public String getClassName() {
        return "IfcSectionedSolid";
    }
}
