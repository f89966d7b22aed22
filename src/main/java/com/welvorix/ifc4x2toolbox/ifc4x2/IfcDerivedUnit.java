package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDerivedUnit extends InternalAccessClass 
	implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit,ClassInterface
{
	/**
	 * Positional attribute order for STEP: Elements, UnitType, UserDefinedType. initAttributes,
	 * getAttributeClasses and getStepLine must keep this order. getAttributeTypes returns this
	 * shared array, so changing it affects every instance.
	 */
	private static final String[] attributeTypeNames = new String[]{
		"SET<IfcDerivedUnitElement>",	// Elements
		"IfcDerivedUnitEnum",	// UnitType
		"IfcLabel"	// UserDefinedType
	};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected SET<IfcDerivedUnitElement> Elements;
	protected IfcDerivedUnitEnum UnitType;
	protected IfcLabel UserDefinedType;

	//! Empty constructor 
	public IfcDerivedUnit()
	{}

	//! Constructor with parameter 
	public IfcDerivedUnit( 
		SET<IfcDerivedUnitElement> Elements,	// mandatory 
		IfcDerivedUnitEnum UnitType,	// mandatory 
		IfcLabel UserDefinedType)	// optional 
	{
		// Neither this constructor nor setParameters fires change events. Only the individual
		// setters and the add, clear and remove methods do.
		this.Elements = Elements;
		this.UnitType = UnitType;
		this.UserDefinedType = UserDefinedType;
	}

	//! Set parameters 
	public void setParameters(
		SET<IfcDerivedUnitElement> Elements,
		IfcDerivedUnitEnum UnitType,
		IfcLabel UserDefinedType)
	{
		this.Elements = Elements;
		this.UnitType = UnitType;
		this.UserDefinedType = UserDefinedType;
	}

