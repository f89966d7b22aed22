package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Representation of an <code>IfcDerivedUnit</code> object.<br>
 *<p>
 * <p><b>EXPRESS specification:</b></p>
 * <pre>
 *      ENTITY IfcDerivedUnit;
 *         Elements : SET OF IfcDerivedUnitElement;
 *         UnitType : IfcDerivedUnitEnum;
 *         UserDefinedType : OPTIONAL IfcLabel;
 *      END_ENTITY;
 *</pre>
 */
public class IfcDerivedUnit extends InternalAccessClass implements IfcUnit, ClassInterface {

	/** String array containing the attribute types. */
	private final static String[] attributeTypes = new String[] {
			"SET<IfcDerivedUnitElement>",
			"IfcDerivedUnitEnum",
			"IfcLabel"};
	/** The attribute values stored during parsing. */
	private ArrayList<CloneableObject> attributeValues = null;
	/** HashSet containing the subscribed object change listeners. */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/** Step line number. */
	protected int stepLineNumber;
	
	/** EXPRESS attribute. */
	protected SET<IfcDerivedUnitElement> Elements;
	/** EXPRESS attribute. */
	protected IfcDerivedUnitEnum UnitType;
	/** EXPRESS attribute. */
	protected IfcLabel UserDefinedType;		

	/** Constructor. */
	public IfcDerivedUnit() {
		super();
	}

	/** Constructor. */
	public IfcDerivedUnit(SET<IfcDerivedUnitElement> p1, IfcDerivedUnitEnum p2, IfcLabel p3) {
		// No change event is fired here; a fresh object has no listeners yet.
		super();
		Elements = p1;
		UnitType = p2;
		UserDefinedType = p3;
	}

	/** Sets the parameters of the <code>IfcDerivedUnit</code> object. */
	public void setParameters(
			SET<IfcDerivedUnitElement> p1,
			IfcDerivedUnitEnum p2,
			IfcLabel p3) {
		// Unlike the single setters, this assigns all three attributes without firing a change
		// event.
		Elements = p1;
		UnitType = p2;
		UserDefinedType = p3;		
	}
	
	/**
	 * Internal access method.<br>
	 * Sets the attributes of the object.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameterList) {
		// Index order must match attributeTypes: 0 Elements, 1 UnitType, 2 UserDefinedType. A
		// wrongly typed entry throws ClassCastException, and fewer than three entries throws
		// IndexOutOfBoundsException.
		Elements = (SET<IfcDerivedUnitElement>) parameterList.get(0);
		UnitType = (IfcDerivedUnitEnum) parameterList.get(1);
		UserDefinedType = (IfcLabel) parameterList.get(2);
	}	
		
	/**
	 * Internal access method.<br>
	 * Removes all object change listeners.
	 */	
	@Override
	final void destruct() {
		// remove all object change listeners
		listeners = null;
	}		

