/*
 * Stores a rectangular pyramid as a 3D placement plus an X length, a Y length and a height, and
 * writes them as one STEP data line. Parsing fills the four fields by index through setAttributes.
 * Writing numbers the object with setStepLineNumber before calling getStepLine, and other lines
 * refer to it through getStepParameter as "#n". Only the individual setters notify listeners; the
 * constructors and setParameters do not. The overridden hooks are declared final, so subclasses
 * cannot change how attributes are read, listed or checked.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRectangularPyramid extends IfcCsgPrimitive3D implements ClassInterface {

	/**
	 * This order is the order setAttributes reads and getStepLine writes: placement first, then
	 * the three lengths.
	 */
	private static final String[] attributeTypeNames = {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure XLength;
	protected IfcPositiveLengthMeasure YLength;
	protected IfcPositiveLengthMeasure Height;

	public IfcRectangularPyramid() {
	}

	/**
	 * Assigns the inherited Position and the three lengths directly, without firing change events.
	 */
	public IfcRectangularPyramid(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure XLength, IfcPositiveLengthMeasure YLength, IfcPositiveLengthMeasure Height) {
		this.Position = Position;
		this.XLength = XLength;
		this.YLength = YLength;
		this.Height = Height;
	}

	public void setParameters(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure XLength, IfcPositiveLengthMeasure YLength, IfcPositiveLengthMeasure Height) {
		this.Position = Position;
		this.XLength = XLength;
		this.YLength = YLength;
		this.Height = Height;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Position = (IfcAxis2Placement3D) parameters.get(0);
		this.XLength = (IfcPositiveLengthMeasure) parameters.get(1);
		this.YLength = (IfcPositiveLengthMeasure) parameters.get(2);
		this.Height = (IfcPositiveLengthMeasure) parameters.get(3);
	}

	@Override
	final void destruct() {
		// Calls the parent's destruct first, then drops the listeners so later setter calls notify
		// no one.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcAxis2Placement3D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Builds "#n= IFCRECTANGULARPYRAMID(p,x,y,h);", with "$" for each null attribute; with
		// number 7 and only Height unset, the line is "#7= IFCRECTANGULARPYRAMID(<p>,<x>,<y>,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRECTANGULARPYRAMID(";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("XLength")) stepLine += "*,";
		else if (this.XLength != null) stepLine += this.XLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("YLength")) stepLine += "*,";
		else if (this.YLength != null) stepLine += this.YLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Height is the last attribute, so it gets no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("Height")) stepLine += "*";
		else if (this.Height != null) stepLine += this.Height.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Whatever flag the caller passes, the reference is the same "#n" text, so a pyramid that
		// was never numbered is referenced as "#0".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setXLength(IfcPositiveLengthMeasure XLength) {
		this.XLength = XLength;
		// Fires even when the value is unchanged or null, since no comparison is made.
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXLength() {
		return this.XLength;
	}

	public void setYLength(IfcPositiveLengthMeasure YLength) {
		this.YLength = YLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYLength() {
		return this.YLength;
	}

	public void setHeight(IfcPositiveLengthMeasure Height) {
		this.Height = Height;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getHeight() {
		return this.Height;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Every attribute is reported as demanded, Position included, and each passes only when
		// its field is not null.
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("XLength", this.XLength != null);
		report.addDemandedAttribute("YLength", this.YLength != null);
		report.addDemandedAttribute("Height", this.Height != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The first registration creates a one-slot set; a listener already present is not added
		// again.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set is replaced by null, which matches the state before any listener was
		// added.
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
		// Each set attribute goes through its own clone(); listeners, stored step parameters and
		// the line number are not carried over.
		IfcRectangularPyramid copy = new IfcRectangularPyramid();
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.XLength != null) copy.setXLength((IfcPositiveLengthMeasure) this.XLength.clone());
		if (this.YLength != null) copy.setYLength((IfcPositiveLengthMeasure) this.YLength.clone());
		if (this.Height != null) copy.setHeight((IfcPositiveLengthMeasure) this.Height.clone());
		return copy;
	}

	public Object shallowCopy() {
		// References are passed through as they are, so both pyramids point to the same placement
		// and length objects.
		IfcRectangularPyramid copy = new IfcRectangularPyramid();
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.XLength != null) copy.setXLength(this.XLength);
		if (this.YLength != null) copy.setYLength(this.YLength);
		if (this.Height != null) copy.setHeight(this.Height);
		return copy;
	}

	public String toString() {
		// Gives, for example, "#7 IfcRectangularPyramid", using the runtime class name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRectangularPyramid";
	}
}
