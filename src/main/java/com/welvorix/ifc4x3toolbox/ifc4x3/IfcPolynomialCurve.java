/*
 * Represents an IFC polynomial curve: a placement plus three coefficient lists for x, y and z,
 * written out as one STEP instance line. Values come in without events through the constructor,
 * setParameters or the reader path setAttributes. The per-field setters and list mutators, by
 * contrast, notify listeners kept in a lazily created set. getStepLine writes the four fields in
 * declaration order, puts $ for any null one, and prefixes the line number assigned through
 * setStepLineNumber.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A curve given by a placement and lists of polynomial coefficients for the
 * x, y and z coordinates.
 */
public class IfcPolynomialCurve extends IfcCurve implements ClassInterface {

	/**
	 * Positions 0 to 3 match getAttributeClasses and the indexes read in setAttributes. The three
	 * lists all map to LIST.class, so their element type is recorded only in these names.
	 */
	private static final String[] attributeTypeNames = { "IfcPlacement", "LIST<IfcReal>", "LIST<IfcReal>", "LIST<IfcReal>" };

	private ArrayList<CloneableObject> attributes = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	/**
	 * This is the only field that checkDemandedAttributes requires; each coefficient list may stay
	 * null.
	 */
	protected IfcPlacement Position;
	protected LIST<IfcReal> CoefficientsX;
	protected LIST<IfcReal> CoefficientsY;
	protected LIST<IfcReal> CoefficientsZ;

	/*
	 * Constructors
	 */
	/**
	 * The empty constructor. When using this constructor, attributes must be set
	 * later using methods setAttributeValues() or setParameters().
	 * 
	 */
	public IfcPolynomialCurve() {
	}

	/**
	 * Constructor setting all attributes at once
	 * 
	 * @param position       @see {@link #getPosition()}
	 * @param coefficientsX  @see {@link #getCoefficientsX()}
	 * @param coefficientsY  @see {@link #getCoefficientsY()}
	 * @param coefficientsZ  @see {@link #getCoefficientsZ()}
	 * 
	 */
	public IfcPolynomialCurve(IfcPlacement position, LIST<IfcReal> coefficientsX, LIST<IfcReal> coefficientsY, LIST<IfcReal> coefficientsZ) {
		this.Position = position;
		this.CoefficientsX = coefficientsX;
		this.CoefficientsY = coefficientsY;
		this.CoefficientsZ = coefficientsZ;
	}

