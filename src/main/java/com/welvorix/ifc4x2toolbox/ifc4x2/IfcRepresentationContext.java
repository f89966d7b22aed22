/*
 * Abstract base for representation contexts. It holds two optional labels, ContextIdentifier and
 * ContextType, plus a reverse set of the representations that use the context. The labels are
 * filled from a parsed list or through setters that notify change listeners. No method here adds
 * to the reverse set; its getter only returns a copy. clone and shallowCopy are left to
 * subclasses.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcRepresentationContext extends InternalAccessClass implements ClassInterface {

	/**
	 * Both positions hold IfcLabel: position 0 is ContextIdentifier and position 1 is ContextType.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel ContextIdentifier;
	protected IfcLabel ContextType;

	/**
	 * Stays null until populated from outside this class; the getter reports it as null, not as an
	 * empty set.
	 */
	protected SET<IfcRepresentation> RepresentationsInContext_Inverse;

	public IfcRepresentationContext() {
	}

	public IfcRepresentationContext(IfcLabel ContextIdentifier, IfcLabel ContextType) {
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
	}

	public void setParameters(IfcLabel ContextIdentifier, IfcLabel ContextType) {
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.ContextIdentifier = (IfcLabel) parameters.get(0);
		this.ContextType = (IfcLabel) parameters.get(1);
	}

	@Override
	void destruct() {
		this.listeners = null;
		this.RepresentationsInContext_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example with stepLineNumber 4 and ContextType null: "#4=
	 * IFCREPRESENTATIONCONTEXT(<ContextIdentifier>,$);". Subclasses override this to write their
	 * own keyword.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREPRESENTATIONCONTEXT(";
		if (getRedefinedDerivedAttributeTypes().contains("ContextIdentifier")) stepLine += "*,";
		else if (this.ContextIdentifier != null) stepLine += this.ContextIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ContextType")) stepLine += "*";
		else if (this.ContextType != null) stepLine += this.ContextType.getStepParameter(IfcLabel.class.isInterface());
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

	public void setContextIdentifier(IfcLabel ContextIdentifier) {
		this.ContextIdentifier = ContextIdentifier;
		fireChangeEvent();
	}

	public IfcLabel getContextIdentifier() {
		return this.ContextIdentifier;
	}

	public void setContextType(IfcLabel ContextType) {
		this.ContextType = ContextType;
		fireChangeEvent();
	}

	public IfcLabel getContextType() {
		return this.ContextType;
	}

	public SET<IfcRepresentation> getRepresentationsInContext_Inverse() {
		// Returns a new SET built from the stored one, so callers cannot change the stored set
		// through the result; returns null when nothing was ever recorded.
		if (RepresentationsInContext_Inverse != null) return new SET<IfcRepresentation>(RepresentationsInContext_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Null again after the last removal, so fireChangeEvent returns at once.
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

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		// Uses the runtime class name, so a subclass instance prints its own name, e.g. "#4 "
		// followed by that name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRepresentationContext";
	}
}
