/*
 * Models a surface trimmed by curves: any basis surface, a set of boundary curves and a flag held
 * in ImplicitOuter. Values can be loaded by position, by the full constructor or by setParameters,
 * none of which fires change events. The individual setters and the set-editing helpers do notify
 * listeners. getStepLine writes the attributes in attributeTypeNames order, and all three are
 * reported as required.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurveBoundedSurface extends IfcBoundedSurface implements ClassInterface {

	/**
	 * Positional order shared by loadAttributes, getAttributeClasses and getStepLine: surface,
	 * boundary set, then the boolean flag.
	 */
	private static final String[] attributeTypeNames = {"IfcSurface", "SET<IfcBoundaryCurve>", "IfcBoolean"};

	/**
	 * Raw parameter list kept only so that getStepParameters can hand it back.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while no listener is registered, which lets fireChangeEvent return early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcSurface BasisSurface;
	protected SET<IfcBoundaryCurve> Boundaries;
	protected IfcBoolean ImplicitOuter;

	public IfcCurveBoundedSurface() {
	}

	/**
	 * Assigns the attributes without notifying listeners and without creating any inverse links.
	 */
	public IfcCurveBoundedSurface(IfcSurface BasisSurface, SET<IfcBoundaryCurve> Boundaries, IfcBoolean ImplicitOuter) {
		this.BasisSurface = BasisSurface;
		this.Boundaries = Boundaries;
		this.ImplicitOuter = ImplicitOuter;
	}

	public void setParameters(IfcSurface BasisSurface, SET<IfcBoundaryCurve> Boundaries, IfcBoolean ImplicitOuter) {
		this.BasisSurface = BasisSurface;
		this.Boundaries = Boundaries;
		this.ImplicitOuter = ImplicitOuter;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.BasisSurface = (IfcSurface) parameters.get(0);
		this.Boundaries = (SET<IfcBoundaryCurve>) parameters.get(1);
		this.ImplicitOuter = (IfcBoolean) parameters.get(2);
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
		return new Class<?>[]{IfcSurface.class, SET.class, IfcBoolean.class};
	}

	/**
	 * A new empty set is returned on every call, so no attribute is written as "*" unless a
	 * subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes "*", "$" or the attribute's step parameter for each field. For example, with number
	 * 3, the surface rendering as #1, Boundaries null and ImplicitOuter null, the line is "#3=
	 * IFCCURVEBOUNDEDSURFACE(#1,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURVEBOUNDEDSURFACE(";
		if (getRedefinedDerivedAttributeTypes().contains("BasisSurface")) stepLine += "*,";
		else if (this.BasisSurface != null) stepLine += this.BasisSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Boundaries")) stepLine += "*,";
		else if (this.Boundaries != null) stepLine += this.Boundaries.getStepParameter(IfcBoundaryCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		// The boolean is the last field, so no comma follows it.
		if (getRedefinedDerivedAttributeTypes().contains("ImplicitOuter")) stepLine += "*";
		else if (this.ImplicitOuter != null) stepLine += this.ImplicitOuter.getStepParameter(IfcBoolean.class.isInterface());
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

	public void setBasisSurface(IfcSurface BasisSurface) {
		this.BasisSurface = BasisSurface;
		fireChangeEvent();
	}

	public IfcSurface getBasisSurface() {
		return this.BasisSurface;
	}

	public void setBoundaries(SET<IfcBoundaryCurve> Boundaries) {
		this.Boundaries = Boundaries;
		fireChangeEvent();
	}

	public SET<IfcBoundaryCurve> getBoundaries() {
		// Hands back a newly built SET instead of the stored one; the add, remove and clear
		// methods are the way to change the stored boundaries.
		if (this.Boundaries != null) return new SET<IfcBoundaryCurve>(this.Boundaries);
		return null;
	}

	public void addBoundaries(IfcBoundaryCurve Boundaries) {
		// Creates the set lazily, so the first add works even when Boundaries was null.
		if (this.Boundaries == null) this.Boundaries = new SET<IfcBoundaryCurve>();
		this.Boundaries.add(Boundaries);
		fireChangeEvent();
	}

	public void addAllBoundaries(Collection<IfcBoundaryCurve> Boundaries) {
		if (this.Boundaries == null) this.Boundaries = new SET<IfcBoundaryCurve>();
		this.Boundaries.addAll(Boundaries);
		fireChangeEvent();
	}

	public void clearBoundaries() {
		// Returns quietly when no set exists. Otherwise it notifies listeners even if the set was
		// already empty.
		if (this.Boundaries == null) return;
		this.Boundaries.clear();
		fireChangeEvent();
	}

	public void removeBoundaries(IfcBoundaryCurve Boundaries) {
		if (this.Boundaries == null) return;
		this.Boundaries.remove(Boundaries);
		// Notifies listeners even when the curve was not in the set.
		fireChangeEvent();
	}

	public void removeAllBoundaries(Collection<IfcBoundaryCurve> Boundaries) {
		if (this.Boundaries == null) return;
		this.Boundaries.removeAll(Boundaries);
		fireChangeEvent();
	}

	public void setImplicitOuter(IfcBoolean ImplicitOuter) {
		this.ImplicitOuter = ImplicitOuter;
		fireChangeEvent();
	}

	public IfcBoolean getImplicitOuter() {
		return this.ImplicitOuter;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes must be non-null. An empty boundary set passes, because only null
		// is tested.
		report.addDemandedAttribute("BasisSurface", this.BasisSurface != null);
		report.addDemandedAttribute("Boundaries", this.Boundaries != null);
		report.addDemandedAttribute("ImplicitOuter", this.ImplicitOuter != null);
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
	 * The loop walks the live set, so a listener must not add or remove listeners on this object
	 * while it is being called.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned into a fresh object. The copy keeps instance number 0 and
	 * has no listeners.
	 */
	public Object clone() {
		IfcCurveBoundedSurface copy = new IfcCurveBoundedSurface();
		if (this.BasisSurface != null) copy.setBasisSurface((IfcSurface) this.BasisSurface.clone());
		if (this.Boundaries != null) copy.setBoundaries((SET<IfcBoundaryCurve>) this.Boundaries.clone());
		if (this.ImplicitOuter != null) copy.setImplicitOuter((IfcBoolean) this.ImplicitOuter.clone());
		return copy;
	}

	/**
	 * The copy reuses the same surface, SET and boolean instances, so editing the shared boundary
	 * set affects both objects.
	 */
	public Object shallowCopy() {
		IfcCurveBoundedSurface copy = new IfcCurveBoundedSurface();
		if (this.BasisSurface != null) copy.setBasisSurface(this.BasisSurface);
		if (this.Boundaries != null) copy.setBoundaries(this.Boundaries);
		if (this.ImplicitOuter != null) copy.setImplicitOuter(this.ImplicitOuter);
		return copy;
	}

	/**
	 * Produces "#n" plus the runtime class name, for example "#3 IfcCurveBoundedSurface".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurveBoundedSurface";
	}
}
