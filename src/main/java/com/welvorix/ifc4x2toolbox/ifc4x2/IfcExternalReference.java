/*
 * Abstract base for references to information held outside the model, with optional Location,
 * Identification and Name attributes. Its forward attributes need no back links, so constructors
 * and setParameters only assign values. The reverse side, ExternalReferenceForResources_Inverse,
 * is filled by IfcExternalReferenceRelationship when a relationship names this object as its
 * relating reference. Concrete subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcExternalReference extends InternalAccessClass implements IfcLightDistributionDataSourceSelect, IfcObjectReferenceSelect, IfcResourceObjectSelect, ClassInterface {

	private static final String[] attributeTypeNames = {"IfcURIReference", "IfcIdentifier", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcURIReference Location;
	protected IfcIdentifier Identification;
	protected IfcLabel Name;

	/**
	 * Relationships whose RelatingReference is this object; it is null until the first one links
	 * itself, and IfcExternalReferenceRelationship adds and removes its entries.
	 */
	protected SET<IfcExternalReferenceRelationship> ExternalReferenceForResources_Inverse;

	public IfcExternalReference() {
	}

	public IfcExternalReference(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name) {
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
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Location = (IfcURIReference) parameters.get(0);
		this.Identification = (IfcIdentifier) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
	}

	@Override
	void destruct() {
		this.listeners = null;
		this.ExternalReferenceForResources_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcURIReference.class, IfcIdentifier.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		// Writes three slots under IFCEXTERNALREFERENCE; for example, with only Identification set
		// and number 7, the line is #7= IFCEXTERNALREFERENCE($,i,$); where i is that value's
		// parameter text.
		stepLine += "IFCEXTERNALREFERENCE(";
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * These setters only assign and notify listeners, because no inverse set depends on these
	 * attributes.
	 */
	public void setLocation(IfcURIReference Location) {
		this.Location = Location;
		fireChangeEvent();
	}

	public IfcURIReference getLocation() {
		return this.Location;
	}

	public void setIdentification(IfcIdentifier Identification) {
		this.Identification = Identification;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentification() {
		return this.Identification;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public SET<IfcExternalReferenceRelationship> getExternalReferenceForResources_Inverse() {
		// Returns a new SET built from the inverse set, or null when no relationship has linked to
		// this reference.
		if (ExternalReferenceForResources_Inverse != null) return new SET<IfcExternalReferenceRelationship>(ExternalReferenceForResources_Inverse);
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
	 * Concrete subclasses decide how a copy is built.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExternalReference";
	}
}
