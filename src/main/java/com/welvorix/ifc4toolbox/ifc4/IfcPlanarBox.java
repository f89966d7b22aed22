/*
 * Models a planar extent with a placement: SizeInX and SizeInY come from IfcPlanarExtent,
 * Placement is held here, and all three are written as one STEP entity line. A reader fills the
 * object through loadAttributes with parameters in the order of getAttributeClasses. Code builds
 * it through the constructor, setParameters or the setters, and only the setters notify listeners.
 * getStepLine writes the attributes in that same order, and other entities refer to this one as
 * #number through getStepParameter. Listener and step bookkeeping live in fields of this class,
 * apart from the same-named fields of IfcPlanarExtent.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPlanarBox extends IfcPlanarExtent implements ClassInterface {

	/**
	 * Type names in attribute order; loadAttributes, getAttributeClasses and getStepLine must keep
	 * the same three positions.
	 */
	private static final String[] attributeTypeNames = {"IfcLengthMeasure", "IfcLengthMeasure", "IfcAxis2Placement"};

	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written after # by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcAxis2Placement Placement;

	public IfcPlanarBox() {
	}

	public IfcPlanarBox(IfcLengthMeasure SizeInX, IfcLengthMeasure SizeInY, IfcAxis2Placement Placement) {
		this.SizeInX = SizeInX;
		this.SizeInY = SizeInY;
		this.Placement = Placement;
	}

	/**
	 * Assigns the fields directly, so unlike setPlacement no change event is fired.
	 */
	public void setParameters(IfcLengthMeasure SizeInX, IfcLengthMeasure SizeInY, IfcAxis2Placement Placement) {
		this.SizeInX = SizeInX;
		this.SizeInY = SizeInY;
		this.Placement = Placement;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.SizeInX = (IfcLengthMeasure) parameters.get(0);
		this.SizeInY = (IfcLengthMeasure) parameters.get(1);
		this.Placement = (IfcAxis2Placement) parameters.get(2);
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first, then the listener set is dropped so no later change reaches
		// old listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLengthMeasure.class, IfcLengthMeasure.class, IfcAxis2Placement.class};
	}

	/**
	 * Always empty here, so the * branches in getStepLine are never taken unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each non-null attribute is rendered by its own getStepParameter, told through isInterface
	 * whether the declared type is an interface; null gives $. Example: number 12 with all
	 * attributes null gives #12= IFCPLANARBOX($,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPLANARBOX(";
		if (getRedefinedDerivedAttributeTypes().contains("SizeInX")) stepLine += "*,";
		else if (this.SizeInX != null) stepLine += this.SizeInX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SizeInY")) stepLine += "*,";
		else if (this.SizeInY != null) stepLine += this.SizeInY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no trailing comma before the closing bracket.
		if (getRedefinedDerivedAttributeTypes().contains("Placement")) stepLine += "*";
		else if (this.Placement != null) stepLine += this.Placement.getStepParameter(IfcAxis2Placement.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored: an entity is always referenced by its line number, e.g. #12.
	 */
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

	public void setPlacement(IfcAxis2Placement Placement) {
		this.Placement = Placement;
		// Fires after the assignment, so listeners see the new value.
		fireChangeEvent();
	}

	public IfcAxis2Placement getPlacement() {
		return this.Placement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SizeInX", this.SizeInX != null);
		report.addDemandedAttribute("SizeInY", this.SizeInY != null);
		report.addDemandedAttribute("Placement", this.Placement != null);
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
		// Created on first add with capacity one; a HashSet ignores duplicates, so adding the same
		// listener twice registers it once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// The emptied set becomes null, so fireChangeEvent can return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Protected and overriding the parent's method, so setSizeInX and setSizeInY inherited from
	 * IfcPlanarExtent also notify listeners added on this object.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy through the setters; the new object has no listeners yet, so those calls
		// notify no one, and its step line number stays 0.
		IfcPlanarBox copy = new IfcPlanarBox();
		if (this.SizeInX != null) copy.setSizeInX((IfcLengthMeasure) this.SizeInX.clone());
		if (this.SizeInY != null) copy.setSizeInY((IfcLengthMeasure) this.SizeInY.clone());
		if (this.Placement != null) copy.setPlacement((IfcAxis2Placement) this.Placement.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Like clone, but the copy shares the attribute objects, so changing one of them in place
		// affects both.
		IfcPlanarBox copy = new IfcPlanarBox();
		if (this.SizeInX != null) copy.setSizeInX(this.SizeInX);
		if (this.SizeInY != null) copy.setSizeInY(this.SizeInY);
		if (this.Placement != null) copy.setPlacement(this.Placement);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPlanarBox";
	}
}
