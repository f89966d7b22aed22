/*
 * Holds a two-dimensional extent, SizeInX and SizeInY, and is also the parent that IfcPlanarBox
 * extends. Parsed values arrive through initAttributes, setters notify registered listeners, and
 * getStepLine writes both sizes into one numbered STEP line, with getStepParameter giving the "#n"
 * form. Its framework methods are not final, which lets IfcPlanarBox override them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLengthMeasure", "IfcLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * These are protected so IfcPlanarBox can read and assign them directly; they hold the sizes
	 * for both classes.
	 */
	protected IfcLengthMeasure SizeInX;
	protected IfcLengthMeasure SizeInY;

	public IfcPlanarExtent() {
	}

	public IfcPlanarExtent(IfcLengthMeasure SizeInX, IfcLengthMeasure SizeInY) {
		this.SizeInX = SizeInX;
		this.SizeInY = SizeInY;
	}

	public void setParameters(IfcLengthMeasure SizeInX, IfcLengthMeasure SizeInY) {
		this.SizeInX = SizeInX;
		this.SizeInY = SizeInY;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Only indices 0 and 1 are read, so a shorter list throws IndexOutOfBoundsException and
		// any extra entries are ignored here.
		this.SizeInX = (IfcLengthMeasure) parameters.get(0);
		this.SizeInY = (IfcLengthMeasure) parameters.get(1);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLengthMeasure.class, IfcLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so neither size is ever written as "*".
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Sizes are written X then Y, with "$" for null; an extent numbered 3 with only SizeInX
		// set gives "#3= IFCPLANAREXTENT(x,$);", where x is the text SizeInX produces.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPLANAREXTENT(";
		if (getRedefinedDerivedAttributeTypes().contains("SizeInX")) stepLine += "*,";
		else if (this.SizeInX != null) stepLine += this.SizeInX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SizeInY")) stepLine += "*";
		else if (this.SizeInY != null) stepLine += this.SizeInY.getStepParameter(IfcLengthMeasure.class.isInterface());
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setSizeInX(IfcLengthMeasure SizeInX) {
		this.SizeInX = SizeInX;
		// fireChangeEvent is chosen by the runtime class, so on an IfcPlanarBox this reaches the
		// box's listeners rather than the set declared here.
		fireChangeEvent();
	}

	public IfcLengthMeasure getSizeInX() {
		return this.SizeInX;
	}

	public void setSizeInY(IfcLengthMeasure SizeInY) {
		this.SizeInY = SizeInY;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSizeInY() {
		return this.SizeInY;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both sizes are demanded.
		report.addDemandedAttribute("SizeInX", this.SizeInX != null);
		report.addDemandedAttribute("SizeInY", this.SizeInY != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily and dropped when emptied, and a listener added several times
		// is held once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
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
		// This always builds a plain IfcPlanarExtent, copying each non-null size through its own
		// clone; listeners and the line number are not carried over.
		IfcPlanarExtent copy = new IfcPlanarExtent();
		if (this.SizeInX != null) copy.setSizeInX((IfcLengthMeasure) this.SizeInX.clone());
		if (this.SizeInY != null) copy.setSizeInY((IfcLengthMeasure) this.SizeInY.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcPlanarExtent copy = new IfcPlanarExtent();
		// The copy points at the same measure objects.
		if (this.SizeInX != null) copy.setSizeInX(this.SizeInX);
		if (this.SizeInY != null) copy.setSizeInY(this.SizeInY);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPlanarExtent";
	}
}
