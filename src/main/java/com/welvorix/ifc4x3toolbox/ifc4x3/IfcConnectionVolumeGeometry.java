/*
 * Models the IFC connection-volume entity, which holds two solid-or-shell references that describe
 * how two elements meet in a volume. Values enter through the constructors, setParameters or the
 * positional setAttributes without events, or through the single setters, which notify listeners.
 * After setStepLineNumber, getStepLine writes the full entity line, and getStepParameter gives the
 * "#n" reference that other lines use. checkDemandedAttributes requires only the relating volume.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConnectionVolumeGeometry extends IfcConnectionGeometry implements ClassInterface {

	/**
	 * The two entries line up by index with setAttributes, getAttributeClasses and the order of
	 * the fields in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcSolidOrShell", "IfcSolidOrShell"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Kept null while there are no listeners; add creates it and remove discards it once it is
	 * empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcSolidOrShell VolumeOnRelatingElement;
	protected IfcSolidOrShell VolumeOnRelatedElement;

	public IfcConnectionVolumeGeometry() {
	}

	public IfcConnectionVolumeGeometry(IfcSolidOrShell VolumeOnRelatingElement, IfcSolidOrShell VolumeOnRelatedElement) {
		this.VolumeOnRelatingElement = VolumeOnRelatingElement;
		this.VolumeOnRelatedElement = VolumeOnRelatedElement;
	}

	public void setParameters(IfcSolidOrShell VolumeOnRelatingElement, IfcSolidOrShell VolumeOnRelatedElement) {
		this.VolumeOnRelatingElement = VolumeOnRelatingElement;
		this.VolumeOnRelatedElement = VolumeOnRelatedElement;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		// The list must hold at least two IfcSolidOrShell entries in relating-then-related order,
		// or a cast or index exception is thrown; listeners are not notified.
		this.VolumeOnRelatingElement = (IfcSolidOrShell) parameters.get(0);
		this.VolumeOnRelatedElement = (IfcSolidOrShell) parameters.get(1);
	}

	@Override
	final void destruct() {
		// Runs the parent cleanup before dropping the listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcSolidOrShell.class, IfcSolidOrShell.class};
	}

	/**
	 * Always empty here, so neither volume is written as "*"; a subclass can override this to mark
	 * a derived attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 8 and both volumes null, this gives "#8= IFCCONNECTIONVOLUMEGEOMETRY($,$);".
		// A set volume is written as whatever its own getStepParameter returns.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONNECTIONVOLUMEGEOMETRY(";
		if (getRedefinedDerivedAttributeTypes().contains("VolumeOnRelatingElement")) stepLine += "*,";
		else if (this.VolumeOnRelatingElement != null) stepLine += this.VolumeOnRelatingElement.getStepParameter(IfcSolidOrShell.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VolumeOnRelatedElement")) stepLine += "*";
		else if (this.VolumeOnRelatedElement != null) stepLine += this.VolumeOnRelatedElement.getStepParameter(IfcSolidOrShell.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored: an entity is always referenced by number, so number 8 gives "#8".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setVolumeOnRelatingElement(IfcSolidOrShell VolumeOnRelatingElement) {
		this.VolumeOnRelatingElement = VolumeOnRelatingElement;
		fireChangeEvent();
	}

	public IfcSolidOrShell getVolumeOnRelatingElement() {
		return this.VolumeOnRelatingElement;
	}

	public void setVolumeOnRelatedElement(IfcSolidOrShell VolumeOnRelatedElement) {
		this.VolumeOnRelatedElement = VolumeOnRelatedElement;
		fireChangeEvent();
	}

	public IfcSolidOrShell getVolumeOnRelatedElement() {
		return this.VolumeOnRelatedElement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// The related volume is optional, so only the relating one is reported as demanded.
		report.addDemandedAttribute("VolumeOnRelatingElement", this.VolumeOnRelatingElement != null);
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
		// Capacity 1 with load factor 1.0 suits a single listener; a duplicate add leaves one
		// entry.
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
		// Clones both volumes. The copy has step number 0, no step parameters and no listeners.
		IfcConnectionVolumeGeometry copy = new IfcConnectionVolumeGeometry();
		if (this.VolumeOnRelatingElement != null) copy.setVolumeOnRelatingElement((IfcSolidOrShell) this.VolumeOnRelatingElement.clone());
		if (this.VolumeOnRelatedElement != null) copy.setVolumeOnRelatedElement((IfcSolidOrShell) this.VolumeOnRelatedElement.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Copies the references only, so the original and the copy share the same volume objects.
		IfcConnectionVolumeGeometry copy = new IfcConnectionVolumeGeometry();
		if (this.VolumeOnRelatingElement != null) copy.setVolumeOnRelatingElement(this.VolumeOnRelatingElement);
		if (this.VolumeOnRelatedElement != null) copy.setVolumeOnRelatedElement(this.VolumeOnRelatedElement);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConnectionVolumeGeometry";
	}
}
