/*
 * Holds one trimmed-surface entity of an IFC model as seven attributes: a basis surface, four
 * parameter values and two BOOLEAN flags. It writes them as a single STEP data line. Values arrive
 * in three ways: the constructors and setParameters assign silently; initializeAttributes reads a
 * positional parameter list in the order of attributeTypeNames; and the per-attribute setters also
 * notify every registered ObjectChangeListener. getStepLine writes each attribute in that same
 * fixed order, and other entities refer to this one by the "#n" reference from getStepParameter.
 * setStepLineNumber must be called before either string is produced, because the number defaults
 * to 0.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRectangularTrimmedSurface extends IfcBoundedSurface implements ClassInterface {

	/**
	 * Index i here must match parameter index i in initializeAttributes, class i in
	 * getNonInverseAttributeClasses and field position i in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcSurface", "IfcParameterValue", "IfcParameterValue", "IfcParameterValue", "IfcParameterValue", "BOOLEAN", "BOOLEAN"};

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters; nothing else in
	 * this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so an object without listeners carries no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcSurface BasisSurface;
	protected IfcParameterValue U1;
	protected IfcParameterValue V1;
	protected IfcParameterValue U2;
	protected IfcParameterValue V2;
	protected BOOLEAN Usense;
	protected BOOLEAN Vsense;

	public IfcRectangularTrimmedSurface() {
	}

	public IfcRectangularTrimmedSurface(IfcSurface BasisSurface, IfcParameterValue U1, IfcParameterValue V1, IfcParameterValue U2, IfcParameterValue V2, BOOLEAN Usense, BOOLEAN Vsense) {
		this.BasisSurface = BasisSurface;
		this.U1 = U1;
		this.V1 = V1;
		this.U2 = U2;
		this.V2 = V2;
		this.Usense = Usense;
		this.Vsense = Vsense;
	}

	/**
	 * Assigns all seven attributes like the full constructor and fires no change event, so
	 * listeners are not told about this bulk update.
	 */
	public void setParameters(IfcSurface BasisSurface, IfcParameterValue U1, IfcParameterValue V1, IfcParameterValue U2, IfcParameterValue V2, BOOLEAN Usense, BOOLEAN Vsense) {
		this.BasisSurface = BasisSurface;
		this.U1 = U1;
		this.V1 = V1;
		this.U2 = U2;
		this.V2 = V2;
		this.Usense = Usense;
		this.Vsense = Vsense;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.BasisSurface = (IfcSurface) parameters.get(0);
		this.U1 = (IfcParameterValue) parameters.get(1);
		this.V1 = (IfcParameterValue) parameters.get(2);
		this.U2 = (IfcParameterValue) parameters.get(3);
		this.V2 = (IfcParameterValue) parameters.get(4);
		this.Usense = (BOOLEAN) parameters.get(5);
		this.Vsense = (BOOLEAN) parameters.get(6);
	}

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
		return new Class<?>[]{IfcSurface.class, IfcParameterValue.class, IfcParameterValue.class, IfcParameterValue.class, IfcParameterValue.class, BOOLEAN.class, BOOLEAN.class};
	}

	/**
	 * Always a new empty set here, so the "*" branches in getStepLine are taken only if a subclass
	 * overrides this to name an attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// A redefined attribute becomes "*", a set one its own step parameter and a null one "$",
		// with commas between them. For example, line number 12 with every attribute null gives
		// "#12= IFCRECTANGULARTRIMMEDSURFACE($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRECTANGULARTRIMMEDSURFACE(";
		// The declared attribute type's isInterface() result is passed on as the nested value's
		// isSelectType flag.
		if (getRedefinedDerivedAttributeTypes().contains("BasisSurface")) stepLine += "*,";
		else if (this.BasisSurface != null) stepLine += this.BasisSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("U1")) stepLine += "*,";
		else if (this.U1 != null) stepLine += this.U1.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("V1")) stepLine += "*,";
		else if (this.V1 != null) stepLine += this.V1.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("U2")) stepLine += "*,";
		else if (this.U2 != null) stepLine += this.U2.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("V2")) stepLine += "*,";
		else if (this.V2 != null) stepLine += this.V2.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Usense")) stepLine += "*,";
		else if (this.Usense != null) stepLine += this.Usense.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no trailing comma so that ");" follows it directly.
		if (getRedefinedDerivedAttributeTypes().contains("Vsense")) stepLine += "*";
		else if (this.Vsense != null) stepLine += this.Vsense.getStepParameter(BOOLEAN.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored; an entity is always referenced by its "#n" number.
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
	 * Each setter stores the value, null included, and then passes this object to every current
	 * listener.
	 */
	public void setBasisSurface(IfcSurface BasisSurface) {
		this.BasisSurface = BasisSurface;
		fireChangeEvent();
	}

	public IfcSurface getBasisSurface() {
		return this.BasisSurface;
	}

	public void setU1(IfcParameterValue U1) {
		this.U1 = U1;
		fireChangeEvent();
	}

	public IfcParameterValue getU1() {
		return this.U1;
	}

	public void setV1(IfcParameterValue V1) {
		this.V1 = V1;
		fireChangeEvent();
	}

	public IfcParameterValue getV1() {
		return this.V1;
	}

	public void setU2(IfcParameterValue U2) {
		this.U2 = U2;
		fireChangeEvent();
	}

	public IfcParameterValue getU2() {
		return this.U2;
	}

	public void setV2(IfcParameterValue V2) {
		this.V2 = V2;
		fireChangeEvent();
	}

	public IfcParameterValue getV2() {
		return this.V2;
	}

	public void setUsense(BOOLEAN Usense) {
		this.Usense = Usense;
		fireChangeEvent();
	}

	public BOOLEAN getUsense() {
		return this.Usense;
	}

	public void setVsense(BOOLEAN Vsense) {
		this.Vsense = Vsense;
		fireChangeEvent();
	}

	public BOOLEAN getVsense() {
		return this.Vsense;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BasisSurface", this.BasisSurface != null);
		report.addDemandedAttribute("U1", this.U1 != null);
		report.addDemandedAttribute("V1", this.V1 != null);
		report.addDemandedAttribute("U2", this.U2 != null);
		report.addDemandedAttribute("V2", this.V2 != null);
		report.addDemandedAttribute("Usense", this.Usense != null);
		report.addDemandedAttribute("Vsense", this.Vsense != null);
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
		// Capacity 1 with load factor 1.0 keeps the set minimal for a single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null once empty lets fireChangeEvent return at its first check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in HashSet iteration order, not in the order they were added.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Copies each non-null attribute through its own clone(). The copy starts with line number
		// 0, no listeners and no step parameters, so its setters fire nothing.
		IfcRectangularTrimmedSurface copy = new IfcRectangularTrimmedSurface();
		if (this.BasisSurface != null) copy.setBasisSurface((IfcSurface) this.BasisSurface.clone());
		if (this.U1 != null) copy.setU1((IfcParameterValue) this.U1.clone());
		if (this.V1 != null) copy.setV1((IfcParameterValue) this.V1.clone());
		if (this.U2 != null) copy.setU2((IfcParameterValue) this.U2.clone());
		if (this.V2 != null) copy.setV2((IfcParameterValue) this.V2.clone());
		if (this.Usense != null) copy.setUsense((BOOLEAN) this.Usense.clone());
		if (this.Vsense != null) copy.setVsense((BOOLEAN) this.Vsense.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy holds the same attribute objects as this one, so a change to the state of a
		// shared mutable attribute shows in both.
		IfcRectangularTrimmedSurface copy = new IfcRectangularTrimmedSurface();
		if (this.BasisSurface != null) copy.setBasisSurface(this.BasisSurface);
		if (this.U1 != null) copy.setU1(this.U1);
		if (this.V1 != null) copy.setV1(this.V1);
		if (this.U2 != null) copy.setU2(this.U2);
		if (this.V2 != null) copy.setV2(this.V2);
		if (this.Usense != null) copy.setUsense(this.Usense);
		if (this.Vsense != null) copy.setVsense(this.Vsense);
		return copy;
	}

	public String toString() {
		// Gives for example "#12 IfcRectangularTrimmedSurface"; it uses the runtime class name, so
		// a subclass shows its own name while getClassName stays fixed.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRectangularTrimmedSurface";
	}
}
