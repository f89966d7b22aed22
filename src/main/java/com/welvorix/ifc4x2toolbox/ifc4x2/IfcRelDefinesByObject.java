/*
 * Models a relation that ties one IfcObject (RelatingObject) to a set of IfcObjects
 * (RelatedObjects), and keeps the back-pointers on both sides matched: each related object's
 * IsDeclaredBy_Inverse and the relating object's Declares_Inverse hold this relation. The
 * constructor, setParameters and initAttributes assign all fields and then call
 * updateInverseReferences. The per-attribute setters, adders and removers instead unlink old
 * values, link new ones and then notify change listeners. getStepLine writes the six attributes in
 * the order fixed by attributeTypeNames, and other entities refer to this one as '#' plus its step
 * line number. GlobalId, OwnerHistory, Name and Description are inherited fields.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelDefinesByObject extends IfcRelDefines implements ClassInterface {

	/**
	 * Attribute type names in attribute order. Index i here matches parameters.get(i) in
	 * initAttributes and the i-th value written by getStepLine. The set's element type survives
	 * only in this string.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObject>", "IfcObject"};

	/**
	 * Parameter list handed over by setStepAttributes and returned unchanged by getStepAttributes;
	 * no other method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener call and set back to null when the last
	 * listener is removed, so null means nobody to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
	 * print it.
	 */
	protected int stepLineNumber;

	protected SET<IfcObject> RelatedObjects;
	protected IfcObject RelatingObject;

	public IfcRelDefinesByObject() {
	}

	public IfcRelDefinesByObject(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcObject RelatingObject) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingObject = RelatingObject;
		// Runs after every field is assigned, because updateInverseReferences reads the fields
		// rather than the arguments.
		updateInverseReferences();
	}

	/**
	 * Assigns fields directly instead of going through the per-attribute setters, so no change
	 * event fires; inverse sets are only added to, for the new values.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcObject RelatingObject) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingObject = RelatingObject;
		updateInverseReferences();
	}

	/**
	 * Positional: parameters needs at least six entries in attributeTypeNames order, or get
	 * throws. A mistyped entry throws ClassCastException, except that the SET cast is unchecked,
	 * so its element type is not verified here.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObject>) parameters.get(4);
		this.RelatingObject = (IfcObject) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Adds this relation to every related object's IsDeclaredBy_Inverse and to the relating
	 * object's Declares_Inverse, creating each set on first use. Null elements are skipped because
	 * instanceof is false for null. It only adds and never removes.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcObject related : this.RelatedObjects) {
				if (related instanceof IfcObject) {
					if (((IfcObject) related).IsDeclaredBy_Inverse == null) ((IfcObject) related).IsDeclaredBy_Inverse = new SET<IfcRelDefinesByObject>();
					((IfcObject) related).IsDeclaredBy_Inverse.add(this);
				}
			}
		}
		if (this.RelatingObject != null) {
			if (this.RelatingObject instanceof IfcObject) {
				if (((IfcObject) this.RelatingObject).Declares_Inverse == null) ((IfcObject) this.RelatingObject).Declares_Inverse = new SET<IfcRelDefinesByObject>();
				((IfcObject) this.RelatingObject).Declares_Inverse.add(this);
			}
		}
	}

	/**
	 * Runs the superclass cleanup first, then drops the listeners so no later change event reaches
	 * them.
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
	 * Builds a new array on each call; because of erasure the set attribute can only be given as
	 * the raw SET class.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcObject.class};
	}

	/**
	 * Names of attributes that getStepLine writes as '*'. The set is empty here, so unless a
	 * subclass overrides this, each attribute is written as its value or '$'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes '*' if redefined, its own step parameter if set, or '$' if null; only
	 * the last has no trailing comma. With stepLineNumber 5 and every attribute null, the result
	 * is '#5= IFCRELDEFINESBYOBJECT($,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELDEFINESBYOBJECT(";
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
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObject.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingObject")) stepLine += "*";
		else if (this.RelatingObject != null) stepLine += this.RelatingObject.getStepParameter(IfcObject.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this entity are just its line number, e.g. '#5'; isSelectType is ignored.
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

	private void linkRelatedObjects(IfcObject related) {
		if (related instanceof IfcObject) {
			if (((IfcObject) related).IsDeclaredBy_Inverse == null) ((IfcObject) related).IsDeclaredBy_Inverse = new SET<IfcRelDefinesByObject>();
			((IfcObject) related).IsDeclaredBy_Inverse.add(this);
		}
	}

	private void unlinkRelatedObjects(IfcObject related) {
		if (related instanceof IfcObject) {
			if (((IfcObject) related).IsDeclaredBy_Inverse != null) ((IfcObject) related).IsDeclaredBy_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every old member before linking the new ones, so an object present in both sets
	 * stays linked. For old {A,B} and new {B,C}, A loses this relation, B keeps it and C gains it.
	 * The given SET object itself is stored.
	 */
	public void setRelatedObjects(SET<IfcObject> RelatedObjects) {
		if (this.RelatedObjects != null) for (IfcObject related : this.RelatedObjects) unlinkRelatedObjects(related);
		this.RelatedObjects = RelatedObjects;
		if (this.RelatedObjects != null) for (IfcObject related : this.RelatedObjects) linkRelatedObjects(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET object built from the field rather than the field itself, or null when
	 * unset.
	 */
	public SET<IfcObject> getRelatedObjects() {
		if (this.RelatedObjects != null) return new SET<IfcObject>(this.RelatedObjects);
		return null;
	}

	/**
	 * Creates the set on first use. A null argument is not linked, since instanceof is false for
	 * null.
	 */
	public void addRelatedObjects(IfcObject RelatedObjects) {
		if (this.RelatedObjects == null) this.RelatedObjects = new SET<IfcObject>();
		this.RelatedObjects.add(RelatedObjects);
		linkRelatedObjects(RelatedObjects);
		fireChangeEvent();
	}

	public void addAllRelatedObjects(Collection<IfcObject> RelatedObjects) {
		if (this.RelatedObjects == null) this.RelatedObjects = new SET<IfcObject>();
		this.RelatedObjects.addAll(RelatedObjects);
		if (RelatedObjects != null) for (IfcObject related : RelatedObjects) linkRelatedObjects(related);
		fireChangeEvent();
	}

	/**
	 * Empties the existing SET in place instead of nulling it, so checkDemandedAttributes still
	 * counts RelatedObjects as present. An unset field returns without an event.
	 */
	public void clearRelatedObjects() {
		if (this.RelatedObjects == null) return;
		if (this.RelatedObjects != null) for (IfcObject related : this.RelatedObjects) unlinkRelatedObjects(related);
		this.RelatedObjects.clear();
		fireChangeEvent();
	}

	public void removeRelatedObjects(IfcObject RelatedObjects) {
		if (this.RelatedObjects == null) return;
		this.RelatedObjects.remove(RelatedObjects);
		unlinkRelatedObjects(RelatedObjects);
		fireChangeEvent();
	}

	/**
	 * Unlinks every object in the argument; for an object that was never a member, the remove on
	 * its inverse set finds nothing.
	 */
	public void removeAllRelatedObjects(Collection<IfcObject> RelatedObjects) {
		if (this.RelatedObjects == null) return;
		this.RelatedObjects.removeAll(RelatedObjects);
		if (RelatedObjects != null) for (IfcObject related : RelatedObjects) unlinkRelatedObjects(related);
		fireChangeEvent();
	}

	private void linkRelatingObject(IfcObject related) {
		if (related instanceof IfcObject) {
			if (((IfcObject) related).Declares_Inverse == null) ((IfcObject) related).Declares_Inverse = new SET<IfcRelDefinesByObject>();
			((IfcObject) related).Declares_Inverse.add(this);
		}
	}

	private void unlinkRelatingObject(IfcObject related) {
		if (related instanceof IfcObject) {
			if (((IfcObject) related).Declares_Inverse != null) ((IfcObject) related).Declares_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the previous relating object before linking the new one; passing null only unlinks
	 * and clears the field.
	 */
	public void setRelatingObject(IfcObject RelatingObject) {
		if (this.RelatingObject != null) unlinkRelatingObject(this.RelatingObject);
		this.RelatingObject = RelatingObject;
		if (this.RelatingObject != null) linkRelatingObject(this.RelatingObject);
		fireChangeEvent();
	}

	public IfcObject getRelatingObject() {
		return this.RelatingObject;
	}

	/**
	 * Only these three attributes are demanded. Presence means non-null, so an empty
	 * RelatedObjects set still passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingObject", this.RelatingObject != null);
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

	/**
	 * Called by every setter, adder and remover after the state has changed; returns at once when
	 * there are no listeners.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned and passed through the copy's setters, so the copy links
	 * itself into the inverse sets of the cloned values. Listeners, stepParameters and the line
	 * number are not carried over, so the copy's line number is 0.
	 */
	public Object clone() {
		IfcRelDefinesByObject copy = new IfcRelDefinesByObject();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcObject>) this.RelatedObjects.clone());
		if (this.RelatingObject != null) copy.setRelatingObject((IfcObject) this.RelatingObject.clone());
		return copy;
	}

	/**
	 * Hands the same attribute objects to the setters, so the related objects end up holding both
	 * relations in their inverse sets. The copy holds the original's SET instance, so changes to
	 * it through either object show in both.
	 */
	public Object shallowCopy() {
		IfcRelDefinesByObject copy = new IfcRelDefinesByObject();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatingObject != null) copy.setRelatingObject(this.RelatingObject);
		return copy;
	}

	/**
	 * Gives, e.g., '#5 IfcRelDefinesByObject'. getSimpleName names a subclass, while getClassName
	 * always returns the fixed string.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelDefinesByObject";
	}
}
