/*
 * Models one swept-solid geometry entity once for each of three schema generations: Ifc4, Ifc4x1
 * and Ifc4x2. Each generation has a nested interface and a package-level Instance that stores six
 * attributes, two inverse sets, a step line number, a raw parameter list and change listeners. The
 * outer interface declares getters and setters on schema-neutral types, and each nested interface
 * narrows four getter return types to its own schema. An Instance is filled either through its
 * setter-based constructor and setters, which notify listeners, or through initializeAttributes
 * and setParameters, which write fields without notifying anyone. Output goes through getStepLine,
 * which writes the six attributes in the same positional order that initializeAttributes reads,
 * while getStepParameter supplies the '#N' reference that a referring line embeds.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/*
 * INTERFACE IfcFixedReferenceSweptAreaSolid
 */

public interface IfcFixedReferenceSweptAreaSolid
	extends
		ClassInterface,
		CloneableObject, IfcSweptAreaSolid {
	
	/**
	 * Schema-neutral accessor; each nested schema interface redeclares it with a narrower return
	 * type, so a caller holding only the outer type gets a plain IfcCurve.
	 */
	IfcCurve getDirectrix();
	
	/**
	 * Setters take the schema-neutral type, and every Instance casts the argument to its own
	 * schema's subtype. An object from another schema therefore fails with ClassCastException,
	 * while null passes the cast.
	 */
	void setDirectrix( IfcCurve value );
	
	IfcParameterValue getEndParam();
	
	void setEndParam( IfcParameterValue value );
	
	IfcDirection getFixedReference();
	
	void setFixedReference( IfcDirection value );
	
	/**
	 * Unlike Directrix and the two parameters, Position and SweptArea are not redeclared in the
	 * nested schema interfaces of this file.
	 */
	IfcAxis2Placement3D getPosition();
	
	void setPosition( IfcAxis2Placement3D value );
	
	IfcParameterValue getStartParam();
	
	void setStartParam( IfcParameterValue value );
	
	IfcProfileDef getSweptArea();
	
	void setSweptArea( IfcProfileDef value );
	
	
	
	/**
	 * Inverse sets have getters but no setters here; the Instance classes fill them only through
	 * setInverseAttribute.
	 */
	SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	
	
	
	/**
	 * Ifc4 view: joins the neutral contract with the Ifc4 swept-solid interface and narrows four
	 * getters to Ifc4 types, while the setters keep their neutral parameter types.
	 */
	public interface Ifc4
		extends
			IfcSweptAreaSolid.Ifc4,
			IfcFixedReferenceSweptAreaSolid,
			ClassInterface_Ifc4 {
		
		IfcCurve.Ifc4 getDirectrix();
		
		/**
		 * Redeclared only to restate the neutral parameter type under the Ifc4 view; the cast to
		 * the Ifc4 subtype happens in Instance.
		 */
		@Override
		void setDirectrix( IfcCurve value );
		
		IfcParameterValue.Ifc4 getEndParam();
		
		@Override
		void setEndParam( IfcParameterValue value );
		
		IfcDirection.Ifc4 getFixedReference();
		
		@Override
		void setFixedReference( IfcDirection value );
		
		IfcParameterValue.Ifc4 getStartParam();
		
		@Override
		void setStartParam( IfcParameterValue value );
		
		
		
		
		
		
		
		
		
		/**
		 * Ifc4 implementation. Its attribute fields, casts and inverse-set element types are all
		 * Ifc4 variants, so the attribute fields can hold only Ifc4 objects or null.
		 */
		static class Instance extends InternalAccessClass implements IfcFixedReferenceSweptAreaSolid.Ifc4
			{
				
				/**
				 * Leaves every attribute null and the step line number at 0, so getStepLine on a
				 * fresh instance yields '#0= IFCFIXEDREFERENCESWEPTAREASOLID($,$,$,$,$,$);'.
				 */
				public Instance() {
					super();
				}
				
				/**
				 * Goes through the setters so that each argument gets the Ifc4 cast.
				 * fireChangeEvent runs six times but does nothing, because no listener can be
				 * registered before the constructor returns.
				 */
				public Instance( IfcProfileDef sweptArea, IfcAxis2Placement3D position, IfcCurve directrix, IfcParameterValue startParam, IfcParameterValue endParam, IfcDirection fixedReference ) {
					setSweptArea( sweptArea );
					setPosition( position );
					setDirectrix( directrix );
					setStartParam( startParam );
					setEndParam( endParam );
					setFixedReference( fixedReference );
				}
				
				/**
				 * Copies references from another Ifc4 instance without cloning them, so both
				 * objects share the same attribute objects. No events fire, and the step line
				 * number, inverse sets and listeners are not carried over.
				 */
				public Instance( IfcFixedReferenceSweptAreaSolid.Ifc4 im ) {
					this.SweptArea = im.getSweptArea();
					this.Position = im.getPosition();
					this.Directrix = im.getDirectrix();
					this.StartParam = im.getStartParam();
					this.EndParam = im.getEndParam();
					this.FixedReference = im.getFixedReference();
				}
				
				/**
				 * Assigns all six fields directly, bypassing the setters, so registered listeners
				 * are not notified; the arguments are already Ifc4-typed, so no cast is needed.
				 */
				public void setParameters( IfcProfileDef.Ifc4 sweptArea, IfcAxis2Placement3D.Ifc4 position, IfcCurve.Ifc4 directrix, IfcParameterValue.Ifc4 startParam, IfcParameterValue.Ifc4 endParam, IfcDirection.Ifc4 fixedReference ) {
					this.SweptArea = sweptArea;
					this.Position = position;
					this.Directrix = directrix;
					this.StartParam = startParam;
					this.EndParam = endParam;
					this.FixedReference = fixedReference;
				}
				
				
				/**
				 * Loader entry point that reads attributes by position, from index 0 (SweptArea)
				 * to index 5 (FixedReference), the same order getStepLine writes. A list shorter
				 * than six throws IndexOutOfBoundsException, a null entry leaves that attribute
				 * null, and an entry of another type throws ClassCastException. No listener is
				 * notified.
				 */
				@Override
				final void initializeAttributes( ArrayList<CloneableObject> attributes ) {
					
					this.SweptArea = (IfcProfileDef.Ifc4) attributes.get( 0 );
					this.Position = (IfcAxis2Placement3D.Ifc4) attributes.get( 1 );
					this.Directrix = (IfcCurve.Ifc4) attributes.get( 2 );
					this.StartParam = (IfcParameterValue.Ifc4) attributes.get( 3 );
					this.EndParam = (IfcParameterValue.Ifc4) attributes.get( 4 );
					this.FixedReference = (IfcDirection.Ifc4) attributes.get( 5 );
				}
				
				/**
				 * Drops every reference this instance holds, listeners included, so later setter
				 * calls notify nobody. stepLineNumber is left as it was, so toString and
				 * getStepParameter still report the old number.
				 */
				@Override
				final void destruct() {
					this.changeListeners = null;
					this.attributeValues = null;
					
					
					this.SweptArea = null;
					this.Position = null;
					this.Directrix = null;
					this.StartParam = null;
					this.EndParam = null;
					this.FixedReference = null;
					this.LayerAssignment_Inverse = null;
					this.StyledByItem_Inverse = null;
				}
				
				
				/**
				 * Matches the unsuffixed inverse name exactly and case-sensitively, and any other
				 * name throws RuntimeException. The generic cast is unchecked, so a set with the
				 * wrong element type only shows up when its elements are read.
				 */
				@Override
				final void setInverseAttribute( String inverseName, Object value ) {
					if( inverseName.equals( "LayerAssignment" ) )
						this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
					else
					if( inverseName.equals( "StyledByItem" ) )
						this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
					else
						throw new RuntimeException( "Unknown inverse attribute: " + inverseName );
				}
				
				/**
				 * Returns the stored set object itself, not the freshly built SET that the public
				 * inverse getters hand out, and returns null while none is stored.
				 */
				@Override
				final Object getInverseAttribute( String inverseName ) {
					if( inverseName.equals( "LayerAssignment" ) )
						return this.LayerAssignment_Inverse;
					else
					if( inverseName.equals( "StyledByItem" ) )
						return this.StyledByItem_Inverse;
					else
						throw new RuntimeException( "Unknown inverse attribute: " + inverseName );
				}
				
				/**
				 * Accepts the same two names but returns false instead of throwing, so callers can
				 * test a name before calling getInverseAttribute or setInverseAttribute.
				 */
				@Override
				final boolean hasInverseAttribute( String inverseName ) {
					if( inverseName.equals( "LayerAssignment" ) )
						return true;
					else
					if( inverseName.equals( "StyledByItem" ) )
						return true;
					else
						return false;
				}
				
				
				/**
				 * Type names by attribute position; the two parameter slots share
				 * IfcParameterValue, so six entries carry five distinct names. Keep this list
				 * aligned with initializeAttributes and getNonInverseAttributeClasses.
				 */
				@Override
				final String[] getNonInverseAttributeTypes() {
					return new String[] { "IfcProfileDef", "IfcAxis2Placement3D", "IfcCurve", "IfcParameterValue", "IfcParameterValue", "IfcDirection" };
				}
				
				/**
				 * Classes by attribute position, matching the type-name list entry for entry.
				 * Position 2 holds the plain IfcCurve interface, positions 3 and 4 hold the Ifc4
				 * parameter interface, and the other three hold concrete Ifc4 Instance classes.
				 */
				@Override
				final Class<?>[] getNonInverseAttributeClasses() {
					return new Class<?>[] { IfcProfileDef.Ifc4.Instance.class, IfcAxis2Placement3D.Ifc4.Instance.class, IfcCurve.class, IfcParameterValue.Ifc4.class, IfcParameterValue.Ifc4.class, IfcDirection.Ifc4.Instance.class };
				}
				
				
				/**
				 * Appends each attribute's reference text followed by a comma, writes '$' for a
				 * null attribute, and omits the comma after the sixth. With stepLineNumber 12,
				 * SweptArea rendering as '#5', Position as '#6' and the rest null, the result is
				 * '#12= IFCFIXEDREFERENCESWEPTAREASOLID(#5,#6,$,$,$,$);'.
				 */
				@Override
				public String getStepLine() {
					String step = "";
					step = step.concat( new String( "#" + stepLineNumber + "= " ) );
					step = step.concat( "IFCFIXEDREFERENCESWEPTAREASOLID(" );
					if( this.SweptArea != null ) {
						step = step.concat( this.SweptArea.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.Position != null ) {
						step = step.concat( this.Position.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.Directrix != null ) {
						step = step.concat( this.Directrix.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.StartParam != null ) {
						step = step.concat( this.StartParam.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.EndParam != null ) {
						step = step.concat( this.EndParam.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.FixedReference != null ) {
						step = step.concat( this.FixedReference.getStepParameter( false ) + "" );
					}
					else {
						step = step.concat( "$" );
					}
					// The separators above rely on FixedReference being the last attribute, so any
					// attribute added after it needs a comma rule moved as well.
					step = step.concat( ");" );
					return step;
				}
				
				@Override
				public int getStepLineNumber() {
					return this.stepLineNumber;
				}
				
				@Override
				final void setStepLineNumber( int number ) {
					this.stepLineNumber = number;
				}
				
				/**
				 * Ignores isHeader and returns only the '#N' reference, which is the form
				 * getStepLine uses when it writes a referenced attribute. Before setStepLineNumber
				 * runs, it is '#0'.
				 */
				@Override
				public String getStepParameter( boolean isHeader ) {
					return "#" + this.stepLineNumber;
				}
				
				
				/**
				 * Returns the stored list itself rather than a copy. This list is separate from
				 * the typed fields, and initializeAttributes neither reads nor updates it.
				 */
				@Override
				final ArrayList<CloneableObject> getStepParameters() {
					return this.attributeValues;
				}
				@Override
				final void setStepParameters( ArrayList<CloneableObject> values ) {
					this.attributeValues = values;
				}
				
				
				/**
				 * Stays 0 until setStepLineNumber assigns a value; getStepLine, getStepParameter
				 * and toString all print it.
				 */
				private int stepLineNumber;
				/**
				 * Raw parameter list stored through setStepParameters; destruct clears it and
				 * clone does not carry it over.
				 */
				private ArrayList<CloneableObject> attributeValues;
				
				/**
				 * Because these fields are protected, other classes in this package can write them
				 * directly, bypassing the setters and their change events.
				 */
				protected IfcProfileDef.Ifc4 SweptArea;
				protected IfcAxis2Placement3D.Ifc4 Position;
				protected IfcCurve.Ifc4 Directrix;
				protected IfcParameterValue.Ifc4 StartParam;
				protected IfcParameterValue.Ifc4 EndParam;
				protected IfcDirection.Ifc4 FixedReference;
				/**
				 * Null until setInverseAttribute stores a set; the public getters then return null
				 * rather than an empty set.
				 */
				protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
				protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
				
				
				/**
				 * Created lazily and reset to null once it is empty, so an instance with no
				 * listeners holds no set and fireChangeEvent returns at once.
				 */
				private HashSet<ObjectChangeListener> changeListeners;
				
				/**
				 * Capacity 1 with load factor 1 sizes the set for a single listener. Adding the
				 * same listener twice keeps one entry, so that listener is notified once per
				 * change.
				 */
				@Override
				public void addObjectChangeListener( ObjectChangeListener listener ) {
					if( this.changeListeners == null )
						this.changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
					this.changeListeners.add( listener );
				}
				
				/**
				 * Does nothing for an unregistered listener or when none are registered; removing
				 * the last listener sets the field back to null.
				 */
				@Override
				public void removeObjectChangeListener( ObjectChangeListener listener ) {
					if( this.changeListeners != null ) {
						this.changeListeners.remove( listener );
						if( this.changeListeners.isEmpty() )
							this.changeListeners = null;
					}
				}
				
				@Override
				public void removeAllObjectChangeListeners() {
					this.changeListeners = null;
				}
				
				/**
				 * Notifies listeners in HashSet iteration order, which is unspecified, passing
				 * this instance. A listener that adds or removes listeners on this instance during
				 * the callback changes the set mid-iteration, and the HashSet iterator can then
				 * throw ConcurrentModificationException.
				 */
				protected void fireChangeEvent() {
					if( this.changeListeners != null ) {
						for( ObjectChangeListener listener : this.changeListeners )
							listener.ifcModelObjectChange( this );
					}
				}
				
				
				/**
				 * Builds a fresh Ifc4 Instance and passes it a clone of each non-null attribute
				 * through the setters; the copy has no listeners, so those events go nowhere. The
				 * step line number, inverse sets and raw list are not carried over, so the copy
				 * prints as '#0' until it is numbered.
				 */
				@Override
				public Object clone() {
					IfcFixedReferenceSweptAreaSolid.Ifc4 obj = new IfcFixedReferenceSweptAreaSolid.Ifc4.Instance();
					
							// Each clone is cast to the neutral type the setter expects, and the
							// setter casts it back to the Ifc4 subtype.
							if( this.SweptArea != null ) obj.setSweptArea( (IfcProfileDef) this.SweptArea.clone() );
							if( this.Position != null ) obj.setPosition( (IfcAxis2Placement3D) this.Position.clone() );
							if( this.Directrix != null ) obj.setDirectrix( (IfcCurve) this.Directrix.clone() );
							if( this.StartParam != null ) obj.setStartParam( (IfcParameterValue) this.StartParam.clone() );
							if( this.EndParam != null ) obj.setEndParam( (IfcParameterValue) this.EndParam.clone() );
							if( this.FixedReference != null ) obj.setFixedReference( (IfcDirection) this.FixedReference.clone() );
							return obj;
				}
				/**
				 * Identifies the object only by entity name and step line number, for example
				 * 'IfcFixedReferenceSweptAreaSolid(#12)', so two instances with the same number
				 * print alike.
				 */
				@Override
				public String toString() {
					return "IfcFixedReferenceSweptAreaSolid(#" + getStepLineNumber() + ")";
				}
				
				/**
				 * Returns the entity name with no schema suffix, the same string for the Ifc4,
				 * Ifc4x1 and Ifc4x2 instances.
				 */
				@Override
				public String getClassName() {
					return "IfcFixedReferenceSweptAreaSolid";
				}
				
				@Override
				public IfcProfileDef.Ifc4 getSweptArea() {
					return this.SweptArea;
				}
				
				/**
				 * Each setter casts before it assigns and notifies. A failed cast therefore leaves
				 * the field unchanged and fires no event, while null is stored and reported like
				 * any other value.
				 */
				@Override
				public void setSweptArea( IfcProfileDef value ) {
					this.SweptArea = (IfcProfileDef.Ifc4) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcAxis2Placement3D.Ifc4 getPosition() {
					return this.Position;
				}
				
				@Override
				public void setPosition( IfcAxis2Placement3D value ) {
					this.Position = (IfcAxis2Placement3D.Ifc4) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcCurve.Ifc4 getDirectrix() {
					return this.Directrix;
				}
				
				@Override
				public void setDirectrix( IfcCurve value ) {
					this.Directrix = (IfcCurve.Ifc4) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcParameterValue.Ifc4 getStartParam() {
					return this.StartParam;
				}
				
				@Override
				public void setStartParam( IfcParameterValue value ) {
					this.StartParam = (IfcParameterValue.Ifc4) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcParameterValue.Ifc4 getEndParam() {
					return this.EndParam;
				}
				
				@Override
				public void setEndParam( IfcParameterValue value ) {
					this.EndParam = (IfcParameterValue.Ifc4) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcDirection.Ifc4 getFixedReference() {
					return this.FixedReference;
				}
				
				@Override
				public void setFixedReference( IfcDirection value ) {
					this.FixedReference = (IfcDirection.Ifc4) value;
					fireChangeEvent();
				}
				
				
				/**
				 * Returns a newly constructed SET built from the stored one rather than the field
				 * itself, or null when no set is stored, so callers must handle null as well as
				 * empty.
				 */
				@Override
				public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
					if( this.LayerAssignment_Inverse != null )
						return new SET<IfcPresentationLayerAssignment.Ifc4>( this.LayerAssignment_Inverse );
					else
						return null;
				}
				
				@Override
				public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
					if( this.StyledByItem_Inverse != null )
						return new SET<IfcStyledItem.Ifc4>( this.StyledByItem_Inverse );
					else
						return null;
				}
				
				
				/**
				 * Reports only Directrix and FixedReference, each as present or absent. SweptArea,
				 * Position and both parameters are not checked, so an instance that lacks them
				 * still passes this report.
				 */
				@Override
				final AttributeCheckReport checkDemandedAttributes() {
					AttributeCheckReport checkReport = new AttributeCheckReport();
					
							checkReport.addDemandedAttribute( "Directrix", ( this.Directrix != null ) );
							checkReport.addDemandedAttribute( "FixedReference", ( this.FixedReference != null ) );
					return checkReport;
				}
			}
	}
	
	/**
	 * Ifc4x1 view, built like the Ifc4 one but narrowing the same four getters to Ifc4x1 types.
	 */
	public interface Ifc4x1
		extends
			IfcSweptAreaSolid.Ifc4x1,
			IfcFixedReferenceSweptAreaSolid,
			ClassInterface_Ifc4x1 {
		
		IfcCurve.Ifc4x1 getDirectrix();
		
		/**
		 * As in the other schema views, the setter keeps the neutral parameter type; Instance
		 * performs the Ifc4x1 cast.
		 */
		@Override
		void setDirectrix( IfcCurve value );
		
		IfcParameterValue.Ifc4x1 getEndParam();
		
		@Override
		void setEndParam( IfcParameterValue value );
		
		IfcDirection.Ifc4x1 getFixedReference();
		
		@Override
		void setFixedReference( IfcDirection value );
		
		IfcParameterValue.Ifc4x1 getStartParam();
		
		@Override
		void setStartParam( IfcParameterValue value );
		
		
		
		
		
		
		
		
		
		/**
		 * Ifc4x1 implementation; apart from the Ifc4x1 types in its fields, casts and inverse-set
		 * element types, it behaves member for member like the Ifc4 Instance.
		 */
		static class Instance extends InternalAccessClass implements IfcFixedReferenceSweptAreaSolid.Ifc4x1
			{
				
				public Instance() {
					super();
				}
				
				/**
				 * An argument that is not of the Ifc4x1 subtype throws ClassCastException part way
				 * through, after the earlier attributes are set, but the half-built object is
				 * never returned.
				 */
				public Instance( IfcProfileDef sweptArea, IfcAxis2Placement3D position, IfcCurve directrix, IfcParameterValue startParam, IfcParameterValue endParam, IfcDirection fixedReference ) {
					setSweptArea( sweptArea );
					setPosition( position );
					setDirectrix( directrix );
					setStartParam( startParam );
					setEndParam( endParam );
					setFixedReference( fixedReference );
				}
				
				/**
				 * Shares, rather than clones, the six attribute objects of the source Ifc4x1
				 * instance.
				 */
				public Instance( IfcFixedReferenceSweptAreaSolid.Ifc4x1 im ) {
					this.SweptArea = im.getSweptArea();
					this.Position = im.getPosition();
					this.Directrix = im.getDirectrix();
					this.StartParam = im.getStartParam();
					this.EndParam = im.getEndParam();
					this.FixedReference = im.getFixedReference();
				}
				
				/**
				 * Bulk assignment that tells no listener, unlike the setter-based constructor and
				 * the individual setters.
				 */
				public void setParameters( IfcProfileDef.Ifc4x1 sweptArea, IfcAxis2Placement3D.Ifc4x1 position, IfcCurve.Ifc4x1 directrix, IfcParameterValue.Ifc4x1 startParam, IfcParameterValue.Ifc4x1 endParam, IfcDirection.Ifc4x1 fixedReference ) {
					this.SweptArea = sweptArea;
					this.Position = position;
					this.Directrix = directrix;
					this.StartParam = startParam;
					this.EndParam = endParam;
					this.FixedReference = fixedReference;
				}
				
				
				/**
				 * Positions 0 to 5 map to SweptArea, Position, Directrix, StartParam, EndParam and
				 * FixedReference, and each entry must be an Ifc4x1 object or null.
				 */
				@Override
				final void initializeAttributes( ArrayList<CloneableObject> attributes ) {
					
					this.SweptArea = (IfcProfileDef.Ifc4x1) attributes.get( 0 );
					this.Position = (IfcAxis2Placement3D.Ifc4x1) attributes.get( 1 );
					this.Directrix = (IfcCurve.Ifc4x1) attributes.get( 2 );
					this.StartParam = (IfcParameterValue.Ifc4x1) attributes.get( 3 );
					this.EndParam = (IfcParameterValue.Ifc4x1) attributes.get( 4 );
					this.FixedReference = (IfcDirection.Ifc4x1) attributes.get( 5 );
				}
				
				/**
				 * Afterwards the instance holds no attributes, inverse sets, raw parameters or
				 * listeners; only its step line number survives.
				 */
				@Override
				final void destruct() {
					this.changeListeners = null;
					this.attributeValues = null;
					
					
					this.SweptArea = null;
					this.Position = null;
					this.Directrix = null;
					this.StartParam = null;
					this.EndParam = null;
					this.FixedReference = null;
					this.LayerAssignment_Inverse = null;
					this.StyledByItem_Inverse = null;
				}
				
				
				/**
				 * Accepts exactly 'LayerAssignment' and 'StyledByItem'. A null name throws
				 * NullPointerException from equals, and any other name throws RuntimeException.
				 */
				@Override
				final void setInverseAttribute( String inverseName, Object value ) {
					if( inverseName.equals( "LayerAssignment" ) )
						this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
					else
					if( inverseName.equals( "StyledByItem" ) )
						this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
					else
						throw new RuntimeException( "Unknown inverse attribute: " + inverseName );
				}
				
				/**
				 * An unknown name throws here, whereas hasInverseAttribute returns false for it.
				 */
				@Override
				final Object getInverseAttribute( String inverseName ) {
					if( inverseName.equals( "LayerAssignment" ) )
						return this.LayerAssignment_Inverse;
					else
					if( inverseName.equals( "StyledByItem" ) )
						return this.StyledByItem_Inverse;
					else
						throw new RuntimeException( "Unknown inverse attribute: " + inverseName );
				}
				
				@Override
				final boolean hasInverseAttribute( String inverseName ) {
					if( inverseName.equals( "LayerAssignment" ) )
						return true;
					else
					if( inverseName.equals( "StyledByItem" ) )
						return true;
					else
						return false;
				}
				
				
				/**
				 * The same six names as in the Ifc4 list, because the type names carry no schema
				 * suffix.
				 */
				@Override
				final String[] getNonInverseAttributeTypes() {
					return new String[] { "IfcProfileDef", "IfcAxis2Placement3D", "IfcCurve", "IfcParameterValue", "IfcParameterValue", "IfcDirection" };
				}
				
				/**
				 * Ifc4x1 counterparts of the class list, with the same mix of Instance classes and
				 * interfaces at each position.
				 */
				@Override
				final Class<?>[] getNonInverseAttributeClasses() {
					return new Class<?>[] { IfcProfileDef.Ifc4x1.Instance.class, IfcAxis2Placement3D.Ifc4x1.Instance.class, IfcCurve.class, IfcParameterValue.Ifc4x1.class, IfcParameterValue.Ifc4x1.class, IfcDirection.Ifc4x1.Instance.class };
				}
				
				
				/**
				 * Same layout as the other schema lines: a '#N= ' prefix, six comma-separated
				 * attributes with '$' for null, then ');'. With number 7 and only Directrix set,
				 * rendering as '#3', it returns '#7=
				 * IFCFIXEDREFERENCESWEPTAREASOLID($,$,#3,$,$,$);'.
				 */
				@Override
				public String getStepLine() {
					String step = "";
					step = step.concat( new String( "#" + stepLineNumber + "= " ) );
					step = step.concat( "IFCFIXEDREFERENCESWEPTAREASOLID(" );
					if( this.SweptArea != null ) {
						step = step.concat( this.SweptArea.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.Position != null ) {
						step = step.concat( this.Position.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.Directrix != null ) {
						step = step.concat( this.Directrix.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.StartParam != null ) {
						step = step.concat( this.StartParam.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.EndParam != null ) {
						step = step.concat( this.EndParam.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					// The sixth attribute is written without a separator because the closing
					// parenthesis follows it directly.
					if( this.FixedReference != null ) {
						step = step.concat( this.FixedReference.getStepParameter( false ) + "" );
					}
					else {
						step = step.concat( "$" );
					}
					step = step.concat( ");" );
					return step;
				}
				
				@Override
				public int getStepLineNumber() {
					return this.stepLineNumber;
				}
				
				/**
				 * Package-private setter for the number that getStepLine, getStepParameter and
				 * toString print; no check for duplicates or negative values is made here.
				 */
				@Override
				final void setStepLineNumber( int number ) {
					this.stepLineNumber = number;
				}
				
				/**
				 * The '#N' form is what another line embeds when it refers to this solid; the
				 * isHeader flag has no effect.
				 */
				@Override
				public String getStepParameter( boolean isHeader ) {
					return "#" + this.stepLineNumber;
				}
				
				
				@Override
				final ArrayList<CloneableObject> getStepParameters() {
					return this.attributeValues;
				}
				/**
				 * Stores the caller's list itself, so later changes to that list are visible
				 * through getStepParameters.
				 */
				@Override
				final void setStepParameters( ArrayList<CloneableObject> values ) {
					this.attributeValues = values;
				}
				
				
				private int stepLineNumber;
				private ArrayList<CloneableObject> attributeValues;
				
				/**
				 * These fields are typed to Ifc4x1, and the setters' casts keep other schemas'
				 * objects out of them.
				 */
				protected IfcProfileDef.Ifc4x1 SweptArea;
				protected IfcAxis2Placement3D.Ifc4x1 Position;
				protected IfcCurve.Ifc4x1 Directrix;
				protected IfcParameterValue.Ifc4x1 StartParam;
				protected IfcParameterValue.Ifc4x1 EndParam;
				protected IfcDirection.Ifc4x1 FixedReference;
				protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
				protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
				
				
				/**
				 * Null means no listeners; addObjectChangeListener creates the set on first use.
				 */
				private HashSet<ObjectChangeListener> changeListeners;
				
				@Override
				public void addObjectChangeListener( ObjectChangeListener listener ) {
					if( this.changeListeners == null )
						this.changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
					this.changeListeners.add( listener );
				}
				
				@Override
				public void removeObjectChangeListener( ObjectChangeListener listener ) {
					if( this.changeListeners != null ) {
						this.changeListeners.remove( listener );
						if( this.changeListeners.isEmpty() )
							this.changeListeners = null;
					}
				}
				
				@Override
				public void removeAllObjectChangeListeners() {
					this.changeListeners = null;
				}
				
				/**
				 * Runs synchronously inside every setter after the field is written, so each
				 * listener sees the new value when it is called.
				 */
				protected void fireChangeEvent() {
					if( this.changeListeners != null ) {
						for( ObjectChangeListener listener : this.changeListeners )
							listener.ifcModelObjectChange( this );
					}
				}
				
				
				/**
				 * Same one-level copy as the Ifc4 clone, yielding an Ifc4x1 Instance with cloned
				 * attributes, no listeners, no inverse sets and step line number 0.
				 */
				@Override
				public Object clone() {
					IfcFixedReferenceSweptAreaSolid.Ifc4x1 obj = new IfcFixedReferenceSweptAreaSolid.Ifc4x1.Instance();
					
							if( this.SweptArea != null ) obj.setSweptArea( (IfcProfileDef) this.SweptArea.clone() );
							if( this.Position != null ) obj.setPosition( (IfcAxis2Placement3D) this.Position.clone() );
							if( this.Directrix != null ) obj.setDirectrix( (IfcCurve) this.Directrix.clone() );
							if( this.StartParam != null ) obj.setStartParam( (IfcParameterValue) this.StartParam.clone() );
							if( this.EndParam != null ) obj.setEndParam( (IfcParameterValue) this.EndParam.clone() );
							if( this.FixedReference != null ) obj.setFixedReference( (IfcDirection) this.FixedReference.clone() );
							return obj;
				}
				/**
				 * For a clone that has not been numbered, this prints
				 * 'IfcFixedReferenceSweptAreaSolid(#0)'.
				 */
				@Override
				public String toString() {
					return "IfcFixedReferenceSweptAreaSolid(#" + getStepLineNumber() + ")";
				}
				
				@Override
				public String getClassName() {
					return "IfcFixedReferenceSweptAreaSolid";
				}
				
				@Override
				public IfcProfileDef.Ifc4x1 getSweptArea() {
					return this.SweptArea;
				}
				
				/**
				 * Casting to the Ifc4x1 subtype comes before assignment, so an Ifc4 profile passed
				 * here throws and leaves SweptArea untouched.
				 */
				@Override
				public void setSweptArea( IfcProfileDef value ) {
					this.SweptArea = (IfcProfileDef.Ifc4x1) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcAxis2Placement3D.Ifc4x1 getPosition() {
					return this.Position;
				}
				
				@Override
				public void setPosition( IfcAxis2Placement3D value ) {
					this.Position = (IfcAxis2Placement3D.Ifc4x1) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcCurve.Ifc4x1 getDirectrix() {
					return this.Directrix;
				}
				
				@Override
				public void setDirectrix( IfcCurve value ) {
					this.Directrix = (IfcCurve.Ifc4x1) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcParameterValue.Ifc4x1 getStartParam() {
					return this.StartParam;
				}
				
				@Override
				public void setStartParam( IfcParameterValue value ) {
					this.StartParam = (IfcParameterValue.Ifc4x1) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcParameterValue.Ifc4x1 getEndParam() {
					return this.EndParam;
				}
				
				@Override
				public void setEndParam( IfcParameterValue value ) {
					this.EndParam = (IfcParameterValue.Ifc4x1) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcDirection.Ifc4x1 getFixedReference() {
					return this.FixedReference;
				}
				
				@Override
				public void setFixedReference( IfcDirection value ) {
					this.FixedReference = (IfcDirection.Ifc4x1) value;
					fireChangeEvent();
				}
				
				
				/**
				 * Null while no set has been stored, otherwise a newly constructed SET built from
				 * the stored set.
				 */
				@Override
				public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
					if( this.LayerAssignment_Inverse != null )
						return new SET<IfcPresentationLayerAssignment.Ifc4x1>( this.LayerAssignment_Inverse );
					else
						return null;
				}
				
				@Override
				public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
					if( this.StyledByItem_Inverse != null )
						return new SET<IfcStyledItem.Ifc4x1>( this.StyledByItem_Inverse );
					else
						return null;
				}
				
				
				/**
				 * Only the two attributes named here appear in the report, each flagged as present
				 * or not.
				 */
				@Override
				final AttributeCheckReport checkDemandedAttributes() {
					AttributeCheckReport checkReport = new AttributeCheckReport();
					
							checkReport.addDemandedAttribute( "Directrix", ( this.Directrix != null ) );
							checkReport.addDemandedAttribute( "FixedReference", ( this.FixedReference != null ) );
					return checkReport;
				}
			}
	}
	
	/**
	 * Ifc4x2 view of the entity, narrowing the same four getters to Ifc4x2 types.
	 */
	public interface Ifc4x2
		extends
			IfcSweptAreaSolid.Ifc4x2,
			IfcFixedReferenceSweptAreaSolid,
			ClassInterface_Ifc4x2 {
		
		IfcCurve.Ifc4x2 getDirectrix();
		
		@Override
		void setDirectrix( IfcCurve value );
		
		IfcParameterValue.Ifc4x2 getEndParam();
		
		@Override
		void setEndParam( IfcParameterValue value );
		
		IfcDirection.Ifc4x2 getFixedReference();
		
		@Override
		void setFixedReference( IfcDirection value );
		
		IfcParameterValue.Ifc4x2 getStartParam();
		
		@Override
		void setStartParam( IfcParameterValue value );
		
		
		
		
		
		
		
		
		
		/**
		 * Ifc4x2 implementation, which differs from the two earlier Instance classes only in the
		 * schema types it casts to and stores.
		 */
		static class Instance extends InternalAccessClass implements IfcFixedReferenceSweptAreaSolid.Ifc4x2
			{
				
				public Instance() {
					super();
				}
				
				/**
				 * Each argument passes through its setter and the Ifc4x2 cast; null arguments are
				 * accepted and later written as '$'.
				 */
				public Instance( IfcProfileDef sweptArea, IfcAxis2Placement3D position, IfcCurve directrix, IfcParameterValue startParam, IfcParameterValue endParam, IfcDirection fixedReference ) {
					setSweptArea( sweptArea );
					setPosition( position );
					setDirectrix( directrix );
					setStartParam( startParam );
					setEndParam( endParam );
					setFixedReference( fixedReference );
				}
				
				/**
				 * Takes the source's attribute objects as they are, so a change made through one
				 * Ifc4x2 instance's shared attribute is seen through the other.
				 */
				public Instance( IfcFixedReferenceSweptAreaSolid.Ifc4x2 im ) {
					this.SweptArea = im.getSweptArea();
					this.Position = im.getPosition();
					this.Directrix = im.getDirectrix();
					this.StartParam = im.getStartParam();
					this.EndParam = im.getEndParam();
					this.FixedReference = im.getFixedReference();
				}
				
				/**
				 * Arguments are typed to Ifc4x2, so no runtime cast occurs, and no change event
				 * fires.
				 */
				public void setParameters( IfcProfileDef.Ifc4x2 sweptArea, IfcAxis2Placement3D.Ifc4x2 position, IfcCurve.Ifc4x2 directrix, IfcParameterValue.Ifc4x2 startParam, IfcParameterValue.Ifc4x2 endParam, IfcDirection.Ifc4x2 fixedReference ) {
					this.SweptArea = sweptArea;
					this.Position = position;
					this.Directrix = directrix;
					this.StartParam = startParam;
					this.EndParam = endParam;
					this.FixedReference = fixedReference;
				}
				
				
				/**
				 * Expects at least six entries in SweptArea, Position, Directrix, StartParam,
				 * EndParam, FixedReference order, each an Ifc4x2 object or null.
				 */
				@Override
				final void initializeAttributes( ArrayList<CloneableObject> attributes ) {
					
					this.SweptArea = (IfcProfileDef.Ifc4x2) attributes.get( 0 );
					this.Position = (IfcAxis2Placement3D.Ifc4x2) attributes.get( 1 );
					this.Directrix = (IfcCurve.Ifc4x2) attributes.get( 2 );
					this.StartParam = (IfcParameterValue.Ifc4x2) attributes.get( 3 );
					this.EndParam = (IfcParameterValue.Ifc4x2) attributes.get( 4 );
					this.FixedReference = (IfcDirection.Ifc4x2) attributes.get( 5 );
				}
				
				/**
				 * Clears listeners first, so nothing is notified about the attribute fields being
				 * nulled afterwards.
				 */
				@Override
				final void destruct() {
					this.changeListeners = null;
					this.attributeValues = null;
					
					
					this.SweptArea = null;
					this.Position = null;
					this.Directrix = null;
					this.StartParam = null;
					this.EndParam = null;
					this.FixedReference = null;
					this.LayerAssignment_Inverse = null;
					this.StyledByItem_Inverse = null;
				}
				
				
				/**
				 * Name lookup is exact; the stored set's element type is not checked at runtime
				 * because of the unchecked generic cast.
				 */
				@Override
				final void setInverseAttribute( String inverseName, Object value ) {
					if( inverseName.equals( "LayerAssignment" ) )
						this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
					else
					if( inverseName.equals( "StyledByItem" ) )
						this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
					else
						throw new RuntimeException( "Unknown inverse attribute: " + inverseName );
				}
				
				/**
				 * Returns the field itself, not a newly built SET, so a caller can reach the
				 * stored set directly.
				 */
				@Override
				final Object getInverseAttribute( String inverseName ) {
					if( inverseName.equals( "LayerAssignment" ) )
						return this.LayerAssignment_Inverse;
					else
					if( inverseName.equals( "StyledByItem" ) )
						return this.StyledByItem_Inverse;
					else
						throw new RuntimeException( "Unknown inverse attribute: " + inverseName );
				}
				
				/**
				 * Only the two names handled by the get and set methods return true.
				 */
				@Override
				final boolean hasInverseAttribute( String inverseName ) {
					if( inverseName.equals( "LayerAssignment" ) )
						return true;
					else
					if( inverseName.equals( "StyledByItem" ) )
						return true;
					else
						return false;
				}
				
				
				/**
				 * Position-by-position schema type names, identical to the other two schema lists.
				 */
				@Override
				final String[] getNonInverseAttributeTypes() {
					return new String[] { "IfcProfileDef", "IfcAxis2Placement3D", "IfcCurve", "IfcParameterValue", "IfcParameterValue", "IfcDirection" };
				}
				
				/**
				 * Ifc4x2 class per attribute position, in the same order as the type names.
				 */
				@Override
				final Class<?>[] getNonInverseAttributeClasses() {
					return new Class<?>[] { IfcProfileDef.Ifc4x2.Instance.class, IfcAxis2Placement3D.Ifc4x2.Instance.class, IfcCurve.class, IfcParameterValue.Ifc4x2.class, IfcParameterValue.Ifc4x2.class, IfcDirection.Ifc4x2.Instance.class };
				}
				
				
				/**
				 * With number 40 and every attribute set, each rendering as '#1' to '#6' in order,
				 * it returns '#40= IFCFIXEDREFERENCESWEPTAREASOLID(#1,#2,#3,#4,#5,#6);'.
				 */
				@Override
				public String getStepLine() {
					String step = "";
					step = step.concat( new String( "#" + stepLineNumber + "= " ) );
					step = step.concat( "IFCFIXEDREFERENCESWEPTAREASOLID(" );
					if( this.SweptArea != null ) {
						step = step.concat( this.SweptArea.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.Position != null ) {
						step = step.concat( this.Position.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.Directrix != null ) {
						step = step.concat( this.Directrix.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.StartParam != null ) {
						step = step.concat( this.StartParam.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.EndParam != null ) {
						step = step.concat( this.EndParam.getStepParameter( false ) + "," );
					}
					else {
						step = step.concat( "$," );
					}
					if( this.FixedReference != null ) {
						step = step.concat( this.FixedReference.getStepParameter( false ) + "" );
					}
					else {
						step = step.concat( "$" );
					}
					step = step.concat( ");" );
					return step;
				}
				
				@Override
				public int getStepLineNumber() {
					return this.stepLineNumber;
				}
				
				/**
				 * Assigns the number written into getStepLine, getStepParameter and toString;
				 * clones and new instances keep 0 until this is called.
				 */
				@Override
				final void setStepLineNumber( int number ) {
					this.stepLineNumber = number;
				}
				
				/**
				 * Always '#' followed by the current number, whatever value is passed for
				 * isHeader.
				 */
				@Override
				public String getStepParameter( boolean isHeader ) {
					return "#" + this.stepLineNumber;
				}
				
				
				/**
				 * Exposes the stored list object; destruct sets it to null, after which this
				 * returns null.
				 */
				@Override
				final ArrayList<CloneableObject> getStepParameters() {
					return this.attributeValues;
				}
				@Override
				final void setStepParameters( ArrayList<CloneableObject> values ) {
					this.attributeValues = values;
				}
				
				
				private int stepLineNumber;
				private ArrayList<CloneableObject> attributeValues;
				
				protected IfcProfileDef.Ifc4x2 SweptArea;
				protected IfcAxis2Placement3D.Ifc4x2 Position;
				protected IfcCurve.Ifc4x2 Directrix;
				protected IfcParameterValue.Ifc4x2 StartParam;
				protected IfcParameterValue.Ifc4x2 EndParam;
				protected IfcDirection.Ifc4x2 FixedReference;
				protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
				protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
				
				
				/**
				 * Stays null until the first listener is added, and returns to null when the last
				 * one is removed or all are cleared.
				 */
				private HashSet<ObjectChangeListener> changeListeners;
				
				/**
				 * Creates the set on first use; the HashSet makes a repeated registration of the
				 * same listener a no-op.
				 */
				@Override
				public void addObjectChangeListener( ObjectChangeListener listener ) {
					if( this.changeListeners == null )
						this.changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
					this.changeListeners.add( listener );
				}
				
				/**
				 * Returning the field to null when the set empties lets fireChangeEvent take its
				 * early exit.
				 */
				@Override
				public void removeObjectChangeListener( ObjectChangeListener listener ) {
					if( this.changeListeners != null ) {
						this.changeListeners.remove( listener );
						if( this.changeListeners.isEmpty() )
							this.changeListeners = null;
					}
				}
				
				/**
				 * Discards all listeners at once by dropping the set rather than emptying it.
				 */
				@Override
				public void removeAllObjectChangeListeners() {
					this.changeListeners = null;
				}
				
				protected void fireChangeEvent() {
					if( this.changeListeners != null ) {
						for( ObjectChangeListener listener : this.changeListeners )
							listener.ifcModelObjectChange( this );
					}
				}
				
				
				/**
				 * The result is an Ifc4x2 Instance whose attributes are clones of this one's
				 * non-null attributes; it gets no inverse sets, listeners or raw list, and its
				 * step line number is 0.
				 */
				@Override
				public Object clone() {
					IfcFixedReferenceSweptAreaSolid.Ifc4x2 obj = new IfcFixedReferenceSweptAreaSolid.Ifc4x2.Instance();
					
							if( this.SweptArea != null ) obj.setSweptArea( (IfcProfileDef) this.SweptArea.clone() );
							if( this.Position != null ) obj.setPosition( (IfcAxis2Placement3D) this.Position.clone() );
							if( this.Directrix != null ) obj.setDirectrix( (IfcCurve) this.Directrix.clone() );
							if( this.StartParam != null ) obj.setStartParam( (IfcParameterValue) this.StartParam.clone() );
							if( this.EndParam != null ) obj.setEndParam( (IfcParameterValue) this.EndParam.clone() );
							if( this.FixedReference != null ) obj.setFixedReference( (IfcDirection) this.FixedReference.clone() );
							return obj;
				}
				/**
				 * Uses the getter rather than the field, so any number set through
				 * setStepLineNumber appears, for example '(#40)'.
				 */
				@Override
				public String toString() {
					return "IfcFixedReferenceSweptAreaSolid(#" + getStepLineNumber() + ")";
				}
				
				@Override
				public String getClassName() {
					return "IfcFixedReferenceSweptAreaSolid";
				}
				
				@Override
				public IfcProfileDef.Ifc4x2 getSweptArea() {
					return this.SweptArea;
				}
				
				/**
				 * The Ifc4x2 cast runs first, so an object from another schema throws before the
				 * field or the listeners are touched.
				 */
				@Override
				public void setSweptArea( IfcProfileDef value ) {
					this.SweptArea = (IfcProfileDef.Ifc4x2) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcAxis2Placement3D.Ifc4x2 getPosition() {
					return this.Position;
				}
				
				@Override
				public void setPosition( IfcAxis2Placement3D value ) {
					this.Position = (IfcAxis2Placement3D.Ifc4x2) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcCurve.Ifc4x2 getDirectrix() {
					return this.Directrix;
				}
				
				@Override
				public void setDirectrix( IfcCurve value ) {
					this.Directrix = (IfcCurve.Ifc4x2) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcParameterValue.Ifc4x2 getStartParam() {
					return this.StartParam;
				}
				
				@Override
				public void setStartParam( IfcParameterValue value ) {
					this.StartParam = (IfcParameterValue.Ifc4x2) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcParameterValue.Ifc4x2 getEndParam() {
					return this.EndParam;
				}
				
				@Override
				public void setEndParam( IfcParameterValue value ) {
					this.EndParam = (IfcParameterValue.Ifc4x2) value;
					fireChangeEvent();
				}
				
				@Override
				public IfcDirection.Ifc4x2 getFixedReference() {
					return this.FixedReference;
				}
				
				@Override
				public void setFixedReference( IfcDirection value ) {
					this.FixedReference = (IfcDirection.Ifc4x2) value;
					fireChangeEvent();
				}
				
				
				/**
				 * Hands out a newly constructed SET each time, or null when no layer assignments
				 * are stored.
				 */
				@Override
				public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
					if( this.LayerAssignment_Inverse != null )
						return new SET<IfcPresentationLayerAssignment.Ifc4x2>( this.LayerAssignment_Inverse );
					else
						return null;
				}
				
				/**
				 * Same null-or-new-SET rule, applied to the styled-item inverse set.
				 */
				@Override
				public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
					if( this.StyledByItem_Inverse != null )
						return new SET<IfcStyledItem.Ifc4x2>( this.StyledByItem_Inverse );
					else
						return null;
				}
				
				
				/**
				 * Flags Directrix and FixedReference as present or absent; nothing else is
				 * examined.
				 */
				@Override
				final AttributeCheckReport checkDemandedAttributes() {
					AttributeCheckReport checkReport = new AttributeCheckReport();
					
							checkReport.addDemandedAttribute( "Directrix", ( this.Directrix != null ) );
							checkReport.addDemandedAttribute( "FixedReference", ( this.FixedReference != null ) );
					return checkReport;
				}
			}
	}
	
}
