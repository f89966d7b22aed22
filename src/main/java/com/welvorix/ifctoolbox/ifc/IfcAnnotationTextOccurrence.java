/*
 * Declares the accessors of an annotation text occurrence and, in Ifc2x3.Instance, implements an
 * entity holding Item, Styles and Name plus the inverse sets LayerAssignments and StyledByItem,
 * serialised as one STEP line. Public setters change attributes and notify listeners, while the
 * copy constructor, setParameters and initializeAttributes write fields directly without events.
 * Every one of these that installs a non-null Item, if that item supports StyledByItem, puts the
 * instance into the item's StyledByItem set; setItem also takes it out of the old item's set
 * first. The line number is 0 until setStepLineNumber runs, and the STEP line, the #N reference
 * and toString all use it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Setters accept the generic types, but the Instance casts them to the Ifc2x3 variants in setItem,
 * setName and addStyles, so other implementations cause ClassCastException.
 */
public interface IfcAnnotationTextOccurrence
    extends ClassInterface,
            CloneableObject, IfcAnnotationOccurrence, IfcDraughtingCalloutElement
{
    public IfcRepresentationItem getItem();
    public void setItem(IfcRepresentationItem value);

    public IfcLabel getName();
    public void setName(IfcLabel value);

    public SET<? extends IfcPresentationStyleAssignment> getStyles();
    public void setStyles(SET<? extends IfcPresentationStyleAssignment> value);
    public void addStyles(IfcPresentationStyleAssignment value);
    public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> coll);
    public void clearStyles();
    public void removeStyles(IfcPresentationStyleAssignment value);
    public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> coll);

    public SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();


    public interface Ifc2x3
        extends ClassInterface_Ifc2x3,
                IfcAnnotationOccurrence.Ifc2x3,
                IfcAnnotationTextOccurrence,
                IfcDraughtingCalloutElement.Ifc2x3
    {
        public static class Instance
            extends InternalAccessClass
            implements IfcAnnotationTextOccurrence.Ifc2x3
        {
            /**
             * Kept only for setStepParameters and getStepParameters, which store and return it as
             * is. destruct clears it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Null means no listeners: the set appears on the first add and is dropped again when
             * it empties.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Stays 0 until setStepLineNumber and supplies N for each #N this instance prints.
             */
            private int stepLineNumber;

            /**
             * Creates an empty instance with null attributes and no item link.
             */
            public Instance() {
            }
            /**
             * Uses the setters, so the item link is made and type checks apply. The events they
             * fire go nowhere because no listener is registered yet.
             */
            public Instance(IfcRepresentationItem item, SET<? extends IfcPresentationStyleAssignment> styles, IfcLabel name) {
                setItem(item);
                setStyles(styles);
                setName(name);
            }
            /**
             * Takes the source's Item and Name objects as they are and whatever its getStyles
             * returns, without cloning or firing events, then links to the item. Casts fail with
             * ClassCastException for values that are not the Ifc2x3 variants.
             */
            public Instance(IfcAnnotationTextOccurrence.Ifc2x3 source) {
                this.Item = (IfcRepresentationItem.Ifc2x3) source.getItem();
                this.Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>) source.getStyles();
                this.Name = (IfcLabel.Ifc2x3) source.getName();
                registerWithItem();
                
            }
            /**
             * Writes all three fields straight in, with no type check on styles and no change
             * event, and then links to the given item.
             */
            public void setParameters(IfcRepresentationItem.Ifc2x3 item, SET<IfcPresentationStyleAssignment.Ifc2x3> styles, IfcLabel.Ifc2x3 name) {
                this.Item = item;
                this.Styles = styles;
                this.Name = name;
                registerWithItem();
                
            }

            /**
             * Expects Item, Styles and Name at indexes 0 to 2, the order used by getStepLine and
             * the attribute-type arrays. Fewer entries throw IndexOutOfBoundsException, and
             * mismatched types throw ClassCastException.
             */
            final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
                this.Item = (IfcRepresentationItem.Ifc2x3) parameterList.get(0);
                this.Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>) parameterList.get(1);
                this.Name = (IfcLabel.Ifc2x3) parameterList.get(2);
                registerWithItem();
            }

            /**
             * Clears listeners, parameters, all three attributes and both inverse sets, but not
             * stepLineNumber, and notifies no one.
             */
            final void destruct() {
                         
                listeners = null;
                attributeValues = null;
                this.Item = null;
                this.Styles = null;
                this.Name = null;
                this.LayerAssignments_Inverse = null;
                this.StyledByItem_Inverse = null;
            }
            /**
             * Recognises only LayerAssignments and StyledByItem, compared case-sensitively. Other
             * names throw a RuntimeException, so check hasInverseAttribute first.
             */
            final void setInverseAttribute(String name, Object value) {
                
                if (name.equals("LayerAssignments")) {
                    this.LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value;
                    return;
                }
                
                if (name.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value;
                    return;
                }
                
                throw new RuntimeException("Unknown inverse attribute: " + name);
        
            }
            /**
             * Hands back the stored set object, not a copy, which is what lets registerWithItem
             * add to an item's live inverse set.
             */
            final Object getInverseAttribute(String name) {
                
                if (name.equals("LayerAssignments")) {
                    return this.LayerAssignments_Inverse;
                }
                
                if (name.equals("StyledByItem")) {
                    return this.StyledByItem_Inverse;
                }
                
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * True for the two supported inverse names and false for any other, without throwing.
             */
            final boolean hasInverseAttribute(String name) {
                
                if (name.equals("LayerAssignments")) {
                    return true;
                }
                
                if (name.equals("StyledByItem")) {
                    return true;
                }
                
                return false;
            }
            
            // Adds this occurrence to the StyledByItem inverse set of the referenced item.
            private void registerWithItem() {
                
                // Creates the item's inverse set when it is still null, then fetches it again so
                // this instance is added to the set the item actually holds.
                if (Item != null && ((InternalAccessClass) Item).hasInverseAttribute("StyledByItem")) {
                    if (((InternalAccessClass) Item).getInverseAttribute("StyledByItem") == null) ((InternalAccessClass) Item).setInverseAttribute("StyledByItem", new SET<IfcAnnotationTextOccurrence.Ifc2x3>());
                    ((SET<IfcAnnotationTextOccurrence.Ifc2x3>) ((InternalAccessClass) Item).getInverseAttribute("StyledByItem")).add(this);
                }
                
            }


            /**
             * Gives the three attribute type names in parameter order, matching
             * getNonInverseAttributeClasses by index.
             */
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcRepresentationItem",
                    "SET<IfcPresentationStyleAssignment>",
                    "IfcLabel"
                };
            }
            
            /**
             * Because of erasure, the second entry is just SET.class; the element type appears
             * only in the textual list above.
             */
            final Class[] getNonInverseAttributeClasses() {
                return new Class[] {
                    IfcRepresentationItem.class,
                    SET.class,
                    IfcLabel.Ifc2x3.class
                };
            }

            public String getStepLine() {
                String result = new String("#" + stepLineNumber + "= " + "IFCANNOTATIONTEXTOCCURRENCE(");
                if (this.Item != null) result = result.concat(this.Item.getStepParameter(false) + ","); else result = result.concat("$,");
                if (this.Styles != null) result = result.concat(this.Styles.getStepParameter(false) + ","); else result = result.concat("$,");
                if (this.Name != null) result = result.concat(this.Name.getStepParameter(false)); else result = result.concat("$");
                return result.concat(");");
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Returns #N no matter what embedded is; with line number 7 that is #7.
             */
            public String getStepParameter(boolean embedded) {
                return "#" + stepLineNumber;
            }
        
            /**
             * Returns the list object last given to setStepParameters, or null.
             */
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }
            final void setStepParameters(ArrayList<CloneableObject> parameters) {
                this.attributeValues = parameters;
            }
                    
            
            /**
             * The set is created with capacity 1 and load factor 1. Being a HashSet, it ignores a
             * second add of the same listener.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                listeners.add(listener);
            }
            
            
            /**
             * Drops the set once it becomes empty, so a non-null listener set always has at least
             * one entry.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                listeners = null;
            }
            
            /**
             * Notifies each listener once in unspecified HashSet order. Modifying the listener set
             * from inside a callback can make the iterator throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    Iterator<ObjectChangeListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        ObjectChangeListener listener = (ObjectChangeListener) it.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Sets clones of the three attributes on a fresh instance through its setters, so the
             * copy links to the cloned item. The copy keeps no line number, listeners, inverse
             * sets or parameter list, and prints as #0.
             */
            public Object clone() {
                
                IfcAnnotationTextOccurrence.Ifc2x3 copy = new IfcAnnotationTextOccurrence.Ifc2x3.Instance()       ;
                if (this.Item != null) copy.setItem((IfcRepresentationItem) this.Item.clone());
                if (this.Styles != null) copy.setStyles((SET<IfcPresentationStyleAssignment>) this.Styles.clone());
                if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());

                return copy;
            }
        
            /**
             * With line number 7 this yields IfcAnnotationTextOccurrence(#7).
             */
            public String toString() {
                return "IfcAnnotationTextOccurrence" + "(#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcAnnotationTextOccurrence";
            }




            protected IfcRepresentationItem.Ifc2x3 Item;

            public IfcRepresentationItem.Ifc2x3 getItem() { return Item; }
            
            /**
             * Removes this instance from the old item's StyledByItem set, installs the new item,
             * adds itself to that item's set (creating it if absent) and fires one change event.
             * The same item is removed and re-added, and null just detaches.
             */
            public void setItem(IfcRepresentationItem value) { 


                IfcRepresentationItem.Ifc2x3 item = this.Item;
                Instance self = this;
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("StyledByItem") && ((InternalAccessClass) item).getInverseAttribute("StyledByItem") != null) ((SET<IfcAnnotationTextOccurrence.Ifc2x3>) ((InternalAccessClass) item).getInverseAttribute("StyledByItem")).remove(self);
                // A non-Ifc2x3 value fails with ClassCastException at this cast, after the old
                // item has already been unlinked.
                this.Item = (IfcRepresentationItem.Ifc2x3) value;
                item = this.Item;
                self = this;
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("StyledByItem")) {
                    if (((InternalAccessClass) item).getInverseAttribute("StyledByItem") == null) ((InternalAccessClass) item).setInverseAttribute("StyledByItem", new SET<IfcAnnotationTextOccurrence.Ifc2x3>());
                    ((SET<IfcAnnotationTextOccurrence.Ifc2x3>) ((InternalAccessClass) item).getInverseAttribute("StyledByItem")).add(self);
                }

                fireChangeEvent();
            }

            protected SET<IfcPresentationStyleAssignment.Ifc2x3> Styles;

            /**
             * Builds a new SET from the field instead of exposing it, so use the add and remove
             * methods, which notify listeners, to change styles. Returns null when unset.
             */
            public SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles() { 
                if (Styles != null) {
                    return new SET<IfcPresentationStyleAssignment.Ifc2x3>(Styles);
                } else {
                    return null;
                }
            }
            
            /**
             * Null clears the styles; otherwise the field takes the result of
             * CollectionUtils.checkType. Either way listeners are told.
             */
            public void setStyles(SET<? extends IfcPresentationStyleAssignment> value) { 
                if (value != null) {
                    Styles = CollectionUtils.checkType(value, IfcPresentationStyleAssignment.Ifc2x3.class);
                
                } else {
                    Styles = null;
                }
                fireChangeEvent();
            }
            
            /**
             * Creates the set on first use. A non-Ifc2x3 value throws ClassCastException at the
             * cast.
             */
            public void addStyles(IfcPresentationStyleAssignment value) {
                if (Styles == null) Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
                Styles.add((IfcPresentationStyleAssignment.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * Styles becomes a set before the check runs, so it is non-null even if checkType
             * throws. The checked result is discarded, and coll itself is added.
             */
            public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> coll) {
                if (Styles == null) Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
                CollectionUtils.checkType(coll, IfcPresentationStyleAssignment.Ifc2x3.class);
                Styles.addAll((Collection<? extends IfcPresentationStyleAssignment.Ifc2x3>) coll);
                fireChangeEvent();
            }

            /**
             * Does nothing while Styles is null; otherwise it fires an event even if the set was
             * already empty.
             */
            public void clearStyles() {
                if (Styles != null) {
                    Styles.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Silent when Styles is null, but fires even when value was absent.
             */
            public void removeStyles(IfcPresentationStyleAssignment value) {
                if (Styles != null) {
                    Styles.remove(value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Same rule: no-op on null Styles, otherwise an event whether or not anything was
             * removed.
             */
            public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> coll) {
                if (Styles != null) {
                    Styles.removeAll(coll);
                    fireChangeEvent();
                }
            }

            protected IfcLabel.Ifc2x3 Name;

            public IfcLabel.Ifc2x3 getName() { return Name; }
            
            /**
             * The cast accepts only the Ifc2x3 label, and an event fires on every call.
             */
            public void setName(IfcLabel value) { this.Name = (IfcLabel.Ifc2x3) value; 

                fireChangeEvent();
            }

            /**
             * Set only via setInverseAttribute; the getter returns a new SET built from it, or
             * null.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
            public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() { 
                if (LayerAssignments_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
                } else {
                    return null;
                }
            }
            
            /**
             * Grown by registerWithItem and setItem on occurrences that reference this object as
             * their item, through the live set that getInverseAttribute returns.
             */
            protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
            public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() { 
                if (StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
                } else {
                    return null;
                }
            }
    
            /**
             * Returns a fresh report with no entries added by this class.
             */
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
            
                return result;
        }

        
        }
    }
}
