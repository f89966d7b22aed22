/*
 * Holds a toroidal surface entity, made of a 3D placement and two positive radii, and turns it
 * into a STEP data line. Values come either from the constructors and setters or from a parsed
 * attribute list that initAttributes unpacks by position. getStepLine then writes them back in
 * that same order. The radius setters notify registered change listeners, while the constructors
 * and setParameters do not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcToroidalSurface extends IfcElementarySurface implements ClassInterface {

    /**
     * The order matches getAttributeClasses, initAttributes and the parameter order in
     * getStepLine, so change them together.
     */
    private static final String[] attributeTypeNames = {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};
    /**
     * Raw parsed attributes, kept as given by setStepAttributes; it is separate from the typed
     * fields, which only initAttributes fills from such a list.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created when the first listener is added and reset to null when the last one is removed, so
     * null means there are no listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Entity number written as "#n" by getStepLine and getStepParameter; it stays 0 until
     * setStepLineNumber is called, and clone and shallowCopy do not carry it over.
     */
    protected int stepLineNumber;
    protected IfcPositiveLengthMeasure MajorRadius;
    protected IfcPositiveLengthMeasure MinorRadius;

    public IfcToroidalSurface() {

    }

    /**
     * Setup constructor.
     */
    public IfcToroidalSurface(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure MajorRadius, IfcPositiveLengthMeasure MinorRadius) {
        this.Position = Position;
        this.MajorRadius = MajorRadius;
        this.MinorRadius = MinorRadius;
    }

    /**
     * Assigns all three attributes without calling fireChangeEvent, unlike setMajorRadius and
     * setMinorRadius, so listeners are not told of this change.
     */
    public void setParameters(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure MajorRadius, IfcPositiveLengthMeasure MinorRadius) {
        this.Position = Position;
        this.MajorRadius = MajorRadius;
        this.MinorRadius = MinorRadius;
    }

    @Override
    final void initAttributes(ArrayList<CloneableObject> attributeList) {
        // Reads indexes 0 to 2, so the list needs at least three entries of the expected types;
        // otherwise an index or cast exception is thrown.
        Position = (IfcAxis2Placement3D) (attributeList.get(0));
        MajorRadius = (IfcPositiveLengthMeasure) (attributeList.get(1));
        MinorRadius = (IfcPositiveLengthMeasure) (attributeList.get(2));
    }

    @Override
    final void destruct() {
        super.destruct();
        listeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return new Class<?>[]{IfcAxis2Placement3D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> set;
        set = new HashSet<String>();
        // The set is empty here, so the "*" branches in getStepLine are not taken for this class;
        // a subclass that overrides this method can mark attributes as derived.
        return set;
    }

    @Override
    public String getStepLine() {
        String s;
        // Example: with stepLineNumber 7 and Position null, the line starts "#7=
        // IFCTOROIDALSURFACE($,". Each radius then adds its own parameter text, and the last one
        // ends in ");". A redefined attribute is written as "*" and a null one as "$".
        s = new String("#" + stepLineNumber + "= ");
        s = s.concat("IFCTOROIDALSURFACE" + "(");
        if (getRedefinedDerivedAttributeTypes().contains("Position")) {
            s = s.concat("*" + ",");
        } else {
            if (Position != null) {
                // The flag passed is true only when the declared attribute type is an interface,
                // and the value's getStepParameter receives it as its header argument.
                s = s.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
            } else {
                s = s.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("MajorRadius")) {
            s = s.concat("*" + ",");
        } else {
            if (MajorRadius != null) {
                s = s.concat(MajorRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
            } else {
                s = s.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("MinorRadius")) {
            s = s.concat("*" + ");");
        } else {
            if (MinorRadius != null) {
                s = s.concat(MinorRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
            } else {
                s = s.concat("$" + ");");
            }
        }
        return s;
    }

    @Override
    public String getStepParameter(boolean header) {
        // Returns only the reference "#n", which is used when another entity lists this surface as
        // a parameter; the header flag is ignored.
        return "#" + stepLineNumber;
    }

    /**
     * Gets the step line number.
     *
     * @return the step line number
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setMajorRadius(IfcPositiveLengthMeasure MajorRadius) {
        this.MajorRadius = MajorRadius;
        // A null radius is accepted, and getStepLine then writes it as "$".
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getMajorRadius() {
        return MajorRadius;
    }

    public void setMinorRadius(IfcPositiveLengthMeasure MinorRadius) {
        this.MinorRadius = MinorRadius;
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getMinorRadius() {
        return MinorRadius;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attribChRep;
        attribChRep = new AttributeCheckReport();
        // All three attributes are required, so each one is reported as present only when it is
        // non-null.
        attribChRep.addDemandedAttribute("Position", (Position != null));
        attribChRep.addDemandedAttribute("MajorRadius", (MajorRadius != null));
        attribChRep.addDemandedAttribute("MinorRadius", (MinorRadius != null));
        return attribChRep;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> attributeList) {
        // Stores the list reference itself, without copying it or updating the typed fields.
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return attributeList;
    }

    /**
     * Adds an <code>ObjectChangeListener</code> to this.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (listeners == null) {
            // Capacity 1 with load factor 1.0 keeps the set small for a single listener, and
            // adding the same listener twice has no extra effect.
            listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        listeners.add(l);
    }

    /**
     * Removes an <code>ObjectChangeListener</code> from this.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (listeners == null) {
            return;
        }
        listeners.remove(l);
        if (listeners.size() == 0) {
            // Dropping the empty set lets fireChangeEvent and addObjectChangeListener rely on null
            // meaning no listeners.
            listeners = null;
        }
    }

    /**
     * Removes all object change listeners.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Sends an ifcModelObjectChange event to all ObjectChangeListeners
     * of this.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        // The set is iterated directly, so a listener should not add or remove listeners on this
        // object during its callback.
        for (final Iterator<ObjectChangeListener> iter = listeners.iterator(); iter.hasNext();) {
            final ObjectChangeListener listener = iter.next();
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        IfcToroidalSurface newObj;
        // The setters fire events on the new object, but it has no listeners yet, so no one is
        // notified.
        newObj = new IfcToroidalSurface();
        if (Position != null) {
            newObj.setPosition((IfcAxis2Placement3D) Position.clone());
        }
        if (MajorRadius != null) {
            newObj.setMajorRadius((IfcPositiveLengthMeasure) MajorRadius.clone());
        }
        if (MinorRadius != null) {
            newObj.setMinorRadius((IfcPositiveLengthMeasure) MinorRadius.clone());
        }
        return newObj;
    }

    @Override
    public Object shallowCopy() {
        IfcToroidalSurface newObj;
        // Unlike clone, the copy shares the same attribute objects, so a change to one of them is
        // seen by both surfaces.
        newObj = new IfcToroidalSurface();
        if (Position != null) {
            newObj.setPosition(Position);
        }
        if (MajorRadius != null) {
            newObj.setMajorRadius(MajorRadius);
        }
        if (MinorRadius != null) {
            newObj.setMinorRadius(MinorRadius);
        }
        return newObj;
    }

    /**
     * Returns the string representation of this object.
     */
    @Override
    public String toString() {
        // Example: stepLineNumber 7 gives "#7 IfcToroidalSurface". The runtime simple name is
        // used, so a subclass prints its own name, whereas getClassName always returns the fixed
        // string.
        return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcToroidalSurface";
    }
}
