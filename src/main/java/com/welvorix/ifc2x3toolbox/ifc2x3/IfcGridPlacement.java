package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class represents the IfcGridPlacement STEP entity definition in project package com.welvorix.ifc2x3toolbox.ifc2x3.
 * The IfcGridPlacement entity is specified by using geometrically representable grid axes, with the
 * PlacementLocation given at the logical address of the grid axis. The orientation of the object to be placed is determined by the
 * two grid intersections (PlacementLocation and PlacementRefDirection), both given as IfcVirtualGridIntersection.
 */
public class IfcGridPlacement extends IfcObjectPlacement implements ClassInterface
{
	/**
	 * The order here must match the indices read in initializeAttributes and the classes in
	 * getNonInverseAttributeClasses: entry 0 is PlacementLocation, entry 1 is
	 * PlacementRefDirection.
	 */
	private static final String attributeTypeNames[] = { "IfcVirtualGridIntersection" ,"IfcVirtualGridIntersection" };
	
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> listeners = null;  //Linked to no listeners, when not used
	
	//Attributes
	/**
	 * An identifying number which makes a line unique in a particular exchange structure.
	 */
	protected int stepLineNumber;
	
	/**
	 * Reference to the grid axis at which the local origin of the path on which the object is to be placed, has to be located..
	 */
	protected IfcVirtualGridIntersection PlacementLocation;  //IfcVirtualGridIntersection type
	
	/**
	 * Actual placement direction on referenced grid axes for derivation of the actual orientation by placement reference direction.
	 */
	protected IfcVirtualGridIntersection PlacementRefDirection;  //IfcVirtualGridIntersection OPTIONAL type
	
	/**
	Create an empty object of this class.
	*/
	public IfcGridPlacement()
	{
	}
	
	/**
	Create IfcGridPlacement object with attributes initialized to provided values.
    @param Location
		Reference to the grid axis at which the local origin of the path on which the object is to be placed, has to be located..
	@param RefDirection
		Actual placement direction on referenced grid axes for derivation of the actual orientation by placement reference direction.
	*/
	public IfcGridPlacement(	IfcVirtualGridIntersection Location	, IfcVirtualGridIntersection RefDirection 	)
	{
		// The constructor assigns directly and fires no change event.
		this.PlacementLocation = Location;
		this.PlacementRefDirection = RefDirection;
	}
	
	/**
	Set value of all non-inverse, non-derived attributes of this class.
    @param Location
		Reference to the grid axis at which the local origin of the path on which the object is to be placed, has to be located..
	@param RefDirection
		Actual placement direction on referenced grid axes for derivation of the actual orientation by placement reference direction.
	*/
	public void setParameters(	IfcVirtualGridIntersection Location	,IfcVirtualGridIntersection RefDirection 	)
	{
		// Unlike the single setters, this fires no change event.
		this.PlacementLocation = Location;
		this.PlacementRefDirection = RefDirection;
	}
	
