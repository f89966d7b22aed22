package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity represents the type IfcPropertySingleValue.
 * <p>
 * Defines a property with a single value and an optional unit.
 * @see     IfcUnit
 * @see     IfcValue
 */
@SuppressWarnings("all")
public class IfcPropertySingleValue extends IfcSimpleProperty implements ClassInterface {
	/** 
	 * Array of attribute type names of this class.
	 */
	private final static String[] attributeTypeNames = {"IfcIdentifier", 
														"IfcText", 
														"IfcValue", 
														"IfcUnit"};
	/** 
	 * An ArrayList of all attributes of this class.
	 */
	private java.util.ArrayList<CloneableObject> attributes = null;
	/** 
	 * A set of all change listeners of this object.
	 */
	private java.util.HashSet<ObjectChangeListener> listeners = null;
	/** 
	 * The line number in the STEP file of this object.
	 */
	protected int stepLineNumber;
	/** 
	 * The nominal value of this property.
	 */
	protected IfcValue NominalValue;
	/** 
	 * The unit of this property.
	 */
	protected IfcUnit Unit;

/** 
	 * Creates an instance of this class.
	 */
	public IfcPropertySingleValue() {
	}
	
	/** 
	 * Creates an instance of this class.
	 */
	public IfcPropertySingleValue(
			IfcIdentifier Name,
			IfcText Description,
			IfcValue NominalValue,
			IfcUnit Unit) {
		// Fields are assigned directly, so no change event fires. Unlike IfcPropertySetTemplate,
		// there are no inverse links to maintain.
		this.Name = Name;
		this.Description = Description;
		this.NominalValue = NominalValue;
		this.Unit = Unit;
	}
	
	/** 
	 * Sets the attributes of this class.
	 */
	public void setParameters(
			IfcIdentifier Name,
			IfcText Description,
			IfcValue NominalValue,
			IfcUnit Unit) {
		this.Name = Name;
		this.Description = Description;
		this.NominalValue = NominalValue;
		this.Unit = Unit;
	}
	
