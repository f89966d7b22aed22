/*
 * Models the IFC horizontal alignment entity as a version-neutral interface with nested IFC4x1 and
 * IFC4x2 variants, each with an Instance class that holds a start distance and an ordered list of
 * segments. The segment add, remove, set and clear methods keep a back-reference in step: each
 * segment that supports the inverse attribute "ToHorizontal" gets this object added to or removed
 * from that set, and a change event goes to registered listeners afterwards. Loading goes through
 * initializeAttributes (distance first, then segments) or setParameters, which link segments but
 * fire no event. STEP output uses the line number given by setStepLineNumber, both for the
 * entity's own line and for references to it. The layer-assignment, styled-item and
 * alignment-curve inverse sets are stored by name through setInverseAttribute and read back as new
 * SET objects.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
    * Horizontal alignment geometry given by a start distance along and a list of
    * {@link IfcAlignment2DHorizontalSegment}.
    */
public interface IfcAlignment2DHorizontal extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {
    
    /**
        * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
        * segmentation.
        * @return LIST<? extends IfcAlignment2DHorizontalSegment>
        */
    public LIST<? extends IfcAlignment2DHorizontalSegment> getSegments();
    
    /**
        * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
        * segmentation.
        * @param Segments LIST<? extends IfcAlignment2DHorizontalSegment>
        */
    public void setSegments(LIST<? extends IfcAlignment2DHorizontalSegment> Segments);
    
    /**
        * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
        * segmentation.
        * @param e IfcAlignment2DHorizontalSegment
        */
    public void addSegments(IfcAlignment2DHorizontalSegment e);
    
