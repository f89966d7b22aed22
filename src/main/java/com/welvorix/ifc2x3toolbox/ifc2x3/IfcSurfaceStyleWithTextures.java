/*
 * Keeps an ordered LIST of surface textures for a surface style and serialises it as one STEP data
 * line. The list field starts null. The add methods create it on first use, while the clear and
 * remove methods return without effect if it is still null. Every per-attribute mutator ends with
 * fireChangeEvent so registered listeners see the change; the constructors and setParameters
 * assign silently. checkDemandedAttributes treats only a null list as missing.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceStyleWithTextures extends InternalAccessClass implements IfcSurfaceStyleElementSelect, ClassInterface {

	/**
	 * The single entry describes the LIST attribute that initializeAttributes reads at position 0.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcSurfaceTexture>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcSurfaceTexture> Textures;

	public IfcSurfaceStyleWithTextures() {
	}

	public IfcSurfaceStyleWithTextures(LIST<IfcSurfaceTexture> Textures) {
		this.Textures = Textures;
	}

	public void setParameters(LIST<IfcSurfaceTexture> Textures) {
		this.Textures = Textures;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// The unchecked cast cannot verify element types at runtime, so a list holding other
		// objects is only detected when an element is later used as an IfcSurfaceTexture.
		this.Textures = (LIST<IfcSurfaceTexture>) parameters.get(0);
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Reports the raw LIST class because the element type is erased at runtime; the element
		// type survives only as text in attributeTypeNames.
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACESTYLEWITHTEXTURES(";
		// The list writes its own parameter text. IfcSurfaceTexture is an abstract class, not an
		// interface, so isInterface() passes false as the select flag.
		if (getRedefinedDerivedAttributeTypes().contains("Textures")) stepLine += "*";
		else if (this.Textures != null) stepLine += this.Textures.getStepParameter(IfcSurfaceTexture.class.isInterface());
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

	public void setTextures(LIST<IfcSurfaceTexture> Textures) {
		this.Textures = Textures;
		fireChangeEvent();
	}

	public LIST<IfcSurfaceTexture> getTextures() {
		// Returns a new LIST instance constructed from the field, not the field itself; a null
		// field stays null.
		if (this.Textures != null) return new LIST<IfcSurfaceTexture>(this.Textures);
		return null;
	}

	public void addTextures(IfcSurfaceTexture Textures) {
		if (this.Textures == null) this.Textures = new LIST<IfcSurfaceTexture>();
		// The change event fires unconditionally after the append, including when the list was
		// just created here.
		this.Textures.add(Textures);
		fireChangeEvent();
	}

	public void addAllTextures(Collection<IfcSurfaceTexture> Textures) {
		if (this.Textures == null) this.Textures = new LIST<IfcSurfaceTexture>();
		this.Textures.addAll(Textures);
		fireChangeEvent();
	}

	public void clearTextures() {
		if (this.Textures == null) return;
		this.Textures.clear();
		fireChangeEvent();
	}

	public void removeTextures(IfcSurfaceTexture Textures) {
		if (this.Textures == null) return;
		// fireChangeEvent runs whether or not the given texture was actually in the list.
		this.Textures.remove(Textures);
		fireChangeEvent();
	}

	public void removeAllTextures(Collection<IfcSurfaceTexture> Textures) {
		if (this.Textures == null) return;
		this.Textures.removeAll(Textures);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// An empty list still passes; only a null field is reported as missing.
		report.addDemandedAttribute("Textures", this.Textures != null);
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
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcSurfaceStyleWithTextures copy = new IfcSurfaceStyleWithTextures();
		// The LIST is cloned through its own clone method and handed to setTextures, so the copy
		// holds that clone rather than this object's list.
		if (this.Textures != null) copy.setTextures((LIST<IfcSurfaceTexture>) this.Textures.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcSurfaceStyleWithTextures copy = new IfcSurfaceStyleWithTextures();
		// Hands the very same LIST to the copy, so later add or remove calls on either object
		// change what both see.
		if (this.Textures != null) copy.setTextures(this.Textures);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceStyleWithTextures";
	}
}
