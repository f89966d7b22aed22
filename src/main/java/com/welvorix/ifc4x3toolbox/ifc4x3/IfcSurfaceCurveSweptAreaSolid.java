/*
 * Represents a solid swept along a directrix curve. Its six attributes are filled by position from
 * a parsed list, or all at once, and written as one STEP data line once a line number is assigned.
 * Five attributes are inherited and only ReferenceSurface is declared here. Within this class,
 * only the ReferenceSurface setter notifies listeners, and no back-references are registered in
 * the referenced objects. The name array, the class array and the setAttributes indices share one
 * order.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceCurveSweptAreaSolid extends IfcDirectrixCurveSweptAreaSolid implements ClassInterface {

	/**
	 * Positional schema types, from index 0 SweptArea to index 5 ReferenceSurface. StartParam and
	 * EndParam share the same select type.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileDef", "IfcAxis2Placement3D", "IfcCurve", "IfcCurveMeasureSelect", "IfcCurveMeasureSelect", "IfcSurface"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Required by checkDemandedAttributes and written last in the STEP line, with no trailing
	 * comma.
	 */
	protected IfcSurface ReferenceSurface;

	public IfcSurfaceCurveSweptAreaSolid() {
	}

	/**
	 * Plain field assignment: no change event fires and no other object is updated.
	 */
	public IfcSurfaceCurveSweptAreaSolid(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcCurve Directrix, IfcCurveMeasureSelect StartParam, IfcCurveMeasureSelect EndParam, IfcSurface ReferenceSurface) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Directrix = Directrix;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
		this.ReferenceSurface = ReferenceSurface;
	}

	public void setParameters(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcCurve Directrix, IfcCurveMeasureSelect StartParam, IfcCurveMeasureSelect EndParam, IfcSurface ReferenceSurface) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Directrix = Directrix;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
		this.ReferenceSurface = ReferenceSurface;
	}

	/**
	 * Expects at least six entries in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException, and a mismatched entry throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.SweptArea = (IfcProfileDef) parameters.get(0);
		this.Position = (IfcAxis2Placement3D) parameters.get(1);
		this.Directrix = (IfcCurve) parameters.get(2);
		this.StartParam = (IfcCurveMeasureSelect) parameters.get(3);
		this.EndParam = (IfcCurveMeasureSelect) parameters.get(4);
		this.ReferenceSurface = (IfcSurface) parameters.get(5);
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
		return new Class<?>[]{IfcProfileDef.class, IfcAxis2Placement3D.class, IfcCurve.class, IfcCurveMeasureSelect.class, IfcCurveMeasureSelect.class, IfcSurface.class};
	}

	/**
	 * Always returns a new empty set, so the * branch in getStepLine is never taken here.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With nothing set and the number 30, the result is #30=
	 * IFCSURFACECURVESWEPTAREASOLID($,$,$,$,$,$);. Each slot holds the value's parameter text when
	 * the value is set, and $ when it is not.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACECURVESWEPTAREASOLID(";
		if (getRedefinedDerivedAttributeTypes().contains("SweptArea")) stepLine += "*,";
		else if (this.SweptArea != null) stepLine += this.SweptArea.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Directrix")) stepLine += "*,";
		else if (this.Directrix != null) stepLine += this.Directrix.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		// isInterface() is true only when the declared type is a Java interface. A value held in
		// such a slot is therefore asked for its typed form.
		if (getRedefinedDerivedAttributeTypes().contains("StartParam")) stepLine += "*,";
		else if (this.StartParam != null) stepLine += this.StartParam.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndParam")) stepLine += "*,";
		else if (this.EndParam != null) stepLine += this.EndParam.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReferenceSurface")) stepLine += "*";
		else if (this.ReferenceSurface != null) stepLine += this.ReferenceSurface.getStepParameter(IfcSurface.class.isInterface());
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
	 * Unlike the constructor and setParameters, this notifies any registered listeners.
	 */
	public void setReferenceSurface(IfcSurface ReferenceSurface) {
		this.ReferenceSurface = ReferenceSurface;
		fireChangeEvent();
	}

	public IfcSurface getReferenceSurface() {
		return this.ReferenceSurface;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// SweptArea, Directrix and ReferenceSurface are required. Position, StartParam and
		// EndParam may be null and are then written as $.
		report.addDemandedAttribute("SweptArea", this.SweptArea != null);
		report.addDemandedAttribute("Directrix", this.Directrix != null);
		report.addDemandedAttribute("ReferenceSurface", this.ReferenceSurface != null);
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
		// Created lazily with room for one listener. A duplicate add keeps a single entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null when the set is empty lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live set, so a listener must not change this object's listeners during its
		// callback, or ConcurrentModificationException follows.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy through the setters. The new object has no listeners, so setReferenceSurface
		// notifies no one, and the line number stays 0.
		IfcSurfaceCurveSweptAreaSolid copy = new IfcSurfaceCurveSweptAreaSolid();
		if (this.SweptArea != null) copy.setSweptArea((IfcProfileDef) this.SweptArea.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.Directrix != null) copy.setDirectrix((IfcCurve) this.Directrix.clone());
		if (this.StartParam != null) copy.setStartParam((IfcCurveMeasureSelect) this.StartParam.clone());
		if (this.EndParam != null) copy.setEndParam((IfcCurveMeasureSelect) this.EndParam.clone());
		if (this.ReferenceSurface != null) copy.setReferenceSurface((IfcSurface) this.ReferenceSurface.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the attribute objects with the source instead of cloning them.
		IfcSurfaceCurveSweptAreaSolid copy = new IfcSurfaceCurveSweptAreaSolid();
		if (this.SweptArea != null) copy.setSweptArea(this.SweptArea);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Directrix != null) copy.setDirectrix(this.Directrix);
		if (this.StartParam != null) copy.setStartParam(this.StartParam);
		if (this.EndParam != null) copy.setEndParam(this.EndParam);
		if (this.ReferenceSurface != null) copy.setReferenceSurface(this.ReferenceSurface);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceCurveSweptAreaSolid";
	}
}
