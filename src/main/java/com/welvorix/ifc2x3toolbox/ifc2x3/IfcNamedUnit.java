package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Concept:<br>
 * 
 *  A named unit is a unit that is a base unit or a special name has been given 
 *  to a combination of units to form a derived unit (e.g. Newton for  
 *  kg x m / s2, Watt for kg x m2 / s3).
 * <p>
 * Definition from ISO/CD 10303-212:<br>
 * 
 * 	A named unit is any unit that is a named base quantity or named derived quantity. 
 * A named base quantity is recommended for use by the International System of Units  
 * (SI). A named derived quantity is formed by combining base quantities by multiplication 
 * and division. Special names have been given to some combinations, e.g. kg x m / second².  
 */
@SuppressWarnings( "serial" )
public abstract class IfcNamedUnit extends InternalAccessClass implements IfcUnit,ClassInterface 
{
	/**
	 * The Attribute Names for dynamic attribute access. Ensure that this names comes in
	 * the well defined order that is given by the ifc specification.
	 */
	@SuppressWarnings( "hiding" )
	private static final String[] attributeNames = {
		"IfcDimensionalExponents",
		"IfcUnitEnum"
	};

	
	/**
	 * The internal attributes to dynamic access in the well defined order.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	
	/**
	 * The set of ObjectChangeListeners
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	
	/**
	 * The step line number
	 */
	protected int stepLineNumber;

	
	/////////////////////////////////////////
	/////////////////////////////////////////
	//Explicite Attributes of the Entity
	/////////////////////////////////////////
	/////////////////////////////////////////
	/** Explicite Attribute: Dimensions
	 * The dimensional exponents that relate one or more base quantities to this instance of ifcNamedUnit.
	 */
	protected IfcDimensionalExponents Dimensions;
		
