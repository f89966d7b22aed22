/*
 * Represents one footing entity with nine attributes, filled by the constructor, by setParameters
 * or from a parsed list in setAttributes, each in the order fixed by attributeTypes and
 * getAttributeClasses. Every fill path then calls addInverseReferences, which records this footing
 * in the back-reference sets of its placement and shape. getStepLine serializes the attributes as
 * a numbered STEP line, getStepParameter yields the #n reference used elsewhere, and
 * setPredefinedType notifies registered listeners. clone copies each attribute deeply and
 * shallowCopy shares them, both into a fresh, unnumbered footing.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFooting extends IfcBuiltElement implements ClassInterface {

	/**
	 * STEP type names of the nine attributes; position i must agree with getAttributeClasses, with
	 * setAttributes and with the order getStepLine writes.
	 */
	private static final String[] attributeTypes = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcFootingTypeEnum" };
	/**
	 * Raw parameter list kept by setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null until the first listener is added and reset to null when the last one is removed, so
	 * null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * The one entity attribute declared in this class, written last in the STEP line; the other
	 * eight are inherited.
	 */
	protected IfcFootingTypeEnum PredefinedType;

	public IfcFooting() {
	}

	/**
	 * Assigns all nine attributes, then records the inverse references for the placement and
	 * shape.
	 */
	public IfcFooting(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFootingTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		this.addInverseReferences();
	}

	/**
	 * Reassigns all nine attributes at once and records the inverse references as the constructor
	 * does; unlike setPredefinedType it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFootingTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		this.addInverseReferences();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.Tag = (IfcIdentifier) parameters.get(7);
		this.PredefinedType = (IfcFootingTypeEnum) parameters.get(8);
		this.addInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this footing to its placement's PlacesObject_Inverse, creating that set on first use,
	 * and does the same for ShapeOfProduct_Inverse on the representation.
	 */
	private void addInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a representation that is an IfcProductDefinitionShape is given a back-reference;
		// any other representation is skipped.
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcFootingTypeEnum.class };
	}

	/**
	 * Returns a new empty set on each call, so no attribute is written as * unless a subclass
	 * overrides this method.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Each attribute becomes * if its name is in the redefined-derived set, $ if null, else
		// its parameter text, embedded in its type name only when the declared type is an
		// interface. Example: with stepLineNumber 12 and only GlobalId g and PredefinedType p set,
		// the result is '#12= IFCFOOTING(g,$,$,$,$,$,$,$,p);'.
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCFOOTING(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else {
			line = this.GlobalId != null ? line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else {
			line = this.OwnerHistory != null ? line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else {
			line = this.Name != null ? line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else {
			line = this.Description != null ? line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line = line.concat("*,");
		} else {
			line = this.ObjectType != null ? line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line = line.concat("*,");
		} else {
			line = this.ObjectPlacement != null ? line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line = line.concat("*,");
		} else {
			line = this.Representation != null ? line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		} else {
			line = this.Tag != null ? line.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the list with ');' instead of a trailing comma.
			line = line.concat("*);");
		} else {
			line = this.PredefinedType != null ? line.concat(this.PredefinedType.getStepParameter(IfcFootingTypeEnum.class.isInterface()) + ");") : line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other entities refer to a footing only by its line number, so the embedded flag has no
		// effect.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Notifies listeners after the assignment, unlike the bulk setters, and leaves inverse
	 * references untouched.
	 */
	public void setPredefinedType(IfcFootingTypeEnum value) {
		this.PredefinedType = value;
		fireChangeEvent();
	}

	public IfcFootingTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is checked as required; every other attribute may be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Initial capacity 1 with load factor 1.0 starts the set at its smallest size; it
			// grows as listeners are added.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		// Dropping the emptied set restores the null-means-none state that fireChangeEvent checks
		// first.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		// A listener that adds or removes listeners on this footing inside the callback changes
		// the set during iteration, which HashSet's iterator reports with
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through the copy's setters; the copy has no
		// listeners and keeps stepLineNumber 0, so it writes as #0 until setStepLineNumber is
		// called.
		IfcFooting clone = new IfcFooting();
		if (this.GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			clone.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			clone.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null) {
			clone.setTag((IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType((IfcFootingTypeEnum) this.PredefinedType.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Hands the same attribute objects to the copy instead of cloning them, so a change made
		// to one of those objects is seen from both footings; like clone, it leaves stepLineNumber
		// at 0.
		IfcFooting clone = new IfcFooting();
		if (this.GlobalId != null) {
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			clone.setName(this.Name);
		}
		if (this.Description != null) {
			clone.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			clone.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			clone.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			clone.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			clone.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType(this.PredefinedType);
		}
		return clone;
	}

	@Override
	public String toString() {
		// With stepLineNumber 12 this gives '#12 IfcFooting', or the subclass's simple name for a
		// subclass.
		return "#" + getStepLineNumber() + " "+ getClass().getSimpleName();
	}

	public String getClassName() {
		// Fixed name, returned unchanged even on a subclass that does not override it.
		return "IfcFooting";
	}
}
