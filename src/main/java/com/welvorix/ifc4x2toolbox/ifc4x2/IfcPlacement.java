/*
 * Holds the single Location point of an abstract placement entity and writes it as a STEP line.
 * The point is set by the constructor, setParameters, initAttributes or setLocation, and only
 * setLocation notifies listeners. The step line number is set from outside through
 * setStepLineNumber, and getStepLine, getStepParameter and toString all reuse it. The listener set
 * is created on the first add and set back to null when it empties or on destruct, so firing with
 * no listeners does nothing.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public  abstract class  IfcPlacement extends IfcGeometricRepresentationItem implements  ClassInterface {
    
    /************************** constructors **************************/
    public IfcPlacement() {
    }
    
    public IfcPlacement(  IfcCartesianPoint pLocation) {
        this.Location = pLocation;
    }
    

    
    public void setParameters(  IfcCartesianPoint pLocation) {
        this.Location = pLocation;
    }
    
    /**
    * Set the attributes of the class.
    *
    * @param atts  list containing all attributes in the correct order
    */
    @Override
    void initAttributes(ArrayList<CloneableObject> atts) {
        // The list must hold the point at index 0, and any other type there throws
        // ClassCastException.
        this.Location = (  IfcCartesianPoint) atts.get(0);
    }

    @Override
    void destruct() {
        super.destruct();

        // Runs after the parent's teardown; with listeners null, any later fireChangeEvent returns
        // at once.
        listeners = null;
    }
    
    /***************** general and specific (implemented) methods *******************/
    /**
     * @return   array of the attribute names of this class
     */
    @Override
    String[] getAttributeTypes() {
       return IfcPlacement.attributeNames;
    }
    
    /**
     * @return   array of the attribute types of this class
     */
    @Override
       Class<?>[] getAttributeClasses() {
          // One class per attribute, in the same order initAttributes reads them.
          return new Class<?>[] {
       IfcCartesianPoint.class
      }  ;
       }
    
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // A new empty set is returned on each call, so getStepLine never writes "*" for Location
        // in this class.
        return new HashSet<String>();
    }
    
    @Override
    public String getStepLine() {
        // With stepLineNumber 12 this starts the line as "#12= ".
        String pom = new String("#" + this.stepLineNumber + "= ");

        pom += "IFCPLACEMENT(";
        
if (getRedefinedDerivedAttributeTypes().contains("Location")) {
	pom += "*);";}
	else {
            if (this.Location != null) {
                    // IfcCartesianPoint.class.isInterface() is false, so the point is written as
                    // its reference, e.g. "#12= IFCPLACEMENT(#7);".
                    pom += this.Location.getStepParameter(IfcCartesianPoint.class.isInterface()) + ");";
            }  else {
                    // An unset Location is written as "$", even though checkDemandedAttributes reports
                    // it as missing.
                    pom += "$);";
            }
        }
        
        
        return pom;
    }
    
    /**
     * return the class instances parameter in STEP file format
     * @param     writeAsSimpleParameter not used by this class
     * @return    the class instance as parameter string (e.g. #124)
     */
    @Override
    public String getStepParameter(boolean writeAsSimpleParameter) {
       return "#" + this.stepLineNumber;
    } 
    
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber; 
    }
    
    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    
    /**
     * Only this setter notifies listeners; the constructor, setParameters and initAttributes do
     * not.
     */
    public void setLocation(  IfcCartesianPoint provider) {
        this.Location = provider;   
        this.fireChangeEvent();
    }
    
    public   IfcCartesianPoint getLocation() {
        return this.Location;
    }

    
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acc = new AttributeCheckReport();
        // Location is the only demanded attribute, and a null value marks it as missing in the
        // report.
        acc.addDemandedAttribute("Location", this.Location!= null);
        return acc;
    }
    
    @Override
    void setStepAttributes(ArrayList<CloneableObject> refs) {
        // Keeps the caller's list object itself, so getStepAttributes returns that same list and
        // later changes to it show through.
        this.references = refs;
    }
    
    @Override
    ArrayList<CloneableObject> getStepAttributes() {
        return this.references;
    }
    // change event support
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.listeners==null) {
            // Capacity 1 and load factor 1 size the set for a single listener; it is built only on
            // the first add.
            this.listeners = new HashSet<ObjectChangeListener> (1, 1);
        }
        this.listeners.add(l);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.listeners==null) {
            return;
        } else {
            this.listeners.remove(l);
            // An emptied set goes back to null, so fireChangeEvent returns early and the next add
            // builds a new set.
            if (this.listeners.size() == 0) this.listeners = null;
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        this.listeners = null;
    }
    
    @Override
    protected void fireChangeEvent() {
        if (this.listeners==null) {
            return;
        }
        for (ObjectChangeListener l : this. listeners) {
            ObjectChangeListener lToClose = l;
            // Each listener gets this object; the call order follows HashSet iteration and is not
            // fixed.
            lToClose.ifcModelObjectChange(this);
        }
    }
    
    @Override
    public abstract Object clone();
    
    @Override
    public abstract Object shallowCopy();
    
    @Override
    public String toString() {
        // Uses the runtime subclass name, e.g. "#12 " followed by that name, not "IfcPlacement".
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }
    
    @Override
    public     String getClassName() {
        // Returns a fixed string whatever the concrete subclass is, unlike toString.
        return "IfcPlacement";
    }
    
    
    
    private   static final String[] attributeNames = new String[] {
            "IfcCartesianPoint" 
        };
    
 
    /**
     * Stays 0 until setStepLineNumber is called, so output written before that uses "#0".
     */
    protected int stepLineNumber;
    protected   IfcCartesianPoint Location; 
    private ArrayList<CloneableObject> references = null;
    /**
     * Null means no listeners are registered.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    

}
