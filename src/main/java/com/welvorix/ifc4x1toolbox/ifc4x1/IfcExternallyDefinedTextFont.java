/*
 * Holds a text font identified by an external reference and writes it as one line of a STEP
 * exchange file. Location, Identification and Name are inherited fields. The constructor,
 * setParameters or loadAttributes fill them, and getStepLine writes them in that same fixed order.
 * Other entities cite this one through getStepParameter as "#n" once setStepLineNumber has
 * assigned n. Change listeners live in a set created on first use that fireChangeEvent walks; the
 * constructors and setParameters never fire it.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcExternallyDefinedTextFont extends IfcExternalReference implements IfcTextFontSelect, ClassInterface {

	/**
	 * Type names in the same positional order that loadAttributes, getAttributeClasses and
	 * getStepLine use, so reordering one of these lists without the others breaks reading and
	 * writing.
	 */
	private static final String[] attributeTypeNames = {"IfcURIReference", "IfcIdentifier", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so any line or reference produced before numbering
	 * uses "#0".
	 */
	protected int stepLineNumber;

	public IfcExternallyDefinedTextFont() {
	}

	public IfcExternallyDefinedTextFont(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
	}

	public void setParameters(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0, 1 and 2 map to Location, Identification and Name. A list with fewer than
		// three entries throws IndexOutOfBoundsException, and an element of the wrong type throws
		// ClassCastException.
		this.Location = (IfcURIReference) parameters.get(0);
		this.Identification = (IfcIdentifier) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcURIReference.class, IfcIdentifier.class, IfcLabel.class};
	}

	/**
	 * Always empty here, so getStepLine never takes its "*" branch for this class; only an
	 * override returning attribute names would turn those slots into "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCEXTERNALLYDEFINEDTEXTFONT(";
		// Each slot writes "*" when redefined, the attribute's own getStepParameter text when set,
		// or "$" when null. With stepLineNumber 4 and all three fields null, the result is "#4=
		// IFCEXTERNALLYDEFINEDTEXTFONT($,$,$);". The boolean passed tells the value whether its
		// declared type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("Location")) stepLine += "*,";
		else if (this.Location != null) stepLine += this.Location.getStepParameter(IfcURIReference.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface());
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

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Returns an empty report because no attribute of this entity is checked as required.
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 keeps the set small for a single listener; adding the
		// same listener twice leaves one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set lets fireChangeEvent stop at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// A listener must not add or remove listeners from inside its callback, because changing a
		// HashSet during iteration throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy receives cloned attribute values but keeps step line number 0, no step
		// parameters and no listeners.
		IfcExternallyDefinedTextFont copy = new IfcExternallyDefinedTextFont();
		if (this.Location != null) copy.setLocation((IfcURIReference) this.Location.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcExternallyDefinedTextFont copy = new IfcExternallyDefinedTextFont();
		if (this.Location != null) copy.setLocation(this.Location);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExternallyDefinedTextFont";
	}
}