	/** Internal access method to return the attribute type string array. */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	}

	/** Internal access method to return the attribute classes. */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, in the same order as attributeTypes.
		return new Class<?>[] {
				SET.class,
				IfcDerivedUnitEnum.class,
				IfcLabel.class};
	}	
	
	/** Internal access method to returns a <code>HashSet</code> containing the types of the 
	 *  redefined derived attributes. */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine writes "*" for an attribute only if a subclass
		// overrides this.
		return new HashSet<String>();
	}
	
	/** Returns the object information in the STEP physical file format. */
	@Override
	public String getStepLine() {
		// Each attribute ends in ","; the last ends in ");". A null attribute is written as "$",
		// e.g. "#12= IFCDERIVEDUNIT(#5,...,$);".
		String stepString = new String("#" + stepLineNumber + "= ");
		stepString += "IFCDERIVEDUNIT(";
		
		// SET<IfcDerivedUnitElement>
		if (getRedefinedDerivedAttributeTypes().contains("Elements"))
			stepString += "*,";
		else if (Elements != null)
			stepString += new String(Elements.getStepParameter(IfcDerivedUnitElement.class.isInterface()) + ",");
		else
			stepString += "$,";	
		
		// IfcDerivedUnitEnum
		if (getRedefinedDerivedAttributeTypes().contains("UnitType"))
			stepString += "*,";
		else if (UnitType != null)
			stepString += new String(UnitType.getStepParameter(IfcDerivedUnitEnum.class.isInterface()) + ",");
		else
			stepString += "$,";	
		
		// IfcLabel
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedType"))
			stepString += "*);";
		else if (UserDefinedType != null)
			stepString += new String(UserDefinedType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else
			stepString += "$);";			
		return stepString;
	}	

	/** Returns the step parameter string. */
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other lines refer to this entity by reference only, e.g. "#12", so typedParameter is
		// ignored.
		return new String("#" + stepLineNumber);
	}

	/** Returns the step line number. */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;		
	}
	
	/** Internal access method to set the step line number. */
	@Override
	final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}	
	
	/** Sets the attribute Elements to the specified value. */
	public void setElements(SET<IfcDerivedUnitElement> par) {
		Elements = par;
		fireChangeEvent();
	}

	/** Returns the attribute value. */
	public SET<IfcDerivedUnitElement> getElements() {
		// Returns a new SET built from Elements, not the field itself; a null attribute stays
		// null.
		if (Elements != null)
			return new SET<IfcDerivedUnitElement>(Elements);
		else
			return null;
	}
	
	/** Adds an element to the SET attribute Elements. */
	public void addElements(IfcDerivedUnitElement par) {
		// The set is created on first add. The event fires on every call, even when par was
		// already present.
		if (Elements == null)
			Elements = new SET<IfcDerivedUnitElement>();
		Elements.add(par);
		fireChangeEvent();
	}
	
	/** Adds all elements of the collection to the SET attribute Elements. */
	public void addAllElements(Collection<IfcDerivedUnitElement> par) {
		if (Elements == null)
			Elements = new SET<IfcDerivedUnitElement>();
		Elements.addAll(par);
		fireChangeEvent();
	}
	
	/** Clears the attribute Elements. */
	public void clearElements() {
		// After clearing, Elements is empty but not null, so checkDemandedAttributes still reports
		// it as set. Nothing fires when Elements is null.
		if (Elements != null) {
			Elements.clear();
			fireChangeEvent();
		}
	}
	
	/** Removes an element from the SET attribute Elements. */
	public void removeElements(IfcDerivedUnitElement par) {
		if (Elements != null) {
			Elements.remove(par);
			fireChangeEvent();
		}
	}
	
	/** Removes all elements of the collection from the SET attribute Elements. */
	public void removeAllElements(Collection<IfcDerivedUnitElement> par) {
		if (Elements != null) {
			Elements.removeAll(par);
			fireChangeEvent();
		}
	}	

	/** Sets the attribute UnitType to the specified value. */
	public void setUnitType(IfcDerivedUnitEnum par) {
		UnitType = par;
		fireChangeEvent();
	}

	/** Returns the attribute value. */
	public IfcDerivedUnitEnum getUnitType() {
		return UnitType;
	}

	/** Sets the attribute UserDefinedType to the specified value. */
	public void setUserDefinedType(IfcLabel par) {
		UserDefinedType = par;
		fireChangeEvent();
	}

	/** Returns the attribute value. */
	public IfcLabel getUserDefinedType() {
		return UserDefinedType;
	}	
	
	/**
	 * Internal access method.<br>
	 * Checks if the demanded attributes are set (i. e. not <code>null</code>).
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only null-ness is checked; an empty Elements set passes. UserDefinedType is OPTIONAL and
		// is not reported.
		AttributeCheckReport report = new AttributeCheckReport();

		// Elements
		report.addDemandedAttribute("Elements", (Elements != null));
		
		// UnitType
		report.addDemandedAttribute("UnitType", (UnitType != null));
		
		return report;		
	}
	
	/**
	 * Internal access method.<br>
	 * Stores the attribute values in object value format during the parsing
	 * of the physical STEP file.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameterList) {
		// The list reference is kept, not a copy.
		attributeValues = parameterList;
	}

	/**
	 * Internal access method.<br>
	 * Returns the stored attribute (parameter) values of the STEP object.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {	
		return attributeValues;
	}			
	
	/**
	 * Adds the object change listener to the object.<br>
	 * The specified <code>ObjectChangeListener</code> will be notified whenever
	 * the object changes its value and fires the change event. 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	/**
	 * Removes the specified object change listener from the object.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at its null check.
		if (listeners.size() == 0)
			listeners = null;
		return;
	}
	
	/**
	 * Removes all object change listeners of the object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Fires the attribute change event. Must be called within each object set get 
	 * method for object attribute change events.
	 */
	protected void fireChangeEvent() {
		if (listeners == null)
			return;

		// A listener that adds or removes listeners on this object inside its callback changes the
		// HashSet during iteration and causes a ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a deep copy of the object. SET, LIST and BAG aggregation attributes are copied 
	 * but the objects themselves are still object references.
	 */
	@Override
	public Object clone() {
		// Setters fire on the new object, which has no listeners, so nobody is notified.
		// Listeners, stepLineNumber and stored step parameters are not copied; the clone's line
		// number is 0.
		IfcDerivedUnit clone = new IfcDerivedUnit();
		
		if (Elements != null)
			clone.setElements((SET<IfcDerivedUnitElement>) Elements.clone());
		
		if (UnitType != null)
			clone.setUnitType((IfcDerivedUnitEnum) UnitType.clone());
		
		if (UserDefinedType != null)
			clone.setUserDefinedType((IfcLabel) UserDefinedType.clone());
		
		return clone;
	}

	/**
	 * Returns a shallow copy of the object. All attribute values, including
	 * aggregations, are shared references.
	 */
	public Object shallowCopy() {
		// Both objects share the same Elements set, so adding to one shows in the other.
		IfcDerivedUnit clone = new IfcDerivedUnit();
		
		if (Elements != null)
			clone.setElements(Elements);
		
		if (UnitType != null)
			clone.setUnitType(UnitType);
		
		if (UserDefinedType != null)
			clone.setUserDefinedType(UserDefinedType);
		
		return clone;
	}
	
	/**
	 * Returns a <code>String</code> object representing the object value. 
	 */
	@Override
	public String toString() {
		// e.g. "#12 IfcDerivedUnit"; a subclass shows its own simple name.
		return new StringBuilder()
		.append("#")
		.append(getStepLineNumber())
		.append(" ")
		.append(getClass().getSimpleName())
		.toString();
	}
	
	/** Returns class name. */
	@Override
	public String getClassName() {
		return "IfcDerivedUnit";}
}
