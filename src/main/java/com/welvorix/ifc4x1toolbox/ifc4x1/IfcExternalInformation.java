package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Link to external information, such as a document, web site, library, classification reference.
 *
 */
public abstract class IfcExternalInformation extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {

    /**
     * This entity has no explicit attributes, so the name and type arrays are both empty and stay
     * the same length.
     */
    private static final String[] attributeTypeNames = {};

    private ArrayList<CloneableObject> attributes = null;

    private HashSet<ObjectChangeListener> listeners = null;

    protected int stepLineNumber;

    /**
     * Default constructor
     */
    public IfcExternalInformation() {
    }

    /**
     * Nothing to read, because the entity has no attributes of its own.
     */
    @Override
    void loadAttributes(ArrayList<CloneableObject> attr) {
    }

    @Override
    void destruct() {
        // Dropping listeners means no change event fires after teardown.
        listeners = null;
    }

    @Override
    String[] getAttributeTypeNames() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        Class<?>[] classes = {};
        return classes;
    }

    /**
     * Returns a list of derived attributes which are redefined in subclasses of this object.
     *
     * @return the collection of redefined derived attributes
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redAttr = new HashSet<String>();

        return redAttr;
    }

    @Override
    public String getStepLine() {
        // With line number 7 this returns "#7= IFCEXTERNALINFORMATION();" with no attribute values,
        // as there are none to write.
        String result = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
        result = result.concat("IFCEXTERNALINFORMATION(");
        result = result.concat(");");
        return result;
    }

    @Override
    public String getStepParameter(boolean embedded) {
        return new StringBuilder("#").append(this.stepLineNumber).toString();
    }

    /**
     * Returns the line number of the step line, this object represents, in the step file.
     *
     * @return the line number in the step file.
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * Sets the line number of the step line, this object represents, in the step file.
     *
     * @param stepLineNumber - the step line number to set
     */
    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        // An empty report: no attribute is demanded here.
        AttributeCheckReport r = new AttributeCheckReport();
        return r;
    }

    @Override
    void setStepParameter(ArrayList<CloneableObject> attr) {
        attributes = attr;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for a single listener.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        // An empty set is replaced by null so fireChangeEvent returns early.
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        // Listeners are notified in no fixed order and must not change the listener set while
        // being called.
        Iterator<ObjectChangeListener> it = listeners.iterator();
        while (it.hasNext()) {
            ObjectChangeListener listener = it.next();
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a copy of this object and its child objects. The child objects are recursively cloned.
     *
     * @return a copy of this object.
     */
    @Override
    public abstract Object clone();

    /**
     * Returns a copy of this object. The child objects are not cloned.
     *
     * @return a copy of this object.
     */
    public abstract Object shallowCopy();

    /**
     * Returns the string representation of this object. The representation contains the STEP line number of this object
     * and its class name.
     *
     * @return the string representation
     */
    @Override
    public String toString() {
        return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName())
                .toString();
    }

    /**
     * Return the name of this class. The name of this class is identical with the name in the STEP file.
     *
     * @return the name of this class.
     */
    @Override
    public String getClassName() {
        return "IfcExternalInformation";
    }

}
