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
 * Tessellated face set whose faces are given as lists of indices (CoordIndex) into the Coordinates point list.
 * Coordinates and CoordIndex are demanded attributes; Normals, Closed and PnIndex are optional.
 */
public class IfcTriangulatedFaceSet extends IfcTessellatedFaceSet implements ClassInterface {
    
    /**
     * Order must match the indexes in loadAttributes, the classes in getAttributeClasses and the
     * field order in getStepLine. Reordering one without the others assigns values to the wrong
     * attributes.
     */
    private static final String[] attributeTypeNames = {
        "IfcCartesianPointList3D",
        "LIST<LIST<IfcParameterValue>>",
        "IfcBoolean",
        "LIST<LIST<IfcPositiveInteger>>",
        "LIST<IfcPositiveInteger>"
    };

    /**
     * Raw values handed in by setAttributeValues. They are kept apart from the typed fields, which
     * only loadAttributes fills.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Null while no listener is registered. fireChangeEvent relies on this to return at once.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Number written as "#n" in getStepLine and getStepParameter; 0 until setStepLineNumber is
     * called.
     */
    protected int stepLineNumber;
    protected LIST<LIST<IfcParameterValue>> Normals;
    protected IfcBoolean Closed;
    protected LIST<LIST<IfcPositiveInteger>> CoordIndex;
    protected LIST<IfcPositiveInteger> PnIndex;
    
    /**
     * Constructor to create IfcTriangulatedFaceSet object with unset attribute values.
     */
    public IfcTriangulatedFaceSet() {}
    
    /**
     * Constructor to create IfcTriangulatedFaceSet object with set attribute values.
     * @param Coordinates The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param Normals The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param Closed The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param CoordIndex The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param PnIndex The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     */
    public IfcTriangulatedFaceSet(IfcCartesianPointList3D Coordinates, LIST<LIST<IfcParameterValue>> Normals, IfcBoolean Closed, LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex) {
        // Coordinates is inherited from the superclass. Lists are stored by reference, and no
        // change event is fired.
        this.Coordinates = Coordinates;
        this.Normals = Normals;
        this.Closed = Closed;
        this.CoordIndex = CoordIndex;
        this.PnIndex = PnIndex;
    }
    
    /**
     * Set attribute values for this IfcTriangulatedFaceSet.
     * @param Coordinates The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param Normals The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param Closed The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param CoordIndex The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     * @param PnIndex The value of the corresponding attribute of the IfcTriangulatedFaceSet.
     */
    public void setParameters(IfcCartesianPointList3D Coordinates, LIST<LIST<IfcParameterValue>> Normals, IfcBoolean Closed, LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex) {
        // Replaces all five attributes at once without firing a change event, unlike the single
        // setters.
        this.Coordinates = Coordinates;
        this.Normals = Normals;
        this.Closed = Closed;
        this.CoordIndex = CoordIndex;
        this.PnIndex = PnIndex;
    }
    
    /**
     * The casts check only the outer type; list element types are not verified here.
     */
    @SuppressWarnings("unchecked")
    @Override
    void setAttributes(ArrayList<CloneableObject> attributeValues) {
        // Needs at least five entries, in attributeTypeNames order. A value of the wrong outer
        // type fails here with ClassCastException.
        Coordinates = (IfcCartesianPointList3D) attributeValues.get(0);
        Normals = (LIST<LIST<IfcParameterValue>>) attributeValues.get(1);
        Closed = (IfcBoolean) attributeValues.get(2);
        CoordIndex = (LIST<LIST<IfcPositiveInteger>>) attributeValues.get(3);
        PnIndex = (LIST<IfcPositiveInteger>) attributeValues.get(4);
    }
    
