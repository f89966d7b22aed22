/*
 * Abstract base for placement entities that carry a single Location point and write it out as a
 * STEP instance line. The loader fills Location from position 0 of a parsed parameter list, and
 * getStepLine turns it back into a line such as "#12= IFCPLACEMENT($);". Registered listeners are
 * told only when setLocation changes the point, not when the constructors, setParameters or
 * loadAttributes do.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcPlacement extends IfcGeometricRepresentationItem
implements ClassInterface {

/**
 * Single entry, in the same order as getAttributeClasses and the index read by loadAttributes.
 */
private static final String[] attributeTypeNames = {"IfcCartesianPoint"};
/**
 * Raw parameter list handed over by setStepParameter; it is stored as given and not kept in step
 * with Location.
 */
private ArrayList<CloneableObject> attributes = null;
/**
 * Created lazily on the first add and set back to null once the last listener leaves, so null
 * means no listeners.
 */
private HashSet<ObjectChangeListener> changeListeners = null;
protected int stepLineNumber;

protected IfcCartesianPoint Location;

public IfcPlacement() {
}

public IfcPlacement(IfcCartesianPoint location) {
    this.Location = location;
}

public void setParameters(IfcCartesianPoint location) {
    this.Location = location;
}

@Override
void loadAttributes(ArrayList<CloneableObject> parameterList) {
    // Expects at least one element, with an IfcCartesianPoint at index 0; any other type there
    // fails the cast.
    this.Location = (IfcCartesianPoint)parameterList.get(0);
}

@Override
void destruct() {
    super.destruct();
    this.changeListeners = null;
}

@Override
String[] getAttributeTypeNames() {
    return attributeTypeNames;
}

@Override
@SuppressWarnings("rawtypes")
Class[] getAttributeClasses() {
    @SuppressWarnings("rawtypes")
    Class[] attributeTypes = {IfcCartesianPoint.class};
    return attributeTypes;
}

@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is always empty here, so getStepLine never takes its "*" branch unless a subclass
    // overrides this.
    HashSet<String> ret = new HashSet<String>();
    return ret;
}

@Override
public String getStepLine() {
    String ret;

    // Example: with stepLineNumber 12 and Location null, the result is "#12= IFCPLACEMENT($);".
    ret = new String("#" + stepLineNumber +  "= ");

    ret += "IFCPLACEMENT(";

    if (this.getRedefinedDerivedAttributeTypes().contains("Location")) {
        ret += "*);";
    } else if (this.Location != null) {
        ret += this.Location.getStepParameter(IfcCartesianPoint.class.isInterface()) + ");";
    } else {
        ret += "$);";
    }

    return ret;
}

@Override
public String getStepParameter(boolean asInnerParameter) {
    // Gives only the "#n" reference that other lines use to point at this one, so the line number
    // must be set first.
    String ret = new String("#" + stepLineNumber);
    return ret;
}

@Override
public int getStepLineNumber() {
    return this.stepLineNumber;
}

@Override
void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
}

public void setLocation(IfcCartesianPoint location) {
    this.Location = location;
    this.fireChangeEvent();
}

public IfcCartesianPoint getLocation() {
    return this.Location;
}

@Override
AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport ret = new AttributeCheckReport();
    ret.addDemandedAttribute("Location", this.Location != null);
    return ret;
}

@Override
void setStepParameter(ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
}

@Override
ArrayList<CloneableObject> getStepParameters() {
    return this.attributes;
}

@Override
public void addObjectChangeListener(ObjectChangeListener l) {
    if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    changeListeners.add(l);
}

@Override
public void removeObjectChangeListener(ObjectChangeListener l) {
    if (changeListeners == null) return;
    changeListeners.remove(l);
    // Dropping the empty set lets fireChangeEvent return at once.
    if (changeListeners.size() == 0) changeListeners = null;
}

@Override
public void removeAllObjectChangeListeners() {
    changeListeners = null;
}

@Override
protected void fireChangeEvent(){
    if (changeListeners == null) return;
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while (it.hasNext()) {
        ObjectChangeListener listener = it.next();
        listener.ifcModelObjectChange(this);
    }
}

@Override
public abstract Object clone();
@Override
public abstract Object shallowCopy();

@Override
public String toString() {
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
}

@Override
public String getClassName() {
    return "IfcPlacement";
}


}
