/*
 * Holds the name and three slippage lengths of a structural connection condition and converts them
 * to and from one STEP data line. A reader fills the object through loadAttributes in the fixed
 * attribute order, and setStepLineNumber gives it its number. getStepLine writes the same order
 * back out, and other lines refer to the object through getStepParameter. The slippage setters
 * notify registered ObjectChangeListeners, while the four-argument constructor, setParameters and
 * loadAttributes assign fields directly and notify no one.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSlippageConnectionCondition extends IfcStructuralConnectionCondition implements ClassInterface {

	/**
	 * Type names in STEP order: Name first, then SlippageX, SlippageY and SlippageZ. Index i here
	 * matches parameters.get(i) in loadAttributes and entry i of getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure"};

	/**
	 * Raw parameter list stored and returned through setStepParameters and getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLengthMeasure SlippageX;
	protected IfcLengthMeasure SlippageY;
	protected IfcLengthMeasure SlippageZ;

	public IfcSlippageConnectionCondition() {
	}

	public IfcSlippageConnectionCondition(IfcLabel Name, IfcLengthMeasure SlippageX, IfcLengthMeasure SlippageY, IfcLengthMeasure SlippageZ) {
		this.Name = Name;
		this.SlippageX = SlippageX;
		this.SlippageY = SlippageY;
		this.SlippageZ = SlippageZ;
	}

	public void setParameters(IfcLabel Name, IfcLengthMeasure SlippageX, IfcLengthMeasure SlippageY, IfcLengthMeasure SlippageZ) {
		this.Name = Name;
		this.SlippageX = SlippageX;
		this.SlippageY = SlippageY;
		this.SlippageZ = SlippageZ;
	}

	/**
	 * Expects at least four entries in STEP order. A shorter list throws IndexOutOfBoundsException
	 * and an entry of the wrong type throws ClassCastException, while a null entry leaves that
	 * attribute unset.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.SlippageX = (IfcLengthMeasure) parameters.get(1);
		this.SlippageY = (IfcLengthMeasure) parameters.get(2);
		this.SlippageZ = (IfcLengthMeasure) parameters.get(3);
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
		// Builds a new array on every call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcLabel.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class};
	}

	/**
	 * The set is empty here, so getStepLine never writes * for an attribute unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 12 and all four attributes null, the result is #12=
		// IFCSLIPPAGECONNECTIONCONDITION($,$,$,$);.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSLIPPAGECONNECTIONCONDITION(";
		// Each attribute is written as * if redefined, as its own STEP text if set, and otherwise
		// as $. The flag passed is whether the declared class is an interface, and it decides
		// whether the value writes its typed form.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SlippageX")) stepLine += "*,";
		else if (this.SlippageX != null) stepLine += this.SlippageX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SlippageY")) stepLine += "*,";
		else if (this.SlippageY != null) stepLine += this.SlippageY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute takes no trailing comma, so the list closes directly with );.
		if (getRedefinedDerivedAttributeTypes().contains("SlippageZ")) stepLine += "*";
		else if (this.SlippageZ != null) stepLine += this.SlippageZ.getStepParameter(IfcLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this object by its line number alone, so the flag is ignored.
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

	public void setSlippageX(IfcLengthMeasure SlippageX) {
		this.SlippageX = SlippageX;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSlippageX() {
		return this.SlippageX;
	}

	public void setSlippageY(IfcLengthMeasure SlippageY) {
		this.SlippageY = SlippageY;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSlippageY() {
		return this.SlippageY;
	}

	public void setSlippageZ(IfcLengthMeasure SlippageZ) {
		this.SlippageZ = SlippageZ;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSlippageZ() {
		return this.SlippageZ;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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
		// The set is created on first use with capacity 1 and load factor 1.0, so an object with
		// no listeners holds no set at all.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Discarding the empty set restores the null state that fireChangeEvent checks first.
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
		// Each set attribute is cloned and passed to a setter. The line number, stored parameters
		// and listeners are not carried over to the copy.
		IfcSlippageConnectionCondition copy = new IfcSlippageConnectionCondition();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.SlippageX != null) copy.setSlippageX((IfcLengthMeasure) this.SlippageX.clone());
		if (this.SlippageY != null) copy.setSlippageY((IfcLengthMeasure) this.SlippageY.clone());
		if (this.SlippageZ != null) copy.setSlippageZ((IfcLengthMeasure) this.SlippageZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Unlike clone, this copy shares the same attribute objects as the original.
		IfcSlippageConnectionCondition copy = new IfcSlippageConnectionCondition();
		if (this.Name != null) copy.setName(this.Name);
		if (this.SlippageX != null) copy.setSlippageX(this.SlippageX);
		if (this.SlippageY != null) copy.setSlippageY(this.SlippageY);
		if (this.SlippageZ != null) copy.setSlippageZ(this.SlippageZ);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSlippageConnectionCondition";
	}
}
