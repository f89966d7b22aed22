/*
 * Represents an offset curve built from a basis curve, a list of distance expressions and an
 * optional label, and writes it as one STEP line. Attributes arrive in one of three ways: through
 * the constructor or setParameters, which change fields silently; through loadAttributes from a
 * parsed positional list; or through the per-field setters and list mutators, which notify
 * registered change listeners afterwards. getStepLine and getStepParameter both rely on
 * stepLineNumber, which setStepLineNumber must assign first, otherwise the entity is written as
 * #0. clone and shallowCopy create fresh instances that carry the attributes but no listeners,
 * line number or stored raw parameters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcOffsetCurveByDistances extends IfcOffsetCurve implements ClassInterface {

	/**
	 * Type names in STEP attribute order: index 0 is the basis curve, 1 the offset list and 2 the
	 * tag, matching getAttributeClasses and the casts in loadAttributes.
	 */
	private static final String[] attributeNames = new String[] { "IfcCurve", "LIST<IfcDistanceExpression>",
			"IfcLabel" };
	/**
	 * Raw parsed parameters stored by setStepParameter and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Stays null while no listener is registered, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	protected LIST<IfcDistanceExpression> OffsetValues;
	protected IfcLabel Tag;

	public IfcOffsetCurveByDistances() {

	}

	public IfcOffsetCurveByDistances(IfcCurve BasisCurve, LIST<IfcDistanceExpression> OffsetValues, IfcLabel Tag) {
		this.BasisCurve = BasisCurve;
		this.OffsetValues = OffsetValues;
		this.Tag = Tag;
	}

	/**
	 * Unlike setOffsetValues and setTag, neither this method nor the matching constructor fires a
	 * change event.
	 */
	public void setParameters(IfcCurve BasisCurve, LIST<IfcDistanceExpression> OffsetValues, IfcLabel Tag) {
		this.BasisCurve = BasisCurve;
		this.OffsetValues = OffsetValues;
		this.Tag = Tag;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// The load is positional and unchecked: a list with fewer than three entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException,
		// though the LIST cast checks only the raw type.
		this.BasisCurve = (IfcCurve) attributes.get(0);
		this.OffsetValues = (LIST<IfcDistanceExpression>) attributes.get(1);
		this.Tag = (IfcLabel) attributes.get(2);
	}

	@Override
	final void destruct() {
		// Runs the superclass cleanup first, then drops this class's own listener set.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcCurve.class, LIST.class, IfcLabel.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so getStepLine writes every attribute from its field rather than
		// as the derived marker *.
		HashSet<String> derivedRedefinedAttributes = new HashSet<String>();

		return derivedRedefinedAttributes;
	}

	@Override
	public String getStepLine() {
		// Attributes are separated by commas, with $ for a null field; for example, stepLineNumber
		// 12 with all fields null gives #12= IFCOFFSETCURVEBYDISTANCES($,$,$);.
		String stepLine = "#" + Integer.toString(stepLineNumber) + "= ";
		stepLine = stepLine + "IFCOFFSETCURVEBYDISTANCES" + "(";

		if (this.getRedefinedDerivedAttributeTypes().contains("BasisCurve")) {
			stepLine = stepLine + "*" + ",";
		} else {
			if (this.BasisCurve != null) {
				stepLine = stepLine + this.BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$" + ",";
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("OffsetValues")) {
			stepLine = stepLine + "*" + ",";
		} else {
			if (this.OffsetValues != null) {
				stepLine = stepLine
						+ this.OffsetValues.getStepParameter(IfcDistanceExpression.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$" + ",";
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine + "*" + ");";
		} else {
			if (this.Tag != null) {
				stepLine = stepLine + this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ");";
			} else {
				stepLine = stepLine + "$" + ");";
			}
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Ignores embedded: the entity is always referenced by its line number, for example #12.
		return "#" + Integer.toString(stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int StepLineNumber) {
		this.stepLineNumber = StepLineNumber;
	}

	public void setOffsetValues(LIST<IfcDistanceExpression> OffsetValues) {
		this.OffsetValues = OffsetValues;
		fireChangeEvent();
	}

	public LIST<IfcDistanceExpression> getOffsetValues() {
		if (this.OffsetValues != null) {
			// Returns a new LIST instance built from the field rather than the field itself,
			// unlike getTag; returns null when the list is unset.
			return new LIST<IfcDistanceExpression>(this.OffsetValues);
		} else {
			return null;
		}
	}

	public void addOffsetValues(IfcDistanceExpression OffsetValues) {
		// The list is created on the first add, so adding to an unset attribute works; the event
		// fires after the element has been added.
		if (this.OffsetValues == null) {
			this.OffsetValues = new LIST<IfcDistanceExpression>();
		}
		this.OffsetValues.add(OffsetValues);
		fireChangeEvent();
	}

	public void addAllOffsetValues(Collection<IfcDistanceExpression> OffsetValues) {
		if (this.OffsetValues == null) {
			this.OffsetValues = new LIST<IfcDistanceExpression>();
		}
		this.OffsetValues.addAll(OffsetValues);
		fireChangeEvent();
	}

	public void clearOffsetValues() {
		// On an unset list nothing happens and no event fires; the remove methods fire even when
		// the element was absent.
		if (this.OffsetValues != null) {
			this.OffsetValues.clear();
			fireChangeEvent();
		}
	}

	public void removeOffsetValues(IfcDistanceExpression OffsetValues) {
		if (this.OffsetValues != null) {
			this.OffsetValues.remove(OffsetValues);
			fireChangeEvent();
		}
	}

	public void removeAllOffsetValues(Collection<IfcDistanceExpression> OffsetValues) {
		if (this.OffsetValues != null) {
			this.OffsetValues.removeAll(OffsetValues);
			fireChangeEvent();
		}
	}

	public void setTag(IfcLabel Tag) {
		this.Tag = Tag;
		fireChangeEvent();
	}

	public IfcLabel getTag() {
		return this.Tag;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Only BasisCurve and OffsetValues are required, and Tag may be null; an empty but
		// non-null offset list still passes.
		report.addDemandedAttribute("BasisCurve", this.BasisCurve != null);
		report.addDemandedAttribute("OffsetValues", this.OffsetValues != null);

		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small; a listener added twice is stored
			// once.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// An emptied set goes back to null so that fireChangeEvent stays a plain null check.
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
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		IfcOffsetCurveByDistances clone = new IfcOffsetCurveByDistances();

		if (this.BasisCurve != null) {
			clone.setBasisCurve((IfcCurve) this.BasisCurve.clone());
		}
		if (this.OffsetValues != null) {
			clone.setOffsetValues((LIST<IfcDistanceExpression>) this.OffsetValues.clone());
		}
		if (this.Tag != null) {
			clone.setTag((IfcLabel) this.Tag.clone());
		}

		return clone;
	}

	@Override
	public Object shallowCopy() {
		IfcOffsetCurveByDistances shallowCopy = new IfcOffsetCurveByDistances();

		// The copy shares the same attribute objects, so changing the offset list through
		// addOffsetValues on either object shows in the other.
		if (this.BasisCurve != null) {
			shallowCopy.setBasisCurve(this.BasisCurve);
		}
		if (this.OffsetValues != null) {
			shallowCopy.setOffsetValues(this.OffsetValues);
		}
		if (this.Tag != null) {
			shallowCopy.setTag(this.Tag);
		}

		return shallowCopy;
	}

	@Override
	public String toString() {
		// Uses the runtime simple name, for example #12 IfcOffsetCurveByDistances, so a subclass
		// prints its own name, while getClassName returns the fixed string.
		String stepLine = "#" + Integer.toString(getStepLineNumber()) + " " + this.getClass().getSimpleName();
		return stepLine;
	}

	@Override
	public String getClassName() {
		return "IfcOffsetCurveByDistances";
	}

}