	//! Initialize attributes with parameters in the arrayList 
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		int i = 0;
		// The reads must follow the positional attribute order. A list shorter than three entries
		// throws IndexOutOfBoundsException, and a value of the wrong type throws
		// ClassCastException.
		Elements = (SET)attributes.get(i++);
		UnitType = (IfcDerivedUnitEnum)attributes.get(i++);
		UserDefinedType = (IfcLabel)attributes.get(i++);
	}

	//! Prepare object for garbage collector 
	@Override
	final void destruct()
	{
		// Only the listeners are dropped; the attribute values stay set.
		changeListeners = null;
	}

	//! Get the types of attributes 
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	//! Get the classes of attributes 
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[]{
			SET.class,
			IfcDerivedUnitEnum.class,
			IfcLabel.class
		};
	}

	//! Get the redefined derived attributes (overwrite method if class have any) 
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new java.util.HashSet<String>();
	}

	//! Get the Step line of this entity 
	@Override
	public String getStepLine()
	{
		// Attributes are written in order: redefined derived ones as "*", null ones as "$", and
		// the last closed with ");". With stepLineNumber 12 and all attributes null this gives
		// "#12= IFCDERIVEDUNIT($,$,$);".
		String step = new String(  "#" + stepLineNumber + "= ");
		step = step.concat( "IFCDERIVEDUNIT(" );
		// Here the redefined set is always empty, so the "*" branches are reached only through a
		// subclass override.
		if ( getRedefinedDerivedAttributeTypes().contains("Elements"))
		{
			step = step.concat( "*,");
		}
		else
		{
			if (Elements != null )
			{ step = step.concat( Elements.getStepParameter(IfcDerivedUnitElement.class.isInterface()) + ","); }
			else
			{ step = step.concat( "$,"); }
		}
		if ( getRedefinedDerivedAttributeTypes().contains("UnitType"))
		{
			step = step.concat( "*,");
		}
		else
		{
			if (UnitType != null )
			{ step = step.concat( UnitType.getStepParameter(IfcDerivedUnitEnum.class.isInterface()) + ","); }
			else
			{ step = step.concat( "$,"); }
		}
		if ( getRedefinedDerivedAttributeTypes().contains("UserDefinedType"))
		{
			step = step.concat( "*);");
		}
		else
		{
			if (UserDefinedType != null )
			{ step = step.concat(UserDefinedType.getStepParameter(IfcLabel.class.isInterface()) + ");"); }
			else
			{ step = step.concat( "$);"); }
		}
		return  step;
	}

	//! Get parameter line of this entity 
	@Override
	public String getStepParameter( boolean embedded)
	{ 
		 // Other entities refer to this one only by its line number, so the embedded flag is
		 // ignored.
		 return  "#" + stepLineNumber;
	}

	//! Get the number of the step line 
	@Override
	public int getStepLineNumber()
	{ return stepLineNumber; }

	//! Set number of the line 
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{ this.stepLineNumber=stepLineNumber; }

	//! Set the value of the attribute Elements 
	public void setElements( SET<IfcDerivedUnitElement> Elements)
	{ 
		this.Elements = Elements;
		fireChangeEvent();
	}

	//! Get the value of the attribute Elements 
	public SET<IfcDerivedUnitElement> getElements(){
		if ( Elements != null ){
			// Returns a new SET rather than the stored one. To change the attribute and notify
			// listeners, use the add and remove methods.
			return new SET<IfcDerivedUnitElement>(Elements);
		}
		return null;
	}

	//! Add Elements to the set of attribute Elements 
	public void addElements(IfcDerivedUnitElement Elements) {
		// The set is created on first add. The event fires even when a duplicate leaves the set
		// unchanged.
		if (this.Elements == null)
		{ this.Elements = new SET<IfcDerivedUnitElement>(); }
		this.Elements.add(Elements);
		fireChangeEvent();
	}

	//! Add a collection of Elements to the set of attribute Elements 
	public void addAllElements(Collection<IfcDerivedUnitElement> Elements) {
		if (this.Elements == null)
		{ this.Elements = new SET<IfcDerivedUnitElement>(); }
		this.Elements.addAll(Elements);
		fireChangeEvent();
	}

	//! Remove all Elements from attribute Elements 
	public void clearElements() {
		// With no set nothing happens and no event fires. An existing but empty set still fires an
		// event.
		if (Elements != null){
			Elements.clear();
			fireChangeEvent();
		}
	}

	//! Remove Elements from attribute Elements 
	public void removeElements(IfcDerivedUnitElement Elements) {
		if (this.Elements != null){
			this.Elements.remove(Elements);
			fireChangeEvent();
		}
	}

	//! Remove a collection of Elements from attribute Elements 
	public void removeAllElements(Collection<IfcDerivedUnitElement> Elements) {
		if (this.Elements != null){
			this.Elements.removeAll(Elements);
			fireChangeEvent();
		}
	}

	//! Set the value of the attribute UnitType 
	public void setUnitType( IfcDerivedUnitEnum UnitType)
	{ 
		this.UnitType = UnitType;
		fireChangeEvent();
	}

	//! Get the value of the attribute UnitType 
	public IfcDerivedUnitEnum getUnitType()
	{
		return UnitType; }

	//! Set the value of the attribute UserDefinedType 
	public void setUserDefinedType( IfcLabel UserDefinedType)
	{ 
		this.UserDefinedType = UserDefinedType;
		fireChangeEvent();
	}

	//! Get the value of the attribute UserDefinedType 
	public IfcLabel getUserDefinedType()
	{
		return UserDefinedType; }

	//! Check attributes (result includes mandatory information) 
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// An empty Elements set counts as present. UserDefinedType is optional and not checked.
		acr.addDemandedAttribute("Elements", Elements != null);
		acr.addDemandedAttribute("UnitType", UnitType != null);
		return acr;
	}

	//! Set the List of Attributes 
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	//! Get the List of Attributes 
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeList;
	}

	//! Add listener which fires if attributes are changed 
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl) {
		// A small initial capacity with load factor 1 keeps the common case of one listener cheap.
		if (changeListeners == null) { changeListeners = new HashSet<ObjectChangeListener>(1, 1); }  
		changeListeners.add(ocl);
	} 

	//! Remove listener which will not fire if attributes are changed 
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl) {
		if (changeListeners == null) { return; } 
		changeListeners.remove(ocl);
		// An empty set is dropped back to null so that fireChangeEvent returns at once.
		if (changeListeners.size() == 0){ changeListeners = null; }

	} 

	//! Remove all listeners which fires if attributes are changed 
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	} 

	//! Method (used by setters) which fire the attribute-change-event on listeners 
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		// Listeners must not add or remove listeners while being notified, or the HashSet iterator
		// throws ConcurrentModificationException.
		while (iterator.hasNext()) {
			ObjectChangeListener ocl = iterator.next();
			ocl.ifcModelObjectChange(this);
		}
	}

	//! Make a copy of the object with cloned attribute values 
	@Override
	public Object clone()
	{
		// The copy starts with no listeners, so its setters fire nothing. Its stepLineNumber stays
		// 0, and listeners and the step attribute list are not carried over.
		IfcDerivedUnit newObject = new IfcDerivedUnit();
		if ( Elements != null ){ newObject.setElements( (SET<IfcDerivedUnitElement>)Elements.clone() ); }
		if ( UnitType != null ){ newObject.setUnitType( (IfcDerivedUnitEnum)UnitType.clone() ); }
		if ( UserDefinedType != null ){ newObject.setUserDefinedType( (IfcLabel)UserDefinedType.clone() ); }
		return newObject;
	}

	//! Make a copy of the object that shares the attribute values of this one 
	public Object shallowCopy()
	{
		IfcDerivedUnit newObject = new IfcDerivedUnit();
		// Both objects share the same SET, so adds or removes on one show in the other without
		// notifying the other's listeners.
		if ( Elements != null ){ newObject.setElements(Elements); }
		if ( UnitType != null ){ newObject.setUnitType(UnitType); }
		if ( UserDefinedType != null ){ newObject.setUserDefinedType(UserDefinedType); }
		return newObject;
	}

	//! Short description for printouts 
	@Override
	public String toString()
	{ 
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	//! Get the original class name 
	@Override
	public java.lang.String getClassName(){
		return "IfcDerivedUnit";
	}

}
