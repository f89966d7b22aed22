/*
 * Models an orientation made of two direction references, a lateral axis and a vertical axis, in
 * two schema variants, each with a nested Instance class that implements it. An Instance is filled
 * in one of two ways: through its public constructors and setters, which notify registered change
 * listeners, or through the package-level hooks initializeAttributes, setInverseAttribute and
 * setStepLineNumber, which set fields without any notification. Serialization reads the two
 * directions and the step line number to build one STEP record, and other records refer to an
 * instance by its "#number" parameter. Inverse sets are only stored and handed out here, not
 * computed.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-independent view: the getters return the base direction type, and the inverse getters
 * return wildcard sets so that each schema variant can return sets of its own element type.
 */
public interface IfcOrientationExpression extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {

	public IfcDirection 												getLateralAxisDirection() ;
	public void 														setLateralAxisDirection( IfcDirection value ) ;

	public IfcDirection 												getVerticalAxisDirection() ;
	public void 														setVerticalAxisDirection( IfcDirection value ) ;

	public SET<? extends IfcPresentationLayerAssignment> 				getLayerAssignment_Inverse() ;

	public SET<? extends IfcStyledItem> 								getStyledByItem_Inverse() ;


/**
 * Narrows both getters to the Ifc4x1 direction type while the setters still accept any
 * IfcDirection; the implementing class enforces the narrower type with a cast when it stores the
 * value.
 */
public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGeometricRepresentationItem.Ifc4x1, IfcOrientationExpression {

	public IfcDirection.Ifc4x1 											getLateralAxisDirection() ;
	public void 														setLateralAxisDirection( IfcDirection value ) ;

	public IfcDirection.Ifc4x1 											getVerticalAxisDirection() ;
	public void 														setVerticalAxisDirection( IfcDirection value ) ;


/**
 * Mutable Ifc4x1 implementation whose only non-inverse attributes are the two directions, in the
 * order lateral then vertical; initializeAttributes, both attribute arrays, getStepLine and
 * checkDemandedAttributes all depend on that order.
 */
class Instance extends InternalAccessClass implements IfcOrientationExpression.Ifc4x1 {

	/**
	 * Raw parsed parameter list, stored by setStepParameters and returned unchanged by
	 * getStepParameters; building the step line never reads it.
	 */
	private ArrayList<CloneableObject> 									attributeList ;
	/**
	 * Created lazily on the first add and reset to null once the last listener is removed, so a
	 * null set means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> 								changeListeners ;
	/**
	 * Written as "#n" both in this record's own line and wherever other records reference it; it
	 * stays 0 until setStepLineNumber is called.
	 */
	private int 														stepLineNumber ;

	protected IfcDirection.Ifc4x1 										LateralAxisDirection ;
	protected IfcDirection.Ifc4x1 										VerticalAxisDirection ;
	/**
	 * Both inverse sets arrive from outside through setInverseAttribute; null means none has been
	 * assigned yet.
	 */
	protected SET<IfcPresentationLayerAssignment.Ifc4x1>				LayerAssignment_Inverse ;
	protected SET<IfcStyledItem.Ifc4x1>									StyledByItem_Inverse ;

	public Instance() {} 

	/**
	 * Contructor with mandatory parameters set.
	 */
	public Instance( IfcDirection LateralAxisDirection, IfcDirection VerticalAxisDirection ) {

		// Goes through the setters, so each argument is cast to the Ifc4x1 type and a direction of
		// another schema variant throws ClassCastException; no listeners exist yet, so the change
		// events reach no one.
		setLateralAxisDirection( LateralAxisDirection ) ;
		setVerticalAxisDirection( VerticalAxisDirection ) ;

	}

	/**
	 * Takes over the original's direction references as its getters return them, without cloning
	 * and without firing events; the step line number stays 0, and the inverse sets and listeners
	 * stay null.
	 */
	public Instance( IfcOrientationExpression.Ifc4x1 original ) {
		LateralAxisDirection 											= original.getLateralAxisDirection() ;
		VerticalAxisDirection 											= original.getVerticalAxisDirection() ;

	}

	/**
	 * Assigns both directions directly, bypassing the setters, so no change event fires; the
	 * parameters already have the Ifc4x1 type, so no cast is needed.
	 */
	public void setParameters( IfcDirection.Ifc4x1 LateralAxisDirection, IfcDirection.Ifc4x1 VerticalAxisDirection ) {

		this.LateralAxisDirection 										= LateralAxisDirection ;
		this.VerticalAxisDirection 										= VerticalAxisDirection ;

	}

	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributeList ) {

		// Expects the lateral direction at index 0 and the vertical one at index 1; a list shorter
		// than two throws IndexOutOfBoundsException, and an entry of another type throws
		// ClassCastException.
		LateralAxisDirection 											= 		(IfcDirection.Ifc4x1) 		attributeList.get( 0 ) ;
		VerticalAxisDirection 											= 		(IfcDirection.Ifc4x1) 		attributeList.get( 1 ) ;

	}

	@Override
	final void destruct() {

		// Drops every reference, including listeners and inverse sets; afterwards the getters
		// return null and getStepLine writes "$" for both directions.
		changeListeners 												= null ;
		attributeList 													= null ;

		LateralAxisDirection 											= null ;
		VerticalAxisDirection 											= null ;
		LayerAssignment_Inverse 										= null ;
		StyledByItem_Inverse 											= null ;

	}

	@Override
	final void setInverseAttribute(String inverseAttributeName, Object attributeValue) {

		// Dispatches on the exact, case-sensitive inverse name. Because of erasure the cast is
		// unchecked, so a SET of the wrong element type only fails when its elements are later
		// read. Unknown names throw RuntimeException.
		if( inverseAttributeName.equals("LayerAssignment") ) {
			this.LayerAssignment_Inverse 								= (SET<IfcPresentationLayerAssignment.Ifc4x1>) attributeValue ; 
		} else if( inverseAttributeName.equals("StyledByItem") ) {
			this.StyledByItem_Inverse 									= (SET<IfcStyledItem.Ifc4x1>) attributeValue ; 
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName );
		}

		return ;
	}

