/*
 * Abstract base for the ways a product can be represented: a name, a description and an ordered
 * list of representations. Every list change made through this class keeps each representation's
 * OfProductRepresentation_Inverse in step: this object is added when an element joins and removed
 * when it leaves. Setters and list methods fire change events after the change is made.
 * Construction and STEP reading link the initial list without events, and getStepLine writes the
 * object back as one STEP instance line.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcProductRepresentation extends InternalAccessClass implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "LIST<IfcRepresentation>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Protected so that subclass constructors and initAttributes can assign them directly; code
	 * that does so must link the list elements itself, as updateInverseReferences does.
	 */
	protected IfcLabel Name;
	protected IfcText Description;
	protected LIST<IfcRepresentation> Representations;

	public IfcProductRepresentation() {
	}

	public IfcProductRepresentation(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations) {
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations) {
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		updateInverseReferences();
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		// The unchecked cast is not verified here. A list holding other types fails with
		// ClassCastException when updateInverseReferences walks it right after.
		this.Representations = (LIST<IfcRepresentation>) parameters.get(2);
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		if (this.Representations != null) {
			for (IfcRepresentation related : this.Representations) {
				if (related instanceof IfcRepresentation) {
					if (((IfcRepresentation) related).OfProductRepresentation_Inverse == null) ((IfcRepresentation) related).OfProductRepresentation_Inverse = new SET<IfcProductRepresentation>();
					((IfcRepresentation) related).OfProductRepresentation_Inverse.add(this);
				}
			}
		}
	}

	@Override
	void destruct() {
		// Only the listener set lives here; IfcProductDefinitionShape clears its own inverse sets
		// in its own destruct.
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With step number 3, no name or description and a list set, the result is "#3=
	 * IFCPRODUCTREPRESENTATION($,$," followed by the list's parameter and ");".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPRODUCTREPRESENTATION(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Representations")) stepLine += "*";
		else if (this.Representations != null) stepLine += this.Representations.getStepParameter(IfcRepresentation.class.isInterface());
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

	private void linkRepresentations(IfcRepresentation related) {
		if (related instanceof IfcRepresentation) {
			if (((IfcRepresentation) related).OfProductRepresentation_Inverse == null) ((IfcRepresentation) related).OfProductRepresentation_Inverse = new SET<IfcProductRepresentation>();
			((IfcRepresentation) related).OfProductRepresentation_Inverse.add(this);
		}
	}

	private void unlinkRepresentations(IfcRepresentation related) {
		if (related instanceof IfcRepresentation) {
			if (((IfcRepresentation) related).OfProductRepresentation_Inverse != null) ((IfcRepresentation) related).OfProductRepresentation_Inverse.remove(this);
		}
	}

	public void setRepresentations(LIST<IfcRepresentation> Representations) {
		// Every current element is unlinked before the new list replaces the field, and then every
		// new element is linked. Passing null leaves the field null, which checkDemandedAttributes
		// reports as missing.
		if (this.Representations != null) for (IfcRepresentation related : this.Representations) unlinkRepresentations(related);
		this.Representations = Representations;
		if (this.Representations != null) for (IfcRepresentation related : this.Representations) linkRepresentations(related);
		fireChangeEvent();
	}

	public LIST<IfcRepresentation> getRepresentations() {
		// Hands out a new LIST object, so edits made to it do not update any inverse set; use the
		// add and remove methods here instead.
		if (this.Representations != null) return new LIST<IfcRepresentation>(this.Representations);
		return null;
	}

	public void addRepresentations(IfcRepresentation Representations) {
		// The list is created on first add, so a representation built without a list gains one
		// here.
		if (this.Representations == null) this.Representations = new LIST<IfcRepresentation>();
		this.Representations.add(Representations);
		linkRepresentations(Representations);
		fireChangeEvent();
	}

	public void addAllRepresentations(Collection<IfcRepresentation> Representations) {
		if (this.Representations == null) this.Representations = new LIST<IfcRepresentation>();
		this.Representations.addAll(Representations);
		if (Representations != null) for (IfcRepresentation related : Representations) linkRepresentations(related);
		fireChangeEvent();
	}

	public void clearRepresentations() {
		if (this.Representations == null) return;
		if (this.Representations != null) for (IfcRepresentation related : this.Representations) unlinkRepresentations(related);
		// The list object is emptied but kept, not set to null, so checkDemandedAttributes still
		// counts it as present afterwards.
		this.Representations.clear();
		fireChangeEvent();
	}

	public void removeRepresentations(IfcRepresentation Representations) {
		if (this.Representations == null) return;
		// The element is unlinked whether or not it was found in the list, and an event fires
		// either way.
		this.Representations.remove(Representations);
		unlinkRepresentations(Representations);
		fireChangeEvent();
	}

	public void removeAllRepresentations(Collection<IfcRepresentation> Representations) {
		if (this.Representations == null) return;
		// Does nothing, and fires no event, when no list exists yet; otherwise every element of
		// the argument is unlinked and one event follows.
		this.Representations.removeAll(Representations);
		if (Representations != null) for (IfcRepresentation related : Representations) unlinkRepresentations(related);
		fireChangeEvent();
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Representations", this.Representations != null);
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

	/**
	 * Called only after a change is stored, so listeners see the new state; with no listeners
	 * registered it returns at once.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Subclasses build their copies; IfcProductDefinitionShape does so through the setters, so the
	 * copy's inverse links are set up.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProductRepresentation";
	}
}
