/*
 * Holds one structural surface reaction entity of an IFC model and converts between its ten
 * attribute values and one STEP text line. Values arrive through the full constructor,
 * setParameters or setAttributes, and each of these paths then adds this object to the inverse
 * sets of its placement and, when the representation is an IfcProductDefinitionShape, of that
 * shape. getStepLine writes the attributes back in the fixed order of attributeTypeNames, prefixed
 * by stepLineNumber, which stays 0 until setStepLineNumber is called. Of the methods here, only
 * setPredefinedType notifies change listeners; the bulk setters assign silently.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralSurfaceReaction extends IfcStructuralReaction implements ClassInterface {
	/**
	 * Type names of the ten attributes in STEP position order; index i here must match index i in
	 * getAttributeClasses, setAttributes and getStepLine, so adding or reordering an attribute
	 * means changing all four together.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcStructuralLoad",
		"IfcGlobalOrLocalEnum",
		"IfcStructuralSurfaceActivityTypeEnum"
	};
	/**
	 * Raw parameter list stored by setStepParameters and returned by getStepParameters; it stays
	 * null until set and is not read anywhere else in this class.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null once emptied, so null simply
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * STEP instance number, used both as the "#n=" prefix of getStepLine and as the reference text
	 * returned by getStepParameter.
	 */
	protected int stepLineNumber;
	protected IfcStructuralSurfaceActivityTypeEnum PredefinedType;

	public IfcStructuralSurfaceReaction() {
	}

	/**
	 * Assigns the fields directly rather than through setters, so no change event fires, and only
	 * then registers the inverse references, which need ObjectPlacement and Representation to be
	 * set first.
	 */
	public IfcStructuralSurfaceReaction(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcStructuralLoad appliedLoad, IfcGlobalOrLocalEnum globalOrLocal, IfcStructuralSurfaceActivityTypeEnum predefinedType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.AppliedLoad = appliedLoad;
		this.GlobalOrLocal = globalOrLocal;
		this.PredefinedType = predefinedType;
		updateInverseReferences();
	}

	/**
	 * Replaces all ten attributes at once without notifying listeners, then registers inverse
	 * references for the new placement and shape; entries added earlier to a previously held
	 * placement's or shape's inverse set are left as they are.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcStructuralLoad appliedLoad, IfcGlobalOrLocalEnum globalOrLocal, IfcStructuralSurfaceActivityTypeEnum predefinedType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.AppliedLoad = appliedLoad;
		this.GlobalOrLocal = globalOrLocal;
		this.PredefinedType = predefinedType;
		updateInverseReferences();
	}

	/**
	 * Fills the object from a parsed parameter list, where index 0 is GlobalId and index 9 is
	 * PredefinedType; a wrongly typed element throws ClassCastException, a list shorter than ten
	 * throws IndexOutOfBoundsException, and a null element leaves that attribute null.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList) {
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		this.Name = (IfcLabel)attributeList.get(2);
		this.Description = (IfcText)attributeList.get(3);
		this.ObjectType = (IfcLabel)attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributeList.get(5);
		this.Representation = (IfcProductRepresentation)attributeList.get(6);
		this.AppliedLoad = (IfcStructuralLoad)attributeList.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum)attributeList.get(8);
		this.PredefinedType = (IfcStructuralSurfaceActivityTypeEnum)attributeList.get(9);
		updateInverseReferences();
	}

	/**
	 * Runs the superclass teardown first, then drops this level's listeners so no further events
	 * are delivered.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Maintains back links so that a placement or product shape can find the products using it,
	 * creating each inverse set on first use.
	 */
	private void updateInverseReferences() {
		if(this.ObjectPlacement != null) {
			if(this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other kind of
		// IfcProductRepresentation gets no back link.
		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * seen by every instance.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcStructuralLoad.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcGlobalOrLocalEnum.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcStructuralSurfaceActivityTypeEnum.class
		};
	}

	/**
	 * An empty set means no attribute is redefined as derived, so every "*" branch in getStepLine
	 * is skipped and each attribute is written as its value or "$".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	/**
	 * Each attribute becomes "*" if redefined as derived, its own getStepParameter text if set, or
	 * "$" if null, comma separated and closed by ");". Example: with stepLineNumber 12 and all
	 * attributes null, the result is "#12= IFCSTRUCTURALSURFACEREACTION($,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSTRUCTURALSURFACEREACTION(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.GlobalId != null) {
			// The isRef flag is what Class.isInterface reports for the declared attribute type, so
			// it is fixed per attribute position and does not depend on the runtime value.
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.OwnerHistory != null) {
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.Name != null) {
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.Description != null) {
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.ObjectType != null) {
			stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.ObjectPlacement != null) {
			stepLine = stepLine.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.Representation != null) {
			stepLine = stepLine.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.AppliedLoad != null) {
			stepLine = stepLine.concat(this.AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.GlobalOrLocal != null) {
			stepLine = stepLine.concat(this.GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		// The last attribute ends the line with ")" and ";" in place of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*);");
		}
		else if(this.PredefinedType != null) {
			stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcStructuralSurfaceActivityTypeEnum.class.isInterface()) + ");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	/**
	 * Other entities refer to this one as "#" plus its instance number; isRef is ignored, so the
	 * text is the same either way.
	 */
	@Override
	public String getStepParameter(boolean isRef) {
		return new String("#" + this.stepLineNumber);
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
	 * Notifies listeners after the assignment, so a listener reading getPredefinedType sees the
	 * new value.
	 */
	public void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;
		fireChangeEvent();
	}

	public IfcStructuralSurfaceActivityTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Marks four attributes as demanded, each true when non-null: GlobalId, AppliedLoad,
	 * GlobalOrLocal and PredefinedType; the other six are optional and are not listed in the
	 * report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null ? true : false);
		report.addDemandedAttribute("AppliedLoad", this.AppliedLoad != null ? true : false);
		report.addDemandedAttribute("GlobalOrLocal", this.GlobalOrLocal != null ? true : false);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null ? true : false);
		return report;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, and getStepParameters hands back that
	 * same reference.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	/**
	 * Capacity 1 with load factor 1 keeps the usual single listener small; adding a listener
	 * already present leaves the set unchanged.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) return;
		changeListeners.remove(changeListener);
		// Resetting an emptied set to null keeps fireChangeEvent's null check as the no-listener
		// fast path.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Listeners are called in HashSet order, which is unspecified; a listener that adds or removes
	 * listeners on this object during the callback can make the iterator throw
	 * ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent() {
		if(this.changeListeners == null) return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through the setters; the copy starts
	 * with no listeners and a stepLineNumber of 0.
	 */
	@Override
	public Object clone() {
		IfcStructuralSurfaceReaction object = new IfcStructuralSurfaceReaction();
		if(this.GlobalId != null) {
			object.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if(this.OwnerHistory != null) {
			object.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if(this.Name != null) {
			object.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description != null) {
			object.setDescription((IfcText)this.Description.clone());
		}
		if(this.ObjectType != null) {
			object.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if(this.ObjectPlacement != null) {
			object.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		}
		if(this.Representation != null) {
			object.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		}
		if(this.AppliedLoad != null) {
			object.setAppliedLoad((IfcStructuralLoad)this.AppliedLoad.clone());
		}
		if(this.GlobalOrLocal != null) {
			object.setGlobalOrLocal((IfcGlobalOrLocalEnum)this.GlobalOrLocal.clone());
		}
		if(this.PredefinedType != null) {
			object.setPredefinedType((IfcStructuralSurfaceActivityTypeEnum)this.PredefinedType.clone());
		}
		return object;
	}

	/**
	 * Same as clone, but the copy shares every attribute object with this one, so mutating a
	 * shared attribute affects both.
	 */
	@Override
	public Object shallowCopy() {
		IfcStructuralSurfaceReaction object = new IfcStructuralSurfaceReaction();
		if(this.GlobalId != null) {
			object.setGlobalId((IfcGloballyUniqueId)this.GlobalId);
		}
		if(this.OwnerHistory != null) {
			object.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory);
		}
		if(this.Name != null) {
			object.setName((IfcLabel)this.Name);
		}
		if(this.Description != null) {
			object.setDescription((IfcText)this.Description);
		}
		if(this.ObjectType != null) {
			object.setObjectType((IfcLabel)this.ObjectType);
		}
		if(this.ObjectPlacement != null) {
			object.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement);
		}
		if(this.Representation != null) {
			object.setRepresentation((IfcProductRepresentation)this.Representation);
		}
		if(this.AppliedLoad != null) {
			object.setAppliedLoad((IfcStructuralLoad)this.AppliedLoad);
		}
		if(this.GlobalOrLocal != null) {
			object.setGlobalOrLocal((IfcGlobalOrLocalEnum)this.GlobalOrLocal);
		}
		if(this.PredefinedType != null) {
			object.setPredefinedType((IfcStructuralSurfaceActivityTypeEnum)this.PredefinedType);
		}
		return object;
	}

	/**
	 * Example: "#12 IfcStructuralSurfaceReaction"; the runtime class name is used, so a subclass
	 * prints its own name.
	 */
	@Override
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	/**
	 * Returns the fixed name even for a subclass instance, unlike toString.
	 */
	@Override
	public String getClassName() {
		return "IfcStructuralSurfaceReaction";
	}
}
