/*
 * Declares a diameter dimension callout whose one non-inverse attribute is a set of draughting
 * callout elements, plus four inverse sets filled in from outside by attribute name.
 * Ifc2x3.Instance holds these as fields. Its contents come from the constructors, from
 * setParameters, or from a parsed parameter list through initializeAttributes, which reads
 * position 0. The public content mutators check or cast elements to the Ifc2x3 element type and
 * then notify registered change listeners; setParameters, initializeAttributes and the copying
 * constructor assign without notifying. Serialization writes one line of the form #N=
 * IFCDIAMETERDIMENSION(...); using the number set by setStepLineNumber, and other lines refer to
 * the object as #N only.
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

/**
 *  A dimension curve directed callout that expresses a diameter.
 */
public interface IfcDiameterDimension
extends
ClassInterface,
CloneableObject, IfcDimensionCurveDirectedCallout
{
    /**
     * The getter returns null when no contents have been set, so callers must check before
     * iterating.
     */
    public SET<? extends IfcDraughtingCalloutElement> getContents();
    public void setContents(SET<? extends IfcDraughtingCalloutElement> contents);
    public void addContents(IfcDraughtingCalloutElement element);
    public void addAllContents(Collection<? extends IfcDraughtingCalloutElement> elements);
    public void clearContents();
    public void removeContents(IfcDraughtingCalloutElement element);
    public void removeAllContents(Collection<? extends IfcDraughtingCalloutElement> elements);
    /**
     * These inverse sets have no public setters; they are filled through setInverseAttribute.
     */
    public SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedFromCallout_Inverse();
    public SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedToCallout_Inverse();
    public SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

    public static interface Ifc2x3
    extends
    ClassInterface_Ifc2x3,
    IfcDiameterDimension,
    IfcDimensionCurveDirectedCallout.Ifc2x3
    {

        /**
         * Ifc2x3 implementation that keeps the attribute values in fields and the listeners in a
         * lazily created set.
         */
        public static class Instance extends InternalAccessClass implements IfcDiameterDimension.Ifc2x3 {
            /**
             * Raw parameter list stored by setStepParameters and handed back unchanged by
             * getStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Stays null while no listener is registered, which lets fireChangeEvent skip all work
             * in that case.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Stays 0 until setStepLineNumber is called. Both getStepLine and getStepParameter use
             * it as is.
             */
            private int stepLineNumber;
            protected SET<IfcDraughtingCalloutElement.Ifc2x3> Contents;  /*IfcDraughtingCalloutElement*/
            /**
             * Each inverse field matches one name accepted by setInverseAttribute, as listed in
             * hasInverseAttribute.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
            protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
            protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedFromCallout_Inverse;
            protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedToCallout_Inverse;

            public Instance(){
            }

            public Instance(
                SET<? extends IfcDraughtingCalloutElement> contents
            ){
                // Goes through setContents, so the elements are type-checked and listeners are
                // notified. None can be registered yet at this point.
                setContents(contents);
            }

            public Instance(
                IfcDiameterDimension.Ifc2x3 other
            ){
                // Takes the other object's getContents result with an unchecked cast, without a
                // type check and without an event.
                Contents = (SET<IfcDraughtingCalloutElement.Ifc2x3>)other.getContents();
            }

            public void setParameters(
                SET<IfcDraughtingCalloutElement.Ifc2x3> contents
            ){
                // Assigns the given set itself, with no check and no notification.
                Contents = contents;
            }
            @Override
            final void initializeAttributes(
                ArrayList<CloneableObject> attributes
            ){
                // Position 0 of the parsed list must hold the contents, matching the single entry
                // in getNonInverseAttributeTypes.
                Contents = (SET<IfcDraughtingCalloutElement.Ifc2x3>)attributes.get(0);
            }

            @Override
            final void destruct(){
                // Releases every field, including listeners and inverse sets. The object must not
                // be used for output afterwards.
                listeners = null;
                attributes = null;
                Contents = null;
                LayerAssignments_Inverse = null;
                StyledByItem_Inverse = null;
                IsRelatedFromCallout_Inverse = null;
                IsRelatedToCallout_Inverse = null;
            }
            @Override
            final void setInverseAttribute(String attr, Object value){
                // Names are matched exactly and without the _Inverse suffix used by the fields.
                if(attr.equals("LayerAssignments")){
                    LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)value;
                } else if(attr.equals("StyledByItem")){
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)value;
                } else if(attr.equals("IsRelatedFromCallout")){
                    IsRelatedFromCallout_Inverse = (SET<IfcDraughtingCalloutRelationship.Ifc2x3>)value;
                } else if(attr.equals("IsRelatedToCallout")){
                    IsRelatedToCallout_Inverse = (SET<IfcDraughtingCalloutRelationship.Ifc2x3>)value;
                } else {
                    // Any name outside the four known ones throws, so callers can check
                    // hasInverseAttribute first.
                    throw new RuntimeException("Unknown inverse attribute: "+attr);
                }
            }
            @Override
            final Object getInverseAttribute(String attr){
                if(attr.equals("LayerAssignments")){
                    return LayerAssignments_Inverse;
                } else if(attr.equals("StyledByItem")){
                    return StyledByItem_Inverse;
                } else if(attr.equals("IsRelatedFromCallout")){
                    return IsRelatedFromCallout_Inverse;
                } else if(attr.equals("IsRelatedToCallout")){
                    return IsRelatedToCallout_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "+attr);
                }
            }
            @Override
            final boolean hasInverseAttribute(String attr){
                if(attr.equals("LayerAssignments")){
                    return true;
                } else if(attr.equals("StyledByItem")){
                    return true;
                } else if(attr.equals("IsRelatedFromCallout")){
                    return true;
                } else if(attr.equals("IsRelatedToCallout")){
                    return true;
                } else {
                    return false;
                }
            }
            @Override
            final String[] getNonInverseAttributeTypes(){
                // The order of entries here and in getNonInverseAttributeClasses has to match the
                // order read by initializeAttributes.
                return new String[] {
                    "SET<IfcDraughtingCalloutElement>"
                };
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    SET.class
                };
            }
            public String getStepLine(){
                // For example, with line number 12 and no contents the result is #12=
                // IFCDIAMETERDIMENSION($);.
                String line = new String("#"+stepLineNumber+"= ");
                line = line.concat("IFCDIAMETERDIMENSION(");
                // The contents are written with their typed (true) parameter form; an unset value
                // becomes $.
                if(Contents!=null){
                    line = line.concat(Contents.getStepParameter(true)+"");
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }
            public int getStepLineNumber(){
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int number){
                stepLineNumber = number;
            }
            public String getStepParameter(boolean headerSection){
                // Other lines refer to this object only by its number, so the number must be
                // assigned before they are serialized.
                return new String("#"+stepLineNumber);
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters(){
                return attributes;
            }
            @Override
            final void setStepParameters(
                ArrayList<CloneableObject> attr
            ){
                attributes = attr;
            }
            public void addObjectChangeListener(
                ObjectChangeListener listener
            ){
                if(listeners==null){
                    // Capacity 1 and load factor 1 keep the set small for the common case of a
                    // single listener.
                    listeners = new HashSet<ObjectChangeListener>(1,1f);
                }
                listeners.add(listener);
            }
            public void removeObjectChangeListener(
                ObjectChangeListener listener
            ){
                if(listeners!=null){
                    listeners.remove(listener);
                    // Dropping the empty set restores the null state that fireChangeEvent tests
                    // for.
                    if(listeners.isEmpty()){
                        listeners = null;
                    }
                }
            }
            public void removeAllObjectChangeListeners(){
                listeners = null;
            }
            protected void fireChangeEvent(){
                if(listeners!=null){
                    // Listeners are called in HashSet order, which is not the order they were
                    // added.
                    for(ObjectChangeListener listener:listeners){
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            public Object clone(){
                // Only the contents are carried over. The inverse sets, line number, listeners and
                // raw parameters start out empty in the clone.
                IfcDiameterDimension.Ifc2x3 clone = new Instance();
                if(Contents!=null){
                    clone.setContents((SET<? extends IfcDraughtingCalloutElement>)Contents.clone());
                }
                return clone;
            }
            public String toString(){
                return "IfcDiameterDimension("+"#"+getStepLineNumber()+")";
            }
            public String getClassName(){
                return "IfcDiameterDimension";
            }
            public SET<IfcDraughtingCalloutElement.Ifc2x3> getContents(){
                if(Contents!=null){
                    // Returns a new SET object built from the field rather than the field
                    // reference itself, or null when unset.
                    return new SET<IfcDraughtingCalloutElement.Ifc2x3>(Contents);
                }
                return null;
            }
            public void setContents(
                SET<? extends IfcDraughtingCalloutElement> contents
            ){
                if(contents!=null){
                    // A non-null argument is replaced by the result of CollectionUtils.checkType,
                    // typed as the Ifc2x3 element set.
                    Contents = CollectionUtils.checkType(contents, IfcDraughtingCalloutElement.Ifc2x3.class);
                } else {
                    Contents = null;
                }
                fireChangeEvent();
            }
            public void addContents(
                IfcDraughtingCalloutElement element
            ){
                if(Contents==null){
                    // The set is created on first use, so adding to a fresh instance works without
                    // calling setContents first.
                    Contents = new SET<IfcDraughtingCalloutElement.Ifc2x3>();
                }
                // An element from another edition fails this cast with a ClassCastException before
                // the set changes.
                Contents.add((IfcDraughtingCalloutElement.Ifc2x3)element);
                fireChangeEvent();
            }
            public void addAllContents(
                Collection<? extends IfcDraughtingCalloutElement> elements
            ){
                if(Contents==null){
                    Contents = new SET<IfcDraughtingCalloutElement.Ifc2x3>();
                }
                // The whole collection is checked before anything is added.
                CollectionUtils.checkType(elements, IfcDraughtingCalloutElement.Ifc2x3.class);
                Contents.addAll((Collection<? extends IfcDraughtingCalloutElement.Ifc2x3>)elements);
                fireChangeEvent();
            }
            public void clearContents(){
                // When the contents were never set, nothing happens and no event fires; the same
                // holds for both remove methods.
                if(Contents!=null){
                    Contents.clear();
                    fireChangeEvent();
                }
            }
            public void removeContents(
                IfcDraughtingCalloutElement element
            ){
                if(Contents!=null){
                    // An event fires even when the element was not present.
                    Contents.remove(element);
                    fireChangeEvent();
                }
            }
            public void removeAllContents(
                Collection<? extends IfcDraughtingCalloutElement> elements
            ){
                if(Contents!=null){
                    Contents.removeAll(elements);
                    fireChangeEvent();
                }
            }
            public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse(){
                if(LayerAssignments_Inverse!=null){
                    // As with getContents, this returns a new SET object or null, never the field
                    // reference.
                    return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
                }
                return null;
            }
            public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse(){
                if(StyledByItem_Inverse!=null){
                    return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
                }
                return null;
            }
            public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedFromCallout_Inverse(){
                if(IsRelatedFromCallout_Inverse!=null){
                    return new SET<IfcDraughtingCalloutRelationship.Ifc2x3>(IsRelatedFromCallout_Inverse);
                }
                return null;
            }
            public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedToCallout_Inverse(){
                if(IsRelatedToCallout_Inverse!=null){
                    return new SET<IfcDraughtingCalloutRelationship.Ifc2x3>(IsRelatedToCallout_Inverse);
                }
                return null;
            }
            @Override
            final AttributeCheckReport checkDemandedAttributes(){
                // No attribute is checked here, so the report comes back exactly as constructed.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }
    }
}
