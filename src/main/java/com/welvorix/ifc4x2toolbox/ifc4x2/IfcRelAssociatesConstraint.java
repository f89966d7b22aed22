/*
 * Models a relationship that ties one constraint, with an optional intent label, to a set of
 * related definitions, and writes it out as one STEP data line. Attributes arrive through the full
 * constructor, setParameters or initAttributes, and each of these ends by calling
 * updateInverseReferences so every related object or property definition lists this relationship
 * in its HasAssociations_Inverse set. getStepLine writes the seven attributes in the order given
 * by attributeTypeNames, and getStepParameter gives the short reference that other lines use. The
 * setters notify registered change listeners, and clone and shallowCopy build new instances
 * through those setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssociatesConstraint extends IfcRelAssociates implements ClassInterface {

	/**
	 * Declared types in positional order: index 0 to 6 matches the parameters.get calls in
	 * initAttributes and the field order written by getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcLabel", "IfcConstraint"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first listener and reset to null when the last one leaves, so fireChangeEvent
	 * needs only a null check to know that nobody listens.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number after the hash in getStepLine and getStepParameter; it stays 0 until
	 * setStepLineNumber runs, and copies from clone or shallowCopy start at 0 again.
	 */
	protected int stepLineNumber;

	protected IfcLabel Intent;
	protected IfcConstraint RelatingConstraint;

	public IfcRelAssociatesConstraint() {
	}

	/**
	 * Assigns fields directly instead of using setters, so no change event fires; only the final
	 * updateInverseReferences call changes other objects.
	 */
	public IfcRelAssociatesConstraint(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDefinitionSelect> RelatedObjects, IfcLabel Intent, IfcConstraint RelatingConstraint) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.Intent = Intent;
		this.RelatingConstraint = RelatingConstraint;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDefinitionSelect> RelatedObjects, IfcLabel Intent, IfcConstraint RelatingConstraint) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.Intent = Intent;
		this.RelatingConstraint = RelatingConstraint;
		updateInverseReferences();
	}

	/**
	 * Reads attributes by position, so parameters must hold at least seven entries in
	 * attributeTypeNames order; a null entry leaves that attribute unset, and an entry of the
	 * wrong class throws ClassCastException at its cast.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcDefinitionSelect>) parameters.get(4);
		this.Intent = (IfcLabel) parameters.get(5);
		this.RelatingConstraint = (IfcConstraint) parameters.get(6);
		updateInverseReferences();
	}

	/**
	 * Back-links this relationship into each related element: an IfcObjectDefinition or
	 * IfcPropertyDefinition gets its HasAssociations_Inverse set created when first needed and
	 * then receives this. The two type tests are independent rather than else-if, elements of
	 * neither type are skipped, and RelatingConstraint gets no back-link.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcDefinitionSelect related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssociations_Inverse == null) ((IfcObjectDefinition) related).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					((IfcObjectDefinition) related).HasAssociations_Inverse.add(this);
				}
				if (related instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition) related).HasAssociations_Inverse == null) ((IfcPropertyDefinition) related).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					((IfcPropertyDefinition) related).HasAssociations_Inverse.add(this);
				}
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcLabel.class, IfcConstraint.class};
	}

	/**
	 * Returns a new empty set on every call, so the asterisk branches in getStepLine are never
	 * taken for this class unless a subclass overrides it.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For each attribute it appends an asterisk if the name is in the redefined set, the
	 * attribute's own getStepParameter text if the attribute is set, or a dollar sign otherwise,
	 * with commas between fields. Example: stepLineNumber 12 with only GlobalId g, RelatedObjects
	 * r and RelatingConstraint c set gives #12= IFCRELASSOCIATESCONSTRAINT(g,$,$,$,r,$,c);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSOCIATESCONSTRAINT(";
		// isInterface() is true only when the declared attribute type is a Java interface, and
		// that result is what each callee receives as its isSelectType flag.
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) stepLine += "*,";
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Intent")) stepLine += "*,";
		else if (this.Intent != null) stepLine += this.Intent.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingConstraint")) stepLine += "*";
		else if (this.RelatingConstraint != null) stepLine += this.RelatingConstraint.getStepParameter(IfcConstraint.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and always returns a reference such as #12, which other entities' lines
	 * use to point at this one.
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

	public void setIntent(IfcLabel Intent) {
		this.Intent = Intent;
		fireChangeEvent();
	}

	public IfcLabel getIntent() {
		return this.Intent;
	}

	/**
	 * Stores the constraint and notifies listeners, but updates no inverse set on the constraint,
	 * matching updateInverseReferences.
	 */
	public void setRelatingConstraint(IfcConstraint RelatingConstraint) {
		this.RelatingConstraint = RelatingConstraint;
		fireChangeEvent();
	}

	public IfcConstraint getRelatingConstraint() {
		return this.RelatingConstraint;
	}

	/**
	 * Only GlobalId, RelatedObjects and RelatingConstraint are reported as required; OwnerHistory,
	 * Name, Description and Intent may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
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

	/**
	 * Initial capacity 1 with load factor 1.0 keeps the set small for a single listener; adding
	 * the same listener twice keeps one entry.
	 */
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
	 * Every listener receives this object, in HashSet iteration order, so no notification order is
	 * guaranteed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through its setter, so any links
	 * those setters make attach to the copy. Listeners, stepParameters and stepLineNumber are not
	 * carried over.
	 */
	public Object clone() {
		IfcRelAssociatesConstraint copy = new IfcRelAssociatesConstraint();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcDefinitionSelect>) this.RelatedObjects.clone());
		if (this.Intent != null) copy.setIntent((IfcLabel) this.Intent.clone());
		if (this.RelatingConstraint != null) copy.setRelatingConstraint((IfcConstraint) this.RelatingConstraint.clone());
		return copy;
	}

	/**
	 * Like clone, but the copy shares the same attribute objects as this instance.
	 */
	public Object shallowCopy() {
		IfcRelAssociatesConstraint copy = new IfcRelAssociatesConstraint();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.Intent != null) copy.setIntent(this.Intent);
		if (this.RelatingConstraint != null) copy.setRelatingConstraint(this.RelatingConstraint);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelAssociatesConstraint";
	}
}
