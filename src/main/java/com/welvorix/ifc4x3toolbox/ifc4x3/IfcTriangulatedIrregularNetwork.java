package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Adds Flags as a sixth attribute, which is demanded alongside Coordinates and CoordIndex.
 */
public class IfcTriangulatedIrregularNetwork 
    extends IfcTriangulatedFaceSet
    implements ClassInterface {
    
    /**
     * The first five entries mirror the superclass order, and Flags is index 5. The order must
     * match loadAttributes, getAttributeClasses and getStepLine.
     */
    private static final String[] attributeTypeNames = {
        "IfcCartesianPointList3D",
        "LIST<LIST<IfcParameterValue>>",
        "IfcBoolean",
        "LIST<LIST<IfcPositiveInteger>>",
        "LIST<IfcPositiveInteger>",
        "LIST<IfcInteger>"
    };

    /**
     * These fields hide the superclass fields of the same names. Every method here reads and
     * writes this class's copies.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * setStepLineNumber, getStepLine and getStepParameter all use this field, not the superclass
     * one.
     */
    protected int stepLineNumber;
    protected LIST<IfcInteger> Flags;
    
    /**
     * Constructor to create IfcTriangulatedIrregularNetwork object with unset attribute values.
     */
    public IfcTriangulatedIrregularNetwork() {}
    
    /**
     * Constructor to create IfcTriangulatedIrregularNetwork object with set attribute values.
     * @param Coordinates The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param Normals The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param Closed The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param CoordIndex The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param PnIndex The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param Flags The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     */
    public IfcTriangulatedIrregularNetwork(IfcCartesianPointList3D Coordinates, LIST<LIST<IfcParameterValue>> Normals, IfcBoolean Closed, LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex, LIST<IfcInteger> Flags) {
        // Coordinates through PnIndex are inherited protected fields; only Flags is declared here.
        this.Coordinates = Coordinates;
        this.Normals = Normals;
        this.Closed = Closed;
        this.CoordIndex = CoordIndex;
        this.PnIndex = PnIndex;
        this.Flags = Flags;
    }
    
    /**
     * Set attribute values for this IfcTriangulatedIrregularNetwork.
     * @param Coordinates The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param Normals The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param Closed The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param CoordIndex The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param PnIndex The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     * @param Flags The value of the corresponding attribute of the IfcTriangulatedIrregularNetwork.
     */
    public void setParameters(IfcCartesianPointList3D Coordinates, LIST<LIST<IfcParameterValue>> Normals, IfcBoolean Closed, LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex, LIST<IfcInteger> Flags) {
        // Like the constructor, this fires no change event.
        this.Coordinates = Coordinates;
        this.Normals = Normals;
        this.Closed = Closed;
        this.CoordIndex = CoordIndex;
        this.PnIndex = PnIndex;
        this.Flags = Flags;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        Coordinates = (IfcCartesianPointList3D) attributeValues.get(0);
        Normals = (LIST<LIST<IfcParameterValue>>) attributeValues.get(1);
        Closed = (IfcBoolean) attributeValues.get(2);
        CoordIndex = (LIST<LIST<IfcPositiveInteger>>) attributeValues.get(3);
        PnIndex = (LIST<IfcPositiveInteger>) attributeValues.get(4);
        Flags = (LIST<IfcInteger>) attributeValues.get(5);
    }
    
    @Override
    final void destruct() {
        // super.reset clears the superclass listener set, then this clears the one that this class
        // actually uses.
        super.destruct();
        changeListeners = null;
    }
    
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Six entries. Flags is also erased to LIST.class.
        return new Class<?>[] {
            IfcCartesianPointList3D.class,
            LIST.class,
            IfcBoolean.class,
            LIST.class,
            LIST.class,
            LIST.class
        };
    }
    
    /**
     * Empty, so no attribute, including Flags, is written as "*".
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributes;
        redefinedDerivedAttributes = new HashSet<String>();
        return redefinedDerivedAttributes;
    }
    
    @Override
    public String getStepLine() {
        // With nothing set and line 7 the result is "#7=
        // IFCTRIANGULATEDIRREGULARNETWORK($,$,$,$,$,$);".
        String stepLine;
        stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCTRIANGULATEDIRREGULARNETWORK(");
        if (getRedefinedDerivedAttributeTypes().contains("Coordinates")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Coordinates != null) {
                stepLine = stepLine.concat(Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Normals")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Normals != null) {
                stepLine = stepLine.concat(Normals.getStepParameter(LIST.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Closed")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Closed != null) {
                stepLine = stepLine.concat(Closed.getStepParameter(IfcBoolean.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("CoordIndex")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (CoordIndex != null) {
                stepLine = stepLine.concat(CoordIndex.getStepParameter(LIST.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }
        // Unlike in the superclass, PnIndex ends with "," because Flags follows.
        if (getRedefinedDerivedAttributeTypes().contains("PnIndex")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (PnIndex != null) {
                stepLine = stepLine.concat(PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }
        // Flags is now last and closes the line with ");".
        if (getRedefinedDerivedAttributeTypes().contains("Flags")) {
            stepLine = stepLine.concat("*);");
        } else {
            if (Flags != null) {
                stepLine = stepLine.concat(Flags.getStepParameter(IfcInteger.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean isList) {
        // Reads this class's own stepLineNumber.
        return new StringBuilder("#" + stepLineNumber).toString();
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    /**
     * Sets the Flags attribute.
     * @param Flags Value of the attribute. May be NULL.
     */
    public void setFlags(LIST<IfcInteger> Flags) {
        // Null is accepted, but createAttributeCheckReport then reports Flags as missing.
        this.Flags = Flags;
        fireChangeEvent();
    }

    /**
     * Returns a copy of the Flags list.
     * @return Copy of the attribute value. May be NULL.
     */
    public LIST<IfcInteger> getFlags() {
        if (Flags != null) {
            return new LIST<IfcInteger>(Flags);
        } else {
            return null;
        }
    }

    /**
     * Adds a value to the Flags list, creating the list if it is not set.
     * @param Flag Value to add to the values of the attribute.
     */
    public void addFlags(IfcInteger Flag) {
        // The first add creates the list and so satisfies the demanded check.
        if (Flags == null) {
            Flags = new LIST<IfcInteger>();
        }
        Flags.add(Flag);
        fireChangeEvent();
    }

    /**
     * Adds all values of the collection to the Flags list, creating the list if it is not set.
     * @param Flags Collection of values to add to the values of the attribute.
     */
    public void addAllFlags(Collection<IfcInteger> Flags) {
        if (this.Flags == null) {
            this.Flags = new LIST<IfcInteger>();
        }
        this.Flags.addAll(Flags);
        fireChangeEvent();
    }

    /**
     * Removes all values from the Flags list, if the list is set.
     */
    public void clearFlags() {
        // An emptied Flags list remains set and still passes the demanded check.
        if (Flags != null) {
            Flags.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes a value from the Flags list, if the list is set.
     * @param Flag Value to remove from the values of the attribute. If value is not contained, the list is not changed.
     */
    public void removeFlags(IfcInteger Flag) {
        if (Flags != null) {
            // The event fires even if the value was absent.
            Flags.remove(Flag);
            fireChangeEvent();
        }
    }

    /**
     * Removes all values of the collection from the Flags list, if the list is set.
     * @param Flags Collection of values to remove from the values of the attribute.
     */
    public void removeAllFlags(Collection<IfcInteger> Flags) {
        if (this.Flags != null) {
            this.Flags.removeAll(Flags);
            fireChangeEvent();
        }
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Coordinates", Coordinates != null);
        report.addDemandedAttribute("CoordIndex", CoordIndex != null);
        // Only null counts as missing; an empty list passes.
        report.addDemandedAttribute("Flags", Flags != null);
        return report;
    }
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }
    
    /**
     * Adds a {@link ObjectChangeListener ObjectChangeListener} to the listener set of this IfcTriangulatedIrregularNetwork.
     * @param changeListener The {@link ObjectChangeListener ObjectChangeListener} to add to the listener set of this IfcTriangulatedIrregularNetwork.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            // Same listener handling as the superclass, but kept in this class's own set.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(changeListener);
    }
    
    /**
     * Removes a {@link ObjectChangeListener ObjectChangeListener} from the listener set of this IfcTriangulatedIrregularNetwork. If listener is not contained in set, the set is not changed.
     * @param changeListener The {@link ObjectChangeListener ObjectChangeListener} to remove from the listener set of this IfcTriangulatedIrregularNetwork.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(changeListener);
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }
    
    /**
     * Removes all {@link ObjectChangeListener ObjectChangeListener} from the listener set of this IfcTriangulatedIrregularNetwork.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }
    
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // Listeners must not change the listener set during the callback, or the fail-fast
        // iterator throws.
        Iterator<ObjectChangeListener> it = changeListeners.iterator();
        ObjectChangeListener changeListener;
        while (it.hasNext()) {
            changeListener = it.next();
            changeListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a deep copy of this IfcTriangulatedIrregularNetwork. Attributes that are not set in the original are also not set in the cloned entity. Objects that are contained in attributes of the original are replaced by cloned objects in the clone entity. Changed listeners are not cloned.
     * @return A clone of this IfcTriangulatedIrregularNetwork object.
     */
    @Override
    public Object clone() {
        // stepLineNumber is not copied. The setters fire events, but the new object has no
        // listeners.
        IfcTriangulatedIrregularNetwork clone = new IfcTriangulatedIrregularNetwork();
        if (Coordinates != null) {
            clone.setCoordinates((IfcCartesianPointList3D) Coordinates.clone());
        }
        if (Normals != null) {
            clone.setNormals((LIST<LIST<IfcParameterValue>>) Normals.clone());
        }
        if (Closed != null) {
            clone.setClosed((IfcBoolean) Closed.clone());
        }
        if (CoordIndex != null) {
            clone.setCoordIndex((LIST<LIST<IfcPositiveInteger>>) CoordIndex.clone());
        }
        if (PnIndex != null) {
            clone.setPnIndex((LIST<IfcPositiveInteger>) PnIndex.clone());
        }
        if (Flags != null) {
            clone.setFlags((LIST<IfcInteger>) Flags.clone());
        }
        return clone;
    }

    /**
     * Returns a shallow copy of this IfcTriangulatedIrregularNetwork. Attributes that are not set in the original are also not set in the copied entity. Objects that are contained in attributes of the original are not replaced in the copied entity. Changed listeners are not copied.
     * @return A copy of this IfcTriangulatedIrregularNetwork object that may contain references to the same objects contained as attribute values in the original.
     */
    @Override
    public Object shallowCopy() {
        // The lists, including Flags, are shared with the original rather than copied.
        IfcTriangulatedIrregularNetwork copy = new IfcTriangulatedIrregularNetwork();
        if (Coordinates != null) {
            copy.setCoordinates(Coordinates);
        }
        if (Normals != null) {
            copy.setNormals(Normals);
        }
        if (Closed != null) {
            copy.setClosed(Closed);
        }
        if (CoordIndex != null) {
            copy.setCoordIndex(CoordIndex);
        }
        if (PnIndex != null) {
            copy.setPnIndex(PnIndex);
        }
        if (Flags != null) {
            copy.setFlags(Flags);
        }
        return copy;
    }
        
    /**
     * Returns type and step line number of this IfcTriangulatedIrregularNetwork as a string.
     */
    @Override
    public String toString() {
        return new StringBuilder("#"
                        + getStepLineNumber()
                        + " "
                        + this.getClass().getSimpleName())
                        .toString();
    }
    
    @Override
    public String getClassName() {
         return "IfcTriangulatedIrregularNetwork";
    }
    

}
