/*
 * Holds one IFC document reference (location, identification, name, description and the referenced
 * IfcDocumentInformation) and writes it as a STEP line of the form #n= IFCDOCUMENTREFERENCE(...);.
 * Attributes arrive through the constructor, setParameters or initAttributes. Each of these
 * registers this object in the referenced document's HasDocumentReferences_Inverse set. The
 * single-attribute setters notify registered ObjectChangeListeners, while the bulk paths do not.
 * The line number stays 0 until setStepLineNumber runs, and both getStepLine and getStepParameter
 * print it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDocumentReference extends IfcExternalReference implements IfcDocumentSelect, ClassInterface {

	/**
	 * Names in STEP attribute order; entry i must match parameters.get(i) in initAttributes and
	 * entry i of getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcURIReference", "IfcIdentifier", "IfcLabel", "IfcText", "IfcDocumentInformation"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener
	 * leaves, so an object without listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcText Description;
	protected IfcDocumentInformation ReferencedDocument;

	/**
	 * Nothing in this class adds to this set; destruct sets it to null.
	 */
	protected SET<IfcRelAssociatesDocument> DocumentRefForObjects_Inverse;

	public IfcDocumentReference() {
	}

	public IfcDocumentReference(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcDocumentInformation ReferencedDocument) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.ReferencedDocument = ReferencedDocument;
		updateInverseReferences();
	}

	/**
	 * Replaces all five attributes and links the new referenced document. It fires no change event
	 * and removes nothing from a previously referenced document's inverse set.
	 */
	public void setParameters(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcDocumentInformation ReferencedDocument) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.ReferencedDocument = ReferencedDocument;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0 to 4 follow attributeTypeNames. A list shorter than five throws
		// IndexOutOfBoundsException, and an element of another type throws ClassCastException.
		this.Location = (IfcURIReference) parameters.get(0);
		this.Identification = (IfcIdentifier) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ReferencedDocument = (IfcDocumentInformation) parameters.get(4);
		updateInverseReferences();
	}

	/**
	 * Adds this object to the referenced document's inverse set, creating that set on first use;
	 * with no referenced document nothing happens.
	 */
	private void updateInverseReferences() {
		if (this.ReferencedDocument != null) {
			if (this.ReferencedDocument instanceof IfcDocumentInformation) {
				if (((IfcDocumentInformation) this.ReferencedDocument).HasDocumentReferences_Inverse == null) ((IfcDocumentInformation) this.ReferencedDocument).HasDocumentReferences_Inverse = new SET<IfcDocumentReference>();
				((IfcDocumentInformation) this.ReferencedDocument).HasDocumentReferences_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.DocumentRefForObjects_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcURIReference.class, IfcIdentifier.class, IfcLabel.class, IfcText.class, IfcDocumentInformation.class};
	}

	/**
	 * Always empty here, so getStepLine never writes * for an attribute of this class; a subclass
	 * overriding it can mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes * if redefined, its own STEP parameter if set, or $ if null. With
	 * line number 12 and every attribute null, the result is #12=
	 * IFCDOCUMENTREFERENCE($,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDOCUMENTREFERENCE(";
		if (getRedefinedDerivedAttributeTypes().contains("Location")) stepLine += "*,";
		else if (this.Location != null) stepLine += this.Location.getStepParameter(IfcURIReference.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReferencedDocument")) stepLine += "*";
		else if (this.ReferencedDocument != null) stepLine += this.ReferencedDocument.getStepParameter(IfcDocumentInformation.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this one only by #line number, so isSelectType has no effect here.
	 */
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

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	private void linkReferencedDocument(IfcDocumentInformation related) {
		if (related instanceof IfcDocumentInformation) {
			if (((IfcDocumentInformation) related).HasDocumentReferences_Inverse == null) ((IfcDocumentInformation) related).HasDocumentReferences_Inverse = new SET<IfcDocumentReference>();
			((IfcDocumentInformation) related).HasDocumentReferences_Inverse.add(this);
		}
	}

	private void unlinkReferencedDocument(IfcDocumentInformation related) {
		if (related instanceof IfcDocumentInformation) {
			if (((IfcDocumentInformation) related).HasDocumentReferences_Inverse != null) ((IfcDocumentInformation) related).HasDocumentReferences_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks from the old document before linking the new one, so the old document's inverse set
	 * no longer lists this object; passing null only unlinks.
	 */
	public void setReferencedDocument(IfcDocumentInformation ReferencedDocument) {
		if (this.ReferencedDocument != null) unlinkReferencedDocument(this.ReferencedDocument);
		this.ReferencedDocument = ReferencedDocument;
		if (this.ReferencedDocument != null) linkReferencedDocument(this.ReferencedDocument);
		fireChangeEvent();
	}

	public IfcDocumentInformation getReferencedDocument() {
		return this.ReferencedDocument;
	}

	/**
	 * Returns a new SET built from the inverse set, or null rather than an empty set when nothing
	 * has been registered.
	 */
	public SET<IfcRelAssociatesDocument> getDocumentRefForObjects_Inverse() {
		if (DocumentRefForObjects_Inverse != null) return new SET<IfcRelAssociatesDocument>(DocumentRefForObjects_Inverse);
		return null;
	}

	/**
	 * No attribute of this entity is demanded, so nothing is added to the report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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

	/**
	 * Notifies each listener with this object; the HashSet gives no fixed order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every set attribute and assigns it through the setters, so the copy is linked into
	 * the cloned document's inverse set. Line number, listeners and stored step parameters are not
	 * carried over.
	 */
	public Object clone() {
		IfcDocumentReference copy = new IfcDocumentReference();
		if (this.Location != null) copy.setLocation((IfcURIReference) this.Location.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ReferencedDocument != null) copy.setReferencedDocument((IfcDocumentInformation) this.ReferencedDocument.clone());
		return copy;
	}

	/**
	 * Shares the same attribute objects. Because setReferencedDocument links the copy, the shared
	 * document's inverse set then holds both the original and the copy.
	 */
	public Object shallowCopy() {
		IfcDocumentReference copy = new IfcDocumentReference();
		if (this.Location != null) copy.setLocation(this.Location);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ReferencedDocument != null) copy.setReferencedDocument(this.ReferencedDocument);
		return copy;
	}

	/**
	 * Uses the runtime class name, whereas getClassName always returns IfcDocumentReference, even
	 * for a subclass.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDocumentReference";
	}
}
