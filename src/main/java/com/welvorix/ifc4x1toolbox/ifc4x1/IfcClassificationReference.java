/*
 * Holds a reference into a classification, with a description, a sort key and an optional
 * referenced source that may be an IfcClassification or another IfcClassificationReference, and
 * writes it as a STEP instance line. Location, Identification and Name are inherited fields,
 * filled together with the three declared here in the positional order of attributeTypeNames.
 * Whenever ReferencedSource is assigned, this object adds itself to that source's
 * HasReferences_Inverse set, so references can chain up to a classification and each level can
 * list what points at it. setReferencedSource also removes this object from the previous source's
 * set before linking the new one, then fires a change event.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcClassificationReference extends IfcExternalReference implements IfcClassificationReferenceSelect, IfcClassificationSelect, ClassInterface {

	/**
	 * Six attribute type names in STEP order: three inherited ones, then ReferencedSource,
	 * Description and Sort. The indexes match loadAttributes and getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcURIReference", "IfcIdentifier", "IfcLabel", "IfcClassificationReferenceSelect", "IfcText", "IfcIdentifier"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcClassificationReferenceSelect ReferencedSource;
	protected IfcText Description;
	protected IfcIdentifier Sort;

	/**
	 * HasReferences_Inverse here collects references whose ReferencedSource is this object;
	 * ClassificationRefForObjects_Inverse is not filled anywhere in this class.
	 */
	protected SET<IfcRelAssociatesClassification> ClassificationRefForObjects_Inverse;
	protected SET<IfcClassificationReference> HasReferences_Inverse;

	public IfcClassificationReference() {
	}

	/**
	 * Links to the referenced source at once, so the source's inverse set lists this object before
	 * any setter is used.
	 */
	public IfcClassificationReference(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcClassificationReferenceSelect ReferencedSource, IfcText Description, IfcIdentifier Sort) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.ReferencedSource = ReferencedSource;
		this.Description = Description;
		this.Sort = Sort;
		updateInverseReferences();
	}

	/**
	 * Links the new source as the constructor does but fires no change event. Only
	 * setReferencedSource also detaches this object from a previous source.
	 */
	public void setParameters(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcClassificationReferenceSelect ReferencedSource, IfcText Description, IfcIdentifier Sort) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.ReferencedSource = ReferencedSource;
		this.Description = Description;
		this.Sort = Sort;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Location = (IfcURIReference) parameters.get(0);
		this.Identification = (IfcIdentifier) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.ReferencedSource = (IfcClassificationReferenceSelect) parameters.get(3);
		this.Description = (IfcText) parameters.get(4);
		this.Sort = (IfcIdentifier) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * A null source links nothing. Otherwise the source's set is created on first use, so the
	 * first reference to point at a classification turns its null HasReferences_Inverse into a
	 * one-element set.
	 */
	private void updateInverseReferences() {
		if (this.ReferencedSource != null) {
			if (this.ReferencedSource instanceof IfcClassification) {
				if (((IfcClassification) this.ReferencedSource).HasReferences_Inverse == null) ((IfcClassification) this.ReferencedSource).HasReferences_Inverse = new SET<IfcClassificationReference>();
				((IfcClassification) this.ReferencedSource).HasReferences_Inverse.add(this);
			}
			if (this.ReferencedSource instanceof IfcClassificationReference) {
				if (((IfcClassificationReference) this.ReferencedSource).HasReferences_Inverse == null) ((IfcClassificationReference) this.ReferencedSource).HasReferences_Inverse = new SET<IfcClassificationReference>();
				((IfcClassificationReference) this.ReferencedSource).HasReferences_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.ClassificationRefForObjects_Inverse = null;
		this.HasReferences_Inverse = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// ReferencedSource is declared by its select interface rather than by a concrete class,
		// matching the type name at index 3.
		return new Class<?>[]{IfcURIReference.class, IfcIdentifier.class, IfcLabel.class, IfcClassificationReferenceSelect.class, IfcText.class, IfcIdentifier.class};
	}

	/**
	 * Always empty, so "*" is written only if a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Uses the same scheme per attribute: "*", the attribute's parameter text, or "$".
		// ReferencedSource is passed true because IfcClassificationReferenceSelect is an
		// interface, which marks the value as a select.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCLASSIFICATIONREFERENCE(";
		if (getRedefinedDerivedAttributeTypes().contains("Location")) stepLine += "*,";
		else if (this.Location != null) stepLine += this.Location.getStepParameter(IfcURIReference.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReferencedSource")) stepLine += "*,";
		else if (this.ReferencedSource != null) stepLine += this.ReferencedSource.getStepParameter(IfcClassificationReferenceSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Sort")) stepLine += "*";
		else if (this.Sort != null) stepLine += this.Sort.getStepParameter(IfcIdentifier.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns only the line reference; a child reference whose ReferencedSource is this object
		// writes exactly this text.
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
	 * Same linking as updateInverseReferences, but for an explicit argument; setReferencedSource
	 * calls it.
	 */
	private void linkReferencedSource(IfcClassificationReferenceSelect related) {
		if (related instanceof IfcClassification) {
			if (((IfcClassification) related).HasReferences_Inverse == null) ((IfcClassification) related).HasReferences_Inverse = new SET<IfcClassificationReference>();
			((IfcClassification) related).HasReferences_Inverse.add(this);
		}
		if (related instanceof IfcClassificationReference) {
			if (((IfcClassificationReference) related).HasReferences_Inverse == null) ((IfcClassificationReference) related).HasReferences_Inverse = new SET<IfcClassificationReference>();
			((IfcClassificationReference) related).HasReferences_Inverse.add(this);
		}
	}

	/**
	 * Leaves an emptied inverse set in place rather than nulling it, so getHasReferences_Inverse
	 * then returns an empty copy, not null.
	 */
	private void unlinkReferencedSource(IfcClassificationReferenceSelect related) {
		if (related instanceof IfcClassification) {
			if (((IfcClassification) related).HasReferences_Inverse != null) ((IfcClassification) related).HasReferences_Inverse.remove(this);
		}
		if (related instanceof IfcClassificationReference) {
			if (((IfcClassificationReference) related).HasReferences_Inverse != null) ((IfcClassificationReference) related).HasReferences_Inverse.remove(this);
		}
	}

	/**
	 * The order matters: the old source is detached while the field still points at it, then the
	 * field is replaced and the new source linked. Passing null only detaches. For example, moving
	 * a reference from classification A to B removes it from A's set and adds it to B's.
	 */
	public void setReferencedSource(IfcClassificationReferenceSelect ReferencedSource) {
		if (this.ReferencedSource != null) unlinkReferencedSource(this.ReferencedSource);
		this.ReferencedSource = ReferencedSource;
		if (this.ReferencedSource != null) linkReferencedSource(this.ReferencedSource);
		fireChangeEvent();
	}

	public IfcClassificationReferenceSelect getReferencedSource() {
		return this.ReferencedSource;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setSort(IfcIdentifier Sort) {
		this.Sort = Sort;
		fireChangeEvent();
	}

	public IfcIdentifier getSort() {
		return this.Sort;
	}

	public SET<IfcRelAssociatesClassification> getClassificationRefForObjects_Inverse() {
		// Both inverse getters return copies or null, never the live sets.
		if (ClassificationRefForObjects_Inverse != null) return new SET<IfcRelAssociatesClassification>(ClassificationRefForObjects_Inverse);
		return null;
	}

	public SET<IfcClassificationReference> getHasReferences_Inverse() {
		if (HasReferences_Inverse != null) return new SET<IfcClassificationReference>(HasReferences_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// No attribute of this entity is reported as required.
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
		// Starts with capacity 1 and load factor 1.0, so a single listener needs no larger table.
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
		// Listeners must not add or remove listeners on this object during the callback, because
		// this loop iterates the live set.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The source is cloned too, and setReferencedSource links this copy to whatever object
		// that clone returns, not to the original source.
		IfcClassificationReference copy = new IfcClassificationReference();
		if (this.Location != null) copy.setLocation((IfcURIReference) this.Location.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.ReferencedSource != null) copy.setReferencedSource((IfcClassificationReferenceSelect) this.ReferencedSource.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Sort != null) copy.setSort((IfcIdentifier) this.Sort.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same source object, and setReferencedSource adds the copy to that
		// source's HasReferences_Inverse, so the source then lists both the original and the copy.
		IfcClassificationReference copy = new IfcClassificationReference();
		if (this.Location != null) copy.setLocation(this.Location);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.Name != null) copy.setName(this.Name);
		if (this.ReferencedSource != null) copy.setReferencedSource(this.ReferencedSource);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Sort != null) copy.setSort(this.Sort);
		return copy;
	}

	public String toString() {
		// For example "#9 IfcClassificationReference".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcClassificationReference";
	}
}