	/** Explicite Attribute: UnitType
	 * The type or class of the unit
	 */
	protected IfcUnitEnum UnitType;
	
	
	/**
	 * Standard constructor for fast creation of an empty instance. The instance is not valid and
	 * the user has to set all attributes to valid values to ensure checkDemandedAttributes 
	 * and getValidationReport works without errors.
	 */
	public IfcNamedUnit() {
		super();
	}
		
	
	/**
	 * Constructor for fast direct setting of all fields. The super type
	 * attributes are overridden, if set, the origin values are discarded.
	 * The values are not checked against wrong ifc file specification or logic and the
	 * interdependencies are not updated. The aim is to provide a fast way to set all values and redefining
	 * afterwards using getters and setters with more check and update operations. 
	 * @param Dimensions The IfcDimensionalExponents 
	 * @param UnitType The IfcUnitEnum 
	 */
	public IfcNamedUnit( IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType ) {
		// Only subclasses can run this, since the class is abstract; values are stored unchecked
		// and no event is fired.
		super();
		
		// Set all explicit attribute values
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	}
	
	
	/**
	 * Fast set all explicit attributes without any check of values or interdependencies checks. 
	 * The derived and inverse attributes not supplied. The super type attributes are overridden, 
	 * if set, the origin values are discarded.
	 * @param Dimensions The IfcDimensionalExponents 
	 * @param UnitType The IfcUnitEnum 
	 */
	public void setParameters( IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType ) {
		// Direct assignment fires no change event, unlike setDimensions and setUnitType.
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	}
	
	
	/**
	 * Sets all explicit attributes of this instance from the given list
	 * in the well defined order.
	 * @param attributes the parameter list in the correct order.
	 */
	@Override
	@SuppressWarnings( "hiding" )
	void initializeAttributes( ArrayList<CloneableObject> attributes ) {
		// The order has to follow the order of the super classes and the current class
		Dimensions = (IfcDimensionalExponents)attributes.get( 0 );
		// Values are read by fixed position: index 0 must be IfcDimensionalExponents and index 1
		// IfcUnitEnum. A list with fewer than two entries throws IndexOutOfBoundsException, a
		// wrong class throws ClassCastException, and further entries are ignored.
		UnitType = (IfcUnitEnum)attributes.get( 1 );
	}
	
	
	/**
	 * Resets the local change listeners.
	 */
	@Override
	void destruct() {
		// reset the local changeListener
		changeListeners = null;
	}
	
	
	/**
	 * The names of all attributes of this class including the attributes of the super types
	 * in the well defined order for the type array.
	 * @return the string array
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		// Shared static array returned to every caller; callers must not modify it.
		return attributeNames;
	}
	
	
	/**
	 * The class type of all attributes of this class including the attributes of the super types
	 * in the well defined order for the names array.
	 * @return the class array
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// A new array on every call, parallel to attributeNames.
		return new Class<?>[]{ IfcDimensionalExponents.class, IfcUnitEnum.class };
	}
	
		
	/**
	 * Returns the set form the attribute type names of the derived and redefined entities all redefined and derived
	 * attributes in this class or one of the super classes. This is necessary for the writing operation of the 
	 * stepline, because this attribute should not be written in the stepfile if they are defined. For the consistent 
	 * format of the statement this attributes are marked with an asterisk.
	 * @return the set from the names of the derived and redefined attributes in this entity.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes "*" for Dimensions or UnitType.
		HashSet<String> result = new HashSet<String>();		
		
		return result;
	}


	/**
	 * Create a valid stepline String representation of this entity
	 * @return the stepline String
	 */
	@Override
	public String getStepLine() {
		// The keyword is always IFCNAMEDUNIT, whatever the runtime subclass, unless a subclass
		// overrides this method. With step line number 7 and both attributes null the result is
		// "#7= IFCNAMEDUNIT($,$);".
		String result = new String( "#" + stepLineNumber + "= " );

		// add entity name
		result = result.concat( "IFCNAMEDUNIT(" );

		// "*" marks a redefined or derived attribute and "$" a null one; the flag passed is
		// whether the declared type is an interface.
		if ( getRedefinedDerivedAttributeTypes().contains( "Dimensions" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( Dimensions != null )
				result = result.concat( Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// null object
		}

		// The second and last attribute ends the statement with ");" instead of a comma.
		if ( getRedefinedDerivedAttributeTypes().contains( "UnitType" ) )
			result = result.concat( "*);");			// instead the value write the *
		else {
			// ask for existing
			if ( UnitType != null )
				result = result.concat( UnitType.getStepParameter(IfcUnitEnum.class.isInterface()) + ");" );
			else 
				result = result.concat( "$);" );		// null object
		}

		// Return the statement
		return result;
	}

	
	/**
	 * Provides the String of the STEP parameter. Reference is given by the file
	 * enumeration number, resources as a complete stepline and simple types are represented
	 * as the set keyword and the parameter, at least aggregations has to be handled
	 * using a collection resources.
	 * @param header which declares the stepline, the keyword is omitted for callers
	 * @return the String representation of the parameter
	 */
	@Override
	public String getStepParameter( boolean header )
	{
		// References to this unit are written only as "#" plus the step line number, which is 0
		// until set; header is ignored.
		return new String( "#" + stepLineNumber );
	}
	
	
	/**
	 * Returns the set STEP line number
	 * @return the set number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	
	/**
	 * Sets the STEP line number
	 * @param number The line number
	 */
	@Override
	@SuppressWarnings( "unused" )
	void setStepLineNumber( int number ) {
		stepLineNumber = number;
	}
	
	
	/**
	 * The dimensional exponents that relate one or more base quantities to this instance of ifcNamedUnit.
	 * @param value The IfcDimensionalExponents to set
	 */
	public void setDimensions( IfcDimensionalExponents value ) { 		
		Dimensions = value;
		// Listeners are notified after the assignment, so they see the new value. Nothing happens
		// when none is registered, and a listener that changes this object's listener set during
		// the callback makes the HashSet iteration throw ConcurrentModificationException.
		fireChangeEvent();
	}
		
	/**
	 * The dimensional exponents that relate one or more base quantities to this instance of ifcNamedUnit.
	 * @return the IfcDimensionalExponents which is requested
	 */
	public IfcDimensionalExponents getDimensions() { 
		return Dimensions;
	}
		
	/**
	 * The type or class of the unit
	 * @param value The IfcUnitEnum to set
	 */
	public void setUnitType( IfcUnitEnum value ) { 		
		UnitType = value;
		fireChangeEvent();
	}
		
	/**
	 * The type or class of the unit
	 * @return the IfcUnitEnum which is requested
	 */
	public IfcUnitEnum getUnitType() { 
		return UnitType;
	}
		
	/**
	 * Provides a validation report describing which attributes of this instance are not set
	 * but demanded.
	 * @return the AttributeCheckReport with the demanded attributes Dimensions and UnitType
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() 
	{
		// Both attributes are demanded; the report records only whether each is non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		
		// IfcNamedUnit demanded attributes
		report.addDemandedAttribute( "Dimensions", Dimensions != null );
		report.addDemandedAttribute( "UnitType", UnitType != null );

		return report;
	}


	/**
	 * Sets the array of the attribute values representation of this class
	 * @param values  the attribute values as array of ClonableInterfaces in the well defined order
	 */
	@Override
	@SuppressWarnings( "hiding" )
	void setStepParameters( ArrayList<CloneableObject> values ) {
		// Stored as given; the setters here do not keep it in step with the fields.
		attributeValues = values;
	}


	/**
	 * Returns the array of the attribute values representation of this class.
	 * @return The attribute values as array of CloneableObjects in the well defined order
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	
	/**
	* Adds a listener to the ifc file model objects.
	* @param listener The listener to add.
	*/
	@Override
	@SuppressWarnings( "hiding" )
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		//Preconditions
		if ( changeListeners == null )
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f ); 
		
		//Ensure that the hash set does not contain multiple entries for one listener and
		// omit notification and callback exceptions and double notfications.
		changeListeners.add( listener );
	}
	
	
	/**
	* Removes a listener from the ifc file model objects change listener list.
	* @param listener The listener to remove.
	*/
	@Override
	@SuppressWarnings( "hiding" )
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		// Precondition
		if ( changeListeners == null )
			return;
		
