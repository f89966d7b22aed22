/*
 * Holds a swept solid's profile, 3D placement, axis and angle; the first two are fields of the
 * superclass. It keeps no inverse links: the constructor, setParameters and initializeAttributes
 * only assign fields, while setAxis and setAngle also notify listeners. getStepLine writes the
 * four attributes as one STEP record in attributeTypeNames order, and checkDemandedAttributes
 * requires all four.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRevolvedAreaSolid extends IfcSweptAreaSolid implements ClassInterface {

	/**
	 * Order shared by initializeAttributes, getNonInverseAttributeClasses and getStepLine;
	 * SweptArea and Position come first.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileDef", "IfcAxis2Placement3D", "IfcAxis1Placement", "IfcPlaneAngleMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number printed as "#n"; it is 0 until setStepLineNumber is called and is not copied by clone
	 * or shallowCopy.
	 */
	protected int stepLineNumber;

	protected IfcAxis1Placement Axis;
	protected IfcPlaneAngleMeasure Angle;

	public IfcRevolvedAreaSolid() {
	}

	/**
	 * Assigning here fires no change event, unlike setAxis and setAngle.
	 */
	public IfcRevolvedAreaSolid(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcAxis1Placement Axis, IfcPlaneAngleMeasure Angle) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Axis = Axis;
		this.Angle = Angle;
	}

	public void setParameters(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcAxis1Placement Axis, IfcPlaneAngleMeasure Angle) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Axis = Axis;
		this.Angle = Angle;
	}

	/**
	 * Reads indexes 0 to 3; a shorter list throws IndexOutOfBoundsException, and a mismatched
	 * element throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.SweptArea = (IfcProfileDef) parameters.get(0);
		this.Position = (IfcAxis2Placement3D) parameters.get(1);
		this.Axis = (IfcAxis1Placement) parameters.get(2);
		this.Angle = (IfcPlaneAngleMeasure) parameters.get(3);
	}

	/**
	 * Lets the superclass clear its own state before this class drops its listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcProfileDef.class, IfcAxis2Placement3D.class, IfcAxis1Placement.class, IfcPlaneAngleMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For example, stepLineNumber 3 with only Axis null gives "#3=
	 * IFCREVOLVEDAREASOLID(a,p,$,g);", where a, p and g are the step parameters of SweptArea,
	 * Position and Angle. The last attribute has no trailing comma, and the empty redefined set
	 * means no "*" appears.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREVOLVEDAREASOLID(";
		if (getRedefinedDerivedAttributeTypes().contains("SweptArea")) stepLine += "*,";
		else if (this.SweptArea != null) stepLine += this.SweptArea.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Axis")) stepLine += "*,";
		else if (this.Axis != null) stepLine += this.Axis.getStepParameter(IfcAxis1Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Angle")) stepLine += "*";
		else if (this.Angle != null) stepLine += this.Angle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface());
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

	public void setAxis(IfcAxis1Placement Axis) {
		this.Axis = Axis;
		fireChangeEvent();
	}

	public IfcAxis1Placement getAxis() {
		return this.Axis;
	}

	public void setAngle(IfcPlaneAngleMeasure Angle) {
		this.Angle = Angle;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getAngle() {
		return this.Angle;
	}

	/**
	 * Every attribute is demanded, so the report marks each null field as missing.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SweptArea", this.SweptArea != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("Axis", this.Axis != null);
		report.addDemandedAttribute("Angle", this.Angle != null);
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

	/**
	 * Capacity 1 with load factor 1.0 sizes the set for a single listener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resetting to null on the last removal lets fireChangeEvent's early return cover the
	 * no-listener case.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * A listener must not add or remove listeners on this object from inside ifcModelObjectChange
	 * while the set is being iterated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * setSweptArea and setPosition belong to the superclass; the copy gets cloned values but no
	 * listeners, and its stepLineNumber is 0.
	 */
	public Object clone() {
		IfcRevolvedAreaSolid copy = new IfcRevolvedAreaSolid();
		if (this.SweptArea != null) copy.setSweptArea((IfcProfileDef) this.SweptArea.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.Axis != null) copy.setAxis((IfcAxis1Placement) this.Axis.clone());
		if (this.Angle != null) copy.setAngle((IfcPlaneAngleMeasure) this.Angle.clone());
		return copy;
	}

	/**
	 * The copy shares the same profile, placement, axis and angle objects, so a change made in
	 * place to one of them shows through both solids.
	 */
	public Object shallowCopy() {
		IfcRevolvedAreaSolid copy = new IfcRevolvedAreaSolid();
		if (this.SweptArea != null) copy.setSweptArea(this.SweptArea);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Axis != null) copy.setAxis(this.Axis);
		if (this.Angle != null) copy.setAngle(this.Angle);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRevolvedAreaSolid";
	}
}
