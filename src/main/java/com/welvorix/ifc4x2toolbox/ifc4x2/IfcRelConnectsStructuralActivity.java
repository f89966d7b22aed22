/*
 * Models a relation object that ties one activity-assignment element to one structural activity
 * and can write itself as a single STEP data line. Its six attributes, four of them inherited, are
 * filled by the full constructor, by setParameters, or by initAttributes from a parsed parameter
 * list. Each of these ends in updateInverseReferences, which adds this object to the
 * back-reference sets held by the two referenced objects. The two reference setters instead unlink
 * the old target, link the new one and notify registered listeners. stepLineNumber stays 0 until
 * setStepLineNumber runs, so numbering has to happen before getStepLine, getStepParameter or
 * toString are used.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelConnectsStructuralActivity extends IfcRelConnects implements ClassInterface {

	/**
	 * Type names in declaration order. Index i here matches parameters.get(i) in initAttributes
	 * and entry i of getAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcStructuralActivityAssignmentSelect", "IfcStructuralActivity"};

	/**
	 * The parameter list handed in through setStepAttributes and returned unchanged by
	 * getStepAttributes; no other method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener call and set back to null when the last
	 * listener is removed, so null simply means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * The number printed after '#' by getStepLine, getStepParameter and toString; as an int field
	 * it is 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	/**
	 * Declared as the select type; only values that are an IfcStructuralItem get a back-reference
	 * to this relation.
	 */
	protected IfcStructuralActivityAssignmentSelect RelatingElement;
	protected IfcStructuralActivity RelatedStructuralActivity;

	public IfcRelConnectsStructuralActivity() {
	}

	/**
	 * No change event is fired here, since a freshly built object has no listeners yet.
	 */
	public IfcRelConnectsStructuralActivity(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralActivityAssignmentSelect RelatingElement, IfcStructuralActivity RelatedStructuralActivity) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedStructuralActivity = RelatedStructuralActivity;
		// Runs after every field is assigned, so both referenced objects see this relation in
		// their inverse sets.
		updateInverseReferences();
	}

	/**
	 * Reassigns all six attributes and registers this relation in the current targets' inverse
	 * sets; unlike the single-reference setters, it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralActivityAssignmentSelect RelatingElement, IfcStructuralActivity RelatedStructuralActivity) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedStructuralActivity = RelatedStructuralActivity;
		updateInverseReferences();
	}

	/**
	 * Expects at least six entries in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException, while a
	 * null entry just leaves that attribute null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingElement = (IfcStructuralActivityAssignmentSelect) parameters.get(4);
		this.RelatedStructuralActivity = (IfcStructuralActivity) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * For each non-null reference, it creates the target's inverse SET on first use and adds this
	 * relation to it, so each target can list the relations that point at it.
	 */
	private void updateInverseReferences() {
		if (this.RelatingElement != null) {
			// The select can hold types other than IfcStructuralItem, and only that type carries
			// AssignedStructuralActivity_Inverse, so other values get no back-reference.
			if (this.RelatingElement instanceof IfcStructuralItem) {
				if (((IfcStructuralItem) this.RelatingElement).AssignedStructuralActivity_Inverse == null) ((IfcStructuralItem) this.RelatingElement).AssignedStructuralActivity_Inverse = new SET<IfcRelConnectsStructuralActivity>();
				((IfcStructuralItem) this.RelatingElement).AssignedStructuralActivity_Inverse.add(this);
			}
		}
		if (this.RelatedStructuralActivity != null) {
			if (this.RelatedStructuralActivity instanceof IfcStructuralActivity) {
				if (((IfcStructuralActivity) this.RelatedStructuralActivity).AssignedToStructuralItem_Inverse == null) ((IfcStructuralActivity) this.RelatedStructuralActivity).AssignedToStructuralItem_Inverse = new SET<IfcRelConnectsStructuralActivity>();
				((IfcStructuralActivity) this.RelatedStructuralActivity).AssignedToStructuralItem_Inverse.add(this);
			}
		}
	}

	/**
	 * Lets the superclass tear down its part first, then drops the listener set so that later
	 * setter calls notify nobody.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on every call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcStructuralActivityAssignmentSelect.class, IfcStructuralActivity.class};
	}

	/**
	 * Returns an empty set, so in this class no '*' branch in getStepLine is ever taken;
	 * getStepLine builds this set afresh on each of its six checks.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes '#', the line number, '= ', the upper-case entity name and the six attributes in
	 * declaration order. Each attribute appears as '*' when listed as redefined-derived, as its
	 * own getStepParameter text when set, or as '$' when null. With stepLineNumber 12 and all
	 * attributes null, the result is '#12= IFCRELCONNECTSSTRUCTURALACTIVITY($,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCONNECTSSTRUCTURALACTIVITY(";
		// The boolean passed on is whether the declared attribute type is an interface; the callee
		// receives it as isSelectType.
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
		else if (this.RelatingElement != null) stepLine += this.RelatingElement.getStepParameter(IfcStructuralActivityAssignmentSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		// This is the last attribute, so it has no trailing comma and the closing ');' follows.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralActivity")) stepLine += "*";
		else if (this.RelatedStructuralActivity != null) stepLine += this.RelatedStructuralActivity.getStepParameter(IfcStructuralActivity.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * A reference to this entity is written as '#' plus its line number, whatever isSelectType
	 * says.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Must run before the STEP output methods, or they print '#0'.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Only an IfcStructuralItem has the inverse set, so other select values are ignored; the set
	 * is created on first use.
	 */
	private void linkRelatingElement(IfcStructuralActivityAssignmentSelect related) {
		if (related instanceof IfcStructuralItem) {
			if (((IfcStructuralItem) related).AssignedStructuralActivity_Inverse == null) ((IfcStructuralItem) related).AssignedStructuralActivity_Inverse = new SET<IfcRelConnectsStructuralActivity>();
			((IfcStructuralItem) related).AssignedStructuralActivity_Inverse.add(this);
		}
	}

	/**
	 * Removes only this relation from the target's set and leaves the set in place even when it
	 * becomes empty.
	 */
	private void unlinkRelatingElement(IfcStructuralActivityAssignmentSelect related) {
		if (related instanceof IfcStructuralItem) {
			if (((IfcStructuralItem) related).AssignedStructuralActivity_Inverse != null) ((IfcStructuralItem) related).AssignedStructuralActivity_Inverse.remove(this);
		}
	}

	/**
	 * The old target is unlinked before the field is overwritten, because afterwards no reference
	 * would remain to remove this relation from its inverse set. Passing null only unlinks.
	 */
	public void setRelatingElement(IfcStructuralActivityAssignmentSelect RelatingElement) {
		if (this.RelatingElement != null) unlinkRelatingElement(this.RelatingElement);
		this.RelatingElement = RelatingElement;
		if (this.RelatingElement != null) linkRelatingElement(this.RelatingElement);
		fireChangeEvent();
	}

	public IfcStructuralActivityAssignmentSelect getRelatingElement() {
		return this.RelatingElement;
	}

	private void linkRelatedStructuralActivity(IfcStructuralActivity related) {
		if (related instanceof IfcStructuralActivity) {
			if (((IfcStructuralActivity) related).AssignedToStructuralItem_Inverse == null) ((IfcStructuralActivity) related).AssignedToStructuralItem_Inverse = new SET<IfcRelConnectsStructuralActivity>();
			((IfcStructuralActivity) related).AssignedToStructuralItem_Inverse.add(this);
		}
	}

	private void unlinkRelatedStructuralActivity(IfcStructuralActivity related) {
		if (related instanceof IfcStructuralActivity) {
			if (((IfcStructuralActivity) related).AssignedToStructuralItem_Inverse != null) ((IfcStructuralActivity) related).AssignedToStructuralItem_Inverse.remove(this);
		}
	}

	/**
	 * Follows the same unlink, assign, link and notify order as setRelatingElement, applied to the
	 * activity's AssignedToStructuralItem_Inverse set.
	 */
	public void setRelatedStructuralActivity(IfcStructuralActivity RelatedStructuralActivity) {
		if (this.RelatedStructuralActivity != null) unlinkRelatedStructuralActivity(this.RelatedStructuralActivity);
		this.RelatedStructuralActivity = RelatedStructuralActivity;
		if (this.RelatedStructuralActivity != null) linkRelatedStructuralActivity(this.RelatedStructuralActivity);
		fireChangeEvent();
	}

	public IfcStructuralActivity getRelatedStructuralActivity() {
		return this.RelatedStructuralActivity;
	}

	/**
	 * Reports GlobalId, RelatingElement and RelatedStructuralActivity as demanded, each flagged by
	 * whether it is non-null. OwnerHistory, Name and Description are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
		report.addDemandedAttribute("RelatedStructuralActivity", this.RelatedStructuralActivity != null);
		return report;
	}

	/**
	 * Keeps the caller's list object itself, not a copy.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * An initial capacity of 1 with load factor 1.0 keeps the set small for a single listener;
	 * adding the same listener twice has no further effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls each listener once with this object. The set is iterated directly, so a listener must
	 * not add or remove listeners on this object during the callback.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcRelConnectsStructuralActivity copy = new IfcRelConnectsStructuralActivity();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingElement != null) copy.setRelatingElement((IfcStructuralActivityAssignmentSelect) this.RelatingElement.clone());
		if (this.RelatedStructuralActivity != null) copy.setRelatedStructuralActivity((IfcStructuralActivity) this.RelatedStructuralActivity.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects themselves. The two reference setters add the copy to the same
	 * targets' inverse sets, so those targets then list both this relation and its copy.
	 */
	public Object shallowCopy() {
		IfcRelConnectsStructuralActivity copy = new IfcRelConnectsStructuralActivity();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingElement != null) copy.setRelatingElement(this.RelatingElement);
		if (this.RelatedStructuralActivity != null) copy.setRelatedStructuralActivity(this.RelatedStructuralActivity);
		return copy;
	}

	/**
	 * With line number 12 this gives '#12 IfcRelConnectsStructuralActivity'; a subclass would show
	 * its own simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed name, unlike toString, which uses the runtime class.
	 */
	public String getClassName() {
		return "IfcRelConnectsStructuralActivity";
	}
}
