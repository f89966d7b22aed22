/*
 * Holds a point as a list of length measures and writes it as one STEP entity line, while other
 * entities refer to it as "#n". Attributes come from the constructors and setters, or from
 * initializeAttributes, which reads them by position in the order of getNonInverseAttributeTypes.
 * Every public mutator except setParameters notifies the registered change listeners after it
 * changes the list. The listener set is created on first use and set back to null when it becomes
 * empty or on destruct. Until setStepLineNumber is called, getStepLine and getStepParameter emit
 * "#0", the int default.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcCartesianPoint extends IfcPoint
		implements IfcTrimmingSelect, ClassInterface {

	// The instance data attributes
	protected LIST<IfcLengthMeasure> Coordinates;
	
	// The attribute type names
	private static final String[] attributeTypeNames = {"LIST<IfcLengthMeasure>"};
		
	// The cached step parameters
	private ArrayList<CloneableObject> attributeList = null;

	// The registered change listeners
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	// The step line number
	protected int stepLineNumber;
	

	/*
	 * Constructors
	 */	

	public IfcCartesianPoint() {
		super();
	}

	public IfcCartesianPoint(LIST<IfcLengthMeasure> coordinates) {
		super();
		
		// Stores the given list itself, not a copy, and fires no event.
		Coordinates = coordinates;
	}
	
	/*
	 * Public methods
	 */	

	// Sets the attributes without notifying the change listeners
	public void setParameters(LIST<IfcLengthMeasure> coordinates) {
		
		Coordinates = coordinates;
	}

	
	/*
	 * Package-internal attribute handling
	 */

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {

		int i = 0;

		// Unchecked cast; index 0 must match the single entry of attributeTypeNames.
		Coordinates = (LIST<IfcLengthMeasure>) attributeValues.get(i++);
	}

	@Override
	final void destruct() {
		super.destruct();
		
		// After the superclass cleanup, dropping the listeners means later mutations notify
		// nobody.
		changeListeners = null;
	}

	
	/**
	 *  Returns an array with the type names of the attributes in their
	 *  order of declaration (including inherited attributes).
	 *  
	 * @return the attribute type names
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	
	/**
	 *  Returns an array with the classes of the attributes in their order of
	 *  declaration.
	 *  
	 * @return the attribute classes
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {LIST.class};
	}
	

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means the "Coordinates" check in getStepLine never yields "*" and always
		// falls through to the null test.
		return new HashSet<String>();
	}

	/*
	 * STEP serialization
	 */

	@Override
	public String getStepLine() {

		// With stepLineNumber 5 and no coordinates the result is "#5= IFCCARTESIANPOINT($);".
		// Otherwise the list's own step parameter goes inside the parentheses.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCARTESIANPOINT(");

		// Coordinates
		if (getRedefinedDerivedAttributeTypes().contains("Coordinates"))
			stepLine = stepLine.concat("*);");
		else if (Coordinates != null)
			stepLine = stepLine.concat(Coordinates.
					getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
		else 
			stepLine = stepLine.concat("$);");
		
		return stepLine;
	}
	

	@Override
	public String getStepParameter(boolean typeIsSelect) {
		// References are by line number only, so the select flag is ignored.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	public void setCoordinates(LIST<IfcLengthMeasure> coordinates) {
		Coordinates = coordinates;
		fireChangeEvent();
	}

	public LIST<IfcLengthMeasure> getCoordinates() {
		// Returns a new LIST built from the field, not the field itself.
		return (Coordinates == null) ? null : new LIST<IfcLengthMeasure>(Coordinates);
	}

	public void addCoordinates(IfcLengthMeasure element) {
		// Creates the list lazily so an unset point can be built up element by element.
		if (Coordinates == null)
			Coordinates = new LIST<IfcLengthMeasure>();
		Coordinates.add(element);
		fireChangeEvent();
	}

	public void addAllCoordinates(Collection<IfcLengthMeasure> collection) {
		if (Coordinates == null)
			Coordinates = new LIST<IfcLengthMeasure>();
		Coordinates.addAll(collection);
		fireChangeEvent();
	}

	public void clearCoordinates() {
		// With a null list nothing happens and no event fires. An existing but empty list still
		// fires.
		if (Coordinates != null) {
			Coordinates.clear();
			fireChangeEvent();
		}
	}

	public void removeCoordinates(IfcLengthMeasure element) {
		if (Coordinates != null) {
			Coordinates.remove(element);
			fireChangeEvent();
		}
	}

	public void removeAllCoordinates(Collection<IfcLengthMeasure> collection) {
		if (Coordinates != null) {
			Coordinates.removeAll(collection);
			fireChangeEvent();
		}
	}
	
	
	/*
	 * Attribute checks and cached step parameters
	 */

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Coordinates is the only demanded attribute. An empty list counts as present, and only
		// null is reported missing.
		report.addDemandedAttribute("Coordinates", Coordinates != null);
		
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> theSetter) {
		this.attributeList = theSetter;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	
	/*
	 * Change listener management
	 */

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(changeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(changeListener);
		// Resetting to null when empty lets fireChangeEvent return early.
		if (changeListeners.size() == 0) 
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// The live set is iterated directly, so listeners must not add or remove listeners on this
		// object during the callback.
		for (ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}

	
	/*
	 * Standard methods
	 */

	@Override
    public Object clone() {
    	
    	// Copies only the coordinates, through LIST.clone. The copy starts with line number 0, no
    	// listeners and no cached parameters, so setCoordinates notifies nobody.
    	IfcCartesianPoint clonedObject = new IfcCartesianPoint();
    	
    	if (Coordinates != null)
    		clonedObject.setCoordinates((LIST<IfcLengthMeasure>) Coordinates.clone());

    	return clonedObject;
    }

    
    @Override
    public Object shallowCopy() {
    	
    	// Shares the same LIST instance, so later adds or removes on either object show in both.
    	IfcCartesianPoint clonedObject = new IfcCartesianPoint();
    	
    	if (Coordinates != null)
    		clonedObject.setCoordinates(Coordinates);

    	return clonedObject;
    }

    
    @Override
    public String toString() {
    	// For example "#12 IfcCartesianPoint". getClass makes subclasses show their own name.
    	return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    
	@Override
	public String getClassName() {
		return "IfcCartesianPoint";
	}

}