    /**
        * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
        * segmentation.
        * @param c Collection< ? extends IfcAlignment2DHorizontalSegment>
        */
    public void addAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c);
    
    /**
        * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
        * segmentation.
        */
    public void clearSegments();
    
    /**
        * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
        * segmentation.
        * @param e IfcAlignment2DHorizontalSegment
        */
    public void removeSegments(IfcAlignment2DHorizontalSegment e);
    
    /**
        * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
        * segmentation.
        * @param c Collection< ? extends IfcAlignment2DHorizontalSegment>
        */
    public void removeAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c);
    
    /**
        * Distance along from the start of the alignment curve to the start of the
        * horizontal alignment curve segments.
        * @return IfcLengthMeasure
        */
    public IfcLengthMeasure getStartDistAlong();
    
    /**
        * Distance along from the start of the alignment curve to the start of the
        * horizontal alignment curve segments.
        * @param StartDistAlong IfcLengthMeasure
        */
    public void setStartDistAlong(IfcLengthMeasure StartDistAlong);
    /**
        * Set of {@link IfcPresentationLayerAssignment} associated to the entity.
        */
    public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
    /**
        * Set of styled items that make reference to this entity.
        */
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
    /**
        * Set of {@link IfcAlignmentCurve} that make reference to this entity.
        */
    public SET<? extends IfcAlignmentCurve> getToAlignmentCurve_Inverse();
    
    /**
        * Interface of the IFC class <code>IfcAlignment2DHorizontal</code>
        * for the IFC4x1 version.
        */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAlignment2DHorizontal, IfcGeometricRepresentationItem.Ifc4x1 {
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @return LIST<IfcAlignment2DHorizontalSegment.Ifc4x1>
            */
        public LIST<IfcAlignment2DHorizontalSegment.Ifc4x1> getSegments();
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param Segments LIST<? extends IfcAlignment2DHorizontalSegment>
            */
        public void setSegments(LIST<? extends IfcAlignment2DHorizontalSegment> Segments);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param e IfcAlignment2DHorizontalSegment
            */
        public void addSegments(IfcAlignment2DHorizontalSegment e);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param c Collection< ? extends IfcAlignment2DHorizontalSegment>
            */
        public void addAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            */
        public void clearSegments();
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param e IfcAlignment2DHorizontalSegment
            */
        public void removeSegments(IfcAlignment2DHorizontalSegment e);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param c Collection< ? extends IfcAlignment2DHorizontalSegment>
            */
        public void removeAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c);
        
        /**
            * Distance along from the start of the alignment curve to the start of the
            * horizontal alignment curve segments.
            * @return IfcLengthMeasure.Ifc4x1
            */
        public IfcLengthMeasure.Ifc4x1 getStartDistAlong();
        
        /**
            * Distance along from the start of the alignment curve to the start of the
            * horizontal alignment curve segments.
            * @param StartDistAlong IfcLengthMeasure
            */
        public void setStartDistAlong(IfcLengthMeasure StartDistAlong);
        /**
            * Set of {@link IfcAlignmentCurve} that make reference to this entity.
            */
        public SET<IfcAlignmentCurve.Ifc4x1> getToAlignmentCurve_Inverse();
        
        /**
            * Implementation of the entity IfcAlignment2DHorizontal for the IFC4x1
            * version.
            */
        class Instance extends InternalAccessClass implements IfcAlignment2DHorizontal.Ifc4x1 {
            
            /**
                * Distance along from the start of the alignment curve to the start of the
                * horizontal alignment curve segments.
                */
            protected IfcLengthMeasure.Ifc4x1 StartDistAlong;
            /**
                * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
                * segmentation.
                */
            protected LIST<IfcAlignment2DHorizontalSegment.Ifc4x1> Segments;
            /**
                * Set of {@link IfcPresentationLayerAssignment} associated to the entity.
                */
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
            /**
                * Set of styled items that make reference to this entity.
                */
            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
            /**
                * Set of {@link IfcAlignmentCurve} that make reference to this entity.
                */
            protected SET<IfcAlignmentCurve.Ifc4x1> ToAlignmentCurve_Inverse;
            
            /**
             * Raw attribute list stored by setStepParameters and returned unchanged by
             * getStepParameters; nothing else in this class reads it, and destruct drops it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Created on the first addObjectChangeListener call and set back to null once it
             * empties, so null means "no listeners" and fireChangeEvent then does nothing.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * STEP line number of this entity; it stays 0 until setStepLineNumber runs.
             * getStepLine uses it for this entity's own line and getStepParameter uses it for
             * every reference to it.
             */
            private int lineNumber;
            
            /**
             * Creates an entity with both attributes null and no segment links; clone starts from
             * this constructor and then fills the attributes through the setters.
             */
            public Instance() {
                super();
            }
            
            /**
             * Goes through the public setters, so the segments are type-checked and registered in
             * their ToHorizontal sets; the change events fired on the way reach nobody, because no
             * listener can be attached yet.
             */
            public Instance(IfcLengthMeasure StartDistAlong, LIST<? extends IfcAlignment2DHorizontalSegment> Segments) {
                setStartDistAlong(StartDistAlong);
                setSegments(Segments);
            }
            
            /**
             * Takes the distance object itself from the original, but the segments from
             * getSegments, which in this Instance class returns a new LIST rather than the field.
             * linkSegments then adds the new object to each segment's ToHorizontal set, so a
             * segment shared with the original refers back to both objects. No change event is
             * fired.
             */
            public Instance(IfcAlignment2DHorizontal.Ifc4x1 original) {
                StartDistAlong = original.getStartDistAlong();
                Segments = original.getSegments();
                
                linkSegments();
            }
            
            /**
             * Assigns both fields directly and links the segments. Unlike setSegments and
             * setStartDistAlong, it runs no element type check and fires no change event.
             */
            public void setParameters(IfcLengthMeasure.Ifc4x1 StartDistAlong, LIST<IfcAlignment2DHorizontalSegment.Ifc4x1> Segments) {
                this.StartDistAlong = StartDistAlong;
                this.Segments = Segments;
                
                linkSegments();
            }
            
            /**
             * Index 0 must hold the distance and index 1 the segment list, the same order that
             * getNonInverseAttributeTypes and getNonInverseAttributeClasses report. A measure of
             * another version at index 0 fails the cast with ClassCastException. The list cast is
             * unchecked and does not check the elements.
             */
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                StartDistAlong = (IfcLengthMeasure.Ifc4x1) attributes.get(0);
                Segments = (LIST) attributes.get(1);
                
                linkSegments();
            }
            
            /**
             * Drops every reference held here, including listeners, stored step parameters and
             * inverse sets, without firing an event; the ToHorizontal sets of the former segments
             * are not touched.
             */
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                StartDistAlong = null;
                Segments = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
                ToAlignmentCurve_Inverse = null;
            }
            
            /**
             * Accepts exactly three names: LayerAssignment, StyledByItem and ToAlignmentCurve. Any
             * other name throws RuntimeException, so a caller that is not sure should ask
             * hasInverseAttribute first, as linkSegments does for the segments.
             */
            final void setInverseAttribute(String attrName, Object value) {
                if (attrName.equals("LayerAssignment")) {
                    this.LayerAssignment_Inverse = (SET) value;
                } else if (attrName.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET) value;
                } else if (attrName.equals("ToAlignmentCurve")) {
                    this.ToAlignmentCurve_Inverse = (SET) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }
            
            /**
             * Returns the stored set itself rather than a new SET, so linking code such as
             * linkSegments can add to it in place; the public *_Inverse getters are the ones that
             * build new sets. An unknown name throws, as in setInverseAttribute.
             */
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                } else if (attrName.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                } else if (attrName.equals("ToAlignmentCurve")) {
                    return ToAlignmentCurve_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }
            
            /**
             * Counterpart of the two methods above that does not throw: it is true for the three
             * names they accept and false for any other name.
             */
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("LayerAssignment")) {
                    return true;
                } else if (attrName.equals("StyledByItem")) {
                    return true;
                } else if (attrName.equals("ToAlignmentCurve")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            // Registers this object in the ToHorizontal inverse set of each segment.
            private void linkSegments() {
                // A null list leaves nothing to link. Elements must not be null, because each one
                // is cast and queried directly, unlike addToHorizontal, which skips nulls.
                if (Segments != null) {
                    for (IfcAlignment2DHorizontalSegment x : Segments) {
                        InternalAccessClass entity = (InternalAccessClass) x;
                        // A segment without ToHorizontal is left alone instead of hitting the
                        // RuntimeException that unknown names raise.
                        if (entity.hasInverseAttribute("ToHorizontal")) {
                            // The set is created on the first link, so a linked segment never
                            // holds a null ToHorizontal set.
                            if (entity.getInverseAttribute("ToHorizontal") == null) {
                                entity.setInverseAttribute("ToHorizontal", new SET());
                            }
                            ((SET) entity.getInverseAttribute("ToHorizontal")).add(this);
                        }
                    }
                }
            }
            
            /**
             * Names of the two explicit attributes in STEP order, which are the indices
             * initializeAttributes reads.
             */
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcLengthMeasure","LIST<IfcAlignment2DHorizontalSegment>"};
            }
            
            /**
             * Runtime classes for the same two positions. The first is the IFC4x1 measure type;
             * the second is the bare LIST class because generic element types are erased at
             * runtime.
             */
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcLengthMeasure.Ifc4x1.class, LIST.class};
            }
            
            /**
             * Builds "#<lineNumber>= IFCALIGNMENT2DHORIZONTAL(<distance>,<segments>);" and writes
             * "$" for a null attribute. For example, line number 42 with both attributes null
             * gives "#42= IFCALIGNMENT2DHORIZONTAL($,$);". Present attributes are written with
             * getStepParameter(false).
             */
            public String getStepLine() {
                String stepLine = (new String("#" + lineNumber + "= "));
                stepLine = stepLine.concat("IFCALIGNMENT2DHORIZONTAL(");
                // The separating comma belongs to the first attribute's branches, so it appears
                // both after a value and in the "$," case.
                if (StartDistAlong != null) {
                    stepLine = stepLine.concat(new StringBuilder(String.valueOf(StartDistAlong.getStepParameter(false))).append(",").toString());
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Segments != null) {
                    stepLine = stepLine.concat(new StringBuilder(String.valueOf(Segments.getStepParameter(false))).toString());
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }
            
            public int getStepLineNumber() {
                return lineNumber;
            }
            
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }
            
            public String getStepParameter(boolean referenced) {
                return new StringBuilder("#").append(lineNumber).toString();
            }
            
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }
            
            /**
             * The set is created on first use with initial capacity 1 and load factor 1. As in any
             * HashSet, a listener added twice is stored once and is notified once per change.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet(1, 1f);
                }
                changeListeners.add(listener);
            }
            
            /**
             * Sets the field back to null when the last listener leaves, which keeps the rule that
             * null means "no listeners". Removing an unknown listener, or calling this when no set
             * exists, changes nothing.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }
            
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Calls each listener with this object after a setter or a segment-list change.
             * Listeners should not add or remove listeners on this object from inside the
             * callback, because the HashSet is being iterated at that moment.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    Iterator i = changeListeners.iterator();
                    while (i.hasNext()) {
                        ObjectChangeListener l = (ObjectChangeListener) i.next();
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Fills a fresh Instance through the public setters, so the cloned segment list is
             * type-checked and the clone is registered in each segment's ToHorizontal set. Line
             * number, listeners, inverse sets and stored step parameters are not carried over, so
             * the clone's line number starts at 0.
             */
            public Object clone() {
                IfcAlignment2DHorizontal.Ifc4x1 clone = new IfcAlignment2DHorizontal.Ifc4x1.Instance();
                
                if (StartDistAlong != null) {
                    clone.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone());
                }
                if (Segments != null) {
                    clone.setSegments((LIST)Segments.clone());
                }
                
                return clone;
            }
            
            /**
             * Short label built from the line number, e.g. "IfcAlignment2DHorizontal(#42)", not
             * the attribute text that getStepLine writes.
             */
            public String toString() {
                return new StringBuilder("IfcAlignment2DHorizontal(#").append(getStepLineNumber()).append(")").toString();
            }
            
            public String getClassName() {
                return "IfcAlignment2DHorizontal";
            }
            
            /**
             * Only Segments is reported; StartDistAlong is not checked, so a null distance passes.
             * An empty but non-null list, such as clearSegments leaves behind, also counts as
             * present.
             */
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport ccr = new AttributeCheckReport();
                ccr.addDemandedAttribute("Segments", Segments != null);
                return ccr;
            }
            
            public IfcLengthMeasure.Ifc4x1 getStartDistAlong() {
                return StartDistAlong;
            }
            
            /**
             * The cast accepts only the IFC4x1 measure type, so another version's measure throws
             * ClassCastException before the field changes. Null is accepted and is later written
             * as "$".
             */
            public void setStartDistAlong(IfcLengthMeasure StartDistAlong) {
                this.StartDistAlong = (IfcLengthMeasure.Ifc4x1) StartDistAlong;
                
                fireChangeEvent();
            }
            
            /**
             * Adds this object to one segment's ToHorizontal set and creates the set on first use.
             * Null segments, and segments without that inverse attribute, are skipped.
             */
            private void addToHorizontal(IfcAlignment2DHorizontalSegment.Ifc4x1 x) {
                if (x != null) {
                    if (((InternalAccessClass) x).hasInverseAttribute("ToHorizontal")) {
                        if (((InternalAccessClass) x).getInverseAttribute("ToHorizontal") == null) {
                            ((InternalAccessClass) x).setInverseAttribute("ToHorizontal", new SET());
                        }
                        ((SET) ((InternalAccessClass) x).getInverseAttribute("ToHorizontal")).add(this);
                    }
                }
            }
            
            /**
             * Applies addToHorizontal to each element; a null collection is ignored. Used after
             * bulk additions and after a list is replaced.
             */
            private void addAllToHorizontal(Collection<IfcAlignment2DHorizontalSegment.Ifc4x1> c) {
                if (c != null) {
                    for (IfcAlignment2DHorizontalSegment.Ifc4x1 i : c) {
                        addToHorizontal(i);
                    }
                }
            }
            
            /**
             * Reverse of addToHorizontal: removes this object from the segment's ToHorizontal set
             * if that set exists, which can leave an empty set behind rather than null.
             */
            private void removeFromHorizontal(IfcAlignment2DHorizontalSegment.Ifc4x1 x) {
                if (x != null) {
                    if (((InternalAccessClass) x).hasInverseAttribute("ToHorizontal")) {
                        if (((InternalAccessClass) x).getInverseAttribute("ToHorizontal") != null) {
                            ((SET) ((InternalAccessClass) x).getInverseAttribute("ToHorizontal")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Applies removeFromHorizontal to each element and ignores a null collection, so
             * setSegments can call it before any list exists.
             */
            private void removeAllFromHorizontal(Collection<IfcAlignment2DHorizontalSegment.Ifc4x1> c) {
                if (c != null) {
                    for (IfcAlignment2DHorizontalSegment.Ifc4x1 i : c) {
                        removeFromHorizontal(i);
                    }
                }
            }
            
            /**
             * Returns a new LIST built from the field instead of the field itself. Changes
             * therefore have to go through the add, remove, set and clear methods, which keep the
             * ToHorizontal links and change events in step. Returns null when no list has been
             * set.
             */
            public LIST<IfcAlignment2DHorizontalSegment.Ifc4x1> getSegments() {
                if (Segments != null) {
                    return new LIST<IfcAlignment2DHorizontalSegment.Ifc4x1>(Segments);
                }
                
                return null;
            }
            
            /**
             * Unlinks the old elements before the field is replaced, then links the new ones, then
             * fires one event. For old [A,B] and new [B,C], A and B are first removed from
             * ToHorizontal and then B and C are added, so A ends unlinked and B and C end linked.
             * Passing null unlinks everything and leaves the field null.
             */
            public void setSegments(LIST<? extends IfcAlignment2DHorizontalSegment> Segments) {
                removeAllFromHorizontal((Collection) this.Segments);
                if (Segments != null) {
                    // CollectionUtils.checkType checks the elements against the IFC4x1 segment
                    // type, and the list it returns is what gets stored.
                    this.Segments = (LIST<IfcAlignment2DHorizontalSegment.Ifc4x1>) CollectionUtils.checkType(Segments, IfcAlignment2DHorizontalSegment.Ifc4x1.class);
                } else {
                    this.Segments = null;
                }
                addAllToHorizontal((Collection) this.Segments);
                
                fireChangeEvent();
            }
            
            /**
             * The list is created on the first add. The cast to the IFC4x1 segment type runs
             * before the element is added, so a segment of another version throws
             * ClassCastException and is not stored, although the empty list may already exist. A
             * null argument is passed to the list, while addToHorizontal skips it.
             */
            public void addSegments(IfcAlignment2DHorizontalSegment e) {
                if (Segments == null) {
                    Segments = new LIST<IfcAlignment2DHorizontalSegment.Ifc4x1>();
                }
                Segments.add((IfcAlignment2DHorizontalSegment.Ifc4x1) e);
                addToHorizontal((IfcAlignment2DHorizontalSegment.Ifc4x1) e);
                
                fireChangeEvent();
            }
            
            /**
             * Checks the elements of c with CollectionUtils.checkType before adding them, then
             * links each element of c; one event follows the whole batch.
             */
            public void addAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c) {
                if (Segments == null) {
                    Segments = new LIST<IfcAlignment2DHorizontalSegment.Ifc4x1>();
                }
                CollectionUtils.checkType(c, IfcAlignment2DHorizontalSegment.Ifc4x1.class);
                Segments.addAll((Collection< ? extends IfcAlignment2DHorizontalSegment.Ifc4x1>) c);
                addAllToHorizontal((Collection) c);
                
                fireChangeEvent();
            }
            
            /**
             * Unlinks before clearing, because after clear() the elements can no longer be reached
             * to take this object out of their ToHorizontal sets. Afterwards the field is an empty
             * list, not null. With a null field nothing happens and no event fires.
             */
            public void clearSegments() {
                if (Segments != null) {
                    removeAllFromHorizontal((Collection) Segments);
                    Segments.clear();
                    
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes e from the list and this object from e's ToHorizontal set. The unlink and
             * the event happen whether or not e was in the list. A null Segments field makes the
             * call a no-op with no event.
             */
            public void removeSegments(IfcAlignment2DHorizontalSegment e) {
                if (Segments != null) {
                    Segments.remove(e);
                    removeFromHorizontal((IfcAlignment2DHorizontalSegment.Ifc4x1) e);
                    
                    fireChangeEvent();
                }
            }
            
            /**
             * Checks the element types of c, removes those elements from the list, unlinks each of
             * them and fires one event. Like removeSegments, it does nothing while the field is
             * null.
             */
            public void removeAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c) {
                if (Segments != null) {
                    CollectionUtils.checkType(c, IfcAlignment2DHorizontalSegment.Ifc4x1.class);
                    Segments.removeAll(c);
                    removeAllFromHorizontal((Collection) c);
                    
                    fireChangeEvent();
                }
            }
            
            /**
             * Returns a new SET built from the stored inverse set, or null if setInverseAttribute
             * never stored one under LayerAssignment.
             */
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
                }
                
                return null;
            }
            
            /**
             * Follows the same pattern for StyledByItem: a new SET when a set was stored,
             * otherwise null.
             */
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
                }
                
                return null;
            }
            
            /**
             * Same again for ToAlignmentCurve, typed to IFC4x1 alignment curves.
             */
            public SET<IfcAlignmentCurve.Ifc4x1> getToAlignmentCurve_Inverse() {
                if (ToAlignmentCurve_Inverse != null) {
                    return new SET<IfcAlignmentCurve.Ifc4x1>(ToAlignmentCurve_Inverse);
                }
                
                return null;
            }
            
        }
        
    }
    
    /**
        * Interface of the IFC class <code>IfcAlignment2DHorizontal</code>
        * for the IFC4x2 version.
        */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAlignment2DHorizontal, IfcGeometricRepresentationItem.Ifc4x2 {
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @return LIST<IfcAlignment2DHorizontalSegment.Ifc4x2>
            */
        public LIST<IfcAlignment2DHorizontalSegment.Ifc4x2> getSegments();
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param Segments LIST<? extends IfcAlignment2DHorizontalSegment>
            */
        public void setSegments(LIST<? extends IfcAlignment2DHorizontalSegment> Segments);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param e IfcAlignment2DHorizontalSegment
            */
        public void addSegments(IfcAlignment2DHorizontalSegment e);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param c Collection< ? extends IfcAlignment2DHorizontalSegment>
            */
        public void addAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            */
        public void clearSegments();
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param e IfcAlignment2DHorizontalSegment
            */
        public void removeSegments(IfcAlignment2DHorizontalSegment e);
        
        /**
            * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
            * segmentation.
            * @param c Collection< ? extends IfcAlignment2DHorizontalSegment>
            */
        public void removeAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c);
        
        /**
            * Distance along from the start of the alignment curve to the start of the
            * horizontal alignment curve segments.
            * @return IfcLengthMeasure.Ifc4x2
            */
        public IfcLengthMeasure.Ifc4x2 getStartDistAlong();
        
        /**
            * Distance along from the start of the alignment curve to the start of the
            * horizontal alignment curve segments.
            * @param StartDistAlong IfcLengthMeasure
            */
        public void setStartDistAlong(IfcLengthMeasure StartDistAlong);
        /**
            * Set of {@link IfcAlignmentCurve} that make reference to this entity.
            */
        public SET<IfcAlignmentCurve.Ifc4x2> getToAlignmentCurve_Inverse();
        
        /**
            * Implementation of the entity IfcAlignment2DHorizontal for the IFC4x2
            * version.
            */
        class Instance extends InternalAccessClass implements IfcAlignment2DHorizontal.Ifc4x2 {
            
            /**
                * Distance along from the start of the alignment curve to the start of the
                * horizontal alignment curve segments.
                */
            protected IfcLengthMeasure.Ifc4x2 StartDistAlong;
            /**
                * LIST of {@link IfcAlignment2DHorizontalSegment} for horizontal alignment
                * segmentation.
                */
            protected LIST<IfcAlignment2DHorizontalSegment.Ifc4x2> Segments;
            /**
                * Set of {@link IfcPresentationLayerAssignment} associated to the entity.
                */
            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
            /**
                * Set of styled items that make reference to this entity.
                */
            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
            /**
                * Set of {@link IfcAlignmentCurve} that make reference to this entity.
                */
            protected SET<IfcAlignmentCurve.Ifc4x2> ToAlignmentCurve_Inverse;
            
            /**
             * Raw attribute list passed through setStepParameters and getStepParameters; cleared
             * by destruct.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Null whenever there are no listeners; created on the first add and reset when it
             * empties.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Line number that getStepLine and getStepParameter write; 0 until setStepLineNumber
             * is called.
             */
            private int lineNumber;
            
            public Instance() {
                super();
            }
            
            /**
             * Uses the setters, so the IFC4x2 type checks and the ToHorizontal linking apply to
             * the initial values too.
             */
            public Instance(IfcLengthMeasure StartDistAlong, LIST<? extends IfcAlignment2DHorizontalSegment> Segments) {
                setStartDistAlong(StartDistAlong);
                setSegments(Segments);
            }
            
            /**
             * The distance object is shared with the original, while the segment list comes from
             * getSegments; each segment is then linked back to this new object without an event.
             */
            public Instance(IfcAlignment2DHorizontal.Ifc4x2 original) {
                StartDistAlong = original.getStartDistAlong();
                Segments = original.getSegments();
                
                linkSegments();
            }
            
            /**
             * Direct assignment plus linking, with no element type check and no change event, in
             * contrast to the public setters.
             */
            public void setParameters(IfcLengthMeasure.Ifc4x2 StartDistAlong, LIST<IfcAlignment2DHorizontalSegment.Ifc4x2> Segments) {
                this.StartDistAlong = StartDistAlong;
                this.Segments = Segments;
                
                linkSegments();
            }
            
            /**
             * Position 0 is the IFC4x2 distance and position 1 the segment list, matching the two
             * attribute descriptor methods below.
             */
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                StartDistAlong = (IfcLengthMeasure.Ifc4x2) attributes.get(0);
                Segments = (LIST) attributes.get(1);
                
                linkSegments();
            }
            
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                StartDistAlong = null;
                Segments = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
                ToAlignmentCurve_Inverse = null;
            }
            
            /**
             * Only LayerAssignment, StyledByItem and ToAlignmentCurve are accepted; any other name
             * raises RuntimeException.
             */
            final void setInverseAttribute(String attrName, Object value) {
                if (attrName.equals("LayerAssignment")) {
                    this.LayerAssignment_Inverse = (SET) value;
                } else if (attrName.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET) value;
                } else if (attrName.equals("ToAlignmentCurve")) {
                    this.ToAlignmentCurve_Inverse = (SET) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }
            
            /**
             * Hands back the live set, so linking code can add to it directly; unknown names
             * throw.
             */
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                } else if (attrName.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                } else if (attrName.equals("ToAlignmentCurve")) {
                    return ToAlignmentCurve_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }
            
            /**
             * Lets callers test a name before calling the two methods above, which throw for
             * unknown names.
             */
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("LayerAssignment")) {
                    return true;
                } else if (attrName.equals("StyledByItem")) {
                    return true;
                } else if (attrName.equals("ToAlignmentCurve")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            // Registers this object in the ToHorizontal inverse set of each segment.
            private void linkSegments() {
                // Iterates the current list and links each segment; elements are used without a
                // null check.
                if (Segments != null) {
                    for (IfcAlignment2DHorizontalSegment x : Segments) {
                        InternalAccessClass entity = (InternalAccessClass) x;
                        if (entity.hasInverseAttribute("ToHorizontal")) {
                            if (entity.getInverseAttribute("ToHorizontal") == null) {
                                entity.setInverseAttribute("ToHorizontal", new SET());
                            }
                            ((SET) entity.getInverseAttribute("ToHorizontal")).add(this);
                        }
                    }
                }
            }
            
            /**
             * STEP attribute names in the order initializeAttributes expects.
             */
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcLengthMeasure","LIST<IfcAlignment2DHorizontalSegment>"};
            }
            
            /**
             * Same order as the names; the measure class is the IFC4x2 one, and the list slot uses
             * the erased LIST class.
             */
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcLengthMeasure.Ifc4x2.class, LIST.class};
            }
            
            public String getStepLine() {
                String stepLine = (new String("#" + lineNumber + "= "));
                stepLine = stepLine.concat("IFCALIGNMENT2DHORIZONTAL(");
                if (StartDistAlong != null) {
                    stepLine = stepLine.concat(new StringBuilder(String.valueOf(StartDistAlong.getStepParameter(false))).append(",").toString());
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Segments != null) {
                    stepLine = stepLine.concat(new StringBuilder(String.valueOf(Segments.getStepParameter(false))).toString());
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }
            
            public int getStepLineNumber() {
                return lineNumber;
            }
            
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }
            
            /**
             * Always "#" plus the line number; the referenced argument has no effect.
             */
            public String getStepParameter(boolean referenced) {
                return new StringBuilder("#").append(lineNumber).toString();
            }
            
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }
            
            /**
             * First call creates a one-entry HashSet; later calls just add.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet(1, 1f);
                }
                changeListeners.add(listener);
            }
            
            /**
             * The field returns to null after the last removal, so fireChangeEvent skips the loop
             * entirely.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }
            
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * The listener set must stay unchanged while this loop runs.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    Iterator i = changeListeners.iterator();
                    while (i.hasNext()) {
                        ObjectChangeListener l = (ObjectChangeListener) i.next();
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * The clone is linked to the segments through setSegments but gets no line number,
             * listeners or inverse sets.
             */
            public Object clone() {
                IfcAlignment2DHorizontal.Ifc4x2 clone = new IfcAlignment2DHorizontal.Ifc4x2.Instance();
                
                if (StartDistAlong != null) {
                    clone.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone());
                }
                if (Segments != null) {
                    clone.setSegments((LIST)Segments.clone());
                }
                
                return clone;
            }
            
            public String toString() {
                return new StringBuilder("IfcAlignment2DHorizontal(#").append(getStepLineNumber()).append(")").toString();
            }
            
            public String getClassName() {
                return "IfcAlignment2DHorizontal";
            }
            
            /**
             * The report demands only Segments, so a null distance is not flagged.
             */
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport ccr = new AttributeCheckReport();
                ccr.addDemandedAttribute("Segments", Segments != null);
                return ccr;
            }
            
            public IfcLengthMeasure.Ifc4x2 getStartDistAlong() {
                return StartDistAlong;
            }
            
            /**
             * Only an IFC4x2 measure or null passes the cast; anything else throws
             * ClassCastException before assignment.
             */
            public void setStartDistAlong(IfcLengthMeasure StartDistAlong) {
                this.StartDistAlong = (IfcLengthMeasure.Ifc4x2) StartDistAlong;
                
                fireChangeEvent();
            }
            
            /**
             * Skips null and segments without ToHorizontal, and creates the inverse set if it is
             * missing.
             */
            private void addToHorizontal(IfcAlignment2DHorizontalSegment.Ifc4x2 x) {
                if (x != null) {
                    if (((InternalAccessClass) x).hasInverseAttribute("ToHorizontal")) {
                        if (((InternalAccessClass) x).getInverseAttribute("ToHorizontal") == null) {
                            ((InternalAccessClass) x).setInverseAttribute("ToHorizontal", new SET());
                        }
                        ((SET) ((InternalAccessClass) x).getInverseAttribute("ToHorizontal")).add(this);
                    }
                }
            }
            
            /**
             * Links each element of a possibly null collection.
             */
            private void addAllToHorizontal(Collection<IfcAlignment2DHorizontalSegment.Ifc4x2> c) {
                if (c != null) {
                    for (IfcAlignment2DHorizontalSegment.Ifc4x2 i : c) {
                        addToHorizontal(i);
                    }
                }
            }
            
            /**
             * Removes this object from an existing ToHorizontal set and never creates one.
             */
            private void removeFromHorizontal(IfcAlignment2DHorizontalSegment.Ifc4x2 x) {
                if (x != null) {
                    if (((InternalAccessClass) x).hasInverseAttribute("ToHorizontal")) {
                        if (((InternalAccessClass) x).getInverseAttribute("ToHorizontal") != null) {
                            ((SET) ((InternalAccessClass) x).getInverseAttribute("ToHorizontal")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Unlinks each element of a possibly null collection.
             */
            private void removeAllFromHorizontal(Collection<IfcAlignment2DHorizontalSegment.Ifc4x2> c) {
                if (c != null) {
                    for (IfcAlignment2DHorizontalSegment.Ifc4x2 i : c) {
                        removeFromHorizontal(i);
                    }
                }
            }
            
            /**
             * Hands out a new LIST each call; edits to it bypass the linking and events, so use
             * the mutators instead.
             */
            public LIST<IfcAlignment2DHorizontalSegment.Ifc4x2> getSegments() {
                if (Segments != null) {
                    return new LIST<IfcAlignment2DHorizontalSegment.Ifc4x2>(Segments);
                }
                
                return null;
            }
            
            /**
             * Order matters: unlink the old list, store the checked new list, link it, then notify
             * once.
             */
            public void setSegments(LIST<? extends IfcAlignment2DHorizontalSegment> Segments) {
                removeAllFromHorizontal((Collection) this.Segments);
                if (Segments != null) {
                    this.Segments = (LIST<IfcAlignment2DHorizontalSegment.Ifc4x2>) CollectionUtils.checkType(Segments, IfcAlignment2DHorizontalSegment.Ifc4x2.class);
                } else {
                    this.Segments = null;
                }
                addAllToHorizontal((Collection) this.Segments);
                
                fireChangeEvent();
            }
            
            /**
             * Lazily creates the list; the IFC4x2 cast rejects segments of other versions with
             * ClassCastException.
             */
            public void addSegments(IfcAlignment2DHorizontalSegment e) {
                if (Segments == null) {
                    Segments = new LIST<IfcAlignment2DHorizontalSegment.Ifc4x2>();
                }
                Segments.add((IfcAlignment2DHorizontalSegment.Ifc4x2) e);
                addToHorizontal((IfcAlignment2DHorizontalSegment.Ifc4x2) e);
                
                fireChangeEvent();
            }
            
            /**
             * Type check, append, link each new element, then a single event.
             */
            public void addAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c) {
                if (Segments == null) {
                    Segments = new LIST<IfcAlignment2DHorizontalSegment.Ifc4x2>();
                }
                CollectionUtils.checkType(c, IfcAlignment2DHorizontalSegment.Ifc4x2.class);
                Segments.addAll((Collection< ? extends IfcAlignment2DHorizontalSegment.Ifc4x2>) c);
                addAllToHorizontal((Collection) c);
                
                fireChangeEvent();
            }
            
            /**
             * Unlinking has to precede clear(), while the elements are still reachable; afterwards
             * the field is an empty list, not null.
             */
            public void clearSegments() {
                if (Segments != null) {
                    removeAllFromHorizontal((Collection) Segments);
                    Segments.clear();
                    
                    fireChangeEvent();
                }
            }
            
            /**
             * Unlinks e and fires an event even when e was not in the list; no-op while the field
             * is null.
             */
            public void removeSegments(IfcAlignment2DHorizontalSegment e) {
                if (Segments != null) {
                    Segments.remove(e);
                    removeFromHorizontal((IfcAlignment2DHorizontalSegment.Ifc4x2) e);
                    
                    fireChangeEvent();
                }
            }
            
            /**
             * Bulk form of removeSegments with one event; skipped entirely while the field is
             * null.
             */
            public void removeAllSegments(Collection< ? extends IfcAlignment2DHorizontalSegment> c) {
                if (Segments != null) {
                    CollectionUtils.checkType(c, IfcAlignment2DHorizontalSegment.Ifc4x2.class);
                    Segments.removeAll(c);
                    removeAllFromHorizontal((Collection) c);
                    
                    fireChangeEvent();
                }
            }
            
            /**
             * A new SET from the stored LayerAssignment set, or null if none was stored.
             */
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
                }
                
                return null;
            }
            
            /**
             * A new SET from the stored StyledByItem set, or null.
             */
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
                }
                
                return null;
            }
            
            /**
             * A new SET of IFC4x2 alignment curves, or null if no ToAlignmentCurve set was stored.
             */
            public SET<IfcAlignmentCurve.Ifc4x2> getToAlignmentCurve_Inverse() {
                if (ToAlignmentCurve_Inverse != null) {
                    return new SET<IfcAlignmentCurve.Ifc4x2>(ToAlignmentCurve_Inverse);
                }
                
                return null;
            }
            
        }
        
    }
    
}
