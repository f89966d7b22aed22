/*
 * Represents one material relationship: a relating material, a set of related materials and an
 * optional expression, plus the Name and Description fields inherited from the parent. It keeps
 * two inverse sets on each IfcMaterial in step with the forward fields: the constructor,
 * setParameters and initAttributes add this object to RelatesTo_Inverse and IsRelatedWith_Inverse,
 * while the per-attribute setters unlink old values before linking new ones. getStepLine writes
 * the attributes in the same order as attributeTypeNames and the indices read by initAttributes.
 * getStepParameter yields only the "#n" reference that other entities use to point here. Every
 * mutator ends with fireChangeEvent, which notifies the registered ObjectChangeListeners.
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
public class IfcMaterialRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	/**
	 * Positions 0 to 4 here match the indices cast in initAttributes, the classes in
	 * getAttributeClasses and the field order in getStepLine, so reordering one of them means
	 * reordering all four.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcMaterial", "SET<IfcMaterial>", "IfcLabel"};

	/**
	 * Raw parameter list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes; no other method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener goes,
	 * so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number written as "#n"; it stays 0 until setStepLineNumber assigns one.
	 */
	protected int stepLineNumber;

	protected IfcMaterial RelatingMaterial;
	protected SET<IfcMaterial> RelatedMaterials;
	protected IfcLabel Expression;

	public IfcMaterialRelationship() {
	}

	/**
	 * Fields are assigned directly rather than through the setters, so no change event fires; the
	 * given materials are then linked to this relationship through their inverse sets.
	 */
	public IfcMaterialRelationship(IfcLabel Name, IfcText Description, IfcMaterial RelatingMaterial, SET<IfcMaterial> RelatedMaterials, IfcLabel Expression) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingMaterial = RelatingMaterial;
		this.RelatedMaterials = RelatedMaterials;
		this.Expression = Expression;
		updateInverseReferences();
	}

	/**
	 * Overwrites all five attributes and links this object into the inverse sets of the new
	 * materials; unlike the individual setters it fires no change event.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcMaterial RelatingMaterial, SET<IfcMaterial> RelatedMaterials, IfcLabel Expression) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingMaterial = RelatingMaterial;
		this.RelatedMaterials = RelatedMaterials;
		this.Expression = Expression;
		updateInverseReferences();
	}

	/**
	 * The list must hold at least five entries in attributeTypeNames order; a null entry just
	 * leaves the field null, while a value of the wrong type at an index throws
	 * ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.RelatingMaterial = (IfcMaterial) parameters.get(2);
		this.RelatedMaterials = (SET<IfcMaterial>) parameters.get(3);
		this.Expression = (IfcLabel) parameters.get(4);
		updateInverseReferences();
	}

	/**
	 * Called by the constructor, setParameters and initAttributes after the fields are set, so the
	 * materials named in those fields list this relationship.
	 */
	private void updateInverseReferences() {
		if (this.RelatingMaterial != null) {
			if (this.RelatingMaterial instanceof IfcMaterial) {
				// The inverse set is created only when first needed, so a material that was never
				// related keeps a null RelatesTo_Inverse.
				if (((IfcMaterial) this.RelatingMaterial).RelatesTo_Inverse == null) ((IfcMaterial) this.RelatingMaterial).RelatesTo_Inverse = new SET<IfcMaterialRelationship>();
				((IfcMaterial) this.RelatingMaterial).RelatesTo_Inverse.add(this);
			}
		}
		// Each member of the set gets this relationship in its IsRelatedWith_Inverse; a null
		// member fails the instanceof test and is skipped.
		if (this.RelatedMaterials != null) {
			for (IfcMaterial related : this.RelatedMaterials) {
				if (related instanceof IfcMaterial) {
					if (((IfcMaterial) related).IsRelatedWith_Inverse == null) ((IfcMaterial) related).IsRelatedWith_Inverse = new SET<IfcMaterialRelationship>();
					((IfcMaterial) related).IsRelatedWith_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Runs the parent's teardown first, then drops the listeners so later setters notify nobody.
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

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call. SET.class stands for the set-valued attribute
		// because its element type is erased at runtime.
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcMaterial.class, SET.class, IfcLabel.class};
	}

	/**
	 * Returns a fresh empty set, so getStepLine never writes "*" for this class; an overriding
	 * subclass could list attribute names to be written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if it is listed as redefined, its own step parameter if it is
	 * set, or "$" if it is null. For example, with stepLineNumber 12 and nothing set, the result
	 * is "#12= IFCMATERIALRELATIONSHIP($,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingMaterial")) stepLine += "*,";
		else if (this.RelatingMaterial != null) stepLine += this.RelatingMaterial.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedMaterials")) stepLine += "*,";
		else if (this.RelatedMaterials != null) stepLine += this.RelatedMaterials.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute takes no trailing comma, because the closing ");" follows directly.
		if (getRedefinedDerivedAttributeTypes().contains("Expression")) stepLine += "*";
		else if (this.Expression != null) stepLine += this.Expression.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The isSelectType flag is ignored; a reference to this entity is always its instance number,
	 * e.g. "#12".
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
	 * Shared by setRelatingMaterial; like updateInverseReferences, it creates RelatesTo_Inverse
	 * when it is first needed.
	 */
	private void linkRelatingMaterial(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).RelatesTo_Inverse == null) ((IfcMaterial) related).RelatesTo_Inverse = new SET<IfcMaterialRelationship>();
			((IfcMaterial) related).RelatesTo_Inverse.add(this);
		}
	}

	/**
	 * Removes only this relationship; the material keeps its inverse set even when it ends up
	 * empty.
	 */
	private void unlinkRelatingMaterial(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).RelatesTo_Inverse != null) ((IfcMaterial) related).RelatesTo_Inverse.remove(this);
		}
	}

	/**
	 * The old material is unlinked before the field changes, so it no longer lists this
	 * relationship. Passing null clears the link and links nothing new.
	 */
	public void setRelatingMaterial(IfcMaterial RelatingMaterial) {
		if (this.RelatingMaterial != null) unlinkRelatingMaterial(this.RelatingMaterial);
		this.RelatingMaterial = RelatingMaterial;
		if (this.RelatingMaterial != null) linkRelatingMaterial(this.RelatingMaterial);
		fireChangeEvent();
	}

	public IfcMaterial getRelatingMaterial() {
		return this.RelatingMaterial;
	}

	private void linkRelatedMaterials(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).IsRelatedWith_Inverse == null) ((IfcMaterial) related).IsRelatedWith_Inverse = new SET<IfcMaterialRelationship>();
			((IfcMaterial) related).IsRelatedWith_Inverse.add(this);
		}
	}

	private void unlinkRelatedMaterials(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).IsRelatedWith_Inverse != null) ((IfcMaterial) related).IsRelatedWith_Inverse.remove(this);
		}
	}

	/**
	 * Every old member is unlinked before any new member is linked, so passing the currently held
	 * set unlinks and then relinks the same materials. Passing null leaves no related materials.
	 */
	public void setRelatedMaterials(SET<IfcMaterial> RelatedMaterials) {
		if (this.RelatedMaterials != null) for (IfcMaterial related : this.RelatedMaterials) unlinkRelatedMaterials(related);
		this.RelatedMaterials = RelatedMaterials;
		if (this.RelatedMaterials != null) for (IfcMaterial related : this.RelatedMaterials) linkRelatedMaterials(related);
		fireChangeEvent();
	}

	public SET<IfcMaterial> getRelatedMaterials() {
		// Hands out a new SET built from the stored one rather than the field itself. It returns
		// null rather than an empty set when nothing was ever assigned.
		if (this.RelatedMaterials != null) return new SET<IfcMaterial>(this.RelatedMaterials);
		return null;
	}

	/**
	 * The set is created on the first add, and the material is linked whether or not it was
	 * already a member.
	 */
	public void addRelatedMaterials(IfcMaterial RelatedMaterials) {
		if (this.RelatedMaterials == null) this.RelatedMaterials = new SET<IfcMaterial>();
		this.RelatedMaterials.add(RelatedMaterials);
		linkRelatedMaterials(RelatedMaterials);
		fireChangeEvent();
	}

	/**
	 * New members are added first and then linked one by one.
	 */
	public void addAllRelatedMaterials(Collection<IfcMaterial> RelatedMaterials) {
		if (this.RelatedMaterials == null) this.RelatedMaterials = new SET<IfcMaterial>();
		this.RelatedMaterials.addAll(RelatedMaterials);
		if (RelatedMaterials != null) for (IfcMaterial related : RelatedMaterials) linkRelatedMaterials(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every member and empties the set but keeps it non-null, so checkDemandedAttributes
	 * still counts RelatedMaterials as present afterwards.
	 */
	public void clearRelatedMaterials() {
		if (this.RelatedMaterials == null) return;
		if (this.RelatedMaterials != null) for (IfcMaterial related : this.RelatedMaterials) unlinkRelatedMaterials(related);
		this.RelatedMaterials.clear();
		fireChangeEvent();
	}

	/**
	 * The argument is unlinked even if it was not in the set.
	 */
	public void removeRelatedMaterials(IfcMaterial RelatedMaterials) {
		if (this.RelatedMaterials == null) return;
		this.RelatedMaterials.remove(RelatedMaterials);
		unlinkRelatedMaterials(RelatedMaterials);
		fireChangeEvent();
	}

	/**
	 * Each element of the argument is unlinked, whether or not the stored set contained it.
	 */
	public void removeAllRelatedMaterials(Collection<IfcMaterial> RelatedMaterials) {
		if (this.RelatedMaterials == null) return;
		this.RelatedMaterials.removeAll(RelatedMaterials);
		if (RelatedMaterials != null) for (IfcMaterial related : RelatedMaterials) unlinkRelatedMaterials(related);
		fireChangeEvent();
	}

	public void setExpression(IfcLabel Expression) {
		this.Expression = Expression;
		fireChangeEvent();
	}

	public IfcLabel getExpression() {
		return this.Expression;
	}

	/**
	 * Only the relating and related materials are demanded, and only null is tested, so an empty
	 * RelatedMaterials set passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingMaterial", this.RelatingMaterial != null);
		report.addDemandedAttribute("RelatedMaterials", this.RelatedMaterials != null);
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
	 * Initial capacity 1 with load factor 1.0 keeps the set small for the common case of a single
	 * listener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Dropping the emptied set lets fireChangeEvent return at once.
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
	 * The HashSet is iterated directly, so a listener that adds or removes listeners from inside
	 * its callback triggers a ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy is filled through the setters, so a cloned relating material or cloned related set
	 * gets linked to the copy. The copy keeps stepLineNumber 0 and has no listeners.
	 */
	public Object clone() {
		IfcMaterialRelationship copy = new IfcMaterialRelationship();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingMaterial != null) copy.setRelatingMaterial((IfcMaterial) this.RelatingMaterial.clone());
		if (this.RelatedMaterials != null) copy.setRelatedMaterials((SET<IfcMaterial>) this.RelatedMaterials.clone());
		if (this.Expression != null) copy.setExpression((IfcLabel) this.Expression.clone());
		return copy;
	}

	/**
	 * The copy shares every attribute object with this one, including the very same
	 * RelatedMaterials SET instance. The shared materials therefore list both relationships in
	 * their inverse sets.
	 */
	public Object shallowCopy() {
		IfcMaterialRelationship copy = new IfcMaterialRelationship();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingMaterial != null) copy.setRelatingMaterial(this.RelatingMaterial);
		if (this.RelatedMaterials != null) copy.setRelatedMaterials(this.RelatedMaterials);
		if (this.Expression != null) copy.setExpression(this.Expression);
		return copy;
	}

	/**
	 * For example, instance 12 prints "#12 IfcMaterialRelationship"; getSimpleName reports a
	 * subclass's name if this class is subclassed.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed name, unlike toString, which follows the runtime class.
	 */
	public String getClassName() {
		return "IfcMaterialRelationship";
	}
}
