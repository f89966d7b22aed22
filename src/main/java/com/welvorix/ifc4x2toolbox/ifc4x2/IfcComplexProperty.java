/*
 * Models a complex property whose attributes are a name, a description, a usage name and a set of
 * member properties. It keeps each member's PartOfComplex_Inverse set pointing back at this object
 * whenever that set is assigned, loaded or edited. Values arrive through the constructors,
 * setParameters, initAttributes (a positional attribute list) or the setters. Only the setters and
 * the add, remove and clear methods notify registered listeners. getStepLine writes the four
 * attributes in order, and other entities refer to this one by the "#n" from getStepParameter, so
 * setStepLineNumber has to run before writing or the number is 0.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcComplexProperty extends IfcProperty implements ClassInterface {

	// Attributes
	private static final String[] attributeTypeNames = {
			"IfcIdentifier", // 0 - Name
			"IfcText", // 1 - Description
			"IfcIdentifier", // 2 - UsageName
			"SET<IfcProperty>", // 3 - HasProperties
		};

	/**
	 * Raw positional list stored by setStepAttributes and returned as-is by getStepAttributes;
	 * initAttributes reads its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so fireChangeEvent can return at once for unwatched objects.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	
	
	
	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString; it keeps Java's default of 0
	 * until setStepLineNumber runs, and clone and shallowCopy do not copy it.
	 */
	protected int stepLineNumber; // unique identification number within a step model

	protected IfcIdentifier UsageName; // 2 - IfcIdentifier - local
	protected SET<IfcProperty> HasProperties; // 3 - SET<IfcProperty>  - local
	
	
	
