/*
 * Represents a solid given by a single tree-root expression stored in TreeRootExpression. The root
 * is set by the constructor, setParameters, loadAttributes (position 0) or the notifying setter.
 * getStepLine writes it as the only argument of an IFCCSGSOLID data line numbered by
 * stepLineNumber, and getStepParameter lets other lines refer to the solid as #n.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCsgSolid extends IfcSolidModel implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcCsgSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCsgSelect TreeRootExpression;

	public IfcCsgSolid() {
	}

	public IfcCsgSolid(IfcCsgSelect TreeRootExpression) {
		this.TreeRootExpression = TreeRootExpression;
	}

	public void setParameters(IfcCsgSelect TreeRootExpression) {
		this.TreeRootExpression = TreeRootExpression;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// The list must hold at least one entry, and entry 0 must be an IfcCsgSelect or null;
		// otherwise the get or the cast throws.
		this.TreeRootExpression = (IfcCsgSelect) parameters.get(0);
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
		return new Class<?>[]{IfcCsgSelect.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 5 and no root set, the result is #5= IFCCSGSOLID($);, which
		// checkDemandedAttributes would report as missing its one required attribute.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCSGSOLID(";
		// The root is written as its own getStepParameter text, asked for the typed form only if
		// IfcCsgSelect is a Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("TreeRootExpression")) stepLine += "*";
		else if (this.TreeRootExpression != null) stepLine += this.TreeRootExpression.getStepParameter(IfcCsgSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// References to this solid from other lines are always the bare #n form.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTreeRootExpression(IfcCsgSelect TreeRootExpression) {
		this.TreeRootExpression = TreeRootExpression;
		fireChangeEvent();
	}

	public IfcCsgSelect getTreeRootExpression() {
		return this.TreeRootExpression;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("TreeRootExpression", this.TreeRootExpression != null);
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener receives this object itself, not the changed value.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcCsgSolid copy = new IfcCsgSolid();
		// Clones the root expression itself, so the copy holds a separate tree root, whereas
		// shallowCopy below shares it. The copy has line number 0 and no listeners.
		if (this.TreeRootExpression != null) copy.setTreeRootExpression((IfcCsgSelect) this.TreeRootExpression.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcCsgSolid copy = new IfcCsgSolid();
		if (this.TreeRootExpression != null) copy.setTreeRootExpression(this.TreeRootExpression);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCsgSolid";
	}
}
