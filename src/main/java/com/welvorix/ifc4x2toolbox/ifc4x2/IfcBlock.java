/*
 * Models a box solid defined by a 3D placement and three positive lengths, and writes it as one
 * STEP entity line. Attributes come in through the constructors, setParameters, the single setters
 * or initAttributes, always in the order given by attributeTypeNames, and getStepLine writes them
 * back in that same order. Only the single length setters notify listeners. Listeners are kept in
 * a set that is created on first registration and dropped when it empties or on destruct.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBlock extends IfcCsgPrimitive3D implements ClassInterface {

	/**
	 * Index i names the type of attribute i. Keep it in step with getAttributeClasses,
	 * initAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcAxis2Placement3D", "IfcPositiveLengthMeasure",
			"IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure" };
	/**
	 * Kept by reference as handed to setStepAttributes, not copied.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure XLength;
	protected IfcPositiveLengthMeasure YLength;
	protected IfcPositiveLengthMeasure ZLength;

	/*
	 * instantiates empty class
	 */
	public IfcBlock() {
		super();
	}

	/**
	 * Assigns the fields directly, so no change event fires; setParameters behaves the same way.
	 */
	public IfcBlock(IfcAxis2Placement3D param0, IfcPositiveLengthMeasure param1, IfcPositiveLengthMeasure param2,
			IfcPositiveLengthMeasure param3) {
		super();
		this.Position = param0;
		this.XLength = param1;
		this.YLength = param2;
		this.ZLength = param3;
	}

	public void setParameters(IfcAxis2Placement3D param0, IfcPositiveLengthMeasure param1,
			IfcPositiveLengthMeasure param2, IfcPositiveLengthMeasure param3) {
		Position = param0;
		XLength = param1;
		YLength = param2;
		ZLength = param3;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> param0) {
		Position = (IfcAxis2Placement3D) param0.get(0);
		XLength = (IfcPositiveLengthMeasure) param0.get(1);
		YLength = (IfcPositiveLengthMeasure) param0.get(2);
		ZLength = (IfcPositiveLengthMeasure) param0.get(3);
	}

	@Override
	final void destruct() {
		// The listeners are dropped after the parent's teardown, so later setter calls reach none
		// of them.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] cl = new Class<?>[4];
		cl[0] = IfcAxis2Placement3D.class;
		cl[1] = IfcPositiveLengthMeasure.class;
		cl[2] = IfcPositiveLengthMeasure.class;
		cl[3] = IfcPositiveLengthMeasure.class;
		return cl;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> hs = new HashSet<String>();
		return hs;
	}

	@Override
	public String getStepLine() {
		// Example: stepLineNumber 12 with Position null gives "#12= IFCBLOCK($,", then each
		// length's parameter text separated by commas, closed by ");" after the last one.
		String t = new String("#" + stepLineNumber + "= ");
		t = t.concat("IFCBLOCK" + "(");

		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			t = t.concat("*" + ",");
		} else {
			if (Position != null) {
				t = t.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("XLength")) {
			t = t.concat("*" + ",");
		} else {
			if (XLength != null) {
				t = t.concat(XLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("YLength")) {
			t = t.concat("*" + ",");
		} else {
			if (YLength != null) {
				t = t.concat(YLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ZLength")) {
			t = t.concat("*" + ");");
		} else {
			if (ZLength != null) {
				t = t.concat(ZLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
			} else {
					t = (t.concat("$" + ");"));
			}
		}

		return t;
	}

	@Override
	public String getStepParameter(boolean flag) {// flag is unused
		// Only the reference, such as "#12", so entities that point at this block embed the
		// number, not the whole line.
		String t = new String("#" + stepLineNumber);
		return t;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int i) {
		stepLineNumber = i;
	}

	public void setXLength(IfcPositiveLengthMeasure param0) {
		XLength = param0;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXLength() {
		return XLength;
	}

	public void setYLength(IfcPositiveLengthMeasure param0) {
		YLength = param0;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYLength() {
		return YLength;
	}

	public void setZLength(IfcPositiveLengthMeasure param0) {
		ZLength = param0;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getZLength() {
		return ZLength;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport report = new AttributeCheckReport();

		// All four attributes are demanded, and each passes only when non-null.
		report.addDemandedAttribute("Position", (Position != null));
		report.addDemandedAttribute("XLength", (XLength != null));
		report.addDemandedAttribute("YLength", (YLength != null));
		report.addDemandedAttribute("ZLength", (ZLength != null));

		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> param0) {
		attributeValues = param0;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener param0) {
		if (changeListeners == null) {
			// Capacity 1 and load factor 1 keep the set minimal for a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(param0);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener param0) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(param0);
		// Returning to null keeps fireChangeEvent on its early exit.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// The HashSet iterator is fail-fast, so a listener that adds or removes listeners on this
		// block during its callback triggers ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener lis;
		while (it.hasNext()) {
			lis = (ObjectChangeListener) it.next();
			lis.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is deep-copied. The copy has no listeners, so setXLength and its
		// siblings fire nothing, and its line number starts at 0.
		IfcBlock instance = new IfcBlock();
		if (this.Position != null) {
			instance.setPosition((IfcAxis2Placement3D) this.Position.clone());
		}
		if (this.XLength != null) {
			instance.setXLength((IfcPositiveLengthMeasure) this.XLength.clone());
		}
		if (this.YLength != null) {
			instance.setYLength((IfcPositiveLengthMeasure) this.YLength.clone());
		}
		if (this.ZLength != null) {
			instance.setZLength((IfcPositiveLengthMeasure) this.ZLength.clone());
		}
		return instance;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change to one of them shows through
		// both.
		IfcBlock shallowCopy = new IfcBlock();
		if (this.Position != null) {
			shallowCopy.setPosition(this.Position);
		}
		if (this.XLength != null) {
			shallowCopy.setXLength(this.XLength);
		}
		if (this.YLength != null) {
			shallowCopy.setYLength(this.YLength);
		}
		if (this.ZLength != null) {
			shallowCopy.setZLength(this.ZLength);
		}
		return shallowCopy;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, for example "#12 IfcBlock".
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcBlock";
	}
}
