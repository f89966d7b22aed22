/*
 * Represents a unit built from a set of derived unit elements, a unit kind and an optional
 * user-defined label, and writes it as one STEP instance line. The Elements set can be replaced
 * whole or edited in place: the add methods create the set when it is null, the clear and remove
 * methods do nothing then, and each edit that runs notifies registered ObjectChangeListener
 * objects, as the setters do. The constructor and setParameters notify nobody. getElements hands
 * out a new SET instance rather than the stored field. clone and shallowCopy rebuild an instance
 * from the three attributes without the step line number, the stored parameter list or listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDerivedUnit extends InternalAccessClass
		implements IfcUnit, ClassInterface {
	protected int stepLineNumber;
	protected SET<IfcDerivedUnitElement> Elements;
	protected IfcDerivedUnitEnum UnitType;
	protected IfcLabel UserDefinedType;
	/**
	 * Parallel to getNonInverseAttributeClasses, where the first entry is the raw SET class
	 * without its element type.
	 */
	private static final String[] attributeTypeNames = {
			"SET<IfcDerivedUnitElement>",
			"IfcDerivedUnitEnum",
			"IfcLabel" };
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;

	public IfcDerivedUnit() {
		
	}

	public IfcDerivedUnit(SET<IfcDerivedUnitElement> Elements,
			IfcDerivedUnitEnum UnitType,
			IfcLabel UserDefinedType) {
		this.Elements = Elements;
		this.UnitType = UnitType;
		this.UserDefinedType = UserDefinedType;
	}

	public void setParameters(SET<IfcDerivedUnitElement> Elements,
			IfcDerivedUnitEnum UnitType,
			IfcLabel UserDefinedType) {
		this.Elements = Elements;
		this.UnitType = UnitType;
		this.UserDefinedType = UserDefinedType;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// Positions 0 to 2 must match attributeTypeNames; generics are erased, so the cast checks
		// only for SET and not for the element type.
		this.Elements = ((SET<IfcDerivedUnitElement>)attributeList.get(0));
		this.UnitType = ((IfcDerivedUnitEnum)attributeList.get(1));
		this.UserDefinedType = ((IfcLabel)attributeList.get(2));
	}

	@Override
	void destruct() {
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return (new Class<?>[] {
				SET.class,
				IfcDerivedUnitEnum.class,
				IfcLabel.class });
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return (new HashSet<String>());
	}

	@Override
	public String getStepLine() {
		String stepLine = "#" + this.stepLineNumber + "= ";
		stepLine = stepLine + "IFCDERIVEDUNIT(";
		if (getRedefinedDerivedAttributeTypes().contains("Elements")) {
			stepLine = stepLine + "*,";
		}
		else if (this.Elements != null) {
			// The flag passed is the element type's interface flag, not that of the SET.
			stepLine = stepLine + this.Elements.getStepParameter(
					IfcDerivedUnitElement.class.isInterface()) + ",";
		}
		else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("UnitType")) {
			stepLine = stepLine + "*,";
		}
		else if (this.UnitType != null) {
			stepLine = stepLine + this.UnitType.getStepParameter(
					IfcDerivedUnitEnum.class.isInterface()) + ",";
		}
		else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedType")) {
			stepLine = stepLine + "*);";
		}
		else if (this.UserDefinedType != null) {
			stepLine = stepLine + this.UserDefinedType.getStepParameter(
					IfcLabel.class.isInterface()) + ");";
		}
		else {
			stepLine = stepLine + "$);";
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setElements(SET<IfcDerivedUnitElement> Elements) {
		this.Elements = Elements;
		fireChangeEvent();
	}

	public SET<IfcDerivedUnitElement> getElements() {
		if (this.Elements != null) {
			// A new SET instance is returned, so changes must go through setElements or the add
			// and remove methods for listeners to hear of them.
			return new SET<IfcDerivedUnitElement>(this.Elements);
		}
		return null;
	}

	public void addElements(IfcDerivedUnitElement Elements) {
		// Creates the set on the first add, so a unit that starts with null Elements ends up with
		// a one-element set.
		if (this.Elements == null) {
			this.Elements = new SET<IfcDerivedUnitElement>();
		}
		this.Elements.add(Elements);
		// Fires after every call, whether or not the set actually changed.
		fireChangeEvent();
	}

	public void addAllElements(Collection<IfcDerivedUnitElement> collection) {
		if (this.Elements == null) {
			this.Elements = new SET<IfcDerivedUnitElement>();
		}
		this.Elements.addAll(collection);
		fireChangeEvent();
	}

	public void clearElements() {
		// With a null set nothing happens and no event fires; a non-null set is emptied but kept,
		// so Elements stays non-null.
		if (this.Elements != null) {
			this.Elements.clear();
			fireChangeEvent();
		}
	}

	public void removeElements(IfcDerivedUnitElement Elements) {
		if (this.Elements != null) {
			this.Elements.remove(Elements);
			fireChangeEvent();
		}
	}

	public void removeAllElements(Collection<IfcDerivedUnitElement> collection) {
		if (this.Elements != null) {
			this.Elements.removeAll(collection);
			fireChangeEvent();
		}
	}

	public void setUnitType(IfcDerivedUnitEnum UnitType) {
		this.UnitType = UnitType;
		fireChangeEvent();
	}

	public IfcDerivedUnitEnum getUnitType() {
		return this.UnitType;
	}

	public void setUserDefinedType(IfcLabel UserDefinedType) {
		this.UserDefinedType = UserDefinedType;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedType() {
		return this.UserDefinedType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only null counts as missing, so an empty Elements set passes this check; UserDefinedType
		// is optional and not reported.
		acr.addDemandedAttribute("Elements", (this.Elements != null));
		acr.addDemandedAttribute("UnitType", (this.UnitType != null));
		return acr;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			// Capacity 1 with load factor 1 keeps the table minimal for the usual single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1,1f);
		}
		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return on a single null check.
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> itr = this.listeners.iterator();
		ObjectChangeListener listener;
		while (itr.hasNext()) {
			// Each listener receives this object as the changed source, in HashSet order, which is
			// unspecified.
			listener = (ObjectChangeListener)itr.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		IfcDerivedUnit du = new IfcDerivedUnit();
		if (this.Elements != null) {
			// The set is copied through its own clone(), so its elements are copied only as deeply
			// as that method goes.
			du.setElements((SET<IfcDerivedUnitElement>)this.Elements.clone());
		}
		if (this.UnitType != null) {
			du.setUnitType((IfcDerivedUnitEnum)this.UnitType.clone());
		}
		if (this.UserDefinedType != null) {
			du.setUserDefinedType((IfcLabel)this.UserDefinedType.clone());
		}
		return du;
	}

	public Object shallowCopy() {
		IfcDerivedUnit du = new IfcDerivedUnit();
		if (this.Elements != null) {
			// The copy stores the very same SET object, so addElements or removeElements on either
			// unit changes both, yet only the unit called fires its listeners.
			du.setElements(this.Elements);
		}
		if (this.UnitType != null) {
			du.setUnitType(this.UnitType);
		}
		if (this.UserDefinedType != null) {
			du.setUserDefinedType(this.UserDefinedType);
		}
		return du;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, e.g. #3 IfcDerivedUnit, whereas getClassName returns a
		// fixed literal.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDerivedUnit";
	}
}
