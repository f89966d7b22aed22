/*
 * Holds the six STEP attributes of a type object, fills them from a parsed attribute list, a
 * constructor or setters, and writes them back as one STEP instance line. Each property set in
 * HasPropertySets is kept in step with its DefinesType_Inverse back-reference: linking runs on
 * construction, initAttributes, setParameters and the set and add methods, unlinking on
 * setParameters, set, clear and remove. The setters for its own direct attributes and the
 * property-set mutators notify registered change listeners after the change. The number given to
 * setStepLineNumber is what getStepParameter and toString print as this object's reference.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The six attributes keep a fixed STEP order that is shared by attributeNames, getAttributeClasses,
 * initAttributes and getStepLine.
 */
public class IfcTypeObject extends IfcObjectDefinition implements ClassInterface {
	
	/**
	 * getAttributeTypes hands out this same static array on every call rather than a new one.
	 */
	static private final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>"
	};
	
	/**
	 * Stored by setStepAttributes and returned unchanged by getStepAttributes; no other method
	 * here reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Printed after # by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber; 	
	protected IfcIdentifier ApplicableOccurrence; 
	protected SET<IfcPropertySetDefinition> HasPropertySets; 
	/**
	 * Inverse relation: it is never written by getStepLine, and destruct drops it.
	 */
	protected SET<IfcRelDefinesByType> Types_Inverse; 

	public IfcTypeObject() {
	}
	
	public IfcTypeObject (
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcIdentifier ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets) {
		// Fields are assigned directly, so no change event fires; linkPropertySets then adds this
		// object to each given property set's back-reference.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		linkPropertySets();
	}
	
	public void setParameters (
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcIdentifier ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		// The old sets are unlinked before being replaced, so a property set dropped here no
		// longer lists this object.
		removeInverseLinks(this.HasPropertySets);
		this.HasPropertySets = HasPropertySets;
		linkPropertySets();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// STEP attributes
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		// Indices follow attributeNames, so the list needs at least six entries or get throws
		// IndexOutOfBoundsException.
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		// The unchecked cast checks only the raw SET class; an element of another type fails with
		// ClassCastException when linkPropertySets iterates it.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		linkPropertySets();
	}

	@Override
	void destruct() {
		// The superclass cleans up first, then the listener set and the Types back-references are
		// dropped.
		super.destruct();
		listeners = null;
		Types_Inverse = null;
	}
	
	/**
	 * Creates a property set's back-reference collection on first use, then adds this object;
	 * unlike addInverseLink it does not skip null elements, which throw NullPointerException.
	 */
	private void linkPropertySets() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition pset : this.HasPropertySets) {
				if (pset.DefinesType_Inverse == null) {
					pset.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				pset.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		// A new array on each call, index-aligned with attributeNames; the set attribute is given
		// by its raw SET class.
		Class<?>[] result = { 
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class
		};
		return result;
	}
	
	/**
	 * Empty here, so getStepLine writes every attribute's value; a subclass overriding this makes
	 * the named attributes print as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	public String getStepLine() {
		// Each attribute becomes its parameter text, $ when null, or * when listed as redefined,
		// joined by commas; e.g. number 12 with only GlobalId set gives "#12= IFCTYPEOBJECT(" then
		// the GlobalId text then ",$,$,$,$,$);".
		String result = new String("#" + this.stepLineNumber + "= ");
		result = result.concat("IFCTYPEOBJECT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");			
		} else if (GlobalId != null) {
			// The withType flag passed to each attribute is true only when its declared class is
			// an interface.
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		} else if (OwnerHistory != null) {
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (Name != null) {
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else if (Description != null) {
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		} else if (ApplicableOccurrence != null) {
			result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*);");
		} else if (HasPropertySets != null) {
			// The last attribute closes the instance with ); instead of a comma.
			result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		return result;
	}

	public String getStepParameter(boolean withType) {
		// Other instances refer to this one by # and its number; withType is ignored.
		return "#" + this.stepLineNumber;
	}
	
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	

	// Inverse attributes
	
	public SET<IfcRelDefinesByType> getTypes_Inverse() {
		if (this.Types_Inverse != null) {
			// Hands out a new SET instance built from the links rather than the field itself; null
			// when no link exists.
			return new SET<IfcRelDefinesByType>(this.Types_Inverse);
		}
		return null;
	}
	
	// Direct attributes

	public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.fireChangeEvent();
	}
	
	public IfcIdentifier getApplicableOccurrence() {
		return this.ApplicableOccurrence;
	}
	
	public void setHasPropertySets(SET<IfcPropertySetDefinition> HasPropertySets) {
		// Unlinks the old members, stores the given SET instance itself, links its members, then
		// notifies listeners.
		removeInverseLinks(this.HasPropertySets);
		this.HasPropertySets = HasPropertySets;
		addInverseLinks(this.HasPropertySets);
		this.fireChangeEvent();
	}
	
	public SET<IfcPropertySetDefinition> getHasPropertySets() {
		if (this.HasPropertySets != null) {
			return new SET<IfcPropertySetDefinition>(this.HasPropertySets);
		}
		return null;
	}
	
	public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
		// Creates the set on first use, so adding to a type with no property sets works.
		if (this.HasPropertySets == null) {
			this.HasPropertySets = new SET<IfcPropertySetDefinition>();
		}
		this.HasPropertySets.add(HasPropertySets);
		addInverseLink(HasPropertySets);
		this.fireChangeEvent();
	}
	
	public void addAllHasPropertySets(Collection<IfcPropertySetDefinition> HasPropertySets) {
		if (this.HasPropertySets == null) {
			this.HasPropertySets = new SET<IfcPropertySetDefinition>();
		}
		this.HasPropertySets.addAll(HasPropertySets);
		addInverseLinks(HasPropertySets);
		this.fireChangeEvent();
	}
	
	public void clearHasPropertySets() {
		// Does nothing, and fires no event, while no set exists yet.
		if (this.HasPropertySets != null) {
			removeInverseLinks(this.HasPropertySets);
			this.HasPropertySets.clear();
			this.fireChangeEvent();
		}
	}
	
	public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
		if (this.HasPropertySets != null) {
			// The back-reference is removed even when the element was not in this object's set.
			this.HasPropertySets.remove(HasPropertySets);
			removeInverseLink(HasPropertySets);
			this.fireChangeEvent();
		}
	}
	
	public void removeAllHasPropertySets(Collection<IfcPropertySetDefinition> HasPropertySets) {
		if (this.HasPropertySets != null) {
			this.HasPropertySets.removeAll(HasPropertySets);
			removeInverseLinks(HasPropertySets);
			this.fireChangeEvent();
		}
	}
	
	/**
	 * Null elements are skipped; the back-reference set is created on the first link.
	 */
	private void addInverseLink(IfcPropertySetDefinition HasPropertySets) {
		if (HasPropertySets != null) {
			if (HasPropertySets.DefinesType_Inverse == null) {
				HasPropertySets.DefinesType_Inverse = new SET<IfcTypeObject>();
			}
			HasPropertySets.DefinesType_Inverse.add(this);
		}
	}

	private void addInverseLinks(Collection<IfcPropertySetDefinition> HasPropertySets) {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propSet : HasPropertySets) {
				addInverseLink(propSet);
			}
		}
	}

	private void removeInverseLink(IfcPropertySetDefinition HasPropertySets) {
		if (HasPropertySets != null) {
			if (HasPropertySets.DefinesType_Inverse != null) {
				HasPropertySets.DefinesType_Inverse.remove(this);
			}
		}
	}

	private void removeInverseLinks(Collection<IfcPropertySetDefinition> HasPropertySets) {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propSet : HasPropertySets) {
				removeInverseLink(propSet);
			}
		}
	}
	
	// Checker methods
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is demanded; the report records whether it is non-null.
		AttributeCheckReport result = new AttributeCheckReport();
		// GlobalId attribute
		result.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return result;		
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			// Initial capacity 1 with load factor 1.0 keeps the table minimal for the common
			// single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}
	
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		for (ObjectChangeListener l : this.listeners) {
			// Every listener receives this object; HashSet iteration order is unspecified, so
			// listeners must not rely on call order.
			l.ifcModelObjectChange(this);
		}
	}
	
	public Object clone() {
		// Copies through the setters: each non-null attribute is cloned, and setHasPropertySets
		// links the cloned SET's members to the new object. Listeners and the step line number are
		// not copied, so the copy starts at 0.
		IfcTypeObject clone = new IfcTypeObject();
		if (GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel)Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null) {
			clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		return clone;
	}
	
	public Object shallowCopy() {
		// Shares the attribute objects, including the same SET instance, so both objects hold one
		// property-set collection and each member gains the copy as a further back-reference.
		IfcTypeObject clone = new IfcTypeObject();
		if (GlobalId != null) {
			clone.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			clone.setName(Name);
		}
		if (Description != null) {
			clone.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			clone.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			clone.setHasPropertySets(HasPropertySets);
		}
		return clone;
	}
	
	public String toString() {
		// Uses the runtime class's simple name, so a subclass numbered 12 prints "#12 " followed
		// by its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTypeObject";
	}

}
