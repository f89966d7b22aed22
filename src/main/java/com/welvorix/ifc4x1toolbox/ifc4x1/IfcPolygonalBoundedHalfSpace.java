/*
 * Models a polygonal bounded half-space solid and turns it to and from STEP text. A parser
 * supplies positional values through loadAttributes. A writer assigns a line number with
 * setStepLineNumber and then calls getStepLine, which writes each attribute either by its own step
 * parameter or as "$" when it is null. BaseSurface and AgreementFlag are fields of
 * IfcHalfSpaceSolid, while Position and PolygonalBoundary belong to this class. Public setters
 * notify registered change listeners; the constructors and setParameters do not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPolygonalBoundedHalfSpace extends IfcHalfSpaceSolid implements ClassInterface {

	/**
	 * STEP type names of the four attributes in positional order. This is the same order
	 * loadAttributes reads, getAttributeClasses lists and getStepLine writes.
	 */
	private static final String[] attributeTypeNames = {"IfcSurface", "IfcBoolean", "IfcAxis2Placement3D", "IfcBoundedCurve"};

	/**
	 * Raw parameter list handed over by setStepParameter. It is kept by reference and is only
	 * given back by getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily, so null means no listener is registered and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, and it forms the "#n" identity in every
	 * serialized form.
	 */
	protected int stepLineNumber;

	protected IfcAxis2Placement3D Position;
	protected IfcBoundedCurve PolygonalBoundary;

	public IfcPolygonalBoundedHalfSpace() {
	}

	/**
	 * Assigns the fields directly, so no change event fires; setParameters behaves the same way.
	 */
	public IfcPolygonalBoundedHalfSpace(IfcSurface BaseSurface, IfcBoolean AgreementFlag, IfcAxis2Placement3D Position, IfcBoundedCurve PolygonalBoundary) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
		this.Position = Position;
		this.PolygonalBoundary = PolygonalBoundary;
	}

	public void setParameters(IfcSurface BaseSurface, IfcBoolean AgreementFlag, IfcAxis2Placement3D Position, IfcBoundedCurve PolygonalBoundary) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
		this.Position = Position;
		this.PolygonalBoundary = PolygonalBoundary;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.BaseSurface = (IfcSurface) parameters.get(0);
		this.AgreementFlag = (IfcBoolean) parameters.get(1);
		this.Position = (IfcAxis2Placement3D) parameters.get(2);
		this.PolygonalBoundary = (IfcBoundedCurve) parameters.get(3);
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
		return new Class<?>[]{IfcSurface.class, IfcBoolean.class, IfcAxis2Placement3D.class, IfcBoundedCurve.class};
	}

	/**
	 * Builds a new empty set on every call, so none of the "*" branches in getStepLine is taken
	 * unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With all four attributes null and stepLineNumber 7 the result is "#7=
	 * IFCPOLYGONALBOUNDEDHALFSPACE($,$,$,$);". Only the last attribute is written without a
	 * trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPOLYGONALBOUNDEDHALFSPACE(";
		if (getRedefinedDerivedAttributeTypes().contains("BaseSurface")) stepLine += "*,";
		else if (this.BaseSurface != null) stepLine += this.BaseSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AgreementFlag")) stepLine += "*,";
		else if (this.AgreementFlag != null) stepLine += this.AgreementFlag.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PolygonalBoundary")) stepLine += "*";
		else if (this.PolygonalBoundary != null) stepLine += this.PolygonalBoundary.getStepParameter(IfcBoundedCurve.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and returns only the reference form, for example "#7", which is what
	 * another entity writes when it points to this one.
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

	public void setPosition(IfcAxis2Placement3D Position) {
		this.Position = Position;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getPosition() {
		return this.Position;
	}

	public void setPolygonalBoundary(IfcBoundedCurve PolygonalBoundary) {
		this.PolygonalBoundary = PolygonalBoundary;
		fireChangeEvent();
	}

	public IfcBoundedCurve getPolygonalBoundary() {
		return this.PolygonalBoundary;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BaseSurface", this.BaseSurface != null);
		report.addDemandedAttribute("AgreementFlag", this.AgreementFlag != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("PolygonalBoundary", this.PolygonalBoundary != null);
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
		// An initial capacity of 1 with load factor 1.0 keeps the set small for the usual single
		// listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent tests first.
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
	 * Builds the copy through its setters, which notify nobody because the new object has no
	 * listeners yet. stepLineNumber is not carried over, so the copy reports 0, and null
	 * attributes stay null.
	 */
	public Object clone() {
		IfcPolygonalBoundedHalfSpace copy = new IfcPolygonalBoundedHalfSpace();
		if (this.BaseSurface != null) copy.setBaseSurface((IfcSurface) this.BaseSurface.clone());
		if (this.AgreementFlag != null) copy.setAgreementFlag((IfcBoolean) this.AgreementFlag.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.PolygonalBoundary != null) copy.setPolygonalBoundary((IfcBoundedCurve) this.PolygonalBoundary.clone());
		return copy;
	}

	/**
	 * Works like clone, but the copy refers to the same attribute objects as this instance.
	 */
	public Object shallowCopy() {
		IfcPolygonalBoundedHalfSpace copy = new IfcPolygonalBoundedHalfSpace();
		if (this.BaseSurface != null) copy.setBaseSurface(this.BaseSurface);
		if (this.AgreementFlag != null) copy.setAgreementFlag(this.AgreementFlag);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.PolygonalBoundary != null) copy.setPolygonalBoundary(this.PolygonalBoundary);
		return copy;
	}

	public String toString() {
		// For example "#7 IfcPolygonalBoundedHalfSpace".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPolygonalBoundedHalfSpace";
	}
}
