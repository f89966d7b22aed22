/*
 * Holds one cost value entity of a STEP model with ten inherited attributes. They are filled by
 * the constructor or, during parsing, by setAttributes from an index-ordered list, and getStepLine
 * writes them back out as one STEP data line. attributeTypeNames, getAttributeClasses,
 * setAttributes and getStepLine all share one attribute order, so a change to one must be mirrored
 * in the others. Other lines refer to an instance only by the number stored through
 * setStepLineNumber. Listeners sit in a lazily created set, and clone and shallowCopy carry over
 * the attributes but not the line number, listeners or raw parameters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcCostValue extends IfcAppliedValue implements ClassInterface {

	/**
	 * STEP type names of the ten attributes in setAttributes and getStepLine order; the two
	 * IfcDate entries are ApplicableDate and FixedUntilDate, and the last keeps the element type
	 * that LIST.class cannot express.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcLabel",
		"IfcText",
		"IfcAppliedValueSelect",
		"IfcMeasureWithUnit",
		"IfcDate",
		"IfcDate",
		"IfcLabel",
		"IfcLabel",
		"IfcArithmeticOperatorEnum",
		"LIST<IfcAppliedValue>"
	};

	/**
	 * Raw parameter list from setStepParameters, kept by reference; null until that call.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once emptied, so null means
	 * there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	public IfcCostValue() {
		super();
    }

	/**
	 * Assigns the fields directly, so no change event fires and nothing is checked; a null
	 * argument is later written as $.
	 */
	public IfcCostValue(
		IfcLabel Name, 
		IfcText Description, 
		IfcAppliedValueSelect AppliedValue, 
		IfcMeasureWithUnit UnitBasis, 
		IfcDate ApplicableDate, 
		IfcDate FixedUntilDate, 
		IfcLabel Category, 
		IfcLabel Condition, 
		IfcArithmeticOperatorEnum ArithmeticOperator, 
		LIST<IfcAppliedValue> Components) {
		super();
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.Category = Category;
		this.Condition = Condition;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Components = Components;
    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {    	
    	// Expects at least ten entries in attributeTypeNames order: a shorter list throws
    	// IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, and a
    	// null entry leaves that attribute unset. Listeners are not notified.
    	Name = (IfcLabel) attributes.get(0);
    	Description = (IfcText) attributes.get(1);
    	AppliedValue = (IfcAppliedValueSelect) attributes.get(2);
    	UnitBasis = (IfcMeasureWithUnit) attributes.get(3);
    	ApplicableDate = (IfcDate) attributes.get(4);
    	FixedUntilDate = (IfcDate) attributes.get(5);
    	Category = (IfcLabel) attributes.get(6);
    	Condition = (IfcLabel) attributes.get(7);
    	ArithmeticOperator = (IfcArithmeticOperatorEnum) attributes.get(8);
    	Components = (LIST<IfcAppliedValue>) attributes.get(9);
	}

    @Override
    final void destruct() {
		// Lets the superclass release its state first, then drops the listeners so no later event
		// reaches them.
		super.destruct();
		changeListeners = null;
	}

    @Override
    final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

    @Override
    final Class<?>[] getAttributeClasses() {
		// A new array on every call, parallel to attributeTypeNames.
		return new Class[]{ IfcLabel.class, IfcText.class, IfcAppliedValueSelect.class, IfcMeasureWithUnit.class, IfcDate.class, IfcDate.class, IfcLabel.class, IfcLabel.class, IfcArithmeticOperatorEnum.class, LIST.class };
	}

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine writes no * unless a subclass overrides this.
		return new HashSet<String>();
	}

    @Override
    public String getStepLine() {
		// Builds the line field by field: * for an attribute in the redefined set, $ for a null
		// one, otherwise its own parameter text, with commas between values and ); after the last.
		// With every attribute null and line number 12 the result is #12=
		// IFCCOSTVALUE($,$,$,$,$,$,$,$,$,$);
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCCOSTVALUE");
		line+= "(";
    	if (getRedefinedDerivedAttributeTypes().contains("Name")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Name != null) {
	    		// The flag is true only when the declared attribute type is an interface; type
	    		// values such as IfcCountMeasure then write themselves wrapped in their type
	    		// keyword.
	    		line+= Name.getStepParameter(IfcLabel.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Description")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Description != null) {
	    		line+= Description.getStepParameter(IfcText.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("AppliedValue")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (AppliedValue != null) {
	    		line+= AppliedValue.getStepParameter(IfcAppliedValueSelect.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("UnitBasis")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (UnitBasis != null) {
	    		line+= UnitBasis.getStepParameter(IfcMeasureWithUnit.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("ApplicableDate")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (ApplicableDate != null) {
	    		line+= ApplicableDate.getStepParameter(IfcDate.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("FixedUntilDate")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (FixedUntilDate != null) {
	    		line+= FixedUntilDate.getStepParameter(IfcDate.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Category")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Category != null) {
	    		line+= Category.getStepParameter(IfcLabel.class.isInterface());
	    		line+= ",";
    		} else {
    			line+= "$";
    			line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Condition")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Condition != null) {
	    		line+= Condition.getStepParameter(IfcLabel.class.isInterface());
	    		line+= ",";
    		} else {
    			line+= "$";
    			line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("ArithmeticOperator")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (ArithmeticOperator != null) {
	    		line+= ArithmeticOperator.getStepParameter(IfcArithmeticOperatorEnum.class.isInterface());
	    		line+= ",";
    		} else {
    			line+= "$";
    			line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Components")) {
    		line+= "*";
    		line+= ");";
    	} else {
	    	if (Components != null) {
	    		line+= Components.getStepParameter(IfcAppliedValue.class.isInterface());
	    		line+= ");";
    		} else {
    			line+= "$";
    			line+= ");";
	    	} 
    	}
		return line;
	}

    @Override
    public String getStepParameter(boolean embedded) {
		// Other lines refer to this entity only by number, so the flag is ignored; the reference
		// is #0 until setStepLineNumber runs.
		return new String("#" + stepLineNumber);
	}

    @Override
    public int getStepLineNumber() {
		return stepLineNumber;
	}

    @Override
    final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
    	// Adds no entries, so no attribute of this entity is reported as missing.
    	AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 sizes the set for one listener; adding the same listener
		// twice keeps one entry.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent tests first.
		if(changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// Walks the set directly, in no fixed order; a listener must not add or remove listeners
		// on this object inside ifcModelObjectChange, or the next step throws
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
		while(listeners.hasNext()) listeners.next().ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and passed to its setter, null ones stay
		// null, and the copy starts with line number 0, no listeners and no raw parameters.
		try {
	    	IfcCostValue clone = new IfcCostValue();
	    	if (Name != null) {
	    		clone.setName((IfcLabel) this.Name.clone());
	    	}
	    	if (Description != null) {
	    		clone.setDescription((IfcText) this.Description.clone());
	    	}
	    	if (AppliedValue != null) {
	    		clone.setAppliedValue((IfcAppliedValueSelect) this.AppliedValue.clone());
	    	}
	    	if (UnitBasis != null) {
	    		clone.setUnitBasis((IfcMeasureWithUnit) this.UnitBasis.clone());
	    	}
	    	if (ApplicableDate != null) {
	    		clone.setApplicableDate((IfcDate) this.ApplicableDate.clone());
	    	}
	    	if (FixedUntilDate != null) {
	    		clone.setFixedUntilDate((IfcDate) this.FixedUntilDate.clone());
	    	}
	    	if (Category != null) {
	    		clone.setCategory((IfcLabel) this.Category.clone());
	    	}
	    	if (Condition != null) {
	    		clone.setCondition((IfcLabel) this.Condition.clone());
	    	}
	    	if (ArithmeticOperator != null) {
	    		clone.setArithmeticOperator((IfcArithmeticOperatorEnum) this.ArithmeticOperator.clone());
	    	}
	    	if (Components != null) {
	    		clone.setComponents((LIST<IfcAppliedValue>) this.Components.clone());
	    	}
			return clone;
		} catch (Throwable thrown) {
			// Any throwable from the clone calls, checked or not, propagates unchanged instead of
			// being wrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public Object shallowCopy() {
		// Same layout as clone, but the copy shares the attribute objects themselves, so a change
		// made in place shows up in both.
		IfcCostValue copy = new IfcCostValue();
    	if (Name != null) {
    		copy.setName(this.Name);
    	}
    	if (Description != null) {
    		copy.setDescription(this.Description);
    	}
    	if (AppliedValue != null) {
    		copy.setAppliedValue(this.AppliedValue);
    	}
    	if (UnitBasis != null) {
    		copy.setUnitBasis(this.UnitBasis);
    	}
    	if (ApplicableDate != null) {
    		copy.setApplicableDate(this.ApplicableDate);
    	}
    	if (FixedUntilDate != null) {
    		copy.setFixedUntilDate(this.FixedUntilDate);
    	}
    	if (Category != null) {
    		copy.setCategory(this.Category);
    	}
    	if (Condition != null) {
    		copy.setCondition(this.Condition);
    	}
    	if (ArithmeticOperator != null) {
    		copy.setArithmeticOperator(this.ArithmeticOperator);
    	}
    	if (Components != null) {
    		copy.setComponents(this.Components);
    	}
		return copy;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name; for this class e.g. #12
		// IfcCostValue.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		// Fixed string, so unlike toString it stays IfcCostValue for a subclass that does not
		// override it.
		return "IfcCostValue";
	}

	/**
	 * Rethrows the given throwable unchanged without declaring it as a checked exception.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and does nothing at run time, so the original throwable is
		// thrown as is; at the call site T is inferred as RuntimeException, which lets clone omit
		// a throws clause.
		throw (T) thrown;
	}
}
