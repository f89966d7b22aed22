/*
 * Models a relation from one IfcPropertySetTemplate (RelatingTemplate) to a set of
 * IfcPropertySetDefinition objects (RelatedPropertySets). It keeps each definition's
 * IsDefinedBy_Inverse and the template's Defines_Inverse pointing back at this relation. Bulk
 * initialisation through the constructor, setParameters or initAttributes assigns all six fields
 * and then adds the inverse links in one pass. The per-attribute mutators unlink old values, link
 * new ones and then fire a change event to registered listeners. getStepLine turns the attributes
 * into one IFCRELDEFINESBYTEMPLATE record, with the inherited GlobalId, OwnerHistory, Name and
 * Description first.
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
public class IfcRelDefinesByTemplate extends IfcRelDefines implements ClassInterface {

	/**
	 * Attribute order shared by initAttributes (parameter index), getStepLine (output position)
	 * and getAttributeClasses; the set's element type appears only in this string.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcPropertySetDefinition>", "IfcPropertySetTemplate"};

	/**
	 * Parameter list given to setStepAttributes, kept as given and only handed back by
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until the first listener is added, and null again once the last one is removed, which
	 * lets fireChangeEvent return early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number used in every '#n' this class prints; 0 until setStepLineNumber assigns one.
	 */
	protected int stepLineNumber;

	protected SET<IfcPropertySetDefinition> RelatedPropertySets;
	protected IfcPropertySetTemplate RelatingTemplate;

	public IfcRelDefinesByTemplate() {
	}

	public IfcRelDefinesByTemplate(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcPropertySetDefinition> RelatedPropertySets, IfcPropertySetTemplate RelatingTemplate) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedPropertySets = RelatedPropertySets;
		this.RelatingTemplate = RelatingTemplate;
		// Linking must follow the assignments, since updateInverseReferences works from the
		// fields.
		updateInverseReferences();
	}

	/**
	 * Sets every field in one call without the setters, so no listener is told;
	 * updateInverseReferences then adds this relation to the new values' inverse sets.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcPropertySetDefinition> RelatedPropertySets, IfcPropertySetTemplate RelatingTemplate) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedPropertySets = RelatedPropertySets;
		this.RelatingTemplate = RelatingTemplate;
		updateInverseReferences();
	}

	/**
	 * Reads parameters by position 0 to 5, matching attributeTypeNames. Fewer than six entries
	 * make get throw, and a mistyped entry makes its cast throw. The SET cast is unchecked, so a
	 * set holding other element types is not caught here.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(4);
		this.RelatingTemplate = (IfcPropertySetTemplate) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Registers this relation in IsDefinedBy_Inverse of each property set definition and in
	 * Defines_Inverse of the template, allocating a set where none exists. Null members are passed
	 * over because instanceof is false for null. Existing entries are never removed here.
	 */
	private void updateInverseReferences() {
		if (this.RelatedPropertySets != null) {
			for (IfcPropertySetDefinition related : this.RelatedPropertySets) {
				if (related instanceof IfcPropertySetDefinition) {
					if (((IfcPropertySetDefinition) related).IsDefinedBy_Inverse == null) ((IfcPropertySetDefinition) related).IsDefinedBy_Inverse = new SET<IfcRelDefinesByTemplate>();
					((IfcPropertySetDefinition) related).IsDefinedBy_Inverse.add(this);
				}
			}
		}
		if (this.RelatingTemplate != null) {
			if (this.RelatingTemplate instanceof IfcPropertySetTemplate) {
				if (((IfcPropertySetTemplate) this.RelatingTemplate).Defines_Inverse == null) ((IfcPropertySetTemplate) this.RelatingTemplate).Defines_Inverse = new SET<IfcRelDefinesByTemplate>();
				((IfcPropertySetTemplate) this.RelatingTemplate).Defines_Inverse.add(this);
			}
		}
	}

	/**
	 * The superclass cleanup runs first, then listeners are dropped so later mutations notify
	 * nobody.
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
	 * Returns a new array per call; the set attribute is given only as the raw SET class because
	 * of erasure.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcPropertySetTemplate.class};
	}

	/**
	 * Attributes listed here are written as '*' by getStepLine. This class returns an empty set,
	 * so unless a subclass overrides it, every attribute is written as its value or '$'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELDEFINESBYTEMPLATE(";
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
		// For the set, the flag comes from the element type IfcPropertySetDefinition, not from
		// SET.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedPropertySets")) stepLine += "*,";
		else if (this.RelatedPropertySets != null) stepLine += this.RelatedPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingTemplate")) stepLine += "*";
		else if (this.RelatingTemplate != null) stepLine += this.RelatingTemplate.getStepParameter(IfcPropertySetTemplate.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records point here with just '#' and the line number, e.g. '#7'; the flag is not used.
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
	 * Used by every mutator of RelatedPropertySets so each member's IsDefinedBy_Inverse holds this
	 * relation. A null argument does nothing.
	 */
	private void linkRelatedPropertySets(IfcPropertySetDefinition related) {
		if (related instanceof IfcPropertySetDefinition) {
			if (((IfcPropertySetDefinition) related).IsDefinedBy_Inverse == null) ((IfcPropertySetDefinition) related).IsDefinedBy_Inverse = new SET<IfcRelDefinesByTemplate>();
			((IfcPropertySetDefinition) related).IsDefinedBy_Inverse.add(this);
		}
	}

	/**
	 * Only removes this relation from the definition's inverse set and leaves an emptied set in
	 * place.
	 */
	private void unlinkRelatedPropertySets(IfcPropertySetDefinition related) {
		if (related instanceof IfcPropertySetDefinition) {
			if (((IfcPropertySetDefinition) related).IsDefinedBy_Inverse != null) ((IfcPropertySetDefinition) related).IsDefinedBy_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks all current members first, then stores the given SET object and links its members.
	 * Because unlinking comes first, a definition present in both old and new sets is still linked
	 * afterwards. For old {P,Q} and new {Q,R}, P is unlinked and Q and R are linked.
	 */
	public void setRelatedPropertySets(SET<IfcPropertySetDefinition> RelatedPropertySets) {
		if (this.RelatedPropertySets != null) for (IfcPropertySetDefinition related : this.RelatedPropertySets) unlinkRelatedPropertySets(related);
		this.RelatedPropertySets = RelatedPropertySets;
		if (this.RelatedPropertySets != null) for (IfcPropertySetDefinition related : this.RelatedPropertySets) linkRelatedPropertySets(related);
		fireChangeEvent();
	}

	/**
	 * Gives the caller a new SET object built from the field rather than the field itself; null
	 * when unset.
	 */
	public SET<IfcPropertySetDefinition> getRelatedPropertySets() {
		if (this.RelatedPropertySets != null) return new SET<IfcPropertySetDefinition>(this.RelatedPropertySets);
		return null;
	}

	/**
	 * Creates the set if needed, so the first add works on an unset relation; then links and
	 * notifies.
	 */
	public void addRelatedPropertySets(IfcPropertySetDefinition RelatedPropertySets) {
		if (this.RelatedPropertySets == null) this.RelatedPropertySets = new SET<IfcPropertySetDefinition>();
		this.RelatedPropertySets.add(RelatedPropertySets);
		linkRelatedPropertySets(RelatedPropertySets);
		fireChangeEvent();
	}

	/**
	 * The whole argument is added before its elements are linked one by one.
	 */
	public void addAllRelatedPropertySets(Collection<IfcPropertySetDefinition> RelatedPropertySets) {
		if (this.RelatedPropertySets == null) this.RelatedPropertySets = new SET<IfcPropertySetDefinition>();
		this.RelatedPropertySets.addAll(RelatedPropertySets);
		if (RelatedPropertySets != null) for (IfcPropertySetDefinition related : RelatedPropertySets) linkRelatedPropertySets(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every member and then clears the same SET object, leaving it non-null and empty,
	 * which checkDemandedAttributes counts as present. An unset field returns with no event.
	 */
	public void clearRelatedPropertySets() {
		if (this.RelatedPropertySets == null) return;
		if (this.RelatedPropertySets != null) for (IfcPropertySetDefinition related : this.RelatedPropertySets) unlinkRelatedPropertySets(related);
		this.RelatedPropertySets.clear();
		fireChangeEvent();
	}

	/**
	 * An unset field returns silently; otherwise it removes, unlinks and notifies even when the
	 * argument was not a member.
	 */
	public void removeRelatedPropertySets(IfcPropertySetDefinition RelatedPropertySets) {
		if (this.RelatedPropertySets == null) return;
		this.RelatedPropertySets.remove(RelatedPropertySets);
		unlinkRelatedPropertySets(RelatedPropertySets);
		fireChangeEvent();
	}

	/**
	 * Unlinks each element of the argument, whether or not it was a member; a non-member's inverse
	 * set simply has nothing to remove.
	 */
	public void removeAllRelatedPropertySets(Collection<IfcPropertySetDefinition> RelatedPropertySets) {
		if (this.RelatedPropertySets == null) return;
		this.RelatedPropertySets.removeAll(RelatedPropertySets);
		if (RelatedPropertySets != null) for (IfcPropertySetDefinition related : RelatedPropertySets) unlinkRelatedPropertySets(related);
		fireChangeEvent();
	}

	private void linkRelatingTemplate(IfcPropertySetTemplate related) {
		if (related instanceof IfcPropertySetTemplate) {
			if (((IfcPropertySetTemplate) related).Defines_Inverse == null) ((IfcPropertySetTemplate) related).Defines_Inverse = new SET<IfcRelDefinesByTemplate>();
			((IfcPropertySetTemplate) related).Defines_Inverse.add(this);
		}
	}

	private void unlinkRelatingTemplate(IfcPropertySetTemplate related) {
		if (related instanceof IfcPropertySetTemplate) {
			if (((IfcPropertySetTemplate) related).Defines_Inverse != null) ((IfcPropertySetTemplate) related).Defines_Inverse.remove(this);
		}
	}

	/**
	 * The previous template is unlinked before the new one is linked; null clears the field after
	 * unlinking.
	 */
	public void setRelatingTemplate(IfcPropertySetTemplate RelatingTemplate) {
		if (this.RelatingTemplate != null) unlinkRelatingTemplate(this.RelatingTemplate);
		this.RelatingTemplate = RelatingTemplate;
		if (this.RelatingTemplate != null) linkRelatingTemplate(this.RelatingTemplate);
		fireChangeEvent();
	}

	public IfcPropertySetTemplate getRelatingTemplate() {
		return this.RelatingTemplate;
	}

	/**
	 * Reports GlobalId, RelatedPropertySets and RelatingTemplate as demanded, judged only by
	 * non-null; OwnerHistory, Name and Description are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedPropertySets", this.RelatedPropertySets != null);
		report.addDemandedAttribute("RelatingTemplate", this.RelatingTemplate != null);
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
		// Capacity 1 with load factor 1.0 fits exactly one listener before the set grows.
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
	 * Invoked at the end of each mutator, so listeners see the state after the change; with no
	 * listeners it returns at once.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and stores it through the copy's setters, which link the copy
	 * into the inverse sets of the cloned values. The copy starts with line number 0, no listeners
	 * and no stepParameters.
	 */
	public Object clone() {
		IfcRelDefinesByTemplate copy = new IfcRelDefinesByTemplate();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedPropertySets != null) copy.setRelatedPropertySets((SET<IfcPropertySetDefinition>) this.RelatedPropertySets.clone());
		if (this.RelatingTemplate != null) copy.setRelatingTemplate((IfcPropertySetTemplate) this.RelatingTemplate.clone());
		return copy;
	}

	/**
	 * Hands the original's attribute objects to the setters, so the same definitions and template
	 * gain the copy in their inverse sets too. Both relations then share one SET instance, so
	 * changing its membership through either object affects both.
	 */
	public Object shallowCopy() {
		IfcRelDefinesByTemplate copy = new IfcRelDefinesByTemplate();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedPropertySets != null) copy.setRelatedPropertySets(this.RelatedPropertySets);
		if (this.RelatingTemplate != null) copy.setRelatingTemplate(this.RelatingTemplate);
		return copy;
	}

	/**
	 * Gives, e.g., '#7 IfcRelDefinesByTemplate'; the runtime simple name is used, unlike
	 * getClassName.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelDefinesByTemplate";
	}
}