//	Constructors
	public IfcComplexProperty() {
		super();
		
		
	}
	
	// Constructor with parameters
	public IfcComplexProperty(
			IfcIdentifier Name
			, IfcText Description
			, IfcIdentifier UsageName
			, SET<IfcProperty> HasProperties
		) {
		super();

		
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.HasProperties = HasProperties;
		
		// Adds this object to each member's PartOfComplex_Inverse; no event is fired, and a new
		// object has no listeners to hear one anyway.
		updateInverseReferences();
	}
	
	
	public void setParameters(
			IfcIdentifier Name
			, IfcText Description
			, IfcIdentifier UsageName
			, SET<IfcProperty> HasProperties
		) {
		
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		// The old members must lose their back-reference before the field is replaced, or they
		// would still name this object as their parent. Unlike the setters, setParameters fires no
		// change event.
		removeInverseReferences(this.HasProperties);
		this.HasProperties = HasProperties;
		
		updateInverseReferences();
	}
	
	
	
	
	@SuppressWarnings("unchecked")
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues) {
		
		// Positions follow attributeTypeNames (0 Name, 1 Description, 2 UsageName, 3
		// HasProperties); a list with other types fails with ClassCastException, and one with
		// fewer than four entries fails with IndexOutOfBoundsException.
		this.Name = (IfcIdentifier) (attributeValues.get(0));
		this.Description = (IfcText) (attributeValues.get(1));
		this.UsageName = (IfcIdentifier) (attributeValues.get(2));
		this.HasProperties = (SET<IfcProperty>) (attributeValues.get(3));
		updateInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Creates each member's inverse set on demand. A null HasProperties is skipped, but a null
	 * element inside it would throw NullPointerException here, unlike addInverseReference, which
	 * skips nulls.
	 */
	private void updateInverseReferences() {
		
		if ( HasProperties != null) {
			for (IfcProperty property : HasProperties) {
				if (property.PartOfComplex_Inverse == null) {
					property.PartOfComplex_Inverse = new SET<IfcComplexProperty>();
				}
				property.PartOfComplex_Inverse.add(this);
			}
		}
		
		return;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call in the same order as attributeTypeNames; SET.class is
		// raw, so the element type appears only in the type name string at index 3.
		return new Class<?>[] {
				IfcIdentifier.class, // 0 - Name
				IfcText.class, // 1 - Description
				IfcIdentifier.class, // 2 - UsageName
				SET.class, // 3 - HasProperties
			};
	}

	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty set might be overridden in subclass
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine() {
		String stepLine = new String();
		// Example: with stepLineNumber 12 and all four attributes null, the result is "#12=
		// IFCCOMPLEXPROPERTY($,$,$,$);".
		stepLine = stepLine.concat("#"+stepLineNumber+"= ");
		
		stepLine = stepLine.concat("IFCCOMPLEXPROPERTY(");

		// The redefined set is empty in this class, so the "*" branch is reached only when a
		// subclass overrides getRedefinedDerivedAttributeTypes; each check builds a new set.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null){
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null){
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("UsageName")) {
			stepLine = stepLine.concat("*,");
		} else if (UsageName != null){
			stepLine = stepLine.concat(this.UsageName.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasProperties")) {
			// The last attribute closes the list with ");" instead of a trailing comma.
			stepLine = stepLine.concat("*);");
		} else if (HasProperties != null){
			// IfcProperty is a class, so isInterface() gives false and the set is asked for its
			// untyped form.
			stepLine = stepLine.concat(this.HasProperties.getStepParameter(IfcProperty.class.isInterface())+");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// typedParameter is ignored, because an entity is always referenced by its line number,
		// e.g. "#12".
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	

	// Getter and setter for UsageName
	public void setUsageName(IfcIdentifier UsageName) {
		this.UsageName = UsageName;
		// Fires even when the new value equals the old one or is null.
		fireChangeEvent();
	}

	public IfcIdentifier getUsageName() {
		return UsageName;
	}
	// Getter and setter for HasProperties
	public void setHasProperties(SET<IfcProperty> HasProperties) {
		// Old members lose their back-reference first and new ones gain it afterwards, so a member
		// found in both sets still ends up listing this object.
		removeInverseReferences(this.HasProperties);
		this.HasProperties = HasProperties;
		addInverseReferences(HasProperties);
		fireChangeEvent();
	}

	public SET<IfcProperty> getHasProperties() {
		if (HasProperties != null) {
			// Returns a new SET built from the field rather than the field itself; edits must go
			// through the add, remove and clear methods to keep inverse sets and listeners in
			// step. Null means the set was never assigned, while clear leaves an empty set.
			return new SET<IfcProperty>(HasProperties);
		}
		return null;
	}
	
	public void addHasProperties(IfcProperty HasProperties) {
		// Creates the set lazily so that adding to an unset attribute works; a null argument is
		// handed to the set's add but skipped by addInverseReference.
		if (this.HasProperties == null) {
			this.HasProperties = new SET<IfcProperty>();
		}
		this.HasProperties.add(HasProperties);
		addInverseReference(HasProperties);
		fireChangeEvent();
	}
	
	public void addAllHasProperties(Collection<IfcProperty> HasProperties) {
		if (this.HasProperties == null) {
			this.HasProperties = new SET<IfcProperty>();
		}
		this.HasProperties.addAll(HasProperties);
		addInverseReferences(HasProperties);
		fireChangeEvent();
	}
	
	public void clearHasProperties() {
		if (HasProperties != null) {
			// Back-references must go before clear(), since afterwards there are no members left
			// to visit. Nothing happens, and no event fires, if the set was never created.
			removeInverseReferences(this.HasProperties);
			this.HasProperties.clear();
			fireChangeEvent();
		}
	}
	
	public void removeHasProperties(IfcProperty HasProperties) {
		if (this.HasProperties != null) {
			this.HasProperties.remove(HasProperties);
			removeInverseReference(HasProperties);
			fireChangeEvent();
		}
	}
	
	public void removeAllHasProperties(Collection<IfcProperty> HasProperties) {
		if (this.HasProperties != null) {
			// Back-references are dropped for every element of the argument, including ones that
			// were not members.
			this.HasProperties.removeAll(HasProperties);
			removeInverseReferences(HasProperties);
			fireChangeEvent();
		}
	}
	private void addInverseReference(IfcProperty partOfComplex) {
		if (partOfComplex != null) {
			if (partOfComplex.PartOfComplex_Inverse == null) {
				partOfComplex.PartOfComplex_Inverse = new SET<IfcComplexProperty>();
			}
			partOfComplex.PartOfComplex_Inverse.add(this);
		}
	}
	
	private void addInverseReferences(Collection<IfcProperty> partOfComplex) {
		if (partOfComplex != null) {
			for (IfcProperty element : partOfComplex) {
				addInverseReference(element);
			}
		}
	}
	
	/**
	 * An inverse set that becomes empty is left in place, not set back to null.
	 */
	private void removeInverseReference(IfcProperty partOfComplex) {
		if (partOfComplex != null) {
			if (partOfComplex.PartOfComplex_Inverse != null) {
				partOfComplex.PartOfComplex_Inverse.remove(this);
			}
		}
	}
	
	private void removeInverseReferences(Collection<IfcProperty> partOfComplex) {
		if (partOfComplex != null) {
			for (IfcProperty element : partOfComplex) {
				removeInverseReference(element);
			}
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Name, UsageName and HasProperties are reported as demanded, while Description is not
		// checked; an empty HasProperties set counts as present.
		acr.addDemandedAttribute("Name", Name != null);
		acr.addDemandedAttribute("UsageName", UsageName != null);
		acr.addDemandedAttribute("HasProperties", HasProperties != null);
		return acr;
	}
	
	@Override
	final void setStepAttributes( ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Initial capacity 1 with load factor 1.0 suits the common single listener; adding the
			// same listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		// Else
		changeListeners.remove(listener);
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
		// Else
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Object clone () {
		// The copy starts without listeners, so the setter calls below notify no one.
		IfcComplexProperty newInstance = new IfcComplexProperty();
		
		if (Name != null) {
			newInstance.setName((IfcIdentifier) this.Name.clone());
		}
		if (Description != null) {
			newInstance.setDescription((IfcText) this.Description.clone());
		}
		if (UsageName != null) {
			newInstance.setUsageName((IfcIdentifier) this.UsageName.clone());
		}
		if (HasProperties != null) {
			// Going through setHasProperties adds the new instance to the inverse set of each
			// element of the cloned set; listeners and stored step attributes are not copied.
			newInstance.setHasProperties((SET<IfcProperty>) this.HasProperties.clone());
		}
		
		
		return newInstance;
	}

	@Override
	public Object shallowCopy() {
		IfcComplexProperty newInstance = new IfcComplexProperty();
		if (Name != null) {
			newInstance.setName(this.Name);
		}
		if (Description != null) {
			newInstance.setDescription(this.Description);
		}
		if (UsageName != null) {
			newInstance.setUsageName(this.UsageName);
		}
		if (HasProperties != null) {
			// The same SET object is handed over, so this instance and the copy share one member
			// set, and edits made through either are visible to both.
			newInstance.setHasProperties(this.HasProperties);
		}
		return newInstance;
	}
	
	@Override
	public String toString() {
		// getSimpleName uses the runtime class, so a subclass shows its own name; for this class
		// the result looks like "#12 IfcComplexProperty".
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcComplexProperty";
	}

}
