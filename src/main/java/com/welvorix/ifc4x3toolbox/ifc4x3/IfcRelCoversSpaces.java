/*
 * Models a relation from one IfcSpace to a set of IfcCovering objects and keeps both ends in step.
 * Whenever the space or coverings are assigned, this relation is added to the space's
 * HasCoverings_Inverse set and to each covering's CoversSpaces_Inverse set, and a value being
 * replaced is first removed from those sets. Values arrive in bulk through the constructor,
 * setParameters or setAttributes, which all end in updateInverseReferences, or one at a time
 * through the setters and add/remove methods, which also notify registered listeners. getStepLine
 * writes the six attributes as one STEP line in the order of attributeTypeNames, and other lines
 * refer to this object through getStepParameter's "#N" form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelCoversSpaces extends IfcRelConnects implements ClassInterface {

	/**
	 * Type names of the six attributes in STEP order: index 4 is the single space and index 5 the
	 * covering set, matching the casts in setAttributes and the array in getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSpace", "SET<IfcCovering>"};

	/**
	 * Holds the list given to setStepParameters and returns it unchanged from getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written after "#" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber runs, and clone and shallowCopy do not carry it over.
	 */
	protected int stepLineNumber;

	protected IfcSpace RelatingSpace;
	protected SET<IfcCovering> RelatedCoverings;

	public IfcRelCoversSpaces() {
	}

	public IfcRelCoversSpaces(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSpace RelatingSpace, SET<IfcCovering> RelatedCoverings) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSpace = RelatingSpace;
		this.RelatedCoverings = RelatedCoverings;
		// The plain field writes above set no back-references; this call adds this relation to the
		// inverse sets of the space and coverings just assigned.
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSpace RelatingSpace, SET<IfcCovering> RelatedCoverings) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSpace = RelatingSpace;
		this.RelatedCoverings = RelatedCoverings;
		updateInverseReferences();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		// Reads positions 0 to 5 in attributeTypeNames order, so the list needs at least six
		// entries of the matching types, or get or the cast throws.
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingSpace = (IfcSpace) parameters.get(4);
		this.RelatedCoverings = (SET<IfcCovering>) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Adds this relation to the back-reference sets of the current space and of each covering,
	 * creating a set on first use; it only adds, so it removes no entries made for earlier values.
	 */
	private void updateInverseReferences() {
		if (this.RelatingSpace != null) {
			if (this.RelatingSpace instanceof IfcSpace) {
				if (((IfcSpace) this.RelatingSpace).HasCoverings_Inverse == null) ((IfcSpace) this.RelatingSpace).HasCoverings_Inverse = new SET<IfcRelCoversSpaces>();
				((IfcSpace) this.RelatingSpace).HasCoverings_Inverse.add(this);
			}
		}
		if (this.RelatedCoverings != null) {
			for (IfcCovering related : this.RelatedCoverings) {
				// instanceof is false for null, so a null element in the set is skipped instead of
				// dereferenced.
				if (related instanceof IfcCovering) {
					if (((IfcCovering) related).CoversSpaces_Inverse == null) ((IfcCovering) related).CoversSpaces_Inverse = new SET<IfcRelCoversSpaces>();
					((IfcCovering) related).CoversSpaces_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// Superclass cleanup runs first; this class then drops only its listener set and leaves
		// inverse references as they are.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcSpace.class, SET.class};
	}

	/**
	 * Attribute names returned here would be written as "*" by getStepLine; this class returns an
	 * empty set, so every attribute is written by value or as "$".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Builds "#N= IFCRELCOVERSSPACES(a,b,c,d,e,f);" with "$" for each null attribute; with
		// stepLineNumber 12 and nothing set the result is "#12= IFCRELCOVERSSPACES($,$,$,$,$,$);".
		// The last attribute has no trailing comma, which is why its branches differ.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCOVERSSPACES(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingSpace")) stepLine += "*,";
		else if (this.RelatingSpace != null) stepLine += this.RelatingSpace.getStepParameter(IfcSpace.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedCoverings")) stepLine += "*";
		else if (this.RelatedCoverings != null) stepLine += this.RelatedCoverings.getStepParameter(IfcCovering.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form "#N" that other STEP lines use to point here; isSelectType has no
	 * effect on the result.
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
	 * instanceof also acts as the null check, so passing null does nothing.
	 */
	private void linkRelatingSpace(IfcSpace related) {
		if (related instanceof IfcSpace) {
			if (((IfcSpace) related).HasCoverings_Inverse == null) ((IfcSpace) related).HasCoverings_Inverse = new SET<IfcRelCoversSpaces>();
			((IfcSpace) related).HasCoverings_Inverse.add(this);
		}
	}

	private void unlinkRelatingSpace(IfcSpace related) {
		if (related instanceof IfcSpace) {
			if (((IfcSpace) related).HasCoverings_Inverse != null) ((IfcSpace) related).HasCoverings_Inverse.remove(this);
		}
	}

	public void setRelatingSpace(IfcSpace RelatingSpace) {
		// The old space is unlinked before the field is overwritten; otherwise it would keep a
		// back-reference to a relation that no longer names it.
		if (this.RelatingSpace != null) unlinkRelatingSpace(this.RelatingSpace);
		this.RelatingSpace = RelatingSpace;
		if (this.RelatingSpace != null) linkRelatingSpace(this.RelatingSpace);
		fireChangeEvent();
	}

	public IfcSpace getRelatingSpace() {
		return this.RelatingSpace;
	}

	private void linkRelatedCoverings(IfcCovering related) {
		if (related instanceof IfcCovering) {
			if (((IfcCovering) related).CoversSpaces_Inverse == null) ((IfcCovering) related).CoversSpaces_Inverse = new SET<IfcRelCoversSpaces>();
			((IfcCovering) related).CoversSpaces_Inverse.add(this);
		}
	}

	private void unlinkRelatedCoverings(IfcCovering related) {
		if (related instanceof IfcCovering) {
			if (((IfcCovering) related).CoversSpaces_Inverse != null) ((IfcCovering) related).CoversSpaces_Inverse.remove(this);
		}
	}

	public void setRelatedCoverings(SET<IfcCovering> RelatedCoverings) {
		// Same unlink-then-link order as setRelatingSpace, applied to every covering of the old
		// and the new set; the given set itself is stored.
		if (this.RelatedCoverings != null) for (IfcCovering related : this.RelatedCoverings) unlinkRelatedCoverings(related);
		this.RelatedCoverings = RelatedCoverings;
		if (this.RelatedCoverings != null) for (IfcCovering related : this.RelatedCoverings) linkRelatedCoverings(related);
		fireChangeEvent();
	}

	public SET<IfcCovering> getRelatedCoverings() {
		// Returns a new SET instance rather than the field, so membership changes should go
		// through the add and remove methods, which also maintain the back-references.
		if (this.RelatedCoverings != null) return new SET<IfcCovering>(this.RelatedCoverings);
		return null;
	}

	public void addRelatedCoverings(IfcCovering RelatedCoverings) {
		// The set is created on first add, so a relation built with the no-argument constructor
		// can be filled one covering at a time.
		if (this.RelatedCoverings == null) this.RelatedCoverings = new SET<IfcCovering>();
		this.RelatedCoverings.add(RelatedCoverings);
		linkRelatedCoverings(RelatedCoverings);
		fireChangeEvent();
	}

	public void addAllRelatedCoverings(Collection<IfcCovering> RelatedCoverings) {
		if (this.RelatedCoverings == null) this.RelatedCoverings = new SET<IfcCovering>();
		this.RelatedCoverings.addAll(RelatedCoverings);
		if (RelatedCoverings != null) for (IfcCovering related : RelatedCoverings) linkRelatedCoverings(related);
		fireChangeEvent();
	}

	public void clearRelatedCoverings() {
		if (this.RelatedCoverings == null) return;
		// Each covering is unlinked before the set is emptied; the field stays a non-null empty
		// set, so checkDemandedAttributes still reports RelatedCoverings as present.
		if (this.RelatedCoverings != null) for (IfcCovering related : this.RelatedCoverings) unlinkRelatedCoverings(related);
		this.RelatedCoverings.clear();
		fireChangeEvent();
	}

	public void removeRelatedCoverings(IfcCovering RelatedCoverings) {
		if (this.RelatedCoverings == null) return;
		this.RelatedCoverings.remove(RelatedCoverings);
		// The covering's back-reference to this relation is removed whether or not the covering
		// was in this relation's set.
		unlinkRelatedCoverings(RelatedCoverings);
		fireChangeEvent();
	}

	public void removeAllRelatedCoverings(Collection<IfcCovering> RelatedCoverings) {
		if (this.RelatedCoverings == null) return;
		this.RelatedCoverings.removeAll(RelatedCoverings);
		if (RelatedCoverings != null) for (IfcCovering related : RelatedCoverings) unlinkRelatedCoverings(related);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId, RelatingSpace and RelatedCoverings are checked, each only for being
		// non-null; OwnerHistory, Name and Description may be null, and an empty covering set
		// passes.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingSpace", this.RelatingSpace != null);
		report.addDemandedAttribute("RelatedCoverings", this.RelatedCoverings != null);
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
		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning an empty set to null lets fireChangeEvent's null check serve as the
		// no-listener test.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener receives this object; every setter and add or remove method calls this
		// last, so listeners see the new state.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Attributes are cloned and assigned through the setters, so the cloned space and
		// coverings get back-references to the copy; listeners, step parameters and the step line
		// number are not copied.
		IfcRelCoversSpaces copy = new IfcRelCoversSpaces();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingSpace != null) copy.setRelatingSpace((IfcSpace) this.RelatingSpace.clone());
		if (this.RelatedCoverings != null) copy.setRelatedCoverings((SET<IfcCovering>) this.RelatedCoverings.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the original's space and covering objects, so afterwards those objects
		// list both relations in their inverse sets; only the covering set is a new instance.
		IfcRelCoversSpaces copy = new IfcRelCoversSpaces();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingSpace != null) copy.setRelatingSpace(this.RelatingSpace);
		if (this.RelatedCoverings != null) copy.setRelatedCoverings(new SET<IfcCovering>(this.RelatedCoverings));
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, e.g. "#12 IfcRelCoversSpaces", while getClassName returns a
		// fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelCoversSpaces";
	}
}
