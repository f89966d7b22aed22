/*
 * Models a STEP relationship entity that assigns a set of object definitions to one resource, and
 * keeps the back-references on both sides consistent. Attributes arrive through the full
 * constructor, setParameters or initAttributes, and all three end in updateInverseReferences.
 * setRelatingResource instead relinks that one attribute and notifies listeners. getStepLine
 * writes the entity as one STEP line, and getStepParameter gives the "#n" reference that other
 * lines use to point at it, so setStepLineNumber must run before either is written or both show
 * "#0".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssignsToResource extends IfcRelAssigns implements ClassInterface {

	/**
	 * Type names of the seven attributes in STEP order; index i here matches parameters.get(i) in
	 * initAttributes, entry i of getAttributeClasses and position i in the written line.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcResourceSelect"};

	/**
	 * Raw parameter list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes; this class never reads it itself.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null once empty, so null means there
	 * is nobody to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number printed as "#n"; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcResourceSelect RelatingResource;

	public IfcRelAssignsToResource() {
	}

	/**
	 * Assigns every field directly rather than through the setters, so no change event fires; the
	 * inverse sets of the related objects and the resource are filled once at the end.
	 */
	public IfcRelAssignsToResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcResourceSelect RelatingResource) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingResource = RelatingResource;
		updateInverseReferences();
	}

	/**
	 * Same assignments as the constructor, on an existing object; it only adds this relation to
	 * the inverse sets of the new values and sends no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcResourceSelect RelatingResource) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingResource = RelatingResource;
		updateInverseReferences();
	}

	/**
	 * Fills attributes from a parsed list whose order must match attributeTypeNames. An element of
	 * the wrong type throws ClassCastException, and a list with fewer than seven entries throws
	 * IndexOutOfBoundsException, both before any inverse set is touched; null entries become null
	 * attributes.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObjectDefinition>) parameters.get(4);
		this.RelatedObjectsType = (IfcObjectTypeEnum) parameters.get(5);
		this.RelatingResource = (IfcResourceSelect) parameters.get(6);
		updateInverseReferences();
	}

	/**
	 * Adds this relation to the inverse sets of everything it points at, creating each set on
	 * first use. A null RelatedObjects or RelatingResource is skipped, and null elements fail the
	 * instanceof test. Only IfcResource and IfcTypeResource targets get a ResourceOf_Inverse
	 * entry.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcObjectDefinition related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssignments_Inverse == null) ((IfcObjectDefinition) related).HasAssignments_Inverse = new SET<IfcRelAssigns>();
					((IfcObjectDefinition) related).HasAssignments_Inverse.add(this);
				}
			}
		}
		if (this.RelatingResource != null) {
			if (this.RelatingResource instanceof IfcResource) {
				if (((IfcResource) this.RelatingResource).ResourceOf_Inverse == null) ((IfcResource) this.RelatingResource).ResourceOf_Inverse = new SET<IfcRelAssignsToResource>();
				((IfcResource) this.RelatingResource).ResourceOf_Inverse.add(this);
			}
			if (this.RelatingResource instanceof IfcTypeResource) {
				if (((IfcTypeResource) this.RelatingResource).ResourceOf_Inverse == null) ((IfcTypeResource) this.RelatingResource).ResourceOf_Inverse = new SET<IfcRelAssignsToResource>();
				((IfcTypeResource) this.RelatingResource).ResourceOf_Inverse.add(this);
			}
		}
	}

	/**
	 * Runs the parent teardown first, then drops all listeners so no later change event reaches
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

	@Override
	final Class<?>[] getAttributeClasses() {
		// Built fresh on each call; RelatedObjects appears as the raw SET class because the
		// element type is not kept at run time.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcObjectTypeEnum.class, IfcResourceSelect.class};
	}

	/**
	 * Empty here, so getStepLine never writes "*"; a subclass can override this to name attributes
	 * that must be written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if redefined, its own getStepParameter text if set, or "$" if
	 * null, joined by commas with none after the last. With stepLineNumber 12 and every attribute
	 * null, the result is "#12= IFCRELASSIGNSTORESOURCE($,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSIGNSTORESOURCE(";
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
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType")) stepLine += "*,";
		else if (this.RelatedObjectsType != null) stepLine += this.RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingResource")) stepLine += "*";
		else if (this.RelatingResource != null) stepLine += this.RelatingResource.getStepParameter(IfcResourceSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and returns only the reference, such as "#12", because other lines
	 * refer to this entity by its number.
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
	 * Puts this relation into the resource's ResourceOf_Inverse set, creating the set if needed;
	 * select values of any other kind are ignored.
	 */
	private void linkRelatingResource(IfcResourceSelect related) {
		if (related instanceof IfcResource) {
			if (((IfcResource) related).ResourceOf_Inverse == null) ((IfcResource) related).ResourceOf_Inverse = new SET<IfcRelAssignsToResource>();
			((IfcResource) related).ResourceOf_Inverse.add(this);
		}
		if (related instanceof IfcTypeResource) {
			if (((IfcTypeResource) related).ResourceOf_Inverse == null) ((IfcTypeResource) related).ResourceOf_Inverse = new SET<IfcRelAssignsToResource>();
			((IfcTypeResource) related).ResourceOf_Inverse.add(this);
		}
	}

	/**
	 * Counterpart of linkRelatingResource; a missing inverse set is left as null rather than
	 * created.
	 */
	private void unlinkRelatingResource(IfcResourceSelect related) {
		if (related instanceof IfcResource) {
			if (((IfcResource) related).ResourceOf_Inverse != null) ((IfcResource) related).ResourceOf_Inverse.remove(this);
		}
		if (related instanceof IfcTypeResource) {
			if (((IfcTypeResource) related).ResourceOf_Inverse != null) ((IfcTypeResource) related).ResourceOf_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old resource before the field is replaced, so its ResourceOf_Inverse no longer
	 * lists this relation. Passing null only clears the link, and the event fires in every case,
	 * even when the value is unchanged.
	 */
	public void setRelatingResource(IfcResourceSelect RelatingResource) {
		if (this.RelatingResource != null) unlinkRelatingResource(this.RelatingResource);
		this.RelatingResource = RelatingResource;
		if (this.RelatingResource != null) linkRelatingResource(this.RelatingResource);
		fireChangeEvent();
	}

	public IfcResourceSelect getRelatingResource() {
		return this.RelatingResource;
	}

	/**
	 * Only GlobalId, RelatedObjects and RelatingResource are checked, each passing when not null;
	 * the other attributes are optional and left out of the report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingResource", this.RelatingResource != null);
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
		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener before it
		// has to grow.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing the last listener resets the set to null, matching the lazy creation in
	 * addObjectChangeListener.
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
	 * Passes this object to each listener, in HashSet order, which is not fixed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Calls clone on each non-null attribute and stores the result through its setter, so the copy
	 * is linked into the inverse set of whatever RelatingResource.clone() returns. The copy starts
	 * with line number 0, no listeners and no stored step parameters.
	 */
	public Object clone() {
		IfcRelAssignsToResource copy = new IfcRelAssignsToResource();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcObjectDefinition>) this.RelatedObjects.clone());
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
		if (this.RelatingResource != null) copy.setRelatingResource((IfcResourceSelect) this.RelatingResource.clone());
		return copy;
	}

	/**
	 * Reuses the same attribute objects. Because RelatingResource goes through
	 * setRelatingResource, the shared resource's ResourceOf_Inverse then lists both the original
	 * and the copy.
	 */
	public Object shallowCopy() {
		IfcRelAssignsToResource copy = new IfcRelAssignsToResource();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType(this.RelatedObjectsType);
		if (this.RelatingResource != null) copy.setRelatingResource(this.RelatingResource);
		return copy;
	}

	/**
	 * Uses the runtime class name, giving for example "#12 IfcRelAssignsToResource".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Fixed string even in a subclass, unlike toString, which follows the runtime class.
	 */
	public String getClassName() {
		return "IfcRelAssignsToResource";
	}
}
