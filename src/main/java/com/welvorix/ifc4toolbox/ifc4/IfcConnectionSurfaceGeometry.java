/*
 * Models a connection given by two surfaces or face surfaces, one on the relating element and one
 * on the related element. A model fills them from a positional parameter list with loadAttributes
 * and writes them out with getStepLine as "#n= IFCCONNECTIONSURFACEGEOMETRY(a,b);". Elsewhere the
 * entity is referenced by getStepParameter's "#n". Most framework hooks are final, so subclasses
 * cannot change how attributes are loaded, checked or torn down. The attribute setters notify
 * listeners, while the constructor and setParameters assign silently.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConnectionSurfaceGeometry extends IfcConnectionGeometry implements ClassInterface {

	/**
	 * Attribute type names by position; slot 0 is the relating surface and slot 1 the related
	 * surface, the same order loadAttributes reads and getStepLine writes.
	 */
	private static final String[] attributeTypeNames = {"IfcSurfaceOrFaceSurface", "IfcSurfaceOrFaceSurface"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever there are no listeners: created lazily by addObjectChangeListener and cleared
	 * by remove, removeAll and destruct.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Holds 0 until setStepLineNumber assigns the real number, so an entity written before that
	 * shows as "#0".
	 */
	protected int stepLineNumber;

	protected IfcSurfaceOrFaceSurface SurfaceOnRelatingElement;
	protected IfcSurfaceOrFaceSurface SurfaceOnRelatedElement;

	public IfcConnectionSurfaceGeometry() {
	}

	public IfcConnectionSurfaceGeometry(IfcSurfaceOrFaceSurface SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface SurfaceOnRelatedElement) {
		this.SurfaceOnRelatingElement = SurfaceOnRelatingElement;
		this.SurfaceOnRelatedElement = SurfaceOnRelatedElement;
	}

	/**
	 * Unlike the single-attribute setters, this sets both surfaces without calling
	 * fireChangeEvent.
	 */
	public void setParameters(IfcSurfaceOrFaceSurface SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface SurfaceOnRelatedElement) {
		this.SurfaceOnRelatingElement = SurfaceOnRelatingElement;
		this.SurfaceOnRelatedElement = SurfaceOnRelatedElement;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// The list must hold at least two surface-typed entries in this order; a short list or a
		// wrong type fails here with an exception.
		this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface) parameters.get(0);
		this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface) parameters.get(1);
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
		// A new array is built on every call, so a caller may change it without affecting later
		// calls.
		return new Class<?>[]{IfcSurfaceOrFaceSurface.class, IfcSurfaceOrFaceSurface.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONNECTIONSURFACEGEOMETRY(";
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceOnRelatingElement")) stepLine += "*,";
		else if (this.SurfaceOnRelatingElement != null) stepLine += this.SurfaceOnRelatingElement.getStepParameter(IfcSurfaceOrFaceSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceOnRelatedElement")) stepLine += "*";
		else if (this.SurfaceOnRelatedElement != null) stepLine += this.SurfaceOnRelatedElement.getStepParameter(IfcSurfaceOrFaceSurface.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored; the result is always the plain "#n" reference.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface SurfaceOnRelatingElement) {
		this.SurfaceOnRelatingElement = SurfaceOnRelatingElement;
		fireChangeEvent();
	}

	public IfcSurfaceOrFaceSurface getSurfaceOnRelatingElement() {
		return this.SurfaceOnRelatingElement;
	}

	public void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface SurfaceOnRelatedElement) {
		this.SurfaceOnRelatedElement = SurfaceOnRelatedElement;
		fireChangeEvent();
	}

	public IfcSurfaceOrFaceSurface getSurfaceOnRelatedElement() {
		return this.SurfaceOnRelatedElement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// The related surface is optional, so the report records only the relating one.
		report.addDemandedAttribute("SurfaceOnRelatingElement", this.SurfaceOnRelatingElement != null);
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
		// An emptied set is replaced by null to restore the no-listener state.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in HashSet iteration order, which is not defined, and each one
		// receives this object.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcConnectionSurfaceGeometry copy = new IfcConnectionSurfaceGeometry();
		// Deep copy: each surface present is cloned, and absent ones stay null on the copy.
		if (this.SurfaceOnRelatingElement != null) copy.setSurfaceOnRelatingElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatingElement.clone());
		if (this.SurfaceOnRelatedElement != null) copy.setSurfaceOnRelatedElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatedElement.clone());
		return copy;
	}

	/**
	 * The copy holds the same surface objects as the original, so changes to a shared surface show
	 * in both.
	 */
	public Object shallowCopy() {
		IfcConnectionSurfaceGeometry copy = new IfcConnectionSurfaceGeometry();
		if (this.SurfaceOnRelatingElement != null) copy.setSurfaceOnRelatingElement(this.SurfaceOnRelatingElement);
		if (this.SurfaceOnRelatedElement != null) copy.setSurfaceOnRelatedElement(this.SurfaceOnRelatedElement);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConnectionSurfaceGeometry";
	}
}
