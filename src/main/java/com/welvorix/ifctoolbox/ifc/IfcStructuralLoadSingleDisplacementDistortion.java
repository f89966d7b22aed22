/*
 * Represents a structural load made of three displacements, three rotational displacements, a
 * distortion and a name, as eight optional attributes, with one nested interface and one mutable
 * Instance class per schema release (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). An Instance is filled from an
 * eight-element positional list by initializeAttributes, directly by setParameters, or through the
 * setters, which cast each value to that release's own subtype and notify any registered
 * ObjectChangeListener. getStepLine writes the eight attributes in that same positional order as
 * one Part 21 record, with $ for each null, and getStepParameter refers to the object as #n. The
 * number n comes only from setStepLineNumber, so records and references show #0 until it is
 * called. The four Instance classes hold the same logic and differ only in the release subtypes
 * they cast to and report.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 * <p>IfcStructuralLoadSingleDisplacementDistortion is defined as a subtype of IfcStructuralLoadSingleDisplacement.
 * 
 */
public interface IfcStructuralLoadSingleDisplacementDistortion extends ClassInterface, CloneableObject, IfcStructuralLoadSingleDisplacement
{

    /**
     * Gets the value of DisplacementX.
     */
    IfcLengthMeasure getDisplacementX();

    /**
     * Sets the value of DisplacementX.
     */
    void setDisplacementX(IfcLengthMeasure value);

    /**
     * Gets the value of DisplacementY.
     */
    IfcLengthMeasure getDisplacementY();

    /**
     * Sets the value of DisplacementY.
     */
    void setDisplacementY(IfcLengthMeasure value);

    /**
     * Gets the value of DisplacementZ.
     */
    IfcLengthMeasure getDisplacementZ();

    /**
     * Sets the value of DisplacementZ.
     */
    void setDisplacementZ(IfcLengthMeasure value);

    /**
     * Gets the value of Distortion.
     */
    IfcCurvatureMeasure getDistortion();

    /**
     * Sets the value of Distortion.
     */
    void setDistortion(IfcCurvatureMeasure value);

    /**
     * Gets the value of Name.
     */
    IfcLabel getName();

    /**
     * Sets the value of Name.
     */
    void setName(IfcLabel value);

    /**
     * Gets the value of RotationalDisplacementRX.
     */
    IfcPlaneAngleMeasure getRotationalDisplacementRX();

    /**
     * Sets the value of RotationalDisplacementRX.
     */
    void setRotationalDisplacementRX(IfcPlaneAngleMeasure value);

    /**
     * Gets the value of RotationalDisplacementRY.
     */
    IfcPlaneAngleMeasure getRotationalDisplacementRY();

    /**
     * Sets the value of RotationalDisplacementRY.
     */
    void setRotationalDisplacementRY(IfcPlaneAngleMeasure value);

    /**
     * Gets the value of RotationalDisplacementRZ.
     */
    IfcPlaneAngleMeasure getRotationalDisplacementRZ();

