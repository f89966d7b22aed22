/*
 * Models a projection curve entity with three attributes, an item, a set of style assignments and
 * a name, and writes it as one STEP data line. The object is filled either by the three-argument
 * constructor or positionally by initializeAttributes. Both paths end by registering the object in
 * the item's StyledByItem_Inverse set. Once setStepLineNumber has assigned a number, getStepLine
 * writes the full record and getStepParameter writes the '#n' reference used by other records.
 * Change listeners live in a set that is created lazily and dropped again whenever it empties.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcProjectionCurve extends IfcAnnotationCurveOccurrence
		implements ClassInterface {

	protected int stepLineNumber;

	/**
	 * Type names of the non-inverse attributes in STEP order; index i matches attributes.get(i) in
	 * initializeAttributes and cs[i] in getNonInverseAttributeClasses.
	 */
	private static final String[] attributeNames = new String[] {
			"IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>",
			"IfcLabel" };

	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Raw parsed parameter list, kept exactly as handed to setStepParameters and returned
	 * unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	public IfcProjectionCurve() {
		super();
	}

	public IfcProjectionCurve(IfcRepresentationItem Item,
			SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name) {
		super();
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		linkInverses();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Positions follow the STEP record: 0 is the item, 1 the styles set, 2 the name. A list
		// shorter than three throws IndexOutOfBoundsException, and a wrong element type throws
		// ClassCastException.
		Item = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationItem) attributes
				.get(0);
		Styles = (com.welvorix.step.core.SET<IfcPresentationStyleAssignment>) attributes
				.get(1);
		Name = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) attributes.get(2);
		linkInverses();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Registers this object in the inverse attributes of the referenced objects.
	 */
	private void linkInverses() {
		if (Item != null) {
			if (Item.StyledByItem_Inverse == null) {
				// The inverse set is created on first use, so several curves that style one item
				// are all added to the same set.
				Item.StyledByItem_Inverse = new SET<>();
			}
			Item.StyledByItem_Inverse.add(this);
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] cs = new Class<?>[3];
		cs[0] = IfcRepresentationItem.class;
		cs[1] = SET.class;
		cs[2] = IfcLabel.class;

		return cs;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a fresh empty set on every call, so the '*' branches in getStepLine are never
		// taken for this class.
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and all three attributes null, the result is '#12=
		// IFCPROJECTIONCURVE($,$,$);'. Each set attribute contributes its own parameter text in
		// place of '$'.
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCPROJECTIONCURVE(");
		if (getRedefinedDerivedAttributeTypes().contains("Item")) {
			s = s.concat("*,");
		} else if (Item != null) {
			// The flag passed on is whether the declared attribute type is an interface.
			s = s.concat(Item.getStepParameter((IfcRepresentationItem.class)
					.isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Styles")) {
			s = s.concat("*,");
		} else if (Styles != null) {
			s = s.concat(Styles
					.getStepParameter((IfcPresentationStyleAssignment.class)
							.isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*);");
		} else if (Name != null) {
			s = s.concat(Name.getStepParameter((IfcLabel.class).isInterface())
					+ ");");
		} else {
			s = s.concat("$);");
		}
		return s;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// The typed flag is ignored, because an entity is referenced only by its number, for
		// example '#12'.
		String s = new String("#" + stepLineNumber);
		return s;
	}

	/**
	 * @return the stepLineNumber
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();

		// Only Styles is demanded; a missing item or name is written as '$' and still passes the
		// check.
		acr.addDemandedAttribute("Styles", Styles != null);

		return acr;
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
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(l);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(l);
		if (changeListeners.size() == 0) {
			// Resetting to null lets fireChangeEvent use one null check for both cases: no
			// listener ever added, or all listeners removed.
			changeListeners = null;
		}
	}

	/**
	 * Removes all change listeners that are associated with this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Notifies the changeListeners about a change in this object.
	 */
	@Override
	protected void fireChangeEvent() {
		// If no changeListeners are defined, no informing
		// is necessary.
		if (changeListeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener l = (ObjectChangeListener) it.next();
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through its setter. The copy keeps
		// stepLineNumber at 0 and starts without listeners.
		IfcProjectionCurve clonedObj = new IfcProjectionCurve();
		if (Item != null) {
			clonedObj.setItem((IfcRepresentationItem) Item.clone());
		}
		if (Styles != null) {
			clonedObj.setStyles((SET<IfcPresentationStyleAssignment>) Styles
					.clone());
		}
		if (Name != null) {
			clonedObj.setName((IfcLabel) Name.clone());
		}
		return clonedObj;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change made to the item or styles
		// through one object is seen through the other.
		IfcProjectionCurve clonedObj = new IfcProjectionCurve();
		if (Item != null) {
			clonedObj.setItem(Item);
		}
		if (Styles != null) {
			clonedObj.setStyles(Styles);
		}
		if (Name != null) {
			clonedObj.setName(Name);
		}
		return clonedObj;
	}

	@Override
	public String toString() {
		// getSimpleName reports the runtime class, giving output such as '#12 IfcProjectionCurve'.
		return "#" + getStepLineNumber() + " "
				+ this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcProjectionCurve";
	}
}
