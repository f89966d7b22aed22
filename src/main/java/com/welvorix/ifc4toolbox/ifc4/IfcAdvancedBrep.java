/*
 * Represents a solid bounded by a single closed shell, held in the inherited Outer field. The
 * constructor, setParameters and loadAttributes set the shell without firing change events, and
 * getStepLine writes it as the only parameter. Outer is the one demanded attribute.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAdvancedBrep extends IfcManifoldSolidBrep implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcClosedShell"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * This class's own line number; it stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	public IfcAdvancedBrep() {
	}

	public IfcAdvancedBrep(IfcClosedShell Outer) {
		this.Outer = Outer;
	}

	public void setParameters(IfcClosedShell Outer) {
		this.Outer = Outer;
	}

	/**
	 * Not final, so IfcAdvancedBrepWithVoids replaces it to read its second position; position 0
	 * must hold an IfcClosedShell.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Outer = (IfcClosedShell) parameters.get(0);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcClosedShell.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With no shell and line number 7, the result is #7= IFCADVANCEDBREP($);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCADVANCEDBREP(";
		if (getRedefinedDerivedAttributeTypes().contains("Outer")) stepLine += "*";
		else if (this.Outer != null) stepLine += this.Outer.getStepParameter(IfcClosedShell.class.isInterface());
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Outer counts as present whenever it is non-null; no other attribute is checked.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Outer", this.Outer != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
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
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy gets a cloned shell but no listeners, and its line number is 0; shallowCopy instead
	 * shares the same shell object.
	 */
	public Object clone() {
		IfcAdvancedBrep copy = new IfcAdvancedBrep();
		if (this.Outer != null) copy.setOuter((IfcClosedShell) this.Outer.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcAdvancedBrep copy = new IfcAdvancedBrep();
		if (this.Outer != null) copy.setOuter(this.Outer);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAdvancedBrep";
	}
}
