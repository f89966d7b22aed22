/*
 * Models a cylinder entity with three attributes, the inherited Position and its own Height and
 * Radius, and converts it to and from a STEP record. A reader fills the fields by position through
 * setAttributes. A writer numbers the object with setStepLineNumber and then asks getStepLine for
 * the record, while other records refer to it only as "#n" through getStepParameter. Setters
 * notify a lazily created listener set, and clone or shallowCopy build a fresh object that has no
 * listeners or line number.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Right circular cylinder defined by a placement, a height and a radius.
 */
@SuppressWarnings("serial")
public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements ClassInterface {

    /**
     * STEP type names of the three attributes in record order. Index i here, class i in
     * getAttributeClasses and attributes.get(i) in setAttributes must all refer to the same
     * attribute.
     */
    private static final String attributeTypeNames[] = {"IfcAxis2Placement3D","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure"};
    /**
     * Raw parameter list kept by reference for setStepParameters and getStepParameters; nothing in
     * this class reads it back into Height or Radius.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null means no listeners; the set is allocated on the first add and reset to null when the
     * last listener is removed.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    
    /**
     * Number n printed as "#n" in this object's record and in every reference to it; it stays 0
     * until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    
    protected IfcPositiveLengthMeasure Height;
    protected IfcPositiveLengthMeasure Radius;

    public IfcRightCircularCylinder() {}
    public IfcRightCircularCylinder(IfcAxis2Placement3D Position,IfcPositiveLengthMeasure Height,IfcPositiveLengthMeasure Radius) {
        this.Position = Position;
        this.Height = Height;
        this.Radius = Radius;
    }
    
	/**
	 * Sets all three attributes at once without firing a change event, unlike setHeight and
	 * setRadius.
	 */
	public void setParameters(IfcAxis2Placement3D Position,IfcPositiveLengthMeasure Height,IfcPositiveLengthMeasure Radius) {
        this.Position = Position;
        this.Height = Height;
        this.Radius = Radius;
    }
    
    /**
     * Loads all attributes of the corresponding STEP entity.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
        // Positions 0 to 2 follow attributeTypeNames. A list shorter than three throws
        // IndexOutOfBoundsException, an element of another type throws ClassCastException, and no
        // listener is notified.
        Position = (IfcAxis2Placement3D)attributes.get(0);
        Height = (IfcPositiveLengthMeasure)attributes.get(1);
        Radius = (IfcPositiveLengthMeasure)attributes.get(2);
    }
    
    /**
     * Resets the inherited state and drops all change listeners.
     */
    @Override
    final void destruct() {
        super.destruct();
        listeners = null;                                                                         // ObjectChangeListener
    }
    
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }
    
    @Override
    final Class<?>[] getAttributeClasses() {
    	return new Class<?>[] {IfcAxis2Placement3D.class,IfcPositiveLengthMeasure.class,IfcPositiveLengthMeasure.class};
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is empty here, so this class itself never takes the "*" branches in getStepLine;
        // listing a name here would make that attribute print as "*".
        String redefinedAttributes[] = new String[]{};
        HashSet<String> result = new HashSet<String>(redefinedAttributes.length,(float)1.0);
        result.addAll(Arrays.asList(redefinedAttributes));
        return result;
    }
    
    @Override
    public String getStepLine() {
        // Each attribute becomes "*" if redefined, its own parameter text if set, or "$" if null,
        // and is followed by a comma or, for the last one, by ");". With line number 5 and all
        // three attributes null the result is "#5= IFCRIGHTCIRCULARCYLINDER($,$,$);".
        String result = new String("#" +stepLineNumber+ "= ");
        result = result.concat("IFCRIGHTCIRCULARCYLINDER(");
        if (getRedefinedDerivedAttributeTypes().contains("Position")) {
            result = result.concat("*,");
        }
        else if (Position!=null) {
            // isInterface() is true only when the declared type is a Java interface, so this flag
            // chooses whether the value is written in its embedded, type-wrapped form.
            result = result.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface())+",");
        }
        else {
            result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Height")) {
            result = result.concat("*,");
        } else if (Height!=null) {
            result = result.concat(Height.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Radius")) {
            result = result.concat("*);");
        } else if (Radius!=null) {
            result = result.concat(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");");
		} else {
			result = result.concat("$);");
        }
        return result;
    }
    
    @Override
    public String getStepParameter(boolean embedded) {
        return "#"+stepLineNumber;
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setHeight(IfcPositiveLengthMeasure Height) {
        this.Height = Height;
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getHeight() {
        return Height;
    }

    public void setRadius(IfcPositiveLengthMeasure Radius) {
        this.Radius = Radius;
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getRadius() {
        return Radius;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        // All three attributes are required, so the report marks each one missing exactly when its
        // field is null.
        attributeCheckReport.addDemandedAttribute("Position",(Position!=null));
        attributeCheckReport.addDemandedAttribute("Height",(Height!=null));
        attributeCheckReport.addDemandedAttribute("Radius",(Radius!=null));
        return attributeCheckReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // If listeners reference is null, allocate storage for listeners
        if (listeners==null) listeners = new HashSet<ObjectChangeListener>(1,(float)1);
        listeners.add(objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // If no listeners exist there is nothing to delete ...
        if (listeners==null) return;
        listeners.remove(objectChangeListener);
        // If list is empty set reference to null
        if (listeners.size()==0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * This method is called if an attribute gets a new value.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners==null) return;
        // Listeners run in no fixed order while the set is being iterated, so a callback that adds
        // or removes listeners on this object can make the iterator throw
        // ConcurrentModificationException.
        for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext();)
            it.next().ifcModelObjectChange(this);
    }

    @Override
    public Object clone() {
        // The copy gets a clone of each non-null attribute through the public setters. The new
        // object has no listeners yet, so those setters notify nobody.
        IfcRightCircularCylinder copy = new IfcRightCircularCylinder();
        if (Position!=null) copy.setPosition((IfcAxis2Placement3D)Position.clone());
        if (Height!=null) copy.setHeight((IfcPositiveLengthMeasure)Height.clone());
        if (Radius!=null) copy.setRadius((IfcPositiveLengthMeasure)Radius.clone());
        return copy;
    }
    
    @Override
    public Object shallowCopy() {
        // Unlike clone, the copy shares the same attribute objects, so changing one of them in
        // place is seen by both.
        IfcRightCircularCylinder copy = new IfcRightCircularCylinder();
        if (Position!=null) copy.setPosition(Position);
        if (Height!=null) copy.setHeight(Height);
        if (Radius!=null) copy.setRadius(Radius);
        return copy;
    }
    
    @Override
    public String toString() {
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcRightCircularCylinder";
    }
}
