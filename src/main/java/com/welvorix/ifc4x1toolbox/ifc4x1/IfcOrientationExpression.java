/*
 * Holds two direction references, a lateral axis and a vertical axis, as an IFC geometric
 * representation item, and writes them back as one STEP instance line. It keeps no back-pointers:
 * values come in through the constructor, setParameters or loadAttributes with no side effects.
 * Only the two setters notify registered listeners. checkDemandedAttributes requires both
 * directions.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOrientationExpression extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Both entries are the same type name, so the attributes are told apart by position: index 0
	 * is LateralAxisDirection and index 1 is VerticalAxisDirection, as in loadAttributes and
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcDirection", "IfcDirection"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by addObjectChangeListener; null means no listeners are registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcDirection LateralAxisDirection;
	protected IfcDirection VerticalAxisDirection;

	public IfcOrientationExpression() {
	}

	/**
	 * Assigns without firing events or checking for null.
	 */
	public IfcOrientationExpression(IfcDirection LateralAxisDirection, IfcDirection VerticalAxisDirection) {
		this.LateralAxisDirection = LateralAxisDirection;
		this.VerticalAxisDirection = VerticalAxisDirection;
	}

	public void setParameters(IfcDirection LateralAxisDirection, IfcDirection VerticalAxisDirection) {
		this.LateralAxisDirection = LateralAxisDirection;
		this.VerticalAxisDirection = VerticalAxisDirection;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Parameter order is fixed, with 0 the lateral axis and 1 the vertical axis; fewer than
		// two entries throws IndexOutOfBoundsException.
		this.LateralAxisDirection = (IfcDirection) parameters.get(0);
		this.VerticalAxisDirection = (IfcDirection) parameters.get(1);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcDirection.class, IfcDirection.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCORIENTATIONEXPRESSION(";
		if (getRedefinedDerivedAttributeTypes().contains("LateralAxisDirection")) stepLine += "*,";
		else if (this.LateralAxisDirection != null) stepLine += this.LateralAxisDirection.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VerticalAxisDirection")) stepLine += "*";
		else if (this.VerticalAxisDirection != null) stepLine += this.VerticalAxisDirection.getStepParameter(IfcDirection.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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

	/**
	 * Replaces the field and notifies listeners; there are no inverse references to update.
	 */
	public void setLateralAxisDirection(IfcDirection LateralAxisDirection) {
		this.LateralAxisDirection = LateralAxisDirection;
		fireChangeEvent();
	}

	public IfcDirection getLateralAxisDirection() {
		return this.LateralAxisDirection;
	}

	public void setVerticalAxisDirection(IfcDirection VerticalAxisDirection) {
		this.VerticalAxisDirection = VerticalAxisDirection;
		fireChangeEvent();
	}

	public IfcDirection getVerticalAxisDirection() {
		return this.VerticalAxisDirection;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LateralAxisDirection", this.LateralAxisDirection != null);
		report.addDemandedAttribute("VerticalAxisDirection", this.VerticalAxisDirection != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 keeps the table at its smallest until a second listener
		// is added.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at its null check instead of
		// iterating.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The new copy has line number 0 and no listeners, and both directions are copied through
		// their own clone().
		IfcOrientationExpression copy = new IfcOrientationExpression();
		if (this.LateralAxisDirection != null) copy.setLateralAxisDirection((IfcDirection) this.LateralAxisDirection.clone());
		if (this.VerticalAxisDirection != null) copy.setVerticalAxisDirection((IfcDirection) this.VerticalAxisDirection.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcOrientationExpression copy = new IfcOrientationExpression();
		if (this.LateralAxisDirection != null) copy.setLateralAxisDirection(this.LateralAxisDirection);
		if (this.VerticalAxisDirection != null) copy.setVerticalAxisDirection(this.VerticalAxisDirection);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOrientationExpression";
	}
}
