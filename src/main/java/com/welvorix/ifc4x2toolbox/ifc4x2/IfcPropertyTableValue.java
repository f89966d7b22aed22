/*
 * Holds a table property of paired defining and defined values, with their units, an expression
 * and an interpolation kind, and writes it as one STEP entity line. Attributes arrive through the
 * constructor, through setParameters, or by position through initAttributes from parsed
 * parameters. The single setters and the list add and remove methods then change them and notify
 * any registered ObjectChangeListener. getStepLine turns each attribute into its step parameter,
 * or $ when it is null, and getStepParameter refers to the entity by its line number, so
 * setStepLineNumber has to run before either is used for output. clone copies every attribute
 * deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertyTableValue extends IfcSimpleProperty implements ClassInterface {

	/**
	 * Type names in the positional order that initAttributes reads and getStepLine writes;
	 * positions 2 and 3 are the two value lists.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "LIST<IfcValue>", "LIST<IfcValue>", "IfcText", "IfcUnit", "IfcUnit", "IfcCurveInterpolationEnum"};

	/**
	 * Parsed parameters kept exactly as setStepAttributes received them, only to be handed back by
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener and reset to null once it is emptied, so null
	 * means no one is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so references before that read #0.
	 */
	protected int stepLineNumber;

	protected LIST<IfcValue> DefiningValues;
	protected LIST<IfcValue> DefinedValues;
	protected IfcText Expression;
	protected IfcUnit DefiningUnit;
	protected IfcUnit DefinedUnit;
	protected IfcCurveInterpolationEnum CurveInterpolation;

	public IfcPropertyTableValue() {
	}

	/**
	 * Assigns the fields directly, so no change event fires; a new object has no listeners anyway.
	 */
	public IfcPropertyTableValue(IfcIdentifier Name, IfcText Description, LIST<IfcValue> DefiningValues, LIST<IfcValue> DefinedValues, IfcText Expression, IfcUnit DefiningUnit, IfcUnit DefinedUnit, IfcCurveInterpolationEnum CurveInterpolation) {
		this.Name = Name;
		this.Description = Description;
		this.DefiningValues = DefiningValues;
		this.DefinedValues = DefinedValues;
		this.Expression = Expression;
		this.DefiningUnit = DefiningUnit;
		this.DefinedUnit = DefinedUnit;
		this.CurveInterpolation = CurveInterpolation;
	}

	/**
	 * Replaces all eight attributes at once without firing a change event, unlike the single
	 * setters.
	 */
	public void setParameters(IfcIdentifier Name, IfcText Description, LIST<IfcValue> DefiningValues, LIST<IfcValue> DefinedValues, IfcText Expression, IfcUnit DefiningUnit, IfcUnit DefinedUnit, IfcCurveInterpolationEnum CurveInterpolation) {
		this.Name = Name;
		this.Description = Description;
		this.DefiningValues = DefiningValues;
		this.DefinedValues = DefinedValues;
		this.Expression = Expression;
		this.DefiningUnit = DefiningUnit;
		this.DefinedUnit = DefinedUnit;
		this.CurveInterpolation = CurveInterpolation;
	}

	/**
	 * Reads parameters by position 0 to 7 and fires no event. A list shorter than eight entries
	 * throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.DefiningValues = (LIST<IfcValue>) parameters.get(2);
		this.DefinedValues = (LIST<IfcValue>) parameters.get(3);
		this.Expression = (IfcText) parameters.get(4);
		this.DefiningUnit = (IfcUnit) parameters.get(5);
		this.DefinedUnit = (IfcUnit) parameters.get(6);
		this.CurveInterpolation = (IfcCurveInterpolationEnum) parameters.get(7);
	}

	@Override
	final void destruct() {
		// The superclass releases its state first; dropping the listeners afterwards means no
		// later change event reaches them.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call. Both lists report the raw LIST class, so the element
		// type IfcValue appears only in attributeTypeNames.
		return new Class<?>[]{IfcIdentifier.class, IfcText.class, LIST.class, LIST.class, IfcText.class, IfcUnit.class, IfcUnit.class, IfcCurveInterpolationEnum.class};
	}

	/**
	 * Returns a new empty set on every call, so no attribute is written as * here; getStepLine
	 * asks once per attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes *, its step parameter, or $, in declared order. Example: with line
	 * number 12, only Name set and everything else null, the result is "#12=
	 * IFCPROPERTYTABLEVALUE(<name>,$,$,$,$,$,$,$);". The flag passed on is whether the declared
	 * attribute type is an interface.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYTABLEVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DefiningValues")) stepLine += "*,";
		else if (this.DefiningValues != null) stepLine += this.DefiningValues.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DefinedValues")) stepLine += "*,";
		else if (this.DefinedValues != null) stepLine += this.DefinedValues.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Expression")) stepLine += "*,";
		else if (this.Expression != null) stepLine += this.Expression.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DefiningUnit")) stepLine += "*,";
		else if (this.DefiningUnit != null) stepLine += this.DefiningUnit.getStepParameter(IfcUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DefinedUnit")) stepLine += "*,";
		else if (this.DefinedUnit != null) stepLine += this.DefinedUnit.getStepParameter(IfcUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma before the closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("CurveInterpolation")) stepLine += "*";
		else if (this.CurveInterpolation != null) stepLine += this.CurveInterpolation.getStepParameter(IfcCurveInterpolationEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored: an entity is always referenced as # followed by its line number, for
	 * example #12.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setDefiningValues(LIST<IfcValue> DefiningValues) {
		this.DefiningValues = DefiningValues;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the field, not the field itself, or null when the list was
	 * never set. Changes meant to reach listeners go through the set, add and remove methods.
	 */
	public LIST<IfcValue> getDefiningValues() {
		if (this.DefiningValues != null) return new LIST<IfcValue>(this.DefiningValues);
		return null;
	}

	public void addDefiningValues(IfcValue DefiningValues) {
		// A null list is first replaced by an empty one, so adding to an unset attribute works.
		if (this.DefiningValues == null) this.DefiningValues = new LIST<IfcValue>();
		this.DefiningValues.add(DefiningValues);
		fireChangeEvent();
	}

	public void addAllDefiningValues(Collection<IfcValue> DefiningValues) {
		if (this.DefiningValues == null) this.DefiningValues = new LIST<IfcValue>();
		this.DefiningValues.addAll(DefiningValues);
		fireChangeEvent();
	}

	public void clearDefiningValues() {
		// An unset list is left null and no event fires. A cleared list stays as an empty LIST,
		// which getStepLine writes through its own step parameter rather than as $.
		if (this.DefiningValues == null) return;
		this.DefiningValues.clear();
		fireChangeEvent();
	}

	public void removeDefiningValues(IfcValue DefiningValues) {
		if (this.DefiningValues == null) return;
		// The event fires even when the value was not in the list.
		this.DefiningValues.remove(DefiningValues);
		fireChangeEvent();
	}

	public void removeAllDefiningValues(Collection<IfcValue> DefiningValues) {
		if (this.DefiningValues == null) return;
		this.DefiningValues.removeAll(DefiningValues);
		fireChangeEvent();
	}

	public void setDefinedValues(LIST<IfcValue> DefinedValues) {
		this.DefinedValues = DefinedValues;
		fireChangeEvent();
	}

	/**
	 * Like getDefiningValues: returns a new LIST built from the field, or null when the list is
	 * unset.
	 */
	public LIST<IfcValue> getDefinedValues() {
		if (this.DefinedValues != null) return new LIST<IfcValue>(this.DefinedValues);
		return null;
	}

	public void addDefinedValues(IfcValue DefinedValues) {
		// As with DefiningValues, a null list is created before the first add.
		if (this.DefinedValues == null) this.DefinedValues = new LIST<IfcValue>();
		this.DefinedValues.add(DefinedValues);
		fireChangeEvent();
	}

	public void addAllDefinedValues(Collection<IfcValue> DefinedValues) {
		if (this.DefinedValues == null) this.DefinedValues = new LIST<IfcValue>();
		this.DefinedValues.addAll(DefinedValues);
		fireChangeEvent();
	}

	public void clearDefinedValues() {
		if (this.DefinedValues == null) return;
		this.DefinedValues.clear();
		fireChangeEvent();
	}

	public void removeDefinedValues(IfcValue DefinedValues) {
		if (this.DefinedValues == null) return;
		this.DefinedValues.remove(DefinedValues);
		fireChangeEvent();
	}

	public void removeAllDefinedValues(Collection<IfcValue> DefinedValues) {
		if (this.DefinedValues == null) return;
		this.DefinedValues.removeAll(DefinedValues);
		fireChangeEvent();
	}

	public void setExpression(IfcText Expression) {
		this.Expression = Expression;
		fireChangeEvent();
	}

	public IfcText getExpression() {
		return this.Expression;
	}

	public void setDefiningUnit(IfcUnit DefiningUnit) {
		this.DefiningUnit = DefiningUnit;
		fireChangeEvent();
	}

	public IfcUnit getDefiningUnit() {
		return this.DefiningUnit;
	}

	public void setDefinedUnit(IfcUnit DefinedUnit) {
		this.DefinedUnit = DefinedUnit;
		fireChangeEvent();
	}

	public IfcUnit getDefinedUnit() {
		return this.DefinedUnit;
	}

	public void setCurveInterpolation(IfcCurveInterpolationEnum CurveInterpolation) {
		this.CurveInterpolation = CurveInterpolation;
		fireChangeEvent();
	}

	public IfcCurveInterpolationEnum getCurveInterpolation() {
		return this.CurveInterpolation;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1.0 keeps the set small for a single listener;
		// adding the same listener twice leaves one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in HashSet iteration order, which is not defined.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned and passed through its setter. The new copy has no
	 * listeners, so those setter events reach no one. The line number, stored step parameters and
	 * listeners are not copied, so the copy starts at #0.
	 */
	public Object clone() {
		IfcPropertyTableValue copy = new IfcPropertyTableValue();
		if (this.Name != null) copy.setName((IfcIdentifier) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.DefiningValues != null) copy.setDefiningValues((LIST<IfcValue>) this.DefiningValues.clone());
		if (this.DefinedValues != null) copy.setDefinedValues((LIST<IfcValue>) this.DefinedValues.clone());
		if (this.Expression != null) copy.setExpression((IfcText) this.Expression.clone());
		if (this.DefiningUnit != null) copy.setDefiningUnit((IfcUnit) this.DefiningUnit.clone());
		if (this.DefinedUnit != null) copy.setDefinedUnit((IfcUnit) this.DefinedUnit.clone());
		if (this.CurveInterpolation != null) copy.setCurveInterpolation((IfcCurveInterpolationEnum) this.CurveInterpolation.clone());
		return copy;
	}

	/**
	 * Every attribute object is shared, including both LIST instances, so addDefiningValues on
	 * either object changes the list both of them hold.
	 */
	public Object shallowCopy() {
		IfcPropertyTableValue copy = new IfcPropertyTableValue();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.DefiningValues != null) copy.setDefiningValues(this.DefiningValues);
		if (this.DefinedValues != null) copy.setDefinedValues(this.DefinedValues);
		if (this.Expression != null) copy.setExpression(this.Expression);
		if (this.DefiningUnit != null) copy.setDefiningUnit(this.DefiningUnit);
		if (this.DefinedUnit != null) copy.setDefinedUnit(this.DefinedUnit);
		if (this.CurveInterpolation != null) copy.setCurveInterpolation(this.CurveInterpolation);
		return copy;
	}

	/**
	 * Example: "#12 IfcPropertyTableValue", with the runtime class name, so subclasses show their
	 * own names.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertyTableValue";
	}
}
