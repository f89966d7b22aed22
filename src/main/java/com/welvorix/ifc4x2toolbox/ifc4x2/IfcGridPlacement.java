package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Placement at a virtual grid intersection. Its attributes in STEP order are PlacementRelTo
 * (inherited), PlacementLocation and PlacementRefDirection.
 */
@SuppressWarnings("all")
public class IfcGridPlacement extends IfcObjectPlacement implements com.welvorix.step.core.ClassInterface {

	/**
	 * Type names of all attributes of this class and its supertypes.
	 */
    private static final String[] attributeNames = { "IfcObjectPlacement",
										 "IfcVirtualGridIntersection",
										 "IfcGridPlacementDirectionSelect" };

	/**
	 * The attribute list stored for later access.
	 */
	private ArrayList<CloneableObject> attributes = null;
    
	/**
	 * The registered change listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Step line number used for getStepParameter().
	 */
	protected int stepLineNumber;

	/**
	 * Instances of this class can be directly instantiated with the default constructor.
	 */
	public IfcGridPlacement() { }

	/**
	 * Constructor with all attributes.
	 */
	public IfcGridPlacement(	IfcObjectPlacement PlacementRelTo,
								IfcVirtualGridIntersection PlacementLocation,
								IfcGridPlacementDirectionSelect PlacementRefDirection) {
		// Fields are assigned directly, so no change event fires, unlike the setters.
		this.PlacementRelTo = PlacementRelTo;
		this.PlacementLocation = PlacementLocation;
		this.PlacementRefDirection = PlacementRefDirection;
	}
	/**
	 * Sets all attributes.
	 */
	public void setParameters(	IfcObjectPlacement PlacementRelTo,
								IfcVirtualGridIntersection PlacementLocation,
								IfcGridPlacementDirectionSelect PlacementRefDirection) {
		this.PlacementRelTo = PlacementRelTo;
		this.PlacementLocation = PlacementLocation;
		this.PlacementRefDirection = PlacementRefDirection;
	}
	
    
	/**
	 * Initializes the object with a list of attribute values, in the order of the attributes
	 * including those of the supertypes.
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// The list order must match attributeNames and getAttributeClasses, with the inherited
		// PlacementRelTo at index 0. A shorter list throws IndexOutOfBoundsException and a wrong
		// element type throws ClassCastException.
		int am = 0;
		PlacementRelTo = (IfcObjectPlacement) parameters.get(am++);
		PlacementLocation = (IfcVirtualGridIntersection) parameters.get(am++);
		PlacementRefDirection = (IfcGridPlacementDirectionSelect) parameters.get(am++);
	}

	/**
	 * Releases the registered change listeners.
	 */
	@Override
	final void destruct() {
		// Dropping the listeners means a destroyed object notifies no one.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Returns the type names of all attributes.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	/**
	 * Returns the classes of all attributes.
	 */
	@Override
    final Class<?>[] getAttributeClasses()
    {
		// A new array is built on each call, so callers may change it freely. The order must stay
		// in step with attributeNames.
		return new Class<?>[] { 
			IfcObjectPlacement.class,
			IfcVirtualGridIntersection.class,
			IfcGridPlacementDirectionSelect.class
		};
	}

	/**
	 * No attributes of this class are redefined or derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means getStepLine never writes "*". Adding a name here turns that attribute
		// into "*".
		HashSet<String> retVal = new HashSet<>();
		return retVal;
	}
	
	/**
	 * Returns the entire STEP line including the header which contains the step line number and closing semicolon, e.g.
	 * "#23= IFCBEAM(...);".
	 */
	@Override
	public String getStepLine() {
		// Unset attributes are written as "$", and the last one closes with ");" instead of ",".
		// With nothing set and line number 12, this gives "#12= IFCGRIDPLACEMENT($,$,$);".
		String str = new String("#"+stepLineNumber+"= ") + "IFCGRIDPLACEMENT(";
		if(this.getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) {
			str+="*,";
		} else {
			if(PlacementRelTo != null)
				str += PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface())+",";
			else
				str += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("PlacementLocation")) {
			str+="*,";
		} else {
			if(PlacementLocation != null)
				str += PlacementLocation.getStepParameter(IfcVirtualGridIntersection.class.isInterface())+",";
			else
				str += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("PlacementRefDirection")) {
			str+="*);";
		} else {
			// The select type is an interface, so isInterface() is true and the value is asked for
			// its redeclaration form. Class-typed attributes pass false.
			if(PlacementRefDirection != null)
				str += PlacementRefDirection.getStepParameter(IfcGridPlacementDirectionSelect.class.isInterface())+");";
			else
				str += "$);";
		}
		return str;
	}
    
