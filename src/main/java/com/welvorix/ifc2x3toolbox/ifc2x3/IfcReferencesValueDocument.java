package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * This entity provides an association between a referenced document and one or 
 * more applied values.
 */
public class IfcReferencesValueDocument extends InternalAccessClass implements ClassInterface {
	/**
	 * Order matters: position i here matches index i in setAttributes and in getAttributeTypes,
	 * and the order of parameters written by getStepLine.
	 */
	private static final String[] attributeNames = {
	"IfcDocumentSelect",
	"SET<IfcAppliedValue>",
	"IfcLabel",
	"IfcText"};

	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/** STEP line number */
	protected int stepLineNumber;

	/** Referenced document. */
	protected IfcDocumentSelect ReferencedDocument;
	/** Referencing applied values. */
	protected SET<IfcAppliedValue> ReferencingValues;
	/** Name of the reference. */
	protected IfcLabel Name;
	/** Description of the reference. */
	protected IfcText Description;

	/** Constructor of empty class */
	public IfcReferencesValueDocument() {
	}

	/** Constructor with parameter initialization
	 * @param ReferencedDocument referenced document
	 * @param ReferencingValues referencing applied values
	 * @param Name name of the reference
	 * @param Description description of the reference
	 */
	public IfcReferencesValueDocument(IfcDocumentSelect ReferencedDocument, SET<IfcAppliedValue> ReferencingValues, IfcLabel Name, IfcText Description) {
		this.ReferencedDocument = ReferencedDocument;
		this.ReferencingValues = ReferencingValues;
		this.Name = Name;
		this.Description = Description;
		
		updateInverseReferences();
	}

	/** Set all parameters at once 
	 * @param ReferencedDocument referenced document
	 * @param ReferencingValues referencing applied values
	 * @param Name name of the reference
	 * @param Description description of the reference
	 */
	public void setParameters(IfcDocumentSelect ReferencedDocument, SET<IfcAppliedValue> ReferencingValues, IfcLabel Name, IfcText Description) {
		this.ReferencedDocument = ReferencedDocument;
		this.ReferencingValues = ReferencingValues;
		this.Name = Name;
		this.Description = Description;

		// Adds this object to the inverse set of every value in the new set; values from the
		// previous set are not unlinked and no change event is fired.
		updateInverseReferences();
	}

