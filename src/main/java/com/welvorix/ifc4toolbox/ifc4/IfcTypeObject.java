/*
 * Holds a type-level object definition that adds an applicable-occurrence identifier and a set of
 * property-set definitions to the inherited identity, owner history, name and description, and
 * writes itself as one STEP line. Each property set carries a back-reference set,
 * DefinesType_Inverse, which every method here that assigns or drops property sets updates, so the
 * link stays two-way. Attributes use one fixed index order, shared by loadAttributes,
 * attributeNames and getAttributeClasses. The setters notify registered change listeners, while
 * the constructor, setParameters and loadAttributes assign fields directly and notify no one.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTypeObject extends IfcObjectDefinition implements ClassInterface {
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>" };
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as #n in this object's own line and in every reference to it, and assigned through
	 * setStepLineNumber.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier ApplicableOccurrence;
	protected SET<IfcPropertySetDefinition> HasPropertySets;
	protected SET<IfcRelDefinesByType> Types_Inverse;
	public IfcTypeObject() { }
	
	public IfcTypeObject( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets ) {
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		// Registers this object on each supplied property set, since a fresh object has no older
		// sets to unlink.
		relinkPropertySets();
	}
	
	public void setParameters( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets ) {
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		// The old property sets must be unlinked before the field is replaced, or they would keep
		// pointing back at this object.
		removeInverses(this.HasPropertySets);
		this.HasPropertySets = HasPropertySets;
		relinkPropertySets();
	}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> values) {
		super.GlobalId = (IfcGloballyUniqueId) values.get(0);
		super.OwnerHistory = (IfcOwnerHistory) values.get(1);
		super.Name = (IfcLabel) values.get(2);
		super.Description = (IfcText) values.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) values.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) values.get(5);
		this.relinkPropertySets();
	}
	
	@Override
	void destruct() {
		// The parent is torn down first, and then the listeners and the recorded type
		// relationships are dropped.
		super.destruct();
		this.changeListeners = null;
		this.Types_Inverse = null;
	}
	
	// registers this type as inverse reference on every assigned property set
	private void relinkPropertySets() {
		// No change event fires here, so this suits construction and loading, and a property set
		// shared with another type gains this object alongside the others.
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition refObj : HasPropertySets) {
				if (refObj.DefinesType_Inverse == null) {
					refObj.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				refObj.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	String[] getAttributeTypes() { return attributeNames; }
	@Override
	Class<?>[] getAttributeClasses() { return new Class[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class }; }
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so getStepLine never writes * for this class. A subclass may
		// override this to mark redefined attributes.
		HashSet<String> redefAttrs = new HashSet<String>();
		return redefAttrs;
	}
	
	@Override
	public String getStepLine() {
		// The line is built field by field in attribute order, with $ written for a null value.
		// With number 12 and every attribute null, the result is #12= IFCTYPEOBJECT($,$,$,$,$,$);.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCTYPEOBJECT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (GlobalId != null) {
				// The argument is true only when the declared attribute type is an interface,
				// which asks the value for its typed form.
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (OwnerHistory != null) {
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (Name != null) {
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (Description != null) {
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (ApplicableOccurrence != null) {
				stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat( "*);" );
		} else {
			if (HasPropertySets != null) {
				stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat( "$);" );
			}
		}
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// References to an entity are always its number, so typedParameter is ignored, and number
		// 12 gives #12.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public SET<IfcRelDefinesByType> getTypes_Inverse() {
		
		if (Types_Inverse != null) {
			// Returns a new SET built from the recorded relationships, or null when none were
			// recorded.
			return new SET<IfcRelDefinesByType>(Types_Inverse);
		} else {
			return null;
		}
	}
	
	public void setApplicableOccurrence(IfcIdentifier val) {
		ApplicableOccurrence = val;
		fireChangeEvent();
	}
	
	public IfcIdentifier getApplicableOccurrence() {
		return ApplicableOccurrence;
	}
	
	public void setHasPropertySets(SET<IfcPropertySetDefinition> val) {
		// The old sets are unlinked before the assignment and the new ones are linked after it,
		// which keeps each property set's back-reference in step. A null argument only unlinks.
		removeInverses(HasPropertySets);
		HasPropertySets = val;
		addInverses(HasPropertySets);
		fireChangeEvent();
	}
	
	public SET<IfcPropertySetDefinition> getHasPropertySets() {
		if (HasPropertySets != null) {
			return new SET<IfcPropertySetDefinition>(HasPropertySets);
		} else {
			return null;
		}
	}
	public void addHasPropertySets(IfcPropertySetDefinition elem) {
		if (HasPropertySets == null) {
			HasPropertySets = new SET<IfcPropertySetDefinition>();
		}
		HasPropertySets.add(elem);
		addInverse(elem);
		fireChangeEvent();
	}
	public void addAllHasPropertySets(Collection<IfcPropertySetDefinition> list) {
		if (HasPropertySets == null) {
			HasPropertySets = new SET<IfcPropertySetDefinition>();
		}
		HasPropertySets.addAll(list);
		addInverses(list);
		fireChangeEvent();
	}
	public void clearHasPropertySets() {
		if (HasPropertySets != null) {
			// Back-references are removed before the clear, because afterwards the set would be
			// empty and nothing would be unlinked. The field stays an empty SET rather than null,
			// and nothing fires if the field was already null.
			removeInverses(HasPropertySets);
			HasPropertySets.clear();
			fireChangeEvent();
		}
	}
	public void removeHasPropertySets(IfcPropertySetDefinition elem) {
		if (HasPropertySets != null) {
			HasPropertySets.remove(elem);
			// The back-reference is dropped whether or not elem was actually in the set.
			removeInverse(elem);
			fireChangeEvent();
		}
	}
	public void removeAllHasPropertySets(Collection<IfcPropertySetDefinition> list) {
		if (HasPropertySets != null) {
			HasPropertySets.removeAll(list);
			removeInverses(list);
			fireChangeEvent();
		}
	}
	private void addInverse(IfcPropertySetDefinition refObj) {
		// Null elements are skipped, and the back-reference set is created on the property set at
		// first use.
		if (refObj != null) {
			if (refObj.DefinesType_Inverse == null) {
				refObj.DefinesType_Inverse = new SET<IfcTypeObject>();
			}
			refObj.DefinesType_Inverse.add(this);
		}
	}
	private void addInverses(Collection<IfcPropertySetDefinition> list) {
		if (list != null) {
			for (IfcPropertySetDefinition obj : list) {
				addInverse(obj);
			}
		}
	}
	private void removeInverse(IfcPropertySetDefinition refObj) {
		if ((refObj != null) && (refObj.DefinesType_Inverse != null)) {
			refObj.DefinesType_Inverse.remove(this);
		}
	}
	private void removeInverses(Collection<IfcPropertySetDefinition> list) {
		if (list != null) {
			for (IfcPropertySetDefinition obj : list) {
				removeInverse(obj);
			}
		}
	}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as demanded, so every other attribute may be left null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener cl) {
		if (changeListeners == null) {
			// The set is created lazily with capacity one and load factor one, so objects without
			// listeners allocate nothing.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(cl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener cl) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(cl);
		// The emptied set is dropped so that fireChangeEvent returns at its null check.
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
		if (changeListeners == null) {
			return;
		}
		// A listener that adds or removes listeners inside its callback changes this set during
		// the iteration, which can make HashSet throw ConcurrentModificationException.
		for (ObjectChangeListener cl : changeListeners) {
			cl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through the setters, so the copy starts
		// with step number 0 and no listeners. setHasPropertySets links the copy onto whatever
		// property sets the cloned SET holds.
		IfcTypeObject clone = new IfcTypeObject();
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
		if (this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null) {
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		return clone;
	}
	
	@Override
	public Object shallowCopy() {
		// Attributes are shared, not cloned. The copy receives this object's own HasPropertySets
		// instance, so in-place changes to that set through either object appear in both.
		IfcTypeObject clone = new IfcTypeObject();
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
		if (this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null) {
			clone.setHasPropertySets(this.HasPropertySets);
		}
		return clone;
	}
	
	@Override
	public String toString() {
		// This gives, for example, #12 IfcTypeObject, using the runtime class name so that
		// subclasses show their own.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() { return "IfcTypeObject"; }
	
}
