/*
 * Models a right circular cone primitive given by a placement, a height and a bottom radius, and
 * writes it as a STEP line. Values arrive positionally through loadAttributes, directly through
 * the constructor or setParameters, or through setHeight and setBottomRadius, which notify
 * listeners after the change. getStepLine lists Position, Height and BottomRadius in that order.
 * Other lines reference the cone by the '#' number set through setStepLineNumber.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRightCircularCone extends IfcCsgPrimitive3D implements ClassInterface {

	/**
	 * Two entries share the length-measure type, so only their order tells Height (index 1) from
	 * BottomRadius (index 2); swapping them swaps the values on load.
	 */
	private static final String[] attributeTypeNames = {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Nothing in this class compares or checks these values' numbers, only whether they are null.
	 */
	protected IfcPositiveLengthMeasure Height;
	protected IfcPositiveLengthMeasure BottomRadius;

	public IfcRightCircularCone() {
	}

	public IfcRightCircularCone(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure Height, IfcPositiveLengthMeasure BottomRadius) {
		this.Position = Position;
		this.Height = Height;
		this.BottomRadius = BottomRadius;
	}

	public void setParameters(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure Height, IfcPositiveLengthMeasure BottomRadius) {
		this.Position = Position;
		this.Height = Height;
		this.BottomRadius = BottomRadius;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 is the placement; a shorter list or a wrong type fails with
		// IndexOutOfBoundsException or ClassCastException.
		this.Position = (IfcAxis2Placement3D) parameters.get(0);
		this.Height = (IfcPositiveLengthMeasure) parameters.get(1);
		this.BottomRadius = (IfcPositiveLengthMeasure) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcAxis2Placement3D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty, so every attribute is written either from its value or as '$'.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: number 8 with no values gives '#8= IFCRIGHTCIRCULARCONE($,$,$);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRIGHTCIRCULARCONE(";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Height")) stepLine += "*,";
		else if (this.Height != null) stepLine += this.Height.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute takes no comma; the closing ');' follows.
		if (getRedefinedDerivedAttributeTypes().contains("BottomRadius")) stepLine += "*";
		else if (this.BottomRadius != null) stepLine += this.BottomRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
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

	public void setHeight(IfcPositiveLengthMeasure Height) {
		this.Height = Height;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getHeight() {
		return this.Height;
	}

	public void setBottomRadius(IfcPositiveLengthMeasure BottomRadius) {
		this.BottomRadius = BottomRadius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBottomRadius() {
		return this.BottomRadius;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Unlike the revolved solids, Position is demanded here, so all three attributes must be
		// set to pass.
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("Height", this.Height != null);
		report.addDemandedAttribute("BottomRadius", this.BottomRadius != null);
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
		// A lazily created set sized for one listener; duplicates are ignored.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null lets fireChangeEvent return at once.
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
		// Each value that is set is cloned into the fresh cone; the copy starts with number 0 and
		// no listeners.
		IfcRightCircularCone copy = new IfcRightCircularCone();
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.Height != null) copy.setHeight((IfcPositiveLengthMeasure) this.Height.clone());
		if (this.BottomRadius != null) copy.setBottomRadius((IfcPositiveLengthMeasure) this.BottomRadius.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcRightCircularCone copy = new IfcRightCircularCone();
		// The copy shares the same placement and measure objects with the original.
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Height != null) copy.setHeight(this.Height);
		if (this.BottomRadius != null) copy.setBottomRadius(this.BottomRadius);
		return copy;
	}

	public String toString() {
		// Prints for example '#8 IfcRightCircularCone'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRightCircularCone";
	}
}