	/**
	Initialize all non-inverse attributes of this class from the given values,
	in the order they appear in the STEP file.
	*/
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> nonInverseAttributeValues)
	{
		// Fields are assigned directly, so no change event fires. The list needs at least two
		// entries, or get throws IndexOutOfBoundsException. A null at index 1 leaves
		// PlacementRefDirection null, and it is later written as $.
		PlacementLocation = (IfcVirtualGridIntersection) nonInverseAttributeValues.get(0);
		PlacementRefDirection = (IfcVirtualGridIntersection) nonInverseAttributeValues.get(1);
	}
	
	//Global function to release all the memory held by this object
	@Override
	final void destruct()
	{
		super.destruct();
		// The superclass state is released first, then the listener set.
		listeners = null;
	}
	
	/**
	Get an array containing all the data types 
	of all non-inverse attributes in the order they appear in the STEP file.
	@return
		<b>String[]</b> -
		Array of data type names of all non-inverse attributes
		in the order they appear in the STEP file.
	*/
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// This returns the shared static array, so callers must not modify it.
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, so callers get their own copy.
		final Class<?>[] attributeClasses = { IfcVirtualGridIntersection.class,IfcVirtualGridIntersection.class };
		return attributeClasses;
	}
	
	/**
	 * A new empty set is returned on every call, so the * branches in getStepLine are never taken
	 * for this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> returnedTypes = new HashSet<String>();
		return returnedTypes;
	}
	
	/**
	Get the current object encoded in STEP line.
	@return
		<b>String</b> - STEP line representing this object.
	*/
	@Override
	public String getStepLine() 
	{
		//Add the STEP line number
		String returnedString = new String("#" + stepLineNumber + "= ");
		
		// With both attributes null and stepLineNumber 12, the output is "#12=
		// IFCGRIDPLACEMENT($,$);".
		returnedString += "IFCGRIDPLACEMENT(";
		//PlacementLocation: IfcVirtualGridIntersection
		if(this.getRedefinedDerivedAttributeTypes().contains("PlacementLocation")) 
			returnedString += "*,";
		else if (PlacementLocation != null)
			returnedString += PlacementLocation.getStepParameter(IfcVirtualGridIntersection.class.isInterface()) + ",";
		else
			returnedString += "$,";
		//PlacementRefDirection: IfcVirtualGridIntersection OPTIONAL
		if(this.getRedefinedDerivedAttributeTypes().contains("PlacementRefDirection")) 
			returnedString += "*);";
		else if (PlacementRefDirection != null)
			returnedString += PlacementRefDirection.getStepParameter(IfcVirtualGridIntersection.class.isInterface()) + ");";
		else
			returnedString += "$);";

		return returnedString;
	}
	
	/**
	Get short STEP string representation of this object.
	@return
		<b>String</b> - returns referencing string to this object
	*/
	@Override
	public String getStepParameter(boolean sublevel)
	{
		// The sublevel flag is ignored. The result is always "#" plus the current number, for
		// example "#12", or "#0" before a number is assigned.
		return "#" + stepLineNumber;
	}
	
	/**
	Get STEP line number identifier for this object.
	@return
		<b>int</b> - if object was a part of no STEP project,
		the idefifier is set to 0.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	//Global function to set the current identifier of the object
	//Warning: This function is for internal use only. Changing number of the object
	//may cause unexpected effects in project.
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		// getStepLine and getStepParameter read this field on every call, so a change shows up in
		// all later output.
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	Set Reference to the grid axis at which the local origin of the path on which the object is to be placed, has to be located..
	 	@param 	val 
			Reference value to be set as the PlacementLocation attribute	.

	 */
	public void setPlacementLocation( IfcVirtualGridIntersection val )
	{
		PlacementLocation = val;
		// The field is assigned before the event fires, so listeners already see the new value.
		fireChangeEvent();
	}
	/**
	Get Reference to the grid axis at which the local origin of the path on which the object is to be placed, has to be located..
	 	@return 		Reference value of the PlacementLocation attribute	.

	 */
	public IfcVirtualGridIntersection getPlacementLocation()
	{
		return PlacementLocation;
	}
	/**
	Set Actual placement direction on referenced grid axes for derivation of the actual orientation by placement reference direction.
	 	@param 	val 
			Reference value to be set as the PlacementRefDirection attribute	.

	 */
	public void setPlacementRefDirection( IfcVirtualGridIntersection val )
	{
		PlacementRefDirection = val;
		fireChangeEvent();
	}
	/**
	Get Actual placement direction on referenced grid axes for derivation of the actual orientation by placement reference direction.
	 	@return 		Reference value of the PlacementRefDirection attribute	.

	 */
	public IfcVirtualGridIntersection getPlacementRefDirection()
	{
		return PlacementRefDirection;
	}
	
	//Global function to report which demanded attributes
	//of this class are set.
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only PlacementLocation is demanded, because PlacementRefDirection is OPTIONAL.
		report.addDemandedAttribute("PlacementLocation", PlacementLocation != null);
		return report;
	}
	
	//Global function to set current list of attributes of this class
	//Parameters: attributes
		//List of attribute values.
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		// The list reference is stored as given, without copying.
		attributeValues = attributes;
	}
	
	//Global function to access current list of attributes of this class
	//Return value: list of attribute values previously set.
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	/**
	Attach this class to a listener monitoring changes in the content 
	of this object.
	@param changeListener
		An object implementing ObjectChangeListener interface.
		This parameter may not be null.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(listeners == null)
		{
			// The set is created only on first use. Capacity 1 with load factor 1.0 keeps the
			// common single-listener case at one bucket.
			listeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		listeners.add(changeListener);
	}
	
	/**
	Detach a listener from this object.
	@param changeListener
		Listener to detach from the current object.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(listeners == null)
		{
			return;
		}
		listeners.remove(changeListener);
		// An empty set is dropped so that the null check in fireChangeEvent alone means "no
		// listeners".
		if(listeners.size() == 0)
		{
			listeners = null;
		}
	}
	
	/**
	Detach all listeners from this object.
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	Global function to create event of object modification
	whenever one of the attributes has changed. All the listeners are
	notified of the object modification.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
		{
			return;
		}
		// Listeners must not add or remove listeners on this object inside the callback. The set
		// is being iterated, so the HashSet iterator would throw ConcurrentModificationException.
		for(ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	Copy the content of this object to a new object. All of the physical data (attributes).
	All the attibute values, both the objects and primitive fields, are copied (cloned) to a new instance of class IfcGridPlacement. .
	@return
		<b>Object</b> - the clone of this object.
	*/
	@Override
	public Object clone()
	{
		// Each attribute is replaced by its own clone() result. stepLineNumber stays 0, and
		// listeners and attributeValues are not carried over. The setters fire on the new object,
		// which has no listeners yet, so no events reach anyone.
		IfcGridPlacement returnedIfcGridPlacement = new IfcGridPlacement();
		if(this.PlacementLocation != null)
		{
			returnedIfcGridPlacement.setPlacementLocation((IfcVirtualGridIntersection)this.PlacementLocation.clone());
		}
		if(this.PlacementRefDirection != null)
		{
			returnedIfcGridPlacement.setPlacementRefDirection((IfcVirtualGridIntersection)this.PlacementRefDirection.clone());
		}
		return returnedIfcGridPlacement;
	}
	
	/**
	Copy the content of this object to a new object. All of the physical data (attributes).
	None of the attibute values, both the objects and primitive fields, are copied (cloned) to a new instance of class IfcGridPlacement. .
	@return
		<b>Object</b> - the clone of this object.
	*/
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute references, so changes made inside an attribute show
		// through both objects.
		IfcGridPlacement returnedIfcGridPlacement = new IfcGridPlacement();
		if(this.PlacementLocation != null)
		{
			returnedIfcGridPlacement.setPlacementLocation(this.PlacementLocation);
		}
		if(this.PlacementRefDirection != null)
		{
			returnedIfcGridPlacement.setPlacementRefDirection(this.PlacementRefDirection);
		}
		return returnedIfcGridPlacement;
	}
	
	/**
	Define a textual definition of the object.
	@return
		<b>String</b> - the text representation of the object.
	*/
	@Override
	public String toString()
	{
		// This uses the runtime class name, for example "#12 IfcGridPlacement", while getClassName
		// returns a fixed literal.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcGridPlacement";
	}
}