    @Override
    void destruct() {
        // The superclass clears its own state first. This class's listener set is private, so it
        // must be dropped here.
        super.destruct();
        changeListeners = null;
    }
    
    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // Generic types are erased, so every list attribute reports LIST.class. Element types
        // appear only in attributeTypeNames. A new array is built on each call.
        return new Class<?>[] {
            IfcCartesianPointList3D.class,
            LIST.class,
            IfcBoolean.class,
            LIST.class,
            LIST.class
        };
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty here, so getStepLine never writes "*" for this class. Subclasses override
        // it to mark attributes as derived.
        HashSet<String> redefinedDerivedAttributes;
        redefinedDerivedAttributes = new HashSet<String>();
        return redefinedDerivedAttributes;
    }
    
    @Override
    public String getStepLine() {
        String stepLine;
        // With every attribute unset and line number 12 the result is "#12=
        // IFCTRIANGULATEDFACESET($,$,$,$,$);". "$" marks unset and "*" marks redefined-derived.
        stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCTRIANGULATEDFACESET(");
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
        // PnIndex is the last attribute, so its branches close with ");" instead of ",".
        if (getRedefinedDerivedAttributeTypes().contains("PnIndex")) {
            stepLine = stepLine.concat("*);");
        } else {
            if (PnIndex != null) {
                stepLine = stepLine.concat(PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean isList) {
        // Other entities refer to this one by its line number alone; isList is ignored.
        return new StringBuilder("#" + stepLineNumber).toString();
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    /**
     * Sets the optional Normals attribute.
     * @param Normals Value of the attribute. May be NULL.
     */
    public void setNormals(LIST<LIST<IfcParameterValue>> Normals) {
        // Null makes the attribute unset, and getStepLine then writes "$".
        this.Normals = Normals;
        fireChangeEvent();
    }

    /**
     * Returns a copy of the Normals list.
     * @return Copy of the attribute value. May be NULL.
     */
    public LIST<LIST<IfcParameterValue>> getNormals() {
        // Changes to the result are not reported to listeners. Use the add, remove and clear
        // methods to change the attribute.
        if (Normals != null) {
            return new LIST<LIST<IfcParameterValue>>(Normals);
        } else {
            return null;
        }
    }

    /**
     * Adds a value to the Normals list, creating the list if it is not set.
     * @param Normals Value to add to the values of the attribute.
     */
    public void addNormals(LIST<IfcParameterValue> Normals) {
        // The first add turns an unset attribute into a set one, so "$" is no longer written.
        if (this.Normals == null) {
            this.Normals = new LIST<LIST<IfcParameterValue>>();
        }
        this.Normals.add(Normals);
        fireChangeEvent();
    }

    /**
     * Adds all values of the collection to the Normals list, creating the list if it is not set.
     * @param Normals Collection of values to add to the values of the attribute.
     */
    public void addAllNormals(Collection<LIST<IfcParameterValue>> Normals) {
        if (this.Normals == null) {
            this.Normals = new LIST<LIST<IfcParameterValue>>();
        }
        this.Normals.addAll(Normals);
        fireChangeEvent();
    }

    /**
     * Removes all values from the Normals list, if the list is set.
     */
    public void clearNormals() {
        // Leaves an empty list, not null. The attribute stays set and still counts as present in
        // createAttributeCheckReport.
        if (this.Normals != null) {
            this.Normals.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes a value from the Normals list, if the list is set.
     * @param Normals Value to remove from the values of the attribute. If value is not contained, the list is not changed.
     */
    public void removeNormals(LIST<IfcParameterValue> Normals) {
        if (this.Normals != null) {
            // The event fires even when the value was not contained. No event fires while the list
            // is unset.
            this.Normals.remove(Normals);
            fireChangeEvent();
        }
    }

    /**
     * Removes all values of the collection from the Normals list, if the list is set.
     * @param Normals Collection of values to remove from the values of the attribute.
     */
    public void removeAllNormals(Collection<LIST<IfcParameterValue>> Normals) {
        if (this.Normals != null) {
            // Same rule: the event fires whether or not anything was removed.
            this.Normals.removeAll(Normals);
            fireChangeEvent();
        }
    }

    /**
     * Sets the optional Closed attribute.
     * @param Closed Value of the attribute.
     */
    public void setClosed(IfcBoolean Closed) {
        this.Closed = Closed;
        fireChangeEvent();
    }

    /**
     * Returns the Closed attribute.
     * @return Value of the attribute. May be NULL.
     */
    public IfcBoolean getClosed() {
        return Closed;
    }

    /**
     * Sets the CoordIndex attribute.
     * @param CoordIndex Value of the attribute.
     */
    public void setCoordIndex(LIST<LIST<IfcPositiveInteger>> CoordIndex) {
        this.CoordIndex = CoordIndex;
        fireChangeEvent();
    }

    /**
     * Returns a copy of the CoordIndex list.
     * @return Copy of the attribute value. May be NULL.
     */
    public LIST<LIST<IfcPositiveInteger>> getCoordIndex() {
        if (CoordIndex != null) {
            return new LIST<LIST<IfcPositiveInteger>>(CoordIndex);
        } else {
            return null;
        }
    }

    /**
     * Adds a value to the CoordIndex list, creating the list if it is not set.
     * @param CoordIndex Value to add to the values of the attribute.
     */
    public void addCoordIndex(LIST<IfcPositiveInteger> CoordIndex) {
        // The first add sets CoordIndex, which then satisfies the demanded check.
        if (this.CoordIndex == null) {
            this.CoordIndex = new LIST<LIST<IfcPositiveInteger>>();
        }
        this.CoordIndex.add(CoordIndex);
        fireChangeEvent();
    }

    /**
     * Adds all values of the collection to the CoordIndex list, creating the list if it is not set.
     * @param CoordIndex Collection of values to add to the values of the attribute.
     */
    public void addAllCoordIndex(Collection<LIST<IfcPositiveInteger>> CoordIndex) {
        if (this.CoordIndex == null) {
            this.CoordIndex = new LIST<LIST<IfcPositiveInteger>>();
        }
        this.CoordIndex.addAll(CoordIndex);
        fireChangeEvent();
    }

    /**
     * Removes all values from the CoordIndex list, if the list is set.
     */
    public void clearCoordIndex() {
        if (this.CoordIndex != null) {
            // An emptied CoordIndex still passes the demanded check, which only tests for null.
            this.CoordIndex.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes a value from the CoordIndex list, if the list is set.
     * @param CoordIndex Value to remove from the values of the attribute. If value is not contained, the list is not changed.
     */
    public void removeCoordIndex(LIST<IfcPositiveInteger> CoordIndex) {
        if (this.CoordIndex != null) {
            this.CoordIndex.remove(CoordIndex);
            fireChangeEvent();
        }
    }

    /**
     * Removes all values of the collection from the CoordIndex list, if the list is set.
     * @param CoordIndex Collection of values to remove from the values of the attribute.
     */
    public void removeAllCoordIndex(Collection<LIST<IfcPositiveInteger>> CoordIndex) {
        if (this.CoordIndex != null) {
            this.CoordIndex.removeAll(CoordIndex);
            fireChangeEvent();
        }
    }

    /**
     * Sets the optional PnIndex attribute.
     * @param PnIndex Value of the attribute. May be NULL.
     */
    public void setPnIndex(LIST<IfcPositiveInteger> PnIndex) {
        this.PnIndex = PnIndex;
        fireChangeEvent();
    }

    /**
     * Returns a copy of the PnIndex list.
     * @return Copy of the attribute value. May be NULL.
     */
    public LIST<IfcPositiveInteger> getPnIndex() {
        if (PnIndex != null) {
            return new LIST<IfcPositiveInteger>(PnIndex);
        } else {
            return null;
        }
    }

    /**
     * Adds a value to the PnIndex list, creating the list if it is not set.
     * @param PnIndex Value to add to the values of the attribute.
     */
    public void addPnIndex(IfcPositiveInteger PnIndex) {
        if (this.PnIndex == null) {
            this.PnIndex = new LIST<IfcPositiveInteger>();
        }
        this.PnIndex.add(PnIndex);
        fireChangeEvent();
    }

    /**
     * Adds all values of the collection to the PnIndex list, creating the list if it is not set.
     * @param PnIndex Collection of values to add to the values of the attribute.
     */
    public void addAllPnIndex(Collection<IfcPositiveInteger> PnIndex) {
        if (this.PnIndex == null) {
            this.PnIndex = new LIST<IfcPositiveInteger>();
        }
        this.PnIndex.addAll(PnIndex);
        fireChangeEvent();
    }

    /**
     * Removes all values from the PnIndex list, if the list is set.
     */
    public void clearPnIndex() {
        if (this.PnIndex != null) {
            this.PnIndex.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes a value from the PnIndex list, if the list is set.
     * @param PnIndex Value to remove from the values of the attribute. If value is not contained, the list is not changed.
     */
    public void removePnIndex(IfcPositiveInteger PnIndex) {
        if (this.PnIndex != null) {
            this.PnIndex.remove(PnIndex);
            fireChangeEvent();
        }
    }

    /**
     * Removes all values of the collection from the PnIndex list, if the list is set.
     * @param PnIndex Collection of values to remove from the values of the attribute.
     */
    public void removeAllPnIndex(Collection<IfcPositiveInteger> PnIndex) {
        if (this.PnIndex != null) {
            this.PnIndex.removeAll(PnIndex);
            fireChangeEvent();
        }
    }
    
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only Coordinates and CoordIndex are demanded. Normals, Closed and PnIndex may stay null.
        report.addDemandedAttribute("Coordinates", Coordinates != null);
        report.addDemandedAttribute("CoordIndex", CoordIndex != null);
        return report;
    }
    
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }
    
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }
    
    /**
     * Adds a {@link ObjectChangeListener ObjectChangeListener} to the listener set of this IfcTriangulatedFaceSet.
     * @param changeListener The {@link ObjectChangeListener ObjectChangeListener} to add to the listener set of this IfcTriangulatedFaceSet.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the usual one or two
            // listeners. Adding the same listener twice has no effect.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(changeListener);
    }
    
    /**
     * Removes a {@link ObjectChangeListener ObjectChangeListener} from the listener set of this IfcTriangulatedFaceSet. If listener is not contained in set, the set is not changed.
     * @param changeListener The {@link ObjectChangeListener ObjectChangeListener} to remove from the listener set of this IfcTriangulatedFaceSet.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(changeListener);
        // Back to null once empty, so fireChangeEvent skips iteration.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }
    
    /**
     * Removes all {@link ObjectChangeListener ObjectChangeListener} from the listener set of this IfcTriangulatedFaceSet.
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
        // The HashSet iterator is fail-fast. A listener that adds or removes listeners on this
        // object during the callback causes ConcurrentModificationException. Call order is
        // unspecified.
        Iterator<ObjectChangeListener> it = changeListeners.iterator();
        ObjectChangeListener changeListener;
        while (it.hasNext()) {
            changeListener = it.next();
            changeListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a deep copy of this IfcTriangulatedFaceSet. Attributes that are not set in the original are also not set in the cloned entity. Objects that are contained in attributes of the original are replaced by cloned objects in the clone entity. Changed listeners are not cloned.
     * @return A clone of this IfcTriangulatedFaceSet object.
     */
    @Override
    public Object clone() {
        // The new object has no listeners, so the events fired by its setters reach no one.
        // stepLineNumber is not copied and stays 0.
        IfcTriangulatedFaceSet clone = new IfcTriangulatedFaceSet();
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
        return clone;
    }

    /**
     * Returns a shallow copy of this IfcTriangulatedFaceSet. Attributes that are not set in the original are also not set in the copied entity. Objects that are contained in attributes of the original are not replaced in the copied entity. Changed listeners are not copied.
     * @return A copy of this IfcTriangulatedFaceSet object that may contain references to the same objects contained as attribute values in the original.
     */
    @Override
    public Object shallowCopy() {
        // The copy holds the same list instances. Adding through one object changes the other's
        // list, but fires events only on the object used.
        IfcTriangulatedFaceSet copy = new IfcTriangulatedFaceSet();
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
        return copy;
    }
        
    /**
     * Returns type and step line number of this IfcTriangulatedFaceSet as a string.
     */
    @Override
    public String toString() {
        // getSimpleName uses the runtime class, so subclasses print their own name, e.g. "#12
        // IfcTriangulatedFaceSet".
        return new StringBuilder("#"
                        + getStepLineNumber()
                        + " "
                        + this.getClass().getSimpleName())
                        .toString();
    }
    
    @Override
    public String getClassName() {
         return "IfcTriangulatedFaceSet";
    }
    

}
