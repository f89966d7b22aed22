/*
 * Represents a linear structural load with a name, three force components and three moment
 * components along X, Y and Z, and writes them as one STEP instance line. The seven attributes
 * keep one positional order across attributeTypeNames, getAttributeClasses, loadAttributes, the
 * constructor, getStepLine, clone and shallowCopy. Its framework hooks are final, so no subclass
 * can change how it is loaded, checked or numbered. The component setters fire change events to
 * this object's listeners, while construction and setParameters do not.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadLinearForce extends IfcStructuralLoadStatic implements ClassInterface {

	/**
	 * Index 0 is the inherited Name, indexes 1 to 3 are the force components and 4 to 6 the moment
	 * components, matching parameters.get(i) in loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLinearForceMeasure", "IfcLinearForceMeasure", "IfcLinearForceMeasure", "IfcLinearMomentMeasure", "IfcLinearMomentMeasure", "IfcLinearMomentMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Any component may be null. getStepLine then writes '$' for it, and clone leaves it unset on
	 * the copy.
	 */
	protected IfcLinearForceMeasure LinearForceX;
	protected IfcLinearForceMeasure LinearForceY;
	protected IfcLinearForceMeasure LinearForceZ;
	protected IfcLinearMomentMeasure LinearMomentX;
	protected IfcLinearMomentMeasure LinearMomentY;
	protected IfcLinearMomentMeasure LinearMomentZ;

	public IfcStructuralLoadLinearForce() {
	}

	public IfcStructuralLoadLinearForce(IfcLabel Name, IfcLinearForceMeasure LinearForceX, IfcLinearForceMeasure LinearForceY, IfcLinearForceMeasure LinearForceZ, IfcLinearMomentMeasure LinearMomentX, IfcLinearMomentMeasure LinearMomentY, IfcLinearMomentMeasure LinearMomentZ) {
		this.Name = Name;
		this.LinearForceX = LinearForceX;
		this.LinearForceY = LinearForceY;
		this.LinearForceZ = LinearForceZ;
		this.LinearMomentX = LinearMomentX;
		this.LinearMomentY = LinearMomentY;
		this.LinearMomentZ = LinearMomentZ;
	}

	/**
	 * Replaces all seven attributes at once without notifying listeners, unlike the individual
	 * setters.
	 */
	public void setParameters(IfcLabel Name, IfcLinearForceMeasure LinearForceX, IfcLinearForceMeasure LinearForceY, IfcLinearForceMeasure LinearForceZ, IfcLinearMomentMeasure LinearMomentX, IfcLinearMomentMeasure LinearMomentY, IfcLinearMomentMeasure LinearMomentZ) {
		this.Name = Name;
		this.LinearForceX = LinearForceX;
		this.LinearForceY = LinearForceY;
		this.LinearForceZ = LinearForceZ;
		this.LinearMomentX = LinearMomentX;
		this.LinearMomentY = LinearMomentY;
		this.LinearMomentZ = LinearMomentZ;
	}

	/**
	 * Expects at least seven entries in the order of attributeTypeNames. Fewer entries throw
	 * IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.LinearForceX = (IfcLinearForceMeasure) parameters.get(1);
		this.LinearForceY = (IfcLinearForceMeasure) parameters.get(2);
		this.LinearForceZ = (IfcLinearForceMeasure) parameters.get(3);
		this.LinearMomentX = (IfcLinearMomentMeasure) parameters.get(4);
		this.LinearMomentY = (IfcLinearMomentMeasure) parameters.get(5);
		this.LinearMomentZ = (IfcLinearMomentMeasure) parameters.get(6);
	}

	@Override
	final void destruct() {
		// Lets the superclass release its state before the listener set declared here is dropped.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLinearForceMeasure.class, IfcLinearForceMeasure.class, IfcLinearForceMeasure.class, IfcLinearMomentMeasure.class, IfcLinearMomentMeasure.class, IfcLinearMomentMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADLINEARFORCE(";
		// getRedefinedDerivedAttributeTypes returns an empty set in this class, so each position
		// is either the attribute's STEP parameter or '$'.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearForceX")) stepLine += "*,";
		else if (this.LinearForceX != null) stepLine += this.LinearForceX.getStepParameter(IfcLinearForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearForceY")) stepLine += "*,";
		else if (this.LinearForceY != null) stepLine += this.LinearForceY.getStepParameter(IfcLinearForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearForceZ")) stepLine += "*,";
		else if (this.LinearForceZ != null) stepLine += this.LinearForceZ.getStepParameter(IfcLinearForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearMomentX")) stepLine += "*,";
		else if (this.LinearMomentX != null) stepLine += this.LinearMomentX.getStepParameter(IfcLinearMomentMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearMomentY")) stepLine += "*,";
		else if (this.LinearMomentY != null) stepLine += this.LinearMomentY.getStepParameter(IfcLinearMomentMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearMomentZ")) stepLine += "*";
		else if (this.LinearMomentZ != null) stepLine += this.LinearMomentZ.getStepParameter(IfcLinearMomentMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other lines reference this load as '#n'. The isSelectType flag is ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setLinearForceX(IfcLinearForceMeasure LinearForceX) {
		this.LinearForceX = LinearForceX;
		fireChangeEvent();
	}

	public IfcLinearForceMeasure getLinearForceX() {
		return this.LinearForceX;
	}

	public void setLinearForceY(IfcLinearForceMeasure LinearForceY) {
		this.LinearForceY = LinearForceY;
		fireChangeEvent();
	}

	public IfcLinearForceMeasure getLinearForceY() {
		return this.LinearForceY;
	}

	public void setLinearForceZ(IfcLinearForceMeasure LinearForceZ) {
		this.LinearForceZ = LinearForceZ;
		fireChangeEvent();
	}

	public IfcLinearForceMeasure getLinearForceZ() {
		return this.LinearForceZ;
	}

	public void setLinearMomentX(IfcLinearMomentMeasure LinearMomentX) {
		this.LinearMomentX = LinearMomentX;
		fireChangeEvent();
	}

	public IfcLinearMomentMeasure getLinearMomentX() {
		return this.LinearMomentX;
	}

	public void setLinearMomentY(IfcLinearMomentMeasure LinearMomentY) {
		this.LinearMomentY = LinearMomentY;
		fireChangeEvent();
	}

	public IfcLinearMomentMeasure getLinearMomentY() {
		return this.LinearMomentY;
	}

	public void setLinearMomentZ(IfcLinearMomentMeasure LinearMomentZ) {
		this.LinearMomentZ = LinearMomentZ;
		fireChangeEvent();
	}

	public IfcLinearMomentMeasure getLinearMomentZ() {
		return this.LinearMomentZ;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// No attribute is added to the report, so nothing is demanded for this entity.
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
		// Capacity 1 with load factor 1.0 keeps the set small for a single listener. Removing the
		// last listener resets the set to null.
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// A listener must not add or remove listeners on this object while being notified, because
		// the set is iterated directly.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is cloned and passed through its setter. The new copy has no
		// listeners, so those setter calls notify no one, and its line number stays 0.
		IfcStructuralLoadLinearForce copy = new IfcStructuralLoadLinearForce();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.LinearForceX != null) copy.setLinearForceX((IfcLinearForceMeasure) this.LinearForceX.clone());
		if (this.LinearForceY != null) copy.setLinearForceY((IfcLinearForceMeasure) this.LinearForceY.clone());
		if (this.LinearForceZ != null) copy.setLinearForceZ((IfcLinearForceMeasure) this.LinearForceZ.clone());
		if (this.LinearMomentX != null) copy.setLinearMomentX((IfcLinearMomentMeasure) this.LinearMomentX.clone());
		if (this.LinearMomentY != null) copy.setLinearMomentY((IfcLinearMomentMeasure) this.LinearMomentY.clone());
		if (this.LinearMomentZ != null) copy.setLinearMomentZ((IfcLinearMomentMeasure) this.LinearMomentZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy holds the original attribute objects instead of clones. Null attributes stay
		// null on the copy.
		IfcStructuralLoadLinearForce copy = new IfcStructuralLoadLinearForce();
		if (this.Name != null) copy.setName(this.Name);
		if (this.LinearForceX != null) copy.setLinearForceX(this.LinearForceX);
		if (this.LinearForceY != null) copy.setLinearForceY(this.LinearForceY);
		if (this.LinearForceZ != null) copy.setLinearForceZ(this.LinearForceZ);
		if (this.LinearMomentX != null) copy.setLinearMomentX(this.LinearMomentX);
		if (this.LinearMomentY != null) copy.setLinearMomentY(this.LinearMomentY);
		if (this.LinearMomentZ != null) copy.setLinearMomentZ(this.LinearMomentZ);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralLoadLinearForce";
	}
}
