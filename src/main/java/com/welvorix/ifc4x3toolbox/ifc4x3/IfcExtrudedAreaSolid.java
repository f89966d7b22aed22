/*
 * Holds an extruded area solid as a STEP entity with four attributes. SweptArea and Position are
 * inherited; ExtrudedDirection and Depth are declared here and have setters that fire change
 * events. Reading fills all four by position through setAttributes, and writing emits them in that
 * same order after setStepLineNumber has assigned the number. The override methods here are not
 * final, so a subclass can replace them. checkDemandedAttributes reports which of the required
 * attributes are missing, and the copy methods either clone or share the four attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcExtrudedAreaSolid extends IfcSweptAreaSolid implements ClassInterface {

	/**
	 * STEP order of the four attributes. The two profile and placement entries come first,
	 * matching the parent's fields.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileDef", "IfcAxis2Placement3D", "IfcDirection", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Attributes added by this class. Their setters assign the value and then notify listeners.
	 */
	protected IfcDirection ExtrudedDirection;
	protected IfcPositiveLengthMeasure Depth;

	public IfcExtrudedAreaSolid() {
	}

	public IfcExtrudedAreaSolid(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcDirection ExtrudedDirection, IfcPositiveLengthMeasure Depth) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.ExtrudedDirection = ExtrudedDirection;
		this.Depth = Depth;
	}

	public void setParameters(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcDirection ExtrudedDirection, IfcPositiveLengthMeasure Depth) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.ExtrudedDirection = ExtrudedDirection;
		this.Depth = Depth;
	}

	/**
	 * Expects at least four entries: profile, placement, direction and length measure, in that
	 * order. A short list throws IndexOutOfBoundsException, and a wrong type throws
	 * ClassCastException.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.SweptArea = (IfcProfileDef) parameters.get(0);
		this.Position = (IfcAxis2Placement3D) parameters.get(1);
		this.ExtrudedDirection = (IfcDirection) parameters.get(2);
		this.Depth = (IfcPositiveLengthMeasure) parameters.get(3);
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
		return new Class<?>[]{IfcProfileDef.class, IfcAxis2Placement3D.class, IfcDirection.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds "#n= IFCEXTRUDEDAREASOLID(" followed by four fields and ");". A null field becomes
	 * '$' and a redefined one becomes '*'. For number 20 with nothing set: "#20=
	 * IFCEXTRUDEDAREASOLID($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCEXTRUDEDAREASOLID(";
		if (getRedefinedDerivedAttributeTypes().contains("SweptArea")) stepLine += "*,";
		else if (this.SweptArea != null) stepLine += this.SweptArea.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ExtrudedDirection")) stepLine += "*,";
		else if (this.ExtrudedDirection != null) stepLine += this.ExtrudedDirection.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Depth")) stepLine += "*";
		else if (this.Depth != null) stepLine += this.Depth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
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

	/**
	 * The value is stored before the event fires, so listeners that read getExtrudedDirection see
	 * the new value. A null value is accepted and later written as '$'.
	 */
	public void setExtrudedDirection(IfcDirection ExtrudedDirection) {
		this.ExtrudedDirection = ExtrudedDirection;
		fireChangeEvent();
	}

	public IfcDirection getExtrudedDirection() {
		return this.ExtrudedDirection;
	}

	public void setDepth(IfcPositiveLengthMeasure Depth) {
		this.Depth = Depth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getDepth() {
		return this.Depth;
	}

	/**
	 * SweptArea, ExtrudedDirection and Depth are demanded; Position is not. A null Position is
	 * written as '$' without appearing in the report.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SweptArea", this.SweptArea != null);
		report.addDemandedAttribute("ExtrudedDirection", this.ExtrudedDirection != null);
		report.addDemandedAttribute("Depth", this.Depth != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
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

	/**
	 * Passes this object to each registered listener. With no listener ever added, or all removed,
	 * the set is null and nothing is called.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy is new and has no listeners, so the fireChangeEvent inside setExtrudedDirection and
	 * setDepth returns immediately. Each attribute that is set is cloned.
	 */
	public Object clone() {
		IfcExtrudedAreaSolid copy = new IfcExtrudedAreaSolid();
		if (this.SweptArea != null) copy.setSweptArea((IfcProfileDef) this.SweptArea.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.ExtrudedDirection != null) copy.setExtrudedDirection((IfcDirection) this.ExtrudedDirection.clone());
		if (this.Depth != null) copy.setDepth((IfcPositiveLengthMeasure) this.Depth.clone());
		return copy;
	}

	/**
	 * The copy reuses the same four attribute objects, so changing one of them through either
	 * entity affects the other.
	 */
	public Object shallowCopy() {
		IfcExtrudedAreaSolid copy = new IfcExtrudedAreaSolid();
		if (this.SweptArea != null) copy.setSweptArea(this.SweptArea);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.ExtrudedDirection != null) copy.setExtrudedDirection(this.ExtrudedDirection);
		if (this.Depth != null) copy.setDepth(this.Depth);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExtrudedAreaSolid";
	}
}
