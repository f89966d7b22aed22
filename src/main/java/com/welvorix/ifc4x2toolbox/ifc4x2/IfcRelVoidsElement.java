/*
 * Models a relationship that links a building element to the opening feature that voids it, and
 * keeps the reverse links on both ends in step with its two forward references. The constructor,
 * setParameters and initAttributes all assign the six attributes and then call
 * updateInverseReferences. That call adds this object to the element's HasOpenings_Inverse set and
 * makes it the opening's VoidsElements_Inverse. The single-attribute setters instead unlink the
 * old target, link the new one, then notify registered change listeners. attributeTypeNames,
 * getAttributeClasses, initAttributes and getStepLine share one attribute order, so they must
 * change together.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelVoidsElement extends IfcRelDecomposes implements ClassInterface {

	/**
	 * Entries by attribute position: positions 4 and 5 match parameters.get(4) and get(5) in
	 * initAttributes and the last two fields written by getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement", "IfcFeatureElementSubtraction"};

	/**
	 * Holds whatever list setStepAttributes was given; this class only hands it back from
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so an object without listeners carries no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * The n in "#n", used both to start this object's own line and when other lines reference it;
	 * it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcElement RelatingBuildingElement;
	protected IfcFeatureElementSubtraction RelatedOpeningElement;

	public IfcRelVoidsElement() {
	}

	/**
	 * Registers this relationship on both referenced objects right away; no change event fires,
	 * since a new object has no listeners yet.
	 */
	public IfcRelVoidsElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcElement RelatingBuildingElement, IfcFeatureElementSubtraction RelatedOpeningElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingBuildingElement = RelatingBuildingElement;
		this.RelatedOpeningElement = RelatedOpeningElement;
		updateInverseReferences();
	}

	/**
	 * Replaces all six attributes and links the new targets. Unlike the single setters, it does
	 * not unlink previous targets first and fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcElement RelatingBuildingElement, IfcFeatureElementSubtraction RelatedOpeningElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingBuildingElement = RelatingBuildingElement;
		this.RelatedOpeningElement = RelatedOpeningElement;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingBuildingElement = (IfcElement) parameters.get(4);
		this.RelatedOpeningElement = (IfcFeatureElementSubtraction) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * The instanceof tests only filter out null here, because the field types already match the
	 * tested types.
	 */
	private void updateInverseReferences() {
		if (this.RelatingBuildingElement != null) {
			if (this.RelatingBuildingElement instanceof IfcElement) {
				// The element's inverse set is created on first use, so several relationships
				// voiding the same element all end up in one shared set.
				if (((IfcElement) this.RelatingBuildingElement).HasOpenings_Inverse == null) ((IfcElement) this.RelatingBuildingElement).HasOpenings_Inverse = new SET<IfcRelVoidsElement>();
				((IfcElement) this.RelatingBuildingElement).HasOpenings_Inverse.add(this);
			}
		}
		// The opening keeps a single back reference, so a later relationship naming the same
		// opening overwrites it.
		if (this.RelatedOpeningElement != null) {
			if (this.RelatedOpeningElement instanceof IfcFeatureElementSubtraction) {
				((IfcFeatureElementSubtraction) this.RelatedOpeningElement).VoidsElements_Inverse = this;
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
		// A new array on every call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcElement.class, IfcFeatureElementSubtraction.class};
	}

	/**
	 * An empty set means getStepLine never writes "*" for an attribute; a subclass can override
	 * this to mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Null attributes become "$", and only the last attribute has no trailing comma. Example: with
	 * stepLineNumber 12, only GlobalId and both references set, and the references' step
	 * parameters being #30 and #31, the result is "#12=
	 * IFCRELVOIDSELEMENT(<GlobalId>,$,$,$,#30,#31);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELVOIDSELEMENT(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingBuildingElement")) stepLine += "*,";
		else if (this.RelatingBuildingElement != null) stepLine += this.RelatingBuildingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedOpeningElement")) stepLine += "*";
		else if (this.RelatedOpeningElement != null) stepLine += this.RelatedOpeningElement.getStepParameter(IfcFeatureElementSubtraction.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored; references to this object are always written as "#" plus the line
	 * number.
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

	private void linkRelatingBuildingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).HasOpenings_Inverse == null) ((IfcElement) related).HasOpenings_Inverse = new SET<IfcRelVoidsElement>();
			((IfcElement) related).HasOpenings_Inverse.add(this);
		}
	}

	/**
	 * Removes this relationship but leaves the set in place even when it becomes empty.
	 */
	private void unlinkRelatingBuildingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).HasOpenings_Inverse != null) ((IfcElement) related).HasOpenings_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks before reassigning so the old element no longer lists this relationship. Passing
	 * null only unlinks. The event fires even when the value is unchanged.
	 */
	public void setRelatingBuildingElement(IfcElement RelatingBuildingElement) {
		if (this.RelatingBuildingElement != null) unlinkRelatingBuildingElement(this.RelatingBuildingElement);
		this.RelatingBuildingElement = RelatingBuildingElement;
		if (this.RelatingBuildingElement != null) linkRelatingBuildingElement(this.RelatingBuildingElement);
		fireChangeEvent();
	}

	public IfcElement getRelatingBuildingElement() {
		return this.RelatingBuildingElement;
	}

	private void linkRelatedOpeningElement(IfcFeatureElementSubtraction related) {
		if (related instanceof IfcFeatureElementSubtraction) {
			((IfcFeatureElementSubtraction) related).VoidsElements_Inverse = this;
		}
	}

	private void unlinkRelatedOpeningElement(IfcFeatureElementSubtraction related) {
		if (related instanceof IfcFeatureElementSubtraction) {
			// Clears the back reference only while it still points here, so an opening since taken
			// over by another relationship keeps that link.
			if (((IfcFeatureElementSubtraction) related).VoidsElements_Inverse == this) ((IfcFeatureElementSubtraction) related).VoidsElements_Inverse = null;
		}
	}

	public void setRelatedOpeningElement(IfcFeatureElementSubtraction RelatedOpeningElement) {
		if (this.RelatedOpeningElement != null) unlinkRelatedOpeningElement(this.RelatedOpeningElement);
		this.RelatedOpeningElement = RelatedOpeningElement;
		if (this.RelatedOpeningElement != null) linkRelatedOpeningElement(this.RelatedOpeningElement);
		fireChangeEvent();
	}

	public IfcFeatureElementSubtraction getRelatedOpeningElement() {
		return this.RelatedOpeningElement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingBuildingElement", this.RelatingBuildingElement != null);
		report.addDemandedAttribute("RelatedOpeningElement", this.RelatedOpeningElement != null);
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
		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener.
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
		// Each attribute is copied with its own clone(), including the element and the opening,
		// and the setters link the copy to those new objects. The originals' inverse links are
		// therefore unchanged. The copy has line number 0 and no listeners.
		IfcRelVoidsElement copy = new IfcRelVoidsElement();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingBuildingElement != null) copy.setRelatingBuildingElement((IfcElement) this.RelatingBuildingElement.clone());
		if (this.RelatedOpeningElement != null) copy.setRelatedOpeningElement((IfcFeatureElementSubtraction) this.RelatedOpeningElement.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The element and opening are shared. The setters therefore add the copy to the element's
		// HasOpenings_Inverse as well, and repoint the opening's VoidsElements_Inverse from this
		// object to the copy.
		IfcRelVoidsElement copy = new IfcRelVoidsElement();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingBuildingElement != null) copy.setRelatingBuildingElement(this.RelatingBuildingElement);
		if (this.RelatedOpeningElement != null) copy.setRelatedOpeningElement(this.RelatedOpeningElement);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, e.g. "#12 IfcRelVoidsElement".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelVoidsElement";
	}
}