	/** Set all attribute values at once  */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Indices follow attributeNames; an element of the wrong type throws ClassCastException
		// and leaves earlier fields already assigned.
		ReferencedDocument = (IfcDocumentSelect)attributes.get(0);
		ReferencingValues = (SET<IfcAppliedValue>)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		
		updateInverseReferences();
	}

	/** Clear all listeners */
	@Override
	final void destruct() {
		changeListeners = null;
	}

	/** fills the inverse references of directly referenced objects 
	 */
	private void updateInverseReferences() {

		// initialize reference to instances of IfcReferencesValueDocument
		if(ReferencingValues != null) {
			// The inverse set is created lazily on first use; a null element in the set throws
			// NullPointerException here.
			for(IfcAppliedValue x : ReferencingValues) {
				if(x.ValuesReferenced_Inverse == null) {
					x.ValuesReferenced_Inverse = new SET<IfcReferencesValueDocument>();
				}
				
				x.ValuesReferenced_Inverse.add(this);
			}
		}
	}

	/** @return class attribute names */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	/** @return attribute classes */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{
		IfcDocumentSelect.class,
		SET.class,
		IfcLabel.class,
		IfcText.class};
	}

	/** @return set of the redefined derived attributes in this class */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so the "*" branches in getStepLine are never taken for this class.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		
		return redefinedAttributes;
	}

	/** @return STEP line */
	@Override
	public String getStepLine() {
		// Example: line number 12 with nothing set gives "#12=
		// IFCREFERENCESVALUEDOCUMENT($,$,$,$);". "$" marks an unset value, "*" a redefined derived
		// one, and only the last parameter closes with ");".
		String result = new String("#" + stepLineNumber + "= ");
	
		result = result.concat("IFCREFERENCESVALUEDOCUMENT(");

		// ReferencedDocument
		if(getRedefinedDerivedAttributeTypes().contains("ReferencedDocument")) {
			result = result.concat("*,");
		} else if(ReferencedDocument != null) {
			// The embedded flag is true only when the declared type is an interface; for a type
			// value such as the enum class this wraps the value in its type name.
			result = result.concat(ReferencedDocument.getStepParameter(IfcDocumentSelect.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		// ReferencingValues
		if(getRedefinedDerivedAttributeTypes().contains("ReferencingValues")) {
			result = result.concat("*,");
		} else if(ReferencingValues != null) {
			result = result.concat(ReferencingValues.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		// Name
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if(Name != null) {
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		// Description
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*);");
		} else if(Description != null) {
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		
		return result;
	}

	/** @return STEP line reference */
	@Override
	public String getStepParameter(boolean embedded) {
		// Another entity refers to this one by its line number alone, e.g. "#12".
		return new String("#" + stepLineNumber);
	}

	/** @return STEP line number */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/** set the STEP line number to be referenced with #number 
	 * @param stepLineNumber line number
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/** set value for ReferencedDocument
	 * @param ReferencedDocument referenced document
	 */
	public void setReferencedDocument(IfcDocumentSelect ReferencedDocument) {
		this.ReferencedDocument = ReferencedDocument;
		fireChangeEvent();
	}

	/** @return value of ReferencedDocument */
	public IfcDocumentSelect getReferencedDocument() {
		return ReferencedDocument;
	}

	/** set value for ReferencingValues
	 * @param ReferencingValues referencing applied values
	 */
	public void setReferencingValues(SET<IfcAppliedValue> ReferencingValues) {
		// Old values must be unlinked before the field is replaced, or they would keep this object
		// in their ValuesReferenced_Inverse sets after it no longer references them.
		removeInverseReferences(this.ReferencingValues);
		this.ReferencingValues = ReferencingValues;
		addInverseReferences(this.ReferencingValues);
		fireChangeEvent();
	}

	/** @return value of ReferencingValues */
	public SET<IfcAppliedValue> getReferencingValues() {
		if(ReferencingValues != null) {
			// Returns a copy, so changes to it do not reach this object or the inverse references;
			// use the add and remove methods instead.
			return new SET<IfcAppliedValue>(this.ReferencingValues);
		}
		
		return null;
	}

	/** add one to the set of ReferencingValues 
	 * @param IfcAppliedValue ReferencingValues
	 */
	public void addReferencingValues(IfcAppliedValue ReferencingValues) {
		if(this.ReferencingValues == null) {
			this.ReferencingValues = new SET<IfcAppliedValue>();
		}

		this.ReferencingValues.add(ReferencingValues);
		addInverseReference(ReferencingValues);
		fireChangeEvent();
	}

	/** add all to the set of ReferencingValues 
	 * @param SET<IfcAppliedValue> ReferencingValues
	 */
	public void addAllReferencingValues(Collection<IfcAppliedValue> ReferencingValues) {
		if(this.ReferencingValues == null) {
			this.ReferencingValues = new SET<IfcAppliedValue>();
		}
		
		this.ReferencingValues.addAll(ReferencingValues);
		addInverseReferences(ReferencingValues);
		fireChangeEvent();
	}

	/** clear the set of ReferencingValues */
	public void clearReferencingValues() {
		if(this.ReferencingValues != null) {
			removeInverseReferences(this.ReferencingValues);
			// Inverse references must be removed before clearing, since an emptied set has nothing
			// left to iterate.
			this.ReferencingValues.clear();
			fireChangeEvent();
		}
	}

	/** remove one from the set of ReferencingValues
	 * @param IfcAppliedValue ReferencingValues 
	 */
	public void removeReferencingValues(IfcAppliedValue ReferencingValues) {
		// When the set was never created nothing is removed and no event is fired.
		if(this.ReferencingValues != null) {
			this.ReferencingValues.remove(ReferencingValues);
			removeInverseReference(ReferencingValues);
			fireChangeEvent();
		}
	}

	/** remove all from the set of ReferencingValues
	 * @param SET<IfcAppliedValue> ReferencingValues 
	 */
	public void removeAllReferencingValues(Collection<IfcAppliedValue> ReferencingValues) {
		if(this.ReferencingValues != null) {
			this.ReferencingValues.removeAll(ReferencingValues);
			// Inverse entries are dropped for every element of the argument, including ones that
			// were not in this set.
			removeInverseReferences(ReferencingValues);
			fireChangeEvent();
		}
	}

	/** add inverse reference
	 * @param IfcAppliedValue ReferencingValues
	 */
	private void addInverseReference(IfcAppliedValue ReferencingValues) {
		if(ReferencingValues != null) {
			if(ReferencingValues.ValuesReferenced_Inverse == null) {
				ReferencingValues.ValuesReferenced_Inverse = new SET<IfcReferencesValueDocument>();
			}
			
			ReferencingValues.ValuesReferenced_Inverse.add(this);
		}
	}
	
	/** add inverse references
	 * @param Collection<IfcAppliedValue> ReferencingValues
	 */
	private void addInverseReferences(Collection<IfcAppliedValue> ReferencingValues) {
		if(ReferencingValues != null) {
			for(IfcAppliedValue x : ReferencingValues) {
				addInverseReference(x);
			}
		}
	}

	/** remove inverse reference
	 * @param IfcAppliedValue ReferencingValues
	 */
	private void removeInverseReference(IfcAppliedValue ReferencingValues) {
		if(ReferencingValues != null && ReferencingValues.ValuesReferenced_Inverse != null) {
			ReferencingValues.ValuesReferenced_Inverse.remove(this);
		}
	}
	
	/** remove inverse references
	 * @param Collection<IfcAppliedValue> ReferencingValues
	 */
	private void removeInverseReferences(Collection<IfcAppliedValue> ReferencingValues) {
		if(ReferencingValues != null) {
			for(IfcAppliedValue x : ReferencingValues) {
				removeInverseReference(x);
			}
		}
	}

	/** set value for Name
	 * @param Name name of the reference
	 */
	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	/** @return value of Name */
	public IfcLabel getName() {
		return Name;
	}

	/** set value for Description
	 * @param Description description of the reference
	 */
	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	/** @return value of Description */
	public IfcText getDescription() {
		return Description;
	}

	/** @return a report for checking the demanded attributes */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport map = new AttributeCheckReport();
		// Only these two are demanded; an empty set still counts as present. Name and Description
		// may stay unset.
		map.addDemandedAttribute("ReferencedDocument", (ReferencedDocument != null));
		map.addDemandedAttribute("ReferencingValues", (ReferencingValues != null));
		
		return map;
	}

	/** temporary attribute value storage method */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	/** @return temporary attribute value retrieval method */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/** add an object change listener which is notified in case of changes */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small, since an object usually has at
			// most one listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		
		changeListeners.add(listener);
	}
	
	/** remove an object change listener */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			return;
		}

		changeListeners.remove(listener);
	
		// no listeners, no set
		if(changeListeners.size() == 0) {
			// Returns to the null state that fireChangeEvent and addObjectChangeListener test for.
			changeListeners = null;
		}
	}
	
	/** remove all object change listeners */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/** method for firing change event to all ObjectChangeListeners */
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}
		
		// A listener must not add or remove listeners on this object while being notified, or the
		// iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/** @return this object's clone */
	@Override
	public Object clone() {
		// The new object has no listeners and keeps line number 0; setReferencingValues links it
		// into the inverse sets of the values held by the cloned SET.
		IfcReferencesValueDocument result = new IfcReferencesValueDocument();
		
		if(ReferencedDocument != null) {
			result.setReferencedDocument((IfcDocumentSelect)ReferencedDocument.clone());
		}
		
		if(ReferencingValues != null) {
			result.setReferencingValues((SET<IfcAppliedValue>)ReferencingValues.clone());
		}
		
		if(Name != null) {
			result.setName((IfcLabel)Name.clone());
		}
		
		if(Description != null) {
			result.setDescription((IfcText)Description.clone());
		}
		
		return result;
	}

	/** @return this object's shallow clone */
	public Object shallowCopy() {
		// The copy shares the same SET instance, so adding to or removing from it through either
		// object changes both; the copy is also added to each value's inverse set.
		IfcReferencesValueDocument result = new IfcReferencesValueDocument();

		if(ReferencedDocument != null) {
			result.setReferencedDocument(ReferencedDocument);
		}

		if(ReferencingValues != null) {
			result.setReferencingValues(ReferencingValues);
		}

		if(Name != null) {
			result.setName(Name);
		}

		if(Description != null) {
			result.setDescription(Description);
		}

		return result;
	}

	/** @return the objects' string representation */
	@Override
	public String toString() {
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	/** @return class identifier */
	@Override
	public String getClassName() {
		return "IfcReferencesValueDocument";
	}
}
