package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <p>IfcMonetaryUnit</p>
 */

public class IfcMonetaryUnit extends InternalAccessClass
    implements IfcUnit, ClassInterface {
    /**
     * One entry per attribute, in the same order as getAttributeClasses and the index read in
     * loadAttributes; Currency is index 0.
     */
    private static final String[] attributeTypeNames = {"IfcLabel"};
    private ArrayList<CloneableObject> attributeList = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    
    protected int stepLineNumber;
    protected IfcLabel Currency = null;

    /**
    * Default constructor.
    */
    public IfcMonetaryUnit() {
        super();
    }
    

    public IfcMonetaryUnit(IfcLabel Currency) {
        super();
        this.Currency = Currency;
    }
    
    public void setParameters(IfcLabel Currency) {
        this.Currency = Currency;
    }
    
    /**
    * Load attributes <b>without resolving references</b> with the given parameter list to the class attributes.
    * @param parameterList A parameter list contains a number of all class attributes and their values
    * @see ArrayList
    */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> parameterList) {
        // get attribute Currency
        Currency = (IfcLabel) parameterList.get(0);
    }

    @Override
    final void destruct() {
        // Only the listeners are dropped; Currency and the step line number stay as they were.
        changeListeners = null;
    }

    /**
     * Provides the type names of all attributes for this InternalAccessClass.
     * @return attributeTypeNames
     */
    @Override
    final String[] getAttributeTypes() {
        // This is the shared static array, so a caller that changes it changes it for every
        // instance.
        return attributeTypeNames;
    }
    
    /**
     * Provides a List of all Attribute classes for this InternalAccessClass.
     * @return parameterClasses
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        Class<?>[] parameterClasses = {IfcLabel.class};
        return parameterClasses;
    }
    
    /**
    * Returns a HashSet of the names of all attributes that are redefined in subclasses.
    * This method has to be overridden in any subclass that has redefined attributes
    * and is used by the STEP line method.
    * @return HashSet of the names of redefined attributes
    */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty here, so getStepLine never writes "*" for Currency in this class; a subclass that
        // redefines Currency has to override this.
        HashSet<String> redefinedAttributes =  new HashSet<String>();
        return redefinedAttributes;
    }

    /**
     * returns a STEP line of the class IfcMonetaryUnit.
     */
    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 12 and Currency null the result is "#12=
        // IFCMONETARYUNIT($);".
        String lineString = new String("#" + stepLineNumber + "= ");

        lineString = lineString.concat("IFCMONETARYUNIT(");

        if (getRedefinedDerivedAttributeTypes().contains("Currency")) {
            lineString = lineString.concat("*);");
        } else {
            if (Currency != null) {
                // The flag is true only if IfcLabel is an interface, so the label's type name is
                // written around its value only in that case.
                lineString = lineString.concat(
                    Currency.getStepParameter(
                        IfcLabel.class.isInterface())
                        + ");");
            } else
                lineString = lineString.concat("$);");
        }
        return lineString;
    }

    /**
     * returns the STEP parameter of the class IfcMonetaryUnit.
     */
    @Override
    public String getStepParameter(boolean typeOmitted) {
        // Other lines refer to this unit by instance number alone, such as "#12"; typeOmitted has
        // no effect.
        return new String("#" + stepLineNumber);
    }
    
    /**
     * returns stepLineNumber.
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Set stepLineNumber.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    

    /**
     * Set the attribute Currency.
     * @param parameter an object of type IfcLabel
     * @see IfcLabel
     */
    public void setCurrency(IfcLabel parameter) {
            // Null is accepted here and later reported by checkDemandedAttributes; listeners are
            // notified only after the field has changed.
            Currency = (IfcLabel) parameter;
        // Fire change event
        fireChangeEvent();
    }
    
    
    /**
     * Returns the attribute Currency.
     * @return attributeParameter attribute Currency
     * @see IfcLabel
     */
    public IfcLabel getCurrency() {
        return Currency;
    }
    

    /**
    * Check all demanded attributes (which are set to NULL).
    * @return AttributeCheckReport a list of all attributes which ones NULL-value are prohibited
    * @see AttributeCheckReport
    */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("Currency", Currency != null);        
        return checkReport;
    }
    
    /**
    * Set the list of STEP parameters for the current instance of class IfcMonetaryUnit.
    * @param parameterList A parameter list contains a number of all class attributes and their values
    * @see ArrayList
    */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> parameterList) {
        // The caller's list itself is kept, not a copy, so later changes to it show in
        // getStepParameters.
        attributeList = parameterList;
    }

    /**
    * Get the list of STEP parameters for the current instance of class IfcMonetaryUnit.
    * @return parameterList the stored list of STEP parameters
    * @see ArrayList
    */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    /**
     * Add ObjectChangeListener.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        // Created on first use with room for one entry; adding the same listener twice has no
        // effect.
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
        changeListeners.add(changeListener);
    }

    /**
     * Remove ObjectChangeListener.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null)
            return;
        changeListeners.remove(changeListener);
        // Reset to null when empty so fireChangeEvent returns at once.
        if (changeListeners.size() == 0)
            changeListeners = null;        
    }

    /**
     * Remove all ObjectChangeListener.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;        
    }

    /**
     * Fire ObjectChangeEvent.
     */
    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        // Notification order is not defined; a listener that adds or removes listeners during the
        // callback alters the set being iterated and causes a ConcurrentModificationException.
        Iterator<ObjectChangeListener> iter = changeListeners.iterator();
        while (iter.hasNext()) {
            ObjectChangeListener changeListener = (ObjectChangeListener)iter.next();
            changeListener.ifcModelObjectChange(this);
        }
    }
    
    /**
     * Returns a deep copy of this instance of IfcMonetaryUnit.
     * @return the deep copy
     */
    @Override
    public Object clone() {
        // The copy gets a cloned Currency but no listeners and stepLineNumber 0, so its
        // setCurrency call notifies no one.
        IfcMonetaryUnit copy = new IfcMonetaryUnit();

        if (Currency != null) {
            copy.setCurrency(
                (IfcLabel)Currency.clone());
        }
        return copy;
    }
    
    /**
     * Returns a shallow copy of this instance of IfcMonetaryUnit.
     * @return the shallow copy
     */
    public Object shallowCopy() {
        IfcMonetaryUnit copy = new IfcMonetaryUnit();

        // The copy shares the same IfcLabel instance, so changes to that label show in both
        // objects.
        if (Currency != null)
            copy.setCurrency((IfcLabel) Currency);
        return copy;
    }
    
    /**
     * Returns the String representation of this instance as "#id className".
     * @return the String representation
     * @see String
     */
     @Override
     public String toString() {
         // Uses the runtime class, so a subclass prints its own name; getClassName always returns
         // the fixed name.
         return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
     }
     
    /**
     * returns the name of the instantiable superclass.
     */
    @Override
    public String getClassName() {
        return "IfcMonetaryUnit";
    }
}