	/*
	 * methods
	 */
	public void setParameters(IfcPlacement position, LIST<IfcReal> coefficientsX, LIST<IfcReal> coefficientsY, LIST<IfcReal> coefficientsZ) {
		// Assigns all four fields without firing a change event, unlike the individual setters.
		this.Position = position;
		this.CoefficientsX = coefficientsX;
		this.CoefficientsY = coefficientsY;
		this.CoefficientsZ = coefficientsZ;
	}

	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributeValues) {
		// Values are read by fixed position. A list shorter than four entries throws
		// IndexOutOfBoundsException, and a wrong type at index 0 throws ClassCastException. The
		// three list casts are unchecked.
		Position = (IfcPlacement) attributeValues.get(0);
		CoefficientsX = (LIST<IfcReal>) attributeValues.get(1);
		CoefficientsY = (LIST<IfcReal>) attributeValues.get(2);
		CoefficientsZ = (LIST<IfcReal>) attributeValues.get(3);
	}

	@Override
	final void destruct() {
		super.destruct();
		// Drops the listeners after the superclass cleanup; the four attribute fields keep their
		// values.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] { IfcPlacement.class, LIST.class, LIST.class, LIST.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		String step;
		step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCPOLYNOMIALCURVE(");
		// The set from getRedefinedDerivedAttributeTypes is empty here, so every field takes its
		// else branch unless a subclass overrides that method.
		if (getRedefinedDerivedAttributeTypes().contains("Position"))
			step = step.concat("*,");
		else
			step = step.concat((Position != null ? Position.getStepParameter(IfcPlacement.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("CoefficientsX"))
			step = step.concat("*,");
		else
			step = step.concat((CoefficientsX != null ? CoefficientsX.getStepParameter(IfcReal.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("CoefficientsY"))
			step = step.concat("*,");
		else
			step = step.concat((CoefficientsY != null ? CoefficientsY.getStepParameter(IfcReal.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("CoefficientsZ"))
			step = step.concat("*" + ");");
		else
			step = step.concat((CoefficientsZ != null ? CoefficientsZ.getStepParameter(IfcReal.class.isInterface()) + ");" : "$);"));
		return step;
	}

	@Override
	public String getStepParameter(boolean writingInstance) {
		// writingInstance is ignored. References to this curve are written as "#" plus the line
		// number.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/*
	 * Attributes of the entity
	 */
	public void setPosition(IfcPlacement newAttribute) {
		this.Position = newAttribute;
		fireChangeEvent();
	}

	public IfcPlacement getPosition() {
		// Returns the field itself, whereas each coefficient getter returns a new LIST.
		return this.Position;
	}

	public void setCoefficientsX(LIST<IfcReal> newAttribute) {
		this.CoefficientsX = newAttribute;
		fireChangeEvent();
	}

	public LIST<IfcReal> getCoefficientsX() {
		// Returns a new LIST built from the field, or null when no list was set; the Y and Z
		// getters work the same way.
		if (CoefficientsX != null)
			return new LIST<IfcReal>(CoefficientsX);
		else
			return null;
	}

	public void addCoefficientsX(IfcReal newAttribute) {
		// Creates the list on the first add, so coefficients can be appended one at a time
		// starting from a null field.
		if (this.CoefficientsX == null)
			this.CoefficientsX = new LIST<IfcReal>();
		this.CoefficientsX.add(newAttribute);
		fireChangeEvent();
	}

	public void addAllCoefficientsX(java.util.Collection<IfcReal> newAttribute) {
		if (this.CoefficientsX == null)
			this.CoefficientsX = new LIST<IfcReal>();
		this.CoefficientsX.addAll(newAttribute);
		fireChangeEvent();
	}

	public void clearCoefficientsX() {
		// With a null list, the call does nothing and fires no event.
		if (this.CoefficientsX != null) {
			this.CoefficientsX.clear();
			fireChangeEvent();
		}
	}

	public void removeCoefficientsX(IfcReal element) {
		if (this.CoefficientsX != null) {
			// Fires an event even when the element was not in the list.
			this.CoefficientsX.remove(element);
			fireChangeEvent();
		}
	}

	public void removeAllCoefficientsX(java.util.Collection<IfcReal> element) {
		if (this.CoefficientsX != null) {
			this.CoefficientsX.removeAll(element);
			fireChangeEvent();
		}
	}

	public void setCoefficientsY(LIST<IfcReal> newAttribute) {
		this.CoefficientsY = newAttribute;
		fireChangeEvent();
	}

	public LIST<IfcReal> getCoefficientsY() {
		if (CoefficientsY != null)
			return new LIST<IfcReal>(CoefficientsY);
		else
			return null;
	}

	public void addCoefficientsY(IfcReal newAttribute) {
		// As for X, the list is created on the first add, and the event fires after the append.
		if (this.CoefficientsY == null)
			this.CoefficientsY = new LIST<IfcReal>();
		this.CoefficientsY.add(newAttribute);
		fireChangeEvent();
	}

	public void addAllCoefficientsY(java.util.Collection<IfcReal> newAttribute) {
		if (this.CoefficientsY == null)
			this.CoefficientsY = new LIST<IfcReal>();
		this.CoefficientsY.addAll(newAttribute);
		fireChangeEvent();
	}

	public void clearCoefficientsY() {
		// As for X, a null list means no clear and no event.
		if (this.CoefficientsY != null) {
			this.CoefficientsY.clear();
			fireChangeEvent();
		}
	}

	public void removeCoefficientsY(IfcReal element) {
		if (this.CoefficientsY != null) {
			this.CoefficientsY.remove(element);
			fireChangeEvent();
		}
	}

	public void removeAllCoefficientsY(java.util.Collection<IfcReal> element) {
		if (this.CoefficientsY != null) {
			this.CoefficientsY.removeAll(element);
			fireChangeEvent();
		}
	}

	public void setCoefficientsZ(LIST<IfcReal> newAttribute) {
		this.CoefficientsZ = newAttribute;
		fireChangeEvent();
	}

	public LIST<IfcReal> getCoefficientsZ() {
		if (CoefficientsZ != null)
			return new LIST<IfcReal>(CoefficientsZ);
		else
			return null;
	}

	public void addCoefficientsZ(IfcReal newAttribute) {
		// The Z list follows the same lazy creation as X and Y.
		if (this.CoefficientsZ == null)
			this.CoefficientsZ = new LIST<IfcReal>();
		this.CoefficientsZ.add(newAttribute);
		fireChangeEvent();
	}

	public void addAllCoefficientsZ(java.util.Collection<IfcReal> newAttribute) {
		if (this.CoefficientsZ == null)
			this.CoefficientsZ = new LIST<IfcReal>();
		this.CoefficientsZ.addAll(newAttribute);
		fireChangeEvent();
	}

	public void clearCoefficientsZ() {
		if (this.CoefficientsZ != null) {
			this.CoefficientsZ.clear();
			fireChangeEvent();
		}
	}

	public void removeCoefficientsZ(IfcReal element) {
		if (this.CoefficientsZ != null) {
			this.CoefficientsZ.remove(element);
			fireChangeEvent();
		}
	}

	public void removeAllCoefficientsZ(java.util.Collection<IfcReal> element) {
		if (this.CoefficientsZ != null) {
			this.CoefficientsZ.removeAll(element);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport msg = new AttributeCheckReport();
		// Both an empty coefficient list and a null one pass; only Position is checked.
		msg.addDemandedAttribute("Position", (Position != null));
		return msg;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attr) {
		// Stored only so getStepParameters can return it; nothing else in this class reads it.
		attributes = attr;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Nulling the emptied set lets fireChangeEvent return at once.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Listeners run in HashSet order. They should not add or remove listeners on this curve
		// during the callback, because the set is being iterated.
		java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Position and each list are cloned separately. The copy starts with no listeners and
	 * stepLineNumber 0, so its four setter calls notify nobody.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Constructor of new object
		IfcPolynomialCurve cp = new IfcPolynomialCurve();

		// Clone (Deep copy) the attributes of this objects
		if (Position != null)
			cp.setPosition((IfcPlacement) Position.clone());
		if (CoefficientsX != null)
			cp.setCoefficientsX((LIST<IfcReal>) CoefficientsX.clone());
		if (CoefficientsY != null)
			cp.setCoefficientsY((LIST<IfcReal>) CoefficientsY.clone());
		if (CoefficientsZ != null)
			cp.setCoefficientsZ((LIST<IfcReal>) CoefficientsZ.clone());

		return cp;
	}

	/**
	 * Position and all three lists are shared by reference, so adding a coefficient through one
	 * object changes the other as well.
	 */
	@Override
	public Object shallowCopy() {
		// Constructor of new object
		IfcPolynomialCurve cp = new IfcPolynomialCurve();

		// Copy the attributes of this objects, just references
		if (Position != null)
			cp.setPosition(Position);
		if (CoefficientsX != null)
			cp.setCoefficientsX(CoefficientsX);
		if (CoefficientsY != null)
			cp.setCoefficientsY(CoefficientsY);
		if (CoefficientsZ != null)
			cp.setCoefficientsZ(CoefficientsZ);

		return cp;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("#");
		builder.append(getStepLineNumber());
		builder.append(" ");
		// Prints the runtime class name, for example "#7 IfcPolynomialCurve", while getClassName
		// returns the fixed entity name.
		builder.append(getClass().getSimpleName());
		return builder.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPolynomialCurve";
	}

}