		//Ensure that the hash set does not contain multiple entries for one listener and
		// omit notification and callback exceptions and double notifications.
		changeListeners.remove( listener );
		
		// reset if no more in set
		if ( changeListeners.size() == 0 )
			changeListeners = null;
	}
	
	
	/**
	* Removes all listener from the ifc file model objects change listener.
	*/
	@Override
	@SuppressWarnings( "hiding" )
	public void removeAllObjectChangeListeners()
	{
		// Dropping the set returns to the no-listener state, in which fireChangeEvent returns at
		// once.
		changeListeners = null;
	}
	
	
	/**
	* Informs all listeners in the changeListeners List about a change in an ifc model object.
	*/
	protected void fireChangeEvent() 
	{
		// Precondition
		if ( changeListeners == null )
			return;
		
		// inform every listener
		for ( ObjectChangeListener next : changeListeners )
			next.ifcModelObjectChange( this );
	}
	
	
	
	/** 
	 * Creates a new instance of this class and initializes all 
	 * properties and instances which belongs to this instance. A cloning
	 * instance has to be downcasted to this class. This method is 
	 * overridden by all implementing subclasses.
	 */
	@Override
	public abstract Object clone();
	
	
	/** 
	 * Creates a new instance of this class copy all explicitly
	 * defined attributes. Attributes which are not explicitly defined 
	 * are not defined.
	 */
	public abstract Object shallowCopy();
	
	
	/**
	 *  This object as String
	 */
	@Override
	public String toString() {
		return new String( "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName() );
	}
	
	
	/**
	 * Provides the name of the interface or class
	 * @return the name
	 */
	@Override
	public String getClassName() {
		// A fixed literal, so subclasses report "IfcNamedUnit" unless they override it, while
		// toString uses the runtime class name.
		return "IfcNamedUnit";
	}
}
