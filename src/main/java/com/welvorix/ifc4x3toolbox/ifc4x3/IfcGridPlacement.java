package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 
A point of placement defined by a relative placement to a virtual grid axes intersection.

See: IfcVirtualGridIntersection, IfcGridPlacementDirectionSelect
*/

public class IfcGridPlacement extends IfcObjectPlacement implements ClassInterface
{
	/**
	 * Order must match setAttributes indices, getAttributeClasses and the field order in
	 * getStepLine. Entry 0 is the inherited PlacementRelTo, then PlacementLocation, then
	 * PlacementRefDirection.
	 */
	private static final String[] attributeNames = new String[] {
		"IfcObjectPlacement",
		"IfcVirtualGridIntersection",
		"IfcGridPlacementDirectionSelect"
		};
		
	/**
	 * Raw STEP parameters as handed over by setStepParameters. They are kept apart from the typed
	 * fields and never update them.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	protected int		stepLineNumber;
	
	/**
	 * 
		Defines the location by intersection of virtual grid axes.
	*/
	
	protected IfcVirtualGridIntersection PlacementLocation;	
	
	/**
	 * 
		The reference direction of the grid placement.
	*/
	
	protected IfcGridPlacementDirectionSelect PlacementRefDirection;	
	
	
	/**
	 * 
		Default constructor.
	*/
	
	public IfcGridPlacement() { }
	
	
	/**
	 * 
		Constructor for attribute initialization and all fields optional.
	*/
	
	public IfcGridPlacement(IfcObjectPlacement PlacementRelToP, IfcVirtualGridIntersection PlacementLocationP, IfcGridPlacementDirectionSelect PlacementRefDirectionP)
	{
		this.PlacementRelTo = PlacementRelToP;
		this.PlacementLocation = PlacementLocationP;
		this.PlacementRefDirection = PlacementRefDirectionP;
	}
	
	
	/**
	 * 
		Sets all parameters for this object at once.
	*/
	
