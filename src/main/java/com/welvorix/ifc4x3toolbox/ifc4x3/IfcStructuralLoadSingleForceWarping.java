/*
 * Extends the single-force record with an eighth attribute, a warping-moment measure, and writes
 * the result as an IFCSTRUCTURALLOADSINGLEFORCEWARPING STEP line. The seven inherited fields are
 * assigned directly. Every hook the superclass exposes is overridden and made final here, so this
 * class's own stepLineNumber, listener set and parameter list are the ones in use. Inherited
 * setters such as setForceX call fireChangeEvent, which runs the override here and so reaches
 * listeners added to this instance. setAttributes fills positions 0 to 7, and getStepLine writes
 * them back in the same order.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadSingleForceWarping extends IfcStructuralLoadSingleForce implements ClassInterface {

	/**
	 * The superclass's seven type names followed by IfcWarpingMomentMeasure at index 7. The order
	 * must agree with setAttributes and getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcForceMeasure", "IfcForceMeasure", "IfcForceMeasure", "IfcTorqueMeasure", "IfcTorqueMeasure", "IfcTorqueMeasure", "IfcWarpingMomentMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the superclass's stepLineNumber. Because setStepLineNumber, getStepLineNumber,
	 * getStepLine and getStepParameter are all overridden here, the superclass copy on a warping
	 * instance stays 0 and is not read by them.
	 */
	protected int stepLineNumber;

	protected IfcWarpingMomentMeasure WarpingMoment;

	public IfcStructuralLoadSingleForceWarping() {
	}

	public IfcStructuralLoadSingleForceWarping(IfcLabel Name, IfcForceMeasure ForceX, IfcForceMeasure ForceY, IfcForceMeasure ForceZ, IfcTorqueMeasure MomentX, IfcTorqueMeasure MomentY, IfcTorqueMeasure MomentZ, IfcWarpingMomentMeasure WarpingMoment) {
		this.Name = Name;
		this.ForceX = ForceX;
		this.ForceY = ForceY;
		this.ForceZ = ForceZ;
		this.MomentX = MomentX;
		this.MomentY = MomentY;
		this.MomentZ = MomentZ;
		this.WarpingMoment = WarpingMoment;
	}

	public void setParameters(IfcLabel Name, IfcForceMeasure ForceX, IfcForceMeasure ForceY, IfcForceMeasure ForceZ, IfcTorqueMeasure MomentX, IfcTorqueMeasure MomentY, IfcTorqueMeasure MomentZ, IfcWarpingMomentMeasure WarpingMoment) {
		this.Name = Name;
		this.ForceX = ForceX;
		this.ForceY = ForceY;
		this.ForceZ = ForceZ;
		this.MomentX = MomentX;
		this.MomentY = MomentY;
		this.MomentZ = MomentZ;
		this.WarpingMoment = WarpingMoment;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.ForceX = (IfcForceMeasure) parameters.get(1);
		this.ForceY = (IfcForceMeasure) parameters.get(2);
		this.ForceZ = (IfcForceMeasure) parameters.get(3);
		this.MomentX = (IfcTorqueMeasure) parameters.get(4);
		this.MomentY = (IfcTorqueMeasure) parameters.get(5);
		this.MomentZ = (IfcTorqueMeasure) parameters.get(6);
		this.WarpingMoment = (IfcWarpingMomentMeasure) parameters.get(7);
	}

	@Override
	final void destruct() {
		// super.destruct clears the superclass's listener set and runs its own parent's cleanup.
		// This line clears the set this class actually uses.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcTorqueMeasure.class, IfcTorqueMeasure.class, IfcTorqueMeasure.class, IfcWarpingMomentMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 3 and all fields null, this yields "#3=
		// IFCSTRUCTURALLOADSINGLEFORCEWARPING($,$,$,$,$,$,$,$);", with eight slots.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADSINGLEFORCEWARPING(";
		// "*" is never written here because the redefined set is empty. A set value writes its own
		// parameter, and null writes "$".
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ForceX")) stepLine += "*,";
		else if (this.ForceX != null) stepLine += this.ForceX.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ForceY")) stepLine += "*,";
		else if (this.ForceY != null) stepLine += this.ForceY.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ForceZ")) stepLine += "*,";
		else if (this.ForceZ != null) stepLine += this.ForceZ.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentX")) stepLine += "*,";
		else if (this.MomentX != null) stepLine += this.MomentX.getStepParameter(IfcTorqueMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentY")) stepLine += "*,";
		else if (this.MomentY != null) stepLine += this.MomentY.getStepParameter(IfcTorqueMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentZ")) stepLine += "*,";
		else if (this.MomentZ != null) stepLine += this.MomentZ.getStepParameter(IfcTorqueMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// WarpingMoment is the last slot, so it has no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("WarpingMoment")) stepLine += "*";
		else if (this.WarpingMoment != null) stepLine += this.WarpingMoment.getStepParameter(IfcWarpingMomentMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns this class's "#n" and ignores the flag.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setWarpingMoment(IfcWarpingMomentMeasure WarpingMoment) {
		// Stores the value first, so listeners read the new one. Null is accepted and written as
		// "$".
		this.WarpingMoment = WarpingMoment;
		fireChangeEvent();
	}

	public IfcWarpingMomentMeasure getWarpingMoment() {
		return this.WarpingMoment;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Returns an empty report; nothing is checked.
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
		// This set is separate from the superclass's. Listeners added here hear changes from both
		// setWarpingMoment and the inherited setters.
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
		// Order follows HashSet iteration. Adding or removing listeners inside a callback may
		// throw ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy into a new warping instance. The inherited setters and setWarpingMoment fire
		// on a copy that has no listeners yet. stepLineNumber and stepParameters are not carried
		// over.
		IfcStructuralLoadSingleForceWarping copy = new IfcStructuralLoadSingleForceWarping();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.ForceX != null) copy.setForceX((IfcForceMeasure) this.ForceX.clone());
		if (this.ForceY != null) copy.setForceY((IfcForceMeasure) this.ForceY.clone());
		if (this.ForceZ != null) copy.setForceZ((IfcForceMeasure) this.ForceZ.clone());
		if (this.MomentX != null) copy.setMomentX((IfcTorqueMeasure) this.MomentX.clone());
		if (this.MomentY != null) copy.setMomentY((IfcTorqueMeasure) this.MomentY.clone());
		if (this.MomentZ != null) copy.setMomentZ((IfcTorqueMeasure) this.MomentZ.clone());
		if (this.WarpingMoment != null) copy.setWarpingMoment((IfcWarpingMomentMeasure) this.WarpingMoment.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares all eight attribute objects with this instance.
		IfcStructuralLoadSingleForceWarping copy = new IfcStructuralLoadSingleForceWarping();
		if (this.Name != null) copy.setName(this.Name);
		if (this.ForceX != null) copy.setForceX(this.ForceX);
		if (this.ForceY != null) copy.setForceY(this.ForceY);
		if (this.ForceZ != null) copy.setForceZ(this.ForceZ);
		if (this.MomentX != null) copy.setMomentX(this.MomentX);
		if (this.MomentY != null) copy.setMomentY(this.MomentY);
		if (this.MomentZ != null) copy.setMomentZ(this.MomentZ);
		if (this.WarpingMoment != null) copy.setWarpingMoment(this.WarpingMoment);
		return copy;
	}

	public String toString() {
		// Prints, for example, "#3 IfcStructuralLoadSingleForceWarping".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralLoadSingleForceWarping";
	}
}