    /**
     * Sets the value of RotationalDisplacementRZ.
     */
    void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value);

    /**
     * This interface defines the IfcStructuralLoadSingleDisplacementDistortion
     * for the Ifc2x3 release.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcStructuralLoadSingleDisplacement.Ifc2x3, IfcStructuralLoadSingleDisplacementDistortion
    {
        /**
         * Narrows the inherited getter so that Ifc2x3 callers get an IfcCurvatureMeasure.Ifc2x3
         * without casting; the Instance field has exactly this type.
         */
        IfcCurvatureMeasure.Ifc2x3 getDistortion();

        /**
         * The setter still takes the release-neutral IfcCurvatureMeasure, so callers can pass any
         * measure here; the Instance implementation casts it to the Ifc2x3 subtype and throws
         * ClassCastException for a measure of another release.
         */
        @Override
        void setDistortion(IfcCurvatureMeasure value);

        /**
         * This class implements the IfcStructuralLoadSingleDisplacementDistortion interface
         * for the Ifc2x3 release.
         */
        class Instance
                extends InternalAccessClass
                implements IfcStructuralLoadSingleDisplacementDistortion.Ifc2x3
        {
            /**
             * List returned by getStepParameters and replaced by setStepParameters; it is stored
             * by reference, is null until set, and is nulled again by destruct.
             */
            private ArrayList < CloneableObject > inverses;
            /**
             * Created lazily by addObjectChangeListener and set back to null when its last
             * listener is removed, so null is the normal "no listeners" state that fireChangeEvent
             * checks for.
             */
            private HashSet < ObjectChangeListener > changeListeners;
            /**
             * Used as n in "#n" by getStepLine, getStepParameter and toString; it stays at the int
             * default 0 until setStepLineNumber is called and destruct leaves it unchanged.
             */
            private int stepLineNumber;
            // Attributes
            protected IfcLabel.Ifc2x3 Name;

            /**
             * Position 1 in the attribute list read by initializeAttributes and the second value
             * in the step record; null is written as $.
             */
            protected IfcLengthMeasure.Ifc2x3 DisplacementX;

            protected IfcLengthMeasure.Ifc2x3 DisplacementY;

            protected IfcLengthMeasure.Ifc2x3 DisplacementZ;

            /**
             * Positions 4 to 6 hold the three rotational displacements, typed as plane angle
             * measures rather than lengths.
             */
            protected IfcPlaneAngleMeasure.Ifc2x3 RotationalDisplacementRX;

            protected IfcPlaneAngleMeasure.Ifc2x3 RotationalDisplacementRY;

            protected IfcPlaneAngleMeasure.Ifc2x3 RotationalDisplacementRZ;

            /**
             * Position 7, the last attribute; in getStepLine it is the only one written without a
             * trailing comma.
             */
            protected IfcCurvatureMeasure.Ifc2x3 Distortion;


            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public Instance()
            {
            }

            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object with the given values.
             */
            public Instance(IfcLabel Name, IfcLengthMeasure DisplacementX, IfcLengthMeasure DisplacementY, IfcLengthMeasure DisplacementZ, IfcPlaneAngleMeasure RotationalDisplacementRX, IfcPlaneAngleMeasure RotationalDisplacementRY, IfcPlaneAngleMeasure RotationalDisplacementRZ, IfcCurvatureMeasure Distortion)
            {
                // Goes through the setters rather than the fields, so every value is cast to its
                // Ifc2x3 subtype; each setter also calls fireChangeEvent, which does nothing here
                // because a new object has no listeners yet. Null arguments pass the cast and
                // leave the attribute unset.
                this.setName(Name);
                this.setDisplacementX(DisplacementX);
                this.setDisplacementY(DisplacementY);
                this.setDisplacementZ(DisplacementZ);
                this.setRotationalDisplacementRX(RotationalDisplacementRX);
                this.setRotationalDisplacementRY(RotationalDisplacementRY);
                this.setRotationalDisplacementRZ(RotationalDisplacementRZ);
                this.setDistortion(Distortion);
            }

            /**
             * Copies the eight attribute references that other's getters return, without cloning
             * them, so both objects share the same measure objects afterwards; the step line
             * number, listeners and inverses list are not copied, so the new object starts at #0
             * with none.
             */
            public Instance(IfcStructuralLoadSingleDisplacementDistortion.Ifc2x3 other)
            {
                // Name is read through the IfcStructuralLoad.Ifc2x3 view of other, whose getter
                // already returns the Ifc2x3 label type this field needs.
                this.Name = ((IfcStructuralLoad.Ifc2x3) other).getName();
                this.DisplacementX = other.getDisplacementX();
                this.DisplacementY = other.getDisplacementY();
                this.DisplacementZ = other.getDisplacementZ();
                this.RotationalDisplacementRX = other.getRotationalDisplacementRX();
                this.RotationalDisplacementRY = other.getRotationalDisplacementRY();
                this.RotationalDisplacementRZ = other.getRotationalDisplacementRZ();
                this.Distortion = other.getDistortion();
            }

            /**
             * Sets parameters of the IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public void setParameters(IfcLabel.Ifc2x3 Name, IfcLengthMeasure.Ifc2x3 DisplacementX, IfcLengthMeasure.Ifc2x3 DisplacementY, IfcLengthMeasure.Ifc2x3 DisplacementZ, IfcPlaneAngleMeasure.Ifc2x3 RotationalDisplacementRX, IfcPlaneAngleMeasure.Ifc2x3 RotationalDisplacementRY, IfcPlaneAngleMeasure.Ifc2x3 RotationalDisplacementRZ, IfcCurvatureMeasure.Ifc2x3 Distortion)
            {
                // Assigns all eight fields directly, with no casts and no change events, so
                // registered listeners are not told about values set here; the parameter types
                // already force Ifc2x3 subtypes.
                this.Name = Name;
                this.DisplacementX = DisplacementX;
                this.DisplacementY = DisplacementY;
                this.DisplacementZ = DisplacementZ;
                this.RotationalDisplacementRX = RotationalDisplacementRX;
                this.RotationalDisplacementRY = RotationalDisplacementRY;
                this.RotationalDisplacementRZ = RotationalDisplacementRZ;
                this.Distortion = Distortion;
            }

            /**
             * Sets attributes of an instance of IfcStructuralLoadSingleDisplacementDistortion.
             */
            @Override
            final void initializeAttributes(ArrayList < CloneableObject > parameters)
            {
                // Reads a fixed positional list: index 0 is Name, 1 to 3 the X, Y and Z
                // displacements, 4 to 6 the rotations and 7 the distortion, matching
                // getNonInverseAttributeTypes; a list shorter than eight throws
                // IndexOutOfBoundsException, a wrong element type throws ClassCastException, and
                // null entries leave attributes unset.
                this.Name = (IfcLabel.Ifc2x3) parameters.get(0);
                this.DisplacementX = (IfcLengthMeasure.Ifc2x3) parameters.get(1);
                this.DisplacementY = (IfcLengthMeasure.Ifc2x3) parameters.get(2);
                this.DisplacementZ = (IfcLengthMeasure.Ifc2x3) parameters.get(3);
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc2x3) parameters.get(4);
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc2x3) parameters.get(5);
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc2x3) parameters.get(6);
                this.Distortion = (IfcCurvatureMeasure.Ifc2x3) parameters.get(7);
            }

            /**
             * Releases all listeners, inverses and attribute values of this object.
             */
            @Override
            final void destruct()
            {
                // Clears listeners first so nothing is notified, then drops the inverses list and
                // every attribute; after this getStepLine prints $ for all eight values while the
                // step line number is kept.
                changeListeners = null;
                inverses = null;
                Name = null;
                DisplacementX = null;
                DisplacementY = null;
                DisplacementZ = null;
                RotationalDisplacementRX = null;
                RotationalDisplacementRY = null;
                RotationalDisplacementRZ = null;
                Distortion = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttribute, Object parameter)
            {
                // This type has no inverse attributes, so every name is rejected; for example a
                // name X throws a RuntimeException with message "Unknown inverse attribute: X".
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final Object getInverseAttribute(String inverseAttribute)
            {
                // Reading fails the same way as writing, for any name, since no inverse attribute
                // exists to return.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final boolean hasInverseAttribute(String attribute)
            {
                // Answers false for every name, which lets callers test first and avoid the
                // exceptions thrown by the two inverse accessors above.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Type names of the eight attributes in positional order, matching the indexes
                // read by initializeAttributes and the order written by getStepLine; a new array
                // is built on each call.
                return new String[] {"IfcLabel",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcCurvatureMeasure"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Same eight positions as the type-name array, but as the Ifc2x3 classes the
                // fields are cast to, so index 1 to 3 are IfcLengthMeasure.Ifc2x3 and index 7 is
                // IfcCurvatureMeasure.Ifc2x3.
                return new Class<?>[] {IfcLabel.Ifc2x3.class,
                                       IfcLengthMeasure.Ifc2x3.class,
                                       IfcLengthMeasure.Ifc2x3.class,
                                       IfcLengthMeasure.Ifc2x3.class,
                                       IfcPlaneAngleMeasure.Ifc2x3.class,
                                       IfcPlaneAngleMeasure.Ifc2x3.class,
                                       IfcPlaneAngleMeasure.Ifc2x3.class,
                                       IfcCurvatureMeasure.Ifc2x3.class};
            }

            /**
             * Gets the step file record for this object.
             */
            @Override
            public String getStepLine()
            {
                // Builds the record left to right: "#n= ", the entity keyword and an opening
                // parenthesis, then each attribute followed by a comma. With stepLineNumber 7 and
                // every attribute null the result is "#7=
                // IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION($,$,$,$,$,$,$,$);".
                String step = new String("#" + stepLineNumber + "= ");
                step = step.concat("IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION(");
                // Each attribute is written as its own getStepParameter(false) text when set, or
                // as $ when null, so the record always has eight slots separated by seven commas.
                if (Name != null)
                    step = step.concat(Name.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementX != null)
                    step = step.concat(DisplacementX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementY != null)
                    step = step.concat(DisplacementY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementZ != null)
                    step = step.concat(DisplacementZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRX != null)
                    step = step.concat(RotationalDisplacementRX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRY != null)
                    step = step.concat(RotationalDisplacementRY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRZ != null)
                    step = step.concat(RotationalDisplacementRZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                // The last slot takes no comma; String.valueOf turns a null parameter text into
                // the word null rather than failing.
                if (Distortion != null)
                    step = step.concat(String.valueOf(Distortion.getStepParameter(false)));
                else
                    step = step.concat("$");
                // Closes the argument list and ends the record with a semicolon.
                step = step.concat(");");
                return step;
            }

            /**
             * Gets the Step Line Number for this object.
             */
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line)
            {
                // The only place the number used in "#n" changes; until it is called, records,
                // references and toString all use 0.
                stepLineNumber = line;
            }

            /**
             * Gets the value of this object as a Step parameter in Part 21 format.
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                // Other records refer to this object by its line number alone, so the result is
                // "#n" whatever embedded is; with number 7 it is "#7".
                return("#" + stepLineNumber);
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                // Returns the stored inverses list itself, not a copy, so changes made by the
                // caller show up in this object.
                return inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inv)
            {
                // Keeps the caller's list by reference; passing null clears it.
                this.inverses = inv;
            }

            /**
             * Adds an observer for changes to this object
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // Capacity 1 with load factor 1 keeps the set small for the common case of one
                // listener.
                if(changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);

                // Being a HashSet, adding the same listener twice keeps one entry, so it is
                // notified once per change.
                changeListeners.add(listener);
            }

            /**
             * Removes an observer from this object
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(changeListeners != null) {
                    // Removing a listener that was never added does nothing; when the set becomes
                    // empty it is dropped so the object returns to the null "no listeners" state.
                    changeListeners.remove(listener);
                    if(changeListeners.isEmpty()) changeListeners = null;
                }
            }

            /**
             * Removes all observers from this object
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                // Drops all listeners at once by discarding the set, which fireChangeEvent treats
                // as having none.
                changeListeners = null;
            }

            /**
             * Used to notify listeners of changes.
             */
            protected void fireChangeEvent()
            {
                // Called by every setter after the field is assigned, so listeners see the new
                // value; each listener receives this object, not the changed attribute, and the
                // order among listeners follows the HashSet.
                if(changeListeners != null)
                    for (ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
            }

            @Override
            public Object clone()
            {
                // Builds a fresh Ifc2x3 Instance and sets each non-null attribute to a clone of
                // its value through the setters, so the copy shares no measure objects with this
                // one; it fires no events since the copy has no listeners, and it keeps step line
                // number 0 and no inverses.
                IfcStructuralLoadSingleDisplacementDistortion.Ifc2x3 p = new IfcStructuralLoadSingleDisplacementDistortion.Ifc2x3.Instance();
                if (this.Name != null)
                    p.setName((IfcLabel) this.Name.clone());
                if (this.DisplacementX != null)
                    p.setDisplacementX((IfcLengthMeasure) this.DisplacementX.clone());
                if (this.DisplacementY != null)
                    p.setDisplacementY((IfcLengthMeasure) this.DisplacementY.clone());
                if (this.DisplacementZ != null)
                    p.setDisplacementZ((IfcLengthMeasure) this.DisplacementZ.clone());
                if (this.RotationalDisplacementRX != null)
                    p.setRotationalDisplacementRX((IfcPlaneAngleMeasure) this.RotationalDisplacementRX.clone());
                if (this.RotationalDisplacementRY != null)
                    p.setRotationalDisplacementRY((IfcPlaneAngleMeasure) this.RotationalDisplacementRY.clone());
                if (this.RotationalDisplacementRZ != null)
                    p.setRotationalDisplacementRZ((IfcPlaneAngleMeasure) this.RotationalDisplacementRZ.clone());
                if (this.Distortion != null)
                    p.setDistortion((IfcCurvatureMeasure) this.Distortion.clone());
                return p;
            }

            @Override
            public String toString()
            {
                // With step line number 7 this gives
                // "IfcStructuralLoadSingleDisplacementDistortion(#7)".
                return("IfcStructuralLoadSingleDisplacementDistortion(#" + getStepLineNumber() + ")");
            }

            @Override
            public String getClassName()
            {
                // The same constant name is returned by all four release classes.
                return "IfcStructuralLoadSingleDisplacementDistortion";
            }

            /**
             * Gets the value of Name.
             */
            @Override
            public IfcLabel.Ifc2x3 getName()
            {
                return Name;
            }

            /**
             * Sets the value of Name.
             */
            @Override
            public void setName(IfcLabel value)
            {
                // The cast limits this field to the Ifc2x3 subtype: a label of another release
                // throws ClassCastException before the field changes, while null passes and unsets
                // the name.
                this.Name = (IfcLabel.Ifc2x3) value;
                // Notification follows the assignment, so a listener reading the object sees the
                // new name.
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementX.
             */
            @Override
            public IfcLengthMeasure.Ifc2x3 getDisplacementX()
            {
                return DisplacementX;
            }

            /**
             * Sets the value of DisplacementX.
             */
            @Override
            public void setDisplacementX(IfcLengthMeasure value)
            {
                // Same cast-then-notify pattern as setName; a length measure of another release is
                // rejected with ClassCastException.
                this.DisplacementX = (IfcLengthMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementY.
             */
            @Override
            public IfcLengthMeasure.Ifc2x3 getDisplacementY()
            {
                return DisplacementY;
            }

            /**
             * Sets the value of DisplacementY.
             */
            @Override
            public void setDisplacementY(IfcLengthMeasure value)
            {
                this.DisplacementY = (IfcLengthMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementZ.
             */
            @Override
            public IfcLengthMeasure.Ifc2x3 getDisplacementZ()
            {
                return DisplacementZ;
            }

            /**
             * Sets the value of DisplacementZ.
             */
            @Override
            public void setDisplacementZ(IfcLengthMeasure value)
            {
                this.DisplacementZ = (IfcLengthMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRX.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc2x3 getRotationalDisplacementRX()
            {
                return RotationalDisplacementRX;
            }

            /**
             * Sets the value of RotationalDisplacementRX.
             */
            @Override
            public void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
            {
                // Rotations take plane angle measures and are cast to IfcPlaneAngleMeasure.Ifc2x3
                // before listeners are told.
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRY.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc2x3 getRotationalDisplacementRY()
            {
                return RotationalDisplacementRY;
            }

            /**
             * Sets the value of RotationalDisplacementRY.
             */
            @Override
            public void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRZ.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc2x3 getRotationalDisplacementRZ()
            {
                return RotationalDisplacementRZ;
            }

            /**
             * Sets the value of RotationalDisplacementRZ.
             */
            @Override
            public void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of Distortion.
             */
            @Override
            public IfcCurvatureMeasure.Ifc2x3 getDistortion()
            {
                return Distortion;
            }

            /**
             * Sets the value of Distortion.
             */
            @Override
            public void setDistortion(IfcCurvatureMeasure value)
            {
                // Implements the release-neutral setter declared above by casting to
                // IfcCurvatureMeasure.Ifc2x3 before storing.
                this.Distortion = (IfcCurvatureMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // No attribute is checked, so the returned report is a freshly constructed one
                // with nothing added, even when all eight attributes are null.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }

    }


    /**
     * This interface defines the IfcStructuralLoadSingleDisplacementDistortion
     * for the Ifc4 release.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcStructuralLoadSingleDisplacement.Ifc4, IfcStructuralLoadSingleDisplacementDistortion
    {
        /**
         * Narrows the return type for Ifc4 callers to IfcCurvatureMeasure.Ifc4, the type the Ifc4
         * Instance stores.
         */
        IfcCurvatureMeasure.Ifc4 getDistortion();

        /**
         * Keeps the release-neutral parameter type; the Ifc4 Instance casts it and rejects a
         * measure from another release with ClassCastException.
         */
        @Override
        void setDistortion(IfcCurvatureMeasure value);

        /**
         * This class implements the IfcStructuralLoadSingleDisplacementDistortion interface
         * for the Ifc4 release.
         */
        class Instance
                extends InternalAccessClass
                implements IfcStructuralLoadSingleDisplacementDistortion.Ifc4
        {
            /**
             * Holds the list managed by getStepParameters and setStepParameters, by reference;
             * null until set and after destruct.
             */
            private ArrayList < CloneableObject > inverses;
            /**
             * Null whenever there are no listeners; created on the first addObjectChangeListener
             * and discarded when emptied.
             */
            private HashSet < ObjectChangeListener > changeListeners;
            /**
             * Supplies the n in "#n" for the record, references and toString; 0 until
             * setStepLineNumber runs.
             */
            private int stepLineNumber;
            // Attributes
            protected IfcLabel.Ifc4 Name;

            /**
             * Index 1 of the positional attribute list and second slot of the record, stored as
             * the Ifc4 length subtype.
             */
            protected IfcLengthMeasure.Ifc4 DisplacementX;

            protected IfcLengthMeasure.Ifc4 DisplacementY;

            protected IfcLengthMeasure.Ifc4 DisplacementZ;

            /**
             * Indexes 4 to 6 are the rotations, stored as Ifc4 plane angle measures.
             */
            protected IfcPlaneAngleMeasure.Ifc4 RotationalDisplacementRX;

            protected IfcPlaneAngleMeasure.Ifc4 RotationalDisplacementRY;

            protected IfcPlaneAngleMeasure.Ifc4 RotationalDisplacementRZ;

            /**
             * Index 7, written last and without a trailing comma in getStepLine.
             */
            protected IfcCurvatureMeasure.Ifc4 Distortion;


            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public Instance()
            {
            }

            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object with the given values.
             */
            public Instance(IfcLabel Name, IfcLengthMeasure DisplacementX, IfcLengthMeasure DisplacementY, IfcLengthMeasure DisplacementZ, IfcPlaneAngleMeasure RotationalDisplacementRX, IfcPlaneAngleMeasure RotationalDisplacementRY, IfcPlaneAngleMeasure RotationalDisplacementRZ, IfcCurvatureMeasure Distortion)
            {
                // Each value passes through its setter, so it is cast to the Ifc4 subtype; the
                // change events fired here reach no one because the listener set is still null.
                this.setName(Name);
                this.setDisplacementX(DisplacementX);
                this.setDisplacementY(DisplacementY);
                this.setDisplacementZ(DisplacementZ);
                this.setRotationalDisplacementRX(RotationalDisplacementRX);
                this.setRotationalDisplacementRY(RotationalDisplacementRY);
                this.setRotationalDisplacementRZ(RotationalDisplacementRZ);
                this.setDistortion(Distortion);
            }

            /**
             * Shares, rather than clones, the eight attribute objects read from other; step line
             * number, listeners and inverses start fresh, so the copy prints as #0.
             */
            public Instance(IfcStructuralLoadSingleDisplacementDistortion.Ifc4 other)
            {
                // Name is taken through the IfcStructuralLoad.Ifc4 view of other, which yields the
                // Ifc4 label type the field holds.
                this.Name = ((IfcStructuralLoad.Ifc4) other).getName();
                this.DisplacementX = other.getDisplacementX();
                this.DisplacementY = other.getDisplacementY();
                this.DisplacementZ = other.getDisplacementZ();
                this.RotationalDisplacementRX = other.getRotationalDisplacementRX();
                this.RotationalDisplacementRY = other.getRotationalDisplacementRY();
                this.RotationalDisplacementRZ = other.getRotationalDisplacementRZ();
                this.Distortion = other.getDistortion();
            }

            /**
             * Sets parameters of the IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public void setParameters(IfcLabel.Ifc4 Name, IfcLengthMeasure.Ifc4 DisplacementX, IfcLengthMeasure.Ifc4 DisplacementY, IfcLengthMeasure.Ifc4 DisplacementZ, IfcPlaneAngleMeasure.Ifc4 RotationalDisplacementRX, IfcPlaneAngleMeasure.Ifc4 RotationalDisplacementRY, IfcPlaneAngleMeasure.Ifc4 RotationalDisplacementRZ, IfcCurvatureMeasure.Ifc4 Distortion)
            {
                // Direct assignment of all eight fields; unlike the setters it fires no change
                // event, and the Ifc4 parameter types make casts unnecessary.
                this.Name = Name;
                this.DisplacementX = DisplacementX;
                this.DisplacementY = DisplacementY;
                this.DisplacementZ = DisplacementZ;
                this.RotationalDisplacementRX = RotationalDisplacementRX;
                this.RotationalDisplacementRY = RotationalDisplacementRY;
                this.RotationalDisplacementRZ = RotationalDisplacementRZ;
                this.Distortion = Distortion;
            }

            /**
             * Sets attributes of an instance of IfcStructuralLoadSingleDisplacementDistortion.
             */
            @Override
            final void initializeAttributes(ArrayList < CloneableObject > parameters)
            {
                // Same fixed positions as the other releases: 0 Name, 1 to 3 displacements, 4 to 6
                // rotations, 7 distortion; fewer than eight elements throws
                // IndexOutOfBoundsException and an element of another release throws
                // ClassCastException.
                this.Name = (IfcLabel.Ifc4) parameters.get(0);
                this.DisplacementX = (IfcLengthMeasure.Ifc4) parameters.get(1);
                this.DisplacementY = (IfcLengthMeasure.Ifc4) parameters.get(2);
                this.DisplacementZ = (IfcLengthMeasure.Ifc4) parameters.get(3);
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc4) parameters.get(4);
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc4) parameters.get(5);
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc4) parameters.get(6);
                this.Distortion = (IfcCurvatureMeasure.Ifc4) parameters.get(7);
            }

            /**
             * Releases all listeners, inverses and attribute values of this object.
             */
            @Override
            final void destruct()
            {
                // Listeners go first so that clearing fields notifies nobody; every attribute ends
                // up null and would print as $, while the step line number stays.
                changeListeners = null;
                inverses = null;
                Name = null;
                DisplacementX = null;
                DisplacementY = null;
                DisplacementZ = null;
                RotationalDisplacementRX = null;
                RotationalDisplacementRY = null;
                RotationalDisplacementRZ = null;
                Distortion = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttribute, Object parameter)
            {
                // No inverse attribute exists for this type, so any name throws, for example
                // "Unknown inverse attribute: X" for name X.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final Object getInverseAttribute(String inverseAttribute)
            {
                // Reading an inverse attribute fails for every name in the same way.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final boolean hasInverseAttribute(String attribute)
            {
                // False for every name, consistent with the two accessors above that always throw.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Type names in the positional order shared with initializeAttributes and
                // getStepLine; a new array on every call.
                return new String[] {"IfcLabel",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcCurvatureMeasure"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // The Ifc4 classes for the same eight positions, matching the casts made in
                // initializeAttributes.
                return new Class<?>[] {IfcLabel.Ifc4.class,
                                       IfcLengthMeasure.Ifc4.class,
                                       IfcLengthMeasure.Ifc4.class,
                                       IfcLengthMeasure.Ifc4.class,
                                       IfcPlaneAngleMeasure.Ifc4.class,
                                       IfcPlaneAngleMeasure.Ifc4.class,
                                       IfcPlaneAngleMeasure.Ifc4.class,
                                       IfcCurvatureMeasure.Ifc4.class};
            }

            /**
             * Gets the step file record for this object.
             */
            @Override
            public String getStepLine()
            {
                // Assembles "#n= ", the keyword and the eight slots; with number 3 and all
                // attributes null it gives "#3=
                // IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION($,$,$,$,$,$,$,$);".
                String step = new String("#" + stepLineNumber + "= ");
                step = step.concat("IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION(");
                // A set attribute contributes its own getStepParameter(false) text and a null one
                // contributes $, keeping eight slots in place.
                if (Name != null)
                    step = step.concat(Name.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementX != null)
                    step = step.concat(DisplacementX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementY != null)
                    step = step.concat(DisplacementY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementZ != null)
                    step = step.concat(DisplacementZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRX != null)
                    step = step.concat(RotationalDisplacementRX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRY != null)
                    step = step.concat(RotationalDisplacementRY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRZ != null)
                    step = step.concat(RotationalDisplacementRZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                // Final slot without comma; String.valueOf prints null as text if the parameter
                // text itself is null.
                if (Distortion != null)
                    step = step.concat(String.valueOf(Distortion.getStepParameter(false)));
                else
                    step = step.concat("$");
                // Closes the record with a parenthesis and semicolon.
                step = step.concat(");");
                return step;
            }

            /**
             * Gets the Step Line Number for this object.
             */
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line)
            {
                // Sets the number shown by getStepLine, getStepParameter and toString; nothing
                // else here changes it.
                stepLineNumber = line;
            }

            /**
             * Gets the value of this object as a Step parameter in Part 21 format.
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                // References ignore embedded and are just "#n", for example "#3".
                return("#" + stepLineNumber);
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                // Hands out the stored list itself, so caller edits change this object's list.
                return inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inv)
            {
                // Stores the given list reference; null clears it.
                this.inverses = inv;
            }

            /**
             * Adds an observer for changes to this object
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // A one-slot set with load factor 1 is made only when the first listener arrives.
                if(changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);

                // Set semantics mean a listener added twice is kept and notified once.
                changeListeners.add(listener);
            }

            /**
             * Removes an observer from this object
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(changeListeners != null) {
                    // Unknown listeners are ignored; the set is discarded once empty, restoring
                    // the null state fireChangeEvent expects.
                    changeListeners.remove(listener);
                    if(changeListeners.isEmpty()) changeListeners = null;
                }
            }

            /**
             * Removes all observers from this object
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                // Discards the whole listener set at once.
                changeListeners = null;
            }

            /*
             * Used to notify listeners of changes.
             */
            protected void fireChangeEvent()
            {
                // Runs after each setter's assignment, passing this object to every listener; the
                // HashSet decides their order.
                if(changeListeners != null)
                    for (ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
            }

            @Override
            public Object clone()
            {
                // Builds a new Ifc4 Instance and fills it with clones of each non-null attribute
                // through the setters; the copy has its own measure objects, no listeners, no
                // inverses and step line number 0.
                IfcStructuralLoadSingleDisplacementDistortion.Ifc4 p = new IfcStructuralLoadSingleDisplacementDistortion.Ifc4.Instance();
                if (this.Name != null)
                    p.setName((IfcLabel) this.Name.clone());
                if (this.DisplacementX != null)
                    p.setDisplacementX((IfcLengthMeasure) this.DisplacementX.clone());
                if (this.DisplacementY != null)
                    p.setDisplacementY((IfcLengthMeasure) this.DisplacementY.clone());
                if (this.DisplacementZ != null)
                    p.setDisplacementZ((IfcLengthMeasure) this.DisplacementZ.clone());
                if (this.RotationalDisplacementRX != null)
                    p.setRotationalDisplacementRX((IfcPlaneAngleMeasure) this.RotationalDisplacementRX.clone());
                if (this.RotationalDisplacementRY != null)
                    p.setRotationalDisplacementRY((IfcPlaneAngleMeasure) this.RotationalDisplacementRY.clone());
                if (this.RotationalDisplacementRZ != null)
                    p.setRotationalDisplacementRZ((IfcPlaneAngleMeasure) this.RotationalDisplacementRZ.clone());
                if (this.Distortion != null)
                    p.setDistortion((IfcCurvatureMeasure) this.Distortion.clone());
                return p;
            }

            @Override
            public String toString()
            {
                // For step line number 3 the text is
                // "IfcStructuralLoadSingleDisplacementDistortion(#3)".
                return("IfcStructuralLoadSingleDisplacementDistortion(#" + getStepLineNumber() + ")");
            }

            @Override
            public String getClassName()
            {
                return "IfcStructuralLoadSingleDisplacementDistortion";
            }

            /**
             * Gets the value of Name.
             */
            @Override
            public IfcLabel.Ifc4 getName()
            {
                return Name;
            }

            /**
             * Sets the value of Name.
             */
            @Override
            public void setName(IfcLabel value)
            {
                // Casting to IfcLabel.Ifc4 rejects labels of other releases with
                // ClassCastException before any change; null unsets the name.
                this.Name = (IfcLabel.Ifc4) value;
                // Listeners are told after the new value is in place.
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementX.
             */
            @Override
            public IfcLengthMeasure.Ifc4 getDisplacementX()
            {
                return DisplacementX;
            }

            /**
             * Sets the value of DisplacementX.
             */
            @Override
            public void setDisplacementX(IfcLengthMeasure value)
            {
                // Cast to the Ifc4 length subtype, then notify, as for every setter in this class.
                this.DisplacementX = (IfcLengthMeasure.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementY.
             */
            @Override
            public IfcLengthMeasure.Ifc4 getDisplacementY()
            {
                return DisplacementY;
            }

            /**
             * Sets the value of DisplacementY.
             */
            @Override
            public void setDisplacementY(IfcLengthMeasure value)
            {
                this.DisplacementY = (IfcLengthMeasure.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementZ.
             */
            @Override
            public IfcLengthMeasure.Ifc4 getDisplacementZ()
            {
                return DisplacementZ;
            }

            /**
             * Sets the value of DisplacementZ.
             */
            @Override
            public void setDisplacementZ(IfcLengthMeasure value)
            {
                this.DisplacementZ = (IfcLengthMeasure.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRX.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4 getRotationalDisplacementRX()
            {
                return RotationalDisplacementRX;
            }

            /**
             * Sets the value of RotationalDisplacementRX.
             */
            @Override
            public void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
            {
                // Rotations are cast to IfcPlaneAngleMeasure.Ifc4 before listeners are notified.
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRY.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4 getRotationalDisplacementRY()
            {
                return RotationalDisplacementRY;
            }

            /**
             * Sets the value of RotationalDisplacementRY.
             */
            @Override
            public void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRZ.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4 getRotationalDisplacementRZ()
            {
                return RotationalDisplacementRZ;
            }

            /**
             * Sets the value of RotationalDisplacementRZ.
             */
            @Override
            public void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of Distortion.
             */
            @Override
            public IfcCurvatureMeasure.Ifc4 getDistortion()
            {
                return Distortion;
            }

            /**
             * Sets the value of Distortion.
             */
            @Override
            public void setDistortion(IfcCurvatureMeasure value)
            {
                // Accepts any curvature measure per the interface but stores only the Ifc4
                // subtype, throwing ClassCastException otherwise.
                this.Distortion = (IfcCurvatureMeasure.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Checks no attribute, so a freshly constructed report is returned unchanged
                // whatever the field values.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }

    }


    /**
     * This interface defines the IfcStructuralLoadSingleDisplacementDistortion
     * for the Ifc4x1 release.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcStructuralLoadSingleDisplacement.Ifc4x1, IfcStructuralLoadSingleDisplacementDistortion
    {
        /**
         * Ifc4x1 callers get IfcCurvatureMeasure.Ifc4x1 directly from this narrowed getter.
         */
        IfcCurvatureMeasure.Ifc4x1 getDistortion();

        /**
         * The parameter remains release-neutral; the Ifc4x1 Instance casts it on store.
         */
        @Override
        void setDistortion(IfcCurvatureMeasure value);

        /**
         * This class implements the IfcStructuralLoadSingleDisplacementDistortion interface
         * for the Ifc4x1 release.
         */
        class Instance
                extends InternalAccessClass
                implements IfcStructuralLoadSingleDisplacementDistortion.Ifc4x1
        {
            /**
             * Inverses list exchanged by reference through getStepParameters and
             * setStepParameters; null until set and after destruct.
             */
            private ArrayList < CloneableObject > inverses;
            /**
             * Lazily created listener set; null means no listener and is restored whenever the set
             * empties.
             */
            private HashSet < ObjectChangeListener > changeListeners;
            /**
             * Line number for "#n"; 0 by default, changed only by setStepLineNumber.
             */
            private int stepLineNumber;
            // Attributes
            protected IfcLabel.Ifc4x1 Name;

            /**
             * Position 1 of the attribute list and of the record, stored as the Ifc4x1 length
             * subtype.
             */
            protected IfcLengthMeasure.Ifc4x1 DisplacementX;

            protected IfcLengthMeasure.Ifc4x1 DisplacementY;

            protected IfcLengthMeasure.Ifc4x1 DisplacementZ;

            /**
             * Positions 4 to 6 are angle measures of the Ifc4x1 release.
             */
            protected IfcPlaneAngleMeasure.Ifc4x1 RotationalDisplacementRX;

            protected IfcPlaneAngleMeasure.Ifc4x1 RotationalDisplacementRY;

            protected IfcPlaneAngleMeasure.Ifc4x1 RotationalDisplacementRZ;

            /**
             * Position 7, the record's last slot with no trailing comma.
             */
            protected IfcCurvatureMeasure.Ifc4x1 Distortion;


            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public Instance()
            {
            }

            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object with the given values.
             */
            public Instance(IfcLabel Name, IfcLengthMeasure DisplacementX, IfcLengthMeasure DisplacementY, IfcLengthMeasure DisplacementZ, IfcPlaneAngleMeasure RotationalDisplacementRX, IfcPlaneAngleMeasure RotationalDisplacementRY, IfcPlaneAngleMeasure RotationalDisplacementRZ, IfcCurvatureMeasure Distortion)
            {
                // Routes each argument through its setter, so the Ifc4x1 casts apply; no listener
                // exists yet, so the events fired along the way reach nobody.
                this.setName(Name);
                this.setDisplacementX(DisplacementX);
                this.setDisplacementY(DisplacementY);
                this.setDisplacementZ(DisplacementZ);
                this.setRotationalDisplacementRX(RotationalDisplacementRX);
                this.setRotationalDisplacementRY(RotationalDisplacementRY);
                this.setRotationalDisplacementRZ(RotationalDisplacementRZ);
                this.setDistortion(Distortion);
            }

            /**
             * Takes the attribute objects from other as they are, sharing them; the step line
             * number, listeners and inverses are left at their defaults, so the copy is #0.
             */
            public Instance(IfcStructuralLoadSingleDisplacementDistortion.Ifc4x1 other)
            {
                // Name comes through the IfcStructuralLoad.Ifc4x1 view of other, giving the Ifc4x1
                // label type.
                this.Name = ((IfcStructuralLoad.Ifc4x1) other).getName();
                this.DisplacementX = other.getDisplacementX();
                this.DisplacementY = other.getDisplacementY();
                this.DisplacementZ = other.getDisplacementZ();
                this.RotationalDisplacementRX = other.getRotationalDisplacementRX();
                this.RotationalDisplacementRY = other.getRotationalDisplacementRY();
                this.RotationalDisplacementRZ = other.getRotationalDisplacementRZ();
                this.Distortion = other.getDistortion();
            }

            /**
             * Sets parameters of the IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public void setParameters(IfcLabel.Ifc4x1 Name, IfcLengthMeasure.Ifc4x1 DisplacementX, IfcLengthMeasure.Ifc4x1 DisplacementY, IfcLengthMeasure.Ifc4x1 DisplacementZ, IfcPlaneAngleMeasure.Ifc4x1 RotationalDisplacementRX, IfcPlaneAngleMeasure.Ifc4x1 RotationalDisplacementRY, IfcPlaneAngleMeasure.Ifc4x1 RotationalDisplacementRZ, IfcCurvatureMeasure.Ifc4x1 Distortion)
            {
                // Stores all eight values without casts or change events; the Ifc4x1 parameter
                // types already match the fields.
                this.Name = Name;
                this.DisplacementX = DisplacementX;
                this.DisplacementY = DisplacementY;
                this.DisplacementZ = DisplacementZ;
                this.RotationalDisplacementRX = RotationalDisplacementRX;
                this.RotationalDisplacementRY = RotationalDisplacementRY;
                this.RotationalDisplacementRZ = RotationalDisplacementRZ;
                this.Distortion = Distortion;
            }

            /**
             * Sets attributes of an instance of IfcStructuralLoadSingleDisplacementDistortion.
             */
            @Override
            final void initializeAttributes(ArrayList < CloneableObject > parameters)
            {
                // Positional reading, index 0 to 7 in the order Name, X, Y, Z, RX, RY, RZ,
                // Distortion; a short list throws IndexOutOfBoundsException and a value of another
                // release throws ClassCastException.
                this.Name = (IfcLabel.Ifc4x1) parameters.get(0);
                this.DisplacementX = (IfcLengthMeasure.Ifc4x1) parameters.get(1);
                this.DisplacementY = (IfcLengthMeasure.Ifc4x1) parameters.get(2);
                this.DisplacementZ = (IfcLengthMeasure.Ifc4x1) parameters.get(3);
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc4x1) parameters.get(4);
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc4x1) parameters.get(5);
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc4x1) parameters.get(6);
                this.Distortion = (IfcCurvatureMeasure.Ifc4x1) parameters.get(7);
            }

            /**
             * Releases all listeners, inverses and attribute values of this object.
             */
            @Override
            final void destruct()
            {
                // Listeners are dropped before the rest so nothing is notified; all eight
                // attributes become null while the step line number is kept.
                changeListeners = null;
                inverses = null;
                Name = null;
                DisplacementX = null;
                DisplacementY = null;
                DisplacementZ = null;
                RotationalDisplacementRX = null;
                RotationalDisplacementRY = null;
                RotationalDisplacementRZ = null;
                Distortion = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttribute, Object parameter)
            {
                // Every inverse attribute name is unknown to this type, so setting one always
                // throws a RuntimeException naming it.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final Object getInverseAttribute(String inverseAttribute)
            {
                // Getting an inverse attribute always throws for the same reason.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final boolean hasInverseAttribute(String attribute)
            {
                // Reports no inverse attribute for any name.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Eight type names in the same positional order used by initializeAttributes and
                // getStepLine, freshly built per call.
                return new String[] {"IfcLabel",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcCurvatureMeasure"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Ifc4x1 classes per position, matching the casts in initializeAttributes.
                return new Class<?>[] {IfcLabel.Ifc4x1.class,
                                       IfcLengthMeasure.Ifc4x1.class,
                                       IfcLengthMeasure.Ifc4x1.class,
                                       IfcLengthMeasure.Ifc4x1.class,
                                       IfcPlaneAngleMeasure.Ifc4x1.class,
                                       IfcPlaneAngleMeasure.Ifc4x1.class,
                                       IfcPlaneAngleMeasure.Ifc4x1.class,
                                       IfcCurvatureMeasure.Ifc4x1.class};
            }

            /**
             * Gets the step file record for this object.
             */
            @Override
            public String getStepLine()
            {
                // Writes "#n= ", the keyword, then eight slots; with number 12 and nothing set the
                // record is "#12=
                // IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION($,$,$,$,$,$,$,$);".
                String step = new String("#" + stepLineNumber + "= ");
                step = step.concat("IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION(");
                // Set values give their getStepParameter(false) text, null values give $, each
                // followed by a comma except the last.
                if (Name != null)
                    step = step.concat(Name.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementX != null)
                    step = step.concat(DisplacementX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementY != null)
                    step = step.concat(DisplacementY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementZ != null)
                    step = step.concat(DisplacementZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRX != null)
                    step = step.concat(RotationalDisplacementRX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRY != null)
                    step = step.concat(RotationalDisplacementRY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRZ != null)
                    step = step.concat(RotationalDisplacementRZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                // Last slot, no comma; String.valueOf guards the concatenation against a null
                // text.
                if (Distortion != null)
                    step = step.concat(String.valueOf(Distortion.getStepParameter(false)));
                else
                    step = step.concat("$");
                // Ends the record with a closing parenthesis and semicolon.
                step = step.concat(");");
                return step;
            }

            /**
             * Gets the Step Line Number for this object.
             */
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line)
            {
                // Changes the number used in the record, in references to this object and in
                // toString.
                stepLineNumber = line;
            }

            /**
             * Gets the value of this object as a Step parameter in Part 21 format.
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                // embedded is ignored; with number 12 the reference is "#12".
                return("#" + stepLineNumber);
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                // The stored list itself is returned, not a copy.
                return inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inv)
            {
                // Keeps the passed list by reference; null is allowed and clears it.
                this.inverses = inv;
            }

            /**
             * Adds an observer for changes to this object
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // The set is made only when needed, sized for one listener.
                if(changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);

                // Adding a listener already present leaves one entry.
                changeListeners.add(listener);
            }

            /**
             * Removes an observer from this object
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(changeListeners != null) {
                    // Absent listeners are ignored; an emptied set is replaced by null.
                    changeListeners.remove(listener);
                    if(changeListeners.isEmpty()) changeListeners = null;
                }
            }

            /**
             * Removes all observers from this object
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                // Discards all listeners in one step.
                changeListeners = null;
            }

            /*
             * Used to notify listeners of changes.
             */
            protected void fireChangeEvent()
            {
                // Each listener receives this object after a setter has stored its value;
                // iteration order is that of the HashSet.
                if(changeListeners != null)
                    for (ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
            }

            @Override
            public Object clone()
            {
                // A new Ifc4x1 Instance receives clones of every non-null attribute through its
                // setters; it gets no listeners, no inverses and keeps step line number 0.
                IfcStructuralLoadSingleDisplacementDistortion.Ifc4x1 p = new IfcStructuralLoadSingleDisplacementDistortion.Ifc4x1.Instance();
                if (this.Name != null)
                    p.setName((IfcLabel) this.Name.clone());
                if (this.DisplacementX != null)
                    p.setDisplacementX((IfcLengthMeasure) this.DisplacementX.clone());
                if (this.DisplacementY != null)
                    p.setDisplacementY((IfcLengthMeasure) this.DisplacementY.clone());
                if (this.DisplacementZ != null)
                    p.setDisplacementZ((IfcLengthMeasure) this.DisplacementZ.clone());
                if (this.RotationalDisplacementRX != null)
                    p.setRotationalDisplacementRX((IfcPlaneAngleMeasure) this.RotationalDisplacementRX.clone());
                if (this.RotationalDisplacementRY != null)
                    p.setRotationalDisplacementRY((IfcPlaneAngleMeasure) this.RotationalDisplacementRY.clone());
                if (this.RotationalDisplacementRZ != null)
                    p.setRotationalDisplacementRZ((IfcPlaneAngleMeasure) this.RotationalDisplacementRZ.clone());
                if (this.Distortion != null)
                    p.setDistortion((IfcCurvatureMeasure) this.Distortion.clone());
                return p;
            }

            @Override
            public String toString()
            {
                // With step line number 12 this returns
                // "IfcStructuralLoadSingleDisplacementDistortion(#12)".
                return("IfcStructuralLoadSingleDisplacementDistortion(#" + getStepLineNumber() + ")");
            }

            @Override
            public String getClassName()
            {
                return "IfcStructuralLoadSingleDisplacementDistortion";
            }

            /**
             * Gets the value of Name.
             */
            @Override
            public IfcLabel.Ifc4x1 getName()
            {
                return Name;
            }

            /**
             * Sets the value of Name.
             */
            @Override
            public void setName(IfcLabel value)
            {
                // Only IfcLabel.Ifc4x1 values or null are accepted; another release's label throws
                // ClassCastException and leaves the field as it was.
                this.Name = (IfcLabel.Ifc4x1) value;
                // Notification comes after the assignment.
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementX.
             */
            @Override
            public IfcLengthMeasure.Ifc4x1 getDisplacementX()
            {
                return DisplacementX;
            }

            /**
             * Sets the value of DisplacementX.
             */
            @Override
            public void setDisplacementX(IfcLengthMeasure value)
            {
                // Cast to IfcLengthMeasure.Ifc4x1, then notify.
                this.DisplacementX = (IfcLengthMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementY.
             */
            @Override
            public IfcLengthMeasure.Ifc4x1 getDisplacementY()
            {
                return DisplacementY;
            }

            /**
             * Sets the value of DisplacementY.
             */
            @Override
            public void setDisplacementY(IfcLengthMeasure value)
            {
                this.DisplacementY = (IfcLengthMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementZ.
             */
            @Override
            public IfcLengthMeasure.Ifc4x1 getDisplacementZ()
            {
                return DisplacementZ;
            }

            /**
             * Sets the value of DisplacementZ.
             */
            @Override
            public void setDisplacementZ(IfcLengthMeasure value)
            {
                this.DisplacementZ = (IfcLengthMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRX.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4x1 getRotationalDisplacementRX()
            {
                return RotationalDisplacementRX;
            }

            /**
             * Sets the value of RotationalDisplacementRX.
             */
            @Override
            public void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
            {
                // Rotations are stored as IfcPlaneAngleMeasure.Ifc4x1, then listeners are told.
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRY.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4x1 getRotationalDisplacementRY()
            {
                return RotationalDisplacementRY;
            }

            /**
             * Sets the value of RotationalDisplacementRY.
             */
            @Override
            public void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRZ.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4x1 getRotationalDisplacementRZ()
            {
                return RotationalDisplacementRZ;
            }

            /**
             * Sets the value of RotationalDisplacementRZ.
             */
            @Override
            public void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of Distortion.
             */
            @Override
            public IfcCurvatureMeasure.Ifc4x1 getDistortion()
            {
                return Distortion;
            }

            /**
             * Sets the value of Distortion.
             */
            @Override
            public void setDistortion(IfcCurvatureMeasure value)
            {
                // Casts to IfcCurvatureMeasure.Ifc4x1, which the narrowed getter then returns
                // without further casting.
                this.Distortion = (IfcCurvatureMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Performs no checks and returns a freshly constructed report with nothing added.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }

    }


    /**
     * This interface defines the IfcStructuralLoadSingleDisplacementDistortion
     * for the Ifc4x2 release.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcStructuralLoadSingleDisplacement.Ifc4x2, IfcStructuralLoadSingleDisplacementDistortion
    {
        /**
         * Narrowed getter for Ifc4x2, returning the type the Ifc4x2 Instance stores.
         */
        IfcCurvatureMeasure.Ifc4x2 getDistortion();

        /**
         * Release-neutral parameter; the Ifc4x2 Instance casts it to its own subtype.
         */
        @Override
        void setDistortion(IfcCurvatureMeasure value);

        /**
         * This class implements the IfcStructuralLoadSingleDisplacementDistortion interface
         * for the Ifc4x2 release.
         */
        class Instance
                extends InternalAccessClass
                implements IfcStructuralLoadSingleDisplacementDistortion.Ifc4x2
        {
            /**
             * Inverses list kept by reference; null until setStepParameters and after destruct.
             */
            private ArrayList < CloneableObject > inverses;
            /**
             * Null when no listener is registered; built on first add and cleared when empty.
             */
            private HashSet < ObjectChangeListener > changeListeners;
            /**
             * The n of "#n"; 0 until setStepLineNumber.
             */
            private int stepLineNumber;
            // Attributes
            protected IfcLabel.Ifc4x2 Name;

            /**
             * Position 1 of the attribute list and record, as the Ifc4x2 length subtype.
             */
            protected IfcLengthMeasure.Ifc4x2 DisplacementX;

            protected IfcLengthMeasure.Ifc4x2 DisplacementY;

            protected IfcLengthMeasure.Ifc4x2 DisplacementZ;

            /**
             * Positions 4 to 6, the Ifc4x2 plane angle measures.
             */
            protected IfcPlaneAngleMeasure.Ifc4x2 RotationalDisplacementRX;

            protected IfcPlaneAngleMeasure.Ifc4x2 RotationalDisplacementRY;

            protected IfcPlaneAngleMeasure.Ifc4x2 RotationalDisplacementRZ;

            /**
             * Position 7, written last without a comma.
             */
            protected IfcCurvatureMeasure.Ifc4x2 Distortion;


            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public Instance()
            {
            }

            /**
             * Creates an instance of IfcStructuralLoadSingleDisplacementDistortion object with the given values.
             */
            public Instance(IfcLabel Name, IfcLengthMeasure DisplacementX, IfcLengthMeasure DisplacementY, IfcLengthMeasure DisplacementZ, IfcPlaneAngleMeasure RotationalDisplacementRX, IfcPlaneAngleMeasure RotationalDisplacementRY, IfcPlaneAngleMeasure RotationalDisplacementRZ, IfcCurvatureMeasure Distortion)
            {
                // The setters apply the Ifc4x2 casts here; their change events find no listeners
                // on a new object.
                this.setName(Name);
                this.setDisplacementX(DisplacementX);
                this.setDisplacementY(DisplacementY);
                this.setDisplacementZ(DisplacementZ);
                this.setRotationalDisplacementRX(RotationalDisplacementRX);
                this.setRotationalDisplacementRY(RotationalDisplacementRY);
                this.setRotationalDisplacementRZ(RotationalDisplacementRZ);
                this.setDistortion(Distortion);
            }

            /**
             * Shares the attribute objects of other rather than cloning them; the copy starts with
             * step line number 0, no listeners and no inverses.
             */
            public Instance(IfcStructuralLoadSingleDisplacementDistortion.Ifc4x2 other)
            {
                // Name is read through the IfcStructuralLoad.Ifc4x2 view of other to get the
                // Ifc4x2 label type.
                this.Name = ((IfcStructuralLoad.Ifc4x2) other).getName();
                this.DisplacementX = other.getDisplacementX();
                this.DisplacementY = other.getDisplacementY();
                this.DisplacementZ = other.getDisplacementZ();
                this.RotationalDisplacementRX = other.getRotationalDisplacementRX();
                this.RotationalDisplacementRY = other.getRotationalDisplacementRY();
                this.RotationalDisplacementRZ = other.getRotationalDisplacementRZ();
                this.Distortion = other.getDistortion();
            }

            /**
             * Sets parameters of the IfcStructuralLoadSingleDisplacementDistortion object.
             */
            public void setParameters(IfcLabel.Ifc4x2 Name, IfcLengthMeasure.Ifc4x2 DisplacementX, IfcLengthMeasure.Ifc4x2 DisplacementY, IfcLengthMeasure.Ifc4x2 DisplacementZ, IfcPlaneAngleMeasure.Ifc4x2 RotationalDisplacementRX, IfcPlaneAngleMeasure.Ifc4x2 RotationalDisplacementRY, IfcPlaneAngleMeasure.Ifc4x2 RotationalDisplacementRZ, IfcCurvatureMeasure.Ifc4x2 Distortion)
            {
                // Direct field assignment without casts or events; listeners are not told about
                // these values.
                this.Name = Name;
                this.DisplacementX = DisplacementX;
                this.DisplacementY = DisplacementY;
                this.DisplacementZ = DisplacementZ;
                this.RotationalDisplacementRX = RotationalDisplacementRX;
                this.RotationalDisplacementRY = RotationalDisplacementRY;
                this.RotationalDisplacementRZ = RotationalDisplacementRZ;
                this.Distortion = Distortion;
            }

            /**
             * Sets attributes of an instance of IfcStructuralLoadSingleDisplacementDistortion.
             */
            @Override
            final void initializeAttributes(ArrayList < CloneableObject > parameters)
            {
                // Reads indexes 0 to 7 in the order Name, X, Y, Z, RX, RY, RZ, Distortion; fewer
                // than eight elements throws IndexOutOfBoundsException, and an element of another
                // release throws ClassCastException.
                this.Name = (IfcLabel.Ifc4x2) parameters.get(0);
                this.DisplacementX = (IfcLengthMeasure.Ifc4x2) parameters.get(1);
                this.DisplacementY = (IfcLengthMeasure.Ifc4x2) parameters.get(2);
                this.DisplacementZ = (IfcLengthMeasure.Ifc4x2) parameters.get(3);
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc4x2) parameters.get(4);
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc4x2) parameters.get(5);
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc4x2) parameters.get(6);
                this.Distortion = (IfcCurvatureMeasure.Ifc4x2) parameters.get(7);
            }

            /**
             * Releases all listeners, inverses and attribute values of this object.
             */
            @Override
            final void destruct()
            {
                // Listeners are cleared first so nothing is notified, then every other reference
                // is dropped; the step line number remains.
                changeListeners = null;
                inverses = null;
                Name = null;
                DisplacementX = null;
                DisplacementY = null;
                DisplacementZ = null;
                RotationalDisplacementRX = null;
                RotationalDisplacementRY = null;
                RotationalDisplacementRZ = null;
                Distortion = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttribute, Object parameter)
            {
                // No inverse attribute exists here, so any name throws a RuntimeException carrying
                // that name.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final Object getInverseAttribute(String inverseAttribute)
            {
                // Any read of an inverse attribute throws in the same way.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
            }

            @Override
            final boolean hasInverseAttribute(String attribute)
            {
                // Always false, so no name leads to the two throwing accessors in normal use.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // The eight type names in the positional order shared by initializeAttributes and
                // getStepLine.
                return new String[] {"IfcLabel",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcLengthMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcPlaneAngleMeasure",
                                     "IfcCurvatureMeasure"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Ifc4x2 classes for each position, matching initializeAttributes' casts.
                return new Class<?>[] {IfcLabel.Ifc4x2.class,
                                       IfcLengthMeasure.Ifc4x2.class,
                                       IfcLengthMeasure.Ifc4x2.class,
                                       IfcLengthMeasure.Ifc4x2.class,
                                       IfcPlaneAngleMeasure.Ifc4x2.class,
                                       IfcPlaneAngleMeasure.Ifc4x2.class,
                                       IfcPlaneAngleMeasure.Ifc4x2.class,
                                       IfcCurvatureMeasure.Ifc4x2.class};
            }

            /**
             * Gets the step file record for this object.
             */
            @Override
            public String getStepLine()
            {
                // Builds "#n= ", the keyword and eight slots; number 5 with all attributes null
                // gives "#5= IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION($,$,$,$,$,$,$,$);".
                String step = new String("#" + stepLineNumber + "= ");
                step = step.concat("IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION(");
                // Each slot is the attribute's getStepParameter(false) text when set or $ when
                // null, comma-separated.
                if (Name != null)
                    step = step.concat(Name.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementX != null)
                    step = step.concat(DisplacementX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementY != null)
                    step = step.concat(DisplacementY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (DisplacementZ != null)
                    step = step.concat(DisplacementZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRX != null)
                    step = step.concat(RotationalDisplacementRX.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRY != null)
                    step = step.concat(RotationalDisplacementRY.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                if (RotationalDisplacementRZ != null)
                    step = step.concat(RotationalDisplacementRZ.getStepParameter(false) + ",");
                else
                    step = step.concat("$,");
                // No comma after the final slot; String.valueOf makes a null text print as null.
                if (Distortion != null)
                    step = step.concat(String.valueOf(Distortion.getStepParameter(false)));
                else
                    step = step.concat("$");
                // Closes and terminates the record.
                step = step.concat(");");
                return step;
            }

            /**
             * Gets the Step Line Number for this object.
             */
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line)
            {
                // The one setter for the line number used by the record, references and toString.
                stepLineNumber = line;
            }

            /**
             * Gets the value of this object as a Step parameter in Part 21 format.
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                // Returns "#n" regardless of embedded, for example "#5".
                return("#" + stepLineNumber);
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                // Returns the stored list itself, so caller changes affect this object.
                return inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inv)
            {
                // The given list is kept by reference; null clears it.
                this.inverses = inv;
            }

            /**
             * Adds an observer for changes to this object
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // Creates the one-slot set lazily on the first listener.
                if(changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);

                // A repeated listener is stored once and notified once per change.
                changeListeners.add(listener);
            }

            /**
             * Removes an observer from this object
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(changeListeners != null) {
                    // Unknown listeners are ignored; once empty the set is released back to null.
                    changeListeners.remove(listener);
                    if(changeListeners.isEmpty()) changeListeners = null;
                }
            }

            /**
             * Removes all observers from this object
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                // Releases all listeners at once.
                changeListeners = null;
            }

            /*
             * Used to notify listeners of changes.
             */
            protected void fireChangeEvent()
            {
                // Each setter calls this after assigning, giving every listener this object in
                // HashSet order.
                if(changeListeners != null)
                    for (ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
            }

            @Override
            public Object clone()
            {
                // Fills a new Ifc4x2 Instance with clones of each non-null attribute; the copy
                // owns its measures, has no listeners or inverses and keeps step line number 0.
                IfcStructuralLoadSingleDisplacementDistortion.Ifc4x2 p = new IfcStructuralLoadSingleDisplacementDistortion.Ifc4x2.Instance();
                if (this.Name != null)
                    p.setName((IfcLabel) this.Name.clone());
                if (this.DisplacementX != null)
                    p.setDisplacementX((IfcLengthMeasure) this.DisplacementX.clone());
                if (this.DisplacementY != null)
                    p.setDisplacementY((IfcLengthMeasure) this.DisplacementY.clone());
                if (this.DisplacementZ != null)
                    p.setDisplacementZ((IfcLengthMeasure) this.DisplacementZ.clone());
                if (this.RotationalDisplacementRX != null)
                    p.setRotationalDisplacementRX((IfcPlaneAngleMeasure) this.RotationalDisplacementRX.clone());
                if (this.RotationalDisplacementRY != null)
                    p.setRotationalDisplacementRY((IfcPlaneAngleMeasure) this.RotationalDisplacementRY.clone());
                if (this.RotationalDisplacementRZ != null)
                    p.setRotationalDisplacementRZ((IfcPlaneAngleMeasure) this.RotationalDisplacementRZ.clone());
                if (this.Distortion != null)
                    p.setDistortion((IfcCurvatureMeasure) this.Distortion.clone());
                return p;
            }

            @Override
            public String toString()
            {
                // For step line number 5 the result is
                // "IfcStructuralLoadSingleDisplacementDistortion(#5)".
                return("IfcStructuralLoadSingleDisplacementDistortion(#" + getStepLineNumber() + ")");
            }

            @Override
            public String getClassName()
            {
                return "IfcStructuralLoadSingleDisplacementDistortion";
            }

            /**
             * Gets the value of Name.
             */
            @Override
            public IfcLabel.Ifc4x2 getName()
            {
                return Name;
            }

            /**
             * Sets the value of Name.
             */
            @Override
            public void setName(IfcLabel value)
            {
                // Accepts only IfcLabel.Ifc4x2 or null; a label of another release throws
                // ClassCastException before the field changes.
                this.Name = (IfcLabel.Ifc4x2) value;
                // Listeners are notified once the new name is stored.
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementX.
             */
            @Override
            public IfcLengthMeasure.Ifc4x2 getDisplacementX()
            {
                return DisplacementX;
            }

            /**
             * Sets the value of DisplacementX.
             */
            @Override
            public void setDisplacementX(IfcLengthMeasure value)
            {
                // Casts to IfcLengthMeasure.Ifc4x2 before storing and notifying.
                this.DisplacementX = (IfcLengthMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementY.
             */
            @Override
            public IfcLengthMeasure.Ifc4x2 getDisplacementY()
            {
                return DisplacementY;
            }

            /**
             * Sets the value of DisplacementY.
             */
            @Override
            public void setDisplacementY(IfcLengthMeasure value)
            {
                this.DisplacementY = (IfcLengthMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of DisplacementZ.
             */
            @Override
            public IfcLengthMeasure.Ifc4x2 getDisplacementZ()
            {
                return DisplacementZ;
            }

            /**
             * Sets the value of DisplacementZ.
             */
            @Override
            public void setDisplacementZ(IfcLengthMeasure value)
            {
                this.DisplacementZ = (IfcLengthMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRX.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4x2 getRotationalDisplacementRX()
            {
                return RotationalDisplacementRX;
            }

            /**
             * Sets the value of RotationalDisplacementRX.
             */
            @Override
            public void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
            {
                // Rotations are cast to IfcPlaneAngleMeasure.Ifc4x2 and then announced to
                // listeners.
                this.RotationalDisplacementRX = (IfcPlaneAngleMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRY.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4x2 getRotationalDisplacementRY()
            {
                return RotationalDisplacementRY;
            }

            /**
             * Sets the value of RotationalDisplacementRY.
             */
            @Override
            public void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRY = (IfcPlaneAngleMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of RotationalDisplacementRZ.
             */
            @Override
            public IfcPlaneAngleMeasure.Ifc4x2 getRotationalDisplacementRZ()
            {
                return RotationalDisplacementRZ;
            }

            /**
             * Sets the value of RotationalDisplacementRZ.
             */
            @Override
            public void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
            {
                this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Gets the value of Distortion.
             */
            @Override
            public IfcCurvatureMeasure.Ifc4x2 getDistortion()
            {
                return Distortion;
            }

            /**
             * Sets the value of Distortion.
             */
            @Override
            public void setDistortion(IfcCurvatureMeasure value)
            {
                // Stores the curvature as the Ifc4x2 subtype that the narrowed getter returns.
                this.Distortion = (IfcCurvatureMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // No attribute is checked, so a freshly constructed report is returned unchanged.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }

    }

}
