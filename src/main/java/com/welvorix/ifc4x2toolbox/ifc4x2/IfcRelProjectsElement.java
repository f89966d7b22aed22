/*
 * Models a relation in which a feature element addition projects from an element, and writes it as
 * a STEP line. The relating element keeps a SET of such relations in HasProjections_Inverse. The
 * feature element holds a single back reference, ProjectsElements_Inverse, that points at this
 * relation. The constructor, setParameters and initAttributes assign the fields and then call
 * updateInverseReferences; the per-attribute setters unlink the old value, link the new one and
 * fire a change event. getStepLine emits the six attributes in attributeTypeNames order.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelProjectsElement extends IfcRelDecomposes implements ClassInterface {

	/**
	 * Six entries whose positions match getAttributeClasses and the indices used by
	 * initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement", "IfcFeatureElementAddition"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcElement RelatingElement;
	protected IfcFeatureElementAddition RelatedFeatureElement;

	public IfcRelProjectsElement() {
	}

	public IfcRelProjectsElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcElement RelatingElement, IfcFeatureElementAddition RelatedFeatureElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedFeatureElement = RelatedFeatureElement;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcElement RelatingElement, IfcFeatureElementAddition RelatedFeatureElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedFeatureElement = RelatedFeatureElement;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingElement = (IfcElement) parameters.get(4);
		this.RelatedFeatureElement = (IfcFeatureElementAddition) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * The relating side is a set, so a relation is added to it. The feature side holds one value,
	 * so assigning this relation replaces whatever relation the feature element pointed at before.
	 */
	private void updateInverseReferences() {
		if (this.RelatingElement != null) {
			if (this.RelatingElement instanceof IfcElement) {
				if (((IfcElement) this.RelatingElement).HasProjections_Inverse == null) ((IfcElement) this.RelatingElement).HasProjections_Inverse = new SET<IfcRelProjectsElement>();
				((IfcElement) this.RelatingElement).HasProjections_Inverse.add(this);
			}
		}
		if (this.RelatedFeatureElement != null) {
			if (this.RelatedFeatureElement instanceof IfcFeatureElementAddition) {
				((IfcFeatureElementAddition) this.RelatedFeatureElement).ProjectsElements_Inverse = this;
			}
		}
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcElement.class, IfcFeatureElementAddition.class};
	}

	/**
	 * Always empty here, so no attribute is written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Null attributes become "$", and the last one has no trailing comma. Example: stepLineNumber
	 * 12 with all attributes null gives "#12= IFCRELPROJECTSELEMENT($,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELPROJECTSELEMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingElement")) stepLine += "*,";
		else if (this.RelatingElement != null) stepLine += this.RelatingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedFeatureElement")) stepLine += "*";
		else if (this.RelatedFeatureElement != null) stepLine += this.RelatedFeatureElement.getStepParameter(IfcFeatureElementAddition.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only "#" plus the instance number; the flag is not used.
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

	private void linkRelatingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).HasProjections_Inverse == null) ((IfcElement) related).HasProjections_Inverse = new SET<IfcRelProjectsElement>();
			((IfcElement) related).HasProjections_Inverse.add(this);
		}
	}

	private void unlinkRelatingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).HasProjections_Inverse != null) ((IfcElement) related).HasProjections_Inverse.remove(this);
		}
	}

	/**
	 * Removes this relation from the old element's HasProjections_Inverse before switching, so an
	 * element never keeps a projection it no longer has; null only unlinks.
	 */
	public void setRelatingElement(IfcElement RelatingElement) {
		if (this.RelatingElement != null) unlinkRelatingElement(this.RelatingElement);
		this.RelatingElement = RelatingElement;
		if (this.RelatingElement != null) linkRelatingElement(this.RelatingElement);
		fireChangeEvent();
	}

	public IfcElement getRelatingElement() {
		return this.RelatingElement;
	}

	/**
	 * Overwrites the feature element's single back reference with this relation.
	 */
	private void linkRelatedFeatureElement(IfcFeatureElementAddition related) {
		if (related instanceof IfcFeatureElementAddition) {
			((IfcFeatureElementAddition) related).ProjectsElements_Inverse = this;
		}
	}

	/**
	 * Clears the back reference only while it still points at this relation. A feature element
	 * that has since been linked to another relation keeps that link.
	 */
	private void unlinkRelatedFeatureElement(IfcFeatureElementAddition related) {
		if (related instanceof IfcFeatureElementAddition) {
			if (((IfcFeatureElementAddition) related).ProjectsElements_Inverse == this) ((IfcFeatureElementAddition) related).ProjectsElements_Inverse = null;
		}
	}

	/**
	 * Unlink-then-link order keeps the old feature element from keeping a back reference to this
	 * relation.
	 */
	public void setRelatedFeatureElement(IfcFeatureElementAddition RelatedFeatureElement) {
		if (this.RelatedFeatureElement != null) unlinkRelatedFeatureElement(this.RelatedFeatureElement);
		this.RelatedFeatureElement = RelatedFeatureElement;
		if (this.RelatedFeatureElement != null) linkRelatedFeatureElement(this.RelatedFeatureElement);
		fireChangeEvent();
	}

	public IfcFeatureElementAddition getRelatedFeatureElement() {
		return this.RelatedFeatureElement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
		report.addDemandedAttribute("RelatedFeatureElement", this.RelatedFeatureElement != null);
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
		// One-slot set, created on the first registration.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Null again after the last removal, so fireChangeEvent returns early.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Notifies listeners synchronously and in no fixed order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Copies cloned attributes through the setters. The copy links itself to the cloned elements,
	 * and the cloned feature element's back reference points at the copy.
	 */
	public Object clone() {
		IfcRelProjectsElement copy = new IfcRelProjectsElement();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingElement != null) copy.setRelatingElement((IfcElement) this.RelatingElement.clone());
		if (this.RelatedFeatureElement != null) copy.setRelatedFeatureElement((IfcFeatureElementAddition) this.RelatedFeatureElement.clone());
		return copy;
	}

	/**
	 * Because setRelatedFeatureElement overwrites the single back reference, the shared feature
	 * element then points at the copy rather than this relation.
	 */
	public Object shallowCopy() {
		IfcRelProjectsElement copy = new IfcRelProjectsElement();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingElement != null) copy.setRelatingElement(this.RelatingElement);
		if (this.RelatedFeatureElement != null) copy.setRelatedFeatureElement(this.RelatedFeatureElement);
		return copy;
	}

	/**
	 * Example: "#12 IfcRelProjectsElement".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelProjectsElement";
	}
}
