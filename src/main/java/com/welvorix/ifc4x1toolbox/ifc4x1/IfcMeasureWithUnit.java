package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/** 
 * The class IfcMeasureWithUnit ties a measure value to its unit.
 */
public class IfcMeasureWithUnit extends InternalAccessClass implements IfcAppliedValueSelect, IfcMetricValueSelect, ClassInterface{
	

	
	private static final String[] attributeTypeNames = new String[] {"IfcValue","IfcUnit"};
	
	private ArrayList<CloneableObject> attributes = null;

	protected int stepLineNumber;
	
	/** 
	 * Constructor without parameters. The parameters must be set by methods.
	 */	
	public IfcMeasureWithUnit() {
	
	}
	
	/**
	 * Constructor for mandatory attributes (attributes that may not be null).
	 */
	public IfcMeasureWithUnit(IfcValue ValueComponent, IfcUnit UnitComponent) {
		super();
		this.ValueComponent = ValueComponent; 
		this.UnitComponent = UnitComponent; 
	}
	
	/**
	 *Set parameters for mandatory attributes (attributes that may not be null).
	 */
	public void setParameters(IfcValue ValueComponent, IfcUnit UnitComponent) {
		// Unlike setValueComponent and setUnitComponent, this sets both values without firing a
		// change event.
		this.ValueComponent = ValueComponent;
		this.UnitComponent = UnitComponent;
	}
	
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
// Expects at least two entries in attributeTypeNames order, the value at index 0 and the unit at
// index 1. An entry of the wrong type fails with ClassCastException.
this.ValueComponent = (IfcValue)(attributes.get(0));
this.UnitComponent = (IfcUnit)(attributes.get(1));
}

	@Override
	final void destruct() {
		
		listeners = null;
	}
	
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}


	@Override
	final Class<?>[] getAttributeClasses() {
		return (Class<?>[]) new Class<?>[] {IfcValue.class,IfcUnit.class};
	}

	
	/**
	  Names of attributes redefined as derived; these are written as "*" in the step line.
	  */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}	
	

	
	private HashSet<ObjectChangeListener> listeners = null;
	
	@Override
	public java.lang.String getStepLine() {
		// Each attribute is written as "*" when redefined as derived, "$" when null, or else as
		// its parameter. Example: step line 12 with both null gives "#12=
		// IFCMEASUREWITHUNIT($,$);".
		String line = new String("#" + stepLineNumber+ "= ").concat("IFCMEASUREWITHUNIT" + "(");
if(this.getRedefinedDerivedAttributeTypes().contains("ValueComponent")) line = line.concat("*,");
 else if( ValueComponent != null ) line = line.concat(ValueComponent.getStepParameter(IfcValue.class.isInterface()) +",");
 else line = line.concat("$,");
				
// The last attribute closes the line with ");" instead of a comma.
if(this.getRedefinedDerivedAttributeTypes().contains("UnitComponent")) line = line.concat("*);");
 else if( UnitComponent != null ) line = line.concat(UnitComponent.getStepParameter(IfcUnit.class.isInterface()) + ");");
 else line = line.concat("$);");
							

return line;
}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other entities refer to this one only by its step line number, e.g. "#12".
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
	 	

	
	
protected IfcValue ValueComponent;
	/**
	 * 	 Attribute with predefined derived type IfcValue, that provides the value component (without unit) for a measure.
	 */
	public void setValueComponent (IfcValue ValueComponent)
	{
		this.ValueComponent = ValueComponent;
	 	fireChangeEvent();

	}
	
	/**
	 * 	 Attribute with predefined derived type IfcValue, that provides the value component (without unit) for a measure.
	 */
	public IfcValue getValueComponent () {
		return this.ValueComponent;		
	}	

	protected IfcUnit UnitComponent;
	/**
	 * 	 Attribute with predefined derived type IfcUnit, that indicates the unit related to the value component, e.g. millimeter.
	 */
	public void setUnitComponent (IfcUnit UnitComponent)
	{
		this.UnitComponent = UnitComponent;
	 	fireChangeEvent();

	}
	
	/**
	 * 	 Attribute with predefined derived type IfcUnit, that indicates the unit related to the value component, e.g. millimeter.
	 */
	public IfcUnit getUnitComponent () {
		return this.UnitComponent;		
	}	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are mandatory, and each is reported as present only when not null.
		report.addDemandedAttribute("ValueComponent",this.ValueComponent != null);
		report.addDemandedAttribute("UnitComponent",this.UnitComponent != null);
		return report;
	}
	
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Sized for one listener at load factor 1, so the first add needs no resize.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1,1);
			this.listeners.add(l);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (this.listeners == null) return;
			this.listeners.remove(l);
			// An empty set is replaced by null, so fireChangeEvent's null check covers "no
			// listeners".
			if (listeners.size() == 0) listeners = null;
	}

	
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
			for (ObjectChangeListener l : this.listeners) {
				l.ifcModelObjectChange(this);
			}
	}


	@Override
	public Object clone() {
		// Deep copy in which both components are cloned. Listeners and the step line number are
		// not carried over, and the setters fire on a copy that has no listeners yet.
		IfcMeasureWithUnit result = new IfcMeasureWithUnit();
							 
		if(ValueComponent != null) result.setValueComponent((IfcValue)ValueComponent.clone());
		if(UnitComponent != null) result.setUnitComponent((IfcUnit)UnitComponent.clone());

		 return result;
	}
	
	public Object shallowCopy() {
		// The copy shares the same component instances as the original. Listeners and the step
		// line number are not copied.
		IfcMeasureWithUnit result = new IfcMeasureWithUnit();
							 
		if(ValueComponent != null) result.setValueComponent(ValueComponent);
		if(UnitComponent != null) result.setUnitComponent(UnitComponent);

		 return result;
	}
	
	@Override
	public String toString() {
		// Example: "#12 IfcMeasureWithUnit" for step line 12.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcMeasureWithUnit";
	}
}
