/*
 * Extends the revolved solid with a fifth attribute, EndSweptArea, a second IfcProfileDef, and
 * reads, checks, copies and writes all five in schema order. The stepLineNumber, listeners and
 * stepParameters fields declared here back the methods of this class. Setters inherited from the
 * parent, such as setAxis, call fireChangeEvent, which dispatches to the override here, so
 * listeners registered on this object hear those changes too. Most overrides are final, so no
 * further subclass can change loading, checking or numbering.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRevolvedAreaSolidTapered extends IfcRevolvedAreaSolid implements ClassInterface {

	/**
	 * Five names in parameter order. The two IfcProfileDef entries are SweptArea at index 0 and
	 * EndSweptArea at index 4.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileDef", "IfcAxis2Placement3D", "IfcAxis1Placement", "IfcPlaneAngleMeasure", "IfcProfileDef"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcProfileDef EndSweptArea;

	public IfcRevolvedAreaSolidTapered() {
	}

	public IfcRevolvedAreaSolidTapered(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcAxis1Placement Axis, IfcPlaneAngleMeasure Angle, IfcProfileDef EndSweptArea) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Axis = Axis;
		this.Angle = Angle;
		this.EndSweptArea = EndSweptArea;
	}

	/**
	 * Sets all five attributes without firing a change event, unlike setEndSweptArea and the
	 * inherited setters.
	 */
	public void setParameters(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcAxis1Placement Axis, IfcPlaneAngleMeasure Angle, IfcProfileDef EndSweptArea) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Axis = Axis;
		this.Angle = Angle;
		this.EndSweptArea = EndSweptArea;
	}

	/**
	 * Reads indices 0 to 4. A list of only four entries, the length the parent reads, throws
	 * IndexOutOfBoundsException here.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.SweptArea = (IfcProfileDef) parameters.get(0);
		this.Position = (IfcAxis2Placement3D) parameters.get(1);
		this.Axis = (IfcAxis1Placement) parameters.get(2);
		this.Angle = (IfcPlaneAngleMeasure) parameters.get(3);
		this.EndSweptArea = (IfcProfileDef) parameters.get(4);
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
		return new Class<?>[]{IfcProfileDef.class, IfcAxis2Placement3D.class, IfcAxis1Placement.class, IfcPlaneAngleMeasure.class, IfcProfileDef.class};
	}

	/**
	 * Returns a new empty set on every call, so no slot in getStepLine is ever written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Follows the same slot rules as the parent, except that Angle is now followed by a comma and
	 * EndSweptArea comes last. With stepLineNumber 9 and only EndSweptArea null, the line starts
	 * #9= IFCREVOLVEDAREASOLIDTAPERED( and ends in ,$); after the other four parameter texts.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREVOLVEDAREASOLIDTAPERED(";
		if (getRedefinedDerivedAttributeTypes().contains("SweptArea")) stepLine += "*,";
		else if (this.SweptArea != null) stepLine += this.SweptArea.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Axis")) stepLine += "*,";
		else if (this.Axis != null) stepLine += this.Axis.getStepParameter(IfcAxis1Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Angle")) stepLine += "*,";
		else if (this.Angle != null) stepLine += this.Angle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndSweptArea")) stepLine += "*";
		else if (this.EndSweptArea != null) stepLine += this.EndSweptArea.getStepParameter(IfcProfileDef.class.isInterface());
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

	public void setEndSweptArea(IfcProfileDef EndSweptArea) {
		this.EndSweptArea = EndSweptArea;
		fireChangeEvent();
	}

	public IfcProfileDef getEndSweptArea() {
		return this.EndSweptArea;
	}

	/**
	 * Adds EndSweptArea to the demanded SweptArea, Axis and Angle; Position stays unchecked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SweptArea", this.SweptArea != null);
		report.addDemandedAttribute("Axis", this.Axis != null);
		report.addDemandedAttribute("Angle", this.Angle != null);
		report.addDemandedAttribute("EndSweptArea", this.EndSweptArea != null);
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

	/**
	 * The set, sized for one listener, ignores a listener already present, so each listener is
	 * notified once per change.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Setting the field back to null once the set is empty keeps the early return in
	 * fireChangeEvent.
	 */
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

	/**
	 * Deep copy of all five attributes. The new object has no listeners and keeps stepLineNumber
	 * 0.
	 */
	public Object clone() {
		IfcRevolvedAreaSolidTapered copy = new IfcRevolvedAreaSolidTapered();
		if (this.SweptArea != null) copy.setSweptArea((IfcProfileDef) this.SweptArea.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.Axis != null) copy.setAxis((IfcAxis1Placement) this.Axis.clone());
		if (this.Angle != null) copy.setAngle((IfcPlaneAngleMeasure) this.Angle.clone());
		if (this.EndSweptArea != null) copy.setEndSweptArea((IfcProfileDef) this.EndSweptArea.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects, so the original and the copy hold the very same EndSweptArea
	 * and other references.
	 */
	public Object shallowCopy() {
		IfcRevolvedAreaSolidTapered copy = new IfcRevolvedAreaSolidTapered();
		if (this.SweptArea != null) copy.setSweptArea(this.SweptArea);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Axis != null) copy.setAxis(this.Axis);
		if (this.Angle != null) copy.setAngle(this.Angle);
		if (this.EndSweptArea != null) copy.setEndSweptArea(this.EndSweptArea);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRevolvedAreaSolidTapered";
	}
}
