/*
 * Models a STEP entity that links a related IfcApproval to a relating IfcApproval, with an
 * optional description and a required name, and keeps the back-reference sets on both approvals in
 * step with it. Whenever the approvals are assigned through a constructor, setParameters or
 * initializeAttributes, updateInverseReferences adds this relationship to the related approval's
 * IsRelatedWith_Inverse and to the relating approval's Relates_Inverse. The two approval setters
 * first unlink the old approval and then link the new one, so reassigning moves this relationship
 * from one set to another. getStepLine writes the four fields in declared order. The public
 * setters notify registered listeners after each change.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcApprovalRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * The order is RelatedApproval, RelatingApproval, Description, Name, matching the parameter
	 * indices in initializeAttributes and the field order in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcApproval", "IfcApproval", "IfcText", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcApproval RelatedApproval;
	protected IfcApproval RelatingApproval;
	protected IfcText Description;
	protected IfcLabel Name;

	public IfcApprovalRelationship() {
	}

	public IfcApprovalRelationship(IfcApproval RelatedApproval, IfcApproval RelatingApproval, IfcText Description, IfcLabel Name) {
		this.RelatedApproval = RelatedApproval;
		this.RelatingApproval = RelatingApproval;
		this.Description = Description;
		this.Name = Name;
		// Constructing the object already registers it in both approvals' inverse sets, even if
		// the object is later discarded.
		updateInverseReferences();
	}

	public void setParameters(IfcApproval RelatedApproval, IfcApproval RelatingApproval, IfcText Description, IfcLabel Name) {
		this.RelatedApproval = RelatedApproval;
		this.RelatingApproval = RelatingApproval;
		this.Description = Description;
		this.Name = Name;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.RelatedApproval = (IfcApproval) parameters.get(0);
		this.RelatingApproval = (IfcApproval) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
		this.Name = (IfcLabel) parameters.get(3);
		// Runs only after all four fields are set, so both inverse sets receive this object while
		// a file is being parsed.
		updateInverseReferences();
	}

	/**
	 * Each inverse set is created on first use, and a null approval is skipped, so no set is
	 * touched on its behalf.
	 */
	private void updateInverseReferences() {
		if (this.RelatedApproval != null) {
			if (this.RelatedApproval instanceof IfcApproval) {
				if (((IfcApproval) this.RelatedApproval).IsRelatedWith_Inverse == null) ((IfcApproval) this.RelatedApproval).IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
				((IfcApproval) this.RelatedApproval).IsRelatedWith_Inverse.add(this);
			}
		}
		if (this.RelatingApproval != null) {
			if (this.RelatingApproval instanceof IfcApproval) {
				if (((IfcApproval) this.RelatingApproval).Relates_Inverse == null) ((IfcApproval) this.RelatingApproval).Relates_Inverse = new SET<IfcApprovalRelationship>();
				((IfcApproval) this.RelatingApproval).Relates_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// Only drops the listeners; the links held in the approvals' inverse sets are left in
		// place.
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcApproval.class, IfcApproval.class, IfcText.class, IfcLabel.class};
	}

	/**
	 * Always empty here, so getStepLine writes an asterisk only if a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With all four fields null and stepLineNumber 7 this yields #7=
	 * IFCAPPROVALRELATIONSHIP($,$,$,$);, where only the last field has no trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAPPROVALRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedApproval")) stepLine += "*,";
		else if (this.RelatedApproval != null) stepLine += this.RelatedApproval.getStepParameter(IfcApproval.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingApproval")) stepLine += "*,";
		else if (this.RelatingApproval != null) stepLine += this.RelatingApproval.getStepParameter(IfcApproval.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form, for example #7, whatever isSelectType is.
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

	/**
	 * Adds this relationship to the approval's IsRelatedWith_Inverse, creating that set if it is
	 * still null.
	 */
	private void linkRelatedApproval(IfcApproval related) {
		if (related instanceof IfcApproval) {
			if (((IfcApproval) related).IsRelatedWith_Inverse == null) ((IfcApproval) related).IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
			((IfcApproval) related).IsRelatedWith_Inverse.add(this);
		}
	}

	/**
	 * Leaves a null inverse set as null rather than creating it just to remove from it.
	 */
	private void unlinkRelatedApproval(IfcApproval related) {
		if (related instanceof IfcApproval) {
			if (((IfcApproval) related).IsRelatedWith_Inverse != null) ((IfcApproval) related).IsRelatedWith_Inverse.remove(this);
		}
	}

	/**
	 * Unlinking before reassigning removes this relationship from the old approval's set; for
	 * example, moving from approval A to approval B removes it from A's IsRelatedWith_Inverse and
	 * adds it to B's. Passing null only unlinks.
	 */
	public void setRelatedApproval(IfcApproval RelatedApproval) {
		if (this.RelatedApproval != null) unlinkRelatedApproval(this.RelatedApproval);
		this.RelatedApproval = RelatedApproval;
		if (this.RelatedApproval != null) linkRelatedApproval(this.RelatedApproval);
		fireChangeEvent();
	}

	public IfcApproval getRelatedApproval() {
		return this.RelatedApproval;
	}

	/**
	 * Same as linkRelatedApproval, but for the relating side's Relates_Inverse set.
	 */
	private void linkRelatingApproval(IfcApproval related) {
		if (related instanceof IfcApproval) {
			if (((IfcApproval) related).Relates_Inverse == null) ((IfcApproval) related).Relates_Inverse = new SET<IfcApprovalRelationship>();
			((IfcApproval) related).Relates_Inverse.add(this);
		}
	}

	private void unlinkRelatingApproval(IfcApproval related) {
		if (related instanceof IfcApproval) {
			if (((IfcApproval) related).Relates_Inverse != null) ((IfcApproval) related).Relates_Inverse.remove(this);
		}
	}

	/**
	 * Mirrors setRelatedApproval, keeping Relates_Inverse on the old and new relating approvals
	 * consistent.
	 */
	public void setRelatingApproval(IfcApproval RelatingApproval) {
		if (this.RelatingApproval != null) unlinkRelatingApproval(this.RelatingApproval);
		this.RelatingApproval = RelatingApproval;
		if (this.RelatingApproval != null) linkRelatingApproval(this.RelatingApproval);
		fireChangeEvent();
	}

	public IfcApproval getRelatingApproval() {
		return this.RelatingApproval;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatedApproval", this.RelatedApproval != null);
		report.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
		// Description is not checked because it is optional; the two approvals and Name are
		// required.
		report.addDemandedAttribute("Name", this.Name != null);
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
		// A small capacity with load factor 1 fits the usual case of very few listeners.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null when the set empties lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// A listener must not add or remove listeners on this object during the callback, or the
		// HashSet iterator throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each approval is cloned and then attached through the setters, so the cloned approvals,
		// not the originals, gain the copy in their inverse sets; stepLineNumber stays zero.
		IfcApprovalRelationship copy = new IfcApprovalRelationship();
		if (this.RelatedApproval != null) copy.setRelatedApproval((IfcApproval) this.RelatedApproval.clone());
		if (this.RelatingApproval != null) copy.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Because the setters link, the shared original approvals list the copy in their inverse
		// sets next to this object once this method returns.
		IfcApprovalRelationship copy = new IfcApprovalRelationship();
		if (this.RelatedApproval != null) copy.setRelatedApproval(this.RelatedApproval);
		if (this.RelatingApproval != null) copy.setRelatingApproval(this.RelatingApproval);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcApprovalRelationship";
	}
}
