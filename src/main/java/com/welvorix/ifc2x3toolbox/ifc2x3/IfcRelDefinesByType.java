/*
 * Models a relation that links a set of objects to one type object and keeps the reverse links on
 * both sides in step. The constructor, setParameters and initializeAttributes all fill the six
 * attributes and then call updateInverseReferences, which adds this relation to each related
 * object's IsDefinedBy_Inverse and to the type's ObjectTypeOf_Inverse. setRelatingType later moves
 * the type-side link and notifies listeners. getStepLine turns the attributes into a single
 * numbered STEP line, and clone and shallowCopy rebuild an instance through the setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelDefinesByType extends IfcRelDefines implements ClassInterface {
	/**
	 * The six attribute type names, indexed the same way as the list read by initializeAttributes
	 * and as the classes from getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObject>", "IfcTypeObject"};
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until a listener is added and goes back to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Both the "#n" prefix of this object's own line and the text other lines use to refer to it.
	 */
	protected int stepLineNumber;
	
	/**
	 * Kept in step with the type's ObjectTypeOf_Inverse by updateInverseReferences and
	 * setRelatingType.
	 */
	protected IfcTypeObject RelatingType;
	
	/** Constructs an uninitialized {@code IfcRelDefinesByType} instance. 
	 * All attributes are {@code null} and
	 * the mandatory attributes must be set at a later time
	 * before using this object.
	 */
	public IfcRelDefinesByType() {
	}

	/** Constructs an initialized {@code IfcRelDefinesByType} instance.
	 */
	public IfcRelDefinesByType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcTypeObject RelatingType) {
		// The fields are assigned directly, so no change event fires here; the reverse links are
		// added once all six fields are set.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingType = RelatingType;
		updateInverseReferences();
	}
	
	/** Sets all attributes and updates the inverse references of the related objects. */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcTypeObject RelatingType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingType = RelatingType;
		updateInverseReferences();
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attr) {
		// Reads positions 0 to 5 in attributeTypeNames order. Fewer than six entries raise
		// IndexOutOfBoundsException and a wrong class raises ClassCastException; at position 4
		// only the SET class is checked.
		this.GlobalId = (IfcGloballyUniqueId) attr.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attr.get(1);
		this.Name = (IfcLabel) attr.get(2);
		this.Description = (IfcText) attr.get(3);
		this.RelatedObjects = (SET<IfcObject>) attr.get(4);
		this.RelatingType = (IfcTypeObject) attr.get(5);
		updateInverseReferences();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Creates any missing inverse SET before adding this relation to it. A null element in
	 * RelatedObjects raises NullPointerException when its IsDefinedBy_Inverse is read.
	 */
	private void updateInverseReferences() {
		if (RelatedObjects != null) {
			Iterator<IfcObject> relobjIterator = RelatedObjects.iterator();
			IfcObject relobj;
			while (relobjIterator.hasNext()) {
				relobj = relobjIterator.next();
				if (relobj.IsDefinedBy_Inverse == null) {
					relobj.IsDefinedBy_Inverse = new SET<>();
				}
				relobj.IsDefinedBy_Inverse.add(this);
			}
		}
		if (RelatingType != null) {
			if (RelatingType.ObjectTypeOf_Inverse == null) {
				RelatingType.ObjectTypeOf_Inverse = new SET<>();
			}
			RelatingType.ObjectTypeOf_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcTypeObject.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so none of this class's attributes is ever written as "*".
		HashSet<String> derivedAttr = new HashSet<String>();
		return derivedAttr;
	}
	
	@Override
	public String getStepLine() {
		String stepLine;
		// Null attributes become "$", and the rest become their STEP parameter; commas separate
		// them and ");" ends the line. With stepLineNumber 7 and nothing set, the output is "#7=
		// IFCRELDEFINESBYTYPE($,$,$,$,$,$);".
		stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCRELDEFINESBYTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			// Passes whether the declared attribute type is an interface as the embedded flag.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			stepLine = stepLine.concat("*,");
		} else if (RelatedObjects != null) {
			stepLine = stepLine.concat(RelatedObjects.getStepParameter(IfcObject.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatingType")) {
			stepLine = stepLine.concat("*);");
		} else if (RelatingType != null) {
			stepLine = stepLine.concat(RelatingType.getStepParameter(IfcTypeObject.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Returns "#n" whatever the embedded flag is, so this relation is always referred to by
		// its number.
		return ("#" + stepLineNumber);
	}
	
	@Override
    public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/** Sets the attribute RelatingType. 
	 * This method automatically
	 * removes this relation from the inverse
	 * attribute list of the previous value and adds it to the
	 * inverse attribute list of the new value.
	 */
	public void setRelatingType(IfcTypeObject attr) {
		// The null check on the inverse list covers a previous type whose list was never created.
		if (RelatingType != null && RelatingType.ObjectTypeOf_Inverse != null) {
			RelatingType.ObjectTypeOf_Inverse.remove(this);
		}
		RelatingType = attr;
		// With a null argument the relation ends up linked to no type, and the change event still
		// fires.
		if (RelatingType != null) {
			if (RelatingType.ObjectTypeOf_Inverse == null) {
				RelatingType.ObjectTypeOf_Inverse = new SET<>();
			}
			RelatingType.ObjectTypeOf_Inverse.add(this);
		}
		fireChangeEvent();
	}
	
	public IfcTypeObject getRelatingType() {
		return RelatingType;
	}
		
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId, OwnerHistory, RelatedObjects and RelatingType are demanded, and each is
		// reported as present when non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		report.addDemandedAttribute("RelatingType", RelatingType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 sizes the fresh set for one listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(l);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(l);
		// Removing an unregistered listener leaves the set unchanged; removing the last one
		// returns the field to null.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		// The set is iterated directly, so a listener that adds or removes listeners during
		// ifcModelObjectChange can make the iterator throw ConcurrentModificationException.
		if (changeListeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		ObjectChangeListener curr;
		while (iterator.hasNext()) {
			curr = iterator.next();
			curr.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		IfcRelDefinesByType clonedObject = new IfcRelDefinesByType();
		if (GlobalId != null) {
			clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			clonedObject.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			clonedObject.setDescription((IfcText) Description.clone());
		}
		if (RelatedObjects != null) {
			clonedObject.setRelatedObjects((SET<IfcObject>) RelatedObjects.clone());
		}
		if (RelatingType != null) {
			// The cloned type receives the copy in its ObjectTypeOf_Inverse through
			// setRelatingType; the original type's list is left unchanged.
			clonedObject.setRelatingType((IfcTypeObject) RelatingType.clone());
		}
		return clonedObject;
	}	
	
	@Override
	public Object shallowCopy() {
		// Reuses the same attribute objects, so after setRelatingType the shared type's
		// ObjectTypeOf_Inverse lists this relation and the copy side by side.
		IfcRelDefinesByType clonedObject = new IfcRelDefinesByType();
		if (GlobalId != null) {
			clonedObject.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			clonedObject.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			clonedObject.setName(Name);
		}
		if (Description != null) {
			clonedObject.setDescription(Description);
		}
		if (RelatedObjects != null) {
			clonedObject.setRelatedObjects(RelatedObjects);
		}
		if (RelatingType != null) {
			clonedObject.setRelatingType(RelatingType);
		}
		return clonedObject;
	}	
	
	@Override
	public String toString() {
		return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	@Override
	public String getClassName() {
		return "IfcRelDefinesByType";
	}
}
