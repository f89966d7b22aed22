/*
 * Represents a named property holding one nominal value and an optional unit as a STEP entity. The
 * constructor, setParameters and setAttributes assign fields without events, while setNominalValue
 * and setUnit notify registered listeners. getStepLine writes the four attributes in order, and
 * getStepParameter writes the "#n" reference. clone copies each attribute through its own clone
 * call and rethrows any exception from those calls unwrapped.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPropertySingleValue extends IfcSimpleProperty implements ClassInterface {

	protected int stepLineNumber;

	/**
	 * The order Name, Description, NominalValue, Unit matches the indices in setAttributes and the
	 * classes in getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = { "IfcIdentifier", "IfcText", "IfcValue", "IfcUnit" };

	// start of attribute variable declarations

	// owned attributes
	protected IfcValue NominalValue;

	protected IfcUnit Unit;

	// end of attribute variable declarations

	@SuppressWarnings("unused")
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	public IfcPropertySingleValue() {
	} // constructor

	public IfcPropertySingleValue(IfcIdentifier pName, IfcText pDescription, IfcValue pNominalValue, IfcUnit pUnit) {
		super();

		// start of value assignments
		Name = pName;
		Description = pDescription;
		NominalValue = pNominalValue;
		Unit = pUnit;
		// end of value assignments
	} // constructor

	public void setParameters(IfcIdentifier pName, IfcText pDescription, IfcValue pNominalValue, IfcUnit pUnit) {
		// start of value assignments
		Name = pName;
		Description = pDescription;
		NominalValue = pNominalValue;
		Unit = pUnit;
		// end of value assignments
	} // setParameters

	/**
	 * Needs at least four entries in that order; a missing index throws IndexOutOfBoundsException
	 * and a mistyped value throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pAttributeObjs) {
		// start of value assignments
		Name = (IfcIdentifier) pAttributeObjs.get(0);
		Description = (IfcText) pAttributeObjs.get(1);
		NominalValue = (IfcValue) pAttributeObjs.get(2);
		Unit = (IfcUnit) pAttributeObjs.get(3);
		// end of value assignments
	} // loadAttributes

	@Override
	final void destruct() {
		super.destruct();
		// start of inverse objects clearing
		changeListeners = null;
		// end of inverse objects clearing

	} // clearInverses

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	} // getAttributeTypeNames

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcIdentifier.class, IfcText.class, IfcValue.class, IfcUnit.class };
	} // getAttributeTypes

	// Methods for derived attributes
	// no redefinedDerivedAttributes
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;

	} // getRedefinedDerivedAttributeTypes

	// IFC as Step line

	@Override
	public String getStepLine() {
		// With line number 5 and only Name set, this yields "#5= IFCPROPERTYSINGLEVALUE(", then
		// Name's parameter, then ",$,$,$);". The redefined set is empty here, so no slot becomes
		// "*".
		String tmpString = new String("#" + stepLineNumber + "= ");
		tmpString += "IFCPROPERTYSINGLEVALUE(";

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			tmpString += "*,";
		} else {
			if (Name != null) {
				tmpString += Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			tmpString += "*,";
		} else {
			if (Description != null) {
				tmpString += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("NominalValue")) {
			tmpString += "*,";
		} else {
			if (NominalValue != null) {
				// The typed flag is true only if IfcValue is declared as an interface; it tells
				// the value whether to write its typed form, as the enum types do.
				tmpString += NominalValue.getStepParameter(IfcValue.class.isInterface()) + ",";
			} else {
				tmpString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Unit")) {
			tmpString += "*);";
		} else {
			if (Unit != null) {
				tmpString += Unit.getStepParameter(IfcUnit.class.isInterface()) + ");";
			} else {
				tmpString += "$);";
			}
		}

		return tmpString;
	} // getStepLine

	// IDREF
	@Override
	public String getStepParameter(boolean pIsTypedParameter) {
		// Ignores the flag; the reference is always "#" plus the line number, e.g. "#5".
		return new String("#" + stepLineNumber);
	} // getStepParameter

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	} // getStepLineNumber

	@Override
	final void setStepLineNumber(int pStepLineNumber) {
		stepLineNumber = pStepLineNumber;
	} // setStepLineNumber

	public void setNominalValue(IfcValue pNominalValue) {
		NominalValue = pNominalValue;
		fireChangeEvent();
	} // setNominalValue

	public IfcValue getNominalValue() {
		return NominalValue;
	} // getNominalValue

	public void setUnit(IfcUnit pUnit) {
		Unit = pUnit;
		fireChangeEvent();
	} // setUnit

	public IfcUnit getUnit() {
		return Unit;
	} // getUnit

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only Name is required, so a property with no value and no unit still passes.
		AttributeCheckReport report = new AttributeCheckReport();
		// start of demanded attributes check
		report.addDemandedAttribute("Name", (Name != null));
		// end of demanded attributes check
		return report;
	} // checkDemandedAttributes

	@Override
	final void setStepParameters(ArrayList<CloneableObject> pAttributeValues) {
		attributeValues = pAttributeValues;
	} // setAttributeValues

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	} // getAttributeValues

	@Override
	public void addObjectChangeListener(ObjectChangeListener pObjectChangeListener) {
		if (changeListeners == null) {
			// Created on first use and reset to null on the last removal, so fireChangeEvent can
			// return early.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(pObjectChangeListener);
	} // addObjectChangeListener

	@Override
	public void removeObjectChangeListener(ObjectChangeListener pObjectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(pObjectChangeListener);
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	} // removeObjectChangeListener

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	} // removeAllObjectChangeListeners

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for (ObjectChangeListener objectChangeListener : changeListeners) {
			objectChangeListener.ifcModelObjectChange(this);
		}
	} // fireChangeEvent

	@Override
	public Object clone() {
		// the select types' clone() may declare checked exceptions; they are passed on unchanged
		try {
			// The setters fire on the clone, which has no listeners yet; the step line number is
			// not copied and stays 0.
			IfcPropertySingleValue clone = new IfcPropertySingleValue();
			if (Name != null) {
				clone.setName((IfcIdentifier) Name.clone());
			}
			if (Description != null) {
				clone.setDescription((IfcText) Description.clone());
			}
			if (NominalValue != null) {
				clone.setNominalValue((IfcValue) NominalValue.clone());
			}
			if (Unit != null) {
				clone.setUnit((IfcUnit) Unit.clone());
			}
			return clone;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw statement here is never reached and only lets
			// the method end without a return, while the original exception, checked or not,
			// reaches the caller as is.
			throw sneakyThrow(thrown);
		}
	} // clone

	@Override
	public Object shallowCopy() {
		// Shares the same value objects with the original rather than copying them, so changing
		// one of them in place is seen by both.
		IfcPropertySingleValue newInstance = new IfcPropertySingleValue();
		if (Name != null) {
			newInstance.setName(Name);
		}
		if (Description != null) {
			newInstance.setDescription(Description);
		}
		if (NominalValue != null) {
			newInstance.setNominalValue(NominalValue);
		}
		if (Unit != null) {
			newInstance.setUnit(Unit);
		}
		return newInstance;
	} // shallowCopy

	public String toString() {
		// Gives e.g. "#5 IfcPropertySingleValue", taken from the runtime class.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	} // toString

	@Override
	public String getClassName() {
		return "IfcPropertySingleValue";
	} // getClassName

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call, and the cast is erased, so any Throwable
		// passes through without wrapping or a throws clause.
		throw (T) thrown;
	}

}
