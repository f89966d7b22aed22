/*
 * Models a horizontal alignment segment entity in two schema variants, Ifc4x1 and Ifc4x2, each
 * with an Instance class holding four direct attributes and three inverse sets. Values come in
 * through the constructors and setters, which notify registered change listeners. They can also
 * come in through initializeAttributes and setInverseAttribute, which assign fields by position or
 * by name with no notification. getStepLine writes the four direct attributes in the same order, 0
 * to 3, that initializeAttributes reads and getNonInverseAttributeTypes lists, so those three must
 * change together. The two Instance classes match line for line except for the schema-specific
 * types they hold and cast to.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Common view shared by both schema variants: getters return the general types, and the nested
 * Ifc4x1 and Ifc4x2 interfaces narrow some of them to their own schema's types.
 */
public interface IfcAlignment2DHorizontalSegment extends ClassInterface, CloneableObject, IfcAlignment2DSegment
{
	public IfcCurveSegment2D getCurveGeometry();
	public void setCurveGeometry( IfcCurveSegment2D aCurveGeometry );
	public IfcLabel getEndTag();
	public void setEndTag( IfcLabel aEndTag );
	public IfcLabel getStartTag();
	public void setStartTag( IfcLabel aStartTag );
	public IfcBoolean getTangentialContinuity();
	public void setTangentialContinuity( IfcBoolean aTangentialContinuity );
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	public SET<? extends IfcAlignment2DHorizontal> getToHorizontal_Inverse();
	/**
	 * Narrows getCurveGeometry and getToHorizontal_Inverse to Ifc4x1 types, while setCurveGeometry
	 * still takes the general type, so the cast in the implementation decides what it accepts.
	 */
	public static interface Ifc4x1
		extends
		ClassInterface_Ifc4x1,
		IfcAlignment2DHorizontalSegment,
		IfcAlignment2DSegment.Ifc4x1
	{
		@Override
		public IfcCurveSegment2D.Ifc4x1 getCurveGeometry();
		@Override
		public void setCurveGeometry( IfcCurveSegment2D aCurveGeometry );
		@Override
		public SET<IfcAlignment2DHorizontal.Ifc4x1> getToHorizontal_Inverse();
		public static class Instance
			extends InternalAccessClass
			implements IfcAlignment2DHorizontalSegment.Ifc4x1
		{
			/**
			 * Raw parameter list that setStepParameters stores and getStepParameters returns as
			 * is; nothing in this class reads it to fill the typed fields.
			 */
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * The n in "#n": used as this entity's own line label in getStepLine and as the
			 * reference text from getStepParameter; it stays 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;
			protected IfcBoolean.Ifc4x1 TangentialContinuity;
			protected IfcLabel.Ifc4x1 StartTag;
			protected IfcLabel.Ifc4x1 EndTag;
			protected IfcCurveSegment2D.Ifc4x1 CurveGeometry;
			/**
			 * Inverse sets are assigned only through setInverseAttribute and stay null until then;
			 * the public getters pass that null through.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			protected SET<IfcAlignment2DHorizontal.Ifc4x1> ToHorizontal_Inverse;
			public Instance()
			{
			}
			/**
			 * Goes through the setters, so each argument must be null or an Ifc4x1 object or a
			 * ClassCastException is thrown; the change events fired here reach nobody, since no
			 * listener can be registered yet.
			 */
			public Instance( IfcBoolean aTangentialContinuity, IfcLabel aStartTag, IfcLabel aEndTag, IfcCurveSegment2D aCurveGeometry )
			{
				setTangentialContinuity( aTangentialContinuity );
				setStartTag( aStartTag );
				setEndTag( aEndTag );
				setCurveGeometry( aCurveGeometry );
			}
			/**
			 * Shares the four attribute objects with aInstance instead of cloning them, and takes
			 * over neither the step line number, the listeners nor the inverse sets.
			 */
			public Instance( IfcAlignment2DHorizontalSegment.Ifc4x1 aInstance )
			{
				TangentialContinuity = aInstance.getTangentialContinuity();
				StartTag = aInstance.getStartTag();
				EndTag = aInstance.getEndTag();
				CurveGeometry = aInstance.getCurveGeometry();
			}
			/**
			 * Assigns the fields directly, so unlike the setters it fires no change event.
			 */
			public void setParameters( IfcBoolean.Ifc4x1 aTangentialContinuity, IfcLabel.Ifc4x1 aStartTag,
				IfcLabel.Ifc4x1 aEndTag, IfcCurveSegment2D.Ifc4x1 aCurveGeometry )
			{
				TangentialContinuity = aTangentialContinuity;
				StartTag = aStartTag;
				EndTag = aEndTag;
				CurveGeometry = aCurveGeometry;
			}
			/**
			 * Reads by position: index 0 is TangentialContinuity, 1 StartTag, 2 EndTag, 3
			 * CurveGeometry, the order getStepLine writes; a list shorter than four throws
			 * IndexOutOfBoundsException, and a wrong type at any index throws ClassCastException.
			 */
			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> someAttributes )
			{
				TangentialContinuity = (IfcBoolean.Ifc4x1) someAttributes.get( 0 );
				StartTag = (IfcLabel.Ifc4x1) someAttributes.get( 1 );
				EndTag = (IfcLabel.Ifc4x1) someAttributes.get( 2 );
				CurveGeometry = (IfcCurveSegment2D.Ifc4x1) someAttributes.get( 3 );
			}
			/**
			 * Drops every reference, listeners and inverse sets included, so afterwards getters
			 * return null and getStepLine writes "$" for each attribute.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributes = null;
				TangentialContinuity = null;
				StartTag = null;
				EndTag = null;
				CurveGeometry = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				ToHorizontal_Inverse = null;
			}
			/**
			 * Accepts exactly LayerAssignment, StyledByItem and ToHorizontal; the generic cast is
			 * unchecked, so a value that is not a SET fails here but wrong element types surface
			 * only when elements are read.
			 */
			@Override
			final void setInverseAttribute( final String aName, final Object theValue )
			{
				if ( aName.equals( "LayerAssignment" ) )
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) theValue;
				}
				else if ( aName.equals( "StyledByItem" ) )
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) theValue;
				}
				else if ( aName.equals( "ToHorizontal" ) )
				{
					ToHorizontal_Inverse = (SET<IfcAlignment2DHorizontal.Ifc4x1>) theValue;
				}
				else
				{
					// Any other name is an error rather than being ignored; hasInverseAttribute
					// lets a caller test a name first.
					throw( new RuntimeException( "Unknown inverse attribute: " + aName ) );
				}
			}
			/**
			 * Returns the stored field itself, or null if unset, unlike the public inverse
			 * getters, which wrap it in a new SET.
			 */
			@Override
			final Object getInverseAttribute( final String aName )
			{
				if ( aName.equals( "LayerAssignment" ) )
				{
					return( LayerAssignment_Inverse );
				}
				else if ( aName.equals( "StyledByItem" ) )
				{
					return( StyledByItem_Inverse );
				}
				else if ( aName.equals( "ToHorizontal" ) )
				{
					return( ToHorizontal_Inverse );
				}
				else
				{
					throw( new RuntimeException( "Unknown inverse attribute: " + aName ) );
				}
			}
			@Override
			final boolean hasInverseAttribute( final String aName )
			{
				if ( aName.equals( "LayerAssignment" ) )
				{
					return( true );
				}
				else if ( aName.equals( "StyledByItem" ) )
				{
					return( true );
				}
				else if ( aName.equals( "ToHorizontal" ) )
				{
					return( true );
				}
				else
				{
					return( false );
				}
			}
			/**
			 * Schema type names of the direct attributes, in the index order used by
			 * initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return( new String[] { "IfcBoolean", "IfcLabel", "IfcLabel", "IfcCurveSegment2D" } );
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return( new Class<?>[] { IfcBoolean.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCurveSegment2D.class } );
			}
			/**
			 * Example: with stepLineNumber 12 and all four attributes null the result is "#12=
			 * IFCALIGNMENT2DHORIZONTALSEGMENT($,$,$,$);"; a set attribute contributes its own
			 * getStepParameter text in place of "$", and only the last slot has no trailing comma.
			 */
			@Override
			public String getStepLine()
			{
				String aLine = ( new String( "#" + stepLineNumber + "= " ) );
				aLine += "IFCALIGNMENT2DHORIZONTALSEGMENT(";
				if ( TangentialContinuity != null )
				{
					aLine += TangentialContinuity.getStepParameter( false ) + ",";
				}
				else
				{
					aLine += "$,";
				}
				if ( StartTag != null )
				{
					aLine += StartTag.getStepParameter( false ) + ",";
				}
				else
				{
					aLine += "$,";
				}
				if ( EndTag != null )
				{
					aLine += EndTag.getStepParameter( false ) + ",";
				}
				else
				{
					aLine += "$,";
				}
				if ( CurveGeometry != null )
				{
					aLine += CurveGeometry.getStepParameter( false );
				}
				else
				{
					aLine += "$";
				}
				aLine += ");";
				return( aLine );
			}
			@Override
			public int getStepLineNumber()
			{
				return( stepLineNumber );
			}
			@Override
			final void setStepLineNumber( int aStepLineNumber )
			{
				stepLineNumber = aStepLineNumber;
			}
			/**
			 * Always "#" plus the step line number, whatever isInMultiValue says; this is the text
			 * another entity writes when it points at this one.
			 */
			@Override
			public String getStepParameter( boolean isInMultiValue )
			{
				String aParameter = ( new String( "#" + stepLineNumber ) );
				return( aParameter );
			}
			/**
			 * Hands back the list given to setStepParameters, or null if none was given or
			 * destruct has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return( attributes );
			}
			@Override
			final void setStepParameters( final ArrayList<CloneableObject> someAttributes )
			{
				attributes = someAttributes;
			}
			/**
			 * The set is created lazily with capacity 1 and load factor 1; a HashSet keeps a
			 * listener only once, so adding it twice still yields one event per change.
			 */
			@Override
			public void addObjectChangeListener( ObjectChangeListener aListener )
			{
				if ( changeListeners == null )
				{
					changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				changeListeners.add( aListener );
			}
			/**
			 * Puts the field back to null once the last listener is gone, which the null check in
			 * fireChangeEvent relies on.
			 */
			@Override
			public void removeObjectChangeListener( ObjectChangeListener aListener )
			{
				if ( changeListeners != null )
				{
					changeListeners.remove( aListener );
					if ( changeListeners.isEmpty() )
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
			/**
			 * Each setter calls this after assigning its field, so listeners see the new value;
			 * the order in which listeners are called is not defined by HashSet.
			 */
			protected void fireChangeEvent()
			{
				if ( changeListeners != null )
				{
					for ( final ObjectChangeListener aListener : changeListeners )
					{
						aListener.ifcModelObjectChange( this );
					}
				}
			}
			/**
			 * Builds a fresh Instance and clones each non-null direct attribute into it through
			 * the setters; the clone has step line number 0, no listeners and no inverse sets.
			 */
			@Override
			public Object clone()
			{
				try
				{
					IfcAlignment2DHorizontalSegment.Ifc4x1 aClone = ( new IfcAlignment2DHorizontalSegment.Ifc4x1.Instance() );
					if ( TangentialContinuity != null )
					{
						aClone.setTangentialContinuity( (IfcBoolean) TangentialContinuity.clone() );
					}
					if ( StartTag != null )
					{
						aClone.setStartTag( (IfcLabel) StartTag.clone() );
					}
					if ( EndTag != null )
					{
						aClone.setEndTag( (IfcLabel) EndTag.clone() );
					}
					if ( CurveGeometry != null )
					{
						aClone.setCurveGeometry( (IfcCurveSegment2D) CurveGeometry.clone() );
					}
					return( aClone );
				}
				catch ( Throwable anException )
				{
					// rethrow lets a checked exception from a clone call leave unwrapped, even
					// though clone declares none.
					throw( rethrow( anException ) );
				}
			}
			@Override
			public String toString()
			{
				// Example: step line number 5 gives "IfcAlignment2DHorizontalSegment(#5)".
				String aString = ( new String( "IfcAlignment2DHorizontalSegment(" + "#" + getStepLineNumber() + ")" ) );
				return( aString );
			}
			@Override
			public String getClassName()
			{
				return( "IfcAlignment2DHorizontalSegment" );
			}
			@Override
			public IfcBoolean.Ifc4x1 getTangentialContinuity()
			{
				return( TangentialContinuity );
			}
			/**
			 * The cast throws ClassCastException for an object of another schema; null passes the
			 * cast and clears the attribute.
			 */
			@Override
			public void setTangentialContinuity( final IfcBoolean aTangentialContinuity )
			{
				TangentialContinuity = (IfcBoolean.Ifc4x1) aTangentialContinuity;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getStartTag()
			{
				return( StartTag );
			}
			@Override
			public void setStartTag( final IfcLabel aStartTag )
			{
				StartTag = (IfcLabel.Ifc4x1) aStartTag;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getEndTag()
			{
				return( EndTag );
			}
			@Override
			public void setEndTag( final IfcLabel aEndTag )
			{
				EndTag = (IfcLabel.Ifc4x1) aEndTag;
				fireChangeEvent();
			}
			@Override
			public IfcCurveSegment2D.Ifc4x1 getCurveGeometry()
			{
				return( CurveGeometry );
			}
			/**
			 * Accepts the general type but keeps only Ifc4x1 curve segments; anything else fails
			 * the cast before any event fires.
			 */
			@Override
			public void setCurveGeometry( final IfcCurveSegment2D aCurveGeometry )
			{
				CurveGeometry = (IfcCurveSegment2D.Ifc4x1) aCurveGeometry;
				fireChangeEvent();
			}
			/**
			 * Returns null when no set was assigned, otherwise a new SET built from the stored
			 * one, so the caller never gets the field object itself.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				SET<IfcPresentationLayerAssignment.Ifc4x1> aSet = null;
				if ( LayerAssignment_Inverse != null )
				{
					aSet = ( new SET<IfcPresentationLayerAssignment.Ifc4x1>( LayerAssignment_Inverse ) );
				}
				return( aSet );
			}
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
			{
				SET<IfcStyledItem.Ifc4x1> aSet = null;
				if ( StyledByItem_Inverse != null )
				{
					aSet = ( new SET<IfcStyledItem.Ifc4x1>( StyledByItem_Inverse ) );
				}
				return( aSet );
			}
			@Override
			public SET<IfcAlignment2DHorizontal.Ifc4x1> getToHorizontal_Inverse()
			{
				SET<IfcAlignment2DHorizontal.Ifc4x1> aSet = null;
				if ( ToHorizontal_Inverse != null )
				{
					aSet = ( new SET<IfcAlignment2DHorizontal.Ifc4x1>( ToHorizontal_Inverse ) );
				}
				return( aSet );
			}
			/**
			 * Only CurveGeometry is reported as demanded; the tags and the continuity flag may
			 * stay null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport aReport = ( new AttributeCheckReport() );
				aReport.addDemandedAttribute( "CurveGeometry", (CurveGeometry != null) );
				return( aReport );
			}
			// Rethrows the given exception unchanged, checked or not.
			@SuppressWarnings( "unchecked" )
			private static <T extends Throwable> RuntimeException rethrow( Throwable aThrowable ) throws T
			{
				throw( (T) aThrowable );
			}
		}
	}
	/**
	 * Behaves like the Ifc4x1 variant but is bound to Ifc4x2 types in every field, cast and
	 * narrowed return.
	 */
	public static interface Ifc4x2
		extends
		ClassInterface_Ifc4x2,
		IfcAlignment2DHorizontalSegment,
		IfcAlignment2DSegment.Ifc4x2
	{
		@Override
		public IfcCurveSegment2D.Ifc4x2 getCurveGeometry();
		@Override
		public void setCurveGeometry( IfcCurveSegment2D aCurveGeometry );
		@Override
		public SET<IfcAlignment2DHorizontal.Ifc4x2> getToHorizontal_Inverse();
		public static class Instance
			extends InternalAccessClass
			implements IfcAlignment2DHorizontalSegment.Ifc4x2
		{
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcBoolean.Ifc4x2 TangentialContinuity;
			protected IfcLabel.Ifc4x2 StartTag;
			protected IfcLabel.Ifc4x2 EndTag;
			protected IfcCurveSegment2D.Ifc4x2 CurveGeometry;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			protected SET<IfcAlignment2DHorizontal.Ifc4x2> ToHorizontal_Inverse;
			public Instance()
			{
			}
			/**
			 * Each argument must be null or an Ifc4x2 object; passing an Ifc4x1 object throws
			 * ClassCastException from the setter.
			 */
			public Instance( IfcBoolean aTangentialContinuity, IfcLabel aStartTag, IfcLabel aEndTag, IfcCurveSegment2D aCurveGeometry )
			{
				setTangentialContinuity( aTangentialContinuity );
				setStartTag( aStartTag );
				setEndTag( aEndTag );
				setCurveGeometry( aCurveGeometry );
			}
			/**
			 * Copies references only, like the Ifc4x1 copy constructor; the new object starts with
			 * step line number 0 and no listeners.
			 */
			public Instance( IfcAlignment2DHorizontalSegment.Ifc4x2 aInstance )
			{
				TangentialContinuity = aInstance.getTangentialContinuity();
				StartTag = aInstance.getStartTag();
				EndTag = aInstance.getEndTag();
				CurveGeometry = aInstance.getCurveGeometry();
			}
			public void setParameters( IfcBoolean.Ifc4x2 aTangentialContinuity, IfcLabel.Ifc4x2 aStartTag,
				IfcLabel.Ifc4x2 aEndTag, IfcCurveSegment2D.Ifc4x2 aCurveGeometry )
			{
				TangentialContinuity = aTangentialContinuity;
				StartTag = aStartTag;
				EndTag = aEndTag;
				CurveGeometry = aCurveGeometry;
			}
			/**
			 * Same positional contract as Ifc4x1: indices 0 to 3 hold continuity, start tag, end
			 * tag and curve geometry, each of its Ifc4x2 type.
			 */
			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> someAttributes )
			{
				TangentialContinuity = (IfcBoolean.Ifc4x2) someAttributes.get( 0 );
				StartTag = (IfcLabel.Ifc4x2) someAttributes.get( 1 );
				EndTag = (IfcLabel.Ifc4x2) someAttributes.get( 2 );
				CurveGeometry = (IfcCurveSegment2D.Ifc4x2) someAttributes.get( 3 );
			}
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributes = null;
				TangentialContinuity = null;
				StartTag = null;
				EndTag = null;
				CurveGeometry = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				ToHorizontal_Inverse = null;
			}
			/**
			 * The names and the exception for unknown ones match getInverseAttribute and
			 * hasInverseAttribute below; a renamed inverse must change in all three.
			 */
			@Override
			final void setInverseAttribute( final String aName, final Object theValue )
			{
				if ( aName.equals( "LayerAssignment" ) )
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) theValue;
				}
				else if ( aName.equals( "StyledByItem" ) )
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) theValue;
				}
				else if ( aName.equals( "ToHorizontal" ) )
				{
					ToHorizontal_Inverse = (SET<IfcAlignment2DHorizontal.Ifc4x2>) theValue;
				}
				else
				{
					throw( new RuntimeException( "Unknown inverse attribute: " + aName ) );
				}
			}
			@Override
			final Object getInverseAttribute( final String aName )
			{
				if ( aName.equals( "LayerAssignment" ) )
				{
					return( LayerAssignment_Inverse );
				}
				else if ( aName.equals( "StyledByItem" ) )
				{
					return( StyledByItem_Inverse );
				}
				else if ( aName.equals( "ToHorizontal" ) )
				{
					return( ToHorizontal_Inverse );
				}
				else
				{
					throw( new RuntimeException( "Unknown inverse attribute: " + aName ) );
				}
			}
			@Override
			final boolean hasInverseAttribute( final String aName )
			{
				if ( aName.equals( "LayerAssignment" ) )
				{
					return( true );
				}
				else if ( aName.equals( "StyledByItem" ) )
				{
					return( true );
				}
				else if ( aName.equals( "ToHorizontal" ) )
				{
					return( true );
				}
				else
				{
					return( false );
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return( new String[] { "IfcBoolean", "IfcLabel", "IfcLabel", "IfcCurveSegment2D" } );
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return( new Class<?>[] { IfcBoolean.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCurveSegment2D.class } );
			}
			/**
			 * Writes the four direct attributes in index order, "$" for each null one, and closes
			 * with ");".
			 */
			@Override
			public String getStepLine()
			{
				String aLine = ( new String( "#" + stepLineNumber + "= " ) );
				aLine += "IFCALIGNMENT2DHORIZONTALSEGMENT(";
				if ( TangentialContinuity != null )
				{
					aLine += TangentialContinuity.getStepParameter( false ) + ",";
				}
				else
				{
					aLine += "$,";
				}
				if ( StartTag != null )
				{
					aLine += StartTag.getStepParameter( false ) + ",";
				}
				else
				{
					aLine += "$,";
				}
				if ( EndTag != null )
				{
					aLine += EndTag.getStepParameter( false ) + ",";
				}
				else
				{
					aLine += "$,";
				}
				if ( CurveGeometry != null )
				{
					aLine += CurveGeometry.getStepParameter( false );
				}
				else
				{
					aLine += "$";
				}
				aLine += ");";
				return( aLine );
			}
			@Override
			public int getStepLineNumber()
			{
				return( stepLineNumber );
			}
			@Override
			final void setStepLineNumber( int aStepLineNumber )
			{
				stepLineNumber = aStepLineNumber;
			}
			@Override
			public String getStepParameter( boolean isInMultiValue )
			{
				String aParameter = ( new String( "#" + stepLineNumber ) );
				return( aParameter );
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return( attributes );
			}
			@Override
			final void setStepParameters( final ArrayList<CloneableObject> someAttributes )
			{
				attributes = someAttributes;
			}
			/**
			 * Mirrors Ifc4x1: the listener set exists only while at least one listener is
			 * registered.
			 */
			@Override
			public void addObjectChangeListener( ObjectChangeListener aListener )
			{
				if ( changeListeners == null )
				{
					changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				changeListeners.add( aListener );
			}
			@Override
			public void removeObjectChangeListener( ObjectChangeListener aListener )
			{
				if ( changeListeners != null )
				{
					changeListeners.remove( aListener );
					if ( changeListeners.isEmpty() )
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
				if ( changeListeners != null )
				{
					for ( final ObjectChangeListener aListener : changeListeners )
					{
						aListener.ifcModelObjectChange( this );
					}
				}
			}
			/**
			 * Returns an Ifc4x2 Instance whose direct attributes are clones of this one's; the
			 * clone gets no inverse sets and no listeners.
			 */
			@Override
			public Object clone()
			{
				try
				{
					IfcAlignment2DHorizontalSegment.Ifc4x2 aClone = ( new IfcAlignment2DHorizontalSegment.Ifc4x2.Instance() );
					if ( TangentialContinuity != null )
					{
						aClone.setTangentialContinuity( (IfcBoolean) TangentialContinuity.clone() );
					}
					if ( StartTag != null )
					{
						aClone.setStartTag( (IfcLabel) StartTag.clone() );
					}
					if ( EndTag != null )
					{
						aClone.setEndTag( (IfcLabel) EndTag.clone() );
					}
					if ( CurveGeometry != null )
					{
						aClone.setCurveGeometry( (IfcCurveSegment2D) CurveGeometry.clone() );
					}
					return( aClone );
				}
				catch ( Throwable anException )
				{
					throw( rethrow( anException ) );
				}
			}
			@Override
			public String toString()
			{
				String aString = ( new String( "IfcAlignment2DHorizontalSegment(" + "#" + getStepLineNumber() + ")" ) );
				return( aString );
			}
			@Override
			public String getClassName()
			{
				return( "IfcAlignment2DHorizontalSegment" );
			}
			@Override
			public IfcBoolean.Ifc4x2 getTangentialContinuity()
			{
				return( TangentialContinuity );
			}
			/**
			 * The cast rejects attribute objects of the other schema; the change event follows the
			 * assignment.
			 */
			@Override
			public void setTangentialContinuity( final IfcBoolean aTangentialContinuity )
			{
				TangentialContinuity = (IfcBoolean.Ifc4x2) aTangentialContinuity;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getStartTag()
			{
				return( StartTag );
			}
			@Override
			public void setStartTag( final IfcLabel aStartTag )
			{
				StartTag = (IfcLabel.Ifc4x2) aStartTag;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getEndTag()
			{
				return( EndTag );
			}
			@Override
			public void setEndTag( final IfcLabel aEndTag )
			{
				EndTag = (IfcLabel.Ifc4x2) aEndTag;
				fireChangeEvent();
			}
			@Override
			public IfcCurveSegment2D.Ifc4x2 getCurveGeometry()
			{
				return( CurveGeometry );
			}
			@Override
			public void setCurveGeometry( final IfcCurveSegment2D aCurveGeometry )
			{
				CurveGeometry = (IfcCurveSegment2D.Ifc4x2) aCurveGeometry;
				fireChangeEvent();
			}
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				SET<IfcPresentationLayerAssignment.Ifc4x2> aSet = null;
				if ( LayerAssignment_Inverse != null )
				{
					aSet = ( new SET<IfcPresentationLayerAssignment.Ifc4x2>( LayerAssignment_Inverse ) );
				}
				return( aSet );
			}
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
			{
				SET<IfcStyledItem.Ifc4x2> aSet = null;
				if ( StyledByItem_Inverse != null )
				{
					aSet = ( new SET<IfcStyledItem.Ifc4x2>( StyledByItem_Inverse ) );
				}
				return( aSet );
			}
			/**
			 * Same null-or-new-SET rule as the other inverse getters.
			 */
			@Override
			public SET<IfcAlignment2DHorizontal.Ifc4x2> getToHorizontal_Inverse()
			{
				SET<IfcAlignment2DHorizontal.Ifc4x2> aSet = null;
				if ( ToHorizontal_Inverse != null )
				{
					aSet = ( new SET<IfcAlignment2DHorizontal.Ifc4x2>( ToHorizontal_Inverse ) );
				}
				return( aSet );
			}
			/**
			 * Reports CurveGeometry alone as demanded, passing whether it is present.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport aReport = ( new AttributeCheckReport() );
				aReport.addDemandedAttribute( "CurveGeometry", (CurveGeometry != null) );
				return( aReport );
			}
			// Rethrows the given exception unchanged, checked or not.
			@SuppressWarnings( "unchecked" )
			private static <T extends Throwable> RuntimeException rethrow( Throwable aThrowable ) throws T
			{
				throw( (T) aThrowable );
			}
		}
	}
}