	/**
	 * Sets the attributes of this object from the list.
	 * @param list
	 *            the attribute values in declaration order.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> list) {
		// Indices must follow attributeTypeNames: Name, Description, NominalValue, Unit. An entry
		// of another type fails the cast.
		this.Name = (IfcIdentifier)list.get(0);
		this.Description = (IfcText)list.get(1);
		this.NominalValue = (IfcValue)list.get(2);
		this.Unit = (IfcUnit)list.get(3);
	}
	
	@Override
	final void destruct() {
		super.destruct();
		
		listeners = null;
	}
	
	/**
	 * Gives the array of attribute type names for this object.
	 * @return
	 *			the attribute type names.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Gives the array of attribute types for this object.
	 * @return
	 *			the attribute types.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class,
							com.welvorix.ifc4toolbox.ifc4.IfcText.class,
							com.welvorix.ifc4toolbox.ifc4.IfcValue.class,
							com.welvorix.ifc4toolbox.ifc4.IfcUnit.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so getStepLine never writes '*' for this class.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	/**
	 * Gives the complete STEP string representation of this object.
	 * @return the STEP line
	 */
	@Override
	public String getStepLine() {
		// Example: stepLineNumber 5 with every attribute null gives "#5=
		// IFCPROPERTYSINGLEVALUE($,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCPROPERTYSINGLEVALUE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		// isInterface() is true only for an interface type, and only then is the type name written
		// along with the value.
		if (getRedefinedDerivedAttributeTypes().contains("NominalValue")) stepLine = stepLine.concat("*,");
		else if (NominalValue != null) stepLine = stepLine.concat(NominalValue.getStepParameter(IfcValue.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine = stepLine.concat("*);");
		else if (Unit != null) stepLine = stepLine.concat(Unit.getStepParameter(IfcUnit.class.isInterface()) + ");");
		else stepLine = stepLine.concat("$);");
		
		return stepLine;
	}
	
	/**
	 * Gives the step parameter of this object.
	 * @param withName
	 *            option whether the name of the underlying type should be included.
	 * @return the reference to this object's STEP line
	 */
	@Override
	public String getStepParameter(boolean withName) {
		return "#" + stepLineNumber;
	}
	
	/**
	 * Gives the unique number of this object in the IFC STEP file.
	 * @return the STEP line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Sets the unique number of this object in the IFC STEP file.
	 * @param newVal
	 */
	@Override
	final void setStepLineNumber(int newVal) {
		stepLineNumber = newVal;
	}
	
	/**
	 * Sets the value of attribute NominalValue to the new value.
	 * @param
	 *            newVal - The new value of the Attribute value.
	 */
	public void setNominalValue(IfcValue newVal) {
		NominalValue = newVal;
		
		fireChangeEvent();
	}
	
	/**
	 * Gives the value of the NominalValue attribute.
	 * @return the value of NominalValue
	 */
	public IfcValue getNominalValue() {
		return NominalValue;
	}
	
	/**
	 * Sets the value of attribute Unit to the new value.
	 * @param
	 *            newVal - The new value of the Attribute value.
	 */
	public void setUnit(IfcUnit newVal) {
		Unit = newVal;
		
		fireChangeEvent();
	}
	
	/**
	 * Gives the value of the Unit attribute.
	 * @return the value of Unit
	 */
	public IfcUnit getUnit() {
		return Unit;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// Only Name is demanded. NominalValue and Unit may stay null and are written as '$'.
		attributeCheckReport.addDemandedAttribute("Name", (Name != null));
		
		return attributeCheckReport;
	}
	
	/** 
	 * Sets the list of attributes.
	 * @param attributes
	 */
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	/** 
	 * Gives the list of attributes.
	 * @return attributes
	 */
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// Capacity 1 with load factor 1 keeps the lazily created set minimal.
		if (listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
		
		listeners.add(objectChangeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (listeners == null) return;
		
		listeners.remove(objectChangeListener);
		
		// Dropping the empty set lets fireChangeEvent return at once.
		if (listeners.size() == 0) listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		
		// Listeners must not add or remove listeners on this object while being notified, or the
		// iterator throws ConcurrentModificationException.
		for (ObjectChangeListener entry : listeners) {
			entry.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// Any failure while cloning an attribute is rethrown unchanged.
		try {
			// The new instance has no listeners yet, so the setters below fire no events.
			com.welvorix.ifc4toolbox.ifc4.IfcPropertySingleValue instance = new com.welvorix.ifc4toolbox.ifc4.IfcPropertySingleValue();
			
			if (Name != null) instance.setName((com.welvorix.ifc4toolbox.ifc4.IfcIdentifier)Name.clone());
			if (Description != null) instance.setDescription((com.welvorix.ifc4toolbox.ifc4.IfcText)Description.clone());
			if (NominalValue != null) instance.setNominalValue((com.welvorix.ifc4toolbox.ifc4.IfcValue)NominalValue.clone());
			if (Unit != null) instance.setUnit((com.welvorix.ifc4toolbox.ifc4.IfcUnit)Unit.clone());
			
			return instance;
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally. The throw keyword only lets the catch block end
			// without a return value.
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public Object shallowCopy() {
		com.welvorix.ifc4toolbox.ifc4.IfcPropertySingleValue instance = new com.welvorix.ifc4toolbox.ifc4.IfcPropertySingleValue();
		
		// Attribute objects are shared with this instance, not cloned.
		if (Name != null) instance.setName(Name);
		if (Description != null) instance.setDescription(Description);
		if (NominalValue != null) instance.setNominalValue(NominalValue);
		if (Unit != null) instance.setUnit(Unit);
		
		return instance;
	}
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcPropertySingleValue";
	}
	
	/**
	 * Rethrows the given throwable without declaring checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable itself propagates, checked or
		// not, without wrapping.
		throw (T) thrown;
	}
}