	/**
	 * Returns a string consisting only of the step line number beginning with a '#'-sign, like "#45".
	 */
	@Override
	public String getStepParameter(boolean fromRedeclaration) {
		// fromRedeclaration is ignored because entity instances are always referenced by number.
		// Before a line number is set, this yields "#0".
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	/**
	 * Returns the step line number if available, otherwise 0.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Sets the step line number resulting from the STEP file.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * The attributes of this class not inherited from supertypes.
	 */
	protected IfcVirtualGridIntersection PlacementLocation;

	protected IfcGridPlacementDirectionSelect PlacementRefDirection;

	/**
	 * null is accepted, and the change event fires after the assignment.
	 */
	public void setPlacementLocation(IfcVirtualGridIntersection _PlacementLocation) {
		PlacementLocation = _PlacementLocation;
		this.fireChangeEvent();
	}
	/**
	 * @return an IfcVirtualGridIntersection object 
	 */
	public IfcVirtualGridIntersection getPlacementLocation() {
		return PlacementLocation;
	}

	public void setPlacementRefDirection(IfcGridPlacementDirectionSelect _PlacementRefDirection) {
		PlacementRefDirection = _PlacementRefDirection;
		this.fireChangeEvent();
	}
	
	/**
	 * @return an IfcGridPlacementDirectionSelect object 
	 */
	public IfcGridPlacementDirectionSelect getPlacementRefDirection() {
		return PlacementRefDirection;
	}


	/**
	 * Returns a report on whether the mandatory attributes are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only PlacementLocation is demanded, so PlacementRelTo and PlacementRefDirection may stay
		// null.
		report.addDemandedAttribute("PlacementLocation", PlacementLocation != null);
		return report;
	}

	
	/**
	 * Stores the attribute list for later access.
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Returns the attribute list to access the attributes.
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}
	
	/**
	 * Registers a change listener.
	 */
	
	@Override
    public void addObjectChangeListener(ObjectChangeListener cl) {
		// Capacity 1 with load factor 1 keeps a single listener cheap. Registering the same
		// listener twice keeps one entry.
		if(listeners == null)
			listeners = new HashSet<>(1,1);
		listeners.add(cl);
	}

	/**
	 * Unregisters a change listener.
	 */
	@Override
    public void removeObjectChangeListener(ObjectChangeListener cl) {
		if(listeners == null) return;
		listeners.remove(cl);
		// The set is nulled when empty, so the null test in fireChangeEvent is the only emptiness
		// check.
		if(listeners.size() == 0)
			listeners = null;
	}

	/**
	 * Unregisters all change listeners. 
	 */
	@Override
    public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Notifies all listeners about the change of this java-ifc object.
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null)
			return;
		// The set is iterated directly, so listeners must not add or remove listeners from inside
		// the callback.
		for(Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext();)
			((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
	}
	
	@Override
	public Object clone() {
		try {
			IfcGridPlacement retVal = new IfcGridPlacement();
			if(PlacementRelTo!= null) retVal.setPlacementRelTo((IfcObjectPlacement) PlacementRelTo.clone());
			if(PlacementLocation!= null) retVal.setPlacementLocation((IfcVirtualGridIntersection) PlacementLocation.clone());
			if(PlacementRefDirection!= null) retVal.setPlacementRefDirection((IfcGridPlacementDirectionSelect) PlacementRefDirection.clone());
			return retVal;
		} catch (Throwable t) {
			// Checked exceptions from the attribute clones are rethrown unwrapped.
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects as this instance.
		IfcGridPlacement retVal = new IfcGridPlacement();
		if(PlacementRelTo!= null) retVal.setPlacementRelTo(PlacementRelTo);
		if(PlacementLocation!= null) retVal.setPlacementLocation(PlacementLocation);
		if(PlacementRefDirection!= null) retVal.setPlacementRefDirection(PlacementRefDirection);
		return retVal;
	}
	
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+ " "+getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcGridPlacement";
	}

	/**
	 * Rethrows any throwable, checked or not, without wrapping it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so no throws clause is needed. The
		// unchecked cast is erased and passes the original throwable through, and the return type
		// lets callers write "throw sneakyThrow(t)".
		throw (T) thrown;
	}
}
