/*
 * Holds an IFCCLOSEDSHELL entity whose only attribute is the inherited CfsFaces set of faces. The
 * constructor, setParameters and initAttributes assign it without change events or inverse links.
 * getStepLine writes that set as the entity's single parameter, and getStepParameter gives the
 * '#n' reference. The listener, clone and line-number handling works the same way as in the other
 * entity classes here.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcClosedShell extends IfcConnectedFaceSet implements IfcShell, IfcSolidOrShell, ClassInterface {

	private static final String[] attributeTypeNames = {"SET<IfcFace>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcClosedShell() {
	}

	public IfcClosedShell(SET<IfcFace> CfsFaces) {
		this.CfsFaces = CfsFaces;
	}

	public void setParameters(SET<IfcFace> CfsFaces) {
		this.CfsFaces = CfsFaces;
	}

	/**
	 * Casts the first parameter to a SET of faces; an empty parameter list throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.CfsFaces = (SET<IfcFace>) parameters.get(0);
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
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCLOSEDSHELL(";
		if (getRedefinedDerivedAttributeTypes().contains("CfsFaces")) stepLine += "*";
		else if (this.CfsFaces != null) stepLine += this.CfsFaces.getStepParameter(IfcFace.class.isInterface());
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

	/**
	 * CfsFaces is demanded, but the check only tests for null, so an empty set still counts as
	 * present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("CfsFaces", this.CfsFaces != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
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
	 * Clones the face set and assigns it through setCfsFaces; the copy has line number 0 and no
	 * listeners.
	 */
	public Object clone() {
		IfcClosedShell copy = new IfcClosedShell();
		if (this.CfsFaces != null) copy.setCfsFaces((SET<IfcFace>) this.CfsFaces.clone());
		return copy;
	}

	/**
	 * The copy holds the same SET instance, so faces added through either object appear in both.
	 */
	public Object shallowCopy() {
		IfcClosedShell copy = new IfcClosedShell();
		if (this.CfsFaces != null) copy.setCfsFaces(this.CfsFaces);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcClosedShell";
	}
}