	public void setParameters(IfcObjectPlacement PlacementRelToP, IfcVirtualGridIntersection PlacementLocationP, IfcGridPlacementDirectionSelect PlacementRefDirectionP)
	{
		this.PlacementRelTo = PlacementRelToP;
		this.PlacementLocation = PlacementLocationP;
		this.PlacementRefDirection = PlacementRefDirectionP;
	}
	
	
	/**
	 * 
		Sets all attributes in their corresponding order.
		See also getAttributeTypes and getAttributeClasses.
	*/
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attrs)
	{
		// Indices follow attributeNames. A list shorter than three throws
		// IndexOutOfBoundsException, and a wrong element type throws ClassCastException. Unlike
		// the single setters, this fires no change event.
		this.PlacementRelTo = (IfcObjectPlacement) attrs.get(0);
		this.PlacementLocation = (IfcVirtualGridIntersection) attrs.get(1);
		this.PlacementRefDirection = (IfcGridPlacementDirectionSelect) attrs.get(2);
	}
	
	
	/**
		Removes any unnecessary parameters.
	*/
	
	@Override
	final void destruct()
	{
		// remove all objects from the listener list
		super.destruct();
		this.changeListeners = null;
	}
	
	
	/**
		Returns an array of the STEP type names of all attributes (also over-and
		redefined ones) of this class.
		See also getAttributeClasses.
	*/
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	
	/**
		Returns an array of the class of all attributes (also over-and
		redefined ones) of this class.
		See also getAttributeTypes.
	*/
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] attributeClasses = new Class<?>[]
			{
				IfcObjectPlacement.class,
				IfcVirtualGridIntersection.class,
				IfcGridPlacementDirectionSelect.class,
			};
		
		return attributeClasses;
	}
	
	
	/**
		Returns all the attribute types, which are redefined in this
		class (also over- and redefined ones).
	*/
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> result;
		result = new HashSet<String>();
		return result;
	}
	
	
	/**
		Returns the IFC-STEP-21 line.
	*/
	
	public String getStepLine()
	{
		String line;
		
		line = new String("#" + stepLineNumber + "= ");
	
		line = line.concat("IFCGRIDPLACEMENT(");
		
		// This class returns an empty set, so each attribute is written as a reference or "$".
		// With all fields null and stepLineNumber 12 the result is "#12=
		// IFCGRIDPLACEMENT($,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (this.PlacementRelTo != null)
				line = line.concat(PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PlacementLocation"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (this.PlacementLocation != null)
				line = line.concat(PlacementLocation.getStepParameter(IfcVirtualGridIntersection.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRefDirection"))
		{
			line = line.concat("*);");
		}
		else
		{
			// The select type is an interface, so isInterface() passes true here; the other two
			// attributes pass false.
			if (this.PlacementRefDirection != null)
				line = line.concat(PlacementRefDirection.getStepParameter(IfcGridPlacementDirectionSelect.class.isInterface()) + ");");
			else
				line = line.concat("$);");
		}
	
		return line;
	}
	
	
	/**
		Returns IfcGridPlacement as a STEP-parameter.
		
		@param	onlyRef Returns only the reference as a STEP parameter, without the class name and parantheses.
	*/
	
	public String getStepParameter(boolean onlyRef)
	{
		// onlyRef is ignored. An entity is always referenced by its line number, e.g. "#12".
		String line = new String("#" + this.stepLineNumber);
		return line;
	}
	
	
	/**
		Returns he line number of  IfcGridPlacement in the current
		STEP-File-Context. After export or import STEP-File. this number
		might differ from the one in the result (file) of this export/import.  
		@see #setStepLineNumber(int)
	*/
	
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	
	/**
		Sets the line number of IfcGridPlacement.
		@see #getStepLineNumber()
	*/
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	
	/**
	 * 
		Defines the location by intersection of virtual grid axes.
	*/
	
	public void setPlacementLocation(IfcVirtualGridIntersection PlacementLocationP)
	{
		this.PlacementLocation = PlacementLocationP;
		// The single setters notify listeners; the constructors and setParameters do not.
		fireChangeEvent();
	}
	
	public IfcVirtualGridIntersection getPlacementLocation()
	{
		return this.PlacementLocation;
	}
	
	/**
	 * 
		The reference direction of the grid placement.
	*/
	
	public void setPlacementRefDirection(IfcGridPlacementDirectionSelect PlacementRefDirectionP)
	{
		this.PlacementRefDirection = PlacementRefDirectionP;
		fireChangeEvent();
	}
	
	public IfcGridPlacementDirectionSelect getPlacementRefDirection()
	{
		return this.PlacementRefDirection;
	}
	
	
	
	/**
		Returns, not yet fulfilled, demanded attributes as an AttributeCheckReport.
		
		@see AttributeCheckReport
	*/
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only PlacementLocation is mandatory. PlacementRelTo and PlacementRefDirection may stay
		// null.
		report.addDemandedAttribute("PlacementLocation", this.PlacementLocation != null);
		
		return report;
	}
	
	
	/**
	 * 
		Sets attributes as a list of STEP-parameters.
		@param attributeValues ArrayList<CloneableObject>
		@see #getStepParameter(boolean)
	*/
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	
	/**
	 * 
		Returns a list of STEP-parameters of IfcGridPlacement.
		@return ArrayList<CloneableObject>()
		@see #getStepParameter(boolean)
	*/
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}
	
	
	/**
	 * 
		Allows to get informed about every single change of this object.
	*/
	
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		
		this.changeListeners.add(listener);
	}
	
	
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
			return;
		
		this.changeListeners.remove(listener);
		
		// Going back to null lets fireChangeEvent return at once when no listener is left.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}
	
	
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}
	
	
	protected void fireChangeEvent()
	{
		if (this.changeListeners == null)
			return;
		
		ObjectChangeListener oCL;
		
		for (Iterator<ObjectChangeListener> i=this.changeListeners.iterator(); i.hasNext(); )
		{	
			oCL = i.next();
			// The HashSet iterator is fail-fast. A listener must not add or remove listeners on
			// this object during the callback, or iteration throws
			// ConcurrentModificationException.
			oCL.ifcModelObjectChange(this);
		}
	}
	
	
	/**
		Returns a deep copy of IfcGridPlacement. 
		The new object has the same type and all attributes are cloned.
	*/
	
	public Object clone()
	{
		try
		{
			// The copy starts with stepLineNumber 0, no listeners and no raw parameters. The
			// setters below fire on the new object, which has nobody to notify yet.
			IfcGridPlacement newObject = new IfcGridPlacement();
			
			if (this.PlacementRelTo != null)
				newObject.setPlacementRelTo((IfcObjectPlacement) this.PlacementRelTo.clone());
			if (this.PlacementLocation != null)
				newObject.setPlacementLocation((IfcVirtualGridIntersection) this.PlacementLocation.clone());
			if (this.PlacementRefDirection != null)
				newObject.setPlacementRefDirection((IfcGridPlacementDirectionSelect) this.PlacementRefDirection.clone());
			
			return newObject;
		}
		catch (Throwable thrown)
		{
			// rethrows checked exceptions of the cloned attributes unchanged
			throw sneakyThrow(thrown);
		}
	}
	
	
	/**
		Returns a clone of IfcGridPlacement. 
		The new object is of the same type and all attributes refer to 
		the same objects as in the original one. Only the direct attributes 
		are cloned.
	*/
	
	public Object shallowCopy()
	{
		// Attribute objects are shared with this instance, so changing one of them affects both
		// copies.
		IfcGridPlacement newObject = new IfcGridPlacement();
		if (this.PlacementRelTo != null)
			newObject.setPlacementRelTo(this.PlacementRelTo);
		if (this.PlacementLocation != null)
			newObject.setPlacementLocation(this.PlacementLocation);
		if (this.PlacementRefDirection != null)
			newObject.setPlacementRefDirection(this.PlacementRefDirection);
		return newObject;
	}
	
	
	/**
	 * returns the unique step line number with the class/type information.
	 */
	@Override
	public String toString() {
		// getClass() reports the runtime type, so subclasses show their own name, e.g. "#12
		// IfcGridPlacement".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/**
	* Returns the name of the current class.
	*/
	public String getClassName() {
		return "IfcGridPlacement";
	}
	
	/**
	 * Type erasure makes the cast to T unchecked. A checked Throwable therefore leaves clone()
	 * undeclared and unwrapped. The RuntimeException return type only lets callers write "throw".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
