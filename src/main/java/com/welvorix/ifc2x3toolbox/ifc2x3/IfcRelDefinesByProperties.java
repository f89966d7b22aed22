/*
 * Models a relation that links a set of objects to one property set definition and keeps the
 * reverse links on both sides in step. Attributes arrive through the constructor, setParameters or
 * initializeAttributes, and each of these ends with updateInverseReferences, which adds this
 * relation to each related object's IsDefinedBy_Inverse and to the definition's
 * PropertyDefinitionOf_Inverse. setRelatingPropertyDefinition moves that reverse link from the old
 * definition to the new one and then notifies the registered listeners. getStepLine writes the six
 * attributes as one STEP instance line numbered by stepLineNumber.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelDefinesByProperties extends IfcRelDefines implements ClassInterface {
	/**
	 * Type names of the six attributes, in the order initializeAttributes reads them and
	 * getStepLine writes them; getNonInverseAttributeClasses lists the matching classes at the
	 * same indices.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObject>", "IfcPropertySetDefinition"};
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created by the first addObjectChangeListener and set back to null once it is empty, so an
	 * instance with no listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n", both at the head of this object's own line and wherever another line refers
	 * to it.
	 */
	protected int stepLineNumber;
	
	protected IfcPropertySetDefinition RelatingPropertyDefinition;
	
	public IfcRelDefinesByProperties() {
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no change event fires; the
	 * reverse links are then added in a single pass.
	 */
	public IfcRelDefinesByProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcPropertySetDefinition RelatingPropertyDefinition) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		updateInverseReferences();
	}
	
	/** Sets all attributes and updates the inverse references of the related objects. */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcPropertySetDefinition RelatingPropertyDefinition) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		updateInverseReferences();
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attr) {
		// Indices 0 to 5 follow attributeTypeNames. A list with fewer than six entries throws
		// IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException; at
		// index 4 only the SET class is checked, not its element type.
		this.GlobalId = (IfcGloballyUniqueId) attr.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attr.get(1);
		this.Name = (IfcLabel) attr.get(2);
		this.Description = (IfcText) attr.get(3);
		this.RelatedObjects = (SET<IfcObject>) attr.get(4);
		this.RelatingPropertyDefinition = (IfcPropertySetDefinition) attr.get(5);
		updateInverseReferences();
	}
	
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Registers this relation on the far side of both references, creating an empty inverse SET
	 * first where none exists. A null element inside RelatedObjects throws NullPointerException
	 * when its inverse field is read.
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
		if (RelatingPropertyDefinition != null) {
			if (RelatingPropertyDefinition.PropertyDefinitionOf_Inverse == null) {
				RelatingPropertyDefinition.PropertyDefinitionOf_Inverse = new SET<>();
			}
			RelatingPropertyDefinition.PropertyDefinitionOf_Inverse.add(this);
		}
	}
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcPropertySetDefinition.class};
	}

	/**
	 * Returns a new empty set, so getStepLine never takes the "*" branch for any attribute of this
	 * class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedAttr = new HashSet<String>();
		return derivedAttr;
	}
	
	@Override
	public String getStepLine() {
		String stepLine;
		// Each attribute is written as its STEP parameter followed by a comma, or as "$" when it
		// is null, and the last one closes with ");". With stepLineNumber 12 and every attribute
		// null, the result is "#12= IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$);".
		stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCRELDEFINESBYPROPERTIES(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			// The flag passed to getStepParameter is whether the attribute's declared type is an
			// interface.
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingPropertyDefinition")) {
			stepLine = stepLine.concat("*);");
		} else if (RelatingPropertyDefinition != null) {
			stepLine = stepLine.concat(RelatingPropertyDefinition.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Always returns the reference form "#n" and ignores the embedded flag, so it yields the
		// same text whatever the caller asks for.
		return ("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setRelatingPropertyDefinition(IfcPropertySetDefinition attr) {
		// Detaches from the old definition first, so that it no longer lists this relation; the
		// null check on its inverse covers a definition that was never linked.
		if (RelatingPropertyDefinition != null && RelatingPropertyDefinition.PropertyDefinitionOf_Inverse != null) {
			RelatingPropertyDefinition.PropertyDefinitionOf_Inverse.remove(this);
		}
		RelatingPropertyDefinition = attr;
		if (RelatingPropertyDefinition != null) {
			if (RelatingPropertyDefinition.PropertyDefinitionOf_Inverse == null) {
				RelatingPropertyDefinition.PropertyDefinitionOf_Inverse = new SET<>();
			}
			RelatingPropertyDefinition.PropertyDefinitionOf_Inverse.add(this);
		}
		fireChangeEvent();
	}
	
	public IfcPropertySetDefinition getRelatingPropertyDefinition() {
		return RelatingPropertyDefinition;
	}
		
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Name and Description are optional and go unchecked; each of the other four is recorded
		// together with whether it is non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		report.addDemandedAttribute("RelatingPropertyDefinition", RelatingPropertyDefinition != null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// An initial capacity of 1 and a load factor of 1 keep the new set as small as
			// possible for a single listener.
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
		// Listeners must not add or remove listeners from inside ifcModelObjectChange, because
		// changing the HashSet while it is iterated can make the iterator throw
		// ConcurrentModificationException.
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
		IfcRelDefinesByProperties clonedObject = new IfcRelDefinesByProperties();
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
		if (RelatingPropertyDefinition != null) {
			// Going through the setter registers the copy in the reverse list of the cloned
			// definition, not in the reverse list of the original.
			clonedObject.setRelatingPropertyDefinition((IfcPropertySetDefinition) RelatingPropertyDefinition.clone());
		}
		return clonedObject;
	}	
	
	@Override
	public Object shallowCopy() {
		// Shares the same attribute objects. Because setRelatingPropertyDefinition adds the copy
		// to the shared definition's PropertyDefinitionOf_Inverse, that definition then lists both
		// this relation and the copy.
		IfcRelDefinesByProperties clonedObject = new IfcRelDefinesByProperties();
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
		if (RelatingPropertyDefinition != null) {
			clonedObject.setRelatingPropertyDefinition(RelatingPropertyDefinition);
		}
		return clonedObject;
	}	
	
	@Override
	public String toString() {
		return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	@Override
	public String getClassName() {
		return "IfcRelDefinesByProperties";
	}
}