	@Override
	final Object getInverseAttribute(String inverseAttributeName) {

		// Returns the stored set itself, unlike the public inverse getters, which wrap it in a new
		// SET; it returns null when nothing is assigned and throws for unknown names.
		if( inverseAttributeName.equals("LayerAssignment") ) {
			return LayerAssignment_Inverse ; 
		} else if( inverseAttributeName.equals("StyledByItem") ) {
			return StyledByItem_Inverse ; 
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName );
		}

	}

	@Override
	final boolean hasInverseAttribute(String inverseAttributeName) {

		// Accepts the same two names as setInverseAttribute and getInverseAttribute, so callers
		// can test a name first and avoid their exception.
		if( inverseAttributeName.equals("LayerAssignment") ) {
			return true ; 
		} else if( inverseAttributeName.equals("StyledByItem") ) {
			return true ; 
		} else {
			return false;
		}

	}

	@Override
	final String[] getNonInverseAttributeTypes() {

		// Entries follow attribute order, lateral then vertical, matching indexes 0 and 1 in
		// initializeAttributes.
		return new String[]{ 
			"IfcDirection" , "IfcDirection" 
		};

	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {

		// Parallel to getNonInverseAttributeTypes: each position gives the concrete Ifc4x1 class
		// for that attribute.
		return new Class<?>[]{ 
			IfcDirection.Ifc4x1.Instance.class , IfcDirection.Ifc4x1.Instance.class 
		};

	}

	public String getStepLine() {

		// Builds "#n= IFCORIENTATIONEXPRESSION(a,b);" and writes "$" for each absent direction;
		// for example, with stepLineNumber 12 and both directions null the result is "#12=
		// IFCORIENTATIONEXPRESSION($,$);".
		String line =			new String( "#" + stepLineNumber + "= ") ;
		line = 					line.concat( "IFCORIENTATIONEXPRESSION(" ) ;
		// Both branches append the comma, so the separator is written whether or not the lateral
		// direction is set.
		line = 					LateralAxisDirection != null 			?  line.concat( LateralAxisDirection.getStepParameter( false ) + "," ) : line.concat( "$," ) ;
		line = 					VerticalAxisDirection != null 			?  line.concat( VerticalAxisDirection.getStepParameter( false ) ) : line.concat( "$" ) ;
		line = 					line.concat( ");" ) ;
		return line ;

	}

	public int getStepLineNumber() {

		return stepLineNumber ;

	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {

		this.stepLineNumber 											= stepLineNumber ;

	}

	public String getStepParameter( boolean isFirstLevelParameter ) {

		// Always a reference to this record by its line number, whatever the flag, so the
		// enclosing record gets "#n" in place of the nested entity.
		return "#" + stepLineNumber ;

	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {

		return attributeList ;

	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeList ) {

		this.attributeList 												= attributeList ;

	}

	public void addObjectChangeListener( ObjectChangeListener objectChangeListener ) {

		if(changeListeners==null) {
			// Initial capacity 1 with load factor 1 sizes the set for a single listener; it grows
			// as more listeners are added.
			changeListeners 											= new HashSet<ObjectChangeListener>(1, 1) ;
		}
		changeListeners.add( objectChangeListener ) ;

	}

	public void removeObjectChangeListener( ObjectChangeListener objectChangeListener ) {

		if(changeListeners!=null) {
			changeListeners.remove( objectChangeListener ) ;
			// Releasing the empty set restores the null state that fireChangeEvent and
			// addObjectChangeListener test for.
			if(changeListeners.isEmpty()) {
				changeListeners 										= null ;
			}
		}

	}

	public void removeAllObjectChangeListeners() {

		changeListeners 												= null ;

	}

	protected void fireChangeEvent() {

		if(changeListeners!=null) {
			// Listeners are called in HashSet order, which is unspecified, and each one receives
			// this instance as the changed object.
			for ( ObjectChangeListener objectChangeListener : changeListeners ) {
				objectChangeListener.ifcModelObjectChange( this ) ;
			}
		}
	}

	public Object clone() {

		try {

			// The copy starts with step line number 0 and no listeners or inverse sets; only the
			// two directions carry over, each replaced by the result of its own clone().
			IfcOrientationExpression.Ifc4x1 		copy 				= new IfcOrientationExpression.Ifc4x1.Instance() ;
			if(LateralAxisDirection != null) {

				// Setting through the setter casts the clone back to the Ifc4x1 type and fires an
				// event on the copy, which has no listeners yet.
				copy.setLateralAxisDirection( (IfcDirection) LateralAxisDirection.clone() );

			}
			if(VerticalAxisDirection != null) {

				copy.setVerticalAxisDirection( (IfcDirection) VerticalAxisDirection.clone() );

			}
			return copy;

		} catch (Throwable t) {

			// Rethrows whatever cloning raised, checked exceptions included, unchanged and
			// unwrapped; sneakyThrow never returns, and the throw keyword only satisfies the
			// compiler.
			throw sneakyThrow( t );

		}

	}

	public String toString() {

		// Identifies the object by line number only, for example "IfcOrientationExpression(#12)";
		// every unnumbered instance prints as #0.
		return "IfcOrientationExpression(#" + getStepLineNumber() + ")" ;

	}

	public String 														getClassName() {

			return "IfcOrientationExpression" ;

	}

	public IfcDirection.Ifc4x1 											getLateralAxisDirection() {

			return LateralAxisDirection ;

	}

	public void 														setLateralAxisDirection(IfcDirection value) {

			// Null is accepted and clears the direction. A direction of another schema variant
			// fails the cast with ClassCastException before the field changes, so no event fires
			// in that case.
			this.LateralAxisDirection									= (IfcDirection.Ifc4x1) value ;
			fireChangeEvent() ;

	} 

	public IfcDirection.Ifc4x1 											getVerticalAxisDirection() {

			return VerticalAxisDirection ;

	}

	public void 														setVerticalAxisDirection(IfcDirection value) {

			this.VerticalAxisDirection									= (IfcDirection.Ifc4x1) value ;
			fireChangeEvent() ;

	} 

	public SET<IfcPresentationLayerAssignment.Ifc4x1>					getLayerAssignment_Inverse() {

		// Returns a newly constructed SET built from the stored one instead of the field itself,
		// or null when no inverse has been assigned, so callers must check for null.
		if(LayerAssignment_Inverse!=null) {
			return new SET<IfcPresentationLayerAssignment.Ifc4x1>( LayerAssignment_Inverse ) ;
		} else {
			return null ;
		}

	}

	public SET<IfcStyledItem.Ifc4x1> 									getStyledByItem_Inverse() {

		if(StyledByItem_Inverse!=null) {
			return new SET<IfcStyledItem.Ifc4x1>( StyledByItem_Inverse ) ;
		} else {
			return null ;
		}

	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport	report 										= new AttributeCheckReport() ;

		// Both directions are required, and each is reported with whether it is currently
		// non-null; an instance built with the no-argument constructor therefore reports both as
		// missing.
		report.addDemandedAttribute("LateralAxisDirection", 					LateralAxisDirection != null ) ;
		report.addDemandedAttribute("VerticalAxisDirection", 					VerticalAxisDirection != null ) ;
		return report;

	}

	/**
	 * Relies on erasure: the cast to T is not checked at run time, so a checked Throwable escapes
	 * without a throws clause. The RuntimeException return type only lets callers write "throw
	 * sneakyThrow(t)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }; 

}

}

/**
 * Same contract as the Ifc4x1 variant, with the getters narrowed to the Ifc4x2 direction type.
 */
public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGeometricRepresentationItem.Ifc4x2, IfcOrientationExpression {

	public IfcDirection.Ifc4x2 											getLateralAxisDirection() ;
	public void 														setLateralAxisDirection( IfcDirection value ) ;

	public IfcDirection.Ifc4x2 											getVerticalAxisDirection() ;
	public void 														setVerticalAxisDirection( IfcDirection value ) ;


/**
 * Mirrors the Ifc4x1 Instance member for member; only the element types, casts and attribute
 * classes name Ifc4x2, so keeping the two in step means editing both.
 */
class Instance extends InternalAccessClass implements IfcOrientationExpression.Ifc4x2 {

	private ArrayList<CloneableObject> 									attributeList ;
	private HashSet<ObjectChangeListener> 								changeListeners ;
	private int 														stepLineNumber ;

	protected IfcDirection.Ifc4x2 										LateralAxisDirection ;
	protected IfcDirection.Ifc4x2 										VerticalAxisDirection ;
	protected SET<IfcPresentationLayerAssignment.Ifc4x2>				LayerAssignment_Inverse ;
	protected SET<IfcStyledItem.Ifc4x2>									StyledByItem_Inverse ;

	public Instance() {} 

	/**
	 * Contructor with mandatory parameters set.
	 */
	public Instance( IfcDirection LateralAxisDirection, IfcDirection VerticalAxisDirection ) {

		// The setters cast to Ifc4x2, so an Ifc4x1 direction passed here throws
		// ClassCastException.
		setLateralAxisDirection( LateralAxisDirection ) ;
		setVerticalAxisDirection( VerticalAxisDirection ) ;

	}

	public Instance( IfcOrientationExpression.Ifc4x2 original ) {
		LateralAxisDirection 											= original.getLateralAxisDirection() ;
		VerticalAxisDirection 											= original.getVerticalAxisDirection() ;

	}

	public void setParameters( IfcDirection.Ifc4x2 LateralAxisDirection, IfcDirection.Ifc4x2 VerticalAxisDirection ) {

		this.LateralAxisDirection 										= LateralAxisDirection ;
		this.VerticalAxisDirection 										= VerticalAxisDirection ;

	}

	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributeList ) {

		// Same positional layout as the Ifc4x1 variant, lateral at 0 and vertical at 1, but cast
		// to the Ifc4x2 direction type.
		LateralAxisDirection 											= 		(IfcDirection.Ifc4x2) 		attributeList.get( 0 ) ;
		VerticalAxisDirection 											= 		(IfcDirection.Ifc4x2) 		attributeList.get( 1 ) ;

	}

	@Override
	final void destruct() {

		changeListeners 												= null ;
		attributeList 													= null ;

		LateralAxisDirection 											= null ;
		VerticalAxisDirection 											= null ;
		LayerAssignment_Inverse 										= null ;
		StyledByItem_Inverse 											= null ;

	}

	@Override
	final void setInverseAttribute(String inverseAttributeName, Object attributeValue) {

		if( inverseAttributeName.equals("LayerAssignment") ) {
			this.LayerAssignment_Inverse 								= (SET<IfcPresentationLayerAssignment.Ifc4x2>) attributeValue ; 
		} else if( inverseAttributeName.equals("StyledByItem") ) {
			this.StyledByItem_Inverse 									= (SET<IfcStyledItem.Ifc4x2>) attributeValue ; 
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName );
		}

		return ;
	}

	@Override
	final Object getInverseAttribute(String inverseAttributeName) {

		if( inverseAttributeName.equals("LayerAssignment") ) {
			return LayerAssignment_Inverse ; 
		} else if( inverseAttributeName.equals("StyledByItem") ) {
			return StyledByItem_Inverse ; 
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName );
		}

	}

	@Override
	final boolean hasInverseAttribute(String inverseAttributeName) {

		if( inverseAttributeName.equals("LayerAssignment") ) {
			return true ; 
		} else if( inverseAttributeName.equals("StyledByItem") ) {
			return true ; 
		} else {
			return false;
		}

	}

	@Override
	final String[] getNonInverseAttributeTypes() {

		return new String[]{ 
			"IfcDirection" , "IfcDirection" 
		};

	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {

		// Positions match getNonInverseAttributeTypes, each naming the Ifc4x2 direction class.
		return new Class<?>[]{ 
			IfcDirection.Ifc4x2.Instance.class , IfcDirection.Ifc4x2.Instance.class 
		};

	}

	public String getStepLine() {

		String line =			new String( "#" + stepLineNumber + "= ") ;
		line = 					line.concat( "IFCORIENTATIONEXPRESSION(" ) ;
		// Writes "$" for an absent lateral direction and still appends the separating comma.
		line = 					LateralAxisDirection != null 			?  line.concat( LateralAxisDirection.getStepParameter( false ) + "," ) : line.concat( "$," ) ;
		line = 					VerticalAxisDirection != null 			?  line.concat( VerticalAxisDirection.getStepParameter( false ) ) : line.concat( "$" ) ;
		line = 					line.concat( ");" ) ;
		return line ;

	}

	public int getStepLineNumber() {

		return stepLineNumber ;

	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {

		this.stepLineNumber 											= stepLineNumber ;

	}

	public String getStepParameter( boolean isFirstLevelParameter ) {

		return "#" + stepLineNumber ;

	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {

		return attributeList ;

	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeList ) {

		this.attributeList 												= attributeList ;

	}

	public void addObjectChangeListener( ObjectChangeListener objectChangeListener ) {

		if(changeListeners==null) {
			// The set is created lazily and sized for one listener, as in the Ifc4x1 variant.
			changeListeners 											= new HashSet<ObjectChangeListener>(1, 1) ;
		}
		changeListeners.add( objectChangeListener ) ;

	}

	public void removeObjectChangeListener( ObjectChangeListener objectChangeListener ) {

		if(changeListeners!=null) {
			changeListeners.remove( objectChangeListener ) ;
			if(changeListeners.isEmpty()) {
				// Nulling the empty set lets fireChangeEvent skip iteration entirely.
				changeListeners 										= null ;
			}
		}

	}

	public void removeAllObjectChangeListeners() {

		changeListeners 												= null ;

	}

	protected void fireChangeEvent() {

		if(changeListeners!=null) {
			for ( ObjectChangeListener objectChangeListener : changeListeners ) {
				objectChangeListener.ifcModelObjectChange( this ) ;
			}
		}
	}

	public Object clone() {

		try {

			// The directions' clones pass through the setters, so they must be Ifc4x2 directions
			// to survive the cast; the line number, inverse sets and listeners are not copied.
			IfcOrientationExpression.Ifc4x2 		copy 				= new IfcOrientationExpression.Ifc4x2.Instance() ;
			if(LateralAxisDirection != null) {

				copy.setLateralAxisDirection( (IfcDirection) LateralAxisDirection.clone() );

			}
			if(VerticalAxisDirection != null) {

				copy.setVerticalAxisDirection( (IfcDirection) VerticalAxisDirection.clone() );

			}
			return copy;

		} catch (Throwable t) {

			throw sneakyThrow( t );

		}

	}

	public String toString() {

		return "IfcOrientationExpression(#" + getStepLineNumber() + ")" ;

	}

	public String 														getClassName() {

			return "IfcOrientationExpression" ;

	}

	public IfcDirection.Ifc4x2 											getLateralAxisDirection() {

			return LateralAxisDirection ;

	}

	public void 														setLateralAxisDirection(IfcDirection value) {

			this.LateralAxisDirection									= (IfcDirection.Ifc4x2) value ;
			fireChangeEvent() ;

	} 

	public IfcDirection.Ifc4x2 											getVerticalAxisDirection() {

			return VerticalAxisDirection ;

	}

	public void 														setVerticalAxisDirection(IfcDirection value) {

			this.VerticalAxisDirection									= (IfcDirection.Ifc4x2) value ;
			fireChangeEvent() ;

	} 

	public SET<IfcPresentationLayerAssignment.Ifc4x2>					getLayerAssignment_Inverse() {

		if(LayerAssignment_Inverse!=null) {
			return new SET<IfcPresentationLayerAssignment.Ifc4x2>( LayerAssignment_Inverse ) ;
		} else {
			return null ;
		}

	}

	public SET<IfcStyledItem.Ifc4x2> 									getStyledByItem_Inverse() {

		if(StyledByItem_Inverse!=null) {
			// Newly constructed SET from the stored one, or null when unassigned.
			return new SET<IfcStyledItem.Ifc4x2>( StyledByItem_Inverse ) ;
		} else {
			return null ;
		}

	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport	report 										= new AttributeCheckReport() ;

		// Reports both directions as demanded, each with whether it is currently present.
		report.addDemandedAttribute("LateralAxisDirection", 					LateralAxisDirection != null ) ;
		report.addDemandedAttribute("VerticalAxisDirection", 					VerticalAxisDirection != null ) ;
		return report;

	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }; 

}

}

}
