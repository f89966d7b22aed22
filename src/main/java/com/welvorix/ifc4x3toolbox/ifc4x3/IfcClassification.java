/*
 * Holds an IFCCLASSIFICATION entity's seven attributes in its own fields, with getters and setters
 * that notify change listeners after each assignment. The two inverse sets are filled from outside
 * the class, for example when an IfcClassificationReference names this classification as its
 * ReferencedSource and adds itself to HasReferences_Inverse. getStepLine writes the attributes in
 * declared order and setAttributes reads them back by the same positions. Because the class
 * implements both classification select interfaces, an instance can stand wherever either select
 * type is expected.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcClassification extends IfcExternalInformation implements IfcClassificationReferenceSelect, IfcClassificationSelect, ClassInterface {

	/**
	 * Attribute types in STEP order. Position i matches parameters.get(i) in setAttributes, entry
	 * i of getAttributeClasses and the i-th value in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLabel", "IfcDate", "IfcLabel", "IfcText", "IfcURIReference", "LIST<IfcIdentifier>"};

	/**
	 * Holds the raw parameter list exactly as setStepParameters received it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever no listener is registered; created by the first add and dropped by the last
	 * remove.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Source;
	protected IfcLabel Edition;
	protected IfcDate EditionDate;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcURIReference Location;
	protected LIST<IfcIdentifier> ReferenceTokens;

	/**
	 * Both inverse sets stay null until something is added to them. destruct clears both, and the
	 * getters hand out new SET objects built from them instead of the fields.
	 */
	protected SET<IfcRelAssociatesClassification> ClassificationForObjects_Inverse;
	protected SET<IfcClassificationReference> HasReferences_Inverse;

	public IfcClassification() {
	}

	/**
	 * Assigns the fields without firing change events and without touching any inverse set.
	 */
	public IfcClassification(IfcLabel Source, IfcLabel Edition, IfcDate EditionDate, IfcLabel Name, IfcText Description, IfcURIReference Location, LIST<IfcIdentifier> ReferenceTokens) {
		this.Source = Source;
		this.Edition = Edition;
		this.EditionDate = EditionDate;
		this.Name = Name;
		this.Description = Description;
		this.Location = Location;
		this.ReferenceTokens = ReferenceTokens;
	}

	/**
	 * Reassigns all seven fields at once without notifying listeners. The individual setters are
	 * the path that fires events.
	 */
	public void setParameters(IfcLabel Source, IfcLabel Edition, IfcDate EditionDate, IfcLabel Name, IfcText Description, IfcURIReference Location, LIST<IfcIdentifier> ReferenceTokens) {
		this.Source = Source;
		this.Edition = Edition;
		this.EditionDate = EditionDate;
		this.Name = Name;
		this.Description = Description;
		this.Location = Location;
		this.ReferenceTokens = ReferenceTokens;
	}

	/**
	 * Positional load of seven values. Fewer entries throw IndexOutOfBoundsException, and a
	 * mismatched entry throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Source = (IfcLabel) parameters.get(0);
		this.Edition = (IfcLabel) parameters.get(1);
		this.EditionDate = (IfcDate) parameters.get(2);
		this.Name = (IfcLabel) parameters.get(3);
		this.Description = (IfcText) parameters.get(4);
		this.Location = (IfcURIReference) parameters.get(5);
		this.ReferenceTokens = (LIST<IfcIdentifier>) parameters.get(6);
	}

	/**
	 * After the superclass teardown, drops the listeners and both inverse sets. Objects that point
	 * to this classification keep their own references to it.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.ClassificationForObjects_Inverse = null;
		this.HasReferences_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLabel.class, IfcDate.class, IfcLabel.class, IfcText.class, IfcURIReference.class, LIST.class};
	}

	/**
	 * Always empty here, so getStepLine never writes * for this class unless a subclass overrides
	 * this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 5 and only Name set, the result is #5=
	 * IFCCLASSIFICATION($,$,$,N,$,$,$);, where N is whatever Name.getStepParameter returns.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCLASSIFICATION(";
		if (getRedefinedDerivedAttributeTypes().contains("Source")) stepLine += "*,";
		else if (this.Source != null) stepLine += this.Source.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Edition")) stepLine += "*,";
		else if (this.Edition != null) stepLine += this.Edition.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EditionDate")) stepLine += "*,";
		else if (this.EditionDate != null) stepLine += this.EditionDate.getStepParameter(IfcDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Location")) stepLine += "*,";
		else if (this.Location != null) stepLine += this.Location.getStepParameter(IfcURIReference.class.isInterface()) + ",";
		else stepLine += "$,";
		// ReferenceTokens is the last attribute, so no comma follows it.
		if (getRedefinedDerivedAttributeTypes().contains("ReferenceTokens")) stepLine += "*";
		else if (this.ReferenceTokens != null) stepLine += this.ReferenceTokens.getStepParameter(IfcIdentifier.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Referencing entities print this object as #n. That is also how an IfcClassificationReference
	 * writes this object when it is that reference's ReferencedSource.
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
	 * Every setter assigns first and fires afterwards, so listeners already see the new value when
	 * they are called.
	 */
	public void setSource(IfcLabel Source) {
		this.Source = Source;
		fireChangeEvent();
	}

	public IfcLabel getSource() {
		return this.Source;
	}

	public void setEdition(IfcLabel Edition) {
		this.Edition = Edition;
		fireChangeEvent();
	}

	public IfcLabel getEdition() {
		return this.Edition;
	}

	public void setEditionDate(IfcDate EditionDate) {
		this.EditionDate = EditionDate;
		fireChangeEvent();
	}

	public IfcDate getEditionDate() {
		return this.EditionDate;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setLocation(IfcURIReference Location) {
		this.Location = Location;
		fireChangeEvent();
	}

	public IfcURIReference getLocation() {
		return this.Location;
	}

	public void setReferenceTokens(LIST<IfcIdentifier> ReferenceTokens) {
		this.ReferenceTokens = ReferenceTokens;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the stored tokens, or null when none were ever set. Change
	 * tokens through the add, remove and clear methods so that listeners are notified.
	 */
	public LIST<IfcIdentifier> getReferenceTokens() {
		if (this.ReferenceTokens != null) return new LIST<IfcIdentifier>(this.ReferenceTokens);
		return null;
	}

	/**
	 * Creates the list on first use, appends one token and fires one event.
	 */
	public void addReferenceTokens(IfcIdentifier ReferenceTokens) {
		if (this.ReferenceTokens == null) this.ReferenceTokens = new LIST<IfcIdentifier>();
		this.ReferenceTokens.add(ReferenceTokens);
		fireChangeEvent();
	}

	/**
	 * Fires a single event for the whole batch rather than one per token.
	 */
	public void addAllReferenceTokens(Collection<IfcIdentifier> ReferenceTokens) {
		if (this.ReferenceTokens == null) this.ReferenceTokens = new LIST<IfcIdentifier>();
		this.ReferenceTokens.addAll(ReferenceTokens);
		fireChangeEvent();
	}

	/**
	 * Returns without an event when no list exists. Otherwise it empties the list but keeps the
	 * LIST object, so getReferenceTokens then returns an empty LIST instead of null.
	 */
	public void clearReferenceTokens() {
		if (this.ReferenceTokens == null) return;
		this.ReferenceTokens.clear();
		fireChangeEvent();
	}

	/**
	 * Fires an event even when the token was not in the list.
	 */
	public void removeReferenceTokens(IfcIdentifier ReferenceTokens) {
		if (this.ReferenceTokens == null) return;
		this.ReferenceTokens.remove(ReferenceTokens);
		fireChangeEvent();
	}

	public void removeAllReferenceTokens(Collection<IfcIdentifier> ReferenceTokens) {
		if (this.ReferenceTokens == null) return;
		this.ReferenceTokens.removeAll(ReferenceTokens);
		fireChangeEvent();
	}

	/**
	 * Returns null if nothing has ever been added, otherwise a new SET holding the current
	 * members.
	 */
	public SET<IfcRelAssociatesClassification> getClassificationForObjects_Inverse() {
		if (ClassificationForObjects_Inverse != null) return new SET<IfcRelAssociatesClassification>(ClassificationForObjects_Inverse);
		return null;
	}

	public SET<IfcClassificationReference> getHasReferences_Inverse() {
		if (HasReferences_Inverse != null) return new SET<IfcClassificationReference>(HasReferences_Inverse);
		return null;
	}

	/**
	 * Name is the only attribute reported as required.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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

	/**
	 * Lazily creates a one-slot set; a listener already present is not added twice.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Drops the set back to null once it is empty.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Runs every listener with this object. Listeners must not add or remove listeners here during
	 * the callback, because the set is being iterated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Goes through the public setters, which would fire events, but the new object has no
	 * listeners yet. Its stepLineNumber stays 0 and its inverse sets stay null.
	 */
	public Object clone() {
		IfcClassification copy = new IfcClassification();
		if (this.Source != null) copy.setSource((IfcLabel) this.Source.clone());
		if (this.Edition != null) copy.setEdition((IfcLabel) this.Edition.clone());
		if (this.EditionDate != null) copy.setEditionDate((IfcDate) this.EditionDate.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Location != null) copy.setLocation((IfcURIReference) this.Location.clone());
		if (this.ReferenceTokens != null) copy.setReferenceTokens((LIST<IfcIdentifier>) this.ReferenceTokens.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects, including the ReferenceTokens LIST itself. Adding a token
	 * through one object therefore changes the list the other sees, without notifying the other
	 * object's listeners.
	 */
	public Object shallowCopy() {
		IfcClassification copy = new IfcClassification();
		if (this.Source != null) copy.setSource(this.Source);
		if (this.Edition != null) copy.setEdition(this.Edition);
		if (this.EditionDate != null) copy.setEditionDate(this.EditionDate);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Location != null) copy.setLocation(this.Location);
		if (this.ReferenceTokens != null) copy.setReferenceTokens(this.ReferenceTokens);
		return copy;
	}

	/**
	 * Prints #n and the runtime class name, such as #5 IfcClassification.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcClassification";
	}
}
