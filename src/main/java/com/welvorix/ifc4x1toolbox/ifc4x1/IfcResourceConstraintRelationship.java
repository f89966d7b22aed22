/*
 * Relates one IfcConstraint to a SET of IfcResourceObjectSelect members, with Name and Description
 * coming from the superclass, and writes all four as one STEP line. Every path that assigns the
 * constraint or adds members also registers this object in the targets' back-reference sets. These
 * are the constraint's PropertiesForConstraint_Inverse and, for members that are IfcProperty,
 * their HasConstraints_Inverse; other member types get no back-reference. Setters and the add,
 * remove and clear methods keep those links in step and then notify listeners. Constructors,
 * setParameters and loadAttributes only add links and fire no event.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcResourceConstraintRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	/**
	 * Position 0 is Name, 1 Description, 2 the constraint and 3 the member set;
	 * getAttributeClasses, loadAttributes and getStepLine follow this order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcConstraint", "SET<IfcResourceObjectSelect>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Single constraint whose PropertiesForConstraint_Inverse set holds this object while it is
	 * assigned.
	 */
	protected IfcConstraint RelatingConstraint;
	/**
	 * Setters, setParameters and loadAttributes store the passed SET reference itself, so the
	 * caller and this object work on one set; the add, remove and clear methods change it in
	 * place.
	 */
	protected SET<IfcResourceObjectSelect> RelatedResourceObjects;

	public IfcResourceConstraintRelationship() {
	}

	/**
	 * Assigns all four values and adds the inverse links, without an event, since no listener can
	 * be registered yet.
	 */
	public IfcResourceConstraintRelationship(IfcLabel Name, IfcText Description, IfcConstraint RelatingConstraint, SET<IfcResourceObjectSelect> RelatedResourceObjects) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingConstraint = RelatingConstraint;
		this.RelatedResourceObjects = RelatedResourceObjects;
		updateInverseReferences();
	}

	/**
	 * Overwrites all four values, including with nulls, and adds links for the new constraint and
	 * members without firing a change event.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcConstraint RelatingConstraint, SET<IfcResourceObjectSelect> RelatedResourceObjects) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingConstraint = RelatingConstraint;
		this.RelatedResourceObjects = RelatedResourceObjects;
		updateInverseReferences();
	}

	/**
	 * Needs four entries. Index 3 is cast unchecked to a SET, so element types are not checked
	 * here, while a too-short list throws IndexOutOfBoundsException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.RelatingConstraint = (IfcConstraint) parameters.get(2);
		this.RelatedResourceObjects = (SET<IfcResourceObjectSelect>) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * The constraint's inverse set is created on first use. The loop then links only members that
	 * are IfcProperty. Example: for members {p1, x} where only p1 is an IfcProperty, p1's
	 * HasConstraints_Inverse gains this object and x is left untouched.
	 */
	private void updateInverseReferences() {
		if (this.RelatingConstraint != null) {
			if (this.RelatingConstraint instanceof IfcConstraint) {
				if (((IfcConstraint) this.RelatingConstraint).PropertiesForConstraint_Inverse == null) ((IfcConstraint) this.RelatingConstraint).PropertiesForConstraint_Inverse = new SET<IfcResourceConstraintRelationship>();
				((IfcConstraint) this.RelatingConstraint).PropertiesForConstraint_Inverse.add(this);
			}
		}
		if (this.RelatedResourceObjects != null) {
			for (IfcResourceObjectSelect related : this.RelatedResourceObjects) {
				if (related instanceof IfcProperty) {
					if (((IfcProperty) related).HasConstraints_Inverse == null) ((IfcProperty) related).HasConstraints_Inverse = new SET<IfcResourceConstraintRelationship>();
					((IfcProperty) related).HasConstraints_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Runs the superclass cleanup first and then drops the listeners; the constraint, the members
	 * and the entries in their inverse sets remain.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	/**
	 * The member set is given as plain SET.class because its generic element type is erased at
	 * runtime.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcConstraint.class, SET.class};
	}

	/**
	 * Always empty, so no slot is written as "*" unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with number 40, Name and Description null, a constraint whose parameter text is
	 * "#9" and a member SET whose text is T, the result is "#40=
	 * IFCRESOURCECONSTRAINTRELATIONSHIP($,$,#9,T);". The last slot has no trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRESOURCECONSTRAINTRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingConstraint")) stepLine += "*,";
		else if (this.RelatingConstraint != null) stepLine += this.RelatingConstraint.getStepParameter(IfcConstraint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedResourceObjects")) stepLine += "*";
		else if (this.RelatedResourceObjects != null) stepLine += this.RelatedResourceObjects.getStepParameter(IfcResourceObjectSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this object use only its number; the flag is ignored.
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
	 * Creates the constraint's inverse set on first link, then adds this object.
	 */
	private void linkRelatingConstraint(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).PropertiesForConstraint_Inverse == null) ((IfcConstraint) related).PropertiesForConstraint_Inverse = new SET<IfcResourceConstraintRelationship>();
			((IfcConstraint) related).PropertiesForConstraint_Inverse.add(this);
		}
	}

	private void unlinkRelatingConstraint(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).PropertiesForConstraint_Inverse != null) ((IfcConstraint) related).PropertiesForConstraint_Inverse.remove(this);
		}
	}

	/**
	 * Removes this object from the old constraint's inverse set before switching, and links the
	 * new one afterwards. Passing null only unlinks.
	 */
	public void setRelatingConstraint(IfcConstraint RelatingConstraint) {
		if (this.RelatingConstraint != null) unlinkRelatingConstraint(this.RelatingConstraint);
		this.RelatingConstraint = RelatingConstraint;
		if (this.RelatingConstraint != null) linkRelatingConstraint(this.RelatingConstraint);
		fireChangeEvent();
	}

	public IfcConstraint getRelatingConstraint() {
		return this.RelatingConstraint;
	}

	/**
	 * Non-IfcProperty members are ignored, matching updateInverseReferences.
	 */
	private void linkRelatedResourceObjects(IfcResourceObjectSelect related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).HasConstraints_Inverse == null) ((IfcProperty) related).HasConstraints_Inverse = new SET<IfcResourceConstraintRelationship>();
			((IfcProperty) related).HasConstraints_Inverse.add(this);
		}
	}

	private void unlinkRelatedResourceObjects(IfcResourceObjectSelect related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).HasConstraints_Inverse != null) ((IfcProperty) related).HasConstraints_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every member of the old set, stores the new set reference and links each of its
	 * members. It then fires one event for the whole replacement.
	 */
	public void setRelatedResourceObjects(SET<IfcResourceObjectSelect> RelatedResourceObjects) {
		if (this.RelatedResourceObjects != null) for (IfcResourceObjectSelect related : this.RelatedResourceObjects) unlinkRelatedResourceObjects(related);
		this.RelatedResourceObjects = RelatedResourceObjects;
		if (this.RelatedResourceObjects != null) for (IfcResourceObjectSelect related : this.RelatedResourceObjects) linkRelatedResourceObjects(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field, or null when no set was ever assigned.
	 */
	public SET<IfcResourceObjectSelect> getRelatedResourceObjects() {
		if (this.RelatedResourceObjects != null) return new SET<IfcResourceObjectSelect>(this.RelatedResourceObjects);
		return null;
	}

	/**
	 * Creates the set on the first add, links the member if it is an IfcProperty, then notifies
	 * once.
	 */
	public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) this.RelatedResourceObjects = new SET<IfcResourceObjectSelect>();
		this.RelatedResourceObjects.add(RelatedResourceObjects);
		linkRelatedResourceObjects(RelatedResourceObjects);
		fireChangeEvent();
	}

	/**
	 * Adds every element first and then links each one, with a single event at the end.
	 */
	public void addAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) this.RelatedResourceObjects = new SET<IfcResourceObjectSelect>();
		this.RelatedResourceObjects.addAll(RelatedResourceObjects);
		if (RelatedResourceObjects != null) for (IfcResourceObjectSelect related : RelatedResourceObjects) linkRelatedResourceObjects(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks each member before clearing, because after clear the set no longer tells which
	 * properties to unlink. The emptied set stays in place instead of becoming null.
	 */
	public void clearRelatedResourceObjects() {
		if (this.RelatedResourceObjects == null) return;
		if (this.RelatedResourceObjects != null) for (IfcResourceObjectSelect related : this.RelatedResourceObjects) unlinkRelatedResourceObjects(related);
		this.RelatedResourceObjects.clear();
		fireChangeEvent();
	}

	/**
	 * Does nothing when no set was ever assigned; otherwise it removes the object, unlinks it and
	 * notifies.
	 */
	public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) return;
		this.RelatedResourceObjects.remove(RelatedResourceObjects);
		unlinkRelatedResourceObjects(RelatedResourceObjects);
		fireChangeEvent();
	}

	/**
	 * Removes the given objects, unlinks each of them and fires one event.
	 */
	public void removeAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) return;
		this.RelatedResourceObjects.removeAll(RelatedResourceObjects);
		if (RelatedResourceObjects != null) for (IfcResourceObjectSelect related : RelatedResourceObjects) unlinkRelatedResourceObjects(related);
		fireChangeEvent();
	}

	/**
	 * Name and Description are optional. The constraint and the member set are demanded, and an
	 * empty member set counts as present because only null is tested.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
		report.addDemandedAttribute("RelatedResourceObjects", this.RelatedResourceObjects != null);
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

	/**
	 * Capacity 1 with load factor 1.0 keeps the set small for a single listener; it is created on
	 * first use.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * The set returns to null when emptied, which fireChangeEvent relies on.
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
	 * Runs after each mutating call, so listeners see the updated state.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones Name, Description and the constraint and applies them through setters, so the copy
	 * links into the cloned constraint's inverse set. The member SET is cloned with SET.clone and
	 * handed to setRelatedResourceObjects, which links the copy to each IfcProperty that set
	 * holds. Listeners, step parameters and the line number are not carried over.
	 */
	public Object clone() {
		IfcResourceConstraintRelationship copy = new IfcResourceConstraintRelationship();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingConstraint != null) copy.setRelatingConstraint((IfcConstraint) this.RelatingConstraint.clone());
		if (this.RelatedResourceObjects != null) copy.setRelatedResourceObjects((SET<IfcResourceObjectSelect>) this.RelatedResourceObjects.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects but wraps the members in a new SET, so adding to the copy's set
	 * does not change the original's set object. The setters register the copy in the shared
	 * constraint's and properties' inverse sets.
	 */
	public Object shallowCopy() {
		IfcResourceConstraintRelationship copy = new IfcResourceConstraintRelationship();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingConstraint != null) copy.setRelatingConstraint(this.RelatingConstraint);
		if (this.RelatedResourceObjects != null) copy.setRelatedResourceObjects(new SET<IfcResourceObjectSelect>(this.RelatedResourceObjects));
		return copy;
	}

	/**
	 * Gives "#40 " followed by the runtime class's simple name for number 40.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Fixed name, which is unaffected by subclassing.
	 */
	public String getClassName() {
		return "IfcResourceConstraintRelationship";
	}
}
