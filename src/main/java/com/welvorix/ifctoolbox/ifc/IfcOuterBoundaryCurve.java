/*
 * Models an outer boundary curve as an ordered list of composite curve segments plus a
 * self-intersection flag, with one implementation for each of the three schema releases (Ifc4,
 * Ifc4x1, Ifc4x2) nested under a shared interface. Each Instance keeps every segment's
 * "UsingCurves" inverse set pointing back at itself. The loading paths (initializeAttributes,
 * setParameters, the copy constructor) store fields directly and link through linkUsingCurves
 * without events. The public mutators first unlink the old segments, then store and link the new
 * ones, then notify change listeners. The model fills inverse attributes by name through
 * setInverseAttribute, getStepLine writes the instance as one STEP line, and the Ifc4x2 variant
 * adds a PositioningElement inverse.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;

/** Interface for IfcOuterBoundaryCurve.
 */
public interface IfcOuterBoundaryCurve
    extends ClassInterface,
            com.welvorix.step.core.CloneableObject, IfcBoundaryCurve
{
    /**
     * In the implementations shown, this returns null when no list has been set, and otherwise a
     * new LIST object built from the stored one rather than the field itself.
     */
    public LIST<? extends IfcCompositeCurveSegment> getSegments();

    /**
     * In the implementations, replacing the list moves the UsingCurves back-links from the old
     * segments to the new ones, then fires a change event; null clears the attribute.
     */
    public void setSegments(LIST<? extends IfcCompositeCurveSegment> value);

    /**
     * Implementations create the list on first use, so this works on an instance whose segments
     * were never set.
     */
    public void addSegments(IfcCompositeCurveSegment value);

    /**
     * Implementations run CollectionUtils.checkType on the values before appending them, then link
     * each added segment back to this curve.
     */
    public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> value);

    /**
     * Implementations do nothing, and fire no event, when the list was never set.
     */
    public void clearSegments();

    /**
     * Implementations ignore the call entirely while the list is null, so no event fires in that
     * case.
     */
    public void removeSegments(IfcCompositeCurveSegment value);

    /**
     * Implementations ignore the call entirely while the list is null; otherwise they unlink every
     * given segment and fire one event.
     */
    public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> value);

    /**
     * Implementations return the stored field itself, which is null when unset.
     */
    public IfcLogical getSelfIntersect();

    /**
     * Accepts null, which getStepLine then writes as "$".
     */
    public void setSelfIntersect(IfcLogical value);

    /**
     * Filled by the model through setInverseAttribute; this returns null until that has happened.
     */
    public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

    /**
     * Same null-until-set rule as the layer assignment inverse.
     */
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

    /**
     * Ifc4 release variant: its Instance narrows every attribute to Ifc4 types, so passing a
     * segment or logical of another release fails at that release's casts.
     */
    public static interface Ifc4
        extends ClassInterface_Ifc4,
                IfcBoundaryCurve.Ifc4,
                IfcOuterBoundaryCurve
    {
        /**
         * Holds the attribute state for one entity and keeps the segments' UsingCurves back-links
         * in step with the Segments field on every path that changes it.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcOuterBoundaryCurve.Ifc4
        {

            /**
             * Raw parameter list exchanged only through setStepParameters and getStepParameters;
             * no other method here reads it, and destruct drops it.
             */
            private java.util.ArrayList<CloneableObject> attributeValues;
            /**
             * Null stands for "no listeners": it is created on the first add and reset to null
             * when the last listener is removed, which is the only thing fireChangeEvent checks.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
            /**
             * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString all
             * print it after a "#".
             */
            private int stepLineNumber;
        
            /**
             * Null means unset and is written as "$"; the public mutators must be used to change
             * it if the UsingCurves links are to stay correct.
             */
            protected LIST<IfcCompositeCurveSegment.Ifc4> Segments;
            /**
             * Null means unset and is written as "$" in the STEP line.
             */
            protected IfcLogical.Ifc4 SelfIntersect;
            /**
             * The whole set reference is replaced by setInverseAttribute; no method in this class
             * adds to or removes from it.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
            /**
             * Managed only by setInverseAttribute and destruct, like the layer assignment inverse.
             */
            protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
        
            /** Constructs an empty instance. */
            public Instance()
            {
            }
        
            /** Constructs an instance with the provided attribute values. */
            public Instance( LIST<? extends IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect )
            {
                // Goes through the public setters, so every segment gets this instance in its
                // UsingCurves set; the change events find no listeners yet, because none can be
                // registered during construction.
                setSegments( Segments );
                // The setter casts to IfcLogical.Ifc4, so a logical of another release throws
                // ClassCastException, while null is stored as unset.
                setSelfIntersect( SelfIntersect );
            }
        
            /** Constructs an instance using data of another instance with the same interface. */
            public Instance( IfcOuterBoundaryCurve.Ifc4 obj )
            {
                // For an Instance source, getSegments yields a new LIST built from the source's
                // field, not the field itself; the cast to the Ifc4 element type is unchecked.
                Segments = (LIST<IfcCompositeCurveSegment.Ifc4>) obj.getSegments();
                // The cast throws ClassCastException unless obj is also an IfcCompositeCurve.Ifc4.
                SelfIntersect = ((IfcCompositeCurve.Ifc4) obj).getSelfIntersect();
                // Fields were assigned directly, so this call is what registers the new instance
                // with each segment; the source stays registered too, and no event fires.
                linkUsingCurves();
            }
        
            /** Sets the attribute values directly, without firing a change event. */
            public void setParameters( LIST<IfcCompositeCurveSegment.Ifc4> Segments, IfcLogical.Ifc4 SelfIntersect )
            {
                        // Stores the arguments as given: no CollectionUtils.checkType call, no
                        // unlinking of segments held before, and no change event.
                        this.Segments = Segments;
                        this.SelfIntersect = SelfIntersect;
                // Links only the segments just stored; earlier segments keep whatever UsingCurves
                // entries they had.
                linkUsingCurves();
            }
        
            /**
             * Index 0 must hold the segment list and index 1 the logical, the same order as
             * getNonInverseAttributeTypes; fewer than two entries makes data.get throw
             * IndexOutOfBoundsException.
             */
            @Override
            final void initializeAttributes( ArrayList<CloneableObject> data )
            {
                // Unchecked cast: a LIST holding other element types passes here and only fails
                // later, when linkUsingCurves or a caller reads an element.
                Segments = (LIST<IfcCompositeCurveSegment.Ifc4>) data.get( 0 );
                // Throws ClassCastException if the entry is not an IfcLogical.Ifc4; a null entry
                // is kept as unset.
                SelfIntersect = (IfcLogical.Ifc4) data.get( 1 );
                // Loading fires no change event; only the back-links are set up.
                linkUsingCurves();
            }
        
            /**
             * Clears only this object's own fields; nothing is changed on the segments or on the
             * objects that reference this curve.
             */
            @Override
            final void destruct()
            {
                // After this, fireChangeEvent finds a null set and notifies nobody until a
                // listener is added again.
                changeListeners = null;
        
                attributeValues = null;
                Segments = null;
                SelfIntersect = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
            }
        
            /**
             * Names are given without the "_Inverse" suffix. The value replaces the stored
             * reference, and an unknown name throws RuntimeException, so callers that are unsure
             * should check hasInverseAttribute first, as linkUsingCurves does on each segment.
             */
            @Override
            final void setInverseAttribute( String attributeName, Object value )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    // Unchecked cast: a set of the wrong element type is accepted here and only
                    // fails when its elements are read as this type.
                    this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    // Same replace-the-reference rule as LayerAssignment.
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
                }
                else
                {
                    // Reached for any other name, including "UsingCurves", which this entity does
                    // not carry.
                    throw new RuntimeException( "Unknown inverse attribute: " +attributeName );
                }
            }
        
            /**
             * Returns the stored reference itself, unlike the public inverse getters that build a
             * new SET. Code such as linkUsingCurves relies on this when it adds to another
             * object's set it got by this call.
             */
            @Override
            final Object getInverseAttribute( String attributeName )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    // May be null when the model has not assigned the set yet.
                    return( LayerAssignment_Inverse );
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    return( StyledByItem_Inverse );
                }
                else
                {
                    // Any name that hasInverseAttribute would answer false for ends up here.
                    throw new RuntimeException( "Unknown inverse attribute: " +attributeName );
                }
            }
        
            /**
             * Never throws: true exactly for the two names that setInverseAttribute and
             * getInverseAttribute accept, false for everything else.
             */
            @Override
            final boolean hasInverseAttribute( String attributeName )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    return( true );
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    return( true );
                }
                else
                {
                    return( false );
                }
            }
        
            // Registers this curve in the UsingCurves inverse of every segment.
            private void linkUsingCurves()
            {
                // A null list links nothing. Each element must be a non-null InternalAccessClass,
                // or the cast or the method calls throw.
                if( Segments != null )
                {
                    IfcCompositeCurveSegment linkedObject;
        
        
                    // Iterates the stored field directly, so exactly the segments held right now
                    // get linked.
                    for( IfcCompositeCurveSegment obj : Segments )
                    {
                        linkedObject = obj;

                        // Skips segments that report no UsingCurves inverse, since get or set on
                        // such a segment would throw the unknown-attribute RuntimeException.
                        if( ((InternalAccessClass) linkedObject).hasInverseAttribute( "UsingCurves" ) )
                        {
                            // The segment's set is created on first use. For example, a segment
                            // whose UsingCurves is null first gets an empty SET, then receives
                            // this curve; a segment that already holds a set just has this curve
                            // added to it.
                            if( ((InternalAccessClass) linkedObject).getInverseAttribute( "UsingCurves" ) == null )
                            {
                                ((InternalAccessClass) linkedObject).setInverseAttribute( "UsingCurves", new SET<IfcCompositeCurve>() );
                            }
                            ((SET<IfcCompositeCurve>) ((InternalAccessClass) linkedObject).getInverseAttribute( "UsingCurves" )).add( this );
                        }
                    }
        
                }
            }
        
            /**
             * Lists one entry per explicit attribute in STEP parameter order; index i here matches
             * index i in getNonInverseAttributeClasses and in the data given to
             * initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[]
                {
                    "LIST<IfcCompositeCurveSegment>",
                    "IfcLogical",
                };
            }
        
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // The list attribute is described by the raw LIST class, because its element type
                // does not exist at runtime; the element type appears only in the type string.
                return new Class[]
                {
                    com.welvorix.step.core.LIST.class,
                    IfcLogical.Ifc4.class,
                };
            }
        
            /**
             * Worked example: with stepLineNumber 12 and both attributes null, the result is "#12=
             * IFCOUTERBOUNDARYCURVE($,$);".
             */
            @Override
            public String getStepLine()
            {
                String ret;
        
                // The prefix pairs this instance's own line number with the entity keyword, so the
                // line number must be assigned before writing.
                ret = new String( "#" +stepLineNumber+ "= " );
                ret = ret.concat( "IFCOUTERBOUNDARYCURVE(" );
        
                if( Segments != null )
                {
                    // The list writes its own parameter text, and the comma separating it from the
                    // next attribute is appended here.
                    ret = ret.concat( Segments.getStepParameter( false ) + "," );
                }
                else
                {
                    // The unset marker keeps its comma, so SelfIntersect stays in the second
                    // parameter position.
                    ret = ret.concat( "$,");
                }
        
                if( SelfIntersect != null )
                {
                    // This is the last attribute, so no comma follows it.
                    ret = ret.concat( SelfIntersect.getStepParameter( false ) );
                }
                else
                {
                    ret = ret.concat( "$" );
                }
        
                // Closes the parameter list and ends the STEP statement.
                ret = ret.concat( ");" );
        
                return( ret );
            }
        
            @Override
            public int getStepLineNumber()
            {
                // Returns 0 for an instance that was never numbered, for example a fresh clone.
                return( stepLineNumber );
            }
        
            /**
             * The model assigns this number; getStepParameter hands it out as the reference that
             * other lines use for this instance.
             */
            @Override
            final void setStepLineNumber( int stepLineNumber )
            {
                this.stepLineNumber = stepLineNumber;
            }
        
            /**
             * Always returns a reference such as "#12" whatever the flag, because this entity is
             * written by reference inside other lines and never inlined.
             */
            @Override
            public String getStepParameter( boolean referenceAsThis )
            {
                // referenceAsThis is ignored here
                return( "#" +stepLineNumber );
            }
        
            /**
             * Returns the stored list itself, which is null before setStepParameters and after
             * destruct.
             */
            @Override
            final java.util.ArrayList<CloneableObject> getStepParameters()
            {
                return( attributeValues );
            }
        
            /**
             * Keeps the caller's list reference as is; nothing here reads its contents.
             */
            @Override
            final void setStepParameters( java.util.ArrayList<CloneableObject> attributes )
            {
                attributeValues = attributes;
            }
        
            /**
             * The HashSet starts at capacity 1 with load factor 1, since most objects have few
             * listeners; adding a listener that is already present changes nothing.
             */
            @Override
            public void addObjectChangeListener( com.welvorix.step.core.ObjectChangeListener listener )
            {
                if( changeListeners == null )
                {
                    changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>( 1, 1 );
                }
                changeListeners.add( listener );
            }
        
            @Override
            public void removeObjectChangeListener( com.welvorix.step.core.ObjectChangeListener listener )
            {
                // Removing a listener that is not registered, or calling this when none exist,
                // does nothing.
                if( changeListeners != null )
                {
                    changeListeners.remove( listener );
        
                    // Resets the set to null once it is empty, keeping the null-means-none rule
                    // that fireChangeEvent and addObjectChangeListener depend on.
                    if( changeListeners.isEmpty() )
                    {
                        changeListeners = null;
                    }
                }
            }
        
            @Override
            public void removeAllObjectChangeListeners()
            {
                // Drops all listeners at once; the next add creates a fresh set.
                changeListeners = null;
            }
        
            /**
             * Called at the end of each public mutator, after both the field and the back-links
             * have changed, so listeners see the finished state; the order in which listeners are
             * called is HashSet order and is not defined.
             */
            protected void fireChangeEvent()
            {
                if( changeListeners != null )
                {
                    for( com.welvorix.step.core.ObjectChangeListener listener : changeListeners )
                    {
                        // Each listener receives this instance, not the changed value, and has to
                        // read the new state through the getters.
                        listener.ifcModelObjectChange( this );
                    }
                }
            }
        
            /** Returns a copy of this instance. */
            @Override
            public Object clone()
            {
                // Builds the copy through the public setters, so the copy links itself into the
                // cloned segments' UsingCurves sets. Inverse sets, listeners, raw parameters and
                // the line number are not carried over, so the copy's toString gives
                // "IfcOuterBoundaryCurve(#0)".
                IfcOuterBoundaryCurve.Ifc4 obj;
        
                obj = new IfcOuterBoundaryCurve.Ifc4.Instance();
        
                // What the copy holds depends on LIST.clone; the copy is registered with whatever
                // segments that returns.
                if( Segments != null ) obj.setSegments( (LIST<? extends IfcCompositeCurveSegment>) Segments.clone() );
                // Skipped when unset, so the copy's SelfIntersect also stays null.
                if( SelfIntersect != null ) obj.setSelfIntersect( (IfcLogical) SelfIntersect.clone() );
        
                return( obj );
            }
        
            @Override
            public String toString()
            {
                // For example, line number 12 gives "IfcOuterBoundaryCurve(#12)".
                return( "IfcOuterBoundaryCurve(#" +getStepLineNumber()+ ")" );
            }
        
            @Override
            public String getClassName()
            {
                return( "IfcOuterBoundaryCurve" );
            }
        
            /**
             * Single-segment form of the linking in linkUsingCurves, used by the mutators; a null
             * segment is ignored instead of throwing.
             */
            private void addUsingCurve( IfcCompositeCurveSegment.Ifc4 obj )
            {
                if( obj == null )
                {
                    return;
                }
        
                // Segments that do not report the UsingCurves inverse are left untouched.
                if( ((InternalAccessClass) obj).hasInverseAttribute( "UsingCurves" ) )
                {
                    if( ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" ) == null )
                    {
                        ((InternalAccessClass) obj).setInverseAttribute( "UsingCurves", new SET<IfcCompositeCurve>() );
                    }
                    ((SET<IfcCompositeCurve>) ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" )).add( this );
                }
            }
        
            /**
             * Tolerates a null collection, which happens when setSegments links a null list.
             */
            private void addUsingCurves( Collection<IfcCompositeCurveSegment.Ifc4> objects )
            {
                if( objects == null )
                {
                    return;
                }
        
                for( IfcCompositeCurveSegment.Ifc4 obj : objects )
                {
                    addUsingCurve( obj );
                }
            }
        
            /**
             * Takes this curve out of the segment's UsingCurves set; a missing set, or a null
             * segment, is simply skipped, and an emptied set stays on the segment rather than
             * becoming null.
             */
            private void removeUsingCurve( IfcCompositeCurveSegment.Ifc4 obj )
            {
                if( obj == null )
                {
                    return;
                }
        
                if( ((InternalAccessClass) obj).hasInverseAttribute( "UsingCurves" ) )
                {
                    if( ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" ) != null )
                    {
                        ((SET<IfcCompositeCurve>) ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" )).remove( this );
                    }
                }
            }
        
            /**
             * Tolerates a null collection, as when setSegments runs on an instance whose list was
             * never set.
             */
            private void removeUsingCurves( Collection<IfcCompositeCurveSegment.Ifc4> objects )
            {
                if( objects == null )
                {
                    return;
                }
        
                for( IfcCompositeCurveSegment.Ifc4 obj : objects )
                {
                    removeUsingCurve( obj );
                }
            }
        
            /**
             * A new LIST is built on every call; changes to the segments should go through the
             * mutators, which keep the back-links and fire events.
             */
            @Override
            public LIST<IfcCompositeCurveSegment.Ifc4> getSegments()
            {
                if( Segments != null )
                {
                    return( new LIST<IfcCompositeCurveSegment.Ifc4>( Segments ) );
                }
        
                return( null );
            }
        
            /**
             * The order matters: the old segments are unlinked while the field still refers to
             * them, then the new list is stored and linked. Example: old [a, b] and new [b, c]
             * leave a unlinked and b and c linked, because b is removed and then added again.
             */
            @Override
            public void setSegments( LIST<? extends IfcCompositeCurveSegment> value )
            {
                removeUsingCurves( Segments );

                if( value != null )
                {
                    // The value returned by CollectionUtils.checkType is what gets stored, typed
                    // to the Ifc4 segment type.
                    Segments = com.welvorix.step.core.CollectionUtils.checkType( value, IfcCompositeCurveSegment.Ifc4.class );
                }
                else
                {
                    // With null the attribute becomes unset, the later linking step links nothing,
                    // and the event still fires.
                    Segments = null;
                }

                addUsingCurves( Segments );
                fireChangeEvent();
            }
        
            /**
             * A segment of another release makes the cast throw ClassCastException; a null value
             * is appended to the list, and addUsingCurve ignores it.
             */
            @Override
            public void addSegments( IfcCompositeCurveSegment value )
            {
                if( Segments == null )
                {
                    Segments = new LIST<IfcCompositeCurveSegment.Ifc4>();
                }

                Segments.add( (IfcCompositeCurveSegment.Ifc4) value );
                addUsingCurve( (IfcCompositeCurveSegment.Ifc4) value );
                fireChangeEvent();
            }
        
            /**
             * CollectionUtils.checkType runs before addAll, so whatever it does with the values
             * happens before Segments is changed; the values are appended in iteration order.
             */
            @Override
            public void addAllSegments( Collection<? extends IfcCompositeCurveSegment> values )
            {
                if( Segments == null )
                {
                    Segments = new LIST<IfcCompositeCurveSegment.Ifc4>();
                }

                com.welvorix.step.core.CollectionUtils.checkType( values, IfcCompositeCurveSegment.Ifc4.class );

                Segments.addAll( (Collection<? extends IfcCompositeCurveSegment.Ifc4>) values );
                // Only the newly added segments are linked; segments already in the list keep
                // their existing links.
                addUsingCurves( (Collection<IfcCompositeCurveSegment.Ifc4>) values );
                fireChangeEvent();
            }
        
            /**
             * Unlinking has to come before clear, since removeUsingCurves walks the list that
             * clear empties; afterwards the list is empty, not null, and is written through LIST's
             * own parameter text rather than as "$".
             */
            @Override
            public void clearSegments()
            {
                if( Segments != null )
                {
                    removeUsingCurves( Segments );
                    Segments.clear();
                    fireChangeEvent();
                }
            }
        
            /**
             * The event fires even when value was not in the list; the cast on the next step
             * throws ClassCastException for a segment of another release, after the removal has
             * already been attempted.
             */
            @Override
            public void removeSegments( IfcCompositeCurveSegment value )
            {
                if( Segments != null )
                {
                    Segments.remove( value );
                    removeUsingCurve( (IfcCompositeCurveSegment.Ifc4) value );
                    fireChangeEvent();
                }
            }
        
            /**
             * The whole call is skipped while the list is null; otherwise the given values are
             * type-checked, removed and unlinked, and one event fires.
             */
            @Override
            public void removeAllSegments( Collection<? extends IfcCompositeCurveSegment> values )
            {
                if( Segments != null )
                {
                    com.welvorix.step.core.CollectionUtils.checkType( values, IfcCompositeCurveSegment.Ifc4.class );
                    Segments.removeAll( values );
                    removeUsingCurves( (Collection<IfcCompositeCurveSegment.Ifc4>) values );
                    fireChangeEvent();
                }
            }
        
            /**
             * Returns the field itself, not a new object as getSegments does, so null means unset.
             */
            @Override
            public IfcLogical.Ifc4 getSelfIntersect()
            {
                return( SelfIntersect );
            }
        
            /**
             * The cast accepts null; a logical of another release throws ClassCastException before
             * the field changes.
             */
            @Override
            public void setSelfIntersect( IfcLogical value )
            {
                SelfIntersect = (IfcLogical.Ifc4) value;
                fireChangeEvent();
            }
        
            /**
             * The copy keeps callers from replacing the stored set reference; null until the model
             * assigns the set.
             */
            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
            {
                if( LayerAssignment_Inverse != null )
                {
                    return( new SET<IfcPresentationLayerAssignment.Ifc4>( LayerAssignment_Inverse ) );
                }
        
                return( null );
            }
        
            /**
             * Same copy-or-null behaviour as the layer assignment getter.
             */
            @Override
            public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
            {
                if( StyledByItem_Inverse != null )
                {
                    return( new SET<IfcStyledItem.Ifc4>( StyledByItem_Inverse ) );
                }
        
                return( null );
            }
        
            /**
             * Returns a new report to which this entity adds nothing, so neither Segments nor
             * SelfIntersect is reported here even when null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report;
        
                report = new AttributeCheckReport();
        
        
                return( report );
            }
        }
    }

    /**
     * Ifc4x1 release variant, matching the Ifc4 one member for member but typed to Ifc4x1
     * throughout, so its instances reject attribute values from other releases at the casts.
     */
    public static interface Ifc4x1
        extends ClassInterface_Ifc4x1,
                IfcBoundaryCurve.Ifc4x1,
                IfcOuterBoundaryCurve
    {
        /**
         * Same lifecycle as the Ifc4 Instance: the loading paths link segments without events, and
         * the public mutators unlink, store, link and notify.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcOuterBoundaryCurve.Ifc4x1
        {

            private java.util.ArrayList<CloneableObject> attributeValues;
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
            private int stepLineNumber;
        
            /**
             * Typed to the Ifc4x1 segment interface; null means unset and is written as "$".
             */
            protected LIST<IfcCompositeCurveSegment.Ifc4x1> Segments;
            protected IfcLogical.Ifc4x1 SelfIntersect;
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
        
            /** Constructs an empty instance. */
            public Instance()
            {
            }
        
            /** Constructs an instance with the provided attribute values. */
            public Instance( LIST<? extends IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect )
            {
                // Uses the public setters, so segments are linked and the setSelfIntersect cast
                // rejects a non-Ifc4x1 logical with ClassCastException.
                setSegments( Segments );
                setSelfIntersect( SelfIntersect );
            }
        
            /** Constructs an instance using data of another instance with the same interface. */
            public Instance( IfcOuterBoundaryCurve.Ifc4x1 obj )
            {
                // Unchecked cast of the source's getSegments result to the Ifc4x1 element type.
                Segments = (LIST<IfcCompositeCurveSegment.Ifc4x1>) obj.getSegments();
                // Throws ClassCastException unless obj is also an IfcCompositeCurve.Ifc4x1.
                SelfIntersect = ((IfcCompositeCurve.Ifc4x1) obj).getSelfIntersect();
                linkUsingCurves();
            }
        
            /** Sets the attribute values directly, without firing a change event. */
            public void setParameters( LIST<IfcCompositeCurveSegment.Ifc4x1> Segments, IfcLogical.Ifc4x1 SelfIntersect )
            {
                        // Direct assignment with no type check, no unlinking of earlier segments
                        // and no event.
                        this.Segments = Segments;
                        this.SelfIntersect = SelfIntersect;
                linkUsingCurves();
            }
        
            @Override
            final void initializeAttributes( ArrayList<CloneableObject> data )
            {
                // Expects the list at index 0 and the logical at index 1, matching
                // getNonInverseAttributeTypes.
                Segments = (LIST<IfcCompositeCurveSegment.Ifc4x1>) data.get( 0 );
                SelfIntersect = (IfcLogical.Ifc4x1) data.get( 1 );
                linkUsingCurves();
            }
        
            /**
             * Clears only this instance's own references.
             */
            @Override
            final void destruct()
            {
                changeListeners = null;
        
                attributeValues = null;
                Segments = null;
                SelfIntersect = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
            }
        
            /**
             * Accepts only "LayerAssignment" and "StyledByItem"; any other name throws
             * RuntimeException.
             */
            @Override
            final void setInverseAttribute( String attributeName, Object value )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
                }
                else
                {
                    throw new RuntimeException( "Unknown inverse attribute: " +attributeName );
                }
            }
        
            /**
             * Hands out the live stored set, so callers can add to it in place.
             */
            @Override
            final Object getInverseAttribute( String attributeName )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    return( LayerAssignment_Inverse );
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    return( StyledByItem_Inverse );
                }
                else
                {
                    throw new RuntimeException( "Unknown inverse attribute: " +attributeName );
                }
            }
        
            @Override
            final boolean hasInverseAttribute( String attributeName )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    return( true );
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    return( true );
                }
                else
                {
                    return( false );
                }
            }
        
            // Registers this curve in the UsingCurves inverse of every segment.
            private void linkUsingCurves()
            {
                // Each segment must be a non-null InternalAccessClass; segments without a
                // UsingCurves inverse are skipped.
                if( Segments != null )
                {
                    IfcCompositeCurveSegment linkedObject;
        
        
                    for( IfcCompositeCurveSegment obj : Segments )
                    {
                        linkedObject = obj;

                        if( ((InternalAccessClass) linkedObject).hasInverseAttribute( "UsingCurves" ) )
                        {
                            if( ((InternalAccessClass) linkedObject).getInverseAttribute( "UsingCurves" ) == null )
                            {
                                ((InternalAccessClass) linkedObject).setInverseAttribute( "UsingCurves", new SET<IfcCompositeCurve>() );
                            }
                            ((SET<IfcCompositeCurve>) ((InternalAccessClass) linkedObject).getInverseAttribute( "UsingCurves" )).add( this );
                        }
                    }
        
                }
            }
        
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[]
                {
                    "LIST<IfcCompositeCurveSegment>",
                    "IfcLogical",
                };
            }
        
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // The list attribute is described by raw LIST, and the logical by its Ifc4x1
                // class.
                return new Class[]
                {
                    com.welvorix.step.core.LIST.class,
                    IfcLogical.Ifc4x1.class,
                };
            }
        
            /**
             * Same layout as the Ifc4 writer: with stepLineNumber 7 and no attributes set, the
             * result is "#7= IFCOUTERBOUNDARYCURVE($,$);".
             */
            @Override
            public String getStepLine()
            {
                String ret;
        
                ret = new String( "#" +stepLineNumber+ "= " );
                ret = ret.concat( "IFCOUTERBOUNDARYCURVE(" );
        
                if( Segments != null )
                {
                    ret = ret.concat( Segments.getStepParameter( false ) + "," );
                }
                else
                {
                    ret = ret.concat( "$,");
                }
        
                if( SelfIntersect != null )
                {
                    ret = ret.concat( SelfIntersect.getStepParameter( false ) );
                }
                else
                {
                    ret = ret.concat( "$" );
                }
        
                ret = ret.concat( ");" );
        
                return( ret );
            }
        
            @Override
            public int getStepLineNumber()
            {
                return( stepLineNumber );
            }
        
            @Override
            final void setStepLineNumber( int stepLineNumber )
            {
                this.stepLineNumber = stepLineNumber;
            }
        
            /**
             * Always the "#n" reference form, whatever the flag.
             */
            @Override
            public String getStepParameter( boolean referenceAsThis )
            {
                // referenceAsThis is ignored here
                return( "#" +stepLineNumber );
            }
        
            @Override
            final java.util.ArrayList<CloneableObject> getStepParameters()
            {
                return( attributeValues );
            }
        
            @Override
            final void setStepParameters( java.util.ArrayList<CloneableObject> attributes )
            {
                attributeValues = attributes;
            }
        
            @Override
            public void addObjectChangeListener( com.welvorix.step.core.ObjectChangeListener listener )
            {
                if( changeListeners == null )
                {
                    // Sized for one listener at a time, as in the Ifc4 variant.
                    changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>( 1, 1 );
                }
                changeListeners.add( listener );
            }
        
            @Override
            public void removeObjectChangeListener( com.welvorix.step.core.ObjectChangeListener listener )
            {
                if( changeListeners != null )
                {
                    changeListeners.remove( listener );
        
                    // An emptied set goes back to null, which fireChangeEvent treats as no
                    // listeners.
                    if( changeListeners.isEmpty() )
                    {
                        changeListeners = null;
                    }
                }
            }
        
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
        
            protected void fireChangeEvent()
            {
                if( changeListeners != null )
                {
                    for( com.welvorix.step.core.ObjectChangeListener listener : changeListeners )
                    {
                        listener.ifcModelObjectChange( this );
                    }
                }
            }
        
            /** Returns a copy of this instance. */
            @Override
            public Object clone()
            {
                IfcOuterBoundaryCurve.Ifc4x1 obj;
        
                // The copy gets a fresh Instance and is filled through the setters, so it is
                // linked to its segments but starts with line number 0 and no inverses or
                // listeners.
                obj = new IfcOuterBoundaryCurve.Ifc4x1.Instance();
        
                if( Segments != null ) obj.setSegments( (LIST<? extends IfcCompositeCurveSegment>) Segments.clone() );
                if( SelfIntersect != null ) obj.setSelfIntersect( (IfcLogical) SelfIntersect.clone() );
        
                return( obj );
            }
        
            @Override
            public String toString()
            {
                return( "IfcOuterBoundaryCurve(#" +getStepLineNumber()+ ")" );
            }
        
            @Override
            public String getClassName()
            {
                return( "IfcOuterBoundaryCurve" );
            }
        
            private void addUsingCurve( IfcCompositeCurveSegment.Ifc4x1 obj )
            {
                if( obj == null )
                {
                    return;
                }
        
                // Only segments that report a UsingCurves inverse are linked; a null segment
                // returns early.
                if( ((InternalAccessClass) obj).hasInverseAttribute( "UsingCurves" ) )
                {
                    if( ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" ) == null )
                    {
                        ((InternalAccessClass) obj).setInverseAttribute( "UsingCurves", new SET<IfcCompositeCurve>() );
                    }
                    ((SET<IfcCompositeCurve>) ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" )).add( this );
                }
            }
        
            private void addUsingCurves( Collection<IfcCompositeCurveSegment.Ifc4x1> objects )
            {
                if( objects == null )
                {
                    return;
                }
        
                for( IfcCompositeCurveSegment.Ifc4x1 obj : objects )
                {
                    addUsingCurve( obj );
                }
            }
        
            private void removeUsingCurve( IfcCompositeCurveSegment.Ifc4x1 obj )
            {
                if( obj == null )
                {
                    return;
                }
        
                // Removes this curve only when the segment already has a UsingCurves set.
                if( ((InternalAccessClass) obj).hasInverseAttribute( "UsingCurves" ) )
                {
                    if( ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" ) != null )
                    {
                        ((SET<IfcCompositeCurve>) ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" )).remove( this );
                    }
                }
            }
        
            private void removeUsingCurves( Collection<IfcCompositeCurveSegment.Ifc4x1> objects )
            {
                if( objects == null )
                {
                    return;
                }
        
                for( IfcCompositeCurveSegment.Ifc4x1 obj : objects )
                {
                    removeUsingCurve( obj );
                }
            }
        
            @Override
            public LIST<IfcCompositeCurveSegment.Ifc4x1> getSegments()
            {
                if( Segments != null )
                {
                    return( new LIST<IfcCompositeCurveSegment.Ifc4x1>( Segments ) );
                }
        
                return( null );
            }
        
            @Override
            public void setSegments( LIST<? extends IfcCompositeCurveSegment> value )
            {
                // Old segments are unlinked before the field is overwritten; otherwise they would
                // keep pointing to this curve.
                removeUsingCurves( Segments );

                if( value != null )
                {
                    // Stores the typed result of CollectionUtils.checkType against the Ifc4x1
                    // segment class.
                    Segments = com.welvorix.step.core.CollectionUtils.checkType( value, IfcCompositeCurveSegment.Ifc4x1.class );
                }
                else
                {
                    Segments = null;
                }

                addUsingCurves( Segments );
                fireChangeEvent();
            }
        
            @Override
            public void addSegments( IfcCompositeCurveSegment value )
            {
                if( Segments == null )
                {
                    Segments = new LIST<IfcCompositeCurveSegment.Ifc4x1>();
                }

                // A segment of another release makes this cast throw ClassCastException.
                Segments.add( (IfcCompositeCurveSegment.Ifc4x1) value );
                addUsingCurve( (IfcCompositeCurveSegment.Ifc4x1) value );
                fireChangeEvent();
            }
        
            @Override
            public void addAllSegments( Collection<? extends IfcCompositeCurveSegment> values )
            {
                if( Segments == null )
                {
                    Segments = new LIST<IfcCompositeCurveSegment.Ifc4x1>();
                }

                // Checks against the Ifc4x1 segment class before anything is appended.
                com.welvorix.step.core.CollectionUtils.checkType( values, IfcCompositeCurveSegment.Ifc4x1.class );

                Segments.addAll( (Collection<? extends IfcCompositeCurveSegment.Ifc4x1>) values );
                addUsingCurves( (Collection<IfcCompositeCurveSegment.Ifc4x1>) values );
                fireChangeEvent();
            }
        
            @Override
            public void clearSegments()
            {
                if( Segments != null )
                {
                    // Unlinks before clearing so the walk still sees every segment; no event fires
                    // if the list was null.
                    removeUsingCurves( Segments );
                    Segments.clear();
                    fireChangeEvent();
                }
            }
        
            @Override
            public void removeSegments( IfcCompositeCurveSegment value )
            {
                if( Segments != null )
                {
                    // The event fires whether or not value was present in the list.
                    Segments.remove( value );
                    removeUsingCurve( (IfcCompositeCurveSegment.Ifc4x1) value );
                    fireChangeEvent();
                }
            }
        
            @Override
            public void removeAllSegments( Collection<? extends IfcCompositeCurveSegment> values )
            {
                if( Segments != null )
                {
                    com.welvorix.step.core.CollectionUtils.checkType( values, IfcCompositeCurveSegment.Ifc4x1.class );
                    // Removes the given values, then unlinks each of them, then fires one event.
                    Segments.removeAll( values );
                    removeUsingCurves( (Collection<IfcCompositeCurveSegment.Ifc4x1>) values );
                    fireChangeEvent();
                }
            }
        
            @Override
            public IfcLogical.Ifc4x1 getSelfIntersect()
            {
                return( SelfIntersect );
            }
        
            @Override
            public void setSelfIntersect( IfcLogical value )
            {
                // A logical of another release makes the cast throw before the field changes.
                SelfIntersect = (IfcLogical.Ifc4x1) value;
                fireChangeEvent();
            }
        
            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
            {
                if( LayerAssignment_Inverse != null )
                {
                    return( new SET<IfcPresentationLayerAssignment.Ifc4x1>( LayerAssignment_Inverse ) );
                }
        
                return( null );
            }
        
            @Override
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
            {
                if( StyledByItem_Inverse != null )
                {
                    return( new SET<IfcStyledItem.Ifc4x1>( StyledByItem_Inverse ) );
                }
        
                return( null );
            }
        
            /**
             * Returns an empty report; this entity adds no attribute checks of its own.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report;
        
                report = new AttributeCheckReport();
        
        
                return( report );
            }
        }
    }

    /**
     * Ifc4x2 release variant: the same design as the two before it, plus a single-valued
     * PositioningElement inverse attribute.
     */
    public static interface Ifc4x2
        extends ClassInterface_Ifc4x2,
                IfcBoundaryCurve.Ifc4x2,
                IfcOuterBoundaryCurve
    {
        /**
         * Same linking and event rules as the other Instance classes, with a third inverse name
         * accepted by the name-based accessors.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcOuterBoundaryCurve.Ifc4x2
        {

            private java.util.ArrayList<CloneableObject> attributeValues;
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
            private int stepLineNumber;
        
            protected LIST<IfcCompositeCurveSegment.Ifc4x2> Segments;
            protected IfcLogical.Ifc4x2 SelfIntersect;
            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
            /**
             * Single reference, not a set: setInverseAttribute stores it, the getter returns it
             * unchanged, and destruct clears it.
             */
            protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;
        
            /** Constructs an empty instance. */
            public Instance()
            {
            }
        
            /** Constructs an instance with the provided attribute values. */
            public Instance( LIST<? extends IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect )
            {
                // Through the setters, segments are linked and a non-Ifc4x2 logical is rejected by
                // the cast.
                setSegments( Segments );
                setSelfIntersect( SelfIntersect );
            }
        
            /** Constructs an instance using data of another instance with the same interface. */
            public Instance( IfcOuterBoundaryCurve.Ifc4x2 obj )
            {
                // Unchecked cast of the source's segments to the Ifc4x2 element type.
                Segments = (LIST<IfcCompositeCurveSegment.Ifc4x2>) obj.getSegments();
                // Throws ClassCastException unless obj is also an IfcCompositeCurve.Ifc4x2.
                SelfIntersect = ((IfcCompositeCurve.Ifc4x2) obj).getSelfIntersect();
                linkUsingCurves();
            }
        
            /** Sets the attribute values directly, without firing a change event. */
            public void setParameters( LIST<IfcCompositeCurveSegment.Ifc4x2> Segments, IfcLogical.Ifc4x2 SelfIntersect )
            {
                        // Stored without a type check, without unlinking earlier segments and
                        // without an event.
                        this.Segments = Segments;
                        this.SelfIntersect = SelfIntersect;
                linkUsingCurves();
            }
        
            @Override
            final void initializeAttributes( ArrayList<CloneableObject> data )
            {
                // Index 0 holds the list and index 1 the logical; the PositioningElement inverse
                // is not among the data entries and arrives only through setInverseAttribute.
                Segments = (LIST<IfcCompositeCurveSegment.Ifc4x2>) data.get( 0 );
                SelfIntersect = (IfcLogical.Ifc4x2) data.get( 1 );
                linkUsingCurves();
            }
        
            @Override
            final void destruct()
            {
                changeListeners = null;
        
                attributeValues = null;
                Segments = null;
                SelfIntersect = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
                // Includes the extra inverse, so every reference field ends up null.
                PositioningElement_Inverse = null;
            }
        
            /**
             * Three names are accepted here, against two in the other releases; every other name
             * still throws RuntimeException.
             */
            @Override
            final void setInverseAttribute( String attributeName, Object value )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
                }
                else if( attributeName.equals( "PositioningElement" ) )
                {
                    // Cast to a single object rather than a SET, because this inverse holds one
                    // element.
                    this.PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2) value;
                }
                else
                {
                    throw new RuntimeException( "Unknown inverse attribute: " +attributeName );
                }
            }
        
            @Override
            final Object getInverseAttribute( String attributeName )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    return( LayerAssignment_Inverse );
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    return( StyledByItem_Inverse );
                }
                else if( attributeName.equals( "PositioningElement" ) )
                {
                    // Returns the stored reference, which may be null before the model assigns it.
                    return( PositioningElement_Inverse );
                }
                else
                {
                    throw new RuntimeException( "Unknown inverse attribute: " +attributeName );
                }
            }
        
            @Override
            final boolean hasInverseAttribute( String attributeName )
            {
                if( attributeName.equals( "LayerAssignment" ) )
                {
                    return( true );
                }
                else if( attributeName.equals( "StyledByItem" ) )
                {
                    return( true );
                }
                else if( attributeName.equals( "PositioningElement" ) )
                {
                    // Keeps hasInverseAttribute in step with the three names that the setter and
                    // getter accept.
                    return( true );
                }
                else
                {
                    return( false );
                }
            }
        
            // Registers this curve in the UsingCurves inverse of every segment.
            private void linkUsingCurves()
            {
                // Linking works as in the other releases; each element must be a non-null
                // InternalAccessClass.
                if( Segments != null )
                {
                    IfcCompositeCurveSegment linkedObject;
        
        
                    for( IfcCompositeCurveSegment obj : Segments )
                    {
                        linkedObject = obj;

                        if( ((InternalAccessClass) linkedObject).hasInverseAttribute( "UsingCurves" ) )
                        {
                            if( ((InternalAccessClass) linkedObject).getInverseAttribute( "UsingCurves" ) == null )
                            {
                                ((InternalAccessClass) linkedObject).setInverseAttribute( "UsingCurves", new SET<IfcCompositeCurve>() );
                            }
                            ((SET<IfcCompositeCurve>) ((InternalAccessClass) linkedObject).getInverseAttribute( "UsingCurves" )).add( this );
                        }
                    }
        
                }
            }
        
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // The extra inverse is not listed, because only the two explicit attributes are
                // written and read as parameters.
                return new String[]
                {
                    "LIST<IfcCompositeCurveSegment>",
                    "IfcLogical",
                };
            }
        
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class[]
                {
                    com.welvorix.step.core.LIST.class,
                    IfcLogical.Ifc4x2.class,
                };
            }
        
            @Override
            public String getStepLine()
            {
                String ret;
        
                // The line number is written first; with number 3 and both attributes unset, the
                // line is "#3= IFCOUTERBOUNDARYCURVE($,$);".
                ret = new String( "#" +stepLineNumber+ "= " );
                ret = ret.concat( "IFCOUTERBOUNDARYCURVE(" );
        
                if( Segments != null )
                {
                    ret = ret.concat( Segments.getStepParameter( false ) + "," );
                }
                else
                {
                    ret = ret.concat( "$,");
                }
        
                if( SelfIntersect != null )
                {
                    ret = ret.concat( SelfIntersect.getStepParameter( false ) );
                }
                else
                {
                    ret = ret.concat( "$" );
                }
        
                ret = ret.concat( ");" );
        
                return( ret );
            }
        
            @Override
            public int getStepLineNumber()
            {
                return( stepLineNumber );
            }
        
            @Override
            final void setStepLineNumber( int stepLineNumber )
            {
                this.stepLineNumber = stepLineNumber;
            }
        
            /**
             * Always returns the "#n" reference form; the flag has no effect.
             */
            @Override
            public String getStepParameter( boolean referenceAsThis )
            {
                // referenceAsThis is ignored here
                return( "#" +stepLineNumber );
            }
        
            @Override
            final java.util.ArrayList<CloneableObject> getStepParameters()
            {
                return( attributeValues );
            }
        
            @Override
            final void setStepParameters( java.util.ArrayList<CloneableObject> attributes )
            {
                attributeValues = attributes;
            }
        
            @Override
            public void addObjectChangeListener( com.welvorix.step.core.ObjectChangeListener listener )
            {
                if( changeListeners == null )
                {
                    // The listener set is created lazily, with room for one entry.
                    changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>( 1, 1 );
                }
                changeListeners.add( listener );
            }
        
            @Override
            public void removeObjectChangeListener( com.welvorix.step.core.ObjectChangeListener listener )
            {
                if( changeListeners != null )
                {
                    changeListeners.remove( listener );
        
                    if( changeListeners.isEmpty() )
                    {
                        changeListeners = null;
                    }
                }
            }
        
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
        
            protected void fireChangeEvent()
            {
                if( changeListeners != null )
                {
                    for( com.welvorix.step.core.ObjectChangeListener listener : changeListeners )
                    {
                        // Each listener gets this instance and reads any new values through the
                        // getters.
                        listener.ifcModelObjectChange( this );
                    }
                }
            }
        
            /** Returns a copy of this instance. */
            @Override
            public Object clone()
            {
                IfcOuterBoundaryCurve.Ifc4x2 obj;
        
                // The copy is filled through the setters, so the PositioningElement inverse, like
                // the other inverses, is not copied.
                obj = new IfcOuterBoundaryCurve.Ifc4x2.Instance();
        
                if( Segments != null ) obj.setSegments( (LIST<? extends IfcCompositeCurveSegment>) Segments.clone() );
                if( SelfIntersect != null ) obj.setSelfIntersect( (IfcLogical) SelfIntersect.clone() );
        
                return( obj );
            }
        
            @Override
            public String toString()
            {
                return( "IfcOuterBoundaryCurve(#" +getStepLineNumber()+ ")" );
            }
        
            @Override
            public String getClassName()
            {
                return( "IfcOuterBoundaryCurve" );
            }
        
            private void addUsingCurve( IfcCompositeCurveSegment.Ifc4x2 obj )
            {
                if( obj == null )
                {
                    return;
                }
        
                if( ((InternalAccessClass) obj).hasInverseAttribute( "UsingCurves" ) )
                {
                    if( ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" ) == null )
                    {
                        ((InternalAccessClass) obj).setInverseAttribute( "UsingCurves", new SET<IfcCompositeCurve>() );
                    }
                    ((SET<IfcCompositeCurve>) ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" )).add( this );
                }
            }
        
            private void addUsingCurves( Collection<IfcCompositeCurveSegment.Ifc4x2> objects )
            {
                if( objects == null )
                {
                    return;
                }
        
                for( IfcCompositeCurveSegment.Ifc4x2 obj : objects )
                {
                    addUsingCurve( obj );
                }
            }
        
            private void removeUsingCurve( IfcCompositeCurveSegment.Ifc4x2 obj )
            {
                if( obj == null )
                {
                    return;
                }
        
                if( ((InternalAccessClass) obj).hasInverseAttribute( "UsingCurves" ) )
                {
                    if( ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" ) != null )
                    {
                        ((SET<IfcCompositeCurve>) ((InternalAccessClass) obj).getInverseAttribute( "UsingCurves" )).remove( this );
                    }
                }
            }
        
            private void removeUsingCurves( Collection<IfcCompositeCurveSegment.Ifc4x2> objects )
            {
                if( objects == null )
                {
                    return;
                }
        
                for( IfcCompositeCurveSegment.Ifc4x2 obj : objects )
                {
                    removeUsingCurve( obj );
                }
            }
        
            @Override
            public LIST<IfcCompositeCurveSegment.Ifc4x2> getSegments()
            {
                if( Segments != null )
                {
                    return( new LIST<IfcCompositeCurveSegment.Ifc4x2>( Segments ) );
                }
        
                return( null );
            }
        
            @Override
            public void setSegments( LIST<? extends IfcCompositeCurveSegment> value )
            {
                // Unlinking the current segments first keeps their UsingCurves sets free of this
                // curve once the field is replaced.
                removeUsingCurves( Segments );

                if( value != null )
                {
                    // Stores the typed result of CollectionUtils.checkType against the Ifc4x2
                    // segment class.
                    Segments = com.welvorix.step.core.CollectionUtils.checkType( value, IfcCompositeCurveSegment.Ifc4x2.class );
                }
                else
                {
                    Segments = null;
                }

                addUsingCurves( Segments );
                fireChangeEvent();
            }
        
            @Override
            public void addSegments( IfcCompositeCurveSegment value )
            {
                if( Segments == null )
                {
                    Segments = new LIST<IfcCompositeCurveSegment.Ifc4x2>();
                }

                // A segment of another release makes this cast throw ClassCastException; null is
                // appended and then skipped when linking.
                Segments.add( (IfcCompositeCurveSegment.Ifc4x2) value );
                addUsingCurve( (IfcCompositeCurveSegment.Ifc4x2) value );
                fireChangeEvent();
            }
        
            @Override
            public void addAllSegments( Collection<? extends IfcCompositeCurveSegment> values )
            {
                if( Segments == null )
                {
                    Segments = new LIST<IfcCompositeCurveSegment.Ifc4x2>();
                }

                // The type check runs before the values are appended.
                com.welvorix.step.core.CollectionUtils.checkType( values, IfcCompositeCurveSegment.Ifc4x2.class );

                Segments.addAll( (Collection<? extends IfcCompositeCurveSegment.Ifc4x2>) values );
                addUsingCurves( (Collection<IfcCompositeCurveSegment.Ifc4x2>) values );
                fireChangeEvent();
            }
        
            @Override
            public void clearSegments()
            {
                if( Segments != null )
                {
                    // No event fires when the list was never set.
                    removeUsingCurves( Segments );
                    Segments.clear();
                    fireChangeEvent();
                }
            }
        
            @Override
            public void removeSegments( IfcCompositeCurveSegment value )
            {
                if( Segments != null )
                {
                    Segments.remove( value );
                    removeUsingCurve( (IfcCompositeCurveSegment.Ifc4x2) value );
                    fireChangeEvent();
                }
            }
        
            @Override
            public void removeAllSegments( Collection<? extends IfcCompositeCurveSegment> values )
            {
                if( Segments != null )
                {
                    com.welvorix.step.core.CollectionUtils.checkType( values, IfcCompositeCurveSegment.Ifc4x2.class );
                    // Removes the given values, then unlinks each of them, then fires one event.
                    Segments.removeAll( values );
                    removeUsingCurves( (Collection<IfcCompositeCurveSegment.Ifc4x2>) values );
                    fireChangeEvent();
                }
            }
        
            @Override
            public IfcLogical.Ifc4x2 getSelfIntersect()
            {
                return( SelfIntersect );
            }
        
            @Override
            public void setSelfIntersect( IfcLogical value )
            {
                // A null value is stored as unset and written as "$".
                SelfIntersect = (IfcLogical.Ifc4x2) value;
                fireChangeEvent();
            }
        
            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
            {
                if( LayerAssignment_Inverse != null )
                {
                    return( new SET<IfcPresentationLayerAssignment.Ifc4x2>( LayerAssignment_Inverse ) );
                }
        
                return( null );
            }
        
            @Override
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
            {
                if( StyledByItem_Inverse != null )
                {
                    return( new SET<IfcStyledItem.Ifc4x2>( StyledByItem_Inverse ) );
                }
        
                return( null );
            }
        
            /**
             * Returns the stored object directly, not wrapped in a new container as the set-valued
             * inverse getters are; null until assigned.
             */
            @Override
            public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse()
            {
                return( PositioningElement_Inverse );
            }
        
            /**
             * Returns an empty report, so no missing attribute is ever reported for this entity
             * here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report;
        
                report = new AttributeCheckReport();
        
        
                return( report );
            }
        }
    }

}
