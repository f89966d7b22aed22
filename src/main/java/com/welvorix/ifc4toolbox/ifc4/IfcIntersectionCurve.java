/*
 * Holds an intersection curve entity's three attributes (a 3D curve, a list of parameter-space
 * curves and a preferred representation) and converts them to and from STEP text. loadAttributes
 * fills the attributes by position, getStepLine writes them back in the same order after the
 * entity's line number, and other entities reference it as #N through getStepParameter. The
 * attribute fields are inherited; this class adds the line number, the raw parameter list and a
 * listener set that is created only when needed.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcIntersectionCurve extends IfcSurfaceCurve implements ClassInterface {

	/**
	 * Index i here, in getAttributeClasses and in loadAttributes all describe the same STEP
	 * parameter, so reordering one array means reordering the others.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "LIST<IfcPcurve>", "IfcPreferredSurfaceCurveRepresentation"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcIntersectionCurve() {
	}

	public IfcIntersectionCurve(IfcCurve Curve3D, LIST<IfcPcurve> AssociatedGeometry, IfcPreferredSurfaceCurveRepresentation MasterRepresentation) {
		this.Curve3D = Curve3D;
		this.AssociatedGeometry = AssociatedGeometry;
		this.MasterRepresentation = MasterRepresentation;
	}

	public void setParameters(IfcCurve Curve3D, LIST<IfcPcurve> AssociatedGeometry, IfcPreferredSurfaceCurveRepresentation MasterRepresentation) {
		this.Curve3D = Curve3D;
		this.AssociatedGeometry = AssociatedGeometry;
		this.MasterRepresentation = MasterRepresentation;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// A wrong type at an index throws ClassCastException, and a list with fewer than three
		// entries throws IndexOutOfBoundsException.
		this.Curve3D = (IfcCurve) parameters.get(0);
		this.AssociatedGeometry = (LIST<IfcPcurve>) parameters.get(1);
		this.MasterRepresentation = (IfcPreferredSurfaceCurveRepresentation) parameters.get(2);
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
		// LIST.class is raw, so the element type survives only in the matching name string
		// LIST<IfcPcurve>.
		return new Class<?>[]{IfcCurve.class, LIST.class, IfcPreferredSurfaceCurveRepresentation.class};
	}

	/**
	 * Each call builds a new empty set, so this class never writes an attribute as *. A subclass
	 * that overrides this method can make getStepLine write * for a named attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCINTERSECTIONCURVE(";
		// Each attribute is written as * if it is redefined, as its own parameter text if it is
		// set, or as $ if it is null. The isInterface flag tells the referenced value whether to
		// write its typed form. With line number 12, Curve3D writing itself as #5 and the other
		// two attributes null, the result is #12= IFCINTERSECTIONCURVE(#5,$,$);
		if (getRedefinedDerivedAttributeTypes().contains("Curve3D")) stepLine += "*,";
		else if (this.Curve3D != null) stepLine += this.Curve3D.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AssociatedGeometry")) stepLine += "*,";
		else if (this.AssociatedGeometry != null) stepLine += this.AssociatedGeometry.getStepParameter(IfcPcurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MasterRepresentation")) stepLine += "*";
		else if (this.MasterRepresentation != null) stepLine += this.MasterRepresentation.getStepParameter(IfcPreferredSurfaceCurveRepresentation.class.isInterface());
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

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Curve3D", this.Curve3D != null);
		report.addDemandedAttribute("AssociatedGeometry", this.AssociatedGeometry != null);
		report.addDemandedAttribute("MasterRepresentation", this.MasterRepresentation != null);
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
		// The set is created on the first add with room for one entry. A null set means there are
		// no listeners, and a listener added twice is held only once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent checks first.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// A callback must not add or remove listeners on this object, because changing the HashSet
		// during this loop throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// This is a deep copy: each non-null attribute is cloned. The line number starts at 0 and
		// the parameter list and listeners start as null.
		IfcIntersectionCurve copy = new IfcIntersectionCurve();
		if (this.Curve3D != null) copy.setCurve3D((IfcCurve) this.Curve3D.clone());
		if (this.AssociatedGeometry != null) copy.setAssociatedGeometry((LIST<IfcPcurve>) this.AssociatedGeometry.clone());
		if (this.MasterRepresentation != null) copy.setMasterRepresentation((IfcPreferredSurfaceCurveRepresentation) this.MasterRepresentation.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcIntersectionCurve copy = new IfcIntersectionCurve();
		// The copy shares every attribute object, including the AssociatedGeometry list, with this
		// curve.
		if (this.Curve3D != null) copy.setCurve3D(this.Curve3D);
		if (this.AssociatedGeometry != null) copy.setAssociatedGeometry(this.AssociatedGeometry);
		if (this.MasterRepresentation != null) copy.setMasterRepresentation(this.MasterRepresentation);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcIntersectionCurve";
	}
}
